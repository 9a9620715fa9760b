/*
 * Picks one of two root walkthroughs by the numeric value of the parsed input. Values above 200 go
 * to Root.root_10_2 with the template fetched for "root10_2". Values up to 200 go to
 * Root.root_10_1 with the "root_10" template and the input as a long. The parsed result model is
 * passed to both, and any exception answers with an empty string.
 */
package com.calnera.caculator30x.solution.solution60;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

public class Solution6010 extends Solution {
    @Override
    public void solution(Context context, int idScreen, String textParam, String textBaiLam, ParamsSetup paramsSetup, ResponseSolution resposne) {
        String[] keyArr = {
                "root10_2",
                "root_10"
        };
        List<String> keys = Arrays.asList(keyArr);

        fetchData(context, keys, idScreen, infos -> {
            String noi60_1, noi60_2;
            // By key order, noi60_1 is the "root10_2" template and noi60_2 the "root_10" one.
            if (infos.size() > 0) {
                noi60_1 = infos.get(0).getContent();
                noi60_2 = infos.get(1).getContent();
            } else {
                noi60_1 = noi60_2 = "";
            }

            try {
                ModelTypeNum result = getResult(textBaiLam);
                ModelTypeNum param = getParam1(textParam);
                BigDecimal b = param.calculate();
                // The check is strict: a value of exactly 200 takes the root_10_1 branch, while
                // 201 takes root_10_2.
                if (b.compareTo(BigNumber.getBigDec(200)) > 0) {
                    resposne.handleResponse(
                            Root.root_10_2(
                                    result,
                                    param.getDisplay(),
                                    noi60_1
                            )
                    );
                } else {
                    resposne.handleResponse(
                            Root.root_10_1(
                                    result,
                                    param.getALong(),
                                    noi60_2
                            )
                    );
                }
            } catch (Exception e) {
                resposne.handleResponse("");
            }
        });
    }
}
