/*
 * Supplies fixed Serbian captions for the steps of solving an equation: taking roots, dividing
 * both sides, Horner division of a cubic, moving terms, and checking solutions against the
 * definition condition of a fractional equation. Each override either returns a literal or splices
 * its String arguments into one. No state is kept, so the methods can be called in any order.
 */
package com.calnera.caculator30x.string;

public class sr extends BaseLanguage {

    @Override
    public String khai_can_bac(String n) {
        return "Izvedite koren stepena " + n + " na obe strane, pretpostavljajući da je rešenje realan broj";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String s) {
        return "Podelite obe strane jednačine sa " + s + ":";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String s) {
        return "Da biste pronašli rešenje jednačine prvog stepena, podelite obe strane jednačine sa " + s + ":";
    }

    @Override
    public String nham_nghiem_bac_3(String s1, String s2, String s3) {
        return "Pošto je x = " + s1 + " rešenje jednačine, mi ćemo " + s2 + " podeliti sa " + s3 + ". I koristiti Hornerovu shemu za deljenje:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Nastavljamo sa traženjem rešenja jednačine";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Koristeći pravilo premeštanja, premeštamo sve termine na jednu stranu. U jednačini, možemo premestiti termin sa jedne strane na drugu i promeniti njegov znak.";
    }

    @Override
    public String hoac() {
        return "или";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Ne zadovoljava uslove određivanja";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Sva rešenja zadovoljavaju uslove određivanja";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Nijedno rešenje ne zadovoljava uslove određivanja";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Pronađeno rešenje zadovoljava definisani uslov jednačine";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Zajednički imenilac date jednačine je:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Nakon deljenja, dobijamo sledeći rezultat:";
    }

    @Override
    public String rut_x() {
        return "Izvucite x, dobijamo";
    }

    @Override
    public String solve_frac_b1_1() {
        return "Pronađite uslove određivanja";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Uslov određivanja jednačine je da imenilac nije nula";
    }

    @Override
    public String solve_frac_b1_3() {
        // Ends with a colon and no trailing space, so text concatenated after it follows the colon
        // directly.
        return "Uslov određivanja:";
    }

    @Override
    public String solve_frac_b2() {
        return "Standardizujte imenioce na obe strane jednačine, zatim uklonite imenilac";
    }

    @Override
    public String solve_frac_b3() {
        return "Rešite dobijenu jednačinu";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Izvršite proračune za pojednostavljenje jednačine";
    }

}
