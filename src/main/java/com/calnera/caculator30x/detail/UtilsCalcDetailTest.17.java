/*
 * Builds the step-by-step detail for vector arithmetic in the calculator: length, addition,
 * subtraction, dot and cross products, scaling by a number, and division by a number. Each method
 * first checks the operand types. It then works component by component with BigNumber on
 * BigDecimal values, rounds each result component with Utils.roundNum, and formats a calculation
 * string. The outcome is written back into the caller's Result through setupReturn, or written
 * directly in the dot-product path, which splices the new token into both the show and value
 * strings and appends a DetailModel. Other operand types go to the real-number routines, and
 * combinations that are not supported raise IllegalStateException.
 */
package com.calnera.caculator30x.detail;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.DetailModel;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Result;
import com.calnera.caculator30x.model.Vector;

import java.math.BigDecimal;
import java.util.List;

/**
 * The operations below share one pattern: compute the new value, turn it into a replacement string
 * with addMyNum, and pass spans of the show and value strings plus a calculation text to
 * setupReturn.
 */
public class UtilsCalcDetailTest {
    
    /**
     * Computes a vector's length as the square root of the sum of its squared components; a num
     * whose type is not 7 goes to resultAbsReal unchanged. Example: (3, 4) gives 9 + 16 = 25, and
     * (3, 4, 12) gives 9 + 16 + 144 = 169. setupReturn replaces the span startShow..endShow of
     * show and startValue..endValue of value.
     */
    private Result resultAbsVector(Result result,
            String show, int startShow, int endShow,
            String value, int startValue, int endValue, 
            ModelTypeNum num) throws MyExceptionState, NumberException, MyException {
        if (num.getType() != 7) {
            return resultAbsReal(result, show, startShow, endShow,
                    value, startValue, endValue, num);
        }
        Vector v = new Vector(num.getDataVector());
        ModelTypeNum numberReal;
        String strCalc;
        // The isKhongGian result decides whether component c is read and squared; the other branch
        // uses only a and b.
        if (getVector(v).isKhongGian()) {
            BigDecimal aj = v.a();
            BigDecimal bj = v.b();
            BigDecimal cj = v.c();
            
            BigDecimal sum = BigNumber.add(BigNumber.nhan(aj, aj), 
                    BigNumber.nhan(bj, bj),
                    BigNumber.nhan(cj, cj));
            // When BigNumber.isLongValue accepts the sum, the result is built with
            // ModelTypeNum.instanceRoot around the exact sum instead of a computed root; otherwise
            // BigNumber.sqrt produces a decimal value, which instanceI wraps.
            if (BigNumber.isLongValue(sum)) {
                numberReal = ModelTypeNum.instanceRoot(
                        BigDecimal.ZERO, 1L, sum, 
                                2L, 1L);
            }else{
                numberReal = ModelTypeNum.instanceI(
                        BigNumber.sqrt(sum));
            }
            // The text first shows the formula with letters, then the same formula with the actual
            // components substituted, and ends with the sum under the root, not with the root's
            // value.
            strCalc = "| (a, b, c) | = "
                    + Utils.can2(Utils.mu("a", "2") + " + "
                            + Utils.mu("b", "2") + " + "
                            + Utils.mu("c", "2"))
                    + "\u2a5a=> "
                    + "| " + v.getStringShow() + " | = "
                    + Utils.can2(Utils.mu(Utils.updateShow(aj), "2") + " + "
                            + Utils.mu(Utils.updateShow(bj), "2") + " + "
                            + Utils.mu(Utils.updateShow(cj), "2"))
                    + " = " + Utils.updateShow(sum);
        }else{
            BigDecimal aj = v.a();
            BigDecimal bj = v.b();
            
            BigDecimal sum = BigNumber.add(BigNumber.nhan(aj, aj), 
                    BigNumber.nhan(bj, bj));
            if (BigNumber.isLongValue(sum)) {
                numberReal = ModelTypeNum.instanceRoot(
                        BigDecimal.ZERO, 1L, sum, 
                                2L, 1L);
            }else{
                numberReal = ModelTypeNum.instanceI(
                        BigNumber.sqrt(sum));
            }
            // Same two-part text as the branch above, with only a and b inside the root.
            strCalc = "| (a, b, c) | = "
                    + Utils.can2(Utils.mu("a", "2") + " + "
                            + Utils.mu("b", "2"))
                    + "\u2a5a=> "
                    + "| " + v.getStringShow() + " | = "
                    + Utils.can2(Utils.mu(Utils.updateShow(aj), "2") + " + "
                            + Utils.mu(Utils.updateShow(bj), "2"))
                    + " = " + Utils.updateShow(sum);
        }
        
        // The string from addMyNum and the display from getDisplayReal go to setupReturn together
        // with both spans, so show and value are patched consistently.
        return setupReturn(result, show, startShow, endShow,
                value, startValue, endValue, 
                addMyNum(numberReal), numberReal.getDisplayReal(), 
                strCalc);
    }
    
    /**
     * Adds two vectors component by component when both operands have type 7; both must agree on
     * isKhongGian, or IllegalStateException is thrown. If they are not both type 7 but either one
     * is type 8, it throws as well; anything else goes to tinhCongReal with true as its last
     * argument. The spans given to setupReturn start at index 0 and end at start in show and at
     * startValue in value.
     */
    private Result tinhCongVector(Result result, 
            String show, int start,
            String value, int startValue, 
            ModelTypeNum num1, ModelTypeNum num2) throws MyExceptionState, NumberException, MyException {
        int type1 = num1.getType();
        int type2 = num2.getType();
        if (type1 == 7 && type2 == 7) {
             Vector v1 = new Vector(num1.getDataVector());
             Vector v2 = new Vector(num2.getDataVector());
             
             if (getVector(v1).isKhongGian() && getVector(v2).isKhongGian()) {
                 BigDecimal a1 = v1.a();
                 BigDecimal b1 = v1.b();
                 BigDecimal c1 = v1.c();
                 BigDecimal a2 = v2.a();
                 BigDecimal b2 = v2.b();
                 BigDecimal c2 = v2.c();
                 
                 // Example: (1, 2, 3) + (4, 5, 6) gives (5, 7, 9); each sum passes through
                 // Utils.roundNum before the Vector is built.
                 BigDecimal a = BigNumber.add(a1, a2);
                 BigDecimal b = BigNumber.add(b1, b2);
                 BigDecimal c = BigNumber.add(c1, c2);
                 
                 Vector v3 = new Vector(Utils.roundNum(a), Utils.roundNum(b), Utils.roundNum(c));
                 // strCalc joins the operands with getStringShow for the shown step, while the
                 // last two arguments build a second form with getString2 for the operands and the
                 // result.
                 String strCalc = v1.getStringShow()+ "\u2268" + v2.getStringShow()
                     + " = " + v3.getStringShow();
                 return setupReturn(result, show, 0, start, 
                         value, 0, startValue, 
                         addMyNum(ModelTypeNum.instanceVector(v3.getDatas())), v3.getString2(), 
                         strCalc, 
                         false, 8808, 
                         v1.getString2() + "\u2268" + v2.getString2(), v3.getString2());
             }else if (v1.isKhongGian() || getVector(v2).isKhongGian()) {
                 throw new IllegalStateException("2 vector la khac loai");
             }else{
                 BigDecimal a1 = v1.a();
                 BigDecimal b1 = v1.b();
                 BigDecimal a2 = v2.a();
                 BigDecimal b2 = v2.b();
                 
                 // Plane case: only a and b are summed, for example (1, 2) + (3, 4) = (4, 6).
                 BigDecimal a = BigNumber.add(a1, a2);
                 BigDecimal b = BigNumber.add(b1, b2);
                 
                 Vector v3 = new Vector(Utils.roundNum(a), Utils.roundNum(b));
                 String strCalc = v1.getStringShow()+ "\u2268" + v2.getStringShow()
                     + " = " + v3.getStringShow();
                 return setupReturn(result, show, 0, start, 
                         value, 0, startValue, 
                         addMyNum(ModelTypeNum.instanceVector(v3.getDatas())), v3.getString2(), 
                         strCalc, 
                         false, 8808, 
                         v1.getString2() + "\u2268" + v2.getString2(), v3.getString2());
             }
             
        }else if (type1 == 8 || type2 == 8) {
            // Reached when the operands are not both type 7 and one of them is type 8; that pair
            // is rejected rather than computed.
            throw new IllegalStateException("2 so khac loai thi la loi");
        }else{
            //so thuong hoac phep tinh
            return tinhCongReal(result, show, start, 
                    value, startValue, num1, num2, true);
        }
    }
    
    /**
     * Mirrors tinhCongVector but uses BigNumber.subtract, so the result is always num1 minus num2.
     * The type checks, the spans starting at index 0 and the fallback to tinhTruReal are the same.
     */
    private Result tinhTruVector(Result result, 
            String show, int start,
            String value, int startValue, 
            ModelTypeNum num1, ModelTypeNum num2) throws MyExceptionState, NumberException, MyException {
        int type1 = num1.getType();
        int type2 = num2.getType();
        if (type1 == 7 && type2 == 7) {
             Vector v1 = new Vector(num1.getDataVector());
             Vector v2 = new Vector(num2.getDataVector());
             
             if (getVector(v1).isKhongGian() && getVector(v2).isKhongGian()) {
                 BigDecimal a1 = v1.a();
                 BigDecimal b1 = v1.b();
                 BigDecimal c1 = v1.c();
                 BigDecimal a2 = v2.a();
                 BigDecimal b2 = v2.b();
                 BigDecimal c2 = v2.c();
                 
                 // Example: (4, 5, 6) − (1, 2, 3) gives (3, 3, 3); swapping the operands would
                 // flip every sign.
                 BigDecimal a = BigNumber.subtract(a1, a2);
                 BigDecimal b = BigNumber.subtract(b1, b2);
                 BigDecimal c = BigNumber.subtract(c1, c2);
                 
                 Vector v3 = new Vector(Utils.roundNum(a), Utils.roundNum(b), Utils.roundNum(c));
                 String strCalc = v1.getStringShow()+ "\u2269" + v2.getStringShow()
                     + " = " + v3.getStringShow();
                 return setupReturn(result, show, 0, start, 
                         value, 0, startValue, 
                         addMyNum(ModelTypeNum.instanceVector(v3.getDatas())), v3.getString2(), 
                         strCalc, 
                         false, 8809, 
                         v1.getString2() + "\u2269" + v2.getString2(), v3.getString2());
             }else if (v1.isKhongGian() || getVector(v2).isKhongGian()) {
                 throw new IllegalStateException("2 vector la khac loai");
            }else{
                 BigDecimal a1 = v1.a();
                 BigDecimal b1 = v1.b();
                 BigDecimal a2 = v2.a();
                 BigDecimal b2 = v2.b();
                 
                 // Plane example: (5, 1) − (2, 4) = (3, −3).
                 BigDecimal a = BigNumber.subtract(a1, a2);
                 BigDecimal b = BigNumber.subtract(b1, b2);
                 
                 Vector v3 = new Vector(Utils.roundNum(a), Utils.roundNum(b));
                 String strCalc = v1.getStringShow()+ "\u2269" + v2.getStringShow()
                     + " = " + v3.getStringShow();
                 return setupReturn(result, show, 0, start, 
                         value, 0, startValue, 
                         addMyNum(ModelTypeNum.instanceVector(v3.getDatas())), v3.getString2(), 
                         strCalc, 
                         false, 8809, 
                         v1.getString2() + "\u2269" + v2.getString2(), v3.getString2());
            }
             
        }else if (type1 == 8 || type2 == 8) {
            // The same type-8 rejection as in addition applies to subtraction.
            throw new IllegalStateException("2 so khac loai thi la loi");
        }else{
            //so thuong hoac phep tinh
            return tinhTruReal(result, show, start, 
                    value, startValue, num1, num2, true);
        }
    }
    
    /**
     * Evaluates both sides of a dot product described by modelDetail2 and replaces the first
     * occurrence of sign in the current show and value strings with the scalar result. sign must
     * occur in both strings: otherwise indexOf returns −1 and substring(0, −1) throws. Show and
     * value are searched separately because their texts, and so their offsets, can differ.
     */
    private Result tinhDotVector(Result result, ModelDetail2 modelDetail2, String sign) throws MyExceptionState, NumberException, MyException{
            String valueShow = result.getValueShow();
            String vl = result.getValue();
            
            int start = valueShow.indexOf(sign);
            int endShow = start + sign.length();
            
            int start2 = vl.indexOf(sign);
            int endValue = start2 + sign.length();
            
            // stringToHeSo splits the operand text into two parts. Each part is evaluated by
            // calc2, and the two detail lists are merged with the dot sign through
            // mergeDetailPhay.
            HeSo heso2 = Utils.stringToHeSo(modelDetail2.getValue());
            Result result1 = calc2(heso2.getHeso1(), heso2.getHeso1());
            Result result2 = calc2(heso2.getHeso2(), heso2.getHeso2());
            
            List<DetailModel> details = 
                    mergeDetailPhay(result1, result2, getSourceVlOfN(heso2.getHeso2()), "", "", "\u2a47");
            // These details are added before the type check, so on the exception path result
            // already carries them.
            result.addDetail(details);
                
            ModelTypeNum num1 = convertModelTypeNum(result1.getValue());
            ModelTypeNum num2 = convertModelTypeNum(result2.getValue());
            
            if (num1.getType() == 7 && num2.getType() == 7) {
                Vector v1 = new Vector(num1.getDataVector());
                Vector v2 = new Vector(num2.getDataVector());
                // UtilsCalc.calcDotVector yields a single BigDecimal, so the result is wrapped
                // with instanceNum and is no longer a vector.
                BigDecimal dotProduct = UtilsCalc.calcDotVector(v1, v2);
                ModelTypeNum num3 = ModelTypeNum.instanceNum(dotProduct);
                String strNew = addMyNum(num3);
                String display = num3.getDisplay();
                
                String strCalc = v1.getString2() + "\u2a47" + v2.getString2()
                        + "  =  " + display;
                // strShownew keeps the text before start and after endShow, while value is patched
                // by changeValues with its own offsets, start2 and endValue.
                String strShownew = valueShow.substring(0, start) + strNew + valueShow.substring(endShow);
                
                result.setValue(UtilsCalc.changeValues(vl, start2, endValue, strNew));
                result.setValueShow(strShownew);
                // The detail entry stores the rebuilt show text after replaceM, the calculation
                // text, both vectors through convertToValueDetail, and the scalar display.
                result.addDetail(new DetailModel(40000, replaceM(strShownew), strCalc, false, 
                        convertToValueDetail(
                                ModelTypeNum.instanceVector(v1), 
                                ModelTypeNum.instanceVector(v2)), 
                        display));
                return result;
            }
            // Reached when either evaluated side is not type 7.
            throw new IllegalStateException("2 vector");
    }
    
    /**
     * Two type-7 operands give a cross product, one type-7 operand scales the vector by the
     * other's calculated value, and any other pair goes to tinhNhanReal. Two type-7 operands that
     * disagree on isKhongGian throw IllegalStateException.
     */
    private Result tinhNhanVector(Result result,
            String show, int startShow, int endShow,
            String value, int startValue, int endValue,
            ModelTypeNum num1, 
            ModelTypeNum num2) throws NumberException, MyException, MyExceptionState{
        int type1 = num1.getType();
        int type2 = num2.getType();
        if (type1 == 7 && type2 == 7) {
             Vector v1 = new Vector(num1.getDataVector());
             Vector v2 = new Vector(num2.getDataVector());
             
             if (getVector(v1).isKhongGian() && getVector(v2).isKhongGian()) {
                 BigDecimal a1 = v1.a();
                 BigDecimal b1 = v1.b();
                 BigDecimal c1 = v1.c();
                 BigDecimal a2 = v2.a();
                 BigDecimal b2 = v2.b();
                 BigDecimal c2 = v2.c();
                 
                 // cross product
                 BigDecimal a31 = BigNumber.nhan(b1, c2);
                 // Example: (1, 0, 0) × (0, 1, 0): a = 0·0 − 1·0 = 0, b = 0·0 − 0·1 = 0, c = 1·1 −
                 // 0·0 = 1, giving (0, 0, 1). Swapping the operands negates every component.
                 BigDecimal a32 = BigNumber.nhan(b2, c1);
                 BigDecimal a = BigNumber.subtract(a31, a32);
                 
                 BigDecimal b31 = BigNumber.nhan(c1, a2);
                 BigDecimal b32 = BigNumber.nhan(c2, a1);
                 BigDecimal b = BigNumber.subtract(b31, b32);
                 
                 BigDecimal c31 = BigNumber.nhan(a1, b2);
                 BigDecimal c32 = BigNumber.nhan(a2, b1);
                 BigDecimal c = BigNumber.subtract(c31, c32);
                 
                 Vector v3 = new Vector(Utils.roundNum(a), Utils.roundNum(b), Utils.roundNum(c));
                 
                 String strCalc = v3.getStringShow();
                 
                 return setupReturn(result, show, startShow, endShow, 
                         value, startValue, endValue, 
                         addMyNum(ModelTypeNum.instanceVector(v3.getDatas())), strCalc, 
                         v1.getStringShow() + "\u2245" + v2.getStringShow()
                     + " = " + v3.getStringShow(), 
                         false, 5, convertToValueDetail(num1, num2), strCalc);
             }else if (v1.isKhongGian() || getVector(v2).isKhongGian()) {
                 throw new IllegalStateException("2 vector la khac loai");
             }else{
                 BigDecimal a1 = v1.a();
                 BigDecimal b1 = v1.b();
                 BigDecimal a2 = v2.a();
                 BigDecimal b2 = v2.b();
                 
                 // cross product of two plane vectors lies on the z axis
                 BigDecimal a31 = BigNumber.nhan(a1, b2);
                 // Example: (1, 2) × (3, 4) gives 1·4 − 3·2 = −2, so v3 is (0, 0, −2); the result
                 // always has three components, although the inputs have two.
                 BigDecimal a32 = BigNumber.nhan(a2, b1);
                 BigDecimal a = BigNumber.subtract(a31, a32);
                 
                 Vector v3 = new Vector("0", "0", Utils.roundNum(a));
                 
                 String strCalc = v3.getStringShow();
                 
                 return setupReturn(result, show, startShow, endShow, 
                         value, startValue, endValue, 
                         addMyNum(ModelTypeNum.instanceVector(v3.getDatas())), strCalc, 
                         v1.getStringShow() + "\u2245" + v2.getStringShow()
                             + " = " + v3.getStringShow(), 
                         false, 5, convertToValueDetail(num1, num2), strCalc);
            }
        }else if (type1 == 7) {
            Vector v1 = new Vector(num1.getDataVector());
            // num2 is reduced to one BigDecimal with calculate(). All three components are
            // multiplied, even when the vector below keeps only two.
            BigDecimal nhan = num2.calculate();
            BigDecimal a1 = getVector(v1).a();
            BigDecimal b1 = v1.b();
            BigDecimal c1 = v1.c();
            
            BigDecimal a = BigNumber.nhan(a1, nhan);
            BigDecimal b = BigNumber.nhan(b1, nhan);
            BigDecimal c = BigNumber.nhan(c1, nhan);
            
            Vector v;
            // The input's isKhongGian decides whether c is kept: (1, 2, 3) times 2 gives (2, 4,
            // 6), and (1, 2) times 2 gives (2, 4).
            if (v1.isKhongGian()) {
                v = new Vector(Utils.roundNum(a), Utils.roundNum(b), Utils.roundNum(c));
            }else{
                v = new Vector(Utils.roundNum(a), Utils.roundNum(b));
            }
            
            String strCalc = v.getStringShow();
            return setupReturn(result, show, startShow, endShow,
                         value, startValue, endValue, 
                         addMyNum(ModelTypeNum.instanceVector(v.getDatas())), strCalc, 
                         v1.getStringShow() + "\u2246" + num2.getDisplay() + " = " + strCalc, 
                         false, 5, convertToValueDetail(num1, num2), strCalc);
        }else if (type2 == 7) {
            // Number-times-vector case: the same arithmetic with the operands swapped, but the
            // shown step writes the vector with getString2 instead of getStringShow.
            BigDecimal nhan = num1.calculate();
            Vector v1 = new Vector(num2.getDataVector());
            BigDecimal a1 = getVector(v1).a();
            BigDecimal b1 = v1.b();
            BigDecimal c1 = v1.c();
            
            BigDecimal a = BigNumber.nhan(a1, nhan);
            BigDecimal b = BigNumber.nhan(b1, nhan);
            BigDecimal c = BigNumber.nhan(c1, nhan);
            
            Vector v;
            if (v1.isKhongGian()) {
                v = new Vector(Utils.roundNum(a), Utils.roundNum(b), Utils.roundNum(c));
            }else{
                v = new Vector(Utils.roundNum(a), Utils.roundNum(b));
            }
            
            String strCalc = v.getStringShow();
            return setupReturn(result, show, startShow, endShow,
                         value, startValue, endValue, 
                         addMyNum(ModelTypeNum.instanceVector(v.getDatas())), strCalc, 
                         num1.getDisplay() + "\u2247" + v1.getString2() + " = " + strCalc, 
                         false, 5, convertToValueDetail(num1, num2), strCalc);
        }else{
            // Neither operand is type 7, so the plain multiplication path receives the same spans
            // unchanged.
            return tinhNhanReal(result, show, startShow, endShow,
                    value, startValue, endValue, num1, num2);
        }
    }
    
    /**
     * Divides a type-7 dividend by a divisor that is not type 8, component by component. Otherwise
     * a type-8 operand throws, and the remaining pairs go to the real routines. cut selects
     * resultFractionReal, which alone receives keepNew, over tinhChiaReal; keepNew has no effect
     * on the vector path.
     */
    private Result tinhChiaVector(Result result,
            String show, int startShow, int endShow,
            String value, int startValue, int endValue,
            ModelTypeNum num1, 
            ModelTypeNum num2,
            boolean cut, boolean keepNew) throws NumberException, MyException, MyExceptionState{
        int type1 = num1.getType();
        int type2 = num2.getType();
        if (type1 == 7 && type2 != 8) {
             Vector v1 = new Vector(num1.getDataVector());
             // The divisor is reduced to one BigDecimal, so for example (6, 9, 3) ÷ 3 gives (2, 3,
             // 1), with each quotient rounded.
             BigDecimal chia = num2.calculate();
             BigDecimal a = null;
             BigDecimal b = null;
             BigDecimal c = null;
             
             if (getVector(v1).isKhongGian()) {
                 BigDecimal a1 = v1.a();
                 BigDecimal b1 = v1.b();
                 BigDecimal c1 = v1.c();

                 a = BigNumber.chia(a1, chia);
                 b = BigNumber.chia(b1, chia);
                 c = BigNumber.chia(c1, chia);
                 
                 Vector v3 = new Vector(Utils.roundNum(a), Utils.roundNum(b), Utils.roundNum(c));

                 String strCalc = v3.getStringShow();

                 return setupReturn(result, show, startShow, endShow, 
                         value, startValue, endValue, 
                         addMyNum(ModelTypeNum.instanceVector(v3.getDatas())), strCalc, 
                         v1.getStringShow() + " ÷ " + num2.getDisplay()
                     + " = " + strCalc, 
                         false, 5, convertToValueDetail(num1, num2), strCalc);
             }else{
                 // Plane case: only a and b are divided, for example (4, 10) ÷ 2 = (2, 5).
                 BigDecimal a1 = v1.a();
                 BigDecimal b1 = v1.b();

                 a = BigNumber.chia(a1, chia);
                 b = BigNumber.chia(b1, chia);
                 
                 Vector v3 = new Vector(Utils.roundNum(a), Utils.roundNum(b));

                 String strCalc = v3.getStringShow();

                 return setupReturn(result, show, startShow, endShow, 
                         value, startValue, endValue, 
                         addMyNum(ModelTypeNum.instanceVector(v3.getDatas())), strCalc, 
                         v1.getStringShow() + " ÷ " + num2.getDisplay()
                             + " = " + strCalc, 
                         false, 5, convertToValueDetail(num1, num2), strCalc);
             }
            
        }else if (type1 == 8 || type2 == 8) {
            // Thrown when the dividend is not type 7 and either operand is type 8.
            throw new IllegalStateException("Chi thuc hien dc vct:num or num:num");
        }else{
            // When cut is true, the result goes through resultFractionReal with keepNew; otherwise
            // tinhChiaReal computes the quotient.
            if (cut) {
                return resultFractionReal(result, show, startShow, endShow, 
                        value, startValue, endValue, num1, num2, keepNew);
            }
            return tinhChiaReal(result, show, startShow, endShow, 
                    value, startValue, endValue, num1, num2);
        }
    }
}
