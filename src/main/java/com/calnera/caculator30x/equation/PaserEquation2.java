package com.calnera.caculator30x.equation;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.string.BaseLanguage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Solves an equation in one variable. The variable is first rewritten as "⨲", each side is reduced
 * to a shape pattern by parser2, and the pattern picks a dedicated solver. PaserEquation is the
 * fallback. The list fields are per-instance state gathered while classifying, so nested solves
 * use a new instance.
 */
public class PaserEquation2 {
    private final String ngoac = "\u29a9";
    private final String mu = "\u29aa";
    private final String cann = "⨱";
    private final String log = "⧰";
    private final List<String> listCanN = new ArrayList<>();
    private final List<String> listPhanSo = new ArrayList<>();
    private final List<String> listNgoacs = new ArrayList<>();
    private final List<String> listMus = new ArrayList<>();
    private final List<String> listLog = new ArrayList<>();
    
    private final String phanso = "⧄";
    private final String mu2 = "\u2a85";
    private final String mu3 = "\u2a86";
    private final String mu4 = "\u2a89";
    private final String mu5 = "\u2a8a";
    public final String[] calcs = new String[]{"(", "\u225a", "\u2ab1", "\u2ab3", "\u21e5", "\u21e8", "\u2ab5"};

    
    private final BaseLanguage baseLanguage;
    public PaserEquation2(BaseLanguage baseLanguage) {
        this.baseLanguage = baseLanguage;
    }

    /**
     * c is the variable's text. replaceAll treats it as a regular expression, so any regex
     * metacharacters in c act as regex syntax. Only roots that pass parserNghiem against the
     * substituted equation are returned.
     */
    public NghiemTraVe parser(String equation, String c) throws MyException, NumberException, MyExceptionState {
        equation = equation.replaceAll(c, "⨲");
        
        NghiemTraVe nghiem = parser(equation);
        
        // Every candidate is checked again against the whole equation, because steps such as
        // clearing a denominator can produce roots the original equation does not accept.
        nghiem = parserNghiem(equation, nghiem.getNghiems(), nghiem.getDetail());
        
        String detail = nghiem.getDetail();
        
        // mu2 and mu3 become "⨲²" and "⨲³" here, so replaceMuNguoc only expands mu4 and mu5 back
        // to exponent form.
        detail = detail.replaceAll(mu2, "⨲²");
        detail = detail.replaceAll(mu3, "⨲³");
           

        detail = replaceMuNguoc(detail);
        // This must run last, because the replacements above insert "⨲", which must also become c.
        detail = detail.replaceAll("⨲", c);
        nghiem.setDetail(detail);
        
        return nghiem;
    }
    
    /**
     * Keeps the roots for which checkNghiem returns true. A root whose check throws is named in
     * the detail as failing the condition; a root that returns false is dropped silently. A null
     * array gives an empty result that keeps the detail. Only one to four kept roots are returned;
     * zero or more than four give an empty array.
     */
    private NghiemTraVe parserNghiem(String equation
            , ModelTypeNum[] arrNghiemsArg, String s) throws NumberException, MyExceptionState {
        ModelTypeNum[] arrNghiems = arrNghiemsArg;
        if(arrNghiems == null){
            return new NghiemTraVe(new ModelTypeNum[]{}, s);
        }
        int size = arrNghiems.length;
        String detail = s;
            
        java.util.List<ModelTypeNum> lsNghiem = new ArrayList<>();
        for(int i = 0 ;  i  < size ; i++){
            // The root is wrapped in parentheses so a negative value stays one operand. With root
            // -2, "⨲²" becomes "(-2)²", not "-2²".
            String dataNghiem = equation.replaceAll("⨲", "(" 
                    + arrNghiems[i].getDataCalc() + ")");
            try {
                if(checkNghiem(dataNghiem))
                    lsNghiem.add(arrNghiems[i]);
            } catch (Exception e) {
                String s2 = " Fails to meet the condition.)";
                detail += "\u2a5a( ⨲ = "
                        + Utils.math(arrNghiems[i].getDisplayReal()) + s2;
            } 
        }
        
        if(lsNghiem.size() == 1){
            ModelTypeNum nghiem = lsNghiem.get(0);
            return new NghiemTraVe(new ModelTypeNum[]{nghiem}, detail);  
        }else if(lsNghiem.size() == 2){
            return new NghiemTraVe(new ModelTypeNum[]{
            lsNghiem.get(0), lsNghiem.get(1)}, detail);  
        }else if(lsNghiem.size() == 3){
            return new NghiemTraVe(new ModelTypeNum[]{
            lsNghiem.get(0), lsNghiem.get(1), lsNghiem.get(2)}, detail);  
        }else if(lsNghiem.size() == 4){
            return new NghiemTraVe(new ModelTypeNum[]{
            lsNghiem.get(0), lsNghiem.get(1), lsNghiem.get(2) , lsNghiem.get(3)}, detail);  
        }else{
            return new NghiemTraVe(new ModelTypeNum[]{}, detail);
        }
    }
    
    /**
     * Handles a side that is exactly ⨲ or ⨲² while the other side has no ⨲. Returns null when no
     * form matches or evaluation fails, so parser moves on to the other strategies.
     */
    private NghiemTraVe solveSimple(String v1, String v2){
        // One replaceAll pass strips only one layer: "((⨲))" becomes "(⨲)" on the first turn and
        // "⨲" on the second.
        while(v1.contains("(⨲)")){
            v1 = v1.replaceAll("\\(⨲\\)", "⨲");
        }
        
        while(v2.contains("(⨲)")){
            v2 = v2.replaceAll("\\(⨲\\)", "⨲");
        }
        
        if(v1.equals("⨲") && !v2.contains("⨲")){
            try{
                // A plain number is used as it is, with an empty detail. Otherwise the side is
                // evaluated and both steps are shown.
                BigDecimal bd2 = BigNumber.parseBigDecimal(v2);
                
                ModelTypeNum nghiem = ModelTypeNum.instanceNum(bd2);
                return new NghiemTraVe(new ModelTypeNum[]{nghiem}, "");  
            }catch(Exception e2){
                try {
                    ModelTypeNum nghiem = UtilsCalc.calcResult(v2, 0);
                    String detail = "";
                    detail += "⨲ = " + Utils.math(v2);
                    detail += "⨲ = " + Utils.math(nghiem.getDisplayReal());
                    return new NghiemTraVe(new ModelTypeNum[]{nghiem}, detail);  
                } catch (Exception e) {
                }
            }
        }else if(v2.equals("⨲") && !v1.contains("⨲")){
            try{
                BigDecimal bd1 = BigNumber.parseBigDecimal(v1);
                
                ModelTypeNum nghiem = ModelTypeNum.instanceNum(bd1);
                return new NghiemTraVe(new ModelTypeNum[]{nghiem}, "");  
            }catch(Exception e2){
                try {
                    ModelTypeNum nghiem = UtilsCalc.calcResult(v1, 0);
                    String detail = "";
                    detail += "⨲ = " + Utils.math(v1);
                    detail += "⨲ = " + Utils.math(nghiem.getDisplayReal());
                    return new NghiemTraVe(new ModelTypeNum[]{nghiem}, detail);  
                } catch (Exception e) {
                }
            }
        }else if(v1.equals(Utils.mu("⨲", 2L)) && !v2.contains("⨲")){
            try{
                BigDecimal bd2 = BigNumber.parseBigDecimal(v2);
               
                ModelTypeNum nghiem = ModelTypeNum.instanceNum(bd2);
                return ketluanNghiemx2(nghiem);
            }catch(Exception e2){
                try {
                    ModelTypeNum nghiem = UtilsCalc.calcResult(v2, 0);
                   
                    return ketluanNghiemx2(nghiem);
                } catch (Exception e) {
                }
            }
        }else if(v2.equals(Utils.mu("⨲", 2L)) && !v1.contains("⨲")){
            try{
                BigDecimal bd1 = BigNumber.parseBigDecimal(v1);
                
                ModelTypeNum nghiem = ModelTypeNum.instanceNum(bd1);
                return ketluanNghiemx2(nghiem);
            }catch(Exception e2){
                try {
                    ModelTypeNum nghiem = UtilsCalc.calcResult(v1, 0);
                        
                    return ketluanNghiemx2(nghiem);
                } catch (Exception e) {
                }
            }
        }
        
         return null;
    }
    
    /**
     * True only if the whole equation matches the template, not just a substring.
     */
    public boolean check(String equation, String expressionTemplate) {
        boolean status = false;
        // Sử dụng hàm matches để kiểm tra toàn bộ chuỗi
        if (equation.matches(expressionTemplate)) {
            status = true;
        }
        return status;        
    }
    
    /**
     * Solves ⨲² = value. Zero gives the single root 0. A positive value gives ±√value, so 9 gives
     * 3 and -3. A negative value gives null roots, which parserNghiem turns into an empty result.
     */
    private NghiemTraVe ketluanNghiemx2(ModelTypeNum nghiem) throws NumberException, MyExceptionState, MyException {
        String x2 = Utils.mu("⨲", 2L);
        int sign = nghiem.signum();
        if(sign == 0){
            String a;
            a = Utils.math(x2) + " = 0";
            a += "\u2a5a=> ⨲ = 0";
            
            return new NghiemTraVe(new ModelTypeNum[]{ModelTypeNum.instanceNum(0)}, a);
        }else if(sign > 0){
            ModelTypeNum nghiemCan = UtilsCalc.calcResult(
            Utils.can(2L, nghiem.getDataCalc()), 0);
             
            String detail;
            detail = Utils.math(x2) + " = " + Utils.math(nghiem.getDisplayReal());
            detail += "\u2a5a=> " + Utils.math("⋦⨲ = "
            + Utils.can2(nghiem.getDisplayReal()) + " = " 
            + nghiemCan.getDisplayReal() +"_"
            + "⨲ = -" + Utils.can2(nghiem.getDisplayReal()) + " = -"
            + nghiemCan.getDisplayReal() + "⋧");
           
            return new NghiemTraVe(
                    new ModelTypeNum[]{nghiemCan, nghiemCan.negate()},
                    detail
            );
        }else{
            String detail;
            detail = Utils.math(x2) + " > 0 ∀ ⨲ ∈ R";
            return new NghiemTraVe(null, detail);
        }
    }
    
    /**
     * Collapses ⨲ raised to 2, 3, 4 or 5 into a single-character token, so classification sees it
     * as one unit. Other exponents and bases are left as written. replaceMuNguoc is the inverse.
     */
    private String replaceMu(String s){
        if(s.contains("⨲\u2ab52\u2ab6")){
            s = s.replaceAll("⨲\u2ab52\u2ab6", mu2);
        }
        
        if(s.contains("⨲\u2ab53\u2ab6")){
            s = s.replaceAll("⨲\u2ab53\u2ab6", mu3);
        }
        
        if(s.contains("⨲\u2ab54\u2ab6")){
            s = s.replaceAll("⨲\u2ab54\u2ab6", mu4);
        }
        
        if(s.contains("⨲\u2ab55\u2ab6")){
            s = s.replaceAll("⨲\u2ab55\u2ab6", mu5);
        }
        
        return s;
    }
    
    private String replaceMuNguoc(String s){
        if(s.contains(mu2)){
            s = s.replaceAll(mu2, "⨲\u2ab52\u2ab6");
        }
        
        if(s.contains(mu3)){
            s = s.replaceAll(mu3, "⨲\u2ab53\u2ab6");
        }
        
        if(s.contains(mu4)){
            s = s.replaceAll(mu4, "⨲\u2ab54\u2ab6");
        }
        
        if(s.contains(mu5)){
            s = s.replaceAll(mu5, "⨲\u2ab55\u2ab6");
        }
        
        return s;
    }
    
    /**
     * Splits at the first "="; with no "=", the right side is "0". Strategies run in a fixed
     * order: simple forms, then log forms, then pattern-specific solvers, then PaserEquation.
     */
    private NghiemTraVe parser(String equation) throws MyException, NumberException, MyExceptionState{
        // Tokens are expanded first so the split and parserData see the written exponent form.
        equation = replaceMuNguoc(equation);
        int idxThan = equation.indexOf("=");
        String v1 = "";
        String v2 = "";
        if(idxThan < 0){
            v1 = equation;
            v2 = "0";
            v1 = Utils.parserData(v1);
        }else{
            v1 = equation.substring(0, idxThan);
            v2 = equation.substring(idxThan + 1);
            v1 = Utils.parserData(v1);
            v2 = Utils.parserData(v2);
        }
        
        NghiemTraVe nghiemTraVe1 = solveSimple(v1, v2);
        if(nghiemTraVe1 != null){
            return nghiemTraVe1;
        }
        
        NghiemTraVe nghiemTraVe2 = phantichLogChung(equation);
        if(nghiemTraVe2 != null){
            return nghiemTraVe2;
        }
        
        listLog.clear();
        String s1;
        String constant;

        if(v1.contains("⨲")){
            s1 = parser2(replaceMu(v1));
            constant = "";
        }else{
            // A side without ⨲ shows as "⧫" in the pattern, and its text is kept in constant. When
            // neither side has ⨲, constant ends up as v2.
            s1 = "⧫";
            constant = v1;
        }
        String s2;
        if(v2.contains("⨲")){
            s2 = parser2(replaceMu(v2));
        }else{
            s2 = "⧫";
            constant = v2;
        }
        
        // leftString/rightString are the sides whose patterns are leftPattern/rightPattern
        String leftPattern;
        String rightPattern;
        String leftString;
        String rightString;
        // Puts the variable side first when the left side is "0" or constant-only, so "5=..."
        // classifies the same as "...=5".
        if(s1.equals("0") || s1.equals("⧫")){
            leftPattern = s2;
            rightPattern = s1;
            leftString = v2;
            rightString = v1;
        }else{
            leftPattern = s1;
            rightPattern = s2;
            leftString = v1;
            rightString = v2;
        }
        String pattern = "" + leftPattern + "=" + rightPattern;
        
        // These group solvers are used only when the constant is literally "0".
        if(pattern.equals("\u29a9\u29a9=⧫") || pattern.equals("⧫=\u29a9\u29a9")){
            if(constant.equals("0")){
                
                return getNghiemNgoac1(equation);
            }
        }
        
        if(pattern.equals("\u29a9\u29a9\u29a9=⧫") || pattern.equals("⧫=\u29a9\u29a9\u29a9")){
            if(constant.equals("0")){
                
                return getNghiemNgoac3(equation);
            }
        }
        
        if(pattern.equals("\u29aa=\u29aa")){
            NghiemTraVe nghiemMu = getNghiemMu(equation);
            if(nghiemMu != null){
                return nghiemMu;
            }
        }
        
        if(pattern.equals("\u29aa=⧫")){
            NghiemTraVe nghiemMu = getNghiemMu2(equation, constant);
            if(nghiemMu != null){
                return nghiemMu;
            }
        }
        
        if(pattern.equals("⧄=⧄")){
            NghiemTraVe nghiemPhanSo = getNghiemPhanSo1(equation);
            if(nghiemPhanSo != null){
                return nghiemPhanSo;
            }
        }
        
        if(pattern.contains(log)){
            NghiemTraVe nghiemLog = getNghiemLog(equation, pattern, constant);
            if(nghiemLog != null){
                return nghiemLog;
            }
        }
        
        int soPhanSo = listPhanSo.size();
        String baithuc = "";
        if(leftPattern.equals("⧄") && soPhanSo == 1){
            baithuc += Utils.math(equation);
            String[] xxx = listPhanSo.get(0).split("\u22bd");
            String tu = xxx[0];
            String mau = xxx[1];
            if(rightString.equals("0")){
                baithuc += "\u2a5a( " + Utils.math(mau) + " ≠ 0 )";
                baithuc += "\u2a5a=>  " + Utils.math(tu) + " = 0";
                NghiemTraVe nghiem2 = new PaserEquation(baseLanguage)
                        .solveEquations(tu + "=0");
                if(nghiem2 != null){
                    baithuc += "\u2a5a=> " + nghiem2.getDetail(); 
                    return parserNghiem(equation, nghiem2.getNghiems(), baithuc);
                }
            }else{
                baithuc += "\u2a5a( " + Utils.math(mau) + " ≠ 0 )";
                baithuc += "\u2a5a=>  " + Utils.math(tu) + " = " 
                        +Utils.math(Utils.getAddNgoac(mau) + "×" 
                        + Utils.getAddNgoac(rightString));
                
                // A new instance, so the nested classification fills its own lists rather than
                // this one's.
                PaserEquation2 paserEquation2 = new PaserEquation2(baseLanguage);
                NghiemTraVe nghiem3;
                // A right side of 1 skips the multiplication: tu = mau.
                if(rightString.equals("1")){
                    nghiem3 = paserEquation2.parser(tu + "=" + mau);
                }else{
                    nghiem3 = paserEquation2.parser(tu + "=" 
                            + Utils.getAddNgoac(mau) + "\u2244" 
                            + Utils.getAddNgoac(rightString));
                }
                
                if(nghiem3 != null){
                    baithuc += "\u2a5a=> " + nghiem3.getDetail(); 
                    return parserNghiem(equation, nghiem3.getNghiems(), baithuc);
                }
            }
            
        }else if(rightPattern.equals("⧄") && soPhanSo == 1){
            baithuc += Utils.math(equation);
            if(leftString.equals("0")){
                String[] xxx = listPhanSo.get(0).split("\u22bd");
            String tu = xxx[0];
            String mau = xxx[1];
            baithuc += "\u2a5a( " + Utils.math(mau) + " ≠ 0 )";
            baithuc += "\u2a5a=>  " + Utils.math(tu) + " = 0";
            NghiemTraVe nghiem2 = new PaserEquation2(baseLanguage)
                    .parser(tu + "=0");
            if(nghiem2 != null){
                baithuc += "\u2a5a=> " + nghiem2.getDetail(); 
                return parserNghiem(equation, nghiem2.getNghiems(), baithuc);
            }
            }else{
                String[] xxx = listPhanSo.get(0).split("\u22bd");
                String tu = xxx[0];
                String mau = xxx[1];
                baithuc += "\u2a5a( " + Utils.math(mau) + " ≠ 0 )";
                baithuc += "\u2a5a=>  " + Utils.math(
                        Utils.getAddNgoac(mau) + "×" + Utils.getAddNgoac(leftString)) 
                        + " = " + Utils.math(tu);
                PaserEquation2 paserEquation2 = new PaserEquation2(baseLanguage);
                NghiemTraVe nghiem3;
                if(leftString.equals("1")){
                    nghiem3 = paserEquation2.parser(mau + "=" + tu);
                }else{
                    nghiem3 = paserEquation2.parser(Utils.getAddNgoac(mau) 
                        + "×" + Utils.getAddNgoac(leftString) + "=" + tu);
                }
                
                if(nghiem3 != null){
                    baithuc += "\u2a5a=> " + nghiem3.getDetail(); 
                    return parserNghiem(equation, nghiem3.getNghiems(), baithuc);
                }
            }
        }
        
        
        // Tried only when one of the side patterns holds the root marker.
        if((leftPattern+rightPattern).contains(cann)){
            
            NghiemTraVe nghiem = phantichChuaCan(equation, pattern, leftPattern, rightPattern, constant);
            if(nghiem != null){
                return nghiem;
            }
        }
        
        // Fallback: the side that is not "0" goes first, and if that side lacks ⨲ the two are
        // swapped, so a ⨲ side leads whenever one exists.
        String str;
        String str2;
        if(v1.equals("0")){
            str = v2;
            str2 = v1;
        }else{
            str = v1;
            str2 = v2;
            
        }
        
        String newEquation = str + "=" + str2;
        if(!str.contains("⨲")){
            newEquation = str2 + "=" + str;
        }
        
        PaserEquation paserEquation = new PaserEquation(baseLanguage);
        NghiemTraVe nghiem = paserEquation.solveEquations(newEquation);
        return nghiem;
    }
    
    /**
     * str1 and str2 are the side patterns and beh is the constant-side text. Returns null when no
     * root form matches.
     */
    private NghiemTraVe phantichChuaCan(String equation, String pattern
            , String str1, String str2, String beh) {
        if(pattern.equals(cann+"=⧫")){
            NghiemTraVe nghiem = getNghiemCanN(equation, beh);
            if(nghiem != null){
                return nghiem;
            }
        }
        
        if(pattern.equals(cann+"="+cann)){
            NghiemTraVe nghiem = getNghiemCanN2(equation);
            if(nghiem != null){
                return nghiem;
            }
        }
        int soCan = listCanN.size();
        
        boolean dangx2 = listMus.size() == 0;
        int soPhanSo = listPhanSo.size();
        int soNgoac = listNgoacs.size();
        // One root, with no exponent token, fraction or group: the ⨱ term is isolated on one side,
        // the rest is moved across through getDaoDau, and a trailing sign left by the removal is
        // then dropped.
        if(dangx2 & soCan == 1 && soPhanSo == 0 && soNgoac == 0){
            String v1 = str1.equals("⧫") ? beh : str1;
            String v2 = str2.equals("⧫") ? beh : str2;
            if(v1.contains("-⨱")){
                v1 = v1.replaceAll("-⨱", "") + getDaoDau(v2);
                v2 = "⨱";
            }else if(v1.contains("+⨱")){
                v1 = v1.replaceAll("\\+⨱", "");
                v2 += getDaoDau(v1);
                v1 = "⨱";
            }else if(v1.startsWith("⨱")){
                v1 = v1.replaceAll("⨱", "");
                v2 += getDaoDau(v1);
                v1 = "⨱";
            }else{
                if(v2.contains("-⨱")){
                    v2 = v2.replaceAll("-⨱", "") + getDaoDau(v1);
                    v1 = "⨱";
                }else if(v2.contains("+⨱")){
                    v2 = v2.replaceAll("\\+⨱", "");
                    v1 += getDaoDau(v2);
                    v2 = "⨱";
                }else if(v2.startsWith("⨱")){
                    v2 = v2.replaceAll("⨱", "");
                    v1 += getDaoDau(v2);
                    v2 = "⨱";
                }
                
            }
            
            // Removing "+⨱" or "-⨱" from the end of a side leaves a dangling operator.
            if(v2.endsWith("+") || v2.endsWith("-")){
                v2 = v2.substring(0, v2.length() -1);
            }
            
            if(v1.endsWith("+") || v1.endsWith("-")){
                v1 = v2.substring(0, v1.length() -1);
            }
            
            NghiemTraVe nghiem = nghiemContainCan(equation, v1, v2);
            if(nghiem != null){
                return nghiem;
            }
            
        }
        
        // One side is exactly a single root.
        if((str1.equals("⨱") || str2.equals("⨱")) && soCan == 1){
            NghiemTraVe nghiem = nghiemContainCan(equation, str1, str2);
            if(nghiem != null){
                return nghiem;
            }
        }
        // A sum of two roots equals a root-free side; a "⧫" side is replaced by the actual
        // constant before the call.
        if(str1.equals("⨱+⨱") && !str2.contains(cann)){
            NghiemTraVe nghiem = getNghiemCanN4(equation
                    , str2.equals("⧫") ? beh : str2);
            if(nghiem != null){
                return nghiem;
            }
        }else if(str2.equals("⨱+⨱") && !str1.contains(cann)){
            NghiemTraVe nghiem = getNghiemCanN4(equation
               , str1.equals("⧫") ? beh : str1);
            if(nghiem != null){
                return nghiem;
            }
        }
        // The pattern has two ⨱, so listCanN is expected to hold at least two entries here.
        if(str1.equals("⨱-⨱") && str2.equals("⧫")){
            NghiemTraVe nghiem = getNghiemCanN6(equation, listCanN.get(0)
                    , listCanN.get(1) , beh);
            if(nghiem != null){
                return nghiem;
            }
        }
        
        if(str1.equals("⨱+⨱") && str2.equals(cann)){
            NghiemTraVe nghiem = getNghiemCanN5(equation
                    , listCanN.get(0), listCanN.get(1) , listCanN.get(2));
            if(nghiem != null){
                return nghiem;
            }
        }
        
        if(str2.equals("⨱+⨱") && str1.equals(cann)){
            String a = listCanN.get(0);
            String b = listCanN.get(1);
            String c = listCanN.get(2);
            
            NghiemTraVe nghiem = getNghiemCanN5(equation
                    , c, a , b);
            if(nghiem != null){
                return nghiem;
            }
        }
        
        // If listCanN holds the radicands a, b, c in the order they appear, √a−√b=√c is passed as
        // c, b, a, the same shape as √c+√b=√a.
        if(str1.equals("⨱-⨱") && str2.equals(cann)){
            String a = listCanN.get(0);
            String b = listCanN.get(1);
            String c = listCanN.get(2);
            
            NghiemTraVe nghiem = getNghiemCanN5(equation
                    , c, b , a);
            if(nghiem != null){
                return nghiem;
            }
        }
        
        // In the same order, √a=√b−√c is passed as a, c, b, the shape √a+√c=√b.
        if(str2.equals("⨱-⨱") && str1.equals(cann)){
            String a = listCanN.get(0);
            String b = listCanN.get(1);
            String c = listCanN.get(2);
            
            NghiemTraVe nghiem = getNghiemCanN5(equation
                    , a, c , b);
            if(nghiem != null){
                return nghiem;
            }
        }
        
        return null;
        
    }
}
