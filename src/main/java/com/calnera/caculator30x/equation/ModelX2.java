/*
 * One polynomial term: a ModelTypeNum coefficient and a fixed int exponent of x. Only the
 * coefficient can change, through negate, which the parser uses to apply a leading minus.
 */
package com.calnera.caculator30x.equation;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;

public class ModelX2 {
    private ModelTypeNum coefficient;
    private final int exponent;

    public ModelX2(ModelTypeNum coefficient, int exponent) {
        this.coefficient = coefficient;
        this.exponent = exponent;
    }

    public ModelTypeNum getA() {
        return coefficient;
    }

    public int getMu() {
        return exponent;
    }
    
    public void negate() throws NumberException, MyExceptionState {
        coefficient = coefficient.negate();
    }
    
    public String getDataCalc() {
        if (exponent == 0) return coefficient.getDataCalcReal();
        if (exponent == 1) {
            String a = coefficient.getDataCalcReal();
            if (a.equals("1")) return "\u2a32";
            return a + "\u2244\u2a32";
        }
        String a = coefficient.getDataCalcReal();
        if (a.equals("1")) return Utils.mu("\u2a32", exponent);
        return a + "\u2244" + Utils.mu("\u2a32", exponent);
    }
}
