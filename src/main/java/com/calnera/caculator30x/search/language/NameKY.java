/*
 * Supplies Kyrgyz-language display labels for the calculator's formula entries. Each method
 * overrides a `BaseName` method and returns one fixed string literal, so there is no state, no
 * input and no required call order. Repeated calls always return the same text. The methods whose
 * names share a stem, such as the `dt_`, `cv_` and `tt_` groups, return labels that share matching
 * Kyrgyz wording for the quantity being computed.
 */
package com.calnera.caculator30x.search.language;

public class NameKY extends BaseName {
    @Override
    public String vacham_mem() {
        // The label is a full verb phrase ending in "эсептөө" (calculation). Most entries in this
        // class follow that pattern, so new labels stay consistent with it.
        return "Кагылышуудан кийинки дененин ылдамдыгын эсептөө";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        // This entry and `vacham_danhoi_trucdien1` return labels that differ only in the digit 2
        // versus 1. That digit is the only visible difference between the two entries, so it must
        // be kept.
        return "Дененин 2 ылдамдыгын эсептөө";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        return "Дененин 1 ылдамдыгын эсептөө";
    }

    @Override
    public String duong_cheo_vuong() {
        // The square and rectangle diagonal labels share the ending "диагоналын эсептеңиз". Only
        // the shape noun changes between them, which keeps the two entries parallel.
        return "Төрт бурчтуктун диагоналын эсептеңиз";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Тик бурчтук туурасынын диагоналын эсептеңиз";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Проценттик концентрацияны эсептөө";
    }

    @Override
    public String tinh_so_mol() {
        return "Молдин санын эсептөө";
    }

    @Override
    public String quangduong() {
        // This label and `thoigian` are short "calculate X" phrases. `vantoc`, at the end of the
        // class, follows the same pattern.
        return "Аралыктын эсептөө";
    }

    @Override
    public String tt_cau() {
        return "Шардын көлөмүн эсептеңиз";
    }

    @Override
    public String dt_cau() {
        return "Шардын аянтын эсептеңиз";
    }
    @Override
    public String duong_phangiac_tamgiac() {
        return "Үч бурчтуктун биссектрисасын эсептеңиз";
    }

    @Override
    public String tt_chop() {
        return "Пирамиданын көлөмүн эсептеңиз";
    }

    @Override
    public String thoigian() {
        return "Убакытты эсептөө";
    }

    @Override
    public String tt_langtru_cn() {
        return "Тик бурчтуу призманы көлөмүн эсептөө";
    }

    @Override
    public String tt_langtru_tg() {
        return "Үч бурчтуу призманы көлөмүн эсептөө";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Үч бурчтуктун орточо сызыгын эсептеңиз";
    }

    @Override
    public String tt_tru() {
        return "Цилиндрдин көлөмүн эсептеңиз";
    }

    @Override
    public String dt_tp_tru() {
        return "Цилиндрдин жалпы аянтын эсептеңиз";
    }

    @Override
    public String dt_xp_tru() {
        return "Цилиндрдин каптал аянтын эсептеңиз";
    }

    @Override
    public String tt_non() {
        return "Конустун көлөмүн эсептеңиз";
    }

    @Override
    public String tt_non_cut() {
        return "Кесилген конустун көлөмүн эсептеңиз";
    }

    @Override
    public String dt_tron() {
        return "Айлананын аянтын эсептеңиз";
    }

    @Override
    public String dt_tp_non() {
        return "Конустун жалпы аянтын эсептеңиз";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Кесилген конустун жалпы аянтын эсептеңиз";
    }

    @Override
    public String dt_xp_non() {
        return "Конустун каптал аянтын эсептеңиз";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Кесилген конустун каптал аянтын эсептеңиз";
    }

    @Override
    public String duong_cao_thoi() {
        return "Ромбанын бийиктигин эсептеңиз";
    }

    @Override
    public String dinhly_dongnang() {
        // This entry adds "закону" to the same noun phrase that `dongnang` returns alone. That
        // suffix is what separates the two labels.
        return "Кыймыл энергиясынын закону";
    }

    @Override
    public String tudien() {
        // This label, `dientro` and `diendung` return bare nouns with no "эсептөө" verb. Whatever
        // displays them has to accept both bare-noun and verb-phrase labels.
        return "Конденсатор";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Каршылыктын электр энергиясынын керектөөнү эсептөө";
    }

    @Override
    public String dientro() {
        return "Каршылык";
    }

    @Override
    public String diendung() {
        return "Капаситивдүүлүк";
    }

    @Override
    public String cv_tron() {
        return "Айлананын периметрин эсептеңиз";
    }

    @Override
    public String cv_hbh() {
        return "Параллелограммын периметрин эсептеңиз";
    }

    @Override
    public String cv_hcn() {
        return "Тик бурчтук туурасынын периметрин эсептеңиз";
    }

    @Override
    public String cv_tamgiac() {
        return "Үч бурчтуктун периметрин эсептеңиз";
    }

    @Override
    public String cv_thoi() {
        return "Ромбанын периметрин эсептеңиз";
    }

    @Override
    public String cv_vuong() {
        return "Төрт бурчтуктун периметрин эсептеңиз";
    }

    @Override
    public String dienluat_om() {
        // The label names Ohm's law as a proper noun phrase. Like `apsuat`, it has no calculation
        // verb.
        return "Ом мыйзамы";
    }

    @Override
    public String apsuat() {
        return "Басым";
    }

    @Override
    public String dt_hbh() {
        return "Параллелограммын аянтын эсептеңиз";
    }

    @Override
    public String dt_hcn() {
        return "Тик бурчтук туурасынын аянтын эсептеңиз";
    }

    @Override
    public String dt_tamgiac() {
        return "Үч бурчтуктун аянтын эсептеңиз";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Тик бурчтук үч бурчтуктун аянтын эсептеңиз";
    }

    @Override
    public String dt_thang() {
        return "Трапециянын аянтын эсептеңиз";
    }

    @Override
    public String dt_thoi() {
        return "Ромбанын аянтын эсептеңиз";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Тик бурчтуу призманы жалпы аянтын эсептөө";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Үч бурчтуу призманы жалпы аянтын эсептөө";
    }


    @Override
    public String dt_vuong() {
        return "Төрт бурчтуктун аянтын эсептеңиз";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Тик бурчтуу призманы каптал аянтын эсептөө";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Үч бурчтуу призманы каптал аянтын эсептөө";
    }

    @Override
    public String cong() {
        // `cong` and `cong_dongdien` share the noun "Иш". The second label adds a qualifier before
        // it, so the two entries stay distinct.
        return "Иш";
    }

    @Override
    public String cong_dongdien() {
        return "Электр тогу иши";
    }

    @Override
    public String cong_suat() {
        return "Күч";
    }

    @Override
    public String congsuat_dongdien() {
        return "Электр булактын кубаттуулугун жана эффективдүүлүгүн эсептөө";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Каршылыктын жылуулук кубаттуулугун эсептөө";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Токтун күчүн эсептөө";
    }

    @Override
    public String khoiluong_rieng() {
        return "Тыгызыктыгы";
    }

    @Override
    public String lucday_acsimet() {
        return "Архимед күчү";
    }

    @Override
    public String momen_dongluong() {
        return "Импульс моментин эсептөө";
    }

    @Override
    public String momen_luc() {
        return "Күч моментин эсептөө";
    }

    @Override
    public String nangluong_dientruong() {
        return "Электр талаасынын энергиясы";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Жазык конденсатордун электр талаасынын энергиясы";
    }

    @Override
    public String nangluong_dientu() {
        return "Электромагниттик энергия";
    }

    @Override
    public String thenang() {
        return "Потенциалдык энергия";
    }

    @Override
    public String tinh_khoiluong() {
        return "Массаны эсептөө";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Молярдык концентрацияны эсептөө";
    }
    @Override
    public String dinhluat_huc() {
        // This label follows the common "эсептөө" phrase form, even though the method name refers
        // to a law.
        return "Резина күчүн эсептөө";
    }
    @Override
    public String dongnang() {
        return "Кыймыл энергиясы";
    }

    @Override
    public String vantoc() {
        // This is the last override in the class. Any label appended after it needs the same
        // `@Override` on a method that `BaseName` declares.
        return "Ылдамдыкты эсептөө";
    }
}
