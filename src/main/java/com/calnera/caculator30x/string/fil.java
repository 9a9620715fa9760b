/*
 * Filipino wording, with English mathematical terms such as equation and degree kept, for the
 * step-by-step explanations of an equation solver, given as BaseLanguage overrides. Each method
 * returns a fixed sentence or concatenates its String arguments into a template. The class keeps
 * no fields, so output depends only on the arguments and calls can run in any order.
 */
package com.calnera.caculator30x.string;

public class fil extends BaseLanguage {
    /**
     * The degree follows "sa degree " and precedes a comma; degree "2" gives "Kunin ang ugat ng
     * parehong panig ng equation sa degree 2, ipagpalagay na ang solusyon ay isang real number".
     */
    @Override
    public String khai_can_bac(String degree) {
        return "Kunin ang ugat ng parehong panig ng equation sa degree " + degree
                + ", ipagpalagay na ang solusyon ay isang real number";
    }

    /**
     * The divisor has a space on each side before the colon; divisor "5" gives "Hatiin ang
     * magkabilang panig ng equation sa pamamagitan ng 5 :".
     */
    @Override
    public String chia_ca_2_ve_phuong_trinh(String divisor) {
        return "Hatiin ang magkabilang panig ng equation sa pamamagitan ng " + divisor + " :";
    }

    /**
     * Ends with the same " :" tail as the plain division sentence, so both render the divisor
     * alike.
     */
    @Override
    public String timnghiemphuongtrinhbac1(String divisor) {
        return "Upang mahanap ang solusyon sa equation ng unang degree, hatiin ang magkabilang panig ng equation sa pamamagitan ng " + divisor
                + " :";
    }

    /**
     * Filled in the order root, dividend, divisor, with "sa" between dividend and divisor; root
     * "1", dividend "x^3-1", divisor "x-1" give "Dahil x = 1 ay isang solusyon ng equation,
     * maghahati kami ng x^3-1 sa x-1. ...".
     */
    @Override
    public String nham_nghiem_bac_3(String root, String dividend, String divisor) {
        return "Dahil x = " + root + " ay isang solusyon ng equation, maghahati kami ng " + dividend
                + " sa " + divisor + ". At gamitin ang Horner's scheme para sa division:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Ipagpatuloy natin ang paghahanap ng mga solusyon sa equation";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Gamit ang rule ng paglilipat, ilipat ang lahat ng terms sa isang panig. " +
                "Sa equation, maaari tayong maglipat ng isang term mula sa isang panig patungo sa kabilang panig at baguhin ang sign nito.";
    }

    /**
     * A one-letter connective with no surrounding spaces.
     */
    @Override
    public String hoac() {
        return "o";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Hindi nakakatugon sa mga kondisyon ng kahulugan";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Lahat ng solusyon ay nakakatugon sa mga kondisyon ng kahulugan";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Walang solusyon na nakakatugon sa mga kondisyon ng kahulugan";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Ang natagpuang solusyon ay nakakatugon sa nagtatakda ng kondisyon ng ekwasyon";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Ang karaniwang denominator ng ibinigay na equation ay:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Pagkatapos ng division, nakamit namin ang sumusunod na resulta:";
    }

    @Override
    public String rut_x() {
        return "Kunin ang x para mayroon tayo";
    }

    /**
     * Lowercase and without a colon, unlike the sentence-style strings around it.
     */
    @Override
    public String solve_frac_b1_1() {
        return "hanapin ang mga kondisyon ng kahulugan";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Ang mga kondisyon ng kahulugan ng equation ay ang denominator ay hindi zero";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Mga kondisyon ng kahulugan:";
    }

    @Override
    public String solve_frac_b2() {
        return "Pantayin ang mga denominator sa magkabilang panig ng equation, at pagkatapos ay alisin ang mga ito";
    }

    @Override
    public String solve_frac_b3() {
        return "Lutasin ang natanggap na equation";
    }

    /**
     * Takes no arguments, so the returned text is the same on every call.
     */
    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Isagawa ang mga kalkulasyon upang mapasimple ang equation";
    }

}
