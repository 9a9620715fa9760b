/*
 * Builds the step text for one division screen. It asks fetchData for three templates keyed
 * "zToFrac", "divide03" and "reduceFrac2", then passes them and the two parsed operands to
 * Divide.divide50, and sends the returned text to the response. Any failure while parsing or
 * building sends an empty string instead.
 */
package com.calnera.caculator30x.solution.solution50;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution40.Divide;

import java.util.ArrayList;
import java.util.List;

public class Solution5050 extends Solution {

    @Override
    public void solution(Context context, int idScreen, String textParam, String textBaiLam, ParamsSetup paramsSetup, ResponseSolution resposne) {
        List<String> keyDBs = new ArrayList<String>();
        keyDBs.add("zToFrac");
        keyDBs.add("divide03");
        keyDBs.add("reduceFrac2");

        fetchData(context, keyDBs, idScreen, infos -> {
            String noi50, noi53_1, noi53_2;
            // Templates are read by position in key order. An empty list leaves all three
            // templates as empty strings, so divide50 receives empty templates rather than nulls.
            if (infos.size() > 0) {
                noi50 = infos.get(0).getContent();
                noi53_1 = infos.get(1).getContent();
                noi53_2 = infos.get(2).getContent();
            } else {
                noi50 = noi53_1 = noi53_2 = "";
            }
            try {
                Divide div = new Divide();
                ModelTypeNum[] param = getParam(textParam);
                // The first operand is passed whole, but the second only as its getA() value.
                // Prefixing "" turns the returned value into a String.
                resposne.handleResponse(
                        "" + div.divide50(idScreen, param[0], param[1].getA(), true, noi50, noi53_1, noi53_2)
                );
            }catch (Exception e) {
                resposne.handleResponse("");
            }
        });
    }
}
