/*
 * Builds the step-by-step solution for adding a fraction and an integer, and returns it as one
 * response string. Text templates are fetched by key, the input is parsed into two operands, and
 * the fraction's sign is moved onto its numerator. The integer is treated as a fraction over 1,
 * both are rewritten over one denominator, and their numerators are added. A reduction section is
 * appended only when ReduceFrac returns text.
 */
package com.calnera.caculator30x.solution.solution10;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QuyDong1;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution1030 extends Solution {

    @Override
    public void solution(Context context, int lang, String input, String screen, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        // The callback reads the fetched contents by index 0 to 3, so those indices depend on the
        // order of these keys.
        List<String> keyData = new ArrayList<>();
        keyData.add("addFraction");
        keyData.add("reduceFrac1");
        keyData.add("reduceFrac2");
        keyData.add("dataQuyDong1");

        fetchData(context, keyData, lang, datalist -> {
            String addFraction;
            String reduceFrac1;
            String reduceFrac2;
            String dataQuyDong1;
            if(datalist.size()>0){
                addFraction = datalist.get(0).getContent();
                reduceFrac1 = datalist.get(1).getContent();
                reduceFrac2 = datalist.get(2).getContent();
                dataQuyDong1 = datalist.get(3).getContent();
            } else {
                // With nothing fetched, every template is empty, but the solution is still
                // computed and sent without template text.
                addFraction = reduceFrac1 = reduceFrac2 = dataQuyDong1 = "";
            }

            try{
                AddFraction addFractionSol = new AddFraction();
                ReduceFrac reduceFracSol = new ReduceFrac();

                ModelTypeNum[] pa = getParam(input);

                ModelTypeNum frac1 = pa[0];
                // A negative denominator is moved onto the numerator, so 3/-4 becomes -3/4 before
                // any step uses it.
                if(frac1.getB() < 0){
                    frac1 = ModelTypeNum.instanceFrac(frac1.getA().negate(), Math.abs(frac1.getB()));
                }
                ModelTypeNum q2 = pa[1];

                BigDecimal a2 = q2.getA();
                // The integer operand is written as a2/1 so that it can go through the same
                // common-denominator and addition routines as a fraction.
                long b2 = 1L;
                long b1 = frac1.getB();
                String quyDongHtml = QuyDong1.quyDong(a2, b1, dataQuyDong1);


                String con = UtilsSolution.step(lang, 1) + quyDongHtml;

                con += "\u2a5a";

                ModelTypeNum[] afterQuyDong = UtilsSolution.quyDong1(
                        frac1.getA(),
                        b1,
                        a2,
                        b2,
                        false
                );



                con += UtilsSolution.step(lang, 2);
                String addFal = addFractionSol.addFraction(lang, afterQuyDong[0].getA(), afterQuyDong[1].getA(),
                        afterQuyDong[0].getB(), addFraction);
                con += addFal;

                // The sum keeps only the first operand's denominator, which relies on quyDong1
                // returning both operands over one denominator. For example, if it returns 1/3 and
                // 6/3, tuSo is 7 and mauSo is 3.
                BigDecimal tuSo = BigNumber.add(afterQuyDong[0].getA(), afterQuyDong[1].getA());
                long mauSo = afterQuyDong[0].getB();



                String param = "";

                param += UtilsSolution.title2(
                        UtilsSolution.math(
                                frac1.getDisplay()
                                        + " + "
                                        + UtilsSolution.getAddNgoacDau(BigNumber.toPlainString(a2))
                        )
                );


                String output = param + UtilsSolution.text(con);

                String reduceHtml = reduceFracSol.reduceFrac(tuSo, BigNumber.getBigDec(mauSo),
                        reduceFrac1, reduceFrac2);

                // An empty result from reduceFrac leaves the output ending after step 2. Otherwise
                // the reduction text follows a fixed marker character.
                if(!reduceHtml.isEmpty()){

                    reduceHtml = output
                            + "\u22bc"
                            + reduceHtml;

                    output = reduceHtml;
                }


                responseSolution.handleResponse(output);
            } catch (Exception e){
                // Any failure while parsing or building yields an empty response, for example when
                // pa holds fewer than two operands.
                responseSolution.handleResponse("");
            }
        });



    }
}
