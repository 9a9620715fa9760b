package com.calnera.caculator30x.bigdecimal;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.preferen.PreferenceApp;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * BigDecimal arithmetic of the whole app.
 * <p>
 * Every result carries 40 significant digits (HALF_UP), so a division that does not terminate
 * never throws. Transcendental functions are worked out with 60 digits and then rounded the same
 * way. A non-integer result whose 28-digit rounding has at most 20 significant digits is taken to
 * be that shorter number: the tail is rounding noise, as in 1/3×3 = 0.99…9, sin(π/6) = 0.49…9,
 * ln 8 / ln 2 = 2.99…9, or a value that went through a calc string cut to 30 decimals
 * (ModelTypeNum.getDataCalc). So the exactness checks of the callers (isAEqualB, isLongValue,
 * isIntValue) hold after rounding. Results have no trailing zeros and a scale of at least 0, so
 * toString never shows an exponent for a whole number.
 */
public class BigNumber {
    private static final MathContext MC = new MathContext(40, RoundingMode.HALF_UP);
    private static final MathContext MC_SNAP = new MathContext(28, RoundingMode.HALF_UP);
    private static final int SNAP_DIGITS = 20;
    private static final MathContext MC_IN = new MathContext(60, RoundingMode.HALF_EVEN);
    private static final BigDecimal TWO = BigDecimal.valueOf(2);
    private static final BigDecimal LONG_MIN = BigDecimal.valueOf(Long.MIN_VALUE);
    private static final BigDecimal LONG_MAX = BigDecimal.valueOf(Long.MAX_VALUE);
    private static final BigDecimal INT_MIN = BigDecimal.valueOf(Integer.MIN_VALUE);
    private static final BigDecimal INT_MAX = BigDecimal.valueOf(Integer.MAX_VALUE);
    // pi to 120 digits by Machin's formula: 16 atan(1/5) - 4 atan(1/239)
    private static final BigDecimal PI = piMachin(new MathContext(120, RoundingMode.HALF_EVEN));
    private static BigDecimal ln10;
    // -1 until read from the "decimals_numbers" preference
    private static int decimalNum = -1;

    /**
     * Rounds a result to 40 digits, drops rounding noise (see the class comment) and trailing
     * zeros.
     */
    private static BigDecimal fix(BigDecimal x) {
        BigDecimal r = x.round(MC);
        if (r.precision() > MC_SNAP.getPrecision() && !isSoNguyen(r)) {
            BigDecimal s = r.round(MC_SNAP).stripTrailingZeros();
            if (s.precision() <= SNAP_DIGITS) {
                r = s;
            }
        }
        if (r.signum() == 0) {
            return BigDecimal.ZERO;
        }
        r = r.stripTrailingZeros();
        return r.scale() < 0 ? r.setScale(0) : r;
    }

    //region arithmetic
    public static BigDecimal nhan(BigDecimal a, BigDecimal b) {
        return fix(a.multiply(b));
    }

    public static BigDecimal nhan(BigDecimal a, long b) {
        return nhan(a, BigDecimal.valueOf(b));
    }

    public static BigDecimal nhan(BigDecimal a, int b) {
        return nhan(a, BigDecimal.valueOf(b));
    }

    public static BigDecimal nhan(BigDecimal a, float b) {
        return nhan(a, getBigDec(b));
    }

    public static BigDecimal nhan(long a, long b) {
        return nhan(BigDecimal.valueOf(a), BigDecimal.valueOf(b));
    }

    public static BigDecimal nhan(int a, BigDecimal b) {
        return nhan(BigDecimal.valueOf(a), b);
    }

    public static BigDecimal nhan(double a, double b) throws NumberException {
        return nhan(parseBigDecimal(a), parseBigDecimal(b));
    }

    public static BigDecimal nhan(String a, String b) throws NumberException {
        return nhan(parseBigDecimal(a), parseBigDecimal(b));
    }

    /**
     * Product of all the values.
     */
    public static BigDecimal nhan(BigDecimal... values) {
        BigDecimal r = BigDecimal.ONE;
        for (BigDecimal v : values) {
            r = r.multiply(v);
        }
        return fix(r);
    }

    public static BigDecimal nhan(int a, BigDecimal... values) {
        return fix(BigDecimal.valueOf(a).multiply(nhan(values)));
    }

    /**
     * Throws ArithmeticException when b is 0, as BigDecimal does.
     */
    public static BigDecimal chia(BigDecimal a, BigDecimal b) {
        return fix(a.divide(b, MC_IN));
    }

    public static BigDecimal chia(BigDecimal a, int b) {
        return chia(a, BigDecimal.valueOf(b));
    }

    public static BigDecimal chia(BigDecimal a, long b) {
        return chia(a, BigDecimal.valueOf(b));
    }

    public static BigDecimal chia(String a, String b) throws NumberException {
        return chia(parseBigDecimal(a), parseBigDecimal(b));
    }

    public static BigDecimal add(BigDecimal a, BigDecimal b) {
        return fix(a.add(b));
    }

    public static BigDecimal add(BigDecimal a, int b) {
        return add(a, BigDecimal.valueOf(b));
    }

    public static BigDecimal add(BigDecimal... values) {
        BigDecimal r = BigDecimal.ZERO;
        for (BigDecimal v : values) {
            r = r.add(v);
        }
        return fix(r);
    }

    public static BigDecimal add(String a, String b) throws NumberException {
        return add(parseBigDecimal(a), parseBigDecimal(b));
    }

    public static BigDecimal subtract(BigDecimal a, BigDecimal b) {
        return fix(a.subtract(b));
    }

    public static BigDecimal subtract(BigDecimal a, int b) {
        return subtract(a, BigDecimal.valueOf(b));
    }

    public static BigDecimal subtract(String a, String b) throws NumberException {
        return subtract(parseBigDecimal(a), parseBigDecimal(b));
    }

    /**
     * Whole exponents give a^n (a negative n divides); other exponents need a positive base and
     * give e^(n·ln a). A negative base with a fractional exponent throws ArithmeticException.
     */
    public static BigDecimal pow(BigDecimal a, BigDecimal n) {
        if (isSoNguyen(n) && n.abs().compareTo(BigDecimal.valueOf(999999999)) <= 0) {
            return fix(a.pow(n.intValue(), MC_IN));
        }
        if (a.signum() == 0) {
            if (n.signum() > 0) {
                return BigDecimal.ZERO;
            }
            throw new ArithmeticException("0 to a power <= 0");
        }
        if (a.signum() < 0) {
            throw new ArithmeticException("negative base to a fractional power");
        }
        return fix(exp(n.multiply(ln(a, MC_IN), MC_IN), MC_IN));
    }

    public static BigDecimal pow(BigDecimal a, long n) {
        return pow(a, BigDecimal.valueOf(n));
    }

    public static BigDecimal pow(BigDecimal a, int n) {
        return pow(a, BigDecimal.valueOf(n));
    }

    public static BigDecimal pow(long a, long n) {
        return pow(BigDecimal.valueOf(a), BigDecimal.valueOf(n));
    }

    public static BigDecimal pow(int a, int n) {
        return pow(BigDecimal.valueOf(a), BigDecimal.valueOf(n));
    }

    /**
     * Keeps the sign of a, like BigDecimal.remainder: -570 rem 360 is -210.
     */
    public static BigDecimal remainder(BigDecimal a, BigDecimal b) {
        return a.remainder(b);
    }

    public static BigDecimal remainder(BigDecimal a, int b) {
        return a.remainder(BigDecimal.valueOf(b));
    }

    /**
     * Throws ArithmeticException for a negative value.
     */
    public static BigDecimal sqrt(BigDecimal a) {
        return fix(sqrt(a, MC_IN));
    }

    public static BigDecimal sqrt(String a) throws NumberException {
        return sqrt(parseBigDecimal(a));
    }

    public static int compare(BigDecimal a, BigDecimal b) {
        return a.compareTo(b);
    }
    //endregion

    //region conversion
    public static BigDecimal getBigDec(long a) {
        return BigDecimal.valueOf(a);
    }

    public static BigDecimal getBigDec(int a) {
        return BigDecimal.valueOf(a);
    }

    /**
     * Takes the float's shortest decimal text, so 0.1f gives 0.1.
     */
    public static BigDecimal getBigDec(float a) {
        return new BigDecimal(Float.toString(a));
    }

    /**
     * For texts known to be numbers; anything else throws NumberFormatException.
     */
    public static BigDecimal getBigDec(String a) {
        return new BigDecimal(a.trim());
    }

    public static BigDecimal getBigDec(String a, BigDecimal fallback) {
        try {
            return getBigDec(a);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public static BigDecimal parseBigDecimal(String a) throws NumberException {
        try {
            return getBigDec(a);
        } catch (RuntimeException e) {
            throw new NumberException("Not a number: " + a);
        }
    }

    public static BigDecimal parseBigDecimal(double a) throws NumberException {
        if (Double.isNaN(a) || Double.isInfinite(a)) {
            throw new NumberException("Not a number: " + a);
        }
        return BigDecimal.valueOf(a);
    }

    public static BigDecimal toBigDecimal(int a) {
        return BigDecimal.valueOf(a);
    }

    public static BigDecimal toBigDecimal(double a) {
        return BigDecimal.valueOf(a);
    }

    /**
     * Plain digits without trailing zeros: 12.500 gives "12.5", 1E+3 gives "1000".
     */
    public static String toPlainString(BigDecimal a) {
        if (a.signum() == 0) {
            return "0";
        }
        return a.stripTrailingZeros().toPlainString();
    }

    public static String toString(BigDecimal a) {
        return toPlainString(a);
    }

    /**
     * Number of decimals the results show (FragSetting), kept in the "decimals_numbers"
     * preference.
     */
    public static int getDecimalNum() {
        if (decimalNum < 0) {
            decimalNum = PreferenceApp.getInstance().getInteger(PreferenceApp.preferenKey.DECIMALS_NUMBERS, 10);
        }
        return decimalNum;
    }

    public static void setDecimalNum(int num) {
        decimalNum = num;
    }
    //endregion

    //region predicates
    /**
     * Equal after rounding both to 40 digits and dropping rounding noise (see fix).
     */
    public static boolean isAEqualB(BigDecimal a, BigDecimal b) {
        return fix(a).compareTo(fix(b)) == 0;
    }

    public static boolean isAEqualB(BigDecimal a, String b) {
        try {
            return isAEqualB(a, getBigDec(b));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isAEqualB(BigDecimal a, int b) {
        return isAEqualB(a, BigDecimal.valueOf(b));
    }

    public static boolean isAEqualB(String a, String b) {
        try {
            return isAEqualB(getBigDec(a), getBigDec(b));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * A whole number, of any size.
     */
    public static boolean isSoNguyen(BigDecimal a) {
        return a.signum() == 0 || a.stripTrailingZeros().scale() <= 0;
    }

    public static boolean isSoNguyen(String a) {
        try {
            return isSoNguyen(getBigDec(a));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * A whole number within long, so longValue() gives it exactly.
     */
    public static boolean isLongValue(BigDecimal a) {
        return isSoNguyen(a) && a.compareTo(LONG_MIN) >= 0 && a.compareTo(LONG_MAX) <= 0;
    }

    /**
     * A whole number within int, so intValue() gives it exactly.
     */
    public static boolean isIntValue(BigDecimal a) {
        return isSoNguyen(a) && a.compareTo(INT_MIN) >= 0 && a.compareTo(INT_MAX) <= 0;
    }

    public static boolean isIntValue(String a) {
        try {
            return isIntValue(getBigDec(a));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isIntValue(double a) {
        return a == Math.rint(a) && a >= Integer.MIN_VALUE && a <= Integer.MAX_VALUE;
    }

    public static boolean isNumber(String a) {
        try {
            getBigDec(a);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
    //endregion

    //region transcendental functions (radians)
    /**
     * Natural logarithm; a value <= 0 throws NumberException.
     */
    public static BigDecimal log(BigDecimal a) throws NumberException {
        if (a.signum() <= 0) {
            throw new NumberException("log of a number <= 0");
        }
        return fix(ln(a, MC_IN));
    }

    public static BigDecimal log(String a) throws NumberException {
        return log(parseBigDecimal(a));
    }

    public static BigDecimal sin(BigDecimal a) throws NumberException {
        return fix(sinCos(a, true));
    }

    public static BigDecimal cos(BigDecimal a) throws NumberException {
        return fix(sinCos(a, false));
    }

    public static BigDecimal tan(BigDecimal a) throws NumberException {
        return fix(sinCos(a, true).divide(sinCos(a, false), MC_IN));
    }

    /**
     * |a| > 1 throws ArithmeticException.
     */
    public static BigDecimal asin(String a) {
        return fix(asin(getBigDec(a), MC_IN));
    }

    public static BigDecimal acos(BigDecimal a) {
        return fix(PI.divide(TWO, MC_IN).subtract(asin(a, MC_IN), MC_IN));
    }

    public static BigDecimal acos(String a) {
        return acos(getBigDec(a));
    }

    public static BigDecimal atan(String a) {
        return fix(atan(getBigDec(a), MC_IN));
    }

    public static BigDecimal sinh(BigDecimal a) throws NumberException {
        if (a.abs().compareTo(BigDecimal.ONE) < 0) {
            // Taylor series, free of the cancellation of (e^a - e^-a)/2 near 0
            BigDecimal a2 = a.multiply(a, MC_IN);
            BigDecimal term = a;
            BigDecimal sum = a;
            for (int k = 1; term.signum() != 0 && term.abs().compareTo(eps(MC_IN)) > 0; k++) {
                term = term.multiply(a2, MC_IN).divide(BigDecimal.valueOf((2L * k) * (2L * k + 1)), MC_IN);
                sum = sum.add(term, MC_IN);
            }
            return fix(sum);
        }
        BigDecimal e = exp(a, MC_IN);
        return fix(e.subtract(BigDecimal.ONE.divide(e, MC_IN), MC_IN).divide(TWO, MC_IN));
    }

    public static BigDecimal cosh(BigDecimal a) throws NumberException {
        BigDecimal e = exp(a, MC_IN);
        return fix(e.add(BigDecimal.ONE.divide(e, MC_IN), MC_IN).divide(TWO, MC_IN));
    }

    public static BigDecimal tanh(BigDecimal a) throws NumberException {
        return chia(sinh(a), cosh(a));
    }

    public static BigDecimal asinh(BigDecimal a) throws NumberException {
        BigDecimal x = a.abs();
        BigDecimal r = ln(x.add(sqrt(x.multiply(x).add(BigDecimal.ONE), MC_IN), MC_IN), MC_IN);
        return fix(a.signum() < 0 ? r.negate() : r);
    }

    /**
     * a < 1 throws NumberException.
     */
    public static BigDecimal acosh(BigDecimal a) throws NumberException {
        if (a.compareTo(BigDecimal.ONE) < 0) {
            throw new NumberException("acosh of a number < 1");
        }
        return fix(ln(a.add(sqrt(a.multiply(a).subtract(BigDecimal.ONE), MC_IN), MC_IN), MC_IN));
    }

    /**
     * |a| >= 1 throws NumberException.
     */
    public static BigDecimal atanh(BigDecimal a) throws NumberException {
        if (a.abs().compareTo(BigDecimal.ONE) >= 0) {
            throw new NumberException("atanh of |a| >= 1");
        }
        BigDecimal q = BigDecimal.ONE.add(a).divide(BigDecimal.ONE.subtract(a), MC_IN);
        return fix(ln(q, MC_IN).divide(TWO, MC_IN));
    }

    /**
     * Turns an angle in radians into the unit of the current angle mode (Utils.angle(): 0
     * degrees, 1 radians, any other grads).
     */
    public static BigDecimal getAngleResult(BigDecimal rad) {
        int angle = Utils.angle();
        if (angle == 0) {
            return fix(rad.multiply(BigDecimal.valueOf(180)).divide(PI, MC_IN));
        }
        if (angle == 1) {
            return fix(rad);
        }
        return fix(rad.multiply(BigDecimal.valueOf(200)).divide(PI, MC_IN));
    }

    /**
     * Converts a value in the given angle mode (0 degrees, 1 radians, any other grads) to
     * radians.
     */
    public static ModelTypeNum toRadian(ModelTypeNum num, int angleMode)
            throws MyExceptionState, MyException {
        BigDecimal a = num.calculate();
        if (angleMode == 0) {
            return ModelTypeNum.instanceNum(fix(a.multiply(PI).divide(BigDecimal.valueOf(180), MC_IN)));
        }
        if (angleMode == 1) {
            return ModelTypeNum.instanceNum(a);
        }
        return ModelTypeNum.instanceNum(fix(a.multiply(PI).divide(BigDecimal.valueOf(200), MC_IN)));
    }

    /**
     * Same as toRadian(num, Utils.angle()).
     */
    public static ModelTypeNum toRadian(ModelTypeNum num) throws MyExceptionState, MyException {
        return toRadian(num, Utils.angle());
    }
    //endregion

    //region kernels, worked out at the precision mc
    private static BigDecimal eps(MathContext mc) {
        return BigDecimal.ONE.movePointLeft(mc.getPrecision() + 2);
    }

    /**
     * Newton's iteration from the double estimate, on a mantissa in [1, 100).
     */
    private static BigDecimal sqrt(BigDecimal a, MathContext mc) {
        if (a.signum() == 0) {
            return BigDecimal.ZERO;
        }
        if (a.signum() < 0) {
            throw new ArithmeticException("sqrt of a negative number");
        }
        int e = Math.floorDiv(a.precision() - a.scale() - 1, 2);
        BigDecimal m = a.movePointLeft(2 * e);
        BigDecimal y = new BigDecimal(Math.sqrt(m.doubleValue()));
        for (int i = 0; i < 12; i++) {
            BigDecimal next = y.add(m.divide(y, mc)).divide(TWO, mc);
            if (next.compareTo(y) == 0) {
                break;
            }
            y = next;
        }
        return y.movePointRight(e);
    }

    /**
     * e^a = (e^(a/2^k))^(2^k), with the Taylor series on |a/2^k| < 0.01.
     */
    private static BigDecimal exp(BigDecimal a, MathContext mc) {
        int k = 0;
        double d = Math.abs(a.doubleValue());
        if (Double.isInfinite(d)) {
            throw new ArithmeticException("Overflow");
        }
        while (d > 0.01) {
            d /= 2;
            k++;
        }
        MathContext wc = new MathContext(mc.getPrecision() + k / 3 + 5, RoundingMode.HALF_EVEN);
        BigDecimal r = a.divide(TWO.pow(k), wc);
        BigDecimal term = BigDecimal.ONE;
        BigDecimal sum = BigDecimal.ONE;
        for (int n = 1; term.signum() != 0 && term.abs().compareTo(eps(wc)) > 0; n++) {
            term = term.multiply(r, wc).divide(BigDecimal.valueOf(n), wc);
            sum = sum.add(term, wc);
        }
        for (int i = 0; i < k; i++) {
            sum = sum.multiply(sum, wc);
        }
        return sum.round(mc);
    }

    /**
     * a = m·10^e with 1 <= m < 10, ln a = ln m + e·ln 10; ln m by Halley's iteration on e^y = m.
     */
    private static BigDecimal ln(BigDecimal a, MathContext mc) {
        int e = a.precision() - a.scale() - 1;
        BigDecimal r = lnMantissa(a.movePointLeft(e), mc);
        if (e != 0) {
            if (ln10 == null) {
                ln10 = lnMantissa(BigDecimal.TEN, MC_IN);
            }
            r = r.add(ln10.multiply(BigDecimal.valueOf(e), mc), mc);
        }
        return r;
    }

    private static BigDecimal lnMantissa(BigDecimal m, MathContext mc) {
        BigDecimal y = new BigDecimal(Math.log(m.doubleValue()));
        for (int i = 0; i < 10; i++) {
            BigDecimal ey = exp(y, mc);
            BigDecimal step = m.subtract(ey).multiply(TWO).divide(m.add(ey), mc);
            y = y.add(step, mc);
            if (step.abs().compareTo(eps(mc)) <= 0) {
                break;
            }
        }
        return y;
    }

    /**
     * sin or cos of a in radians: a is brought into [-pi, pi], then the Taylor series runs.
     */
    private static BigDecimal sinCos(BigDecimal a, boolean sin) {
        int intDigits = Math.max(0, a.precision() - a.scale());
        MathContext wc = new MathContext(MC_IN.getPrecision() + intDigits, RoundingMode.HALF_EVEN);
        BigDecimal twoPi = PI.multiply(TWO);
        BigDecimal turns = a.divide(twoPi, wc).setScale(0, RoundingMode.HALF_EVEN);
        BigDecimal x = a.subtract(twoPi.multiply(turns), wc).round(MC_IN);
        BigDecimal x2 = x.multiply(x, MC_IN);
        BigDecimal term = sin ? x : BigDecimal.ONE;
        BigDecimal sum = term;
        for (int k = sin ? 2 : 1; term.signum() != 0 && term.abs().compareTo(eps(MC_IN)) > 0; k += 2) {
            term = term.multiply(x2, MC_IN).divide(BigDecimal.valueOf(-(long) k * (k + 1)), MC_IN);
            sum = sum.add(term, MC_IN);
        }
        return sum;
    }

    private static BigDecimal asin(BigDecimal a, MathContext mc) {
        int c = a.abs().compareTo(BigDecimal.ONE);
        if (c > 0) {
            throw new ArithmeticException("asin of |a| > 1");
        }
        if (c == 0) {
            return a.signum() > 0 ? PI.divide(TWO, mc) : PI.divide(TWO, mc).negate();
        }
        BigDecimal root = sqrt(BigDecimal.ONE.subtract(a.multiply(a)), mc);
        return atan(a.divide(root, mc), mc);
    }

    /**
     * atan a for |a| <= 1 after halving the argument (atan a = 2 atan(a / (1 + sqrt(1 + a²))))
     * until it is below 0.1; |a| > 1 uses pi/2 - atan(1/a).
     */
    private static BigDecimal atan(BigDecimal a, MathContext mc) {
        if (a.signum() < 0) {
            return atan(a.negate(), mc).negate();
        }
        if (a.compareTo(BigDecimal.ONE) > 0) {
            return PI.divide(TWO, mc).subtract(atan(BigDecimal.ONE.divide(a, mc), mc), mc);
        }
        int k = 0;
        BigDecimal x = a;
        BigDecimal limit = new BigDecimal("0.1");
        while (x.compareTo(limit) > 0) {
            x = x.divide(BigDecimal.ONE.add(sqrt(BigDecimal.ONE.add(x.multiply(x)), mc)), mc);
            k++;
        }
        return atanSeries(x, mc).multiply(TWO.pow(k), mc);
    }

    private static BigDecimal atanSeries(BigDecimal x, MathContext mc) {
        BigDecimal x2 = x.multiply(x, mc);
        BigDecimal power = x;
        BigDecimal sum = x;
        BigDecimal term = x;
        for (int n = 1; term.signum() != 0 && term.abs().compareTo(eps(mc)) > 0; n++) {
            power = power.multiply(x2, mc).negate();
            term = power.divide(BigDecimal.valueOf(2L * n + 1), mc);
            sum = sum.add(term, mc);
        }
        return sum;
    }

    private static BigDecimal piMachin(MathContext mc) {
        BigDecimal a = atanSeries(BigDecimal.ONE.divide(BigDecimal.valueOf(5), mc), mc);
        BigDecimal b = atanSeries(BigDecimal.ONE.divide(BigDecimal.valueOf(239), mc), mc);
        return a.multiply(BigDecimal.valueOf(16)).subtract(b.multiply(BigDecimal.valueOf(4))).round(mc);
    }
    //endregion
}
