/*
 * Explains √(a^b) for a base a and a decimal exponent b taken from exp, in three steps: rewrite
 * the root as a power, turn b into a fraction, then turn the resulting power back into a root.
 * With b = tuSo/mauSo, √(a^(tuSo/mauSo)) equals the (2·mauSo)-th root of a^tuSo, and canFactor
 * holds that root. Three templates fetched by key supply the wording, and any failure sends an
 * empty string.
 */
package com.calnera.caculator30x.solution.solution60;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution70.RootN;

import java.util.ArrayList;
import java.util.List;

public class Solution609001 extends Solution{
    @Override
    public void solution(Context context, int languageID, String exp, String ans, ParamsSetup paramsSetup, ResponseSolution responseSolution) {

        List<String> keys = new ArrayList<>();
        keys.add("rootToPower");
        keys.add("qToFracShort");
        keys.add("convertPowerToRoot");

        fetchData(context, keys, languageID, list -> {
            String rootToPower, qToFracShort, convertPowerToRoot;
            if (list.size() > 0) {
                rootToPower = list.get(0).getContent();
                qToFracShort = list.get(1).getContent();
                convertPowerToRoot = list.get(2).getContent();
            }else {
                rootToPower = "";
                qToFracShort = "";
                convertPowerToRoot = "";
            }

            try {

                ModelTypeNum[] modelTypeNums = getParam(exp);

                ModelTypeNum param1 = modelTypeNums[0];
                ModelTypeNum param2 = modelTypeNums[1];

                String sParam1 = param1.getDisplayReal();
                String sParam2 = param2.getDisplayReal();

                // For b = 1.5, if getFrac2 gives 3/2, factor is 4 and canFactor shows the fourth
                // root of a³.
                Frac2 frac2 = UtilsCalc.getFrac2(param2.getA());
                long mauSo = frac2.getMauSo();
                long tuSo = frac2.getTuSo();

                long factor = mauSo * 2L;
                String canFactor = UtilsSolution.can(factor, UtilsSolution.mu(sParam1, tuSo + ""));

                String data = UtilsSolution.step(languageID, 1) + RootN.rootToPower2("2", sParam1, sParam2, rootToPower);
                data += "⩚" + UtilsSolution.step(languageID, 2);
                // Step 2 puts its label and the fraction work for b, passed with 2, on separate ⩚
                // lines.
                data += "⩚" + RootN.qToFracShort(param2.getA(), BigNumber.getBigDec(2), qToFracShort);
                data += "⩚" + UtilsSolution.step(languageID, 3) + RootN.powerToRoot(languageID, sParam1, tuSo, factor, canFactor, convertPowerToRoot);

                // The title shows the original √(a^b), and the three steps follow as text.
                String strRoot = UtilsSolution.title(UtilsSolution.math(UtilsSolution.can2(UtilsSolution.mu(sParam1, sParam2))));
                responseSolution.handleResponse(strRoot + UtilsSolution.text(data));
            }catch (Exception ignored){
                responseSolution.handleResponse("");
            }
        });
    }

}
