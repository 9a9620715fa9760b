package com.calnera.caculator30x.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.ScreensTest;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreensTest.FramedSurfaceView.class)
public class DetailTest {
    @Test
    public void explore() {
        MainActivity main = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        for (String eq : new String[]{"2X+3=7", "2+3=5", "2+3=6", "\u21dfX)=1"}) {
            main.clickDetailSolveEquation(eq, 0);
            Intent intent = shadowOf(main).getNextStartedActivity();
            SolveEquationActivity a = Robolectric.buildActivity(SolveEquationActivity.class, intent).setup().get();
            LinearLayout steps = a.findViewById(R.id.layout_solutions);
            TestApp.waitUntil("steps", () -> steps.getChildCount() > 0);
            View m = steps.getChildAt(0).findViewById(R.id.solutions_detail);
            System.out.println("EQ " + eq + " -> " + ReflectionHelpers.getField(ReflectionHelpers.getField(m, "drawAll"), "values"));
        }
        try {
            com.calnera.caculator30x.equation.NghiemTraVe n = new com.calnera.caculator30x.equation.PaserEquation2(
                    com.calnera.caculator30x.string.ControlLanguage.getBaseLanguage(Integer.parseInt(main.getString(R.string.lang)))).parser("2X+3=7", "X");
            System.out.println("PASER2 " + java.util.Arrays.toString(n.getNghiems()) + " " + n.getDetail());
        } catch (Exception e) { e.printStackTrace(System.out); }
        try {
            System.out.println("PASER " + java.util.Arrays.toString(new com.calnera.caculator30x.equation.PaserEquation2(
                    com.calnera.caculator30x.string.ControlLanguage.getBaseLanguage(60)).parser("\u21dfX)=1", "X").getNghiems()));
        } catch (Exception e) { System.out.println("PASER threw " + e); }
        Intent i = new Intent(main, SolvePlusActivity.class).putExtra("DATA", "\u21dfX)=1");
        SolvePlusActivity sp = Robolectric.buildActivity(SolvePlusActivity.class, i).setup().get();
        LinearLayout list = sp.findViewById(R.id.layout_solutions);
        TestApp.waitUntil("matches", () -> list.getChildCount() > 0 || sp.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        System.out.println("PLUS " + list.getChildCount() + " empty=" + sp.findViewById(R.id.tv_empty).getVisibility());
    }
}
