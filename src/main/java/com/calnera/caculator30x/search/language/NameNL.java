/*
 * Supplies fixed Dutch display text, one string per calculation or physics topic, by overriding
 * getters declared in BaseName. Each of the 70 overrides returns a string literal and nothing
 * else: there are no fields and no shared state, so instances are interchangeable and the methods
 * can be called in any order and from any thread. The literals are compile-time constants, so
 * repeated calls return the same interned String object and never null.
 */
package com.calnera.caculator30x.search.language;

public class NameNL extends BaseName {
    /**
     * Each override must keep the exact name and no-argument String signature of the base method;
     * this label means "calculate the current strength".
     */
    @Override
    public String cuongdo_dongdien() {
        return "Bereken de stroomsterkte";
    }

    @Override
    public String momen_luc() {
        return "Bereken het krachtmoment";
    }

    @Override
    public String tinh_khoiluong() {
        return "Bereken de massa";
    }

    @Override
    public String thoigian() {
        return "Bereken de tijd";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Bereken de molaire concentratie";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Bereken het percentage concentratie";
    }

    @Override
    public String tinh_so_mol() {
        return "Bereken het aantal mol";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Bereken de diagonaal van de rechthoek";
    }

    /**
     * Dutch uses "het" for vierkant but "de" for rechthoek, so this label and the rectangle one
     * above differ in article as well as noun; the same split recurs in the perimeter and area
     * labels for the two shapes.
     */
    @Override
    public String duong_cheo_vuong() {
        return "Bereken de diagonaal van het vierkant";
    }

    @Override
    public String cv_hcn() {
        return "Bereken de omtrek van de rechthoek";
    }

    @Override
    public String cv_vuong() {
        return "Bereken de omtrek van het vierkant";
    }

    @Override
    public String cv_hbh() {
        return "Bereken de omtrek van de parallellogram";
    }

    @Override
    public String cv_tamgiac() {
        return "Bereken de omtrek van de driehoek";
    }

    @Override
    public String cv_thoi() {
        return "Bereken de omtrek van de ruit";
    }

    @Override
    public String cv_tron() {
        return "Bereken de omtrek van de cirkel";
    }

    @Override
    public String dt_hcn() {
        return "Bereken de oppervlakte van de rechthoek";
    }

    @Override
    public String dt_vuong() {
        return "Bereken de oppervlakte van het vierkant";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Bereken de oppervlakte van de rechthoekige driehoek";
    }

    @Override
    public String dt_tamgiac() {
        return "Bereken de oppervlakte van de driehoek";
    }

    @Override
    public String dt_hbh() {
        return "Bereken de oppervlakte van de parallellogram";
    }

    @Override
    public String dt_thang() {
        return "Bereken de oppervlakte van de trapezium";
    }

    @Override
    public String dt_thoi() {
        return "Bereken de oppervlakte van de ruit";
    }

    @Override
    public String dt_tron() {
        return "Bereken de oppervlakte van de cirkel";
    }

    @Override
    public String vantoc() {
        return "Bereken de snelheid";
    }

    @Override
    public String quangduong() {
        return "Bereken de afstand";
    }

    /**
     * Total-surface labels use "totale oppervlakte" while the lateral ones starting at
     * dt_xp_langtru_cn use "zijoppervlakte"; that one word is what separates the two groups for
     * the same solid.
     */
    @Override
    public String dt_tp_langtru_cn() {
        return "Bereken de totale oppervlakte van de rechthoekige prisma";
    }

    @Override
    public String dt_tp_non() {
        return "Bereken de totale oppervlakte van de kegel";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Bereken de totale oppervlakte van de afgeknotte kegel";
    }

    @Override
    public String dt_tp_tru() {
        return "Bereken de totale oppervlakte van de cilinder";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Bereken de totale oppervlakte van de driehoekige prisma";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Bereken de zijoppervlakte van de rechthoekige prisma";
    }

    @Override
    public String dt_xp_non() {
        return "Bereken de zijoppervlakte van de kegel";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Bereken de zijoppervlakte van de afgeknotte kegel";
    }

    @Override
    public String dt_xp_tru() {
        return "Bereken de zijoppervlakte van de cilinder";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Bereken de zijoppervlakte van de driehoekige prisma";
    }

    @Override
    public String dt_cau() {
        return "Bereken de oppervlakte van de bol";
    }

    /**
     * Volume labels take "het volume" because volume is a het-word in Dutch, unlike the "de
     * oppervlakte" used for the area labels above.
     */
    @Override
    public String tt_langtru_cn() {
        return "Bereken het volume van de rechthoekige prisma";
    }

    @Override
    public String tt_tru() {
        return "Bereken het volume van de cilinder";
    }

    @Override
    public String tt_non() {
        return "Bereken het volume van de kegel";
    }

    @Override
    public String tt_non_cut() {
        return "Bereken het volume van de afgeknotte kegel";
    }

    @Override
    public String tt_chop() {
        return "Bereken het volume van de piramide";
    }

    @Override
    public String tt_langtru_tg() {
        return "Bereken het volume van de driehoekige prisma";
    }

    @Override
    public String tt_cau() {
        return "Bereken het volume van de bol";
    }

    /**
     * Unlike most labels here, this one and several later ones (tudien through cong_suat, apsuat
     * through dienluat_om) name a concept rather than starting with "Bereken", so callers cannot
     * rely on a common verb prefix.
     */
    @Override
    public String dinhly_dongnang() {
        return "Wet van de kinetische energie";
    }

    @Override
    public String dinhluat_huc() {
        return "Bereken de elasticiteitskracht van de veer";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Bereken de bissectrice van de driehoek";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Bereken de middenlijn van de driehoek";
    }

    @Override
    public String duong_cao_thoi() {
        return "Bereken de hoogte van de ruit";
    }

    @Override
    public String momen_dongluong() {
        return "Bereken het impulsmoment";
    }

    /**
     * Returns the noun for capacitor, while diendung below returns the noun for capacitance; the
     * two are separate entries even though the words are related.
     */
    @Override
    public String tudien() {
        return "Condensator";
    }

    @Override
    public String diendung() {
        return "Capaciteit";
    }

    @Override
    public String khoiluong_rieng() {
        return "Dichtheid";
    }

    @Override
    public String cong() {
        return "Werk";
    }

    @Override
    public String cong_dongdien() {
        return "Werk van elektrische stroom";
    }

    @Override
    public String dientro() {
        return "Weerstand";
    }

    @Override
    public String thenang() {
        return "Potentiële energie";
    }

    @Override
    public String dongnang() {
        return "Kinetische energie";
    }

    @Override
    public String cong_suat() {
        return "Vermogen";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Bereken het stroomverbruik van de weerstand";
    }

    @Override
    public String apsuat() {
        return "Druk";
    }

    @Override
    public String nangluong_dientruong() {
        return "Elektrische veldenergie";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Elektrische veldenergie in een vlakke condensator";
    }

    @Override
    public String nangluong_dientu() {
        return "Elektromagnetische energie";
    }

    @Override
    public String lucday_acsimet() {
        return "Archimedes-kracht";
    }

    @Override
    public String dienluat_om() {
        return "Wet van Ohm";
    }

    @Override
    public String vacham_mem() {
        return "Bereken de snelheid van het object na de botsing";
    }

    /**
     * The two elastic-collision labels differ only in the trailing object number, 1 or 2, so that
     * digit is the sole text that separates them.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Bereken de snelheid van object 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Bereken de snelheid van object 2";
    }

    @Override
    public String congsuat_dongdien() {
        return "Bereken het vermogen en de effici\u00ebntie van de stroombron";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Bereken het thermisch vermogen van de weerstand";
    }
}
