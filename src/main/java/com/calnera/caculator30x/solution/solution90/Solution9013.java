/*
 * Builds solution text when only the first operand is converted from a decimal to a fraction. That
 * conversion explanation opens the text. The second operand is not converted: its getA() integer
 * part and getB() are passed where the second fraction's parts would go in Power.power33_1 or
 * power33_2. Templates are fetched under ten keys and read back by index, so key order and reads
 * must match. Any exception results in an empty string being sent to handleResponse.
 */
package com.calnera.caculator30x.solution.solution90;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QToFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution9013 extends Solution{
    @Override
    public void solution(Context context, int solutionKey, String surd, String result, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> keys = new ArrayList<>();
        keys.add("qToFrac");
        keys.add("convertPowerToRoot");
        keys.add("rootOfFrac");
        keys.add("trucCanThuc2");
        keys.add("trucCanThuc3");
        keys.add("doiMuAm2");
        keys.add("reduceFrac2");
        keys.add("stepFindPrime");
        keys.add("rootN_10_2");
        keys.add("rootToPower");
        fetchData(context, keys, solutionKey, listContent -> {
            String qToFrac;
            String convertPowerToRoot;
            String rootOfFrac;
            String trucCanThuc2;
            String trucCanThuc3;
            String doiMuAm2;
            String reduceFrac2;
            String stepFindPrime;
            String rootN_10_2;
            String rootToPower;

            // An empty list blanks all ten templates, and the builders are still called.
            if (listContent.size() > 0) {
                qToFrac = listContent.get(0).getContent();
                convertPowerToRoot = listContent.get(1).getContent();
                rootOfFrac = listContent.get(2).getContent();
                trucCanThuc2 = listContent.get(3).getContent();
                trucCanThuc3 = listContent.get(4).getContent();
                doiMuAm2 = listContent.get(5).getContent();
                reduceFrac2 = listContent.get(6).getContent();
                stepFindPrime = listContent.get(7).getContent();
                rootN_10_2 = listContent.get(8).getContent();
                rootToPower = listContent.get(9).getContent();
            } else {
                qToFrac = "";
                convertPowerToRoot = "";
                rootOfFrac = "";
                trucCanThuc2 = "";
                trucCanThuc3 = "";
                doiMuAm2 = "";
                reduceFrac2 = "";
                stepFindPrime = "";
                rootN_10_2 = "";
                rootToPower = "";

            }
            try {
                ModelTypeNum[] modelTypeNums = getParam(surd);
                BigDecimal num0 = modelTypeNums[0].getA();
                ModelTypeNum num1 = modelTypeNums[1];

                ModelTypeNum num = getResult(result);

                String s = "";
                Frac2 frac2Num0 = UtilsCalc.getFrac2(num0);

                // Only one conversion passage is produced here, and it always comes before the
                // power steps.
                String qToFracAns = QToFrac.qToFrac(num0, qToFrac);
                s += qToFracAns;

                // The branch uses ModelTypeNum's own signum rather than the BigDecimal's. A
                // positive value goes to power33_1 with the displayed result. Any other value goes
                // to power33_2, which receives no result but gets the extra simplification
                // templates.
                if (num1.signum() > 0) {
                    // longValue truncates toward zero, so 2.5 is passed as 2 alongside getB().
                    s += Power.power33_1(solutionKey, frac2Num0.getTuSo(), frac2Num0.getMauSo(), num1.getA().longValue(), num1.getB(),
                            num.getDisplayReal(), convertPowerToRoot, rootOfFrac, trucCanThuc2, trucCanThuc3);
                } else {
                    s += Power.power33_2(solutionKey, frac2Num0.getTuSo(), frac2Num0.getMauSo(), num1.getA().longValue(), num1.getB()
                            , doiMuAm2, convertPowerToRoot, rootOfFrac,
                            reduceFrac2, stepFindPrime, rootN_10_2, rootToPower,
                            trucCanThuc2, trucCanThuc3);
                }

                responseSolution.handleResponse(s);
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }

        });
    }
}
