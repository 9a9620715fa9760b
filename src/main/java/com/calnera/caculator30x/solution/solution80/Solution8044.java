/*
 * Builds step-by-step HTML for three parameters rewritten as (a × c + b) over c, with b and c kept
 * as ModelTypeNum values. The chain has only two rewrite steps before the result. Inside the
 * fetchData callback, the absolute values build the unsigned mix and the steps. The signs of the
 * original inputs choose the sign explanation and whether ketQua is negated. Mix.mix00 then
 * assembles the HTML that goes to handleResponse, and any exception yields an empty response
 * instead.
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

public class Solution8044 extends Solution {
    @Override
    public void solution(Context context, int idSol, String params, String result,
                         ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        
        List<String> leadingPath = new ArrayList<>();
        leadingPath.add("mixText");
        
        // The work runs inside this callback after the "mixText" content arrives. With an empty
        // list, leading is the empty string.
        fetchData(context, leadingPath, idSol, dataSelected -> {
            String leading = dataSelected.size() > 0 ? dataSelected.get(0).getContent() : "";
            
            try {
                ModelTypeNum[] paramss = getParam3(params); // lay param
                
                // a keeps only its getA value as a BigDecimal. b and c remain ModelTypeNum because
                // both their display text and c's getA and getB parts are used below.
                BigDecimal a = paramss[0].getA();
                ModelTypeNum b = paramss[1];
                ModelTypeNum c = paramss[2];
                
                // Absolute values are taken before any display text is made, so mix and every step
                // are unsigned. Signs are handled only in the branch below.
                BigDecimal aTruyenVao =  a.abs();
                ModelTypeNum bTruyenVao = b.abs();
                ModelTypeNum cTruyenVao = c.abs();
                
                
                ModelTypeNum c1 = getResult(result);
                // c1 and ketQua come from the same parse of result, but only ketQua may be negated
                // below. c1 keeps the signed result, as kqFrac shows it.
                ModelTypeNum ketQua = getResult(result);
                // Utils.updateShow and getDisplayReal format the unsigned parts in the same way
                // that paramChuan later formats the signed ones.
                String aTruyenVaoS = Utils.updateShow(aTruyenVao);
                String bTruyenVaoS = bTruyenVao.getDisplayReal();
                String cTruyenVaoS = cTruyenVao.getDisplayReal();
                
                
                String mix = UtilsSolution.mix(aTruyenVaoS, bTruyenVaoS, cTruyenVaoS);
                String paramChuan;
                String huongDanGiaiMap;
                String kqFrac;
                // Zero counts as non-negative. Without a negative input, paramChuan is just mix
                // and both sign texts stay empty.
                if (a.signum() >= 0 && b.signum() >= 0 && c.signum() >= 0) {
                    paramChuan = mix;
                    huongDanGiaiMap = "";
                    kqFrac = "";
                }
                
                else {
                    
                    // Reaching the else means count ends at 1, 2 or 3, with dau holding one "- "
                    // per negative input.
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
                    if (c.signum() < 0) {
                        count++;
                        dau += "- ";
                    }
                    
                    paramChuan = UtilsSolution.mix(Utils.updateShow(a), b.getDisplayReal(), c.getDisplayReal());
                    
                    // Count 1 writes the short form paramChuan = -(mix). Count 3 spells out dau
                    // before -(mix). Both negate ketQua, while count 2 leaves it as parsed. For
                    // example, a = -2, b = -1 and c = -3 gives count 3, dau "- - - " and a negated
                    // ketQua.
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
                
                // moSoMap1 is the fraction bTruyenVaoS over cTruyenVaoS. It is handed to Mix.mix00
                // separately from the step chain.
                String moSoMap1 = UtilsSolution.frac(bTruyenVaoS, cTruyenVaoS);
                String moSoDoiThanhPhepNhan1 = UtilsSolution.frac(aTruyenVaoS + " × " + cTruyenVaoS + " + " + bTruyenVaoS, cTruyenVaoS);
                // The second step evaluates a with c's getA through BigNumber.nhan and places that
                // over c's getB. bTruyenVaoS stays as text beside it in the outer numerator, still
                // over cTruyenVaoS.
                String moSoDoiThanhPhepNhan3 = UtilsSolution.frac(UtilsSolution.frac(
                        BigNumber.toPlainString(BigNumber.nhan(aTruyenVao, cTruyenVao.getA())),
                        cTruyenVao.getB() + "") + " + " + bTruyenVaoS, cTruyenVaoS);
             
                // These steps are joined with " = " alone, with no ⩚ marker between them. The last
                // step shows ketQua after any negation.
                String huongDanLanLuot = UtilsSolution.math(mix)
                        + " = " +  UtilsSolution.math(moSoDoiThanhPhepNhan1)
                        + " = " +  UtilsSolution.math(moSoDoiThanhPhepNhan3)
                        + " = " +  UtilsSolution.math(ketQua.getDisplayReal());
                
                // Mix.mix00 receives the signed heading, the unsigned parts, the steps and the
                // sign texts. The sign texts are empty when no input is negative.
                String html = Mix.mix00(paramChuan, mix, moSoMap1,
                        aTruyenVaoS, bTruyenVaoS, cTruyenVaoS,
                        ketQua.getTuCanShow(), ketQua.getDisplayReal(), huongDanLanLuot, kqFrac,
                        huongDanGiaiMap, leading);
                
                responseSolution.handleResponse(html);
                
                
            }catch (Exception e) {
                // Any exception in parsing or building sends an empty string, so the callback
                // responds in every case.
                responseSolution.handleResponse("");
            }
            
        });
    }
}
