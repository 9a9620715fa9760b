/*
 * Supplies Swedish wording for a fixed set of calculator topics by overriding string methods
 * inherited from BaseName, one method per topic. Each override takes no arguments and returns one
 * string literal, so a call gives the same text every time and no method reads or writes shared
 * state. A caller holding this subclass gets Swedish text from the same method names it would call
 * on NameSK, the other BaseName subclass shown. A method added to BaseName yields Swedish text
 * here only once it is overridden in this class.
 */
package com.calnera.caculator30x.search.language;

/**
 * Declares no fields or constructor of its own, so all instances return identical text and any
 * instance can stand in for another.
 */
public class NameSE extends BaseName {
    /**
     * Most labels read as a command that opens with the Swedish verb for calculate, as this one
     * does for speed, while some, such as the work, power and pressure labels, are bare noun
     * phrases naming a quantity or a law.
     */
    @Override
    public String vantoc() {
        return "Beräkna hastigheten";
    }

    @Override
    public String quangduong() {
        return "Beräkna avståndet";
    }

    @Override
    public String thoigian() {
        return "Beräkna tiden";
    }

    /**
     * Asks for an object's speed after a collision; the two labels below use similar wording but
     * end in object 1 or object 2, and that final number is the only thing telling them apart.
     */
    @Override
    public String vacham_mem() {
        return "Beräkna objektets hastighet efter kollisionen";
    }

    @Override
    public String cong_dongdien() {
        return "Elektriskt arbete";
    }

    @Override
    public String cong() {
        return "Arbete";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        return "Beräkna hastigheten för objekt 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Beräkna hastigheten för objekt 2";
    }

    /**
     * A single noun for power, unlike the longer labels for electric power that come later.
     */
    @Override
    public String cong_suat() {
        return "Effekt";
    }

    @Override
    public String momen_luc() {
        return "Beräkna kraftmomentet";
    }

    /**
     * Refers to a triangle's median, a geometric line, not a statistical value.
     */
    @Override
    public String so_trungvi_tamgiac() {
        return "Beräkna triangelns median";
    }

    @Override
    public String momen_dongluong() {
        return "Beräkna impulsens moment";
    }

    @Override
    public String cv_tron() {
        return "Beräkna omkretsen av en cirkel";
    }

    @Override
    public String dt_tron() {
        return "Beräkna arean av en cirkel";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Beräkna kvadratens diagonal";
    }

    @Override
    public String cv_tamgiac() {
        return "Beräkna triangelns omkrets";
    }

    @Override
    public String dt_tamgiac() {
        return "Beräkna triangelns area";
    }

    @Override
    public String dt_cau() {
        return "Beräkna ytan av en sfär";
    }

    @Override
    public String tt_cau() {
        return "Beräkna volymen av en sfär";
    }

    @Override
    public String cv_hcn() {
        return "Beräkna rektangelns omkrets";
    }

    @Override
    public String cv_vuong() {
        return "Beräkna kvadratens omkrets";
    }

    @Override
    public String dt_hcn() {
        return "Beräkna rektangelns area";
    }

    @Override
    public String dt_vuong() {
        return "Beräkna kvadratens area";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Beräkna den rätvinkliga triangelns area";
    }

    @Override
    public String dt_hbh() {
        return "Beräkna parallellogrammets area";
    }

    @Override
    public String cv_hbh() {
        return "Beräkna parallellogrammets omkrets";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Beräkna triangelns bisektris";
    }

    @Override
    public String dt_thoi() {
        return "Beräkna rombens area";
    }

    @Override
    public String dt_thang() {
        return "Beräkna arean av en trapez";
    }

    @Override
    public String cv_thoi() {
        return "Beräkna rombens omkrets";
    }

    @Override
    public String duong_cao_thoi() {
        return "Beräkna rombens höjd";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Beräkna rektangelns diagonal";
    }

    /**
     * Covers both the power and the efficiency of a current source in one label, unlike the
     * single-quantity labels around it.
     */
    @Override
    public String congsuat_dongdien() {
        return "Beräkna kraften och effektiviteten hos strömkällan";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Beräkna strömförbrukningen för resistansen";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Beräkna den termiska kraften hos resistansen";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Beräkna strömstyrkan";
    }

    /**
     * Names a law instead of asking for a calculation, like the pressure, resistance, capacitance
     * and density labels that follow.
     */
    @Override
    public String dienluat_om() {
        return "Ohms lag";
    }

    @Override
    public String tt_langtru_tg() {
        return "Beräkna volymen av ett triangulärt prisma";
    }

    @Override
    public String apsuat() {
        return "Tryck";
    }

    @Override
    public String dientro() {
        return "Resistans";
    }

    @Override
    public String diendung() {
        return "Kapacitans";
    }

    @Override
    public String khoiluong_rieng() {
        return "Densitet";
    }

    @Override
    public String tinh_so_mol() {
        return "Beräkna mängden mol";
    }

    @Override
    public String tinh_khoiluong() {
        return "Beräkna massa";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Beräkna procentkoncentration";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Beräkna molär koncentration";
    }

    /**
     * The five labels starting here ask for total surface area of cone, truncated cone, cylinder,
     * rectangular prism and triangular prism; the next five repeat those solids in the same order
     * but ask for side area.
     */
    @Override
    public String dt_tp_non() {
        return "Beräkna den totala ytan av en kon";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Beräkna den totala ytan av en avkortad kon";
    }

    @Override
    public String dt_tp_tru() {
        return "Beräkna den totala ytan av en cylinder";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Beräkna den totala ytan av ett rektangulärt prisma";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Beräkna den totala ytan av ett triangulärt prisma";
    }

    @Override
    public String dt_xp_non() {
        return "Beräkna sidoytan av en kon";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Beräkna sidoytan av en avkortad kon";
    }

    @Override
    public String dt_xp_tru() {
        return "Beräkna sidoytan av en cylinder";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Beräkna sidoytan av ett rektangulärt prisma";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Beräkna sidoytan av ett triangulärt prisma";
    }

    /**
     * Volume labels for pyramid, cone, truncated cone, cylinder and rectangular prism sit together
     * here, while the triangular prism volume label appears earlier, next to the pressure label.
     */
    @Override
    public String tt_chop() {
        return "Beräkna volymen av en pyramid";
    }

    @Override
    public String tt_non() {
        return "Beräkna volymen av en kon";
    }

    @Override
    public String tt_non_cut() {
        return "Beräkna volymen av en avkortad kon";
    }

    @Override
    public String tt_tru() {
        return "Beräkna volymen av en cylinder";
    }

    @Override
    public String tt_langtru_cn() {
        return "Beräkna volymen av ett rektangulärt prisma";
    }

    /**
     * Names a component, a capacitor, not a calculation; the labels after it cover electric field
     * energy, kinetic energy, electromagnetic energy and potential energy.
     */
    @Override
    public String tudien() {
        return "Kondensator";
    }

    @Override
    public String nangluong_dientruong() {
        return "Elektrisk fältenergi";
    }

    @Override
    public String dinhly_dongnang() {
        return "Den kinetiska energins princip";
    }
    @Override
    public String dongnang() {
        return "Kinetisk energi";
    }

    @Override
    public String nangluong_dientu() {
        return "Elektromagnetisk energi";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Elektrisk fältenergi i en plan kondensator";
    }

    @Override
    public String thenang() {
        return "Potentiell energi";
    }

    /**
     * The straight apostrophe after the name ending in s is part of the literal and is returned
     * with the rest of the string.
     */
    @Override
    public String lucday_acsimet() {
        return "Arkimedes' lyftkraft";
    }

    /**
     * Asks for a spring's elastic force; the literal holds å and ä, so it survives compilation
     * intact only when the compiler reads this file in the encoding it was saved in.
     */
    @Override
    public String dinhluat_huc() {
        return "Beräkna fjäderns elastiska kraft";
    }
}
