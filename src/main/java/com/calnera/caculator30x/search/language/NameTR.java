/*
 * Supplies Turkish display labels for the same calculations as NameSR by overriding the same
 * BaseName methods, one literal per calculation. Nothing is computed or stored, so calls can come
 * in any order and from any thread. The strings are always non-null and non-empty. Most labels put
 * the object first and end with the verb "hesaplayın" ("calculate"). Several are noun phrases with
 * no verb.
 */
package com.calnera.caculator30x.search.language;

public class NameTR extends BaseName {

    /**
     * Each override takes no arguments and returns a literal, so the Turkish text can be edited
     * here without touching BaseName. The result depends only on which method is called.
     */
    @Override
    public String vantoc() {
        return "Hızı hesaplayın";
    }

    @Override
    public String quangduong() {
        return "Mesafeyi hesaplayın";
    }

    @Override
    public String thoigian() {
        return "Zamanı hesaplayın";
    }

    @Override
    public String dientro() {
        return "Direnç";
    }

    @Override
    public String khoiluong_rieng() {
        return "Yoğunluk";
    }

    /**
     * "İş" starts with the dotted capital İ. With String.toLowerCase() under a non-Turkish default
     * locale, İ becomes "i" plus a combining dot, which is two chars. Under Locale("tr") it
     * becomes a plain "i". Any case folding of these labels therefore depends on the locale
     * chosen.
     */
    @Override
    public String cong() {
        return "İş";
    }

    @Override
    public String cong_suat() {
        return "Güç";
    }

    /**
     * This literal holds ç and ı, and the file also uses ğ, ö, ş and ü. All of these are
     * non-ASCII. The source must be compiled with the encoding it was saved in, or the letters
     * reach the user garbled.
     */
    @Override
    public String apsuat() {
        return "Basınç";
    }

    @Override
    public String dongnang() {
        return "Kinetik enerji";
    }

    @Override
    public String thenang() {
        return "Potansiyel enerji";
    }

    @Override
    public String tudien() {
        return "Kondansatör";
    }

    @Override
    public String diendung() {
        return "Elektriksel Kapasite";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Elektrik akımının yoğunluğunu hesaplayın";
    }

    @Override
    public String dienluat_om() {
        return "Ohm Kanunu";
    }

    @Override
    public String cong_dongdien() {
        return "Elektrik akımının işi";
    }

    @Override
    public String congsuat_dongdien() {
        return "Güç kaynağının gücünü ve verimliliğini hesaplayın";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Direncin tükettiği elektrik enerjisini hesaplayın";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Direncin yaydığı ısı gücünü hesaplayın";
    }

    @Override
    public String nangluong_dientruong() {
        return "Elektrik alanının enerjisi";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Düz plakalı kondansatörde elektrik alanının enerjisi";
    }

    @Override
    public String dinhluat_huc() {
        return "Yay kuvvetini hesaplayın";
    }

    @Override
    public String nangluong_dientu() {
        return "Elektromanyetik enerji";
    }

    /**
     * The apostrophe separates a proper noun from its suffix ("Arşimet'in"). It needs no escaping
     * inside a Java double-quoted literal.
     */
    @Override
    public String lucday_acsimet() {
        return "Arşimet'in kaldırma kuvveti";
    }

    @Override
    public String dinhly_dongnang() {
        return "Kinetik enerji ilkesi";
    }


    @Override
    public String vacham_mem() {
        return "Çarpışmadan sonra cismin hızını hesaplayın";
    }

    /**
     * The apostrophe form differs with the numeral, "1'in" against "2'nin" in the next label,
     * because of vowel harmony and pronunciation. That is why the two strings cannot share one
     * template with only the digit swapped.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Cisim 1'in hızını hesaplayın";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Cisim 2'nin hızını hesaplayın";
    }

    @Override
    public String momen_dongluong() {
        return "Momentum momentini hesaplayın";
    }

    @Override
    public String momen_luc() {
        return "Kuvvet momentini hesaplayın";
    }

    /**
     * In the geometry labels the shape takes the genitive case and the quantity takes a possessive
     * ending, as in "Dikdörtgenin çevresini". Each label is therefore a fixed sentence and not a
     * join of shape and quantity words.
     */
    @Override
    public String cv_hcn() {
        return "Dikdörtgenin çevresini hesaplayın";
    }

    @Override
    public String cv_vuong() {
        return "Karenin çevresini hesaplayın";
    }

    @Override
    public String cv_hbh() {
        return "Paralelkenarın çevresini hesaplayın";
    }

    @Override
    public String cv_thoi() {
        return "Eşkenar dörtgenin çevresini hesaplayın";
    }

    @Override
    public String cv_tron() {
        return "Dairenin çevresini hesaplayın";
    }

    @Override
    public String cv_tamgiac() {
        return "Üçgenin çevresini hesaplayın";
    }

    @Override
    public String dt_hcn() {
        return "Dikdörtgenin alanını hesaplayın";
    }

    /**
     * Unlike the neighbouring labels, this one has no genitive ending on the shape ("Kare
     * alanını", not "Karenin alanını"). The same is true of "Yamuk alanını" below. Prefix or
     * pattern matching on "-in/-nin" would skip them.
     */
    @Override
    public String dt_vuong() {
        return "Kare alanını hesaplayın";
    }

    @Override
    public String dt_hbh() {
        return "Paralelkenarın alanını hesaplayın";
    }

    @Override
    public String dt_thoi() {
        return "Eşkenar dörtgenin alanını hesaplayın";
    }

    @Override
    public String dt_tron() {
        return "Dairenin alanını hesaplayın";
    }

    @Override
    public String dt_thang() {
        return "Yamuk alanını hesaplayın";
    }

    @Override
    public String dt_tamgiac() {
        return "Üçgenin alanını hesaplayın";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Dik üçgenin alanını hesaplayın";
    }

    @Override
    public String duong_cao_thoi() {
        return "Eşkenar dörtgenin yüksekliğini hesaplayın";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Dikdörtgenin köşegenini hesaplayın";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Karenin köşegenini hesaplayın";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Üçgenin açıortayını hesaplayın";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Üçgenin medyanını hesaplayın";
    }

    @Override
    public String tinh_khoiluong() {
        return "Kütleyi hesaplayın";
    }

    @Override
    public String tinh_so_mol() {
        return "Mol sayısını hesaplayın";
    }

    /**
     * Derişim (concentration) appears with two endings: the accusative "derişimi" here and the
     * possessive "derişimini" in the next label. A search on the exact word form matches only one
     * of them.
     */
    @Override
    public String tinh_nongdo_phantram() {
        return "Yüzde derişimi hesaplayın";
    }


    @Override
    public String tinh_nongdo_mol() {
        return "Mol derişimini hesaplayın";
    }

    /**
     * The solid-geometry labels mirror NameSR group for group. First comes the sphere surface,
     * then toplam (total) surface, yan (lateral) surface and hacim (volume), each covering
     * rectangular prism, triangular prism, cylinder, cone and truncated cone. The "Kesik" entries
     * are the truncated cone.
     */
    @Override
    public String dt_cau() {
        return "Kürenin yüzey alanını hesaplayın";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Dikdörtgen prizmanın toplam yüzey alanını hesaplayın";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Üçgen prizmanın toplam yüzey alanını hesaplayın";
    }

    @Override
    public String dt_tp_tru() {
        return "Silindirin toplam yüzey alanını hesaplayın";
    }

    @Override
    public String dt_tp_non() {
        return "Koninin toplam yüzey alanını hesaplayın";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Kesik koninin toplam yüzey alanını hesaplayın";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Dikdörtgen prizmanın yan yüzey alanını hesaplayın";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Üçgen prizmanın yan yüzey alanını hesaplayın";
    }

    @Override
    public String dt_xp_tru() {
        return "Silindirin yan yüzey alanını hesaplayın";
    }

    @Override
    public String dt_xp_non() {
        return "Koninin yan yüzey alanını hesaplayın";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Kesik koninin yan yüzey alanını hesaplayın";
    }

    @Override
    public String tt_cau() {
        return "Kürenin hacmini hesaplayın";
    }

    @Override
    public String tt_langtru_cn() {
        return "Dikdörtgen prizmanın hacmini hesaplayın";
    }

    @Override
    public String tt_langtru_tg() {
        return "Üçgen prizmanın hacmini hesaplayın";
    }

    @Override
    public String tt_tru() {
        return "Silindirin hacmini hesaplayın";
    }

    @Override
    public String tt_non() {
        return "Koninin hacmini hesaplayın";
    }

    @Override
    public String tt_non_cut() {
        return "Kesik koninin hacmini hesaplayın";
    }

    /**
     * The last label, pyramid volume, has no surface-area counterpart in this class. This matches
     * NameSR.
     */
    @Override
    public String tt_chop() {
        return "Piramitin hacmini hesaplayın";
    }
}
