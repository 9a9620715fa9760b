/*
 * Builds the step-by-step solution for adding a fraction, whose denominator is read through getMs,
 * and a decimal number. The decimal becomes a fraction through UtilsCalc.getFrac2, and its
 * conversion text sits between a heading with the original sum and one with the converted
 * fraction. If the denominators differ, QuyDong34 text and an addition labelled as step 4 follow.
 * Otherwise only the addition is shown. No reduction is appended, and any exception produces an
 * empty response.
 */
package com.calnera.caculator30x.solution.solution10;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QToFrac;
import com.calnera.caculator30x.solution.QuyDong34;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution1041 extends Solution {

    @Override
    public void solution(Context context, int lang, String input, String screen, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        // Contents are read back by index 0 to 2 in this same order.
        List<String> keyData = new ArrayList<>();
        keyData.add("addFraction");
        keyData.add("quyDong3");
        keyData.add("qToFrac");
        fetchData(context, keyData, lang, datalist -> {
            String addFraction;
            String quyDong3;
            String qToFracHtml;

            if (datalist.size() > 0) {

                addFraction = datalist.get(0).getContent();
                quyDong3 = datalist.get(1).getContent();
                qToFracHtml = datalist.get(2).getContent();

            } else {
                addFraction = quyDong3 = qToFracHtml = "";
            }

            try {
                AddFraction addFractionSol = new AddFraction();
                ModelTypeNum[] pa = getParam(input);
                ModelTypeNum frac1 = pa[0];
                ModelTypeNum q2 = pa[1];
                BigDecimal a2 = q2.getA();
                // num2 and den2 hold the decimal's fraction form and are what both branches pass
                // on. The original a2 is kept for the first heading and the conversion text.
                Frac2 frac2Q2 = UtilsCalc.getFrac2(a2);
                BigDecimal num2 = BigNumber.getBigDec(frac2Q2.getTuSo());
                long den2 = frac2Q2.getMauSo();

                String qToFracHtml2 = QToFrac.qToFrac(a2, qToFracHtml);

                String con;
                ModelTypeNum[] afterQuyDong;

                // For example, if frac1's getMs is 4 and the decimal converts to 1/2, the values 4
                // and 2 differ and the rewriting branch runs.
                if (frac1.getMs() != frac2Q2.getMauSo()) {

                    con = "";

                    String quyDongHtml = QuyDong34.quyDong(num2, den2, frac1, quyDong3);
                    con += quyDongHtml;
                    con += "\u2a5a";

                    // The converted decimal goes first here. addFraction therefore takes
                    // afterQuyDong[1] as the fraction side and afterQuyDong[0]'s numerator as the
                    // addend.
                    afterQuyDong = UtilsSolution.quyDong1(
                            num2, den2, frac1, true
                    );

                    con += UtilsSolution.step(lang, 4);
                    String addFal = addFractionSol.addFraction(afterQuyDong[1], afterQuyDong[0].getA(), addFraction
                    );

                    con += addFal;


                } else {

                    con = "";
                    // With a shared denominator, frac1 is added directly to the decimal's
                    // numerator num2.
                    String addFal = addFractionSol.addFraction(frac1, num2, addFraction
                    );
                    con += addFal;


                }

                String param = "";

                // The first heading uses title and the second uses title2, with the conversion
                // text between them.
                param += UtilsSolution.title(
                        UtilsSolution.math(
                                frac1.getDisplayReal()
                                        + " + "
                                        + UtilsSolution.getAddNgoacDau(BigNumber.toPlainString(a2))
                        )
                );

                param += qToFracHtml2;

                param += UtilsSolution.title2(
                        UtilsSolution.math(
                                frac1.getDisplayReal()
                                        + " + "
                                        + UtilsSolution.getAddNgoacDau(UtilsSolution.frac(frac2Q2.getTuSo(), frac2Q2.getMauSo()))
                        )
                );

                String output = param + UtilsSolution.text(con);

                responseSolution.handleResponse(output);


            } catch (Exception e) {

                // Any exception, including one from getFrac2, yields an empty response.
                responseSolution.handleResponse("");


            }
        });

    }
}
