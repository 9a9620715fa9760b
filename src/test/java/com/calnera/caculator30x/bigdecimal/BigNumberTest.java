/*
 * Checks BigNumber arithmetic against independently known results. It covers trig through TinhSin,
 * TinhCos and TinhTan in both angle modes, division that terminates and division that does not,
 * and logs and powers, some of them through UtilsCalc.calcResult on typed expressions. Each test
 * starts from TestApp.newProcess, so the angle setting one test changes does not carry into the
 * next.
 */
package com.calnera.caculator30x.bigdecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsCalc;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.luonggiac.TinhCos;
import com.calnera.caculator30x.luonggiac.TinhSin;
import com.calnera.caculator30x.luonggiac.TinhTan;
import com.calnera.caculator30x.model.ModelTypeNum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/** BigNumber's precision and rules, through the first commit's callers. */
@RunWith(RobolectricTestRunner.class)
public class BigNumberTest {
    @Before
    public void newProcess() {
        TestApp.newProcess(); // Utils.angle and the decimals as a new process has them
    }

    private static BigDecimal bd(long v) {
        return BigDecimal.valueOf(v);
    }

    @Test
    public void trigThroughLuonggiacInDegreesAndRadians() throws Exception {
        // Mode 0 reads arguments as degrees, as cos 60 = 0.5 exactly shows; tan 90 has no value
        // and must throw MyException.
        Utils.setAngle(0);
        assertEquals("0.5", TinhCos.Cos(bd(60)).toPlainString());
        assertEquals(Math.sin(Math.toRadians(37)), TinhSin.Sin(bd(37)).doubleValue(), 1e-15);
        assertEquals(Math.tan(Math.toRadians(37)), TinhTan.Tan(bd(37)).doubleValue(), 1e-15);
        assertThrows(MyException.class, () -> TinhTan.Tan(bd(90)));
        // Mode 1 reads arguments as radians, checked against Math's double results to within
        // 1e-15; π/2 built from Utils4.PI is again a pole of tan and must throw.
        Utils.setAngle(1);
        assertEquals(Math.cos(2), TinhCos.Cos(bd(2)).doubleValue(), 1e-15);
        assertEquals(Math.tan(1), TinhTan.Tan(BigDecimal.ONE).doubleValue(), 1e-15);
        assertThrows(MyException.class, () -> TinhTan.Tan(BigNumber.chia(Utils4.PI, 2)));
    }

    @Test
    public void exactAndNonTerminatingDivision() throws Exception {
        assertEquals("0.125", BigNumber.toPlainString(ModelTypeNum.instanceFrac(1, 8).calculate()));
        BigDecimal third = ModelTypeNum.instanceFrac(1, 3).calculate();
        // 1/3 does not terminate, so the division stops at 40 significant digits.
        assertEquals(40, third.precision());
        BigDecimal one = BigNumber.nhan(third, 3);
        // Forty 3s times 3 is 0.99…9 in exact arithmetic, yet the assertion needs the product to
        // count as whole and equal to 1.
        assertTrue(BigNumber.isLongValue(one) && BigNumber.isAEqualB(one, 1));
        // The same round trip through the typed-expression evaluator must display 1.
        assertEquals("1", UtilsCalc.calcResult("1÷3×3", 0).getValueReduce());
    }

    @Test
    public void logAndPowerIdentities() throws Exception {
        // log10 as UtilsCalcDetailTest takes it: ln x / ln 10
        assertEquals("3", BigNumber.toPlainString(BigNumber.chia(BigNumber.log(bd(1000)), BigNumber.log("10"))));
        // Utils3New.powLog/powLogN swap only when the logs come out whole: 100^(log 7) = 7², 8^(log₂5) = 5³
        ModelTypeNum p = UtilsCalc.calcResult("100⪵⇥7)⪶", 0);
        assertEquals(0, p.getType());
        assertEquals("49", p.getValueReduce());
        assertEquals("125", UtilsCalc.calcResult("8⪵⇨2_5⪮⪶", 0).getValueReduce());
        assertEquals("5", UtilsCalc.calcResult("⪷⇦5)⪸", 0).getValueReduce());
        assertTrue(BigNumber.isLongValue(BigNumber.pow(BigNumber.sqrt(bd(2)), 2)));
        assertTrue(BigNumber.isAEqualB(BigNumber.pow(bd(8), BigNumber.chia(BigDecimal.ONE, 3)), 2));
    }
}
