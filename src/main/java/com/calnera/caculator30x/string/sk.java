/*
 * Supplies Slovak wording for the step-by-step equation-solving explanations by overriding
 * BaseLanguage methods, each returning one fixed sentence or fragment. Methods that take String
 * arguments splice them in verbatim by plain concatenation, so any number or expression formatting
 * has to happen before the call. Nothing is stored between calls, so the methods can be called in
 * any order.
 */
package com.calnera.caculator30x.string;

public class sk extends BaseLanguage {
    @Override
    public String khai_can_bac(String n) {
        // n fills the degree slot, so for n = "3" the sentence reads "...v oboch stranách v stupni
        // 3, predpokladajúc...".
        return "Odvodiť korene z oboch strán v stupni " + n + ", predpokladajúc, že riešenie je reálne číslo";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String n) {
        // The trailing " : " leaves the line open, so whatever the caller appends follows directly
        // after n.
        return "Rozdeliť obe strany rovnice " + n + " : ";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String n) {
        return "Aby sme našli riešenie rovnice prvého stupňa, rozdelíme obe strany rovnice " + n + " : ";
    }

    /**
     * n is the root already found, so for n = "2" the text opens "Keďže x = 2 je riešením
     * rovnice". The closing colon introduces the Horner division, and nham_nghiem_bac_3_buoc2
     * holds the wording for its result.
     */
    @Override
    public String nham_nghiem_bac_3(String n, String n2, String n3) {
        // n2 is the dividend and n3 the divisor; the word "výrazom" separates them.
        return "Keďže x = " + n + " je riešením rovnice, budeme deliť " + n2 + " výrazom " + n3 + " . A použite Hornerovu schému pre delenie:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Pokračujeme v hľadaní riešení rovnice";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Použitím pravidla presunu presunieme všetky členy na jednu stranu. V rovnici môžeme presunúť člen z jednej strany na druhú a zmeniť jeho znamienko.";
    }

    @Override
    public String hoac() {
        return "alebo";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Nespĺňa podmienky určenia";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Všetky riešenia spĺňajú podmienky určenia";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Žiadne riešenia nespĺňajú podmienky určenia";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Nájdené riešenie spĺňa definujúcu podmienku rovnice";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        // Ends in ": " so a denominator expression can be appended on the same line.
        return "Spoločný menovateľ danej rovnice je: ";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Po delení máme nasledujúci výsledok: ";
    }

    @Override
    public String rut_x() {
        // Stops mid-sentence with a trailing space, so the text only reads fully once the caller
        // appends the expression for x.
        return "Vyberte x, aby sme mali ";
    }

    @Override
    public String solve_frac_b1_1() {
        // Starts lower-case, unlike the full sentences around it, so it reads as a fragment meant
        // to join other text.
        return "nájsť podmienky určenia";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Podmienky určenia rovnice sú, že menovateľ nie je nula";
    }

    @Override
    public String solve_frac_b1_3() {
        // A label ending in ": ", ready for the list of conditions to be appended after it.
        return "Podmienky určenia: ";
    }

    @Override
    public String solve_frac_b2() {
        return "Zjednotiť menovatele na oboch stranách rovnice a odstrániť ich";
    }

    @Override
    public String solve_frac_b3() {
        return "Vyriešiť získanú rovnicu";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Vykonajte výpočty na zjednodušenie rovnice";
    }
}
