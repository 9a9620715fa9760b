package com.calnera.caculator30x;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.detail.ModelDetail2;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelTypeNum;

import java.math.BigDecimal;
import java.util.List;

/**
 * Each method replaces the first occurrence of number in s with a simplified or computed result;
 * number must occur in s, or start is -1 and the span is wrong.
 */
public class Utils3New {

    /**
     * 1 selects complex arithmetic and 3 selects matrix arithmetic; any other value, including the
     * initial 0, uses real arithmetic.
     */
    private int mode = 0;

    /**
     * Symbolic rewrites are tried in a fixed order: power of a power first, then a log in the
     * exponent, and only then numeric evaluation. A rewrite that returns null falls through to the
     * next step.
     */
    private String tinhMu(String s, ModelDetail2 md, String number) throws MyException, NumberException, MyExceptionState {
        int start = s.indexOf(number);
        int end = start + number.length();

        HeSo hs = Utils.stringToHeSo(md.getValue());
        String a = hs.getHeso1();
        String b = hs.getHeso2();

        ModelDetail2 md_a = getModelDetailFromString(a);
        ModelDetail2 md_b = getModelDetailFromString(b);

        // Only a power base with isAm() false is rewritten here; otherwise the base goes to the
        // log checks or to numeric evaluation.
        if (md_a.getType() == '\u2ab5' && !md_a.isAm()) {
            HeSo hs1 = Utils.stringToHeSo(md_a.getValue());
            String a1 = hs1.getHeso1();
            String b1 = hs1.getHeso2();
            ModelTypeNum m1 = convertModelTypeNum(calc2(a1));
            BigDecimal b11 = m1.calculate();
            if (md_b.getType() == '\u21e8' && !md_b.isAm()) {
                HeSo hs2 = Utils.stringToHeSo(md_b.getValue());
                String a2 = hs2.getHeso1();
                String b2 = hs2.getHeso2();
                ModelTypeNum m2 = convertModelTypeNum(calc2(a2));
                BigDecimal b22 = m2.calculate();
                // compareTo ignores scale, so bases 2 and 2.0 match. For example, (2^3)^(log_2 5)
                // becomes 5^3.
                if (b11.compareTo(b22) == 0 && b22.signum() > 0) {// (x^y)^(log_x z) = z^y
                    String b1Numb = getSourceVlOfN(b1);
                    String b2Numb = getSourceVlOfN(b2);
                    String vt = b2Numb + "\u2ab5" + b1Numb + "\u2ab6";
                    String value1 = Utils.heSoToString(b2, b1);
                    String value2 = addDetail(new ModelDetail2('\u2ab5', value1, 2, vt));

                    String res = UtilsCalc.changeValues(s, start, end, value2);
                    return res;
                }
            }
            // (x^y)^b = x^(y*b)
            ModelDetail2 modelDetailFromString = getModelDetailFromString(resultMuFirstPow(md_a));
            HeSo hs11 = Utils.stringToHeSo(modelDetailFromString.getValue());
            String b1AfterRoot = hs11.getHeso2();
            String numbRoot = getSourceVlOfN(b1AfterRoot);
            String a1New = hs11.getHeso1();
            String a1NumbNew = getSourceVlOfN(a1New);
            // For example, (2^3)^4 is shown as 2^(3×4), and the product is kept as its own step.
            String firstValue = a1NumbNew + "\u2ab5" + numbRoot + "\u00d7" + Utils.getAddNgoac(md_b.getSourceVl()) + "\u2ab6";

            String value2 = addDetail(new ModelDetail2('\u00d7', Utils.heSoToString(b1AfterRoot, b), 7, firstValue));
            String vt1 = a1NumbNew + "\u2ab5" + value2 + "\u2ab6";
            String value3 = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(a1New, value2), vt1));

            String res = UtilsCalc.changeValues(s, start, end, value3);
            return res;

        }
        char type = md_b.getType();
        if (!md_b.isAm()) {
            if (type == '\u21e8') {// log with base
                // a^(log_a f) = f
                String res = powLogN(s, start, end, md_b, a, new ModelDetail2(' ', 1 + "", 0));
                // null means the identity did not apply; the numeric power below then handles it.
                if (res != null) {
                    return res;
                }
            } else if (type == '\u21e5') {// log base 10
                // 10^(log b) = b
                String res = powLog(s, start, end, md_b, a, new ModelDetail2(' ', 1 + "", 0));
                if (res != null) {
                    return res;
                }
            } else if (type == '\u21e6') {// ln
                // e^(ln b) = b
                String res = powLn(s, start, end, md_b, a, new ModelDetail2(' ', 1 + "", 0));
                if (res != null) {
                    return res;
                }
            } else if (type == '\u00d7') {// product in the exponent
                HeSo hs_mu_b = Utils.stringToHeSo(md_b.getValue());
                ModelDetail2 md_b1 = getModelDetailFromString(hs_mu_b.getHeso1());
                ModelDetail2 md_b2 = getModelDetailFromString(hs_mu_b.getHeso2());
                char type1 = md_b1.getType();
                char type2 = md_b2.getType();
                if (type1 == '\u21e8' || type2 == '\u21e8') {
                    String res;
                    if (type1 == '\u21e8') {
                        // The factor that is not the log becomes the exponent of the result:
                        // a^(log_a f × g) = f^g.
                        res = powLogN(s, start, end, md_b1, a, md_b2);
                    } else {
                        res = powLogN(s, start, end, md_b2, a, md_b1);
                    }
                    if (res != null) {
                        return res;
                    }
                } else if (type1 == '\u21e5' || type2 == '\u21e5') {
                    String res;
                    if (type1 == '\u21e5') {
                        res = powLog(s, start, end, md_b1, a, new ModelDetail2(' ', 1 + "", 0));
                    } else {
                        res = powLog(s, start, end, md_b2, a, new ModelDetail2(' ', 1 + "", 0));
                    }
                    if (res != null) {
                        return res;
                    }
                } else if (type1 == '\u21e6' || type2 == '\u21e6') {
                    String res;
                    if (type1 == '\u21e6') {
                        res = powLn(s, start, end, md_b1, a, new ModelDetail2(' ', 1 + "", 0));
                    } else {
                        res = powLn(s, start, end, md_b2, a, new ModelDetail2(' ', 1 + "", 0));
                    }
                    if (res != null) {
                        return res;
                    }
                }

            }
        }

        String heso1 = calc2(hs.getHeso1());
        String heso2 = calc2(hs.getHeso2(), false);
        ModelTypeNum heSoThu1 = convertModelTypeNum(heso1);
        ModelTypeNum heSoThu2 = convertModelTypeNum(heso2);
        // The mode is read once, so all three branches see the same value.
        int mode1 = this.mode;
        ModelTypeNum res;
        if (mode1 == 1) {// complex
            res = UtilsCalc.tinhPowCmplx(heSoThu1, heSoThu2);
        } else if (mode1 == 3) {// matrix
            res = tinhMuMatrix(heSoThu1, heSoThu2);
        } else {
            res = UtilsCalc.calcMu(heSoThu1, heSoThu2);
        }
        return resultCommon(s, start, end, res);
    }

    /**
     * Returns null when the base matches neither rule, so the caller can fall back to a numeric
     * power.
     */
    private String powLogN(String s, int start, int end, ModelDetail2 md_log, String a, ModelDetail2 md_b) throws MyExceptionState, NumberException, MyException {
        ModelTypeNum modelTypeNum = convertModelTypeNum(calc2(a));
        BigDecimal c = modelTypeNum.calculate();
        HeSo hs = Utils.stringToHeSo(md_log.getValue());
        String e = hs.getHeso1();
        String f = hs.getHeso2();
        BigDecimal cLog = convertModelTypeNum(calc2(e)).calculate();
        // Both sides are evaluated before comparing, so 4^(log_(2+2) f) also reduces to f.
        if (c.compareTo(cLog) == 0) {
            // a^(log_a f) = f
            String value3 = (md_b.getType() == ' ' && md_b.getValue().equals("1")) ? f : (f + "\u2ab5" + md_b.getValue() + "\u2ab6");
            String res = UtilsCalc.changeValues(s, start, end, value3);
            return res;

        }

        // The swap is tried only for an integer base, and only when f1 and the log base are both
        // integers. For example, 8^(log_2 5) = 5^(log_2 8) = 5^3.
        if (BigNumber.isLongValue(c)) {
            BigDecimal f1 = UtilsCalc.calculLog(c, cLog);
            if (BigNumber.isLongValue(f1) && BigNumber.isLongValue(cLog)) {
                // a^(log_e f) = f^(log_e a)
                String vt1 = "(" + getSourceVlOfN(f) + ")" + "\u2ab5" + f1 + "\u2ab6";
                String value2 = Utils.heSoToString(f, addDetail(new ModelDetail2(' ', f1 + "", 0, "")));
                String value3 = addDetail(new ModelDetail2('\u2ab5', value2, 2, vt1));
                String res = UtilsCalc.changeValues(s, start, end, value3);
                return res;
            }
        }
        return null;
    }

    private String powLog(String s, int start, int end, ModelDetail2 md_logs, String a, ModelDetail2 md_b) throws MyExceptionState, NumberException, MyException {
        ModelTypeNum modelTypeNum = convertModelTypeNum(calc2(a));
        BigDecimal c = modelTypeNum.calculate();
        // The base must equal exactly 10, compared by value, so 10.0 also qualifies.
        if (c.compareTo(BigNumber.getBigDec(10)) == 0) {
            // 10^(log b) = b
            String e = md_logs.getValue();
            String value3 = (md_b.getType() == ' ' && md_b.getValue().equals("1")) ? e : (e + "\u2ab5" + md_b.getValue() + "\u2ab6");
            String res = UtilsCalc.changeValues(s, start, end, value3);
            return res;

        }
        // For example, 100^(log 7) = 7^(log 100) = 7^2. A non-integer log of the base returns
        // null.
        if (BigNumber.isLongValue(c)) {
            BigDecimal f1 = UtilsCalc.calculLog(c, BigNumber.getBigDec(10));
            if (BigNumber.isLongValue(f1)) {
                // a^(log b) = b^(log a)
                String e = md_logs.getValue();
                String vt1 = "(" + getSourceVlOfN(e) + ")" + "\u2ab5" + f1 + "\u2ab6";
                String value2 = Utils.heSoToString(e, addDetail(new ModelDetail2(' ', f1 + "", 0, "")));
                String value3 = addDetail(new ModelDetail2('\u2ab5', value2, 2, vt1));
                String res = UtilsCalc.changeValues(s, start, end, value3);
                return res;
            }
        }
        return null;
    }

    private String powLn(String s, int start, int end, ModelDetail2 md_ln, String a, ModelDetail2 md_b) throws MyExceptionState, NumberException, MyException {
        ModelTypeNum modelTypeNum = convertModelTypeNum(calc2(a));

        // This exact shape is the only base the rewrite below accepts. Any other value returns
        // null, even if it is numerically equal.
        if (modelTypeNum.getType() != 5
                || modelTypeNum.getMs() != 2L
                || modelTypeNum.getB() != 1L
                || modelTypeNum.getC() != 1L) {
            return null;
        }
        // e^(ln b) = b
        String e = md_ln.getValue();
        String value3 = (md_b.getType() == ' ' && md_b.getValue().equals("1")) ? e : (e + "\u2ab5" + md_b.getValue() + "\u2ab6");
        String res = UtilsCalc.changeValues(s, start, end, value3);
        return res;

    }

    String tinhGiaiThua(String s,
                        ModelDetail2 md,
                        String number) throws MyException, NumberException, MyExceptionState {
        int start = s.indexOf(number);
        int end = start + number.length();

        String calc2 = calc2(md.getValue());
        ModelTypeNum m = convertModelTypeNum(calc2);
        // Anything other than type 0 is rejected before calCulgiaithua is called.
        if (m.getType() != 0) {
            throw new MyException("a! ;   If    a   \u2209   Z,  a!    will  be  undefined");
        }
        ModelTypeNum z = ModelTypeNum.instanceZ(UtilsCalc.calCulgiaithua(m.getA()));
        return resultCommon(s, start, end, z);
    }

    String tinhDo(String s,
                  ModelDetail2 md,
                  String number) throws MyException, NumberException, MyExceptionState {
        int start = s.indexOf(number);
        int end = start + number.length();

        // The value is split into three parts, which are evaluated separately and passed in order.
        List<String> list = Utils.stringToArray(md.getValue(), 3);
        String a = list.get(0);
        String b = list.get(1);
        String c = list.get(2);

        String heso_a = calc2(a);
        String heso_b = calc2(b);
        String heso_c = calc2(c);

        ModelTypeNum num = ModelTypeNum.instanceNum(UtilsCalc.converDegreesToDecimal(heso_a, heso_b, heso_c));
        return resultCommon(s, start, end, num);
    }


    String tinhDrgRad(String s,
                      ModelDetail2 md,
                      String number) throws MyException, NumberException, MyExceptionState {
        int start = s.indexOf(number);
        int end = start + number.length();

        ModelTypeNum num = convertModelTypeNum(calc2(md.getValue()));
        ModelTypeNum modelTypeNum = UtilsCalc.calcDrgRad(num);
        return resultCommon(s, start, end, modelTypeNum);
    }

    String tinhDrgDo(String s,
                     ModelDetail2 md,
                     String number) throws MyException, NumberException, MyExceptionState {
        int start = s.indexOf(number);
        int end = start + number.length();

        ModelTypeNum num = convertModelTypeNum(calc2(md.getValue()));
        ModelTypeNum modelTypeNum = UtilsCalc.calcDrgDo(num);
        return resultCommon(s, start, end, modelTypeNum);
    }

    String tinhDrgGrad(String s,
                       ModelDetail2 md,
                       String number) throws MyException, NumberException, MyExceptionState {
        int start = s.indexOf(number);
        int end = start + number.length();

        ModelTypeNum num = convertModelTypeNum(calc2(md.getValue()));
        ModelTypeNum modelTypeNum = UtilsCalc.calcDrgGrad(num);
        return resultCommon(s, start, end, modelTypeNum);
    }

    String tinhCan2(String s,
                    ModelDetail2 md,
                    String number) throws MyException, NumberException, MyExceptionState {
        int start = s.indexOf(number);
        int end = start + number.length();
        String a = md.getValue();
        ModelDetail2 modelDetail2 = getModelDetailFromString(a);
        // A null detail or one with isAm() true skips both rewrites and goes straight to the
        // numeric root.
        if (modelDetail2 != null && !modelDetail2.isAm()) {
            char type = modelDetail2.getType();
            if (type == '\u2ab1' || type == '\u2ab3') {
                // square root of a root
                String value = resultCan(modelDetail2);
                String res = resultRootAfterCan(s, start, end, modelDetail2, value);
                return res;

            }
            if (type == '\u2ab5') {
                // square root of a power
                String str = resultMuFirstRoot(modelDetail2);
                ModelDetail2 modelDetail21 = getModelDetailFromString(str);
                char type1 = modelDetail21.getType();
                if (!modelDetail21.isAm()) {
                    if (type1 == '\u2ab1' || type1 == '\u2ab3') {

                        String res = resultRootAfterCan(s, start, end, modelDetail2, str);
                        return res;
                    }
                    if (type1 == '\u2ab5') {
                        String res = resultRootAfterMu(s, start, end, str);
                        // null means the exponent fit no rule, for example exponent 1, so the
                        // numeric root below runs.
                        if (res != null) {
                            return res;
                        }
                    }
                }

            }
        }
        ModelTypeNum modelTypeNum = parserDetailToMoDelNum1(md);
        // In complex mode a negative radicand yields an imaginary result instead of the real-root
        // handling.
        if (mode == 1) {
            return calcRootCmplx(s, start, end, modelTypeNum);
        }
        return calcRootReal(s, start, end, modelTypeNum);
    }

    private ModelTypeNum parserDetailToMoDelNum1(ModelDetail2 md) throws MyExceptionState, NumberException, MyException {
        String value = md.getValue();
        String vl1 = calc2(value);
        ModelTypeNum modelTypeNum = convertModelTypeNum(vl1);
        return modelTypeNum;
    }

    private String resultRootAfterCan(String s,
                                      int start,
                                      int end,
                                      ModelDetail2 md1,
                                      String value) throws MyExceptionState, NumberException, MyException {
        ModelDetail2 modelDetailFromString = getModelDetailFromString(value);
        char type2 = modelDetailFromString.getType();
        if (type2 == '\u2ab1') {
            // square root of a square root is the fourth root
            String d = md1.getValue();
            // √(√d) is written as the 4th root of d. For example, √(√16) becomes the 4th root of
            // 16.
            String dPrevious = "\u2ab34_" + getSourceVlOfN(d) + "\u2ab4";
            String vt2 = Utils.heSoToString("4", d);


            ModelDetail2 md2 = new ModelDetail2('\u2ab3',
                    vt2,
                    getMode("4", getSourceVlOfN(d)),
                    dPrevious);

            String value1 = addDetail(md2);
            String res = resultCommon(s, start, end, convertModelTypeNum(calc2(value1)));
            return res;
        }
        if (type2 == '\u2ab3') {
            // square root of an n-th root is the (2*n)-th root
            HeSo hs = Utils.stringToHeSo(modelDetailFromString.getValue());
            String a = hs.getHeso1();
            String c = hs.getHeso2();
            String numb1 = getSourceVlOfN(c);
            String replaceN = replaceN(numb1);

            // The new index is shown as the product 2×n, for example √(∛x) shows the index "2×3".
            // It is multiplied in a separate step.
            String detPrevious = "2\u00d7" + getSourceVlOfN(a);
            String stringPrevious = "\u2ab3" + detPrevious + "_" + replaceN + "\u2ab4";
            String aValue = Utils.heSoToString(a, addMyNum(ModelTypeNum.instanceZ(2)));
            String aNew = addDetail(new ModelDetail2('\u00d7', aValue, 7, detPrevious));

            String cValue = Utils.heSoToString(aNew, c);

            ModelDetail2 md = new ModelDetail2('\u2ab3', cValue, 7, stringPrevious);
            String resddString = addDetail(md);
            String res = UtilsCalc.changeValues(s, start, end, resddString);
            return res;

        }

        // A radicand that is not itself a root is evaluated numerically.
        ModelTypeNum modelTypeNum = parserDetailToMoDelNum1(modelDetailFromString);
        if (mode == 1) {
            return calcRootCmplx(s, start, end, modelTypeNum);
        }
        return calcRootReal(s, start, end, modelTypeNum);
    }

    private String resultRootAfterMu(String s, int start, int end, String value1) throws MyExceptionState, NumberException, MyException {
        ModelDetail2 modelDetailFromString = getModelDetailFromString(value1);

        HeSo hs = Utils.stringToHeSo(modelDetailFromString.getValue());
        String a = hs.getHeso1();
        String b = hs.getHeso2();
        String a1 = calc2(a);
        String b1 = calc2(b);

        ModelTypeNum md_a = convertModelTypeNum(a1);
        ModelTypeNum md_b = convertModelTypeNum(b1);

        // Only an integer exponent (type 0) gets exact handling; any other exponent is halved as a
        // fraction.
        if (md_b.getType() == 0) {
            BigDecimal b2 = md_b.getA();
            if (b2.signum() > 0) {
                // square root of a^2 is |a| for real a
                if (b2.compareTo(BigNumber.getBigDec(2)) == 0) {
                    if (md_a.isReal()) {
                        String c = md_a.getDisplay();
                        String vt12 = "\u2758" + c + "\u2758";
                        String value2 = addDetail(new ModelDetail2('\u2923', a1, getMode(md_a.getDataCalc()), vt12));
                        String res = UtilsCalc.changeValues(s, start, end, calc2(value2));
                        return res;
                    } else {
                        String res = UtilsCalc.changeValues(s, start, end, addMyNum(md_a));
                        return res;
                    }

                }
                // even exponent: square root of a^b is a^(b/2)
                if (BigNumber.remainder(b2, 2).signum() == 0) {
                    String aDis = md_a.getDisplay();
                    String bDis = BigNumber.toPlainString(BigNumber.chia(b2, 2));
                    String vt1;
                    if (md_a.isReal()) {
                        String c = "\u2758" + aDis + "\u2ab5" + bDis + "\u2ab6\u2758";
                        String vt2 = aDis + "\u2ab5" + bDis + "\u2ab6";
                        String value2 = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(aDis, bDis), getMode(aDis, bDis), vt2));

                        value2 = addDetail(new ModelDetail2('\u2923', value2, getMode(value2), c));
                        vt1 = value2;
                    } else {
                        vt1 = aDis + "\u2ab5" + bDis + "\u2ab6";
                        String value2 = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(aDis, bDis), getMode(aDis, bDis), vt1));
                        vt1 = value2;
                    }

                    String res = UtilsCalc.changeValues(s, start, end, calc2(vt1));
                    return res;
                }
                // Even exponents have already returned, so this branch sees only odd b ≥ 3. b = 1
                // matches no branch, and the method ends with null.
                if (b2.compareTo(BigNumber.getBigDec(2)) > 0) {
                    // odd exponent: square root of a^b is a^c * square root of a, with c = b/2 rounded down
                    BigDecimal chia = BigNumber.chia(b2, BigNumber.getBigDec(2));
                    // intValue() drops the fraction: b = 7 gives 3, so √(a^7) = a^3 × √a. b = 3
                    // gives 1, which takes the shorter a × √a form.
                    int intValue = chia.intValue();
                    String res;
                    String aDis = md_a.getDisplay();
                    if (intValue == 1) {
                        String vt1 = aDis + "\u00d7\u2ab1" + aDis + "\u2ab2";
                        String vt2 = "\u2ab1" + aDis + "\u2ab2";
                        String value2 = addDetail(new ModelDetail2('\u2ab1', a1, vt2));
                        String value3 = addDetail(new ModelDetail2('\u00d7', Utils.heSoToString(a1, value2), vt1));
                        res = value3;
                    } else {
                        String vt1 = aDis + "\u2ab5" + intValue + "\u2ab6\u00d7\u2ab1" + aDis + "\u2ab2";
                        String vt2 = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(a1, intValue + ""), md_a.getDisplay() + "\u2ab5" + intValue + "\u2ab6"));
                        String vt3 = addDetail(new ModelDetail2('\u2ab1', a1, "\u2ab1" + aDis + "\u2ab2"));
                        res = addDetail(new ModelDetail2('\u00d7', Utils.heSoToString(vt2, vt3), vt1));
                    }
                    res = UtilsCalc.changeValues(s, start, end, res);
                    return res;
                }
            } else {

                // negative exponent: square root of a^b is 1 / square root of a^|b|
                BigDecimal bPhanSo = b2.abs();

                String valueFrac = Utils.frac("1", Utils.can2(md_a.getDisplay() + "\u2ab5" + b2.abs() + "\u2ab6"));
                String vt2 = md_a.getDisplay() + "\u2ab5" + BigNumber.toPlainString(bPhanSo) + "\u2ab6";
                String value2 = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(a1, addMyNum(ModelTypeNum.instanceZ(bPhanSo))), vt2));
                String vt3 = md_a.getDisplay() + "\u2ab5" + BigNumber.toPlainString(bPhanSo) + "\u2ab6";
                value2 = addDetail(new ModelDetail2('\u2ab1', value2, Utils.can2(vt3)));
                value2 = addDetail(new ModelDetail2('\u225a', Utils.heSoToString(addMyNum(ModelTypeNum.instanceZ(1)), value2), valueFrac));


                String res = UtilsCalc.changeValues(s, start, end, value2);
                return res;
            }
        } else {
            // non-integer exponent: square root of a^b is a^(b/2)
            String vt1 = md_a.getDisplay() + "\u2ab5\u225a" + md_b.getDisplayReal() + "_2\u225c\u2ab6";
            String vt2 = addDetail(new ModelDetail2('\u225a', Utils.heSoToString(b1, addMyNum(ModelTypeNum.instanceZ(2))), "\u225a" + md_b.getDisplayReal() + "_2\u225c"));
            String value2 = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(a1, vt2), vt1));
            String res = UtilsCalc.changeValues(s, start, end, value2);
            return res;
        }
        // Reached only for exponent 1, which no branch above covers.
        return null;
    }

    private String resultRootNAfterCan(String s,
                                       int start,
                                       int end,
                                       ModelTypeNum num,
                                       String value) throws MyExceptionState, NumberException, MyException {
        ModelDetail2 modelDetailFromString = getModelDetailFromString(value);
        char type = modelDetailFromString.getType();
        // For example, the cube root of √x becomes the 6th root of x, with the index shown as
        // "3×2".
        if (type == '\u2ab1') {
            // n-th root of a square root is the (n*2)-th root
            String d1 = modelDetailFromString.getValue();
            // The display text uses the inner radicand's source form, not its evaluated value.
            d1 = getModelDetailFromString(d1).getSourceVl();
            String detPrevious = num.getDataCalc() + "\u00d72";
            String stringPrevious = "\u2ab3" + detPrevious + "_" + d1 + "\u2ab4";
            String aValue = Utils.heSoToString(addMyNum(num), addMyNum(ModelTypeNum.instanceZ(2)));
            String aNew = addDetail(new ModelDetail2('\u00d7', aValue, 7, detPrevious));
            String cValue = Utils.heSoToString(aNew, modelDetailFromString.getValue());
            ModelDetail2 md = new ModelDetail2('\u2ab3', cValue, 7, stringPrevious);
            String resddString = addDetail(md);


            String res = UtilsCalc.changeValues(s, start, end, resddString);
            return res;
        }
        // The index becomes c×n. For example, the cube root of the 4th root of x has index "4×3".
        if (type == '\u2ab3') {
            // n-th root of a c-th root is the (c*n)-th root
            HeSo hs = Utils.stringToHeSo(modelDetailFromString.getValue());
            String a = hs.getHeso1();
            String c = hs.getHeso2();
            String numb1 = getSourceVlOfN(c);
            String replaceN = replaceN(numb1);

            String detPrevious = getSourceVlOfN(a) + "\u00d7" + num.getDataCalc();
            String stringPrevious = "\u2ab3" + detPrevious + "_" + replaceN + "\u2ab4";
            String aValue = Utils.heSoToString(a, addMyNum(num));
            String aNew = addDetail(new ModelDetail2('\u00d7', aValue, 7, detPrevious));

            String cValue = Utils.heSoToString(aNew, c);

            ModelDetail2 md = new ModelDetail2('\u2ab3', cValue, 7, stringPrevious);
            String resddString = addDetail(md);
            String res = UtilsCalc.changeValues(s, start, end, resddString);
            return res;

        }
        if (type == '\u2ab5') {
            // n-th root of a power
            String res = resultRootNAfterMu(s, start, end, num, value);
            return res;
        }
        // Any other radicand goes to the generic n-th root.
        ModelTypeNum num2 = convertModelTypeNum(modelDetailFromString.getValue());
        return resultRootN(s, start, end, num, num2);
    }

}
