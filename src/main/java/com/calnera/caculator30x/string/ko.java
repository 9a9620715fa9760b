/*
 * Supplies Korean wording for the same solver steps, with each override returning a fixed sentence
 * or a template built by concatenation. Arguments are inserted verbatim, and the Korean particles
 * after them stay fixed whatever the inserted text ends with.
 */
package com.calnera.caculator30x.string;

public class ko extends BaseLanguage {

    @Override
    public String khai_can_bac(String degree) {
        return "양쪽에 " + degree + " 차 근을 취하고, 해가 실수라고 가정하세요";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String term) {
        return "방정식 양쪽을 " + term + "로 나누세요:";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String term) {
        return "1차 방정식의 해를 찾기 위해, 방정식 양쪽을 " + term + "로 나누세요:";
    }

    @Override
    public String nham_nghiem_bac_3(String root, String dividend, String divisor) {
        return "x = " + root + "가 방정식의 해이므로 "+dividend+"를 "+divisor+"로 나눕니다. 그리고 호너 방식으로 나누세요:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "계속해서 방정식의 해를 찾습니다";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "항을 이동하는 규칙을 사용하여 모든 항을 한쪽으로 이동하세요. 방정식에서 한쪽의 항을 다른 쪽으로 옮기고 그 부호를 변경할 수 있습니다.";
    }

    @Override
    public String hoac() {
        return "또는";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "정의 조건을 만족하지 않습니다";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "모든 해가 정의 조건을 만족합니다";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "어떤 해도 정의 조건을 만족하지 않습니다";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "찾은 해결책이 방정식의 정의 조건을 만족합니다";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        // The sentence ends with a colon, leading into whatever is shown after it.
        return "주어진 방정식의 공통 분모는:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "나눈 후 결과는 다음과 같습니다:";
    }

    @Override
    public String rut_x() {
        return "x를 추출하면 다음과 같습니다";
    }

    @Override
    public String solve_frac_b1_1() {
        return "정의 조건 찾기";
    }

    @Override
    public String solve_frac_b1_2() {
        return "방정식의 정의 조건은 분모가 0이 아니어야 합니다";
    }

    @Override
    public String solve_frac_b1_3() {
        return "정의 조건:";
    }

    @Override
    public String solve_frac_b2() {
        return "방정식 양쪽의 분모를 표준화한 다음 분모를 제거하세요";
    }

    @Override
    public String solve_frac_b3() {
        return "얻은 방정식을 풀어보세요";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "방정식을 단순화하기 위해 계산을 수행하세요";
    }

}
