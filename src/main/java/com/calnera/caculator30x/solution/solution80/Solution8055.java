/*
 * Builds step-by-step HTML for three parameters rewritten as (a × c + b) over c. The inner
 * fractions of b and c are brought over a common denominator, and a reduction of the final
 * fraction from ReduceFrac is appended. Three texts are fetched first. The callback then computes
 * the unsigned chain from absolute values and adds the sign explanation, negating the final
 * numerator when an odd number of inputs is negative. It wraps the pieces with
 * UtilsSolution.title2 and UtilsSolution.text before calling handleResponse. Any exception in the
 * try block yields an empty response.
 */
package com.calnera.caculator30x.solution.solution80;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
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

public class Solution8055 extends Solution {

    @Override
    public void solution(Context context, int idSol, String params, String result,
                         ParamsSetup paramsSetup, ResponseSolution responseSolution) {

        // The callback reads the fetched contents by position, taking indexes 0, 1 and 2 as
        // leading, reduceFrac1 and reduceFrac2.
        List<String> leadingPath = new ArrayList<>();
        leadingPath.add("mixText");
        leadingPath.add("reduceFrac1");
        leadingPath.add("reduceFrac2");

        fetchData(context, leadingPath, idSol, dataselected -> {
            String leading;
            String reduceFrac1;
            String reduceFrac2;

            // An empty list leaves all three texts empty, and ReduceFrac then gets empty strings
            // for its two texts.
            if(dataselected.size() > 0){
                leading = dataselected.get(0).getContent();
                reduceFrac1 = dataselected.get(1).getContent();
                reduceFrac2 = dataselected.get(2).getContent();
            }else {
                leading = "";
                reduceFrac1 = "";
                reduceFrac2 = "";
            }

            try {
                ModelTypeNum[] paramss = getParam3(params); // lay param

                // a is handled as a long, because BigDecimal.longValue discards any fractional
                // part. That is why it is printed by concatenation and compared with 0 directly
                // below instead of through signum.
                long a = paramss[0].getA().longValue();
                ModelTypeNum b = paramss[1];
                ModelTypeNum c = paramss[2];

                long aTruyenVao = Math.abs(a);
                ModelTypeNum bTruyenVao = b.abs();
                ModelTypeNum cTruyenVao = c.abs();

                String aTruyenVaoS =  aTruyenVao + "";
                String bTruyenVaoS = bTruyenVao.getDisplay();
                String cTruyenVaoS = cTruyenVao.getDisplay();

                // split is a text suffix from getSpecail. It is appended after each evaluated
                // numerator term in the steps below.
                String split = bTruyenVao.getSpecail();

                // These four longs feed both the text and the arithmetic. dtsx and ymsy are the
                // inner denominators merged into lcmS, while atsx and yts are the numerators that
                // get rescaled.
                long dmsx = cTruyenVao.getB();
                long dtsx = cTruyenVao.getC();
                long yts = bTruyenVao.getB();
                long ymsy = bTruyenVao.getC();



                BigDecimal atsx = BigNumber.nhan(aTruyenVao, dmsx);
                String mixS = UtilsSolution.mix(aTruyenVaoS, bTruyenVaoS, cTruyenVaoS);
                String moSoStdM = UtilsSolution.frac(bTruyenVaoS, cTruyenVaoS);


                // common denominator of the two inner fractions
                long lcmS = UtilsCalc.lcm_of_array_elements(new long[]{dtsx, ymsy});



                // Each factor rescales its numerator to lcmS. If dtsx is 3, ymsy is 4 and lcmS
                // comes out as 12, then max_1 is 4 and max_2 is 3. A zero divisor throws
                // ArithmeticException, which the catch turns into an empty response.
                long max_1 = lcmS / dtsx;
                long max_2 = lcmS / ymsy;

                String tu_thua = "(" + atsx + " × " + max_1 + ")" + split + " + (" + yts + " × " + max_2 + ")" + split;
                String moSoS = UtilsSolution.frac(tu_thua, lcmS + "");
                String moSoSRutGon = UtilsSolution.frac(moSoS, cTruyenVaoS);
                // tu_thua shows the two rescaled numerators as products, and tuSTinhhong is their
                // evaluated sum. With atsx 10, max_1 4, yts 1 and max_2 3, the sum is 43.
                BigDecimal tuSTinhhong = BigNumber.add(BigNumber.nhan(atsx, max_1), BigNumber.nhan(yts, max_2));
                String moSoRutGon2Tang = UtilsSolution.frac(UtilsSolution.frac(tuSTinhhong + split, lcmS + ""), cTruyenVaoS);
                String moSoRutGonPhepNhan = UtilsSolution.frac(tuSTinhhong + split, lcmS + "") + " × " +
                        UtilsSolution.frac(dtsx + "", dmsx + split);
                // Final fraction: numerator tuSTinhhong × dtsx over denominator lcmS × dmsx. This
                // is the evaluated form of moSoRutGonPhepNhan.
                BigDecimal tuSKetQua = BigNumber.nhan(tuSTinhhong, dtsx);
                BigDecimal mauSKetQua = BigNumber.nhan(lcmS, dmsx);

                String ketQuaS = UtilsSolution.frac(tuSKetQua.toString(), mauSKetQua.toString());

                // chuoiHuongDan is built from absolute values only, before the sign handling
                // below.
                String chuoiHuongDan = UtilsSolution.math2(mixS) + " = " + UtilsSolution.math2(
                        UtilsSolution.frac(aTruyenVaoS + " × " + cTruyenVaoS + " + " + bTruyenVaoS, cTruyenVaoS)
                )
                        + " = " +
                        UtilsSolution.math2(
                                UtilsSolution.frac(UtilsSolution.frac(dmsx * aTruyenVao + split, dtsx + "") + " + " + bTruyenVaoS, cTruyenVaoS)
                        )
                        + " = " + UtilsSolution.math2(moSoSRutGon) + " = " +
                        UtilsSolution.math2(moSoRutGon2Tang)
                        + " = " + UtilsSolution.math2(moSoRutGonPhepNhan) + " = " +
                        UtilsSolution.math2(ketQuaS);

                String paramChuan;
                String kq;
                String huongdangiai;

                // Zero counts as non-negative. With no negative input, both kq and huongdangiai
                // are empty and paramChuan equals mixS.
                if(a >= 0 && b.signum() >= 0 && c.signum() >= 0){
                    paramChuan = mixS;
                    kq = "";
                    huongdangiai = "";
                } else {
                    String dau = "";
                   int count = 0;


                   if(a < 0){
                       count ++;
                       dau += "- ";
                   }

                    if(b.signum() < 0){
                        count ++;
                        dau += "- ";
                    }

                    if(c.signum() < 0){
                        count ++;
                        dau += "- ";
                    }
                    // formatedA shows the signed a, so paramChuan displays the expression as
                    // entered.
                    String formatedA = Utils.updateShow(a + "");
                    paramChuan = UtilsSolution.mix(formatedA, b.getDisplayReal(), c.getDisplayReal());
                    // For count 1 and count 3, kq wraps the still-unsigned final fraction in -( ),
                    // and only afterwards is tuSKetQua negated. As a result, mixText and
                    // ReduceFrac below get the signed numerator, while kq and chuoiHuongDan keep
                    // the unsigned one. For example, a = -2 alone gives count 1.
                    if(count == 1){
                        huongdangiai = UtilsSolution.math(paramChuan) + " =-( " + UtilsSolution.math(mixS) + " )";
                        kq = "=> " + UtilsSolution.math2(paramChuan) + " = -( "
                                + UtilsSolution.math2(UtilsSolution.frac(tuSKetQua.toString(), mauSKetQua.toString()))
                                + " )";
                        tuSKetQua = tuSKetQua.negate();
                    }else if(count == 2){
                        huongdangiai = UtilsSolution.math(paramChuan) + " = " + dau + "( " + UtilsSolution.math(mixS) + " )  = "
                                + UtilsSolution.math(mixS);
                        kq = "=> " + UtilsSolution.math2(paramChuan) + " = "
                                + UtilsSolution.math2(UtilsSolution.frac(tuSKetQua.toString(), mauSKetQua.toString()));
                    }else {
                        huongdangiai = UtilsSolution.math(paramChuan) + " = " + dau + "( " + UtilsSolution.math(mixS) + " )  = -( "
                                + UtilsSolution.math(mixS) + " )";
                        kq = "=> " + UtilsSolution.math2(paramChuan) + " = -( "
                                + UtilsSolution.math2(UtilsSolution.frac(tuSKetQua.toString(), mauSKetQua.toString()))
                                + " )";
                        tuSKetQua = tuSKetQua.negate();
                    }
                }

                String header;
                // The sign explanation, when present, goes before the Mix.mixText output and kq
                // after it, each joined by the ⩚ marker.
                if(!huongdangiai.isEmpty()){
                    header = huongdangiai + "⩚";
                }else {
                    header = "";
                }

                // mixText receives tuSKetQua as text after any negation, together with the raw
                // result string and the step chain.
                header += Mix.mixText(paramChuan, mixS, moSoStdM, aTruyenVaoS, bTruyenVaoS, cTruyenVaoS,
                        tuSKetQua.toString(), result, chuoiHuongDan, leading);
                if(!kq.isEmpty()){
                    header += "⩚" + kq;
                }

                // The signed expression becomes the title, and the assembled header becomes the
                // body text.
                String ketQuaFullHtml = "" + UtilsSolution.title2(UtilsSolution.math(paramChuan));
                ketQuaFullHtml += UtilsSolution.text(header);

                // ReduceFrac works on the possibly negated numerator and on mauSKetQua. Its output
                // is appended after the ⊼ marker only when it is non-empty.
                String s12 = new ReduceFrac().reduceFrac(tuSKetQua, mauSKetQua, reduceFrac1, reduceFrac2);
                if(!s12.isEmpty()){
                    ketQuaFullHtml += "⊼" + s12;
                }


                responseSolution.handleResponse(ketQuaFullHtml);
            } catch (Exception e){
                // Any exception while parsing or building the HTML sends an empty string instead
                // of partial output.
                responseSolution.handleResponse("");
            }
        });
    }
}
