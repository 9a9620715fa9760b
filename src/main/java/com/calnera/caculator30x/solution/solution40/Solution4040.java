/*
 * Answers a division by passing the first parsed operand whole and only the A part of the second
 * to Divide.divide40, together with seven fetched texts. The text it returns is forwarded to
 * responseSolution.
 */
package com.calnera.caculator30x.solution.solution40;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution4040 extends Solution {

    @Override
    public void solution(Context con, int calcType, String input, String output,
                         ParamsSetup params, ResponseSolution responseSolution) {

        // The lambda takes texts by position: "zToFrac" goes to a2 and "convertPowerToRoot" to a8,
        // which is the order divide40 receives them in.
        List<String> keys = new ArrayList<>();
        keys.add("zToFrac");
        keys.add("divide03");
        keys.add("reduceFrac2");
        keys.add("stepFindPrime");
        keys.add("rootN_10_2");
        keys.add("rootToPower");
        keys.add("convertPowerToRoot");
        fetchData(con, keys, calcType, list -> {
            String a2 = "";
            String a3 = "";
            String a4 = "";
            String a5 = "";
            String a6 = "";
            String a7 = "";
            String a8 = "";

            // An empty list keeps all seven texts as "".
            if (list.size() > 0){
                a2 = list.get(0).getContent();
                a3 = list.get(1).getContent();
                a4 = list.get(2).getContent();
                a5 = list.get(3).getContent();
                a6 = list.get(4).getContent();
                a7 = list.get(5).getContent();
                a8 = list.get(6).getContent();
            }
            try {
                Divide divide = new Divide();
                ModelTypeNum[] model = getParam(input);
                ModelTypeNum model1 = model[0];
                // Only model2.getA() is used from the second operand; its other parts are not
                // passed on.
                ModelTypeNum model2 = model[1];


                StringBuilder sb = new StringBuilder();
                sb.append(divide.divide40(calcType,
                        model1,
                        model2.getA(),
                        false,
                        a2, a3, a4, a5, a6, a7, a8));
                responseSolution.handleResponse(sb.toString());
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }
}
