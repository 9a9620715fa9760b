package com.calnera.caculator30x;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.detail.ModelDetail2;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.SoPhuc;
import com.calnera.caculator30x.model.Vector;

import java.math.BigDecimal;
import java.util.HashMap;

public class Utils3New {
    
    private int id;
    private int id2;
    private int mode = 0;
    private HashMap<String, ModelDetail2> listMath = new HashMap<>();
    private final HashMap<String, ModelTypeNum> listMyNum = new HashMap<>();
    private boolean isResultAngle = false;
    private final int rad;
    
    public Utils3New() {
        rad = 1;
    }
    
    /**
     * Keys are the marker, a counter and "⋼", for example the third detail gets marker + "3⋼". A
     * null detail returns "" and does not advance the counter.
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
     * Same scheme as addDetail. id2 is never reset and listMyNum is never cleared here, so number
     * keys stay distinct across calls to getRutGon.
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
     * Repeats until no number key is left. Each pass replaces every copy of the key found, and an
     * unknown key fails at the lookup.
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
     * Turns the final text into a number. A text holding a number key may carry one leading sign
     * after the sign fix. A minus sign returns the opposite of the stored number, and anything
     * besides a sign plus exactly one key is rejected. Text without a key must parse as a plain
     * number, and every parse failure is reported as the same "Error calc" state.
     */
    private ModelTypeNum replaceM2(String value) throws MyExceptionState, MyException {
        int index = value.indexOf("⊔");
        if (index != -1) {
            // This symbol is rewritten as an ordinary '-' before the sign fix, so one leading-sign
            // check covers both forms.
            value = value.replaceAll("\u29ba", "-");
            value = UtilsCalc.fixDauLap(value);
            boolean anh = false;
            if (value.startsWith("+")) {
                value = value.substring(1);
            } else if (value.startsWith("-")) {
                value = value.substring(1);
                anh = true;
            }
            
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
     * Expands detail keys back to their source text first, then number keys, because the source
     * text may itself hold number keys.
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
     * Stores the value under a new number key and puts that key into the text in place of
     * begin..end.
     */
    String resultCommon(String text, int begin, int end, ModelTypeNum typeNum) {
        return UtilsCalc.changeValues(text, begin, end, addMyNum(typeNum));
    }
    
    public ModelTypeNum getRutGon(String text, int mode) throws MyExceptionState,
            NumberException, MyException {
        // Set mode before setupValueBefore runs, because that method reads it to decide whether
        // complex-only markers are stripped.
        this.mode = mode;
        text = Utils.parserData(text);
        id = 0;
        listMath.clear();
        text = setupValueBefore(text);
        try {
            return new ModelTypeNum(calcBegin(text));
        } catch (Exception e) {
            ParserModelDetail parser = new ParserModelDetail(this.mode);
            String result_r = parser.parserDetailModel(text);
            listMath = parser.getListMath();
            id = parser.getId();
            result_r = calc2(result_r);
            listMath.clear();
            ModelTypeNum reResult = replaceM2(result_r);
            // Fractions are reduced by their gcd, for example 6/4 with gcd 2 becomes 3/2. The
            // fraction is rebuilt only when the gcd is not 1.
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
                // The root result is rebuilt from its own five fields, so it passes through
                // instanceRoot3 before it is returned.
                reResult = ModelTypeNum.instanceRoot3(
                        reResult.getA(),
                        reResult.getB(),
                        reResult.getC(),
                        reResult.getN(),
                        reResult.getMs()
                );
            }
            
            return setupResult(reResult);
            
        }
    }
    
    /**
     * Fast path for the ÷R, Pol and Rec forms, tried in that order. A result counts only if it
     * contains "⋽". Otherwise the exception makes getRutGon use the full parser.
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
     * Converts a complex result (type 6) only in mode 1 with the angle marker present. If the
     * conversion throws, the unconverted result is returned.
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
    
    private String setupValueBefore(String text) throws MyExceptionState {
        // Repeats until no space is left, so xoaCach may remove spaces in several passes.
        while (text.contains(" ")) {
            text = Utils.xoaCach(text);
        }

        text = UtilsCalc.fixDauLap(text);
        // Turns "÷R" into the single "⋇" symbol before the other rewrites, so calcBegin and calcN
        // can test for one character.
        text = text.replaceAll("÷R", "⋇");
        text = Utils.fixValues(text);
        text = Utils.fixValues2(text);
        text = UtilsDifferent.parseSymbol(text);
        if (mode == 1) {
            text = setupComplex(text);
        }
        return text;
    }
    
    /**
     * Only runs in mode 1. Each end marker is accepted only as the last character. A marker found
     * anywhere else throws, including a second copy. The first marker also sets isResultAngle,
     * which setupResult reads, so the flag is rewritten on every mode-1 parse. The second marker
     * is only stripped.
     */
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
     * Only the first detail key in each operand is checked. The result is 2 when neither key has a
     * nonzero mode, 4 for v1 only, 3 for v2 only and 5 for both.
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
     * Gives the mode of the first detail key in the text, or 0 when there is no key or the key is
     * unknown.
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
     * The key is looked up as a detail first, then as a number key. Anything else is treated as
     * text and expanded.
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
    
    String calc2(String text) throws MyExceptionState,
            NumberException, MyException {
        return calc2(text, true);
    }
    
    /**
     * Each pass resolves the first detail key still in the text, so every handler reached through
     * calcN must take that key out of the text. A handler that returns the text unchanged leaves
     * the key in place, and this loop never ends.
     */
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
    
    private String calcN(String text, ModelDetail2 detail, String id, boolean isTinh)
            throws MyException, NumberException, MyExceptionState {
        
        char d = detail.getType();
        
        // This type returns its stored value as the whole new text, so anything else in the text
        // is dropped.
        if (d == '⊔') {
            return detail.getValue();
        }

        if (d == ' ') {
            int index = text.indexOf(id);
            return resultCommon(text, index, index + id.length(),
                    ModelTypeNum.instanceNum(BigNumber.getBigDec(detail.getValue())));
        }
        
        if (d == '\u29e6') {
            return tinhCMPLX(text, detail, id);
        }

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
     * The value is split at the first "⩙" into a real part and an imaginary part, and each part is
     * evaluated on its own. Without the separator the whole value is the imaginary part and the
     * real part is zero.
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
     * The span from index to begin is the detail key, which is replaced by the result. Mode 1
     * sends the function to the complex handler.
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
            // An unrecognised function type leaves the text unchanged.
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
    
    private String tinhLog10(String text, ModelDetail2 detail, String id)
            throws MyException, NumberException, MyExceptionState {
        int index = text.indexOf(id);
        int begin = index + id.length();
        ModelDetail2 detail2 = getDetail2(detail.getValue());
        // Shortcut for the log of a power that is not negated. Base 10 gives the exponent
        // directly, for example log(10^3) = 3. Any other positive base is rewritten as exponent ×
        // log(base), for example log(2^3) becomes 3×log(2). That product is built as new details
        // and then evaluated.
        if (detail2.getType() == '\u2ab5' && !detail2.isAm()) {
            HeSo heSo = Utils.stringToHeSo(detail2.getValue());
            String v2 = calc2(heSo.getHeso1());
            String v3 = calc2(heSo.getHeso2());
            ModelTypeNum v2n = convertModelTypeNum(v2);
            ModelTypeNum v3n = convertModelTypeNum(v3);
            // The exponent is returned directly only when the base is type 0 and exactly 10.
            if (v2n.getType() == 0
                    && v2n.getA().compareTo(BigNumber.getBigDec(10)) == 0) {
                return resultCommon(text, index, begin, v3n);
            }
            if (v2n.signum() > 0) {
                String log2 = "⇥" + v2n.getDisplay() + ")";
                String text2 = v3n.getDisplay() + "×" + log2;
                String id2 = addDetail(new ModelDetail2('⇥', v2, 7, log2));
                return resultCommon(text, index, begin, convertModelTypeNum(calc2(addDetail(new ModelDetail2('×',
                        Utils.heSoToString(v3, id2), 7, text2)))));
            }
        }
        // Other bases, and arguments that are not powers, are evaluated first and then passed to
        // the real or complex log by mode.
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
    
}
