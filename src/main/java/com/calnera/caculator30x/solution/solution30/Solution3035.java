/*
 * Builds the worked-solution text for multiplying two parsed ModelTypeNum operands and hands it to
 * the ResponseSolution. It asks fetchData for two text templates. In the callback it combines the
 * operands into a product model and renders the multiply step through MultiplyFraction. A
 * reduction step from ReduceFrac is appended only when UtilsCalc.gcd of the product's B and C
 * parts is not 1. Any exception inside the calculation yields an empty response instead.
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

import java.util.ArrayList;
import java.util.List;

public class Solution3035 extends Solution{
    @Override
    public void solution(Context context, int totalDigit, String expr,
                         String realResult, ParamsSetup params,
                         ResponseSolution res) {
        // The order these codes are added fixes where the callback reads their content: index 0 is
        // the multiply template and index 1 the reduction template.
        List<String> listCodes = new ArrayList<>();
        listCodes.add("multiply");
        listCodes.add("reduceFrac2");
        fetchData(context, listCodes, totalDigit, (listContent) -> {
            String contentMultiply = "";
            String contentReduce = "";
            // An empty list leaves both templates as empty strings, and the steps are still
            // produced, just without template text.
            if(listContent.size() > 0){
                contentMultiply = listContent.get(0).getContent();
                contentReduce = listContent.get(1).getContent();
            }
            try {
                ReduceFrac reduceFrac = new ReduceFrac();
                MultiplyFraction multiplyFraction = new MultiplyFraction();
                ModelTypeNum[] arr = getParam(expr);
                ModelTypeNum a35 = arr[0];
                ModelTypeNum a51_b2 = arr[1];
                
                // nhan
                ModelTypeNum nhan = ModelTypeNum.instanceSpecial(BigNumber.nhan(a35.getA(), a51_b2.getB())
                        , BigNumber.nhan(a51_b2.getC(), a35.getB())
                        , a51_b2.getMs()
                );
                
                // The product model crosses the parts: the first operand's A times the second's B,
                // and the second's C times the first's B, keeping the second operand's Ms.
                // multiply35 gets the first operand's A and B plus this product, with the flag
                // false.
                String re1 = multiplyFraction.multiply35(a35.getA(), a35.getB(), a51_b2, nhan, false, contentMultiply);
                
                String res1 = UtilsSolution.title(UtilsSolution.math(a35.getDisplayReal() + " × " + UtilsSolution.getAddNgoacDau(a51_b2.getDisplayReal())));
                res1 += UtilsSolution.text(re1);
                
                // rut gon
                long gcd = UtilsCalc.gcd(nhan.getB(), nhan.getC());
                // Only a value other than 1 adds the marker character and the reducePi text; for
                // parts 6 and 4 the shared divisor 2 makes the step appear.
                if(gcd != 1){
                    res1 += "\u22bc";
                    res1 += reduceFrac.reducePi(nhan, gcd, contentReduce);
                }
                
                res.handleResponse(res1);
            } catch (Exception e) {
                // The caller still receives a response, an empty one, when parsing or arithmetic
                // throws.
                res.handleResponse("");
            }
        });
    }
}
