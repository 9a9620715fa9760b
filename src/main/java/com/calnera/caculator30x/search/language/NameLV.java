/*
 * Supplies Latvian display text for physics, geometry and chemistry calculations by overriding
 * each label method of BaseName with a fixed string literal, using the same method set as the
 * Lithuanian class beside it. With no fields, every instance behaves identically and the methods
 * can be called in any order or from any thread. Code working through the BaseName type can swap
 * in this class to change the label language without any other change.
 */
package com.calnera.caculator30x.search.language;

/**
 * Every override returns the same literal on each call, so labels are fixed when the class is
 * compiled. The strings contain Latvian letters such as ā, ē and ķ, so the source must be compiled
 * with an encoding that keeps them, or the shown text will be garbled.
 */
public class NameLV extends BaseName {

    @Override
    public String apsuat() {
        return "Spiediens";
    }

    @Override
    public String cong() {
        return "Darbs";
    }

    @Override
    public String cong_dongdien() {
        return "Elektrostrāvas darbs";
    }

    @Override
    public String cong_suat() {
        return "Jauda";
    }

    @Override
    public String congsuat_dongdien() {
        return "Aprēķināt elektroenerģijas avota jaudu un efektivitāti";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Aprēķināt pretestības siltuma jaudu";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Aprēķināt strāvas stiprumu";
    }

    @Override
    public String cv_hbh() {
        return "Aprēķināt paralelograma perimetru";
    }

    @Override
    public String cv_hcn() {
        return "Aprēķināt taisnstūra perimetru";
    }

    @Override
    public String cv_tamgiac() {
        return "Aprēķināt trijstūra perimetru";
    }

    @Override
    public String cv_thoi() {
        return "Aprēķināt romba perimetru";
    }

    @Override
    public String cv_tron() {
        return "Aprēķināt apļa perimetru";
    }

    @Override
    public String cv_vuong() {
        return "Aprēķināt kvadrāta perimetru";
    }

    @Override
    public String diendung() {
        return "Kapacitāte";
    }

    @Override
    public String dienluat_om() {
        return "Oma likums";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Aprēķināt pretestības elektroenerģijas patēriņu";
    }

    @Override
    public String dientro() {
        return "Pretestība";
    }

    @Override
    public String dinhluat_huc() {
        return "Aprēķināt atsperes elastības spēku";
    }

    @Override
    public String dinhly_dongnang() {
        return "Kinetiskās enerģijas likums";
    }

    @Override
    public String dongnang() {
        return "Kinetiskā enerģija";
    }

    @Override
    public String dt_cau() {
        return "Aprēķināt sfēras laukumu";
    }

    @Override
    public String dt_hbh() {
        return "Aprēķināt paralelograma laukumu";
    }

    @Override
    public String dt_hcn() {
        return "Aprēķināt taisnstūra laukumu";
    }

    @Override
    public String dt_tamgiac() {
        return "Aprēķināt trijstūra laukumu";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Aprēķināt taisnleņķa trijstūra laukumu";
    }

    @Override
    public String dt_thang() {
        return "Aprēķināt trapeces laukumu";
    }

    @Override
    public String dt_thoi() {
        return "Aprēķināt romba laukumu";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Aprēķināt taisnstūra prizmas kopējo laukumu";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Aprēķināt trīsstūra prizmas kopējo laukumu";
    }

    @Override
    public String dt_tp_non() {
        return "Aprēķināt konusa kopējo laukumu";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Aprēķināt griezta konusa kopējo laukumu";
    }

    @Override
    public String dt_tp_tru() {
        return "Aprēķināt cilindra kopējo laukumu";
    }

    @Override
    public String dt_tron() {
        return "Aprēķināt apļa laukumu";
    }

    @Override
    public String dt_vuong() {
        return "Aprēķināt kvadrāta laukumu";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Aprēķināt taisnstūra prizmas sānu laukumu";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Aprēķināt trīsstūra prizmas sānu laukumu";
    }

    @Override
    public String dt_xp_non() {
        return "Aprēķināt konusa sānu laukumu";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Aprēķināt griezta konusa sānu laukumu";
    }

    @Override
    public String dt_xp_tru() {
        return "Aprēķināt cilindra sānu laukumu";
    }

    @Override
    public String duong_cao_thoi() {
        return "Aprēķināt romba augstumu";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Aprēķināt taisnstūra diagonāli";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Aprēķināt kvadrāta diagonāli";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Aprēķināt trijstūra bisektrisi";
    }

    @Override
    public String khoiluong_rieng() {
        return "Blīvums";
    }

    @Override
    public String lucday_acsimet() {
        return "Arhimēda spēks";
    }

    @Override
    public String momen_dongluong() {
        return "Aprēķināt impulsa momentu";
    }

    @Override
    public String momen_luc() {
        return "Aprēķināt spēka momentu";
    }

    @Override
    public String nangluong_dientruong() {
        return "Elektrostatiskā enerģija";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Elektrostatiskā enerģija plaknē kondensatorā";
    }

    @Override
    public String nangluong_dientu() {
        return "Elektromagnētiskā enerģija";
    }

    @Override
    public String quangduong() {
        return "Aprēķināt attālumu";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Aprēķināt trijstūra mediānu";
    }

    @Override
    public String thenang() {
        return "Potenciālā enerģija";
    }

    @Override
    public String thoigian() {
        return "Aprēķināt laiku";
    }

    @Override
    public String tinh_khoiluong() {
        return "Aprēķināt masu";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Aprēķināt molāro koncentrāciju";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Aprēķināt procentu koncentrāciju";
    }

    @Override
    public String tinh_so_mol() {
        return "Aprēķināt molu skaitu";
    }

    @Override
    public String tt_cau() {
        return "Aprēķināt sfēras tilpumu";
    }

    @Override
    public String tt_chop() {
        return "Aprēķināt piramīdas tilpumu";
    }

    @Override
    public String tt_langtru_cn() {
        return "Aprēķināt taisnstūra prizmas tilpumu";
    }

    @Override
    public String tt_langtru_tg() {
        return "Aprēķināt trīsstūra prizmas tilpumu";
    }

    @Override
    public String tt_non() {
        return "Aprēķināt konusa tilpumu";
    }

    @Override
    public String tt_non_cut() {
        return "Aprēķināt griezta konusa tilpumu";
    }

    @Override
    public String tt_tru() {
        return "Aprēķināt cilindra tilpumu";
    }

    @Override
    public String tudien() {
        return "Kondensators";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        return "Aprēķināt ķermeņa 1 ātrumu";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Aprēķināt ķermeņa 2 ātrumu";
    }

    @Override
    public String vacham_mem() {
        return "Aprēķināt ķermeņa ātrumu pēc sadursmes";
    }

    @Override
    public String vantoc() {
        return "Aprēķināt ātrumu";
    }
}
