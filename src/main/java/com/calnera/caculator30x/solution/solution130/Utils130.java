/*
 * Fills the two shared step templates used by Solution13002 and Solution13003 by replacing their
 * numbered ⨳ tokens, highest number first.
 */
package com.calnera.caculator30x.solution.solution130;

public class Utils130 {


    /**
     * Builds the reduction step: ⨳1 is the angle before reduction, ⨳2 the reduced angle, ⨳3 the
     * real display of the multiple, ⨳4 the k label, and ⨳5 the period label.
     */
    public static String getSmallAngle(String param,
                                       String paramChange,
                                       String displayReal,
                                       String kPi,
                                       String PI,
                                       String content13000) {
        String SolutionA;
        content13000 = content13000.replaceAll("⨳5", PI);
        content13000 = content13000.replaceAll("⨳4", kPi);
        content13000 = content13000.replaceAll("⨳3", displayReal);
        content13000 = content13000.replaceAll("⨳2", paramChange);
        content13000 = content13000.replaceAll("⨳1", param);
        SolutionA = content13000;
        return SolutionA;
    }

    /**
     * Builds the negation step: ⨳1 is the negative operand and ⨳2 is its negated form.
     */
    static String getNegative(String param,
                              String paramChange,
                              String content13000) {
        content13000 = content13000.replaceAll("⨳2", paramChange);
        content13000 = content13000.replaceAll("⨳1", param);
        return content13000;
    }
}
