/*
 * Builds the solution text for a division handled by Divide.divide30. It fetches four step texts,
 * parses two operands from str, and passes the first operand's a and b, the second operand's a,
 * and the result parsed from res with ModelTypeNum.instanceByValue. The returned text, or an empty
 * string when anything in the try block throws, is sent to responseSolution.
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

public class Solution5030 extends Solution{

    @Override
    public void solution(Context context, int nounit, String str, String res,
                         ParamsSetup paramsSetup,
                         ResponseSolution responseSolution) {

        // The callback reads these texts by position, so this key order must match indexes 0 to 3
        // below. The zToFrac text lands in qtofracStr.
        List<String> listKey = new ArrayList<>();
        listKey.add("zToFrac");
        listKey.add("divide03");
        listKey.add("reduceFrac1");
        listKey.add("reduceFrac2");

        fetchData(context, listKey, nounit, listContent -> {

            String qtofracStr = "", dTextStr = "",
                    reduceStr1 = "",
                    reduceStr2 = "";

            // An empty list leaves every text as an empty string, and a non-empty one must hold at
            // least four items.
            if (listContent.size() > 0) {
                qtofracStr = listContent.get(0).getContent();
                dTextStr = listContent.get(1).getContent();
                reduceStr1 = listContent.get(2).getContent();
                reduceStr2 = listContent.get(3).getContent();

            }

            try {

                Divide ddivide = new Divide();

                ModelTypeNum [] atb = getParam(str);
                ModelTypeNum modelA = atb[0];
                ModelTypeNum modelB = atb[1];

                StringBuilder sTextBuilder = new StringBuilder();

                sTextBuilder.append(ddivide.divide30(nounit,
                        modelA.getA(), modelA.getB(),
                        modelB.getA(),
                        true,
                        ModelTypeNum.instanceByValue(res),
                        qtofracStr,
                        dTextStr,
                        reduceStr1,
                        reduceStr2));


                String sText = sTextBuilder.toString();
                responseSolution.handleResponse(sText);

            } catch (Exception e) {
                // Any failure, such as getParam yielding fewer than two operands, is answered with
                // an empty string.
                responseSolution.handleResponse("");
            }
        });
    }

}
