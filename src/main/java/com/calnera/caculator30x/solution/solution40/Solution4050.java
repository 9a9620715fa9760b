/*
 * Answers a division by passing the first operand whole and the second operand's A part to
 * Divide.divide50 with three fetched texts. The result goes to responseSolution, and any exception
 * gives an empty response.
 */
package com.calnera.caculator30x.solution.solution40;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution4050 extends Solution {

    @Override
    public void solution(Context con, int calcType, String input, String output,
                         ParamsSetup params, ResponseSolution responseSolution) {

        List<String> keys = new ArrayList<>();
        keys.add("zToFrac");
        keys.add("divide03");
        keys.add("reduceFrac2");

        fetchData(con, keys, calcType, list -> {
            String a2 = "";
            String a3 = "";
            String a4 = "";

            // Texts are read by position: "zToFrac" into a2, "divide03" into a3, "reduceFrac2"
            // into a4; an empty list keeps them "".
            if (list.size() > 0){
                a2 = list.get(0).getContent();
                a3 = list.get(1).getContent();
                a4 = list.get(2).getContent();
            }
            try {
                Divide divide = new Divide();
                ModelTypeNum[] model = getParam(input);
                ModelTypeNum model1 = model[0];
                ModelTypeNum model2 = model[1];


                StringBuilder sb = new StringBuilder();
                // Of the second operand only getA() is passed; a getParam result with fewer than
                // two values throws at model[1] and ends in the empty response.
                sb.append(divide.divide50(calcType,
                        model1, model2.getA(),
                        false,
                        a2, a3, a4));
                responseSolution.handleResponse(sb.toString());
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }
}
