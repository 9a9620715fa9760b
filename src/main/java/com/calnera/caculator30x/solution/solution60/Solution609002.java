/*
 * Explains √(aⁿ) as a power through the chain √(aⁿ) = a^(n/2) = a^(value of n/2) = ans, placed in
 * the fetched rootToPower template under a title showing the root. For a = 5 and n = 6 it reads
 * √(5⁶) = 5^(6/2) = 5³ = ans. Any exception sends an empty string.
 */
package com.calnera.caculator30x.solution.solution60;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution70.RootN;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution609002 extends Solution{
    @Override
    public void solution(Context context, int languageID, String exp, String ans, ParamsSetup paramsSetup, ResponseSolution solution) {

        List<String> keys = new ArrayList<>();
        keys.add("rootToPower");

        fetchData(context, keys, languageID, list -> {
            String rootToPower;
            if (list.size() > 0){
                rootToPower = list.get(0).getContent();
            }else {
                rootToPower = "";
            }

            try {
                ModelTypeNum[] param = getParam(exp);
                ModelTypeNum param1 = param[0];

                // Only the exponent is evaluated to a number; the base is used only as its
                // displayed form and is never computed here.
                BigDecimal param2 = param[1].calculate();
                // param2Half is the number shown after n/2 in the chain, so it must come from the
                // same exponent as sParam2.
                BigDecimal param2Half = BigNumber.chia(param2, 2);

                String sParam2 = Utils.updateShow(param2);
                String base = param1.getDisplayReal();

                String prRe = base;
                String powerRoot = UtilsSolution.can2(UtilsSolution.mu(prRe, sParam2));
                String sPowerRoot = Utils.updateShow(param2Half);

                String data = RootN.rootToPower(UtilsSolution.math2(powerRoot)
                        + " = " + UtilsSolution.math2(UtilsSolution.mu(base, UtilsSolution.frac(sParam2, "2")))
                        + " = " + UtilsSolution.math2(UtilsSolution.mu(base, sPowerRoot))
                        + " = " + UtilsSolution.math2(ans), rootToPower);

                String strRoot = UtilsSolution.title(UtilsSolution.math(powerRoot));
                solution.handleResponse(strRoot + UtilsSolution.text(data));
            }catch (Exception ignored) {
                solution.handleResponse("");
            }
        });
    }

}
