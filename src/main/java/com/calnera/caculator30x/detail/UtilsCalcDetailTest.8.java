/*
 * Builds the step-by-step explanation for nested root and power expressions held as encoded
 * strings. A node's value is split into two coefficients, each is evaluated with calc2, and the
 * result becomes a ModelTypeNum. resultRootNAfterMu then compares the root index with the exponent
 * to pick a rewrite. It records each step as a DetailModel in the shared Result, encodes the
 * rewritten node with addDetail, and splices it into both the value string and the display string
 * with UtilsCalc.changeValues. resultCanN and resultCan call each other for nested roots, and both
 * push matching opening and closing entries onto the caller's before and after lists.
 */
package com.calnera.caculator30x.detail;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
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

public class UtilsCalcDetailTest {

    /**
     * Rewrites a root of index numRoot taken over a power node carried in resultCanN. value, start
     * and end give the encoded string and the span to replace; sourceParent, startParent and
     * endParent give the display string and its span. The rewritten node is spliced into both, and
     * the steps go into result. The method returns null when no case below matches, so callers
     * must allow for null.
     */
    private Result resultRootNAfterMu(Result result, String value, int start, int end, String sourceParent,
                                      int startParent, int endParent, ModelTypeNum numRoot,
                                      Result resultCanN) throws MyExceptionState, NumberException, MyException {
        // The power node's value holds two coefficients: heso1 for the base and heso2 for the
        // exponent.
        ModelDetail2 modelDetailResultCanN = getModelDetailFromString(resultCanN.getValue());
        HeSo heSo = Utils.stringToHeSo(modelDetailResultCanN.getValue());
        String heso1 = heSo.getHeso1();
        String heso2 = heSo.getHeso2();
        // Each coefficient is evaluated alone. result1's encoded value is reused later as the base
        // inside new nodes, while mu supplies the base's display text.
        Result result1 = calc2(heso1, heso1);
        Result result2 = calc2(heso2, heso2);
        ModelTypeNum mu = convertModelTypeNum(result1.getValue());
        ModelTypeNum canN = convertModelTypeNum(result2.getValue());
        int typeRoot = numRoot.getType();
        int typeCanN = canN.getType();
        // dN is the root index and cn the exponent, both as BigDecimal, so the comparisons below
        // are numeric.
        BigDecimal dN = numRoot.calculate();
        BigDecimal cn = canN.calculate();
        // compareTo ignores scale, so an exponent of 2.0 still counts as equal to an index of 2.
        if (cn.compareTo(dN) == 0) {
            // The steps from evaluating base and exponent are recorded before the rule's own step,
            // so the detail list follows evaluation order.
            List<DetailModel> list = mergeDetailPow(result1, result2, getSourceVlOfN(heso1));
            String muLeftValue = mu.getDisplay();
            String cnh = Utils.mu(muLeftValue, canN.getDisplay());
            result.addDetail(setupResultNgoac(sourceParent, startParent, endParent, list, "\u2ab1", "\u2ab2"));

            if (mu.isReal()) {
                // odd root of a normal number: the root and the power cancel out
                if (typeRoot == 0 && dN.intValue() % 2 != 0) {
                    // This needs typeRoot 0 as well as an odd index. For example, index 3 over
                    // base^3 gives the base itself. An odd index of any other type falls through
                    // to the absolute-value path below.
                    String detailShow = "\u2ab3" + numRoot.getDisplay() + "_" + cnh + "\u2ab4 = " + muLeftValue;
                    String newValue = UtilsCalc.changeValues(value, start, end, muLeftValue);
                    String valueShow = UtilsCalc.changeValues(sourceParent, startParent, endParent, muLeftValue);
                    result.setValue(newValue);
                    result.setValueShow(valueShow);
                    result.addDetail(new DetailModel(709000, valueShow, detailShow,
                            true, convertToValueDetail(mu, canN), muLeftValue));
                    return result;
                }
                // even root: the result is the absolute value
                String absShow = "\u2758" + muLeftValue + "\u2758";
                String valueShow = UtilsCalc.changeValues(sourceParent, startParent, endParent, absShow);
                String detailShow = "\u2ab3" + numRoot.getDisplay() + "_" + cnh + "\u2ab4 = " + absShow;
                result.addDetail(new DetailModel(709000, valueShow, detailShow,
                        true, convertToValueDetail(mu, canN), absShow));
                String lastValue = addDetail(new ModelDetail2('\u2923', mu.getDataCalc(),
                        getMode(mu.getDataCalc()), absShow));
                Result result3 = calc2(lastValue, lastValue);
                String newValue = UtilsCalc.changeValues(value, start, end, result3.getValue());
                String newValueShow = UtilsCalc.changeValues(sourceParent, startParent, endParent,
                        result3.getValueShow());
                result.setValue(newValue);
                result.setValueShow(newValueShow);
                result.addDetail(result3.getDetail());
                return result;
            }
            // When the base is not real, no absolute value is taken. The encoded base from
            // addMyNum goes into value and its display into show, and the step is recorded with
            // code 0 and flag false.
            String detailShow = "\u2ab3" + numRoot.getDisplay() + "_" + cnh + "\u2ab4 = " + muLeftValue;
            String myNum = addMyNum(mu);
            String newValue = UtilsCalc.changeValues(value, start, end, myNum);
            String valueShow = UtilsCalc.changeValues(sourceParent, startParent, endParent, muLeftValue);
            result.setValue(newValue);
            result.setValueShow(valueShow);
            result.addDetail(new DetailModel(0, valueShow, detailShow, false,
                    convertToValueDetail(mu, canN), myNum));
            return result;
        }
        // From here on the exponent differs from the index, and only a real base is handled.
        if (mu.isReal()) {
            // If either number has a non-zero type, the root becomes base^(canN/numRoot). The
            // fraction node is encoded first because the power node embeds its encoded string, and
            // the step is recorded as 709003.
            if (typeCanN != 0 || typeRoot != 0) {
                String muLeftNgoac = mu.getDisplayInNgoac();
                String powShow = muLeftNgoac + "\u2ab5\u225a" + canN.getDisplayReal() + "_"
                        + numRoot.getDisplayReal() + "\u225c\u2ab6";
                String fracValue = addDetail(new ModelDetail2('\u225a',
                        Utils.heSoToString(addMyNum(canN), addMyNum(numRoot)),
                        "\u225a" + canN.getDisplayReal() + "_" + numRoot.getDisplayReal() + "\u225c"));
                String powValue = addDetail(new ModelDetail2('\u2ab5',
                        Utils.heSoToString(result1.getValue(), fracValue), powShow));
                String muShow = muLeftNgoac + "\u2ab5" + canN.getDisplay() + "\u2ab6";
                String valueShow = UtilsCalc.changeValues(sourceParent, startParent, endParent, powShow);
                String detailShow = "\u2ab3" + numRoot.getDisplay() + "_" + muShow + "\u2ab4 = " + powShow;
                result.addDetail(new DetailModel(709003, valueShow, detailShow,
                        true, convertToValueDetail(numRoot, mu, canN), powShow));
                String newValue = UtilsCalc.changeValues(value, start, end, powValue);
                result.setValue(newValue);
                result.setValueShow(newValue);
                return result;
            }
            int signCanN = cn.signum();
            int signRoot = dN.signum();
            BigDecimal cnAbs = cn.abs();
            BigDecimal dNAbs = dN.abs();
            // The gcd is taken on absolute values, so the signs do not affect it. For example,
            // exponent 4 with index 6 gives gcd 2.
            BigDecimal uc = UtilsCalc.gcd(cnAbs, dNAbs);
            if (uc.compareTo(BigDecimal.ONE) != 0) {
                // reduce the exponent and the root index by their common divisor
                BigDecimal cnReduced = BigNumber.chia(cn, uc);
                BigDecimal dNReduced = BigNumber.chia(dN, uc);
                // This keeps the reduced index positive by moving the sign onto the exponent. For
                // example, exponent 4 with index -6 reduces to 2 and -3, which then becomes index
                // 3 with exponent -2.
                if (dNReduced.signum() < 0) {
                    dNReduced = dNReduced.abs();
                    cnReduced = cnReduced.negate();
                }

                if (dNReduced.abs().compareTo(BigDecimal.ONE) == 0) {
                    List<DetailModel> list = mergeDetailPow(result1, result2, getSourceVlOfN(heso1));
                    String muLeftNgoac = mu.getDisplayInNgoac();
                    String muLeftValue = mu.getDisplay();
                    String muShow = muLeftNgoac + "\u2ab5" + canN.getDisplay() + "\u2ab6";
                    result.addDetail(setupResultNgoac(sourceParent, startParent, endParent, list,
                            "\u2ab1", "\u2ab2"));
                    String cnLeftValue = BigNumber.toPlainString(cnReduced);
                    String absShow = "\u2758" + muLeftNgoac + "\u2ab5" + cnLeftValue + "\u2ab6\u2758";
                    String valueShow = UtilsCalc.changeValues(sourceParent, startParent, endParent, absShow);
                    String detailShow = "\u2ab3" + numRoot.getDisplay() + "_" + muShow + "\u2ab4 = " + absShow;
                    result.addDetail(new DetailModel(709002, valueShow, detailShow,
                            true, convertToValueDetail(numRoot, mu, canN), absShow));
                    String powValue = addDetail(new ModelDetail2('\u2ab5',
                            Utils.heSoToString(muLeftValue, cnLeftValue),
                            getMode(muLeftValue, cnLeftValue), muLeftNgoac + "\u2ab5" + cnLeftValue + "\u2ab6"));
                    String lastValue = addDetail(new ModelDetail2('\u2923', powValue, getMode(powValue), absShow));
                    Result result3 = calc2(lastValue, lastValue);
                    String newValue = UtilsCalc.changeValues(value, start, end, result3.getValue());
                    String newValueShow = UtilsCalc.changeValues(sourceParent, startParent, endParent,
                            result3.getValueShow());
                    result.setValue(newValue);
                    result.setValueShow(newValueShow);
                    result.addDetail(result3.getDetail());
                    return result;
                }
                List<DetailModel> list = mergeDetailPow(result1, result2, getSourceVlOfN(heso1));
                String muLeftNgoac = mu.getDisplayInNgoac();
                String muShow = muLeftNgoac + "\u2ab5" + canN.getDisplay() + "\u2ab6";
                result.addDetail(setupResultNgoac(sourceParent, startParent, endParent, list,
                        "\u2ab3" + numRoot.getDisplayReal() + "_", "\u2ab4"));
                String cnShow = Utils.updateShow(cnReduced);
                String rootShow = "\u2ab3" + Utils.updateShow(dNReduced) + "_" + muLeftNgoac + "\u2ab5" + cnShow
                        + "\u2ab6\u2ab4";
                String powValue = addDetail(new ModelDetail2('\u2ab5',
                        Utils.heSoToString(result1.getValue(), BigNumber.toPlainString(cnReduced)),
                        muLeftNgoac + "\u2ab5" + cnShow + "\u2ab6"));
                String newValue = UtilsCalc.changeValues(value, start, end,
                        addDetail(new ModelDetail2('\u2ab3',
                                Utils.heSoToString(addMyNum(ModelTypeNum.instanceZ(dNReduced)), powValue),
                                rootShow)));
                String valueShow = UtilsCalc.changeValues(sourceParent, startParent, endParent, rootShow);
                String detailShow = "\u2ab3" + numRoot.getDisplay() + "_" + muShow + "\u2ab4 = " + rootShow;
                result.addDetail(new DetailModel(709002, valueShow, detailShow,
                        true, convertToValueDetail(numRoot, mu, canN), rootShow));
                result.setValue(newValue);
                result.setValueShow(newValue);
                return result;
            }
            // Only a coprime exponent and index reach this point. This branch takes every case
            // where either one is zero or negative.
            if (signCanN <= 0 || signRoot <= 0) {
                List<DetailModel> list = mergeDetailPow(result1, result2, getSourceVlOfN(heso1));
                String muLeftNgoac = mu.getDisplayInNgoac();
                String muShow = muLeftNgoac + "\u2ab5" + canN.getDisplay() + "\u2ab6";
                result.addDetail(setupResultNgoac(sourceParent, startParent, endParent, list, "\u2ab1", "\u2ab2"));
                // For example, exponent -3 with index 2 becomes 1 over the index-2 root of base^3.
                // The nodes are encoded from the inside out, first the power, then the root, then
                // the fraction with numerator 1, and the step is recorded as 709006.
                if (signRoot > 0 && signCanN < 0) {
                    // negative exponent: write the root as a fraction 1 / root
                    String fracShow = "\u225a1_\u2ab3" + Utils.updateShow(dN) + "_" + muLeftNgoac + "\u2ab5"
                            + cnAbs + "\u2ab6\u2ab4\u225c";
                    String powValue = addDetail(new ModelDetail2('\u2ab5',
                            Utils.heSoToString(result1.getValue(), addMyNum(ModelTypeNum.instanceZ(cnAbs))),
                            muLeftNgoac + "\u2ab5" + BigNumber.toPlainString(cnAbs) + "\u2ab6"));
                    String rootValue = addDetail(new ModelDetail2('\u2ab3',
                            Utils.heSoToString(addMyNum(ModelTypeNum.instanceZ(dN.abs())), powValue),
                            "\u2ab3" + numRoot.getDisplayReal() + "_" + muLeftNgoac + "\u2ab5"
                                    + BigNumber.toPlainString(cnAbs) + "\u2ab6\u2ab4"));
                    String newValue = UtilsCalc.changeValues(value, start, end,
                            addDetail(new ModelDetail2('\u225a',
                                    Utils.heSoToString(addMyNum(ModelTypeNum.instanceZ(1)), rootValue), fracShow)));
                    String valueShow = UtilsCalc.changeValues(sourceParent, startParent, endParent, fracShow);
                    String detailShow = "\u2ab3" + numRoot.getDisplay() + "_" + muShow + "\u2ab4 = " + fracShow;
                    result.addDetail(new DetailModel(709006, valueShow, detailShow,
                            true, convertToValueDetail(numRoot, mu, canN), fracShow));
                    result.setValue(newValue);
                    result.setValueShow(newValue);
                } else {
                    // The remaining sign combinations fall back to the fractional-exponent form
                    // used for non-zero types, recorded as 709003.
                    String powShow = muLeftNgoac + "\u2ab5\u225a" + canN.getDisplayReal() + "_"
                            + numRoot.getDisplayReal() + "\u225c\u2ab6";
                    String fracValue = addDetail(new ModelDetail2('\u225a',
                            Utils.heSoToString(addMyNum(canN), addMyNum(numRoot)),
                            "\u225a" + canN.getDisplayReal() + "_" + numRoot.getDisplayReal() + "\u225c"));
                    String powValue = addDetail(new ModelDetail2('\u2ab5',
                            Utils.heSoToString(result1.getValue(), fracValue), powShow));
                    String valueShow = UtilsCalc.changeValues(sourceParent, startParent, endParent, powShow);
                    String detailShow = "\u2ab3" + numRoot.getDisplay() + "_" + muShow + "\u2ab4 = " + powShow;
                    result.addDetail(new DetailModel(709003, valueShow, detailShow,
                            true, convertToValueDetail(numRoot, mu, canN), powShow));
                    String newValue = UtilsCalc.changeValues(value, start, end, powValue);
                    result.setValue(newValue);
                    result.setValueShow(newValue);
                }
                return result;
            }
            // The exponent and index are both positive and coprime, and the exponent is the
            // larger.
            if (cn.compareTo(dN) > 0) {
                // split the exponent into quotient and remainder of the root index
                int quotient = BigNumber.chia(cnAbs, dNAbs).intValue();
                int remainder = BigNumber.subtract(cnAbs, BigNumber.nhan(dNAbs, quotient)).intValue();
                List<DetailModel> list = mergeDetailPow(result1, result2, getSourceVlOfN(heso1));
                String muLeftNgoac = mu.getDisplayInNgoac();
                String muLeftValue = mu.getDisplay();
                String muShow = muLeftNgoac + "\u2ab5" + canN.getDisplay() + "\u2ab6";
                result.addDetail(setupResultNgoac(sourceParent, startParent, endParent, list,
                        "\u2ab3" + numRoot.getDisplayReal() + "_", "\u2ab4"));
                String mulLeftValue;
                String mulShow;
                String rootValue;
                // With quotient 1 the left factor is the base's encoded value itself, with no
                // power node. With remainder 1 the root takes the base directly, so exponent 3
                // with index 2 shows as base × (index-2 root of base).
                if (quotient == 1) {
                    mulLeftValue = result1.getValue();
                    if (remainder == 1) {
                        mulShow = muLeftNgoac + "\u00d7\u2ab3" + Utils.updateShow(dN) + "_" + muLeftValue + "\u2ab4";
                        rootValue = addDetail(new ModelDetail2('\u2ab3',
                                Utils.heSoToString(BigNumber.toPlainString(dN), result1.getValue()),
                                "\u2ab3" + Utils.updateShow(dN) + "_" + muLeftValue + "\u2ab4"));
                    } else {
                        mulShow = muLeftNgoac + "\u00d7\u2ab3" + Utils.updateShow(dN) + "_" + muLeftNgoac
                                + "\u2ab5" + remainder + "\u2ab6\u2ab4";
                        String powValue = addDetail(new ModelDetail2('\u2ab5',
                                Utils.heSoToString(result1.getValue(), "" + remainder),
                                mu.getDisplay() + "\u2ab5" + remainder + "\u2ab6"));
                        rootValue = addDetail(new ModelDetail2('\u2ab3',
                                Utils.heSoToString(BigNumber.toPlainString(dN), powValue),
                                "\u2ab3" + Utils.updateShow(dN) + "_" + muLeftNgoac + "\u2ab5" + remainder
                                        + "\u2ab6\u2ab4"));
                    }
                } else {
                    // With a larger quotient the left factor is a power node. For example, 7 over
                    // 3 shows as base^2 × (index-3 root of base).
                    String quotientShow = muLeftNgoac + "\u2ab5" + quotient + "\u2ab6";
                    mulLeftValue = addDetail(new ModelDetail2('\u2ab5',
                            Utils.heSoToString(result1.getValue(), "" + quotient),
                            mu.getDisplay() + "\u2ab5" + quotient + "\u2ab6"));
                    if (remainder == 1) {
                        mulShow = quotientShow + "\u00d7\u2ab3" + Utils.updateShow(dN) + "_" + muLeftValue + "\u2ab4";
                        rootValue = addDetail(new ModelDetail2('\u2ab3',
                                Utils.heSoToString(BigNumber.toPlainString(dN), result1.getValue()),
                                "\u2ab3" + Utils.updateShow(dN) + "_" + muLeftNgoac + "\u2ab4"));
                    } else {
                        mulShow = quotientShow + "\u00d7\u2ab3" + Utils.updateShow(dN) + "_" + muLeftNgoac + "\u2ab5"
                                + remainder + "\u2ab6\u2ab4";
                        String powValue = addDetail(new ModelDetail2('\u2ab5',
                                Utils.heSoToString(result1.getValue(), "" + remainder),
                                mu.getDisplay() + "\u2ab5" + remainder + "\u2ab6"));
                        rootValue = addDetail(new ModelDetail2('\u2ab3',
                                Utils.heSoToString(BigNumber.toPlainString(dN), powValue),
                                "\u2ab3" + Utils.updateShow(dN) + "_" + muLeftNgoac + "\u2ab5" + remainder
                                        + "\u2ab6\u2ab4"));
                    }
                }
                // The product node joins the left factor with the root node. Its encoded string
                // replaces the span in value, and the step is recorded as 709004.
                String mulValue = addDetail(new ModelDetail2('\u00d7',
                        Utils.heSoToString(mulLeftValue, rootValue), mulShow));
                String valueShow = UtilsCalc.changeValues(sourceParent, startParent, endParent, mulShow);
                String detailShow = "\u2ab3" + numRoot.getDisplay() + "_" + muShow + "\u2ab4 = " + mulShow;
                result.addDetail(new DetailModel(709004, valueShow, detailShow,
                        true, convertToValueDetail(numRoot, mu, canN), mulShow));
                String newValue = UtilsCalc.changeValues(value, start, end, mulValue);
                result.setValue(newValue);
                result.setValueShow(newValue);
                return result;
            }
        }
        // This is reached for a non-real base whose exponent differs from the index. It is also
        // reached when exponent and index are positive and coprime with the exponent smaller, for
        // example exponent 2 with index 3.
        return null;
    }

    /**
     * Joins every entry except the last, in order. For example, ["a","b","c"] gives "ab", and a
     * list of size 0 or 1 gives "".
     */
    private String getBefor(List<String> list) {
        int length = list.size();
        StringBuilder builder = new StringBuilder();
        if (length > 1) {
            for (int i = 0; i < length - 1; i++) {
                builder.append(list.get(i));
            }
        }
        return builder.toString();
    }

    /**
     * Joins every entry except the last, in reverse order. For example, ["x","y","z"] gives "yx".
     * Closing entries are pushed in the same order as the openings, so reversing them makes inner
     * closings come before outer ones.
     */
    private String getAfter(List<String> list) {
        int length = list.size();
        StringBuilder builder = new StringBuilder();
        if (length > 1) {
            for (int i = length - 2; i >= 0; i--) {
                builder.append(list.get(i));
            }
        }
        return builder.toString();
    }

    /**
     * Handles a root node whose first coefficient is the index and whose second is the encoded
     * radicand. It appends this root's opening and closing display entries to the caller's lists,
     * so those lists are changed as a side effect.
     */
    private Result resultCanN(Result result, ModelDetail2 modelDetail2, List<String> listBeforParrent,
                              List<String> listAfterParent) throws MyExceptionState, NumberException, MyException {
        HeSo heSo = Utils.stringToHeSo(modelDetail2.getValue());
        String value1 = heSo.getHeso1();
        String value2 = heSo.getHeso2();
        ModelTypeNum m = convertModelTypeNum(calc2(value1, value1).getValue());
        ModelDetail2 model2 = getModelDetailFromString(value2);
        // The opening entry carries the evaluated index display, and its matching closing entry is
        // pushed at the same moment, which keeps both lists the same length.
        listBeforParrent.add("\u2ab3" + m.getDisplay() + "_");
        listAfterParent.add("\u2ab4");
        // These copies keep the lists as they stand at this level. The nested call below keeps
        // appending to the originals.
        List<String> l1 = new ArrayList<>(listBeforParrent);
        List<String> l2 = new ArrayList<>(listAfterParent);
        if (model2 != null) {
            char checkType = model2.getType();

            if (checkType == '\u2ab1' || checkType == '\u2ab3') {
                // Arguments are evaluated left to right, so listBeforParrent.size() is read after
                // the nested call has run and counts any entries it added.
                return resultWhenRoot2(result, resultCan(model2, listBeforParrent, listAfterParent),
                        value1, m, l1, l2, listBeforParrent.size());
            }
            if (checkType == '\u2ab5') {
                return resultWhenRoot2(result, resultMuRoot(result, model2, listBeforParrent, listAfterParent),
                        value1, m, l1, l2, listBeforParrent.size());
            }
        }

        // If the radicand does not parse to a node, or is not of one of the types above, the node
        // is encoded back unchanged as both value and show, and no detail is added.
        String value = addDetail(modelDetail2);
        result.setValue(value);
        result.setValueShow(value);

        return result;

    }

    private Result resultCan(ModelDetail2 modelDetail2, List<String> listBeforParrent,
                             List<String> listAfterParent) throws MyExceptionState, NumberException, MyException {
        char type = modelDetail2.getType();
        Result result = new Result("", "", new ArrayList<>(), "");
        if (type == '\u2ab1') {
            return resultCan2(result, modelDetail2, listBeforParrent, listAfterParent);
        } else {
            return resultCanN(result, modelDetail2, listBeforParrent, listAfterParent);
        }
    }

    /**
     * Starts a fresh empty Result and hands the node and both display lists to resultMuRoot, which
     * fills it in.
     */
    private Result resultMuFirstRoot(ModelDetail2 modelDetail2, List<String> listBeforParrent,
                                     List<String> listAfterParent) throws MyExceptionState, NumberException, MyException {
        Result result = new Result("", "", new ArrayList<>(), "");
        result = resultMuRoot(result, modelDetail2, listBeforParrent, listAfterParent);
        return result;
    }
}
