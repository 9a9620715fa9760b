/*
 * Produces the solution text for a root nested in a root by passing the raw expression and the
 * fetched rootInRoot template to RootInRoot.rootInRoot2; the result, or an empty string if
 * anything throws, goes to the ResponseSolution.
 */
package com.calnera.caculator30x.solution.solution60;

import android.content.Context;

import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.RootInRoot;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution606000 extends Solution {
    @Override
    public void solution(Context context, int languageID, String exp, String ans, ParamsSetup paramsSetup, ResponseSolution solution) {

        List<String> keys = new ArrayList<>();
        keys.add("rootInRoot");

        fetchData(context, keys, languageID, list -> {
            String rootInRoot;
            // Without a fetched entry the template is empty and the text is still built.
            if(list.size() > 0){
                rootInRoot = list.get(0).getContent();
            }else {
                rootInRoot = "";
            }

            try {
                String data = RootInRoot.rootInRoot2(languageID, exp, rootInRoot);
                solution.handleResponse(data);
            }catch (Exception ignored) {
                solution.handleResponse("");
            }
        });
    }
}
