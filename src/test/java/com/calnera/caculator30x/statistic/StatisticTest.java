package com.calnera.caculator30x.statistic;

import static com.calnera.caculator30x.fragments.EquationsTest.digit;
import static com.calnera.caculator30x.fragments.EquationsTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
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

import java.util.ArrayList;
import java.util.List;

/** The statistic screens, with data typed on their own keyboard. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreensTest.FramedSurfaceView.class)
public class StatisticTest {
    private MainActivity activity;

    private View open(int id, int title) {
        activity = TestApp.launch(TYPE_PHUONG_TRINH.STATISTIC);
        activity.clickStatisticItem(id, title);
        return TestApp.screen(activity).requireView();
    }

    /** Types VALUES, each followed by the key NEXT that moves to the next cell. */
    private static void type(View root, int next, String... values) {
        for (String v : values) {
            for (char ch : v.toCharArray()) press(root, ch == '.' ? R.string.cham : digit(ch));
            press(root, next);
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

    // Job 23: 2 4 4 4 5 5 7 9 has mean 5 and population standard deviation 2; the frequency table counts 4 three times.
    @Test
    public void oneVariableResultsAndFrequencyTable() {
        View root = open(1000, R.string.statistic_a_variable);
        type(root, R.string.down, "2", "4", "4", "4", "5", "5", "7", "9");
        root.findViewById(R.id.btn_calculation_statistic_variable).performClick();
        for (Object o : dialogRows("DialogResultStatistic", R.id.lv_results_statistic)) {
            ResultModel r = (ResultModel) o;
            System.out.println("RESULT " + activity.getString(r.getName()) + " = " + r.getValue());
        }
        root.findViewById(R.id.btn_create_frequency_table).performClick();
        for (Object o : dialogRows("DialogFrequencyTable", R.id.lv_frequency_table)) {
            ModelFrequencyTable r = (ModelFrequencyTable) o;
            System.out.println("RESULT " + r.getValueX() + " " + r.getFrequency() + " " + r.getPercent() + " " + r.getCumulativeFrequency());
        }
    }

    // Job 24: the points of y = 1 + 2x give a = 1, b = 2 and r = 1 in the model a+bx.
    @Test
    public void linearRegression() {
        View root = open(2000, R.string.statistic_2_variables);
        TestApp.waitUntil("type dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("DialogSelectionTypeCalculate") != null);
        DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogSelectionTypeCalculate");
        TestApp.idle();
        ListView types = d.getDialog().findViewById(R.id.lv_selection);
        types.performItemClick(types.getChildAt(0), 0, 0);
        TestApp.idle();
        type(root, R.string.right, "1", "3", "2", "5", "3", "7", "4", "9");
        root.findViewById(R.id.btn_calculation_regression).performClick();
        for (Object o : dialogRows("DialogResultRegression", R.id.lv_results_statistic)) {
            ResultModel r = (ResultModel) o;
            System.out.println("RESULT " + activity.getString(r.getName()) + " = " + r.getValue());
        }
    }

    // Job 25: classes [0,10) ×2, [10,20) ×5, [20,30) ×3 give mean 16, median 16, Q1 11 and variance 49.
    @Test
    public void groupedData() {
        View root = open(3000, R.string.statistic_co_kc);
        type(root, R.string.right, "0", "10", "2", "10", "20", "5", "20", "30", "3");
        root.findViewById(R.id.btn_calculate_statistic).performClick();
        for (Object o : dialogRows("DialogResultStatistic", R.id.lv_results_statistic)) {
            ResultModel r = (ResultModel) o;
            System.out.println("RESULT " + activity.getString(r.getName()) + " = " + r.getValue());
        }
        root.findViewById(R.id.btn_create_frequency_table).performClick();
        for (Object o : dialogRows("DialogFrequencyTable", R.id.lv_frequency_table)) {
            ModelFrequencyTable r = (ModelFrequencyTable) o;
            System.out.println("RESULT " + r.getValueX() + " " + r.getFrequency() + " " + r.getPercent() + " " + r.getCumulativeFrequency());
        }
    }
}
