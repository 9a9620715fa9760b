/*
 * Supplies the Armenian wording for the steps of a worked equation solution by overriding
 * BaseLanguage methods. The class holds no state. Methods without parameters return a fixed
 * sentence. The three methods that take strings splice their arguments into a sentence by plain
 * concatenation, so calls can come in any order and any number of times.
 */
package com.calnera.caculator30x.string;

public class hy extends BaseLanguage{

    @Override
    public String khai_can_bac(String degree) {
        return "Բացեք " + degree +" աստիճանի արմատը երկու կողմերում, ենթադրելով, որ լուծումը իրական թիվ է" ;
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String factor) {
        // The factor is followed directly by the suffix "-ով:", so the argument needs no trailing
        // punctuation of its own; for "2" the result ends "2-ով:".
        return "Բաժանեք հավասարման երկու կողմերը "+factor + "-ով:" ;
    }

    @Override
    public String timnghiemphuongtrinhbac1(String factor) {
        return "Որպեսզի հայտնաբերեք առաջին աստիճանի հավասարման լուծումը, բաժանեք հավասարման երկու կողմերը "+ factor+ "-ով:";
    }

    @Override
    public String nham_nghiem_bac_3(String root, String dividend, String divisor) {
        return "Քանի որ x = " + root + "-ը հավասարման լուծումն է, մենք կվերցնենք " + dividend + "-ը և բաժանենք " + divisor + "-ին: Եվ կօգտագործենք Հորների սխեման բաժանման համար:";
    }
    
    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Մենք շարունակելու ենք հավասարման լուծումը փնտրել";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Օգտագործելով տերմինների տեղափոխման կանոնը, մենք բոլոր տերմինները կտեղափոխենք մեկ կողմից: Հավասարման մեջ, մենք կարող ենք տերմինը տեղափոխել մեկ կողմից մյուսը և փոխել նրա նշանը:";
    }

    @Override
    public String hoac() {
        return "կամ";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Չի բավարարում որոշակի պայմանները";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Բոլոր լուծումները բավարարում են որոշակի պայմանները";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Ոչ մի լուծում չի բավարարում որոշակի պայմանները";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Գտնված լուծումը բավարարում է հավասարման որոշիչ պայմանը";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Տրված հավասարման ընդհանրական հայտարարը է:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Բաժանմանցումից հետո ստացած արդյունքը հետևյալն է:";
    }

    @Override
    public String rut_x() {
        return "Հանեք x-ը, ստացանք";
    }

    @Override
    public String solve_frac_b1_1() {
        return "Գտեք որոշակի պայմանները";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Հավասարման որոշակի պայմանն է հայտարարը զրոյից տարբեր լինելը";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Որոշակի պայման:";
    }

    @Override
    public String solve_frac_b2() {
        return "Հավասարման երկու կողմերի հայտարարները նորմալացրեք, ապա հանեք հայտարարը";
    }

    @Override
    public String solve_frac_b3() {
        return "Լուծեք ստացված հավասարումը";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Կատարեք հաշվարկները՝ հավասարումը պարզելու համար";
    }
    
}
