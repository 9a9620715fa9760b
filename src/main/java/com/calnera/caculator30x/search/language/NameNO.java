/*
 * Supplies fixed Norwegian display text for each calculation or physics topic by overriding
 * BaseName's getters. Each of the 70 overrides returns a string literal and nothing else; with no
 * fields and no state, call order and thread do not matter, and every call returns the same
 * non-null String constant. Letters such as ø and æ are written directly in the literals, so the
 * source encoding must match the one used to compile it for them to come out intact.
 */
package com.calnera.caculator30x.search.language;

public class NameNO extends BaseName {
    /**
     * Label for the current-strength topic; "strømstyrken" is the definite form of the noun.
     */
    @Override
    public String cuongdo_dongdien() {
        return "Beregn strømstyrken";
    }

    @Override
    public String momen_luc() {
        return "Beregn kraftmomentet";
    }

    @Override
    public String tinh_khoiluong() {
        return "Beregn masse";
    }

    @Override
    public String thoigian() {
        return "Beregn tiden";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Beregn molær konsentrasjon";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Beregn prosentkonsentrasjon";
    }

    @Override
    public String tinh_so_mol() {
        return "Beregn mol mengde";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Beregn diagonalene til rektangelet";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Beregn diagonalene til kvadratet";
    }

    @Override
    public String cv_hcn() {
        return "Beregn omkretsen av rektangelet";
    }

    @Override
    public String cv_vuong() {
        return "Beregn omkretsen av kvadratet";
    }

    @Override
    public String cv_hbh() {
        return "Beregn omkretsen av parallellogrammet";
    }

    @Override
    public String cv_tamgiac() {
        return "Beregn omkretsen av trekanten";
    }

    @Override
    public String cv_thoi() {
        return "Beregn omkretsen av romben";
    }

    /**
     * Circle labels use the indefinite "en sirkel" where the polygon labels above use definite
     * forms such as "rektangelet" and "romben".
     */
    @Override
    public String cv_tron() {
        return "Beregn omkretsen av en sirkel";
    }

    @Override
    public String dt_hcn() {
        return "Beregn arealet av rektangelet";
    }

    @Override
    public String dt_vuong() {
        return "Beregn arealet av kvadratet";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Beregn arealet av den rettvinklede trekanten";
    }

    @Override
    public String dt_tamgiac() {
        return "Beregn arealet av trekanten";
    }

    @Override
    public String dt_hbh() {
        return "Beregn arealet av parallellogrammet";
    }

    @Override
    public String dt_thang() {
        return "Beregn arealet av en trapes";
    }

    @Override
    public String dt_thoi() {
        return "Beregn arealet av romben";
    }

    @Override
    public String dt_tron() {
        return "Beregn arealet av en sirkel";
    }

    @Override
    public String vantoc() {
        return "Beregn hastigheten";
    }

    @Override
    public String quangduong() {
        return "Beregn distansen";
    }

    /**
     * Total-area labels mix two wordings, "det totale arealet" for the two prisms and "det totale
     * overflaten" for cone, truncated cone and cylinder, so no single phrase matches the whole
     * group.
     */
    @Override
    public String dt_tp_langtru_cn() {
        return "Beregn det totale arealet til et rektangulært prisme";
    }

    @Override
    public String dt_tp_non() {
        return "Beregn det totale overflaten til en kjegle";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Beregn det totale overflaten til en avkortet kjegle";
    }

    @Override
    public String dt_tp_tru() {
        return "Beregn det totale overflaten til en sylinder";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Beregn det totale arealet til et trekantet prisme";
    }

    /**
     * Lateral labels split the same way: prisms use "sidearealet", while cone, truncated cone and
     * cylinder use "sideflaten".
     */
    @Override
    public String dt_xp_langtru_cn() {
        return "Beregn sidearealet til et rektangulært prisme";
    }

    @Override
    public String dt_xp_non() {
        return "Beregn sideflaten til en kjegle";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Beregn sideflaten til en avkortet kjegle";
    }

    @Override
    public String dt_xp_tru() {
        return "Beregn sideflaten til en sylinder";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Beregn sidearealet til et trekantet prisme";
    }

    @Override
    public String dt_cau() {
        return "Beregn overflaten av en kule";
    }

    @Override
    public String tt_langtru_cn() {
        return "Beregn volumet til et rektangulært prisme";
    }

    @Override
    public String tt_tru() {
        return "Beregn volumet av en sylinder";
    }

    @Override
    public String tt_non() {
        return "Beregn volumet av en kjegle";
    }

    @Override
    public String tt_non_cut() {
        return "Beregn volumet av en avkortet kjegle";
    }

    @Override
    public String tt_chop() {
        return "Beregn volumet av en pyramide";
    }

    @Override
    public String tt_langtru_tg() {
        return "Beregn volumet til et trekantet prisme";
    }

    @Override
    public String tt_cau() {
        return "Beregn volumet av en kule";
    }

    /**
     * From here on the labels are not all "Beregn" phrases: this one and the nouns from tudien to
     * cong_suat and from apsuat to dienluat_om name a concept instead, so callers cannot assume a
     * shared prefix.
     */
    @Override
    public String dinhly_dongnang() {
        return "Setningen om kinetisk energi";
    }

    /**
     * The phrase means "calculate the spring's elastic force".
     */
    @Override
    public String dinhluat_huc() {
        return "Beregn fjærens elastiske kraft";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Beregn bisektoren av trekanten";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Beregn medianen av trekanten";
    }

    @Override
    public String duong_cao_thoi() {
        return "Beregn høyden til romben";
    }

    @Override
    public String momen_dongluong() {
        return "Beregn bevegelsesmengdens moment";
    }

    @Override
    public String tudien() {
        return "Kondensator";
    }

    @Override
    public String diendung() {
        return "Kapasitans";
    }

    @Override
    public String khoiluong_rieng() {
        return "Tetthet";
    }

    @Override
    public String cong() {
        return "Arbeid";
    }

    @Override
    public String cong_dongdien() {
        return "Elektrisk arbeid";
    }

    @Override
    public String dientro() {
        return "Motstand";
    }

    @Override
    public String thenang() {
        return "Potensiell energi";
    }

    @Override
    public String dongnang() {
        return "Kinetisk energi";
    }

    @Override
    public String cong_suat() {
        return "Effekt";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Beregn strømforbruket til motstanden";
    }

    @Override
    public String apsuat() {
        return "Trykk";
    }

    @Override
    public String nangluong_dientruong() {
        return "Elektrisk feltenergi";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Elektrisk feltenergi i en plan kondensator";
    }

    @Override
    public String nangluong_dientu() {
        return "Elektromagnetisk energi";
    }

    /**
     * This is the only label in the class with parentheses and an apostrophe; code that builds
     * markup or format strings from these labels receives those characters unchanged.
     */
    @Override
    public String lucday_acsimet() {
        return "Oppdrift (Archimedes' prinsipp)";
    }

    @Override
    public String dienluat_om() {
        return "Ohms lov";
    }

    @Override
    public String vacham_mem() {
        return "Beregn hastigheten til objektet etter kollisjonen";
    }

    /**
     * The two elastic-collision labels differ only in the object number at the end, 1 or 2.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Beregn hastigheten til objekt 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Beregn hastigheten til objekt 2";
    }

    @Override
    public String congsuat_dongdien() {
        return "Beregn effekten og effektiviteten til strømkilden";
    }

    /**
     * Label means "calculate the resistor's thermal power"; it is distinct from the
     * "strømforbruket" wording returned by diennang_tieuthu_dientro above.
     */
    @Override
    public String congsuat_toanhiet_dientro() {
        return "Beregn den termiske effekten til motstanden";
    }
}
