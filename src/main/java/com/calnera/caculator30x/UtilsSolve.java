/*
 * Turns an already evaluated quadratic a·x² + b·x + c = 0 into a step-by-step written solution:
 * the discriminant formula with the coefficients substituted, a verdict chosen from the sign of D,
 * and the roots worked out through UtilsCalc.calcResult. The public method
 * getDataSolveEquation2Text picks one private helper by the integer countEqua, and falls back to
 * the English helper for any value it does not test. Every helper receives the same eight
 * arguments in the same order: the display and calc text of a, the display and calc text of b, the
 * display text of c, the printed D text, the D value whose sign is tested, and a value whose calc
 * text is subtracted from and added to -b in the two root expressions. No state is kept between
 * calls; each helper only builds and returns a String, and any exception raised while evaluating D
 * or a root reaches the caller unchanged.
 */
package com.calnera.caculator30x;

import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;

public class UtilsSolve {

    /**
     * Chooses the helper for countEqua through a chain of equality tests and forwards a and b
     * split into display text (getDisplayReal) and calc text (getDataCalc). c is forwarded only as
     * display text because it appears only in the printed D formula, never in a root expression.
     * Each tested value maps to exactly one helper, so the order of the tests does not change the
     * result: countEqua 1 reaches getDataSolveEquation2_01, while 0, 2, a negative number or any
     * other untested value reaches getDataSolveEquation2En.
     */
    public static String getDataSolveEquation2Text(
            int countEqua,
            ModelTypeNum a, ModelTypeNum b, ModelTypeNum c,
            String disDenta, ModelTypeNum denta, ModelTypeNum detaSqrt) throws MyExceptionState, NumberException, MyException {
        // Arguments are evaluated only for the test that matches, so each getter runs once per
        // call. A null a, b or c fails with a NullPointerException here, before any helper runs,
        // since the getters are called on them directly.
        if (countEqua == 242) return getDataSolveEquation2_242(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        // From here on every test forwards exactly the same eight arguments; only the helper name
        // changes, so a change to the argument list has to be made on every line of the chain and
        // in every helper signature.
        if (countEqua == 191) return getDataSolveEquation2_191(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 62) return getDataSolveEquation2_62(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 163) return getDataSolveEquation2_163(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 72) return getDataSolveEquation2_72(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 98) return getDataSolveEquation2_98(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 107) return getDataSolveEquation2_107(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 198) return getDataSolveEquation2_198(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 154) return getDataSolveEquation2_154(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 108) return getDataSolveEquation2_108(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 219) return getDataSolveEquation2_219(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 172) return getDataSolveEquation2_172(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 114) return getDataSolveEquation2_114(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 45) return getDataSolveEquation2_45(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 100) return getDataSolveEquation2_100(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 212) return getDataSolveEquation2_212(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 206) return getDataSolveEquation2_206(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 59) return getDataSolveEquation2_59(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 73) return getDataSolveEquation2_73(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 61) return getDataSolveEquation2_61(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 99) return getDataSolveEquation2_99(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 118) return getDataSolveEquation2_118(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 68) return getDataSolveEquation2_68(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 194) return getDataSolveEquation2_194(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 224) return getDataSolveEquation2_224(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 58) return getDataSolveEquation2_58(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 22) return getDataSolveEquation2_22(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 84) return getDataSolveEquation2_84(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 190) return getDataSolveEquation2_190(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 3) return getDataSolveEquation2_3(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 133) return getDataSolveEquation2_133(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 6) return getDataSolveEquation2_6(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 127) return getDataSolveEquation2_127(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 115) return getDataSolveEquation2_115(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 195) return getDataSolveEquation2_195(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 110) return getDataSolveEquation2_110(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 111) return getDataSolveEquation2_111(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 112) return getDataSolveEquation2_112(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 113) return getDataSolveEquation2_113(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 139) return getDataSolveEquation2_139(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 116) return getDataSolveEquation2_116(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 117) return getDataSolveEquation2_117(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 119) return getDataSolveEquation2_119(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 120) return getDataSolveEquation2_120(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 121) return getDataSolveEquation2_121(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 122) return getDataSolveEquation2_122(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 124) return getDataSolveEquation2_124(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 125) return getDataSolveEquation2_125(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 128) return getDataSolveEquation2_128(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 130) return getDataSolveEquation2_130(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 131) return getDataSolveEquation2_131(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 132) return getDataSolveEquation2_132(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 134) return getDataSolveEquation2_134(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 136) return getDataSolveEquation2_136(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 137) return getDataSolveEquation2_137(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 138) return getDataSolveEquation2_138(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        // The value 1 is routed to the helper spelled with a leading zero,
        // getDataSolveEquation2_01. Adding a new wording means adding a test to this chain, since
        // the helpers are private and nothing else in the class calls them.
        if (countEqua == 1) return getDataSolveEquation2_01(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 101) return getDataSolveEquation2_101(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 97) return getDataSolveEquation2_97(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 102) return getDataSolveEquation2_102(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 151) return getDataSolveEquation2_151(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 105) return getDataSolveEquation2_105(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 104) return getDataSolveEquation2_104(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 103) return getDataSolveEquation2_103(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        // Fallback for every countEqua not tested above, including zero and negative numbers, so
        // the method always returns a text and never throws for an unknown number.
        return getDataSolveEquation2En(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
    }

    /**
     * Writes the English solution. disDenta is only printed, denta decides the branch through the
     * sign of denta.calculate(), and detaSqrt is read only when that sign is positive. Worked
     * example a = 1, b = -3, c = 2: D = 9 - 8 = 1, so the two-root branch runs with the
     * square-root term 1, giving x1 = (3 - 1)/2 = 1 and x2 = (3 + 1)/2 = 2.
     */
    private static String getDataSolveEquation2En(String a, String aCalc, String b, String bCalc, String c, String disDenta, ModelTypeNum denta, ModelTypeNum detaSqrt) throws MyExceptionState, NumberException, MyException {
        String res;
        // The first segment states the general formula and then the same formula with the display
        // text of b, a and c put in parentheses, so a negative b such as -3 is printed as (-3)
        // before Utils.mu is applied. The numeric value of D is not included yet; whichever branch
        // runs appends it.
        String s1 = "We have: D" + " = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " +
                Utils.math(Utils.mu("(" + b + ")", "2") + " -4" + "\u00d7" + "(" + a + ")" + "\u00d7" + "(" + c + ")");
        // Only the sign matters here. The tests below compare against -1 and 0 exactly, so every
        // other value, the positive case, takes the final two-root branch.
        int signum = denta.calculate().signum();

        if (signum == -1) {
            s1 = "\u2a5a" + s1 + " = " + Utils.math(disDenta) + " which is < 0";
            // No root is computed when D is negative, so neither the calc text of a and b nor
            // detaSqrt is read on this path; only disDenta and the display text reach the output.
            s1 += "\u2a5aTherefore, there are no real roots";
            res = s1;
        } else if (signum == 0) {
            // The double root is evaluated from the calc text of b and a, not from the display
            // text, so the value shown is computed independently of how the coefficients are
            // printed. Its expression text pairs -(b) with 2×(a) in the same order as the
            // displayed quotient. For a = 1, b = 2, c = 1, D = 0 and the root is -2/2 = -1.
            ModelTypeNum x12 = UtilsCalc.calcResult("\u225a" + "-(" + bCalc + ")_2" + "\u00d7" + "(" + aCalc + ")" + "\u225c", 0);
            // The type returned with the result decides whether one or two forms of the root are
            // printed below; it is read once into a local.
            int type = x12.getType();
            s1 = "\u2a5a" + s1 + " = " + Utils.math(disDenta) + "\u2a5a" + "\u2a5a" + "D = 0, then we'll have one root only ";
            // The symbolic quotient of -b and 2a is printed first, and the next segment repeats it
            // with the display text of b and a substituted, so the reader sees the general and the
            // filled-in form in turn.
            s1 += "\u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            // The same step as above with the coefficients substituted: b is wrapped as -(b) and
            // the denominator as 2×(a), so negative display values keep their sign inside
            // parentheses.
            s1 += "\u2a5a=>" + " " + "\u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2" + "\u00d7" + "(" + a + ")"));
            // For types 1, 3, 4 and 5 the root appears twice, getDisplay(true) followed by
            // getDisplayInline joined by " = "; any other type shows only the inline form. The
            // same rule is applied to every computed root in every helper of this class.
            s1 += " = " + (type == 1 || type == 3 || type == 4 || type == 5
                    ? Utils.math(x12.getDisplay(true)) + " = " + Utils.math(x12.getDisplayInline())
                    : Utils.math(x12.getDisplayInline())
            );
            res = s1;
        } else {
            // Both roots are evaluated before any text of this branch is written; x1 takes the
            // minus sign and x2 the plus sign. Which one is smaller depends on the sign of a: for
            // a = -1, b = 3, c = -2, D = 1, so x1 = (-3 - 1)/(-2) = 2 while x2 = (-3 + 1)/(-2) =
            // 1.
            ModelTypeNum x1 = UtilsCalc.calcResult("\u225a" + "-" + bCalc + "-" +
                    detaSqrt.getDataCalc() + "_2" + "\u00d7" + aCalc + "\u225c", 0);
            ModelTypeNum x2 = UtilsCalc.calcResult("\u225a" + "-" + bCalc + "+" +
                    detaSqrt.getDataCalc() + "_2" + "\u00d7" + aCalc + "\u225c", 0);
            // Types are read once into locals because each is tested up to four times in the
            // conditional expressions that follow.
            int type1 = x1.getType();
            int type2 = x2.getType();

            s1 = "\u2a5a" + s1 + " = " + Utils.math(disDenta) + " which is > 0"
                    + "\u2a5a" + "D > 0, then we'll have two roots ";
            // The symbolic root formula for x1 is followed by the evaluated value under the type
            // rule, so one line shows the general formula and the number it produced.
            s1 += "\u2a5a" + "\u2a321 = " +
                    Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + (
                    type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5
                            ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline())
                            : Utils.math(x1.getDisplayInline())
            );
            s1 += "\u2a5a";
            // x2 is written the same way as x1, with the plus sign in the symbolic formula to
            // match the plus sign in its calcResult expression.
            s1 += "\u2a5a" + "\u2a322 = " +
                    Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + (
                    type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5
                            ? Utils.math(x2.getDisplay(true)) + " = " + Utils.math(x2.getDisplayInline())
                            : Utils.math(x2.getDisplayInline())
            );
            res = s1;
        }
        // Each of the three branches assigns res, so the method never returns an unset value; an
        // exception from calculate or calcResult leaves no partial text behind.
        return res;
    }

    
   
    /**
     * Same three-way construction as the English helper with Vietnamese wording. ia and ib receive
     * the calc text of a and b, de the printed D text, delta the value whose sign is tested, and
     * root1 the value whose calc text is subtracted from and added to -b.
     */
    private static String getDataSolveEquation2_242(
            String a, String ia,
            String b, String ib,
            String c,
            String de,ModelTypeNum delta,ModelTypeNum root1
    ) throws MyExceptionState, NumberException, MyException {
        // answer starts empty and is immediately extended, which has the same effect as assigning
        // the formula text directly; the D value is left for the branches.
        String answer = "";
        answer += "Chúng ta có: D = "+Utils.math(Utils.mu("b", "2")+" - 4ac") + " = " 
                    + Utils.math(Utils.mu("("+b+")", "2")+" - 4×(" + a + ")×(" + c + ")");
        // The negative test uses < 0 rather than == -1, so any negative sign value lands in the
        // first branch; zero is tested exactly and every positive value takes the last branch.
        int cndel = delta.calculate().signum();
        if (cndel < 0) {
            answer = "⩚" + answer + " = " + Utils.math(de) + " < 0";
            answer += "⩚Vì D < 0 => Phương trình trên không có nghiệm thực";
        } else if (cndel == 0) {
            // Evaluated before any text of this branch is added; if calcResult throws, the method
            // returns nothing and the exception reaches the caller.
            ModelTypeNum temp = UtilsCalc.calcResult("≚-(" + ib + ")_2×(" + ia + ")≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de);
            answer += "⩚";
            answer += "⩚";
            // Initialised to empty, but every path of the switch below assigns it, so the empty
            // value is never printed.
            String root1Text="";
                // Cases 1, 3, 4 and 5 share one assignment through fall-through; default covers
                // every other type, including any value not known to this method.
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
            answer += "D = 0, phương trình trên có nghiệm kép \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            // The substituted quotient and the evaluated root close the branch; root1Text already
            // holds one or two forms according to the type rule.
            answer += "⩚=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + root1Text;
        } else {
            // temp takes the minus sign and temp1 the plus sign, so temp is printed as x1 and
            // temp1 as x2. For a = 2, b = 4, c = -6: D = 16 + 48 = 64, the square-root term is 8,
            // x1 = (-4 - 8)/4 = -3 and x2 = (-4 + 8)/4 = 1.
            ModelTypeNum temp= UtilsCalc.calcResult("≚-" + ib + "-" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            ModelTypeNum temp1= UtilsCalc.calcResult("≚-" + ib + "+" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de)+" > 0";
            answer += "⩚" + "D > 0, phương trình có 2 nghiệm: ";
            // Declared without initial values; the definite-assignment check passes because both
            // switches assign in every case including default.
            String root1Text, root2Text;
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
                switch (temp1.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root2Text = Utils.math(temp1.getDisplay(true)) + " = " + Utils.math(temp1.getDisplayInline());
                        break;
                    default:
                        root2Text = Utils.math(temp1.getDisplayInline());
                        break;
            }
            answer += "⩚" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + root1Text;
            answer += "⩚";
            answer += "⩚" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + root2Text;
            
        }
        return answer;
    }
    
    /**
     * Portuguese wording. Parameters map as in the Vietnamese helper: ia and ib are the calc text
     * of a and b, de the D text and root1 the ± term. The opening segment carries an explanatory
     * sentence before the D formula.
     */
    private static String getDataSolveEquation2_191(
            String a, String ia,
            String b, String ib,
            String c,
            String de,ModelTypeNum delta,ModelTypeNum root1
    ) throws MyExceptionState, NumberException, MyException {
        String answer = "";
        answer += "Calcular o delta por meio da substituição do valor dos coeficientes na fórmula." + "⩚D = "+Utils.math(Utils.mu("b", "2")+" - 4ac") + " = " 
                    + Utils.math(Utils.mu("("+b+")", "2")+" - 4×(" + a + ")×(" + c + ")");
        // Sign of D decides the branch; only the positive branch reads root1.
        int cndel = delta.calculate().signum();
        if (cndel < 0) {
            // The negative branch prints the D value with no comparison after it, unlike most
            // helpers in this class.
            answer = "⩚" + answer + " = " + Utils.math(de);
            answer += " Como D < 0, então essa equação terá não possui solução real. ";
        } else if (cndel == 0) {
            // Double root from the calc text of b and a. For a = 4, b = 4, c = 1: D = 16 - 16 = 0
            // and the root is -4/8 = -1/2.
            ModelTypeNum temp = UtilsCalc.calcResult("≚-(" + ib + ")_2×(" + ia + ")≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de);
            answer += "⩚";
            answer += "⩚";
            String root1Text="";
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
            answer += "⩚Como D = 0, então a equação tem duas raízes reais e iguais: \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            answer += "⩚=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + root1Text;
        } else {
            // Both roots are computed up front from ib, ia and the calc text of root1; temp is the
            // minus root and is shown as x1.
            ModelTypeNum temp= UtilsCalc.calcResult("≚-" + ib + "-" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            ModelTypeNum temp1= UtilsCalc.calcResult("≚-" + ib + "+" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de)+" > 0";
            answer += "⩚" + "Como D > 0,  então essa equação terá duas soluções reais:";
            String root1Text, root2Text;
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
                switch (temp1.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root2Text = Utils.math(temp1.getDisplay(true)) + " = " + Utils.math(temp1.getDisplayInline());
                        break;
                    default:
                        root2Text = Utils.math(temp1.getDisplayInline());
                        break;
            }
            // Root lines follow the same pattern as every helper: symbolic formula, then the
            // evaluated value under the type rule.
            answer += "⩚" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + root1Text;
            answer += "⩚";
            answer += "⩚" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + root2Text;
            
        }
        return answer;
    }
    
    private static String getDataSolveEquation2_62(
            String a, String ia,
            String b, String ib,
            String c,
            String de,ModelTypeNum delta,ModelTypeNum root1
    ) throws MyExceptionState, NumberException, MyException {
        String answer = "";
        // The first segment names the discriminant and gives the general formula only.
        answer += "Calcula el discriminante, vale decri: D = "+Utils.math(Utils.mu("b", "2")+" - 4ac");
        // The substituted line is appended before the sign test, so every branch extends it with "
        // = " and the D text rather than building it again.
        answer += "⩚En este caso, D = " + Utils.math(Utils.mu("("+b+")", "2")+" - 4×(" + a + ")×(" + c + ")");
        // Sign of D from delta; root1 is read only when the sign is positive.
        int cndel = delta.calculate().signum();
        if (cndel < 0) {
            answer = "⩚" + answer + " = " + Utils.math(de)+" < 0";
            // The verdict is placed on its own segment and starts with "=>".
            answer += "⩚" + "=> El discriminante es negativo, así que la ecuación no tiene soluciones reales (tiene dos soluciones complejas distintas).";
        } else if (cndel == 0) {
            // Double root evaluated from the calc text ib and ia. For a = 3, b = -6, c = 3: D = 36
            // - 36 = 0 and the root is 6/6 = 1.
            ModelTypeNum temp = UtilsCalc.calcResult("≚-(" + ib + ")_2×(" + ia + ")≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de);
            answer += "⩚";
            answer += "⩚";
            String root1Text="";
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
            answer += "El discriminante es 0, así que la ecuación tiene dos soluciones reales iguales:";
            // The symbolic quotient of -b and 2a gets its own segment here, before the substituted
            // form and the value.
            answer += "⩚" + "\u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            answer += "⩚=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + root1Text;
        } else {
            // Minus root first, plus root second; for a = 1, b = -5, c = 6, D = 1 and the roots
            // are (5 - 1)/2 = 2 and (5 + 1)/2 = 3.
            ModelTypeNum temp= UtilsCalc.calcResult("≚-" + ib + "-" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            ModelTypeNum temp1= UtilsCalc.calcResult("≚-" + ib + "+" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de)+" > 0";
            // The positive verdict sits on its own segment after the D value and its "> 0".
            answer += "⩚" + "El discriminante es positivo, así que la ecuación tiene dos soluciones reales distintas.";
            String root1Text, root2Text;
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
                switch (temp1.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root2Text = Utils.math(temp1.getDisplay(true)) + " = " + Utils.math(temp1.getDisplayInline());
                        break;
                    default:
                        root2Text = Utils.math(temp1.getDisplayInline());
                        break;
            }
            answer += "⩚" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + root1Text;
            answer += "⩚";
            answer += "⩚" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + root2Text;
            
        }
        // Returns the text from the branch that ran; no branch catches exceptions from calculate
        // or calcResult.
        return answer;
    }
    
    /**
     * German wording. ia and ib are the calc text of a and b, de the D text and root1 the ± term;
     * the opening sentence leads straight into the general formula.
     */
    private static String getDataSolveEquation2_163(
            String a, String ia,
            String b, String ib,
            String c,
            String de,ModelTypeNum delta,ModelTypeNum root1
    ) throws MyExceptionState, NumberException, MyException {
        String answer = "";
        // The introductory sentence and the general formula form one segment, with no separator
        // before D.
        answer += "Lesen wir a, b und c ab und setzen diese in die Lösungsgleichung der ABC-Formel (Mitternachtsformel) ein: D = "
                +Utils.math(Utils.mu("b", "2")+" - 4ac");
        // The substituted formula is appended with " = " on the same segment, so the general and
        // filled-in formula read as one chain of equalities.
        answer += " = " + Utils.math(Utils.mu("("+b+")", "2")+" - 4×(" + a + ")×(" + c + ")");
        // Sign of D decides the branch; the negative test uses < 0, so any negative sign value
        // lands there.
        int cndel = delta.calculate().signum();
        if (cndel < 0) {
            answer = "⩚" + answer + " = " + Utils.math(de)+" < 0";
            answer += "⩚=> KeinereelleLösung.";
        } else if (cndel == 0) {
            // Double root from ib and ia; computed before the branch writes any text.
            ModelTypeNum temp = UtilsCalc.calcResult("≚-(" + ib + ")_2×(" + ia + ")≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de);
            answer += "⩚";
            answer += "⩚";
            String root1Text="";
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
            // The double-root sentence follows the two separators directly and includes the
            // symbolic quotient.
            answer += "D = 0, genau eine Lösung: \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            answer += "⩚=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + root1Text;
        } else {
            // Both roots evaluated first; temp is the minus root, printed as x1.
            ModelTypeNum temp= UtilsCalc.calcResult("≚-" + ib + "-" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            ModelTypeNum temp1= UtilsCalc.calcResult("≚-" + ib + "+" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de)+" > 0";
            // Positive verdict on its own segment after the D value.
            answer += "⩚" + "D > 0, genau zwei Lösungen ";
            String root1Text, root2Text;
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
                switch (temp1.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root2Text = Utils.math(temp1.getDisplay(true)) + " = " + Utils.math(temp1.getDisplayInline());
                        break;
                    default:
                        root2Text = Utils.math(temp1.getDisplayInline());
                        break;
            }
            // Each root line pairs the symbolic formula with the evaluated value, chosen by the
            // type rule.
            answer += "⩚" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + root1Text;
            answer += "⩚";
            answer += "⩚" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + root2Text;
            
        }
        // Returns the text of the branch that ran.
        return answer;
    }
    
    /**
     * French wording, built in the same order as the Vietnamese helper: formula, sign test, then
     * verdict and roots. ia and ib carry calc text, de the D text and root1 the ± term.
     */
    private static String getDataSolveEquation2_72(
            String a, String ia,
            String b, String ib,
            String c,
            String de,ModelTypeNum delta,ModelTypeNum root1
    ) throws MyExceptionState, NumberException, MyException {
        String answer = "";
        // The general and substituted formula share the first segment; the substituted part writes
        // "-4×" without a space after the minus.
        answer += "On évalue le discriminant: D = "+Utils.math(Utils.mu("b", "2")+" - 4ac") + " = " 
                    + Utils.math(Utils.mu("("+b+")", "2")+" -4×(" + a + ")×(" + c + ")");
        // Sign of D; root1 is only read when it is positive.
        int cndel = delta.calculate().signum();
        if (cndel < 0) {
            answer = "⩚" + answer + " = " + Utils.math(de)+" < 0";
            answer += "⩚Le discriminant est négatif, alors il n'y a pas de vraies racines.";
        } else if (cndel == 0) {
            // Double root evaluated from the calc text ib and ia. For a = 1, b = 2, c = 1 the
            // value is -1.
            ModelTypeNum temp = UtilsCalc.calcResult("≚-(" + ib + ")_2×(" + ia + ")≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de);
            answer += "⩚";
            answer += "⩚";
            String root1Text="";
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
            // The sentence follows the two separators directly and includes the symbolic quotient
            // of -b and 2a.
            answer += "D = 0, Le discriminant est nul, alors il y a exactement une racine réelle: \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            answer += "⩚=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + root1Text;
        } else {
            // temp (minus sign) is printed as x1 and temp1 (plus sign) as x2.
            ModelTypeNum temp= UtilsCalc.calcResult("≚-" + ib + "-" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            ModelTypeNum temp1= UtilsCalc.calcResult("≚-" + ib + "+" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de)+" > 0";
            // Verdict on its own segment after "> 0".
            answer += "⩚" + "Delta > 0, Le discriminant est positif, alors il y a deux racines distinctes: ";
            String root1Text, root2Text;
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
                switch (temp1.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root2Text = Utils.math(temp1.getDisplay(true)) + " = " + Utils.math(temp1.getDisplayInline());
                        break;
                    default:
                        root2Text = Utils.math(temp1.getDisplayInline());
                        break;
            }
            // Root lines follow the shared pattern: symbolic formula, then the value under the
            // type rule.
            answer += "⩚" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + root1Text;
            answer += "⩚";
            answer += "⩚" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + root2Text;
            
        }
        return answer;
    }
    
    /**
     * Italian wording with the same parameter mapping and branch order as the French helper.
     */
    private static String getDataSolveEquation2_107(
            String a, String ia,
            String b, String ib,
            String c,
            String de,ModelTypeNum delta,ModelTypeNum root1
    ) throws MyExceptionState, NumberException, MyException {
        String answer = "";
        // Formula segment: general form then substituted form, D value appended by the branches.
        answer += "Calcola discriminante: D = "+Utils.math(Utils.mu("b", "2")+" - 4ac") + " = " 
                    + Utils.math(Utils.mu("("+b+")", "2")+" -4×(" + a + ")×(" + c + ")");
        // Sign of D decides the branch.
        int cndel = delta.calculate().signum();
        if (cndel < 0) {
            answer = "⩚" + answer + " = " + Utils.math(de)+" < 0";
            // The negative verdict is a short fragment on its own segment.
            answer += "⩚le due radici non sono reali.";
        } else if (cndel == 0) {
            // Double root from ib and ia, computed before any text of the branch.
            ModelTypeNum temp = UtilsCalc.calcResult("≚-(" + ib + ")_2×(" + ia + ")≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de);
            answer += "⩚";
            answer += "⩚";
            String root1Text="";
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
            // The double-root sentence follows the two separators and carries the symbolic
            // quotient.
            answer += "Delta = 0, le due radici sono reali e coincidenti (radice doppia) \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            answer += "⩚=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + root1Text;
        } else {
            // Minus root first, plus root second, both evaluated before the text.
            ModelTypeNum temp= UtilsCalc.calcResult("≚-" + ib + "-" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            ModelTypeNum temp1= UtilsCalc.calcResult("≚-" + ib + "+" + root1.getDataCalc() + "_2×" + ia + "≜", 0);
            answer = "⩚" + answer + " = " + Utils.math(de)+" > 0";
            // Positive verdict on its own segment.
            answer += "⩚" + "Delta > 0, le due radici sono reali e distinte ";
            String root1Text, root2Text;
                switch (temp.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root1Text = Utils.math(temp.getDisplay(true)) + " = " + Utils.math(temp.getDisplayInline());
                        break;
                    default:
                        root1Text = Utils.math(temp.getDisplayInline());
                        break;
            }
                switch (temp1.getType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        root2Text = Utils.math(temp1.getDisplay(true)) + " = " + Utils.math(temp1.getDisplayInline());
                        break;
                    default:
                        root2Text = Utils.math(temp1.getDisplayInline());
                        break;
            }
            // Same root-line pattern as the other helpers.
            answer += "⩚" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + root1Text;
            answer += "⩚";
            answer += "⩚" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + root2Text;
            
        }
        return answer;
    }


    /**
     * Russian wording. a2 and b2 hold the calc text of a and b, deltaText the D text, delta the
     * value whose sign is tested and deltaV the ± term. Unlike the switch-based helpers, the zero
     * branch uses an if on the root type and writes the sentence in both arms.
     */
    private static String getDataSolveEquation2_198(String a, String a2, String b, String b2, String c, String deltaText, ModelTypeNum delta, ModelTypeNum deltaV) throws MyExceptionState, NumberException, MyException {
        String solve = "";
        // First segment: the general formula, with "- 4a" and "c" concatenated into one piece.
        solve += "Вычислим значение дискриминанта по формуле D = " + Utils.math(Utils.mu("b", "2") + " - 4a" + "c" );
        solve += "\u2a5a => D = " + Utils.math(Utils.mu("(" + b + ")", "2") + " -4×(" + a + ")×(" + c + ")");
           
        // Sign of D; deltaV is read only when it is positive.
        int compare = delta.calculate().signum();
        
        if(compare < 0){
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText) + " < 0" ;           
            solve += "\u2a5aD < 0, то корней нет.";   
        }else if(compare == 0){
            // Double root from the calc text b2 and a2. For a = 1, b = 0, c = 0: D = 0 and the
            // root is -0/2 = 0.
            ModelTypeNum value = UtilsCalc.calcResult("≚-(" + b2 + ")_2×(" + a2 + ")≜", 0);                
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText);             
            solve += "\u2a5a";             
            solve += "\u2a5a";             
            int type = value.getType();
            // Both arms append the same sentence and differ only in how the root value is written,
            // so the wording has to be changed in two places.
            if(type == 1 || type == 3 || type == 4 || type == 5 ){
                solve += "D = 0, то есть один корен \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));                 
                solve += "\u2a5a=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + Utils.math(value.getDisplay(true)) + " = " + Utils.math(value.getDisplayInline());
            }else{
                solve += "D = 0, то есть один корен \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));                 
                // Other types print only the inline form of the root.
                solve += "\u2a5a=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + Utils.math(value.getDisplayInline());
            }
        }else{
              
            // value1 is the minus root and value2 the plus root, both evaluated before any text is
            // added.
            ModelTypeNum value1 = UtilsCalc.calcResult("≚-"+b2+"-"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);              
            ModelTypeNum value2 = UtilsCalc.calcResult("≚-"+b2+"+"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);       
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText) + " > 0";   
            // Positive verdict on its own segment after "> 0".
            solve += "\u2a5aD > 0, то у уравнения две корня, равные";                        
            int type1 = value1.getType();
            int type2 = value2.getType();
            // Each root line uses the type rule inline through a conditional expression.
            solve += "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " 
                    + (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5 ? Utils.math(value1.getDisplay(true)) + " = " + Utils.math(value1.getDisplayInline()) : Utils.math(value1.getDisplayInline()));         
            solve += "\u2a5a";         
           
            solve += "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " 
                    + (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5 ? Utils.math(value2.getDisplay(true)) + " = " + Utils.math(value2.getDisplayInline()) : Utils.math(value2.getDisplayInline()));         

        }        
        // Returns the text of the branch that ran.
        return solve;
    }
   
    /**
     * Indonesian wording, same parameter mapping as the Russian helper: a2 and b2 are calc text,
     * deltaText the D text, deltaV the ± term.
     */
    private static String getDataSolveEquation2_98(String a, String a2, String b, String b2, String c, String deltaText, ModelTypeNum delta, ModelTypeNum deltaV) throws MyExceptionState, NumberException, MyException {
        String solve = "";
        // General formula segment; the substituted formula follows on a new segment starting with
        // " => ".
        solve += "Diskriminan persamaan kuadrat: D = " + Utils.math(Utils.mu("b", "2") + " - 4a" + "c" );
        solve += "\u2a5a => D = " + Utils.math(Utils.mu("(" + b + ")", "2") + " -4×(" + a + ")×(" + c + ")");
        
        // Sign of D decides the branch.
        int compare = delta.calculate().signum();
        
        if(compare < 0){
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText) + " < 0" ;           
            solve += "\u2a5aD < 0,  tidak terdapat akar riil.";   
        }else if(compare == 0){
            // Double root from b2 and a2. For a = 1, b = -4, c = 4: D = 16 - 16 = 0 and the root
            // is 4/2 = 2.
            ModelTypeNum value = UtilsCalc.calcResult("≚-(" + b2 + ")_2×(" + a2 + ")≜", 0);                
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText);           
            solve += "\u2a5a";          
            solve += "\u2a5a";             
            int type = value.getType();
            if(type == 1 || type == 3 || type == 4 || type == 5 ){
                solve += "D = 0, terdapat eksak satu akar, dan akar yang dimaksud merupakan bilangan riil. Hal ini kadang disebut sebagai akar ganda, di mana nilainya adalah:";                  
                solve += "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a")) + " = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + Utils.math(value.getDisplay(true)) + " = " + Utils.math(value.getDisplayInline());
            }else{
                // The else arm repeats the sentence and prints only the inline form of the root.
                solve += "D = 0, terdapat eksak satu akar, dan akar yang dimaksud merupakan bilangan riil. Hal ini kadang disebut sebagai akar ganda, di mana nilainya adalah:";                  
                solve += "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a")) + " = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + Utils.math(value.getDisplayInline());
            }
        }else{
              
            // Minus root first, plus root second.
            ModelTypeNum value1 = UtilsCalc.calcResult("≚-"+b2+"-"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);              
            ModelTypeNum value2 = UtilsCalc.calcResult("≚-"+b2+"+"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);               
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText) + " > 0";   
            // Positive verdict on its own segment after "> 0".
            solve += "\u2a5aD > 0, akan terdapat dua akar berbeda yang kedua-duanya merupakan bilangan riil.";                        
            int type1 = value1.getType();
            int type2 = value2.getType();
            // Root lines use the shared type rule through a conditional expression.
            solve += "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " 
                    + (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5 ? Utils.math(value1.getDisplay(true)) + " = " + Utils.math(value1.getDisplayInline()) : Utils.math(value1.getDisplayInline()));         
            solve += "\u2a5a";         
            
            solve += "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " 
                    + (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5 ? Utils.math(value2.getDisplay(true)) + " = " + Utils.math(value2.getDisplayInline()) : Utils.math(value2.getDisplayInline()));         
 
        }        
        // Returns the text of the branch that ran.
        return solve;
    }  
        
    /**
     * Malay wording with the same parameters as the Russian helper; here the general and
     * substituted formula share one segment from the start.
     */
    private static String getDataSolveEquation2_154(String a, String a2, String b, String b2, String c, String deltaText, ModelTypeNum delta, ModelTypeNum deltaV) throws MyExceptionState, NumberException, MyException {
        String solve = "";
        // One segment holds both forms of the formula; each branch appends " = " and the D value.
        solve += "Persamaan kuadratik diskriminasi : D = " + Utils.math(Utils.mu("b", "2") + " - 4a" + "c" ) + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " -4×(" + a + ")×(" + c + ")");
         
     
        // Sign of D decides the branch.
        int compare = delta.calculate().signum();
        
        if(compare < 0){
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText) + " < 0" ;           
            solve += "\u2a5aD < 0 akar tidak wujud, atau akar adalah khayalan.";   
        }else if(compare == 0){
            // Double root from the calc text b2 and a2.
            ModelTypeNum value = UtilsCalc.calcResult("≚-(" + b2 + ")_2×(" + a2 + ")≜", 0);                
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText);           
            solve += "\u2a5a";             
            solve += "\u2a5a";             
            int type = value.getType();
            // Both arms print the same sentence and the symbolic quotient; only the closing value
            // differs.
            if(type == 1 || type == 3 || type == 4 || type == 5 ){
                solve += "D = 0 punca adalah nyata dan sama: \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));                 
                solve += "\u2a5a=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + Utils.math(value.getDisplay(true)) + " = " + Utils.math(value.getDisplayInline());
            }else{
                solve += "D = 0 punca adalah nyata dan sama: \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));                 
                solve += "\u2a5a=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + Utils.math(value.getDisplayInline());
            }
        }else{              
            // value1 uses the minus sign, value2 the plus sign.
            ModelTypeNum value1 = UtilsCalc.calcResult("≚-"+b2+"-"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);             
            ModelTypeNum value2 = UtilsCalc.calcResult("≚-"+b2+"+"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);  
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText) + " > 0";   
            // Positive verdict on its own segment.
            solve += "\u2a5aD > 0 akar adalah nyata dan berbeza: ";                        
            int type1 = value1.getType();
            int type2 = value2.getType();
            // Root lines under the shared type rule.
            solve += "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " 
                    + (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5 ? Utils.math(value1.getDisplay(true)) + " = " + Utils.math(value1.getDisplayInline()) : Utils.math(value1.getDisplayInline()));         
            solve += "\u2a5a";         
            
            solve += "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " 
                    + (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5 ? Utils.math(value2.getDisplay(true)) + " = " + Utils.math(value2.getDisplayInline()) : Utils.math(value2.getDisplayInline()));         

        }        
        // Returns the text of the branch that ran.
        return solve;
    }

    /**
     * Japanese wording that first lists a, b and c, then gives the discriminant formula and ends
     * the zero and positive branches with a closing sentence repeating the roots. a2 and b2 are
     * calc text, deltaText the D text and deltaV the ± term.
     */
    private static String getDataSolveEquation2_108(String a, String a2, String b, String b2, String c, String deltaText, ModelTypeNum delta, ModelTypeNum deltaV) throws MyExceptionState, NumberException, MyException {
        String solve = "";
        // Each coefficient's display text goes through Utils.math for the listing on the first
        // segment.
        solve += "まずは、 解の公式を使うと きと同じように a, b, cの値を読み取りましょう。\u2a5a=> a = " + Utils.math(a) + " , b = " + Utils.math(b) + " , c = " + Utils.math(c);
        solve += "\u2a5aそして、 これらの値を判別式 D= b² – 4ac に当てはめてみましょう。";
        // The substituted formula uses literal "( … )²" around b and passes a and c through
        // Utils.getAddNgoac, with "." between the factors.
        solve += "\u2a5a=> D = ( " + Utils.math(b) + " )² – 4. " + Utils.math(Utils.getAddNgoac(a)) + " . " + Utils.math( Utils.getAddNgoac(c) );
     
        // Sign of D decides the branch.
        int compare = delta.calculate().signum();
        
        if(compare < 0){
            solve += " = " + Utils.math(deltaText) ;           
            solve += "\u2a5aよって、 判別式の値が負 （D<0） になったので実 数解の個数は0個";   
        }else if(compare == 0){
            // Double root from the calc text b2 and a2, computed before the branch text.
            ModelTypeNum value = UtilsCalc.calcResult("≚-(" + b2 + ")_2×(" + a2 + ")≜", 0);                
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText);             
            solve += "\u2a5a";
            int type = value.getType();
            solve += "\u2a5aよって、 判別式の値が0になっ たので実数解の個数は1個 "; 
            // One line holds the symbolic quotient, the substituted quotient and the value under
            // the type rule.
            solve += "\u2a5a=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a")) + " = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " +
                    (type == 1 || type == 3 || type == 4 || type == 5 ? Utils.math(value.getDisplay(true)) + " = " + Utils.math(value.getDisplayInline()) : Utils.math(value.getDisplayInline()));
            // The closing sentence applies the type rule again, so types 1, 3, 4 and 5 show both
            // forms of the root a second time.
            solve += "\u2a5aということで、 この二次方程式の答えは \u2a32 = " + (type == 1 || type == 3 || type == 4 || type == 5 ? Utils.math(value.getDisplay(true)) + " = " + Utils.math(value.getDisplayInline()) : Utils.math(value.getDisplayInline()));        
            solve += " となります。";  
        }else{              
            // value1 is the minus root and value2 the plus root.
            ModelTypeNum value1 = UtilsCalc.calcResult("≚-"+b2+"-"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);             
            ModelTypeNum value2 = UtilsCalc.calcResult("≚-"+b2+"+"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);               
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText); 
            // No "> 0" is printed next to D in this helper; the verdict sentence follows on its
            // own segment.
            solve += "\u2a5aよって、 判別式がD>0となるの で実数解の個数は2個";                        
            int type1 = value1.getType();
            int type2 = value2.getType();
            // Root lines under the shared type rule.
            solve += "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " 
                    + (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5 ? Utils.math(value1.getDisplay(true)) + " = " + Utils.math(value1.getDisplayInline()) : Utils.math(value1.getDisplayInline()));         
            solve += "\u2a5a";         
            
            solve += "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " 
                    + (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5 ? Utils.math(value2.getDisplay(true)) + " = " + Utils.math(value2.getDisplayInline()) : Utils.math(value2.getDisplayInline()));         

            // The closing sentence uses only getDisplayInline for both roots, whatever their type,
            // so the exact forms appear only in the x1 and x2 lines.
            solve += "\u2a5aということで、 この二次方程式の答えは  x = " + Utils.math(value1.getDisplayInline()) + " とx = " + Utils.math(value2.getDisplayInline()) + "  となります。";    
 
        }        
        // Returns the text of the branch that ran.
        return solve;
    }
    
    /**
     * Turkish wording. Lists the coefficients, rebuilds the equation from display text, then works
     * through D; the zero and positive branches end with a solution-set sentence. a2 and b2 are
     * calc text, deltaText the D text and deltaV the ± term.
     */
    private static String getDataSolveEquation2_219(String a, String a2, String b, String b2, String c, String deltaText, ModelTypeNum delta, ModelTypeNum deltaV) throws MyExceptionState, NumberException, MyException {
        String solve = "";
        // Opening segment explains the general form ax² + bx + c = 0.
        solve += "Adım 1: a, b ve c değerlerini (katsayıları) belirlememiz gerekir. Birinci adımda, denklemin yukarıdaki formda olduğundan emin olun: ax² + bx + c = 0";
        // Coefficients are listed on their own segment through Utils.math.
        solve += "\u2a5a=> a = " + Utils.math(a) + " , b = " + Utils.math(b) + " , c = " + Utils.math(c);
        // The equation is rebuilt from display text: a and c are inserted as they are and b
        // through Utils.getAddNgoac, with literal x² and x between them.
        solve += "\u2a5aAdım 2: " + a + "x² + " + Utils.getAddNgoac(b) + " x + " + c + " = 0 ifadesinin diskriminantı, ";
        // The substituted formula uses literal parentheses around b and Utils.getAddNgoac for a
        // and c.
        solve += "\u2a5a=> D = b² – 4ac = ( " + Utils.math(b) + " )² – 4. " + Utils.math(Utils.getAddNgoac(a)) + " . " + Utils.math( Utils.getAddNgoac(c) );
     
        // Sign of D decides the branch.
        int compare = delta.calculate().signum();
        
        if(compare < 0){
            solve += " = " + Utils.math(deltaText) ;           
            solve += "\u2a5aD < 0 ise denklemin reel kökü yoktur. Bu durumda denklemin karmaşık iki farklı kökü vardır.";   
        }else if(compare == 0){
            // Double root from b2 and a2. For a = 1, b = 6, c = 9: D = 36 - 36 = 0 and the root is
            // -6/2 = -3.
            ModelTypeNum value = UtilsCalc.calcResult("≚-(" + b2 + ")_2×(" + a2 + ")≜", 0);                
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText);             
            solve += "\u2a5a";
            int type = value.getType();
            solve += "\u2a5aD = 0 ise denklemin eşit iki reel kökü vardır."; 
            // Symbolic quotient, substituted quotient and value on one line.
            solve += "\u2a5a=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a")) + " = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " +
                    (type == 1 || type == 3 || type == 4 || type == 5 ? Utils.math(value.getDisplay(true)) + " = " + Utils.math(value.getDisplayInline()) : Utils.math(value.getDisplayInline()));
            solve += "\u2a5aO hålde, verilen denklemin çözüm kümesi \n( " + (type == 1 || type == 3 || type == 4 || type == 5 ? Utils.math(value.getDisplay(true)) + " = " + Utils.math(value.getDisplayInline()) : Utils.math(value.getDisplayInline())) + " ) şeklinde bulunur.";  
        }else{              
            // Minus root first, plus root second, both evaluated before the text.
            ModelTypeNum value1 = UtilsCalc.calcResult("≚-"+b2+"-"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);             
            ModelTypeNum value2 = UtilsCalc.calcResult("≚-"+b2+"+"+deltaV.getDataCalc()+"_2×" + a2 + "≜", 0);               
            solve = "\u2a5a" + solve + " = " + Utils.math(deltaText); 
            // Positive verdict on its own segment; no "> 0" is printed next to D here.
            solve += "\u2a5aD > 0 ise denklemin farklı iki reel kökü vardır.";                        
            int type1 = value1.getType();
            int type2 = value2.getType();
            // Root lines under the shared type rule.
            solve += "\u2a5a\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " 
                    + (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5 ? Utils.math(value1.getDisplay(true)) + " = " + Utils.math(value1.getDisplayInline()) : Utils.math(value1.getDisplayInline()));         
            solve += "\u2a5a";         
            
            solve += "\u2a5a\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " 
                    + (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5 ? Utils.math(value2.getDisplay(true)) + " = " + Utils.math(value2.getDisplayInline()) : Utils.math(value2.getDisplayInline()));         

            // The solution set lists x1 then x2, both in inline form only.
            solve += "\u2a5aO hålde, verilen denklemin çözüm kümesi ( " + Utils.math(value1.getDisplayInline()) + " , " + Utils.math(value2.getDisplayInline()) + " ) şeklinde bulunur.";     
 
        }        
        // Returns the text of the branch that ran.
        return solve;
    }


	// Builds the written step-by-step solution of a quadratic equation (Polish text).
	private static String getDataSolveEquation2_172(String vA, String nha,
			String vB, String nhb, String vC, String nhc, ModelTypeNum delta,
			ModelTypeNum căndelta) throws MyExceptionState, NumberException, MyException {
		// vA, vB and vC receive display text, nha and nhb the calc text of a and b, nhc the D
		// text, delta the value whose sign is tested, and căndelta supplies the calc text
		// subtracted from and added to -b.
		String rs;
		// Lists the coefficients through Utils.math on a second segment after the introduction.
		rs =  "Równanie jest przedstawione w postaci ogólnej, możemy wypisać współczynniki:" +
				"\u2a5a=> a = "+Utils.math(vA) +" , b = "+Utils.math(vB) +" , c = "+ Utils.math(vC);
		rs = rs+ "\u2a5aZnając współczynniki przystępujemy do obliczenia Δ. Pierwiastki (rozwiązania) równania"
		+ " w zależności od wartości delty D = b² – 4ac";
		// The substituted formula writes literal "( … )²" around b and "." between factors, with a
		// and c passed through Utils.getAddNgoac.
		rs = rs + "\u2a5a=> D = b² – 4ac = ( "+Utils.math(vB)+" )² – 4. "+ Utils.math(Utils.getAddNgoac(vA))+" . "+Utils.math(Utils.getAddNgoac(vC));
		// Sign of D decides the branch.
		int signum = delta.calculate().signum();
		if(signum < 0) {
			
			rs = rs + " = "+Utils.math(nhc);
			rs = rs + "\u2a5a"+ "jeżeli D < 0 to równanie kwadratowe nie posiada rozwiązań";
		}
		else if(signum==0) {
			// Double root from nhb and nha. For a = 1, b = -2, c = 1: D = 4 - 4 = 0 and the root
			// is 2/2 = 1.
			ModelTypeNum x1 = UtilsCalc.calcResult("≚-("+nhb+")_2×("+nha+")≜", 0);
			rs = "\u2a5a"+rs;
			rs = rs+ " = "+ Utils.math(nhc) + "\u2a5a";
			rs = rs + "\u2a5a"+"jeżeli D = 0 to równanie kwadratowe posiada jedno rozwiązanie (podwójne), "
					+ "które obliczamy korzystając z wzorów:";
			// One line holds the symbolic quotient, the substituted quotient and the value;
			// getType is called up to four times inline rather than stored.
			rs = rs+ "\u2a5a=> \u2a321 = \u2a322 = "+ Utils.math(Utils.frac("-b", "2a")) + " = "
					+ Utils.math(Utils.frac("-("+vB+")", "2×("+vA+")")) 
					+ " = "
					+ (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5? 
					Utils.math(x1.getDisplay(true)) + " = "+Utils.math(x1.getDisplayInline()): 
						Utils.math(x1.getDisplayInline()));
			// The closing sentence repeats the root under the same type rule.
			rs = rs + "\u2a5aRozwiązaniem powyższego równania kwadratowego są "
					+(x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5? 
							Utils.math(x1.getDisplay(true)) + " = "+Utils.math(x1.getDisplayInline()): 
								Utils.math(x1.getDisplayInline()));
		}
		else {
			// x1 is the minus root and x2 the plus root, both from the calc text of căndelta.
			ModelTypeNum x1=UtilsCalc.calcResult("≚-"+nhb+"-"+
			căndelta.getDataCalc()+"_2×"+nha+"≜", 0);
			ModelTypeNum x2=UtilsCalc.calcResult("≚-"+nhb+"+"+
					căndelta.getDataCalc()+"_2×"+nha+"≜", 0);
			rs = "\u2a5a"+rs+ " = "+Utils.math(nhc);
			rs = rs + "\u2a5a"+"jeżeli D > 0 to równanie kwadratowe posiada dwa rozwiązania, "
					+ "które obliczamy korzystając z wzorów:";
			// Root lines under the shared type rule.
			rs = rs + "\u2a5a\u2a321 = "+ Utils.math(Utils.frac("-b - "+Utils.can2("D"), "2a")) + " = "
					+(x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5? 
							Utils.math(x1.getDisplay(true)) + " = "+Utils.math(x1.getDisplayInline()): 
								Utils.math(x1.getDisplayInline()));
			rs = rs + "\u2a5a";
			rs = rs + "\u2a5a\u2a322 = "+ Utils.math(Utils.frac("-b + "+Utils.can2("D"), "2a")) + " = "
					+(x2.getType() == 1 || x2.getType() == 3 || x2.getType() == 4 || x2.getType() == 5? 
							Utils.math(x2.getDisplay(true)) + " = "+Utils.math(x2.getDisplayInline()): 
								Utils.math(x2.getDisplayInline()));
			// The closing sentence names both roots in inline form only, joined by a word,
			// regardless of their types.
			rs = rs + "\u2a5aRozwiązaniem powyższego równania kwadratowego są  "+Utils.math(x1.getDisplayInline())
				+ " oraz "+Utils.math(x2.getDisplayInline());
		}
		// Returns the text of the branch that ran.
		return rs;
	}

	/**
	 * 	原方程化为一元二次方程一般式 和 找出方程中a、 b、 c等各项系数和常数值 
	 * 把a、b、c、的值代入公式 D = b² – 4ac
	 * 1)当D＞0时，方程有两个不相等的实数根。
	 * 2)当D＝0时， 方程有两个相等的实数根。
	 * 3)当D＜0时，方程无实数根。
	 * */	
	private static String getDataSolveEquation2_45(String vA, String nha,
			String vB, String nhb, String vC, String nhc, ModelTypeNum delta,
			ModelTypeNum căndelta) throws MyExceptionState, NumberException, MyException {
		
		// Parameters follow the same mapping as the Polish helper: nha and nhb calc text, nhc the
		// D text, căndelta the ± term.
		String rs;
		// The opening segment introduces the substitution and lists the coefficients through
		// Utils.math.
		rs = "先把一元二次方程化为 一般式 和 找出方程中a、 b、 c等各项系数和常数值 "
				+ "把a、b、c、的值代入公式 \u2a5a=> a = " +Utils.math(vA) +" , b = "+Utils.math(vB) +" , c = "+ Utils.math(vC);
	    // The general formula gets its own segment before the substituted one.
	    rs = rs+ "\u2a5a把a、b、c、的值代入公式 D = b² – 4ac";
		// Substituted formula with literal parentheses around b and Utils.getAddNgoac for a and c.
		rs = rs + "\u2a5a=> D = ( "+Utils.math(vB)+" )² – 4 . "+ Utils.math(Utils.getAddNgoac(vA))+" . "+Utils.math(Utils.getAddNgoac(vC));
		// Sign of D decides the branch.
		int signum = delta.calculate().signum();
		if(signum < 0) {
			rs = rs + " = "+Utils.math(nhc);			
			rs = rs + "\u2a5a"+"当D＜0时，方程无实数根。";
		}
		else if(signum==0) {
			// Double root from the calc text nhb and nha, before any text of the branch.
			ModelTypeNum x1 = UtilsCalc.calcResult("≚-("+nhb+")_2×("+nha+")≜", 0);

			rs = "\u2a5a"+rs;
			rs = rs+ " = "+ Utils.math(nhc);
			rs = rs + "\u2a5a\u2a5a";
			rs = rs + "\u2a5a"+"当D＝0时，"
					+ " 方程有两个相等的实数根。";
			// Symbolic quotient, substituted quotient and value under the type rule on one line.
			rs = rs+ "\u2a5a=> \u2a321 = \u2a322 = "+ Utils.math(Utils.frac("-b", "2a")) + " = "
					+ Utils.math(Utils.frac("-("+vB+")", "2×("+vA+")")) + " = "
					+ (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5? 
							Utils.math(x1.getDisplay(true)) + " = "+Utils.math(x1.getDisplayInline()): 
								Utils.math(x1.getDisplayInline()));
			// The closing line repeats the root under the same type rule.
			rs = rs + "\u2a5a"
					+ "原方程根为 \u2a32 = " +(x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5? 
							Utils.math(x1.getDisplay(true)) + " = "+Utils.math(x1.getDisplayInline()): 
								Utils.math(x1.getDisplayInline()));
		}
		else {
			// Minus root first, plus root second.
			ModelTypeNum x1=UtilsCalc.calcResult("≚-"+nhb+"-"+
			căndelta.getDataCalc()+"_2×"+nha+"≜", 0);
			ModelTypeNum x2=UtilsCalc.calcResult("≚-"+nhb+"+"+
					căndelta.getDataCalc()+"_2×"+nha+"≜", 0);
			rs = "\u2a5a"+rs+ " = "+Utils.math(nhc);
			rs = rs + "\u2a5a"+"当D＞0时，"
					+ " 方程有两个不相等的实数根。";
			// Root lines under the shared type rule.
			rs = rs + "\u2a5a\u2a321 = "+ Utils.math(Utils.frac("-b - "+Utils.can2("D"), "2a")) + " = "
					+(x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5? 
							Utils.math(x1.getDisplay(true)) + " = "+Utils.math(x1.getDisplayInline()): 
								Utils.math(x1.getDisplayInline()));
			rs = rs + "\u2a5a";
			rs = rs + "\u2a5a\u2a322 = "+ Utils.math(Utils.frac("-b + "+Utils.can2("D"), "2a")) + " = "
					+(x2.getType() == 1 || x2.getType() == 3 || x2.getType() == 4 || x2.getType() == 5? 
							Utils.math(x2.getDisplay(true)) + " = "+Utils.math(x2.getDisplayInline()): 
								Utils.math(x2.getDisplayInline()));
			// The closing line gives both roots in inline form only.
			rs = rs + "\u2a5a"+"原方程根为 x = "+Utils.math(x1.getDisplayInline())+" 和 x = "+Utils.math(x2.getDisplayInline());
		}
		// Returns the text of the branch that ran.
		return rs;
	}

	// Builds the written step-by-step solution of a quadratic equation (Korean text).
	private static String getDataSolveEquation2_114(String vA, String nha, String vB,
			String nhb, String vC, String nhc, ModelTypeNum delta, ModelTypeNum căndelta) throws MyExceptionState, NumberException, MyException {
		 // Parameters follow the Polish helper's mapping: nha and nhb calc text, nhc the D text,
		 // căndelta the ± term. The first segment lists the coefficients.
		 String rs;
		 rs = "이 경우 이차 방정식의 계수는 다음과 같습니다. a= " +Utils.math(vA) +" , b= "+Utils.math(vB) +" 및 c = "+ Utils.math(vC);
		 // Explanatory segment before the formula.
		 rs = rs+"\u2a5a알고리즘에 따르면 먼저 판별식을 계산해야 합니다. 이를 위해 표시된 a, b 및 c를 판별식으로 대입합니다.";
		 // Substituted formula with literal parentheses around b and Utils.getAddNgoac for a and
		 // c.
		 rs = rs+"\u2a5a=> D = b² – 4ac = ( "+Utils.math(vB)+" )² – 4. "+ Utils.math(Utils.getAddNgoac(vA))+" . "+Utils.math(Utils.getAddNgoac(vC));
		 // Sign of D decides the branch.
		 int signum = delta.calculate().signum();
		 if(signum < 0) {
				rs = rs + " = "+Utils.math(nhc);
				rs = rs + "\u2a5a"+"판별식은 음수이므로 이 2차 방정식에는 실수근이 없습니다.";
			}
			else if(signum==0) {
				// Double root from nhb and nha. For a = 9, b = -6, c = 1: D = 36 - 36 = 0 and the
				// root is 6/18 = 1/3.
				ModelTypeNum x1 =UtilsCalc.calcResult("≚-("+nhb+")_2×("+nha+")≜", 0);
				rs = "\u2a5a"+rs;
				rs = rs+ " = "+ Utils.math(nhc);
				rs = rs + "\u2a5a\u2a5a";
				rs = rs + "\u2a5a"+"D=0이면 이 방정식은 단일 근을 갖습니다.";
				// Symbolic quotient, substituted quotient and value on one line.
				rs = rs+ "\u2a5a=> \u2a321 = \u2a322 = "+ Utils.math(Utils.frac("-b", "2a")) + " = "
						+ Utils.math(Utils.frac("-("+vB+")", "2×("+vA+")")) + " = "
						+ (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5? 
								Utils.math(x1.getDisplay(true)) + " = "+Utils.math(x1.getDisplayInline()): 
									Utils.math(x1.getDisplayInline()));
				// The closing sentence wraps the root text between words; the type rule again
				// decides between one and two forms.
				rs = rs + "\u2a5a"+"따라서 답(근)은 "
						+ (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5? 
								Utils.math(x1.getDisplay(true)) + " = "+Utils.math(x1.getDisplayInline()): 
									Utils.math(x1.getDisplayInline()))+" 가 된다.";
		}
		else {
			// Minus root first, plus root second.
			ModelTypeNum x1 = UtilsCalc.calcResult("≚-"+nhb+"-"+
			căndelta.getDataCalc()+"_2×"+nha+"≜", 0);
			ModelTypeNum x2 = UtilsCalc.calcResult("≚-"+nhb+"+"+
					căndelta.getDataCalc()+"_2×"+nha+"≜", 0);
			rs = "\u2a5a"+rs+ " = "+Utils.math(nhc);
			rs = rs + "\u2a5a"+"판별식이 0보다 크므로 이차 방정식은 두 개의 실수근을 갖습니다. roots의 공식으로 그것들을 찾자, 우리는 , "
					+ "여기서 우리는 루트의 부호를 빼내다다음에 분수 감소:";
			// Root lines under the shared type rule.
			rs = rs + "\u2a5a\u2a321 = "+ Utils.math(Utils.frac("-b - "+Utils.can2("D"), "2a")) + " = "
					+ (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5? 
							Utils.math(x1.getDisplay(true)) + " = "+Utils.math(x1.getDisplayInline()): 
								Utils.math(x1.getDisplayInline()));
			rs = rs + "\u2a5a";
			rs = rs + "\u2a5a\u2a322 = "+ Utils.math(Utils.frac("-b + "+Utils.can2("D"), "2a")) + " = "
					+ (x2.getType() == 1 || x2.getType() == 3 || x2.getType() == 4 || x2.getType() == 5? 
							Utils.math(x2.getDisplay(true)) + " = "+Utils.math(x2.getDisplayInline()): 
								Utils.math(x2.getDisplayInline()));
			// The closing sentence gives both roots in inline form only.
			rs = rs + "\u2a5a"+"따라서 답(근)은 " +Utils.math(x1.getDisplayInline())+ " 과  "+Utils.math(x2.getDisplayInline())+" 가 된다.";
		}
		// Returns the text of the branch that ran.
		return rs;
	}

    /**
     * a, b and c are display text, a1 and b1 the calc text of a and b, a5 the D text, delta the
     * value whose sign is tested, and sqrtDelta supplies the term subtracted from and added to -b.
     */
    private static String getDataSolveEquation2_100(
            String a,
            String a1,
            String b,
            String b1,
            String c,
            String a5,
            ModelTypeNum delta,
            ModelTypeNum sqrtDelta) throws MyExceptionState, NumberException, MyException {
        // Step-by-step solution of a quadratic equation (Hindi)
        String ketqua = "a, b, तथा c का मान ज्ञात करें: एक द्विघात समीकरण में पद इस तरह होते हैं: x² पद = a, x पद = b, तथा स्थिरांक पद (constant term) = c। ⩚";
        // Plain aliases of the display text; the substituted formula below still reads a and c
        // directly for Utils.getAddNgoac.
        String strA = a;
        String strB = b;
        String strC = c;

        ketqua += "=> a = " + Utils.math(strA) + " , "
                + "b = " + Utils.math(strB) + " , "
                + "c = " + Utils.math(strC);

        ketqua += "⩚"
                + "विविक्तकर (Discriminant)-मान निकालने के लिए "
                + "a,b,c-मान को समीकरण में रखें";

        ketqua += "⩚"
                + "सूत्र द्वारा, D = b² – 4ac";

        // Substituted formula with literal parentheses around b and "." between factors.
        ketqua += "⩚"
                + "=> D = b² – 4ac = ( "
                + Utils.math(strB)
                + " )² – 4. "
                + Utils.math(Utils.getAddNgoac(a))
                + " . " + Utils.math(Utils.getAddNgoac(c));

        // Sign of D decides the branch.
        int status_Delta = delta.calculate().signum();
        if (status_Delta < 0) { // delta < 0
            ketqua += " = " + Utils.math(a5);
            ketqua += "⩚"
                    + "यदि D < 0 है तो मूल वास्तविक नहीं होंगे, काल्पनिक होंगे।";
        } else if (status_Delta == 0) { // delta = 0
            // Double root from the calc text b1 and a1, computed before the branch text.
            ModelTypeNum x0 = UtilsCalc.calcResult("≚-(" + b1 + ")_2×(" + a1 + ")≜", 0);
            ketqua = "⩚" + ketqua + " = " + Utils.math(a5);
            ketqua += "⩚" + "⩚";
            // Result types 1, 3, 4 and 5 also show their exact form before the inline value
            String x0_text;
            if (x0.getType() == 1 || x0.getType() == 3
                    || x0.getType() == 4
                    || x0.getType() == 5) {
                x0_text = Utils.math(x0.getDisplay(true))
                        + " = " + Utils.math(x0.getDisplayInline());
            } else {
                x0_text = Utils.math(x0.getDisplayInline());
            }
            ketqua += "⩚यदि D = 0 है तो मूल बराबर और वास्तविक होंगे।";

            // Symbolic quotient, substituted quotient and the prepared root text on one line.
            ketqua += "⩚=> \u2a321 = \u2a322"
                    + " = " + Utils.math(Utils.frac("-b", "2a"))
                    + " = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + x0_text;

            // x0_text is reused in the closing sentence, so a root of type 1, 3, 4 or 5 appears
            // there in both forms again.
            ketqua += "⩚इस प्रकार द्विघात समीकरण "
                    + " के मूल x = " + x0_text + " हैं। ";
        } else { // delta > 0
            // x1 takes the minus sign and x2 the plus sign. For a = 2, b = -7, c = 3: D = 49 - 24
            // = 25, the term is 5, x1 = (7 - 5)/4 = 1/2 and x2 = (7 + 5)/4 = 3.
            ModelTypeNum x1 = UtilsCalc.calcResult("≚-" + b1 + "-" + sqrtDelta.getDataCalc()
                    + "_2×" + a1 + "≜", 0);
            ModelTypeNum x2 = UtilsCalc.calcResult("≚-" + b1 + "+" + sqrtDelta.getDataCalc() + "_2×" + a1 + "≜", 0);

            ketqua = "⩚" + ketqua + " = " + Utils.math(a5);
            ketqua += "⩚यदि D > 0 है तो मूल भिन्न और वास्तविक होंगे।";

            // Initialised to empty but overwritten by both arms of each if, so the empty value is
            // never printed.
            String x1_text = "";
            String x2_text = "";
            if (x1.getType() == 1 || x1.getType() == 3
                    || x1.getType() == 4
                    || x1.getType() == 5) {
                x1_text = Utils.math(x1.getDisplay(true))
                        + " = " + Utils.math(x1.getDisplayInline());
            } else {
                x1_text = Utils.math(x1.getDisplayInline());
            }
            if (x2.getType() == 1 || x2.getType() == 3
                    || x2.getType() == 4
                    || x2.getType() == 5) {
                x2_text = Utils.math(x2.getDisplay(true))
                        + " = " + Utils.math(x2.getDisplayInline());
            } else {
                x2_text = Utils.math(x2.getDisplayInline());
            }

            // Root lines pair the symbolic formula with the prepared root text.
            ketqua += "⩚\u2a321"
                    + " = "
                    + Utils.math(
                            Utils.frac("-b - " + Utils.can2("D"), "2a")
                    ) + " = " + x1_text;
            ketqua += "⩚";

            ketqua += "⩚\u2a322"
                    + " = "
                    + Utils.math(
                            Utils.frac("-b + " + Utils.can2("D"), "2a")
                    ) + " = " + x2_text;

            // The closing sentence uses only the inline forms of both roots.
            ketqua += "⩚इस प्रकार द्विघात समीकरण "
                    + " के मूल x = " + Utils.math(x1.getDisplayInline())
                    + " और x = "
                    + Utils.math(x2.getDisplayInline()) + " हैं। ";
        }

        // Returns the text of the branch that ran.
        return ketqua;
    }
    

    /**
     * Same parameter mapping as the Hindi helper: a1 and b1 are calc text, a5 the D text and
     * sqrtDelta the ± term. The coefficients are listed in the opening text.
     */
    private static String getDataSolveEquation2_212(
            String a,
            String a1,
            String b,
            String b1,
            String c,
            String a5,
            ModelTypeNum delta,
            ModelTypeNum sqrtDelta
    ) throws MyExceptionState, NumberException, MyException {
        // Step-by-step solution of a quadratic equation (Thai)
        String ketqua = "ระบุค่าของ a, b, และ c ในสมการกำลังสอง. ตัวแปร a คือสัมประสิทธิ์ของพจน์ x2, ส่วน b คือสัมประสิทธิ์ของพจน์ x, และ c คือค่าคงที่⩚=> a = " + Utils.math(a) + " , "
                + "b = " + Utils.math(b) + " , "
                + "c = " + Utils.math(c);

        // The general formula is introduced on its own segment.
        ketqua += "⩚"
                + "เราสามารถแทนตัวแปร a,b และ c ที่ได้จากการจัดรูปสมการกำลังสอ"
                + " งในรูปแบบทั่วไปลงไปในสูตรได้เลย D = b² – 4ac";

        // Substituted formula with literal parentheses around b and Utils.getAddNgoac for a and c.
        ketqua += "⩚"
                + "=> D = b² – 4ac = ( "
                + Utils.math(b)
                + " )² – 4. "
                + Utils.math(Utils.getAddNgoac(a))
                + " . " + Utils.math(Utils.getAddNgoac(c));

        // Sign of D decides the branch.
        int status_Delta = delta.calculate().signum();
        if (status_Delta < 0) { // delta < 0
            ketqua += " = " + Utils.math(a5);
            ketqua += "⩚D<0แสดงว่าไม่มีคำตอบของ"
                    + " สมการที่เป็นจำนวนจริง (หมายความว่า"
                    + "มีคำตอบแต่คำตอบนั้นไม่ใช่จำนวนจริง)";
        } else if (status_Delta == 0) { // delta = 0
            // Double root from b1 and a1. For a = 1, b = -6, c = 9: D = 36 - 36 = 0 and the root
            // is 6/2 = 3.
            ModelTypeNum x0 = UtilsCalc.calcResult("≚-(" + b1 + ")_2×(" + a1 + ")≜", 0);
            ketqua = "⩚" + ketqua + " = " + Utils.math(a5);
            ketqua += "⩚" + "⩚";
            // Result types 1, 3, 4 and 5 also show their exact form before the inline value
            String x0_text;
            if (x0.getType() == 1 || x0.getType() == 3
                    || x0.getType() == 4
                    || x0.getType() == 5) {
                x0_text = Utils.math(x0.getDisplay(true))
                        + " = " + Utils.math(x0.getDisplayInline());
            } else {
                x0_text = Utils.math(x0.getDisplayInline());
            }
            ketqua += "⩚D=0 แสดงว่าสมการมี 1 คำตอบ";

            // Symbolic quotient, substituted quotient and root text on one line.
            ketqua += "⩚=> \u2a321 = \u2a322"
                    + " = " + Utils.math(Utils.frac("-b", "2a"))
                    + " = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + x0_text;

            // The closing sentence repeats x0_text, so both forms may appear again.
            ketqua += "⩚ดังนั้น คำตอบของสมการคือ "
                    + x0_text;
        } else { // delta > 0
            // Minus root first, plus root second.
            ModelTypeNum x1 = UtilsCalc.calcResult("≚-" + b1 + "-" + sqrtDelta.getDataCalc()
                    + "_2×" + a1 + "≜", 0);
            ModelTypeNum x2 = UtilsCalc.calcResult("≚-" + b1 + "+" + sqrtDelta.getDataCalc() + "_2×" + a1 + "≜", 0);

            ketqua = "⩚" + ketqua + " = " + Utils.math(a5);
            ketqua += "⩚D>0 แสดงว่าสมการมี 2 คำตอบ";

            // Both strings are overwritten by the if-else pairs below before use.
            String x1_text = "";
            String x2_text = "";
            if (x1.getType() == 1 || x1.getType() == 3
                    || x1.getType() == 4
                    || x1.getType() == 5) {
                x1_text = Utils.math(x1.getDisplay(true))
                        + " = " + Utils.math(x1.getDisplayInline());
            } else {
                x1_text = Utils.math(x1.getDisplayInline());
            }
            if (x2.getType() == 1 || x2.getType() == 3
                    || x2.getType() == 4
                    || x2.getType() == 5) {
                x2_text = Utils.math(x2.getDisplay(true))
                        + " = " + Utils.math(x2.getDisplayInline());
            } else {
                x2_text = Utils.math(x2.getDisplayInline());
            }

            // Root lines pair the symbolic formula with the prepared text.
            ketqua += "⩚\u2a321"
                    + " = "
                    + Utils.math(
                            Utils.frac("-b - " + Utils.can2("D"), "2a")
                    ) + " = " + x1_text;
            ketqua += "⩚";

            ketqua += "⩚\u2a322"
                    + " = "
                    + Utils.math(
                            Utils.frac("-b + " + Utils.can2("D"), "2a")
                    ) + " = " + x2_text;

            // Closing sentence with both roots in inline form only.
            ketqua += "⩚ดังนั้น คำตอบของสมการคือ "
                    + Utils.math(x1.getDisplayInline())
                    + " และ "
                    + Utils.math(x2.getDisplayInline());
        }

        // Returns the text of the branch that ran.
        return ketqua;
    }
    

    /**
     * Same parameter mapping as the Hindi helper; the layout matches the English helper: formula,
     * sign test, verdict, roots.
     */
    private static String getDataSolveEquation2_206(
            String a,
            String a1,
            String b,
            String b1,
            String c,
            String a5,
            ModelTypeNum delta,
            ModelTypeNum sqrtDelta
    ) throws MyExceptionState, NumberException, MyException {
        // Step-by-step solution of a quadratic equation (Swedish)

        String ketqua = "Vi har: D = "
                + Utils.math(
                        Utils.mu("b", "2")
                        + " - 4ac"
                ) + " = "
                + Utils.math(
                        Utils.mu("(" + b + ")", "2")
                        + " - 4×(" + a + ")×(" + c + ")"
                );

        // Sign of D decides the branch; the positive branch is the only reader of sqrtDelta.
        int status_Delta = delta.calculate().signum();
        if (status_Delta < 0)//D<0
        {
            ketqua = "⩚" + ketqua + " = " + Utils.math(a5) + " < 0";
            ketqua += "⩚"
                    + "Eftersom D < 0 har "
                    + "ovanstående ekvation inga verkliga lösningar";
        } else if (status_Delta == 0)//D=0
        {
            // Double root from b1 and a1, computed before the branch text.
            ModelTypeNum x0 = UtilsCalc.calcResult("≚-(" + b1 + ")_2×(" + a1 + ")≜", 0);
            ketqua = "⩚" + ketqua + " = " + Utils.math(a5);
            ketqua += "⩚";
            ketqua += "⩚";
            // Result types 1, 3, 4 and 5 also show their exact form before the inline value
            String x0_text;
            if (x0.getType() == 1 || x0.getType() == 3
                    || x0.getType() == 4
                    || x0.getType() == 5) {
                x0_text = Utils.math(x0.getDisplay(true))
                        + " = " + Utils.math(x0.getDisplayInline());
            } else {
                x0_text = Utils.math(x0.getDisplayInline());
            }
            // The double-root sentence follows the separators directly and carries the symbolic
            // quotient.
            ketqua += "D = 0, ekvationen "
                    + "ovan har en dubbelrot \u2a321 = \u2a322"
                    + " = " + Utils.math(Utils.frac("-b", "2a"));

            // Substituted quotient and the prepared root text on the next segment.
            ketqua += "⩚=> \u2a321 = \u2a322"
                    + " = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + x0_text;
        } else // D>0
        {
            // Minus root first, plus root second. For a = 1, b = 0, c = -4: D = 16, the term is 4,
            // x1 = -4/2 = -2 and x2 = 4/2 = 2.
            ModelTypeNum x1 = UtilsCalc.calcResult("≚-" + b1 + "-" + sqrtDelta.getDataCalc()
                    + "_2×" + a1 + "≜", 0);
            ModelTypeNum x2 = UtilsCalc.calcResult("≚-" + b1 + "+" + sqrtDelta.getDataCalc() + "_2×" + a1 + "≜", 0);

            ketqua = "⩚" + ketqua + " = " + Utils.math(a5) + " > 0";
            ketqua += "⩚"
                    + "D > 0, ekvationen har två lösningar: ";

            String x1_text = "";
            String x2_text = "";
            if (x1.getType() == 1 || x1.getType() == 3
                    || x1.getType() == 4
                    || x1.getType() == 5) {
                x1_text = Utils.math(x1.getDisplay(true))
                        + " = " + Utils.math(x1.getDisplayInline());
            } else {
                x1_text = Utils.math(x1.getDisplayInline());
            }
            if (x2.getType() == 1 || x2.getType() == 3
                    || x2.getType() == 4
                    || x2.getType() == 5) {
                x2_text = Utils.math(x2.getDisplay(true))
                        + " = " + Utils.math(x2.getDisplayInline());
            } else {
                x2_text = Utils.math(x2.getDisplayInline());
            }

            // Root lines pair the symbolic formula with the prepared text.
            ketqua += "⩚\u2a321"
                    + " = "
                    + Utils.math(
                            Utils.frac("-b - " + Utils.can2("D"), "2a")
                    ) + " = " + x1_text;
            ketqua += "⩚";

            ketqua += "⩚\u2a322"
                    + " = "
                    + Utils.math(
                            Utils.frac("-b + " + Utils.can2("D"), "2a")
                    ) + " = " + x2_text;

        }
        // Returns the text of the branch that ran.
        return ketqua;
    }

    /**
     * Same parameters and layout as the Swedish helper; only the wording differs.
     */
    private static String getDataSolveEquation2_59(
            String a,
            String a1,
            String b,
            String b1,
            String c,
            String a5,
            ModelTypeNum delta,
            ModelTypeNum sqrtDelta) throws MyExceptionState, NumberException, MyException {
        // Step-by-step solution of a quadratic equation (Danish)

        String ketqua = "Vi har: D = "
                + Utils.math(
                        Utils.mu("b", "2")
                        + " - 4ac"
                ) + " = "
                + Utils.math(
                        Utils.mu("(" + b + ")", "2")
                        + " - 4×(" + a + ")×(" + c + ")"
                );

        // Sign of D decides the branch.
        int status_Delta = delta.calculate().signum();
        if (status_Delta < 0)//D<0
        {
            ketqua = "⩚" + ketqua + " = " + Utils.math(a5) + " < 0";
            ketqua += "⩚"
                    + "Da D < 0 har den ovenstående ligning ingen reelle løsninger";
        } else if (status_Delta == 0)//D=0
        {
            // Double root from the calc text b1 and a1.
            ModelTypeNum x0 = UtilsCalc.calcResult("≚-(" + b1 + ")_2×(" + a1 + ")≜", 0);
            ketqua = "⩚" + ketqua + " = " + Utils.math(a5);
            ketqua += "⩚";
            ketqua += "⩚";
            // Result types 1, 3, 4 and 5 also show their exact form before the inline value
            String x0_text;
            if (x0.getType() == 1 || x0.getType() == 3
                    || x0.getType() == 4
                    || x0.getType() == 5) {
                x0_text = Utils.math(x0.getDisplay(true))
                        + " = " + Utils.math(x0.getDisplayInline());
            } else {
                x0_text = Utils.math(x0.getDisplayInline());
            }
            // Sentence with the symbolic quotient follows the separators directly.
            ketqua += "D = 0, den ovenstående ligning har en dobbelt rod \u2a321 = \u2a322"
                    + " = " + Utils.math(Utils.frac("-b", "2a"));

            ketqua += "⩚=> \u2a321 = \u2a322"
                    + " = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + x0_text;
        } else // D>0
        {
            // Minus root first, plus root second.
            ModelTypeNum x1 = UtilsCalc.calcResult("≚-" + b1 + "-" + sqrtDelta.getDataCalc()
                    + "_2×" + a1 + "≜", 0);
            ModelTypeNum x2 = UtilsCalc.calcResult("≚-" + b1 + "+" + sqrtDelta.getDataCalc() + "_2×" + a1 + "≜", 0);

            ketqua = "⩚" + ketqua + " = " + Utils.math(a5) + " > 0";
            ketqua += "⩚"
                    + "D > 0, ligningen har to løsninger: ";

            String x1_text = "";
            String x2_text = "";
            if (x1.getType() == 1 || x1.getType() == 3
                    || x1.getType() == 4
                    || x1.getType() == 5) {
                x1_text = Utils.math(x1.getDisplay(true))
                        + " = " + Utils.math(x1.getDisplayInline());
            } else {
                x1_text = Utils.math(x1.getDisplayInline());
            }
            if (x2.getType() == 1 || x2.getType() == 3
                    || x2.getType() == 4
                    || x2.getType() == 5) {
                x2_text = Utils.math(x2.getDisplay(true))
                        + " = " + Utils.math(x2.getDisplayInline());
            } else {
                x2_text = Utils.math(x2.getDisplayInline());
            }

            // Root lines pair the symbolic formula with the prepared text.
            ketqua += "⩚\u2a321"
                    + " = "
                    + Utils.math(
                            Utils.frac("-b - " + Utils.can2("D"), "2a")
                    ) + " = " + x1_text;
            ketqua += "⩚";

            ketqua += "⩚\u2a322"
                    + " = "
                    + Utils.math(
                            Utils.frac("-b + " + Utils.can2("D"), "2a")
                    ) + " = " + x2_text;

        }
        // Returns the text of the branch that ran.
        return ketqua;
    }



    /**
     * valueofa and valueofb are the calc text of a and b, and valueofc carries the D text from the
     * dispatcher, not c; c itself is the display text of c, used only in the printed formula.
     * delta_number supplies the ± term.
     */
    private static String getDataSolveEquation2_73(String a, String valueofa, String b, String valueofb, String c, String valueofc,
                                                   ModelTypeNum delta, ModelTypeNum delta_number) throws MyExceptionState, NumberException, MyException {
        // Formula segment: general form, then substituted form; the D value is appended by the
        // branches.
        String dataSolveEquation = "Meillä on: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        // Sign of D decides the branch.
        int sign = delta.calculate().signum();
        if (sign < 0) {
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc)
                    + " < 0";
            dataSolveEquation += "⩚Koska D < 0, yllä olevalla yhtälöllä ei ole todellisia ratkaisuja";
        } else if (sign == 0) {// x1=x2=-b/2a
            // Double root from the calc text of b and a. For a = 1, b = 2, c = 1 the root is -1.
            ModelTypeNum numx = UtilsCalc.calcResult("\u225a-(" + valueofb + ")_2×(" + valueofa + ")\u225c", 0);
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc);
            dataSolveEquation += "⩚";
            dataSolveEquation += "⩚";
            int type = numx.getType();
            // snumx is built once under the type rule and appended at the end of the double-root
            // sentence.
            String snumx = (type == 1 || type == 3 || type == 4 || type == 5)
                    ? Utils.math(numx.getDisplay(true)) + " = " + Utils.math(numx.getDisplayInline())
                    : Utils.math(numx.getDisplayInline());
            dataSolveEquation += "D = 0, yllä olevalla yhtälöllä on kaksoisjuuri \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-b", "2a")) + "⩚=> \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + snumx;
        } else {// sign(delta) > 0
            // numx1 uses the minus sign and numx2 the plus sign.
            ModelTypeNum numx1 = UtilsCalc.calcResult("\u225a-" + valueofb + "-" + delta_number.getDataCalc() + "_2×" + valueofa + "\u225c", 0);
            ModelTypeNum numx2 = UtilsCalc.calcResult("\u225a-" + valueofb + "+" + delta_number.getDataCalc() + "_2×" + valueofa + "\u225c", 0);
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc) + " > 0";
            dataSolveEquation += "⩚D > 0, yhtälöllä on kaksi ratkaisua: ";
            int type1 = numx1.getType();
            int type2 = numx2.getType();
            // s1 and s2 follow the shared type rule.
            String s1 = (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5)
                    ? Utils.math(numx1.getDisplay(true)) + " = " + Utils.math(numx1.getDisplayInline())
                    : Utils.math(numx1.getDisplayInline());
            String s2 = (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5)
                    ? Utils.math(numx2.getDisplay(true)) + " = " + Utils.math(numx2.getDisplayInline())
                    : Utils.math(numx2.getDisplayInline());
            // Root lines pair the symbolic formula with s1 and s2.
            dataSolveEquation += "⩚\u2a321 = "
                    + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a"))
                    + " = " + s1;
            dataSolveEquation += "⩚";
            dataSolveEquation += "⩚\u2a322 = "
                    + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a"))
                    + " = " + s2;
        }
        // Returns the text of the branch that ran.
        return dataSolveEquation;
    }

    /**
     * Same parameters as the Finnish helper: valueofc is the D text, not c. Layout and branch
     * order are identical; only the wording differs.
     */
    private static String getDataSolveEquation2_61(String a, String valueofa, String b, String valueofb, String c, String valueofc,
                                                   ModelTypeNum delta, ModelTypeNum delta_number) throws MyExceptionState, NumberException, MyException {
        String dataSolveEquation = "Vi har: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        // Sign of D decides the branch.
        int sign = delta.calculate().signum();
        if (sign < 0) {
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc)
                    + " < 0";
            dataSolveEquation += "⩚Siden D < 0, har den ovenstående ligningen ingen reelle løsninger";
        } else if (sign == 0) {// x1=x2=-b/2a
            // Double root from valueofb and valueofa.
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
            // Minus root first, plus root second.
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
        // Returns the text of the branch that ran.
        return dataSolveEquation;
    }

    /**
     * Same parameters and layout as the Finnish helper; valueofc carries the D text.
     */
    private static String getDataSolveEquation2_99(String a, String valueofa, String b, String valueofb, String c, String valueofc,
                                                   ModelTypeNum delta, ModelTypeNum delta_number) throws MyExceptionState, NumberException, MyException {
        String dataSolveEquation = "Við höfum: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        // Sign of D decides the branch.
        int sign = delta.calculate().signum();
        if (sign < 0) {
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc)
                    + " < 0";
            dataSolveEquation += "⩚Þar sem D < 0 hefur ofangreind jafna engar raunverulegar lausnir";
        } else if (sign == 0) {// x1=x2=-b/2a
            // Double root from valueofb and valueofa. For a = 4, b = -4, c = 1: D = 0 and the root
            // is 4/8 = 1/2.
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
            // Minus root first, plus root second.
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
        // Returns the text of the branch that ran.
        return dataSolveEquation;
    }

    /**
     * Same parameters and layout as the Finnish helper; valueofc carries the D text.
     */
    private static String getDataSolveEquation2_118(String a, String valueofa, String b, String valueofb, String c, String valueofc,
                                                    ModelTypeNum delta, ModelTypeNum delta_number) throws MyExceptionState, NumberException, MyException {
        String dataSolveEquation = "Mums ir: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        // Sign of D decides the branch.
        int sign = delta.calculate().signum();
        if (sign < 0) {
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc)
                    + " < 0";
            dataSolveEquation += "⩚Tā kā D < 0, augstāk minētajam vienādojumam nav reālu sakņu";
        } else if (sign == 0) {// x1=x2=-b/2a
            // Double root from valueofb and valueofa.
            ModelTypeNum numx = UtilsCalc.calcResult("\u225a-(" + valueofb + ")_2×(" + valueofa + ")\u225c", 0);
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc);
            dataSolveEquation += "⩚";
            dataSolveEquation += "⩚";
            int type = numx.getType();
            String snumx = (type == 1 || type == 3 || type == 4 || type == 5)
                    ? Utils.math(numx.getDisplay(true)) + " = " + Utils.math(numx.getDisplayInline())
                    : Utils.math(numx.getDisplayInline());
            // One append for the sentence, the symbolic and substituted quotients and the root.
            dataSolveEquation += "D = 0, augstāk minētajam vienādojumam ir dubultsakne \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-b", "2a")) + "⩚=> \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + snumx;
        } else {// sign(delta) > 0
            // Minus root first, plus root second.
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
        // Returns the text of the branch that ran.
        return dataSolveEquation;
    }

    /**
     * Same parameters and layout as the Finnish helper; valueofc carries the D text.
     */
    private static String getDataSolveEquation2_68(String a, String valueofa, String b, String valueofb, String c, String valueofc,
                                                   ModelTypeNum delta, ModelTypeNum delta_number) throws MyExceptionState, NumberException, MyException {
        String dataSolveEquation = "Meil on: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        // Sign of D decides the branch.
        int sign = delta.calculate().signum();
        if (sign < 0) {
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc)
                    + " < 0";
            dataSolveEquation += "⩚Kuna D < 0, siis ülaltoodud võrrandil pole reaalseid lahendusi";
        } else if (sign == 0) {// x1=x2=-b/2a
            // Double root from valueofb and valueofa.
            ModelTypeNum numx = UtilsCalc.calcResult("\u225a-(" + valueofb + ")_2×(" + valueofa + ")\u225c", 0);
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc);
            dataSolveEquation += "⩚";
            dataSolveEquation += "⩚";
            int type = numx.getType();
            String snumx = (type == 1 || type == 3 || type == 4 || type == 5)
                    ? Utils.math(numx.getDisplay(true)) + " = " + Utils.math(numx.getDisplayInline())
                    : Utils.math(numx.getDisplayInline());
            // One append for the sentence, the symbolic and substituted quotients and the root.
            dataSolveEquation += "D = 0, ülaltoodud võrrandil on kordne lahend \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-b", "2a")) + "⩚=> \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + snumx;
        } else {// sign(delta) > 0
            // Minus root first, plus root second.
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
        // Returns the text of the branch that ran.
        return dataSolveEquation;
    }

    /**
     * Same parameters and layout as the Finnish helper; valueofc carries the D text.
     */
    private static String getDataSolveEquation2_194(String a, String valueofa, String b, String valueofb, String c, String valueofc,
                                                    ModelTypeNum delta, ModelTypeNum delta_number) throws MyExceptionState, NumberException, MyException {
        String dataSolveEquation = "Máme: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        // Sign of D decides the branch.
        int sign = delta.calculate().signum();
        if (sign < 0) {
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc)
                    + " < 0";
            dataSolveEquation += "⩚Keďže D < 0, vyššie uvedená rovnica nemá reálne riešenia";
        } else if (sign == 0) {// x1=x2=-b/2a
            // Double root from valueofb and valueofa. For a = 1, b = -8, c = 16: D = 64 - 64 = 0
            // and the root is 8/2 = 4.
            ModelTypeNum numx = UtilsCalc.calcResult("\u225a-(" + valueofb + ")_2×(" + valueofa + ")\u225c", 0);
            dataSolveEquation = "⩚" + dataSolveEquation + " = " + Utils.math(valueofc);
            dataSolveEquation += "⩚";
            dataSolveEquation += "⩚";
            int type = numx.getType();
            String snumx = (type == 1 || type == 3 || type == 4 || type == 5)
                    ? Utils.math(numx.getDisplay(true)) + " = " + Utils.math(numx.getDisplayInline())
                    : Utils.math(numx.getDisplayInline());
            // One append for the sentence, the symbolic and substituted quotients and the root.
            dataSolveEquation += "D = 0, vyššie uvedená rovnica má dvojnásobné riešenie \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-b", "2a")) + "⩚=> \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))
                    + " = " + snumx;
        } else {// sign(delta) > 0
            // Minus root first, plus root second.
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
        // Returns the text of the branch that ran.
        return dataSolveEquation;
    }


    // Ukrainian steps for a quadratic equation, split by the sign of the discriminant D
    private static String getDataSolveEquation2_224 (String a, String c, 
        String b,
        String sb,
        String sc,
        String x,
        ModelTypeNum delta,
        ModelTypeNum delta2)
        throws MyExceptionState, NumberException, MyException {
    // The parameter names do not match the values the dispatcher passes: a is the display text of
    // a, c the calc text of a, b the display text of b, sb the calc text of b, sc the display text
    // of c, x the D text, and delta2 supplies the ± term.
    StringBuilder data = new StringBuilder();
    data.append("\u2a5a").append("У нас є: D = ")
            .append(Utils.math(Utils.mu("b", "2")
                    + " - 4ac"))
            .append(" = "
                    + Utils.math(Utils.mu("(" + b + ")", "2")
                            + " - 4×(" + a + ")×(" + sc + ")"));
    // Sign of D decides the branch.
    int signum = delta.calculate().signum();
    if (signum < 0) {
        // Negative path: D value and "< 0", then the verdict on its own segment.
        data.append(" = ").append(Utils.math(x)).append(" < 0");
        data.append("\u2a5a").append("Оскільки D < 0, то дане рівняння не має дійсних розв'язків");
    } else if (signum == 0) {
        // c holds the calc text of a here, so the divisor in this expression is 2×(a).
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-(" + sb
                + ")_2×(" + c + ")≜", 0);
        data.append(" = ").append(Utils.math(x));
        data.append("\u2a5a");
        data.append("\u2a5a");
        // root follows the shared type rule: both forms for types 1, 3, 4 and 5, inline only
        // otherwise.
        String root = x1.getType() == 1
                || x1.getType() == 3
                || x1.getType() == 4
                || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline());
        // The double-root sentence follows the separators directly and ends with the symbolic
        // quotient.
        data.append("D = 0, дане рівняння має подвійний корінь \u2a321 = \u2a322 = ")
                .append(Utils.math(Utils.frac("-b", "2a")));
        // Substituted quotient uses the display text a and b, not the calc text used for the
        // value.
        data.append("\u2a5a=> ").append("\u2a321 = \u2a322 = ")
                .append(Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))).append(" = ")
                .append(root);
    } else {
        // x1 is the minus root and x2 the plus root, both from sb, c and delta2's calc text.
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-" + sb + "-" + delta2.getDataCalc() + "_2×" + c + "≜", 0);
        ModelTypeNum x2 = UtilsCalc.calcResult("≚-" + sb + "+" + delta2.getDataCalc() + "_2×" + c + "≜", 0);
        // D value and "> 0", then the verdict segment.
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
        data.append("\u2a5a").append("\u2a321 = ")
                .append(Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a"))).append(" = ")
                .append(root1);
        data.append("\u2a5a");
        data.append("\u2a5a").append("\u2a322 = ").append(Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a"))).append(" = ")
                .append(root2);
    }
    // toString produces the single String returned to the dispatcher.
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
    StringBuilder data = new StringBuilder();
    data.append("\u2a5a").append("Máme: D = ")
            .append(Utils.math(Utils.mu("b", "2")
                    + " - 4ac"))
            .append(" = "
                    + Utils.math(Utils.mu("(" + b + ")", "2")
                            + " - 4×(" + a + ")×(" + sc + ")"));
    // Sign of D decides the branch.
    int signum = delta.calculate().signum();
    if (signum < 0) {
        // D value and "< 0", then the verdict segment.
        data.append(" = ").append(Utils.math(x)).append(" < 0");
        data.append("\u2a5a").append("Protože D < 0, rovnice výše nemá žádná reálná řešení");
    } else if (signum == 0) {
        // Double root from sb and c, the calc text of b and a. For a = 2, b = 4, c = 2: D = 16 -
        // 16 = 0 and the root is -4/4 = -1.
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-(" + sb
                + ")_2×(" + c + ")≜", 0);
        data.append(" = ").append(Utils.math(x));
        data.append("\u2a5a");
        data.append("\u2a5a");
        // Shared type rule for the printed root.
        String root = x1.getType() == 1
                || x1.getType() == 3
                || x1.getType() == 4
                || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline());
        // Sentence with the symbolic quotient, right after the two separators.
        data.append("D = 0, rovnice má dvojnásobný kořen \u2a321 = \u2a322 = ")
                .append(Utils.math(Utils.frac("-b", "2a")));
        data.append("\u2a5a=> ").append("\u2a321 = \u2a322 = ")
                .append(Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")"))).append(" = ")
                .append(root);
    } else {
        // Minus root first, plus root second.
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-" + sb + "-" + delta2.getDataCalc() + "_2×" + c + "≜", 0);
        ModelTypeNum x2 = UtilsCalc.calcResult("≚-" + sb + "+" + delta2.getDataCalc() + "_2×" + c + "≜", 0);

        // D value and "> 0", then the verdict segment.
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
    // Returns the built text.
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
    // Same parameter mapping and layout as the Ukrainian helper; only the wording differs.
    StringBuilder data = new StringBuilder();
    data.append("\u2a5a").append("У нас ёсць: D = ")
            .append(Utils.math(Utils.mu("b", "2")
                    + " - 4ac"))
            .append(" = "
                    + Utils.math(Utils.mu("(" + b + ")", "2")
                            + " - 4×(" + a + ")×(" + sc + ")"));
    // Sign of D decides the branch.
    int signum = delta.calculate().signum();
    if (signum < 0) {
        // D value and "< 0", then the verdict segment.
        data.append(" = ").append(Utils.math(x)).append(" < 0");
        data.append("\u2a5a").append("Паколькі D < 0, дадзенае ўраўненне не мае рэальных рашэнняў");
    } else if (signum == 0) {
        // Double root from the calc text of b and a held in sb and c.
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-(" + sb
                + ")_2×(" + c + ")≜", 0);
        data.append(" = ").append(Utils.math(x));
        data.append("\u2a5a");
        data.append("\u2a5a");
        // Shared type rule for the printed root.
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
        // Minus root first, plus root second.
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-" + sb + "-" + delta2.getDataCalc() + "_2×" + c + "≜", 0);
        ModelTypeNum x2 = UtilsCalc.calcResult("≚-" + sb + "+" + delta2.getDataCalc() + "_2×" + c + "≜", 0);
        // D value and "> 0", then the verdict segment.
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
    // Returns the built text.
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
    // Same parameter mapping and layout as the Ukrainian helper; only the wording differs.
    StringBuilder data = new StringBuilder();
    data.append("\u2a5a").append("Έχουμε: D = ")
            .append(Utils.math(Utils.mu("b", "2")
                    + " - 4ac"))
            .append(" = "
                    + Utils.math(Utils.mu("(" + b + ")", "2")
                            + " - 4×(" + a + ")×(" + sc + ")"));
    // Sign of D decides the branch.
    int signum = delta.calculate().signum();
    if (signum < 0) {
        // D value and "< 0", then the verdict segment.
        data.append(" = ").append(Utils.math(x)).append(" < 0");
        data.append("\u2a5a").append("Επειδή D < 0, η παραπάνω εξίσωση δεν έχει πραγματικές λύσεις");
    } else if (signum == 0) {
        // Double root from sb and c. For a = 1, b = 10, c = 25: D = 100 - 100 = 0 and the root is
        // -10/2 = -5.
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-(" + sb
                + ")_2×(" + c + ")≜", 0);
        data.append(" = ").append(Utils.math(x));
        data.append("\u2a5a");
        data.append("\u2a5a");
        // Shared type rule for the printed root.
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
        // Minus root first, plus root second.
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-" + sb + "-" + delta2.getDataCalc() + "_2×" + c + "≜", 0);
        ModelTypeNum x2 = UtilsCalc.calcResult("≚-" + sb + "+" + delta2.getDataCalc() + "_2×" + c + "≜", 0);

        // D value and "> 0", then the verdict segment.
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
    // Returns the built text.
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
    // Same parameter mapping and layout as the Ukrainian helper; only the wording differs.
    StringBuilder data = new StringBuilder();
    data.append("\u2a5a").append("Имамо: D = ")
            .append(Utils.math(Utils.mu("b", "2")
                    + " - 4ac"))
            .append(" = "
                    + Utils.math(Utils.mu("(" + b + ")", "2")
                            + " - 4×(" + a + ")×(" + sc + ")"));

    // Sign of D decides the branch.
    int signum = delta.calculate().signum();
    if (signum < 0) {
        // D value and "< 0", then the verdict segment.
        data.append(" = ").append(Utils.math(x)).append(" < 0");
        data.append("\u2a5a").append("Пошто је D < 0, горња једначина нема реалних решења");
    } else if (signum == 0) {
        // Double root from the calc text in sb and c.
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-(" + sb
                + ")_2×(" + c + ")≜", 0);
        data.append(" = ").append(Utils.math(x));
        data.append("\u2a5a");
        data.append("\u2a5a");
        // Shared type rule for the printed root.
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
        // Minus root first, plus root second.
        ModelTypeNum x1 = UtilsCalc.calcResult("≚-" + sb + "-" + delta2.getDataCalc() + "_2×" + c + "≜", 0);
        ModelTypeNum x2 = UtilsCalc.calcResult("≚-" + sb + "+" + delta2.getDataCalc() + "_2×" + c + "≜", 0);

        // D value and "> 0", then the verdict segment.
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
    // Returns the built text.
    return data.toString();
}

    /**
     * Each getDataSolveEquation2_* helper builds the step-by-step text for solving
     * a quadratic equation in one language, based on the sign of the discriminant D.
     */
    private static String getDataSolveEquation2_133(
            String strA, String strC, String strB, String strD, String strC1,
            String equation, ModelTypeNum delta, ModelTypeNum deltaSqrt)
            throws MyExceptionState, NumberException, MyException {
        // The names differ from the values passed: strA is the display text of a, strC its calc
        // text, strB the display text of b, strD its calc text, strC1 the display text of c and
        // equation the D text. These locals hold fixed letters used to assemble the formula.
        String bt = "b";
        // bn wraps the display text of b in parentheses so a negative b stays bracketed in the
        // substituted formula.
        String bn = "(" + strB + ")";
        String ct = "c";
        String an = strA;
        String deltat = "D";
        // Formula segment built once, before the sign test.
        String data4 = "G\u0127andna: D = " + Utils.math(
                Utils.mu(bt, "2") + " - 4a" + ct) + " = " +
                Utils.math(Utils.mu(bn, "2") + " - 4\u00d7(" + an +
                        ")\u00d7(" + strC1 + ")");
        // Sign of D decides which of the prepared pieces are appended.
        int deltaSign = delta.calculate().signum();
        // order is the formatted D text, computed once and shared by all branches.
        String order = Utils.math(equation);
        // Every verdict and label string is built before branching, so each call formats all of
        // them whether or not its branch uses them; only the calcResult calls wait for their
        // branch.
        String ketluansoln = "Peress li " + deltat  + " < 0, l-ekwazzjoni hawn fuq m'g\u0127andhiex soluzzjonijiet reali";
        String doppjonbili = "D = 0, l-ekwazzjoni hawn fuq g\u0127andha soluzzjoni doppja ";
        String doppjonbili2 = "\u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
        String doppjonbili3 = "=> \u2a321 = \u2a322 = " +
                Utils.math(Utils.frac("-(" + strB + ")",
                        "2\u00d7(" + strA + ")")) + " = ";
        String doubleans = "D > 0, l-ekwazzjoni g\u0127andha \u017cew\u0121 soluzzjonijiet: ";
        // ans1 and ans2 end with " = " and receive the evaluated root only in the positive branch.
        String ans1 = "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2(deltat),
                "2a")) + " = ";
        String ans2 = "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2(deltat),
                "2a")) + " = ";
        String dataret = "\u2a5a" + data4 + " = " + order;
        // Negative path: "< 0" and the prepared verdict.
        if (deltaSign < 0) {
            dataret += " < 0";
            dataret += "\u2a5a" + ketluansoln;
        } else if (deltaSign == 0) {
            // Double root from strD and strC, the calc text of b and a. For a = 1, b = 4, c = 4: D
            // = 0 and the root is -4/2 = -2.
            ModelTypeNum deltaSqrtBPhay2 = UtilsCalc.calcResult("\u225a-(" + strD + ")_2\u00d7(" + strC + ")\u225c", 0);
            String str = "";
            int typeBphay2 = deltaSqrtBPhay2.getType();
            // types 1, 3, 4 and 5 also show the exact form before the inline value
            if (typeBphay2 == 1 ||
                    typeBphay2 == 3 ||
                    typeBphay2 == 4 ||
                    typeBphay2 == 5) {
                // Shared type rule: both forms for types 1, 3, 4 and 5.
                str = Utils.math(deltaSqrtBPhay2.getDisplay(true)) + " = " + Utils.math(deltaSqrtBPhay2.getDisplayInline());
            } else {
                str = Utils.math(deltaSqrtBPhay2.getDisplayInline());
            }
            dataret += "\u2a5a\u2a5a";
            dataret += doppjonbili + doppjonbili2;
            // The substituted quotient, already ending in " = ", is completed with the root text.
            dataret += "\u2a5a" + doppjonbili3 + str;
        } else {
            // x11 takes the minus sign and x12 the plus sign, printed as x1 and x2.
            ModelTypeNum x11 = UtilsCalc.calcResult("\u225a-" + strD + "-" +
                    deltaSqrt.getDataCalc() + "_2\u00d7" + strC + "\u225c", 0);
            ModelTypeNum x12 = UtilsCalc.calcResult("\u225a-" + strD + "+" +
                    deltaSqrt.getDataCalc() + "_2\u00d7" + strC + "\u225c", 0);
            int typex11 = x11.getType();
            int typex12 = x12.getType();
            // Each label is extended in place with its root text under the type rule.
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
            // Positive path: "> 0", the verdict, then the two root lines.
            dataret += " > 0";
            dataret += "\u2a5a" + doubleans;
            dataret += "\u2a5a" + ans1;
            dataret += "\u2a5a\u2a5a" + ans2;
        }
        // Returns the assembled text.
        return dataret;
    }

    /**
     * Same parameter mapping and structure as getDataSolveEquation2_133: strC and strD are the
     * calc text of a and b, strC1 the display text of c, equation the D text; all labels are
     * prepared before the sign test.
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
        // Formula segment built once, before branching.
        String data4 = "\u0418\u043c\u0430\u043c\u0435: D = " + Utils.math(
                Utils.mu(bt, "2") + " - 4a" + ct) + " = " +
                Utils.math(Utils.mu(bn, "2") + " - 4\u00d7(" + an +
                        ")\u00d7(" + strC1 + ")");
        // Sign of D decides which prepared pieces are appended.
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
        // dataret holds the prefix, the formula and the D value before any branch runs.
        String dataret = "\u2a5a" + data4 + " = " + order;
        // Negative path: "< 0" and the prepared verdict.
        if (deltaSign < 0) {
            dataret += " < 0";
            dataret += "\u2a5a" + ketluansoln;
        } else if (deltaSign == 0) {
            // Double root from strD and strC.
            ModelTypeNum deltaSqrtBPhay2 = UtilsCalc.calcResult("\u225a-(" + strD + ")_2\u00d7(" + strC + ")\u225c", 0);
            String str = "";
            int typeBphay2 = deltaSqrtBPhay2.getType();
            // Shared type rule for the root text.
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
            // x11 minus root, x12 plus root.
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
        // Returns the assembled text.
        return dataret;
    }

    /**
     * Same parameter mapping and structure as getDataSolveEquation2_133, with different wording.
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
        // Formula segment built once, before branching.
        String data4 = "\u0418\u043c\u0430\u043c\u0435: D = " + Utils.math(
                Utils.mu(bt, "2") + " - 4a" + ct) + " = " +
                Utils.math(Utils.mu(bn, "2") + " - 4\u00d7(" + an +
                        ")\u00d7(" + strC1 + ")");
        // Sign of D decides which prepared pieces are appended.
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
        // dataret holds the prefix, the formula and the D value before any branch runs.
        String dataret = "\u2a5a" + data4 + " = " + order;
        // Negative path: "< 0" and the prepared verdict.
        if (deltaSign < 0) {
            dataret += " < 0";
            dataret += "\u2a5a" + ketluansoln;
        } else if (deltaSign == 0) {
            // Double root from strD and strC. For a = 1, b = -10, c = 25: D = 0 and the root is
            // 10/2 = 5.
            ModelTypeNum deltaSqrtBPhay2 = UtilsCalc.calcResult("\u225a-(" + strD + ")_2\u00d7(" + strC + ")\u225c", 0);
            String str = "";
            int typeBphay2 = deltaSqrtBPhay2.getType();
            // Shared type rule for the root text.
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
            // x11 minus root, x12 plus root.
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
            // Positive path: "> 0", verdict, then the two completed labels.
            dataret += " > 0";
            dataret += "\u2a5a" + doubleans;
            dataret += "\u2a5a" + ans1;
            dataret += "\u2a5a\u2a5a" + ans2;
        }
        // Returns the assembled text.
        return dataret;
    }

    /**
     * Same parameter mapping and structure as getDataSolveEquation2_133, with different wording.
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
        // Formula segment built once, before branching.
        String data4 = "Tenim: D = " + Utils.math(
                Utils.mu(bt, "2") + " - 4a" + ct) + " = " +
                Utils.math(Utils.mu(bn, "2") + " - 4\u00d7(" + an +
                        ")\u00d7(" + strC1 + ")");
        // Sign of D decides which prepared pieces are appended.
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
        // dataret holds the prefix, the formula and the D value before any branch runs.
        String dataret = "\u2a5a" + data4 + " = " + order;
        // Negative path: "< 0" and the prepared verdict.
        if (deltaSign < 0) {
            dataret += " < 0";
            dataret += "\u2a5a" + ketluansoln;
        } else if (deltaSign == 0) {
            // Double root from strD and strC.
            ModelTypeNum deltaSqrtBPhay2 = UtilsCalc.calcResult("\u225a-(" + strD + ")_2\u00d7(" + strC + ")\u225c", 0);
            String str = "";
            int typeBphay2 = deltaSqrtBPhay2.getType();
            // Shared type rule for the root text.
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
            // x11 minus root, x12 plus root.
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
            // Positive path: "> 0", verdict, then the two completed labels.
            dataret += " > 0";
            dataret += "\u2a5a" + doubleans;
            dataret += "\u2a5a" + ans1;
            dataret += "\u2a5a\u2a5a" + ans2;
        }
        // Returns the assembled text.
        return dataret;
    }

    /**
     * Same parameter mapping and structure as getDataSolveEquation2_133, with different wording.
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
        // Formula segment built once, before branching.
        String data4 = "Kemi: D = " + Utils.math(
                Utils.mu(bt, "2") + " - 4a" + ct) + " = " +
                Utils.math(Utils.mu(bn, "2") + " - 4\u00d7(" + an +
                        ")\u00d7(" + strC1 + ")");
        // Sign of D decides which prepared pieces are appended.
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
        // dataret holds the prefix, the formula and the D value before any branch runs.
        String dataret = "\u2a5a" + data4 + " = " + order;
        // Negative path: "< 0" and the prepared verdict.
        if (deltaSign < 0) {
            dataret += " < 0";
            dataret += "\u2a5a" + ketluansoln;
        } else if (deltaSign == 0) {
            // Double root from strD and strC.
            ModelTypeNum deltaSqrtBPhay2 = UtilsCalc.calcResult("\u225a-(" + strD + ")_2\u00d7(" + strC + ")\u225c", 0);
            String str = "";
            int typeBphay2 = deltaSqrtBPhay2.getType();
            // Shared type rule for the root text.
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
            // x11 minus root, x12 plus root. For a = 1, b = -1, c = -6: D = 1 + 24 = 25, so x1 =
            // (1 - 5)/2 = -2 and x2 = (1 + 5)/2 = 3.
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
            // Positive path: "> 0", verdict, then the two completed labels.
            dataret += " > 0";
            dataret += "\u2a5a" + doubleans;
            dataret += "\u2a5a" + ans1;
            dataret += "\u2a5a\u2a5a" + ans2;
        }
        // Returns the assembled text.
        return dataret;
    }
    // Builds the step-by-step text for solving a quadratic equation, with a branch for each sign
    // of the discriminant.




    private static String getDataSolveEquation2_195(String s_a_, String a, String s_b_, String b, String s_c_,
                                                    String equation, ModelTypeNum dt, ModelTypeNum sqrtD)
            throws MyExceptionState, NumberException, MyException {
        // s_a_, s_b_ and s_c_ are display text, a and b the calc text of a and b, equation the D
        // text, dt the value whose sign is tested and sqrtD the ± term.
        String s;
        s = "Imamo: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("("+s_b_+")", "2") + " - 4×("+s_a_+")×("+s_c_+")");
        // Sign of D decides the branch.
        int t = dt.calculate().signum();
        if (t < 0) {
            s = "\u2a5a" + s + " = " + Utils.math(equation) + " < 0";
            s += "\u2a5aKer je D < 0, zgornja enačba nima realnih rešitev";
        } else if (t == 0) {
            // Double root from the calc text b and a.
            ModelTypeNum m = UtilsCalc.calcResult("\u225a-("+b+")_2×("+a+")\u225c", 0);
            // A second string s2 is assembled with the prefix and copied back into s at the end of
            // the branch, which has the same effect as reassigning s directly.
            String s2 = "\u2a5a";
            s2 += s;
            s2 += " = " + Utils.math(equation);
            s2 += "\u2a5a";
            s2 += "\u2a5a";
            int t2 = m.getType();
            // rx follows the shared type rule.
            String rx = t2==1 || t2==3 || t2==4 || t2==5
                    ? Utils.math(m.getDisplay(true)) + " = " + Utils.math(m.getDisplayInline())
                    : Utils.math(m.getDisplayInline());


            s2 += ("D = 0, zgornja enačba ima dvojno rešitev"
                    + " \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a")));
            // Substituted quotient uses the display text s_b_ and s_a_.
            s2 += ("\u2a5a=> \u2a321 = \u2a322 = "
                    + Utils.math(Utils.frac("-("+s_b_+")", "2×("+s_a_+")"))
                    + " = " + rx);
            // Copies the branch text back so the single return below serves all three branches.
            s = s2;
        } else {
            // m1 is the minus root and m2 the plus root.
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
            // s_1 and s_2 follow the shared type rule.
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
        // Returns the text of the branch that ran.
        return s;
    }


    /**
     * Same parameter mapping and structure as the previous helper: a and b are calc text, equation
     * the D text and sqrtD the ± term.
     */
    private static String getDataSolveEquation2_110(String s_a_, String a, String s_b_, String b, String s_c_,
                                                    String equation, ModelTypeNum dt, ModelTypeNum sqrtD)
            throws MyExceptionState, NumberException, MyException {
        String s;
        s = "Ons het: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("("+s_b_+")", "2") + " - 4×("+s_a_+")×("+s_c_+")");
        // Sign of D decides the branch.
        int t = dt.calculate().signum();
        if (t < 0) {
            s = "\u2a5a" + s + " = " + Utils.math(equation) + " < 0";
            s += "\u2a5aAangesien D < 0, het die bogenoemde vergelyking geen werklike oplossings nie";
        } else if (t == 0) {
            // Double root from b and a. For a = 2, b = -4, c = 2: D = 16 - 16 = 0 and the root is
            // 4/4 = 1.
            ModelTypeNum m = UtilsCalc.calcResult("\u225a-("+b+")_2×("+a+")\u225c", 0);
            // s2 collects the branch text and is copied back into s.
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
            // m1 minus root, m2 plus root.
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
            // Copies the branch text back into s before the shared return.
            s = s2;
        }
        // Returns the text of the branch that ran.
        return s;
    }

    /**
     * Same parameter mapping and structure as the two previous helpers, with different wording.
     */
    private static String getDataSolveEquation2_111(String s_a_, String a, String s_b_, String b, String s_c_,
                                                    String equation, ModelTypeNum dt, ModelTypeNum sqrtD)
            throws MyExceptionState, NumberException, MyException {
        String s;
        s = "Մենք ունենք՝ D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("("+s_b_+")", "2") + " - 4×("+s_a_+")×("+s_c_+")");
        // Sign of D decides the branch.
        int t = dt.calculate().signum();
        if (t < 0) {
            s = "\u2a5a" + s + " = " + Utils.math(equation) + " < 0";
            s += "\u2a5aԴիտարկելով, որ D < 0, վերևի հավասարումը ունի իրական լուծումներ չունի";
        } else if (t == 0) {
            // Double root from the calc text b and a.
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
            // m1 minus root, m2 plus root.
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
            // Copies the branch text back into s.
            s = s2;
        }
        // Returns the text of the branch that ran.
        return s;
    }

    /**
     * Same parameter mapping and structure as the previous helpers, with different wording.
     */
    private static String getDataSolveEquation2_112(String s_a_, String a, String s_b_, String b, String s_c_,
                                                    String equation, ModelTypeNum dt, ModelTypeNum sqrtD)
            throws MyExceptionState, NumberException, MyException {
        String s;
        s = "Bizdə var: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("("+s_b_+")", "2") + " - 4×("+s_a_+")×("+s_c_+")");
        // Sign of D decides the branch.
        int t = dt.calculate().signum();
        if (t < 0) {
            s = "\u2a5a" + s + " = " + Utils.math(equation) + " < 0";
            s += "\u2a5aD < 0 olduğuna görə yuxarıdakı tənlikdə həqiqi kök yoxdur";
        } else if (t == 0) {
            // Double root from b and a.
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
            // m1 minus root, m2 plus root.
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
            // Copies the branch text back into s.
            s = s2;
        }
        // Returns the text of the branch that ran.
        return s;
    }

    /**
     * Same parameter mapping and structure as the previous helpers, with different wording.
     */
    private static String getDataSolveEquation2_113(String s_a_, String a, String s_b_, String b, String s_c_,
                                                    String equation, ModelTypeNum dt, ModelTypeNum sqrtD)
            throws MyExceptionState, NumberException, MyException {
        String s;
        s = "ما داریم: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("("+s_b_+")", "2") + " - 4×("+s_a_+")×("+s_c_+")");
        // Sign of D decides the branch.
        int t = dt.calculate().signum();
        if (t < 0) {
            s = "\u2a5a" + s + " = " + Utils.math(equation) + " < 0";
            s += "\u2a5aچون D < 0 => معادله بالا ریشه حقیقی ندارد";
        } else if (t == 0) {
            // Double root from the calc text b and a.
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
            // m1 minus root, m2 plus root.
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
            // Copies the branch text back into s.
            s = s2;
        }
        // Returns the text of the branch that ran.
        return s;
    }


    /**
     * dena and rb are the calc text of a and b, e the D text, D the value whose sign is tested and
     * sD the ± term. The root type is handled with arrow-form switch statements with several
     * labels per case, which need Java 14 or later.
     */
    private static String getDataSolveEquation2_139(String a, String dena, String b, String rb, String c, String e, ModelTypeNum D, ModelTypeNum sD) throws MyExceptionState, NumberException, MyException {
        String res = "Dugu: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        // Sign of D decides the branch.
        int tmp = D.calculate().signum();
        if (tmp < 0) {
            res = "\u2a5a" + res + " = " + Utils.math(e) + " < 0";
            res += "\u2a5aD < 0 delako, goiko ekuazioak ez du erre soluziorik";
        } else if (tmp == 0) {
            // Double root from rb and dena. For a = 1, b = 6, c = 9: D = 0 and the root is -6/2 =
            // -3.
            ModelTypeNum x = UtilsCalc.calcResult("\u225a-(" + rb + ")_2\u00d7(" + dena + ")\u225c", 0);
            res = "\u2a5a" + res + " = " + Utils.math(e);
            res += "\u2a5a";
            res += "\u2a5a";
            // xd starts as null, but the switch has a default arm, so every path assigns it before
            // it is appended.
            String xd = null;
            switch (x.getType()) {
                // Types 1, 3, 4 and 5 show both forms; the default arm shows only the inline form.
                case 1, 3, 4, 5 -> xd = Utils.math(x.getDisplay(true)) + " = " + Utils.math(x.getDisplayInline());
                default -> xd = Utils.math(x.getDisplayInline());
            }
            res += "D = 0, goiko ekuazioak bikoitza soluzioa du \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            res += "\u2a5a=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2\u00d7(" + a + ")")) + " = " + xd;
        } else {
            // x1 minus root, x2 plus root.
            ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + rb + "-" + sD.getDataCalc() + "_2\u00d7" + dena + "\u225c", 0);
            ModelTypeNum x2 = UtilsCalc.calcResult("\u225a-" + rb + "+" + sD.getDataCalc() + "_2\u00d7" + dena + "\u225c", 0);
            res = "\u2a5a" + res + " = " + Utils.math(e) + " > 0";
            res += "\u2a5aD > 0, ekuazioak bi soluzio ditu: ";
            // Both start as null and are assigned by the exhaustive switches below.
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
        // Returns the text of the branch that ran.
        return res;
    }

    /**
     * Same parameter mapping and structure as getDataSolveEquation2_139, with different wording.
     */
    private static String getDataSolveEquation2_116(String a, String dena, String b, String rb, String c, String e, ModelTypeNum D, ModelTypeNum sD) throws MyExceptionState, NumberException, MyException {
        String res = "\u05d9\u05e9 \u05dc\u05e0\u05d5: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        // Sign of D decides the branch.
        int tmp = D.calculate().signum();
        if (tmp < 0) {
            res = "\u2a5a" + res + " = " + Utils.math(e) + " < 0";
            res += "\u2a5a\u05de\u05db\u05d9\u05d5\u05d5\u05df \u05e9-D < 0 => \u05dc\u05de\u05e9\u05d5\u05d5\u05d0\u05d4 \u05d4\u05e0\"\u05dc \u05d0\u05d9\u05df \u05e4\u05ea\u05e8\u05d5\u05df \u05de\u05de\u05e9\u05d9";
        } else if (tmp == 0) {
            // Double root from rb and dena.
            ModelTypeNum x = UtilsCalc.calcResult("\u225a-(" + rb + ")_2\u00d7(" + dena + ")\u225c", 0);
            res = "\u2a5a" + res + " = " + Utils.math(e);
            res += "\u2a5a";
            res += "\u2a5a";
            String xd = null;
            // Arrow switch with a default arm, so xd is always assigned.
            switch (x.getType()) {
                case 1, 3, 4, 5 -> xd = Utils.math(x.getDisplay(true)) + " = " + Utils.math(x.getDisplayInline());
                default -> xd = Utils.math(x.getDisplayInline());
            }
            res += "D = 0, \u05dc\u05de\u05e9\u05d5\u05d5\u05d0\u05d4 \u05d4\u05e0\"\u05dc \u05d9\u05e9 \u05e4\u05ea\u05e8\u05d5\u05df \u05db\u05e4\u05d5\u05dc \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            res += "\u2a5a=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2\u00d7(" + a + ")")) + " = " + xd;
        } else {
            // x1 minus root, x2 plus root.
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
        // Returns the text of the branch that ran.
        return res;
    }

    /**
     * Same parameter mapping and structure as getDataSolveEquation2_139, with different wording.
     */
    private static String getDataSolveEquation2_117(String a, String dena, String b, String rb, String c, String e, ModelTypeNum D, ModelTypeNum sD) throws MyExceptionState, NumberException, MyException {
        String res = "Temos: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        // Sign of D decides the branch.
        int tmp = D.calculate().signum();
        if (tmp < 0) {
            res = "\u2a5a" + res + " = " + Utils.math(e) + " < 0";
            res += "\u2a5aComo D < 0 => A ecuaci\u00f3n anterior non ten soluci\u00f3ns reais";
        } else if (tmp == 0) {
            // Double root from rb and dena.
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
            // x1 minus root, x2 plus root. For a = 1, b = 3, c = 2: D = 1, x1 = (-3 - 1)/2 = -2
            // and x2 = (-3 + 1)/2 = -1.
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
        // Returns the text of the branch that ran.
        return res;
    }

    /**
     * Same parameter mapping and structure as getDataSolveEquation2_139, with different wording.
     */
    private static String getDataSolveEquation2_119(String a, String dena, String b, String rb, String c, String e, ModelTypeNum D, ModelTypeNum sD) throws MyExceptionState, NumberException, MyException {
        String res = "\u10d2\u10d5\u10d0\u10e5\u10d5\u10e1: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        // Sign of D decides the branch.
        int tmp = D.calculate().signum();
        if (tmp < 0) {
            res = "\u2a5a" + res + " = " + Utils.math(e) + " < 0";
            res += "\u2a5aD < 0 \u10e0\u10d0\u10d3\u10d2\u10d0\u10dc, \u10ec\u10d8\u10dc\u10d0 \u10d2\u10d0\u10dc\u10e2\u10dd\u10da\u10d4\u10d1\u10d0\u10e1 \u10d0\u10e0 \u10d0\u10e5\u10d5\u10e1 \u10e0\u10d4\u10d0\u10da\u10e3\u10e0\u10d8 \u10d0\u10db\u10dd\u10dc\u10d0\u10ee\u10e1\u10dc\u10d4\u10d1\u10d8";
        } else if (tmp == 0) {
            // Double root from rb and dena.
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
            // x1 minus root, x2 plus root.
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
        // Returns the text of the branch that ran.
        return res;
    }

    /**
     * Same parameter mapping and structure as getDataSolveEquation2_139, with different wording.
     */
    private static String getDataSolveEquation2_120(String a, String dena, String b, String rb, String c, String e, ModelTypeNum D, ModelTypeNum sD) throws MyExceptionState, NumberException, MyException {
        String res = "\u0a85\u0aae\u0abe\u0ab0\u0ac0 \u0aaa\u0abe\u0ab8\u0ac7: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        // Sign of D decides the branch.
        int tmp = D.calculate().signum();
        if (tmp < 0) {
            res = "\u2a5a" + res + " = " + Utils.math(e) + " < 0";
            res += "\u2a5aD < 0 \u0ab9\u0acb\u0ab5\u0abe\u0aa5\u0ac0, \u0a89\u0aaa\u0ab0\u0acb\u0a95\u0acd\u0aa4 \u0ab8\u0aae\u0ac0\u0a95\u0ab0\u0aa3\u0aa8\u0ac7 \u0a95\u0acb\u0a88 \u0ab5\u0abe\u0ab8\u0acd\u0aa4\u0ab5\u0abf\u0a95 \u0aae\u0ac2\u0ab3 \u0aa8\u0aa5\u0ac0";
        } else if (tmp == 0) {
            // Double root from rb and dena.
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
            // x1 minus root, x2 plus root.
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
        // Returns the text of the branch that ran.
        return res;
    }


    /**
     * a6 and b3 are the calc text of a and b, deltastr the D text, delta the value whose sign is
     * tested and deltaSqrt the ± term.
     */
    private static String getDataSolveEquation2_121(String a, String a6, String b, String b3, String c, String deltastr, ModelTypeNum delta, ModelTypeNum deltaSqrt) throws MyExceptionState, NumberException, MyException {
        String str = "", tmp;
        tmp = "ನಮಗೆ ಇದೆ: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        // Sign of D decides the branch.
        int signum = delta.calculate().signum();
        if (signum < 0) {
            // D text and "< 0" after the formula, then the verdict segment.
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " < 0";
            str += "\u2a5a" + "D < 0 ಆದ್ದರಿಂದ, ಮೇಲಿನ ಸಮೀಕರಣಕ್ಕೆ ಯಾವುದೇ ನಿಜವಾದ ಮೂಲಗಳಿಲ್ಲ";
        } else if (signum == 0) {
            // The calc string is assembled from ")_" and "2×(" pieces that join to the same text
            // as in the other helpers.
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-(" + b3 + ")_" + "2×(" + a6 + ")\u225c", 0);
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr);
            str += "\u2a5a";
            str += "\u2a5aD = 0, ಮೇಲಿನ ಸಮೀಕರಣಕ್ಕೆ ದ್ವಿಗುಣಿತ ಮೂಲಗಳಿವೆ \u2a321 = \u2a322 = ";
            str += Utils.math(Utils.frac("-b", "2a"));
            str += "\u2a5a";
            // The substituted quotient and the root, under the shared type rule, on their own
            // segment.
            str += "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
        } else {
            // x0 is the minus root and x1 the plus root in this helper, so x0 is printed as x1 and
            // x1 as x2.
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-" + b3 + "-" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + b3 + "+" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            // D text and "> 0", then the verdict segment.
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " > 0";
            str += "\u2a5aD > 0, ಸಮೀಕರಣಕ್ಕೆ ಎರಡು ಮೂಲಗಳಿವೆ: ";

            // Each root line applies the type rule inline through a conditional expression.
            str += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
            str += "\u2a5a";
            str += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline()));
        }
        // Returns the text of the branch that ran.
        return str;
    }


    /**
     * Same parameter mapping and structure as getDataSolveEquation2_121, with different wording.
     */
    private static String getDataSolveEquation2_122(String a, String a6, String b, String b3, String c, String deltastr, ModelTypeNum delta, ModelTypeNum deltaSqrt) throws MyExceptionState, NumberException, MyException {
        String str = "", tmp;
        tmp = "Бізде бар: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        // Sign of D decides the branch.
        int signum = delta.calculate().signum();
        if (signum < 0) {
            // D text and "< 0", then the verdict segment.
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " < 0";
            str += "\u2a5a" + "D < 0 болғандықтан, жоғарыдағы теңдеуінің нақты түбірлері жоқ";
        } else if (signum == 0) {
            // Double root from b3 and a6. For a = 1, b = -12, c = 36: D = 144 - 144 = 0 and the
            // root is 12/2 = 6.
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-(" + b3 + ")_" + "2×(" + a6 + ")\u225c", 0);
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr);
            str += "\u2a5a";
            str += "\u2a5aD = 0, жоғарыдағы теңдеуінде қос түбірлер бар \u2a321 = \u2a322 = ";
            str += Utils.math(Utils.frac("-b", "2a"));
            str += "\u2a5a";
            str += "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
        } else {
            // x0 is the minus root and x1 the plus root, printed as x1 and x2.
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-" + b3 + "-" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + b3 + "+" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " > 0";
            str += "\u2a5aD > 0, теңдеуінде екі түбір бар: ";

            str += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
            str += "\u2a5a";
            str += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline()));
        }
        // Returns the text of the branch that ran.
        return str;
    }


    /**
     * Same parameter mapping and structure as getDataSolveEquation2_121, with different wording.
     */
    private static String getDataSolveEquation2_124(String a, String a6, String b, String b3, String c, String deltastr, ModelTypeNum delta, ModelTypeNum deltaSqrt) throws MyExceptionState, NumberException, MyException {
        String str = "", tmp;
        tmp = "Бизде бар: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        // Sign of D decides the branch.
        int signum = delta.calculate().signum();
        if (signum < 0) {
            // D text and "< 0", then the verdict segment.
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " < 0";
            str += "\u2a5a" + "D < 0 болгондуктан, жогорудагы теңдеменин чыныгы тамырлары жок";
        } else if (signum == 0) {
            // Double root from b3 and a6.
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-(" + b3 + ")_" + "2×(" + a6 + ")\u225c", 0);
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr);
            str += "\u2a5a";
            str += "\u2a5aD = 0, жогорудагы теңдемеде кайталанма тамырлар бар \u2a321 = \u2a322 = ";
            str += Utils.math(Utils.frac("-b", "2a"));
            str += "\u2a5a";
            str += "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
        } else {
            // x0 minus root, x1 plus root, printed as x1 and x2.
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-" + b3 + "-" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + b3 + "+" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " > 0";
            str += "\u2a5aD > 0, теңдемеде эки тамыр бар: ";

            str += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
            str += "\u2a5a";
            str += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline()));
        }
        // Returns the text of the branch that ran.
        return str;
    }


    /**
     * Same parameter mapping and structure as getDataSolveEquation2_121, with different wording.
     */
    private static String getDataSolveEquation2_125(String a, String a6, String b, String b3, String c, String deltastr, ModelTypeNum delta, ModelTypeNum deltaSqrt) throws MyExceptionState, NumberException, MyException {
        String str = "", tmp;
        tmp = "Mes turime: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        // Sign of D decides the branch.
        int signum = delta.calculate().signum();
        if (signum < 0) {
            // D text and "< 0", then the verdict segment.
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " < 0";
            str += "\u2a5a" + "Kadangi D < 0, aukščiau esanti lygtis neturi realiųjų šaknų";
        } else if (signum == 0) {
            // Double root from b3 and a6.
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-(" + b3 + ")_" + "2×(" + a6 + ")\u225c", 0);
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr);
            str += "\u2a5a";
            str += "\u2a5aD = 0, aukščiau esanti lygtis turi dvigubą šaknį \u2a321 = \u2a322 = ";
            str += Utils.math(Utils.frac("-b", "2a"));
            str += "\u2a5a";
            str += "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
        } else {
            // x0 minus root, x1 plus root, printed as x1 and x2.
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-" + b3 + "-" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + b3 + "+" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " > 0";
            str += "\u2a5aD > 0, lygtis turi dvi šaknis: ";

            str += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
            str += "\u2a5a";
            str += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline()));
        }
        // Returns the text of the branch that ran.
        return str;
    }

    /**
     * Same parameter mapping and structure as getDataSolveEquation2_121, with different wording.
     */
    private static String getDataSolveEquation2_128(String a, String a6, String b, String b3, String c, String deltastr, ModelTypeNum delta, ModelTypeNum deltaSqrt) throws MyExceptionState, NumberException, MyException {
        String str = "", tmp;
        tmp = "നമുക്കുണ്ട്: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        // Sign of D decides the branch.
        int signum = delta.calculate().signum();
        if (signum < 0) {
            // D text and "< 0", then the verdict segment.
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " < 0";
            str += "\u2a5a" + "D < 0 എന്നതിനാൽ, മുകളിലെ സമവാക്യത്തിന് യഥാർത്ഥ വേരുകൾ ഇല്ല";
        } else if (signum == 0) {
            // Double root from b3 and a6.
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-(" + b3 + ")_" + "2×(" + a6 + ")\u225c", 0);
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr);
            str += "\u2a5a";
            str += "\u2a5aD = 0, മുകളിലെ സമവാക്യത്തിന് ഇരട്ട വേരുകൾ ഉണ്ട് \u2a321 = \u2a322 = ";
            str += Utils.math(Utils.frac("-b", "2a"));
            str += "\u2a5a";
            str += "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2×(" + a + ")")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
        } else {
            // x0 minus root, x1 plus root, printed as x1 and x2.
            ModelTypeNum x0 = UtilsCalc.calcResult("\u225a-" + b3 + "-" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + b3 + "+" + deltaSqrt.getDataCalc() + "_" + "2×" + a6 + "\u225c", 0);
            str += "\u2a5a" + tmp + " = " + Utils.math(deltastr) + " > 0";
            str += "\u2a5aD > 0, സമവാക്യത്തിന് രണ്ട് വേരുകൾ ഉണ്ട്: ";

            str += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + (x0.getType() == 1 || x0.getType() == 3 || x0.getType() == 4 || x0.getType() == 5 ? Utils.math(x0.getDisplay(true)) + " = " + Utils.math(x0.getDisplayInline()) : Utils.math(x0.getDisplayInline()));
            str += "\u2a5a";
            str += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + (x1.getType() == 1 || x1.getType() == 3 || x1.getType() == 4 || x1.getType() == 5 ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline()) : Utils.math(x1.getDisplayInline()));
        }
        // Returns the text of the branch that ran.
        return str;
    }

    /**
     * _a and _b are the calc text of a and b, eq the D text, denta the value whose sign is tested
     * and dentaSo the ± term.
     */
    private static String getDataSolveEquation2_130(
            String a, String _a, String b, String _b, String c, String eq, 
            ModelTypeNum denta, ModelTypeNum dentaSo) 
            throws MyExceptionState, NumberException, MyException {
        
        String s = "Биднэнд байна: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        
        // Sign of D decides the branch.
        int signD = denta.calculate().signum();
        if (signD < 0) {
            s = "\u2a5a" + s + " = " + Utils.math(eq) + " < 0";
            s = s + "\u2a5aD < 0 учраас, дээрх тэгшитгэл бодит үндсүүдгүй байна";
            
        } else if (signD == 0) {
            // Double root from _b and _a. For a = 5, b = 10, c = 5: D = 100 - 100 = 0 and the root
            // is -10/10 = -1.
            ModelTypeNum x0m = UtilsCalc.calcResult("≚" + "-(" + _b
            + ")_2×(" + _a + ")≜", 0);
            
            s = "\u2a5a" + s + " = " + Utils.math(eq);
            s = s + "\u2a5a";
            s = s + "\u2a5a";
            // dataOut follows the shared type rule.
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
            
            // x1m minus root, x2m plus root.
            ModelTypeNum x1m = UtilsCalc.calcResult("≚" + "-" + _b + "-"
            + dentaSo.getDataCalc()
            + "_2×" + _a + "≜", 0);
            ModelTypeNum x2m = UtilsCalc.calcResult("≚" + "-" + _b + "+"
            + dentaSo.getDataCalc()
            + "_2×" + _a + "≜", 0);
            
            s = "\u2a5a" + s + " = " + Utils.math(eq) + " > 0";
            s = s + "\u2a5aD > 0, тэгшитгэл хоёр үндсүүдтэй: ";
            // dataOut1 and dataOut2 follow the shared type rule.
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

        // Returns the text of the branch that ran.
        return s;
    }

    /**
     * Same parameter mapping and structure as getDataSolveEquation2_130, with different wording.
     */
    private static String getDataSolveEquation2_131(
            String a, String _a, String b, String _b, String c, String eq, 
            ModelTypeNum denta, ModelTypeNum dentaSo) 
            throws MyExceptionState, NumberException, MyException {
        
        String s = "हामीसँग छ: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        
        // Sign of D decides the branch.
        int signD = denta.calculate().signum();
        if (signD < 0) {
            s = "\u2a5a" + s + " = " + Utils.math(eq) + " < 0";
            s = s + "\u2a5aD < 0 भएकाले, माथिको समीकरणमा वास्तविक मूलहरू छैनन्";
            
        } else if (signD == 0) {
            // Double root from _b and _a.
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
            
            // x1m minus root, x2m plus root.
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

        // Returns the text of the branch that ran.
        return s;
    }

    /**
     * Same parameter mapping and structure as getDataSolveEquation2_130, with different wording.
     */
    private static String getDataSolveEquation2_132(
            String a, String _a, String b, String _b, String c, String eq, 
            ModelTypeNum denta, ModelTypeNum dentaSo) 
            throws MyExceptionState, NumberException, MyException {
        
        String s = "Mayroon tayo: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        
        // Sign of D decides the branch.
        int signD = denta.calculate().signum();
        if (signD < 0) {
            s = "\u2a5a" + s + " = " + Utils.math(eq) + " < 0";
            s = s + "\u2a5aDahil D < 0, ang ekwasyon sa itaas ay walang tunay na ugat";
            
        } else if (signD == 0) {
            // Double root from _b and _a.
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
            
            // x1m minus root, x2m plus root.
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

        // Returns the text of the branch that ran.
        return s;
    }

    /**
     * Same parameter mapping and structure as getDataSolveEquation2_130, with different wording.
     */
    private static String getDataSolveEquation2_134(
            String a, String _a, String b, String _b, String c, String eq, 
            ModelTypeNum denta, ModelTypeNum dentaSo) 
            throws MyExceptionState, NumberException, MyException {
        
        String s = "Avem: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        
        // Sign of D decides the branch.
        int signD = denta.calculate().signum();
        if (signD < 0) {
            s = "\u2a5a" + s + " = " + Utils.math(eq) + " < 0";
            s = s + "\u2a5aDeoarece D < 0, ecua\u021bia de mai sus nu are r\u0103d\u0103cini reale";
            
        } else if (signD == 0) {
            // Double root from _b and _a.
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
            
            // x1m minus root, x2m plus root. For a = 1, b = -7, c = 10: D = 49 - 40 = 9, so x1 =
            // (7 - 3)/2 = 2 and x2 = (7 + 3)/2 = 5.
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

        // Returns the text of the branch that ran.
        return s;
    }

    /**
     * Same parameter mapping and structure as getDataSolveEquation2_130, with different wording.
     */
    private static String getDataSolveEquation2_136(
            String a, String _a, String b, String _b, String c, String eq, 
            ModelTypeNum denta, ModelTypeNum dentaSo) 
            throws MyExceptionState, NumberException, MyException {
        
        String s = "අපට තිබේ: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4×(" + a + ")×(" + c + ")");
        
        // Sign of D decides the branch.
        int signD = denta.calculate().signum();
        if (signD < 0) {
            s = "\u2a5a" + s + " = " + Utils.math(eq) + " < 0";
            s = s + "\u2a5aD < 0 නිසා, ඉහත සමීකරණයට වාස්තවික මූලයන් නොමැත";
            
        } else if (signD == 0) {
            // Double root from _b and _a.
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
            
            // x1m minus root, x2m plus root.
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

        // Returns the text of the branch that ran.
        return s;
    }

    /**
     * aUser and bUser are the calc text of a and b, dataD the D text, d the value whose sign is
     * tested and dClone the ± term. A switch on the sign replaces the if chain used elsewhere.
     */
    private static String getDataSolveEquation2_137(String a, String aUser,
            String b, String bUser, String c,
            String dataD, ModelTypeNum d, ModelTypeNum dClone) throws MyExceptionState, NumberException, MyException{
        String result = "";
        // Formula segment built once before the switch.
        String dataD2 = "\u06c1\u0645\u0627\u0631\u06d2 \u067e\u0627\u0633 \u06c1\u06d2: D = "
                + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        int d_int = d.calculate().signum();
        // case -1 must match the sign exactly, 0 has its own case, and default handles every other
        // value, which is the positive case.
        switch (d_int) {
            case -1:
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD) + " < 0";
                result += "\u2a5a\u0686\u0648\u0646\u06a9\u06c1 D < 0 \u06c1\u06d2\u060c \u0627\u0648\u067e\u0631 \u06a9\u06cc \u0645\u0633\u0627\u0648\u0627\u062a \u06a9\u06d2 \u062d\u0642\u06cc\u0642\u06cc \u062c\u0630\u0631 \u0646\u06c1\u06cc\u06ba \u06c1\u06cc\u06ba";
                // break stops control from falling into the zero case.
                break;
            case 0: {
                // Double root from bUser and aUser, scoped to this case block so the name x1 can
                // be reused in default.
                ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-(" + bUser + ")_2\u00d7(" + aUser + ")\u225c", 0);
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD);
                result += "\u2a5a";
                result += "\u2a5a";
                result += "D = 0\u060c \u0627\u0648\u067e\u0631 \u06a9\u06cc \u0645\u0633\u0627\u0648\u0627\u062a \u0645\u06cc\u06ba \u062f\u0648\u06c1\u0631\u06d2 \u062c\u0630\u0631 \u06c1\u06cc\u06ba \u2a321 = \u2a322 = "
                        + Utils.math(Utils.frac("-b", "2a"));
                String dataX1;
                // Types 1, 3, 4 and 5 share one assignment by stacked labels; default covers the
                // rest.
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
                // Leaves the outer switch; without it control would fall into default and append
                // the two-root text as well.
                break;
                }
            default: {
                // x1 minus root, x2 plus root.
                ModelTypeNum x1 = UtilsCalc.calcResult("\u225a-" + bUser + "-" + dClone.getDataCalc() + "_2\u00d7" + aUser + "\u225c", 0);
                ModelTypeNum x2 = UtilsCalc.calcResult("\u225a-" + bUser + "+" + dClone.getDataCalc() + "_2\u00d7" + aUser + "\u225c", 0);
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD) + " > 0";
                result += "\u2a5aD > 0\u060c \u0645\u0633\u0627\u0648\u0627\u062a \u0645\u06cc\u06ba \u062f\u0648 \u062c\u0630\u0631 \u06c1\u06cc\u06ba: ";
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
                // The last break is not needed for correctness but keeps each case self-contained
                // if another case is added after it.
                break;
                }
        }
        // Returns the text of the case that ran.
        return result;
    }
    /**
     * Same parameter mapping and switch structure as getDataSolveEquation2_137, with different
     * wording.
     */
    private static String getDataSolveEquation2_138(String a, String aUser,
            String b, String bUser, String c,
            String dataD, ModelTypeNum d, ModelTypeNum dClone) throws MyExceptionState, NumberException, MyException{
        String result = "";
        String dataD2 = "Sinayo: D = "
                + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        // Sign of D selects the case.
        int d_int = d.calculate().signum();
        switch (d_int) {
            case -1:
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD) + " < 0";
                result += "\u2a5aNjengoba D < 0, isivumelwano esingenhla asinazo izimpande zangempela";
                // break keeps the negative case from falling into the zero case.
                break;
            case 0: {
                // Double root from bUser and aUser. For a = 1, b = -2, c = 1 the root is 1.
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
                // Leaves the switch so the two-root text is not appended too.
                break;
                }
            default: {
                // x1 minus root, x2 plus root.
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
        // Returns the text of the case that ran.
        return result;
    }
    /**
     * Reached for countEqua 1. Same parameter mapping and switch structure as
     * getDataSolveEquation2_137, with different wording.
     */
    private static String getDataSolveEquation2_01(String a, String aUser,
            String b, String bUser, String c,
            String dataD, ModelTypeNum d, ModelTypeNum dClone) throws MyExceptionState, NumberException, MyException{
        String result = "";
        String dataD2 = "\u0644\u062f\u064a\u0646\u0627: D = "
                + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        // Sign of D selects the case.
        int d_int = d.calculate().signum();
        switch (d_int) {
            case -1:
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD) + " < 0";
                result += "\u2a5a\u0628\u0645\u0627 \u0623\u0646 D < 0\u060c \u0641\u0625\u0646 \u0627\u0644\u0645\u0639\u0627\u062f\u0644\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629 \u0644\u064a\u0633 \u0644\u0647\u0627 \u062c\u0630\u0648\u0631 \u062d\u0642\u064a\u0642\u064a\u0629";
                // break keeps the negative case from falling into the zero case.
                break;
            case 0: {
                // Double root from bUser and aUser.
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
                // Leaves the switch so the two-root text is not appended too.
                break;
                }
            default: {
                // x1 minus root, x2 plus root.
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
        // Returns the text of the case that ran.
        return result;
    }
    /**
     * Same parameter mapping and switch structure as getDataSolveEquation2_137, with different
     * wording.
     */
    private static String getDataSolveEquation2_101(String a, String aUser,
            String b, String bUser, String c,
            String dataD, ModelTypeNum d, ModelTypeNum dClone) throws MyExceptionState, NumberException, MyException{
        String result = "";
        String dataD2 = "\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0986\u099b\u09c7: D = "
                + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        // Sign of D selects the case.
        int d_int = d.calculate().signum();
        switch (d_int) {
            case -1:
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD) + " < 0";
                result += "\u2a5aD < 0 \u09b9\u0993\u09df\u09be\u09df, \u0989\u09aa\u09b0\u09c7\u09b0 \u09b8\u09ae\u09c0\u0995\u09b0\u09a3\u09c7\u09b0 \u0995\u09cb\u09a8 \u09ac\u09be\u09b8\u09cd\u09a4\u09ac \u09ae\u09c2\u09b2 \u09a8\u09c7\u0987";
                // break keeps the negative case from falling into the zero case.
                break;
            case 0: {
                // Double root from bUser and aUser.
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
                // Leaves the switch so the two-root text is not appended too.
                break;
                }
            default: {
                // x1 minus root, x2 plus root.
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
        // Returns the text of the case that ran.
        return result;
    }
    /**
     * Same parameter mapping and switch structure as getDataSolveEquation2_137, with different
     * wording.
     */
    private static String getDataSolveEquation2_97(String a, String aUser,
            String b, String bUser, String c,
            String dataD, ModelTypeNum d, ModelTypeNum dClone) throws MyExceptionState, NumberException, MyException{
        String result = "";
        String dataD2 = "Van nek\u00fcnk: D = "
                + Utils.math(Utils.mu("b", "2") + " - 4ac")
                + " = " + Utils.math(Utils.mu("(" + b + ")", "2") + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");
        // Sign of D selects the case.
        int d_int = d.calculate().signum();
        switch (d_int) {
            case -1:
                result += "\u2a5a" + dataD2 + " = "
                        + Utils.math(dataD) + " < 0";
                result += "\u2a5aMivel D < 0, az egyenletnek nincsenek val\u00f3s gy\u00f6kei";
                // break keeps the negative case from falling into the zero case.
                break;
            case 0: {
                // Double root from bUser and aUser. For a = 1, b = 0, c = 0 the root is 0.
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
                // Leaves the switch so the two-root text is not appended too.
                break;
                }
            default: {
                // x1 minus root, x2 plus root.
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
        // Returns the text of the case that ran.
        return result;
    }


    /**
     * The names shift against the values passed: a is the display text of a, b2aDem its calc text,
     * b2Diplay the display text of b, bDisplay its calc text, c the display text of c,
     * deltaDisplay the D text, delta the value whose sign is tested and sqrt the ± term.
     */
    private static String getDataSolveEquation2_102(
            String a, String b2aDem, String b2Diplay, String bDisplay,
            String c, String deltaDisplay, ModelTypeNum delta, ModelTypeNum sqrt) throws
            MyExceptionState, NumberException, MyException {

        // Formula segment; the substituted part takes b's display text from b2Diplay.
        String data = "\u0906\u092a\u0932\u094d\u092f\u093e\u0915\u0921\u0947 \u0906\u0939\u0947: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b2Diplay + ")", "2")
                        + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");

        // bigger holds the sign of D, not a comparison between two values.
        int bigger = delta.calculate().signum();

        // Declared without a value; each branch assigns it with = first and then extends it.
        String dataResult;

        if (bigger < 0) {
            // Prefix, formula, D text and "< 0" in one assignment.
            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " < 0";

            dataResult += "\u2a5aD < 0 \u0905\u0938\u0932\u094d\u092f\u093e\u0928\u0947, \u0935\u0930\u0940\u0932 \u0938\u092e\u0940\u0915\u0930\u0923\u093e\u091a\u0940 \u0916\u0930\u0940 \u092e\u0942\u0933\u0947 \u0928\u093e\u0939\u0940\u0924";
        } else if (bigger == 0) {
            // Double root from bDisplay and b2aDem, the calc text of b and a.
            ModelTypeNum result = UtilsCalc.calcResult("\u225a-(" + bDisplay + ")_2\u00d7(" + b2aDem + ")\u225c", 0);

            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay);

            dataResult += "\u2a5a";
            dataResult += "\u2a5a";

            String resultStr;

            int type = result.getType();
            // Shared type rule for resultStr.
            if (type == 1 || type == 3 || type == 4 || type == 5) {
                resultStr = Utils.math(result.getDisplay(true)) + " = " + Utils.math(result.getDisplayInline());
            }else {
                resultStr = Utils.math(result.getDisplayInline());
            }

            dataResult += "D = 0, \u0935\u0930\u0940\u0932 \u0938\u092e\u0940\u0915\u0930\u0923\u093e\u091a\u0940 \u0926\u0941\u0939\u0947\u0930\u0940 \u092e\u0942\u0933\u0947 \u0906\u0939\u0947\u0924 \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            // Substituted quotient uses the display text b2Diplay and a.
            dataResult += "\u2a5a" + "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b2Diplay + ")", "2\u00d7(" + a + ")")) + " = " + resultStr;
        } else {
            // result1 minus root, result2 plus root. For a = 1, b = -3, c = 2 they are 1 and 2.
            ModelTypeNum result1 = UtilsCalc.calcResult("\u225a-" + bDisplay + "-"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDem + "\u225c", 0);

            ModelTypeNum result2 = UtilsCalc.calcResult("\u225a-" + bDisplay + "+"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDem + "\u225c", 0);

            // Prefix, formula, D text and "> 0".
            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " > 0";

            dataResult += "\u2a5aD > 0, \u0938\u092e\u0940\u0915\u0930\u0923\u093e\u091a\u0940 \u0926\u094b\u0928 \u092e\u0942\u0933\u0947 \u0906\u0939\u0947\u0924: ";

            int type1 = result1.getType();
            int type2 = result2.getType();

            String resultStr1;

            if (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5) {
                resultStr1 = Utils.math(result1.getDisplay(true)) + " = " + Utils.math(result1.getDisplayInline());
            }else {
                resultStr1 = Utils.math(result1.getDisplayInline());
            }

            String resultStr2;

            if (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5) {
                resultStr2 = Utils.math(result2.getDisplay(true)) + " = " + Utils.math(result2.getDisplayInline());
            }else {
                resultStr2 = Utils.math(result2.getDisplayInline());
            }

            dataResult += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + resultStr1;
            dataResult += "\u2a5a";
            dataResult += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + resultStr2;
        }
        // Returns the text of the branch that ran.
        return dataResult;
    }

    /**
     * Same shifted parameter mapping as getDataSolveEquation2_102: b2aDen is the calc text of a,
     * b2Display the display text of b, bDisplay its calc text.
     */
    private static String getDataSolveEquation2_151(
            String a, String b2aDen, String b2Display, String bDisplay,
            String c, String deltaDisplay, ModelTypeNum delta, ModelTypeNum sqrt) throws
            MyExceptionState, NumberException, MyException {

        String data = "We hebben: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b2Display + ")", "2")
                + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");

        // bigger holds the sign of D.
        int bigger = delta.calculate().signum();

        // Assigned first by each branch, then extended.
        String dataResult;

        if (bigger < 0) {
            // Prefix, formula, D text and "< 0".
            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " < 0";
            dataResult += "\u2a5aOmdat D < 0 is, heeft de bovenstaande vergelijking geen echte wortels";
        } else if (bigger == 0) {
            // Double root from bDisplay and b2aDen.
            ModelTypeNum result = UtilsCalc.calcResult("\u225a-(" + bDisplay + ")_2\u00d7(" + b2aDen + ")\u225c", 0);

            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay);
            dataResult += "\u2a5a";
            dataResult += "\u2a5a";

            String resultStr;

            int type = result.getType();
            // Shared type rule for resultStr.
            if (type == 1 || type == 3 || type == 4 || type == 5) {
                resultStr = Utils.math(result.getDisplay(true)) + " = " + Utils.math(result.getDisplayInline());
            }else {
                resultStr = Utils.math(result.getDisplayInline());
            }

            dataResult += "D = 0, de bovenstaande vergelijking heeft dubbele wortels \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            dataResult += "\u2a5a" + "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b2Display + ")", "2\u00d7(" + a + ")")) + " = " + resultStr;
        } else {
            // result1 minus root, result2 plus root.
            ModelTypeNum result1 = UtilsCalc.calcResult("\u225a-" + bDisplay + "-"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDen + "\u225c", 0);

            ModelTypeNum result2 = UtilsCalc.calcResult("\u225a-" + bDisplay + "+"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDen + "\u225c", 0);

            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " > 0";

            dataResult += "\u2a5aD > 0, de vergelijking heeft twee wortels: ";

            int type1 = result1.getType();
            int type2 = result2.getType();

            String resultStr1;

            if (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5) {
                resultStr1 = Utils.math(result1.getDisplay(true)) + " = " + Utils.math(result1.getDisplayInline());
            }else {
                resultStr1 = Utils.math(result1.getDisplayInline());
            }

            String resultStr2;

            if (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5) {
                resultStr2 = Utils.math(result2.getDisplay(true)) + " = " + Utils.math(result2.getDisplayInline());
            }else {
                resultStr2 = Utils.math(result2.getDisplayInline());
            }

            dataResult += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + resultStr1;
            dataResult += "\u2a5a";
            dataResult += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + resultStr2;
        }
        // Returns the text of the branch that ran.
        return dataResult;
    }

    /**
     * Same shifted parameter mapping and structure as getDataSolveEquation2_151, with different
     * wording.
     */
    private static String getDataSolveEquation2_105(
            String a, String b2aDen, String b2Display, String bDisplay,
            String c, String deltaDisplay, ModelTypeNum delta, ModelTypeNum sqrt) throws
            MyExceptionState, NumberException, MyException {

        String data = "Tuna: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b2Display + ")", "2")
                + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");

        // bigger holds the sign of D.
        int bigger = delta.calculate().signum();

        String dataResult;

        if (bigger < 0) {
            // Prefix, formula, D text and "< 0".
            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " < 0";
            dataResult += "\u2a5aKwa kuwa D < 0, muhtasari wa juu haina mizizi halisi";
        } else if (bigger == 0) {
            // Double root from bDisplay and b2aDen.
            ModelTypeNum result = UtilsCalc.calcResult("\u225a-(" + bDisplay + ")_2\u00d7(" + b2aDen + ")\u225c", 0);

            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay);
            dataResult += "\u2a5a";
            dataResult += "\u2a5a";

            String resultStr;

            int type = result.getType();
            if (type == 1 || type == 3 || type == 4 || type == 5) {
                resultStr = Utils.math(result.getDisplay(true)) + " = " + Utils.math(result.getDisplayInline());
            }else {
                resultStr = Utils.math(result.getDisplayInline());
            }

            dataResult += "D = 0, muhtasari wa juu una mizizi mara mbili \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            dataResult += "\u2a5a" + "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b2Display + ")", "2\u00d7(" + a + ")")) + " = " + resultStr;
        } else {
            // result1 minus root, result2 plus root.
            ModelTypeNum result1 = UtilsCalc.calcResult("\u225a-" + bDisplay + "-"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDen + "\u225c", 0);

            ModelTypeNum result2 = UtilsCalc.calcResult("\u225a-" + bDisplay + "+"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDen + "\u225c", 0);

            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " > 0";

            dataResult += "\u2a5aD > 0, muhtasari una mizizi miwili: ";

            int type1 = result1.getType();
            int type2 = result2.getType();

            String resultStr1;

            if (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5) {
                resultStr1 = Utils.math(result1.getDisplay(true)) + " = " + Utils.math(result1.getDisplayInline());
            }else {
                resultStr1 = Utils.math(result1.getDisplayInline());
            }

            String resultStr2;

            if (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5) {
                resultStr2 = Utils.math(result2.getDisplay(true)) + " = " + Utils.math(result2.getDisplayInline());
            }else {
                resultStr2 = Utils.math(result2.getDisplayInline());
            }

            dataResult += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + resultStr1;
            dataResult += "\u2a5a";
            dataResult += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + resultStr2;
        }
        // Returns the text of the branch that ran.
        return dataResult;
    }

    /**
     * Same shifted parameter mapping and structure as getDataSolveEquation2_151, with different
     * wording.
     */
    private static String getDataSolveEquation2_104(
            String a, String b2aDen, String b2Display, String bDisplay,
            String c, String deltaDisplay, ModelTypeNum delta, ModelTypeNum sqrt) throws
            MyExceptionState, NumberException, MyException {

        String data = "\u0ba8\u0bae\u0b95\u0bcd\u0b95\u0bc1 \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b2Display + ")", "2")
                + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");

        // bigger holds the sign of D.
        int bigger = delta.calculate().signum();

        String dataResult;

        if (bigger < 0) {
            // Prefix, formula, D text and "< 0".
            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " < 0";
            dataResult += "\u2a5aD < 0 \u0b8e\u0ba9\u0bcd\u0baa\u0ba4\u0bbe\u0bb2\u0bcd, \u0bae\u0bc7\u0bb2\u0bc7 \u0b89\u0bb3\u0bcd\u0bb3 \u0b9a\u0bae\u0ba9\u0bcd\u0baa\u0bbe\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b89\u0ba3\u0bcd\u0bae\u0bc8\u0baf\u0bbe\u0ba9 \u0bb5\u0bc7\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8";
        } else if (bigger == 0) {
            // Double root from bDisplay and b2aDen. For a = 2, b = 8, c = 8: D = 64 - 64 = 0 and
            // the root is -8/4 = -2.
            ModelTypeNum result = UtilsCalc.calcResult("\u225a-(" + bDisplay + ")_2\u00d7(" + b2aDen + ")\u225c", 0);

            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay);
            dataResult += "\u2a5a";
            dataResult += "\u2a5a";

            String resultStr;

            int type = result.getType();
            if (type == 1 || type == 3 || type == 4 || type == 5) {
                resultStr = Utils.math(result.getDisplay(true)) + " = " + Utils.math(result.getDisplayInline());
            }else {
                resultStr = Utils.math(result.getDisplayInline());
            }

            dataResult += "D = 0, \u0bae\u0bc7\u0bb2\u0bc7 \u0b89\u0bb3\u0bcd\u0bb3 \u0b9a\u0bae\u0ba9\u0bcd\u0baa\u0bbe\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b87\u0bb0\u0b9f\u0bcd\u0b9f\u0bc8 \u0bb5\u0bc7\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0ba9 \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            dataResult += "\u2a5a" + "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b2Display + ")", "2\u00d7(" + a + ")")) + " = " + resultStr;
        } else {
            // result1 minus root, result2 plus root.
            ModelTypeNum result1 = UtilsCalc.calcResult("\u225a-" + bDisplay + "-"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDen + "\u225c", 0);

            ModelTypeNum result2 = UtilsCalc.calcResult("\u225a-" + bDisplay + "+"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDen + "\u225c", 0);

            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " > 0";

            dataResult += "\u2a5aD > 0, \u0b9a\u0bae\u0ba9\u0bcd\u0baa\u0bbe\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b87\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1 \u0bb5\u0bc7\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0ba9: ";

            int type1 = result1.getType();
            int type2 = result2.getType();

            String resultStr1;

            if (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5) {
                resultStr1 = Utils.math(result1.getDisplay(true)) + " = " + Utils.math(result1.getDisplayInline());
            }else {
                resultStr1 = Utils.math(result1.getDisplayInline());
            }

            String resultStr2;

            if (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5) {
                resultStr2 = Utils.math(result2.getDisplay(true)) + " = " + Utils.math(result2.getDisplayInline());
            }else {
                resultStr2 = Utils.math(result2.getDisplayInline());
            }

            dataResult += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + resultStr1;
            dataResult += "\u2a5a";
            dataResult += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + resultStr2;
        }
        // Returns the text of the branch that ran.
        return dataResult;
    }

    /**
     * Same shifted parameter mapping and structure as getDataSolveEquation2_151, with different
     * wording.
     */
    private static String getDataSolveEquation2_103(
            String a, String b2aDen, String b2Display, String bDisplay,
            String c, String deltaDisplay, ModelTypeNum delta, ModelTypeNum sqrt) throws
            MyExceptionState, NumberException, MyException {

        String data = "\u0c2e\u0c3e\u0c15\u0c41 \u0c09\u0c02\u0c26\u0c3f: D = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = "
                + Utils.math(Utils.mu("(" + b2Display + ")", "2")
                + " - 4\u00d7(" + a + ")\u00d7(" + c + ")");

        // bigger holds the sign of D.
        int bigger = delta.calculate().signum();

        String dataResult;

        if (bigger < 0) {
            // Prefix, formula, D text and "< 0".
            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " < 0";
            dataResult += "\u2a5aD < 0 \u0c05\u0c2f\u0c3f\u0c28\u0c02\u0c26\u0c41\u0c28, \u0c2a\u0c48\u0c28 \u0c09\u0c28\u0c4d\u0c28 \u0c38\u0c2e\u0c40\u0c15\u0c30\u0c23\u0c3e\u0c28\u0c3f\u0c15\u0c3f \u0c28\u0c3f\u0c1c\u0c2e\u0c48\u0c28 \u0c2e\u0c42\u0c32\u0c3e\u0c32\u0c41 \u0c32\u0c47\u0c35\u0c41";
        } else if (bigger == 0) {
            // Double root from bDisplay and b2aDen.
            ModelTypeNum result = UtilsCalc.calcResult("\u225a-(" + bDisplay + ")_2\u00d7(" + b2aDen + ")\u225c", 0);

            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay);
            dataResult += "\u2a5a";
            dataResult += "\u2a5a";

            String resultStr;

            int type = result.getType();
            if (type == 1 || type == 3 || type == 4 || type == 5) {
                resultStr = Utils.math(result.getDisplay(true)) + " = " + Utils.math(result.getDisplayInline());
            }else {
                resultStr = Utils.math(result.getDisplayInline());
            }

            dataResult += "D = 0, \u0c2a\u0c48\u0c28 \u0c09\u0c28\u0c4d\u0c28 \u0c38\u0c2e\u0c40\u0c15\u0c30\u0c23\u0c3e\u0c28\u0c3f\u0c15\u0c3f \u0c30\u0c46\u0c1f\u0c4d\u0c1f\u0c3f\u0c02\u0c2a\u0c41 \u0c2e\u0c42\u0c32\u0c3e\u0c32\u0c41 \u0c09\u0c28\u0c4d\u0c28\u0c3e\u0c2f\u0c3f \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            dataResult += "\u2a5a" + "=> \u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b2Display + ")", "2\u00d7(" + a + ")")) + " = " + resultStr;
        } else {
            // result1 minus root, result2 plus root.
            ModelTypeNum result1 = UtilsCalc.calcResult("\u225a-" + bDisplay + "-"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDen + "\u225c", 0);

            ModelTypeNum result2 = UtilsCalc.calcResult("\u225a-" + bDisplay + "+"
                    + sqrt.getDataCalc() + "_2\u00d7" + b2aDen + "\u225c", 0);

            dataResult = "\u2a5a" + data + " = " + Utils.math(deltaDisplay) + " > 0";

            dataResult += "\u2a5aD > 0, \u0c38\u0c2e\u0c40\u0c15\u0c30\u0c23\u0c3e\u0c28\u0c3f\u0c15\u0c3f \u0c30\u0c46\u0c02\u0c21\u0c41 \u0c2e\u0c42\u0c32\u0c3e\u0c32\u0c41 \u0c09\u0c28\u0c4d\u0c28\u0c3e\u0c2f\u0c3f: ";

            int type1 = result1.getType();
            int type2 = result2.getType();

            String resultStr1;

            if (type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5) {
                resultStr1 = Utils.math(result1.getDisplay(true)) + " = " + Utils.math(result1.getDisplayInline());
            }else {
                resultStr1 = Utils.math(result1.getDisplayInline());
            }

            String resultStr2;

            if (type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5) {
                resultStr2 = Utils.math(result2.getDisplay(true)) + " = " + Utils.math(result2.getDisplayInline());
            }else {
                resultStr2 = Utils.math(result2.getDisplayInline());
            }

            dataResult += "\u2a5a" + "\u2a321 = " + Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + resultStr1;
            dataResult += "\u2a5a";
            dataResult += "\u2a5a" + "\u2a322 = " + Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + resultStr2;
        }
        // Returns the text of the branch that ran.
        return dataResult;
    }

}
