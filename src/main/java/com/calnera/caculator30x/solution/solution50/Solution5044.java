/*
 * Builds the solution text for a division of two operands by choosing one of four Divide.data4044
 * methods. The choice depends on the operands' c and n values and on the sign of their a values.
 * It fetches eleven step texts, parses both operands from str, and sends the chosen method's text
 * to responseSolution. When no case matches, or anything throws, it sends an empty string. Each
 * branch answers through handleResponse directly instead of filling a StringBuilder.
 */
package com.calnera.caculator30x.solution.solution50;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution40.Divide;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution5044 extends Solution{

    @Override
    public void solution(Context context, int nounit, String str, String res,
                         ParamsSetup paramsSetup,
                         ResponseSolution responseSolution) {

        // The callback reads by position: 0 to 6 are divideText2 through convertPowerToRoot, 7 is
        // data4044, and 8 to 10 are the trucCanThuc texts. Any change in key order must be
        // mirrored in the index reads.
        List<String> listKey = new ArrayList<>();

        listKey.add("divideText2");
        listKey.add("multiply");
        listKey.add("reduceFrac2");
        listKey.add("stepFindPrime");
        listKey.add("rootN_10_2");
        listKey.add("rootToPower");
        listKey.add("convertPowerToRoot");
        listKey.add("data4044");

        listKey.add("trucCanThuc1");
        listKey.add("trucCanThuc2");
        listKey.add("trucCanThuc3");

        fetchData(context, listKey, nounit, listContent -> {

            String dTextStr = "", mulStr = "",
                    reduceStr2 = "",
                    stepfFindPrimeStr = "",
                    rootTextStr = "",
                    rootToPowerStr = "",
                    convertpoust = "",
                    data4044 = "",
                    trucCanThuc1 = "",
                    trucCanThuc2 = "",
                    trucCanThuc3 = "";

            // An empty list leaves all texts empty, and a non-empty one must hold at least eleven
            // items.
            if (listContent.size() > 0) {
                dTextStr = listContent.get(0).getContent();
                mulStr = listContent.get(1).getContent();
                reduceStr2 = listContent.get(2).getContent();
                stepfFindPrimeStr = listContent.get(3).getContent();
                rootTextStr = listContent.get(4).getContent();
                rootToPowerStr = listContent.get(5).getContent();
                convertpoust = listContent.get(6).getContent();
                data4044 = listContent.get(7).getContent();
                trucCanThuc1 = listContent.get(8).getContent();
                trucCanThuc2 = listContent.get(9).getContent();
                trucCanThuc3 = listContent.get(10).getContent();

            }

            try {


                Divide ddivide = new Divide();

                ModelTypeNum [] atb = getParam(str);
                ModelTypeNum modelA = atb[0];
                ModelTypeNum modelB = atb[1];

                BigDecimal an = modelA.getA();
                modelA.getB();
                long cn = modelA.getC();
                long nn = modelA.getN();

                BigDecimal bm = modelB.getA();
                long bm2 = modelB.getB();
                long cm = modelB.getC();
                long nm = modelB.getN();

                // Only the signs of the a values take part in choosing a case.
                int signAn = an.signum();
                int signBm = bm.signum();

                // This case is tested first, so equal c values with n equal to 2 on both sides
                // take it even when both a values are zero. For example, c = 3 and n = 2 on both
                // operands yields data4044_1 with can2 of "3".
                if (cn == cm && nm == nn && nm == 2) {

                    String can2 = "" + cn;
                    ModelTypeNum modelAn = modelA;
                    ModelTypeNum modelBn = modelB;

                    String roString = ddivide.data4044_1(nounit,
                            modelAn, modelBn,
                            UtilsSolution.can2(can2),
                            true,
                            dTextStr,
                            mulStr,
                            reduceStr2,
                            stepfFindPrimeStr,
                            rootTextStr,
                            rootToPowerStr,
                            convertpoust,
                            trucCanThuc1,
                            trucCanThuc2);

                    responseSolution.handleResponse(roString);

                }else if (signAn == 0 && signBm == 0) {

                    // Reached only when both a values are zero. Equal n with the second operand's
                    // b equal to its c selects data4044_4, which needs only the divide and
                    // multiply texts; for example, n = 3 on both, and b = 7 and c = 7 on the
                    // second operand.
                    if (nm == nn  && bm2 == cm) {

                        responseSolution.handleResponse(ddivide.data4044_4(nounit,
                                modelA, modelB,
                                true,
                                dTextStr,
                                mulStr ));

                    }else if (nm == nn) {

                        // Equal n with the second operand's b differing from its c, such as b = 4
                        // and c = 7, gives data4044_2. It is the only branch that uses
                        // trucCanThuc3.
                        String roString = ddivide.data4044_2(nounit,
                                modelA, modelB,
                                true,
                                dTextStr,
                                mulStr,
                                reduceStr2,
                                stepfFindPrimeStr,
                                rootTextStr,
                                rootToPowerStr,
                                convertpoust,
                                trucCanThuc1,
                                trucCanThuc2,
                                trucCanThuc3);

                        responseSolution.handleResponse(roString);

                    }else if (cn == cm) {

                        // Here n differs but c matches, as with n = 2 against n = 3 and c = 5 on
                        // both. It is the only branch given the data4044 text.
                        String roString = ddivide.data4044_3(nounit,
                                modelA, modelB,
                                true,
                                dTextStr,
                                mulStr,
                                data4044);

                        responseSolution.handleResponse(roString);

                    }else {
                        // Both a values are zero, but neither n nor c match, so no explanation is
                        // produced.
                        responseSolution.handleResponse("");
                    }

                }else {
                    // At least one a value is non-zero and the first case did not apply, so the
                    // answer is empty.
                    responseSolution.handleResponse("");
                }


            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });

    }

}
