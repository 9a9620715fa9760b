/*
 * Builds a worked step for multiplying a number by π/180 and sends it to a ResponseSolution.
 * fetchData supplies stored content tagged "solution26010". In its callback, the input and the
 * result are formatted through ModelTypeNum, joined into an equation chain, and spliced into that
 * content at its placeholder. The response is a title showing the input followed by the spliced
 * text, or an empty string if formatting throws.
 */
package com.calnera.caculator30x.solution.solution260;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution26010 extends Solution {
    @Override
    public void solution(Context context,
                         int typeDrg,
                         String valueNum,
                         String strResult,
                         ParamsSetup paramsSetup,
                         ResponseSolution responseSolution) {
        List<String> tags = new ArrayList<>();
        tags.add("solution26010");

        fetchData(context, tags, typeDrg, arr -> {
            String content = "";
            // Only the first item is used. With no items the template stays empty, so the splice
            // yields nothing and only the title reaches the response.
            if (arr.size() > 0) {
                ContentItem item = arr.get(0);
                content = item.getContent();
            }
            try {
                ModelTypeNum modelTypeNum = ModelTypeNum.instanceByValue(valueNum);
                String numDauVao = modelTypeNum.getDisplay();

                ModelTypeNum modelResult = getResult(strResult);
                String ketQua = modelResult.getDisplay();

                // For an input shown as 90 this reads 90 × π/180 = (90 × π)/180 = result, and the
                // value of that step is π/2 ≈ 1.5708.
                String content2 = UtilsSolution.math2(numDauVao + "⊘ " + "×" + " " + UtilsSolution.frac("π", "180")) + " = "
                        + UtilsSolution.math2(UtilsSolution.frac(numDauVao + " " + "×" + " " + "π", "180⊘")) + " = "
                        + UtilsSolution.math2(ketQua + "⦽");

                String text;
                if (typeDrg == 1) {
                    text = UtilsSolution.math2(ketQua + "⦽ = "
                            + UtilsSolution.frac(numDauVao + " " + "×" + " " + "π", "180⊘") + " = "
                            + UtilsSolution.frac("π", "180") + " " + "×" + " " + numDauVao + "⊘");
                } else {
                    text = content2;
                }

                // Despite the parameter names, the built steps are the replacement and the fetched
                // template is the string being searched.
                text = drgDegRad(text, content);
                String temp = "";
                temp += UtilsSolution.title(UtilsSolution.math(numDauVao + "⊘"));
                temp += UtilsSolution.text(text);

                responseSolution.handleResponse(temp);
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }


        });
    }

    private String drgDegRad(String drg, String text) {
        text = text.replaceAll("\u2a331", drg);
        return text;
    }
}
