/*
 * Supplies Vietnamese display text for the BaseName methods it overrides. Each override takes no
 * arguments, reads no fields and returns one fixed string literal, so results never depend on call
 * order, and the same interned String instance comes back on every call. Entries that name a task
 * start with "Tính" (compute). Entries that name only a quantity or law, such as pressure or
 * capacitance, do not. The prefixes group the entries: cv_ returns perimeter labels, dt_ area
 * labels and tt_ volume labels, and each returned text states the calculation in full.
 */
package com.calnera.caculator30x.search.language;

public class NameVN extends BaseName{

    /**
     * This is a bare-quantity entry with no "Tính" prefix, like cong, dientro and tudien below.
     * Editing the literal changes the only value this override can yield for Vietnamese.
     */
    @Override
    public String apsuat() {
        return "Áp suất";
    }

    @Override
    public String cong() {
        return "Công";
    }

    @Override
    public String cong_dongdien() {
        return "Công của dòng điện";
    }

    @Override
    public String cong_suat() {
        return "Công suất";
    }

    /**
     * Unlike the short cong_suat label, this text names two results at once, power and efficiency
     * of a source, in one string.
     */
    @Override
    public String congsuat_dongdien() {
        return "Tính công suất và hiệu suất của nguồn điện";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Tính công suất toả nhiệt của điện trở";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Tính cường độ dòng điện";
    }

    /**
     * The cv_ entries through cv_vuong are all "Tính chu vi" plus a shape: parallelogram,
     * rectangle, triangle, rhombus, circle and square, in that order. Only the shape phrase
     * changes between them.
     */
    @Override
    public String cv_hbh() {
        return "Tính chu vi hình bình hành";
    }

    @Override
    public String cv_hcn() {
        return "Tính chu vi hình chữ nhật";
    }

    @Override
    public String cv_tamgiac() {
        return "Tính chu vi tam giác";
    }

    @Override
    public String cv_thoi() {
        return "Tính chu vi hình thoi";
    }

    @Override
    public String cv_tron() {
        return "Tính chu vi hình tròn";
    }

    @Override
    public String cv_vuong() {
        return "Tính chu vi hình vuông";
    }

    @Override
    public String diendung() {
        return "Điện dung";
    }

    /**
     * Returns the name of a law rather than a "Tính" task, so it reads as a topic heading.
     * dinhly_dongnang does the same for the kinetic energy theorem.
     */
    @Override
    public String dienluat_om() {
        return "Định luật Ohm";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Tính điện năng tiêu thụ của điện trở";
    }

    @Override
    public String dientro() {
        return "Điện trở";
    }

    @Override
    public String dinhluat_huc() {
        return "Tính lực đàn hồi của lò xo";
    }

    @Override
    public String dinhly_dongnang() {
        return "Định lí động năng";
    }

    @Override
    public String dongnang() {
        return "Động năng";
    }

    @Override
    public String dt_cau() {
        return "Tính diện tích hình cầu";
    }

    @Override
    public String dt_hbh() {
        return "Tính diện tích hình bình hành";
    }

    @Override
    public String dt_hcn() {
        return "Tính diện tích hình chữ nhật";
    }

    @Override
    public String dt_tamgiac() {
        return "Tính diện tích tam giác";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Tính diện tích tam giác vuông";
    }

    @Override
    public String dt_thang() {
        return "Tính diện tích hình thang";
    }

    @Override
    public String dt_thoi() {
        return "Tính diện tích hình thoi";
    }

    /**
     * The tp_ and xp_ methods pair up by shape: prism on a rectangle, prism on a triangle, cone,
     * frustum and cylinder. tp_ texts say total surface area ("toàn phần") and xp_ texts say
     * lateral area ("xung quanh").
     */
    @Override
    public String dt_tp_langtru_cn() {
        return "Tính diện tích toàn phần hình lăng trụ chữu nhật";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Tính diện tích toàn phần hình lăng trụ tam giác";
    }

    @Override
    public String dt_tp_non() {
        return "Tính diện tích toàn phần hình nón";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Tính diện tích toàn phần hình nón cụt";
    }

    @Override
    public String dt_tp_tru() {
        return "Tính diện tích toàn phần hình trụ";
    }

    @Override
    public String dt_tron() {
        return "Tính diện tích hình tròn";
    }

    @Override
    public String dt_vuong() {
        return "Tính diện tích hình vuông";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Tính diện tích xung quanh hình lăng trụ chữ nhật";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Tính diện tích xung quanh hình lăng trụ tam giác";
    }

    @Override
    public String dt_xp_non() {
        return "Tính diện tích xung quanh hình nón";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Tính diện tích xung quanh hình nón cụt";
    }

    @Override
    public String dt_xp_tru() {
        return "Tính diện tích xung quanh hình trụ";
    }

    @Override
    public String duong_cao_thoi() {
        return "Tính đường cao hình thoi";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Tính đường chéo hình chữ nhật";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Tính đường chéo hình vuông";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Tính đường phân giác tam giác";
    }

    @Override
    public String khoiluong_rieng() {
        return "Khối lượng riêng";
    }

    @Override
    public String lucday_acsimet() {
        return "Lực đẩy Ác-si-mét";
    }

    /**
     * Both momentum-style entries keep a capital "Momen" after "Tính", while other task entries
     * lowercase the quantity that follows.
     */
    @Override
    public String momen_dongluong() {
        return "Tính Momen động lượng";
    }

    @Override
    public String momen_luc() {
        return "Tính Momen lực";
    }

    @Override
    public String nangluong_dientruong() {
        return "Năng lượng điện trường";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Năng lượng điện trường trong tụ điện phẳng";
    }

    @Override
    public String nangluong_dientu() {
        return "Năng lượng điện từ";
    }

    /**
     * quangduong, thoigian and vantoc form a distance, time and speed trio. Each is "Tính"
     * followed by a single quantity word.
     */
    @Override
    public String quangduong() {
        return "Tính quãng đường";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Tính số trung vị tam giác";
    }

    @Override
    public String thenang() {
        return "Thế năng";
    }

    @Override
    public String thoigian() {
        return "Tính thời gian";
    }

    @Override
    public String tinh_khoiluong() {
        return "Tính khối lượng";
    }

    /**
     * The chemistry entries cover molar concentration, percentage concentration and number of
     * moles. tinh_khoiluong, just above, is the mass entry.
     */
    @Override
    public String tinh_nongdo_mol() {
        return "Tính nồng độ mol";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Tính nồng độ phần trăm";
    }

    @Override
    public String tinh_so_mol() {
        return "Tính số mol";
    }

    /**
     * The tt_ entries are volume labels for sphere, pyramid, both prisms, cone, frustum and
     * cylinder. Each is "Tính thể tích" plus the shape.
     */
    @Override
    public String tt_cau() {
        return "Tính thể tích hình cầu";
    }

    @Override
    public String tt_chop() {
        return "Tính thể tích hình chóp";
    }

    @Override
    public String tt_langtru_cn() {
        return "Tính thể tích hình lăng trụ chữ nhật";
    }

    @Override
    public String tt_langtru_tg() {
        return "Tính thể tích hình lăng trụ tam giác";
    }

    @Override
    public String tt_non() {
        return "Tính thể tích hình nón";
    }

    @Override
    public String tt_non_cut() {
        return "Tính thể tích hình nón cụt";
    }

    @Override
    public String tt_tru() {
        return "Tính thể tích hình trụ";
    }

    @Override
    public String tudien() {
        return "Tụ điện";
    }

    /**
     * The two vacham_danhoi_trucdien variants differ only in the object number, 1 or 2. A caller
     * chooses the object by choosing the method, not by passing an argument.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Tính vận tốc của vật 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Tính vận tốc của vật 2";
    }

    /**
     * This text has no object number: it asks for the velocity of the object after the collision,
     * as a single result.
     */
    @Override
    public String vacham_mem() {
        return "Tính vận tốc của vật sau va chạm";
    }

    @Override
    public String vantoc() {
        return "Tính vận tốc";
    }
}
