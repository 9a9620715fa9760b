/*
 * Explains the simplification of an n-th root. solution loads the "stepFindPrime" and "rootN_10_2"
 * templates, parses a into two numbers and b into a CanN, and passes them to slution34071. That
 * method builds step 1 with RootN.stepFindPrime and step 2 with RootN.rootN_10_2, may add a
 * closing equality, and wraps the text under a title. Exceptions while building send an empty
 * string.
 */
package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.model.CanN;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution34071 extends Solution {

    @Override
    public void solution(Context context,
                                  int page,
                                  String a,
                                  String b,
                                  ParamsSetup paramsSetup,
                                  ResponseSolution responseRunSimpleSolution) {

        List<String> list = new ArrayList<String>();
        list.add("stepFindPrime");
        list.add("rootN_10_2");

        fetchData(context, list, page, contentItems -> {

            String stepfp = "", rootHalfStr = "";
            // The templates are read only when the list is non-empty, and a non-empty list must
            // hold both entries.
            if (contentItems.size() > 0) {
                stepfp = contentItems.get(0).getContent();
                rootHalfStr = contentItems.get(1).getContent();
            }

            try {
                // mm[0] supplies the title and both steps, while mm[1] appears only as the last
                // term of the closing equality.
                ModelTypeNum[] mm = getParam(a);
                CanN rootN = CanN.getByValue(b);

                String ketQuaStr = slution34071(page, mm[0], rootN, mm[1]
                        , stepfp, rootHalfStr);

                responseRunSimpleSolution.handleResponse(ketQuaStr);

            } catch (Exception e) {
                String rsStr = "";
                responseRunSimpleSolution.handleResponse(rsStr);
            }

        });

    }

    /**
     * a1 is built from n alone, with 0 and 1 in the outer positions, and feeds step 2. b1 takes
     * m's getA and getMs, with getB multiplied by n.a(), and is used only in the closing line.
     * Step 1 factors m.getC(), with n.a() as the base, n.n() as the index and n.b() as what stays
     * under the root.
     */
    private String slution34071(int action,
                                ModelTypeNum m,
                                CanN n,
                                ModelTypeNum c,
                                String stepfp,
                                String rootHalfStr) throws MyException {
        String canRStr = m.getDisplayReal();

        ModelTypeNum a1 = ModelTypeNum.instanceRoot(0L
                , n.a()
                , n.b(), n.n()
                , 1L);
        //a.√r
        ModelTypeNum b1 = ModelTypeNum.instanceRoot(m.getA(),
                BigNumber.nhan(m.getB(), n.a())
                , n.b(), n.n()
                , m.getMs());
        //a/b √r

        String ketQuaStr;
        String b1Str = UtilsSolution.step(action, 1)
                + RootN.stepFindPrime(m.getC(),
                n.a(), n.n(),
                n.b(), stepfp
        );
        b1Str += "\u2a5a" + UtilsSolution.step(action, 2)
                + RootN.rootN_10_2(a1, m.getN() + "", m.getC() + "", rootHalfStr);

        // The closing line is added only when m has a nonzero getA or a getMs other than 1;
        // otherwise the text stops after step 2.
        if (m.getA().signum() != 0 || m.getMs() != 1) {

            ketQuaStr = b1Str;

            ketQuaStr += "\u2a5a=> "
                    + UtilsSolution.math2(canRStr) + " = " + UtilsSolution.math2(b1.getDisplayReal())
                    + " = " + UtilsSolution.math2(c.getDisplayReal());


        } else {
            ketQuaStr = b1Str;

        }

        String tt = UtilsSolution.title(UtilsSolution.math(canRStr));
        tt += UtilsSolution.text(ketQuaStr);

        return tt;
    }
}
