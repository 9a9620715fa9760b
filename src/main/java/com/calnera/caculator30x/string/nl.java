/*
 * Provides Dutch step texts for solving equations by overriding BaseLanguage, so these messages
 * are returned whenever a BaseLanguage variable refers to an instance of this class. Methods
 * taking parameters build their sentence by string concatenation, and the others return fixed
 * literals. No fields are shared, so the methods do not depend on each other or on call order.
 */
package com.calnera.caculator30x.string;

public class nl extends BaseLanguage{

    @Override
    public String khai_can_bac(String degree) {
        return "Neem de wortel van orde " + degree + " aan beide zijden, ervan uitgaande dat de oplossing een reëel getal is";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String divisor) {
        return "Deel beide zijden van de vergelijking door " + divisor + ":";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String divisor) {
        return "Om de oplossing van een eerstegraadsvergelijking te vinden, deel beide zijden van de vergelijking door " + divisor + ":";
    }

    @Override
    public String nham_nghiem_bac_3(String root, String dividend, String divisor) {
        return "Omdat x = " + root + " een oplossing van de vergelijking is, zullen we " + dividend + " delen door " + divisor + ". En gebruik de Horner-schema om te delen:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "We gaan door met het zoeken naar de oplossing van de vergelijking";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Gebruik de regel van transpositie, verplaats alle termen naar één kant. In de vergelijking kunnen we een term van de ene kant naar de andere verplaatsen en zijn teken veranderen.";
    }

    @Override
    public String hoac() {
        return "of";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Voldoet niet aan de bepalingsvoorwaarden";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Alle oplossingen voldoen aan de bepalingsvoorwaarden";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Geen enkele oplossing voldoet aan de bepalingsvoorwaarden";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "De gevonden oplossing voldoet aan de definierende voorwaarde van de vergelijking";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "De gemeenschappelijke noemer van de gegeven vergelijking is:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Na het delen hebben we het volgende resultaat:";
    }

    @Override
    public String rut_x() {
        return "Haal x eruit, we krijgen";
    }

    @Override
    public String solve_frac_b1_1() {
        return "Vind de bepalingsvoorwaarden";
    }

    @Override
    public String solve_frac_b1_2() {
        return "De bepalingsvoorwaarde van de vergelijking is dat de noemer niet nul is";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Bepalingsvoorwaarde:";
    }

    @Override
    public String solve_frac_b2() {
        return "Standaardiseer de noemers aan beide zijden van de vergelijking, verwijder vervolgens de noemer";
    }

    @Override
    public String solve_frac_b3() {
        return "Los de verkregen vergelijking op";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Voer berekeningen uit om de vergelijking te vereenvoudigen";
    }
}
