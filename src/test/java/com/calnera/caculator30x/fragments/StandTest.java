package com.calnera.caculator30x.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.csdl.StandHistoryDB;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.model.HistoryStand;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.ui.MainActivity;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StandTest.FramedSurfaceView.class)
public class StandTest {
    /** A phone's SurfaceHolder reports an (empty before layout) frame; Robolectric's answers null. */
    @Implements(SurfaceView.class)
    public static class FramedSurfaceView extends ShadowSurfaceView {
        private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
            @Override
            public Rect getSurfaceFrame() {
                return new Rect();
            }
        };

        @Implementation
        @Override
        protected SurfaceHolder getHolder() {
            return holder;
        }
    }

    private MainActivity activity;

    /** The key of KeyBoardStand that carries this label (the keys are built on a thread). */
    private View key(int label) {
        View[] found = new View[1];
        TestApp.waitUntil("key " + label, () -> (found[0] = find(activity.getWindow().getDecorView(), label)) != null);
        return found[0];
    }

    private static View find(View v, int label) {
        if (Integer.valueOf(label).equals(v.getTag(R.id.id_send_object))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), label);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * A tap's work runs on threads (the expression on "loadBitmapFromFileAndRun", the result on
     * ChildExecutor) that end long before a user's next tap; a test waits for them the same way.
     */
    static void settle() {
        TestApp.waitUntil("background work", () -> Thread.getAllStackTraces().entrySet().stream()
                .filter(e -> e.getKey() != Thread.currentThread())
                .noneMatch(e -> e.getKey().getName().equals("loadBitmapFromFileAndRun") || busyPoolThread(e.getValue())));
    }

    private static boolean busyPoolThread(StackTraceElement[] stack) {
        String s = java.util.Arrays.toString(stack);
        return s.contains("ThreadPoolExecutor.runWorker") && !s.contains("ThreadPoolExecutor.getTask")
                && s.contains("com.calnera");
    }

    private void press(int... labels) {
        for (int label : labels) {
            key(label).performClick();
            settle();
        }
    }

    private FragStand openStand() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        activity = TestApp.launch(TYPE_PHUONG_TRINH.STAND_CALCULATOR);
        StandHistoryDB.getInstances().delesteAll();     // the helper is a static that outlives a test
        return TestApp.screen(activity);
    }

    private void waitText(TextView tv, String text) {
        TestApp.waitUntil(text + " shown, is " + tv.getText(), () -> text.contentEquals(tv.getText()));
    }

    // Job 14: keys give the result, '=' stores it in the history, M+ / MR use the memory.
    @Test
    public void keysGiveResultMemoryAndHistory() {
        FragStand stand = openStand();
        TextView result = stand.getView().findViewById(R.id.tv_ketqua);
        press(R.string.mot, R.string.hai, R.string.cong, R.string.ba, R.string.nhan, R.string.hai);
        waitText(result, "18");                     // shown while typing: 12+3×2
        press(R.string.bang);
        TestApp.waitUntil("history", () -> !StandHistoryDB.getInstances().getListHistory().isEmpty());
        HistoryStand row = StandHistoryDB.getInstances().getListHistory().get(0);
        assertEquals("12+3\u00d72", row.phepToan());
        assertEquals("18", row.ketQua());
        press(R.string.m_cong_stard, R.string.m_cong_stard);
        assertEquals("36", PreferenceApp.getInstance().getString("savem", "0"));
        press(R.string.ac);
        waitText(result, "0");
        press(R.string.mr_stard, R.string.chia, R.string.bon, R.string.bang);
        waitText(result, "9");
        press(R.string.mc_stard);
        assertEquals("0", PreferenceApp.getInstance().getString("savem", ""));
    }

    // Job 15: the row of '=' appears in FragHistoryStand; copy feeds paste, edit reloads it, delete removes it.
    @Test
    public void historyRowCopyEditDelete() {
        openStand();
        press(R.string.bay, R.string.nhan, R.string.sau, R.string.bang, R.string.his_stard);
        FragHistoryStand his = TestApp.screen(activity);
        ListView list = his.getView().findViewById(R.id.lv_history_stand);
        TestApp.waitUntil("history row", () -> list.getAdapter().getCount() == 1);
        shadowOf(list).populateItems();
        View row = list.getChildAt(0);
        assertEquals("42", ((TextView) row.findViewById(R.id.his_ketqua)).getText().toString());
        row.findViewById(R.id.his_copy).performClick();
        row.findViewById(R.id.his_edit).performClick();
        FragStand stand = TestApp.screen(activity);
        settle();
        TextView result = stand.getView().findViewById(R.id.tv_ketqua);
        waitText(result, "42");                                 // 7×6 is back in the editor
        press(R.string.cong, R.string.paste, R.string.bang);    // 7×6+42 with the copied result
        waitText(result, "84");
        press(R.string.his_stard);
        ListView list2 = ((FragHistoryStand) TestApp.screen(activity)).getView().findViewById(R.id.lv_history_stand);
        TestApp.waitUntil("two rows", () -> list2.getAdapter().getCount() == 2);
        shadowOf(list2).populateItems();
        list2.getChildAt(1).findViewById(R.id.his_delete).performClick();
        assertEquals(1, list2.getAdapter().getCount());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));  // the snackbar closes without undo
        List<HistoryStand> left = StandHistoryDB.getInstances().getListHistory();
        assertEquals(1, left.size());
        assertEquals("84", left.get(0).ketQua());
    }

    private View dialogView(String tag, int id) {
        DialogFragment d = (DialogFragment) ((FragStand) TestApp.screen(activity)).getChildFragmentManager().findFragmentByTag(tag);
        return d.getDialog().findViewById(id);
    }

    /** Opens the ⋮ popup of a bracket row and taps one of its items. */
    private void bracketMenu(ListView brackets, int row, int item) {
        brackets.getAdapter().getView(row, null, brackets).findViewById(R.id.btn_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        TestApp.idle();
    }

    private void type(String tag, int id, String text) {
        ((EditText) dialogView(tag, id)).setText(text);
        TestApp.idle();
    }

    // Job 16: DialogTax sums the brackets a salary passes; DialogTaxAdd adds or removes a tax %.
    @Test
    public void taxBracketsAndTaxPercent() {
        openStand();
        press(R.string.tax);
        ListView brackets = (ListView) dialogView("DialogTAX", R.id.lv_tax);
        assertEquals(2, brackets.getAdapter().getCount());          // 0 to 0, over 0
        bracketMenu(brackets, 0, R.id.item_edit_note);              // first: 0 to 10 at 5 %
        type("DialogTAX", R.id.edt_input_end, "10");
        type("DialogTAX", R.id.edt_input_tax_rate, "5");
        dialogView("DialogTAX", R.id.btn_done).performClick();
        dialogView("DialogTAX", R.id.add_new_tax_rate).performClick(); // new: 10 to 20 at 10 %
        type("DialogTAX", R.id.edt_input_end, "20");
        type("DialogTAX", R.id.edt_input_tax_rate, "10");
        dialogView("DialogTAX", R.id.btn_done).performClick();
        TestApp.idle();
        bracketMenu(brackets, 2, R.id.item_edit_note);              // last: over 20 at 20 %
        type("DialogTAX", R.id.edt_input_tax_rate, "20");
        dialogView("DialogTAX", R.id.btn_done).performClick();
        TestApp.idle();
        assertEquals(3, brackets.getAdapter().getCount());
        type("DialogTAX", R.id.taxable_amount, "30");
        type("DialogTAX", R.id.reduce, "5");                        // taxable 25: 0.5 + 1 + 1
        TextView tax = (TextView) dialogView("DialogTAX", R.id.tax_result);
        waitText(tax, "2.5");
        assertEquals("27.5", ((TextView) dialogView("DialogTAX", R.id.income_after_tax)).getText().toString());
        bracketMenu(brackets, 1, R.id.item_delete_note);            // 0-10 at 5 %, over 10 at 20 %: 0.5 + 3
        assertEquals(2, brackets.getAdapter().getCount());
        waitText(tax, "3.5");

        ((DialogFragment) ((FragStand) TestApp.screen(activity)).getChildFragmentManager().findFragmentByTag("DialogTAX")).dismiss();
        press(R.string.tax_cong);                                   // default 10 %: 200 -> 20 tax, 220
        type("DialogTAXCong", R.id.edt_data_input_tax, "200");
        waitText((TextView) dialogView("DialogTAXCong", R.id.tax_add_result), "220");
        assertEquals("20", ((TextView) dialogView("DialogTAXCong", R.id.tax_result)).getText().toString());
        type("DialogTAXCong", R.id.tax_percent, "8");
        waitText((TextView) dialogView("DialogTAXCong", R.id.tax_add_result), "216");
        ((DialogFragment) ((FragStand) TestApp.screen(activity)).getChildFragmentManager().findFragmentByTag("DialogTAXCong")).dismiss();
        TestApp.idle();
        assertEquals(8f, PreferenceApp.getInstance().getFloat("rcmtax1", 0), 0);   // 8 % is now first
        press(R.string.tax_tru);                                    // 108 with 8 % in it: 100 net, 8 tax
        dialogView("DialogTAXCong", R.id.tax_recommended1).performClick();
        type("DialogTAXCong", R.id.edt_data_input_tax, "108");
        waitText((TextView) dialogView("DialogTAXCong", R.id.tax_add_result), "100");
        assertEquals("8", ((TextView) dialogView("DialogTAXCong", R.id.tax_result)).getText().toString());
    }
}
