/*
 * Fills caller-supplied solution templates for rationalizing a denominator. Each public overload
 * computes the display strings for one case and passes them to a private filler. The filler
 * substitutes them for numbered slot markers in the template, which arrives as the last argument.
 * The cases are a/(b + c√d), x/(a√d), and a parenthesised numerator over a + c√d. The first two
 * fall back to the x/(a√d) overload when the rational part of the denominator is zero. The
 * conjugate identity (a + b)(a − b) = a² − b² is always written out, in generic letters and then
 * in the c√d form.
 */
package com.calnera.caculator30x.solution;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.model.ModelTypeNum;

import java.math.BigDecimal;

import static com.calnera.caculator30x.solution.UtilsSolution.can2;
import static com.calnera.caculator30x.solution.UtilsSolution.frac;
import static com.calnera.caculator30x.solution.UtilsSolution.math;
import static com.calnera.caculator30x.solution.UtilsSolution.math2;
import static com.calnera.caculator30x.solution.UtilsSolution.mu;

public class TrucCanThuc2 {

    /**
     * Rationalizes a/(b + c√d). The conjugate is chosen by flipping the sign of the root term. The
     * symbolic product, the expanded numerator and denominator, and a ModelTypeNum built from the
     * exact values are then formatted. fraction7 is the template whose slots receive the results.
     */
    public static String trucCanThuc2(BigDecimal a, BigDecimal b,
            BigDecimal c, BigDecimal d,
            String fraction7, String f8) throws MyException {

        // With b = 0 the denominator is just c√d, so multiplying by √d gives (a√d)/(c·d). The
        // x/(a√d) overload handles that, with c as its coefficient and f8 as its template.
        if (b.signum() == 0) {
            String can = can2(Utils.updateShow(d));
            String fraction = frac(a + can, Utils.updateShow(BigNumber.nhan(c, d)));
            return trucCanThuc2(a + " ", c, d, fraction, f8);
        } else {
            String f1;
            String f2;
            String f3;
            String f4;
            String f5;
            String fraction4;
            String denominator4;
            String a__ = BigNumber.toPlainString(a);
            String b__ = BigNumber.toPlainString(b);
            ModelTypeNum modelT;
            String can = can2(Utils.updateShow(d));
            // The four branches differ only in text. c = 1 and c = −1 omit the coefficient before
            // the root. A negative c flips which side of the conjugate pair carries the minus
            // sign, and works with |c|.
            if (c.signum() > 0) {
                if (c.compareTo(BigDecimal.ONE) == 0) {
                    f1 = b__ + " + " + can;
                    f2 = b__ + " - " + can;
                    String numerator4 = Utils.getAddNgoac(a__) + " × " + Utils.getAddNgoac(b__)
                            + " - " + a__ + can;

                    denominator4 = mu(b__, "2") + " - "
                            + mu("( " + can + " )", "2");
                    fraction4 = frac(numerator4, denominator4);

                    BigDecimal numerator5 = BigNumber.nhan(a, b);
                    BigDecimal denominator5 = BigNumber.subtract(BigNumber.nhan(b, b), d);
                    f3 = Utils.updateShow(numerator5) + " - " + a__ + can;
                    f4 = frac(f3, Utils.updateShow(BigNumber.nhan(b, b)) + " - " + Utils.updateShow(d));

                    modelT = ModelTypeNum.instanceRoot(numerator5, a.negate(), d, 2, denominator5, false);
                    f5 = Utils.updateShow(denominator5);
                } else {

                    f1 = BigNumber.toPlainString(b) + " + " + Utils.updateShow(c) + can2(Utils.updateShow(d));
                    f2 = BigNumber.toPlainString(b) + " - " + Utils.updateShow(c) + can2(Utils.updateShow(d));

                    String numerator4 = Utils.getAddNgoac(a__) + " × " + Utils.getAddNgoac(b__)
                            + " - " + Utils.getAddNgoac(a__) + " × " + Utils.updateShow(c) + can;

                    denominator4 = mu(b__, "2") + " - "
                            + mu("( " + Utils.updateShow(c) + can + " )", "2");
                    fraction4 = frac(numerator4, denominator4);

                    BigDecimal numerator5 = BigNumber.nhan(a, b);
                    BigDecimal numerator5_sub = BigNumber.nhan(a, c);
                    // Example a=2, b=3, c=2, d=5: numerator5 = 6, numerator5_sub = 4, and
                    // denominator5 = 9 − 2·2·5 = −11, so f3 reads 6 − 4√5 and f5 reads −11.
                    BigDecimal denominator5 = BigNumber.subtract(BigNumber.nhan(b, b),
                            BigNumber.nhan(new BigDecimal[]{c, c, d}));
                    f3 = Utils.updateShow(numerator5) + " - " + Utils.updateShow(numerator5_sub) + can;
                    f4 = frac(f3, Utils.updateShow(BigNumber.nhan(b, b)) + " - "
                            + Utils.updateShow(BigNumber.nhan(c, c)) + " × " + Utils.updateShow(d));

                    // The root term's coefficient is passed negated because the conjugate b − c√d
                    // puts a minus before it. In the negative-c branches the sign stays positive.
                    modelT = ModelTypeNum.instanceRoot(numerator5, numerator5_sub.negate(), d, 2,
                            denominator5, false);
                    f5 = (BigNumber.toPlainString(denominator5));

                }

            } else {
                if (c.compareTo(BigDecimal.ONE.negate()) == 0) {
                    f1 = BigNumber.toPlainString(b) + " - " + can2(Utils.updateShow(d));
                    f2 = BigNumber.toPlainString(b) + " + " + can2(Utils.updateShow(d));

                    String numerator4 = Utils.getAddNgoac(a__) + " × " + Utils.getAddNgoac(b__)
                            + " + " + a__ + can;
                    denominator4 = mu(b__, "2") + " - " + mu("( " + can + " )", "2");
                    fraction4 = frac(numerator4, denominator4);

                    BigDecimal numerator5 = BigNumber.nhan(a, b);
                    BigDecimal denominator5 = BigNumber.subtract(BigNumber.nhan(b, b), d);
                    f3 = BigNumber.toPlainString(numerator5) + " + " + a__ + can;
                    f4 = frac(f3,
                            BigNumber.toPlainString(BigNumber.nhan(b, b)) + " - " + Utils.updateShow(d));

                    modelT = ModelTypeNum.instanceRoot(numerator5, a, d, 2, denominator5, false);
                    f5 = (Utils.updateShow(denominator5));

                } else {
                    BigDecimal b_ = c.abs();

                    // No operator sits between b and c here, so the minus sign shown comes from
                    // c's own display. The conjugate f2 uses |c| with an explicit '+'.
                    f1 = BigNumber.toPlainString(b) + Utils.updateShow(c) + can2(Utils.updateShow(d));
                    f2 = BigNumber.toPlainString(b) + " + " + Utils.updateShow(b_) + can2(Utils.updateShow(d));
                    String numerator4 = Utils.getAddNgoac(a__) + " × " + Utils.getAddNgoac(b__)
                            + " + " + Utils.getAddNgoac(a__) + " × " + Utils.updateShow(b_) + can;
                    denominator4 = mu(b__, "2") + " - " + mu("( " + Utils.updateShow(b_) + can + " )", "2");
                    fraction4 = frac(numerator4, denominator4);

                    BigDecimal numerator5 = BigNumber.nhan(a, b);
                    BigDecimal numerator5_sub = BigNumber.nhan(a, b_);
                    BigDecimal denominator5 = BigNumber.subtract(BigNumber.nhan(b, b),
                            BigNumber.nhan(new BigDecimal[]{b_, b_, d}));
                    f3 = BigNumber.toPlainString(numerator5) + " + "
                            + Utils.getAddNgoac(BigNumber.toPlainString(numerator5_sub) + can);
                    f4 = frac(f3,
                            BigNumber.toPlainString(BigNumber.nhan(b, b)) + " - "
                            + Utils.getAddNgoac(Utils.updateShow(BigNumber.nhan(b_, b_)))
                            + " × " + Utils.updateShow(d));

                    modelT = ModelTypeNum.instanceRoot(numerator5, numerator5_sub, d, 2, denominator5, false);
                    f5 = BigNumber.toPlainString(denominator5);
                }
            }
            // When getMs reports a negative value, fixMauAm is applied and the new display is
            // appended as a further equality. This keeps the unadjusted form visible first.
            String f13 = math2(modelT.getDisplayReal());
            if (modelT.getMs() < 0) {
                modelT.fixMauAm();
                f13 += " = " + math2(modelT.getDisplayReal());
            }
            // Argument order matters. The 10-argument trucCanThuc2New maps these values, in order,
            // onto template slots 1, 2, 3, 8, 9 and 10, with slots 4 to 7 filled by the identities
            // and first steps it builds itself.
            return trucCanThuc2New(a__, f1, f2,
                    fraction4, f4, f13,
                    denominator4, f3, f5, fraction7);
        }
    }

    /**
     * Rationalizes (f7)/(a + c√d), where f7 is already numerator text. Only the conjugate, the
     * expanded denominator a² − (c√d)², and three caller strings (ax2bx, _ax2bx, f8) are placed. x
     * is the template.
     */
    public static String trucCanThuc2(String f7, BigDecimal a, BigDecimal c,
            BigDecimal d, String f8,
            String ax2bx, String _ax2bx, String x, String x2_) {
        // The numerator is parenthesised up front, so both the zero case and the general case show
        // it as a single factor.
        f7 = "( " + f7 + " )";

        // With a = 0 the denominator is c√d alone, and the x/(a√d) overload takes over with x2_ as
        // its template.
        if (a.signum() == 0) {
            return trucCanThuc2(f7 + " ", c, d, f8, x2_);
        } else {
            String f1;
            String f2;
            String f4;
            String a__ = BigNumber.toPlainString(a);
            if (c.signum() > 0) {
                if (c.compareTo(BigDecimal.ONE) == 0) {
                    // Here d is shown through BigDecimal's own string plus a trailing space,
                    // unlike the updateShow formatting used in the first overload.
                    f1 = a__ + " + " + can2(d + " ");
                    f2 = a__ + " - " + can2(d + " ");

                    f4 = mu(a__, "2") + " - "
                            + mu("( " + can2(d + " ") + " )", "2");

                } else {
                    f1 = BigNumber.toPlainString(a) + " + " + Utils.updateShow(c) + can2(d + " ");
                    f2 = BigNumber.toPlainString(a) + " - " + Utils.updateShow(c) + can2(d + " ");

                    f4 = mu(a__, "2") + " - "
                            + mu("( " + Utils.updateShow(c) + can2(d + " ") + " )", "2");

                }

            } else {
                if (c.compareTo(BigDecimal.ONE.negate()) == 0) {
                    f1 = BigNumber.toPlainString(a) + " - " + can2(d + " ");
                    f2 = BigNumber.toPlainString(a) + " + " + can2(d + " ");

                    String denominator4 = mu(a__, "2") + " - " + mu("( " + can2(d + " ") + " )", "2");
                    f4 = (denominator4);

                } else {
                    BigDecimal a_ = c.abs();
                    f1 = BigNumber.toPlainString(a) + Utils.updateShow(c) + can2(d + " ");
                    f2 = BigNumber.toPlainString(a) + " + " + Utils.updateShow(a_) + can2(d + " ");
                    String denominator4 = mu(a__, "2") + " - " + mu("( " + Utils.updateShow(a_) + can2(d + " ") + " )", "2");
                    f4 = (denominator4);
                }
            }
            // In the 8-argument trucCanThuc2New, f8 becomes slot 3 text via r2, f4 fills slot 8,
            // ax2bx fills slot 9 and _ax2bx fills slot 10.
            return trucCanThuc2New(f7, f1, f2, f8, f4,
                    ax2bx, _ax2bx,
                    x);

        }
    }

    /**
     * Rationalizes x/(a√d) by multiplying by √d/√d, giving x√d/(a·(√d)²) and then f8x2, which the
     * caller supplies already simplified. A generic A/√B chain is also built to show the rule
     * before the concrete numbers. _a is the template.
     */
    public static String trucCanThuc2(String x, BigDecimal a, BigDecimal d, String f8x2, String _a) {
        String can = can2(Utils.updateShow(d));
        String a_;
        // A coefficient of 1 is dropped and −1 becomes a bare minus sign, so the denominator reads
        // √d or −√d instead of 1 √d. Other values keep BigDecimal's string plus a space.
        if (a.compareTo(BigDecimal.ONE) == 0) {
            a_ = "";
        } else if (a.compareTo(BigDecimal.ONE.negate()) == 0) {
            a_ = "-";
        } else {
            a_ = a + " ";
        }
        String fraction1_1 = x + " × " + can;
        String fraction2_1 = a_ + can + " × " + can;
        String fraction1 = frac(fraction1_1, fraction2_1);

        String fraction1_2 = x + " × " + can;
        String fraction2_2 = a_ + mu("( " + can + " )", "2");
        String fraction2 = frac(fraction1_2, fraction2_2);
        String fraction3_2 = x;
        String fraction4_2 = a_ + can;
        String fraction3 = frac(fraction3_2, fraction4_2);
        String xframe = math2(fraction3) + " = " + math2(fraction3 
                + " × " + frac(can, can)) + " = " + math2(fraction1) + " = "
                + math2(fraction2) + " = " + math2(f8x2);
        // This local variable shares its name with the statically imported can2 method. Java keeps
        // variable and method names apart, so the later can2(...) calls still reach the method.
        String can2 = can2("B");
        String f1 = math(frac("A", can2)) + " = " + math(frac("A", can2) 
                + " × " + frac(can2, can2)) + " = " 
                + math(frac("A × " + can2, can2 + " × " + can2)) + " = " 
                + math(frac("A " + can2, can2(mu("B", "2")))) + " = " 
                + math(frac("A " + can2, "B"));

        // Slots filled: 1 the original fraction, 2 the generic A/√B chain, 3 the concrete chain, 4
        // √d, 5 x and 6 the denominator a√d.
        return trucCanThuc2(fraction3, f1, xframe, can, x, fraction4_2, _a);
    }

    /**
     * Assembles the shared lines: the generic identity, its c√d form, the step of multiplying by
     * the conjugate over itself, and r2, which ends at the caller's expanded result f3.
     */
    private static String trucCanThuc2New(String f7, String f1, String f2, String f3,
            String f4, String f5, String f6,
            String f8) {
        String canD = can2("d");
        String rFraum = math("(a + b) × (a - b) = " + mu("a", "2") + " - " + mu("b", "2"));
        String rFrau1 = math2("(a + c " + canD + " )×(a - c " + canD + " )") + " = "
                + math2(mu("a", "2") + " - " + mu("(c " + canD + " )", "2")) + " = "
                + math2(mu("a", "2") + " - " + mu("c", "2") + " d");

        String r1 = math2(frac(f7, f1)) + " = "
                + math2(frac(f7, f1) + " × " + frac(f2, f2));
        String r2 = math2(frac(f7 + " ×( " + f2 + " )",
                "( " + f1 + " )×( " + f2 + " )")) + " = "
                + math2(f3);

        return trucCanThuc(f7, f1, f2, rFraum, rFrau1, r1, r2, f4, f5, f6, f8);
    }

    /**
     * Same shared lines as the 8-argument version, except that r2 continues through f3 and f4 to
     * f5. f5 is appended without math2 because it may already hold formatted equalities.
     */
    private static String trucCanThuc2New(String f7, String f1, String f2, String f3, 
            String f4, String f5, String f6, String f7_, String f8_, String f8) {
        String canD = can2("d");
        String rFraum = math("(a + b) × (a - b) = " + mu("a", "2") + " - " + mu("b", "2"));
        String rFrau1 = math2("(a + c " + canD + " )×(a - c " + canD + " ) ") + " = "
                + math2(mu("a", "2") + " - " + mu("(c " + canD + " )", "2")) + " = "
                + math2(mu("a", "2") + " - " + mu("c", "2") + " d");

        String r1 = math2(frac(f7, f1)) + " = " + math2(frac(f7, f1)
                + " × " + frac(f2, f2));
        String r2 = math2(frac(f7 + " ( " + f2 + " )", "( " + f1 + " )( " + f2 + " )")) + " = "
                + math2(f3) + " = " + math2(f4) + " = " + f5;

        return trucCanThuc(f7, f1, f2, rFraum, rFrau1, r1, r2, f6, f7_, f8_, f8);
    }

    private static String trucCanThuc(String f1, String f2, String f3, String f4, String f5,
            String f6, String f7, String f8, String f9, String f10, String f11) {
        // Markers are replaced from highest slot number down because the slot-1 marker is a prefix
        // of the slot-10 marker; replacing 1 first would corrupt 10. replaceAll treats '$' and '\'
        // in the inserted text as replacement syntax.
        return f11.replaceAll("\u2a3310", f10)
                .replaceAll("\u2a339", f9)
                .replaceAll("\u2a338", f8)
                .replaceAll("\u2a337", f7)
                .replaceAll("\u2a336", f6)
                .replaceAll("\u2a335", f5)
                .replaceAll("\u2a334", f4)
                .replaceAll("\u2a333", f3)
                .replaceAll("\u2a332", f2)
                .replaceAll("\u2a331", f1);
    }

    private static String trucCanThuc2(String f1, String f2, String f3, String f4,
            String f5, String f6, String f7) {
        // The same descending substitution for a six-slot template. Single-digit slots have no
        // prefix clash, but the order still fills the outer text before slot 1.
        return f7.replaceAll("\u2a336", f6)
                .replaceAll("\u2a335", f5)
                .replaceAll("\u2a334", f4)
                .replaceAll("\u2a333", f3)
                .replaceAll("\u2a332", f2)
                .replaceAll("\u2a331", f1);
    }
}
