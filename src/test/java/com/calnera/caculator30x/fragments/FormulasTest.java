package com.calnera.caculator30x.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.ScreensTest;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.model.ItemSonFormulas;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.model.Nut;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.ui.ActivityDetailFormulas;
import com.calnera.caculator30x.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** Jobs 29-33: the formula references, the formula-pack download, calculating with a formula, chemistry. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreensTest.FramedSurfaceView.class)
public class FormulasTest {
    private MainActivity activity;

    private View open(TYPE_PHUONG_TRINH type) {
        activity = TestApp.launch(type);
        return TestApp.screen(activity).requireView();
    }

    /** Types KEY into the formula search field and presses the keyboard's search action. */
    private ListView search(View root, String key) {
        EditText field = root.findViewById(R.id.seach_formulas);
        field.setText(key);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView results = root.findViewById(R.id.lv_formulas_search);
        TestApp.waitUntil("results for " + key, () -> results.getCount() > 0);
        return results;
    }

    /** Taps the result row that holds image NAME. */
    private void tapResult(ListView results, String name) {
        for (int i = 0; i < results.getCount(); i++) {
            View row = results.getAdapter().getView(i, null, results);
            if (((ItemSonFormulas) row.getTag(R.id.id_send_object)).getListContent().get(0).nameImage().equals(name)) {
                results.performItemClick(row, i, i);
                return;
            }
        }
        throw new AssertionError("no result " + name);
    }

    /** Starts the detail screen the last tap asked for; CARDS formula cards show. */
    private ActivityDetailFormulas detail(int cards) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityDetailFormulas.class.getName(), intent.getComponent().getClassName());
        ActivityDetailFormulas detail = Robolectric.buildActivity(ActivityDetailFormulas.class, intent).setup().get();
        assertEquals(cards, ((ViewGroup) detail.findViewById(R.id.ly_formulas)).getChildCount());
        return detail;
    }

    /** The text of the snackbar shown in ACTIVITY, or null. */
    public static String snackbar(Activity activity) {
        TestApp.idle();
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    static void pressKey(View root, int... labels) {
        for (int label : labels) {
            TestApp.waitUntil("key " + label, () -> find(root, label) != null);
            find(root, label).performClick();
            TestApp.idle();
        }
    }

    private static View find(View v, int label) {
        Object tag = v.getTag(R.id.id_send_object);
        if ((tag instanceof Nut && ((Nut) tag).getTitle1() == label || Integer.valueOf(label).equals(tag))
                && v.hasOnClickListeners()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), label);
            if (f != null) return f;
        }
        return null;
    }

    // Job 29: the maths sections list; a search filters them; a result opens its cards, whose
    // images come from the server replacement while the formula pack is not stored.
    @Test
    public void mathsSearchOpensCardsWithImages() {
        View root = open(TYPE_PHUONG_TRINH.FORMULA_TOAN);
        ListView sections = root.findViewById(R.id.lv_formulas_title);
        assertEquals(10, sections.getCount());
        ListView results = search(root, "circle");
        assertEquals(View.GONE, sections.getVisibility());
        tapResult(results, "1Slide07.png");
        ActivityDetailFormulas detail = detail(1);
        ImageView image = detail.findViewById(R.id.img_formulas);
        TestApp.waitUntil("formula image", () -> image.getDrawable() instanceof BitmapDrawable);
        ((EditText) root.findViewById(R.id.seach_formulas)).setText("");
        TestApp.idle();
        assertEquals(View.VISIBLE, sections.getVisibility());
    }

    // Job 30: a physics section opens on a tap and its formula opens the detail screen.
    @Test
    public void physicsSectionOpensFormula() {
        View root = open(TYPE_PHUONG_TRINH.FORMULA_VATLY);
        ListView sections = root.findViewById(R.id.lv_formulas_title);
        sections.performItemClick(sections.getAdapter().getView(0, null, sections), 0, 0);
        ViewGroup drop = sections.getAdapter().getView(0, null, sections).findViewById(R.id.layout_drop);
        assertTrue(drop.getChildCount() > 0);
        drop.getChildAt(0).performClick();
        ItemSonFormulas first = (ItemSonFormulas) drop.getChildAt(0).getTag(R.id.id_send_object);
        detail(first.getListContent().size());
    }

    // Job 31: a free user gets the upgrade snackbar; a paid one downloads the pack into table_image,
    // from which the formula cards then take their images.
    @Test
    public void formulaPackDownloadIsPaidOnly() {
        View root = open(TYPE_PHUONG_TRINH.FORMULA_VATLY);
        View header = root.findViewById(R.id.header_download);
        header.performClick();
        assertEquals(activity.getString(R.string.recomand_update_pro), snackbar(activity));
        assertNull(ShadowDialog.getLatestDialog());
        PreferenceApp.getInstance().putValue("PURCHASED", 1);
        header.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_1).performClick();
        assertEquals(View.GONE, header.getVisibility());
        TextView percent = activity.findViewById(R.id.ac_phantramdownload);
        while (activity.isDownloading()) { // a pack of some hundred images: wait while it moves on
            String before = percent.getText().toString();
            TestApp.waitUntil("download progress", () -> !activity.isDownloading() || !before.equals(percent.getText().toString()));
        }
        TestApp.waitUntil("download done", () -> PreferenceApp.getInstance().getBoolean("download_physical", false));
        assertNotNull(HistoryDB.getInstances().getImage("1Co01.png"));
        assertNotNull(HistoryDB.getInstances().getImage("Contans34.png"));
        // A formula now shows its stored image at once.
        tapResult(search(root, "ohm"), "2Elec22.png");
        ImageView image = detail(1).findViewById(R.id.img_formulas);
        TestApp.idle();
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
    }

    // Job 32: Ohm's law I = U/R computes I from U = 6 and R = 3 through calcResult; paid only.
    @Test
    public void formulaCalculationIsPaidOnly() {
        View root = open(TYPE_PHUONG_TRINH.FORMULA_VATLY);
        tapResult(search(root, "ohm"), "2Elec22.png");
        ActivityDetailFormulas detail = detail(1);
        View calc = detail.findViewById(R.id.btn_calculation_formula);
        calc.performClick();
        assertNotNull(snackbar(detail));
        assertNull(detail.getSupportFragmentManager().findFragmentById(R.id.frag_calculate_formulas));
        PreferenceApp.getInstance().putValue("PURCHASED", 1);
        calc.performClick();
        TestApp.idle();
        Fragment frag = detail.getSupportFragmentManager().findFragmentById(R.id.frag_calculate_formulas);
        View fr = frag.requireView();
        ViewGroup rows = fr.findViewById(R.id.layout_variable_formulas);
        assertEquals(2, rows.getChildCount());
        rows.getChildAt(0).performClick();
        pressKey(fr, R.string.sau, R.string.next2, R.string.ba, R.string.next2);
        fr.findViewById(R.id.btn_calculate_formula).performClick();
        View result = fr.findViewById(R.id.tv_show_result_formulas);
        TestApp.waitUntil("result", () -> "2".equals(((ModelTypeNum) result.getTag(R.id.id_send_object)).getDisplayReal()));
    }

    // Job 33: typing in the chemistry search filters the reactions from assets/hoahoc.json.
    @Test
    public void chemistrySearchFindsReaction() {
        View root = open(TYPE_PHUONG_TRINH.FORMULA_HOAHOC);
        ListView list = root.findViewById(R.id.lv_ptpu);
        TestApp.waitUntil("reactions", () -> list.getCount() > 2);
        ((EditText) root.findViewById(R.id.seach_ptpu)).setText("fe cuso");
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        TestApp.waitUntil("filtered", () -> list.getCount() == 1);
        TextView row = list.getAdapter().getView(0, null, list).findViewById(R.id.item_ptpu);
        assertEquals("Fe + CuSO4 ⟶ FeSO4 + Cu", row.getText().toString());
    }
}
