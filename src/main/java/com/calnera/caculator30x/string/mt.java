/*
 * Supplies Maltese wording for the same set of step messages. Each override returns a constant
 * sentence or one assembled from its arguments. There are no fields, so the class carries no state
 * and its methods can be called in any order. Arguments are spliced in unchanged: an empty string
 * leaves just the surrounding words, and a null prints as "null".
 */
package com.calnera.caculator30x.string;

public class mt extends BaseLanguage {
    @Override
    public String khai_can_bac(String bac) {
        // bac follows "b'grad " and comes before the comma; with bac "3" the text reads "...b'grad
        // 3, billi tassumi...".
        return  "Estrai l-għerq minn iż-żewġ naħat tal-ekwazzjoni b'grad "+bac+", billi tassumi li s-soluzzjoni hija numru reali";
    }
    @Override
    public String chia_ca_2_ve_phuong_trinh(String bac) {
        // bac is attached directly to the elided "b'" with no space, then " : " follows; with bac
        // "2" the text ends "b'2 : ".
        return "Aqsam iż-żewġ naħat tal-ekwazzjoni b'"+bac+" : ";
    }
    @Override
    public String timnghiemphuongtrinhbac1(String a) {
        return "Biex issib soluzzjoni għall-ekwazzjoni ta' l-ewwel grad, aqsam iż-żewġ naħat tal-ekwazzjoni b'"+a+" : ";

    }

    @Override
    public String nham_nghiem_bac_3(String x0, String dll, String chia) {
        // x0 follows "x = ", dll comes before "ma'" and chia comes after it. The second literal
        // starts with a space so the sentence after the period stays separate.
        return "Peress li x = "+x0+" huwa soluzzjoni tal-ekwazzjoni, aħna se naqsmu "+dll+" ma' "+chia+"." +
                " U uża l-iskema ta' Horner għad-diviżjoni:";

    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Inkomplu nfittxu soluzzjonijiet għall-ekwazzjoni";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Bl-użu tar-regola tat-trasferiment, inċaqalqu l-elementi kollha fuq naħa waħda." +
                " Fl-ekwazzjoni, nistgħu nċaqalqu element minn naħa għall-oħra u nbiddlu s-sinjal tiegħu.";
    }

    @Override
    public String hoac() {
        return "jew";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Ma jissodisfax il-kundizzjonijiet ta' definizzjoni";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Il-soluzzjonijiet kollha jissodisfaw il-kundizzjonijiet ta' definizzjoni";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "L-ebda soluzzjoni ma tissodisfa il-kundizzjonijiet ta' definizzjoni";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "Is-soluzzjoni misjuba tissodisfa l-kundizzjoni definittiva tal-equazzjoni";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "Il-maqsam komuni tal-ekwazzjoni mogħtija huwa: ";

    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Wara d-diviżjoni għandna r-riżultat li ġej: ";
    }

    @Override
    public String rut_x() {
        // Ends with a space, so an expression the caller appends stays separate from "ikollna".
        return "Estrai x sabiex ikollna ";
    }

    @Override
    public String solve_frac_b1_1() {
        return "sib il-kundizzjonijiet ta' definizzjoni";
    }

    @Override
    public String solve_frac_b1_2() {
        return "Il-kundizzjonijiet ta' definizzjoni tal-ekwazzjoni huma li l-maqsam mhuwiex żero";
    }

    @Override
    public String solve_frac_b1_3() {
        return "Kundizzjonijiet ta' Definizzjoni: ";
    }

    @Override
    public String solve_frac_b2() {
        return "Armonizza l-maqsamiet fuq iż-żewġ naħat tal-ekwazzjoni, imbagħad neħħihom";
    }

    @Override
    public String solve_frac_b3() {
        return "Solvi l-ekwazzjoni li tirriżulta";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Agħmel kalkoli biex tissimplifika l-ekwazzjoni";
    }
}
