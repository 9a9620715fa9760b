/*
 * Explains √(a^e) where the exponent e has parts getA() and getB(). Taking the root gives the
 * fraction getA()/(2·getB()), and the gcd of those two decides how the result is written. If they
 * share a factor, the fraction is reduced: a denominator of 1 ends the chain at a whole power, and
 * otherwise a second step turns the reduced power into a root. If the gcd is 1, the unreduced
 * fraction is used for both steps. Two fetched templates give the wording, and any failure sends
 * an empty string.
 */
package com.calnera.caculator30x.solution.solution60;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution70.RootN;

import java.util.ArrayList;
import java.util.List;

public class Solution609003 extends Solution {
    @Override
    public void solution(Context context, int languageID, String exp, String ans, ParamsSetup paramsSetup, ResponseSolution solution) {

        List<String> keys = new ArrayList<>();
        keys.add("rootToPower");
        keys.add("convertPowerToRoot");

        fetchData(context, keys, languageID, list -> {
            String rootToPower, convertPowerToRoot;
            if(list.size() > 0){
                rootToPower = list.get(0).getContent();
                convertPowerToRoot = list.get(1).getContent();
            }else{
                rootToPower = "";
                convertPowerToRoot = "";
            }

            try {
                ModelTypeNum[] param2 = getParam(exp);

                ModelTypeNum param1 = param2[0];
                ModelTypeNum param12 = param2[1];

                String sParam1 = param1.getDisplayReal();
                String sParam12 = param12.getDisplayReal();

                String canParam12 = UtilsSolution.can2(UtilsSolution.mu(sParam1, sParam12));

                String s = Utils.updateShow(param12.getA());
                // b is twice getB(), the denominator once the square root is taken as a power; gcd
                // works on long values of getA() and b.
                long b = param12.getB() * 2L;
                long gcd = UtilsCalc.gcd(param12.getALong(), b);

                String data;

                if(gcd != 1L){

                    // With getA() 4 and getB() 3, b is 6 and gcd is 2, so st is 2 and mau is 3.
                    long st = param12.getALong() / gcd;
                    long mau = b / gcd;

                    // With getA() 2 and getB() 1, b is 2 and gcd is 2, so mau is 1 and the chain
                    // ends at a¹, with no root step and no step labels.
                    if(mau == 1L){
                        data = RootN.rootToPower(UtilsSolution.math2(canParam12)
                                + " = " + UtilsSolution.math2(UtilsSolution.mu(sParam1, UtilsSolution.frac(sParam12, "2")))
                                + " = " + UtilsSolution.math2(UtilsSolution.mu(sParam1, UtilsSolution.frac(s+ "", b+ "")))
                                + " = " + UtilsSolution.math2(UtilsSolution.mu(sParam1, st+ "")) , rootToPower);
                    }else {
                        // factor is the mau-th root of a^st, e.g. the cube root of a² in the 4 and
                        // 3 case.
                        String factor = UtilsSolution.can(mau, UtilsSolution.mu(sParam1, st + ""));
                        data = RootN.rootToPower(UtilsSolution.math2(canParam12)
                                + " = " + UtilsSolution.math2(UtilsSolution.mu(sParam1, UtilsSolution.frac(sParam12, "2")))
                                + " = " + UtilsSolution.math2(UtilsSolution.mu(sParam1, UtilsSolution.frac(s+ "", b+ "")))
                                + " = " + UtilsSolution.math2(UtilsSolution.mu(sParam1, UtilsSolution.frac(st+ "", mau+ ""))), rootToPower);
                        data = UtilsSolution.step(languageID, 1) + data;
                        data += "⩚" + UtilsSolution.step(languageID, 2)
                                + RootN.powerToRoot(languageID, sParam1, mau, st, factor, convertPowerToRoot);

                    }

                }else {
                    // Already in lowest terms: with getA() 3 and getB() 5, b is 10 and the result
                    // is the tenth root of a³.
                    String factor = UtilsSolution.can(b, UtilsSolution.mu(sParam1, s+ ""));
                    data = UtilsSolution.step(languageID, 1) + RootN.rootToPower("2", sParam1, sParam12
                            , UtilsSolution.frac(s+ "", b+ ""), rootToPower);
                    data += "⩚" + UtilsSolution.step(languageID, 2) + RootN.powerToRoot(languageID, sParam1
                            , b, param12.getA().longValue(), factor, convertPowerToRoot);
                }

                String strRoot = UtilsSolution.title(UtilsSolution.math(UtilsSolution.can2(UtilsSolution.mu(sParam1, sParam12))));
                solution.handleResponse(strRoot + UtilsSolution.text(data));
            }catch (Exception ignored) {
                solution.handleResponse("");
            }
        });

    }


}
