/*
 * Supplies fixed Greek display labels, one per overridden BaseName method, for geometry,
 * mechanics, electricity and chemistry calculations. Each method returns a string literal, so
 * there is no shared state and no required call order, and a caller gets the same non-null text on
 * every call. Code holding a BaseName reference gets these Greek strings when it is given a NameEL
 * instance, and which label it gets depends only on which method it calls.
 */
package com.calnera.caculator30x.search.language;

/**
 * Holds no fields, so any two instances behave the same, and each translation lives only in the
 * literal its method returns.
 */
public class NameEL extends BaseName {

    /**
     * Some labels, like this one (pressure), are a bare quantity name rather than a "Υπολογισμός
     * ..." phrase, so label style varies by method and callers should not assume a common prefix.
     */
    @Override
    public String apsuat() {
        return "Πίεση";
    }

    @Override
    public String cong() {
        return "Εργασία";
    }

    @Override
    public String cong_dongdien() {
        return "Εργασία του ηλεκτρικού ρεύματος";
    }

    @Override
    public String cong_suat() {
        return "Ισχύς";
    }

    @Override
    public String congsuat_dongdien() {
        return "Υπολογισμός της ισχύος και της αποδοτικότητας της πηγής ενέργειας";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Υπολογισμός της θερμικής ισχύος της αντίστασης";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Υπολογισμός της έντασης του ρεύματος";
    }

    /**
     * The cv_ methods all return perimeter labels ("περιμέτρου") and differ only in the shape
     * named at the end, e.g. parallelogram here and rectangle for cv_hcn.
     */
    @Override
    public String cv_hbh() {
        return "Υπολογισμός της περιμέτρου του παραλληλογράμμου";
    }

    @Override
    public String cv_hcn() {
        return "Υπολογισμός της περιμέτρου του ορθογωνίου";
    }

    @Override
    public String cv_tamgiac() {
        return "Υπολογισμός της περιμέτρου του τριγώνου";
    }

    @Override
    public String cv_thoi() {
        return "Υπολογισμός της περιμέτρου του ρόμβου";
    }

    @Override
    public String cv_tron() {
        return "Υπολογισμός της περιμέτρου του κύκλου";
    }

    @Override
    public String cv_vuong() {
        return "Υπολογισμός της περιμέτρου του τετραγώνου";
    }

    @Override
    public String diendung() {
        return "Χωρητικότητα";
    }

    @Override
    public String dienluat_om() {
        return "Νόμος του Ωμ";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Υπολογισμός της ηλεκτρικής ενέργειας που καταναλώνεται από την αντίσταση";
    }

    @Override
    public String dientro() {
        return "Αντίσταση";
    }

    @Override
    public String dinhluat_huc() {
        return "Υπολογισμός της ελαστικής δύναμης του ελατηρίου";
    }

    @Override
    public String dinhly_dongnang() {
        return "Θεώρημα της κινητικής ενέργειας";
    }

    @Override
    public String dongnang() {
        return "Κινητική ενέργεια";
    }

    /**
     * dt_ methods without tp or xp in the name return area labels for single shapes such as the
     * sphere, parallelogram or circle.
     */
    @Override
    public String dt_cau() {
        return "Υπολογισμός της επιφάνειας της σφαίρας";
    }

    @Override
    public String dt_hbh() {
        return "Υπολογισμός της επιφάνειας του παραλληλογράμμου";
    }

    @Override
    public String dt_hcn() {
        return "Υπολογισμός της επιφάνειας του ορθογωνίου";
    }

    @Override
    public String dt_tamgiac() {
        return "Υπολογισμός της επιφάνειας του τριγώνου";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Υπολογισμός της επιφάνειας του ορθογώνιου τριγώνου";
    }

    @Override
    public String dt_thang() {
        return "Υπολογισμός της επιφάνειας της τραπεζίου";
    }

    @Override
    public String dt_thoi() {
        return "Υπολογισμός της επιφάνειας του ρόμβου";
    }

    /**
     * The dt_tp_ labels say "συνολικής επιφάνειας" (total surface). That one word is all that
     * separates them from the dt_xp_ label for the same solid, e.g. dt_tp_tru versus dt_xp_tru for
     * the cylinder.
     */
    @Override
    public String dt_tp_langtru_cn() {
        return "Υπολογισμός της συνολικής επιφάνειας του ορθογώνιου πρίσματος";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Υπολογισμός της συνολικής επιφάνειας του τριγωνικού πρίσματος";
    }

    @Override
    public String dt_tp_non() {
        return "Υπολογισμός της συνολικής επιφάνειας του κώνου";
    }

    /**
     * The _cut variants add "με κοπή" to the cone label, and the same suffix recurs in
     * dt_xp_non_cut and tt_non_cut, so edits to one should be matched in the others.
     */
    @Override
    public String dt_tp_non_cut() {
        return "Υπολογισμός της συνολικής επιφάνειας του κώνου με κοπή";
    }

    @Override
    public String dt_tp_tru() {
        return "Υπολογισμός της συνολικής επιφάνειας του κυλίνδρου";
    }

    @Override
    public String dt_tron() {
        return "Υπολογισμός της επιφάνειας του κύκλου";
    }

    @Override
    public String dt_vuong() {
        return "Υπολογισμός της επιφάνειας του τετραγώνου";
    }

    /**
     * The dt_xp_ labels leave out "συνολικής" and read as plain surface of the solid. Keeping that
     * word difference is what keeps each dt_tp_/dt_xp_ pair distinguishable to a reader.
     */
    @Override
    public String dt_xp_langtru_cn() {
        return "Υπολογισμός της επιφάνειας του ορθογώνιου πρίσματος";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Υπολογισμός της επιφάνειας του τριγωνικού πρίσματος";
    }

    @Override
    public String dt_xp_non() {
        return "Υπολογισμός της επιφάνειας του κώνου";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Υπολογισμός της επιφάνειας του κώνου με κοπή";
    }

    @Override
    public String dt_xp_tru() {
        return "Υπολογισμός της επιφάνειας του κυλίνδρου";
    }

    @Override
    public String duong_cao_thoi() {
        return "Υπολογισμός του ύψους του ρόμβου";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Υπολογισμός της διαγώνιας του ορθογωνίου";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Υπολογισμός της διαγώνιας του τετραγώνου";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Υπολογισμός της διχοτόμου του τριγώνου";
    }

    @Override
    public String khoiluong_rieng() {
        return "Πυκνότητα";
    }

    @Override
    public String lucday_acsimet() {
        return "Αρχιμήδειος δύναμη";
    }

    /**
     * This label names moment of inertia ("ροπής αδράνειας"), while momen_luc names torque
     * ("ροπής"). The two texts differ only by "αδράνειας".
     */
    @Override
    public String momen_dongluong() {
        return "Υπολογισμός ροπής αδράνειας";
    }

    @Override
    public String momen_luc() {
        return "Υπολογισμός ροπής";
    }

    @Override
    public String nangluong_dientruong() {
        return "Ενέργεια ηλεκτρικού πεδίου";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Ενέργεια ηλεκτρικού πεδίου σε επίπεδο πυκνωτή";
    }

    @Override
    public String nangluong_dientu() {
        return "Ηλεκτρομαγνητική ενέργεια";
    }

    @Override
    public String quangduong() {
        return "Υπολογισμός απόστασης";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Υπολογισμός του μέσου τριγώνου";
    }

    @Override
    public String thenang() {
        return "Δυναμική ενέργεια";
    }

    @Override
    public String thoigian() {
        return "Υπολογισμός χρόνου";
    }

    /**
     * The four tinh_ methods use the imperative "Υπολογίστε" instead of the noun "Υπολογισμός"
     * used elsewhere, so their labels read as instructions.
     */
    @Override
    public String tinh_khoiluong() {
        return "Υπολογίστε τη μάζα";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Υπολογίστε τη μοριακή συγκέντρωση";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Υπολογίστε τη συγκέντρωση επί τοις εκατό";
    }

    @Override
    public String tinh_so_mol() {
        return "Υπολογίστε τον αριθμό mol";
    }

    /**
     * The tt_ methods return volume labels ("όγκου") for the solids covered by the surface methods
     * above, plus the pyramid in tt_chop.
     */
    @Override
    public String tt_cau() {
        return "Υπολογισμός του όγκου της σφαίρας";
    }

    @Override
    public String tt_chop() {
        return "Υπολογισμός του όγκου της πυραμίδας";
    }

    @Override
    public String tt_langtru_cn() {
        return "Υπολογισμός του όγκου του ορθογώνιου πρίσματος";
    }

    @Override
    public String tt_langtru_tg() {
        return "Υπολογισμός του όγκου του τριγωνικού πρίσματος";
    }

    @Override
    public String tt_non() {
        return "Υπολογισμός του όγκου του κώνου";
    }

    @Override
    public String tt_non_cut() {
        return "Υπολογισμός του όγκου του κώνου με κοπή";
    }

    @Override
    public String tt_tru() {
        return "Υπολογισμός του όγκου του κυλίνδρου";
    }

    @Override
    public String tudien() {
        return "Πυκνωτής";
    }

    /**
     * vacham_danhoi_trucdien1 and vacham_danhoi_trucdien2 differ only in the final body number, 1
     * or 2. Swapping the two literals would swap which body's velocity each label names.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Υπολογισμός της ταχύτητας του σώματος 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Υπολογισμός της ταχύτητας του σώματος 2";
    }

    @Override
    public String vacham_mem() {
        return "Υπολογισμός της ταχύτητας του σώματος μετά τη σύγκρουση";
    }

    /**
     * Like every method above, this one returns a literal, so an instance needs no setup before
     * any label is requested.
     */
    @Override
    public String vantoc() {
        return "Υπολογισμός ταχύτητας";
    }
}
