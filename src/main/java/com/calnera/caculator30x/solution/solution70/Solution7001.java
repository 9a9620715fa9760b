/*
 * Builds solution text for the a-th root of a value n, with k as the expected result. For k of
 * type 0, 1 or 3, RootN.rootN_2 writes the steps directly. Otherwise n's value q is taken as a
 * decimal, and the path depends on the count from UtilsSolution.getDecimal. If aLong divides that
 * count, data7001_2 scales q by a power of ten. If not, q is turned into a fraction, its root is
 * rationalized, and a ReduceFrac reduction may be appended. Ten snippets are fetched first and
 * passed to whichever builder runs. Failures send an empty response.
 */
package com.calnera.caculator30x.solution.solution70;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QToFrac;
import com.calnera.caculator30x.solution.QToFrac2;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.TrucCanThuc3;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution7001 extends Solution{
    @Override
    public void solution(Context context, int typeMath, String param, String result, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> keys = new ArrayList<>();
        keys.add("stepFindPrime");
        keys.add("rootNAMuN");
        keys.add("reduceFrac2");
        keys.add("rootN_10_2");
        keys.add("rootToPower");
        keys.add("convertPowerToRoot");
        keys.add("qToFrac");
        keys.add("trucCanThuc3");
        keys.add("qtoFrac2Text");
        keys.add("rootOfFrac");

        fetchData(context, keys, typeMath, lyThuyets -> {
            String stepFindPrime = "";
            String rootNAMuN = "";
            String reduceFrac2 = "";
            String rootN_10_2 = "";
            String rootToPower = "";
            String convertPowerToRoot = "";
            String qToFrac = "";
            String trucCanThuc3 = "";
            String qtoFrac2Text = "";
            String rootOfFrac = "";

            // Contents are read by position, matching the order of the ten keys above.
            if (lyThuyets.size() > 0){
                stepFindPrime = lyThuyets.get(0).getContent();
                rootNAMuN = lyThuyets.get(1).getContent();
                reduceFrac2 = lyThuyets.get(2).getContent();
                rootN_10_2 = lyThuyets.get(3).getContent();
                rootToPower = lyThuyets.get(4).getContent();
                convertPowerToRoot = lyThuyets.get(5).getContent();
                qToFrac = lyThuyets.get(6).getContent();
                trucCanThuc3 = lyThuyets.get(7).getContent();
                qtoFrac2Text = lyThuyets.get(8).getContent();
                rootOfFrac = lyThuyets.get(9).getContent();
            }

            try {
                ModelTypeNum[] values = getParam(param);
                ModelTypeNum a = values[0];
                ModelTypeNum n = values[1];
                ModelTypeNum k = getResult(result);

                BigDecimal q = n.calculate();

                int kType = k.getType();
                // k of types 0, 1 and 3 is answered straight away. For type 3 the display is
                // bracketed before mu raises it to a, so the power reads as (k). rootN_2 still
                // receives the unbracketed display.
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
                    String data = RootN.rootN_2(typeMath, n.getDisplay(),
                            k.getDisplay(), a.calculate().longValue(),
                            nAMulKA, rootNAMuN);
                    responseSolution.handleResponse(data);
                    // Returning here leaves the lambda, so none of the fraction handling below
                    // runs.
                    return;
                }
                long aLong = a.calculate().longValue();

                String qStr = BigNumber.toPlainString(q);
                int qLong = UtilsSolution.getDecimal(qStr);
                // qLong is later the power of ten that scales q, and it must be a multiple of
                // aLong for this shortcut. An aLong of zero makes the modulo throw, and that ends
                // in an empty response.
                if (qLong % aLong == 0){
                    String data = data7001_2(typeMath, q, a.getALong(), qLong, qtoFrac2Text, rootOfFrac, rootNAMuN);
                    responseSolution.handleResponse(data);
                    return;
                }
                // Otherwise q becomes a fraction tuSo/mauSo, and the steps show the conversion
                // followed by rationalizing the root.
                Frac2 frac2 = UtilsCalc.getFrac2(q);

                String qToFracStr = QToFrac.qToFrac(q, qToFrac);

                String can_10_aStr = UtilsSolution.can(aLong+"", frac2.getTuSo() + "");
                String trucCanThuc3Str = TrucCanThuc3.trucCanThuc3(can_10_aStr, BigDecimal.ONE, BigNumber.getBigDec(frac2.getMauSo()), a.getALong(), k.getDisplayReal(), trucCanThuc3);

                String data = qToFracStr + trucCanThuc3Str;
                // rootNFrac = tuSo·mauSo^(aLong−1), so the aLong-th root of tuSo/mauSo can be
                // written over mauSo. For example, tuSo 3, mauSo 4 and aLong 2 give 3·4 = 12, and
                // the square root of 3/4 equals the square root of 12 over 4.
                BigDecimal rootNFrac = BigNumber.nhan(BigNumber.getBigDec(frac2.getTuSo()), BigNumber.pow(frac2.getMauSo(), aLong-1));
                ModelTypeNum modelTypeNum = ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, rootNFrac, aLong, frac2.getMauSo());
                ModelTypeNum modelTypeNumFrac = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1L, rootNFrac, aLong, frac2.getMauSo());
                // A type-2 result from instanceRoot3 skips reduction and sends only the conversion
                // and rationalizing steps.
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
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }


    /**
     * Writes the solution when decimal is a multiple of n. q is rewritten as q·10^decimal over
     * 10^decimal. The root of that fraction is split into a numerator root and a denominator root,
     * and the denominator root is evaluated exactly. With decimal 4 and n 2, tenPower is 10000 and
     * rootTenFrac is 10^(4/2) = 100.
     */
    private String data7001_2(int typeMath, BigDecimal q, long n, int decimal, String qtoFrac2Text, String rootOfFrac, String rootNAMuN){
        String qStr = BigNumber.toPlainString(q);
        BigDecimal tenPower = BigNumber.pow(10, decimal);
        String tenPowerStr = Utils.updateShow(tenPower);
        String qTenStr = Utils.updateShow(BigNumber.nhan(q, tenPower));
        // This is integer division, so it is exact only when n divides decimal. The caller checks
        // that with aLong before calling; any remainder would be dropped.
        BigDecimal rootTenFrac = BigNumber.pow(10L, decimal/n);
        String rootTenFracStr = Utils.updateShow(rootTenFrac);

        String qtoFrac2SolutionStr = QToFrac2.qToFrac2(typeMath, q, n, decimal, qtoFrac2Text);
        String data = UtilsSolution.step(typeMath, 1) + qtoFrac2SolutionStr;
        data += "\u2a5a";

        data += UtilsSolution.step(typeMath, 2) + RootN.rootOfFrac(qTenStr, tenPowerStr, n, rootOfFrac);
        data += "\u2a5a";

        data += UtilsSolution.step(typeMath, 3) + RootN.rootNAMuN(UtilsSolution.math(UtilsSolution.can(n, tenPowerStr))+ " = " + UtilsSolution.math(UtilsSolution.can(n, UtilsSolution.mu("10", decimal+"")))+" = " + rootTenFracStr, rootNAMuN);
        // typeMath 1 starts the conclusion with "<= " and any other value starts it with "=> ".
        // The expression after the prefix is the same in both.
        if (typeMath == 1){
            data += "\u2a5a<= " + UtilsSolution.math(UtilsSolution.frac(UtilsSolution.can(n, qTenStr), UtilsSolution.can(n, tenPowerStr))) + " = " + UtilsSolution.math(UtilsSolution.frac(UtilsSolution.can(n, qTenStr), rootTenFracStr));
        }
        else {
            data += "\u2a5a=> " + UtilsSolution.math(UtilsSolution.frac(UtilsSolution.can(n, qTenStr), UtilsSolution.can(n, tenPowerStr))) + " = " + UtilsSolution.math(UtilsSolution.frac(UtilsSolution.can(n, qTenStr), rootTenFracStr));
        }

        // The title shows the n-th root of q, and the assembled steps follow as body text.
        return UtilsSolution.title(UtilsSolution.math(UtilsSolution.can(n, qStr))) + UtilsSolution.text(data);
    }
}
