/*
 * Describes one band from startTax to endTax with a taxPercent rate, plus isFirst and isEnd flags
 * set through setters that return this.
 */
package com.calnera.caculator30x.model;

import java.math.BigDecimal;

public class TaxModel {
    private boolean isEnd = false;
    private boolean isFirst = false;

    public boolean isEnd() {
        return isEnd;
    }

    public boolean isFirst() {
        return isFirst;
    }

    private BigDecimal startTax;
    private final BigDecimal endTax;
    private final BigDecimal taxPercent;

    public TaxModel(BigDecimal startTax, BigDecimal endTax, BigDecimal taxPercent) {
        this.startTax = startTax;
        this.endTax = endTax;
        this.taxPercent = taxPercent;
    }

    /**
     * Returns this so calls can be chained, e.g. new TaxModel(s, e,
     * p).setFirst(true).setEnd(false).
     */
    public TaxModel setFirst(boolean first) {
        isFirst = first;
        return this;
    }

    public TaxModel setEnd(boolean end) {
        isEnd = end;
        return this;
    }
    public BigDecimal getStartTax() {
        return startTax;
    }

    public void setStartTax(BigDecimal startTax) {
        this.startTax = startTax;
    }

    public BigDecimal getEndTax() {
        return endTax;
    }

    public BigDecimal getTaxPercent() {
        return taxPercent;
    }

    public String getEndString() {
        return fixEndDotZero(String.valueOf(endTax));
    }

    public String getStartString() {
        return fixEndDotZero(String.valueOf(startTax));
    }

    public String getTaxString() {
        return fixEndDotZero(String.valueOf(taxPercent));
    }

    /**
     * Removes only a trailing ".0", so "5.0" becomes "5" while "5.00" and "5.50" are kept.
     * String.valueOf uses BigDecimal.toString, which can give exponent form.
     */
    private String fixEndDotZero(String s) {
        if (s.endsWith(".0")) {
            s = s.substring(0, s.length() - 2);
        }
        return s;
    }

    /**
     * Joins the three values with an escaped separator character.
     */
    @Override
    public String toString() {
        return startTax + "\u2a59" + endTax + "\u2a59" + taxPercent;
    }
}
