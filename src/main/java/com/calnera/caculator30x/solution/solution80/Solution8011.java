package com.calnera.caculator30x.solution.solution80;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.FracQ;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution8011 extends Solution {
    //dạng phân số ở dạng hỗn số
    @Override
    public void solution(Context context, int cookie, String ex, String re,
                         ParamsSetup param, ResponseSolution response) {
        // Fetched entries come back in this key order and are read by index below, so a key added
        // or moved here must be matched in those indexes.
        List<String> keys = new ArrayList<>();
        keys.add("mixText");
        keys.add("fracQ");
        keys.add("reduceFrac1");
        keys.add("reduceFrac2");
        fetchData(context, keys, cookie, data -> {
            String mixText;
            String fracQ;
            String reduceFrac1;
            String reduceFrac2;

            // With no fetched data every template falls back to an empty string, and the solution
            // is still built.
            if (!data.isEmpty()) {
                mixText = data.get(0).getContent();
                fracQ = data.get(1).getContent();
                reduceFrac1 = data.get(2).getContent();
                reduceFrac2 = data.get(3).getContent();
            } else {
                mixText = "";
                fracQ = "";
                reduceFrac1 = "";
                reduceFrac2 = "";
            }

            try {
                // a is the whole part, b the numerator and c the denominator; only the A value of
                // each parsed number is used.
                ModelTypeNum[] list = getParam3(ex);
                BigDecimal a = list[0].getA();
                BigDecimal b = list[1].getA();
                BigDecimal c = list[2].getA();

                BigDecimal a_abs = a.abs();
                BigDecimal b_abs = b.abs();
                BigDecimal c_abs = c.abs();
                // The improper numerator is built from absolute values, so the sign is handled
                // separately; for 2 1/3 it is 2 × 3 + 1 = 7.
                BigDecimal mix_tu_so = BigNumber.add(BigNumber.nhan(a_abs, c_abs), b_abs);

                String show_a = BigNumber.toPlainString(a_abs);
                String show_b = BigNumber.toPlainString(b_abs);
                String show_c = BigNumber.toPlainString(c_abs);
                String show_mix = UtilsSolution.mix(show_a, show_b, show_c);
                String show_frac = UtilsSolution.frac(show_b, show_c);
                String show_frac_neu = UtilsSolution.frac(BigNumber.toPlainString(mix_tu_so), show_c);
                // Reads as mix = (a × c + b)/c = numerator/c, for example 2 1/3 = (2 × 3 + 1)/3 =
                // 7/3.
                String solu = UtilsSolution.math2(show_mix)
                        + " = "
                        + UtilsSolution.math2(
                        UtilsSolution.frac(
                                show_a + " \u00d7 "
                                        + show_c
                                        + " + " + show_b, show_c
                        )
                )
                        + " = " + UtilsSolution.math2(show_frac_neu);

                String sub_se5;
                String sub_se4;
                String mix_show_text;
                // Zero counts as non-negative, so sign steps are written only when at least one
                // part is strictly negative.
                if (a.signum() >= 0 && b.signum() >= 0 && c.signum() >= 0) {
                    mix_show_text = show_mix;
                    sub_se5 = "";
                    sub_se4 = "";
                } else {
                    // đếm số thành phần âm để xác định dấu
                    String dauAbc = "";
                    // In this branch soAmHon ends between 1 and 3; an odd count makes the value
                    // negative, while an even count cancels out.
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

                    // The heading and sign steps are built from the signed a, b and c rather than
                    // their absolute values.
                    String show_a_us = Utils.updateShow(a);
                    String show_b_us = Utils.updateShow(b);
                    String show_c_us = Utils.updateShow(c);
                    mix_show_text = UtilsSolution.mix(show_a_us, show_b_us, show_c_us);

                    // With one negative part the value is minus the all-positive mixed number.
                    if (soAmHon == 1) {
                        sub_se5 = UtilsSolution.math(mix_show_text) + " =-( " + UtilsSolution.math(show_mix) + " )";
                        sub_se4 = ""
                                + "=> " + UtilsSolution.math2(mix_show_text) + " = -( "
                                + UtilsSolution.math2(UtilsSolution.frac(Utils.updateShow(mix_tu_so), Utils.updateShow(c_abs)))
                                + " )";
                        // From here mix_tu_so carries the sign. FracQ gets the signed numerator
                        // with the positive c_abs, Mix.mixText its absolute value.
                        mix_tu_so = mix_tu_so.negate();
                    } else if (soAmHon == 2) {
                        // Two negatives cancel, so mix_tu_so keeps its positive value and no minus
                        // appears in the conclusion.
                        sub_se5 = UtilsSolution.math(mix_show_text)
                                + " = " + dauAbc + "( " + UtilsSolution.math(show_mix) + " ) "
                                + " = " + UtilsSolution.math(show_mix);
                        sub_se4 = ""
                                + "=> " + UtilsSolution.math2(mix_show_text) + " = "
                                + UtilsSolution.math2(UtilsSolution.frac(Utils.updateShow(mix_tu_so), Utils.updateShow(c_abs)))
                                ;
                    } else {
                        // Only reached when all three parts are negative, which leaves one net
                        // minus sign, so the numerator is negated as in the one-negative case.
                        sub_se5 = UtilsSolution.math(mix_show_text)
                                + " = " + dauAbc + "( " + UtilsSolution.math(show_mix) + " ) "
                                + " = -( " + UtilsSolution.math(show_mix) + " )";
                        sub_se4 = ""
                                + "=> " + UtilsSolution.math2(mix_show_text) + " = -( "
                                + UtilsSolution.math2(UtilsSolution.frac(Utils.updateShow(mix_tu_so), Utils.updateShow(c_abs)))
                                + " )";
                        mix_tu_so = mix_tu_so.negate();
                    }
                }

                // The steps are joined as sign step, conversion from Mix.mixText, signed
                // conclusion, then the FracQ step, each followed by the separator.
                String sub_se = "";
                if (!sub_se5.isEmpty()) sub_se += sub_se5 + "\u2A5A";

                sub_se += Mix.mixText(
                        mix_show_text,
                        show_mix,
                        show_frac,
                        show_a,
                        show_b,
                        show_c,
                        mix_tu_so.abs().toString(),
                        show_frac_neu,
                        solu,
                        mixText
                ) + "\u2A5A";
                if (!sub_se4.isEmpty())
                    sub_se += sub_se4 + "\u2A5A";

                // result_mix supplies the numerator and denominator handed to ReduceFrac below,
                // and the overload that takes the fracQ template writes the matching text step.
                ModelTypeNum result_mix = FracQ.fracQ(mix_tu_so, c_abs);

                sub_se += FracQ.fracQ(mix_tu_so, c_abs, fracQ);

                // The heading repeats the signed mixed number, and the joined steps are wrapped as
                // text after it.
                String re_put = UtilsSolution.title2(UtilsSolution.math2(mix_show_text)) + UtilsSolution.text(sub_se);

                String redutionReuslt = new ReduceFrac().reduceFrac(
                        result_mix.getA(),
                        BigNumber.getBigDec(result_mix.getB()),
                        reduceFrac1, reduceFrac2);
                // The reduction section is appended only when ReduceFrac returns text.
                if (!redutionReuslt.isEmpty()) {
                    re_put += "\u22BC" + redutionReuslt;
                }
                response.handleResponse(re_put);

            } catch (Exception e) {
                // A failure while parsing or building still ends in a response, just an empty one.
                response.handleResponse("");
            }
        });
    }
}
