/*
 * Produces a worked explanation of (k×m + n)/m where n may be a fraction and m is a decimal,
 * taking the final value from the value string rather than computing it. Absolute values build the
 * unsigned expression mixStr. When any parameter is negative, the count of negatives decides
 * whether kqTot is negated, and sign-rewrite and conclusion lines are added. All pieces are passed
 * to Mix.mix00, and its text is sent to responseSolution; an exception sends an empty string.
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

public class Solution8040 extends Solution {

    @Override
    public void solution(Context context, int id, String namePara, String value, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> list = new ArrayList<>();
        list.add("mixText");
        // Only the one label text is fetched; with no result it is left empty.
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
                BigDecimal m1 = modelTypeNums[2].getA();
                // Both come from value: result keeps its sign for the signed conclusion, and kqTot
                // may be negated for the unsigned working.
                ModelTypeNum result = getResult(value);
                ModelTypeNum kqTot = ModelTypeNum.instanceByValue(value);

                // process
                BigDecimal k2b = k1.abs();
                ModelTypeNum n2 = n1.abs();
                // m is a plain decimal here, so toPlainString keeps it out of exponent notation in
                // the displayed steps.
                BigDecimal m2 = m1.abs();
                String k2Str = BigNumber.toPlainString(k2b);
                String n2Str = n2.getDisplay();
                String m2Str = BigNumber.toPlainString(m2);
                String mixStr = UtilsSolution.mix(k2Str, n2Str, m2Str);

                String kq1 = "", kq2 ="";

                String shownStr = "", dauTruStr = "";

                // dau am
                if(k1.signum()<0  || n1.signum()<0 || m1.signum()<0){
                    // soTru counts the negative parameters and dauTru holds one minus sign for
                    // each.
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
                    // Both decimal parameters are shown through Utils.updateShow, and n through
                    // its signed display.
                    shownStr = UtilsSolution.mix(Utils.updateShow(k1),
                            n1.getDisplayReal(), Utils.updateShow(m1));

                    // One negative: kqTot is negated to pair with the unsigned mixStr in kq2,
                    // while kq1 quotes the signed result.
                    if(soTru==1){
                        lamPhai = "-( " + UtilsSolution.math(mixStr) + " )";
                        dauTruStr += UtilsSolution.math(shownStr) + " =" + lamPhai;
                        kq1 += "=> " + UtilsSolution.math2(shownStr) + " = "
                                + UtilsSolution.math2(result.getDisplayReal());
                        kqTot = kqTot.negate();
                    }
                    else if(soTru==2){
                        // Two negatives cancel, so kqTot is left as parsed.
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
                    // Without negatives the shown expression is mixStr, and dauTruStr and kq1 stay
                    // empty.
                    shownStr = mixStr;
                }


                // mStr is the fraction n/m passed to Mix.mix00.
                String mStr = UtilsSolution.frac(n2Str, m2Str);

                // For example, k = 1, n = 1, m = 0.5 gives (1 × 0.5 + 1)/0.5, which kq2 equates
                // with kqTot for value 3.
                String kq2_00 = UtilsSolution.frac(k2Str + " × " + m2Str +
                        " + " + n2Str, m2Str);
                kq2 += UtilsSolution.math(mixStr) + " = " + UtilsSolution.math(kq2_00)
                        + " = " + UtilsSolution.math(kqTot.getDisplayReal());

                // The empty strings of the all-positive case are passed through unchanged.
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
