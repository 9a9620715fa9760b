package com.calnera.caculator30x;

import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;

/**
 * Builds the step-by-step text for solving a quadratic equation from its discriminant. Each
 * getDataSolveEquation2_ method runs the same logic and differs only in the wording of its
 * messages. A change to the steps has to be copied into every one of them.
 */
public class UtilsSolve {

    /**
     * Returns the solution text for one set of coefficients. a, b and c appear in the displayed
     * formulas, and b3 and a6 go into the calculated roots. deltastr is the discriminant as shown,
     * delta is its computed form, and deltaSqrt stands in for the square root of D in the root
     * formula.
     */
    private static String getDataSolveEquation2_121(String a, String a6, String b, String b3, String c, String deltastr, ModelTypeNum delta, ModelTypeNum deltaSqrt) throws MyExceptionState, NumberException, MyException {
        String str = "", tmp;
        // Built before branching because every branch opens with this discriminant line, first in
        // general form and then with the coefficients substituted.
        tmp = "ನಮಗೆ ಇದೆ: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        // Only the sign of the computed discriminant picks the branch; deltastr is display text
        // and never decides it. calculate() is called once, and its sign is reused for all three
        // cases.
        int signum = delta.calculate().signum();
        if (signum < 0) {
            // When D < 0 no root is computed, so calcResult is never called and deltaSqrt goes
            // unused.
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " < 0";
            str += "\u2a5a" + "D < 0 ಆದ್ದರಿಂದ, ಮೇಲಿನ ಸಮೀಕರಣಕ್ಕೆ ಯಾವುದೇ ನಿಜವಾದ ಮೂಲಗಳಿಲ್ಲ";
        } else if (signum == 0) {
            // The root is evaluated from b3 and a6, while the fraction shown beside it uses b and
            // a. The displayed formula and the computed value agree only if the caller passes both
            // pairs for the same coefficients. With a = 1, b = -2, c = 1: D = 4 - 4 = 0, and the
            // double root is -(-2)/(2×1) = 1.
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-(" + b3 + ")_" + "2×(" + a6 + ")\u225c", 0);
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr);
            str += "\u2a5a";
            str += "\u2a5aD = 0, ಮೇಲಿನ ಸಮೀಕರಣಕ್ಕೆ ದ್ವಿಗುಣಿತ ಮೂಲಗಳಿವೆ \u2a321 = \u2a322 = ";
            str += Utils.math(Utils.frac("-b", "2a"));
            str += "\u2a5a";
            // Result types 1, 3, 4 and 5 are written twice, first with getDisplay(true) and then
            // inline. Any other type is written inline only. The roots in the D > 0 branch make
            // the same choice.
            str += "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
        } else {
            // x0 takes the minus sign and x1 the plus sign, matching the first and second root
            // labels written below. With a = 1, b = -3, c = 2: D = 9 - 8 = 1, so x0 = (3 - 1)/2 =
            // 1 and x1 = (3 + 1)/2 = 2. deltaSqrt is read only in this branch.
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-" + b3 + "-" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + b3 + "+" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " > 0";
            str += "\u2a5aD > 0, ಸಮೀಕರಣಕ್ಕೆ ಎರಡು ಮೂಲಗಳಿವೆ: ";

            str += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
            str += "\u2a5a";
            str += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline()));
        }
        return str;
    }


    /**
     * Same steps as getDataSolveEquation2_121, with the messages in another language.
     */
    private static String getDataSolveEquation2_122(String a, String a6, String b, String b3, String c, String deltastr, ModelTypeNum delta, ModelTypeNum deltaSqrt) throws MyExceptionState, NumberException, MyException {
        String str = "", tmp;
        tmp = "Бізде бар: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        int signum = delta.calculate().signum();
        if (signum < 0) {
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " < 0";
            str += "\u2a5a" + "D < 0 болғандықтан, жоғарыдағы теңдеуінің нақты түбірлері жоқ";
        } else if (signum == 0) {
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-(" + b3 + ")_" + "2×(" + a6 + ")\u225c", 0);
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr);
            str += "\u2a5a";
            str += "\u2a5aD = 0, жоғарыдағы теңдеуінде қос түбірлер бар \u2a321 = \u2a322 = ";
            str += Utils.math(Utils.frac("-b", "2a"));
            str += "\u2a5a";
            str += "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
        } else {
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-" + b3 + "-" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + b3 + "+" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " > 0";
            str += "\u2a5aD > 0, теңдеуінде екі түбір бар: ";

            str += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
            str += "\u2a5a";
            str += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline()));
        }
        return str;
    }


    /**
     * Same steps as getDataSolveEquation2_121, with the messages in another language.
     */
    private static String getDataSolveEquation2_124(String a, String a6, String b, String b3, String c, String deltastr, ModelTypeNum delta, ModelTypeNum deltaSqrt) throws MyExceptionState, NumberException, MyException {
        String str = "", tmp;
        tmp = "Бизде бар: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        int signum = delta.calculate().signum();
        if (signum < 0) {
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " < 0";
            str += "\u2a5a" + "D < 0 болгондуктан, жогорудагы теңдеменин чыныгы тамырлары жок";
        } else if (signum == 0) {
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-(" + b3 + ")_" + "2×(" + a6 + ")\u225c", 0);
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr);
            str += "\u2a5a";
            str += "\u2a5aD = 0, жогорудагы теңдемеде кайталанма тамырлар бар \u2a321 = \u2a322 = ";
            str += Utils.math(Utils.frac("-b", "2a"));
            str += "\u2a5a";
            str += "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
        } else {
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-" + b3 + "-" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + b3 + "+" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " > 0";
            str += "\u2a5aD > 0, теңдемеде эки тамыр бар: ";

            str += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
            str += "\u2a5a";
            str += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline()));
        }
        return str;
    }


    /**
     * Same steps as getDataSolveEquation2_121, with the messages in another language.
     */
    private static String getDataSolveEquation2_125(String a, String a6, String b, String b3, String c, String deltastr, ModelTypeNum delta, ModelTypeNum deltaSqrt) throws MyExceptionState, NumberException, MyException {
        String str = "", tmp;
        tmp = "Mes turime: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        int signum = delta.calculate().signum();
        if (signum < 0) {
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " < 0";
            str += "\u2a5a" + "Kadangi D < 0, aukščiau esanti lygtis neturi realiųjų šaknų";
        } else if (signum == 0) {
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-(" + b3 + ")_" + "2×(" + a6 + ")\u225c", 0);
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr);
            str += "\u2a5a";
            str += "\u2a5aD = 0, aukščiau esanti lygtis turi dvigubą šaknį \u2a321 = \u2a322 = ";
            str += Utils.math(Utils.frac("-b", "2a"));
            str += "\u2a5a";
            str += "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
        } else {
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-" + b3 + "-" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + b3 + "+" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " > 0";
            str += "\u2a5aD > 0, lygtis turi dvi šaknis: ";

            str += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
            str += "\u2a5a";
            str += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline()));
        }
        return str;
    }

    /**
     * Same steps as getDataSolveEquation2_121, with the messages in another language.
     */
    private static String getDataSolveEquation2_128(String a, String a6, String b, String b3, String c, String deltastr, ModelTypeNum delta, ModelTypeNum deltaSqrt) throws MyExceptionState, NumberException, MyException {
        String str = "", tmp;
        tmp = "നമുക്കുണ്ട്: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        int signum = delta.calculate().signum();
        if (signum < 0) {
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " < 0";
            str += "\u2a5a" + "D < 0 എന്നതിനാൽ, മുകളിലെ സമവാക്യത്തിന് യഥാർത്ഥ വേരുകൾ ഇല്ല";
        } else if (signum == 0) {
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-(" + b3 + ")_" + "2×(" + a6 + ")\u225c", 0);
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr);
            str += "\u2a5a";
            str += "\u2a5aD = 0, മുകളിലെ സമവാക്യത്തിന് ഇരട്ട വേരുകൾ ഉണ്ട് \u2a321 = \u2a322 = ";
            str += Utils.math(Utils.frac("-b", "2a"));
            str += "\u2a5a";
            str += "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
        } else {
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-" + b3 + "-" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + b3 + "+" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " > 0";
            str += "\u2a5aD > 0, സമവാക്യത്തിന് രണ്ട് വേരുകൾ ഉണ്ട്: ";

            str += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
            str += "\u2a5a";
            str += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline()));
        }
        return str;
    }
}
