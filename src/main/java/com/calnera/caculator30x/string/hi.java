/*
 * Supplies Hindi text for the step-by-step equation explanations by overriding BaseLanguage
 * methods. Each method returns either a fixed sentence or a sentence with its String arguments
 * spliced in. No state is kept, so calls may come in any order. The argument-taking methods insert
 * their values as given, without trimming or formatting, so a null argument appears as the text
 * "null".
 */
package com.calnera.caculator30x.string;

public class hi extends BaseLanguage {
    @Override
    public String khai_can_bac(String degree) {
        // The degree is spliced between the two fixed parts, so khai_can_bac("3") yields a
        // sentence containing "3 डिग्री की जड़"; the rest of the sentence never changes.
        return "समीकरण के दोनों पक्षों से " + degree + " डिग्री की जड़ निकालें, मानते हुए कि समाधान एक वास्तविक संख्या है";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String divisor) {
        // Unlike timnghiemphuongtrinhbac1, this sentence has no lead-in clause. Both end with a
        // space before the colon, so "2" gives "... 2 से विभाजित करें :".
        return "समीकरण के दोनों पक्षों को " + divisor + " से विभाजित करें :";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String divisor) {
        return "पहले डिग्री के समीकरण के समाधान को खोजने के लिए, समीकरण के दोनों पक्षों को " + divisor + " से विभाजित करें :";
    }

    @Override
    public String nham_nghiem_bac_3(String root, String polynomial, String divisor) {
        // Arguments land in parameter order: root after "x = ", then polynomial, then divisor. For
        // example, ("1", "x^3-1", "x-1") reads "x = 1 ..." followed by "x^3-1 को x-1 से विभाजित
        // करेंगे".
        return "चूँकि x = " + root + " समीकरण का एक समाधान है, हम " + polynomial + " को " + divisor + " से विभाजित करेंगे। और हॉर्नर विधि का उपयोग करके विभाजन करें:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "हम समीकरण के समाधान खोजना जारी रखते हैं";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "स्थानांतरण नियम का उपयोग करते हुए, हम सभी शर्तों को एक तरफ ले जाते हैं। समीकरण में, हम एक शर्त को एक तरफ से दूसरी तरफ ले जा सकते हैं और उसका चिह्न बदल सकते हैं।";
    }

    @Override
    public String hoac() {
        return "या";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "परिभाषा की शर्तों को पूरा नहीं करता";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "सभी समाधान परिभाषा की शर्तों को पूरा करते हैं";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "कोई भी समाधान परिभाषा की शर्तों को पूरा नहीं करता";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "पाया गया समाधान समीकरण की परिभाषित शर्त को संतुष्ट करता है";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "दिए गए समीकरण का सामान्य हर है:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "विभाजन के बाद हमें निम्नलिखित परिणाम प्राप्त होता है:";
    }

    @Override
    public String rut_x() {
        return "x को निकालें ताकि हमें";
    }

    @Override
    public String solve_frac_b1_1() {
        return "परिभाषा की शर्तें खोजें";
    }

    @Override
    public String solve_frac_b1_2() {
        return "समीकरण की परिभाषा की शर्तें हैं कि हर भाजक शून्य नहीं है";
    }

    @Override
    public String solve_frac_b1_3() {
        return "परिभाषा की शर्तें:";
    }

    @Override
    public String solve_frac_b2() {
        return "समीकरण के दोनों पक्षों के हर को एक समान करें, फिर उन्हें हटा दें";
    }

    @Override
    public String solve_frac_b3() {
        return "प्राप्त समीकरण को हल करें";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "समीकरण को सरल बनाने के लिए गणना करें";
    }
}
