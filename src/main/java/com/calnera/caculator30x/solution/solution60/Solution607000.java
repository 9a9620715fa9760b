/*
 * Produces the solution text for a root inside a root. getParam2 splits the expression into two
 * numbers, and RootInRoot.rootNInRoot combines them with the given answer ans and the fetched
 * rootInRoot template. Any exception sends an empty string instead.
 */
package com.calnera.caculator30x.solution.solution60;

import android.content.Context;

import com.calnera.caculator30x.model.HeSo2;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.RootInRoot;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution607000 extends Solution {
    @Override
    public void solution(Context context, int languageID, String exp, String ans, ParamsSetup paramsSetup, ResponseSolution responseSolution) {

        List<String> keys = new ArrayList<>();
        keys.add("rootInRoot");

        fetchData(context, keys, languageID, list -> {
            String rootInRoot;
            // An empty fetch leaves the template empty rather than failing.
            if(list.size() > 0){
                rootInRoot = list.get(0).getContent();
            }else {
                rootInRoot = "";
            }
            try {

                // exp must yield two values, passed on as num1 then num2, or the catch below
                // answers with an empty string.
                HeSo2 param2 = getParam2(exp);
                String data = RootInRoot.rootNInRoot(param2.getNum1(), param2.getNum2(), ans, rootInRoot);
                responseSolution.handleResponse(data);

            } catch (Exception ignored) {
                responseSolution.handleResponse("");
            }
        });
    }
}
