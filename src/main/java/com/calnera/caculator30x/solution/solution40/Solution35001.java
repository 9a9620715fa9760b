/*
 * Explains division through a fraction step. The title is "a ÷ b", and the body is the BienDoi350
 * template filled with both operands, then a marker, then FracQ's text for the same pair.
 * FracQ.fracQ(a, b) also returns a fraction model. ReduceFrac explains the reduction of that
 * fraction only when its B part differs from that of the parsed expected result. Any exception
 * yields an empty response.
 */
package com.calnera.caculator30x.solution.solution40;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.FracQ;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution35001 extends Solution {
    @Override
    public void solution(Context context, int mode, String text, String valueResult,
                         ParamsSetup paramsSetup,
                         ResponseSolution response) {
        List<String> listType = new ArrayList<>();
        listType.add("BienDoi350");
        listType.add("reduceFrac1");
        listType.add("reduceFrac2");
        listType.add("fracQ");
        fetchData(context, listType, mode, list -> {
            String bienDoi350 = list.size()>0? list.get(0).getContent() : "";
            String reduceFrac1 = list.size()>0? list.get(1).getContent() : "";
            String reduceFrac2 = list.size()>0? list.get(2).getContent() : "";
            // Four templates are read by position, matching the order of the list.add calls above.
            String fracQ = list.size()>0? list.get(3).getContent() : "";

            try {
                ModelTypeNum[] arr = getParam(text);
                BigDecimal a = arr[0].getA();
                BigDecimal b = arr[1].getA();
                String a1 = Utils.updateShow(a);
                String b1 = Utils.updateShow(b);
                String tex = BienDoi350.divideToFraction(a1, b1, bienDoi350);
                tex += "\u2a5a";
                tex += FracQ.fracQ(a, b, fracQ);
                // The text and the model come from two separate FracQ calls with the same a and b.
                // The model's A and B feed the reduction step below.
                ModelTypeNum result = FracQ.fracQ(a, b);
                String solution = "";
                solution += UtilsSolution.title2(UtilsSolution.math(a1 + " \u00f7 " + b1));
                solution += UtilsSolution.text(tex);
                // When the expected result has the same B as the derived fraction, the response
                // ends after the FracQ step without a marker.
                if(getResult(valueResult).getB() != result.getB()){
                    tex = new ReduceFrac().reduceFrac(result.getA(), BigNumber.getBigDec(result.getB()),
                            reduceFrac1, reduceFrac2);
                    solution += "\u22bc";
                    solution += tex;
                }
                response.handleResponse(solution);
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
}
