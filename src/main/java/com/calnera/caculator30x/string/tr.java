/*
 * Returns Turkish captions for the equation-solving steps: roots, dividing both sides, Horner
 * division once a cubic root is known, moving terms, and the definition-condition checks of a
 * fractional equation. Each method returns a literal or concatenates its String arguments into
 * one, with no shared state. Some literals are split across lines, but each joins into a single
 * sentence.
 */
package com.calnera.caculator30x.string;

public class tr extends BaseLanguage {

    @Override
    public String khai_can_bac(String n) {
        return n + " dereceden kök çıkarın, çözümün gerçek bir sayı olduğunu varsayarak her iki tarafından";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String s) {
        return "Denklemin her iki tarafını da " + s + " ile bölün:";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String s) {
        return "Birinci dereceden bir denklemin çözümünü bulmak için, denklemin her iki tarafını " + s + " ile bölün:";
    }

    @Override
    public String nham_nghiem_bac_3(String s1, String s2, String s3) {
        return "X = " + s1 + " denklemin bir çözümü olduğundan, " + s2 + " 'yi " + s3 + " ile bölece" +
                "ğiz. Ve bölme için Horner şemasını kullanın:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Denklemin çözümünü bulmaya devam edin";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        // The space at the end of the first literal separates the two sentences once they are
        // concatenated.
        return "Taşıma kuralını kullanarak, tüm terimleri bir tarafa taşıyın. " +
                "Denklemin içinde, bir terimi bir taraftan diğer tarafa taşıyabilir ve işaretini değiştirebilirsiniz.";
    }

    @Override
    public String hoac() {
        return "veya";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Tanım koşullarını karşılamaz";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Tüm çözümler tanım koşullarını karşılar";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Hiçbir çözüm tanım koşullarını karşılamaz";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Bulunan çözüm, denklemin tanımlayıcı koşulunu karşılar";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Verilen denklemin ortak paydası:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Bölme sonrasında elde edilen sonuç şudur:";
    }

    @Override
    public String rut_x() {
        return "X'i çıkarın, elde edilir";
    }

    @Override
    public String solve_frac_b1_1() {
        return "Tanım koşullarını bulun";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Denklemin tanım koşulu paydanın sıfır olmamasıdır";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Tanım Koşulu:";
    }

    @Override
    public String solve_frac_b2() {
        return "Denklemin her iki tarafının paydalarını standartlaştırın, ardından paydayı ortadan kaldırın";
    }

    @Override
    public String solve_frac_b3() {
        return "Elde edilen denklemi çözün";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Denklemi basitleştirmek için hesaplamalar yapın";
    }

}
