/*
 * Supplies the English phrase for each BaseLanguage method and is what ControlLanguage returns for
 * any unlisted id. Parameterless methods return constant strings; the others insert their
 * arguments verbatim, with no formatting or escaping, so callers pass expressions already
 * formatted.
 */
package com.calnera.caculator30x.string;

public class English extends BaseLanguage {
    @Override
    public String khai_can_bac(String b) {
        // The degree string goes directly before "root", so khai_can_bac("3") gives "Take the 3
        // root of both sides, assuming the solution is a real number".
        return "Take the " + b + " root of both sides, assuming the solution is a real number";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String b) {
        // Ends with a colon and a space so any text appended after it stays separated, e.g.
        // chia_ca_2_ve_phuong_trinh("2") gives "Divide both sides of the equation by 2: ".
        return "Divide both sides of the equation by "+b+": ";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String b2) {
        return "To find the solution of a first-order equation, we divide both sides of the equation by "+b2+": ";

    }

    @Override
    public String nham_nghiem_bac_3(String root, String b, String b2) {
        // root, b and b2 are each spliced in once; nham_nghiem_bac_3("1", "P", "Q") yields "Since
        // x = 1 is a solution of the equation, we will take P divided by Q . And use the Horner's
        // scheme to divide:".
        return "Since x = " + root + " is a solution of the equation, we will take " + b + " divided by " + b2 + " . " +
                "And use the Horner's scheme to divide:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "We continue to find the solution of the equation";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Using the rule of transposition, we move all terms to one side. In the equation, we can move a term from one side to the other and change its sign.";
    }

    @Override
    public String hoac() {
        return "or";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "All solutions meet the conditions of definition";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Does not meet the conditions of definition";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        // Like the other constant phrases here that end in a colon, this one keeps a trailing
        // space so a following expression can be appended directly.
        return "The common denominator of the given equation is: ";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "After dividing, we obtain the following result: ";
    }

    @Override
    public String rut_x() {
        return "Extract x, we get ";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Perform the calculations to simplify the equation";
    }

    @Override
    public String solve_frac_b1_1() {
        return "Find the conditions of definition";
    }

    @Override
    public String solve_frac_b1_2() {
        return "The condition of definition of the equation is the denominator is not zero";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Determining conditions: ";
    }

    @Override
    public String solve_frac_b2() {
        return "Standardize the denominators of both sides of the equation, then eliminate the denominator";
    }

    @Override
    public String solve_frac_b3() {
        return "Solve the obtained equation";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "No solution meets the conditions of definition";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "The solution found satisfies the defining condition of the equation";
    }
}
