package com.calnera.caculator30x.solution.solution70;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.UtilsSolutions;
import com.calnera.caculator30x.solution.solution90.Power;

import java.math.BigDecimal;

public class RootN {
    /**
     * Fills the template with root's prime factorization and its rewrite as base to the n times
     * radicand, then the matching n-th root chain. With root 72, base 6, n 2 and radicand 2, the
     * expression is 6 squared × 2, and the chain reads the square root of 72 = the square root of
     * 6 squared × 2.
     */
    public static String stepFindPrime(long root,
                                       long base,
                                       long n,
                                       long radicand,
                                       String templateStr) {
        // The factors are joined into one product string, and that string's length, not the number
        // of factors, decides below whether it is shown.
        String angXuongTich = UtilsSolution.listToTich(UtilsCalc.phanTichFactLong(root));
        String rootBieuThuc;
        // A radicand of 1 drops the " × 1" tail, so a perfect power is written as base to the n
        // alone.
        if (radicand == 1) {
            rootBieuThuc = UtilsSolution.mu("" + base, "" + n);
        } else {
            rootBieuThuc = UtilsSolution.mu("" + base, "" + n) + " × " + radicand;
        }

        // long factorizations are left out of the displayed text
        String dauTien = root + " = " + "";
        if (angXuongTich.length() > 30) {
            dauTien += UtilsSolution.math(rootBieuThuc);
        } else {
            dauTien += angXuongTich + " = " + UtilsSolution.math(rootBieuThuc);
        }

        String math1 = UtilsSolution.math(UtilsSolution.can(n, root + "")) + " = "
                + UtilsSolution.math(UtilsSolution.can(n, rootBieuThuc));

        // dauTien2 differs from dauTien only for a short factor string: it stops at the factors
        // and leaves out the power form.
        String dauTien2 = root + " = " + "";
        if (angXuongTich.length() > 30) {
            dauTien2 += UtilsSolution.math(rootBieuThuc);
        } else {
            dauTien2 += angXuongTich;
        }

        String math12 = UtilsSolution.math(UtilsSolution.can(n, root + "")) + " = "
                + UtilsSolution.math(UtilsSolution.can(n, rootBieuThuc));

        // "bieuthuc1_2" and "bieuthuc2_2" must be replaced before "bieuthuc1" and "bieuthuc2",
        // because the shorter names are prefixes of the longer ones and would otherwise leave a
        // stray "_2" in the text.
        String ketQua = templateStr
                .replaceAll("\u2a331", "" + root)
                .replaceAll("bieuthuc1_2", dauTien2)
                .replaceAll("bieuthuc2_2", math12)
                .replaceAll("bieuthuc1", dauTien)
                .replaceAll("bieuthuc2", math1);
        return ketQua;
    }

    /**
     * Produces a two-step answer for a root that comes out whole. Step 1 is stepFindPrime with
     * radicand 1. Step 2 states, under tieuDe, that the n-th root of root equals the n-th root of
     * topRoot equals base. Both steps are wrapped under a title2 made from the root expression.
     */
    public static String rootN_1(int action,
                                 long root,
                                 long base,
                                 long n,
                                 String topRoot,
                                 String templateStr,
                                 String tieuDe) {
        String canR = UtilsSolution.can(n, root + "");
        String canXs = UtilsSolution.step(action, 1)
                + stepFindPrime(root, base, n, 1, templateStr);

        canXs += "\u2a5a" + UtilsSolution.step(action, 2)
                + rootNAMuN(UtilsSolution.math(canR)
                        + " = "
                        + UtilsSolution.math(UtilsSolution.can(n, topRoot))
                        + " = "
                        + base
                , tieuDe);
        String tieuDeMain = UtilsSolution.title2(UtilsSolution.math(canR));
        return tieuDeMain + UtilsSolution.text(canXs);
    }


    /**
     * Writes the general rule that the n-th root of a to the n × b equals a times the n-th root of
     * b, then the concrete chain from the root of root through the power form of m.getB() and
     * m.getC() to m's real display. The rule fills bieuthuc1 and the chain fills bieuthuc3.
     */
    public static String rootN_10_2(ModelTypeNum m,
                                    String n,
                                    String root,
                                    String templateStr) {
        String topRoot = UtilsSolution.can(n, root);
        String topRoot2 = UtilsSolution.can(n, UtilsSolution.mu(m.getB() + "", n)
                + " × " + m.getC());
        String canRStr = UtilsSolution.math2(m.getDisplayReal());
        String s = UtilsSolution.math2(topRoot)
                + " = "
                + UtilsSolution.math2(topRoot2)
                + " = "
                + canRStr;
        String a = UtilsSolution.math2(UtilsSolution.can("n", UtilsSolution.mu("a", "n") + " × b ") + " = a"
                + UtilsSolution.can("n", "b"));
        String ketQua = rootN_10_2(a, s, templateStr);

        return ketQua;
    }


    public static String rootN_10_2(String bt1, String bt3, String giaiStr) {
        String ketQua = giaiStr
                .replaceAll("bieuthuc1", bt1)
                .replaceAll("bieuthuc3", bt3);
        return ketQua;
    }

    /**
     * Draws the root of mu with index can as mu to the power 1/can. An index of "2" uses can2
     * instead of can; the other overloads make the same check.
     */
    public static String rootToPower(String can, String mu, String templateStr) {
        String drawer = UtilsSolution.math2(can.equals("2")
                ? UtilsSolution.can2(mu) : UtilsSolution.can(can, mu))
                + " = "
                + UtilsSolution.math2(UtilsSolution.mu(mu, UtilsSolution.frac("1", can)));
        return rootToPower(drawer, templateStr);
    }

    /**
     * Handles a power under the root: base^mu under index can becomes base^(mu/can). It needs its
     * own name because rootToPower(String, String, String, String) already takes four Strings.
     */
    public static String rootToPower2(String can, String base, String mu, String templateStr) {
        String drawer = UtilsSolution.math2(can.equals("2")
                ? UtilsSolution.can2(UtilsSolution.mu(base, mu)) : UtilsSolution.can(can, UtilsSolution.mu(base, mu)))
                + " = "
                + UtilsSolution.math2(UtilsSolution.mu(base, UtilsSolution.frac(mu, can)));
        return rootToPower(drawer, templateStr);
    }

    /**
     * Adds a third form, base to mu3, where mu3 is whatever simpler exponent the caller passes for
     * mu/can; the fraction itself is never reduced here.
     */
    public static String rootToPower(String can, String base, String mu, String mu3, String templateStr) {
        String drawer = UtilsSolution.math2(can.equals("2")
                ? UtilsSolution.can2(UtilsSolution.mu(base, mu)) : UtilsSolution.can(can, UtilsSolution.mu(base, mu)))
                + " = "
                + UtilsSolution.math2(UtilsSolution.mu(base, UtilsSolution.frac(mu, can)))
                + " = "
                + UtilsSolution.math2(UtilsSolution.mu(base, mu3));
        return rootToPower(drawer, templateStr);
    }

    /**
     * The parameter order is can, mu, base. base under index can becomes base^(1/can) and then
     * base^mu, so mu is the exponent the caller already worked out for 1/can.
     */
    public static String rootToPower(String can, String mu, String base, String templateStr) {
        String drawer = UtilsSolution.math2(can.equals("2")
                ? UtilsSolution.can2(base) : UtilsSolution.can(can, base))
                + " = "
                + UtilsSolution.math2(UtilsSolution.mu(base, UtilsSolution.frac("1", can)))
                + " = "
                + UtilsSolution.math2(UtilsSolution.mu(base, mu));
        return rootToPower(drawer, templateStr);
    }

    /**
     * The template text comes first, then the rule that the m-th root of a, raised to n, equals a
     * to n/m together with its condition, then an arrow and the concrete drawer chain. Callers may
     * also pass a ready-made drawer directly.
     */
    public static String rootToPower(String drawer, String giaiStr) {
        String ketQua = UtilsSolution.math2(UtilsSolution.mu(UtilsSolution.can("m", "a"), "n")) + " = "
                + UtilsSolution.math2(UtilsSolution.mu("(a)", UtilsSolution.frac("n", "m")));
        String dDK = giaiStr + "\u2a5a" + ketQua + " (a ∈ ℝ, m ≠ 0) ";
        return dDK + "\u2a5a→ " + drawer;
    }

    /**
     * When m is negative, both the numerator and the denominator change sign so the shown fraction
     * has a positive denominator: mu 3 over m -2 is shown as 3/-2, then -3/2, then canR. A
     * non-negative m instead writes the power as the m-th root of maTran to the mu.
     */
    public static String powerToRoot(int action, String maTran,
                                     BigDecimal mu,
                                     BigDecimal m, String canR, String templateStr) {
        String bt1;
        if (m.signum() < 0) {
            String mu2 = Utils.updateShow(mu.negate());
            String m2 = Utils.updateShow(m.abs());
            bt1 = UtilsSolution.math2(UtilsSolution.mu("(" + maTran + ")",
                    UtilsSolution.frac(Utils.updateShow(mu), Utils.updateShow(m)))) + " = "
                    + UtilsSolution.math2(UtilsSolution.mu("(" + maTran + ")",
                    UtilsSolution.frac(Utils.updateShow(mu2), Utils.updateShow(m2)))) + " = "
                    + UtilsSolution.math2(canR);
        } else {
            String mu2 = Utils.updateShow(mu);
            String m2 = Utils.updateShow(m);
            bt1 = UtilsSolution.math2(UtilsSolution.mu("(" + maTran + ")", UtilsSolution.frac(mu2, m2))) + " = "
                    + UtilsSolution.math2(UtilsSolution.can(m2, UtilsSolution.mu(maTran, mu2)) + " = " + canR);
        }

        return Power.convertPowerToRootText(action, bt1, templateStr);
    }

    /**
     * Has no sign handling and no result term, and stops at the root form, so a negative exponent
     * stays on the power under the root.
     */
    public static String powerToRoot(int action, String maTran,
                                     String mu,
                                     String m, String templateStr) {
        String bieuThuc1 = UtilsSolution.math2(UtilsSolution.mu("(" + maTran + ")", UtilsSolution.frac(mu, m))) + " = "
                + UtilsSolution.math2(UtilsSolution.can(m, UtilsSolution.mu(maTran, mu)));
        return Power.convertPowerToRootText(action, bieuThuc1, templateStr);
    }

    /**
     * Does the same as the BigDecimal overload on longs. An m of 0 takes the non-negative branch.
     */
    public static String powerToRoot(int action, String maTran,
                                     long mu,
                                     long m,
                                     String canR, String templateStr) {
        String bt1;
        if (m < 0) {
            String mu2 = (-mu) + "";
            String m2 = Math.abs(m) + "";
            bt1 = UtilsSolution.math2(UtilsSolution.mu("(" + maTran + ")", UtilsSolution.frac(mu + "", m + ""))) + " = "
                    + UtilsSolution.math2(UtilsSolution.mu("(" + maTran + ")",
                    UtilsSolution.frac(Utils.updateShow(mu2), Utils.updateShow(m2)))) + " = "
                    + UtilsSolution.math2(canR);
        } else {
            String mu2 = mu + "";
            String m2 = m + "";
            bt1 = UtilsSolution.math2(UtilsSolution.mu("(" + maTran + ")", UtilsSolution.frac(mu2, m2))) + " = "
                    + UtilsSolution.math2(UtilsSolution.can(m2, UtilsSolution.mu(maTran, mu2)) + " = " + canR);
        }

        return Power.convertPowerToRootText(action, bt1, templateStr);
    }

    /**
     * Spreads the power over a fraction. (maTran/maTran2)^(mu/m) becomes each part to mu/m, then
     * the m-th root of each part's power, then canR.
     */
    static String powerToRoot2(int type, String maTran, String maTran2, String mu,
                               String m, String canR, String templateStr) {
        String bt1 = UtilsSolution.math2(UtilsSolution.mu("(" + UtilsSolution.frac(maTran, maTran2) + ")",
                UtilsSolution.frac(mu, m))) + " = "
                + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu(maTran, UtilsSolution.frac(mu, m))
                        , UtilsSolution.mu(maTran2, UtilsSolution.frac(mu, m)))) + " = "
                + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.can(m, UtilsSolution.mu(maTran, mu))
                        , UtilsSolution.can(m, UtilsSolution.mu(maTran2, mu)))) + " = "
                + UtilsSolution.math2(canR);
        return Power.convertPowerToRootText(type, bt1, templateStr);
    }

    public static String rootOfFrac(String tu, String mau, long m, String tieuDe) {
        String bt1_2 = UtilsSolution.math2(UtilsSolution.can(m, UtilsSolution.frac(tu, mau))) + " = "
                + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.can(m, tu), UtilsSolution.can(m, mau)));

        return tieuDe + "\u2a5a=> " + bt1_2;
    }

    public static String rootNAMuN(String a, String tieuDe) {
        return tieuDe + "\u2a5a=> " + a;
    }

    /**
     * Removes decimals from a fraction by scaling both parts by 10^k, where k is the larger
     * getDecimal of the two, then reduces by the gcd of the scaled values. For tu 0.5 and mau 1.25
     * with k 2, the chain reads 0.5/1.25 = (0.5 × 100)/(1.25 × 100) = 50/125 = 2/5, because the
     * gcd is 25.
     */
    public static String qToFracShort(BigDecimal tu, BigDecimal mau, String tieuDe) {
        int k = Math.max(UtilsSolution.getDecimal(tu),
                UtilsSolution.getDecimal(mau));
        BigDecimal pow10 = UtilsCalc.calcPow(10L, k);
        String pow10Str = Utils.updateShow(pow10);
        BigDecimal tu2 = BigNumber.nhan(tu, pow10);
        BigDecimal mau2 = BigNumber.nhan(mau, pow10);
        BigDecimal d = UtilsCalc.gcd(tu2, mau2);
        String tuStr = Utils.updateShow(tu);
        String mauStr = Utils.updateShow(mau);
        String ketQuaStr;
        // A gcd of 1 means the scaled fraction is already in lowest terms, so only it is shown.
        if (d.compareTo(BigDecimal.ONE) == 0) {
            ketQuaStr = UtilsSolution.math2(UtilsSolution.frac(Utils.updateShow(tu2), Utils.updateShow(mau2)));
        } else {
            ketQuaStr = UtilsSolution.math2(UtilsSolution.frac(Utils.updateShow(tu2), Utils.updateShow(mau2))) + " = "
                    + UtilsSolution.math2(UtilsSolution.frac(Utils.updateShow(BigNumber.chia(tu2, d))
                    , Utils.updateShow(BigNumber.chia(mau2, d))));
        }

        String drawer = UtilsSolution.math2(UtilsSolution.frac(tuStr, mauStr)) + " = "
                + UtilsSolution.math2(UtilsSolution.frac(tuStr + " × " + pow10Str,
                mauStr + " × " + pow10Str)
        ) + " = "
                + ketQuaStr;
        ketQuaStr = tieuDe + "\u2a5a" + drawer;
        return ketQuaStr;
    }

    /**
     * Shows radicand as rooti to the n, takes the n-th root of both sides, and closes with the
     * n-th root of rootr equal to rooti.
     */
    public static String rootN_2(int action, String radicand, String rooti, long n, String rootr, String tieuDe) {
        String canR = UtilsSolution.can(n, radicand);
        String canXs;
        // Action 114 uses its own fixed sentence around the equation; every other action begins
        // with UtilsSolutions.taCo.
        if (action == 114) {
            canXs = "\uc6b0\ub9ac\ub294 " + UtilsSolution.math(radicand) + " = "
                    + UtilsSolution.math(UtilsSolution.mu(rooti, n + "")) + " \uc788\uc2b5\ub2c8\ub2e4";
        } else {
            canXs = UtilsSolutions.taCo(action) + UtilsSolution.math(radicand) + " = "
                    + UtilsSolution.math(UtilsSolution.mu(rooti, n + ""));
        }


        // Action 1 marks the root step with "<=", while all other actions use "=>".
        if (action == 1) {
            canXs += "\u2a5a<= " + UtilsSolution.math(UtilsSolution.can(n, radicand))
                    + " = "
                    + UtilsSolution.math(UtilsSolution.can(n, UtilsSolution.mu(rooti, n + "")));
        } else {
            canXs += "\u2a5a=> " + UtilsSolution.math(UtilsSolution.can(n, radicand))
                    + " = "
                    + UtilsSolution.math(UtilsSolution.can(n, UtilsSolution.mu(rooti, n + "")));
        }
        canXs += "\u2a5a" + rootNAMuN(
                UtilsSolution.math(canR)
                        + " = "
                        + UtilsSolution.math(UtilsSolution.can(n, rootr))
                        + " = "
                        + UtilsSolution.math(rooti)
                , tieuDe);

        String tieuDeMain = UtilsSolution.title2(UtilsSolution.math(canR));
        return tieuDeMain + UtilsSolution.text(canXs);
    }
}
