package com.calnera.caculator30x.model;

/**
 * An operand cut out of an expression next to an operator, with the index where it starts (left
 * operand) or ends (right operand).
 */
public class ModelGet {
    private final String result;
    private final int index;

    public ModelGet(String result, int index) {
        this.result = result;
        this.index = index;
    }

    public String getResult() {
        return result;
    }

    public int getIndex() {
        return index;
    }
}
