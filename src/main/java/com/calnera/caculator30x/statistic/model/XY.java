/*
 * Immutable BigDecimal triple x, y, f; xDb and yDb convert x and y to double on each call, so a
 * null x or y only fails when those are called.
 */
package com.calnera.caculator30x.statistic.model;

import java.math.BigDecimal;

public class XY {
    private final BigDecimal x, y, f;

    public XY(BigDecimal x, BigDecimal y, BigDecimal f) {
        this.x = x;
        this.y = y;
        this.f = f;
    }

    public BigDecimal getX() {
        return x;
    }

    public BigDecimal getY() {
        return y;
    }

    public double xDb() {
        return x.doubleValue();
    }

    public double yDb() {
        return y.doubleValue();
    }

    public BigDecimal getF() {
        return f;
    }
}
