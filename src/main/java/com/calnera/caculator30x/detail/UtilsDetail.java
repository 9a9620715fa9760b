/*
 * Classifies a calculator input string into a code: 0, 1, 2 or 3 when the text is digits with at
 * most one ÷/≚, ×, + or - respectively; 4 when it is a fraction or number, one operator, then
 * another fraction or number; otherwise -1. parserDetail picks one checker by which operator the
 * text contains, and falls back to parserLienHop when ≚ is present. parserLienHop and parserNum2
 * walk the text by index, using checkFrac and a BigNumber comparison to keep each operand below
 * 100. All methods are static and share no state.
 */
package com.calnera.caculator30x.detail;

import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.NumberException;

public class UtilsDetail {
    /**
     * Only the first operator found, in the order ÷/≚, ×, +, -, is tested. So "12+3×4" goes to
     * isMulti, fails on '+', and is never tried as an addition. Text containing ≚ that fails
     * isFraction gets a second chance here: "≚1_2≜+35" returns 4.
     */
    public static int parserDetail(String txt){
        if(UtilsNew.isContainNgoac(txt)) return -1;
        char[] cs = txt.toCharArray();
        if(txt.contains("\u00f7") || txt.contains("\u225A")){
            if(isFraction(cs)) return 0;
        } else if(txt.contains("\u00d7")){
            if(isMulti(cs)) return 1;
        } else if(txt.contains("+")){
            if(isAdd(cs)) return 2;
        } else if(txt.contains("-")){
            if(isSub(cs)) return 3;
        }
        if(txt.contains("\u225A"))
            if(parserLienHop(txt)) return 4;
        return -1;
    }

    /**
     * Accepts only digits, ÷, ≚, _ and ≜, with ÷ and ≚ counted together. So "≚1_2≜" passes, while
     * "3÷≚1_2≜" or any text with a sign fails.
     */
    private static boolean isFraction(char[] cs) {
        int cDiv = 0;
        for(char c : cs){
            if(!(c=='0' || c=='1' || c=='2' || c=='3' || c=='4' || c=='5' || c=='6' || c=='7' || c=='8' || c=='9'
                    || c=='÷' || c=='≚' || c=='_' || c=='≜'))return false;
            if(c=='÷' || c=='≚'){
                cDiv ++;
                if(cDiv>1) return false;
            }
        }
        return true;
    }
    /**
     * isMulti, isAdd and isSub repeat this scan: digits plus at most one operator. The caller has
     * already checked that the operator appears.
     */
    private static boolean isMulti(char[] cs) {
        int cmul = 0;
        for(char c : cs){
            if(!(c=='0' || c=='1' || c=='2' || c=='3' || c=='4' || c=='5' || c=='6' || c=='7' || c=='8' || c=='9'
                    || c=='×')) return false;
            if(c=='×'){
                cmul++;
                if(cmul>1) return false;
            }
        }
        return true;
    }
    private static boolean isAdd(char[] cs) {
        int cadd = 0;
        for(char c : cs){
            if(!(c=='0' || c=='1' || c=='2' || c=='3' || c=='4' || c=='5' || c=='6' || c=='7' || c=='8' || c=='9'
                    || c=='+')) return false;
            if(c=='+'){
                cadd++;
                if(cadd>1) return false;
            }
        }
        return true;
    }
    /**
     * A leading minus counts as the single operator, so "-5" passes.
     */
    private static boolean isSub(char[] cs) {
        int csub = 0;
        for(char c : cs){
            if(!(c=='0' || c=='1' || c=='2' || c=='3' || c=='4' || c=='5' || c=='6' || c=='7' || c=='8'
            || c=='9' || c=='-')) return false;
            if(c=='-'){
                csub++;
                if(csub>1) return false;
            }
        }
        return true;
    }

    // A fraction (≚a_b≜) or a number, then an operator, then a second fraction or number
    private static boolean parserLienHop(String s){
        int size = s.length();
        // This length check runs before a leading sign is stripped.
        if(size<2) return false;
        if(s.startsWith("+") || s.startsWith("-"))s = s.substring(1);
        size = s.length();
        char c = s.charAt(0);
        if(c == '\u225A'){
            // c is ≚ at index 0, so i is 0 and checkFrac receives the text between it and the
            // first ≜.
            int i = s.indexOf('\u225A');
            int j = s.indexOf('\u225C');
            if(j < 0) return false;
            if(!checkFrac(s.substring(i + 1, j))) return false;
            // At least two characters must follow ≜: the operator and the start of the second
            // operand.
            if(j < size - 2){
                char cop = s.charAt(j+1);
                if(!(cop=='+' || cop=='-' || cop=='\u00d7' || cop=='\u00f7')) return false;
                return parserNum2(s, j);
            }
            else return false;
        } else if(UtilsNew.isNumber(c)) {
            // The returned index is treated as where the operator sits, while parserNum2 expects
            // the index just before it.
            int i = Utils4.getNumber(s, 0);
            if(i > size-1) return false;
            return parserNum2(s, i - 1);
        }else return false;
    }

    private static boolean parserNum2(String s, int i) {
        // i points just before the operator, so the second operand starts at i+2.
        char c = s.charAt(i+1);
        if(!(c=='+' || c=='-' || c=='\u00d7' || c=='\u00f7')) return false;
        c = s.charAt(i+2);
        if(c == '\u225A'){
            int j = s.indexOf('\u225C', i+2);
            // The closing ≜ must be the last character, so nothing may follow the second fraction.
            return j == s.length() - 1 && checkFrac(s.substring(i + 3, j));
        }else if(UtilsNew.isNumber(c)) {
            String s1 = s.substring(i + 2);
            try {
                // The whole tail must parse as a number below 100: "35" passes, "100" fails, and a
                // parse error gives false.
                return BigNumber.parseBigDecimal(s1).compareTo(BigNumber.getBigDec(100)) < 0;
            } catch (NumberException e) {
                return false;
            }
        } else return false;
    }

    private static boolean checkFrac(String s) {
        // Splits on the first '_', and both sides must be ints under 100. "1_2" passes; "1_200"
        // and "1" fail; an empty side throws and gives false.
        int i = s.indexOf('_');
        if(i < 0) return false;
        String s1 = s.substring(0, i);
        String s2 = s.substring(i+1);
        try{
            int i1 = Integer.parseInt(s1);
            int i2 = Integer.parseInt(s2);
            if(i1<100 && i2 < 100) return true;
            return false;
        }catch(Exception e){
            return false;
        }
    }

}
