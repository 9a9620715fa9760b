/*
 * Fills one fetched template with the worked answer for a quotient of two expressions built with
 * UtilsSolution.log. It parses four strings from the parameter and renders the quotient and a
 * reference identity. These are substituted, together with the result text and two parsed values,
 * into numbered placeholders. Any exception, including a parameter with fewer than four values,
 * yields an empty response.
 */
package com.calnera.caculator30x.solution.solution50;

import android.content.Context;

import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution501101101 extends Solution{

    @Override
    public void solution(Context con, int language, String param, String result, ParamsSetup setup, ResponseSolution responseSolution) {
        List<String> list = new ArrayList<>();
        list.add("frac501101101");
        fetchData(con, list, language, items -> {
            String gt1 = "";
            if(items.size() > 0){
                int i = 0;
                gt1 = items.get(i++).getContent();
            }

            try {
                // values holds b1, c1, b2 and c2 in that order. a01 renders log(b1, c1) over
                // log(b2, c2).
                String[] values = getParam4_2(param);
                String b1 = values[0];
                String c1 = values[1];
                String b2 = values[2];
                String c2 = values[3];

                String a01 = UtilsSolution.frac(UtilsSolution.log(b1, c1), UtilsSolution.log(b2, c2));

                // a03 shows log(a, b) / log(a, c) = log(c, b), with the conditions on a, b and c
                // written after it.
                String a03 = UtilsSolution.math2(UtilsSolution.frac(
                        UtilsSolution.log("a", "b"),
                        UtilsSolution.log("a", "c")) + " = " + UtilsSolution.log("c", "b")
                ) + "  (a, b, c > 0  &  a,c  ≠  1) ";
                // For language 1 the conditions come before the formula and their comparison chain
                // is listed in reverse order. This replaces the default a03.
                if(language == 1){
                    a03 = UtilsSolution.math2("(1 ≠ c,a & 0 < c, b, a ) " + UtilsSolution.frac(
                            UtilsSolution.log("a", "b"),
                            UtilsSolution.log("a", "c")) + " = " + UtilsSolution.log("c", "b"));
                }

                // Slot 1 gets the quotient, slot 2 the result text as passed in, and slot 3 the
                // identity. Slots 4 and 5 get c1 and c2.
                String alg = frac501101101(a01, result, a03, c1, c2, gt1);
                responseSolution.handleResponse(alg);
            }catch (Exception e){
                responseSolution.handleResponse("");
            }
        });
    }

    // Fills the numbered placeholders of the template text
    private String frac501101101(String s1, String s2, String s3, String s4, String s5, String alg){
        alg = alg.replaceAll("\u2a335", s5);
        alg = alg.replaceAll("\u2a334", s4);
        alg = alg.replaceAll("\u2a333", s3);
        alg = alg.replaceAll("\u2a332", s2);
        alg = alg.replaceAll("\u2a331", s1);

        return alg;
    }
}
