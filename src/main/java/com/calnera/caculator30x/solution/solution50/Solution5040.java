/*
 * Builds the solution text for a division handled by Divide.divide40. That method receives the
 * whole first operand, only getA() of the second, and seven fetched step texts. The output is
 * exactly the divide40 text, or an empty string when anything in the try block throws, and it is
 * sent to responseSolution.
 */
package com.calnera.caculator30x.solution.solution50;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution40.Divide;

import java.util.ArrayList;
import java.util.List;

public class Solution5040 extends Solution{

    @Override
    public void solution(Context context, int nounit, String str, String res,
                         ParamsSetup paramsSetup,
                         ResponseSolution responseSolution) {

        // Indexes in the callback follow this order: 0 is zToFrac, 1 is divide03, 2 is
        // reduceFrac2, and 3 to 6 are the prime, root and power texts. Unlike Solution5030 there
        // is no reduceFrac1 key.
        List<String> listKey = new ArrayList<>();
        listKey.add("zToFrac");
        listKey.add("divide03");
        listKey.add("reduceFrac2");
        listKey.add("stepFindPrime");
        listKey.add("rootN_10_2");
        listKey.add("rootToPower");
        listKey.add("convertPowerToRoot");


        fetchData(context, listKey, nounit, listContent -> {

            String qtofracStr = "", dTextStr = "",
                    reduceStr2 = "",
                    stepfFindPrimeStr = "",
                    rootTextStr = "",
                    rootToPowerStr = "",
                    convertpoust = "";

            // An empty list leaves all seven texts empty, and a non-empty one needs at least seven
            // items.
            if (listContent.size() > 0) {
                qtofracStr = listContent.get(0).getContent();
                dTextStr = listContent.get(1).getContent();
                reduceStr2 = listContent.get(2).getContent();
                stepfFindPrimeStr = listContent.get(3).getContent();
                rootTextStr = listContent.get(4).getContent();
                rootToPowerStr = listContent.get(5).getContent();
                convertpoust = listContent.get(6).getContent();

            }

            try {
                Divide ddivide = new Divide();

                ModelTypeNum [] atb = getParam(str);
                // getParam must return at least two operands; otherwise the index throws and the
                // catch answers with an empty string.
                ModelTypeNum modelA = atb[0];
                ModelTypeNum modelB = atb[1];

                StringBuilder sTextBuilder = new StringBuilder();

                sTextBuilder.append(ddivide.divide40(nounit,
                        modelA, modelB.getA(),
                        true,
                        qtofracStr,
                        dTextStr,
                        reduceStr2,
                        stepfFindPrimeStr,
                        rootTextStr,
                        rootToPowerStr,
                        convertpoust));

                String sText = sTextBuilder.toString();
                responseSolution.handleResponse(sText);

            } catch (Exception e) {
                // The partial builder is dropped, so callers see either the full divide40 text or
                // an empty string.
                responseSolution.handleResponse("");
            }
        });
    }

}
