/*
 * Supplies fixed Kannada label text by overriding the label methods it inherits from BaseName,
 * with each method returning a single string literal. The class has no fields and no state, so
 * calls can happen in any order and from any thread. Because each result is a compile-time
 * literal, it is never null, and every call to a given method returns the same interned String
 * object.
 */
package com.calnera.caculator30x.search.language;

/**
 * Only the methods written below are replaced. Any method BaseName defines that this class does
 * not override keeps BaseName's behaviour for Kannada as well.
 */
public class NameKN extends BaseName{



    /**
     * The Kannada text is stored directly in the source. The file therefore has to be compiled
     * with a UTF-8 source encoding, or these literals will be garbled at build time.
     */
    @Override
    public String apsuat() {
        return "ಒತ್ತಡ";
    }

    @Override
    public String cong() {
        return "ಕೆಲಸ";
    }

    @Override
    public String cong_dongdien() {
        return "ವಿದ್ಯುತ್ ಕಾರ್ಯ";
    }

    @Override
    public String cong_suat() {
        return "ಶಕ್ತಿ";
    }

    /**
     * Two different closing phrases appear across the labels, "ಲೆಕ್ಕ ಹಾಕಿ" here and "ಗಣನೆ ಮಾಡು" in
     * methods such as cv_hbh. Code that strips or matches a shared ending cannot assume only one
     * of them.
     */
    @Override
    public String congsuat_dongdien() {
        return "ವಿದ್ಯುತ್ ಮೂಲದ ಶಕ್ತಿ ಮತ್ತು ದಕ್ಷತೆಯನ್ನು ಲೆಕ್ಕ ಹಾಕಿ";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "ಪ್ರತಿರೋಧದ ಉಷ್ಣ ಶಕ್ತಿಯನ್ನು ಲೆಕ್ಕ ಹಾಕಿ";
    }

    @Override
    public String cuongdo_dongdien() {
        return "ವಿದ್ಯುತ್ ಪ್ರಬಲತೆಯನ್ನು ಲೆಕ್ಕ ಹಾಕಿ";
    }

    @Override
    public String cv_hbh() {
        return "ಸಮಾನಾಂತರ ಚತುರ್ಭುಜದ ಪರಿಮಿತಿಯನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String cv_hcn() {
        return "ಆಯತದ ಪರಿಮಿತಿಯನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String cv_tamgiac() {
        return "ತ್ರಿಕೋನದ ಪರಿಮಿತಿಯನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String cv_thoi() {
        return "ವಜ್ರಾಕಾರದ ಪರಿಮಿತಿಯನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String cv_tron() {
        return "ವೃತ್ತದ ಪರಿಮಿತಿಯನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String cv_vuong() {
        return "ಚೌಕದ ಪರಿಮಿತಿಯನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String diendung() {
        return "ವಿದ್ಯುತ್ ಧಾರಿತ್ವ";
    }

    @Override
    public String dienluat_om() {
        return "ಓಹ್ಮ್ ನಿಯಮ";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "ಪ್ರತಿರೋಧದ ವಿದ್ಯುತ್ ಬಳಕೆ";
    }

    @Override
    public String dientro() {
        return "ಪ್ರತಿರೋಧ";
    }

    @Override
    public String dinhluat_huc() {
        return "ಝೀಳಕಯಾಲು-ಹೂಕ್\u200cನ ಬಲವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String dinhly_dongnang() {
        return "ಚಲನಶಕ್ತಿ ನಿಯಮ";
    }

    /**
     * This label is the exact leading text of the dinhly_dongnang label. A prefix or substring
     * match on "ಚಲನಶಕ್ತಿ" therefore hits both methods' labels.
     */
    @Override
    public String dongnang() {
        return "ಚಲನಶಕ್ತಿ";
    }

    @Override
    public String dt_cau() {
        return "ಗೋಳದ ವಿಸ್ತೀರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String dt_hbh() {
        return "ಸಮಾನಾಂತರ ಚತುರ್ಭುಜದ ವಿಸ್ತೀರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String dt_hcn() {
        return "ಆಯತದ ವಿಸ್ತೀರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String dt_tamgiac() {
        return "ತ್ರಿಕೋನದ ವಿಸ್ತೀರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "ಲಂಬಕೋನ ತ್ರಿಕೋನದ ವಿಸ್ತೀರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String dt_thang() {
        return "ತ್ರಾಪೆಜಿಯ ವಿಸ\u0c4d\u0c24ೀರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String dt_thoi() {
        return "ವಜ್ರಾಕಾರದ ವಿಸ್ತೀರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String dt_tp_langtru_cn() {
        // The same word with two zero-width non-joiners occurs in all six langtru labels: dt_tp,
        // dt_xp and tt, each for _cn and _tg. Editing it in one place and not the others makes
        // otherwise matching labels compare unequal.
        return "ಆಯತದ ಲಾಂಗ್\u200cಟ್ರೂಮ್\u200cನ ಒಟ್ಟು ವಿಸ್ತೀರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "ತ್ರಿಕೋನ ಲಾಂಗ್\u200cಟ್ರೂಮ್\u200cನ ಒಟ್ಟು ವಿಸ್ತೀರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String dt_tp_non() {
        return "ಶಂಕುವಿನ ಒಟ್ಟು ವಿಸ್ತೀರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String dt_tp_non_cut() {
        return "ಕುಡಿಯಾದ ಶಂಕುವಿನ ಒಟ್ಟು ವಿಸ್ತೀರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String dt_tp_tru() {
        return "ಸಿಲಿಂಡರ್ನ ಒಟ್ಟು ವಿಸ್ತೀರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String dt_tron() {
        return "ವೃತ್ತದ ವಿಸ್ತೀರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String dt_vuong() {
        return "ಚೌಕದ ವಿಸ್ತೀರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "ಆಯತದ ಲಾಂಗ್\u200cಟ್ರೂಮ್\u200cನ ಸುತ್ತಿನ ವಿಸ್ತೀರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "ತ್ರಿಕೋನ ಲಾಂಗ್\u200cಟ್ರೂಮ್\u200cನ ಸುತ್ತಿನ ವಿಸ್ತೀರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String dt_xp_non() {
        return "ಶಂಕುವಿನ ಬದಿ ವಿಸ್ತೀರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String dt_xp_non_cut() {
        return "ಕುಡಿಯಾದ ಶಂಕುವಿನ ಬದಿ ವಿಸ್ತೀರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String dt_xp_tru() {
        return "ಸಿಲಿಂಡರ್ನ ಬದಿ ವಿಸ್ತೀರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String duong_cao_thoi() {
        return "ವಜ್ರಾಕಾರದ ಎತ್ತರವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String duong_cheo_hcn() {
        return "ಆಯತದ ಕರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String duong_cheo_vuong() {
        return "ಚೌಕದ ಕರ್ಣವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "ತ್ರಿಕೋನದ ಬಿಸೆಕ್ಟರ್ ಅನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String khoiluong_rieng() {
        return "ವಸ್ತುಮಟ್ಟ";
    }

    @Override
    public String lucday_acsimet() {
        return "ಆರ್ಕಿಮಿಡಿಸ್ ತಳ್ಳು ಶಕ್ತಿ";
    }

    @Override
    public String momen_dongluong() {
        return "ಗತಿಯ ಮೋಮೆಂಟ್ ಅನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String momen_luc() {
        return "ಮೋಮೆಂಟ್ ಶಕ್ತಿಯನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String nangluong_dientruong() {
        return "ವಿದ್ಯುತ್ ಕ್ಷೇತ್ರದ ಶಕ್ತಿ";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        // The zero-width non-joiner here and in tt_chop works the same way as in the langtru
        // labels. Keep it if these strings are compared with text from elsewhere.
        return "ಸಮತಲ ಕ್ಯಾಪಾಸಿಟರ್\u200cನಲ್ಲಿರುವ ವಿದ್ಯುತ್ ಕ್ಷೇತ್ರದ ಶಕ್ತಿ";
    }

    @Override
    public String nangluong_dientu() {
        return "ವಿದ್ಯುತ್ ಮೌಲ್ಯ ಶಕ್ತಿ";
    }

    @Override
    public String quangduong() {
        return "ದೂರವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "ತ್ರಿಕೋನದ ಮಧ್ಯಕವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String thenang() {
        return "ಸ್ಥಿತಿಶಕ್ತಿ";
    }

    @Override
    public String thoigian() {
        return "ಸಮಯವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    /**
     * tinh_khoiluong through tinh_so_mol all use the "ಲೆಕ್ಕ ಹಾಕಿ" ending rather than "ಗಣನೆ ಮಾಡು".
     * Sorting or grouping labels by their final phrase puts these four apart from the geometry
     * labels.
     */
    @Override
    public String tinh_khoiluong() {
        return "ಭಾರವನ್ನು ಲೆಕ್ಕ ಹಾಕಿ";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "ಮೋಲಾರ್ ಸಾಂದ್ರತೆಯನ್ನು ಲೆಕ್ಕ ಹಾಕಿ";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "ಶೇಕಡಾ ಸಾಂದ್ರತೆಯನ್ನು ಲೆಕ್ಕ ಹಾಕಿ";
    }

    @Override
    public String tinh_so_mol() {
        return "ಮೋಲ್ ಪ್ರಮಾಣವನ್ನು ಲೆಕ್ಕ ಹಾಕಿ";
    }

    @Override
    public String tt_cau() {
        return "ಗೋಳದ ಘನಫಲವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String tt_chop() {
        return "ಪಿರಮಿಡ್\u200cನ ಘನಫಲವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String tt_langtru_cn() {
        return "ಆಯತದ ಲಾಂಗ್\u200cಟ್ರೂಮ್\u200cನ ಘನಫಲವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String tt_langtru_tg() {
        return "ತ್ರಿಕೋನ ಲಾಂಗ್\u200cಟ್ರೂಮ್\u200cನ ಘನಫಲವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String tt_non() {
        return "ಶಂಕುವಿನ ಘನಫಲವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String tt_non_cut() {
        return "ಕುಡಿಯಾದ ಶಂಕುವಿನ ಘನಫಲವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String tt_tru() {
        return "ಸಿಲಿಂಡರ್ನ ಘನಫಲವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String tudien() {
        return "ಕ್ಯಾಪಾಸಿಟರ್";
    }

    /**
     * The labels here and in vacham_danhoi_trucdien2 differ only in the ASCII digit, 1 or 2,
     * inside otherwise identical Kannada text. That digit is the one thing that tells the two
     * apart.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "ವಸ್ತು 1 ರ ವೇಗವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "ವಸ್ತು 2 ರ ವೇಗವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    @Override
    public String vacham_mem() {
        return "ಓಡಾಟದ ನಂತರ ವಸ್ತುವಿನ ವೇಗವನ್ನು ಗಣನೆ ಮಾಡು";
    }

    /**
     * This label appears in full inside the vacham_danhoi_trucdien1, vacham_danhoi_trucdien2 and
     * vacham_mem labels. For example, a contains check for "ವೇಗವನ್ನು ಗಣನೆ ಮಾಡು" is true for all
     * four strings, so only an equality test singles out this one.
     */
    @Override
    public String vantoc() {
        return "ವೇಗವನ್ನು ಗಣನೆ ಮಾಡು";
    }
    
}
