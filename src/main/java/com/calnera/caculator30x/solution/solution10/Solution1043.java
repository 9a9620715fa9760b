/*
 * Builds the step-by-step solution for adding a fraction, whose denominator is read through getMs,
 * and a second fraction. Only the second fraction is normalised so that its denominator is not
 * negative. When the two denominators differ, QuyDong34 text and the quyDong1 result come before
 * an addition labelled as step 4. Otherwise frac1 is added directly to frac2's numerator. No
 * reduction is appended.
 */
package com.calnera.caculator30x.solution.solution10;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QuyDong34;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution1043 extends Solution {

    @Override
    public void solution(Context context, int lang, String input, String screen, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        // The callback reads these contents by index, so quyDong3 must stay first and addFraction
        // second.
        List<String> keyData = new ArrayList<>();
        keyData.add("quyDong3");
        keyData.add("addFraction");
        fetchData(context, keyData, lang, datalist -> {
            String quyDong3;
            String addFraction;

            if (datalist.size() > 0) {
                quyDong3 = datalist.get(0).getContent();
                addFraction = datalist.get(1).getContent();

            } else {
                addFraction = quyDong3 = "";
            }


            try {
                AddFraction addFractionSol = new AddFraction();
                ModelTypeNum[] pa = getParam(input);
                ModelTypeNum frac1 = pa[0];
                ModelTypeNum frac2 = pa[1];

                // Only frac2 is normalised. For example, 1/-6 becomes -1/6, and frac1 keeps its
                // parsed form.
                if (frac2.getB() < 0) {
                    frac2 = ModelTypeNum.instanceFrac(frac2.getA().negate(), Math.abs(frac2.getB()));
                }



                String con;
                ModelTypeNum[] afterQuyDong;

                // frac1's getMs value is compared with frac2's normalised denominator, so 1/-6 and
                // a frac1 with getMs 6 count as already matching.
                if (frac1.getMs() != frac2.getB()) {

                    con = "";

                    String quyDongHtml = QuyDong34.quyDong(frac2.getA(), frac2.getB(), frac1, quyDong3);
                    con += quyDongHtml;
                    con += "\u2a5a";

                    // frac2 goes first here, so addFraction below takes afterQuyDong[1] as the
                    // fraction and afterQuyDong[0]'s numerator as the addend.
                    afterQuyDong = UtilsSolution.quyDong1(
                            frac2.getA(), frac2.getB(), frac1, true
                    );

                    con += UtilsSolution.step(lang, 4);
                    String addFal = addFractionSol.addFraction(afterQuyDong[1], afterQuyDong[0].getA(), addFraction
                    );

                    con += addFal;


                } else {

                    con = "";
                    // With matching denominators, only frac2's numerator is passed, because frac1
                    // already carries the shared denominator.
                    String addFal = addFractionSol.addFraction(frac1, frac2.getA(), addFraction
                    );
                    con += addFal;


                }

                String param = "";

                param += UtilsSolution.title(
                        UtilsSolution.math(
                                frac1.getDisplayReal()
                                        + " + "
                                        + UtilsSolution.getAddNgoacDau(frac2.getDisplayReal())
                        )
                );



                // The output ends with the step text; nothing is reduced or appended after it.
                String output = param + UtilsSolution.text(con);

                responseSolution.handleResponse(output);


            } catch (Exception e) {

                // Any exception while parsing or building yields an empty response.
                responseSolution.handleResponse("");


            }
        });

    }


}
