/*
 * Builds the solution text for a division whose second operand is a decimal. It fetches eight step
 * texts, converts the second operand with getFrac2 and appends the QToFrac text for it. It then
 * appends Divide.divide43, fed with the whole first operand and the two getFrac2 parts.
 * Solution5043 makes the same divide43 call with the second operand's own a and b and no QToFrac
 * text. The combined text, or an empty string on any exception, goes to responseSolution.
 */
package com.calnera.caculator30x.solution.solution50;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QToFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution40.Divide;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution5041 extends Solution {


    @Override
    public void solution(Context context, int nounit, String str,
                         String res,
                         ParamsSetup paramsSetup,
                         ResponseSolution responseSolution) {

        // Key order defines the indexes read below: 0 is qToFrac, 1 divideText2, 2 multiply, 3
        // reduceFrac2, and 4 to 7 the prime, root and power texts.
        List<String> listKey = new ArrayList<>();
        listKey.add("qToFrac");
        listKey.add("divideText2");
        listKey.add("multiply");
        listKey.add("reduceFrac2");
        listKey.add("stepFindPrime");
        listKey.add("rootN_10_2");
        listKey.add("rootToPower");
        listKey.add("convertPowerToRoot");

        fetchData(context, listKey, nounit, listContent -> {

            String qtofracStr = "", dTextStr = "",
                    mulStr = "",
                    reduceStr = "",
                    stepfFindPrimeStr = "",
                    rootTextStr = "",
                    rootToPowerStr = "",
                    convertpoust = "";

            // With no fetched items every text stays empty; with any, at least eight are required.
            if (listContent.size() > 0) {
                qtofracStr = listContent.get(0).getContent();
                dTextStr = listContent.get(1).getContent();
                mulStr = listContent.get(2).getContent();
                reduceStr = listContent.get(3).getContent();
                stepfFindPrimeStr = listContent.get(4).getContent();
                rootTextStr = listContent.get(5).getContent();
                rootToPowerStr = listContent.get(6).getContent();
                convertpoust = listContent.get(7).getContent();

            }

            try {

                Divide ddivide = new Divide();

                ModelTypeNum [] atb = getParam(str);
                ModelTypeNum modelA = atb[0];
                BigDecimal bDecimal = atb[1].getA();

                // getTuSo is converted to BigDecimal with BigNumber.getBigDec before the call,
                // while getMauSo is passed as returned.
                Frac2 frac2 = UtilsCalc.getFrac2(bDecimal);

                StringBuilder sTextBuilder = new StringBuilder();

                // Unlike Solution5031, no operand heading is written first, so the text starts
                // with the QToFrac step.
                sTextBuilder.append(QToFrac.qToFrac(bDecimal, qtofracStr));

                sTextBuilder.append(ddivide.divide43(nounit,
                        modelA,
                        BigNumber.getBigDec(frac2.getTuSo()), frac2.getMauSo(),
                        true,
                        dTextStr,
                        mulStr,
                        reduceStr,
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
