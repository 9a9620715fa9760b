/*
 * Answers a division by passing four things to Divide.divide14: the first operand's A and B parts,
 * the whole second operand, and a result model built from output. The text that divide14 returns
 * is sent to responseSolution. Ten texts fetched under the listed keys are passed on in the same
 * order.
 */
package com.calnera.caculator30x.solution.solution40;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution4034 extends Solution {

    @Override
    public void solution(Context con, int calcType, String input, String output,
                         ParamsSetup params, ResponseSolution responseSolution) {

        // Order matters: list entry i lands in a(i+2), so "divideText2" fills a2 and
        // "trucCanThuc3" fills a11, and divide14 takes them in that sequence.
        List<String> keys = new ArrayList<>();
        keys.add("divideText2");
        keys.add("multiply");
        keys.add("reduceFrac2");
        keys.add("stepFindPrime");
        keys.add("rootN_10_2");
        keys.add("rootToPower");
        keys.add("convertPowerToRoot");
        keys.add("trucCanThuc1");
        keys.add("trucCanThuc2");
        keys.add("trucCanThuc3");
        fetchData(con, keys, calcType, list -> {
            String a2 = "";
            String a3 = "";
            String a4 = "";
            String a5 = "";
            String a6 = "";
            String a7 = "";
            String a8 = "";
            String a9 = "";
            String a10 = "";
            String a11 = "";
            // An empty list leaves all ten as ""; a non-empty list is expected to hold at least
            // ten entries, since each index is read without a size check.
            if (list.size() > 0){
                a2 = list.get(0).getContent();
                a3 = list.get(1).getContent();
                a4 = list.get(2).getContent();
                a5 = list.get(3).getContent();
                a6 = list.get(4).getContent();
                a7 = list.get(5).getContent();
                a8 = list.get(6).getContent();
                a9 = list.get(7).getContent();
                a10 = list.get(8).getContent();
                a11 = list.get(9).getContent();
            }
            try {
                Divide divide = new Divide();
                ModelTypeNum[] model = getParam(input);
                ModelTypeNum model1 = model[0];
                ModelTypeNum model2 = model[1];
                // The output is parsed with getResult rather than ModelTypeNum.instanceByValue,
                // and the resulting model is passed whole to divide14.
                ModelTypeNum modelResult = getResult(output);


                StringBuilder sb = new StringBuilder();
                sb.append(divide.divide14(calcType,
                        model1.getA(), model1.getB(),
                        model2,
                        modelResult,
                        false,
                        a2, a3, a4, a5, a6, a7, a8, a9, a10, a11));
                responseSolution.handleResponse(sb.toString());
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }
}
