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

import static com.calnera.caculator30x.bigdecimal.BigNumber.getBigDec;
import static com.calnera.caculator30x.bigdecimal.BigNumber.nhan;
import static com.calnera.caculator30x.solution.UtilsSolution.getAddNgoacDau;
import static com.calnera.caculator30x.solution.UtilsSolution.math;
import static com.calnera.caculator30x.solution.UtilsSolution.text;
import static com.calnera.caculator30x.solution.UtilsSolution.title2;

public class Solution3003 extends Solution {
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
            String reduceFracTitle2 = "";
            // If the result list is empty, every title stays an empty string.
            if (result.size() > 0){
                zToTitle1 = result.get(0).getContent();
                multiplyTitle1 = result.get(1).getContent();
                reduceFracTitle1 = result.get(2).getContent();
                reduceFracTitle2 = result.get(3).getContent();
            }

            String responseStr2;
            String responseStr3;
            try{
                ReduceFrac reduceFrac = new ReduceFrac();
                MultiplyFraction multiplyFraction = new MultiplyFraction();
                ModelTypeNum[] list2 = getParam(v);

                ModelTypeNum Adz = list2[0];
                ModelTypeNum Cz = list2[1];

                // Adz's A is the whole number, and Cz's A and B are the fraction's numerator and
                // denominator. isAddNgoac false writes the whole number first in every step.
                String step = multiplyFraction.multiplySolution3003(
                        inputType, Adz.getA(), Cz.getA(),
                        Cz.getB(), false, zToTitle1, multiplyTitle1
                );
                String adsp = Adz.getDisplayReal();
                String cdsp = Cz.getDisplayReal();

                String showTieuDe = adsp + " × " + getAddNgoacDau(cdsp);
                // inputType 1 swaps only the header to fraction-first; the steps keep their order,
                // and inputType also goes to step() as the step header argument.
                if (inputType == 1) showTieuDe = getAddNgoacDau(cdsp) + " × " + adsp;
                responseStr2 = "" + title2(math(showTieuDe));
                responseStr2 += text(step);

                BigDecimal ag = Adz.getA();
                // The numerator value from the steps is recomputed so ReduceFrac works on it over
                // Cz's B.
                BigDecimal ax = nhan(ag, Cz.getA());
                String reducedFrac = reduceFrac.reduceFrac(
                        ax, getBigDec(Cz.getB()),
                        reduceFracTitle1, reduceFracTitle2);
                if (!reducedFrac.isEmpty()){
                    responseStr2 += "\u22bc";
                    responseStr2 += reducedFrac;
                }
                responseStr3 = responseStr2;

            }catch (Exception e){
                responseStr3 = "";
            }
            // Reached on every path, carrying an empty string after a failure.
            responseSolution.handleResponse(responseStr3);
        });
    }



}
