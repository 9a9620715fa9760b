package com.calnera.caculator30x.fragments;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ItemFormulas;
import com.calnera.caculator30x.model.ItemSonFormulas;
import com.calnera.caculator30x.model.ModelTitleFormula;

import java.util.ArrayList;
import java.util.List;

public class FragFormulas extends AdsBaseFragment {

    /**
     * Builds the top-level categories in the order they are added, so this order is the order of
     * the returned list. Each title is fetched by key with its English wording as the second
     * argument, and every child list is built fresh on each call.
     */
    private List<ModelTitleFormula> getListMath() {
        List<ModelTitleFormula> list = new ArrayList<>();
        list.add(new ModelTitleFormula(Utils.getText("fu_hinhhoc", "Geometry"), getListHinhHoc()));
        list.add(new ModelTitleFormula(Utils.getText("fu_daiso", "Algebra"), getListDaiSo()));
        list.add(new ModelTitleFormula(Utils.getText("fu_luonggiac", "Trigonometry"), getListLuongGiac()));
        list.add(new ModelTitleFormula(Utils.getText("fu_phuongtrinh", "Equations"), getListPhuongTrinh()));
        list.add(new ModelTitleFormula(Utils.getText("fu_hinhhocgiaitich", "Analytic Geometry"), getListHinhHocGiaiTich()));
        list.add(new ModelTitleFormula(Utils.getText("fu_daoham", "Derivative"), getListDaoHam()));
        list.add(new ModelTitleFormula(Utils.getText("fu_tichphan", "Integration"), getListTichPhan()));
        list.add(new ModelTitleFormula(Utils.getText("fu_matran", "Matrices"), getListMaTran()));
        list.add(new ModelTitleFormula(Utils.getText("fu_xacsuat", "Statistics"), getListXacSuat()));
        list.add(new ModelTitleFormula(Utils.getText("fu_biendoiham", "Transforms"), getListBienDoiHam()));
        return list;
    }

    /**
     * Transform entries in the order they are added. The image names in this group follow the same
     * sequence, from 12Slide01 for the real form of the Fourier series to 12Slide17 for the second
     * Laplace pairs image. Inserting an entry in the middle therefore means checking which file
     * each builder method names.
     */
    private List<ItemSonFormulas> getListBienDoiHam() {
        List<ItemSonFormulas> list = new ArrayList<>();

        list.add(new ItemSonFormulas(Utils.getText("real_form_of_fourier_series", "Real form of fourier series"), real_form_of_fourier_series()));
        list.add(new ItemSonFormulas(Utils.getText("complex_form", "Complex form"), complex_form()));
        list.add(new ItemSonFormulas(Utils.getText("parseval_s_theorem", "parseval’s theorem"), parseval_s_theorem()));
        // Some entries pass a trailing int (1 or 2 here) while others use the shorter constructor.
        // Keep each value with its own entry when reordering.
        list.add(new ItemSonFormulas(Utils.getText("fourier_transform", "Fourier transform"), fourier_transform(), 1));
        list.add(new ItemSonFormulas(Utils.getText("convolution", "Convolution"), convolution()));
        list.add(new ItemSonFormulas(Utils.getText("correlation", "Correlation"), correlation(),1));
        list.add(new ItemSonFormulas(Utils.getText("fourier_symmetry_relationships", "Fourier symmetry relationships"), fourier_symmetry_relationships(),1));
        list.add(new ItemSonFormulas(Utils.getText("fourier_transform_pairs", "Fourier transform pairs"), fourier_transform_pairs(), 2));
        list.add(new ItemSonFormulas(Utils.getText("laplace_transforms", "Laplace transforms"), laplace_transforms()));
        list.add(new ItemSonFormulas(Utils.getText("inverse", "Inverse"), inverse()));
        // The key here is derivative, but the list comes from derivative_bd. Match entries by the
        // builder method they call, not by the key name.
        list.add(new ItemSonFormulas(Utils.getText("derivative", "Derivative"), derivative_bd()));
        list.add(new ItemSonFormulas(Utils.getText("substitution_frequency_shifting", "Substitution (frequency shifting)"), substitution_frequency_shifting()));
        list.add(new ItemSonFormulas(Utils.getText("translation_time_shifting", "Translation (time shifting)"), translation_time_shifting()));
        list.add(new ItemSonFormulas(Utils.getText("laplace_transform_pairs", "Laplace transform pairs"), laplace_transform_pairs(),1));


        return list;
    }

    private List<ItemFormulas> laplace_transform_pairs() {
        List<ItemFormulas> list = new ArrayList<>();

        // Only the first image of a multi-image entry carries the keyword text. The images after
        // it pass an empty string, so any text for the whole entry belongs on this first item.
        list.add(new ItemFormulas("" , "12Slide16.png", "transforms laplace transform pairs verwandelt sich laplace-transformation paare transformacion pares se transforme transformacije atalakitasok laplace-transzformacio parok 変換 ラプラス変換の対 pares transformadas трансформации преобразование лапласа некоторых функций dönüşümler dönüşümü çiftleri bien doi ham cap bien"));
        list.add(new ItemFormulas("" , "12Slide17.png", ""));

        return list;
    }
    private List<ItemFormulas> translation_time_shifting() {
        List<ItemFormulas> list = new ArrayList<>();
        // The third argument packs the entry's title and terms in several languages into one
        // lowercase string, ending with an unaccented form. Renaming an entry means updating this
        // string as well as the getText key and its English default.
        list.add(new ItemFormulas("", "12Slide15.png", "transforms translation (time shifting) verwandelt sich verschiebung originalbereich transforma traslacion (desplazamiento temporal) se transforme decalage temporel (translation) transformacije atalakitasok transzlacio (idő eltolas) 変換 タイム\u00b7ドメイン変換 translaçao (mudança tempo) трансформации трансляция (сдвиг во времени) dönüşümler zaman öteleme bien doi ham trong thoi gian"));

        return list;
    }

    private List<ItemFormulas> substitution_frequency_shifting() {
        List<ItemFormulas> list = new ArrayList<>();

        list.add(new ItemFormulas("", "12Slide14.png", " transforms substitution (frequency shifting) verwandelt sich verschiebung im bildbereich (dämpfungssatz) transforma sustitucion (desplazamiento frecuencia) se transforme decalage frequentiel transformacije atalakitasok helyettesites (frekvencia eltolas) 変換 代入(周波シフティング） substituiçao (mudança frequencia) трансформации замена (сдвиг частоты) dönüşümler frekans öteleme bien doi ham trong tan"));


        return list;
    }

    private List<ItemFormulas> derivative_bd() {
        List<ItemFormulas> list = new ArrayList<>();

        list.add(new ItemFormulas("", "12Slide13.png", " transforms derivative verwandelt sich derivaten transforma derivada se transforme derivee transformacije atalakitasok differencialszamitas 変換 微分法 derivada трансформации производная dönüşümler türev bien doi ham dao"));
        return list;
    }

    private List<ItemFormulas> inverse() {
        List<ItemFormulas> list = new ArrayList<>();

        // The first argument is a translated legend for the symbol used in the image, here the
        // constant a. Entries with no symbols to explain pass an empty string instead.
        list.add(new ItemFormulas(Utils.getText("a_constant", "a: constant"),"12Slide12.png" , " transforms inverse a: constant verwandelt sich laplace-rücktransformation konstant transforma inverso constante se transforme inversion transformacije atalakitasok inverz allando 変換 逆ラプラス変換 a：定数 transformada inversa трансформации обратное преобразование лапласа постоянная dönüşümler ters sabit bien doi ham ham nguoc hang\n"));

        return list;
    }

    private List<ItemFormulas> laplace_transforms() {
        List<ItemFormulas> list = new ArrayList<>();

        list.add(new ItemFormulas("" , "12Slide10.png", " transforms laplace transforms verwandelt sich laplace-transformationen transformaciones se transforme transformees transformacije atalakitasok laplace-transzformaciok 変換 ラプラス変換 transformadas трансформации преобразование лапласа dönüşümler dönüşümü bien doi ham"));
        return list;
    }

    private List<ItemFormulas> fourier_transform_pairs() {
        List<ItemFormulas> list = new ArrayList<>();

        // This entry is four images, added as 08, 09, 09_1 and 09_2. Only the first carries
        // keyword text; the last passes a single space rather than an empty string.
        list.add(new ItemFormulas("" , "12Slide08.png", "transforms fourier transform pairs verwandelt sich fourier-transformationspaare pares transformacion se transforme transformee des paires transformacije atalakitasok fourier-transzformacio parok 変換 フーリエ変換のペアを変換 transformadas трансформации преобразование фурье некоторых функций dönüşümler dönüşüm çiftleri bien doi ham cac cap bien"));
        list.add(new ItemFormulas("" , "12Slide09.png", ""));
        list.add(new ItemFormulas("" , "12Slide09_1.png", ""));
        list.add(new ItemFormulas("" , "12Slide09_2.png", " "));


        return list;
    }

    private List<ItemFormulas> fourier_symmetry_relationships() {
        List<ItemFormulas> list = new ArrayList<>();

        list.add(new ItemFormulas("" , "12Slide07.png", "transforms fourier symmetry relationships verwandelt sich symetrie beziehungen transforma relaciones simetria se transforme relations symetrie transformacije atalakitasok szimmetria kapcsolatok 変換 フーリエ対称性との関係 relaçoes трансформации отношения симметрии фурье dönüşümler ilişkileri bien doi ham cac moi quan he xung"));

        return list;
    }

    private List<ItemFormulas> correlation() {
        List<ItemFormulas> list = new ArrayList<>();

        // The legend explains f* as the complex conjugate, and the keyword text repeats that
        // phrase in each language. Changing one without the other leaves them describing different
        // things.
        list.add(new ItemFormulas(Utils.getText("complex_conjugate_of_f", "f*: complex conjugate of f"),"12Slide06.png" , " transforms correlation f*: complex conjugate of verwandelt sich korrelation komplex konjugierte transforma correlacion conjugado complejo se transforme complexe conjuge transformacije atalakitasok korrelacio konjugaltja 変換 相関 f*：fの共役複素数 correlaçao complexo трансформации корреляция комплексно сопряженное dönüşümler korelasyon f'in kompleks kaplamı bien doi ham tuong quan phuc lien hop cua"));

        return list;
    }

    private List<ItemFormulas> convolution() {
        List<ItemFormulas> list = new ArrayList<>();

        list.add(new ItemFormulas("" , "12Slide05.png", "transforms convolution verwandelt sich faltung transforma convolucion se transforme transformacije atalakitasok konvolucio 変換 畳み込み convoluçao трансформации свёртка dönüşümler konvolüsyon bien doi ham tich chap"));

        return list;
    }

    private List<ItemFormulas> fourier_transform() {
        List<ItemFormulas> list = new ArrayList<>();

        // The legend names both f(x) and its transform f(s), so both symbols also appear in the
        // keyword text that follows.
        list.add(new ItemFormulas(Utils.getText("fourier_transform_of_fx", "f(x): function of x, f(s): fourier transform of f(x)"), "12Slide04.png" , " transforms fourier transform f(x): function of x, f(s): fourier verwandelt sich fourier-transformation funktion von f(s): transformacion funcion transformado se transforme transformee la fonction transformee transformacije atalakitasok fourier-transzformacio az függvenye, fourier-transzformaltja 変換 フーリエ変換 f(x)：xの関数、f(s)：f(x)のフーリエ変換 transformada funçao трансформации преобразование фурье функция \u0445, преобразование dönüşümler dönüşümü fonksiyonu, f(x)'in bien doi ham cua bien\n"));

        return list;
    }

    private List<ItemFormulas> parseval_s_theorem() {
        List<ItemFormulas> list = new ArrayList<>();

        list.add(new ItemFormulas("" , "12Slide03.png", " transforms parseval’s theorem verwandelt sich parseval-theorem transforma el teorema se transforme le theoreme transformacije atalakitasok tetele 変換 パーセバルの定理 teorema трансформации теорема парсеваля dönüşümler parseval'ın teoremi bien doi ham dinh ly\n"));
        return list;
    }

    private List<ItemFormulas> complex_form() {
        List<ItemFormulas> list = new ArrayList<>();

        list.add(new ItemFormulas("" , "12Slide02.png", " transforms complex verwandelt sich komplex form transforma forma compleja se transforme forme complexe transformacije atalakitasok 変換 複合形 complexa трансформации комплексная dönüşümler karmaşık bien doi ham dang phuc\n"));

        return list;
    }

    private List<ItemFormulas> real_form_of_fourier_series() {
        List<ItemFormulas> list = new ArrayList<>();
        // The legend covers f(x) with period 2l, the real coefficients and the complex coefficient
        // c^n. The keyword text carries the same terms, which is why it is much longer than the
        // other entries in this group.
        list.add(new ItemFormulas(Utils.getText("fx_periodic_function_period_2l", "f(x): periodic function, period 2l; a^n b^n: fourier coefficients; c^n: complex fourier coefficient"),"12Slide01.png" , "transforms real of fourier series f(x): periodic function, 2l; a_n, b_n: coefficients; c_n: complex verwandelt sich echt form der fourier-reihe periodische funktion, periode 2l; fourier-koeffizienten; komplexe transforma forma real las funcion periodica, con periodo coeficientes fourier; complejo se transforme forme reelle des fonction periodique, periode complexe transformacije atalakitasok fourier-sorok valos formaja periodikus függveny, periodus együtthatok; 変換 フーリエ級数の本来の型 f(x)： 周期関数、周期2l; b_n：フーリエ係数; c_n：複素フーリエ係数 da funçao complexo трансформации настоящее ряда фурье периодическая функция, коэффициенты фурье; комплексный dönüşümler serisi gerçek hali periyodik fonksiyon, katsayıları; kompleks katsayısı bien doi ham dang thuc cua day tuan hoan chu ky phuc"));

        return list;
    }
}
