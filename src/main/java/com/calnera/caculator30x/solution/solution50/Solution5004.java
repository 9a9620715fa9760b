package com.calnera.caculator30x.solution.solution50;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.TrucCanThuc2;
import com.calnera.caculator30x.solution.TrucCanThuc3;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution40.Divide;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution5004 extends Solution{

    @Override
    public void solution(Context con, int language, String param, String result, ParamsSetup setup, ResponseSolution responseSolution) {
        List<String> list = new ArrayList<>();
        list.add("zToFrac");
        list.add("divide03");
        list.add("trucCanThuc1");
        list.add("trucCanThuc2");
        list.add("trucCanThuc3");
        fetchData(con, list, language, items -> {
            String gt1 = "";
            String gt2 = "";
            String gt3 = "";
            String gt4 = "";
            String gt5 = "";
            // The five templates are read by position: gt1 and gt2 feed divide04, gt3 and gt4 feed
            // TrucCanThuc2, and gt5 feeds TrucCanThuc3.
            if(items.size() > 0){
                int i = 0;
                gt1 = items.get(i++).getContent();
                gt2 = items.get(i++).getContent();
                gt3 = items.get(i++).getContent();
                gt4 = items.get(i++).getContent();
                gt5 = items.get(i++).getContent();
            }

            try {
                Divide _divide = new Divide();

                BigDecimal a = getParam(param)[0].getA();
                ModelTypeNum b = getParam(param)[1];
                ModelTypeNum c = getResult(result);
                String d = "";
                // A getMs() of exactly 1 skips the divide04 step and leaves d empty.
                if(b.getMs() != 1){
                    d = d + _divide.divide04(language, a, b, true, gt1, gt2);
                }

                // e is a multiplied by b.getMs(); for example, 5 with getMs() 3 gives 15. It is
                // the first argument of whichever helper runs next.
                BigDecimal e = BigNumber.nhan(a, b.getMs());

                String f;
                // A getN() of 2 selects TrucCanThuc2 with B and C as BigDecimal. Every other value
                // goes to TrucCanThuc3, which also receives N and the expected result's display
                // text.
                if(b.getN() == 2){
                    f = TrucCanThuc2.trucCanThuc2(e, b.getA(), BigNumber.getBigDec(b.getB()), BigNumber.getBigDec(b.getC()), gt3, gt4);
                }else{
                    f = TrucCanThuc3.trucCanThuc3(e, b.getB(), BigNumber.getBigDec(b.getC()), b.getN(), c.getDisplayReal(), gt5);
                }
                // The separator is added only when a divide04 part exists, so a lone helper text
                // starts without it.
                if(!d.isEmpty()){
                    d = d + "\u22bc";
                }
                d = d + f;
                responseSolution.handleResponse(d);
            }catch (Exception e){
                responseSolution.handleResponse("");
            }

        });
    }
}
