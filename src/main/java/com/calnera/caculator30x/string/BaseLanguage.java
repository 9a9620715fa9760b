/*
 * Declares the 20 text-producing methods that every solution language supplies; subclasses return
 * fixed phrases, and the methods taking String arguments splice those arguments into their phrase.
 * Callers get a concrete instance from ControlLanguage.getBaseLanguage and then call these methods
 * to build solution text, so adding a method here forces every concrete subclass to implement it.
 */
package com.calnera.caculator30x.string;

public abstract class BaseLanguage {
    public abstract String khai_can_bac(String b);
    public abstract String chia_ca_2_ve_phuong_trinh(String b);
    public abstract String timnghiemphuongtrinhbac1(String b2);
    public abstract String nham_nghiem_bac_3(String root, String b, String b2);
    public abstract String chung_ta_tiep_tuc_giai_pt();
    public abstract String chuyen_ve_phuong_trinh();
    public abstract String hoac();
    public abstract String ketluan_dkxd_3();
    public abstract String ketluan_dkxd_2();
    public abstract String mausochungcuaphuongtrinh();
    public abstract String nham_nghiem_bac_3_buoc2();
    public abstract String rut_x();
    public abstract String thuc_hien_tinh_toan_khong_bien();
    public abstract String solve_frac_b1_1();
    public abstract String solve_frac_b1_2();
    public abstract String solve_frac_b1_3();
    public abstract String solve_frac_b2();
    public abstract String solve_frac_b3();
    public abstract String ketluan_dkxd_4();
    public abstract String ketluan_dkxd_5();
}
