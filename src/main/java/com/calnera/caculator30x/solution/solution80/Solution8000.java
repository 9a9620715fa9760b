/*
 * Produces the worked conversion of a mixed number into an improper fraction, followed by its
 * reduction. The callback takes the three parsed parts and does the arithmetic on their absolute
 * values. It decides the sign from how many parts are negative and fills the fetched template
 * through Mix.mix00. It then appends the ReduceFrac output when that is non-empty. Any exception
 * yields an empty response.
 */
package com.calnera.caculator30x.solution.solution80;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static com.calnera.caculator30x.solution.UtilsSolution.frac;
import static com.calnera.caculator30x.solution.UtilsSolution.math;
import static com.calnera.caculator30x.solution.UtilsSolution.math2;
import static com.calnera.caculator30x.solution.UtilsSolution.mix;

public class Solution8000 extends Solution {
    @Override
    public void solution(Context context, int type, String param, String ketqua, ParamsSetup paramsSetup, ResponseSolution result) {
        List<String> listData = new ArrayList<>();
        listData.add("mixText");
        listData.add("reduceFrac1");
        listData.add("reduceFrac2");
        fetchData(context, listData, type, list -> {
            String text1 = "";
            String text2 = "";
            String text3 = "";
            // All three fetched texts are read together when the list is non-empty: the template
            // for Mix and two texts for the reduction step.
            if (list.size() > 0) {
                text1 = list.get(0).getContent();
                text2 = list.get(1).getContent();
                text3 = list.get(2).getContent();
            }
            try {
                ReduceFrac reduceFrac = new ReduceFrac();
                ModelTypeNum[] params = getParam3(param);
                BigDecimal nguyen = params[0].getA();
                BigDecimal tuso = params[1].getA();
                BigDecimal mauso = params[2].getA();

                // Working with absolute values keeps the main chain positive. Signs are reapplied
                // below only to the title form s0 and to ts.
                BigDecimal nguyen1 = nguyen.abs();
                BigDecimal tuso1 = tuso.abs();
                BigDecimal mauso1 = mauso.abs();

                // updateShow turns each absolute part into its display string, and these strings
                // feed every fraction and mixed form below.
                String str1 = Utils.updateShow(nguyen1);
                String str2 = Utils.updateShow(tuso1);
                String str3 = Utils.updateShow(mauso1);
                String s0 = mix(str1, str2, str3);
                // The new numerator is whole × denominator + numerator. For example, 2 3/4 gives 2
                // × 4 + 3 = 11, so s2 renders 11/4.
                BigDecimal ts = BigNumber.add(BigNumber.nhan(nguyen1, mauso1), tuso1);
                String s1 = frac(str2, str3);
                String s2 = frac(BigNumber.toPlainString(ts), str3);
                String math_s1 = math2(s0);
                // math_s2 shows the whole chain: the mixed form, the unevaluated sum over the
                // denominator, and the resulting fraction.
                String math_s2 = math_s1 + " = " + math2(frac(str1 + " \u00d7 " + str3 + " + " + str2, str3))
                        + " = " + math2(s2);
                String moremix = "";
                String bangphep = "";
                // This branch runs only when some part is negative. s0 is rebuilt with the signed
                // parts, dem counts the negative parts, and st gets one "- " per negative part.
                if (nguyen.signum() < 0 || tuso.signum() < 0 || mauso.signum() < 0){
                    s0 = mix(Utils.updateShow(nguyen), Utils.updateShow(tuso), Utils.updateShow(mauso));
                    int dem = 0;
                    String st = "";
                    if (nguyen.signum() < 0){
                        dem++;
                        st += "- ";
                    }
                    if (tuso.signum() < 0){
                        dem++;
                        st += "- ";
                    }
                    if (mauso.signum() < 0){
                        dem++;
                        st += "- ";
                    }
                    // Type 1 writes the parentheses as ") ... (" and starts moremix with "<=".
                    // Other types use "( ... )" and "=>". The arithmetic is the same in both
                    // branches.
                    if (type == 1) {
                        // An odd count of negatives (1 or 3) leaves the value negative, so ts is
                        // negated; two negatives cancel and ts stays positive. Example: -2 3/4
                        // gives dem = 1 and ts = -11, shown as -(11/4).
                        if (dem == 1){
                            bangphep = math(s0) + " = - " + ") " + math(mix(str1, str2, str3)) + " (";
                            moremix = "<= " + math2(s0) + " = - " + ") " + math2(frac(Utils.updateShow(ts), Utils.updateShow(mauso1))) + " (";
                            ts = ts.negate();
                        } else if (dem == 2){
                            bangphep = math(s0) + " = " + st + " ) " + math(mix(str1, str2, str3))
                                    + " (" + "  = " + math(mix(str1, str2, str3));
                            moremix = "<= " + math2(s0) + " = " + math2(frac(Utils.updateShow(ts), Utils.updateShow(mauso1)));
                        } else if (dem == 3){
                            bangphep = math(s0) + " = " + st + " ) " + math(mix(str1, str2, str3))
                                    + " (" + "  = - " + ") " + math(mix(str1, str2, str3))+" ( ";
                            moremix = "<= " + math2(s0) + " = - " + ") " + math2(frac(Utils.updateShow(ts), Utils.updateShow(mauso1)))+" ( ";
                            ts = ts.negate();
                        }
                    } else {
                        if (dem == 1){
                            bangphep = math(s0) + " = - " + "( " + math(mix(str1, str2, str3)) + " )";
                            moremix = "=> " + math2(s0) + " = -" + "( " + math2(frac(Utils.updateShow(ts), Utils.updateShow(mauso1))) + " )";
                            ts = ts.negate();
                        } else if (dem == 2){
                            bangphep = math(s0) + " = " + st + "( " + math(mix(str1, str2, str3))
                                    + " )" + "  = " + math(mix(str1, str2, str3));
                            moremix = "=> " + math2(s0) + " = " + math2(frac(Utils.updateShow(ts), Utils.updateShow(mauso1)));
                        } else if (dem == 3){
                            bangphep = math(s0) + " = " + st + "( " + math(mix(str1, str2, str3))
                                    + " )" + "  = -" + "( " + math(mix(str1, str2, str3)) + " )";
                            moremix = "=> " + math2(s0) + " = -" + "( " + math2(frac(Utils.updateShow(ts), Utils.updateShow(mauso1))) + " )";
                            ts = ts.negate();
                        }
                    }
                }

                // Arguments are positional against mix00: math_s2 fills the bangphep slot, moremix
                // is appended after the template, and bangphep is placed before it. Both are empty
                // when no part is negative. ts is already signed here, so the numerator shown
                // takes its absolute value.
                String text_rut = Mix.mix00(s0, mix(str1, str2, str3), s1, str1, str2, str3, Utils.updateShow(ts.abs()),
                        frac(Utils.updateShow(ts.abs()), Utils.updateShow(mauso1)),
                        math_s2, moremix, bangphep, text1);
                s1 = reduceFrac.reduceFrac(ts, mauso1, text2, text3);
                if (!s1.isEmpty()){
                    text_rut += "\u22bc";
                    text_rut += s1;
                }
                result.handleResponse(text_rut);
            } catch (Exception e) {
                result.handleResponse("");
            }
        });
    }
}
