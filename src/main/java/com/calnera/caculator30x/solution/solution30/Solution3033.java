package com.calnera.caculator30x.solution.solution30;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.model.ResultFraction;

import java.util.ArrayList;
import java.util.List;

public class Solution3033 extends Solution {
    @Override
    public void solution(Context mContext, int type, String params, String info, ParamsSetup paramsSetup, ResponseSolution response) {
        List<String> listKey = new ArrayList<>();
        listKey.add("multiply");
        listKey.add("reduceFrac1");
        listKey.add("reduceFrac2");

        fetchData(mContext, listKey, type, array -> {

            String vowRutGonFrac1 = "";
            String vowRutGonFrac2 = "";
            String vowCTBCLFrac2 = "";
            // The three positions follow the key order: 0 goes to multiply33, and 1 and 2 go to
            // reduceFrac.
            if(array.size() > 0){
                vowRutGonFrac1 = array.get(0).getContent();
                vowRutGonFrac2 = array.get(1).getContent();
                vowCTBCLFrac2 = array.get(2).getContent();
            }

            try{
                ReduceFrac reduceFrac = new ReduceFrac();
                MultiplyFraction multiplyFraction = new MultiplyFraction();

                ModelTypeNum[] list = getParam(params);

                ModelTypeNum frac1 = list[0];
                ModelTypeNum frac2 = list[1];

                // Each operand's A and B are passed in the order first, second.
                ResultFraction result = multiplyFraction.multiply33(frac1.getA(), frac1.getB(),
                        frac2.getA(), frac2.getB(), vowRutGonFrac1);
                String frac3 = result.getData();

                String texting = "";
                texting += UtilsSolution.title2(UtilsSolution.math(frac1.getDisplayReal() + " \u00d7 "
                        + UtilsSolution.getAddNgoacDau(frac2.getDisplayReal())));
                texting += UtilsSolution.text(frac3);

                // Reducing result.getResult() ties the reduction to the product multiply33
                // computed; its long B part is wrapped by BigNumber.getBigDec.
                ModelTypeNum resultREsult = result.getResult();
                String ketQuaCuoi = reduceFrac.reduceFrac(resultREsult.getA(),
                        BigNumber.getBigDec(resultREsult.getB()), vowRutGonFrac2, vowCTBCLFrac2);

                if(!ketQuaCuoi.isEmpty()){
                    texting += "\u22bc";
                    texting += ketQuaCuoi;
                }
                response.handleResponse(texting);

            }catch (Exception e){
                // Any exception inside the try, such as a params array shorter than two, is
                // answered with an empty string.
                response.handleResponse("");
            }

        });
    }
}
