/*
 * Supplies the Russian wording for each step of a worked equation solution, as overrides of
 * BaseLanguage. Most methods return a constant sentence. The methods that take parameters join
 * their string arguments into the sentence as given, with no validation. No fields are shared, so
 * each call is independent. Through concatenation, a null argument is rendered as "null".
 */
package com.calnera.caculator30x.string;

public class ru extends BaseLanguage {
    @Override
    public String khai_can_bac(String bacChet) {
        // bacChet follows "степени", so passing "3" yields "Извлечь корень степени 3 с обеих
        // сторон, ...".
        return "Извлечь корень степени " + bacChet + " с обеих сторон, предполагая, что решение - действительное число";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String doi) {
        // No space follows the colon, so appended text touches it. For doi "2" the result is
        // "Разделить обе стороны уравнения на 2:".
        return "Разделить обе стороны уравнения на " + doi + ":";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String doi) {
        return "Чтобы найти решение уравнения первого порядка, мы делим обе стороны уравнения на " + doi + ":";
    }

    @Override
    public String nham_nghiem_bac_3(String nghiem, String g1, String g2) {
        // nghiem comes after "x = ", g1 before "деленное на" and g2 after it. Reversing g1 and g2
        // would invert the stated division.
        return "Поскольку x = " + nghiem + " является решением уравнения, мы возьмем " + g1 + ", деленное на " + g2 + ". И используем схему Хорнера для деления:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Мы продолжаем искать решение уравнения";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Используя правило переноса, мы переносим все члены на одну сторону. В уравнении мы можем перенести член с одной стороны на другую и изменить его знак.";
    }

    @Override
    public String hoac() {
        return "или";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Не соответствует условиям определения";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Все решения соответствуют условиям определения";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Нет решений, соответствующих условиям определения";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Найденное решение удовлетворяет определяющему условию уравнения";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        // This text ends in a bare colon with no trailing space, unlike the matching strings in
        // some other languages.
        return "Общий знаменатель данного уравнения:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "После деления мы получаем следующий результат:";
    }

    @Override
    public String rut_x() {
        // The text has no trailing space or colon, so anything appended directly continues
        // "получим".
        return "Выделим x, мы получим";
    }

    @Override
    public String solve_frac_b1_1() {
        return "Найти условия определения";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Условие определения уравнения - знаменатель не равен нулю";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Условие определения:";
    }

    @Override
    public String solve_frac_b2() {
        return "Унифицировать знаменатели с обеих сторон уравнения, затем исключить знаменатель";
    }

    @Override
    public String solve_frac_b3() {
        return "Решить полученное уравнение";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Выполнить вычисления для упрощения уравнения";
    }
}
