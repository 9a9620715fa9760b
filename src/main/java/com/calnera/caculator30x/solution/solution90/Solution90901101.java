/*
 * Fills one fetched template by replacing ⨳1 with mu applied to the two parsed values, which are
 * not wrapped in parentheses. ⨳2 is replaced with the result string. If fetchData returns nothing
 * the template is empty, so the response is empty too. Any exception also sends an empty string.
 */
package com.calnera.caculator30x.solution.solution90;

import android.content.Context;

import com.calnera.caculator30x.model.HeSo2;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution90901101 extends Solution{
    @Override
    public void solution(Context context, int solutionKey, String surd, String result, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> keys = new ArrayList<>();
        keys.add("pow90901101");
        fetchData(context, keys, solutionKey, listContent -> {
            String pow90901101;
            if (listContent.size() > 0) {
                pow90901101 = listContent.get(0).getContent();
            } else {
                pow90901101 = "";
            }
            try {
                HeSo2 param2 = getParam2(surd);
                String num1 = UtilsSolution.mu(param2.getNum1(), param2.getNum2());
                String pow90901101Ans = pow90901101(num1, result, pow90901101);
                responseSolution.handleResponse(pow90901101Ans);
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }

    /**
     * ⨳2 is replaced before ⨳1, so text inserted for ⨳2 is scanned for ⨳1. Both values are read as
     * regex replacement strings, where $ and \ are special.
     */
    private String pow90901101(String a, String b, String pow90901101) {
        pow90901101 = pow90901101.replaceAll("⨳2", b);
        pow90901101 = pow90901101.replaceAll("⨳1", a);
        return pow90901101;
    }

}
