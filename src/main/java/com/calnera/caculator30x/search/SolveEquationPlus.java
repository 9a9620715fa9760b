/*
 * Picks the best-matching entries from two keyword tables given as delimited text and returns
 * their names joined by ⊻, or an empty string when nothing matches. parserEquation scores the raw
 * input against dataSolveLG by key overlap and returns at once on any hit. Only when there is no
 * hit does it rewrite the input through convertMu, convertNum and convertPhepToan and match the
 * result against dataSolvePT. getData parses either table on each call, and getResult ranks the
 * SolveResult scores.
 */
package com.calnera.caculator30x.search;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class SolveEquationPlus {

    private final String dataSolveLG;
    private final String dataSolvePT;

    /**
     * Marker that digits, separators and collapsed number or fraction shapes are all reduced to
     * before the PT lookup.
     */
    private final String num = "\u29B1";

    public SolveEquationPlus(String dataSolveLG, String dataSolvePT) {
        this.dataSolveLG = dataSolveLG;
        this.dataSolvePT = dataSolvePT;
    }


    public String parserEquation(String eq) {
        List<SolveResult> dataLG = parseLuongGiac(eq);
        if (dataLG.size() > 0) return getResult(dataLG);
        // convertMu must run before convertNum because its patterns contain the digits 2 to 5,
        // which convertNum would turn into markers.
        String s = convertMu(eq);
        s = convertNum(s);
        s = convertPhepToan(s);
        List<SolveResult> dataPT = parsePT(s);
        if (dataPT.size() > 0) {
            return getResult(dataPT);
        }
        return "";
    }
    /**
     * Sorts the list in place by point and then by sizeKey, both descending, and joins every name
     * tied with the top point; points 1, 0.7, 0.7 give one name, while 0.7, 0.7 give two. Callers
     * pass only non-empty lists, as get(0) requires.
     */
    private String getResult(List<SolveResult> dataLG) {
        dataLG.sort((o1, o2) -> {
            int x = o2.getPoint().compareTo(o1.getPoint());
            if (x != 0) return x;
            return Integer.compare(o2.getSizeKey(), o1.getSizeKey());
        });
        SolveResult best = dataLG.get(0);
        String result = best.getName();
        for (int i = 1; i < dataLG.size(); i++) {
            SolveResult sr = dataLG.get(i);
            if (sr.getPoint().compareTo(best.getPoint()) < 0) break;
            result += "⊻"+sr.getName();
        }
        return result;
    }

    /**
     * Replaces each literal rxMu entry with the mu symbol at the same index; the X-prefixed forms
     * come first so the bare forms cannot consume their tails.
     */
    private String convertMu(String s) {
        String[] mu = {"⦴", "⦳", "⦲", "\u29c3", "\u29c2", "⦿", "⦾", "⦼"};
        String[] rxMu = {"X⪵5⪶", "X⪵4⪶", "X⪵3⪶", "X⪵2⪶", "⪵5⪶", "⪵4⪶", "⪵3⪶", "⪵2⪶"};
        for (int i = 0; i < mu.length; i++) {
            String nMu = mu[i];
            String mREgex = rxMu[i];
            if (s.contains(mREgex)) {
                s = s.replaceAll(Pattern.quote(mREgex), nMu);
            }
        }
        return s;
    }

    /**
     * Turns every digit, '.' and ',' into the marker and then merges runs, so "12.5+3" ends as one
     * marker once the '+' is removed; four markers become two, then one.
     */
    private String convertNum(String s) {
        String[] nums = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ".", ","};
        for (String n : nums) {
            if (s.contains(n)) {
                s = s.replaceAll(Pattern.quote(n), num);
            }
        }
        // The loop is entered only if a '+' is present; one pass drops every '+', '-', '×' and
        // '÷', so it runs once.
        while (s.contains("+")) {
            s = s.replaceAll("[+-]", "");
            s = s.replaceAll("×", "");
            s = s.replaceAll("÷", "");
        }
        while (s.contains(num+num)) {
            s = s.replaceAll(Pattern.quote(num+num), num);
        }
        return s;
    }

    /**
     * Reduces the literal ⦱⪵⦱⪶ pattern and the Utils.frac(num, num) pattern to one marker each,
     * merging runs after every replacement; the outer loop repeats because a merge can form a
     * fresh instance of either pattern.
     */
    private String convertPhepToan(String s) {
        String regex = Utils.frac(num, num);
        while (s.contains("⦱⪵⦱⪶")
                || s.contains(regex)) {
            while (s.contains("⦱⪵⦱⪶")) {
                s = s.replaceAll("⦱⪵⦱⪶", num);
                while (s.contains(num+num)) {
                    s = s.replaceAll(Pattern.quote(num+num), num);
                }
            }
            while (s.contains(regex)) {
                s = s.replaceAll(regex, num);
                while (s.contains(num+num)) {
                    s = s.replaceAll(Pattern.quote(num+num), num);
                }
            }
        }
        while (s.contains(num+num)) {
            s = s.replaceAll(Pattern.quote(num+num), num);
        }
        return s;
    }


    private List<SolveResult> parseLuongGiac(String keywordsOrigin) {
        List<SolveData> datas = getData(dataSolveLG);
        List<SolveResult> matchedDatas = new ArrayList<>();
        BigDecimal nPoint = BigNumber.getBigDec("0.5");
        for (SolveData ld : datas) {
            String[] keySearchArr = ld.getKeysearchs().split("\u2a58");
            for (String keySearch : keySearchArr) {
                if (keySearch.isEmpty()) continue;
                String[] arr = keySearch.split("\u2a59");
                int found = 0;
                int total = 0;
                for (String key : arr) {
                    if (key.isEmpty()) continue;
                    total++;
                    if (keywordsOrigin.contains(key)) {
                        found++;
                    }
                }
                if (found == 0 || total == 0) continue;
                BigDecimal ratio = BigNumber.chia(BigNumber.getBigDec(found),
                        BigNumber.getBigDec(total));
                if (ratio.compareTo(nPoint) > 0) {
                    matchedDatas.add(new SolveResult(ratio, ld.getNameImg(), total));
                }
            }
        }
        return matchedDatas;
    }

    /**
     * Scores the whole keysearchs of each record: 1 when it equals the normalised input ignoring
     * case, 0.7 when it only occurs inside it; sizeKey is always 1, so ties keep table order under
     * the stable List.sort.
     */
    private List<SolveResult> parsePT(String keywordsOrigin) {
        List<SolveData> datas = getData(dataSolvePT);
        List<SolveResult> matchedDatas = new ArrayList<>();
        for (SolveData ld : datas) {
            String keys = ld.getKeysearchs();
            if (keywordsOrigin.contains(keys)) {
                if (keywordsOrigin.equalsIgnoreCase(keys)) {
                    matchedDatas.add(new SolveResult(BigDecimal.ONE, ld.getNameImg(), 1));
                } else {
                    matchedDatas.add(new SolveResult(BigNumber.getBigDec("0.7"), ld.getNameImg(), 1));
                }
            }
        }
        return matchedDatas;
    }

    /**
     * Keeps the ⊼-separated records that have exactly three ⊻ fields; split drops trailing empty
     * fields, so a record ending in ⊻ is skipped.
     */
    private List<SolveData> getData(String rawData) {
        List<SolveData> result = new ArrayList<>();
        for (String line : rawData.split("⊼")) {
            if (line.isEmpty()) continue;
            String[] arr = line.split("⊻");
            if (arr.length == 3) {
                result.add(new SolveData(arr[0], arr[1], arr[2]));
            }
        }
        return result;
    }

    private static class SolveResult {

        private final BigDecimal point;
        private final String name;
        private final int sizeKey; // number of keys in the matched search pattern

        public SolveResult(BigDecimal point, String name, int sizeKey) {
            this.point = point;
            this.name = name;
            this.sizeKey = sizeKey;
        }

        public BigDecimal getPoint() {
            return point;
        }

        public String getName() {
            return name;
        }

        public int getSizeKey() {
            return sizeKey;
        }

    }
}
