/*
 * Builds the solution text for multiplying a parsed operand by a second operand. It uses
 * MultiplyFraction.multiplySolution3005, which takes both the conversion and multiplication
 * templates. After the title and steps, it checks whether the second operand's A times the first
 * operand's B shares a divisor with the first operand's C. If so, it appends a reduction from
 * ReduceFrac.reducePi. Exceptions yield an empty response.
 */
package com.calnera.caculator30x.solution.solution30;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution3050 extends Solution{
    @Override
    public void solution(Context context, int totalDigit, String expr,
                         String realResult, ParamsSetup params,
                         ResponseSolution res) {
        List<String> listCodes = new ArrayList<>();
        listCodes.add("zToFrac");
        listCodes.add("multiply");
        listCodes.add("reduceFrac2");
        fetchData(context, listCodes, totalDigit, (listContent) -> {
            String contentqToFrac = "";
            String contentMultiply = "";
            String contentReduce = "";
            // The zToFrac template lands in contentqToFrac at index 0, with multiply and
            // reduceFrac2 at 1 and 2.
            if(listContent.size() > 0){
                contentqToFrac = listContent.get(0).getContent();
                contentMultiply = listContent.get(1).getContent();
                contentReduce = listContent.get(2).getContent();
            }
            try {
                ReduceFrac reduceFrac = new ReduceFrac();
                MultiplyFraction multiplyFraction = new MultiplyFraction();
                ModelTypeNum[] arr = getParam(expr);
                ModelTypeNum a35 = arr[0];
                ModelTypeNum a51_b1 = arr[1];
                String re1 = multiplyFraction.multiplySolution3005(totalDigit, a51_b1.getA()
                        , a35, true, contentqToFrac, contentMultiply);
                
                // This header uses title2 rather than title.
                String res1 = UtilsSolution.title2 (UtilsSolution.math(a35.getDisplayReal() + " × " + UtilsSolution.getAddNgoacDau(a51_b1.getDisplayReal())));
                res1 += UtilsSolution.text(re1);
                
                BigDecimal B = BigNumber.nhan(a51_b1.getA(), a35.getB());
                BigDecimal tempReduce = UtilsCalc.gcd(B, BigNumber.getBigDec(a35.getC()));
                // compareTo is used because BigDecimal.equals also compares scale, so a divisor
                // held as 1.0 would not equal BigDecimal.ONE under equals.
                if(tempReduce.compareTo(BigDecimal.ONE) != 0){
                    res1 += "\u22bc";
                    // reducePi receives B and the divisor as long values through longValue, along
                    // with the first operand's C and getSpecail; B 6 with C 9 shares 3 and so
                    // reaches this step.
                    String res2 = reduceFrac.reducePi(B.longValue(), a35.getC(), tempReduce.longValue()
                            , a35.getSpecail(), contentReduce);
                    res1 += res2;
                }
                
                res.handleResponse(res1);
            } catch (Exception e) {
                res.handleResponse("");
            }
        });
    }
}
