/*
 * Supplies French display labels by overriding BaseName methods, each of which returns a single
 * constant string and does nothing else. The class keeps no state, so instances are
 * interchangeable and calls need no particular order. Quantity names such as Pression are bare
 * nouns, while most geometry, chemistry and kinematics entries are full Calculer ... phrases. The
 * text is returned as stored, with no formatting step in this class.
 */
package com.calnera.caculator30x.search.language;

/**
 * Interchangeable with NameFIL and NameGL, which override the same method names; the subclass
 * chosen decides the language of every label.
 */
public class NameFR extends BaseName{
    @Override
    public String apsuat() {
        // Java interns string literals, so each call hands back the same String instance and
        // repeated calls allocate nothing.
        return "Pression";
    }

    @Override
    public String cong() {
        return "Travail";
    }

    @Override
    public String cong_dongdien() {
        return "Travail du courant électrique";
    }

    @Override
    public String cong_suat() {
        return "Puissance";
    }

    /**
     * The label covers both the power and the efficiency of the source in one entry, which makes
     * it longer than the neighbouring quantity titles.
     */
    @Override
    public String congsuat_dongdien() {
        return "Calculer la puissance et l'efficacité de la source d'énergie";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Calculer la puissance thermique de la résistance";
    }

    /**
     * The apostrophe in l'intensité needs no escaping in a Java double-quoted literal; only a
     * double quote or a backslash would. The same holds for d'Ohm and l'objet below.
     */
    @Override
    public String cuongdo_dongdien() {
        return "Calculer l'intensité du courant";
    }

    /**
     * The cv_ labels are Calculer le périmètre du plus a masculine shape noun, so du fits every
     * shape here. A feminine shape takes de la instead, as the sphere labels show.
     */
    @Override
    public String cv_hbh() {
        return "Calculer le périmètre du parallélogramme";
    }

    @Override
    public String cv_hcn() {
        return "Calculer le périmètre du rectangle";
    }

    @Override
    public String cv_tamgiac() {
        return "Calculer le périmètre du triangle";
    }

    @Override
    public String cv_thoi() {
        return "Calculer le périmètre du losange";
    }

    @Override
    public String cv_tron() {
        return "Calculer le périmètre du cercle";
    }

    @Override
    public String cv_vuong() {
        return "Calculer le périmètre du carré";
    }

    @Override
    public String diendung() {
        return "Capacité";
    }

    @Override
    public String dienluat_om() {
        return "Loi d'Ohm";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Calculer l'énergie électrique consommée par la résistance";
    }

    @Override
    public String dientro() {
        return "Résistance";
    }

    /**
     * Names the law itself (la loi de Hooke), whereas NameFIL and NameGL describe the spring force
     * to compute. Each class keeps its own wording.
     */
    @Override
    public String dinhluat_huc() {
        return "Calculer la loi de Hooke";
    }

    @Override
    public String dinhly_dongnang() {
        return "Théorème de l'énergie cinétique";
    }

    @Override
    public String dongnang() {
        return "Énergie cinétique";
    }

    /**
     * Area labels use surface. The plain ones read la surface du or de la, while dt_tp_ and dt_xp_
     * add totale or latérale, which are feminine to agree with surface.
     */
    @Override
    public String dt_cau() {
        return "Calculer la surface de la sphère";
    }

    @Override
    public String dt_hbh() {
        return "Calculer la surface du parallélogramme";
    }

    @Override
    public String dt_hcn() {
        return "Calculer la surface du rectangle";
    }

    @Override
    public String dt_tamgiac() {
        return "Calculer la surface du triangle";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Calculer la surface du triangle rectangle";
    }

    @Override
    public String dt_thang() {
        return "Calculer la surface du trapèze";
    }

    @Override
    public String dt_thoi() {
        return "Calculer la surface du losange";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Calculer la surface totale du prisme rectangulaire";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Calculer la surface totale du prisme triangulaire";
    }

    @Override
    public String dt_tp_non() {
        return "Calculer la surface totale du cône";
    }

    /**
     * The truncated cone is written tronc de cône here and in the matching lateral and volume
     * labels, so the three entries stay consistent.
     */
    @Override
    public String dt_tp_non_cut() {
        return "Calculer la surface totale du tronc de cône";
    }

    @Override
    public String dt_tp_tru() {
        return "Calculer la surface totale du cylindre";
    }

    @Override
    public String dt_tron() {
        return "Calculer la surface du cercle";
    }

    @Override
    public String dt_vuong() {
        return "Calculer la surface du carré";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Calculer la surface latérale du prisme rectangulaire";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Calculer la surface latérale du prisme triangulaire";
    }

    @Override
    public String dt_xp_non() {
        return "Calculer la surface latérale du cône";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Calculer la surface latérale du tronc de cône";
    }

    @Override
    public String dt_xp_tru() {
        return "Calculer la surface latérale du cylindre";
    }

    @Override
    public String duong_cao_thoi() {
        return "Calculer la hauteur du losange";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Calculer la diagonale du rectangle";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Calculer la diagonale du carré";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Calculer la bissectrice du triangle";
    }

    @Override
    public String khoiluong_rieng() {
        return "Densité";
    }

    @Override
    public String lucday_acsimet() {
        return "Force d'Archimède";
    }

    /**
     * This entry uses moment angulaire, while momen_luc below uses moment de force.
     */
    @Override
    public String momen_dongluong() {
        return "Calculer le moment angulaire";
    }

    @Override
    public String momen_luc() {
        return "Calculer le moment de force";
    }

    @Override
    public String nangluong_dientruong() {
        return "Énergie du champ électrique";
    }

    /**
     * Accented letters in these literals, such as É, è and ô, come out right only if the compiler
     * reads this file in the encoding it was saved with, such as UTF-8.
     */
    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Énergie du champ électrique dans un condensateur plan";
    }

    @Override
    public String nangluong_dientu() {
        return "Énergie électromagnétique";
    }

    @Override
    public String quangduong() {
        return "Calculer la distance";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Calculer la médiane du triangle";
    }

    @Override
    public String thenang() {
        return "Énergie potentielle";
    }

    @Override
    public String thoigian() {
        return "Calculer le temps";
    }

    @Override
    public String tinh_khoiluong() {
        return "Calculer la masse";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Calculer la concentration molaire";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Calculer la concentration en pourcentage";
    }

    @Override
    public String tinh_so_mol() {
        return "Calculer la quantité de moles";
    }

    /**
     * The tt_ labels all read Calculer le volume plus du or de la and the solid, with the article
     * following the gender of the shape noun, for example de la pyramide but du cylindre.
     */
    @Override
    public String tt_cau() {
        return "Calculer le volume de la sphère";
    }

    @Override
    public String tt_chop() {
        return "Calculer le volume de la pyramide";
    }

    @Override
    public String tt_langtru_cn() {
        return "Calculer le volume du prisme rectangulaire";
    }

    @Override
    public String tt_langtru_tg() {
        return "Calculer le volume du prisme triangulaire";
    }

    @Override
    public String tt_non() {
        return "Calculer le volume du cône";
    }

    @Override
    public String tt_non_cut() {
        return "Calculer le volume du tronc de cône";
    }

    @Override
    public String tt_tru() {
        return "Calculer le volume du cylindre";
    }

    @Override
    public String tudien() {
        return "Condensateur";
    }

    /**
     * The two numbered labels differ only by the final digit in l'objet 1 and l'objet 2, which is
     * the only text that separates them for a reader.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Calculer la vitesse de l'objet 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Calculer la vitesse de l'objet 2";
    }

    /**
     * Shares vitesse with vantoc and the numbered labels, and adds après la collision as the
     * qualifier that sets it apart.
     */
    @Override
    public String vacham_mem() {
        return "Calculer la vitesse de l'objet après la collision";
    }

    @Override
    public String vantoc() {
        return "Calculer la vitesse";
    }
}
