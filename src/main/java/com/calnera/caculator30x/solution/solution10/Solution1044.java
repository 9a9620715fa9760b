/*
 * Builds the step-by-step solution for adding two operands whose denominators are both read
 * through getMs. Neither operand's sign is normalised. When the getMs values differ, QuyDong44
 * text and the quyDong1 result come before an addition labelled as step 4. When they match, the
 * two operands are added as given. No reduction section is produced.
 */
package com.calnera.caculator30x.solution.solution10;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QuyDong44;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution1044 extends Solution {

    @Override
    public void solution(Context context, int lang, String input, String screen, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        // The callback reads these contents by index, so addFraction must stay first and quyDong3
        // second.
        List<String> keyData = new ArrayList<>();
        keyData.add("addFraction");
        keyData.add("quyDong3");
        fetchData(context, keyData, lang, datalist -> {
            String addFraction;
            String quyDong3;

            if(datalist.size() > 0){
                addFraction = datalist.get(0).getContent();
                quyDong3 = datalist.get(1).getContent();
            } else {
                addFraction = quyDong3 = "";
            }

            try {
                AddFraction addFractionSol = new AddFraction();
                ModelTypeNum[] pa = getParam(input);
                ModelTypeNum frac1 = pa[0];
                ModelTypeNum frac2 = pa[1];

                String con;
                ModelTypeNum[] afterQuyDong;

                // For example, getMs values of 3 and 6 differ and lead to the rewriting branch,
                // while 4 and 4 go straight to the addition.
                if(frac1.getMs() != frac2.getMs()){

                    con = "";

                    String quyDongHtml = QuyDong44.quyDong(frac1, frac2, quyDong3);
                    con += quyDongHtml;
                    con += "\u2a5a";

                    // Both operands are passed whole, and both rewritten results go whole to
                    // addFraction, in the same order as the input.
                    afterQuyDong = UtilsSolution.quyDong1(
                            frac1, frac2, true);

                    con += UtilsSolution.step(lang, 4);
                    String addFal = addFractionSol.addFraction(afterQuyDong[0], afterQuyDong[1], addFraction
                    );
                    con += addFal;

                } else {

                    con = "";
                    // Without a rewriting step, the addition is shown with no step header.
                    String addFal = addFractionSol.addFraction(frac1, frac2, addFraction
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

                // Only the heading and step text are sent; nothing follows the addition.
                String output = param + UtilsSolution.text(con);

                responseSolution.handleResponse(output);


            } catch (Exception e){
                // Any exception while parsing or building yields an empty response.
                responseSolution.handleResponse("");
            }
        });




    }
}
