/*
 * Derives, as text, the derivative of a calculator expression in X, together with step-by-step
 * explanation lines. getDaoHam normalizes the input and hands it to tinhDaoHam. tinhDaoHam works
 * level by level, from functions down to products: it collapses constant subexpressions into
 * numeric P keys kept in listMyNum, parks X-dependent functions, brackets, powers and fractions as
 * N keys, and parks X-dependent products and quotients as M keys, both kept in listDaoHam.
 * tinhCap7 then splits the sum into terms and differentiates each through tinhHaveN or tinhHaveM,
 * which expand a key and recurse into tinhDaoHam on inner arguments. Finally getInList expands the
 * keys left in the result and replaceP1 writes the numbers back. The key tables and both counters
 * live on the instance and are never cleared; daoHamDetail is refilled by each getDaoHam call and
 * must be read through getDaoHamDetail only after that call.
 */
package com.calnera.caculator30x.calc;

import com.calnera.caculator30x.ModelTypeNumUtils;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.luonggiac.TinhCos;
import com.calnera.caculator30x.luonggiac.TinhSin;
import com.calnera.caculator30x.luonggiac.TinhTan;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelGet;
import com.calnera.caculator30x.model.ModelTypeNum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance carries the key tables, counters, mode, lang and detail list of a derivation;
 * getDaoHam overwrites mode, choPhepLog and the detail list, so calls on a shared instance must
 * not overlap.
 */
public class TestDaoHam {

    /**
     * Level-1 markers scanned by tinhCap1 and dispatched in tinhToanCap1; "(" is included so
     * bracket groups are reduced at the same level as function calls. Array order has no effect on
     * which key wins, because getTraiNhatCap1 picks the key that occurs leftmost and each key is a
     * single distinct character.
     */
    private static final String[] cap1 = new String[]{"\u21df", "\u21e1", "\u21e3", "\u21e0", "\u21e2", "\u21e4",
        "\u21a1", "\u21a4", "\u21a2", "\u21a5", "\u21a3", "\u21a6",
        "\u21e5", "\u21e6", "\u21e8",
        "\u2aaa", "\u2aac", "\u2ab9", "\u2a79",
        "\u2acf", "\u2ad0", "\u21ef", "\u21f0", "\u21ed", "\u21ee", "\u294e", "\u2950", "\u2923",
        "("
    };
    /**
     * id numbers both N and M keys from one counter, so an N key and an M key never carry the same
     * number; id2 numbers the numeric P keys. Both only grow, so the first key of a fresh instance
     * is number 1.
     */
    private int id, id2;
    /**
     * Maps an N or M key (marker plus decimal digits) to the text it replaced. Entries are only
     * added, never removed, so keys from an earlier getDaoHam call stay resolvable on the same
     * instance.
     */
    private final HashMap<String, String> listDaoHam = new HashMap<>();
    /**
     * Maps a P key (P, digits, closing mark) to the number it replaced; replaceP1 reads
     * getDataCalc for calculation text and replaceP2 reads getDisplay for explanation text.
     */
    private final HashMap<String, ModelTypeNum> listMyNum = new HashMap<>();

    /**
     * Prefix of every numeric key built by addMyNum; replaceP1 and replaceP2 search for it to find
     * keys.
     */
    private final String P = "\u2238";
    /**
     * When false, the log10, ln, log-base, sinh, cosh and tanh handlers throw
     * IllegalStateException on an X-dependent argument; when true they park the call as an N key
     * so the derivative rules can handle it.
     */
    private boolean choPhepLog = false;
    /**
     * Substitute opening bracket (ngoacR is the closing one) that tinhNgoacNew writes around a
     * parked group, so the level-1 scan for "(" does not find that group again; the same literals
     * are turned back into real brackets in tinhDaoHam, replaceN and getDaoHam.
     */
    private final String ngoacL = "\u224d";
    private final String ngoacR = "\u2259";

    /**
     * Evaluates a constant expression. Earlier reductions may have left P keys in s, so they are
     * swapped for their calculation text before UtilsCalc.calcResult sees the string.
     */
    private ModelTypeNum calcValue(String s, int mode) throws MyExceptionState, NumberException, MyException{
        s = replaceP1(s);
        return UtilsCalc.calcResult(s, mode);
    }

    /**
     * Registers num under a new P key and returns the key for splicing into the expression. The
     * closing mark after the digits keeps key 1 from matching inside key 12 when replaceP1
     * replaces every occurrence of a key. A null num yields "", so the span it was meant to
     * replace simply disappears.
     */
    String addMyNum(ModelTypeNum num) {
        if (num != null) {
            id2++;
            String no = P + id2 + "\u22fc";
            listMyNum.put(no, num);
            return no;
        }
        return "";
    }

    /**
     * Parks s as an N key, passing it through setupNum first (see the two-argument overload).
     */
    private String putListDH_N(String s) {
        return putListDH_N(s, true);
    }

    /**
     * Advances the shared id counter and stores s under the N marker plus id. With setNum true the
     * stored text is setupNum(s, true): a constant s that evaluates is stored as its value, and an
     * X-dependent one is usually wrapped in brackets. Handlers whose text must later be parsed
     * again by its leading marker, such as the log and cos forms, pass false to store it verbatim.
     */
    private String putListDH_N(String s, boolean setNum) {
        id++;
        String key = "\u29eb" + id;
        if (setNum) {
            String value = setupNum(s, true);
            listDaoHam.put("\u29eb" + id, value);
        } else {
            listDaoHam.put("\u29eb" + id, s);
        }

        return key;
    }

    /**
     * Parks s as an M key, passing it through setupNum first.
     */
    private String putListDH_M(String s) {
        return putListDH_M(s, true);
    }

    /**
     * Same as the N version but with the M marker; M keys hold products and quotients that
     * tinhHaveM later hands to getTinhNhanChia_2. Sharing id with N keys keeps the two kinds from
     * reusing a number.
     */
    private String putListDH_M(String s, boolean setNum) {
        id++;
        String key = "\u2294" + id;
        if (setNum) {
            String value = setupNum(s, true);
            listDaoHam.put("\u2294" + id, value);
        } else {
            listDaoHam.put("\u2294" + id, s);
        }
        return key;
    }

    /**
     * Passed to calcValue and to several UtilsCalc calls by the level handlers; many handlers pass
     * 0 instead, regardless of this field.
     */
    private int mode = 0;
    /**
     * Selects the wording of explanation lines; 60 matches none of the codes tested in
     * suDungCongThuc, adTinhChatDaoHam or adDaoHamThuong, so it gives their fallback English text.
     */
    private int lang = 60;
    /**
     * Stores lang on the instance before delegating, so later calls of the three-argument overload
     * keep using it.
     */
    public String getDaoHam(int lang, String fx, boolean choPhepLog, int mode) throws MyException, NumberException, MyExceptionState {
        this.lang = lang;
        return getDaoHam(fx, choPhepLog, mode);
    }
    
    /**
     * Returns the derivative of fx as calculation text and refills daoHamDetail. It normalizes fx
     * (implicit multiplication, spaces, repeated signs, integer division, symbol parsing),
     * differentiates with tinhDaoHam, expands the N and M keys left in the result, restores
     * substitute brackets, tidies signs and finally replaces numeric keys. Constructs it cannot
     * differentiate, such as series markers or X in a log base, raise IllegalStateException.
     */
    public String getDaoHam(String fx, boolean choPhepLog, int mode) throws MyException, NumberException, MyExceptionState {
        this.mode = mode;
        this.choPhepLog = choPhepLog;
        // insert an implicit multiplication mark before X when it follows ')', a right-bound symbol or another X
        for (int i = 0; i < fx.length(); i++) {
            char currentChar = fx.charAt(i);
            
            // fx grows by one character at each insertion, but the loop reads fx.length() on every
            // pass, so the whole string is still scanned. After inserting at i the X moves to i+1,
            // whose predecessor is now the mark, so it is not marked twice. Example: ")X" gets the
            // implicit mark between ")" and X, and "XX" becomes X, mark, X.
            if (currentChar == 'X' && i > 0) {
                char preChar = fx.charAt(i - 1);
                if (preChar == ')' || (UtilsNew.isCharRight(preChar)) || preChar == 'X') {
                    fx = fx.substring(0, i) + "\u2244" + fx.substring(i);
                }
            }
            
        }

        fx = UtilsDifferent.tinhBien(fx, false);
        if (fx.contains("|")) {
            fx = Utils.xoaNhay(fx);
        }
        // Repeats xoaCach while any space remains.
        while (fx.contains(" ")) {
            fx = Utils.xoaCach(fx);
        }

        // Sign pairs are collapsed in a fixed order: "++" first, then "+-" and "-+" into "-",
        // while "--" is left for the replaceAll below. Each while loop repeats because one replace
        // can leave a new pair, e.g. "+++" becomes "++" and then "+".
        while (fx.contains("++")) {
            fx = fx.replace("++", "+");
        }
        while (fx.contains("+-")) {
            fx = fx.replace("+-", "-");
        }
        while (fx.contains("-+")) {
            fx = fx.replace("-+", "-");
        }
        // Doubled multiplication signs shrink to one in the same repeated way.
        while (fx.contains("\u00d7\u00d7")) {
            fx = fx.replace("\u00d7\u00d7", "\u00d7");
        }

        // replaceAll takes a regular expression, but "÷R" has no special characters, so each ÷
        // directly followed by R becomes the integer-division mark that getTinhNhanChia handles by
        // keeping the integer part of the quotient.
        fx = fx.replaceAll("\u00f7R", "\u22c7");
        // Runs after the loops above, so for example "X--2" becomes "X+2".
        fx = fx.replaceAll("--", "+");

        fx = Utils.fixValues(fx);
        fx = Utils.fixValues2(fx);

        fx = UtilsDifferent.parseSymbol(fx);

        String fxFinal = "" + fx;

        while (fxFinal.contains("%")) {
            fxFinal = tinhPhanTram(fxFinal);
        }
        while (fxFinal.contains("|")) {
            fxFinal = Utils.xoaNhay(fxFinal);
        }

        while (fxFinal.contains("\u03c0")) {
            fxFinal = tinhPi(fxFinal);
        }
        // The derivative is taken from fx; its text still holds N, M and P keys, and its detail
        // lines hold keys too.
        ResultDH rs = tinhDaoHam(fx);
        String rsDH = rs.values;
        // Details from a previous call are dropped. Each new line gets its P keys replaced now,
        // while N and M keys inside it are expanded later by getDaoHamDetail.
        daoHamDetail.clear();
        for (String detail : rs.details) {
            daoHamDetail.add(replaceP1(detail));
        }
        
        // Expanding N and M keys can bring P keys back into the text, so replaceP1 has to run
        // after getInList and after the substitute brackets are restored.
        String s = getInList(rsDH);
        s = s.replaceAll("\u224d", "(").replaceAll("\u2259", ")");
        s = UtilsCalc.fixDauLap(s);
        
        s = replaceP1(s);
        
        return s;
    }

    /**
     * Replaces each P key in s with its calculation text. The search restarts one character past
     * the last hit, so a key with no entry in listMyNum is stepped over instead of looping
     * forever; String.replace swaps every copy of a known key at once.
     */
    private String replaceP1(String s) throws NumberException, MyExceptionState {
        int index = s.indexOf(P);
        while (index != -1) {
            String key = UtilsCalc.getN(s, index);
            ModelTypeNum num = listMyNum.get(key);
            if (num != null) {
                s = s.replace(key, num.getDataCalc());
            }
            index = s.indexOf(P, ++index);
        }

        return s;
    }

    /**
     * Same walk as replaceP1 but substitutes display text, for explanation lines rather than
     * calculation.
     */
    private String replaceP2(String s) throws NumberException, MyExceptionState {
        int index = s.indexOf(P);
        while (index != -1) {
            String key = UtilsCalc.getN(s, index);
            ModelTypeNum num = listMyNum.get(key);
            if (num != null) {
                s = s.replace(key, num.getDisplay());
            }
            index = s.indexOf(P, ++index);
        }

        return s;
    }

    /**
     * Swaps the first π for the numeric Utils4.PI; the caller loops until none remain.
     */
    private String tinhPi(String s) {
        int index = s.indexOf("\u03c0");
        return UtilsCalc.changeValues(s, index, index + 1, Utils4.PI);
    }

    /**
     * Fully expands N and M keys in the result. A stored text can itself hold keys of either kind,
     * so after both inner loops the outer loop checks again and stops only when neither marker is
     * left. st=true inserts stored text as is, without replacing P keys or stripping brackets.
     */
    private String getInList(String rsDH) throws NumberException, MyExceptionState {
        while (true) {
            if (rsDH.contains("\u29eb") || rsDH.contains("\u2294")) {
                while (rsDH.contains("\u29eb")) {
                    rsDH = replaceN(rsDH, true, false);
                }

                while (rsDH.contains("\u2294")) {
                    rsDH = replaceM(rsDH, true, false);
                }
            } else {
                break;
            }
        }

        return rsDH;
    }

    /**
     * Differentiates fxCal and returns the derivative text with its explanation lines. It is
     * called on the whole input and again, recursively, by the rule methods on inner arguments,
     * which is why it restores substitute brackets and runs removeZ and fixDauLap first. Text with
     * neither X nor an N key is constant and yields "0" with no details.
     */
    private ResultDH tinhDaoHam(String fxCal) throws MyException, NumberException, MyExceptionState {
        if (!fxCal.contains("X") && !fxCal.contains("\u29eb")) {
            return resultDH("0");
        }

        fxCal = fxCal.replaceAll("\u224d", "(").replaceAll("\u2259", ")");
        fxCal = UtilsCalc.fixDauLap(Utils.removeZ(fxCal));
        

        if (fxCal.equals("X")) {
            List<String> detail = new ArrayList<>();
            detail.add("X' = 1");
            return resultDH("1", detail);
        }
        
        // Reduction order matters: functions and brackets first, then the level-2 operators, then
        // mixed numbers and fractions, then C and P, so each level sees operands already reduced
        // to numeric keys or parked N keys.
        fxCal = tinhCap1(fxCal);

        fxCal = tinhCap2(fxCal);

        fxCal = tinhCap3(fxCal);

        fxCal = tinhCap5(fxCal);

        // The substitute minus mark is turned back into "-" before products are examined, so
        // getTrai and getPhai can split operands at it.
        if (fxCal.contains("\u29ba")) {
            fxCal = fxCal.replaceAll("\u29ba", "-");
        }

        // From here on implicit multiplication is an ordinary ×, so tinhCap6 reduces or parks it
        // like an explicit one.
        fxCal = fxCal.replaceAll("\u2244", "\u00d7");

        //xet nhan chia
        fxCal = UtilsCalc.fixDauLap(fxCal);
        
        // After tinhCap6 no ×, ÷ or integer-division mark remains at the top level, leaving a
        // plain sum for tinhCap7.
        fxCal = tinhCap6(fxCal);

        ResultDH rs = tinhCap7(fxCal);
        
        return rs;
    }

    /**
     * Each getTinhNhanChia pass rewrites only the leftmost operator, into a numeric key, "0",
     * plain digits or an M key, so the loop runs once per operator.
     */
    private String tinhCap6(String fx) throws MyException, NumberException, MyExceptionState {
        while (fx.contains("\u00d7") || fx.contains(":") || fx.contains("\u00f7") || fx.contains("\u22c7")) {
            String str = getTinhNhanChia(fx);
            fx = str;
        }

        return fx;
    }
    /**
     * Filled by getDaoHam and expanded in place by getDaoHamDetail; the same list object is handed
     * to callers.
     */
    private final List<String> daoHamDetail = new ArrayList<>();
    
    /**
     * Returns the explanation lines of the last getDaoHam call with every N and M key expanded, P
     * keys turned into display text and substitute minus marks restored. Lines are rewritten in
     * place, so repeated calls do not expand twice; lines without any key or P prefix are left
     * untouched. The returned list is the live field, which the next getDaoHam clears.
     */
    public List<String> getDaoHamDetail() throws NumberException, MyExceptionState {
        int leght = daoHamDetail.size();
        if (leght > 0) {
            for (int i = 0; i < leght; i++) {
                String detail = daoHamDetail.get(i);
                if (detail.contains("\u29eb") || detail.contains("\u2294") || detail.contains(P)) {
                    // Both key kinds are expanded with st=true, as in getInList, and repeated
                    // because a stored text can nest keys of the other kind.
                    while (detail.contains("\u29eb") || detail.contains("\u2294")) {
                        while (detail.contains("\u29eb")) {
                            detail = replaceN(detail, true, true);
                        }
                        while (detail.contains("\u2294")) {
                            detail = replaceM(detail, true, true);
                        }
                    }

                    detail = replaceP2(detail);
                    if (detail.contains("\u29ba")) {
                        detail = detail.replaceAll("\u29ba", "-");
                        detail = UtilsCalc.fixDauLap(detail);
                    }
                    
                    daoHamDetail.set(i, detail);
                }
            }
        }

        return daoHamDetail;
    }

    /**
     * Differentiates a sum term by term. Terms are cut at each + or - after the first character,
     * each keeping its sign, and inserted at the front of listSign, so the loop walking from the
     * end visits them left to right. Example: "A+B-C" gives listSign ["-C", "+B", "A"], processed
     * as A, +B, -C. Constant terms contribute "+0" or "-0"; others go to tinhHaveM for M keys or
     * tinhHaveN otherwise.
     */
    private ResultDH tinhCap7(String fxCal) throws MyException, NumberException, MyExceptionState {
        int len = fxCal.length();
        fxCal = Utils.addZ(fxCal);
        // split into terms at each + or - sign, stored in reverse order
        List<DaoHamLe> listSign = new ArrayList<>();
        int i1 = 0;
        for (int i = 1; i < len; i++) {
            char charAt = fxCal.charAt(i);
            if (charAt == '+' || charAt == '-') {
                String s = fxCal.substring(i1, i);
                listSign.add(0, new DaoHamLe(s, i1, i));
                i1 = i;
            } else if (i == len - 1) {
                String s = fxCal.substring(i1);
                listSign.add(0, new DaoHamLe(s, i1, len));
            }
        }
        List<String> detail = new ArrayList<>();
        // Headers of the sum-rule line, one built from calculation text and one from display text;
        // only the display one reaches the detail line.
        StringBuilder builder_source = new StringBuilder(Utils.math(setupNum(replaceP1(fxCal), false) + "' ") + " = ");
        StringBuilder builder_sourceDisplay = new StringBuilder(Utils.math(setupNum(replaceP2(fxCal), false) + "' ") + " = ");
        StringBuilder builder_source_st = new StringBuilder();
        StringBuilder b2 = new StringBuilder();
        int leght = listSign.size();
        for (int i = leght - 1; i >= 0; i--) {
            DaoHamLe get = listSign.get(i);
            String fxle = get.getStr();
            
            builder_source.append(Utils.math(getNumToAddSub(replaceP1(fxle)) + "'")).append(" ");
            builder_sourceDisplay.append(Utils.math(getNumToAddSub(replaceP2(fxle)) + "'")).append(" ");
            
            // A term without X, an N key or an M key is constant, so it contributes 0 with its
            // sign and no rule is applied.
            if (!fxle.contains("\u29eb") && !fxle.contains("X") && !fxle.contains("\u2294")) {
                if (fxle.startsWith("-")) {
                    b2.append("-0");
                    builder_source_st.append("-0");
                } else {
                    b2.append("+0");
                    builder_source_st.append("+0");
                }

                continue;
            }

            // A coefficient before the implicit multiplication mark is split off and kept as a
            // factor "k×" in front of the term's derivative. Example: "3", mark, N key gives
            // sigmaSign "3×" and fxle the bare N key.
            String sigmaSign = "";
            if (fxle.contains("\u2244")) {
                int indexOf = fxle.indexOf("\u2244");
                sigmaSign = fxle.substring(0, indexOf) + "\u00d7";
                fxle = fxle.substring(indexOf + 1);
            }
 
            String sign = "";
            // The term's own sign is stripped after the coefficient split and put back in front of
            // the result.
            if (fxle.startsWith("+")) {
                fxle = fxle.substring(1);
                sign = "+";
            } else if (fxle.startsWith("-")) {
                fxle = fxle.substring(1);
                sign = "-";
            }
            ResultDH rsdh, rsdhst;
            // An M key is differentiated twice, with calculation numbers and with display numbers;
            // the first result feeds the derivative, the second only the shown sum.
            if (fxle.contains("\u2294")) {
                rsdh = tinhHaveM(fxle, false);
                rsdhst = tinhHaveM(fxle, true);
            } else {
                rsdh = tinhHaveN(fxle);
                rsdhst = rsdh;
            }
            String s = sign + sigmaSign + rsdh.values;
            String s_rsdhst = sign + sigmaSign + rsdhst.values;
            
            b2.append(s);
            detail.addAll(rsdh.details);

            String display = Utils.math(s_rsdhst);
            builder_source_st.append(" ").append(display).append(" ");
        }
        // Inserted at index 0 so the sum rule precedes the per-term details.
        if (listSign.size() > 1) {
            String s = adTinhChatDaoHam(lang, "(u + v)' = u' + v'");
            detail.add(0, s + "⨚" + builder_sourceDisplay + "⨚ = " + builder_source_st);
        }

        // removeZ and the minus-mark fix undo the marks set on the sum before fixDauLap tidies
        // repeated signs.
        b2 = new StringBuilder(Utils.removeZ(b2.toString()));

        if (b2.toString().contains("\u29ba")) {
            b2 = new StringBuilder(b2.toString().replaceAll("\u29ba", "-"));
        }

        String daoham = b2.toString();
        daoham = UtilsCalc.fixDauLap(daoham);
        return resultDH(daoham, detail);
    }

    /**
     * Keeps a leading sign outside setupNum so only the body is bracketed or evaluated; e.g. "-"
     * followed by an N key keeps the key unchanged, since setupNum returns a bare key as is.
     */
    private String getNumToAddSub(String s) {
        if (s.startsWith("+") || s.startsWith("-")) {
            return s.substring(0, 1) + setupNum(s.substring(1), false);
        }

        return setupNum(s, false);
    }

    //P, C
    private final String[] cap5 = new String[]{"C", "P"};

    //#5: P, C
    private String tinhCap5(String fxCal) throws MyException, NumberException, MyExceptionState {
        String t = getTraiNhatCap1(fxCal, cap5);
        while (!t.isEmpty()) {
            fxCal = tinhToanCap5(fxCal, t);
            t = getTraiNhatCap1(fxCal, cap5);
        }

        return fxCal;
    }

    /**
     * Only "C" or "P" arrives here, since getTraiNhatCap1 returns a key from cap5.
     */
    private String tinhToanCap5(String fxCal, String key) throws MyExceptionState, NumberException, MyException {
        if (key.equals("C")) {
            return toHop(fxCal);
        } else if (key.equals("P")) {
            return chinhHop(fxCal);
        }

        return fxCal;
    }

    //#3
    private String tinhCap3(String fxCal) throws MyException, NumberException, MyExceptionState {
        while (fxCal.contains("\u2abb")) {
            fxCal = tinhHonSo(fxCal);
        }
        //phan so
        while (fxCal.contains("\u225a")) {
            fxCal = tinhPhanSo(fxCal);
        }

        return fxCal;
    }

    //^, !, °, D.Deg, e^, D.Rad, D.Grad, sqrt2, sqrtN, %
    private final String[] cap2 = new String[]{"\u2ab5", "!", "\u00b0",
        "\u2298", "\u2ab7", "\u29bd", "\u29bc",
        "\u2ab1", "\u2ab3",
        "%"};

    //#2
    private String tinhCap2(String fxCal) throws MyException, NumberException, MyExceptionState {
        String t = getTraiNhatCap1(fxCal, cap2);
        while (!t.isEmpty()) {
            fxCal = tinhToanCap2(fxCal, t);
            t = getTraiNhatCap1(fxCal, cap2);
        }

        return fxCal;
    }

    /**
     * Only cap2 keys arrive here, since getTraiNhatCap1 returns a key from that array.
     */
    private String tinhToanCap2(String fxCal, String key) throws MyException, NumberException, MyExceptionState {
        if (key.equals("\u2ab5")) {
            return tinhMu(fxCal);
        } else if (key.equals("!")) {
            return tinhGiaiThua(fxCal);
        } else if (key.equals("\u00b0")) {
            return tinhDo(fxCal);
        } else if (key.equals("\u29bd")) {
            return tinhDrgRad(fxCal);
        } else if (key.equals("\u2298")) {
            return tinhDrgDo(fxCal);
        } else if (key.equals("\u29bc")) {
            return tinhDrgGrad(fxCal);
        } else if (key.equals("\u2ab1")) {
            return tinhCan2(fxCal);
        } else if (key.equals("\u2ab3")) {
            return tinhCanN(fxCal);
        } else if (key.equals("%")) {
            return tinhPhanTram(fxCal);
        } else if (key.equals("\u2ab7")){
            return tinhEmu(fxCal);
        }
        return fxCal;
    }

    //sin, cos, tan, hyperbolic, log10, ln, logN, sums and products, gcd, lcm, int, ran, pol, rec, abs, (
    //#1 
    private String tinhCap1(String fxCal) throws MyException, NumberException, MyExceptionState {
        String t = getTraiNhatCap1(fxCal, cap1);
        while (!t.isEmpty()) {
            fxCal = tinhToanCap1(fxCal, t);
            t = getTraiNhatCap1(fxCal, cap1);
        }

        return fxCal;
    }

    /**
     * Series-type markers cannot be differentiated here and abort with IllegalStateException;
     * every other cap1 key maps to a handler.
     */
    private String tinhToanCap1(String fxCal, String key) throws MyException, MyExceptionState, NumberException {
        if (key.equals("\u21df")) {
            fxCal = tinhSin(fxCal);
        } else if (key.equals("\u21e1")) {
            fxCal = tinhCos(fxCal);
        } else if (key.equals("\u21e3")) {
            fxCal = tinhTan(fxCal);

        } else if (key.equals("\u21e0")) {
            fxCal = tinhSinTru(fxCal);
        } else if (key.equals("\u21e2")) {
            fxCal = tinhCosTru(fxCal);
        } else if (key.equals("\u21e4")) {
            fxCal = tinhTanTru(fxCal);

        } else if (key.equals("\u21a1")) {
            fxCal = tinhSinh(fxCal);
        } else if (key.equals("\u21a4")) {
            fxCal = tinhSinhTru(fxCal);
        } else if (key.equals("\u21a2")) {
            fxCal = tinhCosh(fxCal);
        } else if (key.equals("\u21a5")) {
            fxCal = tinhCoshTru(fxCal);
        } else if (key.equals("\u21a3")) {
            fxCal = tinhTanh(fxCal);
        } else if (key.equals("\u21a6")) {
            fxCal = tinhTanhTru(fxCal);

        } else if (key.equals("\u21e5")) {
            fxCal = tinhLog10(fxCal);
        } else if (key.equals("\u21e8")) {
            fxCal = tinhLogN(fxCal);
        } else if (key.equals("\u21e6")) {
            fxCal = tinhLn(fxCal);
        } else if (key.equals("\u2aaa")) {
            throw new IllegalStateException("Dao ham khong dc chua tong day");
        } else if (key.equals("\u2aac")) {
            throw new IllegalStateException("Dao ham khong dc chua tich day");
        } else if (key.equals("\u2ab9")) {
            throw new IllegalStateException("Dao ham khong dc chua tong day");
        } else if (key.equals("\u2a79")) {
            throw new IllegalStateException("Dao ham khong dc chua tong day");
        } else if (key.equals("\u2acf")) {
            fxCal = tinhGCD(fxCal);
        } else if (key.equals("\u2ad0")) {
            fxCal = tinhLCM(fxCal);
        } else if (key.equals("\u21ef")) {
            fxCal = tinhInt(fxCal);
        } else if (key.equals("\u21f0")) {
            fxCal = tinhIntG(fxCal);
        } else if (key.equals("\u21ed")) {
            fxCal = UtilsCalc.tinhRan(fxCal);
        } else if (key.equals("\u21ee")) {
            fxCal = tinhRanInt(fxCal);
        } else if (key.equals("\u294e")) {
            fxCal = tinhPol2(fxCal);
        } else if (key.equals("\u2950")) {
            fxCal = tinhRec2(fxCal);
        } else if (key.equals("\u2923")) {
            fxCal = tinhAbs(fxCal);
        } else if (key.equals("(")) {
            fxCal = tinhNgoacNew(fxCal);
        }

        return fxCal;
    }

    /**
     * Returns whichever key occurs earliest in fxcal, or "" when none occurs. minValues starts at
     * the text length, so any real index qualifies. Example: on a sine marker followed by "(X)"
     * with cap1, the sine at index 0 beats "(" at index 1.
     */
    public static String getTraiNhatCap1(String fxcal, String[] keys) {
        int minValues = fxcal.length();
        String daoHamA = "";
        for (String key : keys) {
            int indexOf = getIndexOf(fxcal, key);
            if (indexOf != -1 && indexOf < minValues) {
                daoHamA = key;
                minValues = indexOf;
            }
        }

        return daoHamA;
    }

    private static int getIndexOf(String fxcal, String key) {
        return fxcal.indexOf(key);
    }

    /**
     * Accepts only a constant argument: with X or an N key it throws; otherwise it evaluates the
     * argument with mode 0, applies UtilsCalc.calcTanTru and replaces the span from the marker to
     * getEnd, clamped to the text length, with a P key.
     */
    private String tinhTanTru(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexOf = fxcal.indexOf("\u21e4");
        String sin = Utils.getSin(fxcal, indexOf + 1);
        if (sin.contains("X") || sin.contains("\u29eb")) {
            throw new IllegalStateException("Can't slove sintru");
        } else {
            ModelTypeNum value = calcValue(sin, 0);
            int getEnd = Utils.getEnd(fxcal, indexOf + sin.length());
            ModelTypeNum tantru = UtilsCalc.calcTanTru(value);
            String key = addMyNum(tantru);
            return UtilsCalc.changeValues(fxcal, indexOf, getEnd > fxcal.length() ? fxcal.length() : getEnd, key);
        }
    }

    /**
     * Same scheme as tinhTanTru with calcCosTru, but the span end goes through
     * UtilsCalc.setupReturn instead of a local clamp.
     */
    private String tinhCosTru(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexOf = fxcal.indexOf("\u21e2");
        String sin = Utils.getSin(fxcal, indexOf + 1);
        if (sin.contains("X") || sin.contains("\u29eb")) {
            throw new IllegalStateException("Can't slove sintru");
        } else {
            ModelTypeNum value = calcValue(sin, 0);
            int getEnd = Utils.getEnd(fxcal, indexOf + sin.length());
            ModelTypeNum costru = UtilsCalc.calcCosTru(value);
            String key = addMyNum(costru);
            return UtilsCalc.setupReturn(fxcal, indexOf, getEnd, key);
        }
    }

    /**
     * Same scheme as tinhCosTru with calcSinTru.
     */
    private String tinhSinTru(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexOf = fxcal.indexOf("\u21e0");
        String sin = Utils.getSin(fxcal, indexOf + 1);
        if (sin.contains("X") || sin.contains("\u29eb")) {
            throw new IllegalStateException("Can't slove sintru");
        } else {
            ModelTypeNum value = calcValue(sin, 0);
            int getEnd = Utils.getEnd(fxcal, indexOf + sin.length());
            ModelTypeNum sintru = UtilsCalc.calcSinTru(value);
            String key = addMyNum(sintru);
            return UtilsCalc.setupReturn(fxcal, indexOf, getEnd, key);
        }
    }

    /**
     * Handles the leftmost power. X in both parts throws; an X-dependent exponent over a constant
     * base, or an X-dependent base under a constant exponent, is parked as an N key for tinhMu_2;
     * two constants are computed into a P key. The span runs from the base start found by indexOf
     * to len, which covers marker, exponent and closing mark. Example: base "2", exponent "X":
     * indexMu 1, len 1+1+2=4, indexMuN 0, so all four characters become the key.
     */
    private String tinhMu(String fxcal) throws MyException, NumberException, MyExceptionState {
        int indexMu = fxcal.indexOf("\u2ab5");
        HeSo mu = Utils4.getMu(fxcal, indexMu);
        String sg1_s = mu.getHeso1();
        String sg2_s = mu.getHeso2();
        int len = indexMu + sg2_s.length() + 2;
        int indexMuN = fxcal.indexOf(mu.getHeso1() + "\u2ab5" + mu.getHeso2() + "\u2ab6");
        if (sg2_s.contains("X") || sg2_s.contains("\u29eb")) {

            if (sg1_s.contains("X") || sg1_s.contains("\u29eb")) {
                throw new IllegalStateException("Chua X o tren mu");
            } else {
                //10^(kx)
                String muN = putListDH_N(sg1_s + "\u2ab5" + sg2_s + "\u2ab6");
                return UtilsCalc.changeValues(fxcal, indexMuN, len, muN);
            }

        } else {
            if (sg1_s.contains("X") || sg1_s.contains("\u29eb")) {
                //u^N
                String muN = putListDH_N(sg1_s + "\u2ab5" + sg2_s + "\u2ab6");
                return UtilsCalc.changeValues(fxcal, indexMuN, len, muN);
            } else {
                //(aN)^(bN)
                ModelTypeNum value = UtilsCalc.calcMu(calcValue(mu.getHeso1(), 0), calcValue(mu.getHeso2(), 0));
                String myNum = addMyNum(value);
                return UtilsCalc.changeValues(fxcal, indexMuN, len, myNum);
            }
        }
    }

    //n!
    private String tinhGiaiThua(String fxcal) throws MyExceptionState, NumberException, MyException {
        fxcal = Utils.addZ(fxcal);
        int indexGT = fxcal.indexOf("!");
        int indexTrai = Utils4.getTraiCap2(fxcal, indexGT);
        String sinh = fxcal.substring(indexTrai, indexGT);
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            throw new IllegalStateException("sinh tru X");
        } else {
            fxcal = Utils.removeZ(fxcal);
            sinh = Utils.removeZ(sinh);
            int indexMu = fxcal.indexOf(sinh + "!");
            ModelTypeNum value = calcValue(sinh, 0);
            BigDecimal giaithua = UtilsCalc.calCulgiaithua(value.calculate());

            ModelTypeNum myNum = ModelTypeNum.instanceZ(giaithua);
            String key = addMyNum(myNum);
            int getEnd = indexGT + 1;
            return UtilsCalc.changeValues(fxcal, indexMu, getEnd, key);
        }
    }

    //do phut giay
    public String tinhDo(String fxcal) throws MyExceptionState, NumberException, MyException {
        fxcal = Utils.addZ(fxcal);
        int indexDo = fxcal.indexOf("\u00b0");
        int indexTrai = Utils4.getTraiCap2(fxcal, indexDo);
        String sinh = fxcal.substring(indexTrai, indexDo);

        int i = indexDo + 1;
        String phut = "";
        String giay = "";
        if (fxcal.length() > i) {
            char charAt;
            int len2 = fxcal.length();
            for (int i2 = i; i2 < len2; i2++) {
                charAt = fxcal.charAt(i2);
                if (UtilsNew.isCharLeft(charAt)) {
                    // Bracketed function bodies are skipped whole, so an operator inside them does
                    // not end the part.
                    i2++;
                    i2 = Utils4.getEndLToR(fxcal, i2);
                } else {
                    if (charAt == '+' || charAt == '-' || charAt == '\u00f7' || charAt == '\u00d7'
                            || charAt == 'P' || charAt == 'C' || charAt == '\u22c7' || charAt == '_'
                            || UtilsNew.isCharRight(charAt)) {
                        if (i2 == i) {
                            break;
                        } else {
                            throw new IllegalStateException("Loi parserDetail do");
                        }
                    } else if (charAt == '\u00b0') {
                        phut = fxcal.substring(i, i2);
                        i = i2 + 1;
                        break;
                    } else if (i2 == len2 - 1) {
                        throw new IllegalStateException("Loi parserDetail do");
                    }
                }
            }

            // Seconds are read only after a minutes part was found and text remains after it.
            if (!UtilsNew.isEmpty(phut) && i < fxcal.length()) {
                len2 = fxcal.length();
                for (int i2 = i; i2 < len2; i2++) {
                    charAt = fxcal.charAt(i2);
                    if (UtilsNew.isCharLeft(charAt)) {
                        i2++;
                        i2 = Utils4.getEndLToR(fxcal, i2);
                    } else {
                        if (charAt == '+' || charAt == '-' || charAt == '\u00f7' || charAt == '\u00d7'
                                || charAt == 'P' || charAt == 'C' || charAt == '\u22c7' || charAt == '_'
                                || UtilsNew.isCharRight(charAt)) {
                            if (i2 == i) {
                                break;
                            } else {
                                throw new IllegalStateException("Loi parserDetail do");
                            }
                        } else if (charAt == '\u00b0') {
                            giay = fxcal.substring(i, i2);
                            i = i2 + 1;
                            break;
                        } else if (i2 == len2 - 1) {
                            throw new IllegalStateException("Loi parserDetail do");
                        }
                    }
                }
            }
        }

        fxcal = Utils.removeZ(fxcal);
        sinh = Utils.removeZ(sinh);
        phut = Utils.removeZ(phut);
        giay = Utils.removeZ(giay);

        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            throw new IllegalStateException("sinh tru X");
        } else if (phut.contains("X") || phut.contains("\u29eb")) {
            throw new IllegalStateException("sinh tru X");
        } else if (giay.contains("X") || giay.contains("\u29eb")) {
            throw new IllegalStateException("sinh tru X");
        } else {
            ModelTypeNum do2Decimal = calcValue(sinh, 0);
            ModelTypeNum phut2Decimal = calcValue(phut, 0);
            ModelTypeNum giay2Decimal = calcValue(giay, 0);

            return UtilsCalc.changeValues(fxcal, indexTrai, i, UtilsCalc.converDegreesToDecimal(do2Decimal.calculate(),
                    phut2Decimal.calculate(), giay2Decimal.calculate()));

        }
    }

    //c2,3,4,5
    private String toHop(String fxcal) throws MyException, MyExceptionState, NumberException {
        HeSo get = Utils4.getToHop(fxcal);
        int indexC = fxcal.indexOf(get.getHeso1() + "C" + get.getHeso2());
        int getEnd = indexC + get.getHeso1().length() + get.getHeso2().length() + 1;

        if (get.getHeso1().contains("X") || get.getHeso1().contains("\u29eb")) {
            throw new IllegalStateException("sinh tru X");
        } else if (get.getHeso2().contains("X") || get.getHeso2().contains("\u29eb")) {
            throw new IllegalStateException("sinh tru X");
        } else {
            ModelTypeNum gt1 = calcValue(get.getHeso1(), 0);
            ModelTypeNum gt2 = calcValue(get.getHeso2(), 0);
            BigDecimal toHop = UtilsCalc.tinhToHop(gt1.calculate(), gt2.calculate());

            ModelTypeNum numTH = ModelTypeNum.instanceNum(toHop);
            String key = addMyNum(numTH);
            return UtilsCalc.changeValues(fxcal, indexC, getEnd > fxcal.length() ? fxcal.length() : getEnd, key);
        }
    }

    //A2,3,4,5
    private String chinhHop(String fxcal) throws MyExceptionState, NumberException, MyException {
        HeSo get = Utils4.getChinhHop(fxcal);
        int indexP = fxcal.indexOf(get.getHeso1() + "P" + get.getHeso2());

        int getEnd = indexP + get.getHeso1().length() + get.getHeso2().length() + 1;

        if (get.getHeso1().contains("X") || get.getHeso1().contains("\u29eb")) {
            throw new IllegalStateException("sinh tru X");
        } else if (get.getHeso2().contains("X") || get.getHeso2().contains("\u29eb")) {
            throw new IllegalStateException("sinh tru X");
        } else {
            ModelTypeNum gt1 = calcValue(get.getHeso1(), 0);
            ModelTypeNum gt2 = calcValue(get.getHeso2(), 0);
            BigDecimal chinhHop = UtilsCalc.tinhChinhHop(gt1.calculate(), gt2.calculate());

            ModelTypeNum numTH = ModelTypeNum.instanceNum(chinhHop);
            String key = addMyNum(numTH);
            return UtilsCalc.changeValues(fxcal, indexP, getEnd > fxcal.length() ? fxcal.length() : getEnd, key);
        }
    }

    /**
     * For the e^ marker of the level-2 list: an X-dependent exponent parks the whole construct as
     * an N key for tinhEmu_2; a constant one is evaluated under mode, passed to calculEmu and
     * stored as a P key. getEnd covers marker, exponent and closing mark.
     */
    private String tinhEmu(String fxCal) throws MyExceptionState, NumberException, MyException{
        int indexEmu = fxCal.indexOf("\u2ab7");
        String emuAse = Utils4.getEmu(fxCal, indexEmu + 1);
        int getEnd = indexEmu + emuAse.length() + 2;
        
        if (emuAse.contains("X") || emuAse.contains("\u29eb")) {
            String numPutList = putListDH_N("\u2ab7" + emuAse + "\u2ab8");
            return UtilsCalc.changeValues(fxCal, indexEmu, getEnd, numPutList);
        } else {
            String emuStr = calcValue(emuAse, mode).getDataCalc();
            ModelTypeNum numTH = ModelTypeNum.instanceNum(UtilsCalc.calculEmu(emuStr, mode));
            
            String key = addMyNum(numTH);
            return UtilsCalc.changeValues(fxCal, indexEmu, getEnd, key);
        }
    }

    /**
     * Accepts only a constant operand left of the mark; it is evaluated under mode, converted with
     * calcDrgRad and replaced, together with the mark, by a P key.
     */
    private String tinhDrgRad(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexRad = fxcal.indexOf("\u29bd");
        int indexTrai = Utils4.getTraiCap2(fxcal, indexRad);
        String sinh = fxcal.substring(indexTrai, indexRad);
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            throw new IllegalStateException("sinh tru X");
        } else {
            ModelTypeNum value = calcValue(sinh, mode);
            int indexStart = fxcal.indexOf(sinh + "\u29bd");
            int getEnd = indexRad + 1;
            return UtilsCalc.changeValues(fxcal, indexStart, getEnd, addMyNum(UtilsCalc.calcDrgRad(value)));
        }
    }

    /**
     * Same as tinhDrgRad with calcDrgDo.
     */
    private String tinhDrgDo(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexDo = fxcal.indexOf("\u2298");
        int indexTrai = Utils4.getTraiCap2(fxcal, indexDo);
        String sinh = fxcal.substring(indexTrai, indexDo);
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            throw new IllegalStateException("sinh tru X");
        } else {
            ModelTypeNum value = calcValue(sinh, mode);
            int indexStart = fxcal.indexOf(sinh + "\u2298");
            int getEnd = indexDo + 1;
            return UtilsCalc.changeValues(fxcal, indexStart, getEnd, addMyNum(UtilsCalc.calcDrgDo(value)));
        }
    }

    /**
     * Same as tinhDrgRad with calcDrgGrad.
     */
    private String tinhDrgGrad(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexGrad = fxcal.indexOf("\u29bc");
        int indexTrai = Utils4.getTraiCap2(fxcal, indexGrad);
        String sinh = fxcal.substring(indexTrai, indexGrad);
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            throw new IllegalStateException("sinh tru X");
        } else {
            ModelTypeNum value = calcValue(sinh, mode);
            int indexStart = fxcal.indexOf(sinh + "\u29bc");
            int getEnd = indexGrad + 1;
            return UtilsCalc.changeValues(fxcal, indexStart, getEnd, addMyNum(UtilsCalc.calcDrgGrad(value)));
        }
    }

    /**
     * Root with index can1 and radicand can2. An X-dependent index throws; an X-dependent radicand
     * is parked as an N key for tinhCanN2; two constants are checked against 1000000000 and, if
     * neither exceeds it, computed by calculCan(radicand, index). getEnd adds 3 for marker,
     * separator and closing mark: index "3", radicand "X" at position 0 gives 0+1+1+3 = 5.
     */
    private String tinhCanN(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexCanN = fxcal.indexOf("\u2ab3");
        HeSo get = Utils4.getCanN(fxcal, indexCanN + 1);
        String can1_s = get.getHeso1();
        String can2_s = get.getHeso2();

        int getEnd = indexCanN + can1_s.length() + can2_s.length() + 3;
        if (getEnd > fxcal.length()) {
            getEnd = fxcal.length();
        }
        if (can1_s.contains("X") || can1_s.contains("\u29eb")) {
            throw new IllegalStateException("Can't slove");
        } else if (can2_s.contains("X") || can2_s.contains("\u29eb")) {
            String canN = putListDH_N("\u2ab3" + can1_s + "_" + can2_s + "\u2ab4");
            return UtilsCalc.changeValues(fxcal, indexCanN, getEnd, canN);
        } else {
            ModelTypeNum a = calcValue(can1_s, mode);
            BigDecimal can1Decimal = a.calculate();
            ModelTypeNum b = calcValue(can2_s, mode);
            BigDecimal can2Decimal = b.calculate();
            if (can2Decimal.compareTo(BigNumber.getBigDec(1000000000)) > 0 || can1Decimal.compareTo(BigNumber.getBigDec(1000000000)) > 0) {
                throw new IllegalStateException("can too big");
            } else {
                ModelTypeNum myNum = ModelTypeNum.instanceNum(UtilsCalc.calculCan(can2Decimal, can1Decimal));
                String key = addMyNum(myNum);
                return UtilsCalc.changeValues(fxcal, indexCanN, getEnd, key);
            }
        }
    }

    /**
     * Percent of a constant operand left of "%", stored as a P key; X there throws. getDaoHam also
     * calls this in a loop on a copy of the input.
     */
    private String tinhPhanTram(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexPT = fxcal.indexOf("%");
        int indexTrai = Utils4.getTraiCap2(fxcal, indexPT);
        String sinh = fxcal.substring(indexTrai, indexPT);
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            throw new IllegalStateException("sinh tru X");
        } else {
            ModelTypeNum value = calcValue(sinh, mode);
            ModelTypeNum ptNum = UtilsCalc.calcPhanTram(value);
            String key = addMyNum(ptNum);
            int getEnd = indexPT + 1;
            return UtilsCalc.changeValues(fxcal, indexTrai, getEnd, key);
        }
    }

    /**
     * Logarithm with base log1 and argument log2. An X-dependent base throws. An X-dependent
     * argument is parked verbatim (setNum false) only when choPhepLog is set, otherwise it throws.
     * Two constants are parsed after removeNgoac and passed to calcLogN; any failure there is
     * rethrown as IllegalStateException.
     */
    private String tinhLogN(String fxcal) {
        int indexLog = fxcal.indexOf("\u21e8");
        HeSo get = Utils4.getLogN(fxcal, indexLog + 1);
        String log1_s = get.getHeso1();
        String log2_s = get.getHeso2();

        if (log1_s.contains("X") || log1_s.contains("\u29eb")) {
            throw new IllegalStateException("Log co so X");
        } else {
            int getEnd = indexLog + log1_s.length() + log2_s.length() + 3;
            if (getEnd > fxcal.length()) {
                getEnd = fxcal.length();
            }

            if (log2_s.contains("X") || log2_s.contains("\u29eb")) {
                if (choPhepLog) {
                    //log_a^N(x)
                    String putLogN = putListDH_N("\u21e8" + log1_s + "_" + log2_s + "\u2aae", false);
                    return UtilsCalc.changeValues(fxcal, indexLog, getEnd, putLogN);
                } else {
                    throw new IllegalStateException("Log co so X");
                }
            } else {
                ModelTypeNum log1T;
                try {
                    log1T = UtilsCalc.calcLogN(ModelTypeNum.instanceNum(BigNumber.getBigDec(Utils.removeNgoac(log1_s))),
                            ModelTypeNum.instanceNum(BigNumber.getBigDec(Utils.removeNgoac(log2_s))));
                } catch (Exception e) {
                    throw new IllegalStateException("Error logn in testDH");
                }

                return UtilsCalc.changeValues(fxcal, indexLog, getEnd, addMyNum(log1T));
            }
        }
    }

    /**
     * Base-10 logarithm: a constant argument becomes a P key; an X-dependent one is rebuilt as
     * marker, argument and ")" and parked verbatim, but only when choPhepLog is set.
     */
    private String tinhLog10(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexLog = fxcal.indexOf("\u21e5");
        int indexTrai = indexLog + 1;
        String sinh = Utils.getSin(fxcal, indexTrai);
        int getEnd = Utils.getEnd(fxcal, indexLog + sinh.length());
        if (getEnd > fxcal.length()) {
            getEnd = fxcal.length();
        }
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            if (choPhepLog) {
                String putLog = putListDH_N("\u21e5" + sinh + ")", false);
                return UtilsCalc.changeValues(fxcal, indexLog, getEnd, putLog);
            } else {
                throw new IllegalStateException("Log co so X");
            }
        } else {
            ModelTypeNum a = calcValue(sinh, 0);
            ModelTypeNum log10Decimal = UtilsCalc.calcLog(a);
            String key = addMyNum(log10Decimal);
            return UtilsCalc.changeValues(fxcal, indexLog, getEnd, key);
        }
    }

    /**
     * Same scheme as tinhLog10 using calcLn.
     */
    private String tinhLn(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexLog = fxcal.indexOf("\u21e6");
        int indexTrai = indexLog + 1;
        String sinh = Utils.getSin(fxcal, indexTrai);
        int getEnd = Utils.getEnd(fxcal, indexLog + sinh.length());
        if (getEnd > fxcal.length()) {
            getEnd = fxcal.length();
        }
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            if (choPhepLog) {
                String putLog = putListDH_N("\u21e6" + sinh + ")", false);
                return UtilsCalc.changeValues(fxcal, indexLog, getEnd, putLog);
            } else {
                throw new IllegalStateException("Log co so X");
            }
        } else {
            ModelTypeNum a = calcValue(sinh, 0);
            ModelTypeNum lnDecimal = UtilsCalc.calcLn(a);
            String key = addMyNum(lnDecimal);
            return UtilsCalc.changeValues(fxcal, indexLog, getEnd, key);
        }
    }

    /**
     * GCD of constant arguments; the text from calculateGCD is spliced in directly rather than as
     * a P key, and a MyException becomes IllegalStateException.
     */
    private String tinhGCD(String fxcal) {
        int indexLog = fxcal.indexOf("\u2acf");
        int indexTrai = indexLog + 1;
        String sinh = Utils.getSin(fxcal, indexTrai);
        int getEnd = Utils.getEnd(fxcal, indexLog + sinh.length());
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            throw new IllegalStateException("sinh tru X");
        } else {
            String s;
            try {
                s = UtilsCalc.calculateGCD(sinh);
            } catch (MyException e) {
                throw new IllegalStateException("Error GCD in testDH");
            }
            int len = fxcal.length();
            if (getEnd > len) {
                getEnd = len;
            }
            return UtilsCalc.changeValues(fxcal, indexLog, getEnd, s);
        }
    }

    /**
     * Same scheme as tinhGCD using calculateLCM.
     */
    private String tinhLCM(String fxcal) {
        int indexLog = fxcal.indexOf("\u2ad0");
        int indexTrai = indexLog + 1;
        String sinh = Utils.getSin(fxcal, indexTrai);
        int getEnd = Utils.getEnd(fxcal, indexLog + sinh.length());
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            throw new IllegalStateException("Error LCM in testDH");
        } else {
            String s;
            try {
                s = UtilsCalc.calculateLCM(sinh);
            } catch (MyException e) {
                throw new IllegalStateException("Error LCM in testDH");
            }
            int len = fxcal.length();
            if (getEnd > len) {
                getEnd = len;
            }
            return UtilsCalc.changeValues(fxcal, indexLog, getEnd, s);
        }
    }

    /**
     * Integer part of a constant: BigDecimal.intValue drops the fraction toward zero, e.g. -2.7
     * gives -2, and the digits are spliced in as text.
     */
    private String tinhInt(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexLog = fxcal.indexOf("\u21ef");
        int indexTrai = indexLog + 1;
        String sinh = Utils.getSin(fxcal, indexTrai);
        int getEnd = Utils.getEnd(fxcal, indexLog + sinh.length());
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            throw new IllegalStateException("sinh tru X");
        } else {
            ModelTypeNum value = calcValue(sinh, 0);
            int intValue = value.calculate().intValue();

            int len = fxcal.length();
            if (getEnd > len) {
                getEnd = len;
            }
            return UtilsCalc.changeValues(fxcal, indexLog, getEnd, String.valueOf(intValue));
        }
    }

    /**
     * Same as tinhInt, but the value comes from calculaIntG and is spliced in as a BigDecimal.
     */
    private String tinhIntG(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexLog = fxcal.indexOf("\u21f0");
        int indexTrai = indexLog + 1;
        String sinh = Utils.getSin(fxcal, indexTrai);
        int getEnd = Utils.getEnd(fxcal, indexLog + sinh.length());
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            throw new IllegalStateException("sinh tru X");
        } else {
            ModelTypeNum value = calcValue(sinh, 0);
            BigDecimal decimal = UtilsCalc.calculaIntG(value.calculate());
            int len = fxcal.length();
            if (getEnd > len) {
                getEnd = len;
            }
            return UtilsCalc.changeValues(fxcal, indexLog, getEnd, decimal);
        }
    }

    /**
     * Random integer between two constant bounds split by getPolData; every failure, including a
     * parse error, becomes IllegalStateException.
     */
    private String tinhRanInt(String fxcal) {
        int indexLog = fxcal.indexOf("\u21ee");
        int indexTrai = indexLog + 1;
        String sinh = Utils.getSin(fxcal, indexTrai);
        int getEnd = Utils.getEnd(fxcal, indexLog + sinh.length());
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            throw new IllegalStateException("Error RanInt in testDH");
        } else {
            String s;
            try {
                HeSo polData = Utils4.getPolData(sinh);
                String s1 = polData.getHeso1(), s2 = polData.getHeso2();
                ModelTypeNum st1 = calcValue(s1, mode);
                ModelTypeNum st2 = calcValue(s2, mode);
                s = "" + UtilsCalc.calculaRanInt(st1, st2);
            } catch (Exception e) {
                throw new IllegalStateException("Error RanInt in testDH");
            }

            int len = fxcal.length();
            if (getEnd > len) {
                getEnd = len;
            }
            return UtilsCalc.changeValues(fxcal, indexLog, getEnd, s);
        }
    }

    /**
     * Constant arguments only; the text from calculatePol replaces the whole call.
     */
    private String tinhPol2(String fxcal) throws MyException {
        int indexPol = fxcal.indexOf("\u294e");
        int indexTrai = indexPol + 1;
        String sinh = Utils.getSin(fxcal, indexTrai);
        int getEnd = Utils.getEnd(fxcal, indexPol + sinh.length());
        if (getEnd > fxcal.length()) {
            getEnd = fxcal.length();
        }
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            throw new IllegalStateException("sinh tru X");
        } else {
            return UtilsCalc.changeValues(fxcal, indexPol, getEnd, UtilsCalc.calculatePol(sinh, false));
        }
    }

    /**
     * Same as tinhPol2 using calculateRec.
     */
    private String tinhRec2(String fxcal) throws MyException {
        int indexRec = fxcal.indexOf("\u2950");
        int indexTrai = indexRec + 1;
        String sinh = Utils.getSin(fxcal, indexTrai);
        int getEnd = Utils.getEnd(fxcal, indexRec + sinh.length());
        if (getEnd > fxcal.length()) {
            getEnd = fxcal.length();
        }
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            throw new IllegalStateException("sinh tru X");
        } else {
            return UtilsCalc.changeValues(fxcal, indexRec, getEnd, UtilsCalc.calculateRec(sinh, false));
        }
    }

    /**
     * Absolute value of a constant; len covers marker, content and closing mark, clamped to the
     * text length.
     */
    private String tinhAbs(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexAbs = fxcal.indexOf("\u2923");
        String ngoac = Utils4.getAbs(fxcal, indexAbs + 1);
        if (ngoac.contains("X") || ngoac.contains("\u29eb")) {
            throw new IllegalStateException("sinh tru X");
        } else {
            int len = indexAbs + ngoac.length() + 2;
            ModelTypeNum abs = calcValue(ngoac, 0);
            String key = addMyNum(UtilsCalc.calcAbs(abs));
            int l = fxcal.length();
            return UtilsCalc.changeValues(fxcal, indexAbs, len > l ? l : len, key);
        }
    }

    /**
     * A constant argument is evaluated under mode into a P key via calcSinh; an X-dependent one is
     * parked verbatim only when choPhepLog is set, otherwise it throws.
     */
    private String tinhSinh(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexSinh = fxcal.indexOf("\u21a1");
        int indexTrai = indexSinh + 1;
        String sinh = Utils.getSin(fxcal, indexTrai);
        int getEnd = Utils.getEnd(fxcal, indexSinh + sinh.length());
        if (getEnd > fxcal.length()) {
            getEnd = fxcal.length();
        }
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            if (choPhepLog) {
                String putLog = putListDH_N("\u21a1" + sinh + ")", false);
                return UtilsCalc.changeValues(fxcal, indexSinh, getEnd, putLog);
            } else {
                throw new IllegalStateException("Log co so X");
            }
        } else {
            ModelTypeNum a = calcValue(sinh, mode);
            ModelTypeNum sinhDecimal = UtilsCalc.calcSinh(a);
            String key = addMyNum(sinhDecimal);
            return UtilsCalc.changeValues(fxcal, indexSinh, getEnd, key);
        }
    }

    /**
     * Constant argument only; X or an N key throws.
     */
    private String tinhSinhTru(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexSinhTru = fxcal.indexOf("\u21a4");
        int indexTrai = indexSinhTru + 1;
        String sinh = Utils.getSin(fxcal, indexTrai);
        int getEnd = Utils.getEnd(fxcal, indexSinhTru + sinh.length());
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            throw new IllegalStateException("sinh tru X");
        } else {
            ModelTypeNum sinhtru;
            sinhtru = calcValue(sinh, mode);
            int len = fxcal.length();
            return UtilsCalc.changeValues(fxcal, indexSinhTru, getEnd > len ? len : getEnd, addMyNum(UtilsCalc.calcSinhTru(sinhtru)));
        }
    }

    /**
     * Same scheme as tinhSinh using calcCosh.
     */
    private String tinhCosh(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexCosh = fxcal.indexOf("\u21a2");
        int indexTrai = indexCosh + 1;
        String sinh = Utils.getSin(fxcal, indexTrai);
        int getEnd = Utils.getEnd(fxcal, indexCosh + sinh.length());
        if (getEnd > fxcal.length()) {
            getEnd = fxcal.length();
        }
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            if (choPhepLog) {
                String putLog = putListDH_N("\u21a2" + sinh + ")", false);
                return UtilsCalc.changeValues(fxcal, indexCosh, getEnd, putLog);
            } else {
                throw new IllegalStateException("Log co so X");
            }
        } else {
            ModelTypeNum a = calcValue(sinh, mode);
            ModelTypeNum coshDecimal = UtilsCalc.calcCosh(a);
            String key = addMyNum(coshDecimal);
            return UtilsCalc.changeValues(fxcal, indexCosh, getEnd, key);
        }
    }

    /**
     * Constant argument only; X or an N key throws.
     */
    private String tinhCoshTru(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexCoshTru = fxcal.indexOf("\u21a5");
        int indexTrai = indexCoshTru + 1;
        String sinh = Utils.getSin(fxcal, indexTrai);
        int getEnd = Utils.getEnd(fxcal, indexCoshTru + sinh.length());
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            throw new IllegalStateException("cosh tru chua X");
        } else {
            ModelTypeNum a = calcValue(sinh, mode);
            ModelTypeNum coshTruDecimal = UtilsCalc.calcCoshTru(a);
            String key = addMyNum(coshTruDecimal);
            int len = fxcal.length();
            return UtilsCalc.changeValues(fxcal, indexCoshTru, getEnd > len ? len : getEnd, key);
        }
    }

    /**
     * Same scheme as tinhSinh using calcTanh.
     */
    private String tinhTanh(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexTanh = fxcal.indexOf("\u21a3");
        int indexTrai = indexTanh + 1;
        String sinh = Utils.getSin(fxcal, indexTrai);
        int getEnd = Utils.getEnd(fxcal, indexTanh + sinh.length());
        if (getEnd > fxcal.length()) {
            getEnd = fxcal.length();
        }
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            if (choPhepLog) {
                String putLog = putListDH_N("\u21a3" + sinh + ")", false);
                return UtilsCalc.changeValues(fxcal, indexTanh, getEnd, putLog);
            } else {
                throw new IllegalStateException("Log co so X");
            }
        } else {
            ModelTypeNum a = calcValue(sinh, mode);
            ModelTypeNum tanhDecimal = UtilsCalc.calcTanh(a);
            String key = addMyNum(tanhDecimal);
            return UtilsCalc.changeValues(fxcal, indexTanh, getEnd, key);
        }
    }

    /**
     * Constant argument only; X or an N key throws.
     */
    private String tinhTanhTru(String fxcal) throws MyException, MyExceptionState, NumberException {
        int indexTanhTru = fxcal.indexOf("\u21a6");
        int indexTrai = indexTanhTru + 1;
        String sinh = Utils.getSin(fxcal, indexTrai);
        int getEnd = Utils.getEnd(fxcal, indexTanhTru + sinh.length());
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            throw new IllegalStateException("tanh tru chua X");
        } else {
            ModelTypeNum a = calcValue(sinh, mode);
            ModelTypeNum tanhTruDecimal = UtilsCalc.calcTanhTru(a);
            String key = addMyNum(tanhTruDecimal);
            int len = fxcal.length();
            return UtilsCalc.changeValues(fxcal, indexTanhTru, getEnd > len ? len : getEnd, key);
        }
    }

    /**
     * Unlike the hyperbolic handlers, sine parks an X-dependent argument regardless of choPhepLog,
     * and through setupNum since setNum is left true. A constant argument is evaluated under mode
     * into a P key.
     */
    private String tinhSin(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexSin = fxcal.indexOf("\u21df");
        int indexTrai = indexSin + 1;
        String sinh = Utils.getSin(fxcal, indexTrai);
        int getEnd = Utils.getEnd(fxcal, indexSin + sinh.length());
        if (getEnd > fxcal.length()) {
            getEnd = fxcal.length();
        }
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            return UtilsCalc.changeValues(fxcal, indexSin, getEnd, putListDH_N("\u21df" + sinh + ")"));
        } 
        
        ModelTypeNum a = calcValue(sinh, mode);

        ModelTypeNum sinDecimal = UtilsCalc.calcSin(a);
        String key = addMyNum(sinDecimal);
        return UtilsCalc.changeValues(fxcal, indexSin, getEnd, key);
    }

    /**
     * Cosine parks an X-dependent argument verbatim; a constant one becomes a P key.
     */
    private String tinhCos(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexCos = fxcal.indexOf("\u21e1");
        int indexTrai = indexCos + 1;
        String sinh = Utils.getSin(fxcal, indexTrai);
        int getEnd = Utils.getEnd(fxcal, indexCos + sinh.length());
        if (getEnd > fxcal.length()) {
            getEnd = fxcal.length();
        }
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            String putCos = putListDH_N("\u21e1" + sinh + ")", false);
            return UtilsCalc.changeValues(fxcal, indexCos, getEnd, putCos);
        } else {
            ModelTypeNum a = calcValue(sinh, mode);

            ModelTypeNum cosDecimal = UtilsCalc.calcCos(a);
            String key = addMyNum(cosDecimal);
            return UtilsCalc.changeValues(fxcal, indexCos, getEnd, key);
        }
    }

    /**
     * Tangent follows the cosine scheme.
     */
    private String tinhTan(String fxcal) throws MyException, MyExceptionState, NumberException {
        int indexTan = fxcal.indexOf("\u21e3");
        int indexTrai = indexTan + 1;
        String sinh = Utils.getSin(fxcal, indexTrai);
        int getEnd = Utils.getEnd(fxcal, indexTan + sinh.length());
        if (getEnd > fxcal.length()) {
            getEnd = fxcal.length();
        }
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            return UtilsCalc.changeValues(fxcal, indexTan, getEnd, putListDH_N("\u21e3" + sinh + ")", false));
        }
        ModelTypeNum a = calcValue(sinh, mode);
        ModelTypeNum tanDecimal = UtilsCalc.calcTan(a);
        String key = addMyNum(tanDecimal);
        return UtilsCalc.changeValues(fxcal, indexTan, getEnd, key);
    }

    /**
     * Takes the group from the first "(" to its matching ")". A group with X or an N key is parked
     * verbatim inside the substitute brackets, so the next "(" scan skips it, and replaceN turns
     * them back into real brackets when the key is expanded; a constant group is evaluated into a
     * P key.
     */
    private String tinhNgoacNew(String fxcal) throws MyExceptionState, NumberException, MyException {
        int indexNgoac = fxcal.indexOf("(");
        int indexTrai = indexNgoac + 1;
        String sinh = fxcal.substring(indexTrai, Utils4.getValuesNgoacTronTien(indexTrai, fxcal));
        int getEnd = Utils.getEnd(fxcal, indexNgoac + sinh.length());
        if (getEnd > fxcal.length()) {
            getEnd = fxcal.length();
        }

        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            return UtilsCalc.changeValues(fxcal, indexNgoac, getEnd, putListDH_N("\u224d" + sinh + "\u2259", false));
        } else {
            ModelTypeNum a = calcValue(sinh, mode);
            return UtilsCalc.changeValues(fxcal, indexNgoac, getEnd, addMyNum(a));
        }
    }

    /**
     * Square root: an X-dependent radicand is parked through setupNum for tinhCan2_2; a constant
     * one becomes a P key via calcCan2Real. getEnd covers marker, radicand and closing mark.
     */
    private String tinhCan2(String fxcal) throws MyException, MyExceptionState, NumberException {
        int indexCan = fxcal.indexOf("\u2ab1");
        int indexTrai = indexCan + 1;
        String sinh = Utils4.getCan2(fxcal, indexTrai);
        int getEnd = indexCan + sinh.length() + 2;
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            return UtilsCalc.changeValues(fxcal, indexCan, getEnd, putListDH_N("\u2ab1" + sinh + "\u2ab2"));
        }
        ModelTypeNum a = calcValue(sinh, mode);

        ModelTypeNum dec = UtilsCalc.calcCan2Real(a);
        String key = addMyNum(dec);
        return UtilsCalc.changeValues(fxcal, indexCan, getEnd, key);
    }

    /**
     * Fraction with numerator ts_s and denominator ms_s; getEnd adds 3 for marker, separator and
     * closing mark. If either part holds X or an N key the fraction is parked and spliced in by
     * plain substring concatenation; otherwise the quotient of the two evaluated parts becomes a P
     * key.
     */
    private String tinhPhanSo(String fxcal) throws NumberException, MyExceptionState, MyException {
        int index = fxcal.indexOf("\u225a");
        String[] arr = Utils4.getFrac(fxcal, index + 1);
        String ts_s = arr[0];
        String ms_s = arr[1];
        int getEnd = index + ts_s.length() + ms_s.length() + 3;
        if (getEnd > fxcal.length()) {
            getEnd = fxcal.length();
        }

        if (ts_s.contains("X") || ts_s.contains("\u29eb") || ms_s.contains("X") || ms_s.contains("\u29eb")) {
            return fxcal.substring(0, index)
                    + putListDH_N("\u225a" + ts_s + "_" + ms_s + "\u225c")
                    + fxcal.substring(getEnd);
        } else {
            ModelTypeNum chia = ModelTypeNumUtils.chia2Num(calcValue(ts_s, mode), calcValue(ms_s, mode), true);
            String key = addMyNum(chia);
            return UtilsCalc.changeValues(fxcal, index, getEnd, key);
        }
    }

    /**
     * Mixed number of whole part, numerator and denominator; all three must be constant and the
     * whole part of type 0, or it throws. The span is the marker, three further marks and the
     * three parts; calcMixReal's number becomes a P key.
     */
    private String tinhHonSo(String fxCal) throws MyException, NumberException, MyExceptionState {
        int index = fxCal.indexOf("\u2abb");
        String[] arr = Utils4.getHonSo(fxCal, index + 1);

        String nguyen_s = arr[0];
        String ts_s = arr[1];
        String ms_s = arr[2];
        int getEnd = index + 1 + 3 + ts_s.length() + ms_s.length() + nguyen_s.length();

        if (ts_s.contains("X") || ts_s.contains("\u29eb")
                || ms_s.contains("X") || ms_s.contains("\u29eb")
                || nguyen_s.contains("X") || nguyen_s.contains("\u29eb")) {
            throw new IllegalStateException("Hso hon so phai nguyen");
        }

        ModelTypeNum nguyen = calcValue(nguyen_s, mode);
        if (nguyen.getType() != 0) {
            throw new IllegalStateException("Hso hon so phai nguyen");
        }

        ModelTypeNum ts = calcValue(ts_s, mode);
        ModelTypeNum ms = calcValue(ms_s, mode);
        ModelTypeNum myNum = UtilsCalc.calcMixReal(nguyen, ts, ms).getTypeNum();

        String key = addMyNum(myNum);
        return UtilsCalc.changeValues(fxCal, index, getEnd, key);
    }

    /**
     * Reduces only the leftmost ×, ÷ or integer-division mark, then returns; tinhCap6 calls again
     * for the next one. If either operand holds X or a key, nested × and ÷ inside each operand are
     * reduced first (a constant right operand is left whole), and "a×b" is parked as an M key.
     * Otherwise the product is computed and stored as a P key.
     */
    private String getTinhNhanChia(String fxCal) throws MyExceptionState, NumberException, MyException {
        int len = fxCal.length();
        for (int i = 0; i < len; i++) {
            char charAt = fxCal.charAt(i);
            if (charAt == '\u00d7') {
                // addZ is applied only in this branch, before the operand scans, so getTrai and
                // getPhai work on the same marked text that changeNhanChia then edits.
                fxCal = Utils.addZ(fxCal);
                ModelGet trai = getTrai(fxCal, i);
                ModelGet phai = getPhai(fxCal, i);

                String s1 = trai.getResult();
                String s2 = phai.getResult();

                if (s1.contains("X") || s1.contains("\u29eb") || s1.contains("\u2294")
                        || s2.contains("\u2294") || s2.contains("X") || s2.contains("\u29eb")) {

                    String subCal1 = trai.getResult();
                    String subCal2 = phai.getResult();

                    // Nested × or ÷ in the left operand is reduced by a recursive call before the
                    // product is parked.
                    if (subCal1.contains("\u00d7") || subCal1.contains("\u00f7")) {
                        subCal1 = getTinhNhanChia(subCal1);
                    }
                    // A constant operand stays whole: on its own the call would take it for a
                    // standalone term and replace it by "0".
                    if ((subCal2.contains("\u00d7") || subCal2.contains("\u00f7"))
                            && (subCal2.contains("X") || subCal2.contains("\u29eb") || subCal2.contains("\u2294"))) {
                        subCal2 = getTinhNhanChia(subCal2);
                    }
                    String s = subCal1 + "\u00d7" + subCal2;
                    s = putListDH_M(s);

                    return UtilsCalc.changeNhanChia(fxCal, trai.getIndex(), phai.getIndex(), s);
                } else {
                    ModelTypeNum trai_sinh = calcValue(trai.getResult(), 0);
                    ModelTypeNum phai_sinh = calcValue(phai.getResult(), 0);

                    ModelTypeNum tich = ModelTypeNumUtils.nhan2Num(trai_sinh, phai_sinh, true);

                    boolean flag_add;
                    boolean flag_add_phai = true;

                    //xet xem truoc trai la dau gi
                    if (trai.getIndex() > 0) {
                        char ch = fxCal.charAt(trai.getIndex() - 1);
                        flag_add = ch == '+' || ch == '-';
                    } else {
                        flag_add = true;
                    }

                    if (phai.getIndex() < fxCal.length()) {
                        char charAt2 = fxCal.charAt(phai.getIndex());
                        flag_add_phai = charAt2 == '+' || charAt2 == '-';
                    }

                    // a constant term standing alone has derivative 0
                    if (flag_add && flag_add_phai) {
                        return UtilsCalc.changeNhanChia(fxCal, trai.getIndex(), phai.getIndex(), "0");
                    } else {
                        String key = addMyNum(tich);
                        return UtilsCalc.changeNhanChia(fxCal, trai.getIndex(), phai.getIndex(), key);
                    }

                }

            } else if (charAt == '\u00f7') {
                //chia 2 so
                ModelGet trai = getTrai(fxCal, i);
                // The right operand of a division also stops at ÷, so "a÷b÷c" first takes "a÷b";
                // this branch does not apply addZ and evaluates with mode rather than 0.
                ModelGet phai = getPhaiChia(fxCal, i);

                String s1 = trai.getResult();
                String s2 = phai.getResult();
                if (s1.contains("X") || s1.contains("\u29eb") || s1.contains("\u2294")
                        || s2.contains("\u2294") || s2.contains("X") || s2.contains("\u29eb")) {
                    String s = trai.getResult() + "\u00f7" + phai.getResult();
                    s = putListDH_M(s);
                    return UtilsCalc.changeNhanChia(fxCal, trai.getIndex(), phai.getIndex(), s);
                } else {
                    ModelTypeNum trai_sinh = calcValue(trai.getResult(), mode);
                    ModelTypeNum phai_sinh = calcValue(phai.getResult(), mode);

                    ModelTypeNum thuong = ModelTypeNumUtils.chia2Num(trai_sinh, phai_sinh, true);

                    boolean flag_add;
                    boolean flag_add_phai = true;

                    //xet xem truoc trai la dau gi
                    if (trai.getIndex() > 0) {
                        char ch = fxCal.charAt(trai.getIndex() - 1);
                        flag_add = ch == '+' || ch == '-';
                    } else {
                        flag_add = true;
                    }

                    if (phai.getIndex() < fxCal.length()) {
                        char charAt2 = fxCal.charAt(phai.getIndex());
                        flag_add_phai = charAt2 == '+' || charAt2 == '-';
                    }

                    // Same standalone test as for products: a constant quotient that is a whole
                    // term becomes 0.
                    if (flag_add && flag_add_phai) {
                        return UtilsCalc.changeNhanChia(fxCal, trai.getIndex(), phai.getIndex(), "0");
                    } else {
                        String key = addMyNum(thuong);
                        return UtilsCalc.changeNhanChia(fxCal, trai.getIndex(), phai.getIndex(), key);
                    }

                }
            } else if (charAt == '\u22c7') {
                //chia lay phan nguyen
                ModelGet trai = getTrai(fxCal, i);
                ModelGet phai = getPhaiChia(fxCal, i);

                String s1 = trai.getResult();
                String s2 = phai.getResult();
                if (s1.contains("X") || s1.contains("\u29eb") || s1.contains("\u2294")
                        || s2.contains("\u2294") || s2.contains("X") || s2.contains("\u29eb")) {
                    // When one side of an integer division is numeric it becomes a product with
                    // the implicit mark: k divided by u becomes k times a parked fraction 1 over
                    // u, and u divided by k becomes the numeric 1÷k times u, so tinhCap7 treats
                    // that number as a coefficient. Otherwise it is parked as an ordinary ÷ M key.
                    if (BigNumber.isNumber(s1)) {
                        String s = "\u225a1_" + s2 + "\u225c";
                        String numN = putListDH_N(s);
                        return UtilsCalc.changeNhanChia(fxCal, trai.getIndex(), phai.getIndex(), s1 + "\u2244" + numN);
                    } else if (BigNumber.isNumber(s2)) {
                        BigDecimal nghd = BigNumber.parseBigDecimal(s2);
                        String result = BigNumber.chia(BigDecimal.ONE, nghd) + "\u2244" + s1;

                        return UtilsCalc.changeNhanChia(fxCal, trai.getIndex(), phai.getIndex(), result);
                    }
                    String s = s1 + "\u00f7" + s2;
                    s = putListDH_M(s);
                    return UtilsCalc.changeNhanChia(fxCal, trai.getIndex(), phai.getIndex(), s);
                } else {
                    ModelTypeNum trai_sinh = calcValue(trai.getResult(), 0);
                    ModelTypeNum phai_sinh = calcValue(phai.getResult(), 0);

                    // The constant case keeps the integer part of the quotient and splices it in
                    // as plain digits rather than a P key, or "0" when it stands alone.
                    BigDecimal intOf = UtilsCalc.getIntOf(ModelTypeNumUtils.chia2Num(trai_sinh, phai_sinh, false).calculate());

                    boolean flag_add;
                    boolean flag_add_phai = true;

                    //xet xem truoc trai la dau gi
                    if (trai.getIndex() > 0) {
                        char ch = fxCal.charAt(trai.getIndex() - 1);
                        flag_add = ch == '+' || ch == '-';
                    } else {
                        flag_add = true;
                    }

                    if (phai.getIndex() < fxCal.length()) {
                        char charAt2 = fxCal.charAt(phai.getIndex());
                        flag_add_phai = charAt2 == '+' || charAt2 == '-';
                    }

                    if (flag_add && flag_add_phai) {
                        return UtilsCalc.changeNhanChia(fxCal, trai.getIndex(), phai.getIndex(), "0");
                    } else {
                        return UtilsCalc.changeNhanChia(fxCal, trai.getIndex(), phai.getIndex(), BigNumber.toPlainString(intOf));
                    }

                }
            }
        }

        return fxCal;
    }

    /**
     * Differentiates the first × or ÷ in an expanded M key and returns the operator span replaced
     * by its derivative, plus explanation lines. For × it uses k·v' when the left side is a
     * number, u'·k when the right one is, and the product rule otherwise; ÷ goes to chia2So with
     * formula_root true. Text without either operator comes back unchanged with no details.
     */
    private ResultDH getTinhNhanChia_2(String fxCal) throws MyException, NumberException, MyExceptionState {
        int len = fxCal.length();
        for (int i = 0; i < len; i++) {
            char charAt = fxCal.charAt(i);

            if (charAt == '\u00d7') {
                fxCal = Utils.addZ(fxCal);
                ModelGet trai = getTrai(fxCal, i);
                ModelGet phai = getPhai(fxCal, i);

                String s1 = trai.getResult();
                String s2 = phai.getResult();

                List<String> detail = new ArrayList<>();

                String showType;
                // Numeric left factor: the right factor's own coefficient before the implicit mark
                // becomes an extra "c×" prefix, its body is differentiated, and the result is
                // value×c×v'.
                if (BigNumber.isNumber(s1)) {
                    ModelTypeNum num = calcValue(s1, 0);
                    String value = num.getDataCalc();
                    String sigmaSign = "";
                    if (s2.contains("\u2244")) {
                        int indexOf = s2.indexOf("\u2244");
                        sigmaSign = s2.substring(0, indexOf) + "\u00d7";
                        s2 = s2.substring(indexOf + 1);
                    }
                    ResultDH rsdh, rsdhst;
                    if (s2.contains("\u2294")) {
                        rsdh = tinhHaveM(s2, false);
                        rsdhst = tinhHaveM(s2, true);
                    } else {
                        rsdh = tinhHaveN(s2);
                        rsdhst = rsdh;
                    }

                    String daoham = sigmaSign + setupNum(rsdh.values, false);
                    String daohamDisplay = sigmaSign + setupNum(rsdhst.values, false);

                    showType = value + "\u00d7" + daoham;

                    String name = num.getDisplay();
                    String formula = "(k.v)' = k.v'";
                    String format = suDungCongThuc(lang, formula) + "⨚( "
                            + Utils.math(name) + " \u00d7 " + Utils.math(phai.getResult())
                            + " )' = " + Utils.math(name) + " \u00d7 " + Utils.math(s2)
                            + " ' = " + Utils.math(name) + " \u00d7 " + Utils.math(daohamDisplay);

                    detail.add(format);
                    detail.addAll(rsdh.details);
                } else if (BigNumber.isNumber(s2)) {
                    ModelTypeNum num = calcValue(s2, 0);
                    String value = num.getDataCalc();
                    String sigmaSign = "";
                    if (s1.contains("\u2244")) {
                        int indexOf = s1.indexOf("\u2244");
                        sigmaSign = s1.substring(0, indexOf) + "\u00d7";

                        s1 = s1.substring(indexOf + 1);
                    }
                    ResultDH rsdh, rsdhst;
                    if (s1.contains("\u2294")) {
                        rsdh = tinhHaveM(s1, false);
                        rsdhst = tinhHaveM(s1, true);
                    } else {
                        rsdh = tinhHaveN(s1);
                        rsdhst = rsdh;
                    }

                    String daoham = sigmaSign + setupNum(rsdh.values, false);
                    String daohamDisplay = sigmaSign + setupNum(rsdhst.values, false);

                    showType = daoham + "\u00d7" + value;
                    String dairs = daohamDisplay + "\u00d7" + value;

                    String name = num.getDisplay();
                    String formula = "(u.k)' = u'.k";
                    String format = suDungCongThuc(lang, formula) + "⨚( "
                            + Utils.math(trai.getResult()) + " \u00d7 " + Utils.math(name)
                            + " )' = " + Utils.math(s1) + " '\u00d7 " + Utils.math(name)
                            + " = " + Utils.math(daohamDisplay + " \u00d7 " + name);

                    detail.add(format);
                    detail.addAll(rsdh.details);
                } else {
                    String sigmaSign1 = "", sigmaSign2 = "";

                    // v1 and v2 are the factors as embeddable units, taken before the coefficient
                    // split, so the product-rule text shows the full factors.
                    String v1 = setupNum(s1, false);
                    String v2 = setupNum(s2, false);

                    if (s1.contains("\u2244")) {
                        int indexOf = s1.indexOf("\u2244");
                        sigmaSign1 = s1.substring(0, indexOf);

                        s1 = s1.substring(indexOf + 1);
                    }

                    if (s2.contains("\u2244")) {
                        int indexOf = s2.indexOf("\u2244");
                        sigmaSign2 = s2.substring(0, indexOf);
                        s2 = s2.substring(indexOf + 1);
                    }

                    ResultDH rs1st, rs2st, rs2dh;
                    if (s1.contains("\u2294")) {
                        rs1st = tinhHaveM(s1, false);
                        tinhHaveM(s1, true);
                    } else {
                        rs1st = tinhHaveN(s1);
                    }

                    if (s2.contains("\u2294")) {
                        rs2st = tinhHaveM(s2, false);
                        rs2dh = tinhHaveM(s2, true);
                    } else {
                        rs2st = tinhHaveN(s2);
                        rs2dh = rs2st;
                    }

                    String daoham_st_1 = rs1st.values, daoham_nhan_tinh_1 = rs1st.values;
                    String daoham_st_2 = rs2st.values, daoham_nhan_tinh_2 = rs2dh.values;

                    // Coefficients split off each factor are folded into its derivative with nhan,
                    // numerically when both parse, otherwise as "c×d".
                    if (!sigmaSign1.isEmpty()) {
                        daoham_st_1 = nhan(sigmaSign1, daoham_st_1);
                        daoham_nhan_tinh_1 = nhan(sigmaSign1, daoham_nhan_tinh_1);
                    }

                    if (!sigmaSign2.isEmpty()) {
                        daoham_st_2 = nhan(sigmaSign2, daoham_st_2);
                        daoham_nhan_tinh_2 = nhan(sigmaSign2, daoham_nhan_tinh_2);
                    }

                    daoham_st_1 = setupNum(daoham_st_1, false);
                    daoham_nhan_tinh_1 = setupNum(daoham_nhan_tinh_1, false);

                    daoham_st_2 = setupNum(daoham_st_2, false);
                    daoham_nhan_tinh_2 = setupNum(daoham_nhan_tinh_2, false);

                    // showType, built from calculation numbers, becomes the result; dairs uses the
                    // display derivative of the right factor and appears only in the explanation.
                    showType = (daoham_st_1 + "\u00d7" + v2
                            + "+" + v1 + "\u00d7" + daoham_st_2);
                    String dairs = (daoham_nhan_tinh_1 + "\u00d7" + v2
                            + "+" + v1 + "\u00d7" + daoham_nhan_tinh_2);

                    String formula = "(u.v)' = u'.v + u.v'";
                    String format = suDungCongThuc(lang, formula) + "⨚( "
                            + Utils.math(trai.getResult()) + " \u00d7 " + Utils.math(phai.getResult()) + " )'"
                            + "⨚= " + Utils.math(v1 + "'\u00d7" + v2 + "+" + v1 + "\u00d7" + v2 + "'")
                            + "⨚= " + Utils.math(dairs);

                    detail.add(format);
                    detail.addAll(rs1st.details);
                    detail.addAll(rs2st.details);
                }

                // Splices the derivative over the span from the left operand's start to the right
                // operand's end.
                String s = setupResultN(fxCal, trai.getIndex(), phai.getIndex(), showType);
                return resultDH(s, detail);
            } else if (charAt == '\u00f7') {
                ModelGet trai = getTrai(fxCal, i);
                ModelGet phai = getPhai(fxCal, i);

                String s1 = trai.getResult();
                String s2 = phai.getResult();

                return chia2So(fxCal, s1, s2, trai.getIndex(), phai.getIndex(), true);
            }

        }

        //truong hop khong co * va /
        return resultDH(fxCal, new ArrayList<>());
    }

    /**
     * Builds the derivative of s1 over s2 and splices it over the span trai to phai. A numeric
     * numerator k gives -k·u'/u², dropping k when it is 1; a numeric denominator gives u'/k;
     * otherwise the quotient rule (u'v - uv')/v² is used. formula_root picks whether the
     * explanation starts from "s1÷s2" or from the fraction form. Example: s1 "1", s2 "X" gives the
     * fraction -1 over X to the power 2, with no inner details.
     */
    private ResultDH chia2So(String fxCal, String s1, String s2,
            int trai, int phai, boolean formula_root) throws MyException, NumberException, MyExceptionState {
        List<String> detail = new ArrayList<>();
        String s;
        if (BigNumber.isNumber(s1)) {
            String daoham_u;
            ResultDH rs_1;
            String formula_format;
            // A bare X has derivative 1, so no recursive call or inner details are needed.
            if (s2.equals("X")) {
                formula_format = Utils.math("\u225a-1_X\u2ab52\u2ab6\u225c");
                rs_1 = new ResultDH("", new ArrayList<>());
                daoham_u = "1";
            } else {
                rs_1 = tinhDaoHam(s2);
                daoham_u = setupNum(rs_1.values, false);
                formula_format = Utils.math("\u225a-" + setupNum(s2, true) + "'_" + setupNum(s2, true) + "\u2ab52\u2ab6\u225c");
            }

            String formula_all;

            if (BigNumber.parseBigDecimal(s1).compareTo(BigDecimal.ONE) == 0) {
                s = "\u225a-" + daoham_u + "_" + setupNum(s2, true) + "\u2ab52\u2ab6\u225c";

                String formula = "(" + Utils.frac("k", "u") + ")' = - " + Utils.frac("k.u'", Utils.mu("u", "2"));
                String formula_name = suDungCongThuc(lang, Utils.math(formula));

                formula_all = (formula_root
                        ? formula_name + "⨚" + Utils.math("( 1 \u00f7" + s2 + ")' = (\u225a1_" + s2 + "\u225c)'")
                        : formula_name + "⨚" + Utils.math("(\u225a1_" + s2 + "\u225c)' "))
                        + "⨚= " + formula_format
                        + "⨚= " + Utils.math("\u225a-" + daoham_u + "_" + setupNum(s2, true) + "\u2ab52\u2ab6\u225c");
            } else {
                s = s1 + "\u00d7\u225a-" + daoham_u + "_" + setupNum(s2, true) + "\u2ab52\u2ab6\u225c";

                String ts = Utils.updateKetQuaToMu(Utils.myFormat(s1));

                String formula = "(" + Utils.frac("k", "u") + ")' = - " + Utils.frac("k.u'", Utils.mu("u", "2"));
                String formula_name = suDungCongThuc(lang, Utils.math(formula));

                formula_all = (formula_root
                        ? formula_name + "⨚" + Utils.math("(" + ts + "\u00f7" + s2 + ")' = (\u225a" + ts + "_" + s2 + "\u225c)'")
                        : formula_name + "⨚" + Utils.math("(\u225a" + ts + "_" + s2 + "\u225c)' "))
                        + "⨚= " + ts + "\u00d7" + formula_format
                        + "⨚= " + Utils.math(ts + "\u00d7\u225a-" + daoham_u + "_" + setupNum(s2, true) + "\u2ab52\u2ab6\u225c");
            }

            detail.add(formula_all);
            detail.addAll(rs_1.details);
        } else if (BigNumber.isNumber(s2)) {
            ResultDH rs_1 = tinhDaoHam(s1);
            String v = setupNum(rs_1.values, false);
            s = "\u225a" + v + "_" + s2 + "\u225c";

            String s_ts = Utils.updateKetQuaToMu(Utils.myFormat(s2));

            String formula_name = suDungCongThuc(lang, "(k.u)' = k.u'");
            String formula_format = (formula_root
                    ? formula_name + "⨚" + "(" + s1 + "\u00f7" + s_ts + ")' = " + Utils.math("(\u225a" + s1 + "_" + s_ts + "\u225c)'")
                    : formula_name + "⨚" + Utils.math("(\u225a" + s1 + "_" + s_ts + "\u225c)' "))
                    + "⨚= " + Utils.math("\u225a1_" + s_ts + "\u225c\u00d7" + setupNum(s1, true) + "'")
                    + "⨚ = " + Utils.math("\u225a" + v + "_" + s_ts + "\u225c");

            detail.add(formula_format);
            detail.addAll(rs_1.details);
        } else {
            //dao ham thuong (u/v)' = (u'.v - u.v')/v^2

            ResultDH u_dh = tinhDaoHam(s1);
            ResultDH v_dh = tinhDaoHam(s2);

            // v22 squares the denominator numerically when it is a number, otherwise writes it as
            // a power of 2 through setupMu.
            String v1 = setupNum(s1, true), v2 = setupNum(s2, true), v22 = setupMu(setupNum(s2, true), 2);
            s = "\u225a" + setupNum(u_dh.values, false) + "\u00d7" + v2 + "-" + v1 + "\u00d7"
                    + setupNum(v_dh.values, false) + "_" + v22 + "\u225c";

            String formula = adDaoHamThuong(lang);
            String day1 = formula + "⨚";

            String day2 = (formula_root
                          ? day1 + Utils.math("(" + s1 + "\u00f7" + s2 + ")'")
                          + " = " + Utils.math("(\u225a" + s1 + "_" + s2 + "\u225c)'")
                          : day1 + Utils.math("(\u225a" + s1 + "_" + s2 + "\u225c)' "));

            String daoham_format = "\u225a" + v1 + "'\u00d7" + v2 + "-" + v1 + "\u00d7" + v2 + "'_" + v22 + "\u225c";

            day2 += "⨚= " + Utils.math(daoham_format);
            day2 += "⨚";
            day2 += " = " + Utils.math(s);

            detail.add(day2);

            detail.addAll(u_dh.details);
            detail.addAll(v_dh.details);
        }

        String result = setupResultN(fxCal, trai, phai, s);
        return resultDH(result, detail);
    }

    private String setupResultN(String fx, int trai, int phai, String s_daoham) {
        s_daoham = UtilsCalc.changeNhanChia(fx, trai, phai, s_daoham);
        return s_daoham;
    }

    /**
     * Multiplies a derivative text by the coefficient sigmaS, simplifying by value: 1 returns the
     * derivative, -1 negates it, 0 gives "0", other numbers try nhanDaoHamNext. A coefficient that
     * does not parse as a double, or any exception from nhanDaoHamNext, falls through to the plain
     * form "sigmaS×(daoham)"; addNgoacTron chooses whether that form has brackets.
     */
    private String nhanDaoHam(String sigmaS, String daoham, boolean addNgoacTron) {
        String left = "(", right = ")";
        
        if (!addNgoacTron) {
            left = "";
            right = "";
        }
        try {
            double sigma = Double.parseDouble(sigmaS);
            if (sigma == 1) {
                return daoham;
            } else if (sigma == -1) {
                return "-" + left + daoham + right;
            } else if (sigma == 0) {
                return "0";
            } else {
                return nhanDaoHamNext(sigmaS, daoham, left, right);
            }
        } catch (Exception e) {
        }
        return sigmaS + "\u00d7" + left + daoham + right;
    }

    /**
     * Folds a numeric coefficient into a derivative of the form "c×X", or "c×X" raised to a power
     * that closes at the last character, by multiplying the two coefficients; any other shape, or
     * a power that ends early, keeps the plain "sigmaS×(daoham)" form. Parse failures in the power
     * branch propagate to the catch in nhanDaoHam.
     */
    private String nhanDaoHamNext(String sigmaS, String daoham, String left, String right) throws NumberException {
        if (daoham.endsWith("\u00d7X")) {
            try {
                String sigma2 = daoham.substring(0, daoham.indexOf("\u00d7X"));
                BigDecimal s2 = BigNumber.parseBigDecimal(sigma2);
                BigDecimal st = BigNumber.nhan(BigNumber.parseBigDecimal(sigmaS), s2);
                return BigNumber.toPlainString(st) + "\u00d7X";
            } catch (Exception e) {
            }
        } else if (daoham.contains("\u00d7X\u2ab5")) {
            int indexOf = daoham.indexOf("\u00d7X\u2ab5");
            int end = Utils4.getEndCharTien('\u2ab5', '\u2ab6', daoham, indexOf + 3);
            if (end == daoham.length() - 1) {
                String sigma2 = daoham.substring(0, indexOf);
                BigDecimal s2 = BigNumber.parseBigDecimal(sigma2);
                BigDecimal st = BigNumber.nhan(BigNumber.parseBigDecimal(sigmaS), s2);
                String mu = daoham.substring(indexOf);
                return BigNumber.toPlainString(st) + mu;
            }
        }

        return sigmaS + "\u00d7" + left + daoham + right;
    }

    /**
     * Turns s into a unit that can be embedded after × or inside a fraction. X-free text that
     * evaluates becomes its calculation text. Otherwise s is kept when already one unit: a bare N
     * or M key, "-", a fully bracketed group with or without a leading minus, X, or X to a power
     * spanning the whole text; with addNgoacTron false also X to a plain power and "kX" with
     * numeric k. Anything else is bracketed: "X+1" gives "(X+1)", and "3X" stays with false but
     * becomes "(3X)" with true.
     */
    private String setupNum(String s, boolean addNgoacTron) {
        try {
            if (!s.contains("X")) {
                ModelTypeNum a = calcValue(s, 0);
                return a.getDataCalc();
            }
        } catch (Exception ex) {
        }

        //(x^2)
        if (!addNgoacTron) {
            // Only an outermost power is accepted here; an exponent containing another power falls
            // through to the later checks.
            if (s.startsWith("X\u2ab5") && s.endsWith("\u2ab6")) {
                String s_mu = s.substring(2, s.length() - 1);
                boolean containsMu = s_mu.contains("\u2ab5") || s_mu.contains("\u2ab6");
                if (!containsMu) {
                    return s;
                }
            } else if (s.endsWith("X")) {
                String substring = s.substring(0, s.length() - 1);

                // A trailing implicit mark between the coefficient and X is ignored for the number
                // test, so "3", mark, X also counts as kX.
                substring = substring.endsWith("\u2244")
                        ? substring.substring(0, substring.length() - 1)
                        : substring;
                if (BigNumber.isNumber(substring)) {
                    return s;
                }
            }
        }

        if (s.startsWith("\u29eb") || s.startsWith("\u2294")) {
            String num = s.substring(1);
            if (BigNumber.isNumber(num)) {
                return s;
            }
        }

        char ch = s.charAt(0);

        if (ch == '-') {
            if (s.length() == 1) {
                return s;
            } else if (UtilsNew.isCharNgoac(s.charAt(1))) {
                int indexOf = Utils4.getValuesNgoacTronTien(2, s);
                if (indexOf == s.length() - 1) {
                    return s;
                }
            }
        } else if (UtilsNew.isCharNgoac(ch)) {
            int indexOf = Utils4.getValuesNgoacTronTien(1, s);
            if (indexOf == s.length() - 1) {
                return s;
            }
        } else if (ch == 'X') {
            if (s.length() == 1) {
                return s;
            } else {
                char charAt = s.charAt(1);
                if (charAt == '\u2ab5') {
                    String mu_s = Utils4.getMu(s, 1).getHeso2();
                    int indexOf = mu_s.length() + 1 + 2;
                    if (indexOf == s.length() - 1) {
                        return s;
                    }
                }
            }
        }

        return "(" + s + ")";
    }

    /**
     * Raises s to an int power: a numeric s is computed with BigNumber.pow; otherwise exponent 1
     * returns s, 0 returns "1", and anything else writes s with the power marker around the
     * exponent, e.g. "(X+1)" squared.
     */
    private String setupMu(String s, int mu) {
        BigDecimal d;
        try {
            d = BigNumber.parseBigDecimal(s);
            return BigNumber.toPlainString(BigNumber.pow(d, mu));
        } catch (Exception e) {
            if (mu == 1) {
                return s;
            } else if (mu == 0) {
                return "1";
            }

            return s + "\u2ab5" + mu + "\u2ab6";
        }
    }

    /**
     * String-exponent variant: a numeric base and exponent are computed; otherwise an exponent
     * equal to 1 returns s and one equal to 0 returns "1"; anything else writes the power out.
     */
    private String setupMu(String s, String mu) {
        BigDecimal d;
        try {
            d = BigNumber.parseBigDecimal(s);
            return BigNumber.toPlainString(BigNumber.pow(d, BigNumber.parseBigDecimal(mu)));
        } catch (Exception e) {

        }

        try {
            BigDecimal dmu = BigNumber.parseBigDecimal(mu);
            if (BigNumber.isAEqualB(dmu, BigDecimal.ONE)) {
                return s;
            } else if (dmu.signum() == 0) {
                return "1";
            }

        } catch (Exception e) {
        }

        return s + "\u2ab5" + mu + "\u2ab6";
    }

    /**
     * Expands the first M key in s, with calculation numbers when isST is false and display
     * numbers when true, then differentiates its first × or ÷.
     */
    private ResultDH tinhHaveM(String s, boolean isST) throws MyException, NumberException, MyExceptionState {
        s = replaceM(s, false, isST);
        return getTinhNhanChia_2(s);
    }

    private ResultDH resultDH(String values, List<String> detail) {
        return new ResultDH(values, detail);
    }

    private ResultDH resultDH(String values) {
        return new ResultDH(values);
    }

    /**
     * Puts this rule's line before the lines of the inner derivative, so explanations read outer
     * rule first.
     */
    private List<String> getDetailRs(List<String> detailaArr, String day1) {
        List<String> detail = new ArrayList<>();
        detail.add(day1);
        detail.addAll(detailaArr);
        return detail;
    }

    /**
     * Differentiates one term that is not a product. After expanding its first N key, a leading
     * "+" or "-" is taken off and kept as sigmaSign, then the term is dispatched by its leading
     * marker. The e^ and power checks use contains, and the power check comes after the bracket
     * check, so a bracket followed by a power reaches tinhNgoacNew2, which forwards it. A term
     * ending in X such as "3X" yields its coefficient "3". Unmatched text comes back unchanged.
     */
    private ResultDH tinhHaveN(String s) throws MyException, NumberException, MyExceptionState {
        if (s.contains("\u29eb")) {
            s = replaceN(s, false, false);
        }

        String sigmaSign = "+";
        if (s.startsWith("+")) {
            s = s.substring(1);
        } else {
            sigmaSign = "";
        }
        // A factor's minus may still be the negative-sign mark that addZ set after "×".
        if (s.startsWith("-") || s.startsWith("\u29ba")) {
            s = s.substring(1);
            sigmaSign = "-";
        }
        // A constant term yields "0" with a "k' = 0" line; sigmaSign is not applied to it.
        if (!s.contains("X") && !s.contains("\u29eb")) {
            List<String> detail = new ArrayList<>();
            detail.add(setupNum(s, false) + "' = 0");
            return resultDH("0", detail);
        } else if (s.equals("X")) {
            List<String> detail = new ArrayList<>();
            detail.add("X' = 1");
            return resultDH(sigmaSign + "1", detail);
        } else if (s.startsWith("\u225a")) {
            return tinhPhanSo2(s);
        } else if (s.startsWith("\u2ab3")) {
            return tinhCanN2(s, sigmaSign);
        } else if (s.startsWith("\u2ab1")) {
            return tinhCan2_2(s, sigmaSign);
        } else if (s.contains("\u2ab7")){
            return tinhEmu_2(s, sigmaSign);
        } else if (s.startsWith("\u21e8")) {
            return tinhLogN_2(s, sigmaSign);
        } else if (s.startsWith("\u21e5")) {
            return tinhLog10_2(s, sigmaSign);
        } else if (s.startsWith("\u21e6")) {
            return tinhLn_2(s, sigmaSign);
        } else if (s.startsWith("\u21df")) {
            return tinhSin_2(s, sigmaSign);
        } else if (s.startsWith("\u21e1")) {
            return tinhCos_2(s, sigmaSign);
        } else if (s.startsWith("\u21e3")) {
            return tinhTan_2(s, sigmaSign);
        } else if (s.startsWith("\u21a1")) {
            return tinhSinh_2(s, sigmaSign);
        } else if (s.startsWith("\u21a2")) {
            return tinhCosh_2(s, sigmaSign);
        } else if (s.startsWith("\u21a3")) {
            return tinhTanh_2(s, sigmaSign);
        } else if (s.startsWith("(")) {
            return tinhNgoacNew2(s, sigmaSign);
        } else if (s.contains("\u2ab5")) {
            return tinhMu_2(s, sigmaSign);
        } else if (s.endsWith("X")) {
            // The implicit mark is removed from the coefficient, so "3", mark, X gives "3".
            String sub = s.substring(0, s.length() - 1);
            if (sub.contains("\u2244")) {
                sub = sub.replaceAll("\u2244", "");
            }
            List<String> detail = new ArrayList<>();
            detail.add(Utils.math("(" + s + ")' = " + sub));
            return resultDH(sigmaSign + sub, detail);
        }

        return resultDH(s);
    }

    /**
     * Splices the derivative over the span i to len and puts the sign before the whole result,
     * which is the rewritten term when tinhHaveN passes a single term.
     */
    private String changeValuesDau(String s, int i, int len, String daoham, String sigmaSign) {
        daoham = UtilsCalc.changeValues(s, i, len, daoham);
        return sigmaSign + daoham;
    }

    private String changeValuesDau(String s, int i, int len, BigDecimal daoham, String sigmaSign) {
        return sigmaSign + UtilsCalc.changeValues(s, i, len, daoham);
    }

    /**
     * Expands the first N key in fxcal; the key is the marker plus the digits after it. With st
     * true the stored text is inserted as is. Otherwise a missing entry leaves fxcal unchanged, P
     * keys become calculation (isST false) or display (isST true) text, and one leading "(" and
     * one trailing ")" are removed, so a stored "(X+1)" is inserted as "X+1". Substitute brackets
     * are then restored.
     */
    private String replaceN(String fxcal, boolean st, boolean isST) throws NumberException, MyExceptionState {
        int indexN = fxcal.indexOf("\u29eb");
        if (indexN >= 0) {
            String no = getChiSoNM(fxcal, indexN);
            int len = indexN + no.length();
            String s2 = fxcal.substring(len);
            if (st) {
                fxcal = fxcal.substring(0, indexN) + listDaoHam.get(no) + s2;
            } else {
                String daoham = listDaoHam.get(no);
                if (daoham == null) {
                    return fxcal;
                }
                if (isST) {
                    daoham = replaceP2(daoham);
                } else {
                    daoham = replaceP1(daoham);
                }

                if (daoham.startsWith("(")) {
                    daoham = daoham.substring(1);
                }
                if (daoham.endsWith(")")) {
                    daoham = daoham.substring(0, daoham.length() - 1);
                }

                fxcal = fxcal.substring(0, indexN) + daoham + s2;

            }

            if (fxcal.contains("\u224d")) {
                fxcal = fxcal.replaceAll("\u224d", "(");
                fxcal = fxcal.replaceAll("\u2259", ")");
            }
        }

        return fxcal;
    }

    /**
     * Same as replaceN for the first M key, but substitute brackets are left as they are.
     */
    private String replaceM(String fxcal, boolean st, boolean isST) throws NumberException, MyExceptionState {
        int indexM = fxcal.indexOf("\u2294");
        if (indexM >= 0) {
            String no = getChiSoNM(fxcal, indexM);
            int len = indexM + no.length();
            String s2 = fxcal.substring(len);
            if (st) {
                fxcal = fxcal.substring(0, indexM) + listDaoHam.get(no) + s2;
            } else {
                String daoham = listDaoHam.get(no);  
                if (daoham == null){
                    return fxcal;
                }
                if (isST) {
                    daoham = replaceP2(daoham);
                } else {
                    daoham = replaceP1(daoham);
                }

                if (daoham.startsWith("(")) {
                    daoham = daoham.substring(1);
                }
                if (daoham.endsWith(")")) {
                    daoham = daoham.substring(0, daoham.length() - 1);
                }
                
                fxcal = fxcal.substring(0, indexM) + daoham + s2;
            }
        }
        return fxcal;
    }

    /**
     * Returns the key starting at begin: the marker and the digits after it. Example: at 0 in the
     * N marker followed by "12×X" it returns the marker with "12".
     */
    private String getChiSoNM(String s, int begin) {
        int len = s.length();
        for (int i = begin + 1; i < len; i++) {
            if (!UtilsNew.isNumber(s.charAt(i))) {
                return s.substring(begin, i);
            }
        }

        return s.substring(begin);
    }

    /**
     * For an X-dependent radicand u it builds u' over n times the n-th root of u to the power n-1,
     * writing n-1 through BigNumber.subtract on the index text. An X-dependent index throws; a
     * constant root is computed under the same 1000000000 limit as tinhCanN.
     */
    private ResultDH tinhCanN2(String s, String sigmaSign) throws MyException, NumberException, MyExceptionState {
        int indexCanN = s.indexOf("\u2ab3");
        HeSo get = Utils4.getCanN(s, indexCanN + 1);
        String can1_s = get.getHeso1();
        String can2_s = get.getHeso2();

        int getEnd = indexCanN + can1_s.length() + can2_s.length() + 3;
        if (getEnd > s.length()) {
            getEnd = s.length();
        }
        if (can1_s.contains("X") || can1_s.contains("\u29eb")) {
            throw new IllegalStateException("Can't slove");
        } else if (can2_s.contains("X") || can2_s.contains("\u29eb")) {

            ResultDH rs = tinhDaoHam(can2_s);

            String formula = "\u225a" + rs.values + "_"
                    + setupNum(can1_s, false) + "\u00d7\u2ab3" + can1_s + "_"
                    + setupNum(can2_s, true)
                    + "\u2ab5" + BigNumber.subtract(can1_s, "1") + "\u2ab6\u2ab4\u225c";

            String formula_name = "(" + Utils.can("n", "u") + ")' = " + Utils.frac("u'", "n." + Utils.can("n", Utils.mu("u", "n-1")));

            formula_name = adTinhChatDaoHam(lang, Utils.math(formula_name));

            String formula_format = formula_name + "⨚" + Utils.math("(\u2ab3" + can1_s + "_" + can2_s + "\u2ab4)'") + " = "
                    + Utils.math("\u225a" + setupNum(can2_s, true) + "'_" + setupNum(can1_s, false) + "\u00d7\u2ab3" + can1_s + "_"
                            + setupNum(can2_s, true)
                            + "\u2ab5" + BigNumber.subtract(can1_s, "1") + "\u2ab6\u2ab4\u225c")
                    + "⨚ = " + Utils.math(formula);

            formula = changeValuesDau(s, indexCanN, getEnd, formula, sigmaSign);
            return resultDH(formula, getDetailRs(rs.details, formula_format));
        } else {
            ModelTypeNum a = calcValue(can1_s, 0);
            BigDecimal can1Decimal = a.calculate();

            ModelTypeNum b = calcValue(can2_s, 0);
            BigDecimal can2Decimal = b.calculate();
            if (can2Decimal.compareTo(BigNumber.getBigDec(1000000000)) > 0 || can1Decimal.compareTo(BigNumber.getBigDec(1000000000)) > 0) {
                throw new IllegalStateException("can too big");
            } else {
                return resultDH(changeValuesDau(s, indexCanN, getEnd, UtilsCalc.calculCan(can2Decimal, can1Decimal), sigmaSign),
                        new ArrayList<>());
            }
        }
    }

    /**
     * A fraction at the start of the term goes to chia2So with formula_root false, so the
     * explanation starts from the fraction form.
     */
    private ResultDH tinhPhanSo2(String s) throws MyException, NumberException, MyExceptionState {
        int index = s.indexOf("\u225a");
        String[] arr = Utils4.getFrac(s, index + 1);
        String ts_s = arr[0];
        String ms_s = arr[1];
        int getEnd = index + ts_s.length() + ms_s.length() + 3;
        if (getEnd > s.length()) {
            getEnd = s.length();
        }

        return chia2So(s, ts_s, ms_s, index, getEnd, false);
    }

    /**
     * Combines two factors with BigNumber.nhan when both parse as numbers, otherwise joins them as
     * "a×b".
     */
    private String nhan(String daoham, String value_daoham) {
        try {
            return BigNumber.toPlainString(BigNumber.nhan(daoham, value_daoham));
        } catch (Exception e) {
            return daoham + "\u00d7" + value_daoham;
        }
    }

    /**
     * Log with base a: argument X gives 1 over X×ln(a); another X-dependent u gives u' over
     * (u)×ln(a) with the inner details appended; a constant argument is computed by calculLog. An
     * X-dependent base throws.
     */
    private ResultDH tinhLogN_2(String s, String sigmaSign) throws MyException, NumberException, MyExceptionState {
        int indexLogN = s.indexOf("\u21e8");
        HeSo get = Utils4.getLogN(s, indexLogN + 1);
        String log1_s = get.getHeso1();
        String log2_s = get.getHeso2();

        if (log1_s.contains("X") || log1_s.contains("\u29eb")) {
            throw new IllegalStateException("Log co so X");
        } else {
            int getEnd = indexLogN + log1_s.length() + log2_s.length() + 3;
            if (getEnd > s.length()) {
                getEnd = s.length();
            }

            if (!log2_s.contains("X") && !log2_s.contains("\u29eb")) {
                return resultDH(changeValuesDau(s, indexLogN, getEnd, UtilsCalc.calculLog(log2_s, log1_s), sigmaSign));
            } else {
                if (log2_s.equals("X")) {
                    String daoham = "\u225a1_X\u00d7\u21e6" + log1_s + ")\u225c";

                    String formula = "(\u21e8a_X\u2aae)'  = " + Utils.frac("1", "xln(a)");

                    String formula_name = Utils.math(formula);
                    String formula_format = adTinhChatDaoHam(lang, formula_name) + "⨚"
                            + Utils.math("(\u21e8" + log1_s + "_" + log2_s + "\u2aae)' ")
                            + " = " + Utils.math(daoham);

                    daoham = changeValuesDau(s, indexLogN, getEnd, daoham, sigmaSign);
                    return resultDH(daoham, getDetailRs(new ArrayList<>(), formula_format));
                }

                ResultDH rs = tinhDaoHam(log2_s);

                String log1_h = "\u225a" + rs.values + "_(" + log2_s + ")\u00d7\u21e6" + log1_s + ")\u225c";
                String formula = "(\u21e8a_U\u2aae)'  = " + Utils.frac("u'", "uln(a)");

                String formula_name = Utils.math(formula);
                String formula_format = adTinhChatDaoHam(lang, formula_name) + "⨚"
                        + Utils.math("(\u21e8" + log1_s + "_" + log2_s + "\u2aae)' ")
                        + " = " + Utils.math("\u225a" + setupNum(log2_s, true) + "'_(" + log2_s + ")\u00d7\u21e6"
                                + log1_s + ")\u225c")
                        + "⨚ = " + Utils.math(log1_h);

                log1_h = changeValuesDau(s, indexLogN, getEnd, log1_h, sigmaSign);
                return resultDH(log1_h, getDetailRs(rs.details, formula_format));
            }
        }
    }

    /**
     * True when the character right after position index is the power marker, telling a function
     * handler that its call is raised to a power and belongs to tinhMu_2. Positions at or past the
     * last character return false.
     */
    private boolean checkIfMu(String s, int index) {
        int leght = s.length();
        if (index < leght - 1) {
            char ch = s.charAt(index + 1);
            return ch == '\u2ab5';
        } else {
            return false;
        }
    }

    /**
     * A power after the call goes to tinhMu_2; argument X gives 1 over X×ln(10); another
     * X-dependent u gives u' over (u)×ln(10); a constant is computed with calculLog(value, 10).
     */
    private ResultDH tinhLog10_2(String s, String sigmaSign) throws MyException, NumberException, MyExceptionState {
        int index_log = s.indexOf("\u21e5");
        String sinh = Utils.getSin(s, index_log + 1);
        int len = index_log + sinh.length() + 2;
        if (len > s.length()) {
            len = s.length();
        }
        if (checkIfMu(s, len)) {
            return tinhMu_2(s, sigmaSign);
        }

        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            if (sinh.equals("X")) {
                String formula = "\u21e5X)'  = " + Utils.frac("1", "xln(10)");

                String formula_name = Utils.math(formula);
                String formula_format = "" + adTinhChatDaoHam(lang, formula_name) + "⨚"
                        + Utils.math("\u21e5" + sinh + ")' = \u225a1_X\u00d7\u21e610)\u225c");

                formula = "\u225a1_X\u00d7\u21e610)\u225c";

                formula = changeValuesDau(s, index_log, len, formula, sigmaSign);
                return resultDH(formula, getDetailRs(new ArrayList<>(), formula_format));
            } else {
                ResultDH rs = tinhDaoHam(sinh);

                String formula = "\u225a" + rs.values + "_(" + sinh + ")\u00d7\u21e610)\u225c";

                String formula_name = "\u21e5U)'  = " + Utils.frac("u'", "uln(10)");
                formula_name = Utils.math(formula_name);

                String formula_format = "" + adTinhChatDaoHam(lang, formula_name) + "⨚"
                        + Utils.math("\u21e5" + sinh + ")' = \u225a" + setupNum(sinh, true) + "'_(" + sinh + ")\u00d7\u21e610)\u225c")
                        + "⨚ = " + Utils.math(formula);

                formula = changeValuesDau(s, index_log, len, formula, sigmaSign);
                return resultDH(formula, getDetailRs(rs.details, formula_format));
            }
        }

        return resultDH(changeValuesDau(s, index_log, len,
                UtilsCalc.calculLog(calcValue(sinh, 0).calculate(), BigNumber.getBigDec(10)), sigmaSign));
    }

    /**
     * A power after the call goes to tinhMu_2; argument X gives 1/X, another X-dependent u gives
     * u'/u, and a constant is computed with BigNumber.log.
     */
    private ResultDH tinhLn_2(String s, String sigmaSign) throws MyException, NumberException, MyExceptionState {
        int index_ln = s.indexOf("\u21e6");
        String sinh = Utils.getSin(s, index_ln + 1);
        int len = index_ln + sinh.length() + 2;
        if (len > s.length()) {
            len = s.length();
        }
        if (checkIfMu(s, len)) {
            return tinhMu_2(s, sigmaSign);
        }
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            if (sinh.equals("X")) {
                String formula = "\u21e6x)'  = " + Utils.frac("1", "x");

                String formula_name = Utils.math(formula);
                String formula_format = adTinhChatDaoHam(lang, formula_name) + "⨚"
                        + Utils.math("\u21e6" + sinh + ")'") + " = " + Utils.math("\u225a1_X\u225c");

                formula = "\u225a1_X\u225c";

                formula = changeValuesDau(s, index_ln, len, formula, sigmaSign);
                return resultDH(formula, getDetailRs(new ArrayList<>(), formula_format));
            }
            ResultDH rs = tinhDaoHam(sinh);

            String formula = "\u225a" + rs.values + "_" + sinh + "\u225c";

            String formula_name = "\u21e6u)'  = " + Utils.frac("u'", "u");
            formula_name = Utils.math(formula_name);

            String formula_format = adTinhChatDaoHam(lang, formula_name) + "⨚"
                    + Utils.math("\u21e6" + sinh + ")' ") + " = " + Utils.math("\u225a" + setupNum(sinh, true) + "'_" + sinh + "\u225c")
                    + "⨚ = " + Utils.math(formula);

            formula = changeValuesDau(s, index_ln, len, formula, sigmaSign);
            return resultDH(formula, getDetailRs(rs.details, formula_format));
        }

        return resultDH(changeValuesDau(s, index_ln, len, BigNumber.log(calcValue(sinh, 0).calculate()), sigmaSign));
    }

    /**
     * Uses the setting from Utils.angle(): mode 0 multiplies cos by π/180, mode 1 leaves it, any
     * other value multiplies by π/200. For a bare X the π symbol is written; for an inner u the
     * numeric Utils4.PI is used and u' is folded in by nhanDaoHam. A constant argument is computed
     * with TinhSin.Sin, and a power after the call goes to tinhMu_2.
     */
    private ResultDH tinhSin_2(String s, String sigmaSign) throws MyException, NumberException, MyExceptionState {
        int index_sin = s.indexOf("\u21df");
        int index_trai = index_sin + 1;
        String sinh = Utils.getSin(s, index_trai);
        int len = index_sin + sinh.length() + 2;
        if (len > s.length()) {
            len = s.length();
        }

        if (checkIfMu(s, len)) {
            return tinhMu_2(s, sigmaSign);
        }

        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            if (sinh.equals("X")) {
                int type_angel = Utils.angle();
                if (type_angel == 0) {
                    String formula_name = "sin(x)' = cos(x)";
                    formula_name = adTinhChatDaoHam(lang, formula_name);
                    String formula_format = formula_name + "⨚\u21df" + sinh + ")' = " +
                            Utils.math("\u225a\u21e1" + sinh + ")\u00d7\u03c0_180\u225c");
                    
                    String deg = "\u225a\u21e1" + sinh + ")\u00d7\u03c0_180\u225c";

                    deg = changeValuesDau(s, index_sin, len, deg, sigmaSign);
                    return resultDH(deg, getDetailRs(new ArrayList<>(), formula_format));
                }
                else if (type_angel == 1) {
                    String formula_name = "sin(x)' = cos(x)";
                    formula_name = adTinhChatDaoHam(lang, formula_name);
                    String formula_format = formula_name + "⨚\u21df" + sinh + ")' = \u21e1" + sinh + ")";
                    
                    String rad = "\u21e1" + sinh + ")";

                    rad = changeValuesDau(s, index_sin, len, rad, sigmaSign);
                    return resultDH(rad, getDetailRs(new ArrayList<>(), formula_format));
                } else{
                    String formula_name = "sin(x)' = cos(x)";
                    formula_name = adTinhChatDaoHam(lang, formula_name);
                    String formula_format = formula_name + "⨚\u21df" + sinh + ")' = " +
                            Utils.math("\u225a\u21e1" + sinh + ")\u00d7\u03c0_200\u225c");
                    
                    String grad = "\u225a\u21e1" + sinh + ")\u00d7\u03c0_200\u225c";

                    grad = changeValuesDau(s, index_sin, len, grad, sigmaSign);
                    return resultDH(grad, getDetailRs(new ArrayList<>(), formula_format));
                }
            }
            ResultDH rs = tinhDaoHam(sinh);

            String daoham = setupNum(rs.values, false);

            int type_angel = Utils.angle();
            if (type_angel == 0) {
                String formula_name = "sin(u)' = u'cos(u)";
                formula_name = adTinhChatDaoHam(lang, formula_name);
                String formula_format = formula_name + "⨚" + Utils.math("\u21df" + sinh + ")' ") +
                        " = " + Utils.math("\u225a(" + sinh + ")'\u21e1" + sinh + ")\u00d7" + Utils4.PI + "_180\u225c")
                        + "⨚=  " + Utils.math("\u225a" + nhanDaoHam(daoham, "\u21e1" + sinh, false)
                                + ")\u00d7" + Utils4.PI + "_180\u225c");
                
                String deg = "\u225a" + nhanDaoHam(daoham, "\u21e1" + sinh, false)
                        + ")\u00d7" + Utils4.PI + "_180\u225c";

                deg = changeValuesDau(s, index_sin, len, deg, sigmaSign);
                return resultDH(deg, getDetailRs(rs.details, formula_format));
            } else if (type_angel == 1) {
                String daoham_st = nhanDaoHam(daoham, "\u21e1" + sinh + ")", false);

                String formula_name = "sin(u)' = u'cos(u)";
                formula_name = adTinhChatDaoHam(lang, formula_name);
                String formula_format = formula_name + "⨚" +
                        Utils.math("\u21df" + sinh + ")' = (" + sinh + ")'\u21e1" + sinh + ")") +
                        "⨚= " + Utils.math(daoham_st);

                daoham_st = changeValuesDau(s, index_sin, len, daoham_st, sigmaSign);
                return resultDH(daoham_st, getDetailRs(rs.details, formula_format));
            } else {
                String grad = "\u225a" + nhanDaoHam(daoham, "\u21e1" + sinh, false)
                        + ")\u00d7" + Utils4.PI + "_200\u225c";
                
                String formula_name = "sin(u)' = u'cos(u)";
                formula_name = adTinhChatDaoHam(lang, formula_name);
                String formula_format = formula_name + "⨚" + Utils.math("\u21df" + sinh + ")' ") +
                        " = " + Utils.math("\u225a(" + sinh + ")'\u21e1" + sinh + ")\u00d7" + Utils4.PI + "_200\u225c")
                        + "⨚= " + Utils.math(grad);

                grad = changeValuesDau(s, index_sin, len, grad, sigmaSign);
                return resultDH(grad, getDetailRs(rs.details, formula_format));
            }
        }

        return resultDH(changeValuesDau(s, index_sin, len, TinhSin.Sin(calcValue(sinh, 0).calculate()), sigmaSign));
    }

    /**
     * Mirrors tinhSin_2 with a leading minus on sin; mode 1 joins u' with × directly instead of
     * going through nhanDaoHam.
     */
    private ResultDH tinhCos_2(String s, String sigmaSign) throws MyException, NumberException, MyExceptionState {
        int index_cos = s.indexOf("\u21e1");
        int index_trai = index_cos + 1;
        String sinh = Utils.getSin(s, index_trai);
        int len = index_cos + sinh.length() + 2;
        if (len > s.length()) {
            len = s.length();
        }

        if (checkIfMu(s, len)) {
            return tinhMu_2(s, sigmaSign);
        }
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            if (sinh.equals("X")) {
                int type_angel = Utils.angle();
                if (type_angel == 0) {
                    String formula = "\u225a-\u21df" + sinh + ")\u00d7\u03c0_180\u225c";
                    String formula_name = "cos(x)' = -sin(x)";
                    String formula_format = adTinhChatDaoHam(lang, formula_name) + "⨚"
                            + Utils.math("\u21e1" + sinh + ")' ") + " = " + Utils.math(formula);

                    formula = changeValuesDau(s, index_cos, len, formula, sigmaSign);
                    return resultDH(formula, getDetailRs(new ArrayList<>(), formula_format));
                }
                else if (type_angel == 1) {
                    String st = "-\u21df" + sinh + ")";
                    
                    String formula_name = "cos(x)' = -sin(x)";
                    formula_name = adTinhChatDaoHam(lang, formula_name);
                    String formula_format = formula_name + "⨚\u21e1" + sinh + ")'  = -\u21df" + sinh + ")";

                    st = changeValuesDau(s, index_cos, len, st, sigmaSign);
                    return resultDH(st, getDetailRs(new ArrayList<>(), formula_format));
                } else{
                    String formula = "\u225a-\u21df" + sinh + ")\u00d7\u03c0_200\u225c";
                    String formula_name = "cos(x)' = -sin(x)";
                    String formula_format = adTinhChatDaoHam(lang, formula_name) + "⨚\u21e1"
                            + sinh + ")' = " + Utils.math(formula);

                    formula = changeValuesDau(s, index_cos, len, formula, sigmaSign);
                    return resultDH(formula, getDetailRs(new ArrayList<>(), formula_format));
                }
            }
            ResultDH rs = tinhDaoHam(sinh);

            String daoham = setupNum(rs.values, false);

            int type_angel = Utils.angle();
            if (type_angel == 0) {
                String daoham_st = "\u225a-" + nhanDaoHam(daoham, "\u21df" + sinh,
                        false) + ")\u00d7" + Utils4.PI + "_180\u225c";

                String formula_name = "cos(u)' = -u'sin(u)";
                formula_name = adTinhChatDaoHam(lang, formula_name);
                String formula_format = formula_name + "⨚" +
                        Utils.math("\u21e1" + sinh + ")' ") + " = " +
                        Utils.math("\u225a-(" + sinh + ")'\u21df" + sinh + ")\u00d7" + Utils4.PI + "_180\u225c")
                        + "⨚= " + Utils.math(daoham_st);

                daoham_st = changeValuesDau(s, index_cos, len, daoham_st, sigmaSign);
                return resultDH(daoham_st, getDetailRs(rs.details, formula_format));
            } else if (type_angel == 1) {
                String daoham_st = "-" + daoham + "\u00d7\u21df" + sinh + ")";
                
                String formula_name = "cos(u)' = -u'sin(u)";
                formula_name = adTinhChatDaoHam(lang, formula_name);
                String formula_format = formula_name + "⨚" +
                        Utils.math("\u21e1" + sinh + ")' ") +
                        " = " + Utils.math("-(" + sinh + ")'\u21df" + sinh + ")")
                        + "⨚= " + Utils.math(daoham_st);

                daoham_st = changeValuesDau(s, index_cos, len, daoham_st, sigmaSign);
                return resultDH(daoham_st, getDetailRs(rs.details, formula_format));
            } else {
                String daoham_st = "\u225a-" + nhanDaoHam(daoham, "\u21df" + sinh,
                        false) + ")\u00d7" + Utils4.PI + "_200\u225c";

                String formula_name = "cos(u)' = -u'sin(u)";
                formula_name = adTinhChatDaoHam(lang, formula_name);
                String formula_format = formula_name + "⨚" +
                        Utils.math("\u21e1" + sinh + ")' ") + " = " +
                        Utils.math("\u225a-(" + sinh + ")'\u21df" + sinh + ")\u00d7" + Utils4.PI + "_200\u225c")
                        + "⨚= " + Utils.math(daoham_st);

                daoham_st = changeValuesDau(s, index_cos, len, daoham_st, sigmaSign);
                return resultDH(daoham_st, getDetailRs(rs.details, formula_format));
            }
        }

        return resultDH(changeValuesDau(s, index_cos, len, TinhCos.Cos(calcValue(sinh, 0).calculate()), sigmaSign));
    }

    /**
     * Writes 1 over cos squared; modes 0 and other multiply the numerator by π and the denominator
     * by 180 or 200. For an inner u the numerator is u' times the numeric PI through nhan, and
     * mode 1 uses u' alone.
     */
    private ResultDH tinhTan_2(String s, String sigmaSign) throws MyException, NumberException, MyExceptionState {
        int index_tan = s.indexOf("\u21e3");
        int index_trai = index_tan + 1;
        String sinh = Utils.getSin(s, index_trai);
        int len = index_tan + sinh.length() + 2;
        if (len > s.length()) {
            len = s.length();
        }

        if (checkIfMu(s, len)) {
            return tinhMu_2(s, sigmaSign);
        }

        if (sinh.contains("X") || sinh.contains("\u29eb")) {

            if (sinh.equals("X")) {
                int type_angel = Utils.angle();
                
                String formula_name = "tan(x)' = 1 + tan\u00b2x = " + Utils.math(Utils.frac("1", Utils.mu("cos(x)", "2")));
                formula_name = adTinhChatDaoHam(lang, formula_name);

                String formula_format = formula_name + "⨚\u21e3" + sinh + ")' = "
                        + Utils.math("\u225a1_\u21e1" + sinh + ")\u2ab52\u2ab6\u225c");
                
                if (type_angel == 0) {
                    String formula = "\u225a\u03c0_\u21e1" + sinh + ")\u2ab52\u2ab6\u00d7180\u225c";

                    formula = changeValuesDau(s, index_tan, len, formula, sigmaSign);
                    return resultDH(formula, getDetailRs(new ArrayList<>(), formula_format));
                }
                else if (type_angel == 1) {
                    String formula = "\u225a1_\u21e1" + sinh + ")\u2ab52\u2ab6\u225c";
                    formula = changeValuesDau(s, index_tan, len, formula, sigmaSign);
                    return resultDH(formula, getDetailRs(new ArrayList<>(), formula_format));
                }
                else{
                    String formula = "\u225a\u03c0_\u21e1" + sinh + ")\u2ab52\u2ab6\u00d7200\u225c";
                    formula = changeValuesDau(s, index_tan, len, formula, sigmaSign);
                    return resultDH(formula, getDetailRs(new ArrayList<>(), formula_format));
                }
            }
            ResultDH rs = tinhDaoHam(sinh);

            String daoham = setupNum(rs.values, false);

            int type_angel = Utils.angle();
            
            String formula_name = "tan(u)' = u'(1 + tan\u00b2u) = " + Utils.math(Utils.frac("u'", Utils.mu("cos(u)", "2")));
            formula_name = adTinhChatDaoHam(lang, formula_name);

            String formula_format = formula_name + "⨚" + Utils.math("\u21e3" + sinh + ")' ") +
                    " = " + Utils.math("\u225a" + setupNum(sinh, true) + "'_\u21e1" + sinh + ")\u2ab52\u2ab6\u225c")
                    + "⨚= " + Utils.math("\u225a" + rs.values + "_\u21e1" + sinh + ")\u2ab52\u2ab6\u225c");
            String formula;
            if (type_angel == 0) {
                formula = "\u225a" + nhan(daoham, BigNumber.toPlainString(Utils4.PI)) + "_\u21e1" + sinh
                        + ")\u2ab52\u2ab6\u00d7180\u225c";

                formula = changeValuesDau(s, index_tan, len, formula, sigmaSign);
                return resultDH(formula, getDetailRs(rs.details, formula_format));
            } else if (type_angel == 1) {
                formula = "\u225a" + rs.values + "_\u21e1" + sinh + ")\u2ab52\u2ab6\u225c";

                formula = changeValuesDau(s, index_tan, len, formula, sigmaSign);
                return resultDH(formula, getDetailRs(rs.details, formula_format));
            } else {
                formula = "\u225a" + nhan(daoham, BigNumber.toPlainString(Utils4.PI)) + "_\u21e1" + sinh
                        + ")\u2ab52\u2ab6\u00d7200\u225c";
                formula = changeValuesDau(s, index_tan, len, formula, sigmaSign);
                return resultDH(formula, getDetailRs(rs.details, formula_format));
            }
        }

        return resultDH(changeValuesDau(s, index_tan, len, TinhTan.Tan(calcValue(sinh, 0).calculate()), sigmaSign));
    }
    
    /**
     * Writes u'×cosh(u); there is no separate bare-X case, since tinhDaoHam("X") returns "1".
     */
    private ResultDH tinhSinh_2(String s, String sigmaSign) throws MyException, NumberException, MyExceptionState {
        int index_sinh = s.indexOf("\u21a1");
        int index_trai = index_sinh + 1;
        String sinh = Utils.getSin(s, index_trai);
        int len = index_sinh + sinh.length() + 2;
        String formula_name, daoham;
        if (len > s.length()) {
            len = s.length();
        }
        
        if (checkIfMu(s, len)){
            return tinhMu_2(s, sigmaSign);
        }
        
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            ResultDH rs = tinhDaoHam(sinh);

            daoham = setupNum(rs.values, false) + "\u00d7\u21a2" + sinh + ")";
            formula_name = "sinh(u)' = u'.cosh(u)";
            formula_name = adTinhChatDaoHam(lang, formula_name);
            
            String formula_format = formula_name + "⨚" + Utils.math("\u21a1" + sinh + ")' ") +
                    " = " + Utils.math(setupNum(sinh, true) + "'\u00d7\u21a2" + sinh + ")")
                    + "⨚= " + Utils.math(daoham);

            daoham = changeValuesDau(s, index_sinh, len, daoham, sigmaSign);
            return resultDH(daoham, getDetailRs(rs.details, formula_format));
        }

        return resultDH(changeValuesDau(s, index_sinh, len, BigNumber.sinh(calcValue(sinh, 0).calculate()), sigmaSign));
    }
    

    /**
     * Writes u' over cosh(u) squared; a power after the call goes to tinhMu_2.
     */
    private ResultDH tinhTanh_2(String s, String sigmaSign) throws MyException, NumberException, MyExceptionState {
        int index_tanh = s.indexOf("\u21a3");
        int index_trai = index_tanh + 1;
        String sinh = Utils.getSin(s, index_trai);
        int len = index_tanh + sinh.length() + 2;
        if (len > s.length()) {
            len = s.length();
        }

        if (checkIfMu(s, len)) {
            return tinhMu_2(s, sigmaSign);
        }
        
        String formula_name, daoham;
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            ResultDH rs = tinhDaoHam(sinh);

            daoham = "\u225a" + setupNum(rs.values, false) + "_\u21a2" + sinh + ")\u2ab52\u2ab6\u225c";
            formula_name = "tanh(u)' = u'.(1 - tanh\u00b2u) = " + Utils.math(Utils.frac("u'", Utils.mu("cosh(u)", "2")));
            formula_name = adTinhChatDaoHam(lang, formula_name);
            String formula_format = formula_name + "⨚" + Utils.math("\u21a3" + sinh + ")' ") +
                    " = " + Utils.math("\u225a" + setupNum(sinh, true) + "'_\u21a2" + sinh + ")\u2ab52\u2ab6\u225c")
                    + " = " + Utils.math(daoham);

            daoham = changeValuesDau(s, index_tanh, len, daoham, sigmaSign);
            return resultDH(daoham, getDetailRs(rs.details, formula_format));
        }

        return resultDH(changeValuesDau(s, index_tanh, len, BigNumber.sinh(calcValue(sinh, 0).calculate()), sigmaSign));
    }
    
    /**
     * Writes u' times sinh(u) through nhanDaoHam, so a coefficient of 1 or -1 is simplified.
     */
    private ResultDH tinhCosh_2(String s, String sigmaSign) throws MyException, NumberException, MyExceptionState {
        int index_cosh = s.indexOf("\u21a2");
        int index_trai = index_cosh + 1;
        String sinh = Utils.getSin(s, index_trai);
        int len = index_cosh + sinh.length() + 2;
        if (len > s.length()) {
            len = s.length();
        }

        if (checkIfMu(s, len)){
            return tinhMu_2(s, sigmaSign);
        }
        String formula_name, daoham;
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            ResultDH rs = tinhDaoHam(sinh);

            daoham = nhanDaoHam(setupNum(rs.values, false), "\u21a1" + sinh + ")", false);
            formula_name = "cosh(u)' = u'.sinh(u)";
            formula_name = adTinhChatDaoHam(lang, formula_name);
            String formula_format = formula_name + "⨚" + Utils.math("\u21a2" + sinh + ")' ") +
                    " = " + Utils.math(setupNum(sinh, true) + "'\u21a1" + sinh + ")")
                    + " = " + Utils.math(daoham);

            daoham = changeValuesDau(s, index_cosh, len, daoham, sigmaSign);
            return resultDH(daoham, getDetailRs(rs.details, formula_format));
        }

        return resultDH(changeValuesDau(s, index_cosh, len, BigNumber.cosh(calcValue(sinh, 0).calculate()), sigmaSign));
    }
    
    /**
     * A power after the group goes to tinhMu_2; X-dependent content is replaced, brackets
     * included, by its own derivative since (u)' = u'; a constant group is replaced by its value.
     */
    private ResultDH tinhNgoacNew2(String s, String sigmaSign) throws MyException, NumberException, MyExceptionState {
        int index_ngoac = s.indexOf("(");
        int index_trai = index_ngoac + 1;
        int indexNgoacTron2 = Utils4.getValuesNgoacTronTien(index_trai, s);
        if (indexNgoacTron2 > s.length()) {
            indexNgoacTron2 = s.length();
        }   

        String sinh = s.substring(index_trai, indexNgoacTron2);
        if (checkIfMu(s, indexNgoacTron2)) {
            return tinhMu_2(s, sigmaSign);
        }
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            ResultDH rs = tinhDaoHam(sinh);
            return resultDH(changeValuesDau(s, index_ngoac, indexNgoacTron2 + 1, rs.values, sigmaSign), rs.details);
        }

        ModelTypeNum a = calcValue(sinh, 0);

        int getEnd = indexNgoacTron2 < s.length() ? indexNgoacTron2 + 1 : indexNgoacTron2;
        return resultDH(changeValuesDau(s, index_ngoac, getEnd, a.calculate(), sigmaSign));
    }
    
    /**
     * Writes u' over 2 times the root of u; a constant radicand is computed with calculCan(value,
     * 2).
     */
    private ResultDH tinhCan2_2(String s, String sigmaSign) throws MyException, NumberException, MyExceptionState {
        int index_can2 = s.indexOf("\u2ab1");
        int index_trai = index_can2 + 1;
        String sinh = Utils4.getCan2(s, index_trai);
        int len = index_can2 + sinh.length() + 2;

        if (len > s.length()) {
            len = s.length();
        }
        
        if (sinh.contains("X") || sinh.contains("\u29eb")) {
            ResultDH rs = tinhDaoHam(sinh);

            String daoham = "\u225a" + rs.values + "_2\u00d7\u2ab1" + sinh + "\u2ab2\u225c";
            
            String formula_daoham = "(" + Utils.can2("u") + "' = " + Utils.frac("u'", "2." + Utils.can2("u")) + ")";
            String formula_name = "" + adTinhChatDaoHam(lang, Utils.math(formula_daoham));
            String formula_format = formula_name + "⨚" + Utils.math("(\u2ab1" + sinh + "\u2ab2)' ")
                    + " = " + Utils.math("\u225a" + setupNum(sinh, true) + "'_2\u00d7\u2ab1" + sinh + "\u2ab2\u225c")
                    + "⨚ = " + Utils.math(daoham);

            daoham = changeValuesDau(s, index_can2, len, daoham, sigmaSign);
            return resultDH(daoham, getDetailRs(rs.details, formula_format));
        }

        return resultDH(changeValuesDau(s, index_can2, len, UtilsCalc.calculCan(calcValue(sinh, 0).calculate(), 2), sigmaSign));
    }
    
    /**
     * X in both base and exponent throws. Constant base a: a^X gives a^X×ln(a) and a^u gives
     * u'×a^u×ln(a), with a separate formula line when a is the ℯ symbol. Base X: a numeric
     * coefficient right before X is folded in. Base u: n×u^(n-1)×u', simplified when n-1 is 1 or
     * 0. Both constant: calculMu, or the parsed base when the exponent is blank.
     */
    private ResultDH tinhMu_2(String s, String sigmaSign) throws MyException, NumberException, MyExceptionState {
        int indexMu = s.indexOf("\u2ab5");
        HeSo mu = Utils4.getMu(s, indexMu, true);
        String muExpr = mu.getHeso1() + "\u2ab5" + mu.getHeso2() + "\u2ab6";
        int indexMuN = s.indexOf(muExpr);
        String sg1_s = mu.getHeso1();
        String sg2_s = mu.getHeso2();
        int len = indexMu + mu.getHeso2().length() + 2;

        if (sg2_s.contains("X") || sg2_s.contains("\u29eb")) {

            if (sg1_s.contains("X") || sg1_s.contains("\u29eb")) {
                throw new IllegalStateException("Chua X o tren mu");
            } else {
                //a^X
                if (sg2_s.equals("X")) {

                    String formula = setupMu(setupNum(sg1_s, true), sg2_s) + "\u00d7\u21e6" + sg1_s + ")";

                    String formula_daoham = sg1_s.equals("\u212f") ? "(\u2ab7x\u2ab8)' = \u2ab7x\u2ab8" : "(a\u02e3)' =  a\u02e3.ln(a)";
                    String formula_name = "" + adTinhChatDaoHam(lang, formula_daoham);
                    String formula_format = formula_name + "⨚"
                            + Utils.math("(" + muExpr + ")' = " + formula);

                    formula = changeValuesDau(s, indexMuN, len, formula, sigmaSign);
                    return resultDH(formula, getDetailRs(new ArrayList<>(), formula_format));

                } else {
                    //a^u
                    ResultDH rs = tinhDaoHam(sg2_s);

                    String daoham_st = setupNum(rs.values, false) + "\u00d7" + setupMu(setupNum(sg1_s, true), sg2_s)
                            + "\u00d7\u21e6" + sg1_s + ")";

                    String formula_daoham = "(" + Utils.mu("a", "u") + ")' = u'." + Utils.mu("a", "u") + "ln(a)";
                    formula_daoham = sg1_s.equals("\u212f") ? "(\u2ab7u\u2ab8)' = u'\u2ab7u\u2ab8" : formula_daoham;
                    
                    String formula_name = "" + adTinhChatDaoHam(lang, Utils.math(formula_daoham));
                    String formula_format = formula_name + "⨚"
                            + Utils.math("(" + muExpr + ")' ") + " = "
                            + Utils.math(setupNum(sg2_s, true) + "'\u00d7" + setupMu(setupNum(sg1_s, true), sg2_s)
                                    + "\u00d7\u21e6" + sg1_s + ")")
                            + "⨚= " + Utils.math(daoham_st);
                    List<String> detail = rs.details;
                    daoham_st = changeValuesDau(s, indexMuN, len, daoham_st, sigmaSign);
                    return resultDH(daoham_st, getDetailRs(detail, formula_format));
                }

            }

        } else {
            if (sg1_s.contains("X") || sg1_s.contains("\u29eb")) {
                //X^n, u^n
                String daoham;
                BigDecimal nghd = calcValue(sg2_s, 0).calculate();
                BigDecimal nghd_tru_1 = BigNumber.subtract(nghd, BigDecimal.ONE);

                if (sg1_s.equals("X")) {
                    String muValue;
                    // take the numeric coefficient written right before X
                    String index_part_string = "";
                    // Example: "3X" raised to 2 gives indexMuN 1; the walk stops at 0 with
                    // coefficient "3", n=2 and n-1=1, the factor becomes n×3, the result is that
                    // factor followed by X, and the span now starts at 0.
                    if (indexMuN > 0) {
                        int index_tru_1 = indexMuN - 1;
                        char charAt = s.charAt(index_tru_1);
                        if (UtilsNew.isNumber(charAt)) {
                            while (UtilsNew.isNumber(charAt) && index_tru_1 > 0) {
                                charAt = s.charAt(index_tru_1);
                                index_tru_1--;
                            }
                            index_part_string = s.substring(index_tru_1, indexMuN);

                            indexMuN = index_tru_1;

                        }
                    }

                    if (!index_part_string.isEmpty()) {
                        nghd = BigNumber.nhan(nghd, BigNumber.parseBigDecimal(index_part_string));
                        muExpr = index_part_string + muExpr;
                    }

                    List<String> detail = new ArrayList<>();
                    // n-1 is taken before the coefficient is folded in, so the exponent stays n-1
                    // while the factor becomes n×coefficient; n-1 equal to 0 leaves just the
                    // factor.
                    if (BigNumber.isAEqualB(nghd_tru_1, BigDecimal.ONE)) {
                        muValue = BigNumber.toPlainString(nghd) + "X";
                    } else if (nghd_tru_1.signum() == 0) {
                        muValue = BigNumber.toPlainString(nghd);
                    } else {
                        muValue = BigNumber.toPlainString(nghd) + setupNum(sg1_s, true) + "\u2ab5"
                            + BigNumber.toPlainString(nghd_tru_1) + "\u2ab6";
                    }
                    
                    String formula = "(" + Utils.mu("x", "a") + ")' = a." + Utils.mu("x", "a-1");
                    formula = suDungCongThuc(lang, Utils.math(formula));
                    String formula_format = formula + "⨚" + Utils.math("(" + muExpr + ")' = " + muValue);
                    return resultDH(
                            changeValuesDau(s, indexMuN, len, muValue, sigmaSign), getDetailRs(detail, formula_format));

                } else {
                    ResultDH rs = tinhDaoHam(sg1_s);
                    List<String> detail = rs.details;

                    String daoham_st = setupNum(rs.values, false);

                    // For u^n: n-1 equal to 1 gives n×u' followed by ×u, n-1 equal to 0 gives
                    // n×u', otherwise n×u^(n-1)×u'.
                    if (BigNumber.isAEqualB(nghd_tru_1, BigDecimal.ONE)) {
                        daoham = nhan(BigNumber.toPlainString(nghd), daoham_st) + "\u00d7" + sg1_s;
                    } else if (nghd_tru_1.signum() == 0) {
                        daoham = nhan(BigNumber.toPlainString(nghd), daoham_st);
                    } else {
                        daoham = BigNumber.toPlainString(nghd) + "\u00d7" + setupNum(sg1_s, true) + "\u2ab5"
                            + BigNumber.toPlainString(nghd_tru_1) + "\u2ab6\u00d7" + daoham_st;
                    }
                    
                    String formula = "(" + Utils.mu("u", "a") + ")' = a." + Utils.mu("u", "a-1") + ".u'";
                    formula = suDungCongThuc(lang, Utils.math(formula));
                    String formula_format = formula + "⨚" + Utils.math("(" + muExpr + ")' ") + " = " +
                            Utils.math(BigNumber.toPlainString(nghd) + "\u00d7" + setupNum(sg1_s, true) + "\u2ab5"
                            + BigNumber.toPlainString(nghd_tru_1) + "\u2ab6\u00d7" + setupNum(sg1_s, true) + "'") +
                            " = " + Utils.math(daoham);
                    
                    return resultDH(
                            changeValuesDau(s, indexMuN, len, daoham, sigmaSign), getDetailRs(detail, formula_format));
                }
            } else {
                //(aN)^(bN)
                ModelTypeNum a = calcValue(sg1_s, 0);
                ModelTypeNum b = calcValue(sg2_s, 0);
                
                return resultDH(changeValuesDau(s, indexMuN, len,
                        !sg2_s.equals(" ") && sg2_s.length() >= 1
                        ? UtilsCalc.calculMu(a.calculate(), b.calculate(), sg2_s, mode)
                        : BigNumber.parseBigDecimal(sg1_s), sigmaSign));
            }
        }
    }

    /**
     * X gives e^X, another X-dependent u gives u'×e^u with inner details, and a constant exponent
     * is evaluated and passed to calculEmu under mode.
     */
    private ResultDH tinhEmu_2(String fxcal, String sigmaSign) throws MyException, NumberException, MyExceptionState {
        int indexEmu = fxcal.indexOf("\u2ab7");
        String emuAse = Utils4.getEmu(fxcal, indexEmu + 1);
        int getEnd = indexEmu + emuAse.length() + 2;
        
        if (getEnd > fxcal.length()) {
            getEnd = fxcal.length();
        }
        if (emuAse.contains("X") || emuAse.contains("\u29eb")) {

            if (emuAse.equals("X")) {
                String formula_daoham = "" + adTinhChatDaoHam(lang, Utils.math("(\u2ab7x\u2ab8)' = \u2ab7x\u2ab8"));

                String formula_format = formula_daoham + "⨚"
                        + Utils.math("(\u2ab7" + emuAse + "\u2ab8)' = \u2ab7" + emuAse + "\u2ab8");

                String formula = changeValuesDau(fxcal, indexEmu, getEnd, "\u2ab7X\u2ab8", sigmaSign);
                return resultDH(formula, getDetailRs(new ArrayList<>(), formula_format));

            } else {
                ResultDH rs = tinhDaoHam(emuAse);

                String daoham_st = setupNum(rs.values, false) + "\u00d7\u2ab7" + emuAse + "\u2ab8";

                String formula_name = "" + adTinhChatDaoHam(lang, Utils.math("(\u2ab7u\u2ab8)' = u'\u2ab7u\u2ab8"));
                String formula_format = formula_name + "⨚"
                        + Utils.math("(\u2ab7" + emuAse + "\u2ab8)' ")
                        + " = " + Utils.math(setupNum(emuAse, true) + "'\u00d7\u2ab7" + emuAse + "\u2ab8")
                        + "⨚ = " + Utils.math(daoham_st);
                List<String> detail = rs.details;
                daoham_st = changeValuesDau(fxcal, indexEmu, getEnd, daoham_st, sigmaSign);
                return resultDH(daoham_st, getDetailRs(detail, formula_format));
            }
        } else {
            String emuStr = BigNumber.toPlainString(calcValue(emuAse, 0).calculate());

            return resultDH(changeValuesDau(fxcal, indexEmu, getEnd, UtilsCalc.calculEmu(emuStr, mode), sigmaSign));
        }
    }

    /**
     * Finds the left operand of the operator at index by scanning leftwards, jumping over bracket
     * groups and function tails, until +, - or the integer-division mark; returns the operand and
     * its start. It does not stop at × or ÷. Example: "2+3×X" with index 3 stops at "+" and
     * returns "3" at 2; with no stop the whole prefix from 0 is returned.
     */
    private static ModelGet getTrai(String fxcal, int index) {
        for (int i = index - 1; i >= 0; i--) {
            char charAt = fxcal.charAt(i);
            if (charAt == ')') {
                //lui lai ngoac)
                i--;
                i = Utils4.getValuesNgoacTronLui(fxcal, i);
            } else if (UtilsNew.isCharRight(charAt)) {
                i--;
                i = Utils4.getEndRToL(fxcal, i);
            } else if (charAt == '+' || charAt == '-' || charAt == '\u22c7') {
                //lay ra chuoi tu vi tri nay
                i++;
                String result = fxcal.substring(i, index);
                if (result.isEmpty()) {
                    return new ModelGet("", i);
                }
                return new ModelGet(result, i);
            }
        }

        return new ModelGet(fxcal.substring(0, index), 0);
    }

    /**
     * Finds the right operand by scanning rightwards, jumping over bracket groups and function
     * bodies, until +, -, ×, the integer-division mark, "_" or ","; returns the operand and the
     * index of that stop, or the text end. A "-" right after the operator belongs to the operand:
     * "2×-X+1" gives "-X" ending at 4.
     */
    private static ModelGet getPhai(String fxcal, int index) {
        int len = fxcal.length();
        int indexTrai = index + 1;
        for (int i = indexTrai; i < len; i++) {
            char charAt = fxcal.charAt(i);
            if (UtilsNew.isCharNgoac(charAt)) {
                i++;
                i = Utils4.getValuesNgoacTronTien(i, fxcal);
            } else if (UtilsNew.isCharLeft(charAt)) {
                i++;
                i = Utils4.getEndLToR(fxcal, i);
            } else if ((charAt == '+' || charAt == '-' || charAt == '\u00d7'
                    || charAt == '\u22c7' || charAt == '_' || charAt == ',')
                    && (charAt != '-' || i != indexTrai)) {
                String result = fxcal.substring(indexTrai, i);
                if (result.isEmpty()) {
                    return new ModelGet("", i);
                }
                return new ModelGet(result, i);
            }
        }

        return new ModelGet(fxcal.substring(indexTrai), fxcal.length());
    }

    /**
     * Same as getPhai but also stops at ÷, so a divisor never swallows a following division.
     */
    private static ModelGet getPhaiChia(String fxcal, int index) {
        int len = fxcal.length();
        int indexTrai = index + 1;
        for (int i = indexTrai; i < len; i++) {
            char charAt = fxcal.charAt(i);
            if (UtilsNew.isCharNgoac(charAt)) {
                i++;
                i = Utils4.getValuesNgoacTronTien(i, fxcal);
            } else if (UtilsNew.isCharLeft(charAt)) {
                i++;
                i = Utils4.getEndLToR(fxcal, i);
            } else if ((charAt == '+' || charAt == '-' || charAt == '\u00d7'
                    || charAt == '\u00f7' || charAt == '\u22c7' || charAt == '_' || charAt == ',')
                    && (charAt != '-' || i != indexTrai)) {
                String result = fxcal.substring(indexTrai, i);
                if (result.isEmpty()) {
                    return new ModelGet("", i);
                }
                return new ModelGet(result, i);
            }
        }

        return new ModelGet(fxcal.substring(indexTrai), fxcal.length());
    }

    /**
     * Wraps a formula in a sentence telling the reader to use it to find the derivative; lang
     * picks the wording and any code not listed gets the English sentence. Word order differs
     * between wordings, so the formula is not always first.
     */
    private String suDungCongThuc(int lang, String s) {
        if (lang == 242) {
            return "S\u1eed d\u1ee5ng " + s + " , t\u00ednh \u0111\u1ea1o h\u00e0m";
        } else if (lang == 191) {
            return "Usando " + s + " calcule a derivada";
        } else if (lang == 62) {
            return "Usando " + s + " de la derivada";
        } else if (lang == 163) {
            return "Berechne mit Hilfe von " + s + " die Ableitung";
        } else if (lang == 72) {
            return "En utilisant " + s + " r\u00e9soudre la d\u00e9riv\u00e9e";
        } else if (lang == 98) {
            return "Menggunakan " + s + " selesaikanlah turunan";
        } else if (lang == 107) {
            return "Usando " + s + " calcolare la derivata";
        } else if (lang == 198) {
            return "\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044f \u043f\u0440\u0430\u0432\u0438\u043b\u043e " + s
                    + " \u0432\u044b\u0447\u0438\u0441\u043b\u0438\u0442\u044c \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u043d\u0443\u044e";
        } else if (lang == 154) {
            return "Dengan menggunakan " + s + " selesaikan pembezaan";
        } else if (lang == 108) {
            return s + " \u3092\u7528\u3044\u3066\u3001\u5fae\u5206\u3059\u308b";
        } else if (lang == 219) {
            return s + " kullanarak, t\u00fcrevi hesaplay\u0131n\u0131z";
        } else if (lang == 172) {
            return "Wiedz\u0105c, \u017ce " + s + " rozwi\u0105\u017c pochodn\u0105";
        } else if (lang == 114) {
            return s + " \uc744 \uc774\uc6a9\ud558\uc5ec \ub2e4\uc74c\uc758 \uac12 \uc744 \uad6c\ud558\uc138\uc694";
        } else if (lang == 45) {
            return "\u8fd0\u7528 " + s + " , \u6c42\u5bfc";
        } else if (lang == 100) {
            return s + " \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917 \u0915\u0930\u0915\u0947, \u0905\u0935\u0915\u0932\u091c \u0915\u094b \u0939\u0932 \u0915\u0930\u0947\u0902";
        } else if (lang == 212) {
            return "\u0e08\u0e07\u0e43\u0e0a\u0e49 " + s
                    + " \u0e41\u0e01\u0e49\u0e08\u0e33\u0e19\u0e27\u0e19\u0e2d\u0e19\u0e38\u0e1e\u0e31\u0e19\u0e18\u0e4c";
        }

        return "Using " + s + " to calculate the derivative";
    }

    /**
     * Builds a rule heading followed by the ⨚ step separator and the formula; one lang code puts
     * the formula before the heading and another appends a trailing phrase; unlisted codes get the
     * English heading.
     */
    private String adTinhChatDaoHam(int lang, String daoham) {
        if (lang == 242) {
            return "S\u1eed d\u1ee5ng quy t\u1eafc \u0111\u1ea1o h\u00e0m⨚" + daoham;
        } else if (lang == 191) {
            return "Use a Regra da Deriva\u00e7\u00e3o⨚" + daoham;
        } else if (lang == 62) {
            return "Usando la reglas de derivaci\u00f3n⨚" + daoham;
        } else if (lang == 163) {
            return "Benutze die Ableitungsregel⨚" + daoham;
        } else if (lang == 72) {
            return "D\u00e9terminer la d\u00e9riv\u00e9⨚" + daoham;
        } else if (lang == 98) {
            return "Gunakan Aturan Diferensiasi⨚" + daoham;
        } else if (lang == 107) {
            return "Usa la regola di derivazione⨚" + daoham;
        } else if (lang == 198) {
            return "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 \u043f\u0440\u0430\u0432\u0438\u043b\u043e \u0434\u0438\u0444\u0444\u0435\u0440\u0435\u043d\u0446\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f⨚"
                    + daoham;
        } else if (lang == 154) {
            return "Gunakan petua pembezaan⨚" + daoham;
        } else if (lang == 108) {
            return "\u5fae\u7a4d\u5206\u6cd5⨚" + daoham;
        } else if (lang == 219) {
            return daoham + "⨚ t\u00fcrev kurall\u0131n\u0131 kullan\u0131n";
        } else if (lang == 172) {
            return "U\u017cyj zasady ca\u0142kowania⨚" + daoham;
        } else if (lang == 114) {
            return "\ubbf8\ubd84\ubc95\uc744 \uc0ac\uc6a9\ud558\uc5ec \ud478\uc138\uc694⨚" + daoham;
        } else if (lang == 45) {
            return "\u8fd0\u7528\u5fae\u5206\u89c4\u5219⨚" + daoham;
        } else if (lang == 100) {
            return "\u0905\u0935\u0915\u0932\u0928 \u0928\u093f\u092f\u092e⨚" + daoham
                    + "\u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917 \u0915\u0930\u0947\u0902";
        } else if (lang == 212) {
            return "\u0e43\u0e0a\u0e49\u0e01\u0e0e\u0e01\u0e32\u0e23\u0e08\u0e33\u0e41\u0e19\u0e01\u0e04\u0e27\u0e32\u0e21\u0e41\u0e15\u0e01\u0e15\u0e48\u0e32\u0e07⨚"
                    + daoham;
        }

        return "Applying the rules of derivative ⨚" + daoham;
    }

    /**
     * Builds the quotient-rule formula (u/v)' = (u'v - uv')/v² from Utils.frac and Utils.mu and
     * wraps it in a sentence chosen by lang, with English as the fallback.
     */
    private String adDaoHamThuong(int lang) {
        String formula;
        String formula_name = "(" + Utils.frac("u", "v") + ")'" ;
        formula = Utils.math(formula_name) + " = "
                + Utils.math(Utils.frac("u'.v - u.v'", Utils.mu("v", "2")));

        if (lang == 242) {
            return "\u0111\u1ea1o h\u00e0m b\u1eb1ng c\u00e1ch s\u1eed d\u1ee5ng quy t\u1eafc th\u01b0\u01a1ng s\u1ed1, "
                    + formula;
        } else if (lang == 191) {
            return "Diferencie usando a regra do quociente, " + formula;
        } else if (lang == 62) {
            return "Diferenciar con la regla del cociente, " + formula;
        } else if (lang == 163) {
            return "Differenziere unter Anwendung der Quotientenregel, " + formula;
        } else if (lang == 72) {
            return "Diff\u00e9renciez en utilisant la r\u00e8gle du quotient, " + formula;
        } else if (lang == 98) {
            return "Diferensialkan menggunakan Kaidah Hasil Bagi, " + formula;
        } else if (lang == 107) {
            return "Differenzia usando la regola del quoziente, " + formula;
        } else if (lang == 198) {
            return "\u041f\u0440\u043e\u0434\u0438\u0444\u0444\u0435\u0440\u0435\u043d\u0446\u0438\u0440\u0443\u0435\u043c, \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044f \u043f\u0440\u0430\u0432\u0438\u043b\u043e \u0447\u0430\u0441\u0442\u043d\u043e\u0433\u043e, "
                    + formula;
        } else if (lang == 154) {
            return "Peraturan hasil terbitan, " + formula;
        } else if (lang == 108) {
            return "\u5546\u306e\u6cd5\u5247 " + formula + " \u3092\u4f7f\u3063\u3066\u5fae\u5206\u3057\u307e\u3059\u3002";
        } else if (lang == 219) {
            return "\u0130ki Fonksiyonun B\u00f6l\u00fcm\u00fcn\u00fcn T\u00fcrevi, " + formula;
        } else if (lang == 172) {
            return "Pochodna ilorazu funkcji, " + formula;
        } else if (lang == 114) {
            return "\ubaab\uc758 \ubbf8\ubd84 \ubc95\uce59 " + formula
                    + " \ub97c \uc774\uc6a9\ud558\uc5ec \ubbf8\ubd84\ud569\ub2c8\ub2e4.";
        } else if (lang == 45) {
            return "\u4f7f\u7528\u9664\u6cd5\u5b9a\u5219\u6c42\u5fae\u5206\uff0c " + formula + " \u3002";
        } else if (lang == 100) {
            return "\u092d\u093e\u0917\u092b\u0932 \u0928\u093f\u092f\u092e \u0915\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0930\u0915\u0947 \u0905\u0935\u0915\u0932\u0928 \u0915\u0930\u0947\u0902,  "
                    + formula;
        } else if (lang == 212) {
            return "\u0e01\u0e32\u0e23\u0e2b\u0e32\u0e2d\u0e19\u0e38\u0e1e\u0e31\u0e19\u0e18\u0e4c\u0e02\u0e2d\u0e07\u0e1c\u0e25\u0e2b\u0e32\u0e23\u0e02\u0e2d\u0e07\u0e1f\u0e31\u0e07\u0e01\u0e4c\u0e0a\u0e31\u0e19 "
                    + formula;
        }

        return "Derivative using the quotient rule formula " + formula;
    }

    /**
     * Derivative text plus its explanation lines. The two-argument constructor keeps the given
     * list itself, so a caller adding to a result's details changes that same list; the
     * one-argument form starts with a new empty list.
     */
    private static class ResultDH {

        private final String values;
        private final List<String> details;

        public ResultDH(String values, List<String> details) {
            this.values = values;
            this.details = details;
        }

        public ResultDH(String values) {
            this.values = values;
            this.details = new ArrayList<>();
        }
    }

    /**
     * One term of the sum cut by tinhCap7, with the offsets where it started and ended in the
     * text.
     */
    private static class DaoHamLe {

        private final String str;
        private final int start;
        private final int leght;

        DaoHamLe(String str, int start, int leght) {
            this.str = str;
            this.start = start;
            this.leght = leght;
        }

        String getStr() {
            return str;
        }
    }
}
