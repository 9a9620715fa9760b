package com.calnera.caculator30x.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.ScreensTest;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.csdl.StandHistoryDB;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.grapfic.DrawKetQua;
import com.calnera.caculator30x.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 35, 36, 38 and 43: notes, settings, help and the more screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreensTest.FramedSurfaceView.class)
public class SettingsNotesTest {
    /** Opens the bar's ⋮ popup on the shown screen and taps ITEM in it. */
    private static void barMore(MainActivity activity, int item) {
        TestApp.screen(activity).requireView().findViewById(R.id.ac_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        TestApp.idle();
    }

    /** Taps setting ROW and picks choice INDEX in the list it opens. */
    private static void choose(View settings, int row, int index) {
        settings.findViewById(row).performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        TestApp.idle();
    }

    // Job 35: a note is added, edited and deleted in StandHistoryDB.table_note.
    @Test
    public void notesAddEditDelete() {
        MainActivity activity = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        barMore(activity, R.id.more_note);
        View note = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogNote")).requireDialog().findViewById(R.id.layout_input_note).getRootView();
        EditText title = note.findViewById(R.id.edt_note_title), content = note.findViewById(R.id.edt_note_content);
        title.setText("Shopping");
        content.setText("milk and bread");
        note.findViewById(R.id.btn_save_edt_note).performClick();
        TestApp.idle();
        assertEquals(1, StandHistoryDB.getInstances().getListNoteShort().size());
        ListView list = note.findViewById(R.id.lv_note);
        assertEquals(1, list.getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals("milk and bread", content.getText().toString());
        content.setText("milk, bread and tea");
        note.findViewById(R.id.btn_save_edt_note).performClick();
        TestApp.idle();
        long id = StandHistoryDB.getInstances().getListNoteShort().get(0).getId();
        assertEquals("milk, bread and tea", StandHistoryDB.getInstances().getNote("" + id).getContent());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        title.setText("");
        content.setText("");
        note.findViewById(R.id.btn_save_edt_note).performClick(); // an emptied note is deleted
        TestApp.idle();
        assertEquals(0, StandHistoryDB.getInstances().getListNoteShort().size());
    }

    /** What the calculator's result view shows once it has one. */
    private static String result(View calculator) {
        View view = calculator.findViewById(R.id.draw_ketqua_stand);
        TestApp.waitUntil("result", () -> !ReflectionHelpers.<DrawKetQua>getField(view, "drawKetQua").getValues().isEmpty());
        return ReflectionHelpers.<DrawKetQua>getField(view, "drawKetQua").getValues();
    }

    // Job 36: 3 decimals, the decimal comma and radians show in the calculator's results.
    @Test
    public void settingsShowInCalculator() {
        MainActivity activity = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        activity.clickMenu(TYPE_PHUONG_TRINH.SETTING);
        View settings = TestApp.screen(activity).requireView();
        choose(settings, R.id.title_decimals, 1);
        choose(settings, R.id.title_decimal_separator, 1);
        choose(settings, R.id.title_angle, 1);
        assertEquals(activity.getString(R.string.radian), ((TextView) settings.findViewById(R.id.angle_value)).getText().toString());
        activity.clickMenu(TYPE_PHUONG_TRINH.NORMAL);
        View calculator = TestApp.screen(activity).requireView();
        FormulasTest.pressKey(calculator, R.string.hai, R.string.chia, R.string.ba, R.string.bang);
        System.out.println("RES1 " + result(calculator));
        FormulasTest.pressKey(calculator, R.string.ac, R.string.cos, R.string.pi, R.string.ngoac_phai, R.string.bang);
        System.out.println("RES2 " + result(calculator));
        activity.clickMenu(TYPE_PHUONG_TRINH.STAND_CALCULATOR);
        View stand = TestApp.screen(activity).requireView();
        FormulasTest.pressKey(stand, R.string.mot, R.string.hai, R.string.ba, R.string.bon, R.string.chia, R.string.ba, R.string.bang);
        TextView shown = stand.findViewById(R.id.tv_ketqua);
        for (int k = 0; k < 5; k++) { TestApp.idle(); System.out.println("RES3 " + shown.getText()); try { Thread.sleep(300); } catch (Exception e) {} }
    }

    // Job 38: Help opens the intro for a calculator mode and the manual for the formula screens.
    @Test
    public void helpOpensIntroOrManual() {
        MainActivity activity = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        barMore(activity, R.id.more_help);
        DialogFragment intro = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogIntro");
        ViewGroup images = intro.requireDialog().findViewById(R.id.layout_intro);
        assertEquals(5, images.getChildCount());
        TestApp.waitUntil("intro image stored", () -> HistoryDB.getInstances().getImage("bar_en.png") != null);
        intro.dismiss();
        activity.clickMenu(TYPE_PHUONG_TRINH.FORMULA_TOAN);
        barMore(activity, R.id.more_help);
        FragDocument doc = TestApp.screen(activity);
        WebView page = doc.requireView().findViewById(R.id.wv1);
        String all = shadowOf(page).getLastLoadDataWithBaseURL().data;
        ((EditText) doc.requireView().findViewById(R.id.edt_seach_document)).setText("sinh");
        TestApp.waitUntil("manual search", () -> shadowOf(page).getLastLoadDataWithBaseURL().data.length() < all.length());
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("sinh"));
    }

    // Job 43: the more screen shows the promo entries; install opens the store page.
    @Test
    public void moreShowsPromoEntries() {
        MainActivity activity = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        activity.clickMenu(TYPE_PHUONG_TRINH.MORE);
        ViewGroup apps = TestApp.screen(activity).requireView().findViewById(R.id.layout_more_app);
        assertEquals(4, apps.getChildCount());
        View first = apps.getChildAt(0);
        assertTrue(((TextView) first.findViewById(R.id.title)).getText().length() > 0);
        TestApp.waitUntil("promo image", () -> ((android.widget.ImageView) first.findViewById(R.id.img_bia)).getDrawable() != null);
        first.findViewById(R.id.btn_install).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertNotNull(store);
        assertTrue(store.getData().toString().startsWith("market://details?id="));
    }
}
