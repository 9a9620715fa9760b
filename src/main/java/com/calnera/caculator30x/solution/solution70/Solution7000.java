/*
 * Builds step-by-step solution text for a root problem and passes it to responseSolution. Six
 * theory snippets are fetched by key. Then a and n are read from the parameter string and k from
 * the result string. When k's type is 0, RootN.rootN_1 writes the steps from whole-number values.
 * Otherwise a root built from n and a is reduced through ReduceFrac. Each path ends in a
 * handleResponse call, which gets an empty string on failure.
 */
package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution7000 extends Solution{
    @Override
    public void solution(Context context, int typeMath, String param, String result, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> keys = new ArrayList<>();
        keys.add("stepFindPrime");
        keys.add("rootNAMuN");
        keys.add("reduceFrac2");
        keys.add("rootN_10_2");
        keys.add("rootToPower");
        keys.add("convertPowerToRoot");
        fetchData(context, keys, typeMath, lyThuyets -> {

            String stepFindPrime = "";
            String rootNAMuN = "";
            String reduceFrac2 = "";
            String rootN_10_2 = "";
            String rootToPower = "";
            String convertPowerToRoot = "";

            // Snippet contents are taken by position, in the order the keys were added. Adding or
            // reordering a key means shifting these indices. An empty list leaves every snippet as
            // an empty string.
            if (lyThuyets.size() > 0){
                stepFindPrime = lyThuyets.get(0).getContent();
                rootNAMuN = lyThuyets.get(1).getContent();
                reduceFrac2 = lyThuyets.get(2).getContent();
                rootN_10_2 = lyThuyets.get(3).getContent();
                rootToPower = lyThuyets.get(4).getContent();
                convertPowerToRoot = lyThuyets.get(5).getContent();
            }

            try {
                ModelTypeNum[] values = getParam(param);
                ModelTypeNum a = values[0];
                ModelTypeNum n = values[1];
                ModelTypeNum k = getResult(result);

                if (k.getType() == 0){
                    // longValue drops any fractional part, so a k of 2.7 becomes 2. The values of
                    // a and n below are truncated the same way.
                    long kLong = k.calculate().longValue();
                    long aLong = a.calculate().longValue();
                    String aMulK = UtilsSolution.mu(kLong+"", aLong+"");
                    long nLong = n.calculate().longValue();
                    String response = RootN.rootN_1(typeMath, nLong, kLong, aLong, aMulK, stepFindPrime, rootNAMuN);
                    responseSolution.handleResponse(response);
                }
                else {
                    // n's value is passed before a's. The other arguments are fixed at zero and
                    // one.
                    ModelTypeNum modelTypeNum = ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, n.calculate().longValue(), a.calculate().longValue(), 1L);
                    if (k.getType() == 2){
                        // A k of type 2 gets an empty response, so no steps are shown for it.
                        responseSolution.handleResponse("");
                    }
                    else {
                        ReduceFrac reduceFrac = new ReduceFrac();
                        String data = reduceFrac.reduceRoot(typeMath, modelTypeNum, k,
                                reduceFrac2, stepFindPrime, rootN_10_2, rootToPower, convertPowerToRoot);
                        responseSolution.handleResponse(!data.isEmpty() ? "" + data : "");
                    }

                }
            } catch (Exception e) {
                // Any failure while parsing or building the steps becomes an empty response
                // instead of propagating.
                responseSolution.handleResponse("");
            }
        });
    }
}
