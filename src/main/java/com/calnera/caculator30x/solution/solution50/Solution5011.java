package com.calnera.caculator30x.solution.solution50;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.FracQ;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution5011 extends Solution{

    @Override
    public void solution(Context con, int language, String param, String result, ParamsSetup setup, ResponseSolution responseSolution) {
        List<String> list = new ArrayList<>();
        list.add("fracQ");
        list.add("reduceFrac1");
        list.add("reduceFrac2");
        fetchData(con, list, language, items -> {
            String gt1 = "";
            String gt2 = "";
            String gt3 = "";
            if(items.size() > 0){
                int i = 0;
                gt1 = items.get(i++).getContent();
                gt2 = items.get(i++).getContent();
                gt3 = items.get(i++).getContent();
            }

            try {
                ReduceFrac _reduceFrac = new ReduceFrac();

                BigDecimal a = getParam(param)[0].getA();
                BigDecimal b = getParam(param)[1].getA();

                String alg = "" + FracQ.fracQ(a, b, gt1);

                // This second FracQ call takes no template and returns the fraction as a
                // ModelTypeNum. Its denominator decides below whether a reduction is shown.
                ModelTypeNum _d = FracQ.fracQ(a, b);
                ModelTypeNum _k = getResult(result);
                String c = "" + UtilsSolution.title(UtilsSolution.math(UtilsSolution.frac(Utils.updateShow(a), Utils.updateShow(b))));

                c = c + UtilsSolution.text(alg);

                c = c + "\u22bc";

                // For example, a FracQ fraction 10 over 4 against an expected 5/2 compares 4 with
                // 2. They differ, so the reduce text for 10 over 4 follows. Matching denominators
                // end the answer here.
                if(_d.getB() != _k.getB()){
                    String c2 = _reduceFrac.reduceFrac(_d.getA(), BigNumber.getBigDec(_d.getB()), gt2, gt3);
                    c = c + "\u22bc";
                    c = c + c2;
                }

                responseSolution.handleResponse(c);
            }catch (Exception e){
                responseSolution.handleResponse("");
            }

        });
    }
}
