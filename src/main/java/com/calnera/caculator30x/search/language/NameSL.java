/*
 * Supplies Slovenian display text by overriding the methods of BaseName. Every method takes no
 * arguments, reads no state and returns one fixed string literal, so calls give the same result in
 * any order and any number of times. Some entries are bare topic nouns such as pressure, work or
 * power. Most are imperative phrases starting with "Izračunajte" that name a quantity to compute
 * for a geometric shape or a physical setting.
 */
package com.calnera.caculator30x.search.language;

/**
 * Holds no fields, so one instance can serve every caller. Each label is a compile-time literal,
 * and Java interns literals, so repeated calls hand back the same String object.
 */
public class NameSL extends BaseName{

    /**
     * Returns a bare noun rather than an "Izračunajte" phrase. The same bare style is kept by
     * cong, cong_suat, diendung, dientro, dongnang, khoiluong_rieng, thenang, tudien and the
     * field-energy labels further down.
     */
    @Override
    public String apsuat() {
        return "Tlak";
    }

    @Override
    public String cong() {
        return "Delo";
    }

    /**
     * Also a plain noun phrase naming electric work, with no verb in front.
     */
    @Override
    public String cong_dongdien() {
        return "Električno delo";
    }

    @Override
    public String cong_suat() {
        return "Moč";
    }

    /**
     * One label covers two quantities, power and efficiency of the current source, rather than one
     * label each.
     */
    @Override
    public String congsuat_dongdien() {
        return "Izračunajte moč in učinkovitost vira električnega toka";
    }

    /**
     * Names the thermal power given off by a resistor, which differs from the general power label
     * returned by cong_suat.
     */
    @Override
    public String congsuat_toanhiet_dientro() {
        return "Izračunajte toplotno moč upora";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Izračunajte jakost toka";
    }

    /**
     * Each cv_ method returns a perimeter phrase built on "obseg". cv_tron uses the same word for
     * the circle, so one term covers both polygon perimeter and circumference.
     */
    @Override
    public String cv_hbh() {
        return "Izračunajte obseg paralelograma";
    }

    @Override
    public String cv_hcn() {
        return "Izračunajte obseg pravokotnika";
    }

    @Override
    public String cv_tamgiac() {
        return "Izračunajte obseg trikotnika";
    }

    @Override
    public String cv_thoi() {
        return "Izračunajte obseg romba";
    }

    @Override
    public String cv_tron() {
        return "Izračunajte obseg kroga";
    }

    @Override
    public String cv_vuong() {
        return "Izračunajte obseg kvadrata";
    }

    @Override
    public String diendung() {
        return "Kapaciteta";
    }

    /**
     * A named law with no verb, so it titles the topic rather than naming an unknown to solve for.
     */
    @Override
    public String dienluat_om() {
        return "Ohmov zakon";
    }

    /**
     * Asks for energy consumed by a resistor, separate from the thermal power label above.
     */
    @Override
    public String diennang_tieuthu_dientro() {
        return "Izračunajte porabo električne energije upora";
    }

    @Override
    public String dientro() {
        return "Upor";
    }

    @Override
    public String dinhluat_huc() {
        return "Izračunajte elastično silo vzmeti";
    }

    @Override
    public String dinhly_dongnang() {
        return "Zakon kinetične energije";
    }

    @Override
    public String dongnang() {
        return "Kinetična energija";
    }

    /**
     * The dt_ methods return "površino" phrases. Here that word names the surface of a sphere,
     * while for the flat shapes that follow it names their area.
     */
    @Override
    public String dt_cau() {
        return "Izračunajte površino krogle";
    }

    @Override
    public String dt_hbh() {
        return "Izračunajte površino paralelograma";
    }

    @Override
    public String dt_hcn() {
        return "Izračunajte površino pravokotnika";
    }

    @Override
    public String dt_tamgiac() {
        return "Izračunajte površino trikotnika";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Izračunajte površino pravokotnega trikotnika";
    }

    @Override
    public String dt_thang() {
        return "Izračunajte površino trapeza";
    }

    @Override
    public String dt_thoi() {
        return "Izračunajte površino romba";
    }

    /**
     * The dt_tp_ methods say "celotno površino" (total surface), and the dt_xp_ methods below say
     * "stransko površino" (lateral surface). Both groups cover the same five solids: rectangular
     * prism, triangular prism, cone, truncated cone and cylinder, so each solid gets a matching
     * pair.
     */
    @Override
    public String dt_tp_langtru_cn() {
        return "Izračunajte celotno površino pravokotnega prizme";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Izračunajte celotno površino trikotnega prizme";
    }

    @Override
    public String dt_tp_non() {
        return "Izračunajte celotno površino stožca";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Izračunajte celotno površino prirezane stožca";
    }

    @Override
    public String dt_tp_tru() {
        return "Izračunajte celotno površino valja";
    }

    @Override
    public String dt_tron() {
        return "Izračunajte površino kroga";
    }

    @Override
    public String dt_vuong() {
        return "Izračunajte površino kvadrata";
    }

    /**
     * Starts the lateral-surface group, which mirrors the total-surface group above solid for
     * solid.
     */
    @Override
    public String dt_xp_langtru_cn() {
        return "Izračunajte stransko površino pravokotnega prizme";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Izračunajte stransko površino trikotnega prizme";
    }

    @Override
    public String dt_xp_non() {
        return "Izračunajte stransko površino stožca";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Izračunajte stransko površino prirezane stožca";
    }

    @Override
    public String dt_xp_tru() {
        return "Izračunajte stransko površino valja";
    }

    @Override
    public String duong_cao_thoi() {
        return "Izračunajte višino romba";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Izračunajte diagonalo pravokotnika";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Izračunajte diagonalo kvadrata";
    }

    /**
     * Together with so_trungvi_tamgiac and duong_cao_thoi, this names a triangle or rhombus line
     * segment to compute rather than an area or perimeter.
     */
    @Override
    public String duong_phangiac_tamgiac() {
        return "Izračunajte bisektriso trikotnika";
    }

    @Override
    public String khoiluong_rieng() {
        return "Gostota";
    }

    @Override
    public String lucday_acsimet() {
        return "Arhimedov vzgon";
    }

    @Override
    public String momen_dongluong() {
        return "Izračunajte moment impulza";
    }

    @Override
    public String momen_luc() {
        return "Izračunajte moment sile";
    }

    /**
     * Two related labels: the general field energy, and the same energy inside a flat capacitor.
     */
    @Override
    public String nangluong_dientruong() {
        return "Energija električnega polja";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Energija električnega polja v ploščatem kondenzatorju";
    }

    @Override
    public String nangluong_dientu() {
        return "Elektromagnetna energija";
    }

    @Override
    public String quangduong() {
        return "Izračunajte razdaljo";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Izračunajte mediano trikotnika";
    }

    @Override
    public String thenang() {
        return "Potencialna energija";
    }

    @Override
    public String thoigian() {
        return "Izračunajte čas";
    }

    /**
     * The chemistry labels (mass, molar concentration, percentage concentration, amount in moles)
     * keep the same "Izračunajte" opening as the geometry and physics phrases.
     */
    @Override
    public String tinh_khoiluong() {
        return "Izračunajte maso";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Izračunajte molarno koncentracijo";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Izračunajte odstotek koncentracije";
    }

    @Override
    public String tinh_so_mol() {
        return "Izračunajte količino molov";
    }

    /**
     * The tt_ methods return volume ("prostornino") phrases. They cover the solids from the
     * surface pairs plus a sphere and a pyramid.
     */
    @Override
    public String tt_cau() {
        return "Izračunajte prostornino krogle";
    }

    @Override
    public String tt_chop() {
        return "Izračunajte prostornino piramide";
    }

    @Override
    public String tt_langtru_cn() {
        return "Izračunajte prostornino pravokotnega prizme";
    }

    @Override
    public String tt_langtru_tg() {
        return "Izračunajte prostornino trikotnega prizme";
    }

    @Override
    public String tt_non() {
        return "Izračunajte prostornino stožca";
    }

    @Override
    public String tt_non_cut() {
        return "Izračunajte prostornino prirezane stožca";
    }

    @Override
    public String tt_tru() {
        return "Izračunajte prostornino valja";
    }

    @Override
    public String tudien() {
        return "Kondenzator";
    }

    /**
     * This label and the next differ only in the trailing numeral 1 or 2, which tells apart the
     * two objects of one collision.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Izračunajte hitrost objekta 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Izračunajte hitrost objekta 2";
    }

    /**
     * Asks for a single velocity after the collision, in contrast to the two numbered labels just
     * above.
     */
    @Override
    public String vacham_mem() {
        return "Izračunajte hitrost objekta po trku";
    }

    /**
     * Asks for velocity alone, with no collision context, alongside the distance and time labels.
     */
    @Override
    public String vantoc() {
        return "Izračunajte hitrost";
    }
    
}
