package com.calnera.caculator30x.solution.solution80;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution50.Fraction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution8003 extends Solution {
    @Override
    public void solution(Context context, int isRadians, String param, String de, ParamsSetup paramsSetup, ResponseSolution responseSolution) {

        // The keys are read back by position, so a non-empty list must hold five items in this
        // order. These reads run before the try block.
        List<String> keys= new ArrayList<>();
        keys.add("mixText");
        keys.add("divideText2");
        keys.add("multiply");
        keys.add("reduceFrac1");
        keys.add("reduceFrac2");
        fetchData(context, keys, isRadians, listContent -> {
            String mixText="";
            String divideText2="";
            String multiplyText="";
            String reduceFrac1="";
            String reduceFrac2="";
            if (listContent.size()>0){
                mixText=listContent.get(0).getContent();
                divideText2=listContent.get(1).getContent();
                multiplyText=listContent.get(2).getContent();
                reduceFrac1=listContent.get(3).getContent();
                reduceFrac2=listContent.get(4).getContent();
            }

            try {
                String solution="";
                ModelTypeNum[] params = getParam3(param);
                BigDecimal a=params[0].getA();
                BigDecimal b=params[1].getA();
                // The third part keeps its full ModelTypeNum. Its getA and getB act as numerator
                // and denominator, as the product a×getA shown over getB below relies on.
                ModelTypeNum c=params[2];
                ModelTypeNum result=getResult(de);
                BigDecimal absA=a.abs();
                BigDecimal absB=b.abs();
                ModelTypeNum absC=c.abs();

                String absAStr=BigNumber.toPlainString(absA);
                String absBStr=BigNumber.toPlainString(absB);
                String absCStr=absC.getDisplay();
                String mix_a_b_c=UtilsSolution.mix(absAStr, absBStr, absCStr);
                // With c = A/B, a + b/(A/B) = (a·A + b·B)/B ÷ A/B. For 1 2/(3/2) the numerator is
                // 1×3 + 2×4/2, i.e. 3 + 4 = 7, so 7/2 ÷ 3/2 = 7/3.
                BigDecimal tu_2=BigNumber.add(BigNumber.nhan(absA, absC.getA()),
                        BigNumber.nhan(absB, absC.getB()));
                String frac_b_c=UtilsSolution.frac(absBStr, absCStr);
                String frac_a_d_plus_b_c=UtilsSolution.frac(
                                absAStr+" \u00d7 "+absCStr+" + "+absBStr,
                                absCStr);
                String frac_ad_plus_b_c=UtilsSolution.frac(
                        UtilsSolution.frac(BigNumber.toPlainString(BigNumber.nhan(absA, absC.getA())), absC.getB()+"")
                                +" + "+absBStr, absCStr);
                // The nested fraction (tu_2/B)/c is the last step before division. It is built
                // from the magnitude, before any sign change.
                String frac_tu_2_c=UtilsSolution.frac(UtilsSolution.frac(BigNumber.toPlainString(tu_2), absC.getB()+""), absCStr);

                String rp1="";
                String resultLine="";
                String math_p_q_r;

                // Number of negative parts decides the sign of the mixed number
                int negativeCount=0;
                if (a.signum()<0) negativeCount++;
                if (b.signum()<0) negativeCount++;
                if (c.signum()<0) negativeCount++;
                if (negativeCount>0){
                    math_p_q_r=UtilsSolution.mix(Utils.updateShow(a),Utils.updateShow(b),
                            c.getDisplayReal());
                    // An odd count of negatives (one or three) negates tu_2, so mix00 and
                    // fraction33 receive the signed numerator. Two negatives cancel and leave it
                    // positive.
                    if (negativeCount==1){
                        rp1=UtilsSolution.math(math_p_q_r)+" =-( "+UtilsSolution.math(mix_a_b_c)+" )";
                        resultLine="=> "+UtilsSolution.math2(math_p_q_r)+" = -( "+UtilsSolution.math2(UtilsSolution.frac(
                                UtilsSolution.frac(Utils.updateShow(tu_2), ""+absC.getB()), absC.getDisplayReal()))+" )";
                        tu_2=tu_2.negate();
                    }else if (negativeCount==2){
                        String signs="";
                        if (a.signum()<0) signs+="- ";
                        if (b.signum()<0) signs+="- ";
                        if (c.signum()<0) signs+="- ";

                        rp1=UtilsSolution.math(math_p_q_r)+" = "+signs+"( "+UtilsSolution.math(mix_a_b_c)+" )  = "+UtilsSolution.math(mix_a_b_c);
                        resultLine="=> "+UtilsSolution.math2(math_p_q_r)+" = "+UtilsSolution.math2(UtilsSolution.frac(
                                UtilsSolution.frac(Utils.updateShow(tu_2), ""+absC.getB()), absC.getDisplayReal()));

                    }else{
                        String signs="";
                        if (a.signum()<0) signs+="- ";
                        if (b.signum()<0) signs+="- ";
                        if (c.signum()<0) signs+="- ";
                        rp1=UtilsSolution.math(math_p_q_r)+" = "+signs+"( "+UtilsSolution.math(mix_a_b_c)+" )  = -( "+UtilsSolution.math(mix_a_b_c)+" )";
                        resultLine="=> "+UtilsSolution.math2(math_p_q_r)+" = -( "+UtilsSolution.math2(UtilsSolution.frac(
                                UtilsSolution.frac(Utils.updateShow(tu_2), ""+absC.getB()), absC.getDisplayReal()))+" )";
                        tu_2=tu_2.negate();
                    }
                }else{
                    math_p_q_r=mix_a_b_c;
                }
                // The steps use strings built before the sign branch, so they always show
                // magnitudes. The numerator passed to mix00 on the next call uses the signed tu_2.
                String steps=UtilsSolution.math2(mix_a_b_c)+" = "+UtilsSolution.math2(frac_a_d_plus_b_c)+" = "
                        +UtilsSolution.math2(frac_ad_plus_b_c)+" = "+UtilsSolution.math2(frac_tu_2_c);
                String rp="";
            rp+=Mix.mix00(math_p_q_r, mix_a_b_c, frac_b_c, absAStr, absBStr, absCStr,
                    UtilsSolution.frac(BigNumber.toPlainString(tu_2), absC.getB()+""), frac_tu_2_c, steps,
                    resultLine,rp1,mixText);
            rp+="\u22bc";
            // fraction33 gets tu_2 over B as the dividend and A/B as the divisor. It also gets the
            // expected result from getResult(de) and the fetched texts.
            rp+= Fraction.fraction33(isRadians, tu_2, absC.getB(),
                    absC.getA(), absC.getB(), result, divideText2, multiplyText,
                            reduceFrac1, reduceFrac2);
                solution = rp;

                responseSolution.handleResponse(solution);
            }catch (Exception e){
                responseSolution.handleResponse("");
            }

        });
    }
}
