/*
 * Explains the a-th root of a fraction whose denominator root is shown as exact. The root of n's
 * fraction is split in two. The denominator root is written as the root of the result's Ms part
 * raised to the index, which equals that part. The conclusion keeps the numerator root over
 * resultMs. a supplies the root index, and n supplies numerator getA and denominator getB. Unlike
 * the numerator case, no rationalizing block is appended.
 */
package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution700320 extends Solution{
    @Override
    public void solution(Context context, int typeMath, String param, String result, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> keys = new ArrayList<>();
        keys.add("rootOfFrac");
        keys.add("rootNAMuN");
        fetchData(context, keys, typeMath, lyThuyets -> {
            String rootOfFrac = "";
            String rootNAMuN = "";

            if (lyThuyets.size() > 0){
                rootOfFrac = lyThuyets.get(0).getContent();
                rootNAMuN = lyThuyets.get(1).getContent();
            }

            try {
                ModelTypeNum[] values = getParam(param);
                ModelTypeNum a = values[0];
                ModelTypeNum n = values[1];
                ModelTypeNum data = getResult(result);

                BigDecimal aSoTu = n.getA();
                long bMauSo = n.getB();
                long nLong = a.getALong();

                String aSoTuStr = Utils.updateShow(aSoTu);
                String bMauSoStr = bMauSo+"";
                // resultMs, the result's getMs value, stands as the evaluated root of the
                // denominator.
                String resultMs = "" + data.getMs();

                String aMulMauSo = UtilsSolution.mu("(" + resultMs + ")", nLong+"");
                String data_ = "" + UtilsSolution.title(UtilsSolution.math(UtilsSolution.can(nLong, UtilsSolution.frac(aSoTuStr, bMauSoStr))));
                String steps = "" + RootN.rootOfFrac(aSoTuStr, bMauSoStr, nLong, rootOfFrac);
                steps += "\u2a5a";
                // This step shows the root of bMauSo equal to the root of (resultMs)^nLong, and so
                // equal to resultMs.
                steps += RootN.rootNAMuN(UtilsSolution.math(UtilsSolution.can(nLong, bMauSoStr)) + " = " + UtilsSolution.math(UtilsSolution.can(nLong, aMulMauSo))+ " = " + UtilsSolution.math(resultMs), rootNAMuN);
                steps += "\u2a5a => " + UtilsSolution.math(UtilsSolution.frac(UtilsSolution.can(nLong, aSoTuStr), UtilsSolution.can(nLong, bMauSoStr))) + " = " + UtilsSolution.math(UtilsSolution.frac(UtilsSolution.can(nLong, aSoTuStr), resultMs));
                data_ += UtilsSolution.text(steps);
                responseSolution.handleResponse(data_);
            } catch (Exception e) {
                // Parsing or formatting failures end in an empty response.
                responseSolution.handleResponse("");
            }
        });
    }
}
