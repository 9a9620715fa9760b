/*
 * Turns a decimal-times-fraction input into one solution text and hands it to the response
 * callback. Once fetchData supplies the texts for the four keys, q1 is converted with
 * UtilsCalc.getFrac2 and described by QToFrac. MultiplyFraction.multiply33 then multiplies it with
 * the second operand, and ReduceFrac.reduceFrac works on that product. The pieces are appended in
 * a fixed order: heading, conversion text, second heading, multiplication step, then an optional
 * reduction step.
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
import com.calnera.caculator30x.solution.model.ResultFraction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution3013 extends Solution {
    @Override
    public void solution(Context mContext, int type, String params, String info, ParamsSetup paramsSetup, ResponseSolution response) {
        // The callback reads array positions 0 to 3 in this same key order: position 0 feeds
        // qToFrac, 1 feeds multiply33, and 2 and 3 feed reduceFrac.
        List<String> listKey = new ArrayList<>();
        listKey.add("qToFrac");
        listKey.add("multiply");
        listKey.add("reduceFrac1");
        listKey.add("reduceFrac2");

        fetchData(mContext, listKey, type, array -> {

            String vowNgoacFrac1 = "";
            String vowCTBCLFrac1 = "";
            String vowRutGonFrac1 = "";
            String vowRutGonFrac2 = "";

            // Only emptiness is checked: with an empty list every text stays "" and is passed on
            // as is, while a non-empty list is read at four fixed positions.
            if(array.size() > 0){
                vowCTBCLFrac1 = array.get(0).getContent();
                vowRutGonFrac1 = array.get(1).getContent();
                vowRutGonFrac2 = array.get(2).getContent();
                vowNgoacFrac1 = array.get(3).getContent();
            }
            // The reads above sit outside the try, so only failures from here on are turned into
            // an empty response.
            try{
                ReduceFrac reduceFrac = new ReduceFrac();
                MultiplyFraction multiplyFraction = new MultiplyFraction();

                ModelTypeNum[] list = getParam(params);
                BigDecimal q1 = list[0].getA();
                Frac2 frac1 = UtilsCalc.getFrac2(q1);

                ModelTypeNum frac2 = list[1];
                String frac1Q = QToFrac.qToFrac(q1, vowCTBCLFrac1);
                // getTuSo() is wrapped with BigNumber.getBigDec for multiply33, while getMauSo()
                // is passed as it is, and the same pair is rendered by UtilsSolution.frac in the
                // second heading.
                ResultFraction result = multiplyFraction.multiply33(BigNumber.getBigDec(frac1.getTuSo()), frac1.getMauSo(),
                        frac2.getA(), frac2.getB(), vowRutGonFrac1);

                String frac3 = "\u2a5a" + result.getData();

                String texting = "";
                texting += UtilsSolution.title(UtilsSolution.math(BigNumber.toPlainString(q1)) + " \u00d7 " + UtilsSolution.math(UtilsSolution.getAddNgoacDau(frac2.getDisplayReal())));
                texting += frac1Q;
                texting += UtilsSolution.title2(UtilsSolution.math(UtilsSolution.frac(frac1.getTuSo(), frac1.getMauSo()) + " \u00d7 " + UtilsSolution.getAddNgoacDau(frac2.getDisplayReal())));

                texting += UtilsSolution.text(frac3);

                // The reduction starts from result.getResult(), the product multiply33 computed,
                // not from the inputs; its long B part is wrapped with BigNumber.getBigDec.
                String reduceFrac33 = reduceFrac.reduceFrac(result.getResult().getA(),
                        BigNumber.getBigDec(result.getResult().getB()), vowRutGonFrac2, vowNgoacFrac1);

                if(!reduceFrac33.isEmpty()){
                    texting += "\u22bc";
                    texting += reduceFrac33;
                }

                response.handleResponse(texting);

            }catch (Exception e){
                response.handleResponse("");
            }



        });
    }
}
