/*
 * Builds division step text in which the second operand is first rewritten as a Frac2. After
 * fetchData returns four templates, the getA() value is converted with UtilsCalc.getFrac2, and
 * QToFrac.qToFrac writes the conversion step. Divide.divide53 then appends the division steps
 * using the Frac2 parts. The joined string goes to the response, or an empty string if anything
 * throws.
 */
package com.calnera.caculator30x.solution.solution50;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QToFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution40.Divide;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution5051 extends Solution {
    @Override
    public void solution(Context context, int idScreen, String textParam, String textBaiLam, ParamsSetup paramsSetup, ResponseSolution resposne) {
        List<String> keys = new ArrayList<String>();
        keys.add("qToFrac");
        keys.add("divideText2");
        keys.add("multiply");
        keys.add("reduceFrac2");

        fetchData(context, keys, idScreen, infos -> {
            String noi50, noi53_1, noi53_2, noi54;
            // Positions follow the key list: 0 is "qToFrac", 1 "divideText2", 2 "multiply" and 3
            // "reduceFrac2". With no entries, every template is empty.
            if (infos.size() > 0) {
                noi50 = infos.get(0).getContent();
                noi53_1 = infos.get(1).getContent();
                noi53_2 = infos.get(2).getContent();
                noi54 = infos.get(3).getContent();
            } else {
                noi50 = noi53_1 = noi53_2 = noi54 = "";
            }
            try {
                Divide div = new Divide();
                ModelTypeNum param[] = getParam(textParam);
                BigDecimal a = param[1].getA();
                Frac2 frac2 = UtilsCalc.getFrac2(a);
                // Order matters: the conversion text comes first, and the division text is
                // appended after it.
                String huongDan = "";
                huongDan += QToFrac.qToFrac(a, noi50);
                // getTuSo() is converted to BigDecimal through BigNumber.getBigDec, while
                // getMauSo() is passed as returned.
                huongDan += div.divide53(
                        idScreen,
                        param[0],
                        BigNumber.getBigDec(frac2.getTuSo()),
                        frac2.getMauSo(),
                        true,
                        noi53_1,
                        noi53_2,
                        noi54
                );
                resposne.handleResponse(huongDan);
            }catch (Exception e) {
                resposne.handleResponse("");
            }
        });
    }
}
