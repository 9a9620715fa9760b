package com.calnera.caculator30x.string;

/**
 * Supplies Macedonian wording by overriding BaseLanguage methods; each method only returns a
 * string, and any parameters are spliced in unchanged, so callers must pass values that are
 * already formatted.
 */
public class mk extends BaseLanguage {

    @Override
    public String khai_can_bac(String n) {
        return "Извлечете корен од двете страни на равенката со степен " +
                n + ", претпоставувајќи дека решението е реален број";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String m) {
        return "Поделете ги двете страни на равенката со " + m + " : ";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String m) {
        return "За да го најдете решението на равенка од прв степен, поделете ги двете страни на равенката со " + m + " : ";
    }

    @Override
    public String nham_nghiem_bac_3(String a, String b, String c) {
        return "Бидејќи x = " + a + " е решение на равенката, ќе го поделиме " + b + " со " + c + ". И користете ја схемата на Horner за делба:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Продолжуваме да бараме решенија на равенката";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Користејќи го правилото за преместување, ги преместуваме сите елементи на една страна. Во равенката, можеме да преместиме елемент од една страна на друга и да го смениме неговиот знак.";
    }

    @Override
    public String hoac() {
        return "или";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Не ги исполнува условите за дефинирање";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Сите решенија ги исполнуваат условите за дефинирање";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Ниту едно решение не ги исполнува условите за дефинирање";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Најденото решение ги задоволува дефиниционите услови на равенката";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Заедничкиот именител на дадената равенка е: ";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "По делбата имаме следниот резултат: ";
    }

    @Override
    public String rut_x() {
        return "Извлечете x за да имаме ";
    }

    @Override
    public String solve_frac_b1_1() {
        return "пронајдете услови за дефинирање";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Условите за дефинирање на равенката се дека именителот не е нула";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Услови за дефинирање: ";
    }

    @Override
    public String solve_frac_b2() {
        return "Усогласете ги именителите на двете страни од равенката, па отстранете ги";
    }

    @Override
    public String solve_frac_b3() {
        return "Решете ја добиената равенка";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Извршете пресметки за да ја поедноставите равенката";
    }
}
