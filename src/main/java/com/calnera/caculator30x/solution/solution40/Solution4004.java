/*
 * Explains dividing a number by a root-valued second operand, then rewrites the root expression.
 * divide04 writes the division from the original a, and a is then replaced with nhan(a, getMs()).
 * For index 2, TrucCanThuc2 explains the rewrite, and ReduceFrac.reduceRoot may add a
 * simplification of a new root built from the operand's parts. For any other index, TrucCanThuc3
 * writes the step using the expected result's real display. Sections are joined with a marker, and
 * any exception produces an empty response.
 */
package com.calnera.caculator30x.solution.solution40;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.TrucCanThuc2;
import com.calnera.caculator30x.solution.TrucCanThuc3;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution4004 extends Solution {
    @Override
    public void solution(Context context, int mode, String text, String valueResult,
                         ParamsSetup paramsSetup, ResponseSolution response) {
        List<String> listType = new ArrayList<>();
        listType.add("zToFrac");
        listType.add("divide03");
        listType.add("reduceFrac2");
        listType.add("stepFindPrime");
        listType.add("rootN_10_2");
        listType.add("rootToPower");
        listType.add("convertPowerToRoot");
        listType.add("trucCanThuc1");
        listType.add("trucCanThuc2");
        listType.add("trucCanThuc3");
        fetchData(context, listType, mode, list -> {
            // Ten templates are read by index, and each index must match the position of its name
            // in listType.
            String zToFrac = list.size()>0? list.get(0).getContent() : "";
            String divide03 = list.size()>0? list.get(1).getContent() : "";
            String reduceFrac2 = list.size()>0? list.get(2).getContent() : "";
            String stepFindPrime = list.size()>0? list.get(3).getContent() : "";
            String rootN_10_2 = list.size()>0? list.get(4).getContent() : "";
            String rootToPower = list.size()>0? list.get(5).getContent() : "";
            String convertPowerToRoot = list.size()>0? list.get(6).getContent() : "";
            String trucCanThuc1 = list.size()>0? list.get(7).getContent() : "";
            String trucCanThuc2 = list.size()>0? list.get(8).getContent() : "";
            String trucCanThuc3 = list.size()>0? list.get(9).getContent() : "";

            try {
                Divide divide = new Divide();
                ModelTypeNum[] arr = getParam(text);
                BigDecimal a = arr[0].getA();
                ModelTypeNum modelTypeNum = arr[1];
                ModelTypeNum result = getResult(valueResult);
                String solution = "";
                solution += divide.divide04(mode, a, modelTypeNum,
                        false, zToFrac, divide03);
                // a changes only after divide04 has run, so the division text shows the original
                // value while the later steps use the product.
                a = BigNumber.nhan(a, modelTypeNum.getMs());
                if(modelTypeNum.getN() == 2){
                    solution += "\u22bc";
                    solution += TrucCanThuc2.trucCanThuc2(a, modelTypeNum.getA(),
                            BigNumber.getBigDec(modelTypeNum.getB()), BigNumber.getBigDec(modelTypeNum.getC()),
                            trucCanThuc1, trucCanThuc2);

                    // The new root expression comes from the same operand. a1 and b1 combine a
                    // with its A and B parts, and b1 is negated. c1 is subtract of nhan(A, A) and
                    // nhan(nhan(B, B), C). These values go to instanceRoot with the operand's C
                    // and index 2.
                    BigDecimal a1 = BigNumber.nhan(a, modelTypeNum.getA());
                    BigDecimal b1 = BigNumber.nhan(a, modelTypeNum.getB()).negate();
                    BigDecimal c1 = BigNumber.subtract(BigNumber.nhan(modelTypeNum.getA(), modelTypeNum.getA()),
                            BigNumber.nhan(BigNumber.nhan(modelTypeNum.getB(), modelTypeNum.getB()), modelTypeNum.getC()));
                    ModelTypeNum mNew = ModelTypeNum.instanceRoot(a1, b1, modelTypeNum.getC(), 2, c1);
                    String rootFrac = new ReduceFrac().reduceRoot(mode, mNew, result, reduceFrac2,
                            stepFindPrime, rootN_10_2, rootToPower, convertPowerToRoot);
                    // An empty string from reduceRoot adds nothing, not even the marker.
                    if(!rootFrac.isEmpty()){
                        solution += "\u22bc";
                        solution += rootFrac;
                    }
                }else {
                    solution += "\u22bc";
                    solution += TrucCanThuc3.trucCanThuc3(a, modelTypeNum.getB(),
                            BigNumber.getBigDec(modelTypeNum.getC()), modelTypeNum.getN(), result.getDisplayReal(), trucCanThuc3);
                }
                response.handleResponse(solution);
            } catch (Exception e) {
                response.handleResponse("");
            }
        });
    }
}
