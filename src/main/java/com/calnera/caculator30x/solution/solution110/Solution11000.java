/*
 * Fills the template fetched by key "solution11000" with the inline displays of the two values
 * parsed from param and the real display of the value parsed from expect, then returns it through
 * responseSolution. With no content, the template is empty; any exception, such as getParam giving
 * fewer than two values, yields an empty response.
 */
package com.calnera.caculator30x.solution.solution110;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution11000 extends Solution{
    /**
     * Replacement runs "⨳3", "⨳2", "⨳1", filling them with c, b and a; since replaceAll is used,
     * "$" or "\" in a value is read as a regex replacement token.
     */
    private String log(String a, String b, String c, String d){
        return d.replaceAll("⨳3", c).replaceAll("⨳2", b)
                .replaceAll("⨳1", a);
    }


    @Override
    public void solution(Context context, int _key_mode, String param, String expect,
                         ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        String solution11000 = "solution11000";
        List<String> listData = new ArrayList<>();
        listData.add(solution11000);

        fetchData(context, listData, _key_mode, listContent -> {

            String text0 = listContent.size() > 0 ? listContent.get(0).getContent() : "";
            try{
                ModelTypeNum[] heSo2 = getParam(param);
                ModelTypeNum num1 = heSo2[0];
                ModelTypeNum num2 = heSo2[1];
                ModelTypeNum num3 = getResult(expect);

                responseSolution.handleResponse(log(num1.getDisplayInline(),
                        num2.getDisplayInline(),
                        num3.getDisplayReal(), text0));
            }catch (Exception e){
                responseSolution.handleResponse("");
            }
        });
    }
}
