/*
 * Produces the worked solution for adding a whole number to a ModelTypeNum operand in two steps:
 * first bring the number onto the operand's denominator, then add with AddFraction. Unlike
 * Solution1003, it keeps the second operand exactly as parsed and adds no reduction. The result,
 * or an empty string on any exception, goes to the callback.
 */
package com.calnera.caculator30x.solution.solution10;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QuyDong1;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution1004 extends Solution {
    @Override
    public void solution(Context context, int language, String valuesCalc, String result, ParamsSetup paramsSetup,
                         ResponseSolution response) {

        List<String> keys = new ArrayList<>();
        keys.add("addFraction");
        keys.add("dataQuyDong1");

        fetchData(context, keys, language, values -> {
            String keyQuyDong1 = "", keyQuyDong3 = "";

            // Index 0 holds the addFraction text and index 1 the dataQuyDong1 text, following the
            // key order; both stay empty when nothing is fetched.
            if (values.size() > 0) {
                keyQuyDong1 = values.get(0).getContent();
                keyQuyDong3 = values.get(1).getContent();
            }

            try {
                AddFraction addFraction1 = new AddFraction();
                ModelTypeNum[] models = getParam(valuesCalc);
                BigDecimal a = models[0].getA();
                ModelTypeNum b = models[1];

                String data1 = UtilsSolution.step(language, 1) +
                        QuyDong1.quyDong(a, b, keyQuyDong3);
                // Two separators are written between step 1 and step 2 here.
                data1 += "\u2a5a";
                data1 += "\u2a5a";
                ModelTypeNum[] models2 = UtilsSolution.quyDong1(a, 1, b, false);
                // No kind is passed to this overload, so the operand order does not depend on
                // language.
                data1 += UtilsSolution.step(language, 2)
                        + addFraction1.addFraction(models2[0].getA(), models2[1], keyQuyDong1);

                String matLeft = UtilsSolution.math(BigNumber.toPlainString(a) + " + "
                        + UtilsSolution.getAddNgoacDau(b.getDisplayReal()));
                data1 = UtilsSolution.title2(matLeft) + UtilsSolution.text(data1);
                response.handleResponse(data1);
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
}
