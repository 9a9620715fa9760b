/*
 * Supplies Mongolian wording for the steps of a worked equation solution by overriding
 * BaseLanguage methods. Each method returns either a fixed sentence or one built around strings
 * the caller passes in. There are no fields, so the methods share no state and can be called in
 * any order and any number of times. Arguments are joined in unchanged, so the caller formats
 * numbers or expressions beforehand; a null argument appears as the text "null" through Java
 * string concatenation.
 */
package com.calnera.caculator30x.string;

public class mn extends BaseLanguage {
    @Override
    public String khai_can_bac(String bac) {
        // The two literals are joined by +, so the second begins with a space to keep the words
        // apart; with bac "3" the text reads "...3 зэргийн язгуур...".
        return  "Тэгшитгэлийн хоёр талын "+bac+" зэргийн язгуур авна уу," +
                " шийдэл нь бодит тоо байхаар тооцоолно";
    }
    @Override
    public String chia_ca_2_ve_phuong_trinh(String bac) {
        // Ends with ": " so anything the caller appends follows after a space; with bac "2" the
        // text reads "...2-аар хуваана уу: ".
        return "Тэгшитгэлийн хоёр талыг "+bac+"-аар хуваана уу: ";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String a) {
        return "Нэгдүгээр зэргийн тэгшитгэлийн шийдлийг олохын тулд тэгшитгэлийн хоёр талыг "+a+"-аар хуваана уу: ";

    }

    @Override
    public String nham_nghiem_bac_3(String x0, String dll, String chia) {
        // The three arguments fill fixed slots in order: x0 after "x = ", dll before "-г" and chia
        // before "-д". Passing dll and chia in swapped order still compiles, since all three are
        // plain strings, but it gives a different sentence.
        return "Хэрэв x = "+x0+" нь тэгшитгэлийн шийдэл бол "+dll+"-г "+chia+"-д хуваана. Хуваахад Хорнерын схемийг ашиглана уу:";

    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Бид тэгшитгэлийн шийдлүүдийг хайж үргэлжлүүлнэ";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Шилжүүлэх дүрмийг ашиглан бүх гишүүдийг нэг тийш нүүлгэнэ." +
                " Тэгшитгэлд бид нэг гишүүнийг нэг талд нүүлгэж, түүний тэмдгийг өөрчилж болно.";
    }

    @Override
    public String hoac() {
        return "эсвэл";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Тодорхойлолтын нөхцөлүүдэд нийцэхгүй байна";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Бүх шийдлүүд тодорхойлолтын нөхцөлүүдэд нийцэж байна";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Ямар ч шийдэл тодорхойлолтын нөхцөлүүдэд нийцэхгүй байна";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Олдсон шийдэл нь тэгшитгэлийн тодорхойлолтын нөхцлийг хангаж байна";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Өгөгдсөн тэгшитгэлийн хамтарсан хуваагч: ";

    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Хуваахад дараах үр дүнг авсан: ";
    }

    @Override
    public String rut_x() {
        return "x-г гаргаж авна уу, ингэснээр бид";
    }

    @Override
    public String solve_frac_b1_1() {
        return "тодорхойлолтын нөхцөлүүдийг олоорой";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Тэгшитгэлийн тодорхойлолтын нөхцөлүүд нь хуваагч нь тэгээс ялгаатай байх ёстой";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Тодорхойлолтын нөхцөлүүд: ";
    }

    @Override
    public String solve_frac_b2() {
        return "Тэгшитгэлийн хоёр талын хуваагчдыг тэнцүүлж, дараа нь тэдгээрийг устгана уу";
    }

    @Override
    public String solve_frac_b3() {
        return "Авсан тэгшитгэлийг шийдвэрлэнэ үү";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Тэгшитгэлийг энгийн болгохын тулд тооцоо хийнэ үү";
    }
}
