/*
 * Performs subtraction, addition, multiplication and division on ModelTypeNum values, keeping
 * fractions, root expressions, constant multiples, complex numbers and vectors in symbolic form
 * where it can, and falling back to a plain decimal from calculate() where it cannot. The entry
 * points sub2Num2, add2Num2, nhan2Num2 and chia2Num2 read both operands' getType() codes and
 * dispatch to a helper for that pair of kinds. Each wraps the value in a CalcResult with an
 * integer code chosen per branch; the wrappers sub2Num, add2Num, nhan2Num and chia2Num return only
 * the value. Complex operands are split into parts and recombined through recursive calls to these
 * same entry points. Many helpers catch exceptions from UtilsCalc.getFrac2 or the factory methods
 * and return a decimal result instead. The class has no fields and every method is static, so
 * calls share no state.
 */
package com.calnera.caculator30x;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.CalcResult;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Vector;

import java.math.BigDecimal;

public class ModelTypeNumUtils {
    /**
     * Counts the digits after the decimal point in BigNumber's plain-string form of bd, and
     * returns 0 when there is no point. Example: "1.25" has its point at index 1 and length 4, so
     * the result is 4 − 1 − 1 = 2. Every character after the point is counted, so any trailing
     * zeros that remain in that string raise the result.
     */
    private static int getDigitDecimal(BigDecimal bd){
        String s = BigNumber.toPlainString(bd);
        int index = s.indexOf(".");
        if (index!=-1) {
            return s.length()-1-index;
        }
        return 0;
    }
    /**
     * Decides whether a value is small enough for the result codes its callers choose. With binary
     * 1 it splits the plain string at the decimal point and needs the integer part below 1000000
     * and the fractional digits, read as an integer, below 10000, so that branch expects the
     * string to contain a point. Any other binary returns true only for 0 < a < 1000000.
     */
    private static boolean isThucHienCong(BigDecimal a, int binary) {
        if (binary == 1) {
            String sa = a.toPlainString();
            int ai = Integer.parseInt(sa.substring(0, sa.indexOf(".")));
            int ad = Integer.parseInt(sa.substring(sa.indexOf(".") + 1));

            return ai < 1000000 && ad < 10000;
        } else {
            return a.compareTo(BigNumber.getBigDec(1000000)) < 0
                    && a.signum() > 0;
        }
    }

    /**
     * Subtracts b2 from a2 through a nested dispatch on the two type codes, and each branch
     * returns early with its own result code. Pairs that no branch handles, and branches that
     * return nothing, fall through to the tail at the end. The tail works on real and imaginary
     * parts when either side is type 6 and otherwise takes a decimal difference, always with code
     * 0. yesReduce only affects the code in the two branches that pair an integer with a root.
     * notDecimal chooses instanceFrac2 over instanceFrac inside the fraction helpers and is passed
     * on to the complex recursion.
     */
    public static CalcResult sub2Num2(ModelTypeNum a2, ModelTypeNum b2,
                                      boolean yesReduce, boolean notDecimal)
            throws NumberException, MyExceptionState, MyException {
        // Null operands are rejected before any getType() call, so callers get MyExceptionState
        // and not a NullPointerException.
        if (a2 == null || b2 == null){
            throw new MyExceptionState();
        }
        int typeA = a2.getType();
        int typeB = b2.getType();
        if (typeA == 0) {
            BigDecimal a = a2.getA();
            if (typeB == 0) {
                BigDecimal a3 = a2.getA();
                BigDecimal b3 = b2.getA();
                // Code 2000 needs both values in (0, 1000000) and a3 strictly greater than b3. For
                // example, 500 − 20 gets 2000, while 20 − 500 or 0 − 5 get 0. The difference is
                // computed the same way in every case; only the code changes.
                int typePerformMath = isThucHienCong(a3, 0)
                        && isThucHienCong(b3, 0) && a3.compareTo(b3)>0?
                        2000
                        : 0;
                ModelTypeNum typeNum = ModelTypeNum.instanceNum(BigNumber.subtract(a2.getA(), b2.getA()));
                return new CalcResult(typeNum, typePerformMath);

            } else if (typeB == 1) {
                // An integer minus a type-1 value is taken directly as a decimal difference with
                // code 0. No conversion to a fraction is tried here.
                ModelTypeNum typeNum = ModelTypeNum.instanceNum(BigNumber.subtract(a2.getA(), b2.getA()));
                return new CalcResult(typeNum, 0);

            } else if (typeB == 3) {
                BigDecimal c = a2.getA();
                BigDecimal d = b2.getA();
                long m = b2.getB();
                // zTruFrac reads the subtrahend as getA() over getB() and returns (c·m − d)/m,
                // with any sign moved into the numerator.
                ModelTypeNum typeNum = zTruFrac(c, d, m);
                return new CalcResult(typeNum, 2003);

            } else if (typeB == 4) {
                // Passing true makes zTruCan build the result with instanceRoot2; the result is
                // (a·Ms − A − B·root)/Ms.
                ModelTypeNum typeNum = zTruCan(a, b2, true);
                
                // Code −1 is chosen only when the root's A part is zero, its Ms is 1 and yesReduce
                // is false; every other case gets 2004. The value is already computed above, so
                // this choice never changes it.
                int typePerformMath = b2.getA().signum() == 0
                        && b2.getMs()==1 && !yesReduce ?
                        -1
                        : 2004;
                
                return new CalcResult(typeNum, typePerformMath);
            }

        } else if (typeA == 1) {
            if (typeB == 0) {
                ModelTypeNum typeNum = ModelTypeNum.instanceNum(BigNumber.subtract(a2.getA(), b2.getA()));
                return new CalcResult(typeNum, 0);

            } else if (typeB == 1) {
                ModelTypeNum typeNum = ModelTypeNum.instanceNum(BigNumber.subtract(a2.getA(), b2.getA()));
                return new CalcResult(typeNum, 0);

            } else if (typeB == 3) {
                // calculate() turns the type-1 operand into a BigDecimal. qTruFrac and qTruCan
                // then convert it into a numerator and denominator through UtilsCalc.getFrac2, and
                // each falls back to a decimal if that fails.
                BigDecimal a = a2.calculate();
                BigDecimal b = b2.getA();
                long m = b2.getB();
                ModelTypeNum typeNum = qTruFrac(a, b, m);
                return new CalcResult(typeNum, 2013);

            } else if (typeB == 4) {
                BigDecimal a = a2.calculate();
                ModelTypeNum typeNum = qTruCan(a, b2, true);
                return new CalcResult(typeNum, 2014);

            }
        } else if (typeA == 3) {
            // a and m are the left fraction's getA() numerator and getB() denominator. The first
            // two sub-branches use them; the type-3 and type-4 sub-branches read the same getters
            // again from a2.
            BigDecimal a = a2.getA();
            long m = a2.getB();
            if (typeB == 0) {
                BigDecimal b = b2.calculate();
                ModelTypeNum typeNum = fracTruZ(a, m, b, notDecimal);
                return new CalcResult(typeNum, 2030);

            } else if (typeB == 1) {
                BigDecimal b = b2.calculate();
                ModelTypeNum typeNum = fracTruQ(a, m, b, notDecimal);
                return new CalcResult(typeNum, 2031);

            } else if (typeB == 3) {
                ModelTypeNum typeNum = fracTruFrac(a2.getA(), a2.getB(),
                        b2.getA(), b2.getB(), notDecimal);
                return new CalcResult(typeNum, 2033);

            } else if (typeB == 4) {
                // Passing true lets fracTruCan use instanceRoot2 when the new denominator Ms·b
                // fits in a long; otherwise it uses instanceRoot with the BigDecimal denominator.
                ModelTypeNum typeNum = fracTruCan(a2.getA(), a2.getB(), b2, true);
                return new CalcResult(typeNum, 2034);

            }
        } else if (typeA == 4) {
            if (typeB == 0) {
                // The integer subtrahend is passed as a fraction over 1, so canTruPhanSo computes
                // (A − b·Ms + B·root)/Ms. The −1 code test mirrors the integer-minus-root branch,
                // but here it checks the left operand.
                ModelTypeNum typeNum = canTruPhanSo(a2, b2.getA(), 1L, true);
                
                int typePerformMath = a2.getA().signum() == 0
                        && a2.getMs()==1 && !yesReduce ?
                        -1
                        : 2040;
                
                return new CalcResult(typeNum, typePerformMath);

            } else if (typeB == 1) {
                // getFrac2 turns the type-1 decimal into a long numerator and denominator. From
                // there the value is handled exactly like the type-3 branch below. This branch has
                // no catch, so a failure in getFrac2 propagates to the caller.
                Frac2 f = UtilsCalc.getFrac2(b2.getA());
                long bt = f.getTuSo();
                long bm = f.getMauSo();
                ModelTypeNum typeNum = canTruPhanSo(a2, BigNumber.getBigDec(bt), bm, true);
                return new CalcResult(typeNum, 2041);

            } else if (typeB == 3) {
                ModelTypeNum typeNum = canTruPhanSo(a2, b2.getA(), b2.getB(), true);
                return new CalcResult(typeNum, 2043);

            } else if (typeB == 4) {
                // With a type-4 left operand, truVoiCan delegates to canTruCan. Code 2044 is given
                // only when the result is still type 4; a decimal or any other kind gets 0.
                ModelTypeNum typeNum = truVoiCan(a2, b2);
                int typePerformMath = typeNum.getType() == 4 ?
                        2044
                        : 0;
                return new CalcResult(typeNum, typePerformMath);
            }
        } else if (typeA==5){
            if (typeB==5) {
                // Two type-5 values are combined only when their Ms values match. With different
                // Ms nothing is returned here, and control drops to the decimal tail.
                if (a2.getMs()==b2.getMs()) {
                    ModelTypeNum typeNum = piTruPi(a2, b2);
                    return new CalcResult(typeNum, 2055);
                }
            }
        } else if (typeA==7){
            if (typeB==7) {
                // Vector subtraction copies each operand's string data into a new Vector,
                // subtracts them with UtilsCalc.subVectors, and rebuilds a type-7 value from the
                // resulting data.
                ModelTypeNum typeNum = ModelTypeNum.instanceVector(
                        UtilsCalc.subVectors(
                                new Vector(a2.getDataVector()),
                                new Vector(b2.getDataVector()))
                                .getDatas());
                return new CalcResult(typeNum, 2077);
            }
        }
        ModelTypeNum typeNum;
        // The complex tail runs when either side is type 6. It subtracts the getThucCMPLX parts
        // and the getAoCMPLX parts separately through sub2Num, passing notDecimal as that method's
        // yesReduce, and keeps a2's angle mode.
        if (typeA == 6 || typeB == 6) {
            typeNum = ModelTypeNum.instanceCmplx(
                    sub2Num(a2.getThucCMPLX(), b2.getThucCMPLX(), notDecimal),
                    sub2Num(a2.getAoCMPLX(), b2.getAoCMPLX(), notDecimal),
                    a2.getAngleMode());
        }else{
            // Every other pair, including any branch above that did not return, ends as a decimal
            // difference of the two calculate() results with code 0.
            typeNum = ModelTypeNum.instanceNum(BigNumber.subtract(a2.calculate(), b2.calculate()));
        }
        return new CalcResult(typeNum, 0);
    }
    

    /**
     * Treats each type-5 operand as getB()/getC() times a constant chosen by Ms, and subtracts the
     * coefficients over a common denominator. A negative getC() is first moved into the numerator
     * so that B stays positive. Example: 1/2 and 1/3 give A = 1·3 − 1·2 = 1 and B = 2·3 = 6, so
     * the result is 1/6 with a2's Ms. b2's Ms is never read, so callers must first check that the
     * two Ms values are equal.
     */
    public static ModelTypeNum piTruPi(ModelTypeNum a2, ModelTypeNum b2) {
        long a = a2.getB();
        long b = a2.getC();
        long c = b2.getB();
        long d = b2.getC();
        if (b<0) {
            b = Math.abs(b);
            a = -a;
        }
        if (d<0) {
            d = Math.abs(d);
            c = -c;
        }
        BigDecimal B = BigNumber.nhan(b, d);
        BigDecimal A = BigNumber.subtract(
                BigNumber.nhan(a, d),BigNumber.nhan(c, b));
        return ModelTypeNum.instanceSpecial2(A, B, a2.getMs());
    }

    /**
     * Subtracts a/m from the root (A + B·root)/Ms by cross-multiplying: the numerator becomes (A·m
     * − a·Ms) + (B·m)·root, and the denominator becomes Ms·m. Example: (1 + √2)/2 − 1/3 gives A =
     * 3 − 2 = 1, B = 3 and Ms = 6, that is (1 + 3√2)/6. yesLetMs chooses instanceRoot2 over
     * instanceRoot, with the same arguments.
     */
    private static ModelTypeNum canTruPhanSo(ModelTypeNum a2, BigDecimal a, long m, boolean yesLetMs)
            throws MyException {
        // A negative denominator is flipped so that only the numerator carries the sign; the
        // product Ms·m then keeps the sign of Ms.
        if (m < 0) {
            m = Math.abs(m);
            a = a.negate();
        }
        BigDecimal c1 = a2.getA();
        long d1 = a2.getB();
        if (yesLetMs) {
            return ModelTypeNum.instanceRoot2(BigNumber.subtract(BigNumber.nhan(c1, m),
                    BigNumber.nhan(a, a2.getMs())),
                    BigNumber.nhan(d1, m), a2.getC(), a2.getN(),
                    (a2.getMs() * m));
        }
        return ModelTypeNum.instanceRoot(BigNumber.subtract(BigNumber.nhan(c1, m),
                BigNumber.nhan(a, a2.getMs())),
                BigNumber.nhan(d1, m), a2.getC(), a2.getN(), (a2.getMs() * m));
    }

    /**
     * Its yesReduce flag is forwarded as sub2Num2's notDecimal, while sub2Num2's own yesReduce is
     * fixed at false. Only the value is returned; the result code is dropped.
     */
    public static ModelTypeNum sub2Num(ModelTypeNum a2, ModelTypeNum b2, boolean yesReduce) throws MyExceptionState,
            NumberException, MyException {
        return sub2Num2(a2, b2, false, yesReduce).getTypeNum();
    }

    /**
     * Adds two values with the same dispatch scheme as sub2Num2. Because addition is symmetric,
     * mirrored pairs share helpers with the operands swapped. For example, integer + fraction and
     * fraction + integer both call fracAddZ with the fraction first, and integer + root and root +
     * integer both call canAddZ. notDecimal chooses instanceFrac2 or instanceFrac inside the
     * fraction helpers.
     */
    public static CalcResult add2Num2(ModelTypeNum a2, ModelTypeNum b2, boolean notRut,
                                      boolean notDecimal) throws MyExceptionState, NumberException, MyException {
        if (a2 == null || b2 == null){
            throw new MyExceptionState();
        }
        int typeA = a2.getType();
        int typeB = b2.getType();
        if (typeA == 0) {
            if (typeB == 0 || typeB == 1) {
                BigDecimal a3 = a2.calculate();
                BigDecimal b3 = b2.calculate();
                // Code 1000 needs two type-0 operands that both lie in (0, 1000000); an integer
                // plus a type-1 value always gets 0. Example: 12 + 30 gets 1000, and 12 + −3 gets
                // 0. Both operands go through calculate(), so the sum is a plain BigDecimal
                // addition in every case.
                int typePerformMath = typeB == 0
                        && isThucHienCong(a3, 0)
                        && isThucHienCong(b3, 0)?
                        1000
                        : 0;
                return new CalcResult(ModelTypeNum.instanceNum(BigNumber.add(a3, b3)),
                        typePerformMath);
                
            } else if (typeB == 3) {
                BigDecimal a = a2.getA();
                BigDecimal b = b2.getA();
                long c = b2.getB();
                ModelTypeNum typeNum = fracAddZ(b, c, a, notDecimal);
                return new CalcResult(typeNum, 1003);

            } else if (typeB == 4) {
                // canAddZ returns (A + c·Ms + B·root)/Ms. The code is −1 when Ms is 1 and A is
                // zero, 0 when Ms is 1 and A is nonzero, and 1004 for any other Ms.
                ModelTypeNum typeNum = canAddZ(b2, a2.getA());
                int typePerformMath = b2.getMs() == 1 ?
                        (b2.getA().signum() == 0 ?
                                -1
                                : 0)
                        : 1004;
                return new CalcResult(typeNum, typePerformMath);

            }

        } else if (typeA == 1) {
            if (typeB == 0 || typeB == 1) {
                BigDecimal a = a2.calculate();
                BigDecimal b = b2.calculate();
                return new CalcResult(ModelTypeNum.instanceNum(BigNumber.add(a, b)), 0);

            } else if (typeB == 3) {
                BigDecimal a = a2.calculate();
                BigDecimal b = b2.getA();
                long c = b2.getB();
                // The type-1 addend is turned into a fraction inside fracAddQ. If getFrac2 throws
                // a NumberException, fracAddQ returns a decimal sum.
                ModelTypeNum typeNum = fracAddQ(b, c, a, notDecimal);
                return new CalcResult(typeNum, 1013);

            } else if (typeB == 4) {
                ModelTypeNum typeNum = canAddQ(b2, a2.calculate());
                return new CalcResult(typeNum, 1014);

            }
        } else if (typeA == 3) {
            BigDecimal a = a2.getA();
            long b = a2.getB();
            if (typeB == 0) {
                BigDecimal c = b2.calculate();
                ModelTypeNum typeNum = fracAddZ(a, b, c, notDecimal);
                return new CalcResult(typeNum, 1030);

            } else if (typeB == 1) {
                BigDecimal c = b2.calculate();
                ModelTypeNum typeNum = fracAddQ(a, b, c, notDecimal);
                return new CalcResult(typeNum, 1031);

            } else if (typeB == 3) {
                BigDecimal c = b2.getA();
                long d = b2.getB();
                ModelTypeNum typeNum = add2Fraction(a, b, c, d, notDecimal);
                return new CalcResult(typeNum, 1033);

            } else if (typeB == 4) {
                // fracAddCan takes the root first and the fraction second, which is why b2 is
                // passed ahead of a and b here, and a2 ahead of c and d in the mirrored branch
                // below.
                ModelTypeNum typeNum = fracAddCan(b2, a, b);
                return new CalcResult(typeNum, 1034);

            }
        } else if (typeA == 4) {
            if (typeB == 0) {
                BigDecimal c = b2.calculate();
                ModelTypeNum typeNum = canAddZ(a2, c);
                return new CalcResult(typeNum, 1040);

            } else if (typeB == 1) {
                BigDecimal c = b2.calculate();
                ModelTypeNum typeNum = canAddQ(a2, c);
                return new CalcResult(typeNum, 1041);

            } else if (typeB == 3) {
                BigDecimal c = b2.getA();
                long d = b2.getB();
                ModelTypeNum typeNum = fracAddCan(a2, c, d);
                return new CalcResult(typeNum, 1043);

            } else if (typeB == 4) {
                // canAddCan keeps the root form only when both indices and both radicands match;
                // otherwise it returns a decimal, still under code 1044.
                ModelTypeNum typeNum = canAddCan(a2, b2);
                return new CalcResult(typeNum, 1044);

            }
        } else if (typeA == 5) {
            if (typeB == 5) {
                // piAddPi returns a type-5 value only when the two Ms values match and a decimal
                // otherwise, so code 1055 marks the symbolic case and 0 marks the decimal one.
                ModelTypeNum typeNum = piAddPi(a2, b2);
                int typePerformMath = typeNum.getType() == 5?
                        1055
                        : 0;
                return new CalcResult(typeNum, typePerformMath);
            }
        }else if (typeA==7){
            if (typeB==7) {
                ModelTypeNum typeNum = ModelTypeNum.instanceVector(
                        UtilsCalc.addVectors(
                                new Vector(a2.getDataVector()),
                                new Vector(b2.getDataVector()))
                                .getDatas());
                return new CalcResult(typeNum, 1077);
            }
        }
        ModelTypeNum typeNum;
        if (typeA == 6 || typeB == 6) {
            // Unlike the subtraction tail, this one reads the parts through getThuc and getAo,
            // wraps each with instanceByValue, and adds the parts pairwise through add2Num.
            typeNum = ModelTypeNum.instanceCmplx(
                    add2Num(
                            ModelTypeNum.instanceByValue(a2.getThuc()),
                            ModelTypeNum.instanceByValue(b2.getThuc()),
                            notDecimal
                    ),
                    add2Num(
                            ModelTypeNum.instanceByValue(a2.getAo()),
                            ModelTypeNum.instanceByValue(b2.getAo()),
                            notDecimal
                    ),
                    a2.getAngleMode()
            );
        } else {
            typeNum = ModelTypeNum.instanceNum(BigNumber.add(a2.calculate(), b2.calculate()));
        }
        return new CalcResult(typeNum, 0);
    }

    public static ModelTypeNum add2Num(ModelTypeNum a2, ModelTypeNum b2, boolean yesReduce) throws MyExceptionState,
            NumberException, MyException {
        return add2Num2(a2, b2, false, yesReduce).getTypeNum();
    }

    /**
     * Multiplies two values. Besides numbers, fractions, roots and type-5 values, it handles a
     * scalar times a vector in either order and a vector times a vector through
     * UtilsCalc.nhanVectors. yesLetMs is forwarded to the fraction helpers, but every branch that
     * calls fracNhanCan passes true regardless of it.
     */
    public static CalcResult nhan2Num2(ModelTypeNum a2, ModelTypeNum b2,
                                       boolean yesLetMs)
            throws NumberException, MyExceptionState, MyException {
        if (a2 == null || b2 == null){
            throw new MyExceptionState("Khong thuc hien duoc");
        }
        int typeA = a2.getType();
        int typeB = b2.getType();
        if (typeA == 0) {
            if (typeB == 0) {
                BigDecimal a = a2.calculate();
                BigDecimal b = b2.calculate();
                // Code 3000 needs a's plain string shorter than 8 characters, b's shorter than 6,
                // and both values positive. Example: 1234 × 56 has lengths 4 and 2 and gets 3000;
                // −3 × 4 gets 0.
                int typePerformMath = BigNumber.toPlainString(a).length() < 8
                        && BigNumber.toPlainString(b).length() < 6
                        && a.signum()>0 && b.signum()>0?
                        3000
                        : 0;
                return new CalcResult(ModelTypeNum.instanceZ(BigNumber.nhan(a, b)), typePerformMath);

            } else if (typeB == 1) {
                BigDecimal a = a2.calculate();
                BigDecimal b = b2.calculate();
                // The type-1 factor is turned into a long numerator and denominator, so the
                // product becomes the fraction (a·t)/m. This branch has no catch, so a
                // NumberException from getFrac2 reaches the caller.
                Frac2 f = UtilsCalc.getFrac2(b);
                long bt = f.getTuSo();
                long bm = f.getMauSo();
                ModelTypeNum typeNum = zNhanFrac(a, BigNumber.getBigDec(bt), bm, yesLetMs);
                return new CalcResult(typeNum, 0);

            } else if (typeB == 3) {
                ModelTypeNum typeNum = zNhanFrac(a2.getA(), b2.getA(),
                        b2.getB(), yesLetMs);
                return new CalcResult(typeNum, 3003);

            } else if (typeB == 4) {
                // An integer times a root is passed as the fraction a/1, giving (a·A +
                // a·B·root)/Ms. Code −1 is chosen only when A is zero and both B and Ms are 1,
                // which means the root factor has no coefficient.
                ModelTypeNum typeNum = fracNhanCan(a2.getA(), 1L, b2, true);
                
                int typePerformMath = b2.getA().signum() == 0
                        && b2.getB() == 1
                        && b2.getMs()==1 ?
                        -1
                        : 3004;
                
                return new CalcResult(typeNum, typePerformMath);
            } else if (typeB == 5) {
                // Code −1 is chosen when the type-5 factor's B and C are both 1. Otherwise 3005 is
                // used if zNhanPi kept a type-5 result, and 0 if the product overflowed into a
                // decimal.
                ModelTypeNum typeNum = zNhanPi(a2.calculate(), b2);
                int typePerformMath = b2.getB() == 1 && b2.getC() == 1
                        ? -1
                        : typeNum.getType() == 5 ?
                        3005
                        : 0;
                return new CalcResult(typeNum, typePerformMath);
                
            } else if (typeB == 7) {
                // The scalar is reduced to a BigDecimal with calculate() before
                // UtilsCalc.nhanVectors scales the vector. The branches for type 1, 3, 4, 5 and 2
                // scalars below repeat this with their own codes.
                Vector vb = new Vector(b2.getDataVector());
                ModelTypeNum typeNum = ModelTypeNum.instanceVector(
                        UtilsCalc.nhanVectors(a2.calculate(), vb).getDatas());
                return new CalcResult(typeNum, 3007);
            }
        } else if (typeA == 1) {
            // A type-1 left operand handles only fraction, root, type-5 and vector partners here.
            // Type-1 times integer or type 1 falls through to the decimal tail.
            if (typeB == 3) {
                ModelTypeNum typeNum = fracNhanQ(b2.getA(), b2.getB(),
                        a2.calculate(), yesLetMs);
                return new CalcResult(typeNum, 3013);

            } else if (typeB == 4) {
                // The branch reads a2.getA() rather than calculate() and converts it to at/am. The
                // root product is then (at·A + at·B·root)/(Ms·am).
                Frac2 f = UtilsCalc.getFrac2(a2.getA());
                long at = f.getTuSo();
                long am = f.getMauSo();

                ModelTypeNum typeNum = fracNhanCan
                        (BigNumber.getBigDec(at), am, b2, true);
                return new CalcResult(typeNum, 3014);

            } else if (typeB == 5) {
                ModelTypeNum typeNum = qNhanPi(a2.calculate(), b2);
                int typePerformMath = typeNum.getType() == 5 ?
                        3015
                        : 0;
                return new CalcResult(typeNum, typePerformMath);
                
            } else if (typeB == 7) {
                Vector vb = new Vector(b2.getDataVector());
                ModelTypeNum typeNum = ModelTypeNum.instanceVector(
                        UtilsCalc.nhanVectors(a2.calculate(), vb).getDatas());
                return new CalcResult(typeNum, 3017);
            }
        } else if (typeA == 3) {
            if (typeB == 0) {
                // A fraction times an integer reuses zNhanFrac, giving
                // (numerator·integer)/denominator. For example, 3/4 × 2 gives 6/4 before any
                // reduction the factory applies.
                ModelTypeNum typeNum = zNhanFrac(a2.getA(), b2.getA(),
                        a2.getB(), yesLetMs);
                return new CalcResult(typeNum, 3030);

            } else if (typeB == 1) {
                ModelTypeNum typeNum = fracNhanQ(a2.getA(), a2.getB(),
                        b2.calculate(), yesLetMs);
                return new CalcResult(typeNum, 3031);

            } else if (typeB == 3) {
                ModelTypeNum typeNum = fracNhanFrac(a2.getA(), a2.getB(),
                        b2.getA(), b2.getB(), yesLetMs);
                return new CalcResult(typeNum, 3033);

            } else if (typeB == 4) {
                ModelTypeNum typeNum = fracNhanCan(a2.getA(), a2.getB(),
                        b2, true);
                
                return new CalcResult(typeNum, 3034);

            } else if (typeB == 5) {
                // fracNhanPi returns type 5 when the new numerator fits in a long and a decimal
                // otherwise; the code follows that outcome.
                ModelTypeNum typeNum = fracNhanPi(a2.getA(), a2.getB(), b2);
                return new CalcResult(typeNum, typeNum.getType() == 5 ?
                        3035
                        : 0);
            } else if (typeB == 7) {
                Vector vb = new Vector(b2.getDataVector());
                ModelTypeNum typeNum = ModelTypeNum.instanceVector(
                        UtilsCalc.nhanVectors(a2.calculate(), vb).getDatas());
                return new CalcResult(typeNum, 3037);
            }
        } else if (typeA == 4) {

            if (typeB == 0) {
                ModelTypeNum typeNum = fracNhanCan(b2.getA(), 1L, a2, true);
                
                int typePerformMath = a2.getA().signum() == 0 
                        && a2.getB()==1 
                        && a2.getMs()==1?
                        -1
                        : 3040;
                return new CalcResult(typeNum, typePerformMath);

            } else if (typeB == 1) {
                Frac2 f = UtilsCalc.getFrac2(b2.getA());
                long bt = f.getTuSo();
                long bm = f.getMauSo();
                ModelTypeNum typeNum = fracNhanCan(BigNumber.getBigDec(bt), bm, a2, true);
                return new CalcResult(typeNum, 3041);

            } else if (typeB == 3) {
                ModelTypeNum typeNum = fracNhanCan(b2.getA(), b2.getB(), a2, true);
                return new CalcResult(typeNum, 3043);

            } else if (typeB == 4) {
                // nhanCanWithCan can return a root, or a number when the roots combine into a
                // plain value. Codes are 3044 for types 4, 0 or 1, and 0 for the decimal fallback
                // from instanceI.
                ModelTypeNum typeNum = nhanCanWithCan(a2, b2);
                return new CalcResult(typeNum, (typeNum.getType() == 4 ||
                        typeNum.getType() == 0 ||
                        typeNum.getType() == 1) ?
                        3044
                        : 0);

            } else if (typeB == 7) {
                Vector vb = new Vector(b2.getDataVector());
                ModelTypeNum typeNum = ModelTypeNum.instanceVector(
                        UtilsCalc.nhanVectors(a2.calculate(), vb).getDatas());
                return new CalcResult(typeNum, 3047);
            }
        } else if (typeA == 5) {
            if (typeB == 0) {
                ModelTypeNum typeNum = zNhanPi(b2.calculate(), a2);
                return new CalcResult(typeNum,
                        typeNum.getType() == 5 ?
                                3050
                                : 0);

            } else if (typeB == 1) {
                ModelTypeNum typeNum = qNhanPi(b2.calculate(), a2);
                return new CalcResult(typeNum,
                        typeNum.getType() == 5?
                        3051
                                : 0);

            } else if (typeB == 3) {
                ModelTypeNum typeNum = fracNhanPi(b2.getA(), b2.getB(), a2);
                return new CalcResult(typeNum,
                        typeNum.getType() == 5?
                        3053
                                : 0);

            } else if (typeB == 7) {
                Vector vb = new Vector(b2.getDataVector());
                ModelTypeNum typeNum = ModelTypeNum.instanceVector(
                        UtilsCalc.nhanVectors(a2.calculate(), vb).getDatas());
                return new CalcResult(typeNum, 3057);
            }
        } else if (typeA == 7) {
            Vector va = new Vector(a2.getDataVector());
            // A vector times a scalar of type 0 to 5 multiplies by b2.calculate(). Each scalar
            // type gets its own code from the chain below, for example type 3 gets 3073. Any other
            // right type, except a second vector, falls through to the tail.
            if (typeB == 0 || typeB == 2
                    || typeB==1 || typeB==3
                    || typeB==4 || typeB==5) {
                int perform
                    = typeB==0?3070
                        : typeB == 2?
                            3072
                            :typeB==1?
                            3071
                            :typeB==3?
                            3073
                            :typeB==4?
                            3074
                            :3075;
                        
                ModelTypeNum typeNum = ModelTypeNum.instanceVector(
                        UtilsCalc.nhanVectors(b2.calculate(), va).getDatas());
                return new CalcResult(typeNum, perform);
            } else if (typeB == 7) {
                Vector vb = new Vector(b2.getDataVector());
                ModelTypeNum typeNum = ModelTypeNum.instanceVector(
                        UtilsCalc.nhanVectors(va, vb).getDatas());
                return new CalcResult(typeNum, 3077);
            }
        } else if (typeA == 2) {
            // The only branch for a type-2 left operand is a vector partner; every other type-2
            // pair ends in the tail.
            if (typeB == 7) {
                Vector vb = new Vector(b2.getDataVector());
                ModelTypeNum typeNum = ModelTypeNum.instanceVector(
                        UtilsCalc.nhanVectors(a2.calculate(), vb).getDatas());
                return new CalcResult(typeNum, 3027);
            }
        }
        ModelTypeNum typeNum;
        // The product of two complex values follows (ar + ai·i)(br + bi·i) = (ar·br − ai·bi) +
        // (ar·bi + ai·br)·i. Each partial product is computed with yesReduce false, and the final
        // sub and add receive yesLetMs.
        if (typeA == 6 && typeB == 6) {
            ModelTypeNum ar = ModelTypeNum.instanceByValue(a2.getThuc());
            ModelTypeNum ai = ModelTypeNum.instanceByValue(a2.getAo());
            ModelTypeNum br = ModelTypeNum.instanceByValue(b2.getThuc());
            ModelTypeNum bi = ModelTypeNum.instanceByValue(b2.getAo());
            typeNum = ModelTypeNum.instanceCmplx(
                    sub2Num(
                            nhan2Num(ar, br, false),
                            nhan2Num(ai, bi, false), 
                            yesLetMs),
                    add2Num(
                            nhan2Num(ar, bi, false),
                            nhan2Num(ai, br, false), yesLetMs), a2.getAngleMode());
        } else if (typeA == 6) {
            ModelTypeNum ar = ModelTypeNum.instanceByValue(a2.getThuc());
            ModelTypeNum ai = ModelTypeNum.instanceByValue(a2.getAo());
            typeNum = ModelTypeNum.instanceCmplx(nhan2Num(ar, b2, yesLetMs),
                    nhan2Num(ai, b2, yesLetMs), a2.getAngleMode());
        } else if (typeB == 6) {
            ModelTypeNum br = ModelTypeNum.instanceByValue(b2.getThuc());
            ModelTypeNum bi = ModelTypeNum.instanceByValue(b2.getAo());
            typeNum = ModelTypeNum.instanceCmplx(nhan2Num(a2, br, yesLetMs),
                    nhan2Num(bi, a2, yesLetMs), a2.getAngleMode());
        } else {
            typeNum = ModelTypeNum.instanceNum(BigNumber.nhan(a2.calculate(), b2.calculate()));
        }
        return new CalcResult(typeNum, 0);
    }

    /**
     * Its yesReduce flag is passed as nhan2Num2's yesLetMs; the result code is dropped.
     */
    public static ModelTypeNum nhan2Num(ModelTypeNum a2, ModelTypeNum b2,
                                   boolean yesReduce)
            throws MyExceptionState, NumberException, MyException {
        return nhan2Num2(a2, b2, yesReduce).getTypeNum();
    }

    /**
     * Divides a2 by b2 using the same dispatch scheme as the other operations. Divisions that
     * leave a whole number stay as numbers, other quotients become fractions, and division by a
     * root is rationalised through trucCanThuc or canChiaCan. yesReduce chooses instanceFrac2 over
     * instanceFrac in the fraction results. A zero divisor is rejected with MyException before any
     * branch runs.
     */
    public static CalcResult chia2Num2(ModelTypeNum a2, ModelTypeNum b2, boolean yesReduce) throws NumberException,
            MyExceptionState, MyException {
        if (a2 == null || b2 == null){
            throw new MyExceptionState("Khong thuc hien duoc");
        }
        int typeA = a2.getType();
        int typeB = b2.getType();
        // The zero check uses b2.signum() and applies to every pair of types, so vector and
        // complex quotients are guarded by it too.
        if (b2.signum() == 0){
            throw new MyException("\u225aa_b\u225c   \u2192   Definite condition:  b  \u2260  0");
        }
        if (typeA == 0) {
            BigDecimal a = a2.getA();
            if (typeB == 0) {
                BigDecimal b = b2.calculate();
                BigDecimal ketQua = BigNumber.chia(a, b);
                ModelTypeNum typeNum = ModelTypeNum.instanceNum(ketQua);
                // The default code 35000 stays unless the quotient is type 0 and passes the size
                // tests. If 84 ÷ 4 comes back as type 0 with plain string "21", it is shorter than
                // 7 characters, both operands are positive and 84 > 4, so the code becomes 4000. A
                // quotient that is not type 0 keeps 35000 and is rebuilt as a fraction from the
                // original operands.
                int typePerformMath = 35000;

                if (typeNum.getType() == 0) {
                    if (BigNumber.toPlainString(ketQua).length() < 7
                            && a.signum() > 0 && b.signum() > 0
                            && a.compareTo(b) > 0) {
                        typePerformMath = 4000;
                    }
                } else {
                    try {
                        // UtilsCalc.getFrac2 is given the two original operands, not the decimal
                        // quotient. If it throws, the decimal value from instanceNum is returned
                        // unchanged.
                        Frac2 f = UtilsCalc.getFrac2(a2.getA(), b2.getA());
                        typeNum = yesReduce ?
                                ModelTypeNum.instanceFrac2(f.getTuSo(), f.getMauSo())
                                : ModelTypeNum.instanceFrac(f.getTuSo(), f.getMauSo());
                    } catch (Exception ex) {
                        // keep the decimal result
                    }
                }
                
                return new CalcResult(typeNum, typePerformMath);
                
            } else if (typeB == 1) {
                ModelTypeNum typeNum = zChiaQ(a, b2.calculate(), yesReduce);
                return new CalcResult(typeNum, 35001);

            } else if (typeB == 3) {
                // An integer divided by a fraction gives a·denominator/numerator. For example, 6 ÷
                // 3/4 gives 24/3 before whatever reduction the chosen factory performs.
                ModelTypeNum typeNum = yesReduce?
                        ModelTypeNum.instanceFrac2(BigNumber.nhan(a, b2.getB()), b2.getA())
                        :ModelTypeNum.instanceFrac(BigNumber.nhan(a, b2.getB()), b2.getA());
                
                return new CalcResult(typeNum, 4003);

            } else if (typeB == 4) {
                // Rationalising needs a as a long. For a larger integer no value is returned here,
                // and control drops to the decimal tail.
                if (BigNumber.isLongValue(a)) {
                    ModelTypeNum typeNum = trucCanThuc(a.longValue(), b2);
                    return new CalcResult(typeNum, typeNum.getType()
                            == 4 ?
                            4004
                            : 0);
                }
            }
            
        } else if (typeA==1){
            BigDecimal a = a2.getA();
            if (typeB==0) {
                // The type-1 dividend becomes at/am, and fracChiaFrac with divisor b/1 returns
                // at/(b·am). For example, if getFrac2 yields 1/2, then 1/2 ÷ 3 gives 1/6.
                Frac2 f = UtilsCalc.getFrac2(a);
                long at = f.getTuSo();
                long am = f.getMauSo();
                
                 ModelTypeNum typeNum = fracChiaFrac(
                     BigNumber.getBigDec(at), am, 
                    b2.getA(), 1L, yesReduce);
                return new CalcResult(typeNum, 35010);
            }else
            if (typeB==1) {
                Frac2 f = UtilsCalc.getFrac2(a);
                long at = f.getTuSo();
                long am = f.getMauSo();
                BigDecimal b = b2.calculate();
                Frac2 f2 = UtilsCalc.getFrac2(b);
                long bt = f2.getTuSo();
                long bm = f2.getMauSo();
                ModelTypeNum typeNum = fracChiaFrac(at, am, bt, bm, yesReduce);
                return new CalcResult(typeNum, 35011);
                
            }else if (typeB==3) {
                ModelTypeNum typeNum = qChiaFrac(a, b2.getA(), 
                        b2.getB(), yesReduce);
                return new CalcResult(typeNum, 4013);
                
            }else if (typeB==4) {
                // qChiaCan rationalises when getFrac2 succeeds and returns a decimal otherwise;
                // 4014 marks only the type-4 outcome.
                ModelTypeNum typeNum = qChiaCan(a, b2);
                int typePerformMath = typeNum.getType() == 4 ?
                        4014
                        : 0;
                return new CalcResult(typeNum, typePerformMath);
                
            }
        } else if (typeA == 3) {
            if (typeB == 0) {
                // A fraction divided by an integer gives numerator·1/(integer·denominator).
                // Example: 3/4 ÷ 2 gives 3/8.
                ModelTypeNum typeNum = fracChiaFrac(a2.getA(), a2.getB(), 
                        b2.getA(), 1L, yesReduce);
                
                return new CalcResult(typeNum, 4030);

            } else if (typeB == 1) {
                Frac2 f = UtilsCalc.getFrac2(b2.getA());
                long bt = f.getTuSo();
                long bm = f.getMauSo();
                ModelTypeNum typeNum = fracChiaFrac(a2.getA(), 
                        a2.getB(), BigNumber.getBigDec(bt), bm, yesReduce);
                return new CalcResult(typeNum, 4031);
                
            } else if (typeB == 3) {
                ModelTypeNum typeNum = fracChiaFrac(a2.getA(), a2.getB(), 
                        b2.getA(), b2.getB(), yesReduce);
                
                return new CalcResult(typeNum, 4033);

            } else if (typeB == 4) {
                // Dividing a/b by (A + B·root)/Ms equals a·Ms/(b·A + b·B·root). The code builds
                // that divisor with Ms 1 and hands the long a·Ms to trucCanThuc. If a·Ms does not
                // fit in a long, control drops to the decimal tail.
                BigDecimal a = a2.getA();
                long b = a2.getB();
                BigDecimal a3 = BigNumber.nhan(a, b2.getMs());
                if (BigNumber.isLongValue(a3)) {
                    ModelTypeNum c2 = ModelTypeNum.instanceRoot(BigNumber.nhan(b2.getA(), b),
                            BigNumber.nhan(b, b2.getB()),
                            b2.getC(), b2.getN(), 1L);
                    ModelTypeNum typeNum = trucCanThuc(a3.longValue(), c2);
                    int typePerformMath = typeNum.getType() == 4 ?
                            4034
                            : 0;
                    return new CalcResult(typeNum, typePerformMath);
                }
                
            }
            
        } else if (typeA==4){
            if (typeB==0) {
                // Dividing a root by an integer multiplies its denominator: (A + B·root)/(b·Ms).
                ModelTypeNum typeNum = ModelTypeNum.instanceRoot2(a2.getA(), a2.getB(),
                        a2.getC(), a2.getN(),
                        BigNumber.nhan(b2.getA(), a2.getMs()));
                
                return new CalcResult(typeNum, 4040);
                
            }else if (typeB==1) {
                Frac2 f = UtilsCalc.getFrac2(b2.getA());
                long bt = f.getTuSo();
                long bm = f.getMauSo();
                // The type-1 divisor becomes bt/bm, and the root is multiplied by its reciprocal
                // bm/bt. That is why bm is passed as the numerator and bt as the denominator.
                ModelTypeNum typeNum = fracNhanCan(BigNumber.getBigDec(bm), bt, a2, true);
                return new CalcResult(typeNum, 4041);
                
            }else if (typeB==3) {
                long b = b2.getB();
                try {
                    // The root is multiplied by the reciprocal denominator/numerator. getALong or
                    // the multiplication may throw; the catch then lets control reach the generic
                    // division at the end.
                    ModelTypeNum typeNum = fracNhanCan(BigNumber.getBigDec(b), b2.getALong(), a2, true);
                    return new CalcResult(typeNum, 4043);
                    
                } catch (Exception ex) {
                    // fall back to the generic division below
                }
            }else if (typeB==4) {
                // canChiaCan may return a fraction, for example when two plain roots with the same
                // radicand cancel, or a root; both get 4044, and a decimal gets 0.
                ModelTypeNum typeNum = canChiaCan(a2, b2, true);
                int typePerformMath = (typeNum.getType()==3
                        ||typeNum.getType()==4) ?
                        4044
                        : 0;
                return new CalcResult(typeNum, typePerformMath);
                
            }
        } else if (typeA==5){
            if (typeB==0) {
                ModelTypeNum typeNum = piChiaZ(a2, b2.calculate());
                int typePerformMath = typeNum.getType() == 5?
                        4050
                        : 0;
                return new CalcResult(typeNum, typePerformMath);
                
            } else if (typeB==1) {
                ModelTypeNum typeNum = piChiaQ(a2, b2.calculate());
                int typePerformMath = typeNum.getType() == 5?
                        4051
                        : 0;
                return new CalcResult(typeNum, typePerformMath);
                
            }else if (typeB==3) {
                ModelTypeNum typeNum = piChiaFrac(a2, b2.getA(), b2.getB());
                int typePerformMath = typeNum.getType() == 5?
                        4053
                        : 0;
                return new CalcResult(typeNum, typePerformMath);
                
            }else if (typeB==5) {
                // piChiaPi cancels the shared constant when the Ms values match and returns a
                // plain fraction, so the code depends on the Ms comparison rather than on the
                // result type.
                ModelTypeNum typeNum = piChiaPi(a2, b2);
                int typePerformMath = a2.getMs()==b2.getMs()?
                        4055
                        : 0;
                return new CalcResult(typeNum, typePerformMath);
                
            }
        } else if (typeA==7){
            // Only scalar types 0 to 5 may divide a vector; any other divisor type, including
            // another vector, throws IllegalStateException. The scalar is reduced with calculate()
            // and passed to UtilsCalc.chiaVector.
            if (typeB!=0 && typeB!=2
                    && typeB!=1 && typeB!=3
                    && typeB!=4 && typeB!=5) {
                throw new IllegalStateException("Khong thuc hien duoc");
            }
            Vector va = new Vector(a2.getDataVector());
            ModelTypeNum typeNum = ModelTypeNum.instanceVector(
                    UtilsCalc.chiaVector(va, b2.calculate()).getDatas());
            int typePerformMath = typeB==0?
                    4070
                    :typeB==1?
                    4071
                    :typeB==2?
                    4072
                    :typeB==3?
                    4073
                    :typeB==4?
                    4074
                    :4075;
            return new CalcResult(typeNum, typePerformMath);
        }
        ModelTypeNum typeNum;
        // Complex division multiplies by the conjugate: e = br² + bi², the real part is (ar·br +
        // ai·bi)/e and the imaginary part is (ai·br − ar·bi)/e. Each part is divided through
        // recursive chia2Num calls, so each part can itself stay a fraction.
        if (typeA == 6 && typeB == 6) {
            ModelTypeNum ar = ModelTypeNum.instanceByValue(a2.getThuc());
            ModelTypeNum ai = ModelTypeNum.instanceByValue(a2.getAo());
            ModelTypeNum br = ModelTypeNum.instanceByValue(b2.getThuc());
            ModelTypeNum bi = ModelTypeNum.instanceByValue(b2.getAo());
            ModelTypeNum e = add2Num(nhan2Num(br, br, false),
                    nhan2Num(bi, bi, false), true);
            typeNum = ModelTypeNum.instanceCmplx(
                    chia2Num(add2Num(nhan2Num(ar, br, false),
                    nhan2Num(ai, bi, false), true), e, yesReduce),
                    chia2Num(sub2Num(nhan2Num(ai, br, false),
                            nhan2Num(ar, bi, false), yesReduce), e, yesReduce),
                    a2.getAngleMode());
        } else if (typeA == 6) {
            // A complex value divided by a real one divides the real and imaginary parts
            // separately by b2.
            ModelTypeNum ar = ModelTypeNum.instanceByValue(a2.getThuc());
            ModelTypeNum ai = ModelTypeNum.instanceByValue(a2.getAo());
            typeNum = ModelTypeNum.instanceCmplx(chia2Num(ar, b2, yesReduce),
                    chia2Num(ai, b2, yesReduce), a2.getAngleMode());
        } else if (typeB == 6) {
            // A real value divided by a complex one gives a2·br/e as the real part and −a2·bi/e as
            // the imaginary part, with e = br² + bi². The sign is applied by negating the product
            // before dividing.
            ModelTypeNum br = ModelTypeNum.instanceByValue(b2.getThuc());
            ModelTypeNum bi = ModelTypeNum.instanceByValue(b2.getAo());
            ModelTypeNum e = add2Num(nhan2Num(br, br, false),
                    nhan2Num(bi, bi, false), true);
            typeNum = ModelTypeNum.instanceCmplx(chia2Num(nhan2Num(a2, br, false), e, yesReduce),
                    chia2Num(nhan2Num(a2, bi, false).negate(), e, yesReduce), a2.getAngleMode());
        } else {
            // Any remaining pair is divided as decimals through BigNumber.chia, with code 0.
            typeNum = ModelTypeNum.instanceNum(BigNumber.chia(a2.calculate(), b2.calculate()));
        }
        return new CalcResult(typeNum, 0);
    }

    /**
     * Returns only the value from chia2Num2 and drops the result code.
     */
    public static ModelTypeNum chia2Num(ModelTypeNum a2, ModelTypeNum b2,
                                   boolean yesReduce)
            throws MyExceptionState, NumberException, MyException {
        return chia2Num2(a2, b2, yesReduce).getTypeNum();
    }

    /**
     * Multiplies an integer by the fraction b/c, giving (a·b)/c. yesLetMs chooses instanceFrac2
     * over instanceFrac.
     */
    public static ModelTypeNum zNhanFrac(BigDecimal a, BigDecimal b, long c, boolean yesLetMs) {
        a = BigNumber.nhan(a, b);
        b = BigNumber.getBigDec(c);
        if (yesLetMs) {
            return ModelTypeNum.instanceFrac2(a, b);
        }
        return ModelTypeNum.instanceFrac(a, b);
    }

    /**
     * Multiplies c by a type-5 value B/C·constant. The new coefficient c·B is kept in symbolic
     * form only if it fits in a long; otherwise the result is the decimal c × b.calculate().
     */
    public static ModelTypeNum zNhanPi(BigDecimal c, ModelTypeNum b) throws MyExceptionState,
            MyException {
        BigDecimal ketQua = BigNumber.nhan(c, b.getB());
        if (BigNumber.isLongValue(ketQua)) {
            return ModelTypeNum.instanceSpecial2(ketQua.longValue(), b.getC(), b.getMs());
        } else {
            return ModelTypeNum.instanceNum(BigNumber.nhan(c, b.calculate()));
        }
    }

    /**
     * Divides a by q = t/m to get (a·m)/t. Any exception from getFrac2 or the factory returns the
     * decimal a ÷ b instead.
     */
    public static ModelTypeNum zChiaQ(BigDecimal a, BigDecimal b, boolean yesLetMs) {
        try {
            Frac2 d = UtilsCalc.getFrac2(b);
            if (yesLetMs) {
                return ModelTypeNum.instanceFrac2(BigNumber.nhan(a, d.getMauSo()), d.getTuSo());
            }
            return ModelTypeNum.instanceFrac(BigNumber.nhan(a, d.getMauSo()), d.getTuSo());
            
        } catch (Exception ex) {
            return ModelTypeNum.instanceNum(BigNumber.chia(a, b));
        }
    }

    /**
     * Divides an integer by the fraction b/c, giving (a·c)/b.
     */
    public static ModelTypeNum zChiaFrac(BigDecimal a, BigDecimal b, long c, boolean yesLetMs) {
        return yesLetMs ? ModelTypeNum.instanceFrac2(BigNumber.nhan(a, c), b)
                : ModelTypeNum.instanceFrac(BigNumber.nhan(a, c), b);
    }

    /**
     * Returns a − b/m as (a·m − b)/m. A negative m is first made positive and its sign moved onto
     * b. Example: 2 − 3/4 gives (8 − 3)/4 = 5/4.
     */
    public static ModelTypeNum zTruFrac(BigDecimal a, BigDecimal b, long m) {
        if (m < 0) {
            m = Math.abs(m);
            b = b.negate();
        }
        return ModelTypeNum.instanceFrac(BigNumber.subtract(BigNumber.nhan(a, m), b), m);
    }

    /**
     * Returns a − (A + B·root)/Ms as ((a·Ms − A) − B·root)/Ms. notLetMs chooses instanceRoot2 over
     * instanceRoot; both get the same arguments.
     */
    public static ModelTypeNum zTruCan(BigDecimal a, ModelTypeNum b, boolean notLetMs) throws MyException {
        BigDecimal c = b.getA();
        long d = b.getB();
        if (notLetMs) {
            return ModelTypeNum.instanceRoot2(BigNumber.subtract(BigNumber.nhan(a, b.getMs()), c),
                    (-d), b.getC(), b.getN(), b.getMs());
        }else{
            return ModelTypeNum.instanceRoot(BigNumber.subtract(BigNumber.nhan(a, b.getMs()), c),
                    (-d), b.getC(), b.getN(),
                    b.getMs());
        }
    }

    /**
     * Multiplies a decimal q/w by a type-5 value B/C, giving (B·q)/(C·w) with the same Ms. On any
     * exception it returns the decimal product a × b.calculate().
     */
    public static ModelTypeNum qNhanPi(BigDecimal a, ModelTypeNum b) throws MyExceptionState,
            MyException {
        try {
            Frac2 f = UtilsCalc.getFrac2(a);
            long q = f.getTuSo();
            long w = f.getMauSo();
            return ModelTypeNum.instanceSpecial2(
                    BigNumber.nhan(b.getB(), q),
                    BigNumber.nhan(b.getC(), w), b.getMs());
        } catch (Exception ex) {
            return ModelTypeNum.instanceNum(BigNumber.nhan(a, b.calculate()));
        }
    }

    /**
     * Scales both operands by ten to the power of the larger count of decimal places. When
     * notLetMs is true, it reduces by their gcd. Example: 1.5 and 0.25 use factor 10² = 100,
     * giving 150 and 25, which reduce to 6/1.
     */
    public static ModelTypeNum qChiaQ(BigDecimal a, BigDecimal b, boolean notLetMs) {
        int c1 = Math.max(getDigitDecimal(a), getDigitDecimal(b));
        BigDecimal B = BigDecimal.TEN.pow(c1);
        
        a = BigNumber.nhan(a, B);
        b = BigNumber.nhan(b, B);
        
        if (notLetMs) {
            BigDecimal c = UtilsCalc.gcd(a, b);
            
            return ModelTypeNum.instanceFrac(BigNumber.chia(a, c), BigNumber.chia(b, c));
        }
        // Without notLetMs the scaled values are kept unreduced, so in the example above the
        // result is 150/25.
        return ModelTypeNum.instanceFrac(a, b);
    }

    /**
     * Divides q/w by b/c, giving (q·c)/(w·b). If getFrac2 or the factory throws, it returns the
     * decimal a·c ÷ b.
     */
    public static ModelTypeNum qChiaFrac(BigDecimal a, BigDecimal b, long c, boolean notLetMs) {
        try {
            Frac2 g = UtilsCalc.getFrac2(a);
            BigDecimal ts = BigNumber.nhan(g.getTuSo(), c);
            BigDecimal ms = BigNumber.nhan(BigNumber.getBigDec(g.getMauSo()), b);
            return notLetMs ? ModelTypeNum.instanceFrac2(ts, ms) :
                    ModelTypeNum.instanceFrac(ts, ms);
        } catch (Exception ex) {
            
            return ModelTypeNum.instanceNum(BigNumber.chia(BigNumber.nhan(a, c), b));
        }
    }

    /**
     * Divides q/w by (A + B·root)/Ms by handing q·Ms and the divisor (w·A + w·B·root)/1 to
     * trucCanThuc. This equals q·Ms/(w·(A + B·root)). Any exception returns the decimal quotient.
     */
    public static ModelTypeNum qChiaCan(BigDecimal a, ModelTypeNum b) throws MyExceptionState,
            MyException {
        try {
            Frac2 f = UtilsCalc.getFrac2(a);
            long q = f.getTuSo();
            long w = f.getMauSo();
            return trucCanThuc(BigNumber.nhan(q, b.getMs()),
                    ModelTypeNum.instanceRoot(BigNumber.nhan(b.getA(), w), BigNumber.nhan(w, b.getB()),
                            b.getC(), b.getN(), 1L));
        } catch (Exception ex) {
            
            return ModelTypeNum.instanceNum(BigNumber.chia(a, b.calculate()));
        }
    }

    /**
     * Returns q/w − (e + r·root)/Ms as ((q·Ms − e·w) − r·w·root)/(Ms·w). The symbolic form is used
     * only when Ms·w fits in a long. In every other case, including an exception, the method
     * returns the decimal a − b.calculate() at the end.
     */
    public static ModelTypeNum qTruCan(BigDecimal a, ModelTypeNum b, boolean notLetMs)
            throws MyExceptionState, MyException {
        try {
            Frac2 f = UtilsCalc.getFrac2(a);
            long q = f.getTuSo();
            long w = f.getMauSo();
            BigDecimal e = b.getA();
            long r = b.getB();
            BigDecimal t = BigNumber.nhan(b.getMs(), w);
            if (BigNumber.isLongValue(t)) {
                return notLetMs?
                    ModelTypeNum.instanceRoot2(BigNumber.subtract(BigNumber.nhan(q, b.getMs()),
                            BigNumber.nhan(e, w)),
                    BigNumber.nhan(-r, w), b.getC(),
                    b.getN(), t.longValue())
                        :ModelTypeNum.instanceRoot(BigNumber.subtract(BigNumber.nhan(q, b.getMs()),
                                BigNumber.nhan(e, w)), BigNumber.nhan(-r, w), b.getC(),
                        b.getN(), t);
            }
        } catch (Exception ex) {
            // fall back to the decimal result
        }
        return ModelTypeNum.instanceNum(BigNumber.subtract(a, b.calculate()));
    }

    /**
     * Returns q/w − b/m as (q·m − b·w)/(w·m), after moving any sign of m onto b. Example: if 0.5
     * converts to 1/2, then 0.5 − 1/3 gives (3 − 2)/6 = 1/6. On any exception it returns the
     * decimal a − b/m.
     */
    public static ModelTypeNum qTruFrac(BigDecimal a, BigDecimal b, long m) {
        if (m < 0) {
            m = Math.abs(m);
            b = b.negate();
        }
        try {
            Frac2 f = UtilsCalc.getFrac2(a);
            long q = f.getTuSo();
            long w = f.getMauSo();
            return ModelTypeNum.instanceFrac(BigNumber.subtract(BigNumber.nhan(q, m), BigNumber.nhan(b, w)),
                    BigNumber.nhan(w, m));
            
        } catch (Exception ex) {
            return ModelTypeNum.instanceNum(BigNumber.subtract(a, BigNumber.chia(b, BigNumber.getBigDec(m))));
        }
    }

    /**
     * Multiplies the fraction a/b by c, giving (a·c)/b.
     */
    public static ModelTypeNum fracNhanZ(BigDecimal a, long b, BigDecimal c, boolean yesLetMs) {
        return yesLetMs ?
                ModelTypeNum.instanceFrac2(BigNumber.nhan(a, c), b) :
                ModelTypeNum.instanceFrac(BigNumber.nhan(a, c), b);
    }

    /**
     * Multiplies a/m by the decimal b after converting b with getFrac2, giving (a·t)/(m·u). This
     * method has no fallback, so a NumberException from getFrac2 propagates.
     */
    public static ModelTypeNum fracNhanQ(BigDecimal a, long m, BigDecimal b, boolean yesLetMs)
            throws NumberException {
        Frac2 f = UtilsCalc.getFrac2(b);
        return yesLetMs ?
                ModelTypeNum.instanceFrac2(BigNumber.nhan(a, f.getTuSo()), BigNumber.nhan(m, f.getMauSo())) :
                ModelTypeNum.instanceFrac(BigNumber.nhan(a, f.getTuSo()), BigNumber.nhan(m, f.getMauSo()));
    }

    /**
     * Multiplies a/b by c/d, giving (a·c)/(b·d) with no reduction before the factory call.
     */
    public static ModelTypeNum fracNhanFrac(BigDecimal a, long b, BigDecimal c, long d, boolean yesLetMs) {
        return yesLetMs ?
                ModelTypeNum.instanceFrac2(BigNumber.nhan(a, c), BigNumber.nhan(b, d)) :
                ModelTypeNum.instanceFrac(BigNumber.nhan(a, c), BigNumber.nhan(b, d));
    }

    /**
     * Multiplies a/b by a type-5 value B/C, giving (a·B)/(C·b). The symbolic form is used only
     * when a·B fits in a long; otherwise it returns the decimal (a/b) × c.calculate().
     */
    public static ModelTypeNum fracNhanPi(BigDecimal a, long b, ModelTypeNum c) throws MyExceptionState,
            MyException {
        BigDecimal ketQua = BigNumber.nhan(a, c.getB());
        BigDecimal ts = BigNumber.nhan(c.getC(), b);
        if (BigNumber.isLongValue(ketQua)) {
            return ModelTypeNum.instanceSpecial2(ketQua.longValue(), ts, c.getMs());
            
        }
        return ModelTypeNum.instanceNum(BigNumber.nhan(BigNumber.chia(a, BigNumber.getBigDec(b)),
                c.calculate()));
    }

    /**
     * Multiplies a/b by (A + B·root)/Ms, giving (a·A + a·B·root)/(Ms·b). Despite its name, ms
     * holds the new root coefficient a·B. instanceRoot3 is used only when yesLetMs is true and
     * both a·B and Ms·b fit in a long; otherwise instanceRoot receives the BigDecimals.
     */
    public static ModelTypeNum fracNhanCan(BigDecimal a, long b, ModelTypeNum c, boolean yesLetMs)
            throws MyException {
        BigDecimal ts = BigNumber.nhan(a, c.getA());
        BigDecimal ms = BigNumber.nhan(a, c.getB());
        
        BigDecimal mausot = BigNumber.nhan(c.getMs(), b);
        
        if (yesLetMs) {
            if (BigNumber.isLongValue(ms) && BigNumber.isLongValue(mausot)) {
                return ModelTypeNum.instanceRoot3(ts, ms.longValue(), c.getC(), c.getN(), mausot.longValue());
            } else {
                return ModelTypeNum.instanceRoot(ts, ms, c.getC(), c.getN(), mausot);
            }
        }else{
            return ModelTypeNum.instanceRoot(ts, ms, c.getC(), c.getN(), mausot);
        }
        
    }

    /**
     * Divides a/b by c, giving a/(b·c).
     */
    public static ModelTypeNum fracChiaZ(BigDecimal a, long b, BigDecimal c, boolean yesLetMs) {
        return yesLetMs ? ModelTypeNum.instanceFrac2(a, BigNumber.nhan(BigNumber.getBigDec(b), c))
                : ModelTypeNum.instanceFrac(a, BigNumber.nhan(BigNumber.getBigDec(b), c));
    }

    /**
     * Divides a/b by the decimal c = t/m, giving (a·m)/(b·t). On any exception it returns the
     * decimal a ÷ (c·b).
     */
    public static ModelTypeNum fracChiaQ(BigDecimal a, long b, BigDecimal c, boolean yesLetMs) {
        try {
            Frac2 f = UtilsCalc.getFrac2(c);
            return yesLetMs ?
                    ModelTypeNum.instanceFrac2(BigNumber.nhan(a, f.getMauSo()), BigNumber.nhan(b, f.getTuSo())) :
                    ModelTypeNum.instanceFrac(BigNumber.nhan(a, f.getMauSo()), BigNumber.nhan(b, f.getTuSo()));
        } catch (Exception ex) {
            return ModelTypeNum.instanceNum(BigNumber.chia(a, BigNumber.nhan(c, b)));
        }
    }

    /**
     * Divides a/b by c/d, giving (a·d)/(b·c). Example: 3/4 ÷ 5/6 gives 18/20 before whatever
     * reduction the factory applies.
     */
    public static ModelTypeNum fracChiaFrac(BigDecimal a, long b, BigDecimal c, long d, boolean yesLetMs) {
        a = BigNumber.nhan(a, d);
        c = BigNumber.nhan(c, b);
        return yesLetMs ? ModelTypeNum.instanceFrac2(a, c) : ModelTypeNum.instanceFrac(a, c);
    }

    /**
     * This overload does the same as the one above for long operands: (a·n)/(b·m).
     */
    public static ModelTypeNum fracChiaFrac(long a, long b, long m, long n, boolean yesLetMs) {
        BigDecimal a2 = BigNumber.nhan(a, n);
        BigDecimal b2 = BigNumber.nhan(b, m);
        return yesLetMs ? ModelTypeNum.instanceFrac2(a2, b2) : ModelTypeNum.instanceFrac(a2, b2);
    }

    /**
     * Divides a/b by (A + B·root)/Ms by handing a·Ms and the divisor (b·A + b·B·root)/1 to
     * trucCanThuc for rationalising.
     */
    public static ModelTypeNum fracChiaCan(BigDecimal a, long b, ModelTypeNum c) throws MyExceptionState,
            MyException {
        return trucCanThuc(BigNumber.nhan(a, c.getMs()),
                ModelTypeNum.instanceRoot(BigNumber.nhan(c.getA(), b), BigNumber.nhan(b, c.getB()), c.getC(),
                        c.getN(), 1L));
    }

    /**
     * Widens the long numerator c and delegates to the BigDecimal overload.
     */
    public static ModelTypeNum add2Fraction(BigDecimal aq, long b, long c, long d, boolean notLetMs) {
        return add2Fraction(aq, b, BigNumber.getBigDec(c), d, notLetMs);
    }

    /**
     * Adds aq/b and c/d as (aq·d + c·b)/(b·d), after moving any negative denominator sign into its
     * numerator. Example: 1/2 + 1/3 gives bq = 3 + 2 = 5 and of = 6, that is 5/6. notLetMs chooses
     * instanceFrac2 over instanceFrac.
     */
    public static ModelTypeNum add2Fraction(BigDecimal aq, long b, BigDecimal c, long d, boolean notLetMs) {
        if (d < 0) {
            c = c.negate();
            d = Math.abs(d);
        }
        if (b < 0) {
            aq = aq.negate();
            b = Math.abs(b);
        }
        BigDecimal bq = BigNumber.add(BigNumber.nhan(aq, d), BigNumber.nhan(c, b));
        BigDecimal of = BigNumber.nhan(b, d);
        
        return notLetMs?
                ModelTypeNum.instanceFrac2(bq, of):
                ModelTypeNum.instanceFrac(bq, of);
    }

    /**
     * Adds the integer c to a/b as (a + c·b)/b. Example: 3/4 + 2 gives (3 + 8)/4 = 11/4.
     */
    public static ModelTypeNum fracAddZ(BigDecimal a, long b, BigDecimal c, boolean notLetMs) {
        if (b < 0) {
            a = a.negate();
            b = Math.abs(b);
        }
        return notLetMs?
                ModelTypeNum.instanceFrac2(BigNumber.add(a, BigNumber.nhan(c, b)), b):
                ModelTypeNum.instanceFrac(BigNumber.add(a, BigNumber.nhan(c, b)), b);
    }

    /**
     * Converts the decimal b with getFrac2 and adds it as a fraction through add2Fraction. Only a
     * NumberException triggers the decimal fallback a/n + b; any other exception propagates.
     */
    public static ModelTypeNum fracAddQ(BigDecimal a, long n, BigDecimal b, boolean notLetMs) {
        if (n < 0) {
            a = a.negate();
            n = Math.abs(n);
        }
        try {
            Frac2 f2 = UtilsCalc.getFrac2(b);
            return add2Fraction(a, n, f2.getTuSo(), f2.getMauSo(), notLetMs);

        } catch (NumberException ex) {
            return ModelTypeNum.instanceNum(BigNumber.add(BigNumber.chia(a, BigNumber.getBigDec(n)), b));
        }
    }

    /**
     * Adds a/b to (A + B·root)/m as ((A·b + a·m) + B·b·root)/(m·b). Example: (1 + √2)/3 + 1/2
     * gives A = 2 + 3 = 5, B = 2 and Ms = 6, that is (5 + 2√2)/6.
     */
    public static ModelTypeNum fracAddCan(ModelTypeNum c, BigDecimal a, long b) throws MyException {
        if (b < 0) {
            a = a.negate();
            b = Math.abs(b);
        }
        long m = c.getMs();
        return ModelTypeNum.instanceRoot(BigNumber.add(BigNumber.nhan(c.getA(), b), BigNumber.nhan(a, m)),
                BigNumber.nhan(b, c.getB()),
                c.getC(), c.getN(), BigNumber.nhan(m, b));
    }

    /**
     * Returns a/b − (d + e·root)/Ms as ((a·Ms − d·b) − e·b·root)/(Ms·b). instanceRoot2 is used
     * only when yesLetMs is true and Ms·b fits in a long; otherwise instanceRoot receives the
     * BigDecimal denominator.
     */
    public static ModelTypeNum fracTruCan(BigDecimal a, long b, ModelTypeNum c, boolean yesLetMs)
            throws MyException {
        if (b < 0) {
            b = Math.abs(b);
            a = a.negate();
        }
        BigDecimal d = c.getA();
        long e = c.getB();
        BigDecimal f = BigNumber.nhan(c.getMs(), b);
        if (yesLetMs & BigNumber.isLongValue(f)) {
            return ModelTypeNum.instanceRoot2(BigNumber.subtract(BigNumber.nhan(a, c.getMs()), BigNumber.nhan(d, b)),
                    BigNumber.nhan(-e, b), c.getC(),
                    c.getN(), f.longValue());
        }else{
            return ModelTypeNum.instanceRoot(BigNumber.subtract(BigNumber.nhan(a, c.getMs()), BigNumber.nhan(d, b)),
                    BigNumber.nhan(-e, b), c.getC(), c.getN(),
                    f);
        }
    }

    /**
     * Subtracts the integer c from a/b as (a − c·b)/b. Example: 7/2 − 3 gives (7 − 6)/2 = 1/2.
     */
    public static ModelTypeNum fracTruZ(BigDecimal a, long b, BigDecimal c, boolean notLetMs) {
        if (b < 0) {
            b = Math.abs(b);
            a = a.negate();
        }
        return notLetMs ? 
                ModelTypeNum.instanceFrac2(BigNumber.subtract(a, BigNumber.nhan(c, b)), b)
                        :ModelTypeNum.instanceFrac(BigNumber.subtract(a, BigNumber.nhan(c, b)), b);
    }

    /**
     * Subtracts the decimal c = t/u from a/b as (a·u − t·b)/(b·u). On any exception it returns the
     * decimal a/b − c.
     */
    public static ModelTypeNum fracTruQ(BigDecimal a, long b, BigDecimal c, boolean notLetMs) {
        if (b < 0) {
            b = Math.abs(b);
            a = a.negate();
        }
        try {
            Frac2 f = UtilsCalc.getFrac2(c);
            long atu = f.getTuSo();
            long amau = f.getMauSo();
            return notLetMs ?
                    ModelTypeNum.instanceFrac2(BigNumber.subtract(BigNumber.nhan(a, amau), BigNumber.nhan(atu, b)),
                    BigNumber.nhan(b, amau))
                    :ModelTypeNum.instanceFrac(BigNumber.subtract(BigNumber.nhan(a, amau), BigNumber.nhan(atu, b)),
                            BigNumber.nhan(b, amau));
        } catch (Exception ex) {
            return ModelTypeNum.instanceNum(BigNumber.subtract(BigNumber.chia(a, BigNumber.getBigDec(b)), c));
        }
    }

    /**
     * Subtracts c/d from a/b as (a·d − c·b)/(b·d), with both denominators made positive first. If
     * the factory throws, it returns the decimal difference of the two quotients.
     */
    public static ModelTypeNum fracTruFrac(BigDecimal a, long b, BigDecimal c, long d, boolean yesLetMs) {
        if (b < 0) {
            b = Math.abs(b);
            a = a.negate();
        }
        if (d < 0) {
            d = Math.abs(d);
            c = c.negate();
        }
        try {
            return yesLetMs ? ModelTypeNum.instanceFrac2
                (BigNumber.subtract(BigNumber.nhan(a, d), BigNumber.nhan(c, b)),
                BigNumber.nhan(b, d)) :
                    ModelTypeNum.instanceFrac(BigNumber.subtract(BigNumber.nhan(a, d), BigNumber.nhan(c, b)),
                        BigNumber.nhan(b, d));
        } catch (Exception ex) {
            return ModelTypeNum.instanceNum(BigNumber.subtract(BigNumber.chia(a, BigNumber.getBigDec(b)),
                    BigNumber.chia(c, BigNumber.getBigDec(d))));
        }
    }

    /**
     * Adds two type-5 values as (a2·d2 + c2·b2)/(b2·d2) when their Ms match, after moving any
     * negative denominator sign into its numerator. Example: 1/2 and 1/3 give 5/6. With different
     * Ms it returns the decimal sum.
     */
    public static ModelTypeNum piAddPi(ModelTypeNum a, ModelTypeNum b) throws MyExceptionState,
            MyException {
        if (a.getMs()==b.getMs()) {
            long a2 = a.getB();
            long b2 = a.getC();
            long c2 = b.getB();
            long d2 = b.getC();
            if (b2<0) {
                b2 = Math.abs(b2);
                a2 = -a2;
            }
            if (d2<0) {
                d2 = Math.abs(d2);
                c2 = -c2;
            }
            BigDecimal B = BigNumber.nhan(b2, d2);
            BigDecimal A = BigNumber.add(BigNumber.nhan(a2, d2), BigNumber.nhan(c2, b2));
            return ModelTypeNum.instanceSpecial2(A, B, a.getMs());
        }else{
            return ModelTypeNum.instanceNum(BigNumber.add(a.calculate(), b.calculate()));
        }
    }

    /**
     * Adds two roots only when both index and radicand match. With equal Ms it adds the A parts
     * and the B parts and keeps the common Ms. With different Ms it recurses on the two values
     * returned by Utils.quyDong1, so that call decides whether the second pass reaches the
     * equal-Ms branch. Otherwise it returns the decimal sum.
     */
    public static ModelTypeNum canAddCan(ModelTypeNum a, ModelTypeNum b) throws MyExceptionState,
            MyException {
        long aSuB = a.getN();
        long bSubD = b.getN();
        long dc = a.getC();
        long dc1 = b.getC();
        if (aSuB == bSubD && dc == dc1) {
            long aMu = a.getMs();
            if (aMu == b.getMs()) {
                
                BigDecimal xuat_A = BigNumber.add(a.getA(), b.getA());
                // The two B parts are added as plain longs.
                long xuat_B = a.getB() + b.getB();
                
                return ModelTypeNum.instanceRoot(xuat_A, xuat_B, dc, aSuB, aMu);
            }else{
                ModelTypeNum a2[] = Utils.quyDong1(a, b, true);
                return canAddCan(a2[0], a2[1]);
            }
        }else{
            return ModelTypeNum.instanceNum(BigNumber.add(a.calculate(), b.calculate()));
        }
    }

    /**
     * Subtracts the root b from a for left types 0, 1, 3 and 4, rewriting a over b's denominator.
     * For type 0: (a·Ms − A − B·root)/Ms. For types 1 and 3, with a as q/w: ((q·Ms − A·w) −
     * B·w·root)/(Ms·w). Any other left type, or an exception, returns instanceI of the decimal
     * difference.
     */
    public static ModelTypeNum truVoiCan(ModelTypeNum a, ModelTypeNum b) throws MyExceptionState,
            MyException {
        try {
            int ta = a.getType();
            if (ta == 0) {
                long ms = b.getMs();
                return ModelTypeNum.instanceRoot(BigNumber.subtract(BigNumber.nhan(a.calculate(), ms),
                        b.getA()), -b.getB(), b.getC(), b.getN(),
                        ms);
            } else if (ta == 1) {
                Frac2 f = UtilsCalc.getFrac2(a.calculate());
                long qt = f.getTuSo();
                long qm = f.getMauSo();
                long ms = b.getMs();
                return ModelTypeNum.instanceRoot(BigNumber.subtract(BigNumber.nhan(qt, ms),
                        BigNumber.nhan(b.getA(), qm)), BigNumber.nhan(-b.getB(), qm), b.getC(), b.getN(),
                        BigNumber.nhan(ms, qm));
            } else if (ta == 3) {
                BigDecimal at = a.getA();
                long am = a.getB();
                long ms = b.getMs();
                return ModelTypeNum.instanceRoot(BigNumber.subtract(BigNumber.nhan(at, ms),
                        BigNumber.nhan(b.getA(), am)), BigNumber.nhan(-b.getB(), am), b.getC(), b.getN(),
                        BigNumber.nhan(ms, am));
            } else if (ta == 4) {
                return canTruCan(a, b);
            }
        } catch (Exception e) {
            // fall back to the decimal result
        }
        return ModelTypeNum.instanceI(BigNumber.subtract(a.calculate(), b.calculate()));
    }

    /**
     * Subtracts two roots only when index and radicand match, subtracting the A parts and the B
     * parts over the common Ms. With different Ms it recurses on the pair from Utils.quyDong1.
     * Otherwise it returns the decimal difference.
     */
    public static ModelTypeNum canTruCan(ModelTypeNum a, ModelTypeNum b) throws MyExceptionState,
            MyException {
        long aSuB = a.getN();
        long bSubD = b.getN();
        long dc = a.getC();
        long dc1 = b.getC();
        if (aSuB == bSubD && dc == dc1) {
            long aMu = a.getMs();
            if (aMu == b.getMs()) {
                return ModelTypeNum.instanceRoot(BigNumber.subtract(a.getA(), b.getA()), a.getB() - b.getB(), dc,
                        aSuB, aMu);
            }else{
                ModelTypeNum a2[] = Utils.quyDong1(a, b, true);
                return canTruCan(a2[0], a2[1]);
            }
        }else{
            return ModelTypeNum.instanceNum(BigNumber.subtract(a.calculate(), b.calculate()));
        }
    }

    /**
     * Divides (A1 + b1·√c)/d1 by (A2 + b2·√c)/d2 when both are square roots of the same radicand,
     * and otherwise handles only plain roots with zero A parts. Each symbolic case needs its parts
     * to fit in a long; if they do not, or if notLetMs is false where a case requires it, control
     * continues to the next case and finally to the decimal quotient.
     */
    public static ModelTypeNum canChiaCan(ModelTypeNum a, ModelTypeNum b, boolean notLetMs)
            throws MyExceptionState, MyException {
        long aSub = a.getN();
        long adc = a.getC();
        long bSub = b.getN();
        long bdc = b.getC();
        int dauA = a.getA().signum();
        int dauB = b.getA().signum();
        if (aSub == bSub && aSub == 2 && adc == bdc) {
            long b1 = a.getB();
            long b2 = b.getB();
            long d1 = a.getMs();
            long d2 = b.getMs();
            // With both A parts zero, the roots cancel: (b1·√c/d1)/(b2·√c/d2) = (b1·d2)/(d1·b2).
            // Example: (3√5/2)/(√5/4) gives 12/2.
            if (dauA == 0 && dauB == 0) {
                return ModelTypeNum.instanceFrac(BigNumber.nhan(b1, d2), BigNumber.nhan(d1, b2));
            }else{
                // With only the divisor's A zero, the code multiplies top and bottom by √c. The
                // result is (b1·d2·c + A1·d2·√c)/(d1·b2·c).
                if (dauB == 0) {
                    BigDecimal xuat_A = a.getA();
                    BigDecimal xuat_B = BigNumber.nhan(BigNumber.nhan(b1, d2), adc);
                    BigDecimal xuat_C = BigNumber.nhan(xuat_A, d2);
                    BigDecimal xuat_D = BigNumber.nhan(BigNumber.nhan(d1, b2), adc);
                    if (notLetMs && BigNumber.isLongValue(xuat_C) && BigNumber.isLongValue(xuat_D)) {
                        return ModelTypeNum.instanceRoot3(xuat_B, xuat_C.longValue(), adc, 2L, xuat_D.longValue());
                    }
                    return ModelTypeNum.instanceRoot(xuat_B, xuat_C, adc, 2L, xuat_D);
                }else{
                    // multiply numerator and denominator by the conjugate of the denominator
                    BigDecimal ae = BigNumber.nhan(a.getA(), b.getA());
                    BigDecimal cdc = BigNumber.nhan(BigNumber.nhan(b1, b2), adc);
                    BigDecimal e = BigNumber.nhan(BigNumber.nhan(d2, d1), BigNumber.subtract(ae, cdc));
                    BigDecimal cdb = BigNumber.nhan(b.getA(), b1);
                    BigDecimal adb = BigNumber.nhan(a.getA(), b2);
                    BigDecimal f = BigNumber.nhan(BigNumber.nhan(d2, d1), BigNumber.subtract(cdb, adb));
                    BigDecimal cde = BigNumber.nhan(b.getA(), d1);
                    BigDecimal cdem = BigNumber.nhan(b2, d1);
                    BigDecimal ce_cdc = BigNumber.subtract(BigNumber.pow(cde, 2L),
                            BigNumber.nhan(BigNumber.pow(cdem, 2L), adc));
                    // After the conjugate step, e = d1·d2·(A1·A2 − b1·b2·c) is the rational part
                    // and f = d1·d2·(A2·b1 − A1·b2) is the root coefficient. ce_cdc = d1²·(A2² −
                    // b2²·c) is the denominator; the common factor d1 in all three leaves the
                    // value equal to d2·(…)/(d1·(…)).
                    if (BigNumber.isLongValue(f) && BigNumber.isLongValue(ce_cdc) && notLetMs) {
                        return ModelTypeNum.instanceRoot3(e, f.longValue(), adc, 2L, ce_cdc.longValue());
                    }
                }
            }
        }
        // Plain roots with zero A parts that did not match the square-root case above are handled
        // here.
        if (a.getA().signum() == 0 && b.getA().signum() == 0) {
            if (aSub == bSub && adc == bdc) {
                return ModelTypeNum.instanceFrac(BigNumber.nhan(a.getB(), b.getMs()),
                        BigNumber.nhan(a.getMs(), b.getB()));
            }else if (aSub == bSub) {
                // With the same index n but different radicands, the code multiplies by the n-th
                // root of bdc^(n−1). The result is (Ba·Msb)·ⁿ√(adc·bdc^(n−1))/(Msa·Bb·bdc).
                // Example: √2/√3 gives √6/3.
                BigDecimal c = BigNumber.nhan(a.getB(), b.getMs());
                BigDecimal bc = BigNumber.nhan(BigNumber.pow(bdc, bSub - 1L), adc);
                BigDecimal d = BigNumber.nhan(a.getMs(), b.getB());
                BigDecimal d2 = BigNumber.nhan(d, bdc);
                if (BigNumber.isLongValue(bc)
                        && BigNumber.isLongValue(c)
                        && BigNumber.isLongValue(d2)) {
                    if (notLetMs) {
                        return ModelTypeNum.instanceRoot3(BigDecimal.ZERO, c.longValue(), bc.longValue(), aSub,
                                d2.longValue());
                    }
                    return ModelTypeNum.instanceRoot(BigDecimal.ZERO, c.longValue(), bc.longValue(), aSub, d2);
                    
                }
            }else if (adc == bdc){
                // With the same radicand but indices na and nb, the quotient is c^((nb −
                // na)/(na·nb)). The code writes it as the (na·nb)-th root of c^(nb − na), times
                // (Ba·Msb)/(Msa·Bb).
                BigDecimal c = BigNumber.nhan(a.getB(), b.getMs());
                BigDecimal d = BigNumber.nhan(aSub, bSub);
                BigDecimal b2 = BigNumber.pow(adc, bSub - aSub);
                BigDecimal msb = BigNumber.nhan(a.getMs(), b.getB());
                if (BigNumber.isLongValue(b2)
                        && BigNumber.isLongValue(c)
                        && BigNumber.isLongValue(d)
                        && BigNumber.isLongValue(msb)) {
                    if (notLetMs) {
                        return ModelTypeNum.instanceRoot3(BigDecimal.ZERO, c.longValue(), b2.longValue(),
                                d.longValue(), msb.longValue());
                    }
                    return ModelTypeNum.instanceRoot(BigDecimal.ZERO, c, b2, d, msb);
                    
                }
            }
        }
        return ModelTypeNum.instanceNum(BigNumber.chia(a.calculate(), b.calculate()));
                    
    }

    /**
     * Divides a root by the integer b by multiplying its denominator: (A + B·root)/(b·Ms).
     */
    public static ModelTypeNum canChiaZ(ModelTypeNum a, BigDecimal b) throws MyException {
        return ModelTypeNum.instanceRoot2(a.getA(), a.getB(), a.getC(), a.getN(),
                BigNumber.nhan(b, a.getMs()));
    }

    /**
     * Converts b·Ms to t/m and returns (A·m + B·m·root)/t, which equals (A + B·root)/(Ms·b). On
     * any exception it returns the decimal quotient.
     */
    public static ModelTypeNum canChiaQ(ModelTypeNum a, BigDecimal b) throws MyExceptionState,
            MyException {
        try {
            Frac2 f = UtilsCalc.getFrac2(BigNumber.nhan(b, a.getMs()));
            return ModelTypeNum.instanceRoot2(BigNumber.nhan(a.getA(), f.getMauSo()),
                    BigNumber.nhan(a.getB(), f.getMauSo()), a.getC(), a.getN(), f.getTuSo());
        } catch (Exception ex) {
            return ModelTypeNum.instanceNum(BigNumber.chia(a.calculate(), b));
        }
    }

    /**
     * Dividing by b/c equals multiplying by c/b, so fracNhanCan is called when b fits in a long.
     * Otherwise, or on an exception, it returns the decimal a ÷ (b/c).
     */
    public static ModelTypeNum canChiaFrac(ModelTypeNum a, BigDecimal b, long c) throws MyExceptionState,
            MyException {
        try {
            if (BigNumber.isLongValue(b)) {
                return fracNhanCan(BigNumber.getBigDec(c), b.longValue(), a, true);
            }
        } catch (Exception ex) {
            // fall back to the decimal result
        }
        return ModelTypeNum.instanceNum(BigNumber.chia(a.calculate(), BigNumber.chia(b, BigNumber.getBigDec(c))));
    }

    /**
     * Adds the integer c to a root by folding c·Ms into the A part and keeping B, the radicand,
     * the index and Ms.
     */
    public static ModelTypeNum canAddZ(ModelTypeNum a, BigDecimal c) {
        return ModelTypeNum.instanceRoot(BigNumber.add(a.getA(), BigNumber.nhan(c, a.getMs())), a.getB(), a.getC(),
                a.getN(), a.getMs());
    }

    /**
     * Converts q to a fraction and adds it through fracAddCan. If getFrac2 or the factory throws,
     * it returns the decimal sum.
     */
    public static ModelTypeNum canAddQ(ModelTypeNum a, BigDecimal q)
            throws MyExceptionState, MyException {
        try {
            Frac2 f = UtilsCalc.getFrac2(q);
            BigDecimal qt = BigNumber.getBigDec(f.getTuSo());
            long qm = f.getMauSo();
            return fracAddCan(a, qt, qm);
        } catch (Exception ex) {
            return ModelTypeNum.instanceNum(BigNumber.add(a.calculate(), q));
        }
    }

    /**
     * Rationalises only when a fits in a long; a larger dividend yields the decimal a ÷
     * b.calculate().
     */
    public static ModelTypeNum trucCanThuc(BigDecimal a, ModelTypeNum b)
            throws MyExceptionState, MyException {
        if (BigNumber.isLongValue(a)) {
            return trucCanThuc(a.longValue(), b);
            
        } else {
            return ModelTypeNum.instanceNum(BigNumber.chia(a, b.calculate()));
        }
    }

    /**
     * Divides the integer a by the root b = (A + B·ⁿ√C)/Ms. For square roots it multiplies by the
     * conjugate, giving (A·a·Ms − B·a·Ms·√C)/(A² − B²·C). Example: 1 ÷ (1 + √2) with Ms 1 gives x
     * = 1, y = −1 and z = −1, that is (1 − √2)/(−1). For higher indices with A zero, it multiplies
     * by ⁿ√(C^(n−1)).
     */
    public static ModelTypeNum trucCanThuc(long a, ModelTypeNum b) throws MyExceptionState,
            MyException {
        long n = b.getN();
        BigDecimal b_a = b.getA();
        if (n == 2) {
            // multiply by the conjugate of the square-root denominator
            BigDecimal ts = BigNumber.nhan(a, b.getMs());
            long mau2_b = b.getB();
            long mau2_c = b.getC();
            // x and y are the rational part and the root coefficient of the new numerator, and z
            // is the rational denominator left after the conjugate product. The root form needs y
            // and z to fit in a long.
            BigDecimal x = BigNumber.nhan(b_a, ts);
            BigDecimal y = BigNumber.nhan(ts, -mau2_b);
            BigDecimal z = BigNumber.subtract(BigNumber.nhan(b_a, b_a),
                    BigNumber.nhan(BigNumber.nhan(mau2_b, mau2_b), mau2_c));
            if (BigNumber.isLongValue(z) && BigNumber.isLongValue(y)) {
                return ModelTypeNum.instanceRoot3(x, y.longValue(), mau2_c, n, z.longValue());
            }
        } else if (b_a.signum() == 0) {
            // multiply by the n-th root of c^(n-1)
            long mau2_b = b.getB();
            // For A = 0, a ÷ (B·ⁿ√C/Ms) = a·Ms·ⁿ√(C^(n−1))/(B·C). Example: 1 ÷ ∛2 gives ∛4/2.
            long mau2_c = b.getC();
            
            BigDecimal c = UtilsCalc.calcPow(mau2_c, (n-1));
            
            BigDecimal e = BigNumber.nhan(mau2_b, mau2_c);
            BigDecimal x = BigNumber.nhan(a, b.getMs());
            if (BigNumber.isLongValue(x) && BigNumber.isLongValue(c) && BigNumber.isLongValue(e)) {
                return ModelTypeNum.instanceRoot3(BigDecimal.ZERO, x.longValue(), c.longValue(), n, e.longValue());
            }
        }
        return ModelTypeNum.instanceNum(BigNumber.chia(BigNumber.getBigDec(a), b.calculate()));
    }

    /**
     * Divides a by b + c·ⁿ√rad. With b zero, it multiplies by ⁿ√(rad^(n−1)) and reduces a against
     * c·rad by their gcd. Example: a = 2, c = 1, rad = 2, n = 2 gives c2 = 2 and d = 2, that is
     * √2/1. Square roots with b nonzero use the conjugate. Other indices with b nonzero return a
     * decimal.
     */
    public static ModelTypeNum trucCanThuc(BigDecimal a, BigDecimal b, BigDecimal c,
                                      long rad, long n) throws MyException {
        // a / (b + c * n-th root of rad)
        if (b.signum()==0) {
            BigDecimal c2 = BigNumber.nhan(c, rad);
            // The cast to int limits this exponent to n − 1 within int range, as BigDecimal.pow
            // requires.
            BigDecimal c1 = BigDecimal.valueOf(rad).pow((int) (n - 1));
            BigDecimal d = UtilsCalc.gcd(c2, a);
            if (d.compareTo(BigDecimal.ONE)!=0) {
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigNumber.chia(a, d),
                        c1, n, BigNumber.chia(c2, d));
            }else{
                return ModelTypeNum.instanceRoot(BigDecimal.ZERO, a, c1, n, c2);
            }
        }else if (n==2){
            // The conjugate gives a·b − a·c·√rad over b² − c²·rad; all three terms are then
            // divided by their common gcd when it is not one. Example: a = 1, b = 1, c = 1, rad =
            // 2 gives d = −1, imc = 1 and cnc = −1.
            BigDecimal d = BigNumber.subtract(BigNumber.nhan(b, b), BigNumber.nhan(BigNumber.nhan(c, c), rad));
            BigDecimal imc = BigNumber.nhan(a, b);
            BigDecimal cnc = BigNumber.nhan(a, c.negate());
            BigDecimal n1 = UtilsCalc.gcd(imc, cnc, d);
            if (n1.compareTo(BigDecimal.ONE)!=0) {
                imc = BigNumber.chia(imc, n1);
                cnc = BigNumber.chia(cnc, n1);
                d = BigNumber.chia(d, n1);
            }
            return ModelTypeNum.instanceRoot(imc, cnc, rad, n, d);
        }else{
            return ModelTypeNum.instanceNum(BigNumber.chia(a,
            BigNumber.add(b, BigNumber.nhan(c, UtilsCalc.calculCan(BigNumber.getBigDec(rad),
                    BigNumber.getBigDec(n))))));
        }
    }

    /**
     * Divides (a + b·ⁿ¹√c1) by (a2 + b2·ⁿ²√c2). A numerator whose root part is entirely zero goes
     * to the five-argument overload. Two square roots with the same radicand are rationalised with
     * the conjugate; every other combination is divided as decimals, with both sides built using
     * Ms 1.
     */
    public static ModelTypeNum trucCanThuc(BigDecimal a, BigDecimal b, long c1,
                                      long n1, BigDecimal a2, BigDecimal b2, long c2,
                                      long n2) throws MyExceptionState, MyException {
        if (b.signum()==0 && c1==0 && n1==0) {
            return trucCanThuc(a, a2, b2, c2, n2);
            
        }
        if (n1 == n2 && n2 == 2 && c1 == c2) {
            BigDecimal liet_4 = b2.negate();
            
            // Multiplying by a2 − b2·√c gives the denominator a2² − b2²·c. The numerator has
            // rational part a·a2 − b·b2·c (liet_2) and root coefficient b·a2 − a·b2 (liet_1).
            // Example: (1 + √2)/(1 + √2) gives liet_2 = −1, liet_1 = 0 and c_m = −1.
            BigDecimal c_m =
                    BigNumber.subtract(BigNumber.nhan(a2, a2),
                    BigNumber.nhan(BigNumber.nhan(b2, b2), c2)
                    );
            
            BigDecimal liet_2 =
                    
                    BigNumber.add(
                    BigNumber.nhan(a, a2),
                    BigNumber.nhan(b, 
                    BigNumber.nhan(liet_4, c1))
                    );
            
            BigDecimal liet_1 =
                    BigNumber.add(
                    BigNumber.nhan(a, liet_4),
                    BigNumber.nhan(b, a2)
                    );
            
            BigDecimal uuc = UtilsCalc.gcd(liet_2, liet_1, c_m);
            if (uuc.compareTo(BigDecimal.ONE)!=0) {
                liet_2 = BigNumber.chia(liet_2, uuc);
                liet_1 = BigNumber.chia(liet_1, uuc);
                c_m = BigNumber.chia(c_m, uuc);
                
            }
            return ModelTypeNum.instanceRoot(liet_2, liet_1, c2, n2, c_m);
            
        }else{
            ModelTypeNum m1 = ModelTypeNum.instanceRoot(a, b, c1, n1, 1L);
            ModelTypeNum m2 = ModelTypeNum.instanceRoot(a2, b2, c2, n2, 1L);
            return ModelTypeNum.instanceNum(BigNumber.chia(m1.calculate(), m2.calculate()));
        }
    }

    /**
     * Divides a type-5 value B/C by the integer c, giving B/(C·c) with the same Ms.
     */
    public static ModelTypeNum piChiaZ(ModelTypeNum a, BigDecimal c) {
        BigDecimal c2 = BigNumber.nhan(c, a.getC());
        return ModelTypeNum.instanceSpecial2(a.getB(), c2, a.getMs());
    }

    /**
     * Divides B/C by q = t/m, giving (B·m)/(C·t). On any exception it returns the decimal
     * quotient.
     */
    public static ModelTypeNum piChiaQ(ModelTypeNum a, BigDecimal q)
            throws MyExceptionState, MyException {
        try {
            Frac2 f = UtilsCalc.getFrac2(q);
            long q2 = f.getTuSo();
            long w2 = f.getMauSo();
            return ModelTypeNum.instanceSpecial2(BigNumber.nhan(a.getB(), w2), BigNumber.nhan(a.getC(), q2),
                    a.getMs());
        } catch (Exception ex) {
            return ModelTypeNum.instanceNum(BigNumber.chia(a.calculate(), q));
        }
    }

    /**
     * Divides B/C by b/c, giving (B·c)/(b·C). If the factory throws, it returns the decimal
     * quotient.
     */
    public static ModelTypeNum piChiaFrac(ModelTypeNum a, BigDecimal b, long c) throws MyExceptionState,
            MyException {
        try {
            return ModelTypeNum.instanceSpecial2(BigNumber.nhan(a.getB(), c),
                    BigNumber.nhan(b, a.getC()), a.getMs());
        } catch (Exception ex) {
            return ModelTypeNum.instanceNum(BigNumber.chia(a.calculate(), BigNumber.chia(b, BigNumber.getBigDec(c))));
        }
    }

    /**
     * With matching Ms the constants cancel, leaving the plain fraction (Ba·Cb)/(Ca·Bb). Example:
     * (1/2)/(3/4) gives 4/6. With different Ms it returns the decimal quotient.
     */
    public static ModelTypeNum piChiaPi(ModelTypeNum a, ModelTypeNum b) throws MyExceptionState,
            MyException {
        if (a.getMs() == b.getMs()) {
            BigDecimal u = BigNumber.nhan(a.getB(), b.getC());
            BigDecimal m = BigNumber.nhan(a.getC(), b.getB());
            return ModelTypeNum.instanceFrac2(u, m);
        }else{
            return ModelTypeNum.instanceNum(BigNumber.chia(a.calculate(), b.calculate()));
        }
    }

    /**
     * Multiplies by dispatching first on b's type, then on a's type inside nhanVoiZ, nhanVoiQ,
     * nhanVoiFrac, nhanVoiCan or nhanVoiPi. Types other than 0, 1, 3, 4 and 5 for b are multiplied
     * as decimals.
     */
    public static ModelTypeNum nhan2So(ModelTypeNum a,ModelTypeNum b, boolean yesLetMs) throws MyExceptionState,
            MyException {
        int typeTo = b.getType();
        if (typeTo == 0) {
            BigDecimal c = b.calculate();
            return nhanVoiZ(a, c, yesLetMs);

        } else if (typeTo == 1) {
            BigDecimal c = b.calculate();
            return nhanVoiQ(a, c, yesLetMs);

        } else if (typeTo == 3) {
            return nhanVoiFrac(a, b.getA(), b.getB(), yesLetMs);

        } else if (typeTo == 4) {
            return nhanVoiCan(a, b);

        } else if (typeTo == 5) {
            return nhanVoiPi(a, b.getB(), b.getC(), b.getMs());

        } else {
            return ModelTypeNum.instanceNum(BigNumber.nhan(a.calculate(), b.calculate()));
        }
    }

    /**
     * Multiplies a by the integer c. Numbers give a decimal product, fractions give (A·c)/B, roots
     * go to nhanCanWithZ and type-5 values to nhanPiWithZ. Any other type returns instanceI of the
     * decimal product.
     */
    public static ModelTypeNum nhanVoiZ(ModelTypeNum a, BigDecimal c, boolean yesLetNhanNum)
            throws MyExceptionState, MyException {
        int typeFrom = a.getType();
        if (typeFrom == 0 || typeFrom == 1) {
            return ModelTypeNum.instanceNum(BigNumber.nhan(a.calculate(), c));

        } else if (typeFrom == 3) {
            return fracNhanZ(a.getA(), a.getB(), c, yesLetNhanNum);

        } else if (typeFrom == 4) {
            return nhanCanWithZ(a, c);
        } else if (typeFrom == 5) {
            return nhanPiWithZ(a.getB(), a.getC(), a.getMs(), c);

        } else {
            return ModelTypeNum.instanceI(BigNumber.nhan(a.calculate(), c));
        }
    }

    /**
     * Same dispatch as nhanVoiZ for a decimal factor b. Any exception from a helper, and any type
     * not listed, ends in instanceI of the decimal product.
     */
    public static ModelTypeNum nhanVoiQ(ModelTypeNum a, BigDecimal b, boolean yesLetNhanNum)
            throws MyExceptionState, MyException {
        try {
            int typeFrom = a.getType();
            if (typeFrom == 0 || typeFrom == 1) {
                return ModelTypeNum.instanceNum(BigNumber.nhan(a.calculate(), b));

            } else if (typeFrom == 3) {
                return fracNhanQ(a.getA(), a.getB(), b, yesLetNhanNum);
                
            } else if (typeFrom == 4) {
                return nhanCanWithQ(a, b);

            } else if (typeFrom == 5) {
                return nhanPiWithQ(a.getB(), a.getC(), a.getMs(), b);
            }
        } catch (Exception ex) {
            // fall back to the decimal result
        }
        return ModelTypeNum.instanceI(BigNumber.nhan(a.calculate(), b));
    }

    /**
     * Multiplies a by a_frac/b_frac for left types 0, 3, 4 and 5. A type-1 left operand is not
     * listed, so it goes straight to the decimal (a·a_frac)/b_frac, as do exceptions.
     */
    public static ModelTypeNum nhanVoiFrac(ModelTypeNum a, BigDecimal a_frac, long b_frac,
                                      boolean yesLetNhanNum) throws MyExceptionState, MyException {
        try {
            int typeFrom = a.getType();
            if (typeFrom == 0) {
                return fracNhanZ(a_frac, b_frac, a.calculate(), yesLetNhanNum);
                
            } else if (typeFrom == 3) {
                BigDecimal bc = a_frac;
                long bm = b_frac;
                BigDecimal c = a.getA();
                long m = a.getB();
                return fracNhanFrac(bc, bm, c, m, yesLetNhanNum);
                
            } else if (typeFrom == 4) {
           
                return nhanCanWithFrac(a, a_frac, b_frac);
            } else if (typeFrom == 5) {
                return nhanPiWithFrac(a.getB(), a.getC(), a.getMs(), a_frac, b_frac);
            }
        } catch (Exception ex) {
            // fall back to the decimal result
        }
        return ModelTypeNum.instanceI(BigNumber.chia(BigNumber.nhan(a.calculate(), a_frac), BigNumber.getBigDec(b_frac)));
    }

    /**
     * Handles only integer, fraction or root left operands. Type 1 and any other type, or an
     * exception, fall to instanceI of the decimal product.
     */
    public static ModelTypeNum nhanVoiCan(ModelTypeNum a, ModelTypeNum b)
            throws MyExceptionState, MyException {
        try {
            int ta = a.getType();
            if (ta == 0) {
                return nhanCanWithZ(b, a.calculate());
                
            } else if (ta == 3) {
                return nhanCanWithFrac(b, a.getA(), a.getB());
            } else if (ta == 4) {
                return nhanCanWithCan(a, b);
                
            }
        } catch (Exception ex) {
            // fall back to the decimal result
        }
        return ModelTypeNum.instanceI(BigNumber.nhan(a.calculate(), b.calculate()));
    }

    /**
     * Symbolic results exist only for integer and fraction left operands. The decimal fallback
     * rebuilds b/c times Utils4.PI when ms is 1 and times Utils4.E for any other ms.
     */
    public static ModelTypeNum nhanVoiPi(ModelTypeNum a, long b, long c, long ms)
            throws MyExceptionState, MyException {
        try {
            int typeFrom = a.getType();
            if (typeFrom == 0) {
                return nhanPiWithZ(b, c, ms, a.calculate());
                
            } else if (typeFrom == 3) {
                return nhanPiWithFrac(b, c, ms, a.getA(), a.getB());
            }
        } catch (Exception ex) {
            // fall back to the decimal result
        }
        BigDecimal c2 = ms == 1 ?
                BigNumber.chia(BigNumber.nhan(Utils4.PI, BigNumber.getBigDec(b)), BigNumber.getBigDec(c)):
                BigNumber.chia(BigNumber.nhan(Utils4.E, BigNumber.getBigDec(b)), BigNumber.getBigDec(c));
        return ModelTypeNum.instanceI(BigNumber.nhan(a.calculate(), c2));
    }

    /**
     * Multiplies a root by the integer c, first cancelling the gcd of c and Ms. Example: (1 +
     * √2)/4 × 6 has gcd 2, so c1 = 3 and the result is (3 + 3√2)/2.
     */
    public static ModelTypeNum nhanCanWithZ(ModelTypeNum b, BigDecimal c) throws MyException {
        long c3 = b.getMs();
        BigDecimal d = UtilsCalc.gcd(c, BigNumber.getBigDec(c3));
        if (d.compareTo(BigDecimal.ONE)==0) {
            return ModelTypeNum.instanceRoot(BigNumber.nhan(b.getA(), c), BigNumber.nhan(c, b.getB()), b.getC(),
                    b.getN(), c3);
        } else {
            BigDecimal c1 = BigNumber.chia(c, d);
            return ModelTypeNum.instanceRoot(BigNumber.nhan(b.getA(), c1), BigNumber.nhan(c1, b.getB()),
                    b.getC(), b.getN(), BigNumber.chia(BigNumber.getBigDec(c3), d));
        }
    }

    /**
     * Multiplies a root by q = t/m, giving (A·t + B·t·root)/(Ms·m). There is no fallback, so a
     * NumberException from getFrac2 propagates.
     */
    public static ModelTypeNum nhanCanWithQ(ModelTypeNum b, BigDecimal q) throws NumberException,
            MyException {
        Frac2 f = UtilsCalc.getFrac2(q);
        long d = f.getTuSo();
        long d2 = f.getMauSo();
        return ModelTypeNum.instanceRoot(BigNumber.nhan(b.getA(), d), BigNumber.nhan(b.getB(), d), b.getC(),
                b.getN(), BigNumber.nhan(b.getMs(), d2));
    }

    /**
     * Multiplies a root by b_frac/b2_frac, giving (A·b_frac + B·b_frac·root)/(Ms·b2_frac).
     */
    public static ModelTypeNum nhanCanWithFrac(ModelTypeNum b, BigDecimal b_frac, long b2_frac)
            throws MyException {
        return ModelTypeNum.instanceRoot(BigNumber.nhan(b.getA(), b_frac), BigNumber.nhan(b_frac, b.getB()),
                b.getC(), b.getN(),
                BigNumber.nhan(b.getMs(), b2_frac));
    }

    /**
     * Multiplies two roots in three cases and otherwise returns instanceI of the decimal product.
     * Plain roots (A zero) with the same index multiply their radicands. Plain roots with the same
     * radicand combine their indices. Square roots with the same radicand expand (A1 + B1√c)(A2 +
     * B2√c). Each symbolic case needs its parts to fit in a long.
     */
    public static ModelTypeNum nhanCanWithCan(ModelTypeNum a, ModelTypeNum b)
            throws MyExceptionState, MyException {
        long aSub = a.getN();
        long adc = a.getC();
        long bSub = b.getN();
        long bdc = b.getC();
        int dauA = a.getA().signum();
        int dauB = b.getA().signum();
        if (dauA == 0 && dauB == 0) {
            if (aSub == bSub) {
                // With the same index n: Ba·ⁿ√Ca × Bb·ⁿ√Cb = (Ba·Bb)·ⁿ√(Ca·Cb) over Msa·Msb.
                // Example: √2 × √3 gives √6.
                BigDecimal xuat_A = BigNumber.nhan(a.getB(), b.getB());
                BigDecimal xuat_B = BigNumber.nhan(a.getC(), b.getC());
                BigDecimal xuat_C = BigNumber.nhan(a.getMs(), b.getMs());
                if (BigNumber.isLongValue(xuat_A) && BigNumber.isLongValue(xuat_B)
                        && BigNumber.isLongValue(xuat_C)) {
                    return ModelTypeNum.instanceRoot3(BigDecimal.ZERO, xuat_A.longValue(), xuat_B.longValue(),
                            a.getN(), xuat_C.longValue());
                }
            }else if (adc == bdc) {
                // With the same radicand: c^(1/na)·c^(1/nb) = c^((na + nb)/(na·nb)), written as
                // the (na·nb)-th root of c^(na + nb). Example: √2 × ∛2 gives the sixth root of 2⁵.
                BigDecimal xuat_A = BigNumber.pow(adc, (aSub + bSub));
                BigDecimal xuat_B = BigNumber.nhan(a.getB(), b.getB());
                BigDecimal xuat_C = BigNumber.nhan(aSub, bSub);
                BigDecimal xuat_D = BigNumber.nhan(a.getMs(), b.getMs());
                if (BigNumber.isLongValue(xuat_A) && BigNumber.isLongValue(xuat_B)
                        && BigNumber.isLongValue(xuat_C) && BigNumber.isLongValue(xuat_D)) {
                    return ModelTypeNum.instanceRoot3(BigDecimal.ZERO, xuat_B.longValue(), xuat_A.longValue(),
                            xuat_C.longValue(), xuat_D.longValue());
                }
            }
        } else if (aSub == bSub && aSub == 2 && adc == bdc) {
            BigDecimal a_A = a.getA();
            BigDecimal b_A = b.getA();
            long a_B = a.getB();
            long b_B = b.getB();
            long a_ms = a.getMs();
            long b_ms = b.getMs();
            
            // The rational part is A1·A2 + B1·B2·c and the root coefficient is A1·B2 + A2·B1, over
            // Msa·Msb. Example: (1 + √2)² gives 3 + 2√2.
            BigDecimal xuat_B = BigNumber.add(
                    
                    BigNumber.nhan(a_A, b_A),
                    BigNumber.nhan(BigNumber.nhan(a_B, b_B), adc)
                    
                    );
            
            BigDecimal xuat_C = BigNumber.add
                    (BigNumber.nhan(a_A, b_B), BigNumber.nhan(b_A, a_B));
            BigDecimal xuat_D = BigNumber.nhan(a_ms, b_ms);
            if (BigNumber.isLongValue(xuat_C) && BigNumber.isLongValue(xuat_D)) {
                return ModelTypeNum.instanceRoot3(xuat_B, xuat_C.longValue(), a.getC(), a.getN(), xuat_D.longValue());
            }
        }
        return ModelTypeNum.instanceI(BigNumber.nhan(a.calculate(), b.calculate()));
    }

    /**
     * Multiplies B/C·constant by the integer c1, first cancelling the gcd of c1 and C. Example: 6
     * × 1/4 has gcd 2, giving 3/2 with the same ms.
     */
    public static ModelTypeNum nhanPiWithZ(long b, long c, long ms, BigDecimal c1) {
        BigDecimal d = UtilsCalc.gcd(c1, BigNumber.getBigDec(c));
        if (d.compareTo(BigDecimal.ONE)==0) {
            return ModelTypeNum.instanceSpecial2(BigNumber.nhan(c1, b), c, ms);
        }else{
            return ModelTypeNum.instanceSpecial2(
                    BigNumber.nhan(BigNumber.chia(c1, d), b),
                    BigNumber.chia(BigNumber.getBigDec(c), d),
                    ms);
        }
    }

    /**
     * Multiplies B/C by q = t/m, giving (B·t)/(C·m); a NumberException from getFrac2 propagates.
     */
    public static ModelTypeNum nhanPiWithQ(long b, long c, long ms, BigDecimal q) throws NumberException {
        Frac2 f = UtilsCalc.getFrac2(q);
        return ModelTypeNum.instanceSpecial2(BigNumber.nhan(b, f.getTuSo()), BigNumber.nhan(c, f.getMauSo()), ms);
    }

    /**
     * Multiplies B/C by b_frac/b2_frac, giving (B·b_frac)/(C·b2_frac) with the same ms.
     */
    public static ModelTypeNum nhanPiWithFrac(long b, long c, long ms, BigDecimal b_frac, long b2_frac) {
        return ModelTypeNum.instanceSpecial2(BigNumber.nhan(b_frac, b), BigNumber.nhan(c, b2_frac), ms);
    }

    /**
     * Tests equality by kind. Complex values compare real and imaginary parts with equals, vectors
     * compare their string data element by element, and type 8 compares getData() with equals.
     * Mixing one of these kinds with a different type is false. Other types compare calculate()
     * results with compareTo, so numerically equal decimals match whatever their scale. Type −1 on
     * either side, or an exception from calculate(), gives false.
     */
    public static boolean compare2Num(ModelTypeNum a, ModelTypeNum b) {
        int type = a.getType();
        int type2 = b.getType();
        if (type == 6) {
            if (type2 == 6) {
                return a.getThuc().equals(b.getThuc())
                        && a.getAo().equals(b.getAo());
            }
            return false;
        } else if (type == 7) {
            if (type2 == 7) {
                String[] da = a.getDataVector();
                String[] db = b.getDataVector();
                if (da.length != db.length) {
                    return false;
                }
                for (int i = 0; i<da.length; i++) {
                    if (!da[i].equals(db[i])) {
                        return false;
                    }
                }
                return true;
            }else return false;
        } else if (type == 8) {
            if (type2 == 8) {
                return a.getData().equals(b.getData());
            }else return false;

        } else if (type != -1 && type2 != -1) {
            try {
                return a.calculate().compareTo(b.calculate()) == 0;
            } catch (Exception ex) {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns the gcd of the integer parts from getNumRut, so both operands must be of a type that
     * method accepts, or MyExceptionState is thrown.
     */
    public static long getGCD(ModelTypeNum a, ModelTypeNum b) throws MyExceptionState {
        long aSafe = getNumRut(a);
        long bSafe = getNumRut(b);
        return UtilsCalc.gcd(aSafe, bSafe);
    }

    /**
     * Picks the long used for the gcd: getALong() for types 0 and 3, and the B coefficient for
     * type 5. Any other type throws MyExceptionState.
     */
    private static long getNumRut(ModelTypeNum a) throws MyExceptionState {
        int typeA = a.getType();
        long aSafe;
        if (typeA == 0) {
            aSafe = a.getALong();
        }else if (typeA == 3) {
            aSafe = a.getALong();
        }else if (typeA == 5) {
            aSafe = a.getB();
        }else{
            throw new MyExceptionState();
        }
        return aSafe;
    }
}
