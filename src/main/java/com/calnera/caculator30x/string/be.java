/*
 * Supplies the Belarusian wording for the same solver explanation steps by overriding BaseLanguage
 * methods. Parameterized methods join the caller's formatted expression strings into fixed
 * sentence templates, and the other methods return constant text. The class has no fields, so its
 * output depends only on the arguments and not on the order of calls.
 */
package com.calnera.caculator30x.string;

public class be extends BaseLanguage {
    @Override
    public String khai_can_bac(String dinhthuc) {
        return "Выцягніце корань з абодвух бакоў раўнання ступені " + dinhthuc + ", лічачы, што рашэнне з'яўляецца рэальным лікам";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String dinhthuc) {
        return "Падзяліце абедзве бакі раўнання на " + dinhthuc + " :";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String dinhthuc) {
        return "Каб знайсці рашэнне раўнання першай ступені, падзяліце абедзве бакі раўнання на " + dinhthuc + " :";
    }

    @Override
    public String nham_nghiem_bac_3(String x0, String phuongtrinh, String bachang) {
        return "Паколькі x = " + x0 + " з'яўляецца рашэннем раўнання, мы падзелім "
                + phuongtrinh + " на " + bachang
                + ". І выкарыстоўвайце схему Горнера для падзелу:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Мы працягваем шукаць рашэнні раўнання";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Выкарыстоўваючы правілы перамяшчэння, мы перамяшчаем усе элементы на адзін бок. У раўнанні мы можам перамясціць элемент з аднаго боку на другі і змяніць яго знак.";
    }

    @Override
    public String hoac() {
        return "ці";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Не адпавядае ўмовам вызначэння";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Усе рашэнні адпавядаюць умовам вызначэння";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Жоднае з рашэнняў не адпавядае ўмовам вызначэння";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Знойдзенае рашэнне задавальняе вызначальную ўмову ўраўнення";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Агульны знаменнік дадзенага раўнання:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Пасля падзелу ў нас ёсць наступны вынік:";
    }

    @Override
    public String rut_x() {
        return "Выцягніце x, каб у нас было";
    }

    @Override
    public String solve_frac_b1_1() {
        return "знайдзіце ўмовы вызначэння";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Умовы вызначэння раўнання залежаць ад таго, што знаменнік не роўны нулю";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Умовы вызначэння:";
    }

    @Override
    public String solve_frac_b2() {
        return "Уніфікуйце знаменнікі на абодвух баках раўнання, а затым выдаліце іх";
    }

    @Override
    public String solve_frac_b3() {
        return "Разбярыце атрыманае раўнанне";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Выканайце разлікі для спрашчэння раўнання";
    }
}
