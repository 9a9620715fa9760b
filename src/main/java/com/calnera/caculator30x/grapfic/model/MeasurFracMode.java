package com.calnera.caculator30x.grapfic.model;

import com.calnera.caculator30x.grapfic.XWidth;

/**
 * What MeasurFrac hands back: the x where the measured text ends and how many characters it took.
 */
public class MeasurFracMode implements XWidth {
    private final float xEnd;
    private final int count;

    public MeasurFracMode(float xEnd, int count) {
        this.xEnd = xEnd;
        this.count = count;
    }

    @Override
    public float xEnd() {
        return xEnd;
    }

    public int count() {
        return count;
    }
}
