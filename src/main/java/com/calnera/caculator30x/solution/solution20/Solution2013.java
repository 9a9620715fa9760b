/*
 * Builds the steps for subtracting a fraction from a decimal value. The decimal is first turned
 * into a Frac2, and the qToFrac text explains that conversion. The two fractions are then
 * subtracted, with a common-denominator step only when their denominators differ, and an optional
 * reduction closes the answer. The response puts a title for the decimal form above the conversion
 * text and a second title for the fraction form above the subtraction steps. Five templates are
 * read back by position from the content list.
 */
package com.calnera.caculator30x.solution.solution20;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QToFrac;
import com.calnera.caculator30x.solution.QuyDong2;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution2013 extends Solution {


    @Override
    public void solution(Context context, int type, String exp, String kq, ParamsSetup paramsSetup
                         , ResponseSolution responseSolution) {
        List<String> idList = new ArrayList<>();
        idList.add("subFraction");
        idList.add("reduceFrac1");
        idList.add("reduceFrac2");
        idList.add("quyDong2");
        idList.add("qToFrac");
        fetchData(context, idList, type, contentList -> {
            String subFraction = "", reduceFrac1 = "", reduceFrac2 = "", quyDong2 = "", qToFrac = "";
            if(contentList.size() > 0){
                subFraction = contentList.get(0).getContent();
                reduceFrac1 = contentList.get(1).getContent();
                reduceFrac2 = contentList.get(2).getContent();
                quyDong2 = contentList.get(3).getContent();
                qToFrac = contentList.get(4).getContent();
            }

            try {
                SubFraction subFraction1 = new SubFraction();
                ReduceFrac reduceFrac = new ReduceFrac();
                ModelTypeNum[] into = getParam(exp);
                BigDecimal value1 = into[0].getA();
                Frac2 value1f = UtilsCalc.getFrac2(value1);
                ModelTypeNum value2 = into[1];
                // A negative denominator is moved onto the numerator, so the denominator
                // comparison below sees a positive value.
                if(value2.getB() < 0){
                    value2 = ModelTypeNum.instanceFrac(value2.getA().negate(), Math.abs(value2.getB()));
                }

                // html1 is computed from the decimal value1, not from value1f, and is placed
                // directly after the first title.
                String html1 = QToFrac.qToFrac(value1, qToFrac);

                String html = "";
                ModelTypeNum[] sub;
                // With unequal denominators, e.g. 1/2 and 1/3, step 1 shows the quyDong2
                // conversion, and step 2 subtracts the converted numerators over sub[0].getB().
                if(value1f.getMauSo() != value2.getB()){
                    String strBuoc1 = QuyDong2.quyDong2(BigNumber.getBigDec(value1f.getTuSo()), value1f.getMauSo()
                            , value2.getA(), value2.getB(), quyDong2);

                    html += UtilsSolution.step(type, 1) + strBuoc1;
                    html += "\u2a5a";

                    sub = UtilsSolution.quyDong1(BigNumber.getBigDec(value1f.getTuSo()), value1f.getMauSo()
                            , value2.getA(), value2.getB(), false);
                    html += UtilsSolution.step(type, 2) + subFraction1.subFraction(sub[0].getA(), sub[1].getA(), sub[0].getB()
                            , value1f.getDisplay() + " - " + UtilsSolution.getAddNgoacDau(value2.getDisplayReal()), subFraction);
                } else {

                    // Equal denominators skip the conversion: sub holds value1f as a fraction and
                    // value2 unchanged, and the subtraction is shown with no step header and an
                    // empty title.
                    sub = new ModelTypeNum[]{ModelTypeNum.instanceFrac(value1f.getTuSo(), value1f.getMauSo()), value2};
                    html += subFraction1.subFraction(sub[0].getA(), sub[1].getA(), sub[0].getB()
                            , "", subFraction);
                }

                String str = UtilsSolution.title(UtilsSolution.math(BigNumber.toPlainString(value1) + " - "
                        + UtilsSolution.getAddNgoacDau(value2.getDisplayReal()))) + html1;
                str += UtilsSolution.title2(UtilsSolution.math(UtilsSolution.frac(value1f.getTuSo(), value1f.getMauSo()) + " - "
                        + UtilsSolution.getAddNgoacDau(value2.getDisplayReal()))) + UtilsSolution.text(html);

                // sub is set on both branches, so the reduction always works on sub[0].getA() −
                // sub[1].getA() over sub[0].getB(); e.g. 3/6 − 2/6 gives 1 and 6.
                String reduce = reduceFrac.reduceFrac(BigNumber.subtract(sub[0].getA(), sub[1].getA())
                        , BigNumber.getBigDec(sub[0].getB()), reduceFrac1, reduceFrac2);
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
