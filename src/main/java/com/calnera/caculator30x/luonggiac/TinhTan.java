/*
 * Computes the tangent and inverse tangent in whichever angle unit Utils.angle() reports: 0 for
 * degrees, 1 for radians and any other value for gradians, as the moduli 180, π and 200 and the
 * error texts show. Tan and Tan2 first reject odd multiples of a right angle through checkError.
 * They then reduce the input by a half-turn and look the residue up in a table of standard angles,
 * and call BigNumber.tan only when nothing matches. TanTru and TanTru2 work the other way,
 * recognising the tangent values 0, ±1/√3, ±1 and ±√3 in the input string. Tan and TanTru return
 * BigDecimal, while Tan2 and TanTru2 return ModelTypeNum values built by its factory methods.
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
 * Holds only static methods and no fields; the one input shared by every method is the unit read
 * from Utils.angle().
 */
public class TinhTan {

    /**
     * Returns tan(num) as a BigDecimal, with num in the current unit. Undefined points throw
     * MyException. Standard angles return the fixed decimals 0, ±0.5773502691896257, ±1 and
     * ±1.73205080756887, so 45° yields exactly 1 rather than a computed approximation.
     */
    public static BigDecimal Tan(BigDecimal num)
            throws MyException, NumberException, MyExceptionState {
        
        // The unit is read on every call, so switching the mode between two calls changes how the
        // same num is interpreted.
        int angle = Utils.angle();
        // The undefined check runs before any reduction, so an input such as 90° never reaches the
        // table or BigNumber.tan.
        if(checkError(num, angle)) {
            String err;
            // Picks the message for the current unit, so the text names the undefined points in
            // the same unit the user entered.
            switch (angle) {
                case 0:
                    err = "⇣x)   If    x   =  90 + k×180  (k  ∈  z),  ⇣x)    will be  undefined";
                    break;
                case 1:
                    err = "⇣x)   If    x   =  π/2 + k×π  (k  ∈  z),  ⇣x)    will be undefined";
                    break;
                default:
                    err = "⇣x)   If    x   =  100 + k×200  (k  ∈  z),  ⇣x)    will be undefined";
            }
            throw new MyException(err);
        } else if(angle == 0) {
            // Known angles return exact table values instead of a computed tangent
            BigDecimal angle2 = BigNumber.remainder(num, 180);
            // Residues are listed with both signs and out to a full turn, so a residue that is
            // negative or not fully reduced still matches. For example, −150° lands in the 1/√3
            // row, the same as 30° and 210°, because −150 + 180 = 30.
            if(angle2.signum() == 0
                    || BigNumber.isAEqualB(angle2, "180")
                    || BigNumber.isAEqualB(angle2, "-180")
                    || BigNumber.isAEqualB(angle2, "360")
                    || BigNumber.isAEqualB(angle2, "-360")) {
                return BigDecimal.ZERO;
            } else if(BigNumber.isAEqualB(angle2, "30") 
                    || BigNumber.isAEqualB(angle2, "210")
                    || BigNumber.isAEqualB(angle2, "-150")
                    || BigNumber.isAEqualB(angle2, "-330"))
                return BigNumber.getBigDec("0.5773502691896257");
            else if(BigNumber.isAEqualB(angle2, "150") 
                    || BigNumber.isAEqualB(angle2, "330")
                    || BigNumber.isAEqualB(angle2, "-30")
                    || BigNumber.isAEqualB(angle2, "-210"))
                return BigNumber.getBigDec("-0.5773502691896257");
            else if(BigNumber.isAEqualB(angle2, "45") 
                    || BigNumber.isAEqualB(angle2, "225")
                    || BigNumber.isAEqualB(angle2, "-135")
                    || BigNumber.isAEqualB(angle2, "-315"))
                return BigDecimal.ONE;
            else if(BigNumber.isAEqualB(angle2, "135") 
                    || BigNumber.isAEqualB(angle2, "315")
                    || BigNumber.isAEqualB(angle2, "-45")
                    || BigNumber.isAEqualB(angle2, "-225"))
                return BigNumber.getBigDec("-1");
            else if(BigNumber.isAEqualB(angle2, "60") 
                    || BigNumber.isAEqualB(angle2, "240")
                    || BigNumber.isAEqualB(angle2, "-120")
                    || BigNumber.isAEqualB(angle2, "-300"))
                return BigNumber.getBigDec("1.73205080756887");
            else if(BigNumber.isAEqualB(angle2, "120") 
                    || BigNumber.isAEqualB(angle2, "300")
                    || BigNumber.isAEqualB(angle2, "-60")
                    || BigNumber.isAEqualB(angle2, "-240"))
                return BigNumber.getBigDec("-1.73205080756887");
            else {
                // Only angles missing from the table reach here, such as 10° or 22.5°. The value
                // is wrapped by ModelTypeNum.instanceNum, converted by BigNumber.toRadian for unit
                // 0, and the calculated radian value is what BigNumber.tan receives.
                num = BigNumber.toRadian(ModelTypeNum.instanceNum(num), angle).calculate();
                return BigNumber.tan(num);
            }
        } else if(angle == 1) {
            // Utils4.PI is one half-turn in radians, so every multiple of π maps onto the same
            // short list of residues tested below.
            BigDecimal angle2 = BigNumber.remainder(num, Utils4.PI);
            // Radian residues of the standard angles have no finite decimal form, so the table
            // compares the start of the plain string instead of testing equality. π/6 =
            // 0.5235987755…, for example, matches the prefix "0.52359877". Any residue that shares
            // a listed prefix is treated as that standard angle.
            String str = BigNumber.toPlainString(angle2);
            if(angle2.signum() == 0
                    || str.startsWith("3.1415926") 
                    || str.startsWith("6.2831853")
                    || str.startsWith("-3.14159265")
                    || str.startsWith("-6.2831853")) {
                return BigDecimal.ZERO;
            } else if(str.startsWith("0.52359877") 
                    || str.startsWith("3.665191")
                    || str.startsWith("-2.6179938")
                    || str.startsWith("-5.7595865"))
                return BigNumber.getBigDec("0.5773502691896257");
            else if(str.startsWith("2.6179938") 
                    || str.startsWith("5.7595865")
                    || str.startsWith("-0.5235987")
                    || str.startsWith("-3.665191"))
                return BigNumber.getBigDec("-0.5773502691896257");
            else if(str.startsWith("0.78539816") 
                    || str.startsWith("3.9269908")
                    || str.startsWith("-2.3561944")
                    || str.startsWith("-5.4977871"))
                return BigDecimal.ONE;
            else if(str.startsWith("2.3561944") 
                    || str.startsWith("5.4977871")
                    || str.startsWith("-0.7853981")
                    || str.startsWith("-3.9269908"))
                return BigNumber.getBigDec("-1");
            else if(str.startsWith("1.04719755") 
                    || str.startsWith("4.18879020")
                    || str.startsWith("-2.09439510")
                    || str.startsWith("-5.2359877"))
                return BigNumber.getBigDec("1.73205080756887");
            else if(str.startsWith("2.0943951") 
                    || str.startsWith("5.2359877")
                    || str.startsWith("-1.0471975")
                    || str.startsWith("-4.188790"))
                return BigNumber.getBigDec("-1.73205080756887");
            else {
                // num is already in radians here, so it goes to BigNumber.tan unconverted, unlike
                // the degree and gradian fallbacks.
                return BigNumber.tan(num);
            }
        } else{
            // A half-turn is 200 gradians, so the residue is taken against 200.
            BigDecimal angle2 = BigNumber.remainder(num, 200);
            // Thirds of a half-turn, such as 100/3 = 33.333… gradians (30°), have no finite
            // decimal form, so those rows match on a string prefix. The multiples of 50 are
            // compared by value.
            String str = BigNumber.toPlainString(angle2);
            if(angle2.signum() == 0
                    || BigNumber.isAEqualB(angle2, "200")
                    || BigNumber.isAEqualB(angle2, "400")
                    || BigNumber.isAEqualB(angle2, "-200")
                    || BigNumber.isAEqualB(angle2, "-400")) {
                return BigDecimal.ZERO;
            } else if(str.startsWith("33.333333") 
                    || str.startsWith("233.333333")
                    || str.startsWith("-166.666666")
                    || str.startsWith("-366.666666"))
                return BigNumber.getBigDec("0.5773502691896257");
            else if(str.startsWith("166.666666") 
                    || str.startsWith("366.666666")
                    || str.startsWith("-33.333333")
                    || str.startsWith("-233.333333"))
                return BigNumber.getBigDec("-0.5773502691896257");
            else if(BigNumber.isAEqualB(angle2, "50") 
                    || BigNumber.isAEqualB(angle2, "250")
                    || BigNumber.isAEqualB(angle2, "-150")
                    || BigNumber.isAEqualB(angle2, "-350"))
                return BigDecimal.ONE;
            else if(BigNumber.isAEqualB(angle2, "150") 
                    || BigNumber.isAEqualB(angle2, "250")
                    || BigNumber.isAEqualB(angle2, "-50")
                    || BigNumber.isAEqualB(angle2, "-250"))
                return BigNumber.getBigDec("-1");
            else if(str.startsWith("66.666666") 
                    || str.startsWith("266.666666")
                    || str.startsWith("-133.333333")
                    || str.startsWith("-333.333333"))
                return BigNumber.getBigDec("1.73205080756887");
            else if(str.startsWith("133.333333") 
                    || str.startsWith("333.333333")
                    || str.startsWith("-66.666666")
                    || str.startsWith("-266.666666"))
                return BigNumber.getBigDec("-1.73205080756887");
            else {
                // Unmatched gradian inputs take the same path as degrees: BigNumber.toRadian
                // receives the gradian unit value and converts num before the tangent is taken.
                num = BigNumber.toRadian(ModelTypeNum.instanceNum(num), angle).calculate();
                return BigNumber.tan(num);
            }
        }
    }
    
    // True when the angle is an odd multiple of a right angle, where tan is undefined
    private static boolean checkError(BigDecimal num, int angle) {
        // Degree branch: tan is undefined at 90 + k×180.
        if(angle == 0) {
            // Only whole-number inputs are tested; a value such as 90.5 returns false and goes on
            // to the table and BigNumber.tan.
            if(BigNumber.isIntValue(num)) {
                // Doubling turns "num is 90 plus a multiple of 180" into "nu is an odd multiple of
                // 180". For 90, nu = 180 and 180/180 = 1 is odd; for 270, 540/180 = 3. For 180,
                // 360/180 = 2 is even, so the result is false.
                int nu = num.intValue()*2;
                // Math.abs keeps the parity test valid for negative angles: −90 gives nu = −180,
                // and |−180|/180 = 1.
                if(nu%180 == 0 && Math.abs(nu)/180%2 == 1) return true;
            }
            return false;
        } else if(angle == 1) {
            // Mirrors the integer branches: the value from BigNumber.nhan(num, 2) must leave no
            // remainder against Utils4.PI. Then the result of BigNumber.chia on its absolute value
            // must leave 1 modulo 2, which is the odd-multiple test used for degrees.
            num = BigNumber.nhan(num, 2);
            BigDecimal angle2 = BigNumber.remainder(num, Utils4.PI);
            // Only an exact zero remainder counts as undefined; any other residue returns false
            // straight away.
            if(angle2.signum() == 0) {
                // Taking the absolute value first lets the comparison with 1 cover negative angles
                // too, as Math.abs does in the integer branches.
                num = num.abs();
                angle2 = BigNumber.chia(num, Utils4.PI);
                return BigNumber.isAEqualB(BigNumber.remainder(angle2, 2), 1);
            } else
                return false;
        } else{
            // Gradian branch: tan is undefined at 100 + k×200.
            if(BigNumber.isIntValue(num)) {
                int nu = num.intValue()*2;
                // Same doubling test as for degrees: 100 gives nu = 200 and 200/200 = 1, odd, so
                // true; 300 gives 600/200 = 3. 200 gives 400/200 = 2, even, so false.
                if(nu%200 == 0 && Math.abs(nu)/200%2 == 1) return true;
            }
            return false;
        }
    }
    
    
    /**
     * Returns the inverse tangent of the decimal string num in the current unit. Zero and ±1 are
     * compared by value, while 1/√3 and √3 are recognised by prefix; for example the full
     * "1.7320508075688772…" starts with "1.73205080756887" and maps to 60 in degree mode. Anything
     * else goes through BigNumber.atan and then BigNumber.getAngleResult.
     */
    public static BigDecimal TanTru(String num) {
        
        // Unlike Tan, this has no undefined case, so the unit only selects which set of results is
        // returned.
        int angle = Utils.angle();
        if(angle == 0) {
            
            // The positive 1/√3 prefix is tested before the negative one, but the leading minus
            // sign means the two prefixes never match the same string, so these branches can be
            // reordered without effect.
            if(BigNumber.isAEqualB(
                    BigNumber.getBigDec(num), BigDecimal.ZERO))          // Tan^-1(0)= 0
                return BigDecimal.ZERO;
            else if(num.startsWith("0.5773502691896257"))
                return BigNumber.getBigDec("30");
            else if(num.startsWith("-0.5773502691896257"))
                return BigNumber.getBigDec("-30");
            else if(BigNumber.isAEqualB(
                    BigNumber.getBigDec(num), BigDecimal.ONE))   // Tan^-1(1) = 45
                return BigNumber.getBigDec("45");
            else if(BigNumber.isAEqualB(num, "-1"))
                return BigNumber.getBigDec("-45");
            else if(num.startsWith("1.73205080756887"))
                return BigNumber.getBigDec("60");
            else if(num.startsWith("-1.73205080756887"))
                return BigNumber.getBigDec("-60");
            else 
                return BigNumber.getAngleResult(BigNumber.atan(num));
        } else if(angle == 1) {
            // The radian results "0.52359877", "-0.5235987", "0.78539816", "-0.7853981",
            // "1.04719755" and "-1.0471975" are exactly prefixes that Tan's radian table tests. If
            // the half-turn reduction leaves such a value unchanged, passing it back into Tan
            // lands on the row for the same standard angle.
            if(BigNumber.isAEqualB(
                    BigNumber.getBigDec(num), BigDecimal.ZERO))          // Tan^-1(0) = 0
                return BigDecimal.ZERO;
            else if(num.startsWith("0.5773502691896257"))
                return BigNumber.getBigDec("0.52359877");
            else if(num.startsWith("-0.5773502691896257"))
                return BigNumber.getBigDec("-0.5235987");
            else if(BigNumber.isAEqualB(
                    BigNumber.getBigDec(num), BigDecimal.ONE))   // Tan^-1(1) = π/4
                return BigNumber.getBigDec("0.78539816");
            else if(BigNumber.isAEqualB(num, "-1"))
                return BigNumber.getBigDec("-0.7853981");
            else if(num.startsWith("1.73205080756887"))
                return BigNumber.getBigDec("1.04719755");
            else if(num.startsWith("-1.73205080756887"))
                return BigNumber.getBigDec("-1.0471975");
            else 
                return BigNumber.getAngleResult(BigNumber.atan(num));
        } else{
            // 33.333333333333333 and 66.666666666666666666 are 100/3 and 200/3 written to many
            // digits; they begin with the "33.333333" and "66.666666" prefixes that Tan's gradian
            // table tests.
            if(BigNumber.isAEqualB(
                    BigNumber.getBigDec(num), BigDecimal.ZERO))          // Tan^-1(0)=0
                return BigDecimal.ZERO;
            else if(num.startsWith("0.5773502691896257"))
                return BigNumber.getBigDec("33.333333333333333");
            else if(num.startsWith("-0.5773502691896257"))
                return BigNumber.getBigDec("-33.33333333333333");
            else if(BigNumber.isAEqualB(
                    BigNumber.getBigDec(num), BigDecimal.ONE))   // Tan^-1(1)=50
                return BigNumber.getBigDec("50");
            else if(BigNumber.isAEqualB(num, "-1"))
                return BigNumber.getBigDec("-50");
            else if(num.startsWith("1.73205080756887"))
                return BigNumber.getBigDec("66.666666666666666666");
            else if(num.startsWith("-1.73205080756887"))
                return BigNumber.getBigDec("-66.66666666666666666");
            else
                return BigNumber.getAngleResult(BigNumber.atan(num));
        }
    }
    
    
    /**
     * Uses the unit from Utils.angle() and delegates to the two-argument form.
     */
    public static ModelTypeNum Tan2(BigDecimal num) throws MyException, NumberException, MyExceptionState {
        return Tan2(num, Utils.angle());
    }
    /**
     * Same undefined check, reduction, table and fallback as Tan. checkError, the table choice and
     * toRadian all follow the angle argument instead of the global mode, so a caller can evaluate
     * in a unit other than the current setting.
     */
    public static ModelTypeNum Tan2(BigDecimal num, int angle)
            throws MyException, NumberException, MyExceptionState {
        
        if(checkError(num, angle)) {
            String err;
            switch (angle) {
                case 0:
                    err = "⇣x)   If    x   =  90 + k×180  (k  ∈  z),  ⇣x)    will be  undefined";
                    break;
                case 1:
                    err = "⇣x)   If    x   =  π/2 + k×π  (k  ∈  z),  ⇣x)    will be undefined";
                    break;
                default:
                    err = "⇣x)   If    x   =  100 + k×200  (k  ∈  z),  ⇣x)    will be undefined";
            }
            throw new MyException(err);
        } else if(angle == 0) {
            BigDecimal angle2 = BigNumber.remainder(num, 180);
            // Rows match the same residues as Tan. 0 and ±1 come back through instanceZ. The ±1/√3
            // and ±√3 rows use instanceRoot; they differ only in the sign of its second argument
            // and in its last argument, 3L for the rows where Tan returns ±0.5773502691896257 and
            // 1L for the rows where it returns ±1.73205080756887.
            if(angle2.signum() == 0
                    || BigNumber.isAEqualB(angle2, "180")
                    || BigNumber.isAEqualB(angle2, "-180")
                    || BigNumber.isAEqualB(angle2, "360")
                    || BigNumber.isAEqualB(angle2, "-360")) {
                return ModelTypeNum.instanceZ(BigDecimal.ZERO);
            } else if(BigNumber.isAEqualB(angle2, "30") 
                    || BigNumber.isAEqualB(angle2, "210")
                    || BigNumber.isAEqualB(angle2, "-150")
                    || BigNumber.isAEqualB(angle2, "-330"))
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, 3L, 2L, 3L);
            else if(BigNumber.isAEqualB(angle2, "150") 
                    || BigNumber.isAEqualB(angle2, "330")
                    || BigNumber.isAEqualB(angle2, "-30")
                    || BigNumber.isAEqualB(angle2, "-210"))
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, -1L, 3L, 2L, 3L);
            else if(BigNumber.isAEqualB(angle2, "45") 
                    || BigNumber.isAEqualB(angle2, "225")
                    || BigNumber.isAEqualB(angle2, "-135")
                    || BigNumber.isAEqualB(angle2, "-315"))
                return ModelTypeNum.instanceZ(BigDecimal.ONE);
            else if(BigNumber.isAEqualB(angle2, "135") 
                    || BigNumber.isAEqualB(angle2, "315")
                    || BigNumber.isAEqualB(angle2, "-45")
                    || BigNumber.isAEqualB(angle2, "-225"))
                return ModelTypeNum.instanceZ(BigDecimal.ONE.negate());
            else if(BigNumber.isAEqualB(angle2, "60") 
                    || BigNumber.isAEqualB(angle2, "240")
                    || BigNumber.isAEqualB(angle2, "-120")
                    || BigNumber.isAEqualB(angle2, "-300"))
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, 3L, 2L, 1L);
            else if(BigNumber.isAEqualB(angle2, "120") 
                    || BigNumber.isAEqualB(angle2, "300")
                    || BigNumber.isAEqualB(angle2, "-60")
                    || BigNumber.isAEqualB(angle2, "-240"))
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, -1L, 3L, 2L, 1L);
            else {
                // Non-table degree inputs are converted to radians first; only then is the decimal
                // tangent wrapped by instanceNum.
                num = BigNumber.toRadian(ModelTypeNum.instanceNum(num), angle).calculate();
                return ModelTypeNum.instanceNum(BigNumber.tan(num));
            }
        } else if(angle == 1) {
            // Radian residues are matched by string prefix, for the same reason as in Tan:
            // multiples of π/6 and π/4 never terminate.
            BigDecimal angle2 = BigNumber.remainder(num, Utils4.PI);
            String str = BigNumber.toPlainString(angle2);
            if(angle2.signum() == 0
                    || str.startsWith("3.1415926") 
                    || str.startsWith("6.2831853")
                    || str.startsWith("-3.14159265")
                    || str.startsWith("-6.2831853")) {
                return ModelTypeNum.instanceZ(BigDecimal.ZERO);
            } else if(str.startsWith("0.52359877") 
                    || str.startsWith("3.665191")
                    || str.startsWith("-2.6179938")
                    || str.startsWith("-5.7595865"))
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, 3L, 2L, 3L);
            else if(str.startsWith("2.6179938") 
                    || str.startsWith("5.7595865")
                    || str.startsWith("-0.5235987")
                    || str.startsWith("-3.665191"))
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, -1L, 3L, 2L, 3L);
            else if(str.startsWith("0.78539816") 
                    || str.startsWith("3.9269908")
                    || str.startsWith("-2.3561944")
                    || str.startsWith("-5.4977871"))
                return ModelTypeNum.instanceZ(BigDecimal.ONE);
            else if(str.startsWith("2.3561944") 
                    || str.startsWith("5.4977871")
                    || str.startsWith("-0.7853981")
                    || str.startsWith("-3.9269908"))
                return ModelTypeNum.instanceZ(BigDecimal.ONE.negate());
            else if(str.startsWith("1.04719755") 
                    || str.startsWith("4.18879020")
                    || str.startsWith("-2.09439510")
                    || str.startsWith("-5.2359877"))
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, 3L, 2L, 1L);
            else if(str.startsWith("2.0943951") 
                    || str.startsWith("5.2359877")
                    || str.startsWith("-1.0471975")
                    || str.startsWith("-4.188790"))
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, -1L, 3L, 2L, 1L);
            else {
                // num is already in radians, so BigNumber.tan gets it directly and its decimal is
                // wrapped by instanceNum.
                return ModelTypeNum.instanceNum(BigNumber.tan(num));
            }
        } else{
            BigDecimal angle2 = BigNumber.remainder(num, 200);
            // Thirds of 200 are matched as prefixes of this string; multiples of 50 are compared
            // by value through isAEqualB.
            String str = BigNumber.toPlainString(angle2);
            if(angle2.signum() == 0
                    || BigNumber.isAEqualB(angle2, "200")
                    || BigNumber.isAEqualB(angle2, "400")
                    || BigNumber.isAEqualB(angle2, "-200")
                    || BigNumber.isAEqualB(angle2, "-400")) {
                return ModelTypeNum.instanceZ(BigDecimal.ZERO);
            } else if(str.startsWith("33.333333") 
                    || str.startsWith("233.333333")
                    || str.startsWith("-166.666666")
                    || str.startsWith("-366.666666"))
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, 3L, 2L, 3L);
            else if(str.startsWith("166.666666") 
                    || str.startsWith("366.666666")
                    || str.startsWith("-33.333333")
                    || str.startsWith("-233.333333"))
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, -1L, 3L, 2L, 3L);
            else if(BigNumber.isAEqualB(angle2, "50") 
                    || BigNumber.isAEqualB(angle2, "250")
                    || BigNumber.isAEqualB(angle2, "-150")
                    || BigNumber.isAEqualB(angle2, "-350"))
                return ModelTypeNum.instanceZ(BigDecimal.ONE);
            else if(BigNumber.isAEqualB(angle2, "150") 
                    || BigNumber.isAEqualB(angle2, "250")
                    || BigNumber.isAEqualB(angle2, "-50")
                    || BigNumber.isAEqualB(angle2, "-250"))
                return ModelTypeNum.instanceZ(BigDecimal.ONE.negate());
            else if(str.startsWith("66.666666") 
                    || str.startsWith("266.666666")
                    || str.startsWith("-133.333333")
                    || str.startsWith("-333.333333"))
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, 3L, 2L, 1L);
            else if(str.startsWith("133.333333") 
                    || str.startsWith("333.333333")
                    || str.startsWith("-66.666666")
                    || str.startsWith("-266.666666"))
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, -1L, 3L, 2L, 1L);
            else {
                // Unmatched gradian values are converted by toRadian with the gradian unit before
                // the tangent is taken.
                num = BigNumber.toRadian(ModelTypeNum.instanceNum(num), angle).calculate();
                return ModelTypeNum.instanceNum(BigNumber.tan(num));
            }
        }
    }
    
    
    /**
     * Inverse tangent like TanTru, but returning ModelTypeNum. Degree results are whole numbers
     * built by instanceZ. Radian results for the standard values come from instanceSpecial rather
     * than the truncated decimals that TanTru returns. Gradian thirds come from instanceFrac(±100,
     * 3) and instanceFrac(±200, 3), whose values TanTru writes out as long decimals. Unrecognised
     * inputs return instanceNum around the same BigNumber.atan and getAngleResult value that
     * TanTru gives.
     */
    public static ModelTypeNum TanTru2(String num) {
        
        int angle = Utils.angle();
        if(angle == 0) {
            
            // Each recognised tangent maps to a whole number of degrees, so instanceZ receives 30,
            // 45 or 60 with the input's sign.
            if(BigNumber.isAEqualB(
                    BigNumber.getBigDec(num), BigDecimal.ZERO))          // Tan^-1(0)= 0
                return ModelTypeNum.instanceZ(BigDecimal.ZERO);
            else if(num.startsWith("0.5773502691896257"))
                return ModelTypeNum.instanceZ(30);
            else if(num.startsWith("-0.5773502691896257"))
                return ModelTypeNum.instanceZ(-30);
            else if(BigNumber.isAEqualB(
                    BigNumber.getBigDec(num), BigDecimal.ONE))   // Tan^-1(1) = 45
                return ModelTypeNum.instanceZ(45);
            else if(BigNumber.isAEqualB(num, "-1"))
                return ModelTypeNum.instanceZ(-45);
            else if(num.startsWith("1.73205080756887"))
                return ModelTypeNum.instanceZ(60);
            else if(num.startsWith("-1.73205080756887"))
                return ModelTypeNum.instanceZ(-60);
            else 
                return ModelTypeNum.instanceNum(BigNumber.getAngleResult(BigNumber.atan(num)));
        } else if(angle == 1) {
            // The middle instanceSpecial argument is 6, 4 and 3 for the rows where TanTru answers
            // with about π/6, π/4 and π/3. The first argument carries the sign of the input.
            if(BigNumber.isAEqualB(
                    BigNumber.getBigDec(num), BigDecimal.ZERO))          // Tan^-1(0) = 0
                return ModelTypeNum.instanceZ(BigDecimal.ZERO);
            else if(num.startsWith("0.5773502691896257"))
                return ModelTypeNum.instanceSpecial(1L, 6L, 1L);
            else if(num.startsWith("-0.5773502691896257"))
                return ModelTypeNum.instanceSpecial(-1L, 6L, 1L);
            else if(BigNumber.isAEqualB(
                    BigNumber.getBigDec(num), BigDecimal.ONE))   // Tan^-1(1) = π/4
                return ModelTypeNum.instanceSpecial(1L, 4L, 1L);
            else if(BigNumber.isAEqualB(num, "-1"))
                return ModelTypeNum.instanceSpecial(-1L, 4L, 1L);
            else if(num.startsWith("1.73205080756887"))
                return ModelTypeNum.instanceSpecial(1L, 3L, 1L);
            else if(num.startsWith("-1.73205080756887"))
                return ModelTypeNum.instanceSpecial(-1L, 3L, 1L);
            else 
                return ModelTypeNum.instanceNum(BigNumber.getAngleResult(BigNumber.atan(num)));
        } else{
            // ±1 give the exact values ±50, while ±1/√3 and ±√3 give fractions over 3, matching
            // 33.333… and 66.666… in TanTru.
            if(BigNumber.isAEqualB(
                    BigNumber.getBigDec(num), BigDecimal.ZERO))          // Tan^-1(0)=0
                return ModelTypeNum.instanceZ(BigDecimal.ZERO);
            else if(num.startsWith("0.5773502691896257"))
                return ModelTypeNum.instanceFrac(100L,3L);
            else if(num.startsWith("-0.5773502691896257"))
                return ModelTypeNum.instanceFrac(-100L,3L);
            else if(BigNumber.isAEqualB(
                    BigNumber.getBigDec(num), BigDecimal.ONE))   // Tan^-1(1)=50
                return ModelTypeNum.instanceZ(50);
            else if(BigNumber.isAEqualB(num, "-1"))
                return ModelTypeNum.instanceZ(-50);
            else if(num.startsWith("1.73205080756887"))
                return ModelTypeNum.instanceFrac(200L,3L);
            else if(num.startsWith("-1.73205080756887"))
                return ModelTypeNum.instanceFrac(-200L,3L);
            else
                return ModelTypeNum.instanceNum(BigNumber.getAngleResult(BigNumber.atan(num)));
        }
    }
}
