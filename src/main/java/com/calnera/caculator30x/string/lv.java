/*
 * Supplies the Latvian wording for the worked-solution steps of an equation solver by overriding
 * methods declared in BaseLanguage. Every method either returns a constant sentence or splices its
 * string arguments into fixed text. The class shares no state between calls. Callers therefore
 * choose the step they need and place their own formatted expressions around the returned prompt.
 */
package com.calnera.caculator30x.string;

public class lv extends BaseLanguage {

    @Override
    public String khai_can_bac(String k) {
        // k sits right after "pakāpi" and is followed directly by a comma. For example, k "3"
        // gives "Izvilkt sakni no abām vienādojuma pusēm ar pakāpi 3, pieņemot, ka ...".
        return "Izvilkt sakni no abām vienādojuma pusēm ar pakāpi " + k + ", pieņemot, ka risinājums ir reāls skaitlis";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String _m) {
        return "Dalīt vienādojuma abas puses ar " + _m + " :";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String _m) {
        return "Lai atrastu vienādojuma pirmās pakāpes risinājumu, dalīt abas puses ar " + _m + " :";
    }

    @Override
    public String nham_nghiem_bac_3(String root, String k1, String k2) {
        // k1 precedes k2, matching the argument order. For example, root "2", k1 "A", k2 "B" reads
        // "Tā kā x = 2 ir vienādojuma risinājums, mēs dalām A ar B. ...".
        return "Tā kā x = " + root + " ir vienādojuma risinājums, mēs dalām " + k1 + " ar " + k2 + ". Un izmantojiet Hornera shēmu dalīšanai:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Turpinām meklēt vienādojuma risinājumus";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Izmantojot pārvietošanas noteikumu, mēs pārvietojam visus elementus uz vienu pusi. Vienādojumā mēs varam pārvietot elementu no vienas puses uz otru un mainīt tā zīmi.";
    }

    @Override
    public String hoac() {
        return "vai";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Nepieņem noteikšanas nosacījumus";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Visi risinājumi pieņem noteikšanas nosacījumus";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Neviens no risinājumiem nepieņem noteikšanas nosacījumus";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Atrastais risinājums apmierina vienādojuma definējošo nosacījumu";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Dotā vienādojuma kopīgais saucējs ir:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        // This is the only string in this class that ends with a trailing space, so text the
        // caller appends needs no extra separator.
        return "Pēc dalīšanas mums ir šāds rezultāts: ";
    }

    @Override
    public String rut_x() {
        // Lacks closing punctuation, so the caller must supply the expression that completes the
        // sentence.
        return "Izņemt x, lai mums būtu";
    }

    @Override
    public String solve_frac_b1_1() {
        // Lowercase start marks it as a continuation after text the caller places first.
        return "atrast noteikšanas nosacījumus";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Vienādojuma noteikšanas nosacījums ir saucējs nav nulle";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Noteikšanas nosacījumi:";
    }

    @Override
    public String solve_frac_b2() {
        return "Vienādot saucējus abās vienādojuma pusēs, tad tos noņemt";
    }

    @Override
    public String solve_frac_b3() {
        return "Atrisināt iegūto vienādojumu";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Veikt aprēķinus, lai vienkāršotu vienādojumu";
    }
}
