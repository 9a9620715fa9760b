/*
 * Supplies the Hebrew wording for the steps of an equation solver by overriding BaseLanguage
 * methods. Each method returns either a fixed sentence or one built by joining its String
 * arguments into the text. No state is kept, so the methods can be called in any order. The caller
 * passes values that are already formatted, such as a degree, a divisor or a root, and they appear
 * in the Hebrew sentence exactly as given.
 */
package com.calnera.caculator30x.string;

public class iw extends BaseLanguage{


    @Override
    public String khai_can_bac(String bac) {
        return "חלץ שורש משני צידי המשוואה בדרגה "+bac+", בהנחה שהפתרון הוא מספר ממשי";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String bac_nhat) {
        return "חלק את שני צידי המשוואה ב-"+bac_nhat+":";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String giatri) {
        return "כדי למצוא פתרון למשוואה מדרגה ראשונה, חלק את שני צידי המשוואה ב-"+giatri+":";
    }

    @Override
    public String nham_nghiem_bac_3(String nghiem,String str1, String str2) {
        return "מאחר ש-x ="+nghiem+" הוא פתרון של המשוואה, נחלק את "+str1+" ב-"+str2+". והשתמש בתרשים הורנר לחלוקה:";
    }


    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "נמשיך לחפש פתרונות למשוואה";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "בעזרת כלל ההעברה, אנו מעבירים את כל האיברים לצד אחד. במשוואה, אנו יכולים להעביר איבר מצד אחד לצד השני ולשנות את הסימן שלו.";
    }

    @Override
    public String hoac() {
        return "או";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "לא עומד בתנאי ההגדרה";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "כל הפתרונות עומדים בתנאי ההגדרה";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "אין פתרון שעומד בתנאי ההגדרה";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "המכנה המשותף של המשוואה הנתונה הוא:";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "לאחר החלוקה, קיבלנו את התוצאה הבאה:";
    }

    @Override
    public String rut_x() {
        return "חלץ את x כדי שנוכל";
    }

    @Override
    public String solve_frac_b1_1() {
        return "מצא את תנאי ההגדרה";
    }

    @Override
    public String solve_frac_b1_2() {
        return "תנאי ההגדרה של המשוואה הם שהמכנה שונה מאפס";
    }

    @Override
    public String solve_frac_b1_3() {
        return "תנאי ההגדרה:";
    }

    @Override
    public String solve_frac_b2() {
        return "התאם מכנים בשני צידי המשוואה, ואז הסר אותם";
    }

    @Override
    public String solve_frac_b3() {
        return "פתור את המשוואה שהתקבלה";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "בצע חישובים כדי לפשט את המשוואה";
    }



}
