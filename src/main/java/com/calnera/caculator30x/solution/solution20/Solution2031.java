/*
 * Builds the step-by-step text for subtracting a decimal second operand from a first operand held
 * as a getA()/getB() pair. The decimal is first turned into a Frac2 through UtilsCalc.getFrac2,
 * and that Frac2's getTuSo() and getMauSo() stand in for the operand in every calculation.
 * Templates come back through the fetchData callback in the order the keys were requested. The
 * response joins the original expression, the QToFrac conversion text, the fraction form, two
 * numbered steps and an optional ReduceFrac tail. Any exception sends an empty string instead.
 */
package com.calnera.caculator30x.solution.solution20;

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
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution2031 extends Solution{

    @Override
    public void solution(Context context, int type, String exp, String key, ParamsSetup params, ResponseSolution responseSolution) {
        // The key order fixes the list2 indexes below; qToFrac is read from index 3 and quyDong2
        // from index 4.
        List<String> list = new ArrayList<>();
        list.add("subFraction");
        list.add("reduceFrac1");
        list.add("reduceFrac2");
        list.add("qToFrac");
        list.add("quyDong2");
        fetchData(context, list, type, list2 -> {
            String dataSubFraction;
            String dataQuyDong2;
            String dataReduceFrac1;
            String dataReduceFrac2;
            String dataQToFrac;
            // An empty result falls back to empty template strings, so the text is still assembled
            // without template content.
            if (list2.size() > 0) {
                dataSubFraction = list2.get(0).getContent();
                dataReduceFrac1 = list2.get(1).getContent();
                dataReduceFrac2 = list2.get(2).getContent();
                dataQToFrac = list2.get(3).getContent();
                dataQuyDong2 = list2.get(4).getContent();
            } else {
                dataSubFraction = "";
                dataReduceFrac1 = "";
                dataReduceFrac2 = "";
                dataQToFrac = "";
                dataQuyDong2 = "";
            }
            try {
                SubFraction subFraction = new SubFraction();
                ReduceFrac reduceFrac = new ReduceFrac();
                String block = "";

                int n = 1;

                ModelTypeNum[] data = getParam(exp);
                ModelTypeNum mtn1 = data[0];
                // Moves a negative sign from getB() onto getA(), e.g. a = 1, b = -3 becomes a =
                // -1, b = 3.
                if (mtn1.getB() < 0) {
                    mtn1 = ModelTypeNum.instanceFrac(mtn1.getA().negate(), Math.abs(mtn1.getB()));
                }
                BigDecimal mtn2 = data[1].getA();

                String str1 = mtn1.getDisplayReal() + " - " + UtilsSolution.getAddNgoacDau(BigNumber.toPlainString(mtn2));
                // The Frac2 parts replace the raw decimal in QuyDong2, quyDong1 and the step-2
                // header, so all three work on the same fraction.
                Frac2 frac2za = UtilsCalc.getFrac2(mtn2);
                // The conversion text is placed between the decimal-form title and the
                // fraction-form title in the output.
                String str3 = QToFrac.qToFrac(mtn2, dataQToFrac);

                // Step 1 is the QuyDong2 rewrite; step 2 subtracts and shows the second operand
                // through frac2za.getDisplay() rather than as the decimal.
                block += UtilsSolution.step(type, n++) + QuyDong2.quyDong2(mtn1.getA(), mtn1.getB(), BigNumber.getBigDec(frac2za.getTuSo()), frac2za.getMauSo(), dataQuyDong2);

                block += "\u2a5a";
                ModelTypeNum[] fracQuyDong = UtilsSolution.quyDong1(mtn1.getA(), mtn1.getB(), BigNumber.getBigDec(frac2za.getTuSo()), frac2za.getMauSo(), false);
                block += UtilsSolution.step(type, n++) + subFraction.subFraction(fracQuyDong[0].getA(), fracQuyDong[1].getA(), fracQuyDong[0].getB(), mtn1.getDisplayReal() + " - " + UtilsSolution.getAddNgoacDau(frac2za.getDisplay()), dataSubFraction);

                String temp = "";
                // Output order: the title built from the decimal form, then the conversion text,
                // then the title2 built from the fraction form, then the steps.
                temp += UtilsSolution.title(UtilsSolution.math(str1));
                temp += str3;
                temp += UtilsSolution.title2(UtilsSolution.math(mtn1.getDisplayReal() + " - " + UtilsSolution.getAddNgoacDau(UtilsSolution.frac(frac2za.getTuSo(), frac2za.getMauSo()))));
                temp += UtilsSolution.text(block);
                String reduce = reduceFrac.reduceFrac(BigNumber.subtract(fracQuyDong[0].getA(), fracQuyDong[1].getA()), BigNumber.getBigDec(fracQuyDong[0].getB()), dataReduceFrac1, dataReduceFrac2);
                if (!reduce.isEmpty()){
                    temp += "\u22bc";
                    temp += reduce;
                }
                responseSolution.handleResponse(temp);
            } catch (Exception ex) {
                responseSolution.handleResponse("");
            }
        });
    }
}
