/*
 * Renders a log answer as a title holding ln of the raw expression, followed by a body. The body
 * is the shared intro text, the fetched template, and a closing "=> ln(...) = result" line. bt is
 * wrapped by UtilsSolution.ln without being parsed, and kq is shown exactly as given.
 */
package com.calnera.caculator30x.solution.solution120;

import android.content.Context;

import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution1203000 extends Solution {
    @Override
    public void solution(Context context, int loai, String bt, String kq, ParamsSetup paramSetup, ResponseSolution responseSolution) {
        List<String> param = new ArrayList<>();
        param.add("solution1203000");
        param.add("tuongQuanLog");
        fetchData(context, param, loai, lstData -> {
            String text = "";
            String textQuanLog = "";
            // Entry 0 is used as the template and entry 1 as the intro text. An empty list leaves
            // both blank.
            if (lstData.size() > 0) {
                text = lstData.get(0).getContent();
                textQuanLog = lstData.get(1).getContent();
            }
            try {
                String ln = UtilsSolution.ln(bt);
                String ketqua = "";
                ketqua += UtilsSolution.title(UtilsSolution.math(ln));
                // The intro is followed by two ⨚ markers before the template text.
                String lines = textQuanLog + "⨚⨚";
                ketqua += UtilsSolution.text(lines
                        + lnOfProduct(ln + " = " + kq, text)
                );
                responseSolution.handleResponse(ketqua);
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });

    }

    /**
     * Appends the equation after the template behind a ⨚ marker and an arrow. For example, text
     * "T" and param "ln(x) = y" give "T⨚=> ln(x) = y".
     */
    private String lnOfProduct(String param, String text) {
        return text + "⨚=> " + param;
    }


}
