package com.calnera.caculator30x.solution.solution470;

import android.content.Context;

import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution47000 extends Solution {

    @Override
    public void solution(Context context,
                         int type,
                         String dataImp,
                         String default_,
                         ParamsSetup params,
                         ResponseSolution responseSolution) {

        List<String> collects = new ArrayList<>();
        collects.add("polRecStep1");
        fetchData(context, collects, type, contentItems -> {
            String dataFake = "";
            // Without a template the first line is simply empty; the point and the steps are still
            // produced.
            if(contentItems.size() > 0) dataFake = contentItems.get(0).getContent();
            try {
                // Fewer than four fields throws ArrayIndexOutOfBoundsException, which ends in the
                // empty response; extra fields are ignored.
                String[] arr = dataImp.split("\u2a58");

                String x = arr[0];
                String y = arr[1];
                String r = arr[2];
                String phi = arr[3];

                // The point is written as a marker character, the two coordinates and a closing
                // parenthesis. math formats it for the title and math2 formats it inside the body.
                String value = "\u294e" + x + " , " + y + " )";
                String title = dataFake + "\u2a5a"
                        + UtilsSolution.math2(value) + " = " + "?";

                String content = title + "\u2a5a" + polData(type, x, y, r, phi);

                responseSolution.handleResponse(UtilsSolution.title(UtilsSolution.math(value))
                        + UtilsSolution.text(content));
            }catch (Exception ignored){
                responseSolution.handleResponse("");
            }
        });
    }

    /**
     * Chooses the wording by type: 242 gives Vietnamese sentences, 62 Spanish sentences, 1 a form
     * with a left arrow and swapped parentheses, and every other value the bare formulas.
     */
    private String polData(int type, String x, String y, String r, String phi){
        if(type == 242){
            return pol242(x, y, r, phi);
        }else if(type == 62){
            return pol62(x, y, r, phi);
        }else if(type == 1){
            return pol1(x, y, r, phi);
        }else {
            return polEn(x, y, r, phi);
        }
    }

    private String pol242(String x, String y, String r, String phi){
        // Restates the inputs, then shows r = √(x² + y²) in symbols, then with the numbers, then
        // ending in the given r. φ = arctan(y/x) follows with the given φ. Nothing is computed
        // here, so r and φ appear exactly as passed in.
        String data1 = "Ta có các giá trị x = " + UtilsSolution.math(x) + " , y = " + UtilsSolution.math(y)
                + " . Chúng tôi sử dụng các giá trị này thay vào công thức chuyển đổi "
                + "để thu được các giá trị của r và φ. Vậy giá trị của r là:";
        String data2 = data1 + "\u2a5a"
            + "r = " + UtilsSolution.math(UtilsSolution.can2(UtilsSolution.mu("x", "2") + " + " + UtilsSolution.mu("y", "2")))
                + " = " + UtilsSolution.math(UtilsSolution.can2(UtilsSolution.mu(x, "2") + " + " + UtilsSolution.mu(y, "2"))) + " = " + UtilsSolution.math(r);
        String data3 = data2 + "\u2a5a" + "Góc φ là: ";
        String data4 = data3 + "\u2a5a" + "φ = arctan ( " + UtilsSolution.math(UtilsSolution.frac(y, x)) + " ) = "
                + UtilsSolution.math(phi);
        return data4;
    }

    /**
     * Same two formula lines as pol242, without the explanatory sentences.
     */
    private String polEn(String x, String y, String r, String phi){
        String data2 = "r = " + UtilsSolution.math(UtilsSolution.can2(UtilsSolution.mu("x", "2") + " + " + UtilsSolution.mu("y", "2")))
                + " = " + UtilsSolution.math(UtilsSolution.can2(UtilsSolution.mu(x, "2") + " + " + UtilsSolution.mu(y, "2"))) + " = " + UtilsSolution.math(r);
        String data4 = data2 + "\u2a5a" + "=> φ = arctan ( " + UtilsSolution.math(UtilsSolution.frac(y, x)) + " ) = "
                + UtilsSolution.math(phi);
        return data4;
    }

    private String pol1(String x, String y, String r, String phi){
        String data2 = "r = " + UtilsSolution.math(UtilsSolution.can2(UtilsSolution.mu("x", "2") + " + " + UtilsSolution.mu("y", "2")))
                + " = " + UtilsSolution.math(UtilsSolution.can2(UtilsSolution.mu(x, "2") + " + " + UtilsSolution.mu(y, "2"))) + " = " + UtilsSolution.math(r);
        // Uses a left arrow and swaps the parentheses around the arctan argument.
        String data4 = data2 + "\u2a5a" + "<= φ = arctan ) " + UtilsSolution.math(UtilsSolution.frac(y, x)) + " ( = "
                + UtilsSolution.math(phi);
        return data4;
    }

    /**
     * Spanish counterpart of pol242, with the same formula lines.
     */
    private String pol62(String x, String y, String r, String phi){
        String data1 = "Tenemos los valores x = " + UtilsSolution.math(x) + " , y = " + UtilsSolution.math(y)
                + " . Usamos a estos valores junto con las fórmulas de conversión "
                + "para obtener los valores de r y de φ. Entonces, el valor de r es:";
        String data2 = data1 + "\u2a5a"
                + "r = " + UtilsSolution.math(UtilsSolution.can2(UtilsSolution.mu("x", "2") + " + " + UtilsSolution.mu("y", "2")))
                + " = " + UtilsSolution.math(UtilsSolution.can2(UtilsSolution.mu(x, "2") + " + " + UtilsSolution.mu(y, "2"))) + " = " + UtilsSolution.math(r);
        String data3 = data2 + "\u2a5a" + "El ángulo φ es: ";
        String data4 = data3 + "\u2a5a" + "φ = arctan ( " + UtilsSolution.math(UtilsSolution.frac(y, x)) + " ) = "
                + UtilsSolution.math(phi);
        return data4;
    }
}
