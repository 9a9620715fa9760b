/*
 * Evaluates a calculator expression string in decimal, hexadecimal, octal or binary and returns
 * the result as decimal text. getKetQua tidies signs and a trailing operator, then passes the text
 * to tinh for DEC, HEX and OCT or to tinhBin for BIN. Both rewrite the string step by step:
 * parenthesised groups first, then × and ÷, then + and -, and in binary finally the bitwise
 * symbols, with '⋂' opening a group that is closed by ')' and bit-inverted. Each step finds an
 * operator, bounds its operands with the getStart/getEnd family, converts the operands to decimal,
 * computes with BigNumber, converts back to the working base and splices the result into the text.
 * The converters use 16-bit complement for binary and 32-bit complement for octal and hex.
 */
package com.calnera.caculator30x;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.NumberException;

import java.math.BigDecimal;

public class UtilsBase {
    public enum BASE{
        HEX, DEC , OCT , BIN,
    }
    /**
     * Bitwise symbols handled by tinhLogic; tinhToanLogic maps ⋂ to NOT, ⋁ to XOR, ⋀ to OR and ⨂
     * to XNOR, while ⨀ (AND) is resolved separately before these.
     */
    private static final String[] logics = {"⋂", "⋁", "⋀", "⨂"};
    private static final String[] cap6 = {"×", "÷"};
    private static final String[] cap7 = {"+", "-"};
    
    /**
     * Returns the value in decimal whatever the input base, because tinh and tinhBin both finish
     * with toDec. A string that is empty after cleanup makes charAt(-1) throw
     * StringIndexOutOfBoundsException.
     */
    public static String getKetQua(String s, BASE base) throws NumberException {
        // Runs before the spaces are removed, so a space just before '⋂' counts as a non-operator
        // and a '×' is inserted there.
        s = fixValues(s);
        while (s.contains(" ")) {
            s = Utils.xoaCach(s);
        }
        
        // The replace loops collapse runs of signs. For example "+-+" becomes "--" and then "-",
        // and "×××" becomes "×".
        while (s.contains("++")) {
            s = s.replace("++", "+");
        }
        
        while (s.contains("+-")) {
            s = s.replace("+-", "-");
        }
        
        while (s.contains("-+")) {
            s = s.replace("-+", "-");
        }
        
        while (s.contains("××")) {
            s = s.replace("××", "×");
        }
        
        // Runs once rather than in a loop, so "----" becomes "++" and stays that way, and the
        // later fixDauLap passes in tinh see it.
        s = s.replaceAll("--", "+");
        
        // Only one dangling operator is dropped: "5+-" has already become "5-" by now, and this
        // leaves "5".
        if (s.charAt(s.length() - 1) == '+' || s.charAt(s.length() - 1) == '-' || s.charAt(s.length() - 1) == '×' 
                || s.charAt(s.length() - 1) == '⋇' || s.charAt(s.length() - 1) == ':' || s.charAt(s.length() - 1) == '÷') {
            s = s.substring(0, s.length() - 1);
        }
        
        String ketqua;
        if(base==BASE.BIN) {
            ketqua= tinhBin(s);
        }else {
            ketqua = tinh(s, base);
        }
                
        // Removes only a literal ".0" ending, so "3.0" becomes "3" while "3.50" is left as it is.
        return ketqua.endsWith(".0") ? ketqua.substring(0, ketqua.length() - 2) : ketqua;
    }
    
    /**
     * Inserts an implicit '×' before every '⋂' whose preceding character is not ×, ÷, + or -. For
     * example "11⋂0)" becomes "11×⋂0)". Index 0 is never checked, so a leading '⋂' stays as it is.
     */
    private static String fixValues(String s){
        int n = s.length();
        for(int i =1; i<n; i++){
            if(s.charAt(i) == '⋂'){
                char c = s.charAt(i-1);
                if(c != '×' && c !='÷' && c !='+' && c !='-'){
                    s = s.substring(0, i) + "×" + s.substring(i);
                    // Skips past the '⋂' that the insertion shifted right and grows the bound to
                    // match, so the same '⋂' is not handled twice.
                    i++;
                    n++;
                }
            }
        }
        return s;
    }
    /**
     * Picks the per-bit rule in getKetQuaBin; NOT is handled by calculatorNot instead.
     */
    private static enum TYPE_BIN{
        XNOR, OR, XOR, NOT, AND
    }
    /**
     * Works on binary digit strings but returns decimal text through binToDec, which is why
     * callers that need binary again wrap it in toBase(..., BIN). The lock is held on the class
     * and is shared with tinh; recursive calls re-enter it.
     */
    private static synchronized String tinhBin(String s) throws NumberException{
        while (s.contains("(")) {
            s = tinhNgoac(s, BASE.BIN);
        }
        // The precedence is fixed by this order: arithmetic before AND, and AND before the logic
        // operators in logics.
        s = tinhCap6Bin(s);
        s = tinhCap7Bin(s);
        // Each calculatorBin call replaces one '⨀' and its two operands with the bitwise AND, so
        // the loop ends once no '⨀' remains.
        while (s.contains("⨀")) {
            s = calculatorBin(s, TYPE_BIN.AND, "⨀");
        }
        s = tinhLogic(s);
        return toDec(s, BASE.BIN);
    }
    /**
     * Keeps applying the symbol that getTraiNhatCap1 returns from logics until it returns an empty
     * string. The result stays a binary digit string and is not converted to decimal.
     */
    private static String tinhLogic(String s) throws NumberException {
        String st = UtilsCalc.getTraiNhatCap1(s, logics);
        while (!st.isEmpty()) {            
            s = tinhToanLogic(s, st);
            st = UtilsCalc.getTraiNhatCap1(s, logics);
        }
        return s;
    }
    /**
     * Unknown symbols return s unchanged; if getTraiNhatCap1 kept returning such a symbol,
     * tinhLogic would not terminate.
     */
    private static String tinhToanLogic(String s, String st) throws NumberException {
        if (st.equals("⋂")) {
            return tinhNot(s);
        } else if (st.equals("⋁")) {
            return calculatorBin(s, TYPE_BIN.XOR, "⋁");
        } else if (st.equals("⋀")) {
            return calculatorBin(s, TYPE_BIN.OR, "⋀");
        } else if (st.equals("⨂")) {
            return calculatorBin(s, TYPE_BIN.XNOR, "⨂");
        }

        return s;
    }
    
    /**
     * Replaces the first '⋂', its operand and its closing ')' with the inverted bits of that
     * operand.
     */
    private static String tinhNot(String s)throws NumberException{
        int start = s.indexOf("⋂") + 1;
        // The matching ')' is found with '(' and '⋂' both counting as openers; without a closing
        // ')', the operand runs to the end of the string.
        int end = getEndNgoacTronTien(s, start);

        String st = s.substring(start, end);
        String value = st;
        // An operand with arithmetic is evaluated fully: tinhBin gives decimal, and toBase turns
        // it back into binary digits before inversion. Nested logic is reduced with tinhLogic,
        // which already returns binary.
        if(st.contains("×") || st.contains("÷") || st.contains("+") || st.contains("-")){
            value = toBase(tinhBin(st), BASE.BIN);
        } else if(st.contains("⨀") || st.contains("⋂") || st.contains("⋁")|| st.contains("⋀")|| st.contains("⨂")){
            value = tinhLogic(st);
        }
        // Inversion keeps the operand's width, so "101" becomes "010" and the leading zero is
        // kept.
        value = calculatorNot(value);
        int index = s.indexOf("⋂" + st);
        // The ')' right after the operand is included in the replaced span so the group leaves no
        // stray parenthesis; without one, only '⋂' and the operand are replaced.
        if(s.length() > index + st.length() + 1){
            if(s.charAt(index + st.length() + 1) == ')'){
                return changeValues(s, start -1,start + st.length() + 1,value);
            } else{
                return changeValues(s, start -1,start + st.length(),value);
            }
        }
        return changeValues(s, start -1,start + st.length(),value);
    }
    /**
     * Flips each bit; any character other than '0' or '1' (such as a sign) throws
     * IllegalStateException.
     */
    private static String calculatorNot(String s){
        int n = s.length();
        StringBuilder ketqua = new StringBuilder();
        for(int i = 0; i < n; i++){
            char c = s.charAt(i);
            if(c == '0') {
                ketqua.append("1");
            } else if(c == '1'){
                ketqua.append("0");
            } else {
                throw new IllegalStateException("Bit khong phai 0,1");
            }
        }
        return ketqua.toString(); 
    }
    
    /**
     * Applies one binary operator: it takes the raw digit strings on either side of the first
     * occurrence of st, pads the shorter one with leading zeros and combines them bit by bit. For
     * example, "101" and "11" become "101" and "011", and AND gives "001". The operands are not
     * evaluated here, so they must already be plain bits.
     */
    private static String calculatorBin(String kq, TYPE_BIN type, String st){
        kq = Utils.addZ(kq);
        int t = kq.indexOf(st);
        int start, end;
        start = getStart(kq,t);
        end = getEnd(kq, t);

        String a,b;
        a = kq.substring(start, t);
        b = kq.substring(t + 1, end);
        
        // Marker characters in the operands become '-' before padding.
        StringBuilder sb1 = new StringBuilder(removeAm(a));
        StringBuilder sb2 = new StringBuilder(removeAm(b));

        String[] a1 = new String[1];
        a1[0] = sb1.toString();
        // An empty side, for example an operator at the very start, throws IllegalStateException.
        if (UtilsNew.isEmpty(a1) || UtilsNew.isEmpty(sb2.toString())) {
            throw new IllegalStateException("Error");
        }
        while(sb1.length() != sb2.length()){
            if(sb1.length() > sb2.length()){
                sb2.insert(0, "0");
            } else {
                sb1.insert(0, "0");
            }
        }
        
        StringBuilder ketqua = new StringBuilder();
        for(int i = 0; i<sb1.length(); i++){
            char c1 = sb1.charAt(i);
            char c2 = sb2.charAt(i);
            ketqua.append(getKetQuaBin(c1, c2, type));
        }
        // Splices the result over left operand, operator and right operand; the text outside that
        // span is kept as it is.
        return kq.substring(0, start) + ketqua + kq.substring(end);
    }
    
    /**
     * Compares characters, not values: AND and OR test for '1', while XNOR and XOR test for
     * equality of the two characters.
     */
    private static String getKetQuaBin(char c1, char c2,TYPE_BIN type){
        switch(type){
            case AND:
                if(c1 == '1' && c2 == '1') return "1";
                else return "0";
            case OR:
                if(c1 == '1' || c2 == '1') return "1";
                else return "0";
            case XNOR:
                if(c1 == c2) return "1";
                else return "0";
            case XOR:
                if(c1 == c2) return "0";
                else return "1";
            default:
                 return "0";
        }
    }
    
    /**
     * Shares the class lock with tinhBin. fixDauLap is run after each stage so that sign pairs
     * created by splicing, such as a "+" inserted after a "-", are handled before the next stage.
     */
    private static  synchronized String tinh(String s, BASE base) throws NumberException {
        while (s.contains("(")) {
            s = tinhNgoac(s, base);
            s = UtilsCalc.fixDauLap(s);
        }
        s = tinhCap6(s, base);
        s = UtilsCalc.fixDauLap(s);
        s = tinhCap7(s, base);
        s = UtilsCalc.fixDauLap(s);
        // Marker characters left in the final text become '-' so that toDec sees a normal sign.
        s = removeAm(s);
        
        // For DEC the text is returned as it is; HEX and OCT are converted to signed decimal
        // through the complement rules of hexToDec and octToDec.
        return toDec(s, base);
    }
    /**
     * Replaces the first '(' group with its value in the working base. For example, in DEC,
     * "2(3+4)" becomes "2×7" once the inner text evaluates to 7, because changeValues adds the
     * implicit '×' after a digit.
     */
    private static String tinhNgoac(String s, BASE base) throws NumberException {
        int start = s.indexOf("(") + 1;
        // getNgoac returns the length of the string when no ')' matches, so an unclosed group runs
        // to the end of the string.
        int end = getNgoac(start, s);
        if (end != -1) {
            String ngoac = s.substring(start, end);
            // The end is then moved by Utils.getEnd; the clamp below keeps it within the string
            // before splicing.
            end = Utils.getEnd(s, ngoac.length() + start);
            if(base==BASE.BIN){
                ngoac = tinhBin(ngoac);
            }else{
                ngoac = tinh(ngoac, base);
            }
            
            // tinh and tinhBin return decimal, so the value is converted back to the base of the
            // surrounding text before it is spliced in.
            ngoac = toBase(ngoac, base);
            end = end > s.length() ? s.length() : end;
            return changeValues(s, start - 1, end, ngoac);
        } else {
            return s.substring(0, start - 1) + "×" + s.substring(start);
        }
    }
   

    /**
     * Replaces s[start, end) with str. If the character before start is a digit or one of A–F, a
     * '×' is inserted first, so a value directly after a number multiplies it.
     */
    private static String changeValues(String s, int start, int end, String str) {
        if (start > 0) {
            char c = s.charAt(start - 1);
            if (!UtilsNew.isNumber(c) && c != 'A' && c != 'B' && c != 'C' && c != 'D' && c != 'E' && c != 'F') {
                return s.substring(0, start) + str + s.substring(end);
            } else {
                return s.substring(0, start) + "×" + str + s.substring(end);
            }
        } else {
            return str + s.substring(end);
        }
    }

    /**
     * Scans forward with a depth counter ('(' and '⋂' open, ')' closes) and returns the index of
     * the first ')' that closes the group starting at start.
     */
    private static int getNgoac(int start, String s) {
        int n = s.length();
        int d = 0;
        for (int i = start; i < n; i++) {
            char c = s.charAt(i);
            if (c == '(' || c == '⋂') {
                d++;
            } else if (c == ')') {
                if (d > 0) {
                    d--;
                } else {
                    return i;
                }
            }
        }
        return n;
    }

    /**
     * Applies × and ÷ as chosen by getTraiNhatCap1 until it returns an empty string; each step
     * removes one operator.
     */
    private static String tinhCap6(String s, BASE base) throws NumberException {
        String a = UtilsCalc.getTraiNhatCap1(s, cap6);
        while (!a.isEmpty()) {
            s = tinhToanCap6(s, a, base);
            a = UtilsCalc.getTraiNhatCap1(s, cap6);
        }
        
        return s;
    }

    private static String tinhToanCap6(String s, String a, BASE base) throws NumberException {
        if (a.equals("×")) {
            return tinhNhan(s, base);
        } else if (a.equals("÷")) {
            return tinhChia(s, base);
        }
        
        return s;
    }

    /**
     * Multiplies the operands around the first '×'. The operands are bounded by getStart and
     * getEnd, so a left operand never includes the sign before it.
     */
    private static String tinhNhan(String s, BASE base) throws NumberException {
        String[] a = new String[1];
        String a2;
        String b;
        s = Utils.addZ(s);
        int n = s.indexOf("×");
        int start, end;
        start = getStart(s, n);
        end = getEnd(s, n);
        a[0] = s.substring(start, n);
        b = s.substring(n + 1, end);
        if (UtilsNew.isEmpty(a) || UtilsNew.isEmpty(b)) {
            throw new IllegalStateException("Error");
        }
        
        a2 = toDec(Utils.removeZ(a[0]),base);
        b = toDec(Utils.removeZ(b),base);
        String s2;
        // A zero on either side gives "0" without calling BigNumber.nhan.
        if(!Utils.isZezo(a2) && !Utils.isZezo(b)){
            s2 = UtilsNew.getStringPlain(BigNumber.nhan(a2, b));
        }else{
            s2 = "0";
        }
        s2 = toBase(s2,base);
        // A product that is not negative is spliced with a leading '+', so the value always starts
        // with a sign: 6 goes in as "+6" and -6 as "-6".
        if(s2.startsWith("-")){
            s2 = s.substring(0, start) + s2 + s.substring(end);
        }else{
            s2 = s.substring(0, start) + "+" + s2 + s.substring(end);
        }
        
        return s2;
    }

    /**
     * Same flow as tinhNhan for the first '÷'. Here the operands are converted before the empty
     * check, and a zero divisor throws IllegalStateException.
     */
    private static String tinhChia(String s, BASE base) throws NumberException {
        String[] a = new String[1];
        String a2;
        String b;
        s = Utils.addZ(s);
        int n = s.indexOf("÷");
        int start, end;
        start = getStart(s, n);
        end = getEnd(s, n);
        a2 = s.substring(start, n);        
        b = s.substring(n + 1, end);
        
        a[0] = toDec(Utils.removeZ(a2), base);
        b = toDec(Utils.removeZ(b), base);
        

        if (UtilsNew.isEmpty(a) || UtilsNew.isEmpty(b)) {
            throw new IllegalStateException("Error");
        }
        if (Utils.isZezo(b)) {
            throw new IllegalStateException("chia 0");
        }
        
        String s2;
        // A zero dividend gives "0" without calling BigNumber.chia.
        if(Utils.isZezo(a[0])){
            s2 = "0";
        }else{
            s2 = UtilsNew.getStringPlain(BigNumber.chia(a[0], b));
        }
        // In HEX, OCT and BIN a quotient with a fraction other than ".0" makes decToHex, decToOct
        // or decToBin return the text "error", which is then spliced in.
        s2 = toBase(s2,base);
        if(s2.startsWith("-")){
            s2 = s.substring(0, start) + s2 + s.substring(end);
        }else{
            s2 = s.substring(0, start) + "+" + s2 + s.substring(end);
        }
        
        return s2;
    }

    /**
     * Applies + and - as chosen by getTraiNhatCap1. HEX skips the addZ/removeZ wrapping that the
     * other bases use. Both paths turn remaining markers back into '-'.
     */
    private static String tinhCap7(String s, BASE base) throws NumberException {
        if (base == BASE.HEX) {
            s = UtilsCalc.fixDauLap(s);
            String a = UtilsCalc.getTraiNhatCap1(s, cap7);
            while (!a.isEmpty()) {
                s = tinhToanCap7(s, a, base);
                a = UtilsCalc.getTraiNhatCap1(s, cap7);
            }
            s = s.replaceAll("\u29ba", "-");
            return s;
        }else{
            s = Utils.addZ(UtilsCalc.fixDauLap(s));
            String a = UtilsCalc.getTraiNhatCap1(s, cap7);
            while (!a.isEmpty()) {
                s = tinhToanCap7(s, a, base);
                a = UtilsCalc.getTraiNhatCap1(s, cap7);
            }
            s = s.replaceAll("\u29ba", "-");
            s = Utils.removeZ(s);
            return s;
        }

    }

    private static String tinhToanCap7(String s, String a, BASE base) throws NumberException {
        if (a.equals("+")) {
            return tinhCong(s, base);
        } else if (a.equals("-")) {
            return tinhTru(s, base);
        }
        
        return s;
    }

  /**
   * The left operand is the whole text before the first '+'. This works because each step replaces
   * that prefix with its sum, and negative sums are written with the marker, so indexOf does not
   * treat them as operators.
   */
  private static String tinhCong(String s, BASE base) throws NumberException {
        int n = s.indexOf("+");
        // A leading '+' is a unary plus and is simply dropped.
        if (n == 0) {
            return s.substring(1);
        }
        
        int end = getEndCong(s, n);
        
        String sl1 = s.substring(0, n);
        String sl2 = s.substring(n+1, end);
        sl1 = Utils.removeZ(sl1);
        sl2 = Utils.removeZ(sl2);
        
        sl1 = sl1.replaceAll("\u29ba", "-");
        sl2 = sl2.replaceAll("\u29ba", "-");
        
        sl1 = toDec(Utils.removeZ(sl1), base);
        sl2 = toDec(Utils.removeZ(sl2), base);
        
        String st2 = BigNumber.add(sl1, sl2).toString();
        // In HEX and OCT, toBase turns a negative sum into 32-bit complement digits with no '-',
        // so only DEC results reach the marker branch below.
        st2 = toBase(st2, base);
        
        if(st2.startsWith("+")){
            st2 = st2.substring(1);
        }else if(st2.startsWith("-")){
            // In decimal, "5-8+1" first leaves the marker followed by 3 in front of "+1"; that
            // marker is read back as '-' here, giving -3+1 = -2.
            st2 = "\u29ba" + st2.substring(1);
        }
        st2 = Utils.addZ(st2 +s.substring(end));
        return st2;
    }

    /**
     * Mirror of tinhCong for the first '-'.
     */
    private static String tinhTru(String s, BASE base) throws NumberException {
        int n = s.indexOf("-");
        // A leading '-' is a sign, not an operator, so it becomes the marker and the next round
        // looks for a later operator.
        if (n == 0) {
            return "\u29ba" + s.substring(1);
        }
        int end = getEndCong(s, n);
        
        String sl1 = s.substring(0, n);
        String sl2 = s.substring(n+1, end);
        sl1 = Utils.removeZ(sl1);
        sl2 = Utils.removeZ(sl2);
        
        sl1 = sl1.replaceAll("\u29ba", "-");
        sl2 = sl2.replaceAll("\u29ba", "-");
        
        sl1 = toDec(Utils.removeZ(sl1), base);
        sl2 = toDec(Utils.removeZ(sl2), base);
        
        String st2 = BigNumber.subtract(sl1, sl2).toString();
        st2 = toBase(st2, base);
        
        if(st2.startsWith("+")){
            st2 = st2.substring(1);
        }else if(st2.startsWith("-")){
            st2 = "\u29ba" + st2.substring(1);
        }
        st2 = Utils.addZ(st2 +s.substring(end));
        return st2;

    }
    
    /**
     * Converts text in the given base to decimal text; DEC and any other value pass through
     * unchanged.
     */
    private static String toDec(String s, BASE base) throws NumberException{
        switch(base){
            case DEC:
                return s;
            case HEX:
                return hexToDec(s);
            case OCT:
                return octToDec(s);
            case BIN:
                return binToDec(s);
            default:
                return s;
        }
    }
    /**
     * Converts decimal text to the given base. Non-integers and out-of-range values give "error"
     * or "Error" text instead of digits.
     */
    private static String toBase(String s, BASE base){
        switch(base){
            case DEC:
                return s;
            case HEX:
                return decToHex(s);
            case OCT:
                return decToOct(s);
            case BIN:
                return decToBin(s);
            default:
                return s;
        }
    }
    
    /**
     * Binary counterpart of tinhCap6: the same loop, but the operands are evaluated through
     * tinhBin.
     */
    private static String tinhCap6Bin(String s) throws NumberException{
        String a = UtilsCalc.getTraiNhatCap1(s, cap6);
        while(!a.isEmpty()){
            s = tinhToanCap6Bin(s, a);
            a = UtilsCalc.getTraiNhatCap1(s, cap6);
        }
        
        return s;
    }
    private static String tinhToanCap6Bin(String s, String a) throws NumberException{
        if (a.equals("×")) {
            return tinhNhanBin(s);
        } else if (a.equals("÷")) {
            return tinhChiaBin(s);
        }
        
        return s;
    }
    
    /**
     * Each operand is evaluated recursively with tinhBin, which returns decimal, before
     * multiplying. The product is converted back to binary and spliced without a sign prefix.
     */
    private static String tinhNhanBin(String s)throws NumberException{
        String[] a = new String[1];
        String a2;
        String b;
        s = Utils.addZ(s);
        int n = s.indexOf("×");
        int start, end;
        start = getStart(s, n);
        end = getEnd(s, n);
        a[0] = s.substring(start, n);
        b = s.substring(n + 1, end);
        
        if (UtilsNew.isEmpty(a) || UtilsNew.isEmpty(b)) {
            throw new IllegalStateException("Error");
        }
        
        a2 = tinhBin(a[0]);
        b = tinhBin(b);
       
        String s2;
        if(!Utils.isZezo(a2) && !Utils.isZezo(b)){
            s2 = UtilsNew.getStringPlain(BigNumber.nhan(a2, b));
        }else{
            s2 = "0";
        }
        s2 = toBase(s2,BASE.BIN);     
        s2 = s.substring(0, start) + s2 + s.substring(end);
        return s2;
    }
    
    /**
     * Binary division: both sides are evaluated with tinhBin, a zero divisor throws
     * IllegalStateException, and a fractional quotient becomes "error" through decToBin.
     */
    private static String tinhChiaBin(String s)throws NumberException{
        String[] a = new String[1];
        String a2;
        String b;
        s = Utils.addZ(s);
        int n = s.indexOf("÷");
        int start, end;
        start = getStart(s, n);
        end = getEnd(s, n);
        a2 = s.substring(start, n);        
        b = s.substring(n + 1, end);
        
        a[0] = tinhBin(a2);
        b = tinhBin(b);
        if (UtilsNew.isEmpty(a) || UtilsNew.isEmpty(b)) {
            throw new IllegalStateException("Error");
        }
        if (Utils.isZezo(b)) {
            throw new IllegalStateException("chia 0");
        }
        
        String s2;
        if(Utils.isZezo(a[0])){
            s2 = "0";
        }else{
            s2 = UtilsNew.getStringPlain(BigNumber.chia(a[0], b));
        }
        s2 = toBase(s2,BASE.BIN);
        s2 = s.substring(0, start) + s2 + s.substring(end);
        return s2;
    }
    
    /**
     * Binary counterpart of tinhCap7, always wrapped in addZ/removeZ.
     */
    private static String tinhCap7Bin(String s) throws NumberException {
        s = Utils.addZ(UtilsCalc.fixDauLap(s));
        String a = UtilsCalc.getTraiNhatCap1(s, cap7);
        while (!a.isEmpty()) {
            s = tinhToanCap7Bin(s, a);
            a = UtilsCalc.getTraiNhatCap1(s, cap7);
        }
        s = s.replaceAll("\u29ba", "-");
        s = Utils.removeZ(s);
        
        return s;
    }
    
    private static String tinhToanCap7Bin(String s, String a) throws NumberException {
        if (a.equals("+")) {
            return tinhCongBin(s);
        } else if (a.equals("-")) {
            return tinhTruBin(s);
        }
        
        return s;
    }
    
    /**
     * Unlike tinhCong, the left bound comes from getStartCong, so only the term before '+' is
     * replaced and the rest of the prefix is kept.
     */
    private static String tinhCongBin(String s) throws NumberException{
        int n = s.indexOf("+");
        if (n == 0) {
            return s.substring(1);
        }
        
        int start, end;
        start = getStartCong(s, n);
        end = getEndCong(s, n);
        
        String sl1 = s.substring(start, n);
        String sl2 = s.substring(n+1, end);
        sl1 = Utils.removeZ(sl1);
        sl2 = Utils.removeZ(sl2);
        
        sl1 = sl1.replaceAll("\u29ba", "-");
        sl2 = sl2.replaceAll("\u29ba", "-");
        
        // tinhBin returns decimal, so BigNumber.add works on decimal values; toBase turns the sum
        // back into 16-bit binary.
        sl1 = tinhBin(sl1);
        sl2 = tinhBin(sl2);
        
        String st2 = BigNumber.add(sl1, sl2).toString();
        st2 = toBase(st2, BASE.BIN);
        st2 = s.substring(0, start) + st2 + s.substring(end);
        st2 = Utils.addZ(st2);        
        return st2;
    }
    /**
     * Binary subtraction with the same bounds and evaluation as tinhCongBin; a leading '-' becomes
     * the marker.
     */
    private static String tinhTruBin(String s)throws NumberException{
        int n = s.indexOf("-");
        if (n == 0) {
            return "\u29ba" + s.substring(1);
        }
        
        int start, end;
        start = getStartCong(s, n);
        end = getEndCong(s, n);
        
        String sl1 = s.substring(start, n);
        String sl2 = s.substring(n+1, end);
        sl1 = Utils.removeZ(sl1);
        sl2 = Utils.removeZ(sl2);
        
        sl1 = sl1.replaceAll("\u29ba", "-");
        sl2 = sl2.replaceAll("\u29ba", "-");
        
        sl1 = tinhBin(sl1);
        sl2 = tinhBin(sl2);
        
        String st2 = BigNumber.subtract(sl1, sl2).toString();
        st2 = toBase(st2, BASE.BIN);
        st2 = s.substring(0, start) + st2 + s.substring(end);
        st2 = Utils.addZ(st2);
        return st2;
    }
    
    // Turns the internal negative-sign marker back into '-'
    private static String removeAm(String st){
        if(st.contains("\u29ba")){
            st = st.replaceAll("\u29ba", "-");
        }
        return st;
    }
    
    /**
     * Returns the start index of the left operand of the operator at t. It scans left until it
     * meets any arithmetic or logic symbol or ')', and returns 0 if none is found.
     */
    private static int getStart(String s, int t) {
        int start = t - 1;

        for (int i = start; i >= 0; i--) {
            char c = s.charAt(i);
            if (i != start) {
                if (c == '×' || c == '÷' || c == '+' || c == '-' || c == ')' || c == '⋂' || c == '⨂' || c == '⋀' || c == '⋁' || c == '⨀') {
                    return i + 1;
                }
            } else if (c == ')') {
                i = getEndNgoacTronLui(s, i - 1);
            }
        }

        return 0;
    }

    /**
     * Scans backward with a depth counter and returns the index of the unmatched opener ('(' or
     * '⋂'); if there is none, it returns t.
     */
    private static int getEndNgoacTronLui(String s, int t) {
        int d = 0;
        for (int i = t; i >= 0; i--) {
            char c = s.charAt(i);
            if (c == ')') {
                d++;
            } else if (c == '(' || c == '⋂') {
                if (d > 0) {
                    d--;
                } else {
                    return i;
                }
            }
        }
        return t;
    }

    /**
     * Scans forward from t and returns the index of the ')' that closes the current level, or the
     * string length if none does.
     */
    private static int getEndNgoacTronTien(String s, int t) {
        int d = 0;
        int n = s.length();
        for (int i = t; i < n; i++) {
            char c = s.charAt(i);
            if (c == '(' || c == '⋂') {
                d++;
            } else if (c == ')') {
                if (d > 0) {
                    d--;
                } else {
                    return i;
                }
            }
        }
        return n;
    }

    /**
     * Returns the end index (exclusive) of the right operand of the operator at t.
     */
    private static int getEnd(String s, int t) {
        int n = s.length();
        int start = t + 1;

        for (int i = start; i <= n - 1; i++) {
            char c = s.charAt(i);
            if (i != start) {
                if (c == '×' || c == '÷' || c == '+' || c == '-' || c == ')' || c == '⋂' || c == '⨂' || c == '⋀' || c == '⋁' || c == '⨀') {
                    return i;
                } 
            }else if(c == '×' || c == '÷' || c == '⨂' || c == '⋀' || c == '⋁' || c == '⨀'){
                return i;
            }else if (c == '⋂') {
                start = i + 1;
                start = getEndNgoacTronTien(s, start);
                i = start;
            } 
        }

        return n;
    }
    /**
     * Left bound for + and -; × and ÷ are not boundaries because they have already been resolved
     * by this stage.
     */
    private static int getStartCong(String s, int t) {
        int start = t - 1;

        for (int i = start; i >= 0; i--) {
            char c = s.charAt(i);
            if (i != start) {
                if (c == ')' || c == '⋂' || c == '⨂' || c == '⋀' || c == '⋁' || c == '⨀') {
                    return i + 1;
                }
                // the sign stays with the left operand
                if (c == '+' || c == '-') {
                    return i;
                }
            } else if (c == ')') {
                i = getEndNgoacTronLui(s, i - 1) - 1;
            }
        }

        return 0;
    }

    /**
     * Right bound for + and -: stops at the next sign, ')' or logic symbol, but lets a sign
     * directly after the operator stay with the operand.
     */
    private static int getEndCong(String s, int t) {
        int n = s.length();
        int start = t + 1;

        for (int i = start; i <= n - 1; i++) {
            char c = s.charAt(i);
            if (i != start) {
                if (c == '+' || c == '-' || c == ')' || c == '⋂' || c == '⨂' || c == '⋀' || c == '⋁' || c == '⨀') {
                    return i;
                }
            } else if (c == '⨂' || c == '⋀' || c == '⋁' || c == '⨀') {
                return i;
            } else if (c == '⋂') {
                start = i + 1;
                start = getEndNgoacTronTien(s, start);
                i = start;
            }
        }

        return n;
    }
    
    /**
     * Accepts only integer text (a ".0" ending is allowed). Values outside the 16-bit range make
     * decToBin(int) throw, and the catch below turns that into "Error".
     */
    public static String decToBin(String dec){
        if(dec.contains(".")){
            if(dec.endsWith(".0")){
                dec = dec.substring(0, dec.length() - 2);
            }else{
                return "error";
            }
        }
        
         if(BigNumber.isIntValue(dec)){
            try{
                int n = Integer.parseInt(dec);
                return decToBin(n);
            } catch(Exception e){
                return "Error";
            }
        }
        return "Error";
    }
    
   /**
    * Writes n in 16-bit two's complement: -1 becomes 65536-1 = 65535, which is "1111111111111111".
    * |n| ≥ 32768 throws IllegalStateException, and 0 gives "0".
    */
   private static String decToBin(int n) {
        StringBuilder ketqua = new StringBuilder();
        if(Math.abs(n)>=32768){
            throw new IllegalStateException("Error");
        }
        if (n < 0) {
            n = 0x10000 + n;
        }

        int m;
        while (n != 0) {
            m = n % 2;
            ketqua.insert(0, m);
            n = n / 2;
        }
        
        if (UtilsNew.isEmpty(ketqua.toString())) {
            return "0";
        }

        return ketqua.toString();
    }
    
    /**
     * Same rules as decToBin(String), with a 32-bit range and lowercase "error" for fractions.
     */
    public static String decToOct(String dec){
        if(dec.contains(".")){
            if(dec.endsWith(".0")){
                dec = dec.substring(0, dec.length() - 2);
            }else{
                return "error";
            }
        }
        
        if(BigNumber.isIntValue(dec)){
            try{
                long n = Long.parseLong(dec);
                return decToOct(n);
            } catch(Exception e){
                return "Error";
            }
        }
        return "Error";
    }
    
    /**
     * Negative values use 32-bit complement: -1 becomes 4294967296-1 = 4294967295, which is
     * "37777777777". |n| ≥ 2^31 throws.
     */
    private static String decToOct(long n) {
        StringBuilder ketqua = new StringBuilder();
        if(Math.abs(n)>=2147483648.0){
            throw new IllegalStateException("Error");
        }
        if (n < 0L) {
            n = -n;
            n = 0x100000000L - n;
        }

        long m;
        while (n != 0L) {
            m = n % 8L;
            ketqua.insert(0, (int)m);
            n = n / 8L;
        }
        
        if (UtilsNew.isEmpty(ketqua.toString())) {
            return "0";
        }

        return ketqua.toString();
    }
    
    /**
     * Same rules as decToOct(String), producing uppercase hex digits.
     */
    public static String decToHex(String dec){
        if(dec.contains(".")){
            if(dec.endsWith(".0")){
                dec = dec.substring(0, dec.length() - 2);
            }else{
                return "error";
            }
        }
        
        if(BigNumber.isIntValue(dec)){
            try{
                long n = Long.parseLong(dec);
                return decToHex(n);
            } catch(Exception e){
                return "Error";
            }
        }
        return "Error";
    }
    
    /**
     * Negative values use 32-bit complement, so -1 gives "FFFFFFFF" and 255 gives "FF"; |n| ≥ 2^31
     * throws.
     */
    private static String decToHex(long n) {
        StringBuilder ketqua = new StringBuilder();
        if(Math.abs(n)>=2147483648.0){
            throw new IllegalStateException("Error");
        }
        if (n < 0L) {
            n = -n;
            n = 0x100000000L - n;
        }

        long m;
        while (n != 0L) {
            m = n % 16L;
            ketqua.insert(0, convertToHex((int)m));
            n = n / 16L;
        }
        
        if (UtilsNew.isEmpty(ketqua.toString())) {
            return "0";
        }

        return ketqua.toString();
    }
    
    private static String convertToHex(int n){
        switch (n) {
        case 10:
            return "A";
        case 11:
            return "B";
        case 12:
            return "C";
        case 13:
            return "D";
        case 14:
            return "E";
        case 15:
            return "F";
        default:
            return String.valueOf(n);
        }
    }
    
    /**
     * Only uppercase A–F are mapped; anything else goes to Integer.parseInt, so a lowercase letter
     * throws NumberFormatException.
     */
    private static int convertToDecimal(String c) {
        switch (c) {
            case "A":
                return 10;
            case "B":
                return 11;
            case "C":
                return 12;
            case "D":
                return 13;
            case "E":
                return 14;
            case "F":
                return 15;
            default:
                return Integer.parseInt(c);
        }
    }
    
    /**
     * Sums digit×16^position from the rightmost digit, applies the sign, then reads values of 2^31
     * and above as negative 32-bit numbers. For example, "FFFFFFFF" gives 4294967295 - 4294967296
     * = -1. A negated value is below 2^31, so a leading '-' always skips the wrap.
     */
    private static String hexToDec(String s){
        BigDecimal ketqua = BigDecimal.ZERO;
        boolean a = s.startsWith("-");
        if(s.startsWith("+") ||s.startsWith("-")) {
            s = s.substring(1);
        }
        int n = s.length();
        
        int m = 0;
        for(int i = n -1; i>=0; i--){
            char c = s.charAt(i);
            int d = convertToDecimal(String.valueOf(c));
            
            BigDecimal b = BigNumber.pow(16, m);
            BigDecimal b2 = BigNumber.nhan(d, b); 
            ketqua = BigNumber.add(ketqua, b2);
            m++;
        }
        
        if(a){
            ketqua = BigNumber.subtract(BigDecimal.ZERO,ketqua);
        }
        if(ketqua.compareTo(BigNumber.getBigDec("2147483648"))>= 0){
            ketqua = BigNumber.subtract(ketqua, BigNumber.getBigDec("4294967296"));           
        }
        
        
        return BigNumber.toPlainString(ketqua);
    }
    
    /**
     * Octal digits go through Math.pow in double before becoming BigDecimal. Here the 32-bit wrap
     * is checked on the magnitude before the sign is added as a text prefix, so "37777777777"
     * gives -1.
     */
    private static String octToDec(String s) throws NumberException {
        BigDecimal ketqua = BigDecimal.ZERO;
        boolean a = s.startsWith("-");
        if(s.startsWith("+") ||s.startsWith("-")) {
            s = s.substring(1);
        }
        int n = s.length();
        
        int m = 0;
        for(int i = n -1; i>=0; i--){
            char c = s.charAt(i);
            int d = Integer.parseInt(String.valueOf(c));
            
            double b = Math.pow(8, m);
            double b2 = d * b;
            ketqua = BigNumber.add(ketqua,BigNumber.parseBigDecimal(b2));
            m++;
        }
        if(ketqua.doubleValue()>=2147483648.0 ){
            ketqua = BigNumber.subtract(ketqua,BigNumber.getBigDec("4294967296"));            
        }
        
        if(a){
            return "-" +ketqua;
        }
        
        return ketqua.toString();
    }
    
    /**
     * Sums bit×2^position, applies the sign, then reads 32768 and above as negative 16-bit values
     * to match decToBin. For example, "1111111111111111" gives 65535 - 65536 = -1.
     */
    private static String binToDec(String s) {
        BigDecimal ketqua = BigDecimal.ZERO;
        boolean a = s.startsWith("-");
        if(s.startsWith("+") ||s.startsWith("-")) {
            s = s.substring(1);
        }
        int n = s.length();
        
        int m = 0;
        for(int i = n -1; i>=0; i--){
            char c = s.charAt(i);
            BigDecimal d = BigNumber.getBigDec(String.valueOf(c));
            
            BigDecimal b = BigNumber.pow(2, m);
            BigDecimal b2 = BigNumber.nhan(d, b); 
            ketqua = BigNumber.add(ketqua, b2);
            m++;
        }
        
        if(a){
            ketqua = BigNumber.subtract(BigDecimal.ZERO,ketqua);
        }
        
        if(ketqua.compareTo(BigNumber.getBigDec("32768"))>= 0){
            ketqua = BigNumber.subtract(ketqua, BigNumber.getBigDec("65536"));           
        }
        
        
        return BigNumber.toPlainString(ketqua);
    }
}
