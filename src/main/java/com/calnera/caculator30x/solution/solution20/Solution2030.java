/*
 * Builds the step-by-step text for subtracting the second parsed operand's getA() value from a
 * first operand held as a getA()/getB() pair. Templates are requested by key through fetchData,
 * and the callback reads them back by position. The callback then assembles a QuyDong1 rewrite
 * step and a SubFraction subtraction step, followed by an optional ReduceFrac tail. The finished
 * string goes to responseSolution.handleResponse; any exception sends an empty string instead.
 */
package com.calnera.caculator30x.solution.solution20;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QuyDong1;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution2030 extends Solution {

    @Override
    public void solution(Context context, int type, String exp, String key, ParamsSetup params, ResponseSolution responseSolution) {
        // The order of these keys fixes the indexes read from list2 in the callback, so adding or
        // reordering a key means changing both places.
        List<String> list = new ArrayList<>();
        list.add("subFraction");
        list.add("reduceFrac1");
        list.add("reduceFrac2");
        list.add("dataQuyDong1");
        fetchData(context, list, type, list2 -> {
            String dataSubFraction;
            String dataReduceFrac1;
            String dataReduceFrac2;
            String dataQuyDong1;
            // An empty result falls back to empty template strings, so the steps are still built,
            // only without template text.
            if (list2.size() > 0) {
                dataSubFraction = list2.get(0).getContent();
                dataReduceFrac1 = list2.get(1).getContent();
                dataReduceFrac2 = list2.get(2).getContent();
                dataQuyDong1 = list2.get(3).getContent();
            } else {
                dataSubFraction = "";
                dataReduceFrac1 = "";
                dataReduceFrac2 = "";
                dataQuyDong1 = "";
            }
            try {
                SubFraction subFraction = new SubFraction();
                ReduceFrac reduceFrac = new ReduceFrac();

                // Step counter: the two n++ calls label the steps 1 and 2 in order.
                int n = 1;
                String block = "";
                ModelTypeNum[] data = getParam(exp);
                ModelTypeNum mtn1 = data[0];
                // Moves a negative sign from getB() onto getA(), e.g. a = 3, b = -4 becomes a =
                // -3, b = 4, so every later call sees a positive getB().
                if (mtn1.getB() < 0) {
                    mtn1 = ModelTypeNum.instanceFrac(mtn1.getA().negate(), Math.abs(mtn1.getB()));
                }
                BigDecimal mtn2 = data[1].getA();

                String str1 = mtn1.getDisplay() + " - " + UtilsSolution.getAddNgoacDau(BigNumber.toPlainString(mtn2));
                String str2 = QuyDong1.quyDong(mtn2, mtn1.getB(), dataQuyDong1);

                block += UtilsSolution.step(type, n++) + str2;
                block += "\u2a5a";
                // The second operand goes in with 1L as its paired value; only
                // fracQuyDong[0].getB() is used afterwards as the shared value for both getA()
                // values.
                ModelTypeNum[] fracQuyDong = UtilsSolution.quyDong1(mtn1.getA(), mtn1.getB(), mtn2, 1L, false);
                block += UtilsSolution.step(type, n++) + subFraction.subFraction(fracQuyDong[0].getA(), fracQuyDong[1].getA(), fracQuyDong[0].getB(), str1, dataSubFraction);
                String temp = "";
                temp += UtilsSolution.title2(UtilsSolution.math(str1));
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
