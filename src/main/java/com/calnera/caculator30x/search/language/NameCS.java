/*
 * Provides Czech text for labels declared in BaseName; every override is a one-line return of a
 * string literal, and the class keeps no state, so the result never depends on the instance or
 * call history. Quantity, law and component labels are bare nouns or short phrases, while
 * instruction labels start with the infinitive Vypočítat followed by the value and the shape. The
 * method names match those overridden in NameCA and NameDE, so a caller changes language by
 * picking a different BaseName subclass.
 */
package com.calnera.caculator30x.search.language;

/**
 * Public and not final, with only the implicit no-argument constructor; a subclass could override
 * single labels while inheriting the rest.
 */
public class NameCS extends BaseName {

    @Override
    public String apsuat() {
        return "Tlak";
    }

    @Override
    public String cong() {
        return "Práce";
    }

    @Override
    public String cong_dongdien() {
        return "Práce elektrického proudu";
    }

    @Override
    public String cong_suat() {
        return "Výkon";
    }

    @Override
    public String congsuat_dongdien() {
        // One key here covers two quantities, the power and the efficiency of the source, so both
        // appear in a single instruction sentence.
        return "Vypočítat výkon a účinnost zdroje energie";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Vypočítat tepelný výkon odporu";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Vypočítat intenzitu proudu";
    }

    @Override
    public String cv_hbh() {
        return "Vypočítat obvod rovnoběžníku";
    }

    @Override
    public String cv_hcn() {
        return "Vypočítat obvod obdélníku";
    }

    @Override
    public String cv_tamgiac() {
        return "Vypočítat obvod trojúhelníku";
    }

    @Override
    public String cv_thoi() {
        return "Vypočítat obvod kosočtverce";
    }

    @Override
    public String cv_tron() {
        return "Vypočítat obvod kruhu";
    }

    /**
     * Literals such as čtverce carry Czech diacritics; they keep their letters only when javac
     * reads this file in the encoding it was saved in, otherwise the label text is altered at
     * compile time.
     */
    @Override
    public String cv_vuong() {
        return "Vypočítat obvod čtverce";
    }

    @Override
    public String diendung() {
        return "Kapacita";
    }

    @Override
    public String dienluat_om() {
        return "Ohmův zákon";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Vypočítat spotřebu elektrické energie odporu";
    }

    @Override
    public String dientro() {
        return "Odpor";
    }

    @Override
    public String dinhluat_huc() {
        return "Vypočítat pružnou sílu pružiny";
    }

    @Override
    public String dinhly_dongnang() {
        return "Teorie kinetické energie";
    }

    @Override
    public String dongnang() {
        return "Kinetická energie";
    }

    @Override
    public String dt_cau() {
        return "Vypočítat plochu koule";
    }

    @Override
    public String dt_hbh() {
        return "Vypočítat plochu rovnoběžníku";
    }

    @Override
    public String dt_hcn() {
        return "Vypočítat plochu obdélníku";
    }

    @Override
    public String dt_tamgiac() {
        return "Vypočítat plochu trojúhelníku";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Vypočítat plochu pravoúhlého trojúhelníku";
    }

    @Override
    public String dt_thang() {
        return "Vypočítat plochu lichoběžníku";
    }

    @Override
    public String dt_thoi() {
        return "Vypočítat plochu kosočtverce";
    }

    /**
     * Each dt_tp_ label reads celkový povrch while its dt_xp_ partner reads plain povrch, so the
     * word celkový is the only thing telling the pair apart.
     */
    @Override
    public String dt_tp_langtru_cn() {
        return "Vypočítat celkový povrch hranolu";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Vypočítat celkový povrch trojúhelníkového hranolu";
    }

    @Override
    public String dt_tp_non() {
        return "Vypočítat celkový povrch kužele";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Vypočítat celkový povrch zkráceného kužele";
    }

    @Override
    public String dt_tp_tru() {
        return "Vypočítat celkový povrch válce";
    }

    @Override
    public String dt_tron() {
        return "Vypočítat plochu kruhu";
    }

    @Override
    public String dt_vuong() {
        return "Vypočítat plochu čtverce";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Vypočítat povrch hranolu";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Vypočítat povrch trojúhelníkového hranolu";
    }

    @Override
    public String dt_xp_non() {
        return "Vypočítat povrch kužele";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Vypočítat povrch zkráceného kužele";
    }

    @Override
    public String dt_xp_tru() {
        return "Vypočítat povrch válce";
    }

    @Override
    public String duong_cao_thoi() {
        return "Vypočítat výšku kosočtverce";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Vypočítat úhlopříčku obdélníku";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Vypočítat úhlopříčku čtverce";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Vypočítat osu úhlu trojúhelníku";
    }

    @Override
    public String khoiluong_rieng() {
        return "Hustota";
    }

    @Override
    public String lucday_acsimet() {
        return "Archimedova síla";
    }

    @Override
    public String momen_dongluong() {
        return "Vypočítat moment hybnosti";
    }

    @Override
    public String momen_luc() {
        return "Vypočítat moment síly";
    }

    @Override
    public String nangluong_dientruong() {
        return "Energie elektrického pole";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        // Extends the nangluong_dientruong text with the flat-capacitor case, so both labels open
        // with the same words.
        return "Energie elektrického pole v plochém kondenzátoru";
    }

    @Override
    public String nangluong_dientu() {
        return "Elektromagnetická energie";
    }

    @Override
    public String quangduong() {
        return "Vypočítat vzdálenost";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Vypočítat střední hodnotu trojúhelníku";
    }

    @Override
    public String thenang() {
        return "Potenciální energie";
    }

    @Override
    public String thoigian() {
        return "Vypočítat čas";
    }

    @Override
    public String tinh_khoiluong() {
        return "Vypočítat hmotnost";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Vypočítat molární koncentraci";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Vypočítat procentní koncentraci";
    }

    @Override
    public String tinh_so_mol() {
        return "Vypočítat počet molů";
    }

    /**
     * The tt_ methods return volume labels, all phrased as Vypočítat objem followed by the solid,
     * including the pyramid from tt_chop.
     */
    @Override
    public String tt_cau() {
        return "Vypočítat objem koule";
    }

    @Override
    public String tt_chop() {
        return "Vypočítat objem jehlanu";
    }

    /**
     * The _cn prism labels name the prism with no qualifier, while the _tg labels add
     * trojúhelníkového, in the volume, surface and total-surface groups alike.
     */
    @Override
    public String tt_langtru_cn() {
        return "Vypočítat objem hranolu";
    }

    @Override
    public String tt_langtru_tg() {
        return "Vypočítat objem trojúhelníkového hranolu";
    }

    @Override
    public String tt_non() {
        return "Vypočítat objem kužele";
    }

    @Override
    public String tt_non_cut() {
        return "Vypočítat objem zkráceného kužele";
    }

    @Override
    public String tt_tru() {
        return "Vypočítat objem válce";
    }

    @Override
    public String tudien() {
        return "Kondenzátor";
    }

    /**
     * The two vacham_danhoi_trucdien methods return identical sentences apart from the body
     * number, which matches the final digit of each method name.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Vypočítat rychlost tělesa 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Vypočítat rychlost tělesa 2";
    }

    @Override
    public String vacham_mem() {
        return "Vypočítat rychlost tělesa po srážce";
    }

    /**
     * Last override; methods BaseName declares without an override here keep BaseName's result.
     */
    @Override
    public String vantoc() {
        return "Vypočítat rychlost";
    }
}
