package com.calnera.caculator30x;

import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;

/**
 * Builds localized step-by-step text for quadratic equations. The methods differ only in their
 * sentences, so any change to the layout or to the root expressions has to be repeated in all
 * five.
 */
public class UtilsSolve {

    // Ukrainian steps for a quadratic equation, split by the sign of the discriminant D
    private static String getDataSolveEquation2_224 (String a, String c, 
        String b,
        String sb,
        String sc,
        String x,
        ModelTypeNum delta,
        ModelTypeNum delta2)
        throws MyExceptionState, NumberException, MyException {
    StringBuilder data = new StringBuilder();
    data.append("\u2a5a").append("У нас є: D = ")
            .append(Utils.math(Utils.mu("b", "2")
                    + " - 4ac"))
            .append(" = "
                    + Utils.math(Utils.mu("(" + b + ")", "2")
                            + " - 4×(" + a + ")×(" + sc + ")"));
    // Only the sign of delta picks the branch. The value shown for D is the string x, which is not
    // computed here.
    int signum = delta.calculate().signum();
    // For D < 0 the method ends with the sentence alone. No root is computed, so delta2 is not
    // read on this path.
    if (signum < 0) {
        data.append(" = ").append(Utils.math(x)).append(" < 0");
        data.append("\u2a5a").append("Оскільки D < 0, то дане рівняння не має дійсних розв'язків");
    } else if (signum == 0) {
        // The double root is computed from sb and c, not from the b and a shown in the text. Both
        // are wrapped in parentheses so a sign inside them stays grouped. For example, sb "-4" and
        // c "2" give the expression ≚-(-4)_2×(2)≜.
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-(" + sb
                + ")_2×(" + c + ")≜", 0);
        data.append(" = ").append(Utils.math(x));
        // Two markers in a row leave an empty step between the value of D and the sentence below.
        // That sentence carries no marker of its own.
        data.append("\u2a5a");
        data.append("\u2a5a");
        // For getType() 1, 3, 4 or 5, the getDisplay(true) form and the inline form are both
        // shown, joined by " = ". Any other type shows only the inline form.
        String root = x1.getType() == 1
                || x1.getType() == 3
                || x1.getType() == 4
                || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline());
        data.append("D = 0, дане рівняння має подвійний корінь \u2a321 = \u2a322 = ")
                .append(Utils.math(Utils.frac("-b", "2a")));
        data.append("\u2a5a=> ").append("\u2a321 = \u2a322 = ")
                .append(Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))).append(" = ")
                .append(root);
    } else {
        // Unlike the D = 0 branch, sb and c are spliced here without parentheses, so their text
        // goes in as it stands. delta2's calc form is subtracted here and added for x2. Both roots
        // are computed before the D > 0 text is added. If calcResult throws, the builder is
        // dropped and nothing is returned.
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-" + sb + "-" + delta2.getDataCalc() + "_2×" + c + "≜", 0);
        ModelTypeNum x2 = UtilsCalc.calcResult("≚-" + sb + "+" + delta2.getDataCalc() + "_2×" + c + "≜", 0);
        data.append(" = ").append(Utils.math(x)).append(" > 0");
        data.append("\u2a5a").append("D > 0, рівняння має два розв'язки: ");
        String root1 = x1.getType() == 1
                || x1.getType() == 3
                || x1.getType() == 4
                || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline());
        String root2 = x2.getType() == 1
                || x2.getType() == 3
                || x2.getType() == 4
                || x2.getType() == 5 ? Utils.math(x2.getDisplay(true)) + " = " + Utils.math(x2.getDisplayInline()) : Utils.math(x2.getDisplayInline());
        // The left side is the symbolic formula built from -b, Utils.can2("D") and 2a. Only the
        // part after " = " holds the computed root.
        data.append("\u2a5a").append("\u2a321 = ")
                .append(Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a"))).append(" = ")
                .append(root1);
        // This marker followed by the next one leaves an empty step between the two roots.
        data.append("\u2a5a");
        data.append("\u2a5a").append("\u2a322 = ").append(Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a"))).append(" = ")
                .append(root2);
    }
    return data.toString();
}
    
    // Czech steps for a quadratic equation, split by the sign of the discriminant D
    private static String getDataSolveEquation2_58 (String a, String c, 
        String b,
        String sb,
        String sc,
        String x,
        ModelTypeNum delta,
        ModelTypeNum delta2)
        throws MyExceptionState, NumberException, MyException {
    // Same layout and branch order as the Ukrainian method; only the sentences differ.
    StringBuilder data = new StringBuilder();
    data.append("\u2a5a").append("Máme: D = ")
            .append(Utils.math(Utils.mu("b", "2")
                    + " - 4ac"))
            .append(" = "
                    + Utils.math(Utils.mu("(" + b + ")", "2")
                            + " - 4×(" + a + ")×(" + sc + ")"));
    // The sign of delta alone picks the branch; x is only displayed.
    int signum = delta.calculate().signum();
    if (signum < 0) {
        data.append(" = ").append(Utils.math(x)).append(" < 0");
        data.append("\u2a5a").append("Protože D < 0, rovnice výše nemá žádná reálná řešení");
    } else if (signum == 0) {
        // Same parenthesized expression from sb and c as in the other languages, so the computed
        // double root matches across them.
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-(" + sb
                + ")_2×(" + c + ")≜", 0);
        data.append(" = ").append(Utils.math(x));
        data.append("\u2a5a");
        data.append("\u2a5a");
        String root = x1.getType() == 1
                || x1.getType() == 3
                || x1.getType() == 4
                || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline());
        data.append("D = 0, rovnice má dvojnásobný kořen \u2a321 = \u2a322 = ")
                .append(Utils.math(Utils.frac("-b", "2a")));
        data.append("\u2a5a=> ").append("\u2a321 = \u2a322 = ")
                .append(Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))).append(" = ")
                .append(root);
    } else {
        // sb and c go in without parentheses, and both roots are computed before any D > 0 text is
        // appended.
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-" + sb + "-" + delta2.getDataCalc() + "_2×" + c + "≜", 0);
        ModelTypeNum x2 = UtilsCalc.calcResult("≚-" + sb + "+" + delta2.getDataCalc() + "_2×" + c + "≜", 0);

        data.append(" = ").append(Utils.math(x)).append(" > 0");
        data.append("\u2a5a").append("D > 0, rovnice má dvě řešení: ");
        String root1 = x1.getType() == 1
                || x1.getType() == 3
                || x1.getType() == 4
                || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline());
        String root2 = x2.getType() == 1
                || x2.getType() == 3
                || x2.getType() == 4
                || x2.getType() == 5 ? Utils.math(x2.getDisplay(true)) + " = " + Utils.math(x2.getDisplayInline()) : Utils.math(x2.getDisplayInline());
        data.append("\u2a5a").append("\u2a321 = ")
                .append(Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a"))).append(" = ")
                .append(root1);
        data.append("\u2a5a");
        data.append("\u2a5a").append("\u2a322 = ").append(Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a"))).append(" = ")
                .append(root2);
    }
    return data.toString();
}
    
    // Belarusian steps for a quadratic equation, split by the sign of the discriminant D
    private static String getDataSolveEquation2_22 (String a, String c, 
        String b,
        String sb,
        String sc,
        String x,
        ModelTypeNum delta,
        ModelTypeNum delta2)
        throws MyExceptionState, NumberException, MyException {
    // Same layout and branch order as the Ukrainian method; only the sentences differ.
    StringBuilder data = new StringBuilder();
    data.append("\u2a5a").append("У нас ёсць: D = ")
            .append(Utils.math(Utils.mu("b", "2")
                    + " - 4ac"))
            .append(" = "
                    + Utils.math(Utils.mu("(" + b + ")", "2")
                            + " - 4×(" + a + ")×(" + sc + ")"));
    int signum = delta.calculate().signum();
    if (signum < 0) {
        data.append(" = ").append(Utils.math(x)).append(" < 0");
        data.append("\u2a5a").append("Паколькі D < 0, дадзенае ўраўненне не мае рэальных рашэнняў");
    } else if (signum == 0) {
        // The double root is built from sb and c, each in parentheses, as in the other languages.
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-(" + sb
                + ")_2×(" + c + ")≜", 0);
        data.append(" = ").append(Utils.math(x));
        data.append("\u2a5a");
        data.append("\u2a5a");
        String root = x1.getType() == 1
                || x1.getType() == 3
                || x1.getType() == 4
                || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline());
        data.append("D = 0, дадзенае ўраўненне мае падвойны корань \u2a321 = \u2a322 = ")
                .append(Utils.math(Utils.frac("-b", "2a")));
        data.append("\u2a5a=> ").append("\u2a321 = \u2a322 = ")
                .append(Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))).append(" = ")
                .append(root);
    } else {
        // Both roots are computed before any D > 0 text is appended; sb and c go in without
        // parentheses.
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-" + sb + "-" + delta2.getDataCalc() + "_2×" + c + "≜", 0);
        ModelTypeNum x2 = UtilsCalc.calcResult("≚-" + sb + "+" + delta2.getDataCalc() + "_2×" + c + "≜", 0);
        data.append(" = ").append(Utils.math(x)).append(" > 0");
        data.append("\u2a5a").append("D > 0, ураўненне мае два рашэнні: ");
        String root1 = x1.getType() == 1
                || x1.getType() == 3
                || x1.getType() == 4
                || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline());
        String root2 = x2.getType() == 1
                || x2.getType() == 3
                || x2.getType() == 4
                || x2.getType() == 5 ? Utils.math(x2.getDisplay(true)) + " = " + Utils.math(x2.getDisplayInline()) : Utils.math(x2.getDisplayInline());
        data.append("\u2a5a").append("\u2a321 = ")
                .append(Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a"))).append(" = ")
                .append(root1);
        data.append("\u2a5a");
        data.append("\u2a5a").append("\u2a322 = ").append(Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a"))).append(" = ")
                .append(root2);
    }
    return data.toString();
}
    
    // Greek steps for a quadratic equation, split by the sign of the discriminant D
    private static String getDataSolveEquation2_84 (String a, String c, 
        String b,
        String sb,
        String sc,
        String x,
        ModelTypeNum delta,
        ModelTypeNum delta2)
        throws MyExceptionState, NumberException, MyException {
    // Same layout and branch order as the Ukrainian method; only the sentences differ.
    StringBuilder data = new StringBuilder();
    data.append("\u2a5a").append("Έχουμε: D = ")
            .append(Utils.math(Utils.mu("b", "2")
                    + " - 4ac"))
            .append(" = "
                    + Utils.math(Utils.mu("(" + b + ")", "2")
                            + " - 4×(" + a + ")×(" + sc + ")"));
    int signum = delta.calculate().signum();
    if (signum < 0) {
        data.append(" = ").append(Utils.math(x)).append(" < 0");
        data.append("\u2a5a").append("Επειδή D < 0, η παραπάνω εξίσωση δεν έχει πραγματικές λύσεις");
    } else if (signum == 0) {
        // The double root is built from sb and c, each in parentheses, as in the other languages.
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-(" + sb
                + ")_2×(" + c + ")≜", 0);
        data.append(" = ").append(Utils.math(x));
        data.append("\u2a5a");
        data.append("\u2a5a");
        String root = x1.getType() == 1
                || x1.getType() == 3
                || x1.getType() == 4
                || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline());
        data.append("D = 0, η παραπάνω εξίσωση έχει διπλή ρίζα \u2a321 = \u2a322 = ")
                .append(Utils.math(Utils.frac("-b", "2a")));
        data.append("\u2a5a=> ").append("\u2a321 = \u2a322 = ")
                .append(Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))).append(" = ")
                .append(root);
    } else {
        // Both roots are computed before any D > 0 text is appended; sb and c go in without
        // parentheses.
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-" + sb + "-" + delta2.getDataCalc() + "_2×" + c + "≜", 0);
        ModelTypeNum x2 = UtilsCalc.calcResult("≚-" + sb + "+" + delta2.getDataCalc() + "_2×" + c + "≜", 0);

        data.append(" = ").append(Utils.math(x)).append(" > 0");
        data.append("\u2a5a").append("D > 0, η εξίσωση έχει δύο λύσεις: ");
        String root1 = x1.getType() == 1
                || x1.getType() == 3
                || x1.getType() == 4
                || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline());
        String root2 = x2.getType() == 1
                || x2.getType() == 3
                || x2.getType() == 4
                || x2.getType() == 5 ? Utils.math(x2.getDisplay(true)) + " = " + Utils.math(x2.getDisplayInline()) : Utils.math(x2.getDisplayInline());
        data.append("\u2a5a").append("\u2a321 = ")
                .append(Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a"))).append(" = ")
                .append(root1);
        data.append("\u2a5a");
        data.append("\u2a5a").append("\u2a322 = ").append(Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a"))).append(" = ")
                .append(root2);
    }
    return data.toString();
}
    
    // Serbian steps for a quadratic equation, split by the sign of the discriminant D
    private static String getDataSolveEquation2_190 (String a, String c, 
        String b,
        String sb,
        String sc,
        String x,
        ModelTypeNum delta,
        ModelTypeNum delta2)
        throws MyExceptionState, NumberException, MyException {
    // Same layout and branch order as the Ukrainian method; only the sentences differ.
    StringBuilder data = new StringBuilder();
    data.append("\u2a5a").append("Имамо: D = ")
            .append(Utils.math(Utils.mu("b", "2")
                    + " - 4ac"))
            .append(" = "
                    + Utils.math(Utils.mu("(" + b + ")", "2")
                            + " - 4×(" + a + ")×(" + sc + ")"));

    int signum = delta.calculate().signum();
    if (signum < 0) {
        data.append(" = ").append(Utils.math(x)).append(" < 0");
        data.append("\u2a5a").append("Пошто је D < 0, горња једначина нема реалних решења");
    } else if (signum == 0) {
        // The double root is built from sb and c, each in parentheses, as in the other languages.
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-(" + sb
                + ")_2×(" + c + ")≜", 0);
        data.append(" = ").append(Utils.math(x));
        data.append("\u2a5a");
        data.append("\u2a5a");
        String root = x1.getType() == 1
                || x1.getType() == 3
                || x1.getType() == 4
                || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline());
        data.append("D = 0, горња једначина има двоструко решење \u2a321 = \u2a322 = ")
                .append(Utils.math(Utils.frac("-b", "2a")));
        data.append("\u2a5a=> ").append("\u2a321 = \u2a322 = ")
                .append(Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))).append(" = ")
                .append(root);
    } else {
        // Both roots are computed before any D > 0 text is appended; sb and c go in without
        // parentheses.
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-" + sb + "-" + delta2.getDataCalc() + "_2×" + c + "≜", 0);
        ModelTypeNum x2 = UtilsCalc.calcResult("≚-" + sb + "+" + delta2.getDataCalc() + "_2×" + c + "≜", 0);

        data.append(" = ").append(Utils.math(x)).append(" > 0");
        data.append("\u2a5a").append("D > 0, једначина има два решења: ");
        String root1 = x1.getType() == 1
                || x1.getType() == 3
                || x1.getType() == 4
                || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline());
        String root2 = x2.getType() == 1
                || x2.getType() == 3
                || x2.getType() == 4
                || x2.getType() == 5 ? Utils.math(x2.getDisplay(true)) + " = " + Utils.math(x2.getDisplayInline()) : Utils.math(x2.getDisplayInline());
        data.append("\u2a5a").append("\u2a321 = ")
                .append(Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a"))).append(" = ")
                .append(root1);
        data.append("\u2a5a");
        data.append("\u2a5a").append("\u2a322 = ").append(Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a"))).append(" = ")
                .append(root2);
    }
    return data.toString();
}
}
