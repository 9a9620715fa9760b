/*
 * Builds the worked solution for dividing two powers of one base. The "muChiaMu" template is
 * fetched, and biuThuc is split by getParam3_2 into three parts that take the roles of a, m and n
 * in the a^m ÷ a^n = a^(m - n) title. The dividend, divisor and quotient power strings go with
 * that title to Divide.muChiaMu, and its text, or an empty string on any exception, is passed to
 * responseSolution.
 */
package com.calnera.caculator30x.solution.solution40;

import android.content.Context;

import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution4090902 extends Solution{
    @Override
    public void solution(Context context, int a, String biuThuc1, String text1, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> ids = new ArrayList<>();
        ids.add("muChiaMu");
        fetchData(context, ids, a, contentItems -> {
            // With no fetched item the template is an empty string instead of failing on get(0).
            String content = contentItems.size() > 0 ? contentItems.get(0).getContent() : "";
            try {
                Divide divide = new Divide();
                String[] params = getParam3_2(biuThuc1);
                String param1 = params[0];
                String param2 = params[1];
                String param3 = params[2];

                String am = UtilsSolution.math2(UtilsSolution.mu("a", "m"));
                String an = UtilsSolution.math2(UtilsSolution.mu("a", "n"));
                String amn = UtilsSolution.math2(UtilsSolution.mu("a", "m - n"));
                String title = am + " ÷ " + an + " = " + amn;

                // Quotient exponent: param2 minus param3, with param3 run through getAddNgoacDau
                // before joining.
                String case1text2 = param2 + " - " + UtilsSolution.getAddNgoacDau(param3);
                String case1bieuthuc2 = UtilsSolution.mu(param1, case1text2);
                String case1sub = UtilsSolution.mu(param1, param2);
                String case1mau = UtilsSolution.mu(param1, param3);

                String content2 = divide.muChiaMu(a, case1sub, case1mau, case1bieuthuc2, title, false, content);

                responseSolution.handleResponse(content2);
            } catch (Exception e){
                responseSolution.handleResponse("");
            }
        });
    }
}
