/*
 * Builds the step text for the expression that UtilsSolution.can forms from two parsed parameters,
 * and passes it to responseSolution. The first parameter's getA() and getB() parts are read
 * directly instead of being converted to a fraction. fetchData supplies five templates, and the
 * callback raises the calculated second value to a.getB(). It then writes two numbered steps and
 * ends either with br3's real display or with the steps from ReduceFrac.reduceRoot. Any exception
 * sends an empty string.
 */
package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution7030 extends Solution{
    @Override
    public void solution(Context context, int num, String param, String res,
                         ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        // The callback reads indexes 0 to 4 in this order; there is no qToFracShort template
        // because no step converts a value to a fraction.
        List<String> listForm = new ArrayList<>();
        listForm.add("stepFindPrime");
        listForm.add("reduceFrac2");
        listForm.add("rootN_10_2");
        listForm.add("rootToPower");
        listForm.add("convertPowerToRoot");

        fetchData(context, listForm, num, listContentItem -> {
            String stepFindPrime ;
            String reduceFrac2 ;
            String rootN_10_2  ;
            String rootToPower ;
            String convertPowerToRoot ;
            // An empty result leaves all five templates as empty strings.
            if(listContentItem.size() > 0){
                stepFindPrime = listContentItem.get(0).getContent();
                reduceFrac2 = listContentItem.get(1).getContent();
                rootN_10_2 = listContentItem.get(2).getContent();
                rootToPower = listContentItem.get(3).getContent();
                convertPowerToRoot = listContentItem.get(4).getContent();

            }else {
                stepFindPrime = reduceFrac2 = rootN_10_2 = rootToPower = convertPowerToRoot = "";
            }
            try {
                // Fewer than two parsed values, or any failure below, ends in the catch.
                ModelTypeNum[] ar = getParam(param);
                ModelTypeNum a = ar[0];
                ModelTypeNum b = ar[1];

                String s11 = a.getDisplay();
                String s12 = b.getDisplayReal();
                // valA holds a.getA() and valB holds a.getB(). valB is the exponent applied to the
                // calculated second value valB1, and valA narrowed to a long is the fourth
                // argument of both roots.
                BigDecimal valA = a.getA();
                long valB = a.getB();
                BigDecimal valB1 = b.calculate();
                BigDecimal bMu = BigNumber.pow(valB1, valB);
                // br1 and br3 get identical arguments, with bMu narrowed to a long; br1 feeds step
                // 2's display and reduceRoot, while br3's type picks the ending.
                ModelTypeNum br1 = ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, bMu.longValue(), valA.longValue(), 1L);

                ModelTypeNum br3 = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1L, bMu.longValue(), valA.longValue(), 1L);

                String sol = "";

                // Step 1 uses the four-argument rootToPower with a.getDisplayDao(). Only two steps
                // are numbered here.
                sol += UtilsSolution.step(num, 1) +
                        RootN.rootToPower(s11, a.getDisplayDao(), s12, rootToPower);
                // a.getB() and a.getA().longValue() fill the two positions that valA's Frac2 parts
                // would otherwise supply.
                sol += "\u2a5a" + UtilsSolution.step(num, 2) +
                        RootN.powerToRoot(num, s12, a.getB(), a.getA().longValue(),
                                br1.getDisplayReal(), convertPowerToRoot);


                String text = UtilsSolution.title(
                        UtilsSolution.math(
                                UtilsSolution.can(
                                        s11, s12
                                )
                        )
                );
                // Type 2 writes " = " and br3's real display inside the text block. Any other type
                // closes the block and appends reduceRoot's steps when there are any.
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
                    if(!solRe.isEmpty()) {
                        text += "\u2a5a" + solRe;
                    }
                    responseSolution.handleResponse( text);

                }

            }catch (Exception e){
                // Any exception makes the caller get an empty string rather than partial text.
                responseSolution.handleResponse( "");
            }
        });
    }
}
