/*
 * Builds a tangent solution step by filling one fetched template with the angle, the computed
 * result and the half-turn value of the selected angle unit. Inside the fetchData callback the
 * first content item supplies the template. The result and parameter strings are parsed into
 * ModelTypeNum values, and tan substitutes their display forms before the text is sent to
 * responseSolution.
 */
package com.calnera.caculator30x.solution.solution150;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution15000 extends Solution {
    private final int angle;

    public Solution15000(int angle) {
        this.angle = angle;
    }

    @Override
    public void solution(Context context, int type, String param,
                         String result, ParamsSetup paramsSetup,
                         ResponseSolution responseSolution) {
        List<String> listID = new ArrayList<>();
        listID.add("solution15000");
        fetchData(context, listID, type, contentItems -> {
            String solution = "";
            // An empty item list leaves the template empty, so the substitutions below produce an
            // empty response.
            if (contentItems.size() > 0) {
                solution = contentItems.get(0).getContent();
            }
            try {
                ModelTypeNum typeNum = getResult(result);
                ModelTypeNum typeNumP = ModelTypeNum.instanceByValue(param);
                // Each unit string is a half turn in that unit: 180 for degrees, 200 for grads, or
                // the radians symbol.
                int angleSetup = paramsSetup.angle();
                // 0 = degrees, 1 = radians, otherwise grads
                String unit = angleSetup == 0 ?
                        "180" : (angleSetup == 1 ?
                        "\u03c0" : "200");
                String text = tan(typeNumP.getDisplayReal(),
                        typeNum.getDisplayReal(), unit, solution);
                responseSolution.handleResponse(text);
            } catch (Exception e) {
                // Any parse or substitution failure sends an empty string instead of partial text.
                responseSolution.handleResponse("");
            }
        });
    }

    /**
     * Replaces the third, second and first markers with the unit, the result and the angle, in
     * that order.
     */
    private String tan(String a, String result,
                       String n, String solution) {
        return solution.replaceAll("\u2a333", n)
                .replaceAll("\u2a332", result)
                .replaceAll("\u2a331", a);
    }
}
