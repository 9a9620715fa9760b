/*
 * Supplies Finnish display text for the same calculators that NameFA labels in Persian. Each
 * public no-argument method returns one fixed string literal, for example the title for
 * calculating distance, Ohm's law or a cone's volume. With no fields and no parameters, the
 * methods share no state and can be called in any order, and repeated calls return the same
 * interned literal. The sequence runs from motion, collisions and forces through electricity,
 * energy and chemistry to solid volumes and areas, then plane areas, perimeters, diagonals,
 * heights, bisectors and medians.
 */
package com.calnera.caculator30x.search.language;

/**
 * Declares no fields; the literals include ä and ö, so the source must be compiled with the
 * encoding it is saved in, or these titles come out garbled.
 */
public class NameFI extends BaseName {
    public String quangduong(){
        // Most titles in the first half begin with the imperative Laske (calculate), followed by
        // the quantity.
        return "Laske matka";
    }
    public String thoigian(){
        return "Laske aika";
    }
    public String vantoc(){
        return "Laske nopeus";
    }
    public String vacham_mem(){
        return "Laske kappaleen nopeus törmäyksen jälkeen";
    }
    public String vacham_danhoi_trucdien1(){
        // Only the body number separates this text from the next method's; neither title mentions
        // the collision that the previous title names.
        return "Laske kappaleen 1 nopeus";
    }
    public String vacham_danhoi_trucdien2(){
        return "Laske kappaleen 2 nopeus";
    }
    public String momen_luc(){
        return "Laske voiman momentti";
    }
    public String momen_dongluong(){
        return "Laske liikemäärän momentti";
    }
    public String dinhluat_huc(){
        return "Laske jousen elastinen voima";
    }
    public String lucday_acsimet(){
        // This title and the next few are bare nouns (Archimedes' force, density, pressure, Ohm's
        // law) with no Laske verb.
        return "Arkhimedeen voima";
    }
    public String khoiluong_rieng(){
        return "Tiheys";
    }
    public String apsuat(){
        return "Paine";
    }
    public String dienluat_om(){
        return "Ohmin laki";
    }
    public String diennang_tieuthu_dientro(){
        return "Laske vastuksen kuluttama sähköenergia";
    }
    public String congsuat_toanhiet_dientro(){
        return "Laske vastuksen lämmöntuotto";
    }
    public String cong_dongdien(){
        return "Sähkövirran työ";
    }
    public String cong_suat(){
        return "Teho";
    }
    public String congsuat_dongdien(){
        return "Laske virtalähteen teho ja hyötysuhde";
    }
    public String cuongdo_dongdien(){
        return "Laske virran voimakkuus";
    }
    public String dientro(){
        return  "Vastus";
    }
    public String diendung(){
        return "Kapasitanssi";
    }
    public String dinhly_dongnang(){
        return "Liike-energian laki";
    }
    public String dongnang(){
        return "Liike-energia";
    }
    public String thenang(){
        return "Potentiaalienergia";
    }
    public String nangluong_dientu(){
        return "Sähkömagneettinen energia";
    }
    public String nangluong_dientruong(){
        return "Sähkökentän energia";
    }
    public String nangluong_dientruong_tudienphang(){
        return "Sähkökentän energia tasokondensaattorissa";
    }
    public String tinh_khoiluong(){
        return "Laske massa";
    }
    public String tinh_nongdo_mol(){
        return "Laske moolinen pitoisuus";
    }
    public String tinh_nongdo_phantram(){
        return "Laske prosentuaalinen pitoisuus";
    }
    public String tinh_so_mol(){
        return "Laske molimäärä";
    }
    /**
     * Single-word labels: work here and capacitor below.
     */
    public String  cong () {return "Työ";}

    public String tudien() {return "Kondensaattori";}

    public  String tt_non (){return "Laske kartion tilavuus";}
    public  String tt_tru (){return  "Laske sylinterin tilavuus";}
    public  String tt_non_cut (){ return "Laske leikatun kartion tilavuus";}
    public  String tt_chop () {return "Laske pyramidin tilavuus";}
    public  String tt_cau (){ return "Laske pallon tilavuus";}
    public  String tt_langtru_tg () {return  "Laske kolmion muotoisen prisman tilavuus";}
    public  String tt_langtru_cn (){return "Laske suorakulmaisen prisman tilavuus";}
    // Calculate area of 3D bodies
    public  String dt_tp_non (){ return "Laske kartion kokonaispinta-ala";}
    public  String dt_tp_tru () {return "Laske sylinterin kokonaispinta-ala";}
    public  String dt_tp_non_cut () {return "Laske leikatun kartion kokonaispinta-ala";}
    public  String dt_tp_langtru_tg () {return "Laske kolmion muotoisen prisman kokonaispinta-ala";}
    public  String dt_tp_langtru_cn () {return "Laske suorakulmaisen prisman kokonaispinta-ala";}
    public  String dt_cau () {return "Laske pallon pinta-ala";}
    // Diện tích xung quanh
    public  String dt_xp_non () {return "Laske kartion sivualue";}
    public  String dt_xp_tru () {return "Laske sylinterin sivualue";}
    public  String dt_xp_non_cut () {return "Laske leikatun kartion sivualue";}
    public  String dt_xp_langtru_tg () {return  "Laske kolmion muotoisen prisman sivualue";}
    public  String dt_xp_langtru_cn () {return  "Laske suorakulmaisen prisman sivualue";}

    // Tính diện tích
    public  String dt_vuong () {  return "Neliön pinta-alan laskeminen";}
    public  String dt_hcn () { return  "Suorakulmion pinta-alan laskeminen";}
    public  String dt_tron () { return "Laske ympyrän pinta-ala";}
    public  String dt_tamgiac ()  {return "Kolmion pinta-alan laskeminen";}
    public  String dt_tamgiac_vuong() {return "Suorakulmaisen kolmion pinta-alan laskeminen";}
    public  String dt_hbh () {return  "Rinnakkaisnelikulmion pinta-alan laskeminen";}
    public  String dt_thoi () {return "Vinoneliön pinta-alan laskeminen";}
    public  String dt_thang () {return "Laske trapezin pinta-ala";}
    // Tính chu vi
    public  String cv_vuong () { return "Neliön ympärysmitan laskeminen";}
    public  String cv_hcn () {
        return  "Suorakulmion ympärysmitan laskeminen";
    }
    /**
     * The circle is the only perimeter title in the Laske form; every other perimeter, diagonal,
     * height, bisector and median title ends in laskeminen.
     */
    public  String cv_tron () {
        return  "Laske ympyrän ympärysmitta";
    }
    public  String cv_tamgiac () {
        return "Kolmion ympärysmitan laskeminen";
    }
    public  String cv_hbh () {
        return "Rinnakkaisnelikulmion ympärysmitan laskeminen";
    }
    public  String cv_thoi () {
        return "Vinoneliön ympärysmitan laskeminen";
    }
    public  String duong_cheo_vuong () {
        return "Neliön lävistäjän laskeminen";
    }
    public  String duong_cheo_hcn () {
        return "Suorakulmion lävistäjän laskeminen";
    }
    public  String duong_cao_thoi () {
        return "Vinoneliön korkeuden laskeminen";
    }
    public  String duong_phangiac_tamgiac () {
        return "Kolmion kulmanpuolittajan laskeminen";
    }
    public  String so_trungvi_tamgiac () {
        return "Kolmion mediaanin laskeminen";
    }

}
