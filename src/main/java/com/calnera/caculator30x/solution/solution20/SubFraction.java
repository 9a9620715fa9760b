/*
 * Formats the steps of a fraction subtraction as display text. Each public method writes the two
 * operands, the subtraction over one denominator and the resulting value as an equality chain,
 * then hands it to the private overload, which puts the title and a marker string before it. The
 * variants differ in their operand kinds: plain BigDecimal numerators, ModelTypeNum values built
 * with instanceRoot and instanceRoot2, or values built with instanceSpecial. They also differ in
 * whether a left-hand label klb is put first. No state is kept between calls.
 */
package com.calnera.caculator30x.solution.solution20;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.UtilsSolution;

import java.math.BigDecimal;

public class SubFraction {

    /**
     * Both numerators are taken to share the denominator c; for example, ba 7, bb 2 and c 5 give 7
     * over 5 minus 2 over 5, then 7 minus 2 over 5, then the computed difference 5 over 5, with
     * each number rendered by updateShow. A non-empty klb is shown first, followed by " = ".
     */
    public String subFraction(BigDecimal ba,
                              BigDecimal bb,
                              long c,
                              String klb,
                              String title) {
        String a = Utils.updateShow(ba);
        String b = Utils.updateShow(bb);
        String mq1 = UtilsSolution.frac(a, c + "");
        String mq2 = UtilsSolution.frac(b, c + "");
        String mb = UtilsSolution.frac(a + " - " + UtilsSolution.getAddNgoacDau(b), c + "");
        String mc = UtilsSolution.frac(Utils.updateShow(BigNumber.subtract(ba, bb)), c + "");
        String sub;
        if (klb.isEmpty()) {
            sub = UtilsSolution.math2(mq1) + " - " + UtilsSolution.math2(mq2) + " = "
                    + UtilsSolution.math2(mb) + " = " + UtilsSolution.math2(mc);
        } else {
            sub = UtilsSolution.math2(klb) + " = " + UtilsSolution.math2(mq1) + " - " + UtilsSolution.math2(mq2) + " = "
                    + UtilsSolution.math2(mb) + " = " + UtilsSolution.math2(mc);
        }
        return subFraction(sub, title);
    }

    /**
     * The plain numerator ba sits over m2's Ms, and the difference is rebuilt from m2's parts: A
     * is replaced by ba minus A, B is negated, and C, N and Ms are kept. instanceRoot and
     * instanceRoot2 give two renderings of that value, and the second is shown only when its text
     * differs from the first.
     */
    public String subFraction34(BigDecimal ba,
                                ModelTypeNum m2,
                                String klb,
                                String title) throws MyException {
        String a = Utils.updateShow(ba);
        long mc2 = m2.getMs();
        String mq1 = UtilsSolution.frac(a, mc2 + "");
        String mq2 = m2.getDisplayReal();
        String mb = UtilsSolution.frac(a + " - (" + m2.getTuCanShow() + ")", mc2 + "");
        ModelTypeNum mc = ModelTypeNum.instanceRoot(BigNumber.subtract(ba, m2.getA()),
                -m2.getB(),
                m2.getC(),
                m2.getN(),
                m2.getMs());
        ModelTypeNum md = ModelTypeNum.instanceRoot2(BigNumber.subtract(ba, m2.getA()),
                -m2.getB(),
                m2.getC(),
                m2.getN(),
                m2.getMs());
        String x1 = mc.getDisplayReal();
        String x2 = md.getDisplayReal();
        String mmc;
        if (x1.equals(x2)) {
            // When m2's A is zero, the combined fraction mb is left out, so the chain goes
            // straight from the operands to the result.
            if (m2.getA().signum() == 0) {
                mmc = UtilsSolution.math2(x1);
            } else {
                mmc = UtilsSolution.math2(mb) + " = " + UtilsSolution.math2(x1);
            }
        } else {
            if (m2.getA().signum() == 0) {
                mmc = UtilsSolution.math2(x1) + " = " + UtilsSolution.math2(x2);
            } else {
                mmc = UtilsSolution.math2(mb) + " = " + UtilsSolution.math2(x1) + " = " + UtilsSolution.math2(x2);
            }

        }
        String mm;
        if (klb.isEmpty()) {
            mm = UtilsSolution.math2(mq1) + " - " + UtilsSolution.math2(mq2) + " = " + mmc;
        } else {
            mm = UtilsSolution.math2(klb) + " = " + UtilsSolution.math2(mq1) + " - " + UtilsSolution.math2(mq2) + " = " + mmc;
        }
        return subFraction(mm, title);
    }

    public String subFraction43(ModelTypeNum m1,
                                BigDecimal bb,
                                String klb,
                                String title) throws MyException {
        long c1 = m1.getMs();
        String b = Utils.updateShow(bb);
        String mq1 = m1.getDisplayReal();
        String mq2 = UtilsSolution.frac(b, c1 + "");
        String mb = UtilsSolution.frac(m1.getTuCanShow() + " - " + b, c1 + "");
        // Here bb is taken from m1's A while B, C, N and Ms stay those of m1; unlike
        // subFraction34, the combined fraction mb is always shown.
        ModelTypeNum mc = ModelTypeNum.instanceRoot(BigNumber.subtract(m1.getA(), bb),
                m1.getB(),
                m1.getC(),
                m1.getN(),
                m1.getMs());
        ModelTypeNum md = ModelTypeNum.instanceRoot2(BigNumber.subtract(m1.getA(), bb),
                m1.getB(),
                m1.getC(),
                m1.getN(),
                m1.getMs());
        String x1 = mc.getDisplayReal();
        String x2 = md.getDisplayReal();
        String mmc;
        if (x1.equals(x2)) {
            mmc = UtilsSolution.math2(x1);
        } else {
            mmc = UtilsSolution.math2(x1) + " = " + UtilsSolution.math2(x2);
        }
        String mm;
        if (klb.isEmpty()) {
            mm = UtilsSolution.math2(mq1 + " - " + mq2) + " = " + UtilsSolution.math2(mb) + " = " + mmc;
        } else {
            mm = UtilsSolution.math2(klb) + " = " + UtilsSolution.math2(mq1 + " - " + mq2) + " = " + UtilsSolution.math2(mb) + " = " + mmc;
        }
        return subFraction(mm, title);
    }

    public String subFraction55(ModelTypeNum ms1,
                                ModelTypeNum ms2,
                                String title) {

        long cc = ms1.getC();
        String mq1 = ms1.getDisplayReal();
        String mq2 = ms2.getDisplayReal();
        // The text from getSpecail is appended to both B numerators, so B 5 and 2 over C 6 show as
        // 5 with that suffix minus 2 with that suffix over 6, followed by the instanceSpecial
        // value with B 3. ms2's C is never read, so both operands are expected to share ms1's C
        // already.
        String s = ms1.getSpecail();
        String mb = ms1.getB() + s + " - " + UtilsSolution.getAddNgoacDau(ms2.getB() + s);
        mb = UtilsSolution.frac(mb, cc + "");
        String mc = ModelTypeNum.instanceSpecial(ms1.getB() - ms2.getB(), cc, ms1.getMs()).getDisplayReal();
        String mm = UtilsSolution.math2(mq1 + " - " + mq2) + " = "
                + UtilsSolution.math2(mb) + " = " + UtilsSolution.math2(mc);
        return subFraction(mm, title);
    }

    public String subFraction(ModelTypeNum m1,
                              ModelTypeNum m2,
                              String title) throws MyException {
        // A and B of m2 are subtracted from those of m1, but C, N and Ms come only from m1, so
        // both operands are expected to share those three values.
        long c1 = m1.getMs();
        String mq1 = m1.getDisplayReal();
        String mq2 = m2.getDisplayReal();
        String mb = UtilsSolution.frac(m1.getTuCanShow() + " - (" + m2.getTuCanShow() + ")", c1 + "");
        ModelTypeNum mc = ModelTypeNum.instanceRoot(BigNumber.subtract(m1.getA(), m2.getA()),
                m1.getB() - m2.getB(),
                m1.getC(),
                m1.getN(),
                m1.getMs());
        ModelTypeNum md = ModelTypeNum.instanceRoot2(BigNumber.subtract(m1.getA(), m2.getA()),
                m1.getB() - m2.getB(),
                m1.getC(),
                m1.getN(),
                m1.getMs());
        String x1 = mc.getDisplayReal();
        String x2 = md.getDisplayReal();
        String mmx;
        if (x1.equals(x2)) {
            mmx = UtilsSolution.math2(x1);
        } else {
            mmx = UtilsSolution.math2(x1) + " = " + UtilsSolution.math2(x2);
        }
        String mm = UtilsSolution.math2(mq1 + " - " + mq2) + " = "
                + UtilsSolution.math2(mb) + " = " + mmx;
        return subFraction(mm, title);
    }

    /**
     * Every public variant ends here, and the result is always the title first, then the marker
     * string, then the chain.
     */
    private String subFraction(String tb, String title) {
        String s = title + "\u2a5a";
        s += tb;
        return "" + s;
    }
}
