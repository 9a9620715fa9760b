/*
 * Produces the worked solution for adding a decimal number to a fraction. The decimal is converted
 * to a Frac2 and explained with QToFrac. When its denominator differs from the fraction's, one
 * step brings both to one denominator before the addition step; with equal denominators the
 * addition is written directly. The summed numerators then go to ReduceFrac, and the whole text,
 * or an empty string on any exception, is sent to the callback.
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
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution1013 extends Solution {
    @Override
    public void solution(Context context, int language, String valuesCalc, String result, ParamsSetup paramsSetup,
                         ResponseSolution response) {

        List<String> listKeys = new ArrayList<>();
        listKeys.add("addFraction");
        listKeys.add("reduceFrac1");
        listKeys.add("reduceFrac2");
        listKeys.add("quyDong2");
        listKeys.add("qToFrac");

        fetchData(context, listKeys, language, values -> {

            String keyAddFrac = "", keyReduce1 = "", keyReduce2 = "";
            String keyQuyDong21 = "";
            String keyQToFrac = "";

            // Positions follow listKeys; with no values fetched, every text stays empty.
            if (values.size() > 0) {
                keyAddFrac = values.get(0).getContent();
                keyReduce1 = values.get(1).getContent();
                keyReduce2 = values.get(2).getContent();
                keyQuyDong21 = values.get(3).getContent();
                keyQToFrac = values.get(4).getContent();
            }

            try {
                AddFraction addFraction = new AddFraction();
                ReduceFrac reduceFrac = new ReduceFrac();
                ModelTypeNum[] models = getParam(valuesCalc);
                BigDecimal a = models[0].getA();
                // frac2 is a rewritten as a fraction; its getMauSo() is compared with b's
                // denominator below to choose the branch.
                Frac2 frac2 = UtilsCalc.getFrac2(a);
                ModelTypeNum model2 = models[1];
                // Moves a negative sign from B onto A so the denominator is positive, e.g. A=3,
                // B=-4 becomes A=-3, B=4.
                ModelTypeNum b = model2.getB() < 0 ? ModelTypeNum.instanceFrac(model2.getA().negate(),
                        Math.abs(model2.getB())) : model2;
                String matLeft = UtilsSolution.math(BigNumber.toPlainString(a) + " + "
                        + UtilsSolution.getAddNgoacDau(b.getDisplayReal()));
                String matLeft2 = UtilsSolution.math(UtilsSolution.frac(frac2.getTuSo(), frac2.getMauSo()) + " + "
                        + UtilsSolution.getAddNgoacDau(b.getDisplayReal()));
                // For language 1 both title expressions put the fraction operand first;
                // AddFraction receives language as kind below, so its chains follow the same
                // order.
                if (language == 1) {
                    matLeft = UtilsSolution.math(UtilsSolution.getAddNgoacDau(b.getDisplayReal()) + " + "
                            + BigNumber.toPlainString(a));
                    matLeft2 = UtilsSolution.math(UtilsSolution.getAddNgoacDau(b.getDisplayReal()) + " + "
                            + UtilsSolution.frac(frac2.getTuSo(), frac2.getMauSo()));
                }
                // The header shows the decimal sum, QToFrac's conversion text, then the same sum
                // with the decimal replaced by its fraction.
                String data1 = UtilsSolution.title(matLeft) + QToFrac.qToFrac(a, keyQToFrac)
                        + UtilsSolution.title2(matLeft2);

                String dataReturn = null;

                ModelTypeNum[] models2 = null;

                if (frac2.getMauSo() != b.getB()) {
                    // The addition step below uses models2[1].getB() from quyDong1 as the shared
                    // denominator.
                    dataReturn = UtilsSolution.step(language, 1) +
                            QuyDong2.quyDong2(BigNumber.getBigDec(frac2.getTuSo()), frac2.getMauSo(), b.getA(), b.getB(),
                                    keyQuyDong21);
                    models2 = UtilsSolution.quyDong1(BigNumber.getBigDec(frac2.getTuSo()), frac2.getMauSo(), b.getA(),
                            b.getB(), false);
                    dataReturn += "\u2a5a" + UtilsSolution.step(language, 2) +
                            addFraction.addFraction(language, models2[0].getA(), models2[1].getA(), models2[1].getB(), keyAddFrac);
                } else {
                    // Equal denominators skip both step labels: the text starts with a bare
                    // separator, and b's own denominator is used for the addition.
                    models2 = new ModelTypeNum[]{ModelTypeNum.instanceFrac(frac2.getTuSo(), frac2.getMauSo()), b};
                    dataReturn = "" + "\u2a5a" + addFraction.addFraction(language, models2[0].getA(), models2[1].getA(),
                            models2[1].getB(), keyAddFrac);
                }

                data1 += UtilsSolution.text(dataReturn);

                // The reduction starts from the summed numerators over models2[0].getB(), and its
                // text is appended after a U+22BC separator only when non-empty.
                String solu1 = reduceFrac.reduceFrac(BigNumber.add(models2[0].getA(), models2[1].getA()),
                        BigNumber.getBigDec(models2[0].getB()), keyReduce1, keyReduce2);

                if (!solu1.isEmpty()) {
                    data1 += "\u22bc";
                    data1 += solu1;
                }

                response.handleResponse(data1);
            } catch (Exception e) {
                // Any exception, from parsing through reduction, sends an empty string instead of
                // a partial solution.
                response.handleResponse("");
            }
        });
    }
}
