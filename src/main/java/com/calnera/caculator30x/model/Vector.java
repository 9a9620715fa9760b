/*
 * Holds a 2- or 3-component vector as component strings, with isKhongGian true for three
 * components. newInstance parses a parenthesized comma list, and a(), b() and c() read components
 * as BigDecimal. The string methods produce plain, parenthesized or display-formatted text. A
 * missing component reads as zero in both the numeric and the formatted accessors.
 */
package com.calnera.caculator30x.model;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.bigdecimal.BigNumber;

import java.math.BigDecimal;

public class Vector {
    private final String[] datas;
    private boolean isKhongGian = false;

    public Vector(String a, String b) {
        this.datas = new String[]{a, b};
        isKhongGian = false;
    }

    public Vector(String a, String b, String c) {
        this.datas = new String[]{a, b, c};
        isKhongGian = true;
    }

    public Vector(BigDecimal a, BigDecimal b, BigDecimal c) {
        this.datas = new String[]{BigNumber.toPlainString(a), BigNumber.toPlainString(b), BigNumber.toPlainString(c)};
        isKhongGian = true;
    }

    /**
     * Keeps the caller's array, which getDatas also returns as is; a length other than 2 or 3
     * leaves isKhongGian false.
     */
    public Vector(String[] datas) {
        this.datas = datas;
        if (datas.length == 2) {
            isKhongGian = false;
        } else if (datas.length == 3) {
            isKhongGian = true;
        }

    }

    public String[] getDatas() {
        return datas;
    }

    /**
     * Strips at most one leading "(" and one trailing ")", splits on ',' and returns null unless
     * there are 2 or 3 parts, e.g. "(1,2,3)" gives a 3-component vector.
     */
    public static Vector newInstance(String text) {
        if (text.startsWith("(")) {
            text = text.substring(1);
        }
        if (text.endsWith(")")) {
            text = text.substring(0, text.length() - 1);
        }
        String[] xx = Utils4.splitValue(text, ',');
        if (xx.length == 2 || xx.length == 3) {
            return new Vector(xx);
        }
        return null;
    }

    public boolean isKhongGian() {
        return isKhongGian;
    }

    /**
     * Returns "0" if reading or formatting the component throws; c2 on a 2-component vector takes
     * this path for its missing index.
     */
    public String a2() {
        try {
            return fix(datas[0]);
        } catch (Exception e) {
            return "0";
        }
    }

    public String b2() {
        try {
            return fix(datas[1]);
        } catch (Exception e) {
            return "0";
        }
    }

    public String c2() {
        try {
            return fix(datas[2]);
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Formats with Utils.myFormat and Utils.updateKetQuaToMu and wraps values starting with "-" in
     * parentheses.
     */
    private String fix(String a) {
        if (a.startsWith("-")) {
            return "(" + Utils.updateKetQuaToMu(Utils.myFormat(a)) + ")";
        } else {
            return Utils.updateKetQuaToMu(Utils.myFormat(a));
        }
    }

    /**
     * Parses with BigNumber.getBigDec using zero as the fallback, and returns zero when the
     * component is absent.
     */
    public BigDecimal a() {
        if (datas.length > 0) {
            return BigNumber.getBigDec(datas[0], BigDecimal.ZERO);
        } else {
            return BigDecimal.ZERO;
        }
    }

    public BigDecimal b() {
        if (datas.length > 1) {
            return BigNumber.getBigDec(datas[1], BigDecimal.ZERO);
        } else {
            return BigDecimal.ZERO;
        }
    }

    public BigDecimal c() {
        if (datas.length > 2) {
            return BigNumber.getBigDec(datas[2], BigDecimal.ZERO);
        } else {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Drops a trailing ".0" from each component and joins them with commas, e.g. {"1.0","2.5"}
     * gives "1,2.5"; an empty array gives "".
     */
    public String getString() {
        StringBuilder sb = new StringBuilder();
        int len = datas.length;
        if (len > 0) {
            String a = datas[0];
            if (a.endsWith(".0")) {
                a = a.substring(0, a.length() - 2);
            }
            sb.append(a);
            for (int i = 1; i < len; i++) {
                a = datas[i];
                if (a.endsWith(".0")) {
                    a = a.substring(0, a.length() - 2);
                }
                sb.append(",").append(a);
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * Wraps getString in parentheses unless it is empty.
     */
    public String getString2() {
        String x = getString();
        if (!x.isEmpty()) {
            return "(" + x + ")";
        }
        return x;
    }

    /**
     * Like getString, but each component also goes through Utils.myFormat and
     * Utils.updateKetQuaToMu and the whole is wrapped in outer parentheses. Negative values do not
     * get the extra parentheses that fix adds.
     */
    public String getStringShow() {
        StringBuilder sb = new StringBuilder();
        int len = datas.length;
        if (len > 0) {
            String a = datas[0];
            if (a.endsWith(".0")) {
                a = a.substring(0, a.length() - 2);
            }
            a = Utils.myFormat(a);
            sb.append(Utils.updateKetQuaToMu(a));
            for (int i = 1; i < len; i++) {
                a = datas[i];
                if (a.endsWith(".0")) {
                    a = a.substring(0, a.length() - 2);
                }
                a = Utils.myFormat(a);
                sb.append(",").append(Utils.updateKetQuaToMu(a));
            }
            return "(" + sb + ")";
        }
        return "";
    }
}
