package com.calnera.caculator30x;

import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;

/**
 * Builds the worked-solution text for a quadratic ax² + bx + c = 0 from the sign of its
 * discriminant. Each method writes the same three-way branch in a different language, so any
 * change to the math or the layout must be made in all five. The parameters a, b, c and deltaText
 * are display strings. a2 and b2 are the forms passed to UtilsCalc.calcResult. delta is the
 * discriminant value, and deltaV supplies the calc-form term placed between -b and the 2a
 * denominator.
 */
public class UtilsSolve {

    private static String getDataSolveEquation2_198(String a, String a2, String b, String b2, String c, String deltaText, ModelTypeNum delta, ModelTypeNum deltaV) throws MyExceptionState, NumberException, MyException {
        String solve = "";
        solve += "Вычислим значение дискриминанта по формуле D = " + Utils.math(Utils.mu("b", "2") + " - 4a" + "c" );
        solve += "\u2a5a => D = " + Utils.math(Utils.mu("(" + b + ")", "2") + " -4×(" + a + ")×(" + c + ")");
           
        // Only the sign of D picks the branch. deltaText is shown as given and is not recomputed
        // here.
        int compare = delta.calculate().signum();
        
        if(compare < 0){
            // This reassigns rather than appends, which puts a separator in front of everything
            // written so far. Every branch of this method does the same, so the result always
            // starts with one.
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText) + " < 0" ;           
            solve += "\u2a5aD < 0, то корней нет.";   
        }else if(compare == 0){
            // Computes the double root -b/2a from the calc forms, not from the display strings.
            // Example: a = 1, b = 2, c = 1 gives D = 0 and x1 = x2 = -2/2 = -1. deltaV is read
            // only in the D > 0 branch, and calcResult is called only when D >= 0.
            ModelTypeNum value = UtilsCalc.calcResult("≚-(" + b2 + ")_2×(" + a2 + ")≜", 0);                
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText);             
            solve += "\u2a5a";             
            solve += "\u2a5a";             
            int type = value.getType();
            // For types 1, 3, 4 and 5 the root is shown twice, first as getDisplay(true) and then
            // inline, joined by "=". Any other type shows only the inline form. The same test is
            // repeated for every root below.
            if(type == 1 || type == 3 || type == 4 || type == 5 ){
                solve += "D = 0, то есть один корен \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));                 
                solve += "\u2a5a=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + Utils.math(value.getDisplay(true)) + " = " + Utils.math(value.getDisplayInline());
            }else{
                solve += "D = 0, то есть один корен \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));                 
                solve += "\u2a5a=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + Utils.math(value.getDisplayInline());
            }
        }else{
              
            // value1 subtracts the deltaV term and value2 adds it. This matches the "-b - ..." and
            // "-b + ..." formulas labelled x1 and x2, so with a > 0, x1 is the smaller root.
            ModelTypeNum value1 = UtilsCalc.calcResult("≚-"+b2+"-"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);              
            ModelTypeNum value2 = UtilsCalc.calcResult("≚-"+b2+"+"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);       
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText) + " > 0";   
            solve += "\u2a5aD > 0, то у уравнения две корня, равные";                        
            int type1 = value1.getType();
            int type2 = value2.getType();
            solve += "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " 
                    + (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5 ? Utils.math(value1.getDisplay(true)) + " = " + Utils.math(value1.getDisplayInline()) : Utils.math(value1.getDisplayInline()));         
            solve += "\u2a5a";         
           
            solve += "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " 
                    + (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5 ? Utils.math(value2.getDisplay(true)) + " = " + Utils.math(value2.getDisplayInline()) : Utils.math(value2.getDisplayInline()));         

        }        
        return solve;
    }
   
    /**
     * Same branching and formulas as the method above, with different wording. The D = 0 result
     * line starts with "=>" and has no separator directly before it.
     */
    private static String getDataSolveEquation2_98(String a, String a2, String b, String b2, String c, String deltaText, ModelTypeNum delta, ModelTypeNum deltaV) throws MyExceptionState, NumberException, MyException {
        String solve = "";
        solve += "Diskriminan persamaan kuadrat: D = " + Utils.math(Utils.mu("b", "2") + " - 4a" + "c" );
        solve += "\u2a5a => D = " + Utils.math(Utils.mu("(" + b + ")", "2") + " -4×(" + a + ")×(" + c + ")");
        
        int compare = delta.calculate().signum();
        
        if(compare < 0){
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText) + " < 0" ;           
            solve += "\u2a5aD < 0,  tidak terdapat akar riil.";   
        }else if(compare == 0){
            ModelTypeNum value = UtilsCalc.calcResult("≚-(" + b2 + ")_2×(" + a2 + ")≜", 0);                
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText);           
            solve += "\u2a5a";          
            solve += "\u2a5a";             
            int type = value.getType();
            if(type == 1 || type == 3 || type == 4 || type == 5 ){
                solve += "D = 0, terdapat eksak satu akar, dan akar yang dimaksud merupakan bilangan riil. Hal ini kadang disebut sebagai akar ganda, di mana nilainya adalah:";                  
                solve += "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a")) + " = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + Utils.math(value.getDisplay(true)) + " = " + Utils.math(value.getDisplayInline());
            }else{
                solve += "D = 0, terdapat eksak satu akar, dan akar yang dimaksud merupakan bilangan riil. Hal ini kadang disebut sebagai akar ganda, di mana nilainya adalah:";                  
                solve += "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a")) + " = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + Utils.math(value.getDisplayInline());
            }
        }else{
              
            ModelTypeNum value1 = UtilsCalc.calcResult("≚-"+b2+"-"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);              
            ModelTypeNum value2 = UtilsCalc.calcResult("≚-"+b2+"+"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);               
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText) + " > 0";   
            solve += "\u2a5aD > 0, akan terdapat dua akar berbeda yang kedua-duanya merupakan bilangan riil.";                        
            int type1 = value1.getType();
            int type2 = value2.getType();
            solve += "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " 
                    + (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5 ? Utils.math(value1.getDisplay(true)) + " = " + Utils.math(value1.getDisplayInline()) : Utils.math(value1.getDisplayInline()));         
            solve += "\u2a5a";         
            
            solve += "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " 
                    + (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5 ? Utils.math(value2.getDisplay(true)) + " = " + Utils.math(value2.getDisplayInline()) : Utils.math(value2.getDisplayInline()));         
 
        }        
        return solve;
    }  
        
    /**
     * Same as above, except the general formula for D and the substituted one share a single step.
     */
    private static String getDataSolveEquation2_154(String a, String a2, String b, String b2, String c, String deltaText, ModelTypeNum delta, ModelTypeNum deltaV) throws MyExceptionState, NumberException, MyException {
        String solve = "";
        solve += "Persamaan kuadratik diskriminasi : D = " + Utils.math(Utils.mu("b", "2") + " - 4a" + "c" ) + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " -4×(" + a + ")×(" + c + ")");
         
     
        int compare = delta.calculate().signum();
        
        if(compare < 0){
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText) + " < 0" ;           
            solve += "\u2a5aD < 0 akar tidak wujud, atau akar adalah khayalan.";   
        }else if(compare == 0){
            ModelTypeNum value = UtilsCalc.calcResult("≚-(" + b2 + ")_2×(" + a2 + ")≜", 0);                
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText);           
            solve += "\u2a5a";             
            solve += "\u2a5a";             
            int type = value.getType();
            if(type == 1 || type == 3 || type == 4 || type == 5 ){
                solve += "D = 0 punca adalah nyata dan sama: \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));                 
                solve += "\u2a5a=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + Utils.math(value.getDisplay(true)) + " = " + Utils.math(value.getDisplayInline());
            }else{
                solve += "D = 0 punca adalah nyata dan sama: \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));                 
                solve += "\u2a5a=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + Utils.math(value.getDisplayInline());
            }
        }else{              
            ModelTypeNum value1 = UtilsCalc.calcResult("≚-"+b2+"-"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);             
            ModelTypeNum value2 = UtilsCalc.calcResult("≚-"+b2+"+"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);  
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText) + " > 0";   
            solve += "\u2a5aD > 0 akar adalah nyata dan berbeza: ";                        
            int type1 = value1.getType();
            int type2 = value2.getType();
            solve += "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " 
                    + (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5 ? Utils.math(value1.getDisplay(true)) + " = " + Utils.math(value1.getDisplayInline()) : Utils.math(value1.getDisplayInline()));         
            solve += "\u2a5a";         
            
            solve += "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " 
                    + (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5 ? Utils.math(value2.getDisplay(true)) + " = " + Utils.math(value2.getDisplayInline()) : Utils.math(value2.getDisplayInline()));         

        }        
        return solve;
    }

    /**
     * First lists a, b and c. It then writes D = (b)² – 4·a·c, with getAddNgoac applied to a and
     * c. In the D < 0 branch the text is appended, not reassigned, so that output has no leading
     * separator.
     */
    private static String getDataSolveEquation2_108(String a, String a2, String b, String b2, String c, String deltaText, ModelTypeNum delta, ModelTypeNum deltaV) throws MyExceptionState, NumberException, MyException {
        String solve = "";
        solve += "まずは、 解の公式を使うと きと同じように a, b, cの値を読み取りましょう。\u2a5a=> a = " + Utils.math(a) + " , b = " + Utils.math(b) + " , c = " + Utils.math(c);
        solve += "\u2a5aそして、 これらの値を判別式 D= b² – 4ac に当てはめてみましょう。";
        solve += "\u2a5a=> D = ( " + Utils.math(b) + " )² – 4. " + Utils.math(Utils.getAddNgoac(a)) + " . " + Utils.math( Utils.getAddNgoac(c) );
     
        int compare = delta.calculate().signum();
        
        if(compare < 0){
            solve += " = " + Utils.math(deltaText) ;           
            solve += "\u2a5aよって、 判別式の値が負 （D<0） になったので実 数解の個数は0個";   
        }else if(compare == 0){
            ModelTypeNum value = UtilsCalc.calcResult("≚-(" + b2 + ")_2×(" + a2 + ")≜", 0);                
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText);             
            solve += "\u2a5a";
            int type = value.getType();
            solve += "\u2a5aよって、 判別式の値が0になっ たので実数解の個数は1個 "; 
            solve += "\u2a5a=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a")) + " = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " +
                    (type == 1 || type == 3 || type == 4 || type == 5 ? Utils.math(value.getDisplay(true)) + " = " + Utils.math(value.getDisplayInline()) : Utils.math(value.getDisplayInline()));
            // The closing sentence repeats the double root, using the same type test as the line
            // above.
            solve += "\u2a5aということで、 この二次方程式の答えは \u2a32 = " + (type == 1 || type == 3 || type == 4 || type == 5 ? Utils.math(value.getDisplay(true)) + " = " + Utils.math(value.getDisplayInline()) : Utils.math(value.getDisplayInline()));        
            solve += " となります。";  
        }else{              
            ModelTypeNum value1 = UtilsCalc.calcResult("≚-"+b2+"-"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);             
            ModelTypeNum value2 = UtilsCalc.calcResult("≚-"+b2+"+"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);               
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText); 
            solve += "\u2a5aよって、 判別式がD>0となるの で実数解の個数は2個";                        
            int type1 = value1.getType();
            int type2 = value2.getType();
            solve += "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " 
                    + (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5 ? Utils.math(value1.getDisplay(true)) + " = " + Utils.math(value1.getDisplayInline()) : Utils.math(value1.getDisplayInline()));         
            solve += "\u2a5a";         
            
            solve += "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " 
                    + (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5 ? Utils.math(value2.getDisplay(true)) + " = " + Utils.math(value2.getDisplayInline()) : Utils.math(value2.getDisplayInline()));         

            // The summary shows only the inline forms, whatever the root types are.
            solve += "\u2a5aということで、 この二次方程式の答えは  x = " + Utils.math(value1.getDisplayInline()) + " とx = " + Utils.math(value2.getDisplayInline()) + "  となります。";    
 
        }        
        return solve;
    }
    
    /**
     * Same layout as the method above, plus a step that restates the equation with the
     * coefficients substituted. In the D < 0 branch, as there, the output has no leading
     * separator.
     */
    private static String getDataSolveEquation2_219(String a, String a2, String b, String b2, String c, String deltaText, ModelTypeNum delta, ModelTypeNum deltaV) throws MyExceptionState, NumberException, MyException {
        String solve = "";
        solve += "Adım 1: a, b ve c değerlerini (katsayıları) belirlememiz gerekir. Birinci adımda, denklemin yukarıdaki formda olduğundan emin olun: ax² + bx + c = 0";
        solve += "\u2a5a=> a = " + Utils.math(a) + " , b = " + Utils.math(b) + " , c = " + Utils.math(c);
        // Here a and c are inserted as raw strings without Utils.math, unlike on the neighbouring
        // lines.
        solve += "\u2a5aAdım 2: " + a + "x² + " + Utils.getAddNgoac(b) + " x + " + c + " = 0 ifadesinin diskriminantı, ";
        solve += "\u2a5a=> D = b² – 4ac = ( " + Utils.math(b) + " )² – 4. " + Utils.math(Utils.getAddNgoac(a)) + " . " + Utils.math( Utils.getAddNgoac(c) );
     
        int compare = delta.calculate().signum();
        
        if(compare < 0){
            solve += " = " + Utils.math(deltaText) ;           
            solve += "\u2a5aD < 0 ise denklemin reel kökü yoktur. Bu durumda denklemin karmaşık iki farklı kökü vardır.";   
        }else if(compare == 0){
            ModelTypeNum value = UtilsCalc.calcResult("≚-(" + b2 + ")_2×(" + a2 + ")≜", 0);                
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText);             
            solve += "\u2a5a";
            int type = value.getType();
            solve += "\u2a5aD = 0 ise denklemin eşit iki reel kökü vardır."; 
            solve += "\u2a5a=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a")) + " = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " +
                    (type == 1 || type == 3 || type == 4 || type == 5 ? Utils.math(value.getDisplay(true)) + " = " + Utils.math(value.getDisplayInline()) : Utils.math(value.getDisplayInline()));
            // Besides the separator, this line holds a literal "\n", so the parenthesised root
            // starts on a new line within the step.
            solve += "\u2a5aO hålde, verilen denklemin çözüm kümesi \n( " + (type == 1 || type == 3 || type == 4 || type == 5 ? Utils.math(value.getDisplay(true)) + " = " + Utils.math(value.getDisplayInline()) : Utils.math(value.getDisplayInline())) + " ) şeklinde bulunur.";  
        }else{              
            ModelTypeNum value1 = UtilsCalc.calcResult("≚-"+b2+"-"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);             
            ModelTypeNum value2 = UtilsCalc.calcResult("≚-"+b2+"+"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);               
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText); 
            solve += "\u2a5aD > 0 ise denklemin farklı iki reel kökü vardır.";                        
            int type1 = value1.getType();
            int type2 = value2.getType();
            solve += "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " 
                    + (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5 ? Utils.math(value1.getDisplay(true)) + " = " + Utils.math(value1.getDisplayInline()) : Utils.math(value1.getDisplayInline()));         
            solve += "\u2a5a";         
            
            solve += "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " 
                    + (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5 ? Utils.math(value2.getDisplay(true)) + " = " + Utils.math(value2.getDisplayInline()) : Utils.math(value2.getDisplayInline()));         

            // The summary again uses only the inline forms, listing value1 before value2.
            solve += "\u2a5aO hålde, verilen denklemin çözüm kümesi ( " + Utils.math(value1.getDisplayInline()) + " , " + Utils.math(value2.getDisplayInline()) + " ) şeklinde bulunur.";     
 
        }        
        return solve;
    }
    
}
