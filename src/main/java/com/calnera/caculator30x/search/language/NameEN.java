/*
 * Returns English display text for the same calculator topics that NameDK and NameES label in
 * Danish and Spanish. Every override of BaseName shown returns a string literal and touches no
 * state, so the result depends only on which method is called. The labels follow the method
 * groups: tt_ methods give volumes, cv_ methods perimeters, dt_xp_ lateral areas, dt_tp_ total
 * areas and the other dt_ methods plain areas. The remaining methods name geometric lengths,
 * physics formulas or chemistry quantities.
 */
package com.calnera.caculator30x.search.language;

public class NameEN extends BaseName {
    /**
     * The constructor is empty because the class has no fields; every label is a literal, so
     * constructing a NameEN has no side effects and all instances behave the same.
     */
    public NameEN() {
    }

    @Override
    public String tudien() {
        // Every literal in this class is plain ASCII, so, unlike the Danish and Spanish files, its
        // labels come out the same under any ASCII-compatible source encoding the compiler
        // assumes.
        return "Capacitor";
    }

    @Override
    public String tinh_so_mol() {
        return "Calculate mol amount";
    }

    @Override
    public String tt_cau() {
        return "Calculate the volume of the sphere";
    }

    @Override
    public String tinh_khoiluong() {
        return "Calculate mass";
    }

    @Override
    public String thoigian() {
        return "Calculate time";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Calculate the median of the triangle";
    }

    @Override
    public String quangduong() {
        return "Calculate distance";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Calculate the angle bisector of the triangle";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Calculate the diagonal of the square";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Calculate the diagonal of the rectangle";
    }

    @Override
    public String duong_cao_thoi() {
        return "Calculate the height of the rhombus";
    }

    @Override
    public String dt_xp_tru() {
        // Lateral area, as in the dt_xp_ group, excludes the bases. The dt_tp_ group below says
        // total area for the same shapes, and all three language files keep that split.
        return "Calculate the lateral area of the cylinder";
    }

    @Override
    public String dt_xp_non_cut() {
        // Frustum is the English word for the cut cone in all three non_cut methods of this file,
        // matching tronco de cono in NameES.
        return "Calculate the lateral area of the frustum";
    }

    @Override
    public String dt_xp_non() {
        return "Calculate the lateral area of the cone";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Calculate the lateral area of the triangular prism";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Calculate the lateral area of the rectangular prism";
    }

    @Override
    public String dt_vuong() {
        return "Calculate the area of the square";
    }

    @Override
    public String dt_tron() {
        return "Calculate the area of the circle";
    }

    @Override
    public String dt_tp_tru() {
        return "Calculate the total area of the cylinder";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Calculate the total area of the frustum";
    }

    @Override
    public String dt_tp_non() {
        return "Calculate the total area of the cone";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Calculate the total area of the triangular prism";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Calculate the total area of the rectangular prism";
    }

    @Override
    public String dt_thoi() {
        return "Calculate the area of the rhombus";
    }

    @Override
    public String dt_thang() {
        return "Calculate the area of the trapezoid";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Calculate the area of the right triangle";
    }

    @Override
    public String dt_tamgiac() {
        return "Calculate the area of the triangle";
    }

    @Override
    public String dt_hcn() {
        return "Calculate the area of the rectangle";
    }

    @Override
    public String dt_hbh() {
        return "Calculate the area of the parallelogram";
    }

    @Override
    public String dt_cau() {
        return "Calculate the area of the sphere";
    }

    @Override
    public String cv_vuong() {
        return "Calculate the perimeter of the square";
    }

    @Override
    public String cv_tron() {
        return "Calculate the perimeter of the circle";
    }

    @Override
    public String cv_thoi() {
        return "Calculate the perimeter of the rhombus";
    }

    @Override
    public String cv_tamgiac() {
        return "Calculate the perimeter of the triangle";
    }

    @Override
    public String cv_hcn() {
        return "Calculate the perimeter of the rectangle";
    }

    @Override
    public String cv_hbh() {
        return "Calculate the perimeter of the parallelogram";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Calculate the heat power of the resistance";
    }

    @Override
    public String congsuat_dongdien() {
        return "Calculate power and efficiency of the power source";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Calculate percentage concentration";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Calculate molar concentration";
    }

    @Override
    public String nangluong_dientruong() {
        // This is a noun-only title with no leading Calculate, like Density, Resistance, Power and
        // the other bare names below. Text that filters on the word Calculate would miss these
        // topics.
        return "Electric field energy";
    }

    @Override
    public String khoiluong_rieng() {
        return "Density";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        // The velocity labels for object 2 and object 1 differ only in the final digit, which is
        // the only text that distinguishes the two topics in a list.
        return "Calculate the velocity of object 2";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        return "Calculate the velocity of object 1";
    }

    @Override
    public String tt_tru() {
        return "Calculate the volume of the cylinder";
    }

    @Override
    public String tt_non_cut() {
        return "Calculate the volume of the frustum";
    }

    @Override
    public String tt_non() {
        return "Calculate the volume of the cone";
    }

    @Override
    public String tt_langtru_tg() {
        return "Calculate the volume of the triangular prism";
    }

    @Override
    public String tt_langtru_cn() {
        return "Calculate the volume of the rectangular prism";
    }

    @Override
    public String tt_chop() {
        return "Calculate the volume of the pyramid";
    }

    @Override
    public String nangluong_dientu() {
        return "Electromagnetic energy";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Electric field energy in a parallel plate capacitor";
    }

    @Override
    public String momen_luc() {
        return "Calculate moment of force";
    }

    @Override
    public String momen_dongluong() {
        return "Calculate angular momentum";
    }

    @Override
    public String dientro() {
        return "Resistance";
    }

    @Override
    public String dinhly_dongnang() {
        return "Kinetic energy theorem";
    }

    @Override
    public String dinhluat_huc() {
        // The straight apostrophe needs no escaping inside a double-quoted Java literal. Only a
        // double quote or a backslash inside the text would need a backslash before it.
        return "Calculate Hooke's Law";
    }

    @Override
    public String dienluat_om() {
        return "Ohm's Law";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Calculate the electric energy consumed by the resistance";
    }

    @Override
    public String diendung() {
        return "Capacitance";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Calculate current intensity";
    }

    @Override
    public String cong_suat() {
        return "Power";
    }

    @Override
    public String cong_dongdien() {
        return "Work of electric current";
    }

    @Override
    public String cong() {
        return "Work";
    }

    @Override
    public String apsuat() {
        return "Pressure";
    }

    @Override
    public String vacham_mem() {
        // This collision label carries no object number, which sets it apart from the two numbered
        // velocity labels above even though all three ask for a velocity.
        return "Calculate the velocity of the object after the collision";
    }

    @Override
    public String thenang() {
        return "Potential energy";
    }

    @Override
    public String dongnang() {
        return "Kinetic energy";
    }

    @Override
    public String vantoc() {
        return "Calculate speed";
    }

    @Override
    public String lucday_acsimet() {
        // The value is a compile-time constant, so each call returns the same interned String, and
        // callers may cache it or compare it by reference without it changing.
        return "Archimedes' force";
    }
}
