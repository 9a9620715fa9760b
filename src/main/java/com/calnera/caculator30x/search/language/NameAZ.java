/*
 * Supplies Azerbaijani label text for calculator topics by overriding string methods declared in
 * BaseName, with each override returning one fixed literal. There are no fields, no shared state
 * and no required call order, so every call gives the same text no matter when or how often it is
 * made. Most labels are imperative task prompts ending in "hesablayın" ("calculate"), while some
 * are bare titles such as density, work, power or pressure. To change wording, edit the literal
 * and keep its method signature unchanged.
 */
package com.calnera.caculator30x.search.language;

public class NameAZ extends BaseName{
    @Override
    public String cv_vuong() {
        // This reads "calculate the perimeter of the square", the imperative pattern that most
        // labels here follow; new task labels should keep that form so entries read alike in a
        // list.
        return "Kvadratın perimetrini hesablayın";
    }

    @Override
    public String dt_vuong() {
        return "Kvadratın sahəsini hesablayın";
    }

    @Override
    public String cv_hcn() {
        return "Düzbucaqlının perimetrini hesablayın";
    }

    @Override
    public String dt_hcn() {
        return "Düzbucaqlının sahəsini hesablayın";
    }

    @Override
    public String cv_thoi() {
        return "Rombun perimetrini hesablayın";
    }

    @Override
    public String dt_thoi() {
        return "Rombun sahəsini hesablayın";
    }

    @Override
    public String cv_hbh() {
        return "Paralelogramın perimetrini hesablayın";
    }

    @Override
    public String dt_hbh() {
        return "Paralelogramın sahəsini hesablayın";
    }

    @Override
    public String dt_thang() {
        return "Trapesiyanın sahəsini hesablayın";
    }

    @Override
    public String cv_tamgiac() {
        return "Üçbucağın perimetrini hesablayın";
    }

    @Override
    public String dt_tamgiac() {
        return "Üçbucağın sahəsini hesablayın";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Düzbucaqlı üçbucağın sahəsini hesablayın";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Üçbucağın medianını hesablayın";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Üçbucağın bisektorunu hesablayın";
    }

    @Override
    public String cv_tron() {
        return "Dairənin perimetrini hesablayın";
    }

    @Override
    public String dt_tron() {
        return "Dairənin sahəsini hesablayın";
    }

    @Override
    public String dt_cau() {
        return "Kürənin sahəsini hesablayın";
    }

    @Override
    public String tt_cau() {
        return "Kürənin həcmini hesablayın";
    }

    @Override
    public String dt_xp_non() {
        // The solid-figure entries come in pairs, "səth sahəsi" (surface area) and "ümumi səth
        // sahəsi" (total surface area); the same pairing repeats for the truncated cone, the
        // cylinder and both prisms, so a wording change to one pair should be matched in the
        // others.
        return "Konusun səth sahəsini hesablayın";
    }

    @Override
    public String dt_tp_non() {
        return "Konusun ümumi səth sahəsini hesablayın";
    }

    @Override
    public String tt_non() {
        return "Konusun həcmini hesablayın";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Kəsilmiş konusun səth sahəsini hesablayın";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Kəsilmiş konusun ümumi səth sahəsini hesablayın";
    }

    @Override
    public String tt_non_cut() {
        return "Kəsilmiş konusun həcmini hesablayın";
    }

    @Override
    public String dt_xp_tru() {
        return "Silindrin səth sahəsini hesablayın";
    }

    @Override
    public String dt_tp_tru() {
        return "Silindrin ümumi səth sahəsini hesablayın";
    }

    @Override
    public String tt_tru() {
        return "Silindrin həcmini hesablayın";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Düzbucaqlı prizmanın səth sahəsini hesablayın";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Düzbucaqlı prizmanın ümumi səth sahəsini hesablayın";
    }

    @Override
    public String tt_langtru_cn() {
        return "Düzbucaqlı prizmanın həcmini hesablayın";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Üçbucaqlı prizmanın səth sahəsini hesablayın";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Üçbucaqlı prizmanın ümumi səth sahəsini hesablayın";
    }

    @Override
    public String tt_langtru_tg() {
        return "Üçbucaqlı prizmanın həcmini hesablayın";
    }

    @Override
    public String tt_chop() {
        return "Piramidanın həcmini hesablayın";
    }

    @Override
    public String duong_cao_thoi() {
        return "Rombun hündürlüyünü hesablayın";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Kvadratın diaqonalını hesablayın";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Düzbucaqlının diaqonalını hesablayın";
    }

    @Override
    public String khoiluong_rieng() {
        // Unlike the task prompts, this returns only a noun, "Sıxlıq" (density), with no verb;
        // several physics and electricity entries below, such as work, power, pressure, resistance
        // and capacitor, use the same short-title form.
        return "Sıxlıq";
    }

    @Override
    public String quangduong() {
        return "Məsafəni hesablayın";
    }

    @Override
    public String vantoc() {
        return "Sürəti hesablayın";
    }

    @Override
    public String thoigian() {
        return "Vaxtı hesablayın";
    }

    @Override
    public String cong()
    {
        // Placing the brace on its own line is only layout; the method still returns its literal
        // and nothing else.
        return "İş";
    }

    @Override
    public String cong_suat()
    {
        return "Güc";
    }

    @Override
    public String apsuat()
    {
        return "Təzyiq";
    }

    @Override
    public String dinhluat_huc() {
        return "Yaylığa elastik qüvvəni hesablayın";
    }

    @Override
    public String dinhly_dongnang() {
        return "Kinetik enerji nəzəriyyəsi";
    }

    @Override
    public String  momen_luc() {
        return "Moment qüvvəsini hesablayın";
    }

    @Override
    public String  momen_dongluong() {
        return "Moment impulsunu hesablayın";
    }

    @Override
    public String  vacham_mem() {
        return "Obyektin toqquşmadan sonrakı sürətini hesablayın";
    }

    @Override
    public String  vacham_danhoi_trucdien1() {
        // The two elastic-collision labels differ only in the object number, 1 or 2, which is the
        // only thing that tells them apart when both are shown.
        return "Obyekt 1-in sürətini hesablayın";
    }

    @Override
    public String  vacham_danhoi_trucdien2() {
        return "Obyekt 2-in sürətini hesablayın";
    }

    @Override
    public String dientro() {
        return "Müqavimət";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Müqavimətin istehlak etdiyi elektrik enerjisini hesablayın";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Müqavimətin istilik gücünü hesablayın";
    }

    @Override
    public String congsuat_dongdien() {
        // One label names two quantities here, the power and the efficiency of the electric
        // source, joined into a single string.
        return "Gücü və elektrik mənbəyinin səmərəliliyini hesablayın";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Yastı kondensatorda elektrik sahəsinin enerjisi";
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
    public String dienluat_om() {
        return "Ohm qanunu";
    }

    @Override
    public String nangluong_dientruong() {
        // The blank line before the closing brace, also found in the Archimedes entry, does not
        // change the returned value.
        return "Elektrik sahəsinin enerjisi";

    }

    @Override
    public String nangluong_dientu() {
        return "Elektromaqnit enerjisi";
    }

    @Override
    public String lucday_acsimet() {
        return "Arximed qüvvəsi";

    }

    @Override
    public String cong_dongdien() {
        return "Elektrik cərəyanının işi";
    }

    @Override
    public String thenang() {
        return "Potensial enerji";
    }

    @Override
    public String dongnang() {
        return "Kinetik enerji";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Cərəyanın intensivliyini hesablayın";
    }

    @Override
    public String tinh_khoiluong() {
        return "Kütləni hesablayın";
    }

    @Override
    public String tinh_so_mol() {
        return "Mol miqdarını hesablayın";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Mol konsentrasiyasını hesablayın";
    }

    @Override
    public String tinh_nongdo_phantram() {
        // The literals contain letters outside ASCII such as ə, ü, ç and ı, so the source must be
        // compiled with the encoding it was saved in, normally UTF-8; otherwise these labels come
        // out garbled at run time.
        return "Faiz konsentrasiyasını hesablayın";
    }

}
