/*
 * Supplies German text for labels declared in BaseName, each override returning one fixed literal
 * with no fields, parameters or branching, so repeated calls always yield the same string. Most
 * instruction labels open with the imperative Berechne followed by the value and the shape, and
 * quantity and component labels are single nouns or short phrases. NameCA and NameCS override the
 * same method names in Catalan and Czech, so switching the BaseName subclass switches the language
 * of all these labels together.
 */
package com.calnera.caculator30x.search.language;

/**
 * Holds no state and declares no constructor, so the implicit public no-argument one is all that
 * exists.
 */
public class NameDE extends BaseName {

    @Override
    public String apsuat() {
        return "Druck";
    }

    @Override
    public String cong() {
        return "Arbeit";
    }

    @Override
    public String cong_dongdien() {
        return "Arbeit des elektrischen Stroms";
    }

    @Override
    public String cong_suat() {
        return "Leistung";
    }

    @Override
    public String congsuat_dongdien() {
        return "Berechne die Leistung und Effizienz der Stromquelle";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Berechne die Wärmeleistung des Widerstands";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Berechne die Stromstärke";
    }

    @Override
    public String cv_hbh() {
        return "Berechne den Umfang des Parallelogramms";
    }

    @Override
    public String cv_hcn() {
        return "Berechne den Umfang des Rechtecks";
    }

    @Override
    public String cv_tamgiac() {
        return "Berechne den Umfang des Dreiecks";
    }

    @Override
    public String cv_thoi() {
        return "Berechne den Umfang des Rhombus";
    }

    @Override
    public String cv_tron() {
        return "Berechne den Umfang des Kreises";
    }

    @Override
    public String cv_vuong() {
        return "Berechne den Umfang des Quadrats";
    }

    /**
     * Umlauts such as in Kapazität survive only if javac reads this source in the encoding it was
     * saved in; otherwise the returned label carries altered characters.
     */
    @Override
    public String diendung() {
        return "Kapazität";
    }

    @Override
    public String dienluat_om() {
        return "Ohmsches Gesetz";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Berechne die verbrauchte elektrische Energie des Widerstands";
    }

    @Override
    public String dientro() {
        return "Widerstand";
    }

    /**
     * This label names Hooke's law itself rather than the quantity being computed, unlike most
     * other Berechne labels.
     */
    @Override
    public String dinhluat_huc() {
        return "Berechne Hookes Gesetz";
    }

    @Override
    public String dinhly_dongnang() {
        return "Satz der kinetischen Energie";
    }

    @Override
    public String dongnang() {
        return "Kinetische Energie";
    }

    @Override
    public String dt_cau() {
        return "Berechne die Fläche der Kugel";
    }

    @Override
    public String dt_hbh() {
        return "Berechne die Fläche des Parallelogramms";
    }

    @Override
    public String dt_hcn() {
        return "Berechne die Fläche des Rechtecks";
    }

    @Override
    public String dt_tamgiac() {
        return "Berechne die Fläche des Dreiecks";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Berechne die Fläche des rechtwinkligen Dreiecks";
    }

    @Override
    public String dt_thang() {
        return "Berechne die Fläche des Trapezes";
    }

    @Override
    public String dt_thoi() {
        return "Berechne die Fläche des Rhombus";
    }

    /**
     * For each solid the dt_tp_ label says Gesamtfläche and the dt_xp_ label says Mantelfläche;
     * that single word separates total from lateral surface.
     */
    @Override
    public String dt_tp_langtru_cn() {
        return "Berechne die Gesamtfläche des rechteckigen Prismas";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Berechne die Gesamtfläche des dreieckigen Prismas";
    }

    @Override
    public String dt_tp_non() {
        return "Berechne die Gesamtfläche des Kegels";
    }

    /**
     * The abgeschnittenen Kegels phrase recurs in dt_tp_non_cut, dt_xp_non_cut and tt_non_cut, so
     * a wording change belongs in all three.
     */
    @Override
    public String dt_tp_non_cut() {
        return "Berechne die Gesamtfläche des abgeschnittenen Kegels";
    }

    @Override
    public String dt_tp_tru() {
        return "Berechne die Gesamtfläche des Zylinders";
    }

    @Override
    public String dt_tron() {
        return "Berechne die Fläche des Kreises";
    }

    @Override
    public String dt_vuong() {
        return "Berechne die Fläche des Quadrats";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Berechne die Mantelfläche des rechteckigen Prismas";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Berechne die Mantelfläche des dreieckigen Prismas";
    }

    @Override
    public String dt_xp_non() {
        return "Berechne die Mantelfläche des Kegels";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Berechne die Mantelfläche des abgeschnittenen Kegels";
    }

    @Override
    public String dt_xp_tru() {
        return "Berechne die Mantelfläche des Zylinders";
    }

    @Override
    public String duong_cao_thoi() {
        return "Berechne die Höhe des Rhombus";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Berechne die Diagonale des Rechtecks";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Berechne die Diagonale des Quadrats";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Berechne die Winkelhalbierende des Dreiecks";
    }

    @Override
    public String khoiluong_rieng() {
        return "Dichte";
    }

    @Override
    public String lucday_acsimet() {
        return "Auftriebskraft";
    }

    @Override
    public String momen_dongluong() {
        return "Berechne den Drehimpuls";
    }

    @Override
    public String momen_luc() {
        return "Berechne das Drehmoment";
    }

    @Override
    public String nangluong_dientruong() {
        return "Energie des elektrischen Feldes";
    }

    /**
     * Appends the plate-capacitor case to the nangluong_dientruong wording, so both labels begin
     * identically.
     */
    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Energie des elektrischen Feldes in einem Plattenkondensator";
    }

    @Override
    public String nangluong_dientu() {
        return "Elektromagnetische Energie";
    }

    @Override
    public String quangduong() {
        return "Berechne die Strecke";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Berechne die Seitenlänge des Dreiecks";
    }

    @Override
    public String thenang() {
        return "Potentielle Energie";
    }

    @Override
    public String thoigian() {
        return "Berechne die Zeit";
    }

    /**
     * The four chemistry labels put the noun first and the infinitive berechnen last, unlike the
     * Berechne labels, so code reading a label's first word sees Masse or Molare here.
     */
    @Override
    public String tinh_khoiluong() {
        return "Masse berechnen";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Molare Konzentration berechnen";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Prozentkonzentration berechnen";
    }

    @Override
    public String tinh_so_mol() {
        return "Molanzahl berechnen";
    }

    /**
     * The tt_ methods return volume labels as Berechne das Volumen followed by the solid in
     * genitive form.
     */
    @Override
    public String tt_cau() {
        return "Berechne das Volumen der Kugel";
    }

    @Override
    public String tt_chop() {
        return "Berechne das Volumen der Pyramide";
    }

    @Override
    public String tt_langtru_cn() {
        return "Berechne das Volumen des rechteckigen Prismas";
    }

    @Override
    public String tt_langtru_tg() {
        return "Berechne das Volumen des dreieckigen Prismas";
    }

    @Override
    public String tt_non() {
        return "Berechne das Volumen des Kegels";
    }

    @Override
    public String tt_non_cut() {
        return "Berechne das Volumen des abgeschnittenen Kegels";
    }

    @Override
    public String tt_tru() {
        return "Berechne das Volumen des Zylinders";
    }

    @Override
    public String tudien() {
        return "Kondensator";
    }

    /**
     * The two vacham_danhoi_trucdien methods differ only in the object number, which matches the
     * trailing digit of each method name.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Berechne die Geschwindigkeit des Objekts 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Berechne die Geschwindigkeit des Objekts 2";
    }

    /**
     * Zusammenstoß contains ß; if a caller upper-cases this label, String.toUpperCase turns the
     * 12-character word into the 13-character ZUSAMMENSTOSS, changing the text length.
     */
    @Override
    public String vacham_mem() {
        return "Berechne die Geschwindigkeit des Objekts nach dem Zusammenstoß";
    }

    /**
     * Last override; other BaseName methods not overridden here keep BaseName's result.
     */
    @Override
    public String vantoc() {
        return "Berechne die Geschwindigkeit";
    }
}
