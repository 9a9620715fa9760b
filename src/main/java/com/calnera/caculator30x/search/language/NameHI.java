/*
 * Supplies Hindi display text for the calculator's search entries by overriding each label method
 * of BaseName with a fixed string literal. Code that holds a BaseName reference gets these strings
 * when handed a NameHI instance, so switching language means swapping the instance rather than
 * changing call sites. The class keeps no state and needs no setup, so its methods can be called
 * in any order and any number of times. Each call returns the same interned literal every time.
 */
package com.calnera.caculator30x.search.language;

/**
 * With no fields and only the implicit constructor, every instance behaves exactly like any other
 * and can be shared freely between callers.
 */
public class NameHI extends BaseName {
    
    /**
     * Some labels, like this one and the next two, are a bare noun for the quantity. Most others
     * are full phrases ending in a verb for calculate or find, so the returned text varies in form
     * from entry to entry.
     */
    @Override
    public String dientro() {
        return "प्रतिरोध";
    }

    @Override
    public String cong() {
        return "कार्य";
    }

    @Override
    public String apsuat() {
        return "दाब";
    }

    /**
     * This label and the one from congsuat_toanhiet_dientro both concern a resistor. This one asks
     * for the electrical energy it consumes, while the other asks for the heat power it gives off.
     */
    @Override
    public String diennang_tieuthu_dientro() {
        return "प्रतिरोध द्वारा उपभोग की गई विद्युत ऊर्जा की गणना करें";
    }

    @Override
    public String duong_cao_thoi() {
        return "समचतुर्भुज की ऊंचाई निकालें";
    }

    @Override
    public String duong_cheo_hcn() {
        return "आयत के विकर्ण की गणना करें";
    }

    @Override
    public String duong_cheo_vuong() {
        return "वर्ग के विकर्ण की गणना करें";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "त्रिभुज के कोण द्विभाजन की गणना करें";
    }

    @Override
    public String thoigian() {
        return "समय की गणना करें";
    }

    @Override
    public String cong_suat() {
        return "शक्ति";
    }

    @Override
    public String quangduong() {
        return "दूरी की गणना करें";
    }

    @Override
    public String thenang() {
        return "स्थितिज ऊर्जा";
    }

    @Override
    public String dongnang() {
        return "गतिज ऊर्जा";
    }

    @Override
    public String dt_vuong() {
        return "वर्ग का क्षेत्रफल निकालें";
    }

    @Override
    public String dt_thang() {
        return "समलंब का क्षेत्रफल निकालें";
    }

    @Override
    public String dt_hcn() {
        return "आयत का क्षेत्रफल निकालें";
    }

    @Override
    public String dt_tamgiac() {
        return "त्रिभुज का क्षेत्रफल निकालें";
    }

    @Override
    public String dt_hbh() {
        return "समांतर चतुर्भुज का क्षेत्रफल निकालें";
    }

    @Override
    public String dt_tron() {
        return "वृत्त का क्षेत्रफल निकालें";
    }

    @Override
    public String dt_thoi() {
        return "समचतुर्भुज का क्षेत्रफल निकालें";
    }

    /**
     * This differs from dt_tamgiac only by the leading word for right-angled, so the two entries
     * can be told apart by their label.
     */
    @Override
    public String dt_tamgiac_vuong() {
        return "समकोण त्रिभुज का क्षेत्रफल निकालें";
    }

    /**
     * The surface-area labels from here to dt_xp_langtru_cn differ from the matching labels that
     * start at dt_tp_non only by the word कुल (total). The latter place कुल before सतह.
     */
    @Override
    public String dt_xp_non() {
        return "शंकु के सतह क्षेत्रफल की गणना करें";
    }

    @Override
    public String dt_xp_tru() {
        return "सिलेंडर के सतह क्षेत्रफल की गणना करें";
    }

    /**
     * The qualifier कटा हुआ (cut) marks the truncated cone. dt_tp_non_cut and tt_non_cut reuse the
     * same qualifier, so the three truncated-cone labels read as a set.
     */
    @Override
    public String dt_xp_non_cut() {
        return "कटा हुआ शंकु के सतह क्षेत्रफल की गणना करें";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "त्रिकोणीय प्रिज्म का सतह क्षेत्रफल निकालें";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "आयताकार प्रिज्म का सतह क्षेत्रफल निकालें";
    }

    @Override
    public String dt_tp_non() {
        return "शंकु का कुल सतह क्षेत्रफल निकालें";
    }

    @Override
    public String dt_tp_tru() {
        return "सिलेंडर का कुल सतह क्षेत्रफल निकालें";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "त्रिकोणीय प्रिज्म का कुल सतह क्षेत्रफल निकालें";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "आयताकार प्रिज्म का कुल सतह क्षेत्रफल निकालें";
    }

    @Override
    public String dt_tp_non_cut() {
        return "कटा हुआ शंकु का कुल सतह क्षेत्रफल निकालें";
    }

    @Override
    public String cv_tron() {
        return "वृत्त की परिधि निकालें";
    }

    @Override
    public String cv_hcn() {
        return "आयत की परिधि निकालें";
    }

    @Override
    public String cv_hbh() {
        return "समांतर चतुर्भुज की परिधि निकालें";
    }

    @Override
    public String cv_vuong() {
        return "वर्ग की परिधि निकालें";
    }

    @Override
    public String cv_tamgiac() {
        return "त्रिभुज की परिधि निकालें";
    }

    @Override
    public String cv_thoi() {
        return "समचतुर्भुज की परिधि निकालें";
    }

    @Override
    public String dt_cau() {
        return "गोलाकार की सतह क्षेत्रफल की गणना करें";
    }

    @Override
    public String tt_cau() {
        return "गोलाकार का आयतन निकालें";
    }

    @Override
    public String tt_chop() {
        return "पिरामिड का आयतन निकालें";
    }

    @Override
    public String tt_tru() {
        return "सिलेंडर का आयतन निकालें";
    }

    @Override
    public String tt_non() {
        return "शंकु का आयतन निकालें";
    }

    @Override
    public String tt_non_cut() {
        return "कटा हुआ शंकु का आयतन निकालें";
    }

    @Override
    public String tt_langtru_tg() {
        return "त्रिकोणीय प्रिज्म का आयतन निकालें";
    }

    @Override
    public String tt_langtru_cn() {
        return "आयताकार प्रिज्म का आयतन निकालें";
    }

    /**
     * This label names the work of an electric current, and the next two cover a source's power
     * and efficiency and the current's intensity. All three share the word विद्युत.
     */
    @Override
    public String cong_dongdien() {
        return "विद्युत धारा का कार्य";
    }

    @Override
    public String congsuat_dongdien() {
        return "विद्युत स्रोत की शक्ति और दक्षता की गणना करें";
    }

    @Override
    public String cuongdo_dongdien() {
        return "विद्युत धारा की तीव्रता की गणना करें";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "प्रतिरोध द्वारा उत्सर्जित ऊष्मा शक्ति की गणना करें";
    }

    @Override
    public String tudien() {
        return "संधारित्र";
    }

    @Override
    public String nangluong_dientu() {
        return "विद्युत चुंबकीय ऊर्जा";
    }

    @Override
    public String nangluong_dientruong() {
        return "विद्युत क्षेत्र की ऊर्जा";
    }

    /**
     * Adds a plane-capacitor qualifier to the previous label's wording, so the general entry and
     * the specific entry stay distinguishable.
     */
    @Override
    public String nangluong_dientruong_tudienphang() {
        return "समतल संधारित्र में विद्युत क्षेत्र की ऊर्जा";
    }

    @Override
    public String dienluat_om() {
        return "ओम का नियम";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "त्रिभुज के मध्य रेखा की गणना करें";
    }

    @Override
    public String vacham_mem() {
        return "टक्कर के बाद वस्तु की गति की गणना करें";
    }

    /**
     * This label and the next are identical apart from the object number, 1 or 2, which is the
     * only text separating the two results.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "वस्तु 1 की गति की गणना करें";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "वस्तु 2 की गति की गणना करें";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "प्रतिशत सांद्रता की गणना करें";
    }

    @Override
    public String tinh_so_mol() {
        return "मोल की संख्या की गणना करें";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "मोलर सांद्रता की गणना करें";
    }

    @Override
    public String khoiluong_rieng() {
        return "घनत्व";
    }

    @Override
    public String lucday_acsimet() {
        return "आर्किमिडीज बल";
    }

    @Override
    public String dinhluat_huc() {
        return "स्प्रिंग की लोचदार शक्ति की गणना करें";
    }

    @Override
    public String tinh_khoiluong() {
        return "द्रव्यमान की गणना करें";
    }

    @Override
    public String dinhly_dongnang() {
        return "गतिज ऊर्जा का सिद्धांत";
    }

    @Override
    public String diendung() {
        return "धारिता";
    }

    /**
     * The word गति used here for speed also appears in the momen_dongluong label. That label
     * relies on the added word आघूर्ण to read as a moment rather than a speed.
     */
    @Override
    public String vantoc() {
        return "गति की गणना करें";
    }

    @Override
    public String momen_luc() {
        return "बल का आघूर्ण निकालें";
    }

    @Override
    public String momen_dongluong() {
        return "गति की आघूर्ण निकालें";
    }
    
}
