/*
 * Fetches the "rootInRoot" template and passes the first three strings from getParam3_2 to
 * RootInRoot.rootNInRootN. The returned text becomes the response, and any exception turns it into
 * an empty string.
 */
package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.RootInRoot;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution707000 extends Solution {
    @Override
    public void solution(Context context, int loai, String nhap, String kq, ParamsSetup params, ResponseSolution response) {
        List<String> listTag = new ArrayList<>();
        listTag.add("rootInRoot");
        fetchData(context, listTag, loai, x -> {
            String rootInRoot;
            // An empty fetch result leaves the template as an empty string.
            if (x.size()>0) {
                rootInRoot = x.get(0).getContent();
            } else {
                rootInRoot = "";
            }
            try {
                // Only the first three elements are used; a shorter array throws inside the try
                // and yields an empty response.
                String[] d = getParam3_2(nhap);

                String s = RootInRoot.rootNInRootN(d[0], d[1], d[2], rootInRoot);

                response.handleResponse(s);
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
}
