/*
 * Explains that the log of b to the power m equals m times the log, for a base a and an argument b
 * parsed from param by getParam2. These form the left side, and a request line pairs it with
 * expect. UtilsSolutions.logOfPower2 merges the side, a rule string and the request into the
 * template fetched by key "logOfPower2_Text". Any exception yields an empty response.
 */
package com.calnera.caculator30x.solution.solution110;

import android.content.Context;

import com.calnera.caculator30x.model.HeSo2;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.UtilsSolutions;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution1100902 extends Solution{
    @Override
    public void solution(Context context, int _key_mode, String param, String expect, 
                         ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        String logOfPower2_Text = "logOfPower2_Text";

        List<String> listData = new ArrayList<>();
        listData.add(logOfPower2_Text);

        fetchData(context, listData, _key_mode, listContent -> {
            String text1 = listContent.size() > 0 ? listContent.get(0).getContent() : "";

            try{
                HeSo2 heSo2 = getParam2(param);
                String a = heSo2.getNum1();
                String b = heSo2.getNum2();
                
                // lhs is log(a, b) with getNum1 first; it goes both into log_request and on its
                // own as the first argument of logOfPower2, so a format change affects both.
                String lhs = UtilsSolution.log(a, b);
                // The rule uses the letters a, b and m, not the parsed values; mode 1 puts the
                // condition first and the power form last, while other modes put the power form
                // first.
                String logOfPower2 = UtilsSolution.math(UtilsSolution.log("a", UtilsSolution.mu("b", "m")))
                + " = m × " + UtilsSolution.math(UtilsSolution.log("a", "b")) + " ( a,b>0 & a≠1 ) ";
                
                if (_key_mode == 1){
                    logOfPower2 = UtilsSolution.log("a", "b") + " ×  m = "
                            + UtilsSolution.log("a", UtilsSolution.mu("b", "m"));
                    logOfPower2 = " ( a,b>0 & a≠1 )  " + logOfPower2;
                    logOfPower2 = UtilsSolution.math(logOfPower2);
                }
                
                // expect is shown as given, through math2, and is not recomputed here.
                String rhs = UtilsSolution.math2(expect);
                String log_request = UtilsSolution.math2(lhs) + " = " + rhs;

                // The template is the starting solution, and logOfPower2 returns the text sent to
                // the callback.
                String solution = text1;
                solution = UtilsSolutions.logOfPower2(lhs, logOfPower2, log_request, solution);
                responseSolution.handleResponse(solution);
            }catch (Exception e){
                responseSolution.handleResponse("");
            }

        });
    }
}
