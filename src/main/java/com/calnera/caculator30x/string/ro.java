/*
 * Supplies the Romanian wording for each step of a worked equation solution, as overrides of
 * BaseLanguage. Most methods return a fixed sentence. The methods that take parameters concatenate
 * their arguments into the sentence unchanged, with no checks. The class keeps no state, so calls
 * can come in any order. Through string concatenation, a null argument appears as the text "null".
 */
package com.calnera.caculator30x.string;

public class ro extends BaseLanguage {
    @Override
    public String khai_can_bac(String bacChet) {
        // The degree comes after "la gradul", so bacChet "2" gives "...ambele părți ale ecuației
        // la gradul 2, presupunând ...".
        return "Extrageți rădăcina de pe ambele părți ale ecuației la gradul " + bacChet + ", presupunând că soluția este un număr real";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String doi) {
        // The argument is followed by a space, a colon and another space. For doi "4" the result
        // is "Împărțiți ambele părți ale ecuației cu 4 : ".
        return "Împărțiți ambele părți ale ecuației cu " + doi + " : ";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String doi) {
        return "Pentru a găsi soluția unei ecuații de gradul întâi, împărțiți ambele părți ale ecuației cu " + doi + " : ";
    }

    @Override
    public String nham_nghiem_bac_3(String nghiem, String g1, String g2) {
        // nghiem follows "x = ", g1 comes before "la" and g2 after it. Passing them in the wrong
        // order would state the division backwards.
        return "Deoarece x = " + nghiem + " este o soluție a ecuației, vom împărți " + g1 + " la " + g2 + ". Și utilizați schema Horner pentru divizare:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Continuăm să căutăm soluții la ecuație";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Utilizând regula de transfer, mutăm toți termenii pe o parte. În ecuație, putem muta un termen de pe o parte pe alta și să-i schimbăm semnul.";
    }

    @Override
    public String hoac() {
        // This is a bare word with no padding, so the caller supplies the spaces around it.
        return "sau";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Nu îndeplinește condițiile de definiție";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Toate soluțiile îndeplinesc condițiile de definiție";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Nicio soluție nu îndeplinește condițiile de definiție";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Soluția găsită îndeplinește condiția definitivă a ecuației";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Numitorul comun al ecuației date este: ";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "După divizare, am obținut următorul rezultat: ";
    }

    @Override
    public String rut_x() {
        // The text ends with a space, so the expression appended next reads directly after "avea".
        return "Extrageți x pentru a avea ";
    }

    @Override
    public String solve_frac_b1_1() {
        // Unlike the other headings, this one starts with a lowercase letter.
        return "găsiți condițiile de definiție";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Condițiile de definiție ale ecuației sunt că numitorul nu este zero";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Condiții de definiție: ";
    }

    @Override
    public String solve_frac_b2() {
        return "Egalizați numitorii de pe ambele părți ale ecuației, apoi eliminați-i";
    }

    @Override
    public String solve_frac_b3() {
        return "Rezolvați ecuația obținută";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Efectuați calcule pentru a simplifica ecuația";
    }
}
