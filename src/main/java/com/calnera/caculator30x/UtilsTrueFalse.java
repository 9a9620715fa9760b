/*
 * Decides whether an equation string holds. It splits the string at the first '=', evaluates both
 * sides with UtilsCalc.calcResult in the given mode, and returns "True" or "False".
 */
package com.calnera.caculator30x;

import com.calnera.caculator30x.exception.MyExceptionState;

public class UtilsTrueFalse {
    public static String parserTrueFalse(String expression, int mode) throws MyExceptionState {
        // Without '=', indexOf returns -1, so the substring below throws before the try can wrap
        // the error.
        int indexEqual = expression.indexOf("=");
        String exp1 = expression.substring(0, indexEqual);
        String exp2 = expression.substring(indexEqual + 1);

        try{
            if(UtilsCalc.calcResult(exp1, mode).compareTo(UtilsCalc.calcResult(exp2, mode))) return "True";

            return "False";
        } catch (Exception e){
            throw new MyExceptionState("Error calc true false");
        }
    }
}
