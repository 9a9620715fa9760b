/*
 * Supplies the Ukrainian wording for the steps an equation solver shows by overriding BaseLanguage
 * methods with fixed phrases. Methods that take arguments insert the caller's strings into a
 * sentence unchanged, so any number formatting is up to the caller. The other methods return
 * constants, and no state is kept between calls, so the methods can be called in any order.
 */
package com.calnera.caculator30x.string;

public class uk extends BaseLanguage{
    @Override
    public String khai_can_bac(String degree) {
        return "Витягніть корінь з обох боків рівняння зі ступенем " + degree + ", припускаючи, що рішення є дійсним числом";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String divisor) {

        return "Розділіть обидві сторони рівняння на "+divisor+" : ";


    }

    @Override
    public String timnghiemphuongtrinhbac1(String divisor) {
        // Ends with " : " so that an expression the caller appends is kept apart from the colon.
        return "Щоб знайти рішення рівняння першого ступеня, розділіть обидві сторони рівняння на "+divisor + " : ";
    }

    @Override
    public String nham_nghiem_bac_3(String root, String dividend, String divisor) {

        return "Оскільки x = "+root+" є рішенням рівняння, ми розділимо "+dividend+" на "+divisor+". І використовуйте схему Горнера для поділу:";

    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Ми продовжуємо шукати рішення рівняння";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Використовуючи правило перенесення, ми переміщаємо всі елементи на одну сторону. У рівнянні ми можемо перемістити елемент з одного боку на інший і змінити його знак.";
    }

    @Override
    public String hoac() {
        return "або";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Не відповідає умовам визначення";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Усі рішення відповідають умовам визначення";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Жодне з рішень не відповідає умовам визначення";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Знайдене рішення задовольняє визначальну умову рівняння";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Спільний знаменник даного рівняння: ";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Після ділення у нас є наступний результат: ";
    }

    @Override
    public String rut_x() {
        return "Витягніть x, щоб у нас було ";
    }

    @Override
    public String solve_frac_b1_1() {
        return "знайдіть умови визначення";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Умови визначення рівняння полягають в тому, що знаменник не дорівнює нулю";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Умови визначення: ";
    }

    @Override
    public String solve_frac_b2() {
        return "Уніфікуйте знаменники на обох сторонах рівняння, а потім видаліть їх";
    }

    @Override
    public String solve_frac_b3() {
        return "Розв'яжіть отримане рівняння";
    }


    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Виконайте обчислення для спрощення рівняння";
    }

}
