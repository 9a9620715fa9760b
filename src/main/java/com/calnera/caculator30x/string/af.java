/*
 * Supplies the Afrikaans text for every BaseLanguage method and is what ControlLanguage returns
 * for id 110. Phrases with parameters concatenate the arguments as given; unlike the English
 * versions, the constant phrases that end in a colon have no trailing space, so appended text
 * follows the colon directly.
 */
package com.calnera.caculator30x.string;

public class af extends BaseLanguage {
    @Override
    public String khai_can_bac(String b) {
        // The degree is inserted after "van graad", so khai_can_bac("3") gives "Ontgin 'n wortel
        // uit beide kante van die vergelyking van graad 3, aanvaar die oplossing is 'n werklike
        // getal".
        return "Ontgin 'n wortel uit beide kante van die vergelyking van graad " + b + ", aanvaar die oplossing is 'n werklike getal";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String b) {
        // b is framed by spaces and followed by " : ", so chia_ca_2_ve_phuong_trinh("2") ends in
        // "met 2 : ", while timnghiemphuongtrinhbac1 below ends in " :" with no trailing space.
        return "Deel beide kante van die vergelyking met " + b + " : ";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String b2) {
        return "Om die oplossing vir 'n eerstegraadse vergelyking te vind, deel beide kante van die vergelyking met " + b2 + " :";
    }

    @Override
    public String nham_nghiem_bac_3(String root, String b, String b2) {
        // Arguments appear in the order root, b, b2; nham_nghiem_bac_3("1", "P", "Q") yields
        // "Aangesien x 1 'n oplossing van die vergelyking is, sal ons P deel deur Q. En gebruik
        // die Horner-skema vir verdeling:".
        return "Aangesien x " + root + " 'n oplossing van die vergelyking is, sal ons " + b + " deel deur " + b2 + ". En gebruik die Horner-skema vir verdeling:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Ons gaan voort om oplossings vir die vergelyking te soek";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Deur die oordragreël te gebruik, skuif ons alle terme na een kant. In die vergelyking kan ons 'n term van die een kant na die ander skuif en die teken daarvan verander.";
    }

    @Override
    public String hoac() {
        return "of";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Alle oplossings voldoen aan die definisie voorwaardes";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Voldoen nie aan die definisie voorwaardes nie";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Die gemeenskaplike noemer van die gegewe vergelyking is:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Na verdeling het ons die volgende resultaat:";
    }

    @Override
    public String rut_x() {
        // Returns text with neither a trailing space nor a colon, so an appended expression is
        // joined directly to "ons" unless the caller adds its own separator.
        return "Trek x uit sodat ons";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Voer berekeninge uit om die vergelyking te vereenvoudig";
    }

    @Override
    public String solve_frac_b1_1() {
        return "vind die definisie voorwaardes";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Die definisie voorwaardes van die vergelyking is dat die noemer nie nul is nie";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Definisie voorwaardes:";
    }

    @Override
    public String solve_frac_b2() {
        return "Ekwivaliseer die noemers aan beide kante van die vergelyking, en elimineer hulle dan";
    }

    @Override
    public String solve_frac_b3() {
        return "Los die verkrygde vergelyking op";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Geen oplossing voldoen aan die definisie voorwaardes nie";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Die oplossing wat gevind is voldoen aan die bepalende voorwaarde van die vergelyking";
    }
}
