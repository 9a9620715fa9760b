package com.calnera.caculator30x.grapfic.model;

/**
 * One construct read by getBeforContro: its operand text and the number of characters it spans.
 */
public class ModelCheckContro {
    private final String values;
    private final int count;

    public ModelCheckContro(String values, int count) {
        this.values = values;
        this.count = count;
    }

    public String getValues() {
        return values;
    }

    public int getCount() {
        return count;
    }
}
