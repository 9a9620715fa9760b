package com.calnera.caculator30x;

import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;

// Builds the step-by-step text for solving a quadratic equation, with a branch for each sign
// of the discriminant.
public class UtilsSolve {



    /**
     * Builds the solving text in one language. The four methods below repeat every step with
     * different wording, so any change to the layout or the math here must be made in all five.
     * Any declared exception from the calculation calls propagates, and no partial text is
     * returned.
     */
    private static String getDataSolveEquation2_195(String s_a_, String a, String s_b_, String b, String s_c_,
                                                    String equation, ModelTypeNum dt, ModelTypeNum sqrtD)
            throws MyExceptionState, NumberException, MyException {
        String s;
        // D is shown first as the symbolic formula, then with the display strings s_b_, s_a_ and
        // s_c_ substituted, and then, in each branch, as `equation`.
        s = "Imamo: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("("+s_b_+")", "2") + " - 4×("+s_a_+")×("+s_c_+")");
        // Only the sign of the calculated D picks the branch, but `equation` is what gets printed
        // as its value, so both must describe the same number. Example: a=1, b=-3, c=2 gives D = 9
        // - 8 = 1, so t = 1.
        int t = dt.calculate().signum();
        if (t < 0) {
            // With D < 0 no root is computed and sqrtD is never read. The text ends with the
            // conclusion.
            s = "\u2a5a" + s + " = " + Utils.math(equation) + " < 0";
            s += "\u2a5aKer je D < 0, zgornja enačba nima realnih rešitev";
        } else if (t == 0) {
            // The double root -b/(2a) is evaluated from the calculation strings b and a. Each is
            // wrapped in parentheses so that a negative coefficient stays a single operand.
            // Example: a=1, b=-2, c=1 gives D = 4 - 4 = 0 and x = 2/2 = 1.
            ModelTypeNum m = UtilsCalc.calcResult("\u225a-("+b+")_2×("+a+")\u225c", 0);
            String s2 = "\u2a5a";
            s2 += s;
            s2 += " = " + Utils.math(equation);
            s2 += "\u2a5a";
            s2 += "\u2a5a";
            int t2 = m.getType();
            // For result types 1, 3, 4 and 5, the exact form is shown followed by its inline form.
            // Any other type shows the inline form alone.
            String rx = t2==1 || t2==3 || t2==4 || t2==5
                    ? Utils.math(m.getDisplay(true)) + " = " + Utils.math(m.getDisplayInline())
                    : Utils.math(m.getDisplayInline());


            s2 += ("D = 0, zgornja enačba ima dvojno rešitev"
                    + " \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a")));
            // The middle fraction uses the display strings s_b_ and s_a_. The value after the last
            // "=" comes from the calculated m.
            s2 += ("\u2a5a=> \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-("+s_b_+")", "2×("+s_a_+")"))
                    + " = " + rx);
            s = s2;
        } else {
            // m1 takes the minus sign before sqrtD and m2 the plus sign. They are printed as x1
            // and x2 next to the "-b - " and "-b + " formulas, so swapping them would mislabel the
            // roots. Example: for a=1, b=-3, c=2 and sqrt(D)=1, x1 = (3 - 1)/2 = 1 and x2 = (3 +
            // 1)/2 = 2.
            ModelTypeNum m1 = UtilsCalc.calcResult("\u225a-"+b+"-"+sqrtD.getDataCalc()+"_2×"+a+"\u225c", 0);
            ModelTypeNum m2 = UtilsCalc.calcResult("\u225a-"+b+"+"+sqrtD.getDataCalc()+"_2×"+a+"\u225c", 0);
            String s_1, s_2;
            String s2 = "\u2a5a";
            s2 += s;
            s2 += " = " + Utils.math(equation) + " > 0";
            s2 += ("\u2a5aD > 0, enačba ima dve rešitvi: ");
            int t2, t3;
            t2 = m1.getType();
            t3 = m2.getType();
            // This is the same type rule as for the double root, applied to each root separately,
            // so one root can show an exact form while the other shows only its inline value.
            s_1 = t2==1 || t2==3 || t2==4 || t2==5
                    ? Utils.math(m1.getDisplay(true)) + " = " + Utils.math(m1.getDisplayInline())
                    : Utils.math(m1.getDisplayInline());
            s_2 = t3==1 || t3==3 || t3==4 || t3==5
                    ? Utils.math(m2.getDisplay(true)) + " = " + Utils.math(m2.getDisplayInline())
                    : Utils.math(m2.getDisplayInline());


            s2 += ("\u2a5a\u2a321 = "
                    + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + s_1);
            s2 += ("\u2a5a");

            s2 += ("\u2a5a\u2a322 = "
                    + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + s_2);
            s = s2;
        }
        return s;
    }


    /**
     * These are the same steps as getDataSolveEquation2_195, and only the wording differs. Keep
     * the branch order, the type rule and the m1/m2 pairing identical.
     */
    private static String getDataSolveEquation2_110(String s_a_, String a, String s_b_, String b, String s_c_,
                                                    String equation, ModelTypeNum dt, ModelTypeNum sqrtD)
            throws MyExceptionState, NumberException, MyException {
        String s;
        s = "Ons het: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("("+s_b_+")", "2") + " - 4×("+s_a_+")×("+s_c_+")");
        int t = dt.calculate().signum();
        if (t < 0) {
            s = "\u2a5a" + s + " = " + Utils.math(equation) + " < 0";
            s += "\u2a5aAangesien D < 0, het die bogenoemde vergelyking geen werklike oplossings nie";
        } else if (t == 0) {
            // As in the other methods, the parentheses keep a negative b or a as one operand in
            // -(b)/(2×(a)).
            ModelTypeNum m = UtilsCalc.calcResult("\u225a-("+b+")_2×("+a+")\u225c", 0);
            String s2 = "\u2a5a";
            s2 += s;
            s2 += " = " + Utils.math(equation);
            s2 += "\u2a5a";
            s2 += "\u2a5a";
            int t2 = m.getType();
            String rx = t2==1 || t2==3 || t2==4 || t2==5
                    ? Utils.math(m.getDisplay(true)) + " = " + Utils.math(m.getDisplayInline())
                    : Utils.math(m.getDisplayInline());


            s2 += ("D = 0, die bogenoemde vergelyking het 'n dubbele oplossing"
                    + " \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a")));
            s2 += ("\u2a5a=> \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-("+s_b_+")", "2×("+s_a_+")"))
                    + " = " + rx);
            s = s2;
        } else {
            // The minus-sign root goes to x1 and the plus-sign root to x2, matching the labels
            // printed below.
            ModelTypeNum m1 = UtilsCalc.calcResult("\u225a-"+b+"-"+sqrtD.getDataCalc()+"_2×"+a+"\u225c", 0);
            ModelTypeNum m2 = UtilsCalc.calcResult("\u225a-"+b+"+"+sqrtD.getDataCalc()+"_2×"+a+"\u225c", 0);
            String s_1, s_2;
            String s2 = "\u2a5a";
            s2 += s;
            s2 += " = " + Utils.math(equation) + " > 0";
            s2 += ("\u2a5aD > 0, die vergelyking het twee oplossings: ");
            int t2, t3;
            t2 = m1.getType();
            t3 = m2.getType();
            s_1 = t2==1 || t2==3 || t2==4 || t2==5
                    ? Utils.math(m1.getDisplay(true)) + " = " + Utils.math(m1.getDisplayInline())
                    : Utils.math(m1.getDisplayInline());
            s_2 = t3==1 || t3==3 || t3==4 || t3==5
                    ? Utils.math(m2.getDisplay(true)) + " = " + Utils.math(m2.getDisplayInline())
                    : Utils.math(m2.getDisplayInline());


            s2 += ("\u2a5a\u2a321 = "
                    + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + s_1);
            s2 += ("\u2a5a");

            s2 += ("\u2a5a\u2a322 = "
                    + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + s_2);
            s = s2;
        }
        return s;
    }

    /**
     * These are the same steps as getDataSolveEquation2_195, and only the wording differs. Keep
     * the branch order, the type rule and the m1/m2 pairing identical.
     */
    private static String getDataSolveEquation2_111(String s_a_, String a, String s_b_, String b, String s_c_,
                                                    String equation, ModelTypeNum dt, ModelTypeNum sqrtD)
            throws MyExceptionState, NumberException, MyException {
        String s;
        s = "Մենք ունենք՝ D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("("+s_b_+")", "2") + " - 4×("+s_a_+")×("+s_c_+")");
        int t = dt.calculate().signum();
        if (t < 0) {
            s = "\u2a5a" + s + " = " + Utils.math(equation) + " < 0";
            s += "\u2a5aԴիտարկելով, որ D < 0, վերևի հավասարումը ունի իրական լուծումներ չունի";
        } else if (t == 0) {
            ModelTypeNum m = UtilsCalc.calcResult("\u225a-("+b+")_2×("+a+")\u225c", 0);
            String s2 = "\u2a5a";
            s2 += s;
            s2 += " = " + Utils.math(equation);
            s2 += "\u2a5a";
            s2 += "\u2a5a";
            int t2 = m.getType();
            String rx = t2==1 || t2==3 || t2==4 || t2==5
                    ? Utils.math(m.getDisplay(true)) + " = " + Utils.math(m.getDisplayInline())
                    : Utils.math(m.getDisplayInline());


            s2 += ("D = 0, վերևի հավասարումը ունի կրկնակի լուծում"
                    + " \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a")));
            s2 += ("\u2a5a=> \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-("+s_b_+")", "2×("+s_a_+")"))
                    + " = " + rx);
            s = s2;
        } else {
            // The minus-sign root goes to x1 and the plus-sign root to x2, matching the labels
            // printed below.
            ModelTypeNum m1 = UtilsCalc.calcResult("\u225a-"+b+"-"+sqrtD.getDataCalc()+"_2×"+a+"\u225c", 0);
            ModelTypeNum m2 = UtilsCalc.calcResult("\u225a-"+b+"+"+sqrtD.getDataCalc()+"_2×"+a+"\u225c", 0);
            String s_1, s_2;
            String s2 = "\u2a5a";
            s2 += s;
            s2 += " = " + Utils.math(equation) + " > 0";
            s2 += ("\u2a5aD > 0, հավասարումը ունի երկու լուծումներ՝ ");
            int t2, t3;
            t2 = m1.getType();
            t3 = m2.getType();
            s_1 = t2==1 || t2==3 || t2==4 || t2==5
                    ? Utils.math(m1.getDisplay(true)) + " = " + Utils.math(m1.getDisplayInline())
                    : Utils.math(m1.getDisplayInline());
            s_2 = t3==1 || t3==3 || t3==4 || t3==5
                    ? Utils.math(m2.getDisplay(true)) + " = " + Utils.math(m2.getDisplayInline())
                    : Utils.math(m2.getDisplayInline());


            s2 += ("\u2a5a\u2a321 = "
                    + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + s_1);
            s2 += ("\u2a5a");

            s2 += ("\u2a5a\u2a322 = "
                    + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + s_2);
            s = s2;
        }
        return s;
    }

    /**
     * These are the same steps as getDataSolveEquation2_195, and only the wording differs. Keep
     * the branch order, the type rule and the m1/m2 pairing identical.
     */
    private static String getDataSolveEquation2_112(String s_a_, String a, String s_b_, String b, String s_c_,
                                                    String equation, ModelTypeNum dt, ModelTypeNum sqrtD)
            throws MyExceptionState, NumberException, MyException {
        String s;
        s = "Bizdə var: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("("+s_b_+")", "2") + " - 4×("+s_a_+")×("+s_c_+")");
        int t = dt.calculate().signum();
        if (t < 0) {
            s = "\u2a5a" + s + " = " + Utils.math(equation) + " < 0";
            s += "\u2a5aD < 0 olduğuna görə yuxarıdakı tənlikdə həqiqi kök yoxdur";
        } else if (t == 0) {
            ModelTypeNum m = UtilsCalc.calcResult("\u225a-("+b+")_2×("+a+")\u225c", 0);
            String s2 = "\u2a5a";
            s2 += s;
            s2 += " = " + Utils.math(equation);
            s2 += "\u2a5a";
            s2 += "\u2a5a";
            int t2 = m.getType();
            String rx = t2==1 || t2==3 || t2==4 || t2==5
                    ? Utils.math(m.getDisplay(true)) + " = " + Utils.math(m.getDisplayInline())
                    : Utils.math(m.getDisplayInline());


            s2 += ("D = 0, yuxarıdakı tənlikdə ikiqat kök var"
                    + " \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a")));
            s2 += ("\u2a5a=> \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-("+s_b_+")", "2×("+s_a_+")"))
                    + " = " + rx);
            s = s2;
        } else {
            // The minus-sign root goes to x1 and the plus-sign root to x2, matching the labels
            // printed below.
            ModelTypeNum m1 = UtilsCalc.calcResult("\u225a-"+b+"-"+sqrtD.getDataCalc()+"_2×"+a+"\u225c", 0);
            ModelTypeNum m2 = UtilsCalc.calcResult("\u225a-"+b+"+"+sqrtD.getDataCalc()+"_2×"+a+"\u225c", 0);
            String s_1, s_2;
            String s2 = "\u2a5a";
            s2 += s;
            s2 += " = " + Utils.math(equation) + " > 0";
            s2 += ("\u2a5aD > 0, tənlikdə iki kök var: ");
            int t2, t3;
            t2 = m1.getType();
            t3 = m2.getType();
            s_1 = t2==1 || t2==3 || t2==4 || t2==5
                    ? Utils.math(m1.getDisplay(true)) + " = " + Utils.math(m1.getDisplayInline())
                    : Utils.math(m1.getDisplayInline());
            s_2 = t3==1 || t3==3 || t3==4 || t3==5
                    ? Utils.math(m2.getDisplay(true)) + " = " + Utils.math(m2.getDisplayInline())
                    : Utils.math(m2.getDisplayInline());


            s2 += ("\u2a5a\u2a321 = "
                    + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + s_1);
            s2 += ("\u2a5a");

            s2 += ("\u2a5a\u2a322 = "
                    + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + s_2);
            s = s2;
        }
        return s;
    }

    /**
     * These are the same steps as getDataSolveEquation2_195, and only the wording differs. Keep
     * the branch order, the type rule and the m1/m2 pairing identical.
     */
    private static String getDataSolveEquation2_113(String s_a_, String a, String s_b_, String b, String s_c_,
                                                    String equation, ModelTypeNum dt, ModelTypeNum sqrtD)
            throws MyExceptionState, NumberException, MyException {
        String s;
        s = "ما داریم: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("("+s_b_+")", "2") + " - 4×("+s_a_+")×("+s_c_+")");
        int t = dt.calculate().signum();
        if (t < 0) {
            s = "\u2a5a" + s + " = " + Utils.math(equation) + " < 0";
            s += "\u2a5aچون D < 0 => معادله بالا ریشه حقیقی ندارد";
        } else if (t == 0) {
            ModelTypeNum m = UtilsCalc.calcResult("\u225a-("+b+")_2×("+a+")\u225c", 0);
            String s2 = "\u2a5a";
            s2 += s;
            s2 += " = " + Utils.math(equation);
            s2 += "\u2a5a";
            s2 += "\u2a5a";
            int t2 = m.getType();
            String rx = t2==1 || t2==3 || t2==4 || t2==5
                    ? Utils.math(m.getDisplay(true)) + " = " + Utils.math(m.getDisplayInline())
                    : Utils.math(m.getDisplayInline());


            s2 += ("D = 0، معادله بالا ریشه مضاعف دارد"
                    + " \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a")));
            s2 += ("\u2a5a=> \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-("+s_b_+")", "2×("+s_a_+")"))
                    + " = " + rx);
            s = s2;
        } else {
            // The minus-sign root goes to x1 and the plus-sign root to x2, matching the labels
            // printed below.
            ModelTypeNum m1 = UtilsCalc.calcResult("\u225a-"+b+"-"+sqrtD.getDataCalc()+"_2×"+a+"\u225c", 0);
            ModelTypeNum m2 = UtilsCalc.calcResult("\u225a-"+b+"+"+sqrtD.getDataCalc()+"_2×"+a+"\u225c", 0);
            String s_1, s_2;
            String s2 = "\u2a5a";
            s2 += s;
            s2 += " = " + Utils.math(equation) + " > 0";
            s2 += ("\u2a5aD > 0، معادله دو ریشه دارد: ");
            int t2, t3;
            t2 = m1.getType();
            t3 = m2.getType();
            s_1 = t2==1 || t2==3 || t2==4 || t2==5
                    ? Utils.math(m1.getDisplay(true)) + " = " + Utils.math(m1.getDisplayInline())
                    : Utils.math(m1.getDisplayInline());
            s_2 = t3==1 || t3==3 || t3==4 || t3==5
                    ? Utils.math(m2.getDisplay(true)) + " = " + Utils.math(m2.getDisplayInline())
                    : Utils.math(m2.getDisplayInline());


            s2 += ("\u2a5a\u2a321 = "
                    + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + s_1);
            s2 += ("\u2a5a");

            s2 += ("\u2a5a\u2a322 = "
                    + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + s_2);
            s = s2;
        }
        return s;
    }


}
