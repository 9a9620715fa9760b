/*
 * Supplies the wording of an equation-solving walkthrough by overriding BaseLanguage. Each method
 * returns either a fixed sentence or one built by concatenating the caller's strings into a
 * template. No state is kept, so the methods are independent and can be called in any order.
 */
package com.calnera.caculator30x.string;

public class bg extends BaseLanguage{
    @Override
    public String khai_can_bac(String degree) {
        return "Извлечете корен от двете страни на уравнението със степен "+degree
                +", като предположите, че решението е реално число";
    }
    @Override
    public String chia_ca_2_ve_phuong_trinh(String divisor) {
        return "Разделете двете страни на уравнението с "+divisor+" :";
    }
    @Override
    public String timnghiemphuongtrinhbac1(String divisor) {
        return "За да намерите решение на уравнение от първа степен, "
                + "разделете двете страни на уравнението с "+divisor+" :";
    }
    @Override
    public String nham_nghiem_bac_3(String root, String polynomial, String divisor) {
        return "Тъй като x = "+root+" е решение на уравнението, "
                + "ще разделим "+polynomial+" с "+divisor
                +". Използвайте схемата на Хорнер за делене:";
    }
    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Продължаваме да търсим решения на уравнението";
    }
    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Използвайки правилото за преместване, "
                + "местим всички членове на едната страна. "
                + "В уравнението можем да преместим член от едната страна на другата "
                + "и да променим знака му.";
    }
    @Override
    public String hoac() {
        return "или";
    }
    @Override
    public String ketluan_dkxd_2() {
        return "Не отговаря на условията за дефиниране";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Всички решения отговарят на условията за дефиниране";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Няма решение, което да отговаря на условията за дефиниране";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Намереното решение удовлетворява определящото условие на уравнението";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Общият знаменател на даденото уравнение е:";
    }
    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "След делението получаваме следния резултат:";
    }

    @Override
    public String rut_x() {
        return "Извадете x, за да имаме";
    }

    @Override
    public String solve_frac_b1_1() {
        return "намерете условията за дефиниране";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Условията за дефиниране на уравнението са, че знаменателят е различен от нула";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Условия за дефиниране:";
    }

    @Override
    public String solve_frac_b2() {
        return "Уеднаквете знаменателите на двете страни на уравнението, след това ги премахнете";
    }

    @Override
    public String solve_frac_b3() {
        return "Решете полученото уравнение";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Извършете изчисленията за упростяване на уравнението";
    }

}
