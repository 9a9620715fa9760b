/*
 * Shows a log whose base is a power b^n rewritten as 1/n times the plain log, for values a and b
 * parsed from param by getParam2. They form the left side, and a request line sets it equal to
 * expect. UtilsSolutions.logOfPower3 merges these with a rule string and the template fetched by
 * key "logOfPower3_Text". The rule layout does not depend on _key_mode, and any exception gives an
 * empty response.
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

public class Solution1109002 extends Solution{
    @Override
    public void solution(Context context, int _key_mode, String param, String expect,
                         ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        String logOfPower3_Text = "logOfPower3_Text";

        List<String> listData = new ArrayList<>();
        listData.add(logOfPower3_Text);

        fetchData(context, listData, _key_mode, listContent -> {
            String text1 = listContent.size() > 0 ? listContent.get(0).getContent() : "";

            try{
                HeSo2 heSo2 = getParam2(param);
                String a = heSo2.getNum1();
                String b = heSo2.getNum2();
                String lhs = UtilsSolution.log(a, b);
                
                // The first argument of log is the base: mu("b","n") is the base on the left, and
                // the right side is frac("1","n") times log("b","a"), with b ≠ 1 required for that
                // base.
                String logOfPower3 = UtilsSolution.math(UtilsSolution.log(UtilsSolution.mu("b", "n"), "a")) + " = "
                        + UtilsSolution.math(UtilsSolution.frac("1", "n")) + " × "
                        + UtilsSolution.math(UtilsSolution.log("b", "a")) + "  (a,b > 0 , b ≠ 1) ";
                
                // expect is displayed through math2 as the right side; no value is computed from a
                // and b here.
                String rhs = UtilsSolution.math2(expect);
                String log_request = UtilsSolution.math2(lhs) + " = " + rhs;

                String solution = text1;
                solution = UtilsSolutions.logOfPower3(lhs, logOfPower3, log_request, solution);
                responseSolution.handleResponse(solution);
            }catch (Exception e){
                responseSolution.handleResponse("");
            }

        });
    }
}
