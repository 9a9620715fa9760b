/*
 * Drives three screens of a launched MainActivity by key presses and checks what they show: the
 * programmer screen's base conversions and bitwise operators, the table screen's rows of f(X)
 * values, and the graph screen's equation list, drawn curve and listed points. Each test launches
 * its own activity and reads the current fragment's view through TestApp.screen. text reads a
 * label, and pixels renders a view into a bitmap so the drawing can be compared before and after
 * an equation is added.
 */
package com.calnera.caculator30x.fragments;

import static com.calnera.caculator30x.TestApp.click;
import static com.calnera.caculator30x.TestApp.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.model.graph.ModelGraph;
import com.calnera.caculator30x.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/**
 * Native graphics mode makes drawing rasterize real pixels, which the curve-pixel count in
 * graphOfAQuadratic depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgrammerTableGraphTest {
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // A DEC sum shown in HEX/OCT/BIN, HEX input going on from it, a bitwise AND in BIN.
    @Test
    public void programmerBasesAndBitwise() {
        MainActivity a = TestApp.launch(TYPE_PHUONG_TRINH.PROGRAMER);
        View v = TestApp.screen(a).getView();
        // 255 + 1 typed in decimal: 256 is 0x100, octal 400 and 2⁸, so in binary it is a 1 and
        // eight 0s.
        press(a, R.string.hai, R.string.nam, R.string.nam, R.string.cong, R.string.mot);
        assertEquals("256 100 400 100000000", text(v, R.id.tv_pro_dec) + " " + text(v, R.id.tv_pro_hex)
                + " " + text(v, R.id.tv_pro_oct) + " " + text(v, R.id.tv_pro_bin));
        // Switching the input base keeps the value, so F is appended to hex 100: 0x100F = 4096 +
        // 15 = 4111.
        click(v, R.id.tv_hex);
        press(a, R.string.f_hoa2);                                // 100F
        assertEquals("4111", text(v, R.id.tv_pro_dec));
        click(v, R.id.tv_bin);
        // In binary 4111 is 1000000001111; ANDed with 1101, only the low four bits can survive,
        // and 1111 & 1101 = 1101 = 13 = 0xD.
        press(a, R.string.and_show, R.string.mot, R.string.mot, R.string.khong, R.string.mot);
        assertEquals("1000000001111AND1101|", text(v, R.id.tv_pro_math));
        assertEquals("13 D", text(v, R.id.tv_pro_dec) + " " + text(v, R.id.tv_pro_hex));
        click(v, R.id.tv_bin);                                    // 1101, then + NOT(101)×10 + 1
        press(a, R.string.cong, R.string.not_show, R.string.mot, R.string.khong, R.string.mot, R.string.ngoac_phai,
                R.string.nhan, R.string.mot, R.string.khong, R.string.cong, R.string.mot);
        // This sum forces NOT(101) to be 2, that is 010, so the complement spans only the three
        // typed bits.
        assertEquals("18", text(v, R.id.tv_pro_dec));             // 13 + 2×2 + 1: × before +
    }

    // f(X) from start to end by step, for the default X and an added X×X+1.
    @Test
    public void tableFromStartToEndByStep() {
        MainActivity a = TestApp.launch(TYPE_PHUONG_TRINH.TABLE);
        View v = TestApp.screen(a).getView();
        click(v, R.id.btn_add_equation);                            // the editor opens with "X"
        // Appending ×X+1 to the editor's X gives F1 = X×X+1, and Next stores it beside the default
        // F0 = X.
        press(a, R.string.nhan, R.string.x_hoa, R.string.cong, R.string.mot, R.string.next2);
        click(v, R.id.edt_start_table);
        press(a, R.string.shift, R.string.shift);                 // the X key types π here, and keeps its label
        assertEquals("π", ((TextView) TestApp.key(v, R.string.pi)).getText().toString());
        press(a, R.string.ac, R.string.mot, R.string.next2);
        click(v, R.id.edt_end_table);
        press(a, R.string.ac, R.string.ba, R.string.next2);
        click(v, R.id.edt_step_table);
        // AC clears each field's previous value before the new one goes in: start 1, end 3, step
        // 0.5.
        press(a, R.string.ac, R.string.khong, R.string.cham, R.string.nam, R.string.next2);
        click(v, R.id.btn_show_table_content);
        ListView rows = v.findViewById(R.id.lv_content_table);
        // The rows arrive asynchronously, so the test polls for them before counting.
        TestApp.waitUntil("table rows", () -> rows.getAdapter().getCount() > 0);
        assertEquals(5, rows.getAdapter().getCount());            // 1, 1.5, 2, 2.5, 3
        // Each item holds one string per function. At X = 1, F0 = 1 and F1 = 1×1+1 = 2; row 3 is X
        // = 2.5, where F1 = 6.25 + 1 = 7.25.
        assertEquals(Arrays.asList("F0(1) \n = 1", "F1(1) \n = 2"), rows.getAdapter().getItem(0));
        assertEquals(Arrays.asList("F0(2.5) \n = 2.5", "F1(2.5) \n = 7.25"), rows.getAdapter().getItem(3));
    }

    /**
     * Renders the view at its current size into a bitmap and returns the pixels row by row, at
     * index y × width + x. Two calls line up position by position only while the view keeps its
     * size.
     */
    private static int[] pixels(View surface) {
        Bitmap bitmap = Bitmap.createBitmap(surface.getWidth(), surface.getHeight(), Bitmap.Config.ARGB_8888);
        surface.draw(new Canvas(bitmap));
        int[] p = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(p, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return p;
    }

    // + > quadratic, A=1 B=-2 C=1 on FragDefineEquationGraph; back on FragGraph it is
    // listed and its curve adds pixels to the DrawingSurface's axes.
    @Test
    public void graphOfAQuadratic() {
        MainActivity a = TestApp.launch(TYPE_PHUONG_TRINH.GRAPH);
        View v = TestApp.screen(a).getView();
        TestApp.settle();
        // The baseline is the empty graph with only its axes, captured after settling so that it
        // is fully drawn.
        int[] axes = pixels(v.findViewById(R.id.drawingSurfaceView));
        v.findViewById(R.id.btn_add_equation).performClick();
        ListView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        // populateItems lays out the popup's rows so that getChildAt can return them.
        shadowOf(types).populateItems();
        types.performItemClick(types.getChildAt(1), 1, 1);        // quadratic
        TestApp.idle();
        assertTrue(TestApp.screen(a) instanceof FragDefineEquationGraph);
        // Enters A = 1, B = -2, C = 1, holding the final Next back until after the pause and
        // resume.
        press(a, R.string.mot, R.string.next2, R.string.tru, R.string.hai, R.string.next2, R.string.mot);
        Instrumentation inst = InstrumentationRegistry.getInstrumentation();
        inst.callActivityOnPause(a); // the user switches away and back before the last Next
        inst.callActivityOnResume(a);
        ReflectionHelpers.callInstanceMethod(a, "onPostResume"); // resumes the fragments, as performResume does
        press(a, R.string.next2);
        View graph = TestApp.screen(a).getView();
        ViewGroup items = graph.findViewById(R.id.ly_equation_graph);
        // The listed row appears asynchronously, so the test waits for exactly one.
        TestApp.waitUntil("equation listed", () -> items.getChildCount() == 1);
        assertEquals("1X\u2ab52\u2ab6-2X+1", ((ModelGraph) items.getChildAt(0).findViewById(R.id.btn_more).getTag()).valueShow());
        TestApp.settle();
        int[] drawn = pixels(graph.findViewById(R.id.drawingSurfaceView));
        int changed = 0;
        for (int i = 0; i < drawn.length; i++) {
            if (drawn[i] != axes[i]) {
                changed++;
            }
        }
        // More than one pixel in twenty must differ from the axes-only baseline; a 1000 × 1000
        // surface, for example, would need over 50,000 changed pixels.
        assertTrue("curve pixels " + changed, changed > drawn.length / 20);
        // A line with A = 1÷2, B = -1: its fraction coefficient is read back whole, not split into B.
        graph.findViewById(R.id.btn_add_equation).performClick();
        types = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        shadowOf(types).populateItems();
        types.performItemClick(types.getChildAt(0), 0, 0);        // linear
        press(a, R.string.mot, R.string.chia, R.string.hai, R.string.next2, R.string.tru, R.string.mot, R.string.next2);
        ViewGroup rows = TestApp.screen(a).getView().findViewById(R.id.ly_equation_graph);
        TestApp.waitUntil("line listed", () -> rows.getChildCount() == 2);
        assertEquals("(1\u00f72)X-1", ((ModelGraph) rows.getChildAt(1).findViewById(R.id.btn_more).getTag()).valueShow());
        ListView points = TestApp.screen(a).getView().findViewById(R.id.lv_chi_so_graph);
        // On the line y = X/2 - 1, D is the y-intercept (X = 0 gives -1) and E is the root (X/2 -
        // 1 = 0 gives X = 2).
        assertEquals("D ( 0 , -1 ) E ( 2 , 0 )", ((TextView) points.getAdapter().getView(3, null, points)).getText()
                + " " + ((TextView) points.getAdapter().getView(4, null, points)).getText());
    }
}
