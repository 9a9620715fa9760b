/*
 * Immutable pair of an int lable and a string value, each with a getter.
 */
package com.calnera.caculator30x.model;

public class HypModel {
    private final int lable;
    private final String value;

    public HypModel(int lable, String value) {
        this.lable = lable;
        this.value = value;
    }

    public int getLable() {
        return lable;
    }

    public String getValue() {
        return value;
    }
}
