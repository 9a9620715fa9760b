package com.calnera.caculator30x.fragments;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ItemFormulas;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the analytic-geometry formula entries, with one private method per topic.
 */
public class FragFormulas extends AdsBaseFragment {

    /**
     * Each topic method returns a new ArrayList on every call, so changing one result never
     * touches another. Entries appear in the order they are added.
     */
    private List<ItemFormulas> parabola() {
        List<ItemFormulas> res = new ArrayList<>();
        // This is the three-string form, with an empty first string, an image name and keyword
        // text. It has no formula string, unlike the entry after it.
        res.add(new ItemFormulas("", "5Slide07_1.png",
                "analytic geometry parabola analytische geometrie parabel geometria analitica parabola analytique parabole analiti\u010dka geometrija analitikus geometria \u89e3\u6790\u5e7e\u4f55\u5b66 \u653e\u7269\u7dda \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043f\u0430\u0440\u0430\u0431\u043e\u043b\u0430 hinh hoc giai tich"));
        // This is the four-string form: the third string is the formula text and the last is the
        // keyword text. The formula text joins several pieces with '|', and its escapes and
        // separators are kept as they are.
        res.add(new ItemFormulas("", "5Slide07en.png",
                "\u2ab12\u00d7p\u00d7x\u2ab2_y_p_x|<2\u2a533>\u00d7l\u00d7c_A_l_c|x+<p\u2a532>_r_x_p",
                "  hinh hoc giai tich parabola analytic geometry parabola analytische geometrie parabel geometria analitica parabola geometrie analytique parabole analiti\u010dka geometrija analitikus geometria \u89e3\u6790\u5e7e\u4f55\u5b66 \u653e\u7269\u7dda geometria parabola \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043f\u0430\u0440\u0430\u0431\u043e\u043b\u0430"));
        return res;
    }

    /**
     * Three entries. Only the first has a key-based title; the other two pass an empty first
     * string.
     */
    private List<ItemFormulas> hyperbola() {
        List<ItemFormulas> res = new ArrayList<>();
        // Utils.getText gets a key and an English text that starts with "- ". Change the key and
        // the text together so they keep naming the same entry.
        res.add(new ItemFormulas(Utils.getText("distance_between_two_points_a_and_b",
                "- distance between two points a and b"), "5Slide10.png",
                "\u2ab1(x\u22722\u2273-x\u22721\u2273)\u2ab52\u2ab6+(y\u22722\u2273-y\u22721\u2273)\u2ab52\u2ab6+(z\u22722\u2273-z\u22721\u2273)\u2ab52\u2ab6\u2ab2_d_x\u22722\u2273_x\u22721\u2273_y\u22722\u2273_y\u22721\u2273_z\u22722\u2273_z\u22721\u2273",
                "hinh hoc giai tich duong thang - co cac huong cua noi 2 diem a b analytic geometry line direction cosines of line joining points and b analytische geometrie gerade richtungskosinus durch die punkte und geometria analitica linea cosenos direccion la que une los puntos geometrie analytique droite cosinus droite joignant les analiti\u010dka geometrija analitikus geometria egyenes az es pontokon atmen\u0151 egyenes iranykoszinuszai \u89e3\u6790\u5e7e\u4f55\u5b66 \u30e9\u30a4\u30f3 \u30e9\u30a4\u30f3\u306e\u65b9\u5411\u4f59\u5f26\u306f\u3001\u30dd\u30a4\u30f3\u30c8a\u3068b\u306e\u7d50\u5408 geometria reta cossenos diretores da reta dois pontos \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043b\u0438\u043d\u0438\u044f \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0438\u0439 \u043a\u043e\u0441\u0438\u043d\u0443\u0441 \u043b\u0438\u043d\u0438\u0438 \u0441\u043e\u0435\u0434\u0438\u043d\u044f\u044e\u0449\u0435\u0439 \u0442\u043e\u0447\u043a\u0438 \u0432 do\u011fru ve noktas\u0131n\u0131 birle\u015ftiren do\u011frunun y\u00f6n kosin\u00fcs\u00fc"));
        res.add(new ItemFormulas("", "5Slide06_1.png", "\u2ab1c\u2ab52\u2ab6-a\u2ab52\u2ab6\u2ab2_b_c_a",
                "  hinh hoc giai tich hyperbola analytic geometry hyperbola analytische geometrie hyperbel geometria analitica hiperbola geometrie analytique hyperbole analiti\u010dka geometrija analitikus geometria hiperbola \u89e3\u6790\u5e7e\u4f55\u5b66 \u53cc\u66f2\u7dda geometria hiperbole \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0433\u0438\u043f\u0435\u0440\u0431\u043e\u043b\u0430"));
        res.add(new ItemFormulas("", "5Slide06en.png",
                "<c\u2a53a>_\u03b5_c_a|<\u2ab1a\u2ab52\u2ab6+b\u2ab52\u2ab6\u2ab2\u2a53a>_\u03b5_a_b|<c\u2a53a>\u00d7x-a_r_c_a_x|\u03b5\u00d7x-a_r_\u03b5_x_a|<c\u2a53a>\u00d7x+a_r\u22721\u2273_c_a_x|\u03b5\u00d7x+a_r\u22721\u2273_\u03b5_x_a",
                "  hinh hoc giai tich hyperbola analytic geometry hyperbola analytische geometrie hyperbel geometria analitica hiperbola geometrie analytique hyperbole analiti\u010dka geometrija analitikus geometria hiperbola \u89e3\u6790\u5e7e\u4f55\u5b66 \u53cc\u66f2\u7dda geometria hiperbole \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0433\u0438\u043f\u0435\u0440\u0431\u043e\u043b\u0430"));
        return res;
    }

    /**
     * Two untitled entries: a three-string one for the first image and a four-string one for the
     * "en" image.
     */
    private List<ItemFormulas> ellipse() {
        List<ItemFormulas> res = new ArrayList<>();
        res.add(new ItemFormulas("", "5Slide05_1.png", "\u2ab1a\u2ab52\u2ab6-c\u2ab52\u2ab6\u2ab2_b_a_c",
                "  hinh hoc giai tich ellipse analytic geometry ellipse analytische geometrie geometria analitica elipse geometrie analytique analiti\u010dka geometrija analitikus geometria ellipszis \u89e3\u6790\u5e7e\u4f55\u5b66 \u6955\u5186 geometria elipse \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u044d\u043b\u043b\u0438\u043f\u0441"));
        // This keyword string ends with "\n", and several others start with two spaces. The
        // strings are passed exactly as written.
        res.add(new ItemFormulas("", "5Slide05en.png",
                "<c\u2a53a>_\u03b5_c_a|<\u2ab1a\u2ab52\u2ab6-b\u2ab52\u2ab6\u2ab2\u2a53a>_\u03b5_a_b|a\u21c4\u03b5\u00d7x_r_a_x|\u03c0\u00d7a\u00d7b_A_a_b",
                "  analytic geometry ellipse analytische geometrie geometria analitica elipse analytique analiti\u010dka geometrija analitikus geometria ellipszis \u89e3\u6790\u5e7e\u4f55\u5b66 \u6955\u5186 elipse \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u044d\u043b\u043b\u0438\u043f\u0441 hinh hoc giai tich ellipse\n"));
        return res;
    }

    /**
     * Two titled entries. Each passes a key with English text, an image name, a formula string and
     * keyword text.
     */
    private List<ItemFormulas> equation_of_circle() {
        List<ItemFormulas> res = new ArrayList<>();
        res.add(new ItemFormulas(Utils.getText("circle_with_radius_r_and_center_at",
                "- circle with radius r and center at (a, b)"), "5Slide04.png",
                "\u2ab1(x-a)\u2ab52\u2ab6+(y-b)\u2ab52\u2ab6\u2ab2_r_x_a_y_b",
                "  hinh hoc giai tich phuong trinh duong tron - duong co ban kinh va tam tai (ab) analytic geometry equation of circle with radius and center analytische geometrie gleichung eines kreises kreis mit radius und mittelpunkt bei geometria analitica la ecuacion del circulo circulo radio centro geometrie analytique circulaire cercle rayon centre analiti\u010dka geometrija analitikus geometria k\u00f6r egyenlete sugaru es k\u00f6zeppontu k\u00f6r \u89e3\u6790\u5e7e\u4f55\u5b66 \u5186\u5f62\u306e\u65b9\u7a0b\u5f0f \u534a\u5f84r\u3068\uff08ab)\u3092\u4e2d\u5fc3\u3068\u3059\u308b\u30b5\u30fc\u30af\u30eb Geometria qua\u00e7ao do raio com em \u0410\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0423\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u043e\u043a\u0440\u0443\u0436\u043d\u043e\u0441\u0442\u0438 \u041e\u043a\u0440\u0443\u0436\u043d\u043e\u0441\u0442\u044c \u0440\u0430\u0434\u0438\u0443\u0441\u043e\u043c \u0446\u0435\u043d\u0442\u0440\u043e\u043c \u0442\u043e\u0447\u043a\u0435 (\u0430 Dairenin Denklemi Yar\u0131\u00e7ap\u0131 ve merkezi olan daire"));
        res.add(new ItemFormulas(Utils.getText("circle_with_center_at_origin", "- circle with center at origin"),
                "5Slide04_2.png", "\u2ab1x\u2ab52\u2ab6+y\u2ab52\u2ab6\u2ab2_r_x_y",
                "analytic geometry equation of circle - with center origin analytische geometrie gleichung eines kreises kreis mit mittelpunkt im ursprung geometria analitica la ecuacion del circulo circulo con centro origen analytique circulaire cercle dont centre est l'origine analiti\u010dka geometrija analitikus geometria k\u00f6r egyenlete k\u00f6zeppontja az origoban \u89e3\u6790\u5e7e\u4f55\u5b66 \u5186\u5f62\u306e\u65b9\u7a0b\u5f0f \u539f\u70b9\u3092\u4e2d\u5fc3\u3068\u3059\u308b\u30b5\u30fc\u30af\u30eb qua\u00e7ao com origem \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u043e\u043a\u0440\u0443\u0436\u043d\u043e\u0441\u0442\u0438 -\u00a0\u043e\u043a\u0440\u0443\u0436\u043d\u043e\u0441\u0442\u044c \u0446\u0435\u043d\u0442\u0440\u043e\u043c \u043d\u0430\u0447\u0430\u043b\u0435 \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442 dairenin denklemi merkezi ortas\u0131 olan daire hinh hoc giai tich phuong trinh duong tron duong tam tai goc toa\n"));
        return res;
    }

    private List<ItemFormulas> equation_of_line() {
        List<ItemFormulas> res = new ArrayList<>();
        // All three line entries use the three-string form, so no formula string sits between the
        // image name and the keyword text.
        res.add(new ItemFormulas(Utils.getText("joining_two_points_a_b", "- joining two points a, b"), "5Slide03.png",
                " analytic geometry equation of line - joining two points a, b analytische geometrie geradengleichung verbinden zweier punkte a, b geometria analitica ecuacion linea union dos puntos analytique l'equation lineaire rejoindre 2 analiti\u010dka geometrija analitikus geometria egyenes egyenlete ket pontot (a b) \u00f6sszek\u00f6t\u0151 \u89e3\u6790\u5e7e\u4f55\u5b66 \u76f4\u7dda\u306e\u65b9\u7a0b\u5f0f 2\u70b9\u3092\u7d50\u3076a\u3001b equa\u00e7ao da reta jun\u00e7ao dois pontos \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u043b\u0438\u043d\u0438\u0438 \u0441\u043e\u0435\u0434\u0438\u043d\u044f\u044e\u0449\u0435\u0439 \u0434\u0432\u0435 \u0442\u043e\u0447\u043a\u0438 do\u011fru denklemi a,b iki noktas\u0131n\u0131n birle\u015fmesi hinh hoc giai tich phuong trinh duong thang noi hai diem"));
        res.add(new ItemFormulas(Utils.getText("passing_point_a_and_parallel",
                "- passing point a and parallel with line y=ax+b"), "5Slide03_2.png",
                " analytic geometry equation of line - passing point and parallel with y=ax+b analytische geometrie geradengleichung schnitt eines punktes zu der y=ax+\u200b\u200bb geometria analitica ecuacion linea pasando por punto paralela analytique l'equation lineaire passez parallele droite analiti\u010dka geometrija analitikus geometria egyenes egyenlete az ponton atmen\u0151 az egyenessel parhuzamos \u89e3\u6790\u5e7e\u4f55\u5b66 \u76f4\u7dda\u306e\u65b9\u7a0b\u5f0f \u30e9\u30a4\u30f3y=ax+b\u3068\u70b9a\u3068\u4e26\u5217\u3092\u6e21\u3059 equa\u00e7ao da reta passando equa\u00e7ao \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u043b\u0438\u043d\u0438\u0438 \u043f\u0440\u043e\u0445\u043e\u0434\u044f\u0449\u0435\u0439 \u0447\u0435\u0440\u0435\u0437 \u0442\u043e\u0447\u043a\u0443 \u043f\u0430\u0440\u0430\u043b\u043b\u0435\u043b\u044c\u043d\u043e \u043f\u0440\u044f\u043c\u043e\u0439 \u0443=\u0430\u0445+b do\u011fru denklemi noktas\u0131ndan ge\u00e7en ve do\u011frusuna hinh hoc giai tich phuong trinh duong thang ngang diem va song voi"));
        // As in the parallel entry, a zero-width-space copy and a Cyrillic copy of y=ax+b sit
        // beside the plain one.
        res.add(new ItemFormulas(Utils.getText("passing_point_a_and_perpendicular",
                "- passing point a and perpendicular with line y=ax+b"), "5Slide03_3.png",
                " analytic geometry equation of line - passing point and perpendicular with y=ax+b analytische geometrie geradengleichung schnitt eines punktes lotrecht zu der y=ax+\u200b\u200bb geometria analitica ecuacion linea pasando por punto analytique l'equation lineaire passez perpendiculaire droite analiti\u010dka geometrija analitikus geometria egyenes egyenlete az ponton atmen\u0151 az egyenesre mer\u0151leges \u89e3\u6790\u5e7e\u4f55\u5b66 \u76f4\u7dda\u306e\u65b9\u7a0b\u5f0f \u30e9\u30a4\u30f3y=ax+b\u3068\u70b9a\u3068\u5782\u76f4\u3092\u6e21\u3059 equa\u00e7ao da reta passando equa\u00e7ao \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u043b\u0438\u043d\u0438\u0438 \u043f\u0440\u043e\u0445\u043e\u0434\u044f\u0449\u0435\u0439 \u0447\u0435\u0440\u0435\u0437 \u0442\u043e\u0447\u043a\u0443 \u043f\u0435\u0440\u043f\u0435\u043d\u0434\u0438\u043a\u0443\u043b\u044f\u0440\u043d\u043e \u0443=\u0430\u0445+b do\u011fru denklemi noktas\u0131ndan ge\u00e7en ve do\u011frusuna dik hinh hoc giai tich phuong trinh duong thang qua diem va vuong goc voi"));
        return res;
    }

    /**
     * Two titled four-string entries. The second one's keyword text describes a triangle with a
     * vertex at the origin, the case of the first entry with one vertex fixed.
     */
    private List<ItemFormulas> triangle() {
        List<ItemFormulas> res = new ArrayList<>();
        res.add(new ItemFormulas(Utils.getText("area_of_triangle_with_vertices_at_a_b_c",
                "- area of triangle with vertices at a, b, c"), "5Slide02.png",
                "\u21c4<1\u2a532>\u00d7(x\u22721\u2273\u00d7(y\u22722\u2273-y\u22723\u2273)+x\u22722\u2273\u00d7(y\u22723\u2273-y\u22721\u2273)+x\u22723\u2273\u00d7(y\u22721\u2273-y\u22722\u2273))_A_x\u22721\u2273_y\u22722\u2273_y\u22723\u2273_x\u22722\u2273_y\u22721\u2273_x\u22723\u2273",
                "  hinh hoc giai tich hinh tam giac - dien tam co 3 dinh a b c analytic geometry triangle area of triangle with vertices at a b analytische geometrie dreieck fl\u00e4che des dreiecks mit eckpunkten bei geometria analitica triangulo area del triangulo con vertices geometrie analytique aire du dont les sommets analiti\u010dka geometrija analitikus geometria haromsz\u00f6g csucspontokkal megadott \u200b\u200bharomsz\u00f6g ter\u00fclete \u89e3\u6790\u5e7e\u4f55\u5b66 \u4e09\u89d2\u5f62 \u3067\u306e\u9802\u70b9\u3092\u6301\u3064\u4e09\u89d2\u5f62\u306e\u9762\u7a4da\u3001b\u3001 geometria triangulo triangulo com em \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0442\u0440\u0435\u0443\u0433\u043e\u043b\u044c\u043d\u0438\u043a \u043f\u043b\u043e\u0449\u0430\u0434\u044c \u0442\u0440\u0435\u0443\u0433\u043e\u043b\u044c\u043d\u0438\u043a\u0430 \u0432\u0435\u0440\u0448\u0438\u043d\u0430\u043c\u0438 \u00fc\u00e7gen k\u00f6\u015feleri abc olan \u00fc\u00e7genin alan\u0131"));
        // The keyword text names a triangle with one vertex at the origin, so this formula string
        // lists fewer coordinates than the first triangle entry.
        res.add(new ItemFormulas(Utils.getText("area_of_a_triangle_with_a_vertice_at_origin",
                "- area of a triangle with a vertice at origin"), "5Slide02_2.png",
                "\u21c4<1\u2a532>\u00d7(x\u22721\u2273\u00d7y\u22722\u2273-y\u22721\u2273\u00d7x\u22722\u2273)_A_x\u22721\u2273_y\u22722\u2273_y\u22721\u2273_x\u22722\u2273",
                "  analytic geometry triangle - area of triangle with vertice at origin analytische geometrie dreieck fl\u00e4che eines dreiecks mit einem eckpunkt im ursprung geometria analitica triangulo el de triangulo con en el origen analytique aire d'un avec sommet l'origine analiti\u010dka geometrija analitikus geometria haromsz\u00f6g haromsz\u00f6g ter\u00fclete, egy csucs az origon \u89e3\u6790\u5e7e\u4f55\u5b66 \u4e09\u89d2\u5f62 \u539f\u70b9\u306b\u9802\u70b9\u3068\u3059\u308b\u4e09\u89d2\u5f62\u306e\u9762\u7a4d area um com origem \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0442\u0440\u0435\u0443\u0433\u043e\u043b\u044c\u043d\u0438\u043a \u043f\u043b\u043e\u0449\u0430\u0434\u044c \u0442\u0440\u0435\u0443\u0433\u043e\u043b\u044c\u043d\u0438\u043a\u0430 \u0432\u0435\u0440\u0448\u0438\u043d\u043e\u0439 \u0442\u043e\u0447\u043a\u0435 \u043d\u0430\u0447\u0430\u043b\u0430 \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442 \u00fc\u00e7gen men\u015fei bir k\u00f6\u015fesi olan \u00fc\u00e7genin alan\u0131 hinh hoc giai tich hinh tam giac dien 1 dinh tai goc toa do"));
        return res;
    }
}
