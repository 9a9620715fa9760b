/*
 * Builds a base-10 log-of-power explanation for param and expect, using one localized template
 * fetched by key "logOfPower2_Text". It formats a rule string and a request line that sets the
 * wrapped param equal to expect. UtilsSolutions.logOfPower2 then merges both with the template.
 * Errors give an empty response.
 */
package com.calnera.caculator30x.solution.solution100;

import android.content.Context;

import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.UtilsSolutions;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution100901 extends Solution{
    @Override
    public void solution(Context context, int _key_mode, String param, String expect, 
                         ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        String logOfPower2Text = "logOfPower2_Text";
        
        List<String> listData = new ArrayList<>();
        listData.add(logOfPower2Text);
        
        fetchData(context, listData, _key_mode, listContent -> {
            String text1 = listContent.size() > 0 ? listContent.get(0).getContent() : "";
            
            try{
                // The rule is written with the letter n, not the parsed value; mode 1 puts n on
                // the left side, while other modes keep the power form first.
                String logOfPower = UtilsSolution.math("⇥" + UtilsSolution.mu("10", "n")) + " ) = n";
                if (_key_mode == 1){
                    logOfPower = UtilsSolution.math("n = ⇥" + UtilsSolution.mu("10", "n") + " )");
                }

                String logParam = param;
                // logParam, the param after UtilsSolution.log, is used twice: as the left side of
                // lambda and as the first argument of logOfPower2.
                logParam = UtilsSolution.log(logParam);
                
                String lambda = UtilsSolution.math2(logParam) + " = " + UtilsSolution.math2(expect);
                
                // The template text is the starting solution, and logOfPower2 returns the filled
                // text that is sent to the callback.
                String solution = text1;
                solution = UtilsSolutions.logOfPower2(logParam, logOfPower, lambda, solution);
                responseSolution.handleResponse(solution);
            }catch (Exception e){
                responseSolution.handleResponse("");
            }
            
        });
        
    }
}
