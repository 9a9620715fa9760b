/*
 * Fills the shared negative-angle and small-angle templates by replacing numbered markers, highest
 * first, with the given values. Because String.replaceAll is used, each value is read as a
 * replacement string in which $ and \ are special.
 */
package com.calnera.caculator30x.solution.solution150;

public class Utils150 {
    static String getNegative(String number, String numberN,
                              String solution) {
        return solution.replaceAll("\u2a332", numberN)
                .replaceAll("\u2a331", number);
    }

    /**
     * k_2Pi receives the period label and numberK its multiplier, for example "k180" and "6".
     */
    static String getSmallAngle(String number,
                                String numberS,
                                String numberK,
                                String k_2Pi,
                                String unit,
                                String solution) {
        return solution.replaceAll("\u2a335", unit)
                .replaceAll("\u2a334", k_2Pi)
                .replaceAll("\u2a333", numberK)
                .replaceAll("\u2a332", numberS)
                .replaceAll("\u2a331", number);
    }
}
