/*
 * Builds a worked solution that rewrites a root of a power with a negative exponent as one over
 * the root of the positive power. The callback reads the fetched text and parses index, base and
 * exponent. It chooses square-root or indexed-root notation and hands the three-part equality to
 * Power.doiMuAm, then wraps the result in a title and a text body. Any exception yields an empty
 * response.
 */
package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution90.Power;

import java.util.ArrayList;
import java.util.List;

import static com.calnera.caculator30x.solution.UtilsSolution.can;
import static com.calnera.caculator30x.solution.UtilsSolution.can2;
import static com.calnera.caculator30x.solution.UtilsSolution.frac;
import static com.calnera.caculator30x.solution.UtilsSolution.math;
import static com.calnera.caculator30x.solution.UtilsSolution.math2;
import static com.calnera.caculator30x.solution.UtilsSolution.mu;
import static com.calnera.caculator30x.solution.UtilsSolution.text;
import static com.calnera.caculator30x.solution.UtilsSolution.title;

public class Solution709006 extends Solution {
    @Override
    public void solution(Context context, int type, String param, String ketqua, ParamsSetup paramsSetup, ResponseSolution result) {
        List<String> listData = new ArrayList<>();
        listData.add("doiMuAm");
        fetchData(context, listData, type, list -> {
            String text1 = "";
            if (list.size() > 0){
                text1 = list.get(0).getContent();
            }
            try{
                ModelTypeNum[] params = getParam3(param);
                ModelTypeNum alp = params[0];
                ModelTypeNum alp1 = params[1];
                ModelTypeNum rootA = params[2];
                boolean isSquare = false;
                // The index is compared with compareTo rather than equals, so a BigDecimal 2 with
                // another scale, such as 2.0, still counts as a square root and is written without
                // an index.
                if (alp.calculate().compareTo(BigNumber.getBigDec(2)) == 0){
                    isSquare = true;
                }
                String alpha = alp.getDisplayReal();
                String alpha1 = alp1.getDisplayReal();
                String A = rootA.getDisplayReal();
                // A1 is the exponent's absolute value and is used in the denominators. For
                // example, index 3, base 2 and exponent -4 render as cube root of 2^-4 = cube root
                // of 1/2^4 = 1 / cube root of 2^4.
                String A1 = rootA.abs().getDisplayReal();
                String sp;
                String rootn;
                if (isSquare) {
                    sp = can2(mu(alpha1, A));
                    rootn = math2(sp)+" = "+math2(can2(frac("1", mu(alpha1, A1))))+" = "+math2(frac("1", can2(mu(alpha1, A1))));
                } else {
                    sp = can(alpha, mu(alpha1, A));
                    rootn = math2(sp)+" = "+math2(can(alpha, frac("1", mu(alpha1, A1))))+" = "+math2(frac("1", can(alpha,mu(alpha1, A1))));
                }
                String sol = Power.doiMuAm(rootn, text1);

                String res = "";
                res += title(math(sp));
                res += text(sol);
                result.handleResponse(res);
            }catch (Exception e){
                result.handleResponse("");
            }
        });
    }
}
