/*
 * Evaluates one calculator expression string to a single ModelTypeNum by rewriting the string step
 * by step. getRutGon normalises the text and first tries the whole-expression handlers in
 * calcBegin. When they throw, it has ParserModelDetail turn the text into nested detail keys, and
 * calc2 then resolves the first remaining detail key again and again until none is left. Each
 * resolved node is replaced in the text by a number key that points into listMyNum, so the string
 * carries the intermediate state from one step to the next. Many handlers apply logarithm, root
 * and power identities and register new detail nodes that later calc2 passes resolve, rather than
 * computing at once. The mode field is set per call and picks complex, vector, matrix or real
 * arithmetic in the handlers that branch on it, and all steps share the maps and counters.
 */
package com.calnera.caculator30x;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.calc.TestDaoHam;
import com.calnera.caculator30x.detail.ModelDetail2;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.luonggiac.TinhCos;
import com.calnera.caculator30x.model.CalcResult;
import com.calnera.caculator30x.model.CanN;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.Matrix;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.SoPhuc;
import com.calnera.caculator30x.model.Vector;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every evaluation step reads and writes this instance's maps, counters and mode. Nothing guards
 * them against concurrent use, so one instance evaluates one expression at a time.
 */
public class Utils3New {
    
    /**
     * Counter behind the detail keys made by addDetail. getRutGon sets it to 0 and then to the
     * parser's count, so keys made afterwards continue after the parser's own keys instead of
     * overwriting them.
     */
    private int id;
    /**
     * Counter behind the number keys made by addMyNum. No method here resets it, so number keys
     * stay distinct across all getRutGon calls on one instance.
     */
    private int id2;
    /**
     * 1 selects complex arithmetic and 3 selects matrix arithmetic; any other value, including the
     * initial 0, uses real arithmetic.
     *
     * Selects the handler family: 1 the complex handlers, 2 the vector ones, 3 the matrix
     * ones, any other value the real path. Not every operation routes every mode: a fraction
     * sends 3 to the real path, and multiplication sends 2 there.
     */
    private int mode = 0;
    private HashMap<String, ModelDetail2> listMath = new HashMap<>();
    /**
     * Computed values by number key. convertModelTypeNum, replaceM, replaceM2 and getSourceVlOfN
     * look entries up here, and no method of this class removes entries.
     */
    private final HashMap<String, ModelTypeNum> listMyNum = new HashMap<>();
    private boolean isResultAngle = false;
    private final int rad;
    
    public Utils3New() {
        rad = 1;
    }
    
    /**
     * Registers a detail node under a fresh key and returns the key so it can be spliced into the
     * text. A null node registers nothing and yields "". The counter rises before the key is
     * built, so the first key uses 1. The closing ⋼ keeps key 1 from being a prefix of key 12, so
     * String.replace on one key in replaceN cannot change another.
     */
    String addDetail(ModelDetail2 d) {
        if (d != null) {
            id++;
            String key = "\u29eb" + id + "⋼";
            listMath.put(key, d);
            return key;
        }
        return "";
    }

    /**
     * Works like addDetail for computed values, using the id2 counter and the number-key prefix.
     * The returned key is what convertModelTypeNum later resolves. A null value gives "".
     */
    String addMyNum(ModelTypeNum d) {
        if (d != null) {
            id2++;
            String key = "⊔" + id2 + "⋼";
            listMyNum.put(key, d);
            return key;
        }
        return "";
    }
    
    /**
     * Expands every number key in value into its display text. It searches again from the start
     * after each replace, because each replacement shifts the positions. Every key found must be
     * in listMyNum: a missing key leaves m null, and getDisplay then throws a
     * NullPointerException.
     */
    private String replaceM(String value) throws NumberException, MyExceptionState {
        int index = value.indexOf("⊔");
        while (index != -1) {
            String key = UtilsCalc.getN(value, index);
            ModelTypeNum m = listMyNum.get(key);
            value = value.replace(key, m.getDisplay());
            index = value.indexOf("⊔");
        }
        return value;
    }
    
    /**
     * Turns the final expression string into one value. If the string holds a number key, one
     * leading sign is stripped and the remainder must be exactly one registered key, and a leading
     * "-" negates the result through opposite(). Without a key, the whole string must parse as a
     * BigDecimal. Either failure becomes MyExceptionState("Error calc").
     */
    private ModelTypeNum replaceM2(String value) throws MyExceptionState, MyException {
        int index = value.indexOf("⊔");
        if (index != -1) {
            value = value.replaceAll("\u29ba", "-");
            value = UtilsCalc.fixDauLap(value);
            boolean anh = false;
            if (value.startsWith("+")) {
                value = value.substring(1);
            } else if (value.startsWith("-")) {
                value = value.substring(1);
                anh = true;
            }
            
            // Text with anything beyond one sign and one key, such as two keys joined by an
            // operator, is not a map key. It lands in the MyExceptionState below.
            ModelTypeNum m = listMyNum.get(value);
            
            if (m == null) {
                throw new MyExceptionState("Error calc");
            }
            
            return anh ? m.opposite() : m;
        }
        ModelTypeNum m;
        try {
            m = ModelTypeNum.instanceNum(BigNumber.parseBigDecimal(value));
        } catch (Exception e) {
            throw new MyExceptionState("Error calc");
        }
        return m;
    }
    
    /**
     * Expands detail keys into their source text and then number keys through replaceM, so a
     * nested node turns into readable text. A detail's source can itself contain keys; the loop
     * reaches those because it searches again after every replace. Every detail key found must be
     * in listMath.
     */
    private String replaceN(String value) throws NumberException, MyExceptionState {
        int index = value.indexOf("\u29eb");
        while (index != -1) {
            String key = UtilsCalc.getN(value, index);
            String m = listMath.get(key).getSourceVl();
            value = value.replace(key, m);
            index = value.indexOf("\u29eb");
        }
        
        value = replaceM(value);
        return value;
    }
    
    /**
     * Replaces the text from begin up to end with a new number key for typeNum. Nearly every
     * handler ends here, so the node's key in the text is swapped for its value's key and calc2
     * moves on to the next detail key.
     */
    String resultCommon(String text, int begin, int end, ModelTypeNum typeNum) {
        return UtilsCalc.changeValues(text, begin, end, addMyNum(typeNum));
    }
    
    /**
     * Public entry point that evaluates text in the given mode. The mode is stored first because
     * setupValueBefore and every handler read the field. The detail map and id are reset on each
     * call, but number keys are not. If calcBegin throws, including the empty MyExceptionState it
     * raises when no whole-expression form applies, the catch block runs the detail-key path.
     */
    public ModelTypeNum getRutGon(String text, int mode) throws MyExceptionState,
            NumberException, MyException {
        this.mode = mode;
        text = Utils.parserData(text);
        id = 0;
        listMath.clear();
        text = setupValueBefore(text);
        try {
            return new ModelTypeNum(calcBegin(text));
        } catch (Exception e) {
            // The parser receives the mode just stored. Its key map and counter are adopted, so
            // addDetail continues numbering after the parser's last key and parser entries stay
            // intact.
            ParserModelDetail parser = new ParserModelDetail(this.mode);
            String result_r = parser.parserDetailModel(text);
            listMath = parser.getListMath();
            id = parser.getId();
            // calc2 resolves every detail key. listMath is then cleared before replaceM2, which
            // reads only listMyNum.
            result_r = calc2(result_r);
            listMath.clear();
            ModelTypeNum reResult = replaceM2(result_r);
            // A type 3 result is reduced by the gcd of getA and getB. For A = 6 and B = 8 the gcd
            // is 2, so instanceFrac(3, 4) replaces it; a gcd of 1 leaves the value unchanged.
            if (reResult.getType() == 3) {
                BigDecimal ucln = UtilsCalc.gcd(reResult.getA(),
                        BigNumber.getBigDec(reResult.getB()));
                if (ucln.compareTo(BigDecimal.ONE) != 0) {
                    reResult = ModelTypeNum.instanceFrac(
                            BigNumber.chia(reResult.getA(), ucln),
                            BigNumber.chia(BigNumber.getBigDec(reResult.getB()), ucln)
                    );
                }
            } else if (reResult.getType() == 4) {
                // A type 4 result is rebuilt through instanceRoot3 from its own A, B, C, N and Ms
                // parts, and the rebuilt value replaces the original.
                reResult = ModelTypeNum.instanceRoot3(
                        reResult.getA(),
                        reResult.getB(),
                        reResult.getC(),
                        reResult.getN(),
                        reResult.getMs()
                );
            }
            
            // The only post-processing left is the optional polar display of complex results.
            return setupResult(reResult);
            
        }
    }
    
    /**
     * Tries three whole-expression forms in a fixed order. A handler's result counts only if it
     * contains ⋽; otherwise the next form is tried. When none applies, an empty MyExceptionState
     * tells getRutGon to fall back to the detail parser. Integer-division input arrives here as ⋇,
     * because setupValueBefore rewrites ÷R first.
     */
    private String calcBegin(String text) throws MyExceptionState, MyException {
        String result;
        if (text.contains("⋇")) {
            result = UtilsCalc.tinhChiaR1(text);
            if (result.contains("⋽")) return result;
        }
        if (text.contains("\u294e")) {
            result = UtilsCalc.tinhPol1(text);
            if (result.contains("⋽")) return result;
        }
        if (text.contains("\u2950")) {
            result = UtilsCalc.tinhRec1(text);
            if (result.contains("⋽")) return result;
        }
        throw new MyExceptionState("");
    }
    
    /**
     * Only in complex mode with the angle flag set, a type 6 result is formatted through
     * convertToLG and wrapped in a new ModelTypeNum. If that conversion throws, the original
     * result is returned, so a formatting failure never fails the evaluation.
     */
    private ModelTypeNum setupResult(ModelTypeNum result) {
        if (mode == 1 && isResultAngle) {
            if (result.getType() == 6) {
                String a;
                try {
                    a = convertToLG(new SoPhuc(result.getThucCMPLX(),
                            result.getAoCMPLX(), result.getAngleMode()), true);
                } catch (Exception e) {
                    return result;
                }
                result = new ModelTypeNum(a);
            }
        }
        return result;
    }
    
    /**
     * Normalises raw input before any parsing, and the order of the steps is fixed. Utils.xoaCach
     * runs repeatedly until no space is left. Repeated signs are folded, and ÷R becomes the ⋇
     * marker that calcBegin and tinhChiaR look for. Then the Utils.fixValues, fixValues2 and
     * UtilsDifferent.parseSymbol rewrites run. The complex-only suffix markers are stripped last,
     * and only in mode 1.
     */
    private String setupValueBefore(String text) throws MyExceptionState {
        while (text.contains(" ")) {
            text = Utils.xoaCach(text);
        }

        text = UtilsCalc.fixDauLap(text);
        text = text.replaceAll("÷R", "⋇");
        text = Utils.fixValues(text);
        text = Utils.fixValues2(text);
        text = UtilsDifferent.parseSymbol(text);
        if (mode == 1) {
            text = setupComplex(text);
        }
        return text;
    }
    
    private String setupComplex(String text) throws MyExceptionState {
        if (text.contains("\u2a3e")) {
            int index = text.indexOf("\u2a3e");
            if (index != text.length() - 1) {
                throw new MyExceptionState("no chi duoc dung o cuoi hang thoi");
            }
            text = text.substring(0, index);
            isResultAngle = true;
        } else {
            isResultAngle = false;
        }
        if (text.contains("\u2a40")) {
            int index = text.indexOf("\u2a40");
            if (index != text.length() - 1) {
                throw new MyExceptionState("no chi duoc dung o cuoi hang thoi");
            }
            text = text.substring(0, index);
        }
        return text;
    }
    
    /**
     * Combines the stored modes of the first detail key in each argument into a code for a newly
     * built node. The code is 2 when neither detail has a non-zero mode, 4 when only v1's does, 3
     * when only v2's does, and 5 when both do. A string with no detail key, or whose key is not in
     * listMath, counts as mode 0. Later keys in the same string are never examined.
     */
    int getMode(String v1, String v2) {
        int mode_r = 2;
        if (v1.contains("\u29eb")) {
            int index = v1.indexOf("\u29eb");
            String key = UtilsCalc.getN(v1, index);
            ModelDetail2 d = listMath.get(key);
            if (d != null) {
                if (d.getMode() != 0) {
                    mode_r = 4;
                }
            }
        }
        if (v2.contains("\u29eb")) {
            int index = v2.indexOf("\u29eb");
            String key = UtilsCalc.getN(v2, index);
            ModelDetail2 d = listMath.get(key);
            if (d != null) {
                if (d.getMode() != 0) {
                    if (mode_r == 2) {
                        mode_r = 3;
                    } else {
                        mode_r = 5;
                    }
                }
            }
        }
        return mode_r;
    }
    
    /**
     * Returns the mode stored on the first detail key in text. It returns 0 when text has no
     * detail key or the key is not registered.
     */
    private int getMode(String text) {
        if (text.contains("\u29eb")) {
            int index = text.indexOf("\u29eb");
            String key = UtilsCalc.getN(text, index);
            ModelDetail2 d = listMath.get(key);
            if (d != null) return d.getMode();
        }
        return 0;
    }
    
    private ModelDetail2 getDetail2(String text) {
        return Utils.getDetail2(listMath, text);
    }
    
    /**
     * Gives readable text for a key by trying three lookups in order. A detail key yields its
     * source with nested keys expanded, and a number key yields its display text. Anything else
     * goes through replaceN, so plain numbers come back unchanged and any keys embedded in them
     * are expanded.
     */
    String getSourceVlOfN(String key) throws NumberException, MyExceptionState {
        ModelDetail2 n = listMath.get(key);
        
        if (n != null) {
            return replaceN(n.getSourceVl());
        }
        
        ModelTypeNum u = listMyNum.get(key);
        if (u != null) {
            return u.getDisplay();
        }
        
        return replaceN(key);
    }
    
    /**
     * Evaluates with isTinh true, the flag that the fraction and division handlers receive as
     * isMixed.
     */
    String calc2(String text) throws MyExceptionState,
            NumberException, MyException {
        return calc2(text, true);
    }
    
    String calc2(String text, boolean isTinh) throws MyException,
            NumberException, MyExceptionState {
        int index = text.indexOf("\u29eb");
        while (index != -1) {
            String key = UtilsCalc.getN(text, index);
            ModelDetail2 detail = listMath.get(key);

            text = calcN(text, detail, key, isTinh);
            
            index = text.indexOf("\u29eb");
        }
        return text;
    }
    
    /**
     * Dispatches on the detail's type character to the handler for that node. Handlers return the
     * whole rewritten text, not only a value. A type not listed here returns text unchanged.
     */
    private String calcN(String text, ModelDetail2 detail, String id, boolean isTinh)
            throws MyException, NumberException, MyExceptionState {
        
        char d = detail.getType();
        
        // For this type the detail's stored value becomes the entire new text; nothing of text
        // outside the key is kept.
        if (d == '⊔') {
            return detail.getValue();
        }

        // A plain-number node becomes a number key for its parsed value, with no further
        // evaluation.
        if (d == ' ') {
            int index = text.indexOf(id);
            return resultCommon(text, index, index + id.length(),
                    ModelTypeNum.instanceNum(BigNumber.getBigDec(detail.getValue())));
        }
        
        if (d == '\u29e6') {
            return tinhCMPLX(text, detail, id);
        }

        // Vector and matrix literals are stored whole in the detail value. They become number keys
        // directly from that data.
        if (d == '\u29e5') {
            int index = text.indexOf(id);
            return resultCommon(text, index, index + id.length(),
                    ModelTypeNum.instanceVector(Vector.newInstance(detail.getValue())));
        }

        if (d == '\u223a') {
            int index = text.indexOf(id);
            return resultCommon(text, index, index + id.length(),
                    ModelTypeNum.instanceMatrix(detail.getValue()));
        }
        
        // trigonometric and hyperbolic functions and their inverses
        if (d == '\u21df' || d == '\u21a1'
                || d == '\u21e1' || d == '\u21a2'
                || d == '\u21e3' || d == '\u21a3'
                || d == '\u21e0' || d == '\u21e2'
                || d == '\u21e4' || d == '\u21a4'
                || d == '\u21a5' || d == '\u21a6') {
            return tinhCommom(text, detail, id);
        }
        
        if (d == '⇥') {
            return tinhLog10(text, detail, id);
        }
        
        if (d == '\u21e8') {
            return tinhLogN(text, detail, id);
        }
        
        if (d == '\u21e6') {
            return tinhLn(text, detail, id);
        }
        
        if (d == '\u2aaa') {
            return tinhTongDay(text, detail, id);
        }
        
        if (d == '\u2aac') {
            return tinhTichDay(text, detail, id);
        }
        
        if (d == '\u2ab9') {
            return tinhTichPhan(text, detail, id);
        }
        
        if (d == '\u2a79') {
            return tinhDaoHam(text, detail, id);
        }
        
        if (d == '\u2acf') {
            return tinhGCD(text, detail, id);
        }
        
        if (d == '\u2ad0') {
            return tinhLCM(text, detail, id);
        }
        
        if (d == '\u21ef') {
            return tinhInt(text, detail, id);
        }
        
        if (d == '\u21f0') {
            return tinhIntG(text, detail, id);
        }
        
        if (d == '\u21ee') {
            return tinhRanInt(text, detail, id);
        }
        
        if (d == '\u294e') {
            return tinhPol2(text, detail, id);
        }
        
        if (d == '\u2950') {
            return tinhRec2(text, detail, id);
        }
        
        if (d == '\u2923') {
            return tinhAbs(text, detail, id);
        }
        
        if (d == '(') {
            return tinhNgoacNew(text, detail, id);
        }
        
        if (d == '\u2ab5') {
            return tinhMu(text, detail, id);
        }
        
        if (d == '!') {
            return tinhGiaiThua(text, detail, id);
        }
        
        if (d == '\u00b0') {
            return tinhDo(text, detail, id);
        }
        
        if (d == '\u29bd') {
            return tinhDrgRad(text, detail, id);
        }
        
        if (d == '\u2298') {
            return tinhDrgDo(text, detail, id);
        }
        
        if (d == '\u29bc') {
            return tinhDrgGrad(text, detail, id);
        }
        
        if (d == '\u2ab1') {
            return tinhCan2(text, detail, id);
        }
        
        if (d == '\u2ab3') {
            return resultRootN(text, detail, id);
        }
        
        if (d == '%') {
            return tinhPhanTram(text, detail, id);
        }
        
        if (d == '\u2ab7') {
            return tinhEmu(text, detail, id);
        }
        
        if (d == '\u2abb') {
            return tinhHonSo(text, detail, id);
        }
        
        if (d == '\u225a') {
            return tinhPhanSo(text, detail, id, isTinh);
        }

        if (d == '\u212f') {
            return tinhElama(text, id);
        }
        
        if (d == 'π') {
            return tinhPi(text, id);
        }
        
        if (d == 'C') {
            return toHop(text, detail, id);
        }
        
        if (d == 'P') {
            return chinhHop(text, detail, id);
        }
        
        // The binary operator nodes store both operand strings in their value. Here × and ÷
        // replace only their own key in the text, while + and - replace everything from the start
        // of the text to the end of their key.
        if (d == '×') {
            return tinhNhan(text, detail, id);
        }
        
        if (d == '÷') {
            return tinhChia(text, detail, id, isTinh);
        }
        
        if (d == '⋇') {
            return tinhChiaR(text, detail, id);
        }
        
        if (d == '+') {
            return tinhCong(text, detail, id);
        }
        
        if (d == '-') {
            return tinhTru(text, detail, id);
        }
        
        if (d == '∠') {
            return tinhGoc(text, detail, id);
        }
        
        if (d == '\u2a48') {
            return tinhAngleVector(text, detail, id);
        }
        
        if (d == '\u2a4a') {
            return tinhUnitVector(text, detail, id);
        }
        
        if (d == '\u2a47') {
            return tinhDotVector(text, detail, id);
        }
        
        if (d == '\u2a3a') {
            return calctArg(text, detail, id);
        }
        
        if (d == '\u2a3b') {
            return calcSoPhucLienHop(text, detail, id);
        }
        
        if (d == '\u2a3c') {
            return calcRealPart(text, detail, id);
        }

        if (d == '\u2a3d') {
            return calcImaginaryPart(text, detail, id);
        }
        
        // The four determinant node types differ only in the par argument passed on. Par 0 uses
        // the matrix's own size, and 1 to 3 request a fixed size.
        if (d == '\u2a54') {
            return tinhDeterminant(text, detail, id, 0);
        }
        
        if (d == '\u2242') {
            return tinhDeterminant(text, detail, id, 1);
        }
        
        if (d == '\u224a') {
            return tinhDeterminant(text, detail, id, 2);
        }
        
        if (d == '\u224b') {
            return tinhDeterminant(text, detail, id, 3);
        }
        
        if (d == '\u2a55') {
            return tinhTranspostion(text, detail, id);
        }
        
        if (d == '\u2a56') {
            return tinhIdentity(text, detail, id);
        }

        return text;
    }
    
    /**
     * Builds a complex value from a node whose value holds real and imaginary text separated by ⩙.
     * Both parts are evaluated through calc2 first. Without ⩙, the whole value is the imaginary
     * part and the real part is 0. The angle mode always comes from Utils.angle().
     */
    private String tinhCMPLX(String text, ModelDetail2 detail, String id) throws MyExceptionState, NumberException, MyException {
        String value = detail.getValue();
        int index = value.indexOf("⩙");
        ModelTypeNum n;
        if (index != -1) {
            String thuc = value.substring(0, index);
            String ao = value.substring(index + 1);
            n = ModelTypeNum.instanceCmplx(convertModelTypeNum(calc2(thuc)),
                    convertModelTypeNum(calc2(ao)), Utils.angle());
        } else {
            ModelTypeNum n2 = convertModelTypeNum(calc2(value));
            n = ModelTypeNum.instanceCmplx(ModelTypeNum.instanceZ(0), n2, Utils.angle());
        }
        int index2 = text.indexOf(id);
        return resultCommon(text, index2, index2 + id.length(), n);
    }
    
    /**
     * Replaces the key with the special constant instanceSpecial(1, 1, 2), without evaluating
     * anything. tinhPi below differs only in the last argument.
     */
    private String tinhElama(String text, String id) {
        int index = text.indexOf(id);
        return resultCommon(text, index, index + id.length(),
                ModelTypeNum.instanceSpecial(1L, 1L, 2L));
    }
    
    private String tinhPi(String text, String id) {
        int index = text.indexOf(id);
        return resultCommon(text, index, index + id.length(),
                ModelTypeNum.instanceSpecial(1L, 1L, 1L));
    }
    
    /**
     * Evaluates the single argument, then routes by mode. Complex mode goes to
     * tinhTrigonometricCmplx, which itself falls back to the real handlers for non-complex
     * arguments, and every other mode uses the real handlers. In both routes, the node's type
     * character picks the function.
     */
    private String tinhCommom(String text, ModelDetail2 detail, String id) throws MyException,
            NumberException, MyExceptionState {
        int index = text.indexOf(id);
        int begin = index + id.length();
        String v1 = calc2(detail.getValue());
        char type = detail.getType();
        ModelTypeNum v1n = convertModelTypeNum(v1);
        if (mode == 1) {
            return tinhTrigonometricCmplx(text, index, begin, type, v1n);
        }
        return resultTrigonometricReal(text, index, begin, type, v1n);
    }
    
    private String resultTrigonometricReal(String text, int index, int begin, char type, ModelTypeNum v1n)
            throws MyException, MyExceptionState, NumberException {
        String result_r;
        switch (type) {
            case '\u21a1':
                result_r = tinhSinhReal(v1n, text, index, begin);
                break;
            case '\u21a2':
                result_r = tinhCoshReal(v1n, text, index, begin);
                break;
            case '\u21a3':
                result_r = tinhTanhReal(v1n, text, index, begin);
                break;
            case '\u21a4':
                result_r = tinhSinhTruReal(v1n, text, index, begin);
                break;
            case '\u21a5':
                result_r = tinhCoshTruReal(v1n, text, index, begin);
                break;
            case '\u21a6':
                result_r = tinhTanhTruReal(v1n, text, index, begin);
                break;
            default:
                switch (type) {
                    case '\u21df':
                        result_r = tinhSinReal(v1n, text, index, begin);
                        break;
                    case '\u21e0':
                        result_r = tinhSinTruReal(v1n, text, index, begin);
                        break;
                    case '\u21e1':
                        result_r = tinhCosReal(v1n, text, index, begin);
                        break;
                    case '\u21e2':
                        result_r = tinhCosTruReal(v1n, text, index, begin);
                        break;
                    case '\u21e3':
                        result_r = tinhTanReal(v1n, text, index, begin);
                        break;
                    case '\u21e4':
                        result_r = tinhTanTruReal(v1n, text, index, begin);
                        break;
                    default:
                        result_r = text;
                        break;
                }
        }
        return result_r;
    }
    
    /**
     * All twelve real handlers below follow one shape: they pass the argument to the matching
     * UtilsCalc function and splice the value between index and begin. Domain checks, such as for
     * the inverse functions, are left to UtilsCalc.
     */
    String tinhSinReal(ModelTypeNum v1n, String text, int index, int begin)
            throws MyExceptionState, NumberException, MyException {
        return resultCommon(text, index, begin, UtilsCalc.calcSin(v1n));
    }
    
    String tinhCosReal(ModelTypeNum v1n, String text, int index, int begin)
            throws MyExceptionState, NumberException, MyException {
        return resultCommon(text, index, begin, UtilsCalc.calcCos(v1n));
    }
    
    String tinhTanReal(ModelTypeNum v1n, String text, int index, int begin)
            throws MyExceptionState, MyException, NumberException {
        return resultCommon(text, index, begin, UtilsCalc.calcTan(v1n));
    }
    
    String tinhSinTruReal(ModelTypeNum v1n, String text, int index, int begin)
            throws MyException, MyExceptionState {
        return resultCommon(text, index, begin, UtilsCalc.calcSinTru(v1n));
    }
    
    String tinhCosTruReal(ModelTypeNum v1n, String text, int index, int begin)
            throws MyExceptionState, MyException {
        return resultCommon(text, index, begin, UtilsCalc.calcCosTru(v1n));
    }
    
    String tinhTanTruReal(ModelTypeNum v1n, String text, int index, int begin)
            throws MyExceptionState, MyException {
        return resultCommon(text, index, begin, UtilsCalc.calcTanTru(v1n));
    }
    
    String tinhSinhReal(ModelTypeNum v1n, String text, int index, int begin)
            throws MyExceptionState, MyException {
        return resultCommon(text, index, begin, UtilsCalc.calcSinh(v1n));
    }
    
    String tinhSinhTruReal(ModelTypeNum v1n, String text, int index, int begin)
            throws MyExceptionState, MyException {
        return resultCommon(text, index, begin, UtilsCalc.calcSinhTru(v1n));
    }
    
    String tinhCoshReal(ModelTypeNum v1n, String text, int index, int begin)
            throws MyExceptionState, MyException {
        return resultCommon(text, index, begin, UtilsCalc.calcCosh(v1n));
    }
    
    String tinhCoshTruReal(ModelTypeNum v1n, String text, int index, int begin)
            throws MyException, MyExceptionState {
        return resultCommon(text, index, begin, UtilsCalc.calcCoshTru(v1n));
    }
    
    String tinhTanhReal(ModelTypeNum v1n, String text, int index, int begin)
            throws MyExceptionState, MyException {
        return resultCommon(text, index, begin, UtilsCalc.calcTanh(v1n));
    }
    
    String tinhTanhTruReal(ModelTypeNum v1n, String text, int index, int begin)
            throws MyException, MyExceptionState {
        return resultCommon(text, index, begin, UtilsCalc.calcTanhTru(v1n));
    }
    
    /**
     * Evaluates a base-10 logarithm, rewriting first when the argument is a non-negative power
     * a^b. A base that is exactly the integer 10 returns b itself, so log(10^3) gives 3. Any other
     * positive base becomes b × log(a), so log(2^5) becomes 5×log(2), built as new × and log nodes
     * and evaluated at once. Other arguments, including powers with a base of 0 or below, are
     * evaluated directly according to mode.
     */
    private String tinhLog10(String text, ModelDetail2 detail, String id)
            throws MyException, NumberException, MyExceptionState {
        int index = text.indexOf(id);
        int begin = index + id.length();
        ModelDetail2 detail2 = getDetail2(detail.getValue());
        if (detail2.getType() == '\u2ab5' && !detail2.isAm()) {
            HeSo heSo = Utils.stringToHeSo(detail2.getValue());
            String v2 = calc2(heSo.getHeso1());
            String v3 = calc2(heSo.getHeso2());
            ModelTypeNum v2n = convertModelTypeNum(v2);
            ModelTypeNum v3n = convertModelTypeNum(v3);
            // The type 0 test limits the shortcut to an integer-typed 10. Other bases go to the
            // signum test below.
            if (v2n.getType() == 0
                    && v2n.getA().compareTo(BigNumber.getBigDec(10)) == 0) {
                return resultCommon(text, index, begin, v3n);
            }
            if (v2n.signum() > 0) {
                // log2 and text2 serve only as display sources. The new log node's value is v2,
                // the evaluated base, and the × node pairs v3 with that log node's key.
                String log2 = "⇥" + v2n.getDisplay() + ")";
                String text2 = v3n.getDisplay() + "×" + log2;
                String id2 = addDetail(new ModelDetail2('⇥', v2, 7, log2));
                return resultCommon(text, index, begin, convertModelTypeNum(calc2(addDetail(new ModelDetail2('×',
                        Utils.heSoToString(v3, id2), 7, text2)))));
            }
        }
        // Fallback path: the whole argument is evaluated, which also covers a power argument that
        // matched neither test above.
        ModelTypeNum vl = convertModelTypeNum(calc2(detail.getValue()));
        if (mode == 1) {
            return tinhLogCmplx(text, index, begin, vl);
        }
        return resultLogReal(text, index, begin, vl);
    }
    
    String resultLogReal(String text, int index, int begin, ModelTypeNum vl)
            throws MyException, MyExceptionState {
        return resultCommon(text, index, begin, UtilsCalc.calcLog(vl));
    }


    /**
     * Evaluates a logarithm whose first part is the base and second part the argument. Three
     * rewrites come first, each only when neither part carries the negative flag and
     * Utils.dieuKienLog accepts the values given to it. They cover three cases: base and argument
     * both powers, only the base a power, or only the argument a power. Each rewrite builds a
     * coefficient times a simpler logarithm as new nodes, puts their key in the text and leaves
     * evaluation to later calc2 passes. Otherwise both parts are evaluated, a real base of exactly
     * 1 throws, and the mode picks complex or real.
     */
    private String tinhLogN(String fullVl, ModelDetail2 model, String key)
            throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        HeSo heSo = Utils.stringToHeSo(model.getValue());
        String heSo1 = heSo.getHeso1();
        String heSo2 = heSo.getHeso2();

        ModelDetail2 model2 = getModelDetailFromString(heSo1);
        ModelDetail2 model3 = getModelDetailFromString(heSo2);

        char typeModel2 = model2.getType();
        char typeModel3 = model3.getType();

        if (!model2.isAm() && !model3.isAm()) {
            // Base a^b with argument c^d becomes (d/b) × log_a(c). For example, base 2^2 and
            // argument 8^3 give 3/2 × log_2(8). The four evaluated parts are first registered as
            // detail nodes so the new fraction and log nodes can refer to them by key.
            if (typeModel2 == '\u2ab5' && typeModel3 == '\u2ab5') {
                HeSo heSo2Model2 = Utils.stringToHeSo(model2.getValue());

                String numA = heSo2Model2.getHeso1();
                String numB = heSo2Model2.getHeso2();

                String numA2 = calc2(numA);
                String numB2 = calc2(numB);

                HeSo heSo2Model3 = Utils.stringToHeSo(model3.getValue());

                String numC = heSo2Model3.getHeso1();
                String numD = heSo2Model3.getHeso2();

                String numC2 = calc2(numC);
                String numD2 = calc2(numD);

                ModelTypeNum myNum_A = convertModelTypeNum(numA2);
                ModelTypeNum myNum_B = convertModelTypeNum(numB2);
                ModelTypeNum myNum_C = convertModelTypeNum(numC2);
                ModelTypeNum myNum_D = convertModelTypeNum(numD2);

                // dieuKienLog receives the value of a, the base's own base, and the value of c,
                // the argument's base. If it refuses, control falls through to the direct
                // evaluation further down.
                if (Utils.dieuKienLog(myNum_A.calculate(), myNum_C.calculate())) {
                    String key_numA = addDetail(
                            new ModelDetail2('\u2294', numA2, 7, myNum_A.getDisplay()));
                    String key_numB = addDetail(
                            new ModelDetail2('\u2294', numB2, 7, myNum_B.getDisplay()));
                    String key_numC = addDetail(
                            new ModelDetail2('\u2294', numC2, 7, myNum_C.getDisplay()));
                    String key_numD = addDetail(
                            new ModelDetail2('\u2294', numD2, 7, myNum_D.getDisplay()));

                    // source_2 and source_1 are display text only. The values come from the key
                    // pairs built next: the fraction d over b, and the log with base a and
                    // argument c.
                    String source_2 = "\u225a" + myNum_D.getDataCalc() + "_"
                            + myNum_B.getDataCalc() + "\u225c";
                    String source_1 = "\u21e8" + myNum_A.getDataCalc() + "_"
                            + myNum_C.getDataCalc() + "\u2aae";

                    String source_k = source_2 + "\u00d7" + source_1;


                    String log2_left_log1_right = Utils.heSoToString(key_numD, key_numB);
                    String log3_left_log1_right = Utils.heSoToString(key_numA, key_numC);

                    String k2 = addDetail(new ModelDetail2('\u225a',
                            log2_left_log1_right, 7, source_2));
                    String k3 = addDetail(new ModelDetail2('\u21e8',
                            log3_left_log1_right, 7, source_1));

                    String lastHeSo = Utils.heSoToString(k2, k3);

                    String lastResult = addDetail(new ModelDetail2('\u00d7', lastHeSo, 7, source_k));

                    fullVl = UtilsCalc.changeValues(fullVl, start, end, lastResult);

                    return fullVl;
                }

            } else if (typeModel2 == '\u2ab5') {
                // Base a^b with a plain argument x becomes (1/b) × log_a(x). The numerator 1 is
                // registered as a number key inside a detail node, so the fraction node holds two
                // keys like any other.
                HeSo heSo2Model2 = Utils.stringToHeSo(model2.getValue());
                String heSoA = heSo2Model2.getHeso1();

                String numA = calc2(heSoA);
                ModelTypeNum myNumA = convertModelTypeNum(numA);

                if (Utils.dieuKienLog(myNumA.calculate(), BigDecimal.ONE)) {
                    ModelTypeNum myNumOne = ModelTypeNum.instanceZ(BigDecimal.ONE);

                    String key_one = addDetail(new ModelDetail2('\u2294',
                            addMyNum(myNumOne), 7, myNumOne.getDisplay()));

                    // These three sources, b, a and x, feed only the display strings; the node
                    // values use the raw part strings.
                    String vlVTNew = getModelDetailFromString(heSo2Model2.getHeso2()).getSourceVl();
                    String pVTNew = getModelDetailFromString(heSo2Model2.getHeso1()).getSourceVl();
                    String pMTNew = getModelDetailFromString(heSo2).getSourceVl();


                    String source_2 = "\u225a1_" + vlVTNew + "\u225c";
                    String source_1 = "\u21e8" + pVTNew + "_"
                            + pMTNew + "\u2aae";

                    String source_k = source_2 + "\u00d7" + source_1;


                    String log2_left_log1_right = Utils.heSoToString(key_one, heSo2Model2.getHeso2());
                    String log3_left_log1_right = Utils.heSoToString(heSo2Model2.getHeso1(), heSo2);

                    String k2 = addDetail(new ModelDetail2('\u225a',
                            log2_left_log1_right, 7, source_2));
                    String k3 = addDetail(new ModelDetail2('\u21e8',
                            log3_left_log1_right, 7, source_1));

                    String lastHeSo = Utils.heSoToString(k2, k3);

                    String lastResult = addDetail(new ModelDetail2('\u00d7', lastHeSo, 7, source_k));

                    fullVl = UtilsCalc.changeValues(fullVl, start, end, lastResult);

                    return fullVl;
                }

            } else if (typeModel3 == '\u2ab5') {
                // Plain base x with argument c^d becomes d × log_x(c). The exponent d stays as its
                // unevaluated part string and is multiplied by the new log node's key.
                HeSo heSo2Model3 = Utils.stringToHeSo(model3.getValue());
                String heSoC = heSo2Model3.getHeso1();
                String numC = calc2(heSoC);
                ModelTypeNum myNumC = convertModelTypeNum(numC);
                BigDecimal numberTwo = BigNumber.getBigDec("2");

                // In this case dieuKienLog receives the constant 2 as its first argument and the
                // value of c as its second.
                if (Utils.dieuKienLog(numberTwo, myNumC.calculate())) {

                    String pVTNew = getModelDetailFromString(heSo1).getSourceVl();
                    String pMTNew = getModelDetailFromString(heSo2Model3.getHeso1()).getSourceVl();
                    String vlVTNew = getModelDetailFromString(heSo2Model3.getHeso2()).getSourceVl();


                    String source_1 = "\u21e8" + pVTNew + "_"
                            + pMTNew + "\u2aae";

                    String source_k = vlVTNew + "\u00d7" + source_1;

                    String log3_left_log1_right = Utils.heSoToString(heSo1, heSo2Model3.getHeso1());

                    String k3 = addDetail(new ModelDetail2('\u21e8',
                            log3_left_log1_right, 7, source_1));

                    String lastHeSo = Utils.heSoToString(heSo2Model3.getHeso2(), k3);

                    String lastResult = addDetail(new ModelDetail2('\u00d7', lastHeSo, 7, source_k));

                    fullVl = UtilsCalc.changeValues(fullVl, start, end, lastResult);

                    return fullVl;
                }
            }
        }


        // Direct path: both parts are evaluated. The base-1 test applies only to real bases and
        // throws the explanatory MyException before any logarithm is taken.
        String numA2 = calc2(heSo1);
        String numB2 = calc2(heSo2);

        ModelTypeNum myNumA2 = convertModelTypeNum(numA2);
        ModelTypeNum myNumB2 = convertModelTypeNum(numB2);

        if (myNumA2.isReal()) {
            BigDecimal numA2_ = myNumA2.calculate();
            if (numA2_.compareTo(BigDecimal.ONE) == 0) {
                String s1 = "\u21e8a_b\u2aae   =   \u225alog(b)_log(a)\u225c\u2a5aif  a   =   1   \u2192  log(1)  =  0   ;   \u225alog(b)_0\u225c   is   undefined\u2a5a\u2192   \u21e8a_b\u2aae    will  be  undefined";

                throw new MyException(s1);
            }
        }

        // Complex mode uses UtilsCalc.calcLogComplex through tinhLogNCmplx; every other mode uses
        // calcLogN.
        if (mode == 1) {
            return tinhLogNCmplx(fullVl, start, end, myNumA2, myNumB2);
        }
        return resultLogNReal(fullVl, start, end, myNumA2, myNumB2);
    }

    String resultLogNReal(String fullVl, int start, int end, ModelTypeNum myNumA2, ModelTypeNum myNumB2)
            throws MyException, MyExceptionState {
        ModelTypeNum result = UtilsCalc.calcLogN(myNumA2, myNumB2);
        return resultCommon(fullVl, start, end, result);
    }

    /**
     * Evaluates a natural logarithm, first trying rewrites on a non-negative argument node. A
     * product or quotient with a tinhEmu or tinhElama node on either side splits into a sum or
     * difference of two ln nodes. A power becomes b × ln(a). A tinhEmu node yields its evaluated
     * exponent, and a tinhElama node yields 1. Anything else is evaluated and passed to the
     * complex or real logarithm according to mode.
     */
    private String tinhLn(String fullVl, ModelDetail2 model, String key)
            throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        String heSo = model.getValue();
        ModelDetail2 modelDetail = getDetail2(heSo);
        char type = modelDetail.getType();

        if (!modelDetail.isAm()) {
            if (type == '\u00d7' || type == '\u00f7' || type == '\u225a') {
                HeSo bien2 = Utils.stringToHeSo(modelDetail.getValue());

                ModelDetail2 model2 = getDetail2(bien2.getHeso1());
                ModelDetail2 model3 = getDetail2(bien2.getHeso2());

                char charMain2 = model2.getType();
                char charMain3 = model3.getType();

                if (charMain2 == '\u2ab7' || charMain2 == '\u212f'
                        || charMain3 == '\u2ab7' || charMain3 == '\u212f') {

                    String numA = bien2.getHeso1();
                    String numB = bien2.getHeso2();

                    // Each new ln node takes one operand string as its value, so each side is
                    // evaluated separately when calc2 resolves the sum or difference node.
                    ModelDetail2 model2_new = new ModelDetail2('\u21e6',
                            numA, 7, "\u21e6" + model2.getSourceVl() + ")");

                    ModelDetail2 model3_new = new ModelDetail2('\u21e6',
                            numB, 7, "\u21e6" + model3.getSourceVl() + ")");

                    String key_model2_new = addDetail(model2_new);
                    String key_model3_new = addDetail(model3_new);


                    String key_model4_new;

                    if (type == '\u00d7') {
                        String s2 = model2_new.getSourceVl() + "+" + model3_new.getSourceVl();

                        key_model4_new = addDetail(new ModelDetail2(
                                '+', Utils.heSoToString(key_model2_new, key_model3_new),
                                7, s2));
                    } else {
                        String s2 = model2_new.getSourceVl() + "-" + model3_new.getSourceVl();

                        key_model4_new = addDetail(new ModelDetail2(
                                '-', Utils.heSoToString(key_model2_new, key_model3_new),
                                7, s2));
                    }

                    // The sum or difference node is resolved at once here, not left for a later
                    // pass, and its value replaces the ln key.
                    ModelTypeNum myNumModel4New = convertModelTypeNum(calc2(key_model4_new));

                    return resultCommon(fullVl, start, end, myNumModel4New);
                }

            } else if (type == '\u2ab5') {
                // ln(a^b) = b × ln(a)
                HeSo bien2 = Utils.stringToHeSo(modelDetail.getValue());

                // Here a and b are evaluated first. The new ln node gets the evaluated base, and
                // the × node pairs the evaluated exponent with the ln node's key.
                String numA = calc2(bien2.getHeso1());
                String numB = calc2(bien2.getHeso2());

                ModelTypeNum myNumA = convertModelTypeNum(numA);
                ModelTypeNum myNumB = convertModelTypeNum(numB);

                String sourceLn = "\u21e6" + myNumA.getDisplay() + ")";
                String sourceK = myNumB.getDisplay() + "\u00d7" + sourceLn;

                String keyLn = addDetail(new ModelDetail2('\u21e6', numA, 7, sourceLn));

                String keyK = addDetail(new ModelDetail2('\u00d7',
                        Utils.heSoToString(numB, keyLn), 7, sourceK));

                return resultCommon(fullVl, start, end, convertModelTypeNum(calc2(keyK)));

            } else if (type == '\u2ab7') {
                // The tinhEmu node's value is its exponent. Evaluating that exponent gives the
                // logarithm directly, with no ln computed.
                ModelTypeNum result = convertModelTypeNum(calc2(modelDetail.getValue()));

                return resultCommon(fullVl, start, end, result);

            } else if (type == '\u212f') {
                ModelTypeNum result = ModelTypeNum.instanceZ(1);
                return resultCommon(fullVl, start, end, result);
            }
        }


        ModelTypeNum myVl = convertModelTypeNum(calc2(model.getValue()));

        if (mode == 1) {
            return tinhLnCmplx(fullVl, start, end, myVl);
        }
        return resultLnReal(fullVl, start, end, myVl);
    }

    String resultLnReal(String fullVl, int start, int end, ModelTypeNum myVl) throws MyException, MyExceptionState {
        ModelTypeNum result = UtilsCalc.calcLn(myVl);
        return resultCommon(fullVl, start, end, result);
    }

    String tinhTongDay(String fullVl, ModelDetail2 model, String key) throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        String enter = model.getValue();
        String[] strings = Utils4.splitValue(enter, '\u2a59');
        String heSoA = strings[0];
        String numB = strings[1];
        String numC = strings[2];

        String num2 = calc2(numB);
        String num3 = calc2(numC);

        ModelTypeNum modelTypeNum2 = convertModelTypeNum(num2);
        ModelTypeNum modelTypeNum3 = convertModelTypeNum(num3);

        BigDecimal s = UtilsCalc.tongDay(modelTypeNum2, modelTypeNum3, heSoA);

        ModelTypeNum resulf = ModelTypeNum.instanceNum(s);

        return resultCommon(fullVl, start, end, resulf);
    }

    String tinhTichDay(String fullVl, ModelDetail2 model, String key) throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        String enter = model.getValue();
        String[] strings = Utils4.splitValue(enter, '\u2a59');
        String heSoA = strings[0];
        String numB = strings[1];
        String numC = strings[2];

        String num2 = calc2(numB);
        String num3 = calc2(numC);

        ModelTypeNum modelTypeNum2 = convertModelTypeNum(num2);
        ModelTypeNum modelTypeNum3 = convertModelTypeNum(num3);

        BigDecimal s = UtilsCalc.tichDay(modelTypeNum2, modelTypeNum3, heSoA);

        ModelTypeNum resulf = ModelTypeNum.instanceNum(s);

        return resultCommon(fullVl, start, end, resulf);
    }

    String tinhTichPhan(String fullVl, ModelDetail2 model, String key) throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        String enter = model.getValue();
        String[] strings = Utils4.splitValue(enter, '\u2a59');
        String heSoA = strings[0];
        String numB = strings[1];
        String numC = strings[2];

        String num2 = calc2(numB);
        String num3 = calc2(numC);

        ModelTypeNum modelTypeNum2 = convertModelTypeNum(num2);
        ModelTypeNum modelTypeNum3 = convertModelTypeNum(num3);

        BigDecimal s = UtilsCalc.tichPhan(modelTypeNum2, modelTypeNum3, heSoA);

        ModelTypeNum resulf = ModelTypeNum.instanceNum(s);

        return resultCommon(fullVl, start, end, resulf);
    }

    /**
     * Evaluates a derivative at a point. TestDaoHam turns the first part into derivative text for
     * the current mode, and Utils.reapleaseVietTatNguoc rewrites that text. UtilsCalc.tinhFx then
     * evaluates it at the evaluated second part, and the result becomes a plain number.
     */
    String tinhDaoHam(String fullVl, ModelDetail2 model, String key) throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        HeSo heSo = Utils.stringToHeSo(model.getValue());
        String heSo1 = heSo.getHeso1();
        String heSo2 = heSo.getHeso2();

        // getDaoHam runs before the try block, so its exceptions propagate unchanged. Only a
        // NumberException raised inside the try becomes an IllegalStateException.
        String daoHam = new TestDaoHam().getDaoHam(heSo1, true, mode);

        daoHam = Utils.reapleaseVietTatNguoc(daoHam);

        BigDecimal s;
        try {
            String num2 = calc2(heSo2);

            ModelTypeNum modelTypeNum2 = convertModelTypeNum(num2);

            s = UtilsCalc.tinhFx(daoHam, modelTypeNum2);
        } catch (NumberException e) {
            throw new IllegalStateException("Error Daoham in UtilsCalcDetail");
        }

        ModelTypeNum resulf = ModelTypeNum.instanceNum(s);

        return resultCommon(fullVl, start, end, resulf);
    }

    // GCD of the listed integer values
    String tinhGCD(String fullVl, ModelDetail2 model, String key) throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        String heSo = model.getValue();

        // String.split drops trailing empty strings, so a trailing separator adds no extra part.
        // The null test is always true for its elements.
        String[] numArr1 = heSo.split("\u2a59");

        List<Long> listNum = new ArrayList<>();

        for (String str : numArr1) {
            if (str != null) {
                String strCalc = calc2(str);

                ModelTypeNum myNum = convertModelTypeNum(strCalc);

                BigDecimal nums = myNum.calculate();


                if (BigNumber.isLongValue(nums)) {
                    listNum.add(nums.longValue());
                } else {
                    throw new MyException("\u2acfa,b);   If    a   \u2209   Z" +
                            "   or   b   \u2209   Z,  \u2acfa,b)    will  be  undefined");
                }
            }
        }

        long ucln = UtilsCalc.calculateGCD(listNum);

        ModelTypeNum modelTypeNum = ModelTypeNum.instanceZ(ucln);

        return resultCommon(fullVl, start, end, modelTypeNum);
    }

    /**
     * Uses the same parsing and long-range checks as tinhGCD but passes the list to
     * UtilsCalc.calculateLCM. The MyException text here names the LCM function.
     */
    String tinhLCM(String fullVl, ModelDetail2 model, String key) throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        String heSo = model.getValue();

        String[] numArr1 = heSo.split("\u2a59");

        List<Long> listNum = new ArrayList<>();

        for (String str : numArr1) {
            if (str != null) {
                String strCalc = calc2(str);

                ModelTypeNum myNum = convertModelTypeNum(strCalc);

                BigDecimal nums = myNum.calculate();


                if (BigNumber.isLongValue(nums)) {
                    listNum.add(nums.longValue());
                } else {
                    throw new MyException("\u2ad0a,b);   If    a   \u2209   Z" +
                            "   or   b   \u2209   Z,  \u2ad0a,b)    will  be  undefined");
                }
            }
        }

        long ucln = UtilsCalc.calculateLCM(listNum);

        ModelTypeNum modelTypeNum = ModelTypeNum.instanceZ(ucln);

        return resultCommon(fullVl, start, end, modelTypeNum);
    }


    /**
     * Evaluates the single argument and replaces the key with UtilsCalc.getIntOf of its real
     * value. tinhIntG below does the same with UtilsCalc.calculaIntG.
     */
    String tinhInt(String fullVl, ModelDetail2 model, String key) throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        BigDecimal numA = calcBefore1(model).calculate();

        ModelTypeNum resulf = ModelTypeNum.instanceNum(UtilsCalc.getIntOf(numA));

        return resultCommon(fullVl, start, end, resulf);
    }

    String tinhIntG(String fullVl, ModelDetail2 model, String key) throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        BigDecimal numA = calcBefore1(model).calculate();

        ModelTypeNum resulf = ModelTypeNum.instanceNum(UtilsCalc.calculaIntG(numA));

        return resultCommon(fullVl, start, end, resulf);
    }


    /**
     * Evaluates both parts of the node and replaces the key with the integer that
     * UtilsCalc.calculaRanInt returns for the two values, in that order.
     */
    String tinhRanInt(String fullVl, ModelDetail2 model2, String key)
            throws MyExceptionState, NumberException, MyException {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        ModelTypeNum[] modelNums = calcBefore2(model2);

        BigDecimal nums = UtilsCalc.calculaRanInt(modelNums[0], modelNums[1]);

        return resultCommon(fullVl, start, end, ModelTypeNum.instanceZ(nums));
    }

    /**
     * Evaluates a one-operand node's value through calc2 and converts the result.
     */
    private ModelTypeNum calcBefore1(ModelDetail2 model)
            throws MyExceptionState, NumberException, MyException {

        String numA = calc2(model.getValue());

        return convertModelTypeNum(numA);
    }

    /**
     * Evaluates both parts of a two-operand node and returns them, first part first, in a
     * two-element array.
     */
    private ModelTypeNum[] calcBefore2(ModelDetail2 model)
            throws MyExceptionState, NumberException, MyException {

        HeSo heSo = Utils.stringToHeSo(model.getValue());
        String heSo1 = heSo.getHeso1();
        String heSo2 = heSo.getHeso2();

        String num2 = calc2(heSo1);
        String num3 = calc2(heSo2);

        ModelTypeNum modelTypeNum2 = convertModelTypeNum(num2);
        ModelTypeNum modelTypeNum3 = convertModelTypeNum(num3);

        return new ModelTypeNum[]{modelTypeNum2, modelTypeNum3};
    }

    String tinhPol2(String fullVl, ModelDetail2 model, String key)
            throws NumberException, MyExceptionState, MyException {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        ModelTypeNum[] modelTypeNums = calcBefore2(model);

        // Only result[0] of calcPol replaces the key; the array's other elements are not used
        // here.
        BigDecimal[] result = UtilsCalc.calcPol(modelTypeNums[0], modelTypeNums[1]);

        ModelTypeNum modelNew = ModelTypeNum.instanceNum(result[0]);

        return resultCommon(fullVl, start, end, modelNew);
    }

    /**
     * Evaluates both parts and replaces the key with calcRec of them as a plain number.
     */
    String tinhRec2(String fullVl, ModelDetail2 model, String key)
            throws NumberException, MyExceptionState, MyException {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        ModelTypeNum[] modelTypeNums = calcBefore2(model);

        BigDecimal result = calcRec(modelTypeNums[0], modelTypeNums[1]);

        ModelTypeNum modelNew = ModelTypeNum.instanceNum(result);

        return resultCommon(fullVl, start, end, modelNew);
    }

    // Rec(r, angle): returns r × cos(angle)
    private BigDecimal calcRec(ModelTypeNum r1, ModelTypeNum ω1)
            throws MyException, MyExceptionState, NumberException {

        // A negative r throws the explanatory MyException before any cosine is taken; r of 0
        // passes. TinhCos.Cos receives the angle value exactly as calculate() returns it.
        BigDecimal r = r1.calculate();
        int n = r.signum();

        if (n < 0) {
            String s1 = "\u2950r , \u2a49);   If    r  <  0,  \u2950r , \u2a49)    will  be  undefined";

            throw new MyException(s1);
        }

        BigDecimal ω = ω1.calculate();

        BigDecimal cosVl = TinhCos.Cos(ω);

        return BigNumber.nhan(r, cosVl);
    }

    /**
     * Absolute value by mode: mode 1 takes the complex modulus, mode 2 the vector length, and
     * other modes use UtilsCalc.calcAbs. The complex and vector variants themselves fall back to
     * resultAbsReal for operands that are not complex or not vectors.
     */
    private String tinhAbs(String fullVl, ModelDetail2 model, String key) throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        String value2 = model.getValue();

        String result = calc2(value2);

        ModelTypeNum modelTypeNum = convertModelTypeNum(result);

        if (mode == 1) {
            return tinhAbsCmplx(fullVl, start, end, modelTypeNum);

        } else if (mode == 2) {
            return tinhAbsVector(fullVl, start, end, modelTypeNum);
        }

        return resultAbsReal(fullVl, start, end, modelTypeNum);
    }

    String resultAbsReal(String fullVl, int start, int end, ModelTypeNum myNum2) throws MyExceptionState, MyException {
        ModelTypeNum result = UtilsCalc.calcAbs(myNum2);

        return resultCommon(fullVl, start, end, result);
    }

    /**
     * Resolves a parenthesis node. If the inner text maps to a plain-number node, its key goes
     * back into the text unevaluated, and calcN turns it into a number key on the next pass.
     * Otherwise the inner text is evaluated and its result string replaces the parenthesis key.
     */
    String tinhNgoacNew(String fullVl, ModelDetail2 model, String key)
            throws MyException, NumberException, MyExceptionState {
        int start = fullVl.indexOf(key);
        int end = start + key.length();

        String heSo = model.getValue();

        ModelDetail2 bienVT1 = getModelDetailFromString(heSo);

        if (bienVT1.getType() == ' ') {
            return UtilsCalc.changeValues(fullVl, start, end, heSo);
        }

        String result = calc2(heSo);

        return UtilsCalc.changeValues(fullVl, start, end, result);
    }


    /**
     * Evaluates a power node a^b, trying symbolic rewrites first. If a is a non-negative power
     * x^y, the node is always rewritten: to z^y when b is a log whose base equals x, and to x^(y ×
     * b) otherwise. If b is a log, a base-10 log, an ln, or a product containing one of them, the
     * matching helper may replace the node and returns null when it does not apply. Otherwise both
     * parts are evaluated, and mode 1 uses complex power, mode 3 matrix power and the rest real
     * power.
     */
    private String tinhMu(String s, ModelDetail2 md, String number) throws MyException, NumberException, MyExceptionState {
        int start = s.indexOf(number);
        int end = start + number.length();

        HeSo hs = Utils.stringToHeSo(md.getValue());
        String a = hs.getHeso1();
        String b = hs.getHeso2();

        ModelDetail2 md_a = getModelDetailFromString(a);
        ModelDetail2 md_b = getModelDetailFromString(b);

        if (md_a.getType() == '\u2ab5' && !md_a.isAm()) {
            HeSo hs1 = Utils.stringToHeSo(md_a.getValue());
            String a1 = hs1.getHeso1();
            String b1 = hs1.getHeso2();
            ModelTypeNum m1 = convertModelTypeNum(calc2(a1));
            BigDecimal b11 = m1.calculate();
            if (md_b.getType() == '\u21e8' && !md_b.isAm()) {
                HeSo hs2 = Utils.stringToHeSo(md_b.getValue());
                String a2 = hs2.getHeso1();
                String b2 = hs2.getHeso2();
                ModelTypeNum m2 = convertModelTypeNum(calc2(a2));
                BigDecimal b22 = m2.calculate();
                if (b11.compareTo(b22) == 0 && b22.signum() > 0) {// (x^y)^(log_x z) = z^y
                    // The new power node takes the log's argument b2 as its base and y's string b1
                    // as its exponent. For (2^3)^(log_2 5) that gives 5^3, resolved on a later
                    // pass.
                    String b1Numb = getSourceVlOfN(b1);
                    String b2Numb = getSourceVlOfN(b2);
                    String vt = b2Numb + "\u2ab5" + b1Numb + "\u2ab6";
                    String value1 = Utils.heSoToString(b2, b1);
                    String value2 = addDetail(new ModelDetail2('\u2ab5', value1, 2, vt));

                    return UtilsCalc.changeValues(s, start, end, value2);
                }
            }
            // (x^y)^b = x^(y*b)
            ModelDetail2 modelDetailFromString = getModelDetailFromString(resultMuFirstPow(md_a));
            // resultMuFirstPow may first fold roots or powers inside x, so the base and exponent
            // are read from the simplified node. For example, (2^3)^2 becomes 2^(3×2), evaluated
            // when calc2 reaches the new nodes.
            HeSo hs11 = Utils.stringToHeSo(modelDetailFromString.getValue());
            String b1AfterRoot = hs11.getHeso2();
            String numbRoot = getSourceVlOfN(b1AfterRoot);
            String a1New = hs11.getHeso1();
            String a1NumbNew = getSourceVlOfN(a1New);
            String firstValue = a1NumbNew + "\u2ab5" + numbRoot + "\u00d7" + Utils.getAddNgoac(md_b.getSourceVl()) + "\u2ab6";

            String value2 = addDetail(new ModelDetail2('\u00d7', Utils.heSoToString(b1AfterRoot, b), 7, firstValue));
            String vt1 = a1NumbNew + "\u2ab5" + value2 + "\u2ab6";
            String value3 = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(a1New, value2), vt1));

            return UtilsCalc.changeValues(s, start, end, value3);

        }
        // The log rewrites below pass a number node with value 1 as md_b. That makes the helper
        // put only the log's argument in the text, instead of a power of it.
        char type = md_b.getType();
        if (!md_b.isAm()) {
            if (type == '\u21e8') {// log with base
                // a^(log_a f) = f
                String res = powLogN(s, start, end, md_b, a, new ModelDetail2(' ', 1 + "", 0));
                if (res != null) {
                    return res;
                }
            } else if (type == '\u21e5') {// log base 10
                // 10^(log b) = b
                String res = powLog(s, start, end, md_b, a, new ModelDetail2(' ', 1 + "", 0));
                if (res != null) {
                    return res;
                }
            } else if (type == '\u21e6') {// ln
                // e^(ln b) = b
                String res = powLn(s, start, end, md_b, a, new ModelDetail2(' ', 1 + "", 0));
                if (res != null) {
                    return res;
                }
            } else if (type == '\u00d7') {// product in the exponent
                // When the exponent is a product, a factor that is a log with an explicit base is
                // sought first. Its partner factor becomes the new exponent, so 2^(log_2 5 × 3)
                // becomes 5^3. The base-10 and ln branches pass 1 instead of the partner.
                HeSo hs_mu_b = Utils.stringToHeSo(md_b.getValue());
                ModelDetail2 md_b1 = getModelDetailFromString(hs_mu_b.getHeso1());
                ModelDetail2 md_b2 = getModelDetailFromString(hs_mu_b.getHeso2());
                char type1 = md_b1.getType();
                char type2 = md_b2.getType();
                if (type1 == '\u21e8' || type2 == '\u21e8') {
                    String res;
                    if (type1 == '\u21e8') {
                        res = powLogN(s, start, end, md_b1, a, md_b2);
                    } else {
                        res = powLogN(s, start, end, md_b2, a, md_b1);
                    }
                    if (res != null) {
                        return res;
                    }
                } else if (type1 == '\u21e5' || type2 == '\u21e5') {
                    String res;
                    if (type1 == '\u21e5') {
                        res = powLog(s, start, end, md_b1, a, new ModelDetail2(' ', 1 + "", 0));
                    } else {
                        res = powLog(s, start, end, md_b2, a, new ModelDetail2(' ', 1 + "", 0));
                    }
                    if (res != null) {
                        return res;
                    }
                } else if (type1 == '\u21e6' || type2 == '\u21e6') {
                    String res;
                    if (type1 == '\u21e6') {
                        res = powLn(s, start, end, md_b1, a, new ModelDetail2(' ', 1 + "", 0));
                    } else {
                        res = powLn(s, start, end, md_b2, a, new ModelDetail2(' ', 1 + "", 0));
                    }
                    if (res != null) {
                        return res;
                    }
                }

            }
        }

        // General path: the node is computed numerically, with no further rewriting.
        String heso1 = calc2(hs.getHeso1());
        // The exponent is evaluated with isTinh false, and the fraction and division handlers
        // inside it receive that value as isMixed.
        String heso2 = calc2(hs.getHeso2(), false);
        ModelTypeNum heSoThu1 = convertModelTypeNum(heso1);
        ModelTypeNum heSoThu2 = convertModelTypeNum(heso2);
        int mode1 = this.mode;
        ModelTypeNum res;
        if (mode1 == 1) {// complex
            res = UtilsCalc.tinhPowCmplx(heSoThu1, heSoThu2);
        } else if (mode1 == 3) {// matrix
            res = tinhMuMatrix(heSoThu1, heSoThu2);
        } else {
            res = UtilsCalc.calcMu(heSoThu1, heSoThu2);
        }
        return resultCommon(s, start, end, res);
    }

    /**
     * Handles a^(log_e f), where md_log is the log node with base e and argument f. If a's value
     * equals e, the text gets f, or f raised to md_b's value when md_b is not the number 1. If
     * instead a, e and UtilsCalc.calculLog(a, e) all pass isLongValue, the node becomes f raised
     * to that calculLog value. It returns null when neither case holds, so tinhMu goes on to its
     * general path.
     */
    private String powLogN(String s, int start, int end, ModelDetail2 md_log, String a, ModelDetail2 md_b) throws MyExceptionState, NumberException, MyException {
        ModelTypeNum modelTypeNum = convertModelTypeNum(calc2(a));
        BigDecimal c = modelTypeNum.calculate();
        HeSo hs = Utils.stringToHeSo(md_log.getValue());
        String e = hs.getHeso1();
        String f = hs.getHeso2();
        BigDecimal cLog = convertModelTypeNum(calc2(e)).calculate();
        if (c.compareTo(cLog) == 0) {
            // a^(log_a f) = f
            String value3 = (md_b.getType() == ' ' && md_b.getValue().equals("1")) ? f : (f + "\u2ab5" + md_b.getValue() + "\u2ab6");
            return UtilsCalc.changeValues(s, start, end, value3);

        }

        if (BigNumber.isLongValue(c)) {
            BigDecimal f1 = UtilsCalc.calculLog(c, cLog);
            if (BigNumber.isLongValue(f1) && BigNumber.isLongValue(cLog)) {
                // a^(log_e f) = f^(log_e a)
                String vt1 = "(" + getSourceVlOfN(f) + ")" + "\u2ab5" + f1 + "\u2ab6";
                String value2 = Utils.heSoToString(f, addDetail(new ModelDetail2(' ', f1 + "", 0, "")));
                String value3 = addDetail(new ModelDetail2('\u2ab5', value2, 2, vt1));
                return UtilsCalc.changeValues(s, start, end, value3);
            }
        }
        return null;
    }

    /**
     * Base-10 version of powLogN. An a equal to exactly 10 puts the log's argument in the text,
     * raised to md_b's value unless md_b is 1. Otherwise, when a and UtilsCalc.calculLog(a, 10)
     * both pass isLongValue, the node becomes the argument raised to that value. It returns null
     * when neither holds.
     */
    private String powLog(String s, int start, int end, ModelDetail2 md_logs, String a, ModelDetail2 md_b) throws MyExceptionState, NumberException, MyException {
        ModelTypeNum modelTypeNum = convertModelTypeNum(calc2(a));
        BigDecimal c = modelTypeNum.calculate();
        if (c.compareTo(BigNumber.getBigDec(10)) == 0) {
            // 10^(log b) = b
            String e = md_logs.getValue();
            String value3 = (md_b.getType() == ' ' && md_b.getValue().equals("1")) ? e : (e + "\u2ab5" + md_b.getValue() + "\u2ab6");
            return UtilsCalc.changeValues(s, start, end, value3);

        }
        if (BigNumber.isLongValue(c)) {
            BigDecimal f1 = UtilsCalc.calculLog(c, BigNumber.getBigDec(10));
            if (BigNumber.isLongValue(f1)) {
                // a^(log b) = b^(log a)
                String e = md_logs.getValue();
                String vt1 = "(" + getSourceVlOfN(e) + ")" + "\u2ab5" + f1 + "\u2ab6";
                String value2 = Utils.heSoToString(e, addDetail(new ModelDetail2(' ', f1 + "", 0, "")));
                String value3 = addDetail(new ModelDetail2('\u2ab5', value2, 2, vt1));
                return UtilsCalc.changeValues(s, start, end, value3);
            }
        }
        return null;
    }

    /**
     * ln version of powLogN: it applies only when a evaluates to type 5 with Ms 2, B 1 and C 1. In
     * that case the ln's argument, or its power by md_b, replaces the node; any other base returns
     * null.
     */
    private String powLn(String s, int start, int end, ModelDetail2 md_ln, String a, ModelDetail2 md_b) throws MyExceptionState, NumberException, MyException {
        ModelTypeNum modelTypeNum = convertModelTypeNum(calc2(a));

        if (modelTypeNum.getType() != 5
                || modelTypeNum.getMs() != 2L
                || modelTypeNum.getB() != 1L
                || modelTypeNum.getC() != 1L) {
            return null;
        }
        // e^(ln b) = b
        String e = md_ln.getValue();
        String value3 = (md_b.getType() == ' ' && md_b.getValue().equals("1")) ? e : (e + "\u2ab5" + md_b.getValue() + "\u2ab6");
        return UtilsCalc.changeValues(s, start, end, value3);

    }

    /**
     * Factorial: the evaluated argument must be type 0, the only type accepted here, or the
     * explanatory MyException is thrown. UtilsCalc.calCulgiaithua of getA then becomes an integer
     * value.
     */
    String tinhGiaiThua(String s,
                        ModelDetail2 md,
                        String number) throws MyException, NumberException, MyExceptionState {
        int start = s.indexOf(number);
        int end = start + number.length();

        String calc2 = calc2(md.getValue());
        ModelTypeNum m = convertModelTypeNum(calc2);
        if (m.getType() != 0) {
            throw new MyException("a! ;   If    a   \u2209   Z,  a!    will  be  undefined");
        }
        ModelTypeNum z = ModelTypeNum.instanceZ(UtilsCalc.calCulgiaithua(m.getA()));
        return resultCommon(s, start, end, z);
    }

    /**
     * Splits the node into three parts through Utils.stringToArray(…, 3) and evaluates each
     * through calc2. The key is then replaced with UtilsCalc.converDegreesToDecimal of the three
     * result strings.
     */
    String tinhDo(String s,
                  ModelDetail2 md,
                  String number) throws MyException, NumberException, MyExceptionState {
        int start = s.indexOf(number);
        int end = start + number.length();

        List<String> list = Utils.stringToArray(md.getValue(), 3);
        String a = list.get(0);
        String b = list.get(1);
        String c = list.get(2);

        String heso_a = calc2(a);
        String heso_b = calc2(b);
        String heso_c = calc2(c);

        ModelTypeNum num = ModelTypeNum.instanceNum(UtilsCalc.converDegreesToDecimal(heso_a, heso_b, heso_c));
        return resultCommon(s, start, end, num);
    }


    /**
     * The three angle-unit handlers each evaluate one argument and apply UtilsCalc.calcDrgRad,
     * calcDrgDo or calcDrgGrad respectively.
     */
    String tinhDrgRad(String s,
                      ModelDetail2 md,
                      String number) throws MyException, NumberException, MyExceptionState {
        int start = s.indexOf(number);
        int end = start + number.length();

        ModelTypeNum num = convertModelTypeNum(calc2(md.getValue()));
        ModelTypeNum modelTypeNum = UtilsCalc.calcDrgRad(num);
        return resultCommon(s, start, end, modelTypeNum);
    }

    String tinhDrgDo(String s,
                     ModelDetail2 md,
                     String number) throws MyException, NumberException, MyExceptionState {
        int start = s.indexOf(number);
        int end = start + number.length();

        ModelTypeNum num = convertModelTypeNum(calc2(md.getValue()));
        ModelTypeNum modelTypeNum = UtilsCalc.calcDrgDo(num);
        return resultCommon(s, start, end, modelTypeNum);
    }

    String tinhDrgGrad(String s,
                       ModelDetail2 md,
                       String number) throws MyException, NumberException, MyExceptionState {
        int start = s.indexOf(number);
        int end = start + number.length();

        ModelTypeNum num = convertModelTypeNum(calc2(md.getValue()));
        ModelTypeNum modelTypeNum = UtilsCalc.calcDrgGrad(num);
        return resultCommon(s, start, end, modelTypeNum);
    }

    /**
     * Square root, with rewrites tried first. A non-negative inner root is folded into a single
     * higher root through resultCan and resultRootAfterCan. An inner power is normalised by
     * resultMuFirstRoot, then folded if it became a root or simplified by resultRootAfterMu if it
     * is still a power. Anything not rewritten is evaluated and rooted in complex mode (mode 1) or
     * real mode otherwise.
     */
    String tinhCan2(String s,
                    ModelDetail2 md,
                    String number) throws MyException, NumberException, MyExceptionState {
        int start = s.indexOf(number);
        int end = start + number.length();
        String a = md.getValue();
        ModelDetail2 modelDetail2 = getModelDetailFromString(a);
        if (modelDetail2 != null && !modelDetail2.isAm()) {
            char type = modelDetail2.getType();
            if (type == '\u2ab1' || type == '\u2ab3') {
                // square root of a root
                String value = resultCan(modelDetail2);
                return resultRootAfterCan(s, start, end, modelDetail2, value);

            }
            if (type == '\u2ab5') {
                // square root of a power
                String str = resultMuFirstRoot(modelDetail2);
                ModelDetail2 modelDetail21 = getModelDetailFromString(str);
                char type1 = modelDetail21.getType();
                if (!modelDetail21.isAm()) {
                    if (type1 == '\u2ab1' || type1 == '\u2ab3') {

                        return resultRootAfterCan(s, start, end, modelDetail21, str);
                    }
                    if (type1 == '\u2ab5') {
                        // resultRootAfterMu returns null for cases it does not handle, such as
                        // exponent 1, and the numeric evaluation below then runs.
                        String res = resultRootAfterMu(s, start, end, str);
                        if (res != null) {
                            return res;
                        }
                    }
                }

            }
        }
        ModelTypeNum modelTypeNum = parserDetailToMoDelNum1(md);
        if (mode == 1) {
            return calcRootCmplx(s, start, end, modelTypeNum);
        }
        return calcRootReal(s, start, end, modelTypeNum);
    }

    /**
     * Evaluates a node's value through calc2 and converts the result to a ModelTypeNum.
     */
    private ModelTypeNum parserDetailToMoDelNum1(ModelDetail2 md) throws MyExceptionState, NumberException, MyException {
        String value = md.getValue();
        String vl1 = calc2(value);
        return convertModelTypeNum(vl1);
    }

    /**
     * Wraps value, a root node from resultCan, in a square root. The square root of a square root
     * becomes a fourth root of the original radicand. The square root of an n-th root becomes a
     * (2×n)-th root whose index is a new × node, so the square root of a cube root of x becomes
     * the (2×3)-th root of x. Other nodes are evaluated and rooted numerically.
     */
    private String resultRootAfterCan(String s,
                                      int start,
                                      int end,
                                      ModelDetail2 md1,
                                      String value) throws MyExceptionState, NumberException, MyException {
        ModelDetail2 modelDetailFromString = getModelDetailFromString(value);
        char type2 = modelDetailFromString.getType();
        if (type2 == '\u2ab1') {
            // square root of a square root is the fourth root
            String d = md1.getValue();
            // d is read from md1, the original inner node, not from the node resultCan returned.
            String dPrevious = "\u2ab34_" + getSourceVlOfN(d) + "\u2ab4";
            String vt2 = Utils.heSoToString("4", d);


            ModelDetail2 md2 = new ModelDetail2('\u2ab3',
                    vt2,
                    getMode("4", getSourceVlOfN(d)),
                    dPrevious);

            String value1 = addDetail(md2);
            return resultCommon(s, start, end, convertModelTypeNum(calc2(value1)));
        }
        if (type2 == '\u2ab3') {
            // square root of an n-th root is the (2*n)-th root
            HeSo hs = Utils.stringToHeSo(modelDetailFromString.getValue());
            String a = hs.getHeso1();
            String c = hs.getHeso2();
            String numb1 = getSourceVlOfN(c);
            String replaceN = replaceN(numb1);

            String detPrevious = "2\u00d7" + getSourceVlOfN(a);
            String stringPrevious = "\u2ab3" + detPrevious + "_" + replaceN + "\u2ab4";
            // The index 2 is registered as a number key, so the × node multiplies two keys. The
            // new root node stays in the text unevaluated for a later calc2 pass.
            String aValue = Utils.heSoToString(a, addMyNum(ModelTypeNum.instanceZ(2)));
            String aNew = addDetail(new ModelDetail2('\u00d7', aValue, 7, detPrevious));

            String cValue = Utils.heSoToString(aNew, c);

            ModelDetail2 md = new ModelDetail2('\u2ab3', cValue, 7, stringPrevious);
            String resddString = addDetail(md);
            return UtilsCalc.changeValues(s, start, end, resddString);

        }

        ModelTypeNum modelTypeNum = parserDetailToMoDelNum1(modelDetailFromString);
        if (mode == 1) {
            return calcRootCmplx(s, start, end, modelTypeNum);
        }
        return calcRootReal(s, start, end, modelTypeNum);
    }

    /**
     * Square root of a power a^b, where both parts are evaluated first. A type 0 exponent is split
     * by value into five cases: exactly 2, other even values, odd values above 2, negative values,
     * and 1. Any other exponent type gives a^(b/2) as a fraction node. Exponent 1 matches none of
     * the integer cases, so the method returns null.
     */
    private String resultRootAfterMu(String s, int start, int end, String value1) throws MyExceptionState, NumberException, MyException {
        ModelDetail2 modelDetailFromString = getModelDetailFromString(value1);

        HeSo hs = Utils.stringToHeSo(modelDetailFromString.getValue());
        String a = hs.getHeso1();
        String b = hs.getHeso2();
        String a1 = calc2(a);
        String b1 = calc2(b);

        ModelTypeNum md_a = convertModelTypeNum(a1);
        ModelTypeNum md_b = convertModelTypeNum(b1);

        if (md_b.getType() == 0) {
            BigDecimal b2 = md_b.getA();
            if (b2.signum() > 0) {
                // square root of a^2 is |a| for real a
                if (b2.compareTo(BigNumber.getBigDec(2)) == 0) {
                    if (md_a.isReal()) {
                        String c = md_a.getDisplay();
                        String vt12 = "\u2758" + c + "\u2758";
                        String value2 = addDetail(new ModelDetail2('\u2923', a1, getMode(md_a.getDataCalc()), vt12));
                        // The absolute-value node is resolved at once through calc2, so its
                        // result, not a pending node, replaces the root.
                        return UtilsCalc.changeValues(s, start, end, calc2(value2));
                    } else {
                        // For a non-real a, a's number key replaces the root with no absolute
                        // value.
                        return UtilsCalc.changeValues(s, start, end, addMyNum(md_a));
                    }

                }
                // even exponent: square root of a^b is a^(b/2)
                if (BigNumber.remainder(b2, 2).signum() == 0) {
                    // For exponent 6, bDis is 3. The root becomes |a^3| for real a and a^3
                    // otherwise, and calc2 resolves it before it enters the text.
                    String aDis = md_a.getDisplay();
                    String bDis = BigNumber.toPlainString(BigNumber.chia(b2, 2));
                    String vt1;
                    if (md_a.isReal()) {
                        String c = "\u2758" + aDis + "\u2ab5" + bDis + "\u2ab6\u2758";
                        String vt2 = aDis + "\u2ab5" + bDis + "\u2ab6";
                        String value2 = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(aDis, bDis), getMode(aDis, bDis), vt2));

                        value2 = addDetail(new ModelDetail2('\u2923', value2, getMode(value2), c));
                        vt1 = value2;
                    } else {
                        vt1 = aDis + "\u2ab5" + bDis + "\u2ab6";
                        String value2 = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(aDis, bDis), getMode(aDis, bDis), vt1));
                        vt1 = value2;
                    }

                    return UtilsCalc.changeValues(s, start, end, calc2(vt1));
                }
                if (b2.compareTo(BigNumber.getBigDec(2)) > 0) {
                    // odd exponent: square root of a^b is a^c * square root of a, with c = b/2 rounded down
                    BigDecimal chia = BigNumber.chia(b2, BigNumber.getBigDec(2));
                    // intValue truncates b/2. For b = 5, 2.5 becomes 2, giving a^2 × sqrt(a). For
                    // b = 3, 1.5 becomes 1, which takes the shorter a × sqrt(a) form.
                    int intValue = chia.intValue();
                    String res;
                    String aDis = md_a.getDisplay();
                    if (intValue == 1) {
                        String vt1 = aDis + "\u00d7\u2ab1" + aDis + "\u2ab2";
                        String vt2 = "\u2ab1" + aDis + "\u2ab2";
                        String value2 = addDetail(new ModelDetail2('\u2ab1', a1, vt2));
                        String value3 = addDetail(new ModelDetail2('\u00d7', Utils.heSoToString(a1, value2), vt1));
                        res = value3;
                    } else {
                        String vt1 = aDis + "\u2ab5" + intValue + "\u2ab6\u00d7\u2ab1" + aDis + "\u2ab2";
                        String vt2 = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(a1, intValue + ""), md_a.getDisplay() + "\u2ab5" + intValue + "\u2ab6"));
                        String vt3 = addDetail(new ModelDetail2('\u2ab1', a1, "\u2ab1" + aDis + "\u2ab2"));
                        res = addDetail(new ModelDetail2('\u00d7', Utils.heSoToString(vt2, vt3), vt1));
                    }
                    res = UtilsCalc.changeValues(s, start, end, res);
                    return res;
                }
            } else {

                // negative exponent: square root of a^b is 1 / square root of a^|b|
                BigDecimal bPhanSo = b2.abs();

                // For b = -4 the result is 1 over sqrt(a^4). A power node with |b| as a number
                // key, a square-root node around it and a fraction node with numerator 1 are
                // stacked, and the outer fraction's key replaces the root.
                String valueFrac = Utils.frac("1", Utils.can2(md_a.getDisplay() + "\u2ab5" + b2.abs() + "\u2ab6"));
                String vt2 = md_a.getDisplay() + "\u2ab5" + BigNumber.toPlainString(bPhanSo) + "\u2ab6";
                String value2 = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(a1, addMyNum(ModelTypeNum.instanceZ(bPhanSo))), vt2));
                String vt3 = md_a.getDisplay() + "\u2ab5" + BigNumber.toPlainString(bPhanSo) + "\u2ab6";
                value2 = addDetail(new ModelDetail2('\u2ab1', value2, Utils.can2(vt3)));
                value2 = addDetail(new ModelDetail2('\u225a', Utils.heSoToString(addMyNum(ModelTypeNum.instanceZ(1)), value2), valueFrac));


                return UtilsCalc.changeValues(s, start, end, value2);
            }
        } else {
            // non-integer exponent: square root of a^b is a^(b/2)
            String vt1 = md_a.getDisplay() + "\u2ab5\u225a" + md_b.getDisplayReal() + "_2\u225c\u2ab6";
            // The exponent b and the number key for 2 form a new fraction node, so b = 1/3 gives a
            // raised to (1/3)/2, resolved later.
            String vt2 = addDetail(new ModelDetail2('\u225a', Utils.heSoToString(b1, addMyNum(ModelTypeNum.instanceZ(2))), "\u225a" + md_b.getDisplayReal() + "_2\u225c"));
            String value2 = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(a1, vt2), vt1));
            return UtilsCalc.changeValues(s, start, end, value2);
        }
        return null;
    }

    /**
     * n-th root, with index num, of a node that resultCan or resultMuFirstRoot produced. An inner
     * square root gives an (n×2)-th root, an inner c-th root gives a (c×n)-th root, a power goes
     * to resultRootNAfterMu, and anything else goes to the numeric resultRootN. Index products are
     * built as × nodes over number keys and are evaluated later.
     */
    private String resultRootNAfterCan(String s,
                                       int start,
                                       int end,
                                       ModelTypeNum num,
                                       String value) throws MyExceptionState, NumberException, MyException {
        ModelDetail2 modelDetailFromString = getModelDetailFromString(value);
        char type = modelDetailFromString.getType();
        if (type == '\u2ab1') {
            // n-th root of a square root is the (n*2)-th root
            String d1 = modelDetailFromString.getValue();
            d1 = getModelDetailFromString(d1).getSourceVl();
            String detPrevious = num.getDataCalc() + "\u00d72";
            String stringPrevious = "\u2ab3" + detPrevious + "_" + d1 + "\u2ab4";
            String aValue = Utils.heSoToString(addMyNum(num), addMyNum(ModelTypeNum.instanceZ(2)));
            String aNew = addDetail(new ModelDetail2('\u00d7', aValue, 7, detPrevious));
            String cValue = Utils.heSoToString(aNew, modelDetailFromString.getValue());
            ModelDetail2 md = new ModelDetail2('\u2ab3', cValue, 7, stringPrevious);
            String resddString = addDetail(md);


            return UtilsCalc.changeValues(s, start, end, resddString);
        }
        if (type == '\u2ab3') {
            // n-th root of a c-th root is the (c*n)-th root
            HeSo hs = Utils.stringToHeSo(modelDetailFromString.getValue());
            String a = hs.getHeso1();
            String c = hs.getHeso2();
            String numb1 = getSourceVlOfN(c);
            String replaceN = replaceN(numb1);

            String detPrevious = getSourceVlOfN(a) + "\u00d7" + num.getDataCalc();
            String stringPrevious = "\u2ab3" + detPrevious + "_" + replaceN + "\u2ab4";
            String aValue = Utils.heSoToString(a, addMyNum(num));
            String aNew = addDetail(new ModelDetail2('\u00d7', aValue, 7, detPrevious));

            String cValue = Utils.heSoToString(aNew, c);

            ModelDetail2 md = new ModelDetail2('\u2ab3', cValue, 7, stringPrevious);
            String resddString = addDetail(md);
            return UtilsCalc.changeValues(s, start, end, resddString);

        }
        if (type == '\u2ab5') {
            // n-th root of a power
            return resultRootNAfterMu(s, start, end, num, value);
        }
        // The fallback converts the node's value string directly, with no calc2 pass. That string
        // must already be a number key or a numeric literal.
        ModelTypeNum num2 = convertModelTypeNum(modelDetailFromString.getValue());
        return resultRootN(s, start, end, num, num2);
    }

    /**
     * n-th root, with index mod, of a power node s3 = base^exponent, after the base (mod2) and
     * exponent (mod3) are evaluated. It returns null in two cases: a non-real base whose exponent
     * differs from the index, and coprime positive integers where the exponent is not above the
     * index. The caller then takes the generic root.
     */
    private String resultRootNAfterMu(String dataDetail, int start, int last,
            ModelTypeNum mod, String s3) throws MyExceptionState, NumberException, MyException {

        ModelDetail2 oldModel = getModelDetailFromString(s3);
        HeSo heSo = Utils.stringToHeSo(oldModel.getValue());
        String n = heSo.getHeso1();
        String hs = heSo.getHeso2();
        String n2 = calc2(n);
        String hs2 = calc2(hs);
        ModelTypeNum mod2 = convertModelTypeNum(n2);
        ModelTypeNum mod3 = convertModelTypeNum(hs2);
        int type = mod.getType();
        int type2 = mod3.getType();
        BigDecimal dec1 = mod.calculate();
        BigDecimal dec2 = mod3.calculate();
        if (dec2.compareTo(dec1) == 0) {
            //số mũ bằng chỉ số căn
            String s2 = mod2.getDisplay();
            // Equal values, such as the cube root of x^3, give |x| for a real base through an
            // absolute-value node resolved at once. A non-real base yields the base's own key.
            if (!mod2.isReal()) {
                String res = addMyNum(mod2);
                return UtilsCalc.changeValues(dataDetail, start, last, res);
            } else {
                String show = "\u2758" + s2 + "\u2758";
                String res = addDetail(new ModelDetail2('\u2923', mod2.getDataCalc(), getMode(mod2.getDataCalc()), show));
                res = calc2(res);
                return UtilsCalc.changeValues(dataDetail, start, last, res);
            }
        } else if (mod2.isReal()) {
            if (type2 == 0 && type == 0) {
                //số mũ và chỉ số căn đều là số nguyên
                int sign1 = dec2.signum();
                int sign2 = dec1.signum();
                BigDecimal abs1 = dec2.abs();
                BigDecimal abs2 = dec1.abs();
                // Example: index 6 and exponent 4 share gcd 2, leaving the cube root of x^2. Index
                // 2 and exponent 6 reduce to index 1, which gives |x^3|.
                BigDecimal ucln = UtilsCalc.gcd(abs1, abs2);
                if (ucln.compareTo(BigDecimal.ONE) != 0) {
                    //rút gọn số mũ và chỉ số căn theo ước chung lớn nhất
                    dec2 = BigNumber.chia(dec2, ucln);
                    dec1 = BigNumber.chia(dec1, ucln);
                    // A negative reduced index is made positive by moving its sign onto the
                    // exponent, so the displayed root index is never negative.
                    if (dec1.signum() < 0) {
                        dec1 = dec1.abs();
                        dec2 = dec2.negate();
                    }
                    abs2 = dec1.abs();
                    if (abs2.compareTo(BigDecimal.ONE) == 0) {
                        //chỉ số căn sau khi rút gọn là 1, chỉ còn lũy thừa
                        String plainKong = mod2.getDisplay();
                        String ts = BigNumber.toPlainString(dec2);
                        String view = "\u2758" + plainKong + "\u2ab5" + ts + "\u2ab6\u2758";
                        String hs3 = Utils.heSoToString(plainKong, ts);
                        String calc3 = addDetail(new ModelDetail2('\u2ab5', hs3, getMode(plainKong, ts), plainKong + "\u2ab5" + ts + "\u2ab6"));
                        String res = addDetail(new ModelDetail2('\u2923', calc3, getMode(calc3), view));
                        return UtilsCalc.changeValues(dataDetail, start, last, calc2(res));
                    } else {
                        //căn bậc k của lũy thừa đã rút gọn
                        String plainKong = mod2.getDisplay();
                        String ts = Utils.updateShow(dec2);
                        String n1view = ts;
                        String mau = Utils.updateShow(dec1);
                        String view = "\u2ab3" + mau + "_" + plainKong + "\u2ab5" + n1view + "\u2ab6\u2ab4";
                        String hs3 = Utils.heSoToString(n2, BigNumber.toPlainString(dec2));
                        String calc3 = addDetail(new ModelDetail2('\u2ab5', hs3, plainKong + "\u2ab5" + n1view + "\u2ab6"));
                        String hs4 = Utils.heSoToString(addMyNum(ModelTypeNum.instanceZ(dec1)), calc3);
                        String calc4 = addDetail(new ModelDetail2('\u2ab3', hs4, view));
                        return UtilsCalc.changeValues(dataDetail, start, last, calc4);
                    }
                } else {
                    // UCLN = 1
                    if (sign2 > 0 && sign1 > 0) {
                        //2 số dương nhưng tối giản
                        if (dec2.compareTo(dec1) > 0) {
                            //tách phần nguyên của số mũ ra khỏi căn
                            int k = BigNumber.chia(abs1, abs2).intValue();
                            // k is the truncated quotient of exponent over index and k1 the
                            // remainder. Index 3 and exponent 7 give k = 2 and k1 = 1, so x^2 ×
                            // the cube root of x. Exponent 5 gives k = 1 and k1 = 2, so x × the
                            // cube root of x^2.
                            int k1 = BigNumber.subtract(abs1, BigNumber.nhan(abs2, k)).intValue();
                            String plainKong = mod2.getDisplay();
                            String s8;
                            String res;
                            if (k == 1) {
                                if (k1 == 1) {
                                    s8 = plainKong + "\u00d7\u2ab3" + Utils.updateShow(dec1) + "_" + plainKong + "\u2ab4";
                                    res = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(BigNumber.toPlainString(dec1), n2),
                                            "\u2ab3" + Utils.updateShow(dec1) + "_" + plainKong + "\u2ab4"));
                                } else {
                                    s8 = plainKong + "\u00d7\u2ab3" + Utils.updateShow(dec1) + "_" + plainKong + "\u2ab5" + k1 + "\u2ab6\u2ab4";
                                    res = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(n2, k1 + ""), plainKong + "\u2ab5" + k1 + "\u2ab6"));
                                    res = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(BigNumber.toPlainString(dec1), res),
                                            "\u2ab3" + Utils.updateShow(dec1) + "_" + plainKong + "\u2ab5" + k1 + "\u2ab6\u2ab4"));
                                }
                            } else {
                                s8 = plainKong + "\u2ab5" + k + "\u2ab6";
                                String s9 = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(n2, k + ""), plainKong + "\u2ab5" + k + "\u2ab6"));
                                if (k1 == 1) {
                                    s8 += "\u00d7\u2ab3" + Utils.updateShow(dec1) + "_" + plainKong + "\u2ab4";
                                    res = addDetail(new ModelDetail2('\u2ab3',
                                            Utils.heSoToString(BigNumber.toPlainString(dec1), n2), "\u2ab3" + Utils.updateShow(dec1) + "_" + plainKong + "\u2ab4"));
                                    // n2 is replaced by the key of the x^k node, so the final ×
                                    // node multiplies x^k, not x, by the remaining root.
                                    n2 = s9;
                                } else {
                                    s8 += "\u00d7\u2ab3" + Utils.updateShow(dec1) + "_" + plainKong + "\u2ab5" + k1 + "\u2ab6\u2ab4";
                                    res = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(n2, k1 + ""), plainKong + "\u2ab5" + k1 + "\u2ab6"));
                                    res = addDetail(new ModelDetail2('\u2ab3',
                                            Utils.heSoToString(BigNumber.toPlainString(dec1), res), "\u2ab3" + Utils.updateShow(dec1) + "_" + plainKong + "\u2ab5" + k1 + "\u2ab6\u2ab4"));
                                    n2 = s9;
                                }
                            }
                            return UtilsCalc.changeValues(dataDetail, start, last, addDetail(new ModelDetail2('\u00d7', Utils.heSoToString(n2, res), s8)));
                        }
                        // Coprime positive values with the exponent not above the index, such as
                        // the cube root of x^2, are left for the caller to evaluate.
                        return null;
                    } else if (sign2 > 0 && sign1 < 0) {
                        //số mũ âm, chỉ số căn dương: viết thành 1 chia cho căn
                        String plainKong = mod2.getDisplay();
                        // Example: index 3 and exponent -2 become 1 over the cube root of x^2. The
                        // index and |exponent| are registered as number keys under a power, a root
                        // and a fraction node.
                        String view = "\u225a1_\u2ab3" + dec1 + "_" + plainKong + "\u2ab5" + abs1 + "\u2ab6\u2ab4\u225c";
                        String showOd = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(n2, addMyNum(ModelTypeNum.instanceZ(abs1))), plainKong + "\u2ab5" + BigNumber.toPlainString(abs1) + "\u2ab6"));
                        String calc = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(addMyNum(ModelTypeNum.instanceZ(dec1.abs())), showOd), "\u2ab3" + mod.getDisplayReal() + "_" + plainKong + "\u2ab5" + BigNumber.toPlainString(abs1) + "\u2ab6\u2ab4"));
                        calc = addDetail(new ModelDetail2('\u225a', Utils.heSoToString(addMyNum(ModelTypeNum.instanceZ(1)), calc), view));
                        return UtilsCalc.changeValues(dataDetail, start, last, calc);
                    } else {
                        // Remaining sign combinations, such as a negative index with gcd 1, become
                        // the base raised to the fraction exponent/index.
                        String kn = mod2.getDisplay();
                        String view = kn + "\u2ab5\u225a" + mod3.getDisplayReal() + "_" + mod.getDisplayReal() + "\u225c\u2ab6";
                        String calc = addDetail(new ModelDetail2('\u225a', Utils.heSoToString(addMyNum(mod3), addMyNum(mod)), "\u225a" + mod3.getDisplayReal() + "_" + mod.getDisplayReal() + "\u225c"));
                        view = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(n2, calc), view));
                        return UtilsCalc.changeValues(dataDetail, start, last, view);
                    }
                }
            } else {
                // A real base whose index or exponent is not type 0, such as index 2 with exponent
                // 1.5, becomes base^(1.5/2) as a fraction node.
                String kn = mod2.getDisplay();
                String view = kn + "\u2ab5\u225a" + mod3.getDisplayReal() + "_" + mod.getDisplayReal() + "\u225c\u2ab6";
                String calc = addDetail(new ModelDetail2('\u225a', Utils.heSoToString(addMyNum(mod3), addMyNum(mod)), "\u225a" + mod3.getDisplayReal() + "_" + mod.getDisplayReal() + "\u225c"));
                calc = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(n2, calc), view));
                return UtilsCalc.changeValues(dataDetail, start, last, calc);

            }
        } else {
            return null;
        }
    }

    /**
     * Simplifies an n-th root node whose radicand is a non-negative root or power. resultCan or
     * resultMuRoot first normalises the radicand, then resultWhenRoot2 wraps it with this node's
     * index string and value. Any other radicand, or a missing or negative-flagged one,
     * re-registers the node unchanged under a new key.
     */
    private String resultCanN(ModelDetail2 model) throws MyExceptionState, NumberException, MyException {
        String value = model.getValue();
        HeSo heSo = Utils.stringToHeSo(value);
        String hs1 = heSo.getHeso1();
        String hs2 = heSo.getHeso2();
        String hs1Cal = calc2(hs1);
        ModelTypeNum mod = convertModelTypeNum(hs1Cal);
        ModelDetail2 modelMuc = getModelDetailFromString(hs2);
        if (modelMuc == null || modelMuc.isAm()) {
            return addDetail(model);
        }
        char type = modelMuc.getType();
        if (type == '\u2ab1' || type == '\u2ab3') {
            String resultMuc = resultCan(modelMuc);
            return resultWhenRoot2(resultMuc, hs1, mod);
        } else if (type == '\u2ab5') {
            String resultMuc = resultMuRoot(modelMuc);
            return resultWhenRoot2(resultMuc, hs1, mod);
        } else {
            return addDetail(model);
        }
    }

    /**
     * Dispatches a root node: a square root goes to resultCan2 and any other type to resultCanN.
     */
    private String resultCan(ModelDetail2 model) throws MyExceptionState, NumberException, MyException {
        char type = model.getType();
        if (type == '\u2ab1') {
            return resultCan2(model);
        } else {
            return resultCanN(model);
        }
    }

    private String resultMuFirstRoot(ModelDetail2 model) throws MyExceptionState, NumberException, MyException {
        return resultMuRoot(model);
    }

    /**
     * Simplifies a power whose base is a non-negative square root, n-th root or power, after
     * simplifying that base recursively. A base that is still a power multiplies exponents, so
     * (x^2)^3 becomes x^6. A fractional exponent tu/mau over a root of index n gives the
     * (n×mau)-th root of radicand^tu, so (sqrt x)^(3/2) becomes the fourth root of x^3. An integer
     * exponent builds a root node with the same index over the same radicand. Other cases
     * re-register the node unchanged.
     */
    private String resultMuRoot(ModelDetail2 model) throws MyExceptionState, NumberException, MyException {
        String value = model.getValue();
        HeSo heSo = Utils.stringToHeSo(value);
        String hs1 = heSo.getHeso1();
        String hs2 = heSo.getHeso2();
        String hs2Cal = calc2(hs2);
        ModelTypeNum modIndex = convertModelTypeNum(hs2Cal);
        ModelDetail2 modelBase = getModelDetailFromString(hs1);
        if (modelBase == null) {
            return addDetail(model);
        }
        if (modelBase.isAm()) {
            return addDetail(model);
        }
        char type = modelBase.getType();
        if (type == '\u2ab1' || type == '\u2ab3' || type == '\u2ab5') {
            String rootCal;
            ModelDetail2 modelMu;
            if (type == '\u2ab1') {
                rootCal = resultCan2(modelBase);
                modelMu = getModelDetailFromString(rootCal);
            } else if (type == '\u2ab3') {
                rootCal = resultCanN(modelBase);
                modelMu = getModelDetailFromString(rootCal);
            } else {
                rootCal = resultMuRoot(modelBase);
                modelMu = getModelDetailFromString(rootCal);
            }

            String baseRootCal;
            String heSoCal;
            String nkn; //giá trị căn

            char typeRoot = modelMu.getType();
            if (typeRoot == '\u2ab1') {
                nkn = "2";
                baseRootCal = modelMu.getValue();
            } else if (typeRoot == '\u2ab3') {
                HeSo heSoRoot = Utils.stringToHeSo(modelMu.getValue());
                // The root's index is its first part, evaluated and kept as plain text so it can
                // be multiplied by mau below.
                nkn = BigNumber.toPlainString(convertModelTypeNum(calc2(heSoRoot.getHeso1())).calculate());
                baseRootCal = heSoRoot.getHeso2();
            } else {
                HeSo heSoRoot = Utils.stringToHeSo(modelMu.getValue());
                String nkn_calculate = heSoRoot.getHeso1();
                ModelTypeNum modelNknOrg = convertModelTypeNum(calc2(heSoRoot.getHeso2()));
                BigDecimal hsm = BigNumber.nhan(modIndex.calculate(), modelNknOrg.calculate());
                heSoCal = BigNumber.toPlainString(hsm);
                String view = getSourceVlOfN(nkn_calculate) + "\u2ab5" + heSoCal + "\u2ab6";
                String calc = Utils.heSoToString(nkn_calculate, addDetail(ModelDetail2.instanceNum(hsm)));
                return addDetail(new ModelDetail2('\u2ab5', calc, view));
            }

            int mu1 = modIndex.getType();
            if (mu1 == 0) {
                String view;
                if (nkn.equals("2")) {
                    view = "\u2ab1" + getSourceVlOfN(baseRootCal) + "\u2ab2";
                    rootCal = addDetail(new ModelDetail2('\u2ab1', baseRootCal, getMode(baseRootCal), view));
                } else {
                    view = "\u2ab3" + nkn + "_" + getSourceVlOfN(baseRootCal) + "\u2ab4";
                    String heSoStr = Utils.heSoToString(nkn, baseRootCal);
                    rootCal = addDetail(new ModelDetail2('\u2ab3', heSoStr, getMode(nkn, baseRootCal), view));
                }
                return rootCal;
            } else if (mu1 == 1 || mu1 == 3) {
                long mau;
                String tu;
                if (mu1 == 1) {
                    // A type 1 exponent is split into numerator and denominator by
                    // UtilsCalc.getFrac2; a type 3 exponent supplies them directly through getA
                    // and getB.
                    Frac2 frac2 = UtilsCalc.getFrac2(modIndex.calculate());
                    tu = frac2.getTuSo() + "";
                    mau = frac2.getMauSo();
                } else {
                    tu = BigNumber.toPlainString(modIndex.getA());
                    mau = modIndex.getB();
                }
                nkn = BigNumber.toPlainString(BigNumber.nhan(BigNumber.getBigDec(nkn), mau));
                String view = baseRootCal + "\u2ab5" + tu + "\u2ab6";
                String calc = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(baseRootCal, tu), getMode(baseRootCal, tu), view));
                String source = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(nkn, calc),
                        getMode(nkn, calc), "\u2ab3" + nkn + "_" + calc + "\u2ab4"));
                return source;
            } else {
                return addDetail(model);
            }
        }
        return addDetail(model);
    }

    /**
     * resultMuFirstPow and resultMuPow fold powers exactly as resultMuRoot does. The one
     * difference is that a base carrying the negative flag is not turned away here.
     */
    private String resultMuFirstPow(ModelDetail2 model) throws MyExceptionState, NumberException, MyException {
        return resultMuPow(model);
    }

    private String resultMuPow(ModelDetail2 model) throws MyExceptionState, NumberException, MyException {
        String value = model.getValue();
        HeSo heSo = Utils.stringToHeSo(value);
        String hs1 = heSo.getHeso1();
        String hs2 = heSo.getHeso2();
        String hs2Cal = calc2(hs2);
        ModelTypeNum modIndex = convertModelTypeNum(hs2Cal);
        ModelDetail2 modelBase = getModelDetailFromString(hs1);
        if (modelBase == null) {
            return addDetail(model);
        }
        char type = modelBase.getType();
        if (type == '\u2ab1' || type == '\u2ab3' || type == '\u2ab5') {
            String rootCal;
            ModelDetail2 modelMu;
            if (type == '\u2ab1') {
                rootCal = resultCan2(modelBase);
                modelMu = getModelDetailFromString(rootCal);
            } else if (type == '\u2ab3') {
                rootCal = resultCanN(modelBase);
                modelMu = getModelDetailFromString(rootCal);
            } else {
                rootCal = resultMuRoot(modelBase);
                modelMu = getModelDetailFromString(rootCal);
            }

            String baseRootCal;
            String heSoCal;
            String nkn; //giá trị căn

            char typeRoot = modelMu.getType();
            if (typeRoot == '\u2ab1') {
                nkn = "2";
                baseRootCal = modelMu.getValue();
            } else if (typeRoot == '\u2ab3') {
                HeSo heSoRoot = Utils.stringToHeSo(modelMu.getValue());
                nkn = BigNumber.toPlainString(convertModelTypeNum(calc2(heSoRoot.getHeso1())).calculate());
                baseRootCal = heSoRoot.getHeso2();
            } else {
                HeSo heSoRoot = Utils.stringToHeSo(modelMu.getValue());
                String nkn_calculate = heSoRoot.getHeso1();
                ModelTypeNum modelNknOrg = convertModelTypeNum(calc2(heSoRoot.getHeso2()));
                BigDecimal hsm = BigNumber.nhan(modIndex.calculate(), modelNknOrg.calculate());
                heSoCal = BigNumber.toPlainString(hsm);
                String view = getSourceVlOfN(nkn_calculate) + "\u2ab5" + heSoCal + "\u2ab6";
                String calc = Utils.heSoToString(nkn_calculate, addDetail(ModelDetail2.instanceNum(hsm)));
                return addDetail(new ModelDetail2('\u2ab5', calc, view));
            }

            int mu = modIndex.getType();
            if (mu == 0) {
                String view, res;
                if (nkn.equals("2")) {
                    view = "\u2ab1" + getSourceVlOfN(baseRootCal) + "\u2ab2";
                    res = addDetail(new ModelDetail2('\u2ab1', baseRootCal, getMode(baseRootCal), view));
                } else {
                    view = "\u2ab3" + nkn + "_" + getSourceVlOfN(baseRootCal) + "\u2ab4";
                    String heSoStr = Utils.heSoToString(nkn, baseRootCal);
                    res = addDetail(new ModelDetail2('\u2ab3', heSoStr, getMode(nkn, baseRootCal), view));
                }
                return res;
            } else if (mu == 1 || mu == 3) {
                long mau;
                String tu;
                if (mu == 1) {
                    Frac2 frac2 = UtilsCalc.getFrac2(modIndex.calculate());
                    tu = frac2.getTuSo() + "";
                    mau = frac2.getMauSo();
                } else {
                    tu = BigNumber.toPlainString(modIndex.getA());
                    mau = modIndex.getB();
                }
                nkn = BigNumber.toPlainString(BigNumber.nhan(BigNumber.getBigDec(nkn), mau));
                String view = baseRootCal + "\u2ab5" + tu + "\u2ab6";
                String calc = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(baseRootCal, tu), getMode(baseRootCal, tu), view));
                String source = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(nkn, calc),
                        getMode(nkn, calc), "\u2ab3" + nkn + "_" + calc + "\u2ab4"));
                return source;
            } else {
                return addDetail(model);
            }
        }
        return addDetail(model);
    }

    /**
     * Simplifies a square-root node. A radicand that is a root or power is folded with index 2
     * through resultWhenRoot2. A plain number whose BigNumber.sqrt passes isIntValue becomes that
     * number, so 16 gives 4 while 8 stays sqrt(8). Anything else, including a missing or
     * negative-flagged radicand, is re-registered as a square-root node.
     */
    private String resultCan2(ModelDetail2 model) throws MyExceptionState, NumberException, MyException {
        String value = model.getValue();
        ModelDetail2 modelCalc = getModelDetailFromString(value);
        if (modelCalc == null || modelCalc.isAm()) {
            return addDetail(new ModelDetail2('\u2ab1', value, getMode(value), "\u2ab1" + value + "\u2ab2"));
        }
        char type = modelCalc.getType();
        if (type == '\u2ab1' || type == '\u2ab3') {
            //căn bậc 2 của căn nào đó
            String resultMuc = resultCan(modelCalc);
            return resultWhenRoot2(resultMuc, "2", ModelTypeNum.instanceZ(2));
        } else if (type == '\u2ab5') {
            //căn bậc 2 của một lũy thừa
            String resultMuc = resultMuRoot(modelCalc);
            return resultWhenRoot2(resultMuc, "2", ModelTypeNum.instanceZ(2));
        } else if (type == ' ') {
            //căn bậc 2 của số thuần gốc
            BigDecimal dec = BigNumber.getBigDec(modelCalc.getValue());
            BigDecimal n1 = BigNumber.sqrt(dec);
            boolean isReal = BigNumber.isIntValue(n1);
            if (isReal) {
                return addDetail(ModelDetail2.instanceNum(n1));
            } else {
                return addDetail(new ModelDetail2('\u2ab1', value, getMode(value), "\u2ab1" + value + "\u2ab2"));
            }
        } else {
            return addDetail(new ModelDetail2('\u2ab1', value, getMode(value), "\u2ab1" + value + "\u2ab2"));
        }
    }

    /**
     * Wraps an already simplified node, value, in an n-th root; num is the index as a value and n
     * its text, "2" for a square root. An inner square root gets index 4 for "2", otherwise num ×
     * 2. An inner k-th root gets index num × k, and a fractional product p/q becomes the p-th root
     * of radicand^q. An inner power x^e gets exponent e/num. Any other node becomes a plain square
     * or n-th root node.
     */
    private String resultWhenRoot2(String value, String n, ModelTypeNum num)
            throws NumberException, MyExceptionState, MyException {

        ModelDetail2 modelDetail = getModelDetailFromString(value);
        char type = modelDetail.getType();
        String detail2;
        if (type == '\u2ab1') {
            String vlInner = modelDetail.getValue();//_ can con trong
            String N2 = getSourceVlOfN(vlInner);
            if (n.equals("2")) {
                String s2 = "\u2ab3" + "4_" + N2 + "\u2ab4";
                detail2 = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString("4", vlInner), getMode("4", vlInner), s2));
            } else {
                // nhanVoiZ gives num × 2, so a cube root around a square root becomes a sixth root
                // of the same radicand.
                ModelTypeNum D4 = ModelTypeNumUtils.nhanVoiZ(num, BigNumber.getBigDec(2), true);
                String num2 = addMyNum(D4);
                String n2 = "\u2ab3" + D4.getDisplay() + "_" + N2 + "\u2ab4";
                detail2 = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(num2, vlInner), getMode(num2, vlInner), n2));
            }
            return detail2;
        } else if (type == '\u2ab3') {
            HeSo ct = Utils.stringToHeSo(modelDetail.getValue());
            String C = ct.getHeso1();
            String MS2 = ct.getHeso2();
            String N2 = getSourceVlOfN(MS2);

            ModelTypeNum D1 = ModelTypeNumUtils.nhan2So(num, convertModelTypeNum(calc2(C)), true);
            int typeD1 = D1.getType();

            String detailN = N2;

            // An integer product, such as 2 × 3, gives a sixth root over the unchanged radicand
            // MS2, with the index registered as a number key.
            if (typeD1 == 0) {
                String s2 = "\u2ab3" + D1.getDisplay() + "_" + detailN + "\u2ab4";
                detail2 = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(addMyNum(D1), MS2), s2));
            } else if (typeD1 == 1 || typeD1 == 3) {

                BigDecimal valueTu1;
                long valueMS1;
                if (typeD1 == 1) {
                    Frac2 frac2 = UtilsCalc.getFrac2(D1.calculate());
                    valueTu1 = BigNumber.getBigDec(frac2.getTuSo());
                    valueMS1 = frac2.getMauSo();
                } else {
                    valueTu1 = D1.getA();
                    valueMS1 = D1.getB();
                }

                ModelDetail2 modelMS2 = getModelDetailFromString(MS2);
                // When the radicand is itself a power a2^e, its exponent is multiplied by q. An
                // index product of 3/2 over x^2 therefore gives the cube root of x^4.
                if (modelMS2.getType() == '\u2ab5') {
                    HeSo ctFeacMs2 = Utils.stringToHeSo(modelMS2.getValue());
                    String a2 = ctFeacMs2.getHeso1();
                    String n2MsFrac = getSourceVlOfN(a2);

                    ModelTypeNum B1 = ModelTypeNumUtils.nhanVoiZ(convertModelTypeNum(calc2(ctFeacMs2.getHeso2())), BigNumber.getBigDec(valueMS1), true);
                    String b1Str = addMyNum(B1);
                    String display = B1.getDisplay();
                    String s2 = "\u2ab3" + Utils.updateShow(valueTu1) + "_" + n2MsFrac + "\u2ab5" + display + "\u2ab6" + "\u2ab4";

                    String s3 = n2MsFrac + "\u2ab5" + display + "\u2ab6";

                    String TuMs = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(a2, b1Str), s3));

                    detail2 = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(BigNumber.toPlainString(valueTu1), TuMs), s2));

                } else {
                    // Otherwise the radicand is raised to q, so an index product of 3/2 over x
                    // gives the cube root of x^2.
                    String s2 = "\u2ab3" + Utils.updateShow(valueTu1) + "_" + detailN + "\u2ab5" + Utils.updateShow(String.valueOf(valueMS1)) + "\u2ab6" + "\u2ab4";

                    String s3 = detailN + "\u2ab5" + valueMS1 + "\u2ab6";

                    String TuMs = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(MS2, valueMS1 + ""), s3));

                    detail2 = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(BigNumber.toPlainString(valueTu1), TuMs), s2));
                }

            } else {
                // A product that is neither integer nor fraction is evaluated numerically:
                // BigNumber.sqrt when n is "2", otherwise UtilsCalc.calculCan with num.
                ModelTypeNum ms2 = convertModelTypeNum(calc2(value));
                String k = addMyNum(ModelTypeNum.instanceNum(
                        n.equals("2")
                                ? BigNumber.sqrt(ms2.calculate())
                                : UtilsCalc.calculCan(num.calculate(), ms2.calculate())
                ));
                detail2 = k;
            }

        } else if (type == '\u2ab5') {
            HeSo ct = Utils.stringToHeSo(modelDetail.getValue());
            String TuS = ct.getHeso1();

            ModelTypeNum MsBS = convertModelTypeNum(calc2(ct.getHeso2()));
            String num2 = addMyNum(MsBS);
            String MsS = MsBS.getDataCalc();
            String num1 = addMyNum(num);
            String N1 = "\u225a" + MsS + "_" + num.getDataCalc() + "\u225c";
            // k is the new exponent e/num, evaluated through a fraction node. For x^3 under a
            // square root it is 3/2, which gives sqrt(x^3) below.
            String k = calc2(addDetail(new ModelDetail2('\u225a', Utils.heSoToString(num2, num1), N1)));
            ModelTypeNum a = convertModelTypeNum(k);
            int n1 = a.getType();

            String N2 = getSourceVlOfN(TuS);
            if (n1 == 1) {
                Frac2 frac2 = UtilsCalc.getFrac2(a.calculate());
                long valueTu = frac2.getTuSo();
                long valueMS = frac2.getMauSo();

                String Ms = N2 + "\u2ab5" + valueTu + "\u2ab6";
                String s1 = addDetail(new ModelDetail2('\u2ab5',
                        Utils.heSoToString(TuS, addMyNum(ModelTypeNum.instanceZ(valueTu))), Ms));
                if (valueMS == 2) {
                    String string2 = "\u2ab1" + Ms + "\u2ab2";
                    detail2 = addDetail(new ModelDetail2('\u2ab1', s1, string2));
                } else {
                    String string2 = "\u2ab3" + valueMS + "_" + Ms + "\u2ab4";
                    detail2 = addDetail(new ModelDetail2('\u2ab3',
                            Utils.heSoToString(addMyNum(ModelTypeNum.instanceZ(valueMS)), s1), string2));
                }

            } else if (n1 == 3) {
                BigDecimal valueTu = a.getA();
                long valueMS = a.getB();

                String Ms = N2 + "\u2ab5" + valueTu + "\u2ab6";
                String s1 = addDetail(new ModelDetail2('\u2ab5',
                        Utils.heSoToString(TuS, addMyNum(ModelTypeNum.instanceZ(valueTu))), Ms));
                if (valueMS == 2) {
                    String string2 = "\u2ab1" + Ms + "\u2ab2";
                    detail2 = addDetail(new ModelDetail2('\u2ab1', s1, string2));
                } else {
                    String string2 = "\u2ab3" + valueMS + "_" + Ms + "\u2ab4";
                    detail2 = addDetail(new ModelDetail2('\u2ab3',
                            Utils.heSoToString(addMyNum(ModelTypeNum.instanceZ(valueMS)), s1), string2));
                }
            } else {
                String Ms = N2 + "\u2ab5" + a.getDisplayReal() + "\u2ab6";
                String s1 = addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(TuS, k), Ms));

                detail2 = s1;//Tam thoi chưa xu lys
            }

        } else {
            String detail0;
            // Fallback: the node is wrapped unchanged in a square-root node for "2" or an n-th
            // root node otherwise, with no simplification.
            if (n.equals("2")) {
                String N1 = "\u2ab1" + value + "\u2ab2";
                detail0 = addDetail(new ModelDetail2('\u2ab1', value, N1));
            } else {
                String N1 = "\u2ab3" + n + "_" + value + "\u2ab4";
                detail0 = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(n, value), N1));
            }
            detail2 = detail0;
        }
        return detail2;

    }


    /**
     * Real square root: UtilsCalc.calcCan2Real computes the value, which is spliced in with
     * resultCommon.
     */
    String calcRootReal(String value, int start, int end, ModelTypeNum num) throws NumberException, MyException, MyExceptionState {
        ModelTypeNum numResult = UtilsCalc.calcCan2Real(num);
        return resultCommon(value, start, end, numResult);
    }

    /**
     * n-th root node, with the index as its first part and the radicand as its second; the index
     * is always evaluated up front. A non-negative root radicand is folded through
     * resultRootNAfterCan. A power radicand is first normalised by resultMuFirstRoot and then goes
     * to resultRootNAfterCan or resultRootNAfterMu, and a null from the latter drops to numeric
     * evaluation. Finally mode 1 uses calcRootNCmplx and other modes the numeric resultRootN.
     */
    String resultRootN(String value, ModelDetail2 modelDetail, String N) throws MyException, NumberException, MyExceptionState {
        int indexOf = value.indexOf(N);
        int start2 = indexOf;
        int end2 = start2 + N.length();
        HeSo ct = Utils.stringToHeSo(modelDetail.getValue());
        String a = ct.getHeso1();
        String b = ct.getHeso2();
        ModelDetail2 detail_a = getModelDetailFromString(a);
        ModelDetail2 detail_b = getModelDetailFromString(b);
        ModelTypeNum m_a = convertModelTypeNum(calc2(a));
        if (detail_a != null && detail_b != null) {
            char typeB = detail_b.getType();
            if (!detail_b.isAm()) {
                if (typeB == '\u2ab1' || typeB == '\u2ab3') {
                    String b_mk = resultCan(detail_b);
                    return resultRootNAfterCan(value, start2, end2, m_a, b_mk);
                } else if (typeB == '\u2ab5') {
                    String b_mk3 = resultMuFirstRoot(detail_b);
                    ModelDetail2 modelDetailMin2 = getModelDetailFromString(b_mk3);
                    char typeMin2 = modelDetailMin2.getType();
                    if (!modelDetailMin2.isAm()) {
                        if (typeMin2 == '\u2ab1' || typeMin2 == '\u2ab3') {
                            return resultRootNAfterCan(value, start2, end2, m_a, b_mk3);
                        } else if (typeMin2 == '\u2ab5') {
                            String b_Limit20 = resultRootNAfterMu(value, start2, end2, m_a, b_mk3);
                            if (b_Limit20 != null) {
                                return b_Limit20;
                            }
                        }
                    }

                }
            }
        }
        ModelTypeNum m_b = convertModelTypeNum(calc2(b));
        if (mode == 1) {
            return calcRootNCmplx(value, indexOf, end2, m_a, m_b);
        }
        return resultRootN(value, indexOf, end2, m_a, m_b);


    }

    /**
     * Numeric n-th root with index a and radicand b, kept as a symbolic type 4 root where possible
     * and simplified by resultCanN. A negative index is rewritten as 1 over the |a|-th root and
     * evaluated at once. An integer index returns exact roots of type 0 and 1 radicands directly,
     * and roots the numerator and denominator of a type 3 radicand separately. A fractional index
     * p/q raises the radicand to q and uses p as the index.
     */
    String resultRootN(String value, int start, int end, ModelTypeNum a, ModelTypeNum b)
            throws MyException, NumberException, MyExceptionState {
        ModelTypeNum numResult;
        // Example: index -2 of 9 becomes 1 over sqrt(9) through a root node and a fraction node,
        // resolved immediately through calc2.
        if (a.signum() < 0) {
            ModelTypeNum a2 = a.abs();
            String num2 = a2.getDisplay();
            String num3 = b.getDisplay();
            String num4 = Utils.can(num2, num3);
            String num5 = Utils.frac("1", num4);
            String a2String = addMyNum(a2);
            String b2String = addMyNum(b);
            String s2 = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(a2String, b2String), 7, num4));
            String s3 = addDetail(new ModelDetail2('\u225a', Utils.heSoToString("1", s2), 7, num5));
            return UtilsCalc.changeValues(value, start, end, calc2(s3));
        }
        int typeA = a.getType();
        int typeB = b.getType();

        if (typeA == 0) {
            // For example, the cube root of 27 gives 3 and returns here. A root of any other type
            // continues to the symbolic forms below.
            if (typeB == 0 || typeB == 1) {
                ModelTypeNum modelNumResult = ModelTypeNum.instanceNum(
                        UtilsCalc.calculCan(b.calculate(), a.calculate()).stripTrailingZeros()
                );
                int typeNum = modelNumResult.getType();
                if (typeNum == 0 || typeNum == 1) {
                    return resultCanN(value, start, end, modelNumResult);
                }
            } else if (typeB == 3) {
                // Try to take the root of the numerator and the denominator separately
                BigDecimal valueTuB = b.getA();
                long valueMSB = b.getB();
                // For sqrt(4/9), both roots are type 0 and the result is the fraction 2/3. For
                // sqrt(4/3), only the numerator's root is, so the arguments are 0, 2, 3^(2−1) = 3,
                // 2 and 3. For sqrt(3/4), only the denominator's root is, so the arguments are 0,
                // 1, 3, 2 and 2.
                BigDecimal index = a.calculate();
                BigDecimal rootTu = UtilsCalc.calculCan(valueTuB, index);
                BigDecimal rootMs = UtilsCalc.calculCan(BigNumber.getBigDec(valueMSB), index);
                ModelTypeNum numRootTu = ModelTypeNum.instanceNum(rootTu);
                ModelTypeNum numRootMs = ModelTypeNum.instanceNum(rootMs);
                int typeRootTu = numRootTu.getType();
                int typeRootMs = numRootMs.getType();
                if (typeRootTu == 0) {
                    if (typeRootMs == 0) {
                        return resultCanN(value, start, end, ModelTypeNum.instanceFrac(rootTu, rootMs));
                    }
                    return resultCanN(value, start, end,
                            ModelTypeNum.instanceRoot(BigDecimal.ZERO, rootTu,
                                    BigNumber.pow(BigNumber.getBigDec(valueMSB), BigNumber.subtract(index, 1)),
                                    index.longValue(), BigNumber.getBigDec(valueMSB)));
                }
                if (typeRootMs == 0) {
                    return resultCanN(value, start, end,
                            ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, valueTuB, index.longValue(), rootMs));
                }
            }
        }

        // Index types other than 0, 1 and 3 are computed numerically with calculCan.
        if (typeA != 0 && typeA != 1 && typeA != 3) {
            numResult = ModelTypeNum.instanceNum(
                    UtilsCalc.calculCan(b.calculate(), a.calculate())
            );
        } else {
            BigDecimal valueTu;
            // Index p/q: the p-th root of b^q. For index 3/2 over 5, 5^2 is evaluated through a
            // power node and 3 is used as the index.
            if (typeA == 1) {
                Frac2 frac2A = UtilsCalc.getFrac2(a.calculate());
                valueTu = BigNumber.getBigDec(frac2A.getTuSo());
                long valueMS = frac2A.getMauSo();
                String b2S = addMyNum(b);
                String a2S = b2S + "\u2ab5" + valueMS + "\u2ab6";
                ModelTypeNum a2 = convertModelTypeNum(calc2(addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(b2S, valueMS + ""), a2S))));
                b = a2;
            } else if (typeA == 3) {
                valueTu = a.getA();
                long valueMS = a.getB();
                String b2S = addMyNum(b);
                String a2S = b2S + "\u2ab5" + valueMS + "\u2ab6";
                ModelTypeNum a2 = convertModelTypeNum(calc2(addDetail(new ModelDetail2('\u2ab5', Utils.heSoToString(b2S, valueMS + ""), a2S))));
                b = a2;
            } else {
                valueTu = a.calculate();
            }
            int typeB1 = b.getType();
            BigDecimal valueNb = b.calculate();
            if (typeB1 == 0) {
                // An integer radicand stays symbolic as instanceRoot(0, 1, b, index, 1), and
                // resultCanN then extracts perfect powers from it.
                numResult = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE, b.calculate(), valueTu, BigDecimal.ONE);
            } else if (typeB1 == 1) {
                if (BigNumber.isLongValue(valueTu)) {
                    int decimalBType2 = Utils.getDecimal(BigNumber.toPlainString(valueNb));

                    long valueLong = valueTu.longValue();
                    // Only when decimalBType2 divides evenly by the index; for example, index 2
                    // and decimalBType2 4 give m = 10⁴ = 10000 and pow = 10^(4/2) = 100.
                    if (decimalBType2 % valueLong == 0) {
                        BigDecimal m = BigNumber.pow(10L, decimalBType2);
                        BigDecimal pow = UtilsCalc.calcPow(10L, decimalBType2 / valueLong);
                        BigDecimal a1 = BigNumber.nhan(valueNb, m);
                        ModelTypeNum ph1 = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE, a1, valueTu, pow);
                        numResult = ph1;
                    } else {
                        // Otherwise b is written as a fraction tu/ms and rationalised: the
                        // radicand becomes tu × ms^(index−1) over ms. If getFrac2 gives 1/2 for
                        // sqrt(0.5), the arguments are 0, 1, 2, 2 and 2.
                        Frac2 frac2 = UtilsCalc.getFrac2(b.calculate());
                        long valueTu2 = frac2.getTuSo();
                        BigDecimal valueMS2 = BigNumber.getBigDec(frac2.getMauSo());
                        BigDecimal mu = BigNumber.subtract(valueTu, BigDecimal.ONE);
                        BigDecimal mSBigDec = BigNumber.pow(valueMS2, mu);
                        BigDecimal e1 = BigNumber.nhan(mSBigDec, valueTu2);
                        ModelTypeNum ph1 = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE, e1, valueTu, valueMS2);
                        numResult = ph1;
                    }
                } else {
                    Frac2 frac2 = UtilsCalc.getFrac2(b.calculate());
                    long valueTu2 = frac2.getTuSo();
                    BigDecimal valueMS2 = BigNumber.getBigDec(frac2.getMauSo());

                    BigDecimal mu = BigNumber.subtract(valueTu, BigDecimal.ONE);
                    BigDecimal mSBigDec = BigNumber.pow(valueMS2, mu);
                    BigDecimal e1 = BigNumber.nhan(mSBigDec, valueTu2);
                    ModelTypeNum ph1 = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE, e1, valueTu, valueMS2);
                    numResult = ph1;
                }
            } else if (typeB1 == 3) {

                BigDecimal valueTu2 = b.getA();
                BigDecimal valueMS2 = BigNumber.getBigDec(b.getB());

                // rutGonCan receives the numerator and then the denominator, each with the index
                // as an int. When both report b = 1, the result is the fraction of their a parts;
                // otherwise the rationalised form used for decimals is built.
                CanN rutGon3 = UtilsCalc.rutGonCan(valueTu2.longValue(), valueTu.intValue());
                CanN rutGon4 = UtilsCalc.rutGonCan(valueMS2.longValue(), valueTu.intValue());
                if (rutGon3.b() == 1L && rutGon4.b() == 1L) {
                    numResult = ModelTypeNum.instanceFrac(rutGon3.a(), rutGon4.a());
                } else {
                    BigDecimal mu = BigNumber.subtract(valueTu, BigDecimal.ONE);
                    BigDecimal mSBigDec = BigNumber.pow(valueMS2, mu);
                    BigDecimal e1 = BigNumber.nhan(mSBigDec, valueTu2);
                    ModelTypeNum ph1 = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE, e1, valueTu, valueMS2);
                    numResult = ph1;
                }
            } else {
                // Any other radicand type is rooted numerically with calculCan, and the plain
                // number is spliced in.
                BigDecimal result = UtilsCalc.calculCan(b.calculate(), valueTu);
                numResult = ModelTypeNum.instanceNum(result);
            }
        }
        return resultCanN(value, start, end, numResult);
    }

    /**
     * Simplifies a type 4 root value. If UtilsCalc.rutGonCan, given radicand C and the index,
     * returns a factor a other than 1, that factor multiplies the coefficient B, and its b and n
     * become the new radicand and index. Otherwise rutGonCanN2 is tried, and its result is used
     * only when it changes the index. The value is then spliced in with resultCommon.
     */
    private String resultCanN(String value, int start, int end, ModelTypeNum numResult)
            throws MyException {
        int type = numResult.getType();
        if (type == 4) {
            // The cast-and-compare test skips indexes outside the int range, which would wrap when
            // narrowed to int.
            int n1 = (int) numResult.getN();
            long n1Long = n1;
            if (n1Long == numResult.getN()) {
                CanN rutGon = UtilsCalc.rutGonCan(numResult.getC(), n1);
                if (rutGon.a() != 1L) {
                    numResult = ModelTypeNum.instanceRoot2(numResult.getA(),
                            BigNumber.nhan(rutGon.a(), numResult.getB()),
                            rutGon.b(),
                            rutGon.n(),
                            numResult.getMs());
                } else {
                    CanN rutGon2 = UtilsCalc.rutGonCanN2(numResult.getC(), n1);
                    if (rutGon2.n() != n1Long) {
                        numResult = ModelTypeNum.instanceRoot2(numResult.getA(),
                                BigNumber.nhan(rutGon2.a(), numResult.getB()),
                                rutGon2.b(),
                                rutGon2.n(),
                                numResult.getMs());
                    }
                }
            }

        }
        return resultCommon(value, start, end, numResult);
    }

    /**
     * Evaluates the argument and replaces the key with UtilsCalc.calcPhanTram of it.
     */
    String tinhPhanTram(String value, ModelDetail2 detailDto, String point) throws MyException, NumberException, MyExceptionState {
        int indexOf = value.indexOf(point);
        int endRoute = indexOf + point.length();
        ModelTypeNum num1 = parserDetailToMoDelNum1(detailDto);
        ModelTypeNum phanTram = UtilsCalc.calcPhanTram(num1);
        return resultCommon(value, indexOf, endRoute, phanTram);
    }

    /**
     * Power of Utils4.E. An exponent that is a non-negative ln node cancels it: the ln's argument
     * string goes into the text unevaluated. Otherwise the exponent is evaluated, and complex mode
     * uses calcEmuCmplx while other modes use UtilsCalc.calculMu with Utils4.E, the value, its
     * calc text and the mode.
     */
    String tinhEmu(String value, ModelDetail2 detailDto, String point) throws MyException, NumberException, MyExceptionState {
        int indexOf = value.indexOf(point);
        int start = indexOf;
        int end = indexOf + point.length();
        String n = detailDto.getValue();
        ModelDetail2 modelDetail2 = getModelDetailFromString(n);
        if (modelDetail2.getType() == '\u21e6' && !modelDetail2.isAm()) {
            String tuLentu1st = modelDetail2.getValue();

            return UtilsCalc.changeValues(value, start, end, tuLentu1st);
        }

        ModelTypeNum num1 = convertModelTypeNum(calc2(n));
        if (mode == 1) {
            return resultCommon(value, start, end, calcEmuCmplx(num1));
        }
        return resultCommon(value, start, end, ModelTypeNum.instanceNum(UtilsCalc.calculMu(Utils4.E, num1.calculate(), num1.getDataCalc(), mode)));
    }

    /**
     * Mixed-number node of three parts N, M and B. The whole part N must evaluate to type 0, or an
     * IllegalStateException is thrown. UtilsCalc.calcMixReal then builds the value from all three
     * evaluated parts.
     */
    String tinhHonSo(String value, ModelDetail2 detailDto, String point) throws MyException, NumberException, MyExceptionState {
        int indexOf = value.indexOf(point);
        int endRoute = indexOf + point.length();
        List<String> list = Utils.stringToArray(detailDto.getValue(), 3);
        String N = list.get(0);
        String M = list.get(1);
        String B = list.get(2);
        ModelTypeNum numN = convertModelTypeNum(calc2(N));
        if (numN.getType() != 0) {
            throw new IllegalStateException("Hso hon so phai nguyen");
        }
        String M2 = calc2(M);
        String B2 = calc2(B);
        CalcResult result = UtilsCalc.calcMixReal(numN, convertModelTypeNum(M2), convertModelTypeNum(B2));
        return resultCommon(value, indexOf, endRoute, result.getTypeNum());
    }

        
    /**
     * Fraction node v1 over v2, with isMixed passed through. A negative-flagged numerator or
     * denominator is pulled out as a leading "-" in front of a rebuilt fraction. Two powers whose
     * parts are type 0 or 1 give 1 when both parts match, or a^(b−d) when only the bases match.
     * Two logs give 1 when equal, log_d(b) when the bases match, or log_a(c) when the arguments
     * match. Otherwise a zero real denominator throws, a zero real numerator gives 0, and the mode
     * picks complex, vector or real division.
     */
    private String tinhPhanSo(String formula, 
            ModelDetail2 modelDetail, String item, boolean isMixed) throws MyException, NumberException, MyExceptionState {
        int start = formula.indexOf(item);
        int end = start + item.length();
        
        List<String> ls = Utils.stringToArray(modelDetail.getValue(), 2);
        String v1 = ls.get(0);
        String v2 = ls.get(1);
        
        ModelDetail2 m1 = getModelDetailFromString(v1);
        ModelDetail2 m2 = getModelDetailFromString(v2);
        
        if(m1 != null && m2 != null){
            if(m1.isAm()){
                // setAm(false) changes the stored node object itself, and addDetail(m1) registers
                // that same object under a new key. Both keys then see the cleared flag, and the
                // minus sign survives only in the text.
                m1.setAm(false);
                String source = "-\u225a" + m1.getSourceVl() + "_" + m2.getSourceVl() + "\u225c";
                String value = "-" + addDetail(new ModelDetail2(
                        '\u225a', 
                        Utils.heSoToString(addDetail(m1), v2), 
                        source));
                return UtilsCalc.changeValues(formula, start, end, value);
            }
            
            // Same as the numerator case: the denominator's flag is cleared on the shared object
            // and the sign moves in front of the rebuilt fraction.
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

                if(isTypeNumber(typeA) && isTypeNumber(typeB) && isTypeNumber(typeC) && isTypeNumber(typeD)){
                    BigDecimal AT = nAT.getA();
                    BigDecimal BT = nBT.getA();
                    BigDecimal CT = nCT.getA();
                    BigDecimal DT = nDT.getA();

                    int compareAC = AT.compareTo(CT);
                    int compareBD = BT.compareTo(DT);

                    // Bases and exponents are compared by getA. So 2^3 over 2^3 gives 1, while 2^5
                    // over 2^3 gives the new node 2^(5−3), which is evaluated at once. Different
                    // bases fall through to plain division.
                    if(compareAC == 0 && compareBD == 0){
                        return UtilsCalc.changeValues(formula, start, end, addMyNum(ModelTypeNum.instanceZ(1)));
                    }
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

                // Any negative part throws first. A base of exactly 1 in either log throws next,
                // before any equality test.
                if (ba.signum() < 0 || bb.signum() < 0 || bc.signum() < 0 || bd.signum() < 0) {
                    throw new MyException("\u21e8a_b\u2aae   =   \u225alog(b)_log(a)\u225c\u2a5a"
                            + "\u22e6if  a   <=    0   log(a)   is   undefined_"
                            + "if  b   <=    0   log(b)   is   undefined\u22e7\u2a5a"
                            + "\u2192  if  a   <=    0    or    b    <    0,  "
                            + "\u21e8a_b\u2aae    will  be  undefined");
                }

                if (ba.compareTo(BigDecimal.ONE) == 0 || bc.compareTo(BigDecimal.ONE) == 0) {
                    throw new MyException("\u21e8a_b\u2aae   =   \u225alog(b)_log(a)\u225c\u2a5a"
                            + "if  a   =   1   \u2192  log(1)  =  0   ;   "
                            + "\u225alog(b)_0\u225c   is   undefined\u2a5a"
                            + "\u2192   \u21e8a_b\u2aae    will  be  undefined");
                }

                int compareAC = ba.compareTo(bc);
                int compareBD = bb.compareTo(bd);

                if (compareAC == 0 && compareBD == 0) {
                    return UtilsCalc.changeValues(formula, start, end, addMyNum(ModelTypeNum.instanceZ(1)));
                }

                // log_a(b) over log_a(d) becomes the single node log_d(b), left for a later pass.
                // For example, log_2(8) over log_2(4) becomes log_4(8), which equals 1.5.
                if (compareAC == 0) {// a = c
                    String source = "\u21e8" + getSourceVlOfN(d) + "_" + getSourceVlOfN(b) + "\u2aae";
                    String value = addDetail(new ModelDetail2(
                            '\u21e8',
                            Utils.heSoToString(d, b),
                            2,
                            source));
                    return UtilsCalc.changeValues(formula, start, end, value);
                } else if (compareBD == 0) {// b = d
                    // log_a(b) over log_c(b) becomes log_a(c). For example, log_2(8) over log_4(8)
                    // becomes log_2(4), which equals 2.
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

        // The numerator is evaluated before the denominator, but the denominator is checked for
        // zero first. So 0 over 0 throws instead of giving 0.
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
        
        if(mode == 1){
            return resultFractionCmplx(formula, start, end, mn, mnTuSo, isMixed);
        } else if(mode == 2){
            return tinhChiaVector(formula, start, end, mn, mnTuSo, isMixed);
        } else {
            return resultFractionReal(formula, start, end, mn, mnTuSo, isMixed);
        }
    }

    /**
     * Real fraction: UtilsCalc.calcFractionReal builds the value, with isMixed passed on.
     */
    String resultFractionReal(String formula, int start, int end, 
            ModelTypeNum mn1, ModelTypeNum mnTuSo, boolean isMixed) throws MyException, MyExceptionState {
        CalcResult m = UtilsCalc.calcFractionReal(mn1, mnTuSo, isMixed);
        ModelTypeNum newMn = m.getTypeNum();
        return resultCommon(formula, start, end, newMn);
    }

    /**
     * Both evaluated parts must be type 0, or MyExceptionState is thrown. UtilsCalc.tinhToHop then
     * computes from the two values in order, and the result becomes a plain number. chinhHop below
     * is identical except that it calls UtilsCalc.tinhChinhHop.
     */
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

    /**
     * Multiplication node. Two non-negative powers become a^(b+d) when their bases have the same
     * value, or (a×c)^b when their exponents have the same value. Either rewrite is evaluated at
     * once and spliced in as a number key. Otherwise a type 0 zero on the left gives 0, and the
     * mode picks complex, matrix or real product.
     */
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

                    // Example: 2^3 × 2^4 becomes 2^(3+4), so 2^7, through new + and power nodes.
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
                        // Example: 2^3 × 5^3 becomes (2×5)^3. The exponent string used is d, whose
                        // value equals b.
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

        // Only a type 0 zero on the left triggers the shortcut. The right operand is then never
        // evaluated.
        ModelTypeNum mnA = convertModelTypeNum(calc2(v1));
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
    
    /**
     * Real product: ModelTypeNumUtils.nhan2Num combines the two values, and tinhNhan2 splices the
     * result in.
     */
    String resultMultiReal(String formula, int start, int end, ModelTypeNum mnA, ModelTypeNum mn2
    ) throws NumberException, MyException, MyExceptionState {
        ModelTypeNum mn = ModelTypeNumUtils.nhan2Num(mnA, mn2, true);
        return tinhNhan2(formula, start, end, mn);  
    }
    
    /**
     * Splices the product's key in place of start up to end. If part1 is empty, or the key starts
     * with "-", the key goes in as is; otherwise a "+" joins part1 and the key.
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

    /**
     * Division node. Two non-negative powers whose bases have the same value become a^(b−d), so
     * 2^5 ÷ 2^3 becomes 2^2, evaluated at once. Otherwise both operands are evaluated, and modes
     * 1, 2 and 3 use complex, vector and matrix division. Real division uses chia2Num with isMixed
     * and then tinhChia2.
     */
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
     * Unlike tinhNhan2, this puts the key directly between the text before start and the text
     * after end, with no "+".
     */
    String tinhChia2(String formula, int start, int end, ModelTypeNum mn){
        String value = addMyNum(mn);
        return formula.substring(0, start) + value + formula.substring(end);
    }
    
    /**
     * Integer-quotient node, the ⋇ marker made from ÷R. Utils.removeZ is applied to the text and
     * to both operands before they are evaluated. A zero divisor throws IllegalStateException, and
     * a zero dividend gives 0. Otherwise UtilsCalc.getIntOf of the quotient replaces the node,
     * with a "+" in front when the result is not negative. For 7 and 2 the quotient passed to
     * getIntOf is 3.5.
     */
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
        if(nguyen.signum() < 0){
            result = formula.substring(0, start) + value + formula.substring(end);
        } else {
            result = formula.substring(0, start) + "+" + value + formula.substring(end);
        }
        return result;
    }
    
    /**
     * Addition node: both operands are evaluated, and modes 1, 2 and 3 use complex, vector and
     * matrix addition while other modes use add2Num. The replaced span runs from the start of the
     * text to the end of this key, so the sum's key takes the place of everything before it.
     */
    private String tinhCong(String formula, ModelDetail2 modelDetail, String item) throws NumberException, MyException, MyExceptionState {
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

    /**
     * Registers the value and hands its key to the string overload.
     */
    String tinhCong2(String formula, int start, ModelTypeNum mn){
        return tinhCong2(formula, start, addMyNum(mn));
    }
    
    /**
     * Puts the key in front of the text from start onward and passes the result through
     * Utils.addZ. Any text before start is dropped.
     */
    String tinhCong2(String formula, int start, String value){
        return Utils.addZ(value + formula.substring(start));
    }

    /**
     * Subtraction node. An empty left operand makes this a negation of the evaluated right
     * operand. Otherwise it works like tinhCong, with sub2Num and the complex, vector and matrix
     * variants.
     */
    private String tinhTru(String formula, ModelDetail2 modelDetail, String item) throws NumberException, MyException, MyExceptionState {
        int end = formula.indexOf(item) + item.length();
                
        List<String> nuvol = Utils.stringToArray(modelDetail.getValue(), 2);
        String v1 = nuvol.get(0);
        String v2 = nuvol.get(1);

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
    
    /**
     * Same splicing as tinhCong2: the key replaces all text before start, then Utils.addZ runs.
     */
    String tinhTru2(String formula, int start, ModelTypeNum mn){
        return tinhTru2(formula, start, addMyNum(mn));
    }
    
    String tinhTru2(String formula, int start, String value){
        return Utils.addZ(value + formula.substring(start));
    }


    /**
     * Matrix power. A type 8 base needs a type 0 exponent: -1 gives the inverse of a square
     * matrix, 1 a copy, and 2 and 3 repeated nhanMatrix products. Any other exponent, or a
     * non-square matrix with -1, throws IllegalStateException. A non-matrix base uses
     * UtilsCalc.calcPowerReal, and if that throws, BigNumber.pow of the two values with result
     * type 0.
     */
    ModelTypeNum tinhMuMatrix(ModelTypeNum mtA, ModelTypeNum mtB) throws NumberException, MyExceptionState, MyException {
        ModelTypeNum kq = null;
        int typ = mtB.getType();
        if (mtA.getType() == 8) {
            if (typ == 0) {
                BigDecimal valsMu = mtB.getA();
                if (valsMu.compareTo(BigNumber.getBigDec("-1")) == 0) {
                    //a^-1 matrix
                    Matrix matrix = new Matrix(mtA.getData());
                    if (matrix.getColum() == matrix.getRows()) {
                        Matrix mxKQ = UtilsCalc.tinhMatranNghichDao(matrix);
                        kq = ModelTypeNum.instanceMatrix(mxKQ.toString());
                    } else {
                        throw new IllegalStateException("");
                    }
                } else if (BigNumber.isAEqualB(valsMu, 2)) {
                    Matrix mA = new Matrix(mtA.getData());
                    Matrix mxKQ = UtilsCalc.nhanMatrix(mA, mA);
                    kq = ModelTypeNum.instanceMatrix(mxKQ.toString());
                } else if (BigNumber.isAEqualB(valsMu, 3)) {
                    Matrix mA = new Matrix(mtA.getData());
                    Matrix mCong = UtilsCalc.nhanMatrix(mA, mA);
                    Matrix mxKQ = UtilsCalc.nhanMatrix(mA, mCong);
                    kq = ModelTypeNum.instanceMatrix(mxKQ.toString());
                } else if (valsMu.compareTo(BigDecimal.ONE) == 0) {
                    Matrix mxKQ = new Matrix(mtA.getData());
                    kq = ModelTypeNum.instanceMatrix(mxKQ.toString());
                } else {
                    throw new IllegalStateException("khong parserDetail duoc cac so mu khac");
                }
            } else {
                throw new IllegalStateException("Error muMatri in UtilsMatrix");
            }
        } else {
            CalcResult cr;
            try {
                cr = UtilsCalc.calcPowerReal(mtA, mtB);
            } catch (Exception e) {
                BigDecimal v = BigNumber.pow(mtA.calculate(), mtB.calculate());
                cr = new CalcResult(ModelTypeNum.instanceNum(v), 0);
            }
            kq = cr.getTypeNum();
        }
        return kq;
    }

    /**
     * Determinant of the evaluated operand, which must be a square type 8 matrix. Par 0 runs
     * calcDet on the full array with the column count; other par values use convertToArrayDet(par)
     * with size par. The double result is parsed from String.valueOf, so it carries only double
     * precision. end is clamped to the text length before splicing.
     */
    String tinhDeterminant(String strFull, ModelDetail2 md, String str, int par) throws MyException, NumberException, MyExceptionState {
        int pos = strFull.indexOf(str);
        int end = pos + str.length();
        String mtStr = calc2(md.getValue());
        ModelTypeNum mt = convertModelTypeNum(mtStr);
        if (mt.getType() == 8) {
            Matrix mx = new Matrix(mt.getData());
            if (mx.getRows() == mx.getColum()) {
                double det;
                if (par == 0) {
                    det = UtilsCalc.calcDet(mx.convertToArray(), mx.getColum());
                } else {
                    det = UtilsCalc.calcDet(mx.convertToArrayDet(par), par);
                }
                BigDecimal newVal = BigNumber.getBigDec(String.valueOf(det));
                ModelTypeNum mtANs = ModelTypeNum.instanceNum(newVal);
                int endFinal = end > strFull.length() ? strFull.length() : end;
                return resultCommon(strFull, pos, endFinal, mtANs);
            } else {
                throw new IllegalStateException("Khong phai la matrix vuong.");
            }
        } else {
            throw new IllegalStateException("");
        }
    }

    /**
     * Transposes by reading the matrix column by column and writing each column as a row of the
     * result. The header puts the column count before the row count, the reverse of the order
     * tinhCongMatrix writes, so a 2×3 matrix yields a 3×2 one.
     */
    String tinhTranspostion(String strFull, ModelDetail2 md, String str) throws MyException, NumberException, MyExceptionState {
        int pos = strFull.indexOf(str);
        int end = pos + str.length();
        String mtStr = calc2(md.getValue());
        ModelTypeNum mt = convertModelTypeNum(mtStr);
        if (mt.getType() == 8) {
            Matrix mx = new Matrix(mt.getData());
            List<List<String>> data = mx.getListColums();
            List<String> listNew = new ArrayList<>();
            int sizeI = data.size();
            for (int i = 0; i < sizeI; i++) {
                List<String> sub = data.get(i);
                int sizeJ = sub.size();
                for (int j = 0; j < sizeJ; j++) {
                    listNew.add(sub.get(j));
                }
            }
            String dStr = Matrix.stringList(listNew);
            String result = "MatAns:" + mx.getColum() + ":" + mx.getRows() + ":0:" + dStr;
            ModelTypeNum mtANs = ModelTypeNum.instanceMatrix(result);
            return resultCommon(strFull, pos, end, mtANs);
        } else {
            throw new IllegalStateException("");
        }
    }

    /**
     * Identity matrix: the operand must be a type 0 integer from 1 to 4. For n = 2 the entries are
     * 1, 0, 0, 1 in row order, with header "MatAns:2:2:0:". Any other operand throws
     * IllegalStateException.
     */
    String tinhIdentity(String strFull, ModelDetail2 md, String str) throws MyException, NumberException, MyExceptionState {
        int pos = strFull.indexOf(str);
        int end = pos + str.length();
        String mtStr = calc2(md.getValue());
        ModelTypeNum mt = convertModelTypeNum(mtStr);
        if (mt.getType() == 0) {
            BigDecimal a = mt.getA();
            if (a.compareTo(BigNumber.getBigDec(4)) <= 0 && a.signum() > 0) {
                int n = a.intValue();
                List<String> list = new ArrayList<>();
                for (int i = 0; i < n; i++) {
                    for (int j = 0; j < n; j++) {
                        if (i == j) {
                            list.add("1");
                        } else {
                            list.add("0");
                        }
                    }
                }
                String dStr = Matrix.stringList(list);
                String result = "MatAns:" + n + ":" + n + ":0:" + dStr;
                ModelTypeNum mtANs = ModelTypeNum.instanceMatrix(result);
                return resultCommon(strFull, pos, end, mtANs);
            } else {
                throw new IllegalStateException("khong parserDetail duoc ma tran don vi");
            }
        } else {
            throw new IllegalStateException("khong parserDetail duoc ma tran don vi");
        }
    }

    /**
     * Matrix × matrix uses nhanMatrix. A matrix with a scalar on either side multiplies each
     * entry, in getListData order, by the scalar's value, and the entries are stored back through
     * String.valueOf. Two non-matrices fall back to resultMultiReal.
     */
    String tinhNhanMatrix(String strFull, int pos, int end, ModelTypeNum mt1, ModelTypeNum mt2) throws NumberException, MyException, MyExceptionState {
        int type1 = mt1.getType();
        int type2 = mt2.getType();
        if (type1 == 8 && type2 == 8) {
            Matrix mx1 = new Matrix(mt1.getData());
            Matrix mx2 = new Matrix(mt2.getData());
            Matrix mxKQ = UtilsCalc.nhanMatrix(mx1, mx2);
            ModelTypeNum mtANs = ModelTypeNum.instanceMatrix(mxKQ.toString());
            return resultCommon(strFull, pos, end, mtANs);
        } else if (type1 == 8) {
            Matrix mx1 = new Matrix(mt1.getData());
            List<String> list = mx1.getListData();
            int sizeI = list.size();
            BigDecimal value2 = mt2.calculate();
            for (int i = 0; i < sizeI; i++) {
                BigDecimal value0 = BigNumber.getBigDec(list.get(i));
                value0 = BigNumber.nhan(value0, value2);
                list.set(i, String.valueOf(value0));
            }
            mx1.setListData(list);
            ModelTypeNum mtANs = ModelTypeNum.instanceMatrix(mx1.toString());
            return resultCommon(strFull, pos, end, mtANs);
        } else if (type2 == 8) {
            Matrix mx2 = new Matrix(mt2.getData());
            List<String> list = mx2.getListData();
            int sizeI = list.size();
            BigDecimal value1 = mt1.calculate();
            for (int i = 0; i < sizeI; i++) {
                BigDecimal value0 = BigNumber.getBigDec(list.get(i));
                value0 = BigNumber.nhan(value0, value1);
                list.set(i, String.valueOf(value0));
            }
            mx2.setListData(list);
            ModelTypeNum mtANs = ModelTypeNum.instanceMatrix(mx2.toString());
            return resultCommon(strFull, pos, end, mtANs);
        } else {
            return resultMultiReal(strFull, pos, end, mt1, mt2);
        }
    }

    /**
     * A matrix divisor throws. A matrix dividend has each entry divided by the scalar's value,
     * which is recalculated for every entry. Two non-matrices use chia2Num with isHienThiType,
     * spliced by tinhChia2.
     */
    String tinhChiaMatrix(String strFull, int pos, int end, ModelTypeNum mt1, ModelTypeNum mt2, boolean isHienThiType) throws NumberException, MyException, MyExceptionState {
        int type1 = mt1.getType();
        int type2 = mt2.getType();
        if (type2 == 8) {
            throw new IllegalStateException("loi phep tih");
        } else if (type1 == 8) {
            Matrix mx1 = new Matrix(mt1.getData());
            List<String> list = mx1.getListData();
            int sizeI = list.size();
            for (int i = 0; i < sizeI; i++) {
                BigDecimal value0 = BigNumber.getBigDec(list.get(i));
                value0 = BigNumber.chia(value0, mt2.calculate());
                list.set(i, String.valueOf(value0));
            }
            mx1.setListData(list);
            ModelTypeNum mtANs = ModelTypeNum.instanceMatrix(mx1.toString());
            return resultCommon(strFull, pos, end, mtANs);
        } else {
            ModelTypeNum mtKQ = ModelTypeNumUtils.chia2Num(mt1, mt2, isHienThiType);
            return tinhChia2(strFull, pos, end, mtKQ);
        }
    }

    /**
     * Two matrices must have the same rows and columns and are added entry by entry, with the
     * result header in rows-then-columns order. The result replaces the text from index 0 to pos,
     * the same span tinhCong2 replaces. Two non-matrices use add2Num, and a matrix paired with a
     * scalar throws.
     */
    String tinhCongMatrix(String strFull, int pos, ModelTypeNum mt1, ModelTypeNum mt2) throws NumberException, MyExceptionState, MyException {
        int type1 = mt1.getType();
        int type2 = mt2.getType();
        if (type1 == 8 && type2 == 8) {
            Matrix mx1 = new Matrix(mt1.getData());
            Matrix mx2 = new Matrix(mt2.getData());
            if (mx1.getColum() == mx2.getColum() && mx1.getRows() == mx2.getRows()) {
                List<String> list = new ArrayList<>();
                List<String> list1 = mx1.getListData();
                List<String> list2 = mx2.getListData();
                int sizeI = list1.size();
                for (int i = 0; i < sizeI; i++) {
                    String val = BigNumber.toPlainString(BigNumber.add(list1.get(i), list2.get(i)));
                    list.add(val);
                }
                String dStr = Matrix.stringList(list);
                String result = "MatAns:" + mx1.getRows() + ":" + mx1.getColum() + ":0:" + dStr;
                ModelTypeNum mtANs = ModelTypeNum.instanceMatrix(result);
                int endFinal = 0;
                return resultCommon(strFull, endFinal, pos, mtANs);
            } else {
                throw new IllegalStateException("phai cung rows va colum");
            }
        } else if (type1 != 8 && type2 != 8) {
            ModelTypeNum mtKQ = ModelTypeNumUtils.add2Num(mt1, mt2, true);
            return tinhCong2(strFull, pos, mtKQ);
        } else {
            throw new IllegalStateException("2 so khac loai thi la loi");
        }
    }

    /**
     * Works like tinhCongMatrix, entry by entry with BigNumber.subtract, and non-matrices use
     * sub2Num and tinhTru2.
     */
    String tinhTruMatrix(String strFull, int pos, ModelTypeNum mt1, ModelTypeNum mt2) throws NumberException, MyException, MyExceptionState {
        int type1 = mt1.getType();
        int type2 = mt2.getType();
        if (type1 == 8 && type2 == 8) {
            Matrix mx1 = new Matrix(mt1.getData());
            Matrix mx2 = new Matrix(mt2.getData());
            if (mx1.getColum() == mx2.getColum() && mx1.getRows() == mx2.getRows()) {
                List<String> list = new ArrayList<>();
                List<String> list1 = mx1.getListData();
                List<String> list2 = mx2.getListData();
                int sizeI = list1.size();
                for (int i = 0; i < sizeI; i++) {
                    String val = BigNumber.toPlainString(BigNumber.subtract(list1.get(i), list2.get(i)));
                    list.add(val);
                }
                String dStr = Matrix.stringList(list);
                String result = "MatAns:" + mx1.getRows() + ":" + mx1.getColum() + ":0:" + dStr;
                ModelTypeNum mtANs = ModelTypeNum.instanceMatrix(result);
                int endFinal = 0;
                return resultCommon(strFull, endFinal, pos, mtANs);
            } else {
                throw new IllegalStateException("phai cung rows va colum");
            }
        } else if (type1 != 8 && type2 != 8) {
            ModelTypeNum mtKQ = ModelTypeNumUtils.sub2Num(mt1, mt2, true);
            return tinhTru2(strFull, pos, mtKQ);
        } else {
            throw new IllegalStateException("2 so khac loai thi la loi");
        }
    }

    /**
     * Builds a SoPhuc from the evaluated operand's real part, imaginary part and angle mode, and
     * replaces the key with UtilsCalc.calArg of it. The end index is clamped to the text length.
     * The conjugate, real-part and imaginary-part handlers below follow the same steps with
     * getLienHop, phanThuc and phanAo.
     */
    String calctArg(String strFull, ModelDetail2 md, String str) throws MyException, NumberException, MyExceptionState {
        int pos = strFull.indexOf(str);
        int end = pos + str.length();
        String mtStr = calc2(md.getValue());
        ModelTypeNum mt = convertModelTypeNum(mtStr);
        ModelTypeNum mtANs = UtilsCalc.calArg(new SoPhuc(mt.getThucCMPLX(), mt.getAoCMPLX(), mt.getAngleMode()));
        int endFnal = end > strFull.length() ? strFull.length() : end;
        return resultCommon(strFull, pos, endFnal, mtANs);
    }

    String calcSoPhucLienHop(String strFull, ModelDetail2 md, String str) throws MyException, NumberException, MyExceptionState {
        int pos = strFull.indexOf(str);
        int end = pos + str.length();
        String mtStr = calc2(md.getValue());
        ModelTypeNum mt = convertModelTypeNum(mtStr);
        SoPhuc sp = new SoPhuc(mt.getThucCMPLX(), mt.getAoCMPLX(), mt.getAngleMode());
        sp = sp.getLienHop();
        ModelTypeNum mtANs = ModelTypeNum.instanceCmplx(sp);
        int endFnal = end > strFull.length() ? strFull.length() : end;
        return resultCommon(strFull, pos, endFnal, mtANs);
    }


    String calcRealPart(String strFull, ModelDetail2 md, String str) throws MyException, NumberException, MyExceptionState {
        int pos = strFull.indexOf(str);
        int end = pos + str.length();
        String mtStr = calc2(md.getValue());
        ModelTypeNum mt = convertModelTypeNum(mtStr);
        SoPhuc sp = new SoPhuc(mt.getThucCMPLX(), mt.getAoCMPLX(), mt.getAngleMode());
        ModelTypeNum mtANs = sp.phanThuc();
        int endFnal = end > strFull.length() ? strFull.length() : end;
        return resultCommon(strFull, pos, endFnal, mtANs);
    }

    String calcImaginaryPart(String strFull, ModelDetail2 md, String str) throws MyException, NumberException, MyExceptionState {
        int pos = strFull.indexOf(str);
        int end = pos + str.length();
        String mtStr = calc2(md.getValue());
        ModelTypeNum mt = convertModelTypeNum(mtStr);
        SoPhuc sp = new SoPhuc(mt.getThucCMPLX(), mt.getAoCMPLX(), mt.getAngleMode());
        ModelTypeNum mtANs = sp.phanAo();
        int endFnal = end > strFull.length() ? strFull.length() : end;
        return resultCommon(strFull, pos, endFnal, mtANs);
    }

    /**
     * A type 6 exponent raises Utils4.E to it through calcPowCmplx, with the base built in
     * Utils.angle() mode. Any other value uses calculMu with Utils4.E and mode 1 and becomes a
     * plain number.
     */
    ModelTypeNum calcEmuCmplx(ModelTypeNum mt) throws MyExceptionState, MyException, NumberException {
        if (mt.getType() == 6) {
            SoPhuc sp = UtilsCalc.calcPowCmplx(new SoPhuc(Utils4.E, BigDecimal.ZERO, Utils.angle()), new SoPhuc(mt.getThucCMPLX(), mt.getAoCMPLX(), mt.getAngleMode()));
            return ModelTypeNum.instanceCmplx(sp);
        } else {
            BigDecimal bigE = UtilsCalc.calculMu(Utils4.E, mt.calculate(), mt.getDataCalc(), 1);
            return ModelTypeNum.instanceNum(bigE);
        }
    }

    /**
     * Complex square root. A type 6 value with a zero imaginary part uses
     * UtilsCalc.CalculCanPhuc(2, real part). Otherwise the polar form is used: the modulus goes
     * through calculMu with exponent 1/2 and is multiplied by the cos and sin of half the
     * getGocRad angle, giving a result in angle mode 1. A non-complex value tries calcRootReal
     * first and uses CalculCanPhuc if that throws.
     */
    String calcRootCmplx(String strFull, int pos, int end, ModelTypeNum mtChild) throws MyException, MyExceptionState, NumberException {
        BigDecimal n = BigNumber.getBigDec(2);
        if (mtChild.getType() == 6) {
            SoPhuc spChild = new SoPhuc(mtChild.getThucCMPLX(), mtChild.getAoCMPLX(), mtChild.getAngleMode());

            if (spChild.phanAo().signum() == 0) {
                BigDecimal childbig = spChild.phanThuc().calculate();
                ModelTypeNum mtKQ;
                try {
                    mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.CalculCanPhuc(n, childbig));
                } catch (MyException myex) {
                    throw new IllegalStateException("Error calcCanPhuc in UtilsDetailComplex");

                }
                return resultCommon(strFull, pos, end, mtKQ);
            }

            BigDecimal amu = BigNumber.chia(BigDecimal.ONE, n);
            BigDecimal gocRad = spChild.getGocRad().calculate();
            ModelTypeNum modum = spChild.getModum();
            BigDecimal cosPhan = BigNumber.cos(BigNumber.nhan(gocRad, amu));
            BigDecimal sinAo = BigNumber.sin(BigNumber.nhan(gocRad, amu));
            BigDecimal aMu;
            try {
                aMu = UtilsCalc.calculMu(modum.calculate().toPlainString(), BigNumber.toPlainString(amu), "\u225a1_" + n + "\u225c", 1);
            } catch (MyException myex) {
                throw new IllegalStateException("Error calcMu in UtilsDetailComplex");
            }
            SoPhuc spKQ = new SoPhuc(BigNumber.nhan(aMu, cosPhan), BigNumber.nhan(aMu, sinAo), 1);
            ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(spKQ);
            return resultCommon(strFull, pos, end, mtKQ);

        } else {
            try {
                return calcRootReal(strFull, pos, end, mtChild);
            } catch (Exception e) {
                ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.CalculCanPhuc(n, mtChild.calculate()));
                return resultCommon(strFull, pos, end, mtKQ);
            }
        }
    }

    /**
     * Complex n-th root. An index whose getA is zero throws. Complex values use the same polar
     * method as calcRootCmplx with exponent 1/n, and those with a zero imaginary part pass
     * valueThuc to CalculCanPhuc. A non-complex value uses calcRootReal for a type 0 index of 2
     * and resultRootN otherwise, and CalculCanPhuc if either throws.
     */
    String calcRootNCmplx(String strFull, int pos, int end, ModelTypeNum mtA, ModelTypeNum mtChild) throws MyException, MyExceptionState, NumberException {
        BigDecimal n = mtA.getA();
        if (n.signum() == 0) {
            throw new IllegalStateException("Loi parserDetail can bac");
        } else {
            if (mtChild.getType() == 6) {
                SoPhuc spChild = new SoPhuc(mtChild.getThucCMPLX(), mtChild.getAoCMPLX(), mtChild.getAngleMode());

                if (spChild.phanAo().signum() == 0) {
                    BigDecimal childbig = spChild.valueThuc();
                    ModelTypeNum mtKQ;
                    try {
                        mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.CalculCanPhuc(n, childbig));
                    } catch (MyException myex) {
                        throw new IllegalStateException("Error calcCanPhuc in UtilsDetailComplex");

                    }
                    return resultCommon(strFull, pos, end, mtKQ);
                }

                BigDecimal amu = BigNumber.chia(BigDecimal.ONE, n);
                BigDecimal gocRad = spChild.getGocRad().calculate();
                ModelTypeNum modum = spChild.getModum();
                BigDecimal cosPhan = BigNumber.cos(BigNumber.nhan(gocRad, amu));
                BigDecimal sinAo = BigNumber.sin(BigNumber.nhan(gocRad, amu));
                BigDecimal aMu;
                try {
                    aMu = UtilsCalc.calculMu(modum.calculate().toPlainString(), BigNumber.toPlainString(amu), "\u225a1_" + n + "\u225c", 1);
                } catch (MyException myex) {
                    throw new IllegalStateException("Error calcMu in UtilsDetailComplex");
                }
                SoPhuc spKQ = new SoPhuc(BigNumber.nhan(aMu, cosPhan), BigNumber.nhan(aMu, sinAo), 1);
                ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(spKQ);
                return resultCommon(strFull, pos, end, mtKQ);

            } else {
                try {
                    // a square root is handled by the real square-root path
                    if (mtA.getType() == 0 && mtA.getA().compareTo(BigNumber.getBigDec(2)) == 0) {
                        return this.calcRootReal(strFull, pos, end, mtChild);
                    }
                    return resultRootN(strFull, pos, end, mtA, mtChild);
                } catch (Exception e) {
                    ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.CalculCanPhuc(mtA.calculate(), mtChild.calculate()));
                    return resultCommon(strFull, pos, end, mtKQ);
                }
            }
        }
    }

    /**
     * Maps each function character to its complex-mode handler. Each handler itself sends
     * non-complex arguments to the real handler. An unknown character returns the text unchanged.
     */
    String tinhTrigonometricCmplx(String strFull, int pos, int end, char ch, ModelTypeNum mtChild) throws MyException, MyExceptionState, NumberException {
        switch (ch) {
            case '\u21a1':
                return tinhSinhCmplx(mtChild, strFull, pos, end);
            case '\u21a2':
                return tinhCoshCmplx(mtChild, strFull, pos, end);
            case '\u21a3':
                return tinhTanhCmplx(mtChild, strFull, pos, end);
            case '\u21a4':
                return tinhSinhTruCmplx(mtChild, strFull, pos, end);
            case '\u21a5':
                return tinhCoshTruCmplx(mtChild, strFull, pos, end);
            case '\u21a6':
                return tinhTanhTruCmplx(mtChild, strFull, pos, end);

            case '\u21df':
                return tinhSinCmplx(mtChild, strFull, pos, end);
            case '\u21e1':
                return tinhCosCmplx(mtChild, strFull, pos, end);
            case '\u21e3':
                return tinhTanCmplx(mtChild, strFull, pos, end);
            case '\u21e0':
                return tinhSinTruCmplx(mtChild, strFull, pos, end);
            case '\u21e2':
                return tinhCosTruCmplx(mtChild, strFull, pos, end);
            case '\u21e4':
                return tinhTanTruCmplx(mtChild, strFull, pos, end);
            default:
                return strFull;
        }
    }

    /**
     * Complex arguments are rebuilt with Utils.angle() instead of their own angle mode. The cosine
     * and tangent handlers below follow the same pattern.
     */
    String tinhSinCmplx(ModelTypeNum mtChild, String strFull, int pos, int end) throws MyExceptionState, NumberException, MyException {
        if (mtChild.getType() == 6) {
            SoPhuc spChild = new SoPhuc(mtChild.getThucCMPLX(), mtChild.getAoCMPLX(), Utils.angle());
            ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.calcSinCmpx(spChild));
            return resultCommon(strFull, pos, end, mtKQ);
        } else {
            return tinhSinReal(mtChild, strFull, pos, end);
        }
    }

    private String tinhCosCmplx(ModelTypeNum mtChild, String strFull, int pos, int end) throws MyException, MyExceptionState, NumberException {
        if (mtChild.getType() == 6) {
            SoPhuc spChild = new SoPhuc(mtChild.getThucCMPLX(), mtChild.getAoCMPLX(), Utils.angle());
            ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.calcCosCmplx(spChild));
            return resultCommon(strFull, pos, end, mtKQ);
        } else {
            return tinhCosReal(mtChild, strFull, pos, end);
        }
    }

    private String tinhTanCmplx(ModelTypeNum mtChild, String strFull, int pos, int end) throws MyException, MyExceptionState, NumberException {
        if (mtChild.getType() == 6) {
            SoPhuc spChild = new SoPhuc(mtChild.getThucCMPLX(), mtChild.getAoCMPLX(), Utils.angle());
            ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.calcTanCmplx(spChild));
            return resultCommon(strFull, pos, end, mtKQ);
        } else {
            return tinhTanReal(mtChild, strFull, pos, end);
        }
    }

    /**
     * A real argument first tries the real inverse sine. If that throws, the value is treated as a
     * complex number with zero imaginary part and UtilsCalc.calcSinTruCmpx is used.
     */
    private String tinhSinTruCmplx(ModelTypeNum mtChild, String strFull, int pos, int end) throws MyException, MyExceptionState, NumberException {
        if (mtChild.getType() == 6) {
            SoPhuc spChild = new SoPhuc(mtChild.getThucCMPLX(), mtChild.getAoCMPLX(), Utils.angle());
            ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.calcSinTruCmpx(spChild));
            return resultCommon(strFull, pos, end, mtKQ);
        } else {
            try {
                return tinhSinTruReal(mtChild, strFull, pos, end);
            } catch (Exception e) {
                BigDecimal childbig = mtChild.calculate();
                ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.calcSinTruCmpx(new SoPhuc(childbig, BigDecimal.ZERO, Utils.angle())));
                return resultCommon(strFull, pos, end, mtKQ);
            }
        }
    }


    /**
     * A complex argument uses calcCosTruCmpx, and its MyException becomes IllegalStateException. A
     * real argument uses TinhCos.CosTru2 directly and falls back to calcCosTruCmpx if that throws.
     */
    private String tinhCosTruCmplx(ModelTypeNum mtChild, String strFull, int pos, int end) throws MyException, MyExceptionState, NumberException {
        if (mtChild.getType() == 6) {
            ModelTypeNum mtKQ;
            try {
                mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.calcCosTruCmpx(new SoPhuc(mtChild.getThucCMPLX(), mtChild.getAoCMPLX(), Utils.angle())));
            } catch (MyException myex) {
                throw new IllegalStateException("Error sintru in UtlilDetailComplex");
            }
            return resultCommon(strFull, pos, end, mtKQ);
        } else {
            BigDecimal childbig = mtChild.calculate();
            try {
                ModelTypeNum mtKQ = TinhCos.CosTru2(childbig);
                return resultCommon(strFull, pos, end, mtKQ);
            } catch (Exception e) {
                ModelTypeNum mtKQ = ModelTypeNum.instanceCmplx(UtilsCalc.calcCosTruCmpx(new SoPhuc(childbig, BigDecimal.ZERO, Utils.angle())));
                return resultCommon(strFull, pos, end, mtKQ);
            }
        }
    }

    /**
     * Unlike the inverse sine and cosine, a real argument goes to the real handler with no complex
     * fallback.
     */
    private String tinhTanTruCmplx(ModelTypeNum modelTypeNum, String s, int i1, int i2) throws MyExceptionState, NumberException, MyException {
        if(modelTypeNum.getType() != 6) return tinhTanTruReal(modelTypeNum, s, i1, i2);
        ModelTypeNum z = ModelTypeNum.instanceCmplx(UtilsCalc.calcTanTruCmpx(new SoPhuc(modelTypeNum.getThucCMPLX(), modelTypeNum.getAoCMPLX(), Utils.angle())));
        return resultCommon(s, i1, i2, z);
    }

    String tinhLogNCmplx(String s, final int index1, int index2, ModelTypeNum modelTypeNumBase,
                         ModelTypeNum modelTypeNumBase2) throws MyExceptionState, NumberException, MyException {
        ModelTypeNum p = UtilsCalc.calcLogComplex(modelTypeNumBase, modelTypeNumBase2);
        return resultCommon(s, index1, index2, p);
    }

    String tinhLogCmplx(String s, final int index1, int index2, ModelTypeNum modelTypeNumBase) throws MyExceptionState, NumberException, MyException {
        ModelTypeNum p = UtilsCalc.calcLogCmplex(modelTypeNumBase);
        return resultCommon(s, index1, index2, p);
    }

    /**
     * A type 5 value with Ms 2 is computed from B and C with BigNumber.log. The result is 1 when
     * both are 1, log(B) + 1 when only C is 1, 1 − log(C) when only B is 1, and log(B) + 1 −
     * log(C) otherwise. For example, B = 2 and C = 1 give log(2) + 1. All other values use
     * UtilsCalc.calcLnCmplx.
     */
    String tinhLnCmplx(String re, final int index1, int index2, ModelTypeNum modelTypeNumBase) throws MyException, MyExceptionState, NumberException {
        if (modelTypeNumBase.getType()== 5 && modelTypeNumBase.getMs() == 2L){
            long a = modelTypeNumBase.getB();
            long b = modelTypeNumBase.getC();

            return resultCommon(re, index1, index2, ModelTypeNum.instanceNum(b==1 && a == 1 ? BigDecimal.ONE :
                            b==1 ? BigNumber.add(BigNumber.log(BigNumber.getBigDec(a)),
                                    BigDecimal.ONE) :
                                    a==1 ? BigNumber.subtract(BigDecimal.ONE, BigNumber.log(BigNumber.getBigDec(b))) :
                                            BigNumber.subtract(BigNumber.add(BigNumber.log(BigNumber.getBigDec(a)), BigDecimal.ONE),
                                                    BigNumber.log(BigNumber.getBigDec(b)))
            ));
        }
        ModelTypeNum p = UtilsCalc.calcLnCmplx(modelTypeNumBase);
        return resultCommon(re, index1, index2, p);

    }

    String tinhTanhCmplx(ModelTypeNum modelTypeNum, String s, int i1, int i2) throws MyExceptionState, NumberException, MyException {
        if(modelTypeNum.getType() != 6) return tinhTanhReal(modelTypeNum, s, i1, i2);
        ModelTypeNum z = ModelTypeNum.instanceCmplx(UtilsCalc.calcTanhCmplx(new SoPhuc(modelTypeNum.getThucCMPLX(), modelTypeNum.getAoCMPLX(), Utils.angle())));
        return resultCommon(s, i1, i2, z);
    }

    /**
     * A real argument tries the real inverse tanh and uses calcTanhTruCmplx on a zero-imaginary
     * complex value if that throws. tinhCoshTruCmplx below has the same fallback.
     */
    String tinhTanhTruCmplx(ModelTypeNum modelTypeNum, String s, int i1, int i2) throws MyExceptionState, NumberException, MyException {
        if(modelTypeNum.getType() != 6) {
            try {
                return tinhTanhTruReal(modelTypeNum, s, i1, i2);
            }catch (Exception e){
                ModelTypeNum z = ModelTypeNum.instanceCmplx(UtilsCalc.calcTanhTruCmplx(new SoPhuc(modelTypeNum.calculate(), BigDecimal.ZERO, Utils.angle())));
                return resultCommon(s, i1, i2, z);
            }
        }

        ModelTypeNum z = ModelTypeNum.instanceCmplx(UtilsCalc.calcTanhTruCmplx(new SoPhuc(modelTypeNum.getThucCMPLX(), modelTypeNum.getAoCMPLX(), Utils.angle())));
        return resultCommon(s, i1, i2, z);
    }

    private String tinhSinhCmplx(ModelTypeNum modelTypeNum, String s, int i1, int i2) throws MyExceptionState, NumberException, MyException {
        if(modelTypeNum.getType() != 6) return tinhSinhReal(modelTypeNum, s, i1, i2);
        ModelTypeNum z = ModelTypeNum.instanceCmplx(UtilsCalc.calcSinhCmplx(new SoPhuc(modelTypeNum.getThucCMPLX(), modelTypeNum.getAoCMPLX(), Utils.angle())));
        return resultCommon(s, i1, i2, z);
    }

    private String tinhSinhTruCmplx(ModelTypeNum modelTypeNum, String s, int i1, int i2) throws MyException, MyExceptionState, NumberException {
        if(modelTypeNum.getType() != 6) return tinhSinhTruReal(modelTypeNum, s, i1, i2);
        ModelTypeNum z = ModelTypeNum.instanceCmplx(UtilsCalc.calcSinhTruCmplx(new SoPhuc(modelTypeNum.getThucCMPLX(), modelTypeNum.getAoCMPLX(), Utils.angle())));
        return resultCommon(s, i1, i2, z);
    }

    private String tinhCoshCmplx(ModelTypeNum modelTypeNum, String s, int i1, int i2) throws MyExceptionState, NumberException, MyException {
        if(modelTypeNum.getType() != 6) return tinhCoshReal(modelTypeNum, s, i1, i2);
        ModelTypeNum z = ModelTypeNum.instanceCmplx(UtilsCalc.calcCoshCmplx(new SoPhuc(modelTypeNum.getThucCMPLX(), modelTypeNum.getAoCMPLX(), Utils.angle())));
        return resultCommon(s, i1, i2, z);
    }

    private String tinhCoshTruCmplx(ModelTypeNum modelTypeNum, String s, int i1, int i2) throws MyException, MyExceptionState, NumberException {
        if(modelTypeNum.getType() != 6) {
            try {
                return tinhCoshTruReal(modelTypeNum, s, i1, i2);
            }catch (Exception e){
                ModelTypeNum z = ModelTypeNum.instanceCmplx(UtilsCalc.calcCoshTruCmplx(new SoPhuc(modelTypeNum.calculate(), BigDecimal.ZERO, Utils.angle())));
                return resultCommon(s, i1, i2, z);
            }
        }
        ModelTypeNum z = ModelTypeNum.instanceCmplx(UtilsCalc.calcCoshTruCmplx(new SoPhuc(modelTypeNum.getThucCMPLX(), modelTypeNum.getAoCMPLX(), Utils.angle())));
        return resultCommon(s, i1, i2, z);
    }

    /**
     * A type 6 value is replaced by its modulus from getModum; other values go to resultAbsReal.
     */
    String tinhAbsCmplx(String s, int i1, int i2, ModelTypeNum z1) throws MyExceptionState, NumberException, MyException {
        if(z1.getType() != 6) return resultAbsReal(s, i1, i2, z1);
        SoPhuc z = new SoPhuc(z1.getThucCMPLX(), z1.getAoCMPLX(), z1.getAngleMode());
        ModelTypeNum p = z.getModum();
        return resultCommon(s, i1, i2, p);
    }

    /**
     * If either operand is type 6, both are split into real and imaginary parts through SoPhuc and
     * added part by part, and the result keeps the first operand's angle mode. Otherwise add2Num
     * is used. Either way the result replaces the text up to index, as in tinhCong2.
     */
    String calcAddComplex(String s, final int index, ModelTypeNum z1, ModelTypeNum z2) throws MyExceptionState, NumberException, MyException {
        int type1 = z1.getType(), type2 = z2.getType();
        if(type1 == 6 || type2 == 6){
            SoPhuc c1 = new SoPhuc(z1.getThucCMPLX(), z1.getAoCMPLX(), z1.getAngleMode());
            SoPhuc c2 = new SoPhuc(z2.getThucCMPLX(), z2.getAoCMPLX(), z2.getAngleMode());
            ModelTypeNum a = c1.phanThuc(), b = c1.phanAo(), c = c2.phanThuc(), d = c2.phanAo();
            ModelTypeNum real = ModelTypeNumUtils.add2Num(a, c, true),
                    ao = ModelTypeNumUtils.add2Num(b, d, true);
            SoPhuc z = new SoPhuc(real, ao, c1.getAngleMode());
            return tinhCong2(s, index, ModelTypeNum.instanceCmplx(z));
        }else {
            return tinhCong2(s, index, ModelTypeNumUtils.add2Num(z1, z2, true));
        }

    }

    /**
     * Subtracts part by part, following the same rules as calcAddComplex, with sub2Num and
     * tinhTru2.
     */
    String calcSubComplex(String s, final int index, ModelTypeNum z1, ModelTypeNum z2) throws NumberException, MyException, MyExceptionState {
        int type1 = z1.getType(), type2 = z2.getType();
        if(type1 == 6 || type2 == 6){
            SoPhuc c1 = new SoPhuc(z1.getThucCMPLX(), z1.getAoCMPLX(), z1.getAngleMode());
            SoPhuc c2 = new SoPhuc(z2.getThucCMPLX(), z2.getAoCMPLX(), z2.getAngleMode());
            ModelTypeNum a = c1.phanThuc(), b = c1.phanAo(), c = c2.phanThuc(), d = c2.phanAo();
            ModelTypeNum real = ModelTypeNumUtils.sub2Num(a, c, true),
                    ao = ModelTypeNumUtils.sub2Num(b, d, true);
            SoPhuc z = new SoPhuc(real, ao, c1.getAngleMode());
            return tinhTru2(s, index, ModelTypeNum.instanceCmplx(z));
        }else {
            return tinhTru2(s, index, ModelTypeNumUtils.sub2Num(z1, z2, true));
        }
    }

    /**
     * Evaluates the modulus and angle parts and converts them with UtilsCalc.convertAngleToCmpx
     * into a complex value. The end index is clamped to the text length.
     */
    String tinhGoc(String s, ModelDetail2 m, String gocRef) throws MyExceptionState, NumberException, MyException {
        int index = s.indexOf(gocRef);
        int index2 = index + gocRef.length();
        HeSo heSo = Utils.stringToHeSo(m.getValue());
        String chuoi1 = heSo.getHeso1();
        String chuoi2 = heSo.getHeso2();
        String val1 = calc2(chuoi1);
        String val2 = calc2(chuoi2);
        ModelTypeNum num1 = convertModelTypeNum(val1);
        ModelTypeNum num2 = convertModelTypeNum(val2);
        SoPhuc p = UtilsCalc.convertAngleToCmpx(num1.calculate(), num2.calculate());
        int end = index2>s.length()? s.length(): index2;
        return resultCommon(s, index, end, ModelTypeNum.instanceCmplx(p));
    }

    /**
     * (a+bi)(c+di) = (ac−bd) + (ad+bc)i, so (1+2i)(3+4i) gives −5 + 10i. The result keeps the
     * angle mode when both operands share it, otherwise it uses mode 1. Two non-complex values go
     * to resultMultiReal.
     */
    public String calcMultiCmplx(String chuoiBanDau, final int index1,
                                 int index2,
                                 ModelTypeNum z1,
                                 ModelTypeNum z2) throws NumberException, MyException, MyExceptionState {
        if(z1.getType() != 6 && z2.getType() != 6)
            return resultMultiReal(chuoiBanDau, index1, index2, z1, z2);
        SoPhuc c1 = new SoPhuc(z1.getThucCMPLX(), z1.getAoCMPLX(), z1.getAngleMode());
        SoPhuc c2 = new SoPhuc(z2.getThucCMPLX(), z2.getAoCMPLX(), z2.getAngleMode());
        ModelTypeNum a = c1.phanThuc(), b = c1.phanAo(), c = c2.phanThuc(), d = c2.phanAo();
        ModelTypeNum real = ModelTypeNumUtils.sub2Num(ModelTypeNumUtils.nhan2Num(a, c, false),
                ModelTypeNumUtils.nhan2Num(b, d, false), true),
                ao = ModelTypeNumUtils.add2Num(ModelTypeNumUtils.nhan2Num(a, d, false),
                        ModelTypeNumUtils.nhan2Num(b, c, false), true);
        SoPhuc z = c1.getAngleMode() == c2.getAngleMode()? new SoPhuc(real, ao, c1.getAngleMode()):
                new SoPhuc(real, ao, 1);
        return tinhNhan2(chuoiBanDau, index1, index2, ModelTypeNum.instanceCmplx(z));
    }

    /**
     * Example: (1+2i)/(1−i) has e = 2, real part (1 − 2)/2 = −1/2 and imaginary part (2 + 1)/2 =
     * 3/2. Two non-complex values use chia2Num directly, and the angle mode follows the same rule
     * as calcMultiCmplx.
     */
    public String calcDivideCmplx(String s, final int index1, int index2,
                                  ModelTypeNum z1, ModelTypeNum z2, boolean isChiaDau
    ) throws NumberException, MyException, MyExceptionState {
        if(z1.getType() != 6 && z2.getType() != 6)
            return tinhChia2(s, index1, index2, ModelTypeNumUtils.chia2Num(z1, z2, isChiaDau));
        SoPhuc c1 = new SoPhuc(z1.getThucCMPLX(), z1.getAoCMPLX(), z1.getAngleMode());
        SoPhuc c2 = new SoPhuc(z2.getThucCMPLX(), z2.getAoCMPLX(), z2.getAngleMode());
        ModelTypeNum a = c1.phanThuc(), b = c1.phanAo(), c = c2.phanThuc(), d = c2.phanAo();
        // (a + bi) / (c + di) = ((ac + bd) + (bc - ad)i) / (c^2 + d^2)
        ModelTypeNum e = ModelTypeNumUtils.add2Num(
                ModelTypeNumUtils.nhan2Num(c, c, false),
                ModelTypeNumUtils.nhan2Num(d, d, false),
                true
        );
        ModelTypeNum real = ModelTypeNumUtils.chia2Num(
                ModelTypeNumUtils.add2Num(ModelTypeNumUtils.nhan2Num(a, c, false),
                        ModelTypeNumUtils.nhan2Num(b, d, false), false), e, true);
        ModelTypeNum ao = ModelTypeNumUtils.chia2Num(
                ModelTypeNumUtils.sub2Num(ModelTypeNumUtils.nhan2Num(b, c, false),
                        ModelTypeNumUtils.nhan2Num(a, d, false), false), e, true);
        SoPhuc z = c1.getAngleMode() == c2.getAngleMode()? new SoPhuc(real, ao, c1.getAngleMode()):
                new SoPhuc(real, ao, 1);
        return tinhChia2(s, index1, index2, ModelTypeNum.instanceCmplx(z));
    }

    public String convertToLG(SoPhuc z, boolean inline) throws MyExceptionState, NumberException, MyException {
        ModelTypeNum gocNum = UtilsCalc.calArg(z);
        ModelTypeNum r = z.getModum();
        if(gocNum.signum() == 0) return r+"";
        if(r.signum() == 0)return "0";
        if(inline) return r.getDisplayInline() + "\u2220" + gocNum.getDisplayInline();
        return r + "\u2220" + gocNum.calculate();
    }

    /**
     * Complex fraction: UtilsCalc.calcFractionCmplex computes it, with the truoc flag passed on.
     */
    String resultFractionCmplx(String s, int i1, int i2, ModelTypeNum z1, ModelTypeNum z2, boolean truoc
    ) throws MyException, MyExceptionState, NumberException {
        ModelTypeNum p = UtilsCalc.calcFractionCmplex(z1, z2, truoc);
        return resultCommon(s, i1, i2, p);
    }

    /**
     * Throws IllegalStateException for a null vector; otherwise returns the same vector.
     */
    private Vector getVector(Vector v){
        if(v == null) throw new IllegalStateException("vector null");
        return v;
    }
    /**
     * The operand must be type 7, or IllegalStateException is thrown. Its unit vector from
     * UtilsCalc.calcUnitVector replaces the key.
     */
    private String tinhUnitVector(String s, ModelDetail2 ve2, String g) throws MyExceptionState, NumberException, MyException {
        int inde1 = s.indexOf(g);
        int inde2 = inde1+g.length();
        String sV1 = calc2(ve2.getValue());
        ModelTypeNum v1 = convertModelTypeNum(sV1);
        if(v1.getType() != 7) throw new IllegalStateException("khong phai vector");
        return resultCommon(s, inde1, inde2, ModelTypeNum.instanceVector(UtilsCalc.calcUnitVector(new Vector(v1.getDataVector())).getDatas()));
    }
    /**
     * Both parts must be type 7 vectors. The angle from calcAngleVector is passed through
     * BigNumber.getAngleResult before it becomes a plain number.
     */
    private String tinhAngleVector(String s, ModelDetail2 ve2, String g) throws MyExceptionState, NumberException, MyException {
        int inde1 = s.indexOf(g);
        int inde2 = inde1+g.length();
        HeSo heSo = Utils.stringToHeSo(ve2.getValue());
        String sV1 = calc2(heSo.getHeso1());
        String sV2 = calc2(heSo.getHeso2());
        ModelTypeNum v1 = convertModelTypeNum(sV1);
        ModelTypeNum v2 = convertModelTypeNum(sV2);
        if(v1.getType() != 7 || v2.getType() != 7)throw new IllegalStateException("2 vector");
        return resultCommon(s, inde1, inde2, ModelTypeNum.instanceNum(BigNumber.getAngleResult(
                UtilsCalc.calcAngleVector(new Vector(v1.getDataVector()),
                        new Vector(v2.getDataVector())))
        ));
    }
    /**
     * Length of a type 7 vector: sqrt(x²+y²+z²) when isKhongGian is true, otherwise sqrt(x²+y²),
     * so (3, 4) gives 5. Non-vectors go to resultAbsReal.
     */
    private String tinhAbsVector(String s, int i1, int i2, ModelTypeNum z1) throws MyExceptionState, MyException {
        if(z1.getType() != 7) return resultAbsReal(s, i1, i2, z1);
        Vector v = new Vector(z1.getDataVector());
        if(getVector(v).isKhongGian()){
            BigDecimal x =v.a(), y = v.b(), z = v.c();
            return resultCommon(s, i1, i2, ModelTypeNum.instanceNum(
                    BigNumber.sqrt(BigNumber.add(
                            BigNumber.nhan(x, x), BigNumber.nhan(y, y), BigNumber.nhan(z, z)
                    ))
            ));
        }
        BigDecimal x =v.a(), y = v.b();
        return resultCommon(s, i1, i2, ModelTypeNum.instanceNum(
                BigNumber.sqrt(BigNumber.add(
                        BigNumber.nhan(x, x), BigNumber.nhan(y, y)
                ))
        ));
    }
    /**
     * Two vectors must both be isKhongGian or both not, or IllegalStateException is thrown. They
     * are added component by component with Utils.roundNum on each, and the result replaces the
     * text from 0 to index1. A vector paired with a non-vector throws, and two non-vectors use
     * add2Num2.
     */
    private String tinhCongVector(String s, final int index1, ModelTypeNum z1, ModelTypeNum z2
    ) throws MyExceptionState, MyException, NumberException {
        int a = z1.getType(); int b = z2.getType();
        if(a == 7 && b == 7){
            Vector v1 = new Vector(z1.getDataVector());
            Vector v2 = new Vector(z2.getDataVector());
            if(getVector(v1).isKhongGian() && getVector(v2).isKhongGian()){
                BigDecimal a1 = v1.a();
                BigDecimal a2 = v1.b();
                BigDecimal a3 = v1.c();
                BigDecimal b1 = v2.a();
                BigDecimal b2 = v2.b();
                BigDecimal b3 = v2.c();
                BigDecimal x = BigNumber.add(a1, b1);
                BigDecimal y = BigNumber.add(a2, b2);
                BigDecimal z = BigNumber.add(a3, b3);
                return resultCommon(s, 0, index1, ModelTypeNum.instanceVector(
                        new Vector(Utils.roundNum(x), Utils.roundNum(y), Utils.roundNum(z)).getDatas()
                ));
            }
            if(v1.isKhongGian() || getVector(v2).isKhongGian()) throw new IllegalStateException("2 vector la khac loai");
            BigDecimal a1 = v1.a();
            BigDecimal a2 = v1.b();
            BigDecimal b1 = v2.a();
            BigDecimal b2 = v2.b();
            BigDecimal x = BigNumber.add(a1, b1);
            BigDecimal y = BigNumber.add(a2, b2);
            return resultCommon(s, 0, index1, ModelTypeNum.instanceVector(
                    new Vector(Utils.roundNum(x), Utils.roundNum(y)).getDatas()
            ));
        }
        if(a == 7 || b == 7){
            throw new IllegalStateException("2 so khac loai thi la loi");
        }
        return tinhCong2(s, index1, ModelTypeNumUtils.add2Num2(z1, z2, false, true).getTypeNum());
    }
    /**
     * Two vectors go to UtilsCalc.subVectors, a vector paired with a non-vector throws, and two
     * scalars use sub2Num2. The result placement is the same as in tinhCongVector.
     */
    private String tinhTruVector(String s, final int index1, ModelTypeNum z1, ModelTypeNum z2
    ) throws NumberException, MyException, MyExceptionState {
        int a = z1.getType(); int b = z2.getType();
        if(a == 7 && b == 7){
            Vector v1 = new Vector(z1.getDataVector());
            Vector v2 = new Vector(z2.getDataVector());
            return resultCommon(s, 0, index1, ModelTypeNum.instanceVector(
                    UtilsCalc.subVectors(v1, v2).getDatas()
            ));
        }
        if(a == 7 || b == 7){
            throw new IllegalStateException("2 so khac loai thi la loi");
        }
        return tinhTru2(s, index1, ModelTypeNumUtils.sub2Num2(z1, z2, false, true).getTypeNum());
    }
    /**
     * Both parts must be type 7 vectors. Their dot product from UtilsCalc.calcDotVector replaces
     * the key as a plain number.
     */
    private String tinhDotVector(String s, ModelDetail2 ve2, String r) throws MyExceptionState, NumberException, MyException {
        int inde1 = s.indexOf(r);
        int inde2 = inde1+r.length();
        HeSo heSo = Utils.stringToHeSo(ve2.getValue());
        String sV1 = calc2(heSo.getHeso1());
        String sV2 = calc2(heSo.getHeso2());
        ModelTypeNum v1 = convertModelTypeNum(sV1);
        ModelTypeNum v2 = convertModelTypeNum(sV2);
        if(v1.getType() != 7 || v2.getType() != 7)throw new IllegalStateException("2 vector");
        return resultCommon(s, inde1, inde2, ModelTypeNum.instanceNum(
                UtilsCalc.calcDotVector(
                        new Vector(v1.getDataVector()),
                        new Vector(v2.getDataVector())
                )
        ));
    }
    /**
     * Only vector ÷ number is supported, dividing each component with Utils.roundNum. Number ÷
     * vector and vector ÷ vector throw IllegalStateException. Two numbers use chia2Num2 with
     * truoc.
     */
    private String tinhChiaVector(String s, int i1, int i2, ModelTypeNum z1, ModelTypeNum z2, boolean truoc
    ) throws NumberException, MyException, MyExceptionState {
        int a = z1.getType(); int b = z2.getType();
        if(a == 7 && b != 7){
            Vector v1 = new Vector(z1.getDataVector());
            BigDecimal a1 = z2.calculate();
            if(getVector(v1).isKhongGian()){
                BigDecimal a2 = v1.a();
                BigDecimal a3 = v1.b();
                BigDecimal a4 = v1.c();
                BigDecimal b1 = BigNumber.chia(a2, a1);
                BigDecimal b2 = BigNumber.chia(a3, a1);
                BigDecimal b3 = BigNumber.chia(a4, a1);
                return resultCommon(s, i1, i2, ModelTypeNum.instanceVector(
                        new Vector(Utils.roundNum(b1), Utils.roundNum(b2), Utils.roundNum(b3)).getDatas()
                ));
            }
            BigDecimal a2 = v1.a();
            BigDecimal a3 = v1.b();
            BigDecimal b1 = BigNumber.chia(a2, a1);
            BigDecimal b2 = BigNumber.chia(a3, a1);
            return resultCommon(s, i1, i2, ModelTypeNum.instanceVector(
                    new Vector(Utils.roundNum(b1), Utils.roundNum(b2)).getDatas()
            ));
        }
        if(a == 7 || b == 7){
            throw new IllegalStateException("Chi thuc hien dc vct:num or num:num");
        }
        return tinhChia2(s, i1, i2, ModelTypeNumUtils.chia2Num2(z1, z2, truoc).getTypeNum());
    }

    /**
     * Types 0 and 1 are the ones the power-quotient rule in tinhPhanSo compares by getA.
     */
    private boolean isTypeNumber(int i){
        return i == 0 || i == 1;
    }
    
}
