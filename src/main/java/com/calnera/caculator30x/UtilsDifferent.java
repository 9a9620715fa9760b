/*
 * Computes screen-dependent layout sizes and stores them through the PreferenceApp singleton, and
 * rewrites calculator expression strings between a compact single-symbol form and readable text.
 * measureUnit reads display metrics, estimates the screen diagonal in inches and derives a row
 * height from it. calculateConst and tinhBien substitute constant and variable symbols with their
 * values, leaving the splicing to UtilsCalc. parseSymbol folds the GCD, LCM, Pol and Rec call
 * names into single symbols, and reapleaseVietTat2 expands those and many other symbols back into
 * names. All methods are static and keep no state of their own.
 */
package com.calnera.caculator30x;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import com.calnera.caculator30x.enum_app.CONST;
import com.calnera.caculator30x.enum_app.Values;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.preferen.PreferenceApp;

/**
 * Holds only static helpers; every result is either returned to the caller or written to
 * PreferenceApp.
 */
public class UtilsDifferent {
    
    /**
     * Writes width_screen, height_screen, height_row_down and, on small screens only,
     * is_small_device to PreferenceApp, so PreferenceApp.getInstance() and the Utils4 and Utils
     * font values must be ready before this is called. The row height is the screen height left
     * after a fixed header and a diagonal-dependent number of text lines, divided by 8.025.
     */
    public static void measureUnit(Activity activity){
        // Added back into height_recycle below, together with minus twice the keyboard margin.
        float heightNavigationBar = getHeightNavigationBar(activity);
        DisplayMetrics display_metrics = new DisplayMetrics();//initialize
        activity.getWindowManager().getDefaultDisplay().getMetrics(display_metrics);
        int x = display_metrics.widthPixels;
        int y = display_metrics.heightPixels;
        // Orders the sides so x is always the shorter one; a landscape 1920 by 1080 reading
        // becomes x = 1080, y = 1920, so the stored values do not depend on orientation.
        if(x > y){
            int a = y;
            y = x;
            x = a;
        }
        
        PreferenceApp.getInstance().putValue("width_screen", x);
        PreferenceApp.getInstance().putValue("height_screen", y);
        
        Resources resources = activity.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = metrics.density;
        
        // Configured with the main text size, a density-scaled stroke and the default font so that
        // measurChar returns the height of one rendered text line.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(Utils4.getTextSizeMain());
        
        paint.setStrokeWidth(Utils4.getDensity() * 1.7f);
        // A font failure is only logged; the measurement then goes on with the paint's current
        // typeface.
        try{
            paint.setTypeface(Utils.fontDefault);
        }catch (Exception e){
            Utils.LOG_ERROR("Error: settype");
        }

        float heigh_paint = Utils.measurChar(paint);
    
        // dimen55 holds the pixel size of dimen_40 and dimen25 half of it; together they form the
        // fixed part subtracted from the screen height.
        float dimen55 = resources.getDimensionPixelSize(R.dimen.dimen_40);
        float dimen25 = dimen55/2;
    
        //diagonal ước lượng đường chéo
        double diagonal = Math.sqrt( Math.pow(x / display_metrics.xdpi, 2) + Math.pow(y / display_metrics.ydpi, 2));
        
        // diagonal is in inches: each side in pixels divided by its dpi. For 1080 by 1920 at 420
        // dpi that is about 2.571 and 4.571 inches, giving roughly 5.245, which selects the 3.5
        // multiplier branch.
        float height_recycle;
        int height_op;
        //so sanh kich thuoc man hinh de tinh recycleView
    
        float hk = Utils4.getAddNgoacTrai4() * 2;
        
        // Larger diagonals subtract more text lines (3, 3.5, 4.5, 5 or 5.5 times the line height
        // plus twice getAddNgoacTrai4) before the remaining height is divided. Only this branch
        // writes is_small_device; the other branches leave any earlier stored value in place.
        if(diagonal < 5){ // small device
            PreferenceApp.getInstance().putValue("is_small_device", true);
            height_recycle = y -  (dimen55 + dimen25 +  3 * (heigh_paint + hk)) + (heightNavigationBar - 2 * Utils4.getMargin_keyboard());
        }
        else if(diagonal < 5.25){ // 5 in
            height_recycle = y -  (dimen55 + dimen25 +  3.5f * (heigh_paint + hk)) + (heightNavigationBar - 2 * Utils4.getMargin_keyboard());
        }
        else if(diagonal < 5.5){
            height_recycle = y -  (dimen55 + dimen25 +  4.5f * (heigh_paint + hk)) + (heightNavigationBar - 2 * Utils4.getMargin_keyboard());
        }
        else if(diagonal < 6){
            height_recycle = y -  (dimen55 + dimen25 +  5f * (heigh_paint + hk)) + (heightNavigationBar - 2 * Utils4.getMargin_keyboard());
        }
        else{
            height_recycle = y -  (dimen55 + dimen25 +  5.5f * (heigh_paint + hk)) + (heightNavigationBar - 2 * Utils4.getMargin_keyboard());
        }
        
        // Truncates to int and enforces a 35 dp minimum: with height_recycle = 600 and density 3,
        // 600 / 8.025 gives 74, which is below 105, so 105 is stored.
        height_op = (int) (height_recycle / (8.025));
        if(height_op < 35 * dp){
            height_op = (int) (35 * dp);
        }
       
        PreferenceApp.getInstance().putValue("height_row_down", height_op);
    }
    
    /**
     * Returns the platform navigation_bar_height dimension in pixels; getIdentifier returns 0 when
     * the resource does not exist, and the result is then 0.
     */
    private static float getHeightNavigationBar(Context activity) {
        float mNavigationBarHeight = 0;
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0)
        {
            mNavigationBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        return mNavigationBarHeight;
    }
    
    /**
     * Applies the constants in the order of CONST.getListConst(), with each tinhConst call
     * replacing one occurrence until the name is gone, so later constants see text already changed
     * by earlier ones.
     */
    static String calculateConst(String exp){
       String tmp = exp;
       
       for(CONST con : CONST.getListConst()){
           while(tmp.contains(con.getName())){
               tmp = tinhConst(tmp, con);
           }
       }
       
       return tmp;
    }
    
    /**
     * Splices the constant's value in at the first occurrence of its name, passing the range from
     * that index to index + 1 to UtilsCalc.changeValues; any ⧂ in the value first becomes E, the
     * same rewrite that parseSymbol applies.
     */
    private static String tinhConst(String exp, CONST con){
        int index = exp.indexOf(con.getName());
        if(index < 0){
            return exp;
        }
        else{
            String value = con.getValues();
            if(value.contains("⧂")){
                value = value.replaceAll("⧂", "E");
            }
            return UtilsCalc.changeValues(exp, index, index + 1, value);
        }
    }
    
    // tinh cac bien A, B, C , D
    // exp dang rut gon
    public static String tinhBien(String exp,  boolean isDe) throws NumberException, MyExceptionState {
        // Substitutes variable symbols in a fixed order, ⇇ through ⇌, then Y, then M, each with
        // the value Values returns for the isDe flag. Every loop relies on calcVariable removing
        // at least one occurrence per call; NumberException and MyExceptionState from those calls
        // propagate unchanged.
        String tmp = exp;
        
        while(tmp.contains("⇇")){
            tmp = UtilsCalc.calcVariable(tmp, Values.A(isDe), "⇇");
        }
    
        while(tmp.contains("⇈")){
            tmp = UtilsCalc.calcVariable(tmp, Values.B(isDe), "⇈");
        }
    
        while(tmp.contains("⇉")){
            tmp = UtilsCalc.calcVariable(tmp, Values.C(isDe), "⇉");
        }
    
        while(tmp.contains("⇊")){
            tmp = UtilsCalc.calcVariable(tmp, Values.D(isDe), "⇊");
        }
        
        while(tmp.contains("⇋")){
            tmp = UtilsCalc.calcVariable(tmp, Values.E(isDe), "⇋");
        }
        
        while(tmp.contains("⇌")){
            tmp = UtilsCalc.calcVariable(tmp, Values.F(isDe), "⇌");
        }
        
        // Y and M are plain letters, so any Y or M still present in the text is substituted,
        // including one inside a spelled-out name.
        while(tmp.contains("Y")){
            tmp = UtilsCalc.calcVariable(tmp, Values.Y(isDe), "Y");
        }
    
        while(tmp.contains("M")){
            tmp = UtilsCalc.calcVariable(tmp, Values.M(isDe), "M");
        }
        
        return tmp;
    }
    
    
    // cac ky tu ao
    
    public static String parseSymbol(String exp){
        // Rejects an exponent marker directly followed by ×, in either the ⧂ or the E spelling, by
        // throwing an unchecked IllegalStateException before anything is rewritten.
        if(exp.contains("⧂×") || exp.contains("E×")){
            throw new IllegalStateException("Error Exp");
        }
        String tmp = exp;
        if(tmp.contains("⧂")){
            tmp = tmp.replaceAll("⧂", "E");
        }
        // replaceAll takes a regex, so the parenthesis is escaped, and it replaces every match at
        // once, so each loop body runs a single time. The opening parenthesis is absorbed:
        // GCD(12,18) becomes ⫏12,18), and reapleaseVietTat2 turns ⫏ back into GCD(.
        while(tmp.contains("GCD(")){
            tmp = tmp.replaceAll("GCD\\(", "⫏");
        }
    
        while(tmp.contains("LCM(")){
            tmp = tmp.replaceAll("LCM\\(", "⫐");
        }
        
        while(tmp.contains("Pol(")){
            tmp = tmp.replaceAll("Pol\\(", "⥎");
        }
    
        while(tmp.contains("Rec(")){
            tmp = tmp.replaceAll("Rec\\(", "⥐");
        }
    
        return tmp;
    }

    /**
     * Expands each compact symbol into display text and returns the new string. The "" + input
     * concatenation turns a null input into the text null instead of throwing. The contains checks
     * only skip a regex pass; none of the symbols is a regex metacharacter, so every replaceAll
     * matches literally.
     */
    public static String reapleaseVietTat2(String input){
        String exp = "" + input;
   
        if(exp.contains("\u2244")){
           exp = exp.replaceAll("\u2244", "");
        }
        
        if(exp.contains("⇄")){
            exp = exp.replaceAll("⇄", "+-");
        }
        
        if(exp.contains("\u2a4f")){
            exp = exp.replaceAll("\u2a4f", "MatA");
        }
        
        if(exp.contains("\u2a50")){
            exp = exp.replaceAll("\u2a50", "MatB");
        }
        
        if(exp.contains("\u2a51")){
            exp = exp.replaceAll("\u2a51", "MatC");
        }
        
        if(exp.contains("\u2a52")){
            exp = exp.replaceAll("\u2a52", "MatD");
        }
        
        if(exp.contains("\u2a53")){
            exp = exp.replaceAll("\u2a53", "MatAns");
        }
        
        if(exp.contains("\u2a54")){
            exp = exp.replaceAll("\u2a54", "Det(");
        }
    
        if(exp.contains("≂")){
            exp = exp.replaceAll("≂", "Det1(");
        }
    
        if(exp.contains("≊")){
            exp = exp.replaceAll("≊", "Det2(");
        }
    
        if(exp.contains("≋")){
            exp = exp.replaceAll("≋", "Det3(");
        }
        
        if(exp.contains("\u2a55")){
            exp = exp.replaceAll("\u2a55", "Trn(");
        }
    
        if(exp.contains("\u2a56")){
            exp = exp.replaceAll("\u2a56", "Iden(");
        }
        
        if(exp.contains("\u2a47")){
            exp = exp.replaceAll("\u2a47", "•");
        }
        
        if(exp.contains("\u2a42")){
            exp = exp.replaceAll("\u2a42", "VctA");
        }
    
        if(exp.contains("\u2a43")){
            exp = exp.replaceAll("\u2a43", "VctB");
        }
    
        if(exp.contains("\u2a44")){
            exp = exp.replaceAll("\u2a44", "VctC");
        }
    
        if(exp.contains("\u2a45")){
            exp = exp.replaceAll("\u2a45", "VctD");
        }
    
        if(exp.contains("\u2a46")){
            exp = exp.replaceAll("\u2a46", "VctAns");
        }
        
        if(exp.contains("\u2a48")){
            exp = exp.replaceAll("\u2a48", "Angle(");
        }
        
        if(exp.contains("\u2a4a")){
            exp = exp.replaceAll("\u2a4a", "UnitV(");
        }
        
        if(exp.contains("\u2a3a")){
            exp = exp.replaceAll("\u2a3a", "arg(");
        }
        
        if(exp.contains("\u2a3b")){
            exp = exp.replaceAll("\u2a3b", "Conjg(");
        }
        
        if(exp.contains("\u2a3c")){
            exp = exp.replaceAll("\u2a3c", "ReP(");
        }
        
        if(exp.contains("\u2a3d")){
            exp = exp.replaceAll("\u2a3d", "ImP(");
        }
        
        if(exp.contains("\u2a3e")){
            exp = exp.replaceAll("\u2a3e", "▸r∠\u2a49");
        }
        
        if(exp.contains("\u2a40")){
            exp = exp.replaceAll("\u2a40", "▸a+bi");
        }
        
        if(exp.contains("⇞")){
            exp = exp.replaceAll("⇞", "Ans");
        }
    
        if(exp.contains("⊕")){
            exp = exp.replaceAll("⊕", "PreAns");
        }
        
        if(exp.contains("↡")){
            exp = exp.replaceAll("↡", "sinh(");
        }
    
        if(exp.contains("⇟")){
            exp = exp.replaceAll("⇟", "sin(");
        }
        
        if(exp.contains("↤")){
            exp = exp.replaceAll("↤", "sinh\u2ab5-1\u2ab6(");
        }
    
        if(exp.contains("⇠")){
            exp = exp.replaceAll("⇠", "sin\u2ab5-1\u2ab6(");
        }
        
        if(exp.contains("↢")){
            exp = exp.replaceAll("↢", "cosh(");
        }
    
        if(exp.contains("⇡")){
            exp = exp.replaceAll("⇡", "cos(");
        }
        
        if(exp.contains("↥")){
            exp = exp.replaceAll("↥", "cosh\u2ab5-1\u2ab6(");
        }
        
        if(exp.contains("⇢")){
            exp = exp.replaceAll("⇢", "cos\u2ab5-1\u2ab6(");
        }
    
        if(exp.contains("⇣")){
            exp = exp.replaceAll("⇣", "tan(");
        }
        
        if(exp.contains("↣")){
            exp = exp.replaceAll("↣", "tanh(");
        }
    
        if(exp.contains("↦")){
            exp = exp.replaceAll("↦", "tanh\u2ab5-1\u2ab6(");
        }
    
        if(exp.contains("⇤")){
            exp = exp.replaceAll("⇤", "tan\u2ab5-1\u2ab6(");
        }
        
        if(exp.contains("⇥")){
            exp = exp.replaceAll("⇥", "log(");
        }
    
        if(exp.contains("⇦")){
            exp = exp.replaceAll("⇦", "ln(");
        }
        
        // These steps restore the call names that parseSymbol folded, including the opening
        // parenthesis it absorbed.
        if(exp.contains("⫏")){
            exp = exp.replaceAll("⫏", "GCD(");
        }
        
        if(exp.contains("⫐")){
            exp = exp.replaceAll("⫐", "LCM(");
        }
        
        if(exp.contains("⥐")){
            exp = exp.replaceAll("⥐", "Rec(");
        }
        if(exp.contains("⥎")){
            exp = exp.replaceAll("⥎", "Pol(");
        }
        
        if(exp.contains("⇫")){
            exp = exp.replaceAll("⇫", "Rnd(");
        }
        if(exp.contains("⇭")){
            exp = exp.replaceAll("⇭", "Ran#");
        }
        if(exp.contains("⇮")){
            exp = exp.replaceAll("⇮", "RanInt#(");
        }
        
        // ⇯
        if(exp.contains("⇯")){
            exp = exp.replaceAll("⇯", "Int(");
        }
        
        // ⇰
        if(exp.contains("⇰")){
            exp = exp.replaceAll("⇰", "Intg(");
        }
        
        //  ⊘
        if(exp.contains("⊘")){
            exp = exp.replaceAll("⊘", "°");
        }
        
        // ⋇
        if(exp.contains("\u22c7")){
            exp = exp.replaceAll("\u22c7", "÷R");
        }
        
        // biến ⇇⇈⇉⇊⇋⇌YM
        
        if(exp.contains("⇇")){
            // Y and M need no step here because tinhBien's compact form already holds them as
            // plain letters.
            exp = exp.replaceAll("⇇", "A");
        }
        if(exp.contains("⇈")){
            exp = exp.replaceAll("⇈", "B");
        }
        
        if(exp.contains("⇉")){
            exp = exp.replaceAll("⇉", "C");
        }
        
        if(exp.contains("⇊")){
            exp = exp.replaceAll("⇊", "D");
        }
        
        if(exp.contains("⇋")){
            // ⇋ becomes E, the same letter parseSymbol uses for the exponent marker, and ⇌ here
            // and ⋭ below both become F, so the output cannot be mapped back symbol for symbol.
            exp = exp.replaceAll("⇋", "E");
        }
        
        if(exp.contains("⇌")){
            exp = exp.replaceAll("⇌", "F");
        }
    
        if(exp.contains("≺")){
            exp = exp.replaceAll("≺", "mp");
        }
    
        if(exp.contains("≻")){
            exp = exp.replaceAll("≻", "mn");
        }
    
        if(exp.contains("≼")){
            exp = exp.replaceAll("≼", "me");
        }
    
        if(exp.contains("≽")){
            exp = exp.replaceAll("≽", "mμ");
        }
    
        if(exp.contains("⊀")){
            exp = exp.replaceAll("⊀", "a0");
        }
    
        if(exp.contains("⊁")){
            exp = exp.replaceAll("⊁", "h");
        }
    
        if(exp.contains("⊥")){
            // Several outputs wrap one trailing character in ◀ and ◁; no step matches either
            // marker, so they pass through to the caller.
            exp = exp.replaceAll("⊥", "μ◀N◁");
        }
    
        if(exp.contains("⊴")){
            exp = exp.replaceAll("⊴", "μ◀B◁");
        }
    
        if(exp.contains("⊵")){
            exp = exp.replaceAll("⊵", "ℏ");
        }
    
        if(exp.contains("⋉")){
            exp = exp.replaceAll("⋉", "α");
        }
    
        if(exp.contains("⋊")){
            exp = exp.replaceAll("⋊", "re");
        }
    
        if(exp.contains("⋋")){
            exp = exp.replaceAll("⋋", "λc");
        }
    
        if(exp.contains("⋌")){
            exp = exp.replaceAll("⋌", "γp");
        }
        
        if(exp.contains("⋔")){
            exp = exp.replaceAll("⋔", "λcp");
        }
        
        if(exp.contains("⋖")){
            exp = exp.replaceAll("⋖", "λcn");
        }
        
        if(exp.contains("⋗")){
            exp = exp.replaceAll("⋗", "ℝ");
        }
        if(exp.contains("⋘")){
            exp = exp.replaceAll("⋘", "u");
        }
        if(exp.contains("⋙")){
            exp = exp.replaceAll("⋙", "μ◀p◁");
        }
        if(exp.contains("⋪")){
            exp = exp.replaceAll("⋪", "μ◀e◁");
        }
        if(exp.contains("⋫")){
            exp = exp.replaceAll("⋫", "μ◀n◁");
        }
        if(exp.contains("⋬")){
            exp = exp.replaceAll("⋬", "μ");
        }
        
        if(exp.contains("⋭")){
            exp = exp.replaceAll("⋭", "F");
        }
        if(exp.contains("▪")){
            exp = exp.replaceAll("▪", "℮");
        }
        if(exp.contains("▫")){
            exp = exp.replaceAll("▫", "N◀A◁");
        }
    
        if(exp.contains("▭")){
            exp = exp.replaceAll("▭", "k");
        }
    
        if(exp.contains("▮")){
            exp = exp.replaceAll("▮", "Vm");
        }
    
        if(exp.contains("▯")){
            exp = exp.replaceAll("▯", "R");
        }
        
        if(exp.contains("▰")){
            exp = exp.replaceAll("▰", "C◀0◁");
        }
        if(exp.contains("▱")){
            exp = exp.replaceAll("▱", "C◀1◁");
        }
        if(exp.contains("≐")){
            exp = exp.replaceAll("≐", "C◀2◁");
        }
        if(exp.contains("▴")){
            exp = exp.replaceAll("▴", "σ");
        }
        if(exp.contains("▵")){
            exp = exp.replaceAll("▵", "ε◀0◁");
        }
        if(exp.contains("⇎")){
            exp = exp.replaceAll("⇎", "μ◀0◁");
        }
        
        if(exp.contains("▷")){
            exp = exp.replaceAll("▷", "ϕ◀0◁");
        }
        if(exp.contains("⇐")){
            exp = exp.replaceAll("⇐", "g");
        }
        if(exp.contains("⇏")){
            exp = exp.replaceAll("⇏", "G◀0◁");
        }
        if(exp.contains("⇍")){
            exp = exp.replaceAll("⇍", "Z◀0◁");
        }
    
        if(exp.contains("▽")){
            exp = exp.replaceAll("▽", "t");
        }
    
        if(exp.contains("▾")){
            exp = exp.replaceAll("▾", "G");
        }
        if(exp.contains("▿")){
            exp = exp.replaceAll("▿", "atm");
        }
        
        // No inserted text contains a symbol that a later step matches, so each symbol is expanded
        // exactly once.
        return exp;
    }
    
    
}
