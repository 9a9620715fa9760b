/*
 * Produces the worked evaluation of cosh at a given argument. It fetches one template text and
 * parses the argument and a precomputed value from the two input strings. It then builds two
 * formula lines: the general exponential form of cosh, and the same form with the argument
 * substituted, ending at the value. Both lines and the argument are spliced into the template,
 * which is sent under a cosh title; any exception sends an empty string instead.
 */
package com.calnera.caculator30x.solution.solution200;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution20000 extends Solution {

    @Override
    public void solution(Context context,
                         int type,
                         String funcAlpha,
                         String x,
                         ParamsSetup paramsSetup,
                         ResponseSolution responseSolution) {
        List<String> keys = new ArrayList<>();
        keys.add("solution20000");
        fetchData(context, keys, type, contentItems -> {
            String s1 = "";
            if (contentItems.size() > 0) {
                s1 = contentItems.get(0).getContent();
            }
            try {
                // The value is read from x rather than computed here, so the last equality of the
                // substituted line shows whatever the caller passed in.
                ModelTypeNum val = getResult(x);
                ModelTypeNum m = getParam1(funcAlpha);
                String mx = m.getDisplay();

                String cx1 = UtilsSolution.frac(UtilsSolution.mu("e", "x")
                        + " + " + UtilsSolution.mu("e", "-x"), "2");
                cx1 = UtilsSolution.math2("cosh(x) = " + cx1) + " = ";
                cx1 += UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu("e", "2x") + " + 1", "2" + UtilsSolution.mu("e", "x")));

                String cxm = UtilsSolution.frac(UtilsSolution.mu("e", mx)
                                + " + " + UtilsSolution.mu("e", "-" + mx),
                        "2");
                cxm = UtilsSolution.math2("cosh(" + mx + ") = " + cxm);
                cxm += " = " + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu("e", "2 " + "\u00d7" + " " + mx)
                        + " + 1", "2" + UtilsSolution.mu("e", mx)));
                cxm += " = " + UtilsSolution.math2(val.getDisplayReal());

                // Type 1 rebuilds both lines with the same formulas but wraps each side in its own
                // math2 call. This leaves the "cosh(x) = " label of the general line as plain text
                // instead of placing it inside the first math block.
                if (type == 1) {
                    cx1 = "cosh(x) = "
                            + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu("e", "x")
                            + " + " + UtilsSolution.mu("e", "-x"), "2"));

                    cx1 += " = " + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu("e", "2x")
                            + " + 1", "2" + UtilsSolution.mu("e", "x")));

                    cxm = UtilsSolution.math2("cosh(" + mx + ")");
                    cxm += " = " + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu("e", mx) + " + " + UtilsSolution.mu("e", "-" + mx), "2"));
                    cxm += " = " + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu("e", "2 " + "\u00d7" + " " + mx)
                            + " + 1", "2" + UtilsSolution.mu("e", mx)));
                    cxm += " = " + UtilsSolution.math2(val.getDisplayReal());
                }
                // The parameter names run the other way from the arguments: the general line cx1
                // lands in the parameter called cxm, and the substituted line cxm in the one
                // called cx1.
                String sin = cosh(mx, cx1, cxm, s1);
                String tilte = "cosh(" + mx + ")";
                String rs = "" + UtilsSolution.title(UtilsSolution.math(tilte)) + UtilsSolution.text(sin);
                responseSolution.handleResponse(rs);

            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }

    // Fills the numbered placeholders of the template text
    private String cosh(String x, String cxm, String cx1, String s) {
        // The three placeholders share one leading character and differ only by the trailing
        // digit: placeholder 3 takes the substituted line, 2 the general line and 1 the bare
        // argument. replaceAll treats each placeholder as a regular expression and gives
        // backslashes and dollar signs in the replacement a special meaning.
        s = s.replaceAll("\u2a333", cx1);
        s = s.replaceAll("\u2a332", cxm);
        s = s.replaceAll("\u2a331", x);
        return s;
    }
}
