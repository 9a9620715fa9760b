package com.calnera.caculator30x.equation;

import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.string.BaseLanguage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PaserEquation2 {
    private final String ngoac = "\u29a9";
    private final String mu = "\u29aa";
    /**
     * Token left by calcCan2 and calcCanN for a root item, covering any coefficient written in
     * front of the root. phantichChuaCan builds its pattern comparisons from it.
     */
    private final String cann = "⨱";
    private final String log = "⧰";
    private final List<String> listCanN = new ArrayList<>();
    private final List<String> listPhanSo = new ArrayList<>();
    /**
     * Contents of plain brackets, without the outer parentheses, in left-to-right order.
     * getNghiemNgoac1 and getNghiemNgoac3 solve each entry set to zero.
     */
    private final List<String> listNgoacs = new ArrayList<>();
    private final List<String> listMus = new ArrayList<>();
    private final List<String> listLog = new ArrayList<>();
    
    /**
     * Token that calcPhanSo writes for a fraction. It is matched by the "⧄=⧄" pattern and by the
     * single-fraction branch in parser.
     */
    private final String phanso = "⧄";
    /**
     * One-character tokens for ⨲ raised to 2, 3, 4 and 5. replaceMu inserts them before parser2 so
     * these powers of the bare unknown stay ordinary terms instead of becoming power items;
     * replaceMuNguoc restores the markup.
     */
    private final String mu2 = "\u2a85";
    private final String mu3 = "\u2a86";
    private final String mu4 = "\u2a89";
    private final String mu5 = "\u2a8a";
    /**
     * Openers that UtilsCalc.getTraiNhatCap1 searches for in tinhCap1. tinhToanCap1 maps each of
     * the seven to its own handler, and each handler replaces the item with a token and records
     * its parts.
     */
    public final String[] calcs = new String[]{"(", "\u225a", "\u2ab1", "\u2ab3", "\u21e5", "\u21e8", "\u2ab5"};

    
    private final BaseLanguage baseLanguage;
    /**
     * Keeps the language strings. They supply one conclusion text in getNghiemMu2 and are passed
     * to every nested PaserEquation2 and PaserEquation instance created here.
     */
    public PaserEquation2(BaseLanguage baseLanguage) {
        this.baseLanguage = baseLanguage;
    }

    /**
     * Public entry point; c names the unknown in the caller's text. replaceAll treats c as a
     * regular expression, and every match becomes ⨲. After the private parser solves the equation,
     * parserNghiem checks every candidate against the ⨲ form of the whole equation, and only then
     * is the explanation converted back for display. Example: phantichLogChung calls this with c =
     * "t", so an equation in t is solved as an equation in ⨲ and its explanation shows t again.
     */
    public NghiemTraVe parser(String equation, String c) throws MyException, NumberException, MyExceptionState {
        equation = equation.replaceAll(c, "⨲");
        
        NghiemTraVe nghiem = parser(equation);
        
        // The candidates are substituted into the whole equation once more, so the returned array
        // holds only values that make both sides evaluate equal.
        nghiem = parserNghiem(equation, nghiem.getNghiems(), nghiem.getDetail());
        
        String detail = nghiem.getDetail();
        
        // The ⨲² and ⨲³ tokens become superscript forms. This step must come before the final
        // renaming, because the inserted text itself contains ⨲ and has to be renamed to c as
        // well.
        detail = detail.replaceAll(mu2, "⨲²");
        detail = detail.replaceAll(mu3, "⨲³");
           

        // The ⨲⁴ and ⨲⁵ tokens have no superscript form here and go back to the power markup.
        detail = replaceMuNguoc(detail);
        // Renames last, after every step that writes ⨲, so no ⨲ is left in the text the caller
        // sees.
        detail = detail.replaceAll("⨲", c);
        nghiem.setDetail(detail);
        
        return nghiem;
    }
    
    /**
     * Filters candidate roots. Each candidate is placed, in parentheses, at every ⨲ of the
     * equation, and checkNghiem is asked whether both sides are equal. A null array gives an empty
     * result with s unchanged. Candidates for which checkNghiem returns false are dropped
     * silently; candidates for which it throws are dropped and noted in the detail together with
     * their value. Only one to four accepted roots are passed on: zero accepted roots, or more
     * than four, both give an empty array.
     */
    private NghiemTraVe parserNghiem(String equation
            , ModelTypeNum[] arrNghiemsArg, String s) throws NumberException, MyExceptionState {
        ModelTypeNum[] arrNghiems = arrNghiemsArg;
        if(arrNghiems == null){
            return new NghiemTraVe(new ModelTypeNum[]{}, s);
        }
        int size = arrNghiems.length;
        String detail = s;
            
        // The list keeps the accepted roots in the order the solvers produced them.
        java.util.List<ModelTypeNum> lsNghiem = new ArrayList<>();
        for(int i = 0 ;  i  < size ; i++){
            // Example: for the equation ⨲+1=3 and candidate 2, the text becomes (2)+1=3, which
            // checkNghiem evaluates to true. The parentheses keep a negative candidate from
            // running into a neighbouring sign or operator.
            String dataNghiem = equation.replaceAll("⨲", "(" 
                    + arrNghiems[i].getDataCalc() + ")");
            try {
                if(checkNghiem(dataNghiem))
                    lsNghiem.add(arrNghiems[i]);
            } catch (Exception e) {
                // Reached when checkNghiem throws, which it does whenever either side cannot be
                // evaluated. The candidate is reported with its display value and is not kept.
                String s2 = " Fails to meet the condition.)";
                detail += "\u2a5a( ⨲ = "
                        + Utils.math(arrNghiems[i].getDisplayReal()) + s2;
            } 
        }
        
        // The size ladder copies the list into an array. Any size outside one to four reaches the
        // final branch.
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
     * Fast path for four shapes, compared as text: ⨲ = constant, constant = ⨲, ⨲² = constant and
     * constant = ⨲². A constant that parses as a plain number is used directly, with no
     * explanation text. Otherwise the constant is evaluated with UtilsCalc.calcResult and two
     * lines are written, or ketluanNghiemx2 explains the square. Any other shape, or an evaluation
     * error, returns null so that parser goes on to the pattern-based solvers.
     */
    private NghiemTraVe solveSimple(String v1, String v2){
        // Loops because one pass over "((⨲))" strips only the inner pair and leaves "(⨲)". The
        // second pass then reduces it to a bare ⨲.
        while(v1.contains("(⨲)")){
            v1 = v1.replaceAll("\\(⨲\\)", "⨲");
        }
        
        while(v2.contains("(⨲)")){
            v2 = v2.replaceAll("\\(⨲\\)", "⨲");
        }
        
        // The other side must not contain the unknown at all, so ⨲ = ⨲+1 is not taken here.
        if(v1.equals("⨲") && !v2.contains("⨲")){
            try{
                // Text that is not a plain number makes parseBigDecimal throw. It is then
                // evaluated as an expression in the catch block.
                BigDecimal bd2 = BigNumber.parseBigDecimal(v2);
                
                ModelTypeNum nghiem = ModelTypeNum.instanceNum(bd2);
                return new NghiemTraVe(new ModelTypeNum[]{nghiem}, "");  
            }catch(Exception e2){
                try {
                    // The second argument 0 is passed to every UtilsCalc.calcResult call in this
                    // class. An exception here is swallowed, and the method ends with null.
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
        
         // Returning null means "shape not recognised" to parser, not "no solution".
         return null;
    }
    
    /**
     * expressionTemplate is a java.util.regex pattern, and an invalid pattern makes String.matches
     * throw PatternSyntaxException.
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
     * Solves ⨲² = value according to the sign of value. Zero gives the single root 0. A positive
     * value gives the pair +√value and −√value, where the square root comes from Utils.can
     * evaluated by UtilsCalc.calcResult. A negative value gives a null root array and a note that
     * the square is positive for every real ⨲. Example: value 9 gives roots 3 and −3. parserNghiem
     * later turns the null array into an empty one.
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
            // The root is evaluated from the calculation form of value, so an exact value such as
            // 2 under a root is computed rather than copied as text.
            ModelTypeNum nghiemCan = UtilsCalc.calcResult(
            Utils.can(2L, nghiem.getDataCalc()), 0);
             
            String detail;
            detail = Utils.math(x2) + " = " + Utils.math(nghiem.getDisplayReal());
            detail += "\u2a5a=> " + Utils.math("⋦⨲ = "
            + Utils.can2(nghiem.getDisplayReal()) + " = " 
            + nghiemCan.getDisplayReal() +"_"
            + "⨲ = -" + Utils.can2(nghiem.getDisplayReal()) + " = -"
            + nghiemCan.getDisplayReal() + "⋧");
           
            // The negative root is derived from the positive one, so the pair always has opposite
            // signs.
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
     * Replaces the power markup of a bare ⨲ with exponent 2, 3, 4 or 5 by the matching
     * one-character token before parser2 runs. calcMu therefore does not record these powers in
     * listMus, and the side pattern keeps them as ordinary polynomial terms instead of the power
     * token. Only these literal exponents on a lone ⨲ are affected; (⨲+1) squared, for example,
     * still becomes a power item.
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
    
    /**
     * Exact inverse of replaceMu. It runs on the equation before the split at "=" and on finished
     * explanation text.
     */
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
     * Solves one equation written in ⨲. The attempts run in a fixed order: solveSimple on the two
     * sides, phantichLogChung on the whole equation, then pattern-based solvers chosen from the
     * side patterns, then PaserEquation.solveEquations. Each step returns as soon as it produces a
     * result, so an earlier solver that succeeds hides every later one.
     */
    private NghiemTraVe parser(String equation) throws MyException, NumberException, MyExceptionState{
        equation = replaceMuNguoc(equation);
        // Only the first "=" splits the text. Without any "=", the whole text is the left side and
        // "0" the right side, so "⨲-2" is solved as ⨲-2=0.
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
        
        // The sides have already been normalised by Utils.parserData, so the text comparisons in
        // solveSimple see that form.
        NghiemTraVe nghiemTraVe1 = solveSimple(v1, v2);
        if(nghiemTraVe1 != null){
            return nghiemTraVe1;
        }
        
        // Runs before listLog is cleared: phantichLogChung fills listLog from the whole equation
        // and reads it back at once.
        NghiemTraVe nghiemTraVe2 = phantichLogChung(equation);
        if(nghiemTraVe2 != null){
            return nghiemTraVe2;
        }
        
        // Without this, the logarithms recorded by phantichLogChung would appear twice once
        // parser2 records the sides again.
        listLog.clear();
        String s1;
        String constant;

        // A side without the unknown gets the pattern ⧫, and its text becomes the constant. If
        // both sides lack the unknown, the right side's text is the one kept. If both contain it,
        // the constant stays empty, so every later check for a constant equal to "0" fails.
        if(v1.contains("⨲")){
            s1 = parser2(replaceMu(v1));
            constant = "";
        }else{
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
        // A side that reduced to the bare pattern 0 or ⧫ is moved to the right, so the
        // unknown-bearing pattern normally comes first.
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
        // Pattern strings are compared whole. Any extra term, such as a leading coefficient, makes
        // the exact-match branches below skip.
        String pattern = "" + leftPattern + "=" + rightPattern;
        
        if(pattern.equals("\u29a9\u29a9=⧫") || pattern.equals("⧫=\u29a9\u29a9")){
            if(constant.equals("0")){
                
                return getNghiemNgoac1(equation);
            }
        }
        
        // The same rule for three bracket factors.
        if(pattern.equals("\u29a9\u29a9\u29a9=⧫") || pattern.equals("⧫=\u29a9\u29a9\u29a9")){
            if(constant.equals("0")){
                
                return getNghiemNgoac3(equation);
            }
        }
        
        // A power on each side. getNghiemMu compares either the exponents, when the bases are
        // constant, or the bases, when the exponents are constant.
        if(pattern.equals("\u29aa=\u29aa")){
            NghiemTraVe nghiemMu = getNghiemMu(equation);
            if(nghiemMu != null){
                return nghiemMu;
            }
        }
        
        // A power equal to a constant, for example 2 raised to ⨲+1 equal to 8.
        if(pattern.equals("\u29aa=⧫")){
            NghiemTraVe nghiemMu = getNghiemMu2(equation, constant);
            if(nghiemMu != null){
                return nghiemMu;
            }
        }
        
        // One fraction on each side, cross-multiplied by getNghiemPhanSo1.
        if(pattern.equals("⧄=⧄")){
            NghiemTraVe nghiemPhanSo = getNghiemPhanSo1(equation);
            if(nghiemPhanSo != null){
                return nghiemPhanSo;
            }
        }
        
        // Any pattern containing a logarithm token goes to getNghiemLog. A null answer falls
        // through to the fraction, root and generic branches below.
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
                // This zero case hands the numerator to PaserEquation directly, while the
                // right-fraction zero case below recurses into PaserEquation2.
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
                
                PaserEquation2 paserEquation2 = new PaserEquation2(baseLanguage);
                NghiemTraVe nghiem3;
                // If the other side is the literal "1", no product is formed and numerator =
                // denominator is solved directly.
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
                // If the other side is the literal "1", denominator = numerator is solved
                // directly, without a product.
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
        
        
        // Any root token on either side goes to phantichChuaCan. A null result lets the equation
        // reach the generic solver.
        if((leftPattern+rightPattern).contains(cann)){
            
            NghiemTraVe nghiem = phantichChuaCan(equation, pattern, leftPattern, rightPattern, constant);
            if(nghiem != null){
                return nghiem;
            }
        }
        
        // Generic fallback. The side that is not the literal "0" is put first; if that side has no
        // unknown, the order is reversed. As a result PaserEquation.solveEquations receives the
        // unknown on its left whenever either side holds it.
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
        return paserEquation.solveEquations(newEquation);
    }
    
    /**
     * Chooses a root solver from the reoriented side patterns str1 and str2 and the constant text
     * beh. It tries, in order: root = constant; root = root; a lone square root among plain terms,
     * isolated and squared; one side exactly a root; a sum of two roots equal to an expression
     * without roots; a difference of two roots equal to a constant; and a sum or difference of two
     * roots against a third root, each rearranged into √A+√B=√C for getNghiemCanN5. It returns
     * null when nothing applies or every attempt fails.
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
        // The counts cover every item recorded while parsing both sides, not just the side holding
        // the root.
        int soCan = listCanN.size();
        
        boolean dangx2 = listMus.size() == 0;
        int soPhanSo = listPhanSo.size();
        int soNgoac = listNgoacs.size();
        // Isolation is allowed only when the root is the sole item in the whole equation: exactly
        // one root, and no power, fraction or bracket items. dangx2 is true when listMus is empty.
        if(dangx2 & soCan == 1 && soPhanSo == 0 && soNgoac == 0){
            // A ⧫ side stands for the constant, so its real text is substituted before terms are
            // moved across.
            String v1 = str1.equals("⧫") ? beh : str1;
            String v2 = str2.equals("⧫") ? beh : str2;
            // Moves everything except the root to the other side, flipping signs with getDaoDau.
            // Example: 3-⨱ = ⨲ becomes 3-⨲ = ⨱, and ⨲+⨱ = 5 becomes ⨱ = 5-⨲.
            if(v1.contains("-⨱")){
                v1 = v1.replaceAll("-⨱", "") + getDaoDau(v2);
                v2 = "⨱";
            }else if(v1.contains("+⨱")){
                v1 = v1.replaceAll("\\+⨱", "");
                v2 += getDaoDau(v1);
                v1 = "⨱";
            }else if(v1.startsWith("⨱")){
                // Root first on its side, as in ⨱ = ⨲+1: v1 becomes empty, and getDaoDau of an
                // empty string appends a lone "-" to v2.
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
            
            // Trims the dangling sign left when getDaoDau received an empty string. In the example
            // above, ⨲+1- becomes ⨲+1.
            if(v2.endsWith("+") || v2.endsWith("-")){
                v2 = v2.substring(0, v2.length() -1);
            }
            
            if(v1.endsWith("+") || v1.endsWith("-")){
                v1 = v1.substring(0, v1.length() -1);
            }
            
            // nghiemContainCan passes the isolated form to getNghiemCanN3, which raises both sides
            // to the root's degree.
            NghiemTraVe nghiem = nghiemContainCan(equation, v1, v2);
            if(nghiem != null){
                return nghiem;
            }
            
        }
        
        // The root stands alone on one side while the other side holds other items. The side that
        // is not the bare root is passed on unchanged.
        if((str1.equals("⨱") || str2.equals("⨱")) && soCan == 1){
            NghiemTraVe nghiem = nghiemContainCan(equation, str1, str2);
            if(nghiem != null){
                return nghiem;
            }
        }
        // √X + √A equal to a side without roots. A ⧫ side is replaced by its constant text before
        // getNghiemCanN4 squares twice.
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
        // √A − √B = constant; listCanN holds the two roots in left-to-right order.
        if(str1.equals("⨱-⨱") && str2.equals("⧫")){
            NghiemTraVe nghiem = getNghiemCanN6(equation, listCanN.get(0)
                    , listCanN.get(1) , beh);
            if(nghiem != null){
                return nghiem;
            }
        }
        
        // √A + √B = √C, with the roots recorded in the order A, B, C.
        if(str1.equals("⨱+⨱") && str2.equals(cann)){
            NghiemTraVe nghiem = getNghiemCanN5(equation
                    , listCanN.get(0), listCanN.get(1) , listCanN.get(2));
            if(nghiem != null){
                return nghiem;
            }
        }
        
        // √A = √B + √C, reordered so the pair being added comes first: getNghiemCanN5(B, C, A).
        if(str2.equals("⨱+⨱") && str1.equals(cann)){
            String a = listCanN.get(0);
            String b = listCanN.get(1);
            String c = listCanN.get(2);
            
            NghiemTraVe nghiem = getNghiemCanN5(equation
                    , b, c , a);
            if(nghiem != null){
                return nghiem;
            }
        }
        
        // √A − √B = √C rearranges to √C + √B = √A, hence the order C, B, A.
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
        
        // √A = √B − √C rearranges to √A + √C = √B, hence the order A, C, B.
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

    /**
     * Solves fraction = fraction by cross-multiplication. calcData evaluates the parts without ⨲.
     * Each denominator holding ⨲ is solved for zero so the excluded values can be listed, but they
     * are only written into the text and are not removed here. The method then solves numerator1 ×
     * denominator2 = numerator2 × denominator1, leaving out a numerator that evaluates to "1".
     * Example: 1/⨲ = 2/(⨲+1) lists 0 and −1 and solves ⨲+1 = 2×⨲, which gives 1. Any exception
     * makes the method return null.
     */
    private NghiemTraVe getNghiemPhanSo1(String giaithich) {
        // Needs exactly two recorded fractions; the ⧄=⧄ pattern puts one on each side.
        if (listPhanSo.size() != 2){
            return null;
        }

        String[] ps1 = listPhanSo.get(0).split("\u22bd");
        String[] ps2 = listPhanSo.get(1).split("\u22bd");

        try{
            String input = Utils.math(giaithich);

            String[] tscv1 = calcData(ps1[0]);
            String[] macv1 = calcData(ps1[1]);

            String[] tscv2 = calcData(ps2[0]);
            String[] macv2 = calcData(ps2[1]);

            String text11 = tscv1[0];
            String text12 = macv1[0];

            String text21 = tscv2[0];
            String text22 = macv2[0];

            String matext11 = tscv1[1];
            String matext12 = macv1[1];

            String matext21 = tscv2[1];
            String matext22 = macv2[1];

            StringBuilder sbr = new StringBuilder();
            // A denominator that still contains the unknown, for example ⨲+1, is solved as ⨲+1=0,
            // and each of its roots is listed as an excluded value.
            if (text12.contains("\u2a32")){
                PaserEquation2 parser = new PaserEquation2(baseLanguage);
                NghiemTraVe ntv1 = parser.parser(text12 + "=0");
                ModelTypeNum[] ntvs = ntv1.getNghiems();
                for (ModelTypeNum ntv : ntvs) {
                    String tui = ntv.getDisplayReal();
                    String ta = " x ≠ " + Utils.math(tui) + " &";
                    sbr.append(ta);
                }
            }

            if (text22.contains("\u2a32")){
                PaserEquation2 parser = new PaserEquation2(baseLanguage);
                NghiemTraVe ntv2 = parser.parser(text22 + "=0");
                ModelTypeNum[] ntvs2 = ntv2.getNghiems();
                for (ModelTypeNum ntv : ntvs2) {
                    String tui = ntv.getDisplayReal();
                    String ta = " x ≠ " + Utils.math(tui) + " &";
                    sbr.append(ta);
                }
            }
            String str = "";
            if (sbr.length() > 0){
                // Removes the trailing "&" that the last appended restriction leaves behind.
                String s2 = sbr.toString().endsWith("&") ? sbr.substring(0, sbr.length() - 1) : sbr.toString();
                str = input+ "⩚( " + s2 +" )" ;
            }else {
                str = input;
            }

            String eq1 = Utils.getAddNgoac(text11) + "×" + Utils.getAddNgoac(text22);
            String eq2 = Utils.getAddNgoac(text21) + "×" + Utils.getAddNgoac(text12);
            // A numerator that evaluates to "1" is not written as a factor. With text11 equal to
            // "1", the left product is just the second denominator.
            String eqtext1 = !text11.equals("1") ? eq1 : text22;
            String eqtext2 = !text21.equals("1") ? eq2 : text12;
            String textex = eqtext1 + "=" + eqtext2;


            // Display version of the cross-multiplication, built from the evaluated display forms
            // instead of the calculation forms that go to the solver.
            String texttui1 = matext11.equals("1") ? matext22 : Utils.getAddNgoac(matext11) + "×" + Utils.getAddNgoac(matext22);
            String texttui2 = matext21.equals("1") ? matext12 : Utils.getAddNgoac(matext21) + "×" + Utils.getAddNgoac(matext12);
            texttui1=Utils.math(texttui1);
            texttui2=Utils.math(texttui2);

            String tstng = texttui1+" = "+texttui2;


            str += "⩚" +"=> "+ tstng;

            PaserEquation2 parser = new PaserEquation2(baseLanguage);
            // Solved in a fresh instance, so the fractions recorded here do not mix with the lists
            // of the sub-equation.
            NghiemTraVe antv = parser.parser(textex);
            String safa = str + antv.getDetail();
            return new NghiemTraVe(antv.getNghiems(), safa);
        }catch (Exception ignored){

        }


        return null;
    }

    /**
     * Returns the pair {calculation form, display form} for one fraction part. A part without ⨲ is
     * evaluated by UtilsCalc.calcResult; a part with ⨲ is returned unchanged in both slots.
     * Evaluation errors propagate to getNghiemPhanSo1, which turns them into null.
     */
    private String[] calcData(String input) throws MyException, NumberException, MyExceptionState {
        String output[] = new String[2];
        if (!input.contains("\u2a32")){
            ModelTypeNum modelret = UtilsCalc.calcResult(input, 0);
            String to1 = modelret.getDataCalc();
            String to2 = modelret.getDisplayReal();
            output[0] = to1;
            output[1] = to2;
        }else {
            output[0] = input;
            output[1] = input;
        }

        return output;
    }

    /**
     * Handles equations whose logarithms all use the same two expressions: either every log is
     * log_b(a) with the same b and a, or some are the swapped form log_a(b). In the swapped case,
     * each log that has the unknown as its base is rewritten as 1/log with the pair swapped, and
     * the equation is solved again. Otherwise every log token becomes a new unknown t; the
     * t-equation is solved, and each t gives a = b^t. Fewer than two logarithms, a third
     * expression, or any failure returns null.
     */
    private NghiemTraVe phantichLogChung(String str) {
        String str0 = str;
        // Turning the logs into tokens here also fills listLog, which the checks below read.
        while (str0.contains("⇥")){
            str0 = calcLog(str0);
        }

        while (str0.contains("⇨")){
            str0 = calcLogN(str0);
        }

        //Kiem tra truong hop log cung co so
        int length = listLog.size();
        // A single logarithm is left to getNghiemLog6 and the other log solvers.
        if (length <= 1){
            return null;
        }

        // Collects the distinct texts used as a base or an argument; a usable equation has exactly
        // two.
        HashMap<String, String> hsm = new HashMap<>();
        String str2 = "";
        String text0 = listLog.get(0);
        String[] split0 = text0.split("\u22bd");
        String text00 = split0[0];
        String text01 = split0[1];
        String base = text00;
        boolean flagDaoNguoc = false;
        String tui = text01;
        hsm.put(text00, text00);
        hsm.put(text01, text01);
        for (int i=1;i<length;i++){
            String text = listLog.get(i);
            String[] split = text.split("\u22bd");
            String cs = split[0];
            String logarit = split[1];
            // The first pair appears swapped, for example log_2(⨲) first and log_⨲(2) later. The
            // text to rewrite is the whole original equation.
            if (base.equals(logarit) && text01.equals(cs)){
                // base and argument swapped
                flagDaoNguoc = true;
                str2 = str;
            }else if (!base.equals(cs) || !text01.equals(logarit)){
                //log khac co so
                return null;
            }

            if (!hsm.containsKey(cs)) hsm.put(cs, cs);
            if (!hsm.containsKey(logarit)) hsm.put(logarit, logarit);
        }

        // The two texts must differ. A log whose base equals its argument leaves only one key in
        // the map.
        if (hsm.size() != 2){
            return null;
        }

        if (flagDaoNguoc){
            // If the first log has a constant base, base and argument swap roles. The text
            // replaced below is then the form with the unknown as its base. Example: after a first
            // log of log_2(⨲), base becomes ⨲ and tui becomes 2, and every log_⨲(2) is replaced by
            // 1/log_2(⨲).
            if (!base.contains("\u2a32")){
                String doi = tui;
                tui = base;
                base = doi;
            }

            try {
                // Pattern.quote and Matcher.quoteReplacement make both texts literal, since log
                // markup may contain characters that are special in regular expressions.
                str2 = str2.replaceAll(Pattern.quote(Utils.logN(base, tui)),
                        Matcher.quoteReplacement(Utils.frac("1", Utils.logN(tui, base))));

                PaserEquation2 parser = new PaserEquation2(baseLanguage);
                NghiemTraVe ntv2 = parser.parser(str2);

                String giaithich = "";

                giaithich += Utils.math(str) ;

                String textf = Utils.logN(base, tui);
                String textf2 = Utils.logN(tui, base);
                giaithich += "⩚" + Utils.math(textf) + " = " + Utils.math(textf2);

                String finaltext = giaithich + ntv2.getDetail();
                return new NghiemTraVe(ntv2.getNghiems(), finaltext);
            }catch (Exception e){
                return null;
            }

        }else {

            // Same-pair case: the log token becomes the unknown for solving and t for the
            // displayed substitution line. Example: log₂(⨲)×log₂(⨲) − 3×log₂(⨲) + 2 = 0 becomes t²
            // − 3t + 2 = 0, so t = 1 or t = 2, and then ⨲ = 2 or ⨲ = 4.
            String str3 = str0;
            String str2v2 = str3.replaceAll("⧰", "\u2a32");


            String str4 = str0;
            String str3v2 = str4.replaceAll("⧰", "t");


            StringBuilder giai = new StringBuilder();
            giai.append(Utils.math(str));
            String mu = Utils.logN(base, tui);
            giai.append("⩚").append( "( t = ").append(Utils.math(mu)).append(" )");

            giai.append("⩚").append("=> ").append( Utils.math(str3v2));
            try {
                PaserEquation2 parser = new PaserEquation2(baseLanguage);
                // The public overload is used with c = "t", so the explanation of the t-equation
                // shows t instead of ⨲.
                NghiemTraVe ntv2 = parser.parser(str2v2, "t");

                // If the t-equation has no roots, this approach gives up and parser tries the
                // other solvers.
                if(ntv2.getNghiems().length <= 0){
                    return null;
                }else {
                    giai.append("⩚").append(ntv2.getDetail());
                }
                List<ModelTypeNum> list = new ArrayList<>();
                for (ModelTypeNum ntv : ntv2.getNghiems()) {
                    // Builds the equation argument = base^t, solved recursively when the argument
                    // is more than the bare unknown.
                    String textMu = tui+"="+Utils.mu(base, ntv.getDataCalc());
                    String tuimu = ntv.getDisplayReal();
                    giai.append("⩚").append("∙ t = ").append(Utils.math(tuimu));
                    giai.append("⩚").append("=> ").append( Utils.math(Utils.logN(base, tui)))
                            .append( " = ")
                            .append(Utils.math(tuimu));
                    // When t is 1, the displayed result is the base itself, without an exponent.
                    if (tuimu.equals("1")){
                        giai.append("⩚").append("=> ").append( Utils.math(tui)).append( " = ")
                                .append( Utils.math(base));
                    }else {
                        giai.append("⩚").append("=> ").append( Utils.math(tui)).append( " = ")
                                .append( Utils.math(Utils.mu(base, tuimu)));
                    }


                    // When the argument is exactly ⨲, the root is base^t itself. It is parsed as a
                    // plain number where possible and evaluated otherwise, and an evaluation
                    // failure abandons the whole method.
                    if (!tui.equals("\u2a32")){
                        NghiemTraVe ntv_tui = new PaserEquation2(baseLanguage).parser(textMu);
                        list.addAll(Arrays.asList(ntv_tui.getNghiems()));
                        giai.append("⩚");
                        giai.append(ntv_tui.getDetail());
                    }else {
                        String tuiN = "";

                       if (tuimu.equals("1")){
                           tuiN +=base;
                       }else {
                           tuiN +=Utils.mu(base, ntv.getDataCalc());
                       }

                        Object tuiNT = null;
                        try {
                            tuiNT = ModelTypeNum.instanceNum(BigNumber.parseBigDecimal(tuiN));
                        }catch (Exception e){

                            try {
                                tuiNT = UtilsCalc.calcResult(tuiN, 0);
                                giai.append("⩚").append("=> ").append("\u2a32").append(" = ").append(Utils.math(((ModelTypeNum)tuiNT).getDisplayReal()));
                            }catch (Exception e2){
                                return null;
                            }
                        }

                       list.add((ModelTypeNum) tuiNT);
                    }


                }

                ModelTypeNum[] nghiems = list.toArray(new ModelTypeNum[0]);

                return new NghiemTraVe(nghiems, giai.toString());
            }catch (Exception e){

            }


        }


        return null;
    }

    /**
     * Dispatches logarithm patterns. pattern is the reoriented side pattern, and rightSide is the
     * constant text from parser, which is empty when both sides hold the unknown. listLog holds
     * the original left side's logs first. The branches cover log = log and −log = −log, log =
     * −log, a difference or a sum of two logs equal to a constant, three logs, and finally one log
     * equal to a constant. A branch returns only a non-null result; otherwise the next branch is
     * tried.
     */
    private NghiemTraVe getNghiemLog(String equation, String pattern, String rightSide) {
        String detail = Utils.math(equation) + "";
        NghiemTraVe rs;
        if (pattern.equals("\u29f0=\u29f0") || pattern.equals("-\u29f0=-\u29f0")) {
            rs = getNghiemLog1(equation, detail);
            if (rs != null) {
                return rs;
            }
        }

        if (pattern.equals("\u29f0=-\u29f0") || pattern.equals("-\u29f0=\u29f0")) {
            rs = getNghiemLog3(equation, detail, pattern);
            if (rs != null) {
                return rs;
            }
        }

        // log_b1(a1) − log_b2(a2) = 0 is the same as log_b1(a1) = log_b2(a2). getNghiemLog1 covers
        // equal base texts, bases equal in value and reciprocal bases; the code below covers
        // integer bases where one is an integer power of the other.
        if (pattern.equals("\u29f0-\u29f0=\u29eb") && rightSide.equals("0")) {
            String[] listC;
            String base1, arg1, base2, arg2;
            listC = listLog.get(0).split("\u22bd");
            base1 = listC[0];
            arg1 = listC[1];
            listC = listLog.get(1).split("\u22bd");
            base2 = listC[0];
            arg2 = listC[1];

            rs = getNghiemLog1(equation, "", base1, arg1, base2, arg2);
            if (rs != null) {
                detail += "\u2a5a<=> " + Utils.math(Utils.logN(base1, arg1)) + " = " + Utils.math(Utils.logN(base2, arg2));
                rs.setDetail(detail + rs.getDetail());
                return rs;
            }

            // Bring both logarithms to the smaller base when one base is an integer power of the other
            try {
                ModelTypeNum md1, md2;
                md1 = calcValue(base1);
                md2 = calcValue(base2);

                // Type 0 values are read with getALong, so both bases are integers here. Example:
                // log_4(⨲) − log_2(3) = 0 has 4 > 2 and log_2 4 = 2, so t = 2. The equation
                // becomes log_2(√⨲) = log_2(3), and √⨲ = 3 gives ⨲ = 9.
                if (md1.getType() == 0 && md2.getType() == 0) {
                    long a1 = md1.getALong();
                    long a2 = md2.getALong();

                    if (a1 > a2) {
                        // calculLog(x, b) is used here as the logarithm of x to base b, so a whole
                        // result t means base1 = base2^t.
                        BigDecimal bd = UtilsCalc.calculLog(BigNumber.getBigDec(base1), BigNumber.getBigDec(base2));
                        if (BigNumber.isIntValue(bd)) {
                            long t = bd.intValue();
                            detail += "\u2a5a<=> " + Utils.math(Utils.logN(Utils.mu(base2, t), arg1)) + " - "
                                    + Utils.math(Utils.logN(base2, arg2)) + " = 0";
                            detail += "\u2a5a<=> " + Utils.math(Utils.frac("1", t + "") + Utils.logN(base2, arg1)) + " - "
                                    + Utils.math(Utils.logN(base2, arg2)) + " = 0";
                            detail += "\u2a5a<=> " + Utils.math(Utils.logN(base2, Utils.can(t, arg1))) + " - "
                                    + Utils.math(Utils.logN(base2, arg2)) + " = 0";
                            detail += "\u2a5a<=> " + Utils.math(Utils.logN(base2, Utils.can(t, arg1))) + " = "
                                    + Utils.math(Utils.logN(base2, arg2));
                            return nghiemLog1(equation, detail, Utils.can(t, arg1), arg2);
                        }
                    } else if (a1 < a2) {
                        BigDecimal bd = UtilsCalc.calculLog(BigNumber.getBigDec(base2), BigNumber.getBigDec(base1));
                        if (BigNumber.isIntValue(bd)) {
                            long t = bd.intValue();
                            detail += "\u2a5a<=> " + Utils.math(Utils.logN(base1, arg1)) + " - "
                                    + Utils.math(Utils.logN(Utils.mu(base1, t), arg2)) + " = 0";
                            detail += "\u2a5a<=> " + Utils.math(Utils.logN(base1, arg1)) + " - "
                                    + Utils.math(Utils.frac("1", t + "") + Utils.logN(base1, arg2)) + " = 0";
                            detail += "\u2a5a<=> " + Utils.math(Utils.logN(base1, arg1)) + " - "
                                    + Utils.math(Utils.logN(base1, Utils.can(t, arg2))) + " = 0";
                            detail += "\u2a5a<=> " + Utils.math(Utils.logN(base1, arg1)) + " = "
                                    + Utils.math(Utils.logN(base1, Utils.can(t, arg2)));
                            return nghiemLog1(equation, detail, arg1, Utils.can(t, arg2));
                        }
                    }
                }

            } catch (Exception e) {
            }
        }
        // A sum of two logs equal to 0. Equal base texts give log_b(a1·a2) = 0 through nghiemLog2;
        // bases equal in value do the same after a line that shows the evaluated bases. An
        // exception in this block returns null at once, while a null result falls through to the
        // general sum block below.
        if (pattern.equals("\u29f0+\u29f0=\u29eb") && rightSide.equals("0")) {
            String base1, arg1, base2, arg2;
            String[] listC = listLog.get(0).split("\u22bd");
            base1 = listC[0];
            arg1 = listC[1];
            listC = listLog.get(1).split("\u22bd");
            base2 = listC[0];
            arg2 = listC[1];
            // Every base or argument that holds ⨲ contributes a positivity condition.
            String dk = getDkLog(base1, arg1, base2, arg2);
            if (!dk.isEmpty()) {
                detail += "\u2a5a" + dk;

            }

            if (base1.equals(base2)) {
                try {
                    rs = nghiemLog2(equation, detail, base1, arg1, arg2, rightSide);
                } catch (Exception e) {
                    return null;
                }
                if (rs != null) {
                    return rs;
                }
            } else {
                try {
                    ModelTypeNum md1 = calcValue(base1);
                    ModelTypeNum md2 = calcValue(base2);
                    String a;
                    if (md1.compareTo(md2)) {
                        rs = nghiemLog2(equation, "", base1, arg1, arg2, rightSide);
                        if (rs != null) {
                            a = "\u2a5a<=> " + Utils.math(Utils.logN(md1.getDisplayReal(), arg1)) + " + "
                                    + Utils.math(Utils.logN(md2.getDisplayReal(), arg2)) + " = " + Utils.math(rightSide);
                            rs.setDetail(detail + a + rs.getDetail());
                            return rs;
                        }
                    }
                } catch (Exception e) {
                    return null;
                }
            }
        }
        // A sum of two logs equal to any constant, with constant bases. Example of the
        // power-of-base case: log_4(⨲) + log_2(⨲) = 3 gives t = log_2 4 = 2. Then (1/2 +
        // 1)×log_2(⨲) = 3, so log_2(⨲) = 3×2/3 = 2 and ⨲ = 2² = 4.
        if (pattern.equals("\u29f0+\u29f0=\u29eb")) {
            String base1, arg1, base2, arg2;
            String[] listC = listLog.get(0).split("\u22bd");
            base1 = listC[0];
            arg1 = listC[1];
            listC = listLog.get(1).split("\u22bd");
            base2 = listC[0];
            arg2 = listC[1];

            String dk = getDkLog(base1, arg1, base2, arg2);
            if (!dk.isEmpty()) {
                detail += "\u2a5a" + dk;
            }

            // Every rewrite below needs numeric bases, so bases containing the unknown skip the
            // block.
            if (!base1.contains("\u2a32") && !base2.contains("\u2a32")) {
                String a;
                if (base1.equals(base2)) {
                    try {
                        rs = nghiemLog2(equation, detail, base1, arg1, arg2, rightSide);
                        if (rs != null) {
                            return rs;
                        }
                    } catch (Exception e) {
                    }
                } else {
                    try {
                        ModelTypeNum md1 = calcValue(base1);
                        ModelTypeNum md2 = calcValue(base2);

                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(md1.getDisplayReal(), arg1)) + " + "
                                + Utils.math(Utils.logN(md2.getDisplayReal(), arg2)) + " = " + Utils.math(rightSide);
                        if (md1.compareTo(md2)) {
                            rs = nghiemLog2(equation, detail, base1, arg1, arg2, rightSide);
                            if (rs != null) {
                                return rs;
                            }
                        }

                        // Integer bases with the same argument text, so both logs can be brought
                        // to the smaller base.
                        if (md1.getType() == 0 && md2.getType() == 0 && arg1.equals(arg2)) {
                            long a1, a2;
                            a1 = md1.getALong();
                            a2 = md2.getALong();
                            // Makes a1 the larger base so that a1 = a2^t. The arguments are equal,
                            // so swapping them changes only which text is shown.
                            if (a2 > a1) {
                                String a00 = arg1;
                                long a001 = a1;
                                arg1 = arg2;
                                arg2 = a00;
                                a1 = a2;
                                a2 = a001;
                            }
                            BigDecimal bd = UtilsCalc.calculLog(BigNumber.getBigDec(a1), BigNumber.getBigDec(a2));
                            if (BigNumber.isIntValue(bd)) {
                                long t = bd.intValue();
                                String b = a2 + "";
                                detail += "\u2a5a<=> " + Utils.math(Utils.logN(Utils.mu(b, t), arg1)) + " + "
                                        + Utils.math(Utils.logN(b, arg2)) + " = " + Utils.math(rightSide);
                                detail += "\u2a5a<=> " + Utils.math(Utils.frac("1", t + "") + "\u00d7" + Utils.logN(b, arg1))
                                        + " + " + Utils.math(Utils.logN(b, arg2)) + " = " + Utils.math(rightSide);
                                // 1/t + 1 = (t + 1)/t
                                long tP = t + 1;
                                detail += "\u2a5a<=> " + Utils.math(Utils.frac(tP, t) + "\u00d7" + Utils.logN(b, arg1))
                                        + " = " + Utils.math(rightSide);
                                detail += "\u2a5a<=> " + Utils.math(Utils.logN(b, arg1)) + " = "
                                        + Utils.math(Utils.frac("(" + rightSide + ")\u00d7" + t, tP + ""));
                                detail += "\u2a5a<=> " + Utils.math(arg1) + " = "
                                        + Utils.math(Utils.mu(b, Utils.frac("(" + rightSide + ")\u00d7" + t, tP + "")));
                                PaserEquation2 pe = new PaserEquation2(baseLanguage);
                                NghiemTraVe rs2 = pe.parser(arg1 + "=" + Utils.mu(b, Utils.frac("(" + rightSide + ")\u00d7" + t, tP + "")));
                                detail += "\u2a5a" + rs2.getDetail();
                                return parserNghiem(equation, rs2.getNghiems(), detail);
                            }
                        }

                        // Base 1/a against base a: type 3 with getALong equal to 1 and getB equal
                        // to the other base. Since log_(1/a)(x) = −log_a(x), the sum becomes
                        // log_a(arg2/arg1) = constant for nghiemLog4. If getB is a^t instead, the
                        // first log is −(1/t)×log_a, and its argument is replaced by its t-th
                        // root.
                        if (md1.getType() == 3 && md2.getType() == 0) {
                            long a1, a2, b1;
                            a1 = md1.getALong();
                            b1 = md1.getB();
                            a2 = md2.getALong();
                            if (a1 == 1) {
                                if (b1 == a2) {
                                    a = a2 + "";
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(Utils.frac("1", a), arg1)) + " + " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math("-" + Utils.logN(a, arg1)) + " + " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg2)) + " - " + Utils.math(Utils.logN(a, arg1)) + " = " + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, Utils.frac(arg2, arg1))) + " = " + Utils.math(rightSide);
                                    return nghiemLog4(equation, detail, a, arg2, arg1, rightSide);
                                } else {
                                    BigDecimal bd = UtilsCalc.calculLog(BigNumber.getBigDec(b1), BigNumber.getBigDec(a2));
                                    if (BigNumber.isIntValue(bd)) {
                                        long t = bd.intValue();
                                        a = a2 + "";
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(Utils.frac("1", Utils.mu(a, t)), arg1)) + " + " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(Utils.mu(a, "-" + t), arg1)) + " + " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.frac("1", "-" + t) + "\u00d7" + Utils.logN(a, arg1)) + " + " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math("-" + Utils.logN(a, Utils.can(t, arg1))) + " + " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.math(Utils.logN(a, arg2)) + " - " + Utils.logN(a, Utils.can(t, arg1))) + " = " + Utils.math(rightSide);
                                        return nghiemLog4(equation, detail, a, arg2, Utils.can(t, arg1), rightSide);
                                    }
                                }
                            }
                        }
                        // Mirror case, with the reciprocal base in the second log.
                        if (md1.getType() == 0 && md2.getType() == 3) {
                            long a1, a2, b2;
                            a1 = md1.getALong();
                            a2 = md2.getALong();
                            b2 = md2.getB();
                            if (a2 == 1) {
                                if (a1 == b2) {
                                    a = "" + a1;
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " + " + Utils.math(Utils.logN(Utils.frac("1", a), arg2)) + " = " + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " - " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, Utils.frac(arg1, arg2))) + " = " + Utils.math(rightSide);
                                    return nghiemLog4(equation, detail, a, arg1, arg2, rightSide);
                                } else {
                                    BigDecimal bd = UtilsCalc.calculLog(BigNumber.getBigDec(b2), BigNumber.getBigDec(a1));
                                    if (BigNumber.isIntValue(bd)) {
                                        long t = bd.intValue();
                                        a = a1 + "";
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " + " + Utils.math(Utils.logN(Utils.frac("1", Utils.mu(a, t)), arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " + " + Utils.math(Utils.logN(Utils.mu(a, "-" + t), arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " + " + Utils.math(Utils.frac("1", "-" + t) + "\u00d7" + Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " - " + Utils.math(Utils.logN(a, Utils.can(t, arg2))) + " = " + Utils.math(rightSide);
                                        return nghiemLog4(equation, detail, a, arg1, Utils.can(t, arg2), rightSide);
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {
                    }
                }
            }
        }
        // A difference of two logs equal to a constant. Equal bases give log_b(a1/a2) through
        // nghiemLog4. The reciprocal-base cases turn the difference into a sum and use nghiemLog2,
        // with the constant negated where needed. Example of the power-of-base case: log_4(⨲) −
        // log_2(⨲) = −1 gives t = 2 and tM = −1, so log_2(⨲) = (−1)×2/(−1) = 2 and ⨲ = 4.
        if (pattern.equals("\u29f0-\u29f0=\u29eb")) {
            String base1, arg1, base2, arg2;
            String[] listC = listLog.get(0).split("\u22bd");
            base1 = listC[0];
            arg1 = listC[1];
            listC = listLog.get(1).split("\u22bd");
            base2 = listC[0];
            arg2 = listC[1];

            String dk = getDkLog(base1, arg1, base2, arg2);
            if (!dk.isEmpty()) {
                detail += "\u2a5a" + dk;
            }

            if (!base1.contains("\u2a32") && !base2.contains("\u2a32")) {

                if (base1.equals(base2)) {
                    try {
                        rs = nghiemLog4(equation, detail, base1, arg1, arg2, rightSide);
                        if (rs != null) {
                            return rs;
                        }
                    } catch (Exception e) {
                    }
                } else {
                    String a;
                    try {
                        ModelTypeNum md1 = calcValue(base1);
                        ModelTypeNum md2 = calcValue(base2);
                        // Bases equal in value: the difference rule runs first, and the line with
                        // the evaluated bases is placed before the solver's own text.
                        if (md1.compareTo(md2)) {
                            rs = nghiemLog4(equation, "", base1, arg1, arg2, rightSide);
                            if (rs != null) {
                                detail += "\u2a5a<=> " + Utils.math(Utils.logN(md1.getDisplayReal(), arg1)) + " - "
                                        + Utils.math(Utils.logN(md2.getDisplayReal(), arg2)) + " = "
                                        + Utils.math(rightSide);
                                detail += rs.getDetail();
                                rs.setDetail(detail);
                                return rs;
                            }
                        }
                        // Integer bases with the same argument. b is the smaller base and t the
                        // exponent with larger = b^t; the sign of tM depends on which log had the
                        // larger base.
                        if (md1.getType() == 0 && md2.getType() == 0 && arg1.equals(arg2)) {
                            long a1 = md1.getALong();
                            long a2 = md2.getALong();
                            BigDecimal bd;
                            if (a1 > a2) {
                                bd = UtilsCalc.calculLog(BigNumber.getBigDec(a1), BigNumber.getBigDec(a2));
                            } else {
                                bd = UtilsCalc.calculLog(BigNumber.getBigDec(a2), BigNumber.getBigDec(a1));
                            }

                            if (BigNumber.isIntValue(bd)) {
                                String b;
                                if (a1 > a2) {
                                    b = a2 + "";
                                } else {
                                    b = a1 + "";
                                }
                                int t = bd.intValue();
                                long tM;
                                if (a1 > a2) {
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(Utils.mu(b, t), arg1)) + " - "
                                            + Utils.math(Utils.logN(b, arg2)) + " = " + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math(Utils.frac("1", t + "") + "\u00d7"
                                            + Utils.logN(b, arg1)) + " - " + Utils.math(Utils.logN(b, arg2))
                                            + " = " + Utils.math(rightSide);
                                    // 1/t - 1 = (1 - t)/t
                                    tM = 1 - t;
                                } else {
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(b, arg1)) + " - "
                                            + Utils.math(Utils.logN(Utils.mu(b, t), arg2)) + " = " + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(b, arg1)) + " - "
                                            + Utils.math(Utils.frac("1", t + "") + "\u00d7" + Utils.logN(b, arg2))
                                            + " = " + Utils.math(rightSide);
                                    // 1 - 1/t = (t - 1)/t
                                    tM = t - 1;
                                }
                                detail += "\u2a5a<=> " + Utils.math(Utils.frac(tM, t) + "\u00d7" + Utils.logN(b, arg1))
                                        + " = " + Utils.math(rightSide);
                                detail += "\u2a5a<=> " + Utils.math(Utils.logN(b, arg1)) + " = "
                                        + Utils.math(Utils.frac("(" + rightSide + ")\u00d7" + t, "" + tM));
                                detail += "\u2a5a<=> " + Utils.math(arg1) + " = "
                                        + Utils.math(Utils.mu(b, Utils.frac("(" + rightSide + ")\u00d7" + t, "" + tM)));
                                PaserEquation2 pe = new PaserEquation2(baseLanguage);
                                NghiemTraVe rs2 = pe.parser(arg1 + "=" + Utils.mu(b, Utils.frac("(" + rightSide + ")\u00d7" + t, "" + tM)));
                                detail += "\u2a5a" + rs2.getDetail();
                                return parserNghiem(equation, rs2.getNghiems(), detail);
                            }
                        }

                        // Base 1/a against a gives −log_a(arg1) − log_a(arg2) = c, so the sum rule
                        // runs with −(c) on the right.
                        if (md1.getType() == 3 && md2.getType() == 0) {
                            long a1, a2, b1;
                            a1 = md1.getALong();
                            b1 = md1.getB();
                            a2 = md2.getALong();

                            if (a1 == 1) {
                                if (b1 == a2) {
                                    a = a2 + "";
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(Utils.frac("1", a), arg1)) + " - " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math("-" + Utils.logN(a, arg1)) + " - " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " + " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math("-(" + rightSide + ")");
                                    rs = nghiemLog2(equation, detail, a, arg1, arg2, "-(" + rightSide + ")");
                                    if (rs != null) {
                                        return rs;
                                    }
                                } else {
                                    BigDecimal bd = UtilsCalc.calculLog(BigNumber.getBigDec(b1), BigNumber.getBigDec(a2));
                                    if (BigNumber.isIntValue(bd)) {
                                        long t = bd.intValue();
                                        a = a2 + "";
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(Utils.frac("1", Utils.mu(a, t)), arg1)) + " - " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(Utils.mu(a, "-" + t), arg1)) + " - " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.frac("1", "-" + t) + "\u00d7" + Utils.logN(a, arg1)) + " - " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math("-" + Utils.logN(a, Utils.can(t, arg1))) + " - " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, Utils.can(t, arg1))) + " + " + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math("-(" + rightSide + ")");
                                        rs = nghiemLog2(equation, detail, a, Utils.can(t, arg1), arg2, "-(" + rightSide + ")");
                                        if (rs != null) {
                                            return rs;
                                        }
                                    }
                                }
                            }
                        }
                        // Base a against 1/a turns the difference into log_a(arg1) + log_a(arg2) =
                        // c.
                        if (md1.getType() == 0 && md2.getType() == 3) {
                            long a1, a2, b2;
                            a1 = md1.getALong();
                            a2 = md2.getALong();
                            b2 = md2.getB();

                            if (a2 == 1) {
                                if (a1 == b2) {
                                    a = a1 + "";
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " - "
                                            + Utils.math(Utils.logN(Utils.frac("1", a), arg2)) + " = "
                                            + Utils.math(rightSide);
                                    detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " + "
                                            + Utils.math(Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                    rs = nghiemLog2(equation, detail, a, arg1, arg2, rightSide);
                                    if (rs != null) {
                                        return rs;
                                    }

                                } else {
                                    BigDecimal bd = UtilsCalc.calculLog(BigNumber.getBigDec(b2), BigNumber.getBigDec(a1));
                                    if (BigNumber.isIntValue(bd)) {
                                        long t = bd.intValue();
                                        a = a1 + "";
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " - " + Utils.math(Utils.logN(Utils.frac("1", Utils.mu(a, t)), arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " - " + Utils.math(Utils.logN(Utils.mu(a, "-" + t), arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " - " + Utils.math(Utils.frac("1", "-" + t) + "\u00d7" + Utils.logN(a, arg2)) + " = " + Utils.math(rightSide);
                                        detail += "\u2a5a<=> " + Utils.math(Utils.logN(a, arg1)) + " + " + Utils.math(Utils.logN(a, Utils.can(t, arg2))) + " = " + Utils.math(rightSide);
                                        rs = nghiemLog2(equation, detail, a, arg1, Utils.can(t, arg2), rightSide);
                                        if (rs != null) {
                                            return rs;
                                        }
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {
                    }

                }
            }

        }

        // Exactly three logarithms are merged by getNghiemLog5 when all their bases agree.
        if (listLog.size() == 3) {
            rs = getNghiemLog5(equation, pattern, rightSide);
            if (rs != null) {
                return rs;
            }
        }

        // Any pattern with a log token directly before "=⧫" is handed to getNghiemLog6, which
        // reads only the first recorded logarithm.
        if (pattern.contains("\u29f0=\u29eb")) {
            rs = getNghiemLog6(equation, detail, pattern, rightSide);
            if (rs != null) {
                return rs;
            }
        }

        return null;
    }

    /**
     * Solves k×log_b(a) = value, where k is optional, as a = b^(value/k), with a condition for
     * each part that holds ⨲. That equation is then solved recursively, and its roots are filtered
     * against x. When the log token is not first in the pattern, the text before it is used as the
     * coefficient only if the Utils4 scan back from just before the token returns 0; otherwise the
     * method returns null. Example: 2log_3(⨲) = 4 gives ⨲ = 3^(4/2) = 9.
     */
    private NghiemTraVe getNghiemLog6(String x, String detail, String eq, String value) {

        NghiemTraVe traVe;
        int indexOfEqual = eq.indexOf("\u29f0=");
        int indexShape;
        String eq2;
        StringBuilder builder = new StringBuilder();

        String line1 = listLog.get(0);
        String[] lo1 = line1.split("\u22bd");

        String key = lo1[0];
        String log = lo1[1];

        String dkLog = getDkLog(key, log);
        if (!dkLog.isEmpty()) {
            detail = detail + "\u2a5a" + dkLog;
        }

        // The log token opens the pattern, so there is no coefficient and a = b^value directly.
        if (indexOfEqual == 0) {
            builder.append(log).append("=").append(Utils.mu(key, value));
            eq2 = builder.toString();
        } else {
            indexShape = Utils4.getEndLuiFixBang(eq, indexOfEqual - 1);
            if (indexShape != 0) {
                return null;
            }
            // coefficient written in front of the logarithm
            String coefficient = eq.substring(0, indexOfEqual);
            builder.append(log).append("=")
                    .append(Utils.mu(key, Utils.frac(value, coefficient)));
            eq2 = builder.toString();

            detail = detail + "\u2a5a<=> " + Utils.math(Utils.logN(key, log)) + " = " + Utils.math(Utils.frac(value, coefficient));
            detail = detail + "\u2a5a<=> " + Utils.math(log) + " = " + Utils.math(Utils.mu(key, Utils.frac(value, coefficient)));
        }

        try {
            traVe = new PaserEquation2(baseLanguage).parser(eq2);
            String tam = detail + "\u2a5a" + traVe.getDetail();
            return parserNghiem(x, traVe.getNghiems(), tam);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Handles three logarithms: reads the three base/argument pairs and builds the domain
     * condition. Identical base texts go straight to laynghiem3. Otherwise all three bases are
     * evaluated and must be equal in value, and the first one's display form is used as the common
     * base. Unequal bases, or an evaluation failure, give null.
     */
    private NghiemTraVe getNghiemLog5(String x, String eq, String value) {

        String detail1 = "", key1, key2, key3, log1, log2, log3;

        String line1 = listLog.get(0);
        String line2 = listLog.get(1);
        String line3 = listLog.get(2);
        String[] lo1 = line1.split("\u22bd");
        String[] lo2 = line2.split("\u22bd");
        String[] lo3 = line3.split("\u22bd");

        key1 = lo1[0];
        log1 = lo1[1];
        key2 = lo2[0];
        log2 = lo2[1];
        key3 = lo3[0];
        log3 = lo3[1];

        String dkLog = getDkLog(key1, log1, key2, log2, key3, log3);
        if (!dkLog.isEmpty()) {
            detail1 = "\u2a5a" + dkLog;
        }

        if (key1.equals(key2) && key2.equals(key3)) {
            return laynghiem3(x, detail1, eq, value, key1, log1, log2, log3);
        }
        try {
            ModelTypeNum typeKey1, typeKey2, typeKey3;
            typeKey1 = calcValue(key1);
            typeKey2 = calcValue(key2);
            typeKey3 = calcValue(key3);
            if (typeKey1.compareTo(typeKey2) && typeKey2.compareTo(typeKey3)) {
                return laynghiem3(x, detail1, eq, value, typeKey1.getDisplayReal(), log1, log2, log3);
            }
        } catch (Exception e) {
            return null;
        }

        return null;
    }

    /**
     * Turns three logarithms with one base into an equation without logs, using log_b(p)+log_b(q)
     * = log_b(pq) and log_b(p)−log_b(q) = log_b(p/q). Sign layouts that are algebraically the same
     * are grouped; for instance log(a)+log(b)=log(c) and log(a)+log(b)−log(c)=0 both become a×b =
     * c. so1 is the base, and so2, so3 and so4 are the arguments in listLog order. The resulting
     * equation is solved recursively, and its roots are filtered against x.
     */
    private NghiemTraVe laynghiem3(String x, String detail, String eq, String value, String key, String log1, String log2, String log3) {
        String detail2 = "";
        String eq2 = "";
        try {
            // three logarithms on the left side, zero on the right side
            boolean pppZero = eq.equals("\u29f0+\u29f0+\u29f0=\u29eb") && value.equals("0");
            boolean pmpZero = eq.equals("\u29f0-\u29f0+\u29f0=\u29eb") && value.equals("0");
            boolean ppmZero = eq.equals("\u29f0+\u29f0-\u29f0=\u29eb") && value.equals("0");
            boolean pmmZero = eq.equals("\u29f0-\u29f0-\u29f0=\u29eb") && value.equals("0");
            boolean mppZero = eq.equals("-\u29f0+\u29f0+\u29f0=\u29eb") && value.equals("0");
            boolean mmpZero = eq.equals("-\u29f0-\u29f0+\u29f0=\u29eb") && value.equals("0");
            boolean mpmZero = eq.equals("-\u29f0+\u29f0-\u29f0=\u29eb") && value.equals("0");
            boolean mmmZero = eq.equals("-\u29f0-\u29f0-\u29f0=\u29eb") && value.equals("0");

            // two logarithms on one side, one on the other side
            boolean ppEqP = eq.equals("\u29f0+\u29f0=\u29f0");
            boolean pmEqP = eq.equals("\u29f0-\u29f0=\u29f0");
            boolean ppEqM = eq.equals("\u29f0+\u29f0=-\u29f0");
            boolean pmEqM = eq.equals("\u29f0-\u29f0=-\u29f0");
            boolean mpEqP = eq.equals("-\u29f0+\u29f0=\u29f0");
            boolean mmEqP = eq.equals("-\u29f0-\u29f0=\u29f0");
            boolean mpEqM = eq.equals("-\u29f0+\u29f0=-\u29f0");
            boolean mmEqM = eq.equals("-\u29f0-\u29f0=-\u29f0");
            boolean pEqPp = eq.equals("\u29f0=\u29f0+\u29f0");
            boolean pEqPm = eq.equals("\u29f0=\u29f0-\u29f0");
            boolean pEqMp = eq.equals("\u29f0=-\u29f0+\u29f0");
            boolean pEqMm = eq.equals("\u29f0=-\u29f0-\u29f0");
            boolean mEqPp = eq.equals("-\u29f0=\u29f0+\u29f0");
            boolean mEqPm = eq.equals("-\u29f0=\u29f0-\u29f0");
            boolean mEqMp = eq.equals("-\u29f0=-\u29f0+\u29f0");
            boolean mEqMm = eq.equals("-\u29f0=-\u29f0-\u29f0");
            String so1 = key;
            String so2 = log1;
            String so3 = log2;
            String so4 = log3;
            // Every log carries the same sign once moved to one side, so the product of the three
            // arguments equals 1.
            if (pppZero || ppEqM || mmEqP || pEqMm || mEqPp) {
                if (ppEqM) {
                    detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " + " + Utils.math(Utils.logN(so1, so3)) + " = " + Utils.math(Utils.logN(so1, so4));
                } else if (mmEqP) {
                    detail2 = detail2 + "\u2a5a<=> 0 = " + Utils.math(Utils.logN(so1, so2)) + " + " + Utils.math(Utils.logN(so1, so3)) + " + " + Utils.math(Utils.logN(so1, so4));
                }
                String product = "(" + so2 + ")\u00d7(" + so3 + ")\u00d7(" + so4 + ")";
                eq2 = product + "=1";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " + " + Utils.math(Utils.logN(so1, so3)) + " + " + Utils.math(Utils.logN(so1, so4)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, product)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, product)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(product) + " = 1";
                detail2 = detail2 + "\u2a5a( " + Utils.math(so1) + " > 0 & " + Utils.math(so1) + " \u2260 1)";
            } else if (pmpZero || pmEqM || pEqPm) {
                String product = "(" + so2 + ")\u00d7(" + so4 + ")";
                eq2 = product + "=" + so3;
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " - " + Utils.math(Utils.logN(so1, so3)) + " + " + Utils.math(Utils.logN(so1, so4)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " + " + Utils.math(Utils.logN(so1, so4)) + " = " + Utils.math(Utils.logN(so1, so3));
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, product)) + " = " + Utils.math(Utils.logN(so1, so3));
                detail2 = detail2 + "\u2a5a( " + Utils.math(so1) + " > 0 & " + Utils.math(so1) + " \u2260 1)";
            } else if (ppmZero || ppEqP || pEqMp) {
                if (ppEqP) {
                    detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " + " + Utils.math(Utils.logN(so1, so3)) + " = " + Utils.math(Utils.logN(so1, so4));
                }
                String product = "(" + so2 + ")\u00d7(" + so3 + ")";
                eq2 = product + "=" + so4;
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " + " + Utils.math(Utils.logN(so1, so3)) + " - " + Utils.math(Utils.logN(so1, so4)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, product)) + " - " + Utils.math(Utils.logN(so1, so4)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, Utils.frac(product, so4))) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.frac(product, so4)) + " = 1";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(product) + " = " + Utils.math(so4);
                detail2 = detail2 + "\u2a5a( " + Utils.math(so1) + " > 0 & " + Utils.math(so1) + " \u2260 1)";
            } else if (pmmZero || pmEqP || pEqPp) {
                if (pmEqP) {
                    detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " - " + Utils.math(Utils.logN(so1, so3)) + " = " + Utils.math(Utils.logN(so1, so4));
                }
                String product = "(" + so3 + ")\u00d7(" + so4 + ")";
                eq2 = so2 + "=" + product;
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " = " + Utils.math(Utils.logN(so1, so3)) + " + " + Utils.math(Utils.logN(so1, so4));
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " = " + Utils.math(Utils.logN(so1, product));
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(so2) + " = " + Utils.math(product);
                detail2 = detail2 + "\u2a5a( " + Utils.math(so1) + " > 0 & " + Utils.math(so1) + " \u2260 1)";
            } else if (mppZero || mpEqM || mEqMm) {
                String product = "(" + so3 + ")\u00d7(" + so4 + ")";
                eq2 = so2 + "=" + product;
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " = " + Utils.math(Utils.logN(so1, so3)) + " + " + Utils.math(Utils.logN(so1, so4));
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " = " + Utils.math(Utils.logN(so1, product));
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(so2) + " = " + Utils.math(product);
                detail2 = detail2 + "\u2a5a( " + Utils.math(so1) + " > 0 & " + Utils.math(so1) + " \u2260 1)";
            } else if (mmpZero || mmEqM || mEqPm) {
                String product = "(" + so2 + ")\u00d7(" + so3 + ")";
                eq2 = so4 + "=" + product;
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so4)) + " = " + Utils.math(Utils.logN(so1, so2)) + " + " + Utils.math(Utils.logN(so1, so3));
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so4)) + " = " + Utils.math(Utils.logN(so1, product));
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(so4) + " = " + Utils.math(product);
                detail2 = detail2 + "\u2a5a( " + Utils.math(so1) + " > 0 & " + Utils.math(so1) + " \u2260 1)";
            } else if (mpmZero || mpEqP || mEqMp) {
                String product = "(" + so2 + ")\u00d7(" + so4 + ")";
                eq2 = so3 + "=" + product;
                detail2 = detail2 + "\u2a5a<=> " + Utils.math("-" + Utils.logN(so1, so2)) + " + " + Utils.math(Utils.logN(so1, so3)) + " - " + Utils.math(Utils.logN(so1, so4)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so3)) + " = " + Utils.math(Utils.logN(so1, so2)) + " + " + Utils.math(Utils.logN(so1, so4));
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so3)) + " = " + Utils.math(Utils.logN(so1, product));
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(so3) + " = " + Utils.math(product);
                detail2 = detail2 + "\u2a5a( " + Utils.math(so1) + " > 0 & " + Utils.math(so1) + " \u2260 1)";
            } else if (mmmZero) {
                String inverse2 = Utils.frac("1", "(" + so2 + ")\u00d7(" + so3 + ")");
                String product = "(" + so2 + ")\u00d7(" + so3 + ")\u00d7(" + so4 + ")";
                String inverse = Utils.frac("1", product);
                eq2 = product + "=1";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math("-" + Utils.logN(so1, so2)) + " - " + Utils.math(Utils.logN(so1, so3)) + " - " + Utils.math(Utils.logN(so1, so4)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, Utils.frac("1", so2))) + " - " + Utils.math(Utils.logN(so1, so3)) + " - " + Utils.math(Utils.logN(so1, so4)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, inverse2)) + " - " + Utils.math(Utils.logN(so1, so4)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, inverse)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(inverse) + " = 1";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(product) + " = 1";
                detail2 = detail2 + "\u2a5a( " + Utils.math(so1) + " > 0 & " + Utils.math(so1) + " \u2260 1)";
            }
            // If no layout matched and there is no condition text, nothing is solved and null is
            // returned.
            String tam = detail + detail2;
            if (!tam.isEmpty()) {
                NghiemTraVe traVe = new PaserEquation2(baseLanguage).parser(eq2);
                tam = tam + "\u2a5a" + traVe.getDetail();
                return parserNghiem(x, traVe.getNghiems(), tam);
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Solves log_k1(l1) = −log_k2(l2). For the pattern −log = log, the two recorded logs are
     * swapped so the positive one comes first. Bases holding ⨲ give null. Equal base texts, or
     * bases equal in value, lead to l1 = 1/l2. A base 1/b against b moves the minus into the base
     * and leads to l1 = l2. Example: log_2(⨲) = −log_2(1/4) leads to ⨲ = 4.
     */
    private NghiemTraVe getNghiemLog3(String x, String detail, String eq) {

        String log1, log2, key1, key2;

        String[] lo1, lo2;
        if (eq.equals("\u29f0=-\u29f0")) {
            lo1 = listLog.get(0).split("\u22bd");
            lo2 = listLog.get(1).split("\u22bd");
        } else {
            lo1 = listLog.get(1).split("\u22bd");
            lo2 = listLog.get(0).split("\u22bd");
        }

        key1 = lo1[0];
        log1 = lo1[1];

        key2 = lo2[0];
        log2 = lo2[1];

        String dkLog = getDkLog(key1, log1, key2, log2);
        if (!dkLog.isEmpty()) {
            detail = detail + "\u2a5a" + dkLog;
        }

        if (key1.contains("\u2a32") || key2.contains("\u2a32")) {
            return null;
        }

        if (key1.equals(key2)) {
            try {
                return nghiemLog1(x, detail, log1, Utils.frac("1", log2));
            } catch (Exception e) {
                return null;
            }
        }

        try {
            ModelTypeNum typeKey1 = calcValue(key1);
            ModelTypeNum typeKey2 = calcValue(key2);

            if (typeKey1.compareTo(typeKey2)) {
                key1 = typeKey1.getDisplayReal();
                key2 = typeKey2.getDisplayReal();
                detail = detail + "\u2a5a<=> " + Utils.math(Utils.logN(key1, log1)) + " = " + Utils.math(Utils.logN(key2, log2));
                return nghiemLog1(x, detail, log1, Utils.frac("1", log2));
            }
            if (typeKey1.getType() == 3 && typeKey2.getType() == 0) {
                long a1 = typeKey1.getALong();
                long b1 = typeKey1.getB();
                long a2 = typeKey2.getALong();
                if (a1 == 1 && b1 == a2) {
                    key1 = Utils.frac("1", b1 + "");
                    detail = detail + "\u2a5a<=> " + Utils.math(Utils.logN(key1, log1)) + " =- " + Utils.math(Utils.logN(b1 + "", log2));
                    detail = detail + "\u2a5a<=> " + Utils.math("-" + Utils.logN(b1 + "", log1)) + " =- " + Utils.math(Utils.logN(b1 + "", log2));
                    detail = detail + "\u2a5a<=> " + Utils.math(Utils.logN(b1 + "", log1)) + " = " + Utils.math(Utils.logN(b1 + "", log2));
                    return nghiemLog1(x, detail, log1, log2);
                }
            } else if (typeKey1.getType() == 0 && typeKey2.getType() == 3) {
                long a1 = typeKey1.getALong();
                long a2 = typeKey2.getALong();
                long b2 = typeKey2.getB();
                if (a2 == 1 && a1 == b2) {
                    key2 = Utils.frac("1", a1 + "");
                    detail = detail + "\u2a5a<=> " + Utils.math(Utils.logN(a1 + "", log1)) + " = -" + Utils.math(Utils.logN(key2, log2));
                    detail = detail + "\u2a5a<=> " + Utils.math(Utils.logN(a1 + "", log1)) + " = " + Utils.math(Utils.logN(a1 + "", log2));
                    return nghiemLog1(x, detail, log1, log2);
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the first two recorded logs as log_key1(log1) = log_key2(log2), adds the domain
     * condition and delegates to the six-argument overload.
     */
    private NghiemTraVe getNghiemLog1(String x, String detail) {
        String log1, log2, key1, key2;
        String[] lo1 = listLog.get(0).split("\u22bd");
        String[] lo2 = listLog.get(1).split("\u22bd");

        key1 = lo1[0];
        log1 = lo1[1];

        key2 = lo2[0];
        log2 = lo2[1];

        String dkLog = getDkLog(key1, log1, key2, log2);
        if (!dkLog.isEmpty()) {
            detail = detail + "\u2a5a" + dkLog;
        }

        return getNghiemLog1(x, detail, key1, log1, key2, log2);

    }

    // builds the "( ... > 0 & ... )" condition for every part that holds the unknown
    private String getDkLog(String... dkMau) {
        List<String> listDKLog = new ArrayList<>();
        for (String a : dkMau) {
            // Only parts containing ⨲ produce a condition, so constant bases and arguments add
            // nothing. With no such part the result is the empty string, which callers test with
            // isEmpty before appending.
            if (a.contains("\u2a32")) {
                listDKLog.add(" " + Utils.math(a) + " > 0 ");
            }
        }

        StringBuilder builderDK = new StringBuilder();
        if (listDKLog.size() > 0) {
            builderDK.append("( ");
            int size = listDKLog.size();
            for (int i = 0; i < size; i++) {
                String a = listDKLog.get(i);
                if (i == size - 1) {
                    builderDK.append(a);
                } else {
                    builderDK.append(a).append(" & ");
                }
            }
            builderDK.append(" )");
        }
        return builderDK.toString();
    }
    
    /**
     * Solves log_mu1(data1) = log_mu2(data2) by reducing it to an equation between the arguments.
     * Bases holding ⨲ return null. Equal base texts lead to data1 = data2, and bases equal in
     * value do the same after a line showing the evaluated bases. A base 1/b against b leads to
     * 1/data1 = data2, and b against 1/b leads to data1 = 1/data2. Any other pair of bases, or any
     * exception, gives null.
     */
    private NghiemTraVe getNghiemLog1(String ptBD,
            String ketLuan,
            String mu1,
            String data1,
            String mu2,
            String data2){
        if(mu1.contains("\u2a32") || mu2.contains("\u2a32")) return null;
        if(mu1.equals(mu2)){
            try{
                return nghiemLog1(ptBD, ketLuan, data1, data2);
            }catch(Exception e){
                return null;
            }
        }else{
            try{
                ModelTypeNum model1 = calcValue(mu1);
                ModelTypeNum model2 = calcValue(mu2);
                
                if(model1.compareTo(model2)){
                    return nghiemLog1(ptBD,
                            ketLuan+"\u2a5a<=> "
                                    + Utils.math(Utils.logN(model1.getDisplayReal(), data1))
                                    + " = "
                                    + Utils.math(Utils.logN(model2.getDisplayReal(), data2)),
                            data1,
                            data2);
                }else if(model1.getType() == 3
                        && model2.getType() == 0){
                    
                    long a1_ = model1.getALong();
                    long b1_ = model1.getB();
                    long a2_ = model2.getALong();
                    
                    if(a1_ == 1 && b1_ == a2_){
                        String muD1_ = b1_+"";
                        String ketLuan_ = ketLuan;
                        ketLuan_ += "\u2a5a<=> "
                              + Utils.math(Utils.logN(Utils.frac("1", muD1_), data1))
                              + " = "
                              + Utils.math(Utils.logN(muD1_, data2));
                        ketLuan_ += "\u2a5a<=> "
                              + Utils.math("-"+Utils.logN(muD1_, data1))
                              + " = "
                              + Utils.math(Utils.logN(muD1_, data2));
                        return nghiemLog1(ptBD,
                            ketLuan_ + "\u2a5a<=> "
                                    + Utils.math(Utils.logN(muD1_, Utils.frac("1", data1)))
                                    + " = "
                                    + Utils.math(Utils.logN(muD1_, data2)),
                            Utils.frac("1", data1),
                            data2);
                    }else{
                        return null;
                    }
                    
                }else if(model1.getType() == 0
                        && model2.getType() == 3){
                    
                    long a1_ = model1.getALong();
                    long a2_ = model2.getALong();
                    long b2_ = model2.getB();
                    
                    if(a2_ == 1 && a1_ == b2_){
                        String muD2_ = a1_+"";
                        String ketLuan_ = ketLuan;
                        ketLuan_ += "\u2a5a<=> "
                              + Utils.math(Utils.logN(muD2_, data1))
                              + " = "
                              + Utils.math(Utils.logN(Utils.frac("1", muD2_), data2));
                        ketLuan_ += "\u2a5a<=> "
                              + Utils.math(Utils.logN(muD2_, data1))
                              + " = "
                              + Utils.math("-"+Utils.logN(muD2_, data2));
                        return nghiemLog1(ptBD,
                            ketLuan_ + "\u2a5a<=> "
                                    + Utils.math(Utils.logN(muD2_, data1))
                                    + " = "
                                    + Utils.math(Utils.logN(muD2_, Utils.frac("1", data2))),
                            data1,
                            Utils.frac("1", data2));
                    }else{
                        return null;
                    }
                    
                }else{
                    return null;
                }
            }catch(Exception e){
                return null;
            }
        }
    }
    
    /**
     * Shared final step of the log solvers. It writes the positivity condition on data1 and the
     * equality, solves data1 = data2 in a fresh instance, and filters the roots against ptBD.
     */
    private NghiemTraVe nghiemLog1(String ptBD,
            String ketLuan,
            String data1,
            String data2) throws MyException, NumberException, MyExceptionState{
        ketLuan += "\u2a5a<=> " 
                + Utils.math(data1) +" > 0";
        ketLuan += "\u2a5a& " 
                + Utils.math(data1) + " = " + Utils.math(data2);
        PaserEquation2 parser = new PaserEquation2(baseLanguage);
        NghiemTraVe nghiemTraVe = parser.parser(data1+"="+data2);
        ketLuan += "\u2a5a" + nghiemTraVe.getDetail();
        return parserNghiem(ptBD, nghiemTraVe.getNghiems(), ketLuan);
    }
    
    /**
     * Solves log_data1(data21) + log_data1(data22) = data3 as data21×data22 = data1^data3. The
     * base must evaluate to a positive value other than 1, otherwise the result is null. A data3
     * of "0" is written directly as the right side 1. Example: log_2(⨲) + log_2(⨲+2) = 3 leads to
     * (⨲)×(⨲+2) = 2³, whose candidates 2 and −4 are then re-checked by parserNghiem in ptBD.
     */
    private NghiemTraVe nghiemLog2(String ptBD,
            String ketLuan,
            String data1,
            String data21,
            String data22,
            String data3) throws MyException, NumberException, MyExceptionState{
        ketLuan += "\u2a5a<=> " 
                + Utils.math(Utils.logN(data1, "("+data21+")\u00d7("+data22+")"))
                + " = "
                + Utils.math(data3);
        ketLuan += "\u2a5a<=> " 
                + Utils.math("("+data21+")\u00d7("+data22+")")
                + " = "
                + Utils.math(Utils.mu(data1, data3));
        ketLuan += "\u2a5a" 
                + "( " + Utils.math(data1) + " > 0 & " 
                + Utils.math(data1) + " \u2260 1" +")";
        ModelTypeNum value = calcValue(data1);
        boolean dk = value.signum() > 0;
        // ModelTypeNum.compareTo returns a boolean and is used as equality; the base must not
        // equal 1.
        dk = dk & !value.compareTo(ModelTypeNum.instanceNum(1));
        if(!dk) return null;
        String s_ = "" + data3;
        if(s_.equals("0")) s_ = "1";
        else s_ = Utils.mu(data1, s_);
        PaserEquation2 parser = new PaserEquation2(baseLanguage);
        NghiemTraVe nghiemTraVe = parser.parser("("+data21+")\u00d7("+data22+")" + "=" + s_);
        ketLuan += "\u2a5a" + nghiemTraVe.getDetail();
        return parserNghiem(ptBD, nghiemTraVe.getNghiems(), ketLuan);
    }
    
    /**
     * Solves log_data1(data21/data22) = data3 as data21/data22 = data1^data3, with the same base
     * rules as nghiemLog2. When the right side comes out as "1", which happens when data3 is "0",
     * it solves data21 = data22 directly and avoids the fraction.
     */
    private NghiemTraVe nghiemLog4(String ptBD,
            String ketLuan,
            String data1,
            String data21,
            String data22,
            String data3) throws MyException, NumberException, MyExceptionState{
        ketLuan += "\u2a5a<=> " 
                + Utils.math(Utils.logN(data1, Utils.frac(data21, data22)))
                + " = "
                + Utils.math(data3);
        ketLuan += "\u2a5a<=> " 
                + Utils.math(Utils.frac(data21, data22))
                + " = "
                + Utils.math(Utils.mu2(data1, data3));
        ketLuan += "\u2a5a" 
                + "( " + Utils.math(data1) + " > 0 & " 
                + Utils.math(data1) + " \u2260 1" +")";
        ModelTypeNum value = calcValue(data1);
        boolean dk = value.signum() > 0;
        dk = dk & !value.compareTo(ModelTypeNum.instanceNum(1));
        if(!dk) return null;
        String s_ = "" + data3;
        if(s_.equals("0")) s_ = "1";
        else s_ = Utils.mu2(data1, s_);
        PaserEquation2 parser = new PaserEquation2(baseLanguage);
        NghiemTraVe nghiemTraVe;
        if(s_.equals("1")){
            ketLuan += "\u2a5a<=> " 
                +Utils.math(data21) + " = " + Utils.math(data22);
            nghiemTraVe = parser.parser(data21+"="+data22);
        }else{
            nghiemTraVe = parser.parser(Utils.frac(data21, data22)+"="+s_);
        }
        
        ketLuan += "\u2a5a" + nghiemTraVe.getDetail();
        return parserNghiem(ptBD, nghiemTraVe.getNghiems(), ketLuan);
    }
    
    private NghiemTraVe getNghiemCanN6(String ptBD,
            String can1,
            String can2,
            String dauN){
        // each root is split into its degree and its radicand
        String[] ts1 = can1.split("\u22bd");
        // Splits the two roots into degree and radicand for √A − √B = d, with d in dauN. Squaring
        // √A = d + √B gives A = d² + B + 2d√B, so 2d√B = A − d² − B, and squaring again gives 4d²B
        // = (A − d² − B)². Example: √(⨲+5) − √⨲ = 1 gives A − d² − B = ⨲+5−1−⨲, which collects to
        // 4; then 4⨲ = 16 and ⨲ = 4, which checks as √9 − √4 = 1.
        String[] ts2 = can2.split("\u22bd");
        String ketLuan = "" + Utils.math(ptBD);
        String canBac1, canNho1, canBac2, canNho2;
        // A root with a coefficient in front is not handled here.
        if(ts1.length == 3) return null;
        canNho1 = ts1[0];
        canBac1 = ts1[1];
        if(ts2.length == 3) return null;
        canNho2 = ts2[0];
        canBac2 = ts2[1];
        ModelTypeNum model1, model2;
        try{
            BigDecimal bigDecimal1 = BigNumber.parseBigDecimal(canNho1);
            BigDecimal bigDecimal2 = BigNumber.parseBigDecimal(canNho2);
            model1 = ModelTypeNum.instanceNum(bigDecimal1);
            model2 = ModelTypeNum.instanceNum(bigDecimal2);
        }catch(Exception e1){
            // Degrees that are not plain numbers are evaluated, and a line showing the evaluated
            // degrees is written.
            try{
                model1 = calcValue(canNho1);
                model2 = calcValue(canNho2);
                ketLuan += "\u2a5a<=> "
                        + Utils.math(Utils.can(model1.getDisplayReal(), canBac1)
                                    + "+"
                                    + Utils.can(model2.getDisplayReal(), canBac2))
                        + " = "
                        + Utils.math(dauN);
            }catch(Exception e2){
                return null;
            }
        }
        try{
            int bac = model1.intValueExact();
            // Both roots must be square roots.
            if(bac != model2.intValueExact() || bac != 2) return null;
            // nhanChucN is d² expanded term by term with getNhan, and nhanN is 4·d²·B, the left
            // side after the second squaring.
            List<String> listNhanChucN = getListCongTru(dauN);
            String nhanChucN = getNhan(listNhanChucN, listNhanChucN);
            
            List<String> listNhan2ChucN = getNhan2(listNhanChucN, listNhanChucN);
           
            String congTrui = nhanChucN + "+" + canBac2;
         
            List<String> listTmp = new ArrayList<>();
            listTmp.add("4");
            List<String> listTmp2 = getListCongTru(canBac2);
            String nhanN = getNhan(listTmp, getNhan2(listNhan2ChucN, listTmp2));
           
            // A − (d² + B): getDaoDau flips the signs of the moved terms, and getRutGonDay
            // collects like terms where it can.
            String canBacQual = canBac1+getDaoDau(congTrui);
            String canBacQualRutGon = getRutGonDay(canBacQual);
            
            ketLuan += "\u2a5a<=> "
                    + Utils.math(Utils.mu(dauN + "+" +Utils.can2(canBac2),
                            "2"))
                    + " = "
                    + Utils.math(Utils.mu(Utils.can2(canBac1), "2"));
            
            ketLuan += "\u2a5a<=> "
                    + Utils.math(congTrui + "+2\u00d7(" + dauN + ")" + Utils.can2(canBac2))
                    + " = " + Utils.math(canBac1);
           
            ketLuan += "\u2a5a<=> "
                    + Utils.math("2\u00d7(" + dauN + ")" + Utils.can2(canBac2))
                    + " = " + Utils.math(canBacQual);
          
            if(!canBacQual.equalsIgnoreCase(canBacQualRutGon)){
                ketLuan += "\u2a5a<=> "
                        + Utils.math("2\u00d7(" + dauN + ")" + Utils.can2(canBac2))
                        + " = " + Utils.math(canBacQualRutGon);
            }
            // Passes 2d√B = A − d² − B on as √(4d²B) = A − d² − B, so getNghiemLuyThua2VeCan adds
            // the condition that the right side is not negative and squares once more.
            return getNghiemLuyThua2VeCan(ptBD, ketLuan,
                    2, nhanN, canBacQualRutGon);
        }catch(Exception e){
            return null;
        }
    }
    
    private NghiemTraVe getNghiemCanN5(String ptBD,
            String can1,
            String can2,
            String can3){
        // each root is split into its degree and its radicand
        String[] ts1 = can1.split("\u22bd");
        // Splits the roots of √A + √B = √C, all square roots, into degree and radicand. Squaring
        // gives A + B + 2√(AB) = C, so 2√(AB) = C − A − B, and squaring again gives 4AB = (C − A −
        // B)². Example: √⨲ + √(⨲+3) = √(⨲+8) gives 4·⨲·(⨲+3) = (5−⨲)².
        String[] ts2 = can2.split("\u22bd");
        String[] ts3 = can3.split("\u22bd");
        String ketLuan = "" + Utils.math(ptBD);
        String canBac1, canNho1, canBac2, canNho2, canBac3, canNho3;
        if(ts1.length == 3) return null;
        canNho1 = ts1[0];
        canBac1 = ts1[1];
        if(ts2.length == 3) return null;
        canNho2 = ts2[0];
        canBac2 = ts2[1];
        if(ts3.length == 3) return null;
        canNho3 = ts3[0];
        canBac3 = ts3[1];
        ModelTypeNum model1, model2, model3;
        try{
            BigDecimal bigDecimal1 = BigNumber.parseBigDecimal(canNho1);
            BigDecimal bigDecimal2 = BigNumber.parseBigDecimal(canNho2);
            BigDecimal bigDecimal3 = BigNumber.parseBigDecimal(canNho3);
            model1 = ModelTypeNum.instanceNum(bigDecimal1);
            model2 = ModelTypeNum.instanceNum(bigDecimal2);
            model3 = ModelTypeNum.instanceNum(bigDecimal3);
        }catch(Exception e1){
            try{
                model1 = calcValue(canNho1);
                model2 = calcValue(canNho2);
                model3 = calcValue(canNho3);
                ketLuan += "\u2a5a<=> "
                        + Utils.math(Utils.can(model1.getDisplayReal(), canBac1)
                                    + "+"
                                    + Utils.can(model2.getDisplayReal(), canBac2))
                        + " = "
                        + Utils.math(Utils.can(model3.getDisplayReal(), canBac3));
            }catch(Exception e2){
                return null;
            }
        }
        try{
            int bac = model1.intValueExact();
            // All three roots must be square roots, or the rearrangement does not hold.
            if(bac != model2.intValueExact() 
                    || bac != model3.intValueExact()
                    || bac != 2) return null;
            
            // nhanChucN is A + B, moved to the other side with flipped signs to form C − A − B.
            String nhanChucN = canBac1+"+"+canBac2;
            
            List<String> listTmp1 = new ArrayList<>();
            listTmp1.add("4");
            List<String> listTmp3 = getListCongTru(canBac1);
            List<String> listTmp2 = getListCongTru(canBac2);
            // nhanN is 4·A·B, expanded through getNhan2 and then getNhan.
            String nhanN = getNhan(listTmp1, getNhan2(listTmp3, listTmp2));
           
            String canBacQual = canBac3+getDaoDau(nhanChucN);
            String canBacQualRutGon = getRutGonDay(canBacQual);
            // bat dau ket luan
            ketLuan += "\u2a5a<=> "
                    + Utils.math(Utils.mu(Utils.can2(canBac1)+"+"+Utils.can2(canBac2),
                            "2"))
                        + " = "
                    + Utils.math(Utils.mu(Utils.can2(canBac3),"2"));
            
            ketLuan += "\u2a5a<=> "
                    + Utils.math(nhanChucN + "+2" + Utils.can2("("+canBac1+")\u2244("+canBac2+")"))
                    + " = "
                    + Utils.math(canBac3);
            
            ketLuan += "\u2a5a<=> "
                    + Utils.math("2"+Utils.can2("("+canBac1+")\u2244("+canBac2+")"))
                    + " = "
                    + Utils.math(canBacQual);
           
            if(!canBacQual.equalsIgnoreCase(canBacQualRutGon)){
                ketLuan += "\u2a5a<=> "
                        + Utils.math("2"+Utils.can2("("+canBac1+")\u2244("+canBac2+")"))
                        + " = "
                        + Utils.math(canBacQualRutGon);
            }

            return getNghiemLuyThua2VeCan(ptBD, ketLuan,
                    2, nhanN, canBacQualRutGon);
        }catch(Exception e){
            return null;
        }
    }
    
    /**
     * Negates a sum term by term: a leading "-" becomes "+", a leading "+" becomes "-", and an
     * unsigned first term gets "-". Example: "⨲+1" gives "-⨲-1". An empty string is a single empty
     * term and gives a lone "-".
     */
    private String getDaoDau(String data){
        List<String> list = getListCongTru(data);
        StringBuilder sb = new StringBuilder();
        for(String s : list){
            if(s.startsWith("-")){
                sb.append("+").append(s.substring(1));
            }else if(s.startsWith("+")){
                sb.append("-").append(s.substring(1));
            }else{
                sb.append("-").append(s);
            }
        }
        return sb.toString();
    }
    
    /**
     * Splits a sum into signed terms at "+" and "-". Each term keeps its sign as a prefix, and
     * empty pieces are skipped, so "-⨲+1" gives ["-⨲", "+1"]. At characters that UtilsNew
     * classifies as opening an item or a bracket, the index jumps past the whole group, so signs
     * inside it do not split. Text with no "+" or "-" at all comes back as a one-element list.
     */
    public List<String> getListCongTru(String data){
        int count = Utils4.countChar(data, '+') + Utils4.countChar(data, '-');
        if(count > 0){

            List<String> listStr = new ArrayList<>();
            int n = data.length();
            int left = 0;
            char data_i;
            for(int i = 0; i < n; i++){
                data_i = data.charAt(i);
                if(data_i == '+' || data_i == '-'){
                    String s = data.substring(left, i);
                    if(!s.isEmpty()){
                        listStr.add(s);
                    }
                    left = i;
                }else if(UtilsNew.isCharLeft(data_i)){
                    // Jumps to the end of the group; the loop's i++ then moves past it.
                    i = Utils4.getEndLToR(data, i+1);
                }else if(UtilsNew.isCharNgoac(data_i)){
                    i = Utils4.getValuesNgoacTronTien(i+1, data);
                    // Steps back by one when the jump did not land on ")", so that the character
                    // there is still examined by the next iteration.
                    if(i < data.length() && data.charAt(i) != ')') i--;
                }
                // The last term has no sign after it, so it is added when the scan reaches the
                // final index.
                if(i == n-1){
                    String s = data.substring(left);
                    if(!s.isEmpty()){
                        listStr.add(s);
                    }
                }
            }
            return listStr;
        }else {
            List<String> listTmp = new ArrayList<>();
            listTmp.add(data);
            return listTmp;
        }
    }
    
    private NghiemTraVe nghiemContainCan(String ptBD,
            String pt1,
            String pt2){
        // One side is the bare root token, and the other side is what the first recorded root
        // equals; that other side goes to getNghiemCanN3.
        return getNghiemCanN3(ptBD, pt1.equals("\u2a31") ? pt2 : pt1);
    }
    
    private NghiemTraVe getNghiemMu2(String ptBD,
            String data2){
        // Handles one power item equal to a constant data2, in two cases. If the base is constant
        // and the exponent holds ⨲, exact powers are tried first and the logarithm form is the
        // fallback. If the base holds ⨲ and the exponent is a constant integer, the equation is
        // solved through n-th roots. Any other combination, or any exception, gives null.
        String ketLuan = "" + Utils.math(ptBD);
        String[] mu = listMus.get(0).split("\u22bd");
        String mu1_1_ = mu[0];
        String mu2_1_ = mu[1];
        // Exponential case. Example: 2 raised to ⨲+1 equal to 8: getNghiemChanMu finds 8 = 2³ and
        // solves ⨲+1 = 3. If that fails, the exponent is set equal to the logarithm of the
        // constant to that base.
        if(!mu1_1_.contains("\u2a32") && mu2_1_.contains("\u2a32")){
            try{
                ModelTypeNum value1 = UtilsCalc.calcResult(mu1_1_, 0);
                ModelTypeNum value2 = UtilsCalc.calcResult(data2, 0);
                try{
                    NghiemTraVe trave = getNghiemChanMu(ptBD,
                            ketLuan, data2, mu2_1_, value1, value2);
                    if(trave != null) return trave;
                }catch(Exception ee){
                    // fall back to the logarithm form below
                }
                String vd1_1_0 = value1.getDisplayReal();
                String vd2_0 = value2.getDisplayReal();
                ketLuan += "\u2a5a "
                        + Utils.math(Utils.logN(vd1_1_0, Utils.mu(vd1_1_0, mu2_1_)))
                        + " = "
                        + Utils.math(Utils.logN(vd1_1_0, vd2_0));
                ketLuan += "\u2a5a"
                        + "( " + Utils.math(Utils.logN("a", Utils.mu("a", "b")))
                                + " = b " + ") ";
                ketLuan += "\u2a5a "
                        + Utils.math(mu2_1_)
                        + " = "
                        + Utils.math(Utils.logN(vd1_1_0, vd2_0));
                PaserEquation2 parser = new PaserEquation2(baseLanguage);
                NghiemTraVe nghiemTraVe = parser.parser(mu2_1_+"="+Utils.logN(value1.getDataCalc(), value2.getDataCalc()));
                ketLuan += "\u2a5a" + nghiemTraVe.getDetail();
                return parserNghiem(ptBD, nghiemTraVe.getNghiems(), ketLuan);
            }catch(Exception e){
                return null;
            }
        }else if(mu1_1_.contains("\u2a32") && !mu2_1_.contains("\u2a32")){
            try{
                ModelTypeNum value2 = UtilsCalc.calcResult(mu2_1_, 0);
                ModelTypeNum value3 = UtilsCalc.calcResult(data2, 0);
                String vd3 = value3.getDisplayReal();
                if(value2.getType() != 0) return null;
                long mu2_ = value2.getALong();
                // A zero exponent never yields roots, and the result carries an empty root array.
                // The extra conclusion line is added only when the right side differs from 1.
                if(mu2_ == 0){
                    String s = ketLuan+"\u2a5a"
                      + Utils.math(Utils.mu(mu1_1_, "0"))
                      + " = 1" + " \u2200 \u2a32";
                    if(!value3.compareTo(ModelTypeNum.instanceNum(1))) s+="\u2a5a"
                            + "=> "+baseLanguage.ketluan_dkxd_4();
                    return new NghiemTraVe(new ModelTypeNum[]{}, s);
                }
                // Even exponent: base = ± the n-th root of the constant. The two equations are
                // solved separately and their roots merged. Example: (⨲−1)² = 9 solves ⨲−1 = √9
                // and ⨲−1 = −√9, giving 4 and −2.
                if(mu2_ > 0 && mu2_%2 ==0){
                    ketLuan += "\u2a5a"
                        + Utils.math(Utils.mu(mu1_1_, mu2_))
                        + " = "
                        + Utils.math(vd3);
                    ketLuan += "\u2a5a"
                        + "=> "+Utils.math(mu1_1_)+" = "
                                +"+- "+Utils.math(Utils.can(mu2_, vd3));
                    String data = mu1_1_+"="+Utils.can(mu2_, value3.getDataCalc());
                    String data_1 = mu1_1_+"=" + "-"+Utils.can(mu2_, value3.getDataCalc());
                    PaserEquation2 parser = new PaserEquation2(baseLanguage);
                    NghiemTraVe nghiemTraVe = parser.parser(data);
                    NghiemTraVe nghiemTraVe_1 = new PaserEquation2(baseLanguage).parser(data_1);
                    ketLuan += "\u2a5a"
                            +Utils.math(mu1_1_)+" = "
                                +Utils.math(Utils.can(mu2_, vd3));
                    ketLuan += "\u2a5a" + nghiemTraVe.getDetail();
                    ketLuan += "\u2a5a"
                            +Utils.math(mu1_1_)+" = - "
                                +Utils.math(Utils.can(mu2_, vd3));
                    ketLuan += "\u2a5a" + nghiemTraVe_1.getDetail();
                    return parserNghiem(ptBD,
                            gop2Nghiem(nghiemTraVe.getNghiems(), nghiemTraVe_1.getNghiems()), ketLuan);
                }else if(mu2_ > 0 && mu2_%2 ==1){
                    ketLuan += "\u2a5a"
                        + Utils.math(Utils.mu(mu1_1_, mu2_))
                        + " = "
                        + Utils.math(vd3);
                    ketLuan += "\u2a5a"
                        + "=> "+Utils.math(mu1_1_)+" = "
                                +Utils.math(Utils.can(mu2_, vd3));
                    String data = mu1_1_+"="+Utils.can(mu2_, value3.getDataCalc());
                    PaserEquation2 parser = new PaserEquation2(baseLanguage);
                    NghiemTraVe nghiemTraVe = parser.parser(data);
                    ketLuan += "\u2a5a"
                            +Utils.math(mu1_1_)+" = "
                                +Utils.math(Utils.can(mu2_, vd3));
                    ketLuan += "\u2a5a" + nghiemTraVe.getDetail();
                    return parserNghiem(ptBD, nghiemTraVe.getNghiems(), ketLuan);
                }
                return null;
            }catch(Exception e){
                return null;
            }
        }
        return null;
    }
    
    /**
     * Concatenates two root arrays, first array then second, without removing duplicates. Both
     * arrays must be non-null.
     */
    private ModelTypeNum[] gop2Nghiem(ModelTypeNum[] nghiem1, ModelTypeNum[] nghiem2){
        ModelTypeNum[] trave = new ModelTypeNum[nghiem1.length+nghiem2.length];
        int k = 0;
        for(ModelTypeNum n : nghiem1){
            trave[k] = n;
            k++;
        }
        for(ModelTypeNum n : nghiem2){
            trave[k] = n;
            k++;
        }
        return trave;
    }
    
    /**
     * Tries to write value2 as an exact power of an integer base value1. The base must be whole,
     * and the logarithm of value2 to that base must be whole; the exponent expression data_x is
     * then set equal to that integer. Either test failing gives null. The type guard returns null
     * only when both values are of a type other than 0.
     */
    private NghiemTraVe getNghiemChanMu(String ptBD,
            String ketLuan,
            String data_1,
            String data_x,
            ModelTypeNum value1,
            ModelTypeNum value2) throws MyException, MyExceptionState, NumberException{
        if(value1.getType() != 0 && value2.getType() != 0) return null;
        
        BigDecimal bdValue1 = value1.calculate();
        if(!BigNumber.isIntValue(bdValue1)) return null;
        int bdV1 = bdValue1.intValue();
        
        BigDecimal bdValue2 = value2.calculate();
        
        bdValue2 = UtilsCalc.calculLog(bdValue2, BigNumber.getBigDec(bdV1));
        
        if(!BigNumber.isIntValue(bdValue2)) return null;
        ketLuan += "\u2a5a "
                + Utils.math(data_1)
                + " = "
                + Utils.math(Utils.mu(bdV1+"", bdValue2.toPlainString()));
        
        ketLuan += "\u2a5a"
                + "=> "
                + Utils.math(Utils.mu(bdV1+"", data_x))
                + " = "
                + Utils.math(Utils.mu(bdV1+"", bdValue2.toPlainString()));
        
        ketLuan += "\u2a5a"
                + "=> "
                + Utils.math(data_x)
                + " = "
                + Utils.math(bdValue2.toPlainString());
                
        PaserEquation2 parser = new PaserEquation2(baseLanguage);
        NghiemTraVe nghiemTraVe = parser.parser(data_x+"="+bdValue2.toPlainString());
        ketLuan += "\u2a5a" + nghiemTraVe.getDetail();
        return parserNghiem(ptBD, nghiemTraVe.getNghiems(), ketLuan);
    
    }
    
    /**
     * Power = power. If the unknown is only in the exponents and the bases are constant,
     * nghiemTraVeMuMu2 is used; if it is only in the bases and the exponents are constant,
     * nghiemTraVeMuMu1 is used. The unknown in both parts gives null. Each listMus entry is split
     * into base at index 0 and exponent at index 1.
     */
    private NghiemTraVe getNghiemMu(String ptBD) {
        String ketLuan = "" + Utils.math(ptBD);
        String[] mu1 = listMus.get(0).split("\u22bd");
        String[] mu2 = listMus.get(1).split("\u22bd");
        String mu2_1 = mu1[1];
        String mu2_2 = mu2[1];
        String mu1_1 = mu1[0];
        String mu1_2 = mu2[0];
        
        if(mu2_1.contains("\u2a32") || mu2_2.contains("\u2a32")){
            if(!mu1_1.contains("\u2a32") && !mu1_2.contains("\u2a32")){
                return nghiemTraVeMuMu2(ptBD, ketLuan, mu2_1, mu2_2, mu1_1, mu1_2);
            }else{
                return null;
            }
        }else if(mu1_1.contains("\u2a32") || mu1_2.contains("\u2a32")){
            if(!mu2_1.contains("\u2a32") && !mu2_2.contains("\u2a32")){
                return nghiemTraVeMuMu1(ptBD, ketLuan, mu2_1, mu2_2, mu1_1, mu1_2);
            }else{
                return null;
            }
        }
        return null;
    }

    // Power of x in a single term together with its coefficient
    private static class Xmu {

        /**
         * Power of ⨲, 0 to 3 as produced by getXmu; nhan adds the two powers.
         */
        final int mu;
        /**
         * Coefficient, multiplied exactly in nhan.
         */
        final BigDecimal hs;

        public Xmu(int mu, BigDecimal hs) {
            this.mu = mu;
            this.hs = hs;
        }
    }

    /**
     * Exponential equation b1^left = b2^right with constant bases. Bases equal in value reduce it
     * to left = right. Otherwise, when either base is type 0, the larger integer base must be an
     * integer power bg of the smaller one, and the exponents are compared after multiplying by bg.
     * Example: 4^⨲ = 2^(⨲+1): log_2 4 = 2, so 2×⨲ = ⨲+1 and ⨲ = 1. A null from UtilsSolve.calc, or
     * any exception, gives null.
     */
    private NghiemTraVe nghiemTraVeMuMu2(String before,
            String detailBefool, String left, String right, String mLeft,
            String mRight) {
        ModelTypeNum modelMLeft = UtilsSolve.calc(mLeft);
        ModelTypeNum modelMRight = UtilsSolve.calc(mRight);
        if (modelMLeft == null || modelMRight == null) {
            return null;
        }
        String mLeftS, mRightS;
        String detail;
        String equation;
        NghiemTraVe nghiemTraVe;
        try {
            if (modelMLeft.compareTo(modelMRight)) {
                mLeftS = modelMLeft.getDisplayReal();
                mRightS = modelMRight.getDisplayReal();
                detail = detailBefool + "\u2a5a<=> "
                        + Utils.math(Utils.mu(mLeftS, left))
                        + " = " + Utils.math(Utils.mu(mRightS, right));
                equation = "\u2a5a=> " + Utils.math(left) + " = " + Utils.math(right);
                detail = detail + equation;
                nghiemTraVe = new PaserEquation2(baseLanguage).parser(left + "=" + right);
                detail = detail + "\u2a5a" + nghiemTraVe.getDetail();
                return parserNghiem(before, nghiemTraVe.getNghiems(), detail);
            } else if (modelMLeft.getType() == 0
                    || modelMRight.getType() == 0) {
                long m0 = modelMLeft.getALong();
                long m1 = modelMRight.getALong();
                BigDecimal bg;
                if (m0 > m1) {
                    bg = UtilsCalc.calculLog(
                            BigNumber.getBigDec(m0),
                            BigNumber.getBigDec(m1));
                    if (BigNumber.isIntValue(bg)) {
                        detail = detailBefool + "\u2a5a<=> "
                                + Utils.math(Utils.mu(Utils.mu(m1 + "", bg + ""), left))
                                + " = " + Utils.math(Utils.mu(m1 + "", right));
                        detail = detail + "\u2a5a=> " + Utils.math(bg + "×" + Utils.getAddNgoac(left)) + " = "
                                + Utils.math(right);
                        nghiemTraVe = new PaserEquation2(baseLanguage).parser(
                                bg + "×" + Utils.getAddNgoac(left) + "=" + right);
                        detail = detail + "\u2a5a" + nghiemTraVe.getDetail();
                        return parserNghiem(before, nghiemTraVe.getNghiems(), detail);
                    }
                } else {
                    bg = UtilsCalc.calculLog(
                            BigNumber.getBigDec(m1),
                            BigNumber.getBigDec(m0));
                    if (BigNumber.isIntValue(bg)) {
                        detail = detailBefool + "\u2a5a<=> "
                                + Utils.math(Utils.mu(m0 + "", left))
                                + " = " + Utils.math(Utils.mu(Utils.mu(m0 + "", bg + ""), right));
                        detail = detail + "\u2a5a=> " + Utils.math(left) + " = "
                                + Utils.math(bg + "×" + Utils.getAddNgoac(right));
                        nghiemTraVe = new PaserEquation2(baseLanguage).parser(
                                left + "=" + bg + "×" + Utils.getAddNgoac(right));
                        detail = detail + "\u2a5a" + nghiemTraVe.getDetail();
                        return parserNghiem(before, nghiemTraVe.getNghiems(), detail);
                    }
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Power equation base1^mL = base2^mR with constant integer exponents; left and right are the
     * exponent texts, and mLeft and mRight the bases. A zero exponent gives null. Equal even
     * exponents split into base1 = base2 and base1 = −base2, while equal odd exponents give base1
     * = base2. If one exponent is x times the other, the base with the larger exponent keeps the
     * power x. Example: (⨲−1)⁴ = (⨲+1)² gives x = 2 and (⨲−1)×(⨲−1) = ⨲+1, so the roots are 0 and
     * 3.
     */
    private NghiemTraVe nghiemTraVeMuMu1(String before,
            String detailBefool, String left, String right, String mLeft,
            String mRight) {
        ModelTypeNum modelMLeft;
        ModelTypeNum modelMRight;
        String detail = detailBefool;
        try {
            // Exponents that are plain numbers are used directly; otherwise they are evaluated,
            // and a line showing the evaluated exponents is written.
            modelMLeft = ModelTypeNum.instanceNum(BigNumber.parseBigDecimal(left));
            modelMRight = ModelTypeNum.instanceNum(BigNumber.parseBigDecimal(right));
        } catch (Exception e) {
            try {
                modelMLeft = calcValue(left);
                modelMRight = calcValue(right);
                detail = detail + "\u2a5a<=> " + Utils.math(Utils.mu(mLeft, modelMLeft.getDisplayReal()))
                        + " = "
                        + Utils.math(Utils.mu(mRight, modelMRight.getDisplayReal()));

            } catch (Exception ex) {
                return null;
            }
        }
        try {
            int mL = modelMLeft.intValueExact();
            int mR = modelMRight.intValueExact();
            if (mL == 0 || mR == 0) {
                return null;
            }
            String equation;
            NghiemTraVe nghiemTraVe;
            if (mL == mR) {
                if (mL % 2 == 0) {
                    // Both equations, base1 = base2 and base1 = −base2, are solved, and their
                    // roots are merged in that order before filtering.
                    equation = "\u2a5a=> " + Utils.math("⋦" + mLeft + " = " + mRight + "_" + mLeft + " = -"
                            + Utils.getAddNgoac(mRight) + "⋧");
                    PaserEquation2 paserEq = new PaserEquation2(baseLanguage);
                    NghiemTraVe nghiemTraVe1 = paserEq.parser(mLeft + "=" + mRight);
                    NghiemTraVe nghiemTraVe2 = new PaserEquation2(baseLanguage).parser(mLeft + "=-" + Utils.getAddNgoac(mRight));
                    equation += "\u2a5a∙ " + Utils.math(mLeft) + " = " + Utils.math(mRight);
                    equation += "\u2a5a" + nghiemTraVe1.getDetail();
                    equation += "\u2a5a";
                    equation += "\u2a5a∙ " + Utils.math(mLeft) + " =- " + Utils.math(Utils.getAddNgoac(mRight));
                    equation += "\u2a5a" + nghiemTraVe2.getDetail();

                    detail += equation;

                    List<ModelTypeNum> nghiems1 = new ArrayList<>(Arrays.asList(nghiemTraVe1.getNghiems()));
                    nghiems1.addAll(Arrays.asList(nghiemTraVe2.getNghiems()));
                    ModelTypeNum[] nghiems2 = new ModelTypeNum[nghiems1.size()];
                    for (int j = 0; j < nghiems1.size();
                            j++) {
                        nghiems2[j] = nghiems1.get(j);
                    }
                    return parserNghiem(before, nghiems2, detail);
                } else {
                    detail = detail + "\u2a5a=> " + Utils.math(mLeft) + " = " + Utils.math(mRight);
                    PaserEquation2 paserEq = new PaserEquation2(baseLanguage);
                    nghiemTraVe = paserEq.parser(mLeft + "=" + mRight);
                    detail = detail + "\u2a5a. " + Utils.math(mLeft) + " = " + Utils.math(mRight);
                    detail = detail + "\u2a5a" + nghiemTraVe.getDetail();
                    return parserNghiem(before, nghiemTraVe.getNghiems(), detail);
                }
            } else if (mL % mR == 0) {
                int x = mL / mR;
                detail = detail + "\u2a5a<=> " + Utils.math(Utils.mu(mLeft, x + "×" + mR)) + " = " + Utils.math(Utils.mu(mRight, mR));
                detail = detail + "\u2a5a<=> " + Utils.math(Utils.mu("(" + Utils.mu(mLeft, x + "×" + mR) + ")",
                        Utils.frac("1", mR + ""))) + " = " + Utils.math(mRight);
                detail = detail + "\u2a5a<=> " + Utils.math(Utils.mu(mLeft, (long) x)) + " = " + Utils.math(mRight);
                PaserEquation2 paserEq = new PaserEquation2(baseLanguage);
                // x = 2 is written as a product of two brackets, so the sub-equation is seen as a
                // polynomial rather than a power item.
                if (x == 2) {
                    detail = detail + "\u2a5a<=> " + Utils.math("(" + mLeft + ")(" + mLeft + ")") + " = " + Utils.math(mRight);
                    nghiemTraVe = paserEq.parser("(" + mLeft + ")×(" + mLeft + ")=" + mRight);
                } else {
                    nghiemTraVe = paserEq.parser(Utils.mu(mLeft, (long) x) + "=" + mRight);
                }
                detail = detail + "\u2a5a" + nghiemTraVe.getDetail();
                return parserNghiem(before, nghiemTraVe.getNghiems(), detail);
            } else if (mR % mL == 0) {
                int x = mR / mL;
                detail = detail + "\u2a5a<=> " + Utils.math(Utils.mu(mLeft, mL)) + " = "
                        + Utils.math(Utils.mu(mRight, x + "×" + mL));
                detail = detail + "\u2a5a<=> " + Utils.math(mLeft) + " = "
                        + Utils.math(Utils.mu("(" + Utils.mu(mRight, x + "×" + mL) + ")",
                                Utils.frac("1", mL + "")));
                detail = detail + "\u2a5a<=> " + Utils.math(mLeft) + " = " + Utils.math(Utils.mu(mRight, (long) x));
                PaserEquation2 paserEq = new PaserEquation2(baseLanguage);
                if (x == 2) {
                    detail = detail + "\u2a5a<=> " + Utils.math(mLeft) + " = " + Utils.math("(" + mRight + ")(" + mRight + ")");
                    nghiemTraVe = paserEq.parser(mLeft + "=" + "(" + mRight + ")×(" + mRight + ")");
                } else {
                    nghiemTraVe = paserEq.parser(mLeft + "=" + Utils.mu(mRight, (long) x));
                }

                detail = detail + "\u2a5a" + nghiemTraVe.getDetail();
                return parserNghiem(before, nghiemTraVe.getNghiems(), detail);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    private NghiemTraVe getNghiemCanN4(String before, String detailBefool) {
        String left = listCanN.get(0);
        String right = listCanN.get(1);

        // Solves √X + √A = R, with R in detailBefool. Squaring gives X + A + 2√(XA) = R², so
        // 2√(XA) = R² − X − A, and squaring again gives 4XA = (R² − X − A)². Example: √⨲ + √(⨲+3)
        // = 3 gives 6 − 2⨲ on the right, and 4⨲² + 12⨲ = (6−2⨲)² gives ⨲ = 1, which checks as √1 +
        // √4 = 3.
        String[] arr0 = left.split("\u22bd");
        String[] arr1 = right.split("\u22bd");

        String detail = "";
        String vaiTroMu, vaiTroX, vaiTroMu2, vaiTroA;
        detail = detail + Utils.math(before);
        if (arr0.length == 3) {
            return null;
        } else {
            vaiTroMu = arr0[0];
            vaiTroX = arr0[1];
        }
        if (arr1.length == 3) {
            return null;
        } else {
            vaiTroMu2 = arr1[0];
            vaiTroA = arr1[1];
        }
        ModelTypeNum model0, model1;
        BigDecimal mu0, mu1;
        try {
            mu0 = BigNumber.parseBigDecimal(vaiTroMu);
            mu1 = BigNumber.parseBigDecimal(vaiTroMu2);
            model0 = ModelTypeNum.instanceNum(mu0);
            model1 = ModelTypeNum.instanceNum(mu1);
        } catch (Exception e) {
            try {
                model0 = calcValue(vaiTroMu);
                model1 = calcValue(vaiTroMu2);
                detail = detail + "\u2a5a<=> " + Utils.math(
                        Utils.can(model0.getDisplayReal(), vaiTroX)
                        + "+" + Utils.can(model1.getDisplayReal(), vaiTroA))
                        + " = "
                        + Utils.math(detailBefool);
            } catch (Exception ex) {
                return null;
            }
        }
        try {
            int mu0I = model0.intValueExact();
            int mu1I = model1.intValueExact();
            String equation;
            // Both roots must be square roots.
            if (mu0I != mu1I || mu0I != 2) {
                return null;
            } else {
                String tong = vaiTroX + "+" + vaiTroA;

                List<String> list1 = new ArrayList<>();
                list1.add("4");
                List<String> list2 = getNhan2(getListCongTru(vaiTroX), getListCongTru(vaiTroA));
                String caidd2 = getNhan(list1, list2);

                List<String> listB0 = getListCongTru(detailBefool);

                // R² is expanded term by term, and X and A are subtracted from it through
                // getDaoDau.
                equation = getNhan(listB0, listB0);

                equation += getDaoDau(tong);

                String equationRutGon = getRutGonDay(equation);

                detail = detail + "\u2a5a<=> "
                        + Utils.math(Utils.mu(Utils.can2(vaiTroX) + "+" + Utils.can2(vaiTroA), "2"))
                        + " = " + Utils.math(Utils.mu(detailBefool, "2"));
                detail = detail + "\u2a5a<=> "
                        + Utils.math(tong + "+2" + Utils.can2("(" + vaiTroX + ")\u2244(" + vaiTroA + ")"))
                        + " = "
                        + Utils.math(Utils.mu(detailBefool, "2"));
                detail = detail + "\u2a5a<=> "
                        + Utils.math("2" + Utils.can2("(" + vaiTroX + ")\u2244(" + vaiTroA + ")"))
                        + " = "
                        + Utils.math(equation);
                if (!equation.equalsIgnoreCase(equationRutGon)) {
                    detail = detail + "\u2a5a<=> "
                            + Utils.math("2" + Utils.can2("(" + vaiTroX + ")\u2244(" + vaiTroA + ")"))
                            + " = "
                            + Utils.math(equationRutGon);

                }
                // 4XA is the expression under the root, and the collected right side must not be
                // negative, which getNghiemLuyThua2VeCan checks for each candidate.
                return getNghiemLuyThua2VeCan(before, detail, 2, caidd2, equationRutGon);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Collects the like terms of a sum by power of ⨲ (3, 2 and 1) plus a constant, and writes them
     * in that order, each prefixed with "+" before the sign cleanup in UtilsCalc. A term holding ⨲
     * in any other form, or any failure, returns the input unchanged. Example: "⨲+5-1-⨲" collects
     * to just the constant 4, because the first-power coefficients cancel.
     */
    private String getRutGonDay(String before) {
        BigDecimal m2 = BigDecimal.ZERO;
        BigDecimal m3 = BigDecimal.ZERO;
        BigDecimal m4 = BigDecimal.ZERO;
        BigDecimal mc = BigDecimal.ZERO;
        List<String> listCongTru = getListCongTru(before);
        String chuXMu3 = Utils.mu("⨲", "3");
        String chuXMu2 = Utils.mu("⨲", "2");
        try {
            for (String string : listCongTru) {
                if (string.endsWith(chuXMu3)) {
                    m3 = m3.add(getHeSoX(string, chuXMu3));
                } else if (string.endsWith(chuXMu2)) {
                    m2 = m2.add(getHeSoX(string, chuXMu2));
                } else if (string.endsWith("⨲")) {
                    m4 = m4.add(getHeSoX(string, "⨲"));
                } else {
                    BigDecimal cc;
                    try {
                        cc = BigNumber.parseBigDecimal(string);
                    } catch (Exception e) {
                        if (string.contains("⨲")) {
                            return before;
                        }
                        ModelTypeNum model = calcValue(string);
                        cc = model.calculate();
                    }
                    mc = mc.add(cc);
                }
            }
        } catch (Exception e) {
            return before;
        }
        String before2 = "";
        if (m3.signum() != 0) {
            before2 = m3.toPlainString() + chuXMu3;
        }
        if (m2.signum() != 0) {
            before2 += "+" + m2.toPlainString() + chuXMu2;
        }
        if (m4.signum() != 0) {
            before2 += "+" + m4.toPlainString() + "⨲";
        }
        if (mc.signum() != 0) {
            before2 += "+" + mc.toPlainString();
        }
        before2 = UtilsCalc.fixDauLap(before2);
        return before2;
    }

    private BigDecimal getHeSoX(String str, String chuMu) throws NumberException, MyException, MyExceptionState {
        String heSo = str.substring(0, str.length() - chuMu.length());
        if (heSo.endsWith("\u2244")) {
            heSo = heSo.substring(0, heSo.length() - 1);
        }
        if (heSo.equals("-")) {
            heSo = "-1";
        }
        if (heSo.equals("+") || heSo.isEmpty()) {
            heSo = "1";
        }

        try {
            return BigNumber.parseBigDecimal(heSo);
        } catch (Exception e) {
            ModelTypeNum model0 = calcValue(heSo);
            return model0.calculate();
        }
    }

    /**
     * Multiplies two sums term by term and returns the joined result, taking each product's sign
     * from the two terms' prefixes. Products that nhan can handle are combined into a coefficient
     * and a power; the others are written as "a×b" text. Example: the lists [⨲, +1] and [⨲, +1]
     * give the terms ⨲², ⨲, ⨲ and 1, with coefficient 1 written out.
     */
    private String getNhan(List<String> listB0, List<String> listB1) {
        String caidd2 = "";
        int dau0, dau1;
        for (String b0 : listB0) {
            if (b0.startsWith("-")) {
                b0 = b0.substring(1);
                dau0 = -1;
            } else {
                if (b0.startsWith("+")) {
                    b0 = b0.substring(1);
                }
                dau0 = 1;
            }
            for (String b1 : listB1) {
                if (b1.startsWith("-")) {
                    b1 = b1.substring(1);
                    dau1 = -1;
                } else {
                    if (b1.startsWith("+")) {
                        b1 = b1.substring(1);
                    }
                    dau1 = 1;
                }
                try {
                    b1 = nhan(b0, b1);
                } catch (Exception e) {
                    b1 = b0 + "×" + b1;
                }

                caidd2 = UtilsCalc.fixDauLap(caidd2 + ((dau0 * dau1 > 0) ? "+" : "-") + b1);
            }
        }
        return caidd2;
    }

    /**
     * Same products as getNhan, but kept as a list of signed terms so they can be multiplied
     * again. Products with three factors, such as 4·A·B, and cubes are built this way.
     */
    private List<String> getNhan2(List<String> listB0, List<String> listB1) {
        int dau0, dau1;
        List<String> list = new ArrayList<>();
        for (String b0 : listB0) {
            if (b0.startsWith("-")) {
                b0 = b0.substring(1);
                dau0 = -1;
            } else {
                if (b0.startsWith("+")) {
                    b0 = b0.substring(1);
                }
                dau0 = 1;
            }
            for (String b1 : listB1) {
                if (b1.startsWith("-")) {
                    b1 = b1.substring(1);
                    dau1 = -1;
                } else {
                    if (b1.startsWith("+")) {
                        b1 = b1.substring(1);
                    }
                    dau1 = 1;
                }
                try {
                    b1 = nhan(b0, b1);
                } catch (Exception e) {
                    b1 = b0 + "×" + b1;
                }

                String nhan = UtilsCalc.fixDauLap(((dau0 * dau1 > 0) ? "+" : "-") + b1);
                list.add(nhan);
            }
        }
        return list;
    }

    /**
     * Multiplies two unsigned monomials in ⨲. Example: 2⨲ and 3⨲ give coefficient 6 and power 2,
     * written through Utils.mu. A zero coefficient gives "0", and power 0 gives the bare number.
     */
    private String nhan(String str0, String str1) throws MyException, NumberException, MyExceptionState {
        Xmu term0 = getXmu(str0);
        Xmu term1 = getXmu(str1);
        BigDecimal heSo = term0.hs.multiply(term1.hs);
        int mu = term0.mu + term1.mu;
        if (heSo.signum() == 0) {
            return "0";
        }
        if (mu == 0) {
            return heSo.toPlainString();
        }
        if (mu == 1) {
            return heSo.toPlainString() + "⨲";
        }
        return heSo.toPlainString() + Utils.mu("⨲", mu);
    }

    /**
     * Reads an unsigned term as a coefficient and a power from 0 to 3. A term that holds ⨲ in any
     * other shape throws MyException, which getNhan and getNhan2 catch to fall back to a text
     * product.
     */
    private Xmu getXmu(String string) throws MyException, NumberException, MyExceptionState {
        String chuXMu3 = Utils.mu("⨲", "3");
        String chuXMu2 = Utils.mu("⨲", "2");
        if (string.endsWith(chuXMu3)) {
            return new Xmu(3, getHeSoX(string, chuXMu3));
        } else if (string.endsWith(chuXMu2)) {
            return new Xmu(2, getHeSoX(string, chuXMu2));
        } else if (string.endsWith("⨲")) {
            return new Xmu(1, getHeSoX(string, "⨲"));
        } else {
            BigDecimal cc;
            try {
                cc = BigNumber.parseBigDecimal(string);
                return new Xmu(0, cc);
            } catch (Exception e) {
                if (string.contains("⨲")) {
                    throw new MyException("Chua X co so mu khac 2,3");
                }
                ModelTypeNum model = calcValue(string);
                cc = model.calculate();
                return new Xmu(0, cc);
            }
        }
    }

    /**
     * Solves k1·root_n(X) = k2·root_n(Y), where each coefficient is optional. Both degrees must be
     * the same positive integer. Each coefficient is raised to n and multiplied into its radicand,
     * and then X' = Y' is solved. Example: 2√⨲ = √(⨲+9) becomes 4×(⨲) = ⨲+9, so ⨲ = 3, which
     * checks as 2√3 = √12.
     */
    private NghiemTraVe getNghiemCanN2(String before) {
        String left = listCanN.get(0);
        String right = listCanN.get(1);

        String[] arr0 = left.split("\u22bd");
        String[] arr1 = right.split("\u22bd");
        String margin, vaiTroA, vaiTroX;
        // A three-part entry carries a coefficient first; the two-part form has an empty margin.
        if (arr0.length == 3) {
            margin = arr0[0];
            vaiTroA = arr0[1];
            vaiTroX = arr0[2];
        } else {
            margin = "";
            vaiTroA = arr0[0];
            vaiTroX = arr0[1];
        }
        String margin2, vaiTroB, y;
        if (arr1.length == 3) {
            margin2 = arr1[0];
            vaiTroB = arr1[1];
            y = arr1[2];
        } else {
            margin2 = "";
            vaiTroB = arr1[0];
            y = arr1[1];
        }
        ModelTypeNum model0, model1;
        BigDecimal mu0, mu1;
        try {
            mu0 = BigNumber.parseBigDecimal(vaiTroA);
            mu1 = BigNumber.parseBigDecimal(vaiTroB);
            model0 = ModelTypeNum.instanceNum(mu0);
            model1 = ModelTypeNum.instanceNum(mu1);
        } catch (Exception e) {
            try {
                model0 = calcValue(vaiTroA);
                model1 = calcValue(vaiTroB);
            } catch (Exception ex) {
                return null;
            }
        }
        try {
            int mu0I = model0.intValueExact();
            int mu1I = model1.intValueExact();
            if (mu0I != mu1I || mu0I <= 0) {
                return null;
            }
            long mu = mu0I;
            String equation;
            String trong;
            // Without a coefficient, the root raised to its degree is shown. With one, the
            // coefficient is raised to the degree and evaluated, and the radicand is rewritten as
            // that value times the old radicand.
            if (margin.isEmpty()) {
                trong = Utils.mu(Utils.can(mu, vaiTroX), mu);
                equation = "";
            } else {
                String xx = Utils.can(mu, vaiTroX);
                String phuongTrinh = Utils.mu(margin, mu + "");
                ModelTypeNum temp = calcValue(phuongTrinh);
                equation = "\u2a5a( " + Utils.math(phuongTrinh) + " = "
                        + Utils.math(temp.getDisplayReal()) + " )";
                vaiTroX = temp.getDisplayInNgoac2() + "×(" + vaiTroX + ")";
                trong = temp.getDisplayReal() + "\u2244" + Utils.mu(xx, mu);
            }

            String vp;
            if (margin2.isEmpty()) {
                vp = Utils.mu(Utils.can(mu, y), mu);
            } else {
                String xx = Utils.can(mu, y);
                String phuongTrinh = Utils.mu(margin2, mu + "");
                ModelTypeNum temp = calcValue(phuongTrinh);
                equation += "\u2a5a( " + Utils.math(phuongTrinh) + " = "
                        + Utils.math(temp.getDisplayReal()) + " )";
                y = temp.getDisplayInNgoac2() + "×(" + y + ")";
                vp = temp.getDisplayReal() + "\u2244" + Utils.mu(xx, mu);
            }
            // Even degree: both radicands must be positive. The condition is only written;
            // candidates are still checked in the original equation by parserNghiem.
            if (mu % 2 == 0) {
                equation += "\u2a5a( " + Utils.math(vaiTroX) + " > 0  & " + Utils.math(y) + " > 0 )";
            }
            equation += "\u2a5a" + Utils.math(trong) + " = " + Utils.math(vp);
            equation += "\u2a5a<=> " + Utils.math(vaiTroX) + " = " + Utils.math(y);

            PaserEquation2 paserEq = new PaserEquation2(baseLanguage);
            NghiemTraVe nghiemTraVe = paserEq.parser(vaiTroX + "=" + y);

            equation += "\u2a5a" + nghiemTraVe.getDetail();
            return parserNghiem(before, nghiemTraVe.getNghiems(), equation);
        } catch (Exception e) {
            return null;
        }
    }

    /* root(index, value) = detail, the root term may carry a coefficient */
    private NghiemTraVe getNghiemCanN(String expression, String detail)  {
        // Reads the only recorded root as degree and radicand, taking a coefficient first when the
        // entry has three parts.
        String[] data = listCanN.get(0).split("\u22bd");
        String exp = ""+Utils.math(expression);
        String index, value;
        // A coefficient in front divides the constant side: k·root = d becomes root = d/k.
        if(data.length==3){
            String hesoX = data[0];
            index = data[1];
            value = data[2];
            exp+="\u2a5a<=> " + Utils.math(Utils.can(index, value))+" = "+Utils.math(Utils.frac(detail, hesoX));
            detail = Utils.frac(detail, hesoX);
        } else{
            index = data[0];
            value =data[1];
        }
        ModelTypeNum modelTypeNum0;
        ModelTypeNum modelTypeNum1;
        try{
            modelTypeNum0 = ModelTypeNum.instanceNum(BigNumber.parseBigDecimal(index));
            // Degree and constant are used as plain numbers if possible; otherwise they are
            // evaluated, and the evaluated form replaces detail.
            modelTypeNum1 = ModelTypeNum.instanceNum(BigNumber.parseBigDecimal(detail));
        }catch (Exception ex1){
            try{
                modelTypeNum0 = calcValue(index);
                modelTypeNum1 = calcValue(detail);
                detail = modelTypeNum1.getDisplayReal();
                exp+="\u2a5a<=> " + Utils.math(Utils.can(modelTypeNum0.getDisplayReal(),value))+" = "+Utils.math(modelTypeNum1.getDisplayReal());
            }catch (Exception ex){
                return null;
            }
        }
        try {
            int indexInt = modelTypeNum0.intValueExact();
            // Negative degree −n: the root equals value^(−1/n), so value = (1/d)^n. The
            // explanation runs through those steps.
            if(indexInt<0){
                int absIndex = Math.abs(indexInt);
                String value3 = Utils.mu(value, "-"+Utils.frac("1", absIndex+""));
                exp+="\u2a5a" + Utils.math(Utils.can(indexInt, value))+" = "+Utils.math(value3);
                exp+="\u2a5a=> " + Utils.math(value3)+" = "+Utils.math(detail);
                exp+="\u2a5a=> " + Utils.math(Utils.mu(value, Utils.frac("1", absIndex+"")))+" = "+Utils.math(Utils.frac("1", detail));
                exp+="\u2a5a=> " + Utils.math(value)+" = "+Utils.math(Utils.mu(Utils.frac("1", detail), absIndex));
                ModelTypeNum modelTypeNum = calcValue(Utils.mu(Utils.frac("1",modelTypeNum1.getDataCalc() ), absIndex));
                exp+="\u2a5a=> " + Utils.math(value)+" = "+Utils.math(modelTypeNum.getDisplayReal());

                return getNghiemTraVe(expression, exp, value, modelTypeNum);
            }
            // An even degree with a negative constant has no real solution, so a null root array
            // is returned with an explanation line.
            if(indexInt%2==0 && modelTypeNum1.signum()<0){
                exp+="\u2a5a " + Utils.math(Utils.can(indexInt, value))+ " > 0  \u2200\u2a32 \u2208 R ";
                return new NghiemTraVe(null, exp);
            }

            // Otherwise both sides are raised to the degree, giving value = dⁿ. Example: the cube
            // root of (⨲−1) equal to 2 gives ⨲−1 = 8, and getNghiemTraVe then finds ⨲ = 9.
            ModelTypeNum modelTypeNum = calcValue(Utils.mu(modelTypeNum1.getDataCalc(), indexInt));
            exp+="\u2a5a<=> " + Utils.math(Utils.mu(Utils.can(indexInt, value), indexInt)) + " = "+Utils.math(Utils.mu(detail, indexInt));
            exp+="\u2a5a<=> " + Utils.math(value)+" = "+Utils.math(Utils.mu(detail, indexInt));
            exp+="\u2a5a<=> " + Utils.math(value)+" = "+Utils.math(modelTypeNum.getDisplayReal());
            return getNghiemTraVe(expression, exp, value, modelTypeNum);
        }catch (Exception ignored){}
        return null;

    }

    /* root(index, value) = detail with a positive index: both sides are raised to the index */
    private NghiemTraVe getNghiemCanN3(String expression, String detail)  {
        // Reads the first recorded root; a coefficient in front divides the other side, as in
        // getNghiemCanN.
        String[] data = listCanN.get(0).split("\u22bd");
        String exp = ""+Utils.math(expression);
        String index, value, rightSide;
        if(data.length==3){
            String hesoX = data[0];
            index = data[1];
            value = data[2];
            exp+="\u2a5a<=> " + Utils.math(Utils.can(index, value)) + " = "+Utils.math(Utils.frac(detail, hesoX));
            rightSide = Utils.frac(detail, hesoX);
        } else{
            index = data[0];
            value =data[1];
            rightSide = detail;
        }

        ModelTypeNum modelTypeNum0;
        try{
            modelTypeNum0 = ModelTypeNum.instanceNum(BigNumber.parseBigDecimal(index));
        }catch (Exception ex1){
            try{
                modelTypeNum0 = calcValue(index);
                exp+="\u2a5a<=> " + Utils.math(Utils.can(modelTypeNum0.getDisplayReal(),value))+" = "+Utils.math(rightSide);
            }catch (Exception ex){
                return null;
            }
        }
        // so2 is the literal right-hand side of the equation. The extra line is shown only when
        // the root's other side differs from it, as happens after phantichChuaCan moves terms
        // across.
        String so2 = expression.substring(expression.indexOf("=")+1);
        if(!detail.equalsIgnoreCase(so2)){
            exp+="\u2a5a=>  " + Utils.math(Utils.can(modelTypeNum0.getDisplayReal(),value))+" = "+Utils.math(rightSide);
        }
        try{
            int indexInt = modelTypeNum0.intValueExact();
            // Only positive integer degrees continue; a zero, negative or non-integer degree gives
            // null.
            if(indexInt>0){
                return getNghiemLuyThua2VeCan(expression, exp, indexInt, value, rightSide);
            }
        }catch (Exception ignored){}
        return null;

    }


    /**
     * Solves root_n(value) = detail through value = detailⁿ. For degrees 2 and 3, detailⁿ is
     * expanded with getNhan after its constant terms are folded, so the recursive solver sees a
     * polynomial; other degrees keep power notation. For an even degree, each candidate is
     * substituted into detail and dropped, with a note, when detail evaluates negative. The
     * remaining roots then go through parserNghiem against expression.
     */
    private NghiemTraVe getNghiemLuyThua2VeCan(String expression, String exp, int myIndex, String value, String detail)
            throws MyException, NumberException, MyExceptionState {

        if(myIndex%2==0){
            exp+="\u2a5a( "+Utils.math(detail)+ " >"  + " 0"+")";
        }


        exp+="\u2a5a<=> " + Utils.math(Utils.mu(Utils.can(myIndex,value),  myIndex))+" = "+Utils.math(Utils.mu(detail, myIndex));
        exp+="\u2a5a<=> " + Utils.math(value)+" = "+Utils.math(Utils.mu(detail, myIndex));

        String expressionTrue = "";
        if(myIndex==2){
            List<String> listCongTru = rutgonListCongTru(getListCongTru(detail));
            expressionTrue = getNhan(listCongTru, listCongTru);

            exp+="\u2a5a<=> " + Utils.math(value)+" = "+Utils.math(expressionTrue);
        }else if(myIndex==3){
            List<String> listCongTru = rutgonListCongTru(getListCongTru(detail));
            List<String> listCongTru2 = getNhan2(listCongTru, listCongTru);

            expressionTrue = getNhan(listCongTru2, listCongTru);
            exp+="\u2a5a<=> " + Utils.math(value)+" = "+Utils.math(expressionTrue);
        }else{
            expressionTrue = Utils.mu(detail,  myIndex);
        }

        NghiemTraVe nghiemTraVe = new PaserEquation2(baseLanguage).parser(value+"="+expressionTrue);
        exp+="\u2a5a" + nghiemTraVe.getDetail();

        List<ModelTypeNum> nghiems = new ArrayList<>();

        if(myIndex%2==0){
            // an even root is never negative, so roots making the right side negative are rejected
            for (ModelTypeNum modelTypeNum : nghiemTraVe.getNghiems()) {
                // Example: √(⨲+3) = ⨲+1 gives ⨲+3 = ⨲²+2⨲+1, with candidates 1 and −2. For −2, ⨲+1
                // evaluates to −1, so that candidate is rejected here.
                ModelTypeNum v = UtilsCalc.calcResult(detail.replaceAll("\u2a32", "("+modelTypeNum.getDataCalc()+")"), 0);
                if(v.signum()<0){

                    exp+="\u2a5a\u2a32 = " +Utils.math(modelTypeNum.getDisplayReal())+"  => " + Utils.math(detail)+"  =  "+
                            Utils.math(v.getDisplayReal()) +" < 0 ";

                    exp+="\u2a5a(Fails to meet the condition)";
                }else{
                    nghiems.add(modelTypeNum);
                }
            }

        }else{
            nghiems.addAll(Arrays.asList(nghiemTraVe.getNghiems()));
        }

        ModelTypeNum[] modelTypeNums = new ModelTypeNum[nghiems.size()];
        for (int i = 0; i < nghiems.size(); i++) {
            modelTypeNums[i] = nghiems.get(i);
        }

        return parserNghiem(expression, modelTypeNums, exp);
    }


    /**
     * Keeps the terms that contain ⨲ and folds all constant terms into one evaluated value
     * appended last; for example, the constants +2 and −5 fold into −3. If evaluation fails, the
     * input list is returned as it was.
     */
    private List<String> rutgonListCongTru(List<String> listCongTru){
        List<String> r = new ArrayList<>();
        StringBuilder haveNhanH = new StringBuilder();
        for(String st : listCongTru){
            if(st.contains("\u2a32")){
                r.add(st);
            }else{
                haveNhanH.append("+").append(Utils.getAddNgoac(st));
            }
        }
        if(!haveNhanH.isEmpty()){
            try {
                r.add(UtilsCalc.calcResult(haveNhanH.toString(), 0).getDataCalc());
            }catch (Exception ignored){
                return listCongTru;
            }
        }
        return r;
    }



    /**
     * If value is exactly ⨲, the computed number is the root itself. Otherwise value = number is
     * solved recursively. Either way, the roots are filtered against expression.
     */
    private NghiemTraVe getNghiemTraVe(String expression, String exp, String value,
                                       ModelTypeNum modelTypeNum) throws MyException, NumberException,
            MyExceptionState {
        if(value.equalsIgnoreCase("\u2a32")){

            return parserNghiem(expression, new ModelTypeNum[]{modelTypeNum}, exp);
        }
        NghiemTraVe nghiemTraVe = new PaserEquation2(baseLanguage).parser(value+"="+modelTypeNum.getDataCalc());
        exp+= "\u2a5a" + nghiemTraVe.getDetail();

        return parserNghiem(expression, nghiemTraVe.getNghiems(), exp);
    }
    /**
     * Zero-product rule for two bracket factors. Each recorded bracket content is solved as
     * content = 0, since parser supplies the 0 when there is no "=". The roots are joined in
     * factor order and filtered against the whole expression; duplicates are kept.
     */
    private NghiemTraVe getNghiemNgoac1(String expression) throws MyException, NumberException, MyExceptionState {
        PaserEquation2 p = new PaserEquation2(baseLanguage);
        String pt1 = listNgoacs.get(0);
        String pt2 = listNgoacs.get(1);
        NghiemTraVe nghiemTraVe1 = p.parser(pt1);
        NghiemTraVe nghiemTraVe2 = new PaserEquation2(baseLanguage).parser(pt2);
        String exp = ""+Utils.math(expression);
        exp+= "\u2a5a=> "+Utils.math("\u22e6" + pt1+" = 0" + "_" + pt2+" = 0\u22e7");
        exp+= "\u2a5a\u2219 "+nghiemTraVe1.getDetail();
        exp+= "\u2a5a" ;
        exp+= "\u2a5a\u2219 "+nghiemTraVe2.getDetail();
        List<ModelTypeNum> nghiems = new ArrayList<>(Arrays.asList(nghiemTraVe1.getNghiems()));
        nghiems.addAll(Arrays.asList(nghiemTraVe2.getNghiems()));

        ModelTypeNum[] modelTypeNums = new ModelTypeNum[nghiems.size()];
        for (int i = 0; i < nghiems.size(); i++) {
            modelTypeNums[i] = nghiems.get(i);
        }

        return parserNghiem(expression, modelTypeNums, exp);
    }
    /**
     * Same rule for three bracket factors; the roots are joined in factor order before filtering.
     */
    private NghiemTraVe getNghiemNgoac3(String expression) throws MyException, NumberException, MyExceptionState {
        PaserEquation2 p = new PaserEquation2(baseLanguage);
        String pt1 = listNgoacs.get(0);
        String pt2 = listNgoacs.get(1);
        String pt3 = listNgoacs.get(2);
        NghiemTraVe nghiemTraVe1 = p.parser(pt1);
        NghiemTraVe nghiemTraVe2 = p.parser(pt2);
        NghiemTraVe nghiemTraVe3 = p.parser(pt3);
        String exp = ""+Utils.math(expression);
        exp+= "\u2a5a<=> "+Utils.math(pt1)+" = 0   Or  " + Utils.math(pt2)+"  = 0   Or  " + Utils.math(pt3) + "  = 0 ";
        exp+= "\u2a5a\u2219 "+nghiemTraVe1.getDetail();
        exp+= "\u2a5a" ;
        exp+= "\u2a5a\u2219 "+nghiemTraVe2.getDetail();
        exp+= "\u2a5a" ;
        exp+= "\u2a5a\u2219 "+ nghiemTraVe3.getDetail();
        List<ModelTypeNum> nghiems = new ArrayList<>(Arrays.asList(nghiemTraVe1.getNghiems()));
        nghiems.addAll(Arrays.asList(nghiemTraVe2.getNghiems()));
        nghiems.addAll(Arrays.asList(nghiemTraVe3.getNghiems()));

        ModelTypeNum[] modelTypeNums = new ModelTypeNum[nghiems.size()];
        for (int i = 0; i < nghiems.size(); i++) {
            modelTypeNums[i] = nghiems.get(i);
        }

        return parserNghiem(expression, modelTypeNums, exp);
    }


    /**
     * Evaluates a constant expression with UtilsCalc.calcResult. Errors propagate to the caller.
     */
    private ModelTypeNum calcValue(String s)
            throws MyException, NumberException, MyExceptionState {
        return UtilsCalc.calcResult(s, 0);
    }

    /**
     * Public static test of an equation whose values have already been substituted. It splits at
     * the first "=", compares with 0 when there is none, evaluates both sides and returns
     * ModelTypeNum.compareTo. Any evaluation failure is rethrown as MyExceptionState, which
     * parserNghiem treats as a rejected candidate. Example: "(2)+1=3" gives true.
     */
    public static boolean checkNghiem(String st)
            throws MyExceptionState {
        int pos = st.indexOf("=");
        String value1 = pos < 0 ? st : st.substring(0, pos);
        String value2 = pos < 0 ? "0" : st.substring(pos+1);
        try {
            ModelTypeNum v1 = UtilsCalc.calcResult(value1, 0);
            ModelTypeNum v2 = UtilsCalc.calcResult(value2, 0);
            return v1.compareTo(v2);
        }catch (Exception ex){
            throw new MyExceptionState("Error calc true false");
        }
    }




    private String parser2(String expression){
        expression = Utils.removeZ(expression);
        expression = UtilsCalc.fixDauLap(expression);

        String s = tinhCap1(expression);
        
        while (s.contains("\u2244")){
            s = s.replaceAll("\u2244", "");
        }
        while (s.contains("\u00d7")){
            s = s.replaceAll("\u00d7", "");
        }

        return s;
    }

    /**
     * Package-private, and it changes the item lists as a side effect, so every call records the
     * items of the string it is given.
     */
    String tinhCap1(String s){
        // replace the leftmost first-level item until none is left
        String trai = UtilsCalc.getTraiNhatCap1(s, calcs);
        while (!trai.isEmpty()){
            s = tinhToanCap1(s, trai);
            trai = UtilsCalc.getTraiNhatCap1(s, calcs);
        }
        return s;
    }

    /**
     * Sends the opener found by tinhCap1 to its handler. Each handler finds its opener with
     * indexOf, which is the first occurrence in the text. An opener outside this table leaves the
     * text unchanged.
     */
    private String tinhToanCap1(String s, String trai){
        String r = s;
        
        if(trai.equals("(")){
            r = calcNgoac(s);
        }else if(trai.equals("\u225a")){
            r = calcPhanSo(s);
        }else if(trai.equals("\u2ab1")){
            r = calcCan2(s);
        }else if(trai.equals("\u2ab3")){
            r = calcCanN(s);
        }else if(trai.equals("\u2ab5")){
            r = calcMu(s);
        }else if(trai.equals("\u21e5")){
            r = calcLog(s);
        }else if(trai.equals("\u21e8")){
            r = calcLogN(s);
        }
        return r;
    }

    /**
     * Returns the text from pos up to the end index that Utils4.getEndCharTien reports for the
     * trai/phai pair.
     */
    private String getDataInNgoac(String s, int pos, char trai, char phai){
        int end = Utils4.getEndCharTien(trai, phai, s, pos);
        return s.substring(pos, end);
    }


    /**
     * Returns the full item text: the marker kitu, its content, then the closing character c. A
     * ")" closer is found with Utils.getSin, and any other with Utils4.getDataInChar. Callers use
     * the length of this string to find where the item ends.
     */
    private String getValueInItem(String s, String kitu, char c, int pos){
        String value;
        if(c==')'){
            value = kitu+Utils.getSin(s, pos)+c;
        }else{
            value = kitu+Utils4.getDataInChar(s, pos, kitu.charAt(0), c)+c;
        }
        return value;
    }

    private String calcLog(String s){
        int pos = s.indexOf("\u21e5");
        String value1 = getDataInNgoac(s, pos+1, '\u21e5', ')');

        int end = Utils.getEnd(s, value1.length()+pos);
        String value = "10\u22bd" + value1;

        listLog.add(value);
        return UtilsCalc.changeValues(s, pos, end, "\u29f0");
    }

    /**
     * Logarithm with an explicit base: Utils4.splitValue divides the item's inner text into base
     * and argument, which are recorded in that order.
     */
    private String calcLogN(String s){
        int pos = s.indexOf("\u21e8");
        if(pos<0){
            return s;
        }
        String value = getValueInItem(s, "\u21e8", '\u2aae', pos+1);

        int end = pos+value.length();
        String data = value.substring(1, value.length()-1);
        String[] ss = Utils4.splitValue(data);
        value = ss[0] + "\u22bd" + ss[1] ;
        listLog.add(value);
        return UtilsCalc.changeValues(s, pos, end, "\u29f0");
    }

    private String calcCan2(String s){
        int pos = s.indexOf("\u2ab1");
        if(pos<0){
            return s;
        }
        String value = getValueInItem(s, "\u2ab1", '\u2ab2', pos+1);

        value = "2\u22bd"+value.substring(1, value.length() - 1);

        int end = pos + value.length();
        int posBD = Utils4.getTraiCan(s, pos);
        if(posBD<pos){
            String tCan = s.substring(posBD, pos);
            // A trailing product joiner between the coefficient and the root is not part of the
            // coefficient.
            if(tCan.endsWith("\u2244") || tCan.endsWith("\u00d7")){
                tCan = tCan.substring(0, tCan.length()-1);
            }
            value = tCan + "\u22bd" + value ;
        }

        listCanN.add(value);
        return UtilsCalc.changeValues(s, posBD, end, "\u2a31");
    }
    
    /**
     * Power item: Utils4.splitValue divides it into base and exponent, any coefficient found by
     * Utils4.getTraiCan is added as a leading part, and the entry goes to listMus. The whole range
     * is replaced by the power token.
     */
    private String calcMu(String s){
        int pos = s.indexOf("\u2ab5");
        if(pos<0){
            return s;
        }
        String value = getValueInItem(s, "\u2ab5", '\u2ab6', pos+1);

        int end = pos+value.length();
        String data = value.substring(1, value.length()-1);
        String[] ss = Utils4.splitValue(data);
        value = ss[0] + "\u22bd" + ss[1] ;

        int posBD = Utils4.getTraiCan(s, pos);
        if(posBD<pos){
            String tCan = s.substring(posBD, pos);
            if(tCan.endsWith("\u2244") || tCan.endsWith("\u00d7")){
                tCan = tCan.substring(0, tCan.length()-1);
            }
            value = tCan + "\u22bd" + value ;
        }

        listMus.add(value);
        return UtilsCalc.changeValues(s, posBD, end, "\u29aa");
    }

    /**
     * Root with an explicit degree, recorded in listCanN like calcCan2, but with degree and
     * radicand taken from Utils4.splitValue.
     */
    private String calcCanN(String s){
        int pos = s.indexOf("\u2ab3");
        if(pos<0){
            return s;
        }
        String value = getValueInItem(s, "\u2ab3", '\u2ab4', pos+1);

        int end = pos+value.length();
        String data = value.substring(1, value.length()-1);
        String[] ss = Utils4.splitValue(data);
        value = ss[0] + "\u22bd" + ss[1] ;


        int posBD = Utils4.getTraiCan(s, pos);
        if(posBD<pos){
            String tCan = s.substring(posBD, pos);
            if(tCan.endsWith("\u2244") || tCan.endsWith("\u00d7")){
                tCan = tCan.substring(0, tCan.length()-1);
            }
            value = tCan + "\u22bd" + value ;
        }

        listCanN.add(value);
        return UtilsCalc.changeValues(s, posBD, end, "\u2a31");
    }

    /**
     * Fraction item: its two parts from Utils4.splitValue are recorded in listPhanSo. No
     * coefficient is collected, so a factor written in front stays in the pattern.
     */
    private String calcPhanSo(String s){
        int pos = s.indexOf("\u225a");
        if(pos<0){
            return s;
        }
        String value = getValueInItem(s, "\u225a", '\u225c', pos+1);

        int end = pos+value.length();
        String data = value.substring(1, value.length()-1);
        String[] ss = Utils4.splitValue(data);
        value = ss[0] + "\u22bd" + ss[1] ;
        listPhanSo.add(value);
        return UtilsCalc.changeValues(s, pos, end, "\u29c4");
    }

    private String calcNgoac(String s){
        int pos = s.indexOf("(");
        if(pos<0){
            return s;
        }
        String nn = Utils.getSin(s, pos+1);
        int end = nn.length()+pos+2;
        String value;
        if(end < s.length()-1 && s.charAt(end) == '\u2ab5'){
            // a bracket raised to a power is stored as a power item
            end++;
            // end2 is used as the index of the exponent's closing mark, so the replaced range ends
            // at end2 + 1.
            int end2 =Utils4.getEndCharTien('\u2ab5', '\u2ab6', s, end);
            String mu = s.substring(end, end2);
            value = nn + "\u22bd" + mu;
            listMus.add(value);
            return UtilsCalc.changeValues(s, pos, end2+1, "\u29aa");
        }else {
            listNgoacs.add(nn);
            return UtilsCalc.changeValues(s, pos, end, "\u29a9");
        }
    }
}
