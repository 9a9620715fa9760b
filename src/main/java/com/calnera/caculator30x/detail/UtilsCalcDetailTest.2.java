package com.calnera.caculator30x.detail;
import com.calnera.caculator30x.ParserModelDetail;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.UtilsPolynomials;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.DetailModel;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Result;
import com.calnera.caculator30x.model.Vector;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UtilsCalcDetailTest {
    /**
     * Passed to GetValueCalc and to every ParserModelDetail; it starts at 0 and no method here
     * assigns it.
     */
    private int mode = 0;
    /**
     * Holds the id reported by the latest ParserModelDetail; inside getDetailAll a local id
     * shadows it, so only the this.id assignments reach the field.
     */
    private int id;
    /**
     * Maps token keys to parsed nodes. It is replaced by the parser's map after every parse rather
     * than merged, so calc2 resolves only tokens from the most recent parse.
     */
    private HashMap<String, ModelDetail2> listMath = new HashMap<>();
    /**
     * Maps number keys to ModelTypeNum values and is read by getTypeNum and getSourceVlOfN; being
     * final, the same map lives for the whole object.
     */
    private final HashMap<String, ModelTypeNum> listMyNum = new HashMap<>();

    /**
     * When pieces were processed, returns the fully rewritten expression; otherwise returns the
     * Result of a single calc2 pass over the whole input. proMatTemp is the working copy that each
     * round rewrites.
     */
    private Result getDetailAll(String proMath) throws MyExceptionState, NumberException, MyException {
        String proMatTemp = proMath;
        String proMathNeedCalcId = GetValueCalc.getValueNeedCalc(proMath, mode);
        if (proMathNeedCalcId.indexOf("\u2a58") != -1) {
            var s = proMathNeedCalcId.split("\u2a58");
            var proMathNgoacNeedCalc = s[0];
            var id = Integer.parseInt(s[1]);
            int index = proMath.indexOf(proMathNgoacNeedCalc);
            if (index > 0 && (proMath.charAt(index - 1) == '-' || proMath.charAt(index - 1) == '\u29ba')) {
                proMathNgoacNeedCalc = "-" + proMathNgoacNeedCalc;
                index--;
            }
            List<DetailModel> detail = new ArrayList<>();
            while (true) {
                if (id == 0) { //0 means ngoac ngoai cung
                    // parserData returns at least two entries: entry 0 is the simplified text, and
                    // entry 1 equal to "1" adds an extra step showing the piece next to that text.
                    var valuesNgoacNgoaiCung = UtilsPolynomials.parserData(dataCalcOfResult(proMathNgoacNeedCalc));
                    var ketQuaNgoacNgoaiCung = valuesNgoacNgoaiCung[0];
                    if (valuesNgoacNgoaiCung[1].equals("1")) {//co da thuc
                         detail.add(new DetailModel(ketQuaNgoacNgoaiCung,
                                dataShowOfResult(proMathNgoacNeedCalc) + "\u2a5a= " + ketQuaNgoacNgoaiCung));
                    }
                    ParserModelDetail parser = new ParserModelDetail(mode);
                    String text = parser.parserDetailModel(ketQuaNgoacNgoaiCung);
                    listMath = parser.getListMath();
                    this.id = parser.getId();
                    var result = calc2(text, text);
                    String value = result.getValue();
                    detail.addAll(result.getDetail());
                    // The outermost piece ends the whole process, so its value serves as the
                    // value, the display and the result value.
                    return new Result(value, value, detail, value);
                }
                // The text around the piece is kept in calculation form for splicing and converted
                // to display form for the step lines.
                String textBefore = proMatTemp.substring(0, index);
                String textAfter = proMatTemp.substring(index + proMathNgoacNeedCalc.length());
                String textBeforeShow = dataShowOfResult(textBefore);
                String textAfterShow = dataShowOfResult(textAfter);

                var valuesNgoacNeedCalc = UtilsPolynomials.parserData(dataCalcOfResult(proMathNgoacNeedCalc));
                var ketQuaNgoacNeedCalc = valuesNgoacNeedCalc[0];
                if (valuesNgoacNeedCalc[1].equals("1")) {//co da thuc
                    detail.add(new DetailModel(textBeforeShow + ketQuaNgoacNeedCalc + textAfterShow,
                            dataShowOfResult(proMathNgoacNeedCalc) + "\u2a5a= " + ketQuaNgoacNeedCalc));
                }
                ParserModelDetail parser = new ParserModelDetail(mode);
                String text = parser.parserDetailModel(ketQuaNgoacNeedCalc);
                listMath = parser.getListMath();
                this.id = parser.getId();
                var result = calc2(text, text);
                // When the piece sat inside its own pair of round brackets, those brackets are
                // dropped and the value takes their place; the character left before them decides
                // how the value is joined.
                if (textBefore.endsWith("(") && textAfter.startsWith(")")) {
                    textBefore = textBefore.substring(0, textBefore.length() - 1);
                    textAfter = textAfter.substring(1);
                    if (textBefore.length() > 0) {
                        char chuCuoi = textBefore.charAt(textBefore.length() - 1);
                        // A digit, 'i', '.' or ',' right before the bracket would run into the
                        // value, so an explicit × is inserted; for example, "2(" followed by value
                        // V becomes "2×V".
                        if (UtilsNew.isNumber(chuCuoi) || chuCuoi == 'i' || chuCuoi == '.' || chuCuoi == ',') {
                            proMatTemp = textBefore + "\u00d7" + result.getValue() + textAfter;
                        } else if (chuCuoi == '-') {//phep tinh truoc dau ngoac la dau tru
                            var ng = convertModelTypeNum(result.getValue());
                            // A type 4 number whose getMs() is 1 is negated and the preceding '-'
                            // turned into '+', so "A-(" with value V becomes "A+" followed by the
                            // key of the negated V; every other type keeps the minus as written.
                            if (ng.getType() == 4 && ng.getMs() == 1L) {
                                proMatTemp = textBefore.substring(0, textBefore.length() - 1) + "+" + addMyNum(ng.negate()) + textAfter;
                            } else {
                                proMatTemp = textBefore + result.getValue() + textAfter;
                            }
                        } else {
                            proMatTemp = textBefore + result.getValue() + textAfter;
                        }
                    } else {
                        // With nothing before the bracket, the value simply starts the rewritten
                        // text.
                        proMatTemp = result.getValue() + textAfter;
                    }
                } else {
                    proMatTemp = textBefore + result.getValue() + textAfter;
                }
                // Each step from the inner evaluation is widened to the full expression by
                // wrapping it in the display text before and after the piece.
                detail.addAll(mergeDetail2(result.getDetail(), textBeforeShow, textAfterShow));
                // The next piece is found in the rewritten text using the same sign rule as before
                // the loop; a negative id means nothing remains and the loop ends.
                proMathNeedCalcId = GetValueCalc.getValueNeedCalc(proMatTemp, mode);
                s = proMathNeedCalcId.split("\u2a58");
                proMathNgoacNeedCalc = s[0];
                id = Integer.parseInt(s[1]);
                index = proMatTemp.indexOf(proMathNgoacNeedCalc);
                if (index > 0 && (proMatTemp.charAt(index - 1) == '-' || proMatTemp.charAt(index - 1) == '\u29ba')) {
                    proMathNgoacNeedCalc = "-" + proMathNgoacNeedCalc;
                    index--;
                }
                if (id < 0) {//calc finish
                    break;
                }
            }
            // Value, display and result value are all the rewritten text, which can still contain
            // number keys.
            return new Result(proMatTemp, proMatTemp, detail, proMatTemp);
        } else {
            ParserModelDetail parser = new ParserModelDetail(mode);
            String text = parser.parserDetailModel(proMath);
            listMath = parser.getListMath();
            id = parser.getId();
            var result = calc2(text, text);
             return result;
        }
    }

    private String dataCalcOfResult(String mathPro) throws NumberException, MyExceptionState {
        int index = mathPro.indexOf("\u2294");
        while (index != -1) {
            var n = UtilsCalc.getN(mathPro, index);
            var ng = getTypeNum(n);
            if (ng == null) {
                return mathPro;
            }
            mathPro = mathPro.replace(n, ng.getDataCalc());
            index = mathPro.indexOf("\u2294");
        }
        return mathPro;
    }

    /**
     * Same key walk as dataCalcOfResult, but substitutes display text and decides whether each
     * value needs brackets.
     */
    private String dataShowOfResult(String mathPro) throws NumberException, MyExceptionState {
        int index = mathPro.indexOf("\u2294");
        while (index != -1) {
            var n = UtilsCalc.getN(mathPro, index);
            var ng = getTypeNum(n);
            if (ng == null) {
                return mathPro;
            }
            // Type 6 numbers get brackets from Utils.getAddNgoac unless the key already sits
            // between a bracket character and ')'. The bare form also needs index above 0 and the
            // ')' not to be the last character, so a key at the very start or end of the text is
            // always wrapped.
            if (ng.getType() == 6) {
                int next = n.length() + index;

                if (index > 0 && next < mathPro.length() - 1) {
                    char dauDau = mathPro.charAt(index - 1);
                    char dauCuoi = mathPro.charAt(next);
                    if (UtilsNew.isCharNgoac(dauDau) && dauCuoi == ')') {
                        mathPro = mathPro.replace(n, ng.getDisplay());
                    } else {
                        mathPro = mathPro.replace(n, Utils.getAddNgoac(ng.getDisplay()));
                    }
                } else {
                    mathPro = mathPro.replace(n, Utils.getAddNgoac(ng.getDisplay()));
                }
            } else {
                mathPro = mathPro.replace(n, ng.getDisplay());
            }
            index = mathPro.indexOf("\u2294");
        }
        return mathPro;
    }

    /**
     * Returns null for an unknown key, which both conversion loops treat as the signal to stop.
     */
    private ModelTypeNum getTypeNum(String key) {
        return listMyNum.get(key);
    }

    /**
     * Rewrites each step in place with the surrounding text and passes it through
     * UtilsCalc.fixDauLap; the returned list is new but holds the same DetailModel objects as the
     * input.
     */
    private List<DetailModel> mergeDetail2(List<DetailModel> detailBefore, String mathProBefore, String mathProAfter) {
        int size = detailBefore.size();
        List<DetailModel> detailAfter = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            var text = detailBefore.get(i);
            String oldValue = text.getDetailValues();
            text.setDetailValues(UtilsCalc.fixDauLap(mathProBefore + oldValue + mathProAfter));
            detailAfter.add(text);
        }
        return detailAfter;
    }

    int getMode(String value1, String value2) {
        int n1 = 2;
        if (value1.contains("\u29eb")) {
            var n = UtilsCalc.getN(value1, value1.indexOf("\u29eb"));
            var detailModel = listMath.get(n);
            if (detailModel == null || detailModel.getMode() == 0) {
                n1 = 2;
            } else {
                n1 = 4;
            }
        }

        if (value2.contains("\u29eb")) {
            var n = UtilsCalc.getN(value2, value2.indexOf("\u29eb"));
            var detailModel = listMath.get(n);
            if (detailModel != null && detailModel.getMode() != 0) {
                if (n1 == 2) {
                    n1 = 3;
                } else {
                    n1 = 5;
                }
            }
        }
        return n1;
    }

    private int getMode(String ng) {
        if (ng.contains("\u29eb")) {
            var n = UtilsCalc.getN(ng, ng.indexOf("\u29eb"));
            var detailModel = listMath.get(n);
            if (detailModel != null) {
                return detailModel.getMode();
            }
        }

        return 0;
    }

    private ModelDetail2 getDetail2(String strID) {
        return Utils.getDetail2(listMath, strID);
    }

    private Result getResult(String value, String inputDisplay, List<DetailModel> detail, ModelTypeNum resultType) throws NumberException, MyExceptionState {
        return new Result(value, inputDisplay, detail, resultType);
    }

    private Result getResult(String value, String inputDisplay, List<DetailModel> detail, String resultValue) {
        return new Result(value, inputDisplay, detail, resultValue);
    }

    /**
     * The formatted value becomes the display, inputDisplay fills the result-value slot, and the
     * step list is empty.
     */
    private Result getResult(String value, String inputDisplay) {
        return new Result(value, Utils.myFormat(value), new ArrayList<>(), inputDisplay);
    }

    /**
     * Char form that turns pre into a String and delegates to the String overload.
     */
    void setupResultNgoac(String mathPro, int start, int end, Result result, char pre) throws NumberException, MyExceptionState {
        setupResultNgoac(mathPro, start, end, result, String.valueOf(pre));
    }

    /**
     * Rewrites every step of result in place: the step text, with pre before it and ")" after it,
     * replaces the span start..end of mathPro through UtilsCalc.changeValues, so pre must carry
     * any opening bracket.
     */
    void setupResultNgoac(String mathPro, int start, int end, Result result, String pre) throws NumberException, MyExceptionState {
        var listDetail = result.getDetail();
        int size = listDetail.size();
        for (int i = 0; i < size; i++) {
            var text = listDetail.get(i);
            String oldValue = text.getDetailValues();
            text.setDetailValues(UtilsCalc.changeValues(mathPro, start, end,
                    pre + replaceM(oldValue) + ")"));
        }
    }

    /**
     * Same in-place rewrite, with caller-chosen text on both sides of each step; the list passed
     * in is returned.
     */
    private List<DetailModel> setupResultNgoac(String mathPro, int start, int end, List<DetailModel> listDetail,
                                               String prefixValues, String postfixValues) throws NumberException, MyExceptionState {
        int size = listDetail.size();
        for (int i = 0; i < size; i++) {
            var text = listDetail.get(i);
            String oldValue = text.getDetailValues();
            text.setDetailValues(UtilsCalc.changeValues(mathPro, start, end,
                    prefixValues + replaceM(oldValue) + postfixValues));
        }
        return listDetail;
    }

    /**
     * Always wraps each step in "(" and ")" and then appends postfixValues before splicing it into
     * mathPro.
     */
    private List<DetailModel> setupResultNgoacPower(String mathPro, int start, int end, List<DetailModel> listDetail,
                                                    String postfixValues) throws NumberException, MyExceptionState {
        int size = listDetail.size();
        for (int i = 0; i < size; i++) {
            var text = listDetail.get(i);
            String oldValue = text.getDetailValues();
            text.setDetailValues(UtilsCalc.changeValues(mathPro, start, end,
                    "(" + replaceM(oldValue) + ")" + postfixValues));
        }
        return listDetail;
    }

    /**
     * Splices each step's text into mathPro with nothing added around it.
     */
    private List<DetailModel> setupResultNgoac(String mathPro, int start, int end, List<DetailModel> listDetail) throws NumberException, MyExceptionState {
        int size = listDetail.size();
        for (int i = 0; i < size; i++) {
            var text = listDetail.get(i);
            String oldValue = text.getDetailValues();
            text.setDetailValues(UtilsCalc.changeValues(mathPro, start, end, replaceM(oldValue)));
        }
        return listDetail;
    }

    /**
     * Writes the BigDecimal in plain notation, passes it through UtilsCalc.fixResult, then formats
     * it for display.
     */
    private String setupResultShow(BigDecimal data) {
        String value = UtilsCalc.fixResult(BigNumber.toPlainString(data));
        return Utils.myFormat(value);
    }

    private String setupResultShow(String data) {
        return Utils.myFormat(data);
    }

    /**
     * Lookup order matters here: a parsed node comes first and its source text is expanded by
     * replaceN, a stored number comes next and gives its display form, and any other key is passed
     * to replaceN unchanged.
     */
    private String getSourceVlOfN(String n) throws NumberException, MyExceptionState {
        var detailModel = listMath.get(n);
        if (detailModel != null) {
            return replaceN(detailModel.getSourceVl());
        }
        var ng = listMyNum.get(n);
        if (ng != null) {
            return ng.getDisplay();
        }
        return replaceN(n);
    }

    /**
     * Both short forms set matqp to true.
     */
    private Result calc2(String data) throws MyException, NumberException, MyExceptionState {
        return calc2(data, data, true);
    }

    private Result calc2(String data, String showInput) throws MyExceptionState, NumberException, MyException {
        return calc2(data, showInput, true);
    }

    private Result calc2(String data, String showInput, boolean matqp) throws MyException, NumberException, MyExceptionState {
        List<DetailModel> detail = new ArrayList<>();
        String value = data;
        String valueShow = showInput;
        String valueF = data;
        Result r = new Result(value, valueShow, detail, valueF);

        while (value.contains("\u29eb")) {
            var n = UtilsCalc.getN(value, value.indexOf("\u29eb"));
            var m = listMath.get(n);
            if (m == null) {
                throw new MyExceptionState();
            }
            Result step = calcN(r, m, n, matqp);
            value = step.getValue();
            valueShow = step.getValueShow();
            valueF = step.getResultValue();
        }
        return getResult(value, valueShow, detail, valueF);
    }

    private Result calcN(Result r, ModelDetail2 m, String n, boolean matqp) throws MyException, NumberException, MyExceptionState {
        char type = m.getType();
        String ketQua;
        if (type == '\u2294') {
            ketQua = m.getValue();
            return getResult(ketQua, setupResultShow(ketQua), new ArrayList<>(), ketQua);
        } else if (type == ' ') {
            ModelTypeNum num = ModelTypeNum.instanceNum(BigNumber.getBigDec(m.getValue()));
            return getResult(addMyNum(num), setupResultShow(m.getValue()), new ArrayList<>(), num);
        } else if (type == '\u29e6') {
            return tinhCMPLX(r, m, n);
        }
        if (type == '\u29e5') {
            ModelTypeNum num = ModelTypeNum.instanceVector(Vector.newInstance(m.getValue()));
            return getResult(addMyNum(num), setupResultShow(m.getValue()), new ArrayList<>(), num);
        } else if (type == '\u223a') {
            ModelTypeNum num = ModelTypeNum.instanceMatrix(m.getValue());
            return getResult(addMyNum(num), setupResultShow(m.getValue()), new ArrayList<>(), num);
        } else if (type == '\u21df' || type == '\u21e1' || type == '\u21e3' || type == '\u21e0' || type == '\u21e2'
                || type == '\u21e4' || type == '\u21a1' || type == '\u21a4' || type == '\u21a2' || type == '\u21a5'
                || type == '\u21a3' || type == '\u21a6') {
            return resultCommom(r, m, n);
        } else if (type == '\u21e5') {
            return resultLog10(r, m, n);
        } else if (type == '\u21e8') {
            return resultLogN(r, m, n);
        } else if (type == '\u21e6') {
            return resultLn(r, m, n);
        } else if (type == '\u2aaa') {
            return resultSum(r, m, n);
        } else if (type == '\u2aac') {
            return resultProduct(r, m, n);
        } else if (type == '\u2ab9') {
            return resultTichPhan(r, m, n);
        } else if (type == '\u2a79') {
            return resultDaoHam(r, m, n);
        } else if (type == '\u2acf') {
            return resultGCD(r, m, n);
        } else if (type == '\u2ad0') {
            return resultLCM(r, m, n);
        } else if (type == '\u21ef') {
            return resultInt(r, m, n);
        } else if (type == '\u21f0') {
            return resultIntG(r, m, n);
        } else if (type == '\u21ee') {
            return resultRanInt(r, m, n);
        } else if (type == '\u294e') {
             return resultPol2(r, m, n);
        } else if (type == '\u2950') {
             return resultRec2(r, m, n);
        } else if (type == '\u2923') {
             return resultAbs(r, m, n);
        } else if (type == '(') {
            return resultNgoacNew(r, m, n);
        } else if (type == '\u2ab5') {
            return resultPow(r, m, n);
        } else if (type == '!') {
            return resultGiaiThua(r, m, n);
        } else if (type == '\u00b0') {
            return resultDo(r, m, n);
        } else if (type == '\u29bd') {
            return resultDrgRad(r, m, n);
        } else if (type == '\u2298') {
            return resultDrgDo(r, m, n);
        } else if (type == '\u29bc') {
            return resultDrgGrad(r, m, n);
        } else if (type == '\u2ab1') {
            return resultRoot(r, m, n);
        } else if (type == '\u2ab3') {
            return resultRootN(r, m, n);
        } else if (type == '%') {
            return resultPhanTram(r, m, n);
        } else if (type == '\u2ab7') {
            return tinhEmu(r, m, n);
        } else if (type == '\u2abb') {
            return tinhHonSo(r, m, n);
        } else if (type == '\u225a') {
             return tinhPhanSo(r, m, n, matqp);
        } else if (type == '\u212f') {
            return tinhElama(r, n);
        } else if (type == '\u03c0') {
            return tinhPi(r, n);
        } else if (type == 'C') {
            return toHop(r, m, n);
        } else if (type == 'P') {
            return chinhHop(r, m, n);
        } else if (type == '\u00d7') {
            return tinhNhan(r, m, n);
        } else if (type == '\u00f7') {
            return tinhChia(r, m, n, matqp);
        } else if (type == '\u22c7') {
            return tinhChiaR(r, m, n);
        } else if (type == '+') {
            return tinhCong(r, m, n);
        } else if (type == '-') {
            return tinhTru(r, m, n);
        } else if (type == '\u2220') {
            return tinhGoc(r, m, n);
        } else if (type == '\u2a48') {
            return tinhAngleVector(r, m, n);
        } else if (type == '\u2a4a') {
            return tinhUnitVector(r, m, n);
        } else if (type == '\u2a47') {
            return tinhDotVector(r, m, n);
        } else if (type == '\u2a3a') {
            return resultArg(r, m, n);
        } else if (type == '\u2a3b') {
            return resultSoPhucLienHop(r, m, n);
        } else if (type == '\u2a3c') {
            return resultRealPart(r, m, n);
        } else if (type == '\u2a3d') {
            return resultImaginaryPart(r, m, n);
        } else {
            return getResult(m.getValue(), m.getValue());
        }
    }

    private Result tinhCMPLX(Result r, ModelDetail2 m, String n) throws MyExceptionState, NumberException, MyException {
         String value = r.getValue();
         String valueShow = r.getValueShow();

         // The token's span is found separately in the calculation string and the display string,
         // because its position can differ between the two.
         int startShowEdit = valueShow.indexOf(n);
         int endShowEdit = startShowEdit + n.length();

         int startEdit = value.indexOf(n);
         int endEdit = startEdit + n.length();

         ModelTypeNum newNum;
         String src = m.getValue();
         int indexParserArg = src.indexOf("\u2a59");
         if (indexParserArg != -1) {
             String reText = src.substring(0, indexParserArg);
             String imText = src.substring(indexParserArg + 1);

             ModelTypeNum reNum = convertModelTypeNum(calc2(reText).getValue());
             ModelTypeNum imNum = convertModelTypeNum(calc2(imText).getValue());
             newNum = ModelTypeNum.instanceCmplx(reNum, imNum, Utils.angle());
         } else {
             ModelTypeNum imNum = convertModelTypeNum(calc2(src).getValue());
             newNum = ModelTypeNum.instanceCmplx(ModelTypeNum.instanceZ(0), imNum, Utils.angle());
         }

        // The key of the new number replaces the token without adding a step.
        return resultNotDetail(r, value, startEdit, endEdit, valueShow, startShowEdit, endShowEdit, addMyNum(newNum));
    }

    private Result tinhElama(Result r, String n) throws NumberException, MyExceptionState {
        String value = r.getValue();
        String valueShow = r.getValueShow();


        int startShowEdit = valueShow.indexOf(n);
        int endShowEdit = startShowEdit + n.length();

        int startEdit = value.indexOf(n);
        int endEdit = startEdit + n.length();

        ModelTypeNum me = ModelTypeNum.instanceSpecial(1L, 1L, 2L);
        String newValue = addMyNum(me);
        String showValue = me.getDisplay();
        return setupReturn(r, value, startEdit, endEdit, valueShow, startShowEdit,
                endShowEdit, newValue, showValue, String.valueOf("e = " + showValue), false, -1, "\u212f", me.getValue());
    }

    /**
     * Follows the same splice as tinhElama, passing empty text where tinhElama passes its step
     * line.
     */
    private Result tinhPi(Result r, String n) throws NumberException, MyExceptionState {
        String value = r.getValue();
        String valueShow = r.getValueShow();


        int startShowEdit = valueShow.indexOf(n);
        int endShowEdit = startShowEdit + n.length();

        int startEdit = value.indexOf(n);
        int endEdit = startEdit + n.length();

        ModelTypeNum me = ModelTypeNum.instanceSpecial(1L, 1L, 1L);
        String newValue = addMyNum(me);
        String showValue = me.getDisplay();
        return setupReturn(r, value, startEdit, endEdit, valueShow, startShowEdit,
                endShowEdit, newValue, showValue, "", false, -1, "\u03c0", me.getValue());
    }

}
