/*
 * Supplies Indonesian text for each calculation or quantity that BaseName names, with one override
 * per method, and each override returns a fixed string literal. The class keeps no fields, so a
 * result never depends on the instance, on earlier calls or on their order, and repeated calls
 * hand back the same interned String object. NameIS and NameIT override the same method names, so
 * code holding a BaseName reference gets Indonesian text when the object is a NameID. A BaseName
 * method with no override here keeps whatever BaseName itself returns.
 */
package com.calnera.caculator30x.search.language;

public class NameID extends BaseName{
    /**
     * Bare nouns such as Tekanan (pressure) label a quantity, while most later overrides return a
     * phrase opening with Menghitung (calculate); only the text tells the two kinds apart.
     */
    @Override
    public String apsuat() {
        return "Tekanan";
    }

    @Override
    public String cong() {
        return "Usaha";
    }

    @Override
    public String cong_dongdien() {
        return "Usaha arus listrik";
    }

    @Override
    public String cong_suat() {
        return "Daya";
    }

    @Override
    public String congsuat_dongdien() {
        return "Menghitung daya dan efisiensi sumber listrik";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return  "Menghitung daya panas resistansi";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Menghitung kuat arus listrik";
    }

    /**
     * The cv_ overrides from here to cv_vuong all pair keliling (perimeter) with a shape name;
     * cv_tron() for instance yields Menghitung keliling lingkaran, calculate the circumference of
     * a circle.
     */
    @Override
    public String cv_hbh() {
        return "Menghitung keliling jajaran genjang";
    }

    @Override
    public String cv_hcn() {
        return "Menghitung keliling persegi panjang";
    }

    @Override
    public String cv_tamgiac() {
        return  "Menghitung keliling segitiga";
    }

    @Override
    public String cv_thoi() {
        return  "Menghitung keliling belah ketupat";
    }

    @Override
    public String cv_tron() {
        return "Menghitung keliling lingkaran";
    }

    @Override
    public String cv_vuong() {
        return "Menghitung keliling persegi";
    }

    @Override
    public String diendung() {
        return "Kapasitansi";
    }

    @Override
    public String dienluat_om() {
        return  "Hukum Ohm";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Menghitung energi listrik yang dikonsumsi oleh resistansi";
    }

    @Override
    public String dientro() {
        return "Resistansi";
    }

    @Override
    public String dinhluat_huc() {
        return "Menghitung hukum Hooke";
    }

    @Override
    public String dinhly_dongnang() {
        return "Teorema energi kinetik";
    }

    @Override
    public String dongnang() {
        return "Energi kinetik";
    }

    /**
     * The dt_ overrides pair luas (area) with a shape; dt_tamgiac and dt_tamgiac_vuong differ only
     * by the added siku-siku, right-angled.
     */
    @Override
    public String dt_cau() {
        return "Menghitung luas bola";
    }

    @Override
    public String dt_hbh() {
        return "Menghitung luas jajaran genjang";
    }

    @Override
    public String dt_hcn() {
        return  "Menghitung luas persegi panjang";
    }

    @Override
    public String dt_tamgiac() {
        return "Menghitung luas segitiga";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Menghitung luas segitiga siku-siku";
    }

    @Override
    public String dt_thang() {
        return "Menghitung luas trapesium";
    }

    @Override
    public String dt_thoi() {
        return  "Menghitung luas belah ketupat";
    }

    /**
     * Each dt_tp_ label says luas total (total area) and its dt_xp_ partner further down says luas
     * permukaan for the same solid, so dt_tp_non() and dt_xp_non() return strings that differ only
     * in those words.
     */
    @Override
    public String dt_tp_langtru_cn() {
        return  "Menghitung luas total prisma persegi panjang";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return  "Menghitung luas total prisma segitiga";
    }

    @Override
    public String dt_tp_non() {
        return "Menghitung luas total kerucut";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Menghitung luas total kerucut terpotong";
    }

    @Override
    public String dt_tp_tru() {
        return  "Menghitung luas total tabung";
    }

    @Override
    public String dt_tron() {
        return  "Menghitung luas lingkaran";
    }

    @Override
    public String dt_vuong() {
        return  "Menghitung luas persegi";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return  "Menghitung luas permukaan prisma persegi panjang";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Menghitung luas permukaan prisma segitiga";
    }

    @Override
    public String dt_xp_non() {
        return "Menghitung luas permukaan kerucut";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Menghitung luas permukaan kerucut terpotong";
    }

    @Override
    public String dt_xp_tru() {
        return "Menghitung luas permukaan tabung";
    }

    @Override
    public String duong_cao_thoi() {
        return "Menghitung tinggi belah ketupat";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Menghitung diagonal persegi panjang";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Menghitung diagonal persegi";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Menghitung garis bagi segitiga";
    }

    @Override
    public String khoiluong_rieng() {
        return "Massa jenis";
    }

    @Override
    public String lucday_acsimet() {
        return "Gaya Archimedes";
    }

    /**
     * momen_dongluong and momen_luc both begin Menghitung momen, then name momentum or gaya
     * (force) respectively.
     */
    @Override
    public String momen_dongluong() {
        return "Menghitung momen momentum";
    }

    @Override
    public String momen_luc() {
        return "Menghitung momen gaya";
    }

    @Override
    public String nangluong_dientruong() {
        return "Energi medan listrik";
    }

    /**
     * Extends the plain electric-field energy label with pada kapasitor datar, on a flat
     * capacitor, so the shorter label is a prefix of this one.
     */
    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Energi medan listrik pada kapasitor datar";
    }

    @Override
    public String nangluong_dientu() {
        return "Energi elektromagnetik";
    }

    @Override
    public String quangduong() {
        return "Menghitung jarak";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Menghitung median segitiga";
    }

    @Override
    public String thenang() {
        return "Energi potensial";
    }

    @Override
    public String thoigian() {
        return  "Menghitung waktu";
    }

    /**
     * The four chemistry labels from here begin with Hitung rather than Menghitung, so they do not
     * share the prefix used by the geometry and physics phrases.
     */
    @Override
    public String tinh_khoiluong() {
        return "Hitung massa";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Hitung konsentrasi molar";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Hitung konsentrasi persentase";
    }

    @Override
    public String tinh_so_mol() {
        return "Hitung jumlah mol";
    }

    /**
     * The tt_ overrides pair volume with a solid's name, covering the prisms, cones and cylinder
     * that also have dt_tp_ labels plus the sphere and pyramid; tt_non() for example gives
     * Menghitung volume kerucut for a cone.
     */
    @Override
    public String tt_cau() {
        return "Menghitung volume bola";
    }

    @Override
    public String tt_chop() {
        return "Menghitung volume piramida";
    }

    @Override
    public String tt_langtru_cn() {
        return "Menghitung volume prisma persegi panjang";
    }

    @Override
    public String tt_langtru_tg() {
        return "Menghitung volume prisma segitiga";
    }

    @Override
    public String tt_non() {
        return "Menghitung volume kerucut";
    }

    @Override
    public String tt_non_cut() {
        return "Menghitung volume kerucut terpotong";
    }

    @Override
    public String tt_tru() {
        return "Menghitung volume tabung";
    }

    @Override
    public String tudien() {
        return "Kapasitor";
    }

    /**
     * vacham_danhoi_trucdien1 and vacham_danhoi_trucdien2 return the same phrase except for the
     * final object number, 1 or 2; vacham_mem adds setelah tumbukan, after the collision.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Menghitung kecepatan benda 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Menghitung kecepatan benda 2";
    }

    @Override
    public String vacham_mem() {
        return "Menghitung kecepatan benda setelah tumbukan";
    }

    /**
     * Returns only Menghitung kecepatan, which is also the start of all three collision labels
     * above, so matching on that text alone would not pick out this method.
     */
    @Override
    public String vantoc() {
        return "Menghitung kecepatan";
    }
}
