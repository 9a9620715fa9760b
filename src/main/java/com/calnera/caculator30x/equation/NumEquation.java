/*
 * Immutable pair of two strings, dau and num, set in the constructor and read back through
 * getters.
 */
package com.calnera.caculator30x.equation;

public class NumEquation {
    private final String dau;
    private final String num;

    public NumEquation(String dau, String num) {
        this.dau = dau;
        this.num = num;
    }

    public String getDau() {
        return dau;
    }

    public String getNum() {
        return num;
    }
    
}
