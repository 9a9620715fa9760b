/*
 * Writes the step that puts q/n and m/m1 over the common denominator n·m1. It cross-multiplies:
 * the first fraction's parts by m1 and the second's by n. The output is s, then two lines, each of
 * the form original = shown products = result over mau.
 */
package com.calnera.caculator30x.solution;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;

import java.math.BigDecimal;

public class QuyDong2 {

    public static String quyDong2(final BigDecimal q, long n, final BigDecimal m, long m1, final String s) {
        String qup = Utils.updateShow(q);
        String mup = Utils.updateShow(m);
        // n and m1 are turned into text first so Utils.updateShow formats them like the BigDecimal
        // parts.
        String nup = Utils.updateShow(n + "");
        String m1up = Utils.updateShow(m1 + "");

        String mau = Utils.updateShow(BigNumber.nhan(n, m1));
        String step2 = UtilsSolution.frac(qup + " \u00d7 " + UtilsSolution.getAddNgoacDau(m1up),
                nup + " \u00d7 " + UtilsSolution.getAddNgoacDau(m1up));
        String step3 = UtilsSolution.frac(mup + " \u00d7 " + UtilsSolution.getAddNgoacDau(nup),
                m1up + " \u00d7 " + UtilsSolution.getAddNgoacDau(nup));

        // s is used as plain leading text here, not as a template, and two separator characters
        // follow it.
        String kq = s + "\u2a5a";

        // With q = 1, n = 2, m = 1 and m1 = 3, the first line starts 1/2 = (1 × 3)/(2 × 3) and the
        // second starts 1/3 = (1 × 2)/(3 × 2).
        kq += "\u2a5a" + UtilsSolution.math2(
                UtilsSolution.frac(qup, n + ""))
                + " = " + UtilsSolution.math2(step2)
                + " = " + UtilsSolution.math2(UtilsSolution
                        .frac(Utils.updateShow(BigNumber.nhan(q, m1)), mau))
                + "\u2a5a" +
                UtilsSolution.math2(UtilsSolution.frac(mup, m1 + ""))
                + " = " + UtilsSolution.math2(step3)
                + " = " + UtilsSolution.math2(UtilsSolution
                        .frac(Utils.updateShow(BigNumber.nhan(m, n)), mau));

        return kq + "";
    }

}
