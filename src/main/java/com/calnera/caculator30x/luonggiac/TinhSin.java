/*
 * Computes the sine and arcsine of a number in whichever angle mode Utils.angle() reports: mode 0
 * reduces by 360 (degrees), mode 1 by twice Utils4.PI (radians), and any other value by 400
 * (gradians). Each method first reduces or inspects the input and checks it against a fixed table
 * of standard angles and their sine values, returning an exact answer when one matches. Only
 * unmatched inputs go to BigNumber.sin or BigNumber.asin. Sin returns a plain BigDecimal, while
 * Sin2 and SinTru2 return ModelTypeNum values that keep fractions and roots in exact form.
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
 * All members are static and hold no state; the only shared input is the mode from Utils.angle(),
 * which each call reads afresh rather than caching.
 */
public class TinhSin {

    /**
     * Converts the float with BigNumber.getBigDec and defers to the BigDecimal overload, so both
     * overloads apply the same exact-angle table.
     */
    public static BigDecimal Sin(float f) throws MyExceptionState, NumberException, MyException {

        return Sin(BigNumber.getBigDec(f));
    }

    public static BigDecimal Sin(BigDecimal bdec) throws MyExceptionState, NumberException, MyException {
        // The mode is read once per call, and a single branch below handles it; modes other than 0
        // and 1 all take the gradian branch.
        int angle = Utils.angle();
        if (angle == 0) {

            // BigDecimal.remainder keeps the sign of the dividend, so 390 gives 30, -390 gives -30
            // and 720 gives 0; that is why each case below also lists its negative equivalents.
            BigDecimal rem = bdec.remainder(BigNumber.toBigDecimal(360));

            // Taking the absolute value lets one test cover both 180 and -180, since the sine is
            // zero at each of them.
            if (BigNumber.isAEqualB(rem, "0") || (BigNumber.isAEqualB(rem.abs(), "180"))) {
                return BigDecimal.ZERO;
            }
            // Example: 510 leaves 150 and -570 leaves -210, and both map to 0.5 here, the same as
            // 30.
            if (BigNumber.isAEqualB(rem, "30")
                    || BigNumber.isAEqualB(rem, "150")
                    || BigNumber.isAEqualB(rem, "-210")
                    || BigNumber.isAEqualB(rem, "-330")) {
                return BigNumber.getBigDec("0.5");
            }
            if (BigNumber.isAEqualB(rem, "45")
                    || BigNumber.isAEqualB(rem, "135")
                    || BigNumber.isAEqualB(rem, "-225")
                    || BigNumber.isAEqualB(rem, "-315")) {
                return BigNumber.getBigDec("0.7071067811865475");

            }
            if (BigNumber.isAEqualB(rem, "60")
                    || BigNumber.isAEqualB(rem, "120")
                    || BigNumber.isAEqualB(rem, "-240")
                    || BigNumber.isAEqualB(rem, "-300")) {
                return BigNumber.getBigDec("0.8660254037844386");

            }
            // A remainder of -270 means the same position as 90, so both return exactly 1.
            if (BigNumber.isAEqualB(rem, "90") || BigNumber.isAEqualB(rem, "-270")) {
                return BigDecimal.ONE;
            }
            // Example: -30 stays -30 after the remainder and returns -0.5, and so does 570, which
            // leaves 210.
            if (BigNumber.isAEqualB(rem, "210")
                    || BigNumber.isAEqualB(rem, "330")
                    || BigNumber.isAEqualB(rem, "-30")
                    || BigNumber.isAEqualB(rem, "-150")) {
                return BigNumber.getBigDec("-0.5");
            }
            if (BigNumber.isAEqualB(rem, "225")
                    || BigNumber.isAEqualB(rem, "315")
                    || BigNumber.isAEqualB(rem, "-45")
                    || BigNumber.isAEqualB(rem, "-135")) {
                return BigNumber.getBigDec("-0.7071067811865475");
            }
            if (BigNumber.isAEqualB(rem, "240")
                    || BigNumber.isAEqualB(rem, "300")
                    || BigNumber.isAEqualB(rem, "-60")
                    || BigNumber.isAEqualB(rem, "-120")) {
                return BigNumber.getBigDec("-0.8660254037844386");
            }
            if (BigNumber.isAEqualB(rem, "270")
                    || BigNumber.isAEqualB(rem, "-90")) {
                return BigNumber.getBigDec("-1");
            }

            // The fallback converts the full input bdec, not the remainder, through
            // BigNumber.toRadian with the current mode before taking the sine.
            return BigNumber.sin(
                    BigNumber.toRadian(ModelTypeNum.instanceNum(bdec), angle).calculate()
            );

        } else if (angle == 1) {
            // Multiples of PI have no finite decimal form, so exact equality would almost never
            // match. The remainder is turned into a plain string and compared by its leading
            // digits instead.
            BigDecimal rem = BigNumber.remainder(bdec, BigNumber.nhan(Utils4.PI, 2));
            String sDeg = BigNumber.toPlainString(rem);

            // Example: an input near 3π leaves about 3.14159265… after reduction, which begins
            // with "3.141592653" and returns zero. Any value sharing those leading digits counts
            // as an exact hit.
            if (rem.signum() == 0
                    || sDeg.startsWith("3.141592653")
                    || sDeg.startsWith("6.283185307")
                    || sDeg.startsWith("-3.141592653")
                    || sDeg.startsWith("-6.283185307")) {
                return BigDecimal.ZERO;
            }
            // π/6 ≈ 0.5235987756 begins with "0.52359877", and 5π/6 ≈ 2.6179938780 begins with
            // "2.6179938". The negative prefixes are the same points reached from below: -7π/6 ≈
            // -3.665191 and -11π/6 ≈ -5.7595865.
            if (
                    sDeg.startsWith("0.52359877")
                    || sDeg.startsWith("2.6179938")
                    || sDeg.startsWith("-3.665191")
                    || sDeg.startsWith("-5.7595865")
                    ) {
                return BigNumber.getBigDec("0.5");
            }
            // startsWith also compares the sign, so "3.665191" cannot match "-3.665191"; the two
            // cases lead to opposite results.
            if (sDeg.startsWith("3.665191")
                    || sDeg.startsWith("5.7595865")
                    || sDeg.startsWith("-0.5235987")
                    || sDeg.startsWith("-2.617993")
                    ) {
                return BigNumber.getBigDec("-0.5");
            }
            // π/4 ≈ 0.78539816 and 3π/4 ≈ 2.35619449 have the positive value 0.7071067811865475,
            // the same constant the degree branch returns for 45 and 135.
            if (sDeg.startsWith("0.78539816")
                    || sDeg.startsWith("2.356194")
                    || sDeg.startsWith("-3.9269908")
                    || sDeg.startsWith("-5.4977871")
                    ) {
                return BigNumber.getBigDec("0.7071067811865475");
            }
            if (sDeg.startsWith("3.9269908")
                    || sDeg.startsWith("5.4977871")
                    || sDeg.startsWith("-0.78539816")
                    || sDeg.startsWith("-2.3561944")
                    ) {
                return BigNumber.getBigDec("-0.7071067811865475");
            }
            // π/3 ≈ 1.04719755 and 2π/3 ≈ 2.09439510 give 0.8660254037844386, matching 60 and 120
            // in degrees.
            if (
                    sDeg.startsWith("1.0471975")
                    || sDeg.startsWith("2.0943951")
                    || sDeg.startsWith("-4.1887902")
                    || sDeg.startsWith("-5.2359877")
                    ) {
                return BigNumber.getBigDec("0.8660254037844386");
            }
            if (
                    sDeg.startsWith("4.1887902")
                    || sDeg.startsWith("5.2359877")
                    || sDeg.startsWith("-1.0471975")
                    || sDeg.startsWith("-2.0943951")
                    ) {
                return BigNumber.getBigDec("-0.8660254037844386");
            }
            // π/2 ≈ 1.5707963 and -3π/2 ≈ -4.7123889 are the same position, so both return 1.
            if (
                    sDeg.startsWith("1.5707963")
                    || sDeg.startsWith("-4.7123889")
                    ) {
                return BigDecimal.ONE;
            }
            if (
                    sDeg.startsWith("4.7123889")
                    || sDeg.startsWith("-1.5707963")

                    ) {
                return BigNumber.getBigDec("-1");
            }

            // In radian mode the full input goes straight to BigNumber.sin with no conversion
            // step, unlike the other two fallbacks.
            return BigNumber.sin(bdec);
        } else {

            // The gradian period is 400, so 100 corresponds to 90 degrees and 50 to 45. Those
            // cases are tested by exact equality.
            BigDecimal rem = BigNumber.remainder(bdec, 400);
            // Multiples of 100/3, such as 33.333… (30 degrees) and 66.666… (60 degrees), have no
            // finite decimal form, so those cases are matched by string prefix.
            String sTemp = BigNumber.toPlainString(rem);

            // The zero set lists 200, -200, 400 and -400 alongside a zero sign.
            if (rem.signum() == 0 || BigNumber.isAEqualB(rem, "200") || BigNumber.isAEqualB(rem, "400") || BigNumber.isAEqualB(rem, "-200") || BigNumber.isAEqualB(rem, "-400")) {
                return BigDecimal.ZERO;
            }
            // Example: 100/3 reduces to 33.3333…, which begins with "33.333333" and returns 0.5. A
            // value like 133.333… does not start with "33.", so the prefixes cannot overlap.
            if (
                    sTemp.startsWith("33.333333")
                    || sTemp.startsWith("166.666666")
                    || sTemp.startsWith("-233.333333")
                    || sTemp.startsWith("-366.666666")
                    ) {
                return BigNumber.getBigDec("0.5");
            }
            if (
                    sTemp.startsWith("233.333333")
                    || sTemp.startsWith("366.666666")
                    || sTemp.startsWith("-33.333333")
                    || sTemp.startsWith("-166.666666")
                    ) {
                return BigNumber.getBigDec("-0.5");
            }
            // 50 and 150 gradians lie at 45 and 135 degrees, so they share the positive root
            // constant. -250 and -350 are the same points reached going backward.
            if (BigNumber.isAEqualB(rem, "50") || BigNumber.isAEqualB(rem, "150")
                    || BigNumber.isAEqualB(rem, "-250") || BigNumber.isAEqualB(rem, "-350")) {
                return BigNumber.getBigDec("0.7071067811865475");
            }
            if (BigNumber.isAEqualB(rem, "250") || BigNumber.isAEqualB(rem, "350")
                    || BigNumber.isAEqualB(rem, "-50") || BigNumber.isAEqualB(rem, "-150")) {
                return BigNumber.getBigDec("-0.7071067811865475");
            }
            if (
                    sTemp.startsWith("66.666666")
                    || sTemp.startsWith("133.333333")
                    || sTemp.startsWith("-266.666666")
                    || sTemp.startsWith("-333.333333")
                    ) {
                return BigNumber.getBigDec("0.8660254037844386");
            }
            if (
                    sTemp.startsWith("266.666666")
                    || sTemp.startsWith("333.333333")
                    || sTemp.startsWith("-66.666666")
                    || sTemp.startsWith("-133.333333")
                    ) {
                return BigNumber.getBigDec("-0.8660254037844386");
            }
            // 100 gradians is a quarter turn, and -300 reaches the same point, so both give
            // exactly 1.
            if (BigNumber.isAEqualB(rem, "100") || BigNumber.isAEqualB(rem, "-300")) {
                return BigNumber.getBigDec("1");
            }
            if (BigNumber.isAEqualB(rem, "300") || BigNumber.isAEqualB(rem, "-100")) {
                return BigNumber.getBigDec("-1");
            }

            // As in the degree branch, the fallback converts the unreduced input through
            // BigNumber.toRadian with this mode before taking the sine.
            return BigNumber.sin(
                    BigNumber.toRadian(ModelTypeNum.instanceNum(bdec), angle).calculate());

        }
    }

    /**
     * Uses the mode currently reported by Utils.angle(); the two-argument overload lets a caller
     * supply a mode instead.
     */
    public static ModelTypeNum Sin2(BigDecimal bdec) throws MyExceptionState, NumberException, MyException {

        return Sin2(bdec, Utils.angle());
    }

    /**
     * Applies the same reductions and case tables as Sin but builds exact values: instanceZ for
     * integers, instanceFrac for halves and instanceRoot for the root-valued angles. Only the
     * fallback wraps a decimal result in instanceNum. The two methods' case lists must be changed
     * together so they keep agreeing.
     */
    public static ModelTypeNum Sin2(BigDecimal bdec, int angle) throws MyExceptionState, NumberException, MyException {

        if (angle == 0) {

            // BigDecimal.remainder keeps the sign of the dividend here too, so negative inputs
            // need the negative entries listed below.
            BigDecimal rem = bdec.remainder(BigNumber.toBigDecimal(360));

            if (BigNumber.isAEqualB(rem, "0") || (BigNumber.isAEqualB(rem.abs(), "180"))) {
                return ModelTypeNum.instanceZ(BigDecimal.ZERO);
            }
            if (BigNumber.isAEqualB(rem, "30")
                    || BigNumber.isAEqualB(rem, "150")
                    || BigNumber.isAEqualB(rem, "-210")
                    || BigNumber.isAEqualB(rem, "-330")) {
                // The half is returned as the fraction 1/2 rather than 0.5, so later steps can
                // keep it exact.
                return ModelTypeNum.instanceFrac(1, 2);
            }
            if (BigNumber.isAEqualB(rem, "45")
                    || BigNumber.isAEqualB(rem, "135")
                    || BigNumber.isAEqualB(rem, "-225")
                    || BigNumber.isAEqualB(rem, "-315")) {
                // The root-valued cases differ only in the second argument (1 or -1, following the
                // sign of the result) and the third (2 for the 45-degree family, 3 for the
                // 60-degree family).
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1, 2, 2, 2);

            }
            if (BigNumber.isAEqualB(rem, "60")
                    || BigNumber.isAEqualB(rem, "120")
                    || BigNumber.isAEqualB(rem, "-240")
                    || BigNumber.isAEqualB(rem, "-300")) {
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1, 3, 2, 2);

            }
            if (BigNumber.isAEqualB(rem, "90") || BigNumber.isAEqualB(rem, "-270")) {
                return ModelTypeNum.instanceZ(BigDecimal.ONE);
            }
            if (BigNumber.isAEqualB(rem, "210")
                    || BigNumber.isAEqualB(rem, "330")
                    || BigNumber.isAEqualB(rem, "-30")
                    || BigNumber.isAEqualB(rem, "-150")) {
                return ModelTypeNum.instanceFrac(-1, 2);
            }
            if (BigNumber.isAEqualB(rem, "225")
                    || BigNumber.isAEqualB(rem, "315")
                    || BigNumber.isAEqualB(rem, "-45")
                    || BigNumber.isAEqualB(rem, "-135")) {
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, -1, 2, 2, 2);
            }
            if (BigNumber.isAEqualB(rem, "240")
                    || BigNumber.isAEqualB(rem, "300")
                    || BigNumber.isAEqualB(rem, "-60")
                    || BigNumber.isAEqualB(rem, "-120")) {
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, -1, 3, 2, 2);

            }
            if (BigNumber.isAEqualB(rem, "270")
                    || BigNumber.isAEqualB(rem, "-90")) {
                return ModelTypeNum.instanceZ(BigDecimal.ONE.negate());
            }

            // An unmatched degree value has no exact form, so the decimal sine is wrapped with
            // instanceNum.
            return ModelTypeNum.instanceNum(
                    BigNumber.sin(
                            BigNumber.toRadian(ModelTypeNum.instanceNum(bdec), angle).calculate()
            )
            );

        } else if (angle == 1) {
            // Radian inputs are reduced modulo twice Utils4.PI and matched by prefix, with the
            // same string prefixes as Sin's radian branch.
            BigDecimal rem = BigNumber.remainder(bdec, BigNumber.nhan(Utils4.PI, 2));
            String sDeg = BigNumber.toPlainString(rem);

            if (rem.signum() == 0
                    || sDeg.startsWith("3.141592653")
                    || sDeg.startsWith("6.283185307")
                    || sDeg.startsWith("-3.141592653")
                    || sDeg.startsWith("-6.283185307")) {
                return ModelTypeNum.instanceZ(BigDecimal.ZERO);
            }
            if (
                    sDeg.startsWith("0.52359877")
                    || sDeg.startsWith("2.6179938")
                    || sDeg.startsWith("-3.665191")
                    || sDeg.startsWith("-5.7595865")
                    ) {
                // π/6 and its equivalents give the exact fraction 1/2 instead of the decimal 0.5.
                return ModelTypeNum.instanceFrac(1, 2);
            }
            if (sDeg.startsWith("3.665191")
                    || sDeg.startsWith("5.7595865")
                    || sDeg.startsWith("-0.5235987")
                    || sDeg.startsWith("-2.617993")
                    ) {
                return ModelTypeNum.instanceFrac(-1, 2);
            }
            if (sDeg.startsWith("0.78539816")
                    || sDeg.startsWith("2.356194")
                    || sDeg.startsWith("-3.9269908")
                    || sDeg.startsWith("-5.4977871")
                    ) {
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1, 2, 2, 2);
            }
            if (sDeg.startsWith("3.9269908")
                    || sDeg.startsWith("5.4977871")
                    || sDeg.startsWith("-0.78539816")
                    || sDeg.startsWith("-2.3561944")
                    ) {
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, -1, 2, 2, 2);
            }
            if (
                    sDeg.startsWith("1.0471975")
                    || sDeg.startsWith("2.0943951")
                    || sDeg.startsWith("-4.1887902")
                    || sDeg.startsWith("-5.2359877")
                    ) {
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1, 3, 2, 2);
            }
            if (
                    sDeg.startsWith("4.1887902")
                    || sDeg.startsWith("5.2359877")
                    || sDeg.startsWith("-1.0471975")
                    || sDeg.startsWith("-2.0943951")
                    ) {
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, -1, 3, 2, 2);
            }
            if (
                    sDeg.startsWith("1.5707963")
                    || sDeg.startsWith("-4.7123889")
                    ) {
                return ModelTypeNum.instanceZ(BigDecimal.ONE);
            }
            if (
                    sDeg.startsWith("4.7123889")
                    || sDeg.startsWith("-1.5707963")

                    ) {
                return ModelTypeNum.instanceZ(BigDecimal.ONE.negate());
            }

            // As in Sin, the radian fallback passes the full, unreduced input directly to
            // BigNumber.sin.
            return ModelTypeNum.instanceNum(BigNumber.sin(bdec));
        } else {

            // Gradian cases mirror Sin: exact equality for multiples of 50, prefix matching for
            // multiples of 100/3.
            BigDecimal rem = BigNumber.remainder(bdec, 400);
            String sTemp = BigNumber.toPlainString(rem);

            if (rem.signum() == 0 || BigNumber.isAEqualB(rem, "200") || BigNumber.isAEqualB(rem, "400") || BigNumber.isAEqualB(rem, "-200") || BigNumber.isAEqualB(rem, "-400")) {
                return ModelTypeNum.instanceZ(BigDecimal.ZERO);
            }
            if (
                    sTemp.startsWith("33.333333")
                    || sTemp.startsWith("166.666666")
                    || sTemp.startsWith("-233.333333")
                    || sTemp.startsWith("-366.666666")
                    ) {
                return ModelTypeNum.instanceFrac(1, 2);
            }
            if (
                    sTemp.startsWith("233.333333")
                    || sTemp.startsWith("366.666666")
                    || sTemp.startsWith("-33.333333")
                    || sTemp.startsWith("-166.666666")
                    ) {
                return ModelTypeNum.instanceFrac(-1, 2);
            }
            if (BigNumber.isAEqualB(rem, "50") || BigNumber.isAEqualB(rem, "150")
                    || BigNumber.isAEqualB(rem, "-250") || BigNumber.isAEqualB(rem, "-350")) {

                // 50 and 150 gradians give the same positive root form that 45 and 135 degrees
                // give in the degree branch.
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1, 2, 2, 2);
            }
            if (BigNumber.isAEqualB(rem, "250") || BigNumber.isAEqualB(rem, "350")
                    || BigNumber.isAEqualB(rem, "-50") || BigNumber.isAEqualB(rem, "-150")) {
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, -1, 2, 2, 2);

            }
            if (
                    sTemp.startsWith("66.666666")
                    || sTemp.startsWith("133.333333")
                    || sTemp.startsWith("-266.666666")
                    || sTemp.startsWith("-333.333333")
                    ) {
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1, 3, 2, 2);
            }
            if (
                    sTemp.startsWith("266.666666")
                    || sTemp.startsWith("333.333333")
                    || sTemp.startsWith("-66.666666")
                    || sTemp.startsWith("-133.333333")
                    ) {
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, -1, 3, 2, 2);
            }
            if (BigNumber.isAEqualB(rem, "100") || BigNumber.isAEqualB(rem, "-300")) {
                return ModelTypeNum.instanceZ(BigDecimal.ONE);
            }
            if (BigNumber.isAEqualB(rem, "300") || BigNumber.isAEqualB(rem, "-100")) {
                return ModelTypeNum.instanceZ(BigDecimal.ONE.negate()); //-1
            }

            // The fallback converts the original input to radians using the supplied mode, not the
            // one from Utils.angle().
            return ModelTypeNum.instanceNum(
                    BigNumber.sin(
                            BigNumber.toRadian(ModelTypeNum.instanceNum(bdec), angle).calculate()));

        }

    }

    /**
     * Runs in reverse: it takes a sine value and returns its angle in the current mode, giving
     * exact forms for the standard values and falling back to BigNumber.asin otherwise. Unlike the
     * other methods, it declares no checked exceptions.
     */
    public static ModelTypeNum SinTru2(BigDecimal bdec) {

        // The plain string is built once and then used for the tests in every mode branch.
        String sDec = BigNumber.toPlainString(bdec);

        int angle = Utils.angle();
        if (angle == 0) {
            if (BigNumber.isAEqualB(bdec, BigDecimal.ZERO)) {
                return ModelTypeNum.instanceZ(BigDecimal.ZERO);
            }
            // The halves use isAEqualB, while the root values below use startsWith, so a longer
            // decimal expansion of a root still matches.
            if (BigNumber.isAEqualB(sDec, "0.5")) {
                return ModelTypeNum.instanceZ(BigNumber.getBigDec(30));
            }
            if (BigNumber.isAEqualB(sDec, "-0.5")) {
                return ModelTypeNum.instanceZ(BigNumber.getBigDec(-30));
            }
            // The 16-digit prefix equals the constant Sin returns for 45 degrees, so passing Sin's
            // output straight back gives 45 exactly.
            if (
                    sDec.startsWith("0.7071067811865475")
                    ) {
                return ModelTypeNum.instanceZ(BigNumber.getBigDec(45));
            }
            if (
                    sDec.startsWith("-0.7071067811865475")
                    ) {
                return ModelTypeNum.instanceZ(BigNumber.getBigDec(-45));
            }
            if (
                    sDec.startsWith("0.8660254037844386")
                    ) {
                return ModelTypeNum.instanceZ(BigNumber.getBigDec(60));
            }
            if (
                    sDec.startsWith("-0.8660254037844386")
                    ) {
                return ModelTypeNum.instanceZ(BigNumber.getBigDec(-60));
            }
            // A value of exactly 1 maps to 90 and -1 to -90, the ends of the result range tested
            // here.
            if (BigNumber.isAEqualB(bdec, BigDecimal.ONE)) {
                return ModelTypeNum.instanceZ(BigNumber.getBigDec(90));
            }
            if (BigNumber.isAEqualB(sDec, "-1")) {
                return ModelTypeNum.instanceZ(BigNumber.getBigDec(-90));
            }
            // The fallback is the same in all three modes; only the exact cases above differ from
            // mode to mode.
            return ModelTypeNum.instanceNum(
                    BigNumber.getAngleResult(
                    BigNumber.asin(sDec)
            ));

        } else if (angle == 1) {
            // In radian mode the exact results come from instanceSpecial. The first argument is
            // the sign, and the second is 6, 4, 3 or 2, matching the 30, 45, 60 and 90 degree
            // cases of the degree branch.
            String ss = sDec;
            if (BigNumber.isAEqualB(bdec, BigDecimal.ZERO)) {
                return ModelTypeNum.instanceZ(BigDecimal.ZERO);
            }
            if (BigNumber.isAEqualB(ss, "0.5")) {
                // Example: 0.5 gives instanceSpecial(1, 6, 1) and -0.5 gives instanceSpecial(-1,
                // 6, 1), the counterparts of 30 and -30 degrees.
                return ModelTypeNum.instanceSpecial(1, 1 * 6, 1);
            }
            if (BigNumber.isAEqualB(ss, "-0.5")) {
                return ModelTypeNum.instanceSpecial(-1, 1 * 6, 1);
            }
            if (
                    ss.startsWith("0.7071067811865475")
                    ) {
                return ModelTypeNum.instanceSpecial(1, 1 * 4, 1);
            }
            if (
                    ss.startsWith("-0.7071067811865475")
                    ) {
                return ModelTypeNum.instanceSpecial(-1, 1 * 4, 1);
            }
            if (
                    ss.startsWith("0.8660254037844386")
                    ) {
                return ModelTypeNum.instanceSpecial(1, 1 * 3, 1);
            }
            if (
                    ss.startsWith("-0.8660254037844386")
                    ) {
                return ModelTypeNum.instanceSpecial(-1, 1 * 3, 1);
            }
            // The comparison is against BigDecimal.ONE here, while -1 is compared as a string.
            if (BigNumber.isAEqualB(bdec, BigDecimal.ONE)) {
                return ModelTypeNum.instanceSpecial(1, 1 * 2, 1);
            }
            if (BigNumber.isAEqualB(ss, "-1")) {
                return ModelTypeNum.instanceSpecial(-1, 1 * 2, 1);
            }
            return ModelTypeNum.instanceNum(
                    BigNumber.getAngleResult(
                    BigNumber.asin(ss)
                    ));
        } else {
            // Gradian results use the same 100-per-quarter-turn scale as Sin's gradian branch, so
            // the angle for 0.5 is 100/3 rather than a whole number.
            String ss = sDec;
            if (BigNumber.isAEqualB(bdec, BigDecimal.ZERO)) {
                return ModelTypeNum.instanceZ(BigDecimal.ZERO);
            }
            if (BigNumber.isAEqualB(ss, "0.5")) {
                // 0.5 corresponds to a third of a quarter turn, 100/3 ≈ 33.33 gradians, kept as a
                // fraction because it has no finite decimal.
                return ModelTypeNum.instanceFrac(100, 3);
            }
            if (BigNumber.isAEqualB(ss, "-0.5")) {
                return ModelTypeNum.instanceFrac(-100, 3);
            }
            if (
                    ss.startsWith("0.7071067811865475")
                    ) {
                // The root value for 45 degrees corresponds to exactly 50 gradians, so an integer
                // is enough here.
                return ModelTypeNum.instanceZ(BigNumber.getBigDec(50));
            }
            if (
                    ss.startsWith("-0.7071067811865475")
                    ) {
                return ModelTypeNum.instanceZ(BigNumber.getBigDec(-50));
            }
            if (
                    ss.startsWith("0.8660254037844386")
                    ) {

                // The 60-degree value gives two thirds of a quarter turn, 200/3 ≈ 66.67 gradians,
                // again kept exact as a fraction.
                return ModelTypeNum.instanceFrac(100 * 2, 3);
            }
            if (
                    ss.startsWith("-0.8660254037844386")
                    ) {

                return ModelTypeNum.instanceFrac(-100 * 2, 3);
            }
            // 1 and -1 map to a full quarter turn, ±100 gradians.
            if (BigNumber.isAEqualB(bdec, BigDecimal.ONE)) {
                return ModelTypeNum.instanceZ(BigNumber.getBigDec(100));
            }
            if (BigNumber.isAEqualB(ss, "-1")) {
                return ModelTypeNum.instanceZ(BigNumber.getBigDec(-100));
            }
            // As in the other modes, an unmatched value passes through BigNumber.asin and then
            // BigNumber.getAngleResult, and is wrapped with instanceNum.
            return ModelTypeNum.instanceNum(
                    BigNumber.getAngleResult(
                    BigNumber.asin(ss)
                    ));
        }
    }

}
