package com.calnera.caculator30x.graph;

import android.view.MotionEvent;
import android.view.View;

import com.calnera.caculator30x.grapfic.TouchListenerDrawMath;

/**
 * Touch on a graph surface: one finger pans the Perspective as TouchListenerDrawMath does, two
 * fingers zoom it by the change of their distance. Each zoom step is reported to the touch-view
 * listener, which redraws the surface.
 */
public class DrawingSurfaceListener extends TouchListenerDrawMath {

    private final Perspective mPerspective;
    private touchViewListener mTouchViewListener;
    /**
     * Distance between the first two fingers at the last event, 0 while fewer are down.
     */
    private float mSpan;

    public DrawingSurfaceListener(final Perspective perspective) {
        super(perspective);
        mPerspective = perspective;
    }

    @Override
    public void setTouchViewListener(touchViewListener touchViewListener) {
        super.setTouchViewListener(touchViewListener);
        mTouchViewListener = touchViewListener;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        if (event.getPointerCount() < 2) {
            mSpan = 0;
            return super.onTouch(v, event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            // Ends the pan, so that the finger left after the pinch starts a new one instead of
            // jumping by the distance it moved meanwhile.
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouch(v, cancel);
            cancel.recycle();
        }
        float span = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mSpan > 0 && span > 0) {
            // Fingers spreading from 200 px to 220 px zoom in by 1.1.
            mPerspective.scale(span / mSpan);
            if (mTouchViewListener != null) {
                mTouchViewListener.touchListener();
            }
        }
        mSpan = span;
        return true;
    }
}
