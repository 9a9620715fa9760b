/*
 * Explains ln of a parsed number by splitting it into ln(B), ln(e) and ln(C) terms. The callback
 * parses bt into a ModelTypeNum and builds three rule strings (quotient, product, ln(e)=1). ln
 * picks the split from the number's B and C parts and the loai flag, then fills the fetched
 * template. The answer is a title2 heading over the intro text plus the filled template, and any
 * exception yields an empty response.
 */
package com.calnera.caculator30x.solution.solution120;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution12055 extends Solution {
    @Override
    public void solution(Context context, int loai, String bt, String kq, ParamsSetup paramSetup, ResponseSolution responseSolution) {
        List<String> param = new ArrayList<>();
        param.add("solution12055");
        param.add("tuongQuanLog");
        fetchData(context, param, loai, lstData -> {
            String text = "";
            String textQuanLog = "";
            if (lstData.size() > 0) {
                text = lstData.get(0).getContent();
                textQuanLog = lstData.get(1).getContent();
            }
            try {
                ModelTypeNum num = getParam1(bt);
                // The three rule strings are later substituted for ⨳2, ⨳3 and ⨳4 in the template.
                String ca1 = "ln(" + UtilsSolution.frac("a", "b") + ") = ln(a) - ln(b)";
                String ca2 = "ln(a × b) = ln(a) + ln(b)";
                String ca3 = "ln(e) = 1";
                String kqT = getResult(kq).getDisplayReal();
                String ketqua = "";
                ketqua += ln(loai, num, kqT, ca1, ca2, ca3, text, textQuanLog);
                responseSolution.handleResponse(ketqua);
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });

    }

    /**
     * Builds the derivation line and wraps it. The line's left side is ln of the number's real
     * display, the middle expands it into log terms, and the right side is the math-formatted
     * result.
     */
    private String ln(int loai, ModelTypeNum num,
                      String kq, String ln1, String ln2, String ln3, String text, String textQuanLog) {
        // bd stays unchanged for the heading. line1 starts with the same value, but every branch
        // below overwrites it and uses that value only as the left side.
        String bd = UtilsSolution.ln(num.getDisplayReal());
        String line1 = UtilsSolution.ln(num.getDisplayReal());
        // B is tested before C, so when both are 1 this branch wins and shows "ln(e) - ln( 1)".
        // For example, with B=1, C=3 and loai 0 the middle reads "ln(e) - ln( 3)".
        if (num.getB() == 1) {
            // When loai is 1, each ln term is written reversed, as ") 3 ln(" instead of "ln( 3)".
            // The order of the terms is also mirrored.
            if (loai == 1) {
                line1 = UtilsSolution.math(line1) + " = ln(e) - ) " + num.getC() + " ln( = " + UtilsSolution.math(kq);
            } else {
                line1 = UtilsSolution.math(line1) + " = ln(e) - ln( " + num.getC() + ") = " + UtilsSolution.math(kq);
            }
        } else {
            if (num.getC() == 1) {
                if (loai == 1) {
                    line1 = UtilsSolution.math(line1) + " = ln(e) + ) " + num.getB() + " ln( = " + UtilsSolution.math(kq);
                } else {
                    line1 = UtilsSolution.math(line1) + " = ln(e) + ln( " + num.getB() + ") = " + UtilsSolution.math(kq);
                }
            } else {
                // With neither B nor C equal to 1, both factors appear. For example, B=2, C=3 and
                // loai 0 give "ln( 2) + ln(e) - ln( 3)".
                if (loai == 1) {
                    line1 = UtilsSolution.math(line1) + " =  ) " + num.getB() + " ln( + ln(e) - ) " + num.getC() + " ln( = " + UtilsSolution.math(kq);
                } else {
                    line1 = UtilsSolution.math(line1) + " = ln( " + num.getB() + ") + ln(e) - ln( " + num.getC() + ") = " + UtilsSolution.math(kq);
                }
            }
        }
        String lines = "";
        lines += UtilsSolution.title2(UtilsSolution.math(bd));
        String body = textQuanLog + "⨚⨚";
        lines += UtilsSolution.text(body + text12055(
                line1,
                ln1,
                ln2,
                ln3,
                text
        ));
        return lines;
    }

    /**
     * Replaces the placeholders from ⨳4 down to ⨳1. text1 goes into ⨳1, and the remaining
     * arguments fill ⨳2 through ⨳4 in order.
     */
    public String text12055(String text1,
                            String text2,
                            String text3,
                            String text4,
                            String paramText) {
        return paramText.replaceAll("⨳4", text4)
                .replaceAll("⨳3", text3)
                .replaceAll("⨳2", text2)
                .replaceAll("⨳1", text1);
    }

}
