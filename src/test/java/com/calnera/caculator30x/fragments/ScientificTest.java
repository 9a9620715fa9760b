package com.calnera.caculator30x.fragments;

import static android.os.Looper.getMainLooper;
import static com.calnera.caculator30x.TestApp.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.csdl.FavoriteDb;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.enum_app.Values;
import com.calnera.caculator30x.grapfic.DrawKetQua;
import com.calnera.caculator30x.grapfic.MyMath;
import com.calnera.caculator30x.grapfic.MyMatrix;
import com.calnera.caculator30x.model.History_Model;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The scientific calculator driven through its own keypad. */
@RunWith(RobolectricTestRunner.class)
public class ScientificTest {
    // "=" shows the result and writes the row to history; an operator after it goes on from
    // Ans; a failed calculation shows an error and writes nothing. On a phone's screen the first
    // run's display check, 4 s on, finds the display tall enough, even under a fraction's two-line
    // result, and leaves the screen as it is.
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void realCalculation() {
        ScientificCalculatorFragment sc = open(TYPE_PHUONG_TRINH.NORMAL);
        int rows = HistoryDB.getInstances().getListHistory().size();
        press(sc.getView(), R.string.mot, R.string.hai, R.string.cong, R.string.ba, R.string.bang);
        assertEquals("= 15", result(sc));
        assertEquals("12+3", HistoryDB.getInstances().getListHistory().get(0).phepToan());
        press(sc.getView(), R.string.nhan, R.string.hai, R.string.bang);
        assertEquals("= 30", result(sc));
        press(sc.getView(), R.string.mot, R.string.chia, R.string.khong, R.string.bang);
        assertEquals("= Math error", result(sc));
        assertEquals(rows + 2, HistoryDB.getInstances().getListHistory().size());
        press(sc.getView(), R.string.ac, R.string.shift, R.string.log_n, R.string.bang); // ℯ, rounded once
        assertEquals("= 2.718281828", result(sc));
        press(sc.getView(), R.string.ac, R.string.tru, R.string.khong, R.string.cham, R.string.ba, R.string.chia,
                R.string.tru, R.string.khong, R.string.cham, R.string.hai, R.string.bang, R.string.s_to_d);
        assertEquals("= \u225a3_2\u225c", result(sc)); // −0.3 ÷ −0.2: no sign under the bar
        press(sc.getView(), R.string.ac, R.string.bay, R.string.chia, R.string.ba, R.string.bang, R.string.shift, R.string.s_to_d);
        assertEquals("= \u2abb2_1_3\u2abc", result(sc)); // 7 ÷ 3 mixed, then back
        press(sc.getView(), R.string.shift, R.string.s_to_d);
        assertEquals("= \u225a7_3\u225c", result(sc));
        press(sc.getView(), R.string.ac, R.string.mot, R.string.chia, R.string.ba, R.string.bang, R.string.s_to_d, R.string.shift, R.string.s_to_d);
        assertEquals("= \u225a1_3\u225c", result(sc)); // no mixed form, none left from 7 ÷ 3
        press(sc.getView(), R.string.ac, R.string.bay, R.string.chia, R.string.ba, R.string.bang, R.string.shift, R.string.s_to_d,
                R.string.ac, R.string.nam, R.string.chia, R.string.hai, R.string.bang, R.string.shift, R.string.s_to_d);
        assertEquals("= \u2abb2_1_2\u2abc", result(sc)); // 5 ÷ 2 after a mixed 2⅓: mixed at once
        press(sc.getView(), R.string.ac, R.string.hai, R.string.pi, R.string.bang); // 2π: the × is implied
        assertEquals("= 6.283185307", result(sc));
        press(sc.getView(), R.string.s_to_d);
        assertEquals("= 2\u03c0", result(sc));
        press(sc.getView(), R.string.ac, R.string.phanso, R.string.mot, R.string.right, R.string.hai, R.string.right, R.string.cong,
                R.string.phanso, R.string.mot, R.string.right, R.string.ba, R.string.right, R.string.bang, R.string.s_to_d);
        assertEquals("= \u225a5_6\u225c", result(sc));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(sc.isResumed());
    }

    // Shift+= prompts for each variable with its value, stores the typed one and evaluates.
    @Test
    public void calcAsksForVariables() throws Exception {
        ScientificCalculatorFragment sc = open(TYPE_PHUONG_TRINH.NORMAL);
        press(sc.getView(), R.string.x_hoa, R.string.nhan, R.string.hai, R.string.cong, R.string.mot, R.string.shift, R.string.bang);
        assertEquals("X?", display(sc));
        press(sc.getView(), R.string.nam, R.string.bang);
        TestApp.waitUntil("the CALC result", () -> !result(sc).isEmpty());
        assertEquals("= 11", result(sc));
        assertEquals(5, Values.valueAn("X", false).calculate().intValue());
    }

    // Shift+÷ then = finds a root of X²−4 from the stored X and stores it in X.
    @Test
    public void solveForX() throws Exception {
        ScientificCalculatorFragment sc = open(TYPE_PHUONG_TRINH.NORMAL);
        press(sc.getView(), R.string.bay, R.string.chia, R.string.ba, R.string.bang, R.string.shift, R.string.s_to_d, R.string.ac);
        press(sc.getView(), R.string.x_hoa, R.string.mu_2, R.string.tru, R.string.bon, R.string.shift, R.string.chia, R.string.bang);
        assertEquals("X = 2\nL-R = 0", result(sc));
        press(sc.getView(), R.string.shift, R.string.s_to_d); // no mixed 2⅓ left from 7 ÷ 3
        assertEquals("X = 2\nL-R = 0", result(sc));
        assertEquals(2, Values.valueAn("X", false).calculate().intValue());
        // sin X + 0.5 from X = 100: the sign-change search brackets -30 and keeps it bracketed
        press(sc.getView(), R.string.ac, R.string.mot, R.string.khong, R.string.khong, R.string.sto); popup(0);
        press(sc.getView(), R.string.ac, R.string.sin, R.string.x_hoa, R.string.ngoac_phai, R.string.cong, R.string.khong, R.string.cham,
                R.string.nam, R.string.shift, R.string.chia, R.string.bang);
        assertEquals("X = -30\nL-R = 0", result(sc));
    }

    // A typed "=" with X is solved, without X it is judged; "?" finds the sign. Results
    // holding "=" stay out of history.
    @Test
    public void typedRelations() {
        ScientificCalculatorFragment sc = open(TYPE_PHUONG_TRINH.NORMAL);
        press(sc.getView(), R.string.hai, R.string.nhan, R.string.x_hoa, R.string.shift, R.string.ans, R.string.sau, R.string.bang);
        assertEquals("X = 3", result(sc));
        press(sc.getView(), R.string.pi, R.string.x_hoa, R.string.shift, R.string.ans, R.string.hai, R.string.bang); // πX: the × is implied
        assertEquals("X = 0.6366197724", result(sc));
        press(sc.getView(), R.string.x_hoa, R.string.pi, R.string.shift, R.string.ans, R.string.hai, R.string.bang); // Xπ too
        assertEquals("X = 0.6366197724", result(sc));
        press(sc.getView(), R.string.phanso, R.string.mot, R.string.right, R.string.x_hoa, R.string.mu_2, R.string.tru, R.string.nam, // 1/(X²-5X+6) - 1/(X+1) = 0
                R.string.x_hoa, R.string.cong, R.string.sau, R.string.right, R.string.tru, R.string.phanso, R.string.mot, R.string.right,
                R.string.x_hoa, R.string.cong, R.string.mot, R.string.right, R.string.shift, R.string.ans, R.string.khong, R.string.bang);
        assertEquals("X1 = 5 ;X2 = 1 ", result(sc));
        press(sc.getView(), R.string.ngoac_left, R.string.x_hoa, R.string.cong, R.string.shift, R.string.mu_2, R.string.hai, R.string.right, R.string.ngoac_phai, // (X+√2)(X-1) = 0
                R.string.nhan, R.string.ngoac_left, R.string.x_hoa, R.string.tru, R.string.mot, R.string.ngoac_phai, R.string.shift, R.string.ans, R.string.khong, R.string.bang);
        assertEquals("X1 = -1.414213562 ;X2 = 1 ", result(sc));
        press(sc.getView(), R.string.mot, R.string.cong, R.string.hai, R.string.shift, R.string.ans, R.string.bon, R.string.bang);
        assertEquals("= False", result(sc));
        press(sc.getView(), R.string.mot, R.string.cong, R.string.hai, R.string.shift, R.string.cham, R.string.ba, R.string.bang);
        assertEquals("(=)", result(sc));
        for (History_Model row : HistoryDB.getInstances().getListHistory()) {
            assertTrue(row.phepToan(), !row.phepToan().contains("="));
        }
    }

    // Complex mode multiplies with i.
    @Test
    public void complexMode() {
        ScientificCalculatorFragment sc = open(TYPE_PHUONG_TRINH.COMPLEX);
        press(sc.getView(), R.string.ngoac_left, R.string.mot, R.string.cong, R.string.hai, R.string.i, R.string.ngoac_phai, R.string.nhan,
                R.string.ngoac_left, R.string.mot, R.string.tru, R.string.i, R.string.ngoac_phai, R.string.bang);
        assertEquals("= 3+i", result(sc));
    }

    // Vectors defined on the Define vector screen are added in vector mode and VctAns then
    // gives the sum; Angle opens two slots and gives the angle of VctC = [1,2,3] and VctD = [4,5,6]
    // in the angle mode.
    @Test
    public void vectorMode() {
        ScientificCalculatorFragment sc = open(TYPE_PHUONG_TRINH.VECTOR);
        MainActivity activity = (MainActivity) sc.getActivity();
        press(sc.getView(), R.string.vector); popup(0);
        FragDefineVector define = TestApp.screen(activity);
        define.clickToNut(R.string.mot); define.clickRight(); define.clickToNut(R.string.hai); define.clickNext();
        define.clickToNut(R.string.ba); define.clickRight(); define.clickToNut(R.string.bon); define.clickNext();
        assertEquals("vctB = [3,4]", ((TextView) define.getView().findViewById(R.id.vct_b)).getText().toString());
        define.clickToNut(R.string.mot); define.clickRight(); define.clickToNut(R.string.hai); define.clickToNut(R.string.phay); define.clickToNut(R.string.ba); define.clickNext();
        define.clickToNut(R.string.bon); define.clickRight(); define.clickToNut(R.string.nam); define.clickToNut(R.string.phay); define.clickToNut(R.string.sau); define.clickNext();
        define.clickBack(); // leaves through the keyboard's back key
        sc = ready(TestApp.screen(activity));
        press(sc.getView(), R.string.vector); popup(1); press(sc.getView(), R.string.cong); press(sc.getView(), R.string.vector); popup(2);
        press(sc.getView(), R.string.bang);
        assertEquals("= (4,6)", result(sc));
        press(sc.getView(), R.string.ac, R.string.vector); popup(5); press(sc.getView(), R.string.bang);
        assertEquals("= (4,6)", result(sc)); // VctAns
        press(sc.getView(), R.string.ac, R.string.vector); popup(7);
        assertEquals("Angle(|,)", display(sc));
        press(sc.getView(), R.string.vector); popup(3); press(sc.getView(), R.string.right); press(sc.getView(), R.string.vector); popup(4);
        press(sc.getView(), R.string.bang);
        assertEquals("= 12.93315449", result(sc));
        press(sc.getView(), R.string.deg); popup(1); press(sc.getView(), R.string.bang);
        assertEquals("= 0.2257261286", result(sc));
        press(sc.getView(), R.string.ac, R.string.vector); popup(0); // VctA = [7,8], left without Next
        define = TestApp.screen(activity);
        define.clickAc(); define.clickToNut(R.string.bay); define.clickToNut(R.string.phay); define.clickToNut(R.string.tam); define.clickBack();
        sc = ready(TestApp.screen(activity));
        press(sc.getView(), R.string.ac, R.string.vector); popup(1); press(sc.getView(), R.string.bang);
        assertEquals("= (7,8)", result(sc));
    }

    // A 2×2 matrix defined on the Define matrix screen gives its determinant; MatAns after
    // MatA×MatB gives the product.
    @Test
    public void matrixMode() {
        ScientificCalculatorFragment sc = open(TYPE_PHUONG_TRINH.MATRIX);
        MainActivity activity = (MainActivity) sc.getActivity();
        press(sc.getView(), R.string.matrix_nut); popup(0);
        FragDefineMatrix define = TestApp.screen(activity);
        define.getView().findViewById(R.id.rows_matrix).performClick(); popup(1);
        define.getView().findViewById(R.id.colum_matrix).performClick(); popup(1);
        for (int digit : new int[]{R.string.mot, R.string.hai, R.string.ba, R.string.bon}) {
            define.clickToNut(digit); define.clickNext();
        }
        define.clickBack();
        sc = ready(TestApp.screen(activity));
        assertEquals("MatA:2:2:0:1,2,3,4", PreferenceApp.getInstance().getString("save_matrix_a", ""));
        press(sc.getView(), R.string.matrix_nut); popup(6); press(sc.getView(), R.string.matrix_nut); popup(1);
        press(sc.getView(), R.string.bang);
        assertEquals("= -2", result(sc));
        PreferenceApp.getInstance().putValue("save_matrix_b", "MatB:2:2:0:5,6,7,8");
        press(sc.getView(), R.string.ac, R.string.matrix_nut); popup(1); press(sc.getView(), R.string.nhan, R.string.matrix_nut); popup(2);
        press(sc.getView(), R.string.bang, R.string.ac, R.string.matrix_nut); popup(5); press(sc.getView(), R.string.bang);
        assertEquals("MatAns:2:2:0:19,22,43,50", ((MyMatrix) sc.getView().findViewById(R.id.draw_result_matrix)).getDrawMatrix().getValues());
    }

    // Shift+☆ saves the expression; ☆ lists it and a tap puts it back on the display.
    @Test
    public void favourites() {
        ScientificCalculatorFragment sc = open(TYPE_PHUONG_TRINH.NORMAL);
        press(sc.getView(), R.string.mot, R.string.hai, R.string.cong, R.string.ba, R.string.shift, R.string.favorite);
        assertEquals(1, FavoriteDb.getListFavorite().size());
        press(sc.getView(), R.string.ac, R.string.favorite);
        ListView list = latestPopupList(); // row 0 is the help header
        list.getAdapter().getView(1, null, list).findViewById(R.id.my_math_fav1)
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        TestApp.settle();
        assertEquals("12+3|", display(sc));
    }

    // The bar's undo steps the display back; zoom changes the saved text size by 3.
    @Test
    public void undoAndZoom() {
        ScientificCalculatorFragment sc = open(TYPE_PHUONG_TRINH.NORMAL);
        press(sc.getView(), R.string.mot, R.string.hai);
        sc.getView().findViewById(R.id.ac_undo).performClick();
        TestApp.settle();
        assertEquals("1|", display(sc));
        sc.getView().findViewById(R.id.ac_zoom_in).performClick();
        assertEquals(3, PreferenceApp.getInstance().getInteger("biendotextsize", 0));
        sc.getView().findViewById(R.id.ac_zoom_out).performClick();
        assertEquals(0, Utils4.getBiendotextsize());
    }

    /** Launches the app on a saved calculator mode and waits until its keypad and display are ready. */
    static ScientificCalculatorFragment open(TYPE_PHUONG_TRINH mode) {
        PreferenceApp.getInstance().putValue("guide_start", true); // the Shift guide was seen before
        return ready(TestApp.screen(TestApp.launch(mode)));
    }

    /** The keys and the display are built on background threads that post back to the UI. */
    public static ScientificCalculatorFragment ready(ScientificCalculatorFragment sc) {
        TestApp.waitUntil("the keypad", () -> TestApp.key(sc.getView(), R.string.bang) != null && TestApp.key(sc.getView(), R.string.shift) != null);
        TestApp.settle();
        return sc;
    }

    /** The expression the display draws. */
    public static String display(ScientificCalculatorFragment sc) {
        return ((MyMath) sc.getView().findViewById(R.id.draw_calculation_main)).getDrawMath().getValues();
    }

    /** The text the result view draws ("" while none). */
    static String result(ScientificCalculatorFragment sc) {
        return ReflectionHelpers.<DrawKetQua>getField(sc.getView().findViewById(R.id.draw_ketqua_stand), "drawKetQua").getValues();
    }

    /** Picks row INDEX of the popup menu the screen opened last. */
    static void popup(int index) {
        ListView list = latestPopupList();
        list.performItemClick(list.getAdapter().getView(index, null, list), index, 0);
        TestApp.settle();
    }

    static ListView latestPopupList() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_menu);
    }
}
