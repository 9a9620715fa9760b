/*
 * Supplies Urdu display text by overriding each label method of BaseName with a fixed string
 * literal. The methods read no fields and compute nothing, so each call to a given method returns
 * the same text and they can be called in any order. Code that holds a BaseName reference gets
 * these Urdu strings whenever the object it holds is a NameUR.
 */
package com.calnera.caculator30x.search.language;

/**
 * An override here changes the text only for NameUR instances. Any BaseName method not overridden
 * in this class keeps its base behaviour, so a label added to BaseName returns Urdu text from this
 * class only once a matching override is added here.
 */
public class NameUR extends BaseName {

    @Override
    public String thenang() {
        return "مخفی توانائی";
    }

    @Override
    public String dienluat_om() {
        return "اوہم کا قانون";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "تکون کی بائی سیکٹر معلوم کریں";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "تکون کی میڈیان معلوم کریں";
    }

    @Override
    public String duong_cao_thoi() {
        return "رمبوس کی اونچائی معلوم کریں";
    }

    @Override
    public String duong_cheo_vuong() {
        return "مربع کا قطر معلوم کریں";
    }

    @Override
    public String duong_cheo_hcn() {
        return "مستطیل کا قطر معلوم کریں";
    }

    @Override
    public String cv_thoi() {
        return "رمبوس کا محیط معلوم کریں";
    }

    @Override
    public String cv_vuong() {
        return "مربع کا محیط معلوم کریں";
    }

    @Override
    public String cv_tron() {
        return "گول دائرے کا محیط معلوم کریں";
    }

    @Override
    public String cv_tamgiac() {
        return "تکون کا محیط معلوم کریں";
    }

    @Override
    public String cv_hcn() {
        return "مستطیل کا محیط معلوم کریں";
    }

    @Override
    public String cv_hbh() {
        return "متوازی الاضلاع کا محیط معلوم کریں";
    }

    @Override
    public String tt_cau() {
        return "کرہ کا حجم معلوم کریں";
    }

    @Override
    public String tt_langtru_tg() {
        return "تکون منشور کا حجم معلوم کریں";
    }

    @Override
    public String tt_langtru_cn() {
        return "مستطیلی منشور کا حجم معلوم کریں";
    }

    @Override
    public String tt_chop() {
        return "ہرم کا حجم معلوم کریں";
    }

    @Override
    public String tt_tru() {
        return "استوانہ کا حجم معلوم کریں";
    }

    @Override
    public String tt_non() {
        return "مخروط کا حجم معلوم کریں";
    }

    @Override
    public String tt_non_cut() {
        return "کٹے ہوئے مخروط کا حجم معلوم کریں";
    }

    @Override
    public String dt_cau() {
        return "کرہ کا رقبہ معلوم کریں";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "تکون منشور کی اطراف کی سطح کا رقبہ معلوم کریں";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "مستطیلی منشور کی اطراف کی سطح کا رقبہ معلوم کریں";
    }

    @Override
    public String dt_xp_tru() {
        return "استوانہ کی اطراف کی سطح کا رقبہ معلوم کریں";
    }

    @Override
    public String dt_xp_non_cut() {
        return "کٹے ہوئے مخروط کی اطراف کی سطح کا رقبہ معلوم کریں";
    }

    @Override
    public String dt_xp_non() {
        return "مخروط کی اطراف کی سطح کا رقبہ معلوم کریں";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "تکون منشور کی کل سطح کا رقبہ معلوم کریں";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "مستطیلی منشور کی کل سطح کا رقبہ معلوم کریں";
    }

    @Override
    public String dt_tp_tru() {
        return "استوانہ کی کل سطح کا رقبہ معلوم کریں";
    }

    @Override
    public String dt_tp_non_cut() {
        return "کٹے ہوئے مخروط کی کل سطح کا رقبہ معلوم کریں";
    }

    @Override
    public String dt_tp_non() {
        return "مخروط کی کل سطح کا رقبہ معلوم کریں";
    }

    @Override
    public String dt_tron() {
        return "گول دائرے کا رقبہ معلوم کریں";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "قائمہ الزاویہ تکون کا رقبہ معلوم کریں";
    }

    @Override
    public String dt_thoi() {
        return "رمبوس کا رقبہ معلوم کریں";
    }

    @Override
    public String dt_thang() {
        return "چوکھون کا رقبہ معلوم کریں";
    }

    @Override
    public String dt_tamgiac() {
        return "تکون کا رقبہ معلوم کریں";
    }

    @Override
    public String dt_hcn() {
        return "مستطیل کا رقبہ معلوم کریں";
    }

    @Override
    public String dt_vuong() {
        return "مربع کا رقبہ معلوم کریں";
    }

    @Override
    public String dt_hbh() {
        return "متوازی الاضلاع کا رقبہ معلوم کریں";
    }

    @Override
    public String nangluong_dientu() {
        return "برقی مقناطیسی توانائی";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "سطحی کپیسیٹر میں برقی میدان کی توانائی";
    }

    @Override
    public String nangluong_dientruong() {
        return "برقی میدان کی توانائی";
    }

    @Override
    public String dongnang() {
        return "حرکی توانائی";
    }

    @Override
    public String momen_luc() {
        return "قوت کے لمحے کا حساب لگائیں";
    }

    @Override
    public String momen_dongluong() {
        return "حرکت کے لمحے کا حساب لگائیں";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "مزاحمت کی برقی توانائی کی کھپت کا حساب لگائیں";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "مزاحمت کی حرارت کی توانائی کا حساب لگائیں";
    }

    @Override
    public String khoiluong_rieng() {
        return "کثافت";
    }

    @Override
    public String apsuat() {
        return "دباؤ";
    }

    @Override
    public String lucday_acsimet() {
        return "آرشمیدس کی اوپر اٹھانے والی قوت";
    }

    @Override
    public String vantoc() {
        return "رفتار کا حساب لگائیں";
    }

    @Override
    public String dientro() {
        return "مزاحمت";
    }

    @Override
    public String diendung() {
        return "برقی صلاحیت";
    }

    @Override
    public String cuongdo_dongdien() {
        return "برقی رو کی شدت کا حساب لگائیں";
    }

    @Override
    public String congsuat_dongdien() {
        return "برقی ذریعہ کی طاقت اور کارکردگی کا حساب لگائیں";
    }

    @Override
    public String tudien() {
        return "کپیسیٹر";
    }

    @Override
    public String quangduong() {
        return "فاصلہ کا حساب لگائیں";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        return "چیز 1 کی رفتار کا حساب لگائیں";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "چیز 2 کی رفتار کا حساب لگائیں";
    }

    @Override
    public String vacham_mem() {
        return "تصادم کے بعد چیز کی رفتار کا حساب لگائیں";
    }

    @Override
    public String cong_dongdien() {
        return "برقی رو کا کام";
    }

    @Override
    public String cong_suat() {
        return "طاقت";
    }

    @Override
    public String thoigian() {
        return "وقت کا حساب لگائیں";
    }

    @Override
    public String tinh_khoiluong() {
        return "وزن کا حساب لگائیں";
    }

    @Override
    public String tinh_so_mol() {
        return "مول کی مقدار کا حساب لگائیں";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "مولر ارتکاز کا حساب لگائیں";
    }

    @Override
    public String dinhly_dongnang() {
        return "حرکی توانائی کا اصول";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "فیصد ارتکاز کا حساب لگائیں";
    }

    @Override
    public String cong() {
        return "کام";
    }

    @Override
    public String dinhluat_huc() {
        return "اسپرنگ کی لچکدار قوت کا حساب لگائیں";
    }

}
