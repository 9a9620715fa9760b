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
     * When this is 1, roots that end in a plain number are computed through calculCanPhuc with
     * index 2; any other value takes the resultRoot path.
     */
    private int mode = 0;

    // Shows an angle given in the "\u29bc" unit converted to the current angle unit.
    private Result resultDrgGrad(Result result, String value, int start, int end, String valueShow, int showStart,
            int showEnd, ModelTypeNum source, ModelTypeNum converted, int detailId)
            throws NumberException, MyExceptionState {
        // The converted number becomes a calculation token for the value string, while display is
        // the text written into the shown expression.
        String convertedValue = addMyNum(converted);
        String display = converted.getDisplay();
        String angleChar = getAngleCh();
        int angle = Utils.angle();
        String sourceText = source.getDisplayReal() + "\u29bc";
        String detailText;
        boolean hasDetail;
        if (angle == 0) {
            detailText = sourceText + " = \u225a" + source.getDisplay() + " \u00d7 9_10\u225c  = " + display + angleChar;
            hasDetail = true;
        } else if (angle != 1) {
            detailText = sourceText + "  = " + converted.getDisplay() + angleChar;
            hasDetail = false;
        } else {
            detailText = sourceText + " = \u225a" + source.getDisplay() + " \u00d7 200_\u03c0\u225c  = " + display
                    + angleChar;
            hasDetail = true;
        }
        // setupReturn receives the spans in both strings, the token and display text of the
        // converted value, the step text and flag, the source's calculation data and the converted
        // value.
        return setupReturn(result, value, start, end, valueShow, showStart, showEnd, convertedValue, display,
                detailText, hasDetail, detailId, source.getDataCalc(), converted.getValue());
    }

    // Symbol of the current angle unit.
    private String getAngleCh() {
        int angle = Utils.angle();
        if (angle == 0) {
            return "\u00b0";
        }
        if (angle == 1) {
            return "\u29bd";
        }
        return "\u29bc";
    }

    /**
     * Rewrites the square root whose text is source inside result. It tries root-of-root and
     * root-of-power simplifications on the radicand and otherwise evaluates the radicand to a
     * number and takes its square root.
     */
    private Result resultRoot(Result result, ModelDetail2 detail, String source) throws MyException, NumberException,
            MyExceptionState {
        String valueShow = result.getValueShow();
        String value = result.getValue();
        // Positions are found separately in the shown and the calculation strings because their
        // contents differ; indexOf takes the first match in each.
        int showStart = valueShow.indexOf(source);
        int showEnd = showStart + source.length();
        int start = value.indexOf(source);
        int end = start + source.length();
        // When this is null, or isAm() is true, no structural rewrite is tried and control goes
        // straight to numeric evaluation below.
        ModelDetail2 innerDetail = getModelDetailFromString(detail.getValue());
        if (innerDetail != null && !innerDetail.isAm()) {
            char type = innerDetail.getType();
            // Root of a root: simplify the inner root first.
            if (type == '\u2ab1' || type == '\u2ab3') {
                // resultCan simplifies the inner root on its own with fresh lists, and the type of
                // its result decides which nested-root rule applies.
                return resultRootAfterCan(result, value, start, end, valueShow, showStart, showEnd, innerDetail,
                        resultCan(innerDetail, new ArrayList<>(), new ArrayList<>()));
            }
            // Root of a power: evaluate the power first.
            if (type == '\u2ab5') {
                Result powResult = resultMuFirstRoot(innerDetail, new ArrayList<>(), new ArrayList<>());
                ModelDetail2 powDetail = getModelDetailFromString(powResult.getValue());
                result.addDetail(setupResultNgoac(valueShow, showStart, showEnd, powResult.getDetail(), "\u2ab1",
                        "\u2ab2"));
                char powType = powDetail.getType();
                // If the power step produced a root, it is handled as a root of a root. If it is
                // still a power, resultRootAfterMu is tried; it returns null for exponents it does
                // not handle, and control then falls through to numeric evaluation.
                if (!powDetail.isAm()) {
                    if (powType == '\u2ab1' || powType == '\u2ab3') {
                        return resultRootAfterCan(result, value, start, end, valueShow, showStart, showEnd,
                                innerDetail, powResult);
                    }
                    if (powType == '\u2ab5') {
                        Result rootResult = resultRootAfterMu(result, value, start, end, valueShow, showStart,
                                showEnd, powResult);
                        if (rootResult != null) {
                            return rootResult;
                        }
                    }
                }
            }
        }
        // Fallback: the radicand is parsed into a number, with any parsing steps shown inside the
        // root markers, and its square root is then taken.
        ModelTypeNum num = parserDetailToMoDelNum1(result, detail, valueShow, showStart, showEnd, "\u2ab1", "\u2ab2");
        if (mode == 1) {
            return calculCanPhuc(result, value, start, end, valueShow, showStart, showEnd, ModelTypeNum.instanceZ(2),
                    num);
        }
        return resultRoot(result, value, start, end, valueShow, showStart, showEnd, num);
    }

    private Result resultRootAfterCan(Result result, String value, int start, int end, String valueShow, int showStart,
            int showEnd, ModelDetail2 detail, Result inner) throws MyExceptionState, NumberException, MyException {
        ModelDetail2 innerDetail = getModelDetailFromString(inner.getValue());
        // The inner root's steps are shown inside the outer square-root markers before the
        // combining step is added.
        result.addDetail(setupResultNgoac(valueShow, showStart, showEnd, inner.getDetail(), "\u2ab1", "\u2ab2"));
        char type = innerDetail.getType();
        if (type == '\u2ab1') {
            // Square root of a square root becomes a fourth root.
            String radicand = detail.getValue();
            String radicandSource = getSourceVlOfN(radicand);
            String rootText = "\u2ab34_" + radicandSource + "\u2ab4";
            String newShow = UtilsCalc.changeValues(valueShow, showStart, showEnd, rootText);
            String detailText = "\u2ab1" + replaceN(innerDetail.getSourceVl()) + "\u2ab2 = " + rootText;
            result.addDetail(new DetailModel(606000, newShow, detailText, true, radicandSource, rootText));
            // Unlike the other nested-root cases, the fourth root is evaluated at once with calc2
            // and its number is spliced in. Its steps are added with empty markers, so they show
            // without a surrounding root.
            Result rootResult = calc2(addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString("4", radicand),
                    getMode("4", getSourceVlOfN(radicand)), rootText)));
            ModelTypeNum rootNum = convertModelTypeNum(rootResult.getValue());
            result.addDetail(setupResultNgoac(value, start, end, rootResult.getDetail(), "", ""));
            String newValue = UtilsCalc.changeValues(value, start, end, addMyNum(rootNum));
            result.setValue(newValue);
            // valueShow is overwritten with the calculation string, so both strings hold the same
            // text from here on.
            result.setValueShow(newValue);
            return result;
        }
        if (type == '\u2ab3') {
            // Square root of an n-th root becomes a (2 x n)-th root.
            HeSo heSo = Utils.stringToHeSo(innerDetail.getValue());
            String index = heSo.getHeso1();
            String radicand = heSo.getHeso2();
            String radicandSource = replaceN(getSourceVlOfN(radicand));
            String indexSource = getSourceVlOfN(index);
            String newIndex = "2\u00d7" + getSourceVlOfN(index);
            String rootText = "\u2ab3" + newIndex + "_" + radicandSource + "\u2ab4";
            String indexDetail = addDetail(new ModelDetail2('\u00d7',
                    Utils.heSoToString(index, addMyNum(ModelTypeNum.instanceZ(2))), 7, newIndex));
            String rootDetail = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(indexDetail, radicand), 7,
                    rootText));
            String resultText = "\u2ab3" + newIndex + "_" + radicandSource + "\u2ab4";
            String detailText = "\u2ab1\u2ab3" + indexSource + "_" + radicandSource + "\u2ab4\u2ab2 = " + resultText;
            // The serialized root token replaces the value span, while rootText supplies the
            // displayed root.
            return setupReturn(result, value, start, end, valueShow, showStart, showEnd, rootDetail,
                    getSourceVlOfN(rootDetail), detailText, true, 607000,
                    convertToValueDetail(indexSource, radicandSource), rootText, rootText);
        }
        // The simplified inner result is not a root, so it is parsed to a number and the square
        // root is taken, as in resultRoot.
        ModelTypeNum num = parserDetailToMoDelNum1(result, innerDetail, valueShow, showStart, showEnd, "\u2ab1",
                "\u2ab2");
        if (mode == 1) {
            return calculCanPhuc(result, value, start, end, valueShow, showStart, showEnd, ModelTypeNum.instanceZ(2),
                    num);
        }
        return resultRoot(result, value, start, end, valueShow, showStart, showEnd, num);
    }

    // Square root of a power; returns null when the exponent is not handled here.
    private Result resultRootAfterMu(Result result, String value, int start, int end, String valueShow, int showStart,
            int showEnd, Result inner) throws MyExceptionState, NumberException, MyException {
        // The power result is parsed back into its detail, whose coefficient pair gives the base
        // first and the exponent second. Each is evaluated separately with calc2 so that its type
        // and sign can be checked.
        HeSo heSo = Utils.stringToHeSo(getModelDetailFromString(inner.getValue()).getValue());
        String base = heSo.getHeso1();
        String exponent = heSo.getHeso2();
        Result baseResult = calc2(base, base);
        Result exponentResult = calc2(exponent, exponent);
        ModelTypeNum baseNum = convertModelTypeNum(baseResult.getValue());
        ModelTypeNum exponentNum = convertModelTypeNum(exponentResult.getValue());
        // Type 0 is the case handled below with sign, equality with 2 and remainder by 2; every
        // other type goes to the fractional-halving branch at the end.
        if (exponentNum.getType() == 0) {
            BigDecimal exponentValue = exponentNum.getA();
            if (exponentValue.signum() > 0) {
                if (exponentValue.compareTo(BigNumber.getBigDec(2)) == 0) {
                    // Square root of a square.
                    List<DetailModel> details = mergeDetailPow(baseResult, exponentResult, getSourceVlOfN(base));
                    String display = baseNum.getDisplay();
                    String powText = Utils.mu(display, exponentNum.getDisplay());
                    result.addDetail(setupResultNgoac(valueShow, showStart, showEnd, details, "\u2ab1", "\u2ab2"));
                    if (baseNum.isReal()) {
                        String absText = "\u2758" + display + "\u2758";
                        String newShow = UtilsCalc.changeValues(valueShow, showStart, showEnd, absText);
                        String detailText = "\u2ab1" + powText + "\u2ab2 = " + absText;
                        result.addDetail(new DetailModel(609000, newShow, detailText, true, baseNum.getValue(),
                                absText));
                        String absDetail = addDetail(new ModelDetail2('\u2923', baseResult.getValue(),
                                getMode(baseNum.getDataCalc()), absText));
                        Result absResult = calc2(absDetail, absDetail);
                        String newValue = UtilsCalc.changeValues(value, start, end, absResult.getValue());
                        result.setValue(newValue);
                        result.setValueShow(newValue);
                        result.addDetail(absResult.getDetail());
                        return result;
                    }
                    String detailText = "\u2ab1" + powText + "\u2ab2 = " + display;
                    String baseValue = addMyNum(baseNum);
                    String newValue = UtilsCalc.changeValues(value, start, end, baseValue);
                    String newShow = UtilsCalc.changeValues(valueShow, showStart, showEnd, display);
                    result.setValue(newValue);
                    result.setValueShow(newShow);
                    result.addDetail(new DetailModel(0, newShow, detailText, false, baseNum.getValue(), baseValue));
                    return result;
                }
                if (BigNumber.remainder(exponentValue, 2).signum() == 0) {
                    // Even exponent: halve it.
                    List<DetailModel> details = mergeDetailPow(baseResult, exponentResult, getSourceVlOfN(base));
                    String display = baseNum.getDisplay();
                    String exponentDisplay = exponentNum.getDisplay();
                    String powText = Utils.getAddNgoacMu(display) + "\u2ab5" + exponentDisplay + "\u2ab6";
                    result.addDetail(setupResultNgoac(valueShow, showStart, showEnd, details, "\u2ab1", "\u2ab2"));
                    // Halving is exact because the remainder check passed. For example, exponent 6
                    // gives halfExponent "3", so √(x^6) becomes |x^3| for a real base and x^3
                    // otherwise.
                    String halfExponent = BigNumber.toPlainString(BigNumber.chia(exponentValue, 2));
                    String powDetail;
                    if (baseNum.isReal()) {
                        String absText = "\u2758" + Utils.getAddNgoacMu(display) + "\u2ab5" + halfExponent
                                + "\u2ab6\u2758";
                        String newShow = UtilsCalc.changeValues(valueShow, showStart, showEnd, absText);
                        String detailText = "\u2ab1" + powText + "\u2ab2 = " + absText;
                        result.addDetail(new DetailModel(609002, newShow, detailText, true,
                                convertToValueDetail(baseNum, exponentNum), absText));
                        String halfPowDetail = addDetail(new ModelDetail2('\u2ab5',
                                Utils.heSoToString(display, halfExponent), getMode(display, halfExponent),
                                Utils.getAddNgoacMu(display) + "\u2ab5" + halfExponent + "\u2ab6"));
                        powDetail = addDetail(new ModelDetail2('\u2923', halfPowDetail, getMode(halfPowDetail),
                                absText));
                    } else {
                        powDetail = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(display, halfExponent),
                                getMode(display, halfExponent),
                                Utils.getAddNgoacMu(display) + "\u2ab5" + halfExponent + "\u2ab6"));
                    }
                    // Both variants are evaluated at once with calc2, and the steps of that
                    // calculation follow the rewrite step.
                    Result powResult = calc2(powDetail, powDetail);
                    String newValue = UtilsCalc.changeValues(value, start, end, powResult.getValue());
                    String newShow = UtilsCalc.changeValues(valueShow, showStart, showEnd, powResult.getValueShow());
                    result.setValue(newValue);
                    result.setValueShow(newShow);
                    result.addDetail(powResult.getDetail());
                    return result;
                }
                if (exponentValue.compareTo(BigNumber.getBigDec(2)) > 0) {
                    // Odd exponent: split into an even power times a square root.
                    int half = BigNumber.chia(exponentValue, BigNumber.getBigDec(2)).intValue();
                    List<DetailModel> details = mergeDetailPow(baseResult, exponentResult, getSourceVlOfN(base));
                    String display = baseNum.getDisplay();
                    String exponentDisplay = exponentNum.getDisplay();
                    String powText = Utils.getAddNgoacMu(display) + "\u2ab5" + exponentDisplay + "\u2ab6";
                    result.addDetail(setupResultNgoac(valueShow, showStart, showEnd, details, "\u2ab1", "\u2ab2"));
                    String splitText;
                    String splitDetail;
                    if (half == 1) {
                        splitText = display + "\u00d7\u2ab1" + display + "\u2ab2";
                        String rootDetail = addDetail(new ModelDetail2('\u2ab1', baseResult.getValue(),
                                "\u2ab1" + display + "\u2ab2"));
                        splitDetail = addDetail(new ModelDetail2('\u00d7',
                                Utils.heSoToString(baseResult.getValue(), rootDetail), splitText));
                    } else {
                        splitText = Utils.getAddNgoacMu(display) + "\u2ab5" + half + "\u2ab6\u00d7\u2ab1" + display
                                + "\u2ab2";
                        String powPart = addDetail(new ModelDetail2('\u2ab5',
                                Utils.heSoToString(baseResult.getValue(), "" + half),
                                baseNum.getDisplayInNgoac() + "\u2ab5" + half + "\u2ab6"));
                        String rootDetail = addDetail(new ModelDetail2('\u2ab1', baseResult.getValue(),
                                "\u2ab1" + display + "\u2ab2"));
                        splitDetail = addDetail(new ModelDetail2('\u00d7', Utils.heSoToString(powPart, rootDetail),
                                splitText));
                    }
                    String newShow = UtilsCalc.changeValues(valueShow, showStart, showEnd, splitText);
                    String detailText = "\u2ab1" + powText + "\u2ab2 = " + splitText;
                    result.addDetail(new DetailModel(709004, newShow, detailText, true,
                            convertToValueDetail(ModelTypeNum.instanceZ(2), baseNum, exponentNum), splitText));
                    // The product token is not evaluated here. It is spliced into value unchanged
                    // and both strings are set to it, so later steps compute it.
                    String newValue = UtilsCalc.changeValues(value, start, end, splitDetail);
                    result.setValue(newValue);
                    result.setValueShow(newValue);
                    return result;
                }
                // Reached for a positive exponent that is 2, is divisible by 2, or is above 2 in
                // none of these tests, such as 1; the caller then falls back to numeric
                // evaluation.
                return null;
            }
            // Exponent not positive: write as one over the root of the positive power.
            List<DetailModel> details = mergeDetailPow(baseResult, exponentResult, getSourceVlOfN(base));
            String displayInline = baseNum.getDisplayInline();
            String powText = displayInline + "\u2ab5" + exponentNum.getDisplay() + "\u2ab6";
            result.addDetail(setupResultNgoac(valueShow, showStart, showEnd, details, "\u2ab1", "\u2ab2"));
            BigDecimal absExponent = exponentValue.abs();
            String fracText = Utils.frac("1", Utils.can2(displayInline + "\u2ab5" + exponentValue.abs() + "\u2ab6"));
            String powDetail = addDetail(new ModelDetail2('\u2ab5',
                    Utils.heSoToString(baseResult.getValue(), addMyNum(ModelTypeNum.instanceZ(absExponent))),
                    baseNum.getDisplay() + "\u2ab5" + BigNumber.toPlainString(absExponent) + "\u2ab6"));
            String rootDetail = addDetail(new ModelDetail2('\u2ab1', powDetail,
                    Utils.can2(displayInline + "\u2ab5" + BigNumber.toPlainString(absExponent) + "\u2ab6")));
            String newValue = UtilsCalc.changeValues(value, start, end,
                    addDetail(new ModelDetail2('\u225a',
                            Utils.heSoToString(addMyNum(ModelTypeNum.instanceZ(1)), rootDetail), fracText)));
            String newShow = UtilsCalc.changeValues(valueShow, showStart, showEnd, fracText);
            String detailText = "\u2ab1" + powText + "\u2ab2 = " + fracText;
            result.addDetail(new DetailModel(709006, newShow, detailText, true,
                    convertToValueDetail(ModelTypeNum.instanceZ(2), baseNum, exponentNum), fracText));
            result.setValue(newValue);
            result.setValueShow(newValue);
            return result;
        }
        // Non-integer exponent: halve it as a fraction.
        String powText = baseNum.getDisplayInNgoac() + "\u2ab5\u225a" + exponentNum.getDisplayReal() + "_2\u225c\u2ab6";
        // The new exponent is a fraction token of the evaluated exponent over 2, so √(x^e) becomes
        // x^(e/2) without computing e/2 here.
        String halfDetail = addDetail(new ModelDetail2('\u225a',
                Utils.heSoToString(exponentResult.getValue(), addMyNum(ModelTypeNum.instanceZ(2))),
                "\u225a" + exponentNum.getDisplayReal() + "_2\u225c"));
        String powDetail = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(baseResult.getValue(), halfDetail),
                powText));
        String sourceText = baseNum.getDisplayInNgoac() + "\u2ab5" + exponentNum.getDisplay() + "\u2ab6";
        String newShow = UtilsCalc.changeValues(valueShow, showStart, showEnd, powText);
        String detailText = "\u2ab1" + sourceText + "\u2ab2 = " + powText;
        result.addDetail(new DetailModel(709003, newShow, detailText, true,
                convertToValueDetail(ModelTypeNum.instanceZ(2), baseNum, exponentNum), powText));
        // As in the odd case, the spliced value stays an unevaluated power token, and the shown
        // string is replaced by the same calculation text.
        String newValue = UtilsCalc.changeValues(value, start, end, powDetail);
        result.setValue(newValue);
        result.setValueShow(newValue);
        return result;
    }

    /**
     * Counterpart of resultRootAfterCan for an n-th root whose index is already a number, with
     * inner as the simplified radicand. The type of inner chooses between combining the indices,
     * the power rules in resultRootNAfterMu, and numeric evaluation in resultRootN.
     */
    private Result resultRootNAfterCan(Result result, String value, int start, int end, String valueShow,
            int showStart, int showEnd, ModelTypeNum index, Result inner)
            throws MyExceptionState, NumberException, MyException {
        ModelDetail2 innerDetail = getModelDetailFromString(inner.getValue());
        // Inner steps are wrapped in an n-th root prefix that carries the index display, so each
        // shows inside the original root.
        result.addDetail(setupResultNgoac(valueShow, showStart, showEnd, inner.getDetail(),
                "\u2ab3" + index.getDisplay() + "_", "\u2ab4"));
        char type = innerDetail.getType();
        if (type == '\u2ab1') {
            // n-th root of a square root becomes an (n x 2)-th root.
            String radicandSource = getModelDetailFromString(innerDetail.getValue()).getSourceVl();
            // The index is combined both as the text index×2 and as a × token with mode 7. For
            // example, index 3 over √x gives a root written with index 3×2, left unevaluated.
            String newIndex = index.getDataCalc() + "\u00d72";
            String rootText = "\u2ab3" + newIndex + "_" + radicandSource + "\u2ab4";
            String indexDetail = addDetail(new ModelDetail2('\u00d7',
                    Utils.heSoToString(addMyNum(index), addMyNum(ModelTypeNum.instanceZ(2))), 7, newIndex));
            String rootDetail = addDetail(new ModelDetail2('\u2ab3',
                    Utils.heSoToString(indexDetail, innerDetail.getValue()), 7, rootText));
            String resultText = "\u2ab3" + newIndex + "_" + radicandSource + "\u2ab4";
            String detailText = "\u2ab3" + index.getDisplayReal() + "_\u2ab1" + radicandSource + "\u2ab2\u2ab4 = "
                    + resultText;
            return setupReturn(result, value, start, end, valueShow, showStart, showEnd, rootDetail,
                    getSourceVlOfN(rootDetail), detailText, true, 706000,
                    convertToValueDetail(index.getDisplayReal(), radicandSource), rootText, rootText);
        }
        if (type == '\u2ab3') {
            // n-th root of an m-th root becomes an (n x m)-th root.
            HeSo heSo = Utils.stringToHeSo(innerDetail.getValue());
            String innerIndex = heSo.getHeso1();
            String radicand = heSo.getHeso2();
            String radicandSource = replaceN(getSourceVlOfN(radicand));
            String innerIndexSource = getSourceVlOfN(innerIndex);
            // Same pattern with the inner index m: the new index is n×m, so the cube root of a
            // fourth root gets index 3×4, and replaceN is applied to the radicand text before
            // display.
            String newIndex = index.getDataCalc() + "\u00d7" + getSourceVlOfN(innerIndex);
            String rootText = "\u2ab3" + newIndex + "_" + radicandSource + "\u2ab4";
            String indexDetail = addDetail(new ModelDetail2('\u00d7', Utils.heSoToString(addMyNum(index), innerIndex),
                    7, newIndex));
            String rootDetail = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(indexDetail, radicand), 7,
                    rootText));
            String resultText = "\u2ab3" + newIndex + "_" + radicandSource + "\u2ab4";
            String detailText = "\u2ab3" + index.getDisplayReal() + "_\u2ab3" + innerIndexSource + "_"
                    + radicandSource + "\u2ab4\u2ab4 = " + resultText;
            return setupReturn(result, value, start, end, valueShow, showStart, showEnd, rootDetail,
                    getSourceVlOfN(rootDetail), detailText, true, 707000,
                    convertToValueDetail(index.getDisplayReal(), innerIndexSource, radicandSource), rootText,
                    rootText);
        }
        // A power under the n-th root is passed with the whole inner result to resultRootNAfterMu.
        if (type == '\u2ab5') {
            return resultRootNAfterMu(result, value, start, end, valueShow, showStart, showEnd, index, inner);
        }
        // Any other inner result is converted to a number, and resultRootN computes its n-th root.
        return resultRootN(result, value, start, end, valueShow, showStart, showEnd, index,
                convertModelTypeNum(innerDetail.getValue()), false);
    }
}
