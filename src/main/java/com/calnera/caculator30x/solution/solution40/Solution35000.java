/*
 * Explains dividing two numbers as a fraction. The A parts of both operands are formatted, the
 * title shows "a ÷ b", and the BienDoi350 template is filled with the two values. ReduceFrac's
 * reduction steps are appended after a marker when the B part of the parsed result differs from b.
 * Any exception yields an empty response.
 */
package com.calnera.caculator30x.solution.solution40;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution35000 extends Solution {
    @Override
    public void solution(Context context, int mode, String text, String valueResult,
                         ParamsSetup paramsSetup,
                         ResponseSolution response) {
        List<String> listType = new ArrayList<>();
        listType.add("BienDoi350");
        listType.add("reduceFrac1");
        listType.add("reduceFrac2");
        fetchData(context, listType, mode, list -> {
            // Templates are taken by index in the order they were requested above, so the list.add
            // calls and these reads must stay aligned.
            String bienDoi350 = list.size()>0? list.get(0).getContent() : "";
            String reduceFrac1 = list.size()>0? list.get(1).getContent() : "";
            String reduceFrac2 = list.size()>0? list.get(2).getContent() : "";

            try {
                ModelTypeNum[] arr = getParam(text);
                BigDecimal a = arr[0].getA();
                BigDecimal b = arr[1].getA();
                // The same updateShow strings feed both the title and the template, so both show
                // identical text.
                String a1 = Utils.updateShow(a);
                String b1 = Utils.updateShow(b);
                String tex = a1 + " \u00f7 " + b1;
                String solution = "";
                solution += UtilsSolution.title2(UtilsSolution.math(tex));
                tex = BienDoi350.divideToFraction(a1, b1, bienDoi350);
                solution += UtilsSolution.text(tex);
                // compareTo ignores scale, so b = 4 matches a result B of 4 as well as 4.0. The
                // reduction block is added only when they differ.
                if(b.compareTo(BigNumber.getBigDec(getResult(valueResult).getB())) != 0){
                    ReduceFrac reduceFrac = new ReduceFrac();
                    solution += "\u22bc";
                    solution += reduceFrac.reduceFrac(a, b, reduceFrac1, reduceFrac2);
                }
                response.handleResponse(solution);
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
}
