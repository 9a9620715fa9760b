/*
 * Represents a complex number as two ModelTypeNum parts, the second being the one printed with
 * "i", plus an angle-mode int that travels with it. Constructors accept ready ModelTypeNum values,
 * strings parsed by ModelTypeNum.instanceByValue, or BigDecimals. The formatting methods evaluate
 * both parts with calculate() and choose a case by which parts are zero, then print either the
 * calculation text or the display text. The argument comes from UtilsCalc and the modulus from
 * BigNumber arithmetic.
 */
package com.calnera.caculator30x.model;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;

import java.math.BigDecimal;

public class SoPhuc {
    /**
     * Not final, unlike the other part, because setPhanThuc can replace it.
     */
    private ModelTypeNum phanThuc;
    private final ModelTypeNum phanAo;
    private final int angleMode;

    public int getAngleMode() {
        return angleMode;
    }

    public SoPhuc(ModelTypeNum phanThuc, ModelTypeNum phanAo, int angleMode) {
        this.phanThuc = phanThuc;
        this.phanAo = phanAo;
        this.angleMode = angleMode;
    }

    public SoPhuc(String phanThuc, String phanAo, int angleMode) throws NumberException, MyExceptionState {
        this.phanThuc = ModelTypeNum.instanceByValue(phanThuc);
        this.phanAo = ModelTypeNum.instanceByValue(phanAo);
        this.angleMode = angleMode;
    }

    public SoPhuc(BigDecimal phanThuc, BigDecimal phanAo, int angleMode) {
        this.phanThuc = ModelTypeNum.instanceNum(phanThuc);
        this.phanAo = ModelTypeNum.instanceNum(phanAo);
        this.angleMode = angleMode;
    }

    /**
     * Delegates to UtilsCalc.calArg; getGocRad passes that same result through BigNumber.toRadian.
     */
    public ModelTypeNum getGoc() throws MyExceptionState, NumberException, MyException {
        return UtilsCalc.calArg(this);
    }

    public ModelTypeNum getGocRad() throws MyExceptionState, NumberException, MyException {
        return BigNumber.toRadian(UtilsCalc.calArg(this));
    }

    /**
     * Returns a new number with the first part cloned and the second negated, e.g. 3+4i becomes
     * 3-4i, keeping angleMode.
     */
    public SoPhuc getLienHop() throws NumberException, MyExceptionState {
        return new SoPhuc(phanThuc.cloneNum(), phanAo.negate(), angleMode);
    }

    /**
     * Builds the calculation text and leaves out a zero part: a zero first part gives only the
     * second part plus "i", and both zero give "0". The escaped character is replaced by "-"
     * before UtilsCalc.fixDauLap runs.
     */
    public String getString() throws MyExceptionState, MyException, NumberException {
        BigDecimal t = phanThuc().calculate();
        BigDecimal a = phanAo().calculate();
        String value;
        if (t.signum() == 0 && a.signum() == 0) {
            value = "0";
        } else if (t.signum() == 0) {
            value = phanAo.getDataCalc() + "i";
        } else if (a.signum() == 0) {
            value = phanThuc.getDataCalc();
        } else {
            value = phanThuc.getDataCalc() + "+" + phanAo.getDataCalc() + "i";
        }
        if (value.contains("\u2224")) {
            value = value.replaceAll("\u2224", "-");
        }
        return UtilsCalc.fixDauLap(value);
    }
    /**
     * Joins both parts' calculation text with "_" and, unlike getString, keeps zero parts.
     */
    public String toValue() throws NumberException, MyExceptionState {
        return phanThuc.getDataCalc() + "_" + phanAo.getDataCalc();
    }

    /**
     * Uses the same zero cases as getString but prints display text. When both parts are nonzero
     * and the second is exactly 1 or -1, the coefficient is dropped, so 2 and 1 print as 2+i. A
     * value with only a first part is shown from its computed BigDecimal, not its display text.
     */
    public String toStringFormat() throws MyExceptionState, NumberException, MyException {
        BigDecimal t = phanThuc().calculate();
        BigDecimal a = phanAo().calculate();
        if (t.signum() == 0 && a.signum() == 0) {
            return "0";
        } else if (t.signum() == 0) {
            return Utils.updateShow(phanAo.getDisplay()) + "i";
        } else if (a.signum() == 0) {
            return Utils.updateShow(t);
        } else {
            if (a.compareTo(BigDecimal.ONE) == 0) {
                return UtilsCalc.fixDauLap(Utils.updateShow(phanThuc.getDisplay()) + "+i");
            } else if (a.compareTo(BigDecimal.ONE.negate()) == 0) {
                return UtilsCalc.fixDauLap(Utils.updateShow(phanThuc.getDisplay()) + "-i");
            } else {
                return UtilsCalc.fixDauLap(Utils.updateShow(phanThuc.getDisplay()) + "+" + Utils.updateShow(phanAo.getDisplay()) + "i");
            }
        }
    }

    /**
     * Computes m = t*t + a*a, e.g. 3 and 4 give 25. When BigNumber.isLongValue accepts m, the
     * result is a root-form ModelTypeNum built from m rather than an evaluated square root;
     * otherwise it is BigNumber.sqrt(m) wrapped by instanceI.
     */
    public ModelTypeNum getModum() throws MyExceptionState, MyException {
        BigDecimal t = phanThuc().calculate();
        BigDecimal a = phanAo().calculate();
        BigDecimal m = BigNumber.add(BigNumber.nhan(t,t), BigNumber.nhan(a,a));
        if (BigNumber.isLongValue(m)) {
            return ModelTypeNum.instanceRoot(BigDecimal.ZERO, 1L, m, 2L, 1L);
        } else {
            return ModelTypeNum.instanceI(BigNumber.sqrt(m));
        }
    }

    public ModelTypeNum phanThuc() {
        return phanThuc;
    }

    public ModelTypeNum phanAo() {
        return phanAo;
    }

    /**
     * Evaluates the part on each call; nothing is cached.
     */
    public BigDecimal valueThuc() throws MyExceptionState, MyException {
        return phanThuc.calculate();
    }

    public BigDecimal valueAo() throws MyExceptionState, MyException {
        return phanAo.calculate();
    }

    public String thucShow() throws NumberException, MyExceptionState {
        return phanThuc.getDisplay();
    }

    public String aoShow() throws NumberException, MyExceptionState {
        return phanAo.getDisplay();
    }

    public void setPhanThuc(ModelTypeNum phanThuc) {
        this.phanThuc = phanThuc;
    }
}
