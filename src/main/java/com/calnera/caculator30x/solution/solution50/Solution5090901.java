/*
 * Builds step text for a division of two powers from the single template keyed "muChiaMu".
 * getParam3_2 yields three strings: params[0] is the shared first argument to every
 * UtilsSolution.mu call, and params[1] and params[2] supply the second arguments. Divide.muChiaMu
 * receives both powers, a combined power and a general rule line, and its text becomes the
 * response.
 */
package com.calnera.caculator30x.solution.solution50;

import android.content.Context;

import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution40.Divide;

import java.util.ArrayList;
import java.util.List;

public class Solution5090901 extends Solution {
    @Override
    public void solution(Context context, int idScreen, String textParam, String textBaiLam, ParamsSetup paramsSetup, ResponseSolution resposne) {
        List<String> keys = new ArrayList<String>();
        keys.add("muChiaMu");

        fetchData(context, keys, idScreen, infos -> {
            String noi59;
            if (infos.size() > 0) {
                noi59 = infos.get(0).getContent();
            } else {
                noi59 = "";
            }

            try {
                Divide div = new Divide();
                String params[] = getParam3_2(textParam);
                String huongDan = "";
                // The third argument pairs params[0] with the text params[1] + " - " + params[2],
                // where params[2] first goes through getAddNgoacDau. The fourth argument is a
                // fixed rule in the letters a, m and n, built with math2 and the ÷ sign, and is
                // the same for every input.
                huongDan += div.muChiaMu(idScreen, UtilsSolution.mu(params[0], params[1]), UtilsSolution.mu(params[0], params[2]),
                        UtilsSolution.mu(params[0], params[1] + " - " + UtilsSolution.getAddNgoacDau(params[2])),
                        UtilsSolution.math2(UtilsSolution.mu("a", "m")) + " \u00f7 " + UtilsSolution.math2(UtilsSolution.mu("a", "n"))
                                + " = " + UtilsSolution.math2(UtilsSolution.mu("a", "m - n"))
                        , true, noi59);

                resposne.handleResponse(huongDan);
            } catch (Exception e) {
                resposne.handleResponse("");
            }
        });
    }
}
