/*
 * Supplies Persian display text for a fixed set of calculators. Each public no-argument method
 * returns one hard-coded string literal naming a calculation, such as distance, Ohm's law, molar
 * concentration or the volume of a cone. The class keeps no fields and takes no input, so its
 * methods can be called in any order and every call of a method returns the same interned literal.
 * The entries run from motion, collisions and forces through electricity, energy and chemistry,
 * then solid volumes and areas, then plane areas, perimeters and lengths, matching the method set
 * that NameFI fills with Finnish text.
 */
package com.calnera.caculator30x.search.language;

/**
 * Declares no fields of its own; each member below is a constant string getter.
 */
public class NameFA extends BaseName {
    /**
     * Persian is written right to left: the literals are stored in logical order, and the Unicode
     * bidirectional algorithm sets the display direction when the text is rendered.
     */
    public String quangduong(){
        return "محاسبه مسافت";
    }
    public String thoigian(){
        return "محاسبه زمان";
    }
    public String vantoc(){
        return "محاسبه سرعت";
    }
    public String vacham_mem(){
        return "محاسبه سرعت جسم بعد از برخورد";
    }
    public String vacham_danhoi_trucdien1(){
        // The European digit 1 sits inside right-to-left text, so bidirectional layout decides
        // where it appears; the next method's title uses 2 in the same way.
        return "محاسبه سرعت جسم 1 بعد از برخورد";
    }
    public String vacham_danhoi_trucdien2(){
        return "محاسبه سرعت جسم 2 بعد از برخورد";
    }
    public String momen_luc(){
        return "محاسبه گشتاور نیرو";
    }
    public String momen_dongluong(){
        return "محاسبه مومنتوم";
    }
    public String dinhluat_huc(){
        return "محاسبه نیروی فنری";
    }
    public String lucday_acsimet(){
        // Unlike most entries, this title and the next few are bare nouns (Archimedes' force,
        // density, pressure, Ohm's law) with no leading word for "calculate".
        return "نیروی ارشمیدس";
    }
    public String khoiluong_rieng(){
        return "چگالی";
    }
    public String apsuat(){
        return "فشار";
    }
    public String dienluat_om(){
        return "قانون اهم";
    }
    public String diennang_tieuthu_dientro(){
        return "محاسبه مصرف برق مقاومت";
    }
    public String congsuat_toanhiet_dientro(){
        return "محاسبه توان حرارتی مقاومت";
    }
    public String cong_dongdien(){
        return "کار جریان الکتریکی";
    }
    public String cong_suat(){
        return "توان";
    }
    public String congsuat_dongdien(){
        return "محاسبه توان و کارایی منبع برق";
    }
    public String cuongdo_dongdien(){
        return "محاسبه شدت جریان الکتریکی";
    }
    public String dientro(){
        return  "مقاومت";
    }
    public String diendung(){
        return "ظرفیت الکتریکی";
    }
    public String dinhly_dongnang(){
        return "قانون انرژی جنبشی";
    }
    public String dongnang(){
        return "انرژی جنبشی";
    }
    public String thenang(){
        return "انرژی پتانسیل";
    }
    public String nangluong_dientu(){
        return "انرژی الکترومغناطیسی";
    }
    public String nangluong_dientruong(){
        return "انرژی میدان الکتریکی";
    }
    public String nangluong_dientruong_tudienphang(){
        return "انرژی میدان الکتریکی در خازن مسطح";
    }
    public String tinh_khoiluong(){
        return "محاسبه جرم";
    }
    public String tinh_nongdo_mol(){
        return "محاسبه غلظت مولی";
    }
    public String tinh_nongdo_phantram(){
        return "محاسبه غلظت درصد";
    }
    public String tinh_so_mol(){
        return "محاسبه تعداد مول";
    }
    /**
     * Single-word labels: work here and capacitor below.
     */
    public String  cong () {return "کار";}

    public String tudien() {return "خازن";}

    public  String tt_non (){return "محاسبه حجم مخروط";}
    public  String tt_tru (){return  "محاسبه حجم استوانه";}
    public  String tt_non_cut (){ return "محاسبه حجم مخروط ناقص";}
    public  String tt_chop () {return "محاسبه حجم هرم";}
    public  String tt_cau (){ return "محاسبه حجم کره";}
    /**
     * The break inside the word for triangular is a zero-width non-joiner, an invisible character
     * that belongs to the literal; editing or comparing this text must keep it, and it recurs in
     * the triangular-prism, right-triangle and parallelogram titles.
     */
    public  String tt_langtru_tg () {return  "محاسبه حجم منشور سه‌گوش";}
    public  String tt_langtru_cn (){return "محاسبه حجم منشور مستطیلی";}
    // Calculate area of 3D bodies
    public  String dt_tp_non (){ return "محاسبه مساحت کلی مخروط";}
    public  String dt_tp_tru () {return "محاسبه مساحت کلی استوانه";}
    public  String dt_tp_non_cut () {return "محاسبه مساحت کلی مخروط ناقص";}
    public  String dt_tp_langtru_tg () {return "محاسبه مساحت کل منشور سه‌گوش";}
    public  String dt_tp_langtru_cn () {return "محاسبه مساحت کل منشور مستطیلی";}
    public  String dt_cau () {return "محاسبه مساحت کره";}
    // Diện tích xung quanh
    public  String dt_xp_non () {return "محاسبه مساحت جانبی مخروط";}
    public  String dt_xp_tru () {return "محاسبه مساحت جانبی استوانه";}
    public  String dt_xp_non_cut () {return "محاسبه مساحت جانبی مخروط ناقص";}
    public  String dt_xp_langtru_tg () {return  "محاسبه مساحت جانبی منشور سه‌گوش";}
    public  String dt_xp_langtru_cn () {return  "محاسبه مساحت جانبی منشور مستطیلی";}

    // Tính diện tích
    public  String dt_vuong () {  return "محاسبه مساحت مربع";}
    public  String dt_hcn () { return  "محاسبه مساحت مستطیل";}
    public  String dt_tron () { return "محاسبه مساحت دایره";}
    public  String dt_tamgiac ()  {return "محاسبه مساحت مثلث";}
    public  String dt_tamgiac_vuong() {return "محاسبه مساحت مثلث قائم‌الزاویه";}
    public  String dt_hbh () {return  "محاسبه مساحت متوازی‌الاضلاع";}
    public  String dt_thoi () {return "محاسبه مساحت لوزی";}
    public  String dt_thang () {return "محاسبه مساحت ذوزنقه";}
    // Tính chu vi
    public  String cv_vuong () { return "محاسبه محیط مربع";}
    public  String cv_hcn () {
        return  "محاسبه محیط مستطیل";
    }
    public  String cv_tron () {
        return  "محاسبه محیط دایره";
    }
    public  String cv_tamgiac () {
        return "محاسبه محیط مثلث";
    }
    public  String cv_hbh () {
        return "محاسبه محیط متوازی‌الاضلاع";
    }
    public  String cv_thoi () {
        return "محاسبه محیط لوزی";
    }
    public  String duong_cheo_vuong () {
        return "محاسبه قطر مربع";
    }
    public  String duong_cheo_hcn () {
        return "محاسبه قطر مستطیل";
    }
    public  String duong_cao_thoi () {
        return "محاسبه ارتفاع لوزی";
    }
    public  String duong_phangiac_tamgiac () {
        return "محاسبه نیمساز مثلث";
    }
    public  String so_trungvi_tamgiac () {
        return "محاسبه میانه مثلث";
    }


}
