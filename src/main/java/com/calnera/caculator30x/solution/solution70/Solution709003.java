/*
 * Shows the ketQua-th root of X to the C as a title, followed by the rewrite of that root as a
 * power produced by RootN.rootToPower2 with the "rootToPower" template. This is the first step of
 * the fuller chain in Solution709001, without the later steps. Any exception yields an empty
 * response.
 */
package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution709003 extends Solution {
    @Override
    public void solution(Context context, int loai, String nhap, String kq, ParamsSetup params, ResponseSolution response) {
        List<String> listTag = new ArrayList<>();
        listTag.add("rootToPower");
        fetchData(context, listTag, loai, x -> {
            String rootToPower;
            // An empty fetch leaves the template empty, and the step is still built.
            if (x.size()>0) {
                rootToPower = x.get(0).getContent();
            } else {
                rootToPower = "";
            }
            try {
                ModelTypeNum[] data = getParam3(nhap);
                ModelTypeNum ketQua = data[0];
                ModelTypeNum xx = data[1];
                ModelTypeNum c = data[2];
                String display_ketQua = ketQua.getDisplayReal();
                String display_X = xx.getDisplayReal();
                String display_C = c.getDisplayReal();
                // The three displays are passed in the order root index, base, exponent.
                String step = RootN.rootToPower2(display_ketQua, display_X, display_C, rootToPower);
                String game = "";
                // The title expression is the same as the one in Solution709001, so both describe
                // the same input.
                game+=UtilsSolution.title(UtilsSolution.math(UtilsSolution.can(display_ketQua, UtilsSolution.mu(display_X, display_C))));
                game+=UtilsSolution.text(step);
                response.handleResponse(game);
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
}
