/*
 * Builds the steps for subtracting a fraction from a number treated as having denominator 1. Step
 * 1 brings both terms to a common denominator with the dataQuyDong1 text, step 2 shows the
 * subtraction through SubFraction, and an optional reduction from ReduceFrac follows. Four
 * templates are fetched and read back by position, so the idList order must match the indices used
 * in the callback.
 */
package com.calnera.caculator30x.solution.solution20;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QuyDong1;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution2003 extends Solution {


    @Override
    public void solution(Context context, int type, String exp, String kq, ParamsSetup paramsSetup
                         , ResponseSolution responseSolution) {
        List<String> idList = new ArrayList<>();
        idList.add("subFraction");
        idList.add("reduceFrac1");
        idList.add("reduceFrac2");
        idList.add("dataQuyDong1");
        fetchData(context, idList, type, contentList -> {
            String subFraction = "", reduceFrac1 = "", reduceFrac2 = "", quyDong1 = "";
            // Once any content arrives, all four entries are read, which requires the list to hold
            // at least four items.
            if(contentList.size() > 0){
                subFraction = contentList.get(0).getContent();
                reduceFrac1 = contentList.get(1).getContent();
                reduceFrac2 = contentList.get(2).getContent();
                quyDong1 = contentList.get(3).getContent();
            }

            try {
                SubFraction subFraction1 = new SubFraction();
                ReduceFrac reduceFrac = new ReduceFrac();

                ModelTypeNum[] into = getParam(exp);
                BigDecimal value1 = into[0].getA();
                ModelTypeNum value2 = into[1];
                // A negative denominator is moved onto the numerator, so 3/−4 becomes −3/4, and
                // the later steps see only a positive denominator.
                if(value2.getB() < 0){
                    value2 = ModelTypeNum.instanceFrac(value2.getA().negate(), Math.abs(value2.getB()));
                }

                String strTitle = BigNumber.toPlainString(value1) + " - " + UtilsSolution.getAddNgoacDau(value2.getDisplayReal());

                String strBuoc1 = QuyDong1.quyDong(value1, value2.getB(), quyDong1);
                String html = UtilsSolution.step(type, 1) + strBuoc1;
                html += "\u2a5a";
                html += "\u2a5a";

                // value1 is passed with denominator 1; cong[0] and cong[1] hold the two terms over
                // the shared denominator cong[0].getB().
                ModelTypeNum[] cong = UtilsSolution.quyDong1(value1, 1L, value2.getA(), value2.getB(), false);

                html += UtilsSolution.step(type, 2) + subFraction1.subFraction(cong[0].getA(), cong[1].getA(), cong[0].getB(), strTitle, subFraction);

                String str = UtilsSolution.title(UtilsSolution.math(strTitle)) + UtilsSolution.text(html);

                // reduceFrac receives the difference of the two numerators over the shared
                // denominator, e.g. 8/4 − 3/4 gives 5 and 4; an empty result means nothing is
                // appended after the marker.
                String reduce = reduceFrac.reduceFrac(BigNumber.subtract(cong[0].getA(), cong[1].getA()), BigNumber.getBigDec(cong[0].getB())
                        , reduceFrac1, reduceFrac2);
                if(!reduce.isEmpty()){
                    str += "\u22bc";
                    str += reduce;
                }

                responseSolution.handleResponse(str);
            }
            catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });

    }
}
