/*
 * Explains √(x²) for the first operand of exp: the root expression becomes the title, and beneath
 * it the fetched rootPower text is followed by a line stating that the root equals ans.
 */
package com.calnera.caculator30x.solution.solution60;

import android.content.Context;

import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution609000 extends Solution{
    @Override
    public void solution(Context context, int languageID, String exp, String ans, ParamsSetup paramsSetup, ResponseSolution responseSolution) {

        List<String> keys = new ArrayList<>();
        keys.add("rootPower");

        fetchData(context, keys, languageID, list -> {
            String rootPower;
            if(list.size() > 0){
                rootPower = list.get(0).getContent();
            }else {
                rootPower = "";
            }
            try {
                String sParam1 = getParam1(exp).getDisplayInNgoac();
                String prRe = UtilsSolution.can2(UtilsSolution.mu(sParam1, "2"));

                String strRoot = UtilsSolution.title(UtilsSolution.math(prRe));
                String data = rootPower(UtilsSolution.math2(prRe)
                        + " = " + UtilsSolution.math2(ans), rootPower);
                // Title and body are concatenated into one response; any failure above sends an
                // empty string instead.
                responseSolution.handleResponse(strRoot + UtilsSolution.text(data));
            }catch (Exception ignored) {
                responseSolution.handleResponse("");
            }
        });
    }


    /**
     * Puts the equation after the template text on a new ⩚ line prefixed with =>.
     */
    private String rootPower(String cong, String rootPower2){
        return rootPower2 + "⩚=> " + cong;
    }

}
