/*
 * Builds a worked-solution text for a root of a decimal value q. num1 supplies the root index n
 * from its A part and an exponent from its B part, and num2 supplies q, which UtilsCalc.getFrac2
 * turns into a fraction. Template strings are fetched by tag, and the steps are joined with "⩚":
 * root as power, q as fraction, the fraction's power as a quotient of n-th roots, then
 * rationalizing the denominator. A ReduceFrac pass may append a simplification of the final root.
 * Every exception inside the try ends in an empty response.
 */
package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.Frac2;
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

public class Solution7031 extends Solution {
    @Override
    public void solution(Context context, int loai, String nhap, String kq, ParamsSetup params, ResponseSolution response) {
        // The callback reads the fetched contents by position, so the order of these tags decides
        // which variable gets which template.
        List<String> listTag = new ArrayList<>();
        listTag.add("stepFindPrime");
        listTag.add("reduceFrac2");
        listTag.add("rootN_10_2");
        listTag.add("rootToPower");
        listTag.add("convertPowerToRoot");
        listTag.add("qToFracShort");
        listTag.add("trucCanThuc2");
        listTag.add("trucCanThuc3");
        fetchData(context, listTag, loai, x -> {
            String stepFindPrime, reduceFrac2, root_10_2, rootToPower, convertPowerToRoot, qToFracShort, trucCanThuc2, trucCanThuc3;
            // If nothing was fetched, every template is the empty string, and the steps below are
            // still built with them.
            if (x.size()>0) {
                stepFindPrime = x.get(0).getContent();
                reduceFrac2 = x.get(1).getContent();
                root_10_2 = x.get(2).getContent();
                rootToPower = x.get(3).getContent();
                convertPowerToRoot = x.get(4).getContent();
                qToFracShort = x.get(5).getContent();
                trucCanThuc2 = x.get(6).getContent();
                trucCanThuc3 = x.get(7).getContent();
            } else {
                stepFindPrime = ""; reduceFrac2 = ""; root_10_2 = ""; rootToPower = ""; convertPowerToRoot = "";
                qToFracShort = ""; trucCanThuc2 = ""; trucCanThuc3 = "";
            }
            try {
                ModelTypeNum[] data = getParam(nhap);
                ModelTypeNum num1 = data[0];
                ModelTypeNum num2 = data[1];
                String d1 = num1.getDisplay();
                String d2 = num1.getDisplayDao();
                String q = num2.getDisplayReal();
                BigDecimal n_q = num2.calculate();
                Frac2 frac_q = UtilsCalc.getFrac2(n_q);
                BigDecimal a = num1.getA();
                // n is used as a long below, so only an A value that BigNumber.isLongValue accepts
                // goes on. Any other value ends the solution with an empty response.
                if (!BigNumber.isLongValue(a)) {
                    response.handleResponse("");
                    return;
                }
                long n = a.longValue();
                long b = num1.getB();
                long frac_q_tu = frac_q.getTuSo();
                long frac_q_mau = frac_q.getMauSo();
                // Both parts of q's fraction are raised to num1's B. For example, q = 2/3 with B =
                // 2 gives 4 and 9, and r1 and r2 place these under the n-th root.
                BigDecimal n_q_tu = UtilsCalc.calcPow(frac_q_tu, b);
                BigDecimal n_q_nmau = UtilsCalc.calcPow(frac_q_mau, b);
                String d_n_q_tu = Utils.updateShow(n_q_tu);
                String d_n_q_mau = Utils.updateShow(n_q_nmau);
                String sn = n+"";
                String r1 = UtilsSolution.can(sn, d_n_q_tu);
                String r2 = UtilsSolution.can(sn, d_n_q_mau);
                String frac_r1_r2 = UtilsSolution.frac(r1, r2);
                // Step 1 rewrites the root as a power. Step 2 converts q to a fraction and shows q
                // to the d2 power equal to the parenthesised fraction to the same power.
                String game = UtilsSolution.step(loai, 1) +
                        RootN.rootToPower(d1,d2,q, rootToPower);
                game+= "⩚" + UtilsSolution.step(loai, 2);
                game+="⩚" + RootN.qToFracShort(n_q, BigDecimal.ONE, qToFracShort);
                game+= "⩚" + "=> " + UtilsSolution.math2(UtilsSolution.mu(Utils.updateShow(n_q), d2)) + " = " +
                        UtilsSolution.math2(UtilsSolution.mu("(" + frac_q.getDisplay() +")", d2));
                // Step 3 turns the fraction's power back into the quotient of n-th roots held in
                // frac_r1_r2.
                game += "⩚" + UtilsSolution.step(loai, 3) + RootN.powerToRoot2(loai,
                        frac_q.getTuSo()+"", frac_q.getMauSo()+"", num1.getB()+"",
                        sn, frac_r1_r2, convertPowerToRoot);
                // rationalize the denominator
                String trucFrac = "";
                // The radicand is chosen so that the denominator can leave the root: tu*mau for n
                // = 2 and tu*mau^(n-1) otherwise. For example, 1/2 with B = 1 gives sqrt(2)/2 for
                // n = 2, and cbrt(4)/2 for n = 3.
                if (n==2) {
                    BigDecimal can = BigNumber.nhan(n_q_tu, n_q_nmau);
                    String r = UtilsSolution.frac(UtilsSolution.can2(Utils.updateShow(can)), Utils.updateShow(n_q_nmau));
                    trucFrac += TrucCanThuc2.trucCanThuc2(r1,BigDecimal.ONE,n_q_nmau,r, trucCanThuc2);
                } else {
                    BigDecimal can = BigNumber.nhan(n_q_tu, BigNumber.pow(n_q_nmau, n-1));
                    String r = UtilsSolution.frac(UtilsSolution.can(n, Utils.updateShow(can)), Utils.updateShow(n_q_nmau));
                    trucFrac += TrucCanThuc3.trucCanThuc3(r1, BigDecimal.ONE, n_q_nmau, n, r, trucCanThuc3);
                }
                // The title shows the original root built from num1's display and q. The game
                // steps follow as text, then the rationalizing steps after a separator.
                String math = UtilsSolution.can(d1, q);
                String step = "";
                step+=UtilsSolution.title(UtilsSolution.math(math));
                step+= UtilsSolution.text(game);
                step+="⩚";
                step+=trucFrac;
                // The same numbers are recomputed with BigNumber.pow: n_q_tu2 = tu^B *
                // (mau^B)^(n-1), the value used as can in the non-square branch. For example, 1/2
                // with n = 3 gives 4 and 2.
                BigDecimal n_q_nmau2 = BigNumber.pow(frac_q_mau, b);
                BigDecimal n_q_tu2 = BigNumber.nhan(BigNumber.pow(frac_q_tu, b), BigNumber.pow(n_q_nmau2, n-1));
                // Both root models get n_q_tu2, n and n_q_nmau2. rootN1 takes n_q_tu2 narrowed to
                // a long, and rootN2 takes it as a BigDecimal.
                ModelTypeNum rootN1 = ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1, n_q_tu2.longValue(), n, n_q_nmau2.longValue());
                ModelTypeNum rootN2 = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1, n_q_tu2, n, n_q_nmau2.longValue());
                // When rootN2 reports type 2, only game is sent, without the title or the
                // rationalizing text. Otherwise ReduceFrac may add a further simplification, and
                // an empty result from it appends nothing.
                if (rootN2.getType()==2) {
                    response.handleResponse(game);
                } else {
                    String s1 = new ReduceFrac().reduceRoot(loai, rootN1, rootN2, reduceFrac2, stepFindPrime, root_10_2,  rootToPower, convertPowerToRoot);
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
