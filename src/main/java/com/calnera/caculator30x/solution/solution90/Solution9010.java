/*
 * Builds solution text for a decimal first operand and an integer second operand. The decimal is
 * rewritten as a fraction through QToFrac, and that explanation is added to the text. Its
 * numerator and denominator then go to Power.power30_1 or power30_2, chosen by the sign of the
 * second operand. Templates come back from fetchData in key order, and any exception sends an
 * empty string to handleResponse.
 */
package com.calnera.caculator30x.solution.solution90;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QToFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution9010 extends Solution{
    @Override
    public void solution(Context context, int solutionKey, String surd, String result, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> keys = new ArrayList<>();
        keys.add("qToFrac");
        keys.add("doiMuAm");
        keys.add("power30_1");
        fetchData(context, keys, solutionKey, listContent -> {
            String qToFrac;
            String doiMuAm;
            String power30_1;
            // An empty list leaves all three templates blank instead of skipping the solution.
            if (listContent.size() > 0) {
                qToFrac = listContent.get(0).getContent();
                doiMuAm = listContent.get(1).getContent();
                power30_1 = listContent.get(2).getContent();
            } else {
                qToFrac = "";
                doiMuAm = "";
                power30_1 = "";
            }

            try{
                ModelTypeNum[] modelTypeNums = getParam(surd);
                BigDecimal num0 = modelTypeNums[0].getA();
                // Only the integer part of the second operand is kept, so 3.9 becomes 3.
                long num1 = modelTypeNums[1].getA().longValue();
                ModelTypeNum num = getResult(result);

                String s = "";

                // The fraction-conversion text is appended first, so it comes before the power
                // steps in the final string.
                String qToFracAns = QToFrac.qToFrac(num0, qToFrac);
                s += qToFracAns;

                Frac2 frac2Num0 = UtilsCalc.getFrac2(num0);

                // Zero and negative values both take the else branch. Only that branch receives
                // the doiMuAm template.
                if (num1 > 0) {
                    s += Power.power30_1(frac2Num0.getTuSo(), frac2Num0.getMauSo(), num1, num.getDisplayReal(), power30_1);
                } else {
                    s += Power.power30_2(frac2Num0.getTuSo(), frac2Num0.getMauSo(), num1, num.getDisplayReal(), doiMuAm, power30_1);
                }

                responseSolution.handleResponse(s);
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }

        });
    }
}
