package com.calnera.caculator30x;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.detail.ModelDetail2;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelTypeNum;

import java.math.BigDecimal;

public class Utils3New {

    /**
     * mod is the evaluated root index. s3 encodes a power whose first coefficient is the base and
     * whose second is the exponent. The result replaces the span from start to last in dataDetail.
     */
    private String resultRootNAfterMu(String dataDetail, int start, int last,
            ModelTypeNum mod, String s3) throws MyExceptionState, NumberException, MyException {

        ModelDetail2 oldModel = getModelDetailFromString(s3);
        HeSo heSo = Utils.stringToHeSo(oldModel.getValue());
        String n = heSo.getHeso1();
        String hs = heSo.getHeso2();
        // n2 and hs2 are the evaluated base and exponent. mod2 and mod3 hold them as typed
        // numbers.
        String n2 = calc2(n);
        String hs2 = calc2(hs);
        ModelTypeNum mod2 = convertModelTypeNum(n2);
        ModelTypeNum mod3 = convertModelTypeNum(hs2);
        int type = mod.getType();
        int type2 = mod3.getType();
        BigDecimal dec1 = mod.calculate();
        BigDecimal dec2 = mod3.calculate();
        // compareTo ignores BigDecimal scale, so an exponent of 2.0 still matches an index of 2.
        if (dec2.compareTo(dec1) == 0) {
            //số mũ bằng chỉ số căn
            String s2 = mod2.getDisplay();
            if (!mod2.isReal()) {
                String res = addMyNum(mod2);
                return UtilsCalc.changeValues(dataDetail, start, last, res);
            } else {
                String show = "\u2758" + s2 + "\u2758";
                String res = addDetail(new ModelDetail2('\u2923', mod2.getDataCalc(), getMode(mod2.getDataCalc()), show));
                res = calc2(res);
                return UtilsCalc.changeValues(dataDetail, start, last, res);
            }
        } else if (mod2.isReal()) {
            if (type2 == 0 && type == 0) {
                //số mũ và chỉ số căn đều là số nguyên
                int sign1 = dec2.signum();
                int sign2 = dec1.signum();
                BigDecimal abs1 = dec2.abs();
                BigDecimal abs2 = dec1.abs();
                // The gcd is taken on absolute values, so negative inputs reduce the same way. For
                // example, exponent 6 and index 4 reduce by 2 to exponent 3 and index 2.
                BigDecimal ucln = UtilsCalc.gcd(abs1, abs2);
                if (ucln.compareTo(BigDecimal.ONE) != 0) {
                    //rút gọn số mũ và chỉ số căn theo ước chung lớn nhất
                    dec2 = BigNumber.chia(dec2, ucln);
                    dec1 = BigNumber.chia(dec1, ucln);
                    // Moves the sign onto the exponent so the root index stays positive. For
                    // example, exponent 6 and index -4 with gcd 2 become exponent -3 and index 2.
                    if (dec1.signum() < 0) {
                        dec1 = dec1.abs();
                        dec2 = dec2.negate();
                    }
                    abs2 = dec1.abs();
                    // An index of 1 after reduction leaves only a power. For example, exponent 6
                    // and index 3 reduce to base^2.
                    if (abs2.compareTo(BigDecimal.ONE) == 0) {
                        //chỉ số căn sau khi rút gọn là 1, chỉ còn lũy thừa
                        String plainKong = mod2.getDisplay();
                        String ts = BigNumber.toPlainString(dec2);
                        String view = "\u2758" + plainKong + "\u2ab5" + ts + "\u2ab6\u2758";
                        String hs3 = Utils.heSoToString(plainKong, ts);
                        String calc3 = addDetail(new ModelDetail2('\u2ab5', hs3, getMode(plainKong, ts), plainKong + "\u2ab5" + ts + "\u2ab6"));
                        String res = addDetail(new ModelDetail2('\u2923', calc3, getMode(calc3), view));
                        return UtilsCalc.changeValues(dataDetail, start, last, calc2(res));
                    } else {
                        //căn bậc k của lũy thừa đã rút gọn
                        String plainKong = mod2.getDisplay();
                        String ts = Utils.updateShow(dec2);
                        String n1view = ts;
                        String mau = Utils.updateShow(dec1);
                        String view = "\u2ab3" + mau + "_" + plainKong + "\u2ab5" + n1view + "\u2ab6\u2ab4";
                        String hs3 = Utils.heSoToString(n2, BigNumber.toPlainString(dec2));
                        String calc3 = addDetail(new ModelDetail2('\u2ab5', hs3, plainKong + "\u2ab5" + n1view + "\u2ab6"));
                        String hs4 = Utils.heSoToString(addMyNum(ModelTypeNum.instanceZ(dec1)), calc3);
                        String calc4 = addDetail(new ModelDetail2('\u2ab3', hs4, view));
                        return UtilsCalc.changeValues(dataDetail, start, last, calc4);
                    }
                } else {
                    // UCLN = 1
                    if (sign2 > 0 && sign1 > 0) {
                        //2 số dương nhưng tối giản
                        if (dec2.compareTo(dec1) > 0) {
                            //tách phần nguyên của số mũ ra khỏi căn
                            int k = BigNumber.chia(abs1, abs2).intValue();
                            int k1 = BigNumber.subtract(abs1, BigNumber.nhan(abs2, k)).intValue();
                            String plainKong = mod2.getDisplay();
                            String s8;
                            String res;
                            // A power of 1 is left out of the display. k == 1 drops the outer
                            // exponent, and k1 == 1 drops the exponent inside the root.
                            if (k == 1) {
                                if (k1 == 1) {
                                    s8 = plainKong + "\u00d7\u2ab3" + Utils.updateShow(dec1) + "_" + plainKong + "\u2ab4";
                                    res = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(BigNumber.toPlainString(dec1), n2),
                                            "\u2ab3" + Utils.updateShow(dec1) + "_" + plainKong + "\u2ab4"));
                                } else {
                                    s8 = plainKong + "\u00d7\u2ab3" + Utils.updateShow(dec1) + "_" + plainKong + "\u2ab5" + k1 + "\u2ab6\u2ab4";
                                    res = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(n2, k1 + ""), plainKong + "\u2ab5" + k1 + "\u2ab6"));
                                    res = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(BigNumber.toPlainString(dec1), res),
                                            "\u2ab3" + Utils.updateShow(dec1) + "_" + plainKong + "\u2ab5" + k1 + "\u2ab6\u2ab4"));
                                }
                            } else {
                                s8 = plainKong + "\u2ab5" + k + "\u2ab6";
                                String s9 = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(n2, k + ""), plainKong + "\u2ab5" + k + "\u2ab6"));
                                if (k1 == 1) {
                                    s8 += "\u00d7\u2ab3" + Utils.updateShow(dec1) + "_" + plainKong + "\u2ab4";
                                    res = addDetail(new ModelDetail2('\u2ab3',
                                            Utils.heSoToString(BigNumber.toPlainString(dec1), n2), "\u2ab3" + Utils.updateShow(dec1) + "_" + plainKong + "\u2ab4"));
                                    // From here n2 holds the powered outer factor, so the product
                                    // built below uses base^k. When k == 1, n2 stays the plain
                                    // base.
                                    n2 = s9;
                                } else {
                                    s8 += "\u00d7\u2ab3" + Utils.updateShow(dec1) + "_" + plainKong + "\u2ab5" + k1 + "\u2ab6\u2ab4";
                                    res = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(n2, k1 + ""), plainKong + "\u2ab5" + k1 + "\u2ab6"));
                                    res = addDetail(new ModelDetail2('\u2ab3',
                                            Utils.heSoToString(BigNumber.toPlainString(dec1), res), "\u2ab3" + Utils.updateShow(dec1) + "_" + plainKong + "\u2ab5" + k1 + "\u2ab6\u2ab4"));
                                    n2 = s9;
                                }
                            }
                            return UtilsCalc.changeValues(dataDetail, start, last, addDetail(new ModelDetail2('\u00d7', Utils.heSoToString(n2, res), s8)));
                        }
                        // Returns null when both values are positive, coprime and the exponent is
                        // smaller than the index. Callers must handle a null result.
                        return null;
                    } else if (sign2 > 0 && sign1 < 0) {
                        //số mũ âm, chỉ số căn dương: viết thành 1 chia cho căn
                        String plainKong = mod2.getDisplay();
                        // Both values are positive in this branch, so using dec1 directly for
                        // display and dec1.abs() for calculation gives the same number. For
                        // example, exponent -3 and index 2 give 1 over the square root of base^3.
                        String view = "\u225a1_\u2ab3" + dec1 + "_" + plainKong + "\u2ab5" + abs1 + "\u2ab6\u2ab4\u225c";
                        String showOd = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(n2, addMyNum(ModelTypeNum.instanceZ(abs1))), plainKong + "\u2ab5" + BigNumber.toPlainString(abs1) + "\u2ab6"));
                        String calc = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(addMyNum(ModelTypeNum.instanceZ(dec1.abs())), showOd), "\u2ab3" + mod.getDisplayReal() + "_" + plainKong + "\u2ab5" + BigNumber.toPlainString(abs1) + "\u2ab6\u2ab4"));
                        calc = addDetail(new ModelDetail2('\u225a', Utils.heSoToString(addMyNum(ModelTypeNum.instanceZ(1)), calc), view));
                        return UtilsCalc.changeValues(dataDetail, start, last, calc);
                    } else {
                        String kn = mod2.getDisplay();
                        String view = kn + "\u2ab5\u225a" + mod3.getDisplayReal() + "_" + mod.getDisplayReal() + "\u225c\u2ab6";
                        String calc = addDetail(new ModelDetail2('\u225a', Utils.heSoToString(addMyNum(mod3), addMyNum(mod)), "\u225a" + mod3.getDisplayReal() + "_" + mod.getDisplayReal() + "\u225c"));
                        view = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(n2, calc), view));
                        return UtilsCalc.changeValues(dataDetail, start, last, view);
                    }
                }
            } else {
                String kn = mod2.getDisplay();
                String view = kn + "\u2ab5\u225a" + mod3.getDisplayReal() + "_" + mod.getDisplayReal() + "\u225c\u2ab6";
                String calc = addDetail(new ModelDetail2('\u225a', Utils.heSoToString(addMyNum(mod3), addMyNum(mod)), "\u225a" + mod3.getDisplayReal() + "_" + mod.getDisplayReal() + "\u225c"));
                calc = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(n2, calc), view));
                return UtilsCalc.changeValues(dataDetail, start, last, calc);

            }
        } else {
            // Returns null when the evaluated base is not real and the exponent differs from the
            // index.
            return null;
        }
    }

    /**
     * The first coefficient of value is the root index and the second is the radicand. Only
     * radicands that are root nodes or power nodes are simplified. Any other radicand returns the
     * node unchanged.
     */
    private String resultCanN(ModelDetail2 model) throws MyExceptionState, NumberException, MyException {
        String value = model.getValue();
        HeSo heSo = Utils.stringToHeSo(value);
        String hs1 = heSo.getHeso1();
        String hs2 = heSo.getHeso2();
        String hs1Cal = calc2(hs1);
        ModelTypeNum mod = convertModelTypeNum(hs1Cal);
        ModelDetail2 modelMuc = getModelDetailFromString(hs2);
        // A radicand that does not parse as a node, or that has isAm set, is not simplified.
        if (modelMuc == null || modelMuc.isAm()) {
            return addDetail(model);
        }
        char type = modelMuc.getType();
        if (type == '\u2ab1' || type == '\u2ab3') {
            String resultMuc = resultCan(modelMuc);
            // hs1 is passed unevaluated for display, and mod carries its computed value.
            return resultWhenRoot2(resultMuc, hs1, mod);
        } else if (type == '\u2ab5') {
            String resultMuc = resultMuRoot(modelMuc);
            return resultWhenRoot2(resultMuc, hs1, mod);
        } else {
            return addDetail(model);
        }
    }

    private String resultCan(ModelDetail2 model) throws MyExceptionState, NumberException, MyException {
        char type = model.getType();
        if (type == '\u2ab1') {
            return resultCan2(model);
        } else {
            return resultCanN(model);
        }
    }

    private String resultMuFirstRoot(ModelDetail2 model) throws MyExceptionState, NumberException, MyException {
        return resultMuRoot(model);
    }

    private String resultMuRoot(ModelDetail2 model) throws MyExceptionState, NumberException, MyException {
        String value = model.getValue();
        HeSo heSo = Utils.stringToHeSo(value);
        String hs1 = heSo.getHeso1();
        String hs2 = heSo.getHeso2();
        String hs2Cal = calc2(hs2);
        ModelTypeNum modIndex = convertModelTypeNum(hs2Cal);
        ModelDetail2 modelBase = getModelDetailFromString(hs1);
        // A base that does not parse as a node, or that has isAm set, returns the power unchanged.
        if (modelBase == null) {
            return addDetail(model);
        }
        if (modelBase.isAm()) {
            return addDetail(model);
        }
        char type = modelBase.getType();
        if (type == '\u2ab1' || type == '\u2ab3' || type == '\u2ab5') {
            String rootCal;
            ModelDetail2 modelMu;
            if (type == '\u2ab1') {
                rootCal = resultCan2(modelBase);
                modelMu = getModelDetailFromString(rootCal);
            } else if (type == '\u2ab3') {
                rootCal = resultCanN(modelBase);
                modelMu = getModelDetailFromString(rootCal);
            } else {
                rootCal = resultMuRoot(modelBase);
                modelMu = getModelDetailFromString(rootCal);
            }

            String baseRootCal;
            String heSoCal;
            String nkn; //giá trị căn

            char typeRoot = modelMu.getType();
            if (typeRoot == '\u2ab1') {
                nkn = "2";
                baseRootCal = modelMu.getValue();
            } else if (typeRoot == '\u2ab3') {
                HeSo heSoRoot = Utils.stringToHeSo(modelMu.getValue());
                nkn = BigNumber.toPlainString(convertModelTypeNum(calc2(heSoRoot.getHeso1())).calculate());
                baseRootCal = heSoRoot.getHeso2();
            } else {
                // The inner node is itself a power, so the exponents multiply. For example, a base
                // already raised to 2, then raised to 3, gives exponent 6. The result is returned
                // at once.
                HeSo heSoRoot = Utils.stringToHeSo(modelMu.getValue());
                String nkn_calculate = heSoRoot.getHeso1();
                ModelTypeNum modelNknOrg = convertModelTypeNum(calc2(heSoRoot.getHeso2()));
                BigDecimal hsm = BigNumber.nhan(modIndex.calculate(), modelNknOrg.calculate());
                heSoCal = BigNumber.toPlainString(hsm);
                String view = getSourceVlOfN(nkn_calculate) + "\u2ab5" + heSoCal + "\u2ab6";
                String calc = Utils.heSoToString(nkn_calculate, addDetail(ModelDetail2.instanceNum(hsm)));
                return addDetail(new ModelDetail2('\u2ab5', calc, view));
            }

            int mu1 = modIndex.getType();
            if (mu1 == 0) {
                String view;
                if (nkn.equals("2")) {
                    view = "\u2ab1" + getSourceVlOfN(baseRootCal) + "\u2ab2";
                    rootCal = addDetail(new ModelDetail2('\u2ab1', baseRootCal, getMode(baseRootCal), view));
                } else {
                    view = "\u2ab3" + nkn + "_" + getSourceVlOfN(baseRootCal) + "\u2ab4";
                    String heSoStr = Utils.heSoToString(nkn, baseRootCal);
                    rootCal = addDetail(new ModelDetail2('\u2ab3', heSoStr, getMode(nkn, baseRootCal), view));
                }
                return rootCal;
            } else if (mu1 == 1 || mu1 == 3) {
                long mau;
                String tu;
                if (mu1 == 1) {
                    Frac2 frac2 = UtilsCalc.getFrac2(modIndex.calculate());
                    tu = frac2.getTuSo() + "";
                    mau = frac2.getMauSo();
                } else {
                    tu = BigNumber.toPlainString(modIndex.getA());
                    mau = modIndex.getB();
                }
                // The index is multiplied by the denominator, so the power is applied to the
                // radicand. For example, a square root raised to 3/2 becomes the 4th root of
                // radicand^3.
                nkn = BigNumber.toPlainString(BigNumber.nhan(BigNumber.getBigDec(nkn), mau));
                String view = baseRootCal + "\u2ab5" + tu + "\u2ab6";
                String calc = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(baseRootCal, tu), getMode(baseRootCal, tu), view));
                String source = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(nkn, calc),
                        getMode(nkn, calc), "\u2ab3" + nkn + "_" + calc + "\u2ab4"));
                return source;
            } else {
                return addDetail(model);
            }
        }
        return addDetail(model);
    }

    private String resultMuFirstPow(ModelDetail2 model) throws MyExceptionState, NumberException, MyException {
        return resultMuPow(model);
    }

    /**
     * Follows the same steps as resultMuRoot, except that a base with isAm set is not rejected
     * here.
     */
    private String resultMuPow(ModelDetail2 model) throws MyExceptionState, NumberException, MyException {
        String value = model.getValue();
        HeSo heSo = Utils.stringToHeSo(value);
        String hs1 = heSo.getHeso1();
        String hs2 = heSo.getHeso2();
        String hs2Cal = calc2(hs2);
        ModelTypeNum modIndex = convertModelTypeNum(hs2Cal);
        ModelDetail2 modelBase = getModelDetailFromString(hs1);
        if (modelBase == null) {
            return addDetail(model);
        }
        char type = modelBase.getType();
        if (type == '\u2ab1' || type == '\u2ab3' || type == '\u2ab5') {
            String rootCal;
            ModelDetail2 modelMu;
            if (type == '\u2ab1') {
                rootCal = resultCan2(modelBase);
                modelMu = getModelDetailFromString(rootCal);
            } else if (type == '\u2ab3') {
                rootCal = resultCanN(modelBase);
                modelMu = getModelDetailFromString(rootCal);
            } else {
                rootCal = resultMuRoot(modelBase);
                modelMu = getModelDetailFromString(rootCal);
            }

            String baseRootCal;
            String heSoCal;
            String nkn; //giá trị căn

            char typeRoot = modelMu.getType();
            if (typeRoot == '\u2ab1') {
                nkn = "2";
                baseRootCal = modelMu.getValue();
            } else if (typeRoot == '\u2ab3') {
                HeSo heSoRoot = Utils.stringToHeSo(modelMu.getValue());
                nkn = BigNumber.toPlainString(convertModelTypeNum(calc2(heSoRoot.getHeso1())).calculate());
                baseRootCal = heSoRoot.getHeso2();
            } else {
                HeSo heSoRoot = Utils.stringToHeSo(modelMu.getValue());
                String nkn_calculate = heSoRoot.getHeso1();
                ModelTypeNum modelNknOrg = convertModelTypeNum(calc2(heSoRoot.getHeso2()));
                BigDecimal hsm = BigNumber.nhan(modIndex.calculate(), modelNknOrg.calculate());
                heSoCal = BigNumber.toPlainString(hsm);
                String view = getSourceVlOfN(nkn_calculate) + "\u2ab5" + heSoCal + "\u2ab6";
                String calc = Utils.heSoToString(nkn_calculate, addDetail(ModelDetail2.instanceNum(hsm)));
                return addDetail(new ModelDetail2('\u2ab5', calc, view));
            }

            int mu = modIndex.getType();
            if (mu == 0) {
                String view, res;
                if (nkn.equals("2")) {
                    view = "\u2ab1" + getSourceVlOfN(baseRootCal) + "\u2ab2";
                    res = addDetail(new ModelDetail2('\u2ab1', baseRootCal, getMode(baseRootCal), view));
                } else {
                    view = "\u2ab3" + nkn + "_" + getSourceVlOfN(baseRootCal) + "\u2ab4";
                    String heSoStr = Utils.heSoToString(nkn, baseRootCal);
                    res = addDetail(new ModelDetail2('\u2ab3', heSoStr, getMode(nkn, baseRootCal), view));
                }
                return res;
            } else if (mu == 1 || mu == 3) {
                long mau;
                String tu;
                if (mu == 1) {
                    Frac2 frac2 = UtilsCalc.getFrac2(modIndex.calculate());
                    tu = frac2.getTuSo() + "";
                    mau = frac2.getMauSo();
                } else {
                    tu = BigNumber.toPlainString(modIndex.getA());
                    mau = modIndex.getB();
                }
                nkn = BigNumber.toPlainString(BigNumber.nhan(BigNumber.getBigDec(nkn), mau));
                String view = baseRootCal + "\u2ab5" + tu + "\u2ab6";
                String calc = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(baseRootCal, tu), getMode(baseRootCal, tu), view));
                String source = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(nkn, calc),
                        getMode(nkn, calc), "\u2ab3" + nkn + "_" + calc + "\u2ab4"));
                return source;
            } else {
                return addDetail(model);
            }
        }
        return addDetail(model);
    }

    private String resultCan2(ModelDetail2 model) throws MyExceptionState, NumberException, MyException {
        String value = model.getValue();
        ModelDetail2 modelCalc = getModelDetailFromString(value);
        if (modelCalc == null || modelCalc.isAm()) {
            return addDetail(new ModelDetail2('\u2ab1', value, getMode(value), "\u2ab1" + value + "\u2ab2"));
        }
        char type = modelCalc.getType();
        if (type == '\u2ab1' || type == '\u2ab3') {
            //căn bậc 2 của căn nào đó
            String resultMuc = resultCan(modelCalc);
            // Nested roots and powers share the general path with an index of 2.
            return resultWhenRoot2(resultMuc, "2", ModelTypeNum.instanceZ(2));
        } else if (type == '\u2ab5') {
            //căn bậc 2 của một lũy thừa
            String resultMuc = resultMuRoot(modelCalc);
            return resultWhenRoot2(resultMuc, "2", ModelTypeNum.instanceZ(2));
        } else if (type == ' ') {
            //căn bậc 2 của số thuần gốc
            BigDecimal dec = BigNumber.getBigDec(modelCalc.getValue());
            BigDecimal n1 = BigNumber.sqrt(dec);
            boolean isReal = BigNumber.isIntValue(n1);
            if (isReal) {
                return addDetail(ModelDetail2.instanceNum(n1));
            } else {
                return addDetail(new ModelDetail2('\u2ab1', value, getMode(value), "\u2ab1" + value + "\u2ab2"));
            }
        } else {
            return addDetail(new ModelDetail2('\u2ab1', value, getMode(value), "\u2ab1" + value + "\u2ab2"));
        }
    }

}
