/*
 * Compares two expressions written as "left?right" and returns "(=)", "(>)" or "(<)". Both sides
 * are evaluated by UtilsCalc.calcResult with the same goc. A true ModelTypeNum.compareTo gives
 * "(=)"; otherwise the sign of comparing the two calculate() values picks the result.
 */
package com.calnera.caculator30x;

import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.model.ModelTypeNum;

public class UtilsDienDau {

    /**
     * Splits at the first '?'. Without one, substring throws before the try block, so only
     * evaluation failures become MyExceptionState.
     */
    public static String parserDienDau(String str, int goc) throws MyExceptionState {
        int i = str.indexOf("?");
        String strCompareLeft = str.substring(0, i);
        String strCompareRight = str.substring(i + 1);
        ModelTypeNum modelCompare1
                , modelCompare2;

        String rs = null;
        try {

            modelCompare1 = UtilsCalc.
                    calcResult(strCompareLeft, goc);
            modelCompare2 = UtilsCalc.
                    calcResult(strCompareRight, goc);

            if (modelCompare1.compareTo(modelCompare2)) {
                rs = "(=)";
            } else {
                int c = modelCompare1.calculate()
                        .compareTo(modelCompare2.calculate());

                if (c > 0) {
                    rs = "(>)";
                } else {
                    rs = "(<)";
                }
            }

        } catch (Exception e) {
            throw new MyExceptionState("Error calc true false");
        }

        return rs;
    }
}
