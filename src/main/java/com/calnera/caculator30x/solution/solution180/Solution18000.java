/*
 * Produces the worked arctangent answer from the "solution18000" template, using a period term
 * made of k followed by UtilsSolutions.piStr for the angle mode in paramsSetup. The title and the
 * general solution "y + k" are composed, reversed for type 1, and substituted with the input by
 * arcTan; an exception yields an empty response.
 */
package com.calnera.caculator30x.solution.solution180;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.UtilsSolutions;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution18000 extends Solution {

    private final int angle;

    public Solution18000(int angle){
        this.angle = angle;
    }

    @Override
    public void solution(Context context, int type, String expr, String kq, ParamsSetup paramsSetup
                         , ResponseSolution responseSolution) {

        List<String> idList = new ArrayList<>();
        idList.add("solution18000");

        fetchData(context, idList, type, contentList -> {
            String dataSolution = contentList.size() > 0 ? contentList.get(0).getContent() : "";
            try{
                ModelTypeNum ketQua = getResult(kq);
                ModelTypeNum lgDem = getParam1(expr);

                // The period here uses piStr, where the arccosine answer uses haiPiStr, and no k ∈
                // Z note is attached.
                String k = "k" + UtilsSolutions.piStr(paramsSetup.angle());

                String styleTitle = "Arctan(x) = " + UtilsSolution.math("\u21e4 x )  =  y  +  " + k);
                String strEnd = ketQua.getDisplayReal() + " + " + k;

                // Type 1 puts the period term before the result in both strings, and the title
                // reads from its result side toward Arctan(x).
                if(type == 1){
                    styleTitle = UtilsSolution.math(k + " + y = \u21e4 x ) = Arctan(x)");
                    strEnd =  k + " + " + ketQua.getDisplayReal();
                }
                String sol = arcTan(lgDem.getDisplay(), strEnd, styleTitle, dataSolution);

                responseSolution.handleResponse(sol);
            } catch (Exception e){
                responseSolution.handleResponse("");
            }
        });

    }

    private String arcTan(String x, String nghiem, String title, String data){

        return data.replaceAll("⩳3", title)
                .replaceAll("⩳2", nghiem)
                .replaceAll("⩳1", x);
    }

}
