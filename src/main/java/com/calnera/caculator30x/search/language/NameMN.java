/*
 * Supplies Mongolian-language labels for geometry, physics and chemistry calculations by
 * overriding the String-returning methods of BaseName. Each method takes no arguments, reads no
 * state and returns one fixed literal. A caller that holds a BaseName reference gets this
 * Mongolian text through ordinary virtual dispatch. The class has no fields, so instances carry no
 * data, and the methods may be called in any order and from any thread.
 */
package com.calnera.caculator30x.search.language;

public class NameMN extends BaseName {

    @Override
    public String dt_tamgiac() {
        // The geometry labels are phrased as actions. Each names the shape and the quantity, here
        // a triangle's area, and ends with the Mongolian verb for calculate.
        return "Гурвалжны талбайг тооцоолох";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Тэгш өнцөгт гурвалжны талбайг тооцоолох";
    }

    @Override
    public String dt_cau() {
        return "Бөмбөгний талбайг тооцоолох";
    }

    @Override
    public String dt_tp_non() {
        return "Конусын нийт талбайг тооцоолох";
    }

    @Override
    public String dt_tp_non_cut() {
        // The truncated-cone label differs from the plain cone label at 23 only by its leading
        // adjective. Edit the two together so that they stay distinguishable.
        return "Хасагдсан конусын нийт талбайг тооцоолох";
    }

    @Override
    public String dt_tp_tru() {
        return "Цилиндрийн нийт талбайг тооцоолох";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Гурвалжин призмын нийт талбайг тооцоолох";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Тэгш өнцөгт призмын нийт талбайг тооцоолох";
    }

    @Override
    public String dt_xp_non() {
        // From here the labels repeat the total-area ones above, with the word for lateral in
        // place of total, one for each of the same five solids.
        return "Конусын хажуугийн талбайг тооцоолох";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Хасагдсан конусын хажуугийн талбайг тооцоолох";
    }

    @Override
    public String dt_xp_tru() {
        return "Цилиндрийн хажуугийн талбайг тооцоолох";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Гурвалжин призмын хажуугийн талбайг тооцоолох";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Тэгш өнцөгт призмын хажуугийн талбайг тооцоолох";
    }

    @Override
    public String cv_tamgiac() {
        return "Гурвалжны периметрийг тооцоолох";
    }

    @Override
    public String dt_hbh() {
        return "Параллелограммын талбайг тооцоолох";
    }

    @Override
    public String cv_hbh() {
        return "Параллелограммын периметрийг тооцоолох";
    }

    @Override
    public String dt_hcn() {
        return "Тэгш өнцөгтийн талбайг тооцоолох";
    }

    @Override
    public String cv_hcn() {
        return "Тэгш өнцөгтийн периметрийг тооцоолох";
    }

    @Override
    public String dt_vuong() {
        // The square labels use a different noun from the rectangle labels at 88 and 93. Keep that
        // distinction so that the two shapes never share a label.
        return "Дөрвөлжингийн талбайг тооцоолох";
    }

    @Override
    public String cv_vuong() {
        return "Дөрвөлжингийн периметрийг тооцоолох";
    }

    @Override
    public String dt_thoi() {
        return "Ромбын талбайг тооцоолох";
    }

    @Override
    public String cv_thoi() {
        return "Ромбын периметрийг тооцоолох";
    }

    @Override
    public String dt_thang() {
        return "Трапецийн талбайг тооцоолох";
    }

    @Override
    public String cv_tron() {
        return "Дугуйны периметрийг тооцоолох";
    }

    @Override
    public String dt_tron() {
        // The circle perimeter and area labels share their noun and differ only in the quantity
        // word before the verb.
        return "Дугуйны талбайг тооцоолох";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Гурвалжны хоёр хуваагчийг тооцоолох";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Гурвалжны дундаж шугамыг тооцоолох";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Дөрвөлжингийн диагоналийг тооцоолох";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Тэгш өнцөгтийн диагоналийг тооцоолох";
    }

    @Override
    public String duong_cao_thoi() {
        return "Ромбын өндөрийг тооцоолох";
    }

    //-----------------------Vật Lý-------------------------------

    @Override
    public String tudien() {
        // The physics labels start here. Several of them, this one included, are bare nouns
        // without the verb for calculate, so code that reads these strings must not assume that
        // every label has the same form.
        return "Конденсатор";
    }

    @Override
    public String nangluong_dientruong() {
        return "Цахилгаан оронгийн энерги";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Хавтгай конденсаторын цахилгаан оронгийн энерги";
    }

    @Override
    public String nangluong_dientu() {
        return "Цахилгаан соронзон энерги";
    }

    @Override
    public String vacham_mem() {
        return "Мөргөлдсөний дараах биеийн хурдыг тооцоолох";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        // This label and the one at 190 differ only in the digit 1 or 2, which marks whose
        // velocity is meant. The two must keep different digits or they become identical.
        return "Биеийн 1 хурдыг тооцоолох";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Биеийн 2 хурдыг тооцоолох";
    }

    @Override
    public String momen_luc() {
        return "Хүчний моментийг тооцоолох";
    }

    @Override
    public String momen_dongluong() {
        return "Импульсийн моментийг тооцоолох";
    }

    @Override
    public String vantoc() {
        return "Хурдыг тооцоолох";
    }

    @Override
    public String quangduong() {
        return "Зайг тооцоолох";
    }

    @Override
    public String diendung() {
        return "Багтаамж";
    }

    @Override
    public String apsuat() {
        return "Даралт";
    }

    @Override
    public String dienluat_om() {
        // This label is a proper name of a law rather than a calculation, like the one at 260.
        return "Омын хууль";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Цахилгаан гүйдлийн хүчийг тооцоолох";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Эсэргүүцлийн цахилгаан эрчим хүчний хэрэглээг тооцоолох";
    }

    @Override
    public String congsuat_dongdien() {
        // One string names two quantities, power and efficiency, joined by a comma. A single
        // method therefore labels both.
        return "Цахилгаан эх үүсвэрийн хүчин чадал, үр ашгийг тооцоолох";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Эсэргүүцлийн дулааны хүчин чадлыг тооцоолох";
    }

    @Override
    public String dinhluat_huc() {
        return "Пүршний уян хатан хүчийг тооцоолох";
    }

    @Override
    public String dongnang() {
        return "Хөдөлгөөний энерги";
    }

    @Override
    public String dinhly_dongnang() {
        return "Хөдөлгөөний энергийн хууль";
    }

    @Override
    public String cong_suat() {
        return "Хүчин чадал";
    }

    @Override
    public String cong() {
        return "Ажил";
    }

    @Override
    public String cong_dongdien() {
        return "Цахилгаан гүйдлийн ажил";
    }

    @Override
    public String lucday_acsimet() {
        return "Архимедийн хүч";
    }

    @Override
    public String thenang() {
        return "Потенциал энерги";
    }

    @Override
    public String khoiluong_rieng() {
        return "Нягт";
    }

    @Override
    public String thoigian() {
        return "Цагийг тооцоолох";
    }

    @Override
    public String dientro() {
        return "Эсэргүүцэл";
    }

    //----------------------Hóa Học---------------------------------

    @Override
    public String tinh_so_mol() {
        // The chemistry labels go back to the calculate phrasing used in the geometry section.
        return "Молийн хэмжээг тооцоолох";
    }

    @Override
    public String tinh_khoiluong() {
        return "Жинг тооцоолох";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Молийн концентрацийг тооцоолох";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Хувийн концентрацийг тооцоолох";
    }

    @Override
    public String tt_non() {
        // The labels from here name volumes. The cone, truncated cone, cylinder, prism and sphere
        // match solids that also have area labels above.
        return "Конусын эзэлхүүнийг тооцоолох";
    }

    @Override
    public String tt_non_cut() {
        return "Хасагдсан конусын эзэлхүүнийг тооцоолох";
    }

    @Override
    public String tt_tru() {
        return "Цилиндрийн эзэлхүүнийг тооцоолох";
    }

    @Override
    public String tt_langtru_tg() {
        return "Гурвалжин призмын эзэлхүүнийг тооцоолох";
    }

    @Override
    public String tt_langtru_cn() {
        return "Тэгш өнцөгт призмын эзэлхүүнийг тооцоолох";
    }

    @Override
    public String tt_cau() {
        return "Бөмбөгний эзэлхүүнийг тооцоолох";
    }

    @Override
    public String tt_chop() {
        // The pyramid is the only solid here whose volume label has no area counterpart anywhere
        // in this class.
        return "Пирамидын эзэлхүүнийг тооцоолох";
    }

}
