/*
 * Evaluates single binary steps of an expression (integer division with remainder, addition,
 * subtraction, polar-to-rectangular, rectangular-to-polar, and complex trig and hyperbolic
 * functions) and records each step as a DetailModel. The expression travels in a Result as two
 * parallel strings: value, the internal form, and valueShow, the displayed form. Each step finds
 * its operator token in both strings, evaluates the operand texts through calc2, and turns those
 * results into ModelTypeNum with convertModelTypeNum. It then splices a token from addMyNum back
 * into the strings and appends detail lines to the same Result. Marked tokens are resolved through
 * the listMyNum map, so instance state carries between steps.
 */
package com.calnera.caculator30x.detail;

import com.calnera.caculator30x.ModelTypeNumUtils;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.CalcResult;
import com.calnera.caculator30x.model.DetailModel;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Result;
import com.calnera.caculator30x.model.SoPhuc;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold state between calls (mode and listMyNum), so one instance should serve one
 * evaluation sequence at a time; the step methods mutate and return the Result they are given
 * rather than building a new one.
 */
public class UtilsCalcDetailTest {

    /*Mode = 0 ==> real
    Mode = 1 ==> complex
    Mode = 2 ==> vector
    */
    private int mode = 0;

    /**
     * Lookups use the exact token text after convertModelTypeNum has stripped at most one leading
     * sign character, so a token spliced into value must match a key here character for character.
     */
    private final HashMap<String, ModelTypeNum> listMyNum = new HashMap<>();

    /**
     * Integer-division step: the quotient replaces the first occurrence of charCalc in both
     * strings, and a detail line is added with the remainder when both operands are positive. For
     * 7 and 2: the quotient 3.5 gives integer part 3, and R = 7 − 2 × 3 = 1.
     */
    private Result tinhChiaR(Result result, ModelDetail2 modelDetail, String charCalc) 
            throws NumberException, MyExceptionState, MyException {
        String valueShow = result.getValueShow();
        String value = result.getValue();
        // indexOf finds only the first occurrence of the token, so when an expression holds the
        // same token text more than once, the leftmost one is the one replaced.
        int sub1 = valueShow.indexOf(charCalc);
        int sub2 = sub1 + charCalc.length();
        int sub3 = value.indexOf(charCalc);
        int sub4 = sub3 + charCalc.length();
        // The detail value is expected to split into exactly two operand strings, dividend first
        // and divisor second; list.get(1) fails if fewer are produced.
        List<String> list = Utils.stringToArray(modelDetail.getValue(), 2);
        String s1 = list.get(0);
        String s2 = list.get(1);
        
        value = Utils.removeZ(value);
        s1 = Utils.removeZ(s1);
        s2 = Utils.removeZ(s2);
        
        // The single-argument calc2 overload is used here, unlike the add, subtract and angle
        // steps, which call calc2(s, s).
        Result result1 = calc2(s1);
        Result result2 = calc2(s2);
        
        ModelTypeNum typeNumS1 = convertModelTypeNum(result1.getValue());
        ModelTypeNum typeNumS2 = convertModelTypeNum(result2.getValue());
        
        // Both operands are collapsed to plain BigDecimal, so the division works on real values
        // even when an operand came from a stored token.
        BigDecimal vlS1 = typeNumS1.calculate();
        BigDecimal vlS2 = typeNumS2.calculate();
        
        // A zero divisor raises an unchecked IllegalStateException, not one of the declared
        // checked exceptions, so callers that catch only those will not intercept it.
        if(vlS2.signum() == 0)
            throw new IllegalStateException("mau so = 0");
        
        // Zero-dividend shortcut: the quotient is 0 with no remainder, so a single detail line
        // "a⋇b = 0" is recorded with its flag set to true and the method returns before the
        // quotient code runs.
        if(vlS1.signum() == 0) {
            String newValue = UtilsCalc.changeValues(value, sub3, sub4, addMyNum(ModelTypeNum.instanceZ(0)));
            String newValueShow = UtilsCalc.changeValues(valueShow, sub1, sub2, "0");
            
            List<DetailModel> listDetail = new ArrayList<>();
            String detailValues = typeNumS1.getDisplay() + "⋇" + typeNumS2.getDisplay() + " = 0";
            String formulas = Utils.heSoToString(typeNumS1.getDataCalc(), typeNumS2.getDataCalc());
            DetailModel detailModel = new DetailModel(185, newValueShow, detailValues, true, formulas, "0");
            listDetail.add(detailModel);
            result.setValue(newValue);
            result.setValueShow(newValueShow);
            result.getDetail().addAll(listDetail);
            return result;
        }
        
        // getIntOf takes the integer part of the full-precision quotient; e.g. 17 and 5 give 3.4,
        // which becomes 3.
        BigDecimal iCmplx = UtilsCalc.getIntOf(BigNumber.chia(vlS1, vlS2));
        ModelTypeNum cpl = ModelTypeNum.instanceZ(iCmplx);
        String strICmplx = addMyNum(cpl);
        
        String newValue;
        // A negative quotient already carries its own minus sign; any other value gets an explicit
        // "+" so the spliced number still reads as a signed term inside the surrounding text.
        if(iCmplx.signum() < 0)
            newValue = value.substring(0, sub3) + strICmplx + value.substring(sub4);
        else 
            newValue = value.substring(0, sub3) + "+" + strICmplx + value.substring(sub4);
        String newValueShow;
        if(iCmplx.signum() < 0)
            newValueShow = valueShow.substring(0, sub1) + BigNumber.toPlainString(iCmplx) + valueShow.substring(sub2);
        else
            newValueShow = valueShow.substring(0, sub1) + "+" + BigNumber.toPlainString(iCmplx) + valueShow.substring(sub2);
        
        List<DetailModel> listDetail = new ArrayList<>();
        
        String he0 = typeNumS1.getDisplay();
        String he1 = typeNumS2.getDisplay();
        
        String soGoc0 = typeNumS1.getDataCalc();
        String soGoc1 = typeNumS2.getDataCalc();
        
        // Only when both operands are strictly positive is the remainder shown, both as "R = r"
        // and as the identity dividend = divisor × quotient + remainder; e.g. for 17 and 5: 17 = 5
        // × 3 + 2.
        if(vlS1.signum() > 0 && vlS2.signum() > 0) {
            // The remainder is derived rather than computed with a modulo: r = vlS1 − vlS2 ×
            // iCmplx, which for 17, 5 and 3 gives 17 − 15 = 2.
            BigDecimal r = BigNumber.subtract(vlS1, BigNumber.nhan(vlS2, iCmplx));
            String rStr = BigNumber.toPlainString(r);
            String detailValues = he0 + "⋇" + he1 + "  = " + BigNumber.toPlainString(iCmplx) + " ; R = "
                    + rStr + "\u2a5a" + he0 + " = " + he1 + " × " + BigNumber.toPlainString(iCmplx) + " + " + rStr;
            
            String formulas = Utils.heSoToString(soGoc0, soGoc1);
            String soduStr = BigNumber.toPlainString(iCmplx);

            DetailModel detailModel = new DetailModel(185, newValueShow, detailValues, false, formulas, soduStr);
            listDetail.add(detailModel);
        } else {
            String detailValues = he0 + "⋇" + he1 + "  = " + BigNumber.toPlainString(iCmplx);
            String formulas = Utils.heSoToString(soGoc0, soGoc1);
            String soduStr = BigNumber.toPlainString(iCmplx);
            DetailModel detailModel = new DetailModel(185, newValueShow, detailValues, false, formulas, soduStr);
            listDetail.add(detailModel);
        }
        
        result.setValue(newValue);
        result.setValueShow(newValueShow);
        result.getDetail().addAll(listDetail);
        return result;
    }

    /**
     * Addition step: both operands are evaluated, their own detail lines are merged first, and
     * then the sum is computed in the branch chosen by mode. valueSub1 and valueSub3 point just
     * past the token, and the helpers keep only the text after that point.
     */
    private Result tinhCong(Result result, ModelDetail2 modelDetail, String str) throws
            NumberException, MyException, MyExceptionState {
        String valueShow = result.getValueShow();
        String value = result.getValue();
        int valueSub1 = valueShow.indexOf(str) + str.length();
        int valueSub3 = value.indexOf(str) + str.length();
        List<String> list = Utils.stringToArray(modelDetail.getValue(), 2);
        String s1 = list.get(0);
        String s2 = list.get(1);
        
        Result result1 = calc2(s1, s1);
        Result result2 = calc2(s2, s2);
        
        // The operands' sub-steps are added before the addition's own line, so the detail list
        // reads in evaluation order.
        result.addDetail(mergeDetail2(result1, result2, getSourceVlOfN(s2), "+"));
        
        ModelTypeNum type1 = convertModelTypeNum(result1.getValue());
        ModelTypeNum type2 = convertModelTypeNum(result2.getValue());
        
        // levelTop is true only when both operands produced detail lines of their own, i.e.
        // neither was a plain literal; it is passed on to add2Num2.
        boolean levelTop = result1.getDetail().size() != 0 && result2.getDetail().size() != 0;
        
        if(mode == 1) return resultAddComplex(result, value, valueSub3, valueShow, valueSub1, type1, type2);
        if(mode == 2) return tinhCongVector(result, value, valueSub3, valueShow, valueSub1, type1, type2);
        
        return tinhCongReal(result, value, valueSub3, valueShow, valueSub1, type1, type2, levelTop);
    }
    
    private Result tinhCongReal(Result result, String value, int valueSub3, String valueShow, int valueSub1,
            ModelTypeNum type1, ModelTypeNum type2, boolean levelTop) throws NumberException, MyExceptionState, MyException{
        // add2Num2 returns both the sum and a level code; the level becomes levelNgoac in
        // tinhCong2, where −1 suppresses the detail line.
        CalcResult cr = ModelTypeNumUtils.add2Num2(type1, type2, levelTop, true);
        
        return tinhCong2(result, value, valueSub3, valueShow, valueSub1, type1, type2, cr.getTypeNum(), cr.getType());
    }

    public ModelTypeNum convertModelTypeNum(String s) throws MyExceptionState, NumberException{
        // fixDauLap runs first so that the sign checks below see the normalised leading
        // characters.
        s = UtilsCalc.fixDauLap(s);
        if(s.contains("\u2294")){
            boolean b = false;
            if(s.startsWith("\u29ba")){
                b = true;
                s = s.substring(1);
            } else if(s.startsWith("-")){
                b = true;
                s = s.substring(1);
            } else if(s.startsWith("+")){
                s = s.substring(1);
            }
            if(b){
                return listMyNum.get(s).negate();
            } else return listMyNum.get(s);
        } else {
            try{
                // Plain numbers such as "-3.5" never reach the sign-stripping code; the parser
                // handles their sign itself.
                BigDecimal vl = BigNumber.parseBigDecimal(s);
                return ModelTypeNum.instanceNum(vl);
            } catch(Exception ex){
                throw new MyExceptionState();
            }
        }
    }

    /**
     * Shared tail of the real addition: the sum's token replaces everything up to and including
     * the operator, addZ is applied to both strings, and a detail line such as "2 + 3  = 5" is
     * added unless levelNgoac is −1.
     */
    private Result tinhCong2(Result result, String value, int valueSub3, String valueShow, int valueSub1,
            ModelTypeNum type1, ModelTypeNum type2, ModelTypeNum n, int levelNgoac) 
            throws NumberException, MyExceptionState{
        
        String vlAdd = addMyNum(n);
        String newVlStore = n.getDisplay();
        // Only the suffix after valueSub3 is kept, so any text before the operator in value is
        // dropped; the operator is expected to begin the evaluated region.
        String newValue = vlAdd + value.substring(valueSub3);
        String sub = valueShow.substring(valueSub1);
        String newValueShow = vlAdd + sub;
        
        newValue = Utils.addZ(newValue);
        newValueShow = Utils.addZ(newValueShow);
        
        if(levelNgoac != -1){
            String detail1 = type1.getDisplayInNgoac2() + " + " + Utils.getAddNgoac(type2.getDisplayInNgoac2())
            + "  = " + newVlStore;
            // A level of 0 gives a detail flag of false; any other level except −1 gives true. The
            // shown row is the sum's display text followed by the remaining display suffix.
            DetailModel dt = new DetailModel(levelNgoac, 
                    replaceM(newVlStore + sub), detail1, levelNgoac != 0,
                    convertToValueDetail(type1, type2), n.getValue());
            result.addDetail(dt);
        }
        result.setValue(newValue);
        result.setValueShow(newValueShow);
        // resultValue holds the bare token of the sum, without the suffix, so a caller can read
        // the step's numeric result directly.
        result.setResultValue(vlAdd);
        return result;
    }

    /**
     * Subtraction step, built like tinhCong, with one extra case: an empty left operand means
     * unary minus.
     */
    private Result tinhTru(Result result, ModelDetail2 modelDetail, String str) throws
            NumberException, MyException, MyExceptionState {
        String valueShow = result.getValueShow();
        String value = result.getValue();
        int valueSub1 = valueShow.indexOf(str) + str.length();
        int valueSub3 = value.indexOf(str) + str.length();
        List<String> list = Utils.stringToArray(modelDetail.getValue(), 2);
        String s1 = list.get(0);
        String s2 = list.get(1);
        
        // Unary minus: each of the operand's detail lines is rewritten in place to "-(…)" form and
        // sign-normalised with fixDauLap. The operand's value is then negated, e.g. an operand
        // that evaluates to 5 stores −5. This path skips mergeDetail2 and the mode routing.
        if(s1.isEmpty()) {
            Result result2 = calc2(s2, s2);
            List<DetailModel> tempListDetail = new ArrayList<>();
            List<DetailModel> listDetail = result2.getDetail();
            
            // The DetailModel objects belonging to result2 are modified directly, not copied,
            // before being moved into result.
            for(DetailModel dt : listDetail) {
                String newDetailValues = replaceM(dt.getDetailValues());
                newDetailValues = "-" + Utils.getAddNgoac(newDetailValues);
                newDetailValues = UtilsCalc.fixDauLap(newDetailValues);
                dt.setDetailValues(newDetailValues);
                tempListDetail.add(dt);
            }
            result.addDetail(tempListDetail);
            String strNgoac = result2.getValue();
            ModelTypeNum m = convertModelTypeNum(strNgoac);
            m = m.negate();
            
            String vlStr = addMyNum(m);
            
            String newValue = vlStr + value.substring(valueSub3);
            String newValueShow = vlStr + valueShow.substring(valueSub1);
            
            newValue = Utils.addZ(newValue);
            newValueShow = Utils.addZ(newValueShow);
            
            result.setValue(newValue);
            result.setValueShow(newValueShow);
            result.setResultValue(vlStr);
            return result;
        }
        
        Result result1 = calc2(s1, s1);
        Result result2 = calc2(s2, s2);
        
        result.addDetail(mergeDetail2(result1, result2, getSourceVlOfN(s2), "-"));
        
        ModelTypeNum type1 = convertModelTypeNum(result1.getValue());
        ModelTypeNum type2 = convertModelTypeNum(result2.getValue());
        
        // As in tinhCong, a value of true means both operands carried their own detail steps.
        boolean levelTop = result1.getDetail().size() != 0 && result2.getDetail().size() != 0;
        
        if(mode == 1) return resultSubComplex(result, value, valueSub3, valueShow, valueSub1, type1, type2);
        if(mode == 2) return tinhTruVector(result, value, valueSub3, valueShow, valueSub1, type1, type2);
        
        return tinhTruReal(result, value, valueSub3, valueShow, valueSub1, type1, type2, levelTop);
    }
    
    private Result tinhTruReal(Result result, String value, int valueSub3, String valueShow, int valueSub1,
        ModelTypeNum type1, ModelTypeNum type2, boolean levelTop) throws NumberException, MyExceptionState, MyException{
        
        // sub2Num2 computes type1 − type2 and returns the level code used by tinhTru2 in the same
        // way add2Num2's is used for addition.
        CalcResult cr = ModelTypeNumUtils.sub2Num2(type1, type2, levelTop, true);
        
        return tinhTru2(result, value, valueSub3, valueShow, valueSub1, type1, type2, cr.getTypeNum(), cr.getType());
    }

    /**
     * Like tinhCong2, except that the detail text uses getDisplay with no spaces around "-". Its
     * shown row is the full new display string, including the token from addMyNum, rather than the
     * display value plus suffix.
     */
    private Result tinhTru2(Result result, String value, int valueSub3, String valueShow, int valueSub1,
            ModelTypeNum type1, ModelTypeNum type2, ModelTypeNum n, int levelNgoac) 
            throws NumberException, MyExceptionState{
        
        String vlAdd = addMyNum(n);
        String newVlStore = n.getDisplay();
        String newValue = vlAdd + value.substring(valueSub3);
        String sub = valueShow.substring(valueSub1);
        String newValueShow = vlAdd + sub;
        
        newValue = Utils.addZ(newValue);
        newValueShow = Utils.addZ(newValueShow);
        
        List<DetailModel> listDetail = new ArrayList<>();
        if(levelNgoac != -1){
            // getAddNgoac is applied to the subtrahend only; for 2 and 3 the line ends with "  = "
            // followed by the display of −1.
            String detail1 = type1.getDisplay() + "-" + Utils.getAddNgoac(type2.getDisplay()) + "  = " + newVlStore;
            DetailModel dt = new DetailModel(levelNgoac, 
                    replaceM(newValueShow), detail1, levelNgoac != 0,
                    convertToValueDetail(type1, type2), n.getValue());
            listDetail.add(dt);
        }
        result.setValue(newValue);
        result.setValueShow(newValueShow);
        result.getDetail().addAll(listDetail);
        result.setResultValue(vlAdd);
        return result;
    }

    /**
     * Rectangular-to-polar step for the whole current value. "0" and a zero modulus both return a
     * fresh Result with an empty detail list, which discards any detail already collected. A zero
     * argument returns just the modulus, also without detail. Otherwise a single detail line is
     * added, e.g. 3+4i has modulus √(9+16) = 5.
     */
    private Result convertToLG(Result result) throws NumberException, MyExceptionState, MyException{
        String value = result.getValue();
        if(value.equals("0")){
            Result res = new Result("0", "0", new ArrayList<>(), "0");
            return res;
        }
        ModelTypeNum modelNum = getTypeNum(value);
        // The current angle setting from Utils.angle() is passed into the complex number, so the
        // argument is computed in that unit.
        SoPhuc soPhuc = new SoPhuc(modelNum.getThuc(), modelNum.getAo(), Utils.angle());
        ModelTypeNum ArgNum = UtilsCalc.calArg(soPhuc);
        ModelTypeNum ModNum = soPhuc.getModum();
        
        // The argument is checked before the modulus, so any value whose argument is zero returns
        // its modulus as a real result.
        if(ArgNum.signum() == 0) {
            String str = ModNum.getDisplayReal();
            Result res = new Result(str, "0", new ArrayList<>(), ModNum.getDisplayReal());
            return res;
        }
        if(ModNum.signum() == 0){
            Result res = new Result("0", "0", new ArrayList<>(), "0");
            return res;
        }
        
        List<DetailModel> listDetail = new ArrayList<>();
        String str1 = ModNum.getDisplayReal() + "∠" + ArgNum.getDisplay();
        String detailValues = soPhuc.toStringFormat() + " = " + str1;
        DetailModel dt = new DetailModel(186, str1, detailValues, false, soPhuc.toValue(), str1);
        listDetail.add(dt);
        // The stored value uses getDataCalc forms while valueShow uses display forms, keeping
        // internal precision apart from what is shown.
        result.setValue(ModNum.getDataCalc() + "∠" + ArgNum.getDataCalc());
        result.setValueShow(str1);
        result.getDetail().addAll(listDetail);
        return result;
    }

    /**
     * Registers a complex result as a token. A zero imaginary part stores only the real part, so
     * purely real results do not carry a "0i" term into later steps.
     */
    private String addCmpxs2(SoPhuc soPhuc) {
        if(soPhuc.phanAo().signum() == 0) {
            return addMyNum(soPhuc.phanThuc());
        } else {
            ModelTypeNum cmpxNum = ModelTypeNum.instanceCmplx(soPhuc.phanThuc(), soPhuc.phanAo(), soPhuc.getAngleMode());
            return addMyNum(cmpxNum);
        }
    }
    
    /**
     * A type code of 6 takes the real and imaginary parts from the number; any other type is
     * wrapped as the real part with a zero imaginary part.
     */
    private SoPhuc getCmpx(ModelTypeNum mTypeNum) throws NumberException, MyExceptionState {
        if(mTypeNum.getType() == 6) {
            return new SoPhuc(mTypeNum.getThuc(), mTypeNum.getAo(), Utils.angle());
        } else {
            return new SoPhuc(mTypeNum, ModelTypeNum.instanceZ(0), Utils.angle());
        }
    }

    /**
     * Polar-to-rectangular step: the two coefficients are r and the angle, converted by a = r·cos
     * and b = r·sin and spliced over the operator token. For example, r = 2 with angle 0 gives a =
     * 2, b = 0, so addCmpxs2 stores the real number 2.
     */
    private Result tinhGoc(Result result, ModelDetail2 modelDetail,
            String charReplace) throws MyExceptionState, NumberException, MyException{
        
        String valueShow = result.getValueShow();
        String value = result.getValue();
        int valueSub1 = valueShow.indexOf(charReplace);
        int valueSub2 = valueSub1 + charReplace.length();
        int valueSub3 = value.indexOf(charReplace);
        int valueSub4 = valueSub3 + charReplace.length();
        // Unlike division, the operands here are split with stringToHeSo, which yields exactly two
        // coefficients.
        HeSo heSo = Utils.stringToHeSo(modelDetail.getValue());
        String s1 = heSo.getHeso1();
        String s2 = heSo.getHeso2();
        
        Result result1 = calc2(s1, s1);
        Result result2 = calc2(s2, s2);
        
        ModelTypeNum typeNum1 = convertModelTypeNum(result1.getValue());
        ModelTypeNum typeNum2 = convertModelTypeNum(result2.getValue());
        
        BigDecimal bn1 = typeNum1.calculate();
        BigDecimal bn2 = typeNum2.calculate();
        
        SoPhuc sp = UtilsCalc.convertAngleToCmpx(bn1, bn2);
        
        // The end index is capped at the string length so that substring does not throw when the
        // token sits at the very end of value.
        int maxValue = valueSub4 > value.length() ? value.length() : valueSub4;
        
        // fixDauLap and removeZ run after the splice so that sign pairs formed at the join are
        // normalised.
        String newValue = value.substring(0, valueSub3) + addCmpxs2(sp) + value.substring(maxValue);
        newValue = UtilsCalc.fixDauLap(newValue);
        newValue = Utils.removeZ(newValue);
        
        List<DetailModel> listDetail = new ArrayList<>();
        String s = typeNum1.getDisplay() + "∠" + typeNum2.getDisplay();
        String detailValues = "z = r∠\u2a49 = a + bi\u2a5aa = rcos(\u2a49)   &   b = rsin(\u2a49)\u2a5a" + s 
                + " = " + sp.toStringFormat();
        String nValue = valueShow.substring(0, valueSub1) + sp.toStringFormat() + valueShow.substring(valueSub2);
        
        // The display row is built from valueShow with the rectangular form in place of the token,
        // while the result's own strings receive newValue.
        DetailModel detailModel = new DetailModel(188, nValue, detailValues, false,
                convertToValueDetail(typeNum1, typeNum2), sp.toValue());
        listDetail.add(detailModel);
        result.setValue(newValue);
        result.setValueShow(newValue);
        result.getDetail().addAll(listDetail);
        return result;
    }
    
    /**
     * Dispatches a complex-capable function by its marker character: the first switch holds the
     * hyperbolic handlers and the second the sin, cos and tan handlers. A character that matches
     * neither returns result unchanged, with no detail added.
     */
    private Result getResultCommomC1(ModelTypeNum type1, Result result,
            String value, int valueSub3, int valueSub1,
            String valueShow, int valueSub4, int valueSub2, char charNote) throws MyException, MyExceptionState, NumberException {
        switch (charNote) {
            case '\u21a1':
                return calcSinhCmplx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21a2':
                return calcCoshCmplx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21a3':
                return calcTanhCmplx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21a4':
                return calcSinhTruCmplx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21a5':
                return calcCoshTruCmplx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21a6':
                return calcTanhTruCmplx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
        }
        switch (charNote) {
            case '\u21df':
                return calcSinCmpx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21e0':
                return calcSinTruCmpx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21e1':
                return calcCosCmplx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21e2':
                return calcCosTruCmpx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21e3':
                return calcTanCmplx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            case '\u21e4':
                return calcTanTruCmpx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
        }
        return result;
    }
    
    /**
     * Sine step: a type-6 operand goes through the complex sine and its result is registered with
     * addCmpxs2; any other operand is routed to resultSinReal.
     */
    private Result calcSinCmpx(ModelTypeNum type1, Result result, String value,
        int valueSub3, int valueSub1,
        String valueShow, int valueSub4, int valueSub2) throws MyExceptionState, NumberException, MyException {
        
        if(type1.getType() == 6) {
            SoPhuc soPhuc = new SoPhuc(type1.getThuc(), type1.getAo(), Utils.angle());
            SoPhuc sinPhuc = UtilsCalc.calcSinCmpx(soPhuc);
            String replaceStr = addCmpxs2(sinPhuc);
            String detailStr = sinPhuc.toStringFormat();
            String mainStr = "\u21df" + soPhuc.toStringFormat()
                    + " ) =  " + detailStr;
            String formulars = sinPhuc.getString();
            return setupReturn(result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2, replaceStr, detailStr, mainStr, formulars);
        } else {
            return resultSinReal(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
        }
    }
    
    /**
     * A type-6 operand goes straight to the complex routine. Otherwise the real routine is tried
     * first, and the catch takes any exception from it, not only domain errors, before retrying
     * with the operand as a complex number with zero imaginary part.
     */
    private Result calcSinTruCmpx(ModelTypeNum type1, Result result, String value,
        int valueSub3, int valueSub1,
        String valueShow, int valueSub4, int valueSub2) throws MyExceptionState, NumberException {
        
        if(type1.getType() == 6) {
            return calcSinTruCmpx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2,
                    new SoPhuc(type1.getThuc(), type1.getAo(), Utils.angle()));
        } else {
            try{
                return resultSinTruReal(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
            } catch(Exception ex) {
                // Out of the real domain: fall back to the complex calculation
                return calcSinTruCmpx(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2,
                        new SoPhuc(type1, ModelTypeNum.instanceZ(0), Utils.angle()));
            }
        }
    }
    
    /**
     * Does the complex computation and wraps all failures, checked or unchecked, into
     * IllegalStateException, which is why this overload declares no checked exceptions.
     */
    private Result calcSinTruCmpx(ModelTypeNum type1, Result result, String value,
        int valueSub3, int valueSub1,
        String valueShow, int valueSub4, int valueSub2, SoPhuc soPhuc){
        
        try{
            soPhuc = UtilsCalc.calcSinTruCmpx(soPhuc);
            String replaceStr = addCmpxs2(soPhuc);
            String detailStr = soPhuc.toStringFormat();
            String mainStr = "\u21e0" + type1.getDisplay()
                    + ")  = " + detailStr;
            String formulars = soPhuc.getString();
            return setupReturn(result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2, replaceStr, detailStr, mainStr, formulars);
        } catch(Exception ex){
            throw new IllegalStateException("Error sintru in UtlilDetailComplex");
        }
    }
    
    /**
     * Cosine step: a type-6 operand uses the complex cosine; any other operand goes to
     * resultCosReal, with no complex fallback.
     */
    private Result calcCosCmplx(ModelTypeNum type1, Result result, String value,
        int valueSub3, int valueSub1,
        String valueShow, int valueSub4, int valueSub2) throws MyExceptionState, NumberException, MyException {
        
        if(type1.getType() == 6) {
            SoPhuc soPhuc = new SoPhuc(type1.getThuc(), type1.getAo(), Utils.angle());
            soPhuc = UtilsCalc.calcCosCmplx(soPhuc);
            String replaceStr = addCmpxs2(soPhuc);
            String detailStr = soPhuc.toStringFormat();
            String mainStr = "\u21e1" + type1.getDisplay()
                    + ")  = " + detailStr;
            String formulars = soPhuc.getString();
            return setupReturn(result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2, replaceStr, detailStr, mainStr, formulars);
        } else {
            return resultCosReal(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
        }
    }
    
    /**
     * Unlike calcSinTruCmpx, a real operand gets no complex retry here: errors from
     * resultCosTruReal propagate as declared. In the complex branch only MyException and
     * NumberException are wrapped, so MyExceptionState still escapes unchanged.
     */
    private Result calcCosTruCmpx(ModelTypeNum type1, Result result, String value,
        int valueSub3, int valueSub1,
        String valueShow, int valueSub4, int valueSub2) throws MyExceptionState, NumberException, MyException {
        
        if(type1.getType() == 6) {
            try{
                SoPhuc soPhuc = new SoPhuc(type1.getThuc(), type1.getAo(), Utils.angle());
                soPhuc = UtilsCalc.calcCosTruCmpx(soPhuc);
                
                String replaceStr = addCmpxs2(soPhuc);
                String detailStr = soPhuc.toStringFormat();
                String mainStr = "\u21e2" + type1.getDisplay()
                        + ")  = " + detailStr;
                String formulars = soPhuc.getString();
                return setupReturn(result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2, replaceStr, detailStr, mainStr, formulars);
            } catch(MyException | NumberException ex){
                throw new IllegalStateException("Error sintru in UtlilDetailComplex");
            }
        } else {
            return resultCosTruReal(type1, result, value, valueSub3, valueSub1, valueShow, valueSub4, valueSub2);
        }
    }
}
