/*
 * Performs the same slot filling as Solution6000, but gated on the result type. Only results of
 * type 0 or 1 get the root_1 walkthrough, and every other type answers with an empty string. It
 * also reads the result through getDisplay() rather than getDisplayReal().
 */
package com.calnera.caculator30x.solution.solution60;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.Arrays;
import java.util.List;

public class Solution6001 extends Solution {
    @Override
    public void solution(Context context, int idScreen, String textParam, String textBaiLam, ParamsSetup paramsSetup, ResponseSolution resposne) {
        String[] keyArr = {
                "root_1"
        };
        List<String> keys = Arrays.asList(keyArr);

        fetchData(context, keys, idScreen, infos -> {
            String noi60;
            if (infos.size() > 0) {
                noi60 = infos.get(0).getContent();
            } else {
                noi60 = "";
            }

            try {
                // The result is parsed before the input here, and either parse failing lands in
                // the catch.
                ModelTypeNum result = getResult(textBaiLam);
                ModelTypeNum param = getParam1(textParam);
                // Types 0 and 1 are the only ones accepted. The squared text is built by mu from
                // the same display string used in slot 2.
                if (result.getType() == 0
                        || result.getType() == 1) {
                    String realResult = result.getDisplay();
                    resposne.handleResponse(
                            Root.root_1(
                                    param.getDisplay(),
                                    realResult,
                                    UtilsSolution.mu(realResult, "2"),
                                    noi60
                            )
                    );
                } else {
                    // Other result types get an empty answer, the same as a failure.
                    resposne.handleResponse("");
                }
            } catch (Exception e) {
                resposne.handleResponse("");
            }
        });
    }
}
