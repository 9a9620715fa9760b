/*
 * Fills one fetched template with the worked answer for a quotient of two UtilsSolution.log
 * expressions. It reads four strings from the parameter and renders four pieces: the quotient, the
 * log of the two first arguments, a product identity, and that identity divided by log(c, b).
 * These go into four numbered placeholders. Language 1 gets the same formulas written in reverse
 * order, and any exception yields an empty response.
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

public class Solution501101102 extends Solution{

    @Override
    public void solution(Context con, int language, String param, String result, ParamsSetup setup, ResponseSolution responseSolution) {
        List<String> list = new ArrayList<>();
        list.add("frac501101102");
        fetchData(con, list, language, items -> {
            String gt1 = "";
            if(items.size() > 0){
                int i = 0;
                gt1 = items.get(i++).getContent();
            }

            try {
                // values holds b1, c1, b2 and c2. a01 renders log(b1, c1) over log(b2, c2).
                String[] values = getParam4_2(param);
                String b1 = values[0];
                String c1 = values[1];
                String b2 = values[2];
                String c2 = values[3];

                String a01 = UtilsSolution.frac(UtilsSolution.log(b1, c1), UtilsSolution.log(b2, c2));

                // a02 states log(a, b) = log(a, c) × log(c, b), followed by the conditions on a, b
                // and c.
                String a02 = UtilsSolution.math2(UtilsSolution.log("a", "b") + " = " + UtilsSolution.log("a", "c") + " × " + UtilsSolution.log("c", "b"))
                        + "  (a, b, c > 0  &  a,c  ≠  1) ";
                // a03 divides both sides of that identity by log(c, b). It shows log(a, b) /
                // log(c, b) = log(a, c), with the product form in between.
                String a03 = UtilsSolution.frac(
                        UtilsSolution.log("a", "b"),
                        UtilsSolution.log("c", "b"))
                        + " = "
                        + UtilsSolution.frac(
                        UtilsSolution.log("a", "c") + " × " + UtilsSolution.log("c", "b"),
                        UtilsSolution.log("c", "b")
                )
                        + " = "
                        + UtilsSolution.log("a", "c");

                // For language 1 the conditions move to the front, and a02 puts the product before
                // log(a, b). a03 runs the same chain from log(a, c) back to the quotient.
                if(language==1){
                    a02 = UtilsSolution.math2("(1 ≠ c,a & 0 < c, b, a )   " + UtilsSolution.log("c", "b") + " × " + UtilsSolution.log("a", "c")
                            + " = " + UtilsSolution.log("a", "b"));

                    a03 = UtilsSolution.log("a", "c")
                            + " = "
                            + UtilsSolution.frac(
                            UtilsSolution.log("a", "c") + " × " + UtilsSolution.log("c", "b"),
                            UtilsSolution.log("c", "b")
                    )
                            + " = "
                            + UtilsSolution.frac(
                            UtilsSolution.log("a", "b"),
                            UtilsSolution.log("c", "b"));
                }

                // Slot 1 gets the quotient, slot 2 log(b1, b2), slot 3 the identity a02 and slot 4
                // the derivation a03.
                String alg = frac501101102(a01, UtilsSolution.log(b1, b2), a02, a03, gt1);
                responseSolution.handleResponse(alg);
            }catch (Exception e){
                responseSolution.handleResponse("");
            }
        });
    }

    // Fills the numbered placeholders of the template text
    private String frac501101102(String s1, String s2, String s3, String s4, String alg){
        alg = alg.replaceAll("\u2a334", s4);
        alg = alg.replaceAll("\u2a333", s3);
        alg = alg.replaceAll("\u2a332", s2);
        alg = alg.replaceAll("\u2a331", s1);

        return alg;
    }
}
