/*
 * Builds worked-solution steps for complex-number operations in a calculator expression: real
 * part, imaginary part, modulus, ln, log, log to a base, addition and subtraction. Each method
 * works on a span of both the machine string (getValue) and the display string (getValueShow) of a
 * Result. It computes the value through SoPhuc and ModelTypeNum, writes the formatted value back
 * into both strings, and appends DetailModel steps to the result's detail list. Operands whose
 * getType() is not 6 go to the real-number handlers. The SoPhuc path runs only for type 6
 * operands, or for logarithms of a non-positive real.
 */
package com.calnera.caculator30x.detail;

import com.calnera.caculator30x.ModelTypeNumUtils;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.DetailModel;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Result;
import com.calnera.caculator30x.model.SoPhuc;

import java.math.BigDecimal;

/**
 * Has no fields: all state passes through the Result argument, which each method changes and then
 * returns, directly or through setupReturn.
 */
public class UtilsCalcDetailTest {

    /**
     * Evaluates the operand of a real-part call on its own, then keeps only the real component of
     * the result and splices it over the span where display occurs. display must occur in both
     * strings, because each span is built from indexOf plus display.length().
     */
    private Result resultRealPart(Result result, ModelDetail2 d, String display) throws MyException, NumberException, MyExceptionState {
        String valueShow = result.getValueShow();
        String value = result.getValue();

        // The two strings are searched separately, so their offsets can differ. For example, a
        // display of length 5 found at 3 gives startShow 3 and endShow 8.
        int startShow = valueShow.indexOf(display);
        int endShow = startShow + display.length();

        int start = value.indexOf(display);
        int end = start + display.length();

        // The inner operand's own steps are appended to the outer detail list before setupReturn
        // runs, so they come ahead of the step built here.
        Result realAPart = calc2(d.getValue(), d.getValue());
        setupResultNgoac(valueShow, startShow, endShow, realAPart, d.getType());

        result.getDetail().addAll(realAPart.getDetail());

        // The inner value string is parsed back into a ModelTypeNum so its thuc, ao and angle mode
        // can rebuild a SoPhuc. phanThuc keeps the real component, and getDataCalc gives its
        // machine form.
        ModelTypeNum realANum = convertModelTypeNum(realAPart.getValue());

        String dataCalc = new SoPhuc(realANum.getThuc(), realANum.getAo(), realANum.getAngleMode())
                .phanThuc().getDataCalc();

        // result2 is the display form of dataCalc. It is used both as the shown value and at the
        // end of the step text.
        String result2 = setupResultShow(dataCalc);

        return setupReturn(result, value, start, end, valueShow, startShow, endShow,
                dataCalc, result2,
                "\u2a3c" + realANum.getDisplay() + ")  = " + result2,
                false, 0,
                realAPart.getValue(), result2);
    }

    /**
     * Mirrors resultRealPart step for step. The only differences are that phanAo keeps the
     * imaginary component and the step text opens with a different marker.
     */
    private Result resultImaginaryPart(Result result, ModelDetail2 d, String display) throws MyException, NumberException, MyExceptionState {
        String valueShow = result.getValueShow();
        String value = result.getValue();

        int startShow = valueShow.indexOf(display);
        int endShow = startShow + display.length();

        int start = value.indexOf(display);
        int end = start + display.length();

        Result imgAPart = calc2(d.getValue(), d.getValue());
        setupResultNgoac(valueShow, startShow, endShow, imgAPart, d.getType());

        result.getDetail().addAll(imgAPart.getDetail());

        ModelTypeNum imgANum = convertModelTypeNum(imgAPart.getValue());

        // Only the imaginary component survives here. Its machine form becomes the new value in
        // the span.
        String dataCalc = new SoPhuc(imgANum.getThuc(), imgANum.getAo(), imgANum.getAngleMode())
                .phanAo().getDataCalc();

        String result2 = setupResultShow(dataCalc);

        return setupReturn(result, value, start, end, valueShow, startShow, endShow,
                dataCalc, result2,
                "\u2a3d" + imgANum.getDisplay() + ")  = " + result2,
                false, 0,
                imgAPart.getValue(), result2);
    }

    /**
     * Takes the modulus for a type 6 operand through getCmpx(num).getModum(). Any other type goes
     * to resultAbsReal with the same span arguments.
     */
    private Result resultAbsCmplx(Result result, String value, int start, int end, String valueShow, int startShow, int endShow, ModelTypeNum num) throws MyExceptionState, NumberException, MyException {
        if (num.getType() != 6) {
            return resultAbsReal(result, value, start, end, valueShow, startShow, endShow, num);
        }
        SoPhuc cmpx = getCmpx(num);
        ModelTypeNum modum = cmpx.getModum();
        String display = modum.getDisplayReal();
        // The real and imaginary parts pass through Utils.getAddNgoacMu before being raised to a
        // power in the step text, while the final value uses getDisplayReal of the modulus.
        String detail = "\u2758a+bi\u2758 = \u2ab1a\u2ab52\u2ab6 + b\u2ab52\u2ab6\u2ab2\u2a5a\u2758" + num.getDisplay() + "\u2758\u2a5a= \u2ab1"
                + Utils.getAddNgoacMu(cmpx.thucShow()) + "\u2ab52\u2ab6 + " + Utils.getAddNgoacMu(cmpx.aoShow()) + "\u2ab52\u2ab6\u2ab2\u2a5a= " + display;
        return setupReturn(result, value, start, end, valueShow, startShow, endShow, addMyNum(modum), display, detail);
    }

    /**
     * Takes a logarithm of x to a given base by dividing ln(x) by ln(base), both computed as
     * complex logarithms. The real handler is used only when neither operand is type 6 and
     * x.signum() is positive. The sign of base is not checked on that route.
     */
    private Result resultLogNCmplx(Result result, String value, int start, int end, String valueShow, int startShow, int endShow, ModelTypeNum base, ModelTypeNum x) throws MyException, MyExceptionState, NumberException {
        int type1 = base.getType();
        int type2 = x.getType();
        // For example, base 2 with x = -8 fails the signum test, so both operands are turned into
        // SoPhuc values and take the complex route.
        if (type1 != 6 && type2 != 6 && x.signum() > 0) {
            return resultLogNReal(result, value, start, end, valueShow, startShow, endShow, base, x);
        }
        SoPhuc baseCmpx = getCmpx(base);
        SoPhuc xCmpx = getCmpx(x);
        ModelTypeNum lnBase = ModelTypeNum.instanceCmplx(UtilsCalc.calcLn2(baseCmpx));
        ModelTypeNum lnX = ModelTypeNum.instanceCmplx(UtilsCalc.calcLn2(xCmpx));

        // The order of arguments matters: lnX is the numerator and lnBase the denominator. rl[0]
        // becomes the new value and rl[1] is its displayed form.
        String[] rl = calChiaPhuc(lnX, lnBase, true);

        // The intro text depends on which operands are type 6. When neither is, which happens only
        // for a non-positive x, it is empty and only the change-of-base lines appended below
        // appear.
        String detail = type1 == 6 && type2 == 6
                ? "\u21e8z\u22721\u2273_z\u22722\u2273\u2aae = \u225aln(z\u22722\u2273)_ln(z\u22721\u2273)\u225c\u2a5az = a + bi = |z|\u212f\u2ab5i\u2a49\u2ab6    ;    |z| = \u2ab1a\u2ab52\u2ab6 + b\u2ab52\u2ab6\u2ab2   ;   \u2a49 = \u21e2\u225aa_\u2ab1a\u2ab52\u2ab6 + b\u2ab52\u2ab6\u2ab2\u225c)\u2a5aln(z) = ln(|z|\u212f\u2ab5i\u2a49\u2ab6) = ln(|z|) + ln(\u212f\u2ab5i\u2a49\u2ab6) = ln(|z|) + i\u2a49"
                : type1 == 6
                ? "z = a + bi = |z|\u212f\u2ab5i\u2a49\u2ab6    ;    |z| = \u2ab1a\u2ab52\u2ab6 + b\u2ab52\u2ab6\u2ab2   ;   \u2a49 = \u21e2\u225aa_\u2ab1a\u2ab52\u2ab6 + b\u2ab52\u2ab6\u2ab2\u225c)\u2a5a\u21e8z_x\u2aae = \u225aln(z)_ln(x)\u225c    ;    ln(z) = ln(|z|\u212f\u2ab5i\u2a49\u2ab6) = ln(|z|) + ln(\u212f\u2ab5i\u2a49\u2ab6) = ln(|z|) + i\u2a49"
                : type2 == 6
                ? "z = a + bi = |z|\u212f\u2ab5i\u2a49\u2ab6    ;    |z| = \u2ab1a\u2ab52\u2ab6 + b\u2ab52\u2ab6\u2ab2   ;   \u2a49 = \u21e2\u225aa_\u2ab1a\u2ab52\u2ab6 + b\u2ab52\u2ab6\u2ab2\u225c)\u2a5a\u21e8x_z\u2aae = \u225aln(z)_ln(x)\u225c    ;    ln(z) = ln(|z|\u212f\u2ab5i\u2a49\u2ab6) = ln(|z|) + ln(\u212f\u2ab5i\u2a49\u2ab6) = ln(|z|) + i\u2a49"
                : "";

        String display1 = lnBase.getDisplay();
        String display2 = lnX.getDisplay();

        String ar1 = base.getDisplay();
        String ar2 = x.getDisplay();

        // The step shows ln(x) over ln(base) first with the operand displays, then with their
        // computed logarithms, in the same order as the division above.
        detail += "\u2a5a\u21e8" + ar1 + "_" + ar2 + "\u2aae =   \u225aln(" + ar2 + ")_ln(" + ar1 + ")\u225c\u2a5a  =  \u225a" + display2 + "_" + display1 + "\u225c";
        detail += "\u2a5a  = " + rl[1];

        String result2 = rl[0];
        return setupReturn(result, value, start, end, valueShow, startShow, endShow, result2, rl[1], detail, result2);
    }

    /**
     * Takes a base-10 logarithm as ln(x) divided by the value BigNumber.log returns for "10". A
     * type 6 x is passed straight to calcLn2. A positive real goes to resultLogReal. Any other
     * real is first turned into a SoPhuc.
     */
    private Result resultLogCmplx(Result result, String value, int start, int end, String valueShow, int startShow, int endShow, ModelTypeNum x) throws MyException, MyExceptionState, NumberException {
        if (x.getType() == 6) {

            ModelTypeNum lnBase = UtilsCalc.calcLn2(x);

            BigDecimal ln10 = BigNumber.log("10");

            String[] rl = calChiaPhuc(lnBase, ModelTypeNum.instanceNum(ln10), true);

            String result2 = rl[0];

            return setupReturn(result, value, start, end, valueShow, startShow, endShow,
                    result2, rl[1], detailLog(x, rl, lnBase.getDisplay(), ln10), result2);
        }
        // This test uses calculate().signum(), so zero and negative reals both fall through to the
        // complex route. For example, x = -100 goes that way.
        if (x.calculate().signum() > 0) {
            return resultLogReal(result, value, start, end, valueShow, startShow, endShow, x);
        }

        // calcLn2 here takes a SoPhuc, so its result is wrapped with instanceCmplx to get the
        // ModelTypeNum that calChiaPhuc expects.
        ModelTypeNum lnBase = ModelTypeNum.instanceCmplx(UtilsCalc.calcLn2(getCmpx(x)));

        BigDecimal ln10 = BigNumber.log("10");

        String[] rl = calChiaPhuc(lnBase, ModelTypeNum.instanceNum(ln10), true);

        String result2 = rl[0];

        return setupReturn(result, value, start, end, valueShow, startShow, endShow,
                result2, rl[1], detailLog(x, rl, lnBase.getDisplay(), ln10), result2);

    }

    /**
     * Builds the step text for log(z): the general formula, then ar over the formatted ln10, then
     * rl[1]. Only rl[1] is read from the array.
     */
    private String detailLog(ModelTypeNum x, String[] rl, String ar, BigDecimal ln10) throws NumberException, MyExceptionState {
        return ("log(z) = \u225aln(z)_ln(10)\u225c"
                + "  ;  z = a + bi = |z|\u212f\u2ab5i\u2a49\u2ab6    ;    |z| = \u2ab1a\u2ab52\u2ab6 + b\u2ab52\u2ab6\u2ab2   ;   \u2a49 = \u21e2\u225aa_\u2ab1a\u2ab52\u2ab6 + b\u2ab52\u2ab6\u2ab2\u225c)\u2a5aln(z) = ln(|z|\u212f\u2ab5i\u2a49\u2ab6) = ln(|z|) + ln(\u212f\u2ab5i\u2a49\u2ab6) = ln(|z|) + i\u2a49"
                + "\u2a5a\u21e5" + x.getDisplay() + ")  = \u225aln(" + x.getDisplay() + ")_ln(10)\u225c\u2a5a= \u225a" + ar + "_" + Utils.updateKetQuaToMu(Utils.myFormat(ln10)) + "\u225c\u2a5a= " + rl[1]);
    }

    /**
     * Takes the natural logarithm. A type 6 x uses its own real and imaginary display strings. A
     * positive real goes to resultLnReal.
     */
    private Result resultLnCmplx(Result result, String value, int start, int end, String valueShow, int startShow, int endShow, ModelTypeNum x) throws MyException, MyExceptionState, NumberException {
        if (x.getType() == 6) {
            SoPhuc r = getCmpx(x);
            String a = r.thucShow();
            String b = r.aoShow();
            String mod = r.getModum().getDisplay();
            String goc = r.getGoc().getDisplay();

            SoPhuc sp = UtilsCalc.calcLn2(r);
            // result2 (from addCmpxs2) becomes the machine value, toStringFormat gives the shown
            // value, and getString is passed last to setupReturn.
            String result2 = addCmpxs2(sp);
            return setupReturn(result, value, start, end, valueShow, startShow, endShow, result2, sp.toStringFormat(), getDetailLn(a, b, mod, goc, sp.toStringFormat(), x.getDisplay()), sp.getString());
        }
        if (x.calculate().signum() > 0) {
            return resultLnReal(result, value, start, end, valueShow, startShow, endShow, x);
        } else {
            // For a zero or negative real, the imaginary display is passed as an empty string, and
            // the modulus uses getDisplayReal rather than getDisplay.
            SoPhuc r = getCmpx(x);
            String a = r.thucShow();
            String mod = r.getModum().getDisplayReal();
            String goc = r.getGoc().getDisplay();

            // calcLn2 receives a fresh getCmpx(x) here rather than r, so r serves only for the
            // display strings.
            SoPhuc sp = UtilsCalc.calcLn2(getCmpx(x));
            String result2 = addCmpxs2(sp);
            return setupReturn(result, value, start, end, valueShow, startShow, endShow, result2, sp.toStringFormat(), getDetailLn(a, "", mod, goc, sp.toStringFormat(), x.getDisplay()), sp.getString());
        }
    }

    /**
     * Builds the ln step text from display strings. a, b and angle are wrapped in parentheses when
     * they contain a minus, so an a of "-3" appears as "(-3)" before squaring. The angle is always
     * followed by the literal "(rad)".
     */
    private String getDetailLn(String a, String b, String absolute, String angle, String resultStr, String numStr) {
        return ("z = a + bi = |z|\u212f\u2ab5i\u2a49\u2ab6"
                + "\u2a5aln(z) = ln(|z|\u212f\u2ab5i\u2a49\u2ab6) = ln(|z|) + ln(\u212f\u2ab5i\u2a49\u2ab6) = ln(|z|) + i\u2a49"
                + "\u2a5az = " + numStr + "\u2a5a|z| = \u2ab1a\u2ab52\u2ab6 + b\u2ab52\u2ab6\u2ab2  =  \u2ab1" + (a.contains("-") ? "(" + a + ")" : a) + "\u2ab52\u2ab6 + " + (b.contains("-") ? "(" + b + ")" : b) + "\u2ab52\u2ab6\u2ab2 = " + absolute
                + "\u2a5a\u2a49 = \u21e2\u225aa_\u2ab1a\u2ab52\u2ab6 + b\u2ab52\u2ab6\u2ab2\u225c)  =  \u21e2\u225a" + a + "_" + absolute + "\u225c) = " + angle
                + "  (rad)\u2a5aln(z) = ln(" + absolute + ") + i" + (angle.contains("-") ? "(" + angle + ")" : angle) + " = " + resultStr);
    }

    /**
     * Adds two operands by their real and imaginary parts. If neither is type 6 it hands off to
     * tinhCongReal. The new text replaces everything in value before start, and everything in
     * valueShow before startShow, with the encoded sum.
     */
    private Result resultAddComplex(Result result, String value, int start, String valueShow, int startShow, ModelTypeNum op1, ModelTypeNum op2) throws MyExceptionState, NumberException, MyException {
        int type1 = op1.getType();
        int type2 = op2.getType();
        if (type1 != 6 && type2 != 6) {
            return tinhCongReal(result, value, start, valueShow, startShow, op1, op2, true);
        }
        SoPhuc c1 = getCmpx(op1);
        SoPhuc c2 = getCmpx(op2);

        ModelTypeNum real1 = c1.phanThuc();
        ModelTypeNum imaginary1 = c1.phanAo();
        ModelTypeNum real2 = c2.phanThuc();
        ModelTypeNum imaginary2 = c2.phanAo();

        // Real parts and imaginary parts are added separately. The result keeps the angle mode of
        // the first operand.
        ModelTypeNum real = ModelTypeNumUtils.add2Num(real1, real2, true);
        ModelTypeNum imaginary = ModelTypeNumUtils.add2Num(imaginary1, imaginary2, true);

        SoPhuc c = new SoPhuc(real, imaginary, c1.getAngleMode());

        String ar1 = real1.getDisplay();
        String ar2 = imaginary1.getDisplay();
        String ar3 = real2.getDisplay();
        String ar4 = imaginary2.getDisplay();

        // Negative parts are put in parentheses so a step reads 2 + (-3) rather than 2 + -3.
        if (ar1.contains("-")) {
            ar1 = "(" + ar1 + ")";
        }
        if (ar2.contains("-")) {
            ar2 = "(" + ar2 + ")";
        }
        if (ar3.contains("-")) {
            ar3 = "(" + ar3 + ")";
        }
        if (ar4.contains("-")) {
            ar4 = "(" + ar4 + ")";
        }

        // The four signs choose a step template that leaves out zero parts. Combinations with
        // nothing to rewrite leave detail empty. For example, 0 + (1+2i) has sign1 and sign2 zero,
        // so it gets no step.
        int sign1 = real1.signum();
        int sign2 = imaginary1.signum();
        int sign3 = real2.signum();
        int sign4 = imaginary2.signum();

        String detail;
        if (sign1 == 0) {
            if (sign2 != 0) {
                if (sign3 == 0) {
                    if (sign4 != 0) {
                        detail = ar2 + "i+" + ar4 + "i\u2a5a= (" + ar2 + "+" + ar4 + ")i= " + c.toStringFormat();
                    } else {
                        detail = "";
                    }
                } else {
                    if (sign4 != 0) {
                        detail = ar2 + "i + (" + ar3 + " + " + ar4 + "i) \u2a5a=  " + ar3 + " + (" + ar2 + "+" + ar4 + ")i  =  " + c.toStringFormat();
                    } else {
                        detail = "";
                    }
                }
            } else {
                detail = "";
            }
        } else {
            if (sign2 == 0) {
                if (sign3 != 0) {
                    if (sign4 == 0) {
                        detail = ar1 + " + " + ar3 + " = " + c.toStringFormat();
                    } else {
                        detail = ar1 + " + " + ar3 + " + " + ar4 + "i =  (" + ar1 + " + " + ar3 + ") + " + ar4 + "i\u2a5a  =  " + c.toStringFormat();
                    }
                } else {
                    detail = "";
                }
            } else {
                if (sign3 != 0) {
                    if (sign4 == 0) {
                        detail = "(" + ar1 + " + " + ar2 + "i) + " + ar3 + "\u2a5a = (" + ar1 + " + " + ar3 + ") + " + ar2 + "i\u2a5a  =  " + c.toStringFormat();
                    } else {
                        detail = ar1 + " + " + ar2 + "i + " + ar3 + " + " + ar4 + "i\u2a5a  =  (" + ar1 + " + " + ar3 + ") + (" + ar2 + " + " + ar4 + ")i\u2a5a  =  " + c.toStringFormat();
                    }
                } else {
                    if (sign4 != 0) {
                        detail = "(" + ar1 + " + " + ar2 + "i) + " + ar4 + "i\u2a5a = " + ar1 + " + (" + ar2 + " + " + ar4 + ")i\u2a5a  =  " + c.toStringFormat();
                    } else {
                        detail = "";
                    }
                }
            }
        }

        // The sum is encoded with addMyNum of a complex ModelTypeNum, whereas resultSubComplex
        // encodes its difference with addCmpxs2.
        String op = addMyNum(ModelTypeNum.instanceCmplx(c));

        // For example, with start = 7, the first seven characters of value are dropped and op
        // takes their place.
        String r1 = op + value.substring(start);
        String r2 = op + valueShow.substring(startShow);

        result.setValue(r1);
        result.setValueShow(r2);
        // A step is added only when a template was chosen. Its label is replaceM of the new
        // display string.
        if (!detail.isEmpty()) {
            result.getDetail().add(new DetailModel(replaceM(r2), detail));
        }
        return result;
    }

    /**
     * Subtracts by parts, mirroring resultAddComplex. If neither operand is type 6 it hands off to
     * tinhTruReal, and it uses the same prefix-replacement rule.
     */
    private Result resultSubComplex(Result result, String value, int start, String valueShow, int startShow, ModelTypeNum op1, ModelTypeNum op2) throws MyExceptionState, NumberException, MyException {
        int type1 = op1.getType();
        int type2 = op2.getType();
        if (type1 != 6 && type2 != 6) {
            return tinhTruReal(result, value, start, valueShow, startShow, op1, op2, true);
        }

        SoPhuc c1 = getCmpx(op1);
        SoPhuc c2 = getCmpx(op2);

        ModelTypeNum real1 = c1.phanThuc();
        ModelTypeNum imaginary1 = c1.phanAo();
        ModelTypeNum real2 = c2.phanThuc();
        ModelTypeNum imaginary2 = c2.phanAo();

        // The real and imaginary parts are each subtracted in order, first minus second. The angle
        // mode again comes from c1.
        ModelTypeNum real = ModelTypeNumUtils.sub2Num(real1, real2, true);
        ModelTypeNum imaginary = ModelTypeNumUtils.sub2Num(imaginary1, imaginary2, true);

        SoPhuc c = new SoPhuc(real, imaginary, c1.getAngleMode());

        String ar1 = real1.getDisplay();
        String ar2 = imaginary1.getDisplay();
        String ar3 = real2.getDisplay();
        String ar4 = imaginary2.getDisplay();

        if (ar1.contains("-")) {
            ar1 = "(" + ar1 + ")";
        }
        if (ar2.contains("-")) {
            ar2 = "(" + ar2 + ")";
        }
        if (ar3.contains("-")) {
            ar3 = "(" + ar3 + ")";
        }
        if (ar4.contains("-")) {
            ar4 = "(" + ar4 + ")";
        }

        int sign1 = real1.signum();
        int sign2 = imaginary1.signum();
        int sign3 = real2.signum();
        int sign4 = imaginary2.signum();

        // Same zero-sign pattern as addition. For example, (1+2i) - (3+4i) has all four signs
        // nonzero, so it uses the template that subtracts both pairs.
        String detail;
        if (sign1 == 0) {
            if (sign2 != 0) {
                if (sign3 == 0) {
                    if (sign4 != 0) {
                        detail = ar2 + "i-" + ar4 + "i\u2a5a= (" + ar2 + "-" + ar4 + ")i= " + c.toStringFormat();
                    } else {
                        detail = "";
                    }
                } else {
                    if (sign4 != 0) {
                        detail = ar2 + "i - (" + ar3 + " + " + ar4 + "i) \u2a5a=  " + ar3 + " + (" + ar2 + "-" + ar4 + ")i  =  " + c.toStringFormat();
                    } else {
                        detail = "";
                    }
                }
            } else {
                detail = "";
            }
        } else {
            if (sign2 == 0) {
                if (sign3 != 0) {
                    if (sign4 == 0) {
                        detail = ar1 + " - " + ar3 + " = " + c.toStringFormat();
                    } else {
                        detail = ar1 + " - " + ar3 + " + " + ar4 + "i =  (" + ar1 + " - " + ar3 + ") + " + ar4 + "i\u2a5a  =  " + c.toStringFormat();
                    }
                } else {
                    detail = "";
                }
            } else {
                if (sign3 != 0) {
                    if (sign4 == 0) {
                        detail = "(" + ar1 + " + " + ar2 + "i) - " + ar3 + "\u2a5a = (" + ar1 + " - " + ar3 + ") + " + ar2 + "i\u2a5a  =  " + c.toStringFormat();
                    } else {
                        detail = "(" + ar1 + " + " + ar2 + "i) - (" + ar3 + " + " + ar4 + "i)\u2a5a  =  (" + ar1 + " - " + ar3 + ") + (" + ar2 + "-" + ar4 + ")i\u2a5a  =  " + c.toStringFormat();
                    }
                } else {
                    if (sign4 != 0) {
                        detail = "(" + ar1 + " + " + ar2 + "i) - " + ar4 + "i\u2a5a = " + ar1 + " + (" + ar2 + " - " + ar4 + ")i\u2a5a  =  " + c.toStringFormat();
                    } else {
                        detail = "";
                    }
                }
            }
        }

        // The difference is encoded with addCmpxs2, and the step label is replaceM of the new
        // display string.
        String op = addCmpxs2(c);
        String r1 = op + value.substring(start);
        String r2 = op + valueShow.substring(startShow);
        result.setValue(r1);
        result.setValueShow(r2);
        if (!detail.isEmpty()) {
            result.getDetail().add(new DetailModel(replaceM(r2), detail));
        }
        return result;
    }

}
