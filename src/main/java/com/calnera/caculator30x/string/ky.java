/*
 * Supplies the Kyrgyz wording for the worked-solution steps of an equation solver. It does this by
 * overriding methods declared in BaseLanguage. Each method returns either a fixed sentence or one
 * built by concatenating its arguments into fixed text. The class holds no state, so callers can
 * invoke any method in any order and append the expressions they format themselves.
 */
package com.calnera.caculator30x.string;

public class ky extends BaseLanguage {

    @Override
    public String khai_can_bac(String k) {
        return "Теңдеменин эки жагынан " + k + " дәрөжөсүндө тамырды алыңыз, чечим чыныгы сан болуп эсептелет";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String _m) {
        return "Теңдеменин эки жагын " + _m + " менен бөлүңүз:";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String _m) {
        return "Биринчи дәрөжөлүү теңдеменин чечимин табуу үчүн, теңдеменин эки жагын " + _m + " менен бөлүңүз:";
    }

    @Override
    public String nham_nghiem_bac_3(String root, String k1, String k2) {
        return "Эгерде x = " + root + " теңдеменин чечими болсо, анда биз " + k2 + " менен " + k1 + " 'ти бөлөбүз. Жана бөлүү үчүн Хорнердин схемасын колдонуңуз:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Биз теңдеменин чечимдерин издөөнү улантабыз";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Жылдыруу эрежесин колдонуу менен, бардык терминдерди бир жакка жылдырабыз. Теңдемеде, бир терминди бир жактан экинчи жакка жылдырууга жана анын белгисин өзгөртүүгө болот.";
    }

    @Override
    public String hoac() {
        return "же";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Аныктоо шарттарын аткарбайт";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Бардык чечимдер аныктоо шарттарын аткарат";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Эч кандай чечим аныктоо шарттарын аткарбайт";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Табылган чечим теңдеменин аныкталган шартын канааттандырат";
    }
    @Override
    public String mausochungcuaphuongtrinh() {
        return "Берилген теңдеменин орток бөлүгү:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Бөлгөндөн кийин, төмөнкүдөй жыйынтык алабыз:";
    }

    @Override
    public String rut_x() {
        // Ends mid-sentence without punctuation, so the caller must append what follows.
        return "x'ти чыгарып, андан кийин биз";
    }

    @Override
    public String solve_frac_b1_1() {
        // Starts in lowercase, so it reads as a continuation of text the caller places before it.
        return "аныктоо шарттарын табыңыз";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Теңдеменин аныктоо шарттары бөлчөк нөлдөн ар түрдүү болушу керек";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Аныктоо шарттары:";
    }

    @Override
    public String solve_frac_b2() {
        return "Теңдеменин эки жагындагы бөлчөктөрдү теңдештирип, андан кийин аларды жок кылыңыз";
    }

    @Override
    public String solve_frac_b3() {
        return "Алынган теңдемени чечиңиз";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Теңдемени жөнөкөйлөштүрүү үчүн эсептөөлөрдү жүргүзүңүз";
    }
}
