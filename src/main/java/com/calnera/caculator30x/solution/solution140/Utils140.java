/*
 * Template fillers shared by the cosine solutions for the negative-angle and large-angle steps;
 * each argument replaces the marker numbered by its position, highest first.
 */
package com.calnera.caculator30x.solution.solution140;

public class Utils140 {
    static String getNegative(String p1org, String negate, String content) {
        return content.replaceAll("\u2a332", negate)
                .replaceAll("\u2a331", p1org);
    }

    /**
     * The fourth and fifth markers take the turn-multiple and turn labels, e.g. k360 and 360.
     */
    static String getSmallAngle(String angle,String smallAngle, String addTwoPi, String twoPi, String a180, String content) {
        return content.replaceAll("\u2a335", a180)
                .replaceAll("\u2a334", twoPi)
                .replaceAll("\u2a333", addTwoPi)
                .replaceAll("\u2a332", smallAngle)
                .replaceAll("\u2a331", angle);
  }
}
