/*
 * Holds one polynomial term as a BigDecimal coefficient, a sign flag and a list of XPower factors.
 * getValue builds display text from the coefficient and each factor's data. toString builds a
 * serialized form from the coefficient and each factor's full toString. clone deep-copies the
 * factor list, so a copy can be edited without touching the original.
 */
package com.calnera.caculator30x.polynomials;

import com.calnera.caculator30x.bigdecimal.BigNumber;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

//lưu trữ 1 số riêng lẻ a mũ
public class ANum {

    private BigDecimal coefficient;
    private boolean isNegative;//toán tử -
    /**
     * Never reassigned, but the list-taking constructors store the caller's list as-is, so the
     * term and the caller share one list.
     */
    private final List<XPower> xPowers;
    private int type = 1;

    public ANum(BigDecimal a) {
        this.coefficient = a;
        this.isNegative = false;
        this.xPowers = new ArrayList<>();
    }

    public ANum(BigDecimal a, XPower xPower) {
        this.coefficient = a;
        this.isNegative = false;
        this.xPowers = new ArrayList<>();
        xPowers.add(xPower);
    }

    public ANum(BigDecimal a, List<XPower> nPowers) {
        this.coefficient = a;
        this.isNegative = false;
        this.xPowers = nPowers;
    }

    public ANum(BigDecimal a, List<XPower> nPowers, int type, boolean isNegative) {
        this.coefficient = a;
        this.isNegative = isNegative;
        this.xPowers = nPowers;
        this.type = type;
    }

    public int sizeXpower() {
        return xPowers.size();
    }

    public List<XPower> getxPowers() {
        return xPowers;
    }

    public BigDecimal getA() {
        return coefficient;
    }

    public void updateListXPower(List<XPower> newXpowers) {
        // Clears and refills the list in place rather than swapping the field, so the list object,
        // which may be shared with the caller, keeps its identity.
        xPowers.clear();
        xPowers.addAll(newXpowers);
    }

    /**
     * Flips the sign flag and returns this same term rather than a copy, so calls can be chained.
     */
    public ANum negative() {
        this.isNegative = !isNegative;
        return this;
    }
    public void setNegative(boolean negative) {
        isNegative = negative;
    }

    public boolean isNegative() {
        return isNegative;
    }

    public void setA(BigDecimal a) {
        this.coefficient = a;
    }

    public String getValue() {
        String value = "";
        // compareTo ignores scale, so both 1 and 1.00 are left out. For example, coefficient 2
        // with factor data x and y gives 2, separator, x, separator, y. Coefficient 1 with no
        // factors leaves an empty string, which becomes 1, or -1 when negative.
        if (coefficient.compareTo(BigDecimal.ONE) != 0) {
            value += BigNumber.toPlainString(coefficient) + "\u2244";
        }
        for (XPower power : xPowers) {
            value += power.getData() + "\u2244";
        }
        if (value.endsWith("\u2244")) {
            value = value.substring(0, value.length()-1);
        }
        if (value.isEmpty()) {
            value = "1";
        }
        if (isNegative) {
            value = "-" + value;
        }
        return value;
    }

    @Override
    public ANum clone() {
        // BigDecimal is immutable, so sharing the coefficient is enough; only the factors need
        // copying.
        return new ANum(coefficient, cloneXPowers(), type, isNegative);
    }

    private List<XPower> cloneXPowers() {
        List<XPower> list = new ArrayList<>();
        int size = xPowers.size();
        for (int i = 0; i < size; i++) {
            list.add(xPowers.get(i).clone());
        }
        return list;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (XPower xPower : xPowers) {
            sb.append(xPower.toString()).append("⩙");
        }
        if (sb.toString().endsWith("⩙")) {
            sb = new StringBuilder(sb.substring(0, sb.length() - 1));
        }
        // The coefficient is always written here, even when it is one, while the sign flag and
        // type are not part of this form.
        return BigNumber.toPlainString(coefficient) + "⊻" + sb;
    }
}
