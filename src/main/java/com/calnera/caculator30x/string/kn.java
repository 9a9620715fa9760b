/*
 * Supplies Kannada wording for the steps an equation solver shows, by overriding BaseLanguage
 * methods that each return one fixed sentence or a short template. The three methods that take
 * parameters insert the caller's strings by plain concatenation, so arguments appear verbatim and
 * a null argument is shown as the word "null". No state is kept, and each call builds a new
 * string.
 */
package com.calnera.caculator30x.string;

public class kn extends BaseLanguage {

    @Override
    public String khai_can_bac(String degree) {
        return "ಸಮೀಕರಣದ ಎರಡು ಬದಿಗಳಿಂದ " + degree + " ಶ್ರೇಣಿಯ ಮೂಲವನ್ನು ತೆಗೆಯಿರಿ, ಪರಿಹಾರವು ವಾಸ್ತವ ಸಂಖ್ಯೆ ಎಂದು ಭಾವಿಸಿ";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String term) {
        return "ಸಮೀಕರಣದ ಎರಡು ಬದಿಗಳನ್ನು " + term + " ಮೂಲಕ ವಿಭಜಿಸಿ:";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String term) {
        return "ಮೊದಲ ಶ್ರೇಣಿಯ ಸಮೀಕರಣದ ಪರಿಹಾರವನ್ನು ಹುಡುಕಲು, ಸಮೀಕರಣದ ಎರಡು ಬದಿಗಳನ್ನು " + term + " ಮೂಲಕ ವಿಭಜಿಸಿ:";
    }

    @Override
    public String nham_nghiem_bac_3(String root, String dividend, String divisor) {
        return "x = " + root + " ಸಮೀಕರಣದ ಪರಿಹಾರವಾಗಿದ್ದರೆ, ನಾವು " + dividend + " ಅನ್ನು " + divisor + " ಮೂಲಕ ವಿಭಜಿಸುತ್ತೇವೆ. ಮತ್ತು ವಿಭಜನೆಗಾಗಿ ಹಾರ್ನರ್ ಯೋಜನೆಯನ್ನು ಬಳಸಿ:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "ನಾವು ಸಮೀಕರಣದ ಪರಿಹಾರಗಳನ್ನು ಹುಡುಕುವುದನ್ನು ಮುಂದುವರಿಸುತ್ತೇವೆ";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "ಸ್ಥಳಾಂತರ ನಿಯಮವನ್ನು ಬಳಸಿ, ನಾವು ಎಲ್ಲಾ ಪದಗಳನ್ನು ಒಂದು ಭಾಗಕ್ಕೆ ಸರಿಸುತ್ತೇವೆ. ಸಮೀಕರಣದಲ್ಲಿ, ನಾವು ಒಂದು ಪದವನ್ನು ಒಂದು ಭಾಗದಿಂದ ಇನ್ನೊಂದು ಭಾಗಕ್ಕೆ ಸರಿಸಬಹುದು ಮತ್ತು ಅದರ ಗುರುತನ್ನು ಬದಲಿಸಬಹುದು.";
    }

    @Override
    public String hoac() {
        return "ಅಥವಾ";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "ವ್ಯಾಖ್ಯಾನದ ಷರತ್ತುಗಳನ್ನು ಪೂರೈಸುತ್ತಿಲ್ಲ";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "ಎಲ್ಲಾ ಪರಿಹಾರಗಳು ವ್ಯಾಖ್ಯಾನದ ಷರತ್ತುಗಳನ್ನು ಪೂರೈಸುತ್ತವೆ";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "ಯಾವುದೇ ಪರಿಹಾರವು ವ್ಯಾಖ್ಯಾನದ ಷರತ್ತುಗಳನ್ನು ಪೂರೈಸುತ್ತಿಲ್ಲ";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "ಕಂಡುಹಿಡಿದ ಪರಿಹಾರವು ಸಮೀಕರಣದ ವ್ಯಾಖ್ಯಾನ ಷರತ್ತನ್ನು ತೃಪ್ತಿಪಡಿಸುತ್ತದೆ";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "ನೀಡಲಾದ ಸಮೀಕರಣದ ಸಾಮಾನ್ಯ ಹರಳು ಇದು:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "ವಿಭಜನೆಯ ನಂತರ, ನಾವು ಈ ಕೆಳಗಿನ ಫಲಿತಾಂಶವನ್ನು ಪಡೆದೆವು:";
    }

    @Override
    public String rut_x() {
        return "x ಅನ್ನು ತೆಗೆದುಹಾಕಿ ಅದರಿಂದ ನಾವು ಪಡೆಯುತ್ತೇವೆ";
    }

    @Override
    public String solve_frac_b1_1() {
        return "ವ್ಯಾಖ್ಯಾನದ ಷರತ್ತುಗಳನ್ನು ಹುಡುಕಿ";
    }

    @Override
    public String solve_frac_b1_2() {
        return "ಸಮೀಕರಣದ ವ್ಯಾಖ್ಯಾನದ ಷರತ್ತುಗಳು ಹರಳು ಶೂನ್ಯದಿಂದ ಭಿನ್ನವಾಗಿರಬೇಕು";
    }

    @Override
    public String solve_frac_b1_3() {
        return "ವ್ಯಾಖ್ಯಾನದ ಷರತ್ತುಗಳು:";
    }

    @Override
    public String solve_frac_b2() {
        return "ಸಮೀಕರಣದ ಎರಡು ಕಡೆಗಳ ಹರಳುಗಳನ್ನು ಸಮಾನಗೊಳಿಸಿ, ನಂತರ ಅವುಗಳನ್ನು ತೆಗೆದುಹಾಕಿ";
    }

    @Override
    public String solve_frac_b3() {
        return "ಪಡೆಯಲಾದ ಸಮೀಕರಣವನ್ನು ಬಗೆಹರಿಸಿ";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "ಸಮೀಕರಣವನ್ನು ಸರಳೀಕರಿಸಲು ಲೆಕ್ಕಾಚಾರ ನಡೆಸಿ";
    }
}
