/*
 * Answers a request to reduce a fraction whose numerator and denominator are the first two parsed
 * parameters. It fetches two templates by key, builds the ReduceFrac text and sends it to the
 * callback. An empty string is sent if anything in the try block throws.
 */
package com.calnera.caculator30x.solution.solution50;

import android.content.Context;

import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution5000 extends Solution{

    @Override
    public void solution(Context con, int language, String param, String result, ParamsSetup setup, ResponseSolution responseSolution) {
        List<String> list = new ArrayList<>();
        list.add("reduceFrac1");
        list.add("reduceFrac2");

        fetchData(con, list, language, items -> {
            String gt1 = "";
            String gt2 = "";
            // When no items come back, both templates stay empty. Otherwise the first two contents
            // are read in the same order the keys were added.
            if(items.size() > 0){
                int i = 0;
                gt1 = items.get(i++).getContent();
                gt2 = items.get(i++).getContent();
            }

            try {
                String content = new ReduceFrac().reduceFrac(getParam(param)[0].getA(), getParam(param)[1].getA(), gt1, gt2);
                responseSolution.handleResponse(content);
            }catch (Exception e){
                responseSolution.handleResponse("");
            }

        });
    }
}
