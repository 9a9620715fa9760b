/*
 * Answers a division whose divisor arrives as a single number. The A part of that number is split
 * into a Frac2 by UtilsCalc.getFrac2. The QToFrac.qToFrac text for the number is written first,
 * and Divide.divide33 then appends its steps for the first operand over that pair. The joined
 * string goes to responseSolution.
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

public class Solution4031 extends Solution {

    @Override
    public void solution(Context con, int calcType, String input, String output,
                         ParamsSetup params, ResponseSolution responseSolution) {

        // The callback reads the fetched texts by position, so this order decides what each
        // variable holds; the fifth key, "qToFrac", ends up in a6.
        List<String> keys = new ArrayList<>();
        keys.add("divideText2");
        keys.add("multiply");
        keys.add("reduceFrac1");
        keys.add("reduceFrac2");
        keys.add("qToFrac");
        fetchData(con, keys, calcType, list -> {
            String a2 = "";
            String a3 = "";
            String a4 = "";
            String a5 = "";
            String a6 = "";
            // With an empty list every text stays ""; a non-empty list is read as having one entry
            // per key.
            if (list.size() > 0){
                a2 = list.get(0).getContent();
                a3 = list.get(1).getContent();
                a4 = list.get(2).getContent();
                a5 = list.get(3).getContent();
                a6 = list.get(4).getContent();
            }
            try {
                Divide divide = new Divide();
                ModelTypeNum[] model = getParam(input);
                ModelTypeNum model1 = model[0];
                BigDecimal part = model[1].getA();

                Frac2 frac2 = UtilsCalc.getFrac2(part);

                StringBuilder sb = new StringBuilder();
                sb.append(QToFrac.qToFrac(part, a6));
                // getTuSo goes through BigNumber.getBigDec while getMauSo is passed as is, and the
                // wanted output form comes from ModelTypeNum.instanceByValue(output).
                sb.append(divide.divide33(calcType,
                        model1.getA(), model1.getB(),
                        BigNumber.getBigDec(frac2.getTuSo()),
                        frac2.getMauSo(),
                        false,
                        ModelTypeNum.instanceByValue(output),
                        a2, a3, a4, a5));
                responseSolution.handleResponse(sb.toString());
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }
}
