/*
 * Computes cosine and inverse cosine for a calculator that works in degrees, radians or grads. For
 * the standard angles it returns fixed table values, and for every other input it falls back to
 * BigNumber's numeric routines. Cos reduces the input by one full turn of the current mode,
 * compares the remainder with the multiples of 30° and 45° and their radian and grad equivalents,
 * and returns a decimal. Cos2 runs the same matching but returns ModelTypeNum values in exact
 * forms such as integers, halves and root forms. CosTru2 goes the other way, from a cosine value
 * back to an angle. Cos, the one-argument Cos2 and CosTru2 read the mode from Utils.angle() on
 * each call, while the two-argument Cos2 takes the mode from its caller.
 */
package com.calnera.caculator30x.luonggiac;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;

import java.math.BigDecimal;

/**
 * Holds only static methods and no fields, so calls share no state beyond the mode each one reads
 * from Utils.
 */
public class TinhCos {
    /**
     * Widens the float with BigNumber.getBigDec and runs the same mode-dependent table as the
     * BigDecimal overload, so a float caller also gets table values for special angles.
     */
    public static BigDecimal Cos(float num) throws MyExceptionState, NumberException, MyException {
        BigDecimal bd = BigNumber.getBigDec(num);
        return Cos(bd);
    }
    /**
     * Returns a BigDecimal cosine. Special angles give fixed constants (0, ±0.5, ±1 and the
     * 16-digit decimals of cos 45° and cos 30°), and any other input is computed by BigNumber.cos.
     * The mode is read once at the start of each call.
     */
    public static BigDecimal Cos(BigDecimal bd) throws MyExceptionState, NumberException, MyException {
        // angle mode: 0 = degrees, 1 = radians, otherwise grads
        int type = Utils.angle();
        if (type == 0) {
            // Reducing modulo 360 lets angles with extra whole turns hit the table, e.g. 420
            // leaves 60 and returns 0.5. Both signs of each angle are listed so that a negative
            // remainder such as -60 also matches.
            BigDecimal angle = BigNumber.remainder(bd, 360);
            // 90°, 270° and their negatives are where cosine is zero, so exact ZERO is returned
            // instead of a computed value.
            if (BigNumber.isAEqualB(angle, 90) || BigNumber.isAEqualB(angle, -90) ||
                    BigNumber.isAEqualB(angle, 270) || BigNumber.isAEqualB(angle, -270)) {
                return BigDecimal.ZERO;
            } else if (BigNumber.isAEqualB(angle, 60) || BigNumber.isAEqualB(angle, -60) ||
                    BigNumber.isAEqualB(angle, 300) || BigNumber.isAEqualB(angle, -300)) {
                return BigNumber.getBigDec("0.5");
            } else if (BigNumber.isAEqualB(angle, 120) || BigNumber.isAEqualB(angle, -120) ||
                    BigNumber.isAEqualB(angle, 240) || BigNumber.isAEqualB(angle, -240)) {
                return BigNumber.getBigDec("-0.5");
            } else if (BigNumber.isAEqualB(angle, 45) || BigNumber.isAEqualB(angle, -45) ||
                    BigNumber.isAEqualB(angle, 315) || BigNumber.isAEqualB(angle, -315)) {
                // This is the same decimal that the radian and grad branches return for their 45°
                // equivalents, so all three modes agree on cos 45° to these digits.
                return BigNumber.getBigDec("0.7071067811865475");
            } else if (BigNumber.isAEqualB(angle, 135) || BigNumber.isAEqualB(angle, -135) ||
                    BigNumber.isAEqualB(angle, 225) || BigNumber.isAEqualB(angle, -225)) {
                return BigNumber.getBigDec("-0.7071067811865475");
            } else if (BigNumber.isAEqualB(angle, 30) || BigNumber.isAEqualB(angle, -30) ||
                    BigNumber.isAEqualB(angle, 330) || BigNumber.isAEqualB(angle, -330)) {
                return BigNumber.getBigDec("0.8660254037844386");
            } else if (BigNumber.isAEqualB(angle, 150) || BigNumber.isAEqualB(angle, -150) ||
                    BigNumber.isAEqualB(angle, 210) || BigNumber.isAEqualB(angle, -210)) {
                return BigNumber.getBigDec("-0.8660254037844386");
            } else if (BigNumber.isAEqualB(angle, 0) || BigNumber.isAEqualB(angle, 360) ||
                    BigNumber.isAEqualB(angle, -360)) {
                return BigNumber.getBigDec("1");
            } else if (BigNumber.isAEqualB(angle, 180) || BigNumber.isAEqualB(angle, -180)) {
                return BigNumber.getBigDec("-1");
            } else {
                // Any other degree angle is converted with toRadian from the original input bd,
                // not from the reduced remainder, and is then evaluated with BigNumber.cos.
                BigDecimal radian = BigNumber.toRadian(ModelTypeNum.instanceNum(bd), type).calculate();
                return BigNumber.cos(radian);
            }
        } else if (type == 1) {
            // Radians are reduced by 2π built from Utils4.PI. The remainder for a special angle is
            // therefore irrational and cannot equal a finite decimal, so its plain-string form is
            // searched for the leading digits of each special angle instead. For example, a
            // remainder near π/3 has text containing 1.0471975 and returns 0.5.
            BigDecimal angle = BigNumber.remainder(bd, BigNumber.nhan(Utils4.PI, 2));
            String strAngle = BigNumber.toPlainString(angle);
            // contains matches anywhere in the text, and the branches are tried top to bottom, so
            // the first listed pattern found decides the result. A negative remainder's text also
            // contains the unsigned digits.
            if (strAngle.contains("1.5707963") || strAngle.contains("4.7123889") ||
                    strAngle.contains("-1.5707963") || strAngle.contains("-4.7123889")) {
                return BigDecimal.ZERO;
            } else if (strAngle.contains("1.0471975") || strAngle.contains("5.2359877") ||
                    strAngle.contains("-1.0471975") || strAngle.contains("-5.2359877")) {
                return BigNumber.getBigDec("0.5");
            } else if (strAngle.contains("2.0943951") || strAngle.contains("4.1887902") ||
                    strAngle.contains("-2.0943951") || strAngle.contains("-4.1887902")) {
                return BigNumber.getBigDec("-0.5");
            } else if (strAngle.contains("0.78539816") || strAngle.contains("5.4977871") ||
                    strAngle.contains("-0.78539816") || strAngle.contains("-5.4977871")) {
                return BigNumber.getBigDec("0.7071067811865475");
            } else if (strAngle.contains("2.3561944") || strAngle.contains("3.9269908") ||
                    strAngle.contains("-2.3561944") || strAngle.contains("-3.9269908")) {
                return BigNumber.getBigDec("-0.7071067811865475");
            } else if (strAngle.contains("0.52359877") || strAngle.contains("5.7595865") ||
                    strAngle.contains("-0.52359877") || strAngle.contains("-5.7595865")) {
                return BigNumber.getBigDec("0.8660254037844386");
            } else if (strAngle.contains("2.6179938") || strAngle.contains("3.665191") ||
                    strAngle.contains("-2.6179938") || strAngle.contains("-3.665191")) {
                return BigNumber.getBigDec("-0.8660254037844386");
            } else if (angle.signum() == 0 || strAngle.contains("6.28318530") || strAngle.contains("-6.2831853")) {
                return BigDecimal.ONE;
            } else if (strAngle.contains("3.141592653") || strAngle.contains("-3.141592653")) {
                return BigNumber.getBigDec("-1");
            } else {
                // Radian mode needs no unit conversion, so the fallback passes the unreduced input
                // bd straight to BigNumber.cos.
                return BigNumber.cos(bd);
            }
        }
        // Grad mode is reached for any mode value other than 0 or 1. A full turn is 400 grads, so
        // the right angles are 100 and 300 and 45° is 50 grads.
        BigDecimal angle = BigNumber.remainder(bd, 400);
        String strAngle = BigNumber.toPlainString(angle);
        if (BigNumber.isAEqualB(angle, "100") || BigNumber.isAEqualB(angle, "300") ||
                BigNumber.isAEqualB(angle, "-100") || BigNumber.isAEqualB(angle, "-300")) {
            return BigDecimal.ZERO;
        } else if (strAngle.startsWith("66.666666") || strAngle.startsWith("333.333333") ||
                strAngle.startsWith("-66.666666") || strAngle.startsWith("-333.333333")) {
            return BigNumber.getBigDec("0.5");
        } else if (strAngle.startsWith("133.333333") || strAngle.startsWith("266.666666") ||
                strAngle.startsWith("-133.333333") || strAngle.startsWith("-266.666666")) {
            return BigNumber.getBigDec("-0.5");
        } else if (BigNumber.isAEqualB(angle, "50") || BigNumber.isAEqualB(angle, "350") ||
                BigNumber.isAEqualB(angle, "-50") || BigNumber.isAEqualB(angle, "-350")) {
            // 50 and 350 grads are 45° and 315°, which share the positive cos 45° value.
            return BigNumber.getBigDec("0.7071067811865475");
        } else if (BigNumber.isAEqualB(angle, "150") || BigNumber.isAEqualB(angle, "250") ||
                BigNumber.isAEqualB(angle, "-150") || BigNumber.isAEqualB(angle, "-250")) {
            return BigNumber.getBigDec("-0.7071067811865475");
        } else if (strAngle.startsWith("33.333333") || strAngle.startsWith("366.666666") ||
                strAngle.startsWith("-33.333333") || strAngle.startsWith("-366.666666")) {
            return BigNumber.getBigDec("0.8660254037844386");
        } else if (strAngle.startsWith("166.666666") || strAngle.startsWith("233.333333") ||
                strAngle.startsWith("-166.666666") || strAngle.startsWith("-233.333333")) {
            return BigNumber.getBigDec("-0.8660254037844386");
        } else if (angle.signum() == 0 || BigNumber.isAEqualB(angle, "400") ||
                BigNumber.isAEqualB(angle, "-400")) {
            return BigNumber.getBigDec("1");
        } else if (BigNumber.isAEqualB(angle, "200") || BigNumber.isAEqualB(angle, "-200")) {
            return BigNumber.getBigDec("-1");
        } else {
            // Non-special grad angles are converted from the original input with toRadian, using
            // the current mode value, and are evaluated numerically.
            BigDecimal radian = BigNumber.toRadian(ModelTypeNum.instanceNum(bd), type).calculate();
            return BigNumber.cos(radian);
        }
    }
    /**
     * Reads the current mode and delegates, so it behaves like Cos but yields a ModelTypeNum.
     */
    public static ModelTypeNum Cos2(BigDecimal bd) throws MyExceptionState, NumberException, MyException {
        return Cos2(bd, Utils.angle());
    }
    /**
     * Uses the same angle patterns as Cos, branch for branch, so both methods treat the same
     * inputs as special. Each special angle here returns an exact form: an integer through
     * instanceZ, a half through instanceFrac, or a root form through instanceRoot for the cos 45°
     * and cos 30° cases. Other angles return instanceNum wrapping the decimal cosine. Any type
     * other than 0 or 1 takes the grad path, including an unexpected value from a caller.
     */
    public static ModelTypeNum Cos2(BigDecimal bd, int type) throws MyExceptionState, NumberException, MyException {
        // exact forms for the special angles: 0 = degrees, 1 = radians, otherwise grads
        if (type == 0) {
            BigDecimal value;
            BigDecimal angle = BigNumber.remainder(bd, 360);
            if (BigNumber.isAEqualB(angle, 90) || BigNumber.isAEqualB(angle, -90) ||
                    BigNumber.isAEqualB(angle, 270) || BigNumber.isAEqualB(angle, -270)) {
                return ModelTypeNum.instanceZ(BigDecimal.ZERO);
            } else if (BigNumber.isAEqualB(angle, 60) || BigNumber.isAEqualB(angle, -60) ||
                    BigNumber.isAEqualB(angle, 300) || BigNumber.isAEqualB(angle, -300)) {
                return ModelTypeNum.instanceFrac(1L, 2L);
            } else if (BigNumber.isAEqualB(angle, 120) || BigNumber.isAEqualB(angle, -120) ||
                    BigNumber.isAEqualB(angle, 240) || BigNumber.isAEqualB(angle, -240)) {
                return ModelTypeNum.instanceFrac(-1L, 2L);
            } else if (BigNumber.isAEqualB(angle, 45) || BigNumber.isAEqualB(angle, -45) ||
                    BigNumber.isAEqualB(angle, 315) || BigNumber.isAEqualB(angle, -315)) {
                // 45° is returned in root form rather than as the decimal Cos uses. 135° and 225°
                // get the same form with -1 in place of 1.
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, 2L, 2L, 2L);
            } else if (BigNumber.isAEqualB(angle, 135) || BigNumber.isAEqualB(angle, -135) ||
                    BigNumber.isAEqualB(angle, 225) || BigNumber.isAEqualB(angle, -225)) {
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, -1L, 2L, 2L, 2L);
            } else if (BigNumber.isAEqualB(angle, 30) || BigNumber.isAEqualB(angle, -30) ||
                    BigNumber.isAEqualB(angle, 330) || BigNumber.isAEqualB(angle, -330)) {
                // The arguments for 30° differ from those for 45° only by a 3 where 45° has a 2,
                // matching the cos 30° decimal that Cos returns.
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, 3L, 2L, 2L);
            } else if (BigNumber.isAEqualB(angle, 150) || BigNumber.isAEqualB(angle, -150) ||
                    BigNumber.isAEqualB(angle, 210) || BigNumber.isAEqualB(angle, -210)) {
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, -1L, 3L, 2L, 2L);
            } else if (BigNumber.isAEqualB(angle, 0) || BigNumber.isAEqualB(angle, 360) ||
                    BigNumber.isAEqualB(angle, -360)) {
                return ModelTypeNum.instanceZ(BigDecimal.ONE);
            } else if (BigNumber.isAEqualB(angle, 180) || BigNumber.isAEqualB(angle, -180)) {
                return ModelTypeNum.instanceZ(BigDecimal.ONE.negate());
            } else {
                // Non-special degree angles take the same numeric path as Cos, and the decimal is
                // wrapped with instanceNum.
                BigDecimal radian = BigNumber.toRadian(ModelTypeNum.instanceNum(bd), type).calculate();
                value = BigNumber.cos(radian);
                return ModelTypeNum.instanceNum(value);
            }
        } else if (type == 1) {
            // Radian matching uses the same text patterns and order as Cos, so the first pattern
            // found from the top decides the result.
            BigDecimal angle = BigNumber.remainder(bd, BigNumber.nhan(Utils4.PI, 2));
            String strAngle = BigNumber.toPlainString(angle);
            if (strAngle.contains("1.5707963") || strAngle.contains("4.7123889") ||
                    strAngle.contains("-1.5707963") || strAngle.contains("-4.7123889")) {
                return ModelTypeNum.instanceZ(BigDecimal.ZERO);
            } else if (strAngle.contains("1.0471975") || strAngle.contains("5.2359877") ||
                    strAngle.contains("-1.0471975") || strAngle.contains("-5.2359877")) {
                return ModelTypeNum.instanceFrac(1L, 2L);
            } else if (strAngle.contains("2.0943951") || strAngle.contains("4.1887902") ||
                    strAngle.contains("-2.0943951") || strAngle.contains("-4.1887902")) {
                return ModelTypeNum.instanceFrac(-1L, 2L);
            } else if (strAngle.contains("0.78539816") || strAngle.contains("5.4977871") ||
                    strAngle.contains("-0.78539816") || strAngle.contains("-5.4977871")) {
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, 2L, 2L, 2L);
            } else if (strAngle.contains("2.3561944") || strAngle.contains("3.9269908") ||
                    strAngle.contains("-2.3561944") || strAngle.contains("-3.9269908")) {
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, -1L, 2L, 2L, 2L);
            } else if (strAngle.contains("0.52359877") || strAngle.contains("5.7595865") ||
                    strAngle.contains("-0.52359877") || strAngle.contains("-5.7595865")) {
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, 3L, 2L, 2L);
            } else if (strAngle.contains("2.6179938") || strAngle.contains("3.665191") ||
                    strAngle.contains("-2.6179938") || strAngle.contains("-3.665191")) {
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, -1L, 3L, 2L, 2L);
            } else if (angle.signum() == 0 || strAngle.contains("6.28318530") || strAngle.contains("-6.2831853")) {
                return ModelTypeNum.instanceZ(BigDecimal.ONE);
            } else if (strAngle.contains("3.141592653") || strAngle.contains("-3.141592653")) {
                return ModelTypeNum.instanceZ(BigDecimal.ONE.negate());
            } else {
                // Falls back to the cosine of the unreduced input, wrapped as instanceNum.
                return ModelTypeNum.instanceNum(BigNumber.cos(bd));
            }
        }
        // Grad matching mirrors Cos: exact comparison for whole grad values, and prefix tests for
        // the repeating thirds such as 133.333… grads (120°).
        BigDecimal angle = BigNumber.remainder(bd, 400);
        String strAngle = BigNumber.toPlainString(angle);
        if (BigNumber.isAEqualB(angle, "100") || BigNumber.isAEqualB(angle, "300") ||
                BigNumber.isAEqualB(angle, "-100") || BigNumber.isAEqualB(angle, "-300")) {
            return ModelTypeNum.instanceZ(BigDecimal.ZERO);
        } else if (strAngle.startsWith("66.666666") || strAngle.startsWith("333.333333") ||
                strAngle.startsWith("-66.666666") || strAngle.startsWith("-333.333333")) {
            return ModelTypeNum.instanceFrac(1L, 2L);
        } else if (strAngle.startsWith("133.333333") || strAngle.startsWith("266.666666") ||
                strAngle.startsWith("-133.333333") || strAngle.startsWith("-266.666666")) {
            return ModelTypeNum.instanceFrac(-1L, 2L);
        } else if (BigNumber.isAEqualB(angle, "50") || BigNumber.isAEqualB(angle, "350") ||
                BigNumber.isAEqualB(angle, "-50") || BigNumber.isAEqualB(angle, "-350")) {
            return ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, 2L, 2L, 2L);
        } else if (BigNumber.isAEqualB(angle, "150") || BigNumber.isAEqualB(angle, "250") ||
                BigNumber.isAEqualB(angle, "-150") || BigNumber.isAEqualB(angle, "-250")) {
            return ModelTypeNum.instanceRoot(BigDecimal.ZERO, -1L, 2L, 2L, 2L);
        } else if (strAngle.startsWith("33.333333") || strAngle.startsWith("366.666666") ||
                strAngle.startsWith("-33.333333") || strAngle.startsWith("-366.666666")) {
            return ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, 3L, 2L, 2L);
        } else if (strAngle.startsWith("166.666666") || strAngle.startsWith("233.333333") ||
                strAngle.startsWith("-166.666666") || strAngle.startsWith("-233.333333")) {
            return ModelTypeNum.instanceRoot(BigDecimal.ZERO, -1L, 3L, 2L, 2L);
        } else if (angle.signum() == 0 || BigNumber.isAEqualB(angle, "400") ||
                BigNumber.isAEqualB(angle, "-400")) {
            return ModelTypeNum.instanceZ(BigDecimal.ONE);
        } else if (BigNumber.isAEqualB(angle, "200") || BigNumber.isAEqualB(angle, "-200")) {
            return ModelTypeNum.instanceZ(BigDecimal.ONE.negate());
        } else {
            BigDecimal radian = BigNumber.toRadian(ModelTypeNum.instanceNum(bd), type).calculate();
            BigDecimal value = BigNumber.cos(radian);
            return ModelTypeNum.instanceNum(value);
        }
    }
    /**
     * Inverse cosine: maps a cosine value to an angle between 0 and a half turn in the current
     * mode, with exact results for nine standard cosines and BigNumber.acos for everything else.
     * It declares no checked exceptions, so any failure on the fallback path can only surface as
     * an unchecked exception.
     */
    public static ModelTypeNum CosTru2(BigDecimal bd) {
        // The plain string is used to prefix-match the irrational cosines on their first 16 digits
        // after the point. For example, 0.70710678118654752 also returns 45 in degree mode.
        String strBD = BigNumber.toPlainString(bd);
        int type = Utils.angle();
        if (type == 0) {
            if (BigNumber.isAEqualB(bd, BigDecimal.ZERO)) {
                return ModelTypeNum.instanceZ(90);
            } else if (BigNumber.isAEqualB(strBD, "0.5")) {
                return ModelTypeNum.instanceZ(60);
            } else if (BigNumber.isAEqualB(strBD, "-0.5")) {
                return ModelTypeNum.instanceZ(120);
            } else if (strBD.startsWith("0.7071067811865475")) {
                return ModelTypeNum.instanceZ(45);
            } else if (strBD.startsWith("-0.7071067811865475")) {
                return ModelTypeNum.instanceZ(135);
            } else  if (strBD.startsWith("0.8660254037844386")) {
                return ModelTypeNum.instanceZ(30);
            } else if (strBD.startsWith("-0.8660254037844386")) {
                return ModelTypeNum.instanceZ(150);
            } else if (BigNumber.isAEqualB(bd, BigDecimal.ONE)) {
                return ModelTypeNum.instanceZ(BigDecimal.ZERO);
            } else if (BigNumber.isAEqualB(strBD, "-1")) {
                return ModelTypeNum.instanceZ(180);
            } else {
                // Other values, including any outside -1 to 1, go to BigNumber.acos in string
                // form. The result passes through BigNumber.getAngleResult before it is wrapped.
                BigDecimal result = BigNumber.getAngleResult(BigNumber.acos(strBD));
                return ModelTypeNum.instanceNum(result);
            }
        } else if (type == 1) {
            if (BigNumber.isAEqualB(bd, BigDecimal.ZERO)) {
                // In the radian answers, the first two instanceSpecial arguments follow the degree
                // answers as fractions of 180. For example, 60° is 1/3 of 180, giving 1 and 3, and
                // 150° is 5/6, giving 5 and 6.
                return ModelTypeNum.instanceSpecial(1L, 2L, 1L);
            } else if (BigNumber.isAEqualB(strBD, "0.5")) {
                return ModelTypeNum.instanceSpecial(1L, 3L, 1L);
            } else if (BigNumber.isAEqualB(strBD, "-0.5")) {
                return ModelTypeNum.instanceSpecial(2L, 3L, 1L);
            } else if (strBD.startsWith("0.7071067811865475")) {
                return ModelTypeNum.instanceSpecial(1L, 4L, 1L);
            } else if (strBD.startsWith("-0.7071067811865475")) {
                return ModelTypeNum.instanceSpecial(3L, 4L, 1L);
            } else  if (strBD.startsWith("0.8660254037844386")) {
                return ModelTypeNum.instanceSpecial(1L, 6L, 1L);
            } else if (strBD.startsWith("-0.8660254037844386")) {
                return ModelTypeNum.instanceSpecial(5L, 6L, 1L);
            } else if (BigNumber.isAEqualB(bd, BigDecimal.ONE)) {
                return ModelTypeNum.instanceZ(BigDecimal.ZERO);
            } else if (BigNumber.isAEqualB(strBD, "-1")) {
                // 180° is the whole of 180, which gives 1 and 1.
                return ModelTypeNum.instanceSpecial(1L, 1L, 1L);
            } else {
                BigDecimal result = BigNumber.getAngleResult(BigNumber.acos(strBD));
                return ModelTypeNum.instanceNum(result);
            }
        } else {
            // Grad answers are the degree answers times 400/360. For example, 45° and 135° become
            // the integers 50 and 150.
            if (BigNumber.isAEqualB(bd, BigDecimal.ZERO)) {
                return ModelTypeNum.instanceZ(100);
            } else if (BigNumber.isAEqualB(strBD, "0.5")) {
                // 60° is 200/3 = 66.666… grads, which has no exact decimal, so it is returned as a
                // fraction.
                return ModelTypeNum.instanceFrac(200L, 3L);
            } else if (BigNumber.isAEqualB(strBD, "-0.5")) {
                return ModelTypeNum.instanceFrac(400L, 3L);
            } else if (strBD.startsWith("0.7071067811865475")) {
                return ModelTypeNum.instanceZ(50);
            } else if (strBD.startsWith("-0.7071067811865475")) {
                return ModelTypeNum.instanceZ(150);
            } else  if (strBD.startsWith("0.8660254037844386")) {
                return ModelTypeNum.instanceFrac(100L, 3L);
            } else if (strBD.startsWith("-0.8660254037844386")) {
                return ModelTypeNum.instanceFrac(500L, 3L);
            } else if (BigNumber.isAEqualB(bd, BigDecimal.ONE)) {
                return ModelTypeNum.instanceZ(BigDecimal.ZERO);
            } else if (BigNumber.isAEqualB(strBD, "-1")) {
                return ModelTypeNum.instanceZ(200);
            } else {
                // Non-standard cosines take the same acos path as in the other two modes.
                BigDecimal result = BigNumber.getAngleResult(BigNumber.acos(strBD));
                return ModelTypeNum.instanceNum(result);
            }
        }
    }
}
