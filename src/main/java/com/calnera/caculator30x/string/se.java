/*
 * Supplies the Swedish wording for each step of a worked equation solution, as overrides of
 * BaseLanguage. Most methods return a fixed sentence. The methods that take parameters insert
 * their arguments verbatim by concatenation, with no checks. The class is stateless, so call order
 * does not matter. A null argument appears as the text "null".
 */
package com.calnera.caculator30x.string;

public class se extends BaseLanguage {
    @Override
    public String khai_can_bac(String bacChet) {
        // bacChet goes after "graden", so passing "2" gives "Rotextrahera båda sidor av graden 2,
        // antag ...".
        return "Rotextrahera båda sidor av graden " + bacChet + ", antag att lösningen är ett reellt tal";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String doi) {
        // The argument is followed by " : ". For doi "3" the text is "Dela båda sidorna av
        // ekvationen med 3 : ".
        return "Dela båda sidorna av ekvationen med " + doi + " : ";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String doi) {
        return "För att hitta lösningen på en ekvation av första graden, dela båda sidorna med " + doi + " : ";
    }

    @Override
    public String nham_nghiem_bac_3(String nghiem, String g1, String g2) {
        // nghiem follows "x = ", g1 precedes "med" and g2 follows it. Swapping g1 and g2 would
        // reverse the dividend and divisor in the sentence.
        return "Eftersom x = " + nghiem + " är en lösning på ekvationen kommer vi att dela " + g1 + " med " + g2 + ". Och använda Horner-schema för att dela:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Vi fortsätter att hitta lösningar på ekvationen";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Använd regeln för att byta sida, vi flyttar alla termer till en sida. I ekvationen kan vi flytta en term från en sida till den andra och ändra dess tecken.";
    }

    @Override
    public String hoac() {
        // This is a bare connective with no spaces, so the caller must pad it.
        return "eller";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Uppfyller inte definieringsvillkoren";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Alla lösningar uppfyller definieringsvillkoren";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Inga lösningar uppfyller definieringsvillkoren";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Den funna lösningen uppfyller den definierande villkoren för ekvationen";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Den gemensamma nämnaren för den givna ekvationen är: ";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Efter att ha delat, har vi följande resultat: ";
    }

    @Override
    public String rut_x() {
        // The text ends with a space, so the expression appended next reads after "har".
        return "Extrahera x så att vi har ";
    }

    @Override
    public String solve_frac_b1_1() {
        // This heading begins with a lowercase letter, unlike the step headings around it.
        return "hitta definieringsvillkor";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Definieringsvillkoren för ekvationen är att nämnaren inte är noll";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Definieringsvillkor: ";
    }

    @Override
    public String solve_frac_b2() {
        return "Börja med att samla nämnarna på båda sidor av ekvationen och sedan eliminera dem";
    }

    @Override
    public String solve_frac_b3() {
        return "Lös den erhållna ekvationen";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Utför beräkningar för att förenkla ekvationen";
    }
}
