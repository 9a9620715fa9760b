package com.calnera.caculator30x.fragments;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import com.calnera.caculator30x.*;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.model.*;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.ui.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.concurrent.TimeUnit;

/** The formula references, the formula-pack download, calculating with a formula, chemistry. */
@RunWith(RobolectricTestRunner.class)
public class FormulasTest {
    private MainActivity activity;

    private View open(TYPE_PHUONG_TRINH type) {
        activity = TestApp.launch(type);
        return TestApp.screen(activity).requireView();
    }

    /** Searches KEY (the keyboard's search action) and taps the result whose first image is IMAGE. */
    private void searchAndTap(View root, String key, String image) {
        EditText field = root.findViewById(R.id.seach_formulas);
        field.setText(key);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView results = root.findViewById(R.id.lv_formulas_search);
        TestApp.waitUntil("results for " + key, () -> results.getCount() > 0);
        for (int i = 0; i < results.getCount(); i++) {
            View row = results.getAdapter().getView(i, null, results);
            if (((ItemSonFormulas) row.getTag(R.id.id_send_object)).getListContent().get(0).nameImage().equals(image)) {
                results.performItemClick(row, i, i);
                return;
            }
        }
        fail("no result " + image);
    }

    /** Starts the detail screen that the last tap asked for and checks that it shows CARDS cards. */
    private ActivityDetailFormulas detail(int cards) {
        ActivityDetailFormulas detail = TestApp.started(activity, ActivityDetailFormulas.class);
        assertEquals(cards, ((ViewGroup) detail.findViewById(R.id.ly_formulas)).getChildCount());
        return detail;
    }

    private static TextView snackbar(Activity activity) {
        TestApp.idle();
        return activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
    }

    // The ten maths sections; a search replaces them by its results; a result's card takes
    // its image from the server replacement while the pack is not stored; a search that matches
    // nothing then shows the empty label in place of those results.
    @Test
    public void mathsSearchOpensCardsWithImages() {
        View root = open(TYPE_PHUONG_TRINH.FORMULA_TOAN);
        ListView sections = root.findViewById(R.id.lv_formulas_title);
        assertEquals(10, sections.getCount());
        searchAndTap(root, "circle", "1Slide07.png");
        assertEquals(View.GONE, sections.getVisibility());
        ImageView image = detail(1).findViewById(R.id.img_formulas);
        TestApp.waitUntil("formula image", () -> image.getDrawable() instanceof BitmapDrawable);
        ((EditText) root.findViewById(R.id.seach_formulas)).setText("circel");
        ((EditText) root.findViewById(R.id.seach_formulas)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.settle();
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_show_empty).getVisibility());
    }

    // A tap opens a physics section, and its first formula opens the detail screen.
    @Test
    public void physicsSectionOpensFormula() {
        ListView sections = open(TYPE_PHUONG_TRINH.FORMULA_VATLY).findViewById(R.id.lv_formulas_title);
        sections.performItemClick(sections.getAdapter().getView(0, null, sections), 0, 0);
        ViewGroup drop = sections.getAdapter().getView(0, null, sections).findViewById(R.id.layout_drop);
        drop.getChildAt(0).performClick();
        detail(((ItemSonFormulas) drop.getChildAt(0).getTag(R.id.id_send_object)).getListContent().size());
    }

    // A free user gets the upgrade snackbar (its action opens the premium screen); a paid
    // one downloads the pack into table_image, from which the cards then take their images.
    @Test
    public void formulaPackDownloadIsPaidOnly() {
        View root = open(TYPE_PHUONG_TRINH.FORMULA_VATLY);
        View header = root.findViewById(R.id.header_download);
        header.performClick();
        assertEquals(activity.getString(R.string.recomand_update_pro), snackbar(activity).getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(UpgradeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        PreferenceApp.getInstance().putValue("PURCHASED", 1);
        header.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_1).performClick();
        TextView percent = activity.findViewById(R.id.ac_phantramdownload);
        while (activity.isDownloading()) { // some hundred images: wait as long as it moves on
            String before = percent.getText().toString();
            TestApp.waitUntil("download progress", () -> !activity.isDownloading() || !before.contentEquals(percent.getText()));
        }
        assertTrue(PreferenceApp.getInstance().getBoolean("download_physical", false));
        assertNotNull(HistoryDB.getInstances().getImage("Contans34.png"));
        searchAndTap(root, "ohm", "2Elec22.png");
        ImageView image = detail(1).findViewById(R.id.img_formulas);
        TestApp.idle();
        assertTrue(image.getDrawable() instanceof BitmapDrawable); // at once, from the table
    }

    // Ohm's law I = U/R gives 2 for U = 6 and R = 3 through calcResult; paid only. The
    // convex quadrilateral's area has a row for its angle, the ellipse's r = a ± ε×x one for ε
    // and gives 5 +- 1.2 for a = 5, ε = 0.6, x = 2.
    @Test
    public void formulaCalculationIsPaidOnly() {
        searchAndTap(open(TYPE_PHUONG_TRINH.FORMULA_VATLY), "ohm", "2Elec22.png");
        ActivityDetailFormulas detail = detail(1);
        View calc = detail.findViewById(R.id.btn_calculation_formula);
        calc.performClick();
        assertNotNull(snackbar(detail));
        assertNull(detail.getSupportFragmentManager().findFragmentById(R.id.frag_calculate_formulas));
        PreferenceApp.getInstance().putValue("PURCHASED", 1);
        calc.performClick();
        TestApp.idle();
        View frag = detail.getSupportFragmentManager().findFragmentById(R.id.frag_calculate_formulas).requireView();
        ViewGroup rows = frag.findViewById(R.id.layout_variable_formulas);
        assertEquals(2, rows.getChildCount());
        rows.getChildAt(0).performClick();
        TestApp.press(frag, R.string.sau, R.string.next2, R.string.ba, R.string.next2);
        frag.findViewById(R.id.btn_calculate_formula).performClick();
        View result = frag.findViewById(R.id.tv_show_result_formulas);
        TestApp.waitUntil("I = 2", () -> "2".equals(((ModelTypeNum) result.getTag(R.id.id_send_object)).getDisplayReal()));
        View maths = open(TYPE_PHUONG_TRINH.FORMULA_TOAN);
        PreferenceApp.getInstance().putValue("PURCHASED", 1); // the launch's subscription check stored 0
        searchAndTap(maths, "convex quadrilateral", "1Slide06_2.png");
        ActivityDetailFormulas quad = detail(1);
        quad.findViewById(R.id.btn_calculation_formula).performClick();
        TestApp.idle();
        rows = quad.getSupportFragmentManager().findFragmentById(R.id.frag_calculate_formulas).requireView().findViewById(R.id.layout_variable_formulas);
        assertEquals(3, rows.getChildCount());
        searchAndTap(maths, "ellipse", "5Slide05_1.png"); // r = a ± ε×x, the second card's third formula, has a row for ε
        ActivityDetailFormulas ellipse = detail(2);
        ((ViewGroup) ellipse.findViewById(R.id.ly_formulas)).getChildAt(1).findViewById(R.id.btn_calculation_formula).performClick();
        ListView formulas = TestApp.dialog(ellipse.getSupportFragmentManager(), "DialogFormulasCalculate").findViewById(R.id.lv_popup_formulas_calculate);
        formulas.performItemClick(formulas.getAdapter().getView(2, null, formulas), 2, 2);
        TestApp.idle();
        frag = ellipse.getSupportFragmentManager().findFragmentById(R.id.frag_calculate_formulas).requireView();
        rows = frag.findViewById(R.id.layout_variable_formulas);
        assertEquals(3, rows.getChildCount());
        rows.getChildAt(0).performClick();
        TestApp.press(frag, R.string.nam, R.string.next2, R.string.khong, R.string.cham, R.string.sau, R.string.next2, R.string.hai, R.string.next2);
        frag.findViewById(R.id.btn_calculate_formula).performClick();
        View shown = frag.findViewById(R.id.tv_show_result_formulas);
        TestApp.waitUntil("r = 5 +- 1.2", () -> "1.2".equals(((ModelTypeNum) shown.getTag(R.id.id_send_object)).getDisplayReal()));
    }

    // The chemistry search (after its 2 s pause) keeps the reactions of hoahoc.json that match.
    @Test
    public void chemistrySearchFindsReaction() {
        View root = open(TYPE_PHUONG_TRINH.FORMULA_HOAHOC);
        ListView list = root.findViewById(R.id.lv_ptpu);
        TestApp.waitUntil("reactions", () -> list.getCount() > 2);
        ((EditText) root.findViewById(R.id.seach_ptpu)).setText("fe cuso");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        TestApp.waitUntil("filtered", () -> list.getCount() == 1);
        TextView row = list.getAdapter().getView(0, null, list).findViewById(R.id.item_ptpu);
        assertEquals("Fe + CuSO4 ⟶ FeSO4 + Cu", row.getText().toString());
    }
}
