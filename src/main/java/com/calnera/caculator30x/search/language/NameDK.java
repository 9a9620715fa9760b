/*
 * Returns Danish display text for a fixed set of calculator topics in geometry, mechanics,
 * electricity and chemistry. The class subclasses BaseName, and every override shown simply
 * returns a string literal, with no fields, parameters, branching or calls to other methods. Code
 * that holds a BaseName reference gets Danish wording when a NameDK object sits behind it. NameEN
 * and NameES override the same method names, so one call such as dt_tron() yields the circle-area
 * label in whichever language object is in use.
 */
package com.calnera.caculator30x.search.language;

public class NameDK extends BaseName {
    /**
     * Nothing needs initialising because the class keeps no state, so any two NameDK instances
     * return identical labels and callers may share one instance or create new ones freely.
     */
    public NameDK() {
    }

    @Override
    public String tudien() {
        return "Kondensator";
    }

    @Override
    public String tinh_so_mol() {
        return "Beregn mol antal";
    }

    @Override
    public String tt_cau() {
        // The literal holds the non-ASCII letter æ, and later literals hold ø. The source must be
        // compiled with the same character encoding the file is saved in; a mismatch still
        // compiles but shows garbled letters in the label at run time.
        return "Beregn volumen af sfæren";
    }

    @Override
    public String tinh_khoiluong() {
        return "Beregn masse";
    }

    @Override
    public String thoigian() {
        return "Beregn tid";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Beregn trekantens median";
    }

    @Override
    public String quangduong() {
        return "Beregn afstand";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Beregn trekantens bisektrose";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Beregn firkantens diagonal";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Beregn rektanglets diagonal";
    }

    @Override
    public String duong_cao_thoi() {
        return "Beregn højden af romben";
    }

    @Override
    public String dt_xp_tru() {
        return "Beregn overfladen af cylinderen";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Beregn overfladen af den afskårne kegle";
    }

    @Override
    public String dt_xp_non() {
        return "Beregn overfladen af keglen";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Beregn overfladen af det trekantede prisme";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Beregn overfladen af det rektangulære prisme";
    }

    @Override
    public String dt_vuong() {
        return "Beregn firkantens areal";
    }

    @Override
    public String dt_tron() {
        return "Beregn arealet af cirklen";
    }

    @Override
    public String dt_tp_tru() {
        return "Beregn den samlede overflade af cylinderen";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Beregn den samlede overflade af den afskårne kegle";
    }

    @Override
    public String dt_tp_non() {
        return "Beregn den samlede overflade af keglen";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Beregn den samlede overflade af det trekantede prisme";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Beregn den samlede overflade af det rektangulære prisme";
    }

    @Override
    public String dt_thoi() {
        return "Beregn arealet af romben";
    }

    @Override
    public String dt_thang() {
        return "Beregn arealet af trapezen";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Beregn arealet af en retvinklet trekant";
    }

    @Override
    public String dt_tamgiac() {
        return "Beregn trekantens areal";
    }

    @Override
    public String dt_hcn() {
        return "Beregn rektanglets areal";
    }

    @Override
    public String dt_hbh() {
        return "Beregn arealet af parallelogrammet";
    }

    @Override
    public String dt_cau() {
        return "Beregn arealet af sfæren";
    }

    @Override
    public String cv_vuong() {
        return "Beregn firkantens omkreds";
    }

    @Override
    public String cv_tron() {
        return "Beregn omkredsen af cirklen";
    }

    @Override
    public String cv_thoi() {
        return "Beregn omkredsen af romben";
    }

    @Override
    public String cv_tamgiac() {
        return "Beregn trekantens omkreds";
    }

    @Override
    public String cv_hcn() {
        return "Beregn rektanglets omkreds";
    }

    @Override
    public String cv_hbh() {
        return "Beregn omkredsen af parallelogrammet";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Beregn varmeeffekten af modstanden";
    }

    @Override
    public String congsuat_dongdien() {
        return "Beregn kraft og effektivitet af strømkilden";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Beregn procentkoncentration";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Beregn molær koncentration";
    }

    @Override
    public String nangluong_dientruong() {
        // This label and several later ones, such as Densitet, Modstand and Tryk, are bare noun
        // phrases without the leading Beregn, so they read as topic titles rather than
        // instructions. Text matching on the word Beregn would not find them.
        return "Elektrisk feltenergi";
    }

    @Override
    public String khoiluong_rieng() {
        return "Densitet";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        // The two velocity labels differ only in the object number, 2 here and 1 below, so the
        // trailing digit is the only text that tells the two topics apart.
        return "Beregn hastigheden af objekt 2";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        return "Beregn hastigheden af objekt 1";
    }

    @Override
    public String tt_tru() {
        return "Beregn volumen af cylinderen";
    }

    @Override
    public String tt_non_cut() {
        return "Beregn volumen af den afskårne kegle";
    }

    @Override
    public String tt_non() {
        return "Beregn volumen af keglen";
    }

    @Override
    public String tt_langtru_tg() {
        return "Beregn volumen af det trekantede prisme";
    }

    @Override
    public String tt_langtru_cn() {
        return "Beregn volumen af det rektangulære prisme";
    }

    @Override
    public String tt_chop() {
        return "Beregn volumen af pyramiden";
    }

    @Override
    public String nangluong_dientu() {
        return "Elektromagnetisk energi";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Elektrisk feltenergi i en plan kondensator";
    }

    @Override
    public String momen_luc() {
        // The value is a compile-time constant, so every call returns the same interned String
        // object, and callers can compare or cache it without it changing between calls.
        return "Beregn drejningsmoment";
    }

    @Override
    public String momen_dongluong() {
        return "Beregn impuls";
    }

    @Override
    public String dientro() {
        return "Modstand";
    }

    @Override
    public String dinhly_dongnang() {
        return "Kinetisk energisætning";
    }

    @Override
    public String dinhluat_huc() {
        return "Beregn fjederens elastiske kraft";
    }

    @Override
    public String dienluat_om() {
        return "Ohms Lov";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Beregn det elektriske energiforbrug af modstanden";
    }

    @Override
    public String diendung() {
        return "Kapacitans";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Beregn strømstyrke";
    }

    @Override
    public String cong_suat() {
        return "Effekt";
    }

    @Override
    public String cong_dongdien() {
        return "Arbejdet ved elektrisk strøm";
    }

    @Override
    public String cong() {
        return "Arbejde";
    }

    @Override
    public String apsuat() {
        return "Tryk";
    }

    @Override
    public String vacham_mem() {
        return "Beregn hastigheden af objektet efter sammenstødet";
    }

    @Override
    public String thenang() {
        return "Potentiel energi";
    }

    @Override
    public String dongnang() {
        return "Kinetisk energi";
    }

    @Override
    public String vantoc() {
        return "Beregn hastighed";
    }

    @Override
    public String lucday_acsimet() {
        // The straight apostrophe in Arkimedes' needs no escape inside a double-quoted Java
        // literal. Only a double quote or a backslash inside the text would need one, for example
        // \" in a label.
        return "Arkimedes' kraft";
    }
}
