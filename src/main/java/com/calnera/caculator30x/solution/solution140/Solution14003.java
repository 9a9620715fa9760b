/*
 * Explains cos of an angle through cos(a + b) = cos(a)cos(b) - sin(a)sin(b). After fetching the
 * main, large-angle and negative-angle templates by position, the callback makes the angle
 * non-negative and reduces it below a full turn, collecting each step in solother. It then splits
 * the angle into a and b, computes both cosines and sines, and fills the main template with a
 * table of those values and the final equation. The output is a title with the original input
 * followed by the wrapped steps, or an empty string when the try block throws.
 */
package com.calnera.caculator30x.solution.solution140;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.luonggiac.TinhCos;
import com.calnera.caculator30x.luonggiac.TinhSin;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.UtilsSolutions;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution14003 extends Solution {
    private final int angle;


    public Solution14003(int angle) {
        this.angle = angle;
    }

    @Override
    public void solution(Context context, int positon, String p1, String result,
                         ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        String id = "solution14003";
        String idSmall = "smallAngle_140";
        String negative = "negative_140";
        List<String> ids = new ArrayList<>();
        ids.add(id);
        ids.add(idSmall);
        ids.add(negative);

        fetchData(context, ids, positon, list -> {
            String denta;
            String dentaSmallAngle;
            String dentaNegative;
            // Templates are taken by position in the order of ids, so a non-empty list needs all
            // three entries.
            if (list.size() > 0) {
                denta = list.get(0).getContent();
                dentaSmallAngle = list.get(1).getContent();
                dentaNegative = list.get(2).getContent();
            } else {
                denta = "";
                dentaSmallAngle = "";
                dentaNegative = "";
            }
            try {
                ModelTypeNum eRs = getResult(result);
                ModelTypeNum e1 = getParam1(p1);
                String p1org = e1.getDisplayReal();

                String solother = "";
                ModelTypeNum p1_final = e1;

                // Since cos(-x) = cos(x), a negative input is negated before any reduction, and
                // the step is recorded from the negative template.
                if (e1.calculate().signum() < 0) {
                    ModelTypeNum eNegate = e1.negate();
                    solother += Utils140.getNegative(e1.getDisplayReal(), eNegate.getDisplay(), dentaNegative);
                    solother += "\u2a5a";
                    solother += "\u2a5a";

                    p1_final = eNegate;
                }
                int angle = paramsSetup.angle();

                BigDecimal smaleAngle;
                String sAngle_1;
                String sAngle_2;
                // Mode 0 compares against 360, mode 1 against the decimal value of 2π, and any
                // other mode against 400; the labels name the turn in the reduction text.
                if (angle == 0) {
                    smaleAngle = BigNumber.getBigDec(360);
                    sAngle_1 = "k360";
                    sAngle_2 = "360";
                } else if (angle == 1) {
                    smaleAngle = BigNumber.getBigDec("6.283185307179586");
                    sAngle_1 = "k2π";
                    sAngle_2 = "2π";
                } else {
                    smaleAngle = BigNumber.getBigDec(400);
                    sAngle_1 = "k400";
                    sAngle_2 = "400";
                }

                // The test is strictly greater, so an angle equal to the full turn is not reduced;
                // the reduced angle replaces p1_final for the split below.
                if (p1_final.calculate().compareTo(smaleAngle) > 0) {//neu goc lon hon maleAngle
                    ModelTypeNum[] numAngles = UtilsSolutions.getAngleSmall(p1_final, angle);

                    String p1_org = p1_final.getDisplay();

                    ModelTypeNum numAngle = numAngles[0];
                    ModelTypeNum addK2Pi = numAngles[1];

                    String sol_smallAngle = Utils140.getSmallAngle(p1_org, numAngle.getDisplay(), addK2Pi.getDisplayReal(), sAngle_1, sAngle_2, dentaSmallAngle);
                    solother += sol_smallAngle;
                    solother += "\u2a5a";
                    solother += "\u2a5a";

                    p1_final = numAngle;
                }

                // Split the angle into a + b to apply cos(a + b) = cos(a)cos(b) - sin(a)sin(b)
                ModelTypeNum[] numAngles = UtilsSolutions.getAinAAddB(p1_final.calculate(), angle);
                // Element 0 is a and element 1 is b; the split works on the numeric value of the
                // reduced angle in the current unit.
                ModelTypeNum p1_a = numAngles[0];
                ModelTypeNum p1_bLess = numAngles[1];

                String p1Display = p1_final.getDisplay();
                String cosa = p1_a.getDisplay();
                String cifA = p1_bLess.getDisplay();

                BigDecimal calA = p1_a.calculate();
                BigDecimal calB = p1_bLess.calculate();

                // Cos2 and Sin2 give formatted values for a and b in the same unit, so the table
                // shows each factor the identity multiplies.
                ModelTypeNum cosApDisplay = TinhCos.Cos2(calA,angle);
                ModelTypeNum cosBDisplay = TinhCos.Cos2(calB,angle);

                ModelTypeNum sinApDisplay = TinhSin.Sin2(calA,angle);
                ModelTypeNum sinApBDisplay = TinhSin.Sin2(calB,angle);

                String cosaDis = cosApDisplay.getDisplay();
                String cifaDis = cosBDisplay.getDisplay();

                String sinaDis = sinApDisplay.getDisplay();
                String sinbDis = sinApBDisplay.getDisplay();

                // The value table puts the cosines on one row and the sines on the next, split by
                // a separator marker.
                String a = UtilsSolution.math("cos(" + cosa + ") = " + cosaDis)+" , "+UtilsSolution.math("cos(" + cifA + ")  = " + cifaDis)+"\u2a5a"
                        +UtilsSolution.math("sin(" + cosa + ")  =  " + sinaDis)+" , "+UtilsSolution.math("sin(" + cifA + ")  =  " + sinbDis);

                // The equation ends with the passed-in result; the four products are only shown,
                // not recomputed here.
                String rsFinal = "=> cos( "+UtilsSolution.math(p1Display)+" )  = " + UtilsSolution.math(cosaDis) + " × "
                        + UtilsSolution.math(cifaDis) + " - " + UtilsSolution.math(sinaDis) + " × " + UtilsSolution.math(sinbDis)
                        + " = " + UtilsSolution.math(eRs.getDisplayReal());

                // For position 1 the line starts with "<=" and the whole cos( ) expression is
                // formatted as one math span instead of only its argument.
                if(positon == 1){

                    rsFinal = "<= "+UtilsSolution.math("cos( "+p1Display+" )") + " = " + UtilsSolution.math(cosaDis) + " × "
                            + UtilsSolution.math(cifaDis) + " - " + UtilsSolution.math(sinaDis) + " × " + UtilsSolution.math(sinbDis)
                            + " = " + UtilsSolution.math(eRs.getDisplayReal());
                }

                // Markers 1 to 5 take the angle, a, b, the table and the final equation.
                String sol1 = getSolutionPiA(p1Display, cosa, cifA, a,
                        rsFinal,
                        denta);
                String sol11 = UtilsSolution.title2(UtilsSolution.math("Cos(" + p1org + ")"));

                String geneSol = "";
                geneSol += sol11;
                geneSol += UtilsSolution.text(solother + sol1);
                responseSolution.handleResponse(geneSol);
            } catch (Exception ex) {
                responseSolution.handleResponse("" );
            }
        });
    }

    private String getSolutionPiA(String p1, String a, String b, String table, String res, String content) {
        return content.replaceAll("\u2a335", res)
                .replaceAll("\u2a334", table)
                .replaceAll("\u2a333", b)
                .replaceAll("\u2a332", a)
                .replaceAll("\u2a331", p1);
    }
}
