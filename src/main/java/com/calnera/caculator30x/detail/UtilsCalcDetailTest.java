/*
 * Builds a step-by-step solution for a calculator expression and returns a Result that holds the
 * final value and a list of DetailModel steps. getDetail resets the placeholder tables, normalises
 * the input text per mode, and evaluates it through getDetailAll. It may then add one
 * simplification step for a fraction or root, and for complex mode it can convert the result.
 * Sub-results are stored as short placeholder tokens in two maps, and replaceM and replaceN expand
 * them back into text. The setupReturn and merge helpers then put the steps together: each child
 * step's text is rewritten so that it shows the whole enclosing expression.
 */
package com.calnera.caculator30x.detail;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.DetailModel;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Result;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state here is per instance and is rebuilt by each getDetail call, so one instance serves one
 * evaluation at a time.
 */
public class UtilsCalcDetailTest {

    // 0 = standard, 1 = complex, 2 = TCH
    private int mode = 0;
    /**
     * Set only by setupComplex when the first end-of-input marker is stripped; setupResult reads
     * it to choose whether to call convertToLG.
     */
    private boolean isResultAngle = false;

    /**
     * Records one evaluation step: the evaluated range start..end of valueExpression and
     * resultValue are handed to UtilsCalc.changeValues, and the returned text becomes both value
     * and valueShow of the same Result, which is mutated and returned.
     */
    private Result setupReturn(
            Result result,
            String valueExpression,
            int start,
            int end,
            String detailExpression,
            int startDE,
            int endDE,
            String resultValue,
            String detailValue1,
            String detailValue2,
            boolean isDetail,
            int functionType,
            String detailValue3,
            String detailValue4) {
        List<DetailModel> listDetail = result.getDetail();
        // end is clamped to the expression length before the call, e.g. for "12+3" (length 4) an
        // end of 10 is passed as 4; start is not clamped.
        String newvalue = UtilsCalc.changeValues(valueExpression, start, end > valueExpression.length() ? valueExpression.length() : end, resultValue);
        // functionType -1 means no detail step is recorded
        if (functionType != -1) {
            String detailExpressionNew = UtilsCalc.changeValues(detailExpression, startDE, endDE, detailValue1);
            // The detailExpression range startDE..endDE and detailValue1 go through changeValues
            // to give the step text; a step with functionType 0 is always stored with its detail
            // flag false, whatever isDetail says.
            DetailModel detailModel = new DetailModel(
                    functionType,
                    detailExpressionNew,
                    detailValue2,
                    isDetail && functionType != 0,
                    detailValue3,
                    detailValue4);
            listDetail.add(detailModel);
        }
        result.setValue(newvalue);
        result.setValueShow(newvalue);
        result.setResultValue(resultValue);
        return result;
    }

    /**
     * Same as the variant above except that a DetailModel is always added, even for functionType
     * -1, and resultValue still goes into the expression text while referenceResult is what gets
     * stored as the Result's resultValue.
     */
    private Result setupReturn(
            Result result,
            String valueExpression,
            int start,
            int end,
            String detailExpression,
            int startDE,
            int endDE,
            String resultValue,
            String detailValue1,
            String detailValue2,
            boolean isDetail,
            int functionType,
            String detailValue3,
            String detailValue4,
            String referenceResult) {
        List<DetailModel> listDetail = result.getDetail();
        String newvalue = UtilsCalc.changeValues(valueExpression, start, end > valueExpression.length() ? valueExpression.length() : end, resultValue);
        String detailExpressionNew = UtilsCalc.changeValues(detailExpression, startDE, endDE, detailValue1);
        DetailModel detailModel = new DetailModel(
                functionType,
                detailExpressionNew,
                detailValue2,
                isDetail && functionType != 0,
                detailValue3,
                detailValue4);
        listDetail.add(detailModel);
        result.setValue(newvalue);
        result.setValueShow(newvalue);
        result.setResultValue(referenceResult);
        return result;
    }


    /**
     * Short form that always records a plain step: isDetail false, functionType 0 and empty third
     * and fourth detail values, so the resulting step never has its detail flag set.
     */
    private Result setupReturn(
            Result result,
            String valueExpression,
            int start,
            int end,
            String detailExpression,
            int startDE,
            int endDE,
            String resultValue,
            String detailValue1,
            String detailValue2) {
        // Because functionType is 0 here, the -1 skip in the full overload is never taken and a
        // step is always added.
        return setupReturn(result, valueExpression, start, end, detailExpression, startDE, endDE,
                resultValue, detailValue1, detailValue2, false, 0, "", "");
    }

    /**
     * Short form of the referenceResult overload with the same plain-step defaults.
     */
    private Result setupReturn(
            Result result,
            String valueExpression,
            int start,
            int end,
            String detailExpression,
            int startDE,
            int endDE,
            String resultValue,
            String detailValue1,
            String detailValue2,
            String referenceResult) {
        return setupReturn(result, valueExpression, start, end, detailExpression, startDE, endDE,
                resultValue, detailValue1, detailValue2, false, 0, "", "", referenceResult);
    }



    /**
     * Merges the steps of a binary operation's two operands: the step lists are taken from each
     * Result and their final values are used as fallbacks.
     */
    private List<DetailModel> mergeDetail(Result result1, Result result2, String equation, String detailValue1, String detailValue2) throws NumberException, MyExceptionState {
        List<DetailModel> det1 = result1.getDetail();
        List<DetailModel> det2 = result2.getDetail();
        return mergeDetail(det1, det2, equation, detailValue1, detailValue2, result1.getValue(), result2.getValue());
    }


    /**
     * Single-operand form; equation stands in for the other operand in every rewritten step.
     */
    private List<DetailModel> mergeDetail(Result result1, String equation, String detailValue1, String detailValue2) throws NumberException, MyExceptionState {
        List<DetailModel> det = result1.getDetail();
        return mergeDetail(det, equation, detailValue1, detailValue2, result1.getValue());
    }

    /**
     * Items are mutated in place (their detail values are overwritten) and then collected into a
     * new list, first operand's steps first. Example with detailValue1 "(", detailValue2 ")",
     * equation "5" and a first-operand step "+2": the plus is dropped and the step becomes
     * "(2_5)".
     */
    private List<DetailModel> mergeDetail(List<DetailModel> det1, List<DetailModel> det2, String equation, String detailValue1, String detailValue2, String value1, String value2) throws NumberException, MyExceptionState {
        List<DetailModel> result = new ArrayList<>();
        for (DetailModel item : det1) {
            String resultValue = item.getDetailValues();
            // A step without its own detail text shows the operand's final value instead.
            if (resultValue.isEmpty()) {
                resultValue = value1;
            }
            if (resultValue.startsWith("+")) {
                resultValue = resultValue.substring(1);
            }
            // The step of the first operand sits before the underscore and the fixed equation text
            // after it; the literal "_" is the join between the two operands.
            String mesR = detailValue1 + replaceM(resultValue) + "_" + equation + detailValue2;
            item.setDetailValues(mesR);
            result.add(item);
        }
        // Every second-operand step shows the first operand's final value, so the first operand is
        // already finished by the time those steps run.
        String resultValue1 = replaceM(value1);
        for (DetailModel item : det2) {
            String resultValue2 = item.getDetailValues();
            if (resultValue2.isEmpty()) {
                resultValue2 = value2;
            }
            if (resultValue2.startsWith("+")) {
                resultValue2 = resultValue2.substring(1);
            }
            // Second-operand steps pass through getSourceVlOfN before number placeholders are
            // expanded; first-operand steps skip that call.
            String resultValue = getSourceVlOfN(resultValue2);
            String mesR = detailValue1 + resultValue1 + "_" + replaceM(resultValue) + detailValue2;
            item.setDetailValues(mesR);
            result.add(item);
        }
        return result;
    }


    /**
     * Same rewriting as the first loop of the two-list version, for an operation with only one
     * step list.
     */
    private List<DetailModel> mergeDetail(List<DetailModel> det1, String equation, String detailValue1, String detailValue2, String value1) throws NumberException, MyExceptionState {
        List<DetailModel> result = new ArrayList<>();
        for (DetailModel item : det1) {
            String resultValue = item.getDetailValues();
            if (resultValue.isEmpty()) {
                resultValue = value1;
            }
            if (resultValue.startsWith("+")) {
                resultValue = resultValue.substring(1);
            }
            String mesR = detailValue1 + replaceM(resultValue) + "_" + equation + detailValue2;
            item.setDetailValues(mesR);
            result.add(item);
        }
        return result;
    }


    /////////// merge detail 2,  ///////////.
    private List<DetailModel> mergeDetail2(Result result1, Result result2, String equation, String detailValue1) throws NumberException, MyExceptionState {
        List<DetailModel> det1 = result1.getDetail();
        List<DetailModel> det2 = result2.getDetail();
        return mergeDetail2(det1, det2, equation, detailValue1, result1.getValue(), result2.getValue());
    }


    private List<DetailModel> mergeDetail2(Result result1, String equation, String detailValue1) throws NumberException, MyExceptionState {
        List<DetailModel> det = result1.getDetail();
        return mergeDetail2(det, equation, detailValue1, result1.getValue());
    }

    /**
     * Like mergeDetail, but the parts are joined directly with detailValue1 between them, with no
     * prefix, suffix or "_", and the joined text goes through UtilsCalc.fixDauLap. Example: step
     * "3", detailValue1 "+", equation "4" gives "3+4" before fixDauLap.
     */
    private List<DetailModel> mergeDetail2(List<DetailModel> det1, List<DetailModel> det2, String equation, String detailValue1, String value1, String value2) throws NumberException, MyExceptionState {
        List<DetailModel> result = new ArrayList<>();
        for (DetailModel item : det1) {
            String resultValue = item.getDetailValues();
            if (resultValue.isEmpty()) {
                resultValue = value1;
            }
            if (resultValue.startsWith("+")) {
                resultValue = resultValue.substring(1);
            }
            String mesR = replaceM(resultValue) + detailValue1 + equation;
            item.setDetailValues(UtilsCalc.fixDauLap(mesR));
            result.add(item);
        }
        String resultValue1 = replaceM(value1);
        for (DetailModel item : det2) {
            String resultValue2 = item.getDetailValues();
            if (resultValue2.isEmpty()) {
                resultValue2 = value2;
            }
            if (resultValue2.startsWith("+")) {
                resultValue2 = resultValue2.substring(1);
            }
            String resultValue = getSourceVlOfN(resultValue2);
            // The finished first operand, detailValue1, then the current second-operand step.
            String mesR = resultValue1 + detailValue1 + replaceM(resultValue);
            item.setDetailValues(UtilsCalc.fixDauLap(mesR));
            result.add(item);
        }
        return result;
    }


    private List<DetailModel> mergeDetail2(List<DetailModel> det1, String equation, String detailValue1, String value1) throws NumberException, MyExceptionState {
        List<DetailModel> result = new ArrayList<>();
        for (DetailModel item : det1) {
            String resultValue = item.getDetailValues();
            if (resultValue.isEmpty()) {
                resultValue = value1;
            }
            if (resultValue.startsWith("+")) {
                resultValue = resultValue.substring(1);
            }
            String mesR = replaceM(resultValue) + detailValue1 + equation;
            item.setDetailValues(UtilsCalc.fixDauLap(mesR));
            result.add(item);
        }
        return result;
    }

    /////////// merge detail for three operands ///////////.
    private List<DetailModel> mergeDetail(
            List<DetailModel> det1,
            List<DetailModel> det2,
            List<DetailModel> det3,
            String equation,
            String equation2,
            String prefix,
            String suffix,
            String value1,
            String value2,
            String value3) throws NumberException, MyExceptionState {
        List<DetailModel> result = new ArrayList<>();
        for (DetailModel item : det1) {
            String resultValue = item.getDetailValues();
            if (resultValue.isEmpty()) {
                resultValue = value1;
            }
            if (resultValue.startsWith("+")) {
                resultValue = resultValue.substring(1);
            }
            // First slot is the step; the other two slots are the fixed texts.
            String mesR = prefix + replaceM(resultValue) + "_" + equation + "_" + equation2 + suffix;
            item.setDetailValues(UtilsCalc.fixDauLap(mesR));
            result.add(item);
        }
        String resultValue1 = replaceM(value1);
        for (DetailModel item : det2) {
            String resultValue2 = item.getDetailValues();
            if (resultValue2.isEmpty()) {
                resultValue2 = value2;
            }
            if (resultValue2.startsWith("+")) {
                resultValue2 = resultValue2.substring(1);
            }
            String resultValue = getSourceVlOfN(resultValue2);
            // value1 is finished, the step takes the middle slot, equation2 still fills the last
            // slot.
            String mesR = prefix + resultValue1 + "_" + replaceM(resultValue) + "_" + equation2 + suffix;
            item.setDetailValues(UtilsCalc.fixDauLap(mesR));
            result.add(item);
        }
        String resultValue1b = value2;
        String resultValue3B = replaceM(value2);
        for (DetailModel item : det3) {
            String resultValue2 = item.getDetailValues();
            if (resultValue2.isEmpty()) {
                resultValue2 = resultValue1b;
            }
            if (resultValue2.startsWith("+")) {
                resultValue2 = resultValue2.substring(1);
            }
            String resultValue = getSourceVlOfN(resultValue2);
            // Both earlier operands appear as finished values around the third operand's current
            // step.
            String mesR = prefix + resultValue1 + "_" + resultValue3B + "_" + replaceM(resultValue) + suffix;
            item.setDetailValues(UtilsCalc.fixDauLap(mesR));
            result.add(item);
        }
        return result;
    }


    /**
     * Merges a power's steps; result1 supplies the base steps and value, result2 the exponent
     * steps and value.
     */
    private List<DetailModel> mergeDetailPow(Result result1, Result result2, String equation) throws NumberException, MyExceptionState {
        List<DetailModel> det1 = result1.getDetail();
        List<DetailModel> det2 = result2.getDetail();
        return mergeDetailPow(det1, det2, equation, result1.getValue(), result2.getValue());
    }


    // Exponent steps are listed first, then the base steps raised to the final exponent
    private List<DetailModel> mergeDetailPow(List<DetailModel> det1, List<DetailModel> det2, String equation, String value1, String value2) throws NumberException, MyExceptionState {
        // The base text equation stays fixed while the exponent steps are listed, and each step is
        // passed to Utils.mu together with that base.
        List<DetailModel> result = new ArrayList<>();

        for (DetailModel item : det2) {
            String resultValue2 = item.getDetailValues();
            if (resultValue2.isEmpty()) {
                resultValue2 = value2;
            }
            if (resultValue2.startsWith("+")) {
                resultValue2 = resultValue2.substring(1);
            }
            String resultValue = getSourceVlOfN(resultValue2);
            String mesR = Utils.mu(equation, replaceM(resultValue));
            item.setDetailValues(mesR);
            result.add(item);
        }

        // After the exponent steps, the exponent's final value (placeholders expanded) is used for
        // every base step.
        String resultValue1 = replaceM(value2);
        for (DetailModel item : det1) {
            String resultValue2 = item.getDetailValues();
            if (resultValue2.isEmpty()) {
                resultValue2 = value1;
            }
            if (resultValue2.startsWith("+")) {
                resultValue2 = resultValue2.substring(1);
            }
            // Each base step goes through Utils.getAddNgoacMu and is followed by the finished
            // exponent between the two marker characters.
            String resultValue = Utils.getAddNgoacMu(replaceM(resultValue2)) + "\u2ab5" + resultValue1 + "\u2ab6";
            item.setDetailValues(resultValue);
            result.add(item);
        }
        return result;
    }

    /**
     * Comma-style merge: like mergeDetail, but the caller picks the separator that replaces "_".
     */
    private List<DetailModel> mergeDetailPhay(Result result1, Result result2, String equation, String prefix, String suffix, String separator) throws NumberException, MyExceptionState {
        List<DetailModel> det1 = result1.getDetail();
        List<DetailModel> det2 = result2.getDetail();
        return mergeDetailPhay(det1, det2, equation, prefix, suffix, result1.getValue(), result2.getValue(), separator);
    }


    /**
     * The rules match mergeDetail: empty steps fall back to the operand value, a leading "+" is
     * dropped, and second-operand steps go through getSourceVlOfN.
     */
    private List<DetailModel> mergeDetailPhay(List<DetailModel> det1, List<DetailModel> det2, String equation, String prefix, String suffix, String value1, String value2, String separator) throws NumberException, MyExceptionState {
        List<DetailModel> result = new ArrayList<>();
        for (DetailModel item : det1) {
            String resultValue = item.getDetailValues();
            if (resultValue.isEmpty()) {
                resultValue = value1;
            }
            if (resultValue.startsWith("+")) {
                resultValue = resultValue.substring(1);
            }
            // prefix, first-operand step, separator, the fixed second text, suffix.
            String mesR = prefix + replaceM(resultValue) + separator + equation + suffix;
            item.setDetailValues(mesR);
            result.add(item);
        }
        String resultValue1 = replaceM(value1);
        for (DetailModel item : det2) {
            String resultValue2 = item.getDetailValues();
            if (resultValue2.isEmpty()) {
                resultValue2 = value2;
            }
            if (resultValue2.startsWith("+")) {
                resultValue2 = resultValue2.substring(1);
            }
            String resultValue = getSourceVlOfN(resultValue2);
            // First operand finished, second operand's current step after the separator.
            String mesR = prefix + resultValue1 + separator + replaceM(resultValue) + suffix;
            item.setDetailValues(mesR);
            result.add(item);
        }
        return result;
    }


    /**
     * Detail placeholder token to its sub-result; filled by addDetail and read by replaceN.
     */
    private HashMap<String, ModelDetail2> listMath = new HashMap<>();
    /**
     * Counter for detail tokens; reset to 0 with the map in getDetail so tokens restart at 1 on
     * every evaluation.
     */
    private int id = 0;

    /**
     * Registers a sub-result and returns the token that replaces it in expression text: the
     * marker, the incremented id, then the closing marker. A null model returns "" and uses no id.
     */
    private String addDetail(ModelDetail2 model) {
        if (model != null) {
            id++;
            String n = "\u29eb" + id + "\u22fc";
            // A negative model gets a "-" in front of its token, and its flag is cleared so the
            // sign is only carried by the token text. The map key includes the minus.
            if (model.isAm()) {
                n = "-" + n;
                model.setAm(false);
            }
            listMath.put(n, model);
            return n;
        }
        return "";
    }

    private final HashMap<String, ModelTypeNum> listMyNum = new HashMap<>();
    private int id2 = 0;

    /**
     * Same token scheme as addDetail with its own marker and counter; e.g. the third call in one
     * evaluation returns the marker, "3", and the closing marker. There is no sign handling here.
     */
    private String addMyNum(ModelTypeNum model) {
        if (model != null) {
            id2++;
            String n = "\u2294" + id2 + "\u22fc";
            listMyNum.put(n, model);
            return n;
        }
        return "";
    }


    // Replaces number placeholders with their display form
    private String replaceM(String exp) throws NumberException, MyExceptionState {
        // Each pass finds the first remaining marker, has UtilsCalc.getN read the token there, and
        // replaces every copy of that token; the loop ends only when no marker is left, so tokens
        // brought in by a display string are expanded in later passes.
        int index = exp.indexOf("\u2294");
        while (index != -1) {
            String n = UtilsCalc.getN(exp, index);
            ModelTypeNum mn = listMyNum.get(n);
            // A token with no registered number means the text and the map are out of step, and it
            // is reported as MyExceptionState instead of being left in the output.
            if (mn == null) {
                throw new MyExceptionState();
            }
            exp = exp.replace(n, mn.getDisplay());
            index = exp.indexOf("\u2294");
        }
        return exp;
    }

    // Replaces detail placeholders with their source values, then number placeholders
    private String replaceN(String exp) throws NumberException, MyExceptionState {
        // Detail tokens must be expanded first: their source values can contain number tokens, and
        // the replaceM call at the end expands those.
        int index = exp.indexOf("\u29eb");
        while (index != -1) {
            String n = UtilsCalc.getN(exp, index);
            ModelDetail2 mn = listMath.get(n);
            if (mn == null) {
                throw new MyExceptionState();
            }
            exp = exp.replace(n, mn.getSourceVl());
            index = exp.indexOf("\u29eb");
        }
        // Done after the loop so that number tokens from both the input and the expanded sources
        // are resolved.
        exp = replaceM(exp);
        return exp;
    }


    /**
     * Joins values with the separator character into one detail-value string; e.g. values "2" and
     * "3" give "2", the separator, then "3". Number models contribute getValue, detail models
     * getSourceVl.
     */
    private String convertToValueDetail(ModelTypeNum a, ModelTypeNum b) {
        return a.getValue() + "\u2a58" + b.getValue();
    }

    private String convertToValueDetail(ModelDetail2 a, ModelDetail2 b) {
        return a.getSourceVl() + "\u2a58" + b.getSourceVl();
    }

    private String convertToValueDetail(String a, String b) {
        return a + "\u2a58" + b;
    }

    private String convertToValueDetail(String a, String b, String c) {
        return a + "\u2a58" + b + "\u2a58" + c;
    }

    private String convertToValueDetail(ModelTypeNum a, ModelTypeNum b, ModelTypeNum c) {
        return a.getValue() + "\u2a58" + b.getValue() + "\u2a58" + c.getValue();
    }

    private String convertToValueDetail(ModelTypeNum a, ModelTypeNum b, ModelTypeNum c, ModelTypeNum d) {
        return a.getValue() + "\u2a58" + b.getValue() + "\u2a58" + c.getValue() + "\u2a58" + d.getValue();
    }

    private String convertToValueDetail(String a, String b, String c, String d) {
        return a + "\u2a58" + b + "\u2a58" + c + "\u2a58" + d;
    }

    /**
     * Entry point. Every failure inside, whether in parsing, evaluation or the placeholder lookup,
     * is caught and turned into an "Error" Result, so callers never see an exception.
     */
    public Result getDetail(String value, int mode) {
        // Stored first because setupValueBefore and setupResult both branch on mode.
        this.mode = mode;
        value = Utils.parserData(value);
        try {
            // Token counters and maps are cleared per call; tokens from an earlier evaluation
            // cannot be resolved afterwards.
            id = 0;
            listMath.clear();
            id2 = 0;
            listMyNum.clear();
            String spV = setupValueBefore(value);
            Result result = getDetailAll(spV);
            // Simplify a final fraction (type 3) or root (type 4) when possible
            try {
                // Any exception in this block, including a value that is not a single number, is
                // swallowed and leaves the result unchanged.
                ModelTypeNum modelTypeNum = convertModelTypeNum(result.getValue());
                if (modelTypeNum.getType() == 3) {
                    // Fraction case: the two parts are divided by their gcd, e.g. 6 and 4 with gcd
                    // 2 become 3 and 2, and one step shows the old form "   =   " the new one.
                    BigDecimal uc = UtilsCalc.gcd(
                            modelTypeNum.getA(),
                            BigNumber.getBigDec(modelTypeNum.getB()));
                    // A gcd of 1 means the fraction is already reduced, and no step is added.
                    if (uc.compareTo(BigDecimal.ONE) != 0) {
                        ModelTypeNum modelTypeNum2
                                = ModelTypeNum.instanceFrac(
                                BigNumber.chia(modelTypeNum.getA(), uc),
                                BigNumber.chia(BigNumber.getBigDec(modelTypeNum.getB()), uc));
                        String n = addMyNum(modelTypeNum2);
                        String resultStr = modelTypeNum2.getDisplay();
                        String resultStr2 = modelTypeNum.getDisplayReal() + "   =   " + resultStr;
                        result.addDetail(new DetailModel(34050,
                                resultStr,
                                resultStr2,
                                true,
                                modelTypeNum.getValue(),
                                modelTypeNum2.getValue()));
                        // The result's value becomes the new number's token, and resultValue its
                        // plain value.
                        result.setValue(n);
                        result.setValueShow(n);
                        result.setResultValue(modelTypeNum2.getValue());
                    }
                } else if (modelTypeNum.getType() == 4) {
                    BigDecimal a = modelTypeNum.getA();
                    long b = modelTypeNum.getB();
                    long ms = modelTypeNum.getMs();
                    // Root case: when a is zero only b and ms are used; otherwise a is included.
                    // Example a 4, b 6, ms 8: gcd(6,8)=2 and gcd(4,2)=2, giving 2, 3 and 4, while
                    // c and n stay unchanged.
                    long uc = a.signum() == 0 ? UtilsCalc.gcd(b, ms) : UtilsCalc.gcd(a, BigNumber.getBigDec(UtilsCalc.gcd(b, ms))).longValue();
                    if (uc != 1) {
                        ModelTypeNum modelTypeNum2
                                = ModelTypeNum.instanceRoot(
                                BigNumber.chia(a, uc),
                                b / uc,
                                modelTypeNum.getC(),
                                modelTypeNum.getN(),
                                ms / uc);
                        String n = addMyNum(modelTypeNum2);
                        String resultStr = modelTypeNum2.getDisplay();
                        String resultStr2 = modelTypeNum.getDisplayReal() + "   =   " + resultStr;
                        result.addDetail(new DetailModel(34060,
                                resultStr,
                                resultStr2,
                                true,
                                modelTypeNum.getValue(),
                                modelTypeNum2.getValue()));
                        result.setValue(n);
                        result.setValueShow(n);
                        result.setResultValue(modelTypeNum2.getValue());
                    }
                }
            } catch (Exception ignored) {
            }
            // Reached whether or not the simplification was applied.
            result = setupResult(result);
            return result;
        } catch (Exception ex) {
            // The error Result has an empty step list.
            List<DetailModel> list = new ArrayList<>();
            return getResult("Error", "Error", list, "");
        }
    }

    /**
     * Only complex mode with the angle flag set converts the result through convertToLG; all other
     * cases return it unchanged.
     */
    private Result setupResult(Result result) throws NumberException, MyExceptionState, MyException {
        if (mode == 1) {
            if (isResultAngle) {
                return convertToLG(result);
            } else {
                return result;
            }
        } else {
            return result;
        }
    }

    /**
     * Normalises raw input before evaluation; the order matters, since spaces are removed and
     * fixDauLap runs before the symbol rewrites and the mode-specific handling.
     */
    private String setupValueBefore(String value) throws MyExceptionState {
        // Repeated until no space remains, so any count of spaces is removed whatever xoaCach
        // removes per call.
        while (value.contains(" ")) {
            value = Utils.xoaCach(value);
        }
        value = UtilsCalc.fixDauLap(value);
        // The two-character sequence "÷R" becomes the single "⋇" symbol before the later fix-up
        // passes run.
        value = value.replaceAll("÷R", "⋇");
        value = Utils.fixValues(value);
        value = Utils.fixValues2(value);
        value = UtilsDifferent.parseSymbol(value);

        // Modes 1 and 2 get extra preparation; mode 0 and any other value use the text as is.
        if (mode == 1) {
            value = setupComplex(value);
        } else if (mode == 2) {
            value = fixTCH(value);
        }
        return value;
    }

    // Strips a trailing angle/complex form marker; it may only appear at the end
    private String setupComplex(String value) throws MyExceptionState {
        // indexOf finds the first copy, so a marker that appears twice always throws. Only this
        // marker sets isResultAngle.
        if (value.contains("\u2a3e")){
            int index = value.indexOf("\u2a3e");
            if (index != value.length() - 1){
                throw new MyExceptionState("no chi duoc dung o cuoi hang thoi");
            }
            value = value.substring(0, index);
            isResultAngle = true;
        }
        // Checked after the first marker is stripped: input ending in the second marker then the
        // first passes, but the reverse order throws at the first check.
        if (value.contains("\u2a40")){
            int index = value.indexOf("\u2a40");
            if (index != value.length() - 1){
                throw new MyExceptionState("no chi duoc dung o cuoi hang thoi");
            }
            value = value.substring(0, index);
        }
        return value;
    }

}
