/*
 * Supplies Belarusian display strings by overriding methods inherited from BaseName. Each override
 * returns one fixed Cyrillic literal that names a geometry, physics or chemistry calculation. The
 * class declares no fields, so every call returns the same constant, the order of calls does not
 * matter, and one instance can be shared. Code holding a BaseName reference gets these texts
 * through ordinary dynamic dispatch whenever the object behind it is a NameBE.
 */
package com.calnera.caculator30x.search.language;

public class NameBE extends BaseName{

    @Override
    public String congsuat_dongdien() {
        // Most labels in this class begin with the noun form "Вылічэнне" followed by the quantity.
        // A new entry written the same way stays consistent when the labels are shown side by
        // side.
        return "Вылічэнне магутнасці і эфектыўнасці крыніцы току";
    }
    @Override
    public String dientro() {
        return "Супраціў";
    }


    @Override
    public String diendung() {
        return "Ёмістасць";
    }

    @Override
    public String dienluat_om() {
        return "Закон Ома";
    }

    @Override
    public String apsuat() {
        return "Ціск";
    }

    @Override
    public String tudien() {
        return "Кандэнсатар";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Вылічэнне бисектрысы трыкутніка";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Вылічэнне медыяны трыкутніка";
    }

    @Override
    public String cv_hcn() {
        return "Вылічэнне перыметра прамавугольніка";
    }

    @Override
    public String cv_tron() {
        return "Вылічэнне перыметра круга";
    }

    @Override
    public String cv_vuong() {
        return "Вылічэнне перыметра квадрата";
    }

    @Override
    public String dt_hcn() {
        return "Вылічэнне плошчы прамавугольніка";
    }

    @Override
    public String cv_tamgiac() {
        return "Вылічэнне перыметра трыкутніка";
    }

    @Override
    public String cv_hbh() {
        return "Вылічэнне перыметра паралелаграма";
    }

    @Override
    public String dt_hbh() {
        return "Вылічэнне плошчы паралелаграма";
    }

    @Override
    public String dt_tron() {
        return "Вылічэнне плошчы круга";
    }

    @Override
    public String dt_vuong() {
        return "Вылічэнне плошчы квадрата";
    }

    @Override
    public String dt_tamgiac() {
        return "Вылічэнне плошчы трыкутніка";
    }

    /**
     * The apostrophe in "аб'ёму" is a plain single quote inside the literal. It needs no escaping
     * in a Java string and is returned exactly as typed, together with the rest of the label.
     */
    @Override
    public String tt_non() {
        return "Вылічэнне аб'ёму конуса";
    }

    @Override
    public String tt_non_cut() {
        return "Вылічэнне аб'ёму усечанага конуса";
    }

    /**
     * Both cylinder labels, here and in the later cylinder surface methods, use the same inflected
     * noun form. Editing one without the other makes related entries read differently.
     */
    @Override
    public String tt_tru() {
        return "Вылічэнне аб'ёму цыліндру";
    }

    @Override
    public String dt_xp_non() {
        return "Вылічэнне паверхні конуса";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Вылічэнне паверхні усечанага конуса";
    }

    @Override
    public String tt_cau() {
        return "Вылічэнне аб'ёму сферы";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Вылічэнне агульнай паверхні прамавугольнай прызмы";
    }

    @Override
    public String tt_langtru_cn() {
        return "Вылічэнне аб'ёму прамавугольнай прызмы";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Вылічэнне паверхні прамавугольнай прызмы";
    }

    @Override
    public String tt_langtru_tg() {
        return "Вылічэнне аб'ёму трохвугольнай прызмы";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Вылічэнне агульнай паверхні трохвугольнай прызмы";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Вылічэнне паверхні трохвугольнай прызмы";
    }

    @Override
    public String dt_cau() {
        return "Вылічэнне плошчы сферы";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Вылічэнне дыяганалі квадрата";
    }

    @Override
    public String tt_chop() {
        return "Вылічэнне аб'ёму піраміды";
    }

    @Override
    public String dt_tp_tru() {
        return "Вылічэнне агульнай паверхні цыліндру";
    }

    @Override
    public String dt_tp_non() {
        return "Вылічэнне агульнай паверхні конуса";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Вылічэнне агульнай паверхні усечанага конуса";
    }

    @Override
    public String dt_xp_tru() {
        return "Вылічэнне паверхні цыліндру";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Вылічэнне дыяганалі прамавугольніка";
    }

    @Override
    public String duong_cao_thoi() {
        return "Вылічэнне вышыні ромба";
    }

    @Override
    public String dt_thang() {
        return "Вылічэнне плошчы трапецыі";
    }

    @Override
    public String dt_thoi() {
        return "Вылічэнне плошчы ромба";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Вылічэнне плошчы прамавугольнага трыкутніка";
    }

    @Override
    public String quangduong() {
        return "Вылічэнне адлегласці";
    }

    @Override
    public String vantoc() {
        return "Вылічэнне хуткасці";
    }

    @Override
    public String thoigian() {
        return "Вылічэнне часу";
    }

    @Override
    public String khoiluong_rieng() {
        return "Шчыльнасць";
    }

    @Override
    public String cong() {
        return "Праца";
    }

    @Override
    public String lucday_acsimet() {
        return "Сіла Архімеда";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Вылічэнне сілы току";
    }

    @Override
    public String tinh_so_mol() {
        // From this override through tinh_khoiluong, the labels use the verb form "Вылічыць"
        // rather than the noun form used elsewhere. The grammar of the returned text therefore
        // differs between this group and the rest.
        return "Вылічыць колькасць моляў";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Вылічыць працэнтную канцэнтрацыю";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Вылічыць малярную канцэнтрацыю";
    }

    @Override
    public String tinh_khoiluong() {
        return "Вылічыць масу";
    }

    @Override
    public String cong_dongdien() {
        return "Праца электрычнага току";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Вылічэнне цеплавой магутнасці супраціву";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Вылічэнне спажыванай электрычнай энергіі супраціву";
    }

    /**
     * This label and the next one share the same opening words and differ only in the trailing
     * phrase about the plane capacitor. Any text comparison that looks only at prefixes cannot
     * tell them apart.
     */
    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Энергія электрычнага поля ў плоскім кандэнсатары";
    }

    @Override
    public String nangluong_dientruong() {
        return "Энергія электрычнага поля";
    }

    @Override
    public String nangluong_dientu() {
        return "Электрамагнітная энергія";
    }

    @Override
    public String thenang() {
        return "Патэнцыяльная энергія";
    }

    @Override
    public String dongnang() {
        return "Кінетычная энергія";
    }

    @Override
    public String dinhly_dongnang() {
        return "Тэарэма кінетычнай энергіі";
    }

    @Override
    public String dinhluat_huc() {
        return "Вылічэнне сілы пругкасці спружыны";
    }

    @Override
    public String momen_luc() {
        return "Вылічэнне моманту сілы";
    }

    @Override
    public String momen_dongluong() {
        return "Вылічэнне моманту імпульсу";
    }

    @Override
    public String vacham_mem() {
        return "Вылічэнне хуткасці цела пасля сутыкнення";
    }

    /**
     * This label and the next differ only in the final body number, 1 or 2. That last character is
     * the only thing that tells the two texts apart.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Вылічэнне хуткасці цела 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Вылічэнне хуткасці цела 2";
    }

    @Override
    public String cong_suat() {
        return "Магутнасць";
    }

    /**
     * This final override sits apart from the other perimeter labels near the top of the class.
     * Its position has no effect, because each method is resolved by its name and signature, not
     * by where it appears in the class body.
     */
    @Override
    public String cv_thoi() {
        return "Вылічэнне перыметра ромба";
    }
}
