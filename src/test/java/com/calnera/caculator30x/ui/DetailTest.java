package com.calnera.caculator30x.ui;

import static com.calnera.caculator30x.TestApp.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.dapter.AdapterDetail;
import com.calnera.caculator30x.dattinh.DatTinhActivity;
import com.calnera.caculator30x.dattinh.ItemDetail;
import com.calnera.caculator30x.detail.DrawDetailVector;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.equation.PaserEquation2;
import com.calnera.caculator30x.model.DetailModel;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.string.ControlLanguage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The step-by-step screens a result's detail button opens, and the online fallback. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text metrics: the walk-through places digits by them
public class DetailTest {

    /** DetailActivity for a result, as the result panel hands it over (SC.showDialogDetail → clickDetailt). */
    private static DetailActivity detail(MainActivity main, String expression, String decimal, String fraction) {
        main.clickDetailt(expression, decimal, fraction, "", "", 0);
        DetailActivity detail = started(main, DetailActivity.class);
        TestApp.waitUntil("detail rows", () -> rows(detail).getCount() > 1);
        return detail;
    }

    private static AdapterDetail rows(DetailActivity detail) {
        return (AdapterDetail) ((ListView) detail.findViewById(R.id.lv_detail)).getAdapter();
    }

    /** Taps the detail button of the result row, which opens its walk-through. */
    private static <T extends Activity> T openRow(DetailActivity detail, int typeDetail, Class<T> screen) {
        assertEquals(typeDetail, rows(detail).getItem(1).getTypeDetail());
        rows(detail).getView(1, null, null).findViewById(R.id.btn_detail).performClick();
        return started(detail, screen);
    }

    /** The text each step view of a solution screen draws. */
    private static String steps(Activity screen) {
        LinearLayout list = screen.findViewById(R.id.layout_solutions);
        TestApp.waitUntil("solution steps", () -> list.getChildCount() > 0);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View step = list.getChildAt(i).findViewById(R.id.solutions_detail);
            if (step != null) {
                text.append(ReflectionHelpers.<Object>getField(ReflectionHelpers.getField(step, "drawAll"), "values"));
            }
        }
        return text.toString();
    }

    // 1/2 + 1/3 → detail row → SolutionDetailActivity shows the generator's steps in the
    // server's English templates; a free user past six tries gets the lock.
    @Test
    public void fractionSumSolutionShowsTemplateSteps() {
        MainActivity main = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        DetailActivity detail = detail(main, "\u225a1_2\u225c+\u225a1_3\u225c", "0.8333333333", "\u225a5_6\u225c");
        assertEquals(View.GONE, detail.findViewById(R.id.layout_lock_features).getVisibility());
        String text = steps(openRow(detail, 1033, SolutionDetailActivity.class));
        assertTrue(text, text.contains("Bring both fractions to a common denominator"));
        assertTrue(text, text.contains("Add the numerators and keep the common denominator:"));
        assertTrue(text, text.contains(" = \u22a71\u2a59\u225a5_6\u225c\u22aa"));
        // A series from 1 to 4 lists all four terms, no more.
        text = steps(openRow(detail(main, "\u2aaaX_1_4\u2aab", "10", ""), 43000, SolutionDetailActivity.class));
        assertTrue(text, text.contains("\u22a71\u2a593\u22aa + \u22a71\u2a594\u22aa = \u22a71\u2a5910\u22aa"));
        // 25% is one step that divides by 100.
        assertEquals("0.25", rows(detail(main, "25%", "0.25", "")).getItem(1).getDetailValues());
        // 2⁵ ÷ 2³ with the same base is shown as a division of the powers, not a subtraction.
        assertEquals("2\u2ab55\u2ab6 \u00f7 2\u2ab53\u2ab6 = 2\u2ab55 - 3\u2ab6",
                rows(detail(main, "2\u2ab55\u2ab6\u00f72\u2ab53\u2ab6", "4", "")).getItem(1).getDetailResult());
        // In complex mode i⁵ shows i, worked out through i⁴ × i.
        main.clickDetailt("i\u2ab55\u2ab6", "i", "", "", "", 1);
        DetailActivity complex = started(main, DetailActivity.class);
        TestApp.waitUntil("detail rows", () -> rows(complex).getCount() > 1);
        assertEquals("i", rows(complex).getItem(1).getDetailValues());
        // Complex tanh(1+i), and cosh⁻¹(0.5) retried as complex, name their operand in the step.
        for (String f : new String[]{"\u21a31+i)", "\u21a50.5)"}) {
            main.clickDetailt("1+" + f, "", "", "", "", 1);
            DetailActivity step = started(main, DetailActivity.class);
            TestApp.waitUntil("detail rows", () -> rows(step).getCount() > 1);
            assertTrue(rows(step).getItem(1).getDetailResult(), rows(step).getItem(1).getDetailResult().startsWith(f + " "));
        }

        // The drawing-only codes draw their vectors: a dot product, and (2,4) ÷ 2 as ½·(2,4).
        assertTrue(drawing(main, 40000, "(1,2,3)\u2a58(4,5,6)", "32") instanceof DrawDetailVector);
        String drawn = ReflectionHelpers.getField(drawing(main, 4070, "(2,4)\u2a582", "(1,2)"), "valueContent");
        assertTrue(drawn, drawn.contains("= (1,2"));

        PreferenceApp.getInstance().putValue("count_try", 6);
        main.clickDetailt("1+1", "2", "", "", "", 0);
        assertEquals(View.VISIBLE, started(main, DetailActivity.class).findViewById(R.id.layout_lock_features).getVisibility());
    }

    /** What the drawing of a solution screen opened for a detail code draws, or null. */
    private static Object drawing(MainActivity main, int typeDetail, String valueCalc, String result) {
        SolutionDetailActivity screen = Robolectric.buildActivity(SolutionDetailActivity.class,
                new Intent(main, SolutionDetailActivity.class).putExtra("typeDetail", typeDetail)
                        .putExtra("valueCalc", valueCalc).putExtra("result", result).putExtra("mode", 2)).setup().get();
        LinearLayout list = screen.findViewById(R.id.layout_solutions);
        TestApp.waitUntil("solution page", () -> list.getChildCount() > 0);
        View view = list.findViewById(R.id.drawing_detail2);
        return view == null ? null : ReflectionHelpers.getField(view, "command");
    }

    // 123 × 45 opens DatTinhActivity; Next walks PhepNhan's frames, the last of
    // which holds the two partial products and their sum.
    @Test
    public void productWalkedThroughEndsInItsResult() {
        MainActivity main = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        DatTinhActivity walk = openRow(detail(main, "123\u00d745", "5535", ""), 3000, DatTinhActivity.class);
        List<List<ItemDetail>> frames = ReflectionHelpers.getField(walk, "listDraws");
        for (int i = 1; i < frames.size(); i++) {
            walk.findViewById(R.id.btn_next).performClick();
        }
        List<ItemDetail> last = ReflectionHelpers.getField(ReflectionHelpers.getField(walk, "drawDetailAdd"), "listItemDetails");
        assertEquals(frames.get(frames.size() - 1), last);
        assertEquals("123 \u00d7 45 615 +492 5535 ", drawn(last));
        // 1232 ÷ 56: "12" is below 56, so the first step divides 123 (divisor 56 left of the bar)
        walk = openRow(detail(main, "1232\u00f756", "22", ""), 4000, DatTinhActivity.class);
        frames = ReflectionHelpers.getField(walk, "listDraws");
        assertEquals("22 561232 -112 112 -112 0 ", drawn(frames.get(frames.size() - 1)));
        // (1-1) × 5 is zero on the left: its step is the product 0×5 = 0, not a fraction.
        assertEquals("0\u00d75  = 0", rows(detail(main, "(1-1)\u00d75", "0", "")).getItem(2).getDetailResult());
        // Started without a calculation there is nothing to walk through: the screen closes.
        assertTrue(Robolectric.buildActivity(DatTinhActivity.class).setup().get().isFinishing());
    }

    /** The digits a frame draws, row by row from the top, each row left to right. */
    private static String drawn(List<ItemDetail> frame) {
        Map<Float, TreeMap<Float, String>> lines = new TreeMap<>();
        for (ItemDetail item : frame) {
            if (item.getType() == ItemDetail.TEXT) {
                lines.computeIfAbsent(item.getY(), y -> new TreeMap<>()).put(item.getX(), item.getText());
            }
        }
        StringBuilder drawn = new StringBuilder();
        for (TreeMap<Float, String> line : lines.values()) {
            drawn.append(String.join("", line.values())).append(' ');
        }
        return drawn.toString();
    }

    // An equation in X shows the solver's steps down to the root; one without X is checked
    // true or false.
    @Test
    public void equationDetailShowsStepsAndTrueFalse() {
        MainActivity main = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        main.clickDetailSolveEquation("2X+3=7", 0);
        String text = steps(started(main, SolveEquationActivity.class));
        assertTrue(text, text.contains("\u22a70\u2a592X-4\u22aa = 0") && text.endsWith("X = \u22a70\u2a592\u22aa\u2243"));
        main.clickDetailSolveEquation("2+3=6", 0);
        text = steps(started(main, SolveEquationActivity.class));
        assertTrue(text, text.contains("\u22a70\u2a595\u22aa \u2260 \u22a70\u2a596\u22aa"));
    }

    // sin(X) = 1 is beyond the local solver; SolvePlusActivity matches it against the
    // server's lists and shows the one best match.
    @Test
    public void solvePlusListsServerMatch() {
        String equation = "\u21dfX)=1";
        assertThrows(IllegalStateException.class, () -> new PaserEquation2(ControlLanguage.getBaseLanguage(60)).parser(equation, "X"));
        MainActivity main = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        SolvePlusActivity plus = Robolectric.buildActivity(SolvePlusActivity.class,
                new Intent(main, SolvePlusActivity.class).putExtra("DATA", equation)).setup().get();
        LinearLayout list = plus.findViewById(R.id.layout_solutions);
        TestApp.waitUntil("matches", () -> list.getChildCount() > 0);
        assertEquals(1, list.getChildCount());
        ImageView image = list.getChildAt(0).findViewById(R.id.item_solve);
        // The image Glide is asked for names the match.
        Object request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertEquals("https://calc-api.example/solve_plus/sin_equation.png", ReflectionHelpers.getField(request, "model"));
    }

    // √12 opens its walk-through (code 6010), which fills the server's root
    // template with the prime factors and the simplified root.
    @Test
    public void squareRootSolutionShowsTemplateSteps() {
        MainActivity main = TestApp.launch(TYPE_PHUONG_TRINH.NORMAL);
        DetailActivity detail = detail(main, "\u2ab112\u2ab2", "3.464101615", "");
        String text = steps(openRow(detail, 6010, SolutionDetailActivity.class));
        assertTrue(text, text.contains("Factor 12 into primes:"));
        assertTrue(text, text.contains("So the simplest form is \u22a71\u2a592\u2ab13\u2ab2\u22aa"));
        // A root of index 0.5 has nothing left to reduce; its steps still show.
        text = steps(openRow(detail(main, "\u2ab30.5_0.25\u2ab4", "0.0625", ""), 7011, SolutionDetailActivity.class));
        assertTrue(text, text.contains("Write the root as a power with a fractional exponent:"));
        // The cube root of 8 × 9999999967 (code 7000) factors it with the ten-digit prime whole.
        text = steps(openRow(detail(main, "\u2ab33_79999999736\u2ab4", "4308.869375", ""), 7000, SolutionDetailActivity.class));
        assertTrue(text, text.contains("79999999736 = 2\u00d72\u00d72\u00d79999999967 = "));
        // A full turn is a special angle: sin 360 is written as sin(180 + 180) (code 13002).
        text = steps(openRow(detail(main, "\u21df360)", "0", ""), 13002, SolutionDetailActivity.class));
        assertTrue(text, text.contains("sin(360) = sin(180 + 180) = \u2212sin(180)"));
        // The square root of 0.0002 is √2 over 100.
        assertEquals("\u225a\u2ab12\u2ab2_100\u225c", rows(detail(main, "\u2ab32_0.0002\u2ab4", "0.01414213562", "")).getItem(1).getDetailValues());
        // An angle marked in another unit: π grads in radians is π × π/200, ℯ radians in
        // degrees is ℯ × 180/π, ℯ grads in degrees is 9ℯ/10.
        Utils.setAngle(1);
        DetailModel step = rows(detail(main, "\u03c0\u29bc", "0.049348022", "")).getItem(1);
        assertEquals("0.049348022", step.getDetailValues());
        assertTrue(step.getDetailResult(), step.getDetailResult().contains(" \u00d7 \u03c0_200"));
        Utils.setAngle(0);
        assertEquals("155.7460763", rows(detail(main, "\u212f\u29bd", "155.7460763", "")).getItem(1).getDetailValues());
        step = rows(detail(main, "\u212f\u29bc", "2.446453646", "")).getItem(1);
        assertTrue(step.getDetailValues(), step.getDetailValues().contains("9\u212f"));
    }
}
