/*
 * Returns Hungarian text for the solver's explanation steps by overriding BaseLanguage methods.
 * The class holds no state, so any method can be called at any time. Fixed sentences cover moving
 * terms, the definition conditions and the fraction-solving steps. Four methods instead build
 * their sentence by concatenating String arguments into it without checks, so a null argument
 * shows as "null".
 */
package com.calnera.caculator30x.string;

public class hu extends BaseLanguage {
    @Override
    public String khai_can_bac(String degree) {
        // degree is placed before "fokon", so "2" yields "... a 2 fokon, ...".
        return "Vegye ki a gyököt az egyenlet mindkét oldaláról a " + degree + " fokon, feltételezve, hogy a megoldás valós szám";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String divisor) {
        // The suffix "-val" is joined straight onto divisor without a space, so "4" becomes
        // "4-val:". The same suffix is used whatever the value is.
        return "Ossza el az egyenlet mindkét oldalát " + divisor + "-val:";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String divisor) {
        return "Az elsőfokú egyenlet megoldásának megtalálásához osztja el az egyenlet mindkét oldalát " + divisor + "-val:";
    }

    @Override
    public String nham_nghiem_bac_3(String root, String polynomial, String divisor) {
        // polynomial gets the "-t" suffix and divisor the "-val" suffix, so ("2", "x^3-8", "x-2")
        // gives "x^3-8-t x-2-val osztjuk".
        return "Mivel x = " + root + " egy megoldás az egyenletre, " + polynomial + "-t " + divisor + "-val osztjuk. És használja a Horner-sémát az osztáshoz:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Folytatjuk az egyenlet megoldásainak keresését";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Az átviteli szabály alkalmazásával mozgassuk az összes tagot egy oldalra. Az egyenletben egy tagot egyik oldalról a másikra mozgathatunk, és megváltoztathatjuk a jelét.";
    }

    @Override
    public String hoac() {
        return "vagy";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Nem felel meg a meghatározási feltételeknek";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Minden megoldás megfelel a meghatározási feltételeknek";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Egyik megoldás sem felel meg a meghatározási feltételeknek";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "A megtalált megoldás kielégíti az egyenlet meghatározó feltételét";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        // The label ends with a bare colon and no trailing space, so anything appended directly
        // follows the colon with no gap.
        return "Az adott egyenlet közös nevezője:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Az osztás után a következő eredményt kaptuk:";
    }

    @Override
    public String rut_x() {
        return "Vegye ki az x-et, így kapjuk";
    }

    @Override
    public String solve_frac_b1_1() {
        return "meghatározási feltételek megtalálása";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Az egyenlet meghatározási feltételei, hogy a nevező nem nulla";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Meghatározási feltételek:";
    }

    @Override
    public String solve_frac_b2() {
        return "Egyenlítsd ki az egyenlet mindkét oldalának nevezőit, majd távolítsd el őket";
    }

    @Override
    public String solve_frac_b3() {
        return "Oldja meg a kapott egyenletet";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Végezzen számításokat az egyenlet egyszerűsítése érdekében";
    }
}
