/*
 * Supplies the Arabic text for every BaseLanguage method and is what ControlLanguage returns for
 * id 1. The overrides come in a different order from BaseLanguage, which does not matter because
 * Java matches them by name and parameters; arguments are concatenated into the right-to-left text
 * as given.
 */
package com.calnera.caculator30x.string;

public class ar extends BaseLanguage {
    @Override
    public String khai_can_bac(String b) {
        return "استخراج الجذر من كلا جانبي المعادلة بدرجة " + b + "، مع افتراض أن الحل عدد حقيقي";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String b) {
        // b sits between the prefix "بـ " and " :", so chia_ca_2_ve_phuong_trinh("2") yields "قسم
        // كلا جانبي المعادلة بـ 2 :".
        return "قسم كلا جانبي المعادلة بـ " + b + " :";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String b2) {
        return "لإيجاد حل لمعادلة من الدرجة الأولى، قسم كلا جانبي المعادلة بـ " + b2 + " :";
    }

    @Override
    public String nham_nghiem_bac_3(String root, String b, String b2) {
        // nham_nghiem_bac_3("1", "P", "Q") yields "بما أن x = 1 هو حل المعادلة، سوف نقسم P على Q.
        // واستخدم مخطط هورنر للقسمة:", keeping the "x = root" form of the English phrase.
        return "بما أن x = " + root + " هو حل المعادلة، سوف نقسم " + b + " على " + b2 + ". واستخدم مخطط هورنر للقسمة:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "نواصل البحث عن حلول للمعادلة";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "باستخدام قاعدة النقل، ننقل جميع العناصر إلى جانب واحد. في المعادلة، يمكننا نقل عنصر من جانب إلى آخر وتغيير علامته.";
    }

    @Override
    public String hoac() {
        return "أو";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "لا تفي بشروط التحديد";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "جميع الحلول تفي بشروط التحديد";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "لا يوجد حل يفي بشروط التحديد";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "الحل الذي تم إيجاده يلبي شروط تعريف المعادلة";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        // Ends in a bare colon with no space, as do the other constant phrases here that end in a
        // colon, so appended text follows it directly.
        return "المقام المشترك للمعادلة المعطاة هو:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "بعد القسمة نحصل على النتيجة التالية:";
    }

    @Override
    public String rut_x() {
        return "استخرج x لدينا";
    }

    @Override
    public String solve_frac_b1_1() {
        return "ابحث عن شروط التحديد";
    }

    @Override
    public String solve_frac_b1_2() {
        return "شروط تحديد المعادلة هي أن المقام ليس صفرا";
    }

    @Override
    public String solve_frac_b1_3() {
        return "شروط التحديد:";
    }

    @Override
    public String solve_frac_b2() {
        return "توحيد المقامات على جانبي المعادلة، ثم إزالتها";
    }

    @Override
    public String solve_frac_b3() {
        return "حل المعادلة الناتجة";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "أداء العمليات الحسابية لتبسيط المعادلة";
    }
}
