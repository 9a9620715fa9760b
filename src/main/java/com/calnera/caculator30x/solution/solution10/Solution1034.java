/*
 * Builds the step-by-step solution for adding a fraction to a second operand whose denominator is
 * read through getMs. The sum is not reduced. Only the first operand has its sign normalised. When
 * the denominators differ, the QuyDong34 rewriting text and the quyDong1 result come before an
 * addition labelled as step 4. When they match, only the addition is shown.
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

public class Solution1034 extends Solution {
    @Override
    public void solution(Context context, int lang, String input, String screen, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        // The callback reads these contents by index, so quyDong3 must stay first and addFraction
        // second.
        List<String>keyData = new ArrayList<>();
        keyData.add("quyDong3");
        keyData.add("addFraction");
        fetchData(context, keyData, lang, datalist -> {
            String quyDong3;
            String addFraction;
            if(datalist.size()>0) {
                quyDong3 = datalist.get(0).getContent();
                addFraction = datalist.get(1).getContent();
            } else {
                quyDong3 = "";
                addFraction = "";
            }
            try{
                AddFraction addFractionSol = new AddFraction();
                ModelTypeNum[] pa = getParam(input);
                ModelTypeNum frac1 = pa[0];
                // Only frac1 is normalised. For example, 2/-5 becomes -2/5, while frac2 is used
                // exactly as parsed.
                if(frac1.getB() < 0){
                    frac1 = ModelTypeNum.instanceFrac(frac1.getA().negate(), Math.abs(frac1.getB()));
                }
                ModelTypeNum frac2 = pa[1];
                ModelTypeNum[]afterQuyDong;
                String con;
                // frac1's denominator is compared with frac2's getMs value, not with its getB, to
                // decide whether a rewriting step is needed.
                if(frac1.getB() != frac2.getMs()){

                    con = "";

                    String quyDongHtml = QuyDong34.quyDong(frac1.getA(), frac1.getB(), frac2, quyDong3);
                    con += quyDongHtml;
                    con += "\u2a5a";

                    // addFraction below receives only the numerator of afterQuyDong[0] and takes
                    // afterQuyDong[1] whole.
                    afterQuyDong = UtilsSolution.quyDong1(
                            frac1.getA(), frac1.getB(), frac2, true);


                    // No step header precedes the rewriting text here, and the addition that
                    // follows is labelled with step number 4.
                    con += UtilsSolution.step(lang, 4);
                    String addFal = addFractionSol.addFraction(afterQuyDong[0].getA(), afterQuyDong[1], addFraction
                    );
                    con += addFal;
                } else {
                    con = "";
                    String addFal = addFractionSol.addFraction(frac1.getA(), frac2, addFraction
                    );
                    con += addFal;
                }


                String param = "";

                param += UtilsSolution.title2(
                        UtilsSolution.math(
                                frac1.getDisplayReal()
                                        + " + "
                                        + UtilsSolution.getAddNgoacDau(frac2.getDisplayReal())
                        )
                );

                // The output ends with the step text, with no reduced form and no marker appended.
                String output = param + UtilsSolution.text(con);


                responseSolution.handleResponse(output);
            } catch (Exception e) {
                // Any exception while parsing or building yields an empty response.
                responseSolution.handleResponse("");
            }
        });
    }
}
