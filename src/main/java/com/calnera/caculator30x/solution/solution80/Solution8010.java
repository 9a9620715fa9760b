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

public class Solution8010 extends Solution {
    @Override
    public void solution(Context context, int isRadians, String param, String de, ParamsSetup paramsSetup, ResponseSolution responseSolution) {

        // Index 0 to 3 must match this key order. A non-empty list needs all four items, since the
        // reads come before the try.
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
                ModelTypeNum[] params = getParam3(param);

                BigDecimal a=params[0].getA();
                BigDecimal b=params[1].getA();
                // Only getA of each part is used: a is the whole part, b the numerator and c the
                // denominator.
                BigDecimal c=params[2].getA();

                BigDecimal absA=a.abs();
                BigDecimal absB=b.abs();
                BigDecimal absC=c.abs();

                String frac_b_c = UtilsSolution.frac(BigNumber.toPlainString(absB),
                        BigNumber.toPlainString(absC));

                // For 3 1/2 this is 3×2+1 = 7, so the improper fraction is 7/2.
                BigDecimal tu_2=BigNumber.add(BigNumber.nhan(absA, absC), absB);
                String tu_2_Str= BigNumber.toPlainString(tu_2);

                String absAStr=BigNumber.toPlainString(absA);
                String absBStr=BigNumber.toPlainString(absB);
                String absCStr=BigNumber.toPlainString(absC);

                String math_d_e_f = UtilsSolution.mix(absAStr, absBStr, absCStr);
                String frac_tu_2_c=UtilsSolution.frac(tu_2_Str, absCStr);

                String rp1="";
                String resultLine="";

                // Number of negative parts decides the sign of the mixed number
                int negativeCount=0;
                if (a.signum()<0) negativeCount++;
                if (b.signum()<0) negativeCount++;
                if (c.signum()<0) negativeCount++;

                String math_p_q_r;
                if (negativeCount>0){
                    math_p_q_r=UtilsSolution.mix(Utils.updateShow(a),Utils.updateShow(b),Utils.updateShow(c));
                    // One or three negatives negate tu_2 after the result line is built from its
                    // magnitude, and two negatives cancel. For -3 1/2 the result line reads -(7/2)
                    // and tu_2 becomes -7.
                    if (negativeCount==1){
                        rp1=UtilsSolution.math(math_p_q_r)+" =-( "+UtilsSolution.math(math_d_e_f)+" )";
                        resultLine="=> "+UtilsSolution.math2(math_p_q_r)+" = -( "+
                                UtilsSolution.math2(UtilsSolution.frac(Utils.updateShow(tu_2), Utils.updateShow(absC)))+" )";
                        tu_2=tu_2.negate();
                    }else if (negativeCount==2){
                        String signs="";
                        if (a.signum()<0) signs+="- ";
                        if (b.signum()<0) signs+="- ";
                        if (c.signum()<0) signs+="- ";

                        rp1=UtilsSolution.math(math_p_q_r)+" = "+signs+"( "+UtilsSolution.math(math_d_e_f)+" )  = "+UtilsSolution.math(math_d_e_f);
                        resultLine="=> "+UtilsSolution.math2(math_p_q_r)+" = "+
                                UtilsSolution.math2(UtilsSolution.frac(Utils.updateShow(tu_2), Utils.updateShow(absC)));

                    }else{
                        String signs="";
                        if (a.signum()<0) signs+="- ";
                        if (b.signum()<0) signs+="- ";
                        if (c.signum()<0) signs+="- ";

                        rp1=UtilsSolution.math(math_p_q_r)+" = "+signs+"( "+UtilsSolution.math(math_d_e_f)+" )  = -( "+UtilsSolution.math(math_d_e_f)+" )";
                        resultLine="=> "+UtilsSolution.math2(math_p_q_r)+" = -( "+
                                UtilsSolution.math2(UtilsSolution.frac(Utils.updateShow(tu_2), Utils.updateShow(absC)))+" )";
                        tu_2=tu_2.negate();
                    }
                }else{
                    math_p_q_r=math_d_e_f;
                }

                // The middle step shows the multiplication unevaluated, e.g. (3 × 2 + 1)/2,
                // between the mixed number and 7/2.
                String math_a_d_plus_b_c=UtilsSolution.frac((absAStr+" \u00d7 "+absCStr+" + "+absBStr), absCStr);
                math_a_d_plus_b_c=UtilsSolution.math2(math_a_d_plus_b_c);
                String steps= UtilsSolution.math2(math_d_e_f)+" = "+ math_a_d_plus_b_c+
                        " = "+UtilsSolution.math2(frac_tu_2_c);

                String mix00 = "";
                // The section order is sign line, mixText explanation, separator, result line,
                // then the FracQ text. An empty sign or result line adds nothing.
                if (!rp1.isEmpty()) mix00 += rp1 + "\u2a5a";
                // Both numerator arguments here use the absolute value of tu_2, so they stay
                // unsigned for every count of negative parts.
                mix00 += Mix.mixText(math_p_q_r, math_d_e_f, frac_b_c, absAStr, absBStr, absCStr, tu_2.abs().toString(),
                        UtilsSolution.frac(Utils.updateShow(tu_2.abs()), Utils.updateShow(absC)),steps, mixText);
                mix00 += "\u2a5a";
                if (!resultLine.isEmpty()) mix00 += resultLine + "\u2a5a";
                // FracQ gets the signed tu_2, so a negative value carries through to the fraction.
                // The second call returns the value whose parts feed ReduceFrac.
                mix00 += FracQ.fracQ(tu_2, absC ,fracQ);
                ModelTypeNum fracBigDec = FracQ.fracQ(tu_2, absC);
                ReduceFrac reduceFrac= new ReduceFrac();
                String ss = "";
                ss += UtilsSolution.title2(UtilsSolution.math(math_p_q_r));
                ss += UtilsSolution.text(mix00);
                String min = reduceFrac.reduceFrac(fracBigDec.getA(), BigNumber.getBigDec(fracBigDec.getB()), reduceFrac1, reduceFrac2);
                if (!min.isEmpty()) ss += "\u22bc" + min;
                solution = ss;

                responseSolution.handleResponse(solution);
            }catch (Exception e){
                responseSolution.handleResponse("");
            }

        });
    }
}
