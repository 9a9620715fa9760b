/*
 * Renders the solution for a fraction times a root expression and sends it to the response
 * callback. The fraction's A scales both parts of the root operand through BigNumber.nhan. The
 * scaled values are packed twice, as root1 by instanceRoot and as temp by instanceRoot2, with the
 * fraction's B combined with the root's getMs(). The text is a heading and the multiply34 step. A
 * temp of type 2 ends the step with temp's display; otherwise ReduceFrac.reduceRoot appends a
 * reduction step.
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution3034 extends Solution {
    @Override
    public void solution(Context mContext, int type, String params, String info, ParamsSetup paramsSetup, ResponseSolution response) {
        // The callback reads positions 0 to 5 in this key order: 0 feeds multiply34, and 1 to 5
        // feed reduceRoot.
        List<String> listKey = new ArrayList<>();
        listKey.add("multiply");
        listKey.add("reduceFrac2");
        listKey.add("stepFindPrime");
        listKey.add("rootN_10_2");
        listKey.add("rootToPower");
        listKey.add("convertPowerToRoot");

        fetchData(mContext, listKey, type, array -> {

            String vowRutGon = "";
            String vowRutGonRoot1 = "";
            String vowStepRoot2 = "";
            String vowRutGonRoot2   = "";
            String vowRootTo        = "";
            String vowPowerTo       = "";
            if(array.size() > 0){
                vowRutGon = array.get(0).getContent();
                vowRutGonRoot1 = array.get(1).getContent();
                vowStepRoot2 = array.get(2).getContent();
                vowRutGonRoot2 = array.get(3).getContent();
                vowRootTo = array.get(4).getContent();
                vowPowerTo = array.get(5).getContent();
            }
            try{
                ReduceFrac reduceFrac = new ReduceFrac();
                MultiplyFraction multiplyFraction = new MultiplyFraction();

                ModelTypeNum[] list = getParam(params);
                ModelTypeNum frac1 = list[0];
                ModelTypeNum root = list[1];

                BigDecimal tuSo1 = frac1.getA();
                // getB() is a long here, so mauSo1 * root.getMs() below is long arithmetic and
                // wraps past Long.MAX_VALUE. root1 instead gets the BigNumber.nhan form of the
                // same product.
                long mauSo1 = frac1.getB();

                // Both parts of the root operand are scaled by the same tuSo1, so root1 and temp
                // describe the same product.
                BigDecimal truoc = BigNumber.nhan(root.getA(), tuSo1);
                BigDecimal truoc2 = BigNumber.nhan(BigNumber.getBigDec(root.getB()), tuSo1);
                ModelTypeNum root1 = ModelTypeNum.instanceRoot(truoc, truoc2, root.getC(),
                        root.getN(), BigNumber.nhan(mauSo1, root.getMs()));
                ModelTypeNum temp = ModelTypeNum.instanceRoot2(truoc, truoc2, root.getC(),
                        root.getN(), mauSo1 * root.getMs());

                String texting = "";

                // multiply34 is given the unscaled root and frac1's own parts, so its step text
                // shows the operands as entered.
                String root2 = multiplyFraction.multiply34(frac1.getA(), frac1.getB(), root, false, vowRutGon);

                // Only the first heading is written; there is no title2 line.
                texting += UtilsSolution.title(UtilsSolution.math(frac1.getDisplayReal() + " \u00d7 " + UtilsSolution.getAddNgoacDau(root.getDisplayReal())));
                // Type 2 finishes the answer here with temp's display. The return exits just this
                // callback and skips reduceRoot.
                if(temp.getType() == 2){
                    root2 += "\u2a5a = " + UtilsSolution.math(temp.getDisplayReal());
                    texting += UtilsSolution.text(root2);
                    response.handleResponse(texting);
                    return;
                }

                texting += UtilsSolution.text(root2);
                // reduceRoot receives the request type, root1, temp and the five fetched texts in
                // read order. An empty result leaves the text ending at the multiplication step.
                String ketqua = reduceFrac.reduceRoot(type, root1, temp, vowRutGonRoot1,
                        vowStepRoot2, vowRutGonRoot2, vowRootTo, vowPowerTo);
                if(!ketqua.isEmpty()){
                    texting += "\u22bc";
                    texting += ketqua;
                }
                response.handleResponse(texting);

            }catch (Exception e){
                // Any exception inside the try, including a short params array, gives an empty
                // response.
                response.handleResponse("");
            }

        });
    }
}
