/*
 * Builds solution text from two parsed operands without any fraction conversion. The first
 * operand's integer part and getB() go straight to Power.power30_1 or power30_2, chosen by the
 * second operand's integer part. The builder's return value is passed directly to handleResponse.
 * An exception produces an empty string instead.
 */
package com.calnera.caculator30x.solution.solution90;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution9030 extends Solution{
    @Override
    public void solution(Context context, int solutionKey, String surd, String result, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> keys = new ArrayList<>();
        keys.add("power30_1");
        keys.add("doiMuAm2");
        fetchData(context, keys, solutionKey, listContent -> {
            String power30_1;
            String doiMuAm2;
            // Index 0 must be power30_1 and index 1 doiMuAm2, matching the key order. An empty
            // list blanks both.
            if (listContent.size() > 0) {
                power30_1 = listContent.get(0).getContent();
                doiMuAm2 = listContent.get(1).getContent();
            } else {
                power30_1 = "";
                doiMuAm2 = "";
            }
            try {
                ModelTypeNum[] modelTypeNums = getParam(surd);
                ModelTypeNum num0 = modelTypeNums[0];
                long num1 = modelTypeNums[1].getA().longValue();
                ModelTypeNum num = getResult(result);
                // The test uses the truncated long, so 0.5 becomes 0 and goes to power30_2 along
                // with negative values.
                if (num1 > 0) {
                    responseSolution.handleResponse(Power.power30_1(num0.getA().longValue(), num0.getB(), num1, num.getDisplayReal(), power30_1));
                } else {
                    responseSolution.handleResponse(Power.power30_2(num0.getA().longValue(), num0.getB(), num1, num.getDisplayReal(),
                            doiMuAm2, power30_1));
                }
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }
}
