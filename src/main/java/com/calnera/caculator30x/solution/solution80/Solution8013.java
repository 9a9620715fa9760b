/*
 * Builds the worked solution for a mixed number a b/c where a is a whole number, b may be a
 * decimal and c is a fraction, then passes the text to the response callback. In the fetchData
 * callback it turns b into a fraction and puts a·c and b over a common denominator found with an
 * lcm. It then divides by c by multiplying by its reciprocal, recording each stage for one chain
 * of equalities. Signs are handled as in the other mixed-number solutions, with the sign kept on
 * the numerator tuM. Mix.mixText writes the main steps and ReduceFrac adds a simplification
 * section.
 */
package com.calnera.caculator30x.solution.solution80;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution8013 extends Solution {
    //dạng phân số ở dạng hỗn số
    @Override
    public void solution(Context context, int cookie, String ex, String re,
                         ParamsSetup param, ResponseSolution response) {
        // Fetched entries come back in this key order and are read by index below.
        List<String> keys = new ArrayList<>();
        keys.add("mixText");
        keys.add("reduceFrac1");
        keys.add("reduceFrac2");

        fetchData(context, keys, cookie, data -> {
            String mixText = "";
            String reduceFrac1 = "";
            String reduceFrac2 = "";

            if (data.size() > 0) {
                mixText = data.get(0).getContent();
                reduceFrac1 = data.get(1).getContent();
                reduceFrac2 = data.get(2).getContent();
            }

            try {
                ModelTypeNum[] list = getParam3(ex);
                // a is taken as a long, so it is treated as a whole number from here on.
                long a = list[0].getA().longValue();
                BigDecimal b = list[1].getA();
                ModelTypeNum c = list[2];

                long a_abs = Math.abs(a);
                BigDecimal b_abs = b.abs();
                ModelTypeNum c_abs = c.abs();

                String show_a = a_abs + "";
                String show_b = BigNumber.toPlainString(b_abs);
                String show_c = c_abs.getDisplay();
                String show_mix = UtilsSolution.mix(show_a, show_b, show_c);
                String show_frac = UtilsSolution.frac(show_b, show_c);

                // c's A part acts as the numerator and its B part as the denominator: a·c is shown
                // as (|a|·A)/B in show01, and dividing by c multiplies by B/A.
                long c_a_l = c_abs.getA().longValue();
                long c_b_l = c_abs.getB();


                // b becomes tuSo/mauSo so it can be added to a·c, whose denominator is c_b_l.
                Frac2 b_abs_frac2 = UtilsCalc.getFrac2(b_abs);
                long b_tuSo_l = b_abs_frac2.getTuSo();
                long b_mauSo_l = b_abs_frac2.getMauSo();

                BigDecimal t1 = BigNumber.nhan(a_abs, c_a_l);

                // Both terms are raised to the lcm of their denominators, and m1 and m2 are the
                // scaling factors; c_b_l = 2 and b's denominator 3 give 6, with m1 = 3 and m2 = 2.
                long mau_common = UtilsCalc.lcm_of_array_elements(new long[]{c_b_l, b_mauSo_l});
                long m1 = mau_common / c_b_l;
                long m2 = mau_common / b_mauSo_l;
                String m1_show = "";
                String m2_show = "";
                // A factor of 1 is left out of the display, so the step reads 3 + 1 rather than 3
                // × 1 + 1 × 1.
                if (m1 == 1)
                    m1_show += t1;
                else m1_show += t1 + " \u00d7 " + m1;
                if (m2 == 1)
                    m2_show += "" + b_tuSo_l;
                else m2_show += b_tuSo_l + " \u00d7 " + m2;
                String show_t2 = UtilsSolution.frac(
                        ""
                                + m1_show
                                + " + "
                                + m2_show
                        , mau_common + ""
                );
                String show_add_06 = UtilsSolution.frac(show_t2, show_c);

                // t1 is overwritten with its scaled value, and show01 recomputes the unscaled
                // product instead of reading t1.
                t1 = BigNumber.nhan(t1, m1);
                BigDecimal t2 = BigNumber.nhan(b_tuSo_l, m2);
                // tu_so_04 over mau_common equals a·c + b; with a = 1, b's fraction 1/2 and c =
                // 3/2, t1 = 3, lcm(2, 2) = 2, m1 = m2 = 1, so tu_so_04 = 3 + 1 = 4 and the sum is
                // 4/2.
                BigDecimal tu_so_04 = BigNumber.add(t1, t2);
                String tu_so_04_Show = tu_so_04 + "";
                String show05 = UtilsSolution.frac(UtilsSolution.frac(tu_so_04_Show, mau_common + ""), show_c);
                // Dividing by c is shown as multiplying by its reciprocal c_b_l/c_a_l.
                String show03 = "" + UtilsSolution.frac(tu_so_04_Show, mau_common + "")
                                + " \u00d7 "
                                + UtilsSolution.frac(c_b_l, c_a_l)
                ;

                // Continuing the example, 4 × 2 = 8 over 2 × 3 = 6 gives 8/6, which equals 1 +
                // (1/2)/(3/2) = 4/3; no reduction is done here, as ReduceFrac handles it.
                BigDecimal tu_so_05 = BigNumber.nhan(tu_so_04, c_b_l);
                BigDecimal mau_so_05 = BigNumber.nhan(mau_common, c_a_l);
                String tu_so_05_Show = tu_so_05.toString();
                String mau_so_05_show = mau_so_05.toString();
                String show02 = UtilsSolution.frac(
                        tu_so_05_Show, mau_so_05_show
                );

                // The chain runs from the mixed number through (a × c + b)/c, a·c and b as
                // separate fractions over c, the common denominator, the summed numerator and the
                // reciprocal product, to the unreduced result.
                String show01 = UtilsSolution.math2(show_mix) + " = "
                        + UtilsSolution.math2(UtilsSolution.frac(show_a + " \u00d7 " + show_c + " + " + show_b, show_c))
                        + " = "
                        + UtilsSolution.math2(UtilsSolution.frac(
                        UtilsSolution.frac(BigNumber.nhan(a_abs, c_a_l).toString(), c_b_l + "")
                                + " + " + UtilsSolution.frac(b_tuSo_l, b_mauSo_l), show_c
                ))
                        + " = "
                        + UtilsSolution.math2(show_add_06)
                        + " = "
                        + UtilsSolution.math2(show05)
                        + " = "
                        + UtilsSolution.math2(show03)
                        + " = "
                        + UtilsSolution.math2(show02)
                ;
                // tuM/mauM is the result fraction passed on; mauM is built only from absolute
                // values, so the sign is put on tuM alone.
                BigDecimal tuM = tu_so_05, mauM = mau_so_05;
                String sub_se5;
                String sub_se4;
                String mix_show_text;
                // Zero counts as non-negative; sign steps are added only when some part is
                // strictly negative.
                if (a >= 0 && b.signum() >= 0 && c.signum() >= 0) {
                    mix_show_text = show_mix;
                    sub_se5 = "";
                    sub_se4 = "";
                } else {
                    // đếm số thành phần âm để xác định dấu
                    String dauAbc = "";
                    // soAmHon is 1 to 3 here; an odd count negates tuM, and an even count leaves
                    // it positive.
                    int soAmHon = 0;
                    if (a < 0) {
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

                    String na = a + "";

                    String show_a_us = Utils.updateShow(na);
                    String show_b_us = Utils.updateShow(b);
                    String show_c_us = c.getDisplayReal();
                    // The heading and sign steps use the signed a, b and c rather than their
                    // absolute values.
                    mix_show_text = UtilsSolution.mix(show_a_us, show_b_us, show_c_us);

                    if (soAmHon == 1) {
                        sub_se5 = UtilsSolution.math(mix_show_text) + " =-( " + UtilsSolution.math(show_mix) + " )";
                        sub_se4 = ""
                                + "=> " + UtilsSolution.math2(mix_show_text) + " = -( "
                                + UtilsSolution.math2(UtilsSolution.frac(tuM.toString(), mauM.toString()))
                                + " )";
                        tuM = tuM.negate();
                    } else if (soAmHon == 2) {
                        sub_se5 = UtilsSolution.math(mix_show_text)
                                + " = " + dauAbc + "( " + UtilsSolution.math(show_mix) + " ) "
                                + " = " + UtilsSolution.math(show_mix);
                        sub_se4 = ""
                                + "=> " + UtilsSolution.math2(mix_show_text) + " = "
                                + UtilsSolution.math2(UtilsSolution.frac(tuM.toString(), mauM.toString()))
                        ;
                    } else {
                        // Only reached with all three parts negative, which leaves one net minus
                        // sign.
                        sub_se5 = UtilsSolution.math(mix_show_text)
                                + " = " + dauAbc + "( " + UtilsSolution.math(show_mix) + " ) "
                                + " = -( " + UtilsSolution.math(show_mix) + " )";
                        sub_se4 = ""
                                + "=> " + UtilsSolution.math2(mix_show_text) + " = -( "
                                + UtilsSolution.math2(UtilsSolution.frac(tuM.toString(), mauM.toString()))
                                + " )";
                        tuM = tuM.negate();
                    }
                }

                // The sign step is followed by a separator, while sub_se4 is preceded by one, so
                // no separator trails the joined steps.
                String sub_se = "";
                if (!sub_se5.isEmpty()) sub_se += sub_se5 + "\u2A5A";

                // tuM is passed with its sign already applied.
                sub_se += Mix.mixText(
                        mix_show_text, show_mix,
                        show_frac, show_a,
                        show_b, show_c,
                        tuM.toString(),
                        show02,
                        show01, mixText
                );
                if (!sub_se4.isEmpty())
                    sub_se += "\u2A5A" + sub_se4;

                String re_put = UtilsSolution.title2(UtilsSolution.math(mix_show_text)) + UtilsSolution.text(sub_se);

                String redutionReuslt = new ReduceFrac().reduceFrac(
                        tuM,
                        mauM,
                        reduceFrac1, reduceFrac2);
                if (!redutionReuslt.isEmpty()) {
                    re_put += "\u22BC" + redutionReuslt;
                }
                response.handleResponse(re_put);

            } catch (Exception e) {
                // A failure anywhere in the try still sends a response, an empty string.
                response.handleResponse("");
            }

        });
    }
}
