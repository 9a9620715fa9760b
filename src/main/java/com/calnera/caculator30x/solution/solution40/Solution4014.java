/*
 * Explains dividing the first operand by a whole second operand through Divide.divide14. The first
 * operand's A part is explained by QToFrac and split by getFrac2 into Frac2 parts. divide14
 * receives those parts, the whole second operand, the expected result and ten templates, and its
 * text is appended after the QToFrac text. Any exception produces an empty response.
 */
package com.calnera.caculator30x.solution.solution40;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QToFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution4014 extends Solution {
    @Override
    public void solution(Context context, int mode, String text, String valueResult,
                         ParamsSetup paramsSetup, ResponseSolution response) {
        List<String> listType = new ArrayList<>();
        listType.add("qToFrac");
        listType.add("divideText2");
        listType.add("multiply");
        listType.add("reduceFrac2");
        listType.add("stepFindPrime");
        listType.add("rootN_10_2");
        listType.add("rootToPower");
        listType.add("convertPowerToRoot");
        listType.add("trucCanThuc1");
        listType.add("trucCanThuc2");
        listType.add("trucCanThuc3");
        fetchData(context, listType, mode, list -> {
            // Eleven templates are read by indices 0 to 10 in this file's listType order. qToFrac
            // comes first here, so the indices follow this list, not the order used by other
            // solutions.
            String qToFrac = list.size()>0? list.get(0).getContent() : "";
            String divideText2 = list.size()>0? list.get(1).getContent() : "";
            String multiply = list.size()>0? list.get(2).getContent() : "";
            String reduceFrac2 = list.size()>0? list.get(3).getContent() : "";
            String stepFindPrime = list.size()>0? list.get(4).getContent() : "";
            String rootN_10_2 = list.size()>0? list.get(5).getContent() : "";
            String rootToPower = list.size()>0? list.get(6).getContent() : "";
            String convertPowerToRoot = list.size()>0? list.get(7).getContent() : "";
            String trucCanThuc1 = list.size()>0? list.get(8).getContent() : "";
            String trucCanThuc2 = list.size()>0? list.get(9).getContent() : "";
            String trucCanThuc3 = list.size()>0? list.get(10).getContent() : "";

            try {
                Divide divide = new Divide();
                ModelTypeNum[] arr = getParam(text);
                BigDecimal a = arr[0].getA();
                Frac2 frac = UtilsCalc.getFrac2(a);
                ModelTypeNum b = arr[1];
                // getResult parses valueResult, and divide14 receives it as the expected answer
                // alongside the second operand.
                ModelTypeNum result = getResult(valueResult);
                String solution = "";
                solution += QToFrac.qToFrac(a, qToFrac);
                // The whole second operand b is passed, so divide14 reads its parts itself, unlike
                // divide33, which takes A and B separately.
                solution += divide.divide14(mode, BigNumber.getBigDec(frac.getTuSo()), frac.getMauSo(),
                        b, result, false,
                        divideText2, multiply, reduceFrac2,
                        stepFindPrime, rootN_10_2, rootToPower, convertPowerToRoot, trucCanThuc1,
                        trucCanThuc2, trucCanThuc3);
                response.handleResponse(solution);
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
}
