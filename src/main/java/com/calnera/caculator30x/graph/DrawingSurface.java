package com.calnera.caculator30x.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.calnera.caculator30x.command.Command;

/**
 * The surface a graph or chart is drawn on. As MyMath does, it is a transparent surface above the
 * window and paints in draw, so each invalidate redraws the picture through the command with the
 * Perspective's current pan and zoom.
 */
public class DrawingSurface extends SurfaceView {

    private Command command;

    public DrawingSurface(Context context) {
        super(context);
        init();
    }

    public DrawingSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // A background lets the view draw (a SurfaceView skips draw otherwise).
        setBackgroundColor(Color.TRANSPARENT);
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSPARENT);
    }

    public void setCommand(Command command) {
        this.command = command;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (command != null) {
            command.run(canvas);
        }
    }
}
