package com.calnera.caculator30x.equation;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.string.BaseLanguage;

import java.math.BigDecimal;
import java.util.List;

public class PaserEquation2 {
    private final String mu;
    private final List<String> listLog;
    private final BaseLanguage baseLanguage;

    private NghiemTraVe getNghiemLog(String equation, String pattern, String rightSide) {
        String detail = Utils.math(equation) + "";
        NghiemTraVe rs;
        if (pattern.equals("\u29f0=\u29f0") || pattern.equals("-\u29f0=-\u29f0")) {
            rs = getNghiemLog1(equation, detail);
            if (rs != null) {
                return rs;
            }
        }

        // These are logs of opposite sign on the two sides, and the pattern is passed through
        // unchanged.
        if (pattern.equals("\u29f0=-\u29f0") || pattern.equals("-\u29f0=\u29f0")) {
            rs = getNghiemLog3(equation, detail, pattern);
            if (rs != null) {
                return rs;
            }
        }

        // A difference equal to zero is restated as log = log and handed to getNghiemLog1 with an
        // empty detail. The restatement is then put in front of the solver's own steps.
        if (pattern.equals("\u29f0-\u29f0=\u29eb") && rightSide.equals("0")) {
            String[] listC;
            String base1, arg1, base2, arg2;
            listC = listLog.get(0).split("\u22bd");
            base1 = listC[0];
            arg1 = listC[1];
            listC = listLog.get(1).split("\u22bd");
            base2 = listC[0];
            arg2 = listC[1];

            rs = getNghiemLog1(equation, "", base1, arg1, base2, arg2);
            if (rs != null) {
                detail += "\u2a5a<=> " + Utils.math(Utils.logN(base1, arg1)) + " = " + Utils.math(Utils.logN(base2, arg2));
                rs.setDetail(detail + rs.getDetail());
                return rs;
            }

            // Bring both logarithms to the smaller base when one base is an integer power of the other
            try {
                // Any exception in this attempt is swallowed and the search goes on. This pattern
                // with right side 0 also reaches the general difference branch further down.
                ModelTypeNum md1, md2;
                md1 = calcValue(base1);
                md2 = calcValue(base2);

                // Only whole-number bases, read as longs, are handled here. Equal longs match
                // neither branch.
                if (md1.getType() == 0 && md2.getType() == 0) {
                    long a1 = md1.getALong();
                    long a2 = md2.getALong();

                    // Here calculLog(x, y) yields t with y^t = x. Example: bases 8 and 2 give t =
                    // 3, and log_8 x = (1/3)·log_2 x = log_2(x^(1/3)). Bases such as 6 and 2 give
                    // a non-whole value and are skipped.
                    if (a1 > a2) {
                        BigDecimal bd = UtilsCalc.calculLog(BigNumber.getBigDec(base1), BigNumber.getBigDec(base2));
                        if (BigNumber.isIntValue(bd)) {
                            long t = bd.intValue();
                            detail += "\u2a5a<=> " + Utils.math(Utils.logN(Utils.mu(base2, t), arg1)) + " - "
                                    + Utils.math(Utils.logN(base2, arg2)) + " = 0";
                            detail += "\u2a5a<=> " + Utils.math(Utils.frac("1", t + "") + Utils.logN(base2, arg1)) + " - "
                                    + Utils.math(Utils.logN(base2, arg2)) + " = 0";
                            detail += "\u2a5a<=> " + Utils.math(Utils.logN(base2, Utils.can(t, arg1))) + " - "
                                    + Utils.math(Utils.logN(base2, arg2)) + " = 0";
                            detail += "\u2a5a<=> " + Utils.math(Utils.logN(base2, Utils.can(t, arg1))) + " = "
                                    + Utils.math(Utils.logN(base2, arg2));
                            return nghiemLog1(equation, detail, Utils.can(t, arg1), arg2);
                        }
                    } else if (a1 < a2) {
                        BigDecimal bd = UtilsCalc.calculLog(BigNumber.getBigDec(base2), BigNumber.getBigDec(base1));
                        if (BigNumber.isIntValue(bd)) {
                            long t = bd.intValue();
                            detail += "\u2a5a<=> " + Utils.math(Utils.logN(base1, arg1)) + " - "
                                    + Utils.math(Utils.logN(Utils.mu(base1, t), arg2)) + " = 0";
                            detail += "\u2a5a<=> " + Utils.math(Utils.logN(base1, arg1)) + " - "
                                    + Utils.math(Utils.frac("1", t + "") + Utils.logN(base1, arg2)) + " = 0";
                            detail += "\u2a5a<=> " + Utils.math(Utils.logN(base1, arg1)) + " - "
                                    + Utils.math(Utils.logN(base1, Utils.can(t, arg2))) + " = 0";
                            detail += "\u2a5a<=> " + Utils.math(Utils.logN(base1, arg1)) + " = "
                                    + Utils.math(Utils.logN(base1, Utils.can(t, arg2)));
                            return nghiemLog1(equation, detail, arg1, Utils.can(t, arg2));
                        }
                    }
                }

            } catch (Exception e) {
            }
        }
        // This is the special case of a sum equal to zero. Unlike the general sum branch below, an
        // exception here ends the whole search with null. If no branch returns, control falls
        // through to the general branch for the same pattern.
        if (pattern.equals("\u29f0+\u29f0=\u29eb") && rightSide.equals("0")) {
            String base1, arg1, base2, arg2;
            String[] listC = listLog.get(0).split("\u22bd");
            base1 = listC[0];
            arg1 = listC[1];
            listC = listLog.get(1).split("\u22bd");
            base2 = listC[0];
            arg2 = listC[1];
            // A non-empty getDkLog result is shown as its own line before the rewriting steps.
            String dk = getDkLog(base1, arg1, base2, arg2);
            if (!dk.isEmpty()) {
                detail += "\u2a5a" + dk;

            }

            if (base1.equals(base2)) {
                try {
                    rs = nghiemLog2(equation, detail, base1, arg1, arg2, rightSide);
                } catch (Exception e) {
                    return null;
                }
                if (rs != null) {
                    return rs;
                }
            } else {
                try {
                    ModelTypeNum md1 = calcValue(base1);
                    ModelTypeNum md2 = calcValue(base2);
                    String a;
                    // compareTo returning true lets base1 stand for both bases in the same-base
                    // solver. The step shown writes each base with getDisplayReal.
                    if (md1.compareTo(md2)) {
                        rs = nghiemLog2(equation, "", base1, arg1, arg2, rightSide);
                        if (rs != null) {
                            a = "\u2a5a<=> " + Utils.math(Utils.logN(md1.getDisplayReal(), arg1)) + " + "
                                    + Utils.math(Utils.logN(md2.getDisplayReal(), arg2)) + " = " + Utils.math(rightSide);
                            rs.setDetail(detail + a + rs.getDetail());
                            return rs;
                        }
                    }
                } catch (Exception e) {
                    return null;
                }
            }
        }
        if (pattern.equals("\u29f0+\u29f0=\u29eb")) {
            String base1, arg1, base2, arg2;
            String[] listC = listLog.get(0).split("\u22bd");
            base1 = listC[0];
            arg1 = listC[1];
            listC = listLog.get(1).split("\u22bd");
            base2 = listC[0];
            arg2 = listC[1];

            String dk = getDkLog(base1, arg1, base2, arg2);
            if (!dk.isEmpty()) {
                detail += "\u2a5a" + dk;
            }

            if (!base1.contains("\u2a32") && !base2.contains("\u2a32")) {
                String a;
                // When the base text is the same, nghiemLog2 takes log_b p + log_b q = R.
                if (base1.equals(base2)) {
                    try {
                        rs = nghiemLog2(equation, detail, base1, arg1, arg2, rightSide);
                        if (rs != null) {
                            return rs;
                        }
                    } catch (Exception e) {
                    }
                } else {
                    try {
                        ModelTypeNum md1 = calcValue(base1);
                        ModelTypeNum md2 = calcValue(base2);

                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(md1.getDisplayReal(), arg1)) + " + "
                                + Utils.math(Utils.logN(md2.getDisplayReal(), arg2)) + " = " + Utils.math(rightSide);
                        if (md1.compareTo(md2)) {
                            rs = nghiemLog2(equation, detail, base1, arg1, arg2, rightSide);
                            if (rs != null) {
                                return rs;
                            }
                        }

                        // Both bases are whole numbers and both arguments are the same, so the two
                        // logs merge into one term. Example: log_4 x + log_2 x = 3 gives t = 2,
                        // then (3/2)·log_2 x = 3, so log_2 x = 2 and x = 4.
                        if (md1.getType() == 0 && md2.getType() == 0 && arg1.equals(arg2)) {
                            long a1, a2;
                            a1 = md1.getALong();
                            a2 = md2.getALong();
                            // Swap so that a1 holds the larger base. The arguments are equal, so
                            // swapping them changes nothing.
                            if (a2 > a1) {
                                String a00 = arg1;
                                long a001 = a1;
                                arg1 = arg2;
                                arg2 = a00;
                                a1 = a2;
                                a2 = a001;
                            }
                            // After the swap a1 is at least a2, so bd is the power t with a2^t =
                            // a1. For bases 4 and 2, t is 2.
                            BigDecimal bd = UtilsCalc.calculLog(BigNumber.getBigDec(a1), BigNumber.getBigDec(a2));
                            if (BigNumber.isIntValue(bd)) {
                                long t = bd.intValue();
                                String b = a2 + "";
                                detail += "\u2a5a<=> " + Utils.math(Utils.logN(Utils.mu(b, t), arg1)) + " + "
                                        + Utils.math(Utils.logN(b, arg2)) + " = " + Utils.math(rightSide);
                                detail += "\u2a5a<=> " + Utils.math(Utils.frac("1", t + "") + "\u00d7" + Utils.logN(b, arg1))
                                        + " + " + Utils.math(Utils.logN(b, arg2)) + " = " + Utils.math(rightSide);
                                // 1/t + 1 = (t + 1)/t
                                long tP = t + 1;
                                detail += "\u2a5a<=> " + Utils.math(Utils.frac(tP, t) + "\u00d7" + Utils.logN(b, arg1))
                                        + " = " + Utils.math(rightSide);
                                // The right side stays in parentheses, so a compound value such as
                                // 1+2 is multiplied by t as a whole.
                                detail += "\u2a5a<=> " + Utils.math(Utils.logN(b, arg1)) + " = "
                                        + Utils.math(Utils.frac("(" + rightSide + ")\u00d7" + t, tP + ""));
                                detail += "\u2a5a<=> " + Utils.math(arg1) + " = "
                                        + Utils.math(Utils.mu(b, Utils.frac("(" + rightSide + ")\u00d7" + t, tP + "")));
                                PaserEquation2 pe = new PaserEquation2(baseLanguage);
                                // The derived equation arg1 = b^(R·t/(t+1)) is solved by a new
                                // parser. Its detail is appended, and its roots go to parserNghiem
                                // together with the original equation.
                                NghiemTraVe rs2 = pe.parser(arg1 + "=" + Utils.mu(b, Utils.frac("(" + rightSide + ")\u00d7" + t, tP + "")));
                                detail += "\u2a5a" + rs2.getDetail();
                                return parserNghiem(equation, rs2.getNghiems(), detail);
                            }
                        }

                        // A type-3 base is read as getALong over getB, and only numerator 1 is
                        // handled. With base1 = 1/a2, log_{1/a} x = -log_a x, so the sum becomes
                        // log_a(arg2/arg1) = R. That is a same-base difference, solved by
                        // nghiemLog4.
                        if (md1.getType() == 3 && md2.getType() == 0) {
                            long a1, a2, b1;
                            a1 = md1.getALong();
                            b1 = md1.getB();
                            a2 = md2.getALong();
                            if (a1 == 1) {
                                if (b1 == a2) {
                                    a = a2 + "";
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(Utils.frac("1", a), arg1)) + " + " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math("-" + Utils.logN(a, arg1)) + " + " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg2)) + " - " + Utils.math(Utils.logN(a, arg1)) + " = " + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, Utils.frac(arg2, arg1))) + " = " + Utils.math(rightSide);
                                    return nghiemLog4(equation, detail, a, arg2, arg1, rightSide);
                                } else {
                                    // Otherwise base1 = 1/a2^t, which needs b1 to be a whole power
                                    // t of a2. Example: bases 1/8 and 2 give t = 3, and log_{1/8}
                                    // x = -log_2(x^(1/3)).
                                    BigDecimal bd = UtilsCalc.calculLog(BigNumber.getBigDec(b1), BigNumber.getBigDec(a2));
                                    if (BigNumber.isIntValue(bd)) {
                                        long t = bd.intValue();
                                        a = a2 + "";
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(Utils.frac("1", Utils.mu(a, t)), arg1)) + " + " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(Utils.mu(a, "-" + t), arg1)) + " + " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.frac("1", "-" + t) + "\u00d7" + Utils.logN(a, arg1)) + " + " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math("-" + Utils.logN(a, Utils.can(t, arg1))) + " + " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.math(Utils.logN(a, arg2)) + " - " + Utils.logN(a, Utils.can(t, arg1))) + " = " + Utils.math(rightSide);
                                        return nghiemLog4(equation, detail, a, arg2, Utils.can(t, arg1), rightSide);
                                    }
                                }
                            }
                        }
                        // This mirrors the case above with the fraction base on the right: log_a x
                        // + log_{1/a} y = log_a(x/y).
                        if (md1.getType() == 0 && md2.getType() == 3) {
                            long a1, a2, b2;
                            a1 = md1.getALong();
                            a2 = md2.getALong();
                            b2 = md2.getB();
                            if (a2 == 1) {
                                if (a1 == b2) {
                                    a = "" + a1;
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " + " + Utils.math(Utils.logN(Utils.frac("1", a), arg2)) + " = " + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " - " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, Utils.frac(arg1, arg2))) + " = " + Utils.math(rightSide);
                                    return nghiemLog4(equation, detail, a, arg1, arg2, rightSide);
                                } else {
                                    // Example: bases 2 and 1/8 give t = 3, and log_{1/8} y =
                                    // -log_2(y^(1/3)).
                                    BigDecimal bd = UtilsCalc.calculLog(BigNumber.getBigDec(b2), BigNumber.getBigDec(a1));
                                    if (BigNumber.isIntValue(bd)) {
                                        long t = bd.intValue();
                                        a = a1 + "";
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " + " + Utils.math(Utils.logN(Utils.frac("1", Utils.mu(a, t)), arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " + " + Utils.math(Utils.logN(Utils.mu(a, "-" + t), arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " + " + Utils.math(Utils.frac("1", "-" + t) + "\u00d7" + Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " - " + Utils.math(Utils.logN(a, Utils.can(t, arg2))) + " = " + Utils.math(rightSide);
                                        return nghiemLog4(equation, detail, a, arg1, Utils.can(t, arg2), rightSide);
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {
                    }
                }
            }
        }
        if (pattern.equals("\u29f0-\u29f0=\u29eb")) {
            String base1, arg1, base2, arg2;
            String[] listC = listLog.get(0).split("\u22bd");
            base1 = listC[0];
            arg1 = listC[1];
            listC = listLog.get(1).split("\u22bd");
            base2 = listC[0];
            arg2 = listC[1];

            String dk = getDkLog(base1, arg1, base2, arg2);
            if (!dk.isEmpty()) {
                detail += "\u2a5a" + dk;
            }

            if (!base1.contains("\u2a32") && !base2.contains("\u2a32")) {

                // When the base text is the same, nghiemLog4 takes log_b p - log_b q = R.
                if (base1.equals(base2)) {
                    try {
                        rs = nghiemLog4(equation, detail, base1, arg1, arg2, rightSide);
                        if (rs != null) {
                            return rs;
                        }
                    } catch (Exception e) {
                    }
                } else {
                    String a;
                    try {
                        ModelTypeNum md1 = calcValue(base1);
                        ModelTypeNum md2 = calcValue(base2);
                        if (md1.compareTo(md2)) {
                            rs = nghiemLog4(equation, "", base1, arg1, arg2, rightSide);
                            if (rs != null) {
                                detail += "\u2a5a<=> " + Utils.math(Utils.logN(md1.getDisplayReal(), arg1)) + " + "
                                        + Utils.math(Utils.logN(md2.getDisplayReal(), arg2)) + " = "
                                        + Utils.math(rightSide);
                                detail += rs.getDetail();
                                rs.setDetail(detail);
                                return rs;
                            }
                        }
                        // The same argument sits under two whole-number bases, one a whole power t
                        // of the other, and b is the smaller base. Example: log_4 x - log_2 x = 1
                        // gives t = 2 and tM = -1. Then -(1/2)·log_2 x = 1, so log_2 x = -2 and x
                        // = 1/4.
                        if (md1.getType() == 0 && md2.getType() == 0 && arg1.equals(arg2)) {
                            long a1 = md1.getALong();
                            long a2 = md2.getALong();
                            BigDecimal bd;
                            if (a1 > a2) {
                                bd = UtilsCalc.calculLog(BigNumber.getBigDec(a1), BigNumber.getBigDec(a2));
                            } else {
                                bd = UtilsCalc.calculLog(BigNumber.getBigDec(a2), BigNumber.getBigDec(a1));
                            }

                            if (BigNumber.isIntValue(bd)) {
                                String b;
                                if (a1 > a2) {
                                    b = a2 + "";
                                } else {
                                    b = a1 + "";
                                }
                                int t = bd.intValue();
                                long tM;
                                // The side that carries the larger base decides the sign of tM. On
                                // the left it gives (1 - t)/t, on the right (t - 1)/t.
                                if (a1 > a2) {
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(Utils.mu(b, t), arg1)) + " - "
                                            + Utils.math(Utils.logN(b, arg2)) + " = " + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math(Utils.frac("1", t + "") + "\u00d7"
                                            + Utils.logN(b, arg1)) + " - " + Utils.math(Utils.logN(b, arg2))
                                            + " = " + Utils.math(rightSide);
                                    // 1/t - 1 = (1 - t)/t
                                    tM = 1 - t;
                                } else {
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(b, arg1)) + " - "
                                            + Utils.math(Utils.logN(Utils.mu(b, t), arg2)) + " = " + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(b, arg1)) + " - "
                                            + Utils.math(Utils.frac("1", t + "") + "\u00d7" + Utils.logN(b, arg2))
                                            + " = " + Utils.math(rightSide);
                                    // 1 - 1/t = (t - 1)/t
                                    tM = t - 1;
                                }
                                detail += "\u2a5a<=> " + Utils.math(Utils.frac(tM, t) + "\u00d7" + Utils.logN(b, arg1))
                                        + " = " + Utils.math(rightSide);
                                detail += "\u2a5a<=> " + Utils.math(Utils.logN(b, arg1)) + " = "
                                        + Utils.math(Utils.frac("(" + rightSide + ")\u00d7" + t, "" + tM));
                                detail += "\u2a5a<=> " + Utils.math(arg1) + " = "
                                        + Utils.math(Utils.mu(b, Utils.frac("(" + rightSide + ")\u00d7" + t, "" + tM)));
                                PaserEquation2 pe = new PaserEquation2(baseLanguage);
                                NghiemTraVe rs2 = pe.parser(arg1 + "=" + Utils.mu(b, Utils.frac("(" + rightSide + ")\u00d7" + t, "" + tM)));
                                detail += "\u2a5a" + rs2.getDetail();
                                return parserNghiem(equation, rs2.getNghiems(), detail);
                            }
                        }

                        // Here the fraction base turns the difference into a sum: -log_a x - log_a
                        // y = R becomes log_a x + log_a y = -(R). The parentheses keep a compound
                        // right side negated as a whole, so 1+2 becomes -(1+2), not -1+2.
                        if (md1.getType() == 3 && md2.getType() == 0) {
                            long a1, a2, b1;
                            a1 = md1.getALong();
                            b1 = md1.getB();
                            a2 = md2.getALong();

                            if (a1 == 1) {
                                if (b1 == a2) {
                                    a = a2 + "";
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(Utils.frac("1", a), arg1)) + " - " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math("-" + Utils.logN(a, arg1)) + " - " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " + " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math("-(" + rightSide + ")");
                                    rs = nghiemLog2(equation, detail, a, arg1, arg2, "-(" + rightSide + ")");
                                    if (rs != null) {
                                        return rs;
                                    }
                                } else {
                                    BigDecimal bd = UtilsCalc.calculLog(BigNumber.getBigDec(b1), BigNumber.getBigDec(a2));
                                    if (BigNumber.isIntValue(bd)) {
                                        long t = bd.intValue();
                                        a = a2 + "";
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(Utils.frac("1", Utils.mu(a, t)), arg1)) + " - " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(Utils.mu(a, "-" + t), arg1)) + " - " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.frac("1", "-" + t) + "\u00d7" + Utils.logN(a, arg1)) + " - " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math("-" + Utils.logN(a, Utils.can(t, arg1))) + " - " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, Utils.can(t, arg1))) + " + " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math("-(" + rightSide + ")");
                                        rs = nghiemLog2(equation, detail, a, Utils.can(t, arg1), arg2, "-(" + rightSide + ")");
                                        if (rs != null) {
                                            return rs;
                                        }
                                    }
                                }
                            }
                        }
                        // Since log_{1/a} y = -log_a y, subtracting it gives a same-base sum with
                        // R unchanged.
                        if (md1.getType() == 0 && md2.getType() == 3) {
                            long a1, a2, b2;
                            a1 = md1.getALong();
                            a2 = md2.getALong();
                            b2 = md2.getB();

                            if (a2 == 1) {
                                if (a1 == b2) {
                                    a = a1 + "";
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " - "
                                            + Utils.math(Utils.logN(Utils.frac("1", a), arg2)) + " = "
                                            + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " + "
                                            + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                    rs = nghiemLog2(equation, detail, a, arg1, arg2, rightSide);
                                    if (rs != null) {
                                        return rs;
                                    }

                                } else {
                                    // Example: bases 2 and 1/8 give t = 3, and -log_{1/8} y =
                                    // log_2(y^(1/3)).
                                    BigDecimal bd = UtilsCalc.calculLog(BigNumber.getBigDec(b2), BigNumber.getBigDec(a1));
                                    if (BigNumber.isIntValue(bd)) {
                                        long t = bd.intValue();
                                        a = a1 + "";
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " - " + Utils.math(Utils.logN(Utils.frac("1", Utils.mu(a, t)), arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " - " + Utils.math(Utils.logN(Utils.mu(a, "-" + t), arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " - " + Utils.math(Utils.frac("1", "-" + t) + "\u00d7" + Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " + " + Utils.math(Utils.logN(a, Utils.can(t, arg2))) + " = " + Utils.math(rightSide);
                                        rs = nghiemLog2(equation, detail, a, arg1, Utils.can(t, arg2), rightSide);
                                        if (rs != null) {
                                            return rs;
                                        }
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {
                    }

                }
            }

        }

        // This is reached only when no two-log branch returned, and three logs go to
        // getNghiemLog5.
        if (listLog.size() == 3) {
            rs = getNghiemLog5(equation, pattern, rightSide);
            if (rs != null) {
                return rs;
            }
        }

        // This is the last attempt, for patterns with a log equal to a number. A null result means
        // no log rule here fit.
        if (pattern.contains("\u29f0=\u29eb")) {
            rs = getNghiemLog6(equation, detail, pattern, rightSide);
            if (rs != null) {
                return rs;
            }
        }

        return null;
    }

}
