/*
 * Renders the solution for a decimal times a root expression and sends it to the response
 * callback. q1 becomes a Frac2, and its getTuSo() scales both parts of the root operand through
 * BigNumber.nhan. The scaled values are packed twice, as root1 by instanceRoot and as temp by
 * instanceRoot2. The text gets a heading, the qToFrac conversion, a second heading and the
 * multiply34 step. If temp has type 2, the step is closed with temp's display; otherwise
 * ReduceFrac.reduceRoot adds a reduction step built from root1 and temp.
 */
package com.calnera.caculator30x.solution.solution30;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QToFrac;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution3014 extends Solution {
    @Override
    public void solution(Context mContext, int type, String params, String info, ParamsSetup paramsSetup, ResponseSolution response) {
        // The callback reads positions 0 to 6 in this key order: 0 goes to multiply34, 1 to 5 go
        // to reduceRoot, and 6 goes to qToFrac.
        List<String> listKey = new ArrayList<>();
        listKey.add("multiply");
        listKey.add("reduceFrac2");
        listKey.add("stepFindPrime");
        listKey.add("rootN_10_2");
        listKey.add("rootToPower");
        listKey.add("convertPowerToRoot");
        listKey.add("qToFrac");

        fetchData(mContext, listKey, type, array -> {

            String vowRutGon = "";
            String vowRutGonRoot1 = "";
            String vowStepRoot2 = "";
            String vowRutGonRoot2   = "";
            String vowRootTo        = "";
            String vowPowerTo       = "";
            String vowNgoacFrac1 = "";

            if(array.size() > 0){
                vowRutGon = array.get(0).getContent();
                vowRutGonRoot1 = array.get(1).getContent();
                vowStepRoot2 = array.get(2).getContent();
                vowRutGonRoot2 = array.get(3).getContent();
                vowRootTo = array.get(4).getContent();
                vowPowerTo = array.get(5).getContent();
                vowNgoacFrac1 = array.get(6).getContent();
            }

            try{
                ReduceFrac reduceFrac = new ReduceFrac();
                MultiplyFraction multiplyFraction = new MultiplyFraction();

                ModelTypeNum[] list = getParam(params);

                BigDecimal q1 = list[0].getA();
                Frac2 frac1 = UtilsCalc.getFrac2(q1);

                ModelTypeNum root = list[1];

                // tuSo2 scales root's A and B parts below, and mauSo1 is combined with
                // root.getMs() for the last argument of both new values.
                long tuSo2 = frac1.getTuSo();
                long mauSo1 = frac1.getMauSo();

                BigDecimal truoc = BigNumber.nhan(root.getA(), tuSo2);
                BigDecimal truoc2 = BigNumber.nhan(BigNumber.getBigDec(root.getB()), tuSo2);
                // root1 and temp are built from the same values, but root1 gets the product from
                // BigNumber.nhan. temp gets a plain long product, e.g. 2 × 3 = 6, which wraps once
                // it passes Long.MAX_VALUE.
                ModelTypeNum root1 = ModelTypeNum.instanceRoot(truoc, truoc2, root.getC(),
                        root.getN(), BigNumber.nhan(mauSo1, root.getMs()));
                ModelTypeNum temp = ModelTypeNum.instanceRoot2(truoc, truoc2, root.getC(),
                        root.getN(), mauSo1 * root.getMs());

                String q1Text = QToFrac.qToFrac(q1, vowNgoacFrac1);
                // multiply34 receives the original root, not root1 or temp, so its step text
                // starts from the operand as entered.
                String root2Text = "\u2a5a" + multiplyFraction.multiply34(BigNumber.getBigDec(frac1.getTuSo()), frac1.getMauSo(),
                        root, false, vowRutGon);

                String texting = "";
                texting += UtilsSolution.title(UtilsSolution.math(BigNumber.toPlainString(q1) + " \u00d7 " + UtilsSolution.getAddNgoacDau(root.getDisplayReal())));
                texting += q1Text;
                texting += UtilsSolution.title2(UtilsSolution.math(UtilsSolution.frac(frac1.getTuSo(), frac1.getMauSo()) + " \u00d7 " + UtilsSolution.getAddNgoacDau(root.getDisplayReal())));
                if(temp.getType() == 2){
                    root2Text += "\u2a5a = " + UtilsSolution.math(temp.getDisplayReal());
                    texting += UtilsSolution.text(root2Text);
                    response.handleResponse(texting);
                    return;
                }

                texting += UtilsSolution.text(root2Text);
                // reduceRoot gets the request type, both packed forms of the product, and the five
                // fetched texts in the order they were read.
                String ketqua = reduceFrac.reduceRoot(type, root1, temp, vowRutGonRoot1,
                        vowStepRoot2, vowRutGonRoot2, vowRootTo, vowPowerTo);

                if(!ketqua.isEmpty()){
                    texting += "\u22bc";
                    texting += ketqua;
                }
                response.handleResponse(texting);

            }catch (Exception e){
                // Any exception in the try, including a params array shorter than two, is answered
                // with an empty string.
                response.handleResponse("");
            }

        });
    }
}
