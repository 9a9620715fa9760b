/*
 * A transparent SurfaceView layered on top that takes its height from text metrics and marker
 * characters in a DrawKetQua's values, and delegates drawing to that renderer. setDrawKetQua
 * should come before layout, because onMeasure reads the renderer's values to pick the height.
 * resetDraw forwards to the renderer's resetPerspective. Each draw passes the current width and
 * height before run, and exceptions are reported with the renderer's values rather than thrown.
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

public class MyMathResult extends SurfaceView {
    private Paint mPaint;
    private DrawKetQua drawKetQua;
    public MyMathResult(Context context) {
        super(context);
        initPaint();
    }
    public MyMathResult(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }


    public void setDrawKetQua(DrawKetQua drawKetQua) {
        this.drawKetQua = drawKetQua;
    }

    public void resetDraw() {
        drawKetQua.resetPerspective();
    }

    private void initPaint() {
        setBackgroundColor(Color.TRANSPARENT);
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSPARENT);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int minw = getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth();
        // Width takes whatever the parent's spec allows above the padding-plus-minimum floor; the
        // height below ignores heightMeasureSpec.
        final int w = resolveSizeAndState(minw, widthMeasureSpec, 1);
        int h;
        if(drawKetQua != null) {
            String values = drawKetQua.getValues();
            float sizeText = Utils4.getTextSizeMain() + Utils4.getBiendotextsize();
            // The paint is set to the drawing size before the character height is taken from it.
            mPaint.setTextSize(sizeText);
            float heightChar = Utils.measurChar(mPaint);
            // Base height is one character plus padding above and below. For example, heightChar
            // 40 and padding 8 give 56. This doubles to 112 if either of the first two markers is
            // present, then becomes 132 if any of the next four is also present.
            h = (int) (heightChar + Utils4.getPaddingNum() * 2);
            if(values.contains("\u225a") || values.contains("\u2abb")) {
                h += h;
            }
            if(values.contains("\u2ab1") ||
                    values.contains("\u2ab3") ||
                    values.contains("\u2ab5") ||
                    values.contains("\u226a"))
            {
                h = (int) (h + heightChar / 2);
            }
        }
        else {
            float heightChar = Utils.measurChar(mPaint);
            h = (int) (heightChar + Utils4.getPaddingNum() * 2);
        }
        setMeasuredDimension(w, h);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (drawKetQua != null) {
            try {
                drawKetQua.setSizeParents(getWidth(), getHeight());
                drawKetQua.run(canvas, mPaint);
            }
            catch (Exception e) {
                String values = drawKetQua.getValues();
                ReportModel report = new ReportModel("040",
                        "Error draw: " +values+ "  --  "+ e.getMessage());
                SendReport.getInstance().addDataReport(report);
            }
        }
    }
}
