package com.calnera.caculator30x;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.calc.TestDaoHam;
import com.calnera.caculator30x.detail.ModelDetail2;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.luonggiac.TinhCos;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelTypeNum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Evaluates one function detail inside an expression string. Each tinh method finds its key in
 * fullVl, computes a value and writes the result back over exactly that key. A mode of 1 routes
 * log, ln and abs to the Cmplx variants, and a mode of 2 routes abs to the vector variant.
 */
public class Utils3New {
    private int mode = 0;

    /**
     * Handles a two-argument log with base heSo1 and argument heSo2. When neither argument is
     * negative and a power appears on either side, it is rewritten into a product of simpler
     * details. Otherwise it is evaluated numerically.
     */
    private String tinhLogN(String fullVl, ModelDetail2 model, String key)
            throws MyException, NumberException, MyExceptionState {
        // Only the first occurrence of key is replaced, and key must be present in fullVl.
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        HeSo heSo = Utils.stringToHeSo(model.getValue());
        String heSo1 = heSo.getHeso1();
        String heSo2 = heSo.getHeso2();

        ModelDetail2 model2 = getModelDetailFromString(heSo1);
        ModelDetail2 model3 = getModelDetailFromString(heSo2);

        char typeModel2 = model2.getType();
        char typeModel3 = model3.getType();

        // A negative argument skips every rewrite. It falls through to plain evaluation, where the
        // base-1 check and the mode dispatch still apply.
        if (!model2.isAm() && !model3.isAm()) {
            // Base and argument are both powers: log_(A^B)(C^D) = (D/B) × log_A(C). For log_4(8)
            // written as 2^2 and 2^3, this gives (3/2) × log_2(2) = 1.5.
            if (typeModel2 == '\u2ab5' && typeModel3 == '\u2ab5') {
                HeSo heSo2Model2 = Utils.stringToHeSo(model2.getValue());

                String numA = heSo2Model2.getHeso1();
                String numB = heSo2Model2.getHeso2();

                String numA2 = calc2(numA);
                String numB2 = calc2(numB);

                HeSo heSo2Model3 = Utils.stringToHeSo(model3.getValue());

                String numC = heSo2Model3.getHeso1();
                String numD = heSo2Model3.getHeso2();

                String numC2 = calc2(numC);
                String numD2 = calc2(numD);

                ModelTypeNum myNum_A = convertModelTypeNum(numA2);
                ModelTypeNum myNum_B = convertModelTypeNum(numB2);
                ModelTypeNum myNum_C = convertModelTypeNum(numC2);
                ModelTypeNum myNum_D = convertModelTypeNum(numD2);

                // If A and C fail the log condition, no rewrite happens and control drops to the
                // numeric path below.
                if (Utils.dieuKienLog(myNum_A.calculate(), myNum_C.calculate())) {
                    String key_numA = addDetail(
                            new ModelDetail2('\u2294', numA2, 7, myNum_A.getDisplay()));
                    String key_numB = addDetail(
                            new ModelDetail2('\u2294', numB2, 7, myNum_B.getDisplay()));
                    String key_numC = addDetail(
                            new ModelDetail2('\u2294', numC2, 7, myNum_C.getDisplay()));
                    String key_numD = addDetail(
                            new ModelDetail2('\u2294', numD2, 7, myNum_D.getDisplay()));

                    // The display source for D/B uses the numerator before the underscore, as in
                    // the base-1 message further down.
                    String source_2 = "\u225a" + myNum_D.getDataCalc() + "_"
                            + myNum_B.getDataCalc() + "\u225c";
                    String source_1 = "\u21e8" + myNum_A.getDataCalc() + "_"
                            + myNum_C.getDataCalc() + "\u2aae";

                    String source_k = source_2 + "\u00d7" + source_1;


                    String log2_left_log1_right = Utils.heSoToString(key_numD, key_numB);
                    String log3_left_log1_right = Utils.heSoToString(key_numA, key_numC);

                    String k2 = addDetail(new ModelDetail2('\u225a',
                            log2_left_log1_right, 7, source_2));
                    String k3 = addDetail(new ModelDetail2('\u21e8',
                            log3_left_log1_right, 7, source_1));

                    String lastHeSo = Utils.heSoToString(k2, k3);

                    String lastResult = addDetail(new ModelDetail2('\u00d7', lastHeSo, 7, source_k));

                    fullVl = UtilsCalc.changeValues(fullVl, start, end, lastResult);

                    return fullVl;
                }

            } else if (typeModel2 == '\u2ab5') {
                HeSo heSo2Model2 = Utils.stringToHeSo(model2.getValue());
                String heSoA = heSo2Model2.getHeso1();

                String numA = calc2(heSoA);
                ModelTypeNum myNumA = convertModelTypeNum(numA);

                // Only A is tested here, paired with 1 in the argument slot of the log condition.
                if (Utils.dieuKienLog(myNumA.calculate(), BigDecimal.ONE)) {
                    ModelTypeNum myNumOne = ModelTypeNum.instanceZ(BigDecimal.ONE);

                    String key_one = addDetail(new ModelDetail2('\u2294',
                            addMyNum(myNumOne), 7, myNumOne.getDisplay()));

                    String vlVTNew = getModelDetailFromString(heSo2Model2.getHeso2()).getSourceVl();
                    String pVTNew = getModelDetailFromString(heSo2Model2.getHeso1()).getSourceVl();
                    String pMTNew = getModelDetailFromString(heSo2).getSourceVl();


                    String source_2 = "\u225a1_" + vlVTNew + "\u225c";
                    String source_1 = "\u21e8" + pVTNew + "_"
                            + pMTNew + "\u2aae";

                    String source_k = source_2 + "\u00d7" + source_1;


                    String log2_left_log1_right = Utils.heSoToString(key_one, heSo2Model2.getHeso2());
                    String log3_left_log1_right = Utils.heSoToString(heSo2Model2.getHeso1(), heSo2);

                    String k2 = addDetail(new ModelDetail2('\u225a',
                            log2_left_log1_right, 7, source_2));
                    String k3 = addDetail(new ModelDetail2('\u21e8',
                            log3_left_log1_right, 7, source_1));

                    String lastHeSo = Utils.heSoToString(k2, k3);

                    String lastResult = addDetail(new ModelDetail2('\u00d7', lastHeSo, 7, source_k));

                    fullVl = UtilsCalc.changeValues(fullVl, start, end, lastResult);

                    return fullVl;
                }

            } else if (typeModel3 == '\u2ab5') {
                HeSo heSo2Model3 = Utils.stringToHeSo(model3.getValue());
                String heSoC = heSo2Model3.getHeso1();
                String numC = calc2(heSoC);
                ModelTypeNum myNumC = convertModelTypeNum(numC);
                BigDecimal numberTwo = BigNumber.getBigDec("2");

                if (Utils.dieuKienLog(numberTwo, myNumC.calculate())) {

                    String pVTNew = getModelDetailFromString(heSo1).getSourceVl();
                    String pMTNew = getModelDetailFromString(heSo2Model3.getHeso1()).getSourceVl();
                    String vlVTNew = getModelDetailFromString(heSo2Model3.getHeso2()).getSourceVl();


                    String source_1 = "\u21e8" + pVTNew + "_"
                            + pMTNew + "\u2aae";

                    // D enters the product directly, without a fraction detail.
                    String source_k = vlVTNew + "\u00d7" + source_1;

                    String log3_left_log1_right = Utils.heSoToString(heSo1, heSo2Model3.getHeso1());

                    String k3 = addDetail(new ModelDetail2('\u21e8',
                            log3_left_log1_right, 7, source_1));

                    String lastHeSo = Utils.heSoToString(heSo2Model3.getHeso2(), k3);

                    String lastResult = addDetail(new ModelDetail2('\u00d7', lastHeSo, 7, source_k));

                    fullVl = UtilsCalc.changeValues(fullVl, start, end, lastResult);

                    return fullVl;
                }
            }
        }


        String numA2 = calc2(heSo1);
        String numB2 = calc2(heSo2);

        ModelTypeNum myNumA2 = convertModelTypeNum(numA2);
        ModelTypeNum myNumB2 = convertModelTypeNum(numB2);

        // A real base equal to 1 makes the denominator log(1) = 0, so the log is rejected before
        // any evaluation. A complex base skips this check.
        if (myNumA2.isReal()) {
            BigDecimal numA2_ = myNumA2.calculate();
            if (numA2_.compareTo(BigDecimal.ONE) == 0) {
                String s1 = "\u21e8a_b\u2aae   =   \u225alog(b)_log(a)\u225c\u2a5aif  a   =   1   \u2192  log(1)  =  0   ;   \u225alog(b)_0\u225c   is   undefined\u2a5a\u2192   \u21e8a_b\u2aae    will  be  undefined";

                throw new MyException(s1);
            }
        }

        if (mode == 1) {
            return tinhLogNCmplx(fullVl, start, end, myNumA2, myNumB2);
        }
        return resultLogNReal(fullVl, start, end, myNumA2, myNumB2);
    }

    String resultLogNReal(String fullVl, int start, int end, ModelTypeNum myNumA2, ModelTypeNum myNumB2)
            throws MyException, MyExceptionState {
        ModelTypeNum result = UtilsCalc.calcLogN(myNumA2, myNumB2);
        return resultCommon(fullVl, start, end, result);
    }

    private String tinhLn(String fullVl, ModelDetail2 model, String key)
            throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        String heSo = model.getValue();
        ModelDetail2 modelDetail = getDetail2(heSo);
        char type = modelDetail.getType();

        if (!modelDetail.isAm()) {
            if (type == '\u00d7' || type == '\u00f7' || type == '\u225a') {
                HeSo bien2 = Utils.stringToHeSo(modelDetail.getValue());

                ModelDetail2 model2 = getDetail2(bien2.getHeso1());
                ModelDetail2 model3 = getDetail2(bien2.getHeso2());

                char charMain2 = model2.getType();
                char charMain3 = model3.getType();

                if (charMain2 == '\u2ab7' || charMain2 == '\u212f'
                        || charMain3 == '\u2ab7' || charMain3 == '\u212f') {

                    String numA = bien2.getHeso1();
                    String numB = bien2.getHeso2();

                    // Both new ln details take the operand keys as they stand, and their sources
                    // are built from the operands' source text.
                    ModelDetail2 model2_new = new ModelDetail2('\u21e6',
                            numA, 7, "\u21e6" + model2.getSourceVl() + ")");

                    ModelDetail2 model3_new = new ModelDetail2('\u21e6',
                            numB, 7, "\u21e6" + model3.getSourceVl() + ")");

                    String key_model2_new = addDetail(model2_new);
                    String key_model3_new = addDetail(model3_new);


                    String key_model4_new;

                    if (type == '\u00d7') {
                        String s2 = model2_new.getSourceVl() + "+" + model3_new.getSourceVl();

                        key_model4_new = addDetail(new ModelDetail2(
                                '+', Utils.heSoToString(key_model2_new, key_model3_new),
                                7, s2));
                    } else {
                        String s2 = model2_new.getSourceVl() + "-" + model3_new.getSourceVl();

                        key_model4_new = addDetail(new ModelDetail2(
                                '-', Utils.heSoToString(key_model2_new, key_model3_new),
                                7, s2));
                    }

                    ModelTypeNum myNumModel4New = convertModelTypeNum(calc2(key_model4_new));

                    return resultCommon(fullVl, start, end, myNumModel4New);
                }

            } else if (type == '\u2ab5') {
                // ln(a^b) = b × ln(a)
                HeSo bien2 = Utils.stringToHeSo(modelDetail.getValue());

                String numA = calc2(bien2.getHeso1());
                String numB = calc2(bien2.getHeso2());

                ModelTypeNum myNumA = convertModelTypeNum(numA);
                ModelTypeNum myNumB = convertModelTypeNum(numB);

                String sourceLn = "\u21e6" + myNumA.getDisplay() + ")";
                String sourceK = myNumB.getDisplay() + "\u00d7" + sourceLn;

                String keyLn = addDetail(new ModelDetail2('\u21e6', numA, 7, sourceLn));

                String keyK = addDetail(new ModelDetail2('\u00d7',
                        Utils.heSoToString(numB, keyLn), 7, sourceK));

                return resultCommon(fullVl, start, end, convertModelTypeNum(calc2(keyK)));

            } else if (type == '\u2ab7') {
                ModelTypeNum result = convertModelTypeNum(calc2(modelDetail.getValue()));

                return resultCommon(fullVl, start, end, result);

            } else if (type == '\u212f') {
                ModelTypeNum result = ModelTypeNum.instanceZ(1);
                return resultCommon(fullVl, start, end, result);
            }
        }


        // The fallback path is also taken for a negative argument and for an unsplit product or
        // quotient.
        ModelTypeNum myVl = convertModelTypeNum(calc2(model.getValue()));

        if (mode == 1) {
            return tinhLnCmplx(fullVl, start, end, myVl);
        }
        return resultLnReal(fullVl, start, end, myVl);
    }

    String resultLnReal(String fullVl, int start, int end, ModelTypeNum myVl) throws MyException, MyExceptionState {
        ModelTypeNum result = UtilsCalc.calcLn(myVl);
        return resultCommon(fullVl, start, end, result);
    }

    String tinhTongDay(String fullVl, ModelDetail2 model, String key) throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        String enter = model.getValue();
        String[] strings = Utils4.splitValue(enter, '\u2a59');
        String heSoA = strings[0];
        String numB = strings[1];
        String numC = strings[2];

        String num2 = calc2(numB);
        String num3 = calc2(numC);

        ModelTypeNum modelTypeNum2 = convertModelTypeNum(num2);
        ModelTypeNum modelTypeNum3 = convertModelTypeNum(num3);

        BigDecimal s = UtilsCalc.tongDay(modelTypeNum2, modelTypeNum3, heSoA);

        ModelTypeNum resulf = ModelTypeNum.instanceNum(s);

        return resultCommon(fullVl, start, end, resulf);
    }

    String tinhTichDay(String fullVl, ModelDetail2 model, String key) throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        String enter = model.getValue();
        String[] strings = Utils4.splitValue(enter, '\u2a59');
        String heSoA = strings[0];
        String numB = strings[1];
        String numC = strings[2];

        String num2 = calc2(numB);
        String num3 = calc2(numC);

        ModelTypeNum modelTypeNum2 = convertModelTypeNum(num2);
        ModelTypeNum modelTypeNum3 = convertModelTypeNum(num3);

        BigDecimal s = UtilsCalc.tichDay(modelTypeNum2, modelTypeNum3, heSoA);

        ModelTypeNum resulf = ModelTypeNum.instanceNum(s);

        return resultCommon(fullVl, start, end, resulf);
    }

    String tinhTichPhan(String fullVl, ModelDetail2 model, String key) throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        String enter = model.getValue();
        String[] strings = Utils4.splitValue(enter, '\u2a59');
        String heSoA = strings[0];
        String numB = strings[1];
        String numC = strings[2];

        String num2 = calc2(numB);
        String num3 = calc2(numC);

        ModelTypeNum modelTypeNum2 = convertModelTypeNum(num2);
        ModelTypeNum modelTypeNum3 = convertModelTypeNum(num3);

        BigDecimal s = UtilsCalc.tichPhan(modelTypeNum2, modelTypeNum3, heSoA);

        ModelTypeNum resulf = ModelTypeNum.instanceNum(s);

        return resultCommon(fullVl, start, end, resulf);
    }

    /**
     * The derivative of heSo1 is built as text by TestDaoHam and then evaluated at the point
     * heSo2.
     */
    String tinhDaoHam(String fullVl, ModelDetail2 model, String key) throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        HeSo heSo = Utils.stringToHeSo(model.getValue());
        String heSo1 = heSo.getHeso1();
        String heSo2 = heSo.getHeso2();

        String daoHam = new TestDaoHam().getDaoHam(heSo1, true, mode);

        // Abbreviations must be expanded back before tinhFx can evaluate the derivative text.
        daoHam = Utils.reapleaseVietTatNguoc(daoHam);

        BigDecimal s;
        try {
            String num2 = calc2(heSo2);

            ModelTypeNum modelTypeNum2 = convertModelTypeNum(num2);

            s = UtilsCalc.tinhFx(daoHam, modelTypeNum2);
        } catch (NumberException e) {
            throw new IllegalStateException("Error Daoham in UtilsCalcDetail");
        }

        ModelTypeNum resulf = ModelTypeNum.instanceNum(s);

        return resultCommon(fullVl, start, end, resulf);
    }

    // GCD of the listed integer values
    String tinhGCD(String fullVl, ModelDetail2 model, String key) throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        String heSo = model.getValue();

        String[] numArr1 = heSo.split("\u2a59");

        List<Long> listNum = new ArrayList<>();

        for (String str : numArr1) {
            if (str != null) {
                String strCalc = calc2(str);

                ModelTypeNum myNum = convertModelTypeNum(strCalc);

                BigDecimal nums = myNum.calculate();


                // Every item must be an integer that fits in a long. One non-integer value rejects
                // the whole call.
                if (BigNumber.isLongValue(nums)) {
                    listNum.add(nums.longValue());
                } else {
                    throw new MyException("\u2acfa,b);   If    a   \u2209   Z" +
                            "   or   b   \u2209   Z,  \u2acfa,b)    will  be  undefined");
                }
            }
        }

        // The same integer rule applies to every item in the list.
        long ucln = UtilsCalc.calculateGCD(listNum);

        ModelTypeNum modelTypeNum = ModelTypeNum.instanceZ(ucln);

        return resultCommon(fullVl, start, end, modelTypeNum);
    }

    String tinhLCM(String fullVl, ModelDetail2 model, String key) throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        String heSo = model.getValue();

        String[] numArr1 = heSo.split("\u2a59");

        List<Long> listNum = new ArrayList<>();

        for (String str : numArr1) {
            if (str != null) {
                String strCalc = calc2(str);

                ModelTypeNum myNum = convertModelTypeNum(strCalc);

                BigDecimal nums = myNum.calculate();


                if (BigNumber.isLongValue(nums)) {
                    listNum.add(nums.longValue());
                } else {
                    throw new MyException("\u2ad0a,b);   If    a   \u2209   Z" +
                            "   or   b   \u2209   Z,  \u2ad0a,b)    will  be  undefined");
                }
            }
        }

        long ucln = UtilsCalc.calculateLCM(listNum);

        ModelTypeNum modelTypeNum = ModelTypeNum.instanceZ(ucln);

        return resultCommon(fullVl, start, end, modelTypeNum);
    }


    String tinhInt(String fullVl, ModelDetail2 model, String key) throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        // Any value accepted by convertModelTypeNum is reduced with calculate() before the integer
        // part is taken.
        BigDecimal numA = calcBefore1(model).calculate();

        ModelTypeNum resulf = ModelTypeNum.instanceNum(UtilsCalc.getIntOf(numA));

        return resultCommon(fullVl, start, end, resulf);
    }

    String tinhIntG(String fullVl, ModelDetail2 model, String key) throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        BigDecimal numA = calcBefore1(model).calculate();

        ModelTypeNum resulf = ModelTypeNum.instanceNum(UtilsCalc.calculaIntG(numA));

        return resultCommon(fullVl, start, end, resulf);
    }


    String tinhRanInt(String fullVl, ModelDetail2 model2, String key)
            throws MyExceptionState, NumberException, MyException {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        // Holds the two evaluated arguments in order: lower bound first, then upper bound.
        ModelTypeNum[] modelNums = calcBefore2(model2);

        BigDecimal nums = UtilsCalc.calculaRanInt(modelNums[0], modelNums[1]);

        return resultCommon(fullVl, start, end, ModelTypeNum.instanceZ(nums));
    }

    private ModelTypeNum calcBefore1(ModelDetail2 model)
            throws MyExceptionState, NumberException, MyException {

        String numA = calc2(model.getValue());

        return convertModelTypeNum(numA);
    }

    /**
     * Splits a two-argument detail and evaluates each side separately. Index 0 is heSo1 and index
     * 1 is heSo2.
     */
    private ModelTypeNum[] calcBefore2(ModelDetail2 model)
            throws MyExceptionState, NumberException, MyException {

        HeSo heSo = Utils.stringToHeSo(model.getValue());
        String heSo1 = heSo.getHeso1();
        String heSo2 = heSo.getHeso2();

        String num2 = calc2(heSo1);
        String num3 = calc2(heSo2);

        ModelTypeNum modelTypeNum2 = convertModelTypeNum(num2);
        ModelTypeNum modelTypeNum3 = convertModelTypeNum(num3);

        return new ModelTypeNum[]{modelTypeNum2, modelTypeNum3};
    }

    String tinhPol2(String fullVl, ModelDetail2 model, String key)
            throws NumberException, MyExceptionState, MyException {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        ModelTypeNum[] modelTypeNums = calcBefore2(model);

        // Only the first element of the result pair is written back into the expression.
        BigDecimal[] result = UtilsCalc.calcPol(modelTypeNums[0], modelTypeNums[1]);

        ModelTypeNum modelNew = ModelTypeNum.instanceNum(result[0]);

        return resultCommon(fullVl, start, end, modelNew);
    }

    String tinhRec2(String fullVl, ModelDetail2 model, String key)
            throws NumberException, MyExceptionState, MyException {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        ModelTypeNum[] modelTypeNums = calcBefore2(model);

        BigDecimal result = calcRec(modelTypeNums[0], modelTypeNums[1]);

        ModelTypeNum modelNew = ModelTypeNum.instanceNum(result);

        return resultCommon(fullVl, start, end, modelNew);
    }

    // Rec(r, angle): returns r × cos(angle)
    private BigDecimal calcRec(ModelTypeNum r1, ModelTypeNum ω1)
            throws MyException, MyExceptionState, NumberException {

        BigDecimal r = r1.calculate();
        int n = r.signum();

        if (n < 0) {
            String s1 = "\u2950r , \u2a49);   If    r  <  0,  \u2950r , \u2a49)    will  be  undefined";

            throw new MyException(s1);
        }

        BigDecimal ω = ω1.calculate();

        // The angle is passed as is, so it must be in the unit TinhCos.Cos expects.
        BigDecimal cosVl = TinhCos.Cos(ω);

        return BigNumber.nhan(r, cosVl);
    }

    private String tinhAbs(String fullVl, ModelDetail2 model, String key) throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        String value2 = model.getValue();

        String result = calc2(value2);

        ModelTypeNum modelTypeNum = convertModelTypeNum(result);

        // A mode of 0, or any value other than 1 or 2, uses the real absolute value.
        if (mode == 1) {
            return tinhAbsCmplx(fullVl, start, end, modelTypeNum);

        } else if (mode == 2) {
            return tinhAbsVector(fullVl, start, end, modelTypeNum);
        }

        return resultAbsReal(fullVl, start, end, modelTypeNum);
    }

    String resultAbsReal(String fullVl, int start, int end, ModelTypeNum myNum2) throws MyExceptionState, MyException {
        ModelTypeNum result = UtilsCalc.calcAbs(myNum2);

        return resultCommon(fullVl, start, end, result);
    }

    /**
     * Replaces a bracket detail with its content.
     */
    String tinhNgoacNew(String fullVl, ModelDetail2 model, String key)
            throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        String heSo = model.getValue();

        ModelDetail2 bienVT1 = getModelDetailFromString(heSo);

        // A detail of type ' ' is substituted as its raw string, without calling calc2.
        if (bienVT1.getType() == ' ') {
            return UtilsCalc.changeValues(fullVl, start, end, heSo);
        }

        String result = calc2(heSo);

        return UtilsCalc.changeValues(fullVl, start, end, result);
    }


}
