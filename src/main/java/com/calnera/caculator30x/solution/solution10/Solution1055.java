/*
 * Builds a step-by-step text for adding the two values parsed from param and then reducing the
 * sum. It fetches three localized templates by key and does the work in the callback. When the C
 * values differ, both operands are first brought to a shared C and then added; otherwise they are
 * added directly. The steps go under a title showing the original sum, and a reduction step is
 * appended when the sum's B and C share a factor. Any exception sends an empty string to
 * responseSolution.
 */
package com.calnera.caculator30x.solution.solution10;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QuyDong55;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution1055 extends Solution{
    @Override
    public void solution(Context context, int _key_mode, String param, String expect, ParamsSetup paramsSetup,
                         ResponseSolution responseSolution) {
        // The three keys are requested in this order, so listContent index 0 is the add text, 1
        // the reduction text and 2 the common-C text.
        String addFraction = "addFraction";
        String reduceFrac2 = "reduceFrac2";
        String quyDong = "quyDong3";
        
        List<String> listData = new ArrayList<>();
        listData.add(addFraction);
        listData.add(reduceFrac2);
        listData.add(quyDong);
        fetchData(context, listData, _key_mode, listContent -> {
            String text1, text2, text3;
            // When no content comes back, all three templates fall back to empty strings and the
            // steps are built without template text.
            if (listContent.size() > 0){
                text1 = listContent.get(0).getContent();
                text2 = listContent.get(1).getContent();
                text3 = listContent.get(2).getContent();
            }else {
                text1 = text2 = text3 = "";
            }
            
            try {
                AddFraction addFraction1 = new AddFraction();
                ReduceFrac reduceFrac1 = new ReduceFrac();

                ModelTypeNum[] nums = getParam(param);
                ModelTypeNum num1 = nums[0];
                ModelTypeNum num2 = nums[1];

                // Both operands go through fixMauAm before their C values are compared, so the
                // comparison and the sums below use the adjusted values.
                num1.fixMauAm();
                num2.fixMauAm();

                String sol = "";
                ModelTypeNum m;
                // Different C values take the common-C path: m is mq[0].B + mq[1].B over mq[0].C,
                // so with rewritten operands 3/6 and 2/6, m becomes 5/6.
                if (num1.getC() != num2.getC()){

                    sol += QuyDong55.quyDong(num1, num2, text3);
                    // The "⨚" marker sits between the common-C text and the step label produced by
                    // UtilsSolution.step.
                    sol += "⨚";

                    ModelTypeNum[] mq = UtilsSolution.quyDong55(num1, num2, true);

                    m = ModelTypeNum.instanceSpecial(mq[0].getB() + mq[1].getB(), mq[0].getC(), num1.getMs());

                    sol += UtilsSolution.step(_key_mode, 4);

                    ModelTypeNum a = mq[0];
                    ModelTypeNum b = mq[1];
                    String sol1 = addFraction1.addFraction55(_key_mode, a, b, text1);
                    sol += sol1;
                }else {
                    // With equal C, m is the B sum over that shared C; for example, 1/5 and 2/5
                    // give m = 3/5, and the simpler addFraction writes the steps.
                    m = ModelTypeNum.instanceSpecial(num1.getB() + num2.getB(), num1.getC(), num1.getMs());
                    sol += addFraction1.addFraction(num1, num2, text1);
                }

                String sol0 = "";
                String phep = " + ";
                String m1 = num1.getDisplayReal();
                String m2 = num2.getDisplayReal();
                // Only the second operand goes through getAddNgoacDau before the title is built as
                // m1 + " + " + m2.
                m2 = UtilsSolution.getAddNgoacDau(m2);
                String chuynQuyDong = m1 + phep + m2;
                sol0 += UtilsSolution.title(UtilsSolution.math(chuynQuyDong));
                sol0 += UtilsSolution.text(sol);

                // The reduction step is added only when gcd(B, C) of m is not 1; for example, m =
                // 4/6 gives uc = 2, so "⊼" and reducePi(m, 2, text2) are appended.
                long uc = UtilsCalc.gcd(m.getB(), m.getC());
                if (uc != 1){
                    sol0 += "⊼";
                    sol0 += reduceFrac1.reducePi(m, uc, text2);
                }

                responseSolution.handleResponse(sol0);
            }catch (Exception e){
                responseSolution.handleResponse("");
            }

        });

    }
}
