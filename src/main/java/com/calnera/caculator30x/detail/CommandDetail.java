/*
 * Defines what a drawing command must support: receiving a width and a height, and drawing itself
 * onto a Canvas.
 */
package com.calnera.caculator30x.detail;

import android.graphics.Canvas;

public interface CommandDetail {
    void run(Canvas canvas);
    void width(int width);
    void height(int height);
}
