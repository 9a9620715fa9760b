/*
 * Explains dividing the first operand by the second through Divide.divide30. The first operand's A
 * and B parts, the second operand's A part, the expected result parsed from valueResult and four
 * templates go into divide30. The text from divide30 is the whole response, and any exception
 * gives an empty response.
 */
package com.calnera.caculator30x.solution.solution40;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution4030 extends Solution {
    @Override
    public void solution(Context context, int mode, String text, String valueResult,
                         ParamsSetup paramsSetup,
                         ResponseSolution response) {
        List<String> listType = new ArrayList<>();
        listType.add("zToFrac");
        listType.add("divide03");
        listType.add("reduceFrac1");
        listType.add("reduceFrac2");
        fetchData(context, listType, mode, list -> {
            // Templates are read by position in listType order, using the same four names the
            // divide03 explanation requests.
            String zToFrac = list.size()>0? list.get(0).getContent() : "";
            String divide03 = list.size()>0? list.get(1).getContent() : "";
            String reduceFrac1 = list.size()>0? list.get(2).getContent() : "";
            String reduceFrac2 = list.size()>0? list.get(3).getContent() : "";

            try {
                Divide divide = new Divide();
                ModelTypeNum[] arr = getParam(text);
                ModelTypeNum a = arr[0];
                ModelTypeNum b = arr[1];
                // The expected result is parsed with instanceByValue rather than getResult before
                // it is handed to divide30.
                ModelTypeNum result = ModelTypeNum.instanceByValue(valueResult);
                String solution = "";
                // Only the second operand's A part reaches divide30; its B part is not passed.
                solution += divide.divide30(mode, a.getA(), a.getB(), b.getA(),
                        false, result,
                        zToFrac, divide03, reduceFrac1, reduceFrac2);
                response.handleResponse(solution);
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
}
