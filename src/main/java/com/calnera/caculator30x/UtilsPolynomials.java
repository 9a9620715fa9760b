/*
 * Rewrites a calculator expression string so that sums whose terms share a factor come back with
 * that factor pulled out. Sub-expressions are swapped for placeholder keys: bracketed model
 * segments, operator spans, products and quotients. Each key stands for a model string, an ANum
 * term or an NTC result held in static maps. The maps and counters are class-level state, so the
 * whole pipeline is single-threaded and must start at parserData, which resets most of that state
 * and builds the operator table. The pipeline runs parserData, parserNTC, tinhNew (operators, then
 * multiply/divide, then the add/subtract split), getNTC on term groups, and finally
 * replaceSpecial, which expands the keys back into text.
 */
package com.calnera.caculator30x;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.detail.model.NTC;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.polynomials.ANum;
import com.calnera.caculator30x.polynomials.XPower;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UtilsPolynomials {

    /**
     * Deep-copies each element via ANum.clone, so getNTC can strip powers and rescale coefficients
     * without touching the caller's terms; a null element would throw.
     */
    private static ANum[] cloneArr(ANum[] a) {
        int s1 = a.length;
        ANum[] clones = new ANum[s1];
        for (int i = 0; i < s1; i++) {
            clones[i] = a[i].clone();
        }
        return clones;
    }

    /**
     * Looks for a factor common to all given terms: the shared powers come from the term with the
     * fewest powers, and the coefficient is the gcd, used only when every coefficient is an
     * integer. For example, terms 6·x and 9·x give NTC(3·x, [2, 3]); terms 5·x and 7·x give
     * NTC(1·x, [5, 7]). The result is never null; its factor is null when nothing is shared.
     */
    private static NTC getNTC(ANum[] ans) {
        // Works on clones, since matching powers are removed from the terms' lists and
        // coefficients are divided below.
        ans = cloneArr(ans);
        ANum a1 = ans[0];
        int min = a1.sizeXpower();
        List<XPower> a1xs = a1.getxPowers();
        List<BigDecimal> bigdecimals = new ArrayList<>();
        boolean isIntegers = true;

        // Picks as the reference the term with the fewest powers, and records whether all
        // coefficients are integers; on ties the earliest term is kept.
        for (ANum an : ans) {
            int size = an.sizeXpower();
            // A plain number has no powers, so no variable can be common and the clones are
            // returned without a factor.
            if (size == 0) {
                return new NTC(null, ans);
            }
            BigDecimal a = an.getA();
            if (BigNumber.isSoNguyen(a)) {
                bigdecimals.add(a);
            } else {
                isIntegers = false;
            }

            List<XPower> list = an.getxPowers();

            int s = list.size();
            if (s < min) {
                min = an.sizeXpower();
                a1xs = list;
                a1 = an;
            }
        }

        List<XPower> commonList = new ArrayList<>();
        int sizeANs = ans.length;
        // Iterates a copy because matched powers are removed from the reference list inside the
        // loop.
        for (XPower aX : new ArrayList<>(a1xs)) {
            String saKey = aX.getKey();
            boolean isPass = true;
            for (int j = 0; j < sizeANs; j++) {
                ANum b = ans[j];
                // Coefficients are appended again on each pass; repeats do not change a gcd, and
                // they guarantee at least two entries for the gcd call at the start of the next
                // block.
                bigdecimals.add(b.getA());
                if (b != a1) {
                    List<XPower> bXs = b.getxPowers();
                    boolean isFinded = false;
                    for (XPower bX : bXs) {
                        if (saKey.equals(bX.getKey())) {
                            isFinded = true;
                            // Removing the match leaves only the remainder powers in the other
                            // term, and it stops the same power from matching twice when a key
                            // repeats.
                            bXs.remove(bX);
                            break;
                        }
                    }
                    if (!isFinded) {
                        isPass = false;
                        break;
                    }
                }
            }
            // A power is common only if every other term held a power with the same key.
            if (isPass) {
                commonList.add(aX);
                a1xs.remove(aX);
            }
        }

        // Folds gcd across all coefficients; for 6, 9, 6, 9 this gives gcd(6,9)=3, then 3, 3.
        if (commonList.size() > 0 && isIntegers) {
            BigDecimal ketqua = UtilsCalc.gcd(bigdecimals.get(0), bigdecimals.get(1));
            int size = bigdecimals.size();
            for (int i = 2; i < size; i++) {
                ketqua = UtilsCalc.gcd(ketqua, bigdecimals.get(i));
            }
            // Divides each clone by the gcd so the returned expression is what remains after
            // factoring out; with a gcd of 1 only the powers are factored.
            if (ketqua.compareTo(BigDecimal.ONE) != 0) {
                for (int i = 0, s = ans.length; i < s; i++) {
                    ANum an = ans[i];
                    an.setA(BigNumber.chia(an.getA(), ketqua));
                }
                return new NTC(new ANum(ketqua, commonList), ans);
            } else {
                return new NTC(new ANum(BigDecimal.ONE, commonList), ans);
            }
        }
        return new NTC(null, ans);
    }

    /**
     * Candidate groupings for three terms: all three together, then each pair with the third left
     * over.
     */
    private static List<GroupData> groupListOf3(List<ANum> list) {
        List<GroupData> groups = new ArrayList<>();
        ANum a1 = list.get(0);
        ANum a2 = list.get(1);
        ANum a3 = list.get(2);
        groups.add(instanceGroupData(instanceArr(a1, a2, a3)));
        groups.add(instanceGroupData(instanceArr(a1, a2), a3));
        groups.add(instanceGroupData(instanceArr(a1, a3), a2));
        groups.add(instanceGroupData(instanceArr(a2, a3), a1));
        return groups;
    }

    /**
     * Candidate groupings for four terms: all together, each triple with one left over, then pairs
     * of pairs; calcCongTru tries them in this order.
     */
    private static List<GroupData> groupListOf4(List<ANum> list) {
        List<GroupData> groups = new ArrayList<>();
        ANum a1 = list.get(0);
        ANum a2 = list.get(1);
        ANum a3 = list.get(2);
        ANum a4 = list.get(3);
        groups.add(instanceGroupData(instanceArr(a1, a2, a3, a4)));
        groups.add(instanceGroupData(instanceArr(a1, a2, a3), a4));
        groups.add(instanceGroupData(instanceArr(a1, a2, a4), a3));
        groups.add(instanceGroupData(instanceArr(a1, a3, a4), a2));
        groups.add(instanceGroupData(instanceArr(a2, a3, a4), a1));
        groups.add(instanceGroupData(instanceArr(a1, a2), instanceArr(a3, a4)));
        groups.add(instanceGroupData(instanceArr(a1, a3), instanceArr(a2, a4)));
        groups.add(instanceGroupData(instanceArr(a1, a4), instanceArr(a2, a3)));
        return groups;
    }

    /**
     * Candidate groupings for five terms: all together, four-plus-one splits, then three-plus-two
     * splits, tried in list order by calcCongTru.
     */
    private static List<GroupData> groupListOf5(List<ANum> list) {
        List<GroupData> groups = new ArrayList<>();
        ANum a1 = list.get(0);
        ANum a2 = list.get(1);
        ANum a3 = list.get(2);
        ANum a4 = list.get(3);
        ANum a5 = list.get(4);
        groups.add(instanceGroupData(instanceArr(a1, a2, a3, a4, a5)));
        groups.add(instanceGroupData(instanceArr(a1, a2, a3, a4), a5));
        groups.add(instanceGroupData(instanceArr(a1, a2, a3, a5), a4));
        groups.add(instanceGroupData(instanceArr(a1, a2, a4, a5), a3));
        groups.add(instanceGroupData(instanceArr(a2, a3, a4, a5), a1));
        groups.add(instanceGroupData(instanceArr(a1, a3, a4, a5), a2));
        groups.add(instanceGroupData(instanceArr(a1, a2, a3), instanceArr(a4, a5)));
        groups.add(instanceGroupData(instanceArr(a1, a2, a4), instanceArr(a3, a5)));
        groups.add(instanceGroupData(instanceArr(a1, a2, a5), instanceArr(a3, a4)));
        groups.add(instanceGroupData(instanceArr(a1, a3, a4), instanceArr(a2, a5)));
        groups.add(instanceGroupData(instanceArr(a1, a3, a5), instanceArr(a2, a4)));
        groups.add(instanceGroupData(instanceArr(a1, a4, a5), instanceArr(a2, a3)));
        groups.add(instanceGroupData(instanceArr(a2, a3, a4), instanceArr(a1, a5)));
        groups.add(instanceGroupData(instanceArr(a2, a3, a5), instanceArr(a1, a4)));
        groups.add(instanceGroupData(instanceArr(a3, a4, a5), instanceArr(a1, a2)));
        return groups;
    }

    private static GroupData instanceGroupData(ANum[] values1, ANum a2) {
        return new GroupData(values1, a2);
    }

    private static GroupData instanceGroupData(ANum[] values1) {
        return new GroupData(values1);
    }

    private static GroupData instanceGroupData(ANum[] g1, ANum[] g2) {
        return new GroupData(g1, g2);
    }

    /**
     * A candidate split of the terms: group1 is always set, and exactly one of the three
     * constructors decides what else is present.
     */
    private static class GroupData {

        private final ANum[] group1;
        /**
         * True only for the one-argument constructor, meaning group1 holds every term.
         */
        private boolean isFullItem = false;
        /**
         * Second group for the two-array split; null otherwise.
         */
        private ANum[] group2;
        /**
         * Single leftover term for the array-plus-one split; null otherwise.
         */
        private ANum aNum;

        public GroupData(ANum[] v1, ANum aa) {
            group1 = v1;
            aNum = aa;
        }

        public GroupData(ANum[] g1, ANum[] g2) {
            group1 = g1;
            group2 = g2;
        }

        public GroupData(ANum[] v1) {
            group1 = v1;
            isFullItem = true;
        }
    }

    /**
     * Varargs helper; the array the compiler builds is returned as is.
     */
    private static ANum[] instanceArr(ANum... arr) {
        return arr;
    }

    /**
     * Terminator of every placeholder key: model, ANum and NTC keys all end with this character.
     */
    private static final String PROPERTY = "\u22fc";

    /**
     * Cuts a placeholder key from its marker through the next terminator. For example,
     * getN("2⧫3⋼x", 1) finds the terminator at 3 and returns "⧫3⋼". Callers pass the index of a
     * marker, so a terminator is expected after it.
     */
    static String getN(String value, int start) {
        int veryend = value.indexOf(PROPERTY, start);
        return value.substring(start, veryend + 1);
    }

    /**
     * Turns one term's text into an ANum in three tries: a stored placeholder, then a number, then
     * a single opaque power whose variable is the blank char and whose value is the whole text
     * with exponent "1". A leading sign is stripped first and becomes the negative flag.
     */
    private static ANum getCalc(String ketqua) {
        boolean isNegative = false;
        if (ketqua.startsWith("-")) {
            isNegative = true;
            ketqua = ketqua.substring(1);
        } else if (ketqua.startsWith("+")) {
            ketqua = ketqua.substring(1);
        }
        int index = ketqua.indexOf("\u29eb");

        // The key is read from the first marker found, so any text before the marker is not part
        // of the lookup.
        if (index != -1) {
            String key = getN(ketqua, index);
            ANum aNum = listANums.get(key);
            if (aNum != null) {
                // The stored object itself is returned, so flipping its sign here, and any later
                // change by callers such as nhan2So, also alters what that key maps to.
                if (isNegative) {
                    aNum.setNegative(!aNum.isNegative());
                }
                return aNum;
            }
        }

        try {
            BigDecimal a = BigNumber.parseBigDecimal(ketqua);
            ANum aNum = new ANum(a);
            aNum.setNegative(isNegative);
            return aNum;
        } catch (Exception e) {
        }

        // Fallback for text that is neither a key nor a number, such as a variable name.
        ANum aNum = new ANum(BigDecimal.ONE, new XPower(' ', ketqua, "1", ketqua));
        aNum.setNegative(isNegative);
        return aNum;

    }

    /**
     * Counter for ANum keys; parserData resets it together with listANums.
     */
    private static int id = 0;

    /**
     * Stores the term under a fresh key such as "⧫1⋼" and returns the key to be spliced into the
     * expression; null gives an empty string.
     */
    private static String addCalc(ANum ketqua) {
        if (ketqua != null) {
            id++;
            String key = "\u29eb" + id + "\u22fc";
            listANums.put(key, ketqua);
            return key;
        }
        return "";
    }

    /**
     * Counter for model keys; parserData does not reset it or clear listModel, so model keys keep
     * counting up across calls.
     */
    private static int id3 = 0;

    /**
     * Stores a bracketed segment's inner text under a key such as "∿1⋼"; null or empty text
     * returns an empty string, so an empty segment is simply removed.
     */
    private static String addModel(String model) {
        if (model != null && !model.isEmpty()) {
            id3++;
            String key = MODEL_MARKER + id3 + PROPERTY;
            listModel.put(key, model);
            return key;
        }
        return "";
    }

    /**
     * Hides each bracketed model segment behind a key before evaluation, so their contents are not
     * treated as operators. Each loop takes the first opening marker, finds its matching close
     * with Utils4.getEndCharTien, and replaces opener through closer with a key for the inner
     * text. It repeats until no opener of that kind remains, and the three marker pairs are
     * processed in a fixed order.
     */
    private static String replaceModel(String data) {
        int start, end, index;
        while (data.contains("\u22b0")) {
            index = data.indexOf("\u22b0");
            start = index + 1;
            end = Utils4.getEndCharTien('\u22b0', '\u22b1', data, start);
            data = UtilsCalc.changeValues(data, index, end + 1, addModel(data.substring(start, end)));
        }

        while (data.contains("↚")) {
            index = data.indexOf("↚");
            start = index + 1;
            end = Utils4.getEndCharTien('↚', '↛', data, start);
            data = UtilsCalc.changeValues(data, index, end + 1, addModel(data.substring(start, end)));
        }

        while (data.contains("↜")) {
            index = data.indexOf("↜");
            start = index + 1;
            end = Utils4.getEndCharTien('↜', '↝', data, start);
            data = UtilsCalc.changeValues(data, index, end + 1, addModel(data.substring(start, end)));
        }
        return data;
    }

    /**
     * Prefix of model keys; reReplaceModel searches for it to restore segments.
     */
    private static final String MODEL_MARKER = "∿";
    private static final HashMap<String, String> listModel = new HashMap<>();

    /**
     * Reverses replaceModel on the final text by substituting each model key with its stored
     * segment until no model marker remains.
     */
    private static String reReplaceModel(String data) {
        int index = data.indexOf(MODEL_MARKER);
        while (index != -1) {
            String key = getN(data, index);
            // replaceAll treats the key as a regular expression and the stored segment as a
            // replacement pattern, so a $ or a backslash in the segment is interpreted.
            data = data.replaceAll(key, listModel.get(key));
            index = data.indexOf(MODEL_MARKER);
        }
        return data;
    }

    /**
     * ANum placeholders created during one parserData run, keyed by "⧫id⋼".
     */
    private static final HashMap<String, ANum> listANums = new HashMap<>();

    /**
     * Factored results created during one parserData run, keyed by "⊔id⋼".
     */
    private static final HashMap<String, NTC> listNTC = new HashMap<>();

    /**
     * Resolves text that is exactly one key, ignoring a leading sign, into an NTC. An ANum key is
     * wrapped with an empty expression. Any other text, or an unknown ANum key, gives null; an
     * unknown NTC key also gives null through the map lookup.
     */
    private static NTC getNTC(String value) {
        if (value.startsWith("-")) {
            value = value.substring(1);
        } else if (value.startsWith("+")) {
            value = value.substring(1);
        }
        if (value.startsWith("⊔")) {
            return listNTC.get(value);
        }
        if (value.startsWith("\u29eb")) {
            ANum aNum = listANums.get(value);
            if (aNum != null) {
                return new NTC(aNum, new ANum[0]);
            }
        }
        return null;
    }

    private static int id2 = 0;

    /**
     * Stores a factored result and returns its key, such as "⊔2⋼"; null gives an empty string.
     */
    private static String addNTC(NTC ketqua) {
        if (ketqua != null) {
            id2++;
            String key = "⊔" + id2 + "\u22fc";
            listNTC.put(key, ketqua);
            return key;
        }
        return "";
    }

    /**
     * Operator table for tinhStep1: the first- and second-level lists from UtilsCalc plus the
     * fraction, combination, permutation and one extra marker. It is only built in parserData, so
     * parserNTC relies on parserData having run first.
     */
    private static String[] calcs;

    /**
     * Entry point. It returns {expanded text, "1"} when some group of terms had a common factor,
     * and otherwise {the input unchanged, "0"}.
     */
    public static String[] parserData(String data) throws MyExceptionState, NumberException, MyException {
        calcs = new String[UtilsCalc.cap1.length + UtilsCalc.cap2.length + 4];
        int i = 0;
        for (String cap : UtilsCalc.cap1) {
            calcs[i++] = cap;
        }
        for (String cap : UtilsCalc.cap2) {
            calcs[i++] = cap;
        }
        calcs[i++] = "⪻";
        calcs[i++] = "≚";
        calcs[i++] = "P";
        calcs[i++] = "C";
        // Clears the per-run ANum and NTC state so keys from an earlier call cannot resolve; model
        // state is not cleared here.
        id = 0;listANums.clear();
        id2 = 0;listNTC.clear();
        isHaveNtc = false;
        String ketqua = parserNTC(data);
        if (isHaveNtc) {
            // Expanded values can themselves contain keys, such as an NTC whose terms are
            // placeholders, so expansion repeats until none remain.
            while (ketqua.contains("⊔") || ketqua.contains("\u29eb")) {
                ketqua = replaceSpecial(ketqua);
            }
            return new String[]{ketqua, "1"};
        }
        return new String[]{data, "0"};
    }

    /**
     * Set by calcCongTru when a group of terms yielded a common factor.
     */
    private static boolean isHaveNtc = false;

    /**
     * Substitutes every NTC key with its rendered values, then every ANum key with its value. A
     * key missing from its map throws MyExceptionState instead of leaving the marker in place.
     */
    private static String replaceSpecial(String data) throws MyExceptionState {
        int index = data.indexOf("⊔");
        while (index != -1) {
            String key = getN(data, index);
            NTC ntc = listNTC.get(key);
            if (ntc == null) {
                throw new MyExceptionState("ntc bi null");
            }
            // String.replace is literal and replaces every occurrence of this key at once.
            data = data.replace(key, ntc.getValues());
            index = data.indexOf("⊔");
        }

        index = data.indexOf("\u29eb");
        while (index != -1) {
            String key = getN(data, index);
            ANum aNum = listANums.get(key);
            if (aNum == null) {
                throw new MyExceptionState("ntc bi null");
            }
            data = data.replace(key, aNum.getValue());
            index = data.indexOf("\u29eb");
        }
        return data;
    }

    /**
     * Returns numeric text untouched and evaluates anything else through tinhNew; empty input
     * returns "". parserFraction calls it recursively for the numerator and denominator.
     */
    static String parserNTC(String data) throws MyException, NumberException, MyExceptionState {
        if (!UtilsNew.isEmpty(data)) {
            try {
                BigNumber.parseBigDecimal(data);
                return data;
            } catch (Exception exception) {
                return tinhNew(data);
            }
        }
        return "";
    }

    /**
     * Runs the evaluation stages in order. Model segments are hidden first, then operator spans
     * become placeholders, then the two alternate multiply and divide signs are normalised to ×
     * and ÷ before parserCap6 folds products and quotients. The terms are then split on signs, and
     * finally the model segments are restored.
     */
    private static String tinhNew(String data) throws NumberException, MyException,
            MyExceptionState {
        data = replaceModel(data);
        String newData = UtilsCalc.fixDauLap(parserCap6(tinhStep1(data).replaceAll("\u2244", "×").replaceAll("⋇", "÷")));
        //tinh cong va tru
        newData = (newData.contains("+") || newData.contains("-")) ? calcCongTru(newData) : newData;
        newData = reReplaceModel(newData);
        return newData;
    }

    /**
     * Splits the text into signed terms, turns each into an ANum and tries to factor them. Two
     * terms are factored directly; three to five terms are tried against each candidate grouping
     * in order. The first successful factoring wins: a whole-sum factor returns a single NTC key,
     * and a partial one returns the groups joined with "+". If nothing factors, or there are more
     * than five terms, the input is returned unchanged.
     */
    private static String calcCongTru(String data) throws MyExceptionState {
        List<String> caculates = new ArrayList<>();
        int start, size = data.length();
        start = 0;
        // Each + or - starts a new term that keeps its sign; a sign at position 0 does not close
        // an empty term. For example, "a-b+c" splits into "a", "-b", "+c".
        for (int i = 0; i < size; i++) {
            char c = data.charAt(i);
            if (c == '+' || c == '-') {
                if (i != 0) {
                    caculates.add(data.substring(start, i));
                }
                start = i;
            }
        }
        if (start < size) {
            caculates.add(data.substring(start));
        }
        List<ANum> llANum = new ArrayList<>();
        for (String calc : caculates) {
            boolean isNegative;
            if (calc.startsWith("+")) {
                isNegative = false;
                calc = calc.substring(1);
            } else if (calc.startsWith("-")) {
                isNegative = true;
                calc = calc.substring(1);
            } else {
                isNegative = false;
            }
            // The sign has already been stripped, so getCalc sees an unsigned term and the sign is
            // applied by negative().
            ANum aNum = getCalc(calc);
            if (aNum == null) {
                throw new MyExceptionState("loi khi phan tich cai anum");
            }
            if (isNegative) {
                llANum.add(aNum.negative());
            } else {
                llANum.add(aNum);
            }
        }
        int sizeLl = llANum.size();
        NTC ntc;
        //tinh 2 phan tu
        if (sizeLl == 2) {
            ntc = getNTC(instanceArr(llANum.get(0), llANum.get(1)));
            if (ntc != null && ntc.getNtc() != null) {
                isHaveNtc = true;
                return addNTC(ntc);
            }
        }
        else if (sizeLl == 3 || sizeLl == 4 || sizeLl == 5) {
            // getNTC(ANum[]) never returns null, so the getNtc() checks below decide whether a
            // factor was found.
            List<GroupData> list = new ArrayList<>();
            if (sizeLl == 3) {
                list = groupListOf3(llANum);
            } else if (sizeLl == 4) {
                list = groupListOf4(llANum);
            } else if (sizeLl == 5) {
                list = groupListOf5(llANum);
            }
            for (GroupData group : list) {
                boolean isContinue = true;
                String value = "";
                ANum[] g1 = group.group1;
                ntc = getNTC(g1);
                // The grouping of all terms succeeds only as a whole; if it fails the loop moves
                // on to the next grouping.
                if (group.isFullItem) {
                    if (ntc.getNtc() != null) {
                        isHaveNtc = true;
                        return addNTC(ntc);
                    }
                } else {
                    // A factored group is rendered with its values, an unfactored one by joining
                    // its terms' values.
                    if (ntc.getNtc() != null) {
                        isHaveNtc = true;
                        isContinue = false;
                        value += ntc.getValues();
                    } else {
                        value += getDataGroup(g1);
                    }
                    ANum[] g2 = group.group2;
                    if (g2 != null) {
                        ntc = getNTC(g2);
                        if (ntc.getNtc() != null) {
                            isHaveNtc = true;
                            isContinue = false;
                            value += "+" + ntc.getValues();
                        } else {
                            value += "+" + getDataGroup(g2);
                        }
                    }
                    if (group.aNum != null) {
                        value += "+" + group.aNum.getValue();
                    }
                    // A partial grouping is returned only when at least one of its groups was
                    // factored; otherwise the next grouping is tried.
                    if (!isContinue) {
                        return value;
                    }
                }

            }
        }

        return data;

    }

    /**
     * Concatenates each term's value with no separator added.
     */
    private static String getDataGroup(ANum[] a) {
        StringBuilder value = new StringBuilder();
        for (ANum aNum : a) {
            value.append(aNum.getValue());
        }
        return value.toString();
    }

    /**
     * Repeatedly takes the leftmost operator from calcs and lets tinhToan collapse it into a
     * placeholder, until getTraiNhatCap1 reports none left.
     */
    private static String tinhStep1(String value) throws NumberException, MyException, MyExceptionState {
        String tl = UtilsCalc.getTraiNhatCap1(value, calcs);
        while (!tl.isEmpty()) {
            value = tinhToan(value, tl);
            tl = UtilsCalc.getTraiNhatCap1(value, calcs);
        }
        return value;
    }

    /**
     * Maps an operator marker to its handler. Most markers take the text up to the next ')'.
     * Marker pairs with their own closer pass a closer and an end offset. Power, factorial,
     * percent, angle units, degrees, fractions, combinations and permutations have dedicated
     * parsers. An unlisted marker returns the text unchanged.
     */
    private static String tinhToan(String data, String type) throws MyException,
            NumberException, MyExceptionState {
        if (type.equals("⇟")) {
            return tinhCommonCap1(data, '⇟');
        }
        if (type.equals("⇡")) {
            return tinhCommonCap1(data, '⇡');
        }

        if (type.equals("⇣")) {
            return tinhCommonCap1(data, '⇣');
        }
        if (type.equals("⇠")) {
            return tinhCommonCap1(data, '⇠');
        }
        if (type.equals("⇢")) {
            return tinhCommonCap1(data, '⇢');
        }
        if (type.equals("⇤")) {
            return tinhCommonCap1(data, '⇤');
        }
        if (type.equals("↡")) {
            return tinhCommonCap1(data, '↡');
        }
        if (type.equals("↤")) {
            return tinhCommonCap1(data, '↤');
        }
        if (type.equals("↢")) {
            return tinhCommonCap1(data, '↢');
        }
        if (type.equals("↥")) {
            return tinhCommonCap1(data, '↥');
        }
        if (type.equals("↣")) {
            return tinhCommonCap1(data, '↣');
        }
        if (type.equals("↦")) {
            return tinhCommonCap1(data, '↦');
        }
        if (type.equals("⇥")) {
            return tinhCommonCap1(data, '⇥');
        }
        if (type.equals("⇨")) {
            return tinhCommonCap1(data, '⇨', '⪮', 3);
        }
        if (type.equals("⇦")) {
            return tinhCommonCap1(data, '⇦', ')', 1);
        }
        if (type.equals("⪪")) {
            return tinhCommonCap1(data, '⪪', '⪫', 4);
        }
        if (type.equals("⪬")) {
            return tinhCommonCap1(data, '⪬', '⪭', 4);
        }
        if (type.equals("⪹")) {
            return tinhCommonCap1(data, '⪹', '⪺', 4);
        }
        if (type.equals("⩹")) {
            return tinhCommonCap1(data, '⩹', '⩺', 3);
        }
        if (type.equals("⫏")) {
            return tinhCommonCap1(data, '⫏');
        }
        if (type.equals("⫐")) {
            return tinhCommonCap1(data, '⫐');
        }

        if (type.equals("⇯")) {
            return tinhCommonCap1(data, '⇯');
        }

        if (type.equals("⇰")) {
            return tinhCommonCap1(data, '⇰');
        }

        if (type.equals("⇭")) {
            return tinhCommonCap1(data, '⇭');
        }
        if (type.equals("⇮")) {
            return tinhCommonCap1(data, '⇮');
        }

        if (type.equals("⥎")) {
            return tinhCommonCap1(data, '⥎');
        }

        if (type.equals("⥐")) {
            return tinhCommonCap1(data, '⥐', ')', 1);
        }
        if (type.equals("⤣")) {
            return tinhCommonCap1(data, '⤣', '⤤', 1);
        }
        if (type.equals("(")) {
            //ngoac
            return tinhCommonCap1(data, '(', ')', 1);
        }
        if (type.equals("⪵")) {
            //mũ
            return parserPower(data);
        }
        if (type.equals("!")) {
            //giai thừa
            return parserGiaiThua(data);
        }

        if (type.equals("°")) {
            return UtilsCalc.tinhDo(data);
        }

        if (type.equals("⦽")) {
            return parserDrg(data, '⦽');
        }

        if (type.equals("⊘")) {
            return parserDrg(data, '⊘');
        }
        if (type.equals("⦼")) {
            return parserDrg(data, '⦼');
        }
        if (type.equals("⪱")) {
            return tinhCommonCap1(data, '⪱', '⪲', 2);
        }

        if (type.equals("⪳")) {
            return tinhCommonCap1(data, '⪳', '⪴', 3);
        }

        if (type.equals("%")) {
            // %
            return parserPercent(data);
        }

        if (type.equals("⪷")) {
            return tinhCommonCap1(data, '⪷', '⪸', 2);
        }
        if (type.equals("⪻")) {
            return tinhCommonCap1(data, '⪻', '⪼', 4);
        }

        if (type.equals("≚")) {

            return parserFraction(data, '≚', 3);
        }

        if (type.equals("C")) {
            return parserC(data, 'C');
        }

        if (type.equals("P")) {
            return parserP(data, 'P');
        }

        return data;
    }

    /**
     * Finds the operands via Utils4.getChinhHop and replaces the first occurrence of "operand P
     * operand" with an opaque placeholder whose value and original text are that span; for heso1
     * "5" and heso2 "2" the span is "5P2".
     */
    private static String parserP(String value, char type) {
        HeSo heso = Utils4.getChinhHop(value);
        String key = heso.getHeso1() + type + heso.getHeso2();
        int index = value.indexOf(key);
        return changeValue(value, index, index + key.length(), key, type, key);
    }

    /**
     * Same as parserP but for combinations, with operands from Utils4.getToHop; for example "5C2".
     */
    private static String parserC(String value, char type) {
        HeSo heso = Utils4.getToHop(value);
        String key = heso.getHeso1() + type + heso.getHeso2();
        int index = value.indexOf(key);
        return changeValue(value, index, index + key.length(), key, type, key);
    }

    /**
     * Replaces the left operand plus the marker with a placeholder. The operand starts where
     * Utils4.getTraiCap2 says and ends before the first occurrence of the marker. If getTraiCap2
     * gives 2 for "3+5⦽", the span is "5⦽" and the value is "5".
     */
    private static String parserDrg(String value, char type) {
        int index = value.indexOf(type);

        String bien = value.substring(Utils4.getTraiCap2(value, index),
                index);
        return changeValue(value, Utils4.getTraiCap2(value, index), index + 1, bien, type, bien + type);
    }

    /**
     * Handles the first % exactly like parserDrg: the left operand through the % becomes one
     * placeholder.
     */
    private static String parserPercent(String value) {
        int index = value.indexOf("%");

        String bien = value.substring(Utils4.getTraiCap2(value, index),
                index);

        return changeValue(value, Utils4.getTraiCap2(value, index), index + 1, bien, '%', bien + '%');
    }

    /**
     * Handles the first ! exactly like parserDrg: the left operand through the ! becomes one
     * placeholder.
     */
    private static String parserGiaiThua(String value) {
        int index = value.indexOf("!");

        String bien = value.substring(Utils4.getTraiCap2(value, index),
                index);
        return changeValue(value, Utils4.getTraiCap2(value, index), index + 1, bien, '!', bien + '!');
    }

    /**
     * Handles the first power span, base ⪵ exponent ⪶. It scales the exponents of the base term's
     * powers by the exponent, then replaces the whole span with a new power placeholder.
     */
    private static String parserPower(String datapower) {
        int index = datapower.indexOf("⪵");
        HeSo he19 = Utils4.getMu(datapower, index);
        String old = he19.getHeso1() + "⪵" + he19.getHeso2() + "⪶";
        // Covers the exponent plus the ⪵ and ⪶ markers: for "x⪵2⪶" at index 1 with base "x" and
        // exponent "2", start is 0 and end is 1+1+2=4.
        int end = he19.getHeso2().length() + index + 2;
        int start = index - he19.getHeso1().length();
        // For a stored placeholder the scaling below changes the stored term itself; for a number
        // or plain text the scaled term is a fresh object that is not kept.
        ANum a = getCalc(he19.getHeso1());
        if (a != null) {
            List<XPower> xs = a.getxPowers();
            for (XPower x : xs) {
                String n = x.getN();
                String value;
                // Multiplies numerically when both parse, so exponent "2" raised to "3" becomes
                // "6"; otherwise it keeps the product symbolically, such as "n×3".
                try {
                    value = BigNumber.toPlainString((BigNumber.nhan(BigNumber.parseBigDecimal(n),
                            BigNumber.parseBigDecimal(he19.getHeso2()))));
                } catch (Exception e) {
                    value = n + NHAN + he19.getHeso2();
                }
                x.setN(value);
            }
        }
        // The new placeholder carries the original span as its value and "⪶" as its original text.
        return changeValue(datapower, start, end, old, '⪵', "⪶");
    }

    /**
     * Wraps the text from the marker up to the matching ')' as one placeholder; the span end comes
     * from Utils.getEnd.
     */
    private static String tinhCommonCap1(String value, char c) {
        int index = value.indexOf(c);
        String data = getDataInNgoac(value, index + 1, c, ')');
        return changeValue(value, index, Utils.getEnd(value,
                index + data.length()), data, c, c + data + ")");
    }

    /**
     * Variant with an explicit closer. loi is added to the opener index plus the inner length to
     * give the span end, and callers pass 1 to 4 depending on the marker pair.
     */
    private static String tinhCommonCap1(String value, char start,
            char end, int loi) {
        int index = value.indexOf(start);
        String data = getDataInNgoac(value, index + 1, start, end);
        return changeValue(value, index, index + data.length() + loi, data, start,
                start + data + end);
    }

    /**
     * Handles the first fraction span ≚…≜. Each part is evaluated recursively through parserNTC.
     * Parts that collapse to a single key are factored against each other where possible, and the
     * span is replaced by a placeholder whose original text is rebuilt as
     * "≚numerator_denominator≜" from keys or parsed text.
     */
    private static String parserFraction(String value, char start, int loi) throws NumberException,
            MyException, MyExceptionState {
        int index = value.indexOf(start);
        String data = getDataInNgoac(value, index + 1, start, '\u225c');
        int end = index + data.length() + loi;
        String s1, s2;
        // ss[0] and ss[1] are the two parts; they are rejoined with "_" in every rebuilt form
        // below.
        String[] ss = Utils4.splitValue(data);
        s1 = parserNTC(ss[0]);
        s2 = parserNTC(ss[1]);
        // Non-null only when the evaluated part is exactly one NTC or ANum key.
        NTC ntc1 = getNTC(s1);
        NTC ntc2 = getNTC(s2);
        String value2;
        if (ntc1 != null && ntc2 != null) {
            if (ntc1.getType() != 0 && ntc2.getType() != 0) {
                ANum[] a = instanceArr(ntc1.getNtc(), ntc2.getNtc());
                // Factors the two parts' common factors against each other; the remaining pieces
                // become the new factors of each part.
                NTC ntc = getNTC(a);
                if (ntc != null) {
                    //rut gon duoc
                    ANum[] nks = ntc.getExperssion();
                    NTC ntc11 = new NTC(nks[0], ntc1.getExperssion());
                    NTC ntc22 = new NTC(nks[1], ntc2.getExperssion());
                    String key1, key2;
                    // When the reduced denominator renders empty, only the numerator key replaces
                    // the span, without fraction markers.
                    if (ntc22.getValues().isEmpty()) {
                        key1 = addNTC(ntc11);
                        return changeValue(value, index, end, key1, start, key1);
                    }
                    key1 = addNTC(ntc11);
                    key2 = addNTC(ntc22);
                    key1 += "_" + key2;
                    return changeValue(value, index, end, key1, start, "≚" + key1 + "\u225c");
                } else {
                    String key1 = addNTC(ntc1);
                    String key2 = addNTC(ntc2);
                    key1 += "_" + key2;
                    value2 = s1 + "_" + s2;
                    return changeValue(value, index, end, value2, start,
                            "≚" + key1 + "\u225c");
                }
            } else {
                // At least one part has type 0, so the raw part texts are used instead of keys.
                value2 = ss[0] + "_" + ss[1];
                return changeValue(value, index, end, value2, start,
                        "≚" + value2 + "\u225c");
            }

        } else if (ntc1 != null) {
            // Only the numerator resolved to a key; the denominator keeps its parsed text.
            String key1 = addNTC(ntc1);
            value2 = key1 + "_" + s2;
            return changeValue(value, index, end, value2, start,
                    "≚" + value2 + "\u225c");
        } else if (ntc2 != null) {
            String key1 = addNTC(ntc2);
            value2 = s1 + "_" + key1;
            return changeValue(value, index, end, value2, start,
                    "≚" + value2 + "\u225c");
        }

        // Neither part resolved to a key: the placeholder value is the raw inner text, while its
        // original text uses the parsed parts.
        value2 = s1 + "_" + s2;
        return changeValue(value, index, end, data, start, "≚" + value2 + "\u225c");
    }

    /**
     * Replaces data[start, end) with a key for a fresh term with coefficient 1 and one power. The
     * power's variable is the marker, its value is the given text, its exponent is "1", and it
     * keeps the original text. Later stages treat it as an opaque factor. end is clamped to the
     * text length first.
     */
    private static String changeValue(String data, int start,
                                      int end, String value, char newCap, String oldData) {
        ANum ketqua = new ANum(BigDecimal.ONE,
                new XPower(newCap, value, "1", oldData));
        if (end > data.length()) {
            end = data.length();
        }
        return UtilsCalc.changeNhanChia2(data, start, end, addCalc(ketqua));

    }

    /**
     * Returns the text between index and the matching end marker found by Utils4.getEndCharTien.
     */
    private static String getDataInNgoac(String value, int index,
            char start, char end) {

        return value.substring(index, Utils4.getEndCharTien(start, end, value, index));
    }

    /**
     * tính cấp 6: nhân và chia
     */
    private static String parserCap6(String data) {
        // Folds the leftmost × or ÷ each pass until UtilsCalc.cap6 finds neither, so operators of
        // this level run left to right.
        String tl = UtilsCalc.getTraiNhatCap1(data, UtilsCalc.cap6);
        while (!tl.isEmpty()) {
            data = parserCap6(data, tl);
            tl = UtilsCalc.getTraiNhatCap1(data, UtilsCalc.cap6);
        }
        return data;
    }

    /**
     * Any operator other than × or ÷ leaves the text unchanged.
     */
    private static String parserCap6(String data, String oldData) {
        if (oldData.equals("×")) {
            return parserNhan(data);
        }
        if (oldData.equals("÷")) {
            return tinhChia(data);
        }
        return data;
    }

    private final static String NHAN = "×";

    /**
     * Folds the first × into one product placeholder, prefixed with "+" so calcCongTru later sees
     * it as its own term. The operand bounds come from Utils4.getTraiNhan and getPhaiNhan on the
     * text after Utils.addZ.
     */
    private static String parserNhan(String value) {
        value = Utils.addZ(value);
        int index = value.indexOf(NHAN);
        int traiIndex = Utils4.getTraiNhan(value, index);
        int phaiIndex = Utils4.getPhaiNhan(value, index);
        String traivalue = value.substring(traiIndex, index);
        String phaivalue = value.substring(index + 1, phaiIndex);

        value = Utils.removeZ(value);
        // The inserted "+" can sit next to an existing sign; tinhNew passes the text through
        // UtilsCalc.fixDauLap before splitting terms.
        value = value.substring(0, traiIndex) + "+" + nhan2So(
            Utils.removeZ(traivalue),
            Utils.removeZ(phaivalue)) + value.substring(phaiIndex);
        return value;
    }

    /**
     * Multiplies two terms into the right-hand term and stores it under a new key. Powers of the
     * left term with the same variable and value as a right power have their exponents added; the
     * others are appended. Only powers with a non-blank variable take part.
     */
    private static String nhan2So(String value1, String value2) {
        ANum a1 = getCalc(value1);
        ANum a2 = getCalc(value2);
        List<XPower> xs1 = a1.getxPowers();
        List<XPower> xs2 = a2.getxPowers();
        for (XPower xX : xs1) {
            if (xX.getVariable() != ' ') {
                boolean isPlus = false;
                for (XPower x2 : xs2) {
                    if (x2.getVariable() != ' ') {

                        // Exponents "2" and "3" on a matching power become "5" through cong2SoMuN.
                        if (checkSamePower(xX, x2)) {
                            x2.setN(cong2SoMuN(xX.getN(), x2.getN()));
                            isPlus = true;
                        }
                    }
                }
                if (!isPlus) {
                    xs2.add(xX);
                }
            }
        }

        // Sign is the exclusive-or of the two flags: negative times positive is negative, and two
        // negatives are positive.
        boolean ketqua = (a1.isNegative() && !a2.isNegative()) || !a1.isNegative() && a2.isNegative();
        a2.setNegative(ketqua);
        // Coefficients multiply, for example 2 and 3 give 6.
        BigDecimal nhan = BigNumber.nhan(a1.getA(), a2.getA());
        a2.setA(nhan);
        // The right term may be a stored object that getCalc returned, so its old key now maps to
        // the product as well.
        return addCalc(a2);
    }

    private final static String CHIA = "÷";

    /**
     * Same as parserNhan but for the first ÷, producing a quotient placeholder.
     */
    private static String tinhChia(String value) {
        value = Utils.addZ(value);
        int index = value.indexOf(CHIA);
        int traiIndex = Utils4.getTraiNhan(value, index);
        int phaiIndex = Utils4.getPhaiNhan(value, index);
        String traivalue = value.substring(traiIndex, index);
        String phaivalue = value.substring(index + 1, phaiIndex);

        value = Utils.removeZ(value);
        value = value.substring(0, traiIndex) + "+" + chia2So(
                Utils.removeZ(traivalue),
                Utils.removeZ(phaivalue)) + value.substring(phaiIndex);
        return value;
    }

    /**
     * Divides the left term by the right, writing into the right-hand term. For each left power,
     * matching right powers get the left exponent minus theirs, so exponents "5" and "2" give "3".
     * Every left power is then appended, and the list is handed to updateListXPower.
     */
    private static String chia2So(String value1, String value2) {
        ANum a1 = getCalc(value1);
        ANum a2 = getCalc(value2);
        List<XPower> xs1 = a1.getxPowers();
        List<XPower> xs2 = a2.getxPowers();
        for (XPower xX : xs1) {
            for (XPower x2 : xs2) {
                if (checkSamePower(xX, x2)) {
                    x2.setN(tru2SoMuN(xX.getN(), x2.getN()));
                }
            }
            xs2.add(xX);
        }
        a2.updateListXPower(xs2);
        // Sign is the exclusive-or of the two flags, as in nhan2So.
        boolean ketqua = (a1.isNegative() && !a2.isNegative()) || !a1.isNegative() && a2.isNegative();
        a2.setNegative(ketqua);
        // Coefficient is the left divided by the right, so 6 ÷ 3 gives 2.
        BigDecimal nhan = BigNumber.chia(a1.getA(), a2.getA());
        a2.setA(nhan);
        return addCalc(a2);
    }

    /**
     * Two powers match when their variable char and value text are equal; exponents are not
     * compared.
     */
    private static boolean checkSamePower(XPower x1, XPower x2) {
        return x1.getVariable() == x2.getVariable() && x1.getValue().equals(x2.getValue());
    }

    /**
     * Adds exponents numerically when both parse, giving "5" for "2" and "3"; otherwise it returns
     * the symbolic sum, such as "n+1".
     */
    private static String cong2SoMuN(String data1, String data2) {
        try {
            BigDecimal value = BigNumber.add(BigNumber.parseBigDecimal(data1),
                    BigNumber.parseBigDecimal(data2));
            return BigNumber.toPlainString(value);
        } catch (Exception e) {
        }
        return data1 + "+" + data2;
    }

    /**
     * Subtracts the second exponent from the first when both parse, giving "3" for "5" and "2";
     * otherwise it returns the symbolic difference, such as "n-1".
     */
    private static String tru2SoMuN(String data1, String data2) {
        try {
            BigDecimal value = BigNumber.subtract(BigNumber.parseBigDecimal(data1),
                    BigNumber.parseBigDecimal(data2));
            return BigNumber.toPlainString(value);
        } catch (Exception e) {
        }
        return data1 + "-" + data2;
    }

}
