/*
 * Immutable pair of a text payload and an int step number, both fixed at construction and only
 * read afterwards.
 */
package com.calnera.caculator30x.solution.model;

public class DataStep {
    private final String data;
    private final int step;

    public DataStep(String data, int step) {
        this.data = data;
        this.step = step;
    }

    public String getData() {
        return data;
    }

    public int getStep() {
        return step;
    }
}
