package com.calnera.caculator30x.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.ScreensTest;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.grapfic.DrawKetQua;
import com.calnera.caculator30x.grapfic.MyMath;
import com.calnera.caculator30x.model.History_Model;
import com.calnera.caculator30x.model.Nut;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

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

    /** Launches the app on a saved calculator mode and waits until its keypad and display are ready. */
    public static ScientificCalculatorFragment open(TYPE_PHUONG_TRINH mode) {
        return ready(TestApp.screen(TestApp.launch(mode)));
    }

    public static ScientificCalculatorFragment ready(ScientificCalculatorFragment sc) {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        for (int i = 0; i < 40; i++) { TestApp.idle(); try { Thread.sleep(50);} catch (Exception e) {} }
        System.out.println("DBG " + key(sc.getView(), R.string.bang) + " " + key(sc.getView(), R.string.shift) + " " + ReflectionHelpers.getField(sc, "mPaserVl")+ " " + ReflectionHelpers.getField(sc, "mFrac"));
        try { Object l = ReflectionHelpers.callInstanceMethod(sc, "getDataForNutTren");
          for (Object row : (List<?>) l) for (Object n : (List<?>) row) ReflectionHelpers.callInstanceMethod(sc, "getViewForNutTren1", ReflectionHelpers.ClassParameter.from(Nut.class, n), ReflectionHelpers.ClassParameter.from(int[].class, com.calnera.caculator30x.theme.GetNut.getNut2(sc.getActivity())), ReflectionHelpers.ClassParameter.from(android.content.Context.class, sc.getActivity()));
        } catch (Throwable t) { t.printStackTrace(System.out); }
        // The keys are built and the display set up on background threads; the display is ready
        // once afterCreate has put the empty expression into its undo history.
        TestApp.waitUntil("keypad and display", () -> key(sc.getView(), R.string.bang) != null
                && key(sc.getView(), R.string.shift) != null
                && ReflectionHelpers.getField(sc, "mPaserVl") != null
                && ReflectionHelpers.getField(ReflectionHelpers.getField(
                        ReflectionHelpers.getField(sc, "mPaserVl"), "mUndo"), "item") != null);
        return sc;
    }

    /** The key view whose first label is LABEL. */
    static View key(View view, int label) {
        Object tag = view.getTag(R.id.id_send_object);
        if (tag instanceof Nut && ((Nut) tag).getTitle1() == label) return view;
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
            TestApp.idle();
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
