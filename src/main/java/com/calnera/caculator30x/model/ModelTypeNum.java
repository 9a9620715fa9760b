/*
 * Represents one calculator value as a type code plus the fields that code gives meaning to: value
 * alone for types 0 to 2, value and factor for type 3, value, factor, radicand, index and divisor
 * for type 4, factor, radicand and divisor for type 5, two serialized part strings for type 6, a
 * string array for type 7 and raw text for types -1 and 8. The static instance* factories are the
 * usual way in. They collapse degenerate inputs such as a zero coefficient, a denominator of 1 or
 * -1, or a unit radicand or index into simpler types, some reduce parts with UtilsCalc.gcd, and
 * they fall back to a numerically evaluated type 0/1/2 value when a part does not fit in a long.
 * getValue writes a marker-delimited string ending in a type suffix, and instanceByValue parses it
 * back. Complex values keep their parts in exactly that form, so every read of them re-parses.
 * Among the methods, only fixMauAm and fixFrac reassign fields after construction.
 */
package com.calnera.caculator30x.model;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;

import java.math.BigDecimal;

public class ModelTypeNum {
    /**
     * Non-vector instances keep this default of three empty strings; the array constructor
     * replaces it.
     */
    private String[] dataVector = {"", "", ""};
    /**
     * Read only for type 6, where it travels as the third part of the serialized complex string.
     */
    private int angleMode = 0;
    /**
     * Raw string for type -1 and type 8; getDisplayInline returns it directly for both, while
     * getValue (type -1) and getDataCalc (type 8) wrap it in markers.
     */
    private String data = "";
    /**
     * The instanceCmplx factories fill this with a getValue-style string rather than a number, so
     * instanceByValue must run before any arithmetic or display; getThuc and getThucCMPLX treat an
     * empty string as zero.
     */
    private String thuc = "";
    /**
     * Same serialized form as the real part; none of the instanceCmplx factories builds a type-6
     * value whose imaginary part has signum 0, they return the real part instead.
     */
    private String ao = "";
    // -1: text, 0: integer, 1: decimal, 2: long or exponential decimal, 3: fraction,
    // 4: root, 5: multiple of pi or e, 6: complex, 7: vector, 8: matrix
    private final int type;
    /**
     * Left null by the text, complex and vector constructors; newSpecial stores BigDecimal.ZERO
     * here for type 5.
     */
    private BigDecimal value;
    /**
     * instanceNum, instanceQ and instanceI store 1 here while instanceZ stores 0, so getB differs
     * between type 0 values built the two ways.
     */
    private long factor;// heso
    private long radicand;//radicand  can
    private long index;
    /**
     * Type 4 applies it last in calculate, type 5 uses 1 and 2 to pick π or ℯ in getSpecail, and
     * the vector constructor sets it to 1.
     */
    private long divisor;

    /**
     * Stores the numeric parts positionally: the fifth argument, named angleMode, becomes index
     * and the last becomes divisor, so every factory passes value, factor, radicand, index,
     * divisor in that order.
     */
    public ModelTypeNum(int type, BigDecimal value, long heSo, long can, long angleMode, long ms) {
        this.type = type;
        this.value = value;
        this.factor = heSo;
        this.radicand = can;
        this.index = angleMode;
        this.divisor = ms;
    }

    /**
     * Numeric fields stay at their defaults, which makes isNotValue true and calculate throw.
     */
    public ModelTypeNum(String data) {
        type = -1;
        this.data = data;
    }

    public ModelTypeNum(String data, int type) {
        this.type = type;
        this.data = data;
    }

    /**
     * No collapsing happens here, unlike the instanceCmplx factories, and no numeric field is set.
     */
    public ModelTypeNum(String real, String imaginary, int angleMode) {
        this.type = 6;
        this.thuc = real;
        this.ao = imaginary;
        this.angleMode = angleMode;
    }

    public String getData() {
        return data;
    }

    /**
     * Keeps the caller's array itself; cloneNum passes a cloned array so the copy does not share
     * it with the original.
     */
    public ModelTypeNum(String[] data) {
        type = 7;
        this.divisor = 1;
        this.dataVector = data;
    }

    /**
     * Any type other than 0 throws MyException, even when its value is whole.
     */
    public int intValueExact() throws MyException {
        if (type == 0 && BigNumber.isIntValue(value))
            return value.intValue();
        throw new MyException("Khong phai Int");
    }

    /**
     * Types 0, 1, 3, 4 and 5 are rebuilt from negated parts through the factories, so the result
     * may be renormalized; every other type is evaluated, negated and reclassified by instanceNum,
     * and types -1, 7 and 8 throw MyExceptionState from calculate. For type 4 both value and
     * factor change sign while radicand, index and divisor stay.
     */
    public ModelTypeNum opposite() throws MyExceptionState, MyException {
        switch (type) {
            case 0:
                return instanceZ(this.getA().negate());
            case 1:
                return instanceQ(this.getA().negate());
            case 3:
                return instanceFrac(this.getA().negate(), this.factor);
            case 4:
                return instanceRoot(this.getA().negate(), -this.factor, this.radicand, this.index, this.divisor);
            case 5:
                return instanceSpecial(-factor, radicand, divisor);
            default:
                return instanceNum(this.calculate().negate());
        }
    }

    /**
     * Copies through the factories rather than field by field, so a type 3 value whose numerator
     * no longer fits a long comes back evaluated as type 0/1/2, and a type 0 copy gets factor 0
     * from instanceZ.
     */
    public ModelTypeNum cloneNum() throws NumberException, MyExceptionState {
        switch (type) {
            case 0:
                return instanceZ(value);
            case 1:
                return instanceQ(value);
            case 2:
                return instanceI(value);
            case 3:
                return instanceFrac(value, factor);
            case 4:
                return instanceRoot(value, factor, radicand, index, divisor);
            case 5:
                return instanceSpecial(factor, radicand, divisor);
            case 6:
                // Both parts are parsed, cloned recursively and reassembled by instanceCmplx,
                // which returns just the real part if the imaginary part now has signum 0.
                ModelTypeNum nT = instanceByValue(thuc);
                ModelTypeNum nA = instanceByValue(ao);
                return instanceCmplx(nT.cloneNum(), nA.cloneNum(), angleMode);
            case 7:
                return instanceVector(dataVector.clone());
            case 8:
                return instanceMatrix(data);
        }
        // Type -1 and any unlisted code end here as a text value holding the same data.
        return new ModelTypeNum(this.data);
    }

    /**
     * Classifies each BigDecimal with instanceNum and stores its getValue string, so each part
     * carries its own type suffix; a zero imaginary part returns only the real number.
     */
    public static ModelTypeNum instanceCmplx(BigDecimal real, BigDecimal ao, int angleMode) {
        if (ao.signum() == 0)
            return instanceNum(real);
        return new ModelTypeNum(instanceNum(real).getValue(), instanceNum(ao).getValue(), angleMode);
    }

    /**
     * The real part is returned as given, not copied, when ao.signum() is 0; signum gives 2 for
     * non-real parts and on failure, so only a real zero takes the shortcut.
     */
    public static ModelTypeNum instanceCmplx(ModelTypeNum real, ModelTypeNum ao, int angleMode) {
        if (ao.signum() == 0)
            return real;
        return new ModelTypeNum(real.getValue(), ao.getValue(), angleMode);
    }

    public static ModelTypeNum instanceCmplx(SoPhuc soPhuc) {
        if (soPhuc.phanAo().signum() == 0)
            return soPhuc.phanThuc();
        return new ModelTypeNum(soPhuc.phanThuc().getValue(), soPhuc.phanAo().getValue(), soPhuc.getAngleMode());
    }

    /**
     * typeSoThuc picks type 0, 1 or 2 from the plain-string form alone; factor and divisor are 1
     * and index 0.
     */
    public static ModelTypeNum instanceNum(BigDecimal data) {
        int typeNumber = typeSoThuc(data);
        return new ModelTypeNum(typeNumber, data, 1, 0, 0, 1);
    }

    /**
     * int and long inputs skip classification and are always type 0.
     */
    public static ModelTypeNum instanceNum(int data) {
        BigDecimal value = BigNumber.getBigDec(data);
        return new ModelTypeNum(0, value, 1, 0, 0, 1);
    }

    public static ModelTypeNum instanceNum(long data) {
        BigDecimal value = BigNumber.getBigDec(data);
        return new ModelTypeNum(0, value, 1, 0, 0, 1);
    }

    public static ModelTypeNum instanceQ(BigDecimal data) {
        return new ModelTypeNum(1, data, 1, 0, 0, 1);
    }

    public static ModelTypeNum instanceI(BigDecimal data) {
        return new ModelTypeNum(2, data, 1, 0, 0, 1);
    }

    /**
     * No check is made that data is whole.
     */
    public static ModelTypeNum instanceZ(BigDecimal data) {
        return new ModelTypeNum(0, data, 0, 0, 0, 1);
    }

    public static ModelTypeNum instanceZ(int data) {
        return new ModelTypeNum(0, BigNumber.getBigDec(data), 0, 0, 0, 1);
    }

    public static ModelTypeNum instanceZ(long data) {
        return new ModelTypeNum(0, BigNumber.getBigDec(data), 0, 0, 0, 1);
    }

    /**
     * A zero numerator gives integer zero, a denominator of 1 gives the integer numerator, -1
     * gives its negation, and anything else is stored as type 3 with no gcd reduction, so (6, 4)
     * stays 6 over 4 while (5, -1) becomes integer -5.
     */
    private static ModelTypeNum newFraction(BigDecimal tuSo, long mauSo) {
        if (tuSo.signum() == 0) {
            return instanceZ(BigDecimal.ZERO);
        }
        if (mauSo == 1) return instanceZ(tuSo);
        if (mauSo == -1) return instanceZ(tuSo.negate());
        return new ModelTypeNum(3, tuSo, mauSo, 0, 0, 1);
    }

    public static ModelTypeNum instanceFrac(long tuSo, long mauSo) {
        return newFraction(BigNumber.getBigDec(tuSo), mauSo);
    }

    /**
     * Exact type 3 is kept only when both parts fit in a long; otherwise the BigNumber.chia result
     * is reclassified by instanceNum.
     */
    public static ModelTypeNum instanceFrac(BigDecimal tuSo, BigDecimal mauSo) {
        if (BigNumber.isLongValue(tuSo) && BigNumber.isLongValue(mauSo))
            return newFraction(tuSo, mauSo.longValue());
        else {
            BigDecimal s = BigNumber.chia(tuSo, mauSo);
            return instanceNum(s);
        }
    }

    /**
     * When UtilsCalc.gcd is not 1 both parts are passed with it through BigNumber.chia; the long
     * check appears in both branches so an unreduced pair can still reach instanceFrac(long,
     * long), and only a pair too large for longs falls back to the chia quotient.
     */
    public static ModelTypeNum instanceFrac2(BigDecimal tuSo, BigDecimal mauSo) {
        BigDecimal gcd = UtilsCalc.gcd(tuSo, mauSo);
        if (gcd.compareTo(BigDecimal.ONE) != 0) {
            tuSo = BigNumber.chia(tuSo, gcd);
            mauSo = BigNumber.chia(mauSo, gcd);
            if (BigNumber.isLongValue(tuSo) && BigNumber.isLongValue(mauSo))
                return instanceFrac(tuSo.longValue(), mauSo.longValue());
        } else {
            if (BigNumber.isLongValue(tuSo) && BigNumber.isLongValue(mauSo))
                return instanceFrac(tuSo.longValue(), mauSo.longValue());
        }
        return instanceNum(BigNumber.chia(tuSo, mauSo));
    }

    public static ModelTypeNum instanceFrac2(long tuSo, BigDecimal tuCan) {
        return instanceFrac2(BigNumber.getBigDec(tuSo), tuCan);
    }

    public static ModelTypeNum instanceFrac2(BigDecimal tuSo, long mauSo) {
        return instanceFrac2(tuSo, BigNumber.getBigDec(mauSo));
    }

    /**
     * If UtilsCalc.gcd gives 2 for (6, 4), mau is 2 and the result is type 3 holding 3 over 2; for
     * (8, 4) with gcd 4, mau is 1 and integer 2 returns. A gcd of 1 stores the inputs unchanged,
     * negative denominator included, because this path bypasses newFraction.
     */
    public static ModelTypeNum instanceFrac2(long tuSo, long mauSo) {
        long part = UtilsCalc.gcd(tuSo, mauSo);
        long mau = mauSo / part;
        if (mau == 1) return instanceZ(tuSo / part);
        if (part == 1) return new ModelTypeNum(3, BigNumber.getBigDec(tuSo), mauSo, 0, 0, 1);
        return new ModelTypeNum(3, BigNumber.getBigDec(tuSo / part), mau, 0, 0, 1);
    }

    /**
     * A long-sized numerator goes straight to newFraction; otherwise BigNumber.chia is applied and
     * the result reclassified.
     */
    public static ModelTypeNum instanceFrac(BigDecimal tuSo, long mauSo) {
        if (BigNumber.isLongValue(tuSo)) return newFraction(tuSo, mauSo);
        BigDecimal s = BigNumber.chia(tuSo, BigNumber.getBigDec(mauSo));
        return instanceNum(s);
    }

    public static ModelTypeNum instanceFrac(long tuSo, BigDecimal mauSo) {
        if (BigNumber.isLongValue(mauSo)) return newFraction(BigNumber.getBigDec(tuSo), mauSo.longValue());
        BigDecimal s = BigNumber.chia(BigNumber.getBigDec(tuSo), mauSo);
        return instanceNum(s);
    }

    private static ModelTypeNum newRoot(BigDecimal heSoN, long heSo, long can, long ms, long ms2) {
        return newRoot(heSoN, heSo, can, ms, ms2, true);
    }

    /**
     * A zero factor leaves value over divisor; index 1 folds factor times radicand into value, so
     * value 2, factor 3, radicand 5, divisor 4 becomes instanceFrac2 of BigNumber.add(2, 15) and
     * 4; radicand 1 folds factor into value. Only when check is true is a negative divisor made
     * positive, with value and factor negated alongside.
     */
    private static ModelTypeNum newRoot(BigDecimal heSoN, long heSo, long can, long ms, long ms2, boolean check) {
        if (heSo == 0)
            return instanceFrac2(heSoN, ms2);
        if (ms == 1) {
            BigDecimal t = BigNumber.add(heSoN, BigNumber.getBigDec(heSo * can));
            return instanceFrac2(t, ms2);
        }
        if (can == 1) {
            if (ms2 == 1) return instanceNum(BigNumber.add(heSoN, BigNumber.getBigDec(heSo)));
            return instanceFrac(BigNumber.add(heSoN, BigNumber.getBigDec(heSo)), ms2);
        }
        if (check && ms2 < 0) {
            ms2 = Math.abs(ms2);
            heSoN = heSoN.negate();
            heSo = -heSo;
        }
        return new ModelTypeNum(4, heSoN, heSo, can, ms, ms2);
    }

    public static ModelTypeNum instanceRoot(long heSoN, long heSo, long can, long ms, long ms2) {
        return newRoot(BigNumber.getBigDec(heSoN), heSo, can, ms, ms2);
    }

    public static ModelTypeNum instanceRoot(BigDecimal heSoN, long heSo, long can, long ms, long ms2) {
        return newRoot(heSoN, heSo, can, ms, ms2);
    }

    /**
     * When the factor fits a long the exact type 4 path is taken; otherwise UtilsCalc.calculCan
     * evaluates the root, BigNumber.nhan, add and chia combine the parts, and a plain number is
     * returned. The overloads below that take factor, radicand, index or divisor as BigDecimal
     * follow this same exact-or-evaluate split.
     */
    public static ModelTypeNum instanceRoot(BigDecimal tuSo, BigDecimal heSo, long can, long ms, long ms2) throws MyException {
        if (BigNumber.isLongValue(heSo)) {
            return newRoot(tuSo, heSo.longValue(), can, ms, ms2);
        } else {
            BigDecimal can1 = UtilsCalc.calculCan(BigNumber.getBigDec(can), BigNumber.getBigDec(ms));
            BigDecimal bigRoot = BigNumber.nhan(heSo, can1);
            BigDecimal s = BigNumber.add(tuSo, bigRoot);
            s = BigNumber.chia(s, BigNumber.getBigDec(ms2));
            return instanceNum(s);
        }
    }

    /**
     * The instanceRoot2 overloads end in the long instanceRoot2, which reduces by a common divisor
     * first, while the instanceRoot overloads go to newRoot unreduced.
     */
    public static ModelTypeNum instanceRoot2(BigDecimal tuSo, BigDecimal heSo, long can, long ms, long ms2) throws MyException {
        if (BigNumber.isLongValue(heSo)) {
            return instanceRoot2(tuSo, heSo.longValue(), can, ms, ms2);
        } else {
            BigDecimal can1 = UtilsCalc.calculCan(BigNumber.getBigDec(can), BigNumber.getBigDec(ms));
            BigDecimal bigRoot = BigNumber.nhan(heSo, can1);
            BigDecimal s = BigNumber.add(tuSo, bigRoot);
            s = BigNumber.chia(s, BigNumber.getBigDec(ms2));
            return instanceNum(s);
        }
    }

    public static ModelTypeNum instanceRoot2(BigDecimal tuSo, BigDecimal heSo, BigDecimal can1, long ms, BigDecimal ms2) throws MyException {
        if (BigNumber.isLongValue(can1) && BigNumber.isLongValue(heSo) && BigNumber.isLongValue(ms2)) {
            return instanceRoot2(tuSo, heSo.longValue(), can1.longValue(), ms, ms2.longValue());
        } else {
            BigDecimal can_1 = UtilsCalc.calculCan(can1, BigNumber.getBigDec(ms));
            BigDecimal bigRoot = BigNumber.nhan(heSo, can_1);
            BigDecimal s = BigNumber.add(tuSo, bigRoot);
            s = BigNumber.chia(s, ms2);
            return instanceNum(s);
        }
    }

    public static ModelTypeNum instanceRoot2(BigDecimal tuSo, long heSo, long can, long ms, BigDecimal ms2) throws MyException {
        if (BigNumber.isLongValue(ms2)) {
            return instanceRoot2(tuSo, heSo, can, ms, ms2.longValue());
        } else {
            BigDecimal can1 = UtilsCalc.calculCan(BigNumber.getBigDec(can), BigNumber.getBigDec(ms));
            BigDecimal bigRoot = BigNumber.nhan(BigNumber.getBigDec(heSo), can1);
            BigDecimal s = BigNumber.add(tuSo, bigRoot);
            s = BigNumber.chia(s, ms2);
            return instanceNum(s);
        }
    }

    public static ModelTypeNum instanceRoot2(BigDecimal tuSo, BigDecimal heSo, BigDecimal can1, long ms, long ms2) throws MyException {
        if (BigNumber.isLongValue(can1) && BigNumber.isLongValue(heSo)) {
            return instanceRoot2(tuSo, heSo.longValue(), can1.longValue(), ms, ms2);
        } else {
            BigDecimal can_1 = UtilsCalc.calculCan(can1, BigNumber.getBigDec(ms));
            BigDecimal s = BigNumber.add(tuSo, BigNumber.nhan(heSo, can_1));
            s = BigNumber.chia(s, ms2);
            return instanceNum(s);
        }
    }

    /**
     * With value 4, factor 6 and divisor 8, if UtilsCalc.gcd gives 2 for (6, 8) and then 2 for (4,
     * 2), max is 2: factor and divisor become 3 and 4 by long division and value is passed with 2
     * through BigNumber.chia. Radicand and index are untouched.
     */
    public static ModelTypeNum instanceRoot2(BigDecimal heSoN, long heSo, long can, long ms, long ms2) throws MyException {
        long max;
        // A zero value imposes no constraint, so only factor and divisor decide max.
        if (heSoN.signum() == 0) {
            max = UtilsCalc.gcd(heSo, ms2);
        }else {
            BigDecimal gcd = UtilsCalc.gcd(heSoN, BigNumber.getBigDec(UtilsCalc.gcd(heSo, ms2)));
            // A common divisor too large for a long is applied to all three parts with
            // BigNumber.chia, and the BigDecimal instanceRoot overload decides whether the result
            // stays exact.
            if (!BigNumber.isLongValue(gcd))
                return instanceRoot(BigNumber.chia(heSoN, gcd), BigNumber.chia(BigNumber.getBigDec(heSo), gcd),
                        can, ms, BigNumber.chia(BigNumber.getBigDec(ms2), gcd));
            max = gcd.longValue();
        }

        heSoN = BigNumber.chia(heSoN, BigNumber.getBigDec(max));
        return newRoot(heSoN, heSo / max, can, ms, ms2 / max);
    }

    /**
     * reduceRoot is called repeatedly, each round multiplying factor by a() and replacing radicand
     * and index with b() and n(), until it returns null; the final parts then go to the long
     * instanceRoot2.
     */
    public static ModelTypeNum instanceRoot3(BigDecimal heSoN, long heSo, long can, long ms, long ms2) throws MyException {
        // The index is cast to int for UtilsCalc, so an index at or beyond Integer.MAX_VALUE in
        // magnitude skips simplification.
        if (Math.abs(ms) >= Integer.MAX_VALUE) return instanceRoot2(heSoN, heSo, can, ms, ms2);
        CanN canN = reduceRoot(can, (int) ms);
        while (canN != null) {
            heSo *= canN.a();
            can = canN.b();
            ms = canN.n();
            canN = reduceRoot(can, (int) ms);
        }
        return instanceRoot2(heSoN, heSo, can, ms, ms2);
    }

    /**
     * Accepts the UtilsCalc.rutGonCan result whenever its a() is not 1; otherwise accepts
     * rutGonCanN2 only if it changed the index. Returning null when neither applies is what ends
     * the loop in instanceRoot3.
     */
    private static CanN reduceRoot(long radicand, int index) throws MyException {
        CanN canN = UtilsCalc.rutGonCan(radicand, index);
        if (canN.a() != 1) {
            return canN;
        }
        canN = UtilsCalc.rutGonCanN2(radicand, index);
        if (canN.n() == index) {
            return null;
        }
        return canN;
    }

    /**
     * Here a long-sized radicand gets a single rutGonCan pass, with no loop and no range check
     * before the int cast; a larger radicand is evaluated numerically.
     */
    public static ModelTypeNum instanceRoot3(BigDecimal heSoN, long heSo, BigDecimal can1, long ms, long ms2) throws MyException {
        if (BigNumber.isLongValue(can1)) {
            CanN canN = UtilsCalc.rutGonCan(can1.longValue(), (int) ms);
            return instanceRoot2(heSoN, heSo * canN.a(), canN.b(), ms, ms2);
        }
        BigDecimal can = UtilsCalc.calculCan(can1, BigNumber.getBigDec(ms));
        BigDecimal bigRoot = BigNumber.nhan(BigNumber.getBigDec(heSo), can);
        BigDecimal s = BigNumber.add(heSoN, bigRoot);
        s = BigNumber.chia(s, ms2);
        return instanceNum(s);
    }

    public static ModelTypeNum instanceRoot(BigDecimal heSoN, BigDecimal heSo, BigDecimal can1, long ms, BigDecimal ms2) throws MyException {
        return instanceRoot(heSoN, heSo, can1, ms, ms2, true);
    }

    public static ModelTypeNum instanceRoot(BigDecimal heSoN, long heSo, long can, long ms, long ms2, boolean check) {
        return newRoot(heSoN, heSo, can, ms, ms2, check);
    }

    /**
     * The long named ms2 is passed as the index and the BigDecimal named ms as the divisor; the
     * exact path keeps the caller's check flag.
     */
    public static ModelTypeNum instanceRoot(BigDecimal heSoN, BigDecimal heSo, BigDecimal can1, long ms2, BigDecimal ms, boolean check) throws MyException {
        if (BigNumber.isLongValue(heSo) && BigNumber.isLongValue(can1) && BigNumber.isLongValue(ms))
            return newRoot(heSoN, heSo.longValue(), can1.longValue(), ms2, ms.longValue(), check);
        BigDecimal can = UtilsCalc.calculCan(can1, BigNumber.getBigDec(ms2));
        BigDecimal s = BigNumber.add(heSoN, BigNumber.nhan(heSo, can));
        s = BigNumber.chia(s, ms);
        return instanceNum(s);
    }

    public static ModelTypeNum instanceRoot(BigDecimal tuSo, BigDecimal heSo, long can, long ms, BigDecimal ms2) throws MyException {
        if (BigNumber.isLongValue(heSo) && BigNumber.isLongValue(ms2))
            return newRoot(tuSo, heSo.longValue(), can, ms, ms2.longValue());
        else {
            BigDecimal can1 = UtilsCalc.calculCan(BigNumber.getBigDec(can), BigNumber.getBigDec(ms));
            BigDecimal bigRoot = BigNumber.nhan(heSo, can1);
            BigDecimal s = BigNumber.add(tuSo, bigRoot);
            s = BigNumber.chia(s, ms2);
            return instanceNum(s);
        }
    }

    /**
     * The index can1 may also be a BigDecimal; the exact path needs factor, radicand, index and
     * divisor all to fit in a long.
     */
    public static ModelTypeNum instanceRoot(BigDecimal tuSo, BigDecimal heSo, BigDecimal can, BigDecimal can1, BigDecimal ms2) throws MyException {
        if (BigNumber.isLongValue(heSo) && BigNumber.isLongValue(can) && BigNumber.isLongValue(can1) && BigNumber.isLongValue(ms2))
            return newRoot(tuSo, heSo.longValue(), can.longValue(), can1.longValue(), ms2.longValue());
        else {
            BigDecimal can_1 = UtilsCalc.calculCan(can, can1);
            BigDecimal bigRoot = BigNumber.nhan(heSo, can_1);
            BigDecimal s = BigNumber.add(tuSo, bigRoot);
            s = BigNumber.chia(s, ms2);
            return instanceNum(s);
        }
    }

    public static ModelTypeNum instanceRoot(BigDecimal tuSo, long heSo, long can, long ms, BigDecimal ms2) throws MyException {
        if (BigNumber.isLongValue(ms2))
            return newRoot(tuSo, heSo, can, ms, ms2.longValue());
        else {
            BigDecimal can1 = UtilsCalc.calculCan(BigNumber.getBigDec(can), BigNumber.getBigDec(ms));
            BigDecimal bigRoot = BigNumber.nhan(BigNumber.getBigDec(heSo), can1);
            BigDecimal s = BigNumber.add(tuSo, bigRoot);
            s = BigNumber.chia(s, ms2);
            return instanceNum(s);
        }
    }

    public static ModelTypeNum instanceRoot(BigDecimal tuSo, long heSo, BigDecimal can, long ms, BigDecimal ms2) throws MyException {
        if (BigNumber.isLongValue(ms2) && BigNumber.isLongValue(can))
            return newRoot(tuSo, heSo, can.longValue(), ms, ms2.longValue());
        else {
            BigDecimal can1 = UtilsCalc.calculCan(can, BigNumber.getBigDec(ms));
            BigDecimal bigRoot = BigNumber.nhan(BigNumber.getBigDec(heSo), can1);
            BigDecimal s = BigNumber.add(tuSo, bigRoot);
            s = BigNumber.chia(s, ms2);
            return instanceNum(s);
        }
    }

    public static ModelTypeNum instanceRoot(BigDecimal tuSo, long heSo, BigDecimal can, long ms, long ms2) throws MyException {
        if (BigNumber.isLongValue(can))
            return newRoot(tuSo, heSo, can.longValue(), ms, ms2);
        else {
            BigDecimal can1 = UtilsCalc.calculCan(can, BigNumber.getBigDec(ms));
            BigDecimal bigRoot = BigNumber.nhan(BigNumber.getBigDec(heSo), can1);
            BigDecimal s = BigNumber.add(tuSo, bigRoot);
            s = BigNumber.chia(s, BigNumber.getBigDec(ms2));
            return instanceNum(s);
        }
    }

    /**
     * A zero factor collapses to integer zero; otherwise value is ZERO, index 0, and radicand is
     * the second operand of BigNumber.chia in calculate.
     */
    private static ModelTypeNum newSpecial(long heSo, long can, long ms) {
        if (heSo == 0) {
            return instanceZ(0);
        }
        return new ModelTypeNum(5, BigDecimal.ZERO, heSo, can, 0, ms);
    }

    public static ModelTypeNum instanceSpecial(long heSo, long can, long ms) {
        return newSpecial(heSo, can, ms);
    }

    /**
     * Moves a negative sign from radicand to factor, then applies UtilsCalc.gcd: factor 4 and
     * radicand -6 become -4 and 6, and a gcd of 2 then stores -2 and 3. instanceSpecial performs
     * no such reduction.
     */
    public static ModelTypeNum instanceSpecial2(long heSo, long can, long ms) {
        if (can < 0) {
            heSo = -heSo;
            can = Math.abs(can);
        }
        long gcd = UtilsCalc.gcd(heSo, can);
        return newSpecial(heSo / gcd, can / gcd, ms);
    }

    /**
     * Inputs too large for longs produce a type 2 number from Utils4.PI, factor and radicand via
     * BigNumber.nhan and chia; every instanceSpecial and instanceSpecial2 overload taking a
     * BigDecimal uses this same fallback.
     */
    public static ModelTypeNum instanceSpecial2(long heSo, BigDecimal can, long ms) {
        if (BigNumber.isLongValue(can)) {
            return instanceSpecial2(heSo, can.longValue(), ms);
        } else {
            return instanceI(BigNumber.chia(BigNumber.nhan(Utils4.PI, heSo), can));
        }
    }

    public static ModelTypeNum instanceSpecial2(BigDecimal heSo, long can, long ms) {
        if (BigNumber.isLongValue(heSo)) {
            return instanceSpecial2(heSo.longValue(), can, ms);
        } else {
            return instanceI(BigNumber.chia(BigNumber.nhan(Utils4.PI, heSo), BigNumber.getBigDec(can)));
        }
    }

    public static ModelTypeNum instanceSpecial2(BigDecimal heSo, BigDecimal can, long ms) {
        if (BigNumber.isLongValue(heSo) && BigNumber.isLongValue(can)) {
            return instanceSpecial2(heSo.longValue(), can.longValue(), ms);
        } else {
            return instanceI(BigNumber.chia(BigNumber.nhan(Utils4.PI, heSo), can));
        }
    }

    public static ModelTypeNum instanceSpecial(long heSo, BigDecimal can, long ms) {
        if (BigNumber.isLongValue(can)) {
            return newSpecial(heSo, can.longValue(), ms);
        } else {
            return instanceI(BigNumber.chia(BigNumber.nhan(Utils4.PI, heSo), can));
        }
    }

    public static ModelTypeNum instanceSpecial(BigDecimal heSo, BigDecimal can, long ms) {
        if (BigNumber.isLongValue(heSo) && BigNumber.isLongValue(can)) {
            return newSpecial(heSo.longValue(), can.longValue(), ms);
        }
        return instanceI(BigNumber.chia(BigNumber.nhan(Utils4.PI, heSo), can));

    }

    public static ModelTypeNum instanceSpecial(BigDecimal heSo, long can, long ms) {
        if (BigNumber.isLongValue(heSo)) {
            return newSpecial(heSo.longValue(), can, ms);
        }
        return instanceI(BigNumber.chia(BigNumber.nhan(Utils4.PI, heSo), BigNumber.getBigDec(can)));
    }

    public static ModelTypeNum instanceVector(String[] data) {
        return new ModelTypeNum(data);
    }

    public static ModelTypeNum instanceVector(Vector data) {
        return new ModelTypeNum(data.getDatas());
    }

    public String[] getDataVector() {
        return dataVector;
    }

    /**
     * The matrix is kept only as its string; instanceByValue has no branch for type 8.
     */
    public static ModelTypeNum instanceMatrix(String data) {
        return new ModelTypeNum(data, 8);
    }

    public int getType() {
        return type;
    }

    public boolean isReal() {
        return type == 0 || type == 1 || type == 2
                || type == 3 || type == 4 || type == 5;
    }

    public BigDecimal getA() {
        return value;
    }

    /**
     * Throws MyExceptionState when value does not fit a long.
     */
    public long getALong() throws MyExceptionState {
        if (BigNumber.isLongValue(value)) {
            return value.longValue();
        }
        throw new MyExceptionState();
    }

    public long getB() {
        return factor;
    }

    public long getC() {
        return radicand;
    }

    public long getN() {
        return index;
    }

    public long getMs() {
        return divisor;
    }

    public int getAngleMode() {
        return angleMode;
    }

    public String getDisplay() throws NumberException, MyExceptionState {
        return getDisplay(false);
    }

    /**
     * Types 3, 4 and 5 display several parts and are always parenthesized; other types are left to
     * Utils.getAddNgoacMu.
     */
    public String getDisplayInNgoac() throws NumberException, MyExceptionState {
        String s = this.getDisplay(false);
        if (type == 3 || type == 4 || type == 5)
            return "(" + s + ")";
        else
            return Utils.getAddNgoacMu(s);
    }

    /**
     * Any other divisor already wraps a type 4 display in the marker pair built by getDisplayReal,
     * so only divisor 1 needs parentheses.
     */
    public String getDisplayInNgoac2() throws NumberException, MyExceptionState {
        String s = this.getDisplay(false);
        if (type == 4 && divisor == 1)
            return "(" + s + ")";
        else
            return s;
    }

    public String getDisplayReal() {
        return getDisplayReal(false);
    }

    /**
     * isSqrt matters only for type 1, which is then shown as a marker-wrapped pair of the parts
     * from UtilsCalc.getFrac2. Types without a branch, and type 3 with factor 1, reach the
     * plain-string return at the end.
     */
    public String getDisplayReal(boolean isSqrt) {
        if (type == -1)
            return data;
        if (type == 1) {
            if (isSqrt) {
                try {
                    // Any exception from getFrac2 or the formatting falls back to the plain
                    // decimal.
                    Frac2 f = UtilsCalc.getFrac2(value);
                    long numerator = f.getTuSo();
                    long denominator = f.getMauSo();
                    String numStr = Utils.updateShow("" + Math.abs(numerator));
                    String denStr = Utils.updateShow("" + Math.abs(denominator));
                    // The sign comes from the product of the two parts and is printed once in
                    // front, while both parts are shown as absolute values.
                    if (BigNumber.nhan(numerator, denominator).signum() > 0)
                        return "\u225a" + numStr + "_" + denStr + "\u225c";
                    else
                        return "-" + "\u225a" + numStr + "_" + denStr + "\u225c";
                } catch (Exception ex) {
                    return Utils.updateShow(BigNumber.toPlainString(value));
                }
            } else {
                return Utils.updateShow(BigNumber.toPlainString(value));
            }
        } else if (type == 3) {
            if (factor != 1) {
                String tuStr = Utils.updateShow(BigNumber.toPlainString(value.abs()));
                String mauStr = Utils.updateShow("" + Math.abs(factor));
                // If either part would print with a point or an exponent, the pair form is dropped
                // and the BigNumber.chia result is shown instead.
                if (tuStr.contains(".") || tuStr.contains("E")
                        || mauStr.contains(".") || mauStr.contains("E")) {
                    return Utils.updateShow(BigNumber.toPlainString(BigNumber.chia(value, factor)));
                } else {
                    if (BigNumber.nhan(value, factor).signum() > 0) {
                        // A positive product with a negative factor means both parts are negative;
                        // this branch prints value and factor with their own signs.
                        if (factor < 0)
                            return "\u225a" + Utils.updateShow(value) + "_" + factor + "\u225c";
                        else
                            return "\u225a" + tuStr + "_" + mauStr + "\u225c";
                    } else
                        return "-" + "\u225a" + tuStr + "_" + mauStr + "\u225c";
                }
            }
        } else if (type == 4) {
            String tuCanStr = getTuCanShow();
            if (divisor == 1)
                return tuCanStr;
            else {
                String mauStr = Utils.updateShow("" + divisor);
                return "\u225a" + tuCanStr + "_" + mauStr + "\u225c";
            }

        } else if (type == 5) {
            // isNegate gathers the sign of factor so one minus sign precedes the whole expression;
            // a factor of 1 or -1 prints only the getSpecail symbol.
            boolean isNegate = false;
            String tuCanStr;
            if (factor == 1) {
                tuCanStr = getSpecail();
            } else if (factor == -1) {
                tuCanStr = getSpecail();
                isNegate = true;
            } else {
                if (factor < 0) isNegate = true;
                String heSoStr = Utils.updateShow("" + Math.abs(factor));
                tuCanStr = heSoStr + getSpecail();
            }

            // For factor -3, radicand 4 and divisor 1 the text is a minus sign followed by the
            // pair holding the updateShow form of 3 followed by π, and 4; radicand 1 prints
            // without the pair.
            if (radicand == 1) {
                if (isNegate)
                    return "-" + tuCanStr;
                else
                    return tuCanStr;
            } else {
                String mauStr = Utils.updateShow("" + radicand);
                if (isNegate)
                    return "-" + "\u225a" + tuCanStr + "_" + mauStr + "\u225c";
                else
                    return "\u225a" + tuCanStr + "_" + mauStr + "\u225c";
            }

        } else if (type == 7) {
            Vector vector = new Vector(dataVector);
            return vector.getStringShow();
        }
        return Utils.updateShow(BigNumber.toPlainString(value));
    }

    /**
     * For type 6, a zero real part prints the imaginary part followed by i, a zero imaginary part
     * prints only the real part, and both zero print "0". The parts are rendered with
     * getDisplay(), so isSqrt reaches only non-complex values.
     */
    public String getDisplay(boolean isSqrt) throws NumberException, MyExceptionState {
        String result;
        if (type == 6) {
            ModelTypeNum nT = instanceByValue(thuc);
            ModelTypeNum nA = instanceByValue(ao);
            int nTS = nT.signum();
            int nAS = nA.signum();
            if (nTS == 0 && nAS == 0) result = "0";
            else if (nTS == 0) {
                result = (nA.getDisplay()) + "i";
            } else if (nAS == 0) result = (nT.getDisplay());
            else {
                String nAText;
                // A type 0 imaginary coefficient of exactly 1 or -1 is shown without the digit, as
                // i or -i.
                if (nA.getType() == 0) {
                    BigDecimal aText = nA.getA();
                    if (aText.compareTo(BigDecimal.ONE) == 0) {
                        nAText = "";
                    } else if (aText.compareTo(BigDecimal.ONE.negate()) == 0) {
                        nAText = "-";
                    } else {
                        nAText = nA.getDisplay();
                    }
                } else {
                    nAText = nA.getDisplay();
                }
                // The parts are always joined with "+" and the text is then passed through
                // UtilsCalc.fixDauLap.
                result = nT.getDisplay() + "+" + nAText + "i";
                result = UtilsCalc.fixDauLap(result);
            }
        } else {
            result = getDisplayReal(isSqrt);

        }
        return result;
    }

    /**
     * Fractions, roots and constants lose their structured form here: every real type is evaluated
     * with calculate and shown as one number through Utils.updateShow. Complex values check only
     * for a zero real part, since instanceCmplx keeps zero imaginary parts out.
     */
    public String getDisplayInline() throws MyExceptionState, NumberException, MyException {
        String result;
        if (type == -1) return data;
        if (type == 6) {
            ModelTypeNum nT = instanceByValue(thuc);
            ModelTypeNum nA = instanceByValue(ao);
            if (nT.signum() == 0)
                result = (nA.getDisplayInline()) + "i";
            else {
                String nAText;
                if (nA.getType() == 0) {
                    BigDecimal aText = nA.getA();
                    if (aText.compareTo(BigDecimal.ONE) == 0) {
                        nAText = "";
                    } else if (aText.compareTo(BigDecimal.ONE.negate()) == 0) {
                        nAText = "-";
                    } else {
                        nAText = nA.getDisplayInline();
                    }
                } else {
                    nAText = nA.getDisplayInline();
                }
                result = nT.getDisplayInline() + "+" + nAText + "i";
                result = UtilsCalc.fixDauLap(result);
            }
        } else if (type == 7) {
            Vector vector = new Vector(dataVector);
            return vector.getStringShow();
        } else if (type == 8) {
            return data;
        } else result = Utils.updateShow(calculate());
        return result;
    }

    /**
     * Divisor 1 maps to π, 2 to ℯ, and any other divisor to an empty symbol.
     */
    public String getSpecail() {
        return divisor == 1 ? "π" : divisor == 2 ? "ℯ" : "";
    }

    /**
     * The root is wrapped in one marker pair for index 2 and in another that also carries the
     * index otherwise, a factor of magnitude 1 is omitted, and the factor's sign becomes the
     * joining operator. For value 2, factor -3, radicand 5 and index 2 the text is 2, then -, then
     * 3 before the wrapped 5.
     */
    public String getTuCanShow() {
        String heSoNStr = Utils.updateShow(BigNumber.toPlainString(value));
        String heSoStr = Utils.updateShow("" + Math.abs(factor));
        String canStr = Utils.updateShow("" + radicand);
        String nText;
        if (index == 2) {
            nText = "\u2ab1" + canStr + "\u2ab2";
        } else {
            nText = "\u2ab3" + index + "_" + canStr + "\u2ab4";
        }
        if (Math.abs(factor) != 1) nText = heSoStr + nText;
        // With a zero value nothing precedes the root, so only a negative factor adds a leading
        // minus.
        if (value.signum() == 0) {
            if (factor < 0)
                nText = "-" + nText;
        } else {
            if (factor < 0)
                nText = heSoNStr + "-" + nText;
            else
                nText = heSoNStr + "+" + nText;
        }
        return nText;
    }

    /**
     * Parses the getValue format. Types 0, 1 and 2 all go back through instanceNum, so the type
     * can change on a round trip if typeSoThuc classifies the text differently. Unmatched shapes,
     * such as a type 3 string without its separator, a wrong part count or type 8, fall through to
     * parsing the whole string as one number, whose failure becomes MyExceptionState.
     */
    public static ModelTypeNum instanceByValue(String value) throws MyExceptionState, NumberException {
        // The search starts three characters from the end, leaving room for a suffix such as -1;
        // for shorter strings String.indexOf treats the negative start as 0.
        int indexS = value.indexOf("\u22bb", value.length() - 3);
        if (indexS != -1) {
            // A non-integer suffix throws NumberFormatException here, outside the try below; the
            // Long.parseLong calls behave the same way.
            int type = Integer.parseInt(value.substring(indexS + 1));
            String process = value.substring(0, indexS);
            if (type == -1) {
                return new ModelTypeNum(process);
            } else if (type == 0 || type == 1 || type == 2) {
                return instanceNum(BigNumber.parseBigDecimal(process));
            } else if (type == 3) {
                if ((indexS = process.indexOf("\u2a59")) != -1) {
                    String tu = process.substring(0, indexS);
                    String mau = process.substring(indexS + 1);
                    return instanceFrac(BigNumber.parseBigDecimal(tu), BigNumber.parseBigDecimal(mau));
                }
            } else if (type == 4) {
                // Parts come in value, factor, radicand, index, divisor order as getValue writes
                // them, and instanceRoot renormalizes them through newRoot.
                String[] ds = process.split("\u2a59");//tu, heso, can, n, ms;
                if (ds.length == 5) {
                    return instanceRoot(BigNumber.parseBigDecimal(ds[0]), Long.parseLong(ds[1]),
                            Long.parseLong(ds[2]), Long.parseLong(ds[3]),
                            Long.parseLong(ds[4]));
                }
            } else if (type == 5) {
                String[] ds = process.split("\u2a59"); // heso, can, ms
                if (ds.length == 3) {
                    return instanceSpecial(Long.parseLong(ds[0]), Long.parseLong(ds[1]),
                            Long.parseLong(ds[2]));
                }
            } else if (type == 6) {
                String[] ds = process.split("\u22bc"); // thuc, ao, angleMode
                if (ds.length == 3) {
                    return new ModelTypeNum(ds[0], ds[1], Integer.parseInt(ds[2]));
                }
            } else if(type == 7){
                String[] ds = process.split("\u2a59");
                return instanceVector(ds);
            }
        }
        // Strings without a recognized suffix, such as plain 3.5, are parsed directly and
        // classified by instanceNum.
        try {
            return instanceNum(BigNumber.parseBigDecimal(value));
        } catch (Exception e1) {
            throw new MyExceptionState("Khong chua ngan 2");
        }
    }

    /**
     * Types 3 and 4 concatenate value with BigDecimal.toString, while the final line, reached by
     * types 0 to 2, uses BigNumber.toPlainString.
     */
    public String getValue() {
        if (type == -1) return data + "\u22bb-1";
        if (type == 3) {
            return value + "\u2a59" + factor + "\u22bb3";
        } else if (type == 4) {
            return value + "\u2a59" + factor + "\u2a59" + radicand + "\u2a59"
                    + index + "\u2a59" + this.divisor + "\u22bb4";
        } else if (type == 5) {
            return factor + "\u2a59" + radicand + "\u2a59" + this.divisor + "\u22bb5";
        } else if (type == 6) {
            // The stored part strings are already serialized, so a complex value nests complete
            // getValue strings of its parts.
            return thuc + "\u22bc" + ao + "\u22bc" + angleMode + "\u22bb6";
        } else if (type == 7) {
            return arrayToString(dataVector) + "\u22bb7";
        }
        return BigNumber.toPlainString(value) + "\u22bb" + this.type;
    }

    public String getDataCalc() throws NumberException, MyExceptionState {
        if (type == -1) return "";
        if (type == 0 || type == 1) {
            return BigNumber.toPlainString(value);
        } else {
            if (type == 3) {
                return "\u225a" + value + "_" + factor + "\u225c";
            } else if (type == 4) {
                String cau1;
                String s1 = "";
                if (factor != 0) {
                    // Index 1 writes the radicand bare, index 2 uses the pair without an index,
                    // and any other index is written inside the pair, the same rule getTuCanShow
                    // uses.
                    if (this.index == 1) {
                        s1 = factor + "\u2244" + radicand;
                    } else if (this.index == 2) {
                        s1 = factor + "\u2244" + "\u2ab1" + radicand + "\u2ab2";
                    } else {
                        s1 = factor + "\u2244" + "\u2ab3" + this.index + "_" + radicand + "\u2ab4";
                    }
                }
                if (value.compareTo(BigDecimal.ZERO) == 0) {
                    if (s1.isEmpty()) cau1 = "0";
                    else cau1 = s1;
                } else {
                    if (s1.isEmpty()) cau1 = BigNumber.toPlainString(value);
                    else cau1 = BigNumber.toPlainString(value) + "+" + s1;
                }
                // The divisor is always written, even when it is 1.
                if (this.divisor == 1)
                    return "\u225a" + cau1 + "_1" + "\u225c";
                else
                    return "\u225a" + cau1 + "_" + this.divisor + "\u225c";
            } else if (type == 5) {
                // Divisor 1 chooses π and every other divisor chooses ℯ, whereas getSpecail gives
                // ℯ only for 2.
                if (this.divisor == 1)
                    return "\u225a" + factor + "\u2244" + "π" + "_" + radicand + "\u225c";
                else
                    return "\u225a" + factor + "\u2244" + "ℯ" + "_" + radicand + "\u225c";
            } else if (type == 6) {
                // An empty real part is written as integer zero so the pair always has two
                // members.
                if (thuc.isEmpty()) {
                    return "\u22b0" + instanceZ(0).getValue() + "\u2a58" + instanceByValue(ao).getValue() + "\u22b1";
                }
                return "\u22b0" + instanceByValue(thuc).getValue() + "\u2a58" + instanceByValue(ao).getValue() + "\u22b1";
            } else if (type == 7) {
                return "\u219a" + getValue() + "\u219b";
            } else if (type == 8) {
                return "\u219c" + this.data + "\u219d";
            } else {
                // At most 30 fractional digits are kept by cutting the string: 40 fractional
                // digits become the first 30, and the integer part is never shortened.
                String s = BigNumber.toPlainString(value);
                int i = s.indexOf(".");
                if (i != -1) {
                    String s2 = s.substring(i + 1);
                    return s2.length() > 30 ? s.substring(0, i) + "." + s2.substring(0, 30) : s;
                } else return BigNumber.toPlainString(value);
            }
        }
    }

    /**
     * Same markup as getDataCalc for types 0, 1, 3, 4 and 5 without throwing; types 2, 6, 7, 8 and
     * -1 all reach the empty string at the end.
     */
    public String getDataCalcReal() {
        if (type == 0 || type == 1) {
            return BigNumber.toPlainString(value);
        } else {
            if (type == 3) {
                return "\u225a" + value + "_" + factor + "\u225c";
            } else {
                if (type == 4) {
                    String s1 = "";
                    if (factor != 0) {
                        if (this.index == 1) {
                            s1 = factor + "\u2244" + radicand;
                        } else if (this.index == 2) {
                            s1 = factor + "\u2244" + "\u2ab1" + radicand + "\u2ab2";
                        } else {
                            s1 = factor + "\u2244" + "\u2ab3" + this.index + "_" + radicand + "\u2ab4";
                        }
                    }
                    String cau1;
                    if (value.compareTo(BigDecimal.ZERO) == 0) {
                        if (s1.isEmpty()) cau1 = "0";
                        else cau1 = s1;
                    } else {
                        if (s1.isEmpty()) cau1 = BigNumber.toPlainString(value);
                        else cau1 = BigNumber.toPlainString(value) + "+" + s1;
                    }
                    if (this.divisor == 1)
                        return "\u225a" + cau1 + "_1" + "\u225c";
                    else
                        return "\u225a" + cau1 + "_" + this.divisor + "\u225c";
                } else if (type == 5) {
                    if (this.divisor == 1)
                        return "\u225a" + factor + "\u2244" + "π" + "_" + radicand + "\u225c";
                    else
                        return "\u225a" + factor + "\u2244" + "ℯ" + "_" + radicand + "\u225c";
                }
            }
        }
        return "";
    }

    /**
     * Real types are evaluated and formatted by Utils.fixDigit, complex values join their parts'
     * reduced forms through UtilsCalc.fixDauLap, and type 8 reaches calculate and throws
     * MyExceptionState.
     */
    public String getValueReduce() throws MyExceptionState, NumberException, MyException {
        if (type == -1) return data;
        if (type == 6) {
            ModelTypeNum nT = instanceByValue(thuc);
            ModelTypeNum nA = instanceByValue(ao);
            if (nT.signum() == 0)
                return nA.getValueReduce() + "i";
            else {
                return UtilsCalc.fixDauLap(nT.getValueReduce() + "+" + nA.getValueReduce() + "i");
            }
        }
        if (type == 7) {
            return arrayToString(dataVector);
        }
        return Utils.fixDigit(this.calculate());
    }

    /**
     * An empty array yields an empty string, and a single element comes back unchanged because its
     * trailing separator is dropped.
     */
    private String arrayToString(String[] data) {
        StringBuilder builder = new StringBuilder();
        for (String datum : data) {
            builder.append(datum);
            builder.append("\u2a59");
        }
        String s = builder.toString();
        if (s.endsWith("\u2a59"))
            builder = new StringBuilder(s.substring(0, s.length() - 1));
        return builder.toString();
    }

    /**
     * Type 3 hands value and factor to BigNumber.chia. Type 4 takes the root of radicand with
     * BigNumber.sqrt for index 2 or UtilsCalc.calculCan otherwise, applies factor with
     * BigNumber.nhan, adds value, and applies divisor with chia. Type 5 applies factor to
     * Utils4.PI for divisor 1 or Utils4.E otherwise, then radicand. Types 0 to 2 return value as
     * stored.
     */
    public BigDecimal calculate() throws MyExceptionState, MyException {
        // signum and compareTo catch this exception, so text, vectors and matrices reach them
        // without failing.
        if (isNotValue()) throw new MyExceptionState("Not value");
        if (type == 3) {
            return BigNumber.chia(value, BigNumber.getBigDec(factor));
        }
        if (type == 4) {
            if (index == 2) {
                BigDecimal sqrt = BigNumber.sqrt(BigNumber.getBigDec(radicand));
                BigDecimal bigRoot = BigNumber.nhan(BigNumber.getBigDec(factor), sqrt);
                BigDecimal s = BigNumber.add(value, bigRoot);
                return BigNumber.chia(s, BigNumber.getBigDec(divisor));
            }
            BigDecimal can = UtilsCalc.calculCan(BigNumber.getBigDec(radicand), BigNumber.getBigDec(index));
            BigDecimal bigRoot = BigNumber.nhan(BigNumber.getBigDec(factor), can);
            BigDecimal s = BigNumber.add(value, bigRoot);
            return BigNumber.chia(s, BigNumber.getBigDec(divisor));
        }
        if (type == 5) {
            if (divisor == 1) {
                return BigNumber.chia(BigNumber.nhan(Utils4.PI, factor), BigNumber.getBigDec(radicand));
            } else
                return BigNumber.chia(BigNumber.nhan(Utils4.E, factor), BigNumber.getBigDec(radicand));
        }
        return value;
    }

    public boolean isNotValue() {
        return type == 7 || type == 8 || type == -1;
    }

    //0: integer, 1: short decimal, 2: exponent or long decimal
    private static int typeSoThuc(BigDecimal value) {
        // Any E gives type 2, and a string that BigNumber.isSoNguyen accepts or that has no point
        // gives 0. Otherwise 1.123456789 has length 11 with the point at 1, so 10 is not above 10
        // and it is type 1, while one more digit makes it type 2.
        String s = BigNumber.toPlainString(value);
        if (s.contains("E")) return 2;
        if (BigNumber.isSoNguyen(s)) return 0;
        else {
            if (s.indexOf(".") == -1) return 0;
            int index = s.indexOf(".");
            if (index != -1) {
                if (s.length() - index > 10) {
                    return 2;
                }
                return 1;
            } else return 0;
        }
    }

    /**
     * An equality test, not an ordering. Identical getValue strings are equal; otherwise both
     * values are evaluated and count as equal when they match, or when, without opposite signs,
     * their magnitudes differ by no more than the fixed literal threshold. Types need not match:
     * integer 2 and a type 3 value holding 4 and 2 are equal if their calculate results agree.
     * Unless the strings are identical, any evaluation failure gives false.
     */
    public boolean compareTo(ModelTypeNum c) {
        int type = c.getType();
        boolean result = true;
        if (this.type == type) {
            String value1 = getValue();
            String value2 = c.getValue();
            if (value1.equals(value2)) {
                return true;
            } else {
                try {
                    BigDecimal f1 = this.calculate();
                    BigDecimal f2 = c.calculate();
                    int c1 = f1.compareTo(f2);
                    if (c1 == 0) return true;
                    else if (f1.signum() * f2.signum() < 0) return false;
                    else {
                        BigDecimal c3 = f1.abs().subtract(f2.abs()).abs();
                        // The sign check runs first, so zero against a tiny nonzero value reaches
                        // this tolerance test and can still count as equal.
                        if (c3.compareTo(BigNumber.getBigDec("0.00000000000000000000000001")) > 0)
                            return false;
                    }
                } catch (Exception e) {
                    return false;
                }
            }
        } else {
            try {
                BigDecimal f1 = this.calculate();
                BigDecimal f2 = c.calculate();
                int c1 = f1.compareTo(f2);
                if (c1 == 0) return true;
                else if (f1.signum() * f2.signum() < 0) return false;
                else {
                    BigDecimal c3 = f1.abs().subtract(f2.abs()).abs();
                    if (c3.compareTo(BigNumber.getBigDec("0.00000000000000000000000001")) > 0)
                        return false;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return result;
    }

    public int lineDisplay() {
        if (this.type == 0 ||
                this.type == 2)
            return 1;
        return 2;
    }

    /**
     * 2 is outside the range of BigDecimal.signum, so callers comparing with -1, 0 or 1 never take
     * non-real values or failures for a sign.
     */
    public int signum() {
        if (type == 6 || type == 7 || type == 8)
            return 2;
        try {
            BigDecimal f = calculate();
            return f.signum();
        } catch (Exception e) {
            return 2;
        }
    }

    /**
     * Types 0 to 5 get a new instance and all other types return this same instance. Type 4
     * decides by evaluating: a negative result flips value and factor together, and a failed
     * evaluation keeps the parts. Type 5 takes the magnitudes of factor and radicand separately.
     */
    public ModelTypeNum abs() {
        if (type == 0) return instanceZ(value.abs());
        if (type == 1) return instanceQ(value.abs());
        if (type == 2) return instanceI(value.abs());
        if (type == 3) return instanceFrac(value.abs(), Math.abs(factor));
        if (type == 4) {
            try {
                if (calculate().signum() < 0) return instanceRoot(value.negate(), -factor, radicand, index, divisor);
                else return instanceRoot(value, factor, radicand, index, divisor);
            } catch (Exception ex) {
                return instanceRoot(value, factor, radicand, index, divisor);
            }
        }
        if (type == 5) return instanceSpecial(Math.abs(factor), Math.abs(radicand), divisor);
        return this;
    }

    /**
     * Unlike opposite, type 2 stays type 2 through instanceI, complex values negate both parsed
     * parts, and text, vectors and matrices return this instead of throwing.
     */
    public ModelTypeNum negate() throws NumberException, MyExceptionState {
        if (type == 0) return instanceZ(value.negate());
        if (type == 1) return instanceQ(value.negate());
        if (type == 2) return instanceI(value.negate());
        if (type == 3) return instanceFrac(value.negate(), factor);
        if (type == 4) return instanceRoot(value.negate(), -factor, radicand, index, divisor);
        if (type == 5) return instanceSpecial(-factor, radicand, divisor);
        if (type == 6) {
            ModelTypeNum ThucN = instanceByValue(thuc);
            ModelTypeNum AoN = instanceByValue(ao);
            return instanceCmplx(ThucN.negate(), AoN.negate(), angleMode);
        }
        return this;
    }

    /**
     * Non-complex values return their whole serialized form, which instanceByValue can parse; an
     * empty complex real part reads as "0".
     */
    public String getThuc() {
        if (type != 6) return getValue();
        return thuc.isEmpty() ? "0" : thuc;
    }

    public String getAo() {
        return type == 6 ? ao : "0";
    }

    /**
     * Returns this, not a copy, for non-complex values.
     */
    public ModelTypeNum getThucCMPLX() throws NumberException, MyExceptionState {
        if (type != 6) return this;
        return thuc.isEmpty() ? instanceZ(0) : instanceByValue(thuc);
    }

    /**
     * ao stays empty for non-complex types, so they yield integer zero here.
     */
    public ModelTypeNum getAoCMPLX() throws NumberException, MyExceptionState {
        return ao.isEmpty() ? instanceZ(0) : instanceByValue(ao);
    }

    /**
     * Mutates in place so the sign sits on the upper part: type 3 moves a negative factor onto
     * value, type 4 moves a negative divisor onto value and factor together, and type 5 moves a
     * negative radicand onto factor, leaving calculate's result unchanged.
     */
    public void fixMauAm() {
        if (type == 3) {
            if (factor < 0) {
                factor = -factor;
                value = value.negate();
            }
        } else if (type == 4) {
            if (divisor < 0) {
                divisor = -divisor;
                value = value.negate();
                factor = -factor;
            }
        } else if (type == 5) {
            if (radicand < 0) {
                radicand = -radicand;
                factor = -factor;
            }
        }
    }

    /**
     * Uses the same pair markup as getDisplayReal with the two members swapped: type 3 puts factor
     * before value, type 4 puts divisor before the getTuCanShow text, and type 5 puts radicand
     * before factor and the constant.
     */
    public String getDisplayDao() {
        if (type == 3) {
            if (BigNumber.nhan(value, factor).signum() > 0) {
                return "\u225a" + Math.abs(factor) + "_" + value.abs() + "\u225c";
            } else return "-" + "\u225a" + Math.abs(factor) + "_" + value.abs() + "\u225c";
        } else if (type == 4) {
            String tuCanStr = getTuCanShow();
            String heSoStr = Utils.updateShow("" + divisor);
            return "\u225a" + heSoStr + "_" + tuCanStr + "\u225c";
        } else if (type == 5) {
            String heSoStr = Utils.updateShow("" + radicand);
            String canStr = Utils.updateShow("" + factor);
            return "\u225a" + heSoStr + "_" + canStr + getSpecail() + "\u225c";
        }
        // Other types show 1 as the first member and the plain value as the second.
        return "\u225a1" + "_" + Utils.updateShow(BigNumber.toPlainString(value)) + "\u225c";
    }

    /**
     * Puts the sign of value times factor on value and makes factor positive, so value 3 and
     * factor -4 become -3 and 4; getALong throws MyExceptionState before anything changes if value
     * does not fit a long.
     */
    public void fixFrac() throws MyExceptionState {
        if (type == 3) {
            long a = getALong();
            long b = factor;
            if (a * b < 0) value = BigNumber.getBigDec(-Math.abs(a));
            else value = BigNumber.getBigDec(Math.abs(a));
            factor = Math.abs(b);
        }
    }
}
