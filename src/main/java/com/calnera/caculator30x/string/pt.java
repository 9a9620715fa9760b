/*
 * Supplies the Portuguese wording for each step of a worked equation solution, as overrides of
 * BaseLanguage. Most methods return a fixed sentence. The methods that take parameters splice the
 * caller's strings into the sentence verbatim, with no formatting or validation. The class holds
 * no state, so one instance can serve every call in any order. Through string concatenation, a
 * null argument shows up as the text "null".
 */
package com.calnera.caculator30x.string;

public class pt extends BaseLanguage {
    @Override
    public String khai_can_bac(String bacChet) {
        // bacChet goes straight after "ordem", so passing "3" yields "Extraia a raiz de ordem 3 de
        // ambos os lados, ...".
        return "Extraia a raiz de ordem " + bacChet + " de ambos os lados, assumindo que a solução seja um número real";
    }

    @Override
    public String chia_ca_2_ve_phuong_trinh(String doi) {
        // The text ends with a colon and a space, so anything appended reads right after it. For
        // doi "2" the result is "Divida ambos os lados da equação por 2: ".
        return "Divida ambos os lados da equação por " + doi + ": ";
    }

    @Override
    public String timnghiemphuongtrinhbac1(String doi) {
        return "Para encontrar a solução de uma equação de primeiro grau, dividimos ambos os lados da equação por " + doi + ": ";
    }

    @Override
    public String nham_nghiem_bac_3(String nghiem, String g1, String g2) {
        // The three values are inserted in order: nghiem after "x = ", then g1 before "por" and g2
        // after it. Swapping g1 and g2 would reverse the dividend and divisor the sentence states.
        return "Como x = " + nghiem + " é uma solução da equação, vamos dividir " + g1 + " por " + g2 + ". E usar o esquema de Horner para dividir:";
    }

    @Override
    public String chung_ta_tiep_tuc_giai_pt() {
        return "Continuamos a buscar a solução da equação";
    }

    @Override
    public String chuyen_ve_phuong_trinh() {
        return "Usando a regra de transposição, movemos todos os termos para um lado. Na equação, podemos mover um termo de um lado para o outro e mudar seu sinal.";
    }

    @Override
    public String hoac() {
        // This is a bare connective with no surrounding spaces, so the caller must supply any
        // spacing between alternatives.
        return "ou";
    }

    @Override
    public String ketluan_dkxd_2() {
        return "Não atende às condições de definição";
    }

    @Override
    public String ketluan_dkxd_3() {
        return "Todas as soluções atendem às condições de definição";
    }

    @Override
    public String ketluan_dkxd_4() {
        return "Nenhuma solução atende às condições de definição";
    }

    @Override
    public String ketluan_dkxd_5() {
        return "A solução encontrada satisfaz a condição definidora da equação";
    }

    @Override
    public String mausochungcuaphuongtrinh() {
        return "O denominador comum da equação dada é: ";
    }

    @Override
    public String nham_nghiem_bac_3_buoc2() {
        return "Após a divisão, obtemos o seguinte resultado: ";
    }

    @Override
    public String rut_x() {
        // The text ends in a space rather than a colon, so appended text follows "obtemos"
        // directly.
        return "Extraímos x, obtemos ";
    }

    @Override
    public String solve_frac_b1_1() {
        return "Encontre as condições de definição";
    }

    @Override
    public String solve_frac_b1_2() {
        return "A condição de definição da equação é que o denominador não seja zero";
    }

    @Override
    public String solve_frac_b1_3() {
        // This is a label ending in a colon and a space, ready for the condition text to be
        // appended.
        return "Condição de Definição: ";
    }

    @Override
    public String solve_frac_b2() {
        return "Padronize os denominadores de ambos os lados da equação, depois elimine o denominador";
    }

    @Override
    public String solve_frac_b3() {
        return "Resolva a equação obtida";
    }

    @Override
    public String thuc_hien_tinh_toan_khong_bien() {
        return "Realize os cálculos para simplificar a equação";
    }
}
