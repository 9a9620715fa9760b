/*
 * Builds the worked-solution text for a division whose first operand is a decimal. It fetches
 * eleven step texts, parses both operands from str and the expected result from res, and converts
 * the first operand with getFrac2. It then writes a heading with both operands as a fraction, the
 * QToFrac text for the first operand, and the Divide.divide14 steps. The text, or an empty string
 * when anything in the try block throws, goes to responseSolution.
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

public class Solution5014 extends Solution {

    @Override
    public void solution(Context context, int nounit, String str, String res,
                         ParamsSetup paramsSetup,
                         ResponseSolution responseSolution) {

        // The callback reads the fetched items by position, so index 0 is the qToFrac text and
        // index 10 the trucCanThuc3 text. Adding, removing or moving a key means changing the
        // index reads below as well.
        List<String> listKey = new ArrayList<>();
        listKey.add("qToFrac");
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

            String qtofracStr = "", dTextStr = "",
                                        mulStr = "",
                    reduceStr = "",
                    stepfFindPrimeStr = "",
                    rootTextStr = "",
                    rootToPowerStr = "",
                    convertpoust = "",
                    textStr1 = "",
                    textStr2 = "",
                    textStr3 = "";

            // Only emptiness is checked. An empty list leaves every text as an empty string, and a
            // non-empty one is read at indexes 0 to 10, so it must hold at least eleven items.
            if (listContent.size() > 0) {
                qtofracStr = listContent.get(0).getContent();
                dTextStr = listContent.get(1).getContent();
                mulStr = listContent.get(2).getContent();
                reduceStr = listContent.get(3).getContent();
                stepfFindPrimeStr = listContent.get(4).getContent();
                rootTextStr = listContent.get(5).getContent();
                rootToPowerStr = listContent.get(6).getContent();
                convertpoust = listContent.get(7).getContent();
                textStr1 = listContent.get(8).getContent();
                textStr2 = listContent.get(9).getContent();
                textStr3 = listContent.get(10).getContent();
            }

            try {

                Divide ddivide = new Divide();

                // getParam must yield at least two operands. A shorter array, like any other
                // exception here, ends in the empty-string response from the catch.
                ModelTypeNum [] atb = getParam(str);
                BigDecimal aDecimal = atb[0].getA();

                // Only the first operand goes through getFrac2. Its two parts take the places
                // where Solution5034 passes modelA.getA() and modelA.getB() to the same divide14,
                // and getTuSo is first converted with BigNumber.getBigDec.
                Frac2 frac2 = UtilsCalc.getFrac2(aDecimal);

                ModelTypeNum modelB = atb[1];
                ModelTypeNum mcMath = getResult(res);

                StringBuilder sTextBuilder = new StringBuilder();

                // The heading is built from the display forms of both operands, not from the
                // getFrac2 parts.
                String paramStr1 = UtilsSolution.frac(atb[0].getDisplayReal(),
                        modelB.getDisplayReal());
                String paramTex = UtilsSolution.title(UtilsSolution.math(paramStr1));

                sTextBuilder.append(paramTex);
                sTextBuilder.append(QToFrac.qToFrac(aDecimal, qtofracStr));

                sTextBuilder.append(ddivide.divide14(nounit,
                        BigNumber.getBigDec(frac2.getTuSo()), frac2.getMauSo(),
                        modelB,
                        mcMath, true,
                        dTextStr,
                        mulStr,
                        reduceStr,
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
                // The partial builder is dropped, so callers see either the whole solution or an
                // empty string.
                responseSolution.handleResponse("");
            }
        });
    }
}
