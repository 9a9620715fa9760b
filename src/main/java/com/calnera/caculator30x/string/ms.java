/*
 * Supplies Malay wording for the same step messages by overriding BaseLanguage methods one by one.
 * Each override returns a fixed string or one built from its arguments. The class holds no fields,
 * so calls are independent and can come in any order. Arguments are used exactly as passed, and no
 * spacing or formatting is added around them beyond the literal text.
 */
package com.calnera.caculator30x.string;

public class ms extends BaseLanguage {
    @Override
    public String khai_can_bac(String bac) {
        // bac sits between "pangkat" and "dari"; with bac "2" the phrase reads "akar pangkat 2
        // dari kedua belah".
        return  "Ekstrak akar pangkat "+bac+" dari kedua belah, dengan anggapan solusi adalah nombor nyata";
    }
    @Override
    public String chia_ca_2_ve_phuong_trinh(String bac) {
        // Ends with ":" and no trailing space, so text appended directly by the caller touches the
        // colon unless it brings its own leading space.
        return "Bahagikan kedua-dua belah persamaan dengan "+bac+":";
    }
    @Override
    public String timnghiemphuongtrinhbac1(String a) {
        return "Untuk mencari penyelesaian persamaan darjah pertama, kita bahagikan kedua-dua belah persamaan dengan "+a+":";

    }

    @Override
    public String nham_nghiem_bac_3(String x0, String dll, String chia) {
        // x0 follows "x = ", dll comes before "dibahagi dengan" and chia comes after it. The
        // second literal begins with a space so the two sentences stay apart after the period.
        return "Memandangkan x = "+x0+" adalah penyelesaian persamaan, kita akan mengambil "+dll+" dibahagi dengan "+chia+"." +
                " Dan gunakan skema Horner untuk membahagi:";

    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Kita terus mencari penyelesaian persamaan";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        // Both literals form one string, and the leading space of the second keeps the two
        // sentences separated.
        return "Menggunakan peraturan pemindahan, kita pindahkan semua terma ke satu belah." +
                " Dalam persamaan, kita boleh memindahkan terma dari satu belah ke belah lain dan mengubah isyaratnya.";
    }

    @Override
    public String hoac() {
        return "atau";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Tidak memenuhi syarat penentuan";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Semua penyelesaian memenuhi syarat penentuan";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Tiada penyelesaian yang memenuhi syarat penentuan";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Penyelesaian yang ditemui memenuhi syarat penentu persamaan";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Penyebut umum persamaan yang diberikan adalah:";

    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Selepas pembahagian, kita memperoleh hasil berikut:";
    }

    @Override
    public String rut_x() {
        // Has no trailing space or colon, so any text appended directly would run into "dapatkan".
        return "Keluarkan x, kita dapatkan";
    }

    @Override
    public String solve_frac_b1_1() {
        return "Cari syarat penentuan";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Syarat penentuan persamaan adalah penyebut tidak sama dengan sifar";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Syarat Penentuan:";
    }

    @Override
    public String solve_frac_b2() {
        return "Seragamkan penyebut di kedua-dua belah persamaan, kemudian buang penyebut";
    }

    @Override
    public String solve_frac_b3() {
        return "Selesaikan persamaan yang diterima";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Lakukan pengiraan untuk menyederhanakan persamaan";
    }
}
