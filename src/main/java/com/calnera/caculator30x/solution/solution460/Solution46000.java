/*
 * Builds a step-by-step least-common-multiple explanation for a list of integers. Inside the
 * fetchData callback, each integer in dataImp is factorised and its factors are grouped into
 * (prime, exponent) pairs by getListSnt. A map then keeps the largest exponent of each prime
 * across all numbers. Four display strings built along the way are placed into the fetched
 * template by lcmData, along with the display form of default_. The title and the filled text go
 * to responseSolution, and any exception sends an empty string instead.
 */
package com.calnera.caculator30x.solution.solution460;

import android.content.Context;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ContentItem;
import com.calnera.caculator30x.solution.model.ParamsSetup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Solution46000 extends Solution {

    /**
     * handleResponse is called only inside the fetchData callback, once per callback run: either
     * with the built text or, if anything throws, with an empty string.
     */
    @Override
    public void solution(Context context,
                         int type,
                         String dataImp,
                         String default_,
                         ParamsSetup params,
                         ResponseSolution responseSolution) {

        List<String> collects = new ArrayList<>();
        collects.add("solution46000");
        fetchData(context, collects, type, contentItems -> {
            String dataFake = "";
            // With no template returned, dataFake stays empty, so lcmData has nothing to fill and
            // the text part is empty, but the title is still sent.
            if(contentItems.size() > 0) dataFake = contentItems.get(0).getContent();
            try {
                // Display form of default_, which lcmData puts into the fifth placeholder of the
                // template.
                String collect1 = ModelTypeNum.instanceByValue(default_).getDisplayReal();

                String dataF2_p2s = "";
                String dataF3_coefficient = "";
                String dataF4_p = "";
                String dataF5_prime = "";

                List<List<Snt>> listSnts = new ArrayList<>();
                List<Integer> listNums = getListInt(dataImp);
                int n = listNums.size();
                for(int i = 0 ; i < n ; i++){
                    int num = listNums.get(i);
                    List<Integer> listFacts = UtilsCalc.phanTichFact(num);
                    List<Snt> listSnt = getListSnt(listFacts);
                    listSnts.add(listSnt);
                    String text = num + " = " + UtilsSolution.listToTich(listFacts) + " = " + UtilsSolution.math(UtilsCalc.fact(listFacts));
                    dataF2_p2s+= (text + "\u2a5a");
                    // Numbers are joined with " ; " and the last one gets no separator, e.g. 12
                    // and 18 give "12 ; 18". This string is used both in the template and in the
                    // title.
                    if(i == n -1) dataF3_coefficient+=(num + "");
                    else dataF3_coefficient+=(num + " ; ");
                }
                // Keep the highest exponent of each prime over all numbers
                HashMap<Integer, Snt> map = new HashMap<>();

                for(List<Snt> list: listSnts){
                    for(Snt eltSnt: list){
                        // Only a strictly larger exponent replaces the stored pair, so on a tie
                        // the first pair seen stays. For example, 12 = 2²·3 and 18 = 2·3² leave
                        // 2→2 and 3→2.
                        if(map.containsKey(eltSnt.getA())){
                            if(eltSnt.getN() > map.get(eltSnt.getA()).getN())
                                map.put(eltSnt.getA(), eltSnt);
                        }else {
                            map.put(eltSnt.getA(), eltSnt);
                        }
                    }
                }
                // Primes come out in HashMap iteration order, not input order. Both strings are
                // built in the same pass, so their entries line up, e.g. "2; 3" and the mu forms
                // of 2² × 3².
                for(Integer key: map.keySet()){
                    Snt snt = map.get(key);
                    dataF4_p+=(snt.getA() + "; ");
                    dataF5_prime+= (UtilsSolution.mu(snt.getA() + "", snt.getN() + "") + " × ");
                }
                // Drops the separator added after the last entry. With an empty map both strings
                // stay empty.
                if(dataF4_p.endsWith("; ")) dataF4_p = dataF4_p.substring(0, dataF4_p.length() - 2);
                if(dataF5_prime.endsWith(" × ")) dataF5_prime = dataF5_prime.substring(0, dataF5_prime.length() - 3);
                String result = lcmData(dataF3_coefficient, dataF2_p2s, dataF4_p, dataF5_prime, collect1, dataFake);
                String title = "LCM( " + dataF3_coefficient + " )";
                // For type 1 the parentheses around the numbers in the title are swapped.
                if(type == 1){
                    title = "LCM ) " + dataF3_coefficient + " (";
                }
                title = UtilsSolution.title(title);
                responseSolution.handleResponse(title + UtilsSolution.text(result));
            }catch (Exception ignored){
                responseSolution.handleResponse("");
            }
        });
    }

    // Groups consecutive equal prime factors into (prime, exponent) pairs
    private List<Snt> getListSnt(List<Integer> listFact){
        List<Snt> listSnt = new ArrayList<>();
        // tmp = 0 means no prime has been seen yet. Runs are counted only when equal factors are
        // adjacent in listFact, e.g. [2, 2, 3] gives (2,2), (3,1).
        int tmp = 0;
        int n = 0;
        for(Integer ele: listFact){
            if(tmp == ele){
                n++;
            }else {
                if(tmp != 0){
                    listSnt.add(new Snt(tmp, n));
                }
                tmp = ele;
                n = 1;
            }
        }
        // Flushes the last run. For an empty list this adds a (0, 0) pair.
        listSnt.add(new Snt(tmp, n));
        return listSnt;
    }

    /**
     * Immutable pair of a prime a and its exponent n.
     */
    private static class Snt{
        private final int a, n;

        public Snt(int a, int n) {
            this.a = a;
            this.n = n;
        }

        public int getA() {
            return a;
        }

        public int getN() {
            return n;
        }
    }

    private List<Integer> getListInt(String dataImp){
        List<Integer> list = new ArrayList<>();
        String[] arr = dataImp.split("\u2a58");
        for(String s: arr){
            list.add(Integer.parseInt(s));
        }
        return list;
    }

    // Fills the placeholders of the fetched template
    private String lcmData(String dataF1_data,
                           String dataF2_p2s,
                           String dataF4_p,
                           String dataF5_prime,
                           String collect1,
                           String dataFake){
        dataFake = dataFake.replaceAll("\u2a335", collect1);
        dataFake = dataFake.replaceAll("\u2a334", dataF5_prime);
        dataFake = dataFake.replaceAll("\u2a333", dataF4_p);
        dataFake = dataFake.replaceAll("\u2a332", dataF2_p2s);
        dataFake = dataFake.replaceAll("\u2a331", dataF1_data);

        return dataFake;
    }
}
