/*
 * Supplies Russian display text for the calculator's topics, covering geometry (perimeter, area,
 * volume, surface, heights and diagonals), motion, electricity, mechanics, fields, collisions and
 * chemistry. Each method overrides a BaseName method and returns a fixed string literal; for
 * example cv_tron returns "Вычислить периметр круга", which means "calculate the perimeter of a
 * circle". The class keeps no fields and its methods take no arguments, so calls need no set order
 * and return the same text every time.
 */
package com.calnera.caculator30x.search.language;

/**
 * Code that holds a BaseName can get Russian labels through this subclass without knowing the
 * language, since every method here is an override.
 */
public class NameRU extends BaseName {
    /**
     * The cv_ methods return perimeter labels, each built as "Вычислить периметр" ("calculate the
     * perimeter") followed by the shape in the genitive case.
     */
    @Override
    public String cv_tamgiac() {return "Вычислить периметр треугольника";}
    @Override
    public String cv_hcn() {return "Вычислить периметр прямоугольника";}
    @Override
    public String cv_vuong() {return "Вычислить периметр квадрата";}
    @Override
    public String cv_tron() {return "Вычислить периметр круга";}
    @Override
    public String cv_hbh() {return "Вычислить периметр параллелограмма";}
    @Override
    public String cv_thoi() {return "Вычислить периметр ромба";}
    /**
     * The dt_ methods here return area labels ("Вычислить площадь", "calculate the area");
     * dt_tamgiac_vuong names the right triangle, not the plain triangle of dt_tamgiac.
     */
    @Override
    public String dt_hcn() {return "Вычислить площадь прямоугольника";}
    @Override
    public String dt_tamgiac() {return "Вычислить площадь треугольника";}
    @Override
    public String dt_tamgiac_vuong() {return "Вычислить площадь прямоугольного треугольника";}
    @Override
    public String dt_thang() {return "Вычислить площадь трапеции";}
    @Override
    public String dt_hbh() {return "Вычислить площадь параллелограмма";}
    @Override
    public String dt_tron() {return "Вычислить площадь круга";}
    @Override
    public String dt_vuong() {return "Вычислить площадь квадрата";}
    @Override
    public String dt_thoi() {return "Вычислить площадь ромба";}
    /**
     * The tt_ methods return volume labels ("Вычислить объём"). dt_cau is the sphere's surface
     * area and sits among the volume entries rather than with the flat areas above.
     */
    @Override
    public String tt_cau() {return "Вычислить объём сферы";}
    @Override
    public String dt_cau() {return "Вычислить площадь сферы";}
    @Override
    public String tt_chop() {return "Вычислить объём пирамиды";}
    @Override
    public String tt_langtru_cn() {return "Вычислить объём прямоугольного призмы";}
    @Override
    public String tt_langtru_tg() {return "Вычислить объём треугольного призмы";}
    @Override
    public String tt_non() {return "Вычислить объём конуса";}
    /**
     * The _cut suffix gives the truncated cone ("усечённого конуса"), while tt_non gives the full
     * cone.
     */
    @Override
    public String tt_non_cut() {return "Вычислить объём усечённого конуса";}
    @Override
    public String tt_tru() {return "Вычислить объём цилиндра";}
    /**
     * The dt_tp_ methods return total surface area labels ("полную площадь"), one for each solid
     * that the tt_ volume methods also cover, except the sphere and the pyramid.
     */
    @Override
    public String dt_tp_langtru_cn() {return "Вычислить полную площадь прямоугольного призмы";}
    @Override
    public String dt_tp_langtru_tg() {return "Вычислить полную площадь треугольного призмы";}
    @Override
    public String dt_tp_non() {return "Вычислить полную площадь конуса";}
    @Override
    public String dt_tp_non_cut() {return "Вычислить полную площадь усечённого конуса";}
    @Override
    public String dt_tp_tru() {return "Вычислить полную площадь цилиндра";}
    /**
     * The dt_xp_ methods return lateral surface labels ("площадь боковой поверхности"), covering
     * the same five solids as the dt_tp_ group.
     */
    @Override
    public String dt_xp_langtru_cn() {return "Вычислить площадь боковой поверхности прямоугольного призмы";}
    @Override
    public String dt_xp_langtru_tg() {return "Вычислить площадь боковой поверхности треугольного призмы";}
    @Override
    public String dt_xp_non() {return "Вычислить площадь боковой поверхности конуса";}
    @Override
    public String dt_xp_non_cut() {return "Вычислить площадь боковой поверхности усечённого конуса";}
    @Override
    public String dt_xp_tru() {return "Вычислить площадь боковой поверхности цилиндра";}
    @Override
    public String duong_cao_thoi() {return "Вычислить высоту ромба";}
    @Override
    public String duong_cheo_hcn() {return "Вычислить диагональ прямоугольника";}
    @Override
    public String duong_cheo_vuong() {return "Вычислить диагональ квадрата";}
    @Override
    public String duong_phangiac_tamgiac() {return "Вычислить биссектрису треугольника";}
    @Override
    public String so_trungvi_tamgiac() {return "Вычислить медиану треугольника";}
    /**
     * Time, distance and speed labels follow, each starting with "Вычислить".
     */
    @Override
    public String thoigian() {return "Вычислить время";}
    @Override
    public String quangduong() {return "Вычислить расстояние";}
    @Override
    public String vantoc() {return "Вычислить скорость";}
    /**
     * Some labels carry no verb and name only the law or quantity, as "Закон Ома" ("Ohm's law")
     * and "Сопротивление" ("resistance").
     */
    @Override
    public String dienluat_om() {return "Закон Ома";}
    @Override
    public String cuongdo_dongdien() {return "Вычислить силу тока";}
    @Override
    public String dientro() {return "Сопротивление";}
    @Override
    public String cong_suat() {return "Мощность";}
    @Override
    public String cong_dongdien() {return "Работа электрического тока";}
    /**
     * The label joins two quantities, the power and the efficiency ("КПД") of a power source.
     */
    @Override
    public String congsuat_dongdien() {return "Вычислить мощность и КПД источника питания";}
    @Override
    public String diennang_tieuthu_dientro() {return "Вычислить потребляемую электрическую энергию сопротивления";}
    @Override
    public String congsuat_toanhiet_dientro() {return "Вычислить тепловую мощность сопротивления";}
    @Override
    public String dongnang() {return "Кинетическая энергия";}
    @Override
    public String cong() {return "Работа";}
    @Override
    public String momen_luc() {return "Вычислить момент силы";}
    @Override
    public String momen_dongluong() {return "Вычислить момент импульса";}
    @Override
    public String dinhly_dongnang() {return "Теорема о кинетической энергии";}
    @Override
    public String khoiluong_rieng() {return "Плотность";}
    @Override
    public String lucday_acsimet() {return "Сила Архимеда";}
    @Override
    public String dinhluat_huc() {return "Вычислить закон Гука";}
    @Override
    public String thenang() {return "Потенциальная энергия";}
    @Override
    public String nangluong_dientu() {return "Энергия электромагнитного поля";}
    @Override
    public String nangluong_dientruong() {return "Энергия электрического поля";}
    @Override
    public String apsuat() {return "Давление";}
    @Override
    public String tudien() {return "Конденсатор";}
    @Override
    public String diendung() {return "Ёмкость";}
    @Override
    public String nangluong_dientruong_tudienphang() {return "Энергия электрического поля в плоском конденсаторе";}
    /**
     * The collision labels differ only by object: vacham_mem gives the speed after the collision,
     * while the two elastic entries name object 1 and object 2.
     */
    @Override
    public String vacham_mem() {return "Вычислить скорость объекта после столкновения";}
    @Override
    public String vacham_danhoi_trucdien1() {return "Вычислить скорость объекта 1";}
    @Override
    public String vacham_danhoi_trucdien2() {return "Вычислить скорость объекта 2";}
    /**
     * The chemistry labels use "Рассчитать" rather than "Вычислить"; both mean "calculate".
     */
    @Override
    public String tinh_khoiluong() {return "Рассчитать массу";}
    @Override
    public String tinh_nongdo_mol() {return "Рассчитать молярную концентрацию";}
    @Override
    public String tinh_nongdo_phantram() {return "Рассчитать процентную концентрацию";}
    @Override
    public String tinh_so_mol() {return "Рассчитать количество моль";}
}
