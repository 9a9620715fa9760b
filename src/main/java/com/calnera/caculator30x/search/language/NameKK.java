/*
 * Supplies Kazakh display labels for the calculator's physics, geometry and chemistry formulas by
 * overriding the label methods of BaseName, one method per formula. Each method takes no input and
 * returns a fixed string literal. The class holds no fields, so the methods share no state and can
 * be called in any order and any number of times.
 */
package com.calnera.caculator30x.search.language;

public class NameKK extends BaseName {

    @Override
    public String khoiluong_rieng() {
        // This label is a bare noun ("Density"), unlike most labels, which end in есептеу
        // ("calculation"); callers get the text exactly as written.
        return "Тығыздық";
    }

    @Override
    public String cuongdo_dongdien() {
        // Reads "calculation of current strength"; the phrasing follows the same noun plus есептеу
        // pattern used by most labels below.
        return "Ток күшін есептеу";
    }

    @Override
    public String dinhluat_huc() {
        return "Серпімділік күшін есептеу";
    }

    @Override
    public String dinhly_dongnang() {
        return "Кинетикалық энергия заңы";
    }

    @Override
    public String dongnang() {
        return "Кинетикалық энергия";
    }

    @Override
    public String dienluat_om() {
        return "Ом заңы";
    }

    @Override
    public String congsuat_dongdien() {
        // A single label names both the power and the efficiency of the electric source, so one
        // entry covers both results.
        return "Электр көзінің қуаты мен тиімділігін есептеу";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Кедергінің жылу қуатын есептеу";
    }

    @Override
    public String thenang() {
        return "Потенциалдық энергия";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Үшбұрыштың медианасын есептеу";
    }

    @Override
    public String cv_tamgiac() {
        return "Үшбұрыштың периметрін есептеу";
    }

    @Override
    public String dt_tamgiac() {
        return "Үшбұрыштың ауданын есептеу";
    }

    @Override
    public String dt_tamgiac_vuong() {
        // Differs from the general triangle area label above only by the right-angle qualifier
        // Тікбұрышты, which keeps the two entries distinguishable in a list.
        return "Тікбұрышты үшбұрыштың ауданын есептеу";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Үшбұрыштың биссектрисасын есептеу";
    }

    @Override
    public String dt_hcn() {
        // Тікбұрыш here means rectangle; the three rectangle labels share it and differ only in
        // area, perimeter or diagonal.
        return "Тікбұрыштың ауданын есептеу";
    }

    @Override
    public String cv_hcn() {
        return "Тікбұрыштың периметрін есептеу";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Тікбұрыштың диагоналін есептеу";
    }

    @Override
    public String dt_hbh() {
        return "Параллелограмның ауданын есептеу";
    }

    @Override
    public String cv_hbh() {
        return "Параллелограмның периметрін есептеу";
    }

    @Override
    public String dt_thoi() {
        return "Ромбтың ауданын есептеу";
    }

    @Override
    public String cv_thoi() {
        return "Ромбтың периметрін есептеу";
    }

    @Override
    public String duong_cao_thoi() {
        return "Ромбтың биіктігін есептеу";
    }

    @Override
    public String dt_thang() {
        return "Трапецияның ауданын есептеу";
    }

    @Override
    public String dt_vuong() {
        // Шаршы means square; the square labels mirror the rectangle ones, with area, perimeter
        // and diagonal.
        return "Шаршының ауданын есептеу";
    }

    @Override
    public String cv_vuong() {
        return "Шаршының периметрін есептеу";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Шаршының диагоналін есептеу";
    }

    @Override
    public String dt_tron() {
        return "Шеңбердің ауданын есептеу";
    }

    @Override
    public String cv_tron() {
        // The circle's circumference is labelled with the word for perimeter, matching the wording
        // of the polygon perimeter labels.
        return "Шеңбердің периметрін есептеу";
    }

    @Override
    public String dt_xp_tru() {
        return "Цилиндрдің бүйірлік ауданын есептеу";
    }

    @Override
    public String dt_xp_non() {
        return "Конустың бүйірлік ауданын есептеу";
    }

    @Override
    public String dt_xp_non_cut() {
        // Кесінді конус is the truncated cone; this lateral-area label pairs with the total-area
        // label that follows.
        return "Кесінді конустың бүйірлік ауданын есептеу";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Кесінді конустың жалпы ауданын есептеу";
    }

    @Override
    public String dt_tp_tru() {
        return "Цилиндрдің жалпы ауданын есептеу";
    }

    @Override
    public String dt_cau() {
        return "Сфераның ауданын есептеу";
    }

    @Override
    public String dt_xp_langtru_cn() {
        // Names the lateral surface of a rectangular prism, while the next label names the
        // triangular prism, so the pair is told apart by the base shape alone.
        return "Тік бұрышты призманың бүйір бетінің ауданын есептеу";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Үшбұрышты призманың бүйір бетінің ауданын есептеу";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Тік бұрышты призманың жалпы ауданын есептеу";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Үшбұрышты призманың жалпы ауданын есептеу";
    }

    @Override
    public String dt_tp_non() {
        return "Конустың жалпы ауданын есептеу";
    }

    @Override
    public String tt_tru() {
        return "Цилиндрдің көлемін есептеу";
    }

    @Override
    public String tt_non() {
        return "Конустың көлемін есептеу";
    }

    @Override
    public String tt_non_cut() {
        return "Кесінді конустың көлемін есептеу";
    }

    @Override
    public String tt_cau() {
        return "Сфераның көлемін есептеу";
    }

    @Override
    public String tt_chop() {
        return "Пирамида көлемін есептеу";
    }

    @Override
    public String tt_langtru_cn() {
        return "Тік бұрышты призманың көлемін есептеу";
    }

    @Override
    public String tt_langtru_tg() {
        return "Үшбұрышты призманың көлемін есептеу";
    }

    @Override
    public String tudien() {
        // Another bare noun ("Capacitor") with no calculation suffix.
        return "Конденсатор";
    }

    @Override
    public String nangluong_dientruong() {
        return "Электр өрісінің энергиясы";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        // Narrows the preceding electric field energy label to the flat (parallel-plate)
        // capacitor.
        return "Жазық конденсатордағы электр өрісінің энергиясы";
    }

    @Override
    public String nangluong_dientu() {
        return "Электромагниттік энергия";
    }

    @Override
    public String dientro() {
        return "Кедергі";
    }

    @Override
    public String diendung() {
        return "Сыйымдылық";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Кедергінің электр энергиясын тұтынуын есептеу";
    }

    @Override
    public String momen_luc() {
        return "Күш моментін есептеу";
    }

    @Override
    public String cong() {
        return "Жұмыс";
    }

    @Override
    public String cong_suat() {
        return "Қуат";
    }

    @Override
    public String cong_dongdien() {
        return "Электр тогының жұмысы";
    }

    @Override
    public String vantoc() {
        return "Жылдамдықты есептеу";
    }

    @Override
    public String quangduong() {
        return "Қашықтықты есептеу";
    }

    @Override
    public String thoigian() {
        return "Уақытты есептеу";
    }

    @Override
    public String momen_dongluong() {
        return "Импульс моментін есептеу";
    }

    @Override
    public String lucday_acsimet() {
        // Labelled as the Archimedes force, stated as a noun without есептеу.
        return "Архимед күші";
    }

    @Override
    public String apsuat() {
        return "Қысым";
    }

    @Override
    public String tinh_so_mol() {
        return "Моль санын есептеу";
    }

    @Override
    public String tinh_khoiluong() {
        return "Массаны есептеу";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Мольдік концентрацияны есептеу";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Пайыздық концентрацияны есептеу";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        // This label and the next differ only in the body number; the genitive suffix changes from
        // -дің to -нің to agree with how each numeral is read aloud.
        return "Дене 1-дің жылдамдығын есептеу";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Дене 2-нің жылдамдығын есептеу";
    }

    @Override
    public String vacham_mem() {
        // Refers to the velocity of the body after a collision, in the singular.
        return "Қақтығыстан кейінгі дененің жылдамдығын есептеу";
    }
}
