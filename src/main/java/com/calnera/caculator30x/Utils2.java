package com.calnera.caculator30x;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.NumberException;

import java.math.BigDecimal;

public class Utils2 {

    /**
     * Precedence groups: tinh2 runs the cap2 loop before the cap6 loop, and the cap6 loop before
     * the cap7 loop. Within a group, UtilsCalc.getTraiNhatCap1 names the next operator to
     * evaluate, and each loop stops when it returns an empty string. The tinhToanCap switches act
     * only on the exact strings listed here.
     */
    private final static String cap2[] = {"^", "√"};
    private final static String cap6[] = {"×", "÷"};
    private final static String cap7[] = {"+", "-"};

    /**
     * The text goes through Utils.getKquaThuc before it reaches the clipboard, whereas copy2
     * stores it unchanged; both confirm with the short "copied" toast.
     */
    public static void copy(Context context, String str) {
        str = Utils.getKquaThuc(str);
        ClipboardManager clipboard = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(str);
        Toast.makeText(
                context,
                context.getString(R.string.copied),
                Toast.LENGTH_SHORT
        ).show();
    }

    public static void copy2(Context context, String str) {
        ClipboardManager clipboard = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(str);
        Toast.makeText(
                context,
                context.getString(R.string.copied),
                Toast.LENGTH_SHORT
        ).show();
    }

    /**
     * Returns the evaluated result as text. sts must still be non-empty once its spaces are
     * removed, because the trailing-operator check reads its last character.
     */
    public static String getKetQua(String sts) throws NumberException {
        while (sts.contains(" ")) {
            sts = xoaCach(sts);
        }
        // Sign pairs collapse before the "--" rule runs: "2+-3" and "2-+3" both become "2-3", and
        // "7--2" later becomes "7+2".
        while (sts.contains("++")) {
            sts = sts.replace("++", "+");
        }
        while (sts.contains("+-")) {
            sts = sts.replace("+-", "-");
        }
        while (sts.contains("-+")) {
            sts = sts.replace("-+", "-");
        }
        while (sts.contains("××")) {
            sts = sts.replace("××", "×");
        }
        sts = sts.replaceAll("--", "+");

        while (sts.contains("π")) {
            sts = tinhPi(sts);
        }

        // Only one trailing operator is dropped, so "5×" evaluates as "5".
        char i = sts.charAt(sts.length() - 1);
        if (
            i == '+'
                    || i == '-'
                    || i == '×'
                    || i == '÷'
                    || i == '⋇'
        ) {
            sts = sts.substring(0, sts.length() - 1);
        }

        // An explicit × is inserted between juxtaposed factors so the × and ÷ pass sees them:
        // "2(3)" becomes "2×(3)", "2√9" becomes "2×√9" and "(2)3" becomes "(2)×3".
        sts = fixValues(sts);
        sts = fixValues2(sts);
        sts = tinhBegin(sts);

        // tinh2 only consumes brackets starting from a '('. A ')' still present here had no
        // opening partner, so the input is rejected.
        if (sts.contains(")")) {
            throw new IllegalStateException("Error");
        }
        // "2.0" is shortened to "2" before the final formatting in UtilsCalc.fixResult.
        if (sts.endsWith(".0")) {
            sts = sts.substring(0, sts.length() - 2);
        }
        sts = UtilsCalc.fixResult(sts);

        return sts;
    }

    /**
     * Starting at index 1 guarantees that a previous character exists. After an insertion, the '('
     * or '√' shifts one place right, so the next iteration meets it again with × as its
     * predecessor. The bound re-reads sts.length(), so the lengthened string is scanned to its
     * end.
     */
    private static String fixValues(String sts) {
        for (int i = 1; i < sts.length(); i++) {
            char ch = sts.charAt(i);
            if (
                    (
                            ch == '('
                            || ch == '√'
                    )
                            && UtilsNew.isNumber(sts.charAt(i - 1))
            ) {
                sts = sts.substring(0, i) + "×" + sts.substring(i);
            }
        }
        return sts;
    }

    /**
     * The bound stops one short of the end because the character after the ')' is read. A ')'
     * followed by 'E' is rejected outright instead of being multiplied.
     */
    private static String fixValues2(String sts) {
        for (int i = 1; i < sts.length() - 1; i++) {
            if (
                    sts.charAt(i) == ')'
            ) {
                char next = sts.charAt(i + 1);
                if (next == 'E') {
                    throw new IllegalStateException("Error");
                }
                if (
                        UtilsNew.isNumber(next)
                ) {
                    sts = sts.substring(0, i + 1) + "×"
                            + sts.substring(i + 1);
                }
            }
        }

        return sts;
    }

    /**
     * Uses the same parse-first shortcut as tinh, but a parseable input is returned re-rendered
     * through BigNumber.toPlainString, and any zero such as "-0.0" becomes "0". Anything
     * unparseable goes to tinh2. It is synchronized on the class lock together with tinh and
     * tinh2. The lock is reentrant because tinh2 calls back into tinh through the bracket, power,
     * root and percent helpers.
     */
    private synchronized static String tinhBegin(String sts) throws NumberException {
        if (!UtilsNew.isEmpty(sts)) {
            try {
                BigDecimal bDec = BigNumber.parseBigDecimal(sts);
                if (bDec.signum() == 0) {
                    return "0";
                }
                return BigNumber.toPlainString(bDec);
            } catch (Exception e) {
                return tinh2(sts);
            }
        }
        return "";
    }

    /**
     * Used for sub-expressions: bracket contents, a power's base and exponent, a root's argument
     * and a percentage base. A parseable string comes back unchanged, except that any zero becomes
     * "0"; anything else is evaluated by tinh2. Empty input yields "".
     */
    private synchronized static String tinh(String sts) throws NumberException {
        if (!UtilsNew.isEmpty(sts)) {
            try {
                BigDecimal bDec = BigNumber.parseBigDecimal(sts);
                if (bDec.signum() == 0) {
                    return "0";
                }
                return sts;
            } catch (Exception e) {
                return tinh2(sts);
            }
        }
        return "";
    }

    /**
     * The order of these passes is the operator precedence: brackets first, then powers and roots,
     * then percentages, then products and quotients, then sums and differences. The bracket pass
     * takes the leftmost outermost pair on each iteration.
     */
    private synchronized static String tinh2(String chuoiHienTai) throws NumberException {

        while (chuoiHienTai.contains("(")) {
            chuoiHienTai = tinhNgoac(chuoiHienTai);
        }

        chuoiHienTai = tinhCap2(chuoiHienTai);

        while (chuoiHienTai.contains("%")) {
            chuoiHienTai = tinhPhanTram(chuoiHienTai);
        }

        chuoiHienTai = tinhCap6(chuoiHienTai);
        chuoiHienTai = tinhCap7(chuoiHienTai);

        return chuoiHienTai;
    }

    /**
     * Each round evaluates the one ^ or √ chosen by getTraiNhatCap1, then rescans the rewritten
     * string.
     */
    private static String tinhCap2(String sts) throws NumberException {
        String tinhTruoc = UtilsCalc.getTraiNhatCap1(sts, cap2);

        while (!tinhTruoc.isEmpty()) {
            sts = tinhToanCap2(sts, tinhTruoc);
            tinhTruoc = UtilsCalc.getTraiNhatCap1(sts, cap2);
        }
        return sts;
    }

    private static String tinhToanCap2(String sts, String itemTruocCap)
            throws NumberException {
        switch (itemTruocCap) {
            case "^": {
                sts = tinhMu(sts);
                break;
            }
            case "√": {
                sts = tinhCan2(sts);
                break;
            }
        }
        return sts;
    }

    /**
     * Has the same loop shape as tinhCap2; each tinhNhan or tinhChia2 call consumes one operator
     * and leaves the signed result in its place.
     */
    private static String tinhCap6(String sts) throws NumberException {
        String tinhTruoc = UtilsCalc.getTraiNhatCap1(sts, cap6);

        while (!tinhTruoc.isEmpty()) {
            sts = tinhToanCap6(sts, tinhTruoc);
            tinhTruoc = UtilsCalc.getTraiNhatCap1(sts, cap6);
        }
        return sts;
    }

    private static String tinhToanCap6(String sts, String itemTruocCap)
            throws NumberException {
        switch (itemTruocCap) {
            case "×": {
                sts = tinhNhan(sts);
                break;
            }
            case "÷": {
                sts = tinhChia2(sts);
                break;
            }
        }
        return sts;
    }

    private static String tinhCap7(String sts) throws NumberException {

        sts = Utils.addZ(UtilsCalc.fixDauLap(sts));

        String tinhTruoc = UtilsCalc.getTraiNhatCap1(sts, cap7);

        while (!tinhTruoc.isEmpty()) {
            sts = tinhToanCap7(sts, tinhTruoc);
            tinhTruoc = UtilsCalc.getTraiNhatCap1(sts, cap7);
        }

        return Utils.removeZ(sts.replaceAll("\u29ba", "-"));
    }

    private static String tinhToanCap7(String sts, String itemTruocCap) throws NumberException {
        switch (itemTruocCap) {
            case "+": {
                sts = tinhCong(sts);
                break;
            }
            case "-": {
                sts = tinhTru(sts);
                break;
            }
        }
        return sts;
    }

    private static String tinhCong(String sts) throws NumberException {
        int vtCong = sts.indexOf("+");

        if (vtCong == 0) {
            return sts.substring(1);
        }

        int vtEndCong = getEndCong(sts, vtCong);

        String str0 = sts.substring(0, vtCong);
        String str1 = sts.substring(vtCong + 1, vtEndCong);

        str0 = Utils.removeZ(str0);
        str1 = Utils.removeZ(str1);

        str0 = str0.replaceAll("\u29ba", "-");
        str1 = str1.replaceAll("\u29ba", "-");

        str1 = BigNumber.toPlainString(BigNumber.add(str0, str1));

        if (str1.startsWith("+")) {
            str1 = str1.substring(1);
        } else if (str1.startsWith("-")) {
            str1 = "\u29ba" + str1.substring(1);
        }

        sts = str1 + sts.substring(vtEndCong);
        sts = Utils.addZ(sts);

        return sts;
    }

    private static String tinhTru(String sts) throws NumberException {
        int vtCong = sts.indexOf("-");

        if (vtCong == 0) {
            return "\u29ba" + sts.substring(1);
        }

        int vtEndTru = getEndCong(sts, vtCong);

        String str0 = sts.substring(0, vtCong);
        String str1 = sts.substring(vtCong + 1, vtEndTru);

        str0 = Utils.removeZ(str0);
        str1 = Utils.removeZ(str1);

        str0 = str0.replaceAll("\u29ba", "-");
        str1 = str1.replaceAll("\u29ba", "-");

        str1 = BigNumber.toPlainString(BigNumber.subtract(str0, str1));
        if (str1.startsWith("+")) {
            str1 = str1.substring(1);
        } else if (str1.startsWith("-")) {
            str1 = "\u29ba" + str1.substring(1);
        }

        sts = str1 + sts.substring(vtEndTru);
        sts = Utils.addZ(sts);

        return sts;
    }

    /**
     * Returns the index of the first + or - after vtCong, or the string length when none follows;
     * the right operand of a sum or difference is everything up to that index.
     */
    static int getEndCong(String sts, int vtCong) {

        final int length = sts.length();

        for (int i = vtCong + 1; i <= length - 1; i++) {
            char current = sts.charAt(i);
            if (current == '+' || current == '-') {
                return i;
            }
        }

        return length;
    }

    /**
     * Replaces only the first π; getKetQua repeats the call until none is left.
     */
    private static String tinhPi(String sts) {
        int i0 = sts.indexOf("π");
        return changeValues(sts, i0, i0 + 1, Utils4.PI);
    }

    /**
     * Chooses between two readings of '%'. The relative reading, handled by tinhPhanTram2, applies
     * when the % ends the string or is followed by +, - or |, and a leftward walk reaches a + or -
     * (not at index 0) before any ÷, ×, ⋇ or ^ (or √, when the % is last); for example, "200+10%"
     * becomes 220. In every other case, the operand directly before the % is multiplied by 0.01,
     * so "50%" and "50%×2" use 0.5, and a % with no operand becomes 0.01.
     */
    private static String tinhPhanTram(String sts) throws NumberException {

        sts = Utils.addZ(sts);

        int i0 = sts.indexOf("%");

        if (i0 < sts.length() - 1) {
            char next = sts.charAt(i0 + 1);
            if (
                    next == '+'
                            || next == '-'
                            || next == '|'
            ) {
                if (i0 > 0) {
                    for (int i = i0 - 1; i >= 0; i--) {
                        char current = sts.charAt(i);
                        if (current == '+' || current == '-') {
                            if (i > 0) {
                                return tinhPhanTram2(sts, i, i0, current);
                            } else {
                                break;
                            }
                        } else if (
                                current == '÷'
                                        || current == '×'
                                        || current == '⋇'
                                        || current == '^'
                        ) {
                            break;
                        }
                    }
                }
            }
        } else {
            if (i0 > 0) {
                for (int i = i0 - 1; i >= 0; i--) {
                    char current = sts.charAt(i);
                    if (current == '+' || current == '-') {
                        if (i > 0) {
                            return tinhPhanTram2(sts, i, i0, current);
                        } else {
                            break;
                        }
                    } else if (
                            current == '÷'
                                    || current == '×'
                                    || current == '⋇'
                                    || current == '^'
                                    || current == '√'
                    ) {
                        break;
                    }
                }
            }
        }

        String str0_div;
        int vt00 = getPhanTram(sts, i0);
        str0_div = Utils.removeZ(sts.substring(vt00, i0));

        str0_div = str0_div.replaceAll("\u29ba", "-");

        if (!UtilsNew.isEmpty(str0_div)) {
            BigDecimal bidKqua = BigNumber.nhan(str0_div, "0.01");
            return changeValues(sts, vt00, i0 + 1, bidKqua);
        } else {
            return changeValues(sts, vt00, i0 + 1, "0.01");
        }
    }

    /**
     * Returns the start index of the operand that ends at the %: one past the nearest +, -, ÷, ×,
     * ⋇ or ^ to its left, or 0 when none precedes it.
     */
    private static int getPhanTram(String sts, int i0) {
        for (int i = i0 - 1; i >= 0; i--) {
            char c = sts.charAt(i);
            if (
                    c == '+'
                            || c == '-'
                            || c == '÷'
                            || c == '×'
                            || c == '⋇'
                            || c == '^'
            ) {
                return i + 1;
            } else if (i == 0) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Computes base ± base × percent / 100 and replaces the text from the start of the base
     * through the % sign. The base is the term just before the operator, bounded on its left by
     * the nearest +, -, ÷, × or ⋇, and is evaluated with tinh. In "5+200+10%" the base is 200, so
     * the result is "5+220". A base that does not evaluate to a number raises
     * IllegalStateException.
     */
    private static String tinhPhanTram2(
            String sts,
            int vtDauOp,
            int vtPT,
            char op
    ) throws NumberException {
        String percentStr = sts.substring(vtDauOp + 1, vtPT);
        percentStr = Utils.removeZ(percentStr);

        int vt00 = 0;
        for (int i = vtDauOp - 1; i >= 0; i--) {
            char current = sts.charAt(i);
            if (
                    current == '+'
                            || current == '-'
                            || current == '÷'
                            || current == '×'
                            || current == '⋇'
            ) {
                vt00 = i + 1;
                break;
            } else if (i == 0) {
                vt00 = 0;
                break;
            }
        }

        String tmp2 = sts.substring(vt00, vtDauOp);
        tmp2 = Utils.removeZ(tmp2);

        String tmp00;

        tmp00 = tinh(tmp2);

        BigDecimal sobiTru;
        BigDecimal val2;

        try {
            sobiTru = BigNumber.parseBigDecimal(tmp00);
        } catch (NumberException e) {
            throw new IllegalStateException("Error calc % Utils2");
        }

        BigDecimal percent = BigNumber.nhan(percentStr, "0.01");
        val2 = BigNumber.nhan(percent, sobiTru);

        if (op == '-') {
            val2 = BigNumber.subtract(sobiTru, val2);
        } else {
            val2 = BigNumber.add(sobiTru, val2);
        }

        return changeValues(sts, vt00, vtPT + 1, val2);
    }

    private static String tinhNgoac(String sts) throws NumberException {
        int vtNgoac = sts.indexOf('(');
        int vtDongNgoac = getEndNgoac(sts, vtNgoac);

        int i = vtNgoac + 1;
        String str0 = sts.substring(i, vtDongNgoac);
        int y = i + str0.length();

        // include the closing bracket in the replaced range when it is present
        if (!(
                sts.indexOf("(" + str0 + ")") == -1
        )) {
            y++;
        }

        str0 = tinh(str0);

        if (str0.startsWith("-")) {
            str0 = "\u29ba" + str0.substring(1);
        }

        i = vtNgoac;

        sts = changeValues(sts, i, y, str0);
        return sts;
    }

    /**
     * Uses a depth counter: each '(' after vt raises it, each ')' lowers it, and the ')' met at
     * depth zero is the match. For "(1+(2))" from index 0 it returns 6. It returns the length when
     * there is no match.
     */
    private static int getEndNgoac(String sts, int vt) {
        final int length = sts.length();
        int count = 0;

        for (int i = vt + 1; i < length; i++) {
            char current = sts.charAt(i);
            if (current == '(') {
                count++;
            } else if (current == ')') {
                if (count > 0) {
                    count--;
                } else {
                    return i;
                }
            }
        }

        return length;
    }

    /**
     * Divides at the first ÷. getStart includes a preceding + or - in the dividend, so the
     * quotient is written back with its own sign, and an explicit '+' is added when the quotient
     * is not negative; "1-6÷3" becomes "1-2". A zero divisor throws IllegalStateException, and a
     * zero dividend gives "0" without calling BigNumber.chia.
     */
    private static String tinhChia2(String sts) throws NumberException {
        sts = Utils.addZ(sts);

        String str0, str1;
        String str0_div, str1_div;

        int i0 = sts.indexOf("÷");
        int i00 = getStart(sts, i0);
        int i01 = getEnd(sts, i0);

        str0 = sts.substring(i00, i0);
        str1 = sts.substring(i0 + 1, i01);

        str0 = Utils.removeZ(str0);
        str1 = Utils.removeZ(str1);

        str0_div = str0.replaceAll("\u29ba", "-");
        str1_div = str1.replaceAll("\u29ba", "-");

        if (Utils.isZezo(str1_div)) {
            throw new IllegalStateException("chia 0");
        }

        if (!Utils.isZezo(str0_div)) {
            str0_div = BigNumber.toPlainString(BigNumber.chia(str0_div, str1_div));
        } else {
            str0_div = "0";
        }

        if (str0_div.startsWith("-")) {
            sts = sts.substring(0, i00) + str0_div + sts.substring(i01);
        } else {
            sts = sts.substring(0, i00) + "+" + str0_div + sts.substring(i01);
        }

        return sts;
    }

    /**
     * Applies the same operand rules and sign handling as tinhChia2 to the first ×; for example,
     * "2-3×4" becomes "2-12". When either factor is zero, the product is "0" without calling
     * BigNumber.nhan.
     */
    private static String tinhNhan(String sts) throws NumberException {
        sts = Utils.addZ(sts);

        String str0, str1;
        int i0 = sts.indexOf("×");
        int i00 = getStart(sts, i0);
        int i01 = getEnd(sts, i0);

        str0 = sts.substring(i00, i0);
        str1 = sts.substring(i0 + 1, i01);

        str0 = Utils.removeZ(str0);
        str1 = Utils.removeZ(str1);

        str0 = str0.replaceAll("\u29ba", "-");
        str1 = str1.replaceAll("\u29ba", "-");

        if (
                !Utils.isZezo(str0)
                        &&
                        !Utils.isZezo(str1)
        ) {
            str0 = UtilsNew.getStringPlain(BigNumber.nhan(str0, str1));

        } else str0 = "0";

        if (str0.startsWith("-")) {
            sts = sts.substring(0, i00) + str0 + sts.substring(i01);
        } else {
            sts = sts.substring(0, i00) + "+" + str0 + sts.substring(i01);
        }

        return sts;
    }

    /**
     * Finds the left boundary of the operand before vt0. A + or - is included (its own index is
     * returned), so the operand carries its sign. A ×, :, ÷, ⋇ or $ is excluded (index + 1 is
     * returned). When none is found, the operand starts at 0.
     */
    private static int getStart(String sts, int vt0) {
        for (int i = vt0 - 1; i >= 0; i--) {
            char current = sts.charAt(i);
            if (
                    current == '×'
                            || current == ':'
                            || current == '÷'
                            || current == '⋇'
                            || current == '+'
                            || current == '-'
                            || current == '$'
            ) {
                if (current == '+' || current == '-') {
                    return i;
                } else {
                    return i + 1;
                }
            }
        }
        return 0;
    }

    /**
     * Finds the right boundary of the operand after vt0. A + or - directly after the operator
     * belongs to the operand, as in "3×-2", whereas a ×, ÷ or ⋇ there ends it at once. Further
     * along, any ×, ÷, ⋇, + or - ends the operand, and the length is returned when it runs to the
     * end.
     */
    private static int getEnd(String sts, int vt0) {

        int i = vt0 + 1;
        int length = sts.length();
        for (; i <= length - 1; i++) {
            char current = sts.charAt(i);
            if (i == vt0 + 1) {  //nhớ để vt0+ 1 nhé
                if (
                        current == '×'
                                || current == '÷'
                                || current == '⋇'
                ) {
                    return i;
                }
            } else if (
                    current == '×'
                            || current == '÷'
                            || current == '⋇'
                            || current == '+'
                            || current == '-'
            ) {
                return i;
            }
        }
        return length;
    }


    /**
     * The base comes from getCoSo and the exponent from getValuesCan2; the exact text
     * "base^exponent" is then located with indexOf to find the range to replace. Both parts go
     * through tinh, and UtilsCalc.calculMu receives both the evaluated and the raw exponent. A
     * failure there becomes IllegalStateException, as does a result whose magnitude exceeds
     * 1E+3266.
     */
    private static String tinhMu(String sts) throws NumberException {
        int vtMu = sts.indexOf("^");
        String coSo = getCoSo(sts, vtMu);
        String mu = getValuesCan2(sts, vtMu);

        String strMu = coSo + "^" + mu;
        int i1 = sts.indexOf(strMu);
        int i2 = i1 + strMu.length();

        coSo = tinh(coSo);
        String muValue = tinh(mu);

        BigDecimal bidKqua;
        try {
            bidKqua = UtilsCalc.calculMu(coSo, muValue, mu, 0);
        } catch (MyException e) {
            throw new IllegalStateException("Error calcMu in Utils2");
        }

        if (bidKqua.abs().compareTo(BigNumber.getBigDec("1E+3266").abs()) > 0) {
            throw new IllegalStateException("too lager");
        }
        return changeValues(sts, i1, i2, bidKqua);
    }

    /**
     * The base is the text between the ^ and the nearest +, -, ×, ÷ or % to its left, or from the
     * start of the string when none is found; "2+3^2" gives "3".
     */
    private static String getCoSo(String sts, int vt0) {
        sts = Utils.addZ(sts);
        if (vt0 > 0) {
            for (int i = vt0 - 1; i >= 0; i--) {
                char current = sts.charAt(i);

                if (
                        current == '+'
                                || current == '-'
                                || current == '×'
                                || current == '÷'
                                || current == '%'
                ) {
                    sts = sts.substring(i + 1, vt0);
                    sts = Utils.removeZ(sts);
                    return sts;
                }
            }
        }


        sts = sts.substring(0, vt0);
        sts = Utils.removeZ(sts);

        return sts;
    }

    /**
     * The overloads convert a double with String.valueOf and a BigDecimal with BigNumber.toString
     * before the value is spliced in.
     */
    private static String changeValues(String str, int start, int end, double dbValue) {
        return changeValues(str, start, end, String.valueOf(dbValue));
    }

    private static String changeValues(String str, int start, int end, BigDecimal dbValue) {
        return changeValues(str, start, end, BigNumber.toString(dbValue));
    }

    /**
     * Replaces the range [start, end) with strValue, adding whatever UtilsCalc.addNhan returns for
     * the characters just outside that range on each side. The whole string then passes through
     * UtilsCalc.fixDauLap. Bracket, power, root, percent and π results are all spliced in here.
     */
    private static String changeValues(String str, int start, int end, String strValue) {

        str = str.substring(0, start)
                + UtilsCalc.addNhan(str, start - 1)
                + strValue
                + UtilsCalc.addNhan(str, end)
                + str.substring(end);

        return UtilsCalc.fixDauLap(str);
    }


    /**
     * Takes the operand after √ with getValuesCan2 and evaluates it through tinh; in "√16+1" the
     * operand is "16". The √ and its operand are then replaced with BigNumber.sqrt of the value.
     * An evaluated operand starting with '-' throws RuntimeException.
     */
    private static String tinhCan2(String sts) throws NumberException {
        int i = sts.indexOf("√");
        String str = getValuesCan2(sts, i);

        int i1 = i + 1 + str.length();

        str = tinh(str);

        if (str.startsWith("-")) {
            throw new RuntimeException("(√a) a must > 0");
        }

        BigDecimal bidKqua;

        bidKqua = BigNumber.sqrt(str);

        return changeValues(sts, i, i1, bidKqua);
    }

    /**
     * Returns the right operand of ^ or √. The operator must not be the last character. A sign
     * directly after it belongs to the operand, as in the exponent "-3" of "2^-3", while a ÷, × or
     * % there throws. Otherwise the operand ends before the next +, -, ÷, × or %, or at the end of
     * the string.
     */
    private static String getValuesCan2(String sts, int vt0) {

        sts = Utils.addZ(sts);

        final int length = sts.length();

        if (vt0 >= length - 1) {
            throw new IllegalStateException("Error khi parserDetail mu");
        }

        for (int i = vt0 + 1; i < length; i++) {
            char current = sts.charAt(i);
            if (
                    current == '+'
                            || current == '-'
                            || current == '÷'
                            || current == '×'
                            || current == '%'
            ) {
                if (i == vt0 + 1) {
                    if (!(current == '+' || current == '-')) throw new IllegalStateException
                            ("Error khi parserDetail mu");
                } else {
                    sts = Utils.removeZ(sts.substring(vt0 + 1, i));
                    return sts;
                }
            }
        }

        sts = sts.substring(vt0 + 1);
        return sts;
    }

    /**
     * Removes only the first space, and getKetQua loops while spaces remain. A string with no
     * space makes indexOf return -1, and substring then throws.
     */
    static String xoaCach(String sts) {
        int vt = sts.indexOf(" ");
        sts = sts.substring(0, vt) + sts.substring(vt + 1);
        return sts;
    }

    /**
     * A parsed value whose double form is 0 is returned as BigDecimal.ZERO. Anything unparseable
     * ends in IllegalStateException, including the empty string that getClipboard2 returns on
     * failure.
     */
    public static BigDecimal getClipboard(Context context) {

        String kq = getClipboard2(context);
        BigDecimal bidKqua;
        try {
            bidKqua = BigNumber.parseBigDecimal(kq);
            if (bidKqua.doubleValue() == 0) return BigDecimal.ZERO;
            return bidKqua;
        } catch (Exception e) {
            throw new IllegalStateException("clipboard is not number");
        }

    }

    /**
     * Any exception while reading, for example when the clipboard holds no text, yields "".
     */
    public static String getClipboard2(Context context) {
        try {
            ClipboardManager cb = (ClipboardManager)
                    context.getSystemService(Context.CLIPBOARD_SERVICE);
            return cb.getText().toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns true only for non-empty text made up solely of digits, +, -, ÷, ×, |, spaces, '.'
     * and ','. "1,5 + 2" passes; "1e5" does not.
     */
    public static boolean checkPaste(String sts) {

        if (sts.isEmpty()) return false;

        int length = sts.length();

        for (int i = 0; i < length; i++) {
            char current = sts.charAt(i);
            if (!(
                    current == '0' || current == '1' || current == '2' || current == '3'
                            || current == '4' || current == '5' || current == '6' || current == '7'
                            || current == '8' || current == '9'
                            || current == '+' || current == '-' || current == '÷' || current == '×'
                            || current == '|' || current == ' ' || current == '.' || current == ','
            )) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the current time in epoch milliseconds as a decimal string.
     */
    public static String getTime() {
        return String.valueOf(System.currentTimeMillis());
    }

}
