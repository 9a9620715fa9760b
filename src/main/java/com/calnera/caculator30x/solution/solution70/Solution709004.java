/*
 * Builds a two-step worked solution that pulls whole powers out of an n-th root of x^A. The
 * callback reads two fetched texts, parses n, x and A, and splits A by integer division. It
 * renders step one in getStep1 and step two through RootN.rootN_10_2, then sends a title plus the
 * joined steps to result. Any exception yields an empty response.
 */
package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static com.calnera.caculator30x.solution.UtilsSolution.can;
import static com.calnera.caculator30x.solution.UtilsSolution.math;
import static com.calnera.caculator30x.solution.UtilsSolution.math2;
import static com.calnera.caculator30x.solution.UtilsSolution.mu;
import static com.calnera.caculator30x.solution.UtilsSolution.step;
import static com.calnera.caculator30x.solution.UtilsSolution.text;
import static com.calnera.caculator30x.solution.UtilsSolution.title;

public class Solution709004 extends Solution {
    @Override
    public void solution(Context context, int type, String param, String ketqua, ParamsSetup paramsSetup, ResponseSolution result) {
        List<String> listData = new ArrayList<>();
        listData.add("rootN_10_2");
        listData.add("Solution709004");
        fetchData(context, listData, type, list -> {
            String text1 = "";
            String text12 = "";
            if (list.size() > 0){
                text1 = list.get(0).getContent();
                text12 = list.get(1).getContent();
            }
            try{
                ModelTypeNum[] params = getParam3(param);
                ModelTypeNum n = params[0];
                ModelTypeNum x = params[1];
                ModelTypeNum rootA = params[2];
                String n_0 = n.getDisplayReal();
                String x_0 = x.getDisplayReal();
                String A = rootA.getDisplayReal();

                // longValue drops fractions, so the split uses only the integer parts of A and n.
                BigDecimal f = rootA.calculate();

                BigDecimal d = n.calculate();
                // split the exponent: A = t3 * n + t5
                long t1 = f.longValue();
                long t2 = d.longValue();
                // Example: A = 7 and n = 3 give t3 = 2, t4 = 6 and t5 = 1, so the cube root of x^7
                // becomes x^6 × x^1 under the root and then x^2 × cube root of x^1. With n = 0
                // this division throws, and the catch turns that into the empty response.
                long t3 = t1/t2;
                long t4 = t3*t2;
                long t5 = t1 - t4;

                String sp = can(n_0, mu(x_0, A));
                // Generic rule for step two, written with the letters n, a and b rather than the
                // user's values.
                String math_rootN = math2(can("n", mu("a", "n") + " \u00d7 b ") + " = a" + can("n", "b"));
                String text_rxcc = math2(sp + " = " + can(n_0, mu(x_0, t4)+" \u00d7 "+mu(x_0, t5)));
                text_rxcc += " = " + math2(mu(x_0, t3)+"\u00d7"+can(n_0, mu(x_0, t5)));

                String sol = getStep1(n_0, x_0, A, t5, t4, text12);


                sol += "\u2a5a" + step(type,2) + RootN.rootN_10_2(math_rootN, text_rxcc, text1);
                String res = "";
                res += title(math(sp));
                res += text(sol);
                result.handleResponse(res);
            }catch (Exception e){
                result.handleResponse("");
            }
        });
    }

    private String getStep1(String n_0, String x_0, String A, long t5, long t4, String text12) {
        String math_rxcc = math(mu(x_0, A))+" = "+math(mu(x_0, t4+" + "+t5))+" = "+math(mu(x_0, t4) +" \u00d7 "+mu(x_0, t5));
        String text_rxcc = math2(can(n_0, mu(x_0, A)))+" = "+math2(can(n_0, mu(x_0,t4) + " \u00d7 " + mu(x_0,t5)));

        String sol = text12 + "\u2a5a";
        sol += math_rxcc;
        sol += "\u2a5a"+"=> "+text_rxcc;
        return sol;
    }
}
