/*
 * Explains rewriting an n-th root through exponents. solution loads the "rootToPower" and
 * "convertPowerToRoot" templates, parses a into two numbers and b into a CanN, and hands them to
 * slution34072. That method writes m.getC() as a power of n.b(), turns its root into a fractional
 * exponent with RootN.rootToPower, brings it back to a root with RootN.powerToRoot, and may add a
 * closing equality. Any exception while building ends in an empty response.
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

public class Solution34072 extends Solution {

    @Override
    public void solution(Context context,
                                  int page,
                                  String a,
                                  String b,
                                  ParamsSetup paramsSetup,
                                  ResponseSolution responseRunSimpleSolution) {

        List<String> list = new ArrayList<String>();
        list.add("rootToPower");
        list.add("convertPowerToRoot");

        fetchData(context, list, page, contentItems -> {
            String rootToPowerStr = "", convertPowerToRootStr = "";
            if (contentItems.size() > 0) {
                rootToPowerStr = contentItems.get(0).getContent();
                convertPowerToRootStr = contentItems.get(1).getContent();
            }
            try {
                ModelTypeNum[] mm = getParam(a);
                CanN rootN = CanN.getByValue(b);

                String ketQuaStr = slution34072(page, mm[0], rootN, mm[1],
                        rootToPowerStr, convertPowerToRootStr);
                responseRunSimpleSolution.handleResponse(ketQuaStr);

            } catch (Exception e) {
                String rsStr = "";
                responseRunSimpleSolution.handleResponse(rsStr);
            }

        });

    }


    private String slution34072(int action,
                                ModelTypeNum m,
                                CanN n,
                                ModelTypeNum c,
                                String rootToPowerStr,
                                String convertPowerToRootStr
    ) throws MyException {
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
        // A zero n.n() makes the division below throw ArithmeticException, which solution's catch
        // turns into an empty string. The division truncates, so mu 5 and m2 2 give nguyen 2.
        long mu = m.getN();
        long m2 = n.n();
        //phần nguyên của mu/m
        long nguyen = mu / m2;

        long mu2 = n.b();
        // The first line states that m.getC() equals n.b() to the nguyen.
        String phanThuong1 = m.getC() + " = " + UtilsSolution.math(UtilsSolution.mu(mu2 + "", nguyen + ""));
        ketQuaStr = phanThuong1;


        // Passes a ready chain to the two-argument rootToPower: the mu-th root of n.b()^nguyen =
        // n.b()^(nguyen/mu) = n.b()^(1/m2). With mu 4, m2 2 and n.b() 3, this reads the 4th root
        // of 3 squared = 3^(2/4) = 3^(1/2).
        String bieuThuc2 = RootN.rootToPower(UtilsSolution.math2(UtilsSolution.can(mu, UtilsSolution.mu(mu2 + "", nguyen + "")))
                + " = " + UtilsSolution.math2(UtilsSolution.mu(mu2 + "", UtilsSolution.frac(nguyen + "", mu + ""))) +
                " = " + UtilsSolution.math2(UtilsSolution.mu(mu2 + "", UtilsSolution.frac("1", m2 + ""))), rootToPowerStr);

        ketQuaStr += "\u2a5a" + bieuThuc2;

        // The exponent 1 and index m2 go to the long powerToRoot. A positive m2 draws
        // (n.b())^(1/m2) = the m2-th root of n.b() to the 1 = a1's display, while a negative m2
        // first flips both signs.
        String bieuThuc3 = RootN.powerToRoot(action, mu2 + "", 1L, m2,
                a1.getDisplayReal(), convertPowerToRootStr);

        ketQuaStr += "\u2a5a" + bieuThuc3;

        // The closing line is added under the same condition as in Solution34071: a nonzero getA
        // or a getMs other than 1.
        if (m.getA().signum() != 0 || m.getMs() != 1) {

            ketQuaStr += "\u2a5a=> "
                    + UtilsSolution.math2(canRStr) + " = " + UtilsSolution.math2(b1.getDisplayReal())
                    + " = " + UtilsSolution.math2(c.getDisplayReal());


        }


        String tt = UtilsSolution.title(UtilsSolution.math(canRStr));
        tt += UtilsSolution.text(ketQuaStr);

        return tt;
    }
}
