/*
 * Builds step-by-step detail results for complex-number operations: tangent and hyperbolic
 * functions and the functions in their "Tru" variants, powers, n-th roots, the argument and the
 * conjugate. Each method checks whether the operand's type is 6, which is the complex case here.
 * If it is, the method wraps the real and imaginary parts in a SoPhuc, lets UtilsCalc do the
 * arithmetic and formats a value string, a display string and a detail line. Otherwise it hands
 * off to a real-number routine. Every path ends in setupReturn, which gets the start and end
 * positions within the value and display strings along with the new strings. resultArg and
 * resultSoPhucLienHop first evaluate their bracketed argument with calc2 and merge its detail
 * steps into the outer result.
 */
package com.calnera.caculator30x.detail;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Result;
import com.calnera.caculator30x.model.SoPhuc;

import java.math.BigDecimal;

/**
 * Has no fields. Every method is private and depends only on its arguments, the current angle mode
 * from Utils.angle() and helper methods of this class, so calls need no particular order.
 */
public class UtilsCalcDetailTest {

    /**
     * Takes the complex path only for type 6. Any other type goes to the real tangent routine with
     * the same position arguments unchanged.
     */
    private Result calcTanCmplx(ModelTypeNum num, Result result, String value, int valueStart, int valueEnd, String valueShow, int showStart, int showEnd) throws MyException, MyExceptionState, NumberException {
        if(num.getType()==6) {
            // The operand's own angle mode is not used here. The SoPhuc is built with the current
            // mode from Utils.angle(), unlike resultPowerCmplx, which keeps num.getAngleMode().
            SoPhuc sophuc = new SoPhuc(num.getThuc(), num.getAo(), Utils.angle());
            sophuc = UtilsCalc.calcTanCmplx(sophuc);
            // One SoPhuc yields three forms: addCmpxs2 gives the new value string, toStringFormat
            // gives the shown result, and getString gives the last argument to setupReturn.
            String retrunValue = addCmpxs2(sophuc);
            String returnShow  = sophuc.toStringFormat();
            String returnShowDetail = "\u21e3" + num.getDisplay()+ ")  = "+returnShow;
            return setupReturn(result, value, valueStart, valueEnd, valueShow, showStart, showEnd,
                    retrunValue, returnShow, returnShowDetail, sophuc.getString());
        }
        else return reaultTanReal(num, result, value, valueStart, valueEnd, valueShow, showStart, showEnd);
    }
    private Result calcTanTruCmpx(ModelTypeNum num, Result result, String value, int valueStart, int valueEnd, String valueShow, int showStart, int showEnd) throws MyExceptionState, NumberException, MyException {
        if(num.getType()==6) {
            SoPhuc sophuc = new SoPhuc(num.getThuc(), num.getAo(), Utils.angle());
            sophuc = UtilsCalc.calcTanTruCmpx(sophuc);

            String returnValue  = addCmpxs2(sophuc);
            String returnShow   = sophuc.toStringFormat();
            String returnDetail = "\u21e4" + num.getDisplay()+")  = "+returnShow;
            return setupReturn(result, value, valueStart, valueEnd, valueShow, showStart, showEnd,
                    returnValue, returnShow, returnDetail, sophuc.getString());
        }
        else return reaultTanTruReal(num, result, value, valueStart, valueEnd, valueShow, showStart, showEnd);
    }
    private Result calcSinhCmplx(ModelTypeNum num, Result result, String value, int valueStart, int valueEnd, String valueShow, int showStart, int showEnd) throws MyExceptionState, NumberException, MyException {
        if(num.getType()==6) {
            SoPhuc sophuc = new SoPhuc(num.getThuc(), num.getAo(), Utils.angle());
            sophuc = UtilsCalc.calcSinhCmplx(sophuc);

            String returnValue  = addCmpxs2(sophuc);
            String returnShow   = sophuc.toStringFormat();
            String returnDetail = "\u21a1" + num.getDisplay()+ ") =  "+returnShow;
            return setupReturn(result, value, valueStart, valueEnd, valueShow, showStart, showEnd,
                    returnValue, returnShow, returnDetail, sophuc.getString());
        }
        else return resultSinhReal(num, result, value, valueStart, valueEnd, valueShow, showStart, showEnd);
    }
    private Result calcSinhTruCmplx(ModelTypeNum num, Result result, String value, int valueStart, int valueEnd, String valueShow, int showStart, int showEnd) throws MyException, MyExceptionState, NumberException {
        if (num.getType() == 6) {
            SoPhuc sophuc = new SoPhuc(num.getThuc(), num.getAo(), Utils.angle());
            sophuc = UtilsCalc.calcSinhTruCmplx(sophuc);

            String returnValue = addCmpxs2(sophuc);
            String returnShow = sophuc.toStringFormat();
            String returnShowDetail = "\u21a4" + num.getDisplay() + ")  = "+returnShow;
            return setupReturn(result, value, valueStart, valueEnd, valueShow, showStart, showEnd,
                    returnValue, returnShow, returnShowDetail, sophuc.getString());
        } else
            return reaultSinhTruReal(num, result, value, valueStart, valueEnd, valueShow, showStart, showEnd);
    }
    private Result calcCoshCmplx(ModelTypeNum num, Result result, String value, int valueStart, int valueEnd, String valueShow, int showStart, int showEnd) throws MyExceptionState, NumberException, MyException {
        if (num.getType() == 6) {
            SoPhuc sophuc = new SoPhuc(num.getThuc(), num.getAo(), Utils.angle());
            sophuc = UtilsCalc.calcCoshCmplx(sophuc);

            String returnValue = addCmpxs2(sophuc);
            String returnShow = sophuc.toStringFormat();
            String returnShowDetail = "\u21a2" + num.getDisplay()+") =   "+returnShow;
            return setupReturn(result, value, valueStart, valueEnd, valueShow, showStart, showEnd,
                    returnValue, returnShow, returnShowDetail, sophuc.getString());
        } else
            return resultCoshReal(num, result, value, valueStart, valueEnd, valueShow, showStart, showEnd);
    }
    private Result calcCoshTruCmplx(ModelTypeNum num, Result result, String value, int valueStart, int valueEnd, String valueShow, int showStart, int showEnd) throws MyException, MyExceptionState, NumberException {
        if (num.getType() == 6) {
            SoPhuc sophuc = new SoPhuc(num.getThuc(), num.getAo(), Utils.angle());
            sophuc = UtilsCalc.calcCoshTruCmplx(sophuc);
            String returnValue = addCmpxs2(sophuc);
            String returnShow = sophuc.toStringFormat();
            // Unlike its siblings, this detail line passes the formatted result through
            // setupResultShow before appending it, while returnShow itself stays unformatted.
            String returnShowDetail = "\u21a5" + num.getDisplay() + ")  = " + setupResultShow(sophuc.toStringFormat());
            return setupReturn(result, value, valueStart, valueEnd, valueShow, showStart, showEnd,
                    returnValue, returnShow, returnShowDetail, sophuc.getString());
        }
        else {
            // Any exception from the real routine, not only a domain error, sends control into the
            // complex retry below.
            try {
                return tinhCoshTru(num, result, value, valueStart, valueEnd, valueShow, showStart, showEnd);
            }
            catch (Exception e){
                // Pairing the real operand with an imaginary part of 0 lets the complex routine
                // handle inputs for which the real routine threw.
                ModelTypeNum im = ModelTypeNum.instanceZ(0);
                SoPhuc sophucReal = new SoPhuc(num, im, Utils.angle());
                SoPhuc sophuc;
                try {
                    sophuc = UtilsCalc.calcCoshTruCmplx(sophucReal);

                    String returnValue  = addCmpxs2(sophuc);
                    String returnShow   = sophuc.toStringFormat();
                    String returnDetail = "\u21a5"+result.getValueShow() + ")  = "+returnShow;
                    return setupReturn(result, value, valueStart, valueEnd, valueShow,
                            showStart, showEnd, returnValue, returnShow, returnDetail, sophuc.getString());
                } catch (Exception ex) {
                    // Any failure of the complex retry becomes an IllegalStateException, and the
                    // original exception is not attached as its cause.
                    throw new IllegalStateException("Error CoshTru in UtilsDetailComplex");
                }
            }
        }
    }
    private Result calcTanhCmplx(ModelTypeNum num, Result result, String value, int valueStart, int valueEnd, String valueShow, int showStart, int showEnd) throws MyExceptionState, NumberException, MyException {
        if (num.getType() == 6) {
            SoPhuc sophuc = new SoPhuc(num.getThuc(), num.getAo(), Utils.angle());
            sophuc = UtilsCalc.calcTanhCmplx(sophuc);

            String returnValue = addCmpxs2(sophuc);
            String returnShow  = sophuc.toStringFormat();
            String returnDetal = "\u21a3" + result.getValueShow()+ ") =   "+ returnShow;
            return setupReturn(result, value, valueStart, valueEnd, valueShow, showStart, showEnd,
                    returnValue, returnShow, returnDetal, sophuc.getString());
        }
        else return tinhTanh(num, result, value, valueStart, valueEnd, valueShow, showStart, showEnd);
    }
    private Result calcTanhTruCmplx(ModelTypeNum num, Result result, String value, int valueStart, int valueEnd, String valueShow, int showStart, int showEnd) throws MyExceptionState, NumberException, MyException {
        if(num.getType()==6) {
            SoPhuc sophuc = new SoPhuc(num.getThuc(), num.getAo(), Utils.angle());
            sophuc = UtilsCalc.calcTanhTruCmplx(sophuc);

            String returnValue = addCmpxs2(sophuc);
            String returnShow  = sophuc.toStringFormat();
            String returnShowDetail = "\u21a6" + num.getDisplay()+ ")  = "+returnShow;
            return setupReturn(result, value, valueStart, valueEnd, valueShow, showStart, showEnd,
                    returnValue, returnShow, returnShowDetail, sophuc.getString());
        }
        else {
            // As in calcCoshTruCmplx, a real-routine exception leads to a retry with imaginary
            // part 0. Here, though, exceptions from the retry are not caught and propagate to the
            // caller.
            try {
                return tinhTanhTru(num, result, value, valueStart, valueEnd, valueShow, showStart, showEnd);
            }
            catch (Exception e){
                SoPhuc sophuc = new SoPhuc(num, ModelTypeNum.instanceZ(0), Utils.angle());
                sophuc = UtilsCalc.calcTanhTruCmplx(sophuc);

                String returnValue = addCmpxs2(sophuc);
                String returnShow  = sophuc.toStringFormat();
                String returnShowDetail = "\u21a6" + num.getDisplay()+ ")  = "+returnShow;
                return setupReturn(result, value, valueStart, valueEnd, valueShow, showStart, showEnd,
                        returnValue, returnShow, returnShowDetail, sophuc.getString());
            }
        }
    }


    /**
     * Picks one of four routes in order: complex exponent, base exactly i, complex-typed base with
     * zero imaginary part, general complex base. A base and exponent that are both real go to
     * resultPowerReal.
     */
    private Result resultPowerCmplx(Result result, String value, int valueStart, int valueEnd, String valueShow, int showStart, int showEnd, ModelTypeNum num, ModelTypeNum mu) throws MyException, NumberException, MyExceptionState {
        int type = num.getType();
        int muType = mu.getType();

        // The exponent's type is checked first, so a complex exponent takes this route whether or
        // not the base is complex. Both SoPhuc values keep their own angle modes.
        if(muType==6){//mu là số phức
            SoPhuc sophucNum = new  SoPhuc(num.getThuc(), num.getAo(), num.getAngleMode());
            SoPhuc sophucMu  = new  SoPhuc(mu.getThuc(),  mu.getAo(),  mu.getAngleMode());
            return calcPowCmplx2(result, value, valueStart, valueEnd, valueShow, showStart, showEnd, sophucNum, sophucMu);
        }
        else if (type==6){// num cmplx
            ModelTypeNum chuabiet = ModelTypeNum.instanceByValue(num.getThuc());
            ModelTypeNum chuaoBiet= ModelTypeNum.instanceByValue(num.getAo());

            BigDecimal cs = mu.calculate();
            // Only a base with real part zero and imaginary part exactly 1 takes the shortcut.
            // Bases such as -i or 2i fall through to the general path.
            if (chuaoBiet.calculate().compareTo(BigDecimal.ONE) == 0
                    && chuabiet.signum() == 0) {//i^n
                BigDecimal muValue = mu.calculate();

                // An integer exponent gets a closed-form string from UtilsCalc.iMun. A non-integer
                // exponent is sent to calcPowComplex with a fresh 0 + 1i in the current angle
                // mode.
                if (BigNumber.isIntValue(muValue)) {
                    String display = num.getDisplay();
                    int iValue = muValue.intValue();
                    String resultValue = UtilsCalc.iMun(iValue);
                    String resultShow;

                    // Exponents above 2 get a worked detail line. For i^6 (even), the line
                    // rewrites it as (i^2)^3 = (-1)^3. For i^5 (odd), it rewrites it as i^4 × i.
                    // Exponents of 2 or less, including negative ones, get a single line.
                    if (iValue > 2) {
                        if (iValue % 2 == 0) {
                            resultShow = display + "\u2ab5" + cs + "\u2ab6\u2a5a(i\u2ab52\u2ab6 = -1)\u2a5a=  (" + display + "\u2ab52\u2ab6)\u2ab5" + iValue / 2 + "\u2ab6  =  (-1)\u2ab5" + iValue / 2 + "\u2ab6 = " + resultValue;
                        } else {
                            resultShow = display + "\u2ab5" + cs + "\u2ab6 = " + display + "\u2ab5" + (iValue - 1) + "\u2ab6 \u00d7  i\u2a5a= " + UtilsCalc.iMun(iValue - 1) + " \u00d7 i = " + resultValue;
                        }
                    } else {
                        resultShow = display + "\u2ab5" + cs + "\u2ab6  = " + resultValue;
                    }
                    return setupReturn(result, value, valueStart, valueEnd, valueShow, showStart, showEnd,
                            resultValue, resultShow, resultValue, resultValue);

                } else return calcPowComplex(result, value, valueStart, valueEnd, valueShow, showStart, showEnd, new SoPhuc(BigDecimal.ZERO, BigDecimal.ONE, Utils.angle()), cs);
            } else {
                SoPhuc sophucCMPX = new SoPhuc(num.getThuc(), num.getAo(), num.getAngleMode());
                // A complex-typed number whose imaginary part is zero is raised as a plain real
                // with calculMu. The result is rewrapped as a SoPhuc with imaginary part 0 in the
                // number's own angle mode.
                if (sophucCMPX.phanAo().signum() == 0) {
                    BigDecimal C = sophucCMPX.valueThuc();
                    BigDecimal D = mu.calculate();
                    BigDecimal A = UtilsCalc.calculMu(C, D, BigNumber.toPlainString(cs), 1);

                    String detail = sophucCMPX.phanThuc().getDisplay() + "\u2ab5" + cs + "\u2ab6  = ";
                    // The shown value goes through getValueResultShow, which rescales A only when
                    // the number's angle mode differs from Utils.angle().
                    String retuenShow = getValueResultShow(A, sophucCMPX.getAngleMode());
                    detail += retuenShow;
                    SoPhuc lastSophuc = new SoPhuc(A, BigDecimal.ZERO, sophucCMPX.getAngleMode());
                    return setupReturn(result, value, valueStart, valueEnd, valueShow, showStart, showEnd,
                            addCmpxs2(lastSophuc), lastSophuc.toStringFormat(), detail, lastSophuc.getString());
                } else {
                    return calcPowComplex(result, value, valueStart, valueEnd, valueShow, showStart, showEnd, sophucCMPX,
                            mu.calculate());
                }
            }
        }
        else{
            return resultPowerReal(result, value, valueStart, valueEnd, valueShow, showStart, showEnd, num, mu);
        }
    }
    /**
     * Formats A directly when angleMode matches the current mode. Otherwise it rescales A from
     * angleMode to the current mode with the factors 180, 200 and PI before formatting.
     */
    private String getValueResultShow(BigDecimal A, int angleMode) {
        if (angleMode == Utils.angle()) {
            return setupResultShow(A);
        } else {
            // convert from the given angle mode to the current one
            int currentAngle = Utils.angle();
            BigDecimal res;
            // With current mode 0, source mode 1 scales by 180/PI, so A = PI gives 180. Source
            // mode 2 scales by 180/200, so 200 gives 180.
            if (currentAngle == 0) {
                if (angleMode == 1) {

                    res  = BigNumber.chia(  BigNumber.nhan(A, 180),  Utils4.PI);
                } else {
                    res = BigNumber.chia((BigNumber.nhan(A, 180)), (200));
                }
            } else if (currentAngle == 1) {
                if (angleMode == 0) {
                    res = BigNumber.chia((BigNumber.nhan(A, Utils4.PI)), 180);
                } else {
                    res = BigNumber.chia((BigNumber.nhan(A, Utils4.PI)), 200);
                }
            } else {
                if (angleMode == 0) {
                    res = BigNumber.chia((BigNumber.nhan(A, 200)), 180);
                } else {
                    res = BigNumber.chia((BigNumber.nhan(A, 200)), Utils4.PI);
                }
            }
            return setupResultShow(res);

        }
    }
    /**
     * Raises a complex number to a real power in polar form: the modulus r comes from getModum,
     * the angle p from getGocRad, and the result is r^cs·(cos(p·cs) + i·sin(p·cs)). For 1 + i with
     * cs = 2: r = √2, p = PI/4, r^2 = 2, p·cs = PI/2, which gives 0 + 2i.
     */
    private Result calcPowComplex(Result result, String value, int valueStart, int valueEnd,
                                  String valueShow, int showStart, int showEnd,
                                  SoPhuc sophucCMPX,
                                  BigDecimal cs) throws MyExceptionState, NumberException, MyException {

        BigDecimal p = sophucCMPX.getGocRad().calculate();
        ModelTypeNum moduMCMPX = sophucCMPX.getModum();
        BigDecimal pN = BigNumber.nhan(p, cs);
        BigDecimal realResult = BigNumber.cos(pN);
        BigDecimal AResult = BigNumber.sin(pN);

        BigDecimal res;
        try {
            // A MyException from calculMu is rethrown as IllegalStateException without its cause.
            res = UtilsCalc.calculMu(moduMCMPX.calculate(), cs, BigNumber.toPlainString(cs), 1);
        } catch (MyException e) {
            throw new IllegalStateException("Error calcPow in UtilsDetailComplex");
        }
        // The result is always built with angle mode 1, whatever mode the input carried.
        SoPhuc result2Sophuc = new SoPhuc(BigNumber.nhan(res, realResult), BigNumber.nhan(res, AResult), 1);
        String resultWrite = sophucCMPX.toStringFormat() + "\u2ab5" + cs + "\u2ab6  = " + result2Sophuc.toStringFormat();
        return setupReturn(result, value, valueStart, valueEnd, valueShow, showStart, showEnd,
                addCmpxs2(result2Sophuc), result2Sophuc.toStringFormat(), resultWrite, result2Sophuc.getString());

    }

    /**
     * Used when the exponent is complex. All arithmetic is left to UtilsCalc.calcPowCmplx, and
     * this method only builds the "base^exponent = result" detail line.
     */
    private Result calcPowCmplx2(Result result, String value, int valueStart, int valueEnd, String valueShow,
                                 int showStart, int showEnd, SoPhuc num, SoPhuc mu
    ) throws MyExceptionState, NumberException, MyException {

        SoPhuc res = UtilsCalc.calcPowCmplx(num, mu);
        String resultWrite = num.toStringFormat() + "\u2ab5" + mu.toStringFormat() + "\u2ab6  = " + res.toStringFormat();

        return setupReturn(result, value, valueStart, valueEnd, valueShow, showStart, showEnd,
                addCmpxs2(res), res.toStringFormat(), resultWrite, res.getString());
    }


    /**
     * Takes the cn1-th root of cn2. For a complex radicand with a non-zero imaginary part it
     * computes one root in polar form. Real radicands go to resultRoot or resultRootN, and if
     * those throw, CalculCanPhuc produces a complex root.
     */
    private Result calculCanPhuc(Result res, String value, int startValue, int endValue, String showBegin, int startShow, int endShow, ModelTypeNum cn1, ModelTypeNum cn2) throws MyException, MyExceptionState, NumberException {
        BigDecimal muSo = cn1.getA();
        // An index of zero would make 1/muSo undefined below, so it is rejected before any branch
        // runs.
        if (muSo.signum() == 0) {
            throw new IllegalStateException("Loi parserDetail can bac");
        }
        if (cn2.getType() == 6) {
            SoPhuc cmpx = getCmpx(cn2);

            // A complex-typed radicand with zero imaginary part is handled as a real number
            // through CalculCanPhuc. Any MyException there becomes an IllegalStateException.
            if (cmpx.phanAo().signum() == 0) {
                ModelTypeNum cnreal = cmpx.phanThuc();

                SoPhuc thucSophuc;
                String string;
                try {
                    thucSophuc = UtilsCalc.CalculCanPhuc(muSo, cnreal.calculate());
                    string = addCmpxs2(thucSophuc);
                } catch (MyException e) {
                    throw new IllegalStateException("Error calcCanPhuc in UtilsDetailComplex");
                }
                // Index 2 uses the square-root display form with the radicand only. Any other
                // index writes index and radicand joined by "_".
                String detail = BigNumber.isAEqualB(muSo, 2) ? "\u2ab1" + cnreal.getDisplay() + "\u2ab2  = " + thucSophuc.toStringFormat() : "\u2ab3" + cn1.getDisplay() + "_" + cnreal.getDisplay() + "\u2ab4  = " + string;
                return setupReturn(res, value, startValue, endValue, showBegin, startShow, endShow,
                        string, thucSophuc.toStringFormat(), detail, thucSophuc.getString());
            }

            // The root is the modulus raised to 1/muSo and the angle divided by muSo, which yields
            // a single root. For 2i with index 2: modulus 2, angle PI/2, √2·(cos PI/4 + i·sin
            // PI/4) = 1 + i.
            BigDecimal can = BigNumber.chia(BigDecimal.ONE, muSo);
            BigDecimal p = cmpx.getGocRad().calculate();
            ModelTypeNum moduM = cmpx.getModum();

            BigDecimal pN = BigNumber.nhan(p, can);
            BigDecimal realResult = BigNumber.cos(pN);
            BigDecimal AResult = BigNumber.sin(pN);

            BigDecimal res2;
            try {
                // The third argument gives calculMu the exponent 1/muSo in the display form built
                // here, not the decimal value of can.
                res2 = UtilsCalc.calculMu(moduM.calculate().toPlainString(), BigNumber.toPlainString(can), "\u225a1_" + muSo + "\u225c", 1);
            } catch (MyException e) {
                throw new IllegalStateException("Error calcMu in UtilsDetailComplex");
            }
            SoPhuc Asophuc = new SoPhuc(BigNumber.toString(BigNumber.nhan(res2, realResult)), BigNumber.toString(BigNumber.nhan(res2, AResult)), 1);
            String string = addCmpxs2(Asophuc);

            String detail = BigNumber.isAEqualB(muSo, 2) ?
                    "\u2a5a\u2ab1" + cmpx.toStringFormat() + "\u2ab2 =   " + Asophuc.toStringFormat() : "\u2a5a\u2ab3" + Utils.updateShow(muSo) + "_" + cmpx.toStringFormat() + "\u2ab4=   " + Asophuc.toStringFormat();
            return setupReturn(res, value, startValue, endValue, showBegin, startShow, endShow,
                    string, Asophuc.toStringFormat(), detail, Asophuc.getString());
        } else {
            try {
                // Only an index of type 0 that equals exactly 2 uses resultRoot. Every other
                // index, including a non-type-0 index of value 2, goes to resultRootN with false.
                if (cn1.getType() == 0) {
                    if (cn1.getA().compareTo(BigNumber.getBigDec(2)) == 0) {
                        return resultRoot(res, value, startValue, endValue, showBegin, startShow, endShow, cn2);
                    } else return resultRootN(res, value, startValue, endValue, showBegin, startShow, endShow,
                            cn1, cn2, false);
                } else return resultRootN(res, value, startValue, endValue, showBegin, startShow, endShow,
                        cn1, cn2, false);

            } catch (Exception e) {
                // Reached when the real root routine throws, for example on a radicand it cannot
                // handle. The index and radicand are re-evaluated with calculate() and passed to
                // CalculCanPhuc.
                BigDecimal muso = cn1.calculate();
                BigDecimal cmpxSo = cn2.calculate();
                SoPhuc sophucResult = UtilsCalc.CalculCanPhuc(muso, cmpxSo);
                String string = addCmpxs2(sophucResult);
                String string2 = sophucResult.toStringFormat();
                String showResult = BigNumber.isAEqualB(muSo, 2) ?
                        "\u2ab1" + Utils.updateKetQuaToMu(Utils.myFormat(cmpxSo)) + "\u2ab2  = " + string2 :
                        "\u2ab3" + Utils.updateKetQuaToMu(Utils.myFormat(muso)) + "_" + Utils.updateKetQuaToMu(Utils.myFormat(cmpxSo)) + "\u2ab4  = " + string2;

                return setupReturn(res, value, startValue, endValue, showBegin, startShow, endShow,
                        string, string2, showResult, sophucResult.getString());
            }

        }
    }

    /**
     * Finds name in both the display and the value string, evaluates the bracketed expression held
     * by tempt and returns its argument via UtilsCalc.calArg.
     */
    private Result resultArg(Result result, ModelDetail2 tempt, String name) throws MyException, NumberException, MyExceptionState {

        String valueShow = result.getValueShow();
        String value = result.getValue();

        // indexOf returns the first occurrence only. If name is absent, start is -1 and end is
        // name.length() - 1, and these values still reach setupReturn.
        int startShow = valueShow.indexOf(name);
        int endShow = startShow + name.length();
        int startValue = value.indexOf(name);
        int endValue = startValue + name.length();

        // The same string is passed as both calc2 arguments, so the inner expression is evaluated
        // with its value text used as its display text.
        Result res2 = calc2(tempt.getValue(), tempt.getValue());
        setupResultNgoac(valueShow, startShow, endShow, res2, tempt.getType());
        // The inner detail steps are appended to the outer result before setupReturn runs, so they
        // come before the step for the argument itself.
        result.getDetail().addAll(res2.getDetail());

        ModelTypeNum res2M = convertModelTypeNum(res2.getValue());

        // Uses getThucCMPLX and getAoCMPLX, whereas resultSoPhucLienHop builds its SoPhuc from
        // getThuc and getAo.
        SoPhuc s = new SoPhuc(res2M.getThucCMPLX(), res2M.getAoCMPLX(), res2M.getAngleMode());
        ModelTypeNum cnrS = UtilsCalc.calArg(s);

        String resultvalue_ = cnrS.getDisplay();
        String resultShow_  = "\u2a3a" + res2M.getDisplay()+ ")  = "+resultvalue_;
        return setupReturn(
                result, value, startValue, endValue, valueShow, startShow, endShow,
                addMyNum(cnrS), resultvalue_,
                resultShow_, false, 0, res2.getValue(), cnrS.getValue());
    }


    /**
     * Follows the same lookup, inner evaluation and detail merge as resultArg, then returns the
     * conjugate of the inner result.
     */
    private Result resultSoPhucLienHop(Result result, ModelDetail2 tempt, String name) throws MyExceptionState, NumberException, MyException {

        String valueShow  = result.getValueShow();
        String value = result.getValue();

        int startShow = valueShow.indexOf(name);
        int endShow = startShow + name.length();
        int startValue = value.indexOf(name);
        int endValue = startValue + name.length();

        Result tempResult = calc2(tempt.getValue(), tempt.getValue());
        setupResultNgoac(valueShow, startShow, endShow, tempResult, tempt.getType());
        result.getDetail().addAll(tempResult.getDetail());
        // ketqua trong ngoac
        ModelTypeNum tempM = convertModelTypeNum(tempResult.getValue());
        SoPhuc cmpx = new SoPhuc(tempM.getThuc(), tempM.getAo(), tempM.getAngleMode());

        // getLienHop gives the conjugate, so a + bi yields a - bi. The display string value_ is
        // also passed as the final setupReturn argument.
        SoPhuc lien = cmpx.getLienHop();
        String value_ = lien.toStringFormat();
        // The detail text spells out the rule that keeps the real part and negates the imaginary
        // part, and then shows the input and the resulting conjugate.
        String show_="z = a + bi | z* = conjugate(z)\u2a5are(z*) = re(z) = a | im(z*) = -im(z) = -b\u2a5a\u2192 z* = a - bi\u2a5az = "+tempM.getDisplay()+"\u2a5aconjugate(z)  = " + value_;
        return setupReturn(result, value, startValue, endValue, valueShow, startShow, endShow,
                addMyNum(ModelTypeNum.instanceCmplx(lien)), value_, show_, false, 0, tempResult.getValue(), value_);
    }
}
