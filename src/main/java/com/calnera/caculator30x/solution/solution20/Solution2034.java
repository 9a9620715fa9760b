/*
 * Builds the step-by-step text for subtracting a second ModelTypeNum from a first operand given as
 * a getA()/getB() pair. It compares the first operand's getB() with the second's getMs(). When
 * they differ, it emits a QuyDong34 rewrite and a step labelled with the fixed number 4, followed
 * by subFraction34. When they match, it emits one unlabelled subFraction34 call. Unlike the
 * fraction-only variants, it adds no ReduceFrac tail.
 */
package com.calnera.caculator30x.solution.solution20;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QuyDong34;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution2034 extends Solution{

    @Override
    public void solution(Context context, int type, String exp, String key, ParamsSetup params, ResponseSolution responseSolution) {
        // Here quyDong3 is requested first, so it is read from index 0 and subFraction from index
        // 1.
        List<String> list = new ArrayList<>();
        list.add("quyDong3");
        list.add("subFraction");
        fetchData(context, list, type, list2 -> {
            String dataQuyDong3;
            String dataSubFraction;
            if (list2.size() > 0) {
                dataQuyDong3 = list2.get(0).getContent();
                dataSubFraction = list2.get(1).getContent();
            } else {
                dataQuyDong3 = "";
                dataSubFraction = "";
            }
            try {
                SubFraction subFraction = new SubFraction();
                String block = "";

                ModelTypeNum[] data = getParam(exp);
                ModelTypeNum mtn1 = data[0];
                ModelTypeNum mtn2 = data[1];
                // Only the first operand has its sign moved from getB() onto getA(); the second is
                // used as parsed.
                if (mtn1.getB() < 0) {
                    mtn1 = ModelTypeNum.instanceFrac(mtn1.getA().negate(), Math.abs(mtn1.getB()));
                }

                String str1 = mtn1.getDisplayReal() + " - " + UtilsSolution.getAddNgoacDau(mtn2.getDisplayReal());
                // When type is 1, the header shows the second operand before the first; only the
                // displayed string changes, and the calculation keeps mtn1 first.
                if (type == 1) {
                    str1 = UtilsSolution.getAddNgoacDau(mtn2.getDisplayReal()) + " - " + mtn1.getDisplayReal();
                }

                // The first operand's getB() is compared against the second's getMs(), not against
                // its getB().
                if (mtn1.getB() != mtn2.getMs()){
                    block += QuyDong34.quyDong(mtn1.getA(), mtn1.getB(), mtn2, dataQuyDong3);
                    block += "\u2a5a";
                    ModelTypeNum[] fracQuyDong = UtilsSolution.quyDong1(mtn1.getA(), mtn1.getB(), mtn2, true);
                    block += UtilsSolution.step(type, 4) + subFraction.subFraction34(fracQuyDong[0].getA(), fracQuyDong[1], str1, dataSubFraction);
                } else {
                    // The equal case passes the original operands and an empty header, with no
                    // step label.
                    block += subFraction.subFraction34(mtn1.getA(), mtn2, "", dataSubFraction);
                }

                String temp = "";
                temp += UtilsSolution.title(UtilsSolution.math(str1));
                temp += UtilsSolution.text(block);
                responseSolution.handleResponse(temp);
            } catch (Exception ex) {
                responseSolution.handleResponse("");
            }
        });
    }
}
