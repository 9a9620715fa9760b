/*
 * Renders a log answer as a title holding ln of the raw expression, followed by a body. The body
 * is the shared intro text, the fetched template, and a closing arrow line with "ln(bt) = kq"
 * formatted by UtilsSolution.math2. bt is not parsed, and a failure inside the try produces an
 * empty response.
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

public class Solution1204000 extends Solution {
    @Override
    public void solution(Context context, int loai, String bt, String kq, ParamsSetup paramSetup, ResponseSolution responseSolution) {
        List<String> param = new ArrayList<>();
        param.add("solution1204000");
        param.add("tuongQuanLog");
        fetchData(context, param, loai, lstData -> {
            String text = "";
            String textQuanLog = "";
            // Entry 0 becomes the template and entry 1 the intro text. An empty list leaves both
            // blank.
            if (lstData.size() > 0) {
                text = lstData.get(0).getContent();
                textQuanLog = lstData.get(1).getContent();
            }
            try {
                String ln = UtilsSolution.ln(bt);
                String ketqua = "";
                // The title formats the bare ln term with math, while the closing equation below
                // goes through math2.
                ketqua += UtilsSolution.title(UtilsSolution.math(ln));
                String lines = textQuanLog + "⨚⨚";
                ketqua += UtilsSolution.text(lines
                                + lnOfFraction(
                                UtilsSolution.math2(ln + " = " + kq), text)
                );
                responseSolution.handleResponse(ketqua);
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });

    }

    /**
     * Appends the equation after the template behind "⨚=> ", e.g. "T" and "E" give "T⨚=> E".
     */
    private String lnOfFraction(String param, String text) {
        return text + "⨚=> " + param;
    }

}
