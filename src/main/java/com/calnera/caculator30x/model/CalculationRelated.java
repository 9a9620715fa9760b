/*
 * Immutable holder for an int type plus two strings, one used for calculation and one for display,
 * with getters for the two strings.
 */
package com.calnera.caculator30x.model;

public class CalculationRelated {
    private final int type;
    private final String valueCalc;
    private final String valueShow;

    public CalculationRelated(int type, String valueCalc, String valueShow) {
        this.type = type;
        this.valueCalc = valueCalc;
        this.valueShow = valueShow;
    }

    public String getValueShow() {
        return valueShow;
    }

    public String getValueCalc() {
        return valueCalc;
    }
}
