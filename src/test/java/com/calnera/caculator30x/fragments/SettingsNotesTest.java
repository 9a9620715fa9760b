/*
 * Robolectric tests that launch MainActivity through TestApp and reach the notes dialog, the
 * settings screen, help and the more screen, either through the bar's ⋮ popup or through
 * clickMenu. Each test checks the outcome in the views, in the HistoryDB or StandHistoryDB
 * singletons, or in the shadows of the WebView and activity. The private helpers open a popup item
 * or tap a list row and then call TestApp.idle, so queued work has run before the next assertion.
 * The popup helper acts on whatever screen TestApp.screen returns, so that screen must be the one
 * shown.
 */
package com.calnera.caculator30x.fragments;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.calnera.caculator30x.*;
import com.calnera.caculator30x.csdl.*;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Notes, settings, help and the more screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsNotesTest {
    /** Opens the bar's ⋮ popup on the shown screen and taps ITEM in it. */
    private static void barMore(MainActivity activity, int item) {
        // The item is looked up in Robolectric's latest popup window, so this click must be the
        // one that opened it; an earlier popup would be searched otherwise.
        TestApp.screen(activity).requireView().findViewById(R.id.ac_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        TestApp.idle();
    }

    private static void tapRow(ListView list, int index) {
        // The row view is built fresh from the adapter instead of taken from the laid-out list, so
        // the tap works before the ListView has any children; the index serves as both position
        // and id.
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        TestApp.idle();
    }

    // A note is added, edited, and deleted by emptying it, in StandHistoryDB.table_note.
    @Test
    public void notesAddEditDelete() {
        MainActivity activity = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        barMore(activity, R.id.more_note);
        // The note UI is a DialogFragment found by its tag, and its views are reached through the
        // dialog window's decor view rather than the activity's layout.
        View note = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogNote")).requireDialog().getWindow().getDecorView();
        EditText title = note.findViewById(R.id.edt_note_title), content = note.findViewById(R.id.edt_note_content);
        View save = note.findViewById(R.id.btn_save_edt_note);
        ListView list = note.findViewById(R.id.lv_note);
        title.setText("Shopping");
        content.setText("milk and bread");
        save.performClick();
        // Saving a titled, non-empty note adds exactly one row to the dialog's list.
        assertEquals(1, list.getCount());
        tapRow(list, 0);
        assertEquals("milk and bread", content.getText().toString());
        content.setText("milk and tea");
        save.performClick();
        // The id is read back from StandHistoryDB so the stored note can be fetched directly,
        // proving the edit replaced the saved content and not only the text field.
        long id = StandHistoryDB.getInstances().getListNoteShort().get(0).getId();
        assertEquals("milk and tea", StandHistoryDB.getInstances().getNote("" + id).getContent());
        // Reopens the row so the note is being edited when the dialog is dismissed below.
        tapRow(list, 0);
        // Closed and opened again while the note is open, restore still brings back its stored text.
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogNote")).dismiss();
        barMore(activity, R.id.more_note);
        // After reopening, every view reference is fetched again from the dialog found now; the
        // earlier ones belong to the dismissed window.
        note = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogNote")).requireDialog().getWindow().getDecorView();
        title = note.findViewById(R.id.edt_note_title);
        content = note.findViewById(R.id.edt_note_content);
        save = note.findViewById(R.id.btn_save_edt_note);
        list = note.findViewById(R.id.lv_note);
        content.setText("milk");
        // Restore replaces the unsaved "milk" with "milk and tea", the last stored content.
        note.findViewById(R.id.btn_restore_note).performClick();
        assertEquals("milk and tea", content.getText().toString());
        title.setText("");
        content.setText("");
        // Saving with both title and content empty deletes the open note, so no notes remain.
        save.performClick();
        assertEquals(0, StandHistoryDB.getInstances().getListNoteShort().size());
    }

    /** Taps setting ROW and picks choice INDEX in the list it opens. */
    private static void choose(View settings, int row, int index) {
        settings.findViewById(row).performClick();
        // Each setting row opens an AlertDialog with a list; the latest dialog shown is taken to
        // be that one.
        tapRow(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), index);
    }

    // 3 decimals and radians show in the scientific calculator, 3 decimals and the decimal
    // comma in the standard one.
    @Test
    public void settingsShowInCalculator() {
        MainActivity activity = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        activity.clickMenu(TYPE_PHUONG_TRINH.SETTING);
        View settings = TestApp.screen(activity).requireView();
        // Choice 1 in each list gives 3 decimals, the decimal comma and radians, as the asserts
        // below show.
        choose(settings, R.id.title_decimals, 1);
        choose(settings, R.id.title_decimal_separator, 1);
        choose(settings, R.id.title_angle, 1);
        assertEquals(activity.getString(R.string.radian), ((TextView) settings.findViewById(R.id.angle_value)).getText().toString());
        activity.clickMenu(TYPE_PHUONG_TRINH.NORMAL);
        ScientificCalculatorFragment sc = TestApp.screen(activity);
        TestApp.press(sc.getView(), R.string.hai, R.string.chia, R.string.ba, R.string.bang);
        // 2 ÷ 3 = 0.6666…, rounded to the 3 decimals chosen.
        assertEquals("= 0.667", ScientificTest.result(sc));
        TestApp.press(sc.getView(), R.string.ac, R.string.cos, R.string.pi, R.string.ngoac_phai, R.string.bang);
        assertEquals("= -1", ScientificTest.result(sc)); // cos π in radians (0.998 in degrees)
        activity.clickMenu(TYPE_PHUONG_TRINH.STAND_CALCULATOR);
        View stand = TestApp.screen(activity).requireView();
        TestApp.press(stand, R.string.mot, R.string.hai, R.string.ba, R.string.bon, R.string.chia, R.string.ba, R.string.bang);
        TextView shown = stand.findViewById(R.id.tv_ketqua);
        // 1234 ÷ 3 = 411.333…, so 3 decimals and the comma give "411,333"; the shown text is
        // polled rather than read once.
        TestApp.waitUntil("1234 ÷ 3 with a decimal comma", () -> "411,333".contentEquals(shown.getText()));
    }

    // Help opens the intro (its images fetched and stored) in a calculator mode, and the
    // searchable manual on the formula screens.
    @Test
    public void helpOpensIntroOrManual() {
        MainActivity activity = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        barMore(activity, R.id.more_help);
        DialogFragment intro = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogIntro");
        assertEquals(5, ((ViewGroup) intro.requireDialog().findViewById(R.id.layout_intro)).getChildCount());
        // Waits until the image is in HistoryDB, which shows the intro fetched and stored it.
        TestApp.waitUntil("intro image stored", () -> HistoryDB.getInstances().getImage("bar_en.png") != null);
        // As on a change of settings: the screen is made anew, and the intro comes back with it.
        activity = ReflectionHelpers.<ActivityController<MainActivity>>getField(shadowOf(activity), "controller").recreate().get();
        TestApp.idle();
        intro = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogIntro");
        // The fragment manager brings the intro back under the same tag, again with its five
        // children.
        assertEquals(5, ((ViewGroup) intro.requireDialog().findViewById(R.id.layout_intro)).getChildCount());
        intro.dismiss();
        activity.clickMenu(TYPE_PHUONG_TRINH.FORMULA_TOAN);
        // On the formula screen, help shows FragDocument instead of the intro dialog.
        barMore(activity, R.id.more_help);
        View doc = ((FragDocument) TestApp.screen(activity)).requireView();
        WebView page = doc.findViewById(R.id.wv1);
        // The full manual HTML, as last loaded into the WebView, serves as the baseline for the
        // search.
        String all = shadowOf(page).getLastLoadDataWithBaseURL().data;
        ((EditText) doc.findViewById(R.id.edt_seach_document)).setText("sinh");
        // The search counts as applied once the reloaded HTML is shorter than the full page; it
        // must then still contain the search word.
        TestApp.waitUntil("manual search", () -> shadowOf(page).getLastLoadDataWithBaseURL().data.length() < all.length());
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("sinh"));
    }

    // The more screen shows the four promo entries with their images; install opens the store.
    @Test
    public void moreShowsPromoEntries() {
        MainActivity activity = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        activity.clickMenu(TYPE_PHUONG_TRINH.MORE);
        ViewGroup apps = TestApp.screen(activity).requireView().findViewById(R.id.layout_more_app);
        assertEquals(4, apps.getChildCount());
        View first = apps.getChildAt(0);
        assertTrue(((TextView) first.findViewById(R.id.title)).getText().length() > 0);
        // The promo image arrives asynchronously, so the test waits for a drawable.
        TestApp.waitUntil("promo image", () -> ((ImageView) first.findViewById(R.id.img_bia)).getDrawable() != null);
        first.findViewById(R.id.btn_install).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("market://details?id="));
    }
}
