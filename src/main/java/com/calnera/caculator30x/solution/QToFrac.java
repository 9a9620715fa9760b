/*
 * Writes the worked conversion of a decimal q into a fraction. q is put over 10^m, where m is the
 * number of digits after its decimal point. The result is then reduced by the value UtilsCalc.gcd
 * returns for numerator and denominator. The branch on that divisor decides whether a division
 * step is shown. The pieces are passed to getSolution1, which fills eight numbered placeholders of
 * template s, and a closing marker character is appended.
 */
package com.calnera.caculator30x.solution;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;

import java.math.BigDecimal;

public class QToFrac {

    public static String qToFrac(
            BigDecimal q, String s
    ) {
        String qs = BigNumber.toPlainString(q);
        int m1 = qs.indexOf(".");
        // m counts the characters after the first '.'; for "0.125" the length is 5 and the dot
        // sits at index 1, so m = 3 and muMau is 10^3.
        int m = qs.length() - qs.indexOf(".") - 1;
        String step1 = BigNumber.pow(10, m).toPlainString();
        BigDecimal muMau = BigNumber.pow(10, m);
        BigDecimal tuSo = BigNumber.nhan(q, muMau);
        String decimal = qs.substring(m1) + "1";
        String tuTu = "" + m;

        String vetNgan, vetNgang, step4;

        BigDecimal fgcd = UtilsCalc.gcd(tuSo, muMau);

        // A divisor of 1 means the fraction is already in lowest terms, so no ÷ link is shown and
        // vetNgan stays empty.
        if(fgcd.compareTo(BigDecimal.ONE) == 0) {

            String tuSoS = Utils.updateShow(tuSo);
            String mauSoS = Utils.updateShow(muMau);
            step4 = UtilsSolution.frac(tuSoS, mauSoS);
            vetNgang = " = " + UtilsSolution.math2(step4);
            vetNgan = "";

        } else {

            String tuSoS = Utils.updateShow(tuSo);
            String mauSoS = Utils.updateShow(muMau);
            String fS = Utils.updateShow(fgcd);
            // step4 is the reduced fraction, each part divided by fgcd.
            step4 = UtilsSolution.frac(BigNumber.toPlainString(BigNumber.chia(tuSo, fgcd)),
                BigNumber.toPlainString(BigNumber.chia(muMau, fgcd)));

            vetNgang = UtilsSolution.math2(step4);

            vetNgan = UtilsSolution.math2(UtilsSolution.frac(tuSoS,
                    mauSoS)) + " = "
                    + UtilsSolution.math2(
                    UtilsSolution.frac(tuSoS + " \u00f7 " + fS,
                            mauSoS + " \u00f7 " + fS))
                    + " = " + vetNgang;

            // vetNgang first holds only the reduced fraction; after vetNgan embeds it, vetNgang is
            // replaced by the whole chain (unscaled = divided = reduced) prefixed with " = ".
            vetNgang = " = " + vetNgan;

        }

        String step3 = UtilsSolution.math2("\u225a" + q + " \u00d7 " + step1 + "_1 \u00d7 " + step1 + "\u225c") + vetNgang;

        // Recomputed here because the branch copies are scoped to their blocks; fS is still built
        // when the divisor is 1.
        String fS = Utils.updateShow(fgcd);
        String tuSoS = Utils.updateShow(tuSo);

        String kq = getSolution1(qs, tuTu, step1,
                tuSoS, step3, step4, vetNgan, fS, s) + "\u22bc";

        return kq;

    }
    /**
     * Replaces placeholders from 8 down to 1; the caller passes qs as decimal, so placeholder 1
     * shows the whole number q.
     */
    private static String getSolution1(String decimal, String tu, String step,
            String shttt, String step3, String sh3, String sh3chia, String f, String s3) {
        return s3.replaceAll("\u2a338", f)
                .replaceAll("\u2a337", sh3chia)
                .replaceAll("\u2a336", sh3)
                .replaceAll("\u2a335", step3)
                .replaceAll("\u2a334", shttt)
                .replaceAll("\u2a333", step)
                .replaceAll("\u2a332", tu)
                .replaceAll("\u2a331", decimal);
    }

}
