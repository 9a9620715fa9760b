/*
 * Evaluates the encoded expression text of the scientific modes and holds the kernels that the
 * evaluator, the detail builders and the solvers call for each operation. calcResult runs a new
 * Utils3New on the text. The splice helpers put values, answers and variables back into text so
 * that another pass can evaluate it, and tinhFx, tongDay, tichDay and tichPhan use this path to
 * evaluate a function of X many times. The real kernels read ModelTypeNum values and keep
 * integers, fractions and roots exact where they can; otherwise they fall back to BigDecimal
 * series, Newton steps and complex {re, im} pairs at 40 digits, then snap near-integers. Domain
 * failures are raised as MyException with the shared undefined text, and asMy and asState convert
 * other checked errors.
 */
package com.calnera.caculator30x;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.calc.TestDaoHam;
import com.calnera.caculator30x.detail.UtilsCalcDetailTest;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.luonggiac.TinhCos;
import com.calnera.caculator30x.luonggiac.TinhSin;
import com.calnera.caculator30x.luonggiac.TinhTan;
import com.calnera.caculator30x.model.CalcResult;
import com.calnera.caculator30x.model.CanN;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.Matrix;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.SoPhuc;
import com.calnera.caculator30x.model.Vector;
import com.calnera.caculator30x.solution.UtilsSolution;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Calculation kernel of the scientific modes. calcResult evaluates an encoded expression through
 * Utils3New; the other members are the per-operation kernels that Utils3New, TestDaoHam,
 * UtilsCalcDetailTest, ParserModelDetail, ModelTypeNumUtils and the solvers call.
 */
public class UtilsCalc {

    /**
     * Forty significant digits for the series, the Newton steps and the complex arithmetic below;
     * snap, niceNum and the root code cut results back to 34 or fewer digits before they leave.
     */
    private static final MathContext MC = new MathContext(40);
    /**
     * One generator for both Ran# and RanInt#, created once when the class loads.
     */
    private static final Random RANDOM = new Random();

    // Operator groups, one per precedence pass of ParserModelDetail (tinhToanCap1/2/5/6/7,
    // tinhToanCap0Vector and tinhToanFuncPhuc handle exactly these tokens).
    public static final String[] cap1 = {"\u21df", "\u21e1", "\u21e3", "\u21e0", "\u21e2", "\u21e4",
            "\u21a1", "\u21a4", "\u21a2", "\u21a5", "\u21a3", "\u21a6",
            "\u21e5", "\u21e8", "\u21e6",
            "\u2aaa", "\u2aac", "\u2ab9", "\u2a79",
            "\u2acf", "\u2ad0", "\u21ef", "\u21f0", "\u21ed", "\u21ee", "\u294e", "\u2950", "\u2923",
            "("};
    public static final String[] cap2 = {"\u2ab5", "!", "\u00b0", "\u29bd", "\u2298", "\u29bc",
            "\u2ab1", "\u2ab3", "%", "\u2ab7"};
    public static final String[] cap5 = {"C", "P"};
    public static final String[] cap6 = {"\u00d7", "\u00f7", "\u22c7"};
    public static final String[] cap7 = {"+", "-"};
    public static final String[] cap0Vector = {"\u2923", "\u2a48", "\u2a4a"};
    public static final String[] funcPhuc = {"\u2a3a", "\u2a3b", "\u2a3c", "\u2a3d"};

    //region token text
    public static String getTraiNhatCap1(String text, String[] keys) {
        return TestDaoHam.getTraiNhatCap1(text, keys);
    }

    public static String getN(String text, int start) {
        // Utils.getModelDetailFromString calls this with the index of a detail mark to read the
        // key that follows the mark; UtilsPolynomials does the reading.
        return UtilsPolynomials.getN(text, start);
    }

    /**
     * Puts value in place of text[start, end).
     */
    public static String changeValues(String text, int start, int end, String value) {
        // Plain splice with no sign merging and no implicit ×. It needs 0 ≤ start ≤ end ≤ length,
        // else substring throws. Example: changeValues("2+3×4", 2, 5, "12") gives "2+12".
        return text.substring(0, start) + value + text.substring(end);
    }

    public static String changeValues(String text, int start, int end, BigDecimal value) {
        return changeValues(text, start, end, BigNumber.toPlainString(value));
    }

    /**
     * Same splice for a product or quotient; the signs met at the seams are merged.
     */
    public static String changeNhanChia(String text, int start, int end, String value) {
        // Example: splicing "-6" over "2×3" in "3-2×3" (start 2, end 5) first gives "3--6", and
        // fixDauLap turns that into "3+6". A plain changeValues would leave the double sign.
        return fixDauLap(changeValues(text, start, end, value));
    }

    public static String changeNhanChia2(String text, int start, int end, String value) {
        // Unlike changeNhanChia, any signs that meet at the seams are left as they are.
        return changeValues(text, start, end, value);
    }

    /**
     * changeValues with an end past the text clamped to its length.
     */
    public static String setupReturn(String text, int start, int end, String value) {
        // Example: an end of 10 on a 6-character text splices up to the end instead of throwing.
        // start still has to lie inside the text.
        return changeValues(text, start, Math.min(end, text.length()), value);
    }

    /**
     * Merges runs of signs: "--" and "++" give "+", "+-" and "-+" give "-".
     */
    public static String fixDauLap(String text) {
        String old;
        // Repeats until a pass changes nothing, because one pass can leave a new pair: "-+-" gives
        // "--" after the first pass and "+" after the second.
        do {
            old = text;
            text = text.replace("--", "+").replace("+-", "-")
                    .replace("-+", "-").replace("++", "+");
        } while (!old.equals(text));
        return text;
    }

    /**
     * "×" when the character at index is a digit or a point, so a value spliced next to a number
     * is multiplied by it; "" otherwise or outside the text.
     */
    public static String addNhan(String text, int index) {
        // An index out of range gives no sign, including -1 when the value is spliced at the very
        // start.
        if (index < 0 || index >= text.length()) {
            return "";
        }
        char c = text.charAt(index);
        return UtilsNew.isNumber(c) || c == '.' ? "\u00d7" : "";
    }

    /**
     * Drops trailing zeros after a decimal point ("2.500" gives "2.5", "3.0" gives "3"), also in
     * the mantissa of an E form, and turns "-0" into "0".
     */
    public static String fixResult(String text) {
        String s = text.trim();
        String exp = "";
        // The exponent is cut off first so that the zero trimming works on the mantissa alone:
        // "2.500E10" keeps "E10" and gives "2.5E10". Only an upper-case E is found.
        int e = s.indexOf('E');
        if (e != -1) {
            exp = s.substring(e);
            s = s.substring(0, e);
        }
        // Zeros are dropped only when a point is present, so "100" keeps its zeros.
        if (s.contains(".")) {
            while (s.endsWith("0")) {
                s = s.substring(0, s.length() - 1);
            }
            if (s.endsWith(".")) {
                s = s.substring(0, s.length() - 1);
            }
        }
        // A negative value that trims to zero, such as "-0.000", becomes "-0." and then "-0", and
        // comes out as "0".
        if (s.equals("-0")) {
            s = "0";
        }
        return s + exp;
    }
    //endregion

    //region evaluation and session
    public static ModelTypeNum calcResult(String expr, int mode) throws MyException, NumberException, MyExceptionState {
        // A new evaluator per call: Utils3New keeps per-instance maps.
        ModelTypeNum result = new Utils3New().getRutGon(expr, mode);
        result.fixMauAm();
        return result;
    }

    /**
     * Replaces every token in text by the value, bracketed unless it is a plain non-negative
     * number, with "×" added where it meets an operand.
     */
    public static String calcVariable(String text, ModelTypeNum value, String token) throws MyExceptionState, NumberException {
        // Only types 0, 1 and 2 without a minus sign go in bare. Fractions, roots, negatives and
        // other forms are bracketed so that a power or product next to the token applies to the
        // whole value.
        String v = value.getDataCalc();
        boolean plain = (value.getType() == 0 || value.getType() == 1 || value.getType() == 2) && value.signum() >= 0;
        return putVariable(text, plain ? v : "(" + v + ")", token);
    }

    public static String calcVariable(String text, String value, String token) {
        // Text values are bracketed only for a leading minus or an E form: "-1" put into "2X"
        // gives "2×(-1)" and "1.5E3" gives "(1.5E3)". Other text goes in as it is.
        return putVariable(text, value.startsWith("-") || value.contains("E") ? "(" + value + ")" : value, token);
    }

    private static String putVariable(String text, String value, String token) {
        int index = text.indexOf(token);
        while (index != -1) {
            int end = index + token.length();
            // A × is added on a side only where the neighbour ends or starts an operand: "2X" with
            // 3 gives "2×3", and "X+1" gives "3+1".
            String left = index > 0 && isOperandEnd(text.charAt(index - 1)) ? "\u00d7" : "";
            String right = end < text.length() && isOperandStart(text.charAt(end)) ? "\u00d7" : "";
            String put = left + value + right;
            text = text.substring(0, index) + put + text.substring(end);
            // The search restarts after the inserted text. A value that itself contains the token
            // is therefore not replaced again, and the loop ends.
            index = text.indexOf(token, index + put.length());
        }
        return text;
    }

    /**
     * Characters that close an operand to the left of a token: digits, '.', ')', '!', '%', π, ℯ,
     * i, the Ans and PreAns marks, block ends and variables.
     */
    private static boolean isOperandEnd(char c) {
        return UtilsNew.isNumber(c) || c == '.' || c == ')' || c == '\u22fc' || c == '!' || c == '%'
                || c == '\u03c0' || c == '\u212f' || c == 'i' || c == '\u21de' || c == '\u2295'
                || UtilsNew.isCharRight(c) || UtilsNew.isVariable(c);
    }

    private static boolean isOperandStart(char c) {
        return UtilsNew.isNumber(c) || c == '.' || c == '\u03c0' || c == '\u212f' || c == '\u29eb' || c == '\u2294'
                || c == '\u21de' || c == '\u2295' || UtilsNew.isCharNgoac(c)
                || (UtilsNew.isCharLeft(c) && c != '\u2ab5') || UtilsNew.isVariable(c);
    }

    /**
     * Puts the last answer in place of every Ans mark.
     */
    public static String tinhAns(String text, ModelTypeNum ans) throws MyException, NumberException, MyExceptionState {
        return calcVariable(text, ans, "\u21de");
    }

    /**
     * Puts the answer before the last one in place of every PreAns mark.
     */
    public static String tinhPreAns(String text, ModelTypeNum preAns) throws MyException, NumberException, MyExceptionState {
        return calcVariable(text, preAns, "\u2295");
    }

    /**
     * A number in E notation, e.g. "1.5E+12", written with the EXP key mark for the input line.
     */
    public static String getEInAns(String text) throws MyException, NumberException, MyExceptionState {
        BigNumber.parseBigDecimal(text);
        // Parsing first makes text that is not a number fail with NumberException. E+ is folded
        // into E before E becomes the EXP mark, so "1.5E+12" and "1.5E12" give the same text and
        // "2E-5" keeps its minus.
        return text.replace("E+", "E").replace("E", "\u29c2");
    }

    /**
     * f(x) for an fx written in X.
     */
    public static BigDecimal tinhFx(String fx, ModelTypeNum x) throws MyException, NumberException, MyExceptionState {
        // X is replaced through calcVariable, so a negative x is bracketed before the mode-0
        // evaluation: "X×X" with x = -3 is evaluated as "(-3)×(-3)".
        return calcResult(calcVariable(fx, x, "X"), 0).calculate();
    }

    /**
     * Both bounds must be integers that fit a long, with a ≤ b; otherwise the error text names the
     * operation by its sign mark. a = b is allowed and gives one term.
     */
    private static long[] getBounds(ModelTypeNum from, ModelTypeNum to, String sign) throws MyException, MyExceptionState {
        BigDecimal a = from.calculate();
        BigDecimal b = to.calculate();
        if (!BigNumber.isLongValue(a) || !BigNumber.isLongValue(b) || a.compareTo(b) > 0) {
            throw new MyException(sign + "f(x),a,b) ;   If   a  \u2209  Z   or   b  \u2209  Z   or   a  >  b,  "
                    + sign + "f(x),a,b)   will  be  undefined");
        }
        return new long[]{a.longValue(), b.longValue()};
    }

    /**
     * Sum of fx for X = from, from + 1, ..., to.
     */
    public static BigDecimal tongDay(ModelTypeNum from, ModelTypeNum to, String fx) throws MyException, NumberException, MyExceptionState {
        long[] ab = getBounds(from, to, "\u2aaa");
        BigDecimal s = BigDecimal.ZERO;
        // Inclusive loop: from 1 to 3 with fx "X" gives 1 + 2 + 3 = 6. Each term parses and
        // evaluates fx again, so the time grows with b - a.
        for (long i = ab[0]; i <= ab[1]; i++) {
            s = BigNumber.add(s, tinhFx(fx, ModelTypeNum.instanceNum(i)));
        }
        return s;
    }

    /**
     * Product of fx for X = from, from + 1, ..., to.
     */
    public static BigDecimal tichDay(ModelTypeNum from, ModelTypeNum to, String fx) throws MyException, NumberException, MyExceptionState {
        long[] ab = getBounds(from, to, "\u2aac");
        BigDecimal s = BigDecimal.ONE;
        // The product is never empty because a ≤ b. From 1 to 4 with fx "X" it gives 1×2×3×4 = 24.
        for (long i = ab[0]; i <= ab[1]; i++) {
            s = BigNumber.nhan(s, tinhFx(fx, ModelTypeNum.instanceNum(i)));
        }
        return s;
    }

    /**
     * Nodes of the 5-point Gauss-Legendre rule on [-1, 1]. GAUSS_W holds the matching weights,
     * which add up to 2.
     */
    private static final double[] GAUSS_X = {0, -0.5384693101056831, 0.5384693101056831,
            -0.9061798459386640, 0.9061798459386640};
    private static final double[] GAUSS_W = {0.5688888888888889, 0.4786286704993665, 0.4786286704993665,
            0.2369268850561891, 0.2369268850561891};

    /**
     * Definite integral of fx from a to b: 5-point Gauss-Legendre on 16 equal parts.
     */
    public static BigDecimal tichPhan(ModelTypeNum from, ModelTypeNum to, String fx) throws MyException, NumberException, MyExceptionState {
        BigDecimal a = from.calculate();
        BigDecimal b = to.calculate();
        // The interval is cut into 16 parts of width h. Each part is mapped onto [-1, 1] by mid +
        // half × node, so the weighted sum on a part is scaled by half.
        int parts = 16;
        BigDecimal h = BigNumber.chia(BigNumber.subtract(b, a), parts);
        BigDecimal half = BigNumber.chia(h, 2);
        BigDecimal sum = BigDecimal.ZERO;
        for (int k = 0; k < parts; k++) {
            // Midpoint of part k is a + k·h + h/2.
            BigDecimal mid = BigNumber.add(a, BigNumber.add(BigNumber.nhan(h, k), half));
            for (int j = 0; j < GAUSS_X.length; j++) {
                BigDecimal x = BigNumber.add(mid, BigNumber.nhan(half, new BigDecimal(GAUSS_X[j])));
                // new BigDecimal(double) takes the exact binary value of the node. Cutting x to 20
                // significant digits keeps the number put into fx short.
                x = x.round(new MathContext(20));
                BigDecimal f = tinhFx(fx, ModelTypeNum.instanceNum(x));
                sum = BigNumber.add(sum, BigNumber.nhan(f, new BigDecimal(GAUSS_W[j])));
            }
        }
        // Worked case: fx = 1 on [0, 2] gives h = 0.125 and half = 0.0625, with 2 per part from
        // the weights, so 16 × 2 × 0.0625 = 2. The result is rounded to 15 digits. A b below a
        // makes h negative and flips the sign.
        return BigNumber.nhan(sum, half).round(new MathContext(15)).stripTrailingZeros();
    }

    // Fast path of Utils3New.calcBegin: a whole-line ÷R, Pol or Rec gives a list of named values,
    // closed by the result mark; anything else gives "" and the full parser runs.

    private static String namedValues(String n1, ModelTypeNum v1, String n2, ModelTypeNum v2) {
        return n1 + "\u22bd" + v1.getValue() + "\u2a58" + n2 + "\u22bd" + v2.getValue() + "\u2a58\u22fd";
    }

    public static String tinhChiaR1(String text) throws MyException, MyExceptionState {
        int index = text.indexOf("\u22c7");
        // Only a single ÷R with something on its left qualifies. Index 0 or a second ÷R returns ""
        // and leaves the text to the full parser.
        if (index <= 0 || text.indexOf("\u22c7", index + 1) != -1) {
            return "";
        }
        try {
            BigDecimal a = calcResult(text.substring(0, index), 0).calculate();
            BigDecimal b = calcResult(text.substring(index + 1), 0).calculate();
            // Sides that are not integers also fall back to the full parser rather than failing.
            if (!BigNumber.isLongValue(a) || !BigNumber.isLongValue(b)) {
                return "";
            }
            if (b.signum() == 0) {
                throw new MyException("a\u22c7b ;   If   b  =  0,  a\u22c7b   will  be  undefined");
            }
            // BigInteger division truncates toward zero, and the remainder takes the sign of a: 7
            // ÷R 2 gives Q = 3, R = 1, and -7 ÷R 2 gives Q = -3, R = -1.
            BigInteger[] qr = a.toBigInteger().divideAndRemainder(b.toBigInteger());
            return namedValues("Q", ModelTypeNum.instanceZ(new BigDecimal(qr[0])),
                    "R", ModelTypeNum.instanceZ(new BigDecimal(qr[1])));
        } catch (NumberException e) {
            // A side that does not evaluate to a number also leaves the work to the full parser.
            return "";
        }
    }

    private static String wholeCall(String text, char token) {
        return text.length() > 2 && text.charAt(0) == token && text.endsWith(")")
                && Utils4.getValuesNgoacTronTien(1, text) == text.length() - 1
                ? text.substring(1, text.length() - 1) : null;
    }

    public static String tinhPol1(String text) throws MyException, MyExceptionState {
        String arg = wholeCall(text, '\u294e');
        // An empty result tells Utils3New.calcBegin to run the full parser instead.
        return arg == null ? "" : calculatePol(arg, true);
    }

    public static String tinhRec1(String text) throws MyException, MyExceptionState {
        String arg = wholeCall(text, '\u2950');
        return arg == null ? "" : calculateRec(arg, true);
    }

    private static ModelTypeNum[] calcTwoArgs(String args) throws MyException {
        // Exactly two comma parts are required, so "3" or "1,2,3" gives Syntax ERROR.
        String[] parts = Utils4.splitValue(args, ',');
        if (parts.length != 2) {
            throw new MyException("Syntax  ERROR");
        }
        try {
            // Each argument is evaluated on its own in mode 0, so an argument may be a whole
            // expression such as "1+2".
            return new ModelTypeNum[]{calcResult(parts[0], 0), calcResult(parts[1], 0)};
        } catch (Exception e) {
            throw asMy(e);
        }
    }

    /**
     * Pol(x,y) for the argument text "x,y": r alone, or with full the list r, θ.
     */
    public static String calculatePol(String args, boolean full) throws MyException {
        // Example: "3,4" gives r = 5 alone. With full it gives r = 5 and θ = arctan(4/3), about
        // 53.13 in degrees.
        ModelTypeNum[] xy = calcTwoArgs(args);
        BigDecimal[] rt;
        try {
            rt = calcPol(xy[0], xy[1]);
        } catch (Exception e) {
            throw asMy(e);
        }
        if (!full) {
            return BigNumber.toPlainString(rt[0]);
        }
        return namedValues("r", ModelTypeNum.instanceNum(rt[0]), "\u03b8", ModelTypeNum.instanceNum(rt[1]));
    }

    /**
     * Rec(r,θ) for the argument text "r,θ": x alone, or with full the list x, y.
     */
    public static String calculateRec(String args, boolean full) throws MyException {
        // r must not be negative. θ is used as given, with x = r·cos θ and y = r·sin θ.
        ModelTypeNum[] rt = calcTwoArgs(args);
        try {
            BigDecimal r = rt[0].calculate();
            if (r.signum() < 0) {
                throw new MyException("\u2950r , \u2a49);   If    r  <  0,  \u2950r , \u2a49)    will  be  undefined");
            }
            BigDecimal t = rt[1].calculate();
            BigDecimal x = BigNumber.nhan(r, TinhCos.Cos(t));
            // Without full only x is returned, and y is never computed.
            if (!full) {
                return BigNumber.toPlainString(x);
            }
            BigDecimal y = BigNumber.nhan(r, TinhSin.Sin(t));
            return namedValues("X", ModelTypeNum.instanceNum(x), "Y", ModelTypeNum.instanceNum(y));
        } catch (Exception e) {
            throw asMy(e);
        }
    }

    /**
     * {r, θ} of the point (x, y), θ in the current angle unit.
     */
    public static BigDecimal[] calcPol(ModelTypeNum x, ModelTypeNum y) throws MyException, NumberException, MyExceptionState {
        return calcPol(x.calculate(), y.calculate());
    }

    public static BigDecimal[] calcPol(BigDecimal x, BigDecimal y) throws MyException, NumberException, MyExceptionState {
        // r = √(x² + y²) in decimals. θ comes from calArg in the current angle unit: (3, 4) gives
        // r = 5, and (1, 1) gives r ≈ 1.414 and θ = 45 in degrees.
        BigDecimal r = BigNumber.sqrt(BigNumber.add(BigNumber.nhan(x, x), BigNumber.nhan(y, y)));
        BigDecimal t = calArg(new SoPhuc(x, y, Utils.angle())).calculate();
        return new BigDecimal[]{r, t};
    }

    /**
     * Replaces the first degree-minute-second value by its decimal degrees.
     */
    public static String tinhDo(String text) throws MyException, NumberException, MyExceptionState {
        return new TestDaoHam().tinhDo(text);
    }

    /**
     * Replaces the first Ran# by a random number.
     */
    public static String tinhRan(String text) throws MyException, NumberException, MyExceptionState {
        return new ParserModelDetail(0).tinhRan(text);
    }

    /**
     * Ran#: a random number from 0.000 to 0.999.
     */
    public static String calculaRan() {
        // nextInt(1000) gives 0 to 999, and valueOf with scale 3 turns 457 into 0.457. The result
        // has at most three decimals and never reaches 1.
        return BigNumber.toPlainString(BigDecimal.valueOf(RANDOM.nextInt(1000), 3));
    }
    //endregion

    //region exceptions
    private static MyException asMy(Exception e) {
        // Returns the checked exception instead of throwing it, so callers write "throw asMy(e)"
        // and the compiler sees the catch block end. A RuntimeException is rethrown unchanged, and
        // any other exception becomes a MyException with the same message.
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof MyException) {
            return (MyException) e;
        }
        return new MyException(e.getMessage());
    }

    /**
     * Like asMy, except that a MyException is rethrown directly and keeps its type. A
     * MyExceptionState is returned as it is, and anything else, such as a NumberException from
     * BigNumber, becomes a MyExceptionState with its message.
     */
    private static MyExceptionState asState(Exception e) throws MyException {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof MyException) {
            throw (MyException) e;
        }
        if (e instanceof MyExceptionState) {
            return (MyExceptionState) e;
        }
        return new MyExceptionState(e.getMessage());
    }
    //endregion

    //region equation solvers (markup)
    private static String line(String name, ModelTypeNum value) throws MyException, NumberException, MyExceptionState {
        // One result line in renderer markup: the name and the display value, each wrapped by
        // Utils.math and joined by " = ".
        return Utils.math(name) + " = " + Utils.math(value.getDisplay(true));
    }

    /**
     * Worked solution of ax² + bx + c = 0, in the wording of the current language.
     */
    public static String solveBac2(ModelTypeNum a, ModelTypeNum b, ModelTypeNum c) throws MyException, NumberException, MyExceptionState {
        // a = 0 is rejected with the equation text; it is not solved as a linear equation.
        if (a.signum() == 0) {
            throw new MyException("a\u2a32\u2ab52\u2ab6 + b\u2a32 + c  =  0 ;   a  \u2260  0");
        }
        // Δ = b² - 4ac is built as engine text, with each coefficient bracketed, and evaluated in
        // mode 0.
        ModelTypeNum delta = calcResult("(" + b.getDataCalc() + ")\u2ab52\u2ab6-4\u00d7(" + a.getDataCalc()
                + ")\u00d7(" + c.getDataCalc() + ")", 0);
        // The exact square root is taken only for Δ ≥ 0; for a negative Δ, Δ itself is passed on
        // as deltaSqrt.
        ModelTypeNum deltaSqrt = delta.signum() >= 0 ? calcCan2Real(delta) : delta;
        return UtilsSolve.getDataSolveEquation2Text(Utils.codeLang, a, b, c, delta.getDisplay(), delta, deltaSqrt);
    }

    /**
     * Real roots of ax² + bx + c = 0 in increasing order, exact where the engine keeps them exact.
     */
    private static ModelTypeNum[] rootsBac2(ModelTypeNum a, ModelTypeNum b, ModelTypeNum c) throws MyException, NumberException, MyExceptionState {
        String ax = a.getDataCalc();
        String bx = b.getDataCalc();
        ModelTypeNum delta = calcResult("(" + bx + ")\u2ab52\u2ab6-4\u00d7(" + ax + ")\u00d7(" + c.getDataCalc() + ")", 0);
        int sign = delta.signum();
        if (sign < 0) {
            return new ModelTypeNum[0];
        }
        if (sign == 0) {
            return new ModelTypeNum[]{calcResult("\u225a-(" + bx + ")_2\u00d7(" + ax + ")\u225c", 0)};
        }
        String sq = calcCan2Real(delta).getDataCalc();
        // Δ > 0 gives the roots (-b ∓ √Δ)/(2a). Which of them is smaller depends on the sign of a,
        // so they are sorted by value: x² - 3x + 2 gives 1, then 2.
        ModelTypeNum x1 = calcResult("\u225a-(" + bx + ")-" + sq + "_2\u00d7(" + ax + ")\u225c", 0);
        ModelTypeNum x2 = calcResult("\u225a-(" + bx + ")+" + sq + "_2\u00d7(" + ax + ")\u225c", 0);
        return x1.calculate().compareTo(x2.calculate()) <= 0 ? new ModelTypeNum[]{x1, x2} : new ModelTypeNum[]{x2, x1};
    }

    /**
     * ax² + bx + c compared with 0 by one of the marks ⪖ (&gt;), ⪚ (≥), ⪕ (&lt;), ⪙ (≤). The
     * screen draws the result as given, so it comes back as the text block that the other
     * equation screens build, with the unknown as x and the signs as &lt; &gt; ≤ ≥.
     */
    public static String giaiBatPhuongTrinhBac2(ModelTypeNum a, ModelTypeNum b, ModelTypeNum c, String dau) throws MyException, NumberException, MyExceptionState {
        return Utils.text(batPhuongTrinhBac2(a, b, c, dau), 1, 8);
    }

    private static String batPhuongTrinhBac2(ModelTypeNum a, ModelTypeNum b, ModelTypeNum c, String dau) throws MyException, NumberException, MyExceptionState {
        // ⪖ and ⪚ ask for > and ≥, and ⪚ and ⪙ include equality. Any other mark, ⪕ included, is
        // read as strict <.
        boolean greater = dau.equals("\u2a96") || dau.equals("\u2a9a");
        boolean equal = dau.equals("\u2a9a") || dau.equals("\u2a99");
        String all = Utils.math("x \u2208 \u211d");
        String none = Utils.math("x \u2208 \u2205");
        if (a.signum() == 0) {
            if (b.signum() == 0) {
                int s = c.signum();
                // Constant case a = b = 0: the sign of c alone decides between all reals and none.
                // c = 2 with > gives all, c = 0 with < gives none, and c = 0 with ≤ gives all.
                return (greater ? s > 0 : s < 0) || (equal && s == 0) ? all : none;
            }
            // Linear case: the boundary is -c/b, and dividing by a negative b reverses the sense.
            // Example: -2x + 4 > 0 gives x0 = 2 and then x < 2.
            ModelTypeNum x0 = ModelTypeNumUtils.chia2Num(c.negate(), b, true);
            if (b.signum() < 0) {
                greater = !greater;
            }
            String op = greater ? (equal ? "\u2265" : ">") : (equal ? "\u2264" : "<");
            return Utils.math("x " + op + " " + x0.getDisplay(true));
        }
        // Multiplying the whole inequality by -1 makes a positive and reverses the sense, so from
        // here on the parabola opens upward.
        if (a.signum() < 0) {
            greater = !greater;
            a = a.negate();
            b = b.negate();
            c = c.negate();
        }
        ModelTypeNum[] x = rootsBac2(a, b, c);
        // No real root: the upward parabola stays above 0, so > and ≥ hold for every x and < and ≤
        // for none.
        if (x.length == 0) {
            return greater ? all : none;
        }
        // Double root x0: the value is 0 only at x0. ≥ gives all, > gives x ≠ x0, ≤ gives x = x0,
        // and < gives none.
        if (x.length == 1) {
            String x0 = x[0].getDisplay(true);
            if (greater) {
                return equal ? all : Utils.math("x \u2260 " + x0);
            }
            return equal ? Utils.math("x = " + x0) : none;
        }
        String x1 = x[0].getDisplay(true);
        String x2 = x[1].getDisplay(true);
        // Two roots x1 < x2: the value is positive outside them and negative between them.
        // Example: x² - 3x + 2 < 0 gives 1 < x < 2, and with > it gives x < 1 ∨ x > 2.
        if (greater) {
            String op = equal ? "\u2264" : "<";
            String op2 = equal ? "\u2265" : ">";
            return Utils.math("x " + op + " " + x1) + "  \u2228  " + Utils.math("x " + op2 + " " + x2);
        }
        String op = equal ? "\u2264" : "<";
        return Utils.math(x1 + " " + op + " x " + op + " " + x2);
    }

    /**
     * Roots of ax³ + bx² + cx + d = 0: one real root found by Newton, the other two from the
     * remaining quadratic (real or complex).
     */
    public static String giaiPhuongTrinhBac3(ModelTypeNum a, ModelTypeNum b, ModelTypeNum c, ModelTypeNum d) throws MyException, NumberException, MyExceptionState {
        if (a.signum() == 0) {
            throw new MyException("a\u2a32\u2ab53\u2ab6 + b\u2a32\u2ab52\u2ab6 + c\u2a32 + d  =  0 ;   a  \u2260  0");
        }
        // From here on the solver works in decimals; niceNum turns each root back into an integer
        // or a fraction when it is close enough to one.
        BigDecimal[] p = {a.calculate(), b.calculate(), c.calculate(), d.calculate()};
        // A real cubic always has a real root. It is refined in decimals and then snapped by
        // niceNum.
        BigDecimal r = realRootBac3(p);
        ModelTypeNum root = niceNum(r);
        // ax³ + bx² + cx + d = (x - r)(ax² + ex + f)
        BigDecimal e = BigNumber.add(p[1], BigNumber.nhan(p[0], r));
        // Synthetic division by (x - r): e = b + a·r and f = c + e·r. For x³ - 6x² + 11x - 6 with
        // r = 3 this gives e = -3 and f = 2, that is x² - 3x + 2.
        BigDecimal f = BigNumber.add(p[2], BigNumber.nhan(e, r));
        // Discriminant of the remaining quadratic, e² - 4af; in the example, 9 - 8 = 1.
        BigDecimal dl = BigNumber.subtract(BigNumber.nhan(e, e), BigNumber.nhan(BigNumber.nhan(p[0], f), 4));
        // A discriminant within 1E-25 of zero is treated as 0, so a double root comes out as two
        // equal real roots instead of a pair with a tiny imaginary part.
        if (dl.abs().compareTo(new BigDecimal("1E-25")) < 0) {
            dl = BigDecimal.ZERO;
        }
        BigDecimal a2 = BigNumber.nhan(p[0], 2);
        // -e/(2a) is the real part of both remaining roots: 3/2 in the example, which with √1 = 1
        // gives the roots 2 and 1.
        BigDecimal re = BigNumber.chia(e.negate(), a2);
        StringBuilder s = new StringBuilder();
        List<ModelTypeNum> roots = new ArrayList<>();
        roots.add(root);
        if (dl.signum() >= 0) {
            BigDecimal sq = BigNumber.sqrt(dl);
            roots.add(niceNum(BigNumber.add(re, BigNumber.chia(sq, a2))));
            roots.add(niceNum(BigNumber.subtract(re, BigNumber.chia(sq, a2))));
        } else {
            // Negative discriminant: a conjugate pair re ± im·i with im = √(-dl)/(2a), built in
            // the current angle mode.
            BigDecimal im = BigNumber.chia(BigNumber.sqrt(dl.negate()), a2);
            roots.add(ModelTypeNum.instanceCmplx(niceNum(re), niceNum(im), Utils.angle()));
            roots.add(ModelTypeNum.instanceCmplx(niceNum(re), niceNum(im.negate()), Utils.angle()));
        }
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) {
                s.append("\u2a5a");
            }
            s.append(line("\u2a32" + (i + 1), roots.get(i)));
        }
        return s.toString();
    }

    /**
     * Horner's rule with the coefficients from the highest power down: {1, -6, 11, -6} at 3 gives
     * ((3 - 6)·3 + 11)·3 - 6 = 0.
     */
    private static BigDecimal poly(BigDecimal[] p, BigDecimal x) {
        BigDecimal v = BigDecimal.ZERO;
        for (BigDecimal k : p) {
            v = v.multiply(x, MC).add(k, MC);
        }
        return v;
    }

    private static BigDecimal realRootBac3(BigDecimal[] p) {
        // start from the double estimate of Cardano's real root, then polish with Newton
        double a = p[0].doubleValue(), b = p[1].doubleValue() / a, c = p[2].doubleValue() / a, d = p[3].doubleValue() / a;
        // The cubic is divided by a and described by q and r of its depressed form. disc = q³ + r²
        // chooses between Cardano's cube roots (one real root) and the trigonometric form (three
        // real roots, of which the cos(θ/3) one is taken).
        double q = (3 * c - b * b) / 9, r = (9 * b * c - 27 * d - 2 * b * b * b) / 54;
        double disc = q * q * q + r * r;
        double x;
        // Example x³ - 6x² + 11x - 6: q = -1/3, r = 0 and disc = -1/27 < 0, so θ = π/2 and x =
        // 2·√(1/3)·cos(π/6) + 2 = 3.
        if (disc >= 0) {
            double s = Math.cbrt(r + Math.sqrt(disc)), t = Math.cbrt(r - Math.sqrt(disc));
            x = s + t - b / 3;
        } else {
            double th = Math.acos(r / Math.sqrt(-q * q * q));
            x = 2 * Math.sqrt(-q) * Math.cos(th / 3) - b / 3;
        }
        // Coefficients of the derivative 3ax² + 2bx + c, for the Newton step x - p(x)/p'(x).
        BigDecimal[] dp = {p[0].multiply(BigDecimal.valueOf(3)), p[1].multiply(BigDecimal.valueOf(2)), p[2]};
        // new BigDecimal(double) takes the exact binary value of the estimate, which Newton then
        // refines at 40 digits.
        BigDecimal xb = new BigDecimal(x);
        // At most 60 steps. The loop stops early when the step is below 1E-35, or when the
        // derivative is exactly 0, where a step would divide by zero.
        for (int i = 0; i < 60; i++) {
            BigDecimal fp = poly(dp, xb);
            if (fp.signum() == 0) {
                break;
            }
            BigDecimal next = xb.subtract(poly(p, xb).divide(fp, MC), MC);
            if (next.subtract(xb).abs().compareTo(new BigDecimal("1E-35")) < 0) {
                xb = next;
                break;
            }
            xb = next;
        }
        return xb;
    }

    /**
     * A computed value as a number, snapped to an integer or a simple fraction when it is one up
     * to rounding.
     */
    private static ModelTypeNum niceNum(BigDecimal x) {
        // A value within 1E-20 of an integer gives that integer: 2.99999999999999999999999 gives
        // 3.
        BigDecimal r = x.setScale(0, RoundingMode.HALF_UP);
        if (r.subtract(x).abs().compareTo(new BigDecimal("1E-20")) < 0) {
            return ModelTypeNum.instanceZ(r);
        }
        // Otherwise the denominators 2 to 1000 are tried in order. The first q for which x·q lies
        // within 1E-18 of an integer gives p/q, so the fraction has the smallest denominator:
        // 0.333… × 3 = 0.999… gives 1/3.
        for (long q = 2; q <= 1000; q++) {
            BigDecimal pq = x.multiply(BigDecimal.valueOf(q));
            BigDecimal pr = pq.setScale(0, RoundingMode.HALF_UP);
            if (pr.subtract(pq).abs().compareTo(new BigDecimal("1E-18")) < 0 && BigNumber.isLongValue(pr)) {
                return ModelTypeNum.instanceFrac2(pr.longValue(), q);
            }
        }
        // Without a match the decimal is kept, rounded to 20 significant digits.
        return ModelTypeNum.instanceNum(x.round(new MathContext(20)).stripTrailingZeros());
    }

    /**
     * a1x + b1y = c1, a2x + b2y = c2 by Cramer's rule, exact in the engine's number forms.
     */
    public static String giaiHePt2An(ModelTypeNum a1, ModelTypeNum b1, ModelTypeNum c1,
                                     ModelTypeNum a2, ModelTypeNum b2, ModelTypeNum c2) throws MyException, NumberException, MyExceptionState {
        // Cramer's rule with exact engine products: det = a1b2 - a2b1, dx = c1b2 - c2b1 and dy =
        // a1c2 - a2c1.
        ModelTypeNum det = ModelTypeNumUtils.sub2Num(ModelTypeNumUtils.nhan2Num(a1, b2, true), ModelTypeNumUtils.nhan2Num(a2, b1, true), true);
        ModelTypeNum dx = ModelTypeNumUtils.sub2Num(ModelTypeNumUtils.nhan2Num(c1, b2, true), ModelTypeNumUtils.nhan2Num(c2, b1, true), true);
        ModelTypeNum dy = ModelTypeNumUtils.sub2Num(ModelTypeNumUtils.nhan2Num(a1, c2, true), ModelTypeNumUtils.nhan2Num(a2, c1, true), true);
        // det = 0: the lines coincide when both numerators are 0 and are parallel otherwise, so a
        // plain text comes back instead of value lines.
        if (det.signum() == 0) {
            return dx.signum() == 0 && dy.signum() == 0 ? "Infinitely many solutions" : "No solution";
        }
        if (det.signum() < 0) { // the sign goes above the bar: 3/2, not -3/-2
            det = det.opposite();
            dx = dx.opposite();
            dy = dy.opposite();
        }
        // Example: x + y = 3 and x - y = 1 give det = -2, dx = -4 and dy = -2. After the sign
        // flip, x = 4/2 = 2 and y = 2/2 = 1.
        return line("\u2a32", ModelTypeNumUtils.chia2Num(dx, det, true)) + "\u2a5a"
                + line("y", ModelTypeNumUtils.chia2Num(dy, det, true));
    }

    /**
     * Cofactor expansion along the first row of a 3×3 BigDecimal matrix.
     */
    private static BigDecimal det3(BigDecimal[][] m) {
        return BigNumber.add(BigNumber.subtract(
                        BigNumber.nhan(m[0][0], BigNumber.subtract(BigNumber.nhan(m[1][1], m[2][2]), BigNumber.nhan(m[1][2], m[2][1]))),
                        BigNumber.nhan(m[0][1], BigNumber.subtract(BigNumber.nhan(m[1][0], m[2][2]), BigNumber.nhan(m[1][2], m[2][0])))),
                BigNumber.nhan(m[0][2], BigNumber.subtract(BigNumber.nhan(m[1][0], m[2][1]), BigNumber.nhan(m[1][1], m[2][0]))));
    }

    /**
     * a1x + b1y + c1z = d1 and the two rows after it, by Cramer's rule.
     */
    public static String giaiHePt3An(BigDecimal a1, BigDecimal b1, BigDecimal c1, BigDecimal d1,
                                     BigDecimal a2, BigDecimal b2, BigDecimal c2, BigDecimal d2,
                                     BigDecimal a3, BigDecimal b3, BigDecimal c3, BigDecimal d3) throws MyException, NumberException, MyExceptionState {
        BigDecimal[][] m = {{a1, b1, c1}, {a2, b2, c2}, {a3, b3, c3}};
        BigDecimal[] d = {d1, d2, d3};
        BigDecimal det = det3(m);
        String[] names = {"\u2a32", "y", "z"};
        BigDecimal[] dk = new BigDecimal[3];
        for (int k = 0; k < 3; k++) {
            // The rows are cloned so that putting d into column k leaves m unchanged for the next
            // k.
            BigDecimal[][] mk = {m[0].clone(), m[1].clone(), m[2].clone()};
            for (int i = 0; i < 3; i++) {
                mk[i][k] = d[i];
            }
            dk[k] = det3(mk);
        }
        // Same rule as with two unknowns: det 0 with all three numerators 0 is read as infinitely
        // many solutions, and otherwise as no solution.
        if (det.signum() == 0) {
            return dk[0].signum() == 0 && dk[1].signum() == 0 && dk[2].signum() == 0
                    ? "Infinitely many solutions" : "No solution";
        }
        StringBuilder s = new StringBuilder();
        for (int k = 0; k < 3; k++) {
            if (k > 0) {
                s.append("\u2a5a");
            }
            // The sign of det moves into the numerator so the fraction has a positive denominator:
            // dk = 6 and det = -3 give -6 over 3.
            s.append(line(names[k], ModelTypeNum.instanceFrac2(dk[k].multiply(BigDecimal.valueOf(det.signum())), det.abs())));
        }
        return s.toString();
    }
    //endregion

    //region real kernels
    private static String undefined(String fx, String condition) {
        // Builds the domain-error message: the function text, the condition, and the function text
        // again, with the same fixed spacing for every kernel in this class.
        return fx + "   If    " + condition + ",  " + fx + "    will  be  undefined";
    }

    public static ModelTypeNum calcSin(ModelTypeNum x) throws MyException, NumberException, MyExceptionState {
        // x is reduced to a decimal before the call. The angle unit is read when the method is
        // called, so changing it between calls changes the result.
        return TinhSin.Sin2(x.calculate(), Utils.angle());
    }

    public static ModelTypeNum calcCos(ModelTypeNum x) throws MyException, NumberException, MyExceptionState {
        return TinhCos.Cos2(x.calculate(), Utils.angle());
    }

    public static ModelTypeNum calcTan(ModelTypeNum x) throws MyException, NumberException, MyExceptionState {
        return TinhTan.Tan2(x.calculate(), Utils.angle());
    }

    /**
     * Domain check for asin and acos: |x| ≤ 1, so ±1 pass and 1.0001 is rejected with the
     * undefined text.
     */
    private static BigDecimal inOne(ModelTypeNum x, String fx) throws MyException, MyExceptionState {
        BigDecimal v = x.calculate();
        if (v.abs().compareTo(BigDecimal.ONE) > 0) {
            throw new MyException(undefined(fx, "x  <  -1   or   x  >  1"));
        }
        return v;
    }

    public static ModelTypeNum calcSinTru(ModelTypeNum x) throws MyException, MyExceptionState {
        return TinhSin.SinTru2(inOne(x, "\u21e0x)"));
    }

    public static ModelTypeNum calcCosTru(ModelTypeNum x) throws MyException, MyExceptionState {
        return TinhCos.CosTru2(inOne(x, "\u21e2x)"));
    }

    public static ModelTypeNum calcTanTru(ModelTypeNum x) throws MyException, MyExceptionState {
        // atan has no domain limit; the value goes to TinhTan as plain text.
        return TinhTan.TanTru2(BigNumber.toPlainString(x.calculate()));
    }

    public static ModelTypeNum calcSinh(ModelTypeNum x) throws MyException, MyExceptionState {
        BigDecimal v = x.calculate();
        try {
            return ModelTypeNum.instanceNum(BigNumber.sinh(v));
        } catch (Exception e) {
            // asState turns an error from BigNumber into a MyExceptionState, while a MyException
            // keeps its type.
            throw asState(e);
        }
    }

    public static ModelTypeNum calcCosh(ModelTypeNum x) throws MyException, MyExceptionState {
        BigDecimal v = x.calculate();
        try {
            return ModelTypeNum.instanceNum(BigNumber.cosh(v));
        } catch (Exception e) {
            throw asState(e);
        }
    }

    public static ModelTypeNum calcTanh(ModelTypeNum x) throws MyException, MyExceptionState {
        BigDecimal v = x.calculate();
        try {
            return ModelTypeNum.instanceNum(BigNumber.tanh(v));
        } catch (Exception e) {
            throw asState(e);
        }
    }

    public static ModelTypeNum calcSinhTru(ModelTypeNum x) throws MyException, MyExceptionState {
        BigDecimal v = x.calculate();
        try {
            return ModelTypeNum.instanceNum(BigNumber.asinh(v));
        } catch (Exception e) {
            throw asState(e);
        }
    }

    public static ModelTypeNum calcCoshTru(ModelTypeNum x) throws MyException, MyExceptionState {
        BigDecimal v = x.calculate();
        // acosh needs x ≥ 1; 1 itself passes.
        if (v.compareTo(BigDecimal.ONE) < 0) {
            throw new MyException(undefined("\u21a5x)", "x  <  1"));
        }
        try {
            return ModelTypeNum.instanceNum(BigNumber.acosh(v));
        } catch (Exception e) {
            throw asState(e);
        }
    }

    public static ModelTypeNum calcTanhTru(ModelTypeNum x) throws MyException, MyExceptionState {
        BigDecimal v = x.calculate();
        // atanh needs -1 < x < 1, and both ends are rejected.
        if (v.abs().compareTo(BigDecimal.ONE) >= 0) {
            throw new MyException(undefined("\u21a6x)", "x  \u2264  -1   or   x  \u2265  1"));
        }
        try {
            return ModelTypeNum.instanceNum(BigNumber.atanh(v));
        } catch (Exception e) {
            throw asState(e);
        }
    }

    /**
     * Natural log; MyException for an argument that is not positive.
     */
    private static BigDecimal ln(BigDecimal x, String fx) throws MyException {
        // x ≤ 0 fails with the caller's function text, so each user of ln reports its own name.
        if (x.signum() <= 0) {
            throw new MyException(undefined(fx, "x  \u2264  0"));
        }
        // ln 1 is returned as exactly 0 without running BigNumber.log.
        if (x.compareTo(BigDecimal.ONE) == 0) {
            return BigDecimal.ZERO;
        }
        try {
            return BigNumber.log(x);
        } catch (Exception e) {
            throw asMy(e);
        }
    }

    private static BigDecimal exp(BigDecimal x) {
        // e^x = (e^(x/2^k))^(2^k), with the series for |x/2^k| < 0.5
        int k = 0;
        BigDecimal y = x;
        // Example: x = 3 is halved three times to 0.375 (k = 3), and the series sum is then
        // squared three times, which raises it to the 8th power.
        while (y.abs().compareTo(new BigDecimal("0.5")) > 0) {
            y = y.divide(BigDecimal.valueOf(2), MC);
            k++;
        }
        BigDecimal sum = BigDecimal.ONE;
        BigDecimal term = BigDecimal.ONE;
        // Each Taylor term y^n/n! is built from the one before it. The loop stops when a term
        // falls below 1E-45, or after 99 terms.
        for (int n = 1; n < 100; n++) {
            term = term.multiply(y, MC).divide(BigDecimal.valueOf(n), MC);
            sum = sum.add(term, MC);
            if (term.abs().compareTo(new BigDecimal("1E-45")) < 0) {
                break;
            }
        }
        for (int i = 0; i < k; i++) {
            sum = sum.multiply(sum, MC);
        }
        return sum;
    }

    /**
     * Rounds a transcendental result so that 2.9999…9 and 3.0000…1 come back as 3.
     */
    private static BigDecimal snap(BigDecimal x) {
        // The nearest integer is kept only when it lies within 1E-25 and is not 0, so a true small
        // value such as 1E-30 is not turned into 0. Example: 2.9999…9 with 30 nines gives 3.
        BigDecimal r = x.setScale(0, RoundingMode.HALF_UP);
        if (r.signum() != 0 && r.subtract(x).abs().compareTo(new BigDecimal("1E-25")) < 0) {
            return r;
        }
        // Otherwise the value is kept to 34 significant digits with trailing zeros removed.
        return x.round(new MathContext(34)).stripTrailingZeros();
    }

    /**
     * log of x to the given base; an integer power of the base comes back exact.
     */
    public static BigDecimal calculLog(BigDecimal x, BigDecimal base) throws MyException, NumberException, MyExceptionState {
        // The base must be positive and not 1. x is checked by ln, which reports x ≤ 0.
        if (base.signum() <= 0 || base.compareTo(BigDecimal.ONE) == 0) {
            throw new MyException(undefined("\u21e8a_b\u2aae", "a  \u2264  0   or   a  =  1"));
        }
        // Change of base, ln x / ln b, followed by a check for an exact integer result.
        BigDecimal r = BigNumber.chia(ln(x, "\u21e8a_b\u2aae"), ln(base, "\u21e8a_b\u2aae"));
        BigDecimal n = r.setScale(0, RoundingMode.HALF_UP);
        // Only a result within 1E-12 of an integer n with |n| < 10000 is tested, and n is returned
        // only when base^|n| equals x exactly (or base^|n|·x = 1 for n < 0). Example: log₁₀ 1000
        // gives 3, and log₁₀ 0.01 gives -2 because 100 × 0.01 compares equal to 1.
        if (n.subtract(r).abs().compareTo(new BigDecimal("1E-12")) < 0 && n.abs().compareTo(BigDecimal.valueOf(10000)) < 0) {
            int k = n.intValue();
            BigDecimal p = base.pow(Math.abs(k));
            if (k >= 0 ? p.compareTo(x) == 0 : BigNumber.nhan(p, x).compareTo(BigDecimal.ONE) == 0) {
                return n;
            }
        }
        return r;
    }

    /**
     * BigNumber.parseBigDecimal reads both texts, and non-numbers fail with NumberException.
     */
    public static BigDecimal calculLog(String x, String base) throws MyException, NumberException, MyExceptionState {
        return calculLog(BigNumber.parseBigDecimal(x), BigNumber.parseBigDecimal(base));
    }

    public static ModelTypeNum calcLog(ModelTypeNum x) throws MyException, MyExceptionState {
        try {
            // Base 10 goes through calculLog, so powers of ten come back as exact integers.
            return ModelTypeNum.instanceNum(calculLog(x.calculate(), BigDecimal.TEN));
        } catch (Exception e) {
            throw asState(e);
        }
    }

    public static ModelTypeNum calcLogN(ModelTypeNum base, ModelTypeNum x) throws MyException, MyExceptionState {
        try {
            // The base comes first here, while calculLog takes x first.
            return ModelTypeNum.instanceNum(calculLog(x.calculate(), base.calculate()));
        } catch (Exception e) {
            throw asState(e);
        }
    }

    public static ModelTypeNum calcLn(ModelTypeNum x) throws MyException, MyExceptionState {
        BigDecimal v = x.calculate();
        // ln(kℯ) stays exact for ℯ itself
        if (x.getType() == 5 && x.getMs() == 2 && x.getB() == 1 && x.getC() == 1) {
            return ModelTypeNum.instanceZ(1);
        }
        return ModelTypeNum.instanceNum(snap(ln(v, "\u21e6x)")));
    }

    public static ModelTypeNum calcAbs(ModelTypeNum x) throws MyException, MyExceptionState {
        // A complex value (type 6) gives its modulus through SoPhuc; every other type uses
        // ModelTypeNum.abs.
        if (x.getType() == 6) {
            try {
                return new SoPhuc(x.getThucCMPLX(), x.getAoCMPLX(), x.getAngleMode()).getModum();
            } catch (Exception e) {
                throw asState(e);
            }
        }
        return x.abs();
    }

    /**
     * x% = x/100.
     */
    public static ModelTypeNum calcPhanTram(ModelTypeNum x) throws MyException, NumberException, MyExceptionState {
        // Example: 25% is 25 ÷ 100, done by chia2Num with reduction on.
        return ModelTypeNumUtils.chia2Num(x, ModelTypeNum.instanceZ(100), true);
    }

    // Angle-unit suffixes: the value is in the given unit (0 degrees, 1 radians, 2 grads) and is
    // converted to the current unit of Utils.angle().
    private static ModelTypeNum convertAngle(ModelTypeNum x, int from) throws MyException, NumberException, MyExceptionState {
        int to = Utils.angle();
        if (from == to) {
            return x;
        }
        // The half turn in each unit: 180 for degrees and 200 for grads. The radian entry is never
        // read, because the radian cases use π and the other cases have from and to in degrees or
        // grads.
        int[] half = {180, 0, 200};
        // Into radians: an integer of type 0 goes to instanceSpecial2 with the half turn of its
        // unit. Any other value becomes x·π/half, so a decimal 90 degrees is 90π/180 ≈ 1.5708.
        if (to == 1) {
            if (x.getType() == 0 && BigNumber.isLongValue(x.getA())) {
                return ModelTypeNum.instanceSpecial2(x.getA().longValue(), half[from], 1L);
            }
            return ModelTypeNum.instanceNum(BigNumber.chia(BigNumber.nhan(x.calculate(), Utils4.PI), half[from]));
        }
        // Out of radians: a type-5 value with ms 1 gives the fraction b·half/c without going
        // through π. Other values become x·half/π.
        if (from == 1) {
            if (x.getType() == 5 && x.getMs() == 1) {
                return ModelTypeNum.instanceFrac2(x.getB() * half[to], x.getC());
            }
            return ModelTypeNum.instanceNum(BigNumber.chia(BigNumber.nhan(x.calculate(), half[to]), Utils4.PI));
        }
        // Between degrees and grads the value is scaled by half[to]/half[from] with exact
        // arithmetic: 90 degrees become 90 × 200 / 180 = 100 grads.
        return ModelTypeNumUtils.chia2Num(ModelTypeNumUtils.nhan2Num(x, ModelTypeNum.instanceZ(half[to]), true),
                ModelTypeNum.instanceZ(half[from]), true);
    }

    public static ModelTypeNum calcDrgDo(ModelTypeNum x) throws MyException, NumberException, MyExceptionState {
        return convertAngle(x, 0);
    }

    public static ModelTypeNum calcDrgRad(ModelTypeNum x) throws MyException, NumberException, MyExceptionState {
        return convertAngle(x, 1);
    }

    public static ModelTypeNum calcDrgGrad(ModelTypeNum x) throws MyException, NumberException, MyExceptionState {
        return convertAngle(x, 2);
    }

    /**
     * These three aliases give the same results as calcDrgDo, calcDrgRad and calcDrgGrad.
     */
    public static ModelTypeNum calculateDrgDo(ModelTypeNum x) throws MyException, NumberException, MyExceptionState {
        return calcDrgDo(x);
    }

    public static ModelTypeNum calculateDrgRad(ModelTypeNum x) throws MyException, NumberException, MyExceptionState {
        return calcDrgRad(x);
    }

    public static ModelTypeNum calculateDrgGrad(ModelTypeNum x) throws MyException, NumberException, MyExceptionState {
        return calcDrgGrad(x);
    }

    /**
     * Square root kept exact: √12 gives 2√3 and √(1/4) gives 1/2.
     */
    public static ModelTypeNum calcCan2Real(ModelTypeNum x) throws MyException, NumberException, MyExceptionState {
        BigDecimal v = x.calculate();
        // A negative radicand fails here; CalculCanPhuc gives the complex root instead.
        if (v.signum() < 0) {
            throw new MyException(undefined("\u2ab1a\u2ab2", "a  <  0"));
        }
        // Type 3 with an integer A over B: √(A/B) is written as √(|A|·|B|)/|B|, so √(1/4) is built
        // from radicand 4 over 4.
        if (x.getType() == 3 && BigNumber.isLongValue(x.getA())) {
            long q = Math.abs(x.getB());
            return ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1L, Math.abs(x.getA().longValue()) * q, 2L, q);
        }
        // An integer value goes in whole as the radicand, with index 2 over 1: √12 has radicand
        // 12.
        if (BigNumber.isLongValue(v)) {
            return ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1L, v.longValue(), 2L, 1L);
        }
        if (x.getType() == 1) {
            try {
                Frac2 f = getFrac2(v);
                // A decimal that reads as p/q, with both below 10⁹, uses √(p·q)/q. The bound keeps
                // p·q under 10¹⁸, inside a long. 0.5 = 1/2 gives √2 over 2.
                if (f.getMauSo() < 1000000000L && f.getTuSo() < 1000000000L) {
                    return ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1L, f.getTuSo() * f.getMauSo(), 2L, f.getMauSo());
                }
            } catch (NumberException e) {
                // not a short fraction: decimal root below
            }
        }
        // Anything else, such as a long-period decimal or a large fraction, falls back to a
        // decimal root.
        return ModelTypeNum.instanceNum(BigNumber.sqrt(v));
    }

    /**
     * a^b as a number.
     */
    public static ModelTypeNum calcMu(ModelTypeNum a, ModelTypeNum b) throws MyException, NumberException, MyExceptionState {
        // The step code from calcPowerReal is dropped here.
        return calcPowerReal(a, b).getTypeNum();
    }

    /**
     * Types 1 and 2 share code 1 in the step codes.
     */
    private static int typeCode(ModelTypeNum x) {
        int t = x.getType();
        return t == 2 ? 1 : t;
    }

    /**
     * a^b kept exact where it can be: integer powers by repeated products, fractional powers p/q
     * as the q-th root of a^p. The code is 7000 + 10 × type(a) + type(b) for the step texts, 0 for
     * a plain decimal power.
     */
    public static CalcResult calcPowerReal(ModelTypeNum a, ModelTypeNum b) throws MyException, NumberException, MyExceptionState {
        BigDecimal va = a.calculate();
        BigDecimal vb = b.calculate();
        // Example: an a of type 0 and a b of type 2 give 7000 + 0 + 1 = 7001.
        int code = 7000 + 10 * typeCode(a) + typeCode(b);
        // Base 0: 0^b is 0 for b > 0 and undefined otherwise. This case returns code 0.
        if (va.signum() == 0) {
            if (vb.signum() <= 0) {
                throw new MyException(undefined("a\u2ab5b\u2ab6", "a  =  0   and   b  \u2264  0"));
            }
            return new CalcResult(ModelTypeNum.instanceZ(0), 0);
        }
        // Integer exponents up to 64 in size are multiplied out exactly with repeated nhan2Num,
        // and a negative one then takes the reciprocal. Example: (2/3)^-2 builds 4/9 and returns
        // 9/4. b = 0 gives 1.
        if (BigNumber.isLongValue(vb) && vb.abs().compareTo(BigDecimal.valueOf(64)) <= 0) {
            int n = vb.intValue();
            ModelTypeNum r = ModelTypeNum.instanceZ(1);
            for (int i = 0; i < Math.abs(n); i++) {
                r = ModelTypeNumUtils.nhan2Num(r, a, true);
            }
            if (n < 0) {
                r = ModelTypeNumUtils.chia2Num(ModelTypeNum.instanceZ(1), r, true);
            }
            return new CalcResult(r, code);
        }
        // Fractional exponent p/q: read directly from a type-3 b, or from a decimal b through
        // getFrac2. getFrac2 may fail, which leaves f null.
        Frac2 f = null;
        if (b.getType() == 3 && BigNumber.isLongValue(b.getA())) {
            f = new Frac2(b.getA().longValue(), b.getB());
        } else if (b.getType() == 1) {
            try {
                f = getFrac2(vb);
            } catch (NumberException e) {
                f = null;
            }
        }
        // The exact path needs 2 ≤ q ≤ 64, |p| ≤ 64, and an integer or type-3 base with an integer
        // A; otherwise the decimal path at the end is used.
        if (f != null && f.getMauSo() > 1 && f.getMauSo() <= 64 && Math.abs(f.getTuSo()) <= 64
                && (a.getType() == 0 || a.getType() == 3) && BigNumber.isLongValue(a.getA())) {
            long q = f.getMauSo();
            // An even root of a negative base has no real value, so (-4)^(1/2) fails here.
            if (va.signum() < 0 && q % 2 == 0) {
                throw new MyException(undefined("a\u2ab5b\u2ab6", "a  <  0"));
            }
            BigInteger p = BigInteger.valueOf(Math.abs(f.getTuSo()));
            // a^(p/q) is taken as the q-th root of |A|^|p| over the q-th root of |B|^|p|, with B =
            // 1 for an integer. The sign is added for a negative base with an odd p. Example:
            // 8^(2/3) uses the cube roots of 64 and of 1.
            BigInteger num = a.getA().toBigInteger().abs().pow(p.intValue());
            BigInteger den = BigInteger.valueOf(a.getType() == 3 ? Math.abs(a.getB()) : 1L).pow(p.intValue());
            // Both powers must stay below 2⁶² to fit the long radicands; larger ones take the
            // decimal path.
            if (num.bitLength() < 62 && den.bitLength() < 62) {
                long sign = va.signum() < 0 && f.getTuSo() % 2 != 0 ? -1L : 1L;
                ModelTypeNum top = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, sign, num.longValue(), q, 1L);
                ModelTypeNum bottom = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1L, den.longValue(), q, 1L);
                ModelTypeNum r = ModelTypeNumUtils.chia2Num(top, bottom, true);
                // A negative p takes the reciprocal at the end: 8^(-2/3) is 1 over the value for
                // 2/3.
                if (f.getTuSo() < 0) {
                    r = ModelTypeNumUtils.chia2Num(ModelTypeNum.instanceZ(1), r, true);
                }
                return new CalcResult(r, code);
            }
        }
        // Decimal fallback. The calculation text of b is passed so that calculMu can read a
        // written fraction in the exponent of a negative base.
        return new CalcResult(ModelTypeNum.instanceNum(calculMu(va, vb, b.getDataCalc(), 0)), 0);
    }

    /**
     * a/b as the fraction a_b; the code is 5000 + 10 × type(a) + type(b) for the step texts.
     */
    public static CalcResult calcFractionReal(ModelTypeNum a, ModelTypeNum b, boolean reduce) throws MyException, MyExceptionState {
        try {
            CalcResult r = ModelTypeNumUtils.chia2Num2(a, b, reduce);
            // When chia2Num2 reports type 0 the code stays 0. Otherwise it is 5000 + 10·type(a) +
            // type(b), so two type-0 values give 5000.
            return new CalcResult(r.getTypeNum(), r.getType() == 0 ? 0 : 5000 + 10 * typeCode(a) + typeCode(b));
        } catch (Exception e) {
            throw asState(e);
        }
    }

    /**
     * The mixed number n m/b = n + m/b (n - m/b for a negative n).
     */
    public static CalcResult calcMixReal(ModelTypeNum n, ModelTypeNum m, ModelTypeNum b) throws MyException, NumberException, MyExceptionState {
        // Example: 2 1/3 gives 2 + 1/3 = 7/3, and -2 1/3 gives -2 - 1/3 = -7/3, so the fraction
        // follows the sign of the whole part. A whole part of 0 counts as positive.
        ModelTypeNum frac = ModelTypeNumUtils.chia2Num(m, b, true);
        ModelTypeNum r = n.signum() < 0 ? ModelTypeNumUtils.sub2Num(n, frac, true) : ModelTypeNumUtils.add2Num(n, frac, true);
        return new CalcResult(r, 0);
    }
    //endregion

    //region complex kernels
    // Complex arguments and results of the functions are in radians; a number is {re, im}.

    private static BigDecimal[] cx(SoPhuc z) throws MyException, MyExceptionState {
        // valueThuc and valueAo give the real and imaginary parts as decimals, and the complex
        // kernels below work only on those.
        return new BigDecimal[]{z.valueThuc(), z.valueAo()};
    }

    private static SoPhuc toSoPhuc(BigDecimal[] z, int angleMode) {
        // A part within 1E-25 of 0 becomes 0, and the rest go through snap, so leftover noise such
        // as an imaginary part of 1E-38 does not show.
        return new SoPhuc(snapSmall(z[0]), snapSmall(z[1]), angleMode);
    }

    private static BigDecimal snapSmall(BigDecimal x) {
        if (x.abs().compareTo(new BigDecimal("1E-25")) < 0) {
            return BigDecimal.ZERO;
        }
        return snap(x);
    }

    private static BigDecimal[] cMul(BigDecimal[] a, BigDecimal[] b) {
        // (a + bi)(c + di) = (ac - bd) + (ad + bc)i, with each product taken at 40 digits.
        return new BigDecimal[]{a[0].multiply(b[0], MC).subtract(a[1].multiply(b[1], MC), MC),
                a[0].multiply(b[1], MC).add(a[1].multiply(b[0], MC), MC)};
    }

    /**
     * a/b = a·conj(b)/|b|². b = 0 raises the same divide-by-zero text as a real fraction.
     */
    private static BigDecimal[] cDiv(BigDecimal[] a, BigDecimal[] b) throws MyException {
        BigDecimal d = b[0].multiply(b[0], MC).add(b[1].multiply(b[1], MC), MC);
        if (d.signum() == 0) {
            throw new MyException("\u225aa_b\u225c   \u2192   Definite condition:  b  \u2260  0");
        }
        BigDecimal[] n = cMul(a, new BigDecimal[]{b[0], b[1].negate()});
        return new BigDecimal[]{n[0].divide(d, MC), n[1].divide(d, MC)};
    }

    private static BigDecimal[] cAdd(BigDecimal[] a, BigDecimal[] b) {
        return new BigDecimal[]{a[0].add(b[0], MC), a[1].add(b[1], MC)};
    }

    private static BigDecimal[] cSub(BigDecimal[] a, BigDecimal[] b) {
        return new BigDecimal[]{a[0].subtract(b[0], MC), a[1].subtract(b[1], MC)};
    }

    private static BigDecimal[] cReal(BigDecimal r) {
        return new BigDecimal[]{r, BigDecimal.ZERO};
    }

    /**
     * The unit i as {0, 1}, used to turn sinh and cosh into sin and cos.
     */
    private static final BigDecimal[] I = {BigDecimal.ZERO, BigDecimal.ONE};

    /**
     * Real sin and cos from BigNumber; the complex kernels pass them radians.
     */
    private static BigDecimal sin(BigDecimal x) throws MyException {
        try {
            return BigNumber.sin(x);
        } catch (Exception e) {
            throw asMy(e);
        }
    }

    private static BigDecimal cos(BigDecimal x) throws MyException {
        try {
            return BigNumber.cos(x);
        } catch (Exception e) {
            throw asMy(e);
        }
    }

    /**
     * Angle of (x, y) in radians, in (-π, π].
     */
    private static BigDecimal atan2(BigDecimal y, BigDecimal x) throws MyException {
        // Cases by quadrant: x = 0 gives ±π/2, or 0 at the origin; x > 0 gives atan(y/x) itself; x
        // < 0 adds π for y ≥ 0 and subtracts it for y < 0. So (-1, 0) gives π and (-1, -1) gives
        // -3π/4.
        BigDecimal pi = Utils4.PI;
        if (x.signum() == 0) {
            if (y.signum() == 0) {
                return BigDecimal.ZERO;
            }
            return y.signum() > 0 ? BigNumber.chia(pi, 2) : BigNumber.chia(pi, 2).negate();
        }
        BigDecimal t;
        try {
            t = BigNumber.atan(BigNumber.toPlainString(y.divide(x, MC)));
        } catch (Exception e) {
            throw asMy(e);
        }
        if (x.signum() > 0) {
            return t;
        }
        return y.signum() >= 0 ? t.add(pi) : t.subtract(pi);
    }

    private static BigDecimal[] cExp(BigDecimal[] z) throws MyException {
        // e^(a+bi) = e^a·(cos b + i sin b).
        BigDecimal m = exp(z[0]);
        return new BigDecimal[]{m.multiply(cos(z[1]), MC), m.multiply(sin(z[1]), MC)};
    }

    private static BigDecimal[] cLn(BigDecimal[] z) throws MyException {
        // ln z = ln|z| + i·arg z, where ln|z| is half of ln(|z|²), so no square root is taken. The
        // argument lies in (-π, π], so ln(-1) = πi.
        BigDecimal m = z[0].multiply(z[0], MC).add(z[1].multiply(z[1], MC), MC);
        if (m.signum() == 0) {
            throw new MyException(undefined("\u21e6x)", "x  =  0"));
        }
        return new BigDecimal[]{ln(m, "\u21e6x)").divide(BigDecimal.valueOf(2), MC), atan2(z[1], z[0])};
    }

    private static BigDecimal[] cPow(BigDecimal[] z, BigDecimal[] w) throws MyException {
        // 0^w is 0 when the real part of w is positive and undefined otherwise, since ln 0 does
        // not exist.
        if (z[0].signum() == 0 && z[1].signum() == 0) {
            if (w[0].signum() > 0) {
                return cReal(BigDecimal.ZERO);
            }
            throw new MyException(undefined("a\u2ab5b\u2ab6", "a  =  0"));
        }
        // z^w = e^(w·ln z), the principal value: (-8)^(1/3) gives 1 + 1.732…i, not -2.
        return cExp(cMul(w, cLn(z)));
    }

    private static BigDecimal[] cSqrt(BigDecimal[] z) throws MyException {
        if (z[0].signum() == 0 && z[1].signum() == 0) {
            return cReal(BigDecimal.ZERO);
        }
        // √z is z^0.5, the principal branch with a non-negative real part: √-4 gives 2i.
        return cPow(z, cReal(new BigDecimal("0.5")));
    }

    private static BigDecimal[] cSinh(BigDecimal[] z) throws MyException {
        // sinh z = (e^z - e^-z)/2; cCosh below uses the sum for cosh z = (e^z + e^-z)/2.
        BigDecimal[] e1 = cExp(z);
        BigDecimal[] e2 = cExp(new BigDecimal[]{z[0].negate(), z[1].negate()});
        BigDecimal[] d = cSub(e1, e2);
        return new BigDecimal[]{d[0].divide(BigDecimal.valueOf(2), MC), d[1].divide(BigDecimal.valueOf(2), MC)};
    }

    private static BigDecimal[] cCosh(BigDecimal[] z) throws MyException {
        BigDecimal[] e1 = cExp(z);
        BigDecimal[] e2 = cExp(new BigDecimal[]{z[0].negate(), z[1].negate()});
        BigDecimal[] d = cAdd(e1, e2);
        return new BigDecimal[]{d[0].divide(BigDecimal.valueOf(2), MC), d[1].divide(BigDecimal.valueOf(2), MC)};
    }

    // sin z = -i sinh(iz), cos z = cosh(iz)
    private static BigDecimal[] cSin(BigDecimal[] z) throws MyException {
        return cMul(new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ONE.negate()}, cSinh(cMul(I, z)));
    }

    private static BigDecimal[] cCos(BigDecimal[] z) throws MyException {
        return cCosh(cMul(I, z));
    }

    // asin z = -i ln(iz + √(1 - z²))
    private static BigDecimal[] cAsin(BigDecimal[] z) throws MyException {
        BigDecimal[] root = cSqrt(cSub(cReal(BigDecimal.ONE), cMul(z, z)));
        return cMul(new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ONE.negate()}, cLn(cAdd(cMul(I, z), root)));
    }

    // acos z = π/2 - asin z
    private static BigDecimal[] cAcos(BigDecimal[] z) throws MyException {
        return cSub(cReal(BigNumber.chia(Utils4.PI, 2)), cAsin(z));
    }

    // atan z = (i/2) (ln(1 - iz) - ln(1 + iz))
    private static BigDecimal[] cAtan(BigDecimal[] z) throws MyException {
        BigDecimal[] iz = cMul(I, z);
        BigDecimal[] d = cSub(cLn(cSub(cReal(BigDecimal.ONE), iz)), cLn(cAdd(cReal(BigDecimal.ONE), iz)));
        return cMul(new BigDecimal[]{BigDecimal.ZERO, new BigDecimal("0.5")}, d);
    }

    // asinh z = ln(z + √(z² + 1)), acosh z = ln(z + √(z + 1) √(z - 1)), atanh z = (ln(1 + z) - ln(1 - z)) / 2
    private static BigDecimal[] cAsinh(BigDecimal[] z) throws MyException {
        return cLn(cAdd(z, cSqrt(cAdd(cMul(z, z), cReal(BigDecimal.ONE)))));
    }

    private static BigDecimal[] cAcosh(BigDecimal[] z) throws MyException {
        return cLn(cAdd(z, cMul(cSqrt(cAdd(z, cReal(BigDecimal.ONE))), cSqrt(cSub(z, cReal(BigDecimal.ONE))))));
    }

    private static BigDecimal[] cAtanh(BigDecimal[] z) throws MyException {
        BigDecimal[] d = cSub(cLn(cAdd(cReal(BigDecimal.ONE), z)), cLn(cSub(cReal(BigDecimal.ONE), z)));
        return new BigDecimal[]{d[0].divide(BigDecimal.valueOf(2), MC), d[1].divide(BigDecimal.valueOf(2), MC)};
    }

    /**
     * Each public complex function turns z into {re, im}, computes in radians, and builds the
     * result in z's own angle mode after snapSmall.
     */
    public static SoPhuc calcSinCmpx(SoPhuc z) throws MyException, NumberException, MyExceptionState {
        return toSoPhuc(cSin(cx(z)), z.getAngleMode());
    }

    public static SoPhuc calcCosCmplx(SoPhuc z) throws MyException, NumberException, MyExceptionState {
        return toSoPhuc(cCos(cx(z)), z.getAngleMode());
    }

    public static SoPhuc calcTanCmplx(SoPhuc z) throws MyException, NumberException, MyExceptionState {
        // tan z = sin z / cos z, so a cos z of exactly 0 raises the divide-by-zero text of cDiv.
        return toSoPhuc(cDiv(cSin(cx(z)), cCos(cx(z))), z.getAngleMode());
    }

    public static SoPhuc calcSinTruCmpx(SoPhuc z) throws MyException, NumberException, MyExceptionState {
        return toSoPhuc(cAsin(cx(z)), z.getAngleMode());
    }

    public static SoPhuc calcCosTruCmpx(SoPhuc z) throws MyException, NumberException, MyExceptionState {
        return toSoPhuc(cAcos(cx(z)), z.getAngleMode());
    }

    public static SoPhuc calcTanTruCmpx(SoPhuc z) throws MyException, NumberException, MyExceptionState {
        return toSoPhuc(cAtan(cx(z)), z.getAngleMode());
    }

    public static SoPhuc calcSinhCmplx(SoPhuc z) throws MyException, NumberException, MyExceptionState {
        return toSoPhuc(cSinh(cx(z)), z.getAngleMode());
    }

    public static SoPhuc calcCoshCmplx(SoPhuc z) throws MyException, NumberException, MyExceptionState {
        return toSoPhuc(cCosh(cx(z)), z.getAngleMode());
    }

    public static SoPhuc calcTanhCmplx(SoPhuc z) throws MyException, NumberException, MyExceptionState {
        return toSoPhuc(cDiv(cSinh(cx(z)), cCosh(cx(z))), z.getAngleMode());
    }

    public static SoPhuc calcSinhTruCmplx(SoPhuc z) throws MyException, NumberException, MyExceptionState {
        return toSoPhuc(cAsinh(cx(z)), z.getAngleMode());
    }

    public static SoPhuc calcCoshTruCmplx(SoPhuc z) throws MyException, NumberException, MyExceptionState {
        return toSoPhuc(cAcosh(cx(z)), z.getAngleMode());
    }

    public static SoPhuc calcTanhTruCmplx(SoPhuc z) throws MyException, NumberException, MyExceptionState {
        return toSoPhuc(cAtanh(cx(z)), z.getAngleMode());
    }

    public static SoPhuc calcLn2(SoPhuc z) throws MyException, NumberException, MyExceptionState {
        return toSoPhuc(cLn(cx(z)), z.getAngleMode());
    }

    /**
     * ln of a real or complex number; a negative real gives ln|x| + πi.
     */
    public static ModelTypeNum calcLn2(ModelTypeNum x) throws MyException, NumberException, MyExceptionState {
        // A positive real stays on the real path of calcLn. Zero, negatives and complex values go
        // through cLn, so ln(-1) gives πi and ln 0 fails with its undefined text.
        if (x.isReal() && x.signum() > 0) {
            return calcLn(x);
        }
        return ModelTypeNum.instanceCmplx(calcLn2(new SoPhuc(x.getThucCMPLX(), x.getAoCMPLX(), Utils.angle())));
    }

    public static ModelTypeNum calcLnCmplx(ModelTypeNum x) throws MyException, NumberException, MyExceptionState {
        return calcLn2(x);
    }

    public static ModelTypeNum calcLogCmplex(ModelTypeNum x) throws MyException, NumberException, MyExceptionState {
        return calcLogComplex(ModelTypeNum.instanceZ(10), x);
    }

    /**
     * log of x to the given base, both possibly complex: ln x / ln base.
     */
    public static ModelTypeNum calcLogComplex(ModelTypeNum base, ModelTypeNum x) throws MyException, NumberException, MyExceptionState {
        // Two positive reals use the real calculLog and are exact for integer powers. Otherwise
        // the result is ln x / ln base: log₁₀(-10) = (ln 10 + πi)/ln 10 ≈ 1 + 1.364i.
        if (base.isReal() && x.isReal() && base.signum() > 0 && x.signum() > 0) {
            return ModelTypeNum.instanceNum(calculLog(x.calculate(), base.calculate()));
        }
        BigDecimal[] lb = cLn(new BigDecimal[]{base.getThucCMPLX().calculate(), base.getAoCMPLX().calculate()});
        BigDecimal[] lx = cLn(new BigDecimal[]{x.getThucCMPLX().calculate(), x.getAoCMPLX().calculate()});
        // The complex result is built in the angle mode read from Utils.angle() at this call.
        return ModelTypeNum.instanceCmplx(toSoPhuc(cDiv(lx, lb), Utils.angle()));
    }

    /**
     * (a + bi)(c + di) computed with engine numbers, so integer and fraction parts keep their
     * forms.
     */
    private static SoPhuc cMulExact(SoPhuc a, SoPhuc b) throws MyException, NumberException, MyExceptionState {
        ModelTypeNum re = ModelTypeNumUtils.sub2Num(ModelTypeNumUtils.nhan2Num(a.phanThuc(), b.phanThuc(), true),
                ModelTypeNumUtils.nhan2Num(a.phanAo(), b.phanAo(), true), true);
        ModelTypeNum im = ModelTypeNumUtils.add2Num(ModelTypeNumUtils.nhan2Num(a.phanThuc(), b.phanAo(), true),
                ModelTypeNumUtils.nhan2Num(a.phanAo(), b.phanThuc(), true), true);
        return new SoPhuc(re, im, a.getAngleMode());
    }

    /**
     * z^w; a small integer power of a complex number is multiplied out exactly.
     */
    public static SoPhuc calcPowCmplx(SoPhuc z, SoPhuc w) throws MyException, NumberException, MyExceptionState {
        BigDecimal wr = w.valueThuc();
        // A real integer exponent with |n| ≤ 64 is multiplied out from 1 + 0i with cMulExact: (1 +
        // i)² gives 0 + 2i. A negative n then takes a decimal reciprocal through cDiv. Every other
        // exponent uses the principal value e^(w·ln z).
        if (w.valueAo().signum() == 0 && BigNumber.isLongValue(wr) && wr.abs().compareTo(BigDecimal.valueOf(64)) <= 0) {
            int n = wr.intValue();
            SoPhuc r = new SoPhuc(ModelTypeNum.instanceZ(1), ModelTypeNum.instanceZ(0), z.getAngleMode());
            for (int i = 0; i < Math.abs(n); i++) {
                r = cMulExact(r, z);
            }
            if (n >= 0) {
                return r;
            }
            return toSoPhuc(cDiv(cReal(BigDecimal.ONE), cx(r)), z.getAngleMode());
        }
        return toSoPhuc(cPow(cx(z), cx(w)), z.getAngleMode());
    }

    public static ModelTypeNum tinhPowCmplx(ModelTypeNum a, ModelTypeNum b) throws MyException, NumberException, MyExceptionState {
        // The result stays real when both values are real and a ≥ 0 or b is an integer. (-8)^(1/3)
        // therefore takes the complex path and gives 1 + 1.732…i.
        if (a.isReal() && b.isReal() && (a.signum() >= 0 || BigNumber.isLongValue(b.calculate()))) {
            return calcMu(a, b);
        }
        SoPhuc r = calcPowCmplx(new SoPhuc(a.getThucCMPLX(), a.getAoCMPLX(), Utils.angle()),
                new SoPhuc(b.getThucCMPLX(), b.getAoCMPLX(), Utils.angle()));
        return ModelTypeNum.instanceCmplx(r);
    }

    /**
     * Principal n-th root of a real x; a negative x gives a complex root (√-4 = 2i exactly).
     */
    public static SoPhuc CalculCanPhuc(BigDecimal n, BigDecimal x) throws MyException, NumberException, MyExceptionState {
        int angle = Utils.angle();
        // x ≥ 0: the real n-th root with an imaginary part of 0.
        if (x.signum() >= 0) {
            return new SoPhuc(ModelTypeNum.instanceNum(calculCan(x, n)), ModelTypeNum.instanceZ(0), angle);
        }
        // The square root of a negative x is i·√|x|, using the exact root of calcCan2Real, so √-12
        // gives 2√3 as the imaginary part.
        if (n.compareTo(BigDecimal.valueOf(2)) == 0) {
            return new SoPhuc(ModelTypeNum.instanceZ(0), calcCan2Real(ModelTypeNum.instanceNum(x.negate())), angle);
        }
        // Any other n gives the principal root |x|^(1/n)·(cos(π/n) + i sin(π/n)). n = 3 and x = -8
        // give 2·(cos 60° + i sin 60°) = 1 + 1.732…i.
        BigDecimal m = calculCan(x.negate(), n);
        BigDecimal t = BigNumber.chia(Utils4.PI, n);
        return toSoPhuc(new BigDecimal[]{m.multiply(cos(t), MC), m.multiply(sin(t), MC)}, angle);
    }

    /**
     * r∠θ as a + bi, θ in the current angle unit.
     */
    public static SoPhuc convertAngleToCmpx(BigDecimal r, BigDecimal angle) throws MyException, NumberException, MyExceptionState {
        // x = r·cos θ and y = r·sin θ, with Cos2 and Sin2 reading θ in the current unit.
        ModelTypeNum rn = ModelTypeNum.instanceNum(r);
        int mode = Utils.angle();
        return new SoPhuc(ModelTypeNumUtils.nhan2Num(rn, TinhCos.Cos2(angle, mode), true),
                ModelTypeNumUtils.nhan2Num(rn, TinhSin.Sin2(angle, mode), true), mode);
    }

    /**
     * Argument of z in the current angle unit, exact for the table angles.
     */
    public static ModelTypeNum calArg(SoPhuc z) throws MyException, NumberException, MyExceptionState {
        BigDecimal a = z.valueThuc();
        BigDecimal b = z.valueAo();
        int mode = Utils.angle();
        // The half turn in each unit: 180 for degrees, the value of instanceSpecial(1, 1, 1) for
        // radians, and 200 for grads. The quarter turn is half of it.
        ModelTypeNum half = mode == 0 ? ModelTypeNum.instanceZ(180) : mode == 1
                ? ModelTypeNum.instanceSpecial(1L, 1L, 1L) : ModelTypeNum.instanceZ(200);
        ModelTypeNum quarter = ModelTypeNumUtils.chia2Num(half, ModelTypeNum.instanceZ(2), true);
        // Points on the axes are answered without atan: 0 at the origin, ±quarter on the imaginary
        // axis, and 0 or half on the real axis, so -5 + 0i gives 180 in degrees.
        if (a.signum() == 0) {
            if (b.signum() == 0) {
                return ModelTypeNum.instanceZ(0);
            }
            return b.signum() > 0 ? quarter : quarter.negate();
        }
        if (b.signum() == 0) {
            return a.signum() > 0 ? ModelTypeNum.instanceZ(0) : half;
        }
        // Off the axes the result is atan(b/a) in the current unit, corrected by a half turn when
        // a < 0. Example: -1 + i in degrees gives atan(-1) = -45, then -45 + 180 = 135.
        ModelTypeNum t = TinhTan.TanTru2(BigNumber.toPlainString(BigNumber.chia(b, a)));
        if (a.signum() > 0) {
            return t;
        }
        return b.signum() > 0 ? ModelTypeNumUtils.add2Num(t, half, true) : ModelTypeNumUtils.sub2Num(t, half, true);
    }

    /**
     * i to the n-th power: "1", "i", "-1" or "-i".
     */
    public static String iMun(int n) throws MyException, NumberException, MyExceptionState {
        // The double modulo keeps a negative n in 0..3: n = -1 gives (-1 + 4) % 4 = 3, so i^-1 =
        // -i. n = 6 gives 2, that is -1.
        switch (((n % 4) + 4) % 4) {
            case 0:
                return "1";
            case 1:
                return "i";
            case 2:
                return "-1";
            default:
                return "-i";
        }
    }

    /**
     * z1 / z2 for real or complex numbers.
     */
    public static ModelTypeNum calcFractionCmplex(ModelTypeNum z1, ModelTypeNum z2, boolean reduce) throws MyException, NumberException, MyExceptionState {
        // Two values that are not complex take the real division with reduce passed on. The
        // complex case always reduces its two final divisions.
        if (z1.getType() != 6 && z2.getType() != 6) {
            return ModelTypeNumUtils.chia2Num(z1, z2, reduce);
        }
        ModelTypeNum a = z1.getThucCMPLX(), b = z1.getAoCMPLX(), c = z2.getThucCMPLX(), d = z2.getAoCMPLX();
        // (a + bi) / (c + di) = ((ac + bd) + (bc - ad)i) / (c² + d²)
        ModelTypeNum e = ModelTypeNumUtils.add2Num(ModelTypeNumUtils.nhan2Num(c, c, false),
                ModelTypeNumUtils.nhan2Num(d, d, false), true);
        // c² + d² is 0 only for a zero divisor, which raises the divide-by-zero text. Example: (1
        // + 2i)/(3 + 4i) gives e = 25, re = 11/25 and im = 2/25.
        if (e.signum() == 0) {
            throw new MyException("\u225aa_b\u225c   \u2192   Definite condition:  b  \u2260  0");
        }
        ModelTypeNum re = ModelTypeNumUtils.chia2Num(ModelTypeNumUtils.add2Num(ModelTypeNumUtils.nhan2Num(a, c, false),
                ModelTypeNumUtils.nhan2Num(b, d, false), false), e, true);
        ModelTypeNum im = ModelTypeNumUtils.chia2Num(ModelTypeNumUtils.sub2Num(ModelTypeNumUtils.nhan2Num(b, c, false),
                ModelTypeNumUtils.nhan2Num(a, d, false), false), e, true);
        return ModelTypeNum.instanceCmplx(re, im, Utils.angle());
    }
    //endregion

    //region vectors and matrices
    private static BigDecimal[] comps(Vector v) {
        // All three components are read whatever the size; vector() writes back only the first
        // size of them.
        return new BigDecimal[]{v.a(), v.b(), v.c()};
    }

    private static Vector vector(BigDecimal[] c, int size) {
        String[] d = new String[size];
        for (int i = 0; i < size; i++) {
            d[i] = BigNumber.toPlainString(c[i]);
        }
        return new Vector(d);
    }

    /**
     * Dimension ERROR when the two vectors have different lengths. Addition, subtraction and the
     * dot product call this first.
     */
    private static void sameSize(Vector a, Vector b) throws MyException {
        if (a.getDatas().length != b.getDatas().length) {
            throw new MyException("Dimension  ERROR");
        }
    }

    public static Vector addVectors(Vector a, Vector b) throws MyException, NumberException, MyExceptionState {
        sameSize(a, b);
        BigDecimal[] x = comps(a), y = comps(b);
        // The result has the size of a, which equals the size of b once sameSize has passed.
        return vector(new BigDecimal[]{BigNumber.add(x[0], y[0]), BigNumber.add(x[1], y[1]), BigNumber.add(x[2], y[2])},
                a.getDatas().length);
    }

    public static Vector subVectors(Vector a, Vector b) throws MyException, NumberException, MyExceptionState {
        sameSize(a, b);
        BigDecimal[] x = comps(a), y = comps(b);
        return vector(new BigDecimal[]{BigNumber.subtract(x[0], y[0]), BigNumber.subtract(x[1], y[1]),
                BigNumber.subtract(x[2], y[2])}, a.getDatas().length);
    }

    /**
     * k·v.
     */
    public static Vector nhanVectors(BigDecimal k, Vector v) throws MyException, NumberException, MyExceptionState {
        BigDecimal[] x = comps(v);
        return vector(new BigDecimal[]{BigNumber.nhan(k, x[0]), BigNumber.nhan(k, x[1]), BigNumber.nhan(k, x[2])},
                v.getDatas().length);
    }

    /**
     * Cross product a × b (a 2D vector has z = 0).
     */
    public static Vector nhanVectors(Vector a, Vector b) throws MyException, NumberException, MyExceptionState {
        BigDecimal[] x = comps(a), y = comps(b);
        // Cross product (y1z2 - z1y2, z1x2 - x1z2, x1y2 - y1x2), always of size 3: (1, 0, 0) × (0,
        // 1, 0) = (0, 0, 1).
        return vector(new BigDecimal[]{
                BigNumber.subtract(BigNumber.nhan(x[1], y[2]), BigNumber.nhan(x[2], y[1])),
                BigNumber.subtract(BigNumber.nhan(x[2], y[0]), BigNumber.nhan(x[0], y[2])),
                BigNumber.subtract(BigNumber.nhan(x[0], y[1]), BigNumber.nhan(x[1], y[0]))}, 3);
    }

    public static Vector chiaVector(Vector v, BigDecimal k) throws MyException, NumberException, MyExceptionState {
        // k = 0 raises the divide-by-zero text, and calcUnitVector gets the same error for a zero
        // vector.
        if (k.signum() == 0) {
            throw new MyException("\u225aa_b\u225c   \u2192   Definite condition:  b  \u2260  0");
        }
        BigDecimal[] x = comps(v);
        return vector(new BigDecimal[]{BigNumber.chia(x[0], k), BigNumber.chia(x[1], k), BigNumber.chia(x[2], k)},
                v.getDatas().length);
    }

    public static BigDecimal calcDotVector(Vector a, Vector b) throws MyException, NumberException, MyExceptionState {
        sameSize(a, b);
        BigDecimal[] x = comps(a), y = comps(b);
        // x1y1 + x2y2 + x3y3 over all three components read by comps.
        return BigNumber.add(BigNumber.add(BigNumber.nhan(x[0], y[0]), BigNumber.nhan(x[1], y[1])), BigNumber.nhan(x[2], y[2]));
    }

    public static Vector calcUnitVector(Vector v) throws MyException, NumberException, MyExceptionState {
        // The length is √(v·v), and each component is divided by it: (3, 4) gives (0.6, 0.8).
        BigDecimal len = BigNumber.sqrt(calcDotVector(v, v));
        return chiaVector(v, len);
    }

    /**
     * Angle between two vectors in radians.
     */
    public static BigDecimal calcAngleVector(Vector a, Vector b) {
        return UtilsCalcDetailTest.calcAngleVector(a, b);
    }

    public static BigDecimal radToDeg(BigDecimal rad) {
        // rad × 180 / π, with the π of Utils4.
        return BigNumber.chia(BigNumber.nhan(rad, 180), Utils4.PI);
    }

    private static Matrix matrix(int rows, int cols, List<String> cells) {
        // Each result matrix is created from the text "MatAns:rows:cols:0:" followed by the cell
        // list from Matrix.stringList, with the cells in row order.
        return new Matrix("MatAns:" + rows + ":" + cols + ":0:" + Matrix.stringList(cells));
    }

    private static BigDecimal[][] cells(Matrix m) {
        BigDecimal[][] r = new BigDecimal[m.getRows()][m.getColum()];
        List<String> data = m.getListData();
        for (int i = 0; i < m.getRows(); i++) {
            for (int k = 0; k < m.getColum(); k++) {
                // Cells are stored row by row, so cell (i, k) sits at index i × columns + k.
                // getBigDec is given 0 as its default.
                r[i][k] = BigNumber.getBigDec(data.get(i * m.getColum() + k), BigDecimal.ZERO);
            }
        }
        return r;
    }

    public static Matrix nhanMatrix(Matrix a, Matrix b) throws MyException, NumberException, MyExceptionState {
        // The columns of a must equal the rows of b. The product has a's rows and b's columns, and
        // each cell is the sum over j of a[i][j]·b[j][k].
        if (a.getColum() != b.getRows()) {
            throw new MyException("Dimension  ERROR");
        }
        BigDecimal[][] x = cells(a), y = cells(b);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < a.getRows(); i++) {
            for (int k = 0; k < b.getColum(); k++) {
                BigDecimal s = BigDecimal.ZERO;
                for (int j = 0; j < a.getColum(); j++) {
                    s = BigNumber.add(s, BigNumber.nhan(x[i][j], y[j][k]));
                }
                out.add(BigNumber.toPlainString(s));
            }
        }
        return matrix(a.getRows(), b.getColum(), out);
    }

    /**
     * Recursive cofactor expansion along the first row, with work that grows as n!. A 1×1 matrix
     * is its single cell.
     */
    private static BigDecimal det(BigDecimal[][] m) {
        int n = m.length;
        if (n == 1) {
            return m[0][0];
        }
        BigDecimal s = BigDecimal.ZERO;
        for (int k = 0; k < n; k++) {
            BigDecimal t = BigNumber.nhan(m[0][k], det(minor(m, 0, k)));
            s = k % 2 == 0 ? BigNumber.add(s, t) : BigNumber.subtract(s, t);
        }
        return s;
    }

    /**
     * Copy of m without the given row and column; ri and rk close the gap.
     */
    private static BigDecimal[][] minor(BigDecimal[][] m, int row, int col) {
        int n = m.length;
        BigDecimal[][] r = new BigDecimal[n - 1][n - 1];
        for (int i = 0, ri = 0; i < n; i++) {
            if (i == row) {
                continue;
            }
            for (int k = 0, rk = 0; k < n; k++) {
                if (k == col) {
                    continue;
                }
                r[ri][rk++] = m[i][k];
            }
            ri++;
        }
        return r;
    }

    /**
     * Inverse by the adjugate over the determinant.
     */
    public static Matrix tinhMatranNghichDao(Matrix m) throws MyException, NumberException, MyExceptionState {
        int n = m.getRows();
        if (n != m.getColum()) {
            throw new MyException("Dimension  ERROR");
        }
        BigDecimal[][] x = cells(m);
        BigDecimal d = det(x);
        // A determinant of 0 means no inverse and raises the undefined text.
        if (d.signum() == 0) {
            throw new MyException("det(A)  =  0  \u2192  A\u2ab5-1\u2ab6   will  be  undefined");
        }
        List<String> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            for (int k = 0; k < n; k++) {
                // Entry (i, k) of the inverse is the cofactor of (k, i) over det; the swapped
                // minor indexes give the transpose. A 1×1 matrix uses 1, so [d] gives [1/d].
                // Example: [[1, 2], [3, 4]] has det -2 and inverse [[-2, 1], [1.5, -0.5]].
                BigDecimal c = n == 1 ? BigDecimal.ONE : det(minor(x, k, i));
                if ((i + k) % 2 != 0) {
                    c = c.negate();
                }
                out.add(BigNumber.toPlainString(BigNumber.chia(c, d)));
            }
        }
        return matrix(n, n, out);
    }

    /**
     * Determinant of the top-left n × n block, by cofactor expansion.
     */
    public static double calcDet(double[][] m, int n) throws MyException, NumberException, MyExceptionState {
        // double version over the top-left n × n of m, so m may be larger than n. Signs alternate
        // with the column of the first row.
        if (n == 1) {
            return m[0][0];
        }
        double s = 0;
        for (int k = 0; k < n; k++) {
            double[][] r = new double[n - 1][n - 1];
            for (int i = 1; i < n; i++) {
                for (int j = 0, c = 0; j < n; j++) {
                    if (j != k) {
                        r[i - 1][c++] = m[i][j];
                    }
                }
            }
            double t = m[0][k] * calcDet(r, n - 1);
            s = k % 2 == 0 ? s + t : s - t;
        }
        return s;
    }
    //endregion

    //region BigDecimal and number theory
    /**
     * n-th root of x; an odd root of a negative x is negative, an exact root comes back exact.
     */
    public static BigDecimal calculCan(BigDecimal x, BigDecimal n) throws MyException {
        // n = 0 fails, and x = 0 returns 0 before any other check.
        if (n.signum() == 0) {
            throw new MyException(undefined("\u2ab3n_a\u2ab4", "n  =  0"));
        }
        if (x.signum() == 0) {
            return BigDecimal.ZERO;
        }
        boolean intN = BigNumber.isLongValue(n);
        // A negative x needs an odd integer n and takes the root of |x| with the sign put back: n
        // = 3 and x = -27 give -3. An even or non-integer n fails.
        if (x.signum() < 0) {
            if (!intN || n.longValue() % 2 == 0) {
                throw new MyException(undefined("\u2ab3n_a\u2ab4", "a  <  0"));
            }
            return calculCan(x.negate(), n).negate();
        }
        // A non-integer n gives e^(ln x / n), snapped.
        if (!intN) {
            return snap(exp(ln(x, "\u2ab3n_a\u2ab4").divide(n, MC)));
        }
        long k = n.longValue();
        // A negative integer n is the reciprocal of the positive root: x = 4 and n = -2 give 1/2.
        if (k < 0) {
            return BigNumber.chia(BigDecimal.ONE, calculCan(x, n.negate()));
        }
        if (k == 1) {
            return x;
        }
        // Newton from the double estimate
        BigDecimal r = Double.isInfinite(x.doubleValue()) ? BigDecimal.ZERO : new BigDecimal(Math.pow(x.doubleValue(), 1.0 / k));
        // The double estimate is replaced by e^(ln x / n) when x is too large for a double or the
        // estimate comes out non-positive.
        if (r.signum() <= 0 || Double.isInfinite(x.doubleValue())) {
            r = exp(ln(x, "\u2ab3n_a\u2ab4").divide(n, MC));
        }
        BigDecimal kk = BigDecimal.valueOf(k);
        // Newton for r^k = x: next = ((k - 1)·r + x / r^(k-1)) / k. It stops when the change is at
        // most 1E-38 of the new value, or after 100 steps.
        for (int i = 0; i < 100; i++) {
            BigDecimal next = r.multiply(kk.subtract(BigDecimal.ONE), MC)
                    .add(x.divide(r.pow((int) k - 1, MC), MC), MC).divide(kk, MC);
            if (next.subtract(r).abs().compareTo(next.abs().multiply(new BigDecimal("1E-38"))) <= 0) {
                r = next;
                break;
            }
            r = next;
        }
        // The root rounded to 30 digits is returned when its k-th power equals x exactly, so 27
        // with k = 3 gives 3 rather than 2.9999…. Otherwise 34 significant digits are kept.
        BigDecimal exact = r.round(new MathContext(30)).stripTrailingZeros();
        if (exact.pow((int) k).compareTo(x) == 0) {
            return exact;
        }
        return r.round(new MathContext(34));
    }

    public static BigDecimal calculCan(BigDecimal x, int n) throws MyException {
        return calculCan(x, BigDecimal.valueOf(n));
    }

    public static BigDecimal calculCan(String x, String n) throws MyException {
        return calculCan(new BigDecimal(x), new BigDecimal(n));
    }

    /**
     * base^exp. exponent is the written exponent (e.g. "≚1_3≜"): a negative base takes a root only
     * when that exponent is a fraction with an odd denominator.
     */
    public static BigDecimal calculMu(BigDecimal base, BigDecimal exp, String exponent, int mode) throws MyException, NumberException {
        // Integer exponents up to 100000 in size use exact BigDecimal.pow, and a negative one is 1
        // over the positive power. 0 raised to 0 or below fails.
        if (BigNumber.isLongValue(exp) && exp.abs().compareTo(BigDecimal.valueOf(100000)) <= 0) {
            int n = exp.intValue();
            if (base.signum() == 0 && n <= 0) {
                throw new MyException(undefined("a\u2ab5b\u2ab6", "a  =  0   and   b  \u2264  0"));
            }
            if (n >= 0) {
                return base.pow(n);
            }
            return BigNumber.chia(BigDecimal.ONE, base.pow(-n));
        }
        // Non-integer exponents: 0^b is 0 for b > 0 and undefined otherwise.
        if (base.signum() == 0) {
            if (exp.signum() > 0) {
                return BigDecimal.ZERO;
            }
            throw new MyException(undefined("a\u2ab5b\u2ab6", "a  =  0   and   b  \u2264  0"));
        }
        if (base.signum() < 0) {
            String[] pq = exponent.startsWith("\u225a") && exponent.endsWith("\u225c")
                    ? Utils4.splitValue(exponent.substring(1, exponent.length() - 1)) : new String[0];
            BigDecimal p = null;
            BigDecimal q = null;
            if (pq.length == 2) {
                p = BigNumber.parseBigDecimal(pq[0]);
                q = BigNumber.parseBigDecimal(pq[1]);
            } else {
                try {
                    Frac2 f = getFrac2(exp);
                    p = BigDecimal.valueOf(f.getTuSo());
                    q = BigDecimal.valueOf(f.getMauSo());
                } catch (NumberException e) {
                    // not a fraction: no real power
                }
            }
            if (p != null && BigNumber.isLongValue(p) && BigNumber.isLongValue(q) && q.longValue() % 2 != 0) {
                BigDecimal r = calculMu(base.negate(), exp, exponent, mode);
                return p.longValue() % 2 == 0 ? r : r.negate();
            }
            // Any other exponent, such as 0.5 or a value that is not a short fraction, has no real
            // power of a negative base.
            throw new MyException(undefined("a\u2ab5b\u2ab6", "a  <  0   and   b  \u2209  Z"));
        }
        // A positive base gives e^(b·ln a), snapped, so 8^(1/3) comes back as 2.
        return snap(exp(exp.multiply(ln(base, "a\u2ab5b\u2ab6"), MC)));
    }

    public static BigDecimal calculMu(String base, String exp, String exponent, int mode) throws MyException, NumberException {
        return calculMu(BigNumber.parseBigDecimal(base), BigNumber.parseBigDecimal(exp), exponent, mode);
    }

    public static BigDecimal calculMu(double base, double exp) throws NumberException {
        try {
            // String.valueOf gives the short decimal form of each double, so 0.1 enters as 0.1 and
            // not as its full binary expansion. A MyException becomes a NumberException with the
            // same message.
            return calculMu(new BigDecimal(String.valueOf(base)), new BigDecimal(String.valueOf(exp)), String.valueOf(exp), 0);
        } catch (MyException e) {
            throw new NumberException(e.getMessage());
        }
    }

    /**
     * e^x for the exponent text x.
     */
    public static BigDecimal calculEmu(String x, int mode) throws MyException, NumberException, MyExceptionState {
        // e^x through the halving series, snapped: x = 0 gives 1, and x = 1 gives e to 34 digits.
        return snap(exp(BigNumber.parseBigDecimal(x)));
    }

    public static BigDecimal calcPow(long a, long n) {
        // a^n with exact powers. A negative n gives 1 over a^|n|, so calcPow(2, -3) is 1/8.
        if (n >= 0) {
            return BigDecimal.valueOf(a).pow((int) n);
        }
        return BigNumber.chia(BigDecimal.ONE, BigDecimal.valueOf(a).pow((int) -n));
    }

    private static void checkNatural(BigDecimal n, String fx) throws MyException {
        // Accepts only a non-negative integer that fits a long; anything else fails with the
        // function's undefined text.
        if (!BigNumber.isLongValue(n) || n.signum() < 0) {
            throw new MyException(undefined(fx, "a  \u2209  N"));
        }
    }

    /**
     * n!.
     */
    public static BigDecimal calCulgiaithua(BigDecimal n) throws MyException, NumberException, MyExceptionState {
        // Non-integer or negative n fails. 0! and 1! are 1 because the loop starts at 2, and the
        // result is an exact BigInteger product.
        if (!BigNumber.isLongValue(n) || n.signum() < 0) {
            throw new MyException("a! ;   If    a   \u2209   Z,  a!    will  be  undefined");
        }
        BigInteger r = BigInteger.ONE;
        for (long i = 2; i <= n.longValue(); i++) {
            r = r.multiply(BigInteger.valueOf(i));
        }
        return new BigDecimal(r);
    }

    private static BigInteger chinhHop(BigDecimal n, BigDecimal r) throws MyException {
        checkNatural(n, "nPr");
        checkNatural(r, "nPr");
        if (r.compareTo(n) > 0) {
            throw new MyException(undefined("nPr", "r  >  n"));
        }
        BigInteger p = BigInteger.ONE;
        // n!/(n - r)! as the product of the r numbers n - r + 1 … n: 5P2 = 4 × 5 = 20, and r = 0
        // gives 1.
        for (long i = n.longValue() - r.longValue() + 1; i <= n.longValue(); i++) {
            p = p.multiply(BigInteger.valueOf(i));
        }
        return p;
    }

    /**
     * nCr.
     */
    public static BigDecimal tinhToHop(BigDecimal n, BigDecimal r) throws MyException, NumberException, MyExceptionState {
        BigInteger p = chinhHop(n, r);
        // nPr / r! is exact because r! divides nPr: 5C2 = 20 / 2 = 10.
        return new BigDecimal(p.divide(calCulgiaithua(r).toBigInteger()));
    }

    /**
     * nPr.
     */
    public static BigDecimal tinhChinhHop(BigDecimal n, BigDecimal r) throws MyException, NumberException, MyExceptionState {
        return new BigDecimal(chinhHop(n, r));
    }

    public static long gcd(long a, long b) {
        a = Math.abs(a);
        b = Math.abs(b);
        while (b != 0) {
            long t = a % b;
            a = b;
            b = t;
        }
        // Euclid on absolute values. gcd(0, 0) gives 1, so the method never returns 0.
        return a == 0 ? 1 : a;
    }

    /**
     * Greatest common divisor of two integers; 1 when either is not an integer.
     */
    public static BigDecimal gcd(BigDecimal a, BigDecimal b) {
        // Either value with a fractional part gives 1. Two zeros also give 1, since BigInteger.gcd
        // returns 0 for them.
        if (a.stripTrailingZeros().scale() > 0 || b.stripTrailingZeros().scale() > 0) {
            return BigDecimal.ONE;
        }
        BigInteger g = a.toBigInteger().gcd(b.toBigInteger());
        return g.signum() == 0 ? BigDecimal.ONE : new BigDecimal(g);
    }

    public static BigDecimal gcd(BigDecimal a, BigDecimal b, BigDecimal c) {
        return gcd(gcd(a, b), c);
    }

    public static long calculateGCD(List<Long> list) throws MyException {
        long g = 0;
        for (long x : list) {
            // Zeros are skipped until the first non-zero entry, and after that gcd(g, 0) keeps g:
            // {0, 6, 4} gives 2. An empty list or all zeros gives 0.
            g = g == 0 ? Math.abs(x) : gcd(g, x);
        }
        return g;
    }

    public static long calculateLCM(List<Long> list) throws MyException {
        long[] a = new long[list.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = list.get(i);
        }
        return lcm_of_array_elements(a);
    }

    private static List<Long> integers(String args, String fx) throws MyException {
        List<Long> list = new ArrayList<>();
        // Each comma part is evaluated in mode 0 and must be an integer that fits a long. The
        // first part that fails stops the loop with the function's error text.
        for (String s : Utils4.splitValue(args, ',')) {
            BigDecimal v;
            try {
                v = calcResult(s, 0).calculate();
            } catch (Exception e) {
                throw asMy(e);
            }
            if (!BigNumber.isLongValue(v)) {
                throw new MyException(fx + "a,b);   If    a   \u2209   Z   or   b   \u2209   Z,  " + fx + "a,b)    will  be  undefined");
            }
            list.add(v.longValue());
        }
        return list;
    }

    /**
     * GCD of the argument text "a,b,...".
     */
    public static String calculateGCD(String args) throws MyException {
        // The function mark is passed on so that the error text names GCD or LCM.
        return String.valueOf(calculateGCD(integers(args, "\u2acf")));
    }

    public static String calculateLCM(String args) throws MyException {
        return String.valueOf(calculateLCM(integers(args, "\u2ad0")));
    }

    public static long lcm_of_array_elements(long[] list) throws MyException {
        long l = 1;
        for (long x : list) {
            if (x == 0) {
                return 0;
            }
            // Divides before it multiplies: {4, 6} gives 4 / gcd(4, 6) × 6 = 12. Any 0 makes the
            // result 0, and an empty list gives 1.
            l = Math.abs(l / gcd(l, x) * x);
        }
        return l;
    }

    /**
     * Prime factors in increasing order with repeats: 12 gives 2, 2, 3.
     */
    public static List<Integer> phanTichFact(long n) {
        List<Integer> list = new ArrayList<>();
        for (long p : phanTichFactLong(n)) {
            // Math.toIntExact throws ArithmeticException for a factor above the int range;
            // phanTichFactLong has no such limit.
            list.add(Math.toIntExact(p));
        }
        return list;
    }

    /**
     * As phanTichFact, for factors beyond the int range: 2 × 9999999967 gives 2, 9999999967.
     */
    public static List<Long> phanTichFactLong(long n) {
        List<Long> list = new ArrayList<>();
        n = Math.abs(n);
        // Trial division up to √n, and what is left above 1 is a prime. 0 and 1 give an empty
        // list, and the sign is dropped: -12 gives 2, 2, 3.
        for (long p = 2; p * p <= n; p++) {
            while (n % p == 0) {
                list.add(p);
                n /= p;
            }
        }
        if (n > 1) {
            list.add(n);
        }
        return list;
    }

    /**
     * Prime factorisation with powers, e.g. 2⪵2⪶×3 for 2, 2, 3.
     */
    public static String fact(List<? extends Number> factors) {
        StringBuilder s = new StringBuilder();
        int i = 0;
        while (i < factors.size()) {
            long p = factors.get(i).longValue();
            int k = 0;
            // Counts a run of equal factors. The input must be sorted so that equal primes are
            // adjacent, as phanTichFactLong returns them. {2, 2, 3} gives 2 with power 2, then ×
            // and 3.
            while (i < factors.size() && factors.get(i).longValue() == p) {
                k++;
                i++;
            }
            if (s.length() > 0) {
                s.append("\u00d7");
            }
            s.append(k == 1 ? String.valueOf(p) : UtilsSolution.mu(String.valueOf(p), k));
        }
        return s.toString();
    }

    public static String fact(BigDecimal n) {
        // Non-integers and values with |n| ≤ 1 come back as plain text. A negative n gets a
        // leading minus before its factorisation.
        if (!BigNumber.isLongValue(n) || n.abs().compareTo(BigDecimal.ONE) <= 0) {
            return BigNumber.toPlainString(n);
        }
        String f = fact(phanTichFactLong(n.longValue()));
        return n.signum() < 0 ? "-" + f : f;
    }

    /**
     * radicand = a^index × b with a as large as possible: ³√16 gives a = 2, b = 2.
     */
    public static CanN rutGonCan(long radicand, int index) throws MyException {
        long a = 1;
        long b = Math.abs(radicand);
        if (index >= 2) {
            // Each p with p^index ≤ |radicand| is divided out as often as it goes; pow gives -1 on
            // overflow, which also ends the loop. Example √72: dividing by 4 leaves 18 (a = 2),
            // dividing by 9 leaves 2 (a = 6), so 72 = 6² × 2. An index below 2 leaves a = 1.
            for (long p = 2; pow(p, index) <= b && pow(p, index) > 0; p++) {
                long pk = pow(p, index);
                while (b % pk == 0) {
                    b /= pk;
                    a *= p;
                }
            }
        }
        // The sign of the radicand stays on b.
        return new CanN(a, index, radicand < 0 ? -b : b);
    }

    private static long pow(long p, int k) {
        long r = 1;
        for (int i = 0; i < k; i++) {
            // The check comes before the multiplication, so an overflow gives -1 and not a wrapped
            // value.
            if (r > Long.MAX_VALUE / p) {
                return -1;
            }
            r *= p;
        }
        return r;
    }

    /**
     * Lowers the index when the radicand is a power: ⁴√9 = √3. The CanN keeps the index when
     * nothing can be lowered.
     */
    public static CanN rutGonCanN2(long radicand, int index) throws MyException {
        long b = Math.abs(radicand);
        if (b > 1) {
            // Tries each divisor d of index, from the largest down, and looks for an exact d-th
            // root next to the rounded double estimate. Example ⁴√9: d = 4 finds none, d = 3 does
            // not divide 4, and d = 2 finds 3² = 9, giving index 2 and radicand 3.
            for (int d = index; d >= 2; d--) {
                if (index % d != 0) {
                    continue;
                }
                long c = Math.round(Math.pow(b, 1.0 / d));
                for (long t = Math.max(2, c - 1); t <= c + 1; t++) {
                    // A negative radicand is lowered only by an odd d, since an even root of it
                    // has no real value.
                    if (pow(t, d) == b && (radicand > 0 || d % 2 != 0)) {
                        return new CanN(1, index / d, radicand < 0 ? -t : t);
                    }
                }
            }
        }
        return new CanN(1, index, radicand);
    }

    /**
     * A decimal as a fraction: exact for a short decimal, by continued fractions for a long one
     * that repeats (0.3333… gives 1/3). NumberException when no such fraction fits a long.
     */
    public static Frac2 getFrac2(BigDecimal x) throws NumberException {
        // A whole number gives n/1 when it fits a long.
        BigDecimal s = x.stripTrailingZeros();
        if (s.scale() <= 0) {
            if (!BigNumber.isLongValue(s)) {
                throw new NumberException("Not fraction");
            }
            return new Frac2(s.longValue(), 1);
        }
        // Up to 15 decimals: the digits over 10^scale, reduced by their gcd. 0.125 gives 125/1000
        // = 1/8.
        if (s.scale() <= 15) {
            BigInteger num = s.unscaledValue();
            BigInteger den = BigInteger.TEN.pow(s.scale());
            BigInteger g = num.gcd(den);
            num = num.divide(g);
            den = den.divide(g);
            if (num.bitLength() < 63 && den.bitLength() < 63) {
                return new Frac2(num.longValue(), den.longValue());
            }
            throw new NumberException("Not fraction");
        }
        // Longer decimals: convergents h/k of the continued fraction, accepted within 10^-(scale -
        // 4) with the scale capped at 34. The search ends when k exceeds 40 bits or after 40
        // terms. Example: 0.3333333333333333333 (19 places) has tolerance 1E-15, and the second
        // convergent, 1/3, already fits.
        BigDecimal tol = BigDecimal.ONE.movePointLeft(Math.min(s.scale(), 34) - 4);
        BigDecimal r = x.abs();
        BigInteger h0 = BigInteger.ZERO, h1 = BigInteger.ONE, k0 = BigInteger.ONE, k1 = BigInteger.ZERO;
        for (int i = 0; i < 40; i++) {
            BigInteger a = r.toBigInteger();
            // Recurrence h = a·h1 + h0 and k = a·k1 + k0, starting from the seeds 0/1 and 1/0.
            BigInteger h2 = a.multiply(h1).add(h0), k2 = a.multiply(k1).add(k0);
            h0 = h1;
            h1 = h2;
            k0 = k1;
            k1 = k2;
            if (k1.bitLength() > 40) {
                break;
            }
            BigDecimal approx = new BigDecimal(h1).divide(new BigDecimal(k1), MC);
            if (approx.subtract(x.abs()).abs().compareTo(tol) <= 0) {
                return new Frac2(x.signum() < 0 ? -h1.longValue() : h1.longValue(), k1.longValue());
            }
            BigDecimal frac = r.subtract(new BigDecimal(a));
            // An expansion that ends exactly without a match has no fraction within the tolerance.
            if (frac.signum() == 0) {
                break;
            }
            r = BigDecimal.ONE.divide(frac, MC);
        }
        throw new NumberException("Not fraction");
    }

    /**
     * a/b in lowest terms, for decimals too (0.5 and 0.25 give 2/1).
     */
    public static Frac2 getFrac2(BigDecimal a, BigDecimal b) throws NumberException {
        // Both values are scaled by the same power of ten to integers. A negative stripped scale
        // counts as 0, so 1E+3 is not divided. Example: 0.5 and 0.25 become 50 and 25.
        int scale = Math.max(Math.max(a.stripTrailingZeros().scale(), b.stripTrailingZeros().scale()), 0);
        BigInteger p = a.movePointRight(scale).toBigIntegerExact();
        BigInteger q = b.movePointRight(scale).toBigIntegerExact();
        if (q.signum() == 0) {
            throw new NumberException("Not fraction");
        }
        BigInteger g = p.gcd(q);
        p = p.divide(g);
        q = q.divide(g);
        // The reduced terms must fit 63 bits, else Not fraction is thrown.
        if (p.bitLength() >= 63 || q.bitLength() >= 63) {
            throw new NumberException("Not fraction");
        }
        return new Frac2(p.longValue(), q.longValue());
    }

    /**
     * d°m's" as decimal degrees; the sign of d applies to the whole value.
     */
    public static BigDecimal converDegreesToDecimal(BigDecimal d, BigDecimal m, BigDecimal s) throws MyException, NumberException, MyExceptionState {
        // Minutes over 60 and seconds over 3600 are added, or subtracted for a negative d: -10,
        // 30, 0 gives -10.5.
        BigDecimal part = BigNumber.add(BigNumber.chia(m, 60), BigNumber.chia(s, 3600));
        return d.signum() < 0 ? BigNumber.subtract(d, part) : BigNumber.add(d, part);
    }

    public static BigDecimal converDegreesToDecimal(String d, String m, String s) throws MyException, NumberException, MyExceptionState {
        return converDegreesToDecimal(degreePart(d), degreePart(m), degreePart(s));
    }

    private static BigDecimal degreePart(String s) throws MyException, NumberException, MyExceptionState {
        // A null or empty part counts as 0; any other part is evaluated as an expression in mode
        // 0.
        return s == null || s.isEmpty() ? BigDecimal.ZERO : calcResult(s, 0).calculate();
    }

    /**
     * Decimal degrees written as d°m°s°, seconds to two decimals.
     */
    public static String convertToDegrees(BigDecimal x) throws MyException, NumberException, MyExceptionState {
        BigDecimal v = x.abs();
        // Whole degrees and minutes are cut toward zero from |x|, and the seconds are rounded to
        // two decimals. Seconds that round to 60 carry into the minutes, and 60 minutes carry into
        // the degrees. Example: 10.5 gives 10°30°0°, and 0.9999999 gives 1°0°0°.
        BigDecimal d = v.setScale(0, RoundingMode.DOWN);
        BigDecimal rest = BigNumber.nhan(BigNumber.subtract(v, d), 60);
        BigDecimal m = rest.setScale(0, RoundingMode.DOWN);
        BigDecimal s = BigNumber.nhan(BigNumber.subtract(rest, m), 60).setScale(2, RoundingMode.HALF_UP);
        if (s.compareTo(BigDecimal.valueOf(60)) >= 0) {
            s = BigDecimal.ZERO;
            m = m.add(BigDecimal.ONE);
        }
        if (m.compareTo(BigDecimal.valueOf(60)) >= 0) {
            m = BigDecimal.ZERO;
            d = d.add(BigDecimal.ONE);
        }
        return (x.signum() < 0 ? "-" : "") + BigNumber.toPlainString(d) + "\u00b0" + BigNumber.toPlainString(m) + "\u00b0"
                + fixResult(BigNumber.toPlainString(s)) + "\u00b0";
    }

    /**
     * Intg: the greatest integer not above x.
     */
    public static BigDecimal calculaIntG(BigDecimal x) throws MyException, NumberException, MyExceptionState {
        // Rounds toward negative infinity: -2.5 gives -3, and 2.5 gives 2.
        return x.setScale(0, RoundingMode.FLOOR);
    }

    /**
     * Int: the integer part, toward zero.
     */
    public static BigDecimal getIntOf(BigDecimal x) throws MyException, NumberException, MyExceptionState {
        // Rounds toward zero: -2.5 gives -2.
        return x.setScale(0, RoundingMode.DOWN);
    }

    /**
     * RanInt#(a,b): a random integer from a to b.
     */
    public static BigDecimal calculaRanInt(ModelTypeNum a, ModelTypeNum b) throws MyException, NumberException, MyExceptionState {
        BigDecimal x = a.calculate();
        BigDecimal y = b.calculate();
        // Both bounds must be integers that fit a long, with a ≤ b.
        if (!BigNumber.isLongValue(x) || !BigNumber.isLongValue(y) || x.compareTo(y) > 0) {
            throw new MyException(undefined("\u21eea,b)", "a  \u2209  Z   or   b  \u2209  Z   or   a  >  b"));
        }
        long lo = x.longValue();
        long span = y.longValue() - lo + 1;
        // nextDouble lies in [0, 1), so the offset runs from 0 to span - 1 and the result from a
        // to b inclusive: a = 1 and b = 6 give 1 to 6.
        return BigDecimal.valueOf(lo + (long) (RANDOM.nextDouble() * span));
    }
    //endregion
}
