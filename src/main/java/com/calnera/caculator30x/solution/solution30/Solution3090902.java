/*
 * Builds a solution that shows mu(a, b) × mu(a, c) and rewrites it as one mu term whose second
 * argument joins b and c with ' + '. It fetches one template and prefixes it to the step through
 * powNhanPow. An exception yields an empty response.
 */
package com.calnera.caculator30x.solution.solution30;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution3090902 extends Solution{
    @Override
    public void solution(Context context, int totalDigit, String expr,
                         String realResult, ParamsSetup params,
                         ResponseSolution res) {
        
        List<String> listCodes = new ArrayList<>();
        listCodes.add("powNhanPow");
        fetchData(context, listCodes, totalDigit, (listContent) -> {
            String contentPowNhanPow = "";
            
            // With no fetched content the template stays empty and the step text starts with the
            // marker.
            if(listContent.size() > 0){
                contentPowNhanPow = listContent.get(0).getContent();
            }
            try {
                
                // getParam3 supplies three operands, and only their display strings are used.
                ModelTypeNum[] arr = getParam3(expr);
                String a = arr[0].getDisplay();
                String b = arr[1].getDisplay();
                String c = arr[2].getDisplay();
                
                String re1 = UtilsSolution.math(UtilsSolution.mu(a, b)) + " × " + UtilsSolution.math(UtilsSolution.mu(a, c));
                // The title is taken before the equality is appended, so it shows only the left
                // side. The step text goes on to '= mu(a, b + c)'; with a, b, c as 2, 3, 4, the
                // second argument string is '3 + ' followed by c passed through getAddNgoacDau.
                String res1 = UtilsSolution.title(re1);
                re1 += " = " + UtilsSolution.math2(UtilsSolution.mu(a, b + " + " + UtilsSolution.getAddNgoacDau(c)));
                
                res1 += UtilsSolution.text(powNhanPow(re1, contentPowNhanPow));
                
                res.handleResponse(res1);
            } catch (Exception e) {
                res.handleResponse("");
            }
        });
    }
    
    /**
     * Puts the fetched template first, then the marker character and '=>  ', then the math text.
     */
    private String powNhanPow(String mathText, String title){
        return title + "\u2a5a=>  " + mathText;
    }
}
