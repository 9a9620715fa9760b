/*
 * Produces the worked solution for adding a decimal number to a ModelTypeNum operand. The decimal
 * is converted to a Frac2 and explained with QToFrac. If the denominators differ, it is brought
 * onto the operand's denominator with QuyDong34 and then added; if they already match, it is added
 * directly. No reduction follows, and any exception sends an empty string to the callback.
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
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution1014 extends Solution {
    @Override
    public void solution(Context context, int language, String valuesCalc, String result, ParamsSetup paramsSetup,
                         ResponseSolution response) {

        List<String> listKeys = new ArrayList<>();
        listKeys.add("addFraction");
        listKeys.add("quyDong3");
        listKeys.add("qToFrac");

        fetchData(context, listKeys, language, values -> {
            String data1 = "";

            String key1 = "", key2 = "", key3 = "";

            // Texts are read by position in the key order: addFraction, quyDong3, qToFrac; all
            // stay empty when nothing is fetched.
            if (values.size() > 0) {
                key1 = values.get(0).getContent();
                key2 = values.get(1).getContent();
                key3 = values.get(2).getContent();
            }


            try {
                AddFraction addFraction = new AddFraction();
                ModelTypeNum[] models = getParam(valuesCalc);
                BigDecimal a = models[0].getA();
                Frac2 frac2 = UtilsCalc.getFrac2(a);
                ModelTypeNum b = models[1];
                String matLeft = UtilsSolution.math(BigNumber.toPlainString(a) + " + "
                        + UtilsSolution.getAddNgoacDau(b.getDisplayReal()));
                String matLeft2 = UtilsSolution.math(UtilsSolution.frac(frac2.getTuSo(), frac2.getMauSo()) + " + "
                        + UtilsSolution.getAddNgoacDau(b.getDisplayReal()));

                data1 = UtilsSolution.title2(matLeft) + QToFrac.qToFrac(a, key3) + UtilsSolution.title2(matLeft2);

                String dataReturn;
                // The Frac2 denominator is compared with b.getMs(), the same denominator that
                // AddFraction's mixed overloads write the whole number over.
                if (frac2.getMauSo() != b.getMs()) {
                    dataReturn = ("" + QuyDong34.quyDong(BigNumber.getBigDec(frac2.getTuSo()), frac2.getMauSo(),
                            b, key2));
                    dataReturn += "\u2a5a";
                    // quyDong1 is called with its flag set to true here, unlike in Solution1004,
                    // and the addition step is labeled step 4.
                    ModelTypeNum[] models2 = UtilsSolution.quyDong1(BigNumber.getBigDec(frac2.getTuSo()),
                            frac2.getMauSo(), b, true);
                    dataReturn += UtilsSolution.step(language, 4)
                            + addFraction.addFraction(models2[0].getA(), models2[1], key1);
                } else {
                    // With matching denominators the Frac2 numerator goes straight into
                    // AddFraction over b's denominator, with no step label or leading separator.
                    dataReturn = ("" + addFraction.addFraction(BigNumber.getBigDec(frac2.getTuSo()), b,
                            key1));
                }
                data1 += UtilsSolution.text(dataReturn);
                response.handleResponse(data1);

            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
}
