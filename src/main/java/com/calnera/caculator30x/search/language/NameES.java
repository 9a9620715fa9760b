/*
 * Returns Spanish display text for the same calculator topics that NameDK and NameEN cover, by
 * overriding BaseName methods that each return a fixed string literal. There are no fields,
 * parameters or control flow, so a label depends only on the method called. Calling code that
 * works through BaseName gets this wording by holding a NameES object. The same call on a NameEN
 * or NameDK object yields the matching English or Danish label, and the three files list the same
 * method names.
 */
package com.calnera.caculator30x.search.language;

public class NameES extends BaseName {
    /**
     * No initialisation is needed because the class has no fields, so any NameES instance returns
     * exactly the same labels as any other.
     */
    public NameES() {
    }

    @Override
    public String tudien() {
        // @Override ties this name to BaseName: if the base method is renamed or removed, this
        // file stops compiling until it is updated, which keeps the three languages aligned.
        return "Condensador";
    }

    @Override
    public String tinh_so_mol() {
        return "Calcular la cantidad de moles";
    }

    @Override
    public String tt_cau() {
        return "Calcular el volumen de la esfera";
    }

    @Override
    public String tinh_khoiluong() {
        return "Calcular la masa";
    }

    @Override
    public String thoigian() {
        return "Calcular el tiempo";
    }

    @Override
    public String so_trungvi_tamgiac() {
        // The literal contains the accented letter á, and later literals contain é, í and ó. The
        // file must be compiled with the encoding it is stored in; a mismatch still compiles but
        // shows garbled characters in the label.
        return "Calcular la mediana del triángulo";
    }

    @Override
    public String quangduong() {
        return "Calcular la distancia";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Calcular la bisectriz del triángulo";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Calcular la diagonal del cuadrado";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Calcular la diagonal del rectángulo";
    }

    @Override
    public String duong_cao_thoi() {
        return "Calcular la altura del rombo";
    }

    @Override
    public String dt_xp_tru() {
        return "Calcular el área lateral del cilindro";
    }

    @Override
    public String dt_xp_non_cut() {
        // Tronco de cono names the cut cone in all three non_cut methods of this file, so a change
        // to that wording has to be made in each of them to stay consistent.
        return "Calcular el área lateral del tronco de cono";
    }

    @Override
    public String dt_xp_non() {
        return "Calcular el área lateral del cono";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Calcular el área lateral del prisma triangular";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Calcular el área lateral del prisma rectangular";
    }

    @Override
    public String dt_vuong() {
        return "Calcular el área del cuadrado";
    }

    @Override
    public String dt_tron() {
        return "Calcular el área del círculo";
    }

    @Override
    public String dt_tp_tru() {
        return "Calcular el área total del cilindro";
    }

    @Override
    public String dt_tp_non_cut() {
        return "Calcular el área total del tronco de cono";
    }

    @Override
    public String dt_tp_non() {
        return "Calcular el área total del cono";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Calcular el área total del prisma triangular";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Calcular el área total del prisma rectangular";
    }

    @Override
    public String dt_thoi() {
        return "Calcular el área del rombo";
    }

    @Override
    public String dt_thang() {
        return "Calcular el área del trapecio";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Calcular el área del triángulo rectángulo";
    }

    @Override
    public String dt_tamgiac() {
        return "Calcular el área del triángulo";
    }

    @Override
    public String dt_hcn() {
        return "Calcular el área del rectángulo";
    }

    @Override
    public String dt_hbh() {
        return "Calcular el área del paralelogramo";
    }

    @Override
    public String dt_cau() {
        return "Calcular el área de la esfera";
    }

    @Override
    public String cv_vuong() {
        return "Calcular el perímetro del cuadrado";
    }

    @Override
    public String cv_tron() {
        return "Calcular el perímetro del círculo";
    }

    @Override
    public String cv_thoi() {
        return "Calcular el perímetro del rombo";
    }

    @Override
    public String cv_tamgiac() {
        return "Calcular el perímetro del triángulo";
    }

    @Override
    public String cv_hcn() {
        return "Calcular el perímetro del rectángulo";
    }

    @Override
    public String cv_hbh() {
        return "Calcular el perímetro del paralelogramo";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Calcular la potencia térmica de la resistencia";
    }

    @Override
    public String congsuat_dongdien() {
        // This is one of the longest labels here, and the method returns it whole, with no
        // truncation or wrapping; any width limit on displayed labels is left to the calling code.
        return "Calcular la potencia y eficiencia de la fuente de energía";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Calcular la concentración porcentual";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Calcular la concentración molar";
    }

    @Override
    public String nangluong_dientruong() {
        // This is a bare noun phrase without the leading Calcular, like Densidad, Resistencia and
        // Presión below, so it reads as a topic title. Filtering labels on Calcular would miss
        // these topics.
        return "Energía del campo eléctrico";
    }

    @Override
    public String khoiluong_rieng() {
        return "Densidad";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Calcular la velocidad del objeto 2";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        return "Calcular la velocidad del objeto 1";
    }

    @Override
    public String tt_tru() {
        return "Calcular el volumen del cilindro";
    }

    @Override
    public String tt_non_cut() {
        return "Calcular el volumen del tronco de cono";
    }

    @Override
    public String tt_non() {
        return "Calcular el volumen del cono";
    }

    @Override
    public String tt_langtru_tg() {
        return "Calcular el volumen del prisma triangular";
    }

    @Override
    public String tt_langtru_cn() {
        return "Calcular el volumen del prisma rectangular";
    }

    @Override
    public String tt_chop() {
        return "Calcular el volumen de la pirámide";
    }

    @Override
    public String nangluong_dientu() {
        return "Energía electromagnética";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        // This label extends the plain electric field energy label above with the plane capacitor
        // case, so both begin with the same words and differ only in the trailing phrase.
        return "Energía del campo eléctrico en un condensador plano";
    }

    @Override
    public String momen_luc() {
        return "Calcular el momento de fuerza";
    }

    @Override
    public String momen_dongluong() {
        return "Calcular el momento angular";
    }

    @Override
    public String dientro() {
        return "Resistencia";
    }

    @Override
    public String dinhly_dongnang() {
        return "Teorema de la energía cinética";
    }

    @Override
    public String dinhluat_huc() {
        // Unlike most labels here, this one joins Calcular to a named law, Ley de Hooke, rather
        // than to a quantity.
        return "Calcular la ley de Hooke";
    }

    @Override
    public String dienluat_om() {
        return "Ley de Ohm";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Calcular la energía eléctrica consumida por la resistencia";
    }

    @Override
    public String diendung() {
        return "Capacitancia";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Calcular la intensidad de corriente";
    }

    @Override
    public String cong_suat() {
        return "Potencia";
    }

    @Override
    public String cong_dongdien() {
        return "Trabajo de la corriente eléctrica";
    }

    @Override
    public String cong() {
        return "Trabajo";
    }

    @Override
    public String apsuat() {
        return "Presión";
    }

    @Override
    public String vacham_mem() {
        return "Calcular la velocidad del objeto después de la colisión";
    }

    @Override
    public String thenang() {
        return "Energía potencial";
    }

    @Override
    public String dongnang() {
        return "Energía cinética";
    }

    @Override
    public String vantoc() {
        return "Calcular la velocidad";
    }

    @Override
    public String lucday_acsimet() {
        // Every call returns the same interned String because the value is a compile-time
        // constant. Arquímedes carries an accented í, so this last label also depends on the
        // source encoding matching the file.
        return "Fuerza de Arquímedes";
    }
}
