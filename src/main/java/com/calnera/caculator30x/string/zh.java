/*
 * Gives the Chinese counterparts of the same BaseLanguage overrides as vi. The members come in a
 * different order, which has no effect because each method stands alone and the class holds no
 * state.
 */
package com.calnera.caculator30x.string;

public class zh extends BaseLanguage{

    @Override
    public String khai_can_bac(String c) {
        return "假设解为实数，从方程两侧提取" + c + "级根";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String c) {
        // Unlike the Vietnamese text, this prompt ends in a full-width colon with no padding
        // spaces, so c = "2" yields 将方程两侧都除以2：.
        return "将方程两侧都除以" + c + "：";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String c) {
        // The returned text starts with a space and pads c on both sides, so c = "5" gives "
        // 为找到一次方程的解，将方程两侧都除以 5 ：".
        return  " 为找到一次方程的解，将方程两侧都除以 " + c + " ：";
    }

    @Override
    public String nham_nghiem_bac_3(String x, String a, String b) {
        // As in the other languages, a is the dividend and b is the divisor. The parameters arrive
        // in the order x, a, b, and x is placed first in the sentence.
        return "由于 x = "+ x + " 是方程的解，我们将"+a+"除以"+b+"。并使用霍纳法分解：";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "我们继续寻找方程的解";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "使用移项规则，我们将所有项移至一侧。在方程中，我们可以将一侧的项移至另一侧并改变其符号。";
    }

    @Override
    public String hoac() {
        return "或者";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "不满足定义条件";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "所有解都满足定义条件";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "没有解满足定义条件";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "找到的解满足方程的定义条件";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "给定方程的共同分母是：";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "分解后我们得到以下结果：";
    }

    @Override
    public String rut_x() {
        return "提取 x，我们得到";
    }

    @Override
    public String solve_frac_b1_1() {
        return "找到定义条件";
    }

    @Override
    public String solve_frac_b1_2() {
        return "方程的定义条件是分母不为0";
    }

    @Override
    public String solve_frac_b1_3() {
        return "定义条件：";
    }

    @Override
    public String solve_frac_b2() {
        return "将方程两侧的分母统一后消除";
    }

    @Override
    public String solve_frac_b3() {
        return "解已得到的方程";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "执行计算以简化方程";
    }
}
