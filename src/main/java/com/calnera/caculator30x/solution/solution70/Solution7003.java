/*
 * Builds solution text for the a-th root of n, where n is used as a fraction with getA or getALong
 * as numerator and getB as denominator. For k of types 0, 1 and 3, RootN.rootN_2 writes the steps
 * directly. Otherwise the steps rationalize the root of the fraction, and a ReduceFrac reduction
 * is appended when instanceRoot3 does not report type 2. Seven snippets are fetched by key and
 * read by position. Failures send an empty response.
 */
package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.TrucCanThuc3;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution7003 extends Solution{
    @Override
    public void solution(Context context, int typeMath, String param, String result, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> keys = new ArrayList<>();
        keys.add("stepFindPrime");
        keys.add("rootNAMuN");
        keys.add("reduceFrac2");
        keys.add("rootN_10_2");
        keys.add("rootToPower");
        keys.add("convertPowerToRoot");
        keys.add("trucCanThuc3");
        fetchData(context, keys, typeMath, lyThuyets -> {
            String stepFindPrime = "";
            String rootNAMuN = "";
            String reduceFrac2 = "";
            String rootN_10_2 = "";
            String rootToPower = "";
            String convertPowerToRoot = "";
            String trucCanThuc3 = "";

            if (lyThuyets.size() > 0){
                stepFindPrime = lyThuyets.get(0).getContent();
                rootNAMuN = lyThuyets.get(1).getContent();
                reduceFrac2 = lyThuyets.get(2).getContent();
                rootN_10_2 = lyThuyets.get(3).getContent();
                rootToPower = lyThuyets.get(4).getContent();
                convertPowerToRoot = lyThuyets.get(5).getContent();
                trucCanThuc3 = lyThuyets.get(6).getContent();
            }

            try {
                ModelTypeNum[] values = getParam(param);
                ModelTypeNum a = values[0];
                ModelTypeNum n = values[1];
                ModelTypeNum k = getResult(result);

                int kType = k.getType();
                // k of types 0, 1 and 3 goes straight to RootN.rootN_2, with k bracketed only for
                // type 3 when it is raised to a. n is shown by its real display.
                if (kType == 0 || kType == 1 || kType == 3){
                    String kStr;
                    if (kType == 0 || kType == 1){
                        kStr = k.getDisplay();
                    }
                    else {
                        kStr = "("+k.getDisplay()+")";
                    }
                    String aStr = a.getDisplayReal();
                    String nAMulKA = UtilsSolution.mu(kStr, aStr);
                    String data = RootN.rootN_2(typeMath, n.getDisplayReal(),
                            k.getDisplay(), a.calculate().longValue(), nAMulKA, rootNAMuN);
                    responseSolution.handleResponse(data);
                }
                else {
                    long aLong = a.calculate().longValue();
                    // nLong and mLong serve as the numerator and denominator of n in the product
                    // below.
                    long nLong = n.getALong();
                    long mLong = n.getB();

                    // rootNM = nLong·mLong^(aLong−1). For 2/3 with aLong 3 this is 2·9 = 18, since
                    // the cube root of 2/3 equals the cube root of 18 over 3.
                    BigDecimal rootNM = BigNumber.nhan(BigNumber.getBigDec(nLong), BigNumber.pow(mLong, aLong-1));
                    ModelTypeNum modelTypeNum = ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, rootNM, aLong, mLong);

                    // The rationalizing steps start from the aLong-th root of n's numerator over
                    // its denominator. They end at modelTypeNum's display.
                    String data = TrucCanThuc3.trucCanThuc3(UtilsSolution.can(aLong, Utils.updateShow(n.getA())),
                            BigDecimal.ONE, BigNumber.getBigDec(n.getB()), a.getALong(),
                            modelTypeNum.getDisplayReal(), trucCanThuc3);

                    ModelTypeNum modelTypeNumFrac = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1L, rootNM, aLong, mLong);
                    // A type-2 result skips reduction and sends only the rationalizing steps.
                    if (modelTypeNumFrac.getType() == 2){
                        responseSolution.handleResponse(data);
                    }
                    else {
                        ReduceFrac reduceFrac = new ReduceFrac();
                        String dataReduce = reduceFrac.reduceRoot(typeMath, modelTypeNum, modelTypeNumFrac,
                                reduceFrac2, stepFindPrime, rootN_10_2, rootToPower, convertPowerToRoot);
                        if (!dataReduce.isEmpty()){
                            data += "\u22bc" + dataReduce;
                        }
                        responseSolution.handleResponse(data);
                    }
                }
            } catch (Exception e) {
                // Any failure, including a short parameter array, becomes an empty response.
                responseSolution.handleResponse("");
            }
        });
    }
}
