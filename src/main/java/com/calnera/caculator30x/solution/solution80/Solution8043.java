/*
 * Builds the step-by-step HTML solution for three parameters rewritten as (a × c + b) over c. Both
 * b and c are kept as full ModelTypeNum values, and their getA, getB, getMs and root parts appear
 * as separate terms. Inside the fetchData callback, the absolute values give the unsigned mix and
 * the evaluated intermediate fractions. The signs of the original inputs choose the sign
 * explanation and whether ketQua is negated. The chain of steps then goes with everything else to
 * Mix.mix00, and the result goes to handleResponse. Any exception in the try block yields an empty
 * response.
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

public class Solution8043 extends Solution {
    @Override
    public void solution(Context context, int idSol, String params, String result,
                         ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> leadingPath = new ArrayList<>();
        leadingPath.add("mixText");
        
        // All building happens inside this callback, once the "mixText" content is fetched. An
        // empty list gives an empty leading text.
        fetchData(context, leadingPath, idSol, dataselected -> {
            String leading = dataselected.size() > 0 ? dataselected.get(0).getContent() : "";
            try {
                ModelTypeNum[] paramss = getParam3(params);
                
                // Unlike a, both b and c stay whole ModelTypeNum values. Their absolute copies
                // supply getDisplayReal text as well as the separate parts used in the steps
                // below.
                BigDecimal a = paramss[0].getA();
                ModelTypeNum b = paramss[1];
                ModelTypeNum c = paramss[2];
                

                // c1 holds the result as parsed and is shown in kqFrac. ketQua is a separate
                // instance that the sign branch may negate.
                ModelTypeNum c1 = getResult(result);
                ModelTypeNum ketQua = ModelTypeNum.instanceByValue(result);
                
                BigDecimal aTruyenVao = a.abs();
                ModelTypeNum bTruyenVao = b.abs();
                ModelTypeNum cTruyenVao = c.abs();
                
                // The unsigned parts use Utils.updateShow and getDisplayReal, the same display
                // methods later used for the signed paramChuan. The heading and the steps
                // therefore format numbers alike.
                String aTruyenVaoS = Utils.updateShow(aTruyenVao);
                String bTruyenVaoS = bTruyenVao.getDisplayReal();
                String cTruyenVaoS = cTruyenVao.getDisplayReal();
                
                String mix = UtilsSolution.mix(aTruyenVaoS, bTruyenVaoS, cTruyenVaoS);
                String paramChuan;
                String huongDanGiaiMap;
                String kqFrac;
                // Zero counts as non-negative, so all-zero or all-positive inputs leave
                // huongDanGiaiMap and kqFrac empty.
                if (a.signum() >= 0 && b.signum() >= 0 && c.signum() >= 0) {
                    paramChuan = mix;
                    huongDanGiaiMap = "";
                    kqFrac = "";
                }
                
                else {
                    
                    // Only reached with at least one negative input, so count is 1, 2 or 3, and
                    // dau gets one "- " per negative input.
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
                    
                    // Count 1 and count 3 build the same text shape, with dau carrying one or
                    // three minus signs, and both negate ketQua. Count 2 shows the two signs
                    // cancelling back to mix and keeps ketQua. For example, positive a with b = -1
                    // and c = -3 gives count 2 and dau "- - ".
                    if (count == 1) {
                        huongDanGiaiMap = UtilsSolution.math(paramChuan) + " = " + dau + "( " + UtilsSolution.math(mix) + " )  = -( " +
                                UtilsSolution.math(mix) + " )";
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
                
                
                // tuS1 and tuS1O come from cTruyenVao. tuS2, tuS2O, mauS and the root text tuC
                // come from bTruyenVao.
                String tuS1 = BigNumber.toPlainString(cTruyenVao.getA());
                String tuS1O = cTruyenVao.getB()+ "";
                
                String tuS2 = BigNumber.toPlainString(bTruyenVao.getA());
                String tuS2O = bTruyenVao.getB()+ "";
                String mauS = bTruyenVao.getMs()+ "";
                String tuC = UtilsSolution.can(bTruyenVao.getN(), bTruyenVao.getC()+ "");
                String moSoMap = UtilsSolution.frac(bTruyenVaoS, cTruyenVaoS);
                String moSoDoiThanhPhepNhan = UtilsSolution.frac(aTruyenVaoS + " × " + cTruyenVaoS + " + " + bTruyenVaoS, cTruyenVaoS);
                // This step writes both b and c through their parts. The inner numerator is a ×
                // tuS1 × mauS + tuS1O(tuS2 + tuS2O tuC), over tuS1O × mauS, and all of it is still
                // divided by cTruyenVaoS.
                String moSoCoMSkhongRut = UtilsSolution.frac(UtilsSolution.frac(aTruyenVaoS + " × " + tuS1 + " × " + mauS + " + "
                        + tuS1O + "(" + tuS2 + " + " + tuS2O + tuC + ")", tuS1O + " × " + mauS), cTruyenVaoS);
                
                // mauSDua1 and tuSDua1 evaluate, with BigNumber.nhan, the products that the
                // previous step left as text: tuS1O × mauS and a × tuS1 × mauS.
                BigDecimal mauSDua1 = BigNumber.nhan(cTruyenVao.getB(), bTruyenVao.getMs());
                BigDecimal tuSDua1 = BigNumber.nhan(BigNumber.nhan(aTruyenVao, cTruyenVao.getA()), bTruyenVao.getMs());
                
                // Here the outer division by cTruyenVaoS is written as " ÷ " after the evaluated
                // fraction instead of as a nested fraction.
                String moSoSauKhiChuyenNhan = UtilsSolution.frac(
                        BigNumber.toPlainString(tuSDua1) + " + " + tuS1O + " × " + tuS2 + " + " + tuS1O + " × " + tuS2O + tuC,
                        "" + mauSDua1
                ) + " ÷ " + cTruyenVaoS;
                
                // tuSDua2 adds to tuSDua1 the product of bTruyenVao's getA and cTruyenVao's getB,
                // which is the tuS1O × tuS2 term shown above. tuSDua3 evaluates tuS1O × tuS2O,
                // which stays attached to the root text tuC.
                BigDecimal tuSDua2 = BigNumber.add(tuSDua1, BigNumber.nhan(bTruyenVao.getA(), cTruyenVao.getB()));
                BigDecimal tuSDua3 = BigNumber.nhan(cTruyenVao.getB(), bTruyenVao.getB());
                
                // The division by cTruyenVaoS is now shown as multiplication by tuS1O over tuS1, a
                // fraction built from c's getB and getA parts.
                String moSoSauKhiRutKhongNhan = UtilsSolution.frac(
                        BigNumber.toPlainString(tuSDua2) + " + " + tuSDua3 + tuC,
                        "" + mauSDua1
                ) + " × " + UtilsSolution.frac(tuS1O, tuS1);
                
                // Steps are chained with " = " and the ⩚ marker in order. The final step shows
                // ketQua after any negation.
                String huongDanLanLuot = UtilsSolution.math(mix)
                        + " = " +  UtilsSolution.math(moSoDoiThanhPhepNhan) + "⩚"
                        + " = " +  UtilsSolution.math(moSoCoMSkhongRut) + "⩚"
                        + " = " +  UtilsSolution.math(moSoSauKhiChuyenNhan) + "⩚"
                        + " = " +  UtilsSolution.math(moSoSauKhiRutKhongNhan) + "⩚"
                        + " = " +  UtilsSolution.math(ketQua.getDisplayReal()) ;
                
                // Mix.mix00 gets both the signed heading and the unsigned parts. The sign texts
                // are empty when every input is non-negative.
                String html = Mix.mix00(paramChuan, mix, moSoMap,
                        aTruyenVaoS, bTruyenVaoS, cTruyenVaoS, 
                        ketQua.getTuCanShow(), ketQua.getDisplayReal(), huongDanLanLuot, kqFrac,
                        huongDanGiaiMap,leading);
                
                responseSolution.handleResponse(html);
                
            }catch (Exception e){
                // Any exception while parsing or building sends an empty string, so the caller
                // still gets a response.
                responseSolution.handleResponse("");
            }
        });
        
        
    }
}
