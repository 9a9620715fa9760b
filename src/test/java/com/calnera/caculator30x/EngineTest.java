package com.calnera.caculator30x;

import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.enum_app.Values;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {
    static void p(String e, int mode) {
        try {
            ModelTypeNum r = UtilsCalc.calcResult(e, mode); if (r.getType() == 8) { System.out.println("EXPL " + e + " MATRIX data=" + r.getData()); return; }
            String calc; try { calc = String.valueOf(r.calculate()); } catch (Exception x) { calc = "calcEx:" + x; }
            System.out.println("EXPL " + e + " m" + mode + " -> type=" + r.getType() + " reduce=" + r.getValueReduce() + " value=" + r.getValue() + " calc=" + calc);
        } catch (Throwable x) {
            System.out.println("EXPL " + e + " m" + mode + " -> EX " + x + " msg=" + x.getMessage()); for (StackTraceElement t : x.getStackTrace()) if (t.getClassName().contains("calnera")) System.out.println("EXPL   at " + t);
        }
    }
    @Test
    public void explore() throws Exception {
        p("2+3×4", 0); p("(2+3)×4", 0); p("2-3-4", 0); p("12÷3÷2", 0); p("2⪵3⪶⪵2⪶", 0); p("-2⪵2⪶", 0);
        p("≚1_3≜+≚1_6≜", 0); p("⪱12⪲", 0); p("⪱⪲", 0);
        Utils.setAngle(0); p("⇟30)", 0); p("⇡60)", 0); p("⇣45)", 0); p("⇟30", 0);
        Utils.setAngle(1); p("⇟π÷6)", 0); p("⇟≚π_6≜)", 0); p("⇡π)", 0);
        Utils.setAngle(0); p("⇠2)", 0); p("⇠≚1_2≜)", 0);
        p("(1+2i)×(3-i)", 1); p("(1+i)⨾", 1); p("(1+2i)×(3-i)⨾", 1);
        PreferenceApp.getInstance().putValue("save_vector", "1,2,3:4,5,6:,:,");
        p("⩂⩇⩃", 2); p("⩂+⩃", 2);
        PreferenceApp.getInstance().putValue("save_matrix_a", "MatA:2:2:0:1,2,3,4");
        p("⩔⩏)", 3); p("⩏⪵-1⪶", 3); p("⩏×⩏", 3);
        System.out.println("EXPL bac2 " + UtilsCalc.solveBac2(ModelTypeNum.instanceZ(1), ModelTypeNum.instanceZ(-3), ModelTypeNum.instanceZ(2)));
        System.out.println("EXPL bac2c " + UtilsCalc.solveBac2(ModelTypeNum.instanceZ(1), ModelTypeNum.instanceZ(2), ModelTypeNum.instanceZ(5)));
    }
}
