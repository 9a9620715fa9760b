/*
 * Renders the solution for a fraction times a decimal and sends it to the response callback. q2 is
 * turned into a Frac2 and described by QToFrac. multiply33 multiplies frac1's A and B with that
 * Frac2's parts and returns both the step text and the product, which reduceFrac then works on.
 * The text holds a heading, the conversion, a second heading with the converted operand passed
 * through getAddNgoacDau, the step, and an optional reduction.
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
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.model.ResultFraction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution3031 extends Solution {
    @Override
    public void solution(Context mContext, int type, String params, String info, ParamsSetup paramsSetup, ResponseSolution response) {
        List<String> listKey = new ArrayList<>();
        listKey.add("multiply");
        listKey.add("reduceFrac1");
        listKey.add("reduceFrac2");
        listKey.add("qToFrac");

        fetchData(mContext, listKey, type, array -> {

            String vowRutGonFrac1 = "";
            String vowRutGonFrac2 = "";
            String vowCTBCLFrac2 = "";
            String vowNgoacFrac1 = "";

            // The positions follow the key order: 0 feeds multiply33, 1 and 2 feed reduceFrac, and
            // 3 feeds qToFrac. vowCTBCLFrac2 is declared before vowNgoacFrac1 but read after it.
            if(array.size() > 0){
                vowRutGonFrac1 = array.get(0).getContent();
                vowRutGonFrac2 = array.get(1).getContent();
                vowNgoacFrac1 = array.get(2).getContent();
                vowCTBCLFrac2 = array.get(3).getContent();
            }
            try{
                ReduceFrac reduceFrac = new ReduceFrac();
                MultiplyFraction multiplyFraction = new MultiplyFraction();

                ModelTypeNum[] list = getParam(params);

                ModelTypeNum frac1 = list[0];
                BigDecimal q2 = list[1].getA();
                Frac2 frac2 = UtilsCalc.getFrac2(q2);

                String q2Text = QToFrac.qToFrac(q2, vowCTBCLFrac2);
                // getTuSo() is wrapped with BigNumber.getBigDec to match frac1.getA(), while
                // getMauSo() goes in as it is, next to frac1.getB().
                ResultFraction result = multiplyFraction.multiply33(frac1.getA(), frac1.getB(),
                        BigNumber.getBigDec(frac2.getTuSo()), frac2.getMauSo(), vowRutGonFrac1);
                String frac3 = "\u2a5a" + result.getData();

                String texting = "";

                // The first heading shows q2 through Utils.updateShow, and the second heading
                // shows the converted fraction, so the operand appears before and after
                // conversion.
                texting += UtilsSolution.title(UtilsSolution.math(frac1.getDisplayReal() + " \u00d7 "
                        + UtilsSolution.getAddNgoacDau(Utils.updateShow(q2))));

                texting += q2Text;

                texting += UtilsSolution.title2(UtilsSolution.math(frac1.getDisplayReal() + " \u00d7 "
                        + UtilsSolution.getAddNgoacDau(UtilsSolution.frac(frac2.getTuSo(), frac2.getMauSo()))));

                texting += UtilsSolution.text(frac3);


                // The reduction starts from result.getResult(), the product multiply33 computed;
                // its long B part is wrapped by BigNumber.getBigDec.
                String ketQuaCuoi = reduceFrac.reduceFrac(result.getResult().getA(),
                        BigNumber.getBigDec(result.getResult().getB()), vowRutGonFrac2, vowNgoacFrac1);

                if(!ketQuaCuoi.isEmpty()){
                    texting += "\u22bc";
                    texting += ketQuaCuoi;
                }
                response.handleResponse(texting);

            }catch (Exception e){
                // Any exception inside the try, including a short params array, produces an empty
                // response.
                response.handleResponse("");
            }

        });
    }
}
