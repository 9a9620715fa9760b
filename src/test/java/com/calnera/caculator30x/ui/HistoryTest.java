/*
 * Drives the calculator's history screen through its UI under Robolectric. Entries go into
 * HistoryDB either directly or by key presses on MainActivity's calculator; ActivityHistory is
 * then opened, and its rows, popup menus and dialogs are used as a user would use them. The
 * HistoryDB and Account singletons carry state from step to step, so each assertion rests on what
 * earlier steps left behind. openHistory sets the history field that rows, menu, filter and
 * clickSync all read, so it has to run before them and again after that screen is finished or
 * recreated. rows blocks until the expected count is both in the adapter and laid out.
 */
package com.calnera.caculator30x.ui;

import static com.calnera.caculator30x.TestApp.click;
import static com.calnera.caculator30x.TestApp.dialog;
import static com.calnera.caculator30x.TestApp.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Instrumentation;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.fragments.ScientificCalculatorFragment;
import com.calnera.caculator30x.fragments.ScientificTest;
import com.calnera.caculator30x.model.FilterHis;
import com.calnera.caculator30x.model.History_Model;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.user.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * One day in milliseconds, 24 × 3600 × 1000 = 86,400,000, used to back-date seeded entries.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private MainActivity activity;
    private ActivityHistory history;

    // A calculation lands in history; a long press selects a row; the filters pick by day;
    // delete removes it once the snackbar goes; edit puts the expression back into the calculator.
    @Test
    public void history() {
        activity = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        // Seeds an entry whose time string is the current millis minus three days, so the day
        // filters below have an older day to tell apart from today's entry.
        HistoryDB.getInstances().insertHistory(new History_Model(0, "7+6", "13", "", "" + (System.currentTimeMillis() - 3 * DAY)));
        ScientificCalculatorFragment sc = ScientificTest.ready(TestApp.screen(activity));
        TestApp.press(sc.getView(), R.string.mot, R.string.hai, R.string.cong, R.string.ba, R.string.bang);
        // Two rows means the seeded entry plus the 12+3 just typed; waitUntil polls, so the row
        // need not be written by the time press returns.
        TestApp.waitUntil("history row", () -> HistoryDB.getInstances().getListHistory().size() == 2);
        // Index 0 is expected to be the newest entry; only the prefix is checked, since the stored
        // result holds more text after the 15.
        assertTrue(HistoryDB.getInstances().getListHistory().get(0).ketQua().startsWith("15⊻"));

        TestApp.press(sc.getView(), R.string.history);
        Instrumentation inst = InstrumentationRegistry.getInstrumentation();
        inst.callActivityOnPause(activity); // the calculator saves its work as history opens
        openHistory();
        RecyclerView rows = rows(1); // opens on today
        // As on a change of settings with a note's dialog open: the screen is made anew, without it.
        rows.getChildAt(0).findViewById(R.id.btn_add_note).performClick();
        TestApp.idle();
        // Reads the ActivityController that Robolectric keeps on the activity's shadow by
        // reflection, recreates the activity through it and points the history field at the new
        // instance, which every helper below reads.
        history = ReflectionHelpers.<ActivityController<ActivityHistory>>getField(shadowOf(history), "controller").recreate().get();
        TestApp.idle();
        // The note dialog opened before recreation must not come back with the new screen.
        assertNull(history.getSupportFragmentManager().findFragmentByTag("DialogEditNote"));
        rows = rows(1);
        View math = rows.getChildAt(0).findViewById(R.id.my_math_his); // a long press selects the row
        // Down at event time 0, then one second of main-looper idling passes the long-press
        // timeout, so the long press fires before the up event is sent.
        math.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        math.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        TestApp.idle();
        assertEquals("1 SELECTED", ((TextView) history.findViewById(R.id.tv_count_selected)).getText().toString());
        TestApp.click(history.getWindow().getDecorView(), R.id.btn_close_selected);
        // With entries today and three days back: value 0 shows both, 2 shows one, 3 shows both,
        // and the first value above 3 shows only the older entry.
        filter(f -> f.getValues() == 0, 2);
        filter(f -> f.getValues() == 2, 1);
        filter(f -> f.getValues() == 3, 2);
        filter(f -> f.getValues() > 3, 1); // the day three days ago
        assertEquals("13", item(rows, 0).ketQua());

        // Back to the filter showing both entries, newest first, so child 0 is today's
        // calculation.
        filter(f -> f.getValues() == 0, 2);
        rows.getChildAt(0).findViewById(R.id.history_delete).performClick(); // the newest, 12+3
        // The row leaves the list at once, while the database still holds it until the snackbar's
        // timeout below.
        rows(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the snackbar times out
        List<History_Model> left = HistoryDB.getInstances().getListHistory();
        assertEquals(1, left.size());
        assertEquals("7+6", left.get(0).phepToan());

        rows.getChildAt(0).findViewById(R.id.history_edit).performClick();
        assertTrue(history.isFinishing());
        assertEquals(3, PreferenceApp.getInstance().getInteger("save_local_contro", 0));
        inst.callActivityOnResume(activity);
        ReflectionHelpers.callInstanceMethod(activity, "onPostResume"); // resumes the fragments, as performResume does
        TestApp.settle();
        // Every | is stripped from the display text before it is compared with the edited
        // expression.
        assertEquals("7+6", ScientificTest.display(sc).replace("|", ""));
    }

    /**
     * Reads the model the adapter tagged on the row's delete button; i is a child index among
     * laid-out rows, not an adapter position.
     */
    private static History_Model item(RecyclerView rows, int i) {
        return (History_Model) rows.getChildAt(i).findViewById(R.id.history_delete).getTag(R.id.id_send_object);
    }

    // One device uploads through Sync (registering on the way); a second, empty database
    // logs in as the same user from the Sync prompt and gets the items back.
    @Test
    public void historySync() {
        activity = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        long now = System.currentTimeMillis();
        // This time string carries extra text after the millis; contents compares it exactly as
        // stored, so that text must survive the upload and download.
        HistoryDB.getInstances().insertHistory(new History_Model(0, "2^10", "1024", "", (now - 60000) + "\u2a58powers"));
        HistoryDB.getInstances().insertHistory(new History_Model(0, "√(16)", "4", "", "" + now));
        List<History_Model> uploaded = HistoryDB.getInstances().getListHistory();
        // A fresh username from nanoTime, so registering does not clash with a name already taken.
        String user = "h" + System.nanoTime();

        activity.clickHistory(1);
        openHistory();
        clickSync();
        click(ShadowDialog.getLatestDialog(), R.id.btn_2); // not logged in: register
        Dialog reg = dialog(history.getSupportFragmentManager(), "DialogRegister");
        fill(reg, R.id.register_first_name, "Ann");
        fill(reg, R.id.register_late_name, "One");
        fill(reg, R.id.register_username, user);
        fill(reg, R.id.register_password, "pw123");
        fill(reg, R.id.register_re_password, "pw123");
        click(reg, R.id.btn_register);
        TestApp.waitUntil("register", () -> Account.getInstance().isLogin());
        clickSync();
        View wait = history.findViewById(R.id.progress_sync);
        // The sync progress view turning GONE marks the upload as finished.
        TestApp.waitUntil("upload", () -> wait.getVisibility() == View.GONE);

        // Second device: empty database, logged out.
        history.finish();
        // Clearing the rows and logging out is what makes this the second, empty device; finish
        // drops the old history screen first.
        HistoryDB.getInstances().delesteAll();
        Account.getInstance().logout();
        activity.clickHistory(1);
        openHistory();
        rows(0);
        clickSync();
        click(ShadowDialog.getLatestDialog(), R.id.btn_1); // login, which syncs on success
        Dialog login = dialog(history.getSupportFragmentManager(), "DialogLogin");
        fill(login, R.id.edt_login_username, user);
        fill(login, R.id.edt_login_password, "pw123");
        click(login, R.id.btn_login_login);
        rows(2);
        // Compared as sets, so neither order nor row ids matter.
        assertEquals(contents(uploaded), contents(HistoryDB.getInstances().getListHistory()));
    }

    /**
     * Keys each entry by time, expression, result and note, leaving out the database id so the
     * same item under a new id still matches; equal keys merge into one.
     */
    private static Set<String> contents(List<History_Model> list) {
        return list.stream().map(h -> h.time() + " " + h.phepToan() + " " + h.ketQua() + " " + h.getNote()).collect(Collectors.toSet());
    }

    private void openHistory() {
        history = TestApp.started(activity, ActivityHistory.class);
    }

    private RecyclerView rows(int n) {
        RecyclerView rows = history.findViewById(R.id.lv_history);
        // Checks both the adapter count and the child count, so the rows are laid out before any
        // getChildAt call.
        TestApp.waitUntil(n + " rows", () -> rows.getAdapter().getItemCount() == n && rows.getChildCount() == n);
        return rows;
    }

    /** Picks the entry of a popup menu (filter or ⋮) that the test accepts. */
    private void menu(int anchor, Predicate<Object> pick) {
        // Opens the popup from its anchor view and, after idling, takes the list from the latest
        // popup window Robolectric recorded.
        history.findViewById(anchor).performClick();
        TestApp.idle();
        ListView lv = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_menu);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            // Each entry view is built fresh with getView and the object in its tag is offered to
            // pick; the first match is clicked with position and id both i.
            View v = lv.getAdapter().getView(i, null, lv);
            if (pick.test(v.getTag(R.id.id_send_object))) {
                lv.performItemClick(v, i, i);
                TestApp.idle();
                return;
            }
        }
        throw new AssertionError("no such menu entry");
    }

    private void filter(Predicate<FilterHis> pick, int rows) {
        // Filter menu tags are cast to FilterHis; a tag of another type throws ClassCastException
        // here.
        menu(R.id.title_filter_his, tag -> pick.test((FilterHis) tag));
        rows(rows);
    }

    private void clickSync() {
        // The ⋮ menu's tags hold string resource ids, and the int R.string.sync is boxed for the
        // equals check.
        menu(R.id.more_history, tag -> tag.equals(R.string.sync));
        click(ShadowDialog.getLatestDialog(), R.id.btn_1); // "sync?" OK
    }
}
