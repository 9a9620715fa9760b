/*
 * Builds the worked solution for a number times a root-valued operand Cz, choosing the layout from
 * Cz's parts. getMs other than 1 goes to multiplySolution04_2. getMs 1 with zero A goes to
 * multiplySolution04_1. getMs 1 with nonzero A uses the distributive layout of phanPhoiNhan.
 * Titles come from fetchData in a fixed order and are matched by position, and any exception in
 * the try gives an empty response.
 */
package com.calnera.caculator30x.solution.solution30;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static com.calnera.caculator30x.Utils.updateShow;
import static com.calnera.caculator30x.UtilsCalc.fixDauLap;
import static com.calnera.caculator30x.solution.UtilsSolution.can;
import static com.calnera.caculator30x.solution.UtilsSolution.math;
import static com.calnera.caculator30x.solution.UtilsSolution.text;
import static com.calnera.caculator30x.solution.UtilsSolution.title2;

public class Solution3004 extends Solution {
    @Override
    public void solution(Context context, int inputType, String v, String angle, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> titles = new ArrayList<>();
        titles.add("multiplySolution04_1");
        titles.add("multiply04_2");
        titles.add("phanPhoiNhanCong");
        titles.add("phanPhoiNhanTru");
        fetchData(context, titles, inputType, (result) -> {
            String multi4_1t = "";
            String multi4_2t = "";
            String distribute1 = "";
            String distribute2 = "";
            if (result.size() > 0){
                multi4_1t = result.get(0).getContent();
                multi4_2t = result.get(1).getContent();
                distribute1 = result.get(2).getContent();
                distribute2 = result.get(3).getContent();
            }
            String responseStr2;
            String responseStr3;
            String stepValue;
            try{
                MultiplyFraction multiplyFraction = new MultiplyFraction();
                ModelTypeNum []list2 = getParam(v);
                ModelTypeNum Adz = list2[0];
                ModelTypeNum Cz = list2[1];
                BigDecimal ag = Cz.getA();
                if (Cz.getMs() == 1) {
                    if (ag.signum() == 0) {
                        stepValue = multiplyFraction.multiplySolution04_1(Adz.getA(),
                                Cz, false, multi4_1t);
                        responseStr2 = stepValue;
                        responseStr3 = responseStr2;
                    } else {
                        // Writes Cz's B as a coefficient before can: 1 is left out, -1 becomes a
                        // bare minus, and B 3 gives "3" followed by can(N, C).
                        String b_;
                        if (Cz.getB() == 1) {
                            b_ = can(Cz.getN(), Cz.getC() + "");
                        } else if (Cz.getB() == -1) {
                            b_ = "-" + can(Cz.getN(), Cz.getC() + "");
                        } else {
                            b_ = Cz.getB() + can(Cz.getN(), Cz.getC() + "");
                        }
                        // The left factor comes from Adz.calculate() here, while the other two
                        // branches pass Adz.getA().
                        String ax = updateShow(Adz.calculate());
                        String b1s = updateShow(ag);

                        // The final value is not computed on this branch; it is read back from
                        // angle through getResult and only displayed.
                        ModelTypeNum A_D = getResult(angle);

                        String cvs = A_D.getDisplay();
                        String d = b_;
                        // d starts with '-' exactly when B is negative, which sends phanPhoiNhan
                        // to the subtraction layout titled distribute2; otherwise distribute1
                        // titles the addition layout.
                        String stepMultiply = multiplyFraction.phanPhoiNhan(ax, b1s, d, cvs, distribute1, distribute2);
                        // The header joins b1s and d with '+' even when d is negative, and
                        // fixDauLap is applied to that text.
                        String displayfix = fixDauLap(ax + " × (" + b1s + "+" + d + ")");
                        String showTieuDe = title2(math(displayfix)) +"";
                        responseStr2 = (showTieuDe + text(stepMultiply));
                        responseStr3 = responseStr2;
                    }
                } else {
                    String step3 = multiplyFraction.multiplySolution04_2(Adz.getA(),
                            Cz, false, multi4_2t);
                    responseStr2 = step3;
                    responseStr3 = responseStr2;
                }
            }catch (Exception e){
                responseStr3 = "";
            }
            responseSolution.handleResponse(responseStr3);
        });
    }
}
