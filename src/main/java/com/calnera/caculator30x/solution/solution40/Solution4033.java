/*
 * Answers a division whose two operands both arrive as parsed values. The A and B parts of each
 * are handed straight to Divide.divide33 along with four fetched texts, and its result is sent to
 * responseSolution. Unlike the single-number divisor case, nothing is split with getFrac2 and no
 * QToFrac text is prepended.
 */
package com.calnera.caculator30x.solution.solution40;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution4033 extends Solution {

    @Override
    public void solution(Context con, int calcType, String input, String output,
                         ParamsSetup params, ResponseSolution responseSolution) {

        List<String> keys = new ArrayList<>();
        keys.add("divideText2");
        keys.add("multiply");
        keys.add("reduceFrac1");
        keys.add("reduceFrac2");
        fetchData(con, keys, calcType, list -> {
            String a2 = "";
            String a3 = "";
            String a4 = "";
            String a5 = "";

            // Texts are taken by position in key order; an empty list leaves all four as "".
            if (list.size() > 0){
                a2 = list.get(0).getContent();
                a3 = list.get(1).getContent();
                a4 = list.get(2).getContent();
                a5 = list.get(3).getContent();
            }
            try {
                Divide divide = new Divide();
                ModelTypeNum[] model = getParam(input);
                ModelTypeNum model1 = model[0];

                ModelTypeNum model2 = model[1];


                StringBuilder sb = new StringBuilder();
                // The output string picks the form through ModelTypeNum.instanceByValue; a
                // getParam result with fewer than two entries throws at model[1] and is caught
                // below, yielding an empty response.
                sb.append(divide.divide33(calcType,
                        model1.getA(), model1.getB(),
                        model2.getA(),
                        model2.getB(),
                        false,
                        ModelTypeNum.instanceByValue(output),
                        a2, a3, a4, a5));
                responseSolution.handleResponse(sb.toString());
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }
}
