/*
 * Answers a division of two parsed values by comparing their C and N parts and checking whether
 * each A part is zero. From that it picks one of four Divide builders, data4044_1 to data4044_4,
 * and sends the result straight to responseSolution. When no rule matches, or anything throws, the
 * response is an empty string. Each builder takes its own subset of the eleven fetched texts.
 */
package com.calnera.caculator30x.solution.solution40;

import android.content.Context;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Solution4044 extends Solution {

    @Override
    public void solution(Context con, int calcType, String input, String output,
                         ParamsSetup params, ResponseSolution responseSolution) {

        List<String> keys = new ArrayList<>();
        keys.add("divideText2");
        keys.add("multiply");
        keys.add("reduceFrac2");
        keys.add("stepFindPrime");
        keys.add("rootN_10_2");
        keys.add("rootToPower");
        keys.add("convertPowerToRoot");
        keys.add("data4044");
        keys.add("trucCanThuc1");
        keys.add("trucCanThuc2");
        keys.add("trucCanThuc3");
        fetchData(con, keys, calcType, list -> {
            String a2 = "";
            String a3 = "";
            String a4 = "";
            String a5 = "";
            String a6 = "";
            String a7 = "";
            String a8 = "";
            String a9 = "";
            String aa2 = "";
            String aa3 = "";
            String aa4 = "";

            if (list.size() > 0){
                // Indices do not follow the variable names: "divideText2" and "multiply" fill aa2
                // and aa3, keys 2 to 9 fill a2 to a9 so "data4044" lands in a7, and "trucCanThuc3"
                // fills aa4.
                aa2 = list.get(0).getContent();
                aa3 = list.get(1).getContent();
                a2 = list.get(2).getContent();
                a3 = list.get(3).getContent();
                a4 = list.get(4).getContent();
                a5 = list.get(5).getContent();
                a6 = list.get(6).getContent();
                a7 = list.get(7).getContent();
                a8 = list.get(8).getContent();
                a9 = list.get(9).getContent();
                aa4 = list.get(10).getContent();
            }
            try {
                Divide divide = new Divide();
                ModelTypeNum[] model = getParam(input);
                ModelTypeNum model1 = model[0];
                ModelTypeNum model2 = model[1];

                BigDecimal a = model1.getA();
                model1.getB();
                long c = model1.getC();
                model1.getMs();
                long n = model1.getN();


                BigDecimal a1 = model2.getA();
                model2.getB();
                long c1 = model2.getC();
                long n1 = model2.getN();

                // signum gives -1, 0 or 1, so the checks below only ask whether each A part is
                // zero.
                int sign = a.signum();
                int sign1 = a1.signum();

                // This case needs equal C and N on both sides with N equal to 2. If both A parts
                // are zero, data4044_4 runs; otherwise data4044_1 gets UtilsSolution.can2 of C as
                // a string. For C = C1 = 3, N = N1 = 2 and a nonzero A, it receives can2("3").
                if (c == c1 && n1 == n && n1 == 2){
                    if (sign == 0 && sign1 == 0){
                        String s4044_4 = divide.data4044_4(calcType, model1, model2, false, aa2, aa3);
                        responseSolution.handleResponse(s4044_4);
                    }else {
                        String s4044_1 = divide.data4044_1(calcType, model1, model2, UtilsSolution.can2(c+""), false, aa2, aa3, a2, a3, a4, a5, a6, a8, a9);
                        responseSolution.handleResponse(s4044_1);
                    }
                }else if (sign == 0 && sign1 == 0){
                    if (n1 == n && c == c1){
                        String s4044_4 = divide.data4044_4(calcType, model1, model2, false, aa2, aa3);
                        responseSolution.handleResponse(s4044_4);
                    } else if (n1 == n){
                        String s4044_2 = divide.data4044_2(calcType, model1, model2, false, aa2, aa3, a2, a3, a4, a5, a6, a8, a9, aa4);
                        responseSolution.handleResponse(s4044_2);
                    } else if (c == c1){
                        String s4044_3 = divide.data4044_3(calcType, model1, model2, false, aa2, aa3, a7);
                        responseSolution.handleResponse(s4044_3);
                    } else responseSolution.handleResponse("");
                }else  responseSolution.handleResponse("");
            } catch (Exception e) {
                responseSolution.handleResponse("");
            }
        });
    }
}
