/*
 * Builds the step-by-step text for the square root of one decimal number, with wording taken from
 * eleven templates fetched by key and handed to a callback. The number's count of decimal places
 * picks one of two paths. An even count goes through data6011_1, which writes the number over a
 * power of ten and splits the root. An odd count writes it as a fraction and rationalizes the
 * denominator. Either path may append a ReduceFrac simplification after a ⊼ separator, and the
 * text, or an empty string on error, goes to the ResponseSolution.
 */
package com.calnera.caculator30x.solution.solution60;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QToFrac;
import com.calnera.caculator30x.solution.QToFrac2;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.TrucCanThuc2;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution70.RootN;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution6011 extends Solution {
    @Override
    public void solution(Context context, int languageID, String exp, String ans, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        // The order of keys matters: the callback reads the fetched entries by position, so index
        // 0 must be qtoFrac2Text and index 10 rootNAbMun.
        List<String> keys = new ArrayList<>();
        keys.add("qtoFrac2Text");
        keys.add("qToFrac");
        keys.add("trucCanThuc1");
        keys.add("trucCanThuc2");
        keys.add("reduceFrac2");
        keys.add("stepFindPrime");
        keys.add("rootN_10_2");
        keys.add("rootToPower");
        keys.add("convertPowerToRoot");
        keys.add("rootOfFrac");
        keys.add("rootNAMuN");

        fetchData(context, keys, languageID, list -> {
            String qtoFrac2Text, qtoFrac, trucCanThuc1, trucCanThuc2, reduceFrac2, processFindPrime
                    , rootN10_2, rootToPower, convertPowerToRoot, rootOfFrac, rootNAbMun;
            // An empty list falls back to empty templates, so the steps are still built, only
            // without their explanatory wording.
            if(list.size() > 0){
                qtoFrac2Text = list.get(0).getContent();
                qtoFrac = list.get(1).getContent();
                trucCanThuc1 = list.get(2).getContent();
                trucCanThuc2 = list.get(3).getContent();
                reduceFrac2 = list.get(4).getContent();
                processFindPrime = list.get(5).getContent();
                rootN10_2 = list.get(6).getContent();
                rootToPower = list.get(7).getContent();
                convertPowerToRoot = list.get(8).getContent();
                rootOfFrac = list.get(9).getContent();
                rootNAbMun = list.get(10).getContent();
            }else {
                qtoFrac2Text = "";
                qtoFrac = "";
                trucCanThuc1 = "";
                trucCanThuc2 = "";
                reduceFrac2 = "";
                processFindPrime = "";
                rootN10_2 = "";
                rootToPower = "";
                convertPowerToRoot = "";
                rootOfFrac = "";
                rootNAbMun = "";
            }

            BigDecimal bigDecimal;
            String data;
            try {
                // The operand taken from exp is evaluated once here; a parse or calculation
                // failure lands in the catch below.
                bigDecimal = getParam1(exp).calculate();

                String sNum = BigNumber.toPlainString(bigDecimal);
                int decimal = UtilsSolution.getDecimal(sNum);

                // An even count of decimal places gives a power-of-ten denominator with an exact square root
                boolean typeP = decimal % 2 == 0;
                if(typeP){
                    data = data6011_1(languageID, bigDecimal, decimal, rootOfFrac, rootNAbMun, reduceFrac2
                            , processFindPrime, rootN10_2, rootToPower, convertPowerToRoot, qtoFrac2Text);
                    responseSolution.handleResponse(data);
                    return;
                }

                // Odd path: with the value as tuSo/mauSo, √(tu/mau) is rewritten as √(tu·mau)/mau
                // so no root stays in the denominator; for 0.5 taken as 1/2, num is 2 and the
                // result reads √2/2.
                Frac2 frac2 = UtilsCalc.getFrac2(bigDecimal);
                String strQToFrac = QToFrac.qToFrac(bigDecimal, qtoFrac);

                BigDecimal num = BigNumber.nhan(frac2.getTuSo(), frac2.getMauSo());
                String st = UtilsSolution.can2(num + "");
                String f = UtilsSolution.frac(st, frac2.getMauSo() + "");
                // TrucCanThuc2 gets the numerator's root, the rationalized fraction f, its root
                // part st and the denominator, and joins them with the two rationalizing
                // templates.
                String content = TrucCanThuc2.trucCanThuc2(UtilsSolution.can2(frac2.getTuSo() + "")
                        ,  BigDecimal.ZERO, BigDecimal.ONE, BigNumber.getBigDec(frac2.getMauSo())
                        , f, st, frac2.getMauSo() + "", trucCanThuc1, trucCanThuc2);
                data = strQToFrac + content;

                // The simplification works on √num over mauSo, given in two model forms, one built
                // with BigDecimal values and one with long values; an empty answer means nothing
                // is appended.
                String strReduce = new ReduceFrac().reduceRoot(languageID, ModelTypeNum.instanceRoot(BigDecimal.ZERO
                                , 1, num, 2, frac2.getMauSo())
                        , ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1L, num, 2L, frac2.getMauSo())
                        , reduceFrac2, processFindPrime, rootN10_2, rootToPower, convertPowerToRoot);
                if(!strReduce.isEmpty()){
                    data += "⊼" + strReduce;
                }

                // Any exception in this block sends an empty response instead.
                responseSolution.handleResponse(data);
            } catch (Exception ignored) {
                // A failure anywhere in the steps still produces a response, just an empty one.
                responseSolution.handleResponse("");
            }
        });
    }

    /**
     * Even path: writes num as sTuMau/sMau with sMau = 10^decimal, takes the root of numerator and
     * denominator, and replaces √sMau with 10^(decimal/2), which is exact because decimal is even
     * here. For 0.0144, decimal is 4, so sMau is 10000, sTuMau is 144 and the chain ends at
     * √144/100. Steps 1 to 3 are joined by ⩚, and the whole text is placed under a title showing
     * √num.
     */
    private String data6011_1(int languageID, BigDecimal num, int decimal, String rootOfFrac, String rootNAbMun
            , String reduceFrac2, String processFindPrime, String rootN10_2, String rootToPower
            , String convertPowerToRoot, String qToFrac2Text) throws MyException {
        String sNum = BigNumber.toPlainString(num);
        BigDecimal bigDecimal = BigNumber.pow(10, decimal);
        String sMau = Utils.updateShow(bigDecimal);
        BigDecimal _bigDecimal = BigNumber.nhan(num, bigDecimal);
        String sTuMau = Utils.updateShow(_bigDecimal);
        BigDecimal bigNumMau = BigNumber.pow(10, decimal / 2);
        String sBigNumMau = Utils.updateShow(bigNumMau);

        String s = QToFrac2.qToFrac2(languageID, num, 2, decimal, qToFrac2Text);
        String data = UtilsSolution.step(languageID, 1) + s;
        String trucCanRoot = RootN.rootOfFrac(sTuMau, sMau, 2, rootOfFrac);
        data += "⩚" + UtilsSolution.step(languageID, 2) + trucCanRoot;

        String apbm = RootN.rootNAMuN(UtilsSolution.math2(UtilsSolution.can(2, sMau))
                + " = " + UtilsSolution.math2(UtilsSolution.can(2, UtilsSolution.mu(sBigNumMau, "2")))
                + " = " + UtilsSolution.math2(sBigNumMau) , rootNAbMun);
        data += "⩚" + UtilsSolution.step(languageID, 3) + apbm;

        String strCompare = "⩚=> "
                + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.can(2, sTuMau)
                , UtilsSolution.can(2, sMau))) + " = " + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.can(2, sTuMau)
                        , sBigNumMau));
        // For languageID 1 the concluding line starts with <= instead of =>; the equality chain is
        // the same.
        if(languageID == 1){
            strCompare = "⩚<= " + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.can(2, sTuMau)
                    , UtilsSolution.can(2, sMau))) + " = " + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.can(2, sTuMau)
                    , sBigNumMau));
        }
        data += strCompare;

        // Both models describe √_bigDecimal over bigNumMau; the second is built from long values.
        ModelTypeNum typeNum1 = ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, _bigDecimal, 2L,  bigNumMau);
        ModelTypeNum typeNum2 = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1, _bigDecimal.longValue()
                , 2L, bigNumMau.longValue());
        // root
        String strRoot = UtilsSolution.title(UtilsSolution.math(UtilsSolution.can(2, sNum)));

        // When typeNum2 reports type 2, its real display is appended as the final value and the
        // simplification step is skipped.
        if(typeNum2.getType() == 2){
            data = strRoot + UtilsSolution.text(data + "⩚ = " + typeNum2.getDisplayReal());
            return data;
        }
        data = strRoot + UtilsSolution.text(data);

        // Otherwise the ReduceFrac steps follow after ⊼, as on the odd path.
        String strReduce = new ReduceFrac().reduceRoot(languageID, typeNum1, typeNum2
                , reduceFrac2, processFindPrime, rootN10_2, rootToPower, convertPowerToRoot);
        if(!strReduce.isEmpty()) {
            data += "⊼" + strReduce;
        }
        return data;
    }
}
