package com.calnera.caculator30x.solution.solution20;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QuyDong44;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution2044 extends Solution {

    @Override
    public void solution(Context context, int type, String exp, String key, ParamsSetup params, ResponseSolution responseSolution) {
        // The key order fixes the list2 indexes: quyDong3 at 0, subFraction at 1; an empty result
        // falls back to empty strings.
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

                if (mtn1.getMs() != mtn2.getMs()) {

                    block += QuyDong44.quyDong(mtn1, mtn2, dataQuyDong3);

                    block += "\u2a5a";
                    // quyDong1 here takes both operands whole, and its two results go straight
                    // into the two-operand subFraction overload.
                    ModelTypeNum[] fracQuyDong = UtilsSolution.quyDong1(mtn1, mtn2, true);
                    block += UtilsSolution.step(type, 4) + subFraction.subFraction(fracQuyDong[0], fracQuyDong[1], dataSubFraction);
                } else {
                    // The equal case subtracts the originals with no step label or header string.
                    block += subFraction.subFraction(mtn1, mtn2, dataSubFraction);
                }

                String temp = "";
                // The header is built here rather than stored, because this overload of
                // subFraction takes no header argument.
                temp += UtilsSolution.title(UtilsSolution.math(mtn1.getDisplayReal() + " - " + UtilsSolution.getAddNgoacDau(mtn2.getDisplayReal())));
                temp += UtilsSolution.text(block);
                responseSolution.handleResponse(temp);
            } catch (Exception ex) {
                responseSolution.handleResponse("");
            }
        });
    }
}
