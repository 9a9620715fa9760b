/*
 * Supplies Vietnamese wording for the steps of a worked equation solution by overriding methods of
 * BaseLanguage. Each method returns either a fixed literal or a literal with its arguments spliced
 * in. The class keeps no state, so instances can be shared and the methods called in any order.
 * The parameterised methods do no checking, and Java string concatenation turns a null argument
 * into the text null.
 */
package com.calnera.caculator30x.string;

public class vi extends BaseLanguage{
    @Override
    public String khai_can_bac(String c) {
        // The degree c is spliced into the middle of the sentence, so c = "3" reads Khai căn bậc 3
        // cả hai vế, followed by the assumption that the solution is a real number.
        return "Khai căn bậc " + c  + " cả hai vế, giả sử nghiệm là một số thực";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String c) {
        // Ends in " : " rather than a full stop, which leaves the sentence open after the divisor;
        // c = "2" gives ...phương trình cho 2 : .
        return "Chia cả 2 vế của phương trình cho " +c + " : ";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String c) {
        return "Để tìm nghiệm của phương trình bậc 1, chúng ta chia cả 2 vế của phương trình cho " + c + " : ";
    }

    @Override
    public String nham_nghiem_bac_3(String x, String a, String b) {
        // Argument order matters here, because the sentence divides a by b. For example, x = "1",
        // a = "x^3 - 1", b = "x - 1" reads lấy x^3 - 1 chia cho x - 1, followed by the mention of
        // sơ đồ Hoocne.
        return "Vì x = "+ x + " là 1 nghiệm của phương trình nên ta sẽ lấy " + a +" chia cho "+b + ". Và sử dụng sơ đồ Hoocne để chia:";
    }

    @Override
    public String rut_x() {
        // The returned text keeps a trailing space after có.
        return "Rút x ra ta có ";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Chúng ta tiếp tục tìm nghiệm của phương trình";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Sử dụng quy tắc chuyển vế, chúng ta chuyển tất cả các hạng tử sang một vế. Trong phương trình, ta có thể chuyển một hạng tử từ vế này sang vế kia và đổi dấu của nó.";
    }

    @Override
    public String hoac() {
        return "hoặc";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Không thỏa mãn điều kiện xác định";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Tất cả các nghiệm đều thỏa mãn điều kiện xác định";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Không có nghiệm nào thỏa mãn điều kiện xác định";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Giải pháp tìm thấy thỏa mãn điều kiện định nghĩa của phương trình";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Mẫu số chung của phương trình đã cho là: ";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Sau khi chia chúng ta có được kết quả sau: ";
    }

    @Override
    public String solve_frac_b1_1() {
        return "tìm điều kiện xác định";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Điều kiện xác định của phương trình là mẫu số khác 0";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Điều kiện xác định: ";
    }

    @Override
    public String solve_frac_b2() {
        return "Quy đồng mẫu số hai vế của phương trình, rồi khử mẫu";
    }

    @Override
    public String solve_frac_b3() {
        return "Giải phương trình vừa nhận được";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Thực hiện tính toán để thu gọn phương trình";
    }
}
