/*
 * Builds a step-by-step explanation for tanh of the entered value and passes it to the response
 * callback. solution loads the template for table solution21000 through fetchData and fills its
 * three markers through tanh: a general identity chain, the same chain with the user's value, and
 * the value itself. The filled text gets a title and is wrapped as text before delivery. Any
 * exception while building sends an empty string instead.
 */
package com.calnera.caculator30x.solution.solution210;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution21000 extends Solution{
    @Override
    public void solution(Context context, int mode, String ex, String result,
                         ParamsSetup paramsSetup, ResponseSolution response) {

        List<String> listTableName = new ArrayList<>();
        listTableName.add("solution21000");
        // Only the first fetched item's content is used. An empty list leaves the template empty,
        // so the response then holds just the title.
        fetchData(context, listTableName, mode, contentItemList -> {
            String con = "";

            if (contentItemList.size() > 0) {
                con = contentItemList.get(0).getContent();
            }else {
                con = "";
            }

            try{
                // result and ex are parsed by the base class helpers, and a failure in either
                // lands in the catch below.
                ModelTypeNum m11 = getResult(result);
                ModelTypeNum m1 = getParam1(ex);
                String x = m1.getDisplay();
                String a1 = UtilsSolution.mu("e","x");
                String a2 = UtilsSolution.mu("e","-x");
                String a3 = UtilsSolution.mu("e","2x");
                String a4 = UtilsSolution.mu("e", "2×" + x);

                // a uses no value: it rewrites sinh/cosh as a fraction of exponentials in two
                // further steps.
                String a = "tanh(x) = " + UtilsSolution.math2(UtilsSolution.frac("sinh(x)","cosh(x)")) + " = " +
                        UtilsSolution.math2(UtilsSolution.frac(a1+" - " +a2, a1+" + " + a2))
                        + " = " + UtilsSolution.math2(UtilsSolution.frac(a3+" - 1", a3 + " + 1"));

                // b repeats the chain with the displayed value and ends with the real part of the
                // computed result.
                String b = "tanh( "+ UtilsSolution.math2(x) +" ) = " + UtilsSolution.math2(UtilsSolution.frac("sinh("+x+")","cosh("+x+")")) + " = " +
                        UtilsSolution.math2(UtilsSolution.frac(a4+" - 1", a4 + " + 1")) + " = " + UtilsSolution.math2(m11.getDisplayReal());

                 // With mode 1 the leading term is built differently: the whole "tanh( x )" string
                 // goes through math2, not just x.
                 if(mode == 1) b = UtilsSolution.math2("tanh( "+ x +" )") + " = " + UtilsSolution.math2(UtilsSolution.frac("sinh("+x+")","cosh("+x+")")) + " = " +
                            UtilsSolution.math2(UtilsSolution.frac(a4+" - 1", a4 + " + 1")) + " = " + UtilsSolution.math2(m11.getDisplayReal());


                String tanh = tanh(x,a,b,con);
                String res = "";
                res += UtilsSolution.title(UtilsSolution.math("tanh("+x+")"));
                res += UtilsSolution.text(tanh);

                response.handleResponse(res);
            }catch (Exception e){
                response.handleResponse("");
            }
        });
    }

    /**
     * Replaces ⪳3 first, then ⪳2, then ⪳1, so text inserted for an earlier marker is still scanned
     * by later replacements. replaceAll reads a '$' or backslash in the replacement text as a
     * group reference or escape.
     */
    private String tanh(String x, String a, String b, String content) {
        return content.replaceAll("⪳3", b)
                .replaceAll("⪳2", a)
                .replaceAll("⪳1", x);
    }
}
