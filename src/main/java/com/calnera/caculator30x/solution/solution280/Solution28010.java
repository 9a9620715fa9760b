/*
 * Builds the step that multiplies a number by π/200 and sends it through a ResponseSolution. The
 * template tagged "solution28010" comes from fetchData. In the callback, the formatted input and
 * result form an equation chain, which drgGradRad substitutes into the template. The response is
 * the input as a title followed by the filled template, or an empty string if formatting fails.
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

public class Solution28010 extends Solution {
    @Override
    public void solution(Context context,
                         int typeDrg,
                         String valueNum,
                         String strResult,
                         ParamsSetup paramsSetup,
                         ResponseSolution responseSolution) {
        List<String> tags = new ArrayList<>();
        tags.add("solution28010");

        fetchData(context, tags, typeDrg, arr -> {
            String content = "";
            // The first fetched item alone is used. An empty list keeps the template blank, so
            // only the title carries any content.
            if (arr.size() > 0) {
                ContentItem item = arr.get(0);
                content = item.getContent();
            }

            try {
                ModelTypeNum modelTypeNum = ModelTypeNum.instanceByValue(valueNum);
                String numDauVao = modelTypeNum.getDisplay();

                ModelTypeNum modelResult = getResult(strResult);
                String ketQua = modelResult.getDisplay();

                // With an input of 100 this gives 100 × π/200 = (100 × π)/200 = result, which is
                // π/2 ≈ 1.5708.
                String content2 = UtilsSolution.math2(numDauVao + "⦼ " + "×" + " " + UtilsSolution.frac("π", "200")) + " = "
                        + UtilsSolution.math2(UtilsSolution.frac(numDauVao + " " + "×" + " " + "π", "200")) + " = "
                        + UtilsSolution.math2(ketQua + "⦽");

                String text;
                // When typeDrg equals 1 the factor precedes the input, giving the same value in a
                // different order.
                if (typeDrg == 1) {
                    text = UtilsSolution.math2(UtilsSolution.frac("π", "200") + " " + "×" + " " + numDauVao + "⦼" );
                    text += " = " + UtilsSolution.math2(UtilsSolution.frac(numDauVao + " " + "×" + " " + "π", "200")) + " = "
                            + UtilsSolution.math2(ketQua + "⦽");
                } else {
                    text = content2;
                }

                // Here the built chain is the replacement, and the fetched template is the text in
                // which the placeholder is searched.
                text = drgGradRad(text, content);
                String temp = "";
                temp += UtilsSolution.title(UtilsSolution.math(numDauVao + "⦼"));
                temp += UtilsSolution.text(text);

                responseSolution.handleResponse(temp);
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }

    public String drgGradRad(String drg, String text) {
        text = text.replaceAll("\u2a331", drg);
        return text;
    }
}
