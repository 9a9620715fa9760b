/*
 * Pairs an int with a BigDecimal value; both are final and only readable through getters, so an
 * instance never changes after construction.
 */
package com.calnera.caculator30x.statistic.model;

import java.math.BigDecimal;

public class ResultModel {
    private final int name;
    private final BigDecimal value;

    public ResultModel(int name, BigDecimal value) {
        this.name = name;
        this.value = value;
    }

    public int getName() {
        return name;
    }

    public BigDecimal getValue() {
        return value;
    }
}
