/*
 * Builds the step-by-step text for the expression that UtilsSolution.can forms from two parsed
 * parameters, and hands it to responseSolution. The method first asks fetchData for six named text
 * templates. In the callback it parses param into two ModelTypeNum values and writes three
 * numbered steps with RootN helpers. The type of a root built by instanceRoot3 then decides
 * whether the text ends with a direct value or with the steps from ReduceFrac. Every outcome,
 * including a failure, goes through a single handleResponse call.
 */
package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution7010 extends Solution{

    @Override
    public void solution(Context context, int num, String param, String res,
                         ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        // The order of these names fixes the indexes read in the callback below, 0 for
        // stepFindPrime up to 5 for qToFracShort, so adding or reordering a name means changing
        // both places.
        List<String> listForm = new ArrayList<>();
        listForm.add("stepFindPrime");
        listForm.add("reduceFrac2");
        listForm.add("rootN_10_2");
        listForm.add("rootToPower");
        listForm.add("convertPowerToRoot");
        listForm.add("qToFracShort");

        fetchData(context, listForm, num, listContentItem -> {
            String stepFindPrime ;
            String reduceFrac2 ;
            String rootN_10_2  ;
            String rootToPower ;
            String convertPowerToRoot ;
            String qToFracShort;
            // With an empty result every template becomes an empty string, so the steps are still
            // built, only without template text.
            if(listContentItem.size() > 0){
                stepFindPrime = listContentItem.get(0).getContent();
                reduceFrac2 = listContentItem.get(1).getContent();
                rootN_10_2 = listContentItem.get(2).getContent();
                rootToPower = listContentItem.get(3).getContent();
                convertPowerToRoot = listContentItem.get(4).getContent();
                qToFracShort = listContentItem.get(5).getContent();

            }else {
                stepFindPrime = reduceFrac2 = rootN_10_2 = rootToPower = convertPowerToRoot = qToFracShort = "";
            }
            try {
                // getParam must yield at least two values; a shorter array or any other failure in
                // this block ends in the catch below.
                ModelTypeNum[] ar = getParam(param);
                ModelTypeNum a = ar[0];
                ModelTypeNum b = ar[1];
                getResult(res);

                String s11 = a.getDisplay();
                String s12 = b.getDisplayReal();
                BigDecimal valA = a.calculate();
                // valA is split into a Frac2: getMauSo() becomes the exponent for valB, and
                // getTuSo() becomes the fourth argument of both roots below.
                Frac2 frVA = UtilsCalc.getFrac2(valA);
                BigDecimal valB = b.calculate();
                BigDecimal bMu = BigNumber.pow(valB, frVA.getMauSo());
                // br1 and br3 get identical arguments, with bMu narrowed to a long. br1 supplies
                // the display for step 3 and an input to reduceRoot, while br3's type picks how
                // the text ends.
                ModelTypeNum br1 = ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, bMu.longValue(), frVA.getTuSo(), 1L);

                ModelTypeNum br3 = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1L, bMu.longValue(), frVA.getTuSo(), 1L);

                String sol = "";

                // Steps are numbered 1 to 3 for this problem num and joined with the separator
                // character.
                sol += UtilsSolution.step(num, 1) + RootN.rootToPower(s11, s12, rootToPower);
                sol += "\u2a5a" + UtilsSolution.step(num, 2) +
                        RootN.qToFracShort(BigDecimal.ONE, valA, qToFracShort);
                sol += "\u2a5a" + UtilsSolution.step(num, 3) +
                        RootN.powerToRoot(num, s12, frVA.getMauSo(), frVA.getTuSo(),
                                br1.getDisplayReal(), convertPowerToRoot);


                String text = UtilsSolution.title(
                        UtilsSolution.math(
                                UtilsSolution.can(
                                        s11, s12
                                )
                        )
                );
                // Type 2 puts " = " and br3's real display inside the same text block. Any other
                // type closes the text block first and passes br1 and br3 to
                // ReduceFrac.reduceRoot.
                if(br3.getType() == 2) {
                    text += UtilsSolution.text(
                            sol + "\u2a5a" + " = " + br3.getDisplayReal()
                    );
                    responseSolution.handleResponse( text);
                }else{
                    text += UtilsSolution.text(
                            sol
                    ) ;
                    ReduceFrac rf = new ReduceFrac();
                    String solRe = rf.reduceRoot(num,
                            br1, br3,
                            reduceFrac2, stepFindPrime, rootN_10_2,
                            rootToPower, convertPowerToRoot);
                    // An empty reduction adds nothing, not even a separator.
                    if(!solRe.isEmpty()) {
                        text += "\u2a5a" + solRe;
                    }
                    responseSolution.handleResponse( text);

                }

            }catch (Exception e){
                // Any exception makes the caller receive an empty string, never partial text.
                responseSolution.handleResponse("");
            }
        });
    }

}
