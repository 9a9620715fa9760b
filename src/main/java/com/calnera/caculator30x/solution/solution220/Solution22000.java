/*
 * Builds the worked steps for the function that a shows as ln(x + √(x² + 1)) over all reals.
 * solution loads the solution22000 template through fetchData and evaluates the input to get a
 * number for the middle step. It then formats a general formula a and a worked chain b, and fills
 * the template's markers through arcSinh. The filled text goes straight to the response with no
 * title, so an empty template yields an empty response, and any exception yields an empty string
 * too.
 */
package com.calnera.caculator30x.solution.solution220;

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

public class Solution22000 extends Solution{
    @Override
    public void solution(Context context, int mode, String ex, String result,
                         ParamsSetup paramsSetup, ResponseSolution response) {

        List<String> listTableName = new ArrayList<>();
        listTableName.add("solution22000");

        fetchData(context, listTableName, mode, contentItemList -> {
            String con = "";

            // When nothing is fetched, con stays empty and every replacement below leaves it
            // empty.
            if (contentItemList.size() > 0) {
                con = contentItemList.get(0).getContent();
            }else {
                con = "";
            }

            try{
                ModelTypeNum m11 = getResult(result);
                ModelTypeNum m1 = getParam1(ex);
                // b3 is b1 combined with itself through BigNumber.nhan and then plus one; it is
                // printed in plain notation inside can2 in b's middle step.
                BigDecimal b1 = m1.calculate();
                BigDecimal b2 = BigNumber.nhan(b1,b1);
                BigDecimal b3 = BigNumber.add(b2, BigDecimal.ONE);
                String x = m1.getDisplay();

                String a = UtilsSolution.math2("↤x) = ln(x + " + UtilsSolution.can2(UtilsSolution.mu("x","2") + " + 1") + ")") +
                        "  (x∈R) ";

                // b runs from the symbolic form with x substituted, through the numeric middle
                // step, to the real part of the result.
                String b = UtilsSolution.math2("↤"+x+ ")" + " = "
                        + "ln(" + x + " + "  + UtilsSolution.can2(UtilsSolution.mu(x,"2") + " + 1") + ")")
                        + " = " + UtilsSolution.math2("ln(" + x + " + "  +  UtilsSolution.can2(BigNumber.toPlainString(b3)) + ")")
                        + " = " + UtilsSolution.math2(m11.getDisplayReal())
                ;
                // mode 1 writes both lines in reverse order: a ends with the function marker, and
                // b starts from the result and ends at the substituted formula.
                if(mode == 1){
                    a = UtilsSolution.math2("ln(x + " + UtilsSolution.can2(UtilsSolution.mu("x", "2") + " + 1") + ") = ↤x)")
                            + " (x∈R) "
                    ;
                    b = UtilsSolution.math2("↤"+x+ ")") + " = " + UtilsSolution.math2(m11.getDisplayReal()
                            + " = ln(" + x  + " + " + UtilsSolution.can2(BigNumber.toPlainString(b3)) + ")"
                            + " = ln(" + x  + " + " + UtilsSolution.can2(UtilsSolution.mu(x,"2") + " + 1") + ")");
                }

                String res = arcSinh(x,a,b,con);
                response.handleResponse(res);
            }catch (Exception e){
                response.handleResponse("");
            }
        });
    }

    /**
     * Markers are filled ⪳3, ⪳2, then ⪳1, so any ⪳1 inside the inserted a or b text would also
     * become x.
     */
    private String arcSinh(String x, String a, String b, String content) {
        return content.replaceAll("⪳3", b)
                .replaceAll("⪳2", a)
                .replaceAll("⪳1", x);
    }
}
