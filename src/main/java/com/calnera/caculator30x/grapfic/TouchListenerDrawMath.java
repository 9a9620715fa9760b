/*
 * Turns touch events on a view into either a tap callback or pan steps on a shared Perspective2.
 * ACTION_DOWN sets the mode to TICK; a single-pointer move of more than 3 px from the stored
 * anchor translates the perspective, calls the touchViewListener and switches to DRAW. ACTION_UP
 * or ACTION_CANCEL then reports a tap only if no pan happened since the down, and clears the
 * anchor. Every event is consumed.
 */
package com.calnera.caculator30x.grapfic;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

public class TouchListenerDrawMath implements View.OnTouchListener {

    /**
     * Anchor for move deltas; (0, 0) means no anchor yet, so the first move only records its
     * position.
     */
    private final PointF mPointerMean;
    private final Perspective2 mPerspective;

    /**
     * Null until the first ACTION_DOWN; only TICK and DRAW are ever assigned.
     */
    private TouchMode mTouchMode;

    private tickListener tickListener;
    private touchViewListener touchViewListener;



    /**
     * Constructor takes the perspective object of the associated scientific chart.
     */
    public TouchListenerDrawMath(final Perspective2 perspective) {
        mPerspective = perspective;
        mPointerMean = new PointF(0, 0);
    }

    /**
     * Both listeners are optional; when one is null its callback is skipped.
     */
    public void setTouchViewListener(TouchListenerDrawMath.touchViewListener touchViewListener) {
        this.touchViewListener = touchViewListener;
    }

    public void setTickListener(TouchListenerDrawMath.tickListener tickListener) {
        this.tickListener = tickListener;
    }

    /**
     * Consumes every event: a touch released without panning reports a tick, and a single-pointer
     * drag translates the perspective.
     */

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                mTouchMode = TouchMode.TICK;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if(mTouchMode == TouchMode.TICK){
                    // The reported point is where the pointer was released or cancelled.
                    setTickListener(new PointF(event.getX(),event.getY()));
                }
                mPointerMean.set(0, 0);  // (0, 0) resets
                break;

            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1) {
                    // Ignores moves while the nanosecond clock reads below 250 ms.
                    if (System.nanoTime() < 250e6) {
                        break;
                    }
                    // Calculates the translation deltas.
                    final float xLast = mPointerMean.x;
                    final float yLast = mPointerMean.y;

                    // Applies the calculated deltas.
                    if ((xLast > 0) || (yLast > 0)) {
                        final float dx = event.getX() - xLast;
                        final float dy = event.getY() - yLast;
                        // Moves of 3 px or less keep the old anchor, so small steps add up; e.g.
                        // anchor 100, then 102, then 105 gives one delta of 5.
                        if (Math.abs(dx) > 3 || Math.abs(dy) > 3) {
                            mPointerMean.set(event.getX(), event.getY());
                            mPerspective.translate(dx, dy);
                            setTouchListener();
                            mTouchMode = TouchMode.DRAW;
                        }
                    } else {
                        mPointerMean.set(event.getX(), event.getY());
                    }
                }
                break;
            default:
                break;
        }

        return true;
    }

    private void setTouchListener() {
        if(touchViewListener!=null){
            touchViewListener.touchListener();
        }
    }

    private void setTickListener(PointF pointF) {
        if(tickListener!=null){
            tickListener.tickListener(pointF);
        }
    }

    enum TouchMode {
        DRAW, PINCH, TICK
    }

    public interface tickListener{
        void tickListener(PointF point);
    }

    public interface touchViewListener{
        void touchListener();
    }
}
