/*
 * Solves a root of a power, shown as the ketQua-th root of X to the C, in three steps joined with
 * "⩚": root as power, the exponent as a fraction, and the fraction power back as a root. Before
 * that, it scales C and ketQua to integers with a shared power of ten and divides out their gcd,
 * and the reduced pair drives the last step. Templates are fetched by tag, and any exception
 * yields an empty response.
 */
package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution709001 extends Solution {
    @Override
    public void solution(Context context, int loai, String nhap, String kq, ParamsSetup params, ResponseSolution response) {
        List<String> listTag = new ArrayList<>();
        listTag.add("rootToPower");
        listTag.add("qToFracShort");
        listTag.add("convertPowerToRoot");
        fetchData(context, listTag, loai, x -> {
            String rootToPower, qToFracShort, convertPowerToRoot;
            // The contents are read by position, in the same order as the tags above.
            if (x.size()>0) {
                rootToPower = x.get(0).getContent();
                qToFracShort = x.get(1).getContent();
                convertPowerToRoot = x.get(2).getContent();
            } else {
                rootToPower = ""; qToFracShort = ""; convertPowerToRoot = "";
            }
            try {
                ModelTypeNum[] data = getParam3(nhap);
                ModelTypeNum ketQua = data[0];
                ModelTypeNum xx = data[1];
                ModelTypeNum c = data[2];

                String display_ketQua = ketQua.getDisplayReal();
                String display_X = xx.getDisplayReal();
                String display_C = c.getDisplayReal();

                BigDecimal do_c = c.calculate();
                BigDecimal do_ketQua = ketQua.calculate();
                // Both values are multiplied by the same 10^max so that their ratio is kept. For
                // example, with max = 1, ss = 10, so C = 0.5 and ketQua = 2 become 5 and 20.
                int decimal_c = UtilsSolution.getDecimal(do_c);
                int decimal_a = UtilsSolution.getDecimal(do_ketQua);
                int max = Math.max(decimal_c, decimal_a);
                BigDecimal ss = UtilsCalc.calcPow(10, max);
                BigDecimal c_10_2 = BigNumber.nhan(do_c, ss);
                BigDecimal a_10_2 = BigNumber.nhan(do_ketQua, ss);
                BigDecimal gcd = UtilsCalc.gcd(c_10_2, a_10_2);
                // Dividing by a gcd other than 1 reduces the pair. In the example above, gcd 5
                // turns 5 and 20 into 1 and 4, the reduced form of the exponent C/ketQua.
                if (gcd.compareTo(BigDecimal.ONE)!=0) {
                    c_10_2 = BigNumber.chia(c_10_2, gcd);
                    a_10_2 = BigNumber.chia(a_10_2, gcd);
                }
                String step = UtilsSolution.step(loai, 1) + RootN.rootToPower2(
                        display_ketQua, display_X, display_C, rootToPower
                );
                step+="⩚" + UtilsSolution.step(loai, 2);
                // Step 2 receives c's A part and ketQua's computed value.
                step+="⩚" + RootN.qToFracShort(c.getA(), ketQua.calculate(), qToFracShort);
                // Step 3 uses the reduced pair and the given result kq to write the power back as
                // a root.
                step+="⩚" + UtilsSolution.step(loai, 3) + RootN.powerToRoot(loai,
                        display_X, c_10_2, a_10_2, kq, convertPowerToRoot
                );
                String game = "";
                // The title is the ketQua-th root of X to the C, matching the expression the steps
                // start from.
                game+=UtilsSolution.title(UtilsSolution.math(UtilsSolution.can(display_ketQua, UtilsSolution.mu(display_X, display_C))));
                game+=UtilsSolution.text(step);
                response.handleResponse(game);
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
}
