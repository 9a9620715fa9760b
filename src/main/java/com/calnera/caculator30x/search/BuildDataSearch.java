/*
 * Builds the formula list that the offline search filters. getListSearch resets the three fields,
 * then calls add once per formula in a fixed order. add reads name, nameEn and list, so it only
 * works after getListSearch has set them. For each formula, add derives the keyword and, through
 * box and isPartOfName, the boxed template, then appends a new SearchItem. The list returned is
 * the one just filled, and its order is the order of the add calls.
 */
package com.calnera.caculator30x.search;

import com.calnera.caculator30x.search.language.BaseName;
import com.calnera.caculator30x.search.language.ControlName;
import com.calnera.caculator30x.search.language.NameEN;
import com.calnera.caculator30x.solution.UtilsSolution;

import java.util.ArrayList;
import java.util.List;

/**
 * The offline search entries: one per formula that BaseName names, with its picture key (shapes
 * only), the formula and the same formula with a box for each quantity (what "Calculate" puts
 * into the editor). The keyword is the title in the chosen language plus the English one,
 * lowercased and without accents, as DialogSearch prepares the query. Every call builds new
 * items, since a search adds its points onto them.
 */
public class BuildDataSearch {
    /**
     * Titles in the language asked for, set again on each getListSearch call.
     */
    private BaseName name;
    /**
     * English titles, added to each keyword so that an English query also matches when another
     * language is shown.
     */
    private BaseName nameEn;
    /**
     * The list being filled. It is replaced by a new one on each call, so a list returned earlier
     * is a separate object from later ones.
     */
    private List<SearchItem> list;

    /**
     * lang only goes to ControlName.getInstance to pick the shown titles; the formulas and picture
     * keys are the same for every language.
     */
    public List<SearchItem> getListSearch(int lang) {
        name = ControlName.getInstance(lang).getBaseName();
        nameEn = new NameEN();
        list = new ArrayList<>();
        // Built once and reused by every entry with a π×r² term, such as the circle, sphere,
        // cylinder and cone ones below.
        String r2 = UtilsSolution.mu("r", "2");

        // physics
        add("", name.cong_dongdien(), nameEn.cong_dongdien(), "U×I×t");
        add("", name.cong_suat(), nameEn.cong_suat(), UtilsSolution.frac("A", "t"));
        add("", name.diendung(), nameEn.diendung(), UtilsSolution.frac("Q", "U"));
        add("", name.dienluat_om(), nameEn.dienluat_om(), UtilsSolution.frac("U", "R"));
        add("", name.dinhluat_huc(), nameEn.dinhluat_huc(), "k×Δl");
        add("", name.dinhly_dongnang(), nameEn.dinhly_dongnang(),
                UtilsSolution.frac("1", "2") + "×m×" + UtilsSolution.mu("v", "2") + "-" + UtilsSolution.frac("1", "2") + "×m×" + UtilsSolution.mu("v₀", "2"));
        add("", name.dongnang(), nameEn.dongnang(), UtilsSolution.frac("1", "2") + "×m×" + UtilsSolution.mu("v", "2"));
        add("", name.dientro(), nameEn.dientro(), UtilsSolution.frac("ρ×l", "S"));
        add("", name.nangluong_dientruong(), nameEn.nangluong_dientruong(), UtilsSolution.frac("1", "2") + "×C×" + UtilsSolution.mu("U", "2"));
        add("", name.nangluong_dientruong_tudienphang(), nameEn.nangluong_dientruong_tudienphang(),
                UtilsSolution.frac("ε×" + UtilsSolution.mu("E", "2") + "×V", "8×π×9×" + UtilsSolution.mu("10", "9")));
        add("", name.nangluong_dientu(), nameEn.nangluong_dientu(), UtilsSolution.frac("1", "2") + "×L×" + UtilsSolution.mu("I", "2"));
        add("", name.congsuat_dongdien(), nameEn.congsuat_dongdien(), "E×I");
        add("", name.congsuat_toanhiet_dientro(), nameEn.congsuat_toanhiet_dientro(), UtilsSolution.mu("I", "2") + "×R");
        add("", name.lucday_acsimet(), nameEn.lucday_acsimet(), "ρ×g×V");
        add("", name.momen_luc(), nameEn.momen_luc(), "F×d");
        add("", name.cuongdo_dongdien(), nameEn.cuongdo_dongdien(), UtilsSolution.frac("q", "t"));
        add("", name.diennang_tieuthu_dientro(), nameEn.diennang_tieuthu_dientro(), UtilsSolution.mu("I", "2") + "×R×t");
        add("", name.vantoc(), nameEn.vantoc(), UtilsSolution.frac("s", "t"));
        add("", name.quangduong(), nameEn.quangduong(), "v×t");
        add("", name.thoigian(), nameEn.thoigian(), UtilsSolution.frac("s", "v"));
        add("", name.apsuat(), nameEn.apsuat(), UtilsSolution.frac("F", "S"));
        add("", name.khoiluong_rieng(), nameEn.khoiluong_rieng(), UtilsSolution.frac("m", "V"));
        add("", name.tudien(), nameEn.tudien(), UtilsSolution.frac("ε×S", "4×π×9×" + UtilsSolution.mu("10", "9") + "×d"));
        add("", name.momen_dongluong(), nameEn.momen_dongluong(), "I×ω");
        add("", name.thenang(), nameEn.thenang(), "m×g×h");
        add("", name.vacham_danhoi_trucdien1(), nameEn.vacham_danhoi_trucdien1(), UtilsSolution.frac("(m₁-m₂)×v₁+2×m₂×v₂", "m₁+m₂"));
        add("", name.vacham_danhoi_trucdien2(), nameEn.vacham_danhoi_trucdien2(), UtilsSolution.frac("(m₂-m₁)×v₂+2×m₁×v₁", "m₁+m₂"));
        add("", name.vacham_mem(), nameEn.vacham_mem(), UtilsSolution.frac("m₁×v₁+m₂×v₂", "m₁+m₂"));
        add("", name.cong(), nameEn.cong(), "F×s×⇡α)");
        // chemistry
        add("", name.tinh_so_mol(), nameEn.tinh_so_mol(), UtilsSolution.frac("m", "M"));
        add("", name.tinh_khoiluong(), nameEn.tinh_khoiluong(), "n×M");
        add("", name.tinh_nongdo_mol(), nameEn.tinh_nongdo_mol(), UtilsSolution.frac("n", "V"));
        add("", name.tinh_nongdo_phantram(), nameEn.tinh_nongdo_phantram(), UtilsSolution.frac("mct", "mdd") + "×100");
        // plane figures
        add("vuong", name.dt_vuong(), nameEn.dt_vuong(), UtilsSolution.mu("a", "2"));
        add("hcn", name.dt_hcn(), nameEn.dt_hcn(), "a×b");
        add("hbh", name.dt_hbh(), nameEn.dt_hbh(), "a×h");
        add("thoi", name.dt_thoi(), nameEn.dt_thoi(), UtilsSolution.frac("d₁×d₂", "2"));
        add("tron", name.dt_tron(), nameEn.dt_tron(), "π×" + r2);
        add("tamgiac", name.dt_tamgiac(), nameEn.dt_tamgiac(), UtilsSolution.frac("b×h", "2"));
        add("thoi", name.duong_cao_thoi(), nameEn.duong_cao_thoi(), UtilsSolution.frac("d₁×d₂", "2×a"));
        add("tamgiac_vuong", name.dt_tamgiac_vuong(), nameEn.dt_tamgiac_vuong(), UtilsSolution.frac("a×b", "2"));
        add("vuong", name.duong_cheo_vuong(), nameEn.duong_cheo_vuong(), "a×" + UtilsSolution.can2("2"));
        add("hcn", name.duong_cheo_hcn(), nameEn.duong_cheo_hcn(), UtilsSolution.can2(UtilsSolution.mu("a", "2") + "+" + UtilsSolution.mu("b", "2")));
        add("thang", name.dt_thang(), nameEn.dt_thang(), UtilsSolution.frac("(a+b)×h", "2"));
        add("vuong", name.cv_vuong(), nameEn.cv_vuong(), "4×a");
        add("hcn", name.cv_hcn(), nameEn.cv_hcn(), "2×(a+b)");
        add("hbh", name.cv_hbh(), nameEn.cv_hbh(), "2×(a+b)");
        add("thoi", name.cv_thoi(), nameEn.cv_thoi(), "4×a");
        add("tron", name.cv_tron(), nameEn.cv_tron(), "2×π×r");
        add("tamgiac", name.cv_tamgiac(), nameEn.cv_tamgiac(), "a+b+c");
        add("tamgiac", name.duong_phangiac_tamgiac(), nameEn.duong_phangiac_tamgiac(),
                UtilsSolution.frac(UtilsSolution.can2("b×c×(" + UtilsSolution.mu("(b+c)", "2") + "-" + UtilsSolution.mu("a", "2") + ")"), "b+c"));
        add("tamgiac", name.so_trungvi_tamgiac(), nameEn.so_trungvi_tamgiac(),
                UtilsSolution.frac(UtilsSolution.can2("2×" + UtilsSolution.mu("b", "2") + "+2×" + UtilsSolution.mu("c", "2") + "-" + UtilsSolution.mu("a", "2")), "2"));
        // solids
        add("cau", name.dt_cau(), nameEn.dt_cau(), "4×π×" + r2);
        add("tru", name.dt_xp_tru(), nameEn.dt_xp_tru(), "2×π×r×h");
        add("tru", name.dt_tp_tru(), nameEn.dt_tp_tru(), "2×π×r×h+2×π×" + r2);
        add("non", name.dt_xp_non(), nameEn.dt_xp_non(), "π×r×l");
        add("non", name.dt_tp_non(), nameEn.dt_tp_non(), "π×r×l+π×" + r2);
        add("non_cut", name.dt_xp_non_cut(), nameEn.dt_xp_non_cut(), "π×(r₁+r₂)×l");
        add("non_cut", name.dt_tp_non_cut(), nameEn.dt_tp_non_cut(),
                "π×(r₁+r₂)×l+π×" + UtilsSolution.mu("r₁", "2") + "+π×" + UtilsSolution.mu("r₂", "2"));
        add("non", name.tt_non(), nameEn.tt_non(), UtilsSolution.frac("1", "3") + "×π×" + r2 + "×h");
        add("cau", name.tt_cau(), nameEn.tt_cau(), UtilsSolution.frac("4", "3") + "×π×" + UtilsSolution.mu("r", "3"));
        add("non_cut", name.tt_non_cut(), nameEn.tt_non_cut(),
                UtilsSolution.frac("1", "3") + "×π×h×(" + UtilsSolution.mu("r₁", "2") + "+r₁×r₂+" + UtilsSolution.mu("r₂", "2") + ")");
        add("chop", name.tt_chop(), nameEn.tt_chop(), UtilsSolution.frac("1", "3") + "×S×h");
        add("tru", name.tt_tru(), nameEn.tt_tru(), "π×" + r2 + "×h");
        add("langtru_tg", name.tt_langtru_tg(), nameEn.tt_langtru_tg(), "S×h");
        add("langtru_cn", name.tt_langtru_cn(), nameEn.tt_langtru_cn(), "a×b×h");
        add("langtru_cn", name.dt_xp_langtru_cn(), nameEn.dt_xp_langtru_cn(), "2×(a+b)×h");
        add("langtru_tg", name.dt_xp_langtru_tg(), nameEn.dt_xp_langtru_tg(), "(a+b+c)×h");
        add("langtru_cn", name.dt_tp_langtru_cn(), nameEn.dt_tp_langtru_cn(), "2×(a×b+b×h+a×h)");
        add("langtru_tg", name.dt_tp_langtru_tg(), nameEn.dt_tp_langtru_tg(), "(a+b+c)×h+2×S");
        return list;
    }

    private void add(String nameHinh, String title, String titleEn, String congthuc) {
        // The shown title is stripped of accents first, so the keyword always starts with it.
        String keyword = DialogSearch.removeAccents(title);
        // Skips the English title when it is the same text, so the keyword does not hold the same
        // words twice.
        if (!title.equals(titleEn)) {
            keyword = keyword + " " + DialogSearch.removeAccents(titleEn);
        }
        // The formula goes in twice: unchanged for display, and boxed for the editor. nameHinh is
        // empty for the physics and chemistry entries.
        list.add(new SearchItem(nameHinh, title, congthuc, box(congthuc), keyword));
    }

    /**
     * The formula with a box in place of each quantity (a run of letters with its subscripts), so
     * "b×h" gives "□×□". π and the markup stay.
     */
    private static String box(String formula) {
        // Worked example: for "m₁×v₁+m₂×v₂", 'm' starts a name and the loop swallows '₁', so one □
        // is written. '×' is copied, and so on, giving "□×□+□×□". A multi-letter name is also a
        // single box: "k×Δl" gives "□×□", and "mct" gives one □.
        StringBuilder builder = new StringBuilder();
        int n = formula.length();
        for (int i = 0; i < n; i++) {
            char c = formula.charAt(i);
            // π is excluded so it stays as a constant. Digits and operators take the else branch
            // unchanged, so "8×π×9" is copied as it is.
            if (c != 'π' && Character.isLetter(c)) {
                // Moves i past the rest of the name; the for loop's i++ then lands on the first
                // character after it.
                while (i + 1 < n && isPartOfName(formula.charAt(i + 1))) {
                    i++;
                }
                builder.append('□');
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    private static boolean isPartOfName(char c) {
        // The subscript digits ₀ to ₉ are consecutive code points, so the range test covers all
        // ten. π ends a name and is then copied, so "rπ" gives "□π", and "r₁×r₂" gives "□×□".
        return (c != 'π' && Character.isLetter(c)) || (c >= '₀' && c <= '₉');
    }
}
