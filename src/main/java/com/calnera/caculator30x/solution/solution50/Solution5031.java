/*
 * Builds the solution text for a fraction case whose second operand is a decimal. After fetching
 * five step texts it converts the second operand with getFrac2 and writes a heading of both
 * operands as a fraction, followed by the QToFrac text for that operand. It then appends
 * Fraction.fraction33, fed with the first operand's a and b and the two getFrac2 parts.
 * Solution5033 makes the same fraction33 call with the second operand's own a and b and no
 * heading. The text, or an empty string on any exception, goes to responseSolution.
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
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution40.Divide;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution5031 extends Solution {

    @Override
    public void solution(Context context, int nounit, String str,
                         String res,
                         ParamsSetup paramsSetup,
                         ResponseSolution responseSolution) {

        // Key order fixes the indexes read in the callback, from 0 for qToFrac through 4 for
        // reduceFrac2.
        List<String> listKey = new ArrayList<>();
        listKey.add("qToFrac");
        listKey.add("divideText2");
        listKey.add("multiply");
        listKey.add("reduceFrac1");
        listKey.add("reduceFrac2");

        fetchData(context, listKey, nounit, listContent -> {

            String qtofracStr = "", dTextStr = "",
                    mulStr = "",
                            reduceStr1 = "",
                            reduceStr2 = "";
            // With no fetched items all five texts stay empty; with any, there must be at least
            // five.
            if (listContent.size() > 0) {
                qtofracStr = listContent.get(0).getContent();
                dTextStr = listContent.get(1).getContent();
                mulStr = listContent.get(2).getContent();
                reduceStr1 = listContent.get(3).getContent();
                reduceStr2 = listContent.get(4).getContent();

            }

            try {

                Divide ddivide = new Divide();

                ModelTypeNum [] atb = getParam(str);
                ModelTypeNum modelA = atb[0];
                // Only getA() of the second operand is used, and it is the value that getFrac2
                // converts and qToFrac describes.
                BigDecimal bDecimal = atb[1].getA();

                Frac2 frac2 = UtilsCalc.getFrac2(bDecimal);

                StringBuilder sTextBuilder = new StringBuilder();

                String paramStr = UtilsSolution.frac(modelA.getDisplayReal(),
                        atb[1].getDisplayReal());
                String paramTex = UtilsSolution.title(UtilsSolution.math(paramStr));

                sTextBuilder.append(paramTex);
                sTextBuilder.append(QToFrac.qToFrac(bDecimal, qtofracStr));
                sTextBuilder.append(Fraction.fraction33(nounit,
                        modelA.getA(), modelA.getB(),
                        BigNumber.getBigDec(frac2.getTuSo()), frac2.getMauSo(),
                        ModelTypeNum.instanceByValue(res),
                        dTextStr,
                        mulStr,
                        reduceStr1,
                        reduceStr2));

                String sText = sTextBuilder.toString();
                responseSolution.handleResponse(sText);

            } catch (Exception e) {
                // Any exception drops the partial text and answers with an empty string.
                responseSolution.handleResponse("");
            }
        });
    }

}
