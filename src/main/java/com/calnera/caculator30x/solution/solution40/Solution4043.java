/*
 * Answers a division by passing the first operand whole and the second operand's A and B parts to
 * Divide.divide43 with seven fetched texts, then sends the result to responseSolution. There is no
 * getFrac2 split and no QToFrac prefix here, so the key list starts at "divideText2".
 */
package com.calnera.caculator30x.solution.solution40;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution4043 extends Solution {

    @Override
    public void solution(Context con, int calcType, String input, String output,
                         ParamsSetup params, ResponseSolution responseSolution) {

        List<String> keys = new ArrayList<>();
        keys.add("divideText2");
        keys.add("multiply");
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

            // By position, "divideText2" fills a2 and "convertPowerToRoot" fills a8; an empty list
            // keeps them all "".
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
                ModelTypeNum model2 = model[1];


                StringBuilder sb = new StringBuilder();
                // A getParam result with fewer than two values throws at model[1] before this call
                // and is caught below.
                sb.append(divide.divide43(calcType,
                        model1,
                        model2.getA(),
                        model2.getB(),
                        false,
                        a2, a3, a4, a5, a6, a7, a8));
                responseSolution.handleResponse(sb.toString());
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }
}
