/*
 * Maps calculator key types and screen actions to drawable resource IDs, and for the main keys
 * also to a matching label color. getNutAll dispatches a numeric key type to one of the getNutN
 * builders, each of which returns a new pair of drawable ID and text color. getBgNut2 does a
 * separate mapping to the alternate _2 key backgrounds. The remaining methods are stateless
 * one-line icon lookups, several returning the same drawable under different names. No state is
 * shared, so call order does not matter.
 */
package com.calnera.caculator30x.theme;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.calnera.caculator30x.R;

public class GetNut {
    /**
     * Key types 1, 2, 3, 4 and 6 each get their own builder; 0, 5 and any other value fall to
     * getNut0, which is also the one variant that needs no Context. For example, ten = 3 yields
     * bg_nut3 with the white color resource, and ten = 7 yields bg_nut0 with the parsed literal
     * color.
     */
    public static int[] getNutAll(int ten, Context c) {
        switch (ten) {
            case 1:
                return getNut1(c);

            case 2:
                return getNut2(c);

            case 3:
                return getNut3(c);

            case 4:
                return getNut4(c);

            case 6:
                return getNut6(c);

            default:
                return getNut0();
        }
    }

    /**
     * Index 0 is the key background drawable and index 1 the key label color. This default builds
     * its color from a hex literal, while the numbered variants resolve the white color resource
     * through the Context.
     */
    public static int[] getNut0() {
        return new int[] {R.drawable.bg_nut0, Color.parseColor("#1F1F1F")};
    }

    public static int[] getNut1(Context c) {
        return new int[] {R.drawable.bg_nut1, ContextCompat.getColor(c, R.color.white)};
    }

    public static int[] getNut2(Context c) {
        return new int[] {R.drawable.bg_nut2, ContextCompat.getColor(c, R.color.white)};
    }

    public static int[] getNut3(Context c) {
        return new int[] {R.drawable.bg_nut3, ContextCompat.getColor(c, R.color.white)};
    }

    public static int[] getNut4(Context c) {
        return new int[] {R.drawable.bg_nut4, ContextCompat.getColor(c, R.color.white)};
    }

    public static int[] getNut6(Context c) {
        return new int[] {R.drawable.bg_nut6, ContextCompat.getColor(c, R.color.white)};
    }

    public static int[] getNut5(Context c) {
        return new int[] {R.drawable.bg_nut5, ContextCompat.getColor(c, R.color.white)};
    }

    /**
     * Public entry to the alternate background set; it only forwards to the private theme helper,
     * so the numbering rules live there.
     */
    public static int getBgNut2(int n) {
        return getBgNutTheme1_2(n);
    }

    /**
     * Uses a different numbering from getNutAll: 1 and 2 share bg_nut1_2, 3 maps to bg_nut4_2, and
     * 5 maps to bg_nut2nd_2. Everything else, including 0, 4 and 6, gets bg_nut0_2. The checks are
     * exclusive, so their order does not change the result.
     */
    private static int getBgNutTheme1_2(int n) {
        if (n == 1 || n == 2) {
            return R.drawable.bg_nut1_2;
        } else if (n == 3) {
            return R.drawable.bg_nut4_2;
        } else if (n == 5) {
            return R.drawable.bg_nut2nd_2;
        } else {
            return R.drawable.bg_nut0_2;
        }
    }

    public static int getNut() {
        return R.drawable.nut_2nd;
    }

    public static int getNutTren2() {
        return R.drawable.nut5_tren;
    }

    /**
     * Returns the same drawable as getNutPre2; keeping them as separate getters lets one call
     * site's image change without touching the other.
     */
    public static int getNutPre() {
        return R.drawable.nut2nd_pre;
    }

    public static int getNutPre2() {
        return R.drawable.nut2nd_pre;
    }

    public static int undo() {
        return R.drawable.ic_undo;
    }

    public static int zoom_in() {
        return R.drawable.ic_zoom_in;
    }

    public static int zoom_out() {
        return R.drawable.ic_zoom_out_night;
    }

    public static int noteBar() {
        return R.drawable.ic_note_bar;
    }

    public static int language() {
        return R.drawable.ic_language;
    }

    public static int moreBar() {
        return R.drawable.ic_more;
    }

    public static int downImage() {
        return R.drawable.ic_down2_night;
    }

    public static int down3() {
        return R.drawable.ic_down3_night;
    }

    public static int up3() {
        return R.drawable.ic_up3_night;
    }

    public static int btnConvert() {
        return R.drawable.ic_convert_night;
    }

    /**
     * Shares ic_convert_night with btnConvert, so the two convert buttons look alike until one
     * getter is changed.
     */
    public static int btnConvertMore() {
        return R.drawable.ic_convert_night;
    }

    public static int search() {
        return R.drawable.ic_search_night;
    }

    public static int frac() {
        return R.drawable.ic_nut_frac_theme1;
    }

    public static int mix() {
        return R.drawable.ic_nut_mix_theme1;
    }

    public static int history() {
        return R.drawable.ic_nut_his_theme1;
    }

    public static int favorite() {
        return R.drawable.ic_nut_fav_theme1;
    }

    public static int bgCircularIconHis() {
        return R.drawable.bg_circular2;
    }

    public static int sound(boolean b) {
        return R.drawable.ic_sound_off;
    }

    /**
     * The unit-category getters from here through temperature each return one fixed icon per
     * category, with no dependence on a theme or a Context.
     */
    public static int currency() {
        return R.drawable.ic_currency;
    }

    public static int area() {
        return R.drawable.ic_area;
    }

    public static int cooking() {
        return R.drawable.ic_cooking;
    }

    public static int storage() {
        return R.drawable.ic_storage;
    }

    public static int energy() {
        return R.drawable.ic_energy;
    }

    public static int fuel() {
        return R.drawable.ic_fuel;
    }

    public static int length() {
        return R.drawable.ic_length;
    }

    public static int weight() {
        return R.drawable.ic_weight;
    }

    public static int power() {
        return R.drawable.ic_power;
    }

    public static int pressure() {
        return R.drawable.ic_pressure;
    }

    public static int speed() {
        return R.drawable.ic_speed;
    }

    public static int time() {
        return R.drawable.ic_time;
    }

    public static int volume() {
        return R.drawable.ic_volume;
    }

    public static int temperature() {
        return R.drawable.ic_temperature;
    }

    public static int editMoreTable() {
        return R.drawable.ic_edit_theme1;
    }

    public static int copyInConvert() {
        return R.drawable.ic_copy_theme3;
    }

    /**
     * Same icon as delete, deleteFav and clearDataStatistic, so changing that drawable changes all
     * four places at once.
     */
    public static int deleteMoreTable() {
        return R.drawable.ic_delete_theme3;
    }

    public static int clearDataStatistic() {
        return R.drawable.ic_delete_theme3;
    }

    public static int addInTable() {
        return R.drawable.ic_add_table;
    }

    public static int moreTable() {
        return R.drawable.ic_more;
    }

    public static int next() {
        return R.drawable.ic_next;
    }

    public static int hideKeyboard() {
        return R.drawable.ic_hide_keyboard;
    }

    public static int showKeyboard() {
        return R.drawable.ic_show_keyboard;
    }

    public static int moreInHis() {
        return R.drawable.ic_more_his;
    }

    public static int backHis() {
        return R.drawable.ic_back_his;
    }

    public static int mCong() {
        return R.drawable.ic_mcong;
    }

    public static int mTru() {
        return R.drawable.ic_mtru;
    }

    public static int copy() {
        return R.drawable.ic_copy_theme3;
    }

    public static int share() {
        return R.drawable.ic_share_theme3;
    }

    public static int edit() {
        return R.drawable.ic_edit_theme1;
    }

    public static int delete() {
        return R.drawable.ic_delete_theme3;
    }

    public static int deleteFav() {
        return R.drawable.ic_delete_theme3;
    }

    public static int addNoteHis() {
        return R.drawable.ic_add_circle_blue;
    }

    public static int iconDetail() {
        return R.drawable.ic_detail;
    }

    public static int close() {
        return R.drawable.ic_close;
    }

    public static int downloadBar() {
        return R.drawable.downloading_theme2;
    }

    /**
     * Same drawable as downloadBar, so both download spots show one image unless one getter is
     * changed.
     */
    public static int download() {
        return R.drawable.downloading_theme2;
    }
}
