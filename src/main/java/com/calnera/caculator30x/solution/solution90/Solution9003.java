/*
 * Builds step-by-step solution text from two parsed operands and picks one of two Power builders
 * by the sign of the second operand. Text templates are requested from fetchData under nine keys,
 * and the callback reads them back by position, so the key list and the get(0)..get(8) reads must
 * stay in the same order. Parsing, building and the single handleResponse call all happen inside
 * that callback, and any exception there sends an empty string instead.
 */
package com.calnera.caculator30x.solution.solution90;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution9003 extends Solution {

    @Override
    public void solution(Context context, int solutionKey, String surd, String result, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> keys = new ArrayList<>();
        keys.add("convertPowerToRoot");
        keys.add("doiMuAm");
        keys.add("reduceFrac2");
        keys.add("stepFindPrime");
        keys.add("rootN_10_2");
        keys.add("rootToPower");
        keys.add("trucCanThuc1");
        keys.add("trucCanThuc2");
        keys.add("trucCanThuc3");
        fetchData(context, keys, solutionKey, listContent -> {
            String convertPowerToRoot;
            String doiMuAm;
            String reduceFrac2;
            String stepFindPrime;
            String rootN_10_2;
            String rootToPower;
            String trucCanThuc1;
            String trucCanThuc2;
            String trucCanThuc3;
            // When fetchData returns an empty list, every template falls back to an empty string
            // and the solution is still built with those blanks.
            if (listContent.size() > 0) {
                convertPowerToRoot = listContent.get(0).getContent();
                doiMuAm = listContent.get(1).getContent();
                reduceFrac2 = listContent.get(2).getContent();
                stepFindPrime = listContent.get(3).getContent();
                rootN_10_2 = listContent.get(4).getContent();
                rootToPower = listContent.get(5).getContent();
                trucCanThuc1 = listContent.get(6).getContent();
                trucCanThuc2 = listContent.get(7).getContent();
                trucCanThuc3 = listContent.get(8).getContent();
            } else {
                convertPowerToRoot = "";
                doiMuAm = "";
                reduceFrac2 = "";
                stepFindPrime = "";
                rootN_10_2 = "";
                rootToPower = "";
                trucCanThuc1 = "";
                trucCanThuc2 = "";
                trucCanThuc3 = "";
            }

            try {
                ModelTypeNum[] modelTypeNums = getParam(surd);
                ModelTypeNum num0 = modelTypeNums[0];
                ModelTypeNum num1 = modelTypeNums[1];
                ModelTypeNum num = getResult(result);
                // longValue drops the fractional part of the BigDecimal from getA(), so 2.7
                // becomes 2. Only these integer parts reach the builders, and getB() is passed
                // separately.
                long num0a = num0.getA().longValue();
                long num1a = num1.getA().longValue();

                String s = "";
                // A positive second operand needs only the power-to-root template. Zero or
                // negative goes to power03_2, which also receives the parsed result and the other
                // eight templates.
                if (num1.signum() > 0) {
                    s += Power.power03_1(solutionKey, num0a, num1a, num1.getB(), convertPowerToRoot);
                } else {
                    s += Power.power03_2(solutionKey, num0a, num1a, num1.getB(), num, convertPowerToRoot, doiMuAm,
                            reduceFrac2, stepFindPrime, rootN_10_2, rootToPower,
                            trucCanThuc1, trucCanThuc2, trucCanThuc3);
                }

                responseSolution.handleResponse(s);
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }
}
