/*
 * Builds a step-by-step explanation that turns a mixed number a b/c into an improper fraction and
 * then reduces it. When fetchData hands over the text snippets for the four keys, the callback
 * reads the three parts from param and works on their absolute values to form the numerator
 * |a|×|c|+|b|. If any part is negative, it also adds sign lines. The sections are joined under a
 * title built from the signed mixed number, with FracQ's fraction text and, when non-empty,
 * ReduceFrac's reduction. The string, or an empty one on an exception, goes to responseSolution
 * from inside the callback.
 */
package com.calnera.caculator30x.solution.solution80;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.FracQ;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution8001 extends Solution{
    @Override
    public void solution(Context context, int isRadians, String param, String de, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        // The callback reads the fetched content by position, so index 0 is mixText and index 3 is
        // reduceFrac2. A non-empty list must hold all four items, because those reads come before
        // the try block.
        List<String> keys= new ArrayList<>();
        keys.add("mixText");
        keys.add("fracQ");
        keys.add("reduceFrac1");
        keys.add("reduceFrac2");
        fetchData(context, keys, isRadians, listContent -> {
            String mixText="";
            String fracQ="";
            String reduceFrac1="";
            String reduceFrac2="";
            if (listContent.size()>0){
                mixText=listContent.get(0).getContent();
                fracQ=listContent.get(1).getContent();
                reduceFrac1=listContent.get(2).getContent();
                reduceFrac2=listContent.get(3).getContent();
            }
            try {
                String solution="";

                ReduceFrac reduceFrac= new ReduceFrac();
                // Only getA of each parsed part is used. a is the whole part, b the numerator and
                // c the denominator.
                ModelTypeNum[] params = getParam3(param);
                BigDecimal a=params[0].getA();
                BigDecimal b=params[1].getA();
                BigDecimal c=params[2].getA();

                // The arithmetic and the main steps all use magnitudes. The sign is handled
                // separately below from the count of negative parts.
                BigDecimal absA=a.abs();
                BigDecimal absB=b.abs();
                BigDecimal absC=c.abs();

                String absAStr=Utils.updateShow(absA);
                String absBStr=Utils.updateShow(absB);
                String absCStr=Utils.updateShow(absC);

                String frac_b_c=UtilsSolution.frac(absBStr, absCStr);
                String mix_a_b_c=UtilsSolution.mix(absAStr, absBStr, absCStr);
                // This is the improper numerator. For 2 3/4 it is 2×4+3 = 11, giving 11/4.
                BigDecimal tu_2=BigNumber.add(BigNumber.nhan(absA, absC), absB);
                String frac_ac_b_c=UtilsSolution.frac(Utils.updateShow(tu_2), absCStr);
                // The chain shows the multiplication unevaluated, e.g. 2 3/4 = (2 × 4 + 3)/4 =
                // 11/4.
                String steps=UtilsSolution.math2(mix_a_b_c)+" = "
                        +UtilsSolution.math2(UtilsSolution.frac(absAStr+" \u00d7 "+absCStr+" + "+absBStr, absCStr))+" = "
                        +UtilsSolution.math2(frac_ac_b_c);

                String rp1="";
                String resultLine="";
                String mix_X_X_X;

                // Number of negative parts decides the sign of the mixed number
                int negativeCount=0;
                if (a.signum()<0) negativeCount++;
                if (b.signum()<0) negativeCount++;
                if (c.signum()<0) negativeCount++;

                // With no negative part, rp1 and resultLine stay empty, so the joins below skip
                // them.
                if (negativeCount>0){
                    mix_X_X_X=UtilsSolution.mix(Utils.updateShow(a),Utils.updateShow(b),Utils.updateShow(c));
                    // When isRadians is 1, the same sign lines are written with brackets as ') ...
                    // (' and a leading '<=' instead of '=>'. The sign handling matches the other
                    // branch.
                    if (isRadians==1){
                        if (negativeCount==1){
                            rp1=UtilsSolution.math(mix_X_X_X)+" = - ) "+UtilsSolution.math(mix_a_b_c)+" (";
                            resultLine="<= "+UtilsSolution.math2(mix_X_X_X)+" = - ) "+UtilsSolution.math2(UtilsSolution.frac(Utils.updateShow(tu_2), Utils.updateShow(absC)))+" (";

                            // One negative part makes the value negative, so the numerator is
                            // flipped after the result line shows its magnitude. FracQ and
                            // ReduceFrac then get -11 over 4 for -2 3/4.
                            tu_2=tu_2.negate();
                        }else if (negativeCount==2){
                            // Two negatives cancel, so tu_2 stays positive. The line lists both
                            // minus signs before the unsigned mixed number.
                            String signs="";
                            if (a.signum()<0) signs+="- ";
                            if (b.signum()<0) signs+="- ";
                            if (c.signum()<0) signs+="- ";

                            rp1=UtilsSolution.math(mix_X_X_X)+" = "+signs+" ) "+UtilsSolution.math(mix_a_b_c)+" (  = "+UtilsSolution.math(mix_a_b_c);
                            resultLine="<= "+UtilsSolution.math2(mix_X_X_X)+" = "+UtilsSolution.math2(UtilsSolution.frac(Utils.updateShow(tu_2), Utils.updateShow(absC)));
                        }else if (negativeCount==3){
                            String signs="";
                            if (a.signum()<0) signs+="- ";
                            if (b.signum()<0) signs+="- ";
                            if (c.signum()<0) signs+="- ";
                            rp1=UtilsSolution.math(mix_X_X_X)+" = "+signs+" ) "+UtilsSolution.math(mix_a_b_c)+" (  = - ) "+UtilsSolution.math(mix_a_b_c)+" ( ";
                            resultLine="<= "+UtilsSolution.math2(mix_X_X_X)+" = - ) "+UtilsSolution.math2(UtilsSolution.frac(Utils.updateShow(tu_2), Utils.updateShow(absC)))+" ( ";
                            // Three negatives leave an odd count, so the numerator is negated as
                            // in the single-negative case.
                            tu_2=tu_2.negate();
                        }
                    }else{
                        if (negativeCount==1){
                            rp1=UtilsSolution.math(mix_X_X_X)+" = - ( "+UtilsSolution.math(mix_a_b_c)+" )";
                            resultLine="=> "+UtilsSolution.math2(mix_X_X_X)+" = -( "+UtilsSolution.math2(UtilsSolution.frac(Utils.updateShow(tu_2), Utils.updateShow(absC)))+" )";

                            tu_2=tu_2.negate();
                        }else if (negativeCount==2){
                            String signs="";
                            if (a.signum()<0) signs+="- ";
                            if (b.signum()<0) signs+="- ";
                            if (c.signum()<0) signs+="- ";

                            rp1=UtilsSolution.math(mix_X_X_X)+" = "+signs+"( "+UtilsSolution.math(mix_a_b_c)+" )  = "+UtilsSolution.math(mix_a_b_c);
                            resultLine="=> "+UtilsSolution.math2(mix_X_X_X)+" = "+UtilsSolution.math2(UtilsSolution.frac(Utils.updateShow(tu_2), Utils.updateShow(absC)));

                        }else if (negativeCount==3){
                            String signs="";
                            if (a.signum()<0) signs+="- ";
                            if (b.signum()<0) signs+="- ";
                            if (c.signum()<0) signs+="- ";

                            rp1=UtilsSolution.math(mix_X_X_X)+" = "+signs+"( "+UtilsSolution.math(mix_a_b_c)+" )  = -( "+UtilsSolution.math(mix_a_b_c)+" )";
                            resultLine="=> "+UtilsSolution.math2(mix_X_X_X)+" = -( "+UtilsSolution.math2(UtilsSolution.frac(Utils.updateShow(tu_2), Utils.updateShow(absC)))+" )";
                            tu_2=tu_2.negate();
                        }
                    }
                }else{
                    mix_X_X_X=mix_a_b_c;
                }

                String rp=rp1.isEmpty()?"":rp1+"\u2a5a";
                rp+=Mix.mixText(mix_X_X_X, mix_a_b_c, frac_b_c, absAStr, absBStr, absCStr, Utils.updateShow(tu_2.abs()), frac_ac_b_c,
                        steps, mixText);
                rp+=resultLine.isEmpty()?"":"\u2a5a"+resultLine;
                rp+="\u2a5a";
                // FracQ runs twice with the same signed numerator and |c|: once for its text and
                // once for the value whose parts feed ReduceFrac.
                rp+=FracQ.fracQ(tu_2, absC ,fracQ);
                ModelTypeNum fracBigDec = FracQ.fracQ(tu_2, absC);
                String ss = "";
                ss += UtilsSolution.title2(UtilsSolution.math(mix_X_X_X));
                ss += UtilsSolution.text(rp);
                String min = reduceFrac.reduceFrac(fracBigDec.getA(), BigNumber.getBigDec(fracBigDec.getB()), reduceFrac1, reduceFrac2);
                if (!min.isEmpty()) ss += "\u22bc"+min;
                solution = ss;

                responseSolution.handleResponse(solution);
            }catch (Exception e){
                responseSolution.handleResponse("");
            }

        });
    }
}
