/*
 * Writes the steps for dividing a decimal a by a fraction b. A title shows a over b, and QToFrac
 * explains how a becomes a fraction. Divide.divide33 then writes the division using that
 * fraction's numerator and denominator and b's parts. Five templates are read by position in the
 * order of the keys list, and any exception yields an empty response.
 */
package com.calnera.caculator30x.solution.solution50;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QToFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution40.Divide;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution5013 extends Solution{

    @Override
    public void solution(Context con, int language, String param, String result, ParamsSetup setup, ResponseSolution responseSolution) {
        List<String> list = new ArrayList<>();

        list.add("qToFrac");
        list.add("divideText2");
        list.add("multiply");
        list.add("reduceFrac1");
        list.add("reduceFrac2");

        fetchData(con, list, language, items -> {
            String gt1 = "";
            String gt2 = "";
            String gt3 = "";
            String gt4 = "";
            String gt5 = "";

            // gt1 feeds QToFrac, while gt2 to gt5 are the divideText2, multiply, reduceFrac1 and
            // reduceFrac2 contents passed to divide33.
            if(items.size() > 0){
                int i = 0;
                gt1 = items.get(i++).getContent();
                gt2 = items.get(i++).getContent();
                gt3 = items.get(i++).getContent();
                gt4 = items.get(i++).getContent();
                gt5 = items.get(i++).getContent();
            }

            try {
                Divide _divide = new Divide();

                BigDecimal a = getParam(param)[0].getA();

                // frac2 holds the fraction form of a used for the arithmetic. a12 below renders
                // QToFrac's explanation of a for display.
                Frac2 frac2 = UtilsCalc.getFrac2(a);

                ModelTypeNum b = getParam(param)[1];

                // The title uses getDisplayReal of both parameters rather than their numeric
                // values.
                String a11 = "" + UtilsSolution.title(UtilsSolution.math(UtilsSolution.frac(
                        getParam(param)[0].getDisplayReal(),
                        b.getDisplayReal()
                )));
                String a12 = QToFrac.qToFrac(a, gt1);
                String a1 = a11 + a12;

                // divide33 takes tuSo, turned into BigDecimal, over mauSo, then b as A over B. It
                // also receives the expected result built from the result string by
                // instanceByValue.
                String a2 = _divide.divide33(
                        language,
                        BigNumber.getBigDec(frac2.getTuSo()), frac2.getMauSo(),
                        b.getA(), b.getB(),
                        true, ModelTypeNum.instanceByValue(result),
                        gt2, gt3, gt4, gt5
                );

                String text = a1 + a2;

                responseSolution.handleResponse(text);
            }catch (Exception e){
                responseSolution.handleResponse("");
            }
        });
    }
}
