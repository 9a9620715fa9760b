/*
 * Builds the solution text for a division handled by Divide.divide43. It passes the whole first
 * operand, the a and b parts of the second as parsed from str, and seven fetched step texts. No
 * heading or conversion is added, so the output is exactly the divide43 text, or an empty string
 * when anything in the try block throws.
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

public class Solution5043 extends Solution{

    @Override
    public void solution(Context context, int nounit, String str,
                         String res,
                         ParamsSetup paramsSetup,
                         ResponseSolution responseSolution) {

        // The callback reads these seven texts at indexes 0 to 6 in this order. This is the
        // Solution5041 list without qToFrac, so each index is one lower than there.
        List<String> listKey = new ArrayList<>();

        listKey.add("divideText2");
        listKey.add("multiply");
        listKey.add("reduceFrac2");
        listKey.add("stepFindPrime");
        listKey.add("rootN_10_2");
        listKey.add("rootToPower");
        listKey.add("convertPowerToRoot");

        fetchData(context, listKey, nounit, listContent -> {

            String dTextStr = "", mulStr = "",
                    reduceStr2 = "",
                    stepfFindPrimeStr = "",
                    rootTextStr = "",
                    rootToPowerStr = "",
                    convertpoust = "";

            // An empty list leaves every text empty, and a non-empty one must hold at least seven
            // items.
            if (listContent.size() > 0) {
                dTextStr = listContent.get(0).getContent();
                mulStr = listContent.get(1).getContent();
                reduceStr2 = listContent.get(2).getContent();
                stepfFindPrimeStr = listContent.get(3).getContent();
                rootTextStr = listContent.get(4).getContent();
                rootToPowerStr = listContent.get(5).getContent();
                convertpoust = listContent.get(6).getContent();
            }

            try {

                Divide ddivide = new Divide();

                ModelTypeNum [] atb = getParam(str);
                ModelTypeNum modelA = atb[0];
                // Both operands come from getParam, which must yield at least two entries. A
                // shorter array throws and is answered with an empty string.
                ModelTypeNum modelB = atb[1];

                StringBuilder sTextBuilder = new StringBuilder();

                sTextBuilder.append(ddivide.divide43(nounit,
                        modelA,
                        modelB.getA(), modelB.getB(),
                        true,
                        dTextStr,
                        mulStr,
                        reduceStr2,
                        stepfFindPrimeStr,
                        rootTextStr,
                        rootToPowerStr,
                        convertpoust));

                String sText = sTextBuilder.toString();
                responseSolution.handleResponse(sText);

            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });

    }

}
