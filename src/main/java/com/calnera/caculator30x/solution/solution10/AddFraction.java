/*
 * Builds the worked text for adding two values that share a denominator, covering two whole
 * numerators, a whole number on either side of a ModelTypeNum, two ModelTypeNum values and a
 * special-form variant. Each public method formats the operands with UtilsSolution.frac and math2
 * into a chain of equal expressions: the operands, then the combined numerator, then the result.
 * It then passes the chain to the private addFraction, which puts the caller's header text in
 * front. No state is kept between calls.
 */
package com.calnera.caculator30x.solution.solution10;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.UtilsSolution;

import java.math.BigDecimal;

public class AddFraction {
    /**
     * a and b are numerators over the shared denominator ms; for a=1, b=2, ms=5 the chain reads
     * 1/5 + 2/5 = (1 + 2)/5 = 3/5 in fraction terms.
     */
    public String addFraction(int kind, BigDecimal a, BigDecimal b, long ms, String data) {
        String aAdd = Utils.updateShow(a), bAdd = Utils.updateShow(b);
        String add1 = UtilsSolution.frac(aAdd, ms + ""), add2 = UtilsSolution.frac(bAdd, ms + "");
        String add3 = UtilsSolution.frac(aAdd + " + " + UtilsSolution.getAddNgoacDau(bAdd), ms + "");
        String add4 = UtilsSolution.frac(Utils.updateShow(BigNumber.add(a, b)), ms + "");
        // When kind is 1 the combined numerator lists b first, and below the chain is reversed to
        // run from the result back to the operands, wrapped in one math2 call.
        if (kind == 1) {
            add3 = UtilsSolution.frac(UtilsSolution.getAddNgoacDau(bAdd) + " + " + aAdd, ms + "");
        }
        String data2 = UtilsSolution.math2(add1 + " + " + UtilsSolution.getAddNgoacDau(add2)) + " = "
                + UtilsSolution.math2(add3) + " = " + UtilsSolution.math2(add4);
        if (kind == 1) {
            data2 = UtilsSolution.math2(add4 + " = " + add3 + " = " + UtilsSolution.getAddNgoacDau(add2) + " + " + add1);
        }
        return addFraction(data2, data);
    }

    /**
     * a is treated as a numerator already over bmodel's denominator, so it is written over getMs()
     * before being added to bmodel's shown numerator.
     */
    public String addFraction(BigDecimal a, ModelTypeNum bmodel, String data) throws NumberException,
            MyExceptionState, MyException {
        long b = bmodel.getMs();
        String add1 = UtilsSolution.frac(Utils.updateShow(a), b + "");
        String bstr = bmodel.getDisplay();
        String btu = bmodel.getTuCanShow();
        String add2 = UtilsSolution.frac(Utils.updateShow(a) + " + " + UtilsSolution.getAddNgoacDau(btu), b + "");

        ModelTypeNum model2 = ModelTypeNum.instanceRoot(BigNumber.add(bmodel.getA(), a), bmodel.getB(), bmodel.getC(),
                bmodel.getN(), bmodel.getMs());
        ModelTypeNum model3 = ModelTypeNum.instanceRoot2(BigNumber.add(bmodel.getA(), a), bmodel.getB(), bmodel.getC(),
                bmodel.getN(), bmodel.getMs());

        String ket2 = model2.getDisplay();
        String ket3 = model3.getDisplay();
        // The sum keeps bmodel's B, C, N and denominator and adds a only to A; the instanceRoot2
        // display is shown as an extra equal form only when it differs from the instanceRoot one.
        if (ket2.equals(ket3)) {
            ket3 = UtilsSolution.math2(ket2);
        } else {
            ket3 = UtilsSolution.math2(ket2) + " = " + UtilsSolution.math2(ket3);
        }
        String data2 = UtilsSolution.math2(add1 + " + " + UtilsSolution.getAddNgoacDau(bstr)) + " = "
                + UtilsSolution.math2(add2) + " = " + ket3;
        return addFraction(data2, data);
    }

    /**
     * Mirror of the previous overload with the fraction first: b is written over amodel's
     * denominator and rendered the same two ways.
     */
    public String addFraction(ModelTypeNum amodel, BigDecimal b, String data) throws NumberException,
            MyExceptionState, MyException {
        long a = amodel.getMs();
        String add1 = Utils.updateShow(b);
        String astr = amodel.getDisplay();
        String atu = amodel.getTuCanShow();

        String add3 = UtilsSolution.frac(add1, a + ""),
                add2 = UtilsSolution.frac(atu + " + " + UtilsSolution.getAddNgoacDau(add1), a + "");
        ModelTypeNum model2 = ModelTypeNum.instanceRoot(BigNumber.add(amodel.getA(), b), amodel.getB(), amodel.getC(),
                amodel.getN(), amodel.getMs());
        ModelTypeNum model3 = ModelTypeNum.instanceRoot2(BigNumber.add(amodel.getA(), b), amodel.getB(), amodel.getC(),
                amodel.getN(), amodel.getMs());
        String ket2 = model2.getDisplay();
        String ket3 = model3.getDisplay();
        if (ket2.equals(ket3)) {
            ket3 = UtilsSolution.math2(ket2);
        } else {
            ket3 = UtilsSolution.math2(ket2) + " = " + UtilsSolution.math2(ket3);
        }
        String data2 = UtilsSolution.math2(astr + " + " + UtilsSolution.getAddNgoacDau(add3)) + " = "
                + UtilsSolution.math2(add2) + " = " + ket3;
        return addFraction(data2, data);
    }

    /**
     * Uses amodel's C as the denominator and appends amodel.getSpecail() to each B; the result
     * sums both B values via instanceSpecial.
     */
    public String addFraction55(int kind, ModelTypeNum amodel, ModelTypeNum bmodel, String data) {
        long ms = amodel.getC();

        String astr = amodel.getDisplayReal();
        String bstr = bmodel.getDisplayReal();

        String tu = amodel.getSpecail();
        String bottom1 = UtilsSolution.frac(amodel.getB() + tu + " + "
                + UtilsSolution.getAddNgoacDau(bmodel.getB() + tu), ms + "");
        String bottom2 = ModelTypeNum.instanceSpecial(amodel.getB() + bmodel.getB(), ms, amodel.getMs()).getDisplayReal();
        String data2 = UtilsSolution.math2(astr + " + " + UtilsSolution.getAddNgoacDau(bstr)) + " = "
                + UtilsSolution.math2(bottom1) + " = " + UtilsSolution.math2(bottom2);
        return addFraction(data2, data);
    }

    public String addFraction(ModelTypeNum amodel, ModelTypeNum bmodel, String data) throws NumberException, MyExceptionState {
        // bmodel's denominator, C and N are never read, so callers must pass operands already over
        // amodel's denominator.
        long ms = amodel.getMs();
        String astr = amodel.getDisplay();
        String bstr = bmodel.getDisplay();
        String add1 = UtilsSolution.frac(amodel.getTuCanShow() + " + "
                + UtilsSolution.getAddNgoacDau(bmodel.getTuCanShow()), ms + "");
        String data2 = UtilsSolution.math2(astr + " + " + UtilsSolution.getAddNgoacDau(bstr)) + " = "
                + UtilsSolution.math2(add1) + " = ";
        data2 += UtilsSolution.math2(ModelTypeNum.instanceRoot(BigNumber.add(amodel.getA(), bmodel.getA()),
                amodel.getB() + bmodel.getB(), amodel.getC(),
                amodel.getN(),
                ms).getDisplay());
        return addFraction(data2, data);
    }

    /**
     * Every public overload ends here: the output is the caller's header text, a U+2A5A separator,
     * then the equation chain.
     */
    private String addFraction(String data2, String data) {

        String addc = data + "\u2a5a" + data2;
        return "" + addc;
    }
}
