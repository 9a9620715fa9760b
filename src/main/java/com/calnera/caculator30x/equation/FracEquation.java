/*
 * Immutable holder of a dau string and a Frac value, set once in the constructor and only read
 * back through the getters.
 */
package com.calnera.caculator30x.equation;

import com.calnera.caculator30x.model.Frac;

public class FracEquation {
    private final String dau;
    private final Frac frac;

    public FracEquation(String dau, Frac frac) {
        this.dau = dau;
        this.frac = frac;
    }

    public String getDau() {
        return dau;
    }

    public Frac getFrac() {
        return frac;
    }
}
