/*
 * Produces the worked arccosine answer from the "solution17000" template. The period term comes
 * from UtilsSolutions.haiPiStr for the angle mode in paramsSetup, and the title and general
 * solution are built around it. arcCos then substitutes them, with the input, into the template.
 * Type 1 reverses the order of every composed expression, and any exception or an empty content
 * list yields an empty response.
 */
package com.calnera.caculator30x.solution.solution170;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.UtilsSolutions;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution17000 extends Solution{

    private final int angle;

    public Solution17000(int angle){
        this.angle = angle;
    }

    @Override
    public void solution(Context context, int type, String exp, String kq, ParamsSetup paramsSetup
                         , ResponseSolution responseSolution) {
        List<String> idList = new ArrayList<>();
        idList.add("solution17000");

        fetchData(context, idList, type,  contentList -> {

            String dataSolution = contentList.size() > 0 ? contentList.get(0).getContent() : "";

            try {
                ModelTypeNum ketQua = getResult(kq);
                ModelTypeNum lgDem = getParam1(exp);

                // Period term from haiPiStr for the current angle setting, followed by the k ∈ Z
                // note.
                String k = "k" + UtilsSolutions.haiPiStr(paramsSetup.angle()) + "  ( k \u2208 Z )";

                String styleTitle = "Arccos(x) =  " + UtilsSolution.math("\u21e2x)  =  y  +  " + k);
                // For type 1, both k and the title are rebuilt with the k ∈ Z note first, and the
                // title reads from its result side toward Arccos(x).
                if(type == 1){
                    k = " ( k \u2208 Z ) k" + UtilsSolutions.haiPiStr(paramsSetup.angle());
                    styleTitle = UtilsSolution.math("( k \u2208 Z ) k" + UtilsSolutions.haiPiStr(paramsSetup.angle())
                            + " + y = \u21e2x) = Arccos(x)");
                }
                String strEnd = ketQua.getDisplayReal() + " + " + k;
                if(type == 1){
                    strEnd = k + " + " + ketQua.getDisplayReal();
                }
                String sol = arcCos(lgDem.getDisplay(), strEnd, styleTitle, dataSolution);
                responseSolution.handleResponse(sol);
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });

    }

    /**
     * Replaces ⩳3, then ⩳2, then ⩳1; each replacement scans the output of the previous one, so
     * text inserted earlier is also searched by the later patterns.
     */
    private String arcCos(String x, String nghiem, String title, String data){

        return data.replaceAll("⩳3", title)
                .replaceAll("⩳2", nghiem)
                .replaceAll("⩳1", x);
    }
}
