/*
 * Builds the worked solution text for subtracting one fraction from another. It fetches three
 * template texts by key, finds the difference, brings both operands to a common denominator first
 * when needed, and adds a reduction step when the result can be cancelled. The whole text goes to
 * the ResponseSolution in one call, or an empty string if any step throws.
 */
package com.calnera.caculator30x.solution.solution20;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QuyDong55;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution2055 extends Solution {

    @Override
    public void solution(Context context,
                         int type,
                         String s,
                         String x,
                         ParamsSetup paramsSetup,
                         ResponseSolution responseSolution) {
        List<String> keys = new ArrayList<>();
        keys.add("quyDong3");
        keys.add("subFraction");
        keys.add("reduceFrac2");
        // The callback takes the templates by position, in the order the keys were added above, so
        // s1 feeds the common-denominator step, s2 the subtraction step and s3 the reduction step.
        fetchData(context, keys, type, contentItems -> {
            String s1 = "", s2 = "", s3 = "";
            if (contentItems.size() > 0) {
                s1 = contentItems.get(0).getContent();
                s2 = contentItems.get(1).getContent();
                s3 = contentItems.get(2).getContent();
            }
            try {
                SubFraction subFraction = new SubFraction();
                ReduceFrac reduceFrac = new ReduceFrac();
                ModelTypeNum[] params = getParam(s);
                ModelTypeNum m1 = params[0];
                ModelTypeNum m2 = params[1];
                // fixMauAm runs on both operands before their C values are compared or read, so
                // every branch below works on the adjusted operands.
                m1.fixMauAm();
                m2.fixMauAm();
                ModelTypeNum mFinal;
                String sub;
                if (m1.getC() != m2.getC()) {
                    // Different denominators: bring both to a common denominator first
                    sub = "";
                    sub += QuyDong55.quyDong(m1, m2, s1);
                    sub += "\u2a5a";
                    // Only the rescaled pair is subtracted: the new numerator is the difference of
                    // their B values over the shared C, and m1's Ms is carried into the result.
                    ModelTypeNum[] ms = UtilsSolution.quyDong55(m1, m2, true);
                    mFinal = ModelTypeNum.instanceSpecial(ms[0].getB() - ms[1].getB(),
                            ms[0].getC(),
                            m1.getMs());
                    sub += UtilsSolution.step(type, 4);
                    sub += subFraction.subFraction55(ms[0],
                            ms[1],
                            s2);
                } else {
                    // Equal C values let the B values be subtracted directly; for example, B 5 and
                    // 1 over C 6 give mFinal 4 over 6.
                    sub = "";
                    mFinal = ModelTypeNum.instanceSpecial(m1.getB() - m2.getB(),
                            m1.getC(),
                            m1.getMs());
                    sub += subFraction.subFraction55(m1,
                            m2,
                            s2);
                }
                String sm1 = "";
                sm1 += UtilsSolution.title(UtilsSolution.math(m1.getDisplayReal()
                        + " - "
                        + UtilsSolution.getAddNgoacDau(m2.getDisplayReal())));
                String rs = sm1 + UtilsSolution.text(sub);
                // Continuing that example, gcd(4, 6) is 2, so the marker and a reduction step
                // dividing by 2 are appended; a gcd of 1 leaves the difference as shown.
                long uc = UtilsCalc.gcd(mFinal.getB(), mFinal.getC());
                if (uc != 1) {
                    rs += "\u22bc";
                    rs += reduceFrac.reducePi(mFinal, uc, s3);
                }

                responseSolution.handleResponse(rs);
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }
}
