/*
 * Gives Croatian wording for each explanation step by overriding BaseLanguage, with no fields and
 * no dependence on call order. Most methods return a constant sentence. khai_can_bac,
 * chia_ca_2_ve_phuong_trinh, timnghiemphuongtrinhbac1 and nham_nghiem_bac_3 splice their String
 * arguments into the text unchanged, so any number formatting must happen before the call.
 */
package com.calnera.caculator30x.string;

public class hr extends BaseLanguage {
    @Override
    public String khai_can_bac(String degree) {
        // With degree "3" the sentence reads "... na stupanj 3, pretpostavljajući ...", so the
        // degree is the only part that varies.
        return "Izvadi korijen s obiju strana jednadžbe na stupanj " + degree + ", pretpostavljajući da je rješenje realan broj";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String divisor) {
        return "Podijeli obje strane jednadžbe s " + divisor + " :";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String divisor) {
        // This text ends with " : " including a trailing space, while chia_ca_2_ve_phuong_trinh
        // ends with " :". Text appended directly after these two results is therefore spaced
        // differently.
        return "Da bi se pronašlo rješenje jednadžbe prvog stupnja, podijeli obje strane jednadžbe s " + divisor + " : ";
    }

    @Override
    public String nham_nghiem_bac_3(String root, String polynomial, String divisor) {
        return "Budući da je x = " + root + " rješenje jednadžbe, podijelit ćemo " + polynomial + " s " + divisor + ". I koristiti Hornerovu shemu za dijeljenje:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Nastavljamo tražiti rješenja jednadžbe";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Koristeći pravilo premještanja, premjestimo sve članove na jednu stranu. U jednadžbi, možemo premjestiti član s jedne strane na drugu i promijeniti mu znak.";
    }

    @Override
    public String hoac() {
        return "ili";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Ne zadovoljava uvjete definicije";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Sva rješenja zadovoljavaju uvjete definicije";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Nijedno rješenje ne zadovoljava uvjete definicije";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Pronađeno rješenje zadovoljava definirajući uvjet jednadžbe";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        // The returned label ends with a space after the colon, letting appended text such as a
        // denominator follow without running into it.
        return "Zajednički nazivnik dane jednadžbe je: ";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Nakon dijeljenja, dobili smo sljedeći rezultat:";
    }

    @Override
    public String rut_x() {
        return "Izvuci x da bismo imali";
    }

    @Override
    public String solve_frac_b1_1() {
        return "pronađi uvjete definicije";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Uvjeti definicije jednadžbe su da nazivnik nije nula";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Uvjeti definicije:";
    }

    @Override
    public String solve_frac_b2() {
        return "Izjednači nazivnike na oba dijela jednadžbe, a zatim ih ukloni";
    }

    @Override
    public String solve_frac_b3() {
        return "Riješi dobivenu jednadžbu";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Izvrši izračune za pojednostavljenje jednadžbe";
    }
}
