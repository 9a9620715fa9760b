/*
 * Builds the steps for subtracting a ModelTypeNum from a plain number. It uses the ModelTypeNum
 * overloads of QuyDong1.quyDong, UtilsSolution.quyDong1 and SubFraction.subFraction34 rather than
 * a separate numerator and denominator. Two templates are fetched: step 1 shows the
 * common-denominator conversion and step 2 the subtraction, with no reduction step added. Any
 * exception yields an empty response.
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

public class Solution2004 extends Solution {


    @Override
    public void solution(Context context, int type, String exp, String kq, ParamsSetup paramsSetup
                         , ResponseSolution responseSolution) {
        List<String> idList = new ArrayList<>();
        idList.add("subFraction");
        idList.add("dataQuyDong1");
        fetchData(context, idList, type, contentList -> {
            String subFraction = "", quyDong = "";
            // Once any content arrives, both entries are read by position, matching the idList
            // order subFraction, then dataQuyDong1.
            if(contentList.size() > 0){
                subFraction = contentList.get(0).getContent();
                quyDong = contentList.get(1).getContent();
            }

            try {
                SubFraction subFraction1 = new SubFraction();
                ModelTypeNum[] into = getParam(exp);
                BigDecimal value1 = into[0].getA();
                ModelTypeNum value2 = into[1];
                // value2 is used as given, without moving a negative denominator's sign, and its
                // display text is reused in both the step-2 title and the answer title.
                String value2S = value2.getDisplayReal();

                String strBuoc1 = QuyDong1.quyDong(value1, value2, quyDong);
                String html = UtilsSolution.step(type, 1) + strBuoc1;
                html += "\u2a5a";
                ModelTypeNum[] cong = UtilsSolution.quyDong1(value1, 1L, value2, false);

                html += UtilsSolution.step(type, 2) + subFraction1.subFraction34(cong[0].getA(), cong[1]
                        , BigNumber.toPlainString(value1) + " - " + UtilsSolution.getAddNgoacDau(value2S), subFraction);

                String str = UtilsSolution.title(UtilsSolution.math(BigNumber.toPlainString(value1) + " - "
                        + UtilsSolution.getAddNgoacDau(value2S))) + UtilsSolution.text(html);

                responseSolution.handleResponse(str);
            }
            catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });

    }
}
