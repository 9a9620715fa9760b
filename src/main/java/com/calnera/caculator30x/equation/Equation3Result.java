/*
 * Holds one parser result: a list of coefficient-and-exponent terms, plus a detail string that is
 * either empty or signals that working steps exist.
 */
package com.calnera.caculator30x.equation;

import java.util.List;

public class Equation3Result {
    private final List<ModelX2> x2Result;
    private final String detail;

    public Equation3Result(List<ModelX2> x2Result, String detail) {
        this.x2Result = x2Result;
        this.detail = detail;
    }

    public List<ModelX2> getX2Result() {
        return x2Result;
    }
    
    public String getDetail() {
        return detail;
    }
    
}
