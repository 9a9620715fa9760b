package com.calnera.caculator30x.fragments;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ItemFormulas;
import com.calnera.caculator30x.model.ItemSonFormulas;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that builds the formula content as lists of ItemFormulas, each pairing an image asset
 * name with a keyword string. Every builder returns a new ArrayList on each call, so a caller can
 * change a returned list without affecting later calls.
 */
public class FragFormulas extends AdsBaseFragment {

    /**
     * Analytic-geometry entries. Unlike the builders below, these pass a localized title and an
     * encoded formula string along with the image and keywords.
     */
    private List<ItemFormulas> points() {
        List<ItemFormulas> res = new ArrayList<>();

        // The formula string is stored as escaped code points and must be kept character for
        // character, including the underscore-separated tail.
        res.add(new ItemFormulas(Utils.getText("distance_between_two_points_a_and_b", "- distance between two points a and b")
                ,"5Slide01.png"
                , "\u2ab1(x\u22722\u2273-x\u22721\u2273)\u2ab52\u2ab6+(y\u22722\u2273-y\u22721\u2273)\u2ab52\u2ab6\u2ab2_d_x\u22722\u2273_x\u22721\u2273_y\u22722\u2273_y\u22721\u2273"
                ,"  hinh hoc giai tich diem - khoang cach giua 2 diem a va b analytic geometry points distance between two points and analytische geometrie punkte -\u00a0 abstand zwischen zwei punkten und geometria analitica puntos distancia entre dos geometrie analytique distance deux analitička geometrija analitikus geometria pontok ket es pont között tavolsag 解析幾何学 点 二つの点aとbの間の距離 geometria pontos distancia dois pontos аналитическая геометрия точки расстояние между двумя точками в noktalar ve noktaları arasındaki mesafe"));

        res.add(new ItemFormulas(Utils.getText("distance_between_point_a_and_origin", "- distance between point a and origin:")
                ,"5Slide01_2.png"
                ,"\u2ab1x\u2ab52\u2ab6+y\u2ab52\u2ab6\u2ab2_d_x_y"
                ," analytic geometry points - distance between point and origin: analytische geometrie punkte abstand zwischen und dem ursprung: geometria analitica puntos la distancia entre el origen analytique distance le l'origine analitička geometrija analitikus geometria pontok az pont es az origo tavolsaga: 解析幾何学 点 点aと原点の間の距離： pontos distancia ponto origem: аналитическая геометрия точки расстояние между точкой началом координат noktalar noktası ve çıkış arasındaki mesafe hinh hoc giai tich diem khoang cach giua diem va goc toa do"));

        return res;
    }
    
    /**
     * Builds the top-level groups in display order: equations, then inequations, then basic
     * function graphs, then graph transformations. A new group goes where it is inserted here.
     */
    private List<ItemSonFormulas> getListPhuongTrinh(){
        List<ItemSonFormulas> res = new ArrayList<>();

        res.add(new ItemSonFormulas(Utils.getText("linear_equation", "Linear equation") , linear_equation()));

        // Some groups pass a third int argument (2 or 1) while others use the two-argument
        // constructor. The numbers are passed through unchanged.
        res.add(new ItemSonFormulas(Utils.getText("system_of_two_linear_equations", "System of two linear equations"),system_of_two_linear_equations(), 2));

        res.add(new ItemSonFormulas(Utils.getText("quadratic_equation", "Quadratic equation"), quadratic_equation(), 2));

        res.add(new ItemSonFormulas(Utils.getText("cubic_equation", "Cubic equation"),cubic_equation(), 2));

        res.add(new ItemSonFormulas(Utils.getText("exponential_equation", "Exponential_equation "), exponential_equation(), 1));

        res.add(new ItemSonFormulas(Utils.getText("logarithmic_equation", "Logarithmic equation") , logarithmic_equation()));

        res.add(new ItemSonFormulas(Utils.getText("trigonometric_equation", "Trigonometric equation"),trigonometric_equation(), 2));

        res.add(new ItemSonFormulas(Utils.getText("linear_inequation", "Linear inequation") , linear_inequation()));

        res.add(new ItemSonFormulas(Utils.getText("quadratic_inequation", "quadratic inequation") , quadratic_inequation()));

        res.add(new ItemSonFormulas(Utils.getText("exponential_inequation", "Exponential inequation") , exponential_inequation()));

        res.add(new ItemSonFormulas(Utils.getText("logarithmic_inequation", "Logarithmic inequation") , logarithmic_inequation()));

        res.add(new ItemSonFormulas(Utils.getText("trigonometric_inequations", "Trigonometric inequations") ,
                trigonometric_inequations(), 2));

        res.add(new ItemSonFormulas(Utils.getText("constant", "Constant") , constant()));

        res.add(new ItemSonFormulas(Utils.getText("absolute", "Absolute") , absolute()));

        res.add(new ItemSonFormulas(Utils.getText("square_root", "Square Root") , square_root()));

        res.add(new ItemSonFormulas(Utils.getText("parabolic", "Parabolic") , parabolic()));

        res.add(new ItemSonFormulas(Utils.getText("cubic", "Cubic") , cubic()));

        res.add(new ItemSonFormulas(Utils.getText("reciprocal", "Reciprocal") , reciprocal()));

        res.add(new ItemSonFormulas(Utils.getText("sec", "Sec") , sec()));

        res.add(new ItemSonFormulas(Utils.getText("csc", "Csc"),
                csc()));

        res.add(new ItemSonFormulas(Utils.getText("horizontal_shifting", "Horizontal Shifting") , horizontal_shifting()));

        res.add(new ItemSonFormulas(Utils.getText("vertical_shifting", "Vertical Shifting") , vertical_shifting()));

        res.add(new ItemSonFormulas(Utils.getText("reflection", "Reflection") , reflection()));

        res.add(new ItemSonFormulas(Utils.getText("stretching", "Stretching") , stretching()));

        return res;
    }

    /**
     * Each transformation and basic-function builder below returns exactly one entry. That entry
     * has an empty title and is identified only by its image file and keyword string.
     */
    private List<ItemFormulas> stretching(){
        List<ItemFormulas> res = new ArrayList<>();

        // The keyword string holds the same topic in several languages and scripts at once,
        // including unaccented Vietnamese, separated only by spaces.
        res.add(new ItemFormulas(
                ""
                , "10Slide12.png"
                , "stretching dehnung extension \u06a9\u0634\u0634 etirage nyujtas dilataçao / compressao p\u0430\u0441\u0442\u044f\u0433\u0438\u0432\u0430\u043d\u0438\u0435 esnetme co gian do thi "));

        return res;
    }

    private List<ItemFormulas> reflection(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide11.png"
                , " equations reflection gleichungen reflexion ecuaciones jednadžbe egyenletek tükrözes 方程式 鏡映 equaçoes reflexao уравнения отражение denklemler yansıma phuong trinh dao doi xung"));

        return res;

    }

    private List<ItemFormulas> vertical_shifting(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide10.png"
                , " equations vertical shifting gleichungen vertikale verschiebung ecuaciones movimiento deplacement vertical jednadžbe egyenletek f\u00fcgg\u0151leges eltolas 方程式 垂直移動 equaçoes deslocamento уравнения вертикальное перемещение denklemler dikey kaydırma phuong trinh dich chuyen doc\n"));

        return res;

    }

    private List<ItemFormulas> horizontal_shifting(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide09.png"
                , " equations horizontal shifting gleichungen horizontale verschiebung ecuaciones movimiento deplacement horizontal jednadžbe egyenletek vizszintes eltolas 方程式 水平移動 equaçoes deslocamento уравнения горизонтальный сдвиг denklemler yatay kaydırma phuong trinh dich chuyen ngang\n"));

        return res;

    }

    /**
     * The sec and csc keyword strings name the function in Latin script, except for the Cyrillic
     * words in parentheses.
     */
    private List<ItemFormulas> csc(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide08.png"
                , " equations csc gleichungen cosec ecuaciones jednadžbe egyenletek 方程式 equaçoes уравнения (косеканс) denklemler phuong trinh"));

        return res;
    }

    private List<ItemFormulas> sec(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide07.png"
                , "equations sec gleichungen ecuaciones jednadžbe egyenletek 方程式 equaçoes уравнения (секанс) denklemler phuong trinh"));

        return res;
    }

    private List<ItemFormulas> reciprocal(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide06.png"
                , " equations reciprocal gleichungen reziprok ecuaciones reciproco reciproque jednadžbe egyenletek inverz 方程式 逆数 equaçoes уравнения обратное число denklemler resiprokal phuong trinh nghich dao"));

        return res;
    }

    private List<ItemFormulas> cubic(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide05.png"
                , " equations cubic gleichungen kubisch ecuaciones cubica cubique jednadžbe egyenletek harmadfoku 方程式 立方数 equaçoes уравнения кубический denklemler kübik phuong trinh mu bac"));

        return res;
    }

    private List<ItemFormulas> parabolic(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide04.png"
                , " equations parabolic gleichungen ecuaciones parabolica fonction parabolique jednadžbe egyenletek parabola 方程式 自乗 equaçoes уравнения параболический denklemler parabolik phuong trinh mu bac hai"));

        return res;
    }

    private List<ItemFormulas> square_root(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide03.png"
                , "equations square root gleichungen quadratwurzel ecuaciones raiz cuadrada racine carree jednadžbe egyenletek negyzetgyök 方程式 平方根 equaçoes quadrada уравнения квадратный корень denklemler karekök phuong trinh can bac hai"));

        return res;
    }

    private List<ItemFormulas> absolute(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide02.png"
                , " equations absolute gleichungen ecuaciones valor absoluto valeur absolue jednadžbe egyenletek abszolut 方程式 絶対値 equaçoes modulo уравнения абсолютная величина denklemler mutlak değer phuong trinh tri tuyet doi"));

        return res;
    }

    private List<ItemFormulas> constant(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "10Slide01.png"
                , " equations constant gleichungen konstante ecuaciones constante jednadžbe egyenletek konstans 方程式 定数 equaçoes уравнения постоянная denklemler sabit phuong trinh hang so"));

        return res;
    }

    /**
     * The slide file names ending in "en" are chosen here directly. No locale check in this code
     * swaps in a different file.
     */
    private List<ItemFormulas> trigonometric_inequations(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "4Slide11en.png"

                , "equations trigonometric inequations gleichungen trigonometrische ungleichungen ecuaciones inecuacion trigonometricas inequation trigonometrique jednadžbe egyenletek trigonometrikus egyenl\u0151tlensegek 方程式 三角不等式 equaçoes inequaçao уравнения тригонометрические неравенства denklemler eşitsizlikler phuong trinh bat phuong luong giac"));


        return res;
    }

    private List<ItemFormulas> logarithmic_inequation(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "4Slide10.png"

                , "equations logarithmic inequation gleichungen logarithmische ungleichungen ecuaciones inecuacion logaritmica inequation logarithmique jednadžbe egyenletek logaritmikus egyenl\u0151tlenseg 方程式 対数不等式 equaçoes inequaçao уравнения логарифмическое неравенство denklemler eşitsizlik phuong trinh bat phuong"));


        return res;
    }

    private List<ItemFormulas> exponential_inequation(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "4Slide09.png"

                , "equations exponential inequation gleichungen exponentielle ungleichungen ecuaciones inecuacion exponencial inequation exponentielle jednadžbe egyenletek exponencialis egyenl\u0151tlenseg 方程式 指数関数的不等式 equaçoes inequaçao уравнения экспоненциальная неравенство denklemler üstel eşitsizlik phuong trinh bat phuong mu"));


        return res;
    }

    private List<ItemFormulas> quadratic_inequation(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "4Slide08en.png"

                , " equations quadratic inequation gleichungen quadratische ungleichungen ecuaciones inecuacion cuadratica inequation quadratique jednadžbe egyenletek masodfoku egyenl\u0151tlenseg 方程式 二次不等式 equaçoes inequaçao quadratica уравнения квадратное неравенство denklemler kuadratik eşitsizlik phuong trinh bat phuong bac hai"));


        return res;
    }

    private List<ItemFormulas> linear_inequation(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "4Slide07.png"

                , "equations linear inequation gleichungen ungleichungen ecuaciones inecuacion lineal inequation lineaire jednadžbe egyenletek linearis egyenl\u0151tlenseg 方程式 一次不等式 equaçoes inequaçao linear уравнения линейное неравенство denklemler lineer eşitsizlik phuong trinh bat phuong bac nhat"));


        return res;
    }

    /**
     * Returns five entries: the slide first, then four graph images. Code that treats the first
     * entry as the main slide depends on this insertion order.
     */
    private List<ItemFormulas> trigonometric_equation(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "4Slide06en.png"

                , " equations trigonometric equation gleichungen 3. trigonometrische gleichungen ecuaciones ecuacion trigonometrica trigonometrique jednadžbe egyenletek trigonometrikus egyenlet 方程式 三角方程式 equaçoes equaçao уравнения тригонометрические denklemler phuong trinh phuong luong giac"));




        // Graph entries carry a single space as their text rather than an empty string, and no
        // keywords of their own. Only the slide entry above holds the topic terms.
        res.add(new ItemFormulas("", "4Graph06a.png"
                , " "));

        res.add(new ItemFormulas("", "4Graph06b.png"
                , " "));

        res.add(new ItemFormulas("", "4Graph06c.png"
                , " "));

        res.add(new ItemFormulas("", "4Graph06d.png"
                , " "));


        return res;
    }

    private List<ItemFormulas> logarithmic_equation(){
        List<ItemFormulas> res = new ArrayList<>();

        res.add(new ItemFormulas("", "4Slide05.png"

                , "equations logarithmic equation gleichungen logarithmische gleichungen ecuaciones ecuacion logaritmica logarithmique jednadžbe egyenletek logaritmikus egyenlet 方程式 対数方程式 equaçoes equaçao уравнения логарифмические denklemler phuong trinh phuong"));


        return res;
    }

    /**
     * Returns two entries: the slide, then one graph image with single-space text, in that order.
     */
    private List<ItemFormulas> exponential_equation(){
        List<ItemFormulas> res = new ArrayList<>();

        // This keyword string ends with a newline, as do the shifting entries. The strings are
        // passed on exactly as written.
        res.add(new ItemFormulas("", "4Slide04en.png"

                , "equations exponential_equation gleichungen exponentialfunktion ecuaciones ecuacion exponencial exponentielle jednadžbe egyenletek exponencialis egyenlet 方程式 指数方程式 equaçoes equaçao уравнения показательное уравнение denklemler üstel phuong trinh phuong mu\n"));




        res.add(new ItemFormulas("", "4Graph04.png"
                , " "));


        return res;
    }

}
