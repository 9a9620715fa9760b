/*
 * Supplies Lithuanian display text for a set of physics, geometry and chemistry calculations by
 * overriding each label method of BaseName with a fixed string literal. The class holds no fields,
 * so every instance behaves the same and its methods can be called at any time, in any order, from
 * any thread. Code that reads labels through the BaseName type can swap in this class to change
 * the label language without any other change.
 */
package com.calnera.caculator30x.search.language;

/**
 * Each override ignores all context and returns the same literal on every call, so a method's
 * result is fixed at compile time. Editing a label here changes only the Lithuanian text and
 * leaves every other language class untouched.
 */
public class NameLT extends BaseName {

    @Override
    public String apsuat() {
        return "Slėgis";
    }

    @Override
    public String cong() {
        return "Darbas";
    }

    @Override
    public String cong_dongdien() {
        return "Elektros srovės darbas";
    }

    @Override
    public String cong_suat() {
        return "Galia";
    }

    @Override
    public String congsuat_dongdien() {
        return "Apskaičiuoti elektros šaltinio galią ir efektyvumą";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Apskaičiuoti varžos šiluminę galią";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Apskaičiuoti srovės stiprį";
    }

    @Override
    public String cv_hbh() {
        return "Apskaičiuoti lygiagretainio perimetrą";
    }

    @Override
    public String cv_hcn() {
        return "Apskaičiuoti stačiakampio perimetrą";
    }

    @Override
    public String cv_tamgiac() {
        return "Apskaičiuoti trikampio perimetrą";
    }

    @Override
    public String cv_thoi() {
        return "Apskaičiuoti rombo perimetrą";
    }

    @Override
    public String cv_tron() {
        return "Apskaičiuoti apskritimo perimetrą";
    }

    @Override
    public String cv_vuong() {
        return "Apskaičiuoti kvadrato perimetrą";
    }

    @Override
    public String diendung() {
        return "Talpa";
    }

    @Override
    public String dienluat_om() {
        return "Omo dėsnis";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Apskaičiuoti varžos elektros energijos suvartojimą";
    }

    @Override
    public String dientro() {
        return "Varža";
    }

    @Override
    public String dinhluat_huc() {
        return "Apskaičiuoti spyruoklės elastingumo jėgą";
    }

    @Override
    public String dinhly_dongnang() {
        return "Kinetinės energijos dėsnis";
    }

    @Override
    public String dongnang() {
        return "Kinetinė energija";
    }

    @Override
    public String dt_cau() {
        return "Apskaičiuoti rutulio plotą";
    }

    @Override
    public String dt_hbh() {
        return "Apskaičiuoti lygiagretainio plotą";
    }

    @Override
    public String dt_hcn() {
        return "Apskaičiuoti stačiakampio plotą";
    }

    @Override
    public String dt_tamgiac() {
        return "Apskaičiuoti trikampio plotą";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Apskaičiuoti stačiakampio trikampio plotą";
    }

    @Override
    public String dt_thang() {
        return "Apskaičiuoti trapecijos plotą";
    }

    @Override
    public String dt_thoi() {
        return "Apskaičiuoti rombo plotą";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Apskaičiuoti stačiakampio gretasienio bendrą plotą";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Apskaičiuoti trikampio gretasienio bendrą plotą";
    }

    @Override
    public String dt_tp_non() {
        return "Apskaičiuoti kūgio bendrą plotą";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Apskaičiuoti kūgio pjūvio bendrą plotą";
    }

    @Override
    public String dt_tp_tru() {
        return "Apskaičiuoti cilindro bendrą plotą";
    }

    @Override
    public String dt_tron() {
        return "Apskaičiuoti apskritimo plotą";
    }

    @Override
    public String dt_vuong() {
        return "Apskaičiuoti kvadrato plotą";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Apskaičiuoti stačiakampio gretasienio šoninio paviršiaus plotą";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Apskaičiuoti trikampio gretasienio šoninio paviršiaus plotą";
    }

    @Override
    public String dt_xp_non() {
        return "Apskaičiuoti kūgio šoninį plotą";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Apskaičiuoti kūgio pjūvio šoninį plotą";
    }

    @Override
    public String dt_xp_tru() {
        return "Apskaičiuoti cilindro šoninį plotą";
    }

    @Override
    public String duong_cao_thoi() {
        return "Apskaičiuoti rombo aukštį";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Apskaičiuoti stačiakampio įstrižainę";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Apskaičiuoti kvadrato įstrižainę";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Apskaičiuoti trikampio bisektrizę";
    }

    @Override
    public String khoiluong_rieng() {
        return "Tankis";
    }

    @Override
    public String lucday_acsimet() {
        return "Archimedo jėga";
    }

    @Override
    public String momen_dongluong() {
        return "Apskaičiuoti impulso momentą";
    }

    @Override
    public String momen_luc() {
        return "Apskaičiuoti jėgos momentą";
    }

    @Override
    public String nangluong_dientruong() {
        return "Elektrostatinė energija";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Elektrostatinė energija plokščiajame kondensatoriuje";
    }

    @Override
    public String nangluong_dientu() {
        return "Elektromagnetinė energija";
    }

    @Override
    public String quangduong() {
        return "Apskaičiuoti atstumą";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Apskaičiuoti trikampio vidurio liniją";
    }

    @Override
    public String thenang() {
        return "Potenciali energija";
    }

    @Override
    public String thoigian() {
        return "Apskaičiuoti laiką";
    }

    @Override
    public String tinh_khoiluong() {
        return "Apskaičiuoti masę";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Apskaičiuoti molinę koncentraciją";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Apskaičiuoti procentinę koncentraciją";
    }

    @Override
    public String tinh_so_mol() {
        return "Apskaičiuoti molių skaičių";
    }

    @Override
    public String tt_cau() {
        return "Apskaičiuoti rutulio tūrį";
    }

    @Override
    public String tt_chop() {
        return "Apskaičiuoti piramidės tūrį";
    }

    @Override
    public String tt_langtru_cn() {
        return "Apskaičiuoti stačiakampio gretasienio tūrį";
    }

    @Override
    public String tt_langtru_tg() {
        return "Apskaičiuoti trikampio gretasienio tūrį";
    }

    @Override
    public String tt_non() {
        return "Apskaičiuoti kūgio tūrį";
    }

    @Override
    public String tt_non_cut() {
        return "Apskaičiuoti kūgio pjūvio tūrį";
    }

    @Override
    public String tt_tru() {
        return "Apskaičiuoti cilindro tūrį";
    }

    @Override
    public String tudien() {
        return "Kondensatorius";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        return "Apskaičiuoti kūno 1 greitį";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Apskaičiuoti kūno 2 greitį";
    }

    @Override
    public String vacham_mem() {
        return "Apskaičiuoti kūno greitį po susidūrimo";
    }

    @Override
    public String vantoc() {
        return "Apskaičiuoti greitį";
    }
}
