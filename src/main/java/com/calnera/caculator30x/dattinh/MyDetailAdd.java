/*
 * A SurfaceView that hosts a DrawDetailAdd and paints it in the normal view draw pass, with a
 * transparent surface placed on top so the drawing shows over the activity. Each draw passes the
 * current view size to the drawer before run, and the activity's invalidate calls trigger a
 * repaint after each step change.
 */
package com.calnera.caculator30x.dattinh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.calnera.caculator30x.Utils;

public class MyDetailAdd extends SurfaceView {
    private Paint mPaint;
    private DrawDetailAdd drawDetailAdd;

    public MyDetailAdd(Context context) {
        super(context);
        initPaint();
    }

    public MyDetailAdd(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public void setDrawDetailAdd(DrawDetailAdd drawDetailAdd) {
        this.drawDetailAdd = drawDetailAdd;
    }

    private void initPaint(){
        // Transparent background, top z-order and a transparent pixel format, so only the drawn
        // entries are visible.
        this.setBackgroundColor(0);
        setZOrderOnTop(true);
        SurfaceHolder holder = getHolder();
        holder.setFormat(PixelFormat.TRANSPARENT);

        // One anti-aliased Paint is reused for every frame and every entry.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTypeface(Utils.fontDefault);
    }

    public Paint getPaint(){
        return mPaint;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Nothing is drawn until setDrawDetailAdd has been called.
        if(drawDetailAdd != null) {
            try {
                drawDetailAdd.setHeightParents(getHeight());
                drawDetailAdd.setWidthParents(getWidth());
                drawDetailAdd.run(canvas, mPaint);
            }
            catch (Exception ignore){

            }
        }
    }

}
