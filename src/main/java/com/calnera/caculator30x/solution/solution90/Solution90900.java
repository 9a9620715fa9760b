/*
 * Fills a single fetched template by substituting three placeholder markers. One marker takes the
 * parsed expression with its first value in parentheses, one takes the result string, and one
 * takes a general rule built from the symbols a, n and m. An empty template list yields an empty
 * template, which also makes the response empty. Any exception sends an empty string instead.
 */
package com.calnera.caculator30x.solution.solution90;

import android.content.Context;

import com.calnera.caculator30x.model.HeSo2;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution90900 extends Solution{
    @Override
    public void solution(Context context, int solutionKey, String surd, String result, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> keys = new ArrayList<>();
        keys.add("pow90900");
        fetchData(context, keys, solutionKey, listContent -> {
            String pow90900;
            if (listContent.size() > 0) {
                pow90900 = listContent.get(0).getContent();
            } else {
                pow90900 = "";
            }
            try {
                HeSo2 param2 = getParam2(surd);
                // The first value is wrapped in parentheses before mu combines it with the second,
                // so the whole value stays grouped.
                String num1 = UtilsSolution.mu("(" + param2.getNum1() + ")", param2.getNum2());
                String a = UtilsSolution.math2(UtilsSolution.mu("(" + UtilsSolution.mu("a", "n") + ")", "m"));
                String a2 = UtilsSolution.math2(UtilsSolution.mu("a", "n \u00d7 m"));
                String pow90900Ans = pow90900(num1, result, a + " = " + a2, pow90900);
                responseSolution.handleResponse(pow90900Ans);
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }

    /**
     * Replaces ⨳3, then ⨳2, then ⨳1. Text inserted earlier is scanned by the later replacements.
     * replaceAll reads each value as a regex replacement string, so $ and \ in a value have
     * special meaning.
     */
    private String pow90900(String a, String b, String c, String pow90900) {
        pow90900 = pow90900.replaceAll("⨳3", c);
        pow90900 = pow90900.replaceAll("⨳2", b);
        pow90900 = pow90900.replaceAll("⨳1", a);
        return pow90900;
    }

}
