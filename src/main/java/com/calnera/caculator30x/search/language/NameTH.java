/*
 * Supplies the Thai display text for each calculator entry in the search language package by
 * overriding one method per entry from BaseName. Each method returns a fixed Thai string literal,
 * and the class keeps no state, so calls can come in any order and any number of times. Some
 * labels start with the Thai word for "calculate" and others are bare topic nouns.
 */
package com.calnera.caculator30x.search.language;

/**
 * The class has no fields or constructor logic, so any instance returns the same labels. Because
 * the values are string literals, repeated calls return the same interned String object and never
 * return null.
 */
public class NameTH extends BaseName{

    /**
     * Returns the physics term for work. Like the next label, it is a bare noun with no
     * "calculate" prefix.
     */
    @Override
    public String cong() {
       return "งาน";
    }

    @Override
    public String cong_suat() {
        return "กำลัง";
    }

    /**
     * Returns "calculate the intensity of electric current", which is phrased as an action rather
     * than a noun.
     */
    @Override
    public String cuongdo_dongdien() {
         return "คำนวณความเข้มของกระแสไฟฟ้า";
    }

    @Override
    public String diendung() {
         return "ความจุไฟฟ้า";
    }

    @Override
    public String dientro() {
        return "ความต้านทานไฟฟ้า";
    }

    /**
     * Returns the height of a rhombus, even though the perimeter and area labels for rhombi come
     * later.
     */
    @Override
    public String duong_cao_thoi() {
        return "คำนวณความสูงของสี่เหลี่ยมขนมเปียกปูน";
    }

    @Override
    public String khoiluong_rieng() {
        return "ความหนาแน่น";
    }

    /**
     * Starts the perimeter group: each cv_ method returns "calculate the perimeter" followed by a
     * shape. The exception is cv_tron, which uses the Thai word for circumference.
     */
    @Override
    public String cv_hbh() {
        return "คำนวณเส้นรอบรูปสี่เหลี่ยมด้านขนาน";
    }

    @Override
    public String cv_hcn() {
       return "คำนวณเส้นรอบรูปสี่เหลี่ยมผืนผ้า";
    }

    @Override
    public String cv_tamgiac() {
       return "คำนวณเส้นรอบรูปสามเหลี่ยม";
    }

    @Override
    public String cv_thoi() {
         return "คำนวณเส้นรอบรูปสี่เหลี่ยมขนมเปียกปูน";
    }

    @Override
    public String cv_tron() {
        return "คำนวณเส้นรอบวงกลม";
    }

    @Override
    public String cv_vuong() {
        return "คำนวณเส้นรอบรูปสี่เหลี่ยมจัตุรัส";
    }

    @Override
    public String dinhluat_huc() {
        return "คำนวณแรงยืดหยุ่นของสปริง";
    }

    @Override
    public String dinhly_dongnang() {
        return "กฎพลังงานจลน์";
    }

    @Override
    public String dongnang() {
        return "พลังงานจลน์";
    }

    /**
     * Starts the area group. The dt_tp_ methods use the word for total surface area and the dt_xp_
     * methods use the word for lateral surface area, each followed by the same solid.
     */
    @Override
    public String dt_cau() {
        return "คำนวณพื้นที่ผิวทรงกลม";
    }

    @Override
    public String dt_hbh() {
        return "คำนวณพื้นที่สี่เหลี่ยมด้านขนาน";
    }

    @Override
    public String dt_hcn() {
         return "คำนวณพื้นที่สี่เหลี่ยมผืนผ้า";
    }

    @Override
    public String dt_tamgiac() {
        return "คำนวณพื้นที่สามเหลี่ยม";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "คำนวณพื้นที่สามเหลี่ยมมุมฉาก";
    }

    @Override
    public String dt_thang() {
        return "คำนวณพื้นที่รูปสี่เหลี่ยมคางหมู";
    }

    @Override
    public String dt_thoi() {
        return "คำนวณพื้นที่รูปสี่เหลี่ยมขนมเปียกปูน";
    }

    /**
     * Returns the total surface area of a rectangular prism. Its lateral counterpart is
     * dt_xp_langtru_cn, and the two differ only in one Thai word.
     */
    @Override
    public String dt_tp_langtru_cn() {
         return "คำนวณพื้นที่ผิวทั้งหมดปริซึมสี่เหลี่ยมผืนผ้า";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "คำนวณพื้นที่ผิวทั้งหมดปริซึมสามเหลี่ยม";
    }

    @Override
    public String dt_tp_non() {
         return "คำนวณพื้นที่ผิวทั้งหมดทรงกรวย";
    }

    @Override
    public String dt_tp_non_cut() {
        return "คำนวณพื้นที่ผิวทั้งหมดทรงกรวยตัด";
    }

    @Override
    public String dt_tp_tru() {
        return "คำนวณพื้นที่ผิวทั้งหมดทรงกระบอก";
    }

    @Override
    public String dt_tron() {
        return "คำนวณพื้นที่วงกลม";
    }

    @Override
    public String dt_vuong() {
        return "คำนวณพื้นที่สี่เหลี่ยมจัตุรัส";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "คำนวณพื้นที่ผิวข้างปริซึมสี่เหลี่ยมผืนผ้า";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "คำนวณพื้นที่ผิวข้างปริซึมสามเหลี่ยม";
    }

    @Override
    public String dt_xp_non() {
        return "คำนวณพื้นที่ผิวข้างทรงกรวย";
    }

    @Override
    public String dt_xp_non_cut() {
        return "คำนวณพื้นที่ผิวข้างทรงกรวยตัด";
    }

    @Override
    public String dt_xp_tru() {
       return "คำนวณพื้นที่ผิวข้างทรงกระบอก";
    }

    @Override
    public String duong_cheo_hcn() {
        return "คำนวณเส้นทแยงมุมสี่เหลี่ยมผืนผ้า";
    }

    @Override
    public String duong_cheo_vuong() {
        return "คำนวณเส้นทแยงมุมสี่เหลี่ยมจัตุรัส";
    }

    /**
     * Returns the angle bisector in a triangle, expressed as the angle split into two parts.
     */
    @Override
    public String duong_phangiac_tamgiac() {
        return "คำนวณมุมสองส่วนในสามเหลี่ยม";
    }

    @Override
    public String lucday_acsimet() {
        return "แรงลอยตัวของอาร์คิมีดีส";
    }

    @Override
    public String momen_dongluong() {
        return "คำนวณโมเมนต์ของโมเมนตัม";
    }

    @Override
    public String momen_luc() {
        return "คำนวณโมเมนต์ของแรง";
    }

    @Override
    public String nangluong_dientruong() {
         return "พลังงานของสนามไฟฟ้า";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "พลังงานของสนามไฟฟ้าในตัวเก็บประจุแบบแบน";
    }

    @Override
    public String nangluong_dientu() {
         return "พลังงานแม่เหล็กไฟฟ้า";
    }

    @Override
    public String quangduong() {
        return "คำนวณระยะทาง";
    }

    /**
     * Returns a label built on a Thai transliteration of the English word "midpoint".
     */
    @Override
    public String so_trungvi_tamgiac() {
        return "คำนวณมิดพอยท์ในสามเหลี่ยม";
    }

    @Override
    public String thenang() {
       return "พลังงานศักย์";
    }

    /**
     * Returns "calculate the velocity of object 1". The next method differs only in the trailing
     * digit, so editing one label does not change the other.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "คำนวณความเร็วของวัตถุ 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "คำนวณความเร็วของวัตถุ 2";
    }

    /**
     * Returns the velocity of objects after a collision, as a separate entry from the two
     * per-object velocity labels above.
     */
    @Override
    public String vacham_mem() {
       return "คำนวณความเร็วของวัตถุหลังการชน";
    }

    @Override
    public String vantoc() {
        return "คำนวณความเร็ว";
    }

    @Override
    public String dienluat_om() {
        return "กฎของโอห์ม";
    }

    @Override
    public String diennang_tieuthu_dientro() {
         return "คำนวณการใช้พลังงานไฟฟ้าของความต้านทานไฟฟ้า";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "คำนวณกำลังไฟฟ้าสูญเสียของความต้านทานไฟฟ้า";
    }

    @Override
    public String thoigian() {
       return "คำนวณเวลา";
    }

    /**
     * Returns a single label that covers both the power and the efficiency of an energy source.
     */
    @Override
    public String congsuat_dongdien() {
       return "คำนวณกำลังไฟฟ้าและประสิทธิภาพของแหล่งพลังงาน";
    }

    @Override
    public String apsuat() {
        return "ความดัน";
    }


    @Override
    public String cong_dongdien() {
         return "งานของกระแสไฟฟ้า";
    }

    /**
     * Starts the volume group: each tt_ method returns "calculate the volume of" followed by the
     * solid, which mirrors the names used in the surface area group.
     */
    @Override
    public String tt_non() {
        return "คำนวณปริมาตรทรงกรวย";
    }

    @Override
    public String tt_chop() {
         return "คำนวณปริมาตรทรงพีระมิด";
    }

    @Override
    public String tt_cau() {
        return "คำนวณปริมาตรทรงกลม";
    }

    @Override
    public String tt_non_cut() {
        return "คำนวณปริมาตรทรงกรวยตัด";
    }

    @Override
    public String tt_langtru_tg() {
        return "คำนวณปริมาตรปริซึมสามเหลี่ยม";
    }

    @Override
    public String tt_langtru_cn() {
        return "คำนวณปริมาตรปริซึมสี่เหลี่ยมผืนผ้า";
    }

    @Override
    public String tt_tru() {
        return "คำนวณปริมาตรทรงกระบอก";
    }

    @Override
    public String tudien() {
        return "ตัวเก็บประจุ";
    }

    /**
     * Starts the chemistry group, covering mass, percent concentration, number of moles and molar
     * concentration. Each label begins with the Thai word for "calculate".
     */
    @Override
    public String tinh_khoiluong() {
        return "คำนวณมวล";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "คำนวณความเข้มข้นร้อยละ";
    }

    @Override
    public String tinh_so_mol() {
       return "คำนวณจำนวนโมล";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "คำนวณความเข้มข้นโมลาร์";
    }

}
