/*
 * Turns a calculator expression string into linked ModelDetail2 records. Each record is stored in
 * a map under a generated key, and that key replaces its text in the expression. parserDetailModel
 * first swaps the literals and stored variables of the constructor's mode (complex, vector or
 * matrix) for keys. tinhNew then reduces the text in fixed stages: constants and functions, powers
 * and postfix forms, fractions, C and P, the multiply level, and last plus and minus. Every
 * reduction evaluates its operands through tinhDetail, which can recurse back into tinhNew,
 * records the step with addDetail and splices the returned key over the text it used up. The key
 * map and the id counter live on the instance and nothing here clears them, so keys stay unique
 * across calls and getListMath can resolve any key later.
 */
package com.calnera.caculator30x;

import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.detail.ModelDetail2;
import com.calnera.caculator30x.enum_app.Values;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.Matrix;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Vector;
import com.calnera.caculator30x.preferen.PreferenceApp;

import java.util.HashMap;

/**
 * Holds the per-instance key map and counter that every reduction writes through addDetail. All
 * the parsing methods return the rewritten expression text rather than a computed number.
 */
public class ParserModelDetail {

    /**
     * Any value other than 1, 2 or 3 skips literal setup in setupBefore and takes the plain branch
     * of tinhNew (functions first, then constants).
     */
    private final int mode; //1-complex   2-vector   3-matrix

    /**
     * Number of the last key issued. addDetail increments it before building a key, so the first
     * key uses 1 and no two keys on one instance share a number.
     */
    private int id;
    /**
     * Maps each generated key to its detail. getSoundVl, getMode, getModelDetailFromString and the
     * already-a-key check in tinhDetail all read from it.
     */
    private final HashMap<String, ModelDetail2> listMath;

    /**
     * Operator markers that the matrix stage dispatches on. tinhCap0Matrix compares against these
     * by index, so index 6 must stay "(" for the parenthesis branch.
     */
    private final String[] cap0Matrix = {"\u2a54", "\u2242", "\u224a", "\u224b",
        "\u2a55", "\u2a56", "("};

    /**
     * Registers a detail and returns the text that stands for it in the expression. A null detail
     * adds nothing, leaves id unchanged and yields "", so the caller splices in an empty string.
     */
    private String addDetail(ModelDetail2 value) {
        if (value != null) {
            id = id + 1;
            String key = "\u29eb" + id + "" + "\u22fc";
            listMath.put(key, value);
            return key;
        }
        return "";
    }

    /**
     * Starts with an empty map and id 0, so one instance's keys begin at 1. Reusing an instance
     * keeps adding to the same map.
     */
    public ParserModelDetail(int mode) {
        this.mode = mode;
        id = 0;
        listMath = new HashMap<>();
    }

    /**
     * Returns the live map itself, so callers see entries added by later parses on this instance.
     */
    public HashMap<String, ModelDetail2> getListMath() {
        return listMath;
    }

    /**
     * Equals the number of details registered so far, because only a successful addDetail raises
     * it.
     */
    public int getId() {
        return id;
    }

    /**
     * Entry point: literal and variable setup runs once, then tinhDetail reduces the result. Empty
     * input gives "", and a plain number gives the key of a single numeric detail.
     */
    public String parserDetailModel(String dataCalc) throws MyExceptionState, NumberException, MyException {
        String data = setupBefore(dataCalc);
        data = tinhDetail(data);
        return data;
    }

    /**
     * Chooses the literal setup for the mode. tinhHangSo also calls this method again after
     * substituting variables.
     */
    private String setupBefore(String data) throws NumberException, MyExceptionState, MyException {
        if (mode == 1) {
            data = setupCmplx(data);
        } else if (mode == 2) {
            data = setupVector(data);
        } else if (mode == 3) {
            data = setupMatrix(data);
        }
        return data;
    }

    /**
     * Evaluates one operand and returns a key, or "" for empty text. Numbers become numeric
     * details directly. Text that is already a registered key is returned unchanged, so calling
     * this again on a result adds no new entry. Anything else goes through the full tinhNew
     * pipeline, which may call back here for its own operands.
     */
    private String tinhDetail(String dataCalc) throws MyException, NumberException, MyExceptionState {
        if (UtilsNew.isEmpty(dataCalc)) {
            return "";
        }
        // Any parse failure, or any exception from creating the detail, is swallowed so that
        // non-numeric text falls through to the checks below.
        try {
            // A value that parses to zero is stored as the literal "0". Any other number keeps the
            // text it was written with.
            if (BigNumber.parseBigDecimal(dataCalc).signum() == 0) {
                return addDetail(ModelDetail2.instanceNum("0"));
            } else {
                return addDetail(ModelDetail2.instanceNum(dataCalc));
            }
        } catch (Exception e) {
        }
        // Complex mode only. A term ending in "i" becomes a complex detail with real part "0" when
        // the part before its last "i" is empty or a number. "i" gives imaginary part "1" and
        // "2.5i" gives "2.5". Anything else before the "i" goes through full evaluation.
        if (mode == 1 && dataCalc.endsWith("i")) {
            String a = dataCalc.substring(0, dataCalc.length() - 1);
            if (a.isEmpty()) {
                return addDetail(new ModelDetail2('\u29e6', Utils.heSoToString("0", "1"), 9, "i"));
            } else {
                try {
                    BigNumber.parseBigDecimal(a);
                    return addDetail(new ModelDetail2('\u29e6', Utils.heSoToString("0", a), 9, a + "i"));
                } catch (Exception e2) {
                    return tinhNew(dataCalc);
                }
            }
        }
        if (listMath.get(dataCalc) != null) {
            return dataCalc;
        }
        return tinhNew(dataCalc);
    }

    private String setupCmplx(String data) throws NumberException, MyExceptionState, MyException {
        while (data.contains("\u22b0")) {
            int index = data.indexOf("\u22b0");
            String cJ = "\u22b0";
            String cK = "\u22b1";
            int endIndex = Utils4.getEndCharTien(cJ.charAt(0), cK.charAt(0), data, index + 1);
            String values = data.substring(index + 1, endIndex);
            int indexN = values.indexOf("\u2a58");
            ModelTypeNum complex1 = ModelTypeNum.instanceByValue(values.substring(0, indexN));
            ModelTypeNum complex2 = ModelTypeNum.instanceByValue(values.substring(indexN + 1));
            // Replaces the whole range from the opener through the closer (endIndex + 1) with the
            // new key. The loop then searches again until no opener is left.
            data = UtilsCalc.changeValues(data, index, endIndex + 1, addDetail(new ModelDetail2('\u29e6', Utils.heSoToString(tinhDetail(complex1.getDataCalc()), tinhDetail(complex2.getDataCalc())), 9, "i")));
        }
        return data;
    }

    private String setupVector(String data) throws NumberException, MyExceptionState {
        // The saved string is split on ':' and the first four pieces become the four stored
        // vectors. The default ",:,:,:," splits into four pieces of ",".
        String[] list = Utils4.splitValue(PreferenceApp.getInstance().getString("save_vector", ",:,:,:,"), ':');
        Vector a = Vector.newInstance(list[0]);
        Vector b = Vector.newInstance(list[1]);
        Vector c = Vector.newInstance(list[2]);
        Vector d = Vector.newInstance(list[3]);
        Vector ans = Vector.newInstance(PreferenceApp.getInstance().getString("save_ans_vector", ","));

        // String.replace changes every occurrence at once, so each symbol gets one key shared by
        // all its uses and this loop body runs once.
        while (data.contains("\u2a42")) {
            data = data.replace("\u2a42", addDetail(ModelDetail2.instanceVector(a)));
        }
        while (data.contains("\u2a43")) {
            data = data.replace("\u2a43", addDetail(ModelDetail2.instanceVector(b)));
        }
        while (data.contains("\u2a44")) {
            data = data.replace("\u2a44", addDetail(ModelDetail2.instanceVector(c)));
        }
        while (data.contains("\u2a45")) {
            data = data.replace("\u2a45", addDetail(ModelDetail2.instanceVector(d)));
        }
        while (data.contains("\u2a46")) {
            data = data.replace("\u2a46", addDetail(ModelDetail2.instanceVector(ans)));
        }
        // Inline vector literals are replaced one at a time. Each gets its own detail built from
        // ModelTypeNum.instanceByValue(content).getDataVector().
        while (data.contains("\u219a")) {
            int index = data.indexOf("\u219a");
            String cJ = "\u219a";
            String cK = "\u219b";
            int endIndex = Utils4.getEndCharTien(cJ.charAt(0), cK.charAt(0), data, index + 1);
            String values = data.substring(index + 1, endIndex);
            data = UtilsCalc.changeValues(data, index, endIndex + 1, addDetail(ModelDetail2.instanceVector(new Vector(ModelTypeNum.instanceByValue(values).getDataVector()))));
        }
        return data;
    }

    private String setupMatrix(String data) {
        Matrix a = new Matrix(getDataMat("\u2a4f"));
        Matrix b = new Matrix(getDataMat("\u2a50"));
        Matrix c = new Matrix(getDataMat("\u2a51"));
        Matrix d = new Matrix(getDataMat("\u2a52"));
        Matrix ans = new Matrix(getDataMat("\u2a53"));

        // As with vectors, replace swaps all occurrences of a symbol for one shared key, so the
        // loop runs once per symbol.
        while (data.contains("\u2a4f")) {
            data = data.replace("\u2a4f", addDetail(ModelDetail2.instanceMatrix(a)));
        }
        while (data.contains("\u2a50")) {
            data = data.replace("\u2a50", addDetail(ModelDetail2.instanceMatrix(b)));
        }
        while (data.contains("\u2a51")) {
            data = data.replace("\u2a51", addDetail(ModelDetail2.instanceMatrix(c)));
        }
        while (data.contains("\u2a52")) {
            data = data.replace("\u2a52", addDetail(ModelDetail2.instanceMatrix(d)));
        }
        while (data.contains("\u2a53")) {
            data = data.replace("\u2a53", addDetail(ModelDetail2.instanceMatrix(ans)));
        }
        while (data.contains("\u219c")) {
            int index = data.indexOf("\u219c");
            String cJ = "\u219c";
            String cK = "\u219d";
            int endIndex = Utils4.getEndCharTien(cJ.charAt(0), cK.charAt(0), data, index + 1);
            String values = data.substring(index + 1, endIndex);
            data = UtilsCalc.changeValues(data, index, endIndex + 1, addDetail(ModelDetail2.instanceMatrix(new Matrix(values))));
        }
        return data;
    }

    /**
     * Maps a matrix symbol to its saved preference string. When nothing is saved, each key falls
     * back to a fixed default holding nine zero entries.
     */
    private static String getDataMat(String matrixSign) {
        switch (matrixSign) {
            case "\u2a4f":
                return PreferenceApp.getInstance().getString("save_matrix_a", "MatA:3:3:0:0,0,0,0,0,0,0,0,0");
            case "\u2a50":
                return PreferenceApp.getInstance().getString("save_matrix_b", "MatB:3:3:0:0,0,0,0,0,0,0,0,0");
            case "\u2a51":
                return PreferenceApp.getInstance().getString("save_matrix_c", "MatC:3:3:0:0,0,0,0,0,0,0,0,0");
            case "\u2a52":
                return PreferenceApp.getInstance().getString("save_matrix_d", "MatD:3:3:0:0,0,0,0,0,0,0,0,0");
            case "\u2a53":
                return PreferenceApp.getInstance().getString("save_matrix_ans", "MatAns:3:3:0:0,0,0,0,0,0,0,0,0");
            // Any other symbol falls back to the first matrix's preference and default.
            default:
                return PreferenceApp.getInstance().getString("save_matrix_a", "MatA:3:3:0:0,0,0,0,0,0,0,0,0");
        }
    }

    private String tinhNew(String dataCalc) throws MyException, NumberException, MyExceptionState {
        dataCalc = Utils.removeZ(dataCalc);
        dataCalc = UtilsCalc.fixDauLap(dataCalc);

        // In complex mode, constants and X are substituted before 'i' is turned into details. The
        // complex functions are then reduced before the general functions and parentheses in
        // tinhCap1.
        if (mode == 1) {
            dataCalc = tinhHangSo(dataCalc, true);
            dataCalc = calcI(dataCalc);
            dataCalc = tinhFuncPhuc(dataCalc);
            dataCalc = tinhCap1(dataCalc);
        } else if (mode == 2) {
            // In vector and matrix modes the mode's own operators and the functions run before
            // constants are substituted. The plain branch below runs functions first as well.
            dataCalc = tinhHangSo(tinhCap1(tinhCap0Vector(dataCalc)), false);
        } else if (mode == 3) {
            dataCalc = tinhHangSo(tinhCap1(tinhCap0Matrix(dataCalc)), false);
        } else {
            dataCalc = tinhHangSo(tinhCap1(dataCalc), false);
        }

        dataCalc = tinhCap2(dataCalc);
        dataCalc = tinhCap3(dataCalc);
        dataCalc = tinhCap5(dataCalc);

        if (dataCalc.contains("\u29ba")) {
            dataCalc = dataCalc.replaceAll("\u29ba", "-");
        }
        dataCalc = UtilsCalc.fixDauLap(dataCalc);

        if (mode == 2) {
            while (dataCalc.contains("\u2a47")) {
                dataCalc = tinhTichVoHuong(dataCalc);
            }
        }
        dataCalc = dataCalc.replaceAll("\u2244", "\u00d7");
        while (dataCalc.contains("\u2220")) {
            dataCalc = tinhGoc(dataCalc);
        }
        dataCalc = tinhCap6(dataCalc);
        dataCalc = tinhCap7(dataCalc);
        return dataCalc;
    }

    private String tinhGoc(String dataCalc) throws MyExceptionState, NumberException, MyException {
        dataCalc = Utils.addZ(dataCalc);
        int index = dataCalc.indexOf("\u2220");
        int start = Utils4.getStartR(dataCalc, index);
        String radian = dataCalc.substring(start, index);
        String negStr = "";
        char negG = radian.charAt(0);
        if (!(UtilsNew.isNumber(negG) || negG == '\u29eb' || negG == '\u2294')) {
            negStr = String.valueOf(negG);
            radian = radian.substring(1);
        }
        // A minus sign before r is rejected with this MyException instead of being reduced.
        if (negStr.equals("-")) {
            String error = " r\u2220\u2a49 ;   If  r  <   0   =>  r\u2220\u2a49 will  be  undefined";
            throw new MyException(error);
        }
        int end = Utils4.getEndPhy(dataCalc, index);
        String goc = dataCalc.substring(index + 1, end);
        String dataSound = radian + "\u2220" + goc;
        radian = tinhDetail(radian);
        goc = tinhDetail(goc);
        String heso = Utils.heSoToString(radian, goc);
        ModelDetail2 model = new ModelDetail2('\u2220', heso, 5, dataSound);
        // The stripped sign is put back directly in front of the new key, so the following
        // fixDauLap and the add stage still see it.
        dataCalc = dataCalc.substring(0, start) + negStr + addDetail(model) + dataCalc.substring(end);
        dataCalc = UtilsCalc.fixDauLap(dataCalc);
        return Utils.removeZ(dataCalc);
    }

    /**
     * Each pass takes the operator that UtilsCalc.getTraiNhatCap1 returns from
     * UtilsCalc.cap0Vector, with empty meaning none is left. The handler must remove that
     * operator, or the same one is returned again.
     */
    private String tinhCap0Vector(String dataCalc) throws MyException, NumberException, MyExceptionState {
        String CAP_0 = UtilsCalc.getTraiNhatCap1(dataCalc, UtilsCalc.cap0Vector);
        while (!CAP_0.isEmpty()) {
            dataCalc = tinhToanCap0Vector(dataCalc, CAP_0);
            CAP_0 = UtilsCalc.getTraiNhatCap1(dataCalc, UtilsCalc.cap0Vector);
        }
        return dataCalc;
    }

    private String tinhToanCap0Vector(String dataCalc, String CAP) throws MyException, NumberException, MyExceptionState {
        if (CAP.equals("\u2923")) {
            return tinhAbs(dataCalc);
        }
        if (CAP.equals("\u2a48")) {
            return tinhAngle(dataCalc);
        }
        if (CAP.equals("\u2a4a")) {
            return tinhUnitV(dataCalc);
        }

        return dataCalc;
    }

    private String tinhTichVoHuong(String dataCalc) throws MyExceptionState, NumberException, MyException {
        dataCalc = UtilsCalc.fixDauLap(dataCalc);
        dataCalc = Utils.addZ(dataCalc);
        int index = dataCalc.indexOf("\u2a47");
        int start = Utils4.getTraiDot(dataCalc, index);
        int length = Utils4.getPhaiNhan(dataCalc, index);
        String va = dataCalc.substring(start, index);
        String vb = dataCalc.substring(index + 1, length);
        String dataSound = va + "\u2a47" + vb;
        dataCalc = Utils.removeZ(dataCalc);
        va = Utils.removeZ(va);
        vb = Utils.removeZ(vb);
        return parserComponent(dataCalc, '\u2a47', Utils.heSoToString(tinhDetail(va), tinhDetail(vb)), start, length, 5, dataSound);
    }

    /**
     * Turns every 'i' into a complex detail whose real part is "0" and whose imaginary part is the
     * evaluated coefficient before the 'i'. A bare 'i' uses coefficient "1". The text is searched
     * again after each replacement because offsets shift.
     */
    private String calcI(String dataCalc) throws MyExceptionState, NumberException, MyException {
        int index = dataCalc.indexOf("i");
        while (index != -1) {
            String start = "1";
            // An 'i' at the very start has no coefficient text, so it becomes (0, 1) and only that
            // one character is replaced.
            if (index == 0) {
                String model = addDetail(new ModelDetail2('\u29e6', Utils.heSoToString("0", "1"), 9, "i"));
                dataCalc = UtilsCalc.changeNhanChia2(dataCalc, 0, index + 1, model);
            } else {
                // Utils4.getComplexI finds where the coefficient before this 'i' starts. The range
                // from there through the 'i' is what gets replaced.
                int indexNum = Utils4.getComplexI(dataCalc, index - 1);
                String heSoImage = dataCalc.substring(indexNum, index);
                if (!heSoImage.isEmpty()) {
                    start = tinhDetail(heSoImage);
                }
                String model = addDetail(new ModelDetail2('\u29e6', Utils.heSoToString("0", start), 9, start + "\u2244i"));
                dataCalc = UtilsCalc.changeNhanChia2(dataCalc, indexNum, index + 1, model);
            }
            index = dataCalc.indexOf("i");
        }
        return dataCalc;
    }

    /**
     * Complex-mode functions, dispatched in the same pick-and-handle loop as the other stages.
     * Each of the four markers is a one-argument call handled by calcCommon.
     */
    private String tinhFuncPhuc(String dataCalc) throws MyException, NumberException, MyExceptionState {
        String CAP_0 = UtilsCalc.getTraiNhatCap1(dataCalc, UtilsCalc.funcPhuc);
        while (!CAP_0.isEmpty()) {
            dataCalc = tinhToanFuncPhuc(dataCalc, CAP_0);
            CAP_0 = UtilsCalc.getTraiNhatCap1(dataCalc, UtilsCalc.funcPhuc);
        }
        return dataCalc;
    }

    private String tinhToanFuncPhuc(String dataCalc, String CAP) throws MyException, NumberException, MyExceptionState {
        if (CAP.equals("\u2a3a")) {
            return calcCommon(dataCalc, "\u2a3a", '\u2a3a');
        }
        if (CAP.equals("\u2a3b")) {
            return calcCommon(dataCalc, "\u2a3b", '\u2a3b');
        }
        if (CAP.equals("\u2a3c")) {
            return calcCommon(dataCalc, "\u2a3c", '\u2a3c');
        }
        if (CAP.equals("\u2a3d")) {
            return calcCommon(dataCalc, "\u2a3d", '\u2a3d');
        }
        return dataCalc;
    }

    /**
     * Matrix-mode prefix stage. Its set includes "(", so in matrix mode parentheses are resolved
     * here, through tinhNgoacMatrix, before tinhCap1 runs.
     */
    private String tinhCap0Matrix(String dataCalc) throws MyException, NumberException, MyExceptionState {
        String CAP_0 = UtilsCalc.getTraiNhatCap1(dataCalc, cap0Matrix);
        while (!CAP_0.isEmpty()) {
            dataCalc = tinhCap0Matrix(dataCalc, CAP_0);
            CAP_0 = UtilsCalc.getTraiNhatCap1(dataCalc, cap0Matrix);
        }
        return dataCalc;
    }

    /**
     * Dispatches by position in cap0Matrix. The six operator markers are one-argument calls
     * through calcCommon, and "(" goes to tinhNgoacMatrix.
     */
    private String tinhCap0Matrix(String dataCalc, String CAP) throws MyException, NumberException, MyExceptionState {
        if (CAP.equals(cap0Matrix[0])) {
            return calcCommon(dataCalc, "\u2a54", '\u2a54');
        }
        if (CAP.equals(cap0Matrix[1])) {
            return calcCommon(dataCalc, "\u2242", '\u2242');
        }
        if (CAP.equals(cap0Matrix[2])) {
            return calcCommon(dataCalc, "\u224a", '\u224a');
        }
        if (CAP.equals(cap0Matrix[3])) {
            return calcCommon(dataCalc, "\u224b", '\u224b');
        }
        if (CAP.equals(cap0Matrix[4])) {
            return calcCommon(dataCalc, "\u2a55", '\u2a55');
        }
        if (CAP.equals(cap0Matrix[5])) {
            return calcCommon(dataCalc, "\u2a56", '\u2a56');
        }
        if (CAP.equals(cap0Matrix[6])) {
            return tinhNgoacMatrix(dataCalc);
        }
        return dataCalc;
    }

    /**
     * Evaluates the first parenthesised group and always wraps the result in a '(' detail.
     * tinhNgoacNew, by contrast, can drop the parentheses.
     */
    private String tinhNgoacMatrix(String dataCalc) throws MyException, NumberException, MyExceptionState {
        int indexT = dataCalc.indexOf("(");
        // The matching close is found by Utils4.getValuesNgoacTronTien starting after "(".
        // Utils.getEnd then gives the index just past the replaced range.
        int endT = Utils4.getValuesNgoacTronTien(indexT + 1, dataCalc);
        String values = dataCalc.substring(indexT + 1, endT);
        String dataSound = "(" + values + ")";
        int endIndex = Utils.getEnd(dataCalc, indexT + values.length());
        values = tinhDetail(values);
        return parserComponent(dataCalc, '(', values, indexT, endIndex, getMode(values), dataSound);
    }

    /**
     * Substitutes named values. UtilsDifferent resolves variables and constants first. Then each ℯ
     * and π becomes its own detail, and each X is replaced with Values.X for the current number
     * kind.
     */
    String tinhHangSo(String dataCalc, boolean complexNumber) throws NumberException, MyExceptionState {
        dataCalc = UtilsDifferent.calculateConst(UtilsDifferent.tinhBien(dataCalc, complexNumber));
        while (dataCalc.contains("\u212f")) {
            dataCalc = tinhE(dataCalc);
        }
        while (dataCalc.contains("\u03c0")) {
            dataCalc = tinhPi(dataCalc);
        }
        // calcVariable must remove the "X" it handles, because the loop only ends when no "X"
        // remains.
        while (dataCalc.contains("X")) {
            dataCalc = UtilsCalc.calcVariable(dataCalc, Values.X(complexNumber), "X");
        }
        // Literal setup runs again so that any mode literals brought in by substitution become
        // keys. If it throws, the exception is dropped and the text from before this call is kept.
        try {
            dataCalc = setupBefore(dataCalc);
        } catch (Exception e) {
        }
        return dataCalc;
    }

    /**
     * Replaces only the first ℯ with a fresh detail whose type, value and sound are all ℯ. The
     * caller's loop repeats this, so each occurrence gets a separate key.
     */
    String tinhE(String dataCalc) {
        int index = dataCalc.indexOf("\u212f");
        String data = addDetail(new ModelDetail2('\u212f', "\u212f", "\u212f"));
        dataCalc = UtilsCalc.changeValues(dataCalc, index, index + 1, data);
        return dataCalc;
    }

    /**
     * Same as tinhE for the first π: one new detail and one key per call.
     */
    String tinhPi(String dataCalc) {
        int index = dataCalc.indexOf("\u03c0");
        String data = addDetail(new ModelDetail2('\u03c0', "\u03c0", "\u03c0"));
        dataCalc = UtilsCalc.changeValues(dataCalc, index, index + 1, data);
        return dataCalc;
    }

    /**
     * Combination and permutation stage. It runs after fractions and before the multiply level.
     */
    String tinhCap5(String dataCalc) throws MyException, NumberException, MyExceptionState {
        String CAP_0 = UtilsCalc.getTraiNhatCap1(dataCalc, UtilsCalc.cap5);
        while (!CAP_0.isEmpty()) {
            dataCalc = tinhToanCap5(dataCalc, CAP_0);
            CAP_0 = UtilsCalc.getTraiNhatCap1(dataCalc, UtilsCalc.cap5);
        }
        return dataCalc;
    }

    private String tinhToanCap5(String dataCalc, String CAP) throws MyException, NumberException, MyExceptionState {
        if (CAP.equals("C")) {
            return toHop(dataCalc);
        }
        if (CAP.equals("P")) {
            return chinhHop(dataCalc);
        }
        return dataCalc;
    }

    /**
     * Combination: Utils4.getToHop returns the two operands. The replaced range is the operand
     * texts plus the single "C" character.
     */
    private String toHop(String dataCalc) throws MyExceptionState, NumberException, MyException {
        HeSo heSo = Utils4.getToHop(dataCalc);
        String he1 = heSo.getHeso1();
        String he2 = heSo.getHeso2();
        String dataSound = he1 + "C" + he2;
        // The start is the first place where the exact text "n C r" occurs. For "5C2" that is 0,
        // and the end below is 0 + 1 + 1 + 1 = 3.
        int start = dataCalc.indexOf(dataSound);
        int endIndex = start + he1.length() + he2.length() + 1;
        he1 = tinhDetail(he1);
        he2 = tinhDetail(he2);
        return parserComponent(dataCalc, 'C', Utils.heSoToString(he1, he2), start, endIndex, 6, dataSound);
    }

    /**
     * Permutation, built exactly like toHop but with "P". Its operands come from
     * Utils4.getChinhHop.
     */
    private String chinhHop(String dataCalc) throws MyException, NumberException, MyExceptionState {
        HeSo heSo = Utils4.getChinhHop(dataCalc);
        String he1 = heSo.getHeso1();
        String he2 = heSo.getHeso2();
        String dataSound = he1 + "P" + he2;
        int start = dataCalc.indexOf(dataSound);
        int endIndex = start + he1.length() + he2.length() + 1;
        he1 = tinhDetail(he1);
        he2 = tinhDetail(he2);
        return parserComponent(dataCalc, 'P', Utils.heSoToString(he1, he2), start, endIndex, 6, dataSound);
    }

    String tinhCap6(String dataCalc) throws MyException, NumberException, MyExceptionState {
        String CAP_0 = UtilsCalc.getTraiNhatCap1(dataCalc, UtilsCalc.cap6);
        while (!CAP_0.isEmpty()) {
            dataCalc = tinhToanCap6(dataCalc, CAP_0);
            CAP_0 = UtilsCalc.getTraiNhatCap1(dataCalc, UtilsCalc.cap6);
        }
        return dataCalc;
    }

    private String tinhToanCap6(String dataCalc, String CAP) throws MyException, NumberException, MyExceptionState {
        if (CAP.equals("\u00d7")) {
            return tinhNhan(dataCalc);
        }
        if (CAP.equals("\u00f7")) {
            return tinhChia2(dataCalc);
        }
        if (CAP.equals("\u22c7")) {
            return tinhChiaR2(dataCalc);
        }
        return dataCalc;
    }

    /**
     * All mixed numbers are reduced before any plain fraction, so a mixed number's parts are never
     * taken for a fraction here.
     */
    String tinhCap3(String dataCalc) throws MyException, NumberException, MyExceptionState {
        while (dataCalc.contains("\u2abb")) {
            dataCalc = tinhHonSo(dataCalc);
        }
        while (dataCalc.contains("\u225a")) {
            dataCalc = tinhPhanSo(dataCalc);
        }
        return dataCalc;
    }

    String tinhCap2(String dataCalc) throws MyException, NumberException, MyExceptionState {
        String CAP_0 = UtilsCalc.getTraiNhatCap1(dataCalc, UtilsCalc.cap2);
        while (!CAP_0.isEmpty()) {
            dataCalc = tinhToanCap2(dataCalc, CAP_0);
            CAP_0 = UtilsCalc.getTraiNhatCap1(dataCalc, UtilsCalc.cap2);
        }
        return dataCalc;
    }

    private String tinhToanCap2(String dataCalc, String CAP) throws MyException, NumberException, MyExceptionState {
        if (CAP.equals("\u2ab5")) {
            return tinhMu(dataCalc);
        }
        if (CAP.equals("!")) {
            return tinhGiaiThua(dataCalc);
        }
        if (CAP.equals("\u00b0")) {
            return tinhDo3(dataCalc);
        }
        if (CAP.equals("\u29bd")) {
            return tinhDrgRad(dataCalc);
        }
        if (CAP.equals("\u2298")) {
            return tinhDrgDo(dataCalc);
        }
        if (CAP.equals("\u29bc")) {
            return tinhDrgGrad(dataCalc);
        }
        if (CAP.equals("\u2ab1")) {
            return tinhCan2(dataCalc);
        }
        if (CAP.equals("\u2ab3")) {
            return resultRootN(dataCalc);
        }
        if (CAP.equals("%")) {
            return tinhPhanTram3(dataCalc);
        }
        if (CAP.equals("\u2ab7")) {
            return tinhEmu(dataCalc);
        }
        return dataCalc;
    }

    /**
     * Functions and parentheses, run before every binary operator stage. Each handler evaluates
     * its argument through tinhDetail, which runs the full pipeline on that argument.
     */
    String tinhCap1(String dataCalc) throws MyException, NumberException, MyExceptionState {
        String CAP_0 = UtilsCalc.getTraiNhatCap1(dataCalc, UtilsCalc.cap1);
        while (!CAP_0.isEmpty()) {
            dataCalc = tinhToanCap1(dataCalc, CAP_0);
            CAP_0 = UtilsCalc.getTraiNhatCap1(dataCalc, UtilsCalc.cap1);
        }
        return dataCalc;
    }

    private String tinhToanCap1(String dataCalc, String CAP) throws MyException, NumberException, MyExceptionState {
        if (CAP.equals("\u21df")) {
            return tinhSin(dataCalc);
        }
        if (CAP.equals("\u21e1")) {
            return tinhCos(dataCalc);
        }
        if (CAP.equals("\u21e3")) {
            return tinhTan(dataCalc);
        }
        if (CAP.equals("\u21e0")) {
            return tinhSinTru(dataCalc);
        }
        if (CAP.equals("\u21e2")) {
            return tinhCosTru(dataCalc);
        }
        if (CAP.equals("\u21e4")) {
            return tinhTanTru(dataCalc);
        }
        if (CAP.equals("\u21a1")) {
            return tinhSinh(dataCalc);
        }
        if (CAP.equals("\u21a4")) {
            return tinhSinhTru(dataCalc);
        }
        if (CAP.equals("\u21a2")) {
            return tinhCosh(dataCalc);
        }
        if (CAP.equals("\u21a5")) {
            return tinhCoshTru(dataCalc);
        }
        if (CAP.equals("\u21a3")) {
            return tinhTanh(dataCalc);
        }
        if (CAP.equals("\u21a6")) {
            return tinhTanhTru(dataCalc);
        }
        if (CAP.equals("\u21e5")) {
            return tinhLog10(dataCalc);
        }
        if (CAP.equals("\u21e8")) {
            return tinhLogN(dataCalc);
        }
        if (CAP.equals("\u21e6")) {
            return tinhLn(dataCalc);
        }
        if (CAP.equals("\u2aaa")) {
            return tinhTongDay(dataCalc);
        }
        if (CAP.equals("\u2aac")) {
            return tinhTichDay(dataCalc);
        }
        if (CAP.equals("\u2ab9")) {
            return tinhTichPhan(dataCalc);
        }
        if (CAP.equals("\u2a79")) {
            return tinhDaoHam(dataCalc);
        }
        if (CAP.equals("\u2acf")) {
            return tinhGCD(dataCalc);
        }
        if (CAP.equals("\u2ad0")) {
            return tinhLCM(dataCalc);
        }
        if (CAP.equals("\u21ef")) {
            return tinhInt(dataCalc);
        }
        if (CAP.equals("\u21f0")) {
            return tinhIntG(dataCalc);
        }
        if (CAP.equals("\u21ed")) {
            return tinhRan(dataCalc);
        }
        if (CAP.equals("\u21ee")) {
            return tinhRanInt(dataCalc);
        }
        if (CAP.equals("\u294e")) {
            return tinhPol(dataCalc);
        }
        if (CAP.equals("\u2950")) {
            return tinhRec(dataCalc);
        }
        if (CAP.equals("\u2923")) {
            return tinhAbs(dataCalc);
        }
        if (CAP.equals("(")) {
            return tinhNgoacNew(dataCalc);
        }
        return dataCalc;
    }

    /**
     * Final stage. It removes trailing signs and '|' characters, then folds the plus and minus
     * operators into details.
     */
    String tinhCap7(String dataCalc) throws NumberException, MyExceptionState, MyException {
        // Trailing operators have no right operand, so they are dropped: "3+-" becomes "3".
        while (dataCalc.endsWith("+") || dataCalc.endsWith("-")) {
            dataCalc = dataCalc.substring(0, dataCalc.length() - 1);
        }
        // Utils.xoaNhay is called until no '|' remains, so it must remove at least one per call.
        while (dataCalc.contains("|")) {
            dataCalc = Utils.xoaNhay(dataCalc);
        }
        dataCalc = UtilsCalc.fixDauLap(dataCalc);
        dataCalc = Utils.addZ(dataCalc);
        String CAP_0 = UtilsCalc.getTraiNhatCap1(dataCalc, UtilsCalc.cap7);

        while (!CAP_0.isEmpty()) {
            dataCalc = tinhToanCap7(dataCalc, CAP_0);
            CAP_0 = UtilsCalc.getTraiNhatCap1(dataCalc, UtilsCalc.cap7);
        }
        return Utils.removeZ(dataCalc.replaceAll("\u29ba", "-"));
    }

    private String tinhToanCap7(String dataCalc, String CAP) throws NumberException, MyExceptionState, MyException {
        if (CAP.equals("+")) {
            return tinhCong(dataCalc);
        }
        if (CAP.equals("-")) {
            return tinhTru(dataCalc);
        }
        return dataCalc;
    }

    /**
     * Reduces the first '+'. The left operand is everything before it, and the result replaces the
     * whole prefix up to Utils.getEndCong. Repeated calls therefore fold a sum from the left:
     * (a+b) becomes one key, which is then the left operand of the next '+'.
     */
    String tinhCong(String dataCalc) throws MyExceptionState, NumberException, MyException {
        int start = dataCalc.indexOf("+");
        // A leading '+' has no left operand and is just dropped.
        if (start == 0) {
            return dataCalc.substring(1);
        }
        int end = Utils.getEndCong(dataCalc, start);
        String trai = dataCalc.substring(0, start);
        String phai = dataCalc.substring(start + 1, end);

        trai = Utils.removeZ(trai);
        phai = Utils.removeZ(phai);

        String rdSound = trai.replaceAll("\u29ba", "-");
        String phaiSound = phai.replaceAll("\u29ba", "-");
        // The sound text is built with every embedded key expanded to its source, so it reads as
        // the original sub-expression.
        String dataVl = getSoundVl(rdSound + "+" + phaiSound);
        String ketQua1 = tinhDetail(rdSound);
        phai = tinhDetail(phaiSound);
        String hesoSound = Utils.heSoToString(ketQua1, phai);
        String dataSound = addDetail(new ModelDetail2('+', hesoSound, getMode(ketQua1, phai), dataVl));

        // Only text after end survives. Everything before the operator was taken in as the left
        // operand.
        dataCalc = dataSound + dataCalc.substring(end);
        dataCalc = Utils.addZ(dataCalc);
        return dataCalc;
    }

    /**
     * Subtraction, folded from the left like tinhCong, with one extra case for a leading minus.
     */
    String tinhTru(String dataCalc) throws NumberException, MyExceptionState, MyException {
        String rd, phai;
        int start = dataCalc.indexOf("-");
        // A leading '-' is unary negation. The detail gets an empty left operand, so its
        // coefficient string and its mode both come from the right operand alone.
        if (start == 0) {
            int end = Utils.getEndCong(dataCalc, start);
            rd = dataCalc.substring(start + 1, end);
            rd = Utils.removeZ(rd);
            rd = rd.replaceAll("\u29ba", "-");
            String dataVl = getSoundVl("-" + rd);
            String ketQua1 = tinhDetail(rd);
            String hesoSound = Utils.heSoToString("", ketQua1);
            String dataSound = addDetail(new ModelDetail2('-', hesoSound, getMode("", ketQua1), dataVl));
            dataCalc = dataSound + dataCalc.substring(end);
            dataCalc = Utils.addZ(dataCalc);
            return dataCalc;
        }
        int end = Utils.getEndCong(dataCalc, start);
        String trai = dataCalc.substring(0, start);
        phai = dataCalc.substring(start + 1, end);

        trai = Utils.removeZ(trai);
        phai = Utils.removeZ(phai);

        String rdSound = trai.replaceAll("\u29ba", "-");
        String phaiSound = phai.replaceAll("\u29ba", "-");
        String dataVl = getSoundVl(rdSound + "-" + phaiSound);
        String ketQua1 = tinhDetail(rdSound);
        phai = tinhDetail(phaiSound);
        String hesoSound = Utils.heSoToString(ketQua1, phai);
        String dataSound = addDetail(new ModelDetail2('-', hesoSound, getMode(ketQua1, phai), dataVl));
        dataCalc = dataSound + dataCalc.substring(end);
        dataCalc = Utils.addZ(dataCalc);
        return dataCalc;
    }

    /**
     * Two-argument call. calcCommon2 splits the argument in two and evaluates both parts.
     */
    String tinhPol(String dataCalc) throws MyExceptionState, NumberException, MyException {
        return calcCommon2(dataCalc, "\u294e", '\u294e');
    }

    String tinhRec(String dataCalc) throws MyExceptionState, NumberException, MyException {
        return calcCommon2(dataCalc, "\u2950", '\u2950');
    }

    String tinhDrgDo(String dataCalc) throws MyException, NumberException, MyExceptionState {
        int endIndex = dataCalc.indexOf("\u2298");
        int startIndex = Utils4.getTraiCap2(dataCalc, endIndex);
        String data = dataCalc.substring(startIndex, endIndex);

        // The start is the first place where the operand text followed by the mark occurs, which
        // matches startIndex when that text appears only once.
        int index = dataCalc.indexOf(data + "\u2298");
        String ketQua = tinhDetail(data);
        return parserComponent(dataCalc, '\u2298', ketQua, index, endIndex + 1, getMode(ketQua), data + "\u2298");
    }

    String tinhDrgRad(String dataCalc) throws MyException, NumberException, MyExceptionState {
        int endIndex = dataCalc.indexOf("\u29bd");
        int startIndex = Utils4.getTraiCap2(dataCalc, endIndex);
        String data = dataCalc.substring(startIndex, endIndex);

        int index = dataCalc.indexOf(data + "\u29bd");
        String ketQua = tinhDetail(data);
        return parserComponent(dataCalc, '\u29bd', ketQua, index, endIndex + 1, getMode(ketQua), data + "\u29bd");
    }

    String tinhDrgGrad(String dataCalc) throws MyExceptionState, NumberException, MyException {
        int endIndex = dataCalc.indexOf("\u29bc");
        int startIndex = Utils4.getTraiCap2(dataCalc, endIndex);
        String data = dataCalc.substring(startIndex, endIndex);

        int index = dataCalc.indexOf(data + "\u29bc");
        String ketQua = tinhDetail(data);
        return parserComponent(dataCalc, '\u29bc', ketQua, index, endIndex + 1, getMode(ketQua), data + "\u29bc");
    }

    String tinhPhanSo(String dataCalc) throws MyException, NumberException, MyExceptionState {
        int start = dataCalc.indexOf("\u225a");
        String[] list = Utils4.getFrac(dataCalc, start + 1);
        String heso1 = list[0];
        String heso2 = list[1];
        // Covers the marker, both parts and two more characters. For numerator "3" and denominator
        // "4": 1 + 1 + 1 + 2 = 5 characters, from the marker through the closer.
        int endIndex = start + 1 + heso1.length() + heso2.length() + 2;
        HeSo heSo = new HeSo(list[0], list[1]);
        return parserComponent(dataCalc, '\u225a', start, endIndex, heSo, "\u225a", "\u225c");
    }

    String tinhHonSo(String dataCalc) throws MyException, NumberException, MyExceptionState {
        int start = dataCalc.indexOf("\u2abb");
        String[] list = Utils4.getHonSo(dataCalc, start + 1);
        String heso1 = list[0];
        String heso2 = list[1];
        String heso3 = list[2];

        int endIndex = start + 1 + 3 + heso2.length() + heso3.length() + heso1.length();
        String dataSound = "\u2abb" + heso1 + "_" + heso2 + "_" + heso3 + "\u2abc";
        heso1 = tinhDetail(heso1);
        heso2 = tinhDetail(heso2);
        heso3 = tinhDetail(heso3);
        String heso = Utils.heSoToString(heso1, heso2, heso3);
        return parserComponent(dataCalc, '\u2abb', heso, start, endIndex, 6, dataSound);
    }

    /**
     * Square root: Utils4.getCan2 gives the radicand after the marker. The range is the marker,
     * the radicand and one closing character.
     */
    String tinhCan2(String dataCalc) throws MyException, NumberException, MyExceptionState {
        int start = dataCalc.indexOf("\u2ab1");
        String data = Utils4.getCan2(dataCalc, start + 1);
        String dataSound = "\u2ab1" + data + "\u2ab2";
        int endIndex = start + 1 + data.length() + 1;
        // If the closing character is missing, the end is pulled back to the string length so the
        // substring call still works.
        if (endIndex > dataCalc.length()) {
            endIndex = dataCalc.length();
        }
        data = tinhDetail(data);
        return parserComponent(dataCalc, '\u2ab1', data, start, endIndex, getMode(data), dataSound);
    }

    /**
     * n-th root with two parts from Utils4.getCanN. The span is the marker, both parts and two
     * more characters, matching the sound text built in the HeSo parserComponent.
     */
    String resultRootN(String dataCalc) throws MyException, NumberException, MyExceptionState {
        int start = dataCalc.indexOf("\u2ab3");
        HeSo heSo = Utils4.getCanN(dataCalc, start + 1);
        int endIndex = start + 1 + heSo.getHeso1().length() + heSo.getHeso2().length() + 2;
        return parserComponent(dataCalc, '\u2ab3', start, endIndex, heSo, "\u2ab3", "\u2ab4");
    }

    /**
     * Postfix percent: the operand left of '%' comes from Utils4.getTraiCap2, and the replaced
     * range runs through the '%'.
     */
    String tinhPhanTram3(String dataCalc) throws MyException, NumberException, MyExceptionState {
        int index = dataCalc.indexOf("%");
        int start = Utils4.getTraiCap2(dataCalc, index);
        String data = dataCalc.substring(start, index);
        String dataSound = data + "%";
        String ketQua = tinhDetail(data);
        return parserComponent(dataCalc, '%', ketQua, start, index + 1, getMode(ketQua), dataSound);
    }

    /**
     * Reduces the first × between the bounds from Utils4.getTraiNhan and Utils4.getPhaiNhan. Both
     * operands are evaluated, and the mode is the two-operand getMode.
     */
    private String tinhNhan(String dataCalc) throws NumberException, MyException, MyExceptionState {
        dataCalc = Utils.addZ(dataCalc);
        int index = dataCalc.indexOf("\u00d7");
        int start = Utils4.getTraiNhan(dataCalc, index);
        int length = Utils4.getPhaiNhan(dataCalc, index);
        String trai = dataCalc.substring(start, index);
        String phai = dataCalc.substring(index + 1, length);
        String dataSound = getSoundVl(trai + "\u00d7" + phai);
        // The text that gets spliced has its addZ markers removed, and the operands are stripped
        // the same way before evaluation.
        String rdSound = Utils.removeZ(dataCalc);
        trai = Utils.removeZ(trai);
        phai = Utils.removeZ(phai);
        String kq1 = tinhDetail(trai);
        String kq2 = tinhDetail(phai);
        return parserComponentNhanChia(rdSound, '\u00d7', Utils.heSoToString(kq1, kq2), start, length, getMode(kq1, kq2), dataSound);
    }

    /**
     * Division, built exactly like tinhNhan around the first ÷.
     */
    private String tinhChia2(String dataCalc) throws NumberException, MyException, MyExceptionState {
        dataCalc = Utils.addZ(dataCalc);
        int index = dataCalc.indexOf("\u00f7");
        int start = Utils4.getTraiNhan(dataCalc, index);
        int length = Utils4.getPhaiNhan(dataCalc, index);
        String trai = dataCalc.substring(start, index);
        String phai = dataCalc.substring(index + 1, length);
        String dataSound = getSoundVl(trai + "\u00f7" + phai);

        String rdSound = Utils.removeZ(dataCalc);
        trai = Utils.removeZ(trai);
        phai = Utils.removeZ(phai);
        String kq1 = tinhDetail(trai);
        String kq2 = tinhDetail(phai);
        return parserComponentNhanChia(rdSound, '\u00f7', Utils.heSoToString(kq1, kq2), start, length, getMode(kq1, kq2), dataSound);
    }

    /**
     * Splices a multiply-level detail into the text without going through getSoundVl. The caller
     * has already built the sound text.
     */
    private String parserComponentNhanChia(String dataCalc, char thuatToan, String dataTinh, int indexStart, int indexEnd, int mode, String dataSound) {
        if (indexEnd > dataCalc.length()) {// 3/dataCalc.length() =>indexEnd=> dataCalc.length()+1 ---ket qua loi
            indexEnd = dataCalc.length();
        }
        // At the start of the text the key simply replaces the product.
        if (indexStart == 0) {
            dataCalc = addDetail(new ModelDetail2(thuatToan, dataTinh, mode, dataSound)) + dataCalc.substring(indexEnd);
        } else {
            // Elsewhere a "+" is placed between the untouched prefix and the key, so the product
            // reaches the add stage as its own term.
            dataCalc = dataCalc.substring(0, indexStart) + "+" + addDetail(new ModelDetail2(thuatToan, dataTinh, mode, dataSound)) + dataCalc.substring(indexEnd);
        }
        return dataCalc;
    }

    private String tinhChiaR2(String dataCalc) throws MyExceptionState, NumberException, MyException {
        dataCalc = Utils.addZ(dataCalc);
        int index = dataCalc.indexOf("\u22c7");
        int start = Utils4.getTraiNhan(dataCalc, index);
        int length = Utils4.getPhaiNhan(dataCalc, index);
        String trai = dataCalc.substring(start, index);
        String phai = dataCalc.substring(index + 1, length);
        String rdSound = Utils.removeZ(dataCalc);
        trai = Utils.removeZ(trai);
        phai = Utils.removeZ(phai);
        if (trai.contains("\u29eb") || phai.contains("\u29eb")) {
            throw new IllegalStateException(" tu va mau deu phai la so nguyen ");
        }
        if (!BigNumber.isSoNguyen(trai) || !BigNumber.isSoNguyen(phai)) {
            throw new IllegalStateException(" tu va mau deu phai la so nguyen ");
        }
        String kq1 = tinhDetail(trai);
        String kq2 = tinhDetail(phai);
        String dataSound = kq1 + "\u22c7" + kq2;
        return parserComponentNhanChia(rdSound, '\u22c7', Utils.heSoToString(kq1, kq2), start, length, getMode(kq1, kq2), dataSound);
    }

    private String tinhSinTru(String dataCalc) throws MyException, NumberException, MyExceptionState {
        return calcCommon(dataCalc, "\u21e0", '\u21e0');
    }

    private String tinhCosTru(String dataCalc) throws MyExceptionState, NumberException, MyException {
        return calcCommon(dataCalc, "\u21e2", '\u21e2');
    }

    private String tinhTanTru(String dataCalc) throws MyExceptionState, NumberException, MyException {
        return calcCommon(dataCalc, "\u21e4", '\u21e4');
    }

    private String tinhAngle(String dataCalc) throws MyExceptionState, NumberException, MyException {
        return calcCommon2(dataCalc, "\u2a48", '\u2a48');
    }

    private String tinhUnitV(String dataCalc) throws MyExceptionState, NumberException, MyException {
        return calcCommon(dataCalc, "\u2a4a", '\u2a4a');
    }

    private String tinhAbs(String dataCalc) throws MyExceptionState, NumberException, MyException {
        int start = dataCalc.indexOf("\u2923");
        String data = Utils4.getAbs(dataCalc, start + 1);
        String dataSound = "\u2923" + data + "\u2924";
        int endIndex = start + data.length() + 2;
        return parserComponent(dataCalc, '\u2923', tinhDetail(data), start, endIndex, getMode(data), dataSound);
    }

    String tinhEmu(String dataCalc) throws MyExceptionState, NumberException, MyException {
        int start = dataCalc.indexOf("\u2ab7");
        String data = Utils4.getEmu(dataCalc, start + 1);
        String dataSound = "\u2ab7" + data + "\u2ab8";
        int endIndex = start + data.length() + 2;
        return parserComponent(dataCalc, '\u2ab7', tinhDetail(data), start, endIndex, getMode(data), dataSound);
    }

    String tinhMu(String dataCalc) throws MyException, NumberException, MyExceptionState {
        int indexStart = dataCalc.indexOf("\u2ab5");
        HeSo heSo = Utils4.getMu(dataCalc, indexStart);
        int indexEnd = indexStart + 2 + heSo.getHeso2().length();
        String heso1 = heSo.getHeso1();
        String heso2 = heSo.getHeso2();
        String heSoStrSound = heso1 + "\u2ab5" + heso2 + "\u2ab6";
        indexStart = indexStart - heso1.length();
        heso1 = tinhDetail(heso1);
        heso2 = tinhDetail(heso2);

        String dataHeso = Utils.heSoToString(heso1, heso2);
        return parserComponent(dataCalc, '\u2ab5', dataHeso, indexStart, indexEnd, getMode(heso1, heso2), heSoStrSound);
    }

    /**
     * Postfix factorial. The operand is found on the addZ form of the text, then located again by
     * searching the plain text for the operand followed by "!".
     */
    String tinhGiaiThua(String dataCalc) throws MyException, NumberException, MyExceptionState {
        String data;

        dataCalc = Utils.addZ(dataCalc);
        int index = dataCalc.indexOf("!");
        int start = Utils4.getTraiCap2(dataCalc, index);
        data = dataCalc.substring(start, index);
        dataCalc = Utils.removeZ(dataCalc);
        data = Utils.removeZ(data);
        int indexStart = dataCalc.indexOf(data + "!");

        String ketQua = tinhDetail(data);
        return parserComponent(dataCalc, '!', ketQua, indexStart, index + 1, getMode(ketQua), data + "!");
    }

    /**
     * Degrees, minutes and seconds. Degrees are the operand left of the first °. Minutes are the
     * text up to the next °, and seconds the text up to the one after that. For "30°15°20°":
     * degrees "30", minutes "15", seconds "20", sound "30°15'20\"", and the range ends after the
     * last °. The parts are kept as text, not evaluated.
     */
    String tinhDo3(String dataCalc) {
        String độ, phút = "", giây = "";
        String dataView = Utils.addZ(dataCalc);
        int index = dataView.indexOf("\u00b0");
        int start = Utils4.getTraiCap2(dataView, index);
        độ = dataView.substring(start, index);
        String dataSound = độ + "\u00b0";

        // With nothing after the first °, endIndex stays just past it and only degrees are
        // recorded.
        int phutIndex = index + 1;
        int endIndex = phutIndex;
        if (dataView.length() > phutIndex) {
            int length = dataView.length();
            // minutes: the part up to the next degree sign
            index = phutIndex;
            while (index < length) {
                char itemChar = dataView.charAt(index);
                // A character that UtilsNew.isCharLeft accepts opens a group. The scan jumps past
                // its end as found by Utils4.getEndLToR.
                if (UtilsNew.isCharLeft(itemChar)) {
                    index++;
                    index = Utils4.getEndLToR(dataView, index);
                    index++;
                    continue;
                }
                // An operator right after ° means there are no minutes and the scan stops.
                // Reaching one after minutes text has started throws, so "30°15+" is rejected.
                if (itemChar == '+' || itemChar == '-' || itemChar == '\u00f7' || itemChar == '\u00d7'
                        || itemChar == 'P' || itemChar == 'C' || itemChar == '\u22c7' || itemChar == '_'
                        || UtilsNew.isCharRight(itemChar)) {
                    if (index != phutIndex) {
                        throw new IllegalStateException("Loi parserDetail do");
                    }
                    break;
                }
                // The next ° closes the minutes. phutIndex moves past it, and the seconds scan
                // starts there.
                if (itemChar == '\u00b0') {
                    phút = dataView.substring(phutIndex, index);
                    dataSound += phút + "'";
                    phutIndex = index + 1;
                    break;
                }
                // Minutes text that runs to the end without a closing °, as in "30°15", throws.
                if (index == length - 1) {
                    throw new IllegalStateException("Loi parserDetail do");
                }
                index++;
            }

            endIndex = phutIndex;
            // seconds: only looked for after non-empty minutes
            if (!UtilsNew.isEmpty(phút) && phutIndex < dataView.length()) {
                for (index = phutIndex; index < length; index++) {
                    char itemChar = dataView.charAt(index);
                    if (UtilsNew.isCharLeft(itemChar)) {
                        index++;
                        index = Utils4.getEndLToR(dataView, index);
                    } else {
                        if (itemChar == '+' || itemChar == '-' || itemChar == '\u00f7' || itemChar == '\u00d7'
                                || itemChar == 'P' || itemChar == 'C' || itemChar == '\u22c7' || itemChar == '_'
                                || UtilsNew.isCharRight(itemChar)) {
                            if (index != phutIndex) {
                                throw new IllegalStateException("Loi parserDetail do");
                            }
                            break;
                        }
                        if (itemChar == '\u00b0') {
                            giây = dataView.substring(phutIndex, index);
                            dataSound += giây + "\"";
                            // endIndex moves only when seconds are found. For "30°15°" it is the
                            // phutIndex just past the minutes' °.
                            endIndex = index + 1;
                            break;
                        }
                        if (index == length - 1) {
                            throw new IllegalStateException("Loi parserDetail do");
                        }
                    }
                }
            }
        }

        độ = Utils.removeZ(độ);
        phút = Utils.removeZ(phút);
        giây = Utils.removeZ(giây);
        String heSoStr = Utils.heSoToString(độ, phút, giây);
        return parserComponent(Utils.removeZ(dataView), '\u00b0', heSoStr, start, endIndex, 6, dataSound);
    }

    private String tinhLogN(String dataCalc) throws MyExceptionState, NumberException, MyException {
        int indexStart = dataCalc.indexOf("\u21e8");
        HeSo value = Utils4.getLogN(dataCalc, indexStart + 1);
        int indexEnd = indexStart + value.getHeso1().length() + value.getHeso2().length() + 3;
        return parserComponent(dataCalc, '\u21e8', indexStart, indexEnd, value, "\u21e8", "\u2aae");
    }

    /**
     * One-argument call through calcCommon.
     */
    private String tinhLog10(String dataCalc) throws MyExceptionState, NumberException, MyException {
        return calcCommon(dataCalc, "\u21e5", '\u21e5');
    }

    private String tinhLn(String dataCalc) throws MyException, NumberException, MyExceptionState {
        return calcCommon(dataCalc, "\u21e6", '\u21e6');
    }

    String tinhTongDay(String dataCalc) throws MyException, NumberException, MyExceptionState {
        int indexStart = dataCalc.indexOf("\u2aaa");
        int indexS = indexStart + 1;
        // The matching close is found from just after the opener. The range passed on ends at end
        // + 1, so the closer is replaced too.
        int end = Utils4.getEndCharTien('\u2aaa', '\u2aab', dataCalc, indexS);
        String dataSound = dataCalc.substring(indexS, end);
        String heSoStrSound = "\u2aaa" + dataSound + "\u2aab";

        String heso[] = Utils4.splitValue(dataSound);
        heso[1] = tinhDetail(heso[1]);
        heso[2] = tinhDetail(heso[2]);
        String heSoStr = Utils.heSoToString(heso[0], heso[1], heso[2]);
        return parserComponent(dataCalc, '\u2aaa', heSoStr, indexStart, end + 1, 6, heSoStrSound);
    }

    /**
     * Product over a range, shaped like tinhTongDay. Part 0 stays raw, and parts 1 and 2 are
     * evaluated.
     */
    String tinhTichDay(String dataCalc) throws MyException, NumberException, MyExceptionState {
        int indexStart = dataCalc.indexOf("\u2aac");
        int indexS = indexStart + 1;
        int end = Utils4.getEndCharTien('\u2aac', '\u2aad', dataCalc, indexS);
        String dataSound = dataCalc.substring(indexS, end);
        String heSoStrSound = "\u2aac" + dataSound + "\u2aad";

        String heso[] = Utils4.splitValue(dataSound);
        String value = heso[0];
        heso[1] = tinhDetail(heso[1]);
        heso[2] = tinhDetail(heso[2]);
        // Parts 1 and 2 are already keys here, so tinhDetail returns them unchanged and no new
        // entries are added.
        String heSoStr = Utils.heSoToString(value, tinhDetail(heso[1]), tinhDetail(heso[2]));
        return parserComponent(dataCalc, '\u2aac', heSoStr, indexStart, end + 1, 6, heSoStrSound);
    }

    /**
     * Integral: part 0 stays raw, part 1 is evaluated inside the heSoToString call, and part 2 is
     * evaluated before it.
     */
    String tinhTichPhan(String dataCalc) throws MyException, NumberException, MyExceptionState {
        int indexStart = dataCalc.indexOf("\u2ab9");
        int indexS = indexStart + 1;
        int end = Utils4.getEndCharTien('\u2ab9', '\u2aba', dataCalc, indexS);
        String dataSound = dataCalc.substring(indexS, end);
        String heSoStrSound = "\u2ab9" + dataSound + "\u2aba";

        String heso[] = Utils4.splitValue(dataSound);
        String value = heso[0];
        heso[2] = tinhDetail(heso[2]);
        String heSoStr = Utils.heSoToString(value, tinhDetail(heso[1]), heso[2]);
        return parserComponent(dataCalc, '\u2ab9', heSoStr, indexStart, end + 1, 6, heSoStrSound);
    }

    /**
     * Derivative: two parts from Utils4.getDaoHam. Only the second is evaluated.
     */
    String tinhDaoHam(String dataCalc) throws MyException, NumberException, MyExceptionState {
        int indexS = dataCalc.indexOf("\u2a79");
        HeSo heso = Utils4.getDaoHam(dataCalc, indexS + 1);
        String heSoStrSound = "\u2a79" + heso.getHeso1() + "_" + heso.getHeso2() + "\u2a7a";
        String value = heso.getHeso1();
        String heso2 = heso.getHeso2();
        int endIndex = indexS + value.length() + heso2.length() + 1 + 2;

        String heSoStr = Utils.heSoToString(value, tinhDetail(heso2));
        return parserComponent(dataCalc, '\u2a79', heSoStr, indexS, endIndex, 6, heSoStrSound);
    }

    /**
     * Shared one-argument call. The argument is the text that Utils.getSin returns after the
     * marker, the end index comes from Utils.getEnd, and the detail's mode copies the mode of the
     * evaluated argument's key.
     */
    private String calcCommon(String dataCalc, String valueChar, char valueCharNum) throws MyExceptionState, NumberException, MyException {
        int indexStart = dataCalc.indexOf(valueChar);
        String data = Utils.getSin(dataCalc, indexStart + 1);
        String dataSound = valueChar + data + ")";
        int endIndex = Utils.getEnd(dataCalc, indexStart + data.length());
        data = tinhDetail(data);
        return parserComponent(dataCalc, valueCharNum, data, indexStart, endIndex, getMode(data), dataSound);
    }

    /**
     * Two-argument call. Utils4.getPolData splits the argument in two, each part is evaluated, and
     * the mode comes from the two-operand getMode.
     */
    private String calcCommon2(String dataCalc, String str, char charStr) throws MyExceptionState, NumberException, MyException {
        int indexStart = dataCalc.indexOf(str);
        String data = Utils.getSin(dataCalc, indexStart + 1);
        String dataSound = str + data + ")";
        int endIndex = Utils.getEnd(dataCalc, indexStart + data.length());
        HeSo heSo = Utils4.getPolData(data);

        String x = tinhDetail(heSo.getHeso1());
        String y = tinhDetail(heSo.getHeso2());
        String dataHeSo = Utils.heSoToString(x, y);
        int mode = getMode(x, y);
        return parserComponent(dataCalc, charStr, dataHeSo, indexStart, endIndex, mode, dataSound);
    }

    private String calcCommon3(String dataCalc, String valueChar, char valueCharNum) throws MyExceptionState, NumberException, MyException {
        int indexStart = dataCalc.indexOf(valueChar);
        String data = Utils.getSin(dataCalc, indexStart + 1);
        String dataSound = valueChar + data + ")";
        int endIndex = Utils.getEnd(dataCalc, indexStart + data.length());
        String[] values = data.split(",");
        for (int i = 0; i < values.length; i++) {
            values[i] = tinhDetail(values[i]);
        }
        StringBuilder str = new StringBuilder();
        for (String value : values) {
            str.append(value).append("\u2a59");
        }
        if (str.toString().endsWith("\u2a59")) {
            str = new StringBuilder(str.substring(0, str.length() - 1));
        }
        return parserComponent(dataCalc, valueCharNum, str.toString(), indexStart, endIndex, getMode(str.toString()), dataSound);
    }

    String tinhGCD(String dataCalc) throws MyException, NumberException, MyExceptionState {
        return calcCommon3(dataCalc, "\u2acf", '\u2acf');
    }

    String tinhLCM(String dataCalc) throws MyException, NumberException, MyExceptionState {
        return calcCommon3(dataCalc, "\u2ad0", '\u2ad0');
    }

    String tinhInt(String dataCalc) throws MyException, NumberException, MyExceptionState {
        return calcCommon(dataCalc, "\u21ef", '\u21ef');
    }

    String tinhIntG(String dataCalc) throws MyException, NumberException, MyExceptionState {
        return calcCommon(dataCalc, "\u21f0", '\u21f0');
    }

    /**
     * The random-number marker is replaced directly by the text from UtilsCalc.calculaRan. No
     * detail or key is created.
     */
    public String tinhRan(String dataCalc) {
        int index = dataCalc.indexOf("\u21ed");
        String ketQuaRan = UtilsCalc.calculaRan();
        return UtilsCalc.setupReturn(dataCalc, index, index + 1, ketQuaRan);
    }

    String tinhRanInt(String dataCalc) throws MyExceptionState, NumberException, MyException {
        return calcCommon2(dataCalc, "\u21ee", '\u21ee');
    }

    String tinhSinh(String dataCalc) throws MyException, NumberException, MyExceptionState {
        return calcCommon(dataCalc, "\u21a1", '\u21a1');
    }

    String tinhCosh(String dataCalc) throws MyExceptionState, NumberException, MyException {
        return calcCommon(dataCalc, "\u21a2", '\u21a2');
    }

    String tinhTanh(String dataCalc) throws MyExceptionState, NumberException, MyException {
        return calcCommon(dataCalc, "\u21a3", '\u21a3');
    }

    String tinhTanhTru(String dataCalc) throws MyExceptionState, NumberException, MyException {
        return calcCommon(dataCalc, "\u21a6", '\u21a6');
    }

    String tinhCoshTru(String dataCalc) throws MyExceptionState, NumberException, MyException {
        return calcCommon(dataCalc, "\u21a5", '\u21a5');
    }

    String tinhSinhTru(String dataCalc) throws MyExceptionState, NumberException, MyException {
        return calcCommon(dataCalc, "\u21a4", '\u21a4');
    }

    String tinhSin(String dataCalc) throws MyExceptionState, NumberException, MyException {
        return calcCommon(dataCalc, "\u21df", '\u21df');
    }

    String tinhCos(String dataCalc) throws MyExceptionState, NumberException, MyException {
        return calcCommon(dataCalc, "\u21e1", '\u21e1');
    }

    String tinhTan(String dataCalc) throws MyExceptionState, NumberException, MyException {
        return calcCommon(dataCalc, "\u21e3", '\u21e3');
    }

    /**
     * Evaluates the first parenthesised group. The parentheses are kept as a '(' detail unless the
     * result is plain text or a power.
     */
    private String tinhNgoacNew(String dataCalc) throws MyException, NumberException, MyExceptionState {
        int indexT = dataCalc.indexOf("(");
        int endT = Utils4.getValuesNgoacTronTien(indexT + 1, dataCalc);
        String values = dataCalc.substring(indexT + 1, endT);
        String dataSound = "(" + values + ")";
        int endIndex = Utils.getEnd(dataCalc, indexT + values.length());
        values = tinhDetail(values);
        // A result with no key becomes a placeholder of type ' ' and mode 0. It is used only for
        // the type check below and is never registered.
        ModelDetail2 modelDetail = getModelDetailFromString(values);
        // For plain text or a power, the inner result replaces the whole group, parentheses
        // included, without an extra '(' record.
        if (modelDetail.getType() == ' ' || modelDetail.getType() == '\u2ab5') {
            return UtilsCalc.changeNhanChia2(dataCalc, indexT, endIndex, values);
        }
        return parserComponent(dataCalc, '(', values, indexT, endIndex, getMode(values), dataSound);
    }

    /**
     * Standard splice: the end is clamped to the text length, keys in the sound text are expanded,
     * the detail is registered, and UtilsCalc.changeNhanChia2 puts its key over the range.
     */
    String parserComponent(String dataCalc, char operatorType, String dataTinh, int indexStart, int indexEnd, int mode, String dataSound) {
        if (indexEnd > dataCalc.length()) {
            indexEnd = dataCalc.length();
        }
        String value = getSoundVl(dataSound);
        return UtilsCalc.changeNhanChia2(dataCalc, indexStart, indexEnd, addDetail(new ModelDetail2(operatorType, dataTinh, mode, value)));
    }

    private String getSoundVl(String sound) {
        String data = sound;

        while (data.contains("\u29eb")) {
            String key = UtilsCalc.getN(data, data.indexOf("\u29eb"));
            ModelDetail2 model = listMath.get(key);
            data = data.replaceAll(key, model.getSourceVl());
        }

        return data;
    }

    /**
     * For two-part forms: both raw parts are evaluated. The sound text is the opening marker, the
     * raw parts joined by "_", and the closing marker.
     */
    private String parserComponent(String dataCalc, char operatorType, int indexStart, int indexEnd, HeSo heSo, String operatorStr, String operatorStrEnd) throws MyExceptionState, NumberException, MyException {
        if (indexEnd > dataCalc.length()) {
            indexEnd = dataCalc.length();
        }
        String heso1 = heSo.getHeso1();
        String heso2 = heSo.getHeso2();
        String data1 = tinhDetail(heso1);
        String data2 = tinhDetail(heso2);

        String dataSound = operatorStr + heso1 + "_" + heso2 + operatorStrEnd;
        return parserComponent(dataCalc, operatorType, Utils.heSoToString(data1, data2), indexStart, indexEnd, getMode(data1, data2), dataSound);
    }

    /**
     * Derives a mode from the first key in each operand. The result starts at 2. A left detail
     * with nonzero mode gives 4, a right one alone gives 3, and both give 5.
     */
    private int getMode(String dataCalc, String dataCalc2) {
        int mode = 2;
        if (dataCalc.contains("\u29eb")) {
            String key = UtilsCalc.getN(dataCalc, dataCalc.indexOf("\u29eb"));
            ModelDetail2 model = listMath.get(key);
            // Text without a key, an unknown key or a detail of mode 0 leaves the value unchanged.
            if (model != null && model.getMode() != 0) {
                mode = 4;
            }
        }
        if (dataCalc2.contains("\u29eb")) {
            String key = UtilsCalc.getN(dataCalc2, dataCalc2.indexOf("\u29eb"));
            ModelDetail2 model = listMath.get(key);
            if (model != null && model.getMode() != 0) {
                // Here mode is still 2 only when the left operand did not count.
                if (mode == 2) {
                    mode = 3;
                } else {
                    mode = 5;
                }
            }
        }
        return mode;
    }

    /**
     * Mode of the detail behind the first key in the text. Returns 0 when there is no key or the
     * key is not in the map.
     */
    private int getMode(String dataCalc) {
        if (dataCalc.contains("\u29eb")) {
            String key = UtilsCalc.getN(dataCalc, dataCalc.indexOf("\u29eb"));
            ModelDetail2 model = listMath.get(key);
            if (model != null) {
                return model.getMode();
            }
        }
        return 0;
    }

    /**
     * Looks up the detail of the first key in the text. The result is null when that key is not in
     * the map.
     */
    private ModelDetail2 getModelDetailFromString(String dataCalc) {
        int index = dataCalc.indexOf("\u29eb");
        if (index != -1) {
            String key = UtilsCalc.getN(dataCalc, index);
            return listMath.get(key);
        } else {
            // Text without a key becomes an unregistered placeholder of type ' ', whose value and
            // sound are that same text.
            return new ModelDetail2(' ', dataCalc, 0, dataCalc);
        }
    }

}
