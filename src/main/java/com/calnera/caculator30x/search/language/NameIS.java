/*
 * Supplies Icelandic text for the same method names that NameID and NameIT override from BaseName,
 * and each override returns one fixed string literal. No fields are kept, so any instance returns
 * identical strings on every call in any order, and methods not overridden here fall back to
 * BaseName. Labels come in two shapes: bare nouns such as Þrýstingur for a quantity, and phrases
 * opening with Reikna (calculate) for a computation. Unlike the Indonesian set, the chemistry
 * labels here use that same verb.
 */
package com.calnera.caculator30x.search.language;

public class NameIS extends BaseName {
    /**
     * Literals here and below hold Icelandic letters such as Þ, ð, á and ý, so the compiler must
     * read this source in an encoding that carries them, UTF-8 for instance; under a mismatched
     * charset they would turn into other characters at run time.
     */
    @Override
    public String apsuat() {
        return "Þrýstingur";
    }

    @Override
    public String cong() {
        return "Vinna";
    }

    @Override
    public String cong_dongdien() {
        return "Vinna rafstraums";
    }

    @Override
    public String cong_suat() {
        return "Afl";
    }

    @Override
    public String congsuat_dongdien() {
        return "Reikna afl og skilvirkni raforkugjafa";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return  "Reikna varmaafl viðnáms";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Reikna straumstyrk";
    }

    /**
     * The cv_ labels all use ummál (perimeter); cv_tron() for example returns Reikna ummál hrings,
     * calculate the perimeter of a circle.
     */
    @Override
    public String cv_hbh() {
        return "Reikna ummál samsíðungs";
    }

    @Override
    public String cv_hcn() {
        return "Reikna ummál rétthyrnings";
    }

    @Override
    public String cv_tamgiac() {
        return  "Reikna ummál þríhyrnings";
    }

    @Override
    public String cv_thoi() {
        return  "Reikna ummál tígulforms";
    }

    @Override
    public String cv_tron() {
        return "Reikna ummál hrings";
    }

    @Override
    public String cv_vuong() {
        return "Reikna ummál fernings";
    }

    @Override
    public String diendung() {
        return "Rýmd";
    }

    @Override
    public String dienluat_om() {
        return  "Lögmál Ohms";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Reikna raforkunotkun viðnáms";
    }

    @Override
    public String dientro() {
        return "Viðnám";
    }

    @Override
    public String dinhluat_huc() {
        return "Reikna teygjukraft fjöðurs";
    }

    @Override
    public String dinhly_dongnang() {
        return "Lögmál um hreyfiorku";
    }

    @Override
    public String dongnang() {
        return "Hreyfiorka";
    }

    /**
     * The dt_ labels use flatarmál (area) followed by the shape word, so the same shape word
     * recurs between a cv_ label and its dt_ partner, as hrings does in cv_tron and dt_tron.
     */
    @Override
    public String dt_cau() {
        return "Reikna flatarmál kúlu";
    }

    @Override
    public String dt_hbh() {
        return "Reikna flatarmál samsíðungs";
    }

    @Override
    public String dt_hcn() {
        return  "Reikna flatarmál rétthyrnings";
    }

    @Override
    public String dt_tamgiac() {
        return "Reikna flatarmál þríhyrnings";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Reikna flatarmál rétthyrnds þríhyrnings";
    }

    @Override
    public String dt_thang() {
        return "Reikna flatarmál trapisu";
    }

    @Override
    public String dt_thoi() {
        return  "Reikna flatarmál tígulforms";
    }

    /**
     * For prisms the dt_tp_ labels say heildarfleti and the dt_xp_ labels hliðarfleti, whereas the
     * cone and cylinder labels use heildarflatarmál and hliðarflatarmál; both pairs separate total
     * area from lateral area.
     */
    @Override
    public String dt_tp_langtru_cn() {
        return  "Reikna heildarfleti rétthyrndrar strendingar";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return  "Reikna heildarfleti þríhyrndrar strendingar";
    }

    @Override
    public String dt_tp_non() {
        return "Reikna heildarflatarmál keilu";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Reikna heildarflatarmál skornar keilu";
    }

    @Override
    public String dt_tp_tru() {
        return  "Reikna heildarflatarmál sívalnings";
    }

    @Override
    public String dt_tron() {
        return  "Reikna flatarmál hrings";
    }

    @Override
    public String dt_vuong() {
        return  "Reikna flatarmál fernings";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return  "Reikna hliðarfleti rétthyrndrar strendingar";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Reikna hliðarfleti þríhyrndrar strendingar";
    }

    @Override
    public String dt_xp_non() {
        return "Reikna hliðarflatarmál keilu";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Reikna hliðarflatarmál skornar keilu";
    }

    @Override
    public String dt_xp_tru() {
        return "Reikna hliðarflatarmál sívalnings";
    }

    @Override
    public String duong_cao_thoi() {
        return "Reikna hæð tígulforms";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Reikna ská rétthyrnings";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Reikna ská fernings";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Reikna helmingalínu horns þríhyrnings";
    }

    @Override
    public String khoiluong_rieng() {
        return "Þéttleiki";
    }

    @Override
    public String lucday_acsimet() {
        return "Arkímedesarkraftur";
    }

    @Override
    public String momen_dongluong() {
        return "Reikna skriðþunga";
    }

    @Override
    public String momen_luc() {
        return "Reikna kraftvægi";
    }

    @Override
    public String nangluong_dientruong() {
        return "Orka rafsviðs";
    }

    /**
     * Extends the Orka rafsviðs label with í flötum þétti, in a flat capacitor, so the shorter
     * label is a prefix of this one.
     */
    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Orka rafsviðs í flötum þétti";
    }

    @Override
    public String nangluong_dientu() {
        return "Rafeindorka";
    }

    @Override
    public String quangduong() {
        return "Reikna vegalengd";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Reikna miðlínu þríhyrnings";
    }

    @Override
    public String thenang() {
        return "Stöðuorka";
    }

    @Override
    public String thoigian() {
        return  "Reikna tíma";
    }

    /**
     * The four chemistry labels (massa, mólstyrk, prósentustyrk, fjölda móla) keep the Reikna
     * opening used by the geometry and physics phrases.
     */
    @Override
    public String tinh_khoiluong() {
        return "Reikna massa";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Reikna mólstyrk";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Reikna prósentustyrk";
    }

    @Override
    public String tinh_so_mol() {
        return "Reikna fjölda móla";
    }

    /**
     * The tt_ labels use rúmmál (volume) with the same shape words as the area labels; keilu, for
     * example, appears in tt_non, dt_tp_non and dt_xp_non.
     */
    @Override
    public String tt_cau() {
        return "Reikna rúmmál kúlu";
    }

    @Override
    public String tt_chop() {
        return "Reikna rúmmál pýramída";
    }

    @Override
    public String tt_langtru_cn() {
        return "Reikna rúmmál rétthyrndrar strendingar";
    }

    @Override
    public String tt_langtru_tg() {
        return "Reikna rúmmál þríhyrndrar strendingar";
    }

    @Override
    public String tt_non() {
        return "Reikna rúmmál keilu";
    }

    @Override
    public String tt_non_cut() {
        return "Reikna rúmmál skornar keilu";
    }

    @Override
    public String tt_tru() {
        return "Reikna rúmmál sívalnings";
    }

    @Override
    public String tudien() {
        return "Þéttir";
    }

    /**
     * The two elastic-collision labels differ only in the trailing 1 or 2 after hlutar (object);
     * vacham_mem instead adds eftir árekstur, after the collision.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Reikna hraða hlutar 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Reikna hraða hlutar 2";
    }

    @Override
    public String vacham_mem() {
        return "Reikna hraða hlutar eftir árekstur";
    }

    /**
     * Reikna hraða is the shared start of all three collision labels above, so this generic speed
     * label is a prefix of each of them.
     */
    @Override
    public String vantoc() {
        return "Reikna hraða";
    }
}
