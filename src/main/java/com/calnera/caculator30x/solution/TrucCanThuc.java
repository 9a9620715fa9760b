/*
 * Produces a worked text solution for rationalizing a/(b + c√n). Each public method formats the
 * original fraction, the conjugate multiplier, the multiplied-out product and the evaluated result
 * as strings. It then hands those six fractions to trucCanThucEn, which joins them into one titled
 * chain of equalities. BigDecimal arithmetic is used only for a·b, a·c and b² − c²·n; everything
 * else is display text.
 */
package com.calnera.caculator30x.solution;

import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;

import java.math.BigDecimal;

import static com.calnera.caculator30x.solution.UtilsSolution.can;
import static com.calnera.caculator30x.solution.UtilsSolution.can2;
import static com.calnera.caculator30x.solution.UtilsSolution.frac;
import static com.calnera.caculator30x.solution.UtilsSolution.math;
import static com.calnera.caculator30x.solution.UtilsSolution.math2;
import static com.calnera.caculator30x.solution.UtilsSolution.mu;
import static com.calnera.caculator30x.solution.UtilsSolution.text;
import static com.calnera.caculator30x.solution.UtilsSolution.title2;

public class TrucCanThuc {

    /**
     * Builds six successive forms of a/(b + c√n) by multiplying top and bottom by b − c√n, using
     * (b + c√n)(b − c√n) = b² − c²n. Example a=2, b=3, c=1, n=2: the numerator 2·3 − 2·1√2 becomes
     * 6 − 2√2 and the denominator 9 − 1·2 becomes 7, so the last form is (6 − 2√2)/7. A zero
     * denominator (b² = c²n) gets no special handling and is shown as 0.
     */
    public static String trucCanThuc1(int deep, BigDecimal a, BigDecimal b, long c, long n) {
        String a_ = BigNumber.toPlainString(a);
        String b_ = BigNumber.toPlainString(b);
        // Square root text of n; canStr with index 2 always takes the can2 branch.
        String can = canStr(2, n+"");
        String f1 = UtilsCalc.fixDauLap(b_+"+"+c+can);
        String f2 = UtilsCalc.fixDauLap(b_+"-"+c+can);
        String fraction1 = frac(BigNumber.toPlainString(a), f1);
        String fraction2 = frac(f2, f2);
        String fraction3 = frac(a_+"("+f2+")", "("+f1+")("+f2+")" );

        String b__ = BigNumber.toPlainString(b);
        String fraction4 = frac(a_+" × "+b_+ "-" + a_+" × " + c+can, mu(b__,"2")+" - "+mu("("+c+can+")","2"));

        // a·b and a·c are computed exactly with BigNumber, giving the numerator that both of the
        // last two forms share.
        String fraction5 = UtilsCalc.fixDauLap(BigNumber.toPlainString(BigNumber.nhan(a, b)) + "-" + BigNumber.toPlainString(BigNumber.nhan(a, c)) + can) ;
        // The denominator stays symbolic as b² − c² × n, so the step just before evaluation is
        // visible.
        String fraction5_Rut = frac(fraction5, mu(b__,"2") + " - " + mu((c + "") , "2") + " × " + n);
        // denominator b^2 - c^2 * n evaluated
        String fraction6 = frac(fraction5, BigNumber.toPlainString(BigNumber.subtract(BigNumber.nhan(b, b),
                BigNumber.nhan(BigNumber.nhan(c, c), n))));

        String rst = trucCanThucEn(fraction1, fraction2, fraction3, fraction4, fraction5_Rut, fraction6);

        return rst;
    }

    /**
     * Builds the same six-form chain as trucCanThuc1 for a/(b + c√n), from the same arguments.
     */
    public static String trucCanThuc2(int deep, BigDecimal a, BigDecimal b, long c, long n) {
        String a_ = BigNumber.toPlainString(a);
        String b_ = BigNumber.toPlainString(b);
        String can = canStr(2, n + "");
        String f1 = UtilsCalc.fixDauLap(b_ + "+" + c + can);
        String f2 = UtilsCalc.fixDauLap(b_ + "-" + c + can);
        String fraction1 = frac(BigNumber.toPlainString(a), f1);
        String fraction2 = frac(f2, f2);
        String fraction3 = frac(a_ + "(" + f2 + ")", "(" + f1 + ")(" + f2 + ")");

        String b__ = BigNumber.toPlainString(b);
        String fraction4 = frac(a_ + " × " + b_ + "-" + a_ + " × " + c + can, mu(b__, "2") + " - " + mu("(" + c + can + ")", "2"));

        String fraction5 = UtilsCalc.fixDauLap(BigNumber.toPlainString(BigNumber.nhan(a, b)) + "-" + BigNumber.toPlainString(BigNumber.nhan(a, c)) + can);
        String fraction5_Rut = frac(fraction5, mu(b__, "2") + " - " + mu((c + ""), "2") + " × " + n);
        // denominator b^2 - c^2 * n evaluated
        String fraction6 = frac(fraction5, BigNumber.toPlainString(BigNumber.subtract(BigNumber.nhan(b, b),
                BigNumber.nhan(BigNumber.nhan(c, c), n))));

        String rst = trucCanThucEn(fraction1, fraction2, fraction3, fraction4, fraction5_Rut, fraction6);

        return rst;
    }

    /**
     * Lays the fractions out in a fixed order. First comes the multiplier f2, the conjugate over
     * itself, then the original f1 times f2, then f3 through f6, each prefixed by '='. Steps are
     * joined by the '⩚' character, and the body is wrapped by text after the title.
     */
    private static String trucCanThucEn(String f1, String f2, 
            String f3, String f4, String f5, String f6) {
        String before = title2("Rationalize the denominator");
        String step1 = "Step1: We will multiply by 1 in the from "+math(f2);
        step1+="⩚";
        step1+="Step2: Multiply by the conjugate of the denominator";
        step1+="⩚"+math2(f1+" = "+f1+" × "+f2);
        step1+="⩚=" + "  " + math2(f3);
        step1+="⩚=" + "  " + math2(f4);
        step1+="⩚=" + "  " + math2(f5);
        step1+="⩚=" + "  " + math2(f6);

        return before + text(step1);
    }

    /**
     * Index 2 uses the square root form without an index; any other index goes through can with
     * the index written out.
     */
    private static String canStr(long c, String n) {
        if (c == 2)
            return can2(n);
        return can(c + "", n);
    }
}
