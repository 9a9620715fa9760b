/*
 * Produces the solution text for multiplying two parsed operands by choosing between two
 * MultiplyFraction routines, each paired with its own fetched template. The chosen routine's
 * output is the whole response, with no separate title added here, and any exception yields an
 * empty response.
 */
package com.calnera.caculator30x.solution.solution30;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution3040 extends Solution{

    @Override
    public void solution(Context context, int totalDigit, String expr,
                         String realResult, ParamsSetup params,
                         ResponseSolution res) {
        List<String> listCodes = new ArrayList<>();
        listCodes.add("multiplySolution04_1");
        listCodes.add("multiply04_2");
        fetchData(context, listCodes, totalDigit, (listContent) -> {
            String contentMultiply1 = "";
            String contentMultiply2 = "";
            // Index 0 holds the multiplySolution04_1 template and index 1 the multiply04_2
            // template, matching the order the codes were added; an empty list leaves both empty.
            if(listContent.size() > 0){
                contentMultiply1 = listContent.get(0).getContent();
                contentMultiply2 = listContent.get(1).getContent();
            }
            try {
                MultiplyFraction multiplyFraction = new MultiplyFraction();
                ModelTypeNum[] arr = getParam(expr);
                ModelTypeNum a30 = arr[0];
                ModelTypeNum a51_b2 = arr[1];
                
                String re1;
                // The 04_2 routine runs when the second operand's A is nonzero or its Ms is
                // nonzero, so A 0 with Ms 3 still takes it; only when both are zero does 04_1 run,
                // and it therefore always receives a zero A.
                if(a51_b2.getA().signum() != 0 || a51_b2.getMs() != 0){
                    re1 = multiplyFraction.multiplySolution04_2(a51_b2.getA(), a30, true, contentMultiply2);
                } else {
                    re1 = multiplyFraction.multiplySolution04_1(a51_b2.getA(), a30, true, contentMultiply1);
                }
                
                
                res.handleResponse(re1);
            } catch (Exception e) {
                res.handleResponse("");
            }
        });
    }
}
