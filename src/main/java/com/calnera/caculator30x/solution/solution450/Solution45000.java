package com.calnera.caculator30x.solution.solution450;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.List;

public class Solution45000 extends Solution{
    @Override
    public void solution(Context context, int a, String biuThuc, String ketQua, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        List<String> ids = new ArrayList<>();
        ids.add("solution45000");
        fetchData(context, ids, a, contentItems -> {
            String content = contentItems.size() > 0 ? contentItems.get(0).getContent() : "";

            try {
                // The final value comes from ketQua; the product of common powers built below is
                // shown but not checked against it.
                String displayReal = ModelTypeNum.instanceByValue(ketQua).getDisplayReal();
                List<List<PrimeFactor>> listSntBaseArray = new ArrayList<>();
                String phanTich = "";
                String param1 = "";
                List<Integer> params = getListInt(biuThuc);
                int sizeParam = params.size();
                for (int i = 0; i < sizeParam; i++){
                    int currParam = params.get(i);
                    List<Integer> listBase = UtilsCalc.phanTichFact(currParam);
                    listSntBaseArray.add(getListSnt(listBase));
                    phanTich += currParam + " = " + UtilsSolution.listToTich(listBase) + " = " + UtilsSolution.math(UtilsCalc.fact(listBase));

                    phanTich += "\u2a5a";

                    if (i == sizeParam - 1)
                        param1 += currParam;
                    else param1 += currParam + " ; ";
                }
                //coi số có ít snt cơ sở là biến a tương ứng với các số còn lại là b
                List<PrimeFactor> sntBaseArraySmallest = listSntBaseArray.get(0);
                for (List<PrimeFactor> sntBaseArray: listSntBaseArray){
                    if (sntBaseArray.size() < sntBaseArraySmallest.size()){
                        sntBaseArraySmallest = sntBaseArray;
                    }
                }
                //b[i] không chứa phần tử a[j]->k[i] sẽ có mũ 0
                listSntBaseArray.remove(sntBaseArraySmallest);

                List<PrimeFactor> listResult = new ArrayList<>();
                // For 12 = 2^2 × 3 and 18 = 2 × 3^2, the strict < tie-break keeps the list for 12.
                // Prime 2 appears in 18 with exponent 1 < 2, so (2,1) is kept. Prime 3 keeps (3,1)
                // because 2 is not below 1, which gives 2^1 × 3^1.
                for (PrimeFactor ii: sntBaseArraySmallest){
                    PrimeFactor jj = ii;
                    boolean isUpdate = true;
                    for (List<PrimeFactor> currArray: listSntBaseArray){
                        if (currArray != sntBaseArraySmallest){
                            boolean check = false;
                            for (PrimeFactor jjj: currArray){
                                if (ii.prime != jjj.prime) continue;
                                check = true;
                                if (jjj.exponent < jj.exponent){
                                    jj = jjj;
                                }
                                break;
                            }
                            // A prime missing from any other list is dropped, so only primes found
                            // in every number survive.
                            if (!check){
                                isUpdate = false;
                                break;
                            }
                        }
                    }
                    if (isUpdate) listResult.add(jj);
                }
                String s3 = "";
                String s4 = "";
                int listResultSize = listResult.size();
                // s3 joins the common primes with "; " and s4 joins their powers with " × ". With
                // no common prime, as for 4 and 9, both stay empty.
                for (int i = 0; i < listResultSize; i++){
                    PrimeFactor base = listResult.get(i);
                    if (i == listResultSize - 1){
                        s3 += base.prime;
                        s4 += UtilsSolution.mu(base.prime + "", base.exponent + "");
                    } else {
                        s3 += base.prime + "; ";
                        s4 += UtilsSolution.mu(base.prime + "", base.exponent + "") + " × ";
                    }
                }

                String text = gcdData(param1, phanTich, s3, s4, displayReal, content);
                String s1 = "GCD( " + param1 + " )";
                // When a equals 1, the title is written with its parentheses reversed.
                if (a == 1){
                    s1 = "GCD ) " + param1 + " (";
                }

                responseSolution.handleResponse(UtilsSolution.title(s1) + UtilsSolution.text(text));
            } catch (Exception e){
                responseSolution.handleResponse("");
            }
        });
    }
    /**
     * Turns runs of equal adjacent values into (value, run length) pairs, so [2, 2, 3] gives (2,2)
     * and (3,1). The last run is added after the loop, and an empty list yields the single pair
     * (0,0).
     */
    private List<PrimeFactor> getListSnt(List<Integer> list){
        List<PrimeFactor> result = new ArrayList<>();
        int prev = 0;
        int exp = 0;

        for (Integer value : list){
            if (prev == value) {
                exp++;
            } else {
                if (prev != 0){
                    result.add(new PrimeFactor(prev, exp));
                }
                exp = 1;
            }
            prev = value;
        }

        result.add(new PrimeFactor(prev, exp));

        return result;

    }
    /**
     * A part that is not an integer makes parseInt throw, and the caller's catch then sends an
     * empty response.
     */
    private List<Integer> getListInt(String s){
        List<Integer> list = new ArrayList<>();
        String[] params = s.split("\u2a58");
        for (String param: params){
            list.add(Integer.parseInt(param));
        }
        return list;
    }

    /**
     * Immutable prime and exponent pair; it does not override equals, so lists of it compare by
     * object identity.
     */
    private static class PrimeFactor{
        private final int prime;
        private final int exponent;

        public PrimeFactor(int prime, int exponent) {
            this.prime = prime;
            this.exponent = exponent;
        }

        public int getPrime() {
            return prime;
        }

        public int getExponent() {
            return exponent;
        }
    }

    private String gcdData(String params, String phanTich, String lstSoNT, String mu, String kqSoChung, String content){
        return content
                .replaceAll("\u2a335", kqSoChung)
                .replaceAll("\u2a334", mu)
                .replaceAll("\u2a333", lstSoNT)
                .replaceAll("\u2a332", phanTich)
                .replaceAll("\u2a331", params);
    }
}
