/*
 * Explains dividing the first operand by the second through Divide.divide03. It builds the
 * fraction to present from the operands' parts and decides whether an extra step is needed by
 * comparing that fraction with the parsed expected result. Display strings, the fraction, the
 * expand flag and four templates then go to divide03, whose output is the whole response. Failures
 * give an empty response.
 */
package com.calnera.caculator30x.solution.solution40;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution4003 extends Solution {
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
            String zToFrac = list.size()>0? list.get(0).getContent() : "";
            String divide03 = list.size()>0? list.get(1).getContent() : "";
            String reduceFrac1 = list.size()>0? list.get(2).getContent() : "";
            String reduceFrac2 = list.size()>0? list.get(3).getContent() : "";

            try {
                Divide divide = new Divide();
                ModelTypeNum[] arr = getParam(text);
                ModelTypeNum a = arr[0];
                ModelTypeNum b = arr[1];
                // The new fraction's A part is nhan applied to a's A and b's B, and its B part is
                // b's A.
                ModelTypeNum result = ModelTypeNum.instanceFrac(BigNumber.nhan(a.getA(), b.getB()), b.getA());
                // expand is true whenever the B parts differ; for example, a computed B of 6
                // against an expected B of 3 gives true.
                boolean expand = getResult(valueResult).getB() != result.getB();
                // b.getB() is turned into a string with + "" before updateShow, so all three
                // display values reach divide03 as formatted strings.
                String solution = divide.divide03(mode, Utils.updateShow(a.getA()), Utils.updateShow(b.getA()),
                        Utils.updateShow(b.getB() + ""), result.getA(), result.getB(),
                        false, expand,
                        zToFrac, divide03, reduceFrac1, reduceFrac2);
                response.handleResponse(solution);
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
}
