/*
 * Builds the worked steps for the function that a shows as ½ × ln((1+x)/(1-x)) on the open
 * interval (-1;1). solution fetches the solution24000 template and computes 1 + x and 1 - x from
 * the evaluated input. It formats the general line a and the worked line b, then fills the markers
 * through arcTanh and hands the text to the response. Unlike the sibling solutions, the ⪳1 marker
 * gets the marked form "↦x)" rather than the bare value. Any exception sends an empty string.
 */
package com.calnera.caculator30x.solution.solution240;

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

public class Solution24000 extends Solution{
    @Override
    public void solution(Context context, int mode, String ex, String result,
                         ParamsSetup paramsSetup, ResponseSolution response) {

        List<String> listTableName = new ArrayList<>();
        listTableName.add("solution24000");
        fetchData(context, listTableName, mode, contentItemList -> {
            String con = "";

            // An empty fetch result leaves con empty, which every replacement keeps empty.
            if (contentItemList.size() > 0) {
                con = contentItemList.get(0).getContent();
            }else {
                con = "";
            }

            try{
                ModelTypeNum m11 = getResult(result);
                ModelTypeNum m1 = getParam1(ex);

                // b2 and b3 are the numerator and denominator printed in b's middle step. For x =
                // 0.5 they are 1.5 and 0.5, shown as ½ × ln(1.5/0.5). For x = 1, b3 is 0; it is
                // only printed, since no division happens here.
                BigDecimal b1 = m1.calculate();
                BigDecimal b2 = BigNumber.add(BigDecimal.ONE, b1);
                BigDecimal b3 = BigNumber.subtract(BigDecimal.ONE, b1);

                String x = m1.getDisplay();

                // x1 replaces ⪳1 instead of x, so the template shows the value inside the function
                // marker.
                String x1 = "↦" + x + ")";

                String a = UtilsSolution.math2("↦x) = " +UtilsSolution.frac("1","2") + " × ln("+UtilsSolution.frac("1+x","1-x")+")") + "  (x ∈ (-1;1))";

                // x passes through getAddNgoacDau before it goes into "1+" and "1-" of the
                // fraction. The chain ends with the real part of the computed result.
                String b = UtilsSolution.math2("↦"+x+ ")" + " = " +UtilsSolution.frac("1","2") + " × ln("+UtilsSolution.frac("1+" +UtilsSolution.getAddNgoacDau(x),"1-"+UtilsSolution.getAddNgoacDau(x)) + ")")
                        + " = " + UtilsSolution.math2(UtilsSolution.frac("1","2") + " × ln("+UtilsSolution.frac(BigNumber.toPlainString(b2), BigNumber.toPlainString(b3))+")")
                        + " = " + UtilsSolution.math2(m11.getDisplayReal())
                ;
                // mode 1 reverses both lines: the ln fraction comes first, × ½ follows, and b
                // moves from the substituted formula through the result to the numeric fraction.
                if(mode == 1){
                    a = UtilsSolution.math2(" (x ∈ (-1;1))   ln("+UtilsSolution.frac("1+x","1-x")+")" + " × " + UtilsSolution.frac("1","2") + " = ↦x)")
                    ;
                    b = UtilsSolution.math2("ln("+UtilsSolution.frac("1+" +UtilsSolution.getAddNgoacDau(x),"1-"+UtilsSolution.getAddNgoacDau(x)) + " ) "+" × " + UtilsSolution.frac("1","2")+" = ↦"+x+ ") ")
                            + " = " + UtilsSolution.math2(m11.getDisplayReal() + " = ln("+UtilsSolution.frac(BigNumber.toPlainString(b2), BigNumber.toPlainString(b3))+")" + "  × " + UtilsSolution.frac("1","2"))
                    ;
                }

                String res = arcTanh(x1,a,b,con);
                response.handleResponse(res);
            }catch (Exception e){
                response.handleResponse("");
            }
        });
    }

    /**
     * Fills ⪳3, ⪳2, then ⪳1 with regex replaceAll, so a '$' or backslash in the inserted text is
     * read as a group reference or escape.
     */
    private String arcTanh(String x, String a, String b, String content) {
        return content.replaceAll("⪳3", b)
                .replaceAll("⪳2", a)
                .replaceAll("⪳1", x);
    }
}
