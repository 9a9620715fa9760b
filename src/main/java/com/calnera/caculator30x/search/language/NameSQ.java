/*
 * Supplies Albanian display text by overriding the methods of BaseName, one fixed string literal
 * per method. None of the methods take arguments or touch state, so their results never change
 * between calls and the order of calls does not matter. Short noun labels such as pressure, work
 * or power sit beside imperative phrases that name a quantity to compute. Most of those phrases
 * begin with "Llogarit", but the four chemistry methods near the end begin with "Llogaritni"
 * instead.
 */
package com.calnera.caculator30x.search.language;

/**
 * Has no fields, so any instance behaves like any other. Since Java interns string literals, each
 * method hands back the same String object on every call.
 */
public class NameSQ extends BaseName{

    /**
     * A bare noun label with no verb. The same short form is used for cong, cong_suat, diendung,
     * dientro, dongnang, khoiluong_rieng, thenang, tudien and the field-energy entries.
     */
    @Override
    public String apsuat() {
        return "Presioni";
    }

    @Override
    public String cong() {
        return "Punë";
    }

    /**
     * A noun phrase for the work of electric current, not a request to calculate.
     */
    @Override
    public String cong_dongdien() {
        return "Puna e rrymës elektrike";
    }

    @Override
    public String cong_suat() {
        return "Fuqia";
    }

    /**
     * One label asks for two results together, the power and the efficiency of the current source.
     */
    @Override
    public String congsuat_dongdien() {
        return "Llogarit fuqinë dhe efikasitetin e burimit të rrymës";
    }

    /**
     * Names the thermal power dissipated in a resistor, distinct from the plain power label of
     * cong_suat.
     */
    @Override
    public String congsuat_toanhiet_dientro() {
        return "Llogarit fuqinë termike të shpërndarë të rezistencës";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Llogarit intensitetin e rrymës";
    }

    /**
     * Each cv_ method returns "Llogarit perimetrin e ..." followed by the shape. cv_tron reuses
     * "perimetrin" for the circle.
     */
    @Override
    public String cv_hbh() {
        return "Llogarit perimetrin e paralelogramit";
    }

    @Override
    public String cv_hcn() {
        return "Llogarit perimetrin e drejtkëndëshit";
    }

    @Override
    public String cv_tamgiac() {
        return "Llogarit perimetrin e trekëndëshit";
    }

    @Override
    public String cv_thoi() {
        return "Llogarit perimetrin e rombit";
    }

    @Override
    public String cv_tron() {
        return "Llogarit perimetrin e rrethit";
    }

    @Override
    public String cv_vuong() {
        return "Llogarit perimetrin e katrorit";
    }

    @Override
    public String diendung() {
        return "Kapaciteti elektrik";
    }

    /**
     * A named law given as a title, with no quantity to solve for.
     */
    @Override
    public String dienluat_om() {
        return "Ligji i Ohmit";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Llogarit konsumin e energjisë elektrike të rezistencës";
    }

    @Override
    public String dientro() {
        return "Rezistenca elektrike";
    }

    @Override
    public String dinhluat_huc() {
        return "Llogarit forcën elastike të sustës";
    }

    @Override
    public String dinhly_dongnang() {
        return "Teorema e energjisë kinetike";
    }

    @Override
    public String dongnang() {
        return "Energjia kinetike";
    }

    /**
     * The dt_ methods return "sipërfaqen" phrases. For the sphere here that is its surface, and
     * for the flat shapes below it is their area.
     */
    @Override
    public String dt_cau() {
        return "Llogarit sipërfaqen e sferës";
    }

    @Override
    public String dt_hbh() {
        return "Llogarit sipërfaqen e paralelogramit";
    }

    @Override
    public String dt_hcn() {
        return "Llogarit sipërfaqen e drejtkëndëshit";
    }

    @Override
    public String dt_tamgiac() {
        return "Llogarit sipërfaqen e trekëndëshit";
    }

    /**
     * Differs from dt_tamgiac only by the added "të drejtë", which marks the right triangle.
     */
    @Override
    public String dt_tamgiac_vuong() {
        return "Llogarit sipërfaqen e trekëndëshit të drejtë";
    }

    @Override
    public String dt_thang() {
        return "Llogarit sipërfaqen e trapezit";
    }

    @Override
    public String dt_thoi() {
        return "Llogarit sipërfaqen e rombit";
    }

    /**
     * The dt_tp_ methods use "sipërfaqen totale" and the dt_xp_ methods below use "sipërfaqen
     * anësore". Each covers the same five solids (rectangular prism, triangular prism, cone,
     * truncated cone and cylinder), so each solid gets both a total-surface and a lateral-surface
     * label.
     */
    @Override
    public String dt_tp_langtru_cn() {
        return "Llogarit sipërfaqen totale të prizmit drejtkëndor";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Llogarit sipërfaqen totale të prizmit trekëndor";
    }

    @Override
    public String dt_tp_non() {
        return "Llogarit sipërfaqen totale të konit";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Llogarit sipërfaqen totale të konit të prerë";
    }

    @Override
    public String dt_tp_tru() {
        return "Llogarit sipërfaqen totale të cilindrit";
    }

    /**
     * Uses "rrethit" for the circle, the same noun as cv_tron, so the two circle labels differ
     * only in the requested quantity.
     */
    @Override
    public String dt_tron() {
        return "Llogarit sipërfaqen e rrethit";
    }

    @Override
    public String dt_vuong() {
        return "Llogarit sipërfaqen e katrorit";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Llogarit sipërfaqen anësore të prizmit drejtkëndor";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Llogarit sipërfaqen anësore të prizmit trekëndor";
    }

    @Override
    public String dt_xp_non() {
        return "Llogarit sipërfaqen anësore të konit";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Llogarit sipërfaqen anësore të konit të prerë";
    }

    @Override
    public String dt_xp_tru() {
        return "Llogarit sipërfaqen anësore të cilindrit";
    }

    /**
     * Together with the diagonal, bisector and median labels, this names a line segment to compute
     * rather than an area or a perimeter.
     */
    @Override
    public String duong_cao_thoi() {
        return "Llogarit lartësinë e rombit";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Llogarit diagonalen e drejtkëndëshit";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Llogarit diagonalen e katrorit";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Llogarit bisektorin e trekëndëshit";
    }

    @Override
    public String khoiluong_rieng() {
        return "Dendësia";
    }

    @Override
    public String lucday_acsimet() {
        return "Forca e ngritjes së Arkimedit";
    }

    @Override
    public String momen_dongluong() {
        return "Llogarit momentin e impulsit";
    }

    @Override
    public String momen_luc() {
        return "Llogarit momentin e forcës";
    }

    @Override
    public String nangluong_dientruong() {
        return "Energjia e fushës elektrike";
    }

    /**
     * Narrows the general field-energy label above to a flat capacitor.
     */
    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Energjia e fushës elektrike në një kondensator të sheshtë";
    }

    @Override
    public String nangluong_dientu() {
        return "Energjia elektromagnetike";
    }

    @Override
    public String quangduong() {
        return "Llogarit distancën";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Llogarit medianën e trekëndëshit";
    }

    @Override
    public String thenang() {
        return "Energjia potenciale";
    }

    @Override
    public String thoigian() {
        return "Llogarit kohën";
    }

    /**
     * Begins with "Llogaritni" rather than "Llogarit". The same opening is shared by the three
     * chemistry labels that follow.
     */
    @Override
    public String tinh_khoiluong() {
        return "Llogaritni masën";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Llogaritni përqendrimin molar";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Llogaritni përqendrimin në përqindje";
    }

    @Override
    public String tinh_so_mol() {
        return "Llogaritni sasinë e molëve";
    }

    /**
     * The tt_ methods return "vëllimin" (volume) phrases for the solids in the surface groups,
     * plus a sphere and a pyramid.
     */
    @Override
    public String tt_cau() {
        return "Llogarit vëllimin e sferës";
    }

    @Override
    public String tt_chop() {
        return "Llogarit vëllimin e piramidës";
    }

    @Override
    public String tt_langtru_cn() {
        return "Llogarit vëllimin e prizmit drejtkëndor";
    }

    @Override
    public String tt_langtru_tg() {
        return "Llogarit vëllimin e prizmit trekëndor";
    }

    @Override
    public String tt_non() {
        return "Llogarit vëllimin e konit";
    }

    @Override
    public String tt_non_cut() {
        return "Llogarit vëllimin e konit të prerë";
    }

    @Override
    public String tt_tru() {
        return "Llogarit vëllimin e cilindrit";
    }

    @Override
    public String tudien() {
        return "Kondensatori";
    }

    /**
     * Paired with the next method. The two strings differ only in the final numeral, which tells
     * the two colliding objects apart.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Llogarit shpejtësinë e objektit 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Llogarit shpejtësinë e objektit 2";
    }

    /**
     * Asks for one velocity after the collision ("pas përplasjes"), unlike the two numbered
     * labels.
     */
    @Override
    public String vacham_mem() {
        return "Llogarit shpejtësinë e objektit pas përplasjes";
    }

    /**
     * A plain velocity request with no collision context. It matches the distance and time labels
     * in form.
     */
    @Override
    public String vantoc() {
        return "Llogarit shpejtësinë";
    }
    
}
