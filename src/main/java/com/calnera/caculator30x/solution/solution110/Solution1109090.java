/*
 * Builds a log solution text from the a and b that getParam2 parses and from the expected result,
 * using the template fetched by key "logOfPower4_Text". Only the left side and the request line
 * are passed to UtilsSolutions.logOfPower4; no rule string is built here. An empty content list
 * gives an empty template, and any exception gives an empty response.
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

public class Solution1109090 extends Solution{
    @Override
    public void solution(Context context, int _key_mode, String param, String expect,
                         ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        String logOfPower4_Text = "logOfPower4_Text";

        List<String> listData = new ArrayList<>();
        listData.add(logOfPower4_Text);

        fetchData(context, listData, _key_mode, listContent -> {
            String text1 = listContent.size() > 0 ? listContent.get(0).getContent() : "";

            try{
                HeSo2 heSo2 = getParam2(param);
                String a = heSo2.getNum1();
                String b = heSo2.getNum2();
                
                // lhs is log(a, b) with getNum1 first; it is passed both inside log_request and on
                // its own to logOfPower4.
                String lhs = UtilsSolution.log(a, b);
                String rhs = UtilsSolution.math2(expect);
                
                String log_request = UtilsSolution.math2(lhs) + " = " + rhs;
                
                // The template is the starting solution, and logOfPower4 returns the finished text
                // that is sent to responseSolution.
                String solution = text1;
                solution = UtilsSolutions.logOfPower4(lhs, log_request, solution);
                responseSolution.handleResponse(solution);
            }catch (Exception e){
                responseSolution.handleResponse("");
            }
        });
    }
}
