package com.calnera.caculator30x.fragments;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ItemFormulas;

import java.util.ArrayList;
import java.util.List;

/**
 * Each private builder returns a new ArrayList of ItemFormulas made from a header (possibly
 * empty), an image name, optional content and a keyword text. A caller gets its own list and can
 * change it without touching later results.
 */
public class FragFormulas extends AdsBaseFragment {

    /**
     * Returns a one-entry list for slide 23. A new list is built on every call.
     */
    private List<ItemFormulas> elliptic_cone_with_axis_as_z_axis(){
        // "5Slide23" + ".png" gives "5Slide23.png". The result is passed as the image name, so the
        // prefix and the extension must together match that name exactly.
        String imgName = "5Slide23" + ".png";
        List<ItemFormulas> listImgs = new ArrayList<>();
        String keyword = " analytic geometry elliptic cone with axis as z analytische geometrie slliptischer kegel um die achse geometria analitica cono eliptico analytique le elliptique avec l'axe analiti\u010dka geometrija analitikus geometria elliptikus kup, tengely tengelyen \u89e3\u6790\u5e7e\u4f55\u5b66 \u9310\u9762 cone tem por eixo \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u044d\u043b\u043b\u0438\u043f\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043a\u043e\u043d\u0443\u0441 \u043e\u0441\u044c\u044e, \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u044e\u0449\u0435\u0439 ekseni z ekseni olan eliptik koni hinh hoc giai tich mat non truc";
        // The header is the empty string in these single-entry lists, unlike plane(),
        // equation_of_line_joining_two_points_a_b() and line(), which take a header for each entry
        // from Utils.getText.
        listImgs.add(new ItemFormulas("", imgName, keyword));
        return listImgs;
    }
    private List<ItemFormulas> elliptic_cylinder_with_axis_as_z_axis(){
        String imgName = "5Slide22" + ".png";
        List<ItemFormulas> listImgs = new ArrayList<>();
        String keyword = "analytic geometry elliptic cylinder with axis as z analytische geometrie elliptischer zylinder um die achse geometria analitica cilindro eliptico analytique le cylindre elliptique avec l'axe analitička geometrija analitikus geometria elliptikus henger, tengely tengelyen 解析幾何学 楕円柱面 cilindro tem por eixo аналитическая геометрия эллиптический цилиндр осью, совпадающей ekseni z ekseni olan eliptik silindir hinh hoc giai tich mat tru truc";
        listImgs.add(new ItemFormulas("", imgName, keyword));
        return listImgs;
    }
    private List<ItemFormulas> equation_of_ellipsoid_with_center_m_and_semi_axes_a_b_c(){
        String imgName = "5Slide21" + ".png";
        List<ItemFormulas> listImgs = new ArrayList<>();
        String keyword = "analytic geometry equation of ellipsoid with center and semi-axes a, b, analytische geometrie gleichung eines ellipsoides mit zentrum und halbachse geometria analitica ecuacion elipsoide con centro semiejes analytique d'un ellipso\u00efde avec centre les analiti\u010dka geometrija analitikus geometria m k\u00f6zeppontu feltengely\u0171 ellipszoid egyenlete \u89e3\u6790\u5e7e\u4f55\u5b66 \u6955\u5186\u9762 equa\u00e7ao do semi-eixos \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u044d\u043b\u043b\u0438\u043f\u0441\u043e\u0438\u0434\u0430 \u0446\u0435\u043d\u0442\u0440\u043e\u043c \u043c \u043f\u043e\u043b\u0443\u043e\u0441\u044f\u043c\u0438 merkezi a,b\u200b\u200b,c, yar\u0131 eksenleri ile denklemi hinh hoc giai tich phuong trinh mat tam va ban truc";
        listImgs.add(new ItemFormulas("", imgName, keyword));
        return listImgs;
    }
    private List<ItemFormulas> equation_of_sphere_center_at_m_and_radius_r_in_rectangular_coordinates(){
        String imgName = "5Slide20" + ".png";
        List<ItemFormulas> listImgs = new ArrayList<>();
        // content is handed to the constructor unchanged. Nothing here builds or checks its marker
        // characters or its underscore-separated tail, so any edit must keep it exactly as
        // intended, character for character.
        String content= "\u2ab1(x-x0)\u2ab52\u2ab6+(y-y0)\u2ab52\u2ab6+(z-z0)\u2ab52\u2ab6\u2ab2_R_x0_x_y0_y_z0_z";
        String keyword = "  hinh hoc giai tich phuong trinh mat cau co tam tai va ban kinh analytic geometry equation of sphere center and radius in rectangular coordinates analytische geometrie gleichung einer kugel mit mittelpunkt und rechtwinkligen koordianten geometria analitica ecuacion del centro esfera radio coordenadas rectangulares geometrie analytique d'une sphere avec centre rayon coordonnees rectangulaires analiti\u010dka geometrija analitikus geometria m k\u00f6zeppontu es r sugaru g\u00f6mb egyenlete dereksz\u00f6g\u0171 koordinatarendszerben \u89e3\u6790\u5e7e\u4f55\u5b66 m\u3068\u534a\u5f84r\u306e\u30b0\u30ed\u30fc\u30d6\u306e\u30c7\u30ab\u30eb\u30c8\u65b9\u7a0b\u5f0f geometria equa\u00e7ao raio em retangulares \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u0441\u0444\u0435\u0440\u044b \u0446\u0435\u043d\u0442\u0440\u043e\u043c \u043c \u0440\u0430\u0434\u0438\u0443\u0441\u043e\u043c \u043f\u0440\u044f\u043c\u043e\u0443\u0433\u043e\u043b\u044c\u043d\u044b\u0445 \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u0430\u0445 k\u00fcre merkezi yar\u0131\u00e7ap r'nin dikd\u00f6rtgen koordinatlarla denklemi";
        // The four-argument constructor takes content between the image name and the keyword.
        // Entries without content use the three-argument form, so the argument order differs
        // between the two calls.
        listImgs.add(new ItemFormulas("", imgName, content, keyword));
        return listImgs;
    }
    /**
     * Returns five entries in the order they are added: slides 15, 16, 17, 18 and 19. ArrayList
     * keeps insertion order, so reordering the blocks below reorders the list.
     */
    private List<ItemFormulas> plane() {
        String imgName;
        List<ItemFormulas> listImgs = new ArrayList<>();
        String header;
        String keyword;
        // Each header comes from Utils.getText with a key and an English text that begins with "-
        // ". The key and the text name the same formula, so change them together.
        header = Utils.getText("general_equation_of_a_plane", "- general equation of a plane");
        imgName = "5Slide15" + ".png";
        keyword = "analytic geometry plane - general equation of plane analytische geometrie ebene allgemeine gleichung einer ebene geometria analitica plano ecuacion de analytique equation generale d'un analiti\u010dka geometrija analitikus geometria sik egy sik altalanos egyenlete \u89e3\u6790\u5e7e\u4f55\u5b66 \u5e73\u9762 \u5e73\u9762\u306e\u4e00\u822c\u5f0f plano equa\u00e7ao geral um \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u044c\u00a0 \u043e\u0431\u0449\u0435\u0435 \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u0438 d\u00fczlem bir d\u00fczlemin genel denklemi hinh hoc giai tich mat phang phuong trinh tong 1";
        listImgs.add(new ItemFormulas(header, imgName, keyword));
        // header, imgName and keyword are reassigned for every entry. Each add call must come
        // after all three assignments of its block, or it picks up values left over from the
        // previous entry.
        header = Utils.getText("equation_of_plane_passing_through_point_a_b_c", "- equation of plane passing through point a, b, c");
        imgName = "5Slide16" + ".png";
        keyword = " analytic geometry plane - equation of plane passing through point a, b, analytische geometrie ebene gleichung einer ebene, durch die punkte a, b, c geometria analitica plano ecuacion del que pasa traves tres puntos c. analytique equation d'un passant par les points analiti\u010dka geometrija analitikus geometria sik az pontokon atmen\u0151 sik egyenlete \u89e3\u6790\u5e7e\u4f55\u5b66 \u5e73\u9762 \u5e73\u9762\u306e\u65b9\u7a0b\u5f0f\u306f a\u3001b\u3001c.\u4e09\u70b9\u3092\u901a\u308b plano equa\u00e7ao do pelos pontos \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u044c\u00a0 \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u0438, \u043f\u0440\u043e\u0445\u043e\u0434\u044f\u0449\u0435\u0439 \u0447\u0435\u0440\u0435\u0437 \u0442\u043e\u0447\u043a\u0438 d\u00fczlem a,b,c noktalar\u0131ndan ge\u00e7en d\u00fczlemin denklemi hinh hoc giai tich mat phang phuong trinh 3 diem";
        listImgs.add(new ItemFormulas(header, imgName, keyword));
        header = Utils.getText("equation_of_plane_in_intercept_form", "- equation of plane in intercept form");
        imgName = "5Slide17" + ".png";
        keyword = " analytic geometry plane - equation of plane in intercept form analytische geometrie ebene schnittebenen gleichung geometria analitica plano ecuacion del forma interseccion analytique equation du sous forme d'interception analiti\u010dka geometrija analitikus geometria sik sik egyenlete tengelymetszetes formaban \u89e3\u6790\u5e7e\u4f55\u5b66 \u5e73\u9762 \u5e73\u9762\u306e\u5207\u7247\u65b9\u7a0b\u5f0f plano equa\u00e7ao do em intercepta\u00e7ao \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u044c\u00a0 \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u0435\u0439 \u043f\u0435\u0440\u0435\u0441\u0435\u043a\u0430\u044e\u0449\u0438\u0445\u0441\u044f \u0444\u043e\u0440\u043c\u0430\u0445 d\u00fczlem kesi\u015fim formunda d\u00fczlemin denklemi hinh hoc giai tich mat phang phuong trinh theo doan chan";
        listImgs.add(new ItemFormulas(header, imgName, keyword));
        header = Utils.getText("normal_form_for_equation_of_plane", "- normal form for equation of plane");
        imgName = "5Slide18" + ".png";
        keyword = "  analytic geometry plane - normal form equation of plane analytische geometrie ebene normalform der ebenengleichung geometria analitica plano forma ecuacion del analytique forme normale l'equation du analiti\u010dka geometrija analitikus geometria sik sik normalegyenlete \u89e3\u6790\u5e7e\u4f55\u5b66 \u5e73\u9762 \u30ce\u30fc\u30de\u30eb\u30bf\u30a4\u30d7\u306e\u5e73\u9762\u65b9\u7a0b\u5f0f plano da equa\u00e7ao do \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u044c\u00a0 \u043d\u043e\u0440\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0444\u043e\u0440\u043c\u0430 \u0434\u043b\u044f \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u044f \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u0438 d\u00fczlem d\u00fczlem denkleminin hali hinh hoc giai tich mat phang phuong trinh dang thong thuong";
        listImgs.add(new ItemFormulas(header, imgName, keyword));
        header = Utils.getText("distance_from_point_m_to_a_plane", "- distance from point m to a plane");
        imgName = "5Slide19" + ".png";
        keyword = " analytic geometry plane - distance from point to plane analytische geometrie ebene entfernung vom punkt m zu einer ebene geometria analitica plano distancia del punto analytique distance du analiti\u010dka geometrija analitikus geometria sik pont es sik tavolsaga \u89e3\u6790\u5e7e\u4f55\u5b66 \u5e73\u9762 \u5e73\u9762\u304b\u3089\u306e\u8ddd\u96e2\u306b\u70b9m plano do ponto um \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u044c\u00a0 \u0440\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u043e\u0442 \u0442\u043e\u0447\u043a\u0438 \u043c \u0434\u043e \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u0438 d\u00fczlem noktas\u0131ndan d\u00fczleme olan mesafe hinh hoc giai tich mat phang khoang cach tu diem den mot";
        listImgs.add(new ItemFormulas(header, imgName, keyword));
        return listImgs;
    }

    /**
     * Returns two entries in order, standard form on slide 12 and then parametric form on slide
     * 13, each with a header and no content.
     */
    private List<ItemFormulas> equation_of_line_joining_two_points_a_b(){
        String imgName;
        List<ItemFormulas> listImgs = new ArrayList<>();
        String header;
        String keyword;
        header = Utils.getText("in_standard_form", "- in standard form");
        imgName = "5Slide12" + ".png";
        keyword = "  analytic geometry equation of line joining two points a, b - standard form analytische geometrie gleichung der linie, die zwei punkte und b verbindet im standardform geometria analitica ecuacion la recta que une dos puntos en forma estandar analytique l'equation droite joignant 2 a, forme analitička geometrija analitikus geometria ket ponton atmenő egyenes egyenlete normal alakban 解析幾何学 直線の式は、a、b二点を結ぶ 標準的な形式で equaçao reta dois pontos na padrao аналитическая геометрия уравнение линии, соединяющей две точки стандартной форме a,b iki noktasını birleştiren doğrunun denklemi standart haliyle hinh hoc giai tich phuong trinh duong thang noi diem dang thong thuong";
        listImgs.add(new ItemFormulas(header, imgName, keyword));
        header = Utils.getText("in_parametric_form", "- in parametric form");
        imgName = "5Slide13" + ".png";
        keyword = " analytic geometry equation of line joining two points a, b - parametric form analytische geometrie gleichung der linie, die zwei punkte und b verbindet im parametrischer geometria analitica ecuacion la recta que une dos puntos en forma parametrica analytique l'equation droite joignant 2 a, forme parametrique analitička geometrija analitikus geometria ket ponton atmenő egyenes egyenlete parameteres alakban 解析幾何学 直線の式は、a、b二点を結ぶ パラメトリック形式で equaçao da reta dois pontos na аналитическая геометрия уравнение линии, соединяющей две точки параметрической форме a,b iki noktasını birleştiren doğrunun denklemi parametrik olarak hinh hoc giai tich phuong trinh duong thang noi diem dang tham so";
        listImgs.add(new ItemFormulas(header, imgName, keyword));
        return listImgs;
    }

    /**
     * Returns two entries in order, slides 10 and 11, and both use the four-argument constructor
     * with content.
     */
    private List<ItemFormulas> line(){
        String imgName;
        List<ItemFormulas> listImgs = new ArrayList<>();
        String header;
        String content;
        String keyword;
        header = Utils.getText("distance_between_two_points_a_and_b", "- distance between two points a and b");
        imgName = "5Slide10" + ".png";
        // This content string is passed as is, like the one for slide 11 below. Its escapes are
        // resolved when the source is read, so the text between the markers is stored exactly as
        // escaped here.
        content = "\u2ab1(x\u22722\u2273-x\u22721\u2273)\u2ab52\u2ab6+(y\u22722\u2273-y\u22721\u2273)\u2ab52\u2ab6+(z\u22722\u2273-z\u22721\u2273)\u2ab52\u2ab6\u2ab2_d_x\u22722\u2273_x\u22721\u2273_y\u22722\u2273_y\u22721\u2273_z\u22722\u2273_z\u22721\u2273";
        keyword = "hinh hoc giai tich duong thang - co cac huong cua noi 2 diem a b analytic geometry line direction cosines of line joining points and b analytische geometrie gerade richtungskosinus durch die punkte und geometria analitica linea cosenos direccion la que une los puntos geometrie analytique droite cosinus droite joignant les analiti\u010dka geometrija analitikus geometria egyenes az es pontokon atmen\u0151 egyenes iranykoszinuszai \u89e3\u6790\u5e7e\u4f55\u5b66 \u30e9\u30a4\u30f3 \u30e9\u30a4\u30f3\u306e\u65b9\u5411\u4f59\u5f26\u306f\u3001\u30dd\u30a4\u30f3\u30c8a\u3068b\u306e\u7d50\u5408 geometria reta cossenos diretores da reta dois pontos \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043b\u0438\u043d\u0438\u044f \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0438\u0439 \u043a\u043e\u0441\u0438\u043d\u0443\u0441 \u043b\u0438\u043d\u0438\u0438 \u0441\u043e\u0435\u0434\u0438\u043d\u044f\u044e\u0449\u0435\u0439 \u0442\u043e\u0447\u043a\u0438 \u0432 do\u011fru ve noktas\u0131n\u0131 birle\u015ftiren do\u011frunun y\u00f6n kosin\u00fcs\u00fc";
        listImgs.add(new ItemFormulas(header, imgName, content, keyword));
        header = Utils.getText("direction_cosines_of_line_joining_points_a_and_b", "- direction cosines of line joining points a and b");
        imgName = "5Slide11" + ".png";
        // Three segments separated by "|" follow the same pattern, one per axis letter (x, y, z).
        // Any change to one segment has to be mirrored in the other two to keep them parallel.
        content = "\u21e1\u03b1)_l_\u03b1|<x\u22722\u2273-x\u22721\u2273\u2a53d>_l_x\u22722\u2273_x\u22721\u2273_d|\u21e1\u03b2)_m_\u03b2|<y\u22722\u2273-y\u22721\u2273\u2a53d>_m_y\u22722\u2273_y\u22721\u2273_d|\u21e1\u03b3)_n_\u03b3|<z\u22722\u2273-z\u22721\u2273\u2a53d>_n_z\u22722\u2273_z\u22721\u2273_d";
        keyword = "hinh hoc giai tich duong thang - co cac huong cua noi 2 diem a b analytic geometry line direction cosines of line joining points and b analytische geometrie gerade richtungskosinus durch die punkte und geometria analitica linea cosenos direccion la que une los puntos geometrie analytique droite cosinus droite joignant les analiti\u010dka geometrija analitikus geometria egyenes az es pontokon atmen\u0151 egyenes iranykoszinuszai \u89e3\u6790\u5e7e\u4f55\u5b66 \u30e9\u30a4\u30f3 \u30e9\u30a4\u30f3\u306e\u65b9\u5411\u4f59\u5f26\u306f\u3001\u30dd\u30a4\u30f3\u30c8a\u3068b\u306e\u7d50\u5408 geometria reta cossenos diretores da reta dois pontos \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u043b\u0438\u043d\u0438\u044f \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0449\u0438\u0439 \u043a\u043e\u0441\u0438\u043d\u0443\u0441 \u043b\u0438\u043d\u0438\u0438 \u0441\u043e\u0435\u0434\u0438\u043d\u044f\u044e\u0449\u0435\u0439 \u0442\u043e\u0447\u043a\u0438 \u0432 do\u011fru ve noktas\u0131n\u0131 birle\u015ftiren do\u011frunun y\u00f6n kosin\u00fcs\u00fc";
        listImgs.add(new ItemFormulas(header, imgName, content, keyword));
        return listImgs;
    }

}
