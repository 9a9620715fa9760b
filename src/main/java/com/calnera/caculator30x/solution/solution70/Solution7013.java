/*
 * Builds the step text for the expression that UtilsSolution.can forms from two parsed parameters,
 * and passes it to responseSolution. The first parameter is taken as a Frac2, the second through
 * its getA() and getB() parts. After fetchData returns eight named templates, the callback raises
 * caB and muB to mauA and writes three numbered steps. It adds a section from TrucCanThuc2 when
 * tuA is 2, or from TrucCanThuc3 otherwise. It then builds two roots from the same numbers and
 * ends either with br3's display or with ReduceFrac's steps; any exception sends an empty string.
 */
package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.TrucCanThuc2;
import com.calnera.caculator30x.solution.TrucCanThuc3;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution7013 extends Solution{
    @Override
    public void solution(Context context, int num, String param, String res,
                         ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        // The callback reads indexes 0 to 7 in this order, so both places must change together.
        List<String> listForm = new ArrayList<>();
        listForm.add("stepFindPrime");
        listForm.add("reduceFrac2");
        listForm.add("rootN_10_2");
        listForm.add("rootToPower");
        listForm.add("convertPowerToRoot");
        listForm.add("qToFracShort");
        listForm.add("trucCanThuc2");
        listForm.add("trucCanThuc3");
        fetchData(context, listForm, num, listContentItem -> {
            String stepFindPrime ;
            String reduceFrac2 ;
            String rootN_10_2  ;
            String rootToPower ;
            String convertPowerToRoot ;
            String qToFracShort;
            String trucCanThuc2;
            String trucCanThuc3;
            // An empty result gives every template an empty string, and the steps are built
            // anyway.
            if(listContentItem.size() > 0){
                stepFindPrime = listContentItem.get(0).getContent();
                reduceFrac2 = listContentItem.get(1).getContent();
                rootN_10_2 = listContentItem.get(2).getContent();
                rootToPower = listContentItem.get(3).getContent();
                convertPowerToRoot = listContentItem.get(4).getContent();
                qToFracShort = listContentItem.get(5).getContent();
                trucCanThuc2 = listContentItem.get(6).getContent();
                trucCanThuc3 = listContentItem.get(7).getContent();

            }else {
                stepFindPrime = reduceFrac2 = rootN_10_2 = rootToPower
                        = convertPowerToRoot = qToFracShort = trucCanThuc2= trucCanThuc3 = "";
            }
            try {
                // Fewer than two parsed values, or any failure in the arithmetic below, ends in
                // the catch.
                ModelTypeNum[] ar = getParam(param);
                ModelTypeNum a = ar[0];
                ModelTypeNum b = ar[1];

                String s11 = a.getDisplay();
                String s12 = b.getDisplayReal();
                BigDecimal valA = a.calculate();
                Frac2 frVA = UtilsCalc.getFrac2(valA);

                long tuA = frVA.getTuSo();
                long mauA = frVA.getMauSo();

                // Only the first value goes through getFrac2. The second is read directly, caB
                // from getA() and muB from getB(), with no calculate() call.
                BigDecimal caB = b.getA();
                long muB = b.getB();

                // bCaB uses BigNumber.pow on a BigDecimal and bCuM uses UtilsCalc.calcPow on a
                // long. Both are raised to mauA, then placed under roots of index tuA in w1 and w2
                // to form wB.
                BigDecimal bCaB = BigNumber.pow(caB, mauA);
                BigDecimal bCuM = UtilsCalc.calcPow(muB, mauA);

                String w1 = UtilsSolution.can(tuA, Utils.updateShow(bCaB));
                String w2 = UtilsSolution.can(tuA, Utils.updateShow(bCuM));
                String wB = UtilsSolution.frac(w1, w2);

                String sol = "";

                sol += UtilsSolution.step(num, 1) +
                        RootN.rootToPower(s11, s12, rootToPower);
                sol += "\u2a5a" + UtilsSolution.step(num, 2) +
                        RootN.qToFracShort(BigDecimal.ONE, valA, qToFracShort);
                // Step 3 shows caB and getB() as the parts of the second value, next to mauA and
                // tuA, and ends with the fraction wB.
                sol += "\u2a5a" + UtilsSolution.step(num, 3) +
                        RootN.powerToRoot2(num,
                                Utils.updateShow(caB), b.getB()+"",
                                frVA.getMauSo()+"", frVA.getTuSo()+"",
                                wB,
                                convertPowerToRoot);

                String solTru = "";
                // When tuA is 2, can2 is applied to bCaB times bCuM. Otherwise bCaB times bCuM
                // raised to tuA-1 goes under a root of index tuA, so tuA 4 uses bCuM raised to 3.
                if(tuA == 2){
                    String can2 = UtilsSolution.can2(Utils.updateShow(BigNumber.nhan(bCaB, bCuM)));
                    String fracB2M = UtilsSolution.frac(can2, Utils.updateShow(bCuM));

                    solTru = TrucCanThuc2.trucCanThuc2(w1, BigDecimal.ONE, bCuM, fracB2M, trucCanThuc2);
                } else {
                    String canB1M1 = UtilsSolution.can(tuA,
                            Utils.updateShow(BigNumber.nhan(bCaB, BigNumber.pow(bCuM, tuA-1))));
                    String fracB21M = UtilsSolution.frac(canB1M1, Utils.updateShow(bCuM));

                    solTru = TrucCanThuc3.trucCanThuc3(w1, BigDecimal.ONE, bCuM, tuA, fracB21M, trucCanThuc3);

                }

                String text = UtilsSolution.title(
                        UtilsSolution.math(UtilsSolution.can(s11, s12 )
                        ));
                // solTru is appended after the text block, separated from it rather than placed
                // inside it.
                text += UtilsSolution.text(sol) + "\u2a5a" + solTru;
                // bValM is muB raised to mauA again. bValBCuTru1 multiplies caB to mauA by bValM
                // to tuA-1, the same product shown under the root in the else branch above.
                BigDecimal bValM = BigNumber.pow(muB, mauA);
                BigDecimal bValBCuTru1 = BigNumber.nhan(BigNumber.pow(caB, mauA), BigNumber.pow(bValM, tuA-1));


                // br1 receives the product narrowed to a long and br3 receives the BigDecimal;
                // otherwise their arguments match.
                ModelTypeNum br1 = ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, bValBCuTru1.longValue(), tuA, bValM.longValue());
                ModelTypeNum br3 = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1L, bValBCuTru1, tuA, bValM.longValue());

                // Type 2 responds with the full text followed by the reduced value.
                if(br3.getType() == 2) {
                    text += "\u2a5a" + UtilsSolution.math(br3.getDisplay());
                    responseSolution.handleResponse(  text);
                }else{
                    ReduceFrac rf = new ReduceFrac();
                    String solRe = rf.reduceRoot(num,
                            br1, br3,
                            reduceFrac2, stepFindPrime, rootN_10_2,
                            rootToPower, convertPowerToRoot
                    );
                    // Both outcomes of the reduction reach handleResponse; an empty result only
                    // skips the separator.
                    if(!solRe.isEmpty()) {
                        text += "\u2a5a" + solRe;
                    }
                    responseSolution.handleResponse( text);

                }

            }catch (Exception e){
                // Any exception replaces the whole answer with an empty string.
                responseSolution.handleResponse("");
            }
        });
    }
}
