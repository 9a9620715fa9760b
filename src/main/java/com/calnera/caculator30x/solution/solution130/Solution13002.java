/*
 * Explains sin(x) by writing the angle as PI + (x − pi), where the pi value and its label come
 * from UtilsSolutions for the current angle setting. The fetchData callback loads three templates
 * and then builds up to three steps in order: a negation step when x is negative, a reduction step
 * when x is larger than one period, and the main step from getSolutionPiA. Each step feeds the
 * next, because param is replaced first by the negated angle and then by the reduced angle. Any
 * exception inside the callback answers with an empty string.
 */
package com.calnera.caculator30x.solution.solution130;

import android.content.Context;

import com.calnera.caculator30x.ModelTypeNumUtils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.UtilsSolutions;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution13002 extends Solution {

    private final int angle;

    public Solution13002(int angle) {
        this.angle = angle;
    }

    @Override
    public void solution(Context mContext, int mode, String op, String result, ParamsSetup paramsSetup, ResponseSolution response) {
        List<String> keys = new ArrayList<>();
        keys.add("solution13002");
        keys.add("negative_130");
        keys.add("smallAngle_130");
        fetchData(mContext, keys, mode, contentItems -> {
            String content12002A, contentNegative, contentSmallAngle;
            // When any content returns, the three templates are read by position (main step,
            // negation step, reduction step); when none returns, all three stay empty.
            if (contentItems.size() > 0) {
                content12002A = contentItems.get(0).getContent();
                contentNegative = contentItems.get(1).getContent();
                contentSmallAngle = contentItems.get(2).getContent();
            } else {
                content12002A = "";
                contentNegative = "";
                contentSmallAngle = "";
            }
            try {
                ModelTypeNum res = getResult(result);
                ModelTypeNum param = getParam1(op);
                String outlineOperator = param.getDisplayReal();

                // The angle setting from paramsSetup drives the period, the pi value and every
                // label below.
                int angle = paramsSetup.angle();

                String sMulosNegative = "";//step 1
                boolean isNegative = false;
                // A negative operand is negated so that later steps work on a positive angle.
                // isNegative records this so the result can be restated for the original sign at
                // the end. The negation step ends with two ⨚ markers.
                if (param.calculate().signum() < 0) {
                    isNegative = true;
                    ModelTypeNum modelTypeNum = param.negate();
                    sMulosNegative += Utils130.getNegative(param.getDisplay(), modelTypeNum.getDisplay(), contentNegative);
                    param = modelTypeNum;
                    sMulosNegative += "⨚";
                    sMulosNegative += "⨚";
                }

                String solutionSmallAngle = "";//step 2
                String kPi;
                String twoPi;
                String PI;
                ModelTypeNum pi;
                BigDecimal T;
                pi = UtilsSolutions.piVl(angle);
                twoPi = UtilsSolutions.haiPiStr(angle);
                kPi = "k" + twoPi;
                PI = UtilsSolutions.piStr(angle);
                // T is the period used for reduction: 360 for setting 0, 2π written as a decimal
                // for setting 1, and 400 for any other value.
                if (angle == 0) {
                    T = BigNumber.getBigDec(360);
                } else if (angle == 1) {
                    T = BigNumber.getBigDec("6.283185307179586");
                } else {
                    T = BigNumber.getBigDec(400);
                }
                // Only an angle strictly greater than T is reduced, so an angle equal to T is
                // kept. Index 0 of getAngleSmall's result becomes the new angle, and index 1 is
                // shown next to the kPi label.
                if (param.calculate().compareTo(T) > 0){
                    ModelTypeNum[] modelTypeS = UtilsSolutions.getAngleSmall(param, angle);
                    ModelTypeNum paramModelTypeNum = modelTypeS[0];
                    ModelTypeNum kPiModelTypeNum = modelTypeS[1];
                    solutionSmallAngle += sMulosNegative;
                    solutionSmallAngle += Utils130.getSmallAngle(param.getDisplay(),
                            paramModelTypeNum.getDisplay(),
                            kPiModelTypeNum.getDisplayReal(), kPi,
                            twoPi, contentSmallAngle);
                    solutionSmallAngle += "⨚";
                    solutionSmallAngle += "⨚";
                    param = paramModelTypeNum;
                }else {
                    solutionSmallAngle += sMulosNegative;
                }


                // modelTypeSub holds param − pi; joined to the PI label it forms the text "PI +
                // offset" that fills ⨳3.
                ModelTypeNum modelTypeSub = ModelTypeNumUtils.sub2Num(param, pi, true);


                // If param cannot be displayed, paramDisplay becomes null rather than leaving the
                // callback.
                String paramDisplay;
                try {
                    paramDisplay = param.getDisplay();
                } catch (NumberException | MyExceptionState e ) {
                    e.printStackTrace();
                    paramDisplay = null;
                }
                String a = PI;
                String string;
                string = a + " + " + modelTypeSub.getDisplay();


                String SolutionA;
                String strResult;
                // For a negative operand, the template is filled with the negated result, which is
                // the sine of the positive angle. A closing line then ties this back to the
                // original operand.
                if (isNegative){
                    strResult = res.negate().getDisplayReal();
                    String rs = solutionSmallAngle + getSolutionPiA(paramDisplay,
                            a,
                            string,
                            modelTypeSub.getDisplayReal(),
                            strResult, content12002A);

                    // A sign inside the negated result, as in a negative value or a sum, selects
                    // the longer closing line that writes the minus sign and the negated result
                    // explicitly. Mode 1 writes the chain result-first with "<=", and other modes
                    // write it operand-first with "=>".
                    if (strResult.contains("-") || strResult.contains("+")) {
                        if (mode == 1) {
                            rs += "⨚" + "<= " + UtilsSolution.math(res.getDisplayReal() + " = " + strResult + " = sin(" + outlineOperator + ")");
                        } else
                            rs += "⨚" + "=> Sin( " + UtilsSolution.math(outlineOperator) + " ) = - " +  UtilsSolution.math(strResult) + " = " + UtilsSolution.math(res.getDisplayReal());
                    } else {
                        if (mode == 1) {
                            rs += "⨚" + "<= " + UtilsSolution.math(res.getDisplayReal() + " = sin(" + outlineOperator + ")");
                        } else
                            rs += "⨚" + "=> Sin( " + UtilsSolution.math(outlineOperator) + " ) = " + UtilsSolution.math(res.getDisplayReal());
                    }
                    SolutionA = rs;

                }else {
                    strResult = res.getDisplayReal();
                    SolutionA = solutionSmallAngle;
                    SolutionA += getSolutionPiA(paramDisplay,
                            a,
                            string,
                            modelTypeSub.getDisplayReal(),
                            strResult, content12002A);
                }

                // The title is "Sin( x )" with only the operand wrapped by math, except in mode 1,
                // where the whole expression is wrapped.
                String kq = "Sin( " + UtilsSolution.math(outlineOperator) + " )";
                if (mode == 1)
                    kq = UtilsSolution.math("Sin(" + outlineOperator + ")");

                response.handleResponse("" + UtilsSolution.title2(kq) + UtilsSolution.text(SolutionA));

            } catch (Exception ex) {
                response.handleResponse("");
            }
        });
    }

    /**
     * Fills the main template: ⨳1 is the angle after negation and reduction, ⨳2 the PI label, ⨳3
     * the "PI + offset" text, ⨳4 the offset's real display, and ⨳5 the result for the positive
     * angle. The replacements run from ⨳5 down, so a lower-numbered token inside an inserted value
     * is also replaced.
     */
    private String getSolutionPiA(String param,
                                  String pi,
                                  String string,
                                  String realValue,
                                  String realResult, String content12002A) {
        content12002A = content12002A.replaceAll("⨳5", realResult);
        content12002A = content12002A.replaceAll("⨳4", realValue);
        content12002A = content12002A.replaceAll("⨳3", string);
        content12002A = content12002A.replaceAll("⨳2", pi);
        content12002A = content12002A.replaceAll("⨳1", param);
        return content12002A;
    }
}
