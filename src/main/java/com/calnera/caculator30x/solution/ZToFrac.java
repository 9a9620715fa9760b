/*
 * Fills the U+2A33 '1' marker in title2 with title1 using literal replace, then appends U+2A5A and
 * a.
 */
package com.calnera.caculator30x.solution;

public class ZToFrac {
    public static String zToFrac(String title1, String a, String title2) {
        String result = title2;
        if (result.contains("\u2a331")) {
            result = title2.replace("\u2a331", title1);
        }
        result += "\u2a5a" + a;
        return result;
    }
}
