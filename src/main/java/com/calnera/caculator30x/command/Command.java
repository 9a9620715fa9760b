/*
 * Contract for a drawing step that paints onto a supplied Canvas.
 */
package com.calnera.caculator30x.command;

import android.graphics.Canvas;

public interface Command {
    void run(Canvas canvas);

}
