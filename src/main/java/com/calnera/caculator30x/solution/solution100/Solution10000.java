/*
 * Fills one localized template, fetched by key "solution10000", with the inline display of the
 * value parsed from param and the real display of the value parsed from expect. The result goes to
 * responseSolution. If no content arrives, the template is empty, and a parse failure yields an
 * empty response.
 */
package com.calnera.caculator30x.solution.solution100;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution10000 extends Solution {
    /**
     * str3 fills "⨳2" and str1 fills "⨳1", in that order; because replaceAll is used, "$" or "\"
     * in either value is read as a regex replacement token.
     */
    private String log(String str1, String str3, String d){
        return d.replaceAll("⨳2", str3).replaceAll("⨳1", str1);
    }

    @Override
    public void solution(Context context, int _key_mode, String param, String expect,
                         ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        String solution10000 = "solution10000";
        List<String> listData = new ArrayList<>();
        listData.add(solution10000);

        fetchData(context, listData, _key_mode, listContent -> {

            String text0 = listContent.size() > 0 ? listContent.get(0).getContent() : "";
            try{
                ModelTypeNum num1 = getParam1(param);
                ModelTypeNum num2 = getResult(expect);

                responseSolution.handleResponse(log(num1.getDisplayInline(),
                        num2.getDisplayReal(), text0));
            }catch (Exception e){
                responseSolution.handleResponse("");
            }
        });
    }
}
