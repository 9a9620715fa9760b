/*
 * Immutable pair of BigDecimal values, value and f, stored exactly as passed, with no null or
 * range checks.
 */
package com.calnera.caculator30x.statistic.model;

import java.math.BigDecimal;

public class XCalculate {
    private final BigDecimal value, f;

    public XCalculate(BigDecimal value, BigDecimal f) {
        this.value = value;
        this.f = f;
    }

    public BigDecimal getValue() {
        return value;
    }

    public BigDecimal getF() {
        return f;
    }
}
