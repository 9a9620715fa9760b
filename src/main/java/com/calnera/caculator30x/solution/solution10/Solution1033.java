/*
 * Builds the step-by-step solution for adding two fractions. Both operands are normalised so that
 * neither denominator is negative, and then the denominators decide the path. Unequal denominators
 * get a numbered common-denominator step before the addition. Equal denominators go straight to
 * adding the numerators. The numerator sum over the shared denominator is passed to ReduceFrac,
 * and its text, if any, is appended after a marker character.
 */
package com.calnera.caculator30x.solution.solution10;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QuyDong2;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution1033 extends Solution {
    @Override
    public void solution(Context context, int lang, String input, String screen, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        // The callback reads these contents by index 0 to 3, in the order they are added here.
        List<String> keyData = new ArrayList<>();
        keyData.add("addFraction");
        keyData.add("reduceFrac1");
        keyData.add("reduceFrac2");
        keyData.add("quyDong2");
        fetchData(context, keyData, lang, datalist -> {
            String addFraction;
            String reduceFrac1;
            String reduceFrac2;
            String quyDong2;
            if(datalist.size()>0){
                addFraction = datalist.get(0).getContent();
                reduceFrac1 = datalist.get(1).getContent();
                reduceFrac2 = datalist.get(2).getContent();
                quyDong2 = datalist.get(3).getContent();
            } else {
                addFraction = reduceFrac1 = reduceFrac2 = quyDong2 = "";
            }

            try {
                AddFraction addFractionSol = new AddFraction();
                ReduceFrac reduceFracSol = new ReduceFrac();

                ModelTypeNum[] pa = getParam(input);
                ModelTypeNum frac1 = pa[0];
                ModelTypeNum frac2 = pa[1];

                if(frac1.getB() < 0){

                    frac1 = ModelTypeNum.instanceFrac(frac1.getA().negate(), Math.abs(frac1.getB()));
                }

                // Normalising both matters for the comparison below. Without it, 1/-3 and 1/3
                // would compare denominators -3 and 3 and take the rewriting branch; after it,
                // they are -1/3 and 1/3 and share denominator 3.
                if(frac2.getB() < 0){
                    frac2 = ModelTypeNum.instanceFrac(frac2.getA().negate(), Math.abs(frac2.getB()));
                }

                BigDecimal num1 = frac1.getA();
                long den1 = frac1.getB();

                BigDecimal num2 = frac2.getA();
                long den2 = frac2.getB();



                String con;
                ModelTypeNum[] afterQuyDong;
                // Equal denominators skip step 1 entirely, so the step text then holds only the
                // addition and carries no step numbers.
                if(den1 != den2){

                    con = "";
                    con += UtilsSolution.step(lang, 1);


                    String quyDongHtml = QuyDong2.quyDong2(num1, den1, num2, den2, quyDong2);
                    con += quyDongHtml;
                    con += "\u2a5a";
                    afterQuyDong = UtilsSolution.quyDong1(
                            num1, den1, num2, den2, false);

                    con += UtilsSolution.step(lang, 2);
                    String addFal = addFractionSol.addFraction(lang, afterQuyDong[0].getA(), afterQuyDong[1].getA(),
                            afterQuyDong[0].getB(), addFraction);
                    con += addFal;

                } else {

                    // The original fractions already share den1, so they stand in for the
                    // rewritten pair that the sum below expects.
                    afterQuyDong = new ModelTypeNum[]{
                            frac1, frac2
                    };

                    con = "";
                    String addFal = addFractionSol.addFraction(lang, num1, num2,
                            den1, addFraction
                    );
                    con += addFal;
                }


                BigDecimal tuSo;
                long mauSo;
                // For example, 1/6 + 1/6 gives tuSo 2 and mauSo 6, which reduceFrac then receives
                // as 2 and 6.
                tuSo = BigNumber.add(afterQuyDong[0].getA(), afterQuyDong[1].getA());
                mauSo = afterQuyDong[0].getB();



                String param = "";

                param += UtilsSolution.title2(
                        UtilsSolution.math(
                                frac1.getDisplayReal()
                                        + " + "
                                        + UtilsSolution.getAddNgoacDau(frac2.getDisplayReal())
                        )
                );

                String output = param + UtilsSolution.text(con);


                // mauSo is converted to BigDecimal so that both arguments to reduceFrac share the
                // numerator's type.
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
                // Any exception while parsing or building yields an empty response rather than
                // partial output.
                responseSolution.handleResponse("");
            }
        });



    }
}
