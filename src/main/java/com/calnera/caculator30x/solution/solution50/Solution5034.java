/*
 * Builds the solution text for a division handled by Divide.divide14 when both operands are used
 * as parsed. The first operand's a and b, the whole second operand and the result from
 * getResult(res) go in along with ten fetched step texts. This is the same divide14 call as in
 * Solution5014, without the heading and without the getFrac2 conversion of the first operand. The
 * text, or an empty string on any exception, goes to responseSolution.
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

public class Solution5034 extends Solution{

    @Override
    public void solution(Context context, int nounit, String str,
                         String res,
                         ParamsSetup paramsSetup,
                         ResponseSolution responseSolution) {

        // The callback reads by position. Indexes 0 to 6 are divideText2 through
        // convertPowerToRoot and 7 to 9 the three trucCanThuc texts, so key order and index reads
        // must change together.
        List<String> listKey = new ArrayList<>();

        listKey.add("divideText2");
        listKey.add("multiply");
        listKey.add("reduceFrac2");
        listKey.add("stepFindPrime");
        listKey.add("rootN_10_2");
        listKey.add("rootToPower");
        listKey.add("convertPowerToRoot");

        listKey.add("trucCanThuc1");
        listKey.add("trucCanThuc2");
        listKey.add("trucCanThuc3");

        fetchData(context, listKey, nounit, listContent -> {

            String dTextStr = "", mulStr = "",
                    reduceStr2 = "",
                    stepfFindPrimeStr = "",
                    rootTextStr = "",
                    rootToPowerStr = "",
                    convertpoust = "",
                    textStr1 = "",
                    textStr2 = "",
                    textStr3 = "";

            // With an empty list every text stays empty; otherwise at least ten items are needed.
            if (listContent.size() > 0) {
                dTextStr = listContent.get(0).getContent();
                mulStr = listContent.get(1).getContent();
                reduceStr2 = listContent.get(2).getContent();
                stepfFindPrimeStr = listContent.get(3).getContent();
                rootTextStr = listContent.get(4).getContent();
                rootToPowerStr = listContent.get(5).getContent();
                convertpoust = listContent.get(6).getContent();

                textStr1 = listContent.get(7).getContent();
                textStr2 = listContent.get(8).getContent();
                textStr3 = listContent.get(9).getContent();

            }


            try {

                Divide ddivide = new Divide();
                ModelTypeNum [] atb = getParam(str);
                ModelTypeNum modelA = atb[0];
                ModelTypeNum modelB = atb[1];

                // res is parsed with getResult here, as in Solution5014, whereas the fraction33
                // and divide30 callers use ModelTypeNum.instanceByValue.
                ModelTypeNum mcMath = getResult(res);

                StringBuilder sTextBuilder = new StringBuilder();

                sTextBuilder.append(ddivide.divide14(nounit,
                        modelA.getA(), modelA.getB(),
                        modelB,
                        mcMath,
                        true,
                        dTextStr,
                        mulStr,
                        reduceStr2,
                        stepfFindPrimeStr,
                        rootTextStr,
                        rootToPowerStr,
                        convertpoust,
                        textStr1,
                        textStr2,
                        textStr3));

                String sText = sTextBuilder.toString();
                responseSolution.handleResponse(sText);

            } catch (Exception e) {
                // Any exception discards the partial builder and answers with an empty string.
                responseSolution.handleResponse("");
            }
        });
    }

}
