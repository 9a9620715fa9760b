package com.calnera.caculator30x.fragments;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ItemFormulas;
import com.calnera.caculator30x.model.ItemSonFormulas;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds formula reference content as nested lists. getListMaTran and getListTichPhan return
 * ItemSonFormulas entries, and each entry wraps a list of ItemFormulas from one of the private
 * methods below. Every ItemFormulas here gets an empty first argument, an image file name and a
 * text of keywords.
 */
public class FragFormulas extends AdsBaseFragment {
    /**
     * Each keyword text holds the topic words in several languages within one string. When editing
     * one, keep every language in that same string rather than adding another item for it.
     */
    private List<ItemFormulas> subset() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide02.png", "  statistics subset statistiken teilmenge estadisticas subconjunto statistiques inclusion statistika statisztika reszhalmaz 統計 部分集合 estatisticas статистика подмножество istatistik alt küme xac suat tap hop"));
        return list;
    }

    private List<ItemFormulas> set() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide01.png", "statistics set statistiken menge estadisticas conjunto statistiques ensemble statistika statisztika halmaz 統計 集合 estatisticas статистика множество istatistik küme xac suat tap hop"));
        return list;
    }

    /**
     * Each title passes a key to Utils.getText together with the English wording, so renaming a
     * title means changing both. The list order follows the image numbers, 8Slide01 for the
     * transpose up to 8Slide07 for the properties.
     */
    private List<ItemSonFormulas> getListMaTran() {
        List<ItemSonFormulas> list = new ArrayList<>();
        list.add(new ItemSonFormulas(Utils.getText("transpose_of_matrix", "Transpose of a matrix"), transpose_of_matrix()));
        list.add(new ItemSonFormulas(Utils.getText("addition_and_subtraction_of_matrices", "Addition and subtraction of matrices"), addition_and_subtraction_of_matrices()));
        // Only some entries pass a trailing number: 2 here, 1 for the inverse, none for the
        // transpose. Java overloading sends those calls to a different ItemSonFormulas
        // constructor, so adding or dropping the number changes which constructor runs.
        list.add(new ItemSonFormulas(Utils.getText("multiplication_of_matrices", "Multiplication of matrices"), multiplication_of_matrices(), 2));
        list.add(new ItemSonFormulas(Utils.getText("determinant_of_matrix", "Determinant of matrix"), determinant_of_matrix()));
        list.add(new ItemSonFormulas(Utils.getText("inverse_of_matrix", "Inverse of matrix"), inverse_of_matrix(), 1));
        list.add(new ItemSonFormulas(Utils.getText("equation_in_matrix_form", "Equation in matrix form"), equation_in_matrix_form()));
        list.add(new ItemSonFormulas(Utils.getText("properties_of_matrix_calculations", "Properties of matrix calculations"), properties_of_matrix_calculations(), 2));

        return list;
    }

    private List<ItemFormulas> properties_of_matrix_calculations() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "8Slide07.png", "matrices properties of matrix calculations matrizen eigenschaften der matrix-berechnungen propiedades los calculos matriz proprietes calculs matriciels matrixok szamitasok tulajdonsagai 行列 行列計算の性質 matrizes propriedades matriciais матрицы свойства матричных вычислений matrisler hesaplarının özellikleri tran tinh chat cua cac phep toan"));
        return list;
    }

    private List<ItemFormulas> equation_in_matrix_form() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "8Slide06.png", "matrices equation in matrix form matrizen gleichung matrixform la ecuacion forma de matriz sous forme matricielle matrixok egyenlet formaban 行列 行列形式で方程式 matrizes equaçao na matricial матрицы уравнения матричной форме matrisler şeklinde denklem tran phuong trinh dang\n"));
        return list;
    }

    private List<ItemFormulas> inverse_of_matrix() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "8Slide05.png", "matrices inverse of matrix matrizen der matrix inversa la matriz d'une matrice matrixok inverz 行列 行列の逆行列 matrizes inversa da матрицы обратные матрицы matrisler matrisin tersi tran nghich dao\n"));
        // Only the first item of a list carries keywords. Follow-up images such as this "_full"
        // one get an empty or single-space text.
        list.add(new ItemFormulas("", "8Slide05_full.png", ""));
        return list;
    }

    private List<ItemFormulas> determinant_of_matrix() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "8Slide04.png", "  matrices determinant of matrix matrizen determinante der matrix determinante la matriz d'une matrice matrixok a determinansa 行列 行列式 matrizes da матрицы определитель матрицы matrisler matrisin determinantı tran dinh thuc cua"));
        list.add(new ItemFormulas("", "8Slide04_full.png", " "));
        return list;
    }

    private List<ItemFormulas> multiplication_of_matrices() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "8Slide03.png", "matrices multiplication of matrices matrizen matrizenmultiplikation multiplicacion de produit matriciel matrixok szorzasa 行列 行列の掛け算 matrizes multiplicaçao matrizes матрицы умножение матриц matrisler matrislerin çarpımı tran phep nhan"));
        list.add(new ItemFormulas("", "8Slide03_full.png", ""));
        return list;
    }

    private List<ItemFormulas> addition_and_subtraction_of_matrices() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "8Slide02.png", "matrices addition and subtraction of matrices matrizen matrizenaddition suma y resta de matricielle matrixok összeadasa kivonasa 行列 行列の加算と減算 matrizes adiçao subtraçao matrizes матрицы сложение вычитание матриц matrisler matrislerin toplama ve çıkartması tran phep cong\n"));
        return list;
    }

    private List<ItemFormulas> transpose_of_matrix() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "8Slide01.png", " matrices transpose of matrix matrizen transponieren von matriz traspuesta transposee matrixok egy transzponaltja 行列 転置行列 matrizes transposta de uma матрицы транспонирование матрицы matrisler bir matrisin transpozu chuyen vi"));
        return list;
    }

    /**
     * Every entry here passes 2 as the trailing number. From integrals_involving_ax_b on, the
     * entries follow their image numbers upward, from 7Slide12 to 7Slide41.
     */
    private List<ItemSonFormulas> getListTichPhan() {
        List<ItemSonFormulas> list = new ArrayList<>();
        list.add(new ItemSonFormulas(Utils.getText("indefinite_integrals", "Indefinite integrals"), indefinite_integrals(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_by_partial_fractions", "Integrals by partial fractions"), integrals_by_partial_fractions(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_roots", "Integrals involving roots"), integrals_involving_roots(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_trigonometric_functions", "Integrals involving trigonometric functions"), integrals_involving_trigonometric_functions(), 2));
        list.add(new ItemSonFormulas(Utils.getText("transformations", "Transformations"), transformations(), 2));
        list.add(new ItemSonFormulas(Utils.getText("definite_integrals", "Definite integrals"), definite_integrals(), 2));
        list.add(new ItemSonFormulas(Utils.getText("applications", "Applications"), applications(), 2));

        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_ax_b", "integrals involving ax+b"), integrals_involving_ax_b(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_ax_b_and_px_q", "Integrals involving ax+b and px+q"), integrals_involving_ax_b_and_px_q(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_x2_a2", "Integrals involving x²+a²"), integrals_involving_x2_a2(), 2));
        // These default titles write the signs as &gt; and &lt;, while the keyword texts of
        // 7Slide25 and 7Slide27 use the plain > and <. Keep that difference in mind when comparing
        // titles with keywords.
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_x2_a2_x2_g_a2", "Integrals involving x²-a², x²&gt;a²"), integrals_involving_x2_a2_x2_g_a2(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_x2_a2_x2_l_a2", "Integrals involving x²-a², x²&lt;a²"), integrals_involving_x2_a2_x2_l_a2(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_ax2_bx_c", "Integrals involving ax²+bx+c"), integrals_involving_ax2_bx_c(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_xn_an", "Integrals involving x\u207f+a\u207f"), integrals_involving_xn_an(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_sin_ax_", "Integrals involving sin(ax)"), integrals_involving_sin_ax_(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_e_ax", "Integrals involving e^(ax)"), integrals_involving_e_ax(), 2));
        list.add(new ItemSonFormulas(Utils.getText("integrals_involving_lnx", "Integrals involving ln(x)"), integrals_involving_lnx(), 2));
        return list;
    }

    private List<ItemFormulas> integrals_involving_lnx() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "7Slide40.png", "integration integrals involving ln(x) integrale mit integracion integrales que involucran l'integration impliquant integracija függvenyt tartalmazo integralok 統合 ln(x)を含む積分 integraçao integrais envolvendo интеграция интегралы, содержащие bütünleşme içeren integraller tich phan co ham"));
        list.add(new ItemFormulas("", "7Slide41.png", ""));
        return list;
    }

    private List<ItemFormulas> integrals_involving_e_ax() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "7Slide38.png", " integration integrals involving e^(ax) integrale mit integracion integrales que involucran l'integration impliquant integracija függvenyt tartalmazo integralok 統合 e^(ax)を含む積分 integraçao integrais envolvendo интеграция интегралы, содержащие \u0435^(ax) bütünleşme içeren integraller tich phan co ham\n"));
        list.add(new ItemFormulas("", "7Slide39.png", " "));
        return list;
    }

    private List<ItemFormulas> integrals_involving_sin_ax_() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "7Slide35.png", "integration integrals involving sin(ax) integrale mit integracion integrales que involucran l'integration impliquant integracija függvenyt tartalmazo integralok 統合 sin(ax)を含む積分 integraçao integrais envolvendo интеграция интегралы, содержащие bütünleşme içeren integraller tich phan co ham\n"));
        list.add(new ItemFormulas("", "7Slide36.png", ""));
        return list;
    }

    private List<ItemFormulas> integrals_involving_xn_an() {
        List<ItemFormulas> list = new ArrayList<>();
        // Three images belong to this topic, 7Slide32 to 7Slide34, and only the first holds the
        // keywords.
        list.add(new ItemFormulas("", "7Slide32.png", "integration integrals involving x\u207f+a\u207f integrale mit integracion integrales que involucran l'integration impliquant integracija kifejezest tartalmazo integralok 統合 +a\u207f個を含む積分 integraçao integrais envolvendo интеграция интегралы, содержащие bütünleşme içeren integraller tich phan co ham"));
        list.add(new ItemFormulas("", "7Slide33.png", ""));
        list.add(new ItemFormulas("", "7Slide34.png", " "));
        return list;
    }

    private List<ItemFormulas> integrals_involving_ax2_bx_c() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "7Slide30.png", "integration integrals involving ax²+bx+c integrale mit integracion integrales que involucran l'integration impliquant integracija kifejezest tartalmazo integralok 統合 が関与する積分 integraçao integrais envolvendo интеграция интегралы, содержащие bütünleşme içeren integraller tich phan co ham"));
        list.add(new ItemFormulas("", "7Slide31.png", ""));
        return list;
    }

    private List<ItemFormulas> integrals_involving_x2_a2_x2_l_a2() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "7Slide27.png", " integration integrals involving x²-a², x²<a² integrale mit integracion integrales que involucran l'integration impliquant integracija kifejezest tartalmazo integralok, 統合 x²-a²で、x²<a²を含む積分 integraçao integrais envolvendo интеграция интегралы, содержащие bütünleşme içeren integraller tich phan co ham"));
        list.add(new ItemFormulas("", "7Slide28.png", " "));
        return list;
    }

    private List<ItemFormulas> integrals_involving_x2_a2_x2_g_a2() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "7Slide25.png", "integration integrals involving x²-a², x²>a² integrale mit integracion integrales que involucran l'integration impliquant integracija kifejezest tartalmazo integralok, 統合 x²-a²で、x²>a²を含む積分 integraçao integrais envolvendo интеграция интегралы, содержащие bütünleşme içeren integraller tich phan co ham"));
        list.add(new ItemFormulas("", "7Slide26.png", " "));
        return list;
    }

    private List<ItemFormulas> integrals_involving_x2_a2() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "7Slide22.png", " integration integrals involving x²+a² integrale mit integracion integrales que involucran l'integration impliquant integracija kifejezest tartalmazo integralok 統合 x²+a²を含む積分 integraçao integrais envolvendo интеграция интегралы, содержащие bütünleşme içeren integraller tich phan co ham"));
        list.add(new ItemFormulas("", "7Slide23.png", ""));
        return list;
    }

    private List<ItemFormulas> integrals_involving_ax_b_and_px_q() {
        List<ItemFormulas> list = new ArrayList<>();
        // Four images, 7Slide17 to 7Slide20, make up this topic. The keyword text sits on the
        // first one only.
        list.add(new ItemFormulas("", "7Slide17.png", "integration integrals involving ax+b and px+q integrale mit und integracion integrales que involucran y l'integration impliquant et integracija kifejezeseket tartalmazo integralok 統合 bとpx+qを含む積分 integraçao integrais envolvendo интеграция интегралы, содержащие \u0430\u0445+b bütünleşme içeren integraller tich phan co ham va"));
        list.add(new ItemFormulas("", "7Slide18.png", ""));
        list.add(new ItemFormulas("", "7Slide19.png", ""));
        list.add(new ItemFormulas("", "7Slide20.png", ""));
        return list;
    }

    /**
     * The five images 7Slide12 to 7Slide16 make this the longest list in the class. The four
     * follow-ups carry a single space as their text.
     */
    private List<ItemFormulas> integrals_involving_ax_b() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "7Slide12.png", " integration integrals involving ax+b integrale mit integracion integrales que involucran l'integration impliquant integracija kifejezest tartalmazo integralok 統合 bを含む積分 integraçao integrais envolvendo интеграция интегралы, содержащие \u0430\u0445+b bütünleşme içeren integraller tich phan co ham"));
        list.add(new ItemFormulas("", "7Slide13.png", " "));
        list.add(new ItemFormulas("", "7Slide14.png", " "));
        list.add(new ItemFormulas("", "7Slide15.png", " "));
        list.add(new ItemFormulas("", "7Slide16.png", " "));
        return list;
    }

}
