package com.calnera.caculator30x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.preferen.PreferenceApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** UtilsCalc.calcResult on the keypad's tokens, read as the screens read the result. */
@RunWith(RobolectricTestRunner.class)
public class EngineTest {
    @Before
    public void newProcess() {
        TestApp.newProcess(); // Utils.angle and the decimals as a new process has them
    }

    // mode: the MODE ordinal ScientificCalculatorFragment.getKetQua passes (0 real, 1 complex, 2 vector, 3 matrix)
    private static ModelTypeNum calc(String expr, int mode) throws Exception {
        return UtilsCalc.calcResult(expr, mode);
    }

    private static String value(String expr) throws Exception {
        return calc(expr, 0).getValueReduce();
    }

    @Test
    public void precedenceAndBrackets() throws Exception {
        assertEquals("14", value("2+3×4"));
        assertEquals("20", value("(2+3)×4"));
        assertEquals("-5", value("2-3-4"));
        assertEquals("2", value("12÷3÷2"));
        assertEquals("-4", value("-2⪵2⪶"));
        assertEquals("14", value("2(3+4)"));
        // d/dx at X = 1: a constant quotient or integer quotient as a factor, a negated X factor
        assertEquals("3", value("⩹X×6÷2_1⩺"));
        assertEquals("0.5", value("⩹X⋇2_1⩺"));
        assertEquals("-3", value("⩹3×-X_1⩺"));
        assertEquals("-0.6666666667", value("⩹2÷3×-X_1⩺"));
    }

    @Test
    public void fractionAndRootStayExact() throws Exception {
        ModelTypeNum half = calc("≚1_3≜+≚1_6≜", 0);
        assertEquals(3, half.getType());
        assertEquals("≚1_2≜", half.getDisplay());
        ModelTypeNum root = calc("⪱12⪲", 0);
        assertEquals(4, root.getType());
        assertEquals("2⪱3⪲", root.getDisplay());
        assertEquals("2", value("⪱12⪲÷⪱3⪲"));
        assertEquals("1", value("⩹≚⪱4⪲_2≜X_1⩺")); // d/dx of √4/2·X
    }

    @Test
    public void trigInDegreesAndRadiansAndInverseOutOfDomain() throws Exception {
        Utils.setAngle(0); // FragSetting: degrees
        assertEquals("≚1_2≜", calc("⇟30)", 0).getDisplay());
        assertEquals("1", value("⇣45)"));
        assertEquals("30", value("⇠≚1_2≜)"));
        MyException e = assertThrows(MyException.class, () -> calc("⇠2)", 0));
        assertTrue(e.getMessage(), e.getMessage().startsWith("⇠x)") && e.getMessage().contains("undefined"));
        Utils.setAngle(1); // radians
        assertEquals("0.5", value("⇟π÷6)"));
        assertEquals("-0.9880316241", value("⇟30)"));
        assertEquals("≚π_6≜", calc("⇠≚1_2≜)", 0).getDisplay());
    }

    @Test
    public void complexProductAndPolarForm() throws Exception {
        assertEquals("7.071067812∠45", calc("(1+2i)×(3-i)⨾", 1).getValueReduce());
        assertEquals("5i", calc("2i+3i", 1).getValueReduce());
        // √(4i) is kept in radians; its product's angle still shows in degrees, in the left half-plane
        assertEquals("6.32455532∠153.4349488", calc("(-1+3i)×⪱4i⪲⨾", 1).getValueReduce());
    }

    @Test
    public void vectorDotProductAndMatrixInverse() throws Exception {
        // vctA..vctD as FragDefineVector.saveWorking stores them
        PreferenceApp.getInstance().putValue("save_vector", "1,2,3:4,5,6:,:,");
        assertEquals("32", calc("⩂⩇⩃", 2).getValueReduce());
        // MatA as FragDefineMatrix.putMatrix stores it (Matrix.toString)
        PreferenceApp.getInstance().putValue("save_matrix_a", "MatA:2:2:0:1,2,3,4");
        ModelTypeNum inverse = calc("⩏⪵-1⪶", 3);
        assertEquals(8, inverse.getType());
        assertEquals("MatAns:2:2:0:-2,1,1.5,-0.5", inverse.getData());
    }
}
