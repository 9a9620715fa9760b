/*
 * A transparent SurfaceView layered on top whose height follows the vertical extent of its
 * DrawMathBase's expression, capped at Utils4.getHeightMaxMath. onMeasure measures that extent
 * through a MeasurHeightAdd kept from construction. draw passes the laid-out height and width to
 * the renderer before run. Draw exceptions are queued as reports carrying the values instead of
 * being thrown.
 */
package com.calnera.caculator30x.grapfic;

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

public class MyMathWrap extends SurfaceView {
    private Paint mPaint;
    private DrawMathBase drawMath;
    /**
     * Created once in initPaint and reused by every onMeasure.
     */
    private MeasurHeightAdd measurHeight;

    public MyMathWrap(Context context) {
        super(context);
        initPaint();
    }
    public MyMathWrap(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public void setDrawMath(DrawMathBase drawMath) {
        this.drawMath = drawMath;
    }

    private void initPaint() {
        measurHeight = new MeasurHeightAdd();
        setBackgroundColor(Color.TRANSPARENT);
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSPARENT);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int minw = getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth();
        final int w = resolveSizeAndState(minw, widthMeasureSpec, 1);
        int h;
        if(drawMath != null){
            String values = drawMath.getValues();
            float sizeText = Utils4.getTextSizeMain() + Utils4.getBiendotextsize();
            mPaint.setTextSize(sizeText);
            float heightChar = Utils.measurChar(mPaint);
            Float[] array = measurHeight.getMinAndMax(mPaint, 0,  values, sizeText, heightChar);
            // Indexes 0 and 1 are the minimum and maximum from getMinAndMax; the span plus one
            // character height is the content height. For example, min -30, max 50 and heightChar
            // 40 give 120, which is then cut to the cap if larger.
            h = (int) (array[1] - array[0] + heightChar);
            int heightMax = Utils4.getHeightMaxMath();
            if(h > heightMax){
                h = heightMax;
            }
        }
        else {
            // With no renderer, the view reserves the full maximum height.
            h = Utils4.getHeightMaxMath();
        }

        setMeasuredDimension(w, h);
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (drawMath != null) {
            try {
                drawMath.setHeightParents(getHeight());
                drawMath.setWidthParents(getWidth());
                drawMath.run(canvas, mPaint);
            }
            catch (Exception e) {
                String values = drawMath.getValues();
                ReportModel report = new ReportModel("040",
                        "Error draw: " +values+ "  --  "+ e.getMessage());
                SendReport.getInstance().addDataReport(report);
            }
        }
    }
}
