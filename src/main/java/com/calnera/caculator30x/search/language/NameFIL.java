/*
 * Supplies Filipino display labels for the calculator's topics. Each method overrides a BaseName
 * method and returns one fixed string literal, with no arguments, fields or branching. Because
 * nothing is stored, every instance behaves the same, and the methods can be called in any order
 * or repeatedly. Short noun labels such as Presyon sit beside full Kalkulahin ang ... (calculate
 * the ...) phrases. Callers get the text exactly as written, with no formatting or lookup in this
 * class.
 */
package com.calnera.caculator30x.search.language;

/**
 * Usable wherever a BaseName is expected. NameFR and NameGL override the same method names, so the
 * subclass that gets created decides the language of every label.
 */
public class NameFIL extends BaseName{
    /**
     * Bare noun labels like this one name a quantity rather than asking to calculate it, so they
     * read as topic titles. Others in this style are cong, dientro, tudien and the energy labels.
     */
    @Override
    public String apsuat() {
        return "Presyon";
    }

    @Override
    public String cong() {
        return "Trabaho";
    }

    @Override
    public String cong_dongdien() {
        return "Trabaho ng Kuryente";
    }

    @Override
    public String cong_suat() {
        return "Lakas";
    }

    /**
     * One label names both the power (Lakas) and the efficiency (Kahusayan) of the source, so a
     * single entry covers the two results.
     */
    @Override
    public String congsuat_dongdien() {
        return "Kalkulahin ang Lakas at Kahusayan ng Pinagmumulan ng Kuryente";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Kalkulahin ang Init na Pagbubunga ng Resistensya";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Kalkulahin ang Lakas ng Kuryente";
    }

    /**
     * Every cv_ label is Kalkulahin ang perimeter ng plus a shape noun and keeps the English word
     * perimeter. Only the shape noun differs, for example rektanggulo here and tatsulok in
     * cv_tamgiac.
     */
    @Override
    public String cv_hbh() {
        return "Kalkulahin ang perimeter ng paralelogram";
    }

    @Override
    public String cv_hcn() {
        return "Kalkulahin ang perimeter ng rektanggulo";
    }

    @Override
    public String cv_tamgiac() {
        return "Kalkulahin ang perimeter ng tatsulok";
    }

    @Override
    public String cv_thoi() {
        return "Kalkulahin ang perimeter ng rhombus";
    }

    @Override
    public String cv_tron() {
        return "Kalkulahin ang perimeter ng bilog";
    }

    @Override
    public String cv_vuong() {
        return "Kalkulahin ang perimeter ng parisukat";
    }

    @Override
    public String diendung() {
        return "Kapasidad";
    }

    @Override
    public String dienluat_om() {
        return "Batas ni Ohm";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Kalkulahin ang Konsumo ng Elektrisidad ng Resistensya";
    }

    @Override
    public String dientro() {
        return "Resistensya";
    }

    /**
     * Phrased as the spring force to compute (puwersa ng spring), whereas the NameFR override
     * returns the name of Hooke's law. Each class holds its own independent wording.
     */
    @Override
    public String dinhluat_huc() {
        return "Kalkulahin ang puwersa ng spring";
    }

    @Override
    public String dinhly_dongnang() {
        return "Batas ng Enerhiya ng Kinetika";
    }

    @Override
    public String dongnang() {
        return "Enerhiya ng Kinetika";
    }

    /**
     * The plain dt_ labels use the Filipino word lawak for area. The dt_tp_ and dt_xp_ labels
     * further down switch to the English word area, qualified by kabuuang, total or lateral.
     */
    @Override
    public String dt_cau() {
        return "Kalkulahin ang lawak ng globo";
    }

    @Override
    public String dt_hbh() {
        return "Kalkulahin ang lawak ng paralelogram";
    }

    @Override
    public String dt_hcn() {
        return "Kalkulahin ang lawak ng rektanggulo";
    }

    @Override
    public String dt_tamgiac() {
        return "Kalkulahin ang lawak ng tatsulok";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Kalkulahin ang lawak ng right triangle";
    }

    @Override
    public String dt_thang() {
        return "Kalkulahin ang lawak ng trapezoid";
    }

    @Override
    public String dt_thoi() {
        return "Kalkulahin ang lawak ng rhombus";
    }

    /**
     * Prism labels write total as kabuuang and join the shape with a linker, as in rektanggulong
     * prisma. The cone and cylinder labels below use the English word total instead.
     */
    @Override
    public String dt_tp_langtru_cn() {
        return "Kalkulahin ang kabuuang area ng rektanggulong prisma";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Kalkulahin ang kabuuang area ng tatsulok na prisma";
    }

    @Override
    public String dt_tp_non() {
        return "Kalkulahin ang total area ng kono";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Kalkulahin ang total area ng putol na kono";
    }

    @Override
    public String dt_tp_tru() {
        return "Kalkulahin ang total area ng silindro";
    }

    @Override
    public String dt_tron() {
        return "Kalkulahin ang lawak ng bilog";
    }

    @Override
    public String dt_vuong() {
        return "Kalkulahin ang lawak ng parisukat";
    }

    /**
     * Each dt_xp_ label mirrors the dt_tp_ label for the same solid, swapping the total qualifier
     * for lateral. The prism labels add the linker na; the cone and cylinder labels do not.
     */
    @Override
    public String dt_xp_langtru_cn() {
        return "Kalkulahin ang lateral na area ng rektanggulong prisma";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Kalkulahin ang lateral na area ng tatsulok na prisma";
    }

    @Override
    public String dt_xp_non() {
        return "Kalkulahin ang lateral area ng kono";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Kalkulahin ang lateral area ng putol na kono";
    }

    @Override
    public String dt_xp_tru() {
        return "Kalkulahin ang lateral area ng silindro";
    }

    @Override
    public String duong_cao_thoi() {
        return "Kalkulahin ang taas ng rhombus";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Kalkulahin ang diagonal ng rektanggulo";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Kalkulahin ang diagonal ng parisukat";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Kalkulahin ang bisector ng tatsulok";
    }

    @Override
    public String khoiluong_rieng() {
        return "Densidad";
    }

    @Override
    public String lucday_acsimet() {
        return "Puwersang Archimedes";
    }

    /**
     * Moment and momentum stay in English inside the Filipino phrase, as moment does in momen_luc.
     */
    @Override
    public String momen_dongluong() {
        return "Kalkulahin ang moment ng momentum";
    }

    @Override
    public String momen_luc() {
        return "Kalkulahin ang moment ng puwersa";
    }

    @Override
    public String nangluong_dientruong() {
        return "Enerhiya ng Elektrikong Patlang";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Enerhiya ng Elektrikong Patlang sa Flat na Kondensador";
    }

    @Override
    public String nangluong_dientu() {
        return "Enerhiya ng Electromagnetic";
    }

    @Override
    public String quangduong() {
        return "Kalkulahin ang distansya";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Kalkulahin ang median ng tatsulok";
    }

    @Override
    public String thenang() {
        return "Enerhiyang Potensyal";
    }

    @Override
    public String thoigian() {
        return "Kalkulahin ang oras";
    }

    @Override
    public String tinh_khoiluong() {
        return "Kalkulahin ang masa";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Kalkulahin ang molar na konsentrasyon";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Kalkulahin ang porsyento ng konsentrasyon";
    }

    @Override
    public String tinh_so_mol() {
        return "Kalkulahin ang dami ng mol";
    }

    /**
     * Every tt_ label is Kalkulahin ang volume ng plus a solid, reusing the solid nouns of the
     * area labels such as globo, kono and silindro.
     */
    @Override
    public String tt_cau() {
        return "Kalkulahin ang volume ng globo";
    }

    @Override
    public String tt_chop() {
        return "Kalkulahin ang volume ng piramide";
    }

    @Override
    public String tt_langtru_cn() {
        return "Kalkulahin ang volume ng rektanggulong prisma";
    }

    @Override
    public String tt_langtru_tg() {
        return "Kalkulahin ang volume ng tatsulok na prisma";
    }

    @Override
    public String tt_non() {
        return "Kalkulahin ang volume ng kono";
    }

    @Override
    public String tt_non_cut() {
        return "Kalkulahin ang volume ng putol na kono";
    }

    @Override
    public String tt_tru() {
        return "Kalkulahin ang volume ng silindro";
    }

    @Override
    public String tudien() {
        return "Kondensador";
    }

    /**
     * The two numbered labels differ only in the trailing digit of bagay 1 and bagay 2, and that
     * digit is the only text that tells them apart.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Kalkulahin ang bilis ng bagay 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Kalkulahin ang bilis ng bagay 2";
    }

    /**
     * Uses the same word bilis as vantoc and the numbered labels, and adds pagkatapos ng banggaan
     * (after the collision) as the qualifier that sets it apart.
     */
    @Override
    public String vacham_mem() {
        return "Kalkulahin ang bilis ng bagay pagkatapos ng banggaan";
    }

    @Override
    public String vantoc() {
        return "Kalkulahin ang bilis";
    }
}
