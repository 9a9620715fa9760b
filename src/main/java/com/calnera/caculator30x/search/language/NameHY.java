/*
 * Supplies fixed Armenian-script text for each calculation topic, one overriding method per topic
 * declared in BaseName. No method takes input or reads or changes state, so the methods can be
 * called in any order and from any thread. Each call returns the same interned string literal, so
 * repeated calls give equal and identical references. The class only returns text; any choice
 * between languages, and any use of these labels, is made by code that calls it.
 */
package com.calnera.caculator30x.search.language;

public class NameHY extends BaseName{

    @Override
    public String vantoc() {
        // The literals in this class hold Armenian characters, so the source must be compiled with
        // an encoding that covers them, such as UTF-8, or every returned label comes out garbled.
        return "Հաշվել արագությունը";
    }

    @Override
    public String quangduong() {
        return "Հաշվել հեռավորությունը";
    }

    @Override
    public String thoigian() {
        return "Հաշվել ժամանակը";
    }

    @Override
    public String thenang() {
        return "Պոտենցիալ էներգիա";
    }

    @Override
    public String cong() {
        return "Աշխատանք";
    }

    @Override
    public String cong_suat() {
        return "Հզորություն";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Հոսանքի ուժի հաշվարկ";
    }

    @Override
    public String congsuat_dongdien() {
        return "Էլեկտրական աղբյուրի հզորության և արդյունավետության հաշվարկ";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Դիմադրության ջերմային հզորության հաշվարկ";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Դիմադրության էլեկտրական էներգիայի սպառման հաշվարկ";
    }

    @Override
    public String dienluat_om() {
        // A bare subject name with no verb of calculating, unlike the speed, distance and time
        // labels above; both styles appear in this class, so check which one a new topic should
        // follow.
        return "Օհմի օրենքը";
    }

    @Override
    public String cong_dongdien() {
        return "Էլեկտրական հոսանքի աշխատանքը";
    }

    @Override
    public String dientro() {
        return "Դիմադրություն";
    }

    @Override
    public String tudien() {
        return "Կոնդենսատոր";
    }

    @Override
    public String momen_dongluong() {
        return "Հաշվել իմպուլսի մոմենտը";
    }

    @Override
    public String dongnang() {
        return "Կինետիկ էներգիա";
    }

    @Override
    public String momen_luc() {
        return "Հաշվել ուժի մոմենտը";
    }

    @Override
    public String dinhly_dongnang() {
        return "Կինետիկ էներգիայի օրենքը";
    }

    @Override
    public String tt_cau() {
        // The volume labels from here through the cylinder share one pattern, a verb of
        // calculating followed by the shape and its volume; new solids read alike in a list only
        // if they follow the same pattern.
        return "Հաշվել գնդի ծավալը";
    }

    @Override
    public String tt_chop() {
        return "Հաշվել բուրգի ծավալը";
    }

    @Override
    public String tt_langtru_tg() {
        return "Հաշվել եռանկյուն պրիզմայի ծավալը";
    }

    @Override
    public String tt_langtru_cn() {
        return "Հաշվել ուղղանկյուն պրիզմայի ծավալը";
    }

    @Override
    public String tt_non() {
        return "Հաշվել կոնի ծավալը";
    }

    @Override
    public String tt_non_cut() {
        return "Հաշվել կտրած կոնի ծավալը";
    }

    @Override
    public String tt_tru() {
        return "Հաշվել գլանի ծավալը";
    }

    @Override
    public String dt_cau() {
        return "Հաշվել գնդի տարածքը";
    }

    @Override
    public String dt_tron() {
        return "Հաշվել շրջանի տարածքը";
    }

    @Override
    public String dt_thang() {
        return "Հաշվել թևանման տարածքը";
    }

    @Override
    public String dt_vuong() {
        return "Քառակուսու մակերեսի հաշվարկ";
    }

    @Override
    public String dt_hcn() {
        return "Ուղղանկյան մակերեսի հաշվարկ";
    }

    @Override
    public String dt_tamgiac() {
        return "Եռանկյունու մակերեսի հաշվարկ";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Ուղղանկյուն եռանկյունու մակերեսի հաշվարկ";
    }

    @Override
    public String dt_hbh() {
        return "Հավասարանկյուն մակերեսի հաշվարկ";
    }

    @Override
    public String dt_thoi() {
        return "Ռոմբի մակերեսի հաշվարկ";
    }

    /**
     * The full-surface and side-surface labels come in pairs for each solid: rectangular prism,
     * triangular prism, cylinder, cone and truncated cone. A wording change to one label of a pair
     * usually belongs in the other one too.
     */
    @Override
    public String dt_tp_langtru_cn() {
        return "Հաշվել ուղղանկյուն պրիզմայի ամբողջական մակերեսը";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Հաշվել եռանկյուն պրիզմայի ամբողջական մակերեսը";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Հաշվել ուղղանկյուն պրիզմայի կողային մակերեսը";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Հաշվել եռանկյուն պրիզմայի կողային մակերեսը";
    }

    @Override
    public String dt_tp_tru() {
        return "Հաշվել գլանի ամբողջ մակերեսը";
    }

    @Override
    public String dt_xp_tru() {
        return "Հաշվել գլանի կողային մակերեսը";
    }

    @Override
    public String dt_tp_non() {
        return "Հաշվել կոնի ամբողջ մակերեսը";
    }

    @Override
    public String dt_xp_non() {
        return "Հաշվել կոնի կողային մակերեսը";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Հաշվել կտրած կոնի ամբողջ մակերեսը";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Հաշվել կտրած կոնի կողային մակերեսը";
    }

    @Override
    public String apsuat() {
        return "Ճնշում";
    }

    @Override
    public String nangluong_dientruong() {
        return "Էլեկտրական դաշտի էներգիա";
    }

    /**
     * Extends the general field-energy label just above with the flat-capacitor case, so the two
     * labels read as a general topic and one special case of it.
     */
    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Էլեկտրական դաշտի էներգիա հարթ կոնդենսատորում";
    }

    @Override
    public String nangluong_dientu() {
        return "Էլեկտրամագնիսական էներգիա";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Եռանկյունու միջին գծի հաշվարկ";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Եռանկյունու անկյունագծի հաշվարկ";
    }

    @Override
    public String cv_tron() {
        return "Հաշվել շրջանի պերիմետրը";
    }

    @Override
    public String cv_vuong() {
        return "Քառակուսու շրջագծի հաշվարկ";
    }

    @Override
    public String cv_hcn() {
        return "Ուղղանկյան շրջագծի հաշվարկ";
    }

    @Override
    public String cv_hbh() {
        return "Հավասարանկյուն շրջագծի հաշվարկ";
    }

    @Override
    public String cv_tamgiac() {
        return "Եռանկյունու շրջագծի հաշվարկ";
    }

    @Override
    public String cv_thoi() {
        return "Ռոմբի շրջագծի հաշվարկ";
    }

    @Override
    public String khoiluong_rieng() {
        return "Խտություն";
    }

    @Override
    public String tinh_khoiluong() {
        return "Հաշվարկել զանգվածը";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Հաշվարկել տոկոսային խտությունը";
    }

    @Override
    public String tinh_so_mol() {
        return "Հաշվարկել մոլերի քանակը";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Հաշվարկել մոլային խտությունը";
    }

    @Override
    public String lucday_acsimet() {
        return "Արխիմեդեսի ուժ";
    }

    @Override
    public String duong_cao_thoi() {
        return "Ռոմբի բարձրության հաշվարկ";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Քառակուսու անկյունագծի հաշվարկ";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Ուղղանկյան անկյունագծի հաշվարկ";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        // Differs from the next label only in the body number, 1 against 2, so the two topics can
        // be told apart only while that digit is kept.
        return "Հաշվել մարմին 1-ի արագությունը";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Հաշվել մարմին 2-ի արագությունը";
    }

    @Override
    public String vacham_mem() {
        return "Հաշվել մարմնի արագությունը բախումից հետո";
    }

    @Override
    public String dinhluat_huc() {
        return "Հաշվել զսպանակի էլաստիկ ուժը";
    }

    @Override
    public String diendung() {
        // The last override; adding a topic means declaring it in BaseName and returning its
        // literal here. The annotation checks only that each method here matches one in BaseName,
        // not that every topic in BaseName has an override in this class.
        return "Հոսանքատար";
    }
}
