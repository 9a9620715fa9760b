package com.calnera.caculator30x;

import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;

/**
 * Holds the per-language step builders for a x² + b x + c = 0. All five take the same parameters
 * and produce the same output layout; only the message texts differ. A change to the layout of one
 * should be copied to the others.
 */
public class UtilsSolve {
    /**
     * Each getDataSolveEquation2_* helper builds the step-by-step text for solving
     * a quadratic equation in one language, based on the sign of the discriminant D.
     */
    private static String getDataSolveEquation2_133(
            String strA, String strC, String strB, String strD, String strC1,
            String equation, ModelTypeNum delta, ModelTypeNum deltaSqrt)
            throws MyExceptionState, NumberException, MyException {
        // These are the symbolic letters for the formula line. bn wraps b in parentheses so a
        // negative b squares visibly: b = -3, a = 1 and c = 2 give (-3)² - 4×(1)×(2).
        String bt = "b";
        String bn = "(" + strB + ")";
        String ct = "c";
        String an = strA;
        String deltat = "D";
        // The D line shows the general formula first and then the substituted coefficients. c is
        // taken from strC1. strC is used only as the 2×… factor of the computed roots.
        String data4 = "G\u0127andna: D = " + Utils.math(
                Utils.mu(bt, "2") + " - 4a" + ct) + " = " +
                Utils.math(Utils.mu(bn, "2") + " - 4\u00d7(" + an +
                        ")\u00d7(" + strC1 + ")");
        // The branch depends only on the sign of delta. The double-root path needs D to be exactly
        // zero; any nonzero value, however small, goes to one of the other two paths.
        int deltaSign = delta.calculate().signum();
        // equation is printed as the value of D, right after the substituted formula and before
        // the sign comparison. For example, b = -3, a = 1, c = 2 ends the line with "= 1 > 0".
        String order = Utils.math(equation);
        String ketluansoln = "Peress li " + deltat  + " < 0, l-ekwazzjoni hawn fuq m'g\u0127andhiex soluzzjonijiet reali";
        String doppjonbili = "D = 0, l-ekwazzjoni hawn fuq g\u0127andha soluzzjoni doppja ";
        // doppjonbili2 is the symbolic form and doppjonbili3 the substituted one. The computed
        // double root is appended after the trailing " = " of doppjonbili3.
        String doppjonbili2 = "\u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
        String doppjonbili3 = "=> \u2a321 = \u2a322 = " +
                Utils.math(Utils.frac("-(" + strB + ")",
                        "2\u00d7(" + strA + ")")) + " = ";
        String doubleans = "D > 0, l-ekwazzjoni g\u0127andha \u017cew\u0121 soluzzjonijiet: ";
        // ans1 and ans2 end in " = " so the computed root can be appended. ans1 takes the minus
        // sign of √D and ans2 the plus sign, matching x11 and x12 below.
        String ans1 = "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2(deltat),
                "2a")) + " = ";
        String ans2 = "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2(deltat),
                "2a")) + " = ";
        // The sign comparison is appended to this same step, so the line reads "D = … = value < 0"
        // or "> 0". The D = 0 path appends no comparison here.
        String dataret = "\u2a5a" + data4 + " = " + order;
        // No root is computed when D < 0, so strD, strC and deltaSqrt are not read on this path.
        // Only delta.calculate() runs before it.
        if (deltaSign < 0) {
            dataret += " < 0";
            dataret += "\u2a5a" + ketluansoln;
        } else if (deltaSign == 0) {
            // The double root is evaluated from strD and strC, while doppjonbili3 shows it with
            // strB and strA. Both pairs must describe the same b and a, or the printed
            // substitution and the value will disagree.
            ModelTypeNum deltaSqrtBPhay2 = UtilsCalc.calcResult("\u225a-(" + strD + ")_2\u00d7(" + strC + ")\u225c", 0);
            String str = "";
            int typeBphay2 = deltaSqrtBPhay2.getType();
            // types 1, 3, 4 and 5 also show the exact form before the inline value
            if (typeBphay2 == 1 ||
                    typeBphay2 == 3 ||
                    typeBphay2 == 4 ||
                    typeBphay2 == 5) {
                str = Utils.math(deltaSqrtBPhay2.getDisplay(true)) + " = " + Utils.math(deltaSqrtBPhay2.getDisplayInline());
            } else {
                str = Utils.math(deltaSqrtBPhay2.getDisplayInline());
            }
            // Nothing is appended to the D line on this path. The double-root text starts after a
            // doubled marker instead.
            dataret += "\u2a5a\u2a5a";
            dataret += doppjonbili + doppjonbili2;
            dataret += "\u2a5a" + doppjonbili3 + str;
        } else {
            // deltaSqrt is read only on this path and must hold √D in the form getDataCalc()
            // returns, since it is spliced into the calc string. For example, a = 1, b = -3, c = 2
            // give D = 1, x11 = (3 - 1)/2 = 1 and x12 = (3 + 1)/2 = 2. With a > 0, x11 is the
            // smaller root.
            ModelTypeNum x11 = UtilsCalc.calcResult("\u225a-" + strD + "-" +
                    deltaSqrt.getDataCalc() + "_2\u00d7" + strC + "\u225c", 0);
            ModelTypeNum x12 = UtilsCalc.calcResult("\u225a-" + strD + "+" +
                    deltaSqrt.getDataCalc() + "_2\u00d7" + strC + "\u225c", 0);
            int typex11 = x11.getType();
            int typex12 = x12.getType();
            // Each root picks its display form on its own. One line can show the exact and the
            // inline value while the other shows only the inline value.
            if (typex11 == 1 ||
                    typex11 == 3 ||
                    typex11 == 4 ||
                    typex11 == 5) {
                ans1 += Utils.math(x11.getDisplay(true)) + " = " + Utils.math(x11.getDisplayInline());
            } else {
                ans1 += Utils.math(x11.getDisplayInline());
            }
            if (typex12 == 1 ||
                    typex12 == 3 ||
                    typex12 == 4 ||
                    typex12 == 5) {
                ans2 += Utils.math(x12.getDisplay(true)) + " = " + Utils.math(x12.getDisplayInline());
            } else {
                ans2 += Utils.math(x12.getDisplayInline());
            }
            // The two roots follow the "> 0" comparison as separate steps, in the order x1 and
            // then x2.
            dataret += " > 0";
            dataret += "\u2a5a" + doubleans;
            dataret += "\u2a5a" + ans1;
            dataret += "\u2a5a\u2a5a" + ans2;
        }
        return dataret;
    }

    /**
     * This builds the same steps and layout as getDataSolveEquation2_133; only the message texts
     * differ.
     */
    private static String getDataSolveEquation2_115(
            String strA, String strC, String strB, String strD, String strC1,
            String equation, ModelTypeNum delta, ModelTypeNum deltaSqrt)
            throws MyExceptionState, NumberException, MyException {
        String bt = "b";
        String bn = "(" + strB + ")";
        String ct = "c";
        String an = strA;
        String deltat = "D";
        String data4 = "\u0418\u043c\u0430\u043c\u0435: D = " + Utils.math(
                Utils.mu(bt, "2") + " - 4a" + ct) + " = " +
                Utils.math(Utils.mu(bn, "2") + " - 4\u00d7(" + an +
                        ")\u00d7(" + strC1 + ")");
        int deltaSign = delta.calculate().signum();
        String order = Utils.math(equation);
        String ketluansoln = "\u0422\u044a\u0439 \u043a\u0430\u0442\u043e " + deltat
                + " < 0, \u043f\u043e-\u0433\u043e\u0440\u043d\u043e\u0442\u043e \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u043d\u044f\u043c\u0430 \u0440\u0435\u0430\u043b\u043d\u0438 \u0440\u0435\u0448\u0435\u043d\u0438\u044f";
        String doppjonbili = "D = 0, \u043f\u043e-\u0433\u043e\u0440\u043d\u043e\u0442\u043e \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u0438\u043c\u0430 \u0434\u0432\u043e\u0439\u043d\u043e \u0440\u0435\u0448\u0435\u043d\u0438\u0435 ";
        String doppjonbili2 = "\u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
        String doppjonbili3 = "=> \u2a321 = \u2a322 = " +
                Utils.math(Utils.frac("-(" + strB + ")",
                        "2\u00d7(" + strA + ")")) + " = ";
        String doubleans = "D > 0, \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435\u0442\u043e \u0438\u043c\u0430 \u0434\u0432\u0435 \u0440\u0435\u0448\u0435\u043d\u0438\u044f: ";
        String ans1 = "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2(deltat),
                "2a")) + " = ";
        String ans2 = "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2(deltat),
                "2a")) + " = ";
        String dataret = "\u2a5a" + data4 + " = " + order;
        if (deltaSign < 0) {
            dataret += " < 0";
            dataret += "\u2a5a" + ketluansoln;
        } else if (deltaSign == 0) {
            ModelTypeNum deltaSqrtBPhay2 = UtilsCalc.calcResult("\u225a-(" + strD + ")_2\u00d7(" + strC + ")\u225c", 0);
            String str = "";
            int typeBphay2 = deltaSqrtBPhay2.getType();
            if (typeBphay2 == 1 ||
                    typeBphay2 == 3 ||
                    typeBphay2 == 4 ||
                    typeBphay2 == 5) {
                str = Utils.math(deltaSqrtBPhay2.getDisplay(true)) + " = " + Utils.math(deltaSqrtBPhay2.getDisplayInline());
            } else {
                str = Utils.math(deltaSqrtBPhay2.getDisplayInline());
            }
            dataret += "\u2a5a\u2a5a";
            dataret += doppjonbili + doppjonbili2;
            dataret += "\u2a5a" + doppjonbili3 + str;
        } else {
            ModelTypeNum x11 = UtilsCalc.calcResult("\u225a-" + strD + "-" +
                    deltaSqrt.getDataCalc() + "_2\u00d7" + strC + "\u225c", 0);
            ModelTypeNum x12 = UtilsCalc.calcResult("\u225a-" + strD + "+" +
                    deltaSqrt.getDataCalc() + "_2\u00d7" + strC + "\u225c", 0);
            int typex11 = x11.getType();
            int typex12 = x12.getType();
            if (typex11 == 1 ||
                    typex11 == 3 ||
                    typex11 == 4 ||
                    typex11 == 5) {
                ans1 += Utils.math(x11.getDisplay(true)) + " = " + Utils.math(x11.getDisplayInline());
            } else {
                ans1 += Utils.math(x11.getDisplayInline());
            }
            if (typex12 == 1 ||
                    typex12 == 3 ||
                    typex12 == 4 ||
                    typex12 == 5) {
                ans2 += Utils.math(x12.getDisplay(true)) + " = " + Utils.math(x12.getDisplayInline());
            } else {
                ans2 += Utils.math(x12.getDisplayInline());
            }
            dataret += " > 0";
            dataret += "\u2a5a" + doubleans;
            dataret += "\u2a5a" + ans1;
            dataret += "\u2a5a\u2a5a" + ans2;
        }
        return dataret;
    }

    /**
     * This builds the same steps and layout as getDataSolveEquation2_133. The opening label of the
     * D line is the same string as in getDataSolveEquation2_115, and the other texts differ.
     */
    private static String getDataSolveEquation2_127(
            String strA, String strC, String strB, String strD, String strC1,
            String equation, ModelTypeNum delta, ModelTypeNum deltaSqrt)
            throws MyExceptionState, NumberException, MyException {
        String bt = "b";
        String bn = "(" + strB + ")";
        String ct = "c";
        String an = strA;
        String deltat = "D";
        String data4 = "\u0418\u043c\u0430\u043c\u0435: D = " + Utils.math(
                Utils.mu(bt, "2") + " - 4a" + ct) + " = " +
                Utils.math(Utils.mu(bn, "2") + " - 4\u00d7(" + an +
                        ")\u00d7(" + strC1 + ")");
        int deltaSign = delta.calculate().signum();
        String order = Utils.math(equation);
        String ketluansoln = "\u0411\u0438\u0434\u0435\u0458\u045c\u0438 " + deltat
                + " < 0, \u0433\u043e\u0440\u0435\u043d\u0430\u0432\u0435\u0434\u0435\u043d\u0430\u0442\u0430 \u0440\u0430\u0432\u0435\u043d\u043a\u0430 \u043d\u0435\u043c\u0430 \u0440\u0435\u0430\u043b\u043d\u0438 \u0440\u0435\u0448\u0435\u043d\u0438\u0458\u0430";
        String doppjonbili = "D = 0, \u0433\u043e\u0440\u0435\u043d\u0430\u0432\u0435\u0434\u0435\u043d\u0430\u0442\u0430 \u0440\u0430\u0432\u0435\u043d\u043a\u0430 \u0438\u043c\u0430 \u0434\u0432\u043e\u0458\u043d\u043e \u0440\u0435\u0448\u0435\u043d\u0438\u0435 ";
        String doppjonbili2 = "\u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
        String doppjonbili3 = "=> \u2a321 = \u2a322 = " +
                Utils.math(Utils.frac("-(" + strB + ")",
                        "2\u00d7(" + strA + ")")) + " = ";
        String doubleans = "D > 0, \u0440\u0430\u0432\u0435\u043d\u043a\u0430\u0442\u0430 \u0438\u043c\u0430 \u0434\u0432\u0435 \u0440\u0435\u0448\u0435\u043d\u0438\u0458\u0430: ";
        String ans1 = "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2(deltat),
                "2a")) + " = ";
        String ans2 = "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2(deltat),
                "2a")) + " = ";
        String dataret = "\u2a5a" + data4 + " = " + order;
        if (deltaSign < 0) {
            dataret += " < 0";
            dataret += "\u2a5a" + ketluansoln;
        } else if (deltaSign == 0) {
            ModelTypeNum deltaSqrtBPhay2 = UtilsCalc.calcResult("\u225a-(" + strD + ")_2\u00d7(" + strC + ")\u225c", 0);
            String str = "";
            int typeBphay2 = deltaSqrtBPhay2.getType();
            if (typeBphay2 == 1 ||
                    typeBphay2 == 3 ||
                    typeBphay2 == 4 ||
                    typeBphay2 == 5) {
                str = Utils.math(deltaSqrtBPhay2.getDisplay(true)) + " = " + Utils.math(deltaSqrtBPhay2.getDisplayInline());
            } else {
                str = Utils.math(deltaSqrtBPhay2.getDisplayInline());
            }
            dataret += "\u2a5a\u2a5a";
            dataret += doppjonbili + doppjonbili2;
            dataret += "\u2a5a" + doppjonbili3 + str;
        } else {
            ModelTypeNum x11 = UtilsCalc.calcResult("\u225a-" + strD + "-" +
                    deltaSqrt.getDataCalc() + "_2\u00d7" + strC + "\u225c", 0);
            ModelTypeNum x12 = UtilsCalc.calcResult("\u225a-" + strD + "+" +
                    deltaSqrt.getDataCalc() + "_2\u00d7" + strC + "\u225c", 0);
            int typex11 = x11.getType();
            int typex12 = x12.getType();
            if (typex11 == 1 ||
                    typex11 == 3 ||
                    typex11 == 4 ||
                    typex11 == 5) {
                ans1 += Utils.math(x11.getDisplay(true)) + " = " + Utils.math(x11.getDisplayInline());
            } else {
                ans1 += Utils.math(x11.getDisplayInline());
            }
            if (typex12 == 1 ||
                    typex12 == 3 ||
                    typex12 == 4 ||
                    typex12 == 5) {
                ans2 += Utils.math(x12.getDisplay(true)) + " = " + Utils.math(x12.getDisplayInline());
            } else {
                ans2 += Utils.math(x12.getDisplayInline());
            }
            dataret += " > 0";
            dataret += "\u2a5a" + doubleans;
            dataret += "\u2a5a" + ans1;
            dataret += "\u2a5a\u2a5a" + ans2;
        }
        return dataret;
    }

    /**
     * This builds the same steps and layout as getDataSolveEquation2_133; only the message texts
     * differ.
     */
    private static String getDataSolveEquation2_6(
            String strA, String strC, String strB, String strD, String strC1,
            String equation, ModelTypeNum delta, ModelTypeNum deltaSqrt)
            throws MyExceptionState, NumberException, MyException {
        String bt = "b";
        String bn = "(" + strB + ")";
        String ct = "c";
        String an = strA;
        String deltat = "D";
        String data4 = "Tenim: D = " + Utils.math(
                Utils.mu(bt, "2") + " - 4a" + ct) + " = " +
                Utils.math(Utils.mu(bn, "2") + " - 4\u00d7(" + an +
                        ")\u00d7(" + strC1 + ")");
        int deltaSign = delta.calculate().signum();
        String order = Utils.math(equation);
        String ketluansoln = "Com que " + deltat
                + " < 0, l'equaci\u00f3 anterior no t\u00e9 solucions reals";
        String doppjonbili = "D = 0, l'equaci\u00f3 t\u00e9 una soluci\u00f3 doble ";
        String doppjonbili2 = "\u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
        String doppjonbili3 = "=> \u2a321 = \u2a322 = " +
                Utils.math(Utils.frac("-(" + strB + ")",
                        "2\u00d7(" + strA + ")")) + " = ";
        String doubleans = "D > 0, l'equaci\u00f3 t\u00e9 dues solucions: ";
        String ans1 = "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2(deltat),
                "2a")) + " = ";
        String ans2 = "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2(deltat),
                "2a")) + " = ";
        String dataret = "\u2a5a" + data4 + " = " + order;
        if (deltaSign < 0) {
            dataret += " < 0";
            dataret += "\u2a5a" + ketluansoln;
        } else if (deltaSign == 0) {
            ModelTypeNum deltaSqrtBPhay2 = UtilsCalc.calcResult("\u225a-(" + strD + ")_2\u00d7(" + strC + ")\u225c", 0);
            String str = "";
            int typeBphay2 = deltaSqrtBPhay2.getType();
            if (typeBphay2 == 1 ||
                    typeBphay2 == 3 ||
                    typeBphay2 == 4 ||
                    typeBphay2 == 5) {
                str = Utils.math(deltaSqrtBPhay2.getDisplay(true)) + " = " + Utils.math(deltaSqrtBPhay2.getDisplayInline());
            } else {
                str = Utils.math(deltaSqrtBPhay2.getDisplayInline());
            }
            dataret += "\u2a5a\u2a5a";
            dataret += doppjonbili + doppjonbili2;
            dataret += "\u2a5a" + doppjonbili3 + str;
        } else {
            ModelTypeNum x11 = UtilsCalc.calcResult("\u225a-" + strD + "-" +
                    deltaSqrt.getDataCalc() + "_2\u00d7" + strC + "\u225c", 0);
            ModelTypeNum x12 = UtilsCalc.calcResult("\u225a-" + strD + "+" +
                    deltaSqrt.getDataCalc() + "_2\u00d7" + strC + "\u225c", 0);
            int typex11 = x11.getType();
            int typex12 = x12.getType();
            if (typex11 == 1 ||
                    typex11 == 3 ||
                    typex11 == 4 ||
                    typex11 == 5) {
                ans1 += Utils.math(x11.getDisplay(true)) + " = " + Utils.math(x11.getDisplayInline());
            } else {
                ans1 += Utils.math(x11.getDisplayInline());
            }
            if (typex12 == 1 ||
                    typex12 == 3 ||
                    typex12 == 4 ||
                    typex12 == 5) {
                ans2 += Utils.math(x12.getDisplay(true)) + " = " + Utils.math(x12.getDisplayInline());
            } else {
                ans2 += Utils.math(x12.getDisplayInline());
            }
            dataret += " > 0";
            dataret += "\u2a5a" + doubleans;
            dataret += "\u2a5a" + ans1;
            dataret += "\u2a5a\u2a5a" + ans2;
        }
        return dataret;
    }

    /**
     * This builds the same steps and layout as getDataSolveEquation2_133; only the message texts
     * differ.
     */
    private static String getDataSolveEquation2_3(
            String strA, String strC, String strB, String strD, String strC1,
            String equation, ModelTypeNum delta, ModelTypeNum deltaSqrt)
            throws MyExceptionState, NumberException, MyException {
        String bt = "b";
        String bn = "(" + strB + ")";
        String ct = "c";
        String an = strA;
        String deltat = "D";
        String data4 = "Kemi: D = " + Utils.math(
                Utils.mu(bt, "2") + " - 4a" + ct) + " = " +
                Utils.math(Utils.mu(bn, "2") + " - 4\u00d7(" + an +
                        ")\u00d7(" + strC1 + ")");
        int deltaSign = delta.calculate().signum();
        String order = Utils.math(equation);
        String ketluansoln = "Pasi q\u00eb " + deltat
                + " < 0, ekuacioni i m\u00ebsip\u00ebrm nuk ka zgjidhje reale";
        String doppjonbili = "D = 0, ekuacioni i m\u00ebsip\u00ebrm ka zgjidhje t\u00eb dyfisht\u00eb ";
        String doppjonbili2 = "\u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
        String doppjonbili3 = "=> \u2a321 = \u2a322 = " +
                Utils.math(Utils.frac("-(" + strB + ")",
                        "2\u00d7(" + strA + ")")) + " = ";
        String doubleans = "D > 0, ekuacioni ka dy zgjidhje: ";
        String ans1 = "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2(deltat),
                "2a")) + " = ";
        String ans2 = "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2(deltat),
                "2a")) + " = ";
        String dataret = "\u2a5a" + data4 + " = " + order;
        if (deltaSign < 0) {
            dataret += " < 0";
            dataret += "\u2a5a" + ketluansoln;
        } else if (deltaSign == 0) {
            ModelTypeNum deltaSqrtBPhay2 = UtilsCalc.calcResult("\u225a-(" + strD + ")_2\u00d7(" + strC + ")\u225c", 0);
            String str = "";
            int typeBphay2 = deltaSqrtBPhay2.getType();
            if (typeBphay2 == 1 ||
                    typeBphay2 == 3 ||
                    typeBphay2 == 4 ||
                    typeBphay2 == 5) {
                str = Utils.math(deltaSqrtBPhay2.getDisplay(true)) + " = " + Utils.math(deltaSqrtBPhay2.getDisplayInline());
            } else {
                str = Utils.math(deltaSqrtBPhay2.getDisplayInline());
            }
            dataret += "\u2a5a\u2a5a";
            dataret += doppjonbili + doppjonbili2;
            dataret += "\u2a5a" + doppjonbili3 + str;
        } else {
            ModelTypeNum x11 = UtilsCalc.calcResult("\u225a-" + strD + "-" +
                    deltaSqrt.getDataCalc() + "_2\u00d7" + strC + "\u225c", 0);
            ModelTypeNum x12 = UtilsCalc.calcResult("\u225a-" + strD + "+" +
                    deltaSqrt.getDataCalc() + "_2\u00d7" + strC + "\u225c", 0);
            int typex11 = x11.getType();
            int typex12 = x12.getType();
            if (typex11 == 1 ||
                    typex11 == 3 ||
                    typex11 == 4 ||
                    typex11 == 5) {
                ans1 += Utils.math(x11.getDisplay(true)) + " = " + Utils.math(x11.getDisplayInline());
            } else {
                ans1 += Utils.math(x11.getDisplayInline());
            }
            if (typex12 == 1 ||
                    typex12 == 3 ||
                    typex12 == 4 ||
                    typex12 == 5) {
                ans2 += Utils.math(x12.getDisplay(true)) + " = " + Utils.math(x12.getDisplayInline());
            } else {
                ans2 += Utils.math(x12.getDisplayInline());
            }
            dataret += " > 0";
            dataret += "\u2a5a" + doubleans;
            dataret += "\u2a5a" + ans1;
            dataret += "\u2a5a\u2a5a" + ans2;
        }
        return dataret;
    }
}
