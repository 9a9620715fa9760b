/*
 * Robolectric tests for the standard calculator screen: typed keys and their live result, memory
 * keys, the history list with copy, edit and delete, and the tax dialogs. open() launches the app
 * in STAND_CALCULATOR mode and sets the activity field, which every other helper uses, so each
 * test must call it first. The dialog and bracket helpers find dialogs as child fragments of the
 * shown screen and type into their fields, then settle or idle the looper. Results are polled with
 * waitText, because the shown text is not read at the moment a key is pressed.
 */
package com.calnera.caculator30x.fragments;

import static android.os.Looper.getMainLooper;
import static com.calnera.caculator30x.TestApp.press;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class StandTest {
    /**
     * The text in the failure message is read once, when waitText is called, so a timeout reports
     * what was shown before the wait, not the final text.
     */
    private static void waitText(View root, int id, String text) {
        TextView tv = root.findViewById(id);
        TestApp.waitUntil(text + " shown, is " + tv.getText(), () -> text.contentEquals(tv.getText()));
    }

    private MainActivity activity;

    private View open() {
        activity = TestApp.launch(TYPE_PHUONG_TRINH.STAND_CALCULATOR);
        return TestApp.screen(activity).getView();
    }

    // Keys give the result, '=' stores the row in history, M+ / MR / MC work the memory.
    @Test
    public void keysResultMemoryAndHistory() {
        View v = open();
        // Keys are pressed through the activity here, not through a view as in the scientific
        // tests.
        press(activity, R.string.mot, R.string.hai, R.string.cong, R.string.ba, R.string.nhan, R.string.hai);
        // Multiplication binds first: 12+3×2 = 12+6 = 18, shown before "=" is pressed.
        waitText(v, R.id.tv_ketqua, "18");                     // shown while typing 12+3×2
        press(activity, R.string.bang);
        HistoryStand row = StandHistoryDB.getInstances().getListHistory().get(0);
        // A history row keeps the expression and the result apart; they are joined here only for
        // the comparison.
        assertEquals("12+3\u00d72=18", row.phepToan() + "=" + row.ketQua());
        press(activity, R.string.m_cong_stard, R.string.m_cong_stard, R.string.ac);
        // M+ pressed twice adds 18 each time, and the memory is saved as the string "36" under
        // "savem".
        assertEquals("36", PreferenceApp.getInstance().getString("savem", "0"));
        press(activity, R.string.mr_stard, R.string.chia, R.string.bon, R.string.bang);
        // MR recalls 36, and 36 ÷ 4 = 9.
        waitText(v, R.id.tv_ketqua, "9");
        press(activity, R.string.mc_stard);
        // The default "" means the assert passes only if MC actually writes "0".
        assertEquals("0", PreferenceApp.getInstance().getString("savem", ""));
    }

    private ListView history() {
        ListView list = TestApp.screen(activity).getView().findViewById(R.id.lv_history_stand);
        TestApp.waitUntil("history rows", () -> list.getAdapter().getCount() > 0);
        // The adapter is first given time to fill; populateItems then lays out the rows so
        // getChildAt returns them.
        shadowOf(list).populateItems();
        return list;
    }

    // FragHistoryStand lists the row; copy feeds paste, edit reloads it, delete removes it.
    @Test
    public void historyRowCopyEditDelete() {
        open();
        press(activity, R.string.bay, R.string.nhan, R.string.sau, R.string.bang, R.string.his_stard);
        View row = history().getChildAt(0);
        assertEquals("42", ((TextView) row.findViewById(R.id.his_ketqua)).getText().toString());
        row.findViewById(R.id.his_copy).performClick();
        // Copy has put 42 on the clipboard before edit reloads 7×6 into FragStand.
        row.findViewById(R.id.his_edit).performClick();         // back to FragStand with 7×6
        View stand = TestApp.screen(activity).getView();
        waitText(stand, R.id.tv_ketqua, "42");
        press(activity, R.string.cong, R.string.paste, R.string.bang);
        // Paste brings in the copied 42: 7×6+42 = 84.
        waitText(stand, R.id.tv_ketqua, "84");                 // 7×6+42
        press(activity, R.string.his_stard);
        ListView list = history();
        assertEquals(2, list.getAdapter().getCount());
        // Child 1 holds the 42 row, as the final [84] shows, so newer rows come first.
        list.getChildAt(1).findViewById(R.id.his_delete).performClick();
        assertEquals(1, list.getAdapter().getCount());
        // The adapter drops the row at once, while the database is checked only after five seconds
        // of looper time let the snackbar close.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));   // the snackbar closes without undo
        assertEquals("[84]", StandHistoryDB.getInstances().getListHistory().stream().map(HistoryStand::ketQua).collect(Collectors.toList()).toString());
    }

    private View dialog(String tag) {
        // The tax dialogs are child fragments of the shown screen, found by tag; the dialog must
        // be showing for getDialog to return it.
        DialogFragment d = (DialogFragment) TestApp.screen(activity).getChildFragmentManager().findFragmentByTag(tag);
        return d.getDialog().getWindow().getDecorView();
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        TestApp.settle();
    }

    /** Edits a bracket through its row's ⋮ popup (row -1: a new one through "add"). */
    private void bracket(View tax, int row, String end, String rate) {
        ListView rows = tax.findViewById(R.id.lv_tax);
        shadowOf(rows).populateItems();
        if (row < 0) {
            tax.findViewById(R.id.add_new_tax_rate).performClick();
        } else {
            rows.getChildAt(row).findViewById(R.id.btn_more).performClick();
        }
        if (row >= 0) {
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                    .findViewById(R.id.item_edit_note).performClick();
        }
        TestApp.idle();
        if (end != null) {
            type(tax, R.id.edt_input_end, end);
        }
        type(tax, R.id.edt_input_tax_rate, rate);
        tax.findViewById(R.id.btn_done).performClick();
        TestApp.idle();
    }

    private void taxAdd(int key, String percent, String amount, String tax, String result) {
        press(activity, key);
        View add = dialog("DialogTAXCong");
        type(add, R.id.tax_percent, percent);
        type(add, R.id.edt_data_input_tax, amount);
        // The result field is awaited before the tax field, since both update after typing.
        waitText(add, R.id.tax_add_result, result);
        waitText(add, R.id.tax_result, tax);
        ((DialogFragment) TestApp.screen(activity).getChildFragmentManager().findFragmentByTag("DialogTAXCong")).dismiss();
        TestApp.idle();
    }

    // DialogTax sums the brackets a salary passes; DialogTaxAdd adds or removes a tax %.
    @Test
    public void taxBracketsAndTaxPercent() {
        open();
        press(activity, R.string.tax);
        View tax = dialog("DialogTAX");
        // The list starts with two brackets, "0 to 0" and "over 0".
        assertEquals(2, ((ListView) tax.findViewById(R.id.lv_tax)).getAdapter().getCount());  // 0 to 0, over 0
        bracket(tax, 0, "10", "5");                              // 0 to 10 at 5 %
        bracket(tax, -1, "20", "10");                            // 10 to 20 at 10 %
        // After the add, the open-ended bracket sits at index 2.
        bracket(tax, 2, null, "20");                             // over 20 at 20 %
        type(tax, R.id.reduce, "5");
        type(tax, R.id.taxable_amount, "30");
        // 30 − 5 = 25 taxable: 10 at 5 % is 0.5, 10 at 10 % is 1, 5 at 20 % is 1, for 2.5 in
        // total; income after tax is 30 − 2.5 = 27.5.
        waitText(tax, R.id.tax_result, "2.5");                   // taxable 25: 0.5 + 1 + 1
        waitText(tax, R.id.income_after_tax, "27.5");
        type(tax, R.id.reduce, "40");                            // a deduction above the salary leaves nothing taxable
        waitText(tax, R.id.tax_result, "0");
        waitText(tax, R.id.income_after_tax, "30");
        ((DialogFragment) TestApp.screen(activity).getChildFragmentManager().findFragmentByTag("DialogTAX")).dismiss();
        // 10 % of 200 is 20, giving 220.
        taxAdd(R.string.tax_cong, "10", "200", "20", "220");
        // The tax is taken out of an amount that already includes it: 108 ÷ 1.08 = 100, so the tax
        // is 8.
        taxAdd(R.string.tax_tru, "8", "108", "8", "100");        // 8 % taken out of 108
    }
}
