/*
 * Turns single pieces of a calculator expression into worked steps: roots with any index,
 * percentages, the operation in tinhEmu, and three-part values handled by tinhHonSo. Each entry
 * point finds its token in both the value string and the show string of the incoming Result,
 * computes the replacement as a ModelTypeNum, and records DetailModel steps on that Result under
 * numeric codes. The new text is then handed to setupReturn or resultNotDetail with the token's
 * bounds. The only shared state is the mode field, which tinhEmu reads to choose complex handling
 * and passes on to UtilsCalc.calculEmu.
 */
package com.calnera.caculator30x.detail;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.CalcResult;
import com.calnera.caculator30x.model.CanN;
import com.calnera.caculator30x.model.DetailModel;
import com.calnera.caculator30x.model.Frac2;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Result;

import java.math.BigDecimal;
import java.util.List;

public class UtilsCalcDetailTest {

    /**
     * Read only by tinhEmu. Value 1 together with a type 6 operand sends it to resultPowerCmplx,
     * and the value is also passed to UtilsCalc.calculEmu.
     */
    private int mode = 0;

    /**
     * heso is the root index and soMu the radicand. tsA and tsB are their getType codes. An
     * integer index (type 0) first tries exact shortcuts that return early. Every other case, and
     * a failed shortcut, falls through to the general path that builds newChiSo and picks a 70xy
     * code. isMultiFPS arrives from the caller but may be overwritten on the general path.
     */
    private Result resultRootN(Result oldResult, String modelValue, int iModel, int iModel2, String modelShow, int iShow, int iShow2, ModelTypeNum heso, ModelTypeNum soMu, boolean isMultiFPS) throws MyException, NumberException, MyExceptionState {
        ModelTypeNum newSoMu = soMu;
        if (heso.signum() < 0) {
            // Negative index: the root is rewritten as 1 over the root with the positive index
            ModelTypeNum absHeSo = heso.abs();
            String strCNMS = Utils.can(absHeSo.getDisplay(), soMu.getDisplay());
            String strPS = Utils.frac("1", strCNMS);

            ModelDetail2 detailDelay = new ModelDetail2(
                    '\u2ab3',
                    Utils.heSoToString(addMyNum(absHeSo), addMyNum(soMu)),
                    7,
                    strCNMS
            );
            // The order matters: the string returned by the first addDetail is used as the
            // denominator of the second step, so the second step must be built after the first.
            String fscan2 = addDetail(detailDelay);
            ModelDetail2 modelDetail2 = new ModelDetail2(
                    '\u225a',
                    Utils.heSoToString("1", fscan2),
                    7,
                    strPS
            );
            // fscan2 now holds the second step's string, and that is what gets spliced into the
            // value text under code 35070.
            fscan2 = addDetail(modelDetail2);

            return setupReturn(
                    oldResult,
                    modelValue,
                    iModel,
                    iModel2,
                    modelShow,
                    iShow,
                    iShow2,
                    fscan2,
                    strPS,
                    Utils.can(heso.getDisplay(), soMu.getDisplay()) + "   =   " + strPS,
                    true,
                    35070,
                    convertToValueDetail(heso, soMu),
                    strPS, strPS);
        }

        int tsA = heso.getType();
        int tsB = soMu.getType();
        // The shortcut is tried only for an integer index. A radicand whose value is not a long
        // and whose type is not 1 can only take the type 3 split below. Any other radicand has its
        // root computed outright at the else branch.
        if (tsA == 0) {
            BigDecimal chiSO = soMu.calculate();
            if (!BigNumber.isLongValue(chiSO) && tsB != 1) {
                if (tsB == 3) {
                    BigDecimal nguyen = soMu.getA();
                    long num = soMu.getB();
                    BigDecimal heSO = heso.calculate();
                    // The numerator getA and denominator getB are rooted separately. If both
                    // results come back as type 0, the answer is their fraction (code 700300); for
                    // example, with index 2 and radicand 4/9, roots 2 and 3 give 2/3.
                    BigDecimal cp1 = UtilsCalc.calculCan(nguyen, heSO);
                    BigDecimal cp2 = UtilsCalc.calculCan(BigNumber.getBigDec(num), heSO);

                    ModelTypeNum newCp1 = ModelTypeNum.instanceNum(cp1);
                    ModelTypeNum newCp2 = ModelTypeNum.instanceNum(cp2);

                    int tsCp1 = newCp1.getType();
                    int tsCp2 = newCp2.getType();

                    if (tsCp1 == 0) {
                        if (tsCp2 == 0) {
                            return resultCanN(oldResult, modelValue, iModel, iModel2, modelShow, iShow, iShow2, heso, soMu,
                                    ModelTypeNum.instanceFrac(cp1, cp2), 700300, true);
                        } else {
                            // Arguments follow the a, b, c, n, ms order read back in resultCanN:
                            // coefficient cp1, radicand num^(heSO-1), index heSO, divisor num.
                            // This equals cp1 over the root of num; with index 2 and radicand 4/3
                            // it gives 2√3/3.
                            return resultCanN(oldResult, modelValue, iModel, iModel2, modelShow, iShow, iShow2, heso, soMu,
                                    ModelTypeNum.instanceRoot(BigDecimal.ZERO, cp1, BigNumber.pow(BigNumber.getBigDec(num),
                                            BigNumber.subtract(heSO, 1)), heSO.longValue(),
                                            BigNumber.getBigDec(num)), 700302, true);
                        }
                    } else {
                        // The numerator does not root exactly but the denominator does, so the
                        // result is the root of the numerator over cp2 (code 700320). When neither
                        // roots exactly, nothing returns here and control falls through to the
                        // general path.
                        if (tsCp2 == 0) {
                            return resultCanN(oldResult, modelValue, iModel, iModel2, modelShow, iShow, iShow2, heso, soMu,
                                    ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, nguyen, heSO.longValue(), cp2),
                                    700320, true);
                        }
                    }
                }
            } else {
                // The computed root is accepted only if it classifies as type 0 or 1. Otherwise
                // control falls through to the general path, even though a value was computed.
                ModelTypeNum newHeSo = ModelTypeNum.instanceNum(UtilsCalc.calculCan(chiSO, heso.calculate()).stripTrailingZeros());
                int ts = newHeSo.getType();
                if (ts == 0 || ts == 1) {

                    int cod = tsB == 0 ? 7000 : 7001;

                    return resultCanN(oldResult, modelValue, iModel, iModel2, modelShow, iShow, iShow2, heso, soMu,
                            newHeSo, cod, true);

                }
            }
        }

        ModelTypeNum newChiSo;
        // An index of any type other than 0, 1 or 3 gets a plain numeric root with no reshaping.
        if (tsA != 0 && tsA != 1 && tsA != 3) {
            newChiSo = ModelTypeNum.instanceNum(UtilsCalc.calculCan(soMu.calculate(), heso.calculate()));
        } else {
            // baseNew becomes the index of the rebuilt root. For fractional indexes the radicand
            // is first raised to the denominator through a detail step.
            BigDecimal baseNew;
            if (tsA == 1) {
                // Index p/q: the radicand is raised to q and p becomes the index
                Frac2 frac2 = UtilsCalc.getFrac2(heso.calculate());
                // If getFrac2 returns 3/2, baseNew is 3 and the radicand is raised to 2 by the
                // calc2 step below. newSoMu then replaces soMu for the rest of the path.
                baseNew = BigNumber.getBigDec(frac2.getTuSo());
                long mauSo = frac2.getMauSo();
                String strSoMu = addMyNum(soMu);
                ModelDetail2 modelDetail2 = new ModelDetail2(
                        '\u2ab5',
                        Utils.heSoToString(strSoMu, "" + mauSo),
                        strSoMu + "\u2ab5" + mauSo + "\u2ab6"
                );
                Result r1 = calc2(addDetail(modelDetail2));
                newSoMu = convertModelTypeNum(r1.getValue());
                isMultiFPS = true;
            } else if (tsA != 3) {
                baseNew = heso.calculate();
            } else {
                // Index a/b: the radicand is raised to b and a becomes the index
                baseNew = heso.getA();
                long num = heso.getB();
                String strSoMu = addMyNum(soMu);
                ModelDetail2 modelDetail2 = new ModelDetail2(
                        '\u2ab5',
                        Utils.heSoToString(strSoMu, "" + num),
                        strSoMu + "\u2ab5" + num + "\u2ab6"
                );
                Result r = calc2(addDetail(modelDetail2));
                newSoMu = convertModelTypeNum(r.getValue());
                isMultiFPS = true;
            }

            // From here the possibly raised radicand newSoMu is reshaped according to its own
            // type, with baseNew as the index.
            int tsSoMu = newSoMu.getType();
            BigDecimal soMuValue = newSoMu.calculate();
            if (tsSoMu == 0) {
                // When either the index or the radicand value does not fit a long, a generic
                // BigDecimal root with coefficient 1 and divisor 1 is built.
                if (!BigNumber.isLongValue(baseNew) || !BigNumber.isLongValue(soMuValue)) {
                    newChiSo = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE, soMuValue, baseNew, BigDecimal.ONE);
                } else {
                    long base = baseNew.longValue();
                    newChiSo = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1L, soMuValue.longValue(), base, 1L);
                    // isMultiFPS is cleared only when instanceRoot3 left coefficient 1, divisor 1
                    // and the same index. This overrides a true set earlier by a fractional index.
                    if (newChiSo.getB() == 1L && newChiSo.getMs() == 1L && newChiSo.getN() == base) {
                        isMultiFPS = false;
                    } else {
                        isMultiFPS = true;
                    }
                }
            } else if (tsSoMu == 1) {
                // dec comes from Utils.getDecimal on the plain string. When decx is a multiple of
                // the index, the radicand is multiplied by 10^base and 10^(decx/base) becomes the
                // divisor. The long-based builder is used when both fit a long.
                if (BigNumber.isLongValue(baseNew)) {
                    String strAll = BigNumber.toPlainString(soMuValue);
                    int dec = Utils.getDecimal(strAll);
                    long base = baseNew.longValue();
                    long decx = dec;
                    if (decx % base == 0L) {
                        BigDecimal nxn = BigNumber.nhan(soMuValue, BigNumber.pow(10L, base));
                        BigDecimal mdm = UtilsCalc.calcPow(10L, decx / base);
                        if (BigNumber.isLongValue(nxn) && BigNumber.isLongValue(mdm)) {
                            newChiSo = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1L, nxn.longValue(), base, mdm.longValue());
                        } else {
                            newChiSo = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE, nxn, base, mdm);
                        }
                    } else {

                        // Otherwise the fraction form is rationalised: the root of
                        // (tuSo·mau^(base-1)) over mau. If getFrac2 gives 1/2 with index 2, tu is
                        // 2 and the result is √2/2.
                        Frac2 frac = UtilsCalc.getFrac2(newSoMu.calculate());
                        long tuSo = frac.getTuSo();
                        BigDecimal mau = BigNumber.getBigDec(frac.getMauSo());

                        BigDecimal tu = BigNumber.nhan(BigNumber.pow(mau, BigNumber.subtract(baseNew, BigDecimal.ONE)), tuSo);
                        BigDecimal mu = mau;
                        if (BigNumber.isLongValue(tu) && BigNumber.isLongValue(mu)) {
                            newChiSo = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1L, tu.longValue(), base, mu.longValue());
                        } else {
                            newChiSo = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE,
                                    tu, base, mu);
                        }
                    }
                } else {
                    // Same rationalisation as above, used when the index does not fit a long, so
                    // the BigDecimal builder receives baseNew directly.
                    Frac2 frac = UtilsCalc.getFrac2(newSoMu.calculate());
                    long tuSo = frac.getTuSo();
                    BigDecimal mau = BigNumber.getBigDec(frac.getMauSo());

                    BigDecimal tu = BigNumber.nhan(BigNumber.pow(mau, BigNumber.subtract(baseNew, BigDecimal.ONE)), tuSo);
                    BigDecimal mu = mau;
                    newChiSo = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE,
                            tu, baseNew, mu);
                }
                isMultiFPS = true;
            } else if (tsSoMu != 3) {
                // A radicand of any type other than 0, 1 or 3 is rooted numerically.
                newChiSo = ModelTypeNum.instanceNum(UtilsCalc.calculCan(newSoMu.calculate(), baseNew));
            } else {
                BigDecimal chiSO = newSoMu.getA();
                long num = newSoMu.getB();
                // Numerator and denominator are simplified separately, passed as a long and an int
                // respectively. If neither leaves anything under the root, the result is the plain
                // fraction of the extracted parts.
                CanN can = UtilsCalc.rutGonCan(chiSO.longValue(), baseNew.intValue());
                CanN can2 = UtilsCalc.rutGonCan(num, baseNew.intValue());
                if (can.b() == 1L && can2.b() == 1L) {
                    newChiSo = ModelTypeNum.instanceFrac(can.a(), can2.a());
                } else {

                    // Rationalised form: the root of (numerator·num^(baseNew-1)) over num. The
                    // long builder is used only when both basCu and baseNew fit a long.
                    BigDecimal basCu = BigNumber.nhan(BigNumber.pow(BigNumber.getBigDec(num),
                            BigNumber.subtract(baseNew, BigDecimal.ONE)), chiSO);
                    if (BigNumber.isLongValue(basCu) && BigNumber.isLongValue(baseNew)) {
                        newChiSo = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, 1L, basCu.longValue(),
                                baseNew.longValue(), num);
                    } else {
                        newChiSo = ModelTypeNum.instanceRoot(BigDecimal.ZERO, BigDecimal.ONE, basCu, baseNew, BigNumber.getBigDec(num));
                    }
                }
                isMultiFPS = true;
            }
        }

        // The code is 7000 plus ten times the index type plus the radicand type, so tsA 1 with tsB
        // 3 gives 7013. It stays 0 when either type is outside 0, 1 and 3.
        int cod = 0;
        if (tsA == 0) {
            if (tsB == 0) {
                cod = 7000;
            } else if (tsB == 1) {
                cod = 7001;
            } else if (tsB == 3) {
                cod = 7003;
            }
        } else if (tsA == 1) {
            if (tsB == 0) {
                cod = 7010;
            } else if (tsB == 1) {
                cod = 7011;
            } else if (tsB == 3) {
                cod = 7013;
            }
        } else if (tsA == 3) {
            if (tsB == 0) {
                cod = 7030;
            } else if (tsB == 1) {
                cod = 7031;
            } else if (tsB == 3) {
                cod = 7033;
            }
        }

        return resultCanN(oldResult, modelValue, iModel, iModel2, modelShow, iShow, iShow2, heso, soMu, newChiSo, cod, isMultiFPS);
    }

    /**
     * Optionally records the step that produced vs. When vs is a root (type 4), it then tries one
     * further simplification and records it as its own step. The final vs is passed to
     * resultNotDetail.
     */
    private Result resultCanN(Result oldResult, String modelValue, int iModel, int iModel2, String modelShow, int iShow, int iShow2, ModelTypeNum heso, ModelTypeNum soMu, ModelTypeNum vs, int cod, boolean isShowStepDetail) throws NumberException, MyExceptionState, MyException {
        if (isShowStepDetail) {
            String strCNMS = vs.getDisplay();
            String exxp = "\u2ab3" + heso.getDisplayReal() + "_" + soMu.getDisplayReal() + "\u2ab4 = " + strCNMS;
            String expStr = UtilsCalc.changeValues(modelShow, iShow, iShow2, strCNMS);
            // The fourth argument is false only when vs has type 2. The step line shows the index
            // and radicand joined by an underscore, then the display of vs.
            DetailModel detailModel = new DetailModel(cod, expStr, exxp,
                    vs.getType() != 2,
                    convertToValueDetail(heso, soMu),
                    vs.getValue()
            );
            oldResult.addDetail(detailModel);
        }

        // Simplify a root of index n when the index fits in an int
        if (vs.getType() == 4) {

            // Simplification runs only when the long index survives the cast to int; larger
            // indexes leave vs untouched.
            int n = (int) vs.getN();
            if (n == vs.getN()) {
                CanN canX = UtilsCalc.rutGonCan(vs.getC(), n);
                ModelTypeNum newSoMu;
                if (canX.a() != 1L) {
                    // Code 7000 is used when nothing remains under the root after extraction
                    // (canX.b() is 1); otherwise 34071 is used.
                    int cod2 = canX.b() == 1L ? 7000 : 34071;

                    // The extracted factor is multiplied into the existing coefficient. The
                    // leftover radicand and index come from canX, while a and ms are kept from vs.
                    newSoMu = ModelTypeNum.instanceRoot2(vs.getA(),
                            BigNumber.getBigDec(canX.a() * vs.getB()), canX.b(), canX.n(),
                            vs.getMs());

                    String strCNMS = newSoMu.getDisplay();
                    String expStr = vs.getDisplay() + " = " + strCNMS;
                    String expStr2 = UtilsCalc.changeValues(modelShow, iShow, iShow2, strCNMS);
                    DetailModel detailModel = new DetailModel(cod2, expStr2, expStr, true, convertToValueDetail(vs, newSoMu), canX.getValue());
                    oldResult.addDetail(detailModel);
                    // vs is reassigned so that resultNotDetail receives the simplified root.
                    vs = newSoMu;
                } else {
                    // Reached only when no factor could be pulled out. rutGonCanN2 is used, and a
                    // step (34072) is recorded only if it changed the index.
                    CanN canXIf = UtilsCalc.rutGonCanN2(vs.getC(), n);
                    if (canXIf.n() != n) {
                        newSoMu = ModelTypeNum.instanceRoot2(vs.getA(),
                                BigNumber.getBigDec(canXIf.a() * vs.getB()), canXIf.b(), canXIf.n(),
                                vs.getMs());
                        String strCNMS = newSoMu.getDisplay();
                        String expStr = vs.getDisplay() + " = " + strCNMS;
                        String expStr2 = UtilsCalc.changeValues(modelShow, iShow, iShow2, strCNMS);
                        DetailModel detailModel = new DetailModel(34072, expStr2, expStr, true, convertToValueDetail(vs, newSoMu), canXIf.getValue());
                        oldResult.addDetail(detailModel);
                        vs = newSoMu;
                    }
                }
            }
        }

        return resultNotDetail(oldResult, modelValue, iModel, iModel2, modelShow, iShow, iShow2, vs);
    }


    /**
     * Both locations are computed, but only the end index just past ps in each string is passed to
     * resultPercent, as both bounds. The number is divided by 100: type 3 keeps the fraction and
     * multiplies its denominator by 100 (3/4 becomes 3/400); any other type is multiplied by 0.01
     * (25 becomes 0.25).
     */
    private Result resultPhanTram(Result oldResult, ModelDetail2 modelDetail2, String ps) throws MyException, NumberException, MyExceptionState {
        String textDetail = oldResult.getValueShow();
        String textModel = oldResult.getValue();
        int i1 = textDetail.indexOf(ps);
        int i2 = i1 + ps.length();

        int i1i = textModel.indexOf(ps);
        int i2i = i1i + ps.length();

        ModelTypeNum newSoMu = parserDetailToMoDelNum1(oldResult, modelDetail2);
        ModelTypeNum soMuVideo = newSoMu.getType() == 3 ?
                ModelTypeNum.instanceFrac2(newSoMu.getA(), newSoMu.getB() * 100L) :
                ModelTypeNum.instanceNum(BigNumber.nhan(newSoMu.getA(), BigNumber.getBigDec("0.01")));

        int cod = 25000;
        return resultPercent(
                oldResult,
                textModel,
                i2i,
                i2i,
                textDetail,
                i2,
                i2,
                newSoMu,
                soMuVideo,
                cod);

    }

    /**
     * newSoMu is the entered number and soMuthuc the divided one. The step reads as the number
     * with % equals the result, and it is always recorded under the given code.
     */
    private Result resultPercent(Result oldResult, String modelValue, int iModel, int iModel2, String modelShow, int i1, int i2, ModelTypeNum newSoMu, ModelTypeNum soMuthuc, int cod) throws NumberException, MyExceptionState {

        String strKQValue = addMyNum(soMuthuc);
        String strKQDisplay = soMuthuc.getDisplay();
        String exxpShow = newSoMu.getDisplay() + "%" + "   =   " + strKQDisplay;


        return setupReturn(oldResult, modelValue, iModel, iModel2, modelShow, i1, i2,
                strKQValue, strKQDisplay, exxpShow, true, cod, newSoMu.getDataCalc(),
                soMuthuc.getValue());
    }

    private Result tinhEmu(Result oldResult, ModelDetail2 modelDetail2, String emu) throws MyException, NumberException, MyExceptionState {
        String textDetail = oldResult.getValueShow();
        String textModel = oldResult.getValue();
        int i1 = textDetail.indexOf(emu);
        int i2 = i1 + emu.length();
        int i1i = textModel.indexOf(emu);
        int i2i = i1i + emu.length();

        ModelDetail2 modelDetail3 = getModelDetailFromString(modelDetail2.getValue());
        if (modelDetail3.getType() == '\u21e6' && !modelDetail3.isAm()) {
            String modelValue = modelDetail3.getValue();
            String sssValueShow = getSourceVlOfN(modelValue);
            String expT = ")";
            String expS = "\u21e6" + sssValueShow + expT;
            int cod = 900120;
            String strCNMS = "\u2ab7" + expS + "\u2ab8" + "   =   " +
                    sssValueShow;
            return setupReturn(oldResult, textModel, i1i, i2i, textDetail, i1, i2, modelValue, sssValueShow, strCNMS, true, cod,
                    convertToValueDetail(modelDetail3, modelDetail3), sssValueShow, sssValueShow);
        }

        ModelTypeNum newSoMu = parserDetailToMoDelNum1(oldResult, modelDetail2,
                textDetail, i1, i2, "\u2ab7", "\u2ab8");

        //CMPLX
        if (mode == 1 && newSoMu.getType() == 6) {
            // In mode 1 a type 6 operand is delegated to resultPowerCmplx with the fixed special
            // number built from 1, 1 and 2.
            return resultPowerCmplx(oldResult, textModel, i1i, i2i, textDetail,
                    i1, i2, ModelTypeNum.instanceSpecial(1L, 1L, 2L),
                    newSoMu);
        }

        String s = BigNumber.toPlainString(newSoMu.calculate());
        // calculEmu receives the operand as a plain decimal string plus the current mode. The
        // short setupReturn overload below receives no detail code.
        BigDecimal emuCalc = UtilsCalc.calculEmu(s, mode);

        String kqDisplay = setupResultShow(emuCalc);
        String strCNMS = kqDisplay;
        String exxpShow = "\u2ab7" + newSoMu.getDisplayReal() + "\u2ab8" + " =  " + strCNMS;
        String exxpValue = BigNumber.toPlainString(emuCalc);
        Result result = setupReturn(oldResult, textModel, i1i, i2i, textDetail, i1, i2, exxpValue, kqDisplay, exxpShow);
        return result;
    }

    /**
     * Splits the detail value into exactly three parts and evaluates each with calc2. The
     * sub-steps are merged into oldResult before the combined step, so they appear first.
     */
    private Result tinhHonSo(Result oldResult, ModelDetail2 modelDetail2, String ss) throws MyException, NumberException, MyExceptionState {
        String textDetail = oldResult.getValueShow();
        String textModel = oldResult.getValue();
        int i1 = textDetail.indexOf(ss);
        int i2 = i1 + ss.length();
        int i1i = textModel.indexOf(ss);
        int i2i = i1i + ss.length();

        List<String> strSubs = Utils.stringToArray(modelDetail2.getValue(), 3);
        String e0 = strSubs.get(0);
        String e1 = strSubs.get(1);
        String e2 = strSubs.get(2);


        Result r0 = calc2(e0, e0);
        ModelTypeNum nguyen = convertModelTypeNum(r0.getValue());
        // The first part is checked before the other two are evaluated, so a non-integer first
        // part throws before any further work.
        if (nguyen.getType() != 0) {
            throw new IllegalStateException("Hso hon so phai nguyen");
        }
        Result r = calc2(e1, e1);
        Result r2 = calc2(e2, e2);

        List<DetailModel> dStep = mergeDetail(r0.getDetail(), r.getDetail(), r2.getDetail(), getSourceVlOfN(e1), getSourceVlOfN(e2),
                "\u2abb", "\u2abc", r0.getValue(), r.getValue(), r2.getValue());
        oldResult.addDetail(dStep);


        ModelTypeNum tuSO = convertModelTypeNum(r.getValue());
        ModelTypeNum mauSo = convertModelTypeNum(r2.getValue());

        // From here on in this method, Result names this CalcResult variable. Its getType becomes
        // the step code and its getTypeNum becomes the value.
        CalcResult Result = UtilsCalc.calcMixReal(nguyen, tuSO, mauSo);
        int cod = Result.getType();

        return resultMix(oldResult, textModel, i1i, i2i, textDetail, i1, i2, nguyen, tuSO, mauSo, Result.getTypeNum(), cod);
    }

    private Result resultMix(Result oldResult, String modelValue, int iModel, int iModel2, String modelShow, int i1, int i2,
                             ModelTypeNum nguyen, ModelTypeNum tuSO, ModelTypeNum mauSo, ModelTypeNum resultNum, int cod) throws NumberException, MyExceptionState {
        String strKQValue = addMyNum(resultNum);
        String strKQDisplay = resultNum.getDisplay();
        String exxpShow = "\u2abb" + nguyen.getDisplay() + "_" + tuSO.getDisplay() + "_" + mauSo.getDisplay() + "\u2abc" +
                "   =   " + strKQDisplay;


        return setupReturn(oldResult, modelValue, iModel, iModel2, modelShow, i1, i2,
                strKQValue, strKQDisplay, exxpShow, cod != 0, cod, convertToValueDetail(nguyen, tuSO, mauSo), resultNum.getValue());
    }

}
