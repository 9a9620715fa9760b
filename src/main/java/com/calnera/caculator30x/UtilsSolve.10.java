package com.calnera.caculator30x;

import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;

/**
 * Builds the step-by-step text for solving a quadratic by its discriminant. Each method below
 * follows the same steps and differs only in the fixed wording, so a change to one should be
 * repeated in all of them.
 */
public class UtilsSolve {

    /**
     * Rules: a, b and c are only displayed, while rb and dena are put into the expressions that
     * are evaluated; e is the displayed value of D. Errors from evaluating D or a root are thrown
     * to the caller, and no partial text is returned.
     */
    private static String getDataSolveEquation2_139(String a, String dena, String b, String rb, String c, String e, ModelTypeNum D, ModelTypeNum sD) throws MyExceptionState, NumberException, MyException {
        String res = "Dugu: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        // The branch depends only on the computed sign of D, not on the text in e. Example: a=1,
        // b=-3, c=2 gives 9 - 8 = 1, so signum is 1.
        int tmp = D.calculate().signum();
        // When D is negative no root is evaluated and sD is never read, so sD is needed only when
        // D is positive.
        if (tmp < 0) {
            res = "\u2a5a" + res + " = " + Utils.math(e) + " < 0";
            res += "\u2a5aD < 0 delako, goiko ekuazioak ez du erre soluziorik";
        } else if (tmp == 0) {
            // The double root is -b/(2a), with rb and dena wrapped in parentheses. Example: a=1,
            // b=-2, c=1 gives D=0 and x = 2/2 = 1.
            ModelTypeNum x = UtilsCalc.calcResult("\u225a-(" + rb + ")_2\u00d7(" + dena + ")\u225c", 0);
            res = "\u2a5a" + res + " = " + Utils.math(e);
            // Two separators are added in a row here, while the other branches add one before each
            // line.
            res += "\u2a5a";
            res += "\u2a5a";
            // xd is always assigned, because the default arm covers every type not listed.
            String xd = null;
            // For result types 1, 3, 4 and 5 the text shows getDisplay(true) followed by "=" and
            // the inline form. Any other type shows only the inline form.
            switch (x.getType()) {
                case 1, 3, 4, 5 -> xd = Utils.math(x.getDisplay(true)) + " = " + Utils.math(x.getDisplayInline());
                default -> xd = Utils.math(x.getDisplayInline());
            }
            // The general formula is printed first, then the same formula with the actual a and b
            // substituted, so the reader sees both.
            res += "D = 0, goiko ekuazioak bikoitza soluzioa du \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            res += "\u2a5a=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2\u00d7(" + a + ")")) + " = " + xd;
        } else {
            // x1 takes the minus sign before the square root and x2 the plus sign, and the lines
            // at the end keep the same order. Example: a=1, b=-3, c=2 gives x1 = (3-1)/2 = 1 and
            // x2 = (3+1)/2 = 2.
            ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + rb + "-" + sD.getDataCalc() + "_2\u00d7" + dena + "\u225c", 0);
            ModelTypeNum x2 = UtilsCalc.calcResult("\u225a-" + rb + "+" + sD.getDataCalc() + "_2\u00d7" + dena + "\u225c", 0);
            // res is rebuilt with a leading separator so the D line starts on its own step, and
            // the sign verdict is added after e.
            res = "\u2a5a" + res + " = " + Utils.math(e) + " > 0";
            res += "\u2a5aD > 0, ekuazioak bi soluzio ditu: ";
            String x1d = null;
            String x2d = null;
            switch (x1.getType()) {
                case 1, 3, 4, 5 -> x1d = Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline());
                default -> x1d = Utils.math(x1.getDisplayInline());
            }
            switch (x2.getType()) {
                case 1, 3, 4, 5 -> x2d = Utils.math(x2.getDisplay(true)) + " = " + Utils.math(x2.getDisplayInline());
                default -> x2d = Utils.math(x2.getDisplayInline());
            }
            // The first line is the symbolic formula; x1d, added after it, is the evaluated root.
            res += "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + x1d;
            res += "\u2a5a";
            res += "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + x2d;
        }
        return res;
    }

    /**
     * Same steps and rules as getDataSolveEquation2_139; only the fixed wording differs.
     */
    private static String getDataSolveEquation2_116(String a, String dena, String b, String rb, String c, String e, ModelTypeNum D, ModelTypeNum sD) throws MyExceptionState, NumberException, MyException {
        String res = "\u05d9\u05e9 \u05dc\u05e0\u05d5: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        // The branch depends only on D's computed sign; e is only displayed.
        int tmp = D.calculate().signum();
        if (tmp < 0) {
            res = "\u2a5a" + res + " = " + Utils.math(e) + " < 0";
            res += "\u2a5a\u05de\u05db\u05d9\u05d5\u05d5\u05df \u05e9-D < 0 => \u05dc\u05de\u05e9\u05d5\u05d5\u05d0\u05d4 \u05d4\u05e0\"\u05dc \u05d0\u05d9\u05df \u05e4\u05ea\u05e8\u05d5\u05df \u05de\u05de\u05e9\u05d9";
        } else if (tmp == 0) {
            ModelTypeNum x = UtilsCalc.calcResult("\u225a-(" + rb + ")_2\u00d7(" + dena + ")\u225c", 0);
            res = "\u2a5a" + res + " = " + Utils.math(e);
            res += "\u2a5a";
            res += "\u2a5a";
            String xd = null;
            switch (x.getType()) {
                case 1, 3, 4, 5 -> xd = Utils.math(x.getDisplay(true)) + " = " + Utils.math(x.getDisplayInline());
                default -> xd = Utils.math(x.getDisplayInline());
            }
            res += "D = 0, \u05dc\u05de\u05e9\u05d5\u05d5\u05d0\u05d4 \u05d4\u05e0\"\u05dc \u05d9\u05e9 \u05e4\u05ea\u05e8\u05d5\u05df \u05db\u05e4\u05d5\u05dc \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            res += "\u2a5a=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2\u00d7(" + a + ")")) + " = " + xd;
        } else {
            // x1 uses minus and x2 uses plus, the same as in getDataSolveEquation2_139.
            ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + rb + "-" + sD.getDataCalc() + "_2\u00d7" + dena + "\u225c", 0);
            ModelTypeNum x2 = UtilsCalc.calcResult("\u225a-" + rb + "+" + sD.getDataCalc() + "_2\u00d7" + dena + "\u225c", 0);
            res = "\u2a5a" + res + " = " + Utils.math(e) + " > 0";
            res += "\u2a5aD > 0, \u05dc\u05de\u05e9\u05d5\u05d5\u05d0\u05d4 \u05d9\u05e9 \u05e9\u05e0\u05d9 \u05e4\u05ea\u05e8\u05d5\u05e0\u05d5\u05ea: ";
            String x1d = null;
            String x2d = null;
            switch (x1.getType()) {
                case 1, 3, 4, 5 -> x1d = Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline());
                default -> x1d = Utils.math(x1.getDisplayInline());
            }
            switch (x2.getType()) {
                case 1, 3, 4, 5 -> x2d = Utils.math(x2.getDisplay(true)) + " = " + Utils.math(x2.getDisplayInline());
                default -> x2d = Utils.math(x2.getDisplayInline());
            }
            res += "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + x1d;
            res += "\u2a5a";
            res += "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + x2d;
        }
        return res;
    }

    /**
     * Same steps and rules as getDataSolveEquation2_139; only the fixed wording differs.
     */
    private static String getDataSolveEquation2_117(String a, String dena, String b, String rb, String c, String e, ModelTypeNum D, ModelTypeNum sD) throws MyExceptionState, NumberException, MyException {
        String res = "Temos: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        // The branch depends only on D's computed sign; e is only displayed.
        int tmp = D.calculate().signum();
        if (tmp < 0) {
            res = "\u2a5a" + res + " = " + Utils.math(e) + " < 0";
            res += "\u2a5aComo D < 0 => A ecuaci\u00f3n anterior non ten soluci\u00f3ns reais";
        } else if (tmp == 0) {
            ModelTypeNum x = UtilsCalc.calcResult("\u225a-(" + rb + ")_2\u00d7(" + dena + ")\u225c", 0);
            res = "\u2a5a" + res + " = " + Utils.math(e);
            res += "\u2a5a";
            res += "\u2a5a";
            String xd = null;
            switch (x.getType()) {
                case 1, 3, 4, 5 -> xd = Utils.math(x.getDisplay(true)) + " = " + Utils.math(x.getDisplayInline());
                default -> xd = Utils.math(x.getDisplayInline());
            }
            res += "D = 0, a ecuaci\u00f3n ten unha soluci\u00f3n dobre \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            res += "\u2a5a=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2\u00d7(" + a + ")")) + " = " + xd;
        } else {
            // x1 uses minus and x2 uses plus, the same as in getDataSolveEquation2_139.
            ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + rb + "-" + sD.getDataCalc() + "_2\u00d7" + dena + "\u225c", 0);
            ModelTypeNum x2 = UtilsCalc.calcResult("\u225a-" + rb + "+" + sD.getDataCalc() + "_2\u00d7" + dena + "\u225c", 0);
            res = "\u2a5a" + res + " = " + Utils.math(e) + " > 0";
            res += "\u2a5aD > 0, a ecuaci\u00f3n ten d\u00faas soluci\u00f3ns: ";
            String x1d = null;
            String x2d = null;
            switch (x1.getType()) {
                case 1, 3, 4, 5 -> x1d = Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline());
                default -> x1d = Utils.math(x1.getDisplayInline());
            }
            switch (x2.getType()) {
                case 1, 3, 4, 5 -> x2d = Utils.math(x2.getDisplay(true)) + " = " + Utils.math(x2.getDisplayInline());
                default -> x2d = Utils.math(x2.getDisplayInline());
            }
            res += "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + x1d;
            res += "\u2a5a";
            res += "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + x2d;
        }
        return res;
    }

    /**
     * Same steps and rules as getDataSolveEquation2_139; only the fixed wording differs.
     */
    private static String getDataSolveEquation2_119(String a, String dena, String b, String rb, String c, String e, ModelTypeNum D, ModelTypeNum sD) throws MyExceptionState, NumberException, MyException {
        String res = "\u10d2\u10d5\u10d0\u10e5\u10d5\u10e1: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        // The branch depends only on D's computed sign; e is only displayed.
        int tmp = D.calculate().signum();
        if (tmp < 0) {
            res = "\u2a5a" + res + " = " + Utils.math(e) + " < 0";
            res += "\u2a5aD < 0 \u10e0\u10d0\u10d3\u10d2\u10d0\u10dc, \u10ec\u10d8\u10dc\u10d0 \u10d2\u10d0\u10dc\u10e2\u10dd\u10da\u10d4\u10d1\u10d0\u10e1 \u10d0\u10e0 \u10d0\u10e5\u10d5\u10e1 \u10e0\u10d4\u10d0\u10da\u10e3\u10e0\u10d8 \u10d0\u10db\u10dd\u10dc\u10d0\u10ee\u10e1\u10dc\u10d4\u10d1\u10d8";
        } else if (tmp == 0) {
            ModelTypeNum x = UtilsCalc.calcResult("\u225a-(" + rb + ")_2\u00d7(" + dena + ")\u225c", 0);
            res = "\u2a5a" + res + " = " + Utils.math(e);
            res += "\u2a5a";
            res += "\u2a5a";
            String xd = null;
            switch (x.getType()) {
                case 1, 3, 4, 5 -> xd = Utils.math(x.getDisplay(true)) + " = " + Utils.math(x.getDisplayInline());
                default -> xd = Utils.math(x.getDisplayInline());
            }
            res += "D = 0, \u10d2\u10d0\u10dc\u10e2\u10dd\u10da\u10d4\u10d1\u10d0\u10e1 \u10d0\u10e5\u10d5\u10e1 \u10dd\u10e0\u10db\u10d0\u10d2\u10d8 \u10d0\u10db\u10dd\u10dc\u10d0\u10ee\u10e1\u10dc\u10d8 \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            res += "\u2a5a=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2\u00d7(" + a + ")")) + " = " + xd;
        } else {
            // x1 uses minus and x2 uses plus, the same as in getDataSolveEquation2_139.
            ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + rb + "-" + sD.getDataCalc() + "_2\u00d7" + dena + "\u225c", 0);
            ModelTypeNum x2 = UtilsCalc.calcResult("\u225a-" + rb + "+" + sD.getDataCalc() + "_2\u00d7" + dena + "\u225c", 0);
            res = "\u2a5a" + res + " = " + Utils.math(e) + " > 0";
            res += "\u2a5aD > 0, \u10d2\u10d0\u10dc\u10e2\u10dd\u10da\u10d4\u10d1\u10d0\u10e1 \u10d0\u10e5\u10d5\u10e1 \u10dd\u10e0\u10d8 \u10d0\u10db\u10dd\u10dc\u10d0\u10ee\u10e1\u10dc\u10d8: ";
            String x1d = null;
            String x2d = null;
            switch (x1.getType()) {
                case 1, 3, 4, 5 -> x1d = Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline());
                default -> x1d = Utils.math(x1.getDisplayInline());
            }
            switch (x2.getType()) {
                case 1, 3, 4, 5 -> x2d = Utils.math(x2.getDisplay(true)) + " = " + Utils.math(x2.getDisplayInline());
                default -> x2d = Utils.math(x2.getDisplayInline());
            }
            res += "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + x1d;
            res += "\u2a5a";
            res += "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + x2d;
        }
        return res;
    }

    /**
     * Same steps and rules as getDataSolveEquation2_139; only the fixed wording differs.
     */
    private static String getDataSolveEquation2_120(String a, String dena, String b, String rb, String c, String e, ModelTypeNum D, ModelTypeNum sD) throws MyExceptionState, NumberException, MyException {
        String res = "\u0a85\u0aae\u0abe\u0ab0\u0ac0 \u0aaa\u0abe\u0ab8\u0ac7: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        // The branch depends only on D's computed sign; e is only displayed.
        int tmp = D.calculate().signum();
        if (tmp < 0) {
            res = "\u2a5a" + res + " = " + Utils.math(e) + " < 0";
            res += "\u2a5aD < 0 \u0ab9\u0acb\u0ab5\u0abe\u0aa5\u0ac0, \u0a89\u0aaa\u0ab0\u0acb\u0a95\u0acd\u0aa4 \u0ab8\u0aae\u0ac0\u0a95\u0ab0\u0aa3\u0aa8\u0ac7 \u0a95\u0acb\u0a88 \u0ab5\u0abe\u0ab8\u0acd\u0aa4\u0ab5\u0abf\u0a95 \u0aae\u0ac2\u0ab3 \u0aa8\u0aa5\u0ac0";
        } else if (tmp == 0) {
            ModelTypeNum x = UtilsCalc.calcResult("\u225a-(" + rb + ")_2\u00d7(" + dena + ")\u225c", 0);
            res = "\u2a5a" + res + " = " + Utils.math(e);
            res += "\u2a5a";
            res += "\u2a5a";
            String xd = null;
            switch (x.getType()) {
                case 1, 3, 4, 5 -> xd = Utils.math(x.getDisplay(true)) + " = " + Utils.math(x.getDisplayInline());
                default -> xd = Utils.math(x.getDisplayInline());
            }
            res += "D = 0, \u0a89\u0aaa\u0ab0\u0acb\u0a95\u0acd\u0aa4 \u0ab8\u0aae\u0ac0\u0a95\u0ab0\u0aa3\u0aae\u0abe\u0a82 \u0aa6\u0acd\u0ab5\u0abf\u0a97\u0ac1\u0aa3\u0abf\u0aa4 \u0aae\u0ac2\u0ab3 \u0a9b\u0ac7 \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            res += "\u2a5a=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2\u00d7(" + a + ")")) + " = " + xd;
        } else {
            // x1 uses minus and x2 uses plus, the same as in getDataSolveEquation2_139.
            ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + rb + "-" + sD.getDataCalc() + "_2\u00d7" + dena + "\u225c", 0);
            ModelTypeNum x2 = UtilsCalc.calcResult("\u225a-" + rb + "+" + sD.getDataCalc() + "_2\u00d7" + dena + "\u225c", 0);
            res = "\u2a5a" + res + " = " + Utils.math(e) + " > 0";
            res += "\u2a5aD > 0, \u0ab8\u0aae\u0ac0\u0a95\u0ab0\u0aa3\u0aae\u0abe\u0a82 \u0aac\u0ac7 \u0aae\u0ac2\u0ab3\u0acb \u0a9b\u0ac7: ";
            String x1d = null;
            String x2d = null;
            switch (x1.getType()) {
                case 1, 3, 4, 5 -> x1d = Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline());
                default -> x1d = Utils.math(x1.getDisplayInline());
            }
            switch (x2.getType()) {
                case 1, 3, 4, 5 -> x2d = Utils.math(x2.getDisplay(true)) + " = " + Utils.math(x2.getDisplayInline());
                default -> x2d = Utils.math(x2.getDisplayInline());
            }
            res += "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + x1d;
            res += "\u2a5a";
            res += "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + x2d;
        }
        return res;
    }

}
