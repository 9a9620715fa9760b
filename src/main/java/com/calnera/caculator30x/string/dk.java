/*
 * Supplies the Danish wording for the steps of an equation-solving walkthrough by overriding
 * BaseLanguage's text methods. A caller that holds a BaseLanguage reference gets Danish sentences
 * without knowing which language is in use. Each method returns either a fixed sentence or one
 * built by string concatenation. The class keeps no state, so the methods can be called in any
 * order.
 */
package com.calnera.caculator30x.string;

public class dk extends BaseLanguage{
    
    @Override
    public String khai_can_bac(String mu) {
        return "Ekstraher rødder på begge sider af graden " + mu + ", antag at løsningen er et reelt tal";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String bac) {
        return "Del begge sider af ligningen med " + bac + " :";

    }

    @Override
    public String timnghiemphuongtrinhbac1(String think) {
        return "For at finde løsningen på en ligning af første grad, del begge sider af ligningen med " + think + " :";

    }

    @Override
    public String nham_nghiem_bac_3(String nghiem, String c, String nham_nghiem_bac_3) {
        return "Da x = " + nghiem +" er en løsning af ligningen, vil vi dele " + c + " med " + nham_nghiem_bac_3 + ". Og bruge Horner's skema til at dele:";
    
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Vi fortsætter med at finde løsninger på ligningen";
     }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Brug reglen om at flytte vilkår, vi flytter alle vilkår til en side. I ligningen kan vi flytte et vilkår fra den ene side til den anden og ændre dets tegn.";
    }

    @Override
    public String hoac() {
        return "eller";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Opfylder ikke betingelserne for definition";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Alle løsninger opfylder betingelserne for definition";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Ingen løsninger opfylder betingelserne for definition";

    }

    @Override
    public String ketluan_dkxd_5() {
        return "Den fundne løsning opfylder den definerende betingelse for ligningen";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Den fælles nævner for den givne ligning er:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Efter at have delt, har vi følgende resultat:";
    }

    @Override
    public String rut_x() {
        return "Udtræk x så vi har";
    }

    @Override
    public String solve_frac_b1_1() {
        return "find betingelserne for definition";
    }

    @Override
    public String solve_frac_b1_2() {
        // A fixed sentence stating that the equation is defined when the denominator is not zero.
        return "Betingelserne for definition af ligningen er, at nævneren ikke er nul";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Defineringsbetingelser:";
    }

    @Override
    public String solve_frac_b2() {
        return "Foren nævnerne på begge sider af ligningen og eliminér dem";
    }

    @Override
    public String solve_frac_b3() {
        return "Løs den resulterende ligning";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Udfør beregninger for at forenkle ligningen";
    }


}
