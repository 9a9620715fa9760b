/*
 * A transparent SurfaceView layered on top of the window that hands its canvas and one
 * anti-aliased Paint to an attached DrawMathHis on every draw. Until setDrawMath supplies a
 * renderer, only the background is painted. Before each run the renderer receives the current view
 * width. Any exception it throws is logged and queued as a report holding the renderer's values
 * and the message, so a failed draw leaves the view empty instead of propagating.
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
import com.calnera.caculator30x.report.ReportModel;
import com.calnera.caculator30x.report.SendReport;

public class MyMathHis extends SurfaceView {
    private Paint mPaint;
    private DrawMathHis drawMath;
    public MyMathHis(Context context) {
        super(context);
        initPaint();
    }
    public MyMathHis(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public void setDrawMath(DrawMathHis drawMath) {
        this.drawMath = drawMath;
    }

    private void initPaint() {
        setBackgroundColor(Color.TRANSPARENT);
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSPARENT);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }



    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (drawMath != null) {
            try {
                drawMath.setWidthParents(getWidth());
                drawMath.run(canvas, mPaint);
            }
            catch (Exception e) {
                Utils.LOG_ERROR("Error when draw");
                String values = drawMath.getValues();
                ReportModel report = new ReportModel("040",
                        "Error draw: " +values+ "  --  "+ e.getMessage());
                SendReport.getInstance().addDataReport(report);
            }
        }
    }
}
