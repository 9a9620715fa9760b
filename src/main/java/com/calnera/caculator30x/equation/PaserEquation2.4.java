package com.calnera.caculator30x.equation;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.string.BaseLanguage;
import java.util.ArrayList;
import java.util.List;

public class PaserEquation2 {

    private final String mu;
    private final BaseLanguage baseLanguage;
    private final List<String> listLog;

    /**
     * Solves a single logarithm term, possibly with a coefficient, equal to value by rewriting it
     * without the logarithm and parsing the result again.
     */
    private NghiemTraVe getNghiemLog6(String x, String detail, String eq, String value) {

        NghiemTraVe traVe;
        int indexOfEqual = eq.indexOf("\u29f0=");
        int indexShape;
        String eq2;
        StringBuilder builder = new StringBuilder();

        String line1 = listLog.get(0);
        String[] lo1 = line1.split("\u22bd");

        String key = lo1[0];
        String log = lo1[1];

        String dkLog = getDkLog(key, log);
        if (!dkLog.isEmpty()) {
            detail = detail + "\u2a5a" + dkLog;
        }

        // indexOfEqual 0 means the logarithm opens eq with no coefficient, so value is used as is.
        if (indexOfEqual == 0) {
            builder.append(log).append("=").append(Utils.mu(key, value));
            eq2 = builder.toString();
        } else {
            // Only a coefficient reaching back to index 0 is accepted. getEndLuiFixBang must
            // return 0 for the scan ending just before the term, otherwise null is returned.
            indexShape = Utils4.getEndLuiFixBang(eq, indexOfEqual - 1);
            if (indexShape != 0) {
                return null;
            }
            // coefficient written in front of the logarithm
            String coefficient = eq.substring(0, indexOfEqual);
            // The value is divided by the coefficient before the logarithm is removed, e.g.
            // coefficient "3" and value "6" give Utils.mu(key, Utils.frac("6", "3")).
            builder.append(log).append("=")
                    .append(Utils.mu(key, Utils.frac(value, coefficient)));
            eq2 = builder.toString();

            detail = detail + "\u2a5a<=> " + Utils.math(Utils.logN(key, log)) + " = " + Utils.math(Utils.frac(value, coefficient));
            detail = detail + "\u2a5a<=> " + Utils.math(log) + " = " + Utils.math(Utils.mu(key, Utils.frac(value, coefficient)));
        }

        try {
            // A fresh parser solves the equation without the logarithm, and its detail follows
            // these steps. Any exception from parsing or root handling yields null.
            traVe = new PaserEquation2(baseLanguage).parser(eq2);
            String tam = detail + "\u2a5a" + traVe.getDetail();
            return parserNghiem(x, traVe.getNghiems(), tam);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Handles three logarithms with a shared base, either equal as text or equal after calcValue,
     * in which case the base is written with getDisplayReal(). Different bases, or a failure while
     * evaluating them, give null. listLog needs at least three entries, and they are read outside
     * the try.
     */
    private NghiemTraVe getNghiemLog5(String x, String eq, String value) {

        String detail1 = "", key1, key2, key3, log1, log2, log3;

        String line1 = listLog.get(0);
        String line2 = listLog.get(1);
        String line3 = listLog.get(2);
        String[] lo1 = line1.split("\u22bd");
        String[] lo2 = line2.split("\u22bd");
        String[] lo3 = line3.split("\u22bd");

        key1 = lo1[0];
        log1 = lo1[1];
        key2 = lo2[0];
        log2 = lo2[1];
        key3 = lo3[0];
        log3 = lo3[1];

        String dkLog = getDkLog(key1, log1, key2, log2, key3, log3);
        if (!dkLog.isEmpty()) {
            detail1 = "\u2a5a" + dkLog;
        }

        if (key1.equals(key2) && key2.equals(key3)) {
            return laynghiem3(x, detail1, eq, value, key1, log1, log2, log3);
        }
        try {
            ModelTypeNum typeKey1, typeKey2, typeKey3;
            typeKey1 = calcValue(key1);
            typeKey2 = calcValue(key2);
            typeKey3 = calcValue(key3);
            if (typeKey1.compareTo(typeKey2) && typeKey2.compareTo(typeKey3)) {
                return laynghiem3(x, detail1, eq, value, typeKey1.getDisplayReal(), log1, log2, log3);
            }
        } catch (Exception e) {
            return null;
        }

        return null;
    }

    /**
     * key is the shared base and log1..log3 are the arguments. Each recognised pattern becomes one
     * product equation eq2, solved by a new parser, with the base condition "(key > 0 & key ≠ 1)"
     * added to the steps.
     */
    private NghiemTraVe laynghiem3(String x, String detail, String eq, String value, String key, String log1, String log2, String log3) {
        String detail2 = "";
        String eq2 = "";
        // Only the exact sign layouts below are recognised. The zero patterns also need value "0",
        // while the two-and-one patterns ignore value. Any other eq leaves eq2 and detail2 empty.
        try {
            // three logarithms on the left side, zero on the right side
            boolean pppZero = eq.equals("\u29f0+\u29f0+\u29f0=\u29eb") && value.equals("0");
            boolean pmpZero = eq.equals("\u29f0-\u29f0+\u29f0=\u29eb") && value.equals("0");
            boolean ppmZero = eq.equals("\u29f0+\u29f0-\u29f0=\u29eb") && value.equals("0");
            boolean pmmZero = eq.equals("\u29f0-\u29f0-\u29f0=\u29eb") && value.equals("0");
            boolean mppZero = eq.equals("-\u29f0+\u29f0+\u29f0=\u29eb") && value.equals("0");
            boolean mmpZero = eq.equals("-\u29f0-\u29f0+\u29f0=\u29eb") && value.equals("0");
            boolean mpmZero = eq.equals("-\u29f0+\u29f0-\u29f0=\u29eb") && value.equals("0");
            boolean mmmZero = eq.equals("-\u29f0-\u29f0-\u29f0=\u29eb") && value.equals("0");

            // two logarithms on one side, one on the other side
            boolean ppEqP = eq.equals("\u29f0+\u29f0=\u29f0");
            boolean pmEqP = eq.equals("\u29f0-\u29f0=\u29f0");
            boolean ppEqM = eq.equals("\u29f0+\u29f0=-\u29f0");
            boolean pmEqM = eq.equals("\u29f0-\u29f0=-\u29f0");
            boolean mpEqP = eq.equals("-\u29f0+\u29f0=\u29f0");
            boolean mmEqP = eq.equals("-\u29f0-\u29f0=\u29f0");
            boolean mpEqM = eq.equals("-\u29f0+\u29f0=-\u29f0");
            boolean mmEqM = eq.equals("-\u29f0-\u29f0=-\u29f0");
            boolean pEqPp = eq.equals("\u29f0=\u29f0+\u29f0");
            boolean pEqPm = eq.equals("\u29f0=\u29f0-\u29f0");
            boolean pEqMp = eq.equals("\u29f0=-\u29f0+\u29f0");
            boolean pEqMm = eq.equals("\u29f0=-\u29f0-\u29f0");
            boolean mEqPp = eq.equals("-\u29f0=\u29f0+\u29f0");
            boolean mEqPm = eq.equals("-\u29f0=\u29f0-\u29f0");
            boolean mEqMp = eq.equals("-\u29f0=-\u29f0+\u29f0");
            boolean mEqMm = eq.equals("-\u29f0=-\u29f0-\u29f0");
            String so1 = key;
            String so2 = log1;
            String so3 = log2;
            String so4 = log3;
            // Each branch gathers the patterns that give the same signed sum of the three
            // logarithms once every term is moved to the left. For example, ppEqM (a + b = -c),
            // mmEqP (-a - b = c), pEqMm and mEqPp all become a + b + c = 0, so they share eq2
            // "(a)×(b)×(c)=1". Here a, b and c are so2, so3 and so4, paired with the terms in the
            // order they appear in eq.
            if (pppZero || ppEqM || mmEqP || pEqMm || mEqPp) {
                if (ppEqM) {
                    detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " + " + Utils.math(Utils.logN(so1, so3)) + " = " + Utils.math(Utils.logN(so1, so4));
                } else if (mmEqP) {
                    detail2 = detail2 + "\u2a5a<=> 0 = " + Utils.math(Utils.logN(so1, so2)) + " + " + Utils.math(Utils.logN(so1, so3)) + " + " + Utils.math(Utils.logN(so1, so4));
                }
                String product = "(" + so2 + ")\u00d7(" + so3 + ")\u00d7(" + so4 + ")";
                eq2 = product + "=1";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " + " + Utils.math(Utils.logN(so1, so3)) + " + " + Utils.math(Utils.logN(so1, so4)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, product)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, product)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(product) + " = 1";
                detail2 = detail2 + "\u2a5a( " + Utils.math(so1) + " > 0 & " + Utils.math(so1) + " \u2260 1)";
            } else if (pmpZero || pmEqM || pEqPm) {
                String product = "(" + so2 + ")\u00d7(" + so4 + ")";
                eq2 = product + "=" + so3;
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " - " + Utils.math(Utils.logN(so1, so3)) + " + " + Utils.math(Utils.logN(so1, so4)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " + " + Utils.math(Utils.logN(so1, so4)) + " = " + Utils.math(Utils.logN(so1, so3));
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, product)) + " = " + Utils.math(Utils.logN(so1, so3));
                detail2 = detail2 + "\u2a5a( " + Utils.math(so1) + " > 0 & " + Utils.math(so1) + " \u2260 1)";
            } else if (ppmZero || ppEqP || pEqMp) {
                if (ppEqP) {
                    detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " + " + Utils.math(Utils.logN(so1, so3)) + " = " + Utils.math(Utils.logN(so1, so4));
                }
                String product = "(" + so2 + ")\u00d7(" + so3 + ")";
                eq2 = product + "=" + so4;
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " + " + Utils.math(Utils.logN(so1, so3)) + " - " + Utils.math(Utils.logN(so1, so4)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, product)) + " - " + Utils.math(Utils.logN(so1, so4)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, Utils.frac(product, so4))) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.frac(product, so4)) + " = 1";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(product) + " = " + Utils.math(so4);
                detail2 = detail2 + "\u2a5a( " + Utils.math(so1) + " > 0 & " + Utils.math(so1) + " \u2260 1)";
            } else if (pmmZero || pmEqP || pEqPp) {
                if (pmEqP) {
                    detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " - " + Utils.math(Utils.logN(so1, so3)) + " = " + Utils.math(Utils.logN(so1, so4));
                }
                String product = "(" + so3 + ")\u00d7(" + so4 + ")";
                eq2 = so2 + "=" + product;
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " = " + Utils.math(Utils.logN(so1, so3)) + " + " + Utils.math(Utils.logN(so1, so4));
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so2)) + " = " + Utils.math(Utils.logN(so1, product));
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(so2) + " = " + Utils.math(product);
                detail2 = detail2 + "\u2a5a( " + Utils.math(so1) + " > 0 & " + Utils.math(so1) + " \u2260 1)";
            } else if (mppZero || mpEqM || mEqMm) {
                String product = "(" + so2 + ")\u00d7(" + so4 + ")";
                eq2 = so3 + "=" + product;
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so3)) + " = " + Utils.math(Utils.logN(so1, so2)) + " + " + Utils.math(Utils.logN(so1, so4));
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so3)) + " = " + Utils.math(Utils.logN(so1, product));
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(so3) + " = " + Utils.math(product);
                detail2 = detail2 + "\u2a5a( " + Utils.math(so1) + " > 0 & " + Utils.math(so1) + " \u2260 1)";
            } else if (mmpZero || mmEqM || mEqPm) {
                String product = "(" + so2 + ")\u00d7(" + so3 + ")";
                eq2 = so4 + "=" + product;
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so4)) + " = " + Utils.math(Utils.logN(so1, so2)) + " + " + Utils.math(Utils.logN(so1, so3));
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so4)) + " = " + Utils.math(Utils.logN(so1, product));
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(so4) + " = " + Utils.math(product);
                detail2 = detail2 + "\u2a5a( " + Utils.math(so1) + " > 0 & " + Utils.math(so1) + " \u2260 1)";
            } else if (mpmZero || mpEqP || mEqMp) {
                String product = "(" + so2 + ")\u00d7(" + so4 + ")";
                eq2 = so3 + "=" + product;
                detail2 = detail2 + "\u2a5a<=> " + Utils.math("-" + Utils.logN(so1, so2)) + " + " + Utils.math(Utils.logN(so1, so3)) + " - " + Utils.math(Utils.logN(so1, so4)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so3)) + " = " + Utils.math(Utils.logN(so1, so2)) + " + " + Utils.math(Utils.logN(so1, so4));
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, so3)) + " = " + Utils.math(Utils.logN(so1, product));
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(so3) + " = " + Utils.math(product);
                detail2 = detail2 + "\u2a5a( " + Utils.math(so1) + " > 0 & " + Utils.math(so1) + " \u2260 1)";
            } else if (mmmZero) {
                String inverse2 = Utils.frac("1", "(" + so2 + ")\u00d7(" + so3 + ")");
                String product = "(" + so2 + ")\u00d7(" + so3 + ")\u00d7(" + so4 + ")";
                String inverse = Utils.frac("1", product);
                eq2 = product + "=1";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math("-" + Utils.logN(so1, so2)) + " - " + Utils.math(Utils.logN(so1, so3)) + " - " + Utils.math(Utils.logN(so1, so4)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, Utils.frac("1", so2))) + " - " + Utils.math(Utils.logN(so1, so3)) + " - " + Utils.math(Utils.logN(so1, so4)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, inverse2)) + " - " + Utils.math(Utils.logN(so1, so4)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(Utils.logN(so1, inverse)) + " = 0";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(inverse) + " = 1";
                detail2 = detail2 + "\u2a5a<=> " + Utils.math(product) + " = 1";
                detail2 = detail2 + "\u2a5a( " + Utils.math(so1) + " > 0 & " + Utils.math(so1) + " \u2260 1)";
            }
            // tam is empty only when no pattern matched and detail had no domain conditions, and
            // then null is returned.
            String tam = detail + detail2;
            if (!tam.isEmpty()) {
                NghiemTraVe traVe = new PaserEquation2(baseLanguage).parser(eq2);
                tam = tam + "\u2a5a" + traVe.getDetail();
                return parserNghiem(x, traVe.getNghiems(), tam);
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    private NghiemTraVe getNghiemLog3(String x, String detail, String eq) {

        String log1, log2, key1, key2;

        String[] lo1, lo2;
        if (eq.equals("\u29f0=-\u29f0")) {
            lo1 = listLog.get(0).split("\u22bd");
            lo2 = listLog.get(1).split("\u22bd");
        } else {
            lo1 = listLog.get(1).split("\u22bd");
            lo2 = listLog.get(0).split("\u22bd");
        }

        key1 = lo1[0];
        log1 = lo1[1];

        key2 = lo2[0];
        log2 = lo2[1];

        String dkLog = getDkLog(key1, log1, key2, log2);
        if (!dkLog.isEmpty()) {
            detail = detail + "\u2a5a" + dkLog;
        }

        if (key1.contains("\u2a32") || key2.contains("\u2a32")) {
            return null;
        }

        if (key1.equals(key2)) {
            try {
                NghiemTraVe traVe = nghiemLog1(x, detail, log1, Utils.frac("1", log2));
                return traVe;
            } catch (Exception e) {
                return null;
            }
        }

        try {
            ModelTypeNum typeKey1 = calcValue(key1);
            ModelTypeNum typeKey2 = calcValue(key2);

            if (typeKey1.compareTo(typeKey2)) {
                key1 = typeKey1.getDisplayReal();
                key2 = typeKey2.getDisplayReal();
                detail = detail + "\u2a5a<=> " + Utils.math(Utils.logN(key1, log1)) + " = " + Utils.math(Utils.logN(key2, log2));
                NghiemTraVe traVe = nghiemLog1(x, detail, log1, Utils.frac("1", log2));
                return traVe;
            }
            // This handles reciprocal bases, e.g. getALong() 1 and getB() 2 against getALong() 2.
            // The base 1/2 is rewritten as base 2, which negates that logarithm, so the minus
            // signs cancel and the arguments are equated directly, without the 1/ used above.
            if (typeKey1.getType() == 3 && typeKey2.getType() == 0) {
                long a1 = typeKey1.getALong();
                long b1 = typeKey1.getB();
                long a2 = typeKey2.getALong();
                if (a1 == 1 && b1 == a2) {
                    key1 = Utils.frac("1", b1 + "");
                    detail = detail + "\u2a5a<=> " + Utils.math(Utils.logN(key1, log1)) + " =- " + Utils.math(Utils.logN(b1 + "", log2));
                    detail = detail + "\u2a5a<=> " + Utils.math("-" + Utils.logN(b1 + "", log1)) + " =- " + Utils.math(Utils.logN(b1 + "", log2));
                    detail = detail + "\u2a5a<=> " + Utils.math(Utils.logN(b1 + "", log1)) + " = " + Utils.math(Utils.logN(b1 + "", log2));
                    NghiemTraVe traVe = nghiemLog1(x, detail, log1, log2);
                    return traVe;
                }
            } else if (typeKey1.getType() == 0 && typeKey2.getType() == 3) {
                long a1 = typeKey1.getALong();
                long a2 = typeKey2.getALong();
                long b2 = typeKey2.getB();
                if (a2 == 1 && a1 == b2) {
                    key2 = Utils.frac("1", a1 + "");
                    detail = detail + "\u2a5a<=> " + Utils.math(Utils.logN(a1 + "", log1)) + " = -" + Utils.math(Utils.logN(key2, log2));
                    detail = detail + "\u2a5a<=> " + Utils.math(Utils.logN(a1 + "", log1)) + " = " + Utils.math(Utils.logN(a1 + "", log2));
                    NghiemTraVe traVe = nghiemLog1(x, detail, log1, log2);
                    return traVe;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The first two listLog entries supply two logarithms. Their domain conditions are appended
     * before the six-argument overload solves them.
     */
    private NghiemTraVe getNghiemLog1(String x, String detail) {
        String log1, log2, key1, key2;
        String[] lo1 = listLog.get(0).split("\u22bd");
        String[] lo2 = listLog.get(1).split("\u22bd");

        key1 = lo1[0];
        log1 = lo1[1];

        key2 = lo2[0];
        log2 = lo2[1];

        String dkLog = getDkLog(key1, log1, key2, log2);
        if (!dkLog.isEmpty()) {
            detail = detail + "\u2a5a" + dkLog;
        }

        return getNghiemLog1(x, detail, key1, log1, key2, log2);

    }

    // builds the "( ... > 0 & ... )" condition for every part that holds the unknown
    private String getDkLog(String... dkMau) {
        List<String> listDKLog = new ArrayList<>();
        for (String a : dkMau) {
            if (a.contains("\u2a32")) {
                listDKLog.add(" " + Utils.math(a) + " > 0 ");
            }
        }

        StringBuilder builderDK = new StringBuilder();
        // No matching part gives "", which callers test with isEmpty() to skip the separator. Two
        // parts p and q give "( " + p + " & " + q + " )".
        if (listDKLog.size() > 0) {
            builderDK.append("( ");
            int size = listDKLog.size();
            for (int i = 0; i < size; i++) {
                String a = listDKLog.get(i);
                if (i == size - 1) {
                    builderDK.append(a);
                } else {
                    builderDK.append(a).append(" & ");
                }
            }
            builderDK.append(" )");
        }
        return builderDK.toString();
    }
}
