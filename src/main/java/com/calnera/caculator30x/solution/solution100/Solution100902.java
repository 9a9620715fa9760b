/*
 * Explains rewriting a log of a power as the exponent times the log of the base, for the two
 * values getHeSo2 parses from param. They form a title and a request line "title = m×log(b)".
 * UtilsSolutions.logOfPower2 then merges these with a rule string and the template fetched by key
 * "logOfPower2_Text". Failures give an empty response.
 */
package com.calnera.caculator30x.solution.solution100;

import android.content.Context;

import com.calnera.caculator30x.model.HeSo2;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.UtilsSolutions;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution100902 extends Solution{
    @Override
    public void solution(Context context, int _key_mode, String param, String expect,
                         ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        String logOfPower2Text = "logOfPower2_Text";

        List<String> listData = new ArrayList<>();
        listData.add(logOfPower2Text);

        fetchData(context, listData, _key_mode, listContent -> {
            String text1 = listContent.size() > 0 ? listContent.get(0).getContent() : "";

            try{
                // getNum1 is the base and getNum2 the exponent; for example, 2 and 3 give the
                // title mu("2","3") wrapped in "⇥" and ")", and the right side "3×log(2)".
                HeSo2 heSo2 = UtilsSolution.getHeSo2(param);
                String b = heSo2.getNum1();
                String m = heSo2.getNum2();
                String title = UtilsSolution.mu(b, m);
                title = "⇥" + title + ")";

                String logOfPower = UtilsSolution.math("⇥" + UtilsSolution.mu("b", "m") + ")")
                + " = m × log(b)  (b>0) ";

                // Mode 1 writes the rule mirrored, with the (b>0) condition first and the power
                // last; other modes put the power form first.
                if (_key_mode == 1){
                    logOfPower = "  (b>0)  log(b) × m = ⇥" + UtilsSolution.mu("b", "m") + ")";
                    logOfPower = UtilsSolution.math(logOfPower);
                }

                String lambda = UtilsSolution.math2(title) + " = " + UtilsSolution.math2(m + "×log(" + b + ")");

                // The template is the starting solution, and logOfPower2 returns the finished text
                // for the callback.
                String solution = text1;
                solution = UtilsSolutions.logOfPower2(title, logOfPower, lambda, solution);
                responseSolution.handleResponse(solution);
            }catch (Exception e){
                responseSolution.handleResponse("");
            }

        });
    }
}
