/*
 * Supplies Nepali wording for equation-solving steps by overriding methods of BaseLanguage, so any
 * caller holding a BaseLanguage reference to this class gets this text through dynamic dispatch.
 * Methods with parameters splice their String arguments into a fixed sentence by concatenation,
 * and the rest return constant literals. No state is kept, so calls may come in any order.
 */
package com.calnera.caculator30x.string;

public class ne extends BaseLanguage{

    @Override
    public String khai_can_bac(String degree) {
        return "दुबै पक्षबाट "+degree+" को आदेशले मूल निकाल्नुहोस्, अनुमान गर्नुहोस् कि समाधान वास्तविक संख्या हो";
    }
    @Override
    public String chia_ca_2_ve_phuong_trinh(String divisor) {
        return "समीकरणका दुबै पक्षलाई "+divisor+" ले विभाजित गर्नुहोस्:";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String divisor) {
        return "पहिलो डिग्री समीकरणको समाधान फेला पार्न, समीकरणका दुबै पक्षलाई "+divisor+" ले विभाजित गर्नुहोस्:";
    }

    @Override
    public String nham_nghiem_bac_3(String root, String dividend, String divisor) {
        return "किनकि x = "+root+" समीकरणको समाधान हो, हामी "+dividend+" लाई "+divisor+" बाट विभाजित गर्नेछौं। र विभाजन गर्न होर्नर चार्ट प्रयोग गर्नुहोस्:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "हामी समीकरणको समाधान खोजी जारी राख्नेछौं";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "सर्ने नियम प्रयोग गरी सबै शब्दहरूलाई एउटा पार्श्वमा सर्नुहोस्। समीकरणमा, हामी एउटा शब्दलाई एउटा पार्श्वबाट अर्को पार्श्वमा सार्न सक्छौं र यसको चिन्ह परिवर्तन गर्न सक्छौं।";
    }

    @Override
    public String hoac() {
        return "वा";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "परिभाषित शर्तहरू पूरा गर्दैन";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "सबै समाधानहरू परिभाषित शर्तहरू पूरा गर्छन";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "कुनै पनि समाधानले परिभाषित शर्तहरू पूरा गर्दैन";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "फेला परेको समाधानले समीकरणको परिभाषित अवस्थालाई पूरा गर्छ";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "दिइएको समीकरणको सामान्य हराफी हो:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "विभाजन पछि हामीले तलको नतिजा प्राप्त गर्दछौं:";
    }

    @Override
    public String rut_x() {
        return "x निकाल्नुहोस्, हामी प्राप्त गर्दछौं";
    }

    @Override
    public String solve_frac_b1_1() {
        return "परिभाषित शर्तहरू फेला पार्नुहोस्";
    }

    @Override
    public String solve_frac_b1_2() {
        return "समीकरणको परिभाषित शर्त हो, हराफी शून्य हुनु हुँदैन";
    }

    @Override
    public String solve_frac_b1_3() {
        return "परिभाषित शर्त:";
    }

    @Override
    public String solve_frac_b2() {
        return "समीकरणका दुबै पक्षका हराफीहरू सामान्यीकरण गर्नुहोस्, त्यसपछि हराफी हटाउनुहोस्";
    }

    @Override
    public String solve_frac_b3() {
        return "प्राप्त समीकरण हल गर्नुहोस्";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "समीकरणलाई सरलीकृत गर्न गणना गर्नुहोस्";
    }
}
