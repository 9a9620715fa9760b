/*
 * Builds the worked answer for an arcsine result. It asks fetchData for the "solution16000"
 * template and fills the template's ⩳3, ⩳2 and ⩳1 placeholders with a title, the general solution
 * and the input. The finished text goes to responseSolution, which receives exactly one string per
 * fetchData callback, an empty one when any step throws.
 */
package com.calnera.caculator30x.solution.solution160;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution16000 extends Solution{

    private final int angle;

    public Solution16000(int angle){
        this.angle = angle;
    }

    @Override
    public void solution(Context context, int type, String exp, String kq, ParamsSetup paramsSetup
                         , ResponseSolution responseSolution) {
        List<String> idList = new ArrayList<>();
        idList.add("solution16000");

        fetchData(context, idList, type,  contentList -> {

            String dataSolution = contentList.size() > 0 ? contentList.get(0).getContent() : "";

            try {
                ModelTypeNum ketQua = getResult(kq);
                ModelTypeNum lgDem = getParam1(exp);
                String styleTitle = UtilsSolution.math("Arcsin(x)  =  \u21e0 x)  =  y ");
                // Angle mode 0 gives k360, 1 gives k2π and any other value gives k400; with result
                // 30 in mode 0, strEnd becomes "30 + k360 (k∈Z) ".
                String k360 = paramsSetup.angle() == 0 ? "k360"
                        : paramsSetup.angle() == 1 ? "k2\u03c0" : "k400";
                String strEnd = ketQua.getDisplayReal() + " + " + k360 + " (k\u2208Z) ";
                // Type 1 writes the same terms in reverse order, e.g. " (k∈Z) k360 + 30".
                if(type == 1){
                    strEnd = " (k\u2208Z) " + k360 + " + " + ketQua.getDisplayReal();
                }
                String sol = arcSin(lgDem.getDisplay(), strEnd, styleTitle, dataSolution);
                responseSolution.handleResponse(sol);
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });

    }

    private String arcSin(String x, String nghiem, String title, String data){

        return data.replaceAll("⩳3", title)
                .replaceAll("⩳2", nghiem)
                .replaceAll("⩳1", x);
    }
}
