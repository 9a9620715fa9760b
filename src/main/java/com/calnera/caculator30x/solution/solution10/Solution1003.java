/*
 * Produces the worked solution for adding a number to a fraction. It loads localized header texts,
 * parses both operands and writes one step that brings them to one denominator and a second step
 * that adds the numerators. It then appends a reduction of the sum when ReduceFrac returns any
 * text. The finished string, or an empty one on any exception, goes to the ResponseSolution
 * callback.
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
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution1003 extends Solution {
    @Override
    public void solution(Context context, int language, String valuesCalc, String result, ParamsSetup paramsSetup,
                         ResponseSolution response) {

        // The key order fixes which value index each header text is read from below; if fetchData
        // returns no values, every header stays empty.
        List<String> keys = new ArrayList<>();
        keys.add("addFraction");
        keys.add("reduceFrac1");
        keys.add("reduceFrac2");
        keys.add("dataQuyDong1");

        fetchData(context, keys, language, values -> {

            String keyData1 = "", keyData2 = "", key2_2 = "", key1 = "";

            if (values.size() > 0) {
                keyData1 = values.get(0).getContent();
                keyData2 = values.get(1).getContent();
                key2_2 = values.get(2).getContent();
                key1 = values.get(3).getContent();
            }

            try {
                AddFraction addFraction1 = new AddFraction();
                ReduceFrac reduceFrac = new ReduceFrac();
                ModelTypeNum[] models = getParam(valuesCalc);
                BigDecimal a = models[0].getA();
                ModelTypeNum model2 = models[1];
                // Moves a negative sign from B onto A so the denominator is positive, e.g. A=3,
                // B=-4 becomes A=-3, B=4.
                ModelTypeNum b = model2.getB() < 0
                        ? ModelTypeNum.instanceFrac(model2.getA().negate(), Math.abs(model2.getB())) : model2;
                String data1 = UtilsSolution.step(language, 1) +
                        QuyDong1.quyDong(a, b.getB(), key1);
                data1 += "\u2a5a";
                ModelTypeNum[] models2 = UtilsSolution.quyDong1(a, 1, b.getA(), b.getB(), false);
                // language is passed as kind, so for language 1 AddFraction writes the sum in
                // reversed order.
                data1 += UtilsSolution.step(language, 2) + addFraction1.addFraction(language, models2[0].getA(),
                        models2[1].getA(), models2[0].getB(), keyData1);
                String matLeft = UtilsSolution.math(BigNumber.toPlainString(a) + " + "
                        + UtilsSolution.getAddNgoacDau(b.getDisplayReal()));
                data1 = UtilsSolution.title2(matLeft) + UtilsSolution.text(data1);

                String solu1 = reduceFrac.reduceFrac(BigNumber.add(models2[0].getA(), models2[1].getA()), BigNumber
                                .getBigDec(models2[0].getB()),
                        keyData2, key2_2);

                // The reduction text follows a U+22BC separator and is added only when ReduceFrac
                // produced something.
                if (!solu1.isEmpty()) {
                    data1 += "\u22bc";
                    data1 += solu1;
                }

                response.handleResponse(data1);
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
}
