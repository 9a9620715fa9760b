package com.calnera.caculator30x;

import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;

/**
 * Builds the worked-solution text for a quadratic equation ax² + bx + c = 0 from coefficients the
 * caller has already parsed, plus a discriminant the caller has already computed.
 */
public class UtilsSolve {

    /**
     * Picks the text variant by countEqua and falls back to the English text for any value not
     * listed, so an unknown or new code still yields a full solution rather than an error. The
     * codes are distinct, so the order of the checks does not matter. Only the display form of c
     * is passed on, because c appears in the shown formula but never in a root computation. The
     * roots come from a, b and the square root of D.
     */
    public static String getDataSolveEquation2Text(
            int countEqua,
            ModelTypeNum a, ModelTypeNum b, ModelTypeNum c,
            String disDenta, ModelTypeNum denta, ModelTypeNum detaSqrt) throws MyExceptionState, NumberException, MyException {
        if (countEqua == 242) return getDataSolveEquation2_242(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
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
        if (countEqua == 1) return getDataSolveEquation2_01(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 101) return getDataSolveEquation2_101(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 97) return getDataSolveEquation2_97(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 102) return getDataSolveEquation2_102(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 151) return getDataSolveEquation2_151(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 105) return getDataSolveEquation2_105(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 104) return getDataSolveEquation2_104(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        if (countEqua == 103) return getDataSolveEquation2_103(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
        // Default branch: also reached for every countEqua not matched above.
        return getDataSolveEquation2En(a.getDisplayReal(), a.getDataCalc(), b.getDisplayReal(), b.getDataCalc(), c.getDisplayReal(), disDenta, denta, detaSqrt);
    }

    /**
     * Writes the steps: the D formula, D with the numbers put in, its value, then zero, one or two
     * roots depending on the sign of D. disDenta is only displayed and never parsed. denta decides
     * the branch and detaSqrt feeds the root formulas, so all three must describe the same D or
     * the text will contradict itself.
     */
    private static String getDataSolveEquation2En(String a, String aCalc, String b, String bCalc, String c, String disDenta, ModelTypeNum denta, ModelTypeNum detaSqrt) throws MyExceptionState, NumberException, MyException {
        String res;
        String s1 = "We have: D" + " = " + Utils.math(Utils.mu("b", "2") + " - 4ac") + " = " +
                Utils.math(Utils.mu("(" + b + ")", "2") + " -4" + "\u00d7" + "(" + a + ")" + "\u00d7" + "(" + c + ")");
        // The branch is chosen from the computed value, not from the disDenta string, so the
        // wording follows the exact sign even when the display is rounded.
        int signum = denta.calculate().signum();

        // Negative D: no roots are computed and detaSqrt is not read, so it may hold anything
        // here.
        if (signum == -1) {
            s1 = "\u2a5a" + s1 + " = " + Utils.math(disDenta) + " which is < 0";
            s1 += "\u2a5aTherefore, there are no real roots";
            res = s1;
        } else if (signum == 0) {
            // bCalc and aCalc are wrapped in parentheses so a negative coefficient is negated or
            // multiplied as a whole. Without them, b = -2 would be written as "--2".
            ModelTypeNum x12 = UtilsCalc.calcResult("\u225a" + "-(" + bCalc + ")_2" + "\u00d7" + "(" + aCalc + ")" + "\u225c", 0);
            int type = x12.getType();
            s1 = "\u2a5a" + s1 + " = " + Utils.math(disDenta) + "\u2a5a" + "\u2a5a" + "D = 0, then we'll have one root only ";
            s1 += "\u2a321 = \u2a322 = " + Utils.math(Utils.frac("-b", "2a"));
            s1 += "\u2a5a=>" + " " + "\u2a321 = \u2a322 = " + Utils.math(Utils.frac("-(" + b + ")", "2" + "\u00d7" + "(" + a + ")"));
            // For types 1, 3, 4 and 5, the full display form is shown before the inline one,
            // giving two equal forms. Every other type shows only the inline form. The same rule
            // is repeated for each root below, so change all three places together.
            s1 += " = " + (type == 1 || type == 3 || type == 4 || type == 5
                    ? Utils.math(x12.getDisplay(true)) + " = " + Utils.math(x12.getDisplayInline())
                    : Utils.math(x12.getDisplayInline())
            );
            res = s1;
        } else {
            // x1 uses -√D and x2 uses +√D, matching the formulas printed for x1 and x2 below.
            // Swapping either expression without swapping its label would pair a formula with the
            // wrong value.
            ModelTypeNum x1 = UtilsCalc.calcResult("\u225a" + "-" + bCalc + "-" +
                    detaSqrt.getDataCalc() + "_2" + "\u00d7" + aCalc + "\u225c", 0);
            ModelTypeNum x2 = UtilsCalc.calcResult("\u225a" + "-" + bCalc + "+" +
                    detaSqrt.getDataCalc() + "_2" + "\u00d7" + aCalc + "\u225c", 0);
            // Types are read separately because the two roots can come out in different number
            // forms, for example one whole and one a fraction.
            int type1 = x1.getType();
            int type2 = x2.getType();

            s1 = "\u2a5a" + s1 + " = " + Utils.math(disDenta) + " which is > 0"
                    + "\u2a5a" + "D > 0, then we'll have two roots ";
            s1 += "\u2a5a" + "\u2a321 = " +
                    Utils.math(Utils.frac("-b - " + Utils.can2("D"), "2a")) + " = " + (
                    type1 == 1 || type1 == 3 || type1 == 4 || type1 == 5
                            ? Utils.math(x1.getDisplay(true)) + " = " + Utils.math(x1.getDisplayInline())
                            : Utils.math(x1.getDisplayInline())
            );
            // Adds an extra separator so the two root lines are set apart in the output.
            s1 += "\u2a5a";
            s1 += "\u2a5a" + "\u2a322 = " +
                    Utils.math(Utils.frac("-b + " + Utils.can2("D"), "2a")) + " = " + (
                    type2 == 1 || type2 == 3 || type2 == 4 || type2 == 5
                            ? Utils.math(x2.getDisplay(true)) + " = " + Utils.math(x2.getDisplayInline())
                            : Utils.math(x2.getDisplayInline())
            );
            res = s1;
        }
        // res is assigned in every branch, so exactly one of the three texts is returned.
        return res;
    }

}
