/*
 * Builds a step-by-step worked solution for the expression (k×m + n)/m and passes the finished
 * text to responseSolution. Here k is a whole part, n may itself be a fraction, and m may be a
 * decimal. Localized label texts are fetched first, and all the work runs inside the fetch
 * callback. The magnitudes are combined by rewriting m as a fraction a/b, putting k·a/b and n over
 * a common denominator, then multiplying by b/a. Signs are settled afterwards by counting the
 * negative parameters, and the resulting fraction goes to ReduceFrac for an optional
 * simplification section.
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

public class Solution8031 extends Solution {

    @Override
    public void solution(Context context, int id, String namePara, String value, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        // The callback reads the fetched contents by position, so this key order must match the
        // reads of indices 0, 1 and 2 below.
        List<String> list = new ArrayList<>();
        list.add("mixText");
        list.add("reduceFrac1");
        list.add("reduceFrac2");
        this.fetchData(context, list, id, list2 -> {
            String mixText;
            String ruGon1;
            String ruGon2;
            // A non-empty result is read as the three requested entries in order. An empty one
            // falls back to empty texts, so the solution still renders without them.
            if(list2.size()>0){
                mixText = list2.get(0).getContent();
                ruGon1 = list2.get(1).getContent();
                ruGon2 = list2.get(2).getContent();
            }
            else {
                ruGon1 = ruGon2 = mixText = "";
            }
            // Any exception while parsing, computing or formatting, including division by zero,
            // ends in an empty response instead of a partial solution.
            try {

                ModelTypeNum[] modelTypeNums = getParam3(namePara);
                // longValue drops any fractional part of the first parameter, so k is treated as
                // an integer from here on.
                long k = modelTypeNums[0].getA().longValue();
                ModelTypeNum n1 = modelTypeNums[1];
                BigDecimal m2 = modelTypeNums[2].getA();

                // process

                long k2 = Math.abs(k);
                // All the working uses absolute values; the signed k, n1 and m2 are kept only for
                // the sign analysis further down.
                ModelTypeNum n2 = n1.abs();
                BigDecimal m3 = m2.abs();
                String k2Str = "" + k2;
                String n2Str = n2.getDisplay();
                String m3Str = BigNumber.toPlainString(m3);
                String mixStr = UtilsSolution.mix(k2Str,
                        n2Str, m3Str);
                // The possibly decimal m is rewritten as the integer fraction a/b, while n
                // supplies its own numerator and denominator as a2/b2.
                Frac2 a_b = UtilsCalc.getFrac2(m3);
                long a = a_b.getTuSo();
                long b = a_b.getMauSo();
                String mStr = UtilsSolution.frac(a, b);
                long a2 = n2.getA().longValue();
                long b2 = n2.getB();
                // k2b is k·a, the numerator of k·m = k·a/b before it is lifted to the common
                // denominator.
                BigDecimal k2b = BigNumber.nhan(k2, a);
                String frac1 = UtilsSolution.frac(n2Str, m3Str);
                // Worked example: k = 2, n = 1/2, m = 0.5 gives a/b = 1/2 and a2/b2 = 1/2, so
                // mauSoMax = lcm(2, 2) = 2, b3 = b4 = 1, s1 = 2·1 + 1·1 = 3, b5 = 3·2 = 6, b6 =
                // 2·1 = 2, and 6/2 = 3 equals 2 + 0.5/0.5.
                long mauSoMax = UtilsCalc.lcm_of_array_elements(new long[]{b, b2});
                // b3 and b4 are the factors that raise the denominators b and b2 to mauSoMax.
                long b3 = mauSoMax/b;
                long b4 = mauSoMax/b2;
                String s0_00 = k2b + " × " + b3 + " + " + a2
                        + " × " + b4;
                String s0 = UtilsSolution.frac(s0_00, mauSoMax + "");
                String sMax = UtilsSolution.frac(s0, mStr);
                // s1 is the numerator of k·a/b + a2/b2 over mauSoMax. Dividing by a/b then
                // multiplies by b/a, giving the unreduced b5/b6.
                BigDecimal s1 = BigNumber.add(BigNumber.nhan(k2b, b3),
                        BigNumber.nhan(a2, b4));
                String s1Str = UtilsSolution.frac(UtilsSolution.frac(s1 + "", mauSoMax + ""), mStr);
                String s2Str = UtilsSolution.frac(s1 + "", mauSoMax
                        + "") + " × " + UtilsSolution.frac(b, a);
                BigDecimal b5 = BigNumber.nhan(s1, b);
                BigDecimal b6 = BigNumber.nhan(mauSoMax, a);
                String s3Str = UtilsSolution.frac(b5.toString(),
                        b6.toString());
                // step1 chains the displayed forms from the expression down to b5/b6. It is built
                // before the sign check because both paths hand it to Mix.mixText.
                String step1 = UtilsSolution.math2(mixStr) + " = " +
                        UtilsSolution.math2(UtilsSolution.frac(k2Str + " × " +
                                m3Str + " + " + n2Str, m3Str))
                        + " = " + UtilsSolution.math2(UtilsSolution.frac(
                        UtilsSolution.frac(BigNumber.nhan(k2, a)
                                .toString(), b + "") + " + " + UtilsSolution.frac(a2, b2), mStr)) + " = "
                        + UtilsSolution.math2(sMax) + " = " + UtilsSolution.math2(s1Str)
                        + " = " + UtilsSolution.math2(s2Str) + " = " + UtilsSolution.math2(s3Str);

                String step2 = "", step3 = "";

                // Any negative parameter takes the signed path, which explains how the signs
                // combine and then reuses the positive working.
                if(k<0 || n1.signum()<0 || m2.signum()<0){
                    String dauTru = "", lamPhai = "";
                    int soTru = 0;
                    // soTru counts the negative parameters, and dauTru gets one minus sign per
                    // count.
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
                    if(m2.signum()<0)
                    {
                        soTru ++;
                        dauTru += "- ";
                    }
                    // mixTextDau shows the expression with its original signs, while mixStr keeps
                    // the magnitudes used in step1.
                    String mixTextDau = UtilsSolution.mix(Utils.updateShow("" + k),
                            n1.getDisplayReal(), Utils.updateShow(m2));
                    String kq;
                    BigDecimal t;
                    BigDecimal m;
                    // An odd count flips the sign, so the numerator is negated. For example, k =
                    // -2 with n = 1/2 and m = 0.5 gives t = -6 over m = 2.
                    if(soTru==1){
                        lamPhai = "-( " + UtilsSolution.math(mixStr) + " )";
                        kq = UtilsSolution.frac(b5.toString(), b6.toString());
                        step2 = UtilsSolution.math(mixTextDau) + " =" + lamPhai;
                        step3 = "=> " + UtilsSolution.math2(mixTextDau) + " = -( " + UtilsSolution.math2(kq) + " )";
                        t = b5.negate();
                        m = b6;
                    }
                    else if(soTru==2){
                        // Two negatives cancel, so the positive numerator b5 is kept.
                        lamPhai = "( " + UtilsSolution.math(mixStr) + " )";
                        kq = UtilsSolution.frac(b5.toString(), b6.toString());
                        step2 = UtilsSolution.math(mixTextDau) + " = " + dauTru + lamPhai + "  = "
                                + UtilsSolution.math(mixStr);
                        step3 = "=> " + UtilsSolution.math2(mixTextDau) + " = " + UtilsSolution.math2(kq);
                        t = b5;
                        m = b6;
                    }
                    else {
                        // This branch is reached only when all three parameters are negative, an
                        // odd count, so the result is negated as in the one-negative case.
                        lamPhai = "( " + UtilsSolution.math(mixStr) + " )";
                        kq = UtilsSolution.frac(b5.toString(), b6.toString());
                        step2 = UtilsSolution.math(mixTextDau) + " = " + dauTru + lamPhai + "  = -( "
                                + UtilsSolution.math(mixStr) + " )";
                        step3 = "=> " + UtilsSolution.math2(mixTextDau) + " = -( " + UtilsSolution.math2(kq) + " )";

                        t = b5.negate();
                        m = b6;
                    }

                    // The sign rewrite, the shared positive working and the signed conclusion are
                    // joined with the ⪚ separator, in that order.
                    String step0 = "";
                    if(!step2.isEmpty()){
                        step0 += step2;
                        step0 += "⪚";
                    }
                    step0 += Mix.mixText(mixTextDau, mixStr, frac1, k2Str, n2Str, m3Str, t.toString(),
                            s3Str, step1, mixText);
                    if(!step3.isEmpty()){
                        step0 += "⪚";
                        step0 += step3;
                    }
                    String kq_00 = UtilsSolution.title2(
                            UtilsSolution.math(mixTextDau));
                    kq_00 += UtilsSolution.text(step0);
                    // The signed t over b6 is simplified; an empty return adds no section after
                    // the ⊼ separator.
                    String rutGon = new ReduceFrac().reduceFrac(t, m,
                            ruGon1, ruGon2);
                    if(!rutGon.isEmpty()){
                        kq_00 += "⊼";
                        kq_00 += rutGon;
                    }
                    responseSolution.handleResponse(kq_00);
                    // The early return keeps the unsigned path below from sending a second
                    // response.
                    return;
                }

                // Unsigned path: the shown and working expressions are the same mixStr, and b5/b6
                // is already the final value.
                String kq_01 =  UtilsSolution.title2(UtilsSolution.math(mixStr));
                String step0 = "";

                step0 += Mix.mixText(mixStr, mixStr, frac1,
                        k2Str, n2Str, m3Str,
                        b5.toString(), s3Str, step1, mixText);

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
