/*
 * Produces solution text when both operands may be decimals. Each operand is converted to a
 * fraction, and both conversion explanations are appended in operand order. The numerators and
 * denominators of both fractions then go to Power.power33_1 or power33_2. The ten templates are
 * requested from fetchData and read back by index, so the key list and the get(0)..get(9) reads
 * must stay aligned. Everything after the template lookup runs inside a try, so a parse or build
 * failure gives an empty response rather than partial text.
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

public class Solution9011 extends Solution {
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

            // With no content returned, each template becomes an empty string and the builders
            // still run.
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
                BigDecimal num1 = modelTypeNums[1].getA();

                ModelTypeNum num = getResult(result);

                String s = "";
                Frac2 frac2Num0 = UtilsCalc.getFrac2(num0);

                String qToFracAns = QToFrac.qToFrac(num0, qToFrac);
                s += qToFracAns;

                // The second operand gets the same treatment as the first, so s holds two
                // conversion passages, first operand then second, before any power steps.
                Frac2 frac2Num1 = UtilsCalc.getFrac2(num1);
                String qToFracAns1 = QToFrac.qToFrac(num1, qToFrac);
                s += qToFracAns1;

                // BigDecimal.signum() is 1 only for strictly positive values, so a second operand
                // of 0 or -0.5 takes the power33_2 path with the negative-exponent and
                // root-simplification templates. Only power33_1 receives the displayed result.
                if (num1.signum() > 0) {
                    s += Power.power33_1(solutionKey, frac2Num0.getTuSo(), frac2Num0.getMauSo(), frac2Num1.getTuSo(), frac2Num1.getMauSo(),
                            num.getDisplayReal(), convertPowerToRoot, rootOfFrac, trucCanThuc2, trucCanThuc3);
                } else {
                    s += Power.power33_2(solutionKey, frac2Num0.getTuSo(), frac2Num0.getMauSo(), frac2Num1.getTuSo(), frac2Num1.getMauSo()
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
