/*
 * Answers a request by loading the "reduceFrac2" template, parsing a with getParam1 and b with
 * ModelTypeNum.instanceByValue, and sending the text from reduceRoot2 to the callback. If no
 * template comes back, the template stays blank. Any exception sends an empty string instead, so
 * the callback is answered in both cases.
 */
package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution34060 extends Solution {

    @Override
    public void solution(Context context,
                                  int page,
                                  String a,
                                  String b,
                                  ParamsSetup paramsSetup,
                                  ResponseSolution responseRunSimpleSolution) {

        List<String> list = new ArrayList<>();
        list.add("reduceFrac2");

        fetchData(context, list, page, contentItems -> {
            String tspq = "";
            if (contentItems.size() > 0) {
                tspq = contentItems.get(0).getContent();
            }
            try {
                ModelTypeNum tu = getParam1(a);
                ModelTypeNum r = ModelTypeNum.instanceByValue(b);

                tspq = reduceRoot2(tu, r, tspq);

                String rsStr = tspq;

                responseRunSimpleSolution.handleResponse(rsStr);
            } catch (Exception e) {
                String rsStr = "";
                responseRunSimpleSolution.handleResponse(rsStr);
            }
        });
    }


    /**
     * Reduces only when the gcd of getA with the gcd of getB and getMs is not 1. For values 2, 4
     * and 6, gcd(2, gcd(4, 6)) = 2, so ReduceFrac draws the division by 2 through to r. A gcd of 1
     * returns the empty string, and the user then gets no text.
     */
    private String reduceRoot2(ModelTypeNum a,
                               ModelTypeNum r,
                               String giaiStr) {
        BigDecimal uocChung = UtilsCalc.gcd(a.getA(),
                BigNumber.getBigDec(UtilsCalc.gcd(a.getB(), a.getMs())));
        String ketQuaStr = "";
        if (uocChung.compareTo(BigDecimal.ONE) != 0) {
            String tu = a.getTuCanShow();
            String mau = Utils.updateShow(a.getMs() + "");
            ketQuaStr = new ReduceFrac()
                    .reduceFrac2(tu, mau, Utils.updateShow(uocChung)
                            , r.getTuCanShow(), Utils.updateShow(r.getMs() + ""), giaiStr);
        }
        return ketQuaStr;
    }
}
