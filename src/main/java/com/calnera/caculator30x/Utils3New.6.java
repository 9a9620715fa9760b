package com.calnera.caculator30x;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.detail.ModelDetail2;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelTypeNum;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

/**
 * Rewrites one operation inside a formula string. Each method evaluates the operands of a detail,
 * computes the result and returns the new formula text with that result written in.
 */
public class Utils3New {

        /**
         * Selects the handler family: 1 the complex handlers, 2 the vector ones, 3 the matrix
         * ones, any other value the real path. Not every operation routes every mode: a fraction
         * sends 3 to the real path, and multiplication sends 2 there.
         */
        private int mode = 0;
        /**
         * Details that a formula refers to by key; getModelDetailFromString resolves through this
         * map.
         */
        private HashMap<String, ModelDetail2> listMath = new HashMap<>();
        
        private final HashMap<String, ModelTypeNum> listMyNum = new HashMap<>();
        
    private String tinhPhanSo(String formula, 
            ModelDetail2 modelDetail, String item, boolean isMixed) throws MyException, NumberException, MyExceptionState {
        // Only the first occurrence of item is replaced. item must be in formula, or start is -1.
        int start = formula.indexOf(item);
        int end = start + item.length();
        
        List<String> ls = Utils.stringToArray(modelDetail.getValue(), 2);
        String v1 = ls.get(0);
        String v2 = ls.get(1);
        
        ModelDetail2 m1 = getModelDetailFromString(v1);
        ModelDetail2 m2 = getModelDetailFromString(v2);
        
        if(m1 != null && m2 != null){
            // The sign is lifted out of the numerator: -3 over 4 becomes -(3 over 4). The flag is
            // cleared before addDetail(m1) so the re-added numerator no longer carries it. The
            // rewritten formula is returned without dividing.
            if(m1.isAm()){
                m1.setAm(false);
                String source = "-\u225a" + m1.getSourceVl() + "_" + m2.getSourceVl() + "\u225c";
                String value = "-" + addDetail(new ModelDetail2(
                        '\u225a', 
                        Utils.heSoToString(addDetail(m1), v2), 
                        source));
                return UtilsCalc.changeValues(formula, start, end, value);
            }
            
            // Same move for a negative denominator: 3 over -4 becomes -(3 over 4).
            if(m2.isAm()){
                m2.setAm(false);
                String sourceV2 = m2.getSourceVl();
                String source = "-\u225a" + m1.getSourceVl() + "_" + sourceV2 + "\u225c";
                String value = "-" + addDetail(new ModelDetail2(
                        '\u225a', 
                        Utils.heSoToString(v1, addDetail(m2)), 
                        source));
                return UtilsCalc.changeValues(formula, start, end, value);
            }
            
            if(m1.getType() == '\u2ab5' && m2.getType() == '\u2ab5') {
                
                HeSo heSo1 = Utils.stringToHeSo(m1.getValue());
                String a = heSo1.getHeso1();
                String b = heSo1.getHeso2();
                
                HeSo heSo2 = Utils.stringToHeSo(m2.getValue());
                String c = heSo2.getHeso1();
                String d = heSo2.getHeso2();
                
                a = calc2(a);
                b = calc2(b);
                c = calc2(c);
                d = calc2(d);
                
                ModelTypeNum nAT = convertModelTypeNum(a);
                ModelTypeNum nBT = convertModelTypeNum(b);
                ModelTypeNum nCT = convertModelTypeNum(c);
                ModelTypeNum nDT = convertModelTypeNum(d);
                
                int typeA = nAT.getType();
                int typeB = nBT.getType();
                int typeC = nCT.getType();
                int typeD = nDT.getType();

                // Only applies when all four coefficients reduce to plain numbers; otherwise the
                // general division below runs.
                if(isTypeNumber(typeA) && isTypeNumber(typeB) && isTypeNumber(typeC) && isTypeNumber(typeD)){
                    BigDecimal AT = nAT.getA();
                    BigDecimal BT = nBT.getA();
                    BigDecimal CT = nCT.getA();
                    BigDecimal DT = nDT.getA();

                    int compareAC = AT.compareTo(CT);
                    int compareBD = BT.compareTo(DT);

                    if(compareAC == 0 && compareBD == 0){
                        return UtilsCalc.changeValues(formula, start, end, addMyNum(ModelTypeNum.instanceZ(1)));
                    }
                    // With equal first coefficients the quotient keeps the first and subtracts the
                    // second ones, e.g. (2, 5) over (2, 3) gives (2, 2). If neither equality
                    // holds, control falls through to the general division below.
                    if(compareAC == 0){ // a=c
                        String newB = BigNumber.toPlainString(BigNumber.subtract(BT, DT));
                        String newA = BigNumber.toPlainString(AT);
                        String source = Utils.updateShow(AT) + "\u2ab5" + Utils.updateShow(newB) + "\u2ab6";
                        return UtilsCalc.changeValues(formula, start, end,
                                            calc2(addDetail(new ModelDetail2(
                                                    '\u2ab5', 
                                                    Utils.heSoToString(newA, newB), 
                                                    2, 
                                                    source))));
                    }
                }
            } else if (m1.getType() == '\u21e8' && m2.getType() == '\u21e8') {
                HeSo heSo1 = Utils.stringToHeSo(m1.getValue());
                String a = heSo1.getHeso1();
                String b = heSo1.getHeso2();

                HeSo heSo2 = Utils.stringToHeSo(m2.getValue());
                String c = heSo2.getHeso1();
                String d = heSo2.getHeso2();

                // The evaluated copies go into separate variables so that a, b, c and d keep their
                // original text. The rewritten details below are built from that text, not from
                // the computed numbers.
                String aVal = calc2(a);
                String bVal = calc2(b);
                String cVal = calc2(c);
                String dVal = calc2(d);

                ModelTypeNum nA = convertModelTypeNum(aVal);
                ModelTypeNum nB = convertModelTypeNum(bVal);
                ModelTypeNum nC = convertModelTypeNum(cVal);
                ModelTypeNum nD = convertModelTypeNum(dVal);

                BigDecimal ba = nA.calculate();
                BigDecimal bb = nB.calculate();
                BigDecimal bc = nC.calculate();
                BigDecimal bd = nD.calculate();

                // Any negative coefficient is rejected before the check on the first coefficients.
                if (ba.signum() < 0 || bb.signum() < 0 || bc.signum() < 0 || bd.signum() < 0) {
                    throw new MyException("\u21e8a_b\u2aae   =   \u225alog(b)_log(a)\u225c\u2a5a"
                            + "\u22e6if  a   <=    0   log(a)   is   undefined_"
                            + "if  b   <=    0   log(b)   is   undefined\u22e7\u2a5a"
                            + "\u2192  if  a   <=    0    or    b    <    0,  "
                            + "\u21e8a_b\u2aae    will  be  undefined");
                }

                // A first coefficient of 1 makes log(a) zero, as the message states, so the value
                // is refused.
                if (ba.compareTo(BigDecimal.ONE) == 0 || bc.compareTo(BigDecimal.ONE) == 0) {
                    throw new MyException("\u21e8a_b\u2aae   =   \u225alog(b)_log(a)\u225c\u2a5a"
                            + "if  a   =   1   \u2192  log(1)  =  0   ;   "
                            + "\u225alog(b)_0\u225c   is   undefined\u2a5a"
                            + "\u2192   \u21e8a_b\u2aae    will  be  undefined");
                }

                int compareAC = ba.compareTo(bc);
                int compareBD = bb.compareTo(bd);

                // An identical numerator and denominator reduce to 1.
                if (compareAC == 0 && compareBD == 0) {
                    return UtilsCalc.changeValues(formula, start, end, addMyNum(ModelTypeNum.instanceZ(1)));
                }

                // Per the identity in the message above, a value is log(second)/log(first). So
                // log(b)/log(a) divided by log(d)/log(a) is log(b)/log(d), which is built with d
                // first and b second.
                if (compareAC == 0) {// a = c
                    String source = "\u21e8" + getSourceVlOfN(d) + "_" + getSourceVlOfN(b) + "\u2aae";
                    String value = addDetail(new ModelDetail2(
                            '\u21e8',
                            Utils.heSoToString(d, b),
                            2,
                            source));
                    return UtilsCalc.changeValues(formula, start, end, value);
                } else if (compareBD == 0) {// b = d
                    String source = "\u21e8" + getSourceVlOfN(a) + "_" + getSourceVlOfN(c) + "\u2aae";
                    String value = addDetail(new ModelDetail2(
                            '\u21e8',
                            Utils.heSoToString(a, c),
                            2,
                            source));
                    return UtilsCalc.changeValues(formula, start, end, value);
                }
            }
        }

        // The denominator is tested before the numerator, so 0 over 0 raises the
        // definite-condition error instead of returning 0. Both tests apply only to real values.
        String v = calc2(v1);
        ModelTypeNum mnTuSo = convertModelTypeNum(calc2(v2));
        if(mnTuSo.isReal()){
            if(mnTuSo.calculate().signum() == 0){
                throw new MyException("\u225aa_b\u225c"
                        + "   \u2192   Definite condition:  b  \u2260  0");
            }
        }
        
        ModelTypeNum mn = convertModelTypeNum(v);
        if(mn.isReal()){
            if(mn.calculate().signum() == 0){
                return resultCommon(formula, start, end, ModelTypeNum.instanceZ(0));
            }
        }
        
        // Any mode other than 1 and 2, including 3, takes the real path.
        if(mode == 1){
            return resultFractionCmplx(formula, start, end, mn, mnTuSo, isMixed);
        } else if(mode == 2){
            return tinhChiaVector(formula, start, end, mn, mnTuSo, isMixed);
        } else {
            return resultFractionReal(formula, start, end, mn, mnTuSo, isMixed);
        }
    }

    String resultFractionReal(String formula, int start, int end, 
            ModelTypeNum mn1, ModelTypeNum mnTuSo, boolean isMixed) throws MyException, MyExceptionState {
        ModelDetail2 m = UtilsCalc.calcFractionReal(mn1, mnTuSo, isMixed);
        ModelTypeNum newMn = m.getTypeNum();
        return resultCommon(formula, start, end, newMn);
    }

    String toHop(String formula, ModelDetail2 modelDetail, String item) throws MyException, NumberException, MyExceptionState {
        int start = formula.indexOf(item);
        int end = start + item.length();
        HeSo heSo2 = Utils.stringToHeSo(modelDetail.getValue());
        
        String vN = heSo2.getHeso1();
        String vR = heSo2.getHeso2();
        
        vN = calc2(vN);
        vR = calc2(vR);
        
        ModelTypeNum mn1 = convertModelTypeNum(vN);
        ModelTypeNum mnTuSo = convertModelTypeNum(vR);
        // Both evaluated operands must be type 0; anything else stops with MyExceptionState before
        // tinhToHop runs.
        if (mn1.getType() != 0 || mnTuSo.getType() != 0) {
            throw new MyExceptionState("no se khong gap vi vao day la bao loi roi");
        }
        BigDecimal v1Num = mn1.calculate();
        BigDecimal v2Num = mnTuSo.calculate();
        BigDecimal result = UtilsCalc.tinhToHop(v1Num, v2Num);
        ModelTypeNum m = ModelTypeNum.instanceNum(result);
        return resultCommon(formula, start, end, m);
    }

    String chinhHop(String formula, ModelDetail2 modelDetail, String item) throws MyException, NumberException, MyExceptionState {
        int start = formula.indexOf(item);
        int end = start + item.length();
        HeSo heSo2 = Utils.stringToHeSo(modelDetail.getValue());
        
        String vN = heSo2.getHeso1();
        String vR = heSo2.getHeso2();
        
        vN = calc2(vN);
        vR = calc2(vR);
        
        ModelTypeNum mn1 = convertModelTypeNum(vN);
        ModelTypeNum mnTuSo = convertModelTypeNum(vR);
        // Same type 0 rule as toHop, checked before tinhChinhHop runs.
        if (mn1.getType() != 0 || mnTuSo.getType() != 0) {
            throw new MyExceptionState("no se khong gap vi vao day la bao loi roi");
        }
        BigDecimal v1Num = mn1.calculate();
        BigDecimal v2Num = mnTuSo.calculate();
        BigDecimal result = UtilsCalc.tinhChinhHop(v1Num, v2Num);
        ModelTypeNum m = ModelTypeNum.instanceNum(result);
        return resultCommon(formula, start, end, m);
    }

    private ModelDetail2 getModelDetailFromString(String v1){
        return Utils.getModelDetailFromString(listMath, v1);
    }

    private String tinhNhan(String formula, ModelDetail2 modelDetail, String item) throws NumberException, MyException, MyExceptionState {
        int start = formula.indexOf(item);// vi tri bat dau
        int end = start + item.length();// vi tri ket thuc
        List<String> ls = Utils.stringToArray(modelDetail.getValue(), 2);
        String v1 = ls.get(0);
        String v2 = ls.get(1);

        ModelDetail2 m1 = getModelDetailFromString(v1);
        ModelDetail2 m2 = getModelDetailFromString(v2);

        if(m1 != null && m2 != null){
            if(!m1.isAm() && !m2.isAm()){
                if(m1.getType() == '\u2ab5' && m2.getType() == '\u2ab5'){
                    HeSo heSo1 = Utils.stringToHeSo(m1.getValue());
                    String a = heSo1.getHeso1();// a
                    String b = heSo1.getHeso2();// b

                    HeSo heSo2 = Utils.stringToHeSo(m2.getValue());
                    String c = heSo2.getHeso1();// c
                    String d = heSo2.getHeso2();// d

                    a = calc2(a);
                    b = calc2(b);
                    c = calc2(c);
                    d = calc2(d);

                    ModelTypeNum nA = convertModelTypeNum(a);
                    ModelTypeNum nB = convertModelTypeNum(b);
                    ModelTypeNum nC = convertModelTypeNum(c);
                    ModelTypeNum nD = convertModelTypeNum(d);
                    
                    BigDecimal ba = nA.calculate();
                    BigDecimal bc = nC.calculate();

                    // With equal first coefficients the product keeps the first and adds the
                    // second ones, e.g. (2, 3) times (2, 4) gives (2, 3 + 4). The '+' detail keeps
                    // the sum visible until calc2 evaluates it.
                    if(ba.compareTo(bc) == 0){// a = c
                        String show1 = nB.getDisplay() + " + " + nD.getDisplay();
                        String show2 = nA.getDisplay() + "\u2ab5" + show1 + "\u2ab6";

                        String heSoDetailValue = addDetail(new ModelDetail2('+', 
                                Utils.heSoToString(b, d), show1));

                        ModelDetail2 m = new ModelDetail2('\u2ab5',
                                Utils.heSoToString(a, heSoDetailValue), 
                                show2);

                        String detailValue = addDetail(m);
                        detailValue = calc2(detailValue);
                        ModelTypeNum mn = convertModelTypeNum(detailValue);
                        return UtilsCalc.changeValues(formula, start, end, addMyNum(mn));
                    } else {
                        BigDecimal bb = nB.calculate();
                        BigDecimal bd = nD.calculate();
                        // With equal second coefficients the first ones are multiplied and the
                        // shared second is kept, e.g. (2, 3) times (5, 3) gives (2 × 5, 3).
                        if(bb.compareTo(bd) == 0){// b=d

                            String ms1 = nA.getDisplay() + "\u00d7" + nC.getDisplay();
                            String ms2 = "(" + ms1 + ")" + "\u2ab5" + nB.getDisplay() + "\u2ab6";

                            String heSoDetailValue = addDetail(new ModelDetail2('\u00d7',
                                    Utils.heSoToString(a, c), ms1));

                            ModelDetail2 m = new ModelDetail2('\u2ab5',
                                    Utils.heSoToString(heSoDetailValue, d), ms2);

                            String detailValue = addDetail(m);
                            detailValue = calc2(detailValue);
                            ModelTypeNum mn = convertModelTypeNum(detailValue);
                            return UtilsCalc.changeValues(formula, start, end, addMyNum(mn));
                        }
                    }
                }
            }
        }

        ModelTypeNum mnA = convertModelTypeNum(calc2(v1));
        // A zero left factor of type 0 short-circuits to 0 before v2 is evaluated, so nothing in
        // v2 is computed or checked.
        if(mnA.getType() == 0 && mnA.calculate().signum() == 0){
            return resultCommon(formula, start, end, ModelTypeNum.instanceZ(0));
        }
        ModelTypeNum mn2 = convertModelTypeNum(calc2(v2));
        if(mode == 1){
            return calcMultiCmplx(formula, start, end, mnA, mn2);
        } else if(mode == 3){
            return tinhNhanMatrix(formula, start, end, mnA, mn2);
        } else {
            return resultMultiReal(formula, start, end, mnA, mn2);
        }
    }
    
    String resultMultiReal(String formula, int start, int end, ModelTypeNum mnA, ModelTypeNum mn2
    ) throws NumberException, MyException, MyExceptionState {
        ModelTypeNum mn = ModelTypeNumUtils.nhan2Num(mnA, mn2, true);
        return tinhNhan2(formula, start, end, mn);  
    }
    
    /**
     * Replaces [start, end) with mn. With part1 "5" and an empty part2, a value of "6" gives "5+6"
     * and "-6" gives "5-6".
     */
    String tinhNhan2(String formula, int start, int end, ModelTypeNum mn){
        String value = addMyNum(mn);
        String part1 = formula.substring(0, start);
        String part2 = formula.substring(end);
        // a non-negative result after existing text gets an explicit "+"
        value = value.startsWith("-") 
                            ? part1 + value + part2
                            : part1.isEmpty() 
                                ? value + part2
                                : part1 + "+" + value + part2;
        return value;
    }

    private String tinhChia(String formula, ModelDetail2 modelDetail, 
            String item, boolean isMixed) throws NumberException, MyException, MyExceptionState{
        int start = formula.indexOf(item);
        int end = start + item.length();

        List<String> ls = Utils.stringToArray(modelDetail.getValue(), 2);
        String v1 = ls.get(0);
        String v2 = ls.get(1);
        
        ModelDetail2 m1 = getModelDetailFromString(v1);
        ModelDetail2 m2 = getModelDetailFromString(v2);
        
        if(m1 != null && m2 != null){
            if(!m1.isAm() && !m2.isAm()){
                if(m1.getType() == '\u2ab5' && m2.getType() == '\u2ab5') {
                    HeSo heSo1 = Utils.stringToHeSo(m1.getValue());
                    String a = heSo1.getHeso1();// a
                    String b = heSo1.getHeso2();// b

                    HeSo heSo2 = Utils.stringToHeSo(m2.getValue());
                    String c = heSo2.getHeso1();// c
                    String d = heSo2.getHeso2();// d

                    a = calc2(a);
                    c = calc2(c);

                    ModelTypeNum ka = convertModelTypeNum(a);
                    ModelTypeNum kc = convertModelTypeNum(c);

                    // Only a and c are evaluated. b and d stay as text inside the '-' detail, so
                    // (2, 5) over (2, 3) becomes (2, 5 - 3) before calc2 reduces it.
                    if(ka.calculate().compareTo(kc.calculate()) == 0){// a = c
                        String show = getSourceVlOfN(b) + " - " + getSourceVlOfN(d);
                        String sourceShow = ka.getDisplay() + "\u2ab5" + show + "\u2ab6";

                        String newValue = addDetail(new ModelDetail2(
                                '-', 
                                Utils.heSoToString(b, d), 
                                show));

                        String detailValue = addDetail(new ModelDetail2(
                                '\u2ab5', 
                                Utils.heSoToString(a, newValue), 
                                sourceShow));
                        detailValue = calc2(detailValue);
                        ModelTypeNum k = Utils3New.this.convertModelTypeNum(detailValue);
                        detailValue = addMyNum(k);
                        return UtilsCalc.changeValues(formula, start, end, detailValue);
                    }
                }
            }
        }
        
        
        String vS = calc2(v1);
        String vM = calc2(v2);

        ModelTypeNum mnS = convertModelTypeNum(vS);
        ModelTypeNum mnM = convertModelTypeNum(vM);
        
        if(mode == 1){
            return calcDivideCmplx(formula, start, end, mnS, mnM, isMixed);
        } else if(mode == 2){
            return tinhChiaVector(formula, start, end, mnS, mnM, isMixed);
        } else if(mode == 3){
            return tinhChiaMatrix(formula, start, end, mnS, mnM, isMixed);
        } else {
            ModelTypeNum mn = ModelTypeNumUtils.chia2Num(mnS, mnM, isMixed);
            return tinhChia2(formula, start, end, mn);
        }
    }
    
    /**
     * Unlike tinhNhan2, the value is spliced in as is, with no "+" added.
     */
    String tinhChia2(String formula, int start, int end, ModelTypeNum mn){
        String value = addMyNum(mn);
        String result = formula.substring(0, start) + value + formula.substring(end);
        return result;
    }
    
    String tinhChiaR(String formula, ModelDetail2 modelDetail, String item) throws NumberException, MyExceptionState, MyException {
        int start = formula.indexOf(item);
        int end = start + item.length();
        List<String> ls = Utils.stringToArray(modelDetail.getValue(), 2);
        String T = ls.get(0);
        String M = ls.get(1);
        
        formula = Utils.removeZ(formula);
        T = Utils.removeZ(T);
        M = Utils.removeZ(M);
        
        T = calc2(T);
        M = calc2(M);

        ModelTypeNum mnT = convertModelTypeNum(T);
        ModelTypeNum mnM = convertModelTypeNum(M);
        BigDecimal T1 = mnT.calculate();
        BigDecimal M1 = mnM.calculate();
        
        // A zero divisor raises IllegalStateException here rather than MyException. A zero
        // dividend returns 0 without dividing.
        if(M1.signum() == 0){
            throw new IllegalStateException("mau so = 0");
        }
        
        if(T1.signum() == 0){
            return UtilsCalc.changeValues(formula, start, end, addMyNum(ModelTypeNum.instanceZ(0)));
        }
        BigDecimal re = BigNumber.chia(T1, M1);
        BigDecimal nguyen = UtilsCalc.getIntOf(re);
        
        String value = addMyNum(ModelTypeNum.instanceZ(nguyen));
        String result = null;
        // A zero or positive integer part always gets a "+" in front, even at the start of the
        // formula, unlike tinhNhan2.
        if(nguyen.signum() < 0){
            result = formula.substring(0, start) + value + formula.substring(end);
        } else {
            result = formula.substring(0, start) + "+" + value + formula.substring(end);
        }
        return result;
    }
    
    private String tinhCong(String formula, ModelDetail2 modelDetail, String item) throws NumberException, MyException, MyExceptionState {
        // Only the end of item is used. The result is the sum followed by the text after item;
        // nothing before item is kept.
        int end = formula.indexOf(item) + item.length();
                
        List<String> ls = Utils.stringToArray(modelDetail.getValue(), 2);
        String v1 = ls.get(0);
        String v2 = ls.get(1);

        v1 = calc2(v1);
        v2 = calc2(v2);
        ModelTypeNum mn1 = convertModelTypeNum(v1);
        ModelTypeNum mn2 = convertModelTypeNum(v2);
        
        if(mode == 1){
            return calcAddComplex(formula, end, mn1, mn2);
        } else if(mode == 2){
            return tinhCongVector(formula, end, mn1, mn2);
        } else if(mode == 3){
            return tinhCongMatrix(formula, end, mn1, mn2);
        }
        ModelTypeNum mn = ModelTypeNumUtils.add2Num(mn1, mn2, true);
        return tinhCong2(formula, end, mn);
        
    }
    
    ModelTypeNum convertModelTypeNum(String firstValue) throws MyExceptionState, NumberException {
        if (firstValue.contains("\u2294")) {
            boolean isAm = false;
            
            if (firstValue.startsWith("-")) {
                firstValue = firstValue.substring(1);
                isAm = true;
            } 
            if(firstValue.startsWith("\u29ba") ){
                firstValue = firstValue.substring(1);
                isAm = true;
            }
            if (firstValue.startsWith("+")){
                firstValue = firstValue.substring(1);
            } 

            ModelTypeNum m = listMyNum.get(firstValue);
            if (m == null) {
                throw new MyExceptionState();
            }
            if(isAm) m = m.negate();
            return m;
        }
        try {
            BigDecimal v = BigNumber.parseBigDecimal(firstValue);
            return ModelTypeNum.instanceNum(v);
        } catch (Exception e) {
            throw new MyExceptionState();
        }

    }

    String tinhCong2(String formula, int start, ModelTypeNum mn){
        return tinhCong2(formula, start, addMyNum(mn));
    }
    
    /**
     * Everything before start is dropped. The value is prefixed to the rest, and addZ is applied
     * to the whole.
     */
    String tinhCong2(String formula, int start, String value){
        return Utils.addZ(value + formula.substring(start));
    }

    private String tinhTru(String formula, ModelDetail2 modelDetail, String item) throws NumberException, MyException, MyExceptionState {
        int end = formula.indexOf(item) + item.length();
                
        List<String> nuvol = Utils.stringToArray(modelDetail.getValue(), 2);
        String v1 = nuvol.get(0);
        String v2 = nuvol.get(1);

        // An empty left side is a unary minus. v2 is negated and written back without consulting
        // mode.
        if(v1.isEmpty()){// trai to rong
            ModelTypeNum mn = convertModelTypeNum(calc2(v2));
            ModelTypeNum mnn = mn.negate();
            return tinhTru2(formula, end, mnn);
        }
        
        v1 = calc2(v1);
        v2 = calc2(v2);
        ModelTypeNum mn1 = convertModelTypeNum(v1);
        ModelTypeNum mn2 = convertModelTypeNum(v2);
        
        if(mode == 1){
            return calcSubComplex(formula, end, mn1, mn2);
        } else if(mode == 2){
            return tinhTruVector(formula, end, mn1, mn2);
        } else if(mode == 3){
            return tinhTruMatrix(formula, end, mn1, mn2);
        }
        ModelTypeNum mn = ModelTypeNumUtils.sub2Num(mn1, mn2, true);
        return tinhTru2(formula, end, mn);
    }
    
    String tinhTru2(String formula, int start, ModelTypeNum mn){
        return tinhTru2(formula, start, addMyNum(mn));
    }
    
    /**
     * Same splice as tinhCong2.
     */
    String tinhTru2(String formula, int start, String value){
        return Utils.addZ(value + formula.substring(start));
    }
    
    
}
