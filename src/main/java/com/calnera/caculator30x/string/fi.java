/*
 * Finnish wording for the step-by-step explanations of an equation solver, provided as
 * BaseLanguage overrides. Methods return a fixed sentence or concatenate their String arguments
 * into a sentence template. With no fields, each result depends only on the arguments and the call
 * order does not matter.
 */
package com.calnera.caculator30x.string;

public class fi extends BaseLanguage {
    /**
     * The degree is followed straight by a comma; degree "3" gives "...molemmilta puolilta astetta
     * 3, oletetaan, että ratkaisu on reaaliluku".
     */
    @Override
    public String khai_can_bac(String degree) {
        return "Juuren vetäminen molemmilta puolilta astetta " + degree +
                ", oletetaan, että ratkaisu on reaaliluku";
    }

    /**
     * The divisor is padded by spaces and followed by ":lla ", so divisor "4" gives "Jaa yhtälön
     * molemmat puolet 4 :lla " with a trailing space.
     */
    @Override
    public String chia_ca_2_ve_phuong_trinh(String divisor) {
        return "Jaa yhtälön molemmat puolet " + divisor + " :lla ";
    }

    /**
     * Same " :lla" suffix as the plain division sentence but without the trailing space, so the
     * two strings end differently.
     */
    @Override
    public String timnghiemphuongtrinhbac1(String divisor) {
        return "Etsiäksemme ratkaisua ensimmäisen asteen yhtälöön, jaa molemmat puolet "+ divisor +" :lla";
    }

    /**
     * Order is root, dividend, divisor; root "1", dividend "x^3-1", divisor "x-1" yield "Koska x =
     * 1 on yhtälön ratkaisu, jaamme x^3-1 x-1:lla. ...".
     */
    @Override
    public String nham_nghiem_bac_3(String root, String dividend, String divisor) {
        return "Koska x = "+root+" on yhtälön ratkaisu, jaamme "+ dividend+" "+
                divisor+":lla. Ja käytämme Hornerin kaaviota jakoon:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Jatkamme yhtälön ratkaisujen etsimistä";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Käytä siirtosääntöä, siirrämme kaikki termit yhdelle puolelle. " +
                "Yhtälössä voimme siirtää termin toiselta puolelta toiselle ja muuttaa sen merkkiä.";
    }

    @Override
    public String hoac() {
        return "tai";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Ei täytä määrittelyehtoja";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Kaikki ratkaisut täyttävät määrittelyehdot";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Yksikään ratkaisu ei täytä määrittelyehtoja";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Löydetty ratkaisu täyttää yhtälön määrittävän ehdon";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Annetun yhtälön yhteinen nimittäjä on:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Jaon jälkeen saamme seuraavan tuloksen:";
    }

    @Override
    public String rut_x() {
        return "Vedä x esiin, niin meillä on";
    }

    /**
     * Lowercase and without a colon, unlike the neighbouring strings.
     */
    @Override
    public String solve_frac_b1_1() {
        return "etsi määrittelyehdot";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Yhtälön määrittelyehdot ovat, että nimittäjä ei ole nolla";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Määrittelyehdot:";
    }

    @Override
    public String solve_frac_b2() {
        return "Yhdistä nimittäjät yhtälön molemmilla puolilla ja poista ne";
    }

    @Override
    public String solve_frac_b3() {
        return "Ratkaise saatu yhtälö";
    }

    /**
     * Takes no arguments, so the returned text is the same on every call.
     */
    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Suorita laskelmat yhtälön yksinkertaistamiseksi";
    }
}
