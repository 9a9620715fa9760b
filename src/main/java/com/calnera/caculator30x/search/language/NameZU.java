/*
 * Supplies the isiZulu text for every key that BaseName declares. Each override returns a fixed
 * string literal and takes no parameters, reads no state and has no branches. Repeated calls
 * therefore give the same interned String instance. Changing a string changes only the text
 * callers receive, never which method is chosen. Related keys share a common wording, so a change
 * to one member of a family usually means matching changes to its siblings.
 */
package com.calnera.caculator30x.search.language;

/**
 * The class holds no fields, so instances carry no state and any two instances return equal
 * strings for the same key.
 */
public class NameZU extends BaseName {
    @Override
    public String apsuat() {
        // Unlike most entries, this one and several others (cong, cong_suat, diendung, dientro,
        // dongnang, thenang, tudien) return a bare term with no leading "Bala".
        return "Ingcindezi";
    }

    @Override
    public String cong() {
        return "Umsebenzi";
    }

    @Override
    public String cong_dongdien() {
        // The text is cong's "Umsebenzi" followed by extra words, so the two keys read as a
        // general term and a narrower one.
        return "Umsebenzi wokugeleza kukagesi";
    }

    @Override
    public String cong_suat() {
        return "Amandla";
    }

    @Override
    public String congsuat_dongdien() {
        return "Bala amandla nokusebenza kwe-generator";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Bala amandla okushisa kokumelana";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Bala amandla okugeleza kukagesi";
    }

    /**
     * The six cv_ methods down to cv_vuong all begin "Bala umjikelezo" and differ only in the
     * shape word that follows. Keep that prefix consistent when editing one of them.
     */
    @Override
    public String cv_hbh() {
        return "Bala umjikelezo weparallelogram";
    }

    @Override
    public String cv_hcn() {
        return "Bala umjikelezo wesikwele esinomugqa";
    }

    @Override
    public String cv_tamgiac() {
        return "Bala umjikelezo wesithathu";
    }

    @Override
    public String cv_thoi() {
        return "Bala umjikelezo we-rombus";
    }

    @Override
    public String cv_tron() {
        return "Bala umjikelezo wesiyingi";
    }

    @Override
    public String cv_vuong() {
        return "Bala umjikelezo wesikwele";
    }

    @Override
    public String diendung() {
        return "Ukumelana kukagesi";
    }

    @Override
    public String dienluat_om() {
        return "Umthetho ka-Ohm";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Bala ukusetshenziswa kwamandla kukagesi kokumelana";
    }

    @Override
    public String dientro() {
        return "Ukumelana";
    }

    @Override
    public String dinhluat_huc() {
        return "Bala amandla okusunduza kwentwasahlobo";
    }

    @Override
    public String dinhly_dongnang() {
        return "Umthetho wamandla okuhambisa";
    }

    @Override
    public String dongnang() {
        return "Amandla okuhambisa";
    }

    /**
     * The dt_ methods share the prefix "Bala indawo". The words after it name the shape, as the
     * cv_ family does.
     */
    @Override
    public String dt_cau() {
        return "Bala indawo yekhulu";
    }

    @Override
    public String dt_hbh() {
        return "Bala indawo yeparallelogram";
    }

    @Override
    public String dt_hcn() {
        return "Bala indawo yesikwele esinomugqa";
    }

    @Override
    public String dt_tamgiac() {
        return "Bala indawo yekhasi lesithathu";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Bala indawo yekhasi lesithathu elinguqondi";
    }

    @Override
    public String dt_thang() {
        return "Bala indawo yehawuti";
    }

    @Override
    public String dt_thoi() {
        return "Bala indawo ye-rombus";
    }

    /**
     * Each dt_tp_ string is its dt_xp_ counterpart with one extra word: "yonke" for the langtru
     * pairs and "oluphelele" for the non and tru pairs. For example, dt_xp_langtru_cn plus "yonke"
     * gives this text, so edit each pair together.
     */
    @Override
    public String dt_tp_langtru_cn() {
        return "Bala indawo yonke yasohlangothini lwephiramidi enesikwele";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Bala indawo yonke yasohlangothini lwephiramidi enekhasi eliyisicaba";
    }

    @Override
    public String dt_tp_non() {
        return "Bala indawo yohlanga oluphelele lwe-conical";
    }

    /**
     * The _cut variants here, in dt_xp_non_cut and in tt_non_cut append "oluqondile" to the text
     * of the key without _cut.
     */
    @Override
    public String dt_tp_non_cut() {
        return "Bala indawo yohlanga oluphelele lwe-conical oluqondile";
    }

    @Override
    public String dt_tp_tru() {
        return "Bala indawo yohlanga oluphelele lwe-cylindrical";
    }

    @Override
    public String dt_tron() {
        return "Bala indawo yesiyingi";
    }

    @Override
    public String dt_vuong() {
        return "Bala indawo yekhasi lesikwele";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Bala indawo yasohlangothini lwephiramidi enesikwele";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Bala indawo yasohlangothini lwephiramidi enekhasi eliyisicaba";
    }

    @Override
    public String dt_xp_non() {
        return "Bala indawo yohlanga lwe-conical";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Bala indawo yohlanga lwe-conical oluqondile";
    }

    @Override
    public String dt_xp_tru() {
        return "Bala indawo yohlanga lwe-cylindrical";
    }

    @Override
    public String duong_cao_thoi() {
        return "Bala ukuphakama kwe-rombus";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Bala i-diagonal yesikwele esinomugqa";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Bala i-diagonal yesikwele";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Bala i-bisector yesithathu";
    }

    @Override
    public String khoiluong_rieng() {
        return "Ubuningi";
    }

    @Override
    public String lucday_acsimet() {
        return "Amandla okuphakamisa ka-Archimedes";
    }

    @Override
    public String momen_dongluong() {
        return "Bala amandla okunyakaza";
    }

    @Override
    public String momen_luc() {
        return "Bala amandla okudonsa";
    }

    @Override
    public String nangluong_dientruong() {
        return "Amandla we-electric field";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Amandla we-electric field ku-capacitor oluli";
    }

    @Override
    public String nangluong_dientu() {
        return "Amandla we-elekthromagnetic";
    }

    @Override
    public String quangduong() {
        return "Bala ibanga";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Bala i-median yesithathu";
    }

    @Override
    public String thenang() {
        return "Amandla we-potential";
    }

    @Override
    public String thoigian() {
        return "Bala isikhathi";
    }

    @Override
    public String tinh_khoiluong() {
        return "Bala isisindo";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Bala i-molar concentration";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Bala i-concentration percentage";
    }

    @Override
    public String tinh_so_mol() {
        return "Bala inani le-mole";
    }

    /**
     * Most tt_ methods begin "Bala ivolumu", but tt_langtru_cn and tt_langtru_tg below begin "Bala
     * umthamo" instead.
     */
    @Override
    public String tt_cau() {
        return "Bala ivolumu yekhulu";
    }

    @Override
    public String tt_chop() {
        return "Bala ivolumu yephiramidi";
    }

    @Override
    public String tt_langtru_cn() {
        return "Bala umthamo wephiramidi enesikwele";
    }

    @Override
    public String tt_langtru_tg() {
        return "Bala umthamo wephiramidi enekhasi eliyisicaba";
    }

    @Override
    public String tt_non() {
        return "Bala ivolumu yohlanga lwe-conical";
    }

    @Override
    public String tt_non_cut() {
        return "Bala ivolumu yohlanga lwe-conical oluqondile";
    }

    @Override
    public String tt_tru() {
        return "Bala ivolumu yohlanga lwe-cylindrical";
    }

    /**
     * Borrowed terms take a hyphenated prefix, as in "I-capacitor", "we-rombus" and
     * "ku-capacitor". The capital "I-" appears here because the prefix opens the whole string.
     */
    @Override
    public String tudien() {
        return "I-capacitor";
    }

    /**
     * This string and vacham_danhoi_trucdien2's differ only in the trailing digit, which matches
     * the digit at the end of each key.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Bala isivinini sento 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Bala isivinini sento 2";
    }

    @Override
    public String vacham_mem() {
        return "Bala isivinini sento ngemuva kokushayisana";
    }

    @Override
    public String vantoc() {
        return "Bala isivinini";
    }
}
