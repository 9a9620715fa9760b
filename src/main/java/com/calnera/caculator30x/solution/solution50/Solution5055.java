/*
 * Builds division step text by handing the whole second operand model to Divide.divide55, together
 * with the first operand and two templates fetched for "divideText2" and "multiply". The returned
 * text is sent to the response. An exception anywhere in parsing or building sends an empty string
 * instead.
 */
package com.calnera.caculator30x.solution.solution50;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution40.Divide;

import java.util.Arrays;
import java.util.List;

public class Solution5055 extends Solution {
    @Override
    public void solution(Context context, int idScreen, String textParam, String textBaiLam, ParamsSetup paramsSetup, ResponseSolution response) {
        String[] keyArr = {
                "divideText2",
                "multiply"
        };
        List<String> keys = Arrays.asList(keyArr);

        fetchData(context, keys, idScreen, infos -> {
            String noi53_1, noi53_2;
            // Index 0 is the "divideText2" template and index 1 the "multiply" one. Empty results
            // make both templates empty.
            if (infos.size() > 0) {
                noi53_1 = infos.get(0).getContent();
                noi53_2 = infos.get(1).getContent();
            } else {
                noi53_1 = noi53_2 = "";
            }
            try {
                Divide div = new Divide();
                ModelTypeNum[] param = getParam(textParam);
                // param[1] is passed as a ModelTypeNum, not split into getA() and getB() as
                // Solution5053 does.
                response.handleResponse(
                        ""
                        + div.divide55(
                                idScreen,
                                param[0],
                                param[1],
                                true,
                                noi53_1,
                                noi53_2
                        )
                );
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
}
