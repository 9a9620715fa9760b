/*
 * Immutable labelled point with double coordinates; the BigDecimal constructor converts through
 * doubleValue, so digits beyond double precision are dropped, e.g. 0.1000000000000000000001 is
 * stored as 0.1.
 */
package com.calnera.caculator30x.statistic.model;

import java.math.BigDecimal;

public class ModelPoint {
    private final String name;
    private final double xDb, yDb;

    public ModelPoint(String name, double x, double y) {
        this.name = name;
        xDb = x;
        yDb = y;
    }

    public ModelPoint(String name, BigDecimal x, BigDecimal y) {
        this.name = name;
        xDb = x.doubleValue();
        yDb = y.doubleValue();
    }

    public String getName() {
        return name;
    }

    public double xDb() {
        return xDb;
    }

    public double yDb() {
        return yDb;
    }
}
