/*
 * Pairs an integer id with a stored expression string and builds labels such as F2(x) from the id
 * and a formatted argument.
 */
package com.calnera.caculator30x.model;

import com.calnera.caculator30x.Utils;

import java.math.BigDecimal;

public class EquationTable {
    private int id;
    private String values;

    public EquationTable(int id, String values) {
        this.id = id;
        this.values = values;
    }

    /**
     * For id 2 and x = 3, this yields "F2(" + Utils.myFormat(3) + ")". The stored values string
     * plays no part in the label.
     */
    public String getName(BigDecimal x) {
        return "F" + id + "(" + Utils.myFormat(x) + ")";
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }

    public void id(int id) {
        this.id = id;
    }

    public int id() {
        return id;
    }
}
