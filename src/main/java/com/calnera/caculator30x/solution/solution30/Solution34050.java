/*
 * Produces the steps for reducing one fraction. It requests the two "reduceFrac" templates, parses
 * one operand from the input text and hands its A and B parts to ReduceFrac. The output of
 * ReduceFrac becomes the whole response, and any exception gives an empty response.
 */
package com.calnera.caculator30x.solution.solution30;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution34050 extends Solution {
    @Override
    public void solution(Context context, int mode, String text, String valueResult,
                         ParamsSetup paramsSetup,
                         ResponseSolution response) {
        List<String> listType = new ArrayList<>();
        listType.add("reduceFrac1");
        listType.add("reduceFrac2");
        fetchData(context, listType, mode, list -> {
            String reduceFrac1 = list.size()>0? list.get(0).getContent() : "";
            // Both templates are read by position in request order, so the second one needs a list
            // that holds two entries.
            String reduceFrac2 = list.size()>0? list.get(1).getContent() : "";

            try {
                ReduceFrac reduceFrac = new ReduceFrac();
                ModelTypeNum modelTypeNum = getParam1(text);
                BigDecimal a = modelTypeNum.getA();
                // getB returns a long, so it goes through BigNumber.getBigDec because reduceFrac
                // takes both parts as BigDecimal.
                long b = modelTypeNum.getB();
                response.handleResponse(reduceFrac.reduceFrac(a,
                        BigNumber.getBigDec(b), reduceFrac1, reduceFrac2));
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
}
