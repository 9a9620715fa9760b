/*
 * Supplies fixed Polish display text, one string per calculation or physics topic, by overriding
 * BaseName's getters. All 70 overrides just return a string literal; the class keeps no state, so
 * instances are interchangeable, calls can come in any order, and each call returns the same
 * non-null String constant. Polish letters such as ą, ę, ł and ż appear directly in the literals,
 * so the source must be compiled with the encoding it was saved in for them to survive.
 */
package com.calnera.caculator30x.search.language;

public class NamePL extends BaseName {
    /**
     * Label for the current-strength topic; like most entries it starts with the imperative
     * "Oblicz" (calculate).
     */
    @Override
    public String cuongdo_dongdien() {
        return "Oblicz natężenie prądu";
    }

    @Override
    public String momen_luc() {
        return "Oblicz moment siły";
    }

    @Override
    public String tinh_khoiluong() {
        return "Oblicz masę";
    }

    @Override
    public String thoigian() {
        return "Oblicz czas";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Oblicz stężenie molowe";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Oblicz stężenie procentowe";
    }

    @Override
    public String tinh_so_mol() {
        return "Oblicz ilość moli";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Oblicz przekątną prostokąta";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Oblicz przekątną kwadratu";
    }

    /**
     * Shape names after "obwód" and "pole" are in the genitive, for example "prostokąta" from
     * "prostokąt", so reusing a shape word in another label must keep that case ending.
     */
    @Override
    public String cv_hcn() {
        return "Oblicz obwód prostokąta";
    }

    @Override
    public String cv_vuong() {
        return "Oblicz obwód kwadratu";
    }

    @Override
    public String cv_hbh() {
        return "Oblicz obwód równoległoboku";
    }

    @Override
    public String cv_tamgiac() {
        return "Oblicz obwód trójkąta";
    }

    @Override
    public String cv_thoi() {
        return "Oblicz obwód rombu";
    }

    /**
     * The circle perimeter and area labels both use "koła", the genitive of koło.
     */
    @Override
    public String cv_tron() {
        return "Oblicz obwód koła";
    }

    @Override
    public String dt_hcn() {
        return "Oblicz pole prostokąta";
    }

    @Override
    public String dt_vuong() {
        return "Oblicz pole kwadratu";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Oblicz pole trójkąta prostokątnego";
    }

    @Override
    public String dt_tamgiac() {
        return "Oblicz pole trójkąta";
    }

    @Override
    public String dt_hbh() {
        return "Oblicz pole równoległoboku";
    }

    @Override
    public String dt_thang() {
        return "Oblicz pole trapezu";
    }

    @Override
    public String dt_thoi() {
        return "Oblicz pole rombu";
    }

    @Override
    public String dt_tron() {
        return "Oblicz pole koła";
    }

    @Override
    public String vantoc() {
        return "Oblicz prędkość";
    }

    @Override
    public String quangduong() {
        return "Oblicz odległość";
    }

    /**
     * Total-surface labels use "całkowitą powierzchnię" and the lateral ones from dt_xp_langtru_cn
     * on use "powierzchnię boczną"; both are accusative objects of "Oblicz", which is why they end
     * in -ą and -ę.
     */
    @Override
    public String dt_tp_langtru_cn() {
        return "Oblicz całkowitą powierzchnię graniastosłupa prostokątnego";
    }

    @Override
    public String dt_tp_non() {
        return "Oblicz całkowitą powierzchnię stożka";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Oblicz całkowitą powierzchnię ściętego stożka";
    }

    @Override
    public String dt_tp_tru() {
        return "Oblicz całkowitą powierzchnię walca";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Oblicz całkowitą powierzchnię graniastosłupa trójkątnego";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Oblicz powierzchnię boczną graniastosłupa prostokątnego";
    }

    @Override
    public String dt_xp_non() {
        return "Oblicz powierzchnię boczną stożka";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Oblicz powierzchnię boczną ściętego stożka";
    }

    @Override
    public String dt_xp_tru() {
        return "Oblicz powierzchnię boczną walca";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Oblicz powierzchnię boczną graniastosłupa trójkątnego";
    }

    /**
     * Sphere surface uses "pole powierzchni kuli" rather than the "powierzchnię" wording of the
     * solids above, so it does not share their phrase.
     */
    @Override
    public String dt_cau() {
        return "Oblicz pole powierzchni kuli";
    }

    @Override
    public String tt_langtru_cn() {
        return "Oblicz objętość graniastosłupa prostokątnego";
    }

    @Override
    public String tt_tru() {
        return "Oblicz objętość walca";
    }

    @Override
    public String tt_non() {
        return "Oblicz objętość stożka";
    }

    @Override
    public String tt_non_cut() {
        return "Oblicz objętość ściętego stożka";
    }

    @Override
    public String tt_chop() {
        return "Oblicz objętość ostrosłupa";
    }

    @Override
    public String tt_langtru_tg() {
        return "Oblicz objętość graniastosłupa trójkątnego";
    }

    @Override
    public String tt_cau() {
        return "Oblicz objętość kuli";
    }

    /**
     * This label and the noun entries from tudien to cong_suat and from apsuat to dienluat_om name
     * a concept without "Oblicz", so the verb prefix is not common to all labels.
     */
    @Override
    public String dinhly_dongnang() {
        return "Zasada energii kinetycznej";
    }

    @Override
    public String dinhluat_huc() {
        return "Oblicz siłę sprężyny";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Oblicz dwusieczną kąta w trójkącie";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Oblicz środkową w trójkącie";
    }

    @Override
    public String duong_cao_thoi() {
        return "Oblicz wysokość rombu";
    }

    @Override
    public String momen_dongluong() {
        return "Oblicz moment pędu";
    }

    /**
     * "Kondensator" (capacitor) and the next label's "Pojemność elektryczna" (capacitance) are
     * separate topics with separate getters.
     */
    @Override
    public String tudien() {
        return "Kondensator";
    }

    @Override
    public String diendung() {
        return "Pojemność elektryczna";
    }

    @Override
    public String khoiluong_rieng() {
        return "Gęstość";
    }

    @Override
    public String cong() {
        return "Praca";
    }

    @Override
    public String cong_dongdien() {
        return "Praca prądu elektrycznego";
    }

    @Override
    public String dientro() {
        return "Opór elektryczny";
    }

    @Override
    public String thenang() {
        return "Energia potencjalna";
    }

    @Override
    public String dongnang() {
        return "Energia kinetyczna";
    }

    @Override
    public String cong_suat() {
        return "Moc";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Oblicz zużycie energii elektrycznej przez opór";
    }

    @Override
    public String apsuat() {
        return "Ciśnienie";
    }

    @Override
    public String nangluong_dientruong() {
        return "Energia pola elektrycznego";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Energia pola elektrycznego w płaskim kondensatorze";
    }

    @Override
    public String nangluong_dientu() {
        return "Energia elektromagnetyczna";
    }

    @Override
    public String lucday_acsimet() {
        return "Siła wyporu Archimedesa";
    }

    @Override
    public String dienluat_om() {
        return "Prawo Ohma";
    }

    @Override
    public String vacham_mem() {
        return "Oblicz prędkość obiektu po zderzeniu";
    }

    /**
     * The elastic-collision labels differ only in the trailing object number, "obiektu 1" versus
     * "obiektu 2".
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Oblicz prędkość obiektu 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Oblicz prędkość obiektu 2";
    }

    /**
     * One entry covers both the power and the efficiency ("moc i sprawność") of the source.
     */
    @Override
    public String congsuat_dongdien() {
        return "Oblicz moc i sprawność źródła energii elektrycznej";
    }

    /**
     * The phrase "rozpraszaną przez opór" describes heat dissipated by the resistance, distinct
     * from the energy-use wording of diennang_tieuthu_dientro above.
     */
    @Override
    public String congsuat_toanhiet_dientro() {
        return "Oblicz moc cieplną rozpraszaną przez opór";
    }
}
