/*
 * Explains writing a mixed number as a fraction, taking the final form from a value parsed from de
 * instead of computing the numerator. Once fetchData returns the mixText snippet, the callback
 * takes the absolute parts and builds a sign line when any part is negative. It passes the
 * magnitudes, the value's display forms and the steps to Mix.mix00. The response is that single
 * block, or an empty string on an exception.
 */
package com.calnera.caculator30x.solution.solution80;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution8004 extends Solution{
    @Override
    public void solution(Context context, int isRadians, String param, String de, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        // Only one key is fetched, so only index 0 is read. An empty list leaves mixText empty.
        List<String> keys= new ArrayList<>();
        keys.add("mixText");
        fetchData(context, keys, isRadians, listContent -> {
            String mixText="";
            if (listContent.size()>0){
                mixText=listContent.get(0).getContent();
            }
            try {
                String solution="";
                ModelTypeNum[] params = getParam3(param);
                BigDecimal a=params[0].getA();
                BigDecimal b=params[1].getA();
                ModelTypeNum c=params[2];
                ModelTypeNum result=getResult(de);
                // de is read two ways. result supplies the display in the result line, and value
                // supplies the numerator and fraction displays used in the steps.
                ModelTypeNum value=ModelTypeNum.instanceByValue(de);
                BigDecimal absA=a.abs();
                BigDecimal absB=b.abs();
                // c stays a ModelTypeNum so its display strings can be used directly, while a and
                // b are reduced to their getA values.
                ModelTypeNum absC=c.abs();

                String absAStr= Utils.updateShow(absA);
                String absBStr= Utils.updateShow(absB);
                String absCStr= absC.getDisplay();
                String math_a_b_c= UtilsSolution.mix(absAStr, absBStr,absCStr);
                String rp1="";
                String resultLine="";
                String math_p_q_r;

                // Number of negative parts decides the sign of the mixed number
                int negativeCount=0;
                if (a.signum()<0) negativeCount++;
                if (b.signum()<0) negativeCount++;
                if (c.signum()<0) negativeCount++;
                // An odd number of negative parts (one or three) negates value, and two leave it
                // unchanged. The result line always shows result's display as given.
                if (negativeCount>0){
                    math_p_q_r=UtilsSolution.mix(Utils.updateShow(a), Utils.updateShow(b),
                            c.getDisplayReal());
                    if (negativeCount==1){
                        rp1=UtilsSolution.math(math_p_q_r)+" =-( "+UtilsSolution.math(math_a_b_c)+" )";
                        resultLine="=> "+UtilsSolution.math2(math_p_q_r)+" = "+UtilsSolution.math2(result.getDisplayReal());
                        value=value.negate();
                    }else if (negativeCount==2){
                        String signs="";
                        if (a.signum()<0) signs+="- ";
                        if (b.signum()<0) signs+="- ";
                        if (c.signum()<0) signs+="- ";

                        rp1=UtilsSolution.math(math_p_q_r)+" = "+signs+"( "+UtilsSolution.math(math_a_b_c)+" )  = "+UtilsSolution.math(math_a_b_c);
                        resultLine="=> "+UtilsSolution.math2(math_p_q_r)+" = "+UtilsSolution.math2(result.getDisplayReal());
                    }else{
                        String signs="";
                        if (a.signum()<0) signs+="- ";
                        if (b.signum()<0) signs+="- ";
                        if (c.signum()<0) signs+="- ";
                        value=value.negate();
                        rp1=UtilsSolution.math(math_p_q_r)+" = "+signs+"( "+UtilsSolution.math(math_a_b_c)+" )  = -( "+UtilsSolution.math(math_a_b_c)+" )";
                        resultLine="=> "+UtilsSolution.math2(math_p_q_r)+" = "+UtilsSolution.math2(result.getDisplayReal());
                    }
                }else{
                    math_p_q_r=math_a_b_c;
                }

                String frac_b_c= UtilsSolution.frac(absBStr, absCStr);
                String frac_a_d_plus_b_c= UtilsSolution.frac(
                                absAStr+" \u00d7 "+absCStr+" + "+absBStr,
                                absCStr);
                String math_d_e_f= UtilsSolution.math(math_a_b_c);
                String rp2=UtilsSolution.math(frac_a_d_plus_b_c);
                // The chain ends in value's display, so it carries the sign applied above, e.g. 2
                // 3/4 = (2 × 4 + 3)/4 = value.
                String steps= math_d_e_f+" = "+rp2+" = "+UtilsSolution.math(value.getDisplayReal());

                // solution starts empty, so the response is exactly the mix00 output, with no
                // title or reduction added.
                solution += Mix.mix00(math_p_q_r, math_a_b_c, frac_b_c, absAStr, absBStr, absCStr,
                        value.getTuCanShow(),value.getDisplayReal(),
                        steps,resultLine,rp1, mixText);

                responseSolution.handleResponse(solution);
            }catch (Exception e){
                responseSolution.handleResponse("");
            }

        });
    }
}
