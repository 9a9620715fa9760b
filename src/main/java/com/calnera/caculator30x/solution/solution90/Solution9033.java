/*
 * Builds solution text from two parsed operands with no fraction conversion step. Both operands
 * are passed as their getA() integer parts and getB() values to Power.power33_1 or power33_2,
 * chosen by the second operand's sign. Nine templates are fetched, and their indexes run 0..8 in
 * the order of the key list. Any exception sends an empty string to handleResponse.
 */
package com.calnera.caculator30x.solution.solution90;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution9033 extends Solution{
    @Override
    public void solution(Context context, int solutionKey, String surd, String result, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> keys = new ArrayList<>();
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
            String convertPowerToRoot;
            String rootOfFrac;
            String trucCanThuc2;
            String trucCanThuc3;
            String doiMuAm2;
            String reduceFrac2;
            String stepFindPrime;
            String rootN_10_2;
            String rootToPower;

            // Positions here are one lower than in the ten-key variants, so convertPowerToRoot is
            // get(0) and rootToPower is get(8).
            if (listContent.size() > 0) {
                convertPowerToRoot = listContent.get(0).getContent();
                rootOfFrac = listContent.get(1).getContent();
                trucCanThuc2 = listContent.get(2).getContent();
                trucCanThuc3 = listContent.get(3).getContent();
                doiMuAm2 = listContent.get(4).getContent();
                reduceFrac2 = listContent.get(5).getContent();
                stepFindPrime = listContent.get(6).getContent();
                rootN_10_2 = listContent.get(7).getContent();
                rootToPower = listContent.get(8).getContent();
            } else {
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
                ModelTypeNum num0 = modelTypeNums[0];
                ModelTypeNum num1 = modelTypeNums[1];

                ModelTypeNum num = getResult(result);
                String s = "";

                // A positive second operand uses power33_1 with the displayed result. Otherwise
                // power33_2 runs with the negative-exponent and root-simplification templates.
                if (num1.signum() > 0) {
                    // longValue truncates toward zero, so 3.7 and -3.7 are passed as 3 and -3.
                    s += Power.power33_1(solutionKey, num0.getA().longValue(), num0.getB(), num1.getA().longValue(),
                            num1.getB(),
                            num.getDisplayReal(), convertPowerToRoot, rootOfFrac, trucCanThuc2, trucCanThuc3);
                } else {
                    s += Power.power33_2(solutionKey, num0.getA().longValue(), num0.getB(), num1.getA().longValue(), num1.getB()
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
