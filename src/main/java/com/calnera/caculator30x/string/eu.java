/*
 * Basque wording for the step-by-step explanations of an equation solver, supplied by overriding
 * BaseLanguage methods. Each method returns either a fixed sentence or one built by concatenating
 * its String arguments into a template. No fields are held, so results depend only on the
 * arguments and the methods can be called in any order.
 */
package com.calnera.caculator30x.string;

public class eu extends BaseLanguage {

    /**
     * The first literal ends with "mailarekin," and the second begins with a space, so degree "2"
     * yields "...bi aldeetatik 2 mailarekin, soluzioa zenbaki erreala dela suposatuz".
     */
    @Override
    public String khai_can_bac(String degree) {
        return "Atera erroa ekuazioaren bi aldeetatik " + degree +" mailarekin," +
                " soluzioa zenbaki erreala dela suposatuz";
    }

    /**
     * The suffix "-rekin:" attaches directly to the divisor; divisor "3" gives "Zatitu ekuazioaren
     * bi aldeak 3-rekin:".
     */
    @Override
    public String chia_ca_2_ve_phuong_trinh(String divisor) {
        return "Zatitu ekuazioaren bi aldeak " + divisor + "-rekin:";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String divisor) {
        return "Maila bateko ekuazioaren soluzioa aurkitzeko, zatitu ekuazioaren bi aldeak "+ divisor +"-rekin:";
    }

    /**
     * Arguments go in as root, dividend, divisor, with the dividend before the verb and the
     * divisor after it; root "2", dividend "x^3-8", divisor "x-2" give "x = 2 ekuazioaren soluzioa
     * denez, x^3-8 zatitu egingo dugu x-2-rekin. ...".
     */
    @Override
    public String nham_nghiem_bac_3(String root, String dividend, String divisor) {
        return "x = "+root+" ekuazioaren soluzioa denez, "+ dividend+" zatitu egingo dugu "+divisor+"-rekin. " +
                "Eta erabili Horner-en eskema zatiketarako:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Jarraitu egingo dugu ekuazioaren soluzioak bilatzen";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Aldaketa-araua erabiliz, mugitu termino guztiak alde batera. Ekuazioan, termino bat alde batetik bestera mugitu eta bere zeinua alda dezakegu.";
    }

    @Override
    public String hoac() {
        return "edo";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Ez du definitzeko baldintzak betetzen";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Soluzio guztiek betetzen dituzte definitzeko baldintzak";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Ez dago soluziorik definitzeko baldintzak betetzen dituena";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Aurkitutako soluzioak ekuazioaren baldintza definitzailea betetzen du";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Emandako ekuazioaren izendatzaile komuna hau da:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Zatiketa egin ondoren, hurrengo emaitza lortu dugu:";    }

    @Override
    public String rut_x() {
        return "Atera x hau lortzeko";
    }

    /**
     * Lowercase with no colon, unlike the sentence-style strings around it.
     */
    @Override
    public String solve_frac_b1_1() {
        return "aurkitu definitzeko baldintzak";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Ekuazioaren definitzeko baldintzak izendatzailea ezberdina izatea da";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Definitzeko baldintzak:";
    }

    @Override
    public String solve_frac_b2() {
        return "Berrekin izendatzaileak ekuazioaren bi aldeetan, gero kendu";
    }

    @Override
    public String solve_frac_b3() {
        return "Ebatzi jasotako ekuazioa";
    }

    /**
     * Takes no arguments, so the returned text is the same on every call.
     */
    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Egin kalkuluak ekuazioa sinplifikatzeko";
    }
}
