/*
 * Immutable pair of a calculation string and an int position, read back through same-named
 * accessors.
 */
package com.calnera.caculator30x.model;

public class ModelUndo {
    private final String calculation;
    private final int position;

    public ModelUndo(String calculation, int position) {
        this.calculation = calculation;
        this.position = position;
    }

    public String calculation() {
        return calculation;
    }

    public int position() {
        return position;
    }
}
