package com.calnera.caculator30x;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.detail.ModelDetail2;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.CanN;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelTypeNum;

import java.math.BigDecimal;
import java.util.List;

public class Utils3New {
    private int mode = 0;

    private String resultWhenRoot2(String value, String n, ModelTypeNum num)
            throws NumberException, MyExceptionState, MyException {

        ModelDetail2 modelDetail = getModelDetailFromString(value);
        char type = modelDetail.getType();
        String detail2;
        if (type == '\u2ab1') {
            String vlInner = modelDetail.getValue();//_ can con trong
            String N2 = getSourceVlOfN(vlInner);
            if (n.equals("2")) {
                String s2 = "\u2ab3" + "4_" + N2 + "\u2ab4";
                detail2 = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString("4", vlInner), getMode("4", vlInner), s2));
            } else {
                ModelTypeNum D4 = ModelTypeNumUtils.nhanVoiZ(num, BigNumber.getBigDec(2), true);
                String num2 = addMyNum(D4);
                String n2 = "\u2ab3" + D4.getDisplay() + "_" + N2 + "\u2ab4";
                detail2 = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(num2, vlInner), getMode(num2, vlInner), n2));
            }
            return detail2;
        } else if (type == '\u2ab3') {
            HeSo ct = Utils.stringToHeSo(modelDetail.getValue());
            String C = ct.getHeso1();
            String MS2 = ct.getHeso2();
            String N2 = getSourceVlOfN(MS2);

            // The outer index num is multiplied by the inner index C; for example, 3 around an
            // inner index 2 gives 6.
            ModelTypeNum D1 = ModelTypeNumUtils.nhan2So(num, convertModelTypeNum(calc2(C)), true);
            int typeD1 = D1.getType();

            String detailN = N2;

            if (typeD1 == 0) {
                String s2 = "\u2ab3" + D1.getDisplay() + "_" + detailN + "\u2ab4";
                detail2 = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(addMyNum(D1), MS2), s2));
            } else if (typeD1 == 1 || typeD1 == 3) {

                BigDecimal valueTu1;
                long valueMS1;
                if (typeD1 == 1) {
                    Frac2 frac2 = UtilsCalc.getFrac2(D1.calculate());
                    valueTu1 = BigNumber.getBigDec(frac2.getTuSo());
                    valueMS1 = frac2.getMauSo();
                } else {
                    valueTu1 = D1.getA();
                    valueMS1 = D1.getB();
                }

                ModelDetail2 modelMS2 = getModelDetailFromString(MS2);
                if (modelMS2.getType() == '\u2ab5') {
                    HeSo ctFeacMs2 = Utils.stringToHeSo(modelMS2.getValue());
                    String a2 = ctFeacMs2.getHeso1();
                    String n2MsFrac = getSourceVlOfN(a2);

                    ModelTypeNum B1 = ModelTypeNumUtils.nhanVoiZ(convertModelTypeNum(calc2(ctFeacMs2.getHeso2())), BigNumber.getBigDec(valueMS1), true);
                    String b1Str = addMyNum(B1);
                    String display = B1.getDisplay();
                    String s2 = "\u2ab3" + Utils.updateShow(valueTu1) + "_" + n2MsFrac + "\u2ab5" + display + "\u2ab6" + "\u2ab4";

                    String s3 = n2MsFrac + "\u2ab5" + display + "\u2ab6";

                    String TuMs = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(a2, b1Str), s3));

                    detail2 = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(BigNumber.toPlainString(valueTu1), TuMs), s2));

                } else {
                    String s2 = "\u2ab3" + Utils.updateShow(valueTu1) + "_" + detailN + "\u2ab5" + Utils.updateShow(String.valueOf(valueMS1)) + "\u2ab6" + "\u2ab4";

                    String s3 = detailN + "\u2ab5" + valueMS1 + "\u2ab6";

                    String TuMs = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(MS2, valueMS1 + ""), s3));

                    detail2 = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(BigNumber.toPlainString(valueTu1), TuMs), s2));
                }

            } else {
                ModelTypeNum ms2 = convertModelTypeNum(calc2(value));
                String k = addMyNum(ModelTypeNum.instanceNum(
                        n.equals("2")
                                ? BigNumber.sqrt(ms2.calculate())
                                : UtilsCalc.calculCan(num.calculate(), ms2.calculate())
                ));
                detail2 = k;
            }

        } else if (type == '\u2ab5') {
            HeSo ct = Utils.stringToHeSo(modelDetail.getValue());
            String TuS = ct.getHeso1();

            ModelTypeNum MsBS = convertModelTypeNum(calc2(ct.getHeso2()));
            String num2 = addMyNum(MsBS);
            String MsS = MsBS.getDataCalc();
            String num1 = addMyNum(num);
            String N1 = "\u225a" + MsS + "_" + num.getDataCalc() + "\u225c";
            String k = calc2(addDetail(new ModelDetail2('\u225a', Utils.heSoToString(num2, num1), N1)));
            ModelTypeNum a = convertModelTypeNum(k);
            int n1 = a.getType();

            String N2 = getSourceVlOfN(TuS);
            if (n1 == 1) {
                Frac2 frac2 = UtilsCalc.getFrac2(a.calculate());
                long valueTu = frac2.getTuSo();
                long valueMS = frac2.getMauSo();

                String Ms = N2 + "\u2ab5" + valueTu + "\u2ab6";
                String s1 = addDetail(new ModelDetail2('\u2ab5',
                        Utils.heSoToString(TuS, addMyNum(ModelTypeNum.instanceZ(valueTu))), Ms));
                if (valueMS == 2) {
                    String string2 = "\u2ab1" + Ms + "\u2ab2";
                    detail2 = addDetail(new ModelDetail2('\u2ab1', s1, string2));
                } else {
                    String string2 = "\u2ab3" + valueMS + "_" + Ms + "\u2ab4";
                    detail2 = addDetail(new ModelDetail2('\u2ab3',
                            Utils.heSoToString(addMyNum(ModelTypeNum.instanceZ(valueMS)), s1), string2));
                }

            } else if (n1 == 3) {
                BigDecimal valueTu = a.getA();
                long valueMS = a.getB();

                String Ms = N2 + "\u2ab5" + valueTu + "\u2ab6";
                String s1 = addDetail(new ModelDetail2('\u2ab5',
                        Utils.heSoToString(TuS, addMyNum(ModelTypeNum.instanceZ(valueTu))), Ms));
                if (valueMS == 2) {
                    String string2 = "\u2ab1" + Ms + "\u2ab2";
                    detail2 = addDetail(new ModelDetail2('\u2ab1', s1, string2));
                } else {
                    String string2 = "\u2ab3" + valueMS + "_" + Ms + "\u2ab4";
                    detail2 = addDetail(new ModelDetail2('\u2ab3',
                            Utils.heSoToString(addMyNum(ModelTypeNum.instanceZ(valueMS)), s1), string2));
                }
            } else {
                String Ms = N2 + "\u2ab5" + a.getDisplayReal() + "\u2ab6";
                String s1 = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(TuS, k), Ms));

                detail2 = s1;//Tam thoi chưa xu lys
            }

        } else {
            String detail0;
            if (n.equals("2")) {
                String N1 = "\u2ab1" + value + "\u2ab2";
                detail0 = addDetail(new ModelDetail2('\u2ab1', value, N1));
            } else {
                String N1 = "\u2ab3" + n + "_" + value + "\u2ab4";
                detail0 = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(n, value), N1));
            }
            detail2 = detail0;
        }
        return detail2;

    }


    String calcRootReal(String value, int start, int end, ModelTypeNum num) throws NumberException, MyException, MyExceptionState {
        ModelTypeNum numResult = UtilsCalc.calcCan2Real(num);
        return resultCommon(value, start, end, numResult);
    }

    String resultRootN(String value, ModelDetail2 modelDetail, String N) throws MyException, NumberException, MyExceptionState {
        // Only the first occurrence of N is replaced. N must occur in value, otherwise start is
        // -1.
        int indexOf = value.indexOf(N);
        int start2 = indexOf;
        int end2 = start2 + N.length();
        HeSo ct = Utils.stringToHeSo(modelDetail.getValue());
        String a = ct.getHeso1();
        String b = ct.getHeso2();
        ModelDetail2 detail_a = getModelDetailFromString(a);
        ModelDetail2 detail_b = getModelDetailFromString(b);
        ModelTypeNum m_a = convertModelTypeNum(calc2(a));
        if (detail_a != null && detail_b != null) {
            char typeB = detail_b.getType();
            if (!detail_b.isAm()) {
                if (typeB == '\u2ab1' || typeB == '\u2ab3') {
                    String b_mk = resultCan(detail_b);
                    return resultRootNAfterCan(value, start2, end2, m_a, b_mk);
                } else if (typeB == '\u2ab5') {
                    String b_mk3 = resultMuFirstRoot(detail_b);
                    ModelDetail2 modelDetailMin2 = getModelDetailFromString(b_mk3);
                    char typeMin2 = modelDetailMin2.getType();
                    if (!modelDetailMin2.isAm()) {
                        if (typeMin2 == '\u2ab1' || typeMin2 == '\u2ab3') {
                            return resultRootNAfterCan(value, start2, end2, m_a, b_mk3);
                        } else if (typeMin2 == '\u2ab5') {
                            // A null result falls through to the numeric evaluation of b.
                            String b_Limit20 = resultRootNAfterMu(value, start2, end2, m_a, b_mk3);
                            if (b_Limit20 != null) {
                                return b_Limit20;
                            }
                        }
                    }

                }
            }
        }
        ModelTypeNum m_b = convertModelTypeNum(calc2(b));
        // mode 1 routes to the complex root. The field starts at 0 and is not set in this class.
        if (mode == 1) {
            return calcRootNCmplx(value, indexOf, end2, m_a, m_b);
        }
        return resultRootN(value, indexOf, end2, m_a, m_b);


    }

    String resultRootN(String value, int start, int end, ModelTypeNum a, ModelTypeNum b)
            throws MyException, NumberException, MyExceptionState {
        ModelTypeNum numResult;
        // A negative index is evaluated as 1 over the root with index |a|; for example, index -2
        // of 9 is built as 1 over the index-2 root of 9, and the whole detail is evaluated by
        // calc2.
        if (a.signum() < 0) {
            ModelTypeNum a2 = a.abs();
            String num2 = a2.getDisplay();
            String num3 = b.getDisplay();
            String num4 = Utils.can(num2, num3);
            String num5 = Utils.frac("1", num4);
            String a2String = addMyNum(a2);
            String b2String = addMyNum(b);
            String s2 = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(a2String, b2String), 7, num4));
            String s3 = addDetail(new ModelDetail2('\u225a', Utils.heSoToString("1", s2), 7, num5));
            return UtilsCalc.changeValues(value, start, end, calc2(s3));
        }
        int typeA = a.getType();
        int typeB = b.getType();

        if (typeA == 0) {
            if (typeB == 0 || typeB == 1) {
                ModelTypeNum modelNumResult = ModelTypeNum.instanceNum(
                        UtilsCalc.calculCan(b.calculate(), a.calculate()).stripTrailingZeros()
                );
                int typeNum = modelNumResult.getType();
                // Only result types 0 and 1 are accepted here; any other type falls through to the
                // symbolic path below.
                if (typeNum == 0 || typeNum == 1) {
                    return resultCanN(value, start, end, modelNumResult);
                }
            } else if (typeB == 3) {
                // Try to take the root of the numerator and the denominator separately
                BigDecimal valueTuB = b.getA();
                long valueMSB = b.getB();
                BigDecimal index = a.calculate();
                BigDecimal rootTu = UtilsCalc.calculCan(valueTuB, index);
                BigDecimal rootMs = UtilsCalc.calculCan(BigNumber.getBigDec(valueMSB), index);
                ModelTypeNum numRootTu = ModelTypeNum.instanceNum(rootTu);
                ModelTypeNum numRootMs = ModelTypeNum.instanceNum(rootMs);
                int typeRootTu = numRootTu.getType();
                int typeRootMs = numRootMs.getType();
                if (typeRootTu == 0) {
                    if (typeRootMs == 0) {
                        return resultCanN(value, start, end, ModelTypeNum.instanceFrac(rootTu, rootMs));
                    }
                    // Only the numerator has an exact root; for example, index 2 of 4/3 passes
                    // rootTu 2, 3^(2-1) = 3 as radicand and 3 as the last argument.
                    return resultCanN(value, start, end,
                            ModelTypeNum.instanceRoot(BigDecimal.ZERO, rootTu,
                                    BigNumber.pow(BigNumber.getBigDec(valueMSB), BigNumber.subtract(index, 1)),
                                    index.longValue(), BigNumber.getBigDec(valueMSB)));
                }
                // Only the denominator has an exact root; for example, index 2 of 2/9 passes
                // radicand 2 and rootMs 3.
                if (typeRootMs == 0) {
                    return resultCanN(value, start, end,
                            ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, valueTuB, index.longValue(), rootMs));
                }
            }
        }

        // Index types other than 0, 1 and 3 are evaluated numerically, with b as radicand and a as
        // index.
        if (typeA != 0 && typeA != 1 && typeA != 3) {
            numResult = ModelTypeNum.instanceNum(
                    UtilsCalc.calculCan(b.calculate(), a.calculate())
            );
        } else {
            BigDecimal valueTu;
            if (typeA == 1) {
                Frac2 frac2A = UtilsCalc.getFrac2(a.calculate());
                valueTu = BigNumber.getBigDec(frac2A.getTuSo());
                long valueMS = frac2A.getMauSo();
                String b2S = addMyNum(b);
                String a2S = b2S + "\u2ab5" + valueMS + "\u2ab6";
                ModelTypeNum a2 = convertModelTypeNum(calc2(addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(b2S, valueMS + ""), a2S))));
                b = a2;
            } else if (typeA == 3) {
                valueTu = a.getA();
                long valueMS = a.getB();
                String b2S = addMyNum(b);
                String a2S = b2S + "\u2ab5" + valueMS + "\u2ab6";
                ModelTypeNum a2 = convertModelTypeNum(calc2(addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(b2S, valueMS + ""), a2S))));
                b = a2;
            } else {
                valueTu = a.calculate();
            }
            int typeB1 = b.getType();
            BigDecimal valueNb = b.calculate();
            // A type-0 b becomes a symbolic root with coefficient 1 and denominator 1.
            if (typeB1 == 0) {
                numResult = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE, b.calculate(), valueTu, BigDecimal.ONE);
            } else if (typeB1 == 1) {
                // The decimal-shifting form needs a long-valued index; otherwise b is split into a
                // numerator and denominator directly.
                if (BigNumber.isLongValue(valueTu)) {
                    int decimalBType2 = Utils.getDecimal(BigNumber.toPlainString(valueNb));

                    long valueLong = valueTu.longValue();
                    // Only when decimalBType2 divides evenly by the index; for example, index 2
                    // and decimalBType2 4 give m = 10² = 100 and pow = 10^(4/2) = 100.
                    if (decimalBType2 % valueLong == 0) {
                        BigDecimal m = BigNumber.pow(10L, valueLong);
                        BigDecimal pow = UtilsCalc.calcPow(10L, decimalBType2 / valueLong);
                        BigDecimal a1 = BigNumber.nhan(valueNb, m);
                        ModelTypeNum ph1 = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE, a1, valueTu, pow);
                        numResult = ph1;
                    } else {
                        Frac2 frac2 = UtilsCalc.getFrac2(b.calculate());
                        long valueTu2 = frac2.getTuSo();
                        BigDecimal valueMS2 = BigNumber.getBigDec(frac2.getMauSo());
                        // e1 is valueMS2 to the power (index - 1) times the numerator; for
                        // example, index 3 and 2/3 give 3² · 2 = 18, with 3 passed as the last
                        // argument.
                        BigDecimal mu = BigNumber.subtract(valueTu, BigDecimal.ONE);
                        BigDecimal mSBigDec = BigNumber.pow(valueMS2, mu);
                        BigDecimal e1 = BigNumber.nhan(mSBigDec, valueTu2);
                        ModelTypeNum ph1 = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE, e1, valueTu, valueMS2);
                        numResult = ph1;
                    }
                } else {
                    Frac2 frac2 = UtilsCalc.getFrac2(b.calculate());
                    long valueTu2 = frac2.getTuSo();
                    BigDecimal valueMS2 = BigNumber.getBigDec(frac2.getMauSo());

                    BigDecimal mu = BigNumber.subtract(valueTu, BigDecimal.ONE);
                    BigDecimal mSBigDec = BigNumber.pow(valueMS2, mu);
                    BigDecimal e1 = BigNumber.nhan(mSBigDec, valueTu2);
                    ModelTypeNum ph1 = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE, e1, valueTu, valueMS2);
                    numResult = ph1;
                }
            } else if (typeB1 == 3) {

                BigDecimal valueTu2 = b.getA();
                BigDecimal valueMS2 = BigNumber.getBigDec(b.getB());

                // intValue and longValue drop any fractional part. The result becomes a fraction
                // of the two a parts only when both reductions return b equal to 1.
                CanN rutGon3 = UtilsCalc.rutGonCan(valueTu2.longValue(), valueTu.intValue());
                CanN rutGon4 = UtilsCalc.rutGonCan(valueMS2.longValue(), valueTu.intValue());
                if (rutGon3.b() == 1L && rutGon4.b() == 1L) {
                    numResult = ModelTypeNum.instanceFrac(rutGon3.a(), rutGon4.a());
                } else {
                    BigDecimal mu = BigNumber.subtract(valueTu, BigDecimal.ONE);
                    BigDecimal mSBigDec = BigNumber.pow(valueMS2, mu);
                    BigDecimal e1 = BigNumber.nhan(mSBigDec, valueTu2);
                    ModelTypeNum ph1 = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE, e1, valueTu, valueMS2);
                    numResult = ph1;
                }
            } else {
                // Any other b type is evaluated numerically.
                BigDecimal result = UtilsCalc.calculCan(b.calculate(), valueTu);
                numResult = ModelTypeNum.instanceNum(result);
            }
        }
        return resultCanN(value, start, end, numResult);
    }

    private String resultCanN(String value, int start, int end, ModelTypeNum numResult)
            throws MyException {
        int type = numResult.getType();
        if (type == 4) {
            int n1 = (int) numResult.getN();
            long n1Long = n1;
            // Casting N to int and comparing back to the long value checks that the index fits in
            // an int before it is passed to rutGonCan; an index outside int range skips all
            // reduction and goes to resultCommon unchanged.
            if (n1Long == numResult.getN()) {
                CanN rutGon = UtilsCalc.rutGonCan(numResult.getC(), n1);
                // A non-1 a part is multiplied into the B coefficient. Otherwise rutGonCanN2 is
                // tried, and numResult is rebuilt only when it changes the index.
                if (rutGon.a() != 1L) {
                    numResult = ModelTypeNum.instanceRoot2(numResult.getA(),
                            BigNumber.nhan(rutGon.a(), numResult.getB()),
                            rutGon.b(),
                            rutGon.n(),
                            numResult.getMs());
                } else {
                    CanN rutGon2 = UtilsCalc.rutGonCanN2(numResult.getC(), n1);
                    if (rutGon2.n() != n1Long) {
                        numResult = ModelTypeNum.instanceRoot2(numResult.getA(),
                                BigNumber.nhan(rutGon2.a(), numResult.getB()),
                                rutGon2.b(),
                                rutGon2.n(),
                                numResult.getMs());
                    }
                }
            }

        }
        return resultCommon(value, start, end, numResult);
    }

    String tinhPhanTram(String value, ModelDetail2 detailDto, String point) throws MyException, NumberException, MyExceptionState {
        // Only the first occurrence of point is replaced; indexOf gives -1 when point is absent.
        int indexOf = value.indexOf(point);
        int endRoute = indexOf + point.length();
        ModelTypeNum num1 = parserDetailToMoDelNum1(detailDto);
        ModelTypeNum phanTram = UtilsCalc.calcPhanTram(num1);
        return resultCommon(value, indexOf, endRoute, phanTram);
    }

    String tinhEmu(String value, ModelDetail2 detailDto, String point) throws MyException, NumberException, MyExceptionState {
        int indexOf = value.indexOf(point);
        int start = indexOf;
        int end = indexOf + point.length();
        String n = detailDto.getValue();
        ModelDetail2 modelDetail2 = getModelDetailFromString(n);
        if (modelDetail2.getType() == '\u21e6' && !modelDetail2.isAm()) {
            String tuLentu1st = getSourceVlOfN(modelDetail2.getValue());

            return UtilsCalc.changeValues(value, start, end, tuLentu1st);
        }

        ModelTypeNum num1 = convertModelTypeNum(calc2(n));
        if (mode == 1) {
            return resultCommon(value, start, end, calcEmuCmplx(num1));
        }
        // mode is passed through to calculMu, together with both the value and the calc string of
        // the exponent.
        return resultCommon(value, start, end, ModelTypeNum.instanceNum(UtilsCalc.calculMu(Utils4.E, num1.calculate(), num1.getDataCalc(), mode)));
    }

    String tinhHonSo(String value, ModelDetail2 detailDto, String point) throws MyException, NumberException, MyExceptionState {
        int indexOf = value.indexOf(point);
        int endRoute = indexOf + point.length();
        // The detail holds exactly three parts, in the order whole part, M and B.
        List<String> list = Utils.stringToArray(detailDto.getValue(), 3);
        String N = list.get(0);
        String M = list.get(1);
        String B = list.get(2);
        ModelTypeNum numN = convertModelTypeNum(calc2(N));
        // The whole part must evaluate to type 0, otherwise IllegalStateException is thrown.
        if (numN.getType() != 0) {
            throw new IllegalStateException("Hso hon so phai nguyen");
        }
        String M2 = calc2(M);
        String B2 = calc2(B);
        ModelTypeNum result = UtilsCalc.calcMixReal(numN, convertModelTypeNum(M2), convertModelTypeNum(B2));
        return resultCommon(value, indexOf, endRoute, result.getTypeNum());
    }

}
