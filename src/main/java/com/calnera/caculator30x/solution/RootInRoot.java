/*
 * Static helpers that build explanation text for nested roots. Each one composes a header
 * expression, the generic rule that an n-th root of an m-th root of x is the (n×m)-th root of x,
 * and a worked equality, then fills template s through root_in_root_text and prepends a title.
 * rootNInRoot titles with UtilsSolution.title2, while the other three use title. rootInRoot2
 * reverses the rule when step is 1 and works the case of can2 applied twice to can, equal to the
 * root of index 2 × 2 = 4.
 */
package com.calnera.caculator30x.solution;

import com.calnera.caculator30x.Utils;

public class RootInRoot {
    public static String rootNInRoot(String can1, String can2, String m, String s) {
        String header = UtilsSolution.can2(UtilsSolution.can(can1, can2));
        String text = UtilsSolution.can("n", UtilsSolution.can("m", "x")) + " = " + UtilsSolution.can("n×m", "x");
        text = root_in_root_text(text, UtilsSolution.math2(header) + " = " + UtilsSolution.math2(m), s);
        return "" + UtilsSolution.title2(UtilsSolution.math(header)) + UtilsSolution.text(text);
    }

    public static String rootInRootN(String can, String m, String can2, String s) {
        String header = UtilsSolution.can(can, UtilsSolution.can2(m));
        String text = UtilsSolution.can("n", UtilsSolution.can("m", "x")) + " = " + UtilsSolution.can("n×m", "x");
        text = root_in_root_text(text, UtilsSolution.math2(header) + " = " + UtilsSolution.math2(can2), s);
        return "" + UtilsSolution.title(UtilsSolution.math(header)) + UtilsSolution.text(text);
    }


    /**
     * The worked line multiplies the two indices and wraps each with getAddNgoac, so compound
     * indices stay grouped.
     */
    public static String rootNInRootN(String can1, String can2, String can3, String s) {
        String header = UtilsSolution.can(can1, UtilsSolution.can(can2, can3));
        String text = UtilsSolution.can("n", UtilsSolution.can("m", "x")) + " = " + UtilsSolution.can("n×m", "x");
        text = root_in_root_text(text, UtilsSolution.math2(header) + " = "
                + UtilsSolution.math2(UtilsSolution.can(Utils.getAddNgoac(can1) + " × " + Utils.getAddNgoac(can2), can3)), s);
        return "" + UtilsSolution.title(UtilsSolution.math(header)) + UtilsSolution.text(text);
    }



    public static String rootInRoot2(int step, String can, String s) {
        String m = UtilsSolution.can2(UtilsSolution.can2(can));
        String header = UtilsSolution.can("n", UtilsSolution.can("m", "x")) + " = " + UtilsSolution.can("n×m", "x");
        String text = header;
        if(step == 1)
            text = UtilsSolution.can("n×m", "x") + " = " + UtilsSolution.can("n", UtilsSolution.can("m", "x"));
        text = root_in_root_text(text, UtilsSolution.math2(m) + " = " + UtilsSolution.math2(UtilsSolution.can("2 × 2", can)) + " = " + UtilsSolution.math2(UtilsSolution.can("4", can)), s);
        return "" + UtilsSolution.title(UtilsSolution.math(m)) + UtilsSolution.text(text);
    }

    // Fills the template placeholders ⨳1 and ⨳2
    private static String root_in_root_text(String text1, String text2, String s) {
        // ⨳1 receives the rule text and ⨳2 the worked equality.
        return s.replaceAll("⨳2", text2).replaceAll("⨳1", text1);
    }

}
