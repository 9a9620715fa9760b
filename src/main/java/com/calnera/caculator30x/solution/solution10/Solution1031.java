/*
 * Builds the step-by-step solution for adding a fraction and a decimal number. UtilsCalc.getFrac2
 * turns the decimal into a fraction. The header shows the original sum, then the conversion text,
 * then the same sum written with the converted fraction. When the denominators differ, a numbered
 * common-denominator step comes before the addition. When they already match, only the addition is
 * shown, with no step numbers. The numerator sum is then offered to ReduceFrac, and any exception
 * produces an empty response.
 */
package com.calnera.caculator30x.solution.solution10;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QToFrac;
import com.calnera.caculator30x.solution.QuyDong2;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution1031 extends Solution {

    @Override
    public void solution(Context context, int lang, String input, String screen, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        // The callback reads these contents back by index 0 to 4, so the key order must match
        // those indices.
        List<String> keyData = new ArrayList<>();
        keyData.add("addFraction");
        keyData.add("reduceFrac1");
        keyData.add("reduceFrac2");
        keyData.add("quyDong2");
        keyData.add("qToFrac");
        fetchData(context, keyData, lang, datalist -> {
            String addFraction;
            String reduceFrac1;
            String reduceFrac2;
            String quyDong2;
            String qToFracHtml;
            if(datalist.size()>0){
                addFraction = datalist.get(0).getContent();
                reduceFrac1 = datalist.get(1).getContent();
                reduceFrac2 = datalist.get(2).getContent();
                quyDong2 = datalist.get(3).getContent();
                qToFracHtml = datalist.get(4).getContent();
            } else {
                addFraction = reduceFrac1 = reduceFrac2 = quyDong2 = qToFracHtml = "";
            }

            try {
                AddFraction addFractionSol = new AddFraction();
                ReduceFrac reduceFracSol = new ReduceFrac();
                ModelTypeNum[] pa = getParam(input);
                
                
                ModelTypeNum frac1 = pa[0];

                // The sign moves to the numerator, for example 1/-2 becomes -1/2. This keeps the
                // denominator that is compared below, and used in every step, from being negative.
                if(frac1.getB() < 0){

                    frac1 = ModelTypeNum.instanceFrac(frac1.getA().negate(), Math.abs(frac1.getB()));
                    
                }
                ModelTypeNum q2 = pa[1];
                BigDecimal q2a = q2.getA();


                // frac2Q2 holds the decimal as tuSo over mauSo. num2 and den2 carry those values
                // into the step builders.
                Frac2 frac2Q2 = UtilsCalc.getFrac2(q2a);




                BigDecimal num = frac1.getA();
                long den = frac1.getB();

                BigDecimal num2 = BigNumber.getBigDec(frac2Q2.getTuSo());
                long den2 = frac2Q2.getMauSo();

                // The conversion text is built from the original decimal q2a, not from frac2Q2.
                String qToFracHtml2 = QToFrac.qToFrac(q2a, qToFracHtml);

                String con;
                ModelTypeNum[] afterQuyDong;
                // For example, with 1/4 + 0.5, if getFrac2 gives 1/2, the denominators 4 and 2
                // differ and this branch rewrites both before adding. An input such as 1/2 + 0.5
                // would skip to the else branch.
                if(frac1.getB() != frac2Q2.getMauSo()){

                    con = "";

                    con += UtilsSolution.step(lang, 1);


                    String quyDongHtml = QuyDong2.quyDong2(num, den, num2, den2, quyDong2);

                    con += quyDongHtml;

                    con += "\u2a5a";
                    afterQuyDong = UtilsSolution.quyDong1(
                            num, frac1.getB(), num2, frac2Q2.getMauSo(), false);

                    con += UtilsSolution.step(lang, 2);
                    String addFal = addFractionSol.addFraction(lang, afterQuyDong[0].getA(), afterQuyDong[1].getA(),
                            afterQuyDong[0].getB(), addFraction
                    );
                    con += addFal;

                } else {

                    // The operands already share a denominator, so they are paired unchanged in
                    // the same two-element form that quyDong1 returns. The sum below therefore
                    // reads either branch the same way.
                    afterQuyDong = new ModelTypeNum[]{
                      frac1,
                      ModelTypeNum.instanceFrac(frac2Q2.getTuSo(), frac2Q2.getMauSo())
                    };

                    con = "";
                    // Only the addition is rendered here, without step headers, because no
                    // rewriting step precedes it.
                    String addFal = addFractionSol.addFraction(lang, num, num2,
                            den, addFraction
                    );
                    con += addFal;

                }


                // Both branches leave the two operands over one denominator, so taking mauSo from
                // the first operand alone is enough.
                BigDecimal tuSo = BigNumber.add(afterQuyDong[0].getA(), afterQuyDong[1].getA());
                long mauSo = afterQuyDong[0].getB();



                String param = "";

                param += UtilsSolution.title2(
                        UtilsSolution.math(
                                frac1.getDisplayReal()
                                        + " + "
                                        + UtilsSolution.getAddNgoacDau(BigNumber.toPlainString(q2a))
                        )
                );


                // The conversion text sits between the two headings, so the reader sees the
                // decimal turned into a fraction before the rewritten sum.
                param += qToFracHtml2;


                param += UtilsSolution.title2(
                        UtilsSolution.math(
                                frac1.getDisplayReal()
                                        + " + "
                                        + UtilsSolution.getAddNgoacDau(UtilsSolution.frac(frac2Q2.getTuSo(), frac2Q2.getMauSo()))
                        )
                );

                String output = param + UtilsSolution.text(con);



                String reduceHtml = reduceFracSol.reduceFrac(tuSo, BigNumber.getBigDec(mauSo),
                        reduceFrac1, reduceFrac2);

                if(!reduceHtml.isEmpty()){

                    reduceHtml = output
                            + "\u22bc"
                            + reduceHtml;

                    output = reduceHtml;
                }





                responseSolution.handleResponse(output);
            } catch (Exception e){
                // Any exception, including one from getFrac2 or the step builders, yields an empty
                // response.
                responseSolution.handleResponse("");
            }
        });



    }
}
