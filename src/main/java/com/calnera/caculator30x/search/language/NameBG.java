/*
 * Supplies Bulgarian display texts for a fixed set of calculator topics by overriding BaseName's
 * accessors, one method per topic. Every method here takes no arguments, reads no field and
 * returns a string literal, so each call gives the same text and calls need no particular order.
 * Code holding a BaseName reference to an instance of this class gets these texts through ordinary
 * virtual dispatch. The class keeps no state of its own.
 */
package com.calnera.caculator30x.search.language;

public class NameBG extends BaseName {
    @Override
    public String thoigian() {
        // The motion trio thoigian, quangduong and vantoc share the "Изчисляване на ..." form
        // ("computing the ..."), and only the final noun differs: time, distance, speed.
        return "Изчисляване на времето";
    }

    @Override
    public String quangduong() {
        return "Изчисляване на разстоянието";
    }

    @Override
    public String vantoc() {
        return "Изчисляване на скоростта";
    }

    @Override
    public String cong() {
        // Some labels, like this one ("Work"), are bare nouns without the "Изчисляване на" prefix,
        // and the returned text keeps that mixed style as it is.
        return "Работа";
    }

    @Override
    public String congsuat_dongdien() {
        return "Изчисляване на мощността и ефективността на източника на електричество";
    }

    @Override
    public String cong_dongdien() {
        return "Работа на електрическия ток";
    }

    @Override
    public String cong_suat() {
        return "Мощност";
    }

    @Override
    public String apsuat() {
        return "Налягане";
    }

    @Override
    public String khoiluong_rieng() {
        return "Плътност";
    }

    @Override
    public String tt_non() {
        return "Изчисляване на обема на конуса";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Изчисляване на топлинната мощност на съпротивлението";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        // diennang_tieuthu_dientro and congsuat_toanhiet_dientro both end in "на съпротивлението"
        // ("of the resistance"), so only their leading words (consumed energy versus thermal
        // power) tell them apart.
        return "Изчисляване на потребената електрическа енергия на съпротивлението";
    }

    @Override
    public String dinhluat_huc() {
        return "Изчисляване на еластичната сила на пружината";
    }

    @Override
    public String tt_chop() {
        return "Изчисляване на обема на пирамидата";
    }

    @Override
    public String tt_tru() {
        return "Изчисляване на обема на цилиндъра";
    }

    @Override
    public String tt_langtru_tg() {
        return "Изчисляване на обема на триъгълна призма";
    }

    @Override
    public String tt_langtru_cn() {
        return "Изчисляване на обема на правоъгълна призма";
    }

    @Override
    public String tt_non_cut() {
        return "Изчисляване на обема на отсечен конус";
    }

    @Override
    public String dt_vuong() {
        // Area labels for plane shapes use "площта", while the cv_* labels further down use
        // "периметъра" for the perimeter of the same shapes.
        return "Изчисляване на площта на квадрата";
    }

    @Override
    public String dt_xp_non() {
        return "Изчисляване на повърхността на конуса";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Изчисляване на повърхността на правоъгълна призма";
    }

    @Override
    public String diendung() {
        // diendung returns "Капацитет" (capacitance) and tudien returns "Кондензатор" (capacitor);
        // the two topics have separate texts even though they are related.
        return "Капацитет";
    }

    @Override
    public String tudien() {
        return "Кондензатор";
    }

    @Override
    public String dientro() {
        return "Съпротивление";
    }

    @Override
    public String dienluat_om() {
        return "Закон на Ом";
    }

    @Override
    public String momen_luc() {
        return "Изчисляване на въртящия момент";
    }

    @Override
    public String lucday_acsimet() {
        return "Сила на Архимед";
    }

    @Override
    public String thenang() {
        return "Потенциална енергия";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Изчисляване на медианата на триъгълника";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Изчисляване на бисектрисата на триъгълника";
    }

    @Override
    public String duong_cao_thoi() {
        return "Изчисляване на височината на ромба";
    }

    @Override
    public String cv_hbh() {
        return "Изчисляване на периметъра на паралелограма";
    }

    @Override
    public String dt_thang() {
        return "Изчисляване на площта на трапецията";
    }

    @Override
    public String dt_thoi() {
        return "Изчисляване на площта на ромба";
    }

    @Override
    public String momen_dongluong() {
        return "Изчисляване на момента на импулса";
    }

    @Override
    public String dinhly_dongnang() {
        return "Теорема на кинетичната енергия";
    }

    @Override
    public String dongnang() {
        return "Кинетична енергия";
    }

    @Override
    public String tinh_nongdo_mol() {
        // The four tinh_* labels use the imperative "Изчислете" ("calculate") instead of the noun
        // phrase "Изчисляване на" used by most geometry and physics entries.
        return "Изчислете моларната концентрация";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Изчислете процентната концентрация";
    }

    @Override
    public String tinh_so_mol() {
        return "Изчислете броя на моловете";
    }

    @Override
    public String tinh_khoiluong() {
        return "Изчислете масата";
    }

    @Override
    public String dt_tron() {
        return "Изчисляване на площта на кръга";
    }

    @Override
    public String dt_hbh() {
        return "Изчисляване на площта на паралелограма";
    }

    @Override
    public String dt_hcn() {
        return "Изчисляване на площта на правоъгълника";
    }

    @Override
    public String dt_tamgiac() {
        return "Изчисляване на площта на триъгълника";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Изчисляване на диагонала на квадрата";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        // vacham_danhoi_trucdien1 and vacham_danhoi_trucdien2 return texts that differ only in the
        // body number, 1 here and 2 in the next method.
        return "Изчисляване на скоростта на тяло 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Изчисляване на скоростта на тяло 2";
    }

    @Override
    public String vacham_mem() {
        // vacham_mem's text asks for the body's speed after the collision and carries no body
        // number, unlike the two methods above.
        return "Изчисляване на скоростта на тялото след сблъсък";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Изчисляване на площта на правоъгълния триъгълник";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Изчисляване на диагонала на правоъгълника";
    }

    @Override
    public String cv_vuong() {
        return "Изчисляване на периметъра на квадрата";
    }

    @Override
    public String cv_thoi() {
        return "Изчисляване на периметъра на ромба";
    }

    @Override
    public String cv_hcn() {
        return "Изчисляване на периметъра на правоъгълника";
    }

    @Override
    public String cv_tamgiac() {
        return "Изчисляване на периметъра на триъгълника";
    }

    @Override
    public String nangluong_dientruong() {
        return "Енергия на електрическото поле";
    }

    @Override
    public String cv_tron() {
        return "Изчисляване на периметъра на кръга";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        // This text begins with the full text of nangluong_dientruong and adds "в плосък
        // кондензатор" ("in a flat capacitor"), so any prefix match on the shorter label also
        // matches this one.
        return "Енергия на електрическото поле в плосък кондензатор";
    }

    @Override
    public String nangluong_dientu() {
        return "Електромагнитна енергия";
    }

    @Override
    public String dt_cau() {
        return "Изчисляване на площта на сферата";
    }

    @Override
    public String dt_xp_tru() {
        // The dt_xp_* labels use "повърхността" alone, while the dt_tp_* labels say "общата
        // повърхност" ("total surface"). For the cylinder, cone, truncated cone and both prisms,
        // that one word is what separates the two texts.
        return "Изчисляване на повърхността на цилиндъра";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Изчисляване на повърхността на отсечен конус";
    }

    @Override
    public String dt_tp_tru() {
        return "Изчисляване на общата повърхност на цилиндъра";
    }

    @Override
    public String dt_tp_non() {
        return "Изчисляване на общата повърхност на конуса";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Изчисляване на общата повърхност на отсечен конус";
    }

    @Override
    public String tt_cau() {
        return "Изчисляване на обема на сферата";
    }

    @Override
    public String dt_tp_langtru_tg() {
        // Triangular and rectangular prism labels differ only in "триъгълна" versus "правоъгълна",
        // and the same pattern holds for the volume and lateral surface entries.
        return "Изчисляване на общата повърхност на триъгълна призма";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Изчисляване на общата повърхност на правоъгълна призма";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Изчисляване на повърхността на триъгълна призма";
    }

    @Override
    public String cuongdo_dongdien() {
        // cuongdo_dongdien's text names current strength ("силата на тока"), a separate topic from
        // dienluat_om's "Закон на Ом" even though both concern current.
        return "Изчисляване на силата на тока";
    }

}
