/*
 * Builds the worked text for a sine result. It fetches one stored template under the key
 * solution13000 and fills its placeholders with the operand and the result. All of the work
 * happens in the fetchData callback, which hands the filled string to the response, or an empty
 * string if any exception is thrown.
 */
package com.calnera.caculator30x.solution.solution130;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution13000 extends Solution {

    private final int angle;

    public Solution13000(int angle) {
        this.angle = angle;
    }

    @Override
    public void solution(Context mContext, int mode, String op, String result, ParamsSetup paramsSetup, ResponseSolution response) {
        List<String> keys = new ArrayList<>();
        keys.add("solution13000");
        fetchData(mContext, keys, mode, list -> {
            // When no content comes back, the template is empty, so the filled text is empty too.
            String solution13000 = list.size() > 0 ? list.get(0).getContent() : "";
            try {
                ModelTypeNum param = getParam1(op);
                ModelTypeNum res = getResult(result);
                // ⨳1 takes the operand's inline display and ⨳2 takes the result's real display.
                String sol = sin(param.getDisplayInline(), res.getDisplayReal(), solution13000);
                response.handleResponse(sol);
            } catch (Exception ex) {
                response.handleResponse("");
            }
        });
    }

    private String sin(String op, String result, String solution13000) {
        solution13000 = solution13000.replaceAll("⨳2", result);
        solution13000 = solution13000.replaceAll("⨳1", op);
        return solution13000;
    }


}
