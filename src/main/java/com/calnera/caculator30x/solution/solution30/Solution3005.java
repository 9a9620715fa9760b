package com.calnera.caculator30x.solution.solution30;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static com.calnera.caculator30x.UtilsCalc.gcd;
import static com.calnera.caculator30x.bigdecimal.BigNumber.getBigDec;
import static com.calnera.caculator30x.bigdecimal.BigNumber.nhan;
import static com.calnera.caculator30x.solution.UtilsSolution.getAddNgoacDau;
import static com.calnera.caculator30x.solution.UtilsSolution.math;
import static com.calnera.caculator30x.solution.UtilsSolution.text;
import static com.calnera.caculator30x.solution.UtilsSolution.title2;
import static java.math.BigDecimal.ONE;

public class Solution3005 extends Solution {
    @Override
    public void solution(Context context, int inputType, String v, String angle, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> titles = new ArrayList<>();
        titles.add("zToFrac");
        titles.add("multiply");
        titles.add("reduceFrac1");
        titles.add("reduceFrac2");
        fetchData(context, titles, inputType, (result) -> {
            String zToTitle1 = "";
            String multiplyTitle1 = "";
            String reduceFracTitle1 = "";
            // Only three of the four fetched titles are read; with an empty result all three stay
            // empty strings.
            if (result.size() > 0){
                zToTitle1 = result.get(0).getContent();
                multiplyTitle1 = result.get(1).getContent();
                reduceFracTitle1 = result.get(2).getContent();
            }

            String responseStr2;
            String responseStr3;
            try {
                ReduceFrac reduceFrac = new ReduceFrac();
                MultiplyFraction multiplyFraction = new MultiplyFraction();
                ModelTypeNum[] list2 = getParam(v);
                ModelTypeNum a = list2[0];
                ModelTypeNum dem = list2[1];
                String adsp = a.getDisplayReal();
                String demsp = dem.getDisplayReal();
                String showTieuDe2 = adsp + " × "
                        + getAddNgoacDau(demsp);

                // a's A is the whole number and dem the fraction. isAddNgoac false writes the
                // whole number first, matching showTieuDe2.
                String step = multiplyFraction.multiplySolution3005(
                        inputType, a.getA(), dem,
                        false, zToTitle1, multiplyTitle1);
                responseStr2 = "" + title2(math(showTieuDe2));
                responseStr2 += text(step);

                // Repeats the numerator value computed inside multiplySolution3005, so the
                // reduction check uses the same numbers.
                BigDecimal ac = nhan(a.getA(), dem.getB());
                BigDecimal cu = gcd(ac, getBigDec(dem.getC()));
                // compareTo ignores scale, whereas BigDecimal.equals would treat 1 and 1.0 as
                // different.
                if (cu.compareTo(ONE) != 0) {
                    responseStr2 += "\u22bc";
                    // longValue drops any fraction digits and keeps only the low 64 bits, so
                    // reducePi sees ac as a long.
                    responseStr2 += reduceFrac.reducePi(ac.longValue(), dem.getC(),
                            cu.longValue(), dem.getSpecail(), reduceFracTitle1);
                }
                responseStr3 = responseStr2;

            } catch (Exception e) {
                responseStr3 = "";
            }
            responseSolution.handleResponse(responseStr3);
        });
    }
}
