/*
 * Renders the solution for a decimal times a pi-type operand and hands it to the response
 * callback. q1 is converted to a Frac2, whose getTuSo() and getMauSo() scale the operand's B and C
 * parts into newPi through instanceSpecial, while the operand's getMs() is kept. The text holds a
 * heading, the qToFrac conversion, a second heading and the multiply35 step. A reducePi step
 * follows only when UtilsCalc.gcd of newPi's B and C is not 1.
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

public class Solution3015 extends Solution {
    @Override
    public void solution(Context mContext, int type, String params, String info, ParamsSetup paramsSetup, ResponseSolution response) {
        List<String> listKey = new ArrayList<>();
        listKey.add("multiply");
        listKey.add("reduceFrac2");
        listKey.add("qToFrac");

        fetchData(mContext, listKey, type, array -> {

            String vowNgoacFrac1 = "";
            String vowRutGonFrac2 = "";
            String vowRutGonPi = "";
            // The assignments are out of line order but still match the keys: position 0 feeds
            // multiply35, 1 feeds reducePi, and 2 feeds qToFrac.
            if(array.size() > 0){
                vowNgoacFrac1 = array.get(2).getContent();
                vowRutGonFrac2 = array.get(0).getContent();
                vowRutGonPi = array.get(1).getContent();
            }
            try{
                ReduceFrac reduceFrac = new ReduceFrac();
                MultiplyFraction multiplyFraction = new MultiplyFraction();

                ModelTypeNum[] list = getParam(params);
                BigDecimal q1 = list[0].getA();
                Frac2 frac1 = UtilsCalc.getFrac2(q1);

                ModelTypeNum pi = list[1];
                // getTuSo() goes with B and getMauSo() goes with C. Swapping them would change
                // newPi and therefore the gcd check below.
                ModelTypeNum newPi = ModelTypeNum.instanceSpecial(BigNumber.nhan(pi.getB(), frac1.getTuSo()),
                        BigNumber.nhan(pi.getC(),frac1.getMauSo()), pi.getMs());

                String frac1Text = QToFrac.qToFrac(q1, vowNgoacFrac1);
                // multiply35 gets both the original pi and the scaled newPi, so its step text can
                // show the operand before and after scaling.
                String pi2 = "\u2a5a" + multiplyFraction.multiply35(BigNumber.getBigDec(frac1.getTuSo()),
                        frac1.getMauSo(), pi, newPi, false, vowRutGonFrac2);

                String texting = "";
                // Here pi's display is used as it is, without getAddNgoacDau.
                texting += UtilsSolution.title(UtilsSolution.math(BigNumber.toPlainString(q1) + " \u00d7 " + pi.getDisplayReal()));
                texting += frac1Text;
                texting += UtilsSolution.title2(UtilsSolution.math(UtilsSolution.frac(frac1.getTuSo(), frac1.getMauSo()) + " \u00d7 " + pi.getDisplayReal()));
                texting += UtilsSolution.text(pi2);

                long uoc = UtilsCalc.gcd(newPi.getB(), newPi.getC());
                if(uoc != 1){
                    texting += "\u22bc";
                    texting += reduceFrac.reducePi(newPi, uoc, vowRutGonPi);
                }

                response.handleResponse(texting);

            }catch (Exception e){
                // Any exception inside the try, such as a short params array, yields an empty
                // response.
                response.handleResponse("");
            }

        });
    }
}
