/*
 * Supplies Romanian display text by overriding BaseName methods, each returning one fixed string
 * literal with no parameters, fields or shared state. The method names match those in the
 * Portuguese class, so swapping one instance for the other changes only the language of the text a
 * caller receives. The overrides appear in a different order from the Portuguese class, which does
 * not matter because calls are resolved by method name. Most titles begin with the imperative
 * Calculați, and some are bare noun phrases.
 */
package com.calnera.caculator30x.search.language;

/**
 * Instances carry no data and use the default constructor, so any instance can stand in for any
 * other.
 */
public class NameRO extends BaseName {

    @Override
    public String quangduong() {
        // Each call returns the same interned String, which is never null and never empty.
        return "Calculați distanța";
    }

    @Override
    public String thoigian() {
        return "Calculați timpul";
    }

    @Override
    public String vantoc() {
        return "Calculați viteza";
    }

    @Override
    public String cong_dongdien() {
        return "Munca curentului electric";
    }

    @Override
    public String thenang() {
        return "Energie potențială";
    }

    @Override
    public String dongnang() {
        return "Energie cinetică";
    }

    @Override
    public String diendung() {
        return "Capacitate electrică";
    }

    @Override
    public String dinhluat_huc() {
        // The wording here names the elastic force of a spring rather than the law it comes from.
        // The titles are therefore not word-for-word matches across languages, and code should not
        // expect them to line up textually.
        return "Calculați forța elastică a arcului";
    }

    @Override
    public String cong() {
        return "Lucru";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Calculați puterea termică disipată a rezistenței";
    }

    @Override
    public String vacham_mem() {
        return "Calculați viteza obiectului după coliziune";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        return "Calculați viteza obiectului 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        // This title and the one above differ only in the object number, 1 or 2. A list that
        // displays both must keep that trailing digit visible to tell them apart.
        return "Calculați viteza obiectului 2";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Calculați consumul de energie electrică al rezistenței";
    }

    @Override
    public String nangluong_dientruong() {
        return "Energie a câmpului electric";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Energie a câmpului electric într-un condensator plan";
    }

    @Override
    public String dinhly_dongnang() {
        return "Teorema energiei cinetice";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Calculați intensitatea curentului";
    }

    @Override
    public String dientro() {
        return "Rezistență electrică";
    }

    @Override
    public String congsuat_dongdien() {
        // As in the Portuguese class, power and efficiency are combined into a single title
        // string.
        return "Calculați puterea și eficiența sursei de curent";
    }

    @Override
    public String dienluat_om() {
        return "Legea lui Ohm";
    }

    @Override
    public String cong_suat() {
        return "Putere";
    }

    @Override
    public String khoiluong_rieng() {
        return "Densitate";
    }

    @Override
    public String apsuat() {
        return "Presiune";
    }

    @Override
    public String lucday_acsimet() {
        // The explanation in parentheses is part of the returned string. Anything that measures or
        // truncates the title includes those characters.
        return "Forță de împingere (principiul lui Arhimede)";
    }

    @Override
    public String nangluong_dientu() {
        return "Energie electromagnetică";
    }

    @Override
    public String tinh_khoiluong() {
        return "Calculați masa";
    }

    @Override
    public String momen_luc() {
        return "Calculați momentul forței";
    }

    @Override
    public String momen_dongluong() {
        return "Calculați momentul impulsului";
    }

    @Override
    public String tudien() {
        return "Condensator";
    }
    @Override
    public String dt_hcn() {
        // The geometry titles begin here. The diacritics ț, ă and â are compiled into the literals
        // as written, so the source file must be read in the encoding it was saved in.
        return "Calculați aria dreptunghiului";
    }

    @Override
    public String dt_hbh() {
        return "Calculați aria paralelogramului";
    }

    @Override
    public String dt_thoi() {
        return "Calculați aria rombului";
    }

    @Override
    public String dt_tamgiac() {
        return "Calculați aria triunghiului";
    }

    @Override
    public String dt_tron() {
        return "Calculați aria cercului";
    }

    @Override
    public String dt_vuong() {
        return "Calculați aria pătratului";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Calculați aria triunghiului dreptunghic";
    }
    @Override
    public String dt_tp_non() {
        return "Calculați suprafața totală a conului";
    }
    @Override
    public String dt_tp_non_cut() {
        return "Calculați suprafața totală a trunchiului de con";
    }
    @Override
    public String dt_xp_non_cut() {
        return "Calculați suprafața laterală a trunchiului de con";
    }
    @Override
    public String dt_tp_langtru_tg() {
        return "Calculați aria totală a unei prisme triunghiulare";
    }
    @Override
    public String dt_xp_langtru_tg() {
        return "Calculați aria laterală a unei prisme triunghiulare";

    }
    @Override
    public String dt_tp_langtru_cn() {
        return "Calculați aria totală a unei prisme dreptunghiulare";
    }
    @Override
    public String dt_xp_langtru_cn() {
        return "Calculați aria laterală a unei prisme dreptunghiulare";
    }

    @Override
    public String dt_xp_non() {
        return "Calculați suprafața laterală a conului";
    }


    /**
     * Several blank lines separate some of these overrides. They are ignored by the compiler and
     * do not change any output.
     */
    @Override
    public String dt_cau() {
        return "Calculați suprafața sferei";
    }


    @Override
    public String dt_xp_tru() {
        return "Calculați suprafața laterală a cilindrului";
    }


    @Override
    public String dt_tp_tru() {
        return "Calculați suprafața totală a cilindrului";
    }

    @Override
    public String tt_cau() {
        return "Calculați volumul sferei";
    }


    @Override
    public String dt_thang() {
        return "Calculați aria trapezului";
    }

    @Override
    public String duong_cheo_hcn() {
        // This title, and the square's title below, use the plural word for diagonals, whereas the
        // Portuguese class uses the singular.
        return "Calculați diagonalele dreptunghiului";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Calculați diagonalele pătratului";
    }

    @Override
    public String duong_cao_thoi() {
        return "Calculați înălțimea rombului";
    }

    @Override
    public String cv_hcn() {
        return "Calculați perimetrul dreptunghiului";
    }

    @Override
    public String cv_hbh() {
        return "Calculați perimetrul paralelogramului";
    }

    @Override
    public String cv_thoi() {
        return "Calculați perimetrul rombului";
    }

    @Override
    public String tt_tru() {
        return "Calculați volumul cilindrului";
    }

    @Override
    public String tt_non() {
        return "Calculați volumul conului";
    }
    /**
     * The perimeter and volume methods appear in a different order from the Portuguese class.
     * Dispatch is by method name, so each caller still receives the matching title.
     */
    @Override
    public String cv_vuong() {
        return "Calculați perimetrul pătratului";
    }

    @Override
    public String cv_tron() {
        // For the circle, the title uses the word for circumference, while the other perimeter
        // titles use perimetrul.
        return "Calculați circumferința cercului";
    }

    @Override
    public String cv_tamgiac() {
        return "Calculați perimetrul triunghiului";
    }
    @Override
    public String tt_langtru_tg() {
        return "Calculați volumul unei prisme triunghiulare";
    }

    @Override
    public String tt_langtru_cn() {
        return "Calculați volumul unei prisme dreptunghiulare";
    }

    @Override
    public String tt_chop() {
        return "Calculați volumul piramidei";
    }

    @Override
    public String tt_non_cut() {
        return "Calculați volumul trunchiului de con";
    }


    @Override
    public String so_trungvi_tamgiac() {
        return "Calculați mediana triunghiului";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Calculați bisectoarea triunghiului";
    }

    /**
     * The chemistry titles close the file.
     */
    @Override
    public String tinh_nongdo_phantram() {
        return "Calculați concentrația procentuală";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Calculați concentrația molară";
    }

    @Override
    public String tinh_so_mol() {
        // Any method from BaseName that is not overridden here keeps returning whatever BaseName
        // supplies, rather than Romanian text.
        return "Calculați cantitatea de moli";
    }
}
