/*
 * Shows how a number a is divided by a fraction b, whose numerator is b.getA() and denominator
 * b.getB(). It forms the quotient a × b.B over b.A and lets Divide.divide03 write the steps with
 * four fetched templates. Whether the quotient is reducible is judged against the expected result
 * parsed from result. Any exception yields an empty response.
 */
package com.calnera.caculator30x.solution.solution50;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution40.Divide;

import java.util.ArrayList;
import java.util.List;

public class Solution5003 extends Solution{

    @Override
    public void solution(Context con, int language, String param, String result, ParamsSetup setup, ResponseSolution responseSolution) {
        List<String> list = new ArrayList<>();
        list.add("zToFrac");
        list.add("divide03");
        list.add("reduceFrac1");
        list.add("reduceFrac2");

        fetchData(con, list, language, items -> {
            String gt1 = "";
            String gt2 = "";
            String gt3 = "";
            String gt4 = "";
            // The templates are read by position, matching the keys zToFrac, divide03, reduceFrac1
            // and reduceFrac2 in that order.
            if(items.size() > 0){
                int i = 0;
                gt1 = items.get(i++).getContent();
                gt2 = items.get(i++).getContent();
                gt3 = items.get(i++).getContent();
                gt4 = items.get(i++).getContent();
            }

            try {
                Divide _divide = new Divide();

                ModelTypeNum a = getParam(param)[0];
                ModelTypeNum b = getParam(param)[1];

                // Dividing by b.A/b.B is multiplying by b.B/b.A, so 6 ÷ 4/3 becomes 18 over 4.
                ModelTypeNum c = ModelTypeNum.instanceFrac(BigNumber.nhan(a.getA(), b.getB()), b.getA());
                ModelTypeNum k = getResult(result);
                // isFrac is true when the expected denominator differs from c's. With 18/4 and an
                // expected 9/2, 2 ≠ 4 makes it true. It is passed to divide03 together with c's
                // numerator and denominator.
                boolean isFrac = k.getB() != c.getB();

                String e = _divide.divide03(language, Utils.updateShow(a.getA()), Utils.updateShow(b.getA()), Utils.updateShow("" + b.getB()), c.getA(), c.getB(), true, isFrac, gt1, gt2, gt3, gt4);

                responseSolution.handleResponse(e);
            }catch (Exception e){
                responseSolution.handleResponse("");
            }

        });
    }
}
