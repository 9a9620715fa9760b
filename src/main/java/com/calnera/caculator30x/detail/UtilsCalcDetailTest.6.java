/*
 * These methods build the step-by-step explanation entries for a calculator. Each one takes a
 * sub-expression that has already been split into parts and evaluates those parts through calc2.
 * It then checks the numeric kind returned by convertModelTypeNum and picks a rewrite: a power
 * whose exponent is a log, a factorial, degree-minute-second input, or a conversion between angle
 * units. Every path finds the matching text span in the shown and the real expression strings and
 * passes it to setupReturn with the new value, a detail line and an integer action code. The angle
 * methods read Utils.angle() in both the dispatcher and the formatter, so the mode must not change
 * between those two calls.
 */
package com.calnera.caculator30x.detail;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Result;

import java.math.BigDecimal;
import java.util.List;

public class UtilsCalcDetailTest {

    /**
     * Rewrites a base raised to a log with an explicit base. The base a comes from num, and the
     * log base b is the first coefficient of power. If a equals b, the result is the log's
     * argument, str2. Otherwise the method tries to write a as b raised to a whole log. For
     * example, a 8 with b 2 and log 3 turns into (x) raised to 3. It returns null when neither
     * case applies.
     */
    private Result powLogN(Result result, String valueShow, int start, int end, String value, int start2, int end2,
                           ModelDetail2 powLog, ModelDetail2 power, String num, ModelDetail2 logN) throws MyExceptionState, NumberException, MyException {
        // num is evaluated and reduced to a BigDecimal only so it can be compared and passed to
        // calculLog; its detail steps are merged into the result later.
        Result resultNum = calc2(num);
        BigDecimal a = convertModelTypeNum(resultNum.getValue()).calculate();


        // power.getValue() carries two coefficients: getHeso1 is evaluated numerically as the log
        // base, and getHeso2 is kept as source text because it becomes the rewritten value.
        HeSo heSo = Utils.stringToHeSo(power.getValue());
        String str1 = heSo.getHeso1();
        String str2 = heSo.getHeso2();
        Result resultStr1 = calc2(str1);
        BigDecimal b = convertModelTypeNum(resultStr1.getValue()).calculate();
        // compareTo is used instead of equals so that values differing only in scale, such as 2
        // and 2.0, still count as the same base.
        if (a.compareTo(b) == 0) {

            String valueX = getSourceVlOfN(str2);
            // The detail merges the evaluation steps of both num and the log base, so the user
            // sees how each number was reached before the collapse.
            result.addDetail(mergeDetailPhay(resultNum, resultStr1, getSourceVlOfN(str1),
                    "", "_" + valueX + "⪮\u2ab6", "\u2ab5⇨"));
            String mixLog = "⇨" + Utils.updateShow(b) + "_" + valueX + "⪮";
            return setupReturn(result, valueShow, start, end, value, start2, end2, str2, valueX,
                    Utils.getAddNgoacMu(a) + "\u2ab5" + mixLog + "\u2ab6   =   " + valueX,
                    true, 900110, convertToValueDetail(powLog, power), valueX, valueX);
        }


        // Only a base that fits in a long is tried; a fractional or very large base skips straight
        // to the null return.
        if (BigNumber.isLongValue(a)) {
            BigDecimal log = UtilsCalc.calculLog(a, b);
            // Both the log and b must be whole, because the detail line prints b2 and log as
            // integers, as in 8 = 2 raised to 3.
            if (BigNumber.isLongValue(log) && BigNumber.isLongValue(b)) {

                {

                    String valueX = getSourceVlOfN(str2);
                    result.addDetail(mergeDetailPhay(resultNum, resultStr1, getSourceVlOfN(str1),
                            "", "_" + valueX + "⪮\u2ab6", "\u2ab5⇨"));


                    // b has already passed isLongValue, so longValue here loses nothing.
                    long b2 = b.longValue();
                    String valueReal = "(" + valueX + ")\u2ab5" + log + "\u2ab6";
                    String valueX2 = "(" + valueX + ")\u2ab5" + log + "\u2ab6";


                    // The new coefficient wraps str2 with log as its exponent through nested
                    // addDetail calls, so later steps see the argument raised to log rather than
                    // the original log expression.
                    return setupReturn(result, valueShow, start, end, value, start2, end2, addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(str2, addDetail(new ModelDetail2(' ', log + "", 0, ""))), 2, valueX2)),
                            valueReal,
                            "" + a + "   =   " + valueReal + "\u2a5a(" + b2 + "\u2ab5" + log + "\u2ab6)\u2ab5" + power.getSourceVl() + "\u2ab6   =   " + valueX2,
                            true
                            , 90901101, convertToValueDetail(powLog, power), valueX2, valueX2);
                }
            }
        }
        // Reached when a differs from b and the whole-number rewrite fails, for example base 5
        // with log base 2.
        return null;
    }

    /**
     * The same rewrite for a log whose base is fixed at 10. A base of exactly 10 collapses to the
     * log's argument. A whole base with a whole log to base 10 becomes the argument raised to that
     * log.
     */
    private Result powLog(Result result, String valueShow, int start, int end, String value, int start2, int end2,
                          ModelDetail2 powLog, ModelDetail2 power, String num) throws MyExceptionState, NumberException, MyException {
        Result resultNum = calc2(num);
        BigDecimal a = convertModelTypeNum(resultNum.getValue()).calculate();
        // The comparison is done with compareTo against a BigDecimal 10, so 10.0 also matches.
        if (a.compareTo(BigNumber.getBigDec(10)) == 0) {
            String valueX = getSourceVlOfN(power.getValue());

            String valueXReal = "\u21e5" + valueX + ")";
            result.addDetail(setupResultNgoacPower(value, start2, end2, resultNum.getDetail(), "\u2ab5" + valueXReal + "\u2ab6"));
            return setupReturn(result, valueShow, start, end, value, start2, end2, power.getValue(), valueX,
                    Utils.getAddNgoacMu(a) + "\u2ab5" + valueXReal + "\u2ab6   =   " + valueX,
                    true, 900100, convertToValueDetail(powLog, power), valueX, valueX);
        }
        else {
            if (BigNumber.isLongValue(a)) {
                // Only a base that fits in a long reaches calculLog. A log value such as 2 then
                // yields the replacement (x) raised to 2.
                BigDecimal log = UtilsCalc.calculLog(a, BigNumber.getBigDec(10));
                if (BigNumber.isLongValue(log)) {

                    String valueX = getSourceVlOfN(power.getValue());
                    String valueXReal = "(" + valueX + ")\u2ab5" + log + "\u2ab6";
                    // heso2New carries the argument with the exponent attached through addDetail;
                    // it is what setupReturn stores, while valueXReal is the displayed form.
                    String heso2New = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(power.getValue(), addDetail(new ModelDetail2(' ', log + "", 0, ""))), 2, valueXReal));

                    // valueXReal2 rebuilds the inner log text for the detail line. The detail
                    // therefore shows a raised to the original log before the final exponent form.
                    String valueXReal2 = "\u21e5" + getSourceVlOfN(power.getValue()) + ")";
                    result.addDetail(setupResultNgoacPower(value, start2, end2, resultNum.getDetail(), "\u2ab5" + valueXReal2 + "\u2ab6"));
                    return setupReturn(result, valueShow, start, end, value, start2, end2, heso2New, valueXReal,
                            Utils.getAddNgoacMu(a) + "\u2ab5" + valueXReal2 + "\u2ab6   =   " + valueXReal,
                            true, 90901101, convertToValueDetail(powLog, power), valueXReal, valueXReal);
                }
            }
        }
        // null is returned for any base other than 10 that is not whole or that gives a fractional
        // log.
        return null;

    }

    /**
     * Collapses a base raised to the ln of an argument into that argument, but only for one exact
     * base value. Every other base returns null.
     */
    private Result powLn(Result result, String valueShow, int start, int end, String value, int start2, int end2,
                         ModelDetail2 ln, ModelDetail2 power, String num) throws MyExceptionState, NumberException, MyException {

        Result resultNum = calc2(num);

        ModelTypeNum modelTypeNum = convertModelTypeNum(resultNum.getValue());
        // Only a type 5 value with getMs() 2, getB() 1 and getC() 1 is accepted. All three fields
        // must match; a type 5 value differing in any of them falls to null.
        if (modelTypeNum.getType() == 5) {
            if (modelTypeNum.getMs() == 2 && modelTypeNum.getB() == 1 && modelTypeNum.getC() == 1) {
                String valueX = getSourceVlOfN(power.getValue());
                String valueXReal = "\u21e6" + valueX + ")";
                result.addDetail(setupResultNgoacPower(value, start2, end2, resultNum.getDetail(), "\u2ab5" + valueXReal + "\u2ab6"));
                return setupReturn(result, valueShow, start, end, value, start2, end2, power.getValue(), valueX,
                        "\u2ab7" + valueXReal + "\u2ab8   =   " + valueX,
                        true, 900120, convertToValueDetail(ln, power), valueX, valueX);
            }
        }
        return null;
    }

    /**
     * Formats a finished power-to-root step as mu raised to power, equal to root. root supplies
     * both the stored text (addMyNum) and the final value, and the caller chooses the action code.
     */
    private Result resultMuRoot(Result result, String valueShow, int start, int end, String valueReal, int start2, int end2,
                                ModelTypeNum mu, ModelTypeNum power, ModelTypeNum root, int action) throws NumberException, MyExceptionState {
        String original = addMyNum(root);
        String valueX = root.getDisplay();
        String detailx = mu.getDisplayInNgoac() + "\u2ab5" + power.getDisplay() + "\u2ab6" + "   =   " + valueX;
        return setupReturn(result, valueShow, start, end, valueReal, start2, end2, original, valueX,
                detailx, true, action, convertToValueDetail(mu, power), root.getValue());
    }


    /**
     * Replaces the first occurrence of strGiaiThua with the factorial of its evaluated operand.
     * The operand must evaluate to type 0, otherwise an IllegalStateException is thrown.
     */
    private Result resultGiaiThua(Result result, ModelDetail2 detailValue, String strGiaiThua) throws MyException, NumberException, MyExceptionState {
        String valueShow = result.getValueShow();
        String valueReal = result.getValue();

        // indexOf finds only the first match. If the text is absent, start is -1 and end is length
        // minus 1; for a length of 4 that gives -1 and 3.
        int startShow = valueShow.indexOf(strGiaiThua);
        int endShow = startShow + strGiaiThua.length();

        int startReal = valueReal.indexOf(strGiaiThua);
        int endReal = startReal + strGiaiThua.length();

        // The operand's own detail steps are appended before the factorial step, so the
        // explanation keeps evaluation order.
        Result rs = calc2(detailValue.getValue(), detailValue.getValue());
        result.getDetail().addAll(rs.getDetail());

        ModelTypeNum modelTypeNum = convertModelTypeNum(rs.getValue());
        if (modelTypeNum.getType() == 0) {
            BigDecimal ketqua = UtilsCalc.calCulgiaithua(modelTypeNum.getA());
            ModelTypeNum ketquaMB = ModelTypeNum.instanceZ(ketqua);
            // myInt only drives the expanded product text; the value itself comes from
            // calCulgiaithua on the full BigDecimal.
            int myInt = modelTypeNum.getA().intValue();
            // The detail chains n!, its product expansion and the displayed result. For n 4 it
            // reads 4! = 1×2×3×4 = 24, with the separator markers between the parts.
            String detailsMove = myInt + "!\u2a5a= " + getDetailGiaiThua(myInt) + "\u2a5a= " + ketquaMB.getDisplay();

            String b = ketquaMB.getDisplay();
            String c = addMyNum(ketquaMB);

            return setupReturn(result, valueReal, startReal, endReal, valueShow, startShow, endShow, c, b, detailsMove, false, 29000,
                    modelTypeNum.getDataCalc(), ketquaMB.getValue());
        }
        throw new IllegalStateException("Error Giaithua in UtilsCalcDetail");
    }
    /**
     * Builds the product text for n. For 0 it returns "1". Up to 10 it returns every factor; above
     * 10 it returns the abbreviated "1×2×3×4×5...×n". A negative n runs no loop and returns an
     * empty string.
     */
    private String getDetailGiaiThua(long n) {
        StringBuilder builder;
        String str;

        if (n == 0) return "1";
        else {
            builder = new StringBuilder();
            // For n 3 the loop appends "1×2×3×", and the trailing sign is removed below.
            if (n <= 10) {
                for (int i = 1; i <= n; i++) {
                    builder.append(i).append("\u00d7");
                }
            } else {
                builder = new StringBuilder("1\u00d72\u00d73\u00d74\u00d75...\u00d7" + n);
            }
        }

        str = builder.toString();
        // Only the loop form ends with a multiplication sign, so the abbreviated form passes
        // through unchanged.
        if (str.endsWith("\u00d7")) str = str.substring(0, str.length() - 1);
        return str;
    }

    /**
     * Converts a value in three parts, degrees then the second and third parts, into one decimal,
     * and replaces the first occurrence of strGiaiThua with it.
     */
    private Result resultDo(Result result, ModelDetail2 detailValue, String strGiaiThua) throws MyException, NumberException, MyExceptionState {
        String valueShow = result.getValueShow();
        String valueReal = result.getValue();

        int startShow = valueShow.indexOf(strGiaiThua);
        int endShow = startShow + strGiaiThua.length();

        int startReal = valueReal.indexOf(strGiaiThua);
        int endReal = startReal + strGiaiThua.length();

        // stringToArray is asked for exactly 3 parts. Indexes 0 to 2 are read unconditionally, and
        // later checks treat an empty part as omitted.
        List<String> list = Utils.stringToArray(detailValue.getValue(), 3);
        String do1 = list.get(0);
        String phut = list.get(1);
        String giay = list.get(2);

        // Each part is evaluated on its own, passing its own text twice, before
        // converDegreesToDecimal combines the three results.
        Result resultDo = calc2(do1, do1);
        Result resultPhut = calc2(phut, phut);
        Result resultGiay = calc2(giay, giay);

        BigDecimal decimal = UtilsCalc.converDegreesToDecimal(resultDo.getValue(), resultPhut.getValue(), resultGiay.getValue());


        String valueXShow = setupResultShow(decimal);

        String detail = detailValue.getSourceVl() + "\u2a5a=  " + do1;
        // The second part is shown divided by 60 and the third by 3600. Empty parts are left out
        // of the detail.
        if (!phut.isEmpty()) detail += "+\u225a" + phut + "_60\u225c";
        if (!giay.isEmpty()) detail += "+\u225a" + giay + "_3600\u225c";
        // The trailing "= value" is added only when at least one of the extra parts appeared; a
        // plain degree input stops after its first term.
        if (!phut.isEmpty() || !giay.isEmpty()) detail += "\u2a5a  = " + valueXShow;
        // The real string receives the plain decimal text, and the shown string receives the
        // setupResultShow form.
        return setupReturn(result, valueReal, startReal, endReal, valueShow, startShow, endShow, BigNumber.toPlainString(decimal), valueXShow, detail);

    }

    /**
     * Converts an input given in radians to the current angle mode and passes both numbers to the
     * formatting overload below. Type 5 inputs in degree or grad mode are scaled directly;
     * everything else goes through UtilsCalc.calculateDrgRad.
     */
    private Result resultDrgRad(Result result, ModelDetail2 detailValue, String strDrgRad) throws MyException, NumberException, MyExceptionState {
        String valueShow = result.getValueShow();
        String valueReal = result.getValue();

        int startShow = valueShow.indexOf(strDrgRad);
        int endShow = startShow + strDrgRad.length();

        int startReal = valueReal.indexOf(strDrgRad);
        int endReal = startReal + strDrgRad.length();

        String degree = detailValue.getValue();
        Result resultStr = calc2(degree, degree);
        ModelTypeNum modelTypeNum = convertModelTypeNum(resultStr.getValue());
        int typeDrg = modelTypeNum.getType();
        // Angle mode: 0 = degrees, 1 = radians, 2 = grads
        int angle = Utils.angle();
        int action = 0;
        // default sits between the cases, but Java switch order does not matter, so it catches
        // mode 1 and any value other than 0 and 2.
        switch (angle) {
            case 0:
                action = 27000;
                break;
            default:
                action = 27010;
                break;
            case 2:
                action = 27020;
                break;
        }

        // For a type 5 input, getB() times 180 over getC() gives degrees; for example b 1 and c 2
        // gives 180/2. Grad mode uses 200 instead of 180, and radian mode falls through.
        if (typeDrg == 5) {
            if (angle == 0) {
                ModelTypeNum fraction = ModelTypeNum.instanceFrac2(modelTypeNum.getB() * 180, modelTypeNum.getC());
                return resultDrgRad(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, fraction, action);
            }
            if (angle == 2) {
                ModelTypeNum fraction = ModelTypeNum.instanceFrac2(modelTypeNum.getB() * 200, modelTypeNum.getC());
                return resultDrgRad(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, fraction, action);
            }
        }

        ModelTypeNum fraction = UtilsCalc.calculateDrgRad(modelTypeNum);
        return resultDrgRad(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, fraction, action);
    }

    /**
     * Formats the angle step. Degree and grad modes show the input multiplied by 180/π or 200/π
     * and set inNgoac to true. Any other mode shows the value directly with inNgoac set to false.
     * The mode is read again here, so it must match the one used by the caller.
     */
    private Result resultDrgRad(Result result, String valueReal, int startReal, int endReal, String valueShow, int startShow, int endShow,
                                ModelTypeNum modelTypeNum1, ModelTypeNum modelTypeNum2, int action) throws NumberException, MyExceptionState {
        String original = addMyNum(modelTypeNum2);
        String value = modelTypeNum2.getDisplay();


        int angle = Utils.angle();
        boolean inNgoac = true;
        String detailsMove = null;

        String str2 = getAngleCh();
        // getDisplayReal is used for the leading input and getDisplay inside the multiplication,
        // so the two can render differently.
        String str1 = modelTypeNum1.getDisplayReal() + "\u29bd";
        switch (angle) {
            case 0:
                detailsMove = str1 + " = \u225a" + modelTypeNum1.getDisplay() + " \u00d7 180_\u03c0\u225c  = " + value + str2;
                inNgoac = true;
                break;
            default:
                detailsMove = str1 + "  = " + value + str2;
                inNgoac = false;
                break;
            case 2:
                detailsMove = str1 + " = \u225a" + modelTypeNum1.getDisplay() + " \u00d7 200_\u03c0\u225c  = " + value + str2;
                inNgoac = true;
                break;
        }
        return setupReturn(result, valueReal, startReal, endReal, valueShow, startShow, endShow, original, value, detailsMove, inNgoac, action,
                modelTypeNum1.getValue(), modelTypeNum2.getValue());

    }

    /**
     * Converts an input given in degrees to the current mode. Radian mode builds a special value
     * over 180 for types 0, 1 and 3. Grad mode multiplies by 10/9 for types 0, 1 and 3 to 5. Any
     * unmatched case goes to UtilsCalc.calculateDrgDo.
     */
    private Result resultDrgDo(Result result, ModelDetail2 detailValue, String strDrgDo) throws MyException, NumberException, MyExceptionState {
        String valueShow = result.getValueShow();
        String valueReal = result.getValue();

        int startShow = valueShow.indexOf(strDrgDo);
        int endShow = startShow + strDrgDo.length();

        int startReal = valueReal.indexOf(strDrgDo);
        int endReal = startReal + strDrgDo.length();

        String degree = detailValue.getValue();
        Result resultStr = calc2(degree, degree);
        ModelTypeNum modelTypeNum = convertModelTypeNum(resultStr.getValue());
        ModelTypeNum fraction;


        int angle = Utils.angle();
        int typeDrg = modelTypeNum.getType();
        int action = 0;
        // The action code is set from the mode here and assigned the same value again inside the
        // mode branches below.
        switch (angle) {
            default:
                action = 26000;
                break;
            case 1:
                action = 26010;
                break;
            case 2:
                action = 26020;
                break;
        }

        // In radian mode, a whole input b gives instanceSpecial2(b, 180, 1), so 90 becomes 90 over
        // 180. A value that does not fit a long falls through to calculateDrgDo.
        if (angle == 1) {
            action = 26010;
            if (modelTypeNum.getType() == 0) {
                BigDecimal b = modelTypeNum.getA();

                if (BigNumber.isLongValue(b)) {
                    fraction = ModelTypeNum.instanceSpecial2(b.longValue(), 180L, 1L);
                    return resultDrgDo(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, fraction, action);
                }
            }
            else if (modelTypeNum.getType() == 1) {
                Frac2 frac2 = UtilsCalc.getFrac2(modelTypeNum.getA());
                // getFrac2 splits a type 1 value into numerator and denominator; the denominator
                // is multiplied by 180 using long arithmetic, which wraps on overflow without a
                // check.
                fraction = ModelTypeNum.instanceSpecial2(frac2.getTuSo(), frac2.getMauSo() * 180L, 1L);
                return resultDrgDo(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, fraction, action);
            }
            else if (modelTypeNum.getType() == 3) {
                BigDecimal a = modelTypeNum.getA();
                long b = modelTypeNum.getB();
                if (BigNumber.isLongValue(a)) {
                    fraction = ModelTypeNum.instanceSpecial2(a.longValue(), b * 180L, 1L);
                    return resultDrgDo(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, fraction, action);
                }
            }
        }
        else if (angle == 2) {
            action = 26020;
            if (modelTypeNum.getType() == 0) {

                BigDecimal b = modelTypeNum.getA();
                fraction = ModelTypeNum.instanceFrac2(BigNumber.nhan(b, 10), 9L);
                return resultDrgDo(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, fraction, action);
            }
            else if (modelTypeNum.getType() == 1) {
                Frac2 frac2 = UtilsCalc.getFrac2(modelTypeNum.getA());
                fraction = ModelTypeNum.instanceFrac2(frac2.getTuSo() * 10L, frac2.getMauSo() * 9L);
                return resultDrgDo(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, fraction, action);
            }
            else if (modelTypeNum.getType() == 3) {
                BigDecimal a = modelTypeNum.getA();
                long b = modelTypeNum.getB();

                fraction = ModelTypeNum.instanceFrac2(BigNumber.nhan(a, 10), b * 9L);
                return resultDrgDo(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, fraction, action);
            }
            else if (modelTypeNum.getType() == 4) {
                BigDecimal a = modelTypeNum.getA();
                long b = modelTypeNum.getB();
                long ms = modelTypeNum.getMs();
                // For a type 4 value, getA(), getB() and getMs() are each multiplied by 10, while
                // getC() and getN() are passed unchanged.
                fraction = ModelTypeNum.instanceRoot(BigNumber.nhan(a, 10), b * 10L, modelTypeNum.getC(), modelTypeNum.getN(), ms * 10L);
                return resultDrgDo(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, fraction, action);
            }
            else if (modelTypeNum.getType() == 5) {

                // A type 5 value keeps its getMs() and gets getB() times 10 over getC() times 9.
                fraction = ModelTypeNum.instanceSpecial(modelTypeNum.getB() * 10L,
                        modelTypeNum.getC() * 9L, modelTypeNum.getMs());
                return resultDrgDo(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, fraction, action);
            }
        }
        // Reached in degree mode, which needs no scaling, and for any type not matched above.
        fraction = UtilsCalc.calculateDrgDo(modelTypeNum);
        return resultDrgDo(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, fraction, action);

    }


    /**
     * Formats the degree step. Radian mode shows multiplication by π/180 and grad mode by 10/9,
     * both with inNgoac set to true. Degree mode shows the value directly. Unlike the radian
     * overload, the input's getDataCalc is passed here instead of getValue.
     */
    private Result resultDrgDo(Result result, String valueReal, int startReal, int endReal, String valueShow, int startShow, int endShow,
                               ModelTypeNum modelTypeNum1, ModelTypeNum modelTypeNum2, int action) throws NumberException, MyExceptionState {
        String original = addMyNum(modelTypeNum2);
        String value = modelTypeNum2.getDisplay();


        int angle = Utils.angle();
        boolean inNgoac = true;
        String detailsMove = null;
        String str2 = getAngleCh();
        String str1 = modelTypeNum1.getDisplayReal() + "\u2298";
        switch (angle) {
            case 1:
                detailsMove = str1 + " = \u225a" + modelTypeNum1.getDisplay() + " \u00d7 \u03c0_180\u225c  = " + value + str2;
                inNgoac = true;
                break;
            default:
                detailsMove = str1 + "  = " + modelTypeNum2.getDisplay() + str2;
                inNgoac = false;
                break;
            case 2:
                detailsMove = str1 + " = \u225a" + modelTypeNum1.getDisplay() + " \u00d7 10_9\u225c  = " + value + str2;
                inNgoac = true;
                break;
        }
        return setupReturn(result, valueReal, startReal, endReal, valueShow, startShow, endShow, original, value, detailsMove, inNgoac, action,
                modelTypeNum1.getDataCalc(), modelTypeNum2.getValue());
    }

    /**
     * Converts an input given in grads to the current mode. Degree mode scales by 9/10 for types
     * 0, 1 and 3 to 5. Radian mode handles only type 5 directly. Everything else goes through
     * UtilsCalc.calculateDrgGrad.
     */
    private Result resultDrgGrad(Result result, ModelDetail2 detailValue, String strDrgDo) throws MyException, NumberException, MyExceptionState {
        String valueShow = result.getValueShow();
        String valueReal = result.getValue();

        int startShow = valueShow.indexOf(strDrgDo);
        int endShow = startShow + strDrgDo.length();

        int startReal = valueReal.indexOf(strDrgDo);
        int endReal = startReal + strDrgDo.length();

        String degree = detailValue.getValue();
        Result resultStr = calc2(degree, degree);
        ModelTypeNum modelTypeNum = convertModelTypeNum(resultStr.getValue());

        int angle = Utils.angle();
        int typeDrg = modelTypeNum.getType();
        int action = 0;
        ModelTypeNum fraction;
        switch (angle) {
            case 0:
                action = 28000;
                if (typeDrg == 0) {
                    BigDecimal a = modelTypeNum.getA();
                    // For a type 0 input of 100 the fraction is 900 over 10.
                    fraction = ModelTypeNum.instanceFrac2(BigNumber.nhan(a, 9), 10L);
                    return resultDrgGrad(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, fraction, action);
                }
                if (typeDrg == 1) {
                    Frac2 frac2 = UtilsCalc.getFrac2(modelTypeNum.getA());
                    fraction = ModelTypeNum.instanceFrac2(frac2.getTuSo() * 9L, frac2.getMauSo() * 10L);
                    return resultDrgGrad(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, fraction, action);
                }
                if (typeDrg == 3) {
                    BigDecimal a = modelTypeNum.getA();
                    long b = modelTypeNum.getB();
                    fraction = ModelTypeNum.instanceFrac2(BigNumber.nhan(a, 9), b * 10L);
                    return resultDrgGrad(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, fraction, action);
                } else if (typeDrg == 4) {
                    BigDecimal a = modelTypeNum.getA();
                    long b = modelTypeNum.getB();
                    long ms = modelTypeNum.getMs();
                    // getA() and getB() are both multiplied by 9 and getMs() by 10, while getC()
                    // and getN() are passed unchanged.
                    fraction = ModelTypeNum.instanceRoot(BigNumber.nhan(a, 9), b * 9L, modelTypeNum.getC(), modelTypeNum.getN(), ms * 10L);
                    return resultDrgGrad(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, fraction, action);
                }
                else if (typeDrg == 5) {
                    fraction = ModelTypeNum.instanceSpecial2(modelTypeNum.getB() * 9L, modelTypeNum.getC() * 10L, 1L);
                    return resultDrgGrad(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, fraction, action);
                }
                // In degree mode, types not handled above break out to calculateDrgGrad with
                // action 28000 already set.
                break;
            case 1:
                action = 28010;
                if (typeDrg == 5) {
                    // In radian mode, only a type 5 value is scaled here, as getB() times 200 over
                    // getC(); other types break to the general conversion.
                    fraction = ModelTypeNum.instanceFrac2(modelTypeNum.getB() * 200L, modelTypeNum.getC());
                    return resultDrgGrad(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, fraction, action);
                }
                break;
            default:
                action = 28020;
                break;
        }

        // Every case that did not return early ends here, with the action chosen by the mode
        // switch above.
        ModelTypeNum b = UtilsCalc.calculateDrgGrad(modelTypeNum);
        return resultDrgGrad(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, b, action);
    }
}
