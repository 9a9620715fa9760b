/*
 * Builds the step-by-step text for subtracting a decimal second operand from a ModelTypeNum first
 * operand. The decimal is turned into a Frac2 through UtilsCalc.getFrac2. The first operand's
 * getMs() is compared with that Frac2's getMauSo(). A mismatch emits a QuyDong34 rewrite and a
 * step labelled 4 before subFraction43, and a match emits one unlabelled subFraction43 call. The
 * response joins the decimal-form title, the QToFrac conversion text, the fraction-form title and
 * the steps, or is empty on any exception.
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

public class Solution2041 extends Solution{

    @Override
    public void solution(Context context, int type, String exp, String key, ParamsSetup params, ResponseSolution responseSolution) {
        // The key order fixes the list2 indexes: qToFrac at 0, quyDong3 at 1, subFraction at 2.
        List<String> list = new ArrayList<>();
        list.add("qToFrac");
        list.add("quyDong3");
        list.add("subFraction");
        fetchData(context, list, type, list2 -> {
            String dataQToFrac;
            String dataQuyDong3;
            String dataSubFraction;
            // An empty result falls back to empty template strings.
            if (list2.size() > 0) {
                dataQToFrac = list2.get(0).getContent();
                dataQuyDong3 = list2.get(1).getContent();
                dataSubFraction = list2.get(2).getContent();
            } else {
                dataQToFrac = "";
                dataQuyDong3 = "";
                dataSubFraction = "";
            }
            try {
                SubFraction subFraction = new SubFraction();
                String block = "";

                ModelTypeNum[] data = getParam(exp);
                ModelTypeNum mtn1 = data[0];
                String mtn1A = mtn1.getDisplayReal();
                BigDecimal mtn2 = data[1].getA();
                // fr2a and fr2b are the Frac2 parts that stand in for the decimal in every
                // calculation below.
                Frac2 frac2za = UtilsCalc.getFrac2(mtn2);
                BigDecimal fr2a = BigNumber.getBigDec(frac2za.getTuSo());
                long fr2b = frac2za.getMauSo();
                // Unlike in the sibling classes, str1 here holds the conversion text, not an
                // expression header.
                String str1 = QToFrac.qToFrac(mtn2, dataQToFrac);

                if (mtn1.getMs() != frac2za.getMauSo()) {

                    // QuyDong34 and quyDong1 both take the converted fraction first and mtn1
                    // second. subFraction43 then gets fracQuyDong[1] as a whole and only the
                    // getA() of fracQuyDong[0].
                    block += QuyDong34.quyDong(fr2a, fr2b, mtn1, dataQuyDong3);
                    block += "\u2a5a";
                    ModelTypeNum[] fracQuyDong = UtilsSolution.quyDong1(fr2a, fr2b, mtn1, true);
                    block += UtilsSolution.step(type, 4) + subFraction.subFraction43(fracQuyDong[1], fracQuyDong[0].getA(), mtn1A + " - " + UtilsSolution.getAddNgoacDau(frac2za.getDisplay()), dataSubFraction);
                } else {
                    // The equal case passes mtn1 and fr2a directly, with an empty header and no
                    // step label.
                    block += subFraction.subFraction43(mtn1, fr2a, "", dataSubFraction);
                }


                String temp = "";
                // The first title shows the decimal form; the title2 line after the conversion
                // text shows the same subtraction with the fraction form.
                temp += UtilsSolution.title(UtilsSolution.math(mtn1A + " - " + UtilsSolution.getAddNgoacDau(BigNumber.toPlainString(mtn2))));
                temp += str1;
                temp += UtilsSolution.title2(UtilsSolution.math(mtn1.getDisplayReal() + " - " + UtilsSolution.getAddNgoacDau(UtilsSolution.frac(frac2za.getTuSo(), frac2za.getMauSo()))));
                temp += UtilsSolution.text(block);
                responseSolution.handleResponse(temp);
            } catch (Exception ex) {
                responseSolution.handleResponse("");
            }
        });
    }
}
