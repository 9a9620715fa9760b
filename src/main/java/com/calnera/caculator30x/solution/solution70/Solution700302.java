/*
 * Explains the a-th root of a fraction. The root is split across numerator and denominator, and
 * the numerator root is shown as the root of (B)^index, equal to B, where B is the result's B
 * part. A rationalizing block for B over the denominator follows. Here a supplies the root index,
 * and n supplies the fraction with numerator from getA and denominator from getB. Three snippets
 * are fetched by key and read by position.
 */
package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.TrucCanThuc3;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution700302 extends Solution{
    @Override
    public void solution(Context context, int typeMath, String param, String result, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> keys = new ArrayList<>();
        keys.add("rootOfFrac");
        keys.add("rootNAMuN");
        keys.add("trucCanThuc3");

        fetchData(context, keys, typeMath, lyThuyets -> {
            String rootOfFrac = "";
            String rootNAMuN = "";
            String trucCanThuc3 = "";

            if (lyThuyets.size() > 0){
                rootOfFrac = lyThuyets.get(0).getContent();
                rootNAMuN = lyThuyets.get(1).getContent();
                trucCanThuc3 = lyThuyets.get(2).getContent();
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
                String resultB = "" + data.getB();

                // Despite its name, aMulMauSo is the result's B part, bracketed and raised to the
                // root index. The steps show it equal to the numerator root.
                String aMulMauSo = UtilsSolution.mu("(" + resultB + ")", nLong+"");
                String data_ = "" + UtilsSolution.title(UtilsSolution.math(UtilsSolution.can(nLong, UtilsSolution.frac(aSoTuStr, bMauSoStr))));
                String steps = "" + RootN.rootOfFrac(aSoTuStr, bMauSoStr, nLong, rootOfFrac);
                steps += "\u2a5a";
                steps += RootN.rootNAMuN(UtilsSolution.math(UtilsSolution.can(nLong, aSoTuStr)) + " = " + UtilsSolution.math(UtilsSolution.can(nLong, aMulMauSo))+ " = " + UtilsSolution.math(resultB), rootNAMuN);
                // The conclusion replaces the numerator root with resultB, while the denominator
                // keeps its root for the next block to rationalize.
                steps += "\u2a5a => " + UtilsSolution.math(UtilsSolution.frac(UtilsSolution.can(nLong, aSoTuStr), UtilsSolution.can(nLong, bMauSoStr))) + " = " + UtilsSolution.math(UtilsSolution.frac(resultB, UtilsSolution.can(nLong, bMauSoStr)));

                data_ += UtilsSolution.text(steps);
                data_ += "\u22bc";
                // Rationalization starts from resultB over bMauSo with index a.getALong(). It ends
                // at the result's real display.
                String truc = TrucCanThuc3.trucCanThuc3(BigNumber.getBigDec(data.getB()),
                        1L, BigNumber.getBigDec(bMauSo), a.getALong(), data.getDisplayReal(), trucCanThuc3);
                data_ += truc;
                responseSolution.handleResponse(data_);
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }
}
