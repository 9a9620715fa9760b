package com.calnera.caculator30x;

import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;

/**
 * The six methods build the same worked solution of a quadratic by the discriminant D = b² - 4ac.
 * They differ only in the language of the fixed text, so any change to the layout or the math must
 * be repeated in each. a, b and c are inserted as display text, and valueofa and valueofb go into
 * the calculator expression. valueofc is printed as the evaluated D, so the caller must pass that
 * value in it.
 */
public class UtilsSolve {


    /**
     * Writes the steps in Finnish. For example, a = 1, b = -3, c = 2 gives D = (-3)² - 4×(1)×(2) =
     * 9 - 8 = 1 > 0, with roots (3 - 1)/2 = 1 and (3 + 1)/2 = 2.
     */
    private static String getDataSolveEquation2_73(String a, String valueofa, String b, String valueofb, String c, String valueofc,
                                                   ModelTypeNum delta, ModelTypeNum delta_number) throws MyExceptionState, NumberException, MyException {
        // This opening line is reassigned in every branch with a leading "⩚", so every result
        // starts with that separator whatever the sign of D.
        String dataSolveEquation = "Meillä on: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        // The branch comes from the numeric sign of delta, not from valueofc. Both must describe
        // the same D, or the printed value and the stated "< 0" or "> 0" can disagree.
        int sign = delta.calculate().signum();
        if (sign < 0) {
            // No root is computed when D < 0, so calcResult is never called on this path and only
            // delta.calculate() can throw. For example, a = 1, b = 0, c = 1 gives D = 0 - 4 = -4 <
            // 0.
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc)
                    + " < 0";
            dataSolveEquation += "⩚Koska D < 0, yllä olevalla yhtälöllä ei ole todellisia ratkaisuja";
        } else if (sign == 0) {// x1=x2=-b/2a
            // With D = 0 both roots equal -b/2a, so only one value is computed. For example, a =
            // 1, b = -2, c = 1 gives D = 4 - 4 = 0 and x = 2/2 = 1. The formula divides by 2a, so
            // a must be non-zero for the root to have a value.
            ModelTypeNum numx = UtilsCalc.calcResult("\u225a-(" + valueofb + ")_2×(" + valueofa + ")\u225c", 0);
            // Unlike the other two branches, no "< 0" or "> 0" is appended here, because the
            // conclusion that follows states D = 0 itself.
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc);
            // Two separators in a row add an empty step between the value of D and the conclusion.
            dataSolveEquation += "⩚";
            dataSolveEquation += "⩚";
            int type = numx.getType();
            // Types 1, 3, 4 and 5 show the getDisplay(true) form and the inline form joined by
            // "=". Any other type shows only the inline form.
            String snumx = (type == 1 || type == 3 || type == 4 || type == 5)
                    ? Utils.math(numx.getDisplay(true)) + " = " + Utils.math(numx.getDisplayInline())
                    : Utils.math(numx.getDisplayInline());
            dataSolveEquation += "D = 0, yllä olevalla yhtälöllä on kaksoisjuuri \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-b", "2a")) + "⩚=> \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + snumx;
        } else {// sign(delta) > 0
            // delta_number's calc data stands in the place the text shows as Utils.can2("D"), so
            // it must be the calc form of that same quantity. numx1 takes the minus sign and numx2
            // the plus sign to match the "-b - " and "-b + " lines below, so swapping them swaps
            // the labelled roots.
            ModelTypeNum numx1 = UtilsCalc.calcResult("\u225a-" + valueofb + "-" + delta_number.getDataCalc() + "_2×" + valueofa + "\u225c", 0);
            ModelTypeNum numx2 = UtilsCalc.calcResult("\u225a-" + valueofb + "+" + delta_number.getDataCalc() + "_2×" + valueofa + "\u225c", 0);
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc) + " > 0";
            dataSolveEquation += "⩚D > 0, yhtälöllä on kaksi ratkaisua: ";
            int type1 = numx1.getType();
            int type2 = numx2.getType();
            // This is the same type rule as for a double root, applied to each root on its own, so
            // the two roots can be shown in different forms.
            String s1 = (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5)
                    ? Utils.math(numx1.getDisplay(true)) + " = " + Utils.math(numx1.getDisplayInline())
                    : Utils.math(numx1.getDisplayInline());
            String s2 = (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5)
                    ? Utils.math(numx2.getDisplay(true)) + " = " + Utils.math(numx2.getDisplayInline())
                    : Utils.math(numx2.getDisplayInline());
            dataSolveEquation += "⩚\u2a321 = "
                    + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a"))
                    + " = " + s1;
            // This lone separator puts an empty step between the two roots.
            dataSolveEquation += "⩚";
            dataSolveEquation += "⩚\u2a322 = "
                    + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a"))
                    + " = " + s2;
        }
        // Any exception from delta.calculate() or calcResult propagates to the caller, so no
        // partial text is ever returned.
        return dataSolveEquation;
    }

    /**
     * Writes the same steps as getDataSolveEquation2_73 with Norwegian text, so layout, branches
     * and formulas must stay in step with it.
     */
    private static String getDataSolveEquation2_61(String a, String valueofa, String b, String valueofb, String c, String valueofc,
                                                   ModelTypeNum delta, ModelTypeNum delta_number) throws MyExceptionState, NumberException, MyException {
        String dataSolveEquation = "Vi har: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        int sign = delta.calculate().signum();
        if (sign < 0) {
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc)
                    + " < 0";
            dataSolveEquation += "⩚Siden D < 0, har den ovenstående ligningen ingen reelle løsninger";
        } else if (sign == 0) {// x1=x2=-b/2a
            ModelTypeNum numx = UtilsCalc.calcResult("\u225a-(" + valueofb + ")_2×(" + valueofa + ")\u225c", 0);
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc);
            dataSolveEquation += "⩚";
            dataSolveEquation += "⩚";
            int type = numx.getType();
            String snumx = (type == 1 || type == 3 || type == 4 || type == 5)
                    ? Utils.math(numx.getDisplay(true)) + " = " + Utils.math(numx.getDisplayInline())
                    : Utils.math(numx.getDisplayInline());
            dataSolveEquation += "D = 0, den ovenstående ligningen har en dobbeltrot \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-b", "2a")) + "⩚=> \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + snumx;
        } else {// sign(delta) > 0
            // As in getDataSolveEquation2_73, the minus-sign root goes first to match the "-b - "
            // line, and delta_number must match what Utils.can2("D") shows.
            ModelTypeNum numx1 = UtilsCalc.calcResult("\u225a-" + valueofb + "-" + delta_number.getDataCalc() + "_2×" + valueofa + "\u225c", 0);
            ModelTypeNum numx2 = UtilsCalc.calcResult("\u225a-" + valueofb + "+" + delta_number.getDataCalc() + "_2×" + valueofa + "\u225c", 0);
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc) + " > 0";
            dataSolveEquation += "⩚D > 0, ligningen har to løsninger: ";
            int type1 = numx1.getType();
            int type2 = numx2.getType();
            String s1 = (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5)
                    ? Utils.math(numx1.getDisplay(true)) + " = " + Utils.math(numx1.getDisplayInline())
                    : Utils.math(numx1.getDisplayInline());
            String s2 = (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5)
                    ? Utils.math(numx2.getDisplay(true)) + " = " + Utils.math(numx2.getDisplayInline())
                    : Utils.math(numx2.getDisplayInline());
            dataSolveEquation += "⩚\u2a321 = "
                    + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a"))
                    + " = " + s1;
            dataSolveEquation += "⩚";
            dataSolveEquation += "⩚\u2a322 = "
                    + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a"))
                    + " = " + s2;
        }
        return dataSolveEquation;
    }

    /**
     * Writes the same steps as getDataSolveEquation2_73 with Icelandic text, so layout, branches
     * and formulas must stay in step with it.
     */
    private static String getDataSolveEquation2_99(String a, String valueofa, String b, String valueofb, String c, String valueofc,
                                                   ModelTypeNum delta, ModelTypeNum delta_number) throws MyExceptionState, NumberException, MyException {
        String dataSolveEquation = "Við höfum: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        int sign = delta.calculate().signum();
        if (sign < 0) {
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc)
                    + " < 0";
            dataSolveEquation += "⩚Þar sem D < 0 hefur ofangreind jafna engar raunverulegar lausnir";
        } else if (sign == 0) {// x1=x2=-b/2a
            ModelTypeNum numx = UtilsCalc.calcResult("\u225a-(" + valueofb + ")_2×(" + valueofa + ")\u225c", 0);
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc);
            dataSolveEquation += "⩚";
            dataSolveEquation += "⩚";
            int type = numx.getType();
            String snumx = (type == 1 || type == 3 || type == 4 || type == 5)
                    ? Utils.math(numx.getDisplay(true)) + " = " + Utils.math(numx.getDisplayInline())
                    : Utils.math(numx.getDisplayInline());
            dataSolveEquation += "D = 0, ofangreind jafna hefur tvöfaldan rót \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-b", "2a")) + "⩚=> \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + snumx;
        } else {// sign(delta) > 0
            // As in getDataSolveEquation2_73, the minus-sign root goes first to match the "-b - "
            // line, and delta_number must match what Utils.can2("D") shows.
            ModelTypeNum numx1 = UtilsCalc.calcResult("\u225a-" + valueofb + "-" + delta_number.getDataCalc() + "_2×" + valueofa + "\u225c", 0);
            ModelTypeNum numx2 = UtilsCalc.calcResult("\u225a-" + valueofb + "+" + delta_number.getDataCalc() + "_2×" + valueofa + "\u225c", 0);
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc) + " > 0";
            dataSolveEquation += "⩚D > 0, jafnan hefur tvær lausnir: ";
            int type1 = numx1.getType();
            int type2 = numx2.getType();
            String s1 = (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5)
                    ? Utils.math(numx1.getDisplay(true)) + " = " + Utils.math(numx1.getDisplayInline())
                    : Utils.math(numx1.getDisplayInline());
            String s2 = (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5)
                    ? Utils.math(numx2.getDisplay(true)) + " = " + Utils.math(numx2.getDisplayInline())
                    : Utils.math(numx2.getDisplayInline());
            dataSolveEquation += "⩚\u2a321 = "
                    + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a"))
                    + " = " + s1;
            dataSolveEquation += "⩚";
            dataSolveEquation += "⩚\u2a322 = "
                    + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a"))
                    + " = " + s2;
        }
        return dataSolveEquation;
    }

    /**
     * Writes the same steps as getDataSolveEquation2_73 with Latvian text, so layout, branches and
     * formulas must stay in step with it.
     */
    private static String getDataSolveEquation2_118(String a, String valueofa, String b, String valueofb, String c, String valueofc,
                                                    ModelTypeNum delta, ModelTypeNum delta_number) throws MyExceptionState, NumberException, MyException {
        String dataSolveEquation = "Mums ir: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        int sign = delta.calculate().signum();
        if (sign < 0) {
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc)
                    + " < 0";
            dataSolveEquation += "⩚Tā kā D < 0, augstāk minētajam vienādojumam nav reālu sakņu";
        } else if (sign == 0) {// x1=x2=-b/2a
            ModelTypeNum numx = UtilsCalc.calcResult("\u225a-(" + valueofb + ")_2×(" + valueofa + ")\u225c", 0);
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc);
            dataSolveEquation += "⩚";
            dataSolveEquation += "⩚";
            int type = numx.getType();
            String snumx = (type == 1 || type == 3 || type == 4 || type == 5)
                    ? Utils.math(numx.getDisplay(true)) + " = " + Utils.math(numx.getDisplayInline())
                    : Utils.math(numx.getDisplayInline());
            dataSolveEquation += "D = 0, augstāk minētajam vienādojumam ir dubultsakne \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-b", "2a")) + "⩚=> \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + snumx;
        } else {// sign(delta) > 0
            // As in getDataSolveEquation2_73, the minus-sign root goes first to match the "-b - "
            // line, and delta_number must match what Utils.can2("D") shows.
            ModelTypeNum numx1 = UtilsCalc.calcResult("\u225a-" + valueofb + "-" + delta_number.getDataCalc() + "_2×" + valueofa + "\u225c", 0);
            ModelTypeNum numx2 = UtilsCalc.calcResult("\u225a-" + valueofb + "+" + delta_number.getDataCalc() + "_2×" + valueofa + "\u225c", 0);
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc) + " > 0";
            dataSolveEquation += "⩚D > 0, vienādojumam ir divi saknes: ";
            int type1 = numx1.getType();
            int type2 = numx2.getType();
            String s1 = (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5)
                    ? Utils.math(numx1.getDisplay(true)) + " = " + Utils.math(numx1.getDisplayInline())
                    : Utils.math(numx1.getDisplayInline());
            String s2 = (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5)
                    ? Utils.math(numx2.getDisplay(true)) + " = " + Utils.math(numx2.getDisplayInline())
                    : Utils.math(numx2.getDisplayInline());
            dataSolveEquation += "⩚\u2a321 = "
                    + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a"))
                    + " = " + s1;
            dataSolveEquation += "⩚";
            dataSolveEquation += "⩚\u2a322 = "
                    + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a"))
                    + " = " + s2;
        }
        return dataSolveEquation;
    }

    /**
     * Writes the same steps as getDataSolveEquation2_73 with Estonian text, so layout, branches
     * and formulas must stay in step with it.
     */
    private static String getDataSolveEquation2_68(String a, String valueofa, String b, String valueofb, String c, String valueofc,
                                                   ModelTypeNum delta, ModelTypeNum delta_number) throws MyExceptionState, NumberException, MyException {
        String dataSolveEquation = "Meil on: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        int sign = delta.calculate().signum();
        if (sign < 0) {
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc)
                    + " < 0";
            dataSolveEquation += "⩚Kuna D < 0, siis ülaltoodud võrrandil pole reaalseid lahendusi";
        } else if (sign == 0) {// x1=x2=-b/2a
            ModelTypeNum numx = UtilsCalc.calcResult("\u225a-(" + valueofb + ")_2×(" + valueofa + ")\u225c", 0);
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc);
            dataSolveEquation += "⩚";
            dataSolveEquation += "⩚";
            int type = numx.getType();
            String snumx = (type == 1 || type == 3 || type == 4 || type == 5)
                    ? Utils.math(numx.getDisplay(true)) + " = " + Utils.math(numx.getDisplayInline())
                    : Utils.math(numx.getDisplayInline());
            dataSolveEquation += "D = 0, ülaltoodud võrrandil on kordne lahend \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-b", "2a")) + "⩚=> \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + snumx;
        } else {// sign(delta) > 0
            // As in getDataSolveEquation2_73, the minus-sign root goes first to match the "-b - "
            // line, and delta_number must match what Utils.can2("D") shows.
            ModelTypeNum numx1 = UtilsCalc.calcResult("\u225a-" + valueofb + "-" + delta_number.getDataCalc() + "_2×" + valueofa + "\u225c", 0);
            ModelTypeNum numx2 = UtilsCalc.calcResult("\u225a-" + valueofb + "+" + delta_number.getDataCalc() + "_2×" + valueofa + "\u225c", 0);
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc) + " > 0";
            dataSolveEquation += "⩚D > 0, võrrandil on kaks lahendust: ";
            int type1 = numx1.getType();
            int type2 = numx2.getType();
            String s1 = (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5)
                    ? Utils.math(numx1.getDisplay(true)) + " = " + Utils.math(numx1.getDisplayInline())
                    : Utils.math(numx1.getDisplayInline());
            String s2 = (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5)
                    ? Utils.math(numx2.getDisplay(true)) + " = " + Utils.math(numx2.getDisplayInline())
                    : Utils.math(numx2.getDisplayInline());
            dataSolveEquation += "⩚\u2a321 = "
                    + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a"))
                    + " = " + s1;
            dataSolveEquation += "⩚";
            dataSolveEquation += "⩚\u2a322 = "
                    + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a"))
                    + " = " + s2;
        }
        return dataSolveEquation;
    }

    /**
     * Writes the same steps as getDataSolveEquation2_73 with Slovak text, so layout, branches and
     * formulas must stay in step with it.
     */
    private static String getDataSolveEquation2_194(String a, String valueofa, String b, String valueofb, String c, String valueofc,
                                                    ModelTypeNum delta, ModelTypeNum delta_number) throws MyExceptionState, NumberException, MyException {
        String dataSolveEquation = "Máme: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        int sign = delta.calculate().signum();
        if (sign < 0) {
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc)
                    + " < 0";
            dataSolveEquation += "⩚Keďže D < 0, vyššie uvedená rovnica nemá reálne riešenia";
        } else if (sign == 0) {// x1=x2=-b/2a
            ModelTypeNum numx = UtilsCalc.calcResult("\u225a-(" + valueofb + ")_2×(" + valueofa + ")\u225c", 0);
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc);
            dataSolveEquation += "⩚";
            dataSolveEquation += "⩚";
            int type = numx.getType();
            String snumx = (type == 1 || type == 3 || type == 4 || type == 5)
                    ? Utils.math(numx.getDisplay(true)) + " = " + Utils.math(numx.getDisplayInline())
                    : Utils.math(numx.getDisplayInline());
            dataSolveEquation += "D = 0, vyššie uvedená rovnica má dvojnásobné riešenie \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-b", "2a")) + "⩚=> \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + snumx;
        } else {// sign(delta) > 0
            // As in getDataSolveEquation2_73, the minus-sign root goes first to match the "-b - "
            // line, and delta_number must match what Utils.can2("D") shows.
            ModelTypeNum numx1 = UtilsCalc.calcResult("\u225a-" + valueofb + "-" + delta_number.getDataCalc() + "_2×" + valueofa + "\u225c", 0);
            ModelTypeNum numx2 = UtilsCalc.calcResult("\u225a-" + valueofb + "+" + delta_number.getDataCalc() + "_2×" + valueofa + "\u225c", 0);
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc) + " > 0";
            dataSolveEquation += "⩚D > 0, rovnica má dve riešenia: ";
            int type1 = numx1.getType();
            int type2 = numx2.getType();
            String s1 = (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5)
                    ? Utils.math(numx1.getDisplay(true)) + " = " + Utils.math(numx1.getDisplayInline())
                    : Utils.math(numx1.getDisplayInline());
            String s2 = (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5)
                    ? Utils.math(numx2.getDisplay(true)) + " = " + Utils.math(numx2.getDisplayInline())
                    : Utils.math(numx2.getDisplayInline());
            dataSolveEquation += "⩚\u2a321 = "
                    + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a"))
                    + " = " + s1;
            dataSolveEquation += "⩚";
            dataSolveEquation += "⩚\u2a322 = "
                    + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a"))
                    + " = " + s2;
        }
        return dataSolveEquation;
    }

}
