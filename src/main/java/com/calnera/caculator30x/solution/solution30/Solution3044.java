/*
 * Writes the solution for multiplying two parsed operands in one step: a title showing both
 * operands, followed by the multiply44 explanation. multiply44 also receives the expected result
 * parsed from realResult, and a failure anywhere yields an empty response.
 */
package com.calnera.caculator30x.solution.solution30;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution3044 extends Solution{
    @Override
    public void solution(Context context, int totalDigit, String expr,
                         String realResult, ParamsSetup params,
                         ResponseSolution res) {
        List<String> listCodes = new ArrayList<>();
        listCodes.add("multiply");
        fetchData(context, listCodes, totalDigit, (listContent) -> {
            String contentMultiply = "";
            // The single template sits at index 0; with no fetched content it stays an empty
            // string.
            if(listContent.size() > 0){
                contentMultiply = listContent.get(0).getContent();
            }
            try {
                MultiplyFraction multiplyFraction = new MultiplyFraction();
                ModelTypeNum[] arr = getParam(expr);
                ModelTypeNum a30 = arr[0];
                ModelTypeNum a51_b51 = arr[1];
                
                // The expected answer reaches multiply44 as getResult(realResult); among these
                // solution classes this is the only one that passes realResult on.
                String re1 = "" + multiplyFraction.multiply44(a30, a51_b51, getResult(realResult), contentMultiply);
                
                String res1 = UtilsSolution.title(UtilsSolution.math(a30.getDisplayReal() + " × " + UtilsSolution.getAddNgoacDau(a51_b51.getDisplayReal())));
                res1 += UtilsSolution.text(re1);
                
                res.handleResponse(res1);
            } catch (Exception e) {
                res.handleResponse("");
            }
        });
    }
}
