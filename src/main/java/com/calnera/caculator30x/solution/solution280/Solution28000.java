/*
 * Renders the step that multiplies a number by 9/10 and hands the markup to a ResponseSolution.
 * fetchData provides the template tagged "solution28000". Once the callback fires, the input and
 * the result are formatted, joined into an equation chain, and written into the template's
 * placeholder by drgGradDeg. The sent response is a title with the input followed by that text, or
 * an empty string when something in the try block throws.
 */
package com.calnera.caculator30x.solution.solution280;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution28000 extends Solution {
    @Override
    public void solution(Context context,
                         int typeDrg,
                         String valueNum,
                         String strResult,
                         ParamsSetup paramsSetup,
                         ResponseSolution responseSolution) {
        List<String> tags = new ArrayList<>();
        tags.add("solution28000");

        fetchData(context, tags, typeDrg, arr -> {
            String content = "";
            // Only the first item supplies the template. If the list is empty, the replacement has
            // nothing to fill and the body comes out empty.
            if (arr.size() > 0) {
                ContentItem item = arr.get(0);
                content = item.getContent();
            }

            try {
                ModelTypeNum modelTypeNum = ModelTypeNum.instanceByValue(valueNum);
                String numDauVao = modelTypeNum.getDisplay();

                ModelTypeNum modelResult = getResult(strResult);
                String ketQua = modelResult.getDisplay();

                // For an input shown as 100 this reads 100 × 9/10 = (100 × 9)/10 = result, where
                // 900/10 = 90.
                String content2 = UtilsSolution.math2(numDauVao + "⦼ " + "×" + " " + UtilsSolution.frac("9", "10")) + " = "
                        + UtilsSolution.math2(UtilsSolution.frac(numDauVao + " " + "×" + " " + "9", "10")) + " = "
                        + UtilsSolution.math2(ketQua + "⊘");

                String text;
                // typeDrg 1 shows the factor first (9/10 × 100); every other value falls back to
                // content2.
                if (typeDrg == 1) {
                    text = UtilsSolution.math2(UtilsSolution.frac("9", "10") + " " + "×" + " " + numDauVao + "⦼" );
                    text += " = " + UtilsSolution.math2(UtilsSolution.frac(numDauVao + " " + "×" + " " + "9", "10")) + " = "
                            + UtilsSolution.math2(ketQua + "⊘");
                } else {
                    text = content2;
                }

                text = drgGradDeg(text, content);
                String temp = "";
                temp += UtilsSolution.title(UtilsSolution.math(numDauVao + "⦼"));
                temp += UtilsSolution.text(text);

                responseSolution.handleResponse(temp);
            } catch (Exception e) {
                // Any failure from instanceByValue, getResult or the formatting helpers ends in an
                // empty response rather than none.
                responseSolution.handleResponse("");
            }
        });
    }

    public String drgGradDeg(String drg, String text) {
        text = text.replaceAll("\u2a331", drg);
        return text;
    }
}
