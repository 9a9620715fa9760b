/*
 * Supplies Catalan text for labels declared in BaseName, each override returning one string
 * literal. The class has no fields and its methods take no parameters, so every call yields the
 * same text whatever the instance or call order. Short results name a quantity, law or component,
 * while longer ones are instructions that start with a verb and name a shape or physical value.
 * NameCS and NameDE override the same method names in Czech and German, so a caller holding a
 * BaseName gets these labels in whichever language the chosen subclass provides.
 */
package com.calnera.caculator30x.search.language;

/**
 * No constructor is declared, so Java supplies a public no-argument one; with no state to set up,
 * one instance answers exactly like any other.
 */
public class NameCA extends BaseName {

    @Override
    public String apsuat() {
        return "Pressió";
    }

    @Override
    public String cong() {
        return "Treball";
    }

    @Override
    public String cong_dongdien() {
        return "Treball del corrent elèctric";
    }

    @Override
    public String cong_suat() {
        return "Potència";
    }

    /**
     * Unlike the short quantity labels above, this is a full instruction covering two values, the
     * power and the efficiency of the source, under one key.
     */
    @Override
    public String congsuat_dongdien() {
        return "Calcular la potència i l'eficiència de la font d'energia";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Calcular la potència tèrmica de la resistència";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Calcular la intensitat de corrent";
    }

    /**
     * The l·l in paral·lelogram, and in col·lisió further down, is written with a middle-dot
     * character, so text compared with these labels must carry that same character, not a period
     * or hyphen.
     */
    @Override
    public String cv_hbh() {
        return "Calcular el perímetre del paral·lelogram";
    }

    @Override
    public String cv_hcn() {
        return "Calcular el perímetre del rectangle";
    }

    @Override
    public String cv_tamgiac() {
        return "Calcular el perímetre del triangle";
    }

    @Override
    public String cv_thoi() {
        return "Calcular el perímetre del rombe";
    }

    @Override
    public String cv_tron() {
        return "Calcular el perímetre del cercle";
    }

    @Override
    public String cv_vuong() {
        return "Calcular el perímetre del quadrat";
    }

    @Override
    public String diendung() {
        return "Capacitat";
    }

    /**
     * The apostrophe in d'Ohm needs no escape inside a double-quoted literal; only a double quote
     * or backslash added to these strings would.
     */
    @Override
    public String dienluat_om() {
        return "Llei d'Ohm";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Calcular l'energia elèctrica consumida per la resistència";
    }

    @Override
    public String dientro() {
        return "Resistència";
    }

    @Override
    public String dinhluat_huc() {
        return "Calcular la força elàstica del moll";
    }

    @Override
    public String dinhly_dongnang() {
        return "Teorema de l'energia cinètica";
    }

    @Override
    public String dongnang() {
        return "Energia cinètica";
    }

    /**
     * From here the dt_ methods return area labels; for each solid the dt_tp_ result says àrea
     * total and the dt_xp_ result says àrea lateral, and that word is the only difference within
     * each pair.
     */
    @Override
    public String dt_cau() {
        return "Calcular l'àrea de l'esfera";
    }

    @Override
    public String dt_hbh() {
        return "Calcular l'àrea del paral·lelogram";
    }

    @Override
    public String dt_hcn() {
        return "Calcular l'àrea del rectangle";
    }

    @Override
    public String dt_tamgiac() {
        return "Calcular l'àrea del triangle";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Calcular l'àrea del triangle rectangle";
    }

    @Override
    public String dt_thang() {
        return "Calcular l'àrea del trapezi";
    }

    @Override
    public String dt_thoi() {
        return "Calcular l'àrea del rombe";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Calcular l'àrea total del prisma rectangular";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Calcular l'àrea total del prisma triangular";
    }

    @Override
    public String dt_tp_non() {
        return "Calcular l'àrea total del con";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Calcular l'àrea total del tronc de con";
    }

    @Override
    public String dt_tp_tru() {
        return "Calcular l'àrea total del cilindre";
    }

    @Override
    public String dt_tron() {
        return "Calcular l'àrea del cercle";
    }

    @Override
    public String dt_vuong() {
        return "Calcular l'àrea del quadrat";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Calcular l'àrea lateral del prisma rectangular";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Calcular l'àrea lateral del prisma triangular";
    }

    @Override
    public String dt_xp_non() {
        return "Calcular l'àrea lateral del con";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Calcular l'àrea lateral del tronc de con";
    }

    @Override
    public String dt_xp_tru() {
        return "Calcular l'àrea lateral del cilindre";
    }

    @Override
    public String duong_cao_thoi() {
        return "Calcular l'altura del rombe";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Calcular la diagonal del rectangle";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Calcular la diagonal del quadrat";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Calcular la bisectriu del triangle";
    }

    @Override
    public String khoiluong_rieng() {
        return "Densitat";
    }

    @Override
    public String lucday_acsimet() {
        return "Força d'Arquímedes";
    }

    @Override
    public String momen_dongluong() {
        return "Calcular el moment angular";
    }

    @Override
    public String momen_luc() {
        return "Calcular el moment de força";
    }

    @Override
    public String nangluong_dientruong() {
        return "Energia del camp elèctric";
    }

    /**
     * Repeats the wording of nangluong_dientruong and appends the flat-capacitor case, so the two
     * labels differ only in their trailing phrase.
     */
    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Energia del camp elèctric en un condensador pla";
    }

    @Override
    public String nangluong_dientu() {
        return "Energia electromagnètica";
    }

    @Override
    public String quangduong() {
        return "Calcular la distància";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Calcular la mediana del triangle";
    }

    @Override
    public String thenang() {
        return "Energia potencial";
    }

    @Override
    public String thoigian() {
        return "Calcular el temps";
    }

    /**
     * The four tinh_ methods form the chemistry group, returning labels for mass, molar
     * concentration, percentage concentration and number of moles.
     */
    @Override
    public String tinh_khoiluong() {
        return "Calcula la massa";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Calcula la concentració molar";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Calcula la concentració percentual";
    }

    @Override
    public String tinh_so_mol() {
        return "Calcula el nombre de mols";
    }

    /**
     * The tt_ methods return volume labels for the solids that also have area labels above, plus
     * the pyramid from tt_chop, which has no area label in this class.
     */
    @Override
    public String tt_cau() {
        return "Calcular el volum de l'esfera";
    }

    @Override
    public String tt_chop() {
        return "Calcular el volum de la piràmide";
    }

    @Override
    public String tt_langtru_cn() {
        return "Calcular el volum del prisma rectangular";
    }

    @Override
    public String tt_langtru_tg() {
        return "Calcular el volum del prisma triangular";
    }

    @Override
    public String tt_non() {
        return "Calcular el volum del con";
    }

    @Override
    public String tt_non_cut() {
        return "Calcular el volum del tronc de con";
    }

    @Override
    public String tt_tru() {
        return "Calcular el volum del cilindre";
    }

    @Override
    public String tudien() {
        return "Condensador";
    }

    /**
     * vacham_danhoi_trucdien1 and vacham_danhoi_trucdien2 return the same sentence except for the
     * object number, which matches the digit ending each method name.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Calcular la velocitat de l'objecte 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Calcular la velocitat de l'objecte 2";
    }

    @Override
    public String vacham_mem() {
        return "Calcular la velocitat de l'objecte després de la col·lisió";
    }

    /**
     * Last override here; any other method BaseName declares but this class leaves alone keeps
     * BaseName's own result.
     */
    @Override
    public String vantoc() {
        return "Calcular la velocitat";
    }
}
