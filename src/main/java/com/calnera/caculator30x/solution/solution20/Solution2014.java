/*
 * Builds the steps for subtracting a ModelTypeNum from a decimal value. The decimal becomes a
 * Frac2, the qToFrac text shows that conversion, and the subtraction is shown through the
 * ModelTypeNum overloads of QuyDong34, UtilsSolution.quyDong1 and SubFraction.subFraction34. The
 * response has a title for the decimal form followed by the conversion text, then a title for the
 * fraction form followed by the steps; no reduction is added.
 */
package com.calnera.caculator30x.solution.solution20;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QToFrac;
import com.calnera.caculator30x.solution.QuyDong34;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution2014 extends Solution {


    @Override
    public void solution(Context context, int type, String exp, String kq, ParamsSetup paramsSetup
                         , ResponseSolution responseSolution) {
        List<String> idList = new ArrayList<>();
        idList.add("subFraction");
        idList.add("qToFrac");
        idList.add("quyDong3");
        fetchData(context, idList, type, contentList -> {
            String subFraction = "", qToFrac = "", quyDong = "";
            // Once any content arrives, all three entries are read by position, in the idList
            // order subFraction, qToFrac, quyDong3.
            if(contentList.size() > 0){
                subFraction = contentList.get(0).getContent();
                qToFrac = contentList.get(1).getContent();
                quyDong = contentList.get(2).getContent();
            }

            try {
                SubFraction subFraction1 = new SubFraction();
                ModelTypeNum[] into = getParam(exp);
                BigDecimal value1 = into[0].getA();
                Frac2 value1f = UtilsCalc.getFrac2(value1);
                ModelTypeNum value2 = into[1];
                String value2S = value2.getDisplayReal();

                String html1 = QToFrac.qToFrac(value1, qToFrac);

                String html = "";
                ModelTypeNum[] value2Frac = null ;
                // Denominators are compared through value2.getMs(); when they differ, the
                // QuyDong34 text is added without a step header, and the subtraction is labelled
                // step 4.
                if(value1f.getMauSo() != value2.getMs()){
                    String strBuoc1 = QuyDong34.quyDong(BigNumber.getBigDec(value1f.getTuSo()), value1f.getMauSo()
                            , value2, quyDong);
                    html += strBuoc1;
                    html += "\u2a5a";
                    // Here quyDong1 gets a true flag; value2Frac[0].getA() supplies the first
                    // numerator, and value2Frac[1] supplies the second term for subFraction34.
                    value2Frac = UtilsSolution.quyDong1(BigNumber.getBigDec(value1f.getTuSo()), value1f.getMauSo()
                            , value2, true);

                    html += UtilsSolution.step(type, 4) + subFraction1.subFraction34(value2Frac[0].getA(), value2Frac[1]
                                , value1f.getDisplay() + " - " + UtilsSolution.getAddNgoacDau(value2S), subFraction);
                } else {
                    // With equal denominators, only value1f's numerator is passed, since value2
                    // already carries the shared denominator, and the title is left empty.
                    html += subFraction1.subFraction34(BigNumber.getBigDec(value1f.getTuSo()), value2
                            , "", subFraction);
                }
                String str = UtilsSolution.title(UtilsSolution.math(BigNumber.toPlainString(value1) + " - "
                        + UtilsSolution.getAddNgoacDau(value2S))) + html1;
                str += UtilsSolution.title2(UtilsSolution.math(UtilsSolution.frac(value1f.getTuSo(), value1f.getMauSo()) + " - "
                        + UtilsSolution.getAddNgoacDau(value2.getDisplayReal()))) + UtilsSolution.text(html);

                responseSolution.handleResponse(str);
            }
            catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });

    }
}
