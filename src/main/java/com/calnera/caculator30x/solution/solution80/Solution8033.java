/*
 * Builds a step-by-step worked solution for (k×m + n)/m where both n and m are fractions, and
 * passes the text to responseSolution. Label texts are fetched first and the work runs in the
 * callback. The magnitudes give n = a/b and m = a1/b1. The code puts k·a1/b1 and a/b over their
 * least common denominator, then multiplies by b1/a1. A count of negative parameters decides
 * whether the final numerator is negated. The resulting fraction goes to ReduceFrac for an
 * optional simplification section.
 */
package com.calnera.caculator30x.solution.solution80;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution8033 extends Solution {

    @Override
    public void solution(Context context, int id, String namePara, String value, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        // The callback reads the contents by position, so this order must match indices 0, 1 and 2
        // below.
        List<String> list = new ArrayList<>();
        list.add("mixText");
        list.add("reduceFrac1");
        list.add("reduceFrac2");
        this.fetchData(context, list, id, list2 -> {
            String mixText;
            String ruGon1;
            String ruGon2;
            // A non-empty result is read as the three requested entries; an empty one falls back
            // to empty texts.
            if(list2.size()>0){
                mixText = list2.get(0).getContent();
                ruGon1 = list2.get(1).getContent();
                ruGon2 = list2.get(2).getContent();
            }
            else {
                ruGon1 = ruGon2 = mixText = "";
            }
            // Any exception, including division by zero when a1 or a denominator is zero, produces
            // an empty response.
            try {

                ModelTypeNum[] modelTypeNums = getParam3(namePara);
                // longValue drops any fractional part, so k is used as an integer.
                long k = modelTypeNums[0].getA().longValue();
                ModelTypeNum n1 = modelTypeNums[1];
                ModelTypeNum n2 = modelTypeNums[2];

                // process

                long k2 = Math.abs(k);
                // Working is done on absolute values; n1 and n2 keep their signs only for the sign
                // check below.
                ModelTypeNum abs1 = n1.abs();
                ModelTypeNum abs2 = n2.abs();
                String k2Str = "" + k2;
                String n2Str = abs1.getDisplay();
                String m3Str = abs2.getDisplay();
                // Unlike the decimal variant, m is already a fraction, so its numerator a1 and
                // denominator b1 are read directly.
                long a1 = abs2.getA().longValue();
                long b1 = abs2.getB();
                long a = abs1.getA().longValue();
                long b = abs1.getB();
                // k2b1 = k·a1 is the numerator of k·m before lifting to the common denominator.
                BigDecimal k2b1 = BigNumber.nhan(k2, a1);
                String shownStr = UtilsSolution.mix(k2Str,
                        n2Str, m3Str);
                String frac1 = UtilsSolution.frac(n2Str, m3Str);
                // Worked example: k = 1, n = 1/2, m = 3/4 gives lcm(4, 2) = 4, b4 = 1, b3 = 2, s =
                // 3·1 + 1·2 = 5, b5 = 5·4 = 20, b6 = 4·3 = 12, and 20/12 equals 1 + (1/2)/(3/4) =
                // 5/3.
                long mauSoMax = UtilsCalc.lcm_of_array_elements(new long[]{b1, b});
                // b4 lifts m's denominator b1 and b3 lifts n's denominator b to mauSoMax.
                long b4 = mauSoMax/b1;
                long b3 = mauSoMax/b;
                String step1_00 = k2b1 + " × " + b4 + " + " + a
                        + " × " + b3;
                String frac2 = UtilsSolution.frac(step1_00, mauSoMax + "");
                String step1 = UtilsSolution.frac(frac2, m3Str);
                // s is the numerator of k·a1/b1 + a/b over mauSoMax; multiplying by b1/a1 then
                // yields the unreduced b5/b6.
                BigDecimal s = BigNumber.add(BigNumber.nhan(k2b1, b4),
                        BigNumber.nhan(a, b3));
                String frac3 = UtilsSolution.frac(s + "", mauSoMax + "");
                String step3 = UtilsSolution.frac(frac3, m3Str);
                String step4_00 = UtilsSolution.frac(s + "", mauSoMax
                        + "") + " × " + UtilsSolution.frac(b1, a1);
                BigDecimal b5 = BigNumber.nhan(s, b1);
                BigDecimal b6 = BigNumber.nhan(mauSoMax, a1);
                String step4 = UtilsSolution.frac(b5.toString(),
                        b6.toString());
                // step11_0 displays the full chain from the expression to b5/b6 and is shared by
                // the signed and unsigned paths.
                String step11_0 = UtilsSolution.math2(shownStr) + " = " +
                        UtilsSolution.math2(UtilsSolution.frac(k2Str + " × " +
                                m3Str + " + " + n2Str, m3Str))
                        + " = " + UtilsSolution.math2(UtilsSolution.frac(
                        UtilsSolution.frac(a1 * k2, b1) + " + "
                                + UtilsSolution.frac(a, b), m3Str)) + " = "
                        + UtilsSolution.math2(step1) + " = " + UtilsSolution.math2(step3)
                        + " = " + UtilsSolution.math2(step4_00) + " = " + UtilsSolution.math2(step4);

                String step02 = "", step03 = "";

                // Any negative parameter takes the signed path; otherwise the plain path below
                // runs.
                if(k<0 || n1.signum()<0 || n2.signum()<0){
                    String dauTru = "", lamPhai = "";
                    int soTru = 0;
                    // soTru counts the negatives and dauTru shows one minus sign for each.
                    if(k<0)
                    {
                        soTru ++;
                        dauTru += "- ";
                    }
                    if(n1.signum()<0)
                    {
                        soTru ++;
                        dauTru += "- ";
                    }
                    if(n2.signum()<0)
                    {
                        soTru ++;
                        dauTru += "- ";
                    }
                    // mixTextDau keeps the original signs, while shownStr holds the magnitudes
                    // used in the working.
                    String mixTextDau = UtilsSolution.mix(Utils.updateShow(k + ""),
                            n1.getDisplayReal(), n2.getDisplayReal());
                    String kq;
                    BigDecimal t;
                    BigDecimal m;
                    // One negative makes the result negative, so t is b5 negated. For example, k =
                    // -1 with n = 1/2 and m = 3/4 gives -20 over 12.
                    if(soTru==1){
                        lamPhai = "-( " + UtilsSolution.math(shownStr) + " )";
                        kq = UtilsSolution.frac(b5.toString(), b6.toString());
                        step02 = UtilsSolution.math(mixTextDau) + " =" + lamPhai;
                        step03 = "=> " + UtilsSolution.math2(mixTextDau) + " = -( " + UtilsSolution.math2(kq) + " )";
                        t = b5.negate();
                        m = b6;
                    }
                    else if(soTru==2){
                        // Two negatives cancel, leaving b5 positive.
                        lamPhai = "( " + UtilsSolution.math(shownStr) + " )";
                        kq = UtilsSolution.frac(b5.toString(), b6.toString());
                        step02 = UtilsSolution.math(mixTextDau) + " = " + dauTru + lamPhai + "  = "
                                + UtilsSolution.math(shownStr);
                        step03 = "=> " + UtilsSolution.math2(mixTextDau) + " = " + UtilsSolution.math2(kq);
                        t = b5;
                        m = b6;
                    }
                    else {
                        // This branch means all three are negative, an odd count, so the result is
                        // negated again.
                        lamPhai = "( " + UtilsSolution.math(shownStr) + " )";
                        kq = UtilsSolution.frac(b5.toString(), b6.toString());
                        step02 = UtilsSolution.math(mixTextDau) + " = " + dauTru + lamPhai + "  = -( "
                                + UtilsSolution.math(shownStr) + " )";
                        step03 = "=> " + UtilsSolution.math2(mixTextDau) + " = -( " + UtilsSolution.math2(kq) + " )";

                        t = b5.negate();
                        m = b6;
                    }

                    // The sign rewrite, the shared working and the signed conclusion are joined
                    // with the ⪚ separator.
                    String step0 = "";
                    if(!step02.isEmpty()){
                        step0 += step02;
                        step0 += "⪚";
                    }
                    // This call passes the incoming value string where the decimal variant passes
                    // its own b5/b6 text.
                    step0 += Mix.mixText(mixTextDau, shownStr, frac1, k2Str, n2Str, m3Str, t.toString(),
                            value, step11_0, mixText);
                    if(!step03.isEmpty()){
                        step0 += "⪚";
                        step0 += step03;
                    }
                    String kq_00 = UtilsSolution.title2(
                            UtilsSolution.math(mixTextDau));
                    kq_00 += UtilsSolution.text(step0);
                    // Simplification works on the signed t; an empty string adds nothing after ⊼.
                    String rutGon = new ReduceFrac().reduceFrac(t, m,
                            ruGon1, ruGon2);
                    if(!rutGon.isEmpty()){
                        kq_00 += "⊼";
                        kq_00 += rutGon;
                    }
                    responseSolution.handleResponse(kq_00);
                    // The return stops the unsigned path from sending a second response.
                    return;
                }

                // With no negatives the displayed and working expressions are the same and b5/b6
                // is final.
                String kq_01 =  UtilsSolution.title2(UtilsSolution.math(shownStr));
                String step0 = "";

                step0 += Mix.mixText(shownStr, shownStr, frac1,
                        k2Str, n2Str, m3Str,
                        b5.toString(), value, step11_0, mixText);

                kq_01 += UtilsSolution.text(step0);
                String rutgon = new ReduceFrac().reduceFrac(b5, b6,
                        ruGon1, ruGon2);
                if(!rutgon.isEmpty()){
                    kq_01 += "⊼";
                    kq_01 += rutgon;
                }
                responseSolution.handleResponse(kq_01);

            }
            catch (Exception e){
                responseSolution.handleResponse("");
            }
        });
    }
}
