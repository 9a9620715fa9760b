/*
 * Supplies Portuguese display text by overriding BaseName methods, each of which returns one fixed
 * string literal and takes no parameters. The class holds no fields or state, so its methods can
 * be called in any order, any number of times, from any thread. A caller that holds a BaseName
 * gets Portuguese text simply by being handed an instance of this class. The titles cover motion,
 * energy, electricity, fluids, plane and solid geometry, and solution concentration. Some are
 * written as commands beginning with the verb Calcular and others as bare noun phrases.
 */
package com.calnera.caculator30x.search.language;

/**
 * No constructor is declared, so the default no-argument one applies. Every instance therefore
 * behaves identically, and any one of them can be shared or replaced by another without changing
 * results.
 */
public class NamePT extends BaseName {

    @Override
    public String quangduong() {
        // Java interns string literals, so each call returns the same immutable String instance.
        // That instance is never null or empty, and equals comparisons against an earlier result
        // always succeed.
        return "Calcular a distância";
    }

    @Override
    public String thoigian() {
        return "Calcular o tempo";
    }

    @Override
    public String vantoc() {
        return "Calcular a velocidade";
    }

    @Override
    public String cong_dongdien() {
        // This title and several others below are noun phrases without the leading verb. Code that
        // sorts, groups or matches these titles by their first word will treat them differently
        // from the Calcular entries.
        return "Trabalho da corrente elétrica";
    }

    @Override
    public String thenang() {
        return "Energia potencial";
    }

    @Override
    public String dongnang() {
        return "Energia cinética";
    }

    @Override
    public String diendung() {
        // The accented letters are compiled into the literal exactly as written in the source. The
        // compiler must therefore read this file in the encoding it was saved in, or the displayed
        // text changes.
        return "Capacitância";
    }

    @Override
    public String dinhluat_huc() {
        return "Calcular a lei de Hooke";
    }

    @Override
    public String cong() {
        return "Trabalho";
    }

    @Override
    public String congsuat_toanhiet_dientro() {
        return "Calcular a potência térmica da resistência";
    }

    @Override
    public String vacham_mem() {
        // This is the only collision title here that has no object number. The two that follow
        // differ from each other only in their final digit, 1 or 2.
        return "Calcular a velocidade do objeto após a colisão";
    }

    @Override
    public String vacham_danhoi_trucdien1() {
        return "Calcular a velocidade do objeto 1";
    }

    @Override
    public String vacham_danhoi_trucdien2() {
        return "Calcular a velocidade do objeto 2";
    }

    @Override
    public String diennang_tieuthu_dientro() {
        return "Calcular a energia elétrica consumida pela resistência";
    }

    @Override
    public String nangluong_dientruong() {
        return "Energia do campo elétrico";
    }

    @Override
    public String nangluong_dientruong_tudienphang() {
        return "Energia do campo elétrico em um capacitor plano";
    }

    @Override
    public String dinhly_dongnang() {
        return "Teorema da energia cinética";
    }

    @Override
    public String cuongdo_dongdien() {
        return "Calcular a corrente elétrica";
    }

    @Override
    public String dientro() {
        return "Resistência";
    }

    @Override
    public String congsuat_dongdien() {
        // One title names two quantities, power and efficiency. It is still returned as a single
        // string, not as two separate entries.
        return "Calcular a potência e eficiência da fonte de energia";
    }

    @Override
    public String dienluat_om() {
        return "Lei de Ohm";
    }

    @Override
    public String cong_suat() {
        return "Potência";
    }

    @Override
    public String khoiluong_rieng() {
        return "Densidade";
    }

    @Override
    public String apsuat() {
        return "Pressão";
    }

    @Override
    public String lucday_acsimet() {
        return "Força de Arquimedes";
    }

    @Override
    public String nangluong_dientu() {
        return "Energia eletromagnética";
    }

    @Override
    public String tinh_khoiluong() {
        return "Calcular a massa";
    }

    @Override
    public String momen_luc() {
        return "Calcular o momento de força";
    }

    @Override
    public String momen_dongluong() {
        return "Calcular o momento angular";
    }

    @Override
    public String tudien() {
        // The physics titles end here. From the next method onward, the titles describe
        // plane-figure areas, followed by solid surface areas and volumes.
        return "Capacitor";
    }
    @Override
    public String dt_hcn() {
        return "Calcular a área do retângulo";
    }

    @Override
    public String dt_hbh() {
        return "Calcular a área do paralelogramo";
    }

    @Override
    public String dt_thoi() {
        return "Calcular a área do losango";
    }

    @Override
    public String dt_tamgiac() {
        return "Calcular a área do triângulo";
    }

    @Override
    public String dt_tron() {
        return "Calcular a área do círculo";
    }

    @Override
    public String dt_vuong() {
        return "Calcular a área do quadrado";
    }

    @Override
    public String dt_tamgiac_vuong() {
        // The overrides from here are listed without blank lines between them. This has no effect
        // on behaviour, because the compiler binds each method by its name and signature, not by
        // its position in the file.
        return "Calcular a área do triângulo retângulo";
    }
    @Override
    public String dt_tp_non() {
        return "Calcular a área total do cone";
    }
    @Override
    public String dt_tp_non_cut() {
        return "Calcular a área total do tronco de cone";
    }
    @Override
    public String dt_xp_non_cut() {
        return "Calcular a área lateral do tronco de cone";
    }
    @Override
    public String dt_tp_langtru_tg() {
        return "Calcular a área total do prisma triangular";
    }
    @Override
    public String dt_xp_langtru_tg() {
        // The blank line before the closing brace does not end up in the string. The returned text
        // ends at the closing quote.
        return "Calcular a área lateral do prisma triangular";

    }

    @Override
    public String dt_tp_langtru_cn() {
        return "Calcular a área total do prisma retangular";
    }

    @Override
    public String dt_xp_langtru_cn() {
        return "Calcular a área lateral do prisma retangular";
    }
    @Override
    public String dt_xp_non() {
        return "Calcular a área lateral do cone";
    }

    @Override
    public String tt_langtru_tg() {
        return "Calcular o volume do prisma triangular";
    }

    @Override
    public String tt_langtru_cn() {
        return "Calcular o volume do prisma retangular";
    }

    @Override
    public String tt_chop() {
        return "Calcular o volume da pirâmide";
    }

    @Override
    public String tt_non_cut() {
        return "Calcular o volume do tronco de cone";
    }

    @Override
    public String dt_cau() {
        return "Calcular a área da esfera";
    }

    @Override
    public String dt_xp_tru() {
        return "Calcular a área lateral do cilindro";
    }

    @Override
    public String dt_tp_tru() {
        return "Calcular a área total do cilindro";
    }

    @Override
    public String tt_cau() {
        return "Calcular o volume da esfera";
    }

    @Override
    public String so_trungvi_tamgiac() {
        return "Calcular a mediana do triângulo";
    }

    @Override
    public String duong_phangiac_tamgiac() {
        return "Calcular a bissetriz do triângulo";
    }

    @Override
    public String tinh_nongdo_phantram() {
        // The chemistry titles start here and resume at the end of the file, with the geometry
        // titles in between. Declaration order has no bearing on which text a caller receives.
        return "Calcular a concentração percentual";
    }

    @Override
    public String dt_thang() {
        return "Calcular a área do trapézio";
    }

    @Override
    public String duong_cheo_hcn() {
        return "Calcular a diagonal do retângulo";
    }

    @Override
    public String duong_cheo_vuong() {
        return "Calcular a diagonal do quadrado";
    }

    @Override
    public String duong_cao_thoi() {
        return "Calcular a altura do losango";
    }

    @Override
    public String cv_hcn() {
        return "Calcular o perímetro do retângulo";
    }

    @Override
    public String cv_hbh() {
        return "Calcular o perímetro do paralelogramo";
    }

    @Override
    public String cv_thoi() {
        return "Calcular o perímetro do losango";
    }

    @Override
    public String cv_tamgiac() {
        return "Calcular o perímetro do triângulo";
    }

    @Override
    public String cv_tron() {
        return "Calcular o perímetro do círculo";
    }

    @Override
    public String tt_tru() {
        return "Calcular o volume do cilindro";
    }

    @Override
    public String tt_non() {
        return "Calcular o volume do cone";
    }

    @Override
    public String cv_vuong() {
        return "Calcular o perímetro do quadrado";
    }

    @Override
    public String tinh_nongdo_mol() {
        return "Calcular a concentração molar";
    }

    @Override
    public String tinh_so_mol() {
        // The last override follows the same pattern as all the others. Adding a title means
        // declaring it in BaseName and then overriding it here, so that Portuguese text is
        // returned instead of whatever BaseName supplies.
        return "Calcular a quantidade de mols";
    }
}
