/*
 * Represents one term, coefficient times x to an exponent, in one of two modes: plain strings
 * (coefficient, exponent) or ModelTypeNum objects (typeNumA, typeNumMu). The constructor chooses
 * the mode and isTypeNum records it. The calc getters read whichever mode is active, and the
 * string setters move a ModelTypeNum-mode term into string mode for good. getValueShow and
 * getValueCalc render the term. The static getA and getA2 wrap a coefficient in parentheses when
 * it holds an operator, so it stays one factor once x is appended.
 */
package com.calnera.caculator30x.equation;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;

public class ModelX {
    private String coefficient;
    private String exponent;
    /**
     * Set true only by the ModelTypeNum constructor and cleared by the string setters, so once
     * false it never becomes true again.
     */
    private boolean isTypeNum = false;
    private ModelTypeNum typeNumA;
    private ModelTypeNum typeNumMu;
    /**
     * The string fields get "1" and "0", which are read in this mode only when the matching
     * ModelTypeNum is null.
     */
    public ModelX(ModelTypeNum typeNumA, ModelTypeNum typeNumMu) {
        coefficient = "1";
        exponent = "0";
        isTypeNum = true;
        this.typeNumA = typeNumA;
        this.typeNumMu = typeNumMu;
    }

    public boolean isTypeNum() {
        return isTypeNum;
    }

    public ModelX(String a, String mu) {
        this.coefficient = a;
        this.exponent = mu;
    }
    
    /**
     * In ModelTypeNum mode this returns typeNumA's calc text, falling back to the coefficient
     * string (then "1") when typeNumA is null.
     */
    public String getACalc() throws NumberException, MyExceptionState {
        if (isTypeNum && typeNumA != null) return typeNumA.getDataCalc();
        return coefficient;
    }
    
    public String getMuCalc() throws NumberException, MyExceptionState {
        if (isTypeNum && typeNumMu != null) return typeNumMu.getDataCalc();
        return exponent;
    }

    public ModelTypeNum getTypeNumA() {
        return typeNumA;
    }

    public ModelTypeNum getTypeNumMu() {
        return typeNumMu;
    }
    
    /**
     * Leaving ModelTypeNum mode, the exponent is first copied from typeNumMu as text; without that
     * it would keep the constructor's "0" and the term would lose its power. typeNumMu must be
     * non-null here.
     */
    public void setA(String a) throws NumberException, MyExceptionState {
        if (isTypeNum) {
            isTypeNum = false;
            this.coefficient = a;
            this.exponent = typeNumMu.getDataCalc();
        } else {
            coefficient = a;
        }
    }

    /**
     * Mirror of setA(String): the coefficient is copied from typeNumA as text before the term
     * leaves ModelTypeNum mode.
     */
    public void setMu(String mu) throws NumberException, MyExceptionState {
        if (isTypeNum) {
            isTypeNum = false;
            this.exponent = mu;
            this.coefficient = typeNumA.getDataCalc();
        } else {
            exponent = mu;   
        }
    }
    
    /**
     * Unlike setA(String), this keeps the current mode; in string mode the value is flattened to
     * its calc text.
     */
    public void setA(ModelTypeNum a) throws NumberException, MyExceptionState {
        if (isTypeNum) {
            this.typeNumA = a;
        } else {
            this.coefficient = a.getDataCalc();
        }
    }
    
    /**
     * In string mode a minus is prefixed before UtilsCalc.fixDauLap is applied; for example, a
     * coefficient "-2" is passed to it as "--2".
     */
    public void negative() throws NumberException, MyExceptionState {
        if (isTypeNum) {
            this.typeNumA = typeNumA.negate();
        } else {
            coefficient = UtilsCalc.fixDauLap("-" + coefficient);
        }
    }

    public void setMu(ModelTypeNum mu) throws NumberException, MyExceptionState {
        if (isTypeNum) {
            this.typeNumMu = mu;
        } else {
            exponent = mu.getDataCalc();
        }
    }
    
    /**
     * Display rendering: coefficient 1 prints nothing before x and -1 prints only "-". Exponent 0
     * returns the whole coefficient, exponent 1 appends bare x, and higher exponents go through
     * Utils.mu. In string mode, a="3" and mu="2" give "3" followed by Utils.mu(x, "2"). compareTo
     * here returns a boolean and is used as an equality test.
     */
    String getValueShow() throws NumberException, MyExceptionState {
        if (isTypeNum) {
            String heSo;
            if (typeNumA.compareTo(ModelTypeNum.instanceNum(1))) {
                heSo = "";
            } else if (typeNumA.compareTo(ModelTypeNum.instanceNum(-1))) {
                heSo = "-";
            } else {
                heSo = typeNumA.getDisplay();
            }
            // With exponent 0 the full coefficient is shown rather than heSo, so a coefficient of
            // 1 still prints as "1".
            if (typeNumMu.signum() == 0) {
                return typeNumA.getDisplay();
            }
            if (typeNumMu.compareTo(ModelTypeNum.instanceNum(1))) {
                return getA2(heSo) + "\u2a32";
            } else {
                return getA2(heSo) + Utils.mu("\u2a32", typeNumMu.getDisplay());
            }
        }
        String a = coefficient;
        String heSo;
        if (a.equals("1")) {
            heSo = "";
        } else if (a.equals("-1")) {
            heSo = "-";
        } else {
            heSo = a;
        }
        String mu = exponent;
        // getA2(a) rather than heSo keeps "1" and "-1" visible for a constant term.
        if (mu.equals("0")) {
            return getA2(a);
        }
        if (mu.equalsIgnoreCase("1")) {
            return getA2(heSo) + "\u2a32";
        }
        return getA2(heSo) + Utils.mu("\u2a32", mu);
    }
    
    /**
     * Same rules as getValueShow, but built from getDataCalc instead of getDisplay; changes to one
     * method's cases need matching changes in the other.
     */
    String getValueCalc() throws NumberException, MyExceptionState {
        if (isTypeNum) {
            String heSo;
            if (typeNumA.compareTo(ModelTypeNum.instanceNum(1))) {
                heSo = "";
            } else if (typeNumA.compareTo(ModelTypeNum.instanceNum(-1))) {
                heSo = "-";
            } else {
                heSo = typeNumA.getDataCalc();
            }
            if (typeNumMu.signum() == 0) {
                return typeNumA.getDataCalc();
            }
            if (typeNumMu.compareTo(ModelTypeNum.instanceNum(1))) {
                return getA2(heSo) + "\u2a32";
            } else {
                return getA2(heSo) + Utils.mu("\u2a32", typeNumMu.getDataCalc());
            }
        }
        String a = coefficient;
        String heSo;
        if (a.equals("1")) {
            heSo = "";
        } else if (a.equals("-1")) {
            heSo = "-";
        } else {
            heSo = a;
        }
        String mu = exponent;
        if (mu.equals("0")) {
            return getA2(a);
        }
        if (mu.equalsIgnoreCase("1")) {
            return getA2(heSo) + "\u2a32";
        }
        return getA2(heSo) + Utils.mu("\u2a32", mu);
    }

    /**
     * Prepares a coefficient for appending to a sum. A leading sign is kept as the term's sign,
     * and only an operator after the first character forces parentheses. For example, "-2" stays
     * "-2", "2-3" becomes "+(2-3)", "-2×3" becomes "+(-2×3)" and "5" becomes "+5".
     */
    public static String getA(String a) {
        if (a.startsWith("-") || a.startsWith("+")) {
            String heSo = a.substring(1);
            if (heSo.contains("+") ||
                    heSo.contains("-") ||
                    heSo.contains("÷") ||
                    heSo.contains("×")) {
                return "+(" + a + ")";
            }
            return a;
        }
        if (a.contains("+") ||
                a.contains("-") ||
                a.contains("÷") ||
                a.contains("×")) {
            return "+(" + a + ")";
        }
        return "+" + a;
    }
    
    /**
     * Same bracketing rule as getA but without adding "+", so "5" is returned unchanged and "2+3"
     * becomes "(2+3)".
     */
    public static String getA2(String a) {
        if (a.startsWith("-") || a.startsWith("+")) {
            String heSo = a.substring(1);
            if (heSo.contains("+") ||
                    heSo.contains("-") ||
                    heSo.contains("÷") ||
                    heSo.contains("×")) {
                return "(" + a + ")";
            }
            return a;
        }
        if (a.contains("+") ||
                a.contains("-") ||
                a.contains("÷") ||
                a.contains("×")) {
            return "(" + a + ")";
        }
        return a;
    }
}
