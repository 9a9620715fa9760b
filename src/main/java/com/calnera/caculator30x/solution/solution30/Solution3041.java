/*
 * Writes the step-by-step solution for multiplying a parsed operand by a decimal second operand,
 * first turning that decimal into a fraction. It fetches seven templates, converts the decimal
 * with UtilsCalc.getFrac2 and explains the conversion with QToFrac. It then shows the product
 * through MultiplyFraction and builds the product model twice, as nhan1 and nhan2. The type of
 * nhan2 decides whether the answer is printed directly or handed with both models to
 * ReduceFrac.reduceRoot, whose result may be empty. Failures anywhere in the calculation produce
 * an empty response.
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
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution3041 extends Solution{
    @Override
    public void solution(Context context, int totalDigit, String expr,
                         String realResult, ParamsSetup params,
                         ResponseSolution res) {
        List<String> listCodes = new ArrayList<>();
        listCodes.add("convertPowerToRoot");
        listCodes.add("qToFrac");
        listCodes.add("multiply");
        listCodes.add("reduceFrac2");
        listCodes.add("stepFindPrime");
        listCodes.add("rootN_10_2");
        listCodes.add("rootToPower");
        fetchData(context, listCodes, totalDigit, (listContent) -> {
            String contentConvertRootToPower = "";
            String contentqToFrac = "";
            String contentMultiply = "";
            String contentReduce = "";
            String contentFindPrime = "";
            String contentRootNT102 = "";
            String contentRootToPower = "";
            // Templates are read by position in the order the codes were added above, so
            // reordering listCodes without changing these indexes hands the wrong text to each
            // step; an empty list leaves all seven empty.
            if(listContent.size() > 0){
                contentConvertRootToPower = listContent.get(0).getContent();
                contentqToFrac = listContent.get(1).getContent();
                contentMultiply = listContent.get(2).getContent();
                contentReduce = listContent.get(3).getContent();
                contentFindPrime = listContent.get(4).getContent();
                contentRootNT102 = listContent.get(5).getContent();
                contentRootToPower = listContent.get(6).getContent();
            }
            try {
                ReduceFrac reduceFrac = new ReduceFrac();
                MultiplyFraction multiplyFraction = new MultiplyFraction();
                ModelTypeNum[] arr = getParam(expr);
                ModelTypeNum a35 = arr[0];
                BigDecimal a51 = arr[1].getA();
                // Only the A part of the second operand is used; its two parts tu and mau drive
                // both the displayed fraction and the product models.
                Frac2 frac2 = UtilsCalc.getFrac2(a51);
                long tu = frac2.getTuSo();
                long mau = frac2.getMauSo();
                
                // nhan
                BigDecimal FC = BigNumber.nhan(a35.getA(), tu);
                BigDecimal FA = BigNumber.nhan(BigNumber.getBigDec(a35.getB()), tu);
                // nhan1 and nhan2 share FC, FA, C and N and differ only in the last argument:
                // nhan1 gets mau times Ms through BigNumber.nhan, nhan2 a plain long product. With
                // mau 2 and Ms 3 both receive 6.
                ModelTypeNum nhan1 = ModelTypeNum.instanceRoot(FC, FA, a35.getC(), a35.getN(), BigNumber.nhan(mau, a35.getMs()));
                ModelTypeNum nhan2 = ModelTypeNum.instanceRoot2(FC, FA, a35.getC(), a35.getN(), mau * a35.getMs());
                
                
                // re2 is appended as-is after the first title, while re1 starts with the marker
                // character so its text follows the second title.
                String re2 = QToFrac.qToFrac(a51, contentqToFrac);
                String re1 = "\u2a5a" + multiplyFraction.multiply34(BigNumber.getBigDec(frac2.getTuSo()), frac2.getMauSo(), a35, true, contentMultiply);
                
                // The output reads: a title with the original decimal, the conversion steps, a
                // second title with the fraction in its place, then the multiplication.
                String res1 = UtilsSolution.title(UtilsSolution.math(a35.getDisplayReal() + " × " + UtilsSolution.getAddNgoacDau(Utils.updateShow(a51))));
                res1 += re2;
                res1 += UtilsSolution.title2(UtilsSolution.math(a35.getDisplayReal() + " × " + UtilsSolution.getAddNgoacDau(UtilsSolution.frac(frac2.getTuSo(), frac2.getMauSo()))));
                
                
                // When nhan2 has type 2 its value is appended right after the multiplication text
                // following '='. For any other type reduceRoot runs with both models and five
                // templates, and its marker and text are added only if it returns non-empty.
                if(nhan2.getType() == 2){
                    res1 += UtilsSolution.text(re1 + "\u2a5a = " + UtilsSolution.math(nhan2.getDisplayReal()));
                } else {
                    res1 += UtilsSolution.text(re1);
                    String re3 = reduceFrac.reduceRoot(totalDigit, nhan1, nhan2
                            , contentReduce, contentFindPrime
                            , contentRootNT102, contentRootToPower, contentConvertRootToPower);
                    if(!re3.isEmpty()){
                        res1 += "\u22bc";
                        res1 += re3;
                    }
                }
                
                res.handleResponse(res1);
            } catch (Exception e) {
                res.handleResponse("");
            }
        });
    }
}
