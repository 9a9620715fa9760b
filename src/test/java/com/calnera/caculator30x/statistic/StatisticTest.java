package com.calnera.caculator30x.statistic;

import static com.calnera.caculator30x.TestApp.digit;
import static com.calnera.caculator30x.TestApp.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.statistic.model.ModelFrequencyTable;
import com.calnera.caculator30x.statistic.model.ResultModel;
import com.calnera.caculator30x.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The statistic screens, with data typed on their own keyboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StatisticTest {
    private MainActivity activity;

    private View open(int id, int title) {
        activity = TestApp.launch(TYPE_PHUONG_TRINH.STATISTIC);
        activity.clickStatisticItem(id, title);
        return TestApp.screen(activity).requireView();
    }

    /** Types VALUES ('x' is the delete key) into successive cells; the key NEXT moves to the next cell. */
    private static void type(View root, int next, String... values) {
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                press(root, next);
            }
            for (char ch : values[i].toCharArray()) {
                press(root, ch == '.' ? R.string.cham : ch == 'x' ? R.string.del : digit(ch));
            }
        }
    }

    /** The list LIST_ID of the dialog TAG, once it shows. */
    private ListView dialogList(String tag, int listId) {
        TestApp.waitUntil(tag, () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        TestApp.idle();
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(listId);
    }

    /** Closes the dialog TAG and returns the rows its list showed. */
    private List<Object> dialogRows(String tag, int listId) {
        ListView list = dialogList(tag, listId);
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            rows.add(list.getItemAtPosition(i));
        }
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).dismiss();
        TestApp.idle();
        return rows;
    }

    /** Checks the results that the dialog TAG lists: pairs of name (string id) and value to 4 places. */
    private void assertResults(String tag, Object... expected) {
        List<Object> rows = dialogRows(tag, R.id.lv_results_statistic);
        for (int i = 0; i < expected.length; i += 2) {
            for (Object o : rows) {
                ResultModel r = (ResultModel) o;
                if (r.getName() == (int) expected[i]) {
                    assertEquals(activity.getString(r.getName()), expected[i + 1],
                            r.getValue().setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
                }
            }
        }
    }

    /** The frequency table's rows as "x f cumulative". */
    private List<String> frequencyTable() {
        return dialogRows("DialogFrequencyTable", R.id.lv_frequency_table).stream().map(o -> (ModelFrequencyTable) o)
                .map(r -> r.getValueX() + " " + r.getFrequency() + " " + r.getCumulativeFrequency()).collect(Collectors.toList());
    }

    /** The pixels of the graph or chart surface of the screen shown. */
    private int[] surface() {
        View surface = TestApp.screen(activity).requireView().findViewById(R.id.drawingSurfaceView);
        Bitmap bitmap = Bitmap.createBitmap(surface.getWidth(), surface.getHeight(), Bitmap.Config.ARGB_8888);
        surface.draw(new Canvas(bitmap));
        int[] p = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(p, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return p;
    }

    /** The height of the tallest bar of the chart shown, in pixels. */
    private int tallestBar() {
        int[] p = surface();
        int width = TestApp.screen(activity).requireView().findViewById(R.id.drawingSurfaceView).getWidth();
        int tallest = 0;
        for (int x = 0; x < width; x++) {
            int n = 0;
            for (int i = x; i < p.length; i += width) {
                n += p[i] == Color.parseColor("#6DE4E8") ? 1 : 0;
            }
            tallest = Math.max(tallest, n);
        }
        return tallest;
    }

    /** Two fingers on the surface, FROM pixels apart, move to TO pixels apart. */
    private void pinch(float from, float to) {
        View v = TestApp.screen(activity).requireView().findViewById(R.id.drawingSurfaceView);
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        fingers[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = at[1].x = v.getWidth() / 2f;
        at[0].y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        at[1].y = at[0].y + from;
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        at[1].y = at[0].y + to;
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        TestApp.idle();
    }

    // 2 4 4 4 5 5 7 9 has mean 5, σ 2, s² 32/7, median 4.5; the frequency table counts 4 three times.
    // Its chart zoomed out by a pinch to a tenth shows the bars a tenth as tall, also where the
    // scale's step grows.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void oneVariableResultsAndFrequencyTable() {
        View root = open(1000, R.string.statistic_a_variable);
        type(root, R.string.down, "2", "4");
        root.findViewById(R.id.btn_phan_bo_thong_ke).performClick(); // grouping needs three values at least
        TestApp.idle();
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        type(root, R.string.down, "", "4", "4", "5", "5", "7", "9");
        root.findViewById(R.id.btn_calculation_statistic_variable).performClick();
        assertResults("DialogResultStatistic", R.string.sum_f, "8", R.string.x_tb, "5", R.string.do_lech_chuan, "2",
                R.string.phuong_sai_mau_hieu_chinh, "4.5714", R.string.med, "4.5", R.string.q_1, "4", R.string.q_3, "6");
        root.findViewById(R.id.btn_create_frequency_table).performClick();
        assertEquals(Arrays.asList("2 1 1", "4 3 4", "5 2 6", "7 1 7", "9 1 8"), frequencyTable().subList(1, 6));
        root.findViewById(R.id.btn_draw_chart).performClick();
        TestApp.waitUntil("chart", () -> TestApp.screen(activity) instanceof FragStatisticCharts);
        TestApp.settle();
        int bar = tallestBar();
        pinch(400, 40);
        assertEquals(bar / 10f, tallestBar(), 2);
    }

    /** Opens the two-variable screen, picks regression model MODEL (0 = a+bx) in the dialog it opens with, types POINTS and computes. */
    private void regression(int model, String... points) {
        View root = open(2000, R.string.statistic_2_variables);
        ListView models = dialogList("DialogSelectionTypeCalculate", R.id.lv_selection);
        models.performItemClick(models.getChildAt(model), model, model);
        TestApp.idle();
        type(root, R.string.right, points);
        root.findViewById(R.id.btn_calculation_regression).performClick();
    }

    // The points of y = 1 + 2x give a = 1, b = 2, r = 1 in a+bx; y = 2x² gives a = 2, b = 2 in a·x^b;
    // points on one x have no line, and the frequency table counts them under that x.
    @Test
    public void regression() {
        open(2000, R.string.statistic_2_variables);
        // As on a change of settings with the model list open: the screen is made anew and opens its list once.
        activity = ReflectionHelpers.<ActivityController<MainActivity>>getField(shadowOf(activity), "controller").recreate().get();
        TestApp.idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DialogFragment).count());
        regression(0, "1", "3", "2", "5", "3", "7", "4", "9");
        assertResults("DialogResultRegression", R.string.a, "1", R.string.b, "2", R.string.r, "1");
        regression(5, "1", "2", "2", "8", "3", "18");
        assertResults("DialogResultRegression", R.string.a, "2", R.string.b, "2");
        regression(0, "1", "2", "1", "3");
        TestApp.waitUntil("error", () -> ShadowToast.shownToastCount() == 1);
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        regression(0, "1", "2", "1.0", "2"); // the frequency table counts 1 and 1.0 as one x
        TestApp.screen(activity).requireView().findViewById(R.id.btn_create_frequency_table).performClick();
        TestApp.waitUntil("table", () -> activity.getSupportFragmentManager().findFragmentByTag("DialogFTable2Var") != null);
        // As on a change of settings: the screen is made anew, and the table comes back with it.
        activity = ReflectionHelpers.<ActivityController<MainActivity>>getField(shadowOf(activity), "controller").recreate().get();
        assertEquals(Arrays.asList("1", "2", "2"), dialogRows("DialogFTable2Var", R.id.lv_frequency_table).get(1));
    }

    // The graph of y = 100 + 50/x shows the branch that the points, all at x > 0, lie on.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void inverseRegressionGraph() {
        regression(6, "1", "150", "2", "125", "4", "112.5", "5", "110");
        TestApp.screen(activity).requireView().findViewById(R.id.btn_draw_graph_regression).performClick();
        TestApp.waitUntil("graph", () -> TestApp.screen(activity) instanceof FragGraphRegression);
        TestApp.settle();
        int[] graph = surface();
        int width = TestApp.screen(activity).requireView().findViewById(R.id.drawingSurfaceView).getWidth();
        int curve = 0;
        for (int i = 0; i < graph.length; i++) {
            curve += i % width > width / 2 && graph[i] == ContextCompat.getColor(activity, R.color.blue) ? 1 : 0;
        }
        assertTrue("curve pixels right of the middle " + curve, curve > 1000);
    }

    // Classes [0,10) ×2, [10,20) ×5, [20,30) ×3 give mean, mode and median 16, Q1 11, Q3 21⅔, variance 49;
    // with ×6 in the last class the median, 19, lies in [10,20).
    @Test
    public void groupedData() {
        View root = open(3000, R.string.statistic_co_kc);
        // A new class starts as wide as the one before it; a frequency starts at 1.
        type(root, R.string.right, "0", "10", "x2", "", "", "x5", "", "", "x3");
        root.findViewById(R.id.btn_calculate_statistic).performClick();
        assertResults("DialogResultStatistic", R.string.x_tb, "16", R.string.mo, "16", R.string.med, "16",
                R.string.q_1, "11", R.string.q_3, "21.6667", R.string.phuong_sai_mau_hieu_chinh, "49");
        root.findViewById(R.id.btn_create_frequency_table).performClick();
        assertEquals(Arrays.asList("0-10 2 2", "10-20 5 7", "20-30 3 10"), frequencyTable().subList(1, 4));
        type(root, R.string.right, "x6"); // 13 in all: half, 6.5, is passed in [10,20)
        root.findViewById(R.id.btn_calculate_statistic).performClick();
        assertResults("DialogResultStatistic", R.string.med, "19");
    }

    // The formula sheet lists its 14 cards, each with a title and a picture.
    @Test
    public void formulaSheet() {
        ListView lv = open(4000, R.string.statistic_formulas).findViewById(R.id.lv_formulas_statistic);
        assertEquals(14, lv.getCount());
        assertEquals("Mean", ((TextView) lv.getChildAt(0).findViewById(R.id.title_statistic_formulas)).getText().toString());
        assertNotNull(((ImageView) lv.getChildAt(0).findViewById(R.id.img_formulas_1)).getDrawable());
    }
}
