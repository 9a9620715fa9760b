/*
 * Exercises the account features under Robolectric through MainActivity, its account fragment and
 * dialogs found by fragment tag: register, profile edit, logout and login, sharing a history item
 * with another user, and the feedback and exit dialogs shown on back. Usernames get
 * System.nanoTime suffixes so each run registers new users on the server the app talks to.
 * openAccount must run first, because register, login and text all read the account field it sets.
 * register waits until the user is logged in and its dialog has closed, while login returns its
 * dialog at once so the caller can wait for either success or the error text.
 */
package com.calnera.caculator30x.user;

import static com.calnera.caculator30x.TestApp.click;
import static com.calnera.caculator30x.TestApp.dialog;
import static com.calnera.caculator30x.TestApp.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.dapter.ViewPagerListShareAdapter;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.fragments.FragAccount;
import com.calnera.caculator30x.model.History_Model;
import com.calnera.caculator30x.model.ItemCalculationShare;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.stubs.StubServer;
import com.calnera.caculator30x.ui.ActivityHistory;
import com.calnera.caculator30x.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private MainActivity activity;
    private FragAccount account;

    // Register shows the user; edit info; logout; a wrong password shows the error; the
    // right one brings back the profile as the server keeps it.
    @Test
    public void account() {
        openAccount();
        String user = "u" + System.nanoTime();
        // Registering also logs the new user in, which is why the name shows at once.
        register("Ada", "Lovelace", user, "pw123");
        assertEquals("Ada Lovelace", text(R.id.tv_name_acc));
        // The prompt to log in stays hidden while logged in and comes back after the logout below.
        assertEquals(View.GONE, account.getView().findViewById(R.id.layout_recommend_login_acc).getVisibility());

        // Tapping the name opens the edit dialog in the fragment's child manager.
        click(account.getView(), R.id.tv_name_acc);
        Dialog edit = dialog(account.getChildFragmentManager(), "DialogEdit");
        fill(edit, R.id.update_first_name, "Grace");
        fill(edit, R.id.update_late_name, "Hopper");
        fill(edit, R.id.email_update, "grace@example.org");
        click(edit, R.id.btn_update_info);
        assertEquals("Grace Hopper", text(R.id.tv_name_acc));
        assertEquals("Email: grace@example.org", text(R.id.tv_email_acc));

        click(account.getView(), R.id.btn_logout);
        assertFalse(Account.getInstance().isLogin());
        assertEquals(View.VISIBLE, account.getView().findViewById(R.id.layout_recommend_login_acc).getVisibility());

        // A wrong password keeps the dialog open with its error visible; cancel closes it so the
        // next login call opens a fresh one.
        Dialog login = login(user, "wrong1");
        TestApp.waitUntil("login error", () -> login.findViewById(R.id.tv_error_login).getVisibility() == View.VISIBLE);
        assertFalse(Account.getInstance().isLogin());
        login.cancel();

        login(user, "pw123");
        TestApp.waitUntil("login", () -> Account.getInstance().isLogin());
        TestApp.idle();
        // The edited name and email come back after a fresh login, so the edit was kept on the
        // server and not only on screen.
        assertEquals("Grace Hopper", text(R.id.tv_name_acc));
        assertEquals("Email: grace@example.org", text(R.id.tv_email_acc));
    }

    // A history item (its result kept as the calculator keeps it) shared from ActivityHistory
    // reaches the receiver's list (an unknown receiver is refused); copy takes the result reduced,
    // as history's copy does; the receiver deletes it and it stays gone.
    @Test
    public void shareCalculation() {
        openAccount();
        String receiver = "r" + System.nanoTime(), sender = "s" + System.nanoTime();
        register("Bob", "Receiver", receiver, "pw123");
        // Logs the receiver out so that the second registration leaves the sender signed in.
        click(account.getView(), R.id.btn_logout);
        register("Sam", "Sender", sender, "pw456");
        HistoryDB.getInstances().insertHistory(new History_Model(0, "12+3", "15\u22bb0", "", "" + System.currentTimeMillis()));

        activity.clickHistory(1);
        ActivityHistory history = TestApp.started(activity, ActivityHistory.class);
        RecyclerView rows = history.findViewById(R.id.lv_history);
        TestApp.waitUntil("history row", () -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.history_share).performClick();
        Dialog share = dialog(history.getSupportFragmentManager(), "DialogInputShare");
        // A name never registered is refused, and the dialog stays open with its error shown.
        fill(share, R.id.edt_username_share_with, "nobody" + System.nanoTime());
        click(share, R.id.btn_dialog_share);
        TestApp.waitUntil("unknown receiver", () -> share.findViewById(R.id.tv_error_share).getVisibility() == View.VISIBLE);
        fill(share, R.id.edt_username_share_with, receiver);
        click(share, R.id.btn_dialog_share);
        TestApp.waitUntil("shared", () -> !share.isShowing());
        assertEquals(activity.getString(R.string.share_done), ShadowToast.getTextOfLatestToast());

        click(account.getView(), R.id.btn_logout);
        login(receiver, "pw123");
        TestApp.waitUntil("login", () -> Account.getInstance().isLogin());
        ((ViewPager2) account.getView().findViewById(R.id.viewpager)).setCurrentItem(1, false);
        TestApp.idle();
        // Reaches the pager adapter by reflection and takes the view of the fragment it gives for
        // page 1.
        ViewPagerListShareAdapter pages = ReflectionHelpers.getField(account, "viewPagerListShareAdapter");
        View received = pages.createFragment(1).getView();
        ListView list = received.findViewById(R.id.lv_calculation);
        TestApp.waitUntil("received list", () -> list.getAdapter().getCount() == 1);
        ItemCalculationShare item = (ItemCalculationShare) list.getAdapter().getItem(0);
        assertEquals("12+3", item.getCalculation());
        assertEquals("15\u22bb0", item.getResult());
        assertEquals("Sam Sender", item.getFull_name_user_share());

        list.getAdapter().getView(0, null, list).findViewById(R.id.share_copy).performClick();
        // Copy puts only the 15 on the clipboard, dropping the rest of the stored result.
        assertEquals("15", ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());

        list.getAdapter().getView(0, null, list).findViewById(R.id.share_delete).performClick();
        // The delete shows in the local list at once; the login again below checks that the server
        // has it too.
        assertEquals(0, list.getAdapter().getCount());
        TestApp.settle(); // the server has the delete before the receiver logs in again
        click(account.getView(), R.id.btn_logout);
        login(receiver, "pw123");
        // Waits for both the login and the reload's progress view to go, so the count read
        // afterwards reflects the server.
        TestApp.waitUntil("reloaded", () -> Account.getInstance().isLogin()
                && received.findViewById(R.id.progress_load_calculation).getVisibility() == View.GONE);
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, received.findViewById(R.id.tv_noti_listview_share).getVisibility());
    }

    // Back on the calculator asks "useful?"; "not really" takes feedback, which reaches the
    // server's reports; then the exit dialog finishes the app.
    @Test
    public void feedbackAndExit() throws Exception {
        activity = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        // Back on the calculator shows the usefulness dialog, whose btn_2 is the not-really
        // answer.
        activity.onBackPress();
        TestApp.idle();
        click(ShadowDialog.getLatestDialog(), R.id.btn_2);
        Dialog feedback = ShadowDialog.getLatestDialog();
        String text = "keys too small " + System.nanoTime();
        fill(feedback, R.id.edt_reponse, text);
        click(feedback, R.id.btn_send);
        // Choosing not really stores unlike as the rate status.
        assertEquals("unlike", PreferenceApp.getInstance().getString("status_rate", ""));
        // StubServer keeps reports as lines; the one wanted starts with 003 and a tab and ends
        // with the user's text.
        TestApp.waitUntil("feedback kept", () -> StubServer.reports().stream()
                .anyMatch(l -> l.startsWith("003\t") && l.endsWith("Message from user: " + text)));
        Dialog exit = dialog(activity.getSupportFragmentManager(), "DialogExit");
        click(exit, R.id.btn_yes);
        assertTrue(activity.isFinishing());
    }

    void openAccount() {
        activity = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        activity.clickMenu(TYPE_PHUONG_TRINH.ACCOUNT);
        // screen returns the fragment now shown, here the account fragment.
        account = TestApp.screen(activity);
    }

    void register(String first, String last, String user, String pass) {
        click(account.getView(), R.id.btn_register);
        Dialog d = dialog(account.getChildFragmentManager(), "DialogRegister");
        fill(d, R.id.register_first_name, first);
        fill(d, R.id.register_late_name, last);
        fill(d, R.id.register_username, user);
        fill(d, R.id.register_password, pass);
        fill(d, R.id.register_re_password, pass);
        click(d, R.id.btn_register);
        // Waits for both the login and the dialog closing, so the next step sees the updated
        // fragment.
        TestApp.waitUntil("register", () -> Account.getInstance().isLogin() && !d.isShowing());
        TestApp.idle();
    }

    Dialog login(String user, String pass) {
        click(account.getView(), R.id.btn_login);
        Dialog d = dialog(account.getChildFragmentManager(), "DialogLogin");
        fill(d, R.id.edt_login_username, user);
        fill(d, R.id.edt_login_password, pass);
        click(d, R.id.btn_login_login);
        return d;
    }

    String text(int id) {
        return ((TextView) account.getView().findViewById(id)).getText().toString();
    }
}
