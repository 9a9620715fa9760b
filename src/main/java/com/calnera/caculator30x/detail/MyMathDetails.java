/*
 * A transparent surface view, drawn above other views, that measures and paints a formula through
 * an attached DrawCommon. onMeasure asks the drawer for its size and clamps it. draw hands the
 * view's actual size to the drawer before running it, and reports any failure instead of letting
 * it escape.
 */
package com.calnera.caculator30x.detail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.report.ReportModel;
import com.calnera.caculator30x.report.SendReport;

public class MyMathDetails extends SurfaceView {
    public MyMathDetails(Context context) {
        super(context);
        initPaint();
    }
    public MyMathDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }


    private DrawCommon drawMath;

    /**
     * Only stores the reference, which the next measure and draw pass then uses.
     */
    public void setDrawMath(DrawCommon drawMath) {
        this.drawMath = drawMath;
    }

    private Paint mPaint;

    /**
     * The transparent format and on-top Z order make the surface show only what the drawer paints.
     */
    private void initPaint() {
        setBackgroundColor(Color.TRANSPARENT);
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSPARENT);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minw = getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth();
        int w = resolveSizeAndState(minw, widthMeasureSpec, 1);
        float width, height;
        if(drawMath != null) {
            float[] rs = drawMath.getSizeDraw(mPaint);
            width = rs[0];
            height = rs[1];
            float mh = Utils4.getHeightMaxMath();
            if (height > mh) height = mh;
            if (width > w) width = w;
            float mw = Utils.width() / 3;
            if (width < mw) width = mw;
        }else {
            height = Utils4.getHeightMaxMath();
            width = w;
        }
        setMeasuredDimension((int) width, (int) height);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (drawMath != null) {
            try {
                // The size is passed on each draw so the drawer lays out against the view's
                // current size.
                drawMath.setHeightParents(getHeight());
                drawMath.setWidthParents(getWidth());
                drawMath.run(canvas, mPaint);
            }catch (Exception ex){
                String values = drawMath.getValues();
                SendReport.getInstance().addDataReport(new ReportModel("040", "Error draw: " + values + "  --  " + ex.getMessage()));
            }
        }

    }
}
