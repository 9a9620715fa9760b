/*
 * Builds the worked answer for a hyperbolic sine value by filling the "solution19000" template
 * with four pieces: the input, the general identity sinh(x) = (eˣ − e⁻ˣ)/2 = (e²ˣ − 1)/(2eˣ), the
 * same identity with the input substituted and ending in the result, and the result itself. The
 * filled template is then wrapped under a title built from the input and passed to
 * responseSolution. When anything throws, an empty string is passed instead.
 */
package com.calnera.caculator30x.solution.solution190;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution19000 extends Solution {

    @Override
    public void solution(Context context, int type, String exp, String kq, ParamsSetup paramsSetup
                         , ResponseSolution responseSolution) {

        List<String> idList = new ArrayList<>();
        idList.add("solution19000");

        fetchData(context, idList, type, contentList -> {
            String dataSolution = contentList.size() > 0 ? contentList.get(0).getContent() : "";
            try{
                ModelTypeNum ketQua = getResult(kq);
                String display = getParam1(exp).getDisplay();

                // strGeneral is written once, in the two equal forms of the identity, using the
                // frac and mu helpers, and does not depend on the input.
                String strGeneral = "sinh(x) = " + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu("e", "x")
                        + " - " + UtilsSolution.mu("e", "-x"), "2"))
                        + " = " + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu("e", "2x") + " - 1",
                        "2" + UtilsSolution.mu("e", "x")));
                // strDetail repeats both forms with display in place of x; e.g. input 2 gives e² −
                // e^-2 over 2, then e^(2 × 2) − 1 over 2e², and then equals
                // ketQua.getDisplayReal().
                String strDetail = "sinh( " + UtilsSolution.math2(display) + " ) = "
                        + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu("e", display) + " - "
                        + UtilsSolution.mu("e", "-" + display), "2"))
                        + " = " + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu("e", "2 \u00d7 " + display)
                                + " - 1", "2" + UtilsSolution.mu("e", display))) +
                        " = " + UtilsSolution.math2(ketQua.getDisplayReal());
                // Type 1 differs only on the left side: the whole sinh(display) is wrapped in
                // math2, and no "sinh( " text precedes it.
                if(type == 1){
                    strDetail = UtilsSolution.math2("sinh(" + display + ")") +
                            " = " + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu("e", display) + " - "
                            + UtilsSolution.mu("e", "-" + display), "2"))
                            + " = " + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu("e", "2 \u00d7 " + display)
                            + " - 1", "2" + UtilsSolution.mu("e", display))) +
                            " = " + UtilsSolution.math2(ketQua.getDisplayReal());
                }

                String sin = sinh(display, strGeneral, strDetail, ketQua.getDisplayReal(), dataSolution);
                String styleTitle = UtilsSolution.title(UtilsSolution.math("sinh(" + display + ")"));
                String sol = styleTitle + UtilsSolution.text(sin);

                responseSolution.handleResponse(sol);
            } catch (Exception e){
                responseSolution.handleResponse("");
            }
        });

    }

    private String sinh(String x, String strGeneral, String strDetail, String ketQua, String data){

        return data.replaceAll("⩳4", ketQua)
                .replaceAll("⩳3", strDetail)
                .replaceAll("⩳2", strGeneral)
                .replaceAll("⩳1", x);

    }

}
