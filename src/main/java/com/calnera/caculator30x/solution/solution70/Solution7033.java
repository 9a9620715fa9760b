/*
 * Builds a worked-solution text for the n-th root of a fraction that is given directly. num1
 * supplies the root index from its A part and an exponent from its B part, while num2 supplies the
 * numerator (A) and denominator (B). Template strings are fetched by tag, and the steps are joined
 * with "⩚": root as power, the fraction's power as a quotient of n-th roots, then rationalizing
 * the denominator. A ReduceFrac pass may append a simplification of the final root, and any
 * exception yields an empty response.
 */
package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.TrucCanThuc2;
import com.calnera.caculator30x.solution.TrucCanThuc3;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution7033 extends Solution {
    @Override
    public void solution(Context context, int loai, String nhap, String kq, ParamsSetup params, ResponseSolution response) {
        // The contents are read back by position, so this tag order must match the indexes used in
        // the callback.
        List<String> listTag = new ArrayList<>();
        listTag.add("stepFindPrime");
        listTag.add("reduceFrac2");
        listTag.add("rootN_10_2");
        listTag.add("rootToPower");
        listTag.add("convertPowerToRoot");
        listTag.add("trucCanThuc2");
        listTag.add("trucCanThuc3");
        fetchData(context, listTag, loai, x -> {
            String stepFindPrime, reduceFrac2, root_10_2, rootToPower, convertPowerToRoot, trucCanThuc2, trucCanThuc3;
            // If nothing was fetched, all templates are empty strings, and the steps are still
            // assembled.
            if (x.size()>0) {
                stepFindPrime = x.get(0).getContent();
                reduceFrac2 = x.get(1).getContent();
                root_10_2 = x.get(2).getContent();
                rootToPower = x.get(3).getContent();
                convertPowerToRoot = x.get(4).getContent();
                trucCanThuc2 = x.get(5).getContent();
                trucCanThuc3 = x.get(6).getContent();
            } else {
                stepFindPrime = ""; reduceFrac2 = "";
                root_10_2 = ""; rootToPower = ""; convertPowerToRoot = ""; trucCanThuc2 = ""; trucCanThuc3 = "";
            }
            try {
                ModelTypeNum[] data = getParam(nhap);
                ModelTypeNum num1 = data[0];
                ModelTypeNum num2 = data[1];
                String d1 = num1.getDisplay();
                String q = num2.getDisplayReal();
                BigDecimal a = num1.getA();
                BigDecimal b = num2.getA();
                // Both the index and the numerator are used as longs, so both must pass
                // BigNumber.isLongValue. Otherwise an empty response is sent.
                if (!BigNumber.isLongValue(a) || !BigNumber.isLongValue(b)) {
                    response.handleResponse("");
                    return;
                }
                long n = a.longValue();
                // The numerator comes from num2's A and the denominator from num2's B, so no
                // decimal-to-fraction step appears here. For example, 3/4 with power 2 gives 9 and
                // 16.
                long frac_q_tu = b.longValue();

                long frac_q_mau = num2.getB();
                long power = num1.getB();
                BigDecimal n_q_tu = UtilsCalc.calcPow(frac_q_tu, power);
                BigDecimal n_q_nmau = UtilsCalc.calcPow(frac_q_mau, power);
                String d_n_q_tu = Utils.updateShow(n_q_tu);
                String d_n_q_mau = Utils.updateShow(n_q_nmau);
                String sn = n+"";
                String r1 = UtilsSolution.can(sn, d_n_q_tu);
                String r2 = UtilsSolution.can(sn, d_n_q_mau);
                String frac_r1_r2 = UtilsSolution.frac(r1, r2);
                // Step 1 rewrites the root as a power. Step 2 turns the fraction's power into the
                // quotient of n-th roots in frac_r1_r2.
                String game = UtilsSolution.step(loai, 1) +
                        (RootN.rootToPower(d1, num1.getDisplayDao(), q, rootToPower));
                game+="⩚" + UtilsSolution.step(loai, 2) + RootN.powerToRoot2(loai,
                        frac_q_tu+"", frac_q_mau+"", num1.getB()+"",
                        sn, frac_r1_r2, convertPowerToRoot);
                // rationalize the denominator
                String trucFrac = "";
                // For a square root the radicand becomes tu*mau, so 3/4 with power 1 gives
                // sqrt(12)/4. For other n it is tu*mau^(n-1), so 3/4 with n = 3 gives cbrt(48)/4.
                if (n==2) {
                    BigDecimal can = BigNumber.nhan(n_q_tu, n_q_nmau);
                    String r = UtilsSolution.frac(UtilsSolution.can2(Utils.updateShow(can)), Utils.updateShow(n_q_nmau));
                    trucFrac += TrucCanThuc2.trucCanThuc2(r1,BigDecimal.ONE,n_q_nmau,r, trucCanThuc2);
                } else {
                    BigDecimal can = BigNumber.nhan(n_q_tu, BigNumber.pow(n_q_nmau, n-1));
                    String r = UtilsSolution.frac(UtilsSolution.can(n, Utils.updateShow(can)), Utils.updateShow(n_q_nmau));
                    trucFrac += TrucCanThuc3.trucCanThuc3(r1, BigDecimal.ONE, n_q_nmau, n, r, trucCanThuc3);
                }
                // The title shows the original root built from num1's display and num2's real
                // display. The rationalizing steps follow the game text after a separator.
                String math = UtilsSolution.can(d1, q);
                String step = "";
                step+=UtilsSolution.title(UtilsSolution.math(math));
                step+= UtilsSolution.text(game);
                step+="⩚";
                step+=trucFrac;
                // n_q_tu2 = tu^power * (mau^power)^(n-1) matches can from the non-square branch.
                // It is passed as a long to rootN1 and as a BigDecimal to rootN2.
                BigDecimal n_q_nmau2 = BigNumber.pow(frac_q_mau, power);
                BigDecimal n_q_tu2 = BigNumber.nhan(BigNumber.pow(frac_q_tu, power), BigNumber.pow(n_q_nmau2, n-1));
                ModelTypeNum rootN1 = ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1, n_q_tu2.longValue(), n, n_q_nmau2.longValue());
                ModelTypeNum rootN2 = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1, n_q_tu2, n, n_q_nmau2.longValue());
                // A type-2 root sends only game, without the title or the rationalizing text.
                // Otherwise ReduceFrac's reduction is appended when it is not empty.
                if (rootN2.getType()==2) {
                    response.handleResponse(game);
                } else {
                    String s1 = new ReduceFrac().reduceRoot(loai, rootN1, rootN2, reduceFrac2, stepFindPrime, root_10_2, rootToPower, convertPowerToRoot);
                    if (!s1.isEmpty()) {
                        step+="⩚";
                        step+=s1;
                    }
                    response.handleResponse(step);
                }
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
}
