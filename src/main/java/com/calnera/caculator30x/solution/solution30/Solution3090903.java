/*
 * Builds the explanation for multiplying two values raised to the same exponent: it loads the
 * "powNhanPow2" template, reads three operands from the input text, renders both sides with
 * UtilsSolution, and sends a title plus body to the response callback. Any exception while parsing
 * or formatting is reported as an empty string.
 */
package com.calnera.caculator30x.solution.solution30;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution3090903 extends Solution {
    @Override
    public void solution(Context context, int mode, String text, String valueResult,
                         ParamsSetup paramsSetup, ResponseSolution response) {
        List<String> listType = new ArrayList<>();
        listType.add("powNhanPow2");
        // Templates arrive in a callback and are read by position, so an empty list leaves the
        // template as an empty string.
        fetchData(context, listType, mode, list -> {
            String powNhanPow2 = list.size()>0? list.get(0).getContent() : "";

            try {
                // getParam3 must yield at least three entries, read in order as a, b and the
                // shared exponent n.
                ModelTypeNum[] arr = getParam3(text);
                String a = arr[0].getDisplay();
                String b = arr[1].getDisplay();
                String n = arr[2].getDisplay();

                String tex = UtilsSolution.math(UtilsSolution.mu(a, n)) + " × "
                        + UtilsSolution.math(UtilsSolution.mu(b, n));
                // The right-hand side passes "a × b" to mu as one string with the same n; for
                // example, a=2, b=3, n=4 gives mu("2 × 3", "4").
                String texResult = tex + " = "
                        + UtilsSolution.math2(UtilsSolution.mu(a + " × " + b, n));

                String solution = "";
                solution += UtilsSolution.title(tex);
                solution += UtilsSolution.text(powNhanPow(texResult, powNhanPow2));
                response.handleResponse(solution);
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
    /**
     * The equation is appended after the template, behind a fixed marker and "=> ", so the
     * template text comes first.
     */
    private String powNhanPow(String tex, String content){
        content = content + "\u2a5a=> " + tex;
        return content;
    }
}
