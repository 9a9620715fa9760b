/*
 * Provides Zulu text for the same step messages. The parameterised methods join their arguments
 * into the sentence by plain concatenation, and the rest return constants. There are no fields or
 * shared state, so every result depends only on the arguments passed in.
 */
package com.calnera.caculator30x.string;

public class zu extends BaseLanguage{
    @Override
    public String khai_can_bac(String c) {
        // c sits after ngezinga and before a comma, so c = "2" gives ...ngezinga 2, ucabanga... .
        return "Susa impande zombili zomlingiswa ngezinga " + c + ", ucabanga ukuthi isixazululo siyinombolo yangempela";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String c) {
        // The prefix ngo- is joined directly to c by a hyphen, so c = "4" reads ...ngo-4 : . The
        // next method and the divisor in nham_nghiem_bac_3 use the same joining.
        return "Hlukanisa izinhlangothi zombili zomlingiswa ngo-" + c + " : ";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String c) {
        return "Ukuze uthole isixazululo somlingiswa wezinga lokuqala, hlukanisa izinhlangothi zombili zomlingiswa ngo-" + c + " : ";
    }

    @Override
    public String nham_nghiem_bac_3(String x, String a, String b) {
        // Keeps the x, a, b order used by the other languages, with a divided by b. For example, a
        // = "x^3 - 8", b = "x - 2" reads sizohlukanisa x^3 - 8 ngo-x - 2.
        return "Njengoba x = " + x + " iyisixazululo somlingiswa, sizohlukanisa " + a + " ngo-" + b + ". Futhi sebenzisa ishadi le-Hoocne lokuhlukanisa:";
    }

    @Override
    public String rut_x() {
        // Ends with a trailing space, like the Vietnamese version.
        return "Khipha u-x ukuze sibe nalokhu ";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Siyaqhubeka nokufuna izixazululo zomlingiswa";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Sebenzisa umthetho wokudlulisela, sithutha zonke izinto eceleni elilodwa. Kulingiswa, singathutha into esuka ohlangothini olulodwa iye kolunye futhi siguqule uphawu lwayo.";
    }

    @Override
    public String hoac() {
        return "noma";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Ayihlangabezani nezimo zokuchaza";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Zonke izixazululo zihlangabezana nezimo zokuchaza";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Akukho sixazululo esihlangabezana nezimo zokuchaza";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Isixazululo esitholakele sihlangabezana nesimo esinqumayo sombhalo";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Umzekelo ojwayelekile womlingiswa onikeziwe ungu: ";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Ngemuva kokuhlukanisa sinemiphumela elandelayo: ";
    }

    @Override
    public String solve_frac_b1_1() {
        return "thola izimo zokuchaza";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Izimo zokuchaza zomlingiswa wukuthi umenzeli ahlukile ku-zero";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Izimo zokuchaza: ";
    }

    @Override
    public String solve_frac_b2() {
        return "Fanisa ababeki kuzo zombili izinhlangothi zomlingiswa, bese ususa";
    }

    @Override
    public String solve_frac_b3() {
        return "Xazulula umlingiswa otholiwe";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Yenza izibalo ukwenza lula umlingiswa";
    }
}
