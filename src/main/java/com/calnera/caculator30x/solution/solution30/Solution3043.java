/*
 * Generates the worked solution for multiplying the first parsed operand by a second operand whose
 * A and B parts are used as given, with no conversion step. It fetches six templates and builds
 * the product model twice from the same parts. It writes the multiplication through
 * MultiplyFraction.multiply34. It then either shows the product directly or asks
 * ReduceFrac.reduceRoot for reduction steps, depending on the type of the second model. Any
 * exception in the calculation produces an empty response.
 */
package com.calnera.caculator30x.solution.solution30;

import android.content.Context;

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

public class Solution3043 extends Solution{
    @Override
    public void solution(Context context, int totalDigit, String expr,
                         String realResult, ParamsSetup params,
                         ResponseSolution res) {
        List<String> listCodes = new ArrayList<>();
        listCodes.add("multiply");
        listCodes.add("reduceFrac2");
        listCodes.add("stepFindPrime");
        listCodes.add("rootN_10_2");
        listCodes.add("rootToPower");
        listCodes.add("convertPowerToRoot");
        fetchData(context, listCodes, totalDigit, (listContent) -> {
            String contentMultiply = "";
            String contentReduce = "";
            String contentFindPrime = "";
            String contentRootNT102 = "";
            String contentRootToPower = "";
            String contentConvertRootToPower = "";
            // Content is read in the add order above: multiply at index 0, the four reduction
            // templates at 1 to 4 and convertPowerToRoot last at 5, unlike the order used for the
            // same codes elsewhere. An empty list leaves all six empty.
            if(listContent.size() > 0){
                contentMultiply = listContent.get(0).getContent();
                contentReduce = listContent.get(1).getContent();
                contentFindPrime = listContent.get(2).getContent();
                contentRootNT102 = listContent.get(3).getContent();
                contentRootToPower = listContent.get(4).getContent();
                contentConvertRootToPower = listContent.get(5).getContent();
            }
            try {
                ReduceFrac reduceFrac = new ReduceFrac();
                MultiplyFraction multiplyFraction = new MultiplyFraction();
                ModelTypeNum[] arr = getParam(expr);
                ModelTypeNum model34 = arr[0];
                ModelTypeNum model51 = arr[1];
                BigDecimal A = model51.getA();
                long B = model51.getB();
                
                // nhan
                
                BigDecimal FC = BigNumber.nhan(model34.getA(), A);
                BigDecimal FA = BigNumber.nhan(BigNumber.getBigDec(model34.getB()), A);
                // FC and FA scale the first operand's A and B by the second operand's A. The last
                // argument is B times the first operand's Ms, built with BigNumber.nhan for nhan1
                // and as a long product for nhan2, so B 4 and Ms 5 give 20 for both.
                ModelTypeNum nhan1 = ModelTypeNum.instanceRoot(FC, FA, model34.getC(), model34.getN(), BigNumber.nhan(B, model34.getMs()));
                ModelTypeNum nhan2 = ModelTypeNum.instanceRoot2(FC, FA, model34.getC(), model34.getN(), B * model34.getMs());
                
                // multiply34 receives the second operand's A and B and the whole first model, with
                // the flag true.
                String re1 = "" + multiplyFraction.multiply34(model51.getA(), model51.getB(), model34, true, contentMultiply);
                
                String res1 = UtilsSolution.title(UtilsSolution.math(model34.getDisplayReal() + " × " + UtilsSolution.getAddNgoacDau(model51.getDisplayReal())));
                
                // Type 2 on nhan2 appends the final value directly after '='. Other types defer to
                // reduceRoot, which gets both models and the five reduction-related templates.
                if(nhan2.getType() == 2){
                    res1 += UtilsSolution.text(re1 + "\u2a5a = " + UtilsSolution.math(nhan2.getDisplayReal()));
                } else {
                    res1 += UtilsSolution.text(re1);
                    String re2 = reduceFrac.reduceRoot(totalDigit, nhan1, nhan2
                            , contentReduce, contentFindPrime
                            , contentRootNT102, contentRootToPower, contentConvertRootToPower);
                    // An empty result from reduceRoot means no reduction steps, so the marker
                    // character is left out as well.
                    if(!re2.isEmpty()){
                        res1 += "\u22bc";
                        res1 += re2;
                    }
                }
                
                res.handleResponse(res1);
            } catch (Exception e) {
                res.handleResponse("");
            }
        });
    }
}
