/*
 * Builds the worked-solution text for dividing a/b by c/d, where the numerators are BigDecimal and
 * the denominators are long. fraction33 forms the unreduced quotient. The private fraction method
 * renders the fraction strings each step shows and passes them to Divide.divideText. A reduction
 * step is appended when the expected result's denominator differs from the unreduced one.
 */
package com.calnera.caculator30x.solution.solution50;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.solution40.Divide;

import java.math.BigDecimal;

public class Fraction {
    public static String fraction33(int language, BigDecimal a, long b, BigDecimal c, long d, ModelTypeNum result,
                                    String algH, String algT, String gt1, String gt3){
        String t1 = BigNumber.toPlainString(a);
        String t2 = BigNumber.toPlainString(c);

        // a is paired with d and c with b, giving the unreduced quotient (a × d)/(b × c); for 1/2
        // ÷ 3/4 this yields 4 over 6.
        BigDecimal tu = BigNumber.nhan(a, d);
        BigDecimal mau = BigNumber.nhan(c, b);

        ModelTypeNum num = ModelTypeNum.instanceFrac(tu, mau);

        String text = fraction(language, t1, b+"", t2, d+"", num, algH, algT);

        if(result.getB()!=mau.longValue()){
            String r = new ReduceFrac().reduceFrac(tu, mau, gt1, gt3);
            if(!r.isEmpty()){
                text = text + "\u22bc";
                text = text + r;
            }
        }
        return text;
    }

    private static String fraction(int language, String t1, String m1, String t2, String m2, ModelTypeNum t3,
                                   String algH, String algT){
        String f1 = UtilsSolution.frac(t1, m1);
        String f2 = UtilsSolution.frac(t2, m2);
        // f3 swaps m2 and t2 to show the second fraction upside down. f4 shows t1 × m2 over m1 ×
        // t2, the same products fraction33 computed.
        String f3 = UtilsSolution.frac(m2, t2);

        String f4 = UtilsSolution.frac(
                Utils.getAddNgoac(t1) + " × " + UtilsSolution.getAddNgoacDau(m2), m1 + " × " + UtilsSolution.getAddNgoacDau(t2)
        );
        String f5 = t3.getDisplayReal();

        return new Divide().divideText(language, f1, f2, f3, f4, f5, t3, true, algH, algT);
    }
}
