/*
 * Immutable holder of three int values, id, equation and descriptions, each fixed by the
 * constructor and exposed through a getter, with no checks or computation.
 */
package com.calnera.caculator30x.statistic.model;

public class StaticModel {
    private final int id, equation, descriptions;

    public StaticModel(int id, int equation, int descriptions) {
        this.id = id;
        this.equation = equation;
        this.descriptions = descriptions;
    }

    public int getId() {
        return id;
    }

    public int getEquation() {
        return equation;
    }

    public int getDescriptions() {
        return descriptions;
    }
}
