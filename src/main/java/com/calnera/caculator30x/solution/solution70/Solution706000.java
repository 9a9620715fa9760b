/*
 * Fetches the "rootInRoot" template, parses the input into a HeSo2 pair, and passes both numbers
 * and the given result kq to RootInRoot.rootInRootN. Whatever text that returns is sent as the
 * response, or an empty string if anything throws.
 */
package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.model.HeSo2;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.RootInRoot;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution706000 extends Solution {
    @Override
    public void solution(Context context, int loai, String nhap, String kq, ParamsSetup params, ResponseSolution response) {
        List<String> listTag = new ArrayList<>();
        listTag.add("rootInRoot");
        fetchData(context, listTag, loai, x -> {
            String rootInRoot;
            // Without fetched content the template is empty, but the solution is still requested.
            if (x.size()>0) {
                rootInRoot = x.get(0).getContent();
            } else {
                rootInRoot = "";
            }
            try {
                HeSo2 num = getParam2(nhap);

                // kq is passed through unchanged, so the result shown comes from the caller rather
                // than being recomputed here.
                String s = RootInRoot.rootInRootN(num.getNum1(), num.getNum2(), kq, rootInRoot);

                response.handleResponse(s);
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
}
