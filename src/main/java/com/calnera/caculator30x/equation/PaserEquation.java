package com.calnera.caculator30x.equation;

import com.calnera.caculator30x.ModelTypeNumUtils;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.Frac;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.string.BaseLanguage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Every instance keeps its own token maps and counters, and nothing in this class clears them, so
 * keys from earlier calls stay resolvable and new keys keep counting up. parserMs solves the
 * combined numerator with a separate instance whose maps start empty.
 */
public class PaserEquation {

    private final HashMap<String, ItemEquation> listCalculations = new HashMap<>();
    private final HashMap<String, ModelX> listX = new HashMap<>();
    /**
     * Supplies every localized sentence of the explanation text; it is also handed to
     * PaserEquationFrac and to the nested PaserEquation made in parserMs.
     */
    private final BaseLanguage baseLanguage;

    public PaserEquation(BaseLanguage baseLanguage) {
        this.baseLanguage = baseLanguage;
    }

    /**
     * Renders a term list as one polynomial string by calling getDisplayX with each term's
     * position, so only the first term is printed without a joining operator.
     */
    private String getDisplay(List<ModelX> modelXS) throws NumberException, MyExceptionState {
        StringBuilder result = new StringBuilder();
        int i = 0;
        for (ModelX modelX : modelXS) {
            String s = getDisplayX(modelX, i);
            result.append(s);
            i++;
        }
        return result.toString();
    }

    private String getDisplayX(ModelX modelX, int index) throws NumberException, MyExceptionState {
        StringBuilder result = new StringBuilder();
        String x;
        String muCalc = modelX.getMuCalc();
        if (muCalc.equalsIgnoreCase("1")) {
            x = "\u2a32";
        } else if (!muCalc.equalsIgnoreCase("0")) {
            x = "\u2a32\u2ab5" + modelX.getMuCalc() + "\u2ab6";
        } else {
            x = "";
        }
        // The first term needs no joining operator; its other coefficients are wrapped by
        // Utils.getAddNgoac, and a constant is printed as it is.
        if (index == 0) {
            if (!x.isEmpty()) {
                String aCalc = modelX.getACalc();
                if (aCalc.equalsIgnoreCase("1")) {
                    result.append(x);
                } else if (aCalc.equalsIgnoreCase("-1")) {
                    result.append("-").append(x);
                } else {
                    result.append(Utils.getAddNgoac(modelX.getACalc())).append(x);
                }
            } else {
                result.append(modelX.getACalc()).append(x);
            }
        } else {
            if (!x.isEmpty()) {
                String aCalc = modelX.getACalc();
                if (aCalc.equalsIgnoreCase("1")) {
                    result.append(" + ").append(x);
                } else if (aCalc.equalsIgnoreCase("-1")) {
                    result.append(" - ").append(x);
                } else {
                    result.append(ModelX.getA(modelX.getACalc())).append(x);
                }
            } else {
                result.append(ModelX.getA(modelX.getACalc())).append(x);
            }
        }
        return result.toString();
    }

    /**
     * Returns the coefficient when avalue is true, otherwise the exponent. A ModelX built from
     * numbers may carry a ready ModelTypeNum, which is returned unchanged; a string coefficient or
     * exponent, possibly an unevaluated sum such as "2+1" from nhan2X or gopAndSort, is evaluated
     * through calcValue. Evaluation errors propagate as the declared exceptions.
     */
    private ModelTypeNum calcModelX(ModelX a, boolean avalue) throws MyException, NumberException, MyExceptionState {
        if (a.isTypeNum()) {
            if (avalue) {
                ModelTypeNum a1Num = a.getTypeNumA();
                if (a1Num != null) {
                    return a1Num;
                } else {
                    return calcValue(a.getACalc());
                }
            } else {
                ModelTypeNum a1Num = a.getTypeNumMu();
                if (a1Num != null) {
                    return a1Num;
                } else {
                    return calcValue(a.getMuCalc());
                }
            }
        } else if (avalue) {
            return calcValue(a.getACalc());
        } else {
            return calcValue(a.getMuCalc());
        }
    }

    /**
     * Expands every key to its calculation form, tidies signs and empty brackets with fixDauThua,
     * then evaluates the text with UtilsCalc.calcResult. A key this instance does not know makes
     * replaceNMV throw, so callers must pass text made by this same instance.
     */
    private ModelTypeNum calcValue(String val) throws MyException, NumberException, MyExceptionState {
        String s = replaceNMV(val, true);
        return UtilsCalc.calcResult(fixDauThua(s), 0);
    }

    /**
     * Counter for all addDetail keys; it is never reset, so keys stay unique for the life of the
     * instance, the first one using 1.
     */
    private int id;
    private String addDetail(ItemEquation ltItem) {
        if (ltItem != null) {
            id++;
            String n = ltItem.isHaveX() ? "\u29eb" + id + "\u22fc" : "\u2294" + id + "\u22fc";
            listCalculations.put(n, ltItem);
            return n;
        }
        return "";
    }

    private String replaceM(String values) {
        while (values.contains("\u2294")) {
            String m = UtilsCalc.getN(values, values.indexOf("\u2294"));
            ItemEquation itemEquation = listCalculations.get(m);
            if (itemEquation != null) {
                String value = valueN(itemEquation);
                values = values.replaceAll(m, value);
                String valueInItem = itemEquation.getValueInItem();
                // A bracket entry expands to "(inner)", so a key that already sat inside
                // parentheses yields a doubled pair, which is collapsed to one. The search text
                // goes through Pattern.quote because the inner text can hold '+', '(' and other
                // metacharacters.
                if (values.contains("((" + valueInItem + "))")) {
                    values = values.replaceAll("\\(\\(" + Pattern.quote(itemEquation.getValueInItem()) + "\\)\\)", "(" + valueInItem + ")");
                }
            } else {
                // An unknown key is reported with IllegalStateException here, while replaceN and
                // replaceV throw MyExceptionState for the same case.
                throw new IllegalStateException("itemEquation in replaceM khong ton tai");
            }
        }
        return values;
    }

    private String replaceN(String values) throws MyExceptionState {
        while (values.contains("\u29eb")) {
            String n = UtilsCalc.getN(values, values.indexOf("\u29eb"));
            ItemEquation itemEquation = listCalculations.get(n);
            if (itemEquation != null) {
                String value = valueN(itemEquation);
                values = values.replaceAll(n, value);
            } else {
                throw new MyExceptionState();
            }
        }
        return values;
    }

    /**
     * Bracket entries (type "(") store only the text between the brackets, as calcNgoac registers
     * it, so the parentheses are added back here; every other entry type is returned as stored.
     */
    private String valueN(ItemEquation itemEquation) {
        if (itemEquation.getType().equalsIgnoreCase("(")) {
            return "(" + itemEquation.getValueInItem() + ")";
        } else {
            return itemEquation.getValueInItem();
        }
    }

    private String replaceV(String values, boolean caclvalue) throws NumberException, MyExceptionState {
        while (values.contains("\u29e5")) {
            String n = UtilsCalc.getN(values, values.indexOf("\u29e5"));
            ModelX modelX = listX.get(n);
            if (modelX != null) {
                if (caclvalue) {
                    values = values.replaceAll(n, modelX.getValueCalc());
                } else {
                    values = values.replaceAll(n, modelX.getValueShow());
                }
            } else {
                throw new MyExceptionState();
            }
        }
        return values;

    }

    private String replaceN2(String values) throws MyExceptionState {
        while (values.contains("\u29eb")) {
            String n = UtilsCalc.getN(values, values.indexOf("\u29eb"));
            ItemEquation itemEquation = listCalculations.get(n);
            if (itemEquation != null) {
                values = values.replaceAll(n, itemEquation.getType());
            } else {
                throw new MyExceptionState();
            }
        }
        return values;
    }

    /**
     * Counter for monomial keys, separate from id and never reset.
     */
    private int id2;
    private String addX(ModelX modelX) {
        if (modelX != null) {
            id2++;
            String n = "\u29e5" + id2 + "\u22fc";
            listX.put(n, modelX);
            return n;
        }
        return "";
    }

    /**
     * Public entry point; delegates to the string overload of parserEquations, which callers in
     * the same package may also reach directly.
     */
    public NghiemTraVe solveEquations(String values) throws MyException, NumberException, MyExceptionState {
        return parserEquations(values);
    }

    private String fixDauThua(String values) {
        return UtilsCalc.fixDauLap(values).replaceAll("\u2244\\+\u2a32", "\u2244\u2a32")
                .replaceAll("\u2244-\u2a32", "\u2244\u2a32").replaceAll(Pattern.quote("\u2244()"), "")
                .replaceAll(Pattern.quote("()\u2244"), "").replaceAll(Pattern.quote("()"), "");
    }

    /**
     * Tries three solvers in turn. PaserEquationFrac and PaserEquation3 run first; any exception
     * they throw is swallowed and a null result also falls through to the next step. The last path
     * splits at '=', tokenizes each side and hands both to parserEquations(DetailSolve,
     * DetailSolve).
     */
    NghiemTraVe parserEquations(String values) throws MyException, NumberException, MyExceptionState {
        try {
            PaserEquationFrac equationFrac = new PaserEquationFrac(baseLanguage);
            NghiemTraVe result = equationFrac.parserFrac(values);
            if (result != null) {
                return result;
            }
        } catch (Exception ex) {
        }
        try {
            PaserEquation3 equation3 = new PaserEquation3();
            Equation3Result equation3Result = equation3.parserEquations(values);
            List<ModelX2> listX2 = equation3Result.getX2Result();

            // A null coefficient list means PaserEquation3 did not reduce the equation to powers
            // of the variable; a null from solveListX2, for a degree other than 1 to 3, also falls
            // through to this class's own parser.
            if (listX2 != null) {
                NghiemTraVe resultNghiem = solveListX2(listX2);
                if (resultNghiem != null) {
                    String detailEquation3 = equation3Result.getDetail();
                    String details = !detailEquation3.isEmpty() ? detailEquation3 + "\u2a5a<=> " + resultNghiem.getDetail() : resultNghiem.getDetail();
                    resultNghiem.setDetail(details);
                    return resultNghiem;
                }
            }
        } catch (Exception e) {
        }

        // Only the first '=' splits the sides. The input must contain '=': without one indexOf
        // returns -1 and substring(0, -1) throws StringIndexOutOfBoundsException.
        int index = values.indexOf("=");
        String left = values.substring(0, index);
        String right = values.substring(index + 1);
        left = Utils.parserData(left);
        right = Utils.parserData(right);
        // A side equal to "0" keeps the value "0"; a plain number is kept without tokenizing, so
        // it adds nothing to the maps; any other side is rewritten by tinhDetail into a key
        // string.
        DetailSolve leftD = new DetailSolve("0", "");
        if (!left.equals("0")) {
            if (BigNumber.isNumber(left)) {
                leftD = new DetailSolve(left, "");
            } else {
                leftD = tinhDetail(left, false);
            }

        }
        DetailSolve rightD = new DetailSolve("0", "");
        if (!right.equals("0")) {
            if (BigNumber.isNumber(right)) {
                rightD = new DetailSolve(right, "");
            } else {
                rightD = tinhDetail(right, false);
            }
        }
        return parserEquations(leftD, rightD);
    }

    /**
     * Chooses the solver from the exponent of the first coefficient, so the list is read as
     * highest power first. For degree 1 the second entry, when present, is taken as the constant,
     * and a single entry means a·x = 0. An empty list makes get(0) throw, which the caller's catch
     * absorbs.
     */
    private NghiemTraVe solveListX2(List<ModelX2> listX2) throws MyException, NumberException, MyExceptionState {
        ModelX2 x2First = listX2.get(0);
        int mu = x2First.getMu();
        if (mu == 1) {
            if (listX2.size() > 1) {
                ModelX2 x2Two = listX2.get(1);
                return solveBac1(x2First.getA(), x2Two.getA());
            } else {
                return solveBac1(x2First.getA(), null);
            }
        } else if (mu == 2) {
            return giaiBac2(listX2);
        } else if (mu == 3) {
            return giaiBac3(listX2);
        }
        return null;
    }

    /**
     * Copies the coefficient of each exponent 3 down to 0 into a3, a2, b and c; missing powers
     * stay 0, a repeated exponent keeps the later value and other exponents are ignored.
     */
    private NghiemTraVe giaiBac3(List<ModelX2> listX2) throws MyException, NumberException, MyExceptionState {
        ModelTypeNum a3 = ModelTypeNum.instanceNum(0);
        ModelTypeNum a2 = ModelTypeNum.instanceNum(0);
        ModelTypeNum b = ModelTypeNum.instanceNum(0);
        ModelTypeNum c = ModelTypeNum.instanceNum(0);
        for (ModelX2 mdx : listX2) {
            int mu = mdx.getMu();
            if (mu == 3) {
                a3 = mdx.getA();
            } else if (mu == 2) {
                a2 = mdx.getA();
            } else if (mu == 1) {
                b = mdx.getA();
            } else if (mu == 0) {
                c = mdx.getA();
            }
        }
        return giaiPhuongTrinhBac3(a3, a2, b, c);
    }

    /**
     * Solves abN·x + acN = 0 as x = -acN / abN and writes the steps. A coefficient displayed as 1
     * needs no division step, -1 adds one sign-flip line, other values add a move step, a language
     * line and the division. Example: 2x + 6 = 0 gives cNegative "-6" and x = -6 / 2 = -3. A null
     * acN means abN·x = 0, answered with x = 0.
     */
    private NghiemTraVe solveBac1(ModelTypeNum abN, ModelTypeNum acN) throws NumberException, MyExceptionState, MyException {
        String detail;
        ModelTypeNum x = null;
        String back = abN.getDisplayReal();
        if (acN != null) {
            String cPositive = acN.getDisplayReal();
            String cNegative = acN.negate().getDisplayReal();
            // The quotient is computed once before choosing the branch so that the branches can
            // print it; the constant is negated before dividing.
            x = ModelTypeNumUtils.chia2Num(acN.negate(), abN, true);
            if (back.equals("1")) {
                String ta_co = (" "
                        + Utils.math(UtilsCalc.fixDauLap("\u2a32+" + cPositive))
                        + " = 0");
                detail = ta_co;
                detail += ("\u2a5a<=> \u2a32 = " + Utils.math(cNegative));
            } else if (back.equals("-1")) {
                String ta_co = (" "
                        + Utils.math(UtilsCalc.fixDauLap("-\u2a32+" + cPositive))
                        + " = 0");
                detail = ta_co;
                detail += ("\u2a5a<=> -\u2a32 = " + Utils.math(cNegative));
                detail += ("\u2a5a<=> \u2a32 = " + Utils.math(x.getDisplayReal()));
            } else {
                // bp2: chuyen ve
                String ta_co = (" "
                        + Utils.math(UtilsCalc.fixDauLap(back + "\u2a32+" + cPositive))
                        + " = 0");
                detail = ta_co;
                detail += ("\u2a5a<=> " + Utils.math(back + "\u2a32") + " = " + Utils.math(cNegative));
                // tim nghiem phuong trinh bac 1
                detail += ("\u2a5a" + baseLanguage.timnghiemphuongtrinhbac1(Utils.math(back)));

                // When both coefficients have type 0 the root is printed directly; otherwise the
                // unreduced fraction cNegative/back is shown before the computed root.
                if (abN.getType() == 0
                        && acN.getType() == 0) {
                    detail += ("\u2a5a=> \u2a32 = " + Utils.math(x.getDisplayReal()));
                } else {
                    detail += ("\u2a5a=> \u2a32 = "
                            + Utils.math(Utils.frac(cNegative, back))
                            + " = " + Utils.math(x.getDisplayReal()));
                }
            }
        } else {
            // neu ax=0
            String ta_co = (" "
                    + Utils.math(back + "\u2a32") + " = 0");
            // No constant term: the root is 0 for any coefficient, and no division is done.
            detail = ta_co;
            detail += ("\u2a5a" + baseLanguage.timnghiemphuongtrinhbac1(Utils.math(back)));
            x = ModelTypeNum.instanceNum(0);
            detail += ("\u2a5a=> \u2a32 = 0");
        }

        // Exactly one root is returned, even when it was printed through a fraction.
        ModelTypeNum[] items = new ModelTypeNum[]{x};
        return new NghiemTraVe(items, detail);
    }

    /**
     * Quadratic counterpart of giaiBac3: coefficients of x², x and the constant are taken by
     * exponent, missing ones default to 0, and getNghiemBac2 solves.
     */
    private NghiemTraVe giaiBac2(List<ModelX2> listX2) throws MyException, NumberException, MyExceptionState {
        ModelTypeNum a2 = ModelTypeNum.instanceNum(0);
        ModelTypeNum a1 = ModelTypeNum.instanceNum(0);
        ModelTypeNum a0 = ModelTypeNum.instanceNum(0);
        for (ModelX2 mdx : listX2) {
            int mu = mdx.getMu();
            if (mu == 2) {
                a2 = mdx.getA();
            } else if (mu == 1) {
                a1 = mdx.getA();
            } else if (mu == 0) {
                a0 = mdx.getA();
            }
        }
        return getNghiemBac2(a2, a1, a0);
    }

    /**
     * Drops every root equal to an excluded value and writes the conclusion. Example: roots {1, 2}
     * with excluded {1} reject 1 (k becomes 1) and return [2]; since something was rejected no
     * summary line is added. When every root is rejected ketluan_dkxd_4 is used; when none is,
     * ketluan_dkxd_5 for a single root or ketluan_dkxd_3 for several. An empty root array returns
     * at once with empty detail.
     */
    private NghiemTraVe ketLuanDkxd(List<ModelTypeNum> dieukienxacdinh, ModelTypeNum[] nghiems) throws NumberException, MyExceptionState {
        if (nghiems.length == 0) {
            return new NghiemTraVe(new ModelTypeNum[]{},"");
        }
        List<ModelTypeNum> nghiems2 = new ArrayList<>();
        StringBuilder detail = new StringBuilder();
        int k = 0;
        for (ModelTypeNum v : nghiems) {
            boolean tontai = false;
            for (ModelTypeNum dkxd : dieukienxacdinh) {
                // Equality uses ModelTypeNum.compareTo, which yields a boolean here; the first
                // matching excluded value is enough to reject the root.
                if (v.compareTo(dkxd)) {
                    tontai = true;
                    break;
                }
            }
            if (tontai) {
                k++;
                detail.append("\u2a5a\u2a32 = ").append(Utils.math(v.getDisplay())).append(" ").append(baseLanguage.ketluan_dkxd_2());
            } else {
                nghiems2.add(v);
            }
        }
        if (nghiems2.size() == 0) {
            detail.append("\u2a5a").append(baseLanguage.ketluan_dkxd_4());
        } else {
            if (k == 0) {
                if (nghiems.length == 1) {
                    detail.append("\u2a5a").append(baseLanguage.ketluan_dkxd_5());
                } else {
                    detail.append("\u2a5a").append(baseLanguage.ketluan_dkxd_3());
                }
            }
        }
        // Copies the surviving roots into an array in their original order of appearance.
        int i = 0;
        ModelTypeNum[] nghiems3 = new ModelTypeNum[nghiems2.size()];
        for (ModelTypeNum v : nghiems2) {
            nghiems3[i] = v;
            i++;
        }
        return new NghiemTraVe(nghiems3, detail.toString());
    }

    public NghiemTraVe parserEquations(DetailSolve vL, DetailSolve vR) throws MyException, NumberException, MyExceptionState {
        List<String> listCTL = getListCongTru(vL.values);
        List<String> listCTR = getListCongTru(vR.values);
        List<String> listCT = new ArrayList<>(listCTL);
        listCT.addAll(listCTR);
        StringBuilder chuabien = new StringBuilder();
        for (String item : listCT) {
            String valueItem = item;
            if (valueItem.contains("\u29eb")) {
                while (valueItem.contains("\u29eb")) {
                    valueItem = replaceN2(valueItem);
                }
                chuabien.append(valueItem);
            } else if (valueItem.contains("\u2a32") || valueItem.contains("\u29e5")) {
                chuabien.append(valueItem);
            }
        }
        // String.matches needs the whole signature to match and '+' requires at least one
        // character, so an empty signature falls through. A signature of digits and signs only
        // returns an empty root list.
        if (check(chuabien.toString(), "[0-9+-]+")) {
            return new NghiemTraVe(new ModelTypeNum[]{},"");
        }

        if (check(chuabien.toString(), "[0-9\u29e5\u22fc+-]+")) {
            String left = fixDauThua(vL.values);
            String right = fixDauThua(vR.values);
            return parseDataLAndR(left, right);
        }

        if (check(chuabien.toString(), "[0-9\u225a+-]+")) {
            return solveEquationFrac(vL, vR);
        }

        if (check(chuabien.toString(), "[0-9\u225a\u29e5\u22fc+-]+")) {
            return solveEquationFrac(vL, vR);
        }

        // Mixed shapes: when a whole side is one stored key its stored text replaces it, then
        // parseDataLAndR solves. Its detail loses one leading '+' and has all keys expanded in
        // display form.
        ItemEquation itemL = listCalculations.get(vL.values);
        String valueL = itemL != null ? itemL.getValueInItem() : vL.values;
        ItemEquation itemR = listCalculations.get(vR.values);
        String valueR = itemR != null ? itemR.getValueInItem() : vR.values;
        NghiemTraVe nghiemTraVe = parseDataLAndR(valueL, valueR);
        String details = " " + removeCongDauDong(nghiemTraVe.getDetail());
        details = replaceNMV(details, false);
        return new NghiemTraVe(nghiemTraVe.getNghiems(), details);

    }

    /*
     * 3/x-9=0
     *
     */
    private NghiemTraVe solveEquationFrac(DetailSolve vL, DetailSolve vR) throws MyException, NumberException, MyExceptionState {
        List<String> listCTL = getListCongTru(vL.values);
        List<String> listCTR = getListCongTru(vR.values);
        StringBuilder fracString = new StringBuilder();
        StringBuilder nFracString = new StringBuilder();
        List<FracEquation> listValues = new ArrayList<>();
        for (String item : listCTL) {
            String fracS;
            String dau;
            String valueClb = item;
            if (valueClb.startsWith("+")) {
                dau = "+";
                valueClb = valueClb.substring(1);
            } else if (valueClb.startsWith("-")) {
                dau = "-";
                valueClb = valueClb.substring(1);
            } else {
                dau = "+";
            }
            if (valueClb.contains("\u29eb")) {
                FracEquation f = getFracInN(valueClb);
                fracS = f.getFrac().getDisplay();
                // The term's sign and the entry's own sign are joined and collapsed by
                // UtilsCalc.fixDauLap before the fraction is stored.
                fracString.append(UtilsCalc.fixDauLap(dau + f.getDau())).append(fracS);
                f = new FracEquation(UtilsCalc.fixDauLap(dau + f.getDau()), f.getFrac());
                listValues.add(f);
            } else if (valueClb.contains("\u29e5")) {
                ModelX x = listX.get(valueClb);
                if (x != null) {
                    // A negative monomial is negated in place on the shared ModelX, so replaceNMV
                    // below expands to the already negated term; the FracEquation is therefore
                    // given "+" so the sign is not applied twice. A key missing from listX drops
                    // the term.
                    if (dau.equals("-")) {
                        x.negative();
                    }
                    nFracString.append(dau).append(valueClb);
                    listValues.add(new FracEquation("+", new Frac(replaceNMV(valueClb, true), "1")));
                }
            } else {
                if (!valueClb.equalsIgnoreCase("0")) {
                    if (valueClb.startsWith("\u225a")) {
                        String v = valueClb.substring(1, valueClb.length() - 1);
                        String[] data = Utils4.splitValue(v);
                        Frac f = new Frac(data[0], data[1]);
                        FracEquation ff = new FracEquation(dau, f);
                        listValues.add(ff);
                    } else {
                        nFracString.append(dau).append(valueClb);
                        Frac f = new Frac(valueClb, "1");
                        FracEquation ff = new FracEquation(dau, f);
                        listValues.add(ff);
                    }
                }
            }
        }
        // Right side: moving a term across '=' inverts its sign, so "+t" and an unsigned t get
        // "-", and "-t" gets "+".
        for (String item : listCTR) {
            String valueClb = item;
            String dau;
            String fracS;
            if (valueClb.startsWith("+")) {
                valueClb = valueClb.substring(1);
                dau = "-";
            } else if (valueClb.startsWith("-")) {
                valueClb = valueClb.substring(1);
                dau = "+";
            } else {
                dau = "-";
            }

            if (valueClb.contains("\u29eb")) {
                FracEquation f = getFracInN(valueClb);
                fracS = f.getFrac().getDisplay();
                fracString.append(UtilsCalc.fixDauLap(dau + f.getDau())).append(fracS);
                f = new FracEquation(UtilsCalc.fixDauLap(dau + f.getDau()), f.getFrac());
                listValues.add(f);
            } else if (valueClb.contains("\u29e5")) {
                ModelX x = listX.get(valueClb);
                if (x != null) {
                    if (dau.equals("-")) {
                        x.negative();
                    }
                    nFracString.append(dau).append(valueClb);
                    listValues.add(new FracEquation("+", new Frac(replaceNMV(valueClb, true), "1")));
                }
            } else {
                if (!valueClb.equalsIgnoreCase("0")) {
                    if (valueClb.startsWith("\u225a")) {
                        String v = valueClb.substring(1, valueClb.length() - 1);
                        String[] data = Utils4.splitValue(v);
                        Frac f = new Frac(data[0], data[1]);
                        FracEquation ff = new FracEquation(dau, f);
                        listValues.add(ff);
                    } else {
                        nFracString.append(dau).append(valueClb);
                        Frac f = new Frac(valueClb, "1");
                        FracEquation ff = new FracEquation(dau, f);
                        listValues.add(ff);
                    }
                }
            }
        }
        // Folds each term's sign into its numerator, e.g. sign "-" with numerator x+1 gives "-" +
        // getAddNgoac of it, so parserMs only sees fractions to be added.
        List<Frac> list = new ArrayList<>();
        for (FracEquation ff : listValues) {
            String mau = ff.getFrac().getMauSo();
            String tu = ff.getFrac().getTuSo();
            if (ff.getDau().equals("-")) {
                tu = "-" + Utils.getAddNgoac(tu);
            }
            list.add(new Frac(tu, mau));
        }

        // The result is null when any denominator could not be parsed in parserMs.
        NghiemTraVe x = parserMs(list);

        return x;
    }

    private FracEquation getFracInN(String value) {
        GetN n = getN(value);
        String fracS = n.itemEquation.getValueInItem();
        String dau;
        if (fracS.startsWith("+")) {
            fracS = fracS.substring(1);
            dau = "+";
        } else if (fracS.startsWith("-")) {
            fracS = fracS.substring(1);
            dau = "-";
        } else {
            dau = "+";
        }
        fracS = fracS.substring(1, fracS.length() - 1);
        int index_ = fracS.indexOf('_');
        String tu = fracS.substring(0, index_);
        String mau = fracS.substring(index_ + 1);
        return new FracEquation(dau, new Frac(tu, mau));
    }

    private NghiemTraVe parserMs(List<Frac> list) throws MyException, NumberException, MyExceptionState {
        List<MausoDetail> mausos = new ArrayList<>();
        for (Frac item : list) {
            String tuso = item.getTuSo();
            String mauso = item.getMauSo();
            // A denominator with the variable is split into signed terms and turned into
            // polynomial terms; any exception here abandons the whole equation with null.
            if (mauso.contains("\u2a32")) {
                try {
                    List<String> listCongTru = new ArrayList<>();
                    if (!mauso.equals("0")) {
                        listCongTru = UtilsSolve.getListCongTru(mauso);
                    }
                    List<ModelX2> list2 = parserListCongTru(listCongTru);
                    MausoDetail x = new MausoDetail();
                    x.tuso = tuso;
                    x.mauso = mauso;
                    x.items = list2;
                    mausos.add(x);
                } catch (Exception e) {
                    return null;
                }
            } else if (mauso.contains("\u29e5")) {
                // A denominator holding monomial keys is parsed the same way but outside a try, so
                // its exceptions propagate to the caller.
                List<String> listCongTru = new ArrayList<>();
                if (!mauso.equals("0")) {
                    listCongTru = UtilsSolve.getListCongTru(mauso);
                }
                List<ModelX2> list2 = parserListCongTru(listCongTru);
                MausoDetail x = new MausoDetail();
                x.tuso = tuso;
                x.mauso = mauso;
                x.items = list2;
                mausos.add(x);
            } else {
                // A constant denominator is evaluated to a single degree-0 term, e.g. "4" gives
                // [ModelX2(4, 0)]; an evaluation error returns null.
                try {
                    ModelTypeNum num = UtilsCalc.calcResult(mauso, 0);
                    List<ModelX2> list2 = new ArrayList<>();
                    list2.add(new ModelX2(num, 0));
                    MausoDetail x = new MausoDetail();
                    x.tuso = tuso;
                    x.mauso = mauso;
                    x.items = list2;
                    mausos.add(x);
                } catch (Exception e) {
                    return null;
                }
            }

        }
        // tinh va chuan hoa mauso
        List<String> allnghiem = new ArrayList<>();
        // First pass: constant and linear denominators are factored and their linear factors
        // collected in allnghiem, so the second pass can try them as divisors of quadratic
        // denominators.
        for (MausoDetail mausoItem : mausos) {
            String r = getNghiemOfListX1(mausoItem);
            if (r != null) {
                allnghiem.add(r);
            }
            List<String> valueClone = new ArrayList<>(mausoItem.bieuthucChung);
            mausoItem.bieuthucChung.clear();
            long a1 = 1;
            for (String mm1 : valueClone) {
                try {
                    a1 *= Long.parseLong(mm1);
                } catch (Exception e) {
                    mausoItem.bieuthucChung.add(mm1);
                }
            }
            mausoItem.longInMau = a1;
        }
        // Second pass: quadratic denominators, skipped by the first pass, are factored by
        // getNghiemOfListX2 using the linear factors found so far; its new factors join allnghiem
        // and integer parts are multiplied into longInMau.
        for (MausoDetail mausoItem : mausos) {
            List<String> r = getNghiemOfListX2(mausoItem, allnghiem);
            allnghiem.addAll(r);
            List<String> valueClone = new ArrayList<>(mausoItem.bieuthucChung);
            mausoItem.bieuthucChung.clear();
            long a1 = 1;
            for (String mm1 : valueClone) {
                try {
                    a1 *= Long.parseLong(mm1);
                } catch (Exception e) {
                    mausoItem.bieuthucChung.add(mm1);
                }
            }
            mausoItem.longInMau *= a1;
        }
        HashMap<String, String> duplicate_allnghiem = new HashMap<>();
        for (String string : allnghiem) {
            duplicate_allnghiem.putIfAbsent(string, string);
        }
        // Maps each common-denominator factor key to the text used for it. A linear factor whose
        // exact negation is already a key (x - 1 against -x + 1) is not added again: the
        // fraction's numerator is negated and the existing key is added to its factor list so it
        // counts as present; if this factor's x coefficient is positive its text becomes the value
        // for that key. Integer factors go to maungs, any other factor is a key of its own.
        HashMap<String, String> nghiemChung = new HashMap<>();
        List<Long> maungs = new ArrayList<>();
        for (MausoDetail mausoItem : mausos) {
            List<String> mauCT = new ArrayList<>(mausoItem.bieuthucChung);
            if (mausoItem.longInMau != 1) {
                maungs.add(mausoItem.longInMau);
            }
            for (String m : mauCT) {
                // A factor already in the map from an earlier fraction needs no further handling.
                String nghiem = nghiemChung.get(m);
                if (nghiem == null) {
                    if (m.contains("\u2a58")) {
                        int ix = m.indexOf("\u2a58");
                        ModelTypeNum abn = ModelTypeNum.instanceByValue(m.substring(0, ix));
                        ModelTypeNum acn = ModelTypeNum.instanceByValue(m.substring(ix + 1));
                        String valuesReverterseX = abn.negate().getValue()
                                + "\u2a58" + acn.negate().getValue();
                        nghiem = nghiemChung.get(valuesReverterseX);
                        if (nghiem == null) {
                            nghiemChung.put(m, m);
                        } else {
                            int signum = abn.signum();
                            if (signum > 0) {
                                nghiemChung.put(valuesReverterseX, m);
                            }
                            mausoItem.tuso = "-" + Utils.getAddNgoac(mausoItem.tuso);
                            mausoItem.bieuthucChung.add(valuesReverterseX);
                        }
                    } else {
                        try {
                            long v = Long.parseLong(m);
                            maungs.add(v);
                        } catch (Exception e) {
                            nghiemChung.put(m, m);
                        }
                    }
                }
            }
        }

        // All integer parts are combined into one factor: their least common multiple when there
        // are several, e.g. [2, 3] gives "6", or the value itself when there is one.
        if (maungs.size() > 1) {
            String values = UtilsCalc.lcm_of_array_elements(maungs.stream().mapToLong(Long::longValue).toArray()) + "";
            nghiemChung.put(values, values);
        } else if (maungs.size() == 1) {
            String values = maungs.get(0) + "";
            nghiemChung.put(values, values);
        }
        List<ModelTypeNum> dieukienxacdinh = new ArrayList<>();
        StringBuilder thieu = new StringBuilder();
        // For each common factor: an integer factor v adds v / longInMau to each fraction's thieu,
        // skipped when the quotient is 1 (with v = 6, a fraction whose integer part is 2 gets
        // "3×"), and the loop moves on. A linear or whole factor is added to the common
        // denominator text and to the thieu of every fraction lacking it. HashMap iteration order
        // decides the order of factors in the printed product.
        for (String nghiem : nghiemChung.keySet()) {
            nghiem = nghiemChung.get(nghiem);
            if (nghiem != null) {
                try {
                    // Long.parseLong failing means the factor is not an integer; the exception
                    // only selects the branch below.
                    long v = Long.parseLong(nghiem);
                    thieu.append(v).append("\u00d7");
                    for (MausoDetail mausoItem : mausos) {
                        long mausocu = mausoItem.longInMau;
                        long mausomoi = v / mausocu;
                        if (mausomoi != 1) {
                            mausoItem.thieu += mausomoi + "\u00d7";
                        }
                    }
                    continue;
                } catch (Exception e) {
                }

                String xDisplay;
                String xValue;
                ModelTypeNum bn = null;
                int ixm = nghiem.indexOf("\u2a58");
                if (ixm > 0) {
                    ModelTypeNum abn = ModelTypeNum.instanceByValue(nghiem.substring(0, ixm));
                    ModelTypeNum acn = ModelTypeNum.instanceByValue(nghiem.substring(ixm + 1));
                    bn = ModelTypeNumUtils.chia2Num(acn.negate(), abn, true);
                    dieukienxacdinh.add(bn);
                    // A null quotient from chia2Num aborts with MyExceptionState.
                    if (bn == null) {
                        throw new MyExceptionState();
                    }
                    String aCalc = abn.getDataCalc();
                    String bCalc = acn.getDataCalc();
                    if (aCalc.equals("1")) {
                        xValue = "\u2a32";
                        xDisplay = "\u2a32";
                    } else {
                        xValue = abn.getDataCalc() + "\u2a32";
                        xDisplay = abn.getDisplayReal() + "\u2a32";
                    }
                    if (!bCalc.equals("0")) {
                        xValue += "+" + acn.getDataCalc();
                        xDisplay += "+" + acn.getDisplayReal();
                    }
                } else {
                    xDisplay = nghiem;
                    xValue = nghiem;
                }

                thieu.append(Utils.getAddNgoac(xDisplay)).append("\u00d7");

                // haveNghiemChung compares against the fraction's own factor keys, including a key
                // added when a negated factor was matched above.
                for (MausoDetail string : mausos) {
                    boolean haveNghiemChung = false;
                    for (String ncString : string.bieuthucChung) {
                        if (nghiem.equals(ncString)) {
                            haveNghiemChung = true;
                            break;
                        }
                    }
                    if (!haveNghiemChung) {
                        string.thieu += Utils.getAddNgoac(xValue) + "\u00d7";
                    }
                }
            }
        }

        // Removes the trailing × left by the appends; the same is done for each fraction's thieu
        // below.
        if (thieu.toString().endsWith("\u00d7")) {
            thieu = new StringBuilder(thieu.substring(0, thieu.length() - 1));
        }
        // dkxd returns "" when there are no excluded values, so the separator is added only to
        // non-empty condition text.
        String dkxd = dkxd(dieukienxacdinh);
        if (!dkxd.isEmpty()) {
            dkxd = "\u2a5a" + dkxd;
        }
        StringBuilder tbMauSo = new StringBuilder();
        StringBuilder tbTu = new StringBuilder();
        StringBuilder bothuc = new StringBuilder();

        // For each fraction the new numerator is its numerator times its missing factors; parts
        // without the variable are evaluated through UtilsSolve.calc when that returns a value.
        // Three renderings are collected: each fraction over the common denominator, the
        // numerators alone, and a raw sum for solving.
        for (MausoDetail string : mausos) {
            String valueString = string.thieu;
            if (valueString.endsWith("\u00d7")) {
                valueString = valueString.substring(0, valueString.length() - 1);
                string.thieu = valueString;
            }
            if (!string.thieu.contains("\u2a32")) {
                ModelTypeNum n = UtilsSolve.calc(string.thieu);
                if (n != null) {
                    string.thieu = n.getDataCalc();
                }
            }
            if (!string.tuso.contains("\u2a32")) {
                ModelTypeNum n = UtilsSolve.calc(string.tuso);
                if (n != null) {
                    string.tuso = n.getDataCalc();
                }
            }
            String v;
            // An empty thieu means the fraction already has the whole common denominator, so its
            // numerator stands alone; a numerator of 1 is replaced by the missing factors
            // themselves.
            if (string.thieu.isEmpty()) {
                v = Utils.getAddNgoac(string.tuso);
            } else {
                if (string.tuso.equals("1")) {
                    v = string.thieu;
                } else {
                    v = Utils.getAddNgoac(string.tuso) + "\u00d7" + Utils.getAddNgoac(string.thieu);
                }
            }

            if (!v.contains("\u2a32")) {
                ModelTypeNum n = UtilsSolve.calc(v);
                if (n != null) {
                    v = n.getDataCalc();
                }
            }
            tbMauSo.append(Utils.math(Utils.frac(v, thieu.toString()))).append(" + ");
            tbTu.append(Utils.math(v)).append(" + ");
            bothuc.append(v).append("+");
        }
        StringBuilder pttg = bothuc;
        if (pttg.toString().endsWith("+")) {
            pttg = new StringBuilder(pttg.substring(0, pttg.length() - 1));
        }
        StringBuilder ptgoc = tbMauSo;
        if (ptgoc.toString().endsWith(" + ")) {
            ptgoc = new StringBuilder(ptgoc.substring(0, ptgoc.length() - 3));
        }
        StringBuilder ptct1 = tbTu;
        if (ptct1.toString().endsWith(" + ")) {
            ptct1 = new StringBuilder(ptct1.substring(0, ptct1.length() - 3));
        }
        // The raw numerator sum, with repeated signs collapsed, is solved as "sum=0" by a new
        // PaserEquation whose maps start empty, going through all three strategies of
        // parserEquations again.
        StringBuilder ptct = new StringBuilder(UtilsCalc.fixDauLap(pttg.toString()));
        String text = dkxd;
        text += ("\u2a5a" + baseLanguage.mausochungcuaphuongtrinh() + " " + Utils.math(thieu.toString()));
        text += ("\u2a5a=>  " + ptgoc + " = 0");
        text += ("\u2a5a=>  " + ptct1 + " = 0");
        PaserEquation equation = new PaserEquation(baseLanguage);
        NghiemTraVe nghiemTraVe = equation.solveEquations(ptct + "=0");

        // Roots that zero a denominator are removed; the returned roots are the survivors, and the
        // text ends with the numerator's steps and the conclusion.
        NghiemTraVe ketluanDkxd = ketLuanDkxd(dieukienxacdinh, nghiemTraVe.getNghiems());
        text += ("\u2a5a" + nghiemTraVe.getDetail());
        text += ("\u2a5a" + ketluanDkxd.getDetail());
        return new NghiemTraVe(ketluanDkxd.getNghiems(), text);
    }

    /**
     * Working data for one fraction in parserMs: items are the denominator's (coefficient,
     * exponent) terms, highest power first; tuso is the numerator text, negated when a factor is
     * flipped; mauso is the denominator text; bieuthucChung holds its factor keys; longInMau the
     * integer part multiplied out of them; thieu the ×-joined factors it lacks from the common
     * denominator.
     */
    private static class MausoDetail {

        private List<ModelX2> items;
        private String tuso = "";
        private String mauso = "";
        private String thieu = "";
        private final String mausonew = "";
        private List<String> bieuthucChung = new ArrayList<>();
        private long longInMau = 1;
    }

    private String getNghiemOfListX1(MausoDetail mausoItem1) throws NumberException, MyExceptionState, MyException {
        List<ModelX2> items1_mau = mausoItem1.items;
        ModelX2 mdX = items1_mau.get(0);
        if (mdX.getMu() == 0) {
            String value = mdX.getA().getDataCalc();
            if (!value.equals("1")) {
                List<String> m = new ArrayList<>();
                m.add(value);
                mausoItem1.bieuthucChung = m;
            }
            return null;
        } else if (mdX.getMu() == 1) {
            if (items1_mau.size() > 1) {
                // Items are sorted highest power first by parserListCongTru, so the second item is
                // the constant term.
                ModelX2 mdX2 = items1_mau.get(1);
                ModelTypeNum tu = mdX.getA();
                ModelTypeNum mau = mdX2.getA();
                // tim gcd
                long gcd = ModelTypeNumUtils.getGCD(tu, mau);
                List<String> m = new ArrayList<>();
                String v;
                if (gcd != 1) {
                    tu = ModelTypeNumUtils.chia2Num(tu, ModelTypeNum.instanceNum(gcd), false);
                    mau = ModelTypeNumUtils.chia2Num(mau, ModelTypeNum.instanceNum(gcd), false);
                    v = tu.getValue() + "\u2a58" + mau.getValue();
                    m.add(UtilsCalc.fixDauLap(v));
                    m.add(gcd + "");
                } else {
                    v = mdX.getA().getValue() + "\u2a58" + mdX2.getA().getValue();
                    m.add(UtilsCalc.fixDauLap(v));
                }
                mausoItem1.bieuthucChung = m;
                return v;
            } else {
                List<String> m = new ArrayList<>();
                m.add("1");
                m.add(mdX.getA().getDataCalc());
                mausoItem1.bieuthucChung = m;
                return "1";
            }
        }
        return null;
    }

    /**
     * Factors a quadratic denominator a2·x² + b1·x + c. Each known linear factor from allnghiem is
     * tried first: if its root makes the quadratic zero, the quadratic is divided by it and the
     * quotient becomes the new b1·x + c. What remains is factored by its discriminant: negative
     * keeps the whole denominator as one factor, zero gives a double factor, positive two linear
     * factors. Returns the new linear factors; denominators of other degree return an empty list.
     */
    private List<String> getNghiemOfListX2(PaserEquation.MausoDetail mausoItem1, List<String> allnghiem) throws NumberException, MyExceptionState, MyException {
        List<ModelX2> items1_mau = mausoItem1.items;
        ModelX2 mdX = items1_mau.get(0);
        if (mdX.getMu() != 2) {
            return new ArrayList<>();
        }
        // ax^2 +bx+c
        ModelTypeNum a2 = ModelTypeNum.instanceNum(0);
        ModelTypeNum b1 = ModelTypeNum.instanceNum(0);
        ModelTypeNum c = ModelTypeNum.instanceNum(0);
        // Exponents above 2 or below 0 throw MyExceptionState.
        for (ModelX2 mdx : items1_mau) {
            if (mdx.getMu() == 2) {
                a2 = mdx.getA();
            } else if (mdx.getMu() == 1) {
                b1 = mdx.getA();
            } else if (mdx.getMu() == 0) {
                c = mdx.getA();
            } else {
                throw new MyExceptionState();
            }
        }

        for (String nghiem : allnghiem) {
            ModelTypeNum am, bm;
            ModelTypeNum bm1;
            int ixm = nghiem.indexOf("\u2a58");
            if (ixm < 0) {
                am = ModelTypeNum.instanceNum(0);
                bm = ModelTypeNum.instanceNum(BigNumber.getBigDec(nghiem));
                bm1 = ModelTypeNum.instanceNum(0);
            } else {
                bm = ModelTypeNum.instanceByValue(nghiem.substring(0, ixm));
                bm1 = ModelTypeNum.instanceByValue(nghiem.substring(ixm + 1));
                am = ModelTypeNumUtils.chia2Num(bm1.negate(), bm, true);
            }
            // Any failure while testing one candidate is swallowed and the next candidate is
            // tried.
            try {
                ModelTypeNum check = calcBac2(a2, b1, c, am);
                if (check.compareTo(ModelTypeNum.instanceNum(0))) {
                    Map<String, Object> divide = dividePolynomial(a2, b1, c, bm, bm1);
                    ModelTypeNum[] thuong = (ModelTypeNum[]) divide.get("thuong");
                    if (thuong == null || thuong.length < 2) {
                        throw new MyExceptionState();
                    }
                    // After a successful division a2 is 0, so later candidates test a linear
                    // polynomial; the divisor key is recorded as one of this denominator's
                    // factors.
                    mausoItem1.bieuthucChung.add(nghiem);
                    a2 = ModelTypeNum.instanceNum(0);
                    b1 = thuong[0];
                    c = thuong[1];
                    // A quotient with zero x coefficient is a constant: -1 negates the numerator
                    // instead of being kept, and any other value except 1 is kept as a numeric
                    // factor.
                    if (b1.compareTo(ModelTypeNum.instanceNum(0))) {
                        if (c.compareTo(ModelTypeNum.instanceNum(-1))) {
                            mausoItem1.tuso = "-" + Utils.getAddNgoac(mausoItem1.tuso);
                        } else if (!c.compareTo(ModelTypeNum.instanceNum(1))) {
                            mausoItem1.bieuthucChung.add(c.getDataCalc());
                        }
                    }
                }
            } catch (Exception ex) {
            }
        }
        // With a2 and b1 both zero there is nothing left to factor, so no new factors are
        // returned.
        if (a2.compareTo(ModelTypeNum.instanceNum(0))
                && b1.compareTo(ModelTypeNum.instanceNum(0))) {
            // luon bang 0
            return new ArrayList<>();
        }
        if (a2.compareTo(ModelTypeNum.instanceNum(0))) {
            String v = b1.getValue() + "\u2a58" + c.getValue();
            mausoItem1.bieuthucChung.add(UtilsCalc.fixDauLap(v));
            List<String> result = new ArrayList<>();
            result.add(v);
            return result;
        }
        // b^2 - 4ac
        ModelTypeNum dta = UtilsCalc.calcResult(
                Utils.mu(b1.getDataCalc(), 2L)
                + "-4\u2244" + Utils.getAddNgoac(a2.getDataCalc())
                + "\u2244" + Utils.getAddNgoac(c.getDataCalc()),
                0);
        // Negative discriminant: no real factor exists, so the whole denominator text becomes the
        // single factor and nothing is added to allnghiem.
        int signumDta = dta.signum();
        if (signumDta < 0) {
            // vo nghiem
            List<String> m = new ArrayList<>();
            m.add(mausoItem1.mauso);
            mausoItem1.bieuthucChung = m;
            return new ArrayList<>();
        }
        if (signumDta == 0) {
            // nghiem kep
            ModelTypeNum x1 = ModelTypeNumUtils.chia2Num(b1,
                    ModelTypeNumUtils.nhanVoiZ(a2, BigNumber.getBigDec(2), true), true).negate();
            if (!a2.compareTo(ModelTypeNum.instanceNum(0))) {
                String m = "1" + "\u2a58" + x1.negate().getValue();
                List<String> v = new ArrayList<>();
                v.add(UtilsCalc.fixDauLap(m));
                v.add(UtilsCalc.fixDauLap(m));
                v.add(a2.getDataCalc());
                mausoItem1.bieuthucChung = v;
            }
            List<String> result = new ArrayList<>();
            String v = ModelTypeNum.instanceNum(1).getValue() + "\u2a58" + x1.negate().getValue();
            result.add(v);
            result.add(v);
            return result;
        }
        // hai nghiem phan biet
        String delta = UtilsCalc.calcResult(Utils.can2(dta.getDataCalc()), 0).getDataCalc();
        String rt = b1.negate().getDataCalc();
        String chia = ModelTypeNumUtils.nhan2Num(a2, ModelTypeNum.instanceNum(2), false).getDataCalc();
        ModelTypeNum x1 = UtilsCalc.calcResult(Utils.frac(rt + "+" + delta, chia), 0);
        ModelTypeNum x2 = UtilsCalc.calcResult(Utils.frac(rt + "-" + delta, chia), 0);

        List<String> rs = new ArrayList<>();
        rs.add(UtilsCalc.fixDauLap("1" + "\u2a58" + x1.negate().getValue()));
        rs.add(UtilsCalc.fixDauLap("1" + "\u2a58" + x2.negate().getValue()));

        // maungg multiplies the getB values of roots whose type is 3, and nh = a2 / |maungg| is
        // the constant left over. Example: 2x² - 3x + 1 has roots 1 and 1/2; with 1/2 held as type
        // 3 with getB 2, nh is 2 / 2 = 1 and no extra factor is added.
        long maungg = 1;

        if (x1.getType() == 3) {
            maungg *= x1.getB();
        }
        if (x2.getType() == 3) {
            maungg *= x2.getB();
        }

        if (!a2.compareTo(ModelTypeNum.instanceNum(0))) {
            ModelTypeNum nh = ModelTypeNumUtils.chia2Num(a2, ModelTypeNum.instanceNum(Math.abs(maungg)), false);
            // When the two roots have opposite signs nh is negated; nh equal to -1 negates the
            // numerator, and any value other than 1 is kept as a numeric factor.
            if (x1.signum() * x2.signum() < 0) {
                nh = nh.negate();
            }
            if (nh.compareTo(ModelTypeNum.instanceNum(-1))) {
                mausoItem1.tuso = "-" + Utils.getAddNgoac(mausoItem1.tuso);
            } else if (!nh.compareTo(ModelTypeNum.instanceNum(1))) {
                rs.add(nh.getDataCalc());
            }
        }
        mausoItem1.bieuthucChung = rs;
        List<String> result = new ArrayList<>();
        result.add(ModelTypeNum.instanceNum(1).getValue() + "\u2a58" + x1.negate().getValue());
        result.add(ModelTypeNum.instanceNum(1).getValue() + "\u2a58" + x2.negate().getValue());
        return result;
    }

    /**
     * Evaluates a2·x² + b1·x + c1 at x with ModelTypeNumUtils arithmetic; getNghiemOfListX2 uses
     * it to test whether x is a root.
     */
    private ModelTypeNum calcBac2(ModelTypeNum a2, ModelTypeNum b1, ModelTypeNum c1, ModelTypeNum x) throws MyException, NumberException, MyExceptionState {
        ModelTypeNum ax = ModelTypeNumUtils.nhan2Num(a2, ModelTypeNumUtils.nhan2Num(x, x, true), true);
        ModelTypeNum bxc = ModelTypeNumUtils.add2Num(
                ModelTypeNumUtils.nhan2Num(b1, x, true), c1, true);
        return ModelTypeNumUtils.add2Num(ax, bxc, true);
    }

    /**
     * Synthetic division of a2·X² + b1·X + c1 by x·X + y. Quotient a1 = a2 / x and b0 = (b1 -
     * a1·y) / x; remainder c0 = c1 - b0·y. Example: X² - 5X + 6 divided by X - 2 (x = 1, y = -2)
     * gives a1 = 1, b0 = -3 and c0 = 6 - 6 = 0. The map holds the quotient pair under "thuong" and
     * the remainder under "du".
     */
    public static Map<String, Object> dividePolynomial(ModelTypeNum a2, ModelTypeNum b1, ModelTypeNum c1, ModelTypeNum x, ModelTypeNum y) throws MyException, NumberException, MyExceptionState {
        // chia a2*X^2 + b1*X + c1 cho x*X + y
        Map<String, Object> result = new HashMap<>();

        // Both divisor coefficients zero throws ArithmeticException.
        if (x.signum() == 0 && y.signum() == 0) {
            throw new ArithmeticException("Mẫu số không được bằng 0.");
        }

        ModelTypeNum a1 = ModelTypeNumUtils.chia2Num(a2, x, true);
        ModelTypeNum b0 = ModelTypeNumUtils.chia2Num(
                ModelTypeNumUtils.sub2Num(
                        b1,
                        ModelTypeNumUtils.nhan2Num(a1, y, true), true),
                x, true);

        ModelTypeNum c0 = ModelTypeNumUtils.sub2Num(c1, ModelTypeNumUtils.nhan2Num(b0, y, true), true);
        result.put("thuong", new ModelTypeNum[]{a1, b0});
        result.put("du", c0);

        return result;
    }

    private List<ModelX2> parserListCongTru(List<String> tempList) throws NumberException, MyExceptionState {
        HashMap<Integer, ModelTypeNum> results = new HashMap<>();
        for (String temp : tempList) {
            int heso;
            String values = temp;
            // One leading '-' is read as the sign and one leading '+' is dropped.
            if (values.startsWith("-")) {
                heso = -1;
                values = values.substring(1);
            } else {
                heso = 1;
            }
            if (values.startsWith("+")) {
                values = values.substring(1);
            }
            if (!values.isEmpty()) {
                StringBuilder du = new StringBuilder("1");
                StringBuilder mu = new StringBuilder("0");
                if (values.contains("\u2a32") || values.contains("\u29e5")) {
                    values = values.replaceAll("\u00d7", "\u2244");
                    String[] arrays = values.split("\u2244");
                    for (String x : arrays) {
                        if (x.equals("\u2a32")) {
                            mu.append("+1");
                        } else {
                            if (x.contains("\u29e5")) {
                                ModelX modelX = listX.get(x);
                                if (modelX != null) {
                                    du.append("\u2244").append(Utils.getAddNgoac(modelX.getACalc()));
                                    mu.append("+").append(modelX.getMuCalc());
                                } else {
                                    return null;
                                }
                            } else {
                                du.append("\u2244").append(Utils.getAddNgoac(x));
                            }
                        }
                    }
                    // Factors of 1 and exponent summands of 0 are removed so that simple cases
                    // become plain numbers and the direct BigDecimal parse below succeeds; an
                    // emptied coefficient becomes "1".
                    if (du.toString().contains("\u22441\u2244")) {
                        du = new StringBuilder(du.toString().replaceAll("\u22441\u2244", "\u2244"));
                    }
                    if (du.toString().startsWith("1\u2244")) {
                        du = new StringBuilder(du.substring(2));
                    }
                    if (du.toString().endsWith("\u22441")) {
                        du = new StringBuilder(du.substring(0, du.length() - 2));
                    }

                    if (mu.toString().contains("+0+")) {
                        mu = new StringBuilder(mu.toString().replaceAll("\\+0\\+", "+"));
                    }
                    if (mu.toString().startsWith("0+")) {
                        mu = new StringBuilder(mu.substring(2));
                    }
                    if (mu.toString().endsWith("+0")) {
                        mu = new StringBuilder(mu.substring(0, mu.length() - 2));
                    }
                    if (du.length() == 0) {
                        du = new StringBuilder("1");
                    }
                    if (heso < 0) {
                        du = new StringBuilder("-" + Utils.getAddNgoac(du.toString()));
                    }

                    ModelTypeNum numMusoA;
                    // The coefficient is parsed directly when it is a plain number and evaluated
                    // as an expression otherwise; if both fail the whole list is rejected with
                    // null.
                    try {
                        BigDecimal v = BigNumber.parseBigDecimal(du.toString());
                        numMusoA = ModelTypeNum.instanceNum(v);
                    } catch (Exception e) {
                        try {
                            numMusoA = UtilsCalc.calcResult(du.toString(), 0);
                        } catch (Exception e1) {
                            return null;
                        }
                    }
                    try {
                        int imuso;
                        try {
                            BigDecimal value = BigNumber.parseBigDecimal(mu.toString());
                            // The exponent must be a whole number: a fractional value, or an
                            // evaluated exponent whose type is not 0, rejects the list with null.
                            if (!BigNumber.isIntValue(value)) {
                                return null;
                            }
                            imuso = value.intValue();
                        } catch (Exception e) {
                            ModelTypeNum temMusoN = UtilsCalc.calcResult(mu.toString(), 0);
                            if (temMusoN.getType() != 0) {
                                return null;
                            }
                            imuso = temMusoN.getA().intValue();
                        }

                        // Terms of equal exponent are summed, e.g. 2x and -5x become one entry
                        // with coefficient -3 for exponent 1.
                        ModelTypeNum et = results.get(imuso);
                        if (et != null) {
                            ModelTypeNum v = ModelTypeNumUtils.add2Num(et, numMusoA, false);
                            results.put(imuso, v);
                        } else {
                            results.put(imuso, numMusoA);
                        }
                    } catch (Exception e) {
                        return null;
                    }
                } else {
                    // A term without variable or key is a constant and is summed into exponent 0
                    // the same way.
                    try {
                        if (heso < 0) {
                            values = "-" + Utils.getAddNgoac(values);
                        }
                        ModelTypeNum numMusoA;
                        try {
                            BigDecimal v = BigNumber.parseBigDecimal(values);
                            numMusoA = ModelTypeNum.instanceNum(v);
                        } catch (Exception e) {
                            numMusoA = UtilsCalc.calcResult(values, 0);
                        }
                        ModelTypeNum et = results.get(0);
                        if (et != null) {
                            ModelTypeNum v = ModelTypeNumUtils.add2Num(et, numMusoA, false);
                            results.put(0, v);
                        } else {
                            results.put(0, numMusoA);
                        }
                    } catch (Exception e) {
                        return null;
                    }
                }
            }
        }
        List<ModelX2> result = new ArrayList<>();
        for (int mu : results.keySet()) {
            ModelTypeNum a = results.get(mu);
            result.add(new ModelX2(a, mu));
        }
        // Sorted by exponent, highest first; getNghiemOfListX1 and getNghiemOfListX2 rely on
        // get(0) being the leading term.
        result.sort(Comparator.comparingInt(ModelX2::getMu).reversed());
        return result;
    }

    /**
     * Drops one leading '+' only; any other text, including a leading '-', is returned unchanged.
     */
    private String removeCongDauDong(String value0) {
        String value = value0;
        if (value.startsWith("+")) {
            value = value.substring(1);
        }
        return value;
    }

    private GetN getN(String value) {
        String dau;
        int end = value.indexOf("\u22fc", 0);
        String vlN = value.substring(0, end + 1);
        if (vlN.startsWith("+")) {
            dau = "+";
            vlN = vlN.substring(1);
        } else if (vlN.startsWith("-")) {
            dau = "-";
            vlN = vlN.substring(1);
        } else {
            dau = "+";
        }
        ItemEquation itemEquation = listCalculations.get(vlN);
        return new GetN(dau, vlN, end, itemEquation);
    }

    /**
     * String.matches requires the whole value to match the pattern, not just part of it.
     */
    public boolean check(String value, String regex) {
        return value.matches(regex);
    }

    /**
     * Expands all three key families until none is left, because an expansion can contain keys of
     * another family. calcvalue chooses the calculation form of monomials over their display form.
     * Unknown keys throw, which also ends the loop.
     */
    private String replaceNMV(String value0, boolean calcvalue) throws NumberException, MyExceptionState {
        String value = value0;
        while (true) {
            if (value.contains("\u29eb") || value.contains("\u2294") || value.contains("\u29e5")) {
                value = replaceM(value);
                value = replaceN(value);
                value = replaceV(value, calcvalue);
            } else {
                break;
            }

        }
        return value;
    }

    private String dkxd(List<ModelTypeNum> dieukienxacdinh) {
        StringBuilder dinhkybient = new StringBuilder();
        HashMap<String, ModelTypeNum> results = new HashMap<>();
        for (ModelTypeNum ieukien : dieukienxacdinh) {
            ModelTypeNum tt = results.get(ieukien.getValue());
            if (tt == null) {
                results.put(ieukien.getValue(), ieukien);
                if (dinhkybient.length() == 0) {
                    dinhkybient.append(" \u2a32 \u2260 ").append(Utils.math(ieukien.getDisplayReal()));
                } else {
                    dinhkybient.append(" & \u2a32 \u2260 ").append(Utils.math(ieukien.getDisplayReal()));
                }
            }
        }
        if (dinhkybient.length() > 0) {
            String detail = baseLanguage.solve_frac_b1_2()
                    + "\u2a5a" + baseLanguage.solve_frac_b1_3() + "( " + dinhkybient + " )";
            return detail;
        } else {
            return dinhkybient.toString();
        }

    }

    /**
     * Solves a polynomial equation given as left and right key strings. Each side is split into
     * terms and converted to ModelX by parseDataLOrR; variable terms of both sides are merged by
     * exponent in results, right-side coefficients being subtracted, while constants stay in
     * separate lists. A single remaining variable power is solved directly as a·x^n = constant;
     * otherwise the constants move left and solveEquationX gets the whole polynomial. detailAll
     * collects every step.
     */
    private NghiemTraVe parseDataLAndR(String left, String right) throws MyException, NumberException, MyExceptionState {
        if ((left + right).contains("\u29eb")) {
            throw new IllegalStateException("Khong giai duoc");
        }
        // The first explanation line is the equation itself, without a leading '+', with keys
        // expanded in display form and brackets adjusted by Utils.fixNgoacShow.
        String detailAll = Utils.math(left.startsWith("+") ? left.substring(1) : left) + " = " + Utils.math(right);
        detailAll = replaceNMV(detailAll, false);
        detailAll = Utils.fixNgoacShow(detailAll);
        List<String> listLeft = new ArrayList<>();
        // A side equal to "0" contributes no terms.
        if (!left.equals("0")) {
            listLeft = getListCongTru(left);
        }
        List<String> listRight = new ArrayList<>();
        if (!right.equals("0")) {
            listRight = getListCongTru(right);
        }
        DetailSolve2 detail2Left = parseDataLOrR(listLeft);
        DetailSolve2 detail2Right = parseDataLOrR(listRight);
        List<ModelX> listRaw = detail2Left.modelXs;
        List<ModelX> listRawRight = detail2Right.modelXs;
        // ctinh records whether like terms were merged on either side, which adds a calculation
        // step to the text.
        boolean ctinh = detail2Left.haveCalc || detail2Right.haveCalc;

        StringBuilder chinhtacCacorr = new StringBuilder();
        StringBuilder chinhtacCanguoc = new StringBuilder();
        StringBuilder chinhtac = new StringBuilder();
        List<ModelX> listNghiem = new ArrayList<>();
        HashMap<String, ModelX> results = new HashMap<>();
        int countX1x = 0;

        // left listDraw
        int countNumLeft = 0;
        // Left side: constants are listed for transposition, and each variable term is grouped by
        // the text of its evaluated exponent; a second term of the same exponent adds its
        // coefficient to the first, which is changed in place.
        for (ModelX x : listRaw) {
            if (x.getMuCalc().equalsIgnoreCase("0")) {
                countNumLeft++;
                chinhtacCanguoc.append("-").append(x.getValueShow());
                chinhtac.append("+").append(x.getValueShow());
                listNghiem.add(x);
            } else {
                countX1x++;
                chinhtacCacorr.append("+").append(x.getValueShow());
                ModelTypeNum muSh = calcModelX(x, false);
                if (muSh != null) {
                    String musS = muSh.getValue();
                    ModelX modelExists = results.get(musS);
                    if (modelExists == null) {
                        ModelX model = x;
                        results.put(musS, model);
                    } else {
                        // calcValue evaluates the sum at once, e.g. 3x and 2x leave coefficient 5
                        // on the first ModelX.
                        modelExists.setA(calcValue(x.getACalc() + "+" + modelExists.getACalc()));
                        results.put(musS, modelExists);
                    }
                } else {
                    throw new IllegalStateException("ItemNum1 khong ton tai");
                }
            }
        }
        String right2 = "";
        // right listDraw
        List<ModelX> listNghiemRight = new ArrayList<>();
        int countNumRight = 0;
        int countX2x = 0;
        // Right side: the same grouping, but coefficients are subtracted because the terms move to
        // the left.
        for (ModelX x : listRawRight) {
            if (x.getMuCalc().equalsIgnoreCase("0")) {
                countNumRight++;
                chinhtacCanguoc.append("+").append(x.getValueShow());
                chinhtac.append("-").append(x.getValueShow());
                listNghiemRight.add(x);
            } else {
                chinhtacCacorr.append("-").append(x.getValueShow());
                countX2x++;

                ModelTypeNum muSh = calcModelX(x, false);
                if (muSh != null) {
                    String musS = muSh.getValue();
                    ModelX modelExists = results.get(musS);
                    if (modelExists == null) {

                        // A right-side power seen for the first time is negated on its own shared
                        // ModelX, so it enters results as if it had been written on the left.
                        x.setA(UtilsCalc.fixDauLap("-" + Utils.getAddNgoac(x.getACalc())));
                        ModelX model = x;
                        results.put(musS, model);
                    } else {
                        modelExists.setA(calcValue(modelExists.getACalc() + "-" + Utils.getAddNgoac(x.getACalc())));
                        results.put(musS, modelExists);
                    }

                } else {
                    throw new IllegalStateException("ItemNum1 khong ton tai");
                }
            }
        }
        // Powers whose merged coefficient is zero are dropped. Each kept entry is inserted at the
        // front, so linear holds them in reverse of the map's iteration order.
        List<ModelX> linear = new ArrayList<>();

        for (String mu : results.keySet()) {
            ModelX model = results.get(mu);
            if (model != null && calcModelX(model, true).signum() != 0) {
                linear.add(0, model);
            }
        }

        // Exactly one variable power: the equation is a·x^n = tudoc with tudoc = right constants
        // minus left constants. Example: 2x = 6 gives chieu0 2, mu0 1, tudoc 6 and root 3; x² = 4
        // gives ±2; x² = -4 gives no root.
        if (linear.size() == 1) {
            StringBuilder details = new StringBuilder();
            boolean haveHsCo = false;
            if (listNghiemRight.size() > 0) {
                for (ModelX m : listNghiemRight) {
                    details.append("+").append(m.getACalc());
                }
            }
            if (listNghiem.size() > 0) {
                for (ModelX m : listNghiem) {
                    details.append("-").append(Utils.getAddNgoac(m.getACalc()));
                }
                haveHsCo = true;
            }
            // tudoc stays null when neither side has a constant.
            ModelTypeNum tudoc = null;
            if (details.length() > 0) {
                tudoc = calcValue(details.toString());
            }
            ModelX aq = linear.get(0);
            ModelTypeNum chieu0 = calcModelX(aq, true);
            ModelTypeNum mu0 = calcModelX(aq, false);
            ModelX aq0 = new ModelX(chieu0, mu0);
            // The transposition step is shown only when constants sat on the left or variable
            // terms on the right.
            if (haveHsCo || countX2x > 0) {
                String attion = detailAll + "\u2a5a" + baseLanguage.chuyen_ve_phuong_trinh();
                String detailaq0 = chinhtacCacorr.toString();
                if (detailaq0.startsWith("+")) {
                    detailaq0 = detailaq0.substring(1);
                }
                detailAll = attion + "\u2a5a=> " + Utils.math(detailaq0) + " = " + Utils.math(chinhtacCanguoc.toString());
            }

            // Coefficient 1 with a constant: exponent 1 gives x = tudoc directly; exponent 2 gives
            // no root for a negative tudoc and ±√tudoc otherwise. Other exponents continue below.
            if (chieu0.compareTo(ModelTypeNum.instanceNum(1)) && tudoc != null) {
                if (mu0.compareTo(ModelTypeNum.instanceNum(1))) {
                    detailAll += ("\u2a5a=> \u2a32 = " + Utils.math(tudoc.getDisplayReal()));
                    return new NghiemTraVe(new ModelTypeNum[]{tudoc}, detailAll);
                } else if (mu0.compareTo(ModelTypeNum.instanceNum(2))) {
                    if (tudoc.signum() < 0) {
                        detailAll += ("\u2a5a \u2a32\u00b2 >= 0 => \u2a32\u00b2 \u2260 " + Utils.math(tudoc.getDisplayReal())
                                + " \u2200 \u2a32 \u2208 R");
                        return new NghiemTraVe(new ModelTypeNum[]{
                        }, detailAll);
                    } else {
                        // Example: tudoc 9 gives roots 3 and -3, computed by calcValue from the
                        // square-root text and from its negation.
                        String value = Utils.can(2L, tudoc.getDataCalc());
                        ModelTypeNum x0v = calcValue(value);
                        ModelTypeNum xv = calcValue("-" + value);
                        String canDisplay = Utils.can(2L, tudoc.getDisplayReal());
                        detailAll += ("\u2a5a=> \u2a32\u2081 = " + Utils.math(canDisplay)
                                + "  OR  \u2a32\u2082 = - " + Utils.math(canDisplay));
                        String detailaq02 = ("\u2a5a=> \u2a32\u2081 = " + Utils.math(x0v.getDisplayReal())
                                + "  OR  \u2a32\u2082 = " + Utils.math(xv.getDisplayReal()));
                        detailAll += detailaq02;
                        return new NghiemTraVe(new ModelTypeNum[]{x0v, xv}, detailAll);
                    }
                }
            }

            String nghiemaq0;
            // When like terms were merged a line shows the merged term equal to the constant.
            if (ctinh && tudoc != null) {
                String thuc_hien_tinh_toan_khong_bien = baseLanguage.thuc_hien_tinh_toan_khong_bien();
                detailAll += "\u2a5a" + thuc_hien_tinh_toan_khong_bien;
                detailAll += ("\u2a5a=> = " + Utils.math(aq0.getValueShow()) + " = " + Utils.math(tudoc.getDisplayReal()));
            }

            // b=0
            if (tudoc != null) {
                // Constant 0: a·x^n = 0 has the root 0 for any n.
                if (tudoc.signum() == 0) {
                    detailAll += ("\u2a5a => \u2a32 = 0");
                    return new NghiemTraVe(new ModelTypeNum[]{ModelTypeNum.instanceNum(0)}, detailAll);
                }
            }
            String ctax1 = mu0.getDisplay();
            if (tudoc != null) {
                nghiemaq0 = Utils.frac(tudoc.getDisplayReal(), chieu0.getDisplayReal());
                // Exponent other than 1: divide by the coefficient and take the root of that
                // order. An even whole-number exponent gives the root and its negation, otherwise
                // one root. Example: 2x⁴ = 32 gives 16, fourth root 2, roots 2 and -2.
                if (!mu0.compareTo(ModelTypeNum.instanceNum(1))) {
                    String khaiCanBCAx = baseLanguage.chia_ca_2_ve_phuong_trinh(Utils.math(chieu0.getDisplay()));
                    detailAll += ("\u2a5a" + khaiCanBCAx);
                    String detailTinhmu = Utils.mu("\u2a32", ctax1);
                    detailTinhmu = Utils.math(detailTinhmu);
                    String detailtinhnghiemaq0 = Utils.math(nghiemaq0);
                    detailAll += "\u2a5a=> " + detailTinhmu + " = " + detailtinhnghiemaq0;

                    String khaicanBC = baseLanguage.khai_can_bac(ctax1);
                    detailAll += "\u2a5a" + khaicanBC;
                    String valueCan = Utils.can(ctax1, Utils.frac(tudoc.getDataCalc(), chieu0.getDataCalc()));
                    ModelTypeNum send = calcValue(valueCan);
                    // Evenness is tested only for type 0 exponents, through the remainder of
                    // division by 2.
                    if (mu0.getType() == 0 && mu0.getA().remainder(BigNumber.getBigDec(2)).compareTo(BigDecimal.ZERO) == 0) {
                        String detailkhaiCan = "\u2a32 = " + Utils.math(Utils.can(ctax1, nghiemaq0));
                        detailkhaiCan += " Or \u2a32 = - " + Utils.math(Utils.can(ctax1, nghiemaq0));
                        detailAll += "\u2a5a" + detailkhaiCan;
                        nghiemaq0 = ("\u2a5a=> \u2a32 = " + Utils.math(send.getDisplayReal()));
                        nghiemaq0 += " Or \u2a32 = - " + Utils.math(send.getDisplayReal());
                        detailAll += nghiemaq0;
                        return new NghiemTraVe(new ModelTypeNum[]{send, send.negate()}, detailAll);
                    } else {
                        String detailkhaiCan = "\u2a32 = " + Utils.math(Utils.can(ctax1, nghiemaq0));
                        detailAll += "\u2a5a" + detailkhaiCan;
                        nghiemaq0 = ("\u2a5a=> \u2a32 = " + Utils.math(send.getDisplayReal()));
                        detailAll += nghiemaq0;
                        return new NghiemTraVe(new ModelTypeNum[]{send}, detailAll);
                    }
                } else {
                    // Exponent 1: x = tudoc / coefficient, shown first as the fraction and then as
                    // its computed value.
                    String attionC = baseLanguage.timnghiemphuongtrinhbac1(Utils.math(chieu0.getDisplay()));
                    detailAll += "\u2a5a" + attionC;
                    tudoc = calcValue(Utils.frac(tudoc.getDataCalc(), chieu0.getDataCalc()));
                    String timnghiemaq0 = "\u2a5a=> \u2a32 = " + Utils.math(nghiemaq0)
                            + " = " + Utils.math(tudoc.getDisplayReal());
                    detailAll += timnghiemaq0;
                    return new NghiemTraVe(new ModelTypeNum[]{tudoc}, detailAll);
                }
            } else {
                // No constant: a·x^n = 0 with n other than 1 gives x = 0; with n = 1 control
                // continues to the general path below.
                if (!mu0.compareTo(ModelTypeNum.instanceNum(1))) {
                    String khaicanBC = baseLanguage.khai_can_bac(ctax1);
                    detailAll += "\u2a5a" + khaicanBC;
                    detailAll += ("\u2a5a=> \u2a32 = 0");
                    return new NghiemTraVe(new ModelTypeNum[]{ModelTypeNum.instanceNum(0)}, detailAll);
                }
            }
        }
        // General path: the constant stays on the left, so tudoc here is left constants minus
        // right constants, the opposite sign of the branch above. Example: x² - 3x = -2 gives
        // tudoc 2 and the polynomial x² - 3x + 2.
        StringBuilder details = new StringBuilder();
        if (listNghiem.size() > 0) {
            for (ModelX m : listNghiem) {
                details.append("+").append(m.getACalc());
            }
        }
        if (listNghiemRight.size() > 0) {
            for (ModelX m : listNghiemRight) {
                details.append("-").append(Utils.getAddNgoac(m.getACalc()));
            }
        }
        ModelTypeNum tudoc = null;
        if (details.length() > 0) {
            tudoc = calcValue(details.toString());
        }

        // The constant is appended as an exponent-0 term after the variable powers; left2 renders
        // the collected polynomial = 0.
        List<ModelX> listLinear = new ArrayList<>(linear);
        String left2 = "";
        if (tudoc != null) {
            listLinear.add(new ModelX(tudoc, ModelTypeNum.instanceNum(0)));
            left2 = Utils.math(fixDauThua(getDisplay(linear) + "+" + tudoc.getDisplayReal())) + " = 0";

        } else {
            left2 = Utils.math(fixDauThua(getDisplay(linear))) + " = 0";
        }

        // right2 shows every term moved to the left: variable terms from chinhtacCacorr followed
        // by constants from chinhtac.
        right2 = Utils.math(chinhtacCacorr + "+" + chinhtac) + " = 0";

        // The transposition line is written only when both sides are non-zero and the same kind of
        // term appears on both sides.
        if (!left.equals("0") & !right.equals("0")) {
            if (((countX1x > 0 && countX2x > 0) || (countNumLeft > 0 && countNumRight > 0))) {
                String setc = baseLanguage.chuyen_ve_phuong_trinh();
                detailAll += "\u2a5a" + setc;
                detailAll += ("\u2a5a => " + right2);
            }
        }

        if (ctinh) {
            String thuchienC = baseLanguage.thuc_hien_tinh_toan_khong_bien();

            detailAll += "\u2a5a" + thuchienC;
            detailAll += ("\u2a5a=> = " + fixDauThua(replaceNMV(left2, false)));
        }

        // solveEquationX supplies the roots; its text is appended after one leading '+' is
        // removed.
        NghiemTraVe result = solveEquationX(listLinear);
        detailAll += "\u2a5a" + removeCongDauDong(result.getDetail());
        return new NghiemTraVe(result.getNghiems(), detailAll);
    }

    /**
     * Solves a polynomial held as ModelX terms. Every exponent must evaluate to a type 0 value
     * that intValueExact accepts, otherwise it throws. With several terms and a smallest exponent
     * above 0, x^minMu is factored out, the rest is solved recursively and 0 becomes the first
     * root. Otherwise degree 2 goes to solveBac2, degree 3 to solveBac3, a single term to solveAX,
     * and two terms to solveBac1, solveAxB or solveAxBx.
     */
    private NghiemTraVe solveEquationX(List<ModelX> listNMu) throws MyException, NumberException, MyExceptionState {
        int i = 0;
        int n = listNMu.size();
        int maxMU = 0;
        List<Integer> listMu = new ArrayList<>();
        while (i < n) {
            ModelTypeNum nm = calcModelX(listNMu.get(i), false);
            if (nm.getType() == 0) {
                int matips = nm.intValueExact();
                listMu.add(matips);
                maxMU = matips > maxMU ? matips : maxMU;
            } else {
                throw new IllegalStateException("Khong giai duoc");
            }
            i++;
        }
        if (listMu.size() > 1) {
            // The last term's exponent is taken as the smallest, matching a list ordered highest
            // power first.
            int minMu = listMu.get(listMu.size() - 1);
            // Example: x³ - 4x has exponents [3, 1] and minMu 1, so it becomes x(x² - 4) with
            // roots 0, 2 and -2.
            if (minMu > 0) {
                // dat x^minMu lam nhan tu chung
                List<ModelX> listNMuMax = new ArrayList<>();
                i = 0;
                while (i < n) {
                    int mux = listMu.get(i);
                    ModelX modelNMuX = listNMu.get(i);
                    int newmu = mux - minMu;
                    listNMuMax.add(new ModelX(modelNMuX.getACalc(), newmu + ""));
                    i++;
                }
                NghiemTraVe nghiemTraVeC = solveEquationX(listNMuMax);
                String son = getDisplay(listNMu);
                String detailMax = getDisplay(listNMuMax);
                String rutXmua = baseLanguage.rut_x();
                if (minMu == 1) {
                    rutXmua += "\u2a5a " + Utils.math(son) + "\u2a5a = "
                            + "\u2a32( " + Utils.math(detailMax) + " )";
                } else {
                    rutXmua += "\u2a5a " + Utils.math(son) + "\u2a5a = "
                            + Utils.math(Utils.mu("\u2a32", minMu + ""))
                            + " \u00d7 ( " + Utils.math(detailMax) + " )";
                }

                String detail = rutXmua + "\u2a5a => \u2a32 = 0";
                rutXmua = baseLanguage.hoac();
                detail += "\u2a5a" + rutXmua + " " + Utils.math(detailMax) + " = 0";
                rutXmua = baseLanguage.chung_ta_tiep_tuc_giai_pt();
                detail += "\u2a5a" + rutXmua;
                detail += "\u2a5a" + Utils.math(detailMax) + " = 0";
                detail += "\u2a5a => " + nghiemTraVeC.getDetail();
                // The root 0 from the factored x^minMu comes first, followed by the reduced
                // polynomial's roots.
                ModelTypeNum[] nghiemx = nghiemTraVeC.getNghiems();
                ModelTypeNum[] nghiems = new ModelTypeNum[nghiemx.length + 1];
                nghiems[0] = ModelTypeNum.instanceNum(0);
                System.arraycopy(nghiemx, 0, nghiems, 1, nghiemx.length);
                return new NghiemTraVe(nghiems, detail);
            }
        }

        // maxMU is the largest exponent; only 2 and 3 are recognized as degrees here.
        if (maxMU == 2) {
            return solveBac2(listNMu);
        } else if (maxMU == 3) {
            return solveBac3(listNMu);
        } else if (listNMu.size() == 1) {
            // A single term a·x^n with n non-zero has only the root 0; n equal to 0 is a non-zero
            // constant and throws.
            ModelX first = listNMu.get(0);
            ModelTypeNum a = calcModelX(first, false);
            if (a.signum() == 0) {
                throw new IllegalStateException("Khong giai duoc");
            } else {
                return solveAX(calcModelX(first, true), a);
            }
        }

        // From here on exactly two terms are required.
        if (listNMu.size() != 2) {
            throw new IllegalStateException("Khong giai duoc");
        }
        ModelX ax1 = listNMu.get(0);
        ModelX ax2 = listNMu.get(1);

        ModelTypeNum value1 = calcModelX(ax1, true);
        ModelTypeNum value2 = calcModelX(ax2, true);
        ModelTypeNum m1 = calcModelX(ax1, false);
        ModelTypeNum m2 = calcModelX(ax2, false);
        BigDecimal mb1 = m1.calculate();
        int index1 = m1.signum();
        int index2 = m2.signum();

        // One exponent zero means a·x^n + b = 0 with the first term as the variable term: n = 1 is
        // linear, any other n goes to solveAxB. Both exponents non-zero go to solveAxBx.
        if (index1 == 0 || index2 == 0) {
            if (mb1.compareTo(BigDecimal.ONE) == 0) {
                return solveBac1(value1, value2);
            } else {
                return solveAxB(value1, value2, m1);
            }
        }
        return solveAxBx(value1, value2, m1, m2);
    }

    /**
     * Solves chieu·x^mu + cacorr = 0 for an exponent that may be fractional. A whole-number
     * exponent (type 0) goes to solveAxB2. Types 1 and 3 take the exponent's fraction parts
     * (getFrac2 for type 1, getA and getB for type 3); a negative -cacorr/chieu returns the
     * placeholder root "no real roots", otherwise the ratio is raised to the power built from
     * those parts. Any other type throws.
     */
    private NghiemTraVe solveAxB(ModelTypeNum chieu, ModelTypeNum cacorr, ModelTypeNum mu) throws MyException, NumberException, MyExceptionState {
        String detail = "";
        ModelTypeNum num;
        if (mu.getType() == 0) {
            int math = mu.intValueExact();
            return solveAxB2(chieu, cacorr, math);
        } else if (mu.getType() == 1) {
            Frac2 fraction = UtilsCalc.getFrac2(mu.getA());
            long tu = fraction.getTuSo();
            long mau = fraction.getMauSo();
            // vo nghiem
            if (ModelTypeNumUtils.chia2Num(cacorr.negate(), chieu, true).signum() < 0) {
                ModelTypeNum[] items = new ModelTypeNum[]{new ModelTypeNum("no real roots")};
                detail += (chieu.getValue() + "\u2a58" + cacorr.getValue());
                return new NghiemTraVe(items, detail);
            } else {
                String nghiem = Utils.mu(Utils.frac(cacorr.negate().getDataCalc(), chieu.getDataCalc()), Utils.frac(tu + "", mau + ""));
                num = calcValue(nghiem);
                ModelTypeNum[] items = new ModelTypeNum[]{num};
                return new NghiemTraVe(items, chieu.getValue());
            }
        } else if (mu.getType() == 3) {

            int a = mu.getA().intValueExact();
            long b = mu.getB();
            // vo nghiem
            if (ModelTypeNumUtils.chia2Num(cacorr.negate(), chieu, true).signum() < 0) {
                ModelTypeNum[] items = new ModelTypeNum[]{new ModelTypeNum("no real roots")};
                detail += (chieu.getValue() + "\u2a58" + cacorr.getValue());
                return new NghiemTraVe(items, detail);
            } else {
                String nghiem = Utils.mu(Utils.frac(cacorr.negate().getDataCalc(), chieu.getDataCalc()), Utils.frac(a + "", b + ""));
                num = calcValue(nghiem);
                ModelTypeNum[] items = new ModelTypeNum[]{num};
                return new NghiemTraVe(items, chieu.getValue());
            }
        }
        throw new IllegalStateException("Khong giai duoc");
    }

    private NghiemTraVe solveAxB2(ModelTypeNum chieu, ModelTypeNum cacorr, int math) throws NumberException, MyExceptionState, MyException {
        if (ModelTypeNumUtils.chia2Num(cacorr.negate(), chieu, true).signum() > 0) {
            String nghiem = Utils.mu(Utils.frac(cacorr.negate().getDataCalc(), chieu.getDataCalc()), Utils.frac("1", math + ""));
            ModelTypeNum num = calcValue(nghiem);
            if (math > 0 && math % 2 == 0) {
                ModelTypeNum[] items = new ModelTypeNum[]{num, num.negate()};
                return new NghiemTraVe(items, chieu + "\u2a58" + cacorr);
            }
            ModelTypeNum[] items = new ModelTypeNum[]{num};
            return new NghiemTraVe(items, chieu + "\u2a58" + cacorr);
        }
        if (math % 2 == 0) {
            throw new IllegalStateException("Khong giai duoc");
        }
        String nghiem = Utils.mu(Utils.frac(cacorr.negate().getDataCalc(), chieu.getDataCalc()), Utils.frac("1", math + ""));
        ModelTypeNum num = calcValue(nghiem);
        ModelTypeNum[] items = new ModelTypeNum[]{num};
        return new NghiemTraVe(items, chieu + "\u2a58" + cacorr);
    }

    /**
     * Solves chieu·x^x1 + cacorr·x^x2 = 0 when both exponents are positive: 0 is listed first and
     * solveAxB solves chieu·x^(x1-x2) + cacorr = 0 for the rest; if that throws, 0 is the only
     * root. Non-positive exponents throw.
     */
    private NghiemTraVe solveAxBx(ModelTypeNum chieu, ModelTypeNum cacorr, ModelTypeNum x1, ModelTypeNum x2) {
        if (x1.signum() > 0 && x2.signum() > 0) {
            try {
                NghiemTraVe result = solveAxB(chieu, cacorr, ModelTypeNumUtils.sub2Num(x1, x2, true));
                ModelTypeNum[] nghiems = new ModelTypeNum[result.getNghiems().length + 1];
                nghiems[0] = ModelTypeNum.instanceNum(0);
                int i = 1;
                for (ModelTypeNum nm : result.getNghiems()) {
                    nghiems[i] = nm;
                    i++;
                }
                return new NghiemTraVe(nghiems, chieu.getValue() + "\u2a58" + cacorr.getValue());
            } catch (Exception ex) {
                return new NghiemTraVe(new ModelTypeNum[]{ModelTypeNum.instanceNum(0)}, chieu.getValue()
                        + "\u2a58" + cacorr.getValue());
            }
        }
        throw new IllegalStateException("Khong giai duoc");
    }

    /**
     * chieu·x^phai = 0 has only the root 0; the text shows the term = 0 <=> x = 0 on one line.
     */
    private NghiemTraVe solveAX(ModelTypeNum chieu, ModelTypeNum phai) throws NumberException, MyExceptionState {
        String detail = "";
        String ctax1 = chieu.getDisplay() + Utils.mu("\u2a32", phai.getDisplay());
        detail += Utils.math(ctax1) + " = 0";
        detail += " <=> ";
        ModelTypeNum x = ModelTypeNum.instanceNum(0);
        detail += "\u2a32 = 0";
        ModelTypeNum[] items = new ModelTypeNum[]{x};
        return new NghiemTraVe(items, detail);
    }

    /**
     * Collects the coefficient texts of x³, x², x and the constant (missing ones stay "0"),
     * evaluates each with calcValue and delegates to giaiPhuongTrinhBac3; exponents outside 0 to 3
     * are ignored.
     */
    private NghiemTraVe solveBac3(List<ModelX> listNMu) throws MyException, NumberException, MyExceptionState {
        String a3 = 0 + "";
        String a2 = 0 + "";
        String b1 = 0 + "";
        String a0 = 0 + "";

        for (ModelX mdx : listNMu) {
            int bigDecimal = calcModelX(mdx, false).intValueExact();

            if (bigDecimal == 3) {
                a3 = mdx.getACalc();
            } else if (bigDecimal == 2) {
                a2 = mdx.getACalc();
            } else if (bigDecimal == 1) {
                b1 = mdx.getACalc();
            } else if (bigDecimal == 0) {
                a0 = mdx.getACalc();
            }
        }
        ModelTypeNum a3N = calcValue(a3);
        ModelTypeNum a2N = calcValue(a2);
        ModelTypeNum b1N = calcValue(b1);
        ModelTypeNum a0N = calcValue(a0);
        return giaiPhuongTrinhBac3(a3N, a2N, b1N, a0N);
    }

    /**
     * Solves a·x³ + b·x² + c·x + d = 0 in three shapes. With b = c = 0 and d ≠ 0 the only root is
     * the cube root of -d/a, e.g. 2x³ - 16 = 0 gives 8 and root 2. With d = 0 and b, c ≠ 0, x is
     * factored out and a·x² + b·x + c = 0 is solved, 0 being appended. Otherwise a root is guessed
     * from a fixed candidate list and the cubic is reduced by Horner's scheme; with no candidate
     * it throws.
     */
    public NghiemTraVe giaiPhuongTrinhBac3(ModelTypeNum a, ModelTypeNum b, ModelTypeNum c, ModelTypeNum d) throws NumberException, MyExceptionState, MyException {
        // signuma3 holds the sign of d, signuma2 the sign of c and signuma1 the sign of b.
        int signuma3 = d.signum();

        int signuma2 = c.signum();
        int signuma1 = b.signum();

        String valuespt = "";
        // ax^3 + d = 0
        if (signuma1 == 0 && signuma2 == 0 && signuma3 != 0) {
            ModelTypeNum dNegate = d.negate();
            String displayReal = dNegate.getDisplayReal();
            ModelTypeNum root = UtilsSolve.calc(Utils.can(3L, Utils.frac(dNegate.getDataCalcReal(), a.getDataCalc())));
            // The coefficient a is printed only when it is not exactly the type 0 value 1.
            if (a.getType() != 0 || a.getA().compareTo(BigDecimal.ONE) != 0) {
                valuespt = a.getDisplay();
            }
            String detail = " " + Utils.math(valuespt + "\u2a32\u2ab53\u2ab6" + addNum(d)) + " = 0";
            detail += "\u2a5a=> " + Utils.math(valuespt + "\u2a32\u2ab53\u2ab6") + " = " + Utils.math(displayReal);
            detail += "\u2a5a=> " + Utils.math("\u2a32\u2ab53\u2ab6") + " = " + Utils.math(valuespt.isEmpty() ? displayReal : Utils.frac(displayReal, valuespt));
            detail += "\u2a5a=> \u2a32 = " + Utils.math(root.getDisplayReal());
            return new NghiemTraVe(new ModelTypeNum[]{root}, detail);
        }
        // d = 0: dat x lam nhan tu chung
        if (signuma3 == 0 && signuma2 != 0 && signuma1 != 0) {
            try {
                String detail;
                String valueSub1;
                String values;
                if (a.getType() == 0 && a.getA().compareTo(BigDecimal.ONE) == 0) {
                    values = "";
                } else {
                    values = a.getDisplay();
                }
                String pt = values + "\u2a32\u2ab53\u2ab6" + addNum(b) + "\u2a32\u2ab52\u2ab6 " + addNum(c) + "\u2a32";
                valueSub1 = values + "\u2a32\u2ab52\u2ab6" + addNum(b) + "\u2a32 " + addNum(c);
                detail = " " + Utils.math(pt) + " = 0";
                detail += "\u2a5a=> \u2a32( " + Utils.math(valueSub1) + " ) = 0";
                detail += ("\u2a5a=> \u2a32 = 0");
                detail += ("\u2a5a=> " + Utils.math(("\u22e6\u2a32" + " = 0 _" + valueSub1 + " = 0\u22e7")));
                detail += ("\u2a5a");
                detail += ("\u2a5a\u2219  " + Utils.math(valueSub1) + " = 0");

                // The roots of the quadratic factor come first and 0 is appended last.
                NghiemTraVe result = getNghiemBac2(a, b, c);
                detail += ("\u2a5a" + result.getDetail());
                List<ModelTypeNum> listItem = new ArrayList<>(Arrays.asList(result.getNghiems()));
                listItem.add(ModelTypeNum.instanceNum(0));
                ModelTypeNum[] items = new ModelTypeNum[listItem.size()];
                for (int i = 0; i < listItem.size(); i++) {
                    items[i] = listItem.get(i);
                }
                return new NghiemTraVe(items, detail);
            } catch (Exception e) {
                // Any failure while solving the quadratic factor still reports the root 0, with
                // empty detail.
                return new NghiemTraVe(new ModelTypeNum[]{ModelTypeNum.instanceNum(0)}, "");
            }

        }

        // Example: x³ - 6x² + 11x - 6 is zero at the first candidate 1; Horner gives x² - 5x + 6
        // with roots 2 and 3, so the roots are 1, 2 and 3.
        ModelTypeNum root = checkNghiemDep(a, b, c, d);
        if (root == null) {
            throw new IllegalStateException("Khong giai duoc");
        }
        String pt = a.getType() != 0 || a.getA().compareTo(BigDecimal.ONE) != 0
                ? a.getDisplay() : valuespt;
        pt = Utils.math(pt + "\u2a32\u2ab53\u2ab6" + addNum(b) + "\u2a32\u2ab52\u2ab6" + addNum(c) + "\u2a32 " + addNum(d));

        // The guessed root is placed first, followed by the roots of the quadratic quotient.
        NghiemTraVe resultBac3 = bac3TheoHoocne(a, b, c, d, root, pt);
        String detail = " " + getTextDoanNghiem(root.getDisplay(), pt);
        detail += ("\u2a5a" + " => " + resultBac3.getDetail());
        ModelTypeNum[] resutItems = new ModelTypeNum[resultBac3.getNghiems().length + 1];
        resutItems[0] = root;
        int i = 1;
        for (ModelTypeNum it : resultBac3.getNghiems()) {
            resutItems[i] = it;
            i++;
        }
        return new NghiemTraVe(resutItems, detail);
    }

    /**
     * Language line announcing the guessed root and the factor of x minus that root.
     */
    private String getTextDoanNghiem(String nghiem1, String pt) {
        return baseLanguage.nham_nghiem_bac_3(nghiem1, pt + "  =  0", "(\u2a32 - " + nghiem1 + " )");
    }

    /**
     * Horner's scheme divides the cubic by (x - root): b2 = root·a3 + a2 and b1 = root·b2 + a1
     * give the quotient a3·x² + b2·x + b1. The remainder is not computed because checkNghiemDep
     * already found f(root) = 0. Example: coefficients 1, -6, 11, -6 with root 1 give b2 = -5 and
     * b1 = 6. If solving the quotient throws, an empty result with empty detail is returned.
     */
    private NghiemTraVe bac3TheoHoocne(ModelTypeNum a3, ModelTypeNum a2, ModelTypeNum a1,
            ModelTypeNum a0, ModelTypeNum root, String pt) throws MyException, NumberException, MyExceptionState {
        String value1 = root.getDisplay() + "";
        ModelTypeNum b2 = ModelTypeNumUtils.add2Num(ModelTypeNumUtils.nhan2Num(root, a3, false), a2, false);
        ModelTypeNum b1 = ModelTypeNumUtils.add2Num(ModelTypeNumUtils.nhan2Num(root, b2, false), a1, false);
        String subValue2 = a3.getDisplay() + "\u2a32\u2ab52\u2ab6" + addNum(b2) + "\u2a32" + addNum(b1);
        String detail = baseLanguage.nham_nghiem_bac_3_buoc2();
        detail += ("\u2a5a " + pt + " = (\u2a32 - " + Utils.math(value1 + " )(" + subValue2 + ")"));
        detail += ("\u2a5a =>  (\u2a32 - " + Utils.math(value1 + " )(" + subValue2 + ")") + " = 0");
        detail += ("\u2a5a=> " + Utils.math("\u22e6" + "\u2a32" + " = " + value1 + "_" + subValue2 + " = 0\u22e7"));
        detail += ("\u2a5a" + baseLanguage.chung_ta_tiep_tuc_giai_pt() + " " + Utils.math(subValue2) + " = 0");

        try {
            NghiemTraVe result = getNghiemBac2(a3, b2, b1);
            detail += ("\u2a5a" + result.getDetail());
            return new NghiemTraVe(result.getNghiems(), detail);
        } catch (Exception ex) {
        }
        return new NghiemTraVe(new ModelTypeNum[]{}, "");

    }

    /**
     * Tries the listed candidates in order and returns the first that makes the cubic exactly
     * zero, or null. Only these sixteen values are ever tried, so roots outside the list are not
     * found this way.
     */
    private ModelTypeNum checkNghiemDep(ModelTypeNum a3, ModelTypeNum a2, ModelTypeNum a1, ModelTypeNum a0) throws MyException, NumberException, MyExceptionState {
        ModelTypeNum kq = null;
        String[] rootsC = {"1", "-1", "1.25", "-1.25", "1.5", "-1.5", "2", "-2", "2.5", "-2.5",
            "3", "-3", "3.5", "-3.5", "4", "-4"};
        for (String r : rootsC) {
            kq = ModelTypeNum.instanceNum(BigNumber.getBigDec(r));
            ModelTypeNum value2 = calcFxBac3(a3, a2, a1, a0, kq);
            if (value2.signum() == 0) {
                return kq;
            }
        }
        return null;

    }

    private ModelTypeNum calcFxBac3(ModelTypeNum a3, ModelTypeNum a2, ModelTypeNum a1, ModelTypeNum a0, ModelTypeNum x) throws NumberException, MyExceptionState, MyException {
        String r = x.getDataCalc();
        ModelTypeNum value2 = calcValue(
                a3.getDataCalc() + "\u2244(" + r + "\u2244" + r + "\u2244" + r + ")+" + a2.getDataCalc() + "\u2244(" + r + "\u2244" + r + ")+" + a1.getDataCalc() + "\u2244" + r + "+" + a0.getDataCalc());
        return value2;
    }

    /**
     * Prefixes a coefficient for display after another term: " + " for zero or positive values, a
     * single space for negative ones.
     */
    private static String addNum(ModelTypeNum num1) throws NumberException, MyExceptionState {
        if (num1.signum() >= 0) {
            return " + " + num1.getDisplay();
        } else {
            return " " + num1.getDisplay();
        }
    }

    /**
     * Collects the coefficient texts of x², x and the constant by exponent, evaluates them and
     * solves with getNghiemBac2; missing powers are "0" and other exponents are ignored.
     */
    private NghiemTraVe solveBac2(List<ModelX> listNMu) throws MyException, NumberException, MyExceptionState {
        String a2 = 0 + "";
        String b1 = 0 + "";
        String a0 = 0 + "";

        for (ModelX mdx : listNMu) {
            int mu = calcModelX(mdx, false).intValueExact();
            if (mu == 2) {
                a2 = mdx.getACalc();
            } else if (mu == 1) {
                b1 = mdx.getACalc();
            } else if (mu == 0) {
                a0 = mdx.getACalc();
            }
        }
        ModelTypeNum a2N = calcValue(a2);
        ModelTypeNum b1N = calcValue(b1);
        ModelTypeNum a0N = calcValue(a0);
        return getNghiemBac2(a2N, b1N, a0N);
    }

    /**
     * Solves a2·x² + b1·x + a0 = 0 with step text. a2 = 0 falls back to solveBac1; b1 = a0 = 0
     * gives only 0; b1 = 0 gives x² = -a0/a2, no root when negative and ±√ otherwise, e.g. 2x² - 8
     * = 0 gives ±2; a0 = 0 factors x(a2·x + b1), e.g. 3x² - 6x = 0 gives 0 and 2. Any other case
     * uses the formula in solveBac2, with a factoring walkthrough when the coefficients and one
     * root have type 0.
     */
    private NghiemTraVe getNghiemBac2(ModelTypeNum a2, ModelTypeNum b1, ModelTypeNum a0) throws MyException, NumberException, MyExceptionState {
        String detail;
        ModelTypeNum an0 = ModelTypeNum.instanceNum(0);
        if (a2.compareTo(an0)) {
            return solveBac1(b1, a0);
        }
        boolean isb1 = b1.compareTo(an0);
        boolean isa0 = a0.compareTo(an0);
        if (isb1 && isa0) {
            detail = " " + Utils.math(UtilsCalc.fixDauLap(a2.getDisplayReal() + Utils.mu("\u2a32", 2L))) + " = 0";
            detail += "\u2a5a<=> \u2a32 = 0";
            ModelTypeNum[] items = {an0};
            return new NghiemTraVe(items, detail);
        } else if (isb1) {
            // ax^2 + c = 0
            String ctax2 = a2.getDisplayReal();
            String ctax0 = a0.getDisplayReal();
            ModelTypeNum a0Negate = a0.negate();
            String ctax0X = a0Negate.getDisplayReal();
            String numa01 = Utils.frac(a0Negate.getDataCalc(), a2.getDataCalc());
            ModelTypeNum num = UtilsSolve.calc(numa01);
            // When UtilsSolve.calc returns null the ratio is not tested for sign and the
            // square-root path below is taken.
            if (num != null && num.signum() < 0) {
                if (ctax2.equals("1")) {
                    detail = " " + Utils.math(UtilsCalc.fixDauLap(Utils.mu("\u2a32", 2L) + "+" + ctax0)) + " = 0";
                    detail += "\u2a5a<=> " + Utils.math(Utils.mu("\u2a32", 2L)) + " = " + Utils.math(ctax0X);
                } else {
                    detail = " " + Utils.math(UtilsCalc.fixDauLap(ctax2 + Utils.mu("\u2a32", 2L) + "+" + ctax0)) + " = 0";
                    detail += "\u2a5a<=> " + Utils.math(ctax2 + Utils.mu("\u2a32", 2L)) + " = " + Utils.math(ctax0X);
                    detail += "\u2a5a<=> " + Utils.math(Utils.mu("\u2a32", 2L)) + " = " + Utils.math(Utils.frac(ctax0X, ctax2));
                }
                detail += "\u2a5a \u2a32\u00b2 >= 0 => " + Utils.math(Utils.mu("\u2a32", 2L))
                        + " \u2260 " + Utils.math(ctax0X) + " \u2200 \u2a32 \u2208 R";
                ModelTypeNum[] items = {};
                return new NghiemTraVe(items, detail);
            }
            // num1 is the square root of -a0/a2 and num2 its negation.
            ModelTypeNum num1 = UtilsSolve.calc(Utils.can(2L, numa01));
            ModelTypeNum num2 = num1.negate();
            if (ctax2.equals("1")) {
                detail = " " + Utils.math(UtilsCalc.fixDauLap(Utils.mu("\u2a32", 2L) + "+" + ctax0)) + " = 0";
                detail += "\u2a5a<=> " + Utils.math(Utils.mu("\u2a32", 2L)) + " = " + Utils.math(ctax0X);
                detail += "\u2a5a<=> " + Utils.math("\u2a32") + " = + - " + Utils.math(Utils.can2(ctax0X));
            } else {
                detail = " " + Utils.math(UtilsCalc.fixDauLap(ctax2 + Utils.mu("\u2a32", 2L) + "+" + ctax0)) + " = 0";
                detail += "\u2a5a<=> " + Utils.math(ctax2 + Utils.mu("\u2a32", 2L)) + " = " + Utils.math(ctax0X);
                detail += "\u2a5a<=> " + Utils.math(Utils.mu("\u2a32", 2L)) + " = " + Utils.math(Utils.frac(ctax0X, ctax2));
                detail += "\u2a5a<=> " + Utils.math("\u2a32") + " = + - " + Utils.math(Utils.can2(Utils.frac(ctax0X, ctax2)));
            }
            String dataCalcReal = num1.getDataCalcReal();
            detail += "\u2a5a=> " + Utils.math("\u22e6" + "\u2a32" + " = " + dataCalcReal
                    + "_" + "\u2a32" + " = " + "-" + dataCalcReal + "\u22e7");

            return new NghiemTraVe(new ModelTypeNum[]{num1, num2}, detail);
        } else if (isa0) {
            // nghiem = 0 va nghiem cua ax + b = 0
            String ctax2 = a2.getDisplayReal();
            String ctax1 = b1.getDisplayReal();

            String timCacodinh = " " + Utils.math(UtilsCalc.fixDauLap(ctax2 + Utils.mu("\u2a32", 2L) + "+"
                    + ctax1 + "\u2a32")) + " = 0";

            timCacodinh += "\u2a5a<=> " + Utils.math(UtilsCalc.fixDauLap("\u2a32\u00d7(" + ctax2 + "\u2a32+" + ctax1 + ")")) + " = 0";
            timCacodinh += "\u2a5a=> " + Utils.math(("\u22e6" + "\u2a32" + " = 0 _" + UtilsCalc.fixDauLap(ctax2 + "\u2a32+" + ctax1) + " = 0\u22e7"));
            // solveBac1 solves a2·x + b1 = 0 for the second root; 0 is listed first.
            NghiemTraVe result = solveBac1(a2, b1);
            timCacodinh += "\u2a5a\u2219 " + result.getDetail();
            ModelTypeNum[] items;
            if (result.getNghiems().length > 0) {
                items = new ModelTypeNum[]{
                    an0, result.getNghiems()[0]
                };
            } else {
                items = new ModelTypeNum[]{
                    an0
                };
            }

            return new NghiemTraVe(items, timCacodinh);

        }
        // UtilsCalc.solveBac2 writes the discriminant steps as text; the roots themselves come
        // from the private solveBac2 below.
        String s = UtilsCalc.solveBac2(a2, b1, a0);
        String vay = "";
        String ctax2 = a2.getType() == 0
                && a2.getA().compareTo(BigDecimal.ONE) == 0
                ? "" : a2.getDisplayReal();
        String pt = Utils.math(ctax2 + "\u2a32\u2ab52\u2ab6" + addNum(b1) + "\u2a32 " + addNum(a0)) + " = 0";
        detail = pt + "\u2a5a" + s;

        ModelTypeNum[] items = solveBac2(a2, b1, a0);
        if (items.length == 2) {
            ModelTypeNum num1 = items[0];
            ModelTypeNum num2 = items[1];

            int type = num1.getType();
            int type2 = num2.getType();
            // Factoring walkthrough by splitting the middle term: with whole root beta, alpha =
            // beta·a, mauso = b + alpha and gammaCuNh = c / mauso. Example: x² - 5x + 6 has root 2
            // first, so alpha = 2, mauso = -3 and gammaCuNh = -2 = -beta, printing x² - 2x - 3x +
            // 6, then x(x - 2) - 3(x - 2), then (x - 2)(x - 3). It is added only when gammaCuNh
            // equals -beta.
            if ((type == 0 || type2 == 0)
                    && a2.getType() == 0
                    && b1.getType() == 0
                    && a0.getType() == 0) {
                // phan tich thanh nhan tu khi co nghiem nguyen
                long alphamusobamaso = a2.getALong();
                long betamusobamaso = b1.getALong();
                long gammamusobamaso = a0.getALong();
                long beta;
                // beta is the root of type 0; when only the second root has that type, num2 is set
                // to the first root so the final line shows the other root.
                if (type == 0) {
                    beta = num1.getALong();
                } else {
                    beta = num2.getALong();
                    num2 = num1;
                }
                long alpha = beta * alphamusobamaso;
                long mauso = betamusobamaso + alpha;
                long gammaCuNh = gammamusobamaso / mauso;
                if (gammaCuNh == -beta) {
                    String text = "\u25c6 " + pt;
                    // The leading coefficient is printed only when it is not 1.
                    if (alphamusobamaso != 1) {
                        vay = alphamusobamaso + "";
                    }
                    String thangCu = vay + "\u2a32\u2ab52\u2ab6-" + alpha + "\u2a32+" + mauso + "\u2a32+" + gammamusobamaso;
                    text += "\u2a5a " + Utils.math(UtilsCalc.fixDauLap(thangCu)) + " = 0";
                    thangCu = vay + "\u2a32(" + "\u2a32-" + beta + ")+" + mauso + "(" + "\u2a32+" + gammaCuNh;
                    text += "\u2a5a " + Utils.math(UtilsCalc.fixDauLap(thangCu) + ")") + " = 0";
                    thangCu = "(" + "\u2a32-" + beta + ")" + "(" + vay + "\u2a32+" + mauso + ")";
                    text += "\u2a5a " + Utils.math(UtilsCalc.fixDauLap(thangCu)) + " = 0";
                    text += "\u2a5a=> " + Utils.math(("\u22e6" + UtilsCalc.fixDauLap("\u2a32-" + beta) + " = 0_"
                            + UtilsCalc.fixDauLap(vay + "\u2a32+" + mauso) + " = 0\u22e7"));
                    text += "\u2a5a=> " + Utils.math(("\u22e6" + "\u2a32 = " + beta + "_" + "\u2a32" + " = "
                            + num2.getDisplayReal() + "\u22e7"));
                    detail = text + "\u2a5a\u2a5a\u25c6 " + detail;

                }
            }
        }

        return new NghiemTraVe(items, detail);
    }

    private ModelTypeNum[] solveBac2(ModelTypeNum a, ModelTypeNum b, ModelTypeNum c) throws NumberException, MyExceptionState, MyException {

        // Tinh Delta
        String ax2 = a.getDataCalc();
        String b1 = b.getDataCalc();
        String ctax0 = c.getDataCalc();

        String delta = "(" + b1 + ")\u2ab52\u2ab6" + "-4\u00d7(" + ax2 + ")\u00d7(" + ctax0 + ")";
        ModelTypeNum dta = calcValue(delta);
        int dta1 = dta.calculate().signum();

        if (dta1 < 0) {
            return new ModelTypeNum[]{};//vo nghiem
        } else if (dta1 == 0) {
            ModelTypeNum x = calcValue("\u225a" + "-" + b1 + "_" + "2\u00d7" + ax2 + "\u225c");
            return new ModelTypeNum[]{x};// nghiemkep
        } else {
            ModelTypeNum drt = calcValue("\u2ab1(" + b1 + ")\u2ab52\u2ab6" + "-4\u00d7(" + ax2 + ")\u00d7(" + ctax0 + ")\u2ab2");

            ModelTypeNum x1 = calcValue("\u225a-" + b1 + "-" + drt.getDataCalc() + "_" + "2\u00d7" + ax2 + "\u225c");
            ModelTypeNum x2 = calcValue("\u225a-" + b1 + "+" + drt.getDataCalc() + "_" + "2\u00d7" + ax2 + "\u225c");

            return new ModelTypeNum[]{x1, x2};// 2 nghiem
        }
    }

    private DetailSolve2 parseDataLOrR(List<String> listRaw) throws MyException, NumberException, MyExceptionState {
        List<ModelX> list = new ArrayList<>();
        for (String t : listRaw) {
            String tam = t;
            int dau;
            if (tam.startsWith("-")) {
                dau = -1;
                tam = tam.substring(1);
            } else {
                dau = 1;
            }
            if (tam.startsWith("+")) {
                tam = tam.substring(1);
            }
            if (!tam.isEmpty()) {

                ModelX x = listX.get(tam);
                if (x != null) {
                    if (dau < 0) {
                        if (x.isTypeNum()) {
                            ModelTypeNum aNum = calcModelX(x, true);
                            x.setA(aNum.negate());
                        } else {
                            x.setA("-" + x.getACalc());
                        }
                    }
                    list.add(x);
                } else {
                    if (tam.equals("\u2a32")) {
                        list.add(new ModelX((dau > 0 ? "1" : "-1"), "1"));
                    } else {
                        if (dau < 0) {
                            tam = "-" + tam;
                        }
                        list.add(new ModelX(tam, "0"));
                    }
                }
            }
        }
        return gopAndSort(list);
    }

    /**
     * Entry point of tokenizing: empty text gives empty values; the bare variable becomes the key
     * of the monomial 1·x; text holding the variable or a key is rewritten by tinhNew; anything
     * else is returned unchanged with empty detail.
     */
    private DetailSolve tinhDetail(String val, boolean isCoso) throws MyException, NumberException, MyExceptionState {
        if (!UtilsNew.isEmpty(val)) {
            if (val.equals("\u2a32")) {
                String addSub = addX(new ModelX("1", "1"));
                return new DetailSolve(addSub, "");
            } else if (val.contains("\u2a32")
                    || val.contains("\u29eb") || val.contains("\u29e5")) {
                return tinhNew(val, isCoso);
            } else {
                return new DetailSolve(val, "");
            }

        }
        return new DetailSolve("", "");
    }

    private DetailSolve tinhNew(String value, boolean isCoso) throws MyException, NumberException, MyExceptionState {
        String values = UtilsCalc.fixDauLap(Utils.removeZ(value));
        values = tinhCap1(values);
        values = tinhCap2(values);
        values = tinhCap3(values);
        values = tinhCap5(values);

        if (values.contains("\u29ba")) {
            values = values.replaceAll("\u29ba", "-");
        }
        values = UtilsCalc.fixDauLap(values);
        values = values.replaceAll("\u2244", "\u00d7");
        values = values.replaceAll("\u22c7", "\u00f7");

        DetailSolve detaiSolve;
        if (isCoso) {
            detaiSolve = new DetailSolve(values, "");
        } else {

            detaiSolve = tinhCap6(values);
        }
        DetailSolve detaiSolve7 = tinhCap7(detaiSolve.values);
        String[] detali = {detaiSolve7.detail};
        String detail = detaiSolve.detail;
        if (!UtilsNew.isEmpty(detali)) {
            detail += ("<=> " + detaiSolve7.detail);
        }

        return new DetailSolve(detaiSolve7.values, detail);

    }

    private DetailSolve tinhCap7(String value2) throws MyException, NumberException, MyExceptionState {
        String detail = "";
        String value00 = UtilsCalc.fixDauLap(value2);
        int n = value00.length();
        int i = 1;
        int prev = 0;
        StringBuilder xh = new StringBuilder();
        StringBuilder noX = new StringBuilder();
        while (i < n) {
            char ch = value00.charAt(i);

            // A non-sign character only matters at the end of the text, where the last term is
            // flushed.
            if (!(ch == '+' || ch == '-')) {
                if (i == n - 1) {
                    String detailItem = value00.substring(prev);
                    if (isHaveX(detailItem)) {
                        xh.append(parserCongTruChuaX(detailItem));
                    } else {
                        if (detailItem.startsWith("+") || detailItem.startsWith("-")) {
                            noX.append(detailItem);
                        } else {
                            noX.append("+").append(detailItem);
                        }
                    }
                }
            } else {
                String detailItem = value00.substring(prev, i);
                if (isHaveX(detailItem)) {
                    xh.append(parserCongTruChuaX(detailItem));
                } else {
                    if (detailItem.startsWith("+") || detailItem.startsWith("-")) {
                        noX.append(detailItem);
                    } else {
                        noX.append("+").append(detailItem);
                    }
                }
                prev = i;
            }
            i++;
        }
        // No constant terms: the variable part is returned as is, with empty detail.
        if (noX.length() == 0) {
            return new DetailSolve(xh.toString(), "");
        }
        ModelTypeNum noXN = calcValue(noX.toString());
        detail += value00;
        detail += (" = " + Utils.math(xh.toString())) + " + " + Utils.math(noXN.getDisplay()) + " ";
        return new DetailSolve(xh + "+" + noXN.getDataCalc(), detail);
    }

    private String parserCongTruChuaX(String value) throws MyException, NumberException, MyExceptionState {
        StringBuilder result = new StringBuilder();
        String Xdau;
        if (value.startsWith("+")) {
            Xdau = "+";
            value = value.substring(1);
        } else if (value.startsWith("-")) {
            Xdau = "-";
            value = value.substring(1);
        } else {
            Xdau = "+";
        }
        ItemEquation itemEquation = listCalculations.get(value);
        if (itemEquation != null) {
            if (itemEquation.getType().equalsIgnoreCase("(")) {
                // The inner text is split at its own top-level signs.
                List<String> inComponent = getListCongTru(itemEquation.getValueInItem());
                for (String x : inComponent) {
                    String dauComponent;
                    String valueComponent = x;
                    if (valueComponent.startsWith("+")) {
                        valueComponent = valueComponent.substring(1);
                        dauComponent = "+";
                    } else if (valueComponent.startsWith("-")) {
                        valueComponent = valueComponent.substring(1);
                        dauComponent = "-";
                    } else {
                        dauComponent = "+";
                    }
                    DetailSolve x1 = tinhDetail(valueComponent, false);
                    if (Xdau.equalsIgnoreCase("+")) {
                        result.append(dauComponent).append(x1.values);
                    } else {
                        if (dauComponent.equalsIgnoreCase("+")) {
                            result.append("-").append(x1.values);
                        } else if (dauComponent.equalsIgnoreCase("-")) {
                            result.append("+").append(x1.values);
                        } else {
                            result.append("-").append(x1.values);
                        }
                    }
                }
            } else {
                result.append(Xdau).append(value);
            }
        } else {
            result.append(Xdau).append(value);
        }
        return UtilsCalc.fixDauLap(result.toString());
    }

    public List<String> getListCongTru(String values) {
        if (Utils4.countChar(values, '+') + Utils4.countChar(values, '-') > 0) {
            List<String> result = new ArrayList<>();
            int n = values.length();
            int start = 0;
            for (int i = 0; i < n; i++) {
                char ch = values.charAt(i);
                if (ch != '+' && ch != '-') {
                    // bo qua phan ben trong ham va ngoac
                    if (UtilsNew.isCharLeft(ch)) {
                        i++;
                        i = Utils4.getEndLToR(values, i);
                    } else if (UtilsNew.isCharNgoac(ch)) {
                        i++;
                        i = Utils4.getValuesNgoacTronTien(i, values);
                        if (i < values.length() && values.charAt(i) != ')') {
                            i--;
                        }
                    }
                } else {
                    String item = values.substring(start, i);
                    if (!item.isEmpty()) {
                        result.add(item);
                    }
                    start = i;
                }
                if (i == n - 1) {
                    String item = values.substring(start);
                    if (!item.isEmpty()) {
                        result.add(item);
                    }
                }
            }
            return result;
        }
        List<String> result = new ArrayList<>();
        result.add(values);
        return result;
    }

    /**
     * Result of parseDataLOrR: the merged and sorted terms, their text, and whether any merging
     * took place.
     */
    private static class DetailSolve2 {

        private final List<ModelX> modelXs;
        private final String detail;
        private final boolean haveCalc;

        public DetailSolve2(List<ModelX> modelXs, String detail, boolean coTinhToan) {
            this.modelXs = modelXs;
            this.detail = detail;
            this.haveCalc = coTinhToan;
        }

    }

    /**
     * Merges terms of equal exponent by joining their coefficient texts with '+', evaluates each
     * group, drops groups whose coefficient is zero and sorts by exponent, highest first. Example:
     * 3x, 2x and 5 become 5x and 5. coTinhToan is set when any merge happened; the group's first
     * ModelX is changed in place.
     */
    private DetailSolve2 gopAndSort(List<ModelX> list) throws MyException, NumberException, MyExceptionState {
        HashMap<String, ModelX> results = new HashMap<>();
        boolean coTinhToan = false;
        for (ModelX x : list) {
            ModelTypeNum musonm = calcModelX(x, false);
            if (musonm != null) {
                String mu = musonm.getValue();
                ModelX modelExists = results.get(mu);
                if (modelExists == null) {
                    ModelX model = x;
                    results.put(mu, model);
                } else {
                    coTinhToan = true;
                    modelExists.setA(x.getACalc() + "+" + modelExists.getACalc());
                    results.put(mu, modelExists);
                }
            } else {
                throw new IllegalStateException("ItemNum1 khong ton tai");
            }
        }
        StringBuilder detail = new StringBuilder();

        Collection<ModelX> allVlX = results.values();
        List<ModelX> all = new ArrayList<>();
        for (ModelX vl : allVlX) {
            detail.append(Utils.math(vl.getValueShow())).append(" ");
            ModelTypeNum aValue = calcModelX(vl, true);
            ModelTypeNum mu = calcModelX(vl, false);
            if (aValue.signum() != 0) {
                all.add(new ModelX(aValue, mu));
            }
        }

        // sap xep theo mu giam dan
        all.sort((a, b) -> {
            // The comparator evaluates both exponents; an evaluation error makes the pair compare
            // as equal.
            try {
                ModelTypeNum muB = calcModelX(b, false);
                ModelTypeNum muA = calcModelX(a, false);
                BigDecimal ptG = muB.calculate();
                BigDecimal ptGn = muA.calculate();
                return ptG.subtract(ptGn).signum();

            } catch (Exception ex) {
            }
            return 0;
        });
        return new DetailSolve2(all, detail.toString(), coTinhToan);
    }

    /**
     * Handles multiplication and division leftmost first, repeating until
     * UtilsCalc.getTraiNhatCap1 finds no operator of this level; each step's detail is appended.
     */
    DetailSolve tinhCap6(String val) throws MyException, NumberException, MyExceptionState {
        String values = val;
        StringBuilder details = new StringBuilder();
        String item = UtilsCalc.getTraiNhatCap1(values, UtilsCalc.cap6);
        while (!item.isEmpty()) {
            DetailSolve x = tinhToanCap6(values, item);
            values = x.values;
            details.append(x.detail);
            item = UtilsCalc.getTraiNhatCap1(values, UtilsCalc.cap6);
        }
        String detail = details.toString();
        return new DetailSolve(values, detail);
    }

    private DetailSolve tinhToanCap6(String values, String item) throws MyException, NumberException, MyExceptionState {
        if (item.equals("\u00d7")) {
            return tinhNhan(values);
        } else if (item.equals("\u00f7")) {
            return tinhChia2(values);
        } else if (item.equals("\u22c7")) {
            // chua xu ly
        } else {
            return new DetailSolve(values, "");

        }
        throw new IllegalStateException("ItemNum1 khong ton tai");
    }

    private DetailSolve tinhNhan(String val) throws NumberException, MyException, MyExceptionState {
        String values = Utils.addZ(val);
        int index = values.indexOf("\u00d7");
        int start = Utils4.getTraiNhan(values, index);
        int end = Utils4.getPhaiNhan(values, index);
        String left = values.substring(start, index);
        String right = values.substring(index + 1, end);
        String nghiemF;
        String cacv = Utils.removeZ(values);
        String leftdt = Utils.removeZ(left);
        String rightdt = Utils.removeZ(right);
        String leftC = leftdt;
        String rightC = rightdt;
        DetailSolve detaiSolveLs = tinhDetail(leftC, false);
        DetailSolve detaiSolveRs22 = tinhDetail(rightC, false);
        DetailSolve detaiSolveLs2 = tinhDetail(detaiSolveLs.values, false);
        DetailSolve detaiSolveRs2 = tinhDetail(detaiSolveRs22.values, false);
        String leftC2 = detaiSolveLs2.values;
        String rightC2 = detaiSolveRs2.values;
        String zD1 = "";// zD1 la detail khi khong dkve toan tu tren
        if (!detaiSolveLs.detail.isEmpty()) {
            zD1 = Utils.math(detaiSolveLs.detail) + "\u2a5a";
        }

        if (!detaiSolveRs22.detail.isEmpty()) {
            zD1 += (Utils.math(detaiSolveRs22.detail) + "\u2a5a");
        }
        String zD2;

        // zD2 = detail khi dk ve toan tu
        boolean isSub = (isHaveX(leftC2) || isHaveX(rightC2));
        if (isSub) {

            DetailSolve detaiSolve = nhan2PhanTu(leftC2, rightC2);
            nghiemF = parserComponentNhanChia(cacv, start, end, detaiSolve.values);
            zD2 = parserComponentNhanChiaDetail(cacv, start, end, detaiSolve.values);
            zD2 = Utils.math(zD2);
            return new DetailSolve(nghiemF, zD1 + zD2);
        } else {
            // Constant product: kept as one entry whose key replaces the product in the text.
            nghiemF = addDetail(new ItemEquation("\u2244", leftC2 + "\u00d7" + rightC2, isSub));
            nghiemF = parserComponentNhanChia(cacv, start, end, nghiemF);
        }

        return new DetailSolve(nghiemF, zD1);

    }

    /**
     * Handles the leftmost division: both operands are tokenized, and a number-by-number quotient
     * is stored as a ÷ entry and spliced back. An operand with the variable throws
     * IllegalStateException.
     */
    private DetailSolve tinhChia2(String values) throws NumberException, MyException, MyExceptionState {
        values = Utils.addZ(values);
        int index = values.indexOf("\u00f7");
        int start = Utils4.getTraiNhan(values, index);
        int end = Utils4.getPhaiNhan(values, index);
        String left = values.substring(start, index);
        String right = values.substring(index + 1, end);
        String nghiemF;
        String cacv = Utils.removeZ(values);
        String leftdt = Utils.removeZ(left);
        String rightdt = Utils.removeZ(right);

        DetailSolve detaiSolveLs = tinhDetail(leftdt, false);
        DetailSolve detaiSolveRs22 = tinhDetail(rightdt, false);
        String leftC = detaiSolveLs.values;
        String rightC = detaiSolveRs22.values;

        String zD1 = "";// zD1 la detail khi khong dk ve toan tu tren
        if (!detaiSolveLs.detail.isEmpty()) {
            zD1 = Utils.math(detaiSolveLs.detail) + "\u2a5a";
        }

        if (!detaiSolveRs22.detail.isEmpty()) {
            zD1 += Utils.math(detaiSolveRs22.detail) + "\u2a5a";
        }

        boolean isSub = (isHaveX(leftC) || isHaveX(rightC));
        if (isSub) {
            // se xu ly sau
            throw new IllegalStateException("ItemNum1 khong ton tai");
        } else {
            nghiemF = addDetail(new ItemEquation("\u00f7", leftC + "\u00f7" + rightC, isSub));
            nghiemF = parserComponentNhanChia(cacv, start, end, nghiemF);
        }

        return new DetailSolve(nghiemF, zD1);

    }

    private DetailSolve nhan2PhanTu(String chuaW, String chuaR) throws NumberException, MyExceptionState {
        List<String> listCongTruX = getListCongTru(fixDauThua(chuaW));
        List<String> listCongTruR = getListCongTru(fixDauThua(chuaR));

        StringBuilder result = new StringBuilder();
        for (String item : listCongTruX) {
            if (!item.isEmpty()) {
                String dau;
                String itemV = item;
                if (itemV.startsWith("+")) {
                    itemV = itemV.substring(1);
                    dau = "+";
                } else if (itemV.startsWith("-")) {
                    itemV = itemV.substring(1);
                    dau = "-";
                } else {
                    dau = "+";
                }
                if (itemV.isEmpty()) {
                    continue;
                }
                for (String mitem : listCongTruR) {
                    if (!mitem.isEmpty()) {
                        String mdau;
                        String miValue = mitem;
                        if (miValue.startsWith("+")) {
                            miValue = miValue.substring(1);
                            mdau = "+";
                        } else if (miValue.startsWith("-")) {
                            miValue = miValue.substring(1);
                            mdau = "-";
                        } else {
                            mdau = "+";
                        }
                        if (miValue.isEmpty()) {
                            continue;
                        }
                        // nhan2Item receives the terms without their signs, so the sign comes only
                        // from dau and mdau.
                        DetailSolve di = nhan2Item(itemV, miValue);
                        result.append(dau).append(mdau).append(di.values);
                    }
                }
            }
        }
        String a = UtilsCalc.fixDauLap(result.toString());
        return new DetailSolve(a, "");
    }

    private DetailSolve nhan2Item(String num1, String num2) throws NumberException, MyExceptionState {
        int dup1, dup2;
        String dau;
        String num1Value = num1, num2Value = num2;
        if (num1.startsWith("-")) {
            dup1 = -1;
            num1Value = num1.substring(1);
        } else if (num1.startsWith("+")) {
            dup1 = 1;
            num1Value = num1.substring(1);
        } else {
            dup1 = 1;
        }

        if (num2.startsWith("-")) {
            dup2 = -1;
            num2Value = num2.substring(1);
        } else if (num2.startsWith("+")) {
            dup2 = 1;
            num2Value = num2.substring(1);
        } else {
            dup2 = 1;
        }

        dau = dup1 * dup2 < 0 ? "-" : "+";
        boolean isSub = (isHaveX(num1Value) || isHaveX(num2Value));
        if (isSub) {
            int type1 = 0;
            int type2 = 0;
            if (num1Value.contains("\u29eb")) {// n con
                ItemEquation subcalcs = listCalculations.get(num1Value);
                if (subcalcs == null) {
                    throw new IllegalStateException("ItemNum1 khong ton tai");
                }
                String type = subcalcs.getType();
                if (type.equals("(")) {
                    type1 = 1;// co nghĩa là (..)
                } else {
                    type1 = 2;
                }
            }
            if (num2Value.contains("\u29eb")) {// n con
                ItemEquation subcalcs = listCalculations.get(num2Value);
                if (subcalcs == null) {
                    throw new IllegalStateException("ItemNum1 khong ton tai");
                }
                String type = subcalcs.getType();
                if (type.equals("(")) {
                    type2 = 1;// co nghĩa là (..)
                } else {
                    type2 = 2;
                }
            }
            // Plain term times bracket entry: the plain term, carrying its own sign, multiplies
            // each inner term; t1 records the product as text together with the inner steps.
            if (type1 == 0 && type2 == 1) {
                try {
                    ItemEquation theN = listCalculations.get(num2Value);
                    if (theN == null) {
                        throw new IllegalStateException("Loi parserDetail do");
                    }
                    List<String> listChild = getListCongTru(theN.getValueInItem());
                    StringBuilder dets = new StringBuilder();
                    StringBuilder t1;
                    if (dup1 < 0) {
                        num1Value = "-" + num1Value;
                    }
                    if (dup2 < 0) {
                        t1 = new StringBuilder(num1Value + "\u00d7-(" + theN.getValueInItem() + ")");
                    } else {
                        t1 = new StringBuilder(num1Value + "\u00d7(" + theN.getValueInItem() + ")");
                    }
                    for (String t : listChild) {
                        DetailSolve detail = tinhDetail(t, false);
                        DetailSolve item = nhan2Item(num1Value, detail.values);
                        dets.append(item.values);
                        if (!detail.detail.isEmpty()) {
                            t1.append("\u2a5a").append(detail.detail);
                        }
                    }
                    t1.append("\u2a5a").append(dets);
                    return new DetailSolve(dets.toString(), t1.toString());
                } catch (Exception ex) {
                }
            } else if (type1 == 0 && type2 == 2) {
                try {
                    ModelTypeNum value = UtilsCalc.calcResult(replaceNMV(num1Value, true), 0);
                    ItemEquation theN = listCalculations.get(num2Value);
                    if (theN != null && theN.getType().equals("\u225a")) {
                        String va = theN.getValueInItem();
                        va = va.substring(1, va.length() - 1);
                        String[] data = Utils4.splitValue(va);
                        va = Utils.getAddNgoac(data[0]) + "\u00d7" + value.getDisplayReal();
                        va = Utils.frac(va, data[1]);
                        va = dau + va;
                        String itemX = addDetail(new ItemEquation("\u225a", va, isSub));
                        return new DetailSolve(itemX, "");
                    } else {
                        String itemX = addDetail(new ItemEquation("\u2244", dau + num1Value + "\u00d7" + num2Value, isSub));
                        return new DetailSolve(itemX, "");
                    }
                } catch (Exception ex) {
                }
            } else if (type1 == 1 && type2 == 0) {
                try {
                    ItemEquation theN = listCalculations.get(num1Value);
                    if (theN == null) {
                        throw new IllegalStateException("Loi parserDetail do");
                    }
                    List<String> listChild = getListCongTru(theN.getValueInItem());
                    StringBuilder dets = new StringBuilder();
                    StringBuilder t1;
                    if (dup2 < 0) {
                        num2Value = "-" + num2Value;
                    }
                    if (dup1 < 0) {
                        t1 = new StringBuilder("-(" + theN.getValueInItem() + ")\u00d7" + num2Value);
                    } else {
                        t1 = new StringBuilder("(" + theN.getValueInItem() + ")\u00d7" + num2Value);
                    }
                    for (String t : listChild) {
                        if (!t.isEmpty()) {
                            DetailSolve detail = tinhDetail(t, false);
                            DetailSolve item = nhan2Item(detail.values, num2Value);
                            dets.append(item.values);
                            if (!detail.detail.isEmpty()) {
                                t1.append("\u2a5a").append(detail.detail);
                            }
                        }
                    }
                    t1.append("\u2a5a").append(dets);
                    return new DetailSolve(dets.toString(), t1.toString());
                } catch (Exception ex) {
                }
            } else if (type1 == 1 && type2 == 1) {
                //(1+2)*(x+2-3*x)
                try {
                    // Bracket times bracket: every inner term of the first multiplies every inner
                    // term of the second.
                    ItemEquation theN1 = listCalculations.get(num1Value);
                    ItemEquation theN2 = listCalculations.get(num2Value);
                    if (theN1 == null || theN2 == null) {
                        throw new IllegalStateException("Loi parserDetail do");
                    }
                    List<String> listChild1 = getListCongTru(theN1.getValueInItem());
                    List<String> listChild2 = getListCongTru(theN2.getValueInItem());
                    StringBuilder dets = new StringBuilder();
                    StringBuilder t1 = new StringBuilder();

                    if (dup1 < 0) {
                        num1Value = "-(" + theN1.getValueInItem() + ")";
                    } else {
                        num1Value = "(" + theN1.getValueInItem() + ")";
                    }
                    if (dup2 < 0) {
                        num2Value = "-(" + theN2.getValueInItem() + ")";
                    } else {
                        num2Value = "(" + theN2.getValueInItem() + ")";
                    }
                    t1.append(num1Value + "\u00d7" + num2Value);

                    for (String ns : listChild1) {
                        if (!ns.isEmpty()) {
                            DetailSolve detail1 = tinhDetail(ns, false);
                            for (String ns2 : listChild2) {
                                if (!ns2.isEmpty()) {
                                    DetailSolve detail2 = tinhDetail(ns2, false);
                                    dets.append(nhan2Item(detail1.values, detail2.values).values);
                                }
                            }
                        }
                    }
                    String sub = t1 + "\u2a5a" + Utils.math(dets.toString());
                    return new DetailSolve(dets.toString(), sub);
                } catch (Exception ex) {
                }
            } else if (type1 == 1 && type2 == 2) {
                try {
                    ItemEquation theN = listCalculations.get(num1Value);
                    if (theN == null) {
                        throw new IllegalStateException("Loi parserDetail do");
                    }
                    List<String> listChild = getListCongTru(theN.getValueInItem());
                    StringBuilder dets = new StringBuilder();
                    StringBuilder t1 = new StringBuilder("(" + theN.getValueInItem() + ")\u00d7" + num2Value);

                    for (String t : listChild) {
                        if (!t.isEmpty()) {
                            DetailSolve detail = tinhDetail(t, false);
                            DetailSolve item = nhan2Item(detail.values, num2Value);
                            dets.append(item.values);
                            if (!detail.detail.isEmpty()) {
                                t1.append("\u2a5a").append(detail.detail);
                            }
                        }
                    }
                    t1.append("\u2a5a").append(dets);
                    return new DetailSolve(dets.toString(), t1.toString());
                } catch (Exception ex) {
                }
            } else if (type1 == 2 && type2 == 0) {
                String itemX = addDetail(new ItemEquation("\u2244", dau + num1Value + "\u00d7" + num2Value, isSub));
                return new DetailSolve(itemX, "");

            } else if (type1 == 2 && type2 == 1) {
                try {
                    ItemEquation value = listCalculations.get(num2Value);
                    if (value == null) {
                        throw new IllegalStateException("Loi parserDetail do");
                    }
                    List<String> values = getListCongTru(value.getValueInItem());
                    StringBuilder dets = new StringBuilder();
                    StringBuilder t1 = new StringBuilder(num1Value + "\u00d7(" + value.getValueInItem() + ")");
                    for (String num2D : values) {
                        if (!num2D.isEmpty()) {
                            DetailSolve num2Detail = tinhDetail(num2D, false);
                            DetailSolve item = nhan2Item(num1Value, num2Detail.values);
                            dets.append(item.values);
                            if (!num2Detail.detail.isEmpty()) {
                                t1.append("\u2a5a").append(num2Detail.detail);
                            }
                        }
                    }
                    t1.append("\u2a5a").append(dets);
                    return new DetailSolve(dets.toString(), t1.toString());
                } catch (Exception ex) {
                }
            } else if (type1 == 2 && type2 == 2) {
                String itemX = addDetail(new ItemEquation("\u2244", dau + num1Value + "\u00d7" + num2Value, isSub));
                return new DetailSolve(itemX, "");

            }

            // chi khi ca hai la x hoac so thi nhan truc tiep ben duoi
            if (type1 != 0 || type2 != 0) {
                // Reached when an expansion above failed and its exception was swallowed; an entry
                // cannot be multiplied directly below, so this throws.
                throw new IllegalStateException("Loi parserDetail do");
            }
        }
        ModelX tag;
        if (num1Value.equals("\u2a32")) {
            tag = new ModelX("1", "1");
        } else if (num1Value.contains("\u29e5")) {
            tag = listX.get(num1Value);
            if (tag == null) {
                throw new IllegalStateException("ModelX x = listX.get(num1) x == null");
            }
        } else {
            tag = new ModelX(num1Value, "0");
        }

        ModelX tag2;
        if (num2Value.equals("\u2a32")) {
            tag2 = new ModelX("1", "1");
        } else if (num2Value.contains("\u29e5")) {
            tag2 = listX.get(num2Value);
            if (tag2 == null) {
                throw new IllegalStateException("Loi parserDetail do");
            }
        } else {
            tag2 = new ModelX(num2Value, "0");
            tag2.setA(num2Value);
        }
        // The sign is prefixed to the key of the new product monomial.
        dau = dau + addX(nhan2X(tag, tag2));
        return new DetailSolve(dau, "");
    }

    /**
     * Multiplies two monomials as text without evaluating: a coefficient 1 on either side is left
     * out, otherwise both are joined as a product; exponents add, leaving out a 0, so 2x² times 3x
     * gives coefficient "2" × "3" and exponent "2+1". calcModelX evaluates these texts later.
     */
    private ModelX nhan2X(ModelX x1, ModelX x2) throws NumberException, MyExceptionState {
        String LA, LMu, RA, RMu;
        LA = x1.getACalc();
        LMu = x1.getMuCalc();
        RA = x2.getACalc();
        RMu = x2.getMuCalc();
        String ctuong = LA.equals("1")
                ? RA : RA.equals("1") ? LA : Utils.getAddNgoac(LA) + "\u00d7" + Utils.getAddNgoac(RA);

        String newValue;
        if (LMu.equals("0")) {
            newValue = RMu;
        } else if (RMu.equals("0")) {
            newValue = LMu;
        } else {
            newValue = LMu + "+" + RMu;
        }
        return new ModelX(ctuong, newValue);
    }

    private boolean isHaveX(String value) {
        return (value.contains("\u2a32") || value.contains("\u29eb") || value.contains("\u29e5"));
    }

    /**
     * Splices the key nghiem into cacv in place of [traiVT, phaiVT), the end clamped to the
     * length. If another × follows, the key is first wrapped in a bracket entry so the next
     * product takes it as one bracketed operand. A non-zero start joins the key to the preceding
     * text with '+'.
     */
    private String parserComponentNhanChia(String cacv, int traiVT, int phaiVT1, String nghiem) {
        int phaiVT = phaiVT1 > cacv.length() ? cacv.length() : phaiVT1;
        if (cacv.substring(phaiVT).startsWith("\u00d7")) {
            nghiem = addDetail(new ItemEquation("(", nghiem));
            if (traiVT == 0) {
                return nghiem + cacv.substring(phaiVT);
            } else {
                return cacv.substring(0, traiVT) + "+" + nghiem + cacv.substring(phaiVT);
            }
        } else if (traiVT == 0) {
            return nghiem + cacv.substring(phaiVT);
        } else {
            return cacv.substring(0, traiVT) + "+" + nghiem + cacv.substring(phaiVT);
        }
    }

    /**
     * Same splice as parserComponentNhanChia with " + " spaced for the explanation; it registers
     * its own bracket entry when a × follows.
     */
    private String parserComponentNhanChiaDetail(String cacv, int traiVT, int phaiVT1, String nghiem) {
        int phaiVT = phaiVT1 > cacv.length() ? cacv.length() : phaiVT1;
        if (cacv.substring(phaiVT).startsWith("\u00d7")) {
            nghiem = addDetail(new ItemEquation("(", nghiem));
            if (traiVT == 0) {
                return nghiem + cacv.substring(phaiVT);
            } else {
                return cacv.substring(0, traiVT) + " + " + nghiem + cacv.substring(phaiVT);
            }
        } else if (traiVT == 0) {
            return nghiem + cacv.substring(phaiVT);
        } else {
            return cacv.substring(0, traiVT) + " + " + nghiem + cacv.substring(phaiVT);
        }
    }

    /**
     * Replaces the operators C and P leftmost first until none is left.
     */
    String tinhCap5(String values) {
        // C -- P
        String item = values;
        String itemC = UtilsCalc.getTraiNhatCap1(item, UtilsCalc.cap5);
        while (!itemC.isEmpty()) {
            item = tinhToanCap5(item, itemC);
            itemC = UtilsCalc.getTraiNhatCap1(item, UtilsCalc.cap5);
        }
        return item;
    }

    private String tinhToanCap5(String values, String item) {
        if (item.equals("C")) {
            return toHop(values);
        } else if (item.equals("P")) {
            return chinhHop(values);
        }
        return values;
    }

    /*
     *2C7 [7C2 3C1]
     */
    private String toHop(String values) {
        HeSo toHop = Utils4.getToHop(values);
        String paMust = toHop.getHeso1(); // so phan tu
        String picked = toHop.getHeso2(); //so phan tu chon
        String toHopS = paMust + "C" + picked;
        int indexof1 = values.indexOf(toHopS);
        int indexF = indexof1 + paMust.length() + picked.length() + 1;

        if (toHopS.contains("\u2a32") || toHopS.contains("\u29eb")) {
            throw new IllegalStateException("Loi parserDetail do");
        }
        values = parserComponent(values, "C", toHopS, indexof1, indexF);
        return values;
    }

    /*
     *2P7 [7P2 3P1]
     */
    private String chinhHop(String values) {
        // Same as toHop for P.
        HeSo chinhHop = Utils4.getChinhHop(values);
        String paMust = chinhHop.getHeso1(); // so phan tu
        String picked = chinhHop.getHeso2(); //so phan tu chon
        String chinhHopS = paMust + "P" + picked;
        int indexof1 = values.indexOf(chinhHopS);
        int indexF = indexof1 + paMust.length() + picked.length() + 1;
        if (chinhHopS.contains("\u2a32") || chinhHopS.contains("\u29eb")) {
            throw new IllegalStateException("Loi parserDetail do");
        }
        values = parserComponent(values, "P", chinhHopS, indexof1, indexF);
        return values;
    }

    String tinhCap3(String values) {
        while (values.contains("\u2abb")) {
            values = calcCommon(values, "\u2abb");
        }
        while (values.contains("\u225a")) {
            values = calcCommon(values, "\u225a");
        }
        return values;
    }

    /**
     * Processes level-2 operators leftmost first until UtilsCalc.getTraiNhatCap1 finds none.
     */
    String tinhCap2(String item0) throws MyException, NumberException, MyExceptionState {
        String item = item0;
        String itemC = UtilsCalc.getTraiNhatCap1(item, UtilsCalc.cap2);
        while (!itemC.isEmpty()) {
            item = tinhToanCap2(item, itemC);
            itemC = UtilsCalc.getTraiNhatCap1(item, UtilsCalc.cap2);
        }
        return item;
    }


    private String tinhToanCap2(String values, String item) throws MyException, NumberException, MyExceptionState {
        if (item.equals("\u2ab5")) {
            return tinhMu(values);
        } else if (item.equals("!")) {
            return tinhGiaiThua(values);
        } else if (item.equals("\u00b0")) {
            return UtilsCalc.tinhDo(values);
        } else if (item.equals("\u29bd")) {
            return tinhDrgRad(values);
        } else if (item.equals("\u2298")) {
            return tinhDrgDo(values);
        } else if (item.equals("\u29bc")) {
            return tinhDrgGrad(values);
        } else if (item.equals("%")) {
            return tinhPhanTram3(values);
        }
        // Any other level-2 item is wrapped as a delimited block by calcCommon.
        values = calcCommon(values, item);
        return values;
    }

    /*
     * a^2+3
     */
    String tinhMu(String values) throws MyException, NumberException, MyExceptionState {
        int mu_index = values.indexOf("\u2ab5");
        HeSo heso = Utils4.getMu(values, mu_index);
        int indexF = mu_index + heso.getHeso2().length() + 2;
        String a = heso.getHeso1();
        String b = heso.getHeso2();
        int indexofMu = mu_index - a.length();
        if (a.equals("\u2a32")) {
            ModelX x = new ModelX("1", b);
            String id = addX(x);
            values = UtilsCalc.changeValues(values, indexofMu, indexF, id);
            return values;
        } else {
            // isCoso true keeps tinhNew from expanding products inside the base and the exponent.
            String a1 = tinhDetail(a, true).values;
            String b1 = tinhDetail(b, true).values;
            if (a1.startsWith("\u29e5")) {
                ModelX x = listX.get(a1);
                if (x != null) {
                    ModelX rs = new ModelX(x.getACalc(), x.getMuCalc() + "\u2244" + b1);
                    String id = addX(rs);
                    values = UtilsCalc.changeValues(values, indexofMu, indexF, id);
                    return values;
                }

            }
            String nghiemmu = a + "\u2a58" + b;
            values = parserComponent(values, "\u2ab5", nghiemmu, indexofMu, indexF);
            return values;
        }
    }

    String tinhPhanTram3(String values) {
        int heoSoMusoIDex = values.indexOf("%");
        int paMues = Utils4.getTraiCap2(values, heoSoMusoIDex);
        String a = values.substring(paMues, heoSoMusoIDex);
        int indexofMusoA = values.indexOf(a + "%");

        if (a.contains("\u2a32") || a.contains("\u29eb")) {
            throw new IllegalStateException("Loi parserDetail do");
        }
        values = parserComponent(values, "%", a, indexofMusoA, heoSoMusoIDex + 1);
        return values;
    }

    String tinhDrgDo(String values) {
        int heoSoMusoIDex = values.indexOf("\u2298");
        int paMues = Utils4.getTraiCap2(values, heoSoMusoIDex);
        String a = values.substring(paMues, heoSoMusoIDex);
        int indexofMusoA = values.indexOf(a + "\u2298");

        if (a.contains("\u2a32") || a.contains("\u29eb")) {
            throw new IllegalStateException("Loi parserDetail do");
        }

        values = parserComponent(values, "\u2298", a, indexofMusoA, heoSoMusoIDex + 1);
        return values;
    }

    String tinhDrgRad(String values) {
        int heoSoMusoIDex = values.indexOf("\u29bd");
        int paMues = Utils4.getTraiCap2(values, heoSoMusoIDex);
        String a = values.substring(paMues, heoSoMusoIDex);
        int indexofMusoA = values.indexOf(a + "\u29bd");

        if (a.contains("\u2a32") || a.contains("\u29eb")) {
            throw new IllegalStateException("Loi parserDetail do");
        }
        values = parserComponent(values, "\u29bd", a, indexofMusoA, heoSoMusoIDex + 1);
        return values;
    }

    String tinhDrgGrad(String values) {
        int heoSoMusoIDex = values.indexOf("\u29bc");
        int paMues = Utils4.getTraiCap2(values, heoSoMusoIDex);
        String a = values.substring(paMues, heoSoMusoIDex);
        int indexofMusoA = values.indexOf(a + "\u29bc");

        if (a.contains("\u2a32") || a.contains("\u29eb")) {
            throw new IllegalStateException("Loi parserDetail do");
        }
        values = parserComponent(values, "\u29bc", a, indexofMusoA, heoSoMusoIDex + 1);
        return values;
    }

    /*
     * 5!+3!*9; 45,!
     */
    String tinhGiaiThua(String value) {
        value = Utils.addZ(value);
        int gthua_idex = value.indexOf("!");

        int paMues = Utils4.getTraiCap2(value, gthua_idex);
        String a = value.substring(paMues, gthua_idex);
        String cacv = Utils.removeZ(value);
        String cacv2 = Utils.removeZ(a);

        int indexofMusoA = cacv.indexOf(cacv2 + "!");
        String nghiemMu;
        if (cacv2.contains("\u2a32") || cacv2.contains("\u29eb")) {
            throw new IllegalStateException("Loi parserDetail do");
        }
        nghiemMu = parserComponent(cacv, "!", cacv2, indexofMusoA, gthua_idex + 1);
        return nghiemMu;
    }

    private String calcCommon(String values, String item) {
        int index = values.indexOf(item);
        if (index < 0) {
            return values;
        }
        int endT = index + 1;
        String data = getValueInItem(values, item, endT);
        endT = index + data.length();
        return parserComponent(values, item, data, index, endT);
    }

    private String calcNgoac(String values) {
        int index = values.indexOf("(");
        if (index < 0) {
            return values;
        }
        int endT = index + 1;
        String data = Utils.getSin(values, endT);
        endT = index + data.length() + 2;
        return parserComponent(values, "(", data, index, endT);
    }

    /**
     * Processes level-1 items, brackets and function groups, leftmost first until none is left.
     */
    String tinhCap1(String item0) {
        String item = item0;
        String itemC = UtilsCalc.getTraiNhatCap1(item, UtilsCalc.cap1);
        while (!itemC.isEmpty()) {
            item = tinhToanCap1(item, itemC);
            itemC = UtilsCalc.getTraiNhatCap1(item, UtilsCalc.cap1);
        }
        return item;
    }

    private String tinhToanCap1(String values, String item) {
        if (item.equals("(")) {
            return calcNgoac(values);
        }
        return calcCommon(values, item);
    }

    /**
     * Returns the block starting at the opener: opener, inner text and the closer from getRightCh.
     * A ')' closer uses Utils.getSin; other closers use Utils4.getDataInChar with the opener and
     * closer characters.
     */
    private String getValueInItem(String values, String item, int startx) {
        String data;
        char charEnd = getRightCh(item);
        if (charEnd == ')') {
            data = Utils.getSin(values, startx);
            return item + data + charEnd;
        } else {
            data = Utils4.getDataInChar(values, startx, item.charAt(0), charEnd);
            return item + data + charEnd;
        }

    }

    /**
     * Pairs each delimited opener with its closer; any other item, function openers included,
     * closes with ')'.
     */
    private char getRightCh(String heSo) {
        if (heSo.equals("\u21e8")) {
            return '\u2aae';
        } else if (heSo.equals("\u2aaa")) {
            return '\u2aab';
        } else if (heSo.equals("\u2aac")) {
            return '\u2aad';
        } else if (heSo.equals("\u2ab9")) {
            return '\u2aba';
        } else if (heSo.equals("\u2a79")) {
            return '\u2a7a';
        } else if (heSo.equals("\u2923")) {
            return '\u2924';
        } else if (heSo.equals("\u2ab5")) {
            return '\u2ab6';
        } else if (heSo.equals("\u2ab7")) {
            return '\u2ab8';
        } else if (heSo.equals("\u2ab1")) {
            return '\u2ab2';
        } else if (heSo.equals("\u225a")) {
            return '\u225c';
        } else if (heSo.equals("\u2abb")) {
            return '\u2abc';
        } else {
            return ')';
        }
    }

    /**
     * Registers (item, data) as an entry and splices its key in place of [indexofBegin,
     * indexofEnd), clamping the end to the text length.
     */
    private String parserComponent(String values, String item, String data, int indexofBegin, int indexofEnd) {
        if (indexofEnd > values.length()) {
            indexofEnd = values.length();
        }
        ItemEquation itemA = new ItemEquation(item, data);
        String id = addDetail(itemA);
        return UtilsCalc.changeValues(values, indexofBegin, indexofEnd, id);
    }


    private static class GetN {

        private final String dau;
        private final String vlN;
        private final int end;
        private final ItemEquation itemEquation;

        public GetN(String dau, String vlN, int end, ItemEquation itemEquation) {
            this.dau = dau;
            this.vlN = vlN;
            this.end = end;
            this.itemEquation = itemEquation;
        }

    }

    /**
     * Tokenized text (values) paired with the explanation produced while rewriting it (detail).
     */
    private static class DetailSolve {

        private final String values;
        private final String detail;

        public DetailSolve(String values, String detail) {
            this.values = values;
            this.detail = detail;
        }

    }

}
