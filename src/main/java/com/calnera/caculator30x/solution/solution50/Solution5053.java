/*
 * Builds division step text when the second operand is used through its getA() and getB() values.
 * Three templates come from fetchData, and the first operand plus those two values go to
 * Divide.divide53. Its returned text becomes the response. Unlike Solution5051, no QToFrac step is
 * written before the division text.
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

public class Solution5053 extends Solution {
    @Override
    public void solution(Context context, int idScreen, String textParam, String textBaiLam, ParamsSetup paramsSetup, ResponseSolution resposne) {
        String[] keys = {
                "divideText2",
                "multiply",
                "reduceFrac2"
        };

        fetchData(context, Arrays.asList(keys), idScreen, infos -> {
            String noi53_1, noi53_2, noi54;
            // Templates map by position to "divideText2", "multiply" and "reduceFrac2". An empty
            // list yields three empty templates.
            if (infos.size() > 0) {
                noi53_1 = infos.get(0).getContent();
                noi53_2 = infos.get(1).getContent();
                noi54 = infos.get(2).getContent();
            } else {
                noi53_1 = noi53_2 = noi54 = "";
            }
            try {
                Divide div = new Divide();
                ModelTypeNum[] param = getParam(textParam);
                resposne.handleResponse(
                        ""
                        + div.divide53(
                                idScreen,
                                param[0],
                                param[1].getA(),
                                param[1].getB(),
                                true,
                                noi53_1,
                                noi53_2,
                                noi54
                        )
                );
            } catch (Exception e) {
                // Any parse or build failure answers with an empty string rather than leaving the
                // callback without a response.
                resposne.handleResponse("");
            }
        });
    }
}
