/*
 * Keeps the pan state of a drawing surface: the surface size and center read from a SurfaceHolder,
 * plus an X/Y translation clamped between per-axis bounds. Construction reads the surface frame,
 * sets a starting translation from the surface and screen sizes, then reads the display density.
 * translate accumulates drag deltas within the bounds, and getXStartAlignLeft uses the X
 * translation to shift wide content and narrows the X bounds so the content stops at the left or
 * right edge. The two conversion methods map a point between screen and canvas coordinates using
 * the center, the scale fixed at 1 and the translation.
 */
package com.calnera.caculator30x.grapfic;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.Utils;

import java.io.Serializable;

public class Perspective2 implements Serializable {

    private static final long serialVersionUID = 7742690846128292452L;

    private static final float ACTION_BAR_HEIGHT = 0.0F;  // in device dp.


    private final float mScreenDensity;
    private final float mSurfaceScale;
    private float mSurfaceWidth;
    private float mSurfaceHeight;
    private float mSurfaceCenterX;
    private float mSurfaceCenterY;
    private float mSurfaceTranslationX;
    private float mSurfaceTranslationY;
    private float maxTranslateX;
    private float minTranslateX;
    private float maxTransacteY;
    private float minTranslateY;

    /**
     * Constructs from a SurfaceHolder; the surface scale is fixed at 1 and the screen density is read
     * from the default display.
     */
    public Perspective2(final SurfaceHolder holder) {
        // Bounds of ±30000 allow panning in either direction until the setters or
        // getXStartAlignLeft narrow them.
        maxTranslateX = 30000f;
        minTranslateX = -30000f;
        maxTransacteY = 30000f;
        minTranslateY = -30000f;
        setSurfaceHolder(holder);
        mSurfaceScale = 1;
        DisplayMetrics displaymetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) MainApplication.getInstance().getContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics( displaymetrics );
        mScreenDensity = displaymetrics.density;
    }

    /**
     * Sets a new surface holder and reinitializes surface dimensions and translation.
     */
    private synchronized void setSurfaceHolder(final SurfaceHolder holder) {
        final Rect size = holder.getSurfaceFrame();
        // Width and height come from right and bottom, which equal the frame size only while the
        // frame's left and top are 0.
        mSurfaceWidth = size.right;
        mSurfaceCenterX = size.exactCenterX();
        mSurfaceHeight = size.bottom;
        mSurfaceCenterY = size.exactCenterY();
        resetScaleAndTranslation();
    }
    /**
     * Centers the chart.
     */
    private synchronized void resetScaleAndTranslation() {
        final float ActionBarHeightPx = ACTION_BAR_HEIGHT * mScreenDensity;
        final float screen_width = Utils.width();
        final float screen_height = Utils.height();
        // A sized surface gets the gap between its center and the screen center; e.g. a 1080x3000
        // surface on a 1080x2000 screen gives X 0 and Y 3000/2 - 2000/2 = 500.
        if ((mSurfaceWidth != 0) && (mSurfaceHeight != 0)) {
            mSurfaceTranslationX = mSurfaceWidth / 2 - screen_width / 2;
            mSurfaceTranslationY = mSurfaceHeight / 2 - screen_height / 2;
        } else {
            // For a zero-size surface, Y is moved up by the action bar height in pixels, which is
            // 0 while ACTION_BAR_HEIGHT is 0.
            mSurfaceTranslationX = 0;
            mSurfaceTranslationY = -ActionBarHeightPx;
        }

    }

    /**
     * Translates the device coordinates.
     */
    public synchronized void translate(final float translationXDelta, final float translationYDelta) {
        // Each axis is clamped after its delta is added, so a drag past a bound stops at it; e.g.
        // X 29990 plus 20 becomes 30000 under the default bounds.
        mSurfaceTranslationX += translationXDelta;
        if(mSurfaceTranslationX<minTranslateX){
            mSurfaceTranslationX = minTranslateX;
        }else if(mSurfaceTranslationX>maxTranslateX){
            mSurfaceTranslationX = maxTranslateX;
        }
        mSurfaceTranslationY += translationYDelta;
        if(mSurfaceTranslationY>maxTransacteY){
            mSurfaceTranslationY = maxTransacteY;
        }else if(mSurfaceTranslationY<minTranslateY){
            mSurfaceTranslationY = minTranslateY;
        }
    }

    /**
     * The bound setters do not re-clamp the current translation; new bounds take effect on the
     * next translate call.
     */
    public void setMaxTransacteY(float maxTransacteY) {
        this.maxTransacteY = maxTransacteY;
    }

    public void setMinTranslateY(float minTranslateY) {
        this.minTranslateY = minTranslateY;
    }

    public void setMinTransactionX(float minTranslateX) {
        this.minTranslateX = minTranslateX;
    }

    public void setMaxTransactionX(float maxTranslateX) {
        this.maxTranslateX = maxTranslateX;
    }

    /**
     * Resets write 0 directly, without checking the bounds.
     */
    public void resetTransaction(){
        mSurfaceTranslationX = 0;
        mSurfaceTranslationY = 0;
    }

    public void resetTransactionX(){
        mSurfaceTranslationX = 0;
    }
    public void resetTransactionY(){
        mSurfaceTranslationY = 0;
    }

    public float getmSurfaceTranslationX() {
        return mSurfaceTranslationX;
    }

    public float getmSurfaceTranslationY() {
        return mSurfaceTranslationY;
    }

    /**
     * Converts device coordinates to canvas coordinates (the result is written back into canvasPt2D).
     */
    @Deprecated
    public synchronized void convertFromScreenToCanvas(final PointF canvasPt2D) {
        // With the scale at 1 this reduces to subtracting the translation; e.g. x 100 with X
        // translation 40 gives 60.
        canvasPt2D.x = (canvasPt2D.x - mSurfaceCenterX) / mSurfaceScale + mSurfaceCenterX - mSurfaceTranslationX;
        canvasPt2D.y = (canvasPt2D.y - mSurfaceCenterY) / mSurfaceScale + mSurfaceCenterY - mSurfaceTranslationY;
    }

    /**
     * Converts canvas coordinates to device coordinates (the result is written back into canvasPt2D).
     */
    @Deprecated
    public synchronized void convertFromCanvasToScreen(final PointF canvasPt2D) {
        // Inverse of convertFromScreenToCanvas: with scale 1 it adds the translation back, so 60
        // returns to 100.
        canvasPt2D.x = (canvasPt2D.x + mSurfaceTranslationX - mSurfaceCenterX) * mSurfaceScale + mSurfaceCenterX;
        canvasPt2D.y = (canvasPt2D.y + mSurfaceTranslationY - mSurfaceCenterY) * mSurfaceScale + mSurfaceCenterY;
    }


    /**
     * Returns the x at which content of width wCurrent should start in a document of width
     * wDocument, given the current X translation.
     */
    public synchronized  float getXStartAlignLeft(float xCurrent,float wCurrent,int wDocument){
        int dx = 30;
        // Only content wider than the document minus a 30 px margin is panned; narrower content
        // resets X translation to 0 and keeps its xCurrent.
        if(wCurrent>wDocument- dx){
            float maxX = this.getmSurfaceTranslationX();
            if(maxX!=0){
                // Content moves by 75% of the translation; e.g. xCurrent -100 with translation 200
                // becomes 50.
                xCurrent+=maxX*0.75f;
                // Past the left edge the content is pinned at 5 and the current translation
                // becomes the max X bound, so further right drags stop; in the example above 50 ≥
                // 5 gives x 5 and a bound of 200.
                if(xCurrent>=5){
                    //alignLeft
                    this.setMaxX(maxX);
                    this.setMinTransactionX(-30000f);
                    xCurrent = 5;
                }else if(xCurrent+wCurrent<wDocument-dx-10){
                    //alignRight
                    this.setMinTransactionX(maxX);
                    this.setMaxX(30000f);
                    xCurrent = wDocument-dx-10 - wCurrent;
                }else{
                    // Between the two edges both X bounds return to ±30000.
                    this.setMaxX(30000f);
                    this.setMinTransactionX(-30000f);
                }
            }
        }else {
            //reset
            this.resetTransactionX();
        }
        return xCurrent;
    }


    private void setMaxX(float maxX) {
        // A translation under 100 is never used as a cap and the max reverts to 30000; e.g. 60
        // leaves panning open, while 200 caps it at 200.
        if(maxX<100){
            this.setMaxTransactionX(30000f);
        }
        else
            this.setMaxTransactionX(maxX);
    }

}
