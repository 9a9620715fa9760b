/*
 * Builds the worked solution for a cosine result by fetching one text template keyed
 * "solution14000" for the given position and filling its two numbered markers with the parsed
 * input and the result, both in real display form. The filled text is handed to responseSolution
 * from inside the fetchData callback.
 */
package com.calnera.caculator30x.solution.solution140;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution14000 extends Solution {

    private final int angle;

    public Solution14000(int angle) {
        this.angle = angle;
    }

    @Override
    public void solution(Context context, int positon, String p1, String result, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        String id = "solution14000";

        List<String> ids = new ArrayList<>();
        ids.add(id);

        fetchData(context, ids, positon, listData -> {
            // An empty fetch leaves the template empty, so filling it also yields an empty string.
            String denta = listData.size() > 0 ? listData.get(0).getContent() : "";
            try {
                ModelTypeNum e1 = ModelTypeNum.instanceByValue(p1);
                ModelTypeNum eRs = getResult(result);
                String sol1 = cos(e1.getDisplayReal(), eRs.getDisplayReal(), denta);

                responseSolution.handleResponse(sol1);
            } catch (Exception ex) {
                responseSolution.handleResponse("");
            }
        });
    }

    /**
     * The marker ending in 2 takes the result and the marker ending in 1 takes the input.
     */
    private String cos(String p1, String result, String content) {
        return content.replaceAll("\u2a332", result)
                .replaceAll("\u2a331", p1);
    }
}
