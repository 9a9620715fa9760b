/*
 * Returns fixed Afrikaans text for every label that BaseName declares. ControlName builds this
 * class for code 110, and each method returns the same literal on every call, with no arguments or
 * formatting.
 */
package com.calnera.caculator30x.search.language;

public class NameAF extends BaseName {
    @Override
    public String cong_dongdien() {
        return "Werk van elektriese stroom";
    }
    @Override
    public String cong_suat() {
        return "Krag";
    }

    @Override
    public String diendung() {
        return "Kapasitansie";
    }

    @Override
    public String dienluat_om() {
        return "Ohm se Wet";
    }

    @Override
    public String dinhluat_huc() {
        return "Bereken die elastiese krag van die veer";
    }

    @Override
    public String dinhly_dongnang() {
        return "Stelling van kinetiese energie";
    }

    @Override
    public String dongnang() {
        return "Kinetiese energie";
    }

    @Override
    public String dientro() {
        return "Weerstand";
    }

    /**
     * nangluong_dientruong_tudienphang extends this text with in 'n plat kondensator, so the two
     * labels differ only by that suffix.
     */
    @Override
    public String nangluong_dientruong() {
        return "Energie van elektriese veld";
    }

    /**
     * The apostrophe in 'n needs no escaping inside a Java string literal.
     */
    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Energie van elektriese veld in 'n plat kondensator";
    }

    @Override
    public String nangluong_dientu() {
        return "Elektromagnetiese energie";
    }

    /**
     * One label covers two quantities, krag and doeltreffendheid, whereas cong_suat returns the
     * bare word Krag.
     */
    @Override
    public String congsuat_dongdien() {
        return "Bereken krag en doeltreffendheid van die kragbron";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Bereken hittekrag van die weerstand";
    }

    @Override
    public String lucday_acsimet() {
        return "Arkhimedes-krag";
    }

    @Override
    public String momen_luc() {
        return "Bereken die wringkrag";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Bereken stroomsterkte";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Bereken elektriese energieverbruik van die weerstand";
    }

    @Override
    public String vantoc() {
        return "Bereken spoed";
    }

    @Override
    public String quangduong() {
        return "Bereken afstand";
    }

    @Override
    public String thoigian() {
        return "Bereken tyd";
    }

    @Override
    public String apsuat() {
        return "Druk";
    }

    @Override
    public String khoiluong_rieng() {
        return "Digtheid";
    }

    /**
     * Returns Kondensator, the same word that ends the nangluong_dientruong_tudienphang label.
     */
    @Override
    public String tudien() {
        return "Kondensator";
    }

    @Override
    public String momen_dongluong() {
        return "Bereken die traagheidsmoment";
    }

    /**
     * ë is a non-ASCII character, so this file must be compiled with the encoding it was saved in,
     * such as UTF-8; the same applies to ë in the keël labels and ê in tinh_nongdo_mol.
     */
    @Override
    public String thenang() {
        return "Potensiële energie";
    }

    /**
     * Differs from vacham_danhoi_trucdien2 only by the object number, 1 here and 2 there.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Bereken die spoed van voorwerp 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Bereken die spoed van voorwerp 2";
    }

    @Override
    public String vacham_mem() {
        return "Bereken die spoed van die voorwerp na die botsing";
    }

    /**
     * Returns Werk, the word that the cong_dongdien label also begins with.
     */
    @Override
    public String cong() {
        return "Werk";
    }

    @Override
    public String tinh_so_mol() {
        return "Bereken mol";
    }

    @Override
    public String tinh_khoiluong() {
        return "Bereken massa";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Bereken molêre konsentrasie";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Bereken persentasie konsentrasie";
    }

    /**
     * Every geometry label from here to the end of the file begins with Bereken die.
     */
    @Override
    public String dt_vuong() {
        return "Bereken die oppervlakte van die vierkant";
    }

    @Override
    public String dt_hcn() {
        return "Bereken die oppervlakte van die reghoek";
    }

    @Override
    public String dt_hbh() {
        return "Bereken die oppervlakte van die parallelogram";
    }

    @Override
    public String dt_thoi() {
        return "Bereken die oppervlakte van die ruit";
    }

    @Override
    public String dt_tron() {
        return "Bereken die oppervlakte van die sirkel";
    }

    @Override
    public String dt_cau() {
        return "Bereken die oppervlakte van die sfeer";
    }

    /**
     * Each dt_tp_ label equals its dt_xp_ counterpart with totale inserted before the surface
     * word; compare dt_tp_tru with this one.
     */
    @Override
    public String dt_xp_tru() {
        return "Bereken die oppervlakte van die silinder";
    }

    @Override
    public String dt_tp_tru() {
        return "Bereken die totale oppervlakte van die silinder";
    }

    @Override
    public String dt_xp_non() {
        return "Bereken die oppervlakte van die keël";
    }

    @Override
    public String dt_tp_non() {
        return "Bereken die totale oppervlakte van die keël";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Bereken die oppervlak van die afgekapte keël";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Bereken die totale oppervlak van die afgekapte keël";
    }

    @Override
    public String dt_tamgiac() {
        return "Bereken die oppervlakte van die driehoek";
    }

    /**
     * Uses the same shape word, ruit, as dt_thoi and cv_thoi.
     */
    @Override
    public String duong_cao_thoi() {
        return "Bereken die hoogte van die ruit";
    }

    /**
     * Adds reghoekige to the driehoek of dt_tamgiac.
     */
    @Override
    public String dt_tamgiac_vuong() {
        return "Bereken die oppervlakte van die reghoekige driehoek";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Bereken die diagonaal van die vierkant";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Bereken die diagonaal van die reghoek";
    }

    @Override
    public String dt_thang() {
        return "Bereken die oppervlakte van die trapesium";
    }

    /**
     * Each cv_ label reads Bereken die omtrek van die, followed by the same shape word as the dt_
     * method with that suffix.
     */
    @Override
    public String cv_vuong() {
        return "Bereken die omtrek van die vierkant";
    }

    @Override
    public String cv_hcn() {
        return "Bereken die omtrek van die reghoek";
    }

    @Override
    public String cv_hbh() {
        return "Bereken die omtrek van die parallelogram";
    }

    @Override
    public String cv_thoi() {
        return "Bereken die omtrek van die ruit";
    }

    @Override
    public String cv_tron() {
        return "Bereken die omtrek van die sirkel";
    }

    @Override
    public String cv_tamgiac() {
        return "Bereken die omtrek van die driehoek";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Bereken die hoeklyn van die driehoek";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Bereken die mediaan van die driehoek";
    }

    /**
     * Every tt_ label except tt_chop reads Bereken die volume van die plus a shape word shared
     * with a dt_ label, for example sfeer with dt_cau and driehoekige prisma with
     * dt_xp_langtru_tg.
     */
    @Override
    public String tt_non() {
        return "Bereken die volume van die keël";
    }

    @Override
    public String tt_cau() {
        return "Bereken die volume van die sfeer";
    }

    @Override
    public String tt_non_cut() {
        return "Bereken die volume van die afgekapte keël";
    }

    /**
     * The word piramide appears in no other label in this class.
     */
    @Override
    public String tt_chop() {
        return "Bereken die volume van die piramide";
    }

    @Override
    public String tt_tru() {
        return "Bereken die volume van die silinder";
    }

    @Override
    public String tt_langtru_tg() {
        return "Bereken die volume van die driehoekige prisma";
    }

    @Override
    public String tt_langtru_cn() {
        return "Bereken die volume van die reghoekige prisma";
    }

    /**
     * The prism labels pair reghoekige or driehoekige with prisma, using the same wording as
     * tt_langtru_cn and tt_langtru_tg.
     */
    @Override
    public String dt_xp_langtru_cn() {
        return "Bereken die oppervlak van die reghoekige prisma";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Bereken die oppervlak van die driehoekige prisma";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Bereken die totale oppervlak van die reghoekige prisma";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Bereken die totale oppervlak van die driehoekige prisma";
    }
}
