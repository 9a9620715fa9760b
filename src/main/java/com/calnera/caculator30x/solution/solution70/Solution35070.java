package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution90.Power;

import java.util.ArrayList;
import java.util.List;

public class Solution35070 extends Solution {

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
        list.add("doiMuAm");
        fetchData(context, list, page, contentItems -> {
            String rootToPowerStr = "", convertPowerToRootStr="", doimuamStr="";
            if(contentItems.size()>0){
                rootToPowerStr = contentItems.get(0).getContent();
                convertPowerToRootStr = contentItems.get(1).getContent();
                doimuamStr = contentItems.get(2).getContent();
            }
            try {
                ModelTypeNum[] mm = getParam(a);
                String ketQuaStr;

                ModelTypeNum m = mm[0];
                ModelTypeNum ma = m.abs();
                ModelTypeNum mu = mm[1];
                String m2 = m.getDisplay();
                String ma2 = ma.getDisplay();
                String mu2 = mu.getDisplay();
                // Three String arguments select the rootToPower(can, mu, templateStr) overload, so
                // m is the index and mu the radicand: the m-th root of mu = mu^(1/m).
                String rootToPower = RootN.rootToPower(m2, mu2, rootToPowerStr);
                // The body starts with the marker, so a separator comes before step 1.
                ketQuaStr = "\u2a5a" + UtilsSolution
                        .step(page, 1) + rootToPower;

                // Uses the sign-free String powerToRoot with exponent "-1" over ma. For m -2 and
                // mu 5, with ma shown as 2, it reads (5)^(-1/2) = the 2nd root of 5^-1.
                String ketQuaStr2 = RootN.powerToRoot(page, mu2, "-1", ma2, convertPowerToRootStr);
                ketQuaStr2 = "\u2a5a" + UtilsSolution
                        .step(page, 2) + ketQuaStr2;
                ketQuaStr += ketQuaStr2;
                // From here on the index is ma, not m, so the chain ends at 1 over the ma-th root
                // of mu.
                String doiMuAmStr = UtilsSolution.math2(UtilsSolution.can(ma2, UtilsSolution.mu(mu2, "-1"))) + " = "
                        + UtilsSolution.math2(UtilsSolution.can(ma2, UtilsSolution.frac("1", mu2))) + " = "
                        + UtilsSolution.math2(UtilsSolution.frac("1", UtilsSolution.can(ma2, mu2)));
                doiMuAmStr = "\u2a5a" + UtilsSolution
                        .step(page, 3) + Power.doiMuAm(doiMuAmStr, doimuamStr);
                ketQuaStr += doiMuAmStr;

                String tieuDe = UtilsSolution.title2(UtilsSolution.math(UtilsSolution.can(m2, mu2)));
                ketQuaStr = tieuDe + UtilsSolution.text(ketQuaStr);

                responseRunSimpleSolution.handleResponse(ketQuaStr);
            }catch (Exception e){
                String rsStr = "";
                responseRunSimpleSolution.handleResponse(rsStr);
            }

        });
    }
}
