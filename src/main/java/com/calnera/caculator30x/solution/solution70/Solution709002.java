/*
 * Shows the ketQua-th root of X, raised to C, as a title. The explanation is one chain of
 * equalities: the expression, then X to the power C/ketQua, then the given result kq, wrapped by
 * RootN.rootToPower with the "rootToPower" template. Any exception yields an empty response.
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

public class Solution709002 extends Solution {
    @Override
    public void solution(Context context, int loai, String nhap, String kq, ParamsSetup params, ResponseSolution response) {
        List<String> listTag = new ArrayList<>();
        listTag.add("rootToPower");
        fetchData(context, listTag, loai, x -> {
            String rootToPower;
            // Without fetched content the template is an empty string.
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
                // The root is built first and the power is applied to it, so C applies to the
                // whole root, not to X alone.
                String can = UtilsSolution.can(display_ketQua, display_X);
                String mu = UtilsSolution.mu(can, display_C);
                String math = UtilsSolution.math2(mu);
                // The middle term writes the exponent as the fraction C over ketQua; the last term
                // is kq unchanged.
                String game = RootN.rootToPower(
                        (
                                math + " = " +
                                        UtilsSolution.math2(UtilsSolution.mu(display_X, UtilsSolution.frac(display_C, display_ketQua))) + " = " +
                                      UtilsSolution.math2(kq)
                        ),
                        rootToPower);

                // math is reused here for the title, which is placed before the explanation text.
                math = "";
                math+=UtilsSolution.title(UtilsSolution.math(mu));
                game=math+UtilsSolution.text(game);

                response.handleResponse(game);
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
}
