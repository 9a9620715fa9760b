package com.calnera.caculator30x;

import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;

/**
 * Builds step-by-step solution text for the quadratic ax² + bx + c = 0 from its discriminant D =
 * b² − 4ac. The five methods share one body and differ only in their literal sentences, so any
 * change to the working must be repeated in each of them.
 */
public class UtilsSolve {
    /**
     * Parameters come in two roles. a, b and c are pasted into the shown working, and dataD is the
     * shown value of D. aUser, bUser and dClone go into the expressions that UtilsCalc.calcResult
     * evaluates, and d only decides the branch. c has no calc counterpart because the roots need
     * only a, b and D. An exception from d.calculate() or calcResult propagates out, so no partial
     * text is returned.
     */
    private static String getDataSolveEquation2_137(String a, String aUser,
            String b, String bUser, String c,
            String dataD, ModelTypeNum d, ModelTypeNum dClone) throws MyExceptionState, NumberException, MyException{
        // Every branch only appends to result, so the returned text always holds at least the D
        // line.
        String result = "";
        // The three parts are the general D formula, then the same formula with b, a and c
        // substituted, each wrapped in parentheses so a negative value such as −3 stays grouped.
        // Each branch then appends " = " and dataD.
        String dataD2 = "\u06c1\u0645\u0627\u0631\u06d2 \u067e\u0627\u0633 \u06c1\u06d2: D = "
                + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        // Only the sign of D is used, never its size. For example, a = 1, b = 2, c = 5 gives D = 4
        // − 20 = −16 and takes the first branch. a = 1, b = −2, c = 1 gives D = 0 and one root,
        // −(−2)/(2×1) = 1. a = 1, b = −3, c = 2 gives D = 1 and two roots.
        int d_int = d.calculate().signum();
        // Any sign other than −1 and 0 reaches default, which writes "> 0" and computes two roots.
        switch (d_int) {
            // No root is evaluated on this path, so aUser, bUser and dClone go unused and
            // calcResult is never called.
            case -1:
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD) + " < 0";
                result += "\u2a5a\u0686\u0648\u0646\u06a9\u06c1 D < 0 \u06c1\u06d2\u060c \u0627\u0648\u067e\u0631 \u06a9\u06cc \u0645\u0633\u0627\u0648\u0627\u062a \u06a9\u06d2 \u062d\u0642\u06cc\u0642\u06cc \u062c\u0630\u0631 \u0646\u06c1\u06cc\u06ba \u06c1\u06cc\u06ba";
                break;
            case 0: {
                // With D = 0 both roots are equal, so this single evaluation is shown for both
                // names. It runs before any text is appended.
                ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-(" + bUser + ")_2\u00d7(" + aUser + ")\u225c", 0);
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD);
                result += "\u2a5a";
                result += "\u2a5a";
                result += "D = 0\u060c \u0627\u0648\u067e\u0631 \u06a9\u06cc \u0645\u0633\u0627\u0648\u0627\u062a \u0645\u06cc\u06ba \u062f\u0648\u06c1\u0631\u06d2 \u062c\u0630\u0631 \u06c1\u06cc\u06ba \u2a321 = \u2a322 = "
                        + Utils.math(Utils.frac("-b", "2a"));
                String dataX1;
                switch (x1.getType()) {
                    // Types 1, 3, 4 and 5 are shown twice, as getDisplay(true) and then
                    // getDisplayInline() joined by " = ". Every other type shows only the inline
                    // form.
                    case 1: case 3: case 4: case 5:
                        dataX1 = Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline());
                        break;
                    default:
                        dataX1 = Utils.math(x1.getDisplayInline());
                        break;
                }
                result += "\u2a5a=> \u2a321 = \u2a322 = "
                        + Utils.math(Utils.frac("-(" + b + ")", "2\u00d7(" + a + ")")) + " = " + dataX1;
                break;
                }
            default: {
                // The two roots differ only in the sign placed before dClone's calc data, which
                // takes the place the shown formula gives to √D: minus gives x1, plus gives x2.
                // With a = 1, b = −3, D = 1, the shown formulas give x1 = (3 − 1)/2 = 1 and x2 =
                // (3 + 1)/2 = 2.
                ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + bUser + "-" + dClone.getDataCalc() + "_2\u00d7" + aUser + "\u225c", 0);
                ModelTypeNum x2 = UtilsCalc.calcResult("\u225a-" + bUser + "+" + dClone.getDataCalc() + "_2\u00d7" + aUser + "\u225c", 0);
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD) + " > 0";
                result += "\u2a5aD > 0\u060c \u0645\u0633\u0627\u0648\u0627\u062a \u0645\u06cc\u06ba \u062f\u0648 \u062c\u0630\u0631 \u06c1\u06cc\u06ba: ";
                String dataX1;
                String dataX2;
                // x1 and x2 apply the type rule independently, so one root can show two forms
                // while the other shows one.
                switch (x1.getType()) {
                    case 1: case 3: case 4: case 5:
                        dataX1 = Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline());
                        break;
                    default:
                        dataX1 = Utils.math(x1.getDisplayInline());
                        break;
                }
                switch (x2.getType()) {
                    case 1: case 3: case 4: case 5:
                        dataX2 = Utils.math(x2.getDisplay(true)) + " = " + Utils.math(x2.getDisplayInline());
                        break;
                    default:
                        dataX2 = Utils.math(x2.getDisplayInline());
                        break;
                }
                // Unlike the D = 0 branch, no filled-in formula is written here. The numbers
                // appear only through dataX1 and dataX2.
                result += "\u2a5a\u2a321 = "
                        + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a"))  + " = " + dataX1;
                result += "\u2a5a";
                result += "\u2a5a\u2a322 = "
                        + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a"))  + " = " + dataX2;
                break;
                }
        }
        return result;
    }
    /**
     * Same steps and branch rules as getDataSolveEquation2_137; only the literal sentences differ.
     */
    private static String getDataSolveEquation2_138(String a, String aUser,
            String b, String bUser, String c,
            String dataD, ModelTypeNum d, ModelTypeNum dClone) throws MyExceptionState, NumberException, MyException{
        String result = "";
        String dataD2 = "Sinayo: D = "
                + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        // The branch follows the sign of D alone; any sign other than −1 and 0 takes default.
        int d_int = d.calculate().signum();
        switch (d_int) {
            case -1:
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD) + " < 0";
                result += "\u2a5aNjengoba D < 0, isivumelwano esingenhla asinazo izimpande zangempela";
                break;
            case 0: {
                // The single D = 0 evaluation serves both x1 and x2.
                ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-(" + bUser + ")_2\u00d7(" + aUser + ")\u225c", 0);
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD);
                result += "\u2a5a";
                result += "\u2a5a";
                result += "D = 0, isivumelwano esingenhla sinezingcambu ezimbili ezifanayo \u2a321 = \u2a322 = "
                        + Utils.math(Utils.frac("-b", "2a"));
                String dataX1;
                switch (x1.getType()) {
                    case 1: case 3: case 4: case 5:
                        dataX1 = Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline());
                        break;
                    default:
                        dataX1 = Utils.math(x1.getDisplayInline());
                        break;
                }
                result += "\u2a5a=> \u2a321 = \u2a322 = "
                        + Utils.math(Utils.frac("-(" + b + ")", "2\u00d7(" + a + ")")) + " = " + dataX1;
                break;
                }
            default: {
                // Minus before dClone's calc data gives x1 and plus gives x2, matching the shown
                // formulas.
                ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + bUser + "-" + dClone.getDataCalc() + "_2\u00d7" + aUser + "\u225c", 0);
                ModelTypeNum x2 = UtilsCalc.calcResult("\u225a-" + bUser + "+" + dClone.getDataCalc() + "_2\u00d7" + aUser + "\u225c", 0);
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD) + " > 0";
                result += "\u2a5aD > 0, isivumelwano sinamagatsha amabili: ";
                String dataX1;
                String dataX2;
                switch (x1.getType()) {
                    case 1: case 3: case 4: case 5:
                        dataX1 = Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline());
                        break;
                    default:
                        dataX1 = Utils.math(x1.getDisplayInline());
                        break;
                }
                switch (x2.getType()) {
                    case 1: case 3: case 4: case 5:
                        dataX2 = Utils.math(x2.getDisplay(true)) + " = " + Utils.math(x2.getDisplayInline());
                        break;
                    default:
                        dataX2 = Utils.math(x2.getDisplayInline());
                        break;
                }
                result += "\u2a5a\u2a321 = "
                        + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a"))  + " = " + dataX1;
                result += "\u2a5a";
                result += "\u2a5a\u2a322 = "
                        + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a"))  + " = " + dataX2;
                break;
                }
        }
        return result;
    }
    /**
     * Same steps and branch rules as getDataSolveEquation2_137; only the literal sentences differ.
     */
    private static String getDataSolveEquation2_01(String a, String aUser,
            String b, String bUser, String c,
            String dataD, ModelTypeNum d, ModelTypeNum dClone) throws MyExceptionState, NumberException, MyException{
        String result = "";
        String dataD2 = "\u0644\u062f\u064a\u0646\u0627: D = "
                + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        // The branch follows the sign of D alone; any sign other than −1 and 0 takes default.
        int d_int = d.calculate().signum();
        switch (d_int) {
            case -1:
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD) + " < 0";
                result += "\u2a5a\u0628\u0645\u0627 \u0623\u0646 D < 0\u060c \u0641\u0625\u0646 \u0627\u0644\u0645\u0639\u0627\u062f\u0644\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629 \u0644\u064a\u0633 \u0644\u0647\u0627 \u062c\u0630\u0648\u0631 \u062d\u0642\u064a\u0642\u064a\u0629";
                break;
            case 0: {
                // The single D = 0 evaluation serves both x1 and x2.
                ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-(" + bUser + ")_2\u00d7(" + aUser + ")\u225c", 0);
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD);
                result += "\u2a5a";
                result += "\u2a5a";
                result += "D = 0\u060c \u0627\u0644\u0645\u0639\u0627\u062f\u0644\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629 \u0644\u0647\u0627 \u062c\u0630\u0648\u0631 \u0645\u0643\u0631\u0631\u0629 \u2a321 = \u2a322 = "
                        + Utils.math(Utils.frac("-b", "2a"));
                String dataX1;
                switch (x1.getType()) {
                    case 1: case 3: case 4: case 5:
                        dataX1 = Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline());
                        break;
                    default:
                        dataX1 = Utils.math(x1.getDisplayInline());
                        break;
                }
                result += "\u2a5a=> \u2a321 = \u2a322 = "
                        + Utils.math(Utils.frac("-(" + b + ")", "2\u00d7(" + a + ")")) + " = " + dataX1;
                break;
                }
            default: {
                // Minus before dClone's calc data gives x1 and plus gives x2, matching the shown
                // formulas.
                ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + bUser + "-" + dClone.getDataCalc() + "_2\u00d7" + aUser + "\u225c", 0);
                ModelTypeNum x2 = UtilsCalc.calcResult("\u225a-" + bUser + "+" + dClone.getDataCalc() + "_2\u00d7" + aUser + "\u225c", 0);
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD) + " > 0";
                result += "\u2a5aD > 0\u060c \u0627\u0644\u0645\u0639\u0627\u062f\u0644\u0629 \u0644\u0647\u0627 \u062c\u0630\u0648\u0631 \u0645\u062a\u0639\u062f\u062f\u0629: ";
                String dataX1;
                String dataX2;
                switch (x1.getType()) {
                    case 1: case 3: case 4: case 5:
                        dataX1 = Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline());
                        break;
                    default:
                        dataX1 = Utils.math(x1.getDisplayInline());
                        break;
                }
                switch (x2.getType()) {
                    case 1: case 3: case 4: case 5:
                        dataX2 = Utils.math(x2.getDisplay(true)) + " = " + Utils.math(x2.getDisplayInline());
                        break;
                    default:
                        dataX2 = Utils.math(x2.getDisplayInline());
                        break;
                }
                result += "\u2a5a\u2a321 = "
                        + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a"))  + " = " + dataX1;
                result += "\u2a5a";
                result += "\u2a5a\u2a322 = "
                        + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a"))  + " = " + dataX2;
                break;
                }
        }
        return result;
    }
    /**
     * Same steps and branch rules as getDataSolveEquation2_137; only the literal sentences differ.
     */
    private static String getDataSolveEquation2_101(String a, String aUser,
            String b, String bUser, String c,
            String dataD, ModelTypeNum d, ModelTypeNum dClone) throws MyExceptionState, NumberException, MyException{
        String result = "";
        String dataD2 = "\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0986\u099b\u09c7: D = "
                + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        // The branch follows the sign of D alone; any sign other than −1 and 0 takes default.
        int d_int = d.calculate().signum();
        switch (d_int) {
            case -1:
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD) + " < 0";
                result += "\u2a5aD < 0 \u09b9\u0993\u09df\u09be\u09df, \u0989\u09aa\u09b0\u09c7\u09b0 \u09b8\u09ae\u09c0\u0995\u09b0\u09a3\u09c7\u09b0 \u0995\u09cb\u09a8 \u09ac\u09be\u09b8\u09cd\u09a4\u09ac \u09ae\u09c2\u09b2 \u09a8\u09c7\u0987";
                break;
            case 0: {
                // The single D = 0 evaluation serves both x1 and x2.
                ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-(" + bUser + ")_2\u00d7(" + aUser + ")\u225c", 0);
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD);
                result += "\u2a5a";
                result += "\u2a5a";
                result += "D = 0, \u0989\u09aa\u09b0\u09c7\u09b0 \u09b8\u09ae\u09c0\u0995\u09b0\u09a3\u09c7\u09b0 \u09a6\u09cd\u09ac\u09bf\u0997\u09c1\u09a3 \u09ae\u09c2\u09b2 \u0986\u099b\u09c7 \u2a321 = \u2a322 = "
                        + Utils.math(Utils.frac("-b", "2a"));
                String dataX1;
                switch (x1.getType()) {
                    case 1: case 3: case 4: case 5:
                        dataX1 = Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline());
                        break;
                    default:
                        dataX1 = Utils.math(x1.getDisplayInline());
                        break;
                }
                result += "\u2a5a=> \u2a321 = \u2a322 = "
                        + Utils.math(Utils.frac("-(" + b + ")", "2\u00d7(" + a + ")")) + " = " + dataX1;
                break;
                }
            default: {
                // Minus before dClone's calc data gives x1 and plus gives x2, matching the shown
                // formulas.
                ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + bUser + "-" + dClone.getDataCalc() + "_2\u00d7" + aUser + "\u225c", 0);
                ModelTypeNum x2 = UtilsCalc.calcResult("\u225a-" + bUser + "+" + dClone.getDataCalc() + "_2\u00d7" + aUser + "\u225c", 0);
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD) + " > 0";
                result += "\u2a5aD > 0, \u09b8\u09ae\u09c0\u0995\u09b0\u09a3\u09c7\u09b0 \u09a6\u09c1\u099f\u09bf \u09ae\u09c2\u09b2 \u0986\u099b\u09c7: ";
                String dataX1;
                String dataX2;
                switch (x1.getType()) {
                    case 1: case 3: case 4: case 5:
                        dataX1 = Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline());
                        break;
                    default:
                        dataX1 = Utils.math(x1.getDisplayInline());
                        break;
                }
                switch (x2.getType()) {
                    case 1: case 3: case 4: case 5:
                        dataX2 = Utils.math(x2.getDisplay(true)) + " = " + Utils.math(x2.getDisplayInline());
                        break;
                    default:
                        dataX2 = Utils.math(x2.getDisplayInline());
                        break;
                }
                result += "\u2a5a\u2a321 = "
                        + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a"))  + " = " + dataX1;
                result += "\u2a5a";
                result += "\u2a5a\u2a322 = "
                        + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a"))  + " = " + dataX2;
                break;
                }
        }
        return result;
    }
    /**
     * Same steps and branch rules as getDataSolveEquation2_137; only the literal sentences differ.
     */
    private static String getDataSolveEquation2_97(String a, String aUser,
            String b, String bUser, String c,
            String dataD, ModelTypeNum d, ModelTypeNum dClone) throws MyExceptionState, NumberException, MyException{
        String result = "";
        String dataD2 = "Van nek\u00fcnk: D = "
                + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        // The branch follows the sign of D alone; any sign other than −1 and 0 takes default.
        int d_int = d.calculate().signum();
        switch (d_int) {
            case -1:
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD) + " < 0";
                result += "\u2a5aMivel D < 0, az egyenletnek nincsenek val\u00f3s gy\u00f6kei";
                break;
            case 0: {
                // The single D = 0 evaluation serves both x1 and x2.
                ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-(" + bUser + ")_2\u00d7(" + aUser + ")\u225c", 0);
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD);
                result += "\u2a5a";
                result += "\u2a5a";
                result += "D = 0, az egyenletnek dupla gy\u00f6kei vannak \u2a321 = \u2a322 = "
                        + Utils.math(Utils.frac("-b", "2a"));
                String dataX1;
                switch (x1.getType()) {
                    case 1: case 3: case 4: case 5:
                        dataX1 = Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline());
                        break;
                    default:
                        dataX1 = Utils.math(x1.getDisplayInline());
                        break;
                }
                result += "\u2a5a=> \u2a321 = \u2a322 = "
                        + Utils.math(Utils.frac("-(" + b + ")", "2\u00d7(" + a + ")")) + " = " + dataX1;
                break;
                }
            default: {
                // Minus before dClone's calc data gives x1 and plus gives x2, matching the shown
                // formulas.
                ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + bUser + "-" + dClone.getDataCalc() + "_2\u00d7" + aUser + "\u225c", 0);
                ModelTypeNum x2 = UtilsCalc.calcResult("\u225a-" + bUser + "+" + dClone.getDataCalc() + "_2\u00d7" + aUser + "\u225c", 0);
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD) + " > 0";
                result += "\u2a5aD > 0, az egyenletnek k\u00e9t gy\u00f6ke van: ";
                String dataX1;
                String dataX2;
                switch (x1.getType()) {
                    case 1: case 3: case 4: case 5:
                        dataX1 = Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline());
                        break;
                    default:
                        dataX1 = Utils.math(x1.getDisplayInline());
                        break;
                }
                switch (x2.getType()) {
                    case 1: case 3: case 4: case 5:
                        dataX2 = Utils.math(x2.getDisplay(true)) + " = " + Utils.math(x2.getDisplayInline());
                        break;
                    default:
                        dataX2 = Utils.math(x2.getDisplayInline());
                        break;
                }
                result += "\u2a5a\u2a321 = "
                        + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a"))  + " = " + dataX1;
                result += "\u2a5a";
                result += "\u2a5a\u2a322 = "
                        + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a"))  + " = " + dataX2;
                break;
                }
        }
        return result;
    }

}
