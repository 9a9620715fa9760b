/*
 * Norwegian versions of the equation-solving step messages, each overriding a BaseLanguage method
 * so code working through that base type receives this text. Sentences that mention a degree,
 * divisor, root or dividend are assembled by concatenating the arguments into fixed text, and all
 * other methods return constant literals. Nothing is stored between calls.
 */
package com.calnera.caculator30x.string;

public class no extends BaseLanguage {

    @Override
    public String khai_can_bac(String degree) {
        return "Ta roten på begge sider av grad " + degree + ", anta at løsningen er et reelt tall";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String divisor) {
        // The returned text ends in " : " with a space on both sides of the colon; for divisor "4"
        // it reads "Del begge sider av ligningen med 4 : ".
        return "Del begge sider av ligningen med " + divisor + " : ";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String divisor) {
        return "For å finne løsningen på en ligning av første grad, del begge sider av ligningen med " + divisor + " : ";
    }

    @Override
    public String nham_nghiem_bac_3(String root, String dividend, String divisor) {
        // Root, dividend and divisor each appear once, in parameter order; passing null for any of
        // them puts the word "null" into the sentence.
        return "Siden x = " + root + " er en løsning på ligningen, vil vi dele " + dividend + " med " + divisor + ". Og bruk Horner-skjemaet for å dele:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Vi fortsetter å finne løsninger på ligningen";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Bruk regelen om å flytte vilkår, vi flytter alle vilkår til en side. I ligningen kan vi flytte et vilkår fra den ene siden til den andre og endre dets tegn.";
    }

    @Override
    public String hoac() {
        return "eller";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Oppfyller ikke definisjonsbetingelsene";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Alle løsninger oppfyller definisjonsbetingelsene";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Ingen løsninger oppfyller definisjonsbetingelsene";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Løsningen som er funnet tilfredsstiller den definerte betingelsen for ligningen";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        // This and the next two messages end with a space after their last word or colon, so text
        // appended directly after them stays separated by one space.
        return "Den felles nevneren for den gitte ligningen er: ";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Etter delingen har vi følgende resultat: ";
    }

    @Override
    public String rut_x() {
        return "Trekk ut x slik at vi har ";
    }

    @Override
    public String solve_frac_b1_1() {
        // Starts with a lowercase letter, unlike solve_frac_b1_2 and solve_frac_b1_3.
        return "finn definisjonsbetingelser";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Definisjonsbetingelsene for ligningen er at nevneren ikke er null";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Definisjonsbetingelser: ";
    }

    @Override
    public String solve_frac_b2() {
        return "Foren nevnere på begge sider av ligningen og eliminér dem";
    }

    @Override
    public String solve_frac_b3() {
        return "Løs den resulterende ligningen";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Utfør beregninger for å forenkle ligningen";
    }
}
