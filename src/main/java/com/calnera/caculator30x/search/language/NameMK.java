/*
 * Supplies Macedonian display text by overriding BaseName, with each method returning one fixed
 * string literal for a calculator topic: geometry perimeters, areas and volumes, mechanics,
 * electricity and chemistry. There are no fields or parameters, so the class holds no state and
 * its methods can be called in any order and any number of times. Because Java interns string
 * literals, repeated calls to one method return the same String instance. Most labels are
 * imperative phrases starting with "Пресметај", while some are bare quantity names.
 */
package com.calnera.caculator30x.search.language;

public class NameMK extends BaseName {
    @Override
    public String apsuat() {
        // Bare noun with no "Пресметај" prefix. The same short form appears in cong, cong_suat,
        // diendung, dientro and other single-quantity entries, so callers get a term rather than a
        // sentence.
        return "Притисок";
    }
    @Override
    public String cong() {
        return "Работа";
    }
    @Override
    public String cong_dongdien() {
        return "Работа на електрична струја";
    }


    @Override
    public String cong_suat() {
        return "Сила";
    }
    @Override
    public String congsuat_dongdien() {
        // Names two outputs, the power and the efficiency of the energy source, in one string,
        // while most entries name a single quantity.
        return "Пресметај ја моќта и ефикасноста на изворот на енергија";
    }
    @Override
    public String congsuat_toanhiet_dientro() {
        return "Пресметај ја топлинската моќ на отпорот";
    }
    @Override
    public String cuongdo_dongdien() {
        return "Пресметај ја јачината на струјата";
    }
    @Override
    public String cv_hbh() {
        // The cv_ entries through cv_vuong all use "Пресметај го периметарот на" plus the shape in
        // definite form, so a new shape can follow the same pattern.
        return "Пресметај го периметарот на паралелограмот";
    }

    @Override
    public String cv_hcn() {
        return "Пресметај го периметарот на правоаголникот";
    }

    @Override
    public String cv_tamgiac() {
        return "Пресметај го периметарот на триаголникот";
    }

    @Override
    public String cv_thoi() {
        return "Пресметај го периметарот на ромбот";
    }

    @Override
    public String cv_tron() {
        return "Пресметај го периметарот на кругот";
    }

    @Override
    public String cv_vuong() {
        return "Пресметај го периметарот на квадратот";
    }

    @Override
    public String diendung() {
        return "Капацитет";
    }
    @Override
    public String dienluat_om() {
        return "Омов закон";
    }
    @Override
    public String diennang_tieuthu_dientro() {
        return "Пресметај ја потрошувачката на енергија на отпорот";
    }
    @Override
    public String dientro() {
        return "Отпор";
    }
    @Override
    public String dinhluat_huc() {
        return "Пресметај ја еластичната сила на пружината";
    }

    @Override
    public String dinhly_dongnang() {
        return "Закон за кинетичка енергија";
    }

    @Override
    public String dongnang() {
        return "Кинетичка енергија";
    }

    @Override
    public String dt_cau() {
        // The dt_ entries use "површината", the dt_tp_ entries "вкупната површина" and the dt_xp_
        // entries "страничната површина". Labels for the same solid differ only in that word, so
        // keep the three forms distinct when editing.
        return "Пресметај ја површината на сферата";
    }

    @Override
    public String dt_hbh() {
        return "Пресметај ја површината на паралелограмот";
    }

    @Override
    public String dt_hcn() {
        return "Пресметај ја површината на правоаголникот";
    }

    @Override
    public String dt_tamgiac() {
        return "Пресметај ја површината на триаголникот";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Пресметај ја површината на правоаголен триаголник";
    }

    @Override
    public String dt_thang() {
        return "Пресметај ја површината на трапезот";
    }

    @Override
    public String dt_thoi() {
        return "Пресметај ја површината на ромбот";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Пресметај ја вкупната површина на правоаголната призма";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Пресметај ја вкупната површина на триаголната призма";
    }

    @Override
    public String dt_tp_non() {
        return "Пресметај ја вкупната површина на конусот";
    }

    @Override
    public String dt_tp_non_cut() {
        // This entry, dt_xp_non_cut and tt_non_cut share "отсечениот конус", the phrase that
        // separates them from the plain cone labels.
        return "Пресметај ја вкупната површина на отсечениот конус";
    }

    @Override
    public String dt_tp_tru() {
        return "Пресметај ја вкупната површина на цилиндерот";
    }

    @Override
    public String dt_tron() {
        return "Пресметај ја површината на кругот";
    }

    @Override
    public String dt_vuong() {
        return "Пресметај ја површината на квадратот";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Пресметај ја страничната површина на правоаголната призма";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Пресметај ја страничната површина на триаголната призма";
    }

    @Override
    public String dt_xp_non() {
        return "Пресметај ја страничната површина на конусот";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Пресметај ја страничната површина на отсечениот конус";
    }

    @Override
    public String dt_xp_tru() {
        return "Пресметај ја страничната површина на цилиндерот";
    }

    @Override
    public String duong_cao_thoi() {
        return "Пресметај ја висината на ромбот";
    }

    @Override
    public String duong_cheo_hcn(){
        return "Пресметај ја дијагоналата на правоаголникот";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Пресметај ја дијагоналата на квадратот";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Пресметај ја бисектрисата на триаголникот";
    }

    @Override
    public String khoiluong_rieng() {
        return "Густина";
    }

    @Override
    public String lucday_acsimet() {
        return "Архимедова сила";
    }

    @Override
    public String momen_dongluong() {
        return "Пресметај го моментот на импулсот";
    }

    @Override
    public String momen_luc() {
        return "Пресметај го моментот на сила";
    }

    @Override
    public String nangluong_dientruong() {
        return "Енергија на електричното поле";
    }

    /**
     * Extends the nangluong_dientruong label with a trailing phrase about the flat capacitor, so
     * the two strings share their opening words.
     */
    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Енергија на електричното поле во рамниот кондензатор";
    }

    @Override
    public String nangluong_dientu() {
        return "Електромагнетна енергија";
    }

    @Override
    public String quangduong() {
        return "Пресметај ја дистанцата";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Пресметај ја средната линија на триаголникот";
    }

    @Override
    public String thenang() {
        return "Потенцијална енергија";
    }

    @Override
    public String thoigian() {
        return "Пресметај го времето";
    }

    @Override
    public String tinh_khoiluong() {
        // This entry and the three chemistry entries after it use "Пресметајте", the plural or
        // polite imperative, rather than the "Пресметај" form used by the other calculation
        // labels.
        return "Пресметајте маса";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Пресметајте моларна концентрација";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Пресметајте процентуална концентрација";
    }

    @Override
    public String tinh_so_mol() {
        return "Пресметајте го бројот на молови";
    }

    @Override
    public String tt_cau() {
        return "Пресметај го волуменот на сферата";
    }

    @Override
    public String tt_chop() {
        return "Пресметај го волуменот на пирамидата";
    }

    @Override
    public String tt_langtru_cn() {
        return "Пресметај го волуменот на правоаголната призма";
    }

    @Override
    public String tt_langtru_tg() {
        return "Пресметај го волуменот на триаголната призма";
    }

    @Override
    public String tt_non() {
        return "Пресметај го волуменот на конусот";
    }

    @Override
    public String tt_non_cut() {
        return "Пресметај го волуменот на отсечениот конус";
    }

    @Override
    public String tt_tru() {
        return "Пресметај го волуменот на цилиндерот";
    }

    @Override
    public String tudien() {
        return "Кондензатор";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        // The two elastic collision entries differ only in the body number at the end, which is
        // the sole text that tells them apart.
        return "Пресметај ја брзината на телото 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Пресметај ја брзината на телото 2";
    }

    @Override
    public String vacham_mem() {
        // Unlike the two numbered entries above, names one speed after the collision with no body
        // number.
        return "Пресметај ја брзината на телото по судирот";
    }

    @Override
    public String vantoc() {
        // Final override: the general speed label, with no qualifier, next to the
        // collision-specific speed entries.
        return "Пресметај ја брзината";
    }



    
}
