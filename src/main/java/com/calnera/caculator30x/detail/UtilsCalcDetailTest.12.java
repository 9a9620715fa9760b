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
import java.util.HashMap;
import java.util.List;

public class UtilsCalcDetailTest {
    /**
     * Selects the arithmetic path for tinhNhan and tinhChia. 1 routes to resultMultiComplx and
     * calChiaPhuc2, 2 routes to tinhNhanVector and tinhChiaVector, and any other value, including
     * the initial 0, routes to the real routines.
     */
    private int mode = 0;
    /**
     * Token-to-detail map consulted through getModelDetailFromString to learn whether an operand
     * string stands for a stored sub-expression such as a power.
     */
    private HashMap<String, ModelDetail2> listMath = new HashMap<>();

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
            // only its source text is shown, and resultCommon writes zero over the span. For
            // example, 0 × anything produces a zero result without computing the other side.
            if (num1.getType() == 0 && num1.calculate().signum() == 0) {
                /// num1 == 0 thỏa mãn điều kiện số này là số thực có giá trị phần thực là 0
                result.addDetail(mergeDetail2(
                        result1,
                        getSourceVlOfN(str_heso2), "×"));

                return resultCommon(result, vl, poi_vl, poi_vl_last,
                        vl_show, poi_vl_show, poi_vl_show_last,
                        "≚", "≜", detail1, detail2,
                        ModelTypeNum.instanceZ(0), 0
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
            result_show = last_vl_show;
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
                        + " - " + num_heso11.getDisplayInNgoac()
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

}
