package com.calnera.caculator30x.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.fragments.FragAccount;
import com.calnera.caculator30x.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private MainActivity activity;
    private FragAccount account;

    @Before
    public void logout() {
        Account.getInstance().logout(); // the singleton outlives the app between tests
    }

    // Job 39: register shows the user; edit info; logout; a wrong password shows the error; the
    // right one brings back the profile as the server keeps it.
    @Test
    public void account() {
        openAccount();
        String user = "u" + System.nanoTime();
        register("Ada", "Lovelace", user, "pw123");
        assertEquals("Ada Lovelace", text(R.id.tv_name_acc));
        assertEquals(View.GONE, account.getView().findViewById(R.id.layout_recommend_login_acc).getVisibility());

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

        Dialog login = login(user, "wrong1");
        TestApp.waitUntil("login error", () -> login.findViewById(R.id.tv_error_login).getVisibility() == View.VISIBLE);
        assertFalse(Account.getInstance().isLogin());
        login.cancel();

        login(user, "pw123");
        TestApp.waitUntil("login", () -> Account.getInstance().isLogin());
        TestApp.idle();
        assertEquals("Grace Hopper", text(R.id.tv_name_acc));
        assertEquals("Email: grace@example.org", text(R.id.tv_email_acc));
    }

    void openAccount() {
        activity = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        activity.clickMenu(TYPE_PHUONG_TRINH.ACCOUNT);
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

    static Dialog dialog(FragmentManager fm, String tag) {
        TestApp.idle();
        return ((DialogFragment) fm.findFragmentByTag(tag)).getDialog();
    }

    static void fill(Dialog d, int id, String s) {
        ((EditText) d.findViewById(id)).setText(s);
    }

    static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        TestApp.idle();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        TestApp.idle();
    }
}
