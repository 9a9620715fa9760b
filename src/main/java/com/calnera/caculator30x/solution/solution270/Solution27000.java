/*
 * Writes out the step that multiplies a number by 180/π and returns it through a ResponseSolution.
 * The template tagged "solution27000" comes from fetchData. Inside the callback, ModelTypeNum
 * formats the input and getResult formats the result, and the two are combined into a chain of
 * equalities. That chain is inserted into the template by drgRadDeg, and the response is the input
 * as a title plus the filled template, or an empty string on failure.
 */
package com.calnera.caculator30x.solution.solution270;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution27000 extends Solution {

    @Override
    public void solution(Context context,
                         int typeDrg,
                         String valueNum,
                         String strResult,
                         ParamsSetup paramsSetup,
                         ResponseSolution responseSolution) {
        List<String> tags = new ArrayList<>();
        tags.add("solution27000");

        fetchData(context, tags, typeDrg, arr -> {
            String content = "";
            // The template comes from the first item alone; when none arrives it stays empty and
            // the response carries only the title.
            if (arr.size() > 0) {
                ContentItem item = arr.get(0);
                content = item.getContent();
            }
            try {
                ModelTypeNum modelTypeNum = ModelTypeNum.instanceByValue(valueNum);
                String numDauVao = modelTypeNum.getDisplay();

                ModelTypeNum modelResult = getResult(strResult);
                String ketQua = modelResult.getDisplay();

                // For an input of 1 this gives 1 × 180/π = (1 × 180)/π = result, roughly 57.2958.
                String content2 = UtilsSolution.math2(numDauVao + "⦽ " + "×" + " " + UtilsSolution.frac("180", "π")) + " = "
                        + UtilsSolution.math2(UtilsSolution.frac(numDauVao + " " + "×" + " " + "180", "π")) + " = "
                        + UtilsSolution.math2(ketQua + "⊘");

                String text;
                // A typeDrg of 1 moves the factor ahead of the input. The chain is built in two
                // parts but ends with the same result term as content2.
                if (typeDrg == 1) {
                    text = UtilsSolution.math2(UtilsSolution.frac("180", "π") + " " + "×" + " " + numDauVao + "⦽" );
                    text += " = " + UtilsSolution.math2(UtilsSolution.frac(numDauVao + " " + "×" + " " + "180", "π")) + " = "
                            + UtilsSolution.math2(ketQua + "⊘");
                } else {
                    text = content2;
                }

                text = drgRadDeg(text, content);
                String temp = "";
                temp += UtilsSolution.title(UtilsSolution.math(numDauVao + "⦽"));
                temp += UtilsSolution.text(text);

                responseSolution.handleResponse(temp);
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }

    /**
     * The pattern contains no regex metacharacters, so replaceAll matches it literally and fills
     * every occurrence in the template.
     */
    public String drgRadDeg(String drg, String text) {
        text = text.replaceAll("\u2a331", drg);
        return text;
    }
}
