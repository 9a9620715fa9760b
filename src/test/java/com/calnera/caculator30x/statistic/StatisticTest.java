package com.calnera.caculator30x.statistic;

import static com.calnera.caculator30x.fragments.EquationsTest.digit;
import static com.calnera.caculator30x.fragments.EquationsTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.ScreensTest;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.statistic.model.ModelFrequencyTable;
import com.calnera.caculator30x.statistic.model.ResultModel;
import com.calnera.caculator30x.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

/** The statistic screens, with data typed on their own keyboard. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreensTest.FramedSurfaceView.class, qualifiers = "w360dp-h740dp-xhdpi")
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
            if (i > 0) press(root, next);
            for (char ch : values[i].toCharArray()) press(root, ch == '.' ? R.string.cham : ch == 'x' ? R.string.del : digit(ch));
        }
    }

    /** The rows of the list LIST_ID in the dialog TAG, once it shows. */
    private List<Object> dialogRows(String tag, int listId) {
        TestApp.waitUntil(tag, () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        TestApp.idle();
        ListView list = d.getDialog().findViewById(listId);
        ListAdapter a = list.getAdapter();
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < a.getCount(); i++) rows.add(a.getItem(i));
        d.dismiss();
        TestApp.idle();
        return rows;
    }

    /** The results that DialogResultStatistic/DialogResultRegression TAG lists, by name. */
    private Map<Integer, BigDecimal> results(String tag) {
        Map<Integer, BigDecimal> m = new HashMap<>();
        for (Object o : dialogRows(tag, R.id.lv_results_statistic)) m.put(((ResultModel) o).getName(), ((ResultModel) o).getValue());
        return m;
    }

    private static void assertValue(String expected, BigDecimal actual) {
        assertEquals(expected, actual.setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
    }

    /** The frequency table's rows as "x f cumulative". */
    private List<String> frequencyTable() {
        List<String> rows = new ArrayList<>();
        for (Object o : dialogRows("DialogFrequencyTable", R.id.lv_frequency_table)) {
            ModelFrequencyTable r = (ModelFrequencyTable) o;
            rows.add(r.getValueX() + " " + r.getFrequency() + " " + r.getCumulativeFrequency());
        }
        return rows;
    }

    // Job 23: 2 4 4 4 5 5 7 9 has mean 5, σ 2, s² 32/7, median 4.5; the frequency table counts 4 three times.
    @Test
    public void oneVariableResultsAndFrequencyTable() {
        View root = open(1000, R.string.statistic_a_variable);
        type(root, R.string.down, "2", "4");
        root.findViewById(R.id.btn_phan_bo_thong_ke).performClick(); // grouping needs three values at least
        TestApp.idle();
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        type(root, R.string.down, "", "4", "4", "5", "5", "7", "9");
        root.findViewById(R.id.btn_calculation_statistic_variable).performClick();
        Map<Integer, BigDecimal> r = results("DialogResultStatistic");
        assertValue("8", r.get(R.string.sum_f));
        assertValue("5", r.get(R.string.x_tb));
        assertValue("2", r.get(R.string.do_lech_chuan));
        assertValue("4.5714", r.get(R.string.phuong_sai_mau_hieu_chinh));
        assertValue("4.5", r.get(R.string.med));
        assertValue("4", r.get(R.string.q_1));
        assertValue("6", r.get(R.string.q_3));
        root.findViewById(R.id.btn_create_frequency_table).performClick();
        assertEquals(Arrays.asList("2 1 1", "4 3 4", "5 2 6", "7 1 7", "9 1 8"), frequencyTable().subList(1, 6));
    }

    /** Opens the two-variable screen and picks regression model MODEL (0 = a+bx) in the dialog it opens with. */
    private View openRegression(int model) {
        View root = open(2000, R.string.statistic_2_variables);
        TestApp.waitUntil("model dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("DialogSelectionTypeCalculate") != null);
        DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogSelectionTypeCalculate");
        TestApp.idle();
        ListView models = d.getDialog().findViewById(R.id.lv_selection);
        models.performItemClick(models.getChildAt(model), model, model);
        TestApp.idle();
        return root;
    }

    // Job 24: the points of y = 1 + 2x give a = 1, b = 2, r = 1 in a+bx; y = 2x² gives a = 2, b = 2 in a·x^b;
    // points on one x have no line.
    @Test
    public void regression() {
        View root = openRegression(0);
        type(root, R.string.right, "1", "3", "2", "5", "3", "7", "4", "9");
        root.findViewById(R.id.btn_calculation_regression).performClick();
        Map<Integer, BigDecimal> r = results("DialogResultRegression");
        assertValue("1", r.get(R.string.a));
        assertValue("2", r.get(R.string.b));
        assertValue("1", r.get(R.string.r));
        root = openRegression(5);
        type(root, R.string.right, "1", "2", "2", "8", "3", "18");
        root.findViewById(R.id.btn_calculation_regression).performClick();
        r = results("DialogResultRegression");
        assertValue("2", r.get(R.string.a));
        assertValue("2", r.get(R.string.b));
        root = openRegression(0);
        type(root, R.string.right, "1", "2", "1", "3");
        root.findViewById(R.id.btn_calculation_regression).performClick();
        TestApp.waitUntil("error", () -> ShadowToast.shownToastCount() == 1);
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());
    }

    // Job 25: classes [0,10) ×2, [10,20) ×5, [20,30) ×3 give mean, mode and median 16, Q1 11, Q3 21⅔.
    @Test
    public void groupedData() {
        View root = open(3000, R.string.statistic_co_kc);
        // A new class starts as wide as the one before it; a frequency starts at 1.
        type(root, R.string.right, "0", "10", "x2", "", "", "x5", "", "", "x3");
        root.findViewById(R.id.btn_calculate_statistic).performClick();
        Map<Integer, BigDecimal> r = results("DialogResultStatistic");
        assertValue("16", r.get(R.string.x_tb));
        assertValue("16", r.get(R.string.mo));
        assertValue("16", r.get(R.string.med));
        assertValue("11", r.get(R.string.q_1));
        assertValue("21.6667", r.get(R.string.q_3));
        assertValue("49", r.get(R.string.phuong_sai_mau_hieu_chinh));
        root.findViewById(R.id.btn_create_frequency_table).performClick();
        assertEquals(Arrays.asList("0-10 2 2", "10-20 5 7", "20-30 3 10"), frequencyTable().subList(1, 4));
    }

    // Job 26: the formula sheet lists its 14 cards, each with a title and a picture.
    @Test
    public void formulaSheet() {
        ListView lv = open(4000, R.string.statistic_formulas).findViewById(R.id.lv_formulas_statistic);
        assertEquals(14, lv.getCount());
        View first = lv.getChildAt(0);
        assertEquals("Mean", ((TextView) first.findViewById(R.id.title_statistic_formulas)).getText().toString());
        assertTrue(((ImageView) first.findViewById(R.id.img_formulas_1)).getDrawable() != null);
    }
}
