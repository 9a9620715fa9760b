/*
 * Hosts a CommandDetail on a transparent SurfaceView placed above its window, so the command's
 * drawing overlays what lies beneath.
 */
package com.calnera.caculator30x.detail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class DrawingDetail extends SurfaceView {

    private CommandDetail command;

    public DrawingDetail(Context context) {
        super(context);
        initPaint();
    }

    public DrawingDetail(Context context,
            AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        this.setBackgroundColor(Color.TRANSPARENT);
        this.setZOrderOnTop(true);
        getHolder()
                .setFormat(
                        PixelFormat.TRANSPARENT);
    }

    public void setCommand(CommandDetail command) {
        this.command = command;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Without a command only the default view drawing happens; otherwise the current size is
        // handed over before run, because drawBg in DrawDetails centres its origin from these
        // values.
        if(command != null){
            int height = getHeight();
            int width = getWidth();
            
            command.height(height);
            command.width(width);
            
            command.run(canvas);
        }
    }

}
