/*
 * Supplies the Lithuanian wording for the worked-solution steps of an equation solver by
 * overriding methods declared in BaseLanguage. Each method returns a fixed sentence or
 * concatenates its arguments into fixed text. The class keeps no state, so calls may come in any
 * order. Callers pass already formatted expressions and append any further expressions after the
 * returned prompt.
 */
package com.calnera.caculator30x.string;

public class lt extends BaseLanguage {

    @Override
    public String khai_can_bac(String k) {
        return "Ištraukite šaknį iš abiejų lygties pusių " + k + " laipsniu, manydami, kad sprendinys yra realusis skaičius";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String _m) {
        // A space separates the divisor from the colon. For example, _m "3" gives "Padalinkite
        // abiejų lygties pusių 3 :".
        return "Padalinkite abiejų lygties pusių " + _m + " :";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String _m) {
        return "Norėdami rasti pirmos eilės lygties sprendimą, padalinkite abiejų lygties pusių " + _m + " :";
    }

    @Override
    public String nham_nghiem_bac_3(String root, String k1, String k2) {
        // Here k1 comes before k2, matching the argument order. For example, root "2", k1 "A", k2
        // "B" gives "Kadangi x = 2 yra lygties sprendinys, mes padalinsime A iš B. ...".
        return "Kadangi x = " + root + " yra lygties sprendinys, mes padalinsime " + k1 + " iš " + k2 + ". Ir naudokite Horner schemą dalybai:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Tęsiame ieškodami lygties sprendinių";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Naudodami perkėlimo taisyklę, perkeliame visus narius į vieną pusę. Lygtyje galime perkelti narį iš vienos pusės į kitą ir pakeisti jo ženklą.";
    }

    @Override
    public String hoac() {
        // Returns a bare word without spaces; joining it to neighbouring expressions is left to
        // the caller.
        return "arba";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Neatitinka apibrėžimo sąlygų";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Visi sprendiniai atitinka apibrėžimo sąlygas";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Nė vienas sprendinys neatitinka apibrėžimo sąlygų";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Rastas sprendimas tenkina lygties apibrėžiamąją sąlygą";
    }
    @Override
    public String mausochungcuaphuongtrinh() {
        return "Duotosios lygties bendras vardiklis yra:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Po dalybos gauname šį rezultatą:";
    }

    @Override
    public String rut_x() {
        // Has no closing punctuation, so the caller must append the resulting expression.
        return "Ištraukite x, kad turėtume";
    }

    @Override
    public String solve_frac_b1_1() {
        // Begins in lowercase because it is meant to follow other text rather than start a
        // sentence.
        return "raskite apibrėžimo sąlygas";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Lygties apibrėžimo sąlygos yra vardiklis nelygus nuliui";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Apibrėžimo sąlygos:";
    }

    @Override
    public String solve_frac_b2() {
        return "Sulyginkite vardiklius abiejose lygties pusėse, tada pašalinkite juos";
    }

    @Override
    public String solve_frac_b3() {
        return "Išspręskite gautą lygtį";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Atlikite skaičiavimus lygtį supaprastinti";
    }
}
