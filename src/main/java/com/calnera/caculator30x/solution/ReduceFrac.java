/*
 * Builds explanation text for reducing a fraction, or a root or suffixed term, to lowest terms,
 * and returns it as strings composed with UtilsSolution helpers; nothing is stored between calls.
 * The reduceFrac overloads move any minus sign to the numerator, compute the gcd, and return an
 * empty string when it is 1. Small operands (both under 200 in absolute value) get a
 * divisor-by-divisor trace in reduceFrac1_2, and larger ones fill a caller's template through
 * reduceFrac2En. The BigDecimal overload sends a denominator that divides the numerator to
 * reduceFrac3. reduceRoot first simplifies a radical with UtilsCalc.rutGonCan or rutGonCanN2, then
 * appends any reduction of the coefficient via reduceRoot2.
 */
package com.calnera.caculator30x.solution;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.model.CanN;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.solution70.RootN;

import java.math.BigDecimal;
import java.util.List;

public class ReduceFrac {
    /**
     * Example: up 6 and down -8 become -6 over 8. The gcd of 6 and 8 is 2, which is neither 1 nor
     * the denominator, and both values are below 200, so the small-number trace runs on -6 and 8.
     * With up 12 and down 4 the gcd equals the denominator, and reduceFrac3 shows 12 ÷ 4 = 3.
     */
    public String reduceFrac(BigDecimal up, BigDecimal down, String title2, String text2) {
        if(down.signum() < 0) {
            up = up.negate();
            down = down.abs();
        }
        // gcd1 keeps |up| and is reused in the size test below, so a large negative numerator is
        // not counted as small.
        BigDecimal gcd1 = up.abs();
        BigDecimal gcd = UtilsCalc.gcd(gcd1, down);
        if(gcd.compareTo(BigDecimal.ONE) == 0)
            return "";
        if(gcd.compareTo(down) == 0) {
            return reduceFrac3(up, down);
        }
        BigDecimal max = BigNumber.getBigDec(200);
        if(gcd1.compareTo(max) < 0 && down.compareTo(max) < 0)
            return reduceFrac1(up.longValue(), down.longValue(), title2);
        else return reduceFrac2(up, down, gcd, text2);
    }

    /**
     * Unlike the BigDecimal overload, this one has no separate branch for a denominator that
     * divides the numerator, so such fractions also go through the trace or the template.
     */
    public String reduceFrac(long up, long down, String title2, String text2) {
        if(down < 0) {
            up = -up;
            down = Math.abs(down);
        }
        long gcd = UtilsCalc.gcd(up, down);
        if(gcd == 1)
            return "";
        if(Math.abs(up) < 200 && down < 200)
            return reduceFrac1(up, down, title2);
        else return reduceFrac2(up, down, text2);
    }

    /**
     * Builds an integer list from UtilsCalc.phanTichFact of |up| and of down, combined by
     * getCommomTwoList, and hands it to reduceFrac1_2, which draws each divisor from that list.
     */
    private String reduceFrac1(long up, long down, String s) {
        List<Integer> list_fact = UtilsSolution.getCommomTwoList(UtilsCalc.phanTichFact(Math.abs(up)), UtilsCalc.phanTichFact(down));
        return reduceFrac1_2(up, down, list_fact, s);
    }

    /**
     * Writes the fraction as a title. If getCommon yields a divisor other than 1, it substitutes
     * ⧫1 and ⧫2 in template s with the original numbers and appends one line per division, in the
     * form a/b = (a ÷ k)/(b ÷ k) = a'/b'. For 12/18, if getCommon gave 2 and then 3, the lines are
     * 12/18 = 6/9 and 6/9 = 2/3, ending with => 12/18 = 2/3.
     */
    private String reduceFrac1_2(long up, long down,List<Integer> list_fact, String s) {

        String title2 = UtilsSolution.math(UtilsSolution.frac(up, down));

        String content = "" + UtilsSolution.title2(title2);
        int common = UtilsSolution.getCommon(up, down, list_fact);
        if(common != 1) {
            s = s.replaceAll("⧫1", up + "").replaceAll("⧫2", down + "");
            StringBuilder sb = new StringBuilder(s);
            long up_new = up / common;
            long down_new = down / common;


            sb.append("\u2a5a\u2a5a").append(UtilsSolution.math2(UtilsSolution.frac(up, down)))
                    .append(" = ").append(UtilsSolution.math2(UtilsSolution.frac(up + " ÷ " + common, down + " ÷ " + common)))
                    .append(" = ").append(UtilsSolution.math2(UtilsSolution.frac(up_new, down_new)));
            sb.append("\u2a5a");

            // Keep dividing by common factors until the fraction cannot be reduced further
            int tmp_common = UtilsSolution.getCommon(up_new, down_new, list_fact);
            // The loop ends only when getCommon returns 1 for the current pair; each pass divides
            // both parts by the same value.
            while(tmp_common != 1) {
                long up_next = up_new / tmp_common;
                long down_next = down_new / tmp_common;
                sb.append(UtilsSolution.math2(UtilsSolution.frac(up_new, down_new))).append(" = ")
                        .append(UtilsSolution.math2(UtilsSolution.frac(up_new + " ÷ " + tmp_common, down_new + " ÷ " + tmp_common))).append(" = ")
                        .append(UtilsSolution.math2(UtilsSolution.frac(up_next, down_next)));
                sb.append("\u2a5a");
                up_new = up_next;
                // The next divisor is looked up on the updated numerator and on down_next before
                // down_new is reassigned, so it uses the pair just shown on the right.
                tmp_common = UtilsSolution.getCommon(up_new, down_next, list_fact);
                down_new = down_next;
            }
            sb.append("\u2a5a => ");
            sb.append(title2).append(" = ").append(UtilsSolution.math(UtilsSolution.frac(up_new, down_new)));
            content += UtilsSolution.text(sb.toString());
        }
        else {
            // With no usable divisor the title is still emitted, followed by an empty text block.
            content += UtilsSolution.text("");
        }
        return content;
    }

    /**
     * Divides both parts by the given gcd with BigNumber.chia and formats all five numbers with
     * Utils.updateShow before filling the template.
     */
    private String reduceFrac2(BigDecimal up, BigDecimal down, BigDecimal common, String text2) {
        BigDecimal up_new = BigNumber.chia(up, common);
        BigDecimal down_new = BigNumber.chia(down, common);
        return reduceFrac2(Utils.updateShow(up), Utils.updateShow(down), Utils.updateShow(common),
                Utils.updateShow(up_new), Utils.updateShow(down_new), text2);
    }

    public String reduceFrac2(String up, String down, String common, String up_new, String down_new, String s) {
        return reduceFrac2En(up, down, common, up_new, down_new, s);

    }

    /**
     * Recomputes the gcd itself. Only the original numerator and denominator pass through
     * Utils.updateShow, each with a trailing space; the gcd and the reduced values are passed as
     * raw numbers plus a space.
     */
    private String reduceFrac2(long up, long down, String s) {
        long common = UtilsCalc.gcd(up, down);
        long up_new = up / common;
        long down_new = down / common;
        return reduceFrac2(Utils.updateShow(up + " "), Utils.updateShow(down + " "), common + " ",
                up_new + " ", down_new + " ", s);
    }

    // Fills the template placeholders ⨳1 .. ⨳5
    private String reduceFrac2En(String up, String down, String common, String up_new, String down_new, String s) {
        // Placeholder mapping: ⨳1 is the original numerator, ⨳2 the original denominator, ⨳3 the
        // divisor, ⨳4 the reduced numerator and ⨳5 the reduced denominator.
        return s.replaceAll("⨳5", down_new).replaceAll("⨳4", up_new).replaceAll("⨳3", common)
                .replaceAll("⨳2", down).replaceAll("⨳1", up);
    }

    /**
     * Used when the denominator divides the numerator, so the result is a whole quotient. For
     * example, 12/4 is shown as 12 ÷ 4 = 3, with getAddNgoac applied to each operand.
     */
    private String reduceFrac3(BigDecimal up, BigDecimal down) {
        BigDecimal up_new = BigNumber.chia(up, down);
        return reduceFrac3En(Utils.updateShow(up), Utils.updateShow(down), Utils.updateShow(up_new));
    }

    private String reduceFrac3En(String up, String down, String up_new) {
        String title = UtilsSolution.math(UtilsSolution.frac(up, down)) + " = ?";
        String content = "" + UtilsSolution.title2(title);
        content += UtilsSolution.text("\u2a5a"  + UtilsSolution.math2(UtilsSolution.frac(up, down)) + " = "
                + UtilsSolution.math2(Utils.getAddNgoac(up) + " ÷ " + Utils.getAddNgoac(down)) + "  =  "
                + UtilsSolution.math2(up_new));
        return content;
    }

    /**
     * Reads the numerator from getB and the denominator from getC, and appends getSpecail to both
     * numerators. The caller supplies the divisor and no gcd check is made. For b 6, c -9 and
     * common 3, the values become -6 over 9 and then -2 over 3.
     */
    public String reducePi(ModelTypeNum obj, long common, String s) {
        long up = obj.getB();
        long down = obj.getC();
        if(down < 0) {
            up = -up;
            down = Math.abs(down);
        }
        long up_new = up / common;
        long down_new = down / common;
        String sp = obj.getSpecail();
        return reduceFrac2(up + sp, down + "", common + "", up_new + sp, down_new + "", s);
    }

    /**
     * Same as the model-based overload, but the suffix is passed in directly and the template is
     * filled without the reduceFrac2 wrapper.
     */
    public String reducePi(long up, long down, long common, String sp, String s) {
        if(down < 0) {
            up = -up;
            down = Math.abs(down);
        }
        long up_new = up / common;
        long down_new = down / common;

        return reduceFrac2En(up + sp, down + "", common + "", up_new + sp, down_new + "", s);
    }

    public String reduceRoot(int step, ModelTypeNum obj, ModelTypeNum x, String s5, String s3, String s3_2, String s4, String s4_2) throws MyException {
        BigDecimal a = obj.getA();
        long b = obj.getB();
        long m = obj.getMs();
        long n = obj.getN();
        long c = obj.getC();

        // The guard keeps the (int) cast of n from wrapping for indices beyond int range; such
        // roots skip straight to the coefficient check.
        if(Math.abs(n) < Integer.MAX_VALUE) {
            CanN can = UtilsCalc.rutGonCan(c, (int) n);
            if(can.a() != 1) {
                ModelTypeNum obj_new = ModelTypeNum.instanceRoot(a, BigNumber.nhan(b, can.a()), can.b(), n, m);

                String reduce_result = slution34071(step, obj, can, s3, s3_2);
                String text2 = reduceRoot2(obj_new, x, s5);
                if (!text2.isEmpty()){
                    reduce_result = reduce_result + "\u22bc";
                    reduce_result += text2;
                }
                return reduce_result;
            }
            else {
                CanN canN = UtilsCalc.rutGonCanN2(c, (int) n);
                if(canN.n() != n) {
                    ModelTypeNum obj_new_step_3407_2 = ModelTypeNum.instanceRoot(a, BigNumber.nhan(b, canN.a()), canN.b(), canN.n(), m);
                    ModelTypeNum obj_new = obj_new_step_3407_2;
                    String reduce_result = slution34072(step, obj, canN, obj_new_step_3407_2, s4, s4_2);
                    String text2 = reduceRoot2(obj_new, x, s5);
                    if (!text2.isEmpty()) {
                        reduce_result = reduce_result + "\u22bc";
                        reduce_result += text2;
                    }
                    return reduce_result;
                }
            }
        }
        return reduceRoot2(obj, x, s5);
    }

    /**
     * Takes the gcd of b and getMs, then the gcd of a with that value. A result other than 1 fills
     * template s5 with obj's numerator display, getMs, the divisor, and x's numerator display and
     * getMs, where x is the reduced term passed in. For example, b 4, getMs 6 and a 2 give 2 and
     * then 2, so the template is filled; an empty string means there is nothing to reduce.
     */
    private String reduceRoot2(ModelTypeNum obj, ModelTypeNum x, String s5) {
        BigDecimal a = obj.getA();
        long b = obj.getB();
        long m = obj.getMs();
        long common_root = UtilsCalc.gcd(b, m);
        BigDecimal common = UtilsCalc.gcd(a, BigNumber.getBigDec(common_root));
        if(common.compareTo(BigDecimal.ONE) != 0) {
            return reduceFrac2(obj.getTuCanShow(), Utils.updateShow(m + ""), Utils.updateShow(common),
                    x.getTuCanShow(), Utils.updateShow(x.getMs() + ""), s5);
        }
        return "" ;
    }

    /**
     * Builds two numbered steps: how the radicand splits (RootN.stepFindPrime) and the rewritten
     * root (RootN.rootN_10_2). When a is nonzero or getMs is not 1, a final line equates the whole
     * original term with the new one, prefixed <= for step 1 and => otherwise. Everything is
     * placed under the original term as title.
     */
    private String slution34071(int step, ModelTypeNum obj, CanN can, String s3, String s3_2) throws MyException {
        String math = obj.getDisplayReal();
        ModelTypeNum tile_can = ModelTypeNum.instanceRoot(0, can.a(), can.b(), can.n(), 1);
        ModelTypeNum obj_new = ModelTypeNum.instanceRoot(obj.getA(), BigNumber.nhan(obj.getB(), can.a()), can.b(), can.n(), obj.getMs());
        String content = "" +
                UtilsSolution.step(step, 1) + RootN.stepFindPrime(obj.getC(), can.a(), can.n(), can.b(), s3)
                 +  "\u2a5a"
                + UtilsSolution.step(step, 2)
                + RootN.rootN_10_2(tile_can, obj.getN() + "", obj.getC() + "", s3_2);

        if(BigDecimal.ZERO.compareTo(obj.getA()) != 0 || obj.getMs() != 1) {
            content += "\u2a5a";
            if(step == 1)
                content += "<= " + UtilsSolution.math2(math) + " = " + UtilsSolution.math2(obj_new.getDisplayReal());
            else content += "=> " + UtilsSolution.math2(math) + " = " + UtilsSolution.math2(obj_new.getDisplayReal());
        }
        String header = UtilsSolution.math(math);
        String content2 = "" + UtilsSolution.title2(header);
        content2 += UtilsSolution.text(content);
        return content2;
    }

    /**
     * Shows c as can.b() raised to power = n / can.n() (integer division), then uses RootN to turn
     * the root of that power into a fractional exponent and back into a root of index can.n(). If
     * c is 4, n is 4 and can holds base 2 with index 2, then power is 2 and the lines read 4 = 2^2
     * and ⁴√(2²) = 2^(2/4) = 2^(1/2).
     */
    private String slution34072(int step, ModelTypeNum obj, CanN can, ModelTypeNum obj_new_step_3407_2, String s4, String s4_2) throws MyException {
        String math = obj.getDisplayReal();
        ModelTypeNum tile_can = ModelTypeNum.instanceRoot(0, can.a(), can.b(), can.n(), 1);
        ModelTypeNum obj_new = ModelTypeNum.instanceRoot(obj.getA(), BigNumber.nhan(obj.getB(), can.a()), can.b(), can.n(), obj.getMs());

        long n = obj.getN(), m = can.n();
        long power = n / m;
        long a = can.b();
        String content = obj.getC() + " = " + UtilsSolution.math(UtilsSolution.mu(a + "" , power + ""));
        content += "\u2a5a";
        content += RootN.rootToPower(UtilsSolution.math2(UtilsSolution.can(n, UtilsSolution.mu(a + "" , power + ""))) + " = "
                + UtilsSolution.math2(UtilsSolution.mu(a + "", UtilsSolution.frac(power + "", n + "")))
                + " = " + UtilsSolution.math2(UtilsSolution.mu(a + "",UtilsSolution.frac("1", m + "")))
                , s4);
        content +=  "\u2a5a"
                + RootN.powerToRoot(step, a + "",  1, m, tile_can.getDisplayReal(), s4_2);
        if(BigDecimal.ZERO.compareTo(obj.getA()) != 0 || obj.getMs() != 1) {
            content += "\u2a5a";
            if(step == 1)
                content += "<= " + UtilsSolution.math2(math) + " = " + UtilsSolution.math2(obj_new.getDisplayReal())
                        + " = " + UtilsSolution.math2( obj_new_step_3407_2.getDisplayReal());
            else content += "=> " + UtilsSolution.math2(math) + " = " + UtilsSolution.math2(obj_new.getDisplayReal())
                    + " = " + UtilsSolution.math2( obj_new_step_3407_2.getDisplayReal());
        }
        String header = UtilsSolution.math(math);
        String content2 = "" + UtilsSolution.title2(header);
        content2 += UtilsSolution.text(content);
        return content2;
    }




}
