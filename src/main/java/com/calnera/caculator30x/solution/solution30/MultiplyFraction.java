/*
 * Builds the text of worked multiplication steps for fractions, whole numbers and ModelTypeNum
 * values by joining display strings with " × " and " = " inside the frac, math and math2 wrappers.
 * Each builder formats the operands, writes the expanded numerator-over-denominator line, then a
 * final value that is either computed here with nhan or instanceRoot or supplied by the caller,
 * and most finish by putting a caller-supplied title in front through multiply, joined with '⩚'.
 * The isAddNgoac flag picks which operand is written first on every line, so one builder covers
 * both operand orders. The class has no fields, so calls share no state.
 */
package com.calnera.caculator30x.solution.solution30;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ZToFrac;
import com.calnera.caculator30x.solution.model.ResultFraction;

import java.math.BigDecimal;

import static com.calnera.caculator30x.Utils.updateShow;
import static com.calnera.caculator30x.UtilsCalc.gcd;
import static com.calnera.caculator30x.bigdecimal.BigNumber.nhan;
import static com.calnera.caculator30x.model.ModelTypeNum.instanceRoot;
import static com.calnera.caculator30x.solution.UtilsSolution.can;
import static com.calnera.caculator30x.solution.UtilsSolution.frac;
import static com.calnera.caculator30x.solution.UtilsSolution.getAddNgoacDau;
import static com.calnera.caculator30x.solution.UtilsSolution.math;
import static com.calnera.caculator30x.solution.UtilsSolution.math2;
import static com.calnera.caculator30x.solution.UtilsSolution.step;
import static com.calnera.caculator30x.solution.UtilsSolution.text;
import static com.calnera.caculator30x.solution.UtilsSolution.title2;
import static java.math.BigDecimal.ZERO;

public class MultiplyFraction {

    /**
     * Treats the inputs as a/b and c/d: the numerator value is nhan(a, c) and the denominator
     * nhan(b, d). The returned ResultFraction pairs the value from instanceFrac with the step
     * text.
     */
    public ResultFraction multiply33(BigDecimal a, long b,
                                      BigDecimal c, long d, String first){
        String bs = updateShow(a);
        String ds = updateShow(c);
        String bf =  frac(bs, b + "");
        String df = frac(ds, d + "");
        String ac = frac(bs + " × " + getAddNgoacDau(ds),
                b + " × " + getAddNgoacDau(d + ""));
        BigDecimal ac_ = nhan(a, c);

        BigDecimal bd = nhan(b, d);
        String acs = updateShow(ac_);
        // A negative combined denominator gets one more step that moves the sign to the numerator;
        // numerator 3 over -4 is written as 3/-4 = -3/4.
        String acf = bd.signum() < 0 ?
                math2(frac(acs, bd + "")) + " = " +
                        math2(frac(updateShow(ac_.negate()), bd.abs().toString())) :
                math2(frac(acs, bd + ""));

        String v = math2(bf) + " × " + math2(df) + " = " + math2(ac) + " = " + acf;
        return new ResultFraction(ModelTypeNum.instanceFrac(ac_,bd), multiply(v, first));
    }

    /**
     * Writes b/d times c. The middle line puts c's tuCanShow text times b over c's getMs times d.
     * The final value is a new instanceRoot whose A and B are each passed through nhan with b and
     * whose last argument is nhan(d, c.getMs()). With isAddNgoac true, c is written first.
     */
    public String multiply34(BigDecimal b, long d, ModelTypeNum c,
                             boolean isAddNgoac, String first)
            throws NumberException, MyExceptionState, MyException {
        String bs = updateShow(b);
        String cs = c.getDisplay();
        String dfs = c.getTuCanShow();
        String ms = c.getMs() + "";

        String acf = frac(bs, d + "");

        String bdd_ac;
        if (isAddNgoac)
            bdd_ac = frac("(" + dfs + ") × " + b, ms + " × " + d);
        else bdd_ac = frac(b + " × (" + dfs + ")", d + " × " + ms);

        // Only A, B and the last argument take b or d; C and N pass through from c unchanged.
        String ads = ModelTypeNum.instanceRoot(nhan(c.getA(), b),
                nhan(BigNumber.getBigDec(c.getB()), b),
                c.getC(), c.getN(),
                BigNumber.nhan(d, c.getMs())).getDisplayReal();

        String v;
        if (isAddNgoac)
            v = math2(cs + " × " + acf) + " = " + math2(bdd_ac)
                    + " = " + math2(ads);
        else
            v = math2( acf + " × " + cs) + " = " + math2(bdd_ac)
                    + " = " + math2(ads);
        return multiply(v, first);
    }

    /**
     * The final value es is computed by the caller and only displayed here; a and c supply only
     * their display, tuCanShow and getMs strings.
     */
    public String multiply44(ModelTypeNum a, ModelTypeNum c, ModelTypeNum es,
                             String first) throws NumberException, MyExceptionState {
        String as = a.getDisplayReal();
        String cs = c.getDisplay();

        String dfs = a.getTuCanShow();
        String dfs_c = c.getTuCanShow();
        String a_ms = a.getMs() + "";
        String c_ms = c.getMs() + "";

        String ac = frac("(" + dfs + ") × (" + dfs_c + ")",
                a_ms + " × " + c_ms);

        String v = math2(as + " × " + cs) + " = " + math2(ac) + " = " + math2(es.getDisplayReal());
        return multiply(v, first);
    }


    /**
     * Here c's numerator text is getB followed by getSpecail, and its denominator is getC; the
     * result e comes from the caller.
     */
    public String multiply35(BigDecimal b, long d, ModelTypeNum c, ModelTypeNum e, boolean isAddNgoac,
                             String first) throws NumberException, MyExceptionState {
        String bs = updateShow(b);
        String cs = c.getDisplay();
        String dfs = "" + c.getB() + c.getSpecail();
        String ms = c.getC() + "";

        String acf = frac(bs, d + "");

        String bcd_ac;
        if (isAddNgoac)
            bcd_ac = frac(dfs + " × " +
                            getAddNgoacDau(updateShow(b)),
                    ms + " × " + getAddNgoacDau(d + ""));
        else bcd_ac = frac(updateShow(b) + " × " +
                        getAddNgoacDau(dfs ),
                d + " × " + getAddNgoacDau(ms ));

        // If e's getC is negative, one more step flips both signs: getB 5 and getC -6 give e's
        // display = -5 plus c's getSpecail over 6.
        String es = e.getC() < 0 ? math2(e.getDisplay()) + " = " +
                math2(frac(-e.getB() + c.getSpecail(), Math.abs(e.getC()) + ""))
                :
                math2(e.getDisplay());
        String v;
        if (isAddNgoac)
            v = math2(cs + " × " + acf) + " = " + math2(bcd_ac)
                    + " = " + es;
        else
            v = math2( acf + " × " + cs) + " = " + math2(bcd_ac)
                    + " = " + es;
        return multiply(v, first);
    }

    /**
     * Title and step text are joined with '⩚': first "T" and v "x" give "T⩚x".
     */
    public String multiply(String v, String first){
        return first + "⩚" + v;
    }

    /**
     * A leading '-' in vc selects the subtraction layout. The title argument reaches only that
     * form and stepv only the addition form.
     */
    public String phanPhoiNhan(String v, String vb, String vc, String vcv, String stepv, String title){
        if(vc.startsWith("-")){
            return  phanPhoiNhanTru(v, vb,vc, vcv, title);
        }
        return  phanPhoiNhanCong(v, vb,vc, vcv,stepv);
    }
    public String phanPhoiNhanCong(String v, String vb, String vc, String vcv, String step3) {
        // Writes v(vb + vc) = v×vb + v×vc, then the precomputed vcv, and puts step3 and "⩚=> " in
        // front.
        String vbc1 = math(v + "(" + vb + " + " + vc + ") = " + v + "×" + Utils.getAddNgoac(vb)
                + " + " + getAddNgoacDau(v) + "×" + vc
        ) + " = " + math(vcv);
        return "" + step3 + "⩚=> " + vbc1;
    }

    public String phanPhoiNhanTru(String v, String vb, String vc, String vcv, String title1) {
        // vc keeps its minus sign inside the bracket and loses its first character after " - ", so
        // '-√5' appears as '-√5' in the bracket and as '√5' after the minus.
        String vbc1 = math(v + "(" + vb + vc + ") = "
                + v + "×" + getAddNgoacDau(vb)
                + " - " + Utils.getAddNgoac(v) + "×" + vc.substring(1)) + " = "
                + math(vcv);
        return "" + title1 + "⩚=> " + vbc1;
    }
    /**
     * Whole number d times fraction a/b: the numerator value is nhan(d, a), and a negative b adds
     * a sign-moving step as in multiply33. The operand order follows isAddNgoac before the shared
     * layout in multiply03_191.
     */
    String multiplySolution3003(int c, BigDecimal d, BigDecimal a, long b,
                                boolean isAddNgoac, String zToFr, String multip) {
        BigDecimal ac = nhan(d, a);

        String as = updateShow(a);
        String bs = updateShow(d);
        String es_ac = b < 0 ?
                math2(frac(updateShow(ac), b + "")) + " = " +
                        math2(frac(updateShow(ac.negate()), Math.abs(b) + ""))
                :math2(frac(updateShow(ac), b + ""));

        String cd = isAddNgoac ? as + " × " + getAddNgoacDau(bs)
                : bs + " × " + getAddNgoacDau(as);
        return multiply03_191(c, d, as, b, cd, es_ac, isAddNgoac, zToFr, multip);
    }

    /**
     * Same layout as multiplySolution3005's whole-number case, with the fraction read from a
     * ModelTypeNum (numerator getB, denominator getC). getSpecail is appended after every
     * numerator value so the suffix follows the number through each step.
     */
    String multiplySolution3005(int c, BigDecimal d, ModelTypeNum a,
                                boolean isAddNgoac, String title1, String title2) {
        BigDecimal ac = nhan(d, a.getB());

        String as = updateShow("" + a.getB()) + a.getSpecail();
        long b = a.getC();
        String bs = updateShow(d);
        String es_ac = b < 0 ?
                math2(frac(updateShow(ac) + a.getSpecail(), b + "")) +
                        " = " +
                        math2(frac(updateShow(ac.negate()) + a.getSpecail(), Math.abs(b) + ""))
                :
                math2(frac(updateShow(ac) + a.getSpecail(), b + ""));

        String cd = isAddNgoac ? as + " × " + getAddNgoacDau(bs)
                : bs + " × " + getAddNgoacDau(as);
        return multiply03_191(c, d, as, b, cd, es_ac, isAddNgoac, title1, title2);
    }
    /**
     * Joins three parts with '⩚': the header from step(c, 1) with the ZToFrac.zToFrac text that
     * rewrites d as d/1, then title2, then the product line ending in es_ac.
     */
    private String multiply03_191(int c, BigDecimal d,
                                  String as, long b,
                                  String cd, String es_ac,
                                  boolean isAddNgoac,
                                  String title1, String title2){
        String bs = updateShow(d);
        String bss = frac(bs, "1");
        String asf = frac(as, b + "");

        // Writes b × 1 or 1 × b to match the operand order, so the shown denominator agrees with
        // the b used in es_ac.
        String bcd_ac = frac(cd, isAddNgoac ? b + " × 1" : " 1 × " + getAddNgoacDau(b + ""));
        String cds;
        if (isAddNgoac)
            cds = math2(asf) + " × " + math2(getAddNgoacDau(bs)) + " = "
                    + math2(asf) + " × " + math2(bss);
        else cds = math2(bs) + " × " + math2(asf) + " = "
                + math2(bss) + " × " + math2(asf);

        String ts = step(c, 1) + ZToFrac.zToFrac(bs, cds, title1) + "⩚" + title2;
        if (isAddNgoac)
            ts += "⩚" + math2(asf) + " × " + math2(bss) + " = " + math2(bcd_ac) + " = " + es_ac;
        else ts += "⩚" + math2(bss) + " × " + math2(asf) + " = " + math2(bcd_ac) + " = " + es_ac;

        return ts;
    }


    /**
     * b times a c whose A is treated as zero: the value is instanceRoot with A ZERO, B from
     * nhan(b, c.getB()), C and N from c, and last argument 1. With getB 1 the bracket step is
     * skipped. With getB 3 the line reads b × c = (3 × b) followed by can(N, C), then the value.
     */
    public String multiplySolution04_1(BigDecimal b, ModelTypeNum c, boolean isAddNgoac,
                                       String first) throws MyException {
        String bs = BigNumber.toPlainString(b);
        long d = c.getB();
        String cs = c.getDisplayReal();

        ModelTypeNum adz = ModelTypeNum
                .instanceRoot(ZERO, BigNumber.nhan(b,d),
                        c.getC(), c.getN(), 1);

        String ads = adz.getDisplayReal();
        String can = can(c.getN(), c.getC() + "");
        String bcs;
        if (isAddNgoac)
            bcs = cs + " × " + getAddNgoacDau(bs);
        else bcs = bs + " × " + getAddNgoacDau(cs);

        String vs;
        if (d == 1)
            vs = math2(bcs + " = " + ads);
        else vs = math2(bcs + " = " + "(" + d + " × " + getAddNgoacDau(bs)+")" + can) +
                    " = " + math2(ads);
        return multiply04_1En(bcs, vs, first);
    }
    /**
     * Returns the title2 header of the product, then text() of title1 and the step line joined by
     * '⩚'.
     */
    private String multiply04_1En(String v, String vc,
                                  String title1){

        String ts = title2(math(v)) +"";
        ts += text(title1 + "⩚" + vc);
        return ts;
    }

    public String multiplySolution04_2(BigDecimal b, ModelTypeNum c, boolean isAddNgoac,
                                       String first) throws MyException {
        return  multiply04_2_242(b, c, isAddNgoac, first);
    }
    /**
     * First writes b times c's tuCanShow expression over getMs, leaving out the fraction when
     * getMs is 1. If the gcd result q is 1, the value is built straight from b; otherwise b and
     * getMs are divided by q and the distributed numerator is shown over the reduced denominator.
     */
    private String multiply04_2_242(BigDecimal b, ModelTypeNum c, boolean isAddNgoac,
                                    String title2) throws MyException {

        String cs = c.getDisplayReal();
        String dfs = c.getTuCanShow();
        String bs = updateShow(b);
        long d = c.getMs();
        String cd, cdf;

        if (isAddNgoac){
            cd =  cs + " × " + getAddNgoacDau(bs);
            if (d == 1)
                cdf = "(" + dfs + ") × " + getAddNgoacDau(bs);
            else cdf = frac("(" + dfs + ") × " + getAddNgoacDau(bs), c.getMs() + "");
        }else{
            cd =  bs + " × " + getAddNgoacDau(cs);
            if (d == 1)
                cdf = bs + " × " + "(" + dfs + ")";
            else cdf =  frac(bs + " × (" + dfs + ")", c.getMs() + "");
        }
        // the title text holds two parts separated by '⩘'
        int i = title2.indexOf('\u2a58');

        // With no '⩘', indexOf gives -1 and substring(0, -1) throws. This happens when the fetched
        // titles are empty, and the caller's catch then returns an empty response.
        String ts = title2.substring(0, i);
        // The part after '⩘' is used only on the reduction branch below.
        String vc = title2.substring(i + 1);

        String head = title2(math(cd)) + "";
        ts += "⩚" + math(cd) + " = "
                + math(cdf);

        long q = gcd(b, BigNumber.getBigDec(c.getMs())).longValue();
        String vf;
        if(q == 1){
            ModelTypeNum acz = instanceRoot(nhan(b, c.getA()),
                    nhan(b, c.getB()),c.getC(), c.getN(), c.getMs());
            ts = ts  + "⩚";
            // ts already ends with cdf and '⩚', so this line continues with "= " and the value.
            vf =  "= " + math2(acz.getDisplayReal());
        }else{
            BigDecimal b1 = BigNumber.chia(b, BigNumber.getBigDec(q));
            // If q is 2 and getMs is 6, ms_ is 6 / 2 = 3, and b1 is chia(b, 2).
            long ms_ = c.getMs() / q;
            String b1s = updateShow(b1);

            ts = ts + "⩚"
                    + vc;
            ts = ts + "⩚";
            String bfr;
            if (isAddNgoac){
                bfr = frac("(" + BigNumber.toPlainString(c.getA()) +  " × " + getAddNgoacDau(b1s) + ") + ("
                                + c.getB() + " × " + getAddNgoacDau(b1s) + ")" +
                                can(c.getN(), c.getC() + ""), ms_ + "");
            }else{
                String avsp = updateShow(c.getA());
                bfr = frac("(" + b1s + " × " + getAddNgoacDau(avsp) + ") + ("
                                + b1s + " × " + getAddNgoacDau(c.getB() + "") + ")" +
                                can(c.getN(), c.getC() + ""), ms_ + "");
            }
            ModelTypeNum acz = instanceRoot(nhan(b1,c.getA()),
                nhan(b1,c.getB()),c.getC(), c.getN(), ms_);
            // cdf is repeated here because the vc text now stands between it and the earlier line.
            vf = math2(cdf) + " = " + math2(bfr) + "  =  "  + math2(acz.getDisplayReal());
        }
        ts += vf;
        // head is built outside text(), so the product header comes before the wrapped steps.
        return head + text(ts);
    }

}
