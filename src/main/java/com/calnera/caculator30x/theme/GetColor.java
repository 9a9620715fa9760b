/*
 * Supplies the calculator's theme values as static lookups. Each method returns either an ARGB
 * color int or an R.drawable resource ID for a background. Colors are parsed from a hex string
 * with Color.parseColor or resolved from a color resource through ContextCompat.getColor. The
 * class keeps no state, so calls can come in any order, and the methods that take a Context use it
 * to resolve resources. Both kinds of result are plain ints, so a caller must pass drawable IDs to
 * background setters and color ints to color setters.
 */
package com.calnera.caculator30x.theme;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.calnera.caculator30x.R;

public class GetColor {
    /**
     * Returns a drawable resource ID, not a color, so it belongs in a background setter such as
     * setBackgroundResource rather than setTextColor.
     */
    public static int bgManHinh() {
        return R.drawable.bg_manhinh_theme1;
    }

    /**
     * Parses the hex string again on every call instead of caching it; Color.parseColor throws
     * IllegalArgumentException if a literal is ever edited into a form it cannot read.
     */
    public static int textFace1() {
        return Color.parseColor("#3D4852");
    }

    public static int highlightFace1() {
        return Color.parseColor("#B2D7FD");
    }

    public static int highlight() {
        return Color.parseColor("#B2D7FD");
    }

    /**
     * Resolves the color resource through the given Context, so the result follows whatever
     * resource qualifiers that Context applies.
     */
    public static int ofText(Context c) {
        return ContextCompat.getColor(c, R.color.white);
    }

    public static int textSearch() {
        return Color.parseColor("#7D92A1");
    }

    public static int textValuePt() {
        return Color.parseColor("#EBEBEB");
    }

    public static int textCalculationPt() {
        return Color.parseColor("#EBEBEB");
    }

    public static int ofTitleMenu(Context c) {
        return ContextCompat.getColor(c, R.color.white);
    }

    public static int ofTitleMenuCurrent(Context c) {
        return ContextCompat.getColor(c, R.color.white);
    }

    public static int bgItemMenuSelected() {
        return R.drawable.bg_selection_menu;
    }

    public static int bgItemSelected() {
        return R.drawable.bg_selection_menu;
    }

    /**
     * Index 0 is a drawable ID for the background and index 1 a parsed color int; a new array is
     * built on each call, so a caller may change its copy without affecting later calls.
     */
    public static int[] bgCurrentBase2() {
        return new int[] {R.drawable.bg_current_base, Color.parseColor("#43474C")};
    }

    public static int bgUnitConvert() {
        return R.drawable.bg_unit_convert;
    }

    public static int bgSelectedList() {
        return R.drawable.bg_selected_item_list;
    }

    public static int ofHeaderMenu(Context c) {
        return ContextCompat.getColor(c, R.color.white);
    }

    /**
     * Only 0 and 2 get their own branch; 1 and any other value, negative or above 2, fall through
     * to shift1, so shift 5 gives the same result as shift 1. All three helpers resolve the same
     * color_shift resource, so the branch changes the result only if they diverge.
     */
    public static int ofShift(int shift, Context c) {
        if (shift == 0) {
            return shift0(c);
        }
        if (shift == 2) {
            return shift2(c);
        }
        return shift1(c);
    }

    public static int shift0(Context c) {
        return ContextCompat.getColor(c, R.color.color_shift);
    }

    public static int shift1(Context c) {
        return ContextCompat.getColor(c, R.color.color_shift);
    }

    public static int shift2(Context c) {
        return ContextCompat.getColor(c, R.color.color_shift);
    }

    public static int ofDauDraw(Context c) {
        return ContextCompat.getColor(c, R.color.orange);
    }

    public static int hideText(Context c) {
        return ContextCompat.getColor(c, R.color.black_4d);
    }

    public static int ofTextResult() {
        return Color.parseColor("#1F1F1F");
    }

    public static int ofTextCalculation() {
        return Color.parseColor("#1F1F1F");
    }

    public static int bgEdt() {
        return R.drawable.bg_edt_xam;
    }

    public static int bgMain() {
        return R.drawable.bg_main_theme1;
    }

    public static int bgMenu() {
        return R.drawable.bg_menu_theme1;
    }

    public static int bgBtnMenu() {
        return R.drawable.bg_btn_menu;
    }

    public static int textBtnMenu(Context c) {
        return ContextCompat.getColor(c, R.color.white);
    }

    /**
     * Color.parseColor reads this eight-digit string as alpha followed by red, green and blue,
     * while the six-digit strings elsewhere in this class come out fully opaque.
     */
    public static int titlePopup2(Context c) {
        return Color.parseColor("#B3004854");
    }

    /**
     * Maps a graph series index to a color resource shifted by one: i = 1 gives color_graph2 and i
     * = 5 gives color_graph6. Values such as 0, 6 or any negative number fall to the default
     * color_graph1, so out-of-range indexes reuse the first palette entry instead of failing.
     */
    public static int colorGraph(int i, Context c) {
        switch (i) {
            case 1:
                return ContextCompat.getColor(c, R.color.color_graph2);
            case 2:
                return ContextCompat.getColor(c, R.color.color_graph3);
            case 3:
                return ContextCompat.getColor(c, R.color.color_graph4);
            case 4:
                return ContextCompat.getColor(c, R.color.color_graph5);
            case 5:
                return ContextCompat.getColor(c, R.color.color_graph6);
            default:
                return ContextCompat.getColor(c, R.color.color_graph1);
        }
    }

    public static int divederHyp(Context c) {
        return ContextCompat.getColor(c, R.color.black_1A);
    }

    public static int divederHis(Context c) {
        return ContextCompat.getColor(c, R.color.background_his);
    }

    public static int helpFavColor(Context c) {
        return ContextCompat.getColor(c, R.color.white);
    }

    public static int getColor1(Context c) {
        return ContextCompat.getColor(c, R.color.color1);
    }

    public static int getColor5() {
        return Color.parseColor("#FFFFFF");
    }

    public static int bgMoreTable() {
        return R.drawable.bg_menu_theme1;
    }

    public static int lineBetweenTable(Context c) {
        return ContextCompat.getColor(c, R.color.white_4d);
    }

    /**
     * Returns a drawable resource ID, like the bg-prefixed methods that take no Context, so its
     * result goes to a background setter, not a color setter.
     */
    public static int bgButtomShowTable(Context c) {
        return R.drawable.bg_buttom_of_color1;
    }

    public static int ofLabelConvert(Context c) {
        return ContextCompat.getColor(c, R.color.white);
    }

    public static int ofResultConvert(Context c) {
        return ContextCompat.getColor(c, R.color.white);
    }

    /**
     * Resolves the same background_his resource as divederHis, so the history background and its
     * dividers change together if that resource changes.
     */
    public static int bgHistory(Context c) {
        return ContextCompat.getColor(c, R.color.background_his);
    }

    public static int bgBarHistory() {
        return Color.parseColor("#F8FAFA");
    }

    public static int ofTextFilter() {
        return Color.parseColor("#004854");
    }

    public static int ofCalculationInHis() {
        return Color.parseColor("#004854");
    }

    public static int ofResultInHis() {
        return Color.parseColor("#016c7e");
    }

    public static int tvNoteInHis() {
        return Color.parseColor("#2C9DAD");
    }

    public static int timeInHis() {
        return Color.parseColor("#B8B8B8");
    }

    public static int bgNoteInHis() {
        return R.drawable.bg_note;
    }

    public static int bgTitleFilter() {
        return R.drawable.bg_title_filter_theme3;
    }

    public static int colorAddNoteHis() {
        return Color.parseColor("#197b8d");
    }

    public static int bgMoreInHis() {
        return R.drawable.bg_more_his;
    }

    public static int bgBtnDetail() {
        return R.drawable.bg_detail;
    }

    public static int bgSelected() {
        return R.drawable.bg_selected;
    }

    public static int bgButton() {
        return R.drawable.bg_buttom;
    }

    public static int bgDetail() {
        return R.drawable.bg_detail_1;
    }

    public static int bgItemHis() {
        return R.drawable.bg_item_menu4;
    }

    /**
     * Each btn method pairs a themed button drawable at index 0 with a parsed accent color at
     * index 1, using the same layout as bgCurrentBase2.
     */
    public static int[] btn1() {
        return new int[] {R.drawable.btn1_theme2, Color.parseColor("#FA8C28")};
    }

    public static int[] btn2() {
        return new int[] {R.drawable.btn2_theme2, Color.parseColor("#1AB9D4")};
    }

    public static int[] btn3() {
        return new int[] {R.drawable.btn3_theme2, Color.parseColor("#F13448")};
    }

    public static int[] btn4() {
        return new int[] {R.drawable.btn4_theme2, Color.parseColor("#38B650")};
    }
}
