package com.calnera.caculator30x.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Knowledge search and app language against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class SearchLanguageTest {

    /** The bar's search icon, then the free user's "try" in the intro: the search dialog, keywords loaded. */
    private static DialogSearch openSearch() {
        Fragment screen = TestApp.screen(TestApp.launch(TYPE_PHUONG_TRINH.NORMAL));
        screen.getView().findViewById(R.id.ac_search).performClick();
        TestApp.idle();
        DialogIntroSearch intro = (DialogIntroSearch) screen.getChildFragmentManager().findFragmentByTag("DialogIntroSearch");
        intro.getDialog().findViewById(R.id.btn_try).performClick();
        TestApp.idle();
        DialogSearch search = (DialogSearch) screen.getChildFragmentManager().findFragmentByTag("DialogSearch");
        TestApp.waitUntil("server keywords", () -> !ReflectionHelpers.<List<?>>getField(search, "listKeys").isEmpty());
        return search;
    }

    /** Types the query and presses the keyboard's search key; the texts of the listed results. */
    private static List<String> search(DialogSearch dialog, String query, int atLeast) {
        EditText edit = dialog.getDialog().findViewById(R.id.edt_search);
        edit.setText(query);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AdapterSearch adapter = ReflectionHelpers.getField(dialog, "adapterSearch");
        TestApp.waitUntil("results for " + query, () -> adapter.getmList().size() >= atLeast);
        List<String> found = new ArrayList<>();
        for (SearchItem item : adapter.getmList()) {
            found.add(item.getContentResult());
        }
        return found;
    }

    // The query matches the server's keywords of a topic, whose content is then listed.
    // The offline list scores each query word as a substring of an entry's keyword, so a
    // query with one misspelt word still finds the entry by the other; it is not a fuzzy match,
    // so a query whose only distinctive word is misspelt finds nothing.
    @Test
    public void searchFindsServerFormulaAndOfflineEntryDespiteMisspelling() {
        DialogSearch dialog = openSearch();
        List<String> found = search(dialog, "pythagorean theorem", 1);
        assertTrue(found.toString(), found.get(0).startsWith("Pythagorean theorem: in a right triangle"));

        found = search(dialog, "trapezoid areaa", 1);
        assertEquals("[Calculate the area of the trapezoid]", found.toString());
        assertEquals("[]", search(dialog, "trapezoidd", 0).toString());
        TextView empty = dialog.getDialog().findViewById(R.id.list_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("Sorry!\nWe couldn't find any results matching your search.\nPlease try again with different keywords!",
                empty.getText().toString());
    }

    // Choosing French in Settings › language recreates the app, which downloads the French
    // texts; Utils.getText then answers in French.
    @Test
    public void choosingLanguageLoadsDownloadedTexts() {
        MainActivity main = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        assertEquals("Area", Utils.getText("area", "Area"));
        main.clickMenu(TYPE_PHUONG_TRINH.SETTING);
        TestApp.screen(main).getView().findViewById(R.id.title_setting_change_language).performClick();
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        choose.getListView().performItemClick(null, 14, 14); // "fr"
        choose.getButton(Dialog.BUTTON_POSITIVE).performClick();
        TestApp.idle();
        assertEquals(72, Utils.codeLang);
        TestApp.waitUntil("French texts", () -> "Surface".equals(Utils.getText("area", "Area")));
        // The downloaded texts carry resource escapes, which are undone.
        assertEquals("D\u00e9sol\u00e9 !\nAucun r\u00e9sultat ne correspond \u00e0 votre recherche.\nVeuillez essayer d'autres mots-cl\u00e9s.",
                Utils.getText("list_empty", "Sorry!"));
    }
}
