/*
 * Builds square-root step text by filling the "root_1" template through Root.root_1. The slots
 * receive the parsed input's display, the result's real display, and that display passed through
 * UtilsSolution.mu with "2". The result is parsed from textBaiLam and the input from textParam,
 * and any exception sends an empty string.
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

public class Solution6000 extends Solution {
    @Override
    public void solution(Context context, int idScreen, String textParam, String textBaiLam, ParamsSetup paramsSetup, ResponseSolution resposne) {
        String[] keyArr = {
                "root_1"
        };
        List<String> keys = Arrays.asList(keyArr);

        fetchData(context, keys, idScreen, infos -> {
            String noi60;
            // With no fetched entries the template is empty, so root_1 returns an empty string.
            if (infos.size() > 0) {
                noi60 = infos.get(0).getContent();
            } else {
                noi60 = "";
            }


            try {
                // Both parses run inside the try, so a bad input or result falls to the catch and
                // yields an empty answer.
                ModelTypeNum param = getParam1(textParam);
                ModelTypeNum result = getResult(textBaiLam);
                resposne.handleResponse(
                        Root.root_1(
                                param.getDisplay(),
                                result.getDisplayReal(),
                                UtilsSolution.mu(result.getDisplayReal(), "2"),
                                noi60
                        )
                );
            } catch (Exception e) {
                resposne.handleResponse("");
            }
        });
    }
}
