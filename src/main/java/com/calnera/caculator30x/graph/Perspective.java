package com.calnera.caculator30x.graph;

import android.view.SurfaceHolder;

import com.calnera.caculator30x.grapfic.Perspective2;

/**
 * Pan and zoom of a graph or chart surface. The pan is Perspective2's translation; the zoom is
 * gathered here from pinch gestures and handed to the drawing commands, which turn it into the
 * size of their axis units on the next frame.
 */
public class Perspective extends Perspective2 {

    private static final long serialVersionUID = -2308514120981934735L;

    /**
     * Zoom ratios gathered since the last read, one per axis; 1 means no zoom.
     */
    private float mFactorX;
    private float mFactorY;

    public Perspective(final SurfaceHolder holder) {
        super(holder);
        mFactorX = 1;
        mFactorY = 1;
    }

    /**
     * Zooms both axes by ratio, e.g. 1.1 when the fingers spread by a tenth.
     */
    public synchronized void scale(final float ratio) {
        mFactorX *= ratio;
        mFactorY *= ratio;
    }

    /**
     * The x zoom since the last read as a relative change (0.1 makes a unit 10 % longer), then
     * cleared, so that a redraw without a gesture leaves the scale as it is.
     */
    public synchronized float getFactorX() {
        float factor = mFactorX - 1;
        mFactorX = 1;
        return factor;
    }

    /**
     * The y zoom since the last read as a relative change, then cleared.
     */
    public synchronized float getFactorY() {
        float factor = mFactorY - 1;
        mFactorY = 1;
        return factor;
    }

    /**
     * The zoom since the last read as a ratio (1 for none), for charts that scale one axis only;
     * both axes are cleared.
     */
    public synchronized float getFactor() {
        float factor = mFactorY;
        mFactorX = 1;
        mFactorY = 1;
        return factor;
    }
}
