/*
 * Explains sin(x) with the angle-sum identity. After optional negation and reduction,
 * UtilsSolutions.getAinAAddB splits the angle into a + b, the sine and cosine of both parts are
 * computed for the current angle setting, and the expansion sin a × cos b + cos a × sin b is
 * written out. Three templates are fetched, and the negation and reduction steps are built first
 * and placed before the main step filled by getSolutionPiA. The operand as entered is kept in
 * paramDisplayReal for the title and the closing line, while the later steps use the transformed
 * angle. Any exception inside the callback answers with an empty string.
 */
package com.calnera.caculator30x.solution.solution130;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.luonggiac.TinhCos;
import com.calnera.caculator30x.luonggiac.TinhSin;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.UtilsSolutions;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution13003 extends Solution {


    private final int angle;

    public Solution13003(int angle) {
        this.angle = angle;
    }

    @Override
    public void solution(Context mContext, int mode, String op, String result, ParamsSetup paramsSetup, ResponseSolution response) {
        List<String> keys = new ArrayList<>();
        keys.add("solution13003");
        keys.add("negative_130");
        keys.add("smallAngle_130");
        fetchData(mContext, keys, mode, contentItems -> {
            String content12003, contentNegative, contentSmallAngle;
            // When any content returns, the templates are read by position (main, negation,
            // reduction); otherwise all three are empty strings.
            if (contentItems.size() > 0) {
                content12003 = contentItems.get(0).getContent();
                contentNegative = contentItems.get(1).getContent();
                contentSmallAngle = contentItems.get(2).getContent();
            } else {
                content12003 = "";
                contentNegative = "";
                contentSmallAngle = "";
            }
            try {
                ModelTypeNum res = getResult(result);
                ModelTypeNum param = getParam1(op);
                // Captured before negation and reduction so that the title and the closing line
                // show the operand as entered.
                String paramDisplayReal = param.getDisplayReal();
                boolean isNegative = false;
                String solutionSmallAngle = "";
                // Negating a negative operand adds the negation step and two ⨚ markers, and sets
                // isNegative for the closing line.
                if (param.calculate().signum() < 0) {
                    isNegative = true;
                    ModelTypeNum modelTypeNum = param.negate();
                    solutionSmallAngle += Utils130.getNegative(param.getDisplay(), modelTypeNum.getDisplay(), contentNegative);
                    param = modelTypeNum;
                    solutionSmallAngle += "⨚";
                    solutionSmallAngle += "⨚";
                }

                BigDecimal T;
                String kPi;
                String PI;
                int angle = paramsSetup.angle();

                // Each angle setting picks the period T and its labels: 360 and k360 for setting
                // 0, 2π as a decimal and k2π for setting 1, and 400 and k400 for any other value.
                if (angle == 0) {
                    T = BigNumber.getBigDec(360);
                    kPi = "k360";
                    PI = "360";
                } else if (angle == 1) {
                    T = BigNumber.getBigDec("6.283185307179586");
                    kPi = "k2π";
                    PI = "2π";
                } else {
                    T = BigNumber.getBigDec(400);
                    kPi = "k400";
                    PI = "400";
                }


                // pp starts from the negation step so that the reduction step follows it. When no
                // reduction happens, solutionSmallAngle keeps only the negation step, or stays
                // empty.
                String pp = solutionSmallAngle;
                // Only angles strictly greater than T are reduced. Index 0 of getAngleSmall's
                // result replaces param, and index 1 is shown beside the kPi label.
                if (param.calculate().compareTo(T) > 0) {
                    ModelTypeNum[] modelTypeS = UtilsSolutions.getAngleSmall(param, angle);
                    ModelTypeNum paramModelTypeNum = modelTypeS[0];
                    ModelTypeNum kPiModelTypeNum = modelTypeS[1];
                    pp += Utils130.getSmallAngle(param.getDisplay(),
                            paramModelTypeNum.getDisplay(),
                            kPiModelTypeNum.getDisplayReal(), kPi,
                            PI, contentSmallAngle);
                    solutionSmallAngle = pp;
                    solutionSmallAngle += "⨚";
                    solutionSmallAngle += "⨚";
                    param = paramModelTypeNum;
                }
                // Index 0 is shown as a and index 1 as b; both are passed to the sine and cosine
                // helpers with the same angle setting.
                ModelTypeNum[] a_ab = UtilsSolutions.getAinAAddB(param.calculate(), angle);
                ModelTypeNum aModelTypeNum = a_ab[0];
                ModelTypeNum bctModelTypeNum = a_ab[1];


                // Unlike paramDisplayReal, this is the angle after negation and reduction, so the
                // expansion describes the positive, reduced angle.
                String outlineOperator = param.getDisplay();
                String a = aModelTypeNum.getDisplay();
                String b = bctModelTypeNum.getDisplay();

                String sin_a;
                String cos_b;
                String cos_a;
                String sin_b;

                BigDecimal calB = bctModelTypeNum.calculate();
                BigDecimal calA = aModelTypeNum.calculate();
                ModelTypeNum sinAModelTypeNum = TinhSin.Sin2(calA, angle);
                ModelTypeNum cosBModelTypeNum = TinhCos.Cos2(calB, angle);
                ModelTypeNum cosAModelTypeNum = TinhCos.Cos2(calA, angle);
                ModelTypeNum sinBModelTypeNum = TinhSin.Sin2(calB, angle);
                sin_a = sinAModelTypeNum.getDisplay();
                cos_b = cosBModelTypeNum.getDisplay();

                cos_a = cosAModelTypeNum.getDisplay();
                sin_b = sinBModelTypeNum.getDisplay();
                // The four values are laid out in two rows joined by a ⨚ marker (sin a with cos b,
                // then cos a with sin b), and this text fills ⨳4.
                String sign = UtilsSolution.math("sin(" + a + ") = " + sin_a) + " , " + UtilsSolution.math("cos(" + b + ")  = " + cos_b) + "⨚" +
                        UtilsSolution.math("cos(" + a + ")  =  " + cos_a) + " , " +
                        UtilsSolution.math("sin(" + b + ")  =  " + sin_b);

                String SolutionA;
                String a8 ;
                // For a negative operand, the expansion is set equal to the negated result, which
                // is the sine of the positive angle because sin(−x) = −sin x. A closing line then
                // returns to the original operand.
                if (isNegative) {
                    a8 = res.negate().getDisplayReal();
                    String s3 = "sin( " + UtilsSolution.math(outlineOperator) + " ) = " +
                            UtilsSolution.math(sin_a + " × " + cos_b + " + " + cos_a + " × " + sin_b) +
                            " = " +
                            UtilsSolution.math(a8);

                    // Mode 1 writes the same expansion result-first, with the factors in reverse
                    // order, through math2.
                    if (mode == 1) {
                        s3 = UtilsSolution.math2(a8 + " = " + sin_b + " × " + cos_a + " + " + cos_b + " × " + sin_a + " = sin(" + outlineOperator + " )");
                    }

                    String rs = solutionSmallAngle + getSolutionPiA(outlineOperator, a, b,
                            sign, s3, content12003);

                    // A "-" or "+" inside the negated result, as in a negative value or a sum,
                    // selects the longer closing line that shows the minus sign and the negated
                    // result explicitly. As before, mode 1 writes result-first with "<=" and other
                    // modes write operand-first with "=>".
                    if (a8.contains("-") || a8.contains("+")) {
                        if (mode == 1) {
                            rs += "⨚" + "<= " + UtilsSolution.math(res.getDisplayReal() + " = " + a8 + " = sin(" + paramDisplayReal + ")");
                        } else
                            rs += "⨚" + "=> Sin( " + UtilsSolution.math(paramDisplayReal) + " ) = - " + UtilsSolution.math(a8) + " = " + UtilsSolution.math(res.getDisplayReal());
                    } else {
                        if (mode == 1)
                            rs += "⨚" + "<=  " + UtilsSolution.math(res.getDisplayReal() + " = sin( " + paramDisplayReal + ")");
                        else
                            rs += "⨚" + "=> Sin( " + UtilsSolution.math(paramDisplayReal) + " ) = " + UtilsSolution.math(res.getDisplayReal());
                    }
                    SolutionA = rs;

                } else {
                    a8 = res.getDisplayReal();
                    String s3 = "sin( " + UtilsSolution.math(outlineOperator) + " ) = " +
                            UtilsSolution.math(sin_a + " × " + cos_b + " + " + cos_a + " × " + sin_b) +
                            " = " +
                            UtilsSolution.math(a8);

                    if (mode == 1) {
                        s3 = UtilsSolution.math2(a8 + " = " + sin_b + " × " + cos_a + " + " + cos_b + " × " + sin_a + " = sin(" + outlineOperator + " )");
                    }
                    SolutionA = solutionSmallAngle;
                    SolutionA += getSolutionPiA(outlineOperator, a, b,
                            sign, s3, content12003);
                }

                // The title always uses the operand as entered, wrapped whole by math in every
                // mode.
                String kq = UtilsSolution.math("Sin( " + paramDisplayReal + " )");

                response.handleResponse("" + UtilsSolution.title2(kq) + UtilsSolution.text(SolutionA));
            } catch (Exception ex) {
                response.handleResponse("");
            }
        });
    }

    /**
     * Fills the main template: ⨳1 is the transformed angle, ⨳2 is a, ⨳3 is b, ⨳4 is the value
     * rows, and ⨳5 is the expansion line. The replacements run from ⨳5 down, so any lower-numbered
     * token inside an inserted value is also replaced.
     */
    private String getSolutionPiA(String param, String a, String b,
                                  String trigValues, String expansion, String content12003) {
        content12003 = content12003.replaceAll("⨳5", expansion);
        content12003 = content12003.replaceAll("⨳4", trigValues);
        content12003 = content12003.replaceAll("⨳3", b);
        content12003 = content12003.replaceAll("⨳2", a);

        content12003 = content12003.replaceAll("⨳1", param);
        return content12003;
    }


}
