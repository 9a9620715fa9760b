/*
 * Supplies Slovak wording for the same calculator topics that NameSE covers in Swedish, by
 * overriding the same string methods inherited from BaseName. Each override takes no arguments and
 * returns one string literal, so a call gives the same text every time and no state is shared
 * between calls or instances. Code that holds a BaseName reference chooses the language by
 * choosing the subclass; the method it calls stays the same. A method added to BaseName yields
 * Slovak text here only once it is overridden in this class.
 */
package com.calnera.caculator30x.search.language;

/**
 * Declares no fields or constructor, so any instance returns exactly the same strings as any
 * other.
 */
public class NameSK extends BaseName {
    /**
     * Most labels are commands opening with the Slovak verb for calculate, as here for speed;
     * some, such as work, power, pressure and resistance, are single nouns or short noun phrases
     * instead.
     */
    @Override
    public String vantoc() {
        return "Vypočítajte rýchlosť";
    }

    @Override
    public String quangduong() {
        return "Vypočítajte vzdialenosť";
    }

    @Override
    public String thoigian() {
        return "Vypočítajte čas";
    }

    /**
     * Asks for an object's speed after a collision; the two labels below differ from each other
     * only in the closing object number 1 or 2.
     */
    @Override
    public String vacham_mem() {
        return "Vypočítajte rýchlosť objektu po kolízii";
    }

    @Override
    public String cong_dongdien() {
        return "Elektrická práca";
    }

    @Override
    public String cong() {
        return "Práca";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        return "Vypočítajte rýchlosť objektu 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Vypočítajte rýchlosť objektu 2";
    }

    @Override
    public String cong_suat() {
        return "Výkon";
    }

    @Override
    public String momen_luc() {
        return "Vypočítajte moment sily";
    }

    /**
     * Refers to a triangle's median line, matching the Swedish label for the same method.
     */
    @Override
    public String so_trungvi_tamgiac() {
        return "Vypočítajte strednú čiaru trojuholníka";
    }

    @Override
    public String momen_dongluong() {
        return "Vypočítajte moment hybnosti";
    }

    @Override
    public String cv_tron() {
        return "Vypočítajte obvod kruhu";
    }

    @Override
    public String dt_tron() {
        return "Vypočítajte plochu kruhu";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Vypočítajte diagonálu štvorca";
    }

    @Override
    public String cv_tamgiac() {
        return "Vypočítajte obvod trojuholníka";
    }

    @Override
    public String dt_tamgiac() {
        return "Vypočítajte plochu trojuholníka";
    }

    @Override
    public String dt_cau() {
        return "Vypočítajte povrch gule";
    }

    @Override
    public String tt_cau() {
        return "Vypočítajte objem gule";
    }

    @Override
    public String cv_hcn() {
        return "Vypočítajte obvod obdĺžnika";
    }

    @Override
    public String cv_vuong() {
        return "Vypočítajte obvod štvorca";
    }

    @Override
    public String dt_hcn() {
        return "Vypočítajte plochu obdĺžnika";
    }

    @Override
    public String dt_vuong() {
        return "Vypočítajte plochu štvorca";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Vypočítajte plochu pravouhlého trojuholníka";
    }

    @Override
    public String dt_hbh() {
        return "Vypočítajte plochu rovnobežníka";
    }

    @Override
    public String cv_hbh() {
        return "Vypočítajte obvod rovnobežníka";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Vypočítajte bisektrisu trojuholníka";
    }

    @Override
    public String dt_thoi() {
        return "Vypočítajte plochu kosoštvorca";
    }

    @Override
    public String dt_thang() {
        return "Vypočítajte plochu lichobežníka";
    }

    @Override
    public String cv_thoi() {
        return "Vypočítajte obvod kosoštvorca";
    }

    @Override
    public String duong_cao_thoi() {
        return "Vypočítajte výšku kosoštvorca";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Vypočítajte diagonálu obdĺžnika";
    }

    /**
     * Covers both power and efficiency of a current source in a single label.
     */
    @Override
    public String congsuat_dongdien() {
        return "Vypočítajte výkon a účinnosť zdroja prúdu";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Vypočítajte spotrebu elektrickej energie odporu";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Vypočítajte tepelný výkon odporu";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Vypočítajte prúd";
    }

    /**
     * Names a law rather than requesting a calculation, as do the pressure, resistance,
     * capacitance and density labels after it.
     */
    @Override
    public String dienluat_om() {
        return "Ohmov zákon";
    }

    @Override
    public String tt_langtru_tg() {
        return "Vypočítajte objem trojuholníkového hranola";
    }

    @Override
    public String apsuat() {
        return "Tlak";
    }

    @Override
    public String dientro() {
        return "Odpor";
    }

    @Override
    public String diendung() {
        return "Kapacita";
    }

    @Override
    public String khoiluong_rieng() {
        return "Hustota";
    }

    @Override
    public String tinh_so_mol() {
        return "Vypočítajte počet molov";
    }

    @Override
    public String tinh_khoiluong() {
        return "Vypočítajte hmotnosť";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Vypočítajte percentuálnu koncentráciu";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Vypočítajte molárnu koncentráciu";
    }

    /**
     * The five labels from here ask for total surface area of cone, truncated cone, cylinder,
     * rectangular prism and triangular prism; the five that follow take the same solids in the
     * same order.
     */
    @Override
    public String dt_tp_non() {
        return "Vypočítajte celkovú plochu kužeľa";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Vypočítajte celkovú plochu zrezaného kužeľa";
    }

    @Override
    public String dt_tp_tru() {
        return "Vypočítajte celkovú plochu valca";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Vypočítajte celkovú plochu pravouhlého hranola";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Vypočítajte celkovú plochu trojuholníkového hranola";
    }

    @Override
    public String dt_xp_non() {
        return "Vypočítajte plochu kužeľa";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Vypočítajte plochu zrezaného kužeľa";
    }

    @Override
    public String dt_xp_tru() {
        return "Vypočítajte plochu valca";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Vypočítajte bočnú plochu pravouhlého hranola";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Vypočítajte bočnú plochu trojuholníkového hranola";
    }

    /**
     * Groups the volume labels for pyramid, cone, truncated cone, cylinder and rectangular prism;
     * the triangular prism volume label sits earlier, beside the pressure label.
     */
    @Override
    public String tt_chop() {
        return "Vypočítajte objem pyramídy";
    }

    @Override
    public String tt_non() {
        return "Vypočítajte objem kužeľa";
    }

    @Override
    public String tt_non_cut() {
        return "Vypočítajte objem zrezaného kužeľa";
    }

    @Override
    public String tt_tru() {
        return "Vypočítajte objem valca";
    }

    @Override
    public String tt_langtru_cn() {
        return "Vypočítajte objem pravouhlého hranola";
    }

    /**
     * Names a component, a capacitor; the labels after it name electric field energy, kinetic
     * energy, electromagnetic energy and potential energy.
     */
    @Override
    public String tudien() {
        return "Kondenzátor";
    }

    @Override
    public String nangluong_dientruong() {
        return "Energia elektrického poľa";
    }

    @Override
    public String dinhly_dongnang() {
        return "Princíp kinetickej energie";
    }

    @Override
    public String dongnang() {
        return "Kinetická energia";
    }

    @Override
    public String nangluong_dientu() {
        return "Elektromagnetická energia";
    }

    /**
     * Narrows the electric field energy label above to a parallel-plate capacitor.
     */
    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Energia elektrického poľa v plochom kondenzátore";
    }

    @Override
    public String thenang() {
        return "Potenciálna energia";
    }

    @Override
    public String lucday_acsimet() {
        // Names the buoyant force after Archimedes using a Slovak adjective form, so it carries no
        // apostrophe, unlike the Swedish label.
        return "Archimedova sila vztlaku";
    }

    /**
     * Asks for a spring's elastic force; the literal holds letters such as č, ž and ô, so it comes
     * through intact only when the compiler reads this file in the encoding it was saved in.
     */
    @Override
    public String dinhluat_huc() {
        return "Vypočítajte pružnú silu pružiny";
    }
}
