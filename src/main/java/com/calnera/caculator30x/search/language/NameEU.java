/*
 * Supplies Basque display labels for the same calculator topics that BaseName declares, each
 * method overriding one BaseName method and returning a single string literal. There are no fields
 * and no parameters, so the text depends only on which subclass the caller holds, and interned
 * literals make repeated calls return the same String instance. Most phrases put the object first
 * in the genitive and end with the verb kalkulatu, while a few entries return a bare noun.
 * Selection of this subclass and use of its labels belong to the code working through BaseName.
 */
package com.calnera.caculator30x.search.language;

public class NameEU extends BaseName{
    @Override
    public String apsuat() {
        return "Presioa";
    }

    @Override
    public String cong() {
        return "Lana";
    }

    @Override
    public String cong_dongdien() {
        return "Korronte elektrikoaren lana";
    }

    @Override
    public String cong_suat() {
        return "Potentzia";
    }

    @Override
    public String congsuat_dongdien() {
        return "Energia iturriaren potentzia eta eraginkortasuna kalkulatu";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Erresistentziaren bero-potentzia kalkulatu";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Korronte intentsitatea kalkulatu";
    }

    /**
     * The cv_ labels pair the genitive shape noun with perimetroa; the dt_ labels below reuse the
     * same nouns with azalera, so Zirkuluaren perimetroa kalkulatu and Zirkuluaren azalera
     * kalkulatu differ in one word.
     */
    @Override
    public String cv_hbh() {
        return "Paralelogramoaren perimetroa kalkulatu";
    }

    @Override
    public String cv_hcn() {
        return "Laukizuzenaren perimetroa kalkulatu";
    }

    @Override
    public String cv_tamgiac() {
        return "Hirukiaren perimetroa kalkulatu";
    }

    /**
     * Diamantearen is also the shape noun in dt_thoi and duong_cao_thoi, so the three rhombus
     * entries share it.
     */
    @Override
    public String cv_thoi() {
        return "Diamantearen perimetroa kalkulatu";
    }

    @Override
    public String cv_tron() {
        return "Zirkuluaren perimetroa kalkulatu";
    }

    @Override
    public String cv_vuong() {
        return "Karratuaren perimetroa kalkulatu";
    }

    @Override
    public String diendung() {
        return "Kapasitantzia";
    }

    /**
     * Like presioa, lana, potentzia, kapasitantzia, erresistentzia and dentsitatea, this entry is
     * a short name rather than a kalkulatu phrase, so callers get both forms from the same class.
     */
    @Override
    public String dienluat_om() {
        return "Ohmen Legea";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Erresistentziaren energia elektriko kontsumoa kalkulatu";
    }

    @Override
    public String dientro() {
        return "Erresistentzia";
    }

    @Override
    public String dinhluat_huc() {
        return "Malguaren elastikotasun indarra kalkulatu";
    }

    @Override
    public String dinhly_dongnang() {
        return "Energia zinetikoaren teorema";
    }

    @Override
    public String dongnang() {
        return "Energia zinetikoa";
    }

    @Override
    public String dt_cau() {
        return "Esferaren azalera kalkulatu";
    }

    @Override
    public String dt_hbh() {
        return "Paralelogramoaren azalera kalkulatu";
    }

    @Override
    public String dt_hcn() {
        return "Laukizuzenaren azalera kalkulatu";
    }

    @Override
    public String dt_tamgiac() {
        return "Hirukiaren azalera kalkulatu";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Triangelu zuzenaren azalera kalkulatu";
    }

    @Override
    public String dt_thang() {
        return "Trapezioaren azalera kalkulatu";
    }

    @Override
    public String dt_thoi() {
        return "Diamantearen azalera kalkulatu";
    }

    /**
     * The dt_tp_ labels say azalera osoa (total area) while the dt_xp_ labels starting at
     * dt_xp_langtru_cn say azalera alone; for the cylinder, dt_tp_tru gives Zilindroaren azalera
     * osoa kalkulatu and dt_xp_tru gives Zilindroaren azalera kalkulatu.
     */
    @Override
    public String dt_tp_langtru_cn() {
        return "Laukizuzenaren prismaren azalera osoa kalkulatu";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Hirukiaren prismaren azalera osoa kalkulatu";
    }

    @Override
    public String dt_tp_non() {
        return "Konoren azalera osoa kalkulatu";
    }

    /**
     * The _cut variants use Moztutako konoaren in place of the Konoren used by the plain cone
     * labels; dt_xp_non_cut and tt_non_cut follow the same pattern.
     */
    @Override
    public String dt_tp_non_cut() {
        return "Moztutako konoaren azalera osoa kalkulatu";
    }

    @Override
    public String dt_tp_tru() {
        return "Zilindroaren azalera osoa kalkulatu";
    }

    @Override
    public String dt_tron() {
        return "Zirkuluaren azalera kalkulatu";
    }

    @Override
    public String dt_vuong() {
        return "Karratuaren azalera kalkulatu";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Laukizuzenaren prismaren azalera kalkulatu";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Hirukiaren prismaren azalera kalkulatu";
    }

    @Override
    public String dt_xp_non() {
        return "Konoren azalera kalkulatu";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Moztutako konoaren azalera kalkulatu";
    }

    @Override
    public String dt_xp_tru() {
        return "Zilindroaren azalera kalkulatu";
    }

    @Override
    public String duong_cao_thoi() {
        return "Diamantearen altuera kalkulatu";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Laukizuzenaren diagonala kalkulatu";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Karratuaren diagonala kalkulatu";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Hirukiaren bisektorea kalkulatu";
    }

    @Override
    public String khoiluong_rieng() {
        return "Dentsitatea";
    }

    @Override
    public String lucday_acsimet() {
        return "Arkimedesen indarra";
    }

    @Override
    public String momen_dongluong() {
        return "Momentu angeluarra kalkulatu";
    }

    @Override
    public String momen_luc() {
        return "Indar momentua kalkulatu";
    }

    @Override
    public String nangluong_dientruong() {
        return "Eremu elektrikoaren energia";
    }

    /**
     * The nangluong_dientruong text is an exact prefix of this label, which adds kondentsadore lau
     * batean after it.
     */
    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Eremu elektrikoaren energia kondentsadore lau batean";
    }

    @Override
    public String nangluong_dientu() {
        return "Energia elektromagnetikoa";
    }

    @Override
    public String quangduong() {
        return "Distantzia kalkulatu";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Hirukiaren mediana kalkulatu";
    }

    @Override
    public String thenang() {
        return "Energia potentziala";
    }

    @Override
    public String thoigian() {
        return "Denbora kalkulatu";
    }

    @Override
    public String tinh_khoiluong() {
        return "Masa kalkulatu";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Molar kontzentrazioa kalkulatu";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Portzentaje kontzentrazioa kalkulatu";
    }

    @Override
    public String tinh_so_mol() {
        return "Mol kopurua kalkulatu";
    }

    /**
     * The tt_ labels replace azalera with bolumena and keep the solid nouns of the dt_ labels,
     * e.g. Laukizuzenaren prismaren in both tt_langtru_cn and dt_tp_langtru_cn.
     */
    @Override
    public String tt_cau() {
        return "Esferaren bolumena kalkulatu";
    }

    @Override
    public String tt_chop() {
        return "Piramidearen bolumena kalkulatu";
    }

    @Override
    public String tt_langtru_cn() {
        return "Laukizuzenaren prismaren bolumena kalkulatu";
    }

    @Override
    public String tt_langtru_tg() {
        return "Hirukiaren prismaren bolumena kalkulatu";
    }

    @Override
    public String tt_non() {
        return "Konoren bolumena kalkulatu";
    }

    @Override
    public String tt_non_cut() {
        return "Moztutako konoaren bolumena kalkulatu";
    }

    @Override
    public String tt_tru() {
        return "Zilindroaren bolumena kalkulatu";
    }

    @Override
    public String tudien() {
        return "Kondentsadorea";
    }

    /**
     * The two vacham_danhoi_trucdien labels differ only in the digit 1 or 2 after abiadura, and
     * vacham_mem differs from both by appending talkaren ondoren (after the collision) after
     * kalkulatu.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Objektuaren abiadura 1 kalkulatu";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Objektuaren abiadura 2 kalkulatu";
    }

    @Override
    public String vacham_mem() {
        return "Objektuaren abiadura kalkulatu talkaren ondoren";
    }

    /**
     * The lower-case form of this text, abiadura kalkulatu, occurs inside the vacham_mem label but
     * not inside the two numbered labels, where the digit separates abiadura from kalkulatu, so a
     * case-insensitive substring comparison against it would match vacham_mem only.
     */
    @Override
    public String vantoc() {
        return "Abiadura kalkulatu";
    }
}
