/*
 * Supplies Simplified Chinese display text for the same BaseName methods that NameVN overrides.
 * Each override holds no state and returns one fixed string literal, so the value never depends on
 * earlier calls. Task entries begin with 计算 (compute), while topic entries such as 功, 电容 or 动能 are
 * a bare term.
 */
package com.calnera.caculator30x.search.language;

public class NameZH extends BaseName{
    /**
     * A bare topic term with no 计算 prefix, matching the style of the other quantity-only entries
     * such as 功率 and 电阻.
     */
    @Override
    public String apsuat() {
        return "压力";
    }

    @Override
    public String cong() {
        return "功";
    }

    @Override
    public String cong_dongdien() {
        return "电流的功";
    }

    @Override
    public String cong_suat() {
        return "功率";
    }

    @Override
    public String congsuat_dongdien() {
        return "计算电源的功率和效率";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "计算电阻的散热功率";
    }

    @Override
    public String cuongdo_dongdien() {
        return "计算电流强度";
    }

    /**
     * Every cv_ entry follows the pattern 计算<shape>的周长, so only the shape word changes between
     * these six methods.
     */
    @Override
    public String cv_hbh() {
        return "计算平行四边形的周长";
    }

    @Override
    public String cv_hcn() {
        return "计算长方形的周长";
    }

    @Override
    public String cv_tamgiac() {
        return "计算三角形的周长";
    }

    @Override
    public String cv_thoi() {
        return "计算菱形的周长";
    }

    @Override
    public String cv_tron() {
        return "计算圆的周长";
    }

    @Override
    public String cv_vuong() {
        return "计算正方形的周长";
    }

    @Override
    public String diendung() {
        return "电容";
    }

    @Override
    public String dienluat_om() {
        return "欧姆定律";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "计算电阻消耗的电能";
    }

    @Override
    public String dientro() {
        return "电阻";
    }

    @Override
    public String dinhluat_huc() {
        return "计算弹簧的弹力";
    }

    @Override
    public String dinhly_dongnang() {
        return "动能定理";
    }

    @Override
    public String dongnang() {
        return "动能";
    }

    /**
     * The dt_ area entries end in 的面积. dt_cau is the exception: it asks for a sphere's surface
     * area with 的表面积.
     */
    @Override
    public String dt_cau() {
        return "计算球体的表面积";
    }

    @Override
    public String dt_hbh() {
        return "计算平行四边形的面积";
    }

    @Override
    public String dt_hcn() {
        return "计算长方形的面积";
    }

    @Override
    public String dt_tamgiac() {
        return "计算三角形的面积";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "计算直角三角形的面积";
    }

    @Override
    public String dt_thang() {
        return "计算梯形的面积";
    }

    @Override
    public String dt_thoi() {
        return "计算菱形的面积";
    }

    /**
     * The tp_ texts end in 总表面积 and the matching xp_ texts end in 侧面积. The shape wording is shared
     * within each pair, for example 长方体棱柱 for the _cn variants.
     */
    @Override
    public String dt_tp_langtru_cn() {
        return "计算长方体棱柱的总表面积";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "计算三棱柱的总表面积";
    }

    @Override
    public String dt_tp_non() {
        return "计算圆锥体的总表面积";
    }

    @Override
    public String dt_tp_non_cut() {
        return "计算截头圆锥体的总表面积";
    }

    @Override
    public String dt_tp_tru() {
        return "计算圆柱体的总表面积";
    }

    @Override
    public String dt_tron() {
        return "计算圆的面积";
    }

    @Override
    public String dt_vuong() {
        return "计算正方形的面积";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "计算长方体棱柱的侧面积";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "计算三棱柱的侧面积";
    }

    @Override
    public String dt_xp_non() {
        return "计算圆锥体的侧面积";
    }

    @Override
    public String dt_xp_non_cut() {
        return "计算截头圆锥体的侧面积";
    }

    @Override
    public String dt_xp_tru() {
        return "计算圆柱体的侧面积";
    }

    @Override
    public String duong_cao_thoi() {
        return "计算菱形的高";
    }

    @Override
    public String duong_cheo_hcn() {
        return "计算长方形的对角线";
    }

    @Override
    public String duong_cheo_vuong() {
        return "计算正方形的对角线";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "计算三角形的角平分线";
    }

    @Override
    public String khoiluong_rieng() {
        return "密度";
    }

    @Override
    public String lucday_acsimet() {
        return "阿基米德浮力";
    }

    @Override
    public String momen_dongluong() {
        return "计算动量矩";
    }

    @Override
    public String momen_luc() {
        return "计算力矩";
    }

    @Override
    public String nangluong_dientruong() {
        return "电场能量";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "平板电容器中的电场能量";
    }

    @Override
    public String nangluong_dientu() {
        return "电磁能";
    }

    @Override
    public String quangduong() {
        return "计算距离";
    }

    /**
     * This text asks for a triangle's median line (中线), worded as a line to compute rather than a
     * number.
     */
    @Override
    public String so_trungvi_tamgiac() {
        return "计算三角形的中线";
    }

    @Override
    public String thenang() {
        return "势能";
    }

    @Override
    public String thoigian() {
        return "计算时间";
    }

    @Override
    public String tinh_khoiluong() {
        return "计算质量";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "计算摩尔浓度";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "计算百分浓度";
    }

    @Override
    public String tinh_so_mol() {
        return "计算摩尔数";
    }

    /**
     * The volume entries all end in 的体积. tt_chop is the only one using 棱锥体, the pyramid wording.
     */
    @Override
    public String tt_cau() {
        return "计算球体的体积";
    }

    @Override
    public String tt_chop() {
        return "计算棱锥体的体积";
    }

    @Override
    public String tt_langtru_cn() {
        return "计算长方体棱柱的体积";
    }

    @Override
    public String tt_langtru_tg() {
        return "计算三棱柱的体积";
    }

    @Override
    public String tt_non() {
        return "计算圆锥体的体积";
    }

    @Override
    public String tt_non_cut() {
        return "计算截头圆锥体的体积";
    }

    @Override
    public String tt_tru() {
        return "计算圆柱体的体积";
    }

    @Override
    public String tudien() {
        return "电容器";
    }

    /**
     * The two vacham_danhoi_trucdien texts differ only in 物体1 versus 物体2. vacham_mem, below, drops
     * the number and asks for the speed after the collision (碰撞后).
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "计算物体1的速度";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "计算物体2的速度";
    }

    @Override
    public String vacham_mem() {
        return "计算碰撞后物体的速度";
    }

    /**
     * quangduong, thoigian and vantoc are each 计算 plus one quantity word: distance, time and
     * speed.
     */
    @Override
    public String vantoc() {
        return "计算速度";
    }
}
