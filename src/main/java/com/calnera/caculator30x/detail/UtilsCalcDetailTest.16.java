/*
 * Builds worked-step explanations for a calculator: it inserts implicit multiplication signs
 * around certain symbols, and it evaluates vector angles, unit vectors, and complex multiplication
 * and division. Each evaluating method finds a sub-expression in a Result's two text forms (value
 * and valueShow), splices the computed number into them, and appends DetailModel entries
 * describing the working. Operand strings are first evaluated through calc2 and converted with
 * convertModelTypeNum; numeric type codes then pick the branch. Complex operands are handled here
 * from their real and imaginary parts, while non-complex operands are handed on to the real-number
 * routines.
 */
package com.calnera.caculator30x.detail;

import com.calnera.caculator30x.ModelTypeNumUtils;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.DetailModel;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Result;
import com.calnera.caculator30x.model.SoPhuc;
import com.calnera.caculator30x.model.Vector;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class UtilsCalcDetailTest {

    // Inserts an implicit × before and after the \u2a42..\u2a46 symbols where a factor touches them.
    private String fixTCH(String content) {
        // The string is rebuilt by insertion, so length is bumped after each insert to keep the
        // loop bound covering the inserted characters.
        String string = content;
        int length = string.length();

        // Starting at index 1 means a symbol at index 0 is never examined, so nothing is inserted
        // after a leading symbol either.
        for (int i=1; i<length; i++) {
            char cChar = string.charAt(i);

            if (cChar == '\u2a42' || cChar == '\u2a43' || cChar == '\u2a44' || cChar == '\u2a45'
                    || cChar == '\u2a46') {
                char preChar = string.charAt(i - 1);
                if (UtilsNew.isNumber(preChar) || UtilsNew.isCharRight(preChar) || preChar == ')'
                        || preChar == '\u00b0' || preChar == '\u2a42' || preChar == '\u2a43'
                        || preChar == '\u2a44' || preChar == '\u2a45' || preChar == '\u2a46') {
                    string = string.substring(0, i) + "\u00d7" + string.substring(i);
                    length += 1;
                    // After the insert the symbol has moved one place right, so i is advanced to
                    // keep pointing at it for the next-character check.
                    i += 1;
                }

                // The following-character check only runs when the symbol is not the last
                // character.
                if (i < length - 1) {
                    int nextIndex = i + 1;
                    char nextChar = string.charAt(nextIndex);
                    // A digit directly after the symbol is rejected with an IllegalStateException
                    // instead of being rewritten.
                    if (UtilsNew.isNumber(nextChar)) {
                        throw new IllegalStateException("Khong duoc nhu the");
                    } else {
                        if (nextChar != '\u2ab5') {
                            if (UtilsNew.isCharNgoac(nextChar) || UtilsNew.isCharLeft(nextChar)
                                    || nextChar == 'e' || nextChar == '\u03c0' || nextChar == '\u2a42'
                                    || nextChar == '\u2a43' || nextChar == '\u2a44' || nextChar == '\u2a45'
                                    || nextChar == '\u2a46') {
                                string = string.substring(0, nextIndex) + "\u00d7" + string.substring(nextIndex);
                                length += 1;
                                // i is moved onto the inserted ×, so the loop's i++ lands on the
                                // character after it; if that is another symbol, its preChar is ×
                                // and no second × is added before it.
                                i = nextIndex;
                            }
                        }
                    }
                }
            }
        }
        
        return string;
    }

    private Result tinhAngleVector(Result result, ModelDetail2 det, String pre) throws MyExceptionState, NumberException, MyException {
        String valueShow = result.getValueShow();
        String value = result.getValue();

        // indexOf finds only the first occurrence, and pre must occur in both strings; otherwise
        // start is -1 and the substring calls below throw.
        int start1 = valueShow.indexOf(pre);
        int end1 = start1 + pre.length();

        int start2 = value.indexOf(pre);
        int end2 = start2 + pre.length();

        // The detail value holds two operands, which are parsed into a HeSo and evaluated
        // separately with calc2.
        HeSo heSo = Utils.stringToHeSo(det.getValue());
        Result rs1 = calc2(heSo.getHeso1(), heSo.getHeso1());
        Result rs2 = calc2(heSo.getHeso2(), heSo.getHeso2());


        // The operands' own sub-calculation details are merged and added before the angle step, so
        // they are listed first.
        List<DetailModel> listDetail = mergeDetailPhay(rs1, rs2, getSourceVlOfN(heSo.getHeso2()), "\u2a48", ")", ",");
        result.addDetail(listDetail);

        ModelTypeNum mx1 = convertModelTypeNum(rs1.getValue());
        ModelTypeNum mx2 = convertModelTypeNum(rs2.getValue());

        // Both operands must convert to type 7 (vector data); any other type aborts with
        // IllegalStateException.
        if (mx1.getType() != 7 || mx2.getType() != 7)
            throw new IllegalStateException("2 vector");

        Vector vt1 = new Vector(mx1.getDataVector());
        Vector vt2 = new Vector(mx2.getDataVector());

        // The angle is a single BigDecimal, so it is wrapped as a plain number before being turned
        // into replacement text.
        BigDecimal bigDecimal = calcAngleVector(vt1, vt2);
        ModelTypeNum mxFinal = ModelTypeNum.instanceNum(bigDecimal);
        String valueFix = addMyNum(mxFinal);

        String detail = "\u2a48" + vt1.getString2() + " , " + vt2.getString2() + ")  =  " + mxFinal.getDisplay();

        // The two text forms are spliced at their own positions because pre may sit at different
        // offsets in valueShow and value.
        String valueFinal = valueShow.substring(0, start1) + valueFix + valueShow.substring(end1);
        String valueFinalDetail = UtilsCalc.changeValues(value, start2, end2, valueFix);


        result.setValue(valueFinalDetail);
        result.setValueShow(valueFinal);

        result.addDetail(new DetailModel(41000, replaceM(valueFinal)
                , detail, false, convertToValueDetail(ModelTypeNum.instanceVector(vt1), ModelTypeNum.instanceVector(vt2))
                , mxFinal.getDisplay()));


        return result;
    }

    private Result tinhUnitVector(Result result, ModelDetail2 det, String pre) throws MyExceptionState, NumberException, MyException {
        String valueShow = result.getValueShow();
        String value = result.getValue();

        int start1 = valueShow.indexOf(pre);
        int end1 = start1 + pre.length();

        int start2 = value.indexOf(pre);
        int end2 = start2 + pre.length();

        String vtSource = det.getValue();

        // Only one operand is involved here. Its details are copied into result before the
        // unit-vector step so they come first.
        Result rs1 = calc2(vtSource, vtSource);

        result.getDetail().addAll(rs1.getDetail());
        setupResultNgoac(valueShow, start1, end1, rs1, "\u2a4a");

        ModelTypeNum mx = convertModelTypeNum(rs1.getValue());

        // The operand must convert to type 7; a scalar or complex result aborts.
        if (mx.getType() != 7)
            throw new IllegalStateException("khong phai vector");

        Vector vt = new Vector(mx.getDataVector());
        Vector vt2 = UtilsCalc.calcUnitVector(vt);

        // The unit vector is rebuilt as a vector ModelTypeNum so its display and replacement text
        // match other vector results.
        mx = ModelTypeNum.instanceVector(vt2.getDatas());

        String valueFix = addMyNum(mx);

        String detail = "\u2a4a" + vt.getString2() + "  =  " + mx.getDisplay();

        String valueFinal = valueShow.substring(0, start1) + valueFix + valueShow.substring(end1);
        String valueFinalDetail = UtilsCalc.changeValues(value, start2, end2, valueFix);


        result.setValue(valueFinalDetail);
        result.setValueShow(valueFinal);

        // The unit-vector step is recorded with code 42000, with the source vector's string as
        // value detail.
        result.addDetail(new DetailModel(42000, replaceM(valueFinal)
                , detail, false, vt.getString(), mx.getDisplay()));


        return result;
    }

    private Result resultMultiComplx(Result rs, String value, int preStart, int preEnd
            , String valueShow, int preStartShow, int preEndShow, ModelTypeNum mx1, ModelTypeNum mx2) throws NumberException, MyException, MyExceptionState {
        int type1 = mx1.getType();
        int type2 = mx2.getType();
        // If either operand is type 6 (complex), both are passed through getCmpx and multiplied
        // here; two non-complex operands go to tinhNhanReal.
        if (type1 == 6 || type2 == 6) {
            SoPhuc so1 = getCmpx(mx1);
            SoPhuc so2 = getCmpx(mx2);
            ModelTypeNum aNum = so1.phanThuc();
            ModelTypeNum bNum = so1.phanAo();
            ModelTypeNum cNum = so2.phanThuc();
            ModelTypeNum dNum = so2.phanAo();
            // (a+bi)(c+di) = (ac − bd) + (ad + bc)i. For example, (1+2i)(3+4i): real 3 − 8 = −5,
            // imaginary 4 + 6 = 10, giving −5+10i.
            ModelTypeNum new_aNum = ModelTypeNumUtils.sub2Num(ModelTypeNumUtils.nhan2Num(aNum, cNum, false), ModelTypeNumUtils.nhan2Num(bNum, dNum, false), true);
            ModelTypeNum new_bNum = ModelTypeNumUtils.add2Num(ModelTypeNumUtils.nhan2Num(aNum, dNum, false), ModelTypeNumUtils.nhan2Num(bNum, cNum, false), true);

            SoPhuc so3;
            // The operand angle mode is kept only when both agree; otherwise mode 1 is used.
            if (so1.getAngleMode() == so2.getAngleMode()) {
                so3 = new SoPhuc(new_aNum, new_bNum, so1.getAngleMode());
            } else {
                so3 = new SoPhuc(new_aNum, new_bNum, 1);
            }
            String finalValue = addMyNum(ModelTypeNum.instanceCmplx(so3.phanThuc(), so3.phanAo(), so3.getAngleMode()));
            // A product that does not start with "-" gets an explicit "+" before it in the spliced
            // text; a negative one keeps its own "-".
            String value2 = finalValue.startsWith("-") ? value.substring(0, preStart) + finalValue + value.substring(preEnd) : value.substring(0, preStart) + "+" + finalValue + value.substring(preEnd);
            String expDetail = mx1.getDisplay() + "\u00d7" + mx2.getDisplay();

            String detail;

            // When both imaginary parts are zero the detail is a single "x×y = result" line with
            // no expansion.
            if (bNum.signum() == 0 && dNum.signum() == 0) {
                detail = expDetail + " = " + so3.toStringFormat();
            } else {
                String strA = aNum.getDisplay();
                String strB = bNum.getDisplay();
                String strC = cNum.getDisplay();
                String strD = dNum.getDisplay();

                // Negative parts are wrapped in parentheses so they read correctly inside products
                // such as "a×c".
                if (strA.contains("-")) strA = "(" + strA + ")";
                if (strB.contains("-")) strB = "(" + strB + ")";
                if (strC.contains("-")) strC = "(" + strC + ")";
                if (strD.contains("-")) strD = "(" + strD + ")";

                // The zero/non-zero signs of a, b, c and d pick one template below, and zero parts
                // are left out of the expansion. For example, a=0, b≠0, c≠0, d=0 gives "bi×c =
                // (b×c)i = result".
                int signumA = aNum.signum();
                int signumB = bNum.signum();
                int signumC = cNum.signum();
                int signumD = dNum.signum();

                String a = strA;
                String b = strB;
                String c = strC;
                String d = strD;
                String i2 = "i\u2ab52\u2ab6";

                if (signumA == 0) {
                    if (signumB == 0) {
                        if (signumC == 0) {
                            if (signumD == 0) {
                                detail = "0\u00d70 = 0";
                            } else {
                                detail = "0\u00d7" +  d + "i = 0";
                            }
                        } else {
                            if (signumD == 0) {
                                detail = "0\u00d7" + c + " = 0";
                            } else {
                                detail = "0\u00d7(" + mx2.getDisplay() + ") = 0";
                            }
                        }
                    } else {
                        if (signumC == 0) {
                            if (signumD == 0) {
                                detail = b + "i\u00d70 = 0";
                            } else {
                                detail = b  + "i\u00d7" + d + "i\u2a5a= (" + b + "\u00d7" + d + ")"
                                        + i2 + "\u2a5a= " + so3.toStringFormat()  + "\u2a5a(i\u2ab52\u2ab6 = -1)";
                            }
                        } else {
                            if (signumD == 0) {
                                detail = b + "i\u00d7" + c  + "\u2a5a = (" + b + "\u00d7" + c + ")i\u2a5a= "
                                        + so3.toStringFormat();
                            } else {
                                detail = "bi(c + di)  =  bc i + bdi\u2ab52\u2ab6\u2a5a" + b + "i("
                                        + c  + " + " + d + "i) \u2a5a=  " + b + "\u00d7" + c + "i + " + b + "\u00d7"
                                        + d + i2 + "\u2a5a  =  " + so3.toStringFormat() + "\u2a5a(i\u2ab52\u2ab6 = -1)";
                            }
                        }
                    }
                } else {
                    if (signumB == 0) {
                        if (signumC == 0) {
                            if (signumD == 0) {

                                detail = a +  "\u00d70 = 0";
                            } else {
                                detail = a + " \u00d7 " + d  + "i = " + so3.toStringFormat();
                            }
                        } else {
                            if (signumD == 0) {
                                detail = a + "\u00d7 " + c + " = " + so3.toStringFormat();
                            } else {

                                detail = "a(c + di)  =  ac + adi\u2a5a" + Utils.getAddNgoac(mx1.getDisplay())
                                        + "\u00d7" + Utils.getAddNgoac(mx2.getDisplay())
                                        + " =  " + a + "\u00d7" + c + " + " + a + "\u00d7" + d + "i\u2a5a  =  "
                                        + so3.toStringFormat();
                            }
                        }
                    } else {
                        if (signumC == 0) {
                            if (signumD == 0) {
                                detail = "(" + mx1.getDisplay() + ")" + "\u00d70 = 0";
                            } else {
                                detail = "(a + bi)di  =  adi + bdi\u2ab52\u2ab6\u2a5a(" + a + " + " + b + "i)"
                                        + d + "i\u2a5a = " + a + " \u00d7 " + d + "i + " + b + " \u00d7 " + d
                                        + i2  + "\u2a5a  =  " + so3.toStringFormat();
                            }
                        } else {
                            if (signumD == 0) {
                                detail = "(a + bi)c  =  ac + bci\u2a5a(" + a + " + " + b + "i)"
                                        + c + "\u2a5a = " + a + " \u00d7 " + c + " + " + b + " \u00d7 " + c
                                        + "i\u2a5a  =  " + so3.toStringFormat();
                            } else {
                                detail = "(a + bi)(c + di)  =  (ac - bd) + (ad + bc)i\u2a5a"
                                        + Utils.getAddNgoac(mx1.getDisplay())
                                        + "\u00d7"
                                        + Utils.getAddNgoac(mx2.getDisplay())
                                        + "\u2a5a  =  (" + a + "\u00d7" + c + " - " + b + "\u00d7" + d + ") + ("
                                        + a + "\u00d7" + d + " + " + b + "\u00d7" + c + ")i\u2a5a  =  "
                                        + so3.toStringFormat();
                            }
                        }
                    }
                }
            }


            // This valueShow uses so3.toStringFormat() and only feeds the DetailModel's shown
            // expression; both Result strings receive value2.
            if (finalValue.startsWith("-"))
                valueShow = valueShow.substring(0, preStartShow) + so3.toStringFormat() + valueShow.substring(preEndShow);
            else
                valueShow = valueShow.substring(0, preStartShow) + "+" + so3.toStringFormat() + valueShow.substring(preEndShow);
            rs.setValue(value2);
            rs.setValueShow(value2);
            rs.getDetail().add(new DetailModel(valueShow, detail));

            return rs;
        } else {
            return tinhNhanReal(rs, value, preStart, preEnd, valueShow, preStartShow, preEndShow, mx1, mx2);
        }
    }

    private String[] calChiaPhuc(ModelTypeNum mx1, ModelTypeNum mx2, boolean typeFraction) throws MyExceptionState, NumberException, MyException {
        // A zero numerator is checked first, so 0 divided by 0 returns "0" without reaching the
        // zero-denominator error.
        if (mx1.compareTo(ModelTypeNum.instanceZ(0))) return new String[]{"0", "0"};
        if (mx2.compareTo(ModelTypeNum.instanceZ(0))) throw new IllegalStateException("mau 0");
        // Dividing by exactly 1 skips the calculation and returns the numerator's display in both
        // slots.
        if (mx2.compareTo(ModelTypeNum.instanceZ(1))) return new String[]{mx1.getDisplay(), mx1.getDisplay()};
        String valueShow;
        String value;

        // The returned array is [shown form, plain display]; only the shown form goes through
        // addMyNum and fixDauLap.
        ModelTypeNum mx = UtilsCalc.calcFractionCmplex(mx1, mx2, typeFraction);
        valueShow = addMyNum(mx);
        value = mx.getDisplay();
        valueShow = UtilsCalc.fixDauLap(valueShow);

        return new String[]{valueShow, value};
    }

    private Result calChiaPhuc2(Result rs, String value, int preStart, int preEnd
            , String valueShow, int preStartShow, int preEndShow
            , ModelTypeNum mx1, ModelTypeNum mx2, boolean typeFraction, boolean typeNumber) throws NumberException, MyException, MyExceptionState {

        int type1 = mx1.getType();
        int type2 = mx2.getType();
        if (type1 == 6 || type2 == 6) {
            String display1 = mx1.getDisplay();
            String display2 = mx2.getDisplay();

            SoPhuc so1 = getCmpx(mx1);
            SoPhuc so2 = getCmpx(mx2);
            ModelTypeNum aNum = so1.phanThuc();
            ModelTypeNum bNum = so1.phanAo();
            ModelTypeNum cNum = so2.phanThuc();
            ModelTypeNum dNum = so2.phanAo();
            // The denominator is mau = c² + d², the product of the divisor and its conjugate.
            ModelTypeNum mau = ModelTypeNumUtils.add2Num(ModelTypeNumUtils.nhan2Num(cNum, cNum, false), ModelTypeNumUtils.nhan2Num(dNum, dNum, false), true);

            // (a+bi)/(c+di) = (ac+bd)/mau + ((bc−ad)/mau)i. For example, (1+2i)/(1+i): mau=2, real
            // (1+2)/2 = 3/2, imaginary (2−1)/2 = 1/2.
            ModelTypeNum new_aNum = ModelTypeNumUtils.add2Num(ModelTypeNumUtils.nhan2Num(aNum, cNum, false), ModelTypeNumUtils.nhan2Num(bNum, dNum, false), false);
            ModelTypeNum new_bNum = ModelTypeNumUtils.sub2Num(ModelTypeNumUtils.nhan2Num(bNum, cNum, false), ModelTypeNumUtils.nhan2Num(aNum, dNum, false), false);
            new_aNum = ModelTypeNumUtils.chia2Num(new_aNum, mau, true);
            new_bNum = ModelTypeNumUtils.chia2Num(new_bNum, mau, true);

            SoPhuc so3;
            // This uses the same angle-mode rule as multiplication: keep a shared mode, otherwise
            // use 1.
            if (so1.getAngleMode() == so2.getAngleMode()) {
                so3 = new SoPhuc(new_aNum, new_bNum, so1.getAngleMode());
            } else {
                so3 = new SoPhuc(new_aNum, new_bNum, 1);
            }

            String a = aNum.getDisplay();
            String b = bNum.getDisplay();
            String c = cNum.getDisplay();
            String d = dNum.getDisplay();
            if (a.contains("-")) a = "(" + a + ")";
            if (b.contains("-")) b = "(" + b + ")";
            if (c.contains("-")) c = "(" + c + ")";
            if (d.contains("-")) d = "(" + d + ")";


            // The detail shows the general formula, then the operands written as a fraction or
            // with ÷ depending on typeFraction, then the substituted numbers with c and d passed
            // through getAddNgoacMu before squaring, then the result.
            String detail = "\u225aa + bi_c + di\u225c   =   \u225aac + bd_c\u2ab52\u2ab6 + d\u2ab52\u2ab6\u225c + "
                    + "(\u225abc - ad_c\u2ab52\u2ab6 + d\u2ab52\u2ab6\u225c)i\u2a5a" + (typeFraction
                    ? "\u225a" + display1 + "_" + display2 + "\u225c"
                    : Utils.getAddNgoac(display1) + " \u00f7 "
                    + Utils.getAddNgoac(display2))
                    + "\u2a5a=  \u225a" + a + "\u00d7" + c + " + " + b + "\u00d7"
                    + d + "_" + Utils.getAddNgoacMu(c) + "\u2ab52\u2ab6 + " + Utils.getAddNgoacMu(d)
                    + "\u2ab52\u2ab6\u225c + (\u225a" + b + "\u00d7" + c + " - " + a
                    + "\u00d7" + d + "_" + Utils.getAddNgoacMu(c)
                    + "\u2ab52\u2ab6 + " + Utils.getAddNgoacMu(d)
                    + "\u2ab52\u2ab6\u225c)i\u2a5a=  " + so3.toStringFormat();

            String valueLast = so3.toStringFormat();

            String valueFix = addMyNum(ModelTypeNum.instanceCmplx(so3));

            // Only value is spliced with the quotient; valueShow is stored exactly as passed in.
            String finalValue = value.substring(0, preStart) + valueFix + value.substring(preEnd);

            List<DetailModel> list = new ArrayList<>();
            list.add(new DetailModel(valueLast, detail));


            rs.setValue(finalValue);
            rs.setValueShow(valueShow);
            rs.getDetail().addAll(list);

            return rs;
        } else {
            // For non-complex operands, typeFraction chooses between the fraction routine and
            // plain division; typeNumber is only forwarded to the fraction routine.
            if (typeFraction)
                return resultFractionReal(rs, value, preStart, preEnd, valueShow, preStartShow, preEndShow, mx1, mx2, typeNumber);
            else
                return tinhChiaReal(rs, value, preStart, preEnd, valueShow, preStartShow, preEndShow, mx1, mx2);
        }
    }

    /**
     * Returns its argument unchanged, turning a null vector into an IllegalStateException.
     */
    private Vector getVector(Vector vector) {
        if (vector == null) {
            throw new IllegalStateException("vector null");
        }
        return vector;
    }
    
    /**
     * The angle is acos of the dot product divided by the product of lengths, using three
     * components per vector. For example, (1,0,0) and (0,1,0): dot 0, lengths 1 and 1, cos 0,
     * result acos(0).
     */
    public BigDecimal calcAngleVector(Vector vector1, Vector vector2) {
        BigDecimal a = vector1.a();
        BigDecimal b = vector1.b();
        BigDecimal c = vector1.c();

        BigDecimal a2 = vector2.a();
        BigDecimal b2 = vector2.b();
        BigDecimal c2 = vector2.c();

        // d1 is the dot product a·a2 + b·b2 + c·c2.
        BigDecimal d1 = BigNumber.add(BigNumber.nhan(a, a2), BigNumber.nhan(b, b2), BigNumber.nhan(c, c2));
        // d2 is the product of the two vector lengths, each the square root of the sum of squared
        // components.
        BigDecimal d2 = BigNumber.nhan(BigNumber.sqrt(BigNumber.add(BigNumber.nhan(a, a), BigNumber.nhan(b, b), BigNumber.nhan(c, c)))
                , BigNumber.sqrt(BigNumber.add(BigNumber.nhan(a2, a2), BigNumber.nhan(b2, b2), BigNumber.nhan(c2, c2))));
        BigDecimal cos = BigNumber.chia(d1, d2);

        return BigNumber.acos(cos);
    }
    
}
