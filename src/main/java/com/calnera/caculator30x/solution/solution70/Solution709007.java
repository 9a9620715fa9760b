package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

import static com.calnera.caculator30x.solution.UtilsSolution.can;
import static com.calnera.caculator30x.solution.UtilsSolution.can2;
import static com.calnera.caculator30x.solution.UtilsSolution.frac;
import static com.calnera.caculator30x.solution.UtilsSolution.math;
import static com.calnera.caculator30x.solution.UtilsSolution.math2;
import static com.calnera.caculator30x.solution.UtilsSolution.mu;
import static com.calnera.caculator30x.solution.UtilsSolution.text;
import static com.calnera.caculator30x.solution.UtilsSolution.title;

public class Solution709007 extends Solution {
    @Override
    public void solution(Context context, int type, String param, String ketqua, ParamsSetup paramsSetup, ResponseSolution result) {
        List<String> listData = new ArrayList<>();
        listData.add("rootToPower");
        fetchData(context, listData, type, list -> {
            String text1 = "";
            if (list.size() > 0){
                text1 = list.get(0).getContent();
            }
            try{
                String[] t = param.split("\u2a58");
                ModelTypeNum rootAlp = ModelTypeNum.instanceByValue(t[0]);
                ModelTypeNum alp1 = ModelTypeNum.instanceByValue(t[1]);
                // The base is kept as the raw third part and is only displayed, never parsed as a
                // number.
                String alp0 = t[2];

                boolean isSquare = false;
                // An index equal to 2 in value is written as a plain square root without the
                // index.
                if (alp1.calculate().compareTo(BigNumber.getBigDec(2)) == 0){
                    isSquare = true;
                }
                String alpha = rootAlp.getDisplayReal();
                String alpha1 = alp1.getDisplayReal();
                String sp;
                if (isSquare) {
                    sp = can2(mu(alp0, alpha));
                } else {
                    sp = can(alpha1, mu(alp0, alpha));
                }
                String sol = "";
                String s4 =  math2(isSquare ? can2(mu(alp0, alpha)) : can(alpha1, mu(alp0, alpha)));
                // Example: exponent 3, index 2 and base 5 give square root of 5^3 = 5^(3/2),
                // followed by ketqua exactly as passed in.
                String s5 = math2(mu(alp0, frac(alpha, alpha1)));
                String s6 = math2(ketqua);
                sol += s4+" = "+s5+" = "+s6;
                sol = RootN.rootToPower(sol, text1);
                String res = "";
                res += title(math(sp));
                res += text(sol);
                result.handleResponse(res);
            }catch (Exception e){
                result.handleResponse("");
            }
        });
    }
}
