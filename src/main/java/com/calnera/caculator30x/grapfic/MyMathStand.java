/*
 * A transparent SurfaceView layered on top that forwards drawing and touch lookup to an attached
 * DrawStand. setDrawStand must be called before getPositionTouch or resetDraw, since both call the
 * renderer directly; draw only skips rendering while it is unset. Each draw hands over the current
 * height and width first, and exceptions are only logged.
 */
package com.calnera.caculator30x.grapfic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.calnera.caculator30x.Utils;

public class MyMathStand extends SurfaceView {
    private Paint mPaint;
    private DrawStand drawStand;
    public MyMathStand(Context context) {
        super(context);
        initPaint();
    }
    public MyMathStand(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    /**
     * Returns whatever index the DrawStand maps the point to.
     */
    public int getPositionTouch(PointF p)
    {
        return drawStand.getPositionTouch(p);
    }

    public void setDrawStand(DrawStand drawStand) {
        this.drawStand = drawStand;
    }

    public void resetDraw() {
        drawStand.resetPerpec();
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
        if (drawStand != null) {
            try {
                drawStand.setHeightParents(getHeight());
                drawStand.setWidthParents(getWidth());
                drawStand.run(canvas, mPaint);
            }
            catch (Exception e) {
                Utils.LOG_ERROR("Error: " + e.getMessage());
            }
        }
    }
}
