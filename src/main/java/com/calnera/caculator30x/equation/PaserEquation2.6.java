package com.calnera.caculator30x.equation;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.string.BaseLanguage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds step-by-step solutions for power and root equations by reducing them to a simpler
 * equation and solving that recursively. Each solver returns null when its pattern does not fit or
 * any step throws, so a caller can try another approach.
 */
public class PaserEquation2 {

    private final String mu;
    private final List<String> listCanN;
    private final BaseLanguage baseLanguage;

    // Power of x in a single term together with its coefficient
    private static class Xmu {

        /**
         * Lies in 0..3 when built by getXmu.
         */
        final int mu;
        final BigDecimal hs;

        public Xmu(int mu, BigDecimal hs) {
            this.mu = mu;
            this.hs = hs;
        }
    }

    /**
     * Solves mLeft^left = mRight^right. Here mLeft and mRight are evaluated bases and left/right
     * are exponent expressions. Returns null unless the bases are equal or one is an integer power
     * of the other.
     */
    private NghiemTraVe nghiemTraVeMuMu2(String before,
            String detailBefool, String left, String right, String mLeft,
            String mRight) {
        ModelTypeNum modelMLeft = UtilsSolve.calc(mLeft);
        ModelTypeNum modelMRight = UtilsSolve.calc(mRight);
        // A base that cannot be evaluated means this pattern does not apply.
        if (modelMLeft == null || modelMRight == null) {
            return null;
        }
        String mLeftS, mRightS;
        String detail;
        String equation;
        NghiemTraVe nghiemTraVe;
        try {
            if (modelMLeft.compareTo(modelMRight)) {
                mLeftS = modelMLeft.getDisplayReal();
                mRightS = modelMRight.getDisplayReal();
                detail = detailBefool + "\u2a5a<=> "
                        + Utils.math(Utils.mu(mLeftS, left))
                        + " = " + Utils.math(Utils.mu(mRightS, right));
                equation = "\u2a5a=> " + Utils.math(left) + " = " + Utils.math(right);
                detail = detail + equation;
                // The reduced equation goes to a separate PaserEquation2 because this instance's
                // final fields describe the current equation.
                nghiemTraVe = new PaserEquation2(baseLanguage).parser(left + "=" + right);
                detail = detail + "\u2a5a" + nghiemTraVe.getDetail();
                return parserNghiem(before, nghiemTraVe.getNghiems(), detail);
            } else if (modelMLeft.getType() == 0
                    || modelMRight.getType() == 0) {
                long m0 = modelMLeft.getALong();
                long m1 = modelMRight.getALong();
                BigDecimal bg;
                // The shown text rewrites m0 as m1 raised to bg, so left is multiplied by bg. For
                // example, bases 8 and 2 with bg 3 give 3×(left) = right.
                if (m0 > m1) {
                    bg = UtilsCalc.calculCan(
                            BigNumber.getBigDec(m0),
                            BigNumber.getBigDec(m1));
                    // A non-integer bg falls through to the null return below.
                    if (BigNumber.isIntValue(bg)) {
                        detail = detailBefool + "\u2a5a<=> "
                                + Utils.math(Utils.mu(Utils.mu(m1 + "", bg + ""), left))
                                + " = " + Utils.math(Utils.mu(m1 + "", right));
                        detail = detail + "\u2a5a=> " + Utils.math(bg + "×" + Utils.getAddNgoac(left)) + " = "
                                + Utils.math(right);
                        nghiemTraVe = new PaserEquation2(baseLanguage).parser(
                                bg + "×" + Utils.getAddNgoac(left) + "=" + right);
                        detail = detail + "\u2a5a" + nghiemTraVe.getDetail();
                        return parserNghiem(before, nghiemTraVe.getNghiems(), detail);
                    }
                } else {
                    // Here m1 ≥ m0, so the roles swap and the factor bg lands on the right side.
                    bg = UtilsCalc.calculCan(
                            BigNumber.getBigDec(m1),
                            BigNumber.getBigDec(m0));
                    if (BigNumber.isIntValue(bg)) {
                        detail = detailBefool + "\u2a5a<=> "
                                + Utils.math(Utils.mu(m0 + "", left))
                                + " = " + Utils.math(Utils.mu(Utils.mu(m0 + "", bg + ""), right));
                        detail = detail + "\u2a5a=> " + Utils.math(left) + " = "
                                + Utils.math(bg + "×" + Utils.getAddNgoac(right));
                        nghiemTraVe = new PaserEquation2(baseLanguage).parser(
                                left + "=" + bg + "×" + Utils.getAddNgoac(right));
                        detail = detail + "\u2a5a" + nghiemTraVe.getDetail();
                        return parserNghiem(before, nghiemTraVe.getNghiems(), detail);
                    }
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Solves mLeft^left = mRight^right. Unlike nghiemTraVeMuMu2, left/right are the exponents here
     * and mLeft/mRight are the bases.
     */
    private NghiemTraVe nghiemTraVeMuMu1(String before,
            String detailBefool, String left, String right, String mLeft,
            String mRight) {
        ModelTypeNum modelMLeft;
        ModelTypeNum modelMRight;
        String detail = detailBefool;
        try {
            // Plain numeric exponents are used directly. Otherwise both are evaluated, and the
            // evaluated form is shown as an extra step.
            modelMLeft = ModelTypeNum.instanceNum(BigNumber.parseBigDecimal(left));
            modelMRight = ModelTypeNum.instanceNum(BigNumber.parseBigDecimal(right));
        } catch (Exception e) {
            try {
                modelMLeft = calcValue(left);
                modelMRight = calcValue(right);
                detail = detail + "\u2a5a<=> " + Utils.math(Utils.mu(mLeft, modelMLeft.getDisplayReal()))
                        + " = "
                        + Utils.math(Utils.mu(mRight, modelMRight.getDisplayReal()));

            } catch (Exception ex) {
                return null;
            }
        }
        try {
            int mL = modelMLeft.intValueExact();
            int mR = modelMRight.intValueExact();
            // A zero exponent is rejected before the % and / below could divide by it.
            if (mL == 0 || mR == 0) {
                return null;
            }
            String equation;
            NghiemTraVe nghiemTraVe;
            if (mL == mR) {
                // With equal even exponents the bases may be equal or opposite, so both equations
                // are solved. Their root lists are concatenated without merging duplicates.
                if (mL % 2 == 0) {
                    equation = "\u2a5a=> " + Utils.math("⋦" + mLeft + " = " + mRight + "_" + mLeft + " = -"
                            + Utils.getAddNgoac(mRight) + "⋧");
                    PaserEquation2 paserEq = new PaserEquation2(baseLanguage);
                    NghiemTraVe nghiemTraVe1 = paserEq.parser(mLeft + "=" + mRight);
                    NghiemTraVe nghiemTraVe2 = paserEq.parser(mLeft + "=-" + Utils.getAddNgoac(mRight));
                    equation += "\u2a5a∙ " + Utils.math(mLeft) + " = " + Utils.math(mRight);
                    equation += "\u2a5a" + nghiemTraVe1.getDetail();
                    equation += "\u2a5a";
                    equation += "\u2a5a∙ " + Utils.math(mLeft) + " =- " + Utils.math(Utils.getAddNgoac(mRight));
                    equation += "\u2a5a" + nghiemTraVe2.getDetail();

                    detail += equation;

                    List<ModelTypeNum> nghiems1 = new ArrayList<>(Arrays.asList(nghiemTraVe1.getNghiems()));
                    nghiems1.addAll(Arrays.asList(nghiemTraVe2.getNghiems()));
                    ModelTypeNum[] nghiems2 = new ModelTypeNum[nghiems1.size()];
                    for (int j = 0; j < nghiems1.size();
                            j++) {
                        nghiems2[j] = nghiems1.get(j);
                    }
                    return parserNghiem(before, nghiems2, detail);
                } else {
                    detail = detail + "\u2a5a=> " + Utils.math(mLeft) + " = " + Utils.math(mRight);
                    PaserEquation2 paserEq = new PaserEquation2(baseLanguage);
                    nghiemTraVe = paserEq.parser(mLeft + "=" + mRight);
                    detail = detail + "\u2a5a. " + Utils.math(mLeft) + " = " + Utils.math(mRight);
                    detail = detail + "\u2a5a" + nghiemTraVe.getDetail();
                    return parserNghiem(before, nghiemTraVe.getNghiems(), detail);
                }
            } else if (mL % mR == 0) {
                int x = mL / mR;
                detail = detail + "\u2a5a<=> " + Utils.math(Utils.mu(mLeft, x + "×" + mR)) + " = " + Utils.math(Utils.mu(mRight, mR));
                detail = detail + "\u2a5a<=> " + Utils.math(Utils.mu("(" + Utils.mu(mLeft, x + "×" + mR) + ")",
                        Utils.frac("1", mR + ""))) + " = " + Utils.math(mRight);
                detail = detail + "\u2a5a<=> " + Utils.math(Utils.mu(mLeft, (long) x)) + " = " + Utils.math(mRight);
                PaserEquation2 paserEq = new PaserEquation2(baseLanguage);
                // A square is passed to the parser as an explicit product (a)×(a) rather than as a
                // power.
                if (x == 2) {
                    detail = detail + "\u2a5a<=> " + Utils.math("(" + mLeft + ")(" + mLeft + ")") + " = " + Utils.math(mRight);
                    nghiemTraVe = paserEq.parser("(" + mLeft + ")×(" + mLeft + ")=" + mRight);
                } else {
                    nghiemTraVe = paserEq.parser(Utils.mu(mLeft, (long) x) + "=" + mRight);
                }
                detail = detail + "\u2a5a" + nghiemTraVe.getDetail();
                return parserNghiem(before, nghiemTraVe.getNghiems(), detail);
            } else if (mR % mL == 0) {
                int x = mR / mL;
                detail = detail + "\u2a5a<=> " + Utils.math(Utils.mu(mLeft, mL)) + " = "
                        + Utils.math(Utils.mu(mRight, x + "×" + mL));
                detail = detail + "\u2a5a<=> " + Utils.math(mLeft) + " = "
                        + Utils.math(Utils.mu("(" + Utils.mu(mRight, x + "×" + mL) + ")",
                                Utils.frac("1", mL + "")));
                detail = detail + "\u2a5a<=> " + Utils.math(mLeft) + " = " + Utils.math(Utils.mu(mRight, (long) x));
                PaserEquation2 paserEq = new PaserEquation2(baseLanguage);
                if (x == 2) {
                    detail = detail + "\u2a5a<=> " + Utils.math(mLeft) + " = " + Utils.math("(" + mRight + ")(" + mRight + ")");
                    nghiemTraVe = paserEq.parser(mLeft + "=" + "(" + mRight + ")×(" + mRight + ")");
                } else {
                    nghiemTraVe = paserEq.parser(mLeft + "=" + Utils.mu(mRight, (long) x));
                }

                detail = detail + "\u2a5a" + nghiemTraVe.getDetail();
                return parserNghiem(before, nghiemTraVe.getNghiems(), detail);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Solves √X + √A = detailBefool, where X and A come from the two listCanN pieces. Pieces with
     * a leading multiplier (three parts) are rejected, and both root indices must be 2.
     */
    private NghiemTraVe getNghiemCanN4(String before, String detailBefool) {
        String left = listCanN.get(0);
        String right = listCanN.get(1);

        String[] arr0 = left.split("\u22bd");
        String[] arr1 = right.split("\u22bd");

        String detail = "";
        String vaiTroMu, vaiTroX, vaiTroMu2, vaiTroA;
        detail = detail + Utils.math(before);
        if (arr0.length == 3) {
            return null;
        } else {
            vaiTroMu = arr0[0];
            vaiTroX = arr0[1];
        }
        if (arr1.length == 3) {
            return null;
        } else {
            vaiTroMu2 = arr1[0];
            vaiTroA = arr1[1];
        }
        ModelTypeNum model0, model1;
        BigDecimal mu0, mu1;
        try {
            mu0 = BigNumber.parseBigDecimal(vaiTroMu);
            mu1 = BigNumber.parseBigDecimal(vaiTroMu2);
            model0 = ModelTypeNum.instanceNum(mu0);
            model1 = ModelTypeNum.instanceNum(mu1);
        } catch (Exception e) {
            try {
                model0 = calcValue(vaiTroMu);
                model1 = calcValue(vaiTroMu2);
                detail = detail + "\u2a5a<=> " + Utils.math(
                        Utils.can(model0.getDisplayReal(), vaiTroX)
                        + "+" + Utils.can(model1.getDisplayReal(), vaiTroA))
                        + " = "
                        + Utils.math(detailBefool);
            } catch (Exception ex) {
                return null;
            }
        }
        try {
            int mu0I = model0.intValueExact();
            int mu1I = model1.intValueExact();
            String equation;
            // Only two square roots are handled.
            if (mu0I != mu1I || mu0I != 2) {
                return null;
            } else {
                // Squaring gives X + A + 2√(X·A) = B². Moving X + A across leaves 2√(X·A) = B² −
                // (X + A), with B being detailBefool.
                String tong = vaiTroX + "+" + vaiTroA;

                List<String> list1 = new ArrayList<>();
                list1.add("4");
                // caidd2 is 4·X·A expanded term by term, which is the square of 2√(X·A). For
                // example, X = ⨲+1 and A = ⨲ give the terms 4⨲² and 4⨲.
                List<String> list2 = getNhan2(getListCongTru(vaiTroX), getListCongTru(vaiTroA));
                String caidd2 = getNhan(list1, list2);

                List<String> listB0 = getListCongTru(detailBefool);

                // B² is expanded by multiplying B's term list with itself.
                equation = getNhan(listB0, listB0);

                equation += getDaoDau(tong);

                String equationRutGon = getRutGonDay(equation);

                detail = detail + "\u2a5a<=> "
                        + Utils.math(Utils.mu(Utils.can2(vaiTroX) + "+" + Utils.can2(vaiTroA), "2"))
                        + " = " + Utils.math(Utils.mu(detailBefool, "2"));
                detail = detail + "\u2a5a<=> "
                        + Utils.math(tong + "+2" + Utils.can2("(" + vaiTroX + ")\u2244(" + vaiTroA + ")"))
                        + " = "
                        + Utils.math(Utils.mu(detailBefool, "2"));
                detail = detail + "\u2a5a<=> "
                        + Utils.math("2" + Utils.can2("(" + vaiTroX + ")\u2244(" + vaiTroA + ")"))
                        + " = "
                        + Utils.math(equation);
                // The like-terms form is shown as a separate step only when it differs textually.
                if (!equation.equalsIgnoreCase(equationRutGon)) {
                    detail = detail + "\u2a5a<=> "
                            + Utils.math("2" + Utils.can2("(" + vaiTroX + ")\u2244(" + vaiTroA + ")"))
                            + " = "
                            + Utils.math(equationRutGon);

                }
                // Squares once more: caidd2 must equal the square of the simplified right side.
                return getNghiemLuyThua2VeCan(before, detail, 2, caidd2, equationRutGon);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Collects like terms of a signed term string into cubic, square, ⨲ and constant sums. Any
     * term holding ⨲ in another form, or any failure, returns the input unchanged. For example,
     * 3⨲², -⨲², +2 and +5 give a square coefficient of 2 and a constant of 7.
     */
    private String getRutGonDay(String before) {
        BigDecimal m2 = BigDecimal.ZERO;
        BigDecimal m3 = BigDecimal.ZERO;
        BigDecimal m4 = BigDecimal.ZERO;
        BigDecimal mc = BigDecimal.ZERO;
        List<String> listCongTru = getListCongTru(before);
        String chuXMu3 = Utils.mu("⨲", "3");
        String chuXMu2 = Utils.mu("⨲", "2");
        try {
            for (String string : listCongTru) {
                if (string.endsWith(chuXMu3)) {
                    m3 = m3.add(getHeSoX(string, chuXMu3));
                } else if (string.endsWith(chuXMu2)) {
                    m2 = m2.add(getHeSoX(string, chuXMu2));
                } else if (string.endsWith("⨲")) {
                    m4 = m4.add(getHeSoX(string, "⨲"));
                } else {
                    BigDecimal cc;
                    try {
                        cc = BigNumber.parseBigDecimal(string);
                    } catch (Exception e) {
                        if (string.contains("⨲")) {
                            return before;
                        }
                        ModelTypeNum model = calcValue(string);
                        cc = model.calculate();
                    }
                    mc = mc.add(cc);
                }
            }
        } catch (Exception e) {
            return before;
        }
        // Zero sums are dropped, and each remaining part is joined with "+" even when its
        // coefficient is negative. When every sum is zero, an empty string is passed on.
        String before2 = "";
        if (m3.signum() != 0) {
            before2 = m3.toPlainString() + chuXMu3;
        }
        if (m2.signum() != 0) {
            before2 += "+" + m2.toPlainString() + chuXMu2;
        }
        if (m4.signum() != 0) {
            before2 += "+" + m4.toPlainString() + "⨲";
        }
        if (mc.signum() != 0) {
            before2 += "+" + mc.toPlainString();
        }
        before2 = UtilsCalc.fixDauLap(before2);
        return before2;
    }

    private BigDecimal getHeSoX(String str, String chuMu) throws NumberException, MyException, MyExceptionState {
        String heSo = str.substring(0, str.length() - chuMu.length());
        if (heSo.endsWith("\u2244")) {
            heSo = heSo.substring(0, heSo.length() - 1);
        }
        if (heSo.equals("-")) {
            heSo = "-1";
        }
        if (heSo.equals("+") || heSo.isEmpty()) {
            heSo = "1";
        }

        try {
            return BigNumber.parseBigDecimal(heSo);
        } catch (Exception e) {
            ModelTypeNum model0 = calcValue(heSo);
            return model0.calculate();
        }
    }

    /**
     * Multiplies every term of listB0 by every term of listB1. The result is a string where each
     * product carries its own leading sign. Either list being empty gives "".
     */
    private String getNhan(List<String> listB0, List<String> listB1) {
        String caidd2 = "";
        int dau0, dau1;
        for (String b0 : listB0) {
            if (b0.startsWith("-")) {
                b0 = b0.substring(1);
                dau0 = -1;
            } else {
                if (b0.startsWith("+")) {
                    b0 = b0.substring(1);
                }
                dau0 = 1;
            }
            for (String b1 : listB1) {
                if (b1.startsWith("-")) {
                    b1 = b1.substring(1);
                    dau1 = -1;
                } else {
                    if (b1.startsWith("+")) {
                        b1 = b1.substring(1);
                    }
                    dau1 = 1;
                }
                try {
                    // A product nhan cannot form is kept as the text b0×b1 instead of failing the
                    // whole expansion.
                    b1 = nhan(b0, b1);
                } catch (Exception e) {
                    b1 = b0 + "×" + b1;
                }

                caidd2 = caidd2 + ((dau0 * dau1 > 0) ? "+" : "-") + b1;
            }
        }
        return caidd2;
    }

    /**
     * Same products as getNhan, returned as a list of signed terms rather than one string.
     */
    private List<String> getNhan2(List<String> listB0, List<String> listB1) {
        int dau0, dau1;
        List<String> list = new ArrayList<>();
        for (String b0 : listB0) {
            if (b0.startsWith("-")) {
                b0 = b0.substring(1);
                dau0 = -1;
            } else {
                if (b0.startsWith("+")) {
                    b0 = b0.substring(1);
                }
                dau0 = 1;
            }
            for (String b1 : listB1) {
                if (b1.startsWith("-")) {
                    b1 = b1.substring(1);
                    dau1 = -1;
                } else {
                    if (b1.startsWith("+")) {
                        b1 = b1.substring(1);
                    }
                    dau1 = 1;
                }
                try {
                    b1 = nhan(b0, b1);
                } catch (Exception e) {
                    b1 = b0 + "×" + b1;
                }

                String nhan = ((dau0 * dau1 > 0) ? "+" : "-") + b1;
                list.add(nhan);
            }
        }
        return list;
    }

    /**
     * Multiplies two single terms by multiplying coefficients and adding powers. The sum can
     * exceed 3 (for example, 3 + 3 gives 6), and getXmu cannot read such a result back.
     */
    private String nhan(String str0, String str1) throws MyException, NumberException, MyExceptionState {
        Xmu term0 = getXmu(str0);
        Xmu term1 = getXmu(str1);
        BigDecimal heSo = term0.hs.multiply(term1.hs);
        int mu = term0.mu + term1.mu;
        // A zero coefficient yields "0" whatever the power.
        if (heSo.signum() == 0) {
            return "0";
        }
        if (mu == 0) {
            return heSo.toPlainString();
        }
        if (mu == 1) {
            return heSo.toPlainString() + "⨲";
        }
        return heSo.toPlainString() + Utils.mu("⨲", mu);
    }

    /**
     * Reads one unsigned term as its power 0..3 and its coefficient.
     */
    private Xmu getXmu(String string) throws MyException, NumberException, MyExceptionState {
        String chuXMu3 = Utils.mu("⨲", "3");
        String chuXMu2 = Utils.mu("⨲", "2");
        if (string.endsWith(chuXMu3)) {
            return new Xmu(3, getHeSoX(string, chuXMu3));
        } else if (string.endsWith(chuXMu2)) {
            return new Xmu(2, getHeSoX(string, chuXMu2));
        } else if (string.endsWith("⨲")) {
            return new Xmu(1, getHeSoX(string, "⨲"));
        } else {
            BigDecimal cc;
            try {
                cc = BigNumber.parseBigDecimal(string);
                return new Xmu(0, cc);
            } catch (Exception e) {
                // A ⨲ term in any other form is refused here. getNhan and getNhan2 keep such
                // products as text.
                if (string.contains("⨲")) {
                    throw new MyException("Chua X co so mu khac 2,3");
                }
                ModelTypeNum model = calcValue(string);
                cc = model.calculate();
                return new Xmu(0, cc);
            }
        }
    }

    /**
     * Solves [margin]·ⁿ√X = [margin2]·ⁿ√Y, where the optional multipliers come from three-part
     * pieces. Raising both sides to the power n reduces it to margin^n×(X) = margin2^n×(Y).
     */
    private NghiemTraVe getNghiemCanN2(String before) {
        String left = listCanN.get(0);
        String right = listCanN.get(1);

        String[] arr0 = left.split("\u22bd");
        String[] arr1 = right.split("\u22bd");
        String margin, vaiTroA, vaiTroX;
        if (arr0.length == 3) {
            margin = arr0[0];
            vaiTroA = arr0[1];
            vaiTroX = arr0[2];
        } else {
            margin = "";
            vaiTroA = arr0[0];
            vaiTroX = arr0[1];
        }
        String margin2, vaiTroB, y;
        if (arr1.length == 3) {
            margin2 = arr1[0];
            vaiTroB = arr1[1];
            y = arr1[2];
        } else {
            margin2 = "";
            vaiTroB = arr1[0];
            y = arr1[1];
        }
        ModelTypeNum model0, model1;
        BigDecimal mu0, mu1;
        try {
            mu0 = BigNumber.parseBigDecimal(vaiTroA);
            mu1 = BigNumber.parseBigDecimal(vaiTroB);
            model0 = ModelTypeNum.instanceNum(mu0);
            model1 = ModelTypeNum.instanceNum(mu1);
        } catch (Exception e) {
            try {
                model0 = calcValue(vaiTroA);
                model1 = calcValue(vaiTroB);
            } catch (Exception ex) {
                return null;
            }
        }
        try {
            int mu0I = model0.intValueExact();
            int mu1I = model1.intValueExact();
            // Both root indices must be the same positive integer.
            if (mu0I != mu1I || mu0I <= 0) {
                return null;
            }
            long mu = mu0I;
            String equation;
            String trong;
            if (margin.isEmpty()) {
                trong = Utils.mu(Utils.can(mu, vaiTroX), mu);
                equation = "";
            } else {
                // The multiplier is raised to the index, evaluated, and moved inside as a factor
                // of the radicand. For example, 2·√X = √Y gives 2² = 4, so 4×(X) = Y.
                String xx = Utils.can(mu, vaiTroX);
                String phuongTrinh = Utils.mu(margin, mu + "");
                ModelTypeNum temp = calcValue(phuongTrinh);
                equation = "\u2a5a( " + Utils.math(phuongTrinh) + " = "
                        + Utils.math(temp.getDisplayReal()) + " )";
                vaiTroX = temp.getDisplayInNgoac2() + "×(" + vaiTroX + ")";
                trong = temp.getDisplayReal() + "\u2244" + Utils.mu(xx, mu);
            }

            String vp;
            if (margin2.isEmpty()) {
                vp = Utils.mu(Utils.can(mu, y), mu);
            } else {
                String xx = Utils.can(mu, y);
                String phuongTrinh = Utils.mu(margin2, mu + "");
                ModelTypeNum temp = calcValue(phuongTrinh);
                equation += "\u2a5a( " + Utils.math(phuongTrinh) + " = "
                        + Utils.math(temp.getDisplayReal()) + " )";
                y = temp.getDisplayInNgoac2() + "×(" + y + ")";
                vp = temp.getDisplayReal() + "\u2244" + Utils.mu(xx, mu);
            }
            // For even indices the sign condition is only added to the shown steps.
            if (mu % 2 == 0) {
                equation += "\u2a5a( " + Utils.math(vaiTroX) + " > 0  & " + Utils.math(y) + " > 0 )";
            }
            equation += "\u2a5a" + Utils.math(trong) + " = " + Utils.math(vp);
            equation += "\u2a5a<=> " + Utils.math(vaiTroX) + " = " + Utils.math(y);

            PaserEquation2 paserEq = new PaserEquation2(baseLanguage);
            NghiemTraVe nghiemTraVe = paserEq.parser(vaiTroX + "=" + y);

            equation += "\u2a5a" + nghiemTraVe.getDetail();
            return parserNghiem(before, nghiemTraVe.getNghiems(), equation);
        } catch (Exception e) {
            return null;
        }
    }

}
