/*
 * Builds the worked steps for the function that a shows as ln(x + √(x² - 1)) with the note x >= 1.
 * solution fetches the solution23000 template and computes the number shown inside the root. It
 * formats the general line a and the worked line b, fills the template's markers through arcCosh
 * and sends the text to the response. An exception anywhere in the try sends an empty string.
 */
package com.calnera.caculator30x.solution.solution230;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution23000 extends Solution{
    @Override
    public void solution(Context context, int mode, String ex, String result,
                         ParamsSetup paramsSetup, ResponseSolution response) {

        List<String> listTableName = new ArrayList<>();
        listTableName.add("solution23000");
        fetchData(context, listTableName, mode, contentItemList -> {
            String con = "";

            // Only the first item's content serves as the template; an empty list gives an empty
            // template and so an empty response.
            if (contentItemList.size() > 0) {
                con = contentItemList.get(0).getContent();
            }else {
                con = "";
            }

            try{
                ModelTypeNum m11 = getResult(result);
                ModelTypeNum m1 = getParam1(ex);
                // b3 is b1 combined with itself through BigNumber.nhan, minus one. The x >= 1 note
                // is only text, so b3 is printed whatever its sign.
                BigDecimal b1 = m1.calculate();
                BigDecimal b2 = BigNumber.nhan(b1,b1);
                BigDecimal b3 = BigNumber.subtract(b2, BigDecimal.ONE);
                String x = m1.getDisplay();

                String a = UtilsSolution.math2("↥x) = ln(x + " + UtilsSolution.can2(UtilsSolution.mu("x","2") + " - 1") + ")") + "  (x >= 1)";

                // b goes from the formula with x substituted, to the numeric middle step, to the
                // real part of the result.
                String b = UtilsSolution.math2("↥"+x+ ")" + " = " + "ln(" + x + " + "
                        + UtilsSolution.can2(UtilsSolution.mu(x,"2") + " - 1") + ")")
                        + " = " + UtilsSolution.math2("ln(" + x + " + "  + UtilsSolution.can2(BigNumber.toPlainString(b3)) + ")")
                        + " = " + UtilsSolution.math2(m11.getDisplayReal());
                // mode 1 reverses both lines: the domain note leads a, and b starts from the
                // result and ends at the formula with x.
                if(mode == 1){
                    a = UtilsSolution.math2("(x >= 1)  ln(x + " + UtilsSolution.can2(UtilsSolution.mu("x", "2") + " - 1") + ") = ↥x)");
                    b = UtilsSolution.math2("↥"+x+ ")") + " = " + UtilsSolution.math2(m11.getDisplayReal()
                            + " = ln(" + x  + " + " + UtilsSolution.can2(BigNumber.toPlainString(b3)) + ")"
                            + " = ln(" + x  + " + " + UtilsSolution.can2(UtilsSolution.mu(x,"2") + " - 1") + ")");
                }

                String res = arcCosh(x,a,b,con);
                response.handleResponse(res);
            }catch (Exception e){
                response.handleResponse("");
            }
        });
    }

    /**
     * Fills ⪳3, ⪳2, then ⪳1 with regex replaceAll; text inserted earlier is scanned by the later
     * replacements.
     */
    private String arcCosh(String x, String a, String b, String content) {
        return content.replaceAll("⪳3", b)
                .replaceAll("⪳2", a)
                .replaceAll("⪳1", x);
    }


}
