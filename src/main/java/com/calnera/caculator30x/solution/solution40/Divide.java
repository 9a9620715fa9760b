package com.calnera.caculator30x.solution.solution40;

import static com.calnera.caculator30x.bigdecimal.BigNumber.nhan;
import static com.calnera.caculator30x.bigdecimal.BigNumber.pow;
import static com.calnera.caculator30x.bigdecimal.BigNumber.subtract;
import static com.calnera.caculator30x.solution.UtilsSolution.can;
import static com.calnera.caculator30x.solution.UtilsSolution.frac;
import static com.calnera.caculator30x.solution.UtilsSolution.getAddNgoacDau;
import static com.calnera.caculator30x.solution.UtilsSolution.math;
import static com.calnera.caculator30x.solution.UtilsSolution.math2;
import static com.calnera.caculator30x.solution.UtilsSolution.mu;
import static com.calnera.caculator30x.solution.UtilsSolution.step;
import static com.calnera.caculator30x.solution.UtilsSolution.text;
import static com.calnera.caculator30x.solution.UtilsSolution.title2;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.TrucCanThuc2;
import com.calnera.caculator30x.solution.TrucCanThuc3;
import com.calnera.caculator30x.solution.UtilsSolutions;
import com.calnera.caculator30x.solution.ZToFrac;
import com.calnera.caculator30x.solution.solution30.MultiplyFraction;

import java.math.BigDecimal;

/**
 * Declares no fields, so every call builds its strings and helper objects from its arguments alone
 * and calls do not affect each other.
 */
public class Divide {
    
    /**
     * Solves (a/b) ÷ (c/d) as a/b × d/c. For a=2, b=3, c=4, d=5 the steps show 2/3 ÷ 4/5 = 2/3 ×
     * 5/4 = (2 × 5)/(3 × 4) = 10/12. Reduction is appended only when the denominator in type
     * differs from the unreduced b·c.
     */
    public String divide33(int localeId, BigDecimal a, long b, BigDecimal c, long d, boolean isShow,
            ModelTypeNum type, String pp, String tcb, String pplog, String tcblog) {
        String a2 = BigNumber.toPlainString(a);
        String c2 = BigNumber.toPlainString(c);
        String t1 = frac(a2 , b + "");
        String t2 = frac(c2, d + "");
        String t3 = frac(d + "", c2);
        String t4 = frac(a2 + " × " + Utils.getAddNgoac(d + ""), b + " × " + Utils.getAddNgoac(c2));
        // Stores the cross products as numbers as well as display text, because the reduction step
        // below works on the values rather than on the strings.
        BigDecimal bcT5 = nhan(a, d);
        BigDecimal bcM5 = nhan(c, b);
        String t5 = frac(Utils.updateShow(bcT5), Utils.updateShow(bcM5));
        String s = divideText(localeId, t1, t2, t3, t4, t5, type, isShow, pp, tcb);
        // Compares the expected reduced denominator with the raw product b·c. When they are equal
        // the fraction is already in lowest terms and no reduction section is added.
        if (type.getB() != bcM5.longValue()) {
            ReduceFrac reduceFrac = new ReduceFrac();
            String s2 = reduceFrac.reduceFrac(bcT5, bcM5, pplog, tcblog);
            if (!s2.isEmpty()) {
                s += "\u22bc";
                s += s2;
            }
        }
        return s;
    }
    
    /**
     * Solves (a/b) ÷ c by rewriting c as c/1 and multiplying by 1/c, which gives a/(b·c). The
     * isRutGon argument of divide03Text is true, so the steps are laid out as fraction ÷ number.
     */
    public String divide30(int localeId, BigDecimal a, long b, BigDecimal c, boolean isShow,
            ModelTypeNum type, String pp, String tcb, String pplog, String tcblog) {
        String a2 = Utils.updateShow(a);
        String c2 = Utils.updateShow(c);
        // This product is the new denominator. For a=3, b=4, c=-2 it is -8, and the result is
        // shown as 3/-8 = -3/8 so that the final form carries the sign in the numerator.
        BigDecimal bcT5 = nhan(c, b);
        String t5 = bcT5.signum() < 0
                ? math2(frac(a2, Utils.updateShow(bcT5))) + " = " + math2(frac(Utils.updateShow(a.negate()), Utils.updateShow(bcT5.abs())))
                : math2(frac(a2, Utils.updateShow(bcT5)));
        String s = divide03Text(localeId, c2, a2, b + "", t5, isShow, true, pp, tcb);
        // With isShow the title stacks a/b over c as a compound fraction, otherwise it writes the
        // division inline with c in brackets.
        String s1 = title2(math(isShow ? frac(frac(a2, b +""), c2 )
                : frac(a2, b +"") + " ÷ " + Utils.getAddNgoac(c2))) + text(s);
        // The reduction is run on a over b·c, the unreduced result, and only when type's
        // denominator shows that it differs from b·c.
        if (type.getB() != bcT5.longValue()) {
            ReduceFrac reduceFrac = new ReduceFrac();
            String s2 = reduceFrac.reduceFrac(a, bcT5, pplog, tcblog);
            if (!s2.isEmpty()) {
                s1 += "\u22bc";
                s1 += s2;
            }
        }
        return s1;
    }
    
    /**
     * Divides a fraction whose numerator carries the symbol suffix from type (B followed by the
     * suffix, over C) by the number a. The result has the same suffixed numerator over a·C.
     */
    public String divide50(int localeId, ModelTypeNum type, BigDecimal a, boolean isShow,
            String pp, String tcb, String pplog) {
        String specail = type.getSpecail();
        long c  = type.getC();
        String TSmu = type.getB() + specail;
        String MSmu1 = Utils.updateShow(a);
        BigDecimal bcT5 = nhan(a, c);
        // A negative denominator is also shown moved to the numerator. -B is rebuilt with the
        // suffix because the suffix is text, not part of the number.
        String t5 = bcT5.signum() < 0
                ? math2(frac(TSmu, Utils.updateShow(bcT5))) + " = "
                  + math2(frac(-type.getB() + specail, Utils.updateShow(bcT5.abs())))
                : math2(frac(TSmu, Utils.updateShow(bcT5)));
        String s = divide03Text(localeId, MSmu1, TSmu, c + "", t5, isShow, true, pp, tcb);
        String s1 = title2(math(frac(TSmu, c + "") + " ÷ " + Utils.getAddNgoac(MSmu1))) + text(s);
        
        // Wraps the unreduced result so that its two integer parts can be tested for a common
        // factor. For B=2, C=3, a=4 the denominator becomes 12, the gcd with 2 is 2, and reducePi
        // adds a section.
        ModelTypeNum bcType5 = ModelTypeNum.instanceSpecial(type.getB(), bcT5, type.getMs());
        long gcd = UtilsCalc.gcd(bcType5.getB(), bcType5.getC());
        if (gcd != 1) {
            ReduceFrac reduceFrac = new ReduceFrac();
            s1 += "\u22bc";
            s1 += reduceFrac.reducePi(bcType5, gcd, pplog);
        }
        return s1;
    }
    
    /**
     * Solves (B·suffix / C) ÷ (c/d) as (B·suffix × d)/(C × c). The suffix stays on the numerator,
     * and the numeric parts B·d and c·C feed both the display and the later gcd test. For B=3,
     * C=4, c=5, d=2 the steps end at 6·suffix/20.
     */
    public String divide53(int localeId, ModelTypeNum type, BigDecimal c, long d, boolean isShow,
            String pp, String tcb, String pplog) {
        String specail = type.getSpecail();
        long b = type.getC();
        String TST = type.getB() + specail;
        String c2 = BigNumber.toPlainString(c);
        String t1 = frac(TST , b + "");
        String t2 = frac(c2, d + "");
        String t3 = frac(d + "", c2);
        String t4 = frac(TST + " × " + Utils.getAddNgoac(d + ""), b + " × " + Utils.getAddNgoac(c2));
        BigDecimal bcT5 = nhan(type.getB(), d);
        BigDecimal bcM5 = nhan(c, b);
        String M5 = Utils.updateShow(bcM5);
        // Uses the raw BigDecimal string of B·d here because the suffix is appended directly after
        // it.
        String t5 = frac(bcT5 + specail, M5);
        // This model serves two uses: divideText uses it to decide whether to add a final "=
        // value" line, and the gcd below uses it to decide whether reducePi runs.
        ModelTypeNum bcType5 = ModelTypeNum.instanceSpecial(bcT5, bcM5, type.getMs());
        String s = divideText(localeId, t1, t2, t3, t4, t5, bcType5, isShow, pp, tcb);
        long gcd = UtilsCalc.gcd(bcType5.getB(), bcType5.getC());
        if (gcd != 1) {
            ReduceFrac reduceFrac = new ReduceFrac();
            s += "\u22bc";
            s += reduceFrac.reducePi(bcType5, gcd, pplog);
        }
        return s;
    }
    
    /**
     * Divides two fractions whose numerators carry the same suffix, taken from type1. The suffix
     * appears in both the cross-multiplied numerator and denominator and then cancels, so the
     * final answer is a plain fraction. The title is built last and placed in front of the steps.
     */
    public String divide55(int localeId, ModelTypeNum type1, ModelTypeNum type2, boolean isShow,
            String pp, String tcb) {
        String specail = type1.getSpecail();
        long b1  = type1.getC();
        long b2  = type2.getC();
        String TST1 = type1.getB() + specail;
        String TST2 = type2.getB() + specail;
        String MSmu1 = b1 + "";
        String MSmu2 = b2 + "";
        String t1 = frac(TST1, MSmu1);
        String t2 = frac(TST2, MSmu2);
        String t3 = frac(MSmu2, TST2);
        String t4 = frac(TST1 + " × " + Utils.getAddNgoac(MSmu2), b1 + " × " + Utils.getAddNgoac(TST2));
        // Cross products: B1·C2 becomes the numerator and B2·C1 the denominator, each still
        // written with the suffix in T5 and M5.
        BigDecimal bcT5 = nhan(type1.getB(), b2);
        BigDecimal bcM5 = nhan(type2.getB(), b1);
        String T5 = bcT5 + specail;
        String M5 = bcM5 + specail;
        String t5 = frac(T5, M5);
        String s = divideText2(localeId, t1, t2, t3, t4, t5, isShow, pp, tcb);
        BigDecimal bcGcd = UtilsCalc.gcd(bcT5, bcM5);
        String chuyenCau;
        // When the gcd is not 1, both parts are divided by gcd·suffix at once. For B1=2, C1=3,
        // B2=4, C2=5 this shows (10·suffix ÷ 2·suffix)/(12·suffix ÷ 2·suffix) = 5/6.
        if (bcGcd.compareTo(BigDecimal.ONE) != 0) {
            T5 = frac(T5 + " ÷ " + bcGcd + specail, M5 + " ÷ " + bcGcd + specail);
            BigDecimal bcDau = BigNumber.chia(bcM5, bcGcd);
            // A negative reduced denominator is displayed twice, first as computed and then with
            // both signs flipped, so that the last form has a positive denominator.
            if (bcDau.signum() < 0) {
                BigDecimal bcS = BigNumber.chia(bcT5, bcGcd);
                chuyenCau = math2(frac(bcS + "", bcDau + "")) + " = " + math2(frac(bcS.negate() + "", bcDau.abs() + ""));
            }
            else {
                chuyenCau = math2(frac(BigNumber.chia(bcT5, bcGcd) +"", bcDau + ""));
            }
        }
        else {
            // With a gcd of 1 only the suffix itself is divided out, and the numbers stay
            // unchanged.
            T5 = frac(T5 + " ÷ " + specail, M5+ " ÷ " + specail);
            if (bcM5.signum() < 0) {
                chuyenCau = math2(frac(bcT5 + "", bcM5 + "")) + " = "
                      + math2(frac(bcT5.negate() + "", bcM5.abs() + ""));
            }
            else {
                chuyenCau = math2(frac(bcT5 + "", bcM5 + ""));
            }
        }
        s += "\u2a5a" + math2(T5) + "  =  " + chuyenCau;
        
        return title2(math(t1 + " ÷ " + t2)) + text(s);
    }
    
    /**
     * Divides a root expression (shown as TS over Ms) by the number a, which gives TS/(a·Ms). When
     * the result model reports type 2, its value is written inline. Otherwise reduceRoot compares
     * the unreduced expression with the result model and adds a reduction section.
     */
    public String divide40(int localeId, ModelTypeNum type, BigDecimal a, boolean isShow, 
            String pp, String tcb, String pplog, String tcblog,
            String pptruc, String tcbtruc, String ppreduce) throws MyException {
        String TS = type.getTuCanShow();
        long c = type.getMs();
        String MSmu1 = BigNumber.toPlainString(a);
        BigDecimal bcT5 = nhan(a, c);
        ModelTypeNum bcType5 = ModelTypeNum.instanceRoot2(type.getA(),
                type.getB(), type.getC(), type.getN(), bcT5);
        // For a negative denominator, a second form is built by negating both A and B and using
        // |a·Ms|, which moves the sign into the numerator.
        String t5 = bcT5.signum() < 0
                ? math2(frac(TS, Utils.updateShow(bcT5))) + " = "
                  + math2(ModelTypeNum.instanceRoot(type.getA().negate(),
                                -type.getB(), type.getC(), type.getN(), bcT5.abs())
                        .getDisplayReal())
                : math2(frac(TS, Utils.updateShow(bcT5)));
        // TS is wrapped in brackets because it can be a sum, and the steps multiply it as a single
        // factor.
        String s = divide03Text(localeId, MSmu1, "("+TS+")",  c + "", t5, isShow, true, pp, tcb);
        String s1 = title2(math(isShow ? frac(frac(TS, c + ""), MSmu1)
                : frac(TS, c + "") + " ÷ " + Utils.getAddNgoac(MSmu1)));
        if (bcType5.getType() == 2) {
            s1 += text(s + " = " + math(bcType5.getDisplayReal()));
        }
        else {
            s1 += text(s);
            ReduceFrac reduceFrac = new ReduceFrac();
            //phan tu ban dau
            ModelTypeNum tsban = ModelTypeNum.instanceRoot(type.getA(),
                    type.getB(), type.getC(), type.getN(), bcT5);
            String s2 = reduceFrac.reduceRoot(localeId, tsban, bcType5, pplog, tcblog, pptruc, tcbtruc, ppreduce);
            if (!s2.isEmpty()) {
                s1 += "\u22bc";
                s1 += s2;
            }
        }
        return s1;
    }
    
    /**
     * Solves a ÷ (TS/Ms) as a/1 × Ms/TS, which gives a·Ms over the root expression. isRutGon is
     * false, so the steps use the number ÷ fraction layout. No reduction or rationalizing is
     * added.
     */
    public String divide04(int localeId, BigDecimal a, ModelTypeNum type, boolean isShow,
            String pp, String tcb) {
        String TS = type.getTuCanShow();
        long c = type.getMs();
        String MSmu1 = BigNumber.toPlainString(a);
        BigDecimal bcT5 = nhan(a, c);
        String t5 = math2(frac(Utils.updateShow(bcT5), TS));
        String s = divide03Text(localeId, MSmu1, TS, c + "", t5, isShow, false, pp, tcb);
        String s1 = title2(math(isShow ? frac(MSmu1, frac(TS, c + ""))
                : MSmu1 + " ÷ " + frac(TS, c + ""))) + text(s);
        return s1;
    }
    
    /**
     * Divides the fraction a0/b0 by the root expression in type1, which is (A1 + B1·root of C)/Ms.
     * The result is a0·Ms over b0·(A1 + B1·root). For a square root the denominator is then
     * rationalized and reduced. Other indices go to TrucCanThuc3. When type2 reports type 2, the
     * plain result ends the text early.
     */
    public String divide14(int localeId, BigDecimal a0, long b0, ModelTypeNum type1, ModelTypeNum type2,
            boolean isShow, String pp, String tcb,
            String pplog, String tcblog,
            String pptruc, String tcbtruc,
            String ppreduce,
            String pptruc2, String tcbtruc2,
            String pptruc3) throws MyException {
        
        String TS = type1.getTuCanShow();
        long c = type1.getMs();
        BigDecimal A1 = type1.getA();
        long B1 = type1.getB();
        
        long c0 = type1.getC();
        String a = BigNumber.toPlainString(a0);
        String t1 = frac(a, b0 + "");
        String t2 = type1.getDisplayReal();
        String t3 = frac(c + "", TS);
        String t4 = frac(a+ " × " + Utils.getAddNgoac(c+""), b0 + " × (" + TS + ")");
        BigDecimal bcT5 = nhan(a0, c);
        BigDecimal t5Tu = nhan(A1, b0);
        BigDecimal t5Mau = nhan(b0, type1.getB());
        
        // The denominator b0·(A1 + B1·root) as a model. Only its numerator text is used for
        // display here.
        ModelTypeNum type3 = ModelTypeNum.instanceRoot(t5Tu, t5Mau, type1.getC(), type1.getN(), type1.getMs());
        
        String s = divideText(localeId, t1, t2, t3, t4, frac(Utils.updateShow(bcT5), type3.getTuCanShow()), 
                type2, isShow, pp, tcb);       
        
        // Type 2 means that divideText has already written the final value, so no rationalizing
        // section is needed.
        if (type2.getType() == 2) {
            return s;
        }
        else {
            // Square root: multiplying by the conjugate (A − B·root C) turns the denominator into
            // A² − B²·C, an integer, which the rutgon block computes.
            if (type1.getN() == 2) {
                s += "\u22bc";
                BigDecimal c3 = BigNumber.getBigDec(type1.getC());
                s += TrucCanThuc2.trucCanThuc2(bcT5, t5Tu, t5Mau, c3, pptruc2, tcbtruc2);
                
                //rut gon
                bcT5 = nhan(a0, c);
                // Numerator times the conjugate: the rational part is a0·Ms·A1·b0, and the root
                // coefficient is its negated counterpart with B1·b0. For a0=b0=Ms=1, A1=2, B1=1,
                // C=3 this gives 2 and -1, that is 2 − root 3.
                t5Tu = nhan(bcT5, nhan(A1, b0));
                t5Mau = nhan(bcT5, nhan(B1, b0)).negate();
                
                // Denominator of the conjugate product, (A1·b0)² − B1²·b0²·C. With the example
                // values it is 4 − 3 = 1.
                BigDecimal struct4 = subtract(
                        nhan(nhan(A1, b0), nhan(A1, b0)),
                        nhan(nhan(B1, B1), nhan(nhan(b0, b0), c0)));
                ModelTypeNum type4 = ModelTypeNum.instanceRoot(t5Tu, t5Mau, type1.getC(), 2L, struct4);
                String s2 = new ReduceFrac().reduceRoot(localeId, type4, type2, pplog, tcblog, pptruc, tcbtruc, ppreduce);
                if (!s2.isEmpty()) {
                    s += "\u22bc";
                    s += s2;
                }
            }
            else {
                s += "\u22bc";
                // Any index other than 2 is passed with the denominator coefficient b0·B1 as a
                // long and the radicand, and TrucCanThuc3 builds the rationalizing section.
                s += TrucCanThuc3.trucCanThuc3(bcT5, t5Mau.longValue(), BigNumber.getBigDec(type1.getC()), type1.getN(), type2.getDisplayReal(), pptruc3);
            }
        }
        return s;
    }
    
    /**
     * Solves root expression ÷ (a1/b1) as (A + B·root)·b1 over Ms·a1. bcType6 holds the scaled
     * coefficients as BigDecimal for display, and bcType5 holds B·b1 as a long for the type check
     * and reduction.
     */
    public String divide43(int localeId, ModelTypeNum type1, BigDecimal a1, long b1, boolean isShow,
            String pp, String tcb,
            String pplog, String tcblog,
            String pptruc, String tcbtruc,
            String ppreduce) throws MyException {
        long c = type1.getMs();
        String a = BigNumber.toPlainString(a1);
        String t1 = type1.getDisplayReal();
        String t2 = frac(a, b1 + "");
        String t3 = frac(b1 + "", a);
        String t4 = frac("(" + type1.getTuCanShow() + ") × " + Utils.getAddNgoac(b1 + ""),
                type1.getMs() + " × " + Utils.getAddNgoac(a));
        BigDecimal t5T = nhan(a1, c);
        BigDecimal t5M = nhan(type1.getA(), b1);
        
        ModelTypeNum bcType5 = ModelTypeNum.instanceRoot2(t5M, type1.getB() * b1, type1.getC(), type1.getN(), t5T);
        ModelTypeNum bcType6 = ModelTypeNum.instanceRoot(t5M, nhan(type1.getB(), b1), type1.getC(), type1.getN(), t5T);
        String s = divideText(localeId, t1, t2, t3, t4, bcType6.getDisplayReal(), bcType5, isShow, pp, tcb);
        
        // When bcType5 is type 2, divideText has already written the final value, and reduction is
        // skipped.
        if (bcType5.getType() != 2) {
            ReduceFrac reduceFrac = new ReduceFrac();
            String s2 = reduceFrac.reduceRoot(localeId, bcType6, bcType5, pplog, tcblog, pptruc, tcbtruc, ppreduce);
            if (!s2.isEmpty()) {
                s += "\u22bc";
                s += s2;
            }
        }
        return s;
    }
    
    /**
     * Wraps divideText2 with a title, stacked when isShow is set and inline otherwise. A final "=
     * value" line is added only when type5 reports type 2, which the callers treat as a fully
     * simplified result.
     */
    public String divideText(int localeId, String t1, String t2, String t3, String t4, String t5, ModelTypeNum type5,
            boolean isShow, String pp, String tcb) {
        String mainTitle = isShow ? 
                title2(math(frac(t1, t2)))
                : title2(math(t1 + " ÷ " + t2));
        String s = divideText2(localeId, t1, t2, t3, t4, t5, isShow, pp, tcb);
        if (type5.getType() == 2) {
            s += "\u2a5a = " + type5.getDisplayReal();
        }
        return mainTitle + text(s);
    }
    
    /**
     * Produces the two core steps, first t1 ÷ t2 = t1 × t3 and then the expansion t1 × t3 = t4 =
     * t5 handed to MultiplyFraction together with tcb. Callers must pass t3 as the reciprocal of
     * t2 and t4 as the unevaluated product, because the steps only join the given strings. With
     * isShow, the fraction-as-division explanation comes first.
     */
    public String divideText2(int localeId, String t1, String t2, String t3, String t4, String t5,
            boolean isShow, String pp, String tcb) {
        String s = isShow ? whenIsFraction(localeId, t1, t2) : "";
        MultiplyFraction multiplyFraction = new MultiplyFraction();
        s += pp + "\u2a5a" + math2(t1 + " ÷ " + t2) + " = " + math2(t1 + " × " + t3) + "\u2a5a" + "\u2a5a";
        s += step(localeId, 2) + multiplyFraction.multiply(math2(t1 + " × " + t3) + " = " + math2(t4 + " = " + t5), tcb);
        return s;
    }
    
    /**
     * Returns a fixed explanatory sentence for each locale id listed, followed by frac(t1, t2) =
     * t1 ÷ t2 and two line markers. Any other id uses the UtilsSolutions.taCo prefix with the same
     * formula.
     */
    private String whenIsFraction(int localeId, String t1, String t2) {
        if (localeId == 114) {
            return "분수는 분자 가 분모에서 차지하는 비율을 나타낼 뿐 아니라, 분자와 분모의 비나 분자를 분모로 나눈 몫을 나타내기도 한다. " + "\u2a5a" + math(frac(t1, t2)) + " = "
                    + math(t1 + " ÷ " + t2) + "\u2a5a" + "\u2a5a";
        }
        if (localeId == 219) {
            return "Bir kesir, aynı zamanda bir bölme işlemini ifade eder. Payın paydaya bölünmesiyle elde edilen sayı, kesre denktir. " + "\u2a5a" + math(frac(t1, t2)) + " = "
                    + math(t1 + " ÷ " + t2) + "\u2a5a" + "\u2a5a";
        }
        if (localeId == 172) {
            return "Każdy ułamek możemy zapisać w postaci ilorazu dwóch liczb calkowitych. "
                    + "Kreska ułamkowa zastępuje znak dzielenia. " + "\u2a5a" + math(frac(t1, t2)) + " = "
                    + math(t1 + " ÷ " + t2) + "\u2a5a" + "\u2a5a";
        }
        if (localeId == 100) {
            return "अंश (numerator) को हर (denominator) से विभाजित करें: " +
               "याद रखें अंश और हर के बीच जो फ्रैक्शन बार (अंश और हर के बीच वाली छोटी हॉरिजॉन्टल लाइन) है वह विभाजन चिन्ह को दर्शाता है। "
                + "\u2a5a" + math(frac(t1, t2)) + " = "
                + math(t1 + " ÷ " + t2) + "\u2a5a" + "\u2a5a";
        }
        if (localeId == 108) {
            return "分数の商から、わり算の式に表しましょう。"
                  + "\u2a5a" + math(frac(t1, t2)) + " = "
                  + math(t1 + " ÷ " + t2) + "\u2a5a" + "\u2a5a";
        }
        if (localeId == 45) {
            return "把分数的换算看作成一个除法问题。" + "\u2a5a" + "你可以通过除法运算来进行转换，即用分子除以分母" + "\u2a5a" + math(frac(t1, t2)) + " = "
                    + math(t1 + " ÷ " + t2) + "\u2a5a" + "\u2a5a";
        }
        if (localeId == 212) {
            return "เศษส่วนนั้นอาจเรียกได้ว่าเป็นผลหาร " + " (quotient) "
                   + " ของจำนวน ซึ่งปริมาณที่แท้จริงสามารถคำน วณได้จากการหาร"
                   + "ตัวเศษด้วยตัวส่วน " + "\u2a5a" + math(frac(t1, t2)) + " = "
                + math(t1 + " ÷ " + t2) + "\u2a5a" + "\u2a5a";
        }
        // This branch wraps t1 and t2 in separate math calls and keeps the "÷" outside them,
        // unlike the other branches.
        if (localeId == 1) {
            return "يمكن فهم شريط الكسر على أنه علامة قسمة ، أي" + "\u2a5a" + math(frac(t1, t2)) + " = "
                    + math(t1) + " ÷ " + math(t2) + "\u2a5a" + "\u2a5a";
        }
        return UtilsSolutions.taCo(localeId) + math(frac(t1, t2)) + " = "
                + math(t1 + " ÷ " + t2) + "\u2a5a" + "\u2a5a";
    }
    
    /**
     * Divides two expressions of the form (A + B·root C)/Ms that share radicand C. It shows the
     * cross multiplication, rationalizes with TrucCanThuc2 and then reduces. so3 is appended to
     * the B terms to show the root in the intermediate fraction. MyException is thrown when the
     * rationalized root coefficient does not fit in a long.
     */
    public String data4044_1(int localeId, ModelTypeNum type1, ModelTypeNum type2, String so3, boolean isShow, String pp, String tcb,
            String pplog, String tcblog,
            String pptruc, String tcbtruc,
            String pptruc2, String tcbtruc2,
            String pptruc3) throws MyException {
        
        long c = type1.getC();
        BigDecimal a1 = type1.getA();
        long b1 = type1.getB();
        long ms1 = type1.getMs();
        BigDecimal a2 = type2.getA();
        long b2 = type2.getB();
        long ms2 = type2.getMs();
        BigDecimal bctu2;
        BigDecimal bcmau2;
        BigDecimal bcms2;
        //TH căn là số thuần túy
        if (a2.signum() == 0) {
            bctu2 = nhan(nhan(b1, ms2), c);
            bcmau2 = nhan(a1, ms2);
            bcms2 = nhan(nhan(ms1, b2),c);
        }
        else {
            // Otherwise the code multiplies by the conjugate A2 − B2·root C. The rational part is
            // A1A2 − B1B2C, the root part is A2B1 − A1B2, and the denominator is Ms1²(A2² − B2²C),
            // with both numerator parts also scaled by Ms1·Ms2. For 1+root 2 divided by itself
            // this gives −1, 0 and −1, which is 1.
            bctu2 = nhan(nhan(ms2, ms1), subtract(nhan(a1, a2), nhan(nhan(b1,b2), c)));
            bcmau2 = nhan(nhan(ms2, ms1), subtract(nhan(a2, b1), nhan(a1, b2)));
            bcms2 = subtract(pow(nhan(a2 , ms1),2L), nhan(pow(nhan(b2 , ms1),2L), c));
        }
        // Cross-multiplied coefficients for the intermediate display (a6 + b6·root)/(c6 +
        // d6·root), kept separate from the rationalized values.
        BigDecimal a6 = nhan(type1.getA(), type2.getMs());
        BigDecimal b6 = nhan(type1.getB(), type2.getMs());
        BigDecimal c6 = nhan(type2.getA(), type1.getMs());
        BigDecimal d6 = nhan(type2.getB(), type1.getMs());
        
        ModelTypeNum bctype3 = ModelTypeNum.instanceRoot(bctu2, bcmau2, type1.getC(), 2L, bcms2);
        ModelTypeNum bctype3a = ModelTypeNum.instanceRoot(bctu2, bcmau2, BigNumber.getBigDec(type1.getC()), 2L, bcms2, false);
        String bientruoc = type1.getTuCanShow();
        bientruoc = frac(bientruoc, ms1 + "");
        String mausau = type2.getTuCanShow();
        mausau = frac(mausau, ms2 + "");
        String maugiua = frac(ms2 + "", type2.getTuCanShow());
        String s = isShow ? whenIsFraction(localeId, bientruoc, mausau) : "";

        s += divideText2(localeId, bientruoc, mausau, maugiua, frac(Utils.getAddNgoac(type1.getTuCanShow()) + "×"+
                Utils.getAddNgoac(ms2 + ""), ms1 + "×(" + type2.getTuCanShow() +")"),
                frac(a6 + " + " + getAddNgoacDau(b6 + so3),
                        c6 + " + " + getAddNgoacDau(d6 + so3)), false, pp, tcb);
        String s2 = title2(math(bientruoc) + " ÷ " + math(mausau)) + text(s);
        
        s2 += "\u22bc";
        s2 += TrucCanThuc2.trucCanThuc2(a6 + " + " + getAddNgoacDau(b6 + so3),
                c6, d6, BigNumber.getBigDec(type2.getC()),
                bctype3.getDisplayReal(), bctype3a.getTuCanShow(), bctype3a.getMs() +"", tcbtruc2, pptruc3);
        //rut gon
        ModelTypeNum type4 = ModelTypeNum.instanceRoot(bctu2, bcmau2, c, 2L, bcms2);
        // Checked before type5 is built, because instanceRoot2 needs the root coefficient as a
        // long.
        if (!BigNumber.isLongValue(bcmau2)) {
            throw new MyException("");
        }
        ModelTypeNum type5 = ModelTypeNum.instanceRoot2(bctu2, bcmau2.longValue(), c, 2L, bcms2);
        ReduceFrac reduceFrac = new ReduceFrac();
        String s3 = reduceFrac.reduceRoot(localeId, type4, type5, pplog, tcblog, pptruc, tcbtruc, pptruc2);
        if (!s3.isEmpty()) {
            s2 += "\u22bc";
            s2 += s3;
        }
        return s2;
    }
    
    /**
     * Divides B1·Nth root of C1 over Ms1 by B2·Nth root of C2 over Ms2, with no rational parts.
     * The denominator is rationalized by multiplying by the Nth root of C2^(N−1). For N=2, C1=2,
     * C2=3 and unit coefficients the result is root 6 over 3.
     */
    public String data4044_2(int localeId, ModelTypeNum type1, ModelTypeNum type2, boolean isShow, String pp, String tcb,
            String pplog, String tcblog,
            String pptruc, String tcbtruc,
            String pptruc2, String tcbtruc2,
            String pptruc3, String pptruc4) throws MyException {
        String bientruoc, mausau;
        long N = type1.getN();
        long b1 = type1.getB();
        long c1 = type1.getC();
        long ms1 = type1.getMs();
        long b2 = type2.getB();
        long c2 = type2.getC();
        long ms2 = type2.getMs();
        BigDecimal a2 = BigDecimal.ZERO;
        BigDecimal b6 = nhan(b1, ms2);
        BigDecimal tuso5 = nhan(nhan(ms1, b2), c2);
        
        // Radicand after rationalizing, C1·C2^(N−1), so that the denominator's root becomes C2.
        // The numerator coefficient is B1·Ms2 and the denominator is Ms1·B2·C2.
        BigDecimal mau5 = nhan(pow(c2, N - 1), c1);
        
        ModelTypeNum bctype4 = ModelTypeNum.instanceRoot(a2, b6, mau5.longValue(), N, tuso5);
        ModelTypeNum bctype5 = ModelTypeNum.instanceRoot(a2, b6.longValue(), mau5.longValue(), N, tuso5.longValue(), false);
        ModelTypeNum bctype6 = ModelTypeNum.instanceRoot3(a2, b6.longValue(), mau5, N, tuso5.longValue());
        bientruoc = type1.getTuCanShow();
        bientruoc = frac(bientruoc, ms1 + "");
        mausau = type2.getTuCanShow();
        String mausau33 = frac(mausau, ms2+"");
        String tu = frac(ms2 +"", mausau);
        //can ban dau
        String t1 = can(type1.getN(), type1.getC()+ "");
        String t2 = can(type2.getN(), type2.getC() + "");
        BigDecimal t3t = nhan(type1.getB(), ms2);
        BigDecimal t3m = nhan(type2.getB(), ms1);
        String s = isShow ? whenIsFraction(localeId, bientruoc, mausau33) : "";
        s += divideText2(localeId, bientruoc, mausau33, tu,
                frac("(" + type1.getTuCanShow() + ")×" + Utils.getAddNgoac(ms2 + ""),
                        ms1 + "×(" + type2.getTuCanShow() + ")"), frac(t3t + t1, t3m + t2), false, pp, tcb);
        String bldc = bientruoc + " ÷ " + mausau33;
        // Only for locale id 1, the title lists the two operands in reverse order, while the steps
        // keep the original order.
        if (localeId == 1) {
            bldc = mausau33 + " ÷ " + bientruoc;
        }
        String s2 = title2(math(bldc)) + text(s);
        
        s2 += "\u22bc";
        // Square roots use TrucCanThuc2 with a rational part of zero. Higher indices use
        // TrucCanThuc3 with the multiplier written as the Nth root of C2 to the power N − 1.
        if (N == 2) {
            s2 += TrucCanThuc2.trucCanThuc2(t3t + t1, BigDecimal.ZERO, t3m, BigNumber.getBigDec(type2.getC()),
                bctype4.getDisplayReal(), bctype5.getTuCanShow(), bctype5.getMs()+"", tcbtruc2, pptruc3);
        }
        else {
            String truc = can(N, mu(type2.getC() + "", N + " - 1"));
            s2 += TrucCanThuc3.trucCanThuc3(t3t + t1, t3m + t2, truc, bctype4.getDisplayReal(), N, type2.getC() + "", pptruc4);
        }
        
        //rut gon
        ReduceFrac reduceFrac = new ReduceFrac();
        String s3 = reduceFrac.reduceRoot(localeId, bctype4, bctype6, pplog, tcblog, pptruc, tcbtruc, pptruc2);
        if (!s3.isEmpty()) {
            s2 += "\u22bc";
            s2 += s3;
        }
        return s2;
    }
    /**
     * Divides roots of different indices A1 and A2 that are written over type1's radicand C. It
     * uses C^(1/A1) ÷ C^(1/A2) = C^((A2−A1)/(A1·A2)) and combines this with the ratio of
     * coefficients (B1·Ms2)/(B2·Ms1). The intermediate lines are substituted into the text3
     * template for the placeholders bieuthuc3, bieuthuc4 and bieuthuc5.
     */
    public String data4044_3(int localeId, ModelTypeNum type1, ModelTypeNum type2, boolean isShow, String pp, String tcb, String text3) throws MyException {
        String bientruoc = type1.getTuCanShow();
        String bientruocMS = type1.getMs() + "";
        bientruoc = frac(bientruoc, bientruocMS);
        String mausau = type2.getTuCanShow();
        String mausauMS = type2.getMs() + "";
        mausau = frac(mausau, mausauMS);
        String maugiua = frac(mausauMS, type2.getTuCanShow());
        long A1 = type1.getN();
        long A2 = type2.getN();
        //can ban dau
        String a1 = type1.getC() + "";
        String t1 = can(A1, type1.getC() + "");
        String t2 = can(A2, type2.getC() + "");
        BigDecimal bcT2 = nhan(type1.getB(), type2.getMs());
        BigDecimal bcM2 = nhan(type2.getB(), type1.getMs());
        //ket qua trung gian
        String M1M2 = math(t1) + " = " + math(mu(type1.getC() + "", frac("1", A1 + "")))
         + "  &  " + math(t2) + " = " + math(mu(type2.getC() + "", frac("1", A2 + "")));
        String muchia1 = frac(1L, A1);
        String muchia2 = frac(1L, A2);
        String muchiacanh = muchia1 + " - " + muchia2;
        // Exponent difference 1/A1 − 1/A2 reduced by its gcd. For A1=2, A2=4 it gives 2/8, which
        // becomes 1/4, so the result is the 4th root of C¹.
        long a3 = A2 - A1;
        long a4 = A1 * A2;
        long uocchung = UtilsCalc.gcd(a3, a4);
        a3 = a3/uocchung;
        a4 = a4/uocchung;
        // Raises C to the reduced numerator a3, so the final radicand is C^a3 under a root of
        // index a4.
        BigDecimal ct3 = UtilsCalc.calcPow(type1.getC(), a3);
        
        //ket qua ban dau
        ModelTypeNum ds6 = ModelTypeNum.instanceRoot2(BigDecimal.ZERO, bcT2, ct3, a4, bcM2);
        String chuT8 = math2(frac(t1, t2)) + " = " + math2(t1) + " ÷ " + math2(t2)
                + " = " + math2(mu(a1,muchia1)) + " ÷ " + math2(mu(a1,muchia2))
                + " = " + math2(mu(a1,muchiacanh)) + "\u2a5a"
                + " = " + math2(mu(a1,frac(a3,a4)))  + " = " + math2(can(a4,mu(a1,a3+""))) + " = " + math2(can(a4, ct3+""));
        String chuT8C = math2(frac(bcT2.toPlainString(), bcM2.toPlainString())
                + " × " + frac(t1, t2)) + " = " + math2(ds6.getDisplayReal());
        
        String s = isShow ? whenIsFraction(localeId, bientruoc, mausau) : "";
        s += divideText2(localeId, bientruoc, mausau, maugiua,
                frac("(" + type1.getTuCanShow() + ")×" + Utils.getAddNgoac(mausauMS), bientruocMS + "×(" + type2.getTuCanShow() + ")"),
                frac(bcT2.toPlainString(), bcM2.toPlainString()) + " × " + frac(t1, t2), false, pp, tcb);
        
        s += text3.replaceAll("bieuthuc3", M1M2).replaceAll("bieuthuc4", chuT8)
                .replaceAll("bieuthuc5", chuT8C);
        
        String s2 = title2(math(bientruoc) + " ÷ " + math(mausau)) + text(s);
        
        return s2;
    }
    /**
     * Handles a quotient whose roots cancel completely, so the answer is the plain fraction
     * (B1·Ms2)/(B2·Ms1) built by instanceFrac. No rationalizing or reduction section follows.
     */
    public String data4044_4(int localeId, ModelTypeNum type1, ModelTypeNum type2, boolean isShow, String pp, String tcb) {
        String bientruoc = type1.getTuCanShow();
        String bientruocMS = type1.getMs() + "";
        bientruoc = frac(bientruoc, bientruocMS);
        String mausau = type2.getTuCanShow();
        String mausauMS = type2.getMs() + "";
        mausau = frac(mausau, mausauMS);
        String maugiua = frac(mausauMS, type2.getTuCanShow());
        ModelTypeNum ds6 = ModelTypeNum.instanceFrac(nhan(type1.getB(), type2.getMs()), nhan(type2.getB(), type1.getMs()));
            
        String s = isShow ? whenIsFraction(localeId, bientruoc, mausau) : "";
        s += divideText2(localeId, bientruoc, mausau, maugiua,
                frac("(" + type1.getTuCanShow() + ")×" + Utils.getAddNgoac(mausauMS), bientruocMS + "×(" + type2.getTuCanShow() + ")"),
                ds6.getDisplayReal(), false, pp, tcb);
        
        String bldc = bientruoc + " ÷ " + mausau;
        if (localeId == 1) {
            bldc = mausau + " ÷ " + bientruoc;
        }
        return title2(math(bldc)) + text(s);
    }

   
    /**
     * Solves numerator ÷ (denominator/denominator1) with the result tu/mau supplied by the caller.
     * A negative mau is also shown moved to the numerator. In this method isRutGon only decides
     * whether a ReduceFrac section is appended, and the number ÷ fraction layout is always used.
     */
    public String divide03(int localeId, String numerator, String denominator, String denominator1, BigDecimal tu, long mau, boolean isShow, boolean isRutGon,
            String pp, String tcb,
            String pplog, String tcblog) {
        String t2 = mau < 0? (math2(frac(Utils.updateShow(tu), mau + "")) + " = "
                + math2(frac(Utils.updateShow(tu.negate()), Math.abs(mau) + "")))
                : math2(frac(Utils.updateShow(tu), mau + ""));
        
        String s = divide03Text(localeId, numerator, denominator, denominator1, t2, isShow, false, pp, tcb);
        String s1 = title2(isShow ? math(frac(numerator, frac(denominator, denominator1))) :
                    math(numerator) + " ÷ " + math(frac(denominator, denominator1))) + text(s);
        if (isRutGon) {
            ReduceFrac reduceFrac = new ReduceFrac();
            String s2 = reduceFrac.reduceFrac(tu, BigNumber.getBigDec(mau), pplog, tcblog);
            if (!s2.isEmpty()) {
                s1 += "\u22bc";
                s1 += s2;
            }
        }
        return s1;
    }
    
    /**
     * Here isRutGon instead selects the layout. True means (denominator/denominator1) ÷ numerator,
     * and the intro fraction is ordered to match.
     */
    private String divide03Text(int localeId, String numerator, String denominator,  String denominator1, String t2, boolean isShow, boolean isRutGon,
            String pp, String tcb) {
        String preText = isShow ? isRutGon? whenIsFraction(localeId, frac(denominator, denominator1), numerator)
                : whenIsFraction(localeId, numerator, frac(denominator, denominator1))
                : "";
        return divide03(localeId, numerator, denominator, denominator1, t2, preText, isRutGon, pp, tcb);
    }
    
    /**
     * Lays out the three lines of the reciprocal rule. With isRutGon the steps are t3 ÷ n/1 = t3 ×
     * 1/n = (den·1)/(den1·n). Without it they are n/1 ÷ t3 = n/1 × den1/den = (n·den1)/(1·den). t2
     * must already hold the evaluated result.
     */
    private String divide03(int localeId, String numerator, String denominator,  String denominator1, String t2, String preText, boolean isRutGon,
            String pp, String tcb) {
        String t3 = frac(denominator, denominator1);
        String t4 = frac(numerator, "1");
        String bieuthuc1, bieuthuc2, bieuthuc3;
        if (isRutGon) {
            String t5 = frac("1", numerator);
            String ts = frac(denominator + " × 1", denominator1 + " × " + Utils.getAddNgoac(numerator));
            bieuthuc1 = math2(t3 + " ÷ " + Utils.getAddNgoac(numerator))
                + " = " + math2(t3) + " ÷ " + math2(t4);
            bieuthuc2 = math2(t3) + " ÷ " + math2(t4) + " = " + math2(t3) + " × " + math2(t5);
            bieuthuc3 = math2(t3)  + " × " + math2(t5) + " = " + math2(ts) + " = " + t2;
        }
        else {
            String t5 = frac(denominator1, denominator);
            String ts = frac(numerator + " × " + Utils.getAddNgoac(denominator1), "1 × " + Utils.getAddNgoac(denominator));
            bieuthuc1 = math2(numerator + " ÷ " + t3)
                + " = " + math2(t4) + " ÷ " + math2(t3);
            bieuthuc2 = math2(t4) + " ÷ " + math2(t3)
                + " = " + math2(t4) + " × " + math2(t5);
            bieuthuc3 = math2(t4) + " × " + math2(t5) + " = " + math2(ts) + " = " + t2;
        }
        // tcb holds two explanation parts separated by '\u2a58'
        int i = tcb.indexOf('\u2a58');
        String tcb1 = tcb.substring(0, i);
        String tcb2 = tcb.substring(i + 1);
        
        String s = preText;
        // The first line goes through ZToFrac, which presents the whole number as a fraction, and
        // each explanation part is placed before the line it describes.
        s += step(localeId, 1) + ZToFrac.zToFrac(numerator, bieuthuc1, pp);
        s += "\u2a5a" + tcb1;
        s += "\u2a5a" + bieuthuc2;
        s += "\u2a5a" + tcb2;
        s += "\u2a5a" + bieuthuc3;
        return s;
    }
    
    /**
     * Builds a short solution that shows denominator ÷ numerator, stacked when isShow is set. The
     * text is followed by tcb and pp and then the line t1 = t2. Only the formatting is done here,
     * and t2 must already hold the result.
     */
    public String muChiaMu(int localeId, String denominator, String numerator, String t2, String pp, boolean isShow, String tcb) {
        String t1, preText = "";
        if (isShow) {
            t1 = frac(denominator, numerator);
            preText = whenIsFraction(localeId, denominator, numerator) + "\u2a5a";
        }
        else {
            t1 = denominator + " ÷ " + numerator;
        }
        String s = preText + "\u2a5a" + tcb;
        s += "\u2a5a" + pp;
        s += "\u2a5a" + math2(t1) + " = " + math2(t2);
        return title2(math(t1)) + text(s);
    }

}
