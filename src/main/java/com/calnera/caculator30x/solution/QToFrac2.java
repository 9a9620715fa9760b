/*
 * Explains rewriting a root of a decimal. The decimal na is shown over 10^n through a
 * four-placeholder template. Then UtilsSolution.can(b, na) is written equal to the same root
 * applied to that fraction.
 */
package com.calnera.caculator30x.solution;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;

import java.math.BigDecimal;

public class QToFrac2 {

    /**
     * loai only picks the arrow text before the root chain: 1 gives "<=", any other value "=>";
     * both branches are otherwise identical.
     */
    public static String qToFrac2(int loai, BigDecimal na, long b, int n, String s) {
        String tudau = BigNumber.toPlainString(na);
        BigDecimal mau = BigNumber.pow(10, n);
        String tu = Utils.updateShow(BigNumber.nhan(na, mau));
        String maus = Utils.updateShow(mau);
        String tuma = UtilsSolution.frac(tu, maus);
        String value = "" + qtoFrac2Text(tudau, "" + n, tu, BigNumber.toPlainString(mau), s);
        if(loai == 1) {
            return value 
                    + "\u2a5a<= " + UtilsSolution.math2(
                            UtilsSolution.can(b, BigNumber.toPlainString(na))) + " = " 
                            + UtilsSolution.math2(UtilsSolution.can(b, tuma));
        }else {
            return value 
                    + "\u2a5a=> " + UtilsSolution.math2(
                            UtilsSolution.can(b, BigNumber.toPlainString(na))) + " = " 
                            + UtilsSolution.math2(UtilsSolution.can(b, tuma));
        }
    }

    /**
     * Fills placeholders 4 down to 1 with the plain 10^n, the formatted scaled numerator, the
     * exponent n and the original decimal.
     */
    public static String qtoFrac2Text(String a, String n, String s1, String s2, String s){
        return s.replaceAll("\u2a334", s2)
                .replaceAll("\u2a333", s1)
                .replaceAll("\u2a332", n)
                .replaceAll("\u2a331", a);
    }
}
