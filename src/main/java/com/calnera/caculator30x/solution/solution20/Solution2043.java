/*
 * Builds the step-by-step text for subtracting a getA()/getB() pair from a ModelTypeNum first
 * operand. Only the second operand is sign-normalized. When the first operand's getMs() differs
 * from the second's getB(), it emits a QuyDong34 rewrite and a step labelled 4 before
 * subFraction43. Otherwise it emits one unlabelled subFraction43 call. The result goes to
 * responseSolution.handleResponse, or an empty string on any exception.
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

public class Solution2043 extends Solution{

    @Override
    public void solution(Context context, int type, String exp, String key, ParamsSetup params, ResponseSolution responseSolution) {
        // The key order fixes the list2 indexes: quyDong3 at 0, subFraction at 1.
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
                // Moves the second operand's sign from getB() onto getA(), e.g. a = 2, b = -5
                // becomes a = -2, b = 5; mtn1 is used as parsed.
                if (mtn2.getB() < 0) {
                    mtn2 = ModelTypeNum.instanceFrac(mtn2.getA().negate(), Math.abs(mtn2.getB()));
                }

                String str1 = mtn1.getDisplayReal() + " - " + UtilsSolution.getAddNgoacDau(mtn2.getDisplayReal());

                if (mtn1.getMs() != mtn2.getB()){
                    // QuyDong34 and quyDong1 take the second operand's pair first and mtn1 second.
                    // subFraction43 then gets fracQuyDong[1] as a whole and only the getA() of
                    // fracQuyDong[0].
                    block += QuyDong34.quyDong(mtn2.getA(), mtn2.getB(), mtn1, dataQuyDong3);
                    block += "\u2a5a";
                    ModelTypeNum[] fracQuyDong = UtilsSolution.quyDong1(mtn2.getA(), mtn2.getB(), mtn1, true);
                    block += UtilsSolution.step(type, 4) + subFraction.subFraction43(fracQuyDong[1], fracQuyDong[0].getA(), str1, dataSubFraction);
                } else {
                    // The equal case passes mtn1 and the second operand's getA() directly, with an
                    // empty header and no step label.
                    block += subFraction.subFraction43(mtn1, mtn2.getA(), "", dataSubFraction);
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
