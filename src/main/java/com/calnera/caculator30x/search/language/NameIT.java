/*
 * Supplies Italian text for the method names BaseName declares, and each override returns one
 * fixed string literal in the same pattern as NameID and NameIS. There are no fields, so every
 * call on any instance returns the same string regardless of order, and any BaseName method not
 * overridden here keeps BaseName's result. Quantity labels are bare noun phrases such as
 * Pressione. Computation labels open with Calcolare (to calculate), except the four chemistry
 * labels, which open with Calcola.
 */
package com.calnera.caculator30x.search.language;

public class NameIT extends BaseName {
    @Override
    public String apsuat() {
        return "Pressione";
    }

    @Override
    public String cong() {
        return "Lavoro";
    }

    @Override
    public String cong_dongdien() {
        return "Lavoro della corrente elettrica";
    }

    @Override
    public String cong_suat() {
        return "Potenza";
    }

    /**
     * This label and several below contain an apostrophe, as in l'efficienza; inside a Java
     * double-quoted literal it needs no escape, unlike in a char literal.
     */
    @Override
    public String congsuat_dongdien() {
        return "Calcolare la potenza e l'efficienza della fonte di energia";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Calcolare la potenza termica della resistenza";
    }

    /**
     * Accented letters such as the à in intensità, and likewise in Capacità, Densità, velocità and
     * quantità, depend on the compiler reading this source in a matching encoding such as UTF-8.
     */
    @Override
    public String cuongdo_dongdien() {
        return "Calcolare l'intensità di corrente";
    }

    /**
     * The cv_ labels all say il perimetro del followed by the shape; cv_tron() for example gives
     * Calcolare il perimetro del cerchio.
     */
    @Override
    public String cv_hbh() {
        return "Calcolare il perimetro del parallelogramma";
    }

    @Override
    public String cv_hcn() {
        return "Calcolare il perimetro del rettangolo";
    }

    @Override
    public String cv_tamgiac() {
        return "Calcolare il perimetro del triangolo";
    }

    @Override
    public String cv_thoi() {
        return "Calcolare il perimetro del rombo";
    }

    @Override
    public String cv_tron() {
        return "Calcolare il perimetro del cerchio";
    }

    @Override
    public String cv_vuong() {
        return "Calcolare il perimetro del quadrato";
    }

    @Override
    public String diendung() {
        return "Capacità";
    }

    @Override
    public String dienluat_om() {
        return "Legge di Ohm";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Calcolare l'energia elettrica consumata dalla resistenza";
    }

    @Override
    public String dientro() {
        return "Resistenza";
    }

    @Override
    public String dinhluat_huc() {
        return "Calcolare la legge di Hooke";
    }

    @Override
    public String dinhly_dongnang() {
        return "Teorema dell'energia cinetica";
    }

    @Override
    public String dongnang() {
        return "Energia cinetica";
    }

    /**
     * The dt_ labels use l'area with della for sfera and del for every other shape, following the
     * grammatical gender of the shape name.
     */
    @Override
    public String dt_cau() {
        return "Calcolare l'area della sfera";
    }

    @Override
    public String dt_hbh() {
        return "Calcolare l'area del parallelogramma";
    }

    @Override
    public String dt_hcn() {
        return "Calcolare l'area del rettangolo";
    }

    @Override
    public String dt_tamgiac() {
        return "Calcolare l'area del triangolo";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Calcolare l'area del triangolo rettangolo";
    }

    @Override
    public String dt_thang() {
        return "Calcolare l'area del trapezio";
    }

    @Override
    public String dt_thoi() {
        return "Calcolare l'area del rombo";
    }

    /**
     * The dt_tp_ labels read l'area totale and their dt_xp_ partners l'area laterale, so
     * dt_tp_non() and dt_xp_non() differ in that single word, totale versus laterale.
     */
    @Override
    public String dt_tp_langtru_cn() {
        return "Calcolare l'area totale del prisma rettangolare";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Calcolare l'area totale del prisma triangolare";
    }

    @Override
    public String dt_tp_non() {
        return "Calcolare l'area totale del cono";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Calcolare l'area totale del tronco di cono";
    }

    @Override
    public String dt_tp_tru() {
        return "Calcolare l'area totale del cilindro";
    }

    @Override
    public String dt_tron() {
        return "Calcolare l'area del cerchio";
    }

    @Override
    public String dt_vuong() {
        return "Calcolare l'area del quadrato";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Calcolare l'area laterale del prisma rettangolare";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Calcolare l'area laterale del prisma triangolare";
    }

    @Override
    public String dt_xp_non() {
        return "Calcolare l'area laterale del cono";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Calcolare l'area laterale del tronco di cono";
    }

    @Override
    public String dt_xp_tru() {
        return "Calcolare l'area laterale del cilindro";
    }

    @Override
    public String duong_cao_thoi() {
        return "Calcolare l'altezza del rombo";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Calcolare la diagonale del rettangolo";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Calcolare la diagonale del quadrato";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Calcolare la bisettrice del triangolo";
    }

    @Override
    public String khoiluong_rieng() {
        return "Densità";
    }

    @Override
    public String lucday_acsimet() {
        return "Forza di Archimede";
    }

    /**
     * momen_dongluong returns Calcolare il momento angolare and momen_luc returns Calcolare il
     * momento di una forza, so both share the prefix Calcolare il momento.
     */
    @Override
    public String momen_dongluong() {
        return "Calcolare il momento angolare";
    }

    @Override
    public String momen_luc() {
        return "Calcolare il momento di una forza";
    }

    @Override
    public String nangluong_dientruong() {
        return "Energia del campo elettrico";
    }

    /**
     * The shorter Energia del campo elettrico label is a prefix of this one, which adds in un
     * condensatore piano, in a flat capacitor.
     */
    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Energia del campo elettrico in un condensatore piano";
    }

    @Override
    public String nangluong_dientu() {
        return "Energia elettromagnetica";
    }

    @Override
    public String quangduong() {
        return "Calcolare la distanza";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Calcolare la mediana del triangolo";
    }

    @Override
    public String thenang() {
        return "Energia potenziale";
    }

    @Override
    public String thoigian() {
        return "Calcolare il tempo";
    }

    /**
     * The four chemistry labels from here use Calcola instead of Calcolare, so they do not share
     * the prefix of the other computation labels.
     */
    @Override
    public String tinh_khoiluong() {
        return "Calcola la massa";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Calcola la concentrazione molare";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Calcola la concentrazione percentuale";
    }

    @Override
    public String tinh_so_mol() {
        return "Calcola la quantità di moli";
    }

    /**
     * The tt_ labels say il volume, with della for sfera and piramide and del for the other
     * solids.
     */
    @Override
    public String tt_cau() {
        return "Calcolare il volume della sfera";
    }

    @Override
    public String tt_chop() {
        return "Calcolare il volume della piramide";
    }

    @Override
    public String tt_langtru_cn() {
        return "Calcolare il volume del prisma rettangolare";
    }

    @Override
    public String tt_langtru_tg() {
        return "Calcolare il volume del prisma triangolare";
    }

    @Override
    public String tt_non() {
        return "Calcolare il volume del cono";
    }

    @Override
    public String tt_non_cut() {
        return "Calcolare il volume del tronco di cono";
    }

    @Override
    public String tt_tru() {
        return "Calcolare il volume del cilindro";
    }

    @Override
    public String tudien() {
        return "Condensatore";
    }

    /**
     * The elastic-collision labels differ only in the final 1 or 2 after dell'oggetto; vacham_mem
     * adds dopo la collisione, after the collision.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Calcolare la velocità dell'oggetto 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Calcolare la velocità dell'oggetto 2";
    }

    @Override
    public String vacham_mem() {
        return "Calcolare la velocità dell'oggetto dopo la collisione";
    }

    /**
     * Calcolare la velocità also opens all three collision labels above, so this generic speed
     * label is a prefix of each.
     */
    @Override
    public String vantoc() {
        return "Calcolare la velocità";
    }
}
