/*
 * Produces root solution text without checking k's type. a and n come from the parameter string
 * and k from the result string. RootN.rootN_2 builds the steps from n's and k's real displays, a's
 * truncated value and the power text. Only the rootNAMuN snippet is fetched, and any failure sends
 * an empty response.
 */
package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution700300 extends Solution{
    @Override
    public void solution(Context context, int typeMath, String param, String result, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> keys = new ArrayList<>();
        keys.add("rootNAMuN");
        fetchData(context, keys, typeMath, lyThuyets -> {

            String rootNAMuN = "";

            if (lyThuyets.size() > 0){
                rootNAMuN = lyThuyets.get(0).getContent();
            }

            try {
                ModelTypeNum[] values = getParam(param);
                ModelTypeNum a = values[0];
                ModelTypeNum n = values[1];
                ModelTypeNum k = getResult(result);
                String aStr = a.getDisplayReal();
                String kStr = k.getDisplayReal();
                // k is bracketed every time before it is raised to a's real display. rootN_2
                // receives the same kStr without brackets.
                String nAMulKA = UtilsSolution.mu("("+kStr+")", aStr);
                String data = RootN.rootN_2(typeMath, n.getDisplayReal(),
                        kStr, a.calculate().longValue(), nAMulKA, rootNAMuN);
                responseSolution.handleResponse(data);
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }
}
