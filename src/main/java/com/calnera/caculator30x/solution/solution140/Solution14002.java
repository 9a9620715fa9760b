/*
 * Explains cos of an angle by writing it as a half turn plus a remainder and using cos(half turn +
 * x) = -cos(x). Three templates are fetched for the position: the main step, a step for angles
 * above a full turn, and a step for negative angles. The callback first makes the input
 * non-negative, then reduces it below a full turn. Each step appends its filled template and two
 * separator markers to solother before the main template is filled. The text, headed by a title
 * with the original input, goes to responseSolution, or an empty string on an exception in the try
 * block.
 */
package com.calnera.caculator30x.solution.solution140;

import android.content.Context;

import com.calnera.caculator30x.ModelTypeNumUtils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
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

public class Solution14002 extends Solution {

    private final int angle;
    public Solution14002(int angle) {
        this.angle = angle;
    }

    @Override
    public void solution(Context context, int positon, String p1, String result,
                         ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        String id = "solution14002";
        String idSmall = "smallAngle_140";
        String negative = "negative_140";
        List<String> ids = new ArrayList<>();
        ids.add(id);
        ids.add(idSmall);
        ids.add(negative);

        // Entries are read by position in the order the ids were added, so a non-empty list must
        // hold all three.
        fetchData(context, ids, positon, list -> {
            String denta;
            String dentaSmallAngle;
            String dentaNegative;
            if (list.size() > 0) {
                denta = list.get(0).getContent();
                dentaSmallAngle = list.get(1).getContent();
                dentaNegative = list.get(2).getContent();
            } else {
                // With no data every template is empty, yet the title and any separator markers
                // are still produced.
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

                // cos is even, so a negative angle is replaced by its negation, e.g. -210 becomes
                // 210, and the negative template records that step.
                if (e1.calculate().signum() < 0) {
                    ModelTypeNum eNegate = e1.negate();
                    solother += Utils140.getNegative(e1.getDisplayReal(), eNegate.getDisplay(), dentaNegative);
                    solother += "\u2a5a";
                    solother += "\u2a5a";

                    p1_final = eNegate;
                }
                // The unit mode comes from paramsSetup: 0 uses a full turn of 360 and half turn
                // 180, 1 uses the decimal value of 2π with label π, and any other value uses 400
                // and 200.
                int angle = paramsSetup.angle();

                BigDecimal smaleAngle;
                ModelTypeNum numAngle2;
                String sAngle_1;
                String sAngle_2;
                String sA180;
                if (angle == 0) {
                    smaleAngle = BigNumber.getBigDec(360);
                    sAngle_1 = "k360";
                    sAngle_2 = "360";
                    sA180 = "180";
                    numAngle2 = ModelTypeNum.instanceZ(180);
                } else if (angle == 1) {
                    smaleAngle = BigNumber.getBigDec("6.283185307179586");
                    sAngle_1 = "k2π";
                    sAngle_2 = "2π";
                    sA180 = "π";
                    numAngle2 = ModelTypeNum.instanceSpecial(1L, 1L, 1L);
                }
                else {
                    smaleAngle = BigNumber.getBigDec(400);
                    sAngle_1 = "k400";
                    sAngle_2 = "400";
                    sA180 = "200";
                    numAngle2 = ModelTypeNum.instanceZ(200);
                }

                // Only angles strictly above a full turn are reduced, so exactly 360 stays as is;
                // element 0 becomes the working angle and element 1 is shown as the added multiple
                // of the turn.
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

                // Subtracting the half turn lets the angle read as half turn plus subP; e.g. in
                // degrees 210 gives subP 30 and the text cos(210) = cos(180 + 30) = -cos(30) =
                // result.
                ModelTypeNum subP = ModelTypeNumUtils.sub2Num(p1_final, numAngle2, true);

                String rs = eRs.getDisplay();
                String p1Display = p1_final.getDisplay();
                String sumAngle = sA180 + " + " + subP.getDisplay();

                // The six markers take, in order, the angle, the half-turn label, the remainder,
                // the sum text, the equation in math form and the signed chain ending in the
                // result.
                String sol1 = getSolutionPiA(p1Display, sA180, subP.getDisplay(),
                        sumAngle,
                        UtilsSolution.math("cos("+p1Display+")") +" = "+ UtilsSolution.math("cos("+sumAngle+")"),
                        UtilsSolution.math2("cos("+p1Display+")")+" = "+
                                UtilsSolution.math2("-cos("+subP.getDisplayReal()+")")+" = "+ UtilsSolution.math2(rs),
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

    /**
     * Each argument replaces the marker numbered by its position, highest number first.
     */
    private String getSolutionPiA(String p1, String paD3, String addP1, String table, String p1t, String res, String content) {
        return content.replaceAll("\u2a336", res)
                .replaceAll("\u2a335", p1t)
                .replaceAll("\u2a334", table)
                .replaceAll("\u2a333", addP1)
                .replaceAll("\u2a332", paD3)
                .replaceAll("\u2a331", p1);
    }
}
