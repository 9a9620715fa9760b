/*
 * Answers a division whose divisor is a single number, passing the first operand whole to
 * Divide.divide43. The A part of the second value is split by UtilsCalc.getFrac2, and the
 * QToFrac.qToFrac text for it is written first. The steps from divide43 for the operand over that
 * pair follow. The joined string goes to responseSolution.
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

public class Solution4041 extends Solution {

    @Override
    public void solution(Context con, int calcType, String input, String output,
                         ParamsSetup params, ResponseSolution responseSolution) {

        // Here "qToFrac" is the first key, so it fills a1, and the remaining seven in order fill
        // a2 through a8 for divide43.
        List<String> keys = new ArrayList<>();
        keys.add("qToFrac");
        keys.add("divideText2");
        keys.add("multiply");
        keys.add("reduceFrac2");
        keys.add("stepFindPrime");
        keys.add("rootN_10_2");
        keys.add("rootToPower");
        keys.add("convertPowerToRoot");
        fetchData(con, keys, calcType, list -> {
            String a1 = "";
            String a2 = "";
            String a3 = "";
            String a4 = "";
            String a5 = "";
            String a6 = "";
            String a7 = "";
            String a8 = "";
            // An empty list leaves every text ""; otherwise the list is read as holding eight
            // entries in key order.
            if (list.size() > 0){
                a1 = list.get(0).getContent();
                a2 = list.get(1).getContent();
                a3 = list.get(2).getContent();
                a4 = list.get(3).getContent();
                a5 = list.get(4).getContent();
                a6 = list.get(5).getContent();
                a7 = list.get(6).getContent();
                a8 = list.get(7).getContent();
            }
            try {
                Divide divide = new Divide();
                ModelTypeNum[] model = getParam(input);
                ModelTypeNum model1 = model[0];
                BigDecimal part = model[1].getA();

                Frac2 frac2 = UtilsCalc.getFrac2(part);

                StringBuilder sb = new StringBuilder();
                sb.append(QToFrac.qToFrac(part, a1));
                // getTuSo is turned into a BigDecimal with BigNumber.getBigDec, while getMauSo is
                // passed unchanged; divide43 takes the pair in the slots where the split-divisor
                // case passes model2's A and B parts.
                sb.append(divide.divide43(calcType,
                        model1,
                        BigNumber.getBigDec(frac2.getTuSo()),
                        frac2.getMauSo(),
                        false,
                        a2, a3, a4, a5, a6, a7, a8));
                responseSolution.handleResponse(sb.toString());
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }
}
