/*
 * Builds the step-by-step text for subtracting one getA()/getB() pair from another. Both operands
 * are sign-normalized first, and then their getB() values decide the path. Unequal values produce
 * a QuyDong2 rewrite followed by a numbered subtraction, while equal values produce one unlabelled
 * subtraction. Both paths leave the two operands in fracQuyDong, so the ReduceFrac tail runs the
 * same way afterwards. The finished string goes to responseSolution.handleResponse, or an empty
 * string on any exception.
 */
package com.calnera.caculator30x.solution.solution20;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QuyDong2;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution2033 extends Solution {

    @Override
    public void solution(Context context, int type, String exp, String key, ParamsSetup params, ResponseSolution responseSolution) {
        // The key order fixes the list2 indexes read in the callback.
        List<String> list = new ArrayList<>();
        list.add("subFraction");
        list.add("reduceFrac1");
        list.add("reduceFrac2");
        list.add("quyDong2");
        fetchData(context, list, type, list2 -> {
            String dataSubFraction;
            String dataQuyDong2;
            String dataReduceFrac1;
            String dataReduceFrac2;
            // An empty result falls back to empty template strings.
            if (list2.size() > 0) {
                dataSubFraction = list2.get(0).getContent();
                dataReduceFrac1 = list2.get(1).getContent();
                dataReduceFrac2 = list2.get(2).getContent();
                dataQuyDong2 = list2.get(3).getContent();
            } else {
                dataSubFraction = "";
                dataReduceFrac1 = "";
                dataReduceFrac2 = "";
                dataQuyDong2 = "";
            }
            try {
                SubFraction subFraction = new SubFraction();
                ReduceFrac reduceFrac = new ReduceFrac();
                String block = "";

                int n = 1;

                ModelTypeNum[] data = getParam(exp);
                ModelTypeNum mtn1 = data[0];
                ModelTypeNum mtn2 = data[1];
                // Both operands are normalized the same way, so the getB() comparison below sees
                // positive values; e.g. a = 1, b = -2 and a = 3, b = 2 both end with getB() = 2
                // and take the equal branch.
                if (mtn1.getB() < 0) {
                    mtn1 = ModelTypeNum.instanceFrac(mtn1.getA().negate(), Math.abs(mtn1.getB()));
                }
                if (mtn2.getB() < 0) {
                    mtn2 = ModelTypeNum.instanceFrac(mtn2.getA().negate(), Math.abs(mtn2.getB()));
                }

                BigDecimal fr1a = mtn1.getA();
                long fr1b = mtn1.getB();
                BigDecimal fr2a = mtn2.getA();
                long fr2b = mtn2.getB();
                String str1 = mtn1.getDisplayReal() + " - " + UtilsSolution.getAddNgoacDau(mtn2.getDisplayReal());

                ModelTypeNum[] fracQuyDong;
                // Unequal getB() values need two numbered steps: the QuyDong2 rewrite, then the
                // subtraction of the rewritten getA() values over fracQuyDong[0].getB().
                if (fr1b != fr2b) {
                    block += UtilsSolution.step(type, n++) + QuyDong2.quyDong2(fr1a, fr1b, fr2a, fr2b, dataQuyDong2);

                    block += "\u2a5a";
                    fracQuyDong = UtilsSolution.quyDong1(fr1a, fr1b, fr2a, fr2b,false);
                    block += UtilsSolution.step(type, n++) + subFraction.subFraction(fracQuyDong[0].getA(), fracQuyDong[1].getA(), fracQuyDong[0].getB(), str1, dataSubFraction);
                } else {
                    // With equal getB() values, the operands are used as they stand. fracQuyDong
                    // still holds them, so the reduction below works. The single subtraction gets
                    // no step number and an empty header string.
                    fracQuyDong = new ModelTypeNum[]{mtn1, mtn2};
                    block += subFraction.subFraction(fr1a, fr2a, fr1b, "", dataSubFraction);
                }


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
