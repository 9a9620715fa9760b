/*
 * Produces the solution for multiplying a parsed operand by a decimal, which is shown first as
 * entered and then rewritten as a fraction. The decimal's two parts tu and mau from
 * UtilsCalc.getFrac2 feed both the product model and MultiplyFraction.multiply35, while QToFrac
 * explains the conversion. A reduction step follows only when UtilsCalc.gcd of the product's B and
 * C parts is not 1. Any exception yields an empty response.
 */
package com.calnera.caculator30x.solution.solution30;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QToFrac;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution3051 extends Solution{
    @Override
    public void solution(Context context, int totalDigit, String expr,
                         String realResult, ParamsSetup params,
                         ResponseSolution res) {
        List<String> listCodes = new ArrayList<>();
        listCodes.add("qToFrac");
        listCodes.add("multiply");
        listCodes.add("reduceFrac2");
        fetchData(context, listCodes, totalDigit, (listContent) -> {
            String contentqToFrac = "";
            String contentMultiply = "";
            String contentReduce = "";
            // Positions follow the add order: qToFrac, multiply, reduceFrac2; with no content all
            // three stay empty.
            if(listContent.size() > 0){
                contentqToFrac = listContent.get(0).getContent();
                contentMultiply = listContent.get(1).getContent();
                contentReduce = listContent.get(2).getContent();
            }
            try {
                ReduceFrac reduceFrac = new ReduceFrac();
                MultiplyFraction multiplyFraction = new MultiplyFraction();
                ModelTypeNum[] arr = getParam(expr);
                ModelTypeNum a30 = arr[0];
                BigDecimal s1 = arr[1].getA();
                Frac2 frac2 = UtilsCalc.getFrac2(s1);
                // The product model multiplies the first operand's B by tu and its C by mau and
                // keeps its Ms, so B 3 and C 4 with tu 1 and mau 2 give 3 and 8.
                ModelTypeNum nhan = ModelTypeNum.instanceSpecial(BigNumber.nhan(a30.getB(), frac2.getTuSo()), BigNumber.nhan(a30.getC(), frac2.getMauSo()), a30.getMs());
                
                String re2 = QToFrac.qToFrac(s1, contentqToFrac);
                // The leading marker character lets this text follow the second title. The
                // fraction's parts come first in the arguments and the parsed operand second, with
                // the flag true.
                String re1 = "\u2a5a" + multiplyFraction.multiply35(BigNumber.getBigDec(frac2.getTuSo()), frac2.getMauSo(), a30, nhan, true, contentMultiply);
                
                
                
                // Output order: a title with the decimal as entered, the conversion steps, a
                // second title with the fraction in its place, then the multiplication.
                String res1 = UtilsSolution.title(UtilsSolution.math(a30.getDisplayReal() + " × " + UtilsSolution.getAddNgoacDau(Utils.updateShow(s1))));
                res1 += re2;
                res1 += UtilsSolution.title2 (UtilsSolution.math(a30.getDisplayReal() + " × " + UtilsSolution.getAddNgoacDau(UtilsSolution.frac(frac2.getTuSo(), frac2.getMauSo()))));
                res1 += UtilsSolution.text(re1);
                
                
                long tempReduce = UtilsCalc.gcd(nhan.getB(), nhan.getC());
                // Only a value other than 1 adds the marker and the reducePi text; for 3 and 8
                // above there is no shared divisor, so nothing is added.
                if(tempReduce != 1){
                    res1 += "\u22bc";
                    String re3 = reduceFrac.reducePi(nhan, tempReduce, contentReduce);
                    res1 += re3;
                }
                
                res.handleResponse(res1);
            } catch (Exception e) {
                res.handleResponse("");
            }
        });
    }
}
