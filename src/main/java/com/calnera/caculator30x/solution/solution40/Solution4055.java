/*
 * Answers a division by passing both parsed operands whole to Divide.divide55 together with the
 * "divideText2" and "multiply" texts, then sends the result to responseSolution.
 */
package com.calnera.caculator30x.solution.solution40;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution4055 extends Solution {

    @Override
    public void solution(Context con, int calcType, String input, String output,
                         ParamsSetup params, ResponseSolution responseSolution) {

        List<String> keys = new ArrayList<>();
        keys.add("divideText2");
        keys.add("multiply");
        fetchData(con, keys, calcType, list -> {
            String a2 = "";
            String a3 = "";


            // Texts come back by position in key order; an empty list leaves both as "", and they
            // are still passed on.
            if (list.size() > 0){
                a2 = list.get(0).getContent();
                a3 = list.get(1).getContent();

            }
            try {
                Divide divide = new Divide();
                ModelTypeNum[] model = getParam(input);
                ModelTypeNum model1 = model[0];

                ModelTypeNum model2 = model[1];


                StringBuilder sb = new StringBuilder();
                // Both operands go in as full ModelTypeNum objects, with no parts taken out; a
                // failure anywhere, such as too few parsed values, ends in an empty response.
                sb.append(divide.divide55(calcType,
                        model1,
                        model2,
                        false,
                        a2, a3));
                responseSolution.handleResponse(sb.toString());
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }
}
