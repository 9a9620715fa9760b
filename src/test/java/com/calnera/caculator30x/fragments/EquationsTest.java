package com.calnera.caculator30x.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.grapfic.DrawAll;
import com.calnera.caculator30x.grapfic.MyMathAll;
import com.calnera.caculator30x.model.ItemMenuSub;
import com.calnera.caculator30x.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** The equation screens, driven through their own keyboard as a user types the coefficients. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class EquationsTest {
    private MainActivity activity;

    /** Opens equation screen ID, types each coefficient ("-3" etc.) ending with ▶ to solve, and returns the result text. */
    private String solve(int id, String... coefficients) throws Exception {
        if (activity == null) {
            activity = TestApp.launch(TYPE_PHUONG_TRINH.EQUATIONS);
        }
        activity.clickItemEquation(new ItemMenuSub(id, 0, ""));
        View root = TestApp.screen(activity).requireView();
        for (String c : coefficients) {
            for (char ch : c.toCharArray()) {
                TestApp.press(root, ch == '-' ? R.string.tru : TestApp.digit(ch));
            }
            TestApp.press(root, R.string.next2);
        }
        TestApp.idle();
        if (root.findViewById(R.id.layout_result).getVisibility() != View.VISIBLE) {
            return null; // an error toast instead
        }
        // The result is drawn on a surface; its text is what the screen's DrawAll was given.
        Field drawAll = MyMathAll.class.getDeclaredField("drawAll");
        drawAll.setAccessible(true);
        Method values = DrawAll.class.getDeclaredMethod("getValues");
        values.setAccessible(true);
        return (String) values.invoke(drawAll.get(root.findViewById(R.id.solutions_detail)));
    }

    // x² - 3x + 2 = 0 has the roots 1 and 2; x³ - 6x² + 11x - 6 = 0 has 3, 2 and 1 and its
    // extrema at x = 2 ∓ √3/3.
    @Test
    public void polynomialsShowTheirRoots() throws Exception {
        String r = solve(1, "1", "-3", "2");
        assertTrue(r, r.contains("⨲1 = ⊧0⩙≚-b - ⪱D⪲_2a≜⊪ = ⊧0⩙1⊪") && r.contains("⨲2 = ⊧0⩙≚-b + ⪱D⪲_2a≜⊪ = ⊧0⩙2⊪"));
        r = solve(2, "1", "-6", "11", "-6");
        assertTrue(r, r.contains("⊧0⩙⨲1⊪ = ⊧0⩙3⊪⩚⊧0⩙⨲2⊪ = ⊧0⩙2⊪⩚⊧0⩙⨲3⊪ = ⊧0⩙1⊪"));
        assertTrue(r, r.contains("Local max of f(x) = ⊧0⩙≚2⪱3⪲_9≜⊪ = ⊧0⩙0.3849001795⊪⩚ At x = ⊧0⩙≚6-⪱3⪲_3≜⊪"));
        // x³ - 8: one real and two complex roots, no extrema; x² + 1: no real roots; a = 0 is refused.
        r = solve(2, "1", "0", "0", "-8");
        assertTrue(r, r.contains("⊧0⩙⨲1⊪ = ⊧0⩙2⊪⩚⊧0⩙⨲2⊪ = ⊧0⩙-1+1.732050808i⊪") && r.endsWith("No Local Max/Min≃"));
        assertTrue(solve(1, "1", "0", "1").endsWith("Therefore, there are no real roots≃"));
        assertNull(solve(1, "0", "2", "-4"));
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());
    }

    // x + y = 3, x - y = 1; x + y + z = 6, x - y + z = 2, x + y - z = 0; -2x = -3, y = 1, z = 1
    // (a negative determinant: x = 3/2); parallel and equal lines.
    @Test
    public void systemsShowTheirSolution() throws Exception {
        assertTrue(solve(3, "1", "1", "3", "1", "-1", "1").endsWith("⊧0⩙⨲⊪ = ⊧0⩙2⊪⩚⊧0⩙y⊪ = ⊧0⩙1⊪≃"));
        String r = solve(4, "1", "1", "1", "6", "1", "-1", "1", "2", "1", "1", "-1", "0");
        assertTrue(r, r.endsWith("⊧0⩙⨲⊪ = ⊧0⩙1⊪⩚⊧0⩙y⊪ = ⊧0⩙2⊪⩚⊧0⩙z⊪ = ⊧0⩙3⊪≃"));
        r = solve(4, "-2", "0", "0", "-3", "0", "1", "0", "1", "0", "0", "1", "1");
        assertTrue(r, r.endsWith("⊧0⩙⨲⊪ = ⊧0⩙≚3_2≜⊪⩚⊧0⩙y⊪ = ⊧0⩙1⊪⩚⊧0⩙z⊪ = ⊧0⩙1⊪≃"));
        assertTrue(solve(3, "1", "1", "1", "1", "1", "2").endsWith("No solution≃"));
        assertTrue(solve(3, "1", "1", "1", "2", "2", "2").endsWith("Infinitely many solutions≃"));
    }

    // x² - 5x + 6 > 0 outside the roots, ≤ 0 between them; x² + 1 < 0 nowhere, ≥ 0 everywhere.
    // The result is a text block as on the other equation screens, with x and plain signs.
    @Test
    public void inequalitiesShowTheirIntervals() throws Exception {
        assertEquals("≁1⩘8⩙⊧0⩙x < 2⊪  ∨  ⊧0⩙x > 3⊪≃", solve(5, "1", "-5", "6"));
        assertEquals("≁1⩘8⩙⊧0⩙2 ≤ x ≤ 3⊪≃", solve(8, "1", "-5", "6"));
        assertEquals("≁1⩘8⩙⊧0⩙x ∈ ∅⊪≃", solve(7, "1", "0", "1"));
        assertEquals("≁1⩘8⩙⊧0⩙x ∈ ℝ⊪≃", solve(6, "1", "0", "1"));
    }
}
