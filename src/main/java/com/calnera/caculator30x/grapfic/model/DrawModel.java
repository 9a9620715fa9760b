package com.calnera.caculator30x.grapfic.model;

/**
 * What one draw step of a marked-up text hands back: the x where drawing ended, the middle axis
 * that the next part goes on and how many characters of the text the step took.
 */
public class DrawModel {
    private final float xEnd;
    private final float trucGiuaNext;
    private final int count;

    public DrawModel(float xEnd, float trucGiuaNext, int count) {
        this.xEnd = xEnd;
        this.trucGiuaNext = trucGiuaNext;
        this.count = count;
    }

    public float xEnd() {
        return xEnd;
    }

    public float trucGiuaNext() {
        return trucGiuaNext;
    }

    public int count() {
        return count;
    }
}
