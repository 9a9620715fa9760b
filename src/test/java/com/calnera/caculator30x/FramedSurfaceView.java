package com.calnera.caculator30x;

import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Host part, registered for every test in robolectric.properties: a phone's SurfaceHolder reports a
 * frame (empty before layout) where Robolectric's reports null, which the app's surfaces read.
 */
@Implements(SurfaceView.class)
public class FramedSurfaceView extends ShadowSurfaceView {
    private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
        @Override public Rect getSurfaceFrame() { return new Rect(); }
    };

    @Implementation @Override protected SurfaceHolder getHolder() { return holder; }
}
