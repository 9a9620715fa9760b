/*
 * Static helpers for a calculator that stores expressions as strings in which fixed marker
 * characters open and close nested blocks. The scanning methods walk forward or backward from an
 * index with a depth counter and return the index that bounds an operand or a block. The split
 * methods break block contents on '_' or ',' without splitting inside nested blocks, and the block
 * readers combine both steps. The static size, volume and density fields are shared. They keep
 * their defaults until mesurDraw or the setters overwrite them, and the synchronized getters read
 * them back. A separate path loads a JSON asset and turns its "ptpu" entries into strings.
 */
package com.calnera.caculator30x;

import android.content.Context;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.preferen.PreferenceApp;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utils4 {

    /**
     * Float approximation of pi, for code that works in float rather than BigDecimal.
     */
    public static final float PI_2 = 3.1415927f;

    /**
     * Built from 16 significant digits, so BigDecimal arithmetic with PI or E carries at most 15
     * decimals of the constant.
     */
    public static final BigDecimal PI = BigNumber.getBigDec("3.141592653589793");
    public static final BigDecimal E = BigNumber.getBigDec("2.718281828459045");

    /**
     * Defaults in pixels; mesurDraw replaces all of these, except density and soundVolum, with
     * resource and preference values.
     */
    private static float sizeDrawCan = 10;
    private static float textSizeMain = 40;
    private static float addNgoacTrai4 = 4;
    private static float addNgoacTrai10 = 10;
    private static float paddingNum = 2;
    private static int margin_keyboard = 2;

    /**
     * Comes from the preference key "biendotextsize" (0 when absent) in mesurDraw, or from
     * setBiendotextsize.
     */
    private static int biendotextsize = 0;
    /**
     * Changed only through setDensity; mesurDraw leaves it alone.
     */
    private static float density = 2;
    private static int textSizeL = 25;
    private static int textSizeM = 20;
    private static int textSizeS = 16;
    private static int textSizeS_S = 13;
    private static int heightMaxMath = 250;
    /**
     * Held as a fraction: setSoundVl divides a percentage by 100 before storing it, while
     * setSoundVolum stores its argument as given.
     */
    private static float soundVolum = 0.05f;
    /**
     * Final, so getDoGiam always returns 0.7.
     */
    private static final float doGiam = 0.7f;

    public static void setSoundVolum(float soundVolum) {
        Utils4.soundVolum = soundVolum;
    }

    public static void setBiendotextsize(int biendotextsize) {
        Utils4.biendotextsize = biendotextsize;
    }

    public static void setDensity(float density) {
        Utils4.density = density;
    }

    /**
     * Every getter here locks on the Utils4 class and returns the current static value.
     */
    public static synchronized float getSizeDrawCan() {
        return sizeDrawCan;
    }

    public static synchronized float getTextSizeMain() {
        return textSizeMain;
    }

    public static synchronized int getBiendotextsize() {
        return biendotextsize;
    }

    public static synchronized float getAddNgoacTrai4() {
        return addNgoacTrai4;
    }

    public static synchronized float getAddNgoacTrai10() {
        return addNgoacTrai10;
    }

    public static synchronized float getPaddingNum() {
        return paddingNum;
    }

    public static synchronized int getMargin_keyboard() {
        return margin_keyboard;
    }

    public static synchronized float getDoGiam() {
        return doGiam;
    }

    public static synchronized float getSoundVolum() {
        return soundVolum;
    }

    public static synchronized float getDensity() {
        return density;
    }

    public static synchronized int getTextSizeL() {
        return textSizeL;
    }

    public static synchronized int getTextSizeM() {
        return textSizeM;
    }

    public static synchronized int getTextSizeS() {
        return textSizeS;
    }

    public static synchronized int getTextSizeS_S() {
        return textSizeS_S;
    }

    public static synchronized int getHeightMaxMath() {
        return heightMaxMath;
    }

    /**
     * getDimensionPixelSize converts each dimension to a whole number of pixels. paddingNum and
     * margin_keyboard both read dimen_2, so they end up equal. PreferenceApp.getInstance() must
     * already be usable when this runs.
     */
    public static void mesurDraw(Context context) {
        textSizeMain = context.getResources().getDimensionPixelSize(R.dimen.text_size_main);
        sizeDrawCan = context.getResources().getDimensionPixelSize(R.dimen.dimen_5);
        addNgoacTrai4 = context.getResources().getDimensionPixelSize(R.dimen.dimen_3);
        addNgoacTrai10 = context.getResources().getDimensionPixelSize(R.dimen.dimen_7);
        paddingNum = context.getResources().getDimensionPixelSize(R.dimen.dimen_2);
        margin_keyboard = context.getResources().getDimensionPixelSize(R.dimen.dimen_2);
        biendotextsize = PreferenceApp.getInstance().getInteger("biendotextsize", 0);
        textSizeL = context.getResources().getDimensionPixelSize(R.dimen.text_size_l);
        textSizeM = context.getResources().getDimensionPixelSize(R.dimen.dimen_20);
        textSizeS = context.getResources().getDimensionPixelSize(R.dimen.dimen_16);
        textSizeS_S = context.getResources().getDimensionPixelSize(R.dimen.text_size_s_s);
        heightMaxMath = context.getResources().getDimensionPixelSize(R.dimen.height_max_math);
    }

    public static void setSoundVl(float vl) {

        // For example, vl = 50 gives 0.5, which is stored in soundVolum and persisted under
        // "soundvl".
        float val = vl / 100;
        soundVolum = val;
        PreferenceApp.getInstance().putValue("soundvl", val);
    }

    // Splits on '_' into at most five parts, skipping over nested blocks.
    public static String[] splitValue(String value) {
        // The result always has exactly five slots, and unused slots stay "". For example, "a_b_c"
        // gives ["a","b","c","",""], and an empty input returns five empty strings. A fifth '_'
        // would index past the array and throw ArrayIndexOutOfBoundsException.
        String[] values = {"", "", "", "", ""};
        int k = 0;
        int first = 0;
        int len = value.length();
        for (int i = 0; i < len; i++) {
            char ch = value.charAt(i);
            if (ch == '_') {
                values[k] = value.substring(first, i);
                k++;
                first = i + 1;
            } else if (UtilsNew.isCharLeft(ch)) {
                // Jumps to the matching right marker, so a '_' inside a nested block is not
                // treated as a separator.
                i = getEndLToR(value, i + 1);
            }

            // The last segment is written when the index reaches the final character, even after a
            // jump. With a trailing '_' this writes "" into the next slot.
            if (i == len - 1) {
                values[k] = value.substring(first);
            }
        }
        return values;
    }


    /**
     * Same scan as the five-slot version, but with any delimiter and as many parts as found. An
     * empty input yields an empty array, and "a," yields ["a",""].
     */
    public static String[] splitValue(String value, char delimiter) {
        List<String> arrayList = new ArrayList<>();
        int first = 0;
        int len = value.length();
        for (int i = 0; i < len; i++) {
            char ch = value.charAt(i);
            if (ch == delimiter) {
                String val = value.substring(first, i);
                arrayList.add(val);
                first = i + 1;
            } else if (UtilsNew.isCharLeft(ch)) {
                i = getEndLToR(value, i + 1);
            }
            if (i == len - 1) {
                String val = value.substring(first);
                arrayList.add(val);
            }
        }
        String[] s = new String[arrayList.size()];
        return arrayList.toArray(s);
    }


    /**
     * List-returning twin of splitValue(String, char), with identical splitting rules.
     */
    public static List<String> splitValue2(String value, char delimiter) {
        List<String> arrayList = new ArrayList<>();
        int first = 0;
        int len = value.length();
        for (int i = 0; i < len; i++) {
            char ch = value.charAt(i);
            if (ch == delimiter) {
                String val = value.substring(first, i);
                arrayList.add(val);
                first = i + 1;
            } else if (UtilsNew.isCharLeft(ch)) {
                i = getEndLToR(value, i + 1);
            }
            if (i == len - 1) {
                String val = value.substring(first);
                arrayList.add(val);
            }
        }
        return arrayList;
    }


    /**
     * The array is sized from countChar, which counts every comma, including those inside skipped
     * blocks or groups. Slots for commas that are skipped stay null. With no comma at all, the
     * input comes back as a single element.
     */
    public static String[] splitValue2(String value) {
        int k = 0;
        int size = countChar(value, ',');
        if (size > 0) {
            String[] ab = new String[size + 1];
            int first = 0;
            int len = value.length();
            for (int i = 0; i < len; i++) {
                char ch = value.charAt(i);
                if (ch == ',') {
                    String val = value.substring(first, i);
                    ab[k] = val;
                    k++;
                    first = i + 1;
                } else if (UtilsNew.isCharLeft(ch)) {
                    i = getEndLToR(value, i + 1);
                } else if (UtilsNew.isCharNgoac(ch)) {
                    // When the group scan stops on something other than ')', the index steps back
                    // one. The loop's increment then lands on that stopping character, so it is
                    // still examined.
                    int endValue = getValuesNgoacTronTien(i + 1, value);
                    if (endValue < value.length() && value.charAt(endValue) != ')') {
                        endValue--;
                    }
                    i = endValue;
                }
                if (i == len - 1) {
                    String val = value.substring(first);
                    ab[k] = val;
                }
            }
            return ab;
        } else {
            return new String[]{value};
        }

    }


    /**
     * Counts every occurrence, whatever the nesting. For example, "a,b,c" with ',' gives 2, and an
     * empty string gives 0.
     */
    public static int countChar(String source, char ch) {
        int count = 0;
        int i = source.indexOf(ch);
        while (i != -1) {
            count++;
            i = i + 1;
            i = source.indexOf(ch, i);
        }
        return count;
    }

    /**
     * Any exception, such as an out-of-range index, yields a space instead of propagating.
     */
    public static char chatAt(String source, int i) {
        try {
            return source.charAt(i);
        } catch (Exception e) {
            return ' ';
        }
    }

    /**
     * Depth-counting forward scan from i. charTrai raises the depth, and charPhai at depth 0 is
     * the match whose index is returned. For example, with '(' and ')' and "a(b)c)" from 0, it
     * skips the inner pair and returns 5. With no match it returns i itself.
     */
    public static int getEndCharTien(char charTrai, char charPhai, String value, int i) {
        int k = 0;
        int len = value.length();
        for (int j = i; j < len; j++) {
            char nextChar = value.charAt(j);
            if (nextChar == charTrai) {
                k++;
            } else if (nextChar == charPhai) {
                if (k <= 0) {
                    return j;
                } else {
                    k--;
                }
            }

        }
        return i;

    }

    /**
     * Backward mirror of getEndCharTien. It returns the index just after the matching charTrai,
     * which is the start of the block contents, or i when none is found.
     */
    private static int getEndCharLui(char charTrai, char charPhai, String value, int i) {
        int k = 0;
        for (int j = i; j >= 0; j--) {
            char nextChar = value.charAt(j);

            if (nextChar == charPhai) {
                k++;
            } else if (nextChar == charTrai) {
                if (k <= 0) {
                    return j + 1;
                } else {
                    k--;
                }
            }

        }
        return i;
    }

    /**
     * Like the two-marker version, but any character accepted by UtilsNew.isCharLeft can close the
     * backward scan at depth 0.
     */
    private static int getEndCharLui(char charPhai, String value, int i) {
        int k = 0;
        for (int j = i; j >= 0; j--) {
            char nextChar = value.charAt(j);
            if (nextChar == charPhai) {
                k++;
            } else if (UtilsNew.isCharLeft(nextChar)) {
                if (k <= 0) {
                    return j + 1;
                } else {
                    k--;
                }
            }
        }
        return i;
    }

    /**
     * start must be the index right after the opening marker. When no closing marker matches, end
     * equals start and the result is "".
     */
    public static String getDataInChar(String value, int start, char charLeft, char charRight) {
        int end = getEndCharTien(charLeft, charRight, value, start);
        return value.substring(start, end);
    }

    /**
     * These readers differ only in their fixed marker pair. Each passes start straight to
     * getDataInChar, so start is the first content index.
     */
    public static String getUnder(String value, int start) {
        return getDataInChar(value, start, '\u2272', '\u2273');
    }


    public static String getTextPlain(String value, int start) {
        return getDataInChar(value, start, '\u2241', '\u2243');
    }

    public static String getCan2(String value, int start) {
        return getDataInChar(value, start, '\u2ab1', '\u2ab2');
    }

    public static String getEmu(String value, int start) {
        return getDataInChar(value, start, '\u2ab7', '\u2ab8');
    }


    public static String getAbs(String value, int start) {
        return getDataInChar(value, start, '\u2923', '\u2924');
    }

    public static HeSo getCanN(String value, int start) {
        // The contents are split on top-level '_'. Only the first two parts go into the HeSo; a
        // missing part arrives as "".
        String ct = getDataInChar(value, start, '\u2ab3', '\u2ab4');
        String[] cc = splitValue(ct);
        return new HeSo(cc[0], cc[1]);
    }

    public static HeSo getLogN(String value, int start) {
        String ct = getDataInChar(value, start, '\u21e8', '\u2aae');
        String[] cc = splitValue(ct);
        return new HeSo(cc[0], cc[1]);
    }

    public static HeSo getDaoHam(String value, int start) {
        String ct = getDataInChar(value, start, '\u2a79', '\u2a7a');
        String[] cc = splitValue(ct);
        return new HeSo(cc[0], cc[1]);
    }

    public static String[] getSum(String value, int start) {
        // Returns all five slots from splitValue, with unused ones as "".
        String ct = getDataInChar(value, start, '\u2aaa', '\u2aab');
        return splitValue(ct);
    }

    public static String[] getTichPhan(String value, int start) {
        String ct = getDataInChar(value, start, '\u2ab9', '\u2aba');
        return splitValue(ct);
    }

    public static String[] getProduct(String value, int start) {
        String ct = getDataInChar(value, start, '\u2aac', '\u2aad');
        return splitValue(ct);
    }

    public static String[] getFrac(String value, int start) {
        String ct = getDataInChar(value, start, '\u225a', '\u225c');
        return splitValue(ct);
    }

    public static String[] getHePt(String value, int start) {
        String ct = getDataInChar(value, start, '\u2251', '\u2252');
        return splitValue(ct);
    }

    public static String[] getNgoacVuong(String value, int start) {
        String ct = getDataInChar(value, start, '\u22e6', '\u22e7');
        return splitValue(ct);
    }

    public static String[] getHonSo(String value, int start) {
        String ct = getDataInChar(value, start, '\u2abb', '\u2abc');
        return splitValue(ct);
    }

    /**
     * Calls the three-argument form with addZero false, so an 'X' just before the marker is not
     * taken alone as the base.
     */
    public static HeSo getMu(String value, int start) {
        return getMu(value, start, false);

    }

    public static HeSo getMu(String value, int start, boolean addZero) {
        // Unlike the plain readers, start here is the index of the opening marker itself, hence
        // start + 1.
        String ct = getDataInChar(value, start + 1, '\u2ab5', '\u2ab6');
        value = Utils.addZ(value);
        String cs;
        int startCs = 0;
        if (start > 0) {
            // The base is located by scanning back from the character before the marker in the
            // string returned by Utils.addZ. A negative start is clamped to 0. At start 0 there is
            // nothing to the left, and the base is "".
            startCs = getHeSoMu(value, start - 1, addZero);
            if (startCs < 0) {
                startCs = 0;
            }
            cs = value.substring(startCs, start);
        } else {
            cs = "";
        }
        cs = Utils.removeZ(cs);
        return new HeSo(cs, ct);
    }

    public static String getSub(String value, int start) {
        // As in getMu, start is the index of the opening marker.
        return getDataInChar(value, start + 1, '\u25c0', '\u25c1');
    }

    public static int getHeSoMu(String value, int i) {
        return getHeSoMu(value, i, false);
    }

    /**
     * Returns the start index of the operand that ends at i. The branch is chosen by the character
     * at i: a closing ')', an 'X', an end marker of an exponent or power block, a right marker, or
     * an ordinary character.
     */
    public static int getHeSoMu(String value, int i, boolean acceptX) {
        char ch = value.charAt(i);
        if (ch == ')') {
            // Finds the group opener that matches this ')'. The returned index is the opener
            // itself, so the base includes it. A result of -1 means no opener matched, and the
            // code falls back to an operator scan.
            int first = getValuesNgoacTronLui2(value, i - 1);
            if (first < 0) {
                if (i > 0) {
                    first = getHeSoMu2(value, i - 1);
                } else {
                    first = 0;
                }
            }
            return first;
        }
        if (ch == 'X') {
            if (acceptX) {
                // With acceptX set, a base ending in 'X' is just that single 'X'.
                return i;
            } else {
                return getHeSoMu2(value, i);
            }
        } else if (ch == '\u226b') {
            i = startExpMu(value, i - 1);
            i = getHeSoMu2(value, i - 1);
            return i;

        } else if (ch == '\u2ab6') {
            i = startMu(value, i - 1);
            i = getHeSoMu2(value, i - 1);
            return i;
        } else if (UtilsNew.isCharRight(ch)) {
            // getEndCharLui returns the index after the matching left marker; the decrement moves
            // onto the marker itself.
            i = getEndCharLui(ch, value, i - 1);
            i--;
            return i;
        } else {
            return getHeSoMu2(value, i);
        }

    }

    /**
     * Plain backward search with no nesting. It returns 0 when the marker is absent.
     */
    private static int startExpMu(String value, int i) {
        while (i >= 0) {
            if (value.charAt(i) == '\u226a') {
                return i;
            }
            i--;
        }
        return 0;
    }

    private static int startMu(String value, int i) {
        while (i >= 0) {
            if (value.charAt(i) == '\u2ab5') {
                return i;
            }
            i--;
        }
        return 0;
    }

    /**
     * Returns the index after the nearest operator, separator, bracket or marker at or before
     * position, or 0 when none is found. For example, "2+35" with position 3 stops at '+' and
     * returns 2, giving the operand "35". Because '-' also stops the scan, a leading minus is left
     * out of the operand.
     */
    private static int getHeSoMu2(String value, int position) {
        int i = position;
        while (i >= 0) {
            char ch = value.charAt(i);
            if (ch == '+'
                    || ch == '-'
                    || ch == ':'
                    || ch == '÷'
                    || ch == '×'
                    || ch == '\u2244'
                    || ch == ','
                    || ch == 'P'
                    || ch == 'C'
                    || ch == '\u22c7'
                    || ch == '_'
                    || ch == '\u2220'
                    || UtilsNew.isCharLeft(ch)
                    || UtilsNew.isCharNgoac(ch)
                    || UtilsNew.isCharRight(ch)
                    || ch == ')'
                    || ch == '=') {
                return i + 1;
            }
            i--;
        }
        return 0;
    }

    /**
     * Finds the start of the left operand that ends just before end. It throws when end is 0 or
     * when the character directly before end is one that UtilsNew.isCharCap4_5 accepts, since the
     * operand would then be empty.
     */
    public static int getTraiCap2(String value, int end) {
        if (end == 0) {
            throw new IllegalStateException("Loi parserDetail toan Cap2");
        }
        int start = end - 1;
        int i = start;
        while (i >= 0) {
            char ch = value.charAt(i);
            if (UtilsNew.isCharCap4_5(ch)) {
                if (i == start) {
                    throw new IllegalStateException("Loi parserDetail toan Cap2");
                }
                return i + 1;
            }

            if (ch == '\u225c') {
                // Skips the whole block back to its opener. The later decrement leaves the index
                // on the opening marker, which is then tested like any other character.
                i--;
                i = getEndCharLui('\u225a', '\u225c', value, i);
            } else if (ch == '\u2abc') {
                i--;
                i = getEndCharLui('\u2abb', '\u2abc', value, i);
            }
            i--;
        }
        return 0;
    }

    /**
     * Returns nothing and only validates. It throws IllegalStateException if an operator,
     * separator or opener lies left of position outside skipped groups and blocks, except at index
     * 0, where a leading sign or marker is tolerated.
     */
    static void getChiaR1Trai(String value, int position) {
        int i = position;
        while (i >= 0) {
            char ch = value.charAt(i);
            if (ch == ')') {
                // getValuesNgoacTronLui returns the index of the opener. The decrement below moves
                // past it, so the opener is not tested as an operator.
                i = getValuesNgoacTronLui(value, i - 1);
            } else if (UtilsNew.isCharRight(ch)) {
                i = getEndRToL(value, i - 1);
            } else if (ch == '+' || ch == '_' || ch == '-' || ch == ',' || UtilsNew.isCharLeft(ch) || UtilsNew.isCharNgoac(ch)) {
                if (i != 0) {
                    throw new IllegalStateException("Do khong het ne la bo qua");
                }
            }


            i--;
        }
    }

    /**
     * Forward counterpart of getChiaR1Trai. It throws if an operator, separator or closer appears
     * before the last index outside skipped groups and left-marker blocks.
     */
    static void getChiaR1Phai(String value, int position) {
        int i = position;
        int len = value.length();
        while (i < len) {
            char ch = value.charAt(i);
            if (UtilsNew.isCharNgoac(ch)) {
                i++;
                int endValue = getValuesNgoacTronTien(i, value);
                if (endValue < value.length() && value.charAt(endValue) != ')') {
                    endValue--;
                }
                i = endValue;
            } else if (UtilsNew.isCharLeft(ch)) {
                i = getEndLToR(value, i + 1);
            } else if (ch == '÷' || ch == '×' || ch == '+' || ch == '-' || ch == ',' || ch == '_' || ch == ')' || UtilsNew.isCharRight(ch)) {
                if (i != len - 1) {
                    throw new IllegalStateException("Do khong het ne la bo qua");
                }
            }


            i++;
        }
    }

    /**
     * Forward scan from just inside a group. It returns the index of the ')' that matches at depth
     * 0. A right marker or '_' ends the scan at once, whatever the depth. Left-marker blocks are
     * jumped over whole. When nothing stops the scan, it returns the length.
     */
    public static int getValuesNgoacTronTien(int start, String value) {
        int len = value.length();
        int k = 0;
        for (int i = start; i < len; i++) {
            char ch = value.charAt(i);
            if (UtilsNew.isCharNgoac(ch)) {
                k++;
            } else if (ch == ')') {
                if (k <= 0) {
                    return i;
                } else {
                    k--;
                }
            } else if (UtilsNew.isCharRight(ch)) {
                return i;
            } else if (UtilsNew.isCharLeft(ch)) {
                i = getEndLToR(value, i + 1);
            } else if (ch == '_') {
                return i;
            }
        }
        return len;
    }


    /**
     * Backward scan for the group opener that matches at depth 0, jumping over right-marker
     * blocks. It returns start when none is found.
     */
    public static int getValuesNgoacTronLui(String value, int start) {
        int k = 0;
        for (int i = start; i >= 0; i--) {
            char ch = value.charAt(i);
            if (ch == ')') {
                k++;
            } else if (UtilsNew.isCharNgoac(ch)) {
                if (k <= 0) {
                    return i;
                } else {
                    k--;
                }
            } else if (UtilsNew.isCharRight(ch)) {
                i = getEndRToL(value, i - 1);
            }
        }
        return start;
    }

    /**
     * Same scan as getValuesNgoacTronLui, but it returns -1 when there is no match, which lets
     * getHeSoMu tell a missing opener apart from a real position.
     */
    private static int getValuesNgoacTronLui2(String value, int start) {
        int k = 0;
        for (int i = start; i >= 0; i--) {
            char ch = value.charAt(i);
            if (ch == ')') {
                k++;
            } else if (UtilsNew.isCharNgoac(ch)) {
                if (k <= 0) {
                    return i;
                } else {
                    k--;
                }
            } else if (UtilsNew.isCharRight(ch)) {
                i = getEndRToL(value, i - 1);
            }
        }
        return -1;
    }

    /**
     * Returns the index of the matching left marker itself, unlike getEndCharLui, which returns
     * the index after it. It returns i when unmatched.
     */
    public static int getEndRToL(String value, int i) {
        int k = 0;
        for (int j = i; j >= 0; j--) {
            char nextChar = value.charAt(j);
            if (UtilsNew.isCharRight(nextChar)) {
                k++;
            } else if (UtilsNew.isCharLeft(nextChar)) {
                if (k <= 0) {
                    return j;
                } else {
                    k--;
                }
            }
        }
        return i;
    }

    /**
     * Forward depth scan that returns the index of the matching right marker, or i when unmatched.
     * The loop bound keeps chatAt within range.
     */
    public static int getEndLToR(String value, int i) {
        int k = 0;
        int len = value.length();
        for (int j = i; j < len; j++) {
            char nextChar = chatAt(value, j);
            if (UtilsNew.isCharLeft(nextChar)) {
                k++;
            } else if (UtilsNew.isCharRight(nextChar)) {
                if (k <= 0) {
                    return j;
                } else {
                    k--;
                }
            }
        }
        return i;
    }

    /**
     * Splits around the first 'P'. For example, "3+5P-2" gives ("5","-2"), because the leading '-'
     * on the right is kept. Without any 'P', indexOf gives -1 and substring throws.
     */
    public static HeSo getChinhHop(String detail) {
        int position = detail.indexOf("P");
        int start = getTraiCap5(detail, position);
        int end = getPhaiCap5(detail, position);
        String chinh = detail.substring(start, position);
        String hop = detail.substring(position + 1, end);
        return new HeSo(chinh, hop);
    }


    /**
     * Same split as getChinhHop, but around the first 'C'.
     */
    public static HeSo getToHop(String detail) {
        int position = detail.indexOf("C");
        int start = getTraiCap5(detail, position);
        int end = getPhaiCap5(detail, position);
        String chinh = detail.substring(start, position);
        String hop = detail.substring(position + 1, end);
        return new HeSo(chinh, hop);
    }


    public static int getTraiCan(String value, int position) {
        if (position > 1) {
            if (value.charAt(position - 1) == '×' || value.charAt(position - 1) == '\u2244') {
                position--;
            }
        }
        return getTraiCap5(value, position);
    }

    /**
     * Returns the index after the nearest operator, '_' or ',' to the left of position, or 0 when
     * none is found.
     */
    private static int getTraiCap5(String value, int position) {
        int i = position - 1;
        while (i >= 0) {
            char ch = value.charAt(i);
            if (ch == '+' || ch == '-' || ch == '÷' || ch == '×' || ch == '\u22c7' || ch == '_' || ch == ',') {
                return i + 1;
            }
            i--;
        }
        return 0;
    }

    /**
     * Returns the index of the next operator, 'C' or 'P' to the right, or the length. A '+' or '-'
     * directly after position is skipped as the operand's sign.
     */
    private static int getPhaiCap5(String value, int position) {
        int i = position + 1;
        int len = value.length();
        int start = i;
        while (i < len) {
            char ch = value.charAt(i);
            if (ch == 'C' || ch == 'P' || ch == '+' || ch == '-' || ch == '÷' || ch == '×' || ch == '\u22c7') {
                // A sign right after the operator belongs to the operand
                if (ch == '+' || ch == '-') {
                    if (i == start) {
                        i++;
                        continue;
                    } else {
                        return i;
                    }
                } else {
                    return i;
                }
            }
            i++;
        }
        return len;
    }

    /**
     * Forward scan for the end of the operand starting at position. Parenthesised groups and
     * left-marker blocks are skipped whole. It returns the index of the first operator, separator
     * or closer, or the length.
     */
    public static int getEndTienFixBang(String value, int position) {
        int len = value.length();
        int i = position;
        while (i < len) {
            char nextChar = value.charAt(i);

            if (UtilsNew.isCharNgoac(nextChar)) {

                i++;
                int endValue = getValuesNgoacTronTien(i, value);
                if (endValue < value.length() && value.charAt(endValue) != ')') {
                    endValue--;
                }
                i = endValue;

            } else if (UtilsNew.isCharLeft(nextChar)) {
                i = getEndLToR(value, i + 1);

            } else if (nextChar == '+' || nextChar == '-' || nextChar == ':'
                    || nextChar == '÷' || nextChar == '×'
                    || nextChar == ',' || nextChar == '\u22c7'
                    || nextChar == '_' || nextChar == ')' || UtilsNew.isCharRight(nextChar)) {
                return i;
            }

            i++;
        }

        return len;
    }


    /**
     * Backward mirror of getEndTienFixBang. It returns the index after the first operator,
     * separator or opener found outside groups and right-marker blocks, or 0.
     */
    public static int getEndLuiFixBang(String value, int position) {
        int i = position;
        while (i >= 0) {
            char ch = value.charAt(i);
            if (ch == ')') {
                i = getValuesNgoacTronLui(value, i - 1);
            } else if (UtilsNew.isCharRight(ch)) {
                i = getEndRToL(value, i - 1);

            } else if (ch == '+' || ch == '-' || ch == ':' || ch == '÷' || ch == '×' || ch == ','
                    || ch == 'P' || ch == 'C' || ch == '\u22c7' || ch == '_' || UtilsNew.isCharLeft(ch)
                    || UtilsNew.isCharNgoac(ch)) {
                return i + 1;
            }
            i--;
        }
        return 0;
    }

    /**
     * Returns the index of the first character at or after position that UtilsNew.isNumber
     * rejects, or the length.
     */
    public static int getNumber(String value, int position) {
        int len = value.length();
        int i = position;
        while (i < len) {
            char nextChar = value.charAt(i);
            if (!UtilsNew.isNumber(nextChar)) {
                return i;
            }

            i++;
        }

        return len;
    }


    public static List<String> getListPTPU(String data) {
        List<String> listPTPU = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(data);
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String dk = jsonObject.getString("ptpu");

                listPTPU.add(xulyPtpu(dk) + "\u2a58" + addChiSo(dk));
            }

        } catch (JSONException e) {
            Utils.LOG_ERROR("JSONException: ");
        }
        return listPTPU;
    }

    /**
     * Ten arrow characters. addChiSo turns each into the digit named by its constant, and xulyPtpu
     * deletes them.
     */
    private static final String seven = "↕";
    private static final String eight = "↖";
    private static final String nine = "↗";
    private static final String six = "↔";
    private static final String four = "→";
    private static final String two = "←";
    private static final String one = "↘";
    private static final String three = "↑";
    private static final String five = "↓";
    private static final String zeno = "↙";

    /**
     * replaceAll takes a regex, but none of these arrows is a regex metacharacter, so they match
     * literally. For example, "A←B" becomes "A2B".
     */
    private static String addChiSo(String data) {
        if (data.contains(zeno)) {
            data = data.replaceAll(zeno, "0");
        }
        if (data.contains(one)) {
            data = data.replaceAll(one, "1");
        }
        if (data.contains(two)) {
            data = data.replaceAll(two, "2");
        }
        if (data.contains(three)) {
            data = data.replaceAll(three, "3");
        }
        if (data.contains(four)) {
            data = data.replaceAll(four, "4");
        }
        if (data.contains(five)) {
            data = data.replaceAll(five, "5");
        }
        if (data.contains(six)) {
            data = data.replaceAll(six, "6");
        }
        if (data.contains(seven)) {
            data = data.replaceAll(seven, "7");
        }
        if (data.contains(eight)) {
            data = data.replaceAll(eight, "8");
        }
        if (data.contains(nine)) {
            data = data.replaceAll(nine, "9");
        }
        return data;

    }

    /**
     * Removes '+', spaces, parentheses and every arrow, then uppercases the rest. For example, "a
     * + (b)→" becomes "AB". Because replaceAll removes every match in one pass, each while loop
     * runs at most once.
     */
    private static String xulyPtpu(String value) {
        String data = value + "";
        if (data.contains("+")) {
            data = deleteAdd(data);
        }
        while (data.contains(" ")) {
            data = deleteSpace(data);
        }

        while (data.contains("(")) {
            data = xoaNgoacTrai(data);
        }
        while (data.contains(")")) {
            data = xoaNgoacPhai(data);
        }


        if (data.contains(zeno)) {
            data = data.replaceAll(zeno, "");
        }
        if (data.contains(one)) {
            data = data.replaceAll(one, "");
        }
        if (data.contains(two)) {
            data = data.replaceAll(two, "");
        }
        if (data.contains(three)) {
            data = data.replaceAll(three, "");
        }
        if (data.contains(four)) {
            data = data.replaceAll(four, "");
        }
        if (data.contains(five)) {
            data = data.replaceAll(five, "");
        }
        if (data.contains(six)) {
            data = data.replaceAll(six, "");
        }
        if (data.contains(seven)) {
            data = data.replaceAll(seven, "");
        }
        if (data.contains(eight)) {
            data = data.replaceAll(eight, "");
        }
        if (data.contains(nine)) {
            data = data.replaceAll(nine, "");
        }

        return data.toUpperCase();
    }

    /**
     * The backslash escapes are needed because '+', '(' and ')' are regex metacharacters in
     * replaceAll.
     */
    public static String deleteAdd(String key) {
        return key.replaceAll("\\+", "");
    }

    public static String deleteSpace(String key) {
        return key.replaceAll(" ", "");
    }

    public static String xoaNgoacTrai(String key) {
        return key.replaceAll("\\(", "");
    }

    public static String xoaNgoacPhai(String key) {
        return key.replaceAll("\\)", "");
    }

    /**
     * The buffer is sized from available() and filled by a single read call, then decoded as
     * UTF-8. An IOException is logged and null is returned.
     */
    public static String loadJSONFromAsset(Context context, String filePath) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(filePath);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);
            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            Utils.LOG_ERROR("read Json from asset error");
            return null;
        }
        return json;
    }

    public static HeSo getPolData(String key) throws MyExceptionState {
        // The string is split on ',' outside nested blocks and groups. Slots that are null or
        // empty do not count toward the required two. For example, "3,4" gives HeSo("3","4"),
        // while "3" or "1,2,3" throws MyExceptionState.
        String[] strings = splitValue2(key);
        int k = 0;
        for (String string : strings) {
            if (string != null && !string.isEmpty()) {
                k++;
            }
        }

        if (k != 2) {
            throw new MyExceptionState("So phan tu khac 2");
        }

        return new HeSo(strings[0], strings[1]);
    }


    public static int getComplexI(String value, int end) {
        int i = end;
        while (i >= 0) {
            char ch = value.charAt(i);
            if (ch == ')') {
                i = getValuesNgoacTronLui(value, i - 1);
            } else if (UtilsNew.isCharRight(ch)) {
                i = getEndRToL(value, i - 1);

            } else if (ch == '+' || ch == '-'
                    || ch == ',' || ch == '×' || ch == '÷'
                    || ch == 'P' || ch == 'C' || ch == '\u22c7' || ch == '_'
                    || ch == '\u2220' || ch == '\u2244' || UtilsNew.isCharLeft(ch) || UtilsNew.isCharNgoac(ch)) {
                return i + 1;
            }
            i--;
        }
        return 0;
    }

    public static int getTraiNhan(String value, int end) {
        int i = end - 1;
        while (i >= 0) {
            char ch = value.charAt(i);
            if (ch == '_' || ch == ',' || ch == '-' || ch == '+' || ch == '\u2a47') {
                // A sign keeps its position; a sign after the angle mark is skipped
                if (ch == '+' || ch == '-') {
                    if (i > 0) {
                        if (value.charAt(i - 1) != '\u2220') {
                            break;
                        }
                    } else {
                        break;
                    }
                } else {
                    i++;
                    break;
                }

            }
            i--;
        }
        if (i < 0) {
            i = 0;
        }
        return i;
    }

    public static int getPhaiNhan(String value, int end) {
        // Hide signs that follow the angle mark so they are not taken as operators
        value = value.replaceAll("\u2220-", "\u299b\u299c");
        // Two characters become two characters, so the indices in the scan still match the
        // caller's string.
        value = value.replaceAll("\u2220[+]", "\u299d\u299e");
        int len = value.length();
        int start = end + 1;
        int i = start;
        while (i <= len - 1) {
            char ch = value.charAt(i);
            // At the first position a '+' or '-' is not a stop, so a leading sign stays in the
            // operand. For example, "2×-3+1" with end 1 returns 4, giving "-3".
            if (i == start) {
                if (ch == '×' || ch == '÷' || ch == '\u22c7' || ch == '_'
                        || ch == ',' || ch == '\u2a47') {
                    return i;
                }
            } else {
                if (ch == '×' || ch == '÷' || ch == '\u22c7' || ch == '+'
                        || ch == '-' || ch == '_' || ch == ',' || ch == '\u2a47') {
                    return i;
                }
            }

            i++;
        }
        // The pairs are put back before returning the length, which the swap did not change.
        value = value.replaceAll("\u299b\u299c", "\u2220-");
        value = value.replaceAll("\u299d\u299e", "\u2220+");
        return value.length();
    }

    /**
     * Same as getTraiNhan, but it also stops after '×' and '÷'.
     */
    static int getTraiDot(String text, int end) {
        int i = end - 1;
        while (i >= 0) {
            char ch = text.charAt(i);
            if (ch == '_' || ch == ',' || ch == '-' || ch == '+' || ch == '×' || ch == '÷' || ch == '\u2a47') {
                if (ch == '+' || ch == '-') {
                    if (i > 0) {
                        if (text.charAt(i - 1) != '\u2220') {
                            break;
                        }
                    } else {
                        break;
                    }
                } else {
                    i++;
                    break;
                }

            }
            i--;
        }
        if (i < 0) {
            i = 0;
        }
        return i;
    }

    /**
     * Returns the index after the nearest '+', '-', '×' or '÷' before i, or 0. For example, "1+23"
     * with i 4 returns 2.
     */
    public static int getStartR(String text, int i) {
        char ch;
        i = i - 1;
        while (i >= 0) {
            ch = text.charAt(i);
            if (ch == '+' || ch == '-' || ch == '×' || ch == '÷') {
                i++;
                break;
            }
            i--;
        }
        if (i < 0) {
            i = 0;
        }
        return i;
    }

    /**
     * Returns the index of the next '+', '-', '×' or '÷' after i, ignoring one directly at i+1, or
     * the length. For example, "5×-2+1" with i 1 returns 4.
     */
    public static int getEndPhy(String text, int i) {
        int start = i + 1;
        char ch;
        i++;
        int len = text.length();
        while (i < len) {
            ch = text.charAt(i);
            if (ch == '+' || ch == '-' || ch == '×' || ch == '÷') {
                if (i != start) {
                    break;
                }
            }
            i++;
        }
        if (i >= len) {
            i = len;
        }
        return i;
    }
}
