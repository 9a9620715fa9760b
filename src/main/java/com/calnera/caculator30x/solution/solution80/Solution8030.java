package com.calnera.caculator30x.solution.solution80;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.model.ResultFraction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution8030 extends Solution {
    //dạng phân số ở dạng hỗn số
    @Override
    public void solution(Context context, int cookie, String ex, String re,
                         ParamsSetup param, ResponseSolution response) {
        // Fetched entries are read back by index in this key order.
        List<String> keys = new ArrayList<>();
        keys.add("mixText");
        keys.add("reduceFrac1");
        keys.add("reduceFrac2");
        fetchData(context, keys, cookie, data -> {
            String mixText;
            String reduceFrac1;
            String reduceFrac2;

            // Empty data leaves all three templates as empty strings.
            if (!data.isEmpty()){
                mixText = data.get(0).getContent();
                reduceFrac1 = data.get(1).getContent();
                reduceFrac2 = data.get(2).getContent();
            }else {
                mixText = "";
                reduceFrac1 = "";
                reduceFrac2 = "";
            }

            try {
                ModelTypeNum[] list = getParam3(ex);
                BigDecimal a = list[0].getA();
                // b keeps its fraction form: its A part is used as the numerator and its B part as
                // the denominator.
                ModelTypeNum b = list[1];
                BigDecimal c = list[2].getA();

                BigDecimal a_abs = a.abs();
                ModelTypeNum b_abs = b.abs();
                BigDecimal c_abs = c.abs();
                // Multiplying a·c by b's denominator puts it over B so b's numerator can be added;
                // a = 1, b = 1/2, c = 3 gives 1 × 3 × 2 + 1 = 7.
                BigDecimal mix_tu_so = BigNumber.add(BigNumber.nhan(BigNumber.nhan(a_abs, c_abs), b_abs.getB()), b_abs.getA());

                String show_a = BigNumber.toPlainString(a_abs);
                String show_b = b_abs.getDisplay();
                String show_c = BigNumber.toPlainString(c_abs);
                String show_mix = UtilsSolution.mix(show_a, show_b, show_c);
                String show_frac_b = UtilsSolution.frac(show_b, show_c);
                // show_frac_neu, show_frac_neu_02 and show_frac_neu_ngon are the successive
                // stages, in the example (1 × 3 + 1/2)/3, (3 + 1/2)/3 and (7/2)/3.
                String show_frac_neu = UtilsSolution.frac(
                        show_a + " \u00d7 "
                                + show_c
                                + " + " + show_b, show_c
                );
                String show_frac_neu_02 = UtilsSolution.frac(
                        BigNumber.toPlainString(BigNumber.nhan(a_abs , c_abs)) + " + "
                                + show_b, show_c
                );
                String show_frac_neu_ngon = UtilsSolution.frac(
                        UtilsSolution.frac( BigNumber.toPlainString(mix_tu_so), b_abs.getB() + ""),
                        show_c);

                // solu chains the mixed number through these three stages.
                String solu = UtilsSolution.math(show_mix)
                        + " = "
                        + UtilsSolution.math(
                        show_frac_neu
                )
                        + " = "
                        + UtilsSolution.math(show_frac_neu_02)
                        +" = "
                        + UtilsSolution.math(show_frac_neu_ngon);


                String sub_se5;
                String sub_se4;
                String mix_Show;
                // Zero counts as non-negative here.
                if (a.signum() >= 0 && b.signum() >= 0 && c.signum() >= 0){
                    mix_Show = show_mix;
                    sub_se5 = "";
                    sub_se4 = "";
                }else {
                    // đếm số thành phần âm để xác định dấu
                    String dauAbc = "";
                    // In this branch soAmHon is 1 to 3; an odd count negates mix_tu_so, and two
                    // negatives cancel.
                    int soAmHon = 0;
                    if (a.signum() < 0){
                        soAmHon++;
                        dauAbc += "- ";
                    }
                    if (b.signum() < 0){
                        soAmHon++;
                        dauAbc += "- ";
                    }
                    if (c.signum() < 0){
                        soAmHon++;
                        dauAbc += "- ";
                    }

                    // The heading and sign steps are built from the signed a, b and c, so they
                    // show the input's signs.
                    String show_a_us = Utils.updateShow(a + "");
                    String show_b_us = b.getDisplayReal();
                    String show_c_us = Utils.updateShow(c);
                    mix_Show = UtilsSolution.mix(show_a_us, show_b_us, show_c_us);

                    // With one negative part the value is minus the all-positive form, so from
                    // here mix_tu_so carries the sign.
                    if (soAmHon == 1){
                        sub_se5 = UtilsSolution.math(mix_Show) + " =-( "
                                + UtilsSolution.math(show_mix ) + " )";
                        sub_se4 = ""
                                + "=> " + UtilsSolution.math2(mix_Show) + " = -( "
                                + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.frac( BigNumber.toPlainString(mix_tu_so) , b_abs.getB() + ""), show_c))
                                + " )";
                        mix_tu_so = mix_tu_so.negate();
                    }else if (soAmHon == 2){
                        sub_se5 = UtilsSolution.math(mix_Show)
                                + " = " + dauAbc + "( " + UtilsSolution.math(show_mix) + " ) "
                                + " = " + UtilsSolution.math(show_mix);
                        sub_se4 = "=> " + UtilsSolution.math2(mix_Show) + " = "
                                + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.frac( BigNumber.toPlainString(mix_tu_so) , b_abs.getB() + ""), show_c))
                        ;
                    }else {
                        // Only three negatives reach this branch, leaving one net minus sign.
                        sub_se5 = UtilsSolution.math(mix_Show)
                                + " = " + dauAbc + "( " + UtilsSolution.math(show_mix) + " ) "
                                + " = -( " + UtilsSolution.math(show_mix) + " )";
                        sub_se4 = ""
                                + "=> " + UtilsSolution.math2(mix_Show) + " = -( "
                                + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.frac(BigNumber.toPlainString(mix_tu_so), b_abs.getB() + ""), show_c))
                                + " )";
                        mix_tu_so = mix_tu_so.negate();
                    }
                }

                String mix_sub_se = "";
                if (!sub_se5.isEmpty())
                    mix_sub_se += sub_se5 + "\u2A5A";
                // mix_tu_so is passed with its sign, and re is passed as the result display.
                mix_sub_se += Mix.mixText(mix_Show,
                                show_mix, show_frac_b,
                                show_a, show_b, show_c,
                                mix_tu_so.toString(),
                        re, solu, mixText
                        );

                if (!sub_se4.isEmpty())
                    mix_sub_se += "\u2A5A" + sub_se4;


                // fracDivideZ receives the parts of (mix_tu_so/B)/|c|, which in the example is
                // (7/2)/3 = 1 + (1/2)/3 = 7/6; its getData text becomes the last step and
                // getResult feeds ReduceFrac.
                ResultFraction result_se = UtilsSolution.fracDivideZ(mix_tu_so, b_abs.getB(), c_abs);

                mix_sub_se = mix_sub_se + "\u2A5A" + result_se.getData();

                String re_put = UtilsSolution.title2(UtilsSolution.math(mix_Show)) + UtilsSolution.text(mix_sub_se);

                String redutionReuslt = new ReduceFrac().reduceFrac(
                        result_se.getResult().getA(),
                        BigNumber.getBigDec(result_se.getResult().getB()),
                        reduceFrac1, reduceFrac2);
                // The reduction section is added only when ReduceFrac returns text.
                if (!redutionReuslt.isEmpty()) {
                    re_put += "\u22BC" + redutionReuslt;
                }
                response.handleResponse(re_put);


            }catch (Exception e){
                // Any failure in the try sends an empty string.
                response.handleResponse("");
            }

        });
    }
}
