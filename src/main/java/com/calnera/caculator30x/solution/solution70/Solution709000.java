/*
 * Shows the q-th root of a number raised to the q as a title, followed by a single explained step.
 * RootN.rootNAMuN fills the "rootNAMuN" template with the equation between that expression and the
 * given result kq. Any exception produces an empty response.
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

public class Solution709000 extends Solution {
    @Override
    public void solution(Context context, int loai, String nhap, String kq, ParamsSetup params, ResponseSolution response) {
        List<String> listTag = new ArrayList<>();
        listTag.add("rootNAMuN");
        fetchData(context, listTag, loai, x -> {
            String rootNAMuN;
            if (x.size()>0) {
                rootNAMuN = x.get(0).getContent();
            } else {
                rootNAMuN = "";
            }
            try {
                ModelTypeNum[] data = getParam(nhap);
                ModelTypeNum num1 = data[0];
                ModelTypeNum num2 = data[1];
                // num1 is shown in its getDisplayInNgoac form because it becomes the base of a
                // power.
                String n = num1.getDisplayInNgoac();
                String q = num2.getDisplayReal();
                // The same q is both the exponent and the root index, so the expression is the
                // q-th root of n to the q.
                String mu = UtilsSolution.mu(n, q);
                String can = UtilsSolution.can(q, mu);
                String game = "";
                game+=UtilsSolution.title(UtilsSolution.math(can));
                // The right side of the equation is kq as passed in; nothing is computed here.
                String s = RootN.rootNAMuN(UtilsSolution.math(can) + " = " + UtilsSolution.math(kq), rootNAMuN);
                game+=UtilsSolution.text(s);
                response.handleResponse(game);
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
}
