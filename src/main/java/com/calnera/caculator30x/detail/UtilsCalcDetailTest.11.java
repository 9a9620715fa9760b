/*
 * Rewrites one marked two-part expression inside a calculation's value and display strings,
 * replacing it with an evaluated or simplified form and recording the steps as DetailModel entries
 * on the Result. tinhPhanSo and toHop find the token PHAN_AFTER in both strings, evaluate the
 * parts through calc2, choose a case, and hand the replacement text to resultCommon,
 * resultNotDetail or setupReturn, which splice it in with UtilsCalc.changeValues. The mode field
 * routes the general two-part case to one of three evaluators. Each Result is changed in place and
 * returned, so the value, the display and the detail list move forward together.
 */
package com.calnera.caculator30x.detail;

import com.calnera.caculator30x.ModelTypeNumUtils;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.CalcResult;
import com.calnera.caculator30x.model.DetailModel;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Result;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper methods here take a Result plus a ModelDetail2 for one subexpression and return the same
 * Result instance after splicing the replacement into it.
 */
public class UtilsCalcDetailTest {
    /**
     * Chooses the evaluator for the general case at the end of tinhPhanSo: 1 goes to calChiaPhuc2,
     * 2 goes to tinhChiaVector, and any other value, including the default 0, goes to
     * resultFractionReal.
     */
    private int mode = 0;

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

}
