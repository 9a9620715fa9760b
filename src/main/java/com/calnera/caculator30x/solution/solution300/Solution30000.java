/*
 * Explains an absolute-value result. The parsed input is shown between vertical bars as the title.
 * The body is the "solution30000" template with its placeholder replaced by the equation "|x| =
 * result". Parsing or formatting errors produce an empty response.
 */
package com.calnera.caculator30x.solution.solution300;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution30000 extends Solution {
    @Override
    public void solution(Context context, int mode, String text, String valueResult,
                         ParamsSetup paramsSetup, ResponseSolution response) {
        List<String> listType = new ArrayList<>();
        listType.add("solution30000");
        fetchData(context, listType, mode, list -> {
            String temp = list.size()>0? list.get(0).getContent() : "";

            try {
                ModelTypeNum modelTypeNum = ModelTypeNum.instanceByValue(text);
                // The result is parsed from valueResult and is not computed here, so the equation
                // shows whatever value the caller supplied.
                ModelTypeNum result = getResult(valueResult);
                String tex = "|" + modelTypeNum.getDisplay()+ "|";
                String content = absData(UtilsSolution.math2(tex)
                        + " = " + UtilsSolution.math2(result.getDisplay()), temp);

                String solution = "";
                solution += UtilsSolution.title(UtilsSolution.math(tex));
                solution += UtilsSolution.text(content);
                response.handleResponse(solution);
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
    /**
     * replaceAll substitutes every occurrence of the placeholder, and it treats value as a regex
     * replacement string, where backslash and dollar characters have special meaning.
     */
    private String absData(String value, String temp){
        return temp.replaceAll("\u2a331", value);
    }
}
