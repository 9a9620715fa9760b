/*
 * Builds the step-by-step text for subtracting the second parsed operand's getA() value from a
 * ModelTypeNum first operand. A QuyDong1 step labelled 1 is followed by a subFraction43 step
 * labelled 2. The first operand is used as parsed, with no sign normalization. The result goes to
 * responseSolution.handleResponse, or an empty string on any exception.
 */
package com.calnera.caculator30x.solution.solution20;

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

public class Solution2040 extends Solution{

    @Override
    public void solution(Context context, int type, String exp, String key, ParamsSetup params, ResponseSolution responseSolution) {
        // The key order fixes the list2 indexes: dataQuyDong1 at 0, subFraction at 1.
        List<String> list = new ArrayList<>();
        list.add("dataQuyDong1");
        list.add("subFraction");
        fetchData(context, list, type, list2 -> {
            String dataQuyDong1;
            String dataSubFraction;
            // An empty result falls back to empty template strings.
            if (list2.size() > 0) {
                dataQuyDong1 = list2.get(0).getContent();
                dataSubFraction = list2.get(1).getContent();
            } else {
                dataQuyDong1 = "";
                dataSubFraction = "";
            }
            try {
                SubFraction subFraction = new SubFraction();
                String block = "";

                ModelTypeNum[] data = getParam(exp);
                ModelTypeNum mtn1 = data[0];
                BigDecimal mtn2 = data[1].getA();
                // Fixed paired value for the second operand when it is passed to quyDong1.
                long mtn2Ms = 1;

                String str1 = mtn1.getDisplayReal() + " - " + UtilsSolution.getAddNgoacDau(BigNumber.toPlainString(mtn2));
                String str2 = QuyDong1.quyDong(mtn1, mtn2, dataQuyDong1);
                block += UtilsSolution.step(type, 1) + str2;
                block += "\u2a5a";
                block += "\u2a5a";
                // The second operand goes in first with its paired value of 1, then mtn1.
                // subFraction43 then receives fracQuyDong[1] as a whole and only the getA() of
                // fracQuyDong[0].
                ModelTypeNum[] fracQuyDong = UtilsSolution.quyDong1(mtn2, mtn2Ms, mtn1, false);
                block += UtilsSolution.step(type, 2) + subFraction.subFraction43(fracQuyDong[1], fracQuyDong[0].getA(), str1, dataSubFraction);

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
