package com.calnera.caculator30x.detail;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.calc.TestDaoHam;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.DetailModel;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Result;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Its only field is mode; the methods work on the Result passed in, adding detail steps to it and
 * replacing the evaluated key.
 */
public class UtilsCalcDetailTest {
    /**
     * Selects the numeric branch: 1 sends logarithms to resultLnCmplx and any other value to
     * resultLnReal; it is also passed to TestDaoHam.getDaoHam when differentiating.
     */
    private int mode = 0;

    /**
     * Evaluates a logarithm node md whose key appears in result. Symbolic rewrites are tried first
     * and each returns at once; every case that does not match, including any argument whose
     * isAm() is true, drops through to the numeric log at the end.
     */
    private Result resultLn(Result result, ModelDetail2 md, String key) throws MyException, NumberException, MyExceptionState {
        String value = result.getValue();
        String valueShow = result.getValueShow();
        // Both strings are searched for the first occurrence of key, and the start/end pairs are
        // fixed here, before any detail is added, so every later splice uses these offsets.
        int valueShowStart = valueShow.indexOf(key);
        int valueShowEnd = valueShowStart + key.length();
        int valueStart = value.indexOf(key);
        int valueEnd = valueStart + key.length();
        // mdBase is the parsed argument of the logarithm; its type character picks the rewrite
        // below.
        ModelDetail2 mdBase = getDetail2(md.getValue());
        char typeCBase = mdBase.getType();
        boolean condition1 = mdBase.isAm();
        if (!condition1){
            if (typeCBase == '\u00d7' || typeCBase == '\u00f7' || typeCBase == '\u225a') {
                HeSo hs = Utils.stringToHeSo(mdBase.getValue());
                String heso1 = hs.getHeso1();
                String heso2 = hs.getHeso2();
                ModelDetail2 md1 = getDetail2(heso1);
                ModelDetail2 md2 = getDetail2(heso2);
                char type1 = md1.getType();
                char type2 = md2.getType();
                if (type1 == '\u2ab7' || type1 == '\u212f' || type2 == '\u2ab7' || type2 == '\u212f') {
                    // the logarithm of a product becomes a sum, otherwise a difference
                    md1 = new ModelDetail2('\u21e6', heso1, 7, "\u21e6" + md1.getSourceVl()
                            + ")");
                    md2 = new ModelDetail2('\u21e6', heso2, 7, "\u21e6" + md2.getSourceVl()
                            + ")");
                    // Each factor is wrapped as its own log node and registered with addDetail,
                    // giving keys that heSoToString joins into the coefficient pair of the new sum
                    // or difference node.
                    String key1 = addDetail(md1);
                    String key2 = addDetail(md2);
                    int detailCode;
                    String candidate;
                    String keyCandidate;
                    String homu;
                    if (typeCBase == '\u00d7') {
                        candidate = md1.getSourceVl() + "+" + md2.getSourceVl();
                        homu = Utils.heSoToString(key1, key2);
                        keyCandidate = addDetail(new ModelDetail2('+', homu, 7, candidate));
                        detailCode = 1203000;
                    } else {
                        candidate = md1.getSourceVl() + "-" + md2.getSourceVl();
                        homu = Utils.heSoToString(key1, key2);
                        keyCandidate = addDetail(new ModelDetail2('-', homu, 7, candidate));
                        detailCode = 1204000;
                    }
                    // The first detail shows the rewrite itself: the display string with the log
                    // replaced by the candidate text.
                    String value2 = UtilsCalc.changeValues(valueShow, valueShowStart, valueShowEnd, candidate);
                    String detailShow = md.getSourceVl() + "   =   " + candidate;
                    result.addDetail(new DetailModel(detailCode, value2, detailShow, true,
                            replaceN(mdBase.getSourceVl()), candidate));
                    // The rewritten node is then evaluated recursively through calc2 by its key;
                    // its numeric result is stored with addMyNum and its own steps are appended,
                    // wrapped by setupResultNgoac.
                    Result r2 = calc2(keyCandidate);
                    ModelTypeNum numResult = convertModelTypeNum(r2.getValue());
                    String key3 = addMyNum(numResult);
                    result.addDetail(setupResultNgoac(value, valueStart, valueEnd, r2.getDetail()));
                    result.setValue(UtilsCalc.changeValues(value, valueShowStart, valueShowEnd, key3));
                    result.setValueShow(key3);
                    return result;
                }
            } else if (typeCBase == '\u2ab5') {
                // the logarithm of a power becomes the exponent times the logarithm of the base
                HeSo hs = Utils.stringToHeSo(mdBase.getValue());
                String heso1 = hs.getHeso1();
                String heso2 = hs.getHeso2();
                // Base and exponent are evaluated separately first, and their steps are merged
                // into one detail shown inside the log bracket before the rewrite step is
                // recorded.
                Result r1 = calc2(heso1, heso1);
                Result r2 = calc2(heso2, heso2);
                result.addDetail(setupResultNgoac(valueShow, valueShowStart, valueShowEnd,
                        mergeDetailPow(r1, r2, getSourceVlOfN(heso1)), "\u21e6", ")"));
                // Both computed values are turned back into numbers so the rewrite text uses their
                // simplified displays; getDisplayInNgoac is used for the base inside the power
                // shown on the left.
                ModelTypeNum numBase = convertModelTypeNum(r1.getValue());
                ModelTypeNum numExp = convertModelTypeNum(r2.getValue());
                String lnShow = "\u21e6" + numBase.getDisplay() + ")";
                String candidate = numExp.getDisplay() + "\u00d7" + lnShow;
                // The new product node pairs the exponent's value with a fresh log node built on
                // the base's computed value, so the calc2 call below works from already simplified
                // operands.
                String keyLn = addDetail(new ModelDetail2('\u21e6', r1.getValue(), 7, lnShow));
                String keyCandidate = addDetail(new ModelDetail2('\u00d7', Utils.heSoToString(r2.getValue(), keyLn),
                        7, candidate));
                String value2 = UtilsCalc.changeValues(valueShow, valueShowStart, valueShowEnd, candidate);
                String detailShow = "\u21e6" + Utils.mu(numBase.getDisplayInNgoac(), numExp.getDisplay())
                        + ")   =   " + candidate;
                result.addDetail(new DetailModel(120901, value2, detailShow, true,
                        convertToValueDetail(numBase.getDisplay(), numExp.getDisplay()), candidate));
                // As in the product case, the evaluated candidate replaces the key and its steps
                // follow the rewrite step.
                Result r3 = calc2(keyCandidate);
                String key3 = addMyNum(convertModelTypeNum(r3.getValue()));
                result.addDetail(setupResultNgoac(value, valueStart, valueEnd, r3.getDetail()));
                result.setValue(UtilsCalc.changeValues(value, valueShowStart, valueShowEnd, key3));
                result.setValueShow(key3);
                return result;
            } else if (typeCBase == '\u2ab7') {
                String valueN = mdBase.getValue();
                String sourceVlOfN = getSourceVlOfN(valueN);
                return setupReturn(result, value, valueStart, valueEnd, valueShow, valueShowStart, valueShowEnd,
                        valueN, sourceVlOfN, "\u21e6\u2ab7" + sourceVlOfN + "\u2ab8)   =   " + sourceVlOfN, true,
                        120902, mdBase.getSourceVl(), sourceVlOfN);
            } else if (typeCBase == '\u212f') {
                return setupReturn(result, value, valueStart, valueEnd, valueShow, valueShowStart, valueShowEnd,
                        addMyNum(ModelTypeNum.instanceZ(1)), "1", "\u21e6\u212f)   =   1", false, 0,
                        mdBase.getSourceVl(), "1");
            }
        }


        // Numeric fallback: the argument is reduced to one ModelTypeNum, with its evaluation steps
        // recorded by parserDetailToMoDelNum1, and then logged in the mode chosen.
        ModelTypeNum m2 = parserDetailToMoDelNum1(result, md, valueShow, valueShowStart, valueShowEnd);
        if (mode == 1) {
            return resultLnCmplx(result, value, valueStart, valueEnd, valueShow, valueShowStart, valueShowEnd, m2);
        } else {
            return resultLnReal(result, value, valueStart, valueEnd, valueShow, valueShowStart, valueShowEnd, m2);
        }
    }

    private Result resultLnReal(Result result, String value, int valueStart, int valueEnd, String valueShow, int valueShowStart, int valueShowEnd, ModelTypeNum m2)
            throws MyException, MyExceptionState, NumberException {
        BigDecimal bd2;
        int detailCode;
        // A type 5 value with ms 2 is not computed through calculate(): its parts b and c give
        // log(b) + 1 − log(c), with any log of 1 left out. For b = 2, c = 1 the second branch
        // yields log(2) + 1 with code 12055; for b = c = 1 the result is exactly 1 with code 0.
        if (m2.getType() == 5 && m2.getMs() == 2) {
            long n2 = m2.getB(), m2l2 = m2.getC();
            if (n2 == 1 && m2l2 == 1) {
                bd2 = BigDecimal.ONE;
                detailCode = 0;
            } else if (m2l2 == 1) {
                bd2 = BigNumber.add(BigNumber.log(BigNumber.getBigDec(n2)), BigDecimal.ONE);
                detailCode = 12055;
            } else if (n2 == 1) {
                bd2 = BigNumber.subtract(BigDecimal.ONE, BigNumber.log(BigNumber.getBigDec(m2l2)));
                detailCode = 12055;
            } else {
                bd2 = BigNumber.subtract(BigNumber.add(BigNumber.log(BigNumber.getBigDec(n2)), BigDecimal.ONE),
                        BigNumber.log(BigNumber.getBigDec(m2l2)));
                detailCode = 12055;
            }
        }else{
            // Every other value is computed to a BigDecimal and logged directly with code 12000; a
            // zero or negative input is left to BigNumber.log.
            BigDecimal bd = m2.calculate();
            bd2 = BigNumber.log(bd);
            detailCode = 12000;
        }
        return resultCommon(result, value, valueStart, valueEnd, valueShow, valueShowStart, valueShowEnd, "\u21e6"
                , m2,ModelTypeNum.instanceNum(bd2), detailCode);
    }


   

    private Result resultSum(Result result, ModelDetail2 md, String key) throws MyException, NumberException, MyExceptionState {
        String valueShow = result.getValueShow();
        String value = result.getValue();
        int valueShowStart = valueShow.indexOf(key);
        int valueShowEnd = valueShowStart + key.length();
        int valueStart = value.indexOf(key);
        int valueEnd = valueStart + key.length();
        String[] ss = Utils4.splitValue(md.getValue(), '\u2a59');
        String nameBien = ss[0];
        String arg1 = ss[1];
        String arg2 = ss[2];
        HeSo hs = new HeSo(arg1, arg2);
        // Both bounds are parsed into numbers, with the given prefix, suffix and separator used to
        // show their evaluation inside the sum notation.
        ModelTypeNum[] models = parserDetailToMoDelNum2(result, hs, "\u2aaa" + nameBien + "_", "\u2aab", "_");
        ModelTypeNum m1 = models[0];
        ModelTypeNum m2 = models[1];
        // tongDay receives the evaluated bounds and the variable name; the BigDecimal answer is
        // stored as a general number and formatted once by setupResultShow for both the
        // replacement and the detail.
        BigDecimal bd = UtilsCalc.tongDay(m1, m2, nameBien);
        ModelTypeNum newModel = ModelTypeNum.instanceNum(bd);
        String key1 = addMyNum(newModel);
        String resulShow = setupResultShow(bd);
        String detailCandidate = "\u2aaa" + nameBien + "_" + m1.getDisplayReal() + "_" + m2.getDisplayReal()
                + "\u2aab" + "  = " + resulShow;
        // Detail code 43000 carries the variable name and both bound values as its value detail.
        return setupReturn(result, value, valueStart, valueEnd, valueShow, valueShowStart, valueShowEnd,
                key1, resulShow, detailCandidate, true, 43000,
                convertToValueDetail(nameBien, m1.getValue(), m2.getValue()), resulShow);
    }

    /**
     * Same flow as resultSum, with the product markers, tichDay and detail code 44000.
     */
    private Result resultProduct(Result result, ModelDetail2 md, String key) throws MyException, NumberException, MyExceptionState {
        String valueShow = result.getValueShow();
        String value = result.getValue();
        int valueShowStart = valueShow.indexOf(key);
        int valueShowEnd = valueShowStart + key.length();
        int valueStart = value.indexOf(key);
        int valueEnd = valueStart + key.length();
        String[] ss = Utils4.splitValue(md.getValue(), '\u2a59');
        String nameBien = ss[0];
        String arg1 = ss[1];
        String arg2 = ss[2];
        HeSo hs = new HeSo(arg1, arg2);
        ModelTypeNum[] models = parserDetailToMoDelNum2(result, hs, "\u2aac" + nameBien + "_", "\u2aad", "_");
        ModelTypeNum m1 = models[0];
        ModelTypeNum m2 = models[1];
        BigDecimal bd = UtilsCalc.tichDay(m1, m2, nameBien);
        ModelTypeNum newModel = ModelTypeNum.instanceNum(bd);
        String key1 = addMyNum(newModel);
        String resulShow = setupResultShow(bd);
        String detailCandidate = "\u2aac" + nameBien + "_" + m1.getDisplayReal() + "_" + m2.getDisplayReal()
                + "\u2aad" + "  = " + resulShow;
        return setupReturn(result, value, valueStart, valueEnd, valueShow, valueShowStart, valueShowEnd,
                key1, resulShow, detailCandidate, true, 44000,
                convertToValueDetail(nameBien, m1.getValue(), m2.getValue()), resulShow);
    }

    private Result resultTichPhan(Result result, ModelDetail2 md, String key) throws MyException, NumberException, MyExceptionState {
        String valueShow = result.getValueShow();
        String value = result.getValue();
        int valueShowStart = valueShow.indexOf(key);
        int valueShowEnd = valueShowStart + key.length();
        int valueStart = value.indexOf(key);
        int valueEnd = valueStart + key.length();
        String[] ss = Utils4.splitValue(md.getValue(), '\u2a59');
        String nameBien = ss[0];
        String arg1 = ss[1];
        String arg2 = ss[2];
        HeSo hs = new HeSo(arg1, arg2);
        // Here the variable name goes into the suffix rather than the prefix, matching how these
        // bounds are displayed.
        ModelTypeNum[] models = parserDetailToMoDelNum2(result, hs, "\u2ab9", "_" + nameBien + "\u2aba", "_");
        ModelTypeNum m1 = models[0];
        ModelTypeNum m2 = models[1];
        BigDecimal bd = UtilsCalc.tichPhan(m1, m2, nameBien);
        ModelTypeNum newModel = ModelTypeNum.instanceNum(bd);
        String key1 = addMyNum(newModel);
        String resulShow = setupResultShow(bd);
        String detailCandidate = "\u2ab9" + nameBien + "_" + m1.getDisplayReal() + "_" +
                m2.getDisplayReal() + "\u2aba" + "  = " + resulShow;
        return setupReturn(result, value, valueStart, valueEnd, valueShow, valueShowStart, valueShowEnd,
                key1, resulShow, detailCandidate);
    }

    /**
     * Evaluates a derivative at a point: heso1 is the function text and heso2 the point.
     */
    private Result resultDaoHam(Result result, ModelDetail2 md, String key) throws MyException, NumberException, MyExceptionState {
        String valueShow = result.getValueShow();
        String value = result.getValue();
        int valueShowStart = valueShow.indexOf(key);
        int valueShowEnd = valueShowStart + key.length();
        int valueStart = value.indexOf(key);
        int valueEnd = valueStart + key.length();

        HeSo hs = Utils.stringToHeSo(md.getValue());
        String heso1 = hs.getHeso1();
        String heso2 = hs.getHeso2();

        // The point is evaluated first and its steps are added, wrapped in the derivative
        // notation, before the derivative itself is formed.
        Result NR2 = calc2(heso2, heso2);
        result.addDetail(setupResultNgoac(value, valueStart, valueEnd, NR2.getDetail(),
                "\u2a79" + heso1 + "_", "\u2a7a"));

        // A new TestDaoHam is created for each node and its detail list is read right after
        // getDaoHam; the derivative text is converted with reapleaseVietTatNguoc before tinhFx
        // evaluates it at the point.
        TestDaoHam testDaoHam = new TestDaoHam();
        String fx = testDaoHam.getDaoHam(heso1, true, mode);
        List<String> detail = testDaoHam.getDaoHamDetail();
        String daoHam = Utils.reapleaseVietTatNguoc(fx);
        ModelTypeNum m2 = convertModelTypeNum(NR2.getValue());
        BigDecimal bd = UtilsCalc.tinhFx(daoHam, m2);
        ModelTypeNum newModel = ModelTypeNum.instanceNum(bd);
        String key1 = addMyNum(newModel);
        String resulShow = setupResultShow(bd);
        String detailCandidate = "\u2a79" + heso1 + "_" + NR2.getValueShow() + "\u2a7a\u2a5a = " + resulShow;

        // A derivative with more than one recorded step gets detail code 33000 with the function
        // and point joined by '_'; otherwise only the plain result line is added.
        if (detail.size() > 1){
            return setupReturn(result, value, valueStart, valueEnd, valueShow, valueShowStart, valueShowEnd,
                    key1, resulShow, detailCandidate, true, 33000, heso1 + "_" + heso2, resulShow);
        }
        return setupReturn(result, value, valueStart, valueEnd, valueShow, valueShowStart, valueShowEnd,
                key1, resulShow, detailCandidate);
    }

    private Result resultGCD(Result result, ModelDetail2 md, String key) throws MyException, NumberException, MyExceptionState {
        String value = result.getValue();
        String valueShow = result.getValueShow();
        int valueShowStart = valueShow.indexOf(key);
        int valueShowEnd = valueShowStart + key.length();
        int valueStart = value.indexOf(key);
        int valueEnd = valueStart + key.length();
        String argC = md.getValue();
        // Each argument is evaluated recursively and must be a whole number in long range; any
        // other value aborts the whole node with IllegalStateException. For arguments 12 and 18,
        // longs becomes [12, 18] and display becomes "12,18" once the trailing comma is cut.
        String[] args = argC.split("\u2a59");
        List<Long> longs = new ArrayList<>();
        List<String> display = new ArrayList<>();
        for (String arg : args){
            if (arg != null){
                Result r2 = calc2(arg, arg);
                ModelTypeNum m2 = convertModelTypeNum(r2.getValue());
                BigDecimal bd = m2.calculate();
                if (BigNumber.isLongValue(bd)){
                    display.add(replaceM(r2.getValueShow()));
                    longs.add(bd.longValue());
                }else{
                    throw new IllegalStateException("Error ");
                }
            }
        }
        // The answer is stored as an integer model, and its display is also the shown result.
        long resC = UtilsCalc.calculateGCD(longs);
        ModelTypeNum newModel = ModelTypeNum.instanceZ(resC);
        String key1 = addMyNum(newModel);
        String resulShow = newModel.getDisplay();
        StringBuilder sbDisplay = new StringBuilder();
        for (String s : display){
            sbDisplay.append(s).append(",");
        }
        // The trailing comma is cut only when at least one argument was shown, so an empty list
        // leaves sbDisplay empty.
        if (sbDisplay.toString().endsWith(",")){
            sbDisplay = new StringBuilder(sbDisplay.substring(0, sbDisplay.length()-1));
        }
        String detailCandidate = "\u2acf" + sbDisplay + ")" +
                "  = " + resulShow;

        // the step-by-step detail is only offered for operands other than 0, 1 and -1 that fit in an int
        StringBuilder v = new StringBuilder();
        boolean flag = true;
        for (long t : longs){
            v.append(t).append("\u2a58");
            if (t == 0 || t == 1 || t == -1 || t > Integer.MAX_VALUE){
                flag = false;
                break;
            }
        }

        // With an empty operand list flag stays true, so code 45000 is recorded with an empty
        // value detail.
        if (flag){
            if (v.toString().endsWith("\u2a58")){
                v = new StringBuilder(v.substring(0, v.length() - 1));
            }
            return setupReturn(result, value, valueStart, valueEnd, valueShow, valueShowStart, valueShowEnd,
                    key1, resulShow, detailCandidate, true, 45000, v.toString(), newModel.getValue());
        }else{
            return setupReturn(result, value, valueStart, valueEnd, valueShow, valueShowStart, valueShowEnd,
                    key1, resulShow, detailCandidate);
        }
    }

    /**
     * Evaluates an LCM node the same way as resultGCD, with the same whole-number requirement on
     * every argument.
     */
    private Result resultLCM(Result result, ModelDetail2 md, String key) throws MyException, NumberException, MyExceptionState {
        String value = result.getValue();
        String valueShow = result.getValueShow();
        int valueShowStart = valueShow.indexOf(key);
        int valueShowEnd = valueShowStart + key.length();
        int valueStart = value.indexOf(key);
        int valueEnd = valueStart + key.length();
        String argC = md.getValue();
        String[] args = argC.split("\u2a59");
        List<Long> longs = new ArrayList<>();
        List<String> display = new ArrayList<>();
        for (String arg : args){
            if (arg != null){
                Result r2 = calc2(arg, arg);
                ModelTypeNum m2 = convertModelTypeNum(r2.getValue());
                BigDecimal bd = m2.calculate();
                if (BigNumber.isLongValue(bd)){
                    display.add(replaceM(r2.getValueShow()));
                    longs.add(bd.longValue());
                }else{
                    throw new IllegalStateException("Error ");
                }
            }
        }
        long resC = UtilsCalc.calculateLCM(longs);
        // Unlike resultGCD, the answer is not registered with addMyNum: its plain decimal text is
        // itself the replacement key and the value detail.
        String key1 = "" + resC;
        String resulShow = setupResultShow(key1);
        StringBuilder sbDisplay = new StringBuilder();
        for (String s : display){
            sbDisplay.append(s).append(",");
        }
        if (sbDisplay.toString().endsWith(",")){
            sbDisplay = new StringBuilder(sbDisplay.substring(0, sbDisplay.length()-1));
        }
        String detailCandidate = "\u2ad0" + sbDisplay + ")" +
                "  = " + resulShow;
        // the step-by-step detail is only offered for operands other than 0, 1 and -1
        StringBuilder v = new StringBuilder();
        boolean flag = true;
        // No Integer.MAX_VALUE limit applies here, only the 0, 1 and -1 exclusion; the detail code
        // is 46000.
        for (long t : longs){
            v.append(t).append("\u2a58");
            if (t == 0 || t == 1 || t == -1){
                flag = false;
                break;
            }
        }
        if (flag){
            if (v.toString().endsWith("\u2a58")){
                v = new StringBuilder(v.substring(0, v.length() - 1));
            }
            return setupReturn(result, value, valueStart, valueEnd, valueShow, valueShowStart, valueShowEnd,
                    key1, resulShow, detailCandidate, true, 46000, v.toString(), key1);
        }else{
            return setupReturn(result, value, valueStart, valueEnd, valueShow, valueShowStart, valueShowEnd,
                    key1, resulShow, detailCandidate);
        }
    }

    private Result resultInt(Result result, ModelDetail2 md, String key) throws MyException, NumberException, MyExceptionState {
        String valueShow = result.getValueShow();
        String value = result.getValue();
        int valueShowStart = valueShow.indexOf(key);
        int valueShowEnd = valueShowStart + key.length();
        int valueStart = value.indexOf(key);
        int valueEnd = valueStart + key.length();
        ModelTypeNum m1 = parserDetailToMoDelNum1(result, md, valueShow, valueShowStart, valueShowEnd);
        BigDecimal bd = m1.calculate();
        BigDecimal intbd = UtilsCalc.getIntOf(bd);
        return resultCommon(result, value, valueStart, valueEnd, valueShow, valueShowStart, valueShowEnd, "\u21ef", m1
            ,ModelTypeNum.instanceNum(intbd), 32099);
    }

    private Result resultIntG(Result result, ModelDetail2 md, String key) throws MyException, NumberException, MyExceptionState {
        String valueShow = result.getValueShow();
        String value = result.getValue();
        int valueShowStart = valueShow.indexOf(key);
        int valueShowEnd = valueShowStart + key.length();
        int valueStart = value.indexOf(key);
        int valueEnd = valueStart + key.length();
        ModelTypeNum m1 = parserDetailToMoDelNum1(result, md, valueShow, valueShowStart, valueShowEnd);
        BigDecimal bd = m1.calculate();
        BigDecimal intbd = UtilsCalc.calculaIntG(bd);
        return resultCommon(result, value, valueStart, valueEnd, valueShow, valueShowStart, valueShowEnd, "\u21f0", m1
                ,ModelTypeNum.instanceNum(intbd), 31099);
    }

    private Result resultRanInt(Result result, ModelDetail2 md, String key) throws MyExceptionState, NumberException, MyException {
        String value = result.getValue();
        String valueShow = result.getValueShow();
        int valueShowStart = valueShow.indexOf(key);
        int valueShowEnd = valueShowStart + key.length();
        int valueStart = value.indexOf(key);
        int valueEnd = valueStart + key.length();

        String heso = md.getValue();
        HeSo hs = Utils.stringToHeSo(heso);
        ModelTypeNum[] models = parserDetailToMoDelNum2(result, hs, "\u21ee", ")", ",");

        ModelTypeNum m1 = models[0];
        ModelTypeNum m2 = models[1];

        int bdInt = UtilsCalc.calculaRanInt(m1, m2);

        ModelTypeNum m3 = ModelTypeNum.instanceZ(bdInt);
        String key2 = addMyNum(m3);
        String resulShow = m3.getDisplay();
        String detailCandidate = "\u21ee" + m1.getDisplay() + "," + m2.getDisplay() + ")" + " = " + resulShow;
        // Detail code 0 is paired with m1's getDataCalc() as the value detail and the integer's
        // value as the answer.
        return setupReturn(result, value, valueStart, valueEnd, valueShow, valueShowStart, valueShowEnd,
                key2, resulShow, detailCandidate, true, 0, m1.getDataCalc(), m3.getValue());
    }
}
