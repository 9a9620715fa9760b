/*
 * Returns Thai captions for the same solving steps as the other language subclasses, each either a
 * fixed literal or a literal with the String arguments inserted. The methods share no state and
 * need no call order. Several captions end with a space, so they can be followed directly by more
 * text.
 */
package com.calnera.caculator30x.string;

public class th extends BaseLanguage {

    @Override
    public String khai_can_bac(String n) {
        return "ถอดรากทั้งสองข้างของสมการด้วยระดับ " + n + " โดยสมมติว่าคำตอบเป็นจำนวนจริง";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String s) {
        return "หารทั้งสองข้างของสมการด้วย " + s + " :";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String s) {
        return "เพื่อหาคำตอบของสมการชั้นหนึ่ง หารทั้งสองข้างของสมการด้วย " + s + " :";
    }

    @Override
    public String nham_nghiem_bac_3(String s1, String s2, String s3) {
        return "เนื่องจาก x = " + s1 + " เป็นคำตอบของสมการ จึงให้หาร " + s2 + " ด้วย " + s3 + " และใช้แผนภูมิ Horner ในการหาร:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "เรายังคงหาคำตอบของสมการต่อไป";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "ใช้กฎการย้ายข้าง เราย้ายทุกตัวดำเนินการไปยังข้างหนึ่ง ในสมการ เราสามารถย้ายตัวดำเนินการจากข้างหนึ่งไปยังอีกข้างหนึ่งและเปลี่ยนเครื่องหมายของมัน";
    }

    @Override
    public String hoac() {
        return "หรือ";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "ไม่ตอบสนองเงื่อนไขการกำหนด";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "ทุกคำตอบตอบสนองเงื่อนไขการกำหนด";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "ไม่มีคำตอบใดตอบสนองเงื่อนไขการกำหนด";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "โซลูชันที่พบตอบสนองเงื่อนไขที่กำหนดของสมการ";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        // Unlike the Serbian caption, this ends with a trailing space, so text concatenated after
        // it is separated from the colon by one space. The same holds for the next two captions
        // and solve_frac_b1_3.
        return "ตัวหารร่วมของสมการที่กำหนดคือ: ";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "หลังจากการหาร เราได้ผลลัพธ์ดังนี้: ";
    }

    @Override
    public String rut_x() {
        return "ดึง x ออก เราจะได้ ";
    }

    @Override
    public String solve_frac_b1_1() {
        return "หาเงื่อนไขการกำหนด";
    }

    @Override
    public String solve_frac_b1_2() {
        return "เงื่อนไขการกำหนดสำหรับสมการคือตัวหารต้องไม่เป็นศูนย์";
    }

    @Override
    public String solve_frac_b1_3() {
        return "เงื่อนไขการกำหนด: ";
    }

    @Override
    public String solve_frac_b2() {
        return "ทำให้ตัวหารเท่ากันทั้งสองข้างของสมการ แล้วกำจัดมัน";
    }

    @Override
    public String solve_frac_b3() {
        return "แก้สมการที่ได้";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "ทำการคำนวณเพื่อทำให้สมการง่ายขึ้น";
    }
}
