/*
 * Builds the step-by-step solution for adding a fraction and an integer, using the fraction's sign
 * as parsed. The integer is written over 1, and both operands are rewritten over a common
 * denominator in step 1. Step 2 then shows the addition. No reduction section is produced, and any
 * exception produces an empty response.
 */
package com.calnera.caculator30x.solution.solution10;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QuyDong1;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution1040 extends Solution {

    @Override
    public void solution(Context context, int lang, String input, String screen, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> keyData = new ArrayList<>();
        keyData.add("dataQuyDong1");
        keyData.add("addFraction");
        fetchData(context, keyData, lang, datalist -> {
            String quyDong1;
            String addFraction;

            // The callback reads these contents by index, so the key order must match: index 0 for
            // dataQuyDong1 and index 1 for addFraction.
            if (datalist.size() > 0) {
                quyDong1 = datalist.get(0).getContent();
                addFraction = datalist.get(1).getContent();
            } else {
                quyDong1 = addFraction = "";
            }

            try {
                AddFraction addFractionSol = new AddFraction();
                ModelTypeNum[] pa = getParam(input);
                ModelTypeNum frac1 = pa[0];
                ModelTypeNum q2 = pa[1];
                BigDecimal a2 = q2.getA();
                // The integer is treated as a2/1 so that quyDong1 can handle it like a fraction.
                long b2 = 1L;
                String quyDong1Html = QuyDong1.quyDong(frac1, a2, quyDong1);
                String con = "";
                con += UtilsSolution.step(lang, 1) + quyDong1Html;
                con += "\u2a5a";


                // The integer side is passed ahead of frac1 here. The addFraction call below
                // therefore takes afterQuyDong[1] as the fraction and only afterQuyDong[0]'s
                // numerator as the other addend.
                ModelTypeNum[] afterQuyDong = UtilsSolution.quyDong1(
                        a2,
                        b2,
                        frac1,
                        false
                );


                con += UtilsSolution.step(lang, 2);
                String addFal = addFractionSol.addFraction(afterQuyDong[1], afterQuyDong[0].getA(),
                        addFraction
                );

                con += addFal;


                String param = "";
                param += UtilsSolution.title2(
                        UtilsSolution.math(
                                frac1.getDisplayReal()
                                        + " + "
                                        + UtilsSolution.getAddNgoacDau(BigNumber.toPlainString(a2))
                        )
                );
                // The heading shows the fraction first and the integer second, matching the order
                // of the input rather than the order passed to quyDong1.
                String output = param + UtilsSolution.text(con);
                responseSolution.handleResponse(output);


            } catch (Exception e) {
                // Any exception while parsing or building yields an empty response.
                responseSolution.handleResponse("");
            }
        });

    }
}
