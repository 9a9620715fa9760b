/*
 * Supplies French wording for the steps of an equation-solving explanation by overriding the
 * phrase methods of BaseLanguage. Methods that take a parameter splice the caller's text into a
 * fixed sentence by string concatenation, so numbers and expressions must already be formatted.
 * The others return constant literals. The class declares no fields, so its calls do not depend on
 * each other and may come in any order.
 */
package com.calnera.caculator30x.string;

public class fr extends BaseLanguage {

    @Override
    public String khai_can_bac(String n) {
        return "Extrayez la racine d'ordre "+n+" des deux côtés, en supposant que la solution est un nombre réel";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String s) {
        return "Divisez les deux côtés de l'équation par "+s+" :";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String itu) {
        return "Pour trouver la solution d'une équation du premier ordre, nous divisons les deux côtés de l'équation par "+itu+" :";
    }

    @Override
    public String nham_nghiem_bac_3(String nghiem_1, String left, String so_chia) {
        return "Puisque x = "+nghiem_1+" est une solution de l'équation, nous allons diviser "+left+" par "+so_chia+". Et utiliser le schéma de Horner pour diviser :";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Nous continuons à chercher la solution de l'équation";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "En utilisant la règle de transposition, nous déplaçons tous les termes sur un côté. Dans l'équation, nous pouvons déplacer un terme d'un côté à l'autre et changer son signe.";
    }

    @Override
    public String hoac() {
        return "ou";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Ne satisfait pas aux conditions de définition";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Toutes les solutions satisfont aux conditions de définition";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Aucune solution ne satisfait aux conditions de définition";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "La solution trouvée satisfait la condition définissante de l'équation";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Le dénominateur commun de l'équation donnée est :";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Après la division, nous obtenons le résultat suivant :";
    }

    @Override
    public String rut_x() {
        return "Extrayez x, nous obtenons";
    }

    @Override
    public String solve_frac_b1_1() {
        return "Trouvez les conditions de définition";
    }

    @Override
    public String solve_frac_b1_2() {
        return "La condition de définition de l'équation est que le dénominateur ne soit pas zéro";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Condition de Définition:";
    }

    @Override
    public String solve_frac_b2() {
        return "Standardisez les dénominateurs des deux côtés de l'équation, puis éliminez le dénominateur";
    }

    @Override
    public String solve_frac_b3() {
        return "Résolvez l'équation obtenue";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Effectuez les calculs pour simplifier l'équation";
    }
}
