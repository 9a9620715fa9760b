/*
 * Immutable pair of a ModelTypeNum and an int type code, both set once in the constructor and read
 * through two getters.
 */
package com.calnera.caculator30x.model;

public class CalcResult {
    private final ModelTypeNum typeNum;
    private final int type;

    public CalcResult(ModelTypeNum typeNum, int type) {
        this.typeNum = typeNum;
        this.type = type;
    }

    public ModelTypeNum getTypeNum() {
        return typeNum;
    }

    public int getType() {
        return type;
    }
}
