/*
 * Turns the ratio a/b of two decimals into a fraction by scaling both parts by the same power 10^m
 * from BigNumber.pow. m is the larger of the two decimal counts returned by
 * UtilsSolution.getDecimal. One overload returns the scaled pair as a ModelTypeNum fraction. The
 * other fills a text template with the factor, the power expression and the shown chain.
 */
package com.calnera.caculator30x.solution;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;

import java.math.BigDecimal;

public class FracQ {

    public static ModelTypeNum fracQ(BigDecimal a, BigDecimal b) {
        String s1 = BigNumber.toPlainString(a);
        String s2 = BigNumber.toPlainString(b);
        // Both parts get the same factor, so the ratio is kept; taking the larger count covers the
        // part with more decimals.
        int m = Math.max(UtilsSolution.getDecimal(s1),
                UtilsSolution.getDecimal(s2));
        BigDecimal mu1 = BigNumber.pow(10,m);
        return ModelTypeNum.instanceFrac(
                BigNumber.nhan(a, mu1),
                BigNumber.nhan(b, mu1)
        );
    }

    /**
     * Fills placeholders 1 to 4 of s, in that order, with the factor 10^m, the power text from
     * UtilsSolution.mu, the three-link chain step2 and the plain fraction a/b.
     */
    public static String fracQ(BigDecimal a, BigDecimal b, String s) {

        String s1 = BigNumber.toPlainString(a);
        String s2 = BigNumber.toPlainString(b);

        int m = Math.max(UtilsSolution.getDecimal(s1),
                UtilsSolution.getDecimal(s2));
        BigDecimal mu1 = BigNumber.pow(10,m);
        BigDecimal mu2 = BigNumber.pow(10, m);
        BigDecimal tu = BigNumber.nhan(a, mu1);
        BigDecimal mau = BigNumber.nhan(b, mu2);
        String step1 = UtilsSolution.mu("10", m + "");
        String step3 = UtilsSolution.frac(s1, s2);
        // The chain reads a/b = (a × factor)/(b × factor) = tu/mau, with the last link formatted
        // by Utils.updateShow.
        String step2 = UtilsSolution.math2(UtilsSolution.frac(s1, s2))
                + " = " + UtilsSolution.math2(UtilsSolution.frac(
                        s1 + " \u00d7 " + BigNumber.toPlainString(mu1), s2 + " \u00d7 " + BigNumber.toPlainString(mu2)))
                + " = " + UtilsSolution.math2(UtilsSolution.frac(Utils.updateShow(tu), Utils.updateShow(mau)));
        return s.replaceAll("\u2a331", mu1.toPlainString())
                .replaceAll("\u2a332", step1)
                .replaceAll("\u2a333", step2)
                .replaceAll("\u2a334", step3)
                ;

    }

}
