/*
 * Explains a tangent value through the addition formula tan(A + B) = (tan A + tan B) / (1 − tan A
 * × tan B). Inside the fetchData callback it applies the same negative and full-turn steps as the
 * half-turn solution. It then splits the resulting angle with UtilsSolutions.getAinAAddB,
 * evaluates both parts with TinhTan.Tan2 in the selected unit, and fills the main template through
 * getSolutionPiA. The optional steps are placed in front of the main text, and the negative case
 * adds a closing line that restores the sign of the original angle.
 */
package com.calnera.caculator30x.solution.solution150;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.luonggiac.TinhTan;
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

public class Solution15003 extends Solution {
    private final int angle;

    public Solution15003(int angle) {
        this.angle = angle;
    }

    @Override
    public void solution(Context context, int type, String param,
                         String result, ParamsSetup paramsSetup,
                         ResponseSolution responseSolution) {


        List<String> listID = new ArrayList<>();
        listID.add("solution15003");
        listID.add("negative_150");
        listID.add("smallAngle_150");

        fetchData(context, listID, type, contentItems -> {
            String solution = "";
            String solutionN = "";
            String solutionS = "";
            // Items are read by position, matching the order of listID, and an empty list leaves
            // all three templates empty.
            if (contentItems.size() > 0) {
                solution = contentItems.get(0).getContent();
                solutionN = contentItems.get(1).getContent();
                solutionS = contentItems.get(2).getContent();
            }
            try {
                ModelTypeNum typeNum = getResult(result);
                ModelTypeNum typeNumA = getParam1(param);
                // a keeps the angle as entered, and the title and the closing line show it after
                // any negation or reduction.
                String a = typeNumA.getDisplayReal();

                BigDecimal bigDecimal = typeNumA.calculate();

                String text1N = "";
                boolean negative = false;
                // The sign is removed first because the full-turn check below only reduces values
                // above the turn; for example, -500 becomes 500 and is then reduced.
                if (bigDecimal.signum() < 0) {
                    ModelTypeNum numA = typeNumA.negate();
                    text1N = Utils150.getNegative(typeNumA
                            .getDisplayReal(), numA.getDisplay(),
                            solutionN) + "\u2a5a" +
                            "\u2a5a";

                    typeNumA = numA;
                    bigDecimal = numA.calculate();
                    negative = true;
                }

                // 0 = degrees, 1 = radians, otherwise grads
                int angleSetup = paramsSetup.angle();
                // One full turn in the selected unit: 360, the radians constant, or 400.
                BigDecimal Pi_2 = angleSetup == 0 ?
                        BigNumber.getBigDec(360) : (angleSetup == 1 ?
                        BigNumber.getBigDec("6.283185307179586") : BigNumber.getBigDec(400));
                // Here the period label is a whole turn, while unit stays a half turn for the
                // small-angle template.
                String nPi = angleSetup == 0 ?
                        "k360" : (angleSetup == 1 ? "k2\u03c0" : "k400");
                String unit = angleSetup == 0 ?
                        "180" : (angleSetup == 1 ?
                        "\u03c0" : "200");

                String textS = "";
                // The comparison is strictly greater, so a value equal to one full turn stays as
                // it is.
                if (bigDecimal.compareTo(Pi_2) > 0) {
                    ModelTypeNum[] smallAngle = UtilsSolutions
                            .getAngleSmall(typeNumA,
                                    paramsSetup.angle());

                    ModelTypeNum aS = smallAngle[0];
                    ModelTypeNum k = smallAngle[1];

                    // kv is twice the integer part of k, written next to nPi; for example, k = 2
                    // gives "4".
                    long kv = 2 * k.calculate().longValue();
                    textS = Utils150.getSmallAngle(typeNumA.getDisplayReal(),
                            aS.getDisplay(), kv + "", nPi, unit, solutionS) +
                            "\u2a5a" + "\u2a5a";
                    typeNumA = aS;
                }

                // The split uses the reduced positive value, so both parts refer to the angle
                // shown in aSys. Element 0 and element 1 are the two terms whose tangents feed the
                // formula.
                ModelTypeNum[] a_a = UtilsSolutions.getAinAAddB(typeNumA.calculate(),
                        paramsSetup.angle());
                ModelTypeNum a_ = a_a[0];
                ModelTypeNum aSub_ = a_a[1];

                String aSys = typeNumA.getDisplay();
                String a_Str = a_.getDisplay();
                String aSub_Str = aSub_.getDisplay();

                BigDecimal a_V = a_.calculate();
                BigDecimal aSubV = aSub_.calculate();

                // Both tangents are evaluated with the same unit setting that was used for the
                // split.
                ModelTypeNum ta_ = TinhTan.Tan2(a_V, paramsSetup.angle());
                ModelTypeNum taSub_ = TinhTan.Tan2(aSubV, paramsSetup.angle());

                String ta_Str = ta_.getDisplay();
                String taSub_Str = taSub_.getDisplay();

                // Lists both part tangents separated by a comma, for example tan(A) = tA , tan(B)
                // = tB.
                String tanA_a =
                        UtilsSolution.math("tan(" + a_Str + ")") + " = " + UtilsSolution.math(ta_Str) + " , " +
                        UtilsSolution.math("tan(" + aSub_Str + ")") + "  = " + UtilsSolution.math(taSub_Str);

                String text;
                if (negative) {
                    // resultN is the negated result, which is the tangent of the positive angle,
                    // so the formula line ends in it.
                    String resultN = typeNum.negate().getDisplayReal();

                    String text0 = text1N +
                            textS + getSolutionPiA(aSys, a_Str, aSub_Str, tanA_a,
                            "=> " + UtilsSolution.math2("tan(" + aSys + ")") + " = " + UtilsSolution.math2(UtilsSolution.frac(
                                    ta_Str + " + " + taSub_Str, "1 - " + ta_Str + " \u00d7 " + taSub_Str))
                                    + " = " + UtilsSolution.math2(resultN)
                            , solution);

                    // A plain value is shown directly. A display containing a sign is shown as
                    // minus resultN first, so that the step from the positive angle back to the
                    // result is visible.
                    if (!resultN.contains("-" ) && !resultN.contains("+" )) {
                        // When type is 1 the line uses <= before tan(a); other types use =>.
                        if (type == 1) {
                            text = text0 + "\u2a5a<= " + UtilsSolution.math("tan( " + a + " )")
                                    + " = " + UtilsSolution.math(typeNum.getDisplayReal());
                        } else {
                            text = text0 + "\u2a5a=> tan( " + UtilsSolution.math(a) + " ) = " +
                                    UtilsSolution.math(typeNum.getDisplayReal());
                        }

                    } else {
                        if (type == 1) {
                            text = text0 + "\u2a5a<= " + UtilsSolution.math("tan( " + a + " )")
                                    + " = - " + UtilsSolution.math(resultN)
                                    + " = " + UtilsSolution.math(typeNum.getDisplayReal());
                        } else {
                            text = text0 + "\u2a5a=> tan( " + UtilsSolution.math(a) + " ) = - " +
                                    UtilsSolution.math(resultN) + " = " +
                                    UtilsSolution.math(typeNum.getDisplayReal());
                        }
                    }
                } else {
                    text = textS +
                            getSolutionPiA(aSys, a_Str, aSub_Str, tanA_a,
                                    "=> " + UtilsSolution.math2("tan(" + aSys + ")") + " = " + UtilsSolution.math2(UtilsSolution.frac(
                                            ta_Str + " + " + taSub_Str, "1 - " + ta_Str + " \u00d7 " + taSub_Str))
                                            + " = " + UtilsSolution.math2(typeNum.getDisplayReal())
                            , solution);
                }

                // The title uses the original angle a and not the reduced one.
                responseSolution.handleResponse(
                        UtilsSolution.title2("Tan( " + UtilsSolution.math(a) + " )") +
                        UtilsSolution.text(text));
            } catch (Exception e) {
                // Any failure yields an empty response, so no partial text is sent.
                responseSolution.handleResponse("");
            }
        });
    }

    /**
     * Marker 5 gets the formula line, 4 the two part tangents, 3 and 2 the second and first parts,
     * and 1 the reduced angle.
     */
    private String getSolutionPiA(String aSys, String a_Str, String aSub_Str,
                                  String tanA_a,
                                  String result,
                                  String solution) {
        return solution.replaceAll("\u2a335", result)
                .replaceAll("\u2a334", tanA_a)
                .replaceAll("\u2a333", aSub_Str)
                .replaceAll("\u2a332", a_Str)
                .replaceAll("\u2a331", aSys);
    }
}
