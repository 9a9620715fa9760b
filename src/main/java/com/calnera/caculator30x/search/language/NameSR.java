/*
 * Supplies Serbian (Latin script) display labels for a set of physics, geometry and chemistry
 * calculations by overriding the label methods of BaseName, one method per calculation. Every
 * override reads no state and returns a string literal. Calls can therefore come in any order and
 * from any thread, and each call returns the same interned String instance. The text is never null
 * or empty.
 */
package com.calnera.caculator30x.search.language;

public class NameSR extends BaseName {


    /**
     * The Serbian labels open with the imperative "Izračunaj" ("calculate"), so the verb comes
     * first. Compare the Turkish labels in NameTR, where the verb "hesaplayın" comes last. Code
     * that reads the first word of a label gets different results per language.
     */
    @Override
    public String vantoc() {
        return "Izračunaj brzinu";
    }

    @Override
    public String quangduong() {
        return "Izračunaj rastojanje";
    }

    @Override
    public String thoigian() {
        return "Izračunaj vreme";
    }

    /**
     * This label and the next several are bare nouns with no leading verb. Each label is written
     * out in full rather than built from a shared prefix, so editing one label changes only this
     * method.
     */
    @Override
    public String dientro() {
        return "Otpornost";
    }

    @Override
    public String khoiluong_rieng() {
        return "Gustina";
    }

    @Override
    public String cong() {
        return "Rad";
    }

    @Override
    public String cong_suat() {
        return "Snaga";
    }

    @Override
    public String apsuat() {
        return "Pritisak";
    }

    /**
     * The č here is a non-ASCII letter. The source must be compiled with the encoding it was saved
     * in, usually UTF-8. Otherwise javac turns the character into garbage, and the mismatch only
     * shows at run time.
     */
    @Override
    public String dongnang() {
        return "Kinetička energija";
    }

    @Override
    public String thenang() {
        return "Potencijalna energija";
    }

    @Override
    public String tudien() {
        return "Kondenzator";
    }

    @Override
    public String diendung() {
        return "Električni kapacitet";
    }

    /**
     * The labels here contain both č and ć, two distinct Serbian letters. An accent-stripping or
     * ASCII-folding step would turn both into c, so the two spellings would no longer be told
     * apart.
     */
    @Override
    public String cuongdo_dongdien() {
        return "Izračunaj jačinu struje";
    }

    @Override
    public String dienluat_om() {
        return "Ohmov zakon";
    }

    @Override
    public String cong_dongdien() {
        return "Električni rad";
    }

    @Override
    public String congsuat_dongdien() {
        return "Izračunaj snagu i efikasnost izvora struje";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Izračunaj potrošnju električne energije otpornika";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Izračunaj toplotnu snagu otpornika";
    }

    @Override
    public String nangluong_dientruong() {
        return "Energija električnog polja";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Energija električnog polja u ravnom kondenzatoru";
    }

    @Override
    public String dinhluat_huc() {
        return "Izračunaj elastičnu silu opruge";
    }

    @Override
    public String nangluong_dientu() {
        return "Elektromagnetna energija";
    }

    @Override
    public String lucday_acsimet() {
        return "Arhimedova potisna sila";
    }

    @Override
    public String dinhly_dongnang() {
        return "Teorema kinetičke energije";
    }


    /**
     * The first of three collision labels refers to "the object after the collision". The next two
     * end in the digits 1 and 2. Those digits are literal text and not a placeholder filled in
     * later.
     */
    @Override
    public String vacham_mem() {
        return "Izračunaj brzinu objekta nakon sudara";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        return "Izračunaj brzinu objekta 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Izračunaj brzinu objekta 2";
    }

    @Override
    public String momen_dongluong() {
        return "Izračunaj moment impulsa";
    }

    @Override
    public String momen_luc() {
        return "Izračunaj moment sile";
    }

    /**
     * From here on, the geometry labels follow the pattern "Izračunaj" plus a quantity (obim,
     * površina, visina, dijagonala) plus the shape in the genitive case. Shape endings change with
     * grammar, for example "pravougaonik" becomes "pravougaonika". Each string is therefore kept
     * whole instead of joined from parts.
     */
    @Override
    public String cv_hcn() {
        return "Izračunaj obim pravougaonika";
    }

    @Override
    public String cv_vuong() {
        return "Izračunaj obim kvadrata";
    }

    @Override
    public String cv_hbh() {
        return "Izračunaj obim paralelograma";
    }

    @Override
    public String cv_thoi() {
        return "Izračunaj obim romba";
    }

    @Override
    public String cv_tron() {
        return "Izračunaj obim kruga";
    }

    @Override
    public String cv_tamgiac() {
        return "Izračunaj obim trougla";
    }

    @Override
    public String dt_hcn() {
        return "Izračunaj površinu pravougaonika";
    }

    @Override
    public String dt_vuong() {
        return "Izračunaj površinu kvadrata";
    }

    @Override
    public String dt_hbh() {
        return "Izračunaj površinu paralelograma";
    }

    @Override
    public String dt_thoi() {
        return "Izračunaj površinu romba";
    }

    @Override
    public String dt_tron() {
        return "Izračunaj površinu kruga";
    }

    @Override
    public String dt_thang() {
        return "Izračunaj površinu trapeza";
    }

    @Override
    public String dt_tamgiac() {
        return "Izračunaj površinu trougla";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Izračunaj površinu pravouglog trougla";
    }

    @Override
    public String duong_cao_thoi() {
        return "Izračunaj visinu romba";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Izračunaj dijagonalu pravougaonika";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Izračunaj dijagonalu kvadrata";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Izračunaj simetrisu trougla";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Izračunaj medijanu trougla";
    }

    /**
     * These chemistry labels use the plural or polite form "Izračunajte", not "Izračunaj". Any
     * prefix test written against "Izračunaj " with a trailing space would miss them, while a test
     * against "Izračunaj" alone matches both forms.
     */
    @Override
    public String tinh_khoiluong() {
        return "Izračunajte masu";
    }

    @Override
    public String tinh_so_mol() {
        return "Izračunajte broj molova";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Izračunajte postotak koncentracije";
    }


    @Override
    public String tinh_nongdo_mol() {
        return "Izračunajte molarnu koncentraciju";
    }

    /**
     * The solid-geometry labels are grouped by measure. This sphere surface label comes first.
     * After it come the total (ukupna) surface labels, then the lateral (bočna) surface labels,
     * then the volume (zapremina) labels. The same solids recur in each group in the same order:
     * rectangular prism, triangular prism, cylinder, cone and truncated cone.
     */
    @Override
    public String dt_cau() {
        return "Izračunaj površinu sfere";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Izračunaj ukupnu površinu pravougaonog prizme";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Izračunaj ukupnu površinu trouglastog prizme";
    }

    @Override
    public String dt_tp_tru() {
        return "Izračunaj ukupnu površinu valjka";
    }

    @Override
    public String dt_tp_non() {
        return "Izračunaj ukupnu površinu kupe";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Izračunaj ukupnu površinu skraćene kupe";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Izračunaj bočnu površinu pravougaonog prizme";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Izračunaj bočnu površinu trouglastog prizme";
    }

    @Override
    public String dt_xp_tru() {
        return "Izračunaj bočnu površinu valjka";
    }

    @Override
    public String dt_xp_non() {
        return "Izračunaj bočnu površinu kupe";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Izračunaj bočnu površinu skraćene kupe";
    }

    @Override
    public String tt_cau() {
        return "Izračunaj zapreminu sfere";
    }

    @Override
    public String tt_langtru_cn() {
        return "Izračunaj zapreminu pravougaonog prizme";
    }

    @Override
    public String tt_langtru_tg() {
        return "Izračunaj zapreminu trouglastog prizme";
    }

    @Override
    public String tt_tru() {
        return "Izračunaj zapreminu valjka";
    }

    @Override
    public String tt_non() {
        return "Izračunaj zapreminu kupe";
    }

    @Override
    public String tt_non_cut() {
        return "Izračunaj zapreminu skraćene kupe";
    }

    /**
     * The last label is the volume of a pyramid. This class has no surface-area method for the
     * pyramid, so it appears only in the volume group.
     */
    @Override
    public String tt_chop() {
        return "Izračunaj zapreminu piramide";
    }
}
