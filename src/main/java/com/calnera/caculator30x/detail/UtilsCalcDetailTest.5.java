/*
 * Builds step-by-step solutions for single operations inside a calculator expression: polar and
 * rectangular conversion, absolute value, bracket removal and powers. Each result method finds the
 * operation's text (find) in both the internal value string and the shown string of a Result. It
 * evaluates the operands through calc2, appends the operands' own steps to the Result's detail
 * list, and splices the replacement back in through setupReturn or UtilsCalc.changeValues. The
 * mode field chooses real, complex or vector handling for absolute value and powers. The
 * parserDetailToMoDelNum helpers hold the shared evaluate-then-record-steps logic, so operand
 * steps are always appended before setupReturn is called.
 */
package com.calnera.caculator30x.detail;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.luonggiac.TinhCos;
import com.calnera.caculator30x.luonggiac.TinhSin;
import com.calnera.caculator30x.model.CalcResult;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Result;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class UtilsCalcDetailTest {

    // 0: real, 1: complex, 2: vector
    private int mode = 0;

    /**
     * Rewrites one polar-conversion call. mdpow's value holds the two comma-separated arguments as
     * a HeSo, and both are evaluated. UtilsCalc.calcPol then gives r and the angle. Only r
     * replaces the call in the expression; both values appear in the step text.
     */
    private Result resultPol2(Result result, ModelDetail2 mdpow, String find) throws MyExceptionState, NumberException, MyException {
        final String valueOld = result.getValue();
        final String valueShowOld = result.getValueShow();
        // indexOf finds only the first occurrence of find, so when the same text appears twice the
        // leftmost copy is replaced. Both strings are expected to contain find. Start and end are
        // computed separately for each string because the shown string can differ in length from
        // the value string.
        final int subTotalShowStart = valueShowOld.indexOf(find);
        final int subTotalShowEnd = subTotalShowStart + find.length();
        final int subTotalStart = valueOld.indexOf(find);
        final int subTotalEnd = subTotalStart + find.length();

        String var = mdpow.getValue();
        HeSo hs = Utils.stringToHeSo(var);
        ModelTypeNum modelNum1, modelNum2;
        {
            ModelTypeNum[] models = parserDetailToMoDelNum2(result, hs,
                    "\u294e", ")", ","
                    );

            modelNum1 = models[0];
            modelNum2 = models[1];
        }
        BigDecimal numVal1 = modelNum1.calculate();
        BigDecimal numVal2 = modelNum2.calculate();
        // res[0] is r and res[1] is the angle. Both keep full BigDecimal precision and are
        // formatted only for display, through Utils.updateShow.
        BigDecimal res[] = UtilsCalc.calcPol(numVal1, numVal2);
        BigDecimal r = res[0];
        BigDecimal al = res[1];

        final String sr = Utils.updateShow(r);
        final String sal = Utils.updateShow(al);
        final String sal1 = "r = " + sr + "; \u2a49 = " + sal;
        final String sal11 = modelNum1.getDisplay()+" , "+modelNum2.getDisplay();
        // Step text: the call with its arguments' displays, then r, then in brackets the pair of r
        // and the angle.
        final String newStep = "\u294e"+sal11+") = " + sr + "\u2a5a(" + sal1 + ")";
        boolean appro;
        {
            // The extended step, with code 47000 and the convertToValueDetail text, is attached
            // only when both arguments are nonzero. For example, arguments (3, 0) give appro false
            // and use the shorter setupReturn overload.
            boolean ap1 = numVal1.signum() != 0;
            boolean ap2 = numVal2.signum() != 0;
            appro = ap1 && ap2;
        }
        if (appro) {
            final String sal2 =
                    convertToValueDetail(modelNum1.getDisplay(),modelNum2.getDisplay(), Utils.updateShow(r),Utils.updateShow(al));

            // The trailing sr is the final shown value and matches the r spliced in through
            // addMyNum.
            return setupReturn(result, valueOld, subTotalStart, subTotalEnd, valueShowOld, subTotalShowStart
                    , subTotalShowEnd,
                    addMyNum(ModelTypeNum.instanceNum(r)), sr, newStep,
                    true, 47000, sal2, sr);

        }
        else {
            return setupReturn(result, valueOld, subTotalStart, subTotalEnd
                    , valueShowOld, subTotalShowStart, subTotalShowEnd, addMyNum(ModelTypeNum.instanceNum(r)), sr, newStep);
        }
    }

    /**
     * Rewrites one rectangular-conversion call. The first argument is a length and the second an
     * angle: X is length times TinhCos.Cos(angle) and Y is length times TinhSin.Sin(angle). Only X
     * replaces the call in the expression; Y appears only in the step text.
     */
    private Result resultRec2(Result result, ModelDetail2 mdpow, String find) throws MyExceptionState, NumberException, MyException {
        final String valueOld = result.getValue();
        final String valueShowOld = result.getValueShow();
        final int subTotalShowStart = valueShowOld.indexOf(find);
        final int subTotalShowEnd = subTotalShowStart + find.length();
        final int subTotalStart = valueOld.indexOf(find);
        final int subTotalEnd = subTotalStart + find.length();
        String var = mdpow.getValue();
        HeSo hs = Utils.stringToHeSo(var);
        ModelTypeNum modelNum1, modelNum2;
        {
            ModelTypeNum[] models = parserDetailToMoDelNum2(result, hs ,
                    "\u2950", ")", "," );

            modelNum1 = models[0];
            modelNum2 = models[1];
        }
        BigDecimal numVal1 = modelNum1.calculate();
        BigDecimal numVal2 = modelNum2.calculate();
        // Example: arguments 2 and 0 give X = 2 × cos 0 = 2 and Y = 0. Because the angle is zero,
        // appro is false and the short overload is used.
        BigDecimal r = BigNumber.nhan(numVal1, TinhCos.Cos(numVal2));
        BigDecimal al = BigNumber.nhan(numVal1, TinhSin.Sin(numVal2));
        String sr = Utils.updateShow(r);
        String sal = Utils.updateShow(al);
        String sal1 = "X = " + sr + "; Y = " + sal;
        final String sal1123 = modelNum1.getDisplay()+" , "+modelNum2.getDisplay();
        String newStep = "\u2950"+sal1123+") = " + sr + "\u2a5a(" + sal1 + ")";
        boolean appro;
        {
            boolean ap1 = numVal1.signum() != 0;
            boolean ap2 = numVal2.signum() != 0;
            appro = ap1 && ap2;
        }
        if (appro) {
            String sal2 =
                    convertToValueDetail(modelNum1.getDisplay(),modelNum2.getDisplay(), Utils.updateShow(r),Utils.updateShow(al));
            // Code 48000 marks the extended rectangular step, as 47000 marks the polar one.
            return setupReturn(result, valueOld, subTotalStart, subTotalEnd
                    , valueShowOld, subTotalShowStart, subTotalShowEnd,
                    addMyNum(ModelTypeNum.instanceNum(r)), sr, newStep, true, 48000, sal2, sr);

        }
        else {
            return setupReturn(result, valueOld, subTotalStart, subTotalEnd
                    , valueShowOld, subTotalShowStart, subTotalShowEnd, addMyNum(ModelTypeNum.instanceNum(r)), sr, newStep);
        }
    }



    private Result resultAbs(Result result, ModelDetail2 md, String find) throws MyException, NumberException, MyExceptionState {
        String valueShowOld = result.getValueShow();
        final String valueOld = result.getValue();

        final int subTotalShowStart = valueShowOld.indexOf(find);
        final int subTotalShowEnd = subTotalShowStart + find.length();
        final int subTotalStart = valueOld.indexOf(find);
        final int subTotalEnd = subTotalStart + find.length();

        ModelTypeNum modelNum1 = parserDetailToMoDelNum1(result, md, valueShowOld,
                subTotalShowStart, subTotalShowEnd, "\u2758", "\u2758");

        if(mode == 1 ) {
            return resultAbsCmplx(result,valueOld, subTotalStart, subTotalEnd, valueShowOld, subTotalShowStart, subTotalShowEnd, modelNum1);
        } else if(mode == 2) {
            return resultAbsVector(result,valueOld, subTotalStart, subTotalEnd, valueShowOld,
                    subTotalShowStart, subTotalShowEnd, modelNum1);
        } else{
            return resultAbsReal(result,valueOld, subTotalStart, subTotalEnd, valueShowOld,
                    subTotalShowStart, subTotalShowEnd, modelNum1);
        }

    }

    /**
     * Real absolute value. A negative operand is replaced by modelNum1.abs(); zero or a positive
     * operand passes through unchanged, so -3 becomes 3 and 5 stays 5. Both branches use code
     * 30000, so the step is recorded even when the value does not change.
     */
    private Result resultAbsReal(Result result,String valueOld, int subTotalStart, int subTotalEnd, String valueShowOld,
                                 int subTotalShowStart, int subTotalShowEnd, ModelTypeNum modelNum1)
            throws MyExceptionState, NumberException, MyException {
        // calculate() is used only to read the sign. The ModelTypeNum itself, not the BigDecimal,
        // is what reaches resultCommon.
        if (modelNum1.calculate().signum() < 0){
            return resultCommon(result,valueOld, subTotalStart, subTotalEnd, valueShowOld,
                    subTotalShowStart, subTotalShowEnd, "\u2758", "\u2758", modelNum1, modelNum1.abs(),30000);
        } else { // signum == 0 || signum > 0
            return resultCommon(result,valueOld, subTotalStart, subTotalEnd, valueShowOld,
                    subTotalShowStart, subTotalShowEnd, "\u2758", "\u2758", modelNum1, modelNum1,30000);
        }
    }

    /**
     * Removes one bracket group. If the text inside already parses to a ModelDetail2 of type ' ',
     * the whole group is replaced by that text and no step is added. Otherwise the inside is
     * evaluated with calc2, and either its value or the unchanged inner text is spliced in.
     */
    private Result resultNgoacNew(Result result, ModelDetail2 md, String find) throws MyException, NumberException, MyExceptionState {
        String valueShowOld = result.getValueShow();
        String valueOld = result.getValue();

        int subTotalShowStart = valueShowOld.indexOf(find);
        int subTotalShowEnd = subTotalShowStart + find.length();
        int subTotalStart = valueOld.indexOf(find);
        int subTotalEnd = subTotalStart + find.length();

        // simplified records whether the first block has already rewritten result, so the calc2
        // path runs only when it has not.
        boolean simplified = false;
        {
            String subtotalNgoac = md.getValue();
            ModelDetail2 modelDetail2 = getModelDetailFromString(subtotalNgoac);
            if(modelDetail2.getType() == ' ') {
                simplified = true;

                String newVal = UtilsCalc.changeValues(valueOld, subTotalStart, subTotalEnd, subtotalNgoac);
                String newValShow = UtilsCalc.changeValues(valueShowOld, subTotalShowStart, subTotalShowEnd, subtotalNgoac);
                result.setValue(newVal);
                result.setValueShow(newValShow);

            }
        }

        if (!simplified) {
            String subtotalNgoac = md.getValue();
            Result resultNgoac = calc2(subtotalNgoac, subtotalNgoac);
            {
                // An empty detail list means evaluation produced no intermediate steps. In that
                // case the inner text is kept as written instead of being replaced by its computed
                // value.
                boolean changeSideential = resultNgoac.getDetail().size() > 0;
                if(changeSideential) {
                    // setupResultNgoac adjusts the inner steps against the surrounding value
                    // string and span, using the "(" marker, before they are appended to result.
                    setupResultNgoac(valueOld, subTotalStart, subTotalEnd, resultNgoac, "(");

                    String news = resultNgoac.getValue();
                    String newVal = UtilsCalc.changeValues(valueOld, subTotalStart, subTotalEnd, news);
                    // Both strings receive the same replacement text, taken from the evaluated
                    // value string.
                    String newValShow = UtilsCalc.changeValues(valueShowOld, subTotalShowStart, subTotalShowEnd, news);
                    result.setValue(newVal);
                    result.setValueShow(newValShow);

                    result.addDetail(resultNgoac.getDetail());
                } else {
                    String newVal = UtilsCalc.changeValues(valueOld, subTotalStart, subTotalEnd, subtotalNgoac);
                    String newValShow = UtilsCalc.changeValues(valueShowOld, subTotalShowStart, subTotalShowEnd, subtotalNgoac);
                    result.setValue(newVal);
                    result.setValueShow(newValShow);
                }
            }
        }

        return result;
    }



    private Result resultPow(Result result, ModelDetail2 md, String find) throws MyException, NumberException, MyExceptionState {
        String valueShowOld = result.getValueShow();
        String valueOld = result.getValue();

        int subTotalShowStart = valueShowOld.indexOf(find);
        int subTotalShowEnd = subTotalShowStart + find.length();
        int subTotalStart = valueOld.indexOf(find);
        int subTotalEnd = subTotalStart + find.length();

        String subtotalNgoacHS = md.getValue();
        HeSo hs = Utils.stringToHeSo(subtotalNgoacHS);
        String subtotal1 = hs.getHeso1();
        String subtotal2 = hs.getHeso2();
        ModelDetail2 modelDetail2 = getModelDetailFromString(subtotal1);
        ModelDetail2 modelDetail3 = getModelDetailFromString(subtotal2);
        if(modelDetail2.getType() == '\u2ab5' && !modelDetail2.isAm()) {
            HeSo hs1 = Utils.stringToHeSo(modelDetail2.getValue());
            String subtotal3 = hs1.getHeso1();
            String subtotal4 = hs1.getHeso2();
            // Only the inner base is evaluated; its exponent subtotal4 stays as source text.
            Result resultHS1 = calc2(subtotal3, subtotal3);
            ModelTypeNum cblog = convertModelTypeNum(resultHS1.getValue());
            BigDecimal cb = cblog.calculate();

            if(modelDetail3.getType() == '\u21e8' && !modelDetail3.isAm()) {
                HeSo hs2 = Utils.stringToHeSo(modelDetail3.getValue());
                String subtotal5 = hs2.getHeso1();
                String subtotal6 = hs2.getHeso2();
                Result resultHS2 = calc2(subtotal5, subtotal5);
                ModelTypeNum cblog1 = convertModelTypeNum(resultHS2.getValue());
                BigDecimal cb1 = cblog1.calculate();
                // compareTo ignores scale, so bases such as 2 and 2.00 still count as equal.
                boolean bodang = cb.compareTo(cb1) == 0;

                // same base on both sides: the power reduces directly
                if(bodang) {
                    // histep shows the nested base as the evaluated inner base raised to the
                    // original inner exponent.
                    String histep = Utils.getAddNgoacMu(Utils.updateShow(cb)) + "\u2ab5"
                            + getSourceVlOfN(subtotal4) + "\u2ab6";
                    {
                        String dau = getSourceVlOfN(subtotal4);
                        result.addDetail(
                        setupResultNgoac(valueOld, subTotalStart, subTotalEnd,
                                setupResultNgoac(valueOld, subTotalStart, subTotalEnd, resultHS1.getDetail(),
                                        "",
                                        "\u2ab5"+dau+"\u2ab6"),
                                "", "\u2ab5"+replaceN(modelDetail3.getSourceVl())+"\u2ab6"
                                )
                        );
                    }
                    String dau2 = getSourceVlOfN(subtotal6);
                    String fi2 = "\u21e8"+Utils.updateShow(cb1)+"_"+dau2+"\u2aae";
                    result.addDetail(
                            setupResultNgoac(valueOld, subTotalStart, subTotalEnd,
                                    setupResultNgoac(valueOld, subTotalStart, subTotalEnd,
                                            resultHS2.getDetail(), "\u21e8", "_"+dau2+"\u2aae"),
                                    histep+"\u2ab5", "\u2ab6"));

                    String ns1 = Utils.getAddNgoacMu(
                            getSourceVlOfN(subtotal6)
                            )
                                + "\u2ab5"+getSourceVlOfN(subtotal4)+"\u2ab6"
                            ;

                    // The new node takes subtotal6, the exponent's second operand, as its base and
                    // subtotal4, the inner exponent, as its exponent; the matching base no longer
                    // appears in the result.
                    final ModelDetail2 mdNew = new ModelDetail2('\u2ab5',
                            Utils.heSoToString(subtotal6, subtotal4),
                            2,
                            ns1
                            );

                    String ns2 = ns1;
                    String micro = "("+histep+")" +"\u2ab5"+fi2+"\u2ab6" +"   =   " + ns1;
                    // Code 90901101 marks this same-base reduction. ns2 is passed twice, as both
                    // trailing shown values.
                    return setupReturn(result, valueOld, subTotalStart, subTotalEnd
                            ,
                            valueShowOld,
                            subTotalShowStart, subTotalShowEnd,
                            addDetail(mdNew), ns1, micro,
                            true, 90901101,
                            convertToValueDetail(modelDetail2, modelDetail3),
                            ns2,
                            ns2);

                }
            }

            // Bases that do not match fall through to here. resultMuFirstPow rewrites the nested
            // power, and its steps are wrapped with the outer exponent appended.
            Result resultb =
                    resultMuFirstPow(modelDetail2, new ArrayList<>(), new ArrayList<>());

            result.addDetail(
            setupResultNgoacPower(valueShowOld, subTotalShowStart, subTotalShowEnd, resultb.getDetail(),
                    "\u2ab5"+getSourceVlOfN(subtotal2)+"\u2ab6"));

            // resultb's value is read back as a power, so hsMu holds the inner base (heso1) and
            // the inner exponent (heso2).
            ModelDetail2 mdMuNum = getModelDetailFromString(resultb.getValue());
            HeSo hsMu = Utils.stringToHeSo(mdMuNum.getValue());
            String ns1 = getSourceVlOfN(hsMu.getHeso2());

            String ns2 = getSourceVlOfN(hsMu.getHeso1());
            String ostep1 = "("+ns2+"\u2ab5"+getSourceVlOfN(hsMu.getHeso2())+"\u2ab6)";

            // ns3 writes the nested power as a single power whose exponent is the inner exponent
            // multiplied by the bracketed outer exponent. For example, inner exponent 2 and outer
            // exponent 3 give the product 2 × 3 as the new exponent.
            String ns3 = ns2+"\u2ab5"+ns1+"\u00d7"
                    +Utils.getAddNgoac(
                            modelDetail3.getSourceVl()
                            )+"\u2ab6"
                    ;
            String ns4 = addDetail(new ModelDetail2(
                                '\u00d7', Utils.heSoToString(hsMu.getHeso2(), subtotal2),
                                7,
                                ns3));

            String ns5 = Utils.getAddNgoacMu(getSourceVlOfN(hsMu.getHeso1()))+"\u2ab5"+
                                    ns4+"\u2ab6";


            // Code 90900 marks the nested-power product step.
            return setupReturn(result, valueOld, subTotalStart, subTotalEnd,
                    valueShowOld, subTotalShowStart, subTotalShowEnd,
                    addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(hsMu.getHeso1(), ns4),
                            ns5)), ns3,
                    Utils.getAddNgoacMu(ostep1)+"\u2ab5" +
                                    modelDetail3.getSourceVl()+"\u2ab6"
                             + " = " + ns3,
                    true,
                    90900,
                    convertToValueDetail(modelDetail2, modelDetail3),
                    ns3,
                    ns5
                    );

        }


        // Each handler below returns null when its rule does not apply; control then falls through
        // to the general evaluation.
        char sign = modelDetail3.getType();
        if(sign == '\u21e8' && !modelDetail3.isAm()) {
            Result resultLog = powLogN(result, valueOld, subTotalStart, subTotalEnd, valueShowOld, subTotalShowStart, subTotalShowEnd, modelDetail2, modelDetail3, subtotal1, new ModelDetail2(' ', "1", 0));
            if (resultLog != null) {
                return resultLog;
            }
        } else if(sign == '\u21e5' && !modelDetail3.isAm()){
            Result resultNlog = powLog(result, valueOld, subTotalStart, subTotalEnd, valueShowOld, subTotalShowStart, subTotalShowEnd, modelDetail2, modelDetail3, subtotal1);
            if (resultNlog != null) {
                return resultNlog;
            }
        }else if(sign == '\u21e6' && !modelDetail3.isAm()){
            Result resultLn = powLn(result, valueOld, subTotalStart, subTotalEnd, valueShowOld, subTotalShowStart, subTotalShowEnd, modelDetail2, modelDetail3, subtotal1);
            if (resultLn != null) {
                return resultLn;
            }
        } else if(sign == '\u00d7' && !modelDetail3.isAm()) {

            HeSo hsNhan = Utils.stringToHeSo(modelDetail3.getValue());

            String cnsbhsLogA = hsNhan.getHeso1();
            String cnsbhsLogB = hsNhan.getHeso2();

            ModelDetail2 mdhsaNhan = getModelDetailFromString(cnsbhsLogA);
            ModelDetail2 mdhsbNhan = getModelDetailFromString(cnsbhsLogB);

            // sign is reused here for the first factor's type; the exponent's own type is no
            // longer needed.
            sign = mdhsaNhan.getType();
            char sign_ = mdhsbNhan.getType();
            if ( sign == '\u21e8' || sign_ == '\u21e8' ) {
                Result resultNlog;
                if (sign == '\u21e8') {
                    resultNlog = powLogN(result, valueOld, subTotalStart, subTotalEnd, valueShowOld, subTotalShowStart, subTotalShowEnd
                            , modelDetail2, mdhsaNhan, subtotal1, mdhsbNhan);
                }
                else {
                    resultNlog = powLogN(result, valueOld, subTotalStart, subTotalEnd, valueShowOld, subTotalShowStart, subTotalShowEnd
                            , modelDetail2, mdhsbNhan, subtotal1, mdhsaNhan);
                }
                if (resultNlog != null) {
                    return resultNlog;
                }
            } else if ( sign == '\u21e5' || sign_ == '\u21e5' ) {
                Result resultLog;
                if (sign == '\u21e5') {
                    resultLog = powLog(result, valueOld, subTotalStart, subTotalEnd, valueShowOld, subTotalShowStart, subTotalShowEnd
                            , modelDetail2, mdhsaNhan, subtotal1);
                } else {
                    resultLog = powLog(result, valueOld, subTotalStart, subTotalEnd, valueShowOld, subTotalShowStart, subTotalShowEnd
                            , modelDetail2, mdhsbNhan, subtotal1);
                }

                if (resultLog != null) {
                    return resultLog;
                }
            } else if ( sign == '\u21e6' || sign_ == '\u21e6' ) {
                Result resultLn;
                if (sign == '\u21e6') {
                    resultLn = powLn(result, valueOld, subTotalStart, subTotalEnd, valueShowOld, subTotalShowStart, subTotalShowEnd
                            , modelDetail2, mdhsaNhan, subtotal1);
                } else {
                    resultLn = powLn(result, valueOld, subTotalStart, subTotalEnd, valueShowOld, subTotalShowStart, subTotalShowEnd
                            , modelDetail2, mdhsbNhan, subtotal1);
                }
                if (resultLn != null) {
                    return resultLn;
                }
            }
        }



        // General path: both sides are evaluated, the exponent through the three-argument calc2
        // overload. Their steps are then merged under the base's source text.
        Result result1 = calc2(subtotal1, subtotal1);
        Result result2 =
                calc2(subtotal2, subtotal2, false
                        );


        result.addDetail(
                mergeDetailPow(result1, result2, getSourceVlOfN(hs.getHeso1())));

        ModelTypeNum modelTypeNum1 = convertModelTypeNum(result1.getValue());
        ModelTypeNum modelTypeNum2 = convertModelTypeNum(result2.getValue());

        int type2 = modelTypeNum2.getType();

        // exponent of the form a/b: b-th root of base^a
        if (type2 == 3) {
            // Type 3 numbers expose a BigDecimal numerator through getA and a long denominator
            // through getB. A negative denominator moves its sign to the numerator, so 2/(-3)
            // becomes mu = -2 with canbac = 3, and the root index stays positive.
            BigDecimal mu = modelTypeNum2.getA();
            long canbac = modelTypeNum2.getB();
            if (canbac < 0) {
                mu = mu.negate() ;
                canbac = Math.abs(canbac);
            }

            // Buoc1
            String setp1Method = Utils.mu(modelTypeNum1.getDataCalc(), mu.toPlainString());

            // setp1 is the data form: the canbac-th root of the base raised to mu, built with
            // Utils.mu and then Utils.can. For base 8 with exponent 2/3, this is the cube root of
            // 8 squared.
            String setp1 = Utils.can(canbac, setp1Method);

            // Buoc2
            String upshow1 = addDetail(new ModelDetail2('\u2ab5',
                    Utils.heSoToString(addMyNum(modelTypeNum1), addMyNum(ModelTypeNum.
                            instanceZ(mu)
                    )),
                    setp1Method));

            // setp33 is the same root in display form, built from the base's display and the
            // formatted numerator. It is used in the step text and as the final shown value.
            final String setp33;
            {
                String sp1 = modelTypeNum1.getDisplay();
                final String muNew = Utils.updateShow(mu);
                final String mst = Utils.mu(sp1, muNew);
                setp33 = Utils.can(canbac, mst);
            }



                String upshow2 = addDetail(new ModelDetail2('\u2ab3',
                        Utils.heSoToString(addMyNum(ModelTypeNum.instanceZ(canbac)), upshow1),
                        setp1)
                        );


            String step3 =
                    Utils.getAddNgoacMu(modelTypeNum1.getDisplay())
                    + "\u2ab5" +
                    modelTypeNum2.getDisplay() + "\u2ab6" +
                    " = " + setp33;
            String ssstep = convertToValueDetail(modelDetail2, modelDetail3);
            // Code 0 is passed for this extended step; setp1 and setp33 are the two trailing
            // values.
            return setupReturn(result,valueOld, subTotalStart, subTotalEnd, valueShowOld,
                    subTotalShowStart, subTotalShowEnd, upshow2,
                    setp33
                    ,
                    step3,
                    true, 0
                    , ssstep, setp1, setp33);



        }
        // Mode 1 uses the complex handler. Real mode and vector mode both use resultPowerReal.
        if(mode == 1) {
            return resultPowerCmplx(result, valueOld, subTotalStart, subTotalEnd, valueShowOld,
                    subTotalShowStart, subTotalShowEnd, modelTypeNum1, modelTypeNum2);
        } else {
            return resultPowerReal(result, valueOld, subTotalStart, subTotalEnd, valueShowOld,
                    subTotalShowStart, subTotalShowEnd, modelTypeNum1, modelTypeNum2);
        }
    }

    /**
     * Computes a real power through UtilsCalc.calcPowerReal, which yields a result number and a
     * type. Both are passed to resultMuRoot together with the original operands.
     */
    private Result resultPowerReal(Result result, String valueOld, int subTotalStart,
                                   int subTotalEnd, String valueShowOld,
                                   int subTotalShowStart, int subTotalShowEnd,
                                   ModelTypeNum modelTypeNum1, ModelTypeNum modelTypeNum2)
            throws NumberException, MyExceptionState, MyException {
        CalcResult cResult;
        try {
            cResult = UtilsCalc.calcPowerReal(modelTypeNum1, modelTypeNum2);
        } catch (Exception e) {
            // If calcPowerReal throws anything, the power is computed directly on the decimal
            // values with type 0, so a step is still produced from a plain number.
            BigDecimal powValue =
                    BigNumber.pow(modelTypeNum1.calculate(), modelTypeNum2.calculate());
            cResult = new CalcResult(ModelTypeNum.instanceNum(powValue), 0);
        }

        Result finalResult = resultMuRoot(result, valueOld, subTotalStart, subTotalEnd, valueShowOld,
                subTotalShowStart, subTotalShowEnd, modelTypeNum1, modelTypeNum2,
                cResult.getTypeNum(), cResult.getType());
        return finalResult;
    }



    /**
     * Evaluates md's value and adjusts the resulting steps in place, using md's type as the
     * marker. The steps are then added straight to result's detail list.
     */
    private ModelTypeNum parserDetailToMoDelNum1(Result result, ModelDetail2 md,
                                                 String valueShow, int subTotalShowStart, int subTotalShowEnd)
            throws MyExceptionState, NumberException, MyException {
        String var = md.getValue();
        Result rl = calc2(var, var);
        setupResultNgoac(valueShow, subTotalShowStart, subTotalShowEnd, rl, md.getType());
        result.getDetail().addAll(rl.getDetail());
        return convertModelTypeNum(rl.getValue());
    }

    /**
     * Evaluates md's value and appends its steps without any wrapping.
     */
    private ModelTypeNum parserDetailToMoDelNum1(Result result, ModelDetail2 md)
            throws MyExceptionState, NumberException, MyException {
        String var = md.getValue();
        Result rl = calc2(var, var);
        result.addDetail(rl.getDetail());
        return convertModelTypeNum(rl.getValue());
    }

    private ModelTypeNum parserDetailToMoDelNum1(Result result, ModelDetail2 md,
                                                 String valueShow, int subTotalShowStart, int subTotalShowEnd,
                                                 String ss1, String ss2)
            throws MyExceptionState, NumberException, MyException {
        String var = md.getValue();
        Result rl = calc2(var, var);
        result.addDetail(
        setupResultNgoac(valueShow, subTotalShowStart, subTotalShowEnd, rl.getDetail(), ss1, ss2));
        return convertModelTypeNum(rl.getValue());
    }



    private ModelTypeNum[] parserDetailToMoDelNum2(Result result, HeSo hs,
                                                   String s1, String s2, String s3)
            throws MyExceptionState, NumberException, MyException {
        String sub1 = hs.getHeso1();
        String sub2 = hs.getHeso2();
        Result rs1 = calc2(sub1, sub1);
        Result rs2 = calc2(sub2, sub2);

        List<DetailModel> detail = s1.equals("\u2ab5") ?
                mergeDetailPow(rs1, rs2, getSourceVlOfN(hs.getHeso1()))
                : mergeDetailPhay(rs1, rs2, getSourceVlOfN(hs.getHeso2()), s1, s2, s3);

        result.addDetail(detail);


        ModelTypeNum modelTypeNum1 = convertModelTypeNum(rs1.getValue());
        ModelTypeNum modelTypeNum2 = convertModelTypeNum(rs2.getValue());

        // Index 0 is the first operand and index 1 the second; resultPol2 and resultRec2 rely on
        // this order.
        return new ModelTypeNum[]{modelTypeNum1, modelTypeNum2};
    }

}
