/*
 * Supplies the Azerbaijani wording for the solver's step-by-step explanations by overriding
 * BaseLanguage methods. Each method returns either a fixed sentence or one built by joining the
 * caller's already-formatted expression strings into it. The class keeps no state, so the same
 * arguments always give the same text and the methods can be called in any order.
 */
package com.calnera.caculator30x.string;

public class az extends BaseLanguage {

    @Override
    public String khai_can_bac(String deg) {
        return deg + " dərəcədən hər iki tərəfdən kök çıxarın, həllin real ədəd olduğunu fərz edin";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String dinhthuc) {
        return "Tənliyin hər iki tərəfini " + dinhthuc + " ilə bölün:";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String dinhthuc) {
        return "Birinci dərəcəli bir bərabərliyin həlli üçün, bərabərlik ədədinin hər iki tərəfini də " + dinhthuc + " ilə bölürük:";
    }

    @Override
    public String nham_nghiem_bac_3(String x0, String phuongtrinh, String bachang) {
        return "Çünki x = " + x0
                + " tənliyin həlli olduğuna görə, "
                + phuongtrinh + "-i " + bachang + " ilə bölməliyik. Və bölünmə üçün Horner sxemindən istifadə edin:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Biz tənliyin həllini axtarmağa davam edirik";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Köçürmə qaydasını istifadə edərək, bütün elementləri bir tərəfə köçürürük. Tənlikdə, bir elementi bir tərəfdən digərinə köçürə və onun işarəsini dəyişə bilərik.";
    }

    @Override
    public String hoac() {
        return "və ya";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Təyin şərtlərini ödəmir";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Bütün həllər təyin şərtlərini ödəyir";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Heç bir həll təyin şərtlərini ödəmir";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Tapılan həll tənliyin müəyyən şərtini ödəyir";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Verilmiş bərabərlik ədədinin ümumi mənşəyi:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Böldükdən sonra aşağıdakı nəticəni alırıq:";
    }

    @Override
    public String rut_x() {
        return "x-i çıxararaq";
    }

    @Override
    public String solve_frac_b1_1() {
        return "təyin şərtlərini tapın";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Tənliyin təyin şərtləri məxrəcin sıfırdan fərqli olmasıdır";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Təyin şərtləri:";
    }

    @Override
    public String solve_frac_b2() {
        return "Tənliyin hər iki tərəfindəki məxrəcləri bərabərləşdirin, sonra onları aradan qaldırın";
    }

    @Override
    public String solve_frac_b3() {
        return "Əldə edilmiş tənliyi həll edin";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Tənliyi sadələşdirmək üçün hesablamalar aparın";
    }

}
