/*
 * Supplies a fixed Malay text for each named calculation or quantity by overriding the matching
 * methods declared in BaseName. Every method takes no arguments, reads no field and returns the
 * same non-null string literal on each call. A text can therefore only change by editing this
 * source.
 */
package com.calnera.caculator30x.search.language;

public class NameMS extends BaseName{


    @Override
    public String apsuat() {
        return "Tekanan";
    }

    @Override
    public String cong() {
        return "Kerja";
    }

    @Override
    public String cong_dongdien() {
        // This text names the work done by an electric current, kept apart from the general work
        // text that cong returns.
        return "Kerja arus elektrik";
    }

    @Override
    public String cong_suat() {
        return "Kuasa";
    }

    @Override
    public String congsuat_dongdien() {
        return "Kira kuasa dan kecekapan sumber tenaga";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Kira kuasa haba rintangan";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Kira arus elektrik";
    }

    @Override
    public String cv_hbh() {
        return "Kira perimeter jajaran genjang";
    }

    @Override
    public String cv_hcn() {
        return "Kira perimeter segi empat tepat";
    }

    @Override
    public String cv_tamgiac() {
        return "Kira perimeter segitiga";
    }

    @Override
    public String cv_thoi() {
        return "Kira perimeter belah ketupat";
    }

    @Override
    public String cv_tron() {
        return "Kira perimeter bulatan";
    }

    @Override
    public String cv_vuong() {
        return "Kira perimeter segi empat sama";
    }

    @Override
    public String diendung() {
        return "Kapasitans";
    }

    @Override
    public String dienluat_om() {
        return "Hukum Ohm";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Kira tenaga elektrik yang digunakan oleh rintangan";
    }

    @Override
    public String dientro() {
        return "Rintangan";
    }

    @Override
    public String dinhluat_huc() {
        return "Kira hukum Hooke";
    }

    @Override
    public String dinhly_dongnang() {
        return "Teorema tenaga kinetik";
    }

    @Override
    public String dongnang() {
        return "Tenaga kinetik";
    }

    @Override
    public String dt_cau() {
        return "Kira luas sfera";
    }

    @Override
    public String dt_hbh() {
        return "Kira luas jajaran genjang";
    }

    @Override
    public String dt_hcn() {
        return "Kira luas segi empat tepat";
    }

    @Override
    public String dt_tamgiac() {
        return "Kira luas segitiga";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Kira luas segitiga bersudut tepat";
    }

    @Override
    public String dt_thang() {
        return "Kira luas trapezium";
    }

    @Override
    public String dt_thoi() {
        return "Kira luas belah ketupat";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Kira luas keseluruhan prisma segi empat tepat";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Kira luas keseluruhan prisma segi tiga";
    }

    @Override
    public String dt_tp_non() {
        return "Kira luas keseluruhan kon";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Kira luas keseluruhan kon terpotong";
    }

    @Override
    public String dt_tp_tru() {
        return "Kira luas keseluruhan silinder";
    }

    @Override
    public String dt_tron() {
        return "Kira luas bulatan";
    }

    @Override
    public String dt_vuong() {
        return "Kira luas segi empat sama";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Kira luas permukaan prisma segi empat tepat";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Kira luas permukaan prisma segi tiga";
    }

    @Override
    public String dt_xp_non() {
        return "Kira luas permukaan kon";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Kira luas permukaan kon terpotong";
    }

    @Override
    public String dt_xp_tru() {
        return "Kira luas permukaan silinder";
    }

    @Override
    public String duong_cao_thoi() {
        return "Kira tinggi belah ketupat";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Kira diagonal segi empat tepat";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Kira diagonal segi empat sama";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Kira pembahagi garis segitiga";
    }

    @Override
    public String khoiluong_rieng() {
        return "Ketumpatan";
    }

    @Override
    public String lucday_acsimet() {
        return "Daya Apungan Archimedes";
    }

    @Override
    public String momen_dongluong() {
        return "Kira momen momentum";
    }

    @Override
    public String momen_luc() {
        return "Kira momen daya";
    }

    @Override
    public String nangluong_dientruong() {
        return "Tenaga medan elektrik";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Tenaga medan elektrik dalam kapasitor rata";
    }

    @Override
    public String nangluong_dientu() {
        return "Tenaga elektromagnetik";
    }

    @Override
    public String quangduong() {
        return "Kira jarak";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Kira median segitiga";
    }

    @Override
    public String thenang() {
        return "Tenaga keupayaan";
    }

    @Override
    public String thoigian() {
        return "Kira masa";
    }

    @Override
    public String tinh_khoiluong() {
        return "Kira jisim";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Kira kepekatan molar";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Kira kepekatan peratusan";
    }

    @Override
    public String tinh_so_mol() {
        return "Kira jumlah mol";
    }

    @Override
    public String tt_cau() {
        return "Kira isipadu sfera";
    }

    @Override
    public String tt_chop() {
        return "Kira isipadu piramid";
    }

    @Override
    public String tt_langtru_cn() {
        return "Kira isipadu prisma segi empat tepat";
    }

    @Override
    public String tt_langtru_tg() {
        return "Kira isipadu prisma segi tiga";
    }

    @Override
    public String tt_non() {
        return "Kira isipadu kon";
    }

    @Override
    public String tt_non_cut() {
        return "Kira isipadu kon terpotong";
    }

    @Override
    public String tt_tru() {
        return "Kira isipadu silinder";
    }

    @Override
    public String tudien() {
        return "Kapasitor";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        return "Kira kelajuan objek 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Kira kelajuan objek 2";
    }

    @Override
    public String vacham_mem() {
        return "Kira kelajuan objek selepas perlanggaran";
    }

    @Override
    public String vantoc() {
        return "Kira kelajuan";
    }
}
