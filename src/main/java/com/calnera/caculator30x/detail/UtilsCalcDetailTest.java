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
import com.calnera.caculator30x.ModelTypeNumUtils;
import com.calnera.caculator30x.ParserModelDetail;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.UtilsPolynomials;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.calc.TestDaoHam;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.luonggiac.TinhCos;
import com.calnera.caculator30x.luonggiac.TinhSin;
import com.calnera.caculator30x.luonggiac.TinhTan;
import com.calnera.caculator30x.luonggiac.Trigonometric;
import com.calnera.caculator30x.model.CalcResult;
import com.calnera.caculator30x.model.CanN;
import com.calnera.caculator30x.model.DetailModel;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Result;
import com.calnera.caculator30x.model.SoPhuc;
import com.calnera.caculator30x.model.Vector;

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
    // 0: real, 1: complex, 2: vector
    /*Mode = 0 ==> real
    Mode = 1 ==> complex
    Mode = 2 ==> vector
     */
    /**
     * Passed to GetValueCalc and to every ParserModelDetail; it starts at 0 and no method here
     * assigns it.
     *
     * Selects the calculation path in resultCommom, resultLog10 and resultLogN: 1 goes to the
     * complex handlers and any other value goes to the real ones. The initial 0 selects the real
     * path.
     *
     * Selects the numeric branch: 1 sends logarithms to resultLnCmplx and any other value to
     * resultLnReal; it is also passed to TestDaoHam.getDaoHam when differentiating.
     *
     * When this is 1, roots that end in a plain number are computed through calculCanPhuc with
     * index 2; any other value takes the resultRoot path.
     *
     * Read only by tinhEmu. Value 1 together with a type 6 operand sends it to resultPowerCmplx,
     * and the value is also passed to UtilsCalc.calculEmu.
     *
     * Chooses the evaluator for the general case at the end of tinhPhanSo: 1 goes to calChiaPhuc2,
     * 2 goes to tinhChiaVector, and any other value, including the default 0, goes to
     * resultFractionReal.
     *
     * Selects the arithmetic path for tinhNhan and tinhChia. 1 routes to resultMultiComplx and
     * calChiaPhuc2, 2 routes to tinhNhanVector and tinhChiaVector, and any other value, including
     * the initial 0, routes to the real routines.
     */
    private int mode = 0;
    /**
     * Cleared by getDetail and set only by setupComplex when the first end-of-input marker is
     * stripped; setupResult reads it to choose whether to call convertToLG.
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
     *
     * Maps token keys to parsed nodes. It is replaced by the parser's map after every parse rather
     * than merged, so calc2 resolves only tokens from the most recent parse.
     *
     * Token-to-detail map consulted through getModelDetailFromString to learn whether an operand
     * string stands for a stored sub-expression such as a power.
     */
    private HashMap<String, ModelDetail2> listMath = new HashMap<>();
    /**
     * Counter for detail tokens; reset to 0 with the map in getDetail so tokens restart at 1 on
     * every evaluation.
     *
     * Holds the id reported by the latest ParserModelDetail; inside getDetailAll a local id
     * shadows it, so only the this.id assignments reach the field.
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
    /**
     * Maps number keys to ModelTypeNum values and is read by getTypeNum and getSourceVlOfN; being
     * final, the same map lives for the whole object.
     *
     * Lookups use the exact token text after convertModelTypeNum has stripped at most one leading
     * sign character, so a token spliced into value must match a key here character for character.
     */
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
            isResultAngle = false;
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

    /**
     * When pieces were processed, returns the fully rewritten expression; otherwise returns the
     * Result of a single calc2 pass over the whole input. proMatTemp is the working copy that each
     * round rewrites.
     */
    private Result getDetailAll(String proMath) throws MyExceptionState, NumberException, MyException {
        String proMatTemp = proMath;
        String proMathNeedCalcId = GetValueCalc.getValueNeedCalc(proMath, mode);
        if (proMathNeedCalcId.indexOf("\u2a58") != -1) {
            var s = proMathNeedCalcId.split("\u2a58");
            var proMathNgoacNeedCalc = s[0];
            var id = Integer.parseInt(s[1]);
            int index = proMath.indexOf(proMathNgoacNeedCalc);
            if (index > 0 && (proMath.charAt(index - 1) == '-' || proMath.charAt(index - 1) == '\u29ba')) {
                proMathNgoacNeedCalc = "-" + proMathNgoacNeedCalc;
                index--;
            }
            List<DetailModel> detail = new ArrayList<>();
            while (true) {
                if (id == 0) { //0 means ngoac ngoai cung
                    // parserData returns at least two entries: entry 0 is the simplified text, and
                    // entry 1 equal to "1" adds an extra step showing the piece next to that text.
                    var valuesNgoacNgoaiCung = UtilsPolynomials.parserData(dataCalcOfResult(proMathNgoacNeedCalc));
                    var ketQuaNgoacNgoaiCung = valuesNgoacNgoaiCung[0];
                    if (valuesNgoacNgoaiCung[1].equals("1")) {//co da thuc
                         detail.add(new DetailModel(ketQuaNgoacNgoaiCung,
                                dataShowOfResult(proMathNgoacNeedCalc) + "\u2a5a= " + ketQuaNgoacNgoaiCung));
                    }
                    ParserModelDetail parser = new ParserModelDetail(mode);
                    String text = parser.parserDetailModel(ketQuaNgoacNgoaiCung);
                    listMath = parser.getListMath();
                    this.id = parser.getId();
                    var result = calc2(text, text);
                    String value = result.getValue();
                    detail.addAll(result.getDetail());
                    // The outermost piece ends the whole process, so its value serves as the
                    // value, the display and the result value.
                    return new Result(value, value, detail, value);
                }
                // The text around the piece is kept in calculation form for splicing and converted
                // to display form for the step lines.
                String textBefore = proMatTemp.substring(0, index);
                String textAfter = proMatTemp.substring(index + proMathNgoacNeedCalc.length());
                String textBeforeShow = dataShowOfResult(textBefore);
                String textAfterShow = dataShowOfResult(textAfter);

                var valuesNgoacNeedCalc = UtilsPolynomials.parserData(dataCalcOfResult(proMathNgoacNeedCalc));
                var ketQuaNgoacNeedCalc = valuesNgoacNeedCalc[0];
                if (valuesNgoacNeedCalc[1].equals("1")) {//co da thuc
                    detail.add(new DetailModel(textBeforeShow + ketQuaNgoacNeedCalc + textAfterShow,
                            dataShowOfResult(proMathNgoacNeedCalc) + "\u2a5a= " + ketQuaNgoacNeedCalc));
                }
                ParserModelDetail parser = new ParserModelDetail(mode);
                String text = parser.parserDetailModel(ketQuaNgoacNeedCalc);
                listMath = parser.getListMath();
                this.id = parser.getId();
                var result = calc2(text, text);
                // When the piece sat inside its own pair of round brackets, those brackets are
                // dropped and the value takes their place; the character left before them decides
                // how the value is joined.
                if (textBefore.endsWith("(") && textAfter.startsWith(")")) {
                    textBefore = textBefore.substring(0, textBefore.length() - 1);
                    textAfter = textAfter.substring(1);
                    if (textBefore.length() > 0) {
                        char chuCuoi = textBefore.charAt(textBefore.length() - 1);
                        // A digit, 'i', '.' or ',' right before the bracket would run into the
                        // value, so an explicit × is inserted; for example, "2(" followed by value
                        // V becomes "2×V".
                        if (UtilsNew.isNumber(chuCuoi) || chuCuoi == 'i' || chuCuoi == '.' || chuCuoi == ',') {
                            proMatTemp = textBefore + "\u00d7" + result.getValue() + textAfter;
                        } else if (chuCuoi == '-') {//phep tinh truoc dau ngoac la dau tru
                            var ng = convertModelTypeNum(result.getValue());
                            // A type 4 number whose getMs() is 1 is negated and the preceding '-'
                            // turned into '+', so "A-(" with value V becomes "A+" followed by the
                            // key of the negated V; every other type keeps the minus as written.
                            if (ng.getType() == 4 && ng.getMs() == 1L) {
                                proMatTemp = textBefore.substring(0, textBefore.length() - 1) + "+" + addMyNum(ng.negate()) + textAfter;
                            } else {
                                proMatTemp = textBefore + result.getValue() + textAfter;
                            }
                        } else {
                            proMatTemp = textBefore + result.getValue() + textAfter;
                        }
                    } else {
                        // With nothing before the bracket, the value simply starts the rewritten
                        // text.
                        proMatTemp = result.getValue() + textAfter;
                    }
                } else {
                    proMatTemp = textBefore + result.getValue() + textAfter;
                }
                // Each step from the inner evaluation is widened to the full expression by
                // wrapping it in the display text before and after the piece.
                detail.addAll(mergeDetail2(result.getDetail(), textBeforeShow, textAfterShow));
                // The next piece is found in the rewritten text using the same sign rule as before
                // the loop; a negative id means nothing remains and the loop ends.
                proMathNeedCalcId = GetValueCalc.getValueNeedCalc(proMatTemp, mode);
                s = proMathNeedCalcId.split("\u2a58");
                proMathNgoacNeedCalc = s[0];
                id = Integer.parseInt(s[1]);
                index = proMatTemp.indexOf(proMathNgoacNeedCalc);
                if (index > 0 && (proMatTemp.charAt(index - 1) == '-' || proMatTemp.charAt(index - 1) == '\u29ba')) {
                    proMathNgoacNeedCalc = "-" + proMathNgoacNeedCalc;
                    index--;
                }
                if (id < 0) {//calc finish
                    break;
                }
            }
            // Value, display and result value are all the rewritten text, which can still contain
            // number keys.
            return new Result(proMatTemp, proMatTemp, detail, proMatTemp);
        } else {
            ParserModelDetail parser = new ParserModelDetail(mode);
            String text = parser.parserDetailModel(proMath);
            listMath = parser.getListMath();
            id = parser.getId();
             return calc2(text, text);
        }
    }

    private String dataCalcOfResult(String mathPro) throws NumberException, MyExceptionState {
        int index = mathPro.indexOf("\u2294");
        while (index != -1) {
            var n = UtilsCalc.getN(mathPro, index);
            var ng = getTypeNum(n);
            if (ng == null) {
                return mathPro;
            }
            mathPro = mathPro.replace(n, ng.getDataCalc());
            index = mathPro.indexOf("\u2294");
        }
        return mathPro;
    }

    /**
     * Same key walk as dataCalcOfResult, but substitutes display text and decides whether each
     * value needs brackets.
     */
    private String dataShowOfResult(String mathPro) throws NumberException, MyExceptionState {
        int index = mathPro.indexOf("\u2294");
        while (index != -1) {
            var n = UtilsCalc.getN(mathPro, index);
            var ng = getTypeNum(n);
            if (ng == null) {
                return mathPro;
            }
            // Type 6 numbers get brackets from Utils.getAddNgoac unless the key already sits
            // between a bracket character and ')'. The bare form also needs index above 0 and the
            // ')' not to be the last character, so a key at the very start or end of the text is
            // always wrapped.
            if (ng.getType() == 6) {
                int next = n.length() + index;

                if (index > 0 && next < mathPro.length() - 1) {
                    char dauDau = mathPro.charAt(index - 1);
                    char dauCuoi = mathPro.charAt(next);
                    if (UtilsNew.isCharNgoac(dauDau) && dauCuoi == ')') {
                        mathPro = mathPro.replace(n, ng.getDisplay());
                    } else {
                        mathPro = mathPro.replace(n, Utils.getAddNgoac(ng.getDisplay()));
                    }
                } else {
                    mathPro = mathPro.replace(n, Utils.getAddNgoac(ng.getDisplay()));
                }
            } else {
                mathPro = mathPro.replace(n, ng.getDisplay());
            }
            index = mathPro.indexOf("\u2294");
        }
        return mathPro;
    }

    /**
     * Returns null for an unknown key, which both conversion loops treat as the signal to stop.
     */
    private ModelTypeNum getTypeNum(String key) {
        return listMyNum.get(key);
    }

    /**
     * Rewrites each step in place with the surrounding text and passes it through
     * UtilsCalc.fixDauLap; the returned list is new but holds the same DetailModel objects as the
     * input.
     */
    private List<DetailModel> mergeDetail2(List<DetailModel> detailBefore, String mathProBefore, String mathProAfter) {
        int size = detailBefore.size();
        List<DetailModel> detailAfter = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            var text = detailBefore.get(i);
            String oldValue = text.getDetailValues();
            text.setDetailValues(UtilsCalc.fixDauLap(mathProBefore + oldValue + mathProAfter));
            detailAfter.add(text);
        }
        return detailAfter;
    }

    int getMode(String value1, String value2) {
        int n1 = 2;
        if (value1.contains("\u29eb")) {
            var n = UtilsCalc.getN(value1, value1.indexOf("\u29eb"));
            var detailModel = listMath.get(n);
            if (detailModel == null || detailModel.getMode() == 0) {
                n1 = 2;
            } else {
                n1 = 4;
            }
        }

        if (value2.contains("\u29eb")) {
            var n = UtilsCalc.getN(value2, value2.indexOf("\u29eb"));
            var detailModel = listMath.get(n);
            if (detailModel != null && detailModel.getMode() != 0) {
                if (n1 == 2) {
                    n1 = 3;
                } else {
                    n1 = 5;
                }
            }
        }
        return n1;
    }

    private int getMode(String ng) {
        if (ng.contains("\u29eb")) {
            var n = UtilsCalc.getN(ng, ng.indexOf("\u29eb"));
            var detailModel = listMath.get(n);
            if (detailModel != null) {
                return detailModel.getMode();
            }
        }

        return 0;
    }

    private ModelDetail2 getDetail2(String strID) {
        return Utils.getDetail2(listMath, strID);
    }

    private Result getResult(String value, String inputDisplay, List<DetailModel> detail, ModelTypeNum resultType) throws NumberException, MyExceptionState {
        return new Result(value, inputDisplay, detail, resultType);
    }

    private Result getResult(String value, String inputDisplay, List<DetailModel> detail, String resultValue) {
        return new Result(value, inputDisplay, detail, resultValue);
    }

    /**
     * The formatted value becomes the display, inputDisplay fills the result-value slot, and the
     * step list is empty.
     */
    private Result getResult(String value, String inputDisplay) {
        return new Result(value, Utils.myFormat(value), new ArrayList<>(), inputDisplay);
    }

    /**
     * Char form that turns pre into a String and delegates to the String overload.
     */
    void setupResultNgoac(String mathPro, int start, int end, Result result, char pre) throws NumberException, MyExceptionState {
        setupResultNgoac(mathPro, start, end, result, String.valueOf(pre));
    }

    /**
     * Rewrites every step of result in place: the step text, with pre before it and ")" after it,
     * replaces the span start..end of mathPro through UtilsCalc.changeValues, so pre must carry
     * any opening bracket.
     */
    void setupResultNgoac(String mathPro, int start, int end, Result result, String pre) throws NumberException, MyExceptionState {
        var listDetail = result.getDetail();
        int size = listDetail.size();
        for (int i = 0; i < size; i++) {
            var text = listDetail.get(i);
            String oldValue = text.getDetailValues();
            text.setDetailValues(UtilsCalc.changeValues(mathPro, start, end,
                    pre + replaceM(oldValue) + ")"));
        }
    }

    /**
     * Same in-place rewrite, with caller-chosen text on both sides of each step; the list passed
     * in is returned.
     */
    private List<DetailModel> setupResultNgoac(String mathPro, int start, int end, List<DetailModel> listDetail,
                                               String prefixValues, String postfixValues) throws NumberException, MyExceptionState {
        int size = listDetail.size();
        for (int i = 0; i < size; i++) {
            var text = listDetail.get(i);
            String oldValue = text.getDetailValues();
            text.setDetailValues(UtilsCalc.changeValues(mathPro, start, end,
                    prefixValues + replaceM(oldValue) + postfixValues));
        }
        return listDetail;
    }

    /**
     * Always wraps each step in "(" and ")" and then appends postfixValues before splicing it into
     * mathPro.
     */
    private List<DetailModel> setupResultNgoacPower(String mathPro, int start, int end, List<DetailModel> listDetail,
                                                    String postfixValues) throws NumberException, MyExceptionState {
        int size = listDetail.size();
        for (int i = 0; i < size; i++) {
            var text = listDetail.get(i);
            String oldValue = text.getDetailValues();
            text.setDetailValues(UtilsCalc.changeValues(mathPro, start, end,
                    "(" + replaceM(oldValue) + ")" + postfixValues));
        }
        return listDetail;
    }

    /**
     * Splices each step's text into mathPro with nothing added around it.
     */
    private List<DetailModel> setupResultNgoac(String mathPro, int start, int end, List<DetailModel> listDetail) throws NumberException, MyExceptionState {
        int size = listDetail.size();
        for (int i = 0; i < size; i++) {
            var text = listDetail.get(i);
            String oldValue = text.getDetailValues();
            text.setDetailValues(UtilsCalc.changeValues(mathPro, start, end, replaceM(oldValue)));
        }
        return listDetail;
    }

    /**
     * Writes the BigDecimal in plain notation, passes it through UtilsCalc.fixResult, then formats
     * it for display.
     */
    private String setupResultShow(BigDecimal data) {
        String value = UtilsCalc.fixResult(BigNumber.toPlainString(data));
        return Utils.myFormat(value);
    }

    private String setupResultShow(String data) {
        return Utils.myFormat(data);
    }

    /**
     * Lookup order matters here: a parsed node comes first and its source text is expanded by
     * replaceN, a stored number comes next and gives its display form, and any other key is passed
     * to replaceN unchanged.
     */
    private String getSourceVlOfN(String n) throws NumberException, MyExceptionState {
        var detailModel = listMath.get(n);
        if (detailModel != null) {
            return replaceN(detailModel.getSourceVl());
        }
        var ng = listMyNum.get(n);
        if (ng != null) {
            return ng.getDisplay();
        }
        return replaceN(n);
    }

    /**
     * Both short forms set matqp to true.
     */
    private Result calc2(String data) throws MyException, NumberException, MyExceptionState {
        return calc2(data, data, true);
    }

    private Result calc2(String data, String showInput) throws MyExceptionState, NumberException, MyException {
        return calc2(data, showInput, true);
    }

    private Result calc2(String data, String showInput, boolean matqp) throws MyException, NumberException, MyExceptionState {
        List<DetailModel> detail = new ArrayList<>();
        String value = data;
        String valueShow = showInput;
        String valueF = data;
        Result r = new Result(value, valueShow, detail, valueF);

        while (value.contains("\u29eb")) {
            var n = UtilsCalc.getN(value, value.indexOf("\u29eb"));
            var m = listMath.get(n);
            if (m == null) {
                throw new MyExceptionState();
            }
            Result step = calcN(r, m, n, matqp);
            value = step.getValue();
            valueShow = step.getValueShow();
            valueF = step.getResultValue();
        }
        return getResult(value, valueShow, detail, valueF);
    }

    private Result calcN(Result r, ModelDetail2 m, String n, boolean matqp) throws MyException, NumberException, MyExceptionState {
        char type = m.getType();
        String ketQua;
        if (type == '\u2294') {
            ketQua = m.getValue();
            return getResult(ketQua, setupResultShow(ketQua), new ArrayList<>(), ketQua);
        } else if (type == ' ') {
            ModelTypeNum num = ModelTypeNum.instanceNum(BigNumber.getBigDec(m.getValue()));
            return getResult(addMyNum(num), setupResultShow(m.getValue()), new ArrayList<>(), num);
        } else if (type == '\u29e6') {
            return tinhCMPLX(r, m, n);
        }
        if (type == '\u29e5') {
            ModelTypeNum num = ModelTypeNum.instanceVector(Vector.newInstance(m.getValue()));
            return getResult(addMyNum(num), setupResultShow(m.getValue()), new ArrayList<>(), num);
        } else if (type == '\u223a') {
            ModelTypeNum num = ModelTypeNum.instanceMatrix(m.getValue());
            return getResult(addMyNum(num), setupResultShow(m.getValue()), new ArrayList<>(), num);
        } else if (type == '\u21df' || type == '\u21e1' || type == '\u21e3' || type == '\u21e0' || type == '\u21e2'
                || type == '\u21e4' || type == '\u21a1' || type == '\u21a4' || type == '\u21a2' || type == '\u21a5'
                || type == '\u21a3' || type == '\u21a6') {
            return resultCommom(r, m, n);
        } else if (type == '\u21e5') {
            return resultLog10(r, m, n);
        } else if (type == '\u21e8') {
            return resultLogN(r, m, n);
        } else if (type == '\u21e6') {
            return resultLn(r, m, n);
        } else if (type == '\u2aaa') {
            return resultSum(r, m, n);
        } else if (type == '\u2aac') {
            return resultProduct(r, m, n);
        } else if (type == '\u2ab9') {
            return resultTichPhan(r, m, n);
        } else if (type == '\u2a79') {
            return resultDaoHam(r, m, n);
        } else if (type == '\u2acf') {
            return resultGCD(r, m, n);
        } else if (type == '\u2ad0') {
            return resultLCM(r, m, n);
        } else if (type == '\u21ef') {
            return resultInt(r, m, n);
        } else if (type == '\u21f0') {
            return resultIntG(r, m, n);
        } else if (type == '\u21ee') {
            return resultRanInt(r, m, n);
        } else if (type == '\u294e') {
             return resultPol2(r, m, n);
        } else if (type == '\u2950') {
             return resultRec2(r, m, n);
        } else if (type == '\u2923') {
             return resultAbs(r, m, n);
        } else if (type == '(') {
            return resultNgoacNew(r, m, n);
        } else if (type == '\u2ab5') {
            return resultPow(r, m, n);
        } else if (type == '!') {
            return resultGiaiThua(r, m, n);
        } else if (type == '\u00b0') {
            return resultDo(r, m, n);
        } else if (type == '\u29bd') {
            return resultDrgRad(r, m, n);
        } else if (type == '\u2298') {
            return resultDrgDo(r, m, n);
        } else if (type == '\u29bc') {
            return resultDrgGrad(r, m, n);
        } else if (type == '\u2ab1') {
            return resultRoot(r, m, n);
        } else if (type == '\u2ab3') {
            return resultRootN(r, m, n);
        } else if (type == '%') {
            return resultPhanTram(r, m, n);
        } else if (type == '\u2ab7') {
            return tinhEmu(r, m, n);
        } else if (type == '\u2abb') {
            return tinhHonSo(r, m, n);
        } else if (type == '\u225a') {
             return tinhPhanSo(r, m, n, matqp);
        } else if (type == '\u212f') {
            return tinhElama(r, n);
        } else if (type == '\u03c0') {
            return tinhPi(r, n);
        } else if (type == 'C') {
            return toHop(r, m, n);
        } else if (type == 'P') {
            return chinhHop(r, m, n);
        } else if (type == '\u00d7') {
            return tinhNhan(r, m, n);
        } else if (type == '\u00f7') {
            return tinhChia(r, m, n, matqp);
        } else if (type == '\u22c7') {
            return tinhChiaR(r, m, n);
        } else if (type == '+') {
            return tinhCong(r, m, n);
        } else if (type == '-') {
            return tinhTru(r, m, n);
        } else if (type == '\u2220') {
            return tinhGoc(r, m, n);
        } else if (type == '\u2a48') {
            return tinhAngleVector(r, m, n);
        } else if (type == '\u2a4a') {
            return tinhUnitVector(r, m, n);
        } else if (type == '\u2a47') {
            return tinhDotVector(r, m, n);
        } else if (type == '\u2a3a') {
            return resultArg(r, m, n);
        } else if (type == '\u2a3b') {
            return resultSoPhucLienHop(r, m, n);
        } else if (type == '\u2a3c') {
            return resultRealPart(r, m, n);
        } else if (type == '\u2a3d') {
            return resultImaginaryPart(r, m, n);
        } else {
            return getResult(m.getValue(), m.getValue());
        }
    }

    private Result tinhCMPLX(Result r, ModelDetail2 m, String n) throws MyExceptionState, NumberException, MyException {
         String value = r.getValue();
         String valueShow = r.getValueShow();

         // The token's span is found separately in the calculation string and the display string,
         // because its position can differ between the two.
         int startShowEdit = valueShow.indexOf(n);
         int endShowEdit = startShowEdit + n.length();

         int startEdit = value.indexOf(n);
         int endEdit = startEdit + n.length();

         ModelTypeNum newNum;
         String src = m.getValue();
         int indexParserArg = src.indexOf("\u2a59");
         if (indexParserArg != -1) {
             String reText = src.substring(0, indexParserArg);
             String imText = src.substring(indexParserArg + 1);

             ModelTypeNum reNum = convertModelTypeNum(calc2(reText).getValue());
             ModelTypeNum imNum = convertModelTypeNum(calc2(imText).getValue());
             newNum = ModelTypeNum.instanceCmplx(reNum, imNum, Utils.angle());
         } else {
             ModelTypeNum imNum = convertModelTypeNum(calc2(src).getValue());
             newNum = ModelTypeNum.instanceCmplx(ModelTypeNum.instanceZ(0), imNum, Utils.angle());
         }

        // The key of the new number replaces the token without adding a step.
        return resultNotDetail(r, value, startEdit, endEdit, valueShow, startShowEdit, endShowEdit, addMyNum(newNum));
    }

    private Result tinhElama(Result r, String n) throws NumberException, MyExceptionState {
        String value = r.getValue();
        String valueShow = r.getValueShow();


        int startShowEdit = valueShow.indexOf(n);
        int endShowEdit = startShowEdit + n.length();

        int startEdit = value.indexOf(n);
        int endEdit = startEdit + n.length();

        ModelTypeNum me = ModelTypeNum.instanceSpecial(1L, 1L, 2L);
        String newValue = addMyNum(me);
        String showValue = me.getDisplay();
        return setupReturn(r, value, startEdit, endEdit, valueShow, startShowEdit,
                endShowEdit, newValue, showValue, String.valueOf("e = " + showValue), false, -1, "\u212f", me.getValue());
    }

    /**
     * Follows the same splice as tinhElama, passing empty text where tinhElama passes its step
     * line.
     */
    private Result tinhPi(Result r, String n) throws NumberException, MyExceptionState {
        String value = r.getValue();
        String valueShow = r.getValueShow();


        int startShowEdit = valueShow.indexOf(n);
        int endShowEdit = startShowEdit + n.length();

        int startEdit = value.indexOf(n);
        int endEdit = startEdit + n.length();

        ModelTypeNum me = ModelTypeNum.instanceSpecial(1L, 1L, 1L);
        String newValue = addMyNum(me);
        String showValue = me.getDisplay();
        return setupReturn(r, value, startEdit, endEdit, valueShow, startShowEdit,
                endShowEdit, newValue, showValue, "", false, -1, "\u03c0", me.getValue());
    }
    /**
     * Shared entry for the trigonometric and hyperbolic symbols. valueSymbol must occur in both
     * strings. Both searches use indexOf, so only the first occurrence is handled, and each end
     * index is the start plus the symbol length. For example, a one-character symbol first found
     * at index 4 gives ivt 4 and fvt 5. The value and display strings are indexed separately
     * because their layouts may differ.
     */
    private Result resultCommom(Result result, ModelDetail2 modelDetail2, 
            String valueSymbol) throws MyException, NumberException, MyExceptionState{
        String value = result.getValue();
        String valueShow = result.getValueShow();
        int ivt = valueShow.indexOf(valueSymbol);
        int fvt = ivt + valueSymbol.length();
        int ivtz = value.indexOf(valueSymbol);
        int fvtz = ivtz + valueSymbol.length();
        // The argument is evaluated before dispatch. Its detail steps are appended to the outer
        // result's detail list before the function's own step is added, so the argument's working
        // shows up first.
        Result rN = calc2(modelDetail2.getValue(), modelDetail2.getValue());
        char typeNumber = modelDetail2.getType();
        
        setupResultNgoac(valueShow, ivt, fvt, rN, modelDetail2.getType());
        result.getDetail().addAll(rN.getDetail());
        // The argument's value string is turned into a ModelTypeNum here. Every handler below
        // reads it through calculate() or passes it to resultCommon to redisplay the argument.
        ModelTypeNum resultN = convertModelTypeNum(rN.getValue());
        // mode 1: complex calculation
        if(mode == 1){
            return getResultCommomC1(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt, typeNumber);
        }else{
            return resultDetailTrigonometric(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt, typeNumber);
        }
    }
    
    /**
     * Routes on the ModelDetail2 type character to the matching real-valued handler, passing the
     * argument and all four positions through unchanged. Each handler passes resultCommon the same
     * symbol character it was dispatched on, so the symbol that resultCommon receives always
     * matches the case.
     */
    private Result resultDetailTrigonometric(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt, char typeNumber) throws MyException, MyExceptionState, NumberException{
         switch (typeNumber) {
            case '\u21df':
                return resultSinReal(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);                
            case '\u21e1':
                return resultCosReal(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21e3':
                return reaultTanReal(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21e0':
                return resultSinTruReal(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21e2':
                return resultCosTruReal(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21e4':
                return reaultTanTruReal(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21a1':
                return resultSinhReal(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21a2':
                return resultCoshReal(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21a3':
                return tinhTanh(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21a4':
                return reaultSinhTruReal(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21a5':
                return tinhCoshTru(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            case '\u21a6':
                return tinhTanhTru(resultN, result, value, ivtz, fvtz, valueShow, ivt, fvt);
            
            // An unrecognised type returns the result unchanged, so no step is added and nothing
            // is spliced.
            default:
                return result;
        }   
    }
    /**
     * Reads the current angle setting with Utils.angle() and passes it both to TinhSin.Sin2 for
     * the value and to Trigonometric.getTypeSin, whose result goes to resultCommon in the last
     * argument position. The cos and tan handlers follow the same pattern with their own classes.
     */
    private Result resultSinReal(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyExceptionState, NumberException, MyException{
          BigDecimal b = resultN.calculate();
          int mdo = Utils.angle();
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21df", resultN, TinhSin.Sin2(b, mdo), Trigonometric.getTypeSin(b, mdo));
    
    }

    private Result resultCosReal(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyExceptionState, NumberException, MyException{
          BigDecimal b = resultN.calculate();
          int mdo = Utils.angle();
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21e1", resultN, TinhCos.Cos2(b, mdo), Trigonometric.getTypeCos(b, mdo));
    
    }
    private Result reaultTanReal(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyException, MyExceptionState, NumberException{
          BigDecimal b = resultN.calculate();
          int mdo = Utils.angle();
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21e3", resultN, TinhTan.Tan2(b, mdo), Trigonometric.getTypeTan(b, mdo));
    }
    /**
     * Unlike the forward functions, the three Tru handlers read no angle setting. They pass a
     * fixed integer code to resultCommon in place of the Trigonometric type. The codes run from
     * 16000 to 24000 in steps of 1000 across the Tru and hyperbolic handlers, one per function.
     */
    private Result resultSinTruReal(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyExceptionState, NumberException, MyException{
           
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21e0", resultN, TinhSin.SinTru2(resultN.calculate()), 16000);
    
    }
    
    private Result resultCosTruReal(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyExceptionState, NumberException, MyException{
           
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21e2", resultN, TinhCos.CosTru2(resultN.calculate()), 17000);
    
    }
    private Result reaultTanTruReal(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyExceptionState, NumberException, MyException{
           
          // TanTru2 takes the argument as a plain string from BigNumber.toPlainString, not as a
          // BigDecimal like SinTru2 and CosTru2.
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21e4", resultN, TinhTan.TanTru2(BigNumber.toPlainString(resultN.calculate())), 18000);
    
    }
    
     /**
      * The hyperbolic handlers and their inverses all share one shape. They take the argument's
      * BigDecimal from calculate(), apply the matching BigNumber function, wrap the result with
      * ModelTypeNum.instanceNum, and pass a fixed code to resultCommon.
      */
     private Result resultSinhReal(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyExceptionState, NumberException, MyException{
           
          ModelTypeNum rs = ModelTypeNum.instanceNum(BigNumber.sinh(resultN.calculate()));
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21a1", resultN, rs, 19000);
    
    }
     private Result reaultSinhTruReal(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyExceptionState, NumberException, MyException{
           
          ModelTypeNum rs = ModelTypeNum.instanceNum(BigNumber.asinh(resultN.calculate()));
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21a4", resultN, rs, 22000);
    
    }
     private Result resultCoshReal(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyExceptionState, NumberException, MyException{
           
          ModelTypeNum rs = ModelTypeNum.instanceNum(BigNumber.cosh(resultN.calculate()));
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21a2", resultN, rs, 20000);
    
    }
      private Result tinhCoshTru(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyException, MyExceptionState, NumberException{
           
          ModelTypeNum rs = ModelTypeNum.instanceNum(BigNumber.acosh(resultN.calculate()));
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21a5", resultN, rs, 23000);
    
    }
     private Result tinhTanh(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyExceptionState, NumberException, MyException{
           
          ModelTypeNum rs = ModelTypeNum.instanceNum(BigNumber.tanh(resultN.calculate()));
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21a3", resultN, rs, 21000);
    
    }
     private Result tinhTanhTru(ModelTypeNum resultN, Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt) throws MyException, MyExceptionState, NumberException{
           
          ModelTypeNum rs = ModelTypeNum.instanceNum(BigNumber.atanh(resultN.calculate()));
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21a6", resultN, rs, 24000);
    
    }
    
    private Result resultLog10(Result result, ModelDetail2 modelDetail2, String valueSymbol) throws MyException, NumberException, MyExceptionState{
        String value = result.getValue();
        String valueShow = result.getValueShow();
        int ivt = valueShow.indexOf(valueSymbol);
        int fvt = ivt + valueSymbol.length();
        int ivtz = value.indexOf(valueSymbol);
        int fvtz = ivtz + valueSymbol.length();
        // getDetail2 reparses the raw argument value so that its type and isAm flag can be checked
        // before any numeric work is done.
        ModelDetail2 q = getDetail2(modelDetail2.getValue());
        if(q.getType() == '\u2ab5' && !q.isAm()){
            HeSo hS = Utils.stringToHeSo(q.getValue());
            // Only the first HeSo part is evaluated numerically here. The second part is kept
            // symbolic and is displayed through getSourceVlOfN.
            Result rs = calc2(hS.getHeso1(), hS.getHeso1());
            
            ModelTypeNum g = convertModelTypeNum(rs.getValue());
            // base is exactly the real number 10
            if(g.getType() == 0 && g.getA().compareTo(BigNumber.getBigDec(10)) == 0){
                String value2 = hS.getHeso2();
                String value2z = getSourceVlOfN(value2);
                result.addDetail(setupResultNgoac(valueShow, ivt, fvt, rs.getDetail(), "\u21e5", "\u2ab5"+value2z+"\u2ab6)"));
                
                
                // Result code 100901 marks the branch where the first part equals 10. The second
                // part's raw value and display text become the spliced result.
                return setupReturn(result, value, ivtz, fvtz, valueShow, ivt, fvt, value2, value2z, 
                        "\u21e5"+q.getSourceVl()+")   =   "+value2z, true, 100901, q.getSourceVl(), value2z);
            }else if(g.signum() > 0){
                String value2 = hS.getHeso2();
                String value2z = getSourceVlOfN(value2);
                // There are two versions of the product text. uvnhjk uses the raw second part and
                // is stored as the display of the multiplication detail. uvnhjkz uses its
                // source-value text and becomes the visible result.
                String uvnhjk = value2+"\u00d7\u21e5"+g.getDisplay()+")";
                String uvnhjkz = value2z+"\u00d7\u21e5"+g.getDisplay()+")";
                result.addDetail(setupResultNgoac(valueShow, ivt, fvt, rs.getDetail(), "\u21e5", "\u2ab5"+value2z+"\u2ab6)"));
                String uv = addDetail(new ModelDetail2('\u21e5', rs.getValue(), 
                        7, "\u21e5"+g.getDisplay()+")"));
                
                String uv2 = Utils.heSoToString(value2, uv);
                String uv3 = addDetail(new ModelDetail2('\u00d7', uv2, 2, uvnhjk));
                
                
                return setupReturn(result, value, ivtz, fvtz, valueShow, ivt, fvt, uv3, uvnhjkz, 
                        "\u21e5"+q.getSourceVl()+")   =   "+uvnhjkz, true, 100902, convertToValueDetail(g.getDisplay(), value2z), uvnhjkz);
            }
        }
          
        // Fallback path. parserDetailToMoDelNum1 produces the numeric argument, and mode then
        // chooses the complex or real log handler.
        ModelTypeNum resultN = parserDetailToMoDelNum1(result, modelDetail2, valueShow, ivt, fvt);
        if(mode == 1){
            return resultLogCmplx(result, value, ivtz, fvtz, valueShow, ivt, fvt, resultN);
        }else{
            return resultLogReal(result, value, ivtz, fvtz, valueShow, ivt, fvt, resultN);
        }
            
        
    }
    private Result resultLogReal(Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt, ModelTypeNum resultN) throws MyException, MyExceptionState, NumberException{                 
          // Utils.angle() plays no part here. The base 10 fills the second argument of calculLog,
          // the same slot that t1 fills in resultLogNReal.
          ModelTypeNum rs = ModelTypeNum.instanceNum(UtilsCalc.calculLog(resultN.calculate(), BigNumber.getBigDec("10")));
          return resultCommon(result, value, ivtz, fvtz, valueShow, ivt, fvt, "\u21e5", resultN, rs, 10000);
    
    }
    private Result resultLogN(Result result, ModelDetail2 modelDetail2, 
            String valueSymbol) throws MyException, NumberException, MyExceptionState{
        String value = result.getValue();
        String valueShow = result.getValueShow();
        int ivt = valueShow.indexOf(valueSymbol);
        int fvt = ivt + valueSymbol.length();
        int ivtz = value.indexOf(valueSymbol);
        int fvtz = ivtz + valueSymbol.length();
         HeSo hS = Utils.stringToHeSo(modelDetail2.getValue());
         String heso1 = hS.getHeso1();
         String heso2 = hS.getHeso2();
                 
         ModelDetail2 qN = getModelDetailFromString(heso1);
         ModelDetail2 qN2 = getModelDetailFromString(heso2);
         
         // If either part fails to parse into a ModelDetail2, the symbolic rewrites are skipped
         // and the method falls back to the numeric path.
         if(qN != null && qN2 != null){
              char typeN = qN.getType();
              char typeN2 = qN2.getType();
              if(!(qN.isAm() || qN2.isAm())){
              
              if(typeN == '\u2ab5' && typeN2 == '\u2ab5'){
                   HeSo hSN = Utils.stringToHeSo(qN.getValue());
                   Result rr1 = calc2(hSN.getHeso1(), hSN.getHeso1());
                   HeSo hSN2 = Utils.stringToHeSo(qN2.getValue());
                   Result rr2 = calc2(hSN2.getHeso1(), hSN2.getHeso1());
                   ModelTypeNum a1 = convertModelTypeNum(rr1.getValue());
                   ModelTypeNum a2 = convertModelTypeNum(rr2.getValue());
                   if(Utils.dieuKienLog(a1.calculate(), a2.calculate())){           
              
                        String x = "\u225a"+getSourceVlOfN(hSN2.getHeso2())+"_"+getSourceVlOfN(hSN.getHeso2())+"\u225c";
                        String mA = "\u21e8"
                                +getSourceVlOfN(hSN.getHeso1())
                                +"_"
                                +getSourceVlOfN(hSN2.getHeso1())+"\u2aae";
                        String kQ = x+"\u00d7"+mA;
                        String H1 = addDetail(new ModelDetail2('\u225a', Utils.heSoToString(hSN2.getHeso2(), hSN.getHeso2()), 7, x));
                        String H2 = addDetail(new ModelDetail2('\u21e8', Utils.heSoToString(hSN.getHeso1(), hSN2.getHeso1()), 7, mA));
                         String HHH = addDetail(new ModelDetail2('\u00d7', Utils.heSoToString(H1, H2), 7, kQ));
                         String x1z = "\u21e8"
                             +qN.getSourceVl()
                             +"_"
                             +qN2.getSourceVl()+"\u2aae   =   "+kQ;
                       // Code 1109090 identifies this rewrite. kQ is passed as both of the last
                       // two arguments, whereas the third branch passes HHHz and kQ.
                       return setupReturn(result, value, ivtz, fvtz, 
                               valueShow, ivt, fvt, HHH, getSourceVlOfN(HHH), 
                               x1z, true, 1109090, convertToValueDetail(qN.getSourceVl(),
                                       qN2.getSourceVl()), kQ, kQ);
                   } 
              }else if(typeN == '\u2ab5' ){
                   HeSo hSN = Utils.stringToHeSo(qN.getValue());
                   Result rr1 = calc2(hSN.getHeso1());
                   ModelTypeNum a1 = convertModelTypeNum(rr1.getValue());
                   if(Utils.dieuKienLog(a1.calculate(), BigDecimal.ONE)){    
                       ModelTypeNum rt = ModelTypeNum.instanceZ(BigDecimal.ONE);
                       String A = addDetail(new ModelDetail2('\u2294', addMyNum(rt), 
                               7, rt.getDisplay()));
                       String mA = "\u225a1_"
                                +getModelDetailFromString(hSN.getHeso2()).getSourceVl()
                                +"\u225c";
                       
                       String mA2 = "\u21e8"
                                +getModelDetailFromString(hSN.getHeso1()).getSourceVl()
                                +"_"
                                +getModelDetailFromString(heso2).getSourceVl()+"\u2aae";
                        String kQ = mA+"\u00d7"+mA2;
                       // H2 and H1 are registered before HHH, which uses both keys. Code 1109002
                       // distinguishes this case.
                       String H2 = addDetail(new ModelDetail2('\u225a', Utils.heSoToString(A, hSN.getHeso2()), 7, mA));
                        String H1 = addDetail(new ModelDetail2('\u21e8', Utils.heSoToString(hSN.getHeso1(), heso2), 7, mA2));
                        String HHH = addDetail(new ModelDetail2('\u00d7', Utils.heSoToString(H2, H1), 7, kQ));
                         String x1z = "\u21e8"
                             +qN.getSourceVl()
                             +"_"
                             +qN2.getSourceVl()+"\u2aae   =   "+kQ;
                       return setupReturn(result, value, ivtz, fvtz, 
                               valueShow, ivt, fvt, HHH, getSourceVlOfN(HHH), 
                               x1z, true, 1109002, convertToValueDetail(qN.getSourceVl(),
                                       qN2.getSourceVl()), kQ, kQ);
                   }
              }else if(typeN2 == '\u2ab5' ){
                   HeSo hSN = Utils.stringToHeSo(qN2.getValue());
                   Result rr1 = calc2(hSN.getHeso1());
                   ModelTypeNum a1 = convertModelTypeNum(rr1.getValue());
                   if(Utils.dieuKienLog(BigNumber.getBigDec("2"), a1.calculate())){    
                       
                        String mA = "\u21e8"
                                +getModelDetailFromString(heso1).getSourceVl()
                                +"_"
                                +getModelDetailFromString(hSN.getHeso1()).getSourceVl()+"\u2aae";
                        String kQ = getModelDetailFromString(hSN.getHeso2()).getSourceVl()+"\u00d7"+mA;
                        
                        String H1 = addDetail(new ModelDetail2('\u21e8', Utils.heSoToString(heso1, hSN.getHeso1()), 7, mA));
                        String HHH = addDetail(new ModelDetail2('\u00d7', Utils.heSoToString(hSN.getHeso2(), H1), 7, kQ));
                          String x1z = "\u21e8"
                             +qN.getSourceVl()
                             +"_"
                             +qN2.getSourceVl()+"\u2aae   =   "+kQ;
                          // The visible result is the source text of the product key HHH, not kQ.
                          // kQ appears only in the step text and in the last argument.
                          String HHHz = getSourceVlOfN(HHH);
                       return setupReturn(result, value, ivtz, fvtz, 
                               valueShow, ivt, fvt, HHH, HHHz, 
                               x1z, true, 1100902, convertToValueDetail(qN.getSourceVl(),
                                       qN2.getSourceVl()), HHHz, kQ);
                   }
              }
              
              
          }
         }
         
        
        ModelTypeNum[] rs = parserDetailToMoDelNum2(result, hS, "\u21e8", "\u2aae", "_");
        ModelTypeNum t1 = rs[0];
        ModelTypeNum t2 = rs[1];
        
        if(mode == 1){
            return resultLogNCmplx(result, value, ivtz, fvtz, valueShow, ivt, fvt, t1, t2);
        }else{
            return resultLogNReal(result, value, ivtz, fvtz, valueShow, ivt, fvt, t1, t2);
        }
            
        
    }
    
    private Result resultLogNReal(Result result, String value, int ivtz, int fvtz, String valueShow, int ivt, int fvt, ModelTypeNum t1, ModelTypeNum t2) throws MyException, MyExceptionState, NumberException{                 
          // t2 is the first argument of calculLog and t1 the second, the slot that resultLogReal
          // fills with 10.
          ModelTypeNum rs = ModelTypeNum.instanceNum(UtilsCalc.calculLog(t2.calculate(), t1.calculate()));
          
          // The computed number is registered with addMyNum, and the returned key becomes the
          // internal value that setupReturn splices in. rs.getDisplay() becomes the shown text.
          String H = addMyNum(rs);
          String Hz = rs.getDisplay();
          String x1z = "\u21e8"
                             +t1.getDisplay()
                             +"_"
                             +t2.getDisplay()+"\u2aae   =   "+Hz;
          // Code 11000 marks a plain numeric two-argument log. The step text shows both displayed
          // arguments followed by the computed value.
          return setupReturn(result, value, ivtz, fvtz, 
                               valueShow, ivt, fvt, H, Hz, 
                               x1z, true, 11000, 
                  convertToValueDetail(t1, t2), Hz);
    
    }
    /*
     * Its only field is mode; the methods work on the Result passed in, adding detail steps to it and
     * replacing the evaluated key.
     */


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
                    result.setValue(UtilsCalc.changeValues(value, valueStart, valueEnd, key3));
                    result.setValueShow(UtilsCalc.changeValues(valueShow, valueShowStart, valueShowEnd, key3));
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
                result.setValue(UtilsCalc.changeValues(value, valueStart, valueEnd, key3));
                result.setValueShow(UtilsCalc.changeValues(valueShow, valueShowStart, valueShowEnd, key3));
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

        BigDecimal bdInt = UtilsCalc.calculaRanInt(m1, m2);

        ModelTypeNum m3 = ModelTypeNum.instanceZ(bdInt);
        String key2 = addMyNum(m3);
        String resulShow = m3.getDisplay();
        String detailCandidate = "\u21ee" + m1.getDisplay() + "," + m2.getDisplay() + ")" + " = " + resulShow;
        // Detail code 0 is paired with m1's getDataCalc() as the value detail and the integer's
        // value as the answer.
        return setupReturn(result, value, valueStart, valueEnd, valueShow, valueShowStart, valueShowEnd,
                key2, resulShow, detailCandidate, true, 0, m1.getDataCalc(), m3.getValue());
    }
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

        // For a multiple of π (type 5 with getMs() 1), getB() times 180 over getC() gives
        // degrees; for example b 1 and c 2 gives 180/2. Grad mode uses 200 instead of 180, and
        // radian mode falls through.
        if (typeDrg == 5 && modelTypeNum.getMs() == 1) {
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
                // For a type 4 value, getA() and getB() are each multiplied by 10 and getMs() by 9,
                // while getC() and getN() are passed unchanged.
                fraction = ModelTypeNum.instanceRoot(BigNumber.nhan(a, 10), b * 10L, modelTypeNum.getC(), modelTypeNum.getN(), ms * 9L);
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
                    fraction = ModelTypeNum.instanceSpecial2(modelTypeNum.getB() * 9L, modelTypeNum.getC() * 10L, modelTypeNum.getMs());
                    return resultDrgGrad(result, valueReal, startReal, endReal, valueShow, startShow, endShow, modelTypeNum, fraction, action);
                }
                // In degree mode, types not handled above break out to calculateDrgGrad with
                // action 28000 already set.
                break;
            case 1:
                action = 28010;
                if (typeDrg == 5) {
                    // In radian mode, only a type 5 value is scaled here, by π/200; the product
                    // keeps no constant factor, so it is a decimal. Other types break to the
                    // general conversion.
                    fraction = ModelTypeNum.instanceNum(BigNumber.chia(BigNumber.nhan(modelTypeNum.calculate(), Utils4.PI), 200));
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
            detailText = sourceText + " = \u225a" + source.getDisplay() + " \u00d7 \u03c0_200\u225c  = " + display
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

    /**
     * Square root of the number num, spliced into value and valueShow at the given spans. The
     * step code is 60xy for the 60xx solutions: y is the radicand type (0 integer, 1 decimal, 3
     * fraction) and x is 1 when an integer or decimal does not give a plain number.
     */
    private Result resultRoot(Result result, String value, int start, int end, String valueShow, int showStart,
            int showEnd, ModelTypeNum num) throws MyException, NumberException, MyExceptionState {
        ModelTypeNum root = UtilsCalc.calcCan2Real(num);
        int tsB = num.getType() == 2 ? 1 : num.getType();
        int cod = 0;
        if (tsB == 0 || tsB == 1) {
            cod = 6000 + tsB + (root.getType() == 0 || root.getType() == 1 ? 0 : 10);
        } else if (tsB == 3) {
            cod = 6003;
        }
        String show = root.getDisplay();
        String detailText = "\u2ab1" + num.getDisplayReal() + "\u2ab2 = " + show;
        return setupReturn(result, value, start, end, valueShow, showStart, showEnd, addMyNum(root), show,
                detailText, true, cod, num.getValue(), root.getValue());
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
     * Rewrites the n-th root whose text is source inside result, as resultRoot does for the
     * square root: a root or power radicand is simplified first through resultRootNAfterCan, and
     * otherwise index and radicand are evaluated and the root is taken in resultRootN.
     */
    private Result resultRootN(Result result, ModelDetail2 detail, String source) throws MyException,
            NumberException, MyExceptionState {
        String valueShow = result.getValueShow();
        String value = result.getValue();
        int showStart = valueShow.indexOf(source);
        int showEnd = showStart + source.length();
        int start = value.indexOf(source);
        int end = start + source.length();
        HeSo heSo = Utils.stringToHeSo(detail.getValue());
        ModelDetail2 innerDetail = getModelDetailFromString(heSo.getHeso2());
        if (innerDetail != null && !innerDetail.isAm()) {
            char type = innerDetail.getType();
            if (type == '\u2ab1' || type == '\u2ab3' || type == '\u2ab5') {
                ModelTypeNum index = convertModelTypeNum(calc2(heSo.getHeso1(), heSo.getHeso1()).getValue());
                Result inner = type == '\u2ab5' ? resultMuFirstRoot(innerDetail, new ArrayList<>(), new ArrayList<>())
                        : resultCan(innerDetail, new ArrayList<>(), new ArrayList<>());
                Result rootResult = resultRootNAfterCan(result, value, start, end, valueShow, showStart, showEnd,
                        index, inner);
                // null comes back for a power the rules do not cover: evaluate it below.
                if (rootResult != null) {
                    return rootResult;
                }
            }
        }
        ModelTypeNum[] rs = parserDetailToMoDelNum2(result, heSo, "\u2ab3", "\u2ab4", "_");
        if (mode == 1) {
            return calculCanPhuc(result, value, start, end, valueShow, showStart, showEnd, rs[0], rs[1]);
        }
        return resultRootN(result, value, start, end, valueShow, showStart, showEnd, rs[0], rs[1], false);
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
    /*
     * Builds the step-by-step explanation for nested root and power expressions held as encoded
     * strings. A node's value is split into two coefficients, each is evaluated with calc2, and the
     * result becomes a ModelTypeNum. resultRootNAfterMu then compares the root index with the exponent
     * to pick a rewrite. It records each step as a DetailModel in the shared Result, encodes the
     * rewritten node with addDetail, and splices it into both the value string and the display string
     * with UtilsCalc.changeValues. resultCanN and resultCan call each other for nested roots, and both
     * push matching opening and closing entries onto the caller's before and after lists.
     */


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
     * Merges a root of index indexSource (evaluated: index) with its simplified radicand inner. A
     * square root or k-th root inside becomes one root of index × 2 or index × k; any other
     * radicand stays under the root. inner's steps from position size - listBefor.size() on are
     * wrapped in the enclosing context, as resultMuRoot does, and the encoded root becomes the
     * value of result.
     */
    private Result resultWhenRoot2(Result result, Result inner, String indexSource, ModelTypeNum index,
            List<String> listBefor, List<String> listAfter, int size) throws MyExceptionState, NumberException,
            MyException {
        boolean square = "2".equals(indexSource);
        ModelDetail2 innerDetail = getModelDetailFromString(inner.getValue());
        char type = innerDetail == null ? ' ' : innerDetail.getType();
        List<DetailModel> steps = inner.getDetail();
        if (inner != result) {
            result.addDetail(steps);
        }
        if (type != '\u2ab1' && type != '\u2ab3') {
            String radicand = inner.getValue();
            String node = square
                    ? addDetail(new ModelDetail2('\u2ab1', radicand, getMode(radicand),
                    "\u2ab1" + getSourceVlOfN(radicand) + "\u2ab2"))
                    : addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(indexSource, radicand),
                    getMode(indexSource, radicand), "\u2ab3" + index.getDisplay() + "_" + getSourceVlOfN(radicand) + "\u2ab4"));
            result.setValue(node);
            result.setValueShow(node);
            return result;
        }
        String radicand;
        String innerIndex;
        if (type == '\u2ab1') {
            radicand = innerDetail.getValue();
            innerIndex = "2";
        } else {
            HeSo heSo = Utils.stringToHeSo(innerDetail.getValue());
            radicand = heSo.getHeso2();
            innerIndex = BigNumber.toPlainString(convertModelTypeNum(calc2(heSo.getHeso1(), heSo.getHeso1())
                    .getValue()).calculate());
        }
        String radicandSource = getSourceVlOfN(radicand);
        String newIndex = BigNumber.toPlainString(BigNumber.nhan(index.calculate(), BigNumber.getBigDec(innerIndex)));
        String tuso = "\u2ab3" + newIndex + "_" + radicandSource + "\u2ab4";
        String mauso = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(newIndex, radicand),
                getMode(newIndex, radicand), tuso));
        String innerText = type == '\u2ab1' ? "\u2ab1" + radicandSource + "\u2ab2"
                : "\u2ab3" + innerIndex + "_" + radicandSource + "\u2ab4";
        String message = (square ? "\u2ab1" + innerText + "\u2ab2"
                : "\u2ab3" + index.getDisplay() + "_" + innerText + "\u2ab4") + " = " + tuso;
        String fullTuso = tuso;
        if (listBefor.size() > 1) {
            String a = getBefor(listBefor);
            String b = getAfter(listAfter);
            fullTuso = a + tuso + b;
            for (int i = size - listBefor.size(); i < steps.size(); i++) {
                DetailModel model = steps.get(i);
                model.setDetailValues(a + model.getDetailValues() + b);
            }
        }
        // Step codes of the nested-root solutions: 606000/607000 under a square root,
        // 706000/707000 under an n-th root, the second of each for an inner n-th root.
        int cod = (square ? 606000 : 706000) + (type == '\u2ab3' ? 1000 : 0);
        String valueCalc;
        if (type == '\u2ab1') {
            valueCalc = square ? radicandSource : convertToValueDetail(index.getDisplayReal(), radicandSource);
        } else {
            valueCalc = square ? convertToValueDetail(innerIndex, radicandSource)
                    : convertToValueDetail(index.getDisplayReal(), innerIndex, radicandSource);
        }
        result.addDetail(new DetailModel(cod, fullTuso, message, true, valueCalc, tuso));
        result.setValue(mauso);
        result.setValueShow(mauso);
        return result;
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
    /*
     * Simplifies stacked roots and powers held in an encoded string form, producing a simplified value
     * plus DetailModel step records for display. resultMuFirstPow starts from an empty Result and
     * passes it to resultMuPow. resultMuPow and resultMuRoot split a power into base and exponent,
     * simplify the base through resultCan2, resultCanN or resultMuRoot, then merge the exponent with
     * the inner root index or inner power. resultCan2 handles a square root and recurses the same way
     * into nested roots and powers. The before/after lists carry the enclosing markers so each step
     * can be shown inside its surrounding expression; resultCan2 appends to the caller's lists, so
     * their sizes record nesting depth.
     */
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    /**
     * Holds no fields; every method passes its state through the Result it is given and the two
     * context lists.
     */


    /**
     * Simplifies a power whose value encodes a base and an exponent, gathering steps into result.
     * It calls itself when the base is also a power, and resultCan2 calls it for a square root
     * over a power. It returns the same result object it received, with value and valueShow set to
     * the encoded simplified form.
     */
    private Result resultMuRoot(Result result, ModelDetail2 detail2, List<String> listBeforBackup,
            List<String> listAfterBackup) throws MyExceptionState, NumberException, MyException {
        String value = detail2.getValue();
        HeSo heSo = Utils.stringToHeSo(value);
        String number1 = heSo.getHeso1();
        String number2 = heSo.getHeso2();

        // Copies are taken before any recursive call; nested resultCan2 calls append to the backup
        // lists, so comparing sizes later shows how many entries the nested calls added.
        List<String> listBefor = new ArrayList<>(listBeforBackup);
        List<String> listAfter = new ArrayList<>(listAfterBackup);
        // The exponent is evaluated once here; its type picks the merge branch below, and its
        // value is used in the power-of-power product.
        ModelTypeNum mumodel2 = convertModelTypeNum(calc2(number2, number2).getValue());
        ModelDetail2 detail1 = getModelDetailFromString(number1);
        // A base that does not parse, or that is not a root or power, cannot be merged, so the
        // expression is re-encoded from detail2 as it stands and no step is added.
        if (detail1 == null) {
            String smode = addDetail(detail2);
            result.setValue(smode);
            result.setValueShow(smode);
            return result;
        }

        char type = detail1.getType();

        if (!(type == '\u2ab1' || type == '\u2ab3' || type == '\u2ab5')) {
            String smode = addDetail(detail2);
            result.setValue(smode);
            result.setValueShow(smode);
            return result;
        }
        // The base is simplified first by the handler for its own kind; resultCan2 may push
        // markers onto the backup lists, which the wrapping loops below rely on.
        Result resulPlus;
        if (type == '\u2ab1') {
            resulPlus = resultCan2(result, detail1, listBeforBackup, listAfterBackup);
        } else if (type == '\u2ab3') {
            resulPlus = resultCanN(result, detail1, listBeforBackup, listAfterBackup);
        } else {
            resulPlus = resultMuRoot(result, detail1, listBeforBackup, listAfterBackup);
        }
        String numbFree;
        String expon;
        // The simplified base is parsed again to pull out the radicand and the root index; a
        // square root has no stored index, so "2" is used.
        ModelDetail2 modelSmallResulPlus = getModelDetailFromString(resulPlus.getValue());
        if (modelSmallResulPlus.getType() == '\u2ab1') {
            numbFree = modelSmallResulPlus.getValue();
            expon = "2";
        } else if (modelSmallResulPlus.getType() == '\u2ab3') {
            HeSo heso3 = Utils.stringToHeSo(modelSmallResulPlus.getValue());
            expon = heso3.getHeso1();
            numbFree = heso3.getHeso2();
            // The index is evaluated and rewritten in plain form, so an index whose value is two
            // takes the square-root path in the later check against "2".
            expon = BigNumber.toPlainString(convertModelTypeNum(calc2(expon, expon).getValue()).calculate());
        } else {
            // power of a power: multiply the exponents
            HeSo heso3 = Utils.stringToHeSo(modelSmallResulPlus.getValue());
            String number31 = heso3.getHeso1();
            String number32 = heso3.getHeso2();
            ModelTypeNum mumodel1 = convertModelTypeNum(calc2(number32, number32).getValue());
            // Example: an inner power of number31 to 3 under an outer exponent 2 gives bigKq 6,
            // and smallKq shows number31 with 6 between the power markers.
            BigDecimal bigKq = BigNumber.nhan(mumodel2.calculate(), mumodel1.calculate());
            String smallKq = getSourceVlOfN(number31) + "\u2ab5"
                    + BigNumber.toPlainString(bigKq) + "\u2ab6";
            // The product is encoded as a number detail and paired with the unchanged inner base,
            // then wrapped as a power-type detail.
            String mode2 = Utils.heSoToString(number31, addDetail(ModelDetail2.instanceNum(bigKq)));
            mode2 = addDetail(new ModelDetail2('\u2ab5', mode2, smallKq));
            String message = "(" + getSourceVlOfN(number1) + ")"
                    + "\u2ab5" + getSourceVlOfN(number2) + "\u2ab6" + " = "
                    + smallKq;
            List<DetailModel> resulPlusnew = resulPlus.getDetail();
            String fullKq = smallKq;
            // Context wrapping happens only with more than one enclosing entry; the full line is
            // the inner result between getBefor and getAfter of the copied lists, so each step
            // reads as the whole expression.
            if (listBefor.size() > 1) {
                String a = getBefor(listBefor);
                String b = getAfter(listAfter);
                fullKq = a + smallKq + b;
                int si = resulPlusnew.size();
                // The start index is the number of entries nested calls appended since the copies
                // were taken, so that many leading steps are left as they are; with nothing
                // appended it is 0 and every step is wrapped. The DetailModel objects are changed
                // in place.
                for (int i = listBeforBackup.size() - listBefor.size(); i < si; i++) {
                    DetailModel model = resulPlusnew.get(i);
                    String detailoiginew = a + model.getDetailValues() + b;
                    model.setDetailValues(detailoiginew);
                }
            }
            // Step code 1222 records the full line, the message "(base)^exponent = result", and
            // the original base paired with the evaluated exponent.
            DetailModel detailModel = new DetailModel(1222,
                    fullKq, message, true, Utils.heSoToString(detail1.getValue(),
                    BigNumber.toPlainString(mumodel2.calculate())), smallKq);
            // The nested steps go in before this step, so the list follows the order of
            // simplification.
            result.addDetail(resulPlusnew);
            result.addDetail(detailModel);
            result.setValue(mode2);
            result.setValueShow(mode2);
            return result;

        }
        
        // Exponent type 0 rebuilds a plain root, types 1 and 3 fold a fraction into the root
        // index, and any other type leaves the power as it was.
        int type1 = mumodel2.getType();
        if (type1 == 0) {
            String tuso = null;
            String mauso = null;
            // An index of "2" is written as a square root; any other index is written as an nth
            // root with the index before "_".
            if (expon.equals("2")) {
                tuso = "\u2ab1" + getSourceVlOfN(numbFree) + "\u2ab2";
                mauso = addDetail(new ModelDetail2('\u2ab1', numbFree, getMode(numbFree), tuso));
            } else {
                tuso = "\u2ab3" + expon + "_" + getSourceVlOfN(numbFree)
                        + "\u2ab4";
                mauso = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(expon, numbFree),
                        getMode(expon, numbFree), tuso));
            }

            // tuso is the display form used in the step, while mauso is the encoded value stored
            // in result.
            String message = "(" + getSourceVlOfN(number1)
                    + ")" + "\u2ab5" + getSourceVlOfN(number2) + "\u2ab6"
                    + " = " + tuso;
            List<DetailModel> lsnew = resulPlus.getDetail();
            String fullTuso = tuso;
            if (listBefor.size() > 1) {
                String a = getBefor(listBefor);
                String b = getAfter(listAfter);
                fullTuso = a + tuso + b;
                int si = lsnew.size();
                for (int i = listBeforBackup.size() - listBefor.size(); i < si; i++) {
                    DetailModel model = lsnew.get(i);
                    String modelnew = a + model.getDetailValues() + b;
                    model.setDetailValues(modelnew);
                }
            }
            DetailModel detailModel = new DetailModel(1222,
                    fullTuso, message, true, Utils.heSoToString(detail1.getValue(),
                            BigNumber.toPlainString(mumodel2.calculate())), tuso);
            result.addDetail(lsnew);
            result.addDetail(detailModel);
            result.setValue(mauso);
            result.setValueShow(mauso);
            return result;
        } else if (type1 == 1 || type1 == 3) {
            // fractional exponent: fold its denominator into the root index
            String a;
            long b;
            // Type 1 gets numerator and denominator from the decimal value via getFrac2; type 3
            // already carries them as getA and getB.
            if (type1 == 1) {
                Frac2 frac2 = UtilsCalc.getFrac2(mumodel2.calculate());
                a = frac2.getTuSo() + "";
                b = frac2.getMauSo();
            } else {
                a = BigNumber.toPlainString(mumodel2.getA());
                b = mumodel2.getB();
            }
            // Example: the square root of 5 raised to 3/2 gives expon "2", a "3" and b 2, so the
            // new index is 4 and the result is the 4th root of 5 raised to 3.
            BigDecimal ab = BigNumber.nhan(BigNumber.getBigDec(expon), b);
            expon = BigNumber.toPlainString(ab);

            // The radicand is raised to the numerator first, and that power becomes the radicand
            // of the new root.
            String root2 = Utils.heSoToString(numbFree, a);
            root2 = addDetail(new ModelDetail2('\u2ab5', root2, getMode(numbFree, a),
                    Utils.getAddNgoacMu(numbFree) + "\u2ab5" + a + "\u2ab6"));
            String fullNumb = Utils.heSoToString(expon, root2);
            fullNumb = addDetail(new ModelDetail2('\u2ab3', fullNumb,
                    getMode(expon, root2), "\u2ab3" + expon + "_" + root2
                    + "\u2ab4"));
            result.setValue(fullNumb);
            result.setValueShow(fullNumb);
            return result;
        }
        // Reached for exponent types other than 0, 1 and 3: the power is kept unchanged and no
        // step is added.
        String smode = addDetail(detail2);
        result.setValue(smode);
        result.setValueShow(smode);
        return result;
    }
    
    /**
     * Entry point that starts a fresh Result with empty strings and an empty detail list, so the
     * recursion has one shared object to fill.
     */
    private Result resultMuFirstPow(ModelDetail2 detail2, List<String> listBeforInput,
            List<String> listAfterInput) throws MyExceptionState, NumberException, MyException {
        Result result = new Result("", "", new ArrayList<>(), "");
        return resultMuPow(result, detail2, listBeforInput, listAfterInput);
    }
    /**
     * Runs the same steps as resultMuRoot and still recurses through resultMuRoot when the base is
     * a power; only resultMuFirstPow calls it.
     */
    private Result resultMuPow(Result result, ModelDetail2 detail2, List<String> listBeforBackup,
            List<String> listAfterBackup) throws MyExceptionState, NumberException, MyException {
        String value = detail2.getValue();
        HeSo heSo = Utils.stringToHeSo(value);
        String number1 = heSo.getHeso1();
        String number2 = heSo.getHeso2();

        List<String> listBefor = new ArrayList<>(listBeforBackup);
        List<String> listAfter = new ArrayList<>(listAfterBackup);
        ModelTypeNum mumodel2 = convertModelTypeNum(calc2(number2, number2).getValue());
        ModelDetail2 detail1 = getModelDetailFromString(number1);
        if (detail1 == null) {
            String smode = addDetail(detail2);
            result.setValue(smode);
            result.setValueShow(smode);
            return result;
        }

        char type = detail1.getType();

        if (!(type == '\u2ab1' || type == '\u2ab3' || type == '\u2ab5')) {
            String smode = addDetail(detail2);
            result.setValue(smode);
            result.setValueShow(smode);
            return result;
        }
        Result resulPlus;
        if (type == '\u2ab1') {
            resulPlus = resultCan2(result, detail1, listBeforBackup, listAfterBackup);
        } else if (type == '\u2ab3') {
            resulPlus = resultCanN(result, detail1, listBeforBackup, listAfterBackup);
        } else {
            resulPlus = resultMuRoot(result, detail1, listBeforBackup, listAfterBackup);
        }
        String numbFree;
        String expon;
        // As in resultMuRoot, a square-root result gives index "2" and an nth root gives its
        // evaluated index.
        ModelDetail2 modelSmallResulPlus = getModelDetailFromString(resulPlus.getValue());
        if (modelSmallResulPlus.getType() == '\u2ab1') {
            numbFree = modelSmallResulPlus.getValue();
            expon = "2";
        } else if (modelSmallResulPlus.getType() == '\u2ab3') {
            HeSo heso3 = Utils.stringToHeSo(modelSmallResulPlus.getValue());
            expon = heso3.getHeso1();
            numbFree = heso3.getHeso2();
            expon = BigNumber.toPlainString(convertModelTypeNum(calc2(expon, expon).getValue()).calculate());
        } else {
            // power of a power: multiply the exponents
            HeSo heso3 = Utils.stringToHeSo(modelSmallResulPlus.getValue());
            String number31 = heso3.getHeso1();
            String number32 = heso3.getHeso2();
            ModelTypeNum mumodel1 = convertModelTypeNum(calc2(number32, number32).getValue());
            // The exponents multiply: an inner 3 and an outer 2 give 6.
            BigDecimal bigKq = BigNumber.nhan(mumodel2.calculate(), mumodel1.calculate());
            String smallKq = getSourceVlOfN(number31) + "\u2ab5"
                    + BigNumber.toPlainString(bigKq) + "\u2ab6";
            String mode2 = Utils.heSoToString(number31, addDetail(ModelDetail2.instanceNum(bigKq)));
            mode2 = addDetail(new ModelDetail2('\u2ab5', mode2, smallKq));
            String message = "(" + getSourceVlOfN(number1) + ")"
                    + "\u2ab5" + getSourceVlOfN(number2) + "\u2ab6" + " = "
                    + smallKq;
            List<DetailModel> resulPlusnew = resulPlus.getDetail();
            String fullKq = smallKq;
            if (listBefor.size() > 1) {
                String a = getBefor(listBefor);
                String b = getAfter(listAfter);
                fullKq = a + smallKq + b;
                int si = resulPlusnew.size();
                // The same start-index rule as in resultMuRoot applies: steps that came before the
                // nested pushes stay unwrapped.
                for (int i = listBeforBackup.size() - listBefor.size(); i < si; i++) {
                    DetailModel model = resulPlusnew.get(i);
                    String detailoiginew = a + model.getDetailValues() + b;
                    model.setDetailValues(detailoiginew);
                }
            }
            DetailModel detailModel = new DetailModel(1222,
                    fullKq, message, true, Utils.heSoToString(detail1.getValue(),
                    BigNumber.toPlainString(mumodel2.calculate())), smallKq);
            result.addDetail(resulPlusnew);
            result.addDetail(detailModel);
            result.setValue(mode2);
            result.setValueShow(mode2);
            return result;

        }

        int type1 = mumodel2.getType();
        // Type 0 rebuilds the plain root and records step 1222.
        if (type1 == 0) {
            String tuso = null;
            String mauso = null;
            if (expon.equals("2")) {
                tuso = "\u2ab1" + getSourceVlOfN(numbFree) + "\u2ab2";
                mauso = addDetail(new ModelDetail2('\u2ab1', numbFree, getMode(numbFree), tuso));
            } else {
                tuso = "\u2ab3" + expon + "_" + getSourceVlOfN(numbFree)
                        + "\u2ab4";
                mauso = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(expon, numbFree),
                        getMode(expon, numbFree), tuso));
            }

            String message = "(" + getSourceVlOfN(number1)
                    + ")" + "\u2ab5" + getSourceVlOfN(number2) + "\u2ab6"
                    + " = " + tuso;
            List<DetailModel> lsnew = resulPlus.getDetail();
            String fullTuso = tuso;
            if (listBefor.size() > 1) {
                String a = getBefor(listBefor);
                String b = getAfter(listAfter);
                fullTuso = a + tuso + b;
                int si = lsnew.size();
                for (int i = listBeforBackup.size() - listBefor.size(); i < si; i++) {
                    DetailModel model = lsnew.get(i);
                    String modelnew = a + model.getDetailValues() + b;
                    model.setDetailValues(modelnew);
                }
            }
            DetailModel detailModel = new DetailModel(1222,
                    fullTuso, message, true, Utils.heSoToString(detail1.getValue(),
                            BigNumber.toPlainString(mumodel2.calculate())), tuso);
            result.addDetail(lsnew);
            result.addDetail(detailModel);
            result.setValue(mauso);
            result.setValueShow(mauso);
            return result;
        } else if (type1 == 1 || type1 == 3) {
            // fractional exponent: fold its denominator into the root index
            String a;
            long b;
            if (type1 == 1) {
                Frac2 frac2 = UtilsCalc.getFrac2(mumodel2.calculate());
                a = frac2.getTuSo() + "";
                b = frac2.getMauSo();
            } else {
                a = BigNumber.toPlainString(mumodel2.getA());
                b = mumodel2.getB();
            }
            // The new root index is the old index times the exponent's denominator; index 3 and
            // exponent 1/2 give index 6.
            BigDecimal ab = BigNumber.nhan(BigNumber.getBigDec(expon), b);
            expon = BigNumber.toPlainString(ab);

            String root2 = Utils.heSoToString(numbFree, a);
            root2 = addDetail(new ModelDetail2('\u2ab5', root2, getMode(numbFree, a),
                    Utils.getAddNgoacMu(numbFree) + "\u2ab5" + a + "\u2ab6"));
            String fullNumb = Utils.heSoToString(expon, root2);
            fullNumb = addDetail(new ModelDetail2('\u2ab3', fullNumb,
                    getMode(expon, root2), "\u2ab3" + expon + "_" + root2
                            + "\u2ab4"));
            result.setValue(fullNumb);
            result.setValueShow(fullNumb);
            return result;
        }
        String smode = addDetail(detail2);
        result.setValue(smode);
        result.setValueShow(smode);
        return result;
    }
    
    /**
     * Simplifies the square root of detail's value. It appends the square-root markers to the
     * caller's lists before copying them, so deeper calls and the wrapping code see this level as
     * context; the caller's lists stay one entry longer after it returns.
     */
    private Result resultCan2(Result result, ModelDetail2 detail, List<String> listBeforBackup, List<String> listAfterBackup) throws MyExceptionState, NumberException, MyException {
        listBeforBackup.add("\u2ab1");
        listAfterBackup.add("\u2ab2");
        List<String> listBefor = new ArrayList<>(listBeforBackup);
        List<String> listAfter = new ArrayList<>(listAfterBackup);
        String value = detail.getValue();

        // A value that does not parse skips straight to the unsimplified square-root encoding at
        // the end.
        ModelDetail2 detail2 = getModelDetailFromString(value);
        if (detail2 != null) {
            char type = detail2.getType();
            // A nested root goes through resultCan and a nested power through resultMuRoot. Both
            // are then merged with index 2 by resultWhenRoot2, which receives the copies and the
            // backup size measured after the nested call.
            if (type == '\u2ab1' || type == '\u2ab3') {
                Result resultPlus = resultCan(detail2, listBeforBackup, listAfterBackup);
                return resultWhenRoot2(result, resultPlus, "2", ModelTypeNum.instanceZ(2),
                        listBefor, listAfter, listBeforBackup.size());
            } else if (type == '\u2ab5') {
                Result resultPlus = resultMuRoot(result, detail2, listBeforBackup, listAfterBackup);
                return resultWhenRoot2(result, resultPlus, "2", ModelTypeNum.instanceZ(2),
                        listBefor, listAfter, listBeforBackup.size());
            } else if (type == ' ') {
                // plain number: take the square root when it is exact
                BigDecimal kq = BigNumber.sqrt(BigNumber.getBigDec(detail2.getValue()));
                // Only an exact integer root is simplified: 49 gives 7 with step code 6000, while
                // 50 falls through and stays as the square root of 50.
                if (BigNumber.isIntValue(kq)) {
                    String sKq = BigNumber.toPlainString(kq);
                    // sKq is the text shown in the step, while the stored value encodes kq
                    // directly through instanceNum.
                    sKq = Utils.updateShow(sKq);
                    String resultString = addDetail(ModelDetail2.instanceNum(kq));
                    String a = getBefor(listBefor);
                    String b = getAfter(listAfter);
                    List<DetailModel> list = new ArrayList<>();
                    String mesage = "\u2ab1" + detail2.getValue() + "\u2ab2" + " = " + sKq;
                    list.add(new DetailModel(6000, sKq, mesage, true,
                            detail2.getValue(), BigNumber.toPlainString(kq)));
                    // Nothing appends to listBeforBackup between the copy and this line, so max is
                    // 0 and the single step is wrapped in the before and after context.
                    int max = listBeforBackup.size() - listBefor.size();
                    for (int i = max; i < list.size(); i++) {
                        DetailModel model = list.get(i);
                        model.setDetailValues(a + model.getDetailValues() + b);
                    }
                    result.addDetail(list);
                    result.setValue(resultString);
                    result.setValueShow(resultString);
                    return result;
                }
            }
        }
        // Anything not simplified, such as an inexact root or a value that does not parse, is kept
        // as a square root of the original value string, with no step added.
        String dataNqu = addDetail(new ModelDetail2('\u2ab1', value,
                getMode(value), "\u2ab1" + value + "\u2ab2"));
        result.setValue(dataNqu);
        result.setValueShow(dataNqu);
        return result;
    }
    /*
     * Turns single pieces of a calculator expression into worked steps: roots with any index,
     * percentages, the operation in tinhEmu, and three-part values handled by tinhHonSo. Each entry
     * point finds its token in both the value string and the show string of the incoming Result,
     * computes the replacement as a ModelTypeNum, and records DetailModel steps on that Result under
     * numeric codes. The new text is then handed to setupReturn or resultNotDetail with the token's
     * bounds. The only shared state is the mode field, which tinhEmu reads to choose complex handling
     * and passes on to UtilsCalc.calculEmu.
     */


    /**
     * heso is the root index and soMu the radicand. tsA and tsB are their getType codes. An
     * integer index (type 0) first tries exact shortcuts that return early. Every other case, and
     * a failed shortcut, falls through to the general path that builds newChiSo and picks a 70xy
     * code. isMultiFPS arrives from the caller but may be overwritten on the general path.
     */
    private Result resultRootN(Result oldResult, String modelValue, int iModel, int iModel2, String modelShow, int iShow, int iShow2, ModelTypeNum heso, ModelTypeNum soMu, boolean isMultiFPS) throws MyException, NumberException, MyExceptionState {
        ModelTypeNum newSoMu = soMu;
        if (heso.signum() < 0) {
            // Negative index: the root is rewritten as 1 over the root with the positive index
            ModelTypeNum absHeSo = heso.abs();
            String strCNMS = Utils.can(absHeSo.getDisplay(), soMu.getDisplay());
            String strPS = Utils.frac("1", strCNMS);

            ModelDetail2 detailDelay = new ModelDetail2(
                    '\u2ab3',
                    Utils.heSoToString(addMyNum(absHeSo), addMyNum(soMu)),
                    7,
                    strCNMS
            );
            // The order matters: the string returned by the first addDetail is used as the
            // denominator of the second step, so the second step must be built after the first.
            String fscan2 = addDetail(detailDelay);
            ModelDetail2 modelDetail2 = new ModelDetail2(
                    '\u225a',
                    Utils.heSoToString("1", fscan2),
                    7,
                    strPS
            );
            // fscan2 now holds the second step's string, and that is what gets spliced into the
            // value text under code 35070.
            fscan2 = addDetail(modelDetail2);

            return setupReturn(
                    oldResult,
                    modelValue,
                    iModel,
                    iModel2,
                    modelShow,
                    iShow,
                    iShow2,
                    fscan2,
                    strPS,
                    Utils.can(heso.getDisplay(), soMu.getDisplay()) + "   =   " + strPS,
                    true,
                    35070,
                    convertToValueDetail(heso, soMu),
                    strPS, strPS);
        }

        int tsA = heso.getType();
        int tsB = soMu.getType();
        // The shortcut is tried only for an integer index. A radicand whose value is not a long
        // and whose type is not 1 can only take the type 3 split below. Any other radicand has its
        // root computed outright at the else branch.
        if (tsA == 0) {
            BigDecimal chiSO = soMu.calculate();
            if (!BigNumber.isLongValue(chiSO) && tsB != 1) {
                if (tsB == 3) {
                    BigDecimal nguyen = soMu.getA();
                    long num = soMu.getB();
                    BigDecimal heSO = heso.calculate();
                    // The numerator getA and denominator getB are rooted separately. If both
                    // results come back as type 0, the answer is their fraction (code 700300); for
                    // example, with index 2 and radicand 4/9, roots 2 and 3 give 2/3.
                    BigDecimal cp1 = UtilsCalc.calculCan(nguyen, heSO);
                    BigDecimal cp2 = UtilsCalc.calculCan(BigNumber.getBigDec(num), heSO);

                    ModelTypeNum newCp1 = ModelTypeNum.instanceNum(cp1);
                    ModelTypeNum newCp2 = ModelTypeNum.instanceNum(cp2);

                    int tsCp1 = newCp1.getType();
                    int tsCp2 = newCp2.getType();

                    if (tsCp1 == 0) {
                        if (tsCp2 == 0) {
                            return resultCanN(oldResult, modelValue, iModel, iModel2, modelShow, iShow, iShow2, heso, soMu,
                                    ModelTypeNum.instanceFrac(cp1, cp2), 700300, true);
                        } else {
                            // Arguments follow the a, b, c, n, ms order read back in resultCanN:
                            // coefficient cp1, radicand num^(heSO-1), index heSO, divisor num.
                            // This equals cp1 over the root of num; with index 2 and radicand 4/3
                            // it gives 2√3/3.
                            return resultCanN(oldResult, modelValue, iModel, iModel2, modelShow, iShow, iShow2, heso, soMu,
                                    ModelTypeNum.instanceRoot(BigDecimal.ZERO, cp1, BigNumber.pow(BigNumber.getBigDec(num),
                                            BigNumber.subtract(heSO, 1)), heSO.longValue(),
                                            BigNumber.getBigDec(num)), 700302, true);
                        }
                    } else {
                        // The numerator does not root exactly but the denominator does, so the
                        // result is the root of the numerator over cp2 (code 700320). When neither
                        // roots exactly, nothing returns here and control falls through to the
                        // general path.
                        if (tsCp2 == 0) {
                            return resultCanN(oldResult, modelValue, iModel, iModel2, modelShow, iShow, iShow2, heso, soMu,
                                    ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, nguyen, heSO.longValue(), cp2),
                                    700320, true);
                        }
                    }
                }
            } else {
                // The computed root is accepted only if it classifies as type 0 or 1. Otherwise
                // control falls through to the general path, even though a value was computed.
                ModelTypeNum newHeSo = ModelTypeNum.instanceNum(UtilsCalc.calculCan(chiSO, heso.calculate()).stripTrailingZeros());
                int ts = newHeSo.getType();
                if (ts == 0 || ts == 1) {

                    int cod = tsB == 0 ? 7000 : 7001;

                    return resultCanN(oldResult, modelValue, iModel, iModel2, modelShow, iShow, iShow2, heso, soMu,
                            newHeSo, cod, true);

                }
            }
        }

        ModelTypeNum newChiSo;
        // An index of any type other than 0, 1 or 3 gets a plain numeric root with no reshaping.
        if (tsA != 0 && tsA != 1 && tsA != 3) {
            newChiSo = ModelTypeNum.instanceNum(UtilsCalc.calculCan(soMu.calculate(), heso.calculate()));
        } else {
            // baseNew becomes the index of the rebuilt root. For fractional indexes the radicand
            // is first raised to the denominator through a detail step.
            BigDecimal baseNew;
            if (tsA == 1) {
                // Index p/q: the radicand is raised to q and p becomes the index
                Frac2 frac2 = UtilsCalc.getFrac2(heso.calculate());
                // If getFrac2 returns 3/2, baseNew is 3 and the radicand is raised to 2 by the
                // calc2 step below. newSoMu then replaces soMu for the rest of the path.
                baseNew = BigNumber.getBigDec(frac2.getTuSo());
                long mauSo = frac2.getMauSo();
                String strSoMu = addMyNum(soMu);
                ModelDetail2 modelDetail2 = new ModelDetail2(
                        '\u2ab5',
                        Utils.heSoToString(strSoMu, "" + mauSo),
                        strSoMu + "\u2ab5" + mauSo + "\u2ab6"
                );
                Result r1 = calc2(addDetail(modelDetail2));
                newSoMu = convertModelTypeNum(r1.getValue());
                isMultiFPS = true;
            } else if (tsA != 3) {
                baseNew = heso.calculate();
            } else {
                // Index a/b: the radicand is raised to b and a becomes the index
                baseNew = heso.getA();
                long num = heso.getB();
                String strSoMu = addMyNum(soMu);
                ModelDetail2 modelDetail2 = new ModelDetail2(
                        '\u2ab5',
                        Utils.heSoToString(strSoMu, "" + num),
                        strSoMu + "\u2ab5" + num + "\u2ab6"
                );
                Result r = calc2(addDetail(modelDetail2));
                newSoMu = convertModelTypeNum(r.getValue());
                isMultiFPS = true;
            }

            // From here the possibly raised radicand newSoMu is reshaped according to its own
            // type, with baseNew as the index.
            int tsSoMu = newSoMu.getType();
            BigDecimal soMuValue = newSoMu.calculate();
            if (tsSoMu == 0) {
                // When either the index or the radicand value does not fit a long, a generic
                // BigDecimal root with coefficient 1 and divisor 1 is built.
                if (!BigNumber.isLongValue(baseNew) || !BigNumber.isLongValue(soMuValue)) {
                    newChiSo = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE, soMuValue, baseNew, BigDecimal.ONE);
                } else {
                    long base = baseNew.longValue();
                    newChiSo = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1L, soMuValue.longValue(), base, 1L);
                    // isMultiFPS is cleared only when instanceRoot3 left coefficient 1, divisor 1
                    // and the same index. This overrides a true set earlier by a fractional index.
                    if (newChiSo.getB() == 1L && newChiSo.getMs() == 1L && newChiSo.getN() == base) {
                        isMultiFPS = false;
                    } else {
                        isMultiFPS = true;
                    }
                }
            } else if (tsSoMu == 1) {
                // dec comes from Utils.getDecimal on the plain string. When decx is a multiple of
                // the index, the radicand is multiplied by 10^decx and 10^(decx/base) becomes the
                // divisor. The long-based builder is used when both fit a long.
                if (BigNumber.isLongValue(baseNew)) {
                    String strAll = BigNumber.toPlainString(soMuValue);
                    int dec = Utils.getDecimal(strAll);
                    long base = baseNew.longValue();
                    long decx = dec;
                    if (decx % base == 0L) {
                        BigDecimal nxn = BigNumber.nhan(soMuValue, BigNumber.pow(10L, decx));
                        BigDecimal mdm = UtilsCalc.calcPow(10L, decx / base);
                        if (BigNumber.isLongValue(nxn) && BigNumber.isLongValue(mdm)) {
                            newChiSo = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1L, nxn.longValue(), base, mdm.longValue());
                        } else {
                            newChiSo = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE, nxn, base, mdm);
                        }
                    } else {

                        // Otherwise the fraction form is rationalised: the root of
                        // (tuSo·mau^(base-1)) over mau. If getFrac2 gives 1/2 with index 2, tu is
                        // 2 and the result is √2/2.
                        Frac2 frac = UtilsCalc.getFrac2(newSoMu.calculate());
                        long tuSo = frac.getTuSo();
                        BigDecimal mau = BigNumber.getBigDec(frac.getMauSo());

                        BigDecimal tu = BigNumber.nhan(BigNumber.pow(mau, BigNumber.subtract(baseNew, BigDecimal.ONE)), tuSo);
                        BigDecimal mu = mau;
                        if (BigNumber.isLongValue(tu) && BigNumber.isLongValue(mu)) {
                            newChiSo = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1L, tu.longValue(), base, mu.longValue());
                        } else {
                            newChiSo = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE,
                                    tu, base, mu);
                        }
                    }
                } else {
                    // Same rationalisation as above, used when the index does not fit a long, so
                    // the BigDecimal builder receives baseNew directly.
                    Frac2 frac = UtilsCalc.getFrac2(newSoMu.calculate());
                    long tuSo = frac.getTuSo();
                    BigDecimal mau = BigNumber.getBigDec(frac.getMauSo());

                    BigDecimal tu = BigNumber.nhan(BigNumber.pow(mau, BigNumber.subtract(baseNew, BigDecimal.ONE)), tuSo);
                    BigDecimal mu = mau;
                    newChiSo = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE,
                            tu, baseNew, mu);
                }
                isMultiFPS = true;
            } else if (tsSoMu != 3) {
                // A radicand of any type other than 0, 1 or 3 is rooted numerically.
                newChiSo = ModelTypeNum.instanceNum(UtilsCalc.calculCan(newSoMu.calculate(), baseNew));
            } else {
                BigDecimal chiSO = newSoMu.getA();
                long num = newSoMu.getB();
                // Numerator and denominator are simplified separately, passed as a long and an int
                // respectively. If neither leaves anything under the root, the result is the plain
                // fraction of the extracted parts.
                CanN can = UtilsCalc.rutGonCan(chiSO.longValue(), baseNew.intValue());
                CanN can2 = UtilsCalc.rutGonCan(num, baseNew.intValue());
                if (can.b() == 1L && can2.b() == 1L) {
                    newChiSo = ModelTypeNum.instanceFrac(can.a(), can2.a());
                } else {

                    // Rationalised form: the root of (numerator·num^(baseNew-1)) over num. The
                    // long builder is used only when both basCu and baseNew fit a long.
                    BigDecimal basCu = BigNumber.nhan(BigNumber.pow(BigNumber.getBigDec(num),
                            BigNumber.subtract(baseNew, BigDecimal.ONE)), chiSO);
                    if (BigNumber.isLongValue(basCu) && BigNumber.isLongValue(baseNew)) {
                        newChiSo = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1L, basCu.longValue(),
                                baseNew.longValue(), num);
                    } else {
                        newChiSo = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE, basCu, baseNew, BigNumber.getBigDec(num));
                    }
                }
                isMultiFPS = true;
            }
        }

        // The code is 7000 plus ten times the index type plus the radicand type, so tsA 1 with tsB
        // 3 gives 7013. It stays 0 when either type is outside 0, 1 and 3.
        int cod = 0;
        if (tsA == 0) {
            if (tsB == 0) {
                cod = 7000;
            } else if (tsB == 1) {
                cod = 7001;
            } else if (tsB == 3) {
                cod = 7003;
            }
        } else if (tsA == 1) {
            if (tsB == 0) {
                cod = 7010;
            } else if (tsB == 1) {
                cod = 7011;
            } else if (tsB == 3) {
                cod = 7013;
            }
        } else if (tsA == 3) {
            if (tsB == 0) {
                cod = 7030;
            } else if (tsB == 1) {
                cod = 7031;
            } else if (tsB == 3) {
                cod = 7033;
            }
        }

        return resultCanN(oldResult, modelValue, iModel, iModel2, modelShow, iShow, iShow2, heso, soMu, newChiSo, cod, isMultiFPS);
    }

    /**
     * Optionally records the step that produced vs. When vs is a root (type 4), it then tries one
     * further simplification and records it as its own step. The final vs is passed to
     * resultNotDetail.
     */
    private Result resultCanN(Result oldResult, String modelValue, int iModel, int iModel2, String modelShow, int iShow, int iShow2, ModelTypeNum heso, ModelTypeNum soMu, ModelTypeNum vs, int cod, boolean isShowStepDetail) throws NumberException, MyExceptionState, MyException {
        if (isShowStepDetail) {
            String strCNMS = vs.getDisplay();
            String exxp = "\u2ab3" + heso.getDisplayReal() + "_" + soMu.getDisplayReal() + "\u2ab4 = " + strCNMS;
            String expStr = UtilsCalc.changeValues(modelShow, iShow, iShow2, strCNMS);
            // The fourth argument is false only when vs has type 2. The step line shows the index
            // and radicand joined by an underscore, then the display of vs.
            DetailModel detailModel = new DetailModel(cod, expStr, exxp,
                    vs.getType() != 2,
                    convertToValueDetail(heso, soMu),
                    vs.getValue()
            );
            oldResult.addDetail(detailModel);
        }

        // Simplify a root of index n when the index fits in an int
        if (vs.getType() == 4) {

            // Simplification runs only when the long index survives the cast to int; larger
            // indexes leave vs untouched.
            int n = (int) vs.getN();
            if (n == vs.getN()) {
                CanN canX = UtilsCalc.rutGonCan(vs.getC(), n);
                ModelTypeNum newSoMu;
                if (canX.a() != 1L) {
                    // Code 7000 is used when nothing remains under the root after extraction
                    // (canX.b() is 1); otherwise 34071 is used.
                    int cod2 = canX.b() == 1L ? 7000 : 34071;

                    // The extracted factor is multiplied into the existing coefficient. The
                    // leftover radicand and index come from canX, while a and ms are kept from vs.
                    newSoMu = ModelTypeNum.instanceRoot2(vs.getA(),
                            BigNumber.getBigDec(canX.a() * vs.getB()), canX.b(), canX.n(),
                            vs.getMs());

                    String strCNMS = newSoMu.getDisplay();
                    String expStr = vs.getDisplay() + " = " + strCNMS;
                    String expStr2 = UtilsCalc.changeValues(modelShow, iShow, iShow2, strCNMS);
                    DetailModel detailModel = new DetailModel(cod2, expStr2, expStr, true, convertToValueDetail(vs, newSoMu), canX.getValue());
                    oldResult.addDetail(detailModel);
                    // vs is reassigned so that resultNotDetail receives the simplified root.
                    vs = newSoMu;
                } else {
                    // Reached only when no factor could be pulled out. rutGonCanN2 is used, and a
                    // step (34072) is recorded only if it changed the index.
                    CanN canXIf = UtilsCalc.rutGonCanN2(vs.getC(), n);
                    if (canXIf.n() != n) {
                        newSoMu = ModelTypeNum.instanceRoot2(vs.getA(),
                                BigNumber.getBigDec(canXIf.a() * vs.getB()), canXIf.b(), canXIf.n(),
                                vs.getMs());
                        String strCNMS = newSoMu.getDisplay();
                        String expStr = vs.getDisplay() + " = " + strCNMS;
                        String expStr2 = UtilsCalc.changeValues(modelShow, iShow, iShow2, strCNMS);
                        DetailModel detailModel = new DetailModel(34072, expStr2, expStr, true, convertToValueDetail(vs, newSoMu), canXIf.getValue());
                        oldResult.addDetail(detailModel);
                        vs = newSoMu;
                    }
                }
            }
        }

        return resultNotDetail(oldResult, modelValue, iModel, iModel2, modelShow, iShow, iShow2, vs);
    }


    /**
     * The span of ps in each string is passed to resultPercent. The number is divided by 100: type
     * 3 keeps the fraction and multiplies its denominator by 100 (3/4 becomes 3/400); any other type
     * is multiplied by 0.01 (25 becomes 0.25).
     */
    private Result resultPhanTram(Result oldResult, ModelDetail2 modelDetail2, String ps) throws MyException, NumberException, MyExceptionState {
        String textDetail = oldResult.getValueShow();
        String textModel = oldResult.getValue();
        int i1 = textDetail.indexOf(ps);
        int i2 = i1 + ps.length();

        int i1i = textModel.indexOf(ps);
        int i2i = i1i + ps.length();

        ModelTypeNum newSoMu = parserDetailToMoDelNum1(oldResult, modelDetail2);
        ModelTypeNum soMuVideo = newSoMu.getType() == 3 ?
                ModelTypeNum.instanceFrac2(newSoMu.getA(), newSoMu.getB() * 100L) :
                ModelTypeNum.instanceNum(BigNumber.nhan(newSoMu.getA(), BigNumber.getBigDec("0.01")));

        int cod = 25000;
        return resultPercent(
                oldResult,
                textModel,
                i1i,
                i2i,
                textDetail,
                i1,
                i2,
                newSoMu,
                soMuVideo,
                cod);

    }

    /**
     * newSoMu is the entered number and soMuthuc the divided one. The step reads as the number
     * with % equals the result, and it is always recorded under the given code.
     */
    private Result resultPercent(Result oldResult, String modelValue, int iModel, int iModel2, String modelShow, int i1, int i2, ModelTypeNum newSoMu, ModelTypeNum soMuthuc, int cod) throws NumberException, MyExceptionState {

        String strKQValue = addMyNum(soMuthuc);
        String strKQDisplay = soMuthuc.getDisplay();
        String exxpShow = newSoMu.getDisplay() + "%" + "   =   " + strKQDisplay;


        return setupReturn(oldResult, modelValue, iModel, iModel2, modelShow, i1, i2,
                strKQValue, strKQDisplay, exxpShow, true, cod, newSoMu.getDataCalc(),
                soMuthuc.getValue());
    }

    private Result tinhEmu(Result oldResult, ModelDetail2 modelDetail2, String emu) throws MyException, NumberException, MyExceptionState {
        String textDetail = oldResult.getValueShow();
        String textModel = oldResult.getValue();
        int i1 = textDetail.indexOf(emu);
        int i2 = i1 + emu.length();
        int i1i = textModel.indexOf(emu);
        int i2i = i1i + emu.length();

        ModelDetail2 modelDetail3 = getModelDetailFromString(modelDetail2.getValue());
        if (modelDetail3.getType() == '\u21e6' && !modelDetail3.isAm()) {
            String modelValue = modelDetail3.getValue();
            String sssValueShow = getSourceVlOfN(modelValue);
            String expT = ")";
            String expS = "\u21e6" + sssValueShow + expT;
            int cod = 900120;
            String strCNMS = "\u2ab7" + expS + "\u2ab8" + "   =   " +
                    sssValueShow;
            return setupReturn(oldResult, textModel, i1i, i2i, textDetail, i1, i2, modelValue, sssValueShow, strCNMS, true, cod,
                    convertToValueDetail(modelDetail3, modelDetail3), sssValueShow, sssValueShow);
        }

        ModelTypeNum newSoMu = parserDetailToMoDelNum1(oldResult, modelDetail2,
                textDetail, i1, i2, "\u2ab7", "\u2ab8");

        //CMPLX
        if (mode == 1 && newSoMu.getType() == 6) {
            // In mode 1 a type 6 operand is delegated to resultPowerCmplx with the fixed special
            // number built from 1, 1 and 2.
            return resultPowerCmplx(oldResult, textModel, i1i, i2i, textDetail,
                    i1, i2, ModelTypeNum.instanceSpecial(1L, 1L, 2L),
                    newSoMu);
        }

        String s = BigNumber.toPlainString(newSoMu.calculate());
        // calculEmu receives the operand as a plain decimal string plus the current mode. The
        // short setupReturn overload below receives no detail code.
        BigDecimal emuCalc = UtilsCalc.calculEmu(s, mode);

        String kqDisplay = setupResultShow(emuCalc);
        String strCNMS = kqDisplay;
        String exxpShow = "\u2ab7" + newSoMu.getDisplayReal() + "\u2ab8" + " =  " + strCNMS;
        String exxpValue = BigNumber.toPlainString(emuCalc);
        return setupReturn(oldResult, textModel, i1i, i2i, textDetail, i1, i2, exxpValue, kqDisplay, exxpShow);
    }

    /**
     * Splits the detail value into exactly three parts and evaluates each with calc2. The
     * sub-steps are merged into oldResult before the combined step, so they appear first.
     */
    private Result tinhHonSo(Result oldResult, ModelDetail2 modelDetail2, String ss) throws MyException, NumberException, MyExceptionState {
        String textDetail = oldResult.getValueShow();
        String textModel = oldResult.getValue();
        int i1 = textDetail.indexOf(ss);
        int i2 = i1 + ss.length();
        int i1i = textModel.indexOf(ss);
        int i2i = i1i + ss.length();

        List<String> strSubs = Utils.stringToArray(modelDetail2.getValue(), 3);
        String e0 = strSubs.get(0);
        String e1 = strSubs.get(1);
        String e2 = strSubs.get(2);


        Result r0 = calc2(e0, e0);
        ModelTypeNum nguyen = convertModelTypeNum(r0.getValue());
        // The first part is checked before the other two are evaluated, so a non-integer first
        // part throws before any further work.
        if (nguyen.getType() != 0) {
            throw new IllegalStateException("Hso hon so phai nguyen");
        }
        Result r = calc2(e1, e1);
        Result r2 = calc2(e2, e2);

        List<DetailModel> dStep = mergeDetail(r0.getDetail(), r.getDetail(), r2.getDetail(), getSourceVlOfN(e1), getSourceVlOfN(e2),
                "\u2abb", "\u2abc", r0.getValue(), r.getValue(), r2.getValue());
        oldResult.addDetail(dStep);


        ModelTypeNum tuSO = convertModelTypeNum(r.getValue());
        ModelTypeNum mauSo = convertModelTypeNum(r2.getValue());

        // From here on in this method, Result names this CalcResult variable. Its getType becomes
        // the step code and its getTypeNum becomes the value.
        CalcResult Result = UtilsCalc.calcMixReal(nguyen, tuSO, mauSo);
        int cod = Result.getType();

        return resultMix(oldResult, textModel, i1i, i2i, textDetail, i1, i2, nguyen, tuSO, mauSo, Result.getTypeNum(), cod);
    }

    private Result resultMix(Result oldResult, String modelValue, int iModel, int iModel2, String modelShow, int i1, int i2,
                             ModelTypeNum nguyen, ModelTypeNum tuSO, ModelTypeNum mauSo, ModelTypeNum resultNum, int cod) throws NumberException, MyExceptionState {
        String strKQValue = addMyNum(resultNum);
        String strKQDisplay = resultNum.getDisplay();
        String exxpShow = "\u2abb" + nguyen.getDisplay() + "_" + tuSO.getDisplay() + "_" + mauSo.getDisplay() + "\u2abc" +
                "   =   " + strKQDisplay;


        return setupReturn(oldResult, modelValue, iModel, iModel2, modelShow, i1, i2,
                strKQValue, strKQDisplay, exxpShow, cod != 0, cod, convertToValueDetail(nguyen, tuSO, mauSo), resultNum.getValue());
    }
    /*
     * Rewrites one marked two-part expression inside a calculation's value and display strings,
     * replacing it with an evaluated or simplified form and recording the steps as DetailModel entries
     * on the Result. tinhPhanSo and toHop find the token PHAN_AFTER in both strings, evaluate the
     * parts through calc2, choose a case, and hand the replacement text to resultCommon,
     * resultNotDetail or setupReturn, which splice it in with UtilsCalc.changeValues. The mode field
     * routes the general two-part case to one of three evaluators. Each Result is changed in place and
     * returned, so the value, the display and the detail list move forward together.
     */
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    /**
     * Helper methods here take a Result plus a ModelDetail2 for one subexpression and return the same
     * Result instance after splicing the replacement into it.
     */


    private Result tinhPhanSo(Result result, ModelDetail2 model, String PHAN_AFTER, boolean isCal) throws MyException, NumberException, MyExceptionState{
        String show = result.getValueShow();
        String value = result.getValue();
        // indexOf finds only the first occurrence, so PHAN_AFTER must occur once, or at least
        // first, at the spot meant, in both show and value. The two positions are computed
        // separately because the display text and the value text can differ in length before the
        // token.
        int valueShowStart = show.indexOf(PHAN_AFTER);
        int valueShowEnd = valueShowStart + PHAN_AFTER.length();
        int valueStart = value.indexOf(PHAN_AFTER);
        int valueEnd = valueStart + PHAN_AFTER.length();

        // Only the first two coefficients are used: fa is the first part and fb the second.
        List<String> listHeso = Utils.stringToArray(model.getValue(), 2);
        String fa_str = listHeso.get(0);
        String fb_str = listHeso.get(1);

        ModelDetail2 fa = getModelDetailFromString(fa_str);
        ModelDetail2 fb = getModelDetailFromString(fb_str);

        // If either part cannot be parsed into a ModelDetail2, every special case is skipped and
        // control goes straight to the generic calc2 evaluation below.
        if (fa == null || fb == null) {
            //không rút gọn
        }
        else if (fa.isAm()) {
            // The source text is captured before the sign flag is cleared, so the detail line puts
            // the original form beside the rewritten one.
            String a = fa.getSourceVl();
            fa.setAm(false);
            String bStr = "-\u225a"+ fa.getSourceVl() + "_" + fb.getSourceVl() + "\u225c";
            String bmV4 = "-" + addDetail(new ModelDetail2('\u225a', Utils.heSoToString(addDetail(fa), fb_str), bStr));
            String detail = "\u225a"+ a + "_" + fb.getSourceVl() + "\u225c" + " = " + bStr;
            String valueAfter = UtilsCalc.changeValues(value, valueStart, valueEnd, bmV4);
            String showAfter = UtilsCalc.changeValues(show, valueShowStart, valueShowEnd, bStr);

            result.setValue(valueAfter);
            result.setValueShow(valueAfter);
            DetailModel model2 = new DetailModel(0, showAfter, detail, false, convertToValueDetail(fa, fb), bmV4);
            result.addDetail(model2);
            return result;
        }

        else if (fb.isAm()) {
            // Same rewrite as the fa case, but the sign is taken from the second part. This branch
            // is reached only when fa is not negative.
            String a = fb.getSourceVl();
            fb.setAm(false);
            String b = fb.getSourceVl();
            String bStr = "-\u225a"+ fa.getSourceVl() + "_" + b + "\u225c";
            String bmV4 = "-" + addDetail(new ModelDetail2('\u225a', Utils.heSoToString(fa_str, addDetail(fb)), bStr));
            String detail = "\u225a"+ fa.getSourceVl() + "_" + a + "\u225c" + " = " + bStr;
            String valueAfter = UtilsCalc.changeValues(value, valueStart, valueEnd, bmV4);
            String showAfter = UtilsCalc.changeValues(show, valueShowStart, valueShowEnd, bStr);

            result.setValue(valueAfter);
            result.setValueShow(valueAfter);
            DetailModel model2 = new DetailModel(0, showAfter, detail, false, convertToValueDetail(fa, fb), bmV4);
            result.addDetail(model2);
            return result;
        }
        else if (fa.getType() == '\u2ab5' && fb.getType() == '\u2ab5') {
            HeSo hesoA = Utils.stringToHeSo(fa.getValue());
            String fa1_str = hesoA.getHeso1();
            String fa2_str = hesoA.getHeso2();
            HeSo hesoB = Utils.stringToHeSo(fb.getValue());
            String fb1_str = hesoB.getHeso1();
            String fb2_str = hesoB.getHeso2();
            // Each of the four coefficients is evaluated on its own, so its Result keeps its own
            // detail steps for merging later.
            Result fa1_result = calc2(fa1_str, fa1_str);
            Result fa2_result = calc2(fa2_str, fa2_str);
            Result fb1_result = calc2(fb1_str, fb1_str);
            Result fb2_result = calc2(fb2_str, fb2_str);
            ModelTypeNum fa1_moden = convertModelTypeNum(fa1_result.getValue());
            ModelTypeNum fa2_moden = convertModelTypeNum(fa2_result.getValue());
            ModelTypeNum fb1_moden = convertModelTypeNum(fb1_result.getValue());
            ModelTypeNum fb2_moden = convertModelTypeNum(fb2_result.getValue());
            boolean check1 = ModelTypeNumUtils.compare2Num(fa1_moden, fb1_moden);
            if (!check1) {
                //cac so duoi dau can khong giong nhau
            }
            else if (ModelTypeNumUtils.compare2Num(fa2_moden, fb2_moden)) {
                // Cả tử và mẫu đều là căn bậc 2
                String bStr = addMyNum(ModelTypeNum.instanceZ(1));
                String detail = "\u225a"+ fa.getSourceVl() + "_" + fb.getSourceVl() + "\u225c" + " = 1";
                String valueAfter = UtilsCalc.changeValues(value, valueStart, valueEnd, bStr);
                String showAfter = UtilsCalc.changeValues(show, valueShowStart, valueShowEnd, bStr);
                result.setValue(valueAfter);
                result.setValueShow(showAfter);
                DetailModel model2 = new DetailModel(0, showAfter, detail, true, convertToValueDetail(fa, fb), bStr);
                result.addDetail(model2);
                return result;
            }
            else {
                List<DetailModel> listDetailFa1 = mergeDetailPow(fa1_result, fa2_result, getSourceVlOfN(fa1_str));
                List<DetailModel> listDetailFb1 = mergeDetailPow(fb1_result, fb2_result, getSourceVlOfN(fb1_str));
                String fa_this = fa1_moden.getDisplayInNgoac();
                String fb_this = fb1_moden.getDisplayInNgoac();
                String sub1 = (fa_this + "\u2ab5"+ getSourceVlOfN(fa2_str) + "\u2ab6");
                String sub2 = (fb_this + "\u2ab5"+ getSourceVlOfN(fb2_str) + "\u2ab6");
                result.addDetail(mergeDetail(listDetailFa1, listDetailFb1, sub2, "\u225a", "\u225c", sub1, sub2));
                String so_tru = getSourceVlOfN(fa2_str) + " - " + getSourceVlOfN(fb2_str);
                String fa1_cal = fa1_moden.getDisplayInNgoac();
                String soChiaB = (fa1_cal + "\u2ab5"+ so_tru + "\u2ab6");
                String soChiaA = (fa1_cal + "\u2ab5"+ getSourceVlOfN(fa2_str) + "\u2ab6")
                        + " \u00f7 "
                        + (fa1_cal + "\u2ab5"+ getSourceVlOfN(fb2_str) + "\u2ab6");
                String detailChia = soChiaA + " = " + soChiaB;
                String showAfter = UtilsCalc.changeValues(show, valueShowStart, valueShowEnd, soChiaB);
                // 5090901 is the type code this step carries. Its value list holds the shared
                // first coefficient and both second coefficients as display text.
                DetailModel model2 = new DetailModel(5090901, showAfter, detailChia, true
                        , convertToValueDetail(fa1_moden.getDisplay(), getSourceVlOfN(fa2_str), getSourceVlOfN(fb2_str)), soChiaB);
                result.addDetail(model2);
                String fb2_tru = addDetail(new ModelDetail2('-', Utils.heSoToString(fa2_str, fb2_str), so_tru));
                String soRut = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(fa1_result.getValue(), fb2_tru), soChiaB));
                Result soRutResult = calc2(soRut);
                String soRutValue = addMyNum(convertModelTypeNum(soRutResult.getValue()));
                result.addDetail(setupResultNgoac(value, valueStart, valueEnd, soRutResult.getDetail()));
                // The original value is overwritten with the evaluated result, and both valueShow
                // and resultValue are set to the plain number. The intermediate soChiaB form
                // remains only in the recorded details.
                value = UtilsCalc.changeValues(value, valueStart, valueEnd, soRutValue);
                result.setValue(value);
                result.setValueShow(soRutValue);
                result.setResultValue(soRutValue);
                return result;
            }
        }
        else if (fa.getType() == '\u21e8' && fb.getType() == '\u21e8') {
            HeSo hesoA = Utils.stringToHeSo(fa.getValue());
            String fa1_str = hesoA.getHeso1();
            String fa2_str = hesoA.getHeso2();
            HeSo hesoB = Utils.stringToHeSo(fb.getValue());
            String fb1_str = hesoB.getHeso1();
            String fb2_str = hesoB.getHeso2();

            Result fa1_result = calc2(fa1_str, fa1_str);
            Result fa2_result = calc2(fa2_str, fa2_str);
            Result fb1_result = calc2(fb1_str, fb1_str);
            Result fb2_result = calc2(fb2_str, fb2_str);

            ModelTypeNum fa1_moden = convertModelTypeNum(fa1_result.getValue());
            ModelTypeNum fa2_moden = convertModelTypeNum(fa2_result.getValue());
            ModelTypeNum fb1_moden = convertModelTypeNum(fb1_result.getValue());
            ModelTypeNum fb2_moden = convertModelTypeNum(fb2_result.getValue());

            BigDecimal fa1_bigdecimal = fa1_moden.calculate();
            BigDecimal fa2_bigdecimal = fa2_moden.calculate();
            BigDecimal fb1_bigdecimal = fb1_moden.calculate();
            BigDecimal fb2_bigdecimal = fb2_moden.calculate();

            int check1 = fa1_bigdecimal.compareTo(fb1_bigdecimal);
            int check2 = fa2_bigdecimal.compareTo(fb2_bigdecimal);

            // Both pairs match, so the result is 1. The merged evaluation steps of the four
            // coefficients are recorded first, then the "= 1" step.
            if (check1 == 0 && check2 == 0) {
                // numerator and denominator are equal
                List<DetailModel> listDetailFa1 = mergeDetail(fa1_result, fa2_result, getSourceVlOfN(fa2_str), "\u21e8", "\u2aae");
                List<DetailModel> listDetailFb1 = mergeDetail(fb1_result, fb2_result, getSourceVlOfN(fb2_str), "\u21e8", "\u2aae");

                String fa_this = "\u21e8" + Utils.updateShow(fa1_moden.getA()) + "_" + Utils.updateShow(fa2_moden.getA()) + "\u2aae";
                String fb_this = "\u21e8" + Utils.updateShow(fb1_moden.getA()) + "_" + Utils.updateShow(fb2_moden.getA()) + "\u2aae";

                result.addDetail(mergeDetail(listDetailFa1, listDetailFb1, fb_this, "\u225a", "\u225c", fa_this, fb_this));

                String bStr = addMyNum(ModelTypeNum.instanceZ(1));
                String detail = "\u225a" + fa_this + "_" + fb_this + "\u225c = 1";
                String valueAfter = UtilsCalc.changeValues(value, valueStart, valueEnd, bStr);
                String showAfter = UtilsCalc.changeValues(show, valueShowStart, valueShowEnd, bStr);
                result.setValue(valueAfter);
                result.setValueShow(showAfter);
                DetailModel model2 = new DetailModel(0, showAfter, detail, true
                        , convertToValueDetail(fa1_moden, fa2_moden, fb1_moden, fb2_moden), bStr);
                result.addDetail(model2);
                return result;
            }
            if (check1 == 0) {
                //fa1 = fb1
                List<DetailModel> listDetailFa1 = mergeDetail(fa1_result.getDetail(), new ArrayList<>(), getSourceVlOfN(fa2_str)
                        , "\u21e8", "\u2aae", fa1_result.getValue(), fa2_str);
                List<DetailModel> listDetailFb1 = mergeDetail(fb1_result.getDetail(), new ArrayList<>(), getSourceVlOfN(fb2_str)
                        , "\u21e8", "\u2aae", fb1_result.getValue(), fb2_str);

                String fa_this = "\u21e8" + Utils.updateShow(fa1_moden.getA()) + "_" + getSourceVlOfN(fa2_str) + "\u2aae";
                String fb_this = "\u21e8" + Utils.updateShow(fb1_moden.getA()) + "_" + getSourceVlOfN(fb2_str) + "\u2aae";

                result.addDetail(mergeDetail(listDetailFa1, listDetailFb1, fb_this, "\u225a", "\u225c", fa_this, fb_this));

                String bStr = "\u21e8" + getSourceVlOfN(fb2_str) + "_" + getSourceVlOfN(fa2_str) + "\u2aae";
                String showAfter = UtilsCalc.changeValues(show, valueShowStart, valueShowEnd, bStr);
                String detail = "\u225a" + fa_this + "_" + fb_this + "\u225c = " + bStr;
                DetailModel model2 = new DetailModel(501101101, showAfter, detail, true
                        , convertToValueDetail(fa1_moden.getDisplay(), getSourceVlOfN(fa2_str), fb1_moden.getDisplay(),
                        getSourceVlOfN(fb2_str)), bStr);
                result.addDetail(model2);
                String valueAfter = UtilsCalc.changeValues(value, valueStart, valueEnd,
                        addDetail(new ModelDetail2('\u21e8', Utils.heSoToString(fb2_str, fa2_str), 2, bStr)));
                result.setValue(valueAfter);
                result.setValueShow(valueAfter);
                return result;
            }
            if (check2 == 0) {
                //fa2 = fb2
                List<DetailModel> listDetailFa1 = mergeDetail(new ArrayList<>(), fa2_result.getDetail(), fa2_result.getValue()
                        , "\u21e8", "\u2aae", fa1_str, fa2_result.getValue());
                List<DetailModel> listDetailFb1 = mergeDetail(new ArrayList<>(), fb2_result.getDetail(), fb2_result.getValue()
                        , "\u21e8", "\u2aae", fb1_str, fb2_result.getValue());

                String fa1_source = getSourceVlOfN(fa1_str);
                String fb1_source = getSourceVlOfN(fb1_str);
                String fa2_source = getSourceVlOfN(fa2_str);
                String fb2_source = getSourceVlOfN(fb2_str);

                String fa_this = "\u21e8" + fa1_source + "_" + fa2_source + "\u2aae";
                String fb_this = "\u21e8" + fb1_source + "_" + fb2_source + "\u2aae";

                result.addDetail(mergeDetail(listDetailFa1, listDetailFb1, fb_this, "\u225a", "\u225c", fa_this, fb_this));

                String bStr = "\u21e8" + fa1_source + "_" + fb1_source + "\u2aae";
                String showAfter = UtilsCalc.changeValues(show, valueShowStart, valueShowEnd, bStr);
                String detail = "\u225a" + fa_this + "_" + fb_this + "\u225c = " + bStr;
                DetailModel model2 = new DetailModel(501101102, showAfter, detail, true
                        , convertToValueDetail(getSourceVlOfN(fa1_str), fa2_moden.getDisplay(), getSourceVlOfN(fb1_str),
                        fb2_moden.getDisplay()), bStr);
                result.addDetail(model2);
                String valueAfter = UtilsCalc.changeValues(value, valueStart, valueEnd,
                        addDetail(new ModelDetail2('\u21e8', Utils.heSoToString(fa1_str, fb1_str), 2, bStr)));
                result.setValue(valueAfter);
                result.setValueShow(valueAfter);
                return result;
            }
        }

        // Generic path: the first part is evaluated alone. A real zero (type 0, signum 0) resolves
        // the whole expression to 0 without evaluating fb_str.
        Result result0 = calc2(fa_str, fa_str);
        ModelTypeNum moden = convertModelTypeNum(result0.getValue());
        if (moden.getType() == 0 && moden.calculate().signum() == 0) {
            // Only the first part's steps are merged here, because the second part is never
            // computed on this path.
            result.addDetail(mergeDetail(result0, getSourceVlOfN(fb_str), "\u225a", "\u225c"));
            return resultCommon(result, value, valueStart, valueEnd, show, valueShowStart, valueShowEnd, "\u225a"
                    , "\u225c", fa, fb, ModelTypeNum.instanceZ(0), 0);
        }
        Result result1 = calc2(fb_str, fb_str);
        // The step lists of both parts are merged into one detail before dispatching on mode.
        result.addDetail(mergeDetail(result0, result1, getSourceVlOfN(fb_str), "\u225a", "\u225c"));

        ModelTypeNum fa_type = moden;
        ModelTypeNum fb_type = convertModelTypeNum(result1.getValue());

        if (mode == 1) {
            return calChiaPhuc2(result, value, valueStart, valueEnd, show, valueShowStart, valueShowEnd
                    , fa_type, fb_type, true, isCal);
        }
        else if (mode == 2) {
            return tinhChiaVector(result, value, valueStart, valueEnd, show, valueShowStart, valueShowEnd
                    , fa_type, fb_type, true, isCal);
        }
        else {
            // phan thuc
            return resultFractionReal(result, value, valueStart, valueEnd, show, valueShowStart, valueShowEnd
                    , fa_type, fb_type, isCal);
        }
    }

    /**
     * Delegates the arithmetic to UtilsCalc.calcFractionReal. That call supplies both the
     * resulting number and the realType code passed to resultCommon, which writes the step.
     */
    private Result resultFractionReal(Result result, String value, int valueStart, int valueEnd, String show
            , int valueShowStart, int valueShowEnd, ModelTypeNum fa_type, ModelTypeNum fb_type
            , boolean isCal) throws MyExceptionState, NumberException, MyException {
        CalcResult rs = UtilsCalc.calcFractionReal(fa_type, fb_type, isCal);
        return resultCommon(result, value, valueStart, valueEnd, show, valueShowStart
                , valueShowEnd, "\u225a", "\u225c"
                , fa_type, fb_type, rs.getTypeNum(), rs.getType());
    }

    /**
     * Converts the number to its internal encoding with addMyNum, then splices it like the String
     * overload.
     */
    private Result resultNotDetail(Result result, String value, int valueStart, int valueEnd, String show, int valueShowStart, int valueShowEnd, ModelTypeNum newModenum) {
        return resultNotDetail(result, value, valueStart, valueEnd, show, valueShowStart, valueShowEnd, addMyNum(newModenum));
    }

    /**
     * Replaces the marked range in both value and show with the same text, without adding any
     * detail step.
     */
    private Result resultNotDetail(Result result, String value, int valueStart, int valueEnd, String show
            , int valueShowStart, int valueShowEnd, String numAfter) {
        value = UtilsCalc.changeValues(value, valueStart, valueEnd, numAfter);
        String showAfter = UtilsCalc.changeValues(show, valueShowStart, valueShowEnd, numAfter);
        result.setValue(value);
        result.setValueShow(showAfter);
        return result;
    }

    /**
     * Convenience overload that closes the detail expression with ")".
     */
    private Result resultCommon(Result result, String value, int valueStart, int valueEnd, String show
            , int valueShowStart, int valueShowEnd, String TYPE
            , ModelTypeNum moden, ModelTypeNum moden_result, int realType) throws NumberException, MyExceptionState {
        return resultCommon(result, value, valueStart, valueEnd, show, valueShowStart, valueShowEnd
                , TYPE, ")"
                , moden, moden_result, realType);
    }

    /**
     * Builds a single-operand step "TYPE display AFTER = result". It passes the operand and result
     * values to setupReturn, which performs the splice and records the step.
     */
    private Result resultCommon(Result result, String value, int valueStart, int valueEnd, String show
            , int valueShowStart, int valueShowEnd, String TYPE, String AFTER
            , ModelTypeNum moden, ModelTypeNum moden_result, int realType) throws NumberException, MyExceptionState {
        String str = addMyNum(moden_result);
        String strResultDisplay = moden_result.getDisplay();
        String detail = TYPE + moden.getDisplay() + AFTER + " = " + strResultDisplay;

        return setupReturn(result, value, valueStart, valueEnd, show
                , valueShowStart, valueShowEnd, str, strResultDisplay, detail
                , true, realType
                , moden.getValue(), moden_result.getValue());
    }

    /**
     * Two-operand version. The detail is TYPE, then fa, "_", fb, then AFTER. If that text equals
     * the result's display, nothing changed visibly, so no step is recorded and only the value is
     * replaced.
     */
    private Result resultCommon(Result result, String value, int valueStart, int valueEnd, String show
            , int valueShowStart, int valueShowEnd, String TYPE, String AFTER
            , ModelTypeNum fa_type, ModelTypeNum fb_type, ModelTypeNum moden_result, int realType) throws NumberException, MyExceptionState {
        String str = addMyNum(moden_result);
        String strResultDisplay = moden_result.getDisplay();
        String detail = TYPE;
        detail = detail + (fa_type.getDisplay());
        detail = detail + "_" + fb_type.getDisplay();
        detail = detail + AFTER;
        // On this short path valueShow is set to the spliced value and resultValue to the encoded
        // number, and setupReturn is skipped.
        if (detail.equals(strResultDisplay)) {
            value = UtilsCalc.changeValues(value, valueStart, valueEnd, str);
            result.setValue(value);
            result.setValueShow(value);
            result.setResultValue(str);
            return result;
        }
        detail = detail + " = " + strResultDisplay;

        return setupReturn(result, value, valueStart, valueEnd, show
                , valueShowStart, valueShowEnd, str, strResultDisplay, detail
                , true, realType
                , convertToValueDetail(fa_type, fb_type), moden_result.getValue());
    }

    /**
     * Same as the ModelTypeNum overload, but the operands come from each ModelDetail2's source
     * text passed through replaceN. The step therefore shows what was typed rather than evaluated
     * numbers.
     */
    private Result resultCommon(Result result, String value, int valueStart, int valueEnd, String show
            , int valueShowStart, int valueShowEnd, String TYPE, String AFTER
            , ModelDetail2 fa, ModelDetail2 fb, ModelTypeNum moden_result, int realType) throws NumberException, MyExceptionState {
        String str = addMyNum(moden_result);
        String strResultDisplay = moden_result.getDisplay();
        String detail = TYPE;
        detail = detail + (replaceN(fa.getSourceVl()));
        detail = detail + "_" + replaceN(fb.getSourceVl());
        detail = detail + AFTER;
        if (detail.equals(strResultDisplay)) {
            value = UtilsCalc.changeValues(value, valueStart, valueEnd, str);
            result.setValue(value);
            result.setValueShow(value);
            result.setResultValue(str);
            return result;
        }

        detail = detail + " = " + strResultDisplay;

        return setupReturn(result, value, valueStart, valueEnd, show
                , valueShowStart, valueShowEnd, str, strResultDisplay, detail
                , true, realType
                , convertToValueDetail(fa, fb), moden_result.getValue());
    }

    private Result toHop(Result rs0, ModelDetail2 model, String PHAN_AFTER) throws MyException, NumberException, MyExceptionState {
        String show = rs0.getValueShow();
        String value = rs0.getValue();
        int valueShowStart = show.indexOf(PHAN_AFTER);
        int valueShowEnd = valueShowStart + PHAN_AFTER.length();
        int valueStart = value.indexOf(PHAN_AFTER);
        int valueEnd = valueStart + PHAN_AFTER.length();

        HeSo heso = Utils.stringToHeSo(model.getValue());

        String n_str = heso.getHeso1();
        String r_str = heso.getHeso2();

        Result n_result = calc2(n_str, n_str);
        Result r_result = calc2(r_str, r_str);

        ModelTypeNum moden_n = convertModelTypeNum(n_result.getValue());
        ModelTypeNum moden_r = convertModelTypeNum(r_result.getValue());
        // Any non-real operand stops here with MyExceptionState, before any conversion to long.
        if (moden_n.getType() != 0
                || moden_r.getType() != 0) {
            throw new MyExceptionState("no se khong gap vi vao day la bao loi roi");
        }
        BigDecimal n = moden_n.calculate();
        BigDecimal r = moden_r.calculate();

        // longValue drops any fractional part and keeps only the low 64 bits. a and b are used
        // only for display, while the count itself is computed from the BigDecimal values.
        long a = n.longValue();
        long b = r.longValue();

        BigDecimal c = UtilsCalc.tinhToHop(n, r);

        String dtShowA = setupResultShow(c);

        // Example: n = 5, r = 2 gives a = 5 and b = 2, and getDetailGiaiThua is called for 5, 2
        // and 3 to fill the expanded line.
        String str_After = getDetailGiaiThua(a);
        String str_After_r = getDetailGiaiThua(b);
        String str_After_n_r = getDetailGiaiThua((a - b));

        String dt = "nCr = \u225an!_r!(n-r)!\u225c\u2a5a" + model.getSourceVl() + " = \u225a"+ a + "!_" + b + "!(" + a + "-" + b + ")!" + "\u225c\u2a5a= \u225a"+ str_After + "_(" + str_After_r + ")(" + str_After_n_r + ")\u225c\u2a5a = " + dtShowA;
        // The value side receives the plain string of c, and the display side receives dtShowA as
        // formatted by setupResultShow.
        return setupReturn(rs0, value, valueStart, valueEnd, show
                , valueShowStart, valueShowEnd, BigNumber.toPlainString(c), dtShowA, dt);
    }
    /*
     * Rewrites one operation inside an expression and records step-by-step explanation entries as it
     * goes. Each operation method finds its token s in both the computed value string and the display
     * string, splits the token's stored operands, evaluates them through calc2, combines them and
     * splices the result back over the token's span. chinhHop handles the n and r operation, tinhNhan
     * multiplication and tinhChia division. The last two first test whether both operands are stored
     * powers, so that same-base or same-exponent rules can be shown; otherwise they dispatch on the
     * mode field to a complex, vector or real routine. New sub-expressions are wrapped in ModelDetail2
     * objects and passed to addDetail, and calc2 evaluates the strings it returns.
     */


    /**
     * Reads the two coefficients of the token as n and r and evaluates each one. It requires both
     * to be real, computes the result with UtilsCalc.tinhChinhHop on the BigDecimal values, and
     * builds an explanation that writes out n!/(n-r)! with factorial expansions. setupReturn then
     * splices the result over the token.
     */
    private Result chinhHop(Result result, ModelDetail2 modelDetail2, String s)
            throws MyException, NumberException, MyExceptionState {
        String vl_show = result.getValueShow();
        String vl = result.getValue();
        // Only the first occurrence of s is used. s must occur in both strings, because a -1 index
        // would produce invalid bounds when the span is later cut out.
        int poi_vl_show = vl_show.indexOf(s);
        int poi_vl_show_last = poi_vl_show + s.length();
        int poi_vl = vl.indexOf(s);
        int poi_vl_last = poi_vl + s.length();
        HeSo heSo = Utils.stringToHeSo(modelDetail2.getValue());
        String heso1 = heSo.getHeso1();
        String heso2 = heSo.getHeso2();

        // Each coefficient is evaluated on its own, passing the same string twice, so nested
        // operations inside n or r are resolved before the numbers are read.
        String str_n = calc2(heso1, heso1).getValue();
        ModelTypeNum numN = convertModelTypeNum(str_n);
        String str_r = calc2(heso2, heso2).getValue();
        ModelTypeNum numR = convertModelTypeNum(str_r);

        // Both n and r must be plain real numbers (type 0). Any other number type stops the step
        // with MyExceptionState before anything is computed.
        if (numN.getType() != 0 || numR.getType() != 0) {
            throw new MyExceptionState("no se khong gap vi vao day la bao loi roi");
        }

        BigDecimal bdi_n = numN.calculate();
        BigDecimal bdi_r = numR.calculate();

        // longValue drops any fraction and is used only for the factorial details and the
        // displayed text. The result itself comes from the full BigDecimal values.
        long l_n = bdi_n.longValue();
        long l_r = bdi_r.longValue();

        BigDecimal bd_result = UtilsCalc.tinhChinhHop(bdi_n, bdi_r);


        String result_show = setupResultShow(bd_result);
        // For n = 5 and r = 2, factorial details are requested for 5 and for 5 - 2 = 3, and the
        // header shows 5!_(5-2)!.
        String detail_gt_n = getDetailGiaiThua(l_n);
        String detail_gt_nr = getDetailGiaiThua(l_n - l_r);

        // The explanation line chains the general formula, the token's source text, the numbers
        // substituted into n and r, the expanded factorials and the formatted result, joined by
        // the same marker characters the formula uses.
        String value_detail = "nPr = \u225an!_(n-r)!\u225c\u2a5a" + modelDetail2.getSourceVl()
                + " = \u225a" + l_n + "!_(" + l_n + "-" + l_r + ")!\u225c\u2a5a= \u225a" + detail_gt_n + "_"
                + detail_gt_nr + "\u225c\u2a5a = "
                + setupResultShow(bd_result.toString());
        // The original strings and both spans are passed so setupReturn can replace the token with
        // the plain-string result in the value and with result_show in the display.
        return setupReturn(
                result, vl, poi_vl, poi_vl_last, vl_show, poi_vl_show,
                poi_vl_show_last, BigNumber.toPlainString(bd_result),
                result_show, value_detail
        );
    }

    /**
     * Returns the stored detail for s from listMath. Callers treat a null return as "not a stored
     * sub-expression".
     */
    private ModelDetail2 getModelDetailFromString(String s) {
        return Utils.getModelDetailFromString(listMath, s);
    }

    /**
     * Multiplies the token's two operands. When both are stored non-negative powers, it explains
     * the product with the same-base or same-exponent rule. Otherwise it evaluates both operands,
     * short-circuits a real zero, and hands the numbers to the routine chosen by mode.
     */
    private Result tinhNhan(Result result, ModelDetail2 modelDetail2, String s)
            throws NumberException, MyException, MyExceptionState {


        String vl_show = result.getValueShow();
        String vl = result.getValue();
        int poi_vl_show = vl_show.indexOf(s);
        int poi_vl_show_last = poi_vl_show + s.length();
        int poi_vl = vl.indexOf(s);
        int poi_vl_last = poi_vl + s.length();
        /// lấy ra 2 thằng heso
        List<String> hesoList = Utils.stringToArray(modelDetail2.getValue(), 2);
        // stringToArray was asked for two parts, so index 0 is the left operand and index 1 the
        // right one.
        String str_heso1 = hesoList.get(0);
        String str_heso2 = hesoList.get(1);


        // These lookups decide the branch below; an operand that is not a stored detail yields
        // null.
        ModelDetail2 detail1 = getModelDetailFromString(str_heso1);
        ModelDetail2 detail2 = getModelDetailFromString(str_heso2);


        if (detail1 == null || detail2 == null || detail1.isAm()
                || detail2.isAm()
                || (detail1.getType() != '\u2ab5' || detail2.getType() != '\u2ab5')) {
            //// thằng nay k cùng kiểu
            Result result1 = calc2(str_heso1, str_heso1);
            ModelTypeNum num1 = convertModelTypeNum(result1.getValue());
            // A real zero on the left ends the step at once: the right operand is never evaluated,
            // only its source text is shown, and setupReturn writes zero over the span. For
            // example, 0 × anything produces a zero result without computing the other side.
            if (num1.getType() == 0 && num1.calculate().signum() == 0) {
                /// num1 == 0 thỏa mãn điều kiện số này là số thực có giá trị phần thực là 0
                result.addDetail(mergeDetail2(
                        result1,
                        getSourceVlOfN(str_heso2), "×"));

                return setupReturn(result, vl, poi_vl, poi_vl_last,
                        vl_show, poi_vl_show, poi_vl_show_last,
                        addMyNum(ModelTypeNum.instanceZ(0)), "0", num1.getDisplay() + "×"
                        + Utils.getAddNgoac(getSourceVlOfN(str_heso2)) + "  = 0"
                );
            }
            Result result2 = calc2(str_heso2, str_heso2);

            List<DetailModel> list_detail = mergeDetail2(result1, result2,
                    getSourceVlOfN(str_heso2), "×");
            ModelTypeNum num2 = convertModelTypeNum(result2.getValue());

            result.addDetail(list_detail);

            if (result1.getDetail().size() != 0 || result2.getDetail().size() != 0) {

            }

            // Both operands' explanation steps have already been added, so each routine only has
            // to add the multiplication step itself.
            if (mode == 1) {
                return resultMultiComplx(result, vl, poi_vl, poi_vl_last,
                        vl_show, poi_vl_show, poi_vl_show_last,
                        num1, num2);
            } else if (mode == 2) {
                return tinhNhanVector(result, vl, poi_vl, poi_vl_last,
                        vl_show, poi_vl_show, poi_vl_show_last,
                        num1, num2);
            } else {
                return tinhNhanReal(result, vl, poi_vl, poi_vl_last,
                        vl_show, poi_vl_show, poi_vl_show_last,
                        num1, num2);
            }

        } else {
            //// 2 thằng này cùng kiểu
            /// lấy ra cái số phải tính
            //// 2 thằng này là 2 thằng mũ

            HeSo heSo1 = Utils.stringToHeSo(detail1.getValue());
            // Each stored power splits into base (heso?1) and exponent (heso?2), and all four
            // parts are evaluated separately.
            String heso11 = heSo1.getHeso1();
            String heso12 = heSo1.getHeso2();
            HeSo heSo2 = Utils.stringToHeSo(detail2.getValue());
            String heso21 = heSo2.getHeso1();
            String heso22 = heSo2.getHeso2();

            Result result_heso11 = calc2(heso11, heso11);
            Result result_heso12 = calc2(heso12, heso12);
            Result result_heso21 = calc2(heso21, heso21);
            Result result_heso22 = calc2(heso22, heso22);

            ModelTypeNum num_heso11 = convertModelTypeNum(result_heso11.getValue());
            ModelTypeNum num_heso12 = convertModelTypeNum(result_heso12.getValue());
            ModelTypeNum num_heso21 = convertModelTypeNum(result_heso21.getValue());
            ModelTypeNum num_heso22 = convertModelTypeNum(result_heso22.getValue());

            // Display form of each power, with the base in brackets when it needs them, followed
            // by the exponent between the opening and closing markers.
            String str_pow_heso1 = num_heso11.getDisplayInNgoac()
                    + "\u2ab5" + num_heso12.getDisplay() + "\u2ab6";
            String str_pow_heso2 = num_heso21.getDisplayInNgoac()
                    + "\u2ab5" + num_heso22.getDisplay() + "\u2ab6";

            // Sub-steps from evaluating each base and exponent are merged per power, then both
            // powers are merged under the × sign.
            List<DetailModel> result_pow1 = mergeDetailPow(result_heso11, result_heso12, getSourceVlOfN(heso11));
            List<DetailModel> result_pow2 = mergeDetailPow(result_heso21, result_heso22, getSourceVlOfN(heso21));

            List<DetailModel> list_detail = mergeDetail2(result_pow1, result_pow2, getSourceVlOfN(str_heso2),
                    "×", str_pow_heso1, str_pow_heso2);
            result.addDetail(list_detail);

            // Bases are compared by value through compareTo, so 2 and 2.00 count as equal. The
            // equal-exponent rule is tried only when the bases differ.
            if (num_heso11.calculate().compareTo(num_heso21.calculate()) == 0) {
                String str_detail_heso12_show = num_heso12.getDisplay();
                String str_detail_heso22_show = num_heso22.getDisplay();
                String str_detail_show = str_detail_heso12_show + " + " + str_detail_heso22_show;
                String str_detail_source = num_heso11.getDisplayInNgoac() + "\u2ab5" + str_detail_show + "\u2ab6";
                //// cơ số giống nhau

                String detail_head = num_heso11.getDisplayInNgoac()
                        + "\u2ab5" + str_detail_heso12_show + "\u2ab6"
                        + " × " + num_heso11.getDisplayInNgoac()
                        + "\u2ab5" + str_detail_heso22_show + "\u2ab6"
                        + " = " + str_detail_source;


                String value_show = UtilsCalc.changeValues(vl_show, poi_vl_show, poi_vl_show_last,
                        str_detail_source);

                // Adds the step that rewrites base^m × base^n as base^(m + n). In the display
                // string, that sum form replaces the token's span.
                result.addDetail(new DetailModel(3090902, value_show, detail_head,
                        true, convertToValueDetail(
                        num_heso11, num_heso12, num_heso22),
                        str_detail_source

                ));

                ///// cộng 2 thằng mũ, thì mũ dương, âm k quan trọng, quan trọng là kết quả
                String string_add_mu = addDetail(new ModelDetail2('+',
                        Utils.heSoToString(result_heso12.getValue(), result_heso22.getValue()), str_detail_show
                ));
                // The exponent sum is wrapped first, and its returned string becomes the exponent
                // of a new power over the evaluated base. With bases 2 and exponents 3 and 4,
                // calc2 evaluates 2 raised to 3 + 4.
                String mumu = addDetail(new ModelDetail2('\u2ab5',
                        Utils.heSoToString(result_heso11.getValue(), string_add_mu), str_detail_source
                ));

                Result result_pow_mu = calc2(mumu);

                // The evaluated power is converted back to a number and formatted by addMyNum.
                // That text is what gets written into the value and the result.
                String str_result = addMyNum(convertModelTypeNum(result_pow_mu.getValue()));

                List<DetailModel> list5 = result_pow_mu.getDetail();

                // The sub-steps of evaluating the combined power are attached against the token's
                // span in the value string.
                result.addDetail(setupResultNgoac(
                        vl, poi_vl, poi_vl_last,
                        list5
                ));

                // The value keeps its text around the span and gets the result in place of the
                // token.
                result.setValue(UtilsCalc.changeValues(vl, poi_vl, poi_vl_last, str_result));
                result.setValueShow(str_result);
                result.setResultValue(str_result);
                return result;
            } else if (num_heso12.calculate().compareTo(num_heso22.calculate()) == 0) {
                //// số mũ giống nhau
                String str_detail_heso11_show = num_heso11.getDisplay();
                String str_detail_heso21_show = num_heso21.getDisplay();
                String str_mu = num_heso12.getDisplay();
                // Same-exponent rule: a^n × b^n is shown as (a×b)^n, using the exponent display
                // taken from the left power.
                String str_detail_source = "(" + str_detail_heso11_show + "×" + str_detail_heso21_show + ")" + "\u2ab5" + str_mu + "\u2ab6";

                String detail_head = Utils.getAddNgoacMu(str_detail_heso11_show) + "\u2ab5" + str_mu + "\u2ab6"
                        + "×" + Utils.getAddNgoacMu(str_detail_heso21_show) + "\u2ab5" + str_mu + "\u2ab6"
                        + " = " + str_detail_source;
                String value_detail = convertToValueDetail(num_heso11, num_heso21, num_heso12);

                String value_show = UtilsCalc.changeValues(vl_show, poi_vl_show, poi_vl_show_last,
                        str_detail_source);

                result.addDetail(new DetailModel(3090903, value_show, detail_head,
                        true, value_detail, str_detail_source
                ));


                // The bases' evaluated values are multiplied as a new stored product. It is then
                // raised to the right exponent's value, which equals the left one by the check
                // above.
                String mulMult = addDetail(new ModelDetail2('×',
                        Utils.heSoToString(result_heso11.getValue(), result_heso21.getValue()),
                        str_detail_heso11_show + "×" + str_detail_heso21_show
                ));

                String total_mult_pow = addDetail(new ModelDetail2('\u2ab5',
                        Utils.heSoToString(mulMult, result_heso22.getValue()), str_detail_source
                ));
                Result result_mu_mu = calc2(total_mult_pow);
                String str_result = addMyNum(convertModelTypeNum(result_mu_mu.getValue()));


                result.addDetail(setupResultNgoac(
                        vl, poi_vl, poi_vl_last,
                        result_mu_mu.getDetail()
                ));


                result.setValue(UtilsCalc.changeValues(vl, poi_vl, poi_vl_last, str_result));
                result.setValueShow(str_result);
                result.setResultValue(str_result);
                return result;
            }

            // When neither rule applies, each power is rebuilt from its evaluated parts'
            // getDataCalc strings, and their product is evaluated as one nested expression.
            String mul1 = addDetail(new ModelDetail2('\u2ab5',
                    Utils.heSoToString(
                            num_heso11.getDataCalc(), num_heso12.getDataCalc()
                    ),
                    str_pow_heso1
            ));
            String mul2 = addDetail(new ModelDetail2('\u2ab5',
                    Utils.heSoToString(
                            num_heso21.getDataCalc(), num_heso22.getDataCalc()
                    ),
                    str_pow_heso2
            ));
            String mul = addDetail(new ModelDetail2('×',
                    Utils.heSoToString(mul1, mul2),
                    str_pow_heso1 + "×" + str_pow_heso2
            ));

            Result result_pow = calc2(mul);
            List<DetailModel> list5 = result_pow.getDetail();
            String str_result = addMyNum(convertModelTypeNum(result_pow.getValue()));

            result.addDetail(setupResultNgoac(
                    vl, poi_vl, poi_vl_last, list5
            ));

            result.setValue(UtilsCalc.changeValues(vl, poi_vl, poi_vl_last, str_result));
            result.setValueShow(str_result);
            result.setResultValue(str_result);

            return result;
        }


    }

    /**
     * Real multiplication: nhan2Num2 supplies the product and a step type, and tinhNhan2 writes
     * them into the strings and the explanation.
     */
    private Result tinhNhanReal(Result res, String vl, int poi_vl, int poi_vl_last,
                                String vl_show, int poi_vl_show, int poi_vl_show_last, ModelTypeNum num1, ModelTypeNum num2) throws NumberException, MyExceptionState, MyException {
        CalcResult calcResult = ModelTypeNumUtils.nhan2Num2(num1, num2, true);
        return tinhNhan2(res, vl, poi_vl, poi_vl_last, vl_show, poi_vl_show, poi_vl_show_last,
                num1, num2, calcResult.getTypeNum(), calcResult.getType());
    }

    /**
     * Splices the product over the token in both strings and sets the formatted number as the
     * result value. When type is not -1, it also adds an explanation step of the form num1×(num2)
     * = product.
     */
    private Result tinhNhan2(Result res, String vl, int poi_vl, int poi_vl_last,
                             String vl_show, int poi_vl_show, int poi_vl_show_last,
                             ModelTypeNum num1, ModelTypeNum num2, ModelTypeNum fin_num, int type) throws NumberException, MyExceptionState {

        String str_number_vl_in_womat = addMyNum(fin_num);
        String str_number = fin_num.getDisplay();

        String result_show;
        String result_vl = vl.substring(0, poi_vl);
        String last_vl = vl.substring(poi_vl_last);
        // A negative number is joined directly to the preceding text, while a positive one gets a
        // '+' when text precedes it. With prefix "5", the product 6 gives "5+6…" and -6 gives
        // "5-6…". An empty prefix gives just "6…".
        if (str_number_vl_in_womat.startsWith("-")) {
            result_vl = result_vl + str_number_vl_in_womat + last_vl;
        } else if (result_vl.isEmpty()) {
            result_vl = str_number_vl_in_womat + last_vl;
        } else {
            result_vl = result_vl + "+" + str_number_vl_in_womat + last_vl;
        }
        String first_vl_show = vl_show.substring(0, poi_vl_show);

        String last_vl_show = vl_show.substring(poi_vl_show_last);
        if (str_number_vl_in_womat.startsWith("-")) {
            result_show = first_vl_show + str_number_vl_in_womat + last_vl_show;
        } else if (first_vl_show.isEmpty()) {
            result_show = str_number_vl_in_womat + last_vl_show;
        } else {
            result_show = first_vl_show + "+" + str_number_vl_in_womat + last_vl_show;
        }

        // A step type of -1 means the multiplication needs no explanation step of its own.
        if (type != -1) {
            String detail_show = replaceM(first_vl_show + UtilsCalc.fixDauLap("+" + str_number) + last_vl_show);
            String result_detail = num1.getDisplay() + "×"
                    + Utils.getAddNgoac(num2.getDisplayInNgoac2()) + "  = " + str_number;


            // The fourth argument is true for every type except 0. The last one carries the raw
            // value of the product.
            DetailModel detailModel = new DetailModel(type, detail_show, result_detail, type != 0,
                    convertToValueDetail(num1, num2), fin_num.getValue());
            res.addDetail(detailModel);
        }

        res.setValue(result_vl);
        res.setValueShow(result_show);
        res.setResultValue(str_number_vl_in_womat);
        return res;

    }

    /**
     * Divides the token's two operands. The boolean parameter mode shadows the field: this.mode
     * picks the routine, and the parameter is only forwarded to the complex and vector routines.
     */
    private Result tinhChia(Result result, ModelDetail2 modelDetail2, String s, boolean mode) throws NumberException, MyException, MyExceptionState {
        String vl_show = result.getValueShow();
        String vl = result.getValue();
        int poi_vl_show = vl_show.indexOf(s);
        int poi_vl_show_last = poi_vl_show + s.length();
        int poi_vl = vl.indexOf(s);
        int poi_vl_last = poi_vl + s.length();
        /// lấy ra 2 thằng heso
        List<String> hesoList = Utils.stringToArray(modelDetail2.getValue(), 2);
        String str_heso1 = hesoList.get(0);
        String str_heso2 = hesoList.get(1);

        ModelDetail2 detail1 = getModelDetailFromString(str_heso1);
        ModelDetail2 detail2 = getModelDetailFromString(str_heso2);


        // The same power test as in tinhNhan, but the general path has no zero shortcut, so both
        // operands are always evaluated.
        if (detail1 == null || detail2 == null || detail1.isAm()
                || detail2.isAm() || (detail1.getType() != '\u2ab5' || detail2.getType() != '\u2ab5')) {
            Result result1 = calc2(str_heso1, str_heso1);
            Result result2 = calc2(str_heso2, str_heso2);
            result.addDetail(mergeDetail2(result1, result2,
                    getSourceVlOfN(str_heso2), "÷"));

            ModelTypeNum num1;
            ModelTypeNum num2;
            num1 = convertModelTypeNum(result1.getValue());
            num2 = convertModelTypeNum(result2.getValue());

            // this.mode must be used here, because the unqualified name refers to the boolean
            // parameter.
            if (this.mode == 1) {
                return calChiaPhuc2(
                        result, vl, poi_vl, poi_vl_last, vl_show,
                        poi_vl_show, poi_vl_show_last, num1, num2, false, mode
                );
            } else if (this.mode == 2) {
                return tinhChiaVector(result, vl, poi_vl, poi_vl_last, vl_show,
                        poi_vl_show, poi_vl_show_last, num1, num2, false, mode);
            } else {

                // The real routine does not receive the boolean parameter.
                return tinhChiaReal(result, vl, poi_vl,
                        poi_vl_last, vl_show, poi_vl_show,
                        poi_vl_show_last, num1, num2);
            }

        } else {

            HeSo heSo1 = Utils.stringToHeSo(detail1.getValue());
            String heso11 = heSo1.getHeso1();
            String heso12 = heSo1.getHeso2();
            HeSo heSo2 = Utils.stringToHeSo(detail2.getValue());
            String heso21 = heSo2.getHeso1();
            String heso22 = heSo2.getHeso2();


            // Only the bases are evaluated at this point; the exponents stay as text unless the
            // same-base rule uses them.
            Result result_heso11 = calc2(heso11, heso11);
            Result result_heso21 = calc2(heso21, heso21);

            ModelTypeNum num_heso11 = convertModelTypeNum(result_heso11.getValue());
            ModelTypeNum num_heso21 = convertModelTypeNum(result_heso21.getValue());

            // Equal bases by value lead to subtracting exponents. Different bases fall back to
            // dividing the fully evaluated operands.
            if (num_heso11.calculate().compareTo(num_heso21.calculate()) == 0) {
                // The exponents are shown by their source text, not by evaluated values.
                String str_detail_heso12_source = getSourceVlOfN(heso12);
                String str_detail_heso22_source = getSourceVlOfN(heso22);
                String str_detail_source = str_detail_heso12_source + " - " + str_detail_heso22_source;
                String str_detail_show = num_heso11.getDisplayInNgoac() + "\u2ab5" + str_detail_source + "\u2ab6";
                //// cơ số giống nhau

                String detail_head = num_heso11.getDisplayInNgoac()
                        + "\u2ab5" + str_detail_heso12_source + "\u2ab6"
                        + " ÷ " + num_heso11.getDisplayInNgoac()
                        + "\u2ab5" + str_detail_heso22_source + "\u2ab6"
                        + " = " + str_detail_show;

                String beforce = num_heso11.getDisplay();
                String value_show = UtilsCalc.changeValues(vl_show, poi_vl_show, poi_vl_show_last,
                        str_detail_show);

                // Adds the same-base division step with code 4090902, placing the
                // exponent-difference form over the token's span in the display.
                result.addDetail(new DetailModel(4090902, value_show, detail_head,
                        true,
                        convertToValueDetail(beforce, str_detail_heso12_source, str_detail_heso22_source),
                        str_detail_show));

                ///// trừ 2 thằng mũ, thì mũ dương, âm k quan trọng, quan trọng là kết quả
                String string_sub_mu = addDetail(new ModelDetail2('-',
                        Utils.heSoToString(heso12, heso22), str_detail_source
                ));
                // The difference is built from the raw exponent strings heso12 and heso22, then
                // raised from the evaluated base. For example, base 2 with exponents 5 and 3
                // becomes 2 raised to 5 - 3, which calc2 evaluates.
                String mumu = addDetail(new ModelDetail2('\u2ab5',
                        Utils.heSoToString(result_heso11.getValue(), string_sub_mu), str_detail_show
                ));

                Result result_pow_mu = calc2(mumu);

                String str_result = addMyNum(convertModelTypeNum(result_pow_mu.getValue()));

                List<DetailModel> list5 = result_pow_mu.getDetail();

                result.addDetail(setupResultNgoac(
                        vl, poi_vl, poi_vl_last,
                        list5
                ));

                result.setValue(UtilsCalc.changeValues(vl, poi_vl, poi_vl_last, str_result));
                result.setValueShow(str_result);
                result.setResultValue(str_result);
                return result;

            } else {
                // For powers with different bases, each whole operand is evaluated from scratch
                // and the division goes through the mode dispatch, just like non-power operands.
                Result result1 = calc2(str_heso1, str_heso1);
                Result result2 = calc2(str_heso2, str_heso2);

                result.addDetail(mergeDetail2(result1, result2,
                        getSourceVlOfN(str_heso2), "÷"));


                ModelTypeNum num1;
                ModelTypeNum num2;
                num1 = convertModelTypeNum(result1.getValue());
                num2 = convertModelTypeNum(result2.getValue());

                if (this.mode == 1) {
                    return calChiaPhuc2(
                            result, vl, poi_vl, poi_vl_last, vl_show,
                            poi_vl_show, poi_vl_show_last, num1, num2, false, mode
                    );
                } else if (this.mode == 2) {
                    return tinhChiaVector(result, vl, poi_vl, poi_vl_last, vl_show,
                            poi_vl_show, poi_vl_show_last, num1, num2, false, mode);
                } else {

                    return tinhChiaReal(result, vl, poi_vl,
                            poi_vl_last, vl_show, poi_vl_show,
                            poi_vl_show_last, num1, num2);
                }
            }


        }

    }

    /**
     * Real division: chia2Num2 supplies the quotient and a step type, and tinhChia2 writes them
     * out.
     */
    private Result tinhChiaReal(Result result, String vl, int poi_vl,
                                int poi_vl_last, String vl_show, int poi_vl_show,
                                int poi_vl_show_last, ModelTypeNum num1, ModelTypeNum num2) throws NumberException, MyExceptionState, MyException {
        CalcResult calcResult = ModelTypeNumUtils.chia2Num2(num1, num2, true);
        return tinhChia2(
                result, vl, poi_vl, poi_vl_last, vl_show,
                poi_vl_show, poi_vl_show_last, num1, num2, calcResult.getTypeNum(), calcResult.getType()
        );
    }

    /**
     * Replaces the token with the formatted quotient in both strings and always adds an
     * explanation step, with no check for type -1. The display string is passed through replaceM
     * before it is stored in the step.
     */
    private Result tinhChia2(Result res, String vl, int poi_vl, int poi_vl_last,
                             String vl_show, int poi_vl_show, int poi_vl_show_last,
                             ModelTypeNum num1, ModelTypeNum num2,
                             ModelTypeNum fin_num, int type) throws NumberException, MyExceptionState {

        String str_number_vl_in_womat = addMyNum(fin_num);
        String str_number = fin_num.getDisplay();

        String result_show = "";
        String result_detail = "";
        // No sign handling is applied here: the quotient text is inserted as is between the parts
        // before and after the token.
        result_show = vl_show.substring(0, poi_vl_show) + str_number_vl_in_womat + vl_show.substring(poi_vl_show_last);

        result_detail = num1.getDisplay() + "÷"
                + Utils.getAddNgoac(num2.getDisplayInNgoac2()) + "  = " + str_number;


        DetailModel detailModel = new DetailModel(type, replaceM(result_show), result_detail, type != 0,
                convertToValueDetail(num1, num2), fin_num.getValue());
        res.addDetail(detailModel);

        // The value string gets the same splice, using the value-side span rather than the
        // display-side span.
        res.setValue(vl.substring(0, poi_vl) + str_number_vl_in_womat + vl.substring(poi_vl_last));
        res.setValueShow(result_show);
        res.setResultValue(str_number_vl_in_womat);
        return res;

    }
    /*
     * Evaluates single binary steps of an expression (integer division with remainder, addition,
     * subtraction, polar-to-rectangular, rectangular-to-polar, and complex trig and hyperbolic
     * functions) and records each step as a DetailModel. The expression travels in a Result as two
     * parallel strings: value, the internal form, and valueShow, the displayed form. Each step finds
     * its operator token in both strings, evaluates the operand texts through calc2, and turns those
     * results into ModelTypeNum with convertModelTypeNum. It then splices a token from addMyNum back
     * into the strings and appends detail lines to the same Result. Marked tokens are resolved through
     * the listMyNum map, so instance state carries between steps.
     */
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    /**
     * Instances hold state between calls (mode and listMyNum), so one instance should serve one
     * evaluation sequence at a time; the step methods mutate and return the Result they are given
     * rather than building a new one.
     */


    /**
     * Integer-division step: the quotient replaces the first occurrence of charCalc in both
     * strings, and a detail line is added with the remainder when both operands are positive. For
     * 7 and 2: the quotient 3.5 gives integer part 3, and R = 7 − 2 × 3 = 1.
     */
    private Result tinhChiaR(Result result, ModelDetail2 modelDetail, String charCalc) 
            throws NumberException, MyExceptionState, MyException {
        String valueShow = result.getValueShow();
        String value = result.getValue();
        // indexOf finds only the first occurrence of the token, so when an expression holds the
        // same token text more than once, the leftmost one is the one replaced.
        int sub1 = valueShow.indexOf(charCalc);
        int sub2 = sub1 + charCalc.length();
        int sub3 = value.indexOf(charCalc);
        int sub4 = sub3 + charCalc.length();
        // The detail value is expected to split into exactly two operand strings, dividend first
        // and divisor second; list.get(1) fails if fewer are produced.
        List<String> list = Utils.stringToArray(modelDetail.getValue(), 2);
        String s1 = list.get(0);
        String s2 = list.get(1);
        
        value = Utils.removeZ(value);
        s1 = Utils.removeZ(s1);
        s2 = Utils.removeZ(s2);
        
        // The single-argument calc2 overload is used here, unlike the add, subtract and angle
        // steps, which call calc2(s, s).
        Result result1 = calc2(s1);
        Result result2 = calc2(s2);
        
        ModelTypeNum typeNumS1 = convertModelTypeNum(result1.getValue());
        ModelTypeNum typeNumS2 = convertModelTypeNum(result2.getValue());
        
        // Both operands are collapsed to plain BigDecimal, so the division works on real values
        // even when an operand came from a stored token.
        BigDecimal vlS1 = typeNumS1.calculate();
        BigDecimal vlS2 = typeNumS2.calculate();
        
        // A zero divisor raises an unchecked IllegalStateException, not one of the declared
        // checked exceptions, so callers that catch only those will not intercept it.
        if(vlS2.signum() == 0)
            throw new IllegalStateException("mau so = 0");
        
        // Zero-dividend shortcut: the quotient is 0 with no remainder, so a single detail line
        // "a⋇b = 0" is recorded with its flag set to true and the method returns before the
        // quotient code runs.
        if(vlS1.signum() == 0) {
            String newValue = UtilsCalc.changeValues(value, sub3, sub4, addMyNum(ModelTypeNum.instanceZ(0)));
            String newValueShow = UtilsCalc.changeValues(valueShow, sub1, sub2, "0");
            
            List<DetailModel> listDetail = new ArrayList<>();
            String detailValues = typeNumS1.getDisplay() + "⋇" + typeNumS2.getDisplay() + " = 0";
            String formulas = Utils.heSoToString(typeNumS1.getDataCalc(), typeNumS2.getDataCalc());
            DetailModel detailModel = new DetailModel(185, newValueShow, detailValues, true, formulas, "0");
            listDetail.add(detailModel);
            result.setValue(newValue);
            result.setValueShow(newValueShow);
            result.getDetail().addAll(listDetail);
            return result;
        }
        
        // getIntOf takes the integer part of the full-precision quotient; e.g. 17 and 5 give 3.4,
        // which becomes 3.
        BigDecimal iCmplx = UtilsCalc.getIntOf(BigNumber.chia(vlS1, vlS2));
        ModelTypeNum cpl = ModelTypeNum.instanceZ(iCmplx);
        String strICmplx = addMyNum(cpl);
        
        String newValue;
        // A negative quotient already carries its own minus sign; any other value gets an explicit
        // "+" so the spliced number still reads as a signed term inside the surrounding text.
        if(iCmplx.signum() < 0)
            newValue = value.substring(0, sub3) + strICmplx + value.substring(sub4);
        else 
            newValue = value.substring(0, sub3) + "+" + strICmplx + value.substring(sub4);
        String newValueShow;
        if(iCmplx.signum() < 0)
            newValueShow = valueShow.substring(0, sub1) + BigNumber.toPlainString(iCmplx) + valueShow.substring(sub2);
        else
            newValueShow = valueShow.substring(0, sub1) + "+" + BigNumber.toPlainString(iCmplx) + valueShow.substring(sub2);
        
        List<DetailModel> listDetail = new ArrayList<>();
        
        String he0 = typeNumS1.getDisplay();
        String he1 = typeNumS2.getDisplay();
        
        String soGoc0 = typeNumS1.getDataCalc();
        String soGoc1 = typeNumS2.getDataCalc();
        
        // Only when both operands are strictly positive is the remainder shown, both as "R = r"
        // and as the identity dividend = divisor × quotient + remainder; e.g. for 17 and 5: 17 = 5
        // × 3 + 2.
        if(vlS1.signum() > 0 && vlS2.signum() > 0) {
            // The remainder is derived rather than computed with a modulo: r = vlS1 − vlS2 ×
            // iCmplx, which for 17, 5 and 3 gives 17 − 15 = 2.
            BigDecimal r = BigNumber.subtract(vlS1, BigNumber.nhan(vlS2, iCmplx));
            String rStr = BigNumber.toPlainString(r);
            String detailValues = he0 + "⋇" + he1 + "  = " + BigNumber.toPlainString(iCmplx) + " ; R = "
                    + rStr + "\u2a5a" + he0 + " = " + he1 + " × " + BigNumber.toPlainString(iCmplx) + " + " + rStr;
            
            String formulas = Utils.heSoToString(soGoc0, soGoc1);
            String soduStr = BigNumber.toPlainString(iCmplx);

            DetailModel detailModel = new DetailModel(185, newValueShow, detailValues, false, formulas, soduStr);
            listDetail.add(detailModel);
        } else {
            String detailValues = he0 + "⋇" + he1 + "  = " + BigNumber.toPlainString(iCmplx);
            String formulas = Utils.heSoToString(soGoc0, soGoc1);
            String soduStr = BigNumber.toPlainString(iCmplx);
            DetailModel detailModel = new DetailModel(185, newValueShow, detailValues, false, formulas, soduStr);
            listDetail.add(detailModel);
        }
        
        result.setValue(newValue);
        result.setValueShow(newValueShow);
        result.getDetail().addAll(listDetail);
        return result;
    }

    /**
     * Addition step: both operands are evaluated, their own detail lines are merged first, and
     * then the sum is computed in the branch chosen by mode. valueSub1 and valueSub3 point just
     * past the token, and the helpers keep only the text after that point.
     */
    private Result tinhCong(Result result, ModelDetail2 modelDetail, String str) throws
            NumberException, MyException, MyExceptionState {
        String valueShow = result.getValueShow();
        String value = result.getValue();
        int valueSub1 = valueShow.indexOf(str) + str.length();
        int valueSub3 = value.indexOf(str) + str.length();
        List<String> list = Utils.stringToArray(modelDetail.getValue(), 2);
        String s1 = list.get(0);
        String s2 = list.get(1);
        
        Result result1 = calc2(s1, s1);
        Result result2 = calc2(s2, s2);
        
        // The operands' sub-steps are added before the addition's own line, so the detail list
        // reads in evaluation order.
        result.addDetail(mergeDetail2(result1, result2, getSourceVlOfN(s2), "+"));
        
        ModelTypeNum type1 = convertModelTypeNum(result1.getValue());
        ModelTypeNum type2 = convertModelTypeNum(result2.getValue());
        
        // levelTop is true only when both operands produced detail lines of their own, i.e.
        // neither was a plain literal; it is passed on to add2Num2.
        boolean levelTop = result1.getDetail().size() != 0 && result2.getDetail().size() != 0;
        
        if(mode == 1) return resultAddComplex(result, value, valueSub3, valueShow, valueSub1, type1, type2);
        if(mode == 2) return tinhCongVector(result, value, valueSub3, valueShow, valueSub1, type1, type2);
        
        return tinhCongReal(result, value, valueSub3, valueShow, valueSub1, type1, type2, levelTop);
    }
    
    private Result tinhCongReal(Result result, String value, int valueSub3, String valueShow, int valueSub1,
            ModelTypeNum type1, ModelTypeNum type2, boolean levelTop) throws NumberException, MyExceptionState, MyException{
        // add2Num2 returns both the sum and a level code; the level becomes levelNgoac in
        // tinhCong2, where −1 suppresses the detail line.
        CalcResult cr = ModelTypeNumUtils.add2Num2(type1, type2, levelTop, true);
        
        return tinhCong2(result, value, valueSub3, valueShow, valueSub1, type1, type2, cr.getTypeNum(), cr.getType());
    }

    public ModelTypeNum convertModelTypeNum(String s) throws MyExceptionState, NumberException{
        // fixDauLap runs first so that the sign checks below see the normalised leading
        // characters.
        s = UtilsCalc.fixDauLap(s);
        if(s.contains("\u2294")){
            boolean b = false;
            if(s.startsWith("\u29ba")){
                b = true;
                s = s.substring(1);
            } else if(s.startsWith("-")){
                b = true;
                s = s.substring(1);
            } else if(s.startsWith("+")){
                s = s.substring(1);
            }
            if(b){
                return listMyNum.get(s).negate();
            } else return listMyNum.get(s);
        } else {
            try{
                // Plain numbers such as "-3.5" never reach the sign-stripping code; the parser
                // handles their sign itself.
                BigDecimal vl = BigNumber.parseBigDecimal(s);
                return ModelTypeNum.instanceNum(vl);
            } catch(Exception ex){
                throw new MyExceptionState();
            }
        }
    }

    /**
     * Shared tail of the real addition: the sum's token replaces everything up to and including
     * the operator, addZ is applied to both strings, and a detail line such as "2 + 3  = 5" is
     * added unless levelNgoac is −1.
     */
    private Result tinhCong2(Result result, String value, int valueSub3, String valueShow, int valueSub1,
            ModelTypeNum type1, ModelTypeNum type2, ModelTypeNum n, int levelNgoac) 
            throws NumberException, MyExceptionState{
        
        String vlAdd = addMyNum(n);
        String newVlStore = n.getDisplay();
        // Only the suffix after valueSub3 is kept, so any text before the operator in value is
        // dropped; the operator is expected to begin the evaluated region.
        String newValue = vlAdd + value.substring(valueSub3);
        String sub = valueShow.substring(valueSub1);
        String newValueShow = vlAdd + sub;
        
        newValue = Utils.addZ(newValue);
        newValueShow = Utils.addZ(newValueShow);
        
        if(levelNgoac != -1){
            String detail1 = type1.getDisplayInNgoac2() + " + " + Utils.getAddNgoac(type2.getDisplayInNgoac2())
            + "  = " + newVlStore;
            // A level of 0 gives a detail flag of false; any other level except −1 gives true. The
            // shown row is the sum's display text followed by the remaining display suffix.
            DetailModel dt = new DetailModel(levelNgoac, 
                    replaceM(newVlStore + sub), detail1, levelNgoac != 0,
                    convertToValueDetail(type1, type2), n.getValue());
            result.addDetail(dt);
        }
        result.setValue(newValue);
        result.setValueShow(newValueShow);
        // resultValue holds the bare token of the sum, without the suffix, so a caller can read
        // the step's numeric result directly.
        result.setResultValue(vlAdd);
        return result;
    }

    /**
     * Subtraction step, built like tinhCong, with one extra case: an empty left operand means
     * unary minus.
     */
    private Result tinhTru(Result result, ModelDetail2 modelDetail, String str) throws
            NumberException, MyException, MyExceptionState {
        String valueShow = result.getValueShow();
        String value = result.getValue();
        int valueSub1 = valueShow.indexOf(str) + str.length();
        int valueSub3 = value.indexOf(str) + str.length();
        List<String> list = Utils.stringToArray(modelDetail.getValue(), 2);
        String s1 = list.get(0);
        String s2 = list.get(1);
        
        // Unary minus: each of the operand's detail lines is rewritten in place to "-(…)" form and
        // sign-normalised with fixDauLap. The operand's value is then negated, e.g. an operand
        // that evaluates to 5 stores −5. This path skips mergeDetail2 and the mode routing.
        if(s1.isEmpty()) {
            Result result2 = calc2(s2, s2);
            List<DetailModel> tempListDetail = new ArrayList<>();
            List<DetailModel> listDetail = result2.getDetail();
            
            // The DetailModel objects belonging to result2 are modified directly, not copied,
            // before being moved into result.
            for(DetailModel dt : listDetail) {
                String newDetailValues = replaceM(dt.getDetailValues());
                newDetailValues = "-" + Utils.getAddNgoac(newDetailValues);
                newDetailValues = UtilsCalc.fixDauLap(newDetailValues);
                dt.setDetailValues(newDetailValues);
                tempListDetail.add(dt);
            }
            result.addDetail(tempListDetail);
            String strNgoac = result2.getValue();
            ModelTypeNum m = convertModelTypeNum(strNgoac);
            m = m.negate();
            
            String vlStr = addMyNum(m);
            
            String newValue = vlStr + value.substring(valueSub3);
            String newValueShow = vlStr + valueShow.substring(valueSub1);
            
            newValue = Utils.addZ(newValue);
            newValueShow = Utils.addZ(newValueShow);
            
            result.setValue(newValue);
            result.setValueShow(newValueShow);
            result.setResultValue(vlStr);
            return result;
        }
        
        Result result1 = calc2(s1, s1);
        Result result2 = calc2(s2, s2);
        
        result.addDetail(mergeDetail2(result1, result2, getSourceVlOfN(s2), "-"));
        
        ModelTypeNum type1 = convertModelTypeNum(result1.getValue());
        ModelTypeNum type2 = convertModelTypeNum(result2.getValue());
        
        // As in tinhCong, a value of true means both operands carried their own detail steps.
        boolean levelTop = result1.getDetail().size() != 0 && result2.getDetail().size() != 0;
        
        if(mode == 1) return resultSubComplex(result, value, valueSub3, valueShow, valueSub1, type1, type2);
        if(mode == 2) return tinhTruVector(result, value, valueSub3, valueShow, valueSub1, type1, type2);
        
        return tinhTruReal(result, value, valueSub3, valueShow, valueSub1, type1, type2, levelTop);
    }
    
    private Result tinhTruReal(Result result, String value, int valueSub3, String valueShow, int valueSub1,
        ModelTypeNum type1, ModelTypeNum type2, boolean levelTop) throws NumberException, MyExceptionState, MyException{
        
        // sub2Num2 computes type1 − type2 and returns the level code used by tinhTru2 in the same
        // way add2Num2's is used for addition.
        CalcResult cr = ModelTypeNumUtils.sub2Num2(type1, type2, levelTop, true);
        
        return tinhTru2(result, value, valueSub3, valueShow, valueSub1, type1, type2, cr.getTypeNum(), cr.getType());
    }

    /**
     * Like tinhCong2, except that the detail text uses getDisplay with no spaces around "-". Its
     * shown row is the full new display string, including the token from addMyNum, rather than the
     * display value plus suffix.
     */
    private Result tinhTru2(Result result, String value, int valueSub3, String valueShow, int valueSub1,
            ModelTypeNum type1, ModelTypeNum type2, ModelTypeNum n, int levelNgoac) 
            throws NumberException, MyExceptionState{
        
        String vlAdd = addMyNum(n);
        String newVlStore = n.getDisplay();
        String newValue = vlAdd + value.substring(valueSub3);
        String sub = valueShow.substring(valueSub1);
        String newValueShow = vlAdd + sub;
        
        newValue = Utils.addZ(newValue);
        newValueShow = Utils.addZ(newValueShow);
        
        List<DetailModel> listDetail = new ArrayList<>();
        if(levelNgoac != -1){
            // getAddNgoac is applied to the subtrahend only; for 2 and 3 the line ends with "  = "
            // followed by the display of −1.
            String detail1 = type1.getDisplay() + "-" + Utils.getAddNgoac(type2.getDisplay()) + "  = " + newVlStore;
            DetailModel dt = new DetailModel(levelNgoac, 
                    replaceM(newValueShow), detail1, levelNgoac != 0,
                    convertToValueDetail(type1, type2), n.getValue());
            listDetail.add(dt);
        }
        result.setValue(newValue);
        result.setValueShow(newValueShow);
        result.getDetail().addAll(listDetail);
        result.setResultValue(vlAdd);
        return result;
    }

    /**
     * Rectangular-to-polar step for the whole current value. "0" and a zero modulus both return a
     * fresh Result with an empty detail list, which discards any detail already collected. A zero
     * argument returns just the modulus, also without detail. Otherwise a single detail line is
     * added, e.g. 3+4i has modulus √(9+16) = 5.
     */
    private Result convertToLG(Result result) throws NumberException, MyExceptionState, MyException{
        String value = result.getValue();
        if(value.equals("0")){
            return new Result("0", "0", new ArrayList<>(), "0");
        }
        ModelTypeNum modelNum = getTypeNum(value);
        // The current angle setting from Utils.angle() is passed into the complex number, so the
        // argument is computed in that unit.
        SoPhuc soPhuc = new SoPhuc(modelNum.getThuc(), modelNum.getAo(), Utils.angle());
        ModelTypeNum ArgNum = UtilsCalc.calArg(soPhuc);
        ModelTypeNum ModNum = soPhuc.getModum();
        
        // The argument is checked before the modulus, so any value whose argument is zero returns
        // its modulus as a real result.
        if(ArgNum.signum() == 0) {
            String str = ModNum.getDisplayReal();
            return new Result(str, str, new ArrayList<>(), ModNum.getDisplayReal());
        }
        if(ModNum.signum() == 0){
            return new Result("0", "0", new ArrayList<>(), "0");
        }
        
        List<DetailModel> listDetail = new ArrayList<>();
        String str1 = ModNum.getDisplayReal() + "∠" + ArgNum.getDisplay();
        String detailValues = soPhuc.toStringFormat() + " = " + str1;
        DetailModel dt = new DetailModel(186, str1, detailValues, false, soPhuc.toValue(), str1);
        listDetail.add(dt);
        // The stored value uses getDataCalc forms while valueShow uses display forms, keeping
        // internal precision apart from what is shown.
        result.setValue(ModNum.getDataCalc() + "∠" + ArgNum.getDataCalc());
        result.setValueShow(str1);
        result.getDetail().addAll(listDetail);
        return result;
    }

    /**
     * Registers a complex result as a token. A zero imaginary part stores only the real part, so
     * purely real results do not carry a "0i" term into later steps.
     */
    private String addCmpxs2(SoPhuc soPhuc) {
        if(soPhuc.phanAo().signum() == 0) {
            return addMyNum(soPhuc.phanThuc());
        } else {
            ModelTypeNum cmpxNum = ModelTypeNum.instanceCmplx(soPhuc.phanThuc(), soPhuc.phanAo(), soPhuc.getAngleMode());
            return addMyNum(cmpxNum);
        }
    }
    
    /**
     * A type code of 6 takes the real and imaginary parts from the number; any other type is
     * wrapped as the real part with a zero imaginary part.
     */
    private SoPhuc getCmpx(ModelTypeNum mTypeNum) throws NumberException, MyExceptionState {
        if(mTypeNum.getType() == 6) {
            return new SoPhuc(mTypeNum.getThuc(), mTypeNum.getAo(), Utils.angle());
        } else {
            return new SoPhuc(mTypeNum, ModelTypeNum.instanceZ(0), Utils.angle());
        }
    }

    /**
     * Polar-to-rectangular step: the two coefficients are r and the angle, converted by a = r·cos
     * and b = r·sin and spliced over the operator token. For example, r = 2 with angle 0 gives a =
     * 2, b = 0, so addCmpxs2 stores the real number 2.
     */
    private Result tinhGoc(Result result, ModelDetail2 modelDetail,
            String charReplace) throws MyExceptionState, NumberException, MyException{
        
        String valueShow = result.getValueShow();
        String value = result.getValue();
        int valueSub1 = valueShow.indexOf(charReplace);
        int valueSub2 = valueSub1 + charReplace.length();
        int valueSub3 = value.indexOf(charReplace);
        int valueSub4 = valueSub3 + charReplace.length();
        // Unlike division, the operands here are split with stringToHeSo, which yields exactly two
        // coefficients.
        HeSo heSo = Utils.stringToHeSo(modelDetail.getValue());
        String s1 = heSo.getHeso1();
        String s2 = heSo.getHeso2();
        
        Result result1 = calc2(s1, s1);
        Result result2 = calc2(s2, s2);
        
        ModelTypeNum typeNum1 = convertModelTypeNum(result1.getValue());
        ModelTypeNum typeNum2 = convertModelTypeNum(result2.getValue());
        
        BigDecimal bn1 = typeNum1.calculate();
        BigDecimal bn2 = typeNum2.calculate();
        
        SoPhuc sp = UtilsCalc.convertAngleToCmpx(bn1, bn2);
        
        // The end index is capped at the string length so that substring does not throw when the
        // token sits at the very end of value.
        int maxValue = valueSub4 > value.length() ? value.length() : valueSub4;
        
        // fixDauLap and removeZ run after the splice so that sign pairs formed at the join are
        // normalised.
        String newValue = value.substring(0, valueSub3) + addCmpxs2(sp) + value.substring(maxValue);
        newValue = UtilsCalc.fixDauLap(newValue);
        newValue = Utils.removeZ(newValue);
        
        List<DetailModel> listDetail = new ArrayList<>();
        String s = typeNum1.getDisplay() + "∠" + typeNum2.getDisplay();
        String detailValues = "z = r∠\u2a49 = a + bi\u2a5aa = rcos(\u2a49)   &   b = rsin(\u2a49)\u2a5a" + s 
                + " = " + sp.toStringFormat();
        String nValue = valueShow.substring(0, valueSub1) + sp.toStringFormat() + valueShow.substring(valueSub2);
        
        // The display row is built from valueShow with the rectangular form in place of the token,
        // while the result's own strings receive newValue.
        DetailModel detailModel = new DetailModel(188, nValue, detailValues, false,
                convertToValueDetail(typeNum1, typeNum2), sp.toValue());
        listDetail.add(detailModel);
        result.setValue(newValue);
        result.setValueShow(newValue);
        result.getDetail().addAll(listDetail);
        return result;
    }
    
    /**
     * Dispatches a complex-capable function by its marker character: the first switch holds the
     * hyperbolic handlers and the second the sin, cos and tan handlers. A character that matches
     * neither returns result unchanged, with no detail added.
     */
    private Result getResultCommomC1(ModelTypeNum type1, Result result,
            String value, int valueSub3, int valueSub1,
            String valueShow, int valueSub4, int valueSub2, char charNote) throws MyException, MyExceptionState, NumberException {
        switch (charNote) {
            case '\u21a1':
                return calcSinhCmplx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21a2':
                return calcCoshCmplx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21a3':
                return calcTanhCmplx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21a4':
                return calcSinhTruCmplx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21a5':
                return calcCoshTruCmplx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21a6':
                return calcTanhTruCmplx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
        }
        switch (charNote) {
            case '\u21df':
                return calcSinCmpx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21e0':
                return calcSinTruCmpx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21e1':
                return calcCosCmplx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21e2':
                return calcCosTruCmpx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21e3':
                return calcTanCmplx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21e4':
                return calcTanTruCmpx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
        }
        return result;
    }
    
    /**
     * Sine step: a type-6 operand goes through the complex sine and its result is registered with
     * addCmpxs2; any other operand is routed to resultSinReal.
     */
    private Result calcSinCmpx(ModelTypeNum type1, Result result, String value,
        int valueSub3, int valueSub1,
        String valueShow, int valueSub4, int valueSub2) throws MyExceptionState, NumberException, MyException {
        
        if(type1.getType() == 6) {
            SoPhuc soPhuc = new SoPhuc(type1.getThuc(), type1.getAo(), Utils.angle());
            SoPhuc sinPhuc = UtilsCalc.calcSinCmpx(soPhuc);
            String replaceStr = addCmpxs2(sinPhuc);
            String detailStr = sinPhuc.toStringFormat();
            String mainStr = "\u21df" + soPhuc.toStringFormat()
                    + " ) =  " + detailStr;
            String formulars = sinPhuc.getString();
            return setupReturn(result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2, replaceStr, detailStr, mainStr, formulars);
        } else {
            return resultSinReal(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
        }
    }
    
    /**
     * A type-6 operand goes straight to the complex routine. Otherwise the real routine is tried
     * first, and the catch takes any exception from it, not only domain errors, before retrying
     * with the operand as a complex number with zero imaginary part.
     */
    private Result calcSinTruCmpx(ModelTypeNum type1, Result result, String value,
        int valueSub3, int valueSub1,
        String valueShow, int valueSub4, int valueSub2) throws MyExceptionState, NumberException {
        
        if(type1.getType() == 6) {
            return calcSinTruCmpx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2,
                    new SoPhuc(type1.getThuc(), type1.getAo(), Utils.angle()));
        } else {
            try{
                return resultSinTruReal(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            } catch(Exception ex) {
                // Out of the real domain: fall back to the complex calculation
                return calcSinTruCmpx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2,
                        new SoPhuc(type1, ModelTypeNum.instanceZ(0), Utils.angle()));
            }
        }
    }
    
    /**
     * Does the complex computation and wraps all failures, checked or unchecked, into
     * IllegalStateException, which is why this overload declares no checked exceptions.
     */
    private Result calcSinTruCmpx(ModelTypeNum type1, Result result, String value,
        int valueSub3, int valueSub1,
        String valueShow, int valueSub4, int valueSub2, SoPhuc soPhuc){
        
        try{
            soPhuc = UtilsCalc.calcSinTruCmpx(soPhuc);
            String replaceStr = addCmpxs2(soPhuc);
            String detailStr = soPhuc.toStringFormat();
            String mainStr = "\u21e0" + type1.getDisplay()
                    + ")  = " + detailStr;
            String formulars = soPhuc.getString();
            return setupReturn(result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2, replaceStr, detailStr, mainStr, formulars);
        } catch(Exception ex){
            throw new IllegalStateException("Error sintru in UtlilDetailComplex");
        }
    }
    
    /**
     * Cosine step: a type-6 operand uses the complex cosine; any other operand goes to
     * resultCosReal, with no complex fallback.
     */
    private Result calcCosCmplx(ModelTypeNum type1, Result result, String value,
        int valueSub3, int valueSub1,
        String valueShow, int valueSub4, int valueSub2) throws MyExceptionState, NumberException, MyException {
        
        if(type1.getType() == 6) {
            SoPhuc soPhuc = new SoPhuc(type1.getThuc(), type1.getAo(), Utils.angle());
            soPhuc = UtilsCalc.calcCosCmplx(soPhuc);
            String replaceStr = addCmpxs2(soPhuc);
            String detailStr = soPhuc.toStringFormat();
            String mainStr = "\u21e1" + type1.getDisplay()
                    + ")  = " + detailStr;
            String formulars = soPhuc.getString();
            return setupReturn(result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2, replaceStr, detailStr, mainStr, formulars);
        } else {
            return resultCosReal(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
        }
    }
    
    /**
     * Unlike calcSinTruCmpx, a real operand gets no complex retry here: errors from
     * resultCosTruReal propagate as declared. In the complex branch only MyException and
     * NumberException are wrapped, so MyExceptionState still escapes unchanged.
     */
    private Result calcCosTruCmpx(ModelTypeNum type1, Result result, String value,
        int valueSub3, int valueSub1,
        String valueShow, int valueSub4, int valueSub2) throws MyExceptionState, NumberException, MyException {
        
        if(type1.getType() == 6) {
            try{
                SoPhuc soPhuc = new SoPhuc(type1.getThuc(), type1.getAo(), Utils.angle());
                soPhuc = UtilsCalc.calcCosTruCmpx(soPhuc);
                
                String replaceStr = addCmpxs2(soPhuc);
                String detailStr = soPhuc.toStringFormat();
                String mainStr = "\u21e2" + type1.getDisplay()
                        + ")  = " + detailStr;
                String formulars = soPhuc.getString();
                return setupReturn(result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2, replaceStr, detailStr, mainStr, formulars);
            } catch(MyException | NumberException ex){
                throw new IllegalStateException("Error sintru in UtlilDetailComplex");
            }
        } else {
            return resultCosTruReal(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
        }
    }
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
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    /**
     * Has no fields. Every method is private and depends only on its arguments, the current angle mode
     * from Utils.angle() and helper methods of this class, so calls need no particular order.
     */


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
                    String returnDetail = "\u21a5"+num.getDisplay() + ")  = "+returnShow;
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
            String returnDetal = "\u21a3" + num.getDisplay()+ ") =   "+ returnShow;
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
                            resultValue, resultValue, resultShow, resultValue);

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
    /*
     * Builds worked-solution steps for complex-number operations in a calculator expression: real
     * part, imaginary part, modulus, ln, log, log to a base, addition and subtraction. Each method
     * works on a span of both the machine string (getValue) and the display string (getValueShow) of a
     * Result. It computes the value through SoPhuc and ModelTypeNum, writes the formatted value back
     * into both strings, and appends DetailModel steps to the result's detail list. Operands whose
     * getType() is not 6 go to the real-number handlers. The SoPhuc path runs only for type 6
     * operands, or for logarithms of a non-positive real.
     */
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    /**
     * Has no fields: all state passes through the Result argument, which each method changes and then
     * returns, directly or through setupReturn.
     */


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
    /*
     * Builds worked-step explanations for a calculator: it inserts implicit multiplication signs
     * around certain symbols, and it evaluates vector angles, unit vectors, and complex multiplication
     * and division. Each evaluating method finds a sub-expression in a Result's two text forms (value
     * and valueShow), splices the computed number into them, and appends DetailModel entries
     * describing the working. Operand strings are first evaluated through calc2 and converted with
     * convertModelTypeNum; numeric type codes then pick the branch. Complex operands are handled here
     * from their real and imaginary parts, while non-complex operands are handed on to the real-number
     * routines.
     */


    // Inserts an implicit × before and after the \u2a42..\u2a46 symbols where a factor touches them.
    private String fixTCH(String content) {
        // The string is rebuilt by insertion, so length is bumped after each insert to keep the
        // loop bound covering the inserted characters.
        String string = content;
        int length = string.length();

        // Starting at index 1 means a symbol at index 0 is never examined, so nothing is inserted
        // after a leading symbol either.
        for (int i=1; i<length; i++) {
            char cChar = string.charAt(i);

            if (cChar == '\u2a42' || cChar == '\u2a43' || cChar == '\u2a44' || cChar == '\u2a45'
                    || cChar == '\u2a46') {
                char preChar = string.charAt(i - 1);
                if (UtilsNew.isNumber(preChar) || UtilsNew.isCharRight(preChar) || preChar == ')'
                        || preChar == '\u00b0' || preChar == '\u2a42' || preChar == '\u2a43'
                        || preChar == '\u2a44' || preChar == '\u2a45' || preChar == '\u2a46') {
                    string = string.substring(0, i) + "\u00d7" + string.substring(i);
                    length += 1;
                    // After the insert the symbol has moved one place right, so i is advanced to
                    // keep pointing at it for the next-character check.
                    i += 1;
                }

                // The following-character check only runs when the symbol is not the last
                // character.
                if (i < length - 1) {
                    int nextIndex = i + 1;
                    char nextChar = string.charAt(nextIndex);
                    // A digit directly after the symbol is rejected with an IllegalStateException
                    // instead of being rewritten.
                    if (UtilsNew.isNumber(nextChar)) {
                        throw new IllegalStateException("Khong duoc nhu the");
                    } else {
                        if (nextChar != '\u2ab5') {
                            if (UtilsNew.isCharNgoac(nextChar) || UtilsNew.isCharLeft(nextChar)
                                    || nextChar == 'e' || nextChar == '\u03c0' || nextChar == '\u2a42'
                                    || nextChar == '\u2a43' || nextChar == '\u2a44' || nextChar == '\u2a45'
                                    || nextChar == '\u2a46') {
                                string = string.substring(0, nextIndex) + "\u00d7" + string.substring(nextIndex);
                                length += 1;
                                // i is moved onto the inserted ×, so the loop's i++ lands on the
                                // character after it; if that is another symbol, its preChar is ×
                                // and no second × is added before it.
                                i = nextIndex;
                            }
                        }
                    }
                }
            }
        }
        
        return string;
    }

    private Result tinhAngleVector(Result result, ModelDetail2 det, String pre) throws MyExceptionState, NumberException, MyException {
        String valueShow = result.getValueShow();
        String value = result.getValue();

        // indexOf finds only the first occurrence, and pre must occur in both strings; otherwise
        // start is -1 and the substring calls below throw.
        int start1 = valueShow.indexOf(pre);
        int end1 = start1 + pre.length();

        int start2 = value.indexOf(pre);
        int end2 = start2 + pre.length();

        // The detail value holds two operands, which are parsed into a HeSo and evaluated
        // separately with calc2.
        HeSo heSo = Utils.stringToHeSo(det.getValue());
        Result rs1 = calc2(heSo.getHeso1(), heSo.getHeso1());
        Result rs2 = calc2(heSo.getHeso2(), heSo.getHeso2());


        // The operands' own sub-calculation details are merged and added before the angle step, so
        // they are listed first.
        List<DetailModel> listDetail = mergeDetailPhay(rs1, rs2, getSourceVlOfN(heSo.getHeso2()), "\u2a48", ")", ",");
        result.addDetail(listDetail);

        ModelTypeNum mx1 = convertModelTypeNum(rs1.getValue());
        ModelTypeNum mx2 = convertModelTypeNum(rs2.getValue());

        // Both operands must convert to type 7 (vector data); any other type aborts with
        // IllegalStateException.
        if (mx1.getType() != 7 || mx2.getType() != 7)
            throw new IllegalStateException("2 vector");

        Vector vt1 = new Vector(mx1.getDataVector());
        Vector vt2 = new Vector(mx2.getDataVector());

        // The angle is a single BigDecimal, so it is wrapped as a plain number before being turned
        // into replacement text.
        BigDecimal bigDecimal = calcAngleVector(vt1, vt2);
        ModelTypeNum mxFinal = ModelTypeNum.instanceNum(bigDecimal);
        String valueFix = addMyNum(mxFinal);

        String detail = "\u2a48" + vt1.getString2() + " , " + vt2.getString2() + ")  =  " + mxFinal.getDisplay();

        // The two text forms are spliced at their own positions because pre may sit at different
        // offsets in valueShow and value.
        String valueFinal = valueShow.substring(0, start1) + valueFix + valueShow.substring(end1);
        String valueFinalDetail = UtilsCalc.changeValues(value, start2, end2, valueFix);


        result.setValue(valueFinalDetail);
        result.setValueShow(valueFinal);

        result.addDetail(new DetailModel(41000, replaceM(valueFinal)
                , detail, false, convertToValueDetail(ModelTypeNum.instanceVector(vt1), ModelTypeNum.instanceVector(vt2))
                , mxFinal.getDisplay()));


        return result;
    }

    private Result tinhUnitVector(Result result, ModelDetail2 det, String pre) throws MyExceptionState, NumberException, MyException {
        String valueShow = result.getValueShow();
        String value = result.getValue();

        int start1 = valueShow.indexOf(pre);
        int end1 = start1 + pre.length();

        int start2 = value.indexOf(pre);
        int end2 = start2 + pre.length();

        String vtSource = det.getValue();

        // Only one operand is involved here. Its details are copied into result before the
        // unit-vector step so they come first.
        Result rs1 = calc2(vtSource, vtSource);

        result.getDetail().addAll(rs1.getDetail());
        setupResultNgoac(valueShow, start1, end1, rs1, "\u2a4a");

        ModelTypeNum mx = convertModelTypeNum(rs1.getValue());

        // The operand must convert to type 7; a scalar or complex result aborts.
        if (mx.getType() != 7)
            throw new IllegalStateException("khong phai vector");

        Vector vt = new Vector(mx.getDataVector());
        Vector vt2 = UtilsCalc.calcUnitVector(vt);

        // The unit vector is rebuilt as a vector ModelTypeNum so its display and replacement text
        // match other vector results.
        mx = ModelTypeNum.instanceVector(vt2.getDatas());

        String valueFix = addMyNum(mx);

        String detail = "\u2a4a" + vt.getString2() + "  =  " + mx.getDisplay();

        String valueFinal = valueShow.substring(0, start1) + valueFix + valueShow.substring(end1);
        String valueFinalDetail = UtilsCalc.changeValues(value, start2, end2, valueFix);


        result.setValue(valueFinalDetail);
        result.setValueShow(valueFinal);

        // The unit-vector step is recorded with code 42000, with the source vector's string as
        // value detail.
        result.addDetail(new DetailModel(42000, replaceM(valueFinal)
                , detail, false, vt.getString(), mx.getDisplay()));


        return result;
    }

    private Result resultMultiComplx(Result rs, String value, int preStart, int preEnd
            , String valueShow, int preStartShow, int preEndShow, ModelTypeNum mx1, ModelTypeNum mx2) throws NumberException, MyException, MyExceptionState {
        int type1 = mx1.getType();
        int type2 = mx2.getType();
        // If either operand is type 6 (complex), both are passed through getCmpx and multiplied
        // here; two non-complex operands go to tinhNhanReal.
        if (type1 == 6 || type2 == 6) {
            SoPhuc so1 = getCmpx(mx1);
            SoPhuc so2 = getCmpx(mx2);
            ModelTypeNum aNum = so1.phanThuc();
            ModelTypeNum bNum = so1.phanAo();
            ModelTypeNum cNum = so2.phanThuc();
            ModelTypeNum dNum = so2.phanAo();
            // (a+bi)(c+di) = (ac − bd) + (ad + bc)i. For example, (1+2i)(3+4i): real 3 − 8 = −5,
            // imaginary 4 + 6 = 10, giving −5+10i.
            ModelTypeNum new_aNum = ModelTypeNumUtils.sub2Num(ModelTypeNumUtils.nhan2Num(aNum, cNum, false), ModelTypeNumUtils.nhan2Num(bNum, dNum, false), true);
            ModelTypeNum new_bNum = ModelTypeNumUtils.add2Num(ModelTypeNumUtils.nhan2Num(aNum, dNum, false), ModelTypeNumUtils.nhan2Num(bNum, cNum, false), true);

            SoPhuc so3;
            // The operand angle mode is kept only when both agree; otherwise mode 1 is used.
            if (so1.getAngleMode() == so2.getAngleMode()) {
                so3 = new SoPhuc(new_aNum, new_bNum, so1.getAngleMode());
            } else {
                so3 = new SoPhuc(new_aNum, new_bNum, 1);
            }
            String finalValue = addMyNum(ModelTypeNum.instanceCmplx(so3.phanThuc(), so3.phanAo(), so3.getAngleMode()));
            // A product that does not start with "-" gets an explicit "+" before it in the spliced
            // text; a negative one keeps its own "-".
            String value2 = finalValue.startsWith("-") ? value.substring(0, preStart) + finalValue + value.substring(preEnd) : value.substring(0, preStart) + "+" + finalValue + value.substring(preEnd);
            String expDetail = mx1.getDisplay() + "\u00d7" + mx2.getDisplay();

            String detail;

            // When both imaginary parts are zero the detail is a single "x×y = result" line with
            // no expansion.
            if (bNum.signum() == 0 && dNum.signum() == 0) {
                detail = expDetail + " = " + so3.toStringFormat();
            } else {
                String strA = aNum.getDisplay();
                String strB = bNum.getDisplay();
                String strC = cNum.getDisplay();
                String strD = dNum.getDisplay();

                // Negative parts are wrapped in parentheses so they read correctly inside products
                // such as "a×c".
                if (strA.contains("-")) strA = "(" + strA + ")";
                if (strB.contains("-")) strB = "(" + strB + ")";
                if (strC.contains("-")) strC = "(" + strC + ")";
                if (strD.contains("-")) strD = "(" + strD + ")";

                // The zero/non-zero signs of a, b, c and d pick one template below, and zero parts
                // are left out of the expansion. For example, a=0, b≠0, c≠0, d=0 gives "bi×c =
                // (b×c)i = result".
                int signumA = aNum.signum();
                int signumB = bNum.signum();
                int signumC = cNum.signum();
                int signumD = dNum.signum();

                String a = strA;
                String b = strB;
                String c = strC;
                String d = strD;
                String i2 = "i\u2ab52\u2ab6";

                if (signumA == 0) {
                    if (signumB == 0) {
                        if (signumC == 0) {
                            if (signumD == 0) {
                                detail = "0\u00d70 = 0";
                            } else {
                                detail = "0\u00d7" +  d + "i = 0";
                            }
                        } else {
                            if (signumD == 0) {
                                detail = "0\u00d7" + c + " = 0";
                            } else {
                                detail = "0\u00d7(" + mx2.getDisplay() + ") = 0";
                            }
                        }
                    } else {
                        if (signumC == 0) {
                            if (signumD == 0) {
                                detail = b + "i\u00d70 = 0";
                            } else {
                                detail = b  + "i\u00d7" + d + "i\u2a5a= (" + b + "\u00d7" + d + ")"
                                        + i2 + "\u2a5a= " + so3.toStringFormat()  + "\u2a5a(i\u2ab52\u2ab6 = -1)";
                            }
                        } else {
                            if (signumD == 0) {
                                detail = b + "i\u00d7" + c  + "\u2a5a = (" + b + "\u00d7" + c + ")i\u2a5a= "
                                        + so3.toStringFormat();
                            } else {
                                detail = "bi(c + di)  =  bc i + bdi\u2ab52\u2ab6\u2a5a" + b + "i("
                                        + c  + " + " + d + "i) \u2a5a=  " + b + "\u00d7" + c + "i + " + b + "\u00d7"
                                        + d + i2 + "\u2a5a  =  " + so3.toStringFormat() + "\u2a5a(i\u2ab52\u2ab6 = -1)";
                            }
                        }
                    }
                } else {
                    if (signumB == 0) {
                        if (signumC == 0) {
                            if (signumD == 0) {

                                detail = a +  "\u00d70 = 0";
                            } else {
                                detail = a + " \u00d7 " + d  + "i = " + so3.toStringFormat();
                            }
                        } else {
                            if (signumD == 0) {
                                detail = a + "\u00d7 " + c + " = " + so3.toStringFormat();
                            } else {

                                detail = "a(c + di)  =  ac + adi\u2a5a" + Utils.getAddNgoac(mx1.getDisplay())
                                        + "\u00d7" + Utils.getAddNgoac(mx2.getDisplay())
                                        + " =  " + a + "\u00d7" + c + " + " + a + "\u00d7" + d + "i\u2a5a  =  "
                                        + so3.toStringFormat();
                            }
                        }
                    } else {
                        if (signumC == 0) {
                            if (signumD == 0) {
                                detail = "(" + mx1.getDisplay() + ")" + "\u00d70 = 0";
                            } else {
                                detail = "(a + bi)di  =  adi + bdi\u2ab52\u2ab6\u2a5a(" + a + " + " + b + "i)"
                                        + d + "i\u2a5a = " + a + " \u00d7 " + d + "i + " + b + " \u00d7 " + d
                                        + i2  + "\u2a5a  =  " + so3.toStringFormat();
                            }
                        } else {
                            if (signumD == 0) {
                                detail = "(a + bi)c  =  ac + bci\u2a5a(" + a + " + " + b + "i)"
                                        + c + "\u2a5a = " + a + " \u00d7 " + c + " + " + b + " \u00d7 " + c
                                        + "i\u2a5a  =  " + so3.toStringFormat();
                            } else {
                                detail = "(a + bi)(c + di)  =  (ac - bd) + (ad + bc)i\u2a5a"
                                        + Utils.getAddNgoac(mx1.getDisplay())
                                        + "\u00d7"
                                        + Utils.getAddNgoac(mx2.getDisplay())
                                        + "\u2a5a  =  (" + a + "\u00d7" + c + " - " + b + "\u00d7" + d + ") + ("
                                        + a + "\u00d7" + d + " + " + b + "\u00d7" + c + ")i\u2a5a  =  "
                                        + so3.toStringFormat();
                            }
                        }
                    }
                }
            }


            // This valueShow uses so3.toStringFormat() and only feeds the DetailModel's shown
            // expression; both Result strings receive value2.
            if (finalValue.startsWith("-"))
                valueShow = valueShow.substring(0, preStartShow) + so3.toStringFormat() + valueShow.substring(preEndShow);
            else
                valueShow = valueShow.substring(0, preStartShow) + "+" + so3.toStringFormat() + valueShow.substring(preEndShow);
            rs.setValue(value2);
            rs.setValueShow(value2);
            rs.getDetail().add(new DetailModel(valueShow, detail));

            return rs;
        } else {
            return tinhNhanReal(rs, value, preStart, preEnd, valueShow, preStartShow, preEndShow, mx1, mx2);
        }
    }

    private String[] calChiaPhuc(ModelTypeNum mx1, ModelTypeNum mx2, boolean typeFraction) throws MyExceptionState, NumberException, MyException {
        // A zero numerator is checked first, so 0 divided by 0 returns "0" without reaching the
        // zero-denominator error.
        if (mx1.compareTo(ModelTypeNum.instanceZ(0))) return new String[]{"0", "0"};
        if (mx2.compareTo(ModelTypeNum.instanceZ(0))) throw new IllegalStateException("mau 0");
        // Dividing by exactly 1 skips the calculation and returns the numerator's display in both
        // slots.
        if (mx2.compareTo(ModelTypeNum.instanceZ(1))) return new String[]{mx1.getDisplay(), mx1.getDisplay()};
        String valueShow;
        String value;

        // The returned array is [shown form, plain display]; only the shown form goes through
        // addMyNum and fixDauLap.
        ModelTypeNum mx = UtilsCalc.calcFractionCmplex(mx1, mx2, typeFraction);
        valueShow = addMyNum(mx);
        value = mx.getDisplay();
        valueShow = UtilsCalc.fixDauLap(valueShow);

        return new String[]{valueShow, value};
    }

    private Result calChiaPhuc2(Result rs, String value, int preStart, int preEnd
            , String valueShow, int preStartShow, int preEndShow
            , ModelTypeNum mx1, ModelTypeNum mx2, boolean typeFraction, boolean typeNumber) throws NumberException, MyException, MyExceptionState {

        int type1 = mx1.getType();
        int type2 = mx2.getType();
        if (type1 == 6 || type2 == 6) {
            String display1 = mx1.getDisplay();
            String display2 = mx2.getDisplay();

            SoPhuc so1 = getCmpx(mx1);
            SoPhuc so2 = getCmpx(mx2);
            ModelTypeNum aNum = so1.phanThuc();
            ModelTypeNum bNum = so1.phanAo();
            ModelTypeNum cNum = so2.phanThuc();
            ModelTypeNum dNum = so2.phanAo();
            // The denominator is mau = c² + d², the product of the divisor and its conjugate.
            ModelTypeNum mau = ModelTypeNumUtils.add2Num(ModelTypeNumUtils.nhan2Num(cNum, cNum, false), ModelTypeNumUtils.nhan2Num(dNum, dNum, false), true);

            // (a+bi)/(c+di) = (ac+bd)/mau + ((bc−ad)/mau)i. For example, (1+2i)/(1+i): mau=2, real
            // (1+2)/2 = 3/2, imaginary (2−1)/2 = 1/2.
            ModelTypeNum new_aNum = ModelTypeNumUtils.add2Num(ModelTypeNumUtils.nhan2Num(aNum, cNum, false), ModelTypeNumUtils.nhan2Num(bNum, dNum, false), false);
            ModelTypeNum new_bNum = ModelTypeNumUtils.sub2Num(ModelTypeNumUtils.nhan2Num(bNum, cNum, false), ModelTypeNumUtils.nhan2Num(aNum, dNum, false), false);
            new_aNum = ModelTypeNumUtils.chia2Num(new_aNum, mau, true);
            new_bNum = ModelTypeNumUtils.chia2Num(new_bNum, mau, true);

            SoPhuc so3;
            // This uses the same angle-mode rule as multiplication: keep a shared mode, otherwise
            // use 1.
            if (so1.getAngleMode() == so2.getAngleMode()) {
                so3 = new SoPhuc(new_aNum, new_bNum, so1.getAngleMode());
            } else {
                so3 = new SoPhuc(new_aNum, new_bNum, 1);
            }

            String a = aNum.getDisplay();
            String b = bNum.getDisplay();
            String c = cNum.getDisplay();
            String d = dNum.getDisplay();
            if (a.contains("-")) a = "(" + a + ")";
            if (b.contains("-")) b = "(" + b + ")";
            if (c.contains("-")) c = "(" + c + ")";
            if (d.contains("-")) d = "(" + d + ")";


            // The detail shows the general formula, then the operands written as a fraction or
            // with ÷ depending on typeFraction, then the substituted numbers with c and d passed
            // through getAddNgoacMu before squaring, then the result.
            String detail = "\u225aa + bi_c + di\u225c   =   \u225aac + bd_c\u2ab52\u2ab6 + d\u2ab52\u2ab6\u225c + "
                    + "(\u225abc - ad_c\u2ab52\u2ab6 + d\u2ab52\u2ab6\u225c)i\u2a5a" + (typeFraction
                    ? "\u225a" + display1 + "_" + display2 + "\u225c"
                    : Utils.getAddNgoac(display1) + " \u00f7 "
                    + Utils.getAddNgoac(display2))
                    + "\u2a5a=  \u225a" + a + "\u00d7" + c + " + " + b + "\u00d7"
                    + d + "_" + Utils.getAddNgoacMu(c) + "\u2ab52\u2ab6 + " + Utils.getAddNgoacMu(d)
                    + "\u2ab52\u2ab6\u225c + (\u225a" + b + "\u00d7" + c + " - " + a
                    + "\u00d7" + d + "_" + Utils.getAddNgoacMu(c)
                    + "\u2ab52\u2ab6 + " + Utils.getAddNgoacMu(d)
                    + "\u2ab52\u2ab6\u225c)i\u2a5a=  " + so3.toStringFormat();

            String valueLast = so3.toStringFormat();

            String valueFix = addMyNum(ModelTypeNum.instanceCmplx(so3));

            // Only value is spliced with the quotient; valueShow is stored exactly as passed in.
            String finalValue = value.substring(0, preStart) + valueFix + value.substring(preEnd);

            List<DetailModel> list = new ArrayList<>();
            list.add(new DetailModel(valueLast, detail));


            rs.setValue(finalValue);
            rs.setValueShow(valueShow);
            rs.getDetail().addAll(list);

            return rs;
        } else {
            // For non-complex operands, typeFraction chooses between the fraction routine and
            // plain division; typeNumber is only forwarded to the fraction routine.
            if (typeFraction)
                return resultFractionReal(rs, value, preStart, preEnd, valueShow, preStartShow, preEndShow, mx1, mx2, typeNumber);
            else
                return tinhChiaReal(rs, value, preStart, preEnd, valueShow, preStartShow, preEndShow, mx1, mx2);
        }
    }

    /**
     * Returns its argument unchanged, turning a null vector into an IllegalStateException.
     */
    private Vector getVector(Vector vector) {
        if (vector == null) {
            throw new IllegalStateException("vector null");
        }
        return vector;
    }
    
    /**
     * The angle is acos of the dot product divided by the product of lengths, using three
     * components per vector. For example, (1,0,0) and (0,1,0): dot 0, lengths 1 and 1, cos 0,
     * result acos(0).
     */
    public static BigDecimal calcAngleVector(Vector vector1, Vector vector2) {
        BigDecimal a = vector1.a();
        BigDecimal b = vector1.b();
        BigDecimal c = vector1.c();

        BigDecimal a2 = vector2.a();
        BigDecimal b2 = vector2.b();
        BigDecimal c2 = vector2.c();

        // d1 is the dot product a·a2 + b·b2 + c·c2.
        BigDecimal d1 = BigNumber.add(BigNumber.nhan(a, a2), BigNumber.nhan(b, b2), BigNumber.nhan(c, c2));
        // d2 is the product of the two vector lengths, each the square root of the sum of squared
        // components.
        BigDecimal d2 = BigNumber.nhan(BigNumber.sqrt(BigNumber.add(BigNumber.nhan(a, a), BigNumber.nhan(b, b), BigNumber.nhan(c, c)))
                , BigNumber.sqrt(BigNumber.add(BigNumber.nhan(a2, a2), BigNumber.nhan(b2, b2), BigNumber.nhan(c2, c2))));
        BigDecimal cos = BigNumber.chia(d1, d2);

        return BigNumber.acos(cos);
    }
    /*
     * Builds the step-by-step detail for vector arithmetic in the calculator: length, addition,
     * subtraction, dot and cross products, scaling by a number, and division by a number. Each method
     * first checks the operand types. It then works component by component with BigNumber on
     * BigDecimal values, rounds each result component with Utils.roundNum, and formats a calculation
     * string. The outcome is written back into the caller's Result through setupReturn, or written
     * directly in the dot-product path, which splices the new token into both the show and value
     * strings and appends a DetailModel. Other operand types go to the real-number routines, and
     * combinations that are not supported raise IllegalStateException.
     */
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    /**
     * The operations below share one pattern: compute the new value, turn it into a replacement string
     * with addMyNum, and pass spans of the show and value strings plus a calculation text to
     * setupReturn.
     */

    
    /**
     * Computes a vector's length as the square root of the sum of its squared components; a num
     * whose type is not 7 goes to resultAbsReal unchanged. Example: (3, 4) gives 9 + 16 = 25, and
     * (3, 4, 12) gives 9 + 16 + 144 = 169. setupReturn replaces the span startShow..endShow of
     * show and startValue..endValue of value.
     */
    private Result resultAbsVector(Result result,
            String show, int startShow, int endShow,
            String value, int startValue, int endValue, 
            ModelTypeNum num) throws MyExceptionState, NumberException, MyException {
        if (num.getType() != 7) {
            return resultAbsReal(result, show, startShow, endShow,
                    value, startValue, endValue, num);
        }
        Vector v = new Vector(num.getDataVector());
        ModelTypeNum numberReal;
        String strCalc;
        // The isKhongGian result decides whether component c is read and squared; the other branch
        // uses only a and b.
        if (getVector(v).isKhongGian()) {
            BigDecimal aj = v.a();
            BigDecimal bj = v.b();
            BigDecimal cj = v.c();
            
            BigDecimal sum = BigNumber.add(BigNumber.nhan(aj, aj), 
                    BigNumber.nhan(bj, bj),
                    BigNumber.nhan(cj, cj));
            // When BigNumber.isLongValue accepts the sum, the result is built with
            // ModelTypeNum.instanceRoot around the exact sum instead of a computed root; otherwise
            // BigNumber.sqrt produces a decimal value, which instanceI wraps.
            if (BigNumber.isLongValue(sum)) {
                numberReal = ModelTypeNum.instanceRoot(
                        BigDecimal.ZERO, 1L, sum, 
                                2L, 1L);
            }else{
                numberReal = ModelTypeNum.instanceI(
                        BigNumber.sqrt(sum));
            }
            // The text first shows the formula with letters, then the same formula with the actual
            // components substituted, and ends with the sum under the root, not with the root's
            // value.
            strCalc = "| (a, b, c) | = "
                    + Utils.can2(Utils.mu("a", "2") + " + "
                            + Utils.mu("b", "2") + " + "
                            + Utils.mu("c", "2"))
                    + "\u2a5a=> "
                    + "| " + v.getStringShow() + " | = "
                    + Utils.can2(Utils.mu(Utils.updateShow(aj), "2") + " + "
                            + Utils.mu(Utils.updateShow(bj), "2") + " + "
                            + Utils.mu(Utils.updateShow(cj), "2"))
                    + " = " + Utils.updateShow(sum);
        }else{
            BigDecimal aj = v.a();
            BigDecimal bj = v.b();
            
            BigDecimal sum = BigNumber.add(BigNumber.nhan(aj, aj), 
                    BigNumber.nhan(bj, bj));
            if (BigNumber.isLongValue(sum)) {
                numberReal = ModelTypeNum.instanceRoot(
                        BigDecimal.ZERO, 1L, sum, 
                                2L, 1L);
            }else{
                numberReal = ModelTypeNum.instanceI(
                        BigNumber.sqrt(sum));
            }
            // Same two-part text as the branch above, with only a and b inside the root.
            strCalc = "| (a, b, c) | = "
                    + Utils.can2(Utils.mu("a", "2") + " + "
                            + Utils.mu("b", "2"))
                    + "\u2a5a=> "
                    + "| " + v.getStringShow() + " | = "
                    + Utils.can2(Utils.mu(Utils.updateShow(aj), "2") + " + "
                            + Utils.mu(Utils.updateShow(bj), "2"))
                    + " = " + Utils.updateShow(sum);
        }
        
        // The string from addMyNum and the display from getDisplayReal go to setupReturn together
        // with both spans, so show and value are patched consistently.
        return setupReturn(result, show, startShow, endShow,
                value, startValue, endValue, 
                addMyNum(numberReal), numberReal.getDisplayReal(), 
                strCalc);
    }
    
    /**
     * Adds two vectors component by component when both operands have type 7; both must agree on
     * isKhongGian, or IllegalStateException is thrown. If they are not both type 7 but either one
     * is type 8, it throws as well; anything else goes to tinhCongReal with true as its last
     * argument. The spans given to setupReturn start at index 0 and end at start in show and at
     * startValue in value.
     */
    private Result tinhCongVector(Result result, 
            String show, int start,
            String value, int startValue, 
            ModelTypeNum num1, ModelTypeNum num2) throws MyExceptionState, NumberException, MyException {
        int type1 = num1.getType();
        int type2 = num2.getType();
        if (type1 == 7 && type2 == 7) {
             Vector v1 = new Vector(num1.getDataVector());
             Vector v2 = new Vector(num2.getDataVector());
             
             if (getVector(v1).isKhongGian() && getVector(v2).isKhongGian()) {
                 BigDecimal a1 = v1.a();
                 BigDecimal b1 = v1.b();
                 BigDecimal c1 = v1.c();
                 BigDecimal a2 = v2.a();
                 BigDecimal b2 = v2.b();
                 BigDecimal c2 = v2.c();
                 
                 // Example: (1, 2, 3) + (4, 5, 6) gives (5, 7, 9); each sum passes through
                 // Utils.roundNum before the Vector is built.
                 BigDecimal a = BigNumber.add(a1, a2);
                 BigDecimal b = BigNumber.add(b1, b2);
                 BigDecimal c = BigNumber.add(c1, c2);
                 
                 Vector v3 = new Vector(Utils.roundNum(a), Utils.roundNum(b), Utils.roundNum(c));
                 // strCalc joins the operands with getStringShow for the shown step, while the
                 // last two arguments build a second form with getString2 for the operands and the
                 // result.
                 String strCalc = v1.getStringShow()+ "\u2268" + v2.getStringShow()
                     + " = " + v3.getStringShow();
                 return setupReturn(result, show, 0, start, 
                         value, 0, startValue, 
                         addMyNum(ModelTypeNum.instanceVector(v3.getDatas())), v3.getString2(), 
                         strCalc, 
                         false, 8808, 
                         v1.getString2() + "\u2268" + v2.getString2(), v3.getString2());
             }else if (v1.isKhongGian() || getVector(v2).isKhongGian()) {
                 throw new IllegalStateException("2 vector la khac loai");
             }else{
                 BigDecimal a1 = v1.a();
                 BigDecimal b1 = v1.b();
                 BigDecimal a2 = v2.a();
                 BigDecimal b2 = v2.b();
                 
                 // Plane case: only a and b are summed, for example (1, 2) + (3, 4) = (4, 6).
                 BigDecimal a = BigNumber.add(a1, a2);
                 BigDecimal b = BigNumber.add(b1, b2);
                 
                 Vector v3 = new Vector(Utils.roundNum(a), Utils.roundNum(b));
                 String strCalc = v1.getStringShow()+ "\u2268" + v2.getStringShow()
                     + " = " + v3.getStringShow();
                 return setupReturn(result, show, 0, start, 
                         value, 0, startValue, 
                         addMyNum(ModelTypeNum.instanceVector(v3.getDatas())), v3.getString2(), 
                         strCalc, 
                         false, 8808, 
                         v1.getString2() + "\u2268" + v2.getString2(), v3.getString2());
             }
             
        }else if (type1 == 8 || type2 == 8) {
            // Reached when the operands are not both type 7 and one of them is type 8; that pair
            // is rejected rather than computed.
            throw new IllegalStateException("2 so khac loai thi la loi");
        }else{
            //so thuong hoac phep tinh
            return tinhCongReal(result, show, start, 
                    value, startValue, num1, num2, true);
        }
    }
    
    /**
     * Mirrors tinhCongVector but uses BigNumber.subtract, so the result is always num1 minus num2.
     * The type checks, the spans starting at index 0 and the fallback to tinhTruReal are the same.
     */
    private Result tinhTruVector(Result result, 
            String show, int start,
            String value, int startValue, 
            ModelTypeNum num1, ModelTypeNum num2) throws MyExceptionState, NumberException, MyException {
        int type1 = num1.getType();
        int type2 = num2.getType();
        if (type1 == 7 && type2 == 7) {
             Vector v1 = new Vector(num1.getDataVector());
             Vector v2 = new Vector(num2.getDataVector());
             
             if (getVector(v1).isKhongGian() && getVector(v2).isKhongGian()) {
                 BigDecimal a1 = v1.a();
                 BigDecimal b1 = v1.b();
                 BigDecimal c1 = v1.c();
                 BigDecimal a2 = v2.a();
                 BigDecimal b2 = v2.b();
                 BigDecimal c2 = v2.c();
                 
                 // Example: (4, 5, 6) − (1, 2, 3) gives (3, 3, 3); swapping the operands would
                 // flip every sign.
                 BigDecimal a = BigNumber.subtract(a1, a2);
                 BigDecimal b = BigNumber.subtract(b1, b2);
                 BigDecimal c = BigNumber.subtract(c1, c2);
                 
                 Vector v3 = new Vector(Utils.roundNum(a), Utils.roundNum(b), Utils.roundNum(c));
                 String strCalc = v1.getStringShow()+ "\u2269" + v2.getStringShow()
                     + " = " + v3.getStringShow();
                 return setupReturn(result, show, 0, start, 
                         value, 0, startValue, 
                         addMyNum(ModelTypeNum.instanceVector(v3.getDatas())), v3.getString2(), 
                         strCalc, 
                         false, 8809, 
                         v1.getString2() + "\u2269" + v2.getString2(), v3.getString2());
             }else if (v1.isKhongGian() || getVector(v2).isKhongGian()) {
                 throw new IllegalStateException("2 vector la khac loai");
            }else{
                 BigDecimal a1 = v1.a();
                 BigDecimal b1 = v1.b();
                 BigDecimal a2 = v2.a();
                 BigDecimal b2 = v2.b();
                 
                 // Plane example: (5, 1) − (2, 4) = (3, −3).
                 BigDecimal a = BigNumber.subtract(a1, a2);
                 BigDecimal b = BigNumber.subtract(b1, b2);
                 
                 Vector v3 = new Vector(Utils.roundNum(a), Utils.roundNum(b));
                 String strCalc = v1.getStringShow()+ "\u2269" + v2.getStringShow()
                     + " = " + v3.getStringShow();
                 return setupReturn(result, show, 0, start, 
                         value, 0, startValue, 
                         addMyNum(ModelTypeNum.instanceVector(v3.getDatas())), v3.getString2(), 
                         strCalc, 
                         false, 8809, 
                         v1.getString2() + "\u2269" + v2.getString2(), v3.getString2());
            }
             
        }else if (type1 == 8 || type2 == 8) {
            // The same type-8 rejection as in addition applies to subtraction.
            throw new IllegalStateException("2 so khac loai thi la loi");
        }else{
            //so thuong hoac phep tinh
            return tinhTruReal(result, show, start, 
                    value, startValue, num1, num2, true);
        }
    }
    
    /**
     * Evaluates both sides of a dot product described by modelDetail2 and replaces the first
     * occurrence of sign in the current show and value strings with the scalar result. sign must
     * occur in both strings: otherwise indexOf returns −1 and substring(0, −1) throws. Show and
     * value are searched separately because their texts, and so their offsets, can differ.
     */
    private Result tinhDotVector(Result result, ModelDetail2 modelDetail2, String sign) throws MyExceptionState, NumberException, MyException{
            String valueShow = result.getValueShow();
            String vl = result.getValue();
            
            int start = valueShow.indexOf(sign);
            int endShow = start + sign.length();
            
            int start2 = vl.indexOf(sign);
            int endValue = start2 + sign.length();
            
            // stringToHeSo splits the operand text into two parts. Each part is evaluated by
            // calc2, and the two detail lists are merged with the dot sign through
            // mergeDetailPhay.
            HeSo heso2 = Utils.stringToHeSo(modelDetail2.getValue());
            Result result1 = calc2(heso2.getHeso1(), heso2.getHeso1());
            Result result2 = calc2(heso2.getHeso2(), heso2.getHeso2());
            
            List<DetailModel> details = 
                    mergeDetailPhay(result1, result2, getSourceVlOfN(heso2.getHeso2()), "", "", "\u2a47");
            // These details are added before the type check, so on the exception path result
            // already carries them.
            result.addDetail(details);
                
            ModelTypeNum num1 = convertModelTypeNum(result1.getValue());
            ModelTypeNum num2 = convertModelTypeNum(result2.getValue());
            
            if (num1.getType() == 7 && num2.getType() == 7) {
                Vector v1 = new Vector(num1.getDataVector());
                Vector v2 = new Vector(num2.getDataVector());
                // UtilsCalc.calcDotVector yields a single BigDecimal, so the result is wrapped
                // with instanceNum and is no longer a vector.
                BigDecimal dotProduct = UtilsCalc.calcDotVector(v1, v2);
                ModelTypeNum num3 = ModelTypeNum.instanceNum(dotProduct);
                String strNew = addMyNum(num3);
                String display = num3.getDisplay();
                
                String strCalc = v1.getString2() + "\u2a47" + v2.getString2()
                        + "  =  " + display;
                // strShownew keeps the text before start and after endShow, while value is patched
                // by changeValues with its own offsets, start2 and endValue.
                String strShownew = valueShow.substring(0, start) + strNew + valueShow.substring(endShow);
                
                result.setValue(UtilsCalc.changeValues(vl, start2, endValue, strNew));
                result.setValueShow(strShownew);
                // The detail entry stores the rebuilt show text after replaceM, the calculation
                // text, both vectors through convertToValueDetail, and the scalar display.
                result.addDetail(new DetailModel(40000, replaceM(strShownew), strCalc, false, 
                        convertToValueDetail(
                                ModelTypeNum.instanceVector(v1), 
                                ModelTypeNum.instanceVector(v2)), 
                        display));
                return result;
            }
            // Reached when either evaluated side is not type 7.
            throw new IllegalStateException("2 vector");
    }
    
    /**
     * Two type-7 operands give a cross product, one type-7 operand scales the vector by the
     * other's calculated value, and any other pair goes to tinhNhanReal. Two type-7 operands that
     * disagree on isKhongGian throw IllegalStateException.
     */
    private Result tinhNhanVector(Result result,
            String show, int startShow, int endShow,
            String value, int startValue, int endValue,
            ModelTypeNum num1, 
            ModelTypeNum num2) throws NumberException, MyException, MyExceptionState{
        int type1 = num1.getType();
        int type2 = num2.getType();
        if (type1 == 7 && type2 == 7) {
             Vector v1 = new Vector(num1.getDataVector());
             Vector v2 = new Vector(num2.getDataVector());
             
             if (getVector(v1).isKhongGian() && getVector(v2).isKhongGian()) {
                 BigDecimal a1 = v1.a();
                 BigDecimal b1 = v1.b();
                 BigDecimal c1 = v1.c();
                 BigDecimal a2 = v2.a();
                 BigDecimal b2 = v2.b();
                 BigDecimal c2 = v2.c();
                 
                 // cross product
                 BigDecimal a31 = BigNumber.nhan(b1, c2);
                 // Example: (1, 0, 0) × (0, 1, 0): a = 0·0 − 1·0 = 0, b = 0·0 − 0·1 = 0, c = 1·1 −
                 // 0·0 = 1, giving (0, 0, 1). Swapping the operands negates every component.
                 BigDecimal a32 = BigNumber.nhan(b2, c1);
                 BigDecimal a = BigNumber.subtract(a31, a32);
                 
                 BigDecimal b31 = BigNumber.nhan(c1, a2);
                 BigDecimal b32 = BigNumber.nhan(c2, a1);
                 BigDecimal b = BigNumber.subtract(b31, b32);
                 
                 BigDecimal c31 = BigNumber.nhan(a1, b2);
                 BigDecimal c32 = BigNumber.nhan(a2, b1);
                 BigDecimal c = BigNumber.subtract(c31, c32);
                 
                 Vector v3 = new Vector(Utils.roundNum(a), Utils.roundNum(b), Utils.roundNum(c));
                 
                 String strCalc = v3.getStringShow();
                 
                 return setupReturn(result, show, startShow, endShow, 
                         value, startValue, endValue, 
                         addMyNum(ModelTypeNum.instanceVector(v3.getDatas())), strCalc, 
                         v1.getStringShow() + "\u2245" + v2.getStringShow()
                     + " = " + v3.getStringShow(), 
                         false, 5, convertToValueDetail(num1, num2), strCalc);
             }else if (v1.isKhongGian() || getVector(v2).isKhongGian()) {
                 throw new IllegalStateException("2 vector la khac loai");
             }else{
                 BigDecimal a1 = v1.a();
                 BigDecimal b1 = v1.b();
                 BigDecimal a2 = v2.a();
                 BigDecimal b2 = v2.b();
                 
                 // cross product of two plane vectors lies on the z axis
                 BigDecimal a31 = BigNumber.nhan(a1, b2);
                 // Example: (1, 2) × (3, 4) gives 1·4 − 3·2 = −2, so v3 is (0, 0, −2); the result
                 // always has three components, although the inputs have two.
                 BigDecimal a32 = BigNumber.nhan(a2, b1);
                 BigDecimal a = BigNumber.subtract(a31, a32);
                 
                 Vector v3 = new Vector("0", "0", Utils.roundNum(a));
                 
                 String strCalc = v3.getStringShow();
                 
                 return setupReturn(result, show, startShow, endShow, 
                         value, startValue, endValue, 
                         addMyNum(ModelTypeNum.instanceVector(v3.getDatas())), strCalc, 
                         v1.getStringShow() + "\u2245" + v2.getStringShow()
                             + " = " + v3.getStringShow(), 
                         false, 5, convertToValueDetail(num1, num2), strCalc);
            }
        }else if (type1 == 7) {
            Vector v1 = new Vector(num1.getDataVector());
            // num2 is reduced to one BigDecimal with calculate(). All three components are
            // multiplied, even when the vector below keeps only two.
            BigDecimal nhan = num2.calculate();
            BigDecimal a1 = getVector(v1).a();
            BigDecimal b1 = v1.b();
            BigDecimal c1 = v1.c();
            
            BigDecimal a = BigNumber.nhan(a1, nhan);
            BigDecimal b = BigNumber.nhan(b1, nhan);
            BigDecimal c = BigNumber.nhan(c1, nhan);
            
            Vector v;
            // The input's isKhongGian decides whether c is kept: (1, 2, 3) times 2 gives (2, 4,
            // 6), and (1, 2) times 2 gives (2, 4).
            if (v1.isKhongGian()) {
                v = new Vector(Utils.roundNum(a), Utils.roundNum(b), Utils.roundNum(c));
            }else{
                v = new Vector(Utils.roundNum(a), Utils.roundNum(b));
            }
            
            String strCalc = v.getStringShow();
            return setupReturn(result, show, startShow, endShow,
                         value, startValue, endValue, 
                         addMyNum(ModelTypeNum.instanceVector(v.getDatas())), strCalc, 
                         v1.getStringShow() + "\u2246" + num2.getDisplay() + " = " + strCalc, 
                         false, 5, convertToValueDetail(num1, num2), strCalc);
        }else if (type2 == 7) {
            // Number-times-vector case: the same arithmetic with the operands swapped, but the
            // shown step writes the vector with getString2 instead of getStringShow.
            BigDecimal nhan = num1.calculate();
            Vector v1 = new Vector(num2.getDataVector());
            BigDecimal a1 = getVector(v1).a();
            BigDecimal b1 = v1.b();
            BigDecimal c1 = v1.c();
            
            BigDecimal a = BigNumber.nhan(a1, nhan);
            BigDecimal b = BigNumber.nhan(b1, nhan);
            BigDecimal c = BigNumber.nhan(c1, nhan);
            
            Vector v;
            if (v1.isKhongGian()) {
                v = new Vector(Utils.roundNum(a), Utils.roundNum(b), Utils.roundNum(c));
            }else{
                v = new Vector(Utils.roundNum(a), Utils.roundNum(b));
            }
            
            String strCalc = v.getStringShow();
            return setupReturn(result, show, startShow, endShow,
                         value, startValue, endValue, 
                         addMyNum(ModelTypeNum.instanceVector(v.getDatas())), strCalc, 
                         num1.getDisplay() + "\u2247" + v1.getString2() + " = " + strCalc, 
                         false, 5, convertToValueDetail(num1, num2), strCalc);
        }else{
            // Neither operand is type 7, so the plain multiplication path receives the same spans
            // unchanged.
            return tinhNhanReal(result, show, startShow, endShow,
                    value, startValue, endValue, num1, num2);
        }
    }
    
    /**
     * Divides a type-7 dividend by a divisor that is not type 8, component by component. Otherwise
     * a type-8 operand throws, and the remaining pairs go to the real routines. cut selects
     * resultFractionReal, which alone receives keepNew, over tinhChiaReal; keepNew has no effect
     * on the vector path.
     */
    private Result tinhChiaVector(Result result,
            String show, int startShow, int endShow,
            String value, int startValue, int endValue,
            ModelTypeNum num1, 
            ModelTypeNum num2,
            boolean cut, boolean keepNew) throws NumberException, MyException, MyExceptionState{
        int type1 = num1.getType();
        int type2 = num2.getType();
        if (type1 == 7 && type2 != 8) {
             Vector v1 = new Vector(num1.getDataVector());
             // The divisor is reduced to one BigDecimal, so for example (6, 9, 3) ÷ 3 gives (2, 3,
             // 1), with each quotient rounded.
             BigDecimal chia = num2.calculate();
             BigDecimal a = null;
             BigDecimal b = null;
             BigDecimal c = null;
             
             if (getVector(v1).isKhongGian()) {
                 BigDecimal a1 = v1.a();
                 BigDecimal b1 = v1.b();
                 BigDecimal c1 = v1.c();

                 a = BigNumber.chia(a1, chia);
                 b = BigNumber.chia(b1, chia);
                 c = BigNumber.chia(c1, chia);
                 
                 Vector v3 = new Vector(Utils.roundNum(a), Utils.roundNum(b), Utils.roundNum(c));

                 String strCalc = v3.getStringShow();

                 return setupReturn(result, show, startShow, endShow, 
                         value, startValue, endValue, 
                         addMyNum(ModelTypeNum.instanceVector(v3.getDatas())), strCalc, 
                         v1.getStringShow() + " ÷ " + num2.getDisplay()
                     + " = " + strCalc, 
                         false, 5, convertToValueDetail(num1, num2), strCalc);
             }else{
                 // Plane case: only a and b are divided, for example (4, 10) ÷ 2 = (2, 5).
                 BigDecimal a1 = v1.a();
                 BigDecimal b1 = v1.b();

                 a = BigNumber.chia(a1, chia);
                 b = BigNumber.chia(b1, chia);
                 
                 Vector v3 = new Vector(Utils.roundNum(a), Utils.roundNum(b));

                 String strCalc = v3.getStringShow();

                 return setupReturn(result, show, startShow, endShow, 
                         value, startValue, endValue, 
                         addMyNum(ModelTypeNum.instanceVector(v3.getDatas())), strCalc, 
                         v1.getStringShow() + " ÷ " + num2.getDisplay()
                             + " = " + strCalc, 
                         false, 5, convertToValueDetail(num1, num2), strCalc);
             }
            
        }else if (type1 == 8 || type2 == 8) {
            // Thrown when the dividend is not type 7 and either operand is type 8.
            throw new IllegalStateException("Chi thuc hien dc vct:num or num:num");
        }else{
            // When cut is true, the result goes through resultFractionReal with keepNew; otherwise
            // tinhChiaReal computes the quotient.
            if (cut) {
                return resultFractionReal(result, show, startShow, endShow, 
                        value, startValue, endValue, num1, num2, keepNew);
            }
            return tinhChiaReal(result, show, startShow, endShow, 
                    value, startValue, endValue, num1, num2);
        }
    }

}
