/*
 * Builds solution text when only the second operand is converted from a decimal to a fraction.
 * That conversion explanation opens the text. The first operand is passed as its getA() integer
 * part and getB() to Power.power33_1 or power33_2. The choice between them depends on the second
 * operand's sign. Ten templates are fetched and read back by position, so key order and index
 * reads must match. Any exception during parsing or building sends an empty string to
 * handleResponse.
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

public class Solution9031 extends Solution{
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

            // If no content comes back, every template is an empty string and the solution is
            // still assembled.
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
            try{
                ModelTypeNum[] modelTypeNums = getParam(surd);

                ModelTypeNum num0 = modelTypeNums[0];
                // The second operand stays a BigDecimal here, so its fraction and its sign test
                // both use the untruncated value.
                BigDecimal num1 = modelTypeNums[1].getA();
                Frac2 frac2Num1 = UtilsCalc.getFrac2(num1);

                ModelTypeNum num = getResult(result);

                String s = "";
                // Only the second operand's conversion passage is added, before the power steps.
                String s1 = QToFrac.qToFrac(num1, qToFrac);
                s += s1;

                // The sign is taken from the full decimal, so 0.5 counts as positive and reaches
                // power33_1 with the displayed result. Zero and negative values go to power33_2.
                if (num1.signum() > 0) {
                    s += Power.power33_1(solutionKey, num0.getA().longValue(), num0.getB(), frac2Num1.getTuSo(), frac2Num1.getMauSo(),
                            num.getDisplayReal(), convertPowerToRoot, rootOfFrac, trucCanThuc2, trucCanThuc3);
                } else {
                    s += Power.power33_2(solutionKey, num0.getA().longValue(), num0.getB(), frac2Num1.getTuSo(), frac2Num1.getMauSo()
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
