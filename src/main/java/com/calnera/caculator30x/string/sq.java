/*
 * Supplies Albanian wording for the solving explanations, overriding each BaseLanguage text method
 * with a literal or a concatenated string. Parameterised methods insert their arguments unchanged
 * between fixed phrases, so callers supply already-formatted degrees, divisors and polynomials.
 * Because there is no state, results depend only on the arguments, and the methods can be used
 * independently.
 */
package com.calnera.caculator30x.string;

public class sq extends BaseLanguage {
    @Override
    public String khai_can_bac(String n) {
        // n is the degree, so for n = "4" the text reads "...ekuacionit me gradë 4, duke
        // supozuar...".
        return "Zbërtheni rrënjën në të dy anët e ekuacionit me gradë " + n + ", duke supozuar që zgjidhja është një numër real";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String n) {
        // Uses "për" before n to mark it as the divisor. The trailing " : " leaves space for the
        // divided result.
        return "Ndani të dy anët e ekuacionit për " + n + " : ";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String n) {
        // Repeats the division wording of chia_ca_2_ve_phuong_trinh but frames it as the
        // first-degree solving step, again ending open with " : ".
        return "Për të gjetur zgjidhjen e ekuacionit të gradës së parë, ndani të dy anët e ekuacionit për " + n + " : ";
    }

    @Override
    public String nham_nghiem_bac_3(String n, String n2, String n3) {
        // For n = "-1", n2 and n3 as polynomial texts, it begins "Pasi x = -1 është një zgjidhje e
        // ekuacionit, do të ndajmë", with n2 divided "me" n3.
        return "Pasi x = " + n + " është një zgjidhje e ekuacionit, do të ndajmë " + n2 + " me " + n3 + ". Dhe përdorim skemën e Horner për të ndarë:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Vazhdojmë të kërkojmë zgjidhje të ekuacionit";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Duke përdorur rregullin e transferimit, ne transferojmë të gjithë elementët në një anë. Në ekuacion, ne mund të transferojmë një element nga njëra anë në tjetrën dhe të ndryshojmë shenjën e tij.";
    }

    @Override
    public String hoac() {
        // Returned without spaces, so callers joining alternatives supply their own spacing.
        return "ose";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Nuk përmbush kushtet e përcaktimit<";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Të gjitha zgjidhjet përmbushin kushtet e përcaktimit";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Asnjë zgjidhje nuk përmbush kushtet e përcaktimit";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Zgjidhja e gjetur përmbush kushtin përcaktues të ekuacionit";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        // Ends in ": " so the common-denominator expression can follow on the same line.
        return "Emëruesi i përbashkët i ekuacionit të dhënë është: ";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Pas ndarjes kemi rezultatin vijues: ";
    }

    @Override
    public String rut_x() {
        // The sentence stops with a trailing space, and the caller must append the expression for
        // x.
        return "Tërhiqni x që të kemi ";
    }

    @Override
    public String solve_frac_b1_1() {
        // Begins lower-case, which marks it as a fragment to be joined with other text.
        return "gjeni kushtet e përcaktimit";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Kushtet e përcaktimit të ekuacionit janë që emëruesi të jetë ndryshe nga zero";
    }

    @Override
    public String solve_frac_b1_3() {
        // A label ending in ": " that the caller follows with the conditions themselves.
        return "Kushtet e përcaktimit: ";
    }

    @Override
    public String solve_frac_b2() {
        return "Uniformizoni emëruesit në të dy anët e ekuacionit, pastaj hiqni ata";
    }

    @Override
    public String solve_frac_b3() {
        return "Zgjidhni ekuacionin e marrë";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Kryeni llogaritjet për të thjeshtuar ekuacionin";
    }
}
