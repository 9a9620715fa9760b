/*
 * Explains ln of a power using the fetched "logOfPower2_Text" template. bt is parsed into a base
 * and an exponent, and the code forms ln(base^exponent). It pairs the general rule ln(a^b) = b ×
 * ln(a) with the concrete equation ending in kq, and passes both with the template to
 * UtilsSolutions.logOfPower2_Text. The result is placed after the intro text and under a title,
 * and any exception yields an empty response.
 */
package com.calnera.caculator30x.solution.solution120;

import android.content.Context;

import com.calnera.caculator30x.model.HeSo2;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.UtilsSolutions;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution120901 extends Solution {
    @Override
    public void solution(Context context, int loai, String bt, String kq, ParamsSetup paramSetup, ResponseSolution responseSolution) {
        List<String> check = new ArrayList<>();
        check.add("logOfPower2_Text");
        check.add("tuongQuanLog");
        fetchData(context, check, loai, lstData -> {
            String text = "";
            String textQuanLog = "";
            // Entry 0 is the template and entry 1 the intro text. An empty list leaves both blank.
            if (lstData.size() > 0) {
                text = lstData.get(0).getContent();
                textQuanLog = lstData.get(1).getContent();
            }
            try {
                // num1 is used as the base and num2 as the exponent inside ln.
                HeSo2 num = getParam2(bt);
                String phuongTrinh = UtilsSolution.ln(UtilsSolution.mu(num.getNum1(), num.getNum2()));
                // The general rule carries its a > 0 condition. The concrete equation is formatted
                // with math2 on both sides.
                String text1 = "ln( " + UtilsSolution.math(UtilsSolution.mu("a", "b")) + " ) = b × ln(a)  (a > 0)";
                String text2 = UtilsSolution.math2(phuongTrinh) + " = " + UtilsSolution.math2(kq);
                String ketqua = "";
                // The intro text and two ⨚ markers come first, followed by the filled template.
                ketqua += textQuanLog + "⨚⨚";
                ketqua += UtilsSolutions.logOfPower2_Text(text1, text2, text);
                // The title is prepended last, so the final string is the title followed by the
                // text-wrapped body.
                ketqua = UtilsSolution.title(UtilsSolution.math(phuongTrinh))
                        + UtilsSolution.text(ketqua);
                responseSolution.handleResponse(ketqua);
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });

    }


}
