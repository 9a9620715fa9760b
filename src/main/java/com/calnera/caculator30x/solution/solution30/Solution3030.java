/*
 * Renders the solution for multiplying two operands read from params and sends it to the response
 * callback. The step text comes from MultiplyFraction.multiplySolution3003, which gets the request
 * type, only the A part of the second operand, and both parts of the first. The final reduction is
 * computed separately by ReduceFrac.reduceFrac, from frac1's A times frac2's A over frac1's B. The
 * text is a single heading, the step, then an optional reduction.
 */
package com.calnera.caculator30x.solution.solution30;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution3030 extends Solution {
    @Override
    public void solution(Context mContext, int type, String params, String info, ParamsSetup paramsSetup, ResponseSolution response) {
        // The callback reads positions 0 to 3 in this key order: 0 and 1 go to
        // multiplySolution3003, and 2 and 3 go to reduceFrac.
        List<String> listKey = new ArrayList<>();
        listKey.add("zToFrac");
        listKey.add("multiply");
        listKey.add("reduceFrac1");
        listKey.add("reduceFrac2");

        fetchData(mContext, listKey, type, array -> {

            String vowCTBCLFrac1 = "";
            String vowRutGonFrac1 = "";
            String vowRutGonFrac2 = "";
            String vowNgoacFrac1 = "";

            if(array.size() > 0){
                vowCTBCLFrac1 = array.get(0).getContent();
                vowRutGonFrac1 = array.get(1).getContent();
                vowRutGonFrac2 = array.get(2).getContent();
                vowNgoacFrac1 = array.get(3).getContent();
            }

            try{
                ReduceFrac reduceFrac = new ReduceFrac();
                MultiplyFraction multiplyFraction = new MultiplyFraction();

                ModelTypeNum[] list = getParam(params);
                ModelTypeNum frac1 = list[0];
                ModelTypeNum frac2 = list[1];



                // frac2.getB() is never read, so both the step and the reduction treat the second
                // operand as its A part alone.
                String frac3 = multiplyFraction.multiplySolution3003(type, frac2.getA()
                        , frac1.getA(), frac1.getB(), true, vowCTBCLFrac1,
                        vowRutGonFrac1);

                String texting = "";
                texting += UtilsSolution.title2(UtilsSolution.math(frac1.getDisplayReal() + " \u00d7 " + UtilsSolution.getAddNgoacDau(frac2.getDisplayReal())));
                texting += UtilsSolution.text(frac3);

                // The reduction is rebuilt from the inputs rather than from multiplySolution3003's
                // return. A change to the operands passed above has to be mirrored here, or the
                // two steps will describe different products.
                String ketQuaCuoi = reduceFrac.reduceFrac(
                        BigNumber.nhan(frac1.getA(), frac2.getA()),
                        BigNumber.getBigDec(frac1.getB()),
                        vowRutGonFrac2, vowNgoacFrac1);
                if(! ketQuaCuoi.isEmpty()){
                    texting += "\u22bc";
                    texting += ketQuaCuoi;
                }
                response.handleResponse(texting);

            }catch (Exception e){
                // Any exception in the try, such as a params array shorter than two, is answered
                // with an empty string.
                response.handleResponse("");
            }

        });
    }
}
