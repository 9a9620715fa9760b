/*
 * Builds the full text for bringing s1/n and s2/m1 to the common denominator mau. The text gives
 * the common-multiple line and the quotients mau ÷ n and mau ÷ m1. For each fraction it then gives
 * the chain fraction × k/k = scaled form = a result string supplied by the caller. Template s only
 * provides heading texts; the only arithmetic done here is two long divisions.
 */
package com.calnera.caculator30x.solution;

import com.calnera.caculator30x.Utils;

public class QuyDong3 {


    public static String quyDong3(String s1, String s2, long n, long m1, long mau, String step2, String step3, String s) {
        // Integer division: mau must be a multiple of both n and m1, and a zero n or m1 throws
        // ArithmeticException. For n = 4, m1 = 6 and mau = 12, n1 = 3 and m = 2, printed as "12 ÷
        // 4 = 3" and "12 ÷ 6 = 2".
        long n1 = mau / n;
        long m = mau / m1;
        String step1 = UtilsSolution.frac(s1, n + "");
        String step12 = UtilsSolution.frac(s2, m1 + "");
        String[] ss = s.split("\u2a58");
        // With exactly four pieces, a opens the text, b names the operation before "( n , m1 ) =
        // mau", c precedes the quotient lines and d the expansions. Any other count falls back to
        // the fixed label LCM with no headings.
        if(ss.length == 4) {
            String a = ss[0];
            String b = ss[1];
            String c = ss[2];
            String d = ss[3];
            String step2t = a + "\u2a5a" + b +"( " + n + " , " + m1 +  ") = " + mau;
            step2t += "\u2a5a";
            step2t += "\u2a5a";
            // With n = 4 and n1 = 3, the first expansion reads s1/4 × 3/3 = (s1 × 3)/(4 × 3) =
            // step2, with s1 passed through Utils.getAddNgoac.
            String step3t = step2t + c + "\u2a5a"
                    + mau + " \u00f7 " + n + " = " + n1 + "\u2a5a"
                    + mau + " \u00f7 " + m1 + " = " + m + "\u2a5a"
                    + d + "\u2a5a" 
                    + UtilsSolution.math2(
                            step1 + " \u00d7 " + UtilsSolution.frac(n1, n1)) + " = " 
                        + UtilsSolution.math2(UtilsSolution.frac(
                                Utils.getAddNgoac(s1) + " \u00d7 " + n1,
                                n + " \u00d7 " + n1)) + " = "
                    + UtilsSolution.math2(step2)
                    + "\u2a5a"
                    + UtilsSolution.math2(
                            step12 + " \u00d7 " + UtilsSolution.frac(m, m)) + " = " 
                        + UtilsSolution.math2(UtilsSolution.frac(
                                Utils.getAddNgoac(s2) + " \u00d7 " + m,
                                m1 + " \u00d7 " + m)) + " = "
                    + UtilsSolution.math2(step3);
            return step3t + "";
        }
        String step2t = "\u2a5aLCM( " + n + " , " + m1 +  ") = " + mau;
        step2t += "\u2a5a";
        step2t += "\u2a5a";
        String step3t = step2t + "\u2a5a"
                + mau + " \u00f7 " + n + " = " + n1 + "\u2a5a"
                + mau + " \u00f7 " + m1 + " = " + m + "\u2a5a"
                + UtilsSolution.math2(
                        step1 + " \u00d7 " + UtilsSolution.frac(n1, n1)) + " = "
                    + UtilsSolution.math2(UtilsSolution.frac(
                            Utils.getAddNgoac(s1) + " \u00d7 " + n1,
                            n + " \u00d7 " + n1)) + " = "
                + UtilsSolution.math2(step2)
                + "\u2a5a"
                + UtilsSolution.math2(
                        step12 + " \u00d7 " + UtilsSolution.frac(m, m)) + " = "
                    + UtilsSolution.math2(UtilsSolution.frac(
                            Utils.getAddNgoac(s2) + " \u00d7 " + m,
                            m1 + " \u00d7 " + m)) + " = "
                + UtilsSolution.math2(step3);
        return step3t + "";
    }

}
