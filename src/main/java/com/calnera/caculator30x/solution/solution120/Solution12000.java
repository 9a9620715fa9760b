/*
 * Fills a natural-log answer template: the callback given to fetchData takes the content of the
 * first fetched entry as the template, parses the argument from bt and the result from kq, and
 * substitutes both into it. Any failure while parsing or substituting is reported as an empty
 * string rather than thrown.
 */
package com.calnera.caculator30x.solution.solution120;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution12000 extends Solution {
    @Override
    public void solution(Context context, int loai, String bt, String kq, ParamsSetup paramSetup, ResponseSolution responseSolution) {
        List<String> check = new ArrayList<>();
        check.add("solution12000");
        fetchData(context, check, loai, lstData -> {
            String text = "";
            // With no fetched entries the template stays "", so the substitution also produces "".
            if (lstData.size() > 0) {
                text = lstData.get(0).getContent();
            }
            try {
                ModelTypeNum num = getParam1(bt);
                ModelTypeNum result = getResult(kq);
                String sl = ln(num.getDisplayInline(), result.getDisplayReal(), text);
                responseSolution.handleResponse(sl);
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });

    }

    /**
     * Replaces every ⨳2 with the result and then every ⨳1 with the inline argument, e.g. "ln(⨳1) =
     * ⨳2" becomes "ln(x) = y".
     */
    private String ln(String param, String kq, String text) {
        return text.replaceAll("⨳2", kq).replaceAll("⨳1", param);
    }

}
