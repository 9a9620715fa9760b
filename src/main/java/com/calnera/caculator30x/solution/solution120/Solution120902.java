/*
 * Explains ln of a power of e with the fetched "logOfPower2_Text" template. bt is used unparsed as
 * the exponent, so any expression text becomes ln(e^bt). The general rule, which reduces ln(e^b)
 * to b, is paired with the concrete equation ending in kq and passed to
 * UtilsSolutions.logOfPower2_Text. The result is placed after the intro text under a title, and
 * any exception yields an empty response.
 */
package com.calnera.caculator30x.solution.solution120;

import android.content.Context;

import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.UtilsSolutions;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution120902 extends Solution {
    @Override
    public void solution(Context context, int loai, String bt, String kq, ParamsSetup paramSetup, ResponseSolution responseSolution) {
        List<String> param = new ArrayList<>();
        param.add("logOfPower2_Text");
        param.add("tuongQuanLog");
        fetchData(context, param, loai, lstData -> {
            String text = "";
            String textQuanLog = "";
            // Entry 0 is the template and entry 1 the intro text. An empty list leaves both blank.
            if (lstData.size() > 0) {
                text = lstData.get(0).getContent();
                textQuanLog = lstData.get(1).getContent();
            }
            try {
                String ln = UtilsSolution.ln(UtilsSolution.mu("e", bt));
                // The rule states ln(e^b) = b × ln(e) = b by using ln(e) = 1.
                String text1 = "ln( " + UtilsSolution.math(UtilsSolution.mu("e", "b")) + " ) = b × ln(e) = b  ( ln(e) = 1 )";
                String text2 = UtilsSolution.math2(ln) + " = " + UtilsSolution.math2(kq);
                String ketqua = "";
                // Only one ⨚ marker separates the intro text from the filled template here.
                ketqua += textQuanLog + "⨚";
                ketqua += UtilsSolutions.logOfPower2_Text(text1, text2, text);
                // The title is prepended after the body is built, giving the title followed by the
                // text-wrapped body.
                ketqua = UtilsSolution.title(UtilsSolution.math(ln))
                        + UtilsSolution.text(ketqua);
                responseSolution.handleResponse(ketqua);
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });

    }

}
