/*
 * Produces a worked explanation of (k×m + n)/m from three parameters, where n and m may be
 * fractions. The final value is not computed here but taken from the value string. Absolute values
 * form the unsigned expression mixStr. When any parameter is negative, the count of negatives
 * decides whether kqTot is negated, and sign-rewrite and conclusion lines are added. The pieces go
 * to Mix.mix00, whose text is sent to responseSolution; an exception sends an empty string.
 */
package com.calnera.caculator30x.solution.solution80;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution8034 extends Solution {

    @Override
    public void solution(Context context, int id, String namePara, String value, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> list = new ArrayList<>();
        list.add("mixText");
        // Only one label text is needed; an empty fetch result leaves it empty.
        this.fetchData(context, list, id, list2 -> {
            String mixText;
            if(list2.size()>0){
                mixText = list2.get(0).getContent();
            }
            else {
                mixText = "";
            }
            try {

                ModelTypeNum[] modelTypeNums = getParam3(namePara);
                BigDecimal k1 = modelTypeNums[0].getA();
                ModelTypeNum n1 = modelTypeNums[1];
                ModelTypeNum m1 = modelTypeNums[2];
                // result and kqTot both come from value. result keeps its sign for the signed
                // conclusion, while kqTot may be negated below for the unsigned working.
                ModelTypeNum result = getResult(value);
                ModelTypeNum kqTot = ModelTypeNum.instanceByValue(value);

                // process
                BigDecimal k2b = k1.abs();
                // Magnitudes feed every displayed working step; the signed originals are used only
                // for sign counting and shownStr.
                ModelTypeNum n2 = n1.abs();
                ModelTypeNum m2 = m1.abs();
                String k2Str = BigNumber.toPlainString(k2b);
                String n2Str = n2.getDisplay();
                String m2Str = m2.getDisplay();
                String mixStr = UtilsSolution.mix(k2Str, n2Str, m2Str);

                String kq1 = "", kq2 ="";

                String shownStr = "", dauTruStr = "";

                // dau am
                if(k1.signum()<0  || n1.signum()<0 || m1.signum()<0){
                    // soTru counts the negative parameters, and dauTru holds one minus sign per
                    // negative.
                    int soTru = 0;
                    String dauTru, lamPhai;
                    if(k1.signum()<0){
                        soTru ++;
                        dauTru = "- ";
                    }
                    else {
                        dauTru = "";
                    }
                    if(n1.signum() < 0){
                        soTru ++;
                        dauTru += "- ";
                    }
                    if(m1.signum() < 0){
                        soTru ++;
                        dauTru += "- ";
                    }
                    // shownStr shows the parameters with their original signs.
                    shownStr = UtilsSolution.mix(Utils.updateShow(k1),
                            n1.getDisplayReal(), m1.getDisplayReal());

                    // With one negative, kqTot is negated so it stands beside the unsigned mixStr
                    // in kq2, while kq1 still quotes the signed result.
                    if(soTru==1){
                        lamPhai = "-( " + UtilsSolution.math(mixStr) + " )";
                        dauTruStr += UtilsSolution.math(shownStr) + " = " + lamPhai;
                        kq1 += "=> " + UtilsSolution.math2(shownStr) + " = "
                                + UtilsSolution.math2(result.getDisplayReal());
                        kqTot = kqTot.negate();
                    }
                    else if(soTru==2){
                        // Two negatives cancel, so kqTot keeps the sign of value.
                        lamPhai = "( " + UtilsSolution.math(mixStr) + " )";

                        dauTruStr += UtilsSolution.math(shownStr) + " = " + dauTru + lamPhai + "  = "
                                + UtilsSolution.math(mixStr);
                        kq1 += "=> " + UtilsSolution.math2(shownStr) + " = "
                                + UtilsSolution.math2(result.getDisplayReal());
                    }
                    else {
                        // All three negative is an odd count, so kqTot is negated as with one.
                        lamPhai = "( " + UtilsSolution.math(mixStr) + " )";
                        dauTruStr += UtilsSolution.math(shownStr) + " = " + dauTru + lamPhai + "  = -( "
                                + UtilsSolution.math(mixStr) + " )";
                        kq1 += "=> " + UtilsSolution.math2(shownStr) + " = "
                                + UtilsSolution.math2(result.getDisplayReal());
                        kqTot = kqTot.negate();
                    }
                }
                else {
                    // With no negatives, the shown and working expressions coincide and dauTruStr
                    // and kq1 stay empty.
                    shownStr = mixStr;
                }


                // mStr is the fraction n/m that Mix.mix00 receives with the other parts.
                String mStr = UtilsSolution.frac(n2Str, m2Str);

                // For example, k = 2, n = 1, m = 3 gives (2 × 3 + 1)/3, which kq2 equates with
                // kqTot for value 7/3.
                String kq2_00 = UtilsSolution.frac(k2Str + " × " + m2Str +
                        " + " + n2Str, m2Str);
                kq2 += UtilsSolution.math(mixStr) + " = " + UtilsSolution.math(kq2_00)
                        + " = " + UtilsSolution.math(kqTot.getDisplayReal());

                // The empty strings of the all-positive case are passed unchanged to Mix.mix00.
                String clearText = Mix.mix00(shownStr, mixStr, mStr, k2Str,
                        n2Str, m2Str, kqTot.getTuCanShow(), kqTot.getDisplayReal(),
                        kq2, kq1, dauTruStr, mixText);

                responseSolution.handleResponse(clearText);

            }
            catch (Exception e){
                responseSolution.handleResponse("");
            }
        });
    }
}
