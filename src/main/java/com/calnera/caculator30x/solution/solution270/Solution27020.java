/*
 * Composes the step that multiplies a number by 200/π and passes it to a ResponseSolution.
 * fetchData loads the template tagged "solution27020". Its callback formats the input and the
 * result, builds the equation chain, and drgRadGrad places that chain into the template. The
 * caller receives a title with the input followed by the completed template; if the try block
 * throws, it receives an empty string instead.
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

public class Solution27020 extends Solution {
    @Override
    public void solution(Context context,
                         int typeDrg,
                         String valueNum,
                         String strResult,
                         ParamsSetup paramsSetup,
                         ResponseSolution responseSolution) {
        List<String> tags = new ArrayList<>();
        tags.add("solution27020");

        fetchData(context, tags, typeDrg, arr -> {
            String content = "";
            // Only the first returned item is read. With an empty list the template is blank, so
            // after replacement the text body is empty.
            if (arr.size() > 0) {
                ContentItem item = arr.get(0);
                content = item.getContent();
            }

            try {
                ModelTypeNum modelTypeNum = ModelTypeNum.instanceByValue(valueNum);
                String numDauVao = modelTypeNum.getDisplay();

                ModelTypeNum modelResult = getResult(strResult);
                String ketQua = modelResult.getDisplay();

                // With an input of 1 the chain reads 1 × 200/π = (1 × 200)/π = result, close to
                // 63.662.
                String content2 = UtilsSolution.math2(numDauVao + "⦽ " + "×" + " " + UtilsSolution.frac("200", "π")) + " = "
                        + UtilsSolution.math2(UtilsSolution.frac(numDauVao + " " + "×" + " " + "200", "π")) + " = "
                        + UtilsSolution.math2(ketQua + "⦼");

                String text;
                if (typeDrg == 1) {
                    text = UtilsSolution.math2(UtilsSolution.frac("200", "π") + " " + "×" + " " + numDauVao + "⦽" );
                    text += " = " + UtilsSolution.math2(UtilsSolution.frac(numDauVao + " " + "×" + " " + "200", "π")) + " = "
                            + UtilsSolution.math2(ketQua + "⦼");
                } else {
                    text = content2;
                }

                // The first argument, the built chain, fills the placeholder inside the second
                // argument, the fetched template.
                text = drgRadGrad(text, content);
                String temp = "";
                temp += UtilsSolution.title(UtilsSolution.math(numDauVao + "⦽"));
                temp += UtilsSolution.text(text);

                responseSolution.handleResponse(temp);
            } catch (Exception e) {
                // Parsing or formatting failures are swallowed here, and the caller still gets a
                // single, empty response.
                responseSolution.handleResponse("");
            }
        });
    }

    public String drgRadGrad(String drg, String text) {
        text = text.replaceAll("\u2a331", drg);
        return text;
    }
}
