package com.calnera.caculator30x;

import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;

/**
 * Builds the step-by-step text for solving a quadratic with the discriminant D = b² - 4ac. Every
 * method below has the same steps and differs only in its fixed wording, so any change to the
 * branches or the calc strings has to be made in all of them.
 */
public class UtilsSolve {
    /**
     * a, b and c are the coefficient texts shown to the user, and _a and _b are the forms passed
     * to UtilsCalc.calcResult, so the two kinds must not be swapped. eq is printed as the value of
     * D. Only the sign of denta is read, and dentaSo is used only for getDataCalc() in the
     * two-root case. Any exception from UtilsCalc or ModelTypeNum propagates, and no partial text
     * is returned.
     */
    private static String getDataSolveEquation2_130(
            String a, String _a, String b, String _b, String c, String eq, 
            ModelTypeNum denta, ModelTypeNum dentaSo) 
            throws MyExceptionState, NumberException, MyException {
        
        // Each substituted coefficient is wrapped in parentheses so that a negative value such as
        // -3 stays grouped in the shown formula. This header is built before the sign is known and
        // is reused by all three branches.
        String s = "Биднэнд байна: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        
        // Only the sign of D is used here, and it picks one of three branches: no real roots, one
        // double root, or two roots.
        int signD = denta.calculate().signum();
        if (signD < 0) {
            s = "\u2a5a" + s + " = " + Utils.math(eq) + " < 0";
            s = s + "\u2a5aD < 0 учраас, дээрх тэгшитгэл бодит үндсүүдгүй байна";
            
        } else if (signD == 0) {
            // The double root is x = -b / 2a. For example, a = 1, b = 2, c = 1 gives D = 4 - 4 = 0
            // and x = -2 / 2 = -1. Here _b and _a are each parenthesized inside the calc string.
            ModelTypeNum x0m = UtilsCalc.calcResult("≚" + "-(" + _b
            + ")_2×(" + _a + ")≜", 0);
            
            s = "\u2a5a" + s + " = " + Utils.math(eq);
            // These two markers come before the "D = 0" sentence. In this branch the D line ends
            // with eq alone, with no comparison appended.
            s = s + "\u2a5a";
            s = s + "\u2a5a";
            // For result types 1, 3, 4 and 5, the getDisplay(true) form is shown, then "=", then
            // the inline form. Any other type shows only the inline form. The two-root branch
            // repeats this rule for x1 and x2.
            String dataOut = x0m.getType() == 1 || x0m.getType() == 3
            || x0m.getType() == 4 || x0m.getType() == 5
            ? Utils.math(x0m.getDisplay(true)) + " = " +
                    Utils.math(x0m.getDisplayInline())
            : Utils.math(x0m.getDisplayInline());
            s = s + "D = 0, дээрх тэгшитгэл давхар үндсүүдтэй"
            + " \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            s = s + "\u2a5a=> \u2a321 = \u2a322 = "
            + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = "
            + dataOut;
            
        } else {
            
            // x1 takes the minus sign and x2 the plus sign, matching the two formulas printed
            // below. dentaSo.getDataCalc() fills the place that the shown formula gives to
            // can2("D"). For example, a = 1, b = -3, c = 2 gives D = 9 - 8 = 1, x1 = (3 - 1) / 2 =
            // 1 and x2 = (3 + 1) / 2 = 2.
            ModelTypeNum x1m = UtilsCalc.calcResult("≚" + "-" + _b + "-"
            + dentaSo.getDataCalc()
            + "_2×" + _a + "≜", 0);
            ModelTypeNum x2m = UtilsCalc.calcResult("≚" + "-" + _b + "+"
            + dentaSo.getDataCalc()
            + "_2×" + _a + "≜", 0);
            
            s = "\u2a5a" + s + " = " + Utils.math(eq) + " > 0";
            s = s + "\u2a5aD > 0, тэгшитгэл хоёр үндсүүдтэй: ";
            String dataOut1 = x1m.getType() == 1 || x1m.getType() == 3
            || x1m.getType() == 4 || x1m.getType() == 5
            ? Utils.math(x1m.getDisplay(true)) + " = " +
                    Utils.math(x1m.getDisplayInline())
            : Utils.math(x1m.getDisplayInline());
            String dataOut2 = x2m.getType() == 1 || x2m.getType() == 3
            || x2m.getType() == 4 || x2m.getType() == 5
            ? Utils.math(x2m.getDisplay(true)) + " = " +
                    Utils.math(x2m.getDisplayInline())
            : Utils.math(x2m.getDisplayInline());
            // Each root line prints the general formula first and then the computed value. The
            // lone marker between the two lines separates x1 from x2.
            s = s + "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = "
            + dataOut1;
            s = s + "\u2a5a";
            s = s + "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = "
            + dataOut2;
        }

        return s;
    }

    /**
     * This method has the same steps as getDataSolveEquation2_130 with different fixed wording.
     * Keep its calc strings, branch order and marker placement identical to that method.
     */
    private static String getDataSolveEquation2_131(
            String a, String _a, String b, String _b, String c, String eq, 
            ModelTypeNum denta, ModelTypeNum dentaSo) 
            throws MyExceptionState, NumberException, MyException {
        
        String s = "हामीसँग छ: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        
        int signD = denta.calculate().signum();
        if (signD < 0) {
            s = "\u2a5a" + s + " = " + Utils.math(eq) + " < 0";
            s = s + "\u2a5aD < 0 भएकाले, माथिको समीकरणमा वास्तविक मूलहरू छैनन्";
            
        } else if (signD == 0) {
            ModelTypeNum x0m = UtilsCalc.calcResult("≚" + "-(" + _b
            + ")_2×(" + _a + ")≜", 0);
            
            s = "\u2a5a" + s + " = " + Utils.math(eq);
            s = s + "\u2a5a";
            s = s + "\u2a5a";
            String dataOut = x0m.getType() == 1 || x0m.getType() == 3
            || x0m.getType() == 4 || x0m.getType() == 5
            ? Utils.math(x0m.getDisplay(true)) + " = " +
                    Utils.math(x0m.getDisplayInline())
            : Utils.math(x0m.getDisplayInline());
            s = s + "D = 0, माथिको समीकरणमा दोहोरो मूलहरू छन् \u2a321 = \u2a322 = "
            + Utils.math(Utils.frac("-b", "2a"));
            s = s + "\u2a5a=> \u2a321 = \u2a322 = "
            + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = "
            + dataOut;
            
        } else {
            
            ModelTypeNum x1m = UtilsCalc.calcResult("≚" + "-" + _b + "-"
            + dentaSo.getDataCalc()
            + "_2×" + _a + "≜", 0);
            ModelTypeNum x2m = UtilsCalc.calcResult("≚" + "-" + _b + "+"
            + dentaSo.getDataCalc()
            + "_2×" + _a + "≜", 0);
            
            s = "\u2a5a" + s + " = " + Utils.math(eq) + " > 0";
            s = s + "\u2a5aD > 0, समीकरणमा दुई मूलहरू छन्: ";
            String dataOut1 = x1m.getType() == 1 || x1m.getType() == 3
            || x1m.getType() == 4 || x1m.getType() == 5
            ? Utils.math(x1m.getDisplay(true)) + " = " +
                    Utils.math(x1m.getDisplayInline())
            : Utils.math(x1m.getDisplayInline());
            String dataOut2 = x2m.getType() == 1 || x2m.getType() == 3
            || x2m.getType() == 4 || x2m.getType() == 5
            ? Utils.math(x2m.getDisplay(true)) + " = " +
                    Utils.math(x2m.getDisplayInline())
            : Utils.math(x2m.getDisplayInline());
            s = s + "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = "
            + dataOut1;
            s = s + "\u2a5a";
            s = s + "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = "
            + dataOut2;
        }

        return s;
    }

    /**
     * This method has the same steps as getDataSolveEquation2_130 with different fixed wording.
     * Keep its calc strings, branch order and marker placement identical to that method.
     */
    private static String getDataSolveEquation2_132(
            String a, String _a, String b, String _b, String c, String eq, 
            ModelTypeNum denta, ModelTypeNum dentaSo) 
            throws MyExceptionState, NumberException, MyException {
        
        String s = "Mayroon tayo: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        
        int signD = denta.calculate().signum();
        if (signD < 0) {
            s = "\u2a5a" + s + " = " + Utils.math(eq) + " < 0";
            s = s + "\u2a5aDahil D < 0, ang ekwasyon sa itaas ay walang tunay na ugat";
            
        } else if (signD == 0) {
            ModelTypeNum x0m = UtilsCalc.calcResult("≚" + "-(" + _b
            + ")_2×(" + _a + ")≜", 0);
            
            s = "\u2a5a" + s + " = " + Utils.math(eq);
            s = s + "\u2a5a";
            s = s + "\u2a5a";
            String dataOut = x0m.getType() == 1 || x0m.getType() == 3
            || x0m.getType() == 4 || x0m.getType() == 5
            ? Utils.math(x0m.getDisplay(true)) + " = " +
                    Utils.math(x0m.getDisplayInline())
            : Utils.math(x0m.getDisplayInline());
            s = s + "D = 0, ang ekwasyon sa itaas ay may dobleng ugat \u2a321 = \u2a322 = "
            + Utils.math(Utils.frac("-b", "2a"));
            s = s + "\u2a5a=> \u2a321 = \u2a322 = "
            + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = "
            + dataOut;
            
        } else {
            
            ModelTypeNum x1m = UtilsCalc.calcResult("≚" + "-" + _b + "-"
            + dentaSo.getDataCalc()
            + "_2×" + _a + "≜", 0);
            ModelTypeNum x2m = UtilsCalc.calcResult("≚" + "-" + _b + "+"
            + dentaSo.getDataCalc()
            + "_2×" + _a + "≜", 0);
            
            s = "\u2a5a" + s + " = " + Utils.math(eq) + " > 0";
            s = s + "\u2a5aD > 0, ang ekwasyon ay may dalawang ugat: ";
            String dataOut1 = x1m.getType() == 1 || x1m.getType() == 3
            || x1m.getType() == 4 || x1m.getType() == 5
            ? Utils.math(x1m.getDisplay(true)) + " = " +
                    Utils.math(x1m.getDisplayInline())
            : Utils.math(x1m.getDisplayInline());
            String dataOut2 = x2m.getType() == 1 || x2m.getType() == 3
            || x2m.getType() == 4 || x2m.getType() == 5
            ? Utils.math(x2m.getDisplay(true)) + " = " +
                    Utils.math(x2m.getDisplayInline())
            : Utils.math(x2m.getDisplayInline());
            s = s + "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = "
            + dataOut1;
            s = s + "\u2a5a";
            s = s + "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = "
            + dataOut2;
        }

        return s;
    }

    /**
     * This method has the same steps as getDataSolveEquation2_130 with different fixed wording.
     * Keep its calc strings, branch order and marker placement identical to that method.
     */
    private static String getDataSolveEquation2_134(
            String a, String _a, String b, String _b, String c, String eq, 
            ModelTypeNum denta, ModelTypeNum dentaSo) 
            throws MyExceptionState, NumberException, MyException {
        
        String s = "Avem: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        
        int signD = denta.calculate().signum();
        if (signD < 0) {
            s = "\u2a5a" + s + " = " + Utils.math(eq) + " < 0";
            s = s + "\u2a5aDeoarece D < 0, ecua\u021bia de mai sus nu are r\u0103d\u0103cini reale";
            
        } else if (signD == 0) {
            ModelTypeNum x0m = UtilsCalc.calcResult("≚" + "-(" + _b
            + ")_2×(" + _a + ")≜", 0);
            
            s = "\u2a5a" + s + " = " + Utils.math(eq);
            s = s + "\u2a5a";
            s = s + "\u2a5a";
            String dataOut = x0m.getType() == 1 || x0m.getType() == 3
            || x0m.getType() == 4 || x0m.getType() == 5
            ? Utils.math(x0m.getDisplay(true)) + " = " +
                    Utils.math(x0m.getDisplayInline())
            : Utils.math(x0m.getDisplayInline());
            s = s + "D = 0, ecua\u021bia de mai sus are r\u0103d\u0103cini duble \u2a321 = \u2a322 = "
            + Utils.math(Utils.frac("-b", "2a"));
            s = s + "\u2a5a=> \u2a321 = \u2a322 = "
            + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = "
            + dataOut;
            
        } else {
            
            ModelTypeNum x1m = UtilsCalc.calcResult("≚" + "-" + _b + "-"
            + dentaSo.getDataCalc()
            + "_2×" + _a + "≜", 0);
            ModelTypeNum x2m = UtilsCalc.calcResult("≚" + "-" + _b + "+"
            + dentaSo.getDataCalc()
            + "_2×" + _a + "≜", 0);
            
            s = "\u2a5a" + s + " = " + Utils.math(eq) + " > 0";
            s = s + "\u2a5aD > 0, ecua\u021bia are dou\u0103 r\u0103d\u0103cini: ";
            String dataOut1 = x1m.getType() == 1 || x1m.getType() == 3
            || x1m.getType() == 4 || x1m.getType() == 5
            ? Utils.math(x1m.getDisplay(true)) + " = " +
                    Utils.math(x1m.getDisplayInline())
            : Utils.math(x1m.getDisplayInline());
            String dataOut2 = x2m.getType() == 1 || x2m.getType() == 3
            || x2m.getType() == 4 || x2m.getType() == 5
            ? Utils.math(x2m.getDisplay(true)) + " = " +
                    Utils.math(x2m.getDisplayInline())
            : Utils.math(x2m.getDisplayInline());
            s = s + "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = "
            + dataOut1;
            s = s + "\u2a5a";
            s = s + "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = "
            + dataOut2;
        }

        return s;
    }

    /**
     * This method has the same steps as getDataSolveEquation2_130 with different fixed wording.
     * Keep its calc strings, branch order and marker placement identical to that method.
     */
    private static String getDataSolveEquation2_136(
            String a, String _a, String b, String _b, String c, String eq, 
            ModelTypeNum denta, ModelTypeNum dentaSo) 
            throws MyExceptionState, NumberException, MyException {
        
        String s = "අපට තිබේ: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        
        int signD = denta.calculate().signum();
        if (signD < 0) {
            s = "\u2a5a" + s + " = " + Utils.math(eq) + " < 0";
            s = s + "\u2a5aD < 0 නිසා, ඉහත සමීකරණයට වාස්තවික මූලයන් නොමැත";
            
        } else if (signD == 0) {
            ModelTypeNum x0m = UtilsCalc.calcResult("≚" + "-(" + _b
            + ")_2×(" + _a + ")≜", 0);
            
            s = "\u2a5a" + s + " = " + Utils.math(eq);
            s = s + "\u2a5a";
            s = s + "\u2a5a";
            String dataOut = x0m.getType() == 1 || x0m.getType() == 3
            || x0m.getType() == 4 || x0m.getType() == 5
            ? Utils.math(x0m.getDisplay(true)) + " = " +
                    Utils.math(x0m.getDisplayInline())
            : Utils.math(x0m.getDisplayInline());
            s = s + "D = 0, ඉහත සමීකරණයට ද්විත්ව මූලයන් ඇත \u2a321 = \u2a322 = "
            + Utils.math(Utils.frac("-b", "2a"));
            s = s + "\u2a5a=> \u2a321 = \u2a322 = "
            + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = "
            + dataOut;
            
        } else {
            
            ModelTypeNum x1m = UtilsCalc.calcResult("≚" + "-" + _b + "-"
            + dentaSo.getDataCalc()
            + "_2×" + _a + "≜", 0);
            ModelTypeNum x2m = UtilsCalc.calcResult("≚" + "-" + _b + "+"
            + dentaSo.getDataCalc()
            + "_2×" + _a + "≜", 0);
            
            s = "\u2a5a" + s + " = " + Utils.math(eq) + " > 0";
            s = s + "\u2a5aD > 0, සමීකරණයට දෙක් මූලයන් ඇත: ";
            String dataOut1 = x1m.getType() == 1 || x1m.getType() == 3
            || x1m.getType() == 4 || x1m.getType() == 5
            ? Utils.math(x1m.getDisplay(true)) + " = " +
                    Utils.math(x1m.getDisplayInline())
            : Utils.math(x1m.getDisplayInline());
            String dataOut2 = x2m.getType() == 1 || x2m.getType() == 3
            || x2m.getType() == 4 || x2m.getType() == 5
            ? Utils.math(x2m.getDisplay(true)) + " = " +
                    Utils.math(x2m.getDisplayInline())
            : Utils.math(x2m.getDisplayInline());
            s = s + "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = "
            + dataOut1;
            s = s + "\u2a5a";
            s = s + "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = "
            + dataOut2;
        }

        return s;
    }
}
