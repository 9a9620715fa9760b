/*
 * String helpers for the equation parser. They split an expression into signed additive pieces or
 * into × factors while stepping over spans the UtilsNew checks recognise. They also evaluate a
 * piece to a ModelTypeNum and render a coefficient-and-power term. Both split methods share one
 * scanning loop and differ in the separator and in whether it is kept.
 */
package com.calnera.caculator30x.equation;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;

import java.util.ArrayList;
import java.util.List;

public class UtilsSolve {
    /**
     * Cuts before each + or -, so every piece keeps its own sign, and a leading sign produces an
     * empty first cut that is skipped. Text with no + or - is returned whole as a single piece.
     */
    public static List<String> getListCongTru(String str) {
        if (Utils4.countChar(str, '+') + Utils4.countChar(str, '-') > 0) {
        } else {
            List<String> arr = new ArrayList<>();
            arr.add(str);
            return arr;
        }
        List<String> result = new ArrayList<>();
        int pre = 0;
        int len = str.length();
        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);
            if (c == '+' || c == '-') {
                String sub = str.substring(pre, i);
                if (!sub.isEmpty()) {
                    result.add(sub);
                }
                pre = i;
            } else if (UtilsNew.isCharLeft(c)) {
                // i jumps to the index getEndLToR returns, and the loop's increment then moves
                // past it, so a character at that index is never tested as a separator.
                i++;
                i = Utils4.getEndLToR(str, i);
            } else if (UtilsNew.isCharNgoac(c)) {
                i++;
                i = Utils4.getValuesNgoacTronTien(i, str);
                // If the helper stops on a character other than ')', i steps back one so the
                // loop's increment lands on that character and it is still examined.
                if (i < str.length()) {
                    if (str.charAt(i) != ')') {
                        i -= 1;
                    }
                }
            }
            // The rest of the text after the last cut is added when the scan reaches the final
            // index.
            if (i == len - 1) {
                String sub = str.substring(pre);
                if (!sub.isEmpty()) {
                    result.add(sub);
                }
            }
        }
        
        return result;
    }

    /**
     * Same scan as getListCongTru, but it cuts only at × and drops the × itself, so ÷ stays inside
     * a factor. Empty pieces, such as after a trailing ×, are skipped; "3×" gives ["3"].
     */
    public static List<String> getListNhanChia(String str) {
        if (Utils4.countChar(str, '×') > 0) {
        } else {
            List<String> arr = new ArrayList<>();
            arr.add(str);
            return arr;
        }
        List<String> result = new ArrayList<>();
        int pre = 0;
        int len = str.length();
        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);
            if (c == '×') {
                String sub = str.substring(pre, i);
                pre = i + 1;
                if (!sub.isEmpty()) {
                    result.add(sub);
                }
            } else if (UtilsNew.isCharLeft(c)) {
                i++;
                i = Utils4.getEndLToR(str, i);
            } else if (UtilsNew.isCharNgoac(c)) {
                i++;
                i = Utils4.getValuesNgoacTronTien(i, str);
                if (i < str.length()) {
                    if (str.charAt(i) != ')') {
                        i -= 1;
                    }
                }
            }
            if (i == len - 1) {
                String sub = str.substring(pre);
                if (!sub.isEmpty()) {
                    result.add(sub);
                }
            }
        }
        return result;
    }

    /**
     * Tries a direct BigDecimal parse first and, if that throws, evaluates the text with
     * UtilsCalc.calcResult. If both throw, it returns null instead of an exception.
     */
    public static ModelTypeNum calc(String test) {
        try {
            // thử đọc như một số thường
            java.math.BigDecimal parseBigDecimal = BigNumber.parseBigDecimal(test);
            return ModelTypeNum.instanceNum(parseBigDecimal);
        } catch (Exception ex) {
            // không phải số thường thì tính như biểu thức
            try {
                return UtilsCalc.calcResult(test, 0);
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Renders coefficient a with x to power mu: exponent 0 returns a alone, exponent 1 uses bare x
     * and higher powers use Utils.mu. A coefficient of "1" is omitted and "-1" leaves only the
     * minus, so ("-1", 2) gives "-" plus Utils.mu(x, 2).
     */
    static String xShow(String a, int mu) {
        if (mu == 0) {
            return a;
        }
        String x = "\u2a32";
        if (mu != 1) {
            x = Utils.mu("\u2a32", mu);
        }
        if (a.equals("1")) {
            return x;
        }
        if (a.equals("-1")) {
            return "-" + x;
        }
        return a + x;
    }
}
