package com.calnera.caculator30x.solution.solution40;

public class BienDoi350 {
    // Fills the two placeholders of the template with the operands
    public static String divideToFraction(String a, String b, String content){
        // replaceAll reads a '$' or '\' in a or b as pattern syntax.
        return content.replaceAll("\u2a331", a)
                .replaceAll("\u2a332", b);
    }
}
