/*
 * Supplies Ukrainian display text for a fixed set of calculator topics by overriding label methods
 * declared by BaseName, each with a method that returns one string literal. The class has no
 * fields and no state, so calls may come in any order and each call gives back the same text.
 * Geometry labels come first, then physics labels, then four chemistry labels, then further
 * electrical ones.
 */
package com.calnera.caculator30x.search.language;

/**
 * Every method here takes no argument and returns a compile-time constant, so no result depends on
 * input and none is null.
 */
public class NameUK extends BaseName{
    /**
     * The first six overrides return imperative phrases asking for a perimeter: parallelogram,
     * rectangle, triangle, rhombus and square, in that order.
     */
    @Override
    public String cv_hbh() {
        return "Обчисліть периметр паралелограма";
    }
    @Override
    public String cv_hcn() {
        return "Обчисліть периметр прямокутника";
    }
    @Override
    public String cv_tamgiac() {
        return "Обчисліть периметр трикутника";
    }
    @Override
    public String cv_thoi() {
        return "Обчисліть периметр ромба";
    }
    @Override
    public String cv_vuong() {
        return "Обчисліть периметр квадрата";
    }
    @Override
    public String cv_tron() {
        // For the circle the text asks for the length of the circle, not its perimeter, unlike the
        // five labels above.
        return "Обчисліть довжину кола";
    }

    /**
     * Area prompts start here and cover the parallelogram, rectangle, triangle, right triangle,
     * trapezoid, square, rhombus and circle, all using the word площу.
     */
    @Override
    public String dt_hbh() {
        return "Обчисліть площу паралелограма";
    }
    @Override
    public String dt_hcn() {
        return "Обчисліть площу прямокутника";
    }
    @Override
    public String dt_tamgiac() {
        return "Обчисліть площу трикутника";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Обчисліть площу прямокутного трикутника";
    }
    @Override
    public String dt_thang() {
        return "Обчисліть площу трапеції";
    }
    @Override
    public String dt_vuong() {
        return "Обчисліть площу квадрата";
    }
    @Override
    public String dt_thoi() {
        return "Обчисліть площу ромба";
    }
    @Override
    public String dt_tron() {
        return "Обчисліть площу кола";
    }

    /**
     * Four prompts for a single segment follow: the rectangle diagonal, the rhombus height, the
     * square diagonal and the triangle bisector.
     */
    @Override
    public String duong_cheo_hcn() {
        return "Обчисліть діагональ прямокутника";
    }
    @Override
    public String duong_cao_thoi() {
        return "Обчисліть висоту ромба";
    }
    @Override
    public String duong_cheo_vuong() {
        return "Обчисліть діагональ квадрата";
    }
    @Override
    public String duong_phangiac_tamgiac() {
        return "Обчисліть бісектрису трикутника";
    }

    /**
     * The solid-figure labels tell total area (загальну) apart from lateral area (бічну) for the
     * cone, the truncated cone and the cylinder.
     */
    @Override
    public String dt_tp_non() {
        return "Обчисліть загальну площу конуса";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Обчисліть загальну площу усіченого конуса";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Обчисліть бічну площу усіченого конуса";
    }

    @Override
    public String dt_xp_non() {
        return "Обчисліть бічну площу конуса";
    }

    @Override
    public String dt_tp_tru() {
        return "Обчисліть загальну площу циліндра";
    }

    @Override
    public String dt_xp_tru() {
        return "Обчисліть бічну площу циліндра";
    }

    @Override
    public String tt_non() {
        return "Обчисліть об'єм конуса";
    }

    @Override
    public String tt_non_cut() {
        return "Обчисліть об'єм усіченого конуса";
    }

    @Override
    public String tt_tru() {
        return "Обчисліть об'єм циліндра";
    }

    /**
     * Prism labels use поверхню (surface) instead of площу, so their wording differs from the cone
     * and cylinder area labels above, although both ask for a surface measure.
     */
    @Override
    public String dt_tp_langtru_tg() {
        return "Обчисліть загальну поверхню трикутної призми";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Обчисліть загальну поверхню прямокутної призми";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Обчисліть бічну поверхню трикутної призми";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Обчисліть бічну поверхню прямокутної призми";
    }

    @Override
    public String tt_langtru_tg() {
        return "Обчисліть об'єм трикутної призми";
    }

    @Override
    public String tt_langtru_cn() {
        return "Обчисліть об'єм прямокутної призми";
    }

    @Override
    public String tt_chop() {
        return "Обчисліть об'єм піраміди";
    }

    @Override
    public String dt_cau() {
        return "Обчисліть площу сфери";
    }

    @Override
    public String tt_cau() {
        return "Обчисліть об'єм сфери";
    }

    /**
     * The triangle median prompt is the last geometry label.
     */
    @Override
    public String so_trungvi_tamgiac() {
        return "Обчисліть медіану трикутника";
    }

    /**
     * From here some labels are bare nouns, such as Конденсатор, while others are imperatives
     * starting with Обчисліть, so the returned text does not share one form.
     */
    @Override
    public String tudien() {
        return "Конденсатор";
    }

    @Override
    public String nangluong_dientruong() {
        return "Енергія електричного поля";
    }

    @Override
    public String thoigian() {
        return "Обчисліть час";
    }

    @Override
    public String quangduong() {
        return "Обчисліть відстань";
    }

    @Override
    public String vantoc() {
        return "Обчисліть швидкість";
    }

    @Override
    public String khoiluong_rieng() {
        return "Щільність";
    }

    @Override
    public String lucday_acsimet() {
        return "Архімедова сила";
    }

    @Override
    public String momen_luc() {
        return "Обчисліть момент сили";
    }

    /**
     * These two labels differ only in the object number, 1 or 2, in the returned text.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Обчисліть швидкість об'єкта 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Обчисліть швидкість об'єкта 2";
    }

    @Override
    public String cong() {
        return "Робота";
    }

    @Override
    public String cong_suat() {
        return "Потужність";
    }

    @Override
    public String dongnang() {
        return "Кінетична енергія";
    }

    @Override
    public String thenang() {
        return "Потенціальна енергія";
    }

    @Override
    public String vacham_mem() {
        return "Обчисліть швидкість об'єкта після зіткнення";
    }

    @Override
    public String momen_dongluong() {
        return "Обчисліть момент імпульсу";
    }

    @Override
    public String dinhly_dongnang() {
        return "Теорема про кінетичну енергію";
    }

    @Override
    public String apsuat() {
        return "Тиск";
    }

    @Override
    public String nangluong_dientu() {
        return "Електромагнітна енергія";
    }

    @Override
    public String cong_dongdien() {
        return "Електрична робота";
    }

    @Override
    public String dinhluat_huc() {
        return "Обчисліть пружну силу пружини";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Обчисліть силу струму";
    }

    /**
     * The four chemistry labels use the infinitive Розрахувати instead of the imperative Обчисліть
     * used elsewhere.
     */
    @Override
    public String tinh_nongdo_mol() {
        return "Розрахувати молярну концентрацію";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Розрахувати процентну концентрацію";
    }

    @Override
    public String tinh_khoiluong() {
        return "Розрахувати масу";
    }

    @Override
    public String tinh_so_mol() {
        return "Розрахувати кількість моль";
    }

    /**
     * This one label asks for both the power and the efficiency of a current source.
     */
    @Override
    public String congsuat_dongdien() {
        return "Обчисліть потужність і ефективність джерела струму";
    }

    @Override
    public String diendung() {
        return "Ємність";
    }

    @Override
    public String dientro() {
        return "Опір";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Обчисліть споживання електроенергії опором";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Енергія електричного поля в плоскому конденсаторі";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Обчисліть теплову потужність опору";
    }

    /**
     * Ohm's law is returned as a bare title with no verb, like the other noun-only labels.
     */
    @Override
    public String dienluat_om() {
        return "Закон Ома";
    }

}
