/*
 * Supplies Galician display labels. Every method overrides one in BaseName and returns a fixed
 * string literal, taking no input and reading no field. With no stored state, all instances act
 * alike and the methods can be called in any order. Bare nouns such as Presión title the
 * quantities, and Calcular ... phrases title the computations; the text is returned as written,
 * without formatting.
 */
package com.calnera.caculator30x.search.language;

/**
 * Overrides the same method names as NameFIL and NameFR, so swapping one subclass for another
 * changes the language of all these labels.
 */
public class NameGL extends BaseName {
    @Override
    public String apsuat() {
        return "Presión";
    }

    @Override
    public String cong() {
        return "Traballo";
    }

    @Override
    public String cong_dongdien() {
        return "Traballo da corrente eléctrica";
    }

    @Override
    public String cong_suat() {
        return "Potencia";
    }

    /**
     * Packs both results, the potencia and the eficiencia of the energy source, into one label.
     */
    @Override
    public String congsuat_dongdien() {
        return "Calcular a potencia e a eficiencia da fonte de enerxía";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Calcular a potencia térmica da resistencia";
    }

    /**
     * Galician contracts de with the article, so the phrase reads a intensidade da corrente.
     * Changing a noun may require switching between da and do to keep agreement.
     */
    @Override
    public String cuongdo_dongdien() {
        return "Calcular a intensidade da corrente eléctrica";
    }

    /**
     * The cv_ labels are Calcular o perímetro do plus the shape noun. Every shape here is
     * masculine, hence do throughout, for example do cadrado for cv_vuong.
     */
    @Override
    public String cv_hbh() {
        return "Calcular o perímetro do paralelogramo";
    }

    @Override
    public String cv_hcn() {
        return "Calcular o perímetro do rectángulo";
    }

    @Override
    public String cv_tamgiac() {
        return "Calcular o perímetro do triángulo";
    }

    @Override
    public String cv_thoi() {
        return "Calcular o perímetro do rombo";
    }

    @Override
    public String cv_tron() {
        return "Calcular o perímetro do círculo";
    }

    @Override
    public String cv_vuong() {
        return "Calcular o perímetro do cadrado";
    }

    /**
     * Uses Capacitancia for this quantity, while the French override returns Capacité. The wording
     * is chosen separately in each class, not derived from a shared term.
     */
    @Override
    public String diendung() {
        return "Capacitancia";
    }

    @Override
    public String dienluat_om() {
        return "Lei de Ohm";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Calcular o consumo de enerxía eléctrica da resistencia";
    }

    @Override
    public String dientro() {
        return "Resistencia";
    }

    /**
     * Describes the spring force to compute (forza elástica do resorte) rather than naming a law,
     * which matches NameFIL rather than NameFR here.
     */
    @Override
    public String dinhluat_huc() {
        return "Calcular a forza elástica do resorte";
    }

    @Override
    public String dinhly_dongnang() {
        return "Teorema da enerxía cinética";
    }

    @Override
    public String dongnang() {
        return "Enerxía cinética";
    }

    /**
     * Área is feminine, so the variants read área lateral and área total. The sphere takes da
     * esfera, while the other shapes take do.
     */
    @Override
    public String dt_cau() {
        return "Calcular a área da esfera";
    }

    @Override
    public String dt_hbh() {
        return "Calcular a área do paralelogramo";
    }

    @Override
    public String dt_hcn() {
        return "Calcular a área do rectángulo";
    }

    @Override
    public String dt_tamgiac() {
        return "Calcular a área do triángulo";
    }

    @Override
    public String dt_tamgiac_vuong() {
        return "Calcular a área do triángulo rectángulo";
    }

    @Override
    public String dt_thang() {
        return "Calcular a área do trapecio";
    }

    @Override
    public String dt_thoi() {
        return "Calcular a área do rombo";
    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Calcular a área total do prisma rectangular";
    }

    @Override
    public String dt_tp_langtru_tg() {
        return "Calcular a área total do prisma triangular";
    }

    @Override
    public String dt_tp_non() {
        return "Calcular a área total do cono";
    }

    /**
     * The truncated cone is written tronco de cono here and in the matching lateral and volume
     * labels.
     */
    @Override
    public String dt_tp_non_cut() {
        return "Calcular a área total do tronco de cono";
    }

    @Override
    public String dt_tp_tru() {
        return "Calcular a área total do cilindro";
    }

    @Override
    public String dt_tron() {
        return "Calcular a área do círculo";
    }

    @Override
    public String dt_vuong() {
        return "Calcular a área do cadrado";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Calcular a área lateral do prisma rectangular";
    }

    @Override
    public String dt_xp_langtru_tg() {
        return "Calcular a área lateral do prisma triangular";
    }

    @Override
    public String dt_xp_non() {
        return "Calcular a área lateral do cono";
    }

    @Override
    public String dt_xp_non_cut() {
        return "Calcular a área lateral do tronco de cono";
    }

    @Override
    public String dt_xp_tru() {
        return "Calcular a área lateral do cilindro";
    }

    @Override
    public String duong_cao_thoi() {
        return "Calcular a altura do rombo";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Calcular a diagonal do rectángulo";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Calcular a diagonal do cadrado";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Calcular a bisectriz do triángulo";
    }

    @Override
    public String khoiluong_rieng() {
        return "Densidade";
    }

    @Override
    public String lucday_acsimet() {
        return "Forza de Arquímedes";
    }

    /**
     * Angular momentum is worded momento de impulso, which differs from momento de forza returned
     * by momen_luc.
     */
    @Override
    public String momen_dongluong() {
        return "Calcular o momento de impulso";
    }

    @Override
    public String momen_luc() {
        return "Calcular o momento de forza";
    }

    @Override
    public String nangluong_dientruong() {
        return "Enerxía do campo eléctrico";
    }

    /**
     * Letters such as í and é in these literals come out right only if the compiler reads this
     * file in the encoding it was saved with, such as UTF-8.
     */
    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Enerxía do campo eléctrico nun condensador plano";
    }

    @Override
    public String nangluong_dientu() {
        return "Enerxía electromagnética";
    }

    @Override
    public String quangduong() {
        return "Calcular a distancia";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Calcular a mediana do triángulo";
    }

    @Override
    public String thenang() {
        return "Enerxía potencial";
    }

    @Override
    public String thoigian() {
        return "Calcular o tempo";
    }

    @Override
    public String tinh_khoiluong() {
        return "Calcular a masa";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Calcular a concentración molar";
    }

    @Override
    public String tinh_nongdo_phantram() {
        return "Calcular a concentración porcentual";
    }

    @Override
    public String tinh_so_mol() {
        return "Calcular o número de moles";
    }

    /**
     * The tt_ labels read Calcular o volume followed by da or do according to the gender of the
     * solid, for example da esfera and da pirámide against do cilindro.
     */
    @Override
    public String tt_cau() {
        return "Calcular o volume da esfera";
    }

    @Override
    public String tt_chop() {
        return "Calcular o volume da pirámide";
    }

    @Override
    public String tt_langtru_cn() {
        return "Calcular o volume do prisma rectangular";
    }

    @Override
    public String tt_langtru_tg() {
        return "Calcular o volume do prisma triangular";
    }

    @Override
    public String tt_non() {
        return "Calcular o volume do cono";
    }

    @Override
    public String tt_non_cut() {
        return "Calcular o volume do tronco de cono";
    }

    @Override
    public String tt_tru() {
        return "Calcular o volume do cilindro";
    }

    @Override
    public String tudien() {
        return "Condensador";
    }

    /**
     * The two numbered labels differ only in the final digit of corpo 1 and corpo 2, which is all
     * that tells them apart.
     */
    @Override
    public String vacham_danhoi_trucdien1() {
        return "Calcular a velocidade do corpo 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Calcular a velocidade do corpo 2";
    }

    /**
     * Shares velocidade with vantoc and the numbered labels, and adds despois da colisión to mark
     * the after-collision case.
     */
    @Override
    public String vacham_mem() {
        return "Calcular a velocidade do corpo despois da colisión";
    }

    @Override
    public String vantoc() {
        return "Calcular a velocidade";
    }
}
