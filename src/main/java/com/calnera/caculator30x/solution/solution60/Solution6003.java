/*
 * Chooses between two step texts by the type of the parsed result. Types 0, 1 and 3 fill the
 * "root_1" template through Root.root_1 with a squared form of the result's real display. Any
 * other type fills the "trucCanThuc2" template through TrucCanThuc2.trucCanThuc2, built from the
 * input's getA() and getB() parts. Both templates come from one fetchData call, and any exception
 * answers with an empty string.
 */
package com.calnera.caculator30x.solution.solution60;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.TrucCanThuc2;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

public class Solution6003 extends Solution {
    @Override
    public void solution(Context context, int idScreen, String textParam, String textBaiLam, ParamsSetup paramsSetup, ResponseSolution resposne) {
        String[] keyArr = {
                "root_1",
                "trucCanThuc2"
        };
        List<String> keys = Arrays.asList(keyArr);

        fetchData(context, keys, idScreen, infos -> {
            String noi60, noi61;
            // Index 0 is "root_1" and index 1 is "trucCanThuc2". An empty list makes both empty.
            if (infos.size() > 0) {
                noi60 = infos.get(0).getContent();
                noi61 = infos.get(1).getContent();
            } else {
                noi60 = noi61 = "";
            }

            try {
                ModelTypeNum param = getParam1(textParam);
                // aa and bb are read before the branch, so parsing the input must succeed
                // whichever path runs.
                BigDecimal aa = param.getA();
                long bb = param.getB();
                ModelTypeNum result = getResult(textBaiLam);
                if (result.getType() != 0
                        && result.getType() != 1
                        && result.getType() != 3) {
                    // rs is BigNumber.nhan(aa, bb) reduced to a long with longValue().
                    long rs = BigNumber.nhan(aa, bb).longValue();
                    // biCan is a root model built from rs and bb, and only its getDisplay() text
                    // is passed on.
                    ModelTypeNum biCan = ModelTypeNum.instanceRoot(0, 1, rs, 2, bb);

                    resposne.handleResponse(
                            TrucCanThuc2.trucCanThuc2(
                                    UtilsSolution.can2(BigNumber.toPlainString(aa)),
                                    BigDecimal.ONE,
                                    BigNumber.getBigDec(bb),
                                    biCan.getDisplay(),
                                    noi61
                            )
                    );
                } else {
                    String realResult = result.getDisplayReal();
                    String tong3;
                    // Types 0 and 1 square the display as it is. Type 3 wraps it in parentheses
                    // first, so mu receives "(" + display + ")" as one term.
                    if (result.getType() == 0
                            || result.getType() == 1) {
                        tong3 = UtilsSolution.mu(realResult, "2");
                    } else {
                        tong3 = UtilsSolution.mu("(" + realResult + ")", "2");
                    }

                    String huongDan = "";
                    huongDan += Root.root_1(
                            param.getDisplay(),
                            realResult,
                            tong3,
                            noi60
                    );
                    resposne.handleResponse(huongDan);
                }

            } catch (Exception e) {
                resposne.handleResponse("");
            }
        });
    }
}
