/*
 * Builds the step-by-step HTML solution for an expression of three parameters, rewritten as (a × c
 * + b) over c. The only text fetched first is "mixText". All work happens in the fetchData
 * callback, in three stages. First, the absolute values of the inputs form the unsigned expression
 * mix. Second, the signs of the original inputs decide the sign-explanation texts and whether the
 * parsed result is negated. Third, the rewrite steps are chained and passed with everything else
 * to Mix.mix00, and the finished string goes to responseSolution.handleResponse.
 */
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution8041 extends Solution {
    @Override
    public void solution(Context context, int idSol, String params, String result,
                         ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> leadingPath = new ArrayList<>();
        leadingPath.add("mixText");
        
        // Everything below runs inside the fetchData callback, so handleResponse is only reached
        // once the texts for leadingPath are delivered. An empty list leaves leading as the empty
        // string.
        fetchData(context, leadingPath, idSol, dataselected -> {
            String leading = dataselected.size() > 0 ? dataselected.get(0).getContent() : "";
            try {
                // getParam3 yields three values. a and cLong keep only their getA value. b stays a
                // whole ModelTypeNum because its display and its getMs, getN and getC parts are
                // used in the steps below.
                ModelTypeNum[] paramss = getParam3(params);
                
                BigDecimal a = paramss[0].getA();
                ModelTypeNum b = paramss[1];
                BigDecimal cLong = paramss[2].getA();

                // c1 keeps the parsed result as given and feeds kqFrac. ketQua is a separate
                // instance built from the same result string, and it is the one that may be
                // negated below.
                ModelTypeNum c1 = getResult(result);
                ModelTypeNum ketQua = ModelTypeNum.instanceByValue(result);
                
                // The absolute values form mix, the unsigned expression that every later step
                // works on. The signs of the original a, b and cLong are dealt with only in the
                // branch below.
                BigDecimal aTruyenVao = a.abs();
                ModelTypeNum bTruyenVao = b.abs();
                BigDecimal cTruyenVao = cLong.abs();
                
                String aTruyenVaoS = BigNumber.toPlainString(aTruyenVao);
                String bTruyenVaoS = bTruyenVao.getDisplay();
                String cTruyenVaoS = BigNumber.toPlainString(cTruyenVao);
                
                String mix = UtilsSolution.mix(aTruyenVaoS, bTruyenVaoS, cTruyenVaoS);
                String paramChuan;
                String huongDanGiaiMap;
                String kqFrac;
                
                // Zero counts as non-negative. With no negative input there is no sign
                // explanation, kqFrac stays empty and paramChuan equals mix.
                if (a.signum() >= 0 && b.signum() >= 0 && cLong.signum() >= 0) {
                    paramChuan = mix;
                    huongDanGiaiMap = "";
                    kqFrac = "";
                }
                
                else {
                    
                    // Reaching here means at least one input is negative, so count ends at 1, 2 or
                    // 3. dau holds one "- " per negative input.
                    String dau = "";
                    int count = 0;
                    
                    if (a.signum() < 0) {
                        count++;
                        dau += "- ";
                    }
                    if (b.signum() < 0) {
                        count++;
                        dau += "- ";
                    }
                    if (cLong.signum() < 0) {
                        count++;
                        dau += "- ";
                    }
                    // paramChuan redisplays the signed inputs, so the heading shows the expression
                    // as entered rather than the unsigned mix.
                    paramChuan = UtilsSolution.mix(Utils.updateShow(a), b.getDisplayReal(), Utils.updateShow(cLong));
                    
                    // An odd count negates ketQua and an even count keeps it. For example, a = -2
                    // with b and cLong positive gives count 1 and a negated result, while two
                    // negative inputs give count 2 and leave the result as parsed. The final else
                    // therefore handles count 3 only.
                    if (count == 1) {
                        huongDanGiaiMap = UtilsSolution.math(paramChuan) + " =-( " + UtilsSolution.math(mix) + " )";
                        kqFrac = "=> "+ UtilsSolution.math2(paramChuan) + " = " +UtilsSolution.math2(c1.getDisplayReal());
                        ketQua = ketQua.negate();
                    } else if (count == 2){
                        huongDanGiaiMap = UtilsSolution.math(paramChuan) + " = " + dau + "( " + UtilsSolution.math(mix) + " )  = " +
                                UtilsSolution.math(mix);
                        kqFrac = "=> "+ UtilsSolution.math2(paramChuan) + " = " +UtilsSolution.math2(c1.getDisplayReal());
                       
                    } else {
                        huongDanGiaiMap = UtilsSolution.math(paramChuan) + " = " + dau + "( " + UtilsSolution.math(mix) + " )  = -( " +
                                UtilsSolution.math(mix) + " )";
                        kqFrac = "=> "+ UtilsSolution.math2(paramChuan) + " = " +UtilsSolution.math2(c1.getDisplayReal());
                        ketQua = ketQua.negate();
                    }
                    
                    
                }
                

                // These texts split bTruyenVao into its getA and getB values, a root built by
                // UtilsSolution.can from getN and getC, and getMs. The steps below can then write
                // them as separate terms.
                String tuS = BigNumber.toPlainString(bTruyenVao.getA()) + "";
                String tuSO = bTruyenVao.getB()+ "";
                String tuC = UtilsSolution.can(bTruyenVao.getN(), bTruyenVao.getC()+ "");
                String mauS = bTruyenVao.getMs()+ "";
                String moSoMap = UtilsSolution.frac(bTruyenVaoS, cTruyenVaoS);
                // First rewrite step: the whole expression as one fraction, with aTruyenVaoS ×
                // cTruyenVaoS + bTruyenVaoS over cTruyenVaoS.
                String moSoDoiThanhPhepNhan = UtilsSolution.frac(aTruyenVaoS + " × " + cTruyenVaoS + " + " + bTruyenVaoS, cTruyenVaoS);
                
                String moSoDoiThanhPhepNhan2Taki = mauS + " × " + aTruyenVaoS + " × " + cTruyenVaoS +" + " + tuS + " + " + tuSO
                                + tuC;
                
                // The next two steps show the same expanded numerator. mauS first appears as an
                // inner fraction, then it is moved into the outer denominator as mauS ×
                // cTruyenVaoS.
                String moSoCoMSkhongRut = UtilsSolution.frac(UtilsSolution.frac(moSoDoiThanhPhepNhan2Taki, mauS), cTruyenVaoS);
                
                String moSoRut = UtilsSolution.frac(moSoDoiThanhPhepNhan2Taki, mauS + " × " +  cTruyenVaoS);
                
                // The numeric numerator and denominator come from BigNumber.nhan and BigNumber.add
                // on the same operands the text step lists. moSoRutThanhPhepNhan therefore shows
                // evaluated numbers, while the tuSO and root terms stay as text.
                BigDecimal mauSDuaSoVaoSo = BigNumber.nhan(cTruyenVao, bTruyenVao.getMs());
                String tuSDuaSoVaoSoS = BigNumber.toPlainString(BigNumber.add(BigNumber.nhan(BigNumber.nhan(aTruyenVao, cTruyenVao),
                        bTruyenVao.getMs()), bTruyenVao.getA()));
                String mauSDuaSoVaoSoS = BigNumber.toPlainString(mauSDuaSoVaoSo);
                
                String moSoRutThanhPhepNhan = UtilsSolution.frac(tuSDuaSoVaoSoS + " + " + tuSO + tuC, mauSDuaSoVaoSoS);
                // power of ten that clears the decimal places of numerator and denominator
                String luyThua = "10⪵" + Math.max(UtilsSolution.getDecimal(tuSDuaSoVaoSoS), UtilsSolution.getDecimal(mauSDuaSoVaoSoS))
                        + "⪶";
                // Numerator and denominator are both multiplied by the same luyThua, so this step
                // changes only how the fraction is written, not its value.
                String moSoNhanLuyThua = UtilsSolution.frac("(" + tuSDuaSoVaoSoS + " + " + tuSO + tuC + ") × " + luyThua,
                        mauSDuaSoVaoSoS + " × " + luyThua);
                
                
                // The steps are joined in order, each starting with " = " and most followed by the
                // ⩚ marker. The last step shows ketQua after any negation made above.
                String huongDanLanLuot = UtilsSolution.math(mix)
                        + " = " +  UtilsSolution.math(moSoDoiThanhPhepNhan)+ "⩚" 
                        + " = " +  UtilsSolution.math(moSoCoMSkhongRut)+ "⩚"
                        + " = " +  UtilsSolution.math(moSoRut)
                        + " = " +  UtilsSolution.math(moSoRutThanhPhepNhan)+ "⩚"
                        + " = " +  UtilsSolution.math(moSoNhanLuyThua)+ "⩚"
                        + " = " +  UtilsSolution.math(ketQua.getDisplayReal()) ;
                
                // Mix.mix00 receives the signed heading, the unsigned parts, the step chain and
                // both sign texts. The sign texts are empty strings when no input is negative.
                String html = Mix.mix00(paramChuan, mix, moSoMap,
                        aTruyenVaoS, bTruyenVaoS, cTruyenVaoS, 
                        ketQua.getTuCanShow(), ketQua.getDisplayReal(), huongDanLanLuot, kqFrac,
                        huongDanGiaiMap,leading);
                
                responseSolution.handleResponse(html);
                
            }catch (Exception e){
                 // Any exception thrown while parsing or building the text sends an empty string
                 // instead of partial output, so the callback answers either way.
                 responseSolution.handleResponse("");
            }
        });
        
            
    }
}
