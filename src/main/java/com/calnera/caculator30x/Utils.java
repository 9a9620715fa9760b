package com.calnera.caculator30x;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.csdl.StandHistoryDB;
import com.calnera.caculator30x.detail.ModelDetail2;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.grapfic.DrawKetQua;
import com.calnera.caculator30x.grapfic.DrawStand;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.view.PaserValues;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

/**
 * Shared helpers: renderer markup, number display after the settings, expression-text helpers of
 * the scientific engine, texts and app services, and screen measures.
 */
public class Utils {

    public static Typeface fontDefault;
    // Language code of R.string.lang; 60 is English.
    public static int codeLang = 60;
    // Language list of the solution screens, fetched once.
    public static String dataLanguage = "";
    public static boolean isClickCalcRelated = false;
    public static boolean isCancelCalc = false;
    public static boolean isContainDegrees = false;

    // 0 degrees, 1 radians, 2 gradians
    private static int angle = 0;

    private static final String TAG = "Calculator";

    //region markup for the renderer
    public static String math(String a) {
        return UtilsSolution.math(a);
    }

    public static String title(String a) {
        return UtilsSolution.title(a);
    }

    public static String text(String a) {
        return UtilsSolution.text(a);
    }

    public static String text(String a, int depth, int diff) {
        return UtilsSolution.text(a, depth, diff);
    }

    public static String frac(String a, String b) {
        return UtilsSolution.frac(a, b);
    }

    public static String frac(long a, long b) {
        return UtilsSolution.frac(a, b);
    }

    public static String can2(String a) {
        return UtilsSolution.can2(a);
    }

    public static String can(String n, String a) {
        return UtilsSolution.can(n, a);
    }

    public static String can(long n, String a) {
        return UtilsSolution.can(n, a);
    }

    public static String mu(String a, String b) {
        return UtilsSolution.mu(a, b);
    }

    public static String mu(String a, long b) {
        return UtilsSolution.mu(a, b);
    }

    /**
     * Like mu, but any base that is not a bare unsigned number or a single letter is bracketed,
     * fractions and roots included: (1/2)⁵.
     */
    public static String mu2(String a, String b) {
        boolean plain = a.length() == 1 || a.matches("[0-9.]+");
        return (plain ? a : "(" + a + ")") + "\u2ab5" + b + "\u2ab6";
    }

    // log base a of b
    public static String logN(String a, String b) {
        return UtilsSolution.log(a, b);
    }

    // The two or three parts of an engine detail, joined by '\u2a59' (Utils3New splits them there)
    public static String heSoToString(String a, String b) {
        return a + "\u2a59" + b;
    }

    public static String heSoToString(String a, String b, String c) {
        return a + "\u2a59" + b + "\u2a59" + c;
    }

    /**
     * Brackets text that has a top-level + or − (a sum or a signed value), so that it can stand
     * as a factor: "x+1" gives "(x+1)", "-3" gives "(-3)", "2×x" stays.
     */
    public static String getAddNgoac(String s) {
        return hasTopLevel(s, "+-\u29ba") ? "(" + s + ")" : s;
    }

    /**
     * Brackets a base that a power would otherwise bind wrongly: a signed value, a sum, a product
     * or an exponent form. Fractions and roots are whole blocks and stay as they are.
     */
    public static String getAddNgoacMu(String s) {
        return hasTopLevel(s, "+-\u29ba\u00d7\u00f7\u22c7:E\u29c2 =") ? "(" + s + ")" : s;
    }

    public static String getAddNgoacMu(BigDecimal a) {
        return getAddNgoacMu(updateShow(a));
    }

    // True when one of chars stands outside brackets and marker blocks
    private static boolean hasTopLevel(String s, String chars) {
        int depth = 0;
        int len = s.length();
        for (int i = 0; i < len; i++) {
            char c = s.charAt(i);
            if (c == '(' || UtilsNew.isCharNgoac(c)) {
                depth++;
            } else if (c == ')') {
                depth--;
            } else if (UtilsNew.isCharLeft(c)) {
                i = Utils4.getEndLToR(s, i + 1);
            } else if (depth <= 0 && chars.indexOf(c) >= 0) {
                return true;
            }
        }
        return false;
    }

    // "1.5E+12" becomes "1.5×10⪵12⪶"
    public static String updateKetQuaToMu(String values) {
        return DrawKetQua.updateKetQuaToMu(values);
    }

    // Folds doubled brackets "((a))" into "(a)" for display
    public static String fixNgoacShow(String s) {
        int i = s.indexOf("((");
        while (i != -1) {
            int end = Utils4.getValuesNgoacTronTien(i + 2, s);
            if (end < s.length() - 1 && s.charAt(end) == ')' && s.charAt(end + 1) == ')') {
                s = s.substring(0, i) + s.substring(i + 1, end + 1) + s.substring(end + 2);
                i = s.indexOf("((");
            } else {
                i = s.indexOf("((", i + 1);
            }
        }
        return s;
    }

    // An expression typed in the standard or statistic screens, numbers grouped after the settings
    public static String formatCongTru(String s) {
        String dec = getDecemalSacparator();
        String f = format(s);
        return dec.equals(".") ? f : f.replace(".", dec);
    }
    //endregion

    //region number display
    public static String getThousandSacparator() {
        return PreferenceApp.getInstance().getString("thousand_secparator", LocaleManager.getDefaultThousand());
    }

    public static String getDecemalSacparator() {
        return PreferenceApp.getInstance().getString("decimals_secparator", LocaleManager.getDefaultDecimal());
    }

    // Significant digits to show; 0 means all
    private static int significand() {
        return PreferenceApp.getInstance().getInteger("significand", 10);
    }

    /**
     * A value as the result displays show it: rounded to the decimals setting, and in exponent
     * form ("1.234E12") when its whole part, after rounding to the significand setting, has more
     * digits than that setting or it rounds to zero. The point stays '.' and digits are not grouped;
     * callers that want the separators pass the text through myFormat.
     */
    public static String updateShow(BigDecimal v) {
        if (v.signum() == 0) {
            return "0";
        }
        int sig = significand();
        BigDecimal s = v.stripTrailingZeros();
        BigDecimal w = s.round(new MathContext(sig, RoundingMode.HALF_UP));
        if (sig > 0 && w.precision() - w.scale() > sig) {
            return toExponent(s, sig);
        }
        BigDecimal r = s.setScale(BigNumber.getDecimalNum(), RoundingMode.HALF_UP).stripTrailingZeros();
        if (r.signum() == 0) {
            return toExponent(s, sig > 0 ? sig : 10);
        }
        if (sig > 0 && r.precision() > sig) {
            r = w.stripTrailingZeros();
        }
        return r.toPlainString();
    }

    // Text that is not a number is returned unchanged
    public static String updateShow(String s) {
        BigDecimal v = toBig(s);
        return v == null ? s : updateShow(v);
    }

    // v rounded to sig digits as mantissa + "E" + exponent, e.g. 1.2346E12
    private static String toExponent(BigDecimal v, int sig) {
        BigDecimal r = v.round(new MathContext(sig, RoundingMode.HALF_UP)).stripTrailingZeros();
        int exp = r.precision() - r.scale() - 1;
        BigDecimal mantissa = r.movePointLeft(exp).stripTrailingZeros();
        return exp == 0 ? mantissa.toPlainString() : mantissa.toPlainString() + "E" + exp;
    }

    private static BigDecimal toBig(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    // Rounded to the significand setting only, as calculation text
    public static String fixDigit(BigDecimal v) {
        int sig = significand();
        BigDecimal s = v.stripTrailingZeros();
        if (sig <= 0 || s.signum() == 0) {
            return s.toPlainString();
        }
        BigDecimal r = s.round(new MathContext(sig, RoundingMode.HALF_UP)).stripTrailingZeros();
        if (r.precision() - r.scale() > sig) {
            return toExponent(r, sig);
        }
        return r.toPlainString();
    }

    // Drops floating noise from a value kept as calculation text: 16 significant digits
    public static String roundNum(BigDecimal v) {
        return v.round(MathContext.DECIMAL64).stripTrailingZeros().toPlainString();
    }

    public static String roundNum(String s) {
        return roundNum(new BigDecimal(s.trim()));
    }

    // A number for the user: rounded by the settings, then grouped with the separators
    public static String myFormat(String s) {
        return myFomatNoneDigit(updateShow(s));
    }

    public static String myFormat(BigDecimal v) {
        return myFomatNoneDigit(updateShow(v));
    }

    public static String myFormat(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return String.valueOf(d);
        }
        return myFormat(BigDecimal.valueOf(d));
    }

    // Rounded to the decimals setting alone (the settings screen's example of it)
    public static String myFormat1(String s) {
        BigDecimal v = toBig(s);
        if (v == null) {
            return s;
        }
        return myFomatNoneDigit(v.setScale(BigNumber.getDecimalNum(), RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString());
    }

    /**
     * Only the separators from the settings, no rounding: "-12345.678" gives "-12,345.678" or
     * "-12 345,678". Text that is not a number is returned unchanged.
     */
    public static String myFomatNoneDigit(String s) {
        if (toBig(s) == null) {
            return s;
        }
        String t = s.trim();
        String sign = "";
        if (t.startsWith("-") || t.startsWith("+")) {
            sign = t.substring(0, 1).equals("-") ? "-" : "";
            t = t.substring(1);
        }
        String exp = "";
        int e = t.toUpperCase(Locale.ENGLISH).indexOf('E');
        if (e >= 0) {
            exp = t.substring(e);
            t = t.substring(0, e);
        }
        String fraction = "";
        int dot = t.indexOf('.');
        if (dot >= 0) {
            fraction = t.substring(dot + 1);
            t = t.substring(0, dot);
        }
        String thousand = getThousandSacparator();
        StringBuilder sb = new StringBuilder(t);
        for (int i = t.length() - 3; i > 0; i -= 3) {
            sb.insert(i, thousand);
        }
        if (dot >= 0) {
            sb.append(getDecemalSacparator()).append(fraction);
        }
        return sign + sb + exp;
    }

    // Display text back to calculation text: separators out, '.' as the point
    public static String getKquaThuc(String s) {
        String thousand = getThousandSacparator();
        String dec = getDecemalSacparator();
        if (!thousand.isEmpty()) {
            s = s.replace(thousand, "");
        }
        if (!dec.equals(".")) {
            s = s.replace(dec, ".");
        }
        return s;
    }

    // Groups the digits of each number in an expression with the thousand separator
    public static String format(String s) {
        return PaserValues.format(s);
    }

    /**
     * The standard screen's text for its display lines: numbers grouped, Ans shown by name.
     */
    public static String replaceStandrad(String s) {
        return formatCongTru(s).replace("\u21de", "Ans");
    }

    public static int getDecimal(String s) {
        return UtilsSolution.getDecimal(s);
    }

    public static double getDouble(String s) {
        return Double.parseDouble(getKquaThuc(s).trim());
    }

    public static boolean isZezo(String s) throws NumberException {
        return BigNumber.parseBigDecimal(s).signum() == 0;
    }

    /**
     * Length-kept swap of each sign minus after an operator, an opener, a separator or an
     * exponent mark for the minus token ⦺, so that a scan for + and − finds only the binary ones
     * and a leading sign: "-2×-3-1" gives "-2×⦺3-1", "1E-5" gives "1E⦺5". removeZ undoes it.
     */
    public static String addZ(String s) {
        StringBuilder sb = new StringBuilder(s);
        for (int i = 0; i < sb.length(); i++) {
            if (sb.charAt(i) == '-' && i > 0 && isBeforeSign(sb.charAt(i - 1))) {
                sb.setCharAt(i, Constant.AM_CH);
            }
        }
        return sb.toString();
    }

    private static boolean isBeforeSign(char c) {
        return "+-\u00d7\u00f7\u22c7:^(_,=E\u29c2\u29ba\u2244".indexOf(c) >= 0
                || UtilsNew.isCharLeft(c) || UtilsNew.isCharNgoac(c);
    }

    public static String removeZ(String s) {
        return s.replace(Constant.AM_CH, '-');
    }
    //endregion

    //region expression text of the engine
    /**
     * Editor text made ready for evaluation: no cursor '|', no empty-slot box, no spaces; empty
     * text is "0". In an equation (unknown ⨲) an implicit product gets its ×: "2⨲" → "2×⨲",
     * "3(⨲+1)" → "3×(⨲+1)", "⨲π" → "⨲×π"; the solvers only know the written sign.
     */
    public static String parserData(String s) {
        String t = s.replace("|", "").replace("\u25a1", "").replace(" ", "");
        if (t.contains("\u2a32")) {
            t = t.replaceAll("(?<=[0-9.)\u2a32\u03c0\u212f])(?=[\u2a32(\u03c0\u212f])", "\u00d7");
        }
        return t.isEmpty() ? "0" : t;
    }

    // Implicit × between a number or a constant π, ℯ and a following bracket, function, block or
    // constant, and between a constant and a following number: "2⇟30)" → "2×⇟30)", "2π" → "2×π",
    // "π(2)" → "π×(2)", "ππ" → "π×π"
    public static String fixValues(String s) throws MyExceptionState {
        for (int i = 1; i < s.length(); i++) {
            char prev = s.charAt(i - 1);
            char c = s.charAt(i);
            if ((UtilsNew.isNumber(prev) || prev == '.' || isConst(prev))
                    && (isOpener(c) || isConst(c) || isConst(prev) && (UtilsNew.isNumber(c) || c == '.'))) {
                s = s.substring(0, i) + "\u00d7" + s.substring(i);
            }
        }
        return s;
    }

    // Implicit × after a closing bracket or block: "(2)3" → "(2)×3", "⪱2⪲(3)" → "⪱2⪲×(3)", "(2)π" → "(2)×π"
    public static String fixValues2(String s) throws MyExceptionState {
        for (int i = 0; i < s.length() - 1; i++) {
            char c = s.charAt(i);
            if (c == ')' || UtilsNew.isCharRight(c)) {
                char next = s.charAt(i + 1);
                if (c == ')' && (next == 'E' || next == '\u29c2')) {
                    throw new MyExceptionState("Error Exp");
                }
                if (UtilsNew.isNumber(next) || next == '.' || isOpener(next) || isConst(next)) {
                    s = s.substring(0, i + 1) + "\u00d7" + s.substring(i + 1);
                }
            }
        }
        return s;
    }

    // '(' , a function token or a block start; a power attaches to what precedes it
    private static boolean isOpener(char c) {
        return c != '\u2ab5' && (c == '(' || UtilsNew.isCharNgoac(c) || UtilsNew.isCharLeft(c));
    }

    // π and ℯ, each an operand of its own
    private static boolean isConst(char c) {
        return c == '\u03c0' || c == '\u212f';
    }

    // Removes the first space (callers loop while one is left)
    public static String xoaCach(String s) {
        return Utils2.xoaCach(s);
    }

    // Removes the first cursor mark "|"
    public static String xoaNhay(String s) {
        int i = s.indexOf('|');
        return i < 0 ? s : s.substring(0, i) + s.substring(i + 1);
    }

    public static String xoaNhay(String s, int index) {
        return s.substring(0, index) + s.substring(index + 1);
    }

    // "f=g" becomes "f-(g)", so that a root of the equation is a zero of the expression
    public static String xoaBang(String s) {
        int i = s.indexOf('=');
        if (i < 0) {
            return s;
        }
        return s.substring(0, i) + "-(" + s.substring(i + 1) + ")";
    }

    public static String removeNgoac(String s) {
        return s.replace("(", "").replace(")", "");
    }

    // Puts back the names that UtilsDifferent.parseSymbol folded into single symbols
    public static String reapleaseVietTatNguoc(String s) {
        return s.replace("\u2acf", "GCD(").replace("\u2ad0", "LCM(")
                .replace("\u294e", "Pol(").replace("\u2950", "Rec(");
    }

    // The argument after a function token: from start up to its closing ')'
    public static String getSin(String s, int start) {
        return s.substring(start, Utils4.getValuesNgoacTronTien(start, s));
    }

    /**
     * End (exclusive) of a closed group whose content ends at vt0: just past the ')' that follows
     * vt0, or past vt0 itself when it is that ')'; else vt0 + 1.
     */
    public static int getEnd(String s, int vt0) {
        int len = s.length();
        if (vt0 + 1 < len && s.charAt(vt0 + 1) == ')') {
            return vt0 + 2;
        }
        return Math.min(vt0 + 1, len);
    }

    // End of the right operand of the + or − at vt: the next + or −, or the end of the text
    public static int getEndCong(String s, int vt) {
        return Utils2.getEndCong(s, vt);
    }

    public static HeSo stringToHeSo(String s) {
        List<String> parts = stringToArray(s, 2);
        return new HeSo(parts.get(0), parts.get(1));
    }

    // The top-level '\u2a59' parts of s, at least n of them ("" for the missing ones)
    public static List<String> stringToArray(String s, int n) {
        List<String> parts = Utils4.splitValue2(s, '\u2a59');
        while (parts.size() < n) {
            parts.add("");
        }
        return parts;
    }

    /**
     * The detail of the first key in text, or null when that key is not registered; text without
     * a key gives a new detail of type ' ' and mode 0 that wraps it.
     */
    public static ModelDetail2 getModelDetailFromString(HashMap<String, ModelDetail2> listMath, String text) {
        int index = text.indexOf("\u29eb");
        if (index != -1) {
            return listMath.get(UtilsCalc.getN(text, index));
        }
        return new ModelDetail2(' ', text, 0, text);
    }

    public static ModelDetail2 getDetail2(HashMap<String, ModelDetail2> listMath, String text) {
        return getModelDetailFromString(listMath, text);
    }

    // Both are valid log bases: positive and not 1
    public static boolean dieuKienLog(BigDecimal a, BigDecimal c) {
        return a.signum() > 0 && a.compareTo(BigDecimal.ONE) != 0
                && c.signum() > 0 && c.compareTo(BigDecimal.ONE) != 0;
    }

    public static ModelTypeNum[] quyDong1(ModelTypeNum n1, ModelTypeNum n2, boolean quyDongChung) throws MyException {
        return UtilsSolution.quyDong1(n1, n2, quyDongChung);
    }

    public static int angle() {
        return angle;
    }

    // Kept under "angle", which MainApplication reads at start
    public static void setAngle(int a) {
        angle = a;
        PreferenceApp.getInstance().putValue("angle", a);
    }
    //endregion

    //region texts and app services
    /**
     * The downloaded text of key for the current language (StandHistoryDB falls back to the
     * downloaded English one), else def, the built-in English text. Both are written with
     * resource escapes (\n, \'), which are undone once.
     */
    public static String getText(String key, String def) {
        if (codeLang == 60) {
            return unescape(def);
        }
        String text = StandHistoryDB.getInstances(MainApplication.getInstance().getContext()).getText(key, codeLang);
        return unescape(text == null ? def : text);
    }

    // One pass over the escapes: backslash-n is a new line, a backslash before any other character
    // stands for that character
    private static String unescape(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                c = s.charAt(++i);
                if (c == 'n') {
                    c = '\n';
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }

    public static void LOG_ERROR(String msg) {
        Log.e(TAG, "" + msg);
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) MainApplication.getInstance().getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public static String convertToDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(millis));
    }

    // Date and time in the device's format
    public static String getDate(Context context, long millis) {
        Date date = new Date(millis);
        return DateFormat.getDateFormat(context).format(date) + " " + DateFormat.getTimeFormat(context).format(date);
    }

    public static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The API server's host (with :port if not 443). The encoded argument is not decoded: the address
     * comes from the system property calc.api.host, by default the server replacement on this machine.
     */
    public static String decode(String encoded) {
        return System.getProperty("calc.api.host", "127.0.0.1");
    }

    public static String removeAccent(String s) {
        String n = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return n.replace('\u0111', 'd').replace('\u0110', 'D');
    }

    public static String convertStreamToString(InputStream is) {
        Scanner scanner = new Scanner(is, "UTF-8").useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }

    public static void loadImageToView(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .error(R.drawable.error)
                .into(imageView);
    }

    public static Animation getAnimation(Context context, int id) {
        return AnimationUtils.loadAnimation(context, id);
    }

    // Preference keys of the saved input per scientific mode (MODE ordinal 0..3)
    public static String getKeySaveWorking(int mode) {
        return "save_working" + modeSuffix(mode);
    }

    public static String getKeySaveLocalContro(int mode) {
        return "save_local_contro" + modeSuffix(mode);
    }

    public static String getKeyIsSave(int mode) {
        return "is_save_working" + modeSuffix(mode);
    }

    private static String modeSuffix(int mode) {
        switch (mode) {
            case 1:
                return "_complex";
            case 2:
                return "_vector";
            case 3:
                return "_matrix";
            default:
                return "";
        }
    }
    //endregion

    //region measures and layout
    // Screen sizes in px as UtilsDifferent.measureUnit stores them, shorter side as width
    public static int width() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return PreferenceApp.getInstance().getInteger("width_screen", Math.min(dm.widthPixels, dm.heightPixels));
    }

    public static int height() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return PreferenceApp.getInstance().getInteger("height_screen", Math.max(dm.widthPixels, dm.heightPixels));
    }

    // Height of a lower keyboard row; measureUnit's floor of 35 dp until it has run
    public static int heightRowDown() {
        return PreferenceApp.getInstance().getInteger("height_row_down",
                (int) (35 * Resources.getSystem().getDisplayMetrics().density));
    }

    // Height of a digit in paint's size and font
    public static float measurChar(Paint paint) {
        return DrawStand.measurChar(paint)[1];
    }

    public static float getMaxBa(float a, float b) {
        return Math.max(a, b);
    }

    public static float getMaxBa(float a, float b, float c) {
        return Math.max(a, Math.max(b, c));
    }

    /**
     * Gives the display add px more height by taking it from the keyboard rows (measureUnit
     * spreads the free height over 8.025 rows).
     */
    public static void updateSize(float add) {
        int row = (int) (heightRowDown() - add / 8.025f);
        PreferenceApp.getInstance().putValue("height_row_down", row);
    }

    // A key of fixed width in a row of the standard-style keyboards
    public static LinearLayout.LayoutParams getLayoutParamsForKeyboardStand(int width, int marginLeft, int marginRight) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(marginLeft, marginLeft, marginRight, marginRight);
        return lp;
    }

    // Keys sharing a row of the scientific keyboards equally
    public static LinearLayout.LayoutParams getLayoutParamsForKeyboard() {
        return keyParams(Utils4.getMargin_keyboard());
    }

    public static LinearLayout.LayoutParams getLayoutParamsForKeyboard_1() {
        return keyParams(Utils4.getMargin_keyboard());
    }

    public static LinearLayout.LayoutParams getLayoutParamsForKeyboard_2() {
        return keyParams(Utils4.getMargin_keyboard());
    }

    public static LinearLayout.LayoutParams getLayoutParamsForKeyboardTren() {
        return keyParams(Utils4.getMargin_keyboard());
    }

    private static LinearLayout.LayoutParams keyParams(int margin) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        lp.setMargins(margin, margin, margin, margin);
        return lp;
    }
    //endregion
}
