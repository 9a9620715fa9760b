package com.calnera.caculator30x;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.detail.ModelDetail2;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.SoPhuc;
import com.calnera.caculator30x.model.Vector;

import java.math.BigDecimal;

public class Utils3New {

    /**
     * Values whose type is 6 go through the complex routine; any other value is delegated to the
     * matching real method. The same split is used by the hyperbolic methods below.
     */
    private String tinhTanTruCmplx(ModelTypeNum modelTypeNum, String s, int i1, int i2) throws MyExceptionState, NumberException, MyException {
        if(modelTypeNum.getType() != 6) return tinhTanTruReal(modelTypeNum, s, i1, i2);
        ModelTypeNum z = ModelTypeNum.instanceCmplx(UtilsCalc.calcTanTruCmpx(new SoPhuc(modelTypeNum.getThucCMPLX(), modelTypeNum.getAoCMPLX(), Utils.angle())));
        return resultCommon(s, i1, i2, z);
    }

    /**
     * The complex log with an explicit base is fully computed in UtilsCalc.calcLogComplex from
     * both operands.
     */
    String tinhLogNCmplx(String s, final int index1, int index2, ModelTypeNum modelTypeNumBase,
                         ModelTypeNum modelTypeNumBase2) throws MyExceptionState, NumberException, MyException {
        ModelTypeNum p = UtilsCalc.calcLogComplex(modelTypeNumBase, modelTypeNumBase2);
        return resultCommon(s, index1, index2, p);
    }

    String tinhLogCmplx(String s, final int index1, int index2, ModelTypeNum modelTypeNumBase) throws MyExceptionState, NumberException, MyException {
        ModelTypeNum p = UtilsCalc.calcLogCmplex(modelTypeNumBase);
        return resultCommon(s, index1, index2, p);
    }

    String tinhLnCmplx(String re, final int index1, int index2, ModelTypeNum modelTypeNumBase) throws MyException, MyExceptionState, NumberException {
        // For type 5 with getMs() equal to 2, the result is 1 + log(b-part) - log(c-part), using
        // getB() and getC(). The branches only skip the log of a factor that equals 1. So B=1 and
        // C=1 gives exactly 1 with no log call, and B=2 with C=1 gives log(2) + 1.
        if (modelTypeNumBase.getType()== 5 && modelTypeNumBase.getMs() == 2L){
            long a = modelTypeNumBase.getB();
            long b = modelTypeNumBase.getC();

            return resultCommon(re, index1, index2, ModelTypeNum.instanceNum(b==1 && a == 1 ? BigDecimal.ONE :
                            b==1 ? BigNumber.add(BigNumber.log(BigNumber.getBigDec(a)),
                                    BigDecimal.ONE) :
                                    a==1 ? BigNumber.subtract(BigDecimal.ONE, BigNumber.log(BigNumber.getBigDec(b))) :
                                            BigNumber.subtract(BigNumber.add(BigNumber.log(BigNumber.getBigDec(a)), BigDecimal.ONE),
                                                    BigNumber.log(BigNumber.getBigDec(b)))
            ));
        }
        ModelTypeNum p = UtilsCalc.calcLnCmplx(modelTypeNumBase);
        return resultCommon(re, index1, index2, p);

    }

    String tinhTanhCmplx(ModelTypeNum modelTypeNum, String s, int i1, int i2) throws MyExceptionState, NumberException, MyException {
        if(modelTypeNum.getType() != 6) return tinhTanhReal(modelTypeNum, s, i1, i2);
        ModelTypeNum z = ModelTypeNum.instanceCmplx(UtilsCalc.calcTanhCmplx(new SoPhuc(modelTypeNum.getThucCMPLX(), modelTypeNum.getAoCMPLX(), Utils.angle())));
        return resultCommon(s, i1, i2, z);
    }

    /**
     * Inverse tanh of a non-type-6 value is tried on the real path first. Any exception from that
     * path is retried as a complex number with calculate() as the real part and zero as the
     * imaginary part.
     */
    String tinhTanhTruCmplx(ModelTypeNum modelTypeNum, String s, int i1, int i2) throws MyExceptionState, NumberException, MyException {
        if(modelTypeNum.getType() != 6) {
            try {
                return tinhTanhTruReal(modelTypeNum, s, i1, i2);
            }catch (Exception e){
                ModelTypeNum z = ModelTypeNum.instanceCmplx(UtilsCalc.calcTanhTruCmplx(new SoPhuc(modelTypeNum.calculate(), BigDecimal.ZERO, Utils.angle())));
                return resultCommon(s, i1, i2, z);
            }
        }

        ModelTypeNum z = ModelTypeNum.instanceCmplx(UtilsCalc.calcTanhTruCmplx(new SoPhuc(modelTypeNum.getThucCMPLX(), modelTypeNum.getAoCMPLX(), Utils.angle())));
        return resultCommon(s, i1, i2, z);
    }

    private String tinhSinhCmplx(ModelTypeNum modelTypeNum, String s, int i1, int i2) throws MyExceptionState, NumberException, MyException {
        if(modelTypeNum.getType() != 6) return tinhSinhReal(modelTypeNum, s, i1, i2);
        ModelTypeNum z = ModelTypeNum.instanceCmplx(UtilsCalc.calcSinhCmplx(new SoPhuc(modelTypeNum.getThucCMPLX(), modelTypeNum.getAoCMPLX(), Utils.angle())));
        return resultCommon(s, i1, i2, z);
    }

    private String tinhSinhTruCmplx(ModelTypeNum modelTypeNum, String s, int i1, int i2) throws MyException, MyExceptionState, NumberException {
        if(modelTypeNum.getType() != 6) return tinhSinhTruReal(modelTypeNum, s, i1, i2);
        ModelTypeNum z = ModelTypeNum.instanceCmplx(UtilsCalc.calcSinhTruCmplx(new SoPhuc(modelTypeNum.getThucCMPLX(), modelTypeNum.getAoCMPLX(), Utils.angle())));
        return resultCommon(s, i1, i2, z);
    }

    private String tinhCoshCmplx(ModelTypeNum modelTypeNum, String s, int i1, int i2) throws MyExceptionState, NumberException, MyException {
        if(modelTypeNum.getType() != 6) return tinhCoshReal(modelTypeNum, s, i1, i2);
        ModelTypeNum z = ModelTypeNum.instanceCmplx(UtilsCalc.calcCoshCmplx(new SoPhuc(modelTypeNum.getThucCMPLX(), modelTypeNum.getAoCMPLX(), Utils.angle())));
        return resultCommon(s, i1, i2, z);
    }

    /**
     * Same fallback as the inverse tanh: a failing real computation is repeated in the complex
     * path, with the imaginary part set to zero.
     */
    private String tinhCoshTruCmplx(ModelTypeNum modelTypeNum, String s, int i1, int i2) throws MyException, MyExceptionState, NumberException {
        if(modelTypeNum.getType() != 6) {
            try {
                return tinhCoshTruReal(modelTypeNum, s, i1, i2);
            }catch (Exception e){
                ModelTypeNum z = ModelTypeNum.instanceCmplx(UtilsCalc.calcCoshTruCmplx(new SoPhuc(modelTypeNum.calculate(), BigDecimal.ZERO, Utils.angle())));
                return resultCommon(s, i1, i2, z);
            }
        }
        ModelTypeNum z = ModelTypeNum.instanceCmplx(UtilsCalc.calcCoshTruCmplx(new SoPhuc(modelTypeNum.getThucCMPLX(), modelTypeNum.getAoCMPLX(), Utils.angle())));
        return resultCommon(s, i1, i2, z);
    }

    /**
     * Only type 6 takes the modulus path; everything else is handled as a real absolute value.
     */
    String tinhAbsCmplx(String s, int i1, int i2, ModelTypeNum z1) throws MyExceptionState, NumberException, MyException {
        if(z1.getType() != 6) return resultAbsReal(s, i1, i2, z1);
        SoPhuc z = new SoPhuc(z1.getThucCMPLX(), z1.getAoCMPLX(), z1.getAngleMode());
        ModelTypeNum p = z.getModum();
        return resultCommon(s, i1, i2, p);
    }

    String calcAddComplex(String s, final int index, ModelTypeNum z1, ModelTypeNum z2) throws MyExceptionState, NumberException, MyException {
        int type1 = z1.getType(), type2 = z2.getType();
        // If either operand is type 6, both are lifted to SoPhuc and added part by part. The sum
        // always takes the first operand's angle mode.
        if(type1 == 6 || type2 == 6){
            SoPhuc c1 = new SoPhuc(z1.getThucCMPLX(), z1.getAoCMPLX(), z1.getAngleMode());
            SoPhuc c2 = new SoPhuc(z2.getThucCMPLX(), z2.getAoCMPLX(), z2.getAngleMode());
            ModelTypeNum a = c1.phanThuc(), b = c1.phanAo(), c = c2.phanThuc(), d = c2.phanAo();
            ModelTypeNum real = ModelTypeNumUtils.add2Num(a, c, true),
                    ao = ModelTypeNumUtils.add2Num(b, d, true);
            SoPhuc z = new SoPhuc(real, ao, c1.getAngleMode());
            return tinhCong2(s, index, ModelTypeNum.instanceCmplx(z));
        }else {
            return tinhCong2(s, index, ModelTypeNumUtils.add2Num(z1, z2, true));
        }

    }

    String calcSubComplex(String s, final int index, ModelTypeNum z1, ModelTypeNum z2) throws NumberException, MyException, MyExceptionState {
        int type1 = z1.getType(), type2 = z2.getType();
        // Mirrors calcAddComplex: the subtraction is done part by part, and the result keeps z1's
        // angle mode.
        if(type1 == 6 || type2 == 6){
            SoPhuc c1 = new SoPhuc(z1.getThucCMPLX(), z1.getAoCMPLX(), z1.getAngleMode());
            SoPhuc c2 = new SoPhuc(z2.getThucCMPLX(), z2.getAoCMPLX(), z2.getAngleMode());
            ModelTypeNum a = c1.phanThuc(), b = c1.phanAo(), c = c2.phanThuc(), d = c2.phanAo();
            ModelTypeNum real = ModelTypeNumUtils.sub2Num(a, c, true),
                    ao = ModelTypeNumUtils.sub2Num(b, d, true);
            SoPhuc z = new SoPhuc(real, ao, c1.getAngleMode());
            return tinhTru2(s, index, ModelTypeNum.instanceCmplx(z));
        }else {
            return tinhTru2(s, index, ModelTypeNumUtils.sub2Num(z1, z2, true));
        }
    }

    /**
     * The first occurrence of gocRef is the span replaced. Its value holds two coefficients, each
     * evaluated on its own and passed in order to convertAngleToCmpx.
     */
    String tinhGoc(String s, ModelDetail2 m, String gocRef) throws MyExceptionState, NumberException, MyException {
        int index = s.indexOf(gocRef);
        int index2 = index + gocRef.length();
        HeSo heSo = Utils.stringToHeSo(m.getValue());
        String chuoi1 = heSo.getHeso1();
        String chuoi2 = heSo.getHeso2();
        String val1 = calc2(chuoi1);
        String val2 = calc2(chuoi2);
        ModelTypeNum num1 = convertModelTypeNum(val1);
        ModelTypeNum num2 = convertModelTypeNum(val2);
        SoPhuc p = UtilsCalc.convertAngleToCmpx(num1.calculate(), num2.calculate());
        // The end index is clamped so it never passes the end of s.
        int end = index2>s.length()? s.length(): index2;
        return resultCommon(s, index, end, ModelTypeNum.instanceCmplx(p));
    }

    public String calcMultiCmplx(String chuoiBanDau, final int index1,
                                 int index2,
                                 ModelTypeNum z1,
                                 ModelTypeNum z2) throws NumberException, MyException, MyExceptionState {
        if(z1.getType() != 6 && z2.getType() != 6)
            return resultMultiReal(chuoiBanDau, index1, index2, z1, z2);
        SoPhuc c1 = new SoPhuc(z1.getThucCMPLX(), z1.getAoCMPLX(), z1.getAngleMode());
        SoPhuc c2 = new SoPhuc(z2.getThucCMPLX(), z2.getAoCMPLX(), z2.getAngleMode());
        ModelTypeNum a = c1.phanThuc(), b = c1.phanAo(), c = c2.phanThuc(), d = c2.phanAo();
        // (a + bi)(c + di) = (ac - bd) + (ad + bc)i. For example, (1 + 2i)(3 + 4i) gives real 3 -
        // 8 = -5 and imaginary 4 + 6 = 10.
        ModelTypeNum real = ModelTypeNumUtils.sub2Num(ModelTypeNumUtils.nhan2Num(a, c, false),
                ModelTypeNumUtils.nhan2Num(b, d, false), true),
                ao = ModelTypeNumUtils.add2Num(ModelTypeNumUtils.nhan2Num(a, d, false),
                        ModelTypeNumUtils.nhan2Num(b, c, false), true);
        // The angle mode is kept only when both operands agree; otherwise the product is built
        // with mode 1.
        SoPhuc z = c1.getAngleMode() == c2.getAngleMode()? new SoPhuc(real, ao, c1.getAngleMode()):
                new SoPhuc(real, ao, 1);
        return tinhNhan2(chuoiBanDau, index1, index2, ModelTypeNum.instanceCmplx(z));
    }

    public String calcDivideCmplx(String s, final int index1, int index2,
                                  ModelTypeNum z1, ModelTypeNum z2, boolean isChiaDau
    ) throws NumberException, MyException, MyExceptionState {
        // Two non-type-6 operands skip the complex formula and divide directly, honouring
        // isChiaDau.
        if(z1.getType() != 6 && z2.getType() != 6)
            return tinhChia2(s, index1, index2, ModelTypeNumUtils.chia2Num(z1, z2, isChiaDau));
        SoPhuc c1 = new SoPhuc(z1.getThucCMPLX(), z1.getAoCMPLX(), z1.getAngleMode());
        SoPhuc c2 = new SoPhuc(z2.getThucCMPLX(), z2.getAoCMPLX(), z2.getAngleMode());
        ModelTypeNum a = c1.phanThuc(), b = c1.phanAo(), c = c2.phanThuc(), d = c2.phanAo();
        // (a + bi) / (c + di) = ((ac + bd) + (bc - ad)i) / (c^2 + d^2)
        ModelTypeNum e = ModelTypeNumUtils.add2Num(
                ModelTypeNumUtils.nhan2Num(c, c, false),
                ModelTypeNumUtils.nhan2Num(d, d, false),
                true
        );
        // With (1 + 2i) / (3 + 4i), e = 9 + 16 = 25, the real part is (3 + 8) / 25 = 0.44 and the
        // imaginary part is (6 - 4) / 25 = 0.08.
        ModelTypeNum real = ModelTypeNumUtils.chia2Num(
                ModelTypeNumUtils.add2Num(ModelTypeNumUtils.nhan2Num(a, c, false),
                        ModelTypeNumUtils.nhan2Num(b, d, false), false), e, true);
        ModelTypeNum ao = ModelTypeNumUtils.chia2Num(
                ModelTypeNumUtils.sub2Num(ModelTypeNumUtils.nhan2Num(b, c, false),
                        ModelTypeNumUtils.nhan2Num(a, d, false), false), e, true);
        // Like the product, mixed angle modes fall back to mode 1.
        SoPhuc z = c1.getAngleMode() == c2.getAngleMode()? new SoPhuc(real, ao, c1.getAngleMode()):
                new SoPhuc(real, ao, 1);
        return tinhChia2(s, index1, index2, ModelTypeNum.instanceCmplx(z));
    }

    /**
     * Formats z as modulus and angle around the angle sign U+2220.
     */
    public String convertToLG(SoPhuc z, boolean inline) throws MyExceptionState, NumberException, MyException {
        ModelTypeNum gocNum = UtilsCalc.calArg(z);
        ModelTypeNum r = z.getModum();
        // The angle is checked before the modulus. Any value whose argument is zero prints as its
        // modulus alone, with no angle sign.
        if(gocNum.signum() == 0) return r+"";
        if(r.signum() == 0)return "0";
        // The inline form uses both display strings, while the other form prints the angle through
        // calculate().
        if(inline) return r.getDisplayInline() + "\u2220" + gocNum.getDisplayInline();
        return r + "\u2220" + gocNum.calculate();
    }

    String resultFractionCmplx(String s, int i1, int i2, ModelTypeNum z1, ModelTypeNum z2, boolean truoc
    ) throws MyException, MyExceptionState, NumberException {
        ModelTypeNum p = UtilsCalc.calcFractionCmplex(z1, z2, truoc);
        return resultCommon(s, i1, i2, p);
    }

    /**
     * Turns a null vector into an IllegalStateException instead of letting a later call fail.
     */
    private Vector getVector(Vector v){
        if(v == null) throw new IllegalStateException("vector null");
        return v;
    }
    /**
     * The operand must evaluate to a type 7 value, or an IllegalStateException is thrown.
     */
    private String tinhUnitVector(String s, ModelDetail2 ve2, String g) throws MyExceptionState, NumberException, MyException {
        int inde1 = s.indexOf(g);
        int inde2 = inde1+g.length();
        String sV1 = calc2(ve2.getValue());
        ModelTypeNum v1 = convertModelTypeNum(sV1);
        if(v1.getType() != 7) throw new IllegalStateException("khong phai vector");
        return resultCommon(s, inde1, inde2, ModelTypeNum.instanceVector(UtilsCalc.calcUnitVector(new Vector(v1.getDataVector())).getDatas()));
    }
    /**
     * The argument holds two coefficients; each is evaluated separately and both must be type 7
     * before the angle is computed.
     */
    private String tinhAngleVector(String s, ModelDetail2 ve2, String g) throws MyExceptionState, NumberException, MyException {
        int inde1 = s.indexOf(g);
        int inde2 = inde1+g.length();
        HeSo heSo = Utils.stringToHeSo(ve2.getValue());
        String sV1 = calc2(heSo.getHeso1());
        String sV2 = calc2(heSo.getHeso2());
        ModelTypeNum v1 = convertModelTypeNum(sV1);
        ModelTypeNum v2 = convertModelTypeNum(sV2);
        if(v1.getType() != 7 || v2.getType() != 7)throw new IllegalStateException("2 vector");
        return resultCommon(s, inde1, inde2, ModelTypeNum.instanceNum(
                UtilsCalc.calcAngleVector(new Vector(v1.getDataVector()),
                        new Vector(v2.getDataVector()))
        ));
    }
    /**
     * Gives the Euclidean length: sqrt(x² + y² + z²) in space and sqrt(x² + y²) in the plane. For
     * example, (1, 2, 2) gives 3 and (3, 4) gives 5.
     */
    private String tinhAbsVector(String s, int i1, int i2, ModelTypeNum z1) throws MyExceptionState, MyException {
        if(z1.getType() != 7) return resultAbsReal(s, i1, i2, z1);
        Vector v = new Vector(z1.getDataVector());
        if(getVector(v).isKhongGian()){
            BigDecimal x =v.a(), y = v.b(), z = v.c();
            return resultCommon(s, 0, i2, ModelTypeNum.instanceNum(
                    BigNumber.sqrt(BigNumber.add(
                            BigNumber.nhan(x, x), BigNumber.nhan(y, y), BigNumber.nhan(z, z)
                    ))
            ));
        }
        BigDecimal x =v.a(), y = v.b();
        return resultCommon(s, 0, i2, ModelTypeNum.instanceNum(
                BigNumber.sqrt(BigNumber.add(
                        BigNumber.nhan(x, x), BigNumber.nhan(y, y)
                ))
        ));
    }
    /**
     * Two vectors add component by component, with each sum rounded through Utils.roundNum. A
     * vector and a non-vector are rejected, and two non-vectors fall through to ordinary addition.
     */
    private String tinhCongVector(String s, final int index1, ModelTypeNum z1, ModelTypeNum z2
    ) throws MyExceptionState, MyException, NumberException {
        int a = z1.getType(); int b = z2.getType();
        if(a == 7 && b == 7){
            Vector v1 = new Vector(z1.getDataVector());
            Vector v2 = new Vector(z2.getDataVector());
            if(getVector(v1).isKhongGian() && getVector(v2).isKhongGian()){
                BigDecimal a1 = v1.a();
                BigDecimal a2 = v1.b();
                BigDecimal a3 = v1.c();
                BigDecimal b1 = v2.a();
                BigDecimal b2 = v2.b();
                BigDecimal b3 = v2.c();
                BigDecimal x = BigNumber.add(a1, b1);
                BigDecimal y = BigNumber.add(a2, b2);
                BigDecimal z = BigNumber.add(a3, b3);
                return resultCommon(s, 0, index1, ModelTypeNum.instanceVector(
                        new Vector(Utils.roundNum(x), Utils.roundNum(y), Utils.roundNum(z)).getDatas()
                ));
            }
            // This is reached when not both vectors are spatial. If either one still is, the
            // dimensions differ and the sum is refused.
            if(v1.isKhongGian() || getVector(v2).isKhongGian()) throw new IllegalStateException("2 vector la khac loai");
            BigDecimal a1 = v1.a();
            BigDecimal a2 = v1.b();
            BigDecimal b1 = v2.a();
            BigDecimal b2 = v2.b();
            BigDecimal x = BigNumber.add(a1, b1);
            BigDecimal y = BigNumber.add(a2, b2);
            return resultCommon(s, 0, index1, ModelTypeNum.instanceVector(
                    new Vector(Utils.roundNum(x), Utils.roundNum(y)).getDatas()
            ));
        }
        if(a == 7 || b == 7){
            throw new IllegalStateException("2 so khac loai thi la loi");
        }
        return tinhCong2(s, index1, ModelTypeNumUtils.add2Num2(z1, z2, false, true).getTypeNum());
    }
    /**
     * Vector subtraction is left entirely to UtilsCalc.subVectors, so no dimension check happens
     * here.
     */
    private String tinhTruVector(String s, final int index1, ModelTypeNum z1, ModelTypeNum z2
    ) throws NumberException, MyException, MyExceptionState {
        int a = z1.getType(); int b = z2.getType();
        if(a == 7 && b == 7){
            Vector v1 = new Vector(z1.getDataVector());
            Vector v2 = new Vector(z2.getDataVector());
            return resultCommon(s, 0, index1, ModelTypeNum.instanceVector(
                    UtilsCalc.subVectors(v1, v2).getDatas()
            ));
        }
        if(a == 7 || b == 7){
            throw new IllegalStateException("2 so khac loai thi la loi");
        }
        return tinhTru2(s, index1, ModelTypeNumUtils.sub2Num2(z1, z2, false, true).getTypeNum());
    }
    /**
     * Same two-coefficient parsing as tinhAngleVector. The dot product is returned as a plain
     * number, not a vector.
     */
    private String tinhDotVector(String s, ModelDetail2 ve2, String r) throws MyExceptionState, NumberException, MyException {
        int inde1 = s.indexOf(r);
        int inde2 = inde1+r.length();
        HeSo heSo = Utils.stringToHeSo(ve2.getValue());
        String sV1 = calc2(heSo.getHeso1());
        String sV2 = calc2(heSo.getHeso2());
        ModelTypeNum v1 = convertModelTypeNum(sV1);
        ModelTypeNum v2 = convertModelTypeNum(sV2);
        if(v1.getType() != 7 || v2.getType() != 7)throw new IllegalStateException("2 vector");
        return resultCommon(s, inde1, inde2, ModelTypeNum.instanceNum(
                UtilsCalc.calcDotVector(
                        new Vector(v1.getDataVector()),
                        new Vector(v2.getDataVector())
                )
        ));
    }
    /**
     * Only vector divided by number is allowed. Each component is divided by z2.calculate() and
     * rounded, so (2, 4) / 2 gives (1, 2). Number divided by vector, and vector divided by vector,
     * throw.
     */
    private String tinhChiaVector(String s, int i1, int i2, ModelTypeNum z1, ModelTypeNum z2, boolean truoc
    ) throws NumberException, MyException, MyExceptionState {
        int a = z1.getType(); int b = z2.getType();
        if(a == 7 && b != 7){
            Vector v1 = new Vector(z1.getDataVector());
            BigDecimal a1 = z2.calculate();
            if(getVector(v1).isKhongGian()){
                BigDecimal a2 = v1.a();
                BigDecimal a3 = v1.b();
                BigDecimal a4 = v1.c();
                BigDecimal b1 = BigNumber.chia(a2, a1);
                BigDecimal b2 = BigNumber.chia(a3, a1);
                BigDecimal b3 = BigNumber.chia(a4, a1);
                return resultCommon(s, i1, i2, ModelTypeNum.instanceVector(
                        new Vector(Utils.roundNum(b1), Utils.roundNum(b2), Utils.roundNum(b3)).getDatas()
                ));
            }
            BigDecimal a2 = v1.a();
            BigDecimal a3 = v1.b();
            BigDecimal b1 = BigNumber.chia(a2, a1);
            BigDecimal b2 = BigNumber.chia(a3, a1);
            return resultCommon(s, i1, i2, ModelTypeNum.instanceVector(
                    new Vector(Utils.roundNum(b1), Utils.roundNum(b2)).getDatas()
            ));
        }
        // Reached when z2 is a vector, which covers both number divided by vector and vector
        // divided by vector.
        if(a == 7 || b == 7){
            throw new IllegalStateException("Chi thuc hien dc vct:num or num:num");
        }
        return tinhChia2(s, i1, i2, ModelTypeNumUtils.chia2Num2(z1, z2, truoc).getTypeNum());
    }

    private boolean isTypeNumber(int i){
        return i == 0 || i == 1;
    }
}
