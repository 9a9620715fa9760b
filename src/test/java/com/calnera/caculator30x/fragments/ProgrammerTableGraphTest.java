package com.calnera.caculator30x.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.graph.DrawingSurface;
import com.calnera.caculator30x.model.Nut;
import com.calnera.caculator30x.model.graph.ModelGraph;
import com.calnera.caculator30x.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StandTest.FramedSurfaceView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgrammerTableGraphTest {
    private MainActivity activity;

    /** The key with this label: KeyboardFull tags a Nut, Programmer a model over its text. */
    private View key(int label) {
        String text = activity.getString(label);
        View[] found = new View[1];
        TestApp.waitUntil("key " + text, () -> (found[0] = find(activity.getWindow().getDecorView(), label, text)) != null);
        return found[0];
    }

    private static View find(View v, int label, String text) {
        Object tag = v.getTag(R.id.id_send_object);
        if (tag instanceof Nut && ((Nut) tag).getTitle1() == label && v.isShown()) return v;
        if (tag != null && !(tag instanceof Nut) && v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), label, text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private void press(int... labels) {
        for (int label : labels) {
            key(label).performClick();
            StandTest.settle();
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // Job 17: a DEC calculation shown in HEX/OCT/BIN; HEX input; a bitwise AND in BIN.
    @Test
    public void programmerBasesAndBitwise() {
        activity = TestApp.launch(TYPE_PHUONG_TRINH.PROGRAMER);
        View v = TestApp.<Programmer>screen(activity).getView();
        press(R.string.hai, R.string.nam, R.string.nam, R.string.cong, R.string.mot);
        assertEquals("256", text(v, R.id.tv_pro_dec));
        assertEquals("100", text(v, R.id.tv_pro_hex));
        assertEquals("400", text(v, R.id.tv_pro_oct));
        assertEquals("100000000", text(v, R.id.tv_pro_bin));
        v.findViewById(R.id.tv_hex).performClick();              // go on from 100 in HEX
        StandTest.settle();
        press(R.string.f_hoa2);
        assertEquals("4111", text(v, R.id.tv_pro_dec));
        v.findViewById(R.id.tv_bin).performClick();
        StandTest.settle();
        press(R.string.and_show, R.string.mot, R.string.mot, R.string.khong, R.string.mot);
        assertEquals("1000000001111AND1101|", text(v, R.id.tv_pro_math));
        assertEquals("13", text(v, R.id.tv_pro_dec));             // 1000000001111 AND 1101 = 1101
        assertEquals("D", text(v, R.id.tv_pro_hex));
    }

    // Job 18: f(X) listed from start to end by step, for the default X and an added X×X+1.
    @Test
    public void tableFromStartToEndByStep() {
        activity = TestApp.launch(TYPE_PHUONG_TRINH.TABLE);
        View v = TestApp.<FragTable>screen(activity).getView();
        v.findViewById(R.id.btn_add_equation).performClick();     // the editor opens with "X|"
        press(R.string.nhan, R.string.x_hoa, R.string.cong, R.string.mot, R.string.next2);
        v.findViewById(R.id.edt_start_table).performClick();
        press(R.string.ac, R.string.mot, R.string.next2);
        v.findViewById(R.id.edt_end_table).performClick();
        press(R.string.ac, R.string.ba, R.string.next2);
        v.findViewById(R.id.edt_step_table).performClick();
        press(R.string.ac, R.string.khong, R.string.cham, R.string.nam, R.string.next2);
        assertEquals("0.5", text(v, R.id.edt_step_table));
        v.findViewById(R.id.btn_show_table_content).performClick();
        ListView rows = v.findViewById(R.id.lv_content_table);
        TestApp.waitUntil("table rows", () -> rows.getAdapter().getCount() > 0);
        assertEquals(5, rows.getAdapter().getCount());            // 1, 1.5, 2, 2.5, 3
        assertEquals(Arrays.asList("F0(1) \n = 1", "F1(1) \n = 2"), rows.getAdapter().getItem(0));
        assertEquals(Arrays.asList("F0(2.5) \n = 2.5", "F1(2.5) \n = 7.25"), rows.getAdapter().getItem(3));
    }

    private static int[] pixels(View surface) {
        Bitmap bitmap = Bitmap.createBitmap(surface.getWidth(), surface.getHeight(), Bitmap.Config.ARGB_8888);
        surface.draw(new Canvas(bitmap));
        int[] p = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(p, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return p;
    }

    // Job 19: "+" > quadratic, A=1 B=-2 C=1 on FragDefineEquationGraph; back on FragGraph the
    // equation is listed and its curve adds pixels to the DrawingSurface.
    @Test
    public void graphOfAQuadratic() {
        activity = TestApp.launch(TYPE_PHUONG_TRINH.GRAPH);
        View v = TestApp.<FragGraph>screen(activity).getView();
        DrawingSurface surface = v.findViewById(R.id.drawingSurfaceView);
        StandTest.settle();
        int[] axes = pixels(surface);
        v.findViewById(R.id.btn_add_equation).performClick();
        ListPopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
        shadowOf(types.getListView()).populateItems();
        types.getListView().performItemClick(types.getListView().getChildAt(1), 1, 1);   // quadratic
        TestApp.idle();
        assertTrue(TestApp.screen(activity) instanceof FragDefineEquationGraph);
        press(R.string.mot, R.string.next2, R.string.tru, R.string.hai, R.string.next2, R.string.mot, R.string.next2);
        FragGraph graph = TestApp.screen(activity);
        ViewGroup items = graph.getView().findViewById(R.id.ly_equation_graph);
        TestApp.waitUntil("equation listed", () -> items.getChildCount() == 1);
        ModelGraph listed = (ModelGraph) items.getChildAt(0).findViewById(R.id.btn_more).getTag();
        System.out.println("SHOW " + listed.valueShow() + " | " + listed);
        StandTest.settle();
        int[] drawn = pixels(graph.getView().findViewById(R.id.drawingSurfaceView));
        int changed = 0;
        for (int i = 0; i < drawn.length; i++) if (drawn[i] != axes[i]) changed++;
        System.out.println("CHANGED " + changed + " of " + drawn.length);
        try { com.calnera.caculator30x.Start.screenshot(graph.getView().findViewById(R.id.drawingSurfaceView), "graph.png");
        com.calnera.caculator30x.Start.screenshot(activity.getWindow().getDecorView(), "graphall.png"); } catch (Exception e) { throw new RuntimeException(e); }
        assertTrue("curve pixels " + changed, changed > 300);
    }
}
