package com.calnera.caculator30x.solution.solution470;

import android.content.Context;

import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution48000 extends Solution {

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
            if(contentItems.size() > 0) dataFake = contentItems.get(0).getContent();
            try {
                // The field order is r, φ, then x, y, unlike the rectangular-to-polar screen.
                // Fewer than four fields throws and yields the empty response.
                String[] arr = dataImp.split("\u2a58");

                String r = arr[0];
                String phi = arr[1];
                String x = arr[2];
                String y = arr[3];

                String value = "\u2950" + r + " , " + phi + " )";
                String title = dataFake + "\u2a5a"
                        + UtilsSolution.math2(value) + " = " + "?";

                // recData takes x and y before r and φ, matching its parameter order rather than
                // the input order.
                String content = title + "\u2a5a" + recData(type, x, y, r, phi);

                responseSolution.handleResponse(UtilsSolution.title(UtilsSolution.math(value))
                        + UtilsSolution.text(content));
            }catch (Exception ignored){
                responseSolution.handleResponse("");
            }
        });
    }

    /**
     * Wording by type: 242 is Vietnamese, 62 is Spanish, 1 is a left-arrow form, and any other
     * value gives the bare formulas.
     */
    private String recData(int type, String x, String y, String r, String phi){
        if(type == 242){
            return rec242(x, y, r, phi);
        }else if(type == 62){
            return rec62(x, y, r, phi);
        }else if(type == 1){
            return rec1(x, y, r, phi);
        }else {
            return recEn(x, y, r, phi);
        }
    }

    /**
     * Each step shows x = r cos φ or y = r sin φ with the given r and φ, ending in the given x or
     * y.
     */
    private String rec242(String x, String y, String r, String phi){
        String data1 = "Ta có các giá trị r = " + UtilsSolution.math(r) + " , φ = " + UtilsSolution.math(phi)
                + " . Sử dụng các giá trị này cùng thay vào công thức chuyển đổi, ta có:";

        String data2 = data1 + "\u2a5a"
                + "=> x = rcosφ = " + UtilsSolution.math(r) + " × cos( " + UtilsSolution.math(phi) + " ) = " + UtilsSolution.math(x);
        String data3 = data2 + "\u2a5a"
                + "=> y = rsinφ = " + UtilsSolution.math(r) + " × sin( " + UtilsSolution.math(phi) + " ) = " + UtilsSolution.math(y);
        return data3;
    }

    /**
     * rec242's formula lines without the introductory sentence.
     */
    private String recEn(String x, String y, String r, String phi){

        String data2 = "=> x = rcosφ = " + UtilsSolution.math(r) + " × cos( " + UtilsSolution.math(phi) + " ) = " + UtilsSolution.math(x);
        String data3 = data2 + "\u2a5a"
                + "=> y = rsinφ = " + UtilsSolution.math(r) + " × sin( " + UtilsSolution.math(phi) + " ) = " + UtilsSolution.math(y);
        return data3;
    }

    private String rec1(String x, String y, String r, String phi){

        // Unlike the other variants, the whole left-hand expression goes to math as one string.
        // The given result sits on the right, after a left arrow.
        String data2 = "<= " + UtilsSolution.math(r + " × cos( " + phi + " ) = rcosφ = x") + " = " + UtilsSolution.math(x);
        String data3 = data2 + "\u2a5a"
                + "<= " + UtilsSolution.math(r + " × sin ( " + phi + ")" + " = rsinφ = y") + " = " + UtilsSolution.math(y);
        return data3;
    }

    /**
     * Spanish counterpart of rec242, with the same formula lines.
     */
    private String rec62(String x, String y, String r, String phi){
        String data1 = "Tenemos los valores r = " + UtilsSolution.math(r)
                + " , φ = " + UtilsSolution.math(phi)
                + " . Usando a estos valores junto con las fórmulas de conversión, tenemos:";

        String data2 = data1 + "\u2a5a"
                + "=> x = rcosφ = " + UtilsSolution.math(r) + " × cos( " + UtilsSolution.math(phi) + " ) = " + UtilsSolution.math(x);
        String data3 = data2 + "\u2a5a"
                + "=> y = rsinφ = " + UtilsSolution.math(r) + " × sin( " + UtilsSolution.math(phi) + " ) = " + UtilsSolution.math(y);

        return data3;
    }
}
