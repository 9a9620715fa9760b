/*
 * Supplies Arabic display labels for the calculator's formula topics by overriding the accessors
 * declared on BaseName, with one method per topic. Each method takes no arguments, reads no state
 * and returns the same string literal on every call, so any instance serves equally and the calls
 * may come in any order. A few labels are bare nouns such as pressure, work or capacitance, while
 * most read as a "calculate ..." phrase, so code that shows them side by side gets both forms.
 */
package com.calnera.caculator30x.search.language;

/**
 * Holds no fields, so every behaviour comes from the overrides below; any accessor not overridden
 * here keeps whatever BaseName returns.
 */
public class NameAR extends BaseName {

    /**
     * Returns the bare noun for pressure rather than a "calculate" phrase, in the same form as the
     * work, power, capacitance, resistance, density and energy labels.
     */
    @Override
    public String apsuat() {
        return "الضغط";
    }

    @Override
    public String cong() {
        return "العمل";
    }

    @Override
    public String cong_dongdien() {
        return "عمل التيار الكهربائي";
    }

    @Override
    public String cong_suat() {
        return "القدرة";
    }

    @Override
    public String congsuat_dongdien() {
        // One label covers both the power and the efficiency of an electrical source, so both
        // topics share a single entry.
        return "حساب القدرة والكفاءة لمصدر الكهرباء";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "حساب القدرة المشتتة حرارياً للمقاومة الكهربائية";
    }

    @Override
    public String cuongdo_dongdien() {
        return "حساب شدة التيار الكهربائي";
    }

    @Override
    public String cv_hbh() {
        // The perimeter labels run from here to cv_vuong and name the parallelogram, rectangle,
        // triangle, rhombus, circle and square in that order.
        return "حساب محيط متوازي الأضلاع";
    }

    @Override
    public String cv_hcn() {
        return "حساب محيط المستطيل";
    }

    @Override
    public String cv_tamgiac() {
        return "حساب محيط المثلث";
    }

    @Override
    public String cv_thoi() {
        return "حساب محيط المعين";
    }

    @Override
    public String cv_tron() {
        return "حساب محيط الدائرة";
    }

    @Override
    public String cv_vuong() {
        return "حساب محيط المربع";
    }

    @Override
    public String diendung() {
        return "السعة الكهربائية";
    }

    @Override
    public String dienluat_om() {
        return "قانون أوم";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "حساب الطاقة المستهلكة للمقاومة الكهربائية";
    }

    @Override
    public String dientro() {
        return "المقاومة الكهربائية";
    }

    @Override
    public String dinhluat_huc() {
        return "حساب قوة الزنبرك المرنة";
    }

    @Override
    public String dinhly_dongnang() {
        return "نظرية الطاقة الحركية";
    }

    @Override
    public String dongnang() {
        return "الطاقة الحركية";
    }

    /**
     * The surface labels for solids come in pairs: the dt_tp_ methods return total-area text and
     * the dt_xp_ methods return lateral-area text for the same prism, cone, frustum or cylinder.
     */
    @Override
    public String dt_cau() {
        return "حساب مساحة الكرة";
    }

    @Override
    public String dt_hbh() {
        return "حساب مساحة متوازي الأضلاع";
    }

    @Override
    public String dt_hcn() {
        return "حساب مساحة المستطيل";
    }

    @Override
    public String dt_tamgiac() {
        return "حساب مساحة المثلث";
    }

    @Override
    public String dt_tamgiac_vuong() {
        // Differs from the dt_tamgiac label only by naming the triangle as right-angled.
        return "حساب مساحة المثلث القائم";
    }

    @Override
    public String dt_thang() {
        return "حساب مساحة شبه المنحرف";
    }

    @Override
    public String dt_thoi() {
        return "حساب مساحة المعين";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "حساب المساحة الكلية للمنشور المستطيل";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "حساب المساحة الكلية للمنشور الثلاثي";
    }

    @Override
    public String dt_tp_non() {
        return "حساب المساحة الكلية للمخروط";
    }

    /**
     * Matches the dt_tp_non wording plus the word for truncated; dt_xp_non_cut and tt_non_cut pair
     * with their plain cone labels in the same way.
     */
    @Override
    public String dt_tp_non_cut() {
        return "حساب المساحة الكلية للمخروط المقطوع";
    }

    @Override
    public String dt_tp_tru() {
        return "حساب المساحة الكلية للأسطوانة";
    }

    @Override
    public String dt_tron() {
        return "حساب مساحة الدائرة";
    }

    @Override
    public String dt_vuong() {
        return "حساب مساحة المربع";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "حساب المساحة الجانبية للمنشور المستطيل";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "حساب المساحة الجانبية للمنشور الثلاثي";
    }

    @Override
    public String dt_xp_non() {
        return "حساب المساحة الجانبية للمخروط";
    }

    @Override
    public String dt_xp_non_cut() {
        return "حساب المساحة الجانبية للمخروط المقطوع";
    }

    @Override
    public String dt_xp_tru() {
        return "حساب المساحة الجانبية للأسطوانة";
    }

    @Override
    public String duong_cao_thoi() {
        return "حساب ارتفاع المعين";
    }

    @Override
    public String duong_cheo_hcn() {
        return "حساب قطر المستطيل";
    }

    @Override
    public String duong_cheo_vuong() {
        return "حساب قطر المربع";
    }

    /**
     * Both this label and so_trungvi_tamgiac concern a line inside a triangle: this one is the
     * angle bisector, the other is the median.
     */
    @Override
    public String duong_phangiac_tamgiac() {
        return "حساب منصف الزاوية في المثلث";
    }

    @Override
    public String khoiluong_rieng() {
        return "الكثافة";
    }

    /**
     * Label for the Archimedes buoyant force, given as a bare noun phrase without "calculate".
     */
    @Override
    public String lucday_acsimet() {
        return "قوة الطفو الأرخميدس";
    }

    @Override
    public String momen_dongluong() {
        return "حساب عزم الزخم";
    }

    @Override
    public String momen_luc() {
        return "حساب عزم القوة";
    }

    @Override
    public String nangluong_dientruong() {
        return "طاقة المجال الكهربائي";
    }

    /**
     * Narrows the general electric-field energy label above to a parallel-plate capacitor.
     */
    @Override
    public String nangluong_dientruong_tudienphang() {
        return "طاقة المجال الكهربائي في المكثف المستوي";
    }

    @Override
    public String nangluong_dientu() {
        return "الطاقة الكهرومغناطيسية";
    }

    @Override
    public String quangduong() {
        return "حساب المسافة";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "حساب الوسيط في المثلث";
    }

    @Override
    public String thenang() {
        return "الطاقة الكامنة";
    }

    @Override
    public String thoigian() {
        return "حساب الزمن";
    }

    @Override
    public String tinh_khoiluong() {
        return "حساب الكتلة";
    }

    /**
     * Names molar concentration; the next override returns the percentage concentration label, so
     * the two are told apart only by their final words.
     */
    @Override
    public String tinh_nongdo_mol() {
        return "حساب التركيز المولاري";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "حساب التركيز بالنسبة المئوية";
    }

    @Override
    public String tinh_so_mol() {
        return "حساب عدد المولات";
    }

    @Override
    public String tt_cau() {
        return "حساب حجم الكرة";
    }

    @Override
    public String tt_chop() {
        return "حساب حجم الهرم";
    }

    @Override
    public String tt_langtru_cn() {
        return "حساب حجم المنشور المستطيل";
    }

    @Override
    public String tt_langtru_tg() {
        return "حساب حجم المنشور الثلاثي";
    }

    @Override
    public String tt_non() {
        return "حساب حجم المخروط";
    }

    @Override
    public String tt_non_cut() {
        return "حساب حجم المخروط المقطوع";
    }

    @Override
    public String tt_tru() {
        return "حساب حجم الأسطوانة";
    }

    @Override
    public String tudien() {
        return "المكثف";
    }

    /**
     * The two collision labels for body 1 and body 2 differ only in the trailing digit, so any
     * list showing both relies on that digit to tell them apart.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "حساب سرعة الجسم 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "حساب سرعة الجسم 2";
    }

    /**
     * Names a body's velocity after a collision and carries no body number, unlike the two labels
     * above.
     */
    @Override
    public String vacham_mem() {
        return "حساب سرعة الجسم بعد التصادم";
    }

    /**
     * Returns the generic velocity label, distinct from the three collision-specific velocity
     * labels above.
     */
    @Override
    public String vantoc() {
        return "حساب السرعة";
    }
    
}
