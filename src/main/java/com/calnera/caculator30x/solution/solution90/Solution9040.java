package com.calnera.caculator30x.solution.solution90;

import android.content.Context;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.ResponseSolution;
import com.calnera.caculator30x.solution.Solution;
import com.calnera.caculator30x.solution.TrucCanThuc2;
import com.calnera.caculator30x.solution.TrucCanThuc3;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.model.ParamsSetup;
import com.calnera.caculator30x.solution.solution70.RootN;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so each call builds its text only from its arguments and from the templates
 * fetched for that call.
 */
public class Solution9040 extends Solution {

    /**
     * Does all its work inside the fetchData callback, so the response is delivered whenever that
     * callback runs rather than before this method returns.
     */
    @Override
    public void solution(Context context, int screen, String str, String key2, ParamsSetup paramsSetup, ResponseSolution responseSolution) {
        // The order of these ids must match the indexes 0 to 12 read at the top of the callback,
        // because each template is picked by position, not by id.
        List<String> ids = new ArrayList<>();
        ids.add("rootNAMuN");
        ids.add("solution9040");
        ids.add("step2_9040");
        ids.add("doiMuAm2");
        ids.add("tachTusoMausoMu");
        ids.add("convertPowerToRoot");
        ids.add("reduceFrac2");
        ids.add("stepFindPrime");
        ids.add("rootN_10_2");
        ids.add("rootToPower");
        ids.add("trucCanThuc1");
        ids.add("trucCanThuc2");
        ids.add("trucCanThuc3");
        fetchData(context, ids, screen, (onResponseData) -> {
            String rootNAMuN;
            String solution9040;
            String step2_9040;
            String doiMuAm2;
            String tachTusoMausoMu;
            String convertPowerToRoot;
            String reduceFrac2;
            String stepFindPrime;
            String rootN_10;
            String rootToPower;
            String trucCanThuc1;
            String trucCanThuc2;
            String trucCanThuc3;
            // With an empty response every template becomes "", so the builders still produce
            // their formula lines, only without the template text.
            if (onResponseData.size() > 0) {
                rootNAMuN = onResponseData.get(0).getContent();
                solution9040 = onResponseData.get(1).getContent();
                step2_9040 = onResponseData.get(2).getContent();
                doiMuAm2 = onResponseData.get(3).getContent();
                tachTusoMausoMu = onResponseData.get(4).getContent();
                convertPowerToRoot = onResponseData.get(5).getContent();
                reduceFrac2 = onResponseData.get(6).getContent();
                stepFindPrime = onResponseData.get(7).getContent();
                rootN_10 = onResponseData.get(8).getContent();
                rootToPower = onResponseData.get(9).getContent();
                trucCanThuc1 = onResponseData.get(10).getContent();
                trucCanThuc2 = onResponseData.get(11).getContent();
                trucCanThuc3 = onResponseData.get(12).getContent();
            } else {
                rootNAMuN = "";
                solution9040 = "";
                step2_9040 = "";
                doiMuAm2 = "";
                tachTusoMausoMu = "";
                convertPowerToRoot = "";
                reduceFrac2 = "";
                stepFindPrime = "";
                rootN_10 = "";
                rootToPower = "";
                trucCanThuc1 = "";
                trucCanThuc2 = "";
                trucCanThuc3 = "";
            }

            try {
                // Element 0 is the base expression and element 1 holds the exponent in its getA
                // value, truncated to a long.
                ModelTypeNum[] modelTypeNums = getParam(str);
                ModelTypeNum modelTypeNum = modelTypeNums[0];
                long m = modelTypeNums[1].getA().longValue();
                long n = modelTypeNum.getN();
                // Only a square of a square root with a nonzero getA goes to the binomial
                // expansion. With m = 2, n = 2 and a zero getA, the m < n test fails and the else
                // branch (data9040_1_2) handles it.
                if (m == 2 && n == 2 && modelTypeNum.getA().signum() != 0) {
                    String data9040_1_4 = data9040_1_4(screen, modelTypeNum, m, tachTusoMausoMu, rootToPower, convertPowerToRoot, reduceFrac2, stepFindPrime, rootN_10);
                    responseSolution.handleResponse(data9040_1_4);

                } else if (m < n) {
                    if (m < 0) {
                        String data9040_2 = data9040_2(screen, modelTypeNum, m, doiMuAm2, rootToPower, convertPowerToRoot,
                                step2_9040, solution9040, trucCanThuc1, trucCanThuc2, trucCanThuc3, reduceFrac2, stepFindPrime, rootN_10);
                        responseSolution.handleResponse(data9040_2);
                    } else {
                        // The gcd decides whether the fractional power can be simplified. For
                        // example, m = 2 and n = 4 give gcd 2 and go to data9040_1_1, while m = 2
                        // and n = 3 give gcd 1 and go to data9040_1_3.
                        long gcd = UtilsCalc.gcd(m, n);
                        String data1 = gcd != 1 ? data9040_1_1(screen, modelTypeNum, m, gcd, tachTusoMausoMu, rootToPower, convertPowerToRoot, reduceFrac2, stepFindPrime, rootN_10)
                                : data9040_1_3(screen, modelTypeNum, m, tachTusoMausoMu, step2_9040, rootToPower, convertPowerToRoot, reduceFrac2, stepFindPrime, rootN_10);
                        responseSolution.handleResponse(data1);
                    }
                } else {
                    // Reached when m >= n, so at least one whole power of the radicand can be
                    // taken out of the root.
                    String data1_2 = data9040_1_2(screen, modelTypeNum, m, tachTusoMausoMu, solution9040, step2_9040, rootNAMuN, reduceFrac2, stepFindPrime, rootN_10, rootToPower, convertPowerToRoot);
                    responseSolution.handleResponse(data1_2);
                }
            } catch (Exception e) {
                // Any failure while parsing or building, including an index the template list does
                // not have, ends with an empty solution instead of an error.
                responseSolution.handleResponse("");
            }
        });
    }

    /**
     * Handles 0 <= exponent < root index when the two share a divisor. The parameter ms here is
     * the exponent, while modelTypeNum.getMs() is the denominator. Shows an optional split of
     * numerator and denominator, then the conversion of (ⁿ√c)^ms to c^(m2/n2) and back to a
     * simpler root, and then the value.
     */
    private String data9040_1_1(int screen, ModelTypeNum modelTypeNum, long ms, long gcd,
                                String tachTusoMausoMu, String rootToPower, String convertPowerToRoot,
                                String reduceFrac2, String stepFindPrime, String rootN_10)
            throws MyException, NumberException, MyExceptionState {
        // b is the root's coefficient, n the root index, c the radicand. These three names mean
        // the same in every builder below.
        long b = modelTypeNum.getB();
        long n = modelTypeNum.getN();
        long c = modelTypeNum.getC();
        String canDaThucShow = UtilsSolution.can(n, c + "");
        String tuCanShow = modelTypeNum.getTuCanShow();
        String msShow = modelTypeNum.getMs() + "";
        UtilsSolution.frac(tuCanShow, msShow);
        String ret = "";

        // the exponent and the root index are both divided by their gcd
        long n2 = n / gcd;
        // Example: b = 3, c = 2, n = 4, exponent 2, denominator 5 give gcd 2, n2 = 2 and m2 = 1.
        // So radicand = 2, e = 9 and gd = 25, and the result is 9√2/25.
        long m2 = ms / gcd;
        BigDecimal radicand = UtilsCalc.calcPow(c, m2);
        BigDecimal e = UtilsCalc.calcPow(b, ms);
        BigDecimal gd = UtilsCalc.calcPow(modelTypeNum.getMs(), ms);

        ModelTypeNum modelBigNumber1 = ModelTypeNum.instanceRoot(BigDecimal.ZERO, e, radicand, n2, gd);
        // Same value as modelBigNumber1 but built from longs. BigDecimal.longValue keeps only the
        // low-order 64 bits of the integer part, so very large powers change in this copy.
        ModelTypeNum modelBigNumber2 = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, e.longValue(), radicand.longValue(), n2, gd.longValue());

        // The step counter starts at 1 and is only advanced after the optional split step, so
        // shown step numbers stay consecutive whether or not the denominator is 1.
        int step = 1;
        String canDaThucShowMs = UtilsSolution.mu("(" + canDaThucShow + ")", ms + "");

        // A coefficient of 1 is left out of the shown product, so only b != 1 adds the "b^ms ×"
        // prefix.
        if (b != 1) {
            canDaThucShowMs = UtilsSolution.mu(b + "", ms + "") + " \u00D7 " + canDaThucShowMs;
        }

        String stepMid;
        // With denominator 1 the line is shown without a fraction bar.
        if (modelTypeNum.getMs() == 1) {
            stepMid = UtilsSolution.math2(canDaThucShowMs) + " = " + UtilsSolution.math2(modelBigNumber1.getDisplayReal());
        } else {
            stepMid = UtilsSolution.math2(UtilsSolution.frac(canDaThucShowMs, UtilsSolution.mu(msShow, ms + ""))) + " = " + UtilsSolution.math2(modelBigNumber1.getDisplayReal());
        }
        // The numerator/denominator split step is only shown when there is a denominator other
        // than 1, and it then takes step number 1.
        if (modelTypeNum.getMs() != 1) {
            ret += UtilsSolution.step(screen, step);
            step++;
            ret += Power.tachTusoMausoMu(tuCanShow, msShow, ms + "", "(" + tuCanShow + ")", msShow, tachTusoMausoMu);
            ret += "\u2A5A";
        }

        ret += UtilsSolution.step(screen, step);
        // Shows the chain (ⁿ√c)^ms = c^(ms/n) = c^(m2/n2). For the example above that is (⁴√2)^2 =
        // 2^(2/4) = 2^(1/2).
        String powerShow = UtilsSolution.math2(UtilsSolution.mu(UtilsSolution.can(n, c + ""), ms + "")) + " = " + UtilsSolution.math2(UtilsSolution.mu(c + "", UtilsSolution.frac(ms, n))) + " = " + UtilsSolution.math2(UtilsSolution.mu(c + "", UtilsSolution.frac(m2, n2)));
        ret += RootN.rootToPower(powerShow, rootToPower);

        step++;
        ret += "\u2A5A" + UtilsSolution.step(screen, step);
        // The n2-th root of c^m2 with the power already evaluated, for example √2 when c = 2, m2 =
        // 1 and n2 = 2.
        String stepTru = UtilsSolution.can(n2, Utils.updateShow(BigNumber.pow(c, m2)));
        ret += RootN.powerToRoot(screen, c + "", m2, n2, stepTru, convertPowerToRoot);

        // screen 1 gets a "<= " prefix on the result line and every other screen gets "=> ". The
        // same rule is used by every builder below.
        if (screen == 1)
            ret += "\u2A5A<= " + stepMid;
        else ret += "\u2A5A=> " + stepMid;

        // The heading shows the whole original expression raised to the exponent.
        String text = "" + UtilsSolution.title(UtilsSolution.math(UtilsSolution.mu(modelTypeNum.getDisplayInNgoac(), ms + "")));

        // When the long-based model reports type 2, the text ends with that model's display value
        // and ReduceFrac is not consulted.
        if (modelBigNumber2.getType() == 2) {
            return text
                    + UtilsSolution.text(ret + "⩚ = " + modelBigNumber2.getDisplayReal());
        }

        text += UtilsSolution.text(ret);
        String data = new ReduceFrac().reduceRoot(screen, modelBigNumber1, modelBigNumber2,
                reduceFrac2, stepFindPrime, rootN_10, rootToPower, convertPowerToRoot);
        if (!data.isEmpty()) {
            text += "\u22BC";
            text += data;
        }
        return text;
    }

    /**
     * Gives steps 2 and 3 for a negative exponent whose absolute value ms is below n and shares
     * the divisor gcd with it. Step 1, the flip of the fraction, is written by data9040_2. tu is
     * the original denominator, and stepTru/stepTru2 are the already computed numerator and
     * denominator shown at the end.
     */
    private String data9040_2_1(int screen, long tu, long b, long n, long c, long ms, long gcd,
                                String stepTru,
                                String stepTru2, String rootToPower, String convertPowerToRoot) {

        String canDaThucShow = UtilsSolution.can(n, c + "");
        // Reduces the root index and exponent by their gcd. For example, n = 6 and ms = 4 with gcd
        // 2 give the cube root of c^2.
        long n2 = n / gcd;
        long m2 = ms / gcd;

        String cn = "(" + canDaThucShow + ")";
        String mu = UtilsSolution.mu(cn, ms + "");
        // The shown denominator b^ms × (ⁿ√c)^ms, written without the b^ms factor when b is 1.
        String muA = b == 1 ? mu : UtilsSolution.mu(b + "", ms + "") + " \u00D7 " + mu;

        // Final line tu^ms / (b^ms × (ⁿ√c)^ms) = stepTru / stepTru2.
        String stepResult = UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu(tu + "", ms + ""), muA))
                + " = "
                + UtilsSolution.math2(UtilsSolution.frac(stepTru, stepTru2));

        String canDaThucFracShow = UtilsSolution.math2(UtilsSolution.mu(UtilsSolution.can(n, c + ""), ms + ""))
                + " = "
                + UtilsSolution.math(UtilsSolution.mu(c + "", UtilsSolution.frac(ms, n)))
                + " = "
                + UtilsSolution.math(UtilsSolution.mu(c + "", UtilsSolution.frac(m2, n2)));


        // Step numbers are fixed at 2 and 3 because the caller always emits step 1.
        String s2 = UtilsSolution.step(screen, 2) + RootN.rootToPower(canDaThucFracShow, rootToPower);

        String stepTru3 = UtilsSolution.can(n2, Utils.updateShow(BigNumber.pow(c, m2)));
        String ret = s2;
        ret += "\u2A5A" + UtilsSolution.step(screen, 3);
        ret += RootN.powerToRoot(screen, c + "", m2, n2, stepTru3, convertPowerToRoot);

        if (screen == 1)
            ret += "\u2A5A<= " + stepResult;
        else ret += "\u2A5A=> " + stepResult;
        return ret;
    }


    /**
     * Handles exponent ms >= n (and the zero-getA square case). It pulls whole powers of c out of
     * the root and shows how c^ms splits. Depending on b, it may first expand (b·ⁿ√c)^ms = b^ms ×
     * ⁿ√(c^ms).
     */
    private String data9040_1_2(int screen, ModelTypeNum modelTypeNum, long ms, String tachTusoMausoMu, String solution9040,
                                String step2_9040, String rootNAMuN, String reduceFrac2, String stepFindPrime,
                                String rootN_10, String rootToPower, String convertPowerToRoot)
            throws MyException, NumberException, MyExceptionState {
        long b = modelTypeNum.getB();
        long n = modelTypeNum.getN();
        long c = modelTypeNum.getC();
        String tuCanShow = modelTypeNum.getTuCanShow();
        String msShow = modelTypeNum.getMs() + "";


        // The base is shown as a fraction only when the denominator is not 1.
        String tuCaShow = modelTypeNum.getMs() == 1 ? tuCanShow : UtilsSolution.frac(tuCanShow, msShow);
        String canDaThucShowFrac = "(" + tuCaShow + ")";

        // ⁿ√(c^ms), the form the powered root takes before whole powers are pulled out.
        String td = UtilsSolution.can(n, UtilsSolution.mu(c + "", ms + ""));
        // c^ms = c^(n * cl) * c^(ms - n * cl), the first factor leaves the root
        long cl = ms / n;
        // Example: b = 2, c = 3, n = 2, ms = 5 give cl = 2, coefficient = 32 × 9 = 288 and e = 3^1
        // = 3, so (2√3)^5 = 288√3. A denominator d would make gd = d^5.
        BigDecimal coefficient = BigNumber.nhan(UtilsCalc.calcPow(b, ms), UtilsCalc.calcPow(c, cl));
        BigDecimal e = UtilsCalc.calcPow(c, ms - n * cl);
        BigDecimal gd = UtilsCalc.calcPow(modelTypeNum.getMs(), ms);

        ModelTypeNum modelBigNumber1 = ModelTypeNum.instanceRoot(BigDecimal.ZERO, coefficient, e, n, gd);

        String ret = "";
        int step = 1;
        // The split of numerator and denominator only appears with a denominator other than 1, and
        // it then becomes step 1.
        if (modelTypeNum.getMs() != 1) {
            ret += UtilsSolution.step(screen, 1);
            step++;
            ret += Power.tachTusoMausoMu(tuCanShow, msShow, ms + "", "(" + tuCanShow + ")", msShow, tachTusoMausoMu);
            ret += "\u2A5A";
        }

        // With b = 1 there is no coefficient to expand, so the next step goes straight to
        // splitting the power of c inside the root.
        if (b == 1) {
            ret += "\u2A5A" + UtilsSolution.step(screen, step);
            String step3 = step3_9040_1_2(screen, c + "", n, ms, solution9040);
            ret += step3;

            ret += "\u2A5A";
            // The four branches differ only in the "<= "/"=> " prefix and in whether the middle
            // term is divided by the denominator to the power ms.
            if (modelTypeNum.getMs() == 1) {
                if (screen == 1)
                    ret += "<= " + UtilsSolution.math2(UtilsSolution.mu(canDaThucShowFrac, ms + "")) + " = " + UtilsSolution.math2(td) + " = " + UtilsSolution.math2(modelBigNumber1.getDisplayReal());
                else
                    ret += "=> " + UtilsSolution.math2(UtilsSolution.mu(canDaThucShowFrac, ms + "")) + " = " + UtilsSolution.math2(td) + " = " + UtilsSolution.math2(modelBigNumber1.getDisplayReal());
            } else {
                if (screen == 1)
                    ret += "<= " + UtilsSolution.math2(UtilsSolution.mu(canDaThucShowFrac, ms + "")) + " = " + UtilsSolution.math2(UtilsSolution.frac(td, UtilsSolution.mu(msShow, ms + ""))) + " = " + UtilsSolution.math2(modelBigNumber1.getDisplayReal());
                else
                    ret += "=> " + UtilsSolution.math2(UtilsSolution.mu(canDaThucShowFrac, ms + "")) + " = " + UtilsSolution.math2(UtilsSolution.frac(td, UtilsSolution.mu(msShow, ms + ""))) + " = " + UtilsSolution.math2(modelBigNumber1.getDisplayReal());
            }

        } else {

            // With b != 1 the next step first separates b^ms from the powered root.
            ret += "\u2A5A" + UtilsSolution.step(screen, step);
            ret += step2_9040_1_2(b + "", c + "", n, ms, step2_9040);
            ret += "\u2A5A";


            // When ms equals n the root cancels completely (ⁿ√(c^n) = c), so the rootNAMuN
            // template replaces the power split. step + 1 is used because step itself was not
            // advanced after the previous step.
            if (ms == n) {
                ret += "\u2A5A" + UtilsSolution.step(screen, step + 1);
                String st = RootN.rootNAMuN(UtilsSolution.math(UtilsSolution.can(n, UtilsSolution.mu(c + "", ms)))
                        + " = "
                        + c, rootNAMuN);
                ret += st;

            } else {
                ret += "\u2A5A" + UtilsSolution.step(screen, step + 1);
                String step3 = step3_9040_1_2(screen, c + "", n, ms, solution9040);
                ret += step3;
            }
            ret += "\u2A5A";

            // The result line shows b^ms × ⁿ√(c^ms) before the simplified value, divided by the
            // denominator to the power ms when that denominator is not 1.
            if (modelTypeNum.getMs() == 1) {
                if (screen == 1)
                    ret += "<= " + UtilsSolution.math2(UtilsSolution.mu(canDaThucShowFrac, ms + "")) + " = " + UtilsSolution.math2(UtilsSolution.mu(b + "", ms + "") + " \u00D7 " + td) + " = " + UtilsSolution.math2(modelBigNumber1.getDisplayReal());
                else
                    ret += "=> " + UtilsSolution.math2(UtilsSolution.mu(canDaThucShowFrac, ms + "")) + " = " + UtilsSolution.math2(UtilsSolution.mu(b + "", ms + "") + " \u00D7 " + td) + " = " + UtilsSolution.math2(modelBigNumber1.getDisplayReal());
            } else {
                if (screen == 1)
                    ret += "<= " + UtilsSolution.math2(UtilsSolution.mu(canDaThucShowFrac, ms + "")) + " = " + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu(b + "", ms + "") + " \u00D7 " + td, UtilsSolution.mu(msShow, ms + ""))) + " = " + UtilsSolution.math2(modelBigNumber1.getDisplayReal());
                else
                    ret += "=> " + UtilsSolution.math2(UtilsSolution.mu(canDaThucShowFrac, ms + "")) + " = " + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu(b + "", ms + "") + " \u00D7 " + td, UtilsSolution.mu(msShow, ms + ""))) + " = " + UtilsSolution.math2(modelBigNumber1.getDisplayReal());
            }
        }


        // Long-based copy of the result, used with modelBigNumber1 for the type check and for
        // ReduceFrac.
        ModelTypeNum modelBigNumber2 = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, coefficient.longValue(), e.longValue(), n, gd.longValue());

        String text = "" + UtilsSolution.title(UtilsSolution.math(UtilsSolution.mu(modelTypeNum.getDisplayInNgoac(), ms + "")));

        // Type 2 ends the text with the value. Any other type appends the reduction steps.
        if (modelBigNumber2.getType() == 2) {
            return text
                    + UtilsSolution.text(ret + "⩚ = " + modelBigNumber2.getDisplayReal());
        }

        text += UtilsSolution.text(ret);
        String data = new ReduceFrac().reduceRoot(screen, modelBigNumber1, modelBigNumber2,
                reduceFrac2, stepFindPrime, rootN_10, rootToPower, convertPowerToRoot);
        if (!data.isEmpty()) {
            text += "\u22BC";
            text += data;
        }
        return text;
    }

    /**
     * Gives the steps for a negative exponent whose absolute value ms is at least n, after the
     * flip that data9040_2 shows. tu is the original denominator. stepTru and stepTru2 are the
     * computed numerator and denominator of the flipped result.
     */
    private String data9040_2_2(int screen, long tu, long b, long n, long c, long ms,
                                String stepTru, String stepTru2, String solution9040, String step2_9040) {
        // The flipped denominator b·ⁿ√c as shown text.
        String td = getTsCan(b, n, c + "");

        String canDaThucShowFrac = UtilsSolution.frac(tu + "", td);
        // ⁿ√(c^ms), shown before whole powers of c are pulled out.
        String canDaThucFracShow = UtilsSolution.can(n, UtilsSolution.mu(c + "", ms + ""));
        long m2 = ms / n;
        String ret;

        // With b = 1 only the power split is needed, as step 2.
        if (b == 1) {
            ret = "\u2A5A" + UtilsSolution.step(screen, 2);
            String step3 = step3_9040_1_2(screen, c + "", n, ms, solution9040);
            ret += step3;
            ret += "\u2A5A";

            if (screen == 1)
                ret += "<= " + UtilsSolution.math2(UtilsSolution.mu("(" + canDaThucShowFrac + ")", ms + ""))
                        + " = " + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu(tu + "", ms + ""), canDaThucFracShow))
                        + " = " + UtilsSolution.math2(UtilsSolution.frac(stepTru, stepTru2));
            else
                ret += "=> " + UtilsSolution.math2(UtilsSolution.mu("(" + canDaThucShowFrac + ")", ms + ""))
                        + " = " + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu(tu + "", ms + ""), canDaThucFracShow))
                        + " = " + UtilsSolution.math2(UtilsSolution.frac(stepTru, stepTru2));
        } else {

            // With b != 1, step 2 separates b^ms and step 3 splits the power of c.
            ret = "\u2A5A" + UtilsSolution.step(screen, 2);
            ret += step2_9040_1_2(b + "", c + "", n, ms, step2_9040);
            ret += "\u2A5A";

            ret += "\u2A5A" + UtilsSolution.step(screen, 3);
            String step3 = step3_9040_1_2(screen, c + "", n, ms, solution9040);
            ret += step3;
            ret += "\u2A5A";

            // Result chain tu^ms/(td)^ms = tu^ms/(b^ms × ⁿ√(c^ms)) = stepTru/stepTru2.
            if (screen == 1)
                ret += "<= " + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu(tu + "", ms + ""), UtilsSolution.mu(td, ms + ""))) + " = "
                        + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu(tu + "", ms + ""), UtilsSolution.mu(b + "", ms + "") + " \u00D7 " + canDaThucFracShow)) + " = "
                        + UtilsSolution.math2(UtilsSolution.frac(stepTru, stepTru2));
            else
                ret += "=> " + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu(tu + "", ms + ""), UtilsSolution.mu(td, ms + ""))) + " = "
                        + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu(tu + "", ms + ""), UtilsSolution.mu(b + "", ms + "") + " \u00D7 " + canDaThucFracShow)) + " = "
                        + UtilsSolution.math2(UtilsSolution.frac(stepTru, stepTru2));
        }
        return ret;
    }

    /**
     * Formats a coefficient in front of ⁿ√b3. A coefficient of 1 is dropped and -1 becomes a bare
     * minus sign. For example, a = 3, n = 2, b3 = "5" gives "3" followed by the square root of 5.
     */
    private String getTsCan(long a, long n, String b3) {
        return a == 1 ? UtilsSolution.can(n, b3)
                : a == -1 ? "-" + UtilsSolution.can(n, b3) : a + UtilsSolution.can(n, b3);
    }

    /**
     * Shows how a^ms is split so that whole n-th powers leave the root, and prefixes the solution
     * template. Example: a = 2, n = 3, ms = 7 give m2 = 2, m2da = 6 and p = 1. The lines are 2^7 =
     * 2^(6 + 1) = 2^6 × 2^1 and ³√(2^7) = ³√(2^6 × 2^1) = ³√(2^6) × ³√(2^1) = 2^2 × ³√(2^1).
     */
    private String step3_9040_1_2(int screen, String a, long n, long ms, String solution) {
        // m2 is the number of whole n-th powers, m2da their total exponent, and p the exponent
        // that stays under the root.
        long m2 = ms / n;
        long m2da = n * m2;
        long p = ms - m2da;

        String stepMid = UtilsSolution.math(UtilsSolution.mu(a, ms + ""))
                + " = "
                + UtilsSolution.math(UtilsSolution.mu(a, m2da + " + " + p))
                + " = "
                + UtilsSolution.math(UtilsSolution.mu(a, m2da + "")
                + " \u00D7 "
                + UtilsSolution.mu(a, p));
        // On screen 1 the whole chain is wrapped in a single math block instead of one block per
        // term.
        if (screen == 1) {
            stepMid = UtilsSolution.math(UtilsSolution.mu(a, ms + "")
                    + " = "
                    + UtilsSolution.mu(a, m2da + " + " + p)
                    + " = "
                    + UtilsSolution.mu(a, m2da + "")
                    + " \u00D7 "
                    + UtilsSolution.mu(a, p));
        }


        // When exactly one n-th power leaves the root (m2 = 1), the factor outside is written as
        // the bare base a.
        String stepLast = UtilsSolution.math(UtilsSolution.can(n, UtilsSolution.mu(a, ms + "")))
                + " = "
                + UtilsSolution.math(UtilsSolution.can(n, UtilsSolution.mu(a, m2da + "")
                + " \u00D7 "
                + UtilsSolution.mu(a, p)))
                + " = "
                + UtilsSolution.math(UtilsSolution.can(n, UtilsSolution.mu(a, m2da + "")) + " \u00D7 "
                + UtilsSolution.can(n, UtilsSolution.mu(a, p)))
                + " = " + a + " \u00D7 " + UtilsSolution.math(UtilsSolution.can(n, UtilsSolution.mu(a, p)));

        // With more than one whole n-th power the factor outside is written as a^m2.
        if (m2 != 1) {
            stepLast = UtilsSolution.math(UtilsSolution.can(n, UtilsSolution.mu(a, ms + "")))
                    + " = "
                    + UtilsSolution.math(UtilsSolution.can(n, UtilsSolution.mu(a, m2da + "")
                    + " \u00D7 "
                    + UtilsSolution.mu(a, p)))
                    + " = "
                    + UtilsSolution.math(UtilsSolution.can(n, UtilsSolution.mu(a, m2da + ""))
                    + " \u00D7 "
                    + UtilsSolution.can(n, UtilsSolution.mu(a, p)))
                    + " = "
                    + UtilsSolution.math(UtilsSolution.mu(a, m2 + ""))
                    + " \u00D7 "
                    + UtilsSolution.math(UtilsSolution.can(n, UtilsSolution.mu(a, p)));
        }

        String ret = solution;
        ret += "\u2A5A" + stepMid;
        ret += "\u2A5A" + stepLast;
        return ret;
    }

    /**
     * Shows (b·ⁿ√c)^ms = b^ms × (ⁿ√c)^ms = b^ms × ⁿ√(c^ms) after the step2_9040 template. b and c
     * arrive as text and are not evaluated.
     */
    private String step2_9040_1_2(String b, String c, long n, long ms, String step2_9040) {
        String stepMid = UtilsSolution.mu("(" + b + UtilsSolution.can(n, c) + ")", ms + "");
        String stepLast = UtilsSolution.math(stepMid)
                + " = "
                + UtilsSolution.math(UtilsSolution.mu(b, ms + "")
                + " \u00D7 "
                + UtilsSolution.mu("(" + UtilsSolution.can(n, c) + ")", ms + ""))
                + " = "
                + UtilsSolution.math(UtilsSolution.mu(b, ms + "")
                + " \u00D7 "
                + UtilsSolution.can(n, UtilsSolution.mu(c, ms + "")));

        String ret = step2_9040;
        // This line always uses "=> ", whatever the screen.
        ret += "\u2A5A=> " + stepLast;

        return ret;

    }


    /**
     * Handles 0 <= exponent < n when the exponent and n are coprime, so the root index cannot
     * change and both parts are simply raised to ms. The parameter ms is the exponent.
     */
    private String data9040_1_3(int screen, ModelTypeNum modelTypeNum, long ms, String tachTusoMausoMu,
                                String step2_9040, String rootToPower, String convertPowerToRoot, String reduceFrac2,
                                String stepFindPrime, String rootN_10)
            throws MyException, NumberException, MyExceptionState {
        long b = modelTypeNum.getB();
        long n = modelTypeNum.getN();
        long c = modelTypeNum.getC();
        String canDaThucShow = UtilsSolution.can(n, c + "");
        String tuCanShow = modelTypeNum.getTuCanShow();
        String msShow = modelTypeNum.getMs() + "";
        String canDaThucShowFrac = UtilsSolution.frac(tuCanShow, msShow);

        String ret = "";
        // Example: b = 2, c = 3, n = 3, ms = 2 and denominator 1 give coefficient 4, radicand 9
        // and gd 1, that is 4·³√9.
        BigDecimal coefficient = UtilsCalc.calcPow(b, ms);
        BigDecimal radicand = UtilsCalc.calcPow(c, ms);
        BigDecimal gd = UtilsCalc.calcPow(modelTypeNum.getMs(), ms);

        ModelTypeNum modelBigNumber1 = ModelTypeNum.instanceRoot(BigDecimal.ZERO, coefficient, radicand, n, gd);
        ModelTypeNum modelBigNumber2 = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, coefficient.longValue(), radicand.longValue(), n, gd.longValue());
        int step = 1;
        String canDaThucShowMs = UtilsSolution.mu("(" + canDaThucShow + ")", ms + "");

        // The numerator/denominator split is only shown for a denominator other than 1.
        if (modelTypeNum.getMs() != 1) {
            ret += UtilsSolution.step(screen, 1);
            step++;
            ret += Power.tachTusoMausoMu(tuCanShow, msShow, ms + "", "(" + tuCanShow + ")", msShow, tachTusoMausoMu);
            ret += "\u2A5A";
        }
        String stepMid;
        // For b = 1 the result line follows directly, with no step heading.
        if (b == 1) {
            ret += "\u2A5A";
            if (modelTypeNum.getMs() == 1)
                stepMid = UtilsSolution.math2(UtilsSolution.mu(canDaThucShowFrac, ms + ""))
                        + " = "
                        + UtilsSolution.math2(UtilsSolution.mu(tuCanShow, ms + ""))
                        + " = "
                        + UtilsSolution.math2(canDaThucShowMs)
                        + " = "
                        + UtilsSolution.math2(modelBigNumber1.getDisplayReal());
            else
                stepMid = UtilsSolution.math2(UtilsSolution.mu(canDaThucShowFrac, ms + ""))
                        + " = "
                        + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu(tuCanShow, ms + ""), UtilsSolution.mu(msShow, ms + "")))
                        + " = "
                        + UtilsSolution.math2(UtilsSolution.frac(canDaThucShowMs, UtilsSolution.mu(msShow, ms + "")))
                        + " = "
                        + UtilsSolution.math2(modelBigNumber1.getDisplayReal());
            if (screen == 1)
                ret += "<= " + stepMid;
            else
                ret += "=> " + stepMid;
        } else {

            // For b != 1 a numbered step first separates b^ms from (ⁿ√c)^ms.
            ret += "\u2A5A" + UtilsSolution.step(screen, step);
            ret += step2_9040_1_2(b + "", c + "", n, ms, step2_9040);
            ret += "\u2A5A";
            if (modelTypeNum.getMs() == 1)
                stepMid = UtilsSolution.math2(UtilsSolution.mu(canDaThucShowFrac, ms + ""))
                        + " = "
                        + UtilsSolution.math2(UtilsSolution.mu(tuCanShow, ms + ""))
                        + " = "
                        + UtilsSolution.math2(UtilsSolution.mu(b + "", ms + "") + " \u00D7 " + canDaThucShowMs)
                        + " = "
                        + UtilsSolution.math2(modelBigNumber1.getDisplayReal());
            else stepMid = UtilsSolution.math2(UtilsSolution.mu(canDaThucShowFrac, ms + ""))
                    + " = "
                    + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu(tuCanShow, ms + ""), UtilsSolution.mu(msShow, ms + "")))
                    + " = "
                    + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu(b + "", ms + "") + " \u00D7 " + canDaThucShowMs, UtilsSolution.mu(msShow, ms + "")))
                    + " = "
                    + UtilsSolution.math2(modelBigNumber1.getDisplayReal());

            if (screen == 1)
                ret += "<= " + stepMid;
            else
                ret += "=> " + stepMid;
        }

        // Heading with the original expression raised to ms.
        String text = "" + UtilsSolution.title(UtilsSolution.math(UtilsSolution.mu(modelTypeNum.getDisplayInNgoac(), ms + "")));

        // Type 2 ends the text with the value. Otherwise ReduceFrac supplies the remaining
        // reduction.
        if (modelBigNumber2.getType() == 2) {
            return text
                    + UtilsSolution.text(ret + "⩚ = " + modelBigNumber2.getDisplayReal());
        }

        text += UtilsSolution.text(ret);
        String data = new ReduceFrac().reduceRoot(screen, modelBigNumber1, modelBigNumber2,
                reduceFrac2, stepFindPrime, rootN_10, rootToPower, convertPowerToRoot);
        if (!data.isEmpty()) {
            text += "\u22BC";
            text += data;
        }
        return text;
    }

    /**
     * Gives the steps for a negative exponent whose absolute value ms is below n and coprime with
     * it, after the flip shown by data9040_2. tu is the original denominator and ms the absolute
     * exponent.
     */
    private String data9040_2_3(int screen, long tu, long b, long n, long c, long ms,
                                String stepTru, String stepTru2, String step2_9040) {

        String canDaThucShow = UtilsSolution.can(n, c + "");
        // The flipped denominator b·ⁿ√c as text, with the coefficient 1 dropped.
        String td = getTsCan(b, n, c + "");

        String canDaThucFracShow = UtilsSolution.frac(tu + "", td);

        String cn = "(" + canDaThucShow + ")";
        String mu = UtilsSolution.mu(cn, ms + "");

        // Chosen once here because both branches end with the same result line.
        String prefix;
        if (screen == 1)
            prefix = "<= ";
        else
            prefix = "=> ";

        String ret;
        // With b = 1 a single unnumbered line shows tu^ms/(ⁿ√c)^ms = stepTru/stepTru2.
        if (b == 1) {
            String stepResult = UtilsSolution.math2(UtilsSolution.mu(canDaThucFracShow, ms + ""))
                    + " = "
                    + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu(tu + "", ms + ""), UtilsSolution.mu(td, ms + "")))
                    + " = "
                    + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu(tu + "", ms + ""), mu))
                    + " = "
                    + UtilsSolution.math2(UtilsSolution.frac(stepTru, stepTru2));
            ret = "\u2A5A" + prefix + stepResult;
        } else {
            // With b != 1, step 2 expands the powered coefficient and root before the result line.
            ret = "\u2A5A" + UtilsSolution.step(screen, 2);
            ret += step2_9040_1_2(b + "", c + "", n, ms, step2_9040);
            ret += "\u2A5A";
            String stepResult = UtilsSolution.math2(UtilsSolution.mu(canDaThucFracShow, ms + ""))
                    + " = "
                    + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu(tu + "", ms + ""), UtilsSolution.mu(td, ms + "")))
                    + " = "
                    + UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu(tu + "", ms + ""), UtilsSolution.mu(b + "", ms + "") + " \u00D7 " + mu))
                    + " = "
                    + UtilsSolution.math2(UtilsSolution.frac(stepTru, stepTru2));
            ret += prefix + stepResult;
        }
        return ret;
    }

    /**
     * Handles a negative exponent ms. It flips the fraction in step 1, computes the flipped value
     * tu/(a1·ʳ√b1) in one of three ways, and then rationalizes the denominator with TrucCanThuc2
     * or TrucCanThuc3. tu is the denominator to the power |ms|, a1 the factor outside the root, b1
     * the radicand, and r = rootN the root index.
     */
    private String data9040_2(int screen, ModelTypeNum modelTypeNum, long ms, String doiMuAm2,
                              String rootToPower, String convertPowerToRoot, String step2_9040, String solution9040,
                              String trucCanThuc1, String trucCanThuc2, String trucCanThuc3, String reduceFrac2,
                              String stepFindPrime, String rootN_10) throws
            MyException, NumberException, MyExceptionState {
        long b = modelTypeNum.getB();
        long n = modelTypeNum.getN();
        long c = modelTypeNum.getC();
        UtilsSolution.can(n, c + "");
        String tuCanShow = modelTypeNum.getTuCanShow();
        String msShow = modelTypeNum.getMs() + "";
        String canDaThucShowFrac = UtilsSolution.frac(tuCanShow, msShow);

        // a negative exponent flips the fraction
        long abs = Math.abs(ms);
        // Shows (tuCanShow/msShow)^ms = msShow^|ms| / (tuCanShow)^|ms|, the flip that turns the
        // negative exponent positive.
        String muA1 = UtilsSolution.mu("(" + canDaThucShowFrac + ")", ms + "");
        String muA2 = UtilsSolution.frac(UtilsSolution.mu(msShow, abs + ""), UtilsSolution.mu(Utils.getAddNgoacMu(tuCanShow), abs + ""));

        String stepMid = UtilsSolution.math2(muA1 + " = " + muA2);
        String ret = UtilsSolution.step(screen, 1) + Power.doiMuAm2(stepMid, doiMuAm2) + "\u2A5A";

        BigDecimal tu;
        BigDecimal b1;
        BigDecimal a1;
        long rootN;
        // The three cases match the positive-exponent builders: a smaller exponent with a common
        // divisor, a smaller coprime exponent, and an exponent at least n.
        if (abs < n) {
            long gcd = UtilsCalc.gcd(abs, n);
            if (gcd != 1) {
                // Example: n = 4, ms = -2 give gcd 2, m2 = 1 and rootN = 2. So b1 = c, and a1 =
                // b^2 (or 1 when b is 1).
                long m2 = abs / gcd;
                rootN = n / gcd;
                tu = UtilsCalc.calcPow(modelTypeNum.getMs(), abs);
                b1 = UtilsCalc.calcPow(c, m2);
                String stepTd;
                if (b == 1) {
                    a1 = BigDecimal.ONE;
                    stepTd = UtilsSolution.can(rootN, Utils.updateShow(b1));
                } else {
                    a1 = UtilsCalc.calcPow(b, abs);
                    stepTd = Utils.updateShow(a1)
                            + UtilsSolution.can(rootN, Utils.updateShow(b1));
                }
                // Steps 2 and 3 use the reduced root index computed above.
                ret += data9040_2_1(screen, modelTypeNum.getMs(), b, n, c, abs, gcd, Utils.updateShow(tu),
                        stepTd, rootToPower, convertPowerToRoot);

            } else {
                // Coprime case: the root index stays n and the radicand is c^|ms|.
                tu = UtilsCalc.calcPow(modelTypeNum.getMs(), abs);
                b1 = UtilsCalc.calcPow(c, abs);
                String stepTd;
                if (b == 1) {
                    a1 = BigDecimal.ONE;
                    stepTd = UtilsSolution.can(n, Utils.updateShow(b1));
                } else {
                    a1 = UtilsCalc.calcPow(b, abs);
                    stepTd = Utils.updateShow(a1)
                            + UtilsSolution.can(n, Utils.updateShow(b1));
                }

                ret += data9040_2_3(screen, modelTypeNum.getMs(), b, n, c, abs, Utils.updateShow(tu), stepTd, step2_9040);
                rootN = n;
            }
        } else {
            // Example: b = 1, c = 2, n = 2, ms = -3 give pow = 1, tu = 1, b1 = 2^(3 - 2) = 2 and
            // a1 = 2, so the flipped value is 1/(2√2).
            long pow = abs / n;
            tu = UtilsCalc.calcPow(modelTypeNum.getMs(), abs);
            b1 = UtilsCalc.calcPow(c, abs - n * pow);
            String stepTd;
            if (b == 1) {
                // Whole n-th powers of c leave the root into a1, multiplied by b^|ms| when b != 1.
                a1 = BigNumber.pow(c, pow);
                stepTd = UtilsSolution.can(n, Utils.updateShow(b1));
            } else {
                a1 = BigNumber.nhan(UtilsCalc.calcPow(b, abs), BigNumber.pow(c, pow));
                stepTd = Utils.updateShow(a1)
                        + UtilsSolution.can(n, Utils.updateShow(b1));
            }
            rootN = n;
            ret += data9040_2_2(screen, modelTypeNum.getMs(), b, n, c, abs, Utils.updateShow(tu), stepTd, solution9040, step2_9040);
        }

        ModelTypeNum modelBigNumber1, modelBigNumber2;
        String trucCan;
        // For a square root, multiplying top and bottom by √b1 gives tu·√b1/(a1·b1). For the
        // example above that is √2/4.
        if (rootN == 2) {
            BigDecimal mau = BigNumber.nhan(a1, b1);
            modelBigNumber1 = ModelTypeNum.instanceRoot(BigDecimal.ZERO, tu, b1, 2L, mau);

            modelBigNumber2 = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, tu.longValue(), b1.longValue(), 2L, mau.longValue());

            // TrucCanThuc2 builds the rationalization text from tu, a1, b1 and the two templates,
            // with zero as the second argument.
            trucCan = TrucCanThuc2.trucCanThuc2(tu, BigDecimal.ZERO, a1, b1,
                    trucCanThuc1, trucCanThuc2);
        } else {
            // For a higher root, multiplying by ʳ√(b1^(r-1)) clears the root. Example: tu = 1, a1
            // = 1, b1 = 2, r = 3 give tuCan = 4 and mau = 2, so 1/³√2 = ³√4/2.
            BigDecimal tuCan = BigNumber.pow(b1, rootN - 1);
            BigDecimal mau = BigNumber.nhan(a1, b1);
            modelBigNumber1 = ModelTypeNum.instanceRoot(BigDecimal.ZERO, tu, tuCan, rootN, mau);

            modelBigNumber2 = ModelTypeNum.instanceRoot3(BigDecimal.ZERO, tu.longValue(), tuCan.longValue(), rootN, mau.longValue());

            trucCan = TrucCanThuc3.trucCanThuc3(Utils.updateShow(tu), a1, b1, rootN, modelBigNumber1.getDisplayReal(),
                    trucCanThuc3);
        }

        // Uses title2 where the other builders use title.
        String text = "" + UtilsSolution.title2(UtilsSolution.math(UtilsSolution.mu(modelTypeNum.getDisplayInNgoac(), ms + "")));

        text += UtilsSolution.text(ret);
        // The rationalization text is always appended, even when the result is type 2 and no
        // reduction follows.
        text += "\u22BC";
        text += trucCan;

        // Type 2 stops here. Any other type also gets the ReduceFrac steps.
        if (modelBigNumber2.getType() == 2) {
            return text;
        }
        String data = new ReduceFrac().reduceRoot(screen, modelBigNumber1, modelBigNumber2,
                reduceFrac2, stepFindPrime, rootN_10, rootToPower, convertPowerToRoot);
        if (!data.isEmpty()) {
            text += "\u22BC";
            text += data;
        }
        return text;
    }

    /**
     * Squares a square-root binomial using (a + b√c)^2 = a^2 + b^2·c + 2ab√c, divided by the
     * denominator squared. Unlike the other builders, ms here is the model's denominator and m is
     * the exponent.
     */
    private String data9040_1_4(int screen, ModelTypeNum modelTypeNum, long m, String tachTusoMausoMu,
                                String rootToPower, String convertPowerToRoot, String reduceFrac2,
                                String stepFindPrime, String rootN_10) throws MyException,
            NumberException, MyExceptionState {
        BigDecimal a = modelTypeNum.getA();
        long b = modelTypeNum.getB();
        long n = modelTypeNum.getN();
        long c = modelTypeNum.getC();
        long ms = modelTypeNum.getMs();
        String tuCanShow = modelTypeNum.getTuCanShow();
        String ret = "";

        // (a + b√c)^2 = a^2 + b^2·c + 2ab√c
        BigDecimal a2pb2 = BigNumber.add(BigNumber.nhan(a, a), BigNumber.nhan(BigNumber.nhan(b, b), c));
        // Example: a = 1, b = 1, c = 2, ms = 1 give a2pb2 = 1 + 2 = 3 and a2b = 2, so the result
        // is 3 + 2√2. With ms = 3 both parts are divided by 9.
        BigDecimal a2b = BigNumber.nhan(a, BigNumber.getBigDec(b * 2));
        BigDecimal msSquare = BigNumber.nhan(ms, ms);
        // Both models pass a2pb2 as the rational part, unlike the other builders, which pass zero
        // there.
        ModelTypeNum modelBigNumber1 = ModelTypeNum.instanceRoot(a2pb2, a2b.longValue(), c, n, msSquare.longValue());
        ModelTypeNum modelBigNumber2 = ModelTypeNum.instanceRoot3(a2pb2, a2b.longValue(), c, n, msSquare.longValue());

        // The split of numerator and denominator appears only for a denominator other than 1, and
        // it has no step heading.
        if (ms != 1) {
            ret += Power.tachTusoMausoMu(tuCanShow, ms + "", m + "", "(" + tuCanShow + ")", ms + "", tachTusoMausoMu);
            ret += "\u2A5A";
        }

        // Shows (numerator)^2/(denominator)^2 followed by the expanded value.
        String stepMid = UtilsSolution.math2(UtilsSolution.frac(UtilsSolution.mu("(" + tuCanShow + ")", "2"), UtilsSolution.mu(ms + "", "2")));
        ret += stepMid + " = " + UtilsSolution.math2(modelBigNumber1.getDisplayReal());

        // Heading with the original expression raised to m.
        String text = "" + UtilsSolution.title(UtilsSolution.math(UtilsSolution.mu(modelTypeNum.getDisplayInNgoac(), m + "")));
        if (modelBigNumber2.getType() == 2) {
            return text
                    + UtilsSolution.text(ret + "⩚ = " + modelBigNumber2.getDisplayReal());
        }


        text += UtilsSolution.text(ret);
        String data = new ReduceFrac().reduceRoot(screen, modelBigNumber1, modelBigNumber2,
                reduceFrac2, stepFindPrime, rootN_10, rootToPower, convertPowerToRoot);
        if (!data.isEmpty()) {
            text += "\u22BC";
            text += data;
        }
        return text;
    }
}
