/*
 * Builds the worked solution for a mixed number a b/c, with c held as a ModelTypeNum, using the
 * value already supplied in re instead of computing it. In the fetchData callback it parses ex
 * into a, b and c and builds display strings from their absolute values. When any part is negative
 * it also writes a sign step and a signed conclusion. All pieces go to Mix.mix00, whose return
 * value is sent unchanged to the response callback; no title or reduction section is added.
 */
package com.calnera.caculator30x.solution.solution80;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution8014 extends Solution {
    @Override
    public void solution(Context context, int cookie, String ex, String re,
                         ParamsSetup param, ResponseSolution response) {
        List<String> keys = new ArrayList<>();
        keys.add("mixText");
        fetchData(context, keys, cookie, data -> {
            // Only one template is fetched, and it falls back to an empty string when nothing
            // comes back.
            String mixText = data.size() > 0 ? data.get(0).getContent() : "";
            try {
                ModelTypeNum[] list = getParam3(ex);
                BigDecimal a = list[0].getA();
                BigDecimal b = list[1].getA();
                ModelTypeNum c = list[2];
                // result and result_ both come from re: result keeps re's value for the signed
                // conclusion, while result_ is adjusted below for the absolute-value working.
                ModelTypeNum result = getResult(re);
                ModelTypeNum result_ = ModelTypeNum.instanceByValue(re);

                BigDecimal a_abs = a.abs();
                BigDecimal b_abs = b.abs();
                ModelTypeNum c_abs = c.abs();

                String show_a = BigNumber.toPlainString(a_abs);
                String show_b = BigNumber.toPlainString(b_abs);
                String show_c = c_abs.getDisplay();

                String show_mix = UtilsSolution.mix(show_a, show_b, show_c);
                String show_frac = UtilsSolution.frac(BigNumber.toPlainString(b_abs), c_abs.getDisplay());


                String attention = "";
                String sub_se5;

                String mix_show_text;
                // Zero counts as non-negative, so sign steps appear only when a part is strictly
                // negative.
                if (a.signum() >= 0 && b.signum() >= 0 && c.signum() >= 0) {
                    mix_show_text = show_mix;
                    sub_se5 = "";
                } else {
                    // đếm số thành phần âm để xác định dấu
                    String dauAbc = "";
                    // soAmHon is 1 to 3 here; an odd count negates result_, and an even count
                    // leaves it as parsed.
                    int soAmHon = 0;
                    if (a.signum() < 0) {
                        soAmHon++;
                        dauAbc += "- ";
                    }
                    if (b.signum() < 0) {
                        soAmHon++;
                        dauAbc += "- ";
                    }
                    if (c.signum() < 0) {
                        soAmHon++;
                        dauAbc += "- ";
                    }

                    String show_a_us = Utils.updateShow(a);
                    String show_b_us = Utils.updateShow(b);
                    String show_c_us = c.getDisplayReal();
                    mix_show_text = UtilsSolution.mix(show_a_us, show_b_us, show_c_us);

                    // With one negative part, attention states that the signed input equals re's
                    // value, and result_ is flipped to the opposite sign of re.
                    if (soAmHon == 1) {
                        sub_se5 = UtilsSolution.math(mix_show_text) + " =-( " + UtilsSolution.math(show_mix) + " )";
                        attention = ""
                                + "=> " + UtilsSolution.math2(mix_show_text) + " = "
                                + UtilsSolution.math2(result.getDisplayReal());
                        result_ = result_.negate();
                    } else if (soAmHon == 2) {
                        sub_se5 = UtilsSolution.math(mix_show_text)
                                + " = " + dauAbc + "( " + UtilsSolution.math(show_mix) + " ) "
                                + " = " + UtilsSolution.math(show_mix);
                        attention = ""
                                + "=> " + UtilsSolution.math2(mix_show_text) + " = "
                                + UtilsSolution.math2(result.getDisplayReal())
                        ;
                    } else {
                        // Only reached when a, b and c are all negative, leaving one net minus
                        // sign.
                        sub_se5 = UtilsSolution.math(mix_show_text)
                                + " = " + dauAbc + "( " + UtilsSolution.math(show_mix) + " ) "
                                + " = -( " + UtilsSolution.math(show_mix) + " )";
                        attention = ""
                                + "=> " + UtilsSolution.math2(mix_show_text) + " = "
                                + UtilsSolution.math2(result.getDisplayReal()
                        );
                        result_ = result_.negate();
                    }
                }

                // The improper fraction is shown only as (a × c + b)/c and never evaluated here;
                // the working goes straight to result_.
                String show_frac2 = UtilsSolution.frac(BigNumber.toPlainString(a_abs)
                        + " \u00d7 " + c_abs.getDisplay()
                        + " + " + BigNumber.toPlainString(b_abs), c_abs.getDisplay());
                String sub_se4 = ""
                        + UtilsSolution.math(show_mix) + " = " + UtilsSolution.math(show_frac2) + " "
                        + "= "
                        + UtilsSolution.math(result_.getDisplayReal());

                // Mix.mix00 gets result_'s display and getTuCanShow value together with the step
                // strings, and its output becomes the whole response.
                String sub_se = Mix.mix00(mix_show_text, show_mix,
                        show_frac, show_a,
                        show_b, show_c,
                        result_.getTuCanShow(),
                        result_.getDisplayReal(),
                        sub_se4,
                        attention,
                        sub_se5, mixText);
                response.handleResponse(sub_se);


            } catch (Exception e) {
                // Any failure in the try sends an empty string.
                response.handleResponse("");
            }
        });
    }
}
