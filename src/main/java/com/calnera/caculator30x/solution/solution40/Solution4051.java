/*
 * Answers a division whose divisor is a single number. The A part of that number is split by
 * UtilsCalc.getFrac2, and the QToFrac.qToFrac text for it is written first. Divide.divide53 then
 * appends steps for the first operand over that pair. The joined string goes to responseSolution,
 * or an empty one if anything throws.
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

public class Solution4051 extends Solution {

    @Override
    public void solution(Context con, int calcType, String input, String output,
                         ParamsSetup params, ResponseSolution responseSolution) {

        // The fourth key, "qToFrac", fills a5 and is used only for the QToFrac prefix; divide53
        // gets the first three texts.
        List<String> keys = new ArrayList<>();
        keys.add("divideText2");
        keys.add("multiply");
        keys.add("reduceFrac2");
        keys.add("qToFrac");
        fetchData(con, keys, calcType, list -> {
            String a2 = "";
            String a3 = "";
            String a4 = "";
            String a5 = "";


            if (list.size() > 0){
                a2 = list.get(0).getContent();
                a3 = list.get(1).getContent();
                a4 = list.get(2).getContent();
                a5 = list.get(3).getContent();

            }
            try {
                Divide divide = new Divide();
                ModelTypeNum[] model = getParam(input);
                ModelTypeNum model1 = model[0];

                BigDecimal part = model[1].getA();

                Frac2 frac2 = UtilsCalc.getFrac2(part);


                StringBuilder sb = new StringBuilder();
                // getTuSo passes through BigNumber.getBigDec and getMauSo is used as is, in the
                // slots where the split-divisor case passes model2's A and B parts to divide53.
                sb.append(QToFrac.qToFrac(part, a5));
                sb.append(divide.divide53(calcType,
                        model1,
                        BigNumber.getBigDec(frac2.getTuSo()),
                        frac2.getMauSo(),
                        false,
                        a2, a3, a4));
                responseSolution.handleResponse(sb.toString());
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }
}
