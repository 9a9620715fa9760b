/*
 * A transparent SurfaceView whose measured size comes from a DrawAll renderer and which draws
 * through it with its own anti-aliased Paint. onMeasure asks the renderer for its size, limits the
 * width, and falls back to a fixed share of Utils.height() when no renderer is set; draw passes
 * the view size and logs any failure.
 */
package com.calnera.caculator30x.grapfic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;

import com.calnera.caculator30x.Utils;

public class MyMathAll extends SurfaceView {
    private Paint mPaint;
    private DrawAll drawAll;
    public MyMathAll(Context context) {
        super(context);
        initPaint();
    }

    public MyMathAll(Context context, AttributeSet attrs){
        super(context, attrs);
        initPaint();
    }

    public void setDrawMath(DrawAll drawAll) {
        this.drawAll = drawAll;
    }

    private void initPaint(){
        setBackgroundColor(Color.TRANSPARENT);
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSPARENT);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Exposes the same Paint used for measuring and drawing, so callers measure with identical
     * settings.
     */
    public Paint getPaint() {
        return mPaint;
    }

    /**
     * Width from the renderer is capped at the resolved width, then raised to at least a third of
     * Utils.width(); for example, 900 against a resolved 720 gives 720, and 200 with Utils.width()
     * = 1080 gives 360. The floor is applied last, so it wins when the resolved width is smaller.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight();
        int resolvedWidth = resolveSizeAndState(desiredWidth, widthMeasureSpec, 1);
        int newWidth = resolvedWidth;
        // With no renderer the height is 80% of Utils.height(); for example, 2000 gives 1600.
        int newHeight = (int) (Utils.height() * 0.8f);
        if(drawAll != null){
            float [] res = drawAll.getSizeDraw(mPaint);
            newWidth = (int) res[0];
            newHeight = (int) res[1];

            if(newWidth > resolvedWidth){
                newWidth =  resolvedWidth;
            }
            if(newWidth < (Utils.width()/3) ){
                newWidth = Utils.width()/3;
            }
        }


        setMeasuredDimension(newWidth, newHeight);
    }
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if(drawAll != null){
            try{
                // Size is passed before each run so the renderer uses the current layout.
                drawAll.setHeightParents(getHeight());
                drawAll.setWidthParents(getWidth());
                drawAll.run(canvas, mPaint);
            }catch (Exception e){
                // Drawing errors are logged.
                Log.e("MyMathAll", "draw failed", e);
            }

        }

    }
}
