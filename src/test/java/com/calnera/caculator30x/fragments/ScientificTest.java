package com.calnera.caculator30x.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.ScreensTest;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.grapfic.DrawKetQua;
import com.calnera.caculator30x.grapfic.MyMath;
import com.calnera.caculator30x.model.History_Model;
import com.calnera.caculator30x.model.Nut;
import com.calnera.caculator30x.task.ChildExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreensTest.FramedSurfaceView.class)
public class ScientificTest {

    // Job 1: 12 + 3 = shows 15 and writes the calculation into history.
    @Test
    public void realCalculation() {
        ScientificCalculatorFragment sc = open(TYPE_PHUONG_TRINH.NORMAL);
        press(sc, R.string.mot, R.string.hai, R.string.cong, R.string.ba);
        System.out.println("DISPLAY " + display(sc));
        press(sc, R.string.bang);
        System.out.println("RESULT " + waitResult(sc));
        List<History_Model> list = HistoryDB.getInstances().getListHistory();
        System.out.println("HIST " + list.size() + " " + (list.isEmpty() ? "" : list.get(0).phepToan() + " " + list.get(0).ketQua()));
    }

    @Test
    public void calc() throws Exception {
        ScientificCalculatorFragment sc = open(TYPE_PHUONG_TRINH.NORMAL);
        press(sc, R.string.x_hoa, R.string.nhan, R.string.hai, R.string.cong, R.string.mot, R.string.shift, R.string.bang);
        System.out.println("CALC1 " + display(sc) + " / " + result(sc));
        press(sc, R.string.nam, R.string.bang);
        TestApp.waitUntil("no prompt", () -> !display(sc).contains("?"));
        settle();
        System.out.println("CALC2 " + display(sc) + " / " + result(sc) + " X=" + com.calnera.caculator30x.enum_app.Values.valueAn("X", false).getValue());
    }

    @Test
    public void solve() throws Exception {
        ScientificCalculatorFragment sc = open(TYPE_PHUONG_TRINH.NORMAL);
        press(sc, R.string.x_hoa, R.string.mu_2, R.string.tru, R.string.bon, R.string.shift, R.string.chia);
        System.out.println("SOLVE1 " + display(sc) + " / " + result(sc));
        press(sc, R.string.bang);
        System.out.println("SOLVE2 " + display(sc) + " / " + result(sc) + " X=" + com.calnera.caculator30x.enum_app.Values.valueAn("X", false).getValue());
    }

    @Test
    public void relation() throws Exception {
        ScientificCalculatorFragment sc = open(TYPE_PHUONG_TRINH.NORMAL);
        press(sc, R.string.hai, R.string.nhan, R.string.x_hoa, R.string.shift, R.string.ans, R.string.sau, R.string.bang);
        System.out.println("REL1 " + display(sc) + " / " + result(sc));
        press(sc, R.string.mot, R.string.cong, R.string.hai, R.string.shift, R.string.ans, R.string.ba, R.string.bang);
        System.out.println("REL2 " + display(sc) + " / " + result(sc));
        press(sc, R.string.mot, R.string.cong, R.string.hai, R.string.shift, R.string.cham, R.string.ba, R.string.bang);
        System.out.println("REL3 " + display(sc) + " / " + result(sc));
        System.out.println("RELH " + HistoryDB.getInstances().getListHistory().size());
    }

    @Test
    public void complex() throws Exception {
        ScientificCalculatorFragment sc = open(TYPE_PHUONG_TRINH.COMPLEX);
        press(sc, R.string.ngoac_left, R.string.mot, R.string.cong, R.string.hai, R.string.i, R.string.ngoac_phai, R.string.nhan,
                R.string.ngoac_left, R.string.mot, R.string.tru, R.string.i, R.string.ngoac_phai);
        System.out.println("CPX1 " + display(sc));
        press(sc, R.string.bang);
        System.out.println("CPX2 " + display(sc) + " / " + result(sc));
    }

    @Test
    public void favourite() throws Exception {
        ScientificCalculatorFragment sc = open(TYPE_PHUONG_TRINH.NORMAL);
        press(sc, R.string.mot, R.string.hai, R.string.cong, R.string.ba, R.string.shift, R.string.favorite);
        System.out.println("FAV1 " + com.calnera.caculator30x.csdl.FavoriteDb.getListFavorite().size() + " " + org.robolectric.shadows.ShadowApplication.getInstance().getLatestPopupWindow());
        press(sc, R.string.ac);
        System.out.println("FAV2 " + display(sc));
        press(sc, R.string.favorite);
        android.widget.ListView lv = org.robolectric.shadows.ShadowApplication.getInstance().getLatestPopupWindow().getContentView().findViewById(R.id.lv_menu);
        System.out.println("FAV3 " + lv.getAdapter().getCount());
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        settle();
        System.out.println("FAV4 " + display(sc));
    }

    @Test
    public void zoomUndo() throws Exception {
        ScientificCalculatorFragment sc = open(TYPE_PHUONG_TRINH.NORMAL);
        press(sc, R.string.mot, R.string.hai);
        sc.getView().findViewById(R.id.ac_zoom_in).performClick();
        settle();
        System.out.println("ZOOM " + com.calnera.caculator30x.preferen.PreferenceApp.getInstance().getInteger("biendotextsize", 0));
        sc.getView().findViewById(R.id.ac_undo).performClick();
        settle();
        System.out.println("UNDO " + display(sc));
    }

    /** Launches the app on a saved calculator mode and waits until its keypad and display are ready. */
    public static ScientificCalculatorFragment open(TYPE_PHUONG_TRINH mode) {
        return ready(TestApp.screen(TestApp.launch(mode)));
    }

    public static ScientificCalculatorFragment ready(ScientificCalculatorFragment sc) {
        // The keys and the display are set up on background threads that post back to the UI.
        TestApp.waitUntil("keypad", () -> key(sc.getView(), R.string.bang) != null && key(sc.getView(), R.string.shift) != null);
        settle();
        return sc;
    }

    /** Waits until the app's background tasks are done and what they posted has run. */
    public static void settle() {
        List<Future<Void>> tasks = ReflectionHelpers.getField(ChildExecutor.getInstance(), "mRunningTaskListAll");
        TestApp.waitUntil("background work", () -> new ArrayList<>(tasks).stream().allMatch(f -> f != null && f.isDone()));
        TestApp.idle();
    }

    /** The key view whose first label is LABEL (Shift is a bare text key). */
    static View key(View view, int label) {
        Object tag = view.getTag(R.id.id_send_object);
        if (tag instanceof Nut ? ((Nut) tag).getTitle1() == label : view instanceof TextView
                && view.hasOnClickListeners() && ((TextView) view).getText().toString().equals(view.getResources().getString(label))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = key(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void press(ScientificCalculatorFragment sc, int... labels) {
        for (int label : labels) {
            key(sc.getView(), label).performClick();
            settle();
        }
    }

    /** The expression the display draws. */
    public static String display(ScientificCalculatorFragment sc) {
        return ((MyMath) sc.getView().findViewById(R.id.draw_calculation_main)).getDrawMath().getValues();
    }

    /** The text the result view draws ("" while none). */
    static String result(ScientificCalculatorFragment sc) {
        DrawKetQua draw = ReflectionHelpers.getField(sc.getView().findViewById(R.id.draw_ketqua_stand), "drawKetQua");
        return draw.getValues();
    }

    static String waitResult(ScientificCalculatorFragment sc) {
        TestApp.waitUntil("a result", () -> !result(sc).isEmpty());
        return result(sc);
    }
}
