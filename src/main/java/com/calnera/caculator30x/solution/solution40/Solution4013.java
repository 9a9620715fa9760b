/*
 * Explains dividing the first operand by the second's A and B parts. The first operand's A part is
 * written out with QToFrac's text and split by UtilsCalc.getFrac2 into numerator and denominator
 * parts. Divide.divide33 then explains dividing those parts by the second operand's A and B and
 * checks against the expected result. Both texts are concatenated, and any exception gives an
 * empty response.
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

public class Solution4013 extends Solution {
    @Override
    public void solution(Context context, int mode, String text, String valueResult,
                         ParamsSetup paramsSetup,
                         ResponseSolution response) {
        List<String> listType = new ArrayList<>();
        listType.add("divideText2");
        listType.add("multiply");
        listType.add("reduceFrac1");
        listType.add("reduceFrac2");
        listType.add("qToFrac");
        fetchData(context, listType, mode, list -> {
            // Five templates are read by position, so the reads must match the listType order.
            String divideText2 = list.size()>0? list.get(0).getContent() : "";
            String multiply = list.size()>0? list.get(1).getContent() : "";
            String reduceFrac1 = list.size()>0? list.get(2).getContent() : "";
            String reduceFrac2 = list.size()>0? list.get(3).getContent() : "";
            String qToFrac = list.size()>0? list.get(4).getContent() : "";

            try {
                Divide divide = new Divide();
                ModelTypeNum[] arr = getParam(text);
                BigDecimal a = arr[0].getA();
                // getFrac2 works on the same a that QToFrac explains, so the fraction used in the
                // division step matches the text placed before it.
                Frac2 frac = UtilsCalc.getFrac2(a);
                ModelTypeNum b = arr[1];
                String solution = "";
                solution += QToFrac.qToFrac(a, qToFrac);
                // The expected result is parsed with ModelTypeNum.instanceByValue, the factory
                // also used for input text, rather than getResult.
                ModelTypeNum result = ModelTypeNum.instanceByValue(valueResult);
                // getTuSo goes through BigNumber.getBigDec while getMauSo is passed as returned.
                solution += divide.divide33(mode, BigNumber.getBigDec(frac.getTuSo()), frac.getMauSo(),
                        b.getA(), b.getB(), false, result,
                        divideText2, multiply, reduceFrac1, reduceFrac2);
                response.handleResponse(solution);
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
}
