/*
 * Simplifies stacked roots and powers held in an encoded string form, producing a simplified value
 * plus DetailModel step records for display. resultMuFirstPow starts from an empty Result and
 * passes it to resultMuPow. resultMuPow and resultMuRoot split a power into base and exponent,
 * simplify the base through resultCan2, resultCanN or resultMuRoot, then merge the exponent with
 * the inner root index or inner power. resultCan2 handles a square root and recurses the same way
 * into nested roots and powers. The before/after lists carry the enclosing markers so each step
 * can be shown inside its surrounding expression; resultCan2 appends to the caller's lists, so
 * their sizes record nesting depth.
 */
package com.calnera.caculator30x.detail;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.DetailModel;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.HeSo;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Result;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; every method passes its state through the Result it is given and the two
 * context lists.
 */
public class UtilsCalcDetailTest {

    /**
     * Simplifies a power whose value encodes a base and an exponent, gathering steps into result.
     * It calls itself when the base is also a power, and resultCan2 calls it for a square root
     * over a power. It returns the same result object it received, with value and valueShow set to
     * the encoded simplified form.
     */
    private Result resultMuRoot(Result result, ModelDetail2 detail2, List<String> listBeforBackup,
            List<String> listAfterBackup) throws MyExceptionState, NumberException, MyException {
        String value = detail2.getValue();
        HeSo heSo = Utils.stringToHeSo(value);
        String number1 = heSo.getHeso1();
        String number2 = heSo.getHeso2();

        // Copies are taken before any recursive call; nested resultCan2 calls append to the backup
        // lists, so comparing sizes later shows how many entries the nested calls added.
        List<String> listBefor = new ArrayList<>(listBeforBackup);
        List<String> listAfter = new ArrayList<>(listAfterBackup);
        // The exponent is evaluated once here; its type picks the merge branch below, and its
        // value is used in the power-of-power product.
        ModelTypeNum mumodel2 = convertModelTypeNum(calc2(number2, number2).getValue());
        ModelDetail2 detail1 = getModelDetailFromString(number1);
        // A base that does not parse, or that is not a root or power, cannot be merged, so the
        // expression is re-encoded from detail2 as it stands and no step is added.
        if (detail1 == null) {
            String smode = addDetail(detail2);
            result.setValue(smode);
            result.setValueShow(smode);
            return result;
        }

        char type = detail1.getType();

        if (!(type == '\u2ab1' || type == '\u2ab3' || type == '\u2ab5')) {
            String smode = addDetail(detail2);
            result.setValue(smode);
            result.setValueShow(smode);
            return result;
        }
        // The base is simplified first by the handler for its own kind; resultCan2 may push
        // markers onto the backup lists, which the wrapping loops below rely on.
        Result resulPlus;
        if (type == '\u2ab1') {
            resulPlus = resultCan2(result, detail1, listBeforBackup, listAfterBackup);
        } else if (type == '\u2ab3') {
            resulPlus = resultCanN(result, detail1, listBeforBackup, listAfterBackup);
        } else {
            resulPlus = resultMuRoot(result, detail1, listBeforBackup, listAfterBackup);
        }
        String numbFree;
        String expon;
        // The simplified base is parsed again to pull out the radicand and the root index; a
        // square root has no stored index, so "2" is used.
        ModelDetail2 modelSmallResulPlus = getModelDetailFromString(resulPlus.getValue());
        if (modelSmallResulPlus.getType() == '\u2ab1') {
            numbFree = modelSmallResulPlus.getValue();
            expon = "2";
        } else if (modelSmallResulPlus.getType() == '\u2ab3') {
            HeSo heso3 = Utils.stringToHeSo(modelSmallResulPlus.getValue());
            expon = heso3.getHeso1();
            numbFree = heso3.getHeso2();
            // The index is evaluated and rewritten in plain form, so an index whose value is two
            // takes the square-root path in the later check against "2".
            expon = BigNumber.toPlainString(convertModelTypeNum(calc2(expon, expon).getValue()).calculate());
        } else {
            // power of a power: multiply the exponents
            HeSo heso3 = Utils.stringToHeSo(modelSmallResulPlus.getValue());
            String number31 = heso3.getHeso1();
            String number32 = heso3.getHeso2();
            ModelTypeNum mumodel1 = convertModelTypeNum(calc2(number32, number32).getValue());
            // Example: an inner power of number31 to 3 under an outer exponent 2 gives bigKq 6,
            // and smallKq shows number31 with 6 between the power markers.
            BigDecimal bigKq = BigNumber.nhan(mumodel2.calculate(), mumodel1.calculate());
            String smallKq = getSourceVlOfN(number31) + "\u2ab5"
                    + BigNumber.toPlainString(bigKq) + "\u2ab6";
            // The product is encoded as a number detail and paired with the unchanged inner base,
            // then wrapped as a power-type detail.
            String mode2 = Utils.heSoToString(number31, addDetail(ModelDetail2.instanceNum(bigKq)));
            mode2 = addDetail(new ModelDetail2('\u2ab5', mode2, smallKq));
            String message = "(" + getSourceVlOfN(number1) + ")"
                    + "\u2ab5" + getSourceVlOfN(number2) + "\u2ab6" + " = "
                    + smallKq;
            List<DetailModel> resulPlusnew = resulPlus.getDetail();
            String fullKq = smallKq;
            // Context wrapping happens only with more than one enclosing entry; the full line is
            // the inner result between getBefor and getAfter of the copied lists, so each step
            // reads as the whole expression.
            if (listBefor.size() > 1) {
                String a = getBefor(listBefor);
                String b = getAfter(listAfter);
                fullKq = a + smallKq + b;
                int si = resulPlusnew.size();
                // The start index is the number of entries nested calls appended since the copies
                // were taken, so that many leading steps are left as they are; with nothing
                // appended it is 0 and every step is wrapped. The DetailModel objects are changed
                // in place.
                for (int i = listBeforBackup.size() - listBefor.size(); i < si; i++) {
                    DetailModel model = resulPlusnew.get(i);
                    String detailoiginew = a + model.getDetailValues() + b;
                    model.setDetailValues(detailoiginew);
                }
            }
            // Step code 1222 records the full line, the message "(base)^exponent = result", and
            // the original base paired with the evaluated exponent.
            DetailModel detailModel = new DetailModel(1222,
                    fullKq, message, true, Utils.heSoToString(detail1.getValue(),
                    BigNumber.toPlainString(mumodel2.calculate())), smallKq);
            // The nested steps go in before this step, so the list follows the order of
            // simplification.
            result.addDetail(resulPlusnew);
            result.addDetail(detailModel);
            result.setValue(mode2);
            result.setValueShow(mode2);
            return result;

        }
        
        // Exponent type 0 rebuilds a plain root, types 1 and 3 fold a fraction into the root
        // index, and any other type leaves the power as it was.
        int type1 = mumodel2.getType();
        if (type1 == 0) {
            String tuso = null;
            String mauso = null;
            // An index of "2" is written as a square root; any other index is written as an nth
            // root with the index before "_".
            if (expon.equals("2")) {
                tuso = "\u2ab1" + getSourceVlOfN(numbFree) + "\u2ab2";
                mauso = addDetail(new ModelDetail2('\u2ab1', numbFree, getMode(numbFree), tuso));
            } else {
                tuso = "\u2ab3" + expon + "_" + getSourceVlOfN(numbFree)
                        + "\u2ab4";
                mauso = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(expon, numbFree),
                        getMode(expon, numbFree), tuso));
            }

            // tuso is the display form used in the step, while mauso is the encoded value stored
            // in result.
            String message = "(" + getSourceVlOfN(number1)
                    + ")" + "\u2ab5" + getSourceVlOfN(number2) + "\u2ab6"
                    + " = " + tuso;
            List<DetailModel> lsnew = resulPlus.getDetail();
            String fullTuso = tuso;
            if (listBefor.size() > 1) {
                String a = getBefor(listBefor);
                String b = getAfter(listAfter);
                fullTuso = a + tuso + b;
                int si = lsnew.size();
                for (int i = listBeforBackup.size() - listBefor.size(); i < si; i++) {
                    DetailModel model = lsnew.get(i);
                    String modelnew = a + model.getDetailValues() + b;
                    model.setDetailValues(modelnew);
                }
            }
            DetailModel detailModel = new DetailModel(1222,
                    fullTuso, message, true, Utils.heSoToString(detail1.getValue(),
                            BigNumber.toPlainString(mumodel2.calculate())), tuso);
            result.addDetail(lsnew);
            result.addDetail(detailModel);
            result.setValue(mauso);
            result.setValueShow(mauso);
            return result;
        } else if (type1 == 1 || type1 == 3) {
            // fractional exponent: fold its denominator into the root index
            String a;
            long b;
            // Type 1 gets numerator and denominator from the decimal value via getFrac2; type 3
            // already carries them as getA and getB.
            if (type1 == 1) {
                Frac2 frac2 = UtilsCalc.getFrac2(mumodel2.calculate());
                a = frac2.getTuSo() + "";
                b = frac2.getMauSo();
            } else {
                a = BigNumber.toPlainString(mumodel2.getA());
                b = mumodel2.getB();
            }
            // Example: the square root of 5 raised to 3/2 gives expon "2", a "3" and b 2, so the
            // new index is 4 and the result is the 4th root of 5 raised to 3.
            BigDecimal ab = BigNumber.nhan(BigNumber.getBigDec(expon), b);
            expon = BigNumber.toPlainString(ab);

            // The radicand is raised to the numerator first, and that power becomes the radicand
            // of the new root.
            String root2 = Utils.heSoToString(numbFree, a);
            root2 = addDetail(new ModelDetail2('\u2ab5', root2, getMode(numbFree, a),
                    Utils.getAddNgoacMu(numbFree) + "\u2ab5" + a + "\u2ab6"));
            String fullNumb = Utils.heSoToString(expon, root2);
            fullNumb = addDetail(new ModelDetail2('\u2ab3', fullNumb,
                    getMode(expon, root2), "\u2ab3" + expon + "_" + root2
                    + "\u2ab4"));
            result.setValue(fullNumb);
            result.setValueShow(fullNumb);
            return result;
        }
        // Reached for exponent types other than 0, 1 and 3: the power is kept unchanged and no
        // step is added.
        String smode = addDetail(detail2);
        result.setValue(smode);
        result.setValueShow(smode);
        return result;
    }
    
    /**
     * Entry point that starts a fresh Result with empty strings and an empty detail list, so the
     * recursion has one shared object to fill.
     */
    private Result resultMuFirstPow(ModelDetail2 detail2, List<String> listBeforInput,
            List<String> listAfterInput) throws MyExceptionState, NumberException, MyException {
        Result result = new Result("", "", new ArrayList<>(), "");
        return resultMuPow(result, detail2, listBeforInput, listAfterInput);
    }
    /**
     * Runs the same steps as resultMuRoot and still recurses through resultMuRoot when the base is
     * a power; only resultMuFirstPow calls it.
     */
    private Result resultMuPow(Result result, ModelDetail2 detail2, List<String> listBeforBackup,
            List<String> listAfterBackup) throws MyExceptionState, NumberException, MyException {
        String value = detail2.getValue();
        HeSo heSo = Utils.stringToHeSo(value);
        String number1 = heSo.getHeso1();
        String number2 = heSo.getHeso2();

        List<String> listBefor = new ArrayList<>(listBeforBackup);
        List<String> listAfter = new ArrayList<>(listAfterBackup);
        ModelTypeNum mumodel2 = convertModelTypeNum(calc2(number2, number2).getValue());
        ModelDetail2 detail1 = getModelDetailFromString(number1);
        if (detail1 == null) {
            String smode = addDetail(detail2);
            result.setValue(smode);
            result.setValueShow(smode);
            return result;
        }

        char type = detail1.getType();

        if (!(type == '\u2ab1' || type == '\u2ab3' || type == '\u2ab5')) {
            String smode = addDetail(detail2);
            result.setValue(smode);
            result.setValueShow(smode);
            return result;
        }
        Result resulPlus;
        if (type == '\u2ab1') {
            resulPlus = resultCan2(result, detail1, listBeforBackup, listAfterBackup);
        } else if (type == '\u2ab3') {
            resulPlus = resultCanN(result, detail1, listBeforBackup, listAfterBackup);
        } else {
            resulPlus = resultMuRoot(result, detail1, listBeforBackup, listAfterBackup);
        }
        String numbFree;
        String expon;
        // As in resultMuRoot, a square-root result gives index "2" and an nth root gives its
        // evaluated index.
        ModelDetail2 modelSmallResulPlus = getModelDetailFromString(resulPlus.getValue());
        if (modelSmallResulPlus.getType() == '\u2ab1') {
            numbFree = modelSmallResulPlus.getValue();
            expon = "2";
        } else if (modelSmallResulPlus.getType() == '\u2ab3') {
            HeSo heso3 = Utils.stringToHeSo(modelSmallResulPlus.getValue());
            expon = heso3.getHeso1();
            numbFree = heso3.getHeso2();
            expon = BigNumber.toPlainString(convertModelTypeNum(calc2(expon, expon).getValue()).calculate());
        } else {
            // power of a power: multiply the exponents
            HeSo heso3 = Utils.stringToHeSo(modelSmallResulPlus.getValue());
            String number31 = heso3.getHeso1();
            String number32 = heso3.getHeso2();
            ModelTypeNum mumodel1 = convertModelTypeNum(calc2(number32, number32).getValue());
            // The exponents multiply: an inner 3 and an outer 2 give 6.
            BigDecimal bigKq = BigNumber.nhan(mumodel2.calculate(), mumodel1.calculate());
            String smallKq = getSourceVlOfN(number31) + "\u2ab5"
                    + BigNumber.toPlainString(bigKq) + "\u2ab6";
            String mode2 = Utils.heSoToString(number31, addDetail(ModelDetail2.instanceNum(bigKq)));
            mode2 = addDetail(new ModelDetail2('\u2ab5', mode2, smallKq));
            String message = "(" + getSourceVlOfN(number1) + ")"
                    + "\u2ab5" + getSourceVlOfN(number2) + "\u2ab6" + " = "
                    + smallKq;
            List<DetailModel> resulPlusnew = resulPlus.getDetail();
            String fullKq = smallKq;
            if (listBefor.size() > 1) {
                String a = getBefor(listBefor);
                String b = getAfter(listAfter);
                fullKq = a + smallKq + b;
                int si = resulPlusnew.size();
                // The same start-index rule as in resultMuRoot applies: steps that came before the
                // nested pushes stay unwrapped.
                for (int i = listBeforBackup.size() - listBefor.size(); i < si; i++) {
                    DetailModel model = resulPlusnew.get(i);
                    String detailoiginew = a + model.getDetailValues() + b;
                    model.setDetailValues(detailoiginew);
                }
            }
            DetailModel detailModel = new DetailModel(1222,
                    fullKq, message, true, Utils.heSoToString(detail1.getValue(),
                    BigNumber.toPlainString(mumodel2.calculate())), smallKq);
            result.addDetail(resulPlusnew);
            result.addDetail(detailModel);
            result.setValue(mode2);
            result.setValueShow(mode2);
            return result;

        }

        int type1 = mumodel2.getType();
        // Type 0 rebuilds the plain root and records step 1222.
        if (type1 == 0) {
            String tuso = null;
            String mauso = null;
            if (expon.equals("2")) {
                tuso = "\u2ab1" + getSourceVlOfN(numbFree) + "\u2ab2";
                mauso = addDetail(new ModelDetail2('\u2ab1', numbFree, getMode(numbFree), tuso));
            } else {
                tuso = "\u2ab3" + expon + "_" + getSourceVlOfN(numbFree)
                        + "\u2ab4";
                mauso = addDetail(new ModelDetail2('\u2ab3', Utils.heSoToString(expon, numbFree),
                        getMode(expon, numbFree), tuso));
            }

            String message = "(" + getSourceVlOfN(number1)
                    + ")" + "\u2ab5" + getSourceVlOfN(number2) + "\u2ab6"
                    + " = " + tuso;
            List<DetailModel> lsnew = resulPlus.getDetail();
            String fullTuso = tuso;
            if (listBefor.size() > 1) {
                String a = getBefor(listBefor);
                String b = getAfter(listAfter);
                fullTuso = a + tuso + b;
                int si = lsnew.size();
                for (int i = listBeforBackup.size() - listBefor.size(); i < si; i++) {
                    DetailModel model = lsnew.get(i);
                    String modelnew = a + model.getDetailValues() + b;
                    model.setDetailValues(modelnew);
                }
            }
            DetailModel detailModel = new DetailModel(1222,
                    fullTuso, message, true, Utils.heSoToString(detail1.getValue(),
                            BigNumber.toPlainString(mumodel2.calculate())), tuso);
            result.addDetail(lsnew);
            result.addDetail(detailModel);
            result.setValue(mauso);
            result.setValueShow(mauso);
            return result;
        } else if (type1 == 1 || type1 == 3) {
            // fractional exponent: fold its denominator into the root index
            String a;
            long b;
            if (type1 == 1) {
                Frac2 frac2 = UtilsCalc.getFrac2(mumodel2.calculate());
                a = frac2.getTuSo() + "";
                b = frac2.getMauSo();
            } else {
                a = BigNumber.toPlainString(mumodel2.getA());
                b = mumodel2.getB();
            }
            // The new root index is the old index times the exponent's denominator; index 3 and
            // exponent 1/2 give index 6.
            BigDecimal ab = BigNumber.nhan(BigNumber.getBigDec(expon), b);
            expon = BigNumber.toPlainString(ab);

            String root2 = Utils.heSoToString(numbFree, a);
            root2 = addDetail(new ModelDetail2('\u2ab5', root2, getMode(numbFree, a),
                    Utils.getAddNgoacMu(numbFree) + "\u2ab5" + a + "\u2ab6"));
            String fullNumb = Utils.heSoToString(expon, root2);
            fullNumb = addDetail(new ModelDetail2('\u2ab3', fullNumb,
                    getMode(expon, root2), "\u2ab3" + expon + "_" + root2
                            + "\u2ab4"));
            result.setValue(fullNumb);
            result.setValueShow(fullNumb);
            return result;
        }
        String smode = addDetail(detail2);
        result.setValue(smode);
        result.setValueShow(smode);
        return result;
    }
    
    /**
     * Simplifies the square root of detail's value. It appends the square-root markers to the
     * caller's lists before copying them, so deeper calls and the wrapping code see this level as
     * context; the caller's lists stay one entry longer after it returns.
     */
    private Result resultCan2(Result result, ModelDetail2 detail, List<String> listBeforBackup, List<String> listAfterBackup) throws MyExceptionState, NumberException, MyException {
        listBeforBackup.add("\u2ab1");
        listAfterBackup.add("\u2ab2");
        List<String> listBefor = new ArrayList<>(listBeforBackup);
        List<String> listAfter = new ArrayList<>(listAfterBackup);
        String value = detail.getValue();

        // A value that does not parse skips straight to the unsimplified square-root encoding at
        // the end.
        ModelDetail2 detail2 = getModelDetailFromString(value);
        if (detail2 != null) {
            char type = detail2.getType();
            // A nested root goes through resultCan and a nested power through resultMuRoot. Both
            // are then merged with index 2 by resultWhenRoot2, which receives the copies and the
            // backup size measured after the nested call.
            if (type == '\u2ab1' || type == '\u2ab3') {
                Result resultPlus = resultCan(detail2, listBeforBackup, listAfterBackup);
                return resultWhenRoot2(result, resultPlus, "2", ModelTypeNum.instanceZ(2),
                        listBefor, listAfter, listBeforBackup.size());
            } else if (type == '\u2ab5') {
                Result resultPlus = resultMuRoot(result, detail2, listBeforBackup, listAfterBackup);
                return resultWhenRoot2(result, resultPlus, "2", ModelTypeNum.instanceZ(2),
                        listBefor, listAfter, listBeforBackup.size());
            } else if (type == ' ') {
                // plain number: take the square root when it is exact
                BigDecimal kq = BigNumber.sqrt(BigNumber.getBigDec(detail2.getValue()));
                // Only an exact integer root is simplified: 49 gives 7 with step code 6000, while
                // 50 falls through and stays as the square root of 50.
                if (BigNumber.isIntValue(kq)) {
                    String sKq = BigNumber.toPlainString(kq);
                    // sKq is the text shown in the step, while the stored value encodes kq
                    // directly through instanceNum.
                    sKq = Utils.updateShow(sKq);
                    String resultString = addDetail(ModelDetail2.instanceNum(kq));
                    String a = getBefor(listBefor);
                    String b = getAfter(listAfter);
                    List<DetailModel> list = new ArrayList<>();
                    String mesage = "\u2ab1" + detail2.getValue() + "\u2ab2" + " = " + sKq;
                    list.add(new DetailModel(6000, sKq, mesage, true,
                            detail2.getValue(), BigNumber.toPlainString(kq)));
                    // Nothing appends to listBeforBackup between the copy and this line, so max is
                    // 0 and the single step is wrapped in the before and after context.
                    int max = listBeforBackup.size() - listBefor.size();
                    for (int i = max; i < list.size(); i++) {
                        DetailModel model = list.get(i);
                        model.setDetailValues(a + model.getDetailValues() + b);
                    }
                    result.addDetail(list);
                    result.setValue(resultString);
                    result.setValueShow(resultString);
                    return result;
                }
            }
        }
        // Anything not simplified, such as an inexact root or a value that does not parse, is kept
        // as a square root of the original value string, with no step added.
        String dataNqu = addDetail(new ModelDetail2('\u2ab1', value,
                getMode(value), "\u2ab1" + value + "\u2ab2"));
        result.setValue(dataNqu);
        result.setValueShow(dataNqu);
        return result;
    }
    
}
