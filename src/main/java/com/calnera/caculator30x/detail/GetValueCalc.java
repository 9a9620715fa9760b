/*
 * Finds the most deeply nested sub-expression in an encoded expression string and reports it
 * together with its depth. getValueNeedCalc resets the shared static state, builds the token list
 * and starts tinhNew at depth 0. tinhNew repeatedly takes the leftmost known token, and tinhToan
 * routes it to a handler that finds that construct's span, checks its inner operands and passes
 * the span to changeValue, until no token is left. Operands that do not parse as numbers are
 * scanned again, either one level deeper through check or at the same level through check2. The
 * deepest text seen is kept in valueNeedCalc, and on a tie the first one found wins. All state is
 * static, so calls must not overlap.
 */
package com.calnera.caculator30x.detail;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.HeSo;

import java.util.HashMap;

public class GetValueCalc {
    /**
     * Deepest level reached so far, compared with strict greater-than, so the first sub-expression
     * found at a given depth is the one kept.
     */
    private static int currentMaxLevel;
    /**
     * Text of the sub-expression at currentMaxLevel; it starts as the whole input, which is what
     * gets returned when nothing deeper is found.
     */
    private static String valueNeedCalc = "";
    private static final HashMap<String, ModelDetail2> listMath = new HashMap<>();
    /**
     * Tokens searched for by UtilsCalc.getTraiNhatCap1; setupCalc rebuilds the array on every
     * call.
     */
    private static String[] calcs;
    /**
     * Read only by checkNumber, where the value 1 turns on the complex-operand classification.
     */
    private static int mode;

    /**
     * Extra tokens added to the search list, and each one has its own branch in tinhToan.
     */
    public static final String[] cap2 = {
            "\u2ab5", "\u2298",
            "\u2ab7", "\u29bd", "\u29bc",
            "\u2ab1",
            "\u2ab3"
    };

    /**
     * Returns the deepest text, the separator character and the depth. For example, with 2×(3+4)
     * and the bracket as the only token, the result is 3+4 at depth 1. setupCalc has to run before
     * tinhNew because the search reads calcs.
     */
    public static String getValueNeedCalc(String s, int mode1) throws NumberException, MyException {
        mode = mode1;
        setupCalc();
        listMath.clear();
        valueNeedCalc = s;
        currentMaxLevel = 0;
        tinhNew(s, 0);
        return valueNeedCalc + "\u2a58" + currentMaxLevel;
    }

    private static void setupCalc(){
        // The size is the three token groups plus the two single markers appended at the end.
        calcs = new String[UtilsCalc.cap1.length + cap2.length + UtilsCalc.funcPhuc.length + 2];
        int pos = 0;
        for (String s : UtilsCalc.cap1) {
            calcs[pos] = s;
            pos++;
        }
        for (String s : cap2) {
            calcs[pos] = s;
            pos++;
        }
        for (String s : UtilsCalc.funcPhuc) {
            calcs[pos] = s;
            pos++;
        }
        calcs[pos] = "\u2abb";
        calcs[pos+1] = "\u225a";
    }
    private static void tinhNew(String s, int level) throws NumberException, MyException {
        // The text is recorded before it is scanned, so a nested call made during the scan can
        // overwrite it with something deeper.
        if (level > currentMaxLevel) {
            currentMaxLevel = level;
            valueNeedCalc = s;
        }
        while (true) {
            // An empty result means no token remains and ends the loop; otherwise tinhToan returns
            // the string after changeValue has handled that construct's span, and the next pass
            // searches what is left.
            String getFind = UtilsCalc.getTraiNhatCap1(s, calcs);
            if (getFind.isEmpty())
                break;
            s = tinhToan(s, getFind, level);
        }

    }

    //Như tinhNew nhưng không cập nhật currentMaxLevel
    private static void tinhNew2(String s, int level) throws NumberException, MyException {
        while (true) {
            String getFind = UtilsCalc.getTraiNhatCap1(s, calcs);
            if (getFind.isEmpty())
                break;
            s = tinhToan(s, getFind, level);
        }
    }

    /**
     * Routes the found token to its handler. The numeric argument of tinhCommon1, tinhCommon2 and
     * tinhCommonSum is how many characters the span reaches beyond the inner text; for example, an
     * index of 5, inner text of length 6 and an offset of 4 give a span ending at 15. Handlers
     * that use check push their operands one level down, and those that use check2 keep the level.
     */
    private static String tinhToan(String s, String getFind, int level) throws MyException, NumberException {
        if (getFind.equals("\u21df")) {
            return tinhCommonCap1(s, '\u21df', level);
        } else if (getFind.equals("\u21e1")) {
            return tinhCommonCap1(s, '\u21e1', level);
        } else if (getFind.equals("\u21e3")) {
            return tinhCommonCap1(s, '\u21e3', level);
        } else if (getFind.equals("\u21e0")) {
            return tinhCommonCap1(s, '\u21e0', level);
        } else if (getFind.equals("\u21e2")) {
            return tinhCommonCap1(s, '\u21e2', level);
        } else if (getFind.equals("\u21e4")) {
            return tinhCommonCap1(s, '\u21e4', level);
        } else if (getFind.equals("\u21a1")) {
            return tinhCommonCap1(s, '\u21a1', level);
        } else if (getFind.equals("\u21a4")) {
            return tinhCommonCap1(s, '\u21a4', level);
        } else if (getFind.equals("\u21a2")) {
            return tinhCommonCap1(s, '\u21a2', level);
        } else if (getFind.equals("\u21a5")) {
            return tinhCommonCap1(s, '\u21a5', level);
        } else if (getFind.equals("\u21a3")) {
            return tinhCommonCap1(s, '\u21a3', level);
        } else if (getFind.equals("\u21a6")) {
            return tinhCommonCap1(s, '\u21a6', level);
        } else if (getFind.equals("\u21e5")) {
            return tinhCommonCap2(s, '\u21e5', level);
        } else if (getFind.equals("\u21e8")) {
            return tinhCommon2(s, '\u21e8', '\u2aae', 3, level);
        }
        else if (getFind.equals("\u21e6")) {
            return tinhCommon2(s, '\u21e6', ')', 1, level);
        }
        else if (getFind.equals("\u2aaa")) {
            return tinhCommonSum(s, '\u2aaa', '\u2aab', 4, level);
        } else if (getFind.equals("\u2aac")) {
            return tinhCommonSum(s, '\u2aac', '\u2aad', 4, level);
        } else if (getFind.equals("\u2ab9")) {
            return tinhCommonSum(s, '\u2ab9', '\u2aba', 4, level);
        } else if (getFind.equals("\u2a79")) {
            return tinhDaoHam(s);
        } else if (getFind.equals("\u2acf")) {
            return tinhCommonPol(s, '\u2acf', level);
        } else if (getFind.equals("\u2ad0")) {
            return tinhCommonPol(s, '\u2ad0', level);
        } else if (getFind.equals("\u21ef")) {
            return tinhCommonCap1(s, '\u21ef', level);
        } else if (getFind.equals("\u21f0")) {
            return tinhCommonCap1(s, '\u21f0', level);
        } else if (getFind.equals("\u21ed")) {
            return tinhCommonCap1(s, '\u21ed', level);
        } else if (getFind.equals("\u21ee")) {
            return tinhCommonCap1(s, '\u21ee', level);
        } else if (getFind.equals("\u294e")) {
            return tinhCommonPol(s, '\u294e', level);
        } else if (getFind.equals("\u2950")) {
            return tinhCommonPol(s, '\u2950', level);
        } else if (getFind.equals("\u2923")) {
            return tinhCommon1(s, '\u2923', '\u2924', 1, level);
        } else if (getFind.equals("(")) {
            return parserNgoac(s, level);
        } else if (getFind.equals("\u2ab5")) {
            return parserPower(s, level);
        } else if (getFind.equals("\u2ab1")) {
            return tinhCommon2(s, '\u2ab1', '\u2ab2', 2, level);
        } else if (getFind.equals("\u2ab3")) {
            return tinhCommon2(s, '\u2ab3', '\u2ab4', 3, level);
        } else if (getFind.equals("\u2ab7")) {
            return tinhCommon2(s, '\u2ab7', '\u2ab8', 2, level);
        } else if (getFind.equals("\u2abb")) {
            return tinhCommon1(s, '\u2abb', '\u2abc', 4, level);
        } else if (getFind.equals("\u225a")) {
            return tinhFraction(s, level);
        } else if (getFind.equals("\u00b0")) {
            return tinhDo3(s, level);
        } else if (getFind.equals("\u29bd")) {
            return tinhDrgRad(s, level);
        } else if (getFind.equals("\u2298")) {
            return tinhDrgDo(s, level);
        } else if (getFind.equals("\u29bc")) {
            return tinhDrgGrad(s, level);
        }else if (getFind.equals("\u2a3a")) {
            return tinhCommonCMPLX(s, '\u2a3a', level);
        }else if (getFind.equals("\u2a3b")) {
            return tinhCommonCMPLX(s, '\u2a3b', level);
        }else if (getFind.equals("\u2a3c")) {
            return tinhCommonCMPLX(s, '\u2a3c', level);
        }else if (getFind.equals("\u2a3d")) {
            return tinhCommonCMPLX(s, '\u2a3d', level);
        }
        // A token with no branch leaves the string unchanged.
        return s;
    }

    /**
     * Utils.getSin reads the argument after the marker, and Utils.getEnd finds the span end
     * starting from the argument's last character. The argument is checked one level deeper, then
     * the whole span goes to changeValue.
     */
    private static String tinhCommonCap1(String s, char getFind, int level) throws NumberException, MyException {
        int index = s.indexOf(getFind);
        String sin = Utils.getSin(s,index+1);
        int end = Utils.getEnd(s,index + sin.length());
        check(sin,level);
        return changeValue(s,index,end);
    }

    /**
     * Uses the same span as tinhCommonCap1, but Utils4.splitValue2 splits the argument and each
     * piece is checked one level deeper.
     */
    private static String tinhCommonPol(String s, char getFind, int level) throws NumberException, MyException {
        int index = s.indexOf(getFind);
        String sin = Utils.getSin(s,index+1);
        int end = Utils.getEnd(s,index + sin.length());
        String[] heso = Utils4.splitValue2(sin);
        for (String w : heso){
            check(w, level);
        }
        return changeValue(s,index,end);
    }

    /**
     * Same as tinhCommonCap1, except the argument stays on the current level through check2.
     */
    private static String tinhCommonCap2(String s, char getFind, int level) throws NumberException, MyException {
        int index = s.indexOf(getFind);
        String sin = Utils.getSin(s,index+1);
        int end = Utils.getEnd(s,index + sin.length());
        check2(sin,level);
        return changeValue(s,index,end);
    }

    /**
     * Only the span is handled; the contents between the marker and its partner are never checked,
     * so nothing inside them can raise the depth. For example, a marker at 2 with contents of
     * length 3 gives an end of 8.
     */
    private static String tinhDaoHam(String s) {
        int index = s.indexOf('\u2a79');
        String data = Utils4.getDataInChar(s, index+1, '\u2a79', '\u2a7a');
        int end = index + data.length() + 3;
        return changeValue(s,index,end);
    }

    /**
     * The inner text runs from just after c1 up to c2. Text containing an underscore is split into
     * parts, and each part is checked one level deeper.
     */
    private static String tinhCommon1(String s, char c1, char c2, int end, int level) throws NumberException, MyException {
        int index = s.indexOf(c1);
        String data = Utils4.getDataInChar(s, index+1,c1,c2);
        int endPos = index + data.length() + end;
        checkHeso(data,level);
        return changeValue(s,index,endPos);
    }

    /**
     * The split inner text must have at least three parts. Only parts 1 and 2 are checked, one
     * level deeper, and part 0 is never scanned.
     */
    private static String tinhCommonSum(String s, char c1, char c2, int end, int level) throws NumberException, MyException {
        int index = s.indexOf(c1);
        String data = Utils4.getDataInChar(s, index+1,c1,c2);
        int endPos = index + data.length() + end;
        String[] arr = Utils4.splitValue(data);
        check(arr[1],level);
        check(arr[2],level);
        return changeValue(s,index,endPos);
    }

    /**
     * Same span rule as tinhCommon1, but the parts stay on the current level.
     */
    private static String tinhCommon2(String s, char c1, char c2, int end, int level) throws NumberException, MyException {
        int index = s.indexOf(c1);
        String data = Utils4.getDataInChar(s, index+1,c1,c2);
        int endPos = index + data.length() + end;
        checkHeso2(data,level);
        return changeValue(s,index,endPos);
    }

    /**
     * The span has a fixed offset of 3 beyond the inner text, and the parts are checked on the
     * current level.
     */
    private static String tinhFraction(String s, int level) throws NumberException, MyException {
        int index = s.indexOf('\u225a');
        String data = Utils4.getDataInChar(s, index+1,'\u225a','\u225c');
        int endPos = index + data.length() + 3;
        checkHeso2(data,level);
        return changeValue(s,index,endPos);
    }

    /**
     * Suffix marker: Utils4.getTraiCap2 finds the operand to its left, which is not scanned. When
     * this level is new, the operand plus the marker are recorded as the deepest text, and the
     * span ends right after the marker.
     */
    private static String tinhDrgDo(String s, int level) {
        int indexRg = s.indexOf("\u2298");
        int beginIndexRg = Utils4.getTraiCap2(s,indexRg);
        String lastValue = s.substring(beginIndexRg,indexRg);
        int index = s.indexOf(lastValue + "\u2298");
        int end = indexRg + 1;
        if (level > currentMaxLevel) {
            currentMaxLevel = level;
            valueNeedCalc = lastValue + "\u2298";
        }
        return changeValue(s,index,end);
    }

    /**
     * The marker closes an operand on its left and may be followed by up to two more
     * marker-terminated parts. Utils.addZ wraps the string for the scan, and Utils.removeZ unwraps
     * it before the span is taken.
     */
    private static String tinhDo3(String s, int level) {
        s = Utils.addZ(s);
        int indexDien = s.indexOf("\u00b0");
        // Start of the operand to the left of the first marker; the span begins here.
        int temp = Utils4.getTraiCap2(s,indexDien);
        String heso = "";
        indexDien++;
        if(s.length() > indexDien){
            int lengh = s.length();
            for(int i = indexDien; i < lengh; i++){
                char c =  s.charAt(i);
                // A group opened by a left character is skipped whole through Utils4.getEndLToR,
                // so any markers or operators inside it are ignored.
                if(UtilsNew.isCharLeft(c)){
                    i=Utils4.getEndLToR(s,i+1);
                    continue;
                }
                if(c == '+' || c == '-' || c == '\u00f7' || c == '\u00d7' || c == 'P'
                        || c == 'C' || c == '\u22c7'
                        || c == '_' || UtilsNew.isCharRight(c)){
                    // An operator or closing character is allowed only directly after the marker,
                    // where it ends the construct; if one appears later with no marker before it,
                    // the part is malformed and an exception is thrown.
                    if(i != indexDien) throw new IllegalStateException("Loi parserDetail do");
                    break;
                }else if(c == '\u00b0'){
                    // A second marker was found, so the text before it becomes the second part and
                    // the span moves past this marker.
                    heso = s.substring(indexDien,i);
                    indexDien = i + 1;
                    break;
                }else if(i == lengh -1){
                    throw new IllegalStateException("Loi parserDetail do");
                }
            }
            // A third marker is looked for only when a second part was found; the same rules
            // apply, but its text is not kept.
            if(!UtilsNew.isEmpty(heso) && indexDien < s.length()){
                lengh = s.length();
                for (int i = indexDien; i < lengh; i++) {
                    char c =  s.charAt(i);
                    if(UtilsNew.isCharLeft(c)){
                        i=Utils4.getEndLToR(s,i+1);
                        continue;
                    }
                    if(c == '+' || c == '-' || c == '\u00f7' || c == '\u00d7' || c == 'P'
                            || c == 'C' || c == '\u22c7'
                            || c == '_' || UtilsNew.isCharRight(c)){
                        if(i != indexDien) throw new IllegalStateException("Loi parserDetail do");
                        break;
                    }else if(c == '\u00b0'){
                        indexDien = i + 1;
                        break;
                    }else if(i == lengh -1){
                        throw new IllegalStateException("Loi parserDetail do");
                    }
                }
            }
        }
        s = Utils.removeZ(s);
        // When an operator directly follows the first marker, for example a marker at 2 and an
        // operator at 3, the span ends at 3, just past the marker.
        if (level > currentMaxLevel) {
            currentMaxLevel = level;
            valueNeedCalc = s.substring(temp,indexDien);
        }
        return changeValue(s,temp,indexDien);
    }

    /**
     * Same steps as tinhDrgDo, for this marker.
     */
    private static String tinhDrgRad(String s, int level) {
        int indexRg = s.indexOf("\u29bd");
        int beginIndexRg = Utils4.getTraiCap2(s,indexRg);
        String lastValue = s.substring(beginIndexRg,indexRg);
        int index = s.indexOf(lastValue + "\u29bd");
        int end = indexRg + 1;
        if (level > currentMaxLevel) {
            currentMaxLevel = level;
            valueNeedCalc = lastValue + "\u29bd";
        }
        return changeValue(s,index,end);
    }

    private static String tinhDrgGrad(String s, int level) {
        int indexRg = s.indexOf("\u29bc");
        int beginIndexRg = Utils4.getTraiCap2(s,indexRg);
        String lastValue = s.substring(beginIndexRg,indexRg);
        int index = s.indexOf(lastValue + "\u29bc");
        int end = indexRg + 1;
        if (level > currentMaxLevel) {
            currentMaxLevel = level;
            valueNeedCalc = lastValue + "\u29bc";
        }
        return changeValue(s,index,end);
    }


    /**
     * The inner text is taken up to the matching close that Utils4.getValuesNgoacTronTien returns;
     * the recomputed end is that same closing position. For example, in 2×(3+4) the bracket is at
     * 2 and the close at 6, so end = 2+3+1 = 6, and with no power following, 3+4 is checked one
     * level deeper and the span 2 to 7 is handled.
     */
    private static String parserNgoac(String s, int level) throws NumberException, MyException {
        int index = s.indexOf("(");
        int end = Utils4.getValuesNgoacTronTien(index + 1, s);
        String data = s.substring(index+1,end);
        end = index + data.length() + 1;
        // The guard keeps end + 1 inside the string. When a power marker follows the closing
        // bracket, the bracket and its exponent form one span, and both are checked on the current
        // level.
        if (end < s.length() - 1 && s.charAt(end + 1) == '\u2ab5') {
            end = end + 2;
            int power = Utils4.getEndCharTien('\u2ab5', '\u2ab6', s, end);
            String valuePow = s.substring(end, power);
            check2(data, level);
            check2(valuePow, level);
            return changeValue(s, index, power + 1);
        }
        // For a plain bracket, the contents are scanned one level deeper and the span includes the
        // closing bracket.
        check(data,level);
        return changeValue(s,index,end + 1);
    }

    /**
     * Utils4.getMu gives the base text to the left of the marker and the exponent text, and both
     * stay on the current level. The span starts one base length before the marker and ends the
     * exponent length plus two after it; for example, base 3, a marker at 1 and exponent 2 give 0
     * to 4.
     */
    private static String parserPower(String s, int level) throws NumberException, MyException {
        int index = s.indexOf("\u2ab5");
        HeSo heSo = Utils4.getMu(s, index);
        check2(heSo.getHeso1(), level);
        check2(heSo.getHeso2(), level);
        int end = index + heSo.getHeso2().length() + 2;
        return changeValue(s, index - heSo.getHeso1().length(), end);
    }

    /**
     * Inner text containing an underscore is split by Utils4.splitValue and each part is checked
     * on the current level; otherwise the whole text is checked.
     */
    private static void checkHeso2(String data, int level) throws NumberException, MyException {
        if(data.indexOf("_") != -1){
            String[] dataM  =  Utils4.splitValue(data);
            for(String s: dataM){
                check2(s, level);
            }
        }else {
            check2(data, level);
        }
    }


    /**
     * Same split rule as checkHeso2, but the parts go one level deeper through check.
     */
    private static void checkHeso(String data, int level) throws NumberException, MyException {
        if(data.indexOf("_") != -1){
            String[] dataM  =  Utils4.splitValue(data);
            for(String s: dataM){
                check(s, level);
            }
        }else {
            check(data, level);
        }
    }

    /**
     * A plain number, or a wrapped form accepted by isTypeNumber, ends the descent. Any other
     * parse failure makes tinhNew scan the text one level deeper, where it may be recorded as the
     * deepest.
     */
    private static void check(String s, int level) throws NumberException, MyException {
        if(s == null || s.isEmpty()) return;
        try {
            BigNumber.parseBigDecimal(s);
        } catch (Exception ex) {
            if(isTypeNumber(s)) return;
            tinhNew(s,level+1);
        }
    }
    /**
     * Same tests as check, but text that needs scanning stays on the caller's level and is not
     * itself recorded.
     */
    private static void check2(String s, int level) throws NumberException, MyException {
        if(s == null || s.isEmpty()) return;
        try {
            BigNumber.parseBigDecimal(s);
        } catch (Exception ex) {
            if(isTypeNumber(s)) return;
            tinhNew2(s,level);
        }
    }

    /**
     * In mode 1, isCMPLX decides: 1 scans one level deeper, 2 goes to check and 0 stops. Every
     * other mode always uses check.
     */
    private static void checkNumber(String s, int level) throws NumberException, MyException {
        if(mode == 1){
            int mode1 = isCMPLX(s);
            if(mode1 == 1) tinhNew(s,level+1);
            else if(mode1 == 2) check(s,level);
        }else {
            check(s,level);
        }
    }

    /**
     * Strips one leading sign, then returns true only for text wrapped in the two bracket markers
     * whose inside parses and for which BigNumber.isSoNguyen reports true. Anything else,
     * including a parse failure, gives false.
     */
    private static boolean isTypeNumber(String s) {
        if(s.startsWith("-")){
            s = s.substring(1);
        }else if (s.startsWith("+")){
            s = s.substring(1);
        }
        if(s.startsWith("\u2294") && s.endsWith("\u22fc")){
            try {
                return BigNumber.isSoNguyen(BigNumber.parseBigDecimal(s.substring(1,s.length()-1)));
            }catch (Exception ex){
                return false;
            }
        }
        return false;
    }

    /**
     * The end is clamped to the string length, so a span computed past the end stops there. The
     * span is handed to UtilsCalc.changeNhanChia2 with an empty replacement.
     */
    private static String changeValue(String s, int start, int end) {
        return UtilsCalc.changeNhanChia2(s, start, end > s.length() ? s.length() : end, "");
    }

    //0 la so, 1 la mot phuc, 2 trung tinh
    private static int isCMPLX(String s){
        // Takes the first i, walks left to the nearest sign or the start, cuts that term out
        // through the i and tries to parse what remains. For example, 3+4i leaves 3, which parses
        // and gives 0, while a+4i leaves a and gives 1.
        int i = s.indexOf("i");
        if(i != -1){
            for(int j = i-1; j >= 0; j--){
                char c = s.charAt(j);
                if(c == '+'|| c == '-' || j == 0){
                    s = s.substring(0,j) + s.substring(i+1);
                    try {
                        BigNumber.parseBigDecimal(s);
                        return 0;
                    } catch (Exception ex) {
                        return 1;
                    }
                }

            }
            // Reached only when i is the first character, in which case the text after it is
            // parsed.
            if(i < s.length()) {
                s = s.substring(i + 1);
                try {
                    BigNumber.parseBigDecimal(s);
                    return 0;
                } catch (Exception ex) {
                    return 1;
                }
            }
            return 0;
        }
        return 2;
    }

    /**
     * Like tinhCommonCap1, but the argument goes through checkNumber so the complex-mode rules
     * apply.
     */
    private static String tinhCommonCMPLX(String s, char getFind, int level) throws MyException, NumberException {
        int index = s.indexOf(getFind);
        String sin = Utils.getSin(s,index+1);
        int end = Utils.getEnd(s,index + sin.length());
        checkNumber(sin,level);
        return changeValue(s,index,end);
    }

}
