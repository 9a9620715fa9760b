/*
 * Turns an equation "left=right" into a list of polynomial terms with like powers combined, plus
 * optional step text. parserEquations normalises both sides with Utils.parserData and rewrites x
 * raised to 2 through 5 as single symbols. It parses each side with parserVe, which splits at plus
 * and minus and passes the pieces to phantichString. phantichString sums powers of x, combines
 * numeric factors and expands bracketed sub-polynomials through the mutually recursive parserVe,
 * nhanList and nhan2X. The right side is then negated and merged into the left, so the result
 * describes left minus right equal to zero.
 */
package com.calnera.caculator30x.equation;

import com.calnera.caculator30x.ModelTypeNumUtils;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaserEquation3 {
    /**
     * Each symbol replaces one x-power pattern in replaceMu, so a whole power becomes one
     * character that containX and phantichString can match directly.
     */
    private final String exponentSymbol2 = "\u2a85";
    private final String exponentSymbol3 = "\u2a86";
    private final String exponentSymbol4 = "\u2a89";
    private final String exponentSymbol5 = "\u2a8a";
    
    
    
    private String replaceMu(String data, String exponentSymbol2, String exponentSymbol3, String exponentSymbol4, String exponentSymbol5) {
        String result = data;
        if (result.contains("\u2a32\u2ab52\u2ab6")) {
            result = result.replaceAll("\u2a32\u2ab52\u2ab6", exponentSymbol2);
        }
        if (result.contains("\u2a32\u2ab53\u2ab6")) {
            result = result.replaceAll("\u2a32\u2ab53\u2ab6", exponentSymbol3);
        }
        if (result.contains("\u2a32\u2ab54\u2ab6")) {
            result = result.replaceAll("\u2a32\u2ab54\u2ab6", exponentSymbol4);
        }
        if (result.contains("\u2a32\u2ab55\u2ab6")) {
            result = result.replaceAll("\u2a32\u2ab55\u2ab6", exponentSymbol5);
        }
        return result;
    }
    
    /**
     * The equation must contain "=", since indexOf returns -1 otherwise and substring then throws;
     * only the first "=" splits.
     */
    public Equation3Result parserEquations(String equation) throws MyException, NumberException, MyExceptionState {
        int seperatorIndex = equation.indexOf("=");
        String leftS = equation.substring(0, seperatorIndex);
        String rightS = equation.substring(seperatorIndex + 1);
        boolean repairEquation = false;
        String left = Utils.parserData(leftS);
        String right = Utils.parserData(rightS);
        // When neither side is "0", terms must move to one side, so step text is recorded.
        if (!left.equals("0") && !right.equals("0")) {
            repairEquation = true;
        }
        String x1 = left.contains("(\u2a32)") ? left.replaceAll("\\(\u2a32\\)", "\u2a32") : left;
        String x2 = right.contains("(\u2a32)") ? right.replaceAll("\\(\u2a32\\)", "\u2a32") : right;
        // thay x mũ 2..5 bằng ký hiệu riêng
        x1 = replaceMu(x1, exponentSymbol2, exponentSymbol3, exponentSymbol4, exponentSymbol5);
        x2 = replaceMu(x2, exponentSymbol2, exponentSymbol3, exponentSymbol4, exponentSymbol5);

        Equation3Result x2Result1 = parserVe(x1);
        Equation3Result x2Result2 = parserVe(x2);
        String detailEquation = "";
        // A non-empty detail from either side means expansion or combining happened, so both sides
        // are first shown from their parsed terms, with an empty side shown as "0".
        if (!x2Result1.getDetail().isEmpty() || !x2Result2.getDetail().isEmpty()) {
            String x1_ = x2Result1.getX2Result().size() == 0 ? "0" : convertListX2String(x2Result1.getX2Result());
            String x2_ = x2Result2.getX2Result().size() == 0 ? "0" : convertListX2String(x2Result2.getX2Result());
            detailEquation = "\u2a5a" + "<=> " + Utils.math(x1_) + " = " + Utils.math(x2_);
            repairEquation = true;
        }
        List<ModelX2> listCompactResult = new ArrayList<>();
        List<ModelX2> listX2Result1 = x2Result1.getX2Result();
        List<ModelX2> listX2Result2 = x2Result2.getX2Result();
        
        // Maps each exponent to its coefficient sum, combined through add2Num, while
        // listCompactResult keeps every term uncombined for the "= 0" step.
        Map<Integer, ModelTypeNum> hashMap = new HashMap<>();
        // gom hệ số với mỗi số mũ của x
        for (ModelX2 modelX2 : listX2Result1) {
            listCompactResult.add(modelX2);
            int mu = modelX2.getMu();
            ModelTypeNum value = hashMap.get(mu);
            if (value == null) {
                hashMap.put(mu, modelX2.getA());
            } else {
                ModelTypeNum sum = ModelTypeNumUtils.add2Num(value, modelX2.getA(), true);
                hashMap.put(mu, sum);
            }
        }
        // Right-side terms are negated as they merge, so the map holds left minus right; for
        // example, 2x = x + 3 gives exponent 1 → 2 + (-1) = 1 and exponent 0 → -3.
        for (ModelX2 modelX22 : listX2Result2) {
            int mu = modelX22.getMu();
            listCompactResult.add(new ModelX2(modelX22.getA().negate(), mu));
            ModelTypeNum value = hashMap.get(mu);
            if (value == null) {
                hashMap.put(mu, modelX22.getA().negate());
            } else {
                ModelTypeNum sum = ModelTypeNumUtils.add2Num(value, modelX22.getA().negate(), true);
                hashMap.put(mu, sum);
            }
        }
        List<ModelX2> listResultEquation = new ArrayList<>();
        // Exponents whose coefficients cancel to zero are dropped, so x = x yields an empty list.
        for (Integer mu : hashMap.keySet()) {
            ModelTypeNum value = hashMap.get(mu);
            if (value != null) {
                if (value.signum() != 0) {
                    listResultEquation.add(new ModelX2(value, mu));
                }
            }
        }
        // HashMap order is arbitrary, so terms are sorted by descending exponent, such as 3, 2, 0.
        listResultEquation.sort(Comparator.comparingInt(ModelX2::getMu).reversed());
        // The uncombined "... = 0" step is added only when both sides produced terms.
        if (repairEquation && (listX2Result1.size() > 0 && listX2Result2.size() > 0)) {
            detailEquation += "\u2a5a" + "<=> " + Utils.math(convertListX2String(listCompactResult)) + " = 0";
        }
        // Callers get detail text only when repairEquation is set; otherwise it is empty.
        return new Equation3Result(listResultEquation, repairEquation ? detailEquation : "");
    }
    
    /**
     * Joins each term's xShow text with "+", removes the trailing "+" and passes the result
     * through UtilsCalc.fixDauLap; for example, terms 2x² and -3 reach that call as 2x² then
     * "+-3". An empty list yields "".
     */
    private String convertListX2String(List<ModelX2> list) {
        StringBuilder result = new StringBuilder();
        for (ModelX2 modelX2 : list) {
            result.append(UtilsSolve.xShow(modelX2.getA().getDisplayReal(), modelX2.getMu())).append("+");
        }
        if (result.toString().endsWith("+")) {
            result = new StringBuilder(result.substring(0, result.length() - 1));
        }
        result = new StringBuilder(UtilsCalc.fixDauLap(result.toString()));
        return result.toString();
    }
    
    /**
     * A side equal to "0" gives no terms and empty detail. Anything else is split into signed
     * additive pieces; phantichString calls back here for bracketed factors.
     */
    public Equation3Result parserVe(String ve) throws MyException, NumberException, MyExceptionState {
        if (ve.equals("0")) {
            return new Equation3Result(new ArrayList<>(), "");
        }
        List<String> listCongTru = UtilsSolve.getListCongTru(ve);
        return phantichString(listCongTru);
    }
    
    /**
     * A piece counts as containing x if it has the plain x character or any of the four power
     * symbols made by replaceMu.
     */
    private boolean containX(String data) {
        return data.contains("\u2a32") || data.contains(exponentSymbol2) || data.contains(exponentSymbol3) || data.contains(exponentSymbol4) || data.contains(exponentSymbol5);
    }
    
    /**
     * Converts each signed piece into ModelX2 terms and concatenates them without combining like
     * powers. The detail "true" flags that expansion or multi-factor combining happened. For
     * example, "-3×x×(x+1)" gives exponent 1, coefficient 3 negated to -3, and bracket terms [x,
     * 1], producing -3x² and -3x.
     */
    private Equation3Result phantichString(List<String> equationString) throws MyException, NumberException, MyExceptionState {
        List<ModelX2> finalResultX2 = new ArrayList<>();
        boolean haveChain = false;

        for (String s : equationString) {
            int dau = 1;
            String value = s;
            // One leading sign is moved into dau; a piece with no sign counts as positive.
            if (value.startsWith("+")) {
                value = value.substring(1);
                dau = 1;
            } else if (value.startsWith("-")) {
                value = value.substring(1);
                dau = -1;
            }
            if (containX(value)) {
                // là 1 equation không phải dạng số
                value = value.replaceAll("\u2244", "×");
                List<String> listNhan = UtilsSolve.getListNhanChia(value);
                List<String> listX_ = new ArrayList<>();
                List<String> listNum = new ArrayList<>();
                // Factors are grouped by whether they contain x, not by position, so "x×3" and
                // "3×x" give the same term.
                for (String nhan : listNhan) {
                    if (containX(nhan)) {
                        listX_.add(nhan);
                    } else {
                        listNum.add(nhan);
                    }
                }
                // các thừa số dạng đa thức, sẽ được nhân với nhau
                List<List<ModelX2>> listXTich = new ArrayList<>();
                int mu = 0;
                for (String nhan : listX_) {
                    if (nhan.equals("\u2a32")) {
                        mu += 1;
                    } else if (nhan.equals(exponentSymbol2)) {
                        mu += 2;
                    } else if (nhan.equals(exponentSymbol3)) {
                        mu += 3;
                    } else if (nhan.equals(exponentSymbol4)) {
                        mu += 4;
                    } else if (nhan.equals(exponentSymbol5)) {
                        mu += 5;
                    } else if (nhan.startsWith("(") && nhan.endsWith(")")) {
                        Equation3Result parserVe = parserVe(nhan.substring(1, nhan.length() - 1));
                        List<ModelX2> listX2Result = parserVe.getX2Result();
                        listXTich.add(listX2Result);
                        haveChain = true;
                    } else if (nhan.startsWith("(") && nhan.endsWith("\u2ab6")) {
                        int index = nhan.lastIndexOf(")");
                        String nhan1 = nhan.substring(1, index);
                        String mu_ = nhan.substring(index + 2, nhan.length() - 1);
                        try {
                            int muNum = Integer.parseInt(mu_);
                            Equation3Result parserVe = parserVe(nhan1);
                            List<ModelX2> listX2Result = parserVe.getX2Result();
                            while (muNum > 0) {
                                listXTich.add(listX2Result);
                                muNum -= 1;
                            }
                        } catch (Exception e) {
                            throw new MyExceptionState();
                        }
                        haveChain = true;
                    } else {
                        // Any other factor shape that contains x is rejected.
                        throw new MyExceptionState();
                    }
                }

                ModelTypeNum tichSo = ModelTypeNum.instanceNum(1);
                // Two or more numeric factors mean combining took place, so the piece is flagged
                // for detail.
                if (listNum.size() > 1) {
                    haveChain = true;
                }
                for (String num : listNum) {
                    ModelTypeNum num2 = UtilsSolve.calc(num);
                    tichSo = ModelTypeNumUtils.nhan2Num(tichSo, num2, true);
                }
                ModelX2 hangSo = new ModelX2(tichSo, mu);
                if (dau < 0) {
                    hangSo.negate();
                }
                // A coefficient of 1 with exponent 0, from brackets only and no sign, is dropped
                // so the expanded bracket is used unchanged. The sign is applied before this
                // check, so for "-(x+1)" the coefficient -1 is kept and negates each bracket term.
                if (hangSo.getA().compareTo(ModelTypeNum.instanceNum(1)) && mu == 0) {
                    hangSo = null;
                }
                List<ModelX2> tongList = new ArrayList<>();
                int size = listXTich.size();
                // A single bracket's terms are used directly, and several brackets are multiplied
                // out pairwise, left to right.
                if (size == 1) {
                    tongList = listXTich.get(0);
                }
                if (size > 1) {
                    tongList = listXTich.get(0);
                    for (int i = 1; i < size; i++) {
                        List<ModelX2> tich = listXTich.get(i);
                        tongList = nhanList(tongList, tich);
                    }
                    haveChain = true;
                }

                List<ModelX2> x2Result = new ArrayList<>();
                // The x-power and number part is applied to every term of the expanded brackets;
                // with no brackets it is the piece's only term.
                if (hangSo != null) {
                    if (tongList.size() > 0) {
                        for (ModelX2 modelX2 : tongList) {
                            x2Result.add(nhan2X(hangSo, modelX2));
                        }
                        haveChain = true;
                    } else {
                        x2Result.add(hangSo);
                    }
                } else {
                    x2Result.addAll(tongList);
                }
                finalResultX2.addAll(x2Result);
            } else {
                // A piece without x is evaluated to a number and stored as an exponent-0 term with
                // the sign applied.
                ModelTypeNum calc = UtilsSolve.calc(value);
                if (dau < 0) {
                    calc = calc.negate();
                }
                finalResultX2.add(new ModelX2(calc, 0));
            }
        }
        return new Equation3Result(finalResultX2, haveChain ? "true" : "");
    }
    
    /**
     * Pairs every term of list1 with every term of list2 without combining like powers, so the
     * sizes multiply; for example, (x+1)(x+1) gives x², x, x, 1, and parserEquations sums them per
     * exponent later.
     */
    private List<ModelX2> nhanList(List<ModelX2> list1, List<ModelX2> list2) throws MyException, NumberException, MyExceptionState {
        // đầu vào là danh sách đa thức, đầu ra cũng là đa thức
        List<ModelX2> list = new ArrayList<>();
        for (ModelX2 modelX21 : list1) {
            for (ModelX2 modelX22 : list2) {
                list.add(nhan2X(modelX21, modelX22));
            }
        }
        return list;
    }
    
    /**
     * Coefficients are combined through nhan2Num and exponents are added, so 2x² with 3x gives
     * exponent 3.
     */
    private ModelX2 nhan2X(ModelX2 modelX21, ModelX2 modelX22) throws MyException, NumberException, MyExceptionState {
        ModelTypeNum tich = ModelTypeNumUtils.nhan2Num(modelX21.getA(), modelX22.getA(), true);
        int sumExponent = modelX21.getMu() + modelX22.getMu();
        return new ModelX2(tich, sumExponent);
    }
    
}
