/*
 * Builds the solution text for a fraction case by passing four fetched step texts to
 * Fraction.fraction33, along with the a and b parts of both parsed operands and the result parsed
 * from res. No heading or conversion step is added. The text, or an empty string if anything
 * throws, goes to responseSolution.
 */
package com.calnera.caculator30x.solution.solution50;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution5033 extends Solution {


    @Override
    public void solution(Context context, int nounit, String str,
                         String res,
                         ParamsSetup paramsSetup,
                         ResponseSolution responseSolution) {

        // The callback maps these keys to indexes 0 to 3 in this order, so keys and index reads
        // must change together.
        List<String> listKey = new ArrayList<>();
        listKey.add("divideText2");
        listKey.add("multiply");
        listKey.add("reduceFrac1");
        listKey.add("reduceFrac2");

        fetchData(context, listKey, nounit, listContent -> {

            String dTextStr = "",
                    mulStr = "",
                    reduceStr1 = "",
                    reduceStr2 = "";

            // An empty result keeps all texts empty, and a non-empty one must contain at least
            // four items.
            if (listContent.size() > 0) {
                dTextStr = listContent.get(0).getContent();
                mulStr = listContent.get(1).getContent();
                reduceStr1 = listContent.get(2).getContent();
                reduceStr2 = listContent.get(3).getContent();
            }

            try {


                ModelTypeNum [] atb = getParam(str);
                ModelTypeNum modelA = atb[0];
                ModelTypeNum modelB = atb[1];

                StringBuilder sTextBuilder = new StringBuilder();

                sTextBuilder.append(Fraction.fraction33(nounit,
                        modelA.getA(), modelA.getB(),
                        modelB.getA(), modelB.getB(),
                        ModelTypeNum.instanceByValue(res),
                        dTextStr,
                        mulStr,
                        reduceStr1,
                        reduceStr2));

                String sText = sTextBuilder.toString();
                responseSolution.handleResponse(sText);

            } catch (Exception e) {
                // Failures, such as getParam yielding fewer than two operands, end here with an
                // empty answer.
                responseSolution.handleResponse("");
            }
        });
    }

}
