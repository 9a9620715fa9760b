package com.calnera.caculator30x.grapfic.model;

/**
 * Where DrawMath drew one character of the input: x, the middle axis y, its width and the line
 * height, so that a touch can be turned back into a cursor position.
 */
public class LocalChar {
    private final char c;
    private final float x;
    private final float y;
    private final float width;
    private final float height;

    public LocalChar(char c, float x, float y, float width, float height) {
        this.c = c;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
