/*
 * Supplies Nepali display labels in Devanagari script by overriding each of the BaseName methods
 * shown here with one that returns a fixed string literal. No method takes arguments, reads fields
 * or changes shared state, so calls may happen in any order and from any thread. Code that holds a
 * BaseName reference gets these texts through ordinary virtual dispatch when the object behind it
 * is a NameNE.
 */
package com.calnera.caculator30x.search.language;

/**
 * Declares no fields and no constructor, so it relies on Java's implicit no-argument constructor,
 * which in turn calls BaseName's no-argument constructor.
 */
public class NameNE extends BaseName{

    /**
     * Returns a single noun meaning power with no verb attached, unlike congsuat_dongdien further
     * down, which wraps its label in a longer calculate phrase.
     */
    @Override
    public String cong_suat() {
        return "शक्ति";
    }

    @Override
    public String diendung() {
        return "क्षमता";
    }
    
    @Override
    public String khoiluong_rieng() {
        return "घनत्व";
    }
    
    /**
     * Labels here take one of two forms: bare nouns, as in the methods above, or imperative
     * phrases ending in गणना गर्नुहोस्, meaning calculate. This method uses the second form, so
     * its text is longer and reads as an instruction.
     */
    @Override
    public String momen_luc() {
        return "बल आघूर्ण गणना गर्नुहोस्";
    }
    
    @Override
    public String quangduong() {
        return "दूरी गणना गर्नुहोस्";
    }
    
    @Override
    public String thoigian() {
        return "समय गणना गर्नुहोस्";
    }

    @Override
    public String vantoc() {
        return "वेग गणना गर्नुहोस्";
    }

    @Override
    public String momen_dongluong() {
        return "कोणीय संवेग गणना गर्नुहोस्";
    }

    @Override
    public String apsuat() {
        return "दबाव";
    }

    /**
     * The value is a Devanagari spelling of an English loanword. The same word reappears inside
     * the label returned by nangluong_dientruong_tudienphang, so the two texts use matching terms.
     */
    @Override
    public String tudien() {
        return "कन्डेन्सर";
    }

    @Override
    public String lucday_acsimet() {
        return "आर्किमिडीज बल";
    }

    @Override
    public String dinhluat_huc() {
        return "स्प्रिङको लोच शक्ति गणना गर्नुहोस्";
    }

    /**
     * The returned phrase begins with the exact text that dongnang returns, followed by a word
     * meaning law. Editing one of the two labels without the other would break that shared
     * wording.
     */
    @Override
    public String dinhly_dongnang() {
        return "गतिज ऊर्जा को नियम";
    }

    @Override
    public String dongnang() {
        return "गतिज ऊर्जा";
    }

    @Override
    public String dientro() {
        return "प्रतिरोध";
    }

    @Override
    public String dienluat_om() {
        return "ओमको नियम";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "प्रतिरोधको विद्युत उर्जा उपभोग गणना गर्नुहोस्";
    }

    @Override
    public String cong() {
        return "काम";
    }

    /**
     * This phrase is the exact ending of the longer label returned by
     * nangluong_dientruong_tudienphang, which puts a qualifying phrase in front of it.
     */
    @Override
    public String nangluong_dientruong() {
        return "विद्युत क्षेत्र ऊर्जा";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "समतल कन्डेन्सरमा विद्युत क्षेत्र ऊर्जा";
    }

    @Override
    public String thenang() {
        return "स्थितिज ऊर्जा";
    }

    @Override
    public String cong_dongdien() {
        return "विद्युत प्रवाहको काम";
    }

    @Override
    public String nangluong_dientu() {
        return "विद्युतचुम्बकीय ऊर्जा";
    }

    /**
     * This label names two quantities, joined by र, meaning and, in a single calculate phrase. It
     * is one of the longest literals in the class.
     */
    @Override
    public String congsuat_dongdien() {
        return "विद्युत स्रोतको शक्ति र दक्षता गणना गर्नुहोस्";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "प्रतिरोधको ताप शक्ति गणना गर्नुहोस्";
    }

    @Override
    public String cuongdo_dongdien() {
        return "विद्युत प्रवाहको तीव्रता गणना गर्नुहोस्";
    }

    @Override
    public String dt_tamgiac() {
        return "त्रिकोणको क्षेत्रफल गणना गर्नुहोस्";
    }

    @Override
    public String cv_tamgiac() {
        return "त्रिकोणको परिधि गणना गर्नुहोस्";
    }

    @Override
    public String dt_vuong() {
        return "वर्गको क्षेत्रफल गणना गर्नुहोस्";
    }

    @Override
    public String cv_vuong() {
        return "वर्गको परिधि गणना गर्नुहोस्";
    }

    @Override
    public String dt_hcn() {
        return "आयतको क्षेत्रफल गणना गर्नुहोस्";
    }

    @Override
    public String cv_hcn() {
        return "आयतको परिधि गणना गर्नुहोस्";
    }

    @Override
    public String dt_tron() {
        return "वृत्तको क्षेत्रफल गणना गर्नुहोस्";
    }

    @Override
    public String cv_tron() {
        return "वृत्तको परिधि गणना गर्नुहोस्";
    }

    @Override
    public String dt_thang() {
        return "ट्रापेजियमको क्षेत्रफल गणना गर्नुहोस्";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "त्रिकोणको द्विभाजक गणना गर्नुहोस्";
    }

    @Override
    public String dt_thoi() {
        return "समचतुर्भुजको क्षेत्रफल गणना गर्नुहोस्";
    }

    @Override
    public String duong_cao_thoi() {
        return "समचतुर्भुजको उचाइ गणना गर्नुहोस्";
    }

    @Override
    public String cv_thoi() {
        return "समचतुर्भुजको परिधि गणना गर्नुहोस्";
    }

    @Override
    public String dt_hbh() {
        return "समांतर चतुर्भुजको क्षेत्रफल गणना गर्नुहोस्";
    }

    @Override
    public String cv_hbh() {
        return "समांतर चतुर्भुजको परिधि गणना गर्नुहोस्";
    }

    @Override
    public String dt_cau() {
        return "गोलको क्षेत्रफल गणना गर्नुहोस्";
    }

    @Override
    public String tt_cau() {
        return "गोलको आयतन गणना गर्नुहोस्";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "आयताकार प्रिज्माको पार्श्व क्षेत्रफल गणना गर्नुहोस्";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "आयताकार प्रिज्माको कुल क्षेत्रफल गणना गर्नुहोस्";
    }

    @Override
    public String tt_langtru_cn() {
        return "आयताकार प्रिज्माको आयतन गणना गर्नुहोस्";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "त्रिकोणीय प्रिज्माको पार्श्व क्षेत्रफल गणना गर्नुहोस्";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "त्रिकोणीय प्रिज्माको कुल क्षेत्रफल गणना गर्नुहोस्";
    }

    @Override
    public String tt_langtru_tg() {
        return "त्रिकोणीय प्रिज्माको आयतन गणना गर्नुहोस्";
    }

    @Override
    public String dt_xp_tru() {
        return "सिलिन्डरको पार्श्व क्षेत्रफल गणना गर्नुहोस्";
    }

    @Override
    public String dt_tp_tru() {
        return "सिलिन्डरको कुल क्षेत्रफल गणना गर्नुहोस्";
    }

    @Override
    public String tt_tru() {
        return "सिलिन्डरको आयतन गणना गर्नुहोस्";
    }

    @Override
    public String dt_xp_non() {
        return "शंकुको पार्श्व क्षेत्रफल गणना गर्नुहोस्";
    }

    @Override
    public String dt_tp_non() {
        return "शंकुको कुल क्षेत्रफल गणना गर्नुहोस्";
    }

    @Override
    public String tt_non() {
        return "शंकुको आयतन गणना गर्नुहोस्";
    }

    @Override
    public String dt_xp_non_cut() {
        return "काटा शंकुको पार्श्व क्षेत्रफल गणना गर्नुहोस्";
    }

    @Override
    public String dt_tp_non_cut() {
        return "काटा शंकुको कुल क्षेत्रफल गणना गर्नुहोस्";
    }

    @Override
    public String tt_non_cut() {
        return "काटा शंकुको आयतन गणना गर्नुहोस्";
    }

    @Override
    public String tt_chop() {
        return "पिरामिडको आयतन गणना गर्नुहोस्";
    }

    @Override
    public String duong_cheo_vuong() {
        return "वर्गको विकर्ण गणना गर्नुहोस्";
    }

    @Override
    public String duong_cheo_hcn() {
        return "आयतको विकर्ण गणना गर्नुहोस्";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "समकोण त्रिकोणको क्षेत्रफल गणना गर्नुहोस्";
    }

    /**
     * ASCII digits 1 and 2 sit inside otherwise Devanagari text, and they are the only difference
     * between this label and the one returned by vacham_danhoi_trucdien2.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "वस्तु 1 को गति गणना गर्नुहोस्";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "वस्तु 2 को गति गणना गर्नुहोस्";
    }

    @Override
    public String vacham_mem() {
        return "टक्कर पछि वस्तुको गति गणना गर्नुहोस्";
    }

    @Override
    public String tinh_khoiluong() {
        return "भार गणना गर्नुहोस्";
    }

    @Override
    public String tinh_so_mol() {
        return "मोलको संख्या गणना गर्नुहोस्";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "मोलर सांद्रता गणना गर्नुहोस्";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "प्रतिशत सांद्रता गणना गर्नुहोस्";
    }

    /**
     * Each method returns a compile-time constant, and Java interns string literals. As a result,
     * two calls to the same method give the same instance, which compares equal with both equals
     * and ==.
     */
    @Override
    public String so_trungvi_tamgiac() {
        return "त्रिकोणको मध्यरेखा गणना गर्नुहोस्";
    }
}
