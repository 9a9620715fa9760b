/*
 * Supplies a fixed Maltese text for each named calculation or quantity by overriding the methods
 * declared in BaseName, in the same method order as NameMS. Each method takes no arguments, reads
 * no field and returns the same non-null literal on every call. A text can therefore only change
 * by editing this source.
 */
package com.calnera.caculator30x.search.language;

public class NameMT extends BaseName{


    @Override
    public String apsuat() {
        return "Pressjoni";
    }

    @Override
    public String cong() {
        return "Xogħol";
    }

    @Override
    public String cong_dongdien() {
        return "Xogħol tal-kurrent elettriku";
    }

    @Override
    public String cong_suat() {
        return "Qawwa";
    }

    @Override
    public String congsuat_dongdien() {
        return "Ikalkula l-qawwa u l-effiċjenza tas-sors tal-elettriku";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Ikalkula l-qawwa termali tar-reżistenza";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Ikalkula l-intensità tal-kurrent";
    }

    @Override
    public String cv_hbh() {
        return "Ikalkula l-perimetru tal-parallelogramma";
    }

    @Override
    public String cv_hcn() {
        return "Ikalkula l-perimetru tar-rettangolu";
    }

    @Override
    public String cv_tamgiac() {
        return "Ikalkula l-perimetru tat-trijanglu";
    }

    @Override
    public String cv_thoi() {
        return "Ikalkula l-perimetru tar-romb";
    }

    @Override
    public String cv_tron() {
        return "Ikalkula l-perimetru taċ-ċirku";
    }

    @Override
    public String cv_vuong() {
        return "Ikalkula l-perimetru tal-kwadru";
    }

    @Override
    public String diendung() {
        return "Kapacitanza";
    }

    @Override
    public String dienluat_om() {
        return "Liġi ta' Ohm";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Ikalkula l-konsum tal-enerġija elettrika tar-reżistenza";
    }

    @Override
    public String dientro() {
        return "Reżistenza";
    }

    @Override
    public String dinhluat_huc() {
        return "Ikalkula l-forza elastika tal-molla";
    }

    @Override
    public String dinhly_dongnang() {
        return "Liġi tal-enerġija kinetika";
    }

    @Override
    public String dongnang() {
        return "Enerġija kinetika";
    }

    @Override
    public String dt_cau() {
        return "Ikalkula l-erja tas-sfera";
    }

    @Override
    public String dt_hbh() {
        return "Ikalkula l-erja tal-parallelogramma";
    }

    @Override
    public String dt_hcn() {
        return "Ikalkula l-erja tar-rettangolu";
    }

    @Override
    public String dt_tamgiac() {
        return "Ikalkula l-erja tat-trijanglu";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Ikalkula l-erja tat-trijanglu rettangolari";
    }

    @Override
    public String dt_thang() {
        return "Ikalkula l-erja tat-trapeżju";
    }

    @Override
    public String dt_thoi() {
        return "Ikalkula l-erja tar-romb";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Ikalkula l-erja totali tal-priżma rettangolari";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Ikalkula l-erja totali tal-priżma trijangulari";
    }

    @Override
    public String dt_tp_non() {
        return "Ikalkula l-erja totali tal-koni";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Ikalkula l-erja totali tal-koni mqassra";
    }

    @Override
    public String dt_tp_tru() {
        return "Ikalkula l-erja totali taċ-ċilindru";
    }

    @Override
    public String dt_tron() {
        return "Ikalkula l-erja taċ-ċirku";
    }

    @Override
    public String dt_vuong() {
        return "Ikalkula l-erja tal-kwadru";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Ikalkula l-erja tal-wiċċ laterali tal-priżma rettangolari";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Ikalkula l-erja tal-wiċċ laterali tal-priżma trijangulari";
    }

    @Override
    public String dt_xp_non() {
        return "Ikalkula l-erja tal-wiċċ laterali tal-koni";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Ikalkula l-erja tal-wiċċ laterali tal-koni mqassra";
    }

    @Override
    public String dt_xp_tru() {
        return "Ikalkula l-erja tal-wiċċ laterali taċ-ċilindru";
    }

    @Override
    public String duong_cao_thoi() {
        return "Ikalkula l-għoli tar-romb";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Ikalkula d-diagonali tar-rettangolu";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Ikalkula d-diagonali tal-kwadru";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Ikalkula l-biżettur tat-trijanglu";
    }

    @Override
    public String khoiluong_rieng() {
        return "Densità";
    }

    @Override
    public String lucday_acsimet() {
        return "Forza ta' Archimede";
    }

    @Override
    public String momen_dongluong() {
        return "Ikalkula l-mument tal-momentum";
    }

    @Override
    public String momen_luc() {
        return "Ikalkula l-mument tal-forza";
    }

    @Override
    public String nangluong_dientruong() {
        return "Enerġija tal-kamp elettriku";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Enerġija tal-kamp elettriku fil-kondensatur ċatt";
    }

    @Override
    public String nangluong_dientu() {
        return "Enerġija elettromanjetika";
    }

    @Override
    public String quangduong() {
        return "Ikalkula d-distanza";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Ikalkula l-medja tat-trijanglu";
    }

    @Override
    public String thenang() {
        return "Enerġija potenzjali";
    }

    @Override
    public String thoigian() {
        return "Ikalkula l-ħin";
    }

    @Override
    public String tinh_khoiluong() {
        return "Ikkalkula l-massa";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Ikkalkula l-konċentrazzjoni molari";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Ikkalkula l-konċentrazzjoni perċentwali";
    }

    @Override
    public String tinh_so_mol() {
        return "Ikkalkula n-numru ta' moli";
    }

    @Override
    public String tt_cau() {
        return "Ikalkula l-volum tas-sfera";
    }

    @Override
    public String tt_chop() {
        return "Ikalkula l-volum tal-piramida";
    }

    @Override
    public String tt_langtru_cn() {
        return "Ikalkula l-volum tal-priżma rettangolari";
    }

    @Override
    public String tt_langtru_tg() {
        return "Ikalkula l-volum tal-priżma trijangulari";
    }

    @Override
    public String tt_non() {
        return "Ikalkula l-volum tal-koni";
    }

    @Override
    public String tt_non_cut() {
        return "Ikalkula l-volum tal-koni mqassra";
    }

    @Override
    public String tt_tru() {
        return "Ikalkula l-volum taċ-ċilindru";
    }

    @Override
    public String tudien() {
        return "Kondensatur";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        return "Ikalkula l-veloċità tal-oġġett 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Ikalkula l-veloċità tal-oġġett 2";
    }

    @Override
    public String vacham_mem() {
        return "Ikalkula l-veloċità tal-oġġett wara l-ħabta";
    }

    @Override
    public String vantoc() {
        return "Ikalkula l-veloċità";
    }
}
