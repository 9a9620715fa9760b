/*
 * Immutable pairing of a computed ModelTypeNum value with the text that goes with it, both set
 * once in the constructor.
 */
package com.calnera.caculator30x.solution.model;

import com.calnera.caculator30x.model.ModelTypeNum;

public class ResultFraction {
    private final ModelTypeNum result;
    private final String data;

    public ResultFraction(ModelTypeNum result, String data) {
        this.result = result;
        this.data = data;
    }

    public ModelTypeNum getResult() {
        return result;
    }

    public String getData() {
        return data;
    }
}
