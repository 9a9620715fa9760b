/*
 * Supplies Slovenian wording for the same solving steps by overriding BaseLanguage, with one
 * returned string per method. Arguments are joined by plain concatenation with no formatting or
 * checks, so the text shows exactly what the caller passes. The class keeps no state, and each
 * call depends only on its arguments.
 */
package com.calnera.caculator30x.string;

public class sl extends BaseLanguage {
    @Override
    public String khai_can_bac(String n) {
        // For n = "2" the sentence reads "...enačbe stopnje 2, predvidevajoč...", with n as the
        // root's degree.
        return "Izvlecite koren iz obeh strani enačbe stopnje " + n + ", predvidevajoč, da je rešitev realno število";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String n) {
        // Here the preposition "z" comes before n, so n is read as the divisor. The trailing " : "
        // leaves room for appended text.
        return "Razdelite obe strani enačbe z " + n + " : ";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String n) {
        return "Za iskanje rešitve enačbe prve stopnje, razdelite obe strani enačbe z " + n + " : ";
    }

    @Override
    public String nham_nghiem_bac_3(String n, String n2, String n3) {
        // n is the known root, n2 the dividend and n3 the divisor, joined by "z". For n = "1" it
        // begins "Ker je x = 1 rešitev enačbe".
        return "Ker je x = " + n + " rešitev enačbe, bomo delili " + n2 + " z " + n3 + ". In uporabite Hornerjev diagram za delitev:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Nadaljujemo z iskanjem rešitev enačbe";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Z uporabo pravila premeščanja, premaknemo vse člene na eno stran. V enačbi lahko premaknemo člen z ene strani na drugo in spremenimo njegov znak.";
    }

    @Override
    public String hoac() {
        // A bare connective with no surrounding spaces, so callers must add spacing when joining
        // alternatives.
        return "ali";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Ne izpolnjuje pogojev za določanje";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Vse rešitve izpolnjujejo pogoje za določanje";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Nobena rešitev ne izpolnjuje pogojev za določanje";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Najdena rešitev ustreza opredelitvenemu pogoju enačbe";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Skupni imenovalec dane enačbe je: ";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Po delitvi imamo naslednji rezultat: ";
    }

    @Override
    public String rut_x() {
        // Ends with a space and no closing punctuation, so the caller's appended expression
        // completes the sentence.
        return "Izvlecite x, da bomo imeli ";
    }

    @Override
    public String solve_frac_b1_1() {
        // Lower-case start marks this as a fragment to be combined with other text, not a
        // standalone sentence.
        return "poiščite pogoje določanja";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Pogoji za določanje enačbe so, da imenovalec ni nič";
    }

    @Override
    public String solve_frac_b1_3() {
        // A label ending in ": " that the caller follows with the conditions themselves.
        return "Pogoji določanja: ";
    }

    @Override
    public String solve_frac_b2() {
        return "Uskladite imenovalce na obeh straneh enačbe, nato jih odstranite";
    }

    @Override
    public String solve_frac_b3() {
        return "Rešite pridobljeno enačbo";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Izvedite izračune za poenostavitev enačbe<";
    }
}
