/*
 * Estonian wording for the step-by-step explanations of an equation solver, given as overrides of
 * BaseLanguage methods. Each method either returns a fixed sentence or splices its String
 * arguments into a sentence template by concatenation. The class has no fields, so every result
 * depends only on the arguments and calls may come in any order.
 */
package com.calnera.caculator30x.string;

public class et extends BaseLanguage{

    /**
     * The degree is spliced in unchanged; degree "3" yields "...juur astmes 3, eeldades, et lahend
     * on reaalarv". Concatenation turns a null degree into the text null.
     */
    @Override
    public String khai_can_bac(String degree) {
        return "Võta mõlemalt poolt võrrandist juur astmes " + degree +", " +
                "eeldades, et lahend on reaalarv";
    }

    /**
     * The case suffix "-ga" is glued to the divisor with no space, so divisor "2" yields "Jaga
     * võrrandi mõlemad pooled 2-ga :".
     */
    @Override
    public String chia_ca_2_ve_phuong_trinh(String divisor) {
        return "Jaga võrrandi mõlemad pooled "+divisor+"-ga :";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String divisor) {
        return "Esimese astme võrrandi lahendi leidmiseks jaga mõlemad pooled "+divisor+"-ga :";
    }

    /**
     * Slots are filled in the order root, dividend, divisor; root "1", dividend "x^3-1" and
     * divisor "x-1" give "Kuna x = 1 on võrrandi lahend, jagame x^3-1 x-1-ga. ...".
     */
    @Override
    public String nham_nghiem_bac_3(String root, String dividend, String divisor) {
        return "Kuna x = "+root+" on võrrandi lahend, jagame "+dividend+" "+
                divisor+"-ga. Ja kasutame Horneri skeemi jagamiseks:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Jätkame võrrandi lahendite otsimist";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Kasutades reeglite ümberpaigutamist, liigutame kõik liikmed ühele poole. " +
                "Võrrandis saame liikuda ühelt poolelt teisele ja muuta selle märki.";
    }

    /**
     * The word comes back with no surrounding spaces or punctuation.
     */
    @Override
    public String hoac() {
        return "või";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Ei vasta määratlustingimustele";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Kõik lahendid vastavad määratlustingimustele";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Ükski lahenditest ei vasta määratlustingimustele";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Leitud lahendus rahuldab võrrandi määrava tingimuse";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Antud võrrandi ühine nimetaja on:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Pärast jagamist on meil järgmine tulemus:";
    }

    @Override
    public String rut_x() {
        return "Võta x välja, et meil oleks";
    }

    /**
     * Starts lowercase and has no colon, unlike the neighbouring definition-condition strings.
     */
    @Override
    public String solve_frac_b1_1() {
        return "leia määratlustingimused";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Võrrandi määratlustingimuseks on, et nimetaja ei ole null";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Määratlustingimused:";
    }

    @Override
    public String solve_frac_b2() {
        return "Ühtlusta nimetajad võrrandi mõlemal poolel ja eemalda need";
    }

    @Override
    public String solve_frac_b3() {
        return "Lahenda saadud võrrand";
    }

    /**
     * Takes no arguments, so the returned text is the same on every call.
     */
    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Tee arvutusi, et lihtsustada võrrandit";
    }
}
