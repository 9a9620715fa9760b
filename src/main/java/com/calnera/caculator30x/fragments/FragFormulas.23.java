package com.calnera.caculator30x.fragments;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ItemFormulas;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the formula cards of the geometry section, with one private method per shape. Each method
 * returns a new list holding a single item, so a caller can add to it or change it without
 * touching another shape's list.
 */
public class FragFormulas extends AdsBaseFragment {

    private List<ItemFormulas> getListcuboid(){
        List<ItemFormulas> list = new ArrayList<>();
        // An item is made of a caption, a picture file name, a formula string and the search
        // words. The formula string holds entries split by "|". Each entry reads
        // expression_result_input_input, so "l×w×h_V_l_w_h" gives V from l, w and h, and
        // "2×(l×w+w×h+h×l)_A_l_w_h" gives A from the same three. The search words are one string
        // joined from pieces that each end in a space, which keeps words of different languages
        // from running together. A new piece needs that trailing space too.
        list.add(new ItemFormulas(Utils.getText("a_surface_area","A: Surface Area"), "1Slide15.png", "l×w×h_V_l_w_h|2×(l×w+w×h+h×l)_A_l_w_h",
                "  hinh hoc hinh lang tru chu nhat "
        +"a: dien tich be mat "
        +"geometry cuboid surface area "
        +"geometrie quader oberfläche "
        +"geometria cuboide superficie "
        +"geometrie pave droit aire d'une surface "
        +"geometrija geometria teglatest felszin "
        +"幾何学 直方体 表面積 "
        +"cuboide area da superficie "
        +"геометрия прямоугольный параллелепипед "
        +"а: площадь поверхности küboid yüzey alanı"));
        return list;
    }
    private List<ItemFormulas> getListpyramid(){
        List<ItemFormulas> list = new ArrayList<>();
        // Here A is an input, not a result. The only entry gives V from the base area A and the
        // height h, which is why the caption explains A.
        list.add(new ItemFormulas(Utils.getText("a_base_area","A: Base Area"), "1Slide14.png", "<A×h\u2a533>_V_A_h",
                "  hinh hoc hinh chop "
                        +"a: dien tich day "
                        +"geometry pyramid base area "
                        +"geometrie pyramide flächeninhalt der grundfläche "
                        +"geometria piramide "
                        +"geometrie aire d'une base "
                        +"geometrija geometria gula alapterület "
                        +"幾何学 角錐 ベース面積 "
                        +"piramide area "
                        +"геометрия пирамида площадь основания piramit taban alanı"));
        return list;
    }
    private List<ItemFormulas> getListfrustum_of_right_circular_cone(){
        List<ItemFormulas> list = new ArrayList<>();
        // This card has no caption text key and passes "" instead. It gives A twice: once from the
        // slant s, and once from h alone, which matters when s is not known.
        list.add(new ItemFormulas("", "1Slide13_2.png", "<1\u2a533>×π×h×(R\u2ab52\u2ab6+r\u2ab52\u2ab6+R×r)_V_h_R_r|π×(R+r)×s_A_R_r_s|π×(R+r)×\u2ab1h\u2ab52\u2ab6+(R-r)\u2ab52\u2ab6\u2ab2_A_R_r_h",
                "  hinh hoc hinh non cut "
                        +"geometry frustum of right circular cone "
                        +"geometrie kegelstumpf eines geraden kreisförmigen "
                        +"geometria tronco cono "
                        +"geometrie tronc cone circulaire "
                        +"geometrija geometria egyenes csonka kup "
                        +"幾何学 円錐台 "
                        +"reto "
                        +"геометрия усеченный прямой круговой конус "
                        +"dik döngesel konik kesit"));
        return list;
    }
    private List<ItemFormulas> getListcone(){
        List<ItemFormulas> list = new ArrayList<>();
        // The cone and the cylinder share the caption key a_lateral_surface_area. Changing the
        // text behind that key changes both cards.
        list.add(new ItemFormulas(Utils.getText("a_lateral_surface_area","A: Lateral surface area"), "1Slide13.png", "<π×r\u2ab52\u2ab6×h\u2a533>_V_r_h|π×r×s_A_r_s",
                "  hinh hoc hinh non a: dien tich than tru geometry cone "
                        +"lateral surface area "
                        +"geometrie kegel seitenoberfläche "
                        +"geometria cono superficie lateral "
                        +"geometrie cone aire laterale "
                        +"geometrija geometria kup palast "
                        +"felszine "
                        +"幾何学 円錐 "
                        +"a：横表面積 "
                        +"area da superficie "
                        +"геометрия конус площадь боковой поверхности koni yanal yüzey alanı"));
        return list;
    }
    private List<ItemFormulas> getListcylinder(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("a_lateral_surface_area","A: Lateral surface area"), "1Slide12.png", "π×r\u2ab52\u2ab6×h_V_r_h|2×π×r×h_A_r_h",
                "  hinh hoc hinh tru a: dien tich than geometry cylinder "
                        +"lateral surface area "
                        +"geometrie zylinder seitenoberfläche "
                        +"geometria cilindro superficie lateral "
                        +"geometrie cylindre aire laterale "
                        +"geometrija geometria henger palast "
                        +"felszine "
                        +"幾何学 円柱 a：横表面積 "
                        +"cilindro area da superficie "
                        +"геометрия цилиндр площадь боковой поверхности silindir yanal yüzey alanı"));
        return list;
    }
    private List<ItemFormulas> getListtorus(){
        List<ItemFormulas> list = new ArrayList<>();
        // The torus gives V and A twice each: once from the radii R and r, and once from b and a.
        // Both pairs of names have to stay in step with their own expressions.
        list.add(new ItemFormulas("", "1Slide11_4full.png", "<1\u2a534>×π\u2ab52\u2ab6×(R+r)×(R-r)\u2ab52\u2ab6_V_R_r|2×π\u2ab52\u2ab6×b\u2ab52\u2ab6×a_V_b_a|π\u2ab52\u2ab6×(R\u2ab52\u2ab6-r\u2ab52\u2ab6)_A_R_r|4×π\u2ab52\u2ab6×b×a_A_b_a",
                "  hinh hoc xuyen "
        +"geometry torus "
        +"geometrie torus "
        +"geometria "
        +"geometrie tore "
        +"geometrija geometria torusz "
        +"幾何学 トーラス "
        +"toro "
        +"геометрия тор simit"));
        return list;
    }
    private List<ItemFormulas> getListspherical_sector(){
        List<ItemFormulas> list = new ArrayList<>();
        // The sphere family shares slide 11. The sphere itself uses 1Slide11.png, and the cap,
        // segment, sector and torus use the _1full to _4full suffixes.
        list.add(new ItemFormulas("", "1Slide11_3full.png", "<2\u2a533>×π×R\u2ab52\u2ab6×h_V_R_h|π×R×(r+2×h)_A_R_r_h",
                "  hinh hoc quat cau "
                        +"geometry spherical sector "
                        +"geometrie kugelausschnitt "
                        +"geometria sector esferico "
                        +"geometrie secteur spherique "
                        +"geometrija spherical "
                        +"geometria gömbcikk "
                        +"幾何学 球状\u200b\u200bセクター "
                        +"setor "
                        +"геометрия шаровой сектор küresel dilim"));
        return list;
    }
    private List<ItemFormulas> getListspherical_segment(){
        List<ItemFormulas> list = new ArrayList<>();
        // The input names r1 and r2 are longer than one letter. The names come from splitting on
        // "_", so any name length works as long as it has no underscore.
        list.add(new ItemFormulas("", "1Slide11_2full.png", "<1\u2a536>×π×h\u2ab53\u2ab6+<1\u2a532>×π×(r1\u2ab52\u2ab6+r2\u2ab52\u2ab6)×h_V_h_r1_r2|2×π×R×h_A_R_h",
                "  hinh hoc doi cau "
                        +"geometry spherical segment "
                        +"geometrie kugelschicht "
                        +"geometria segmento esferico "
                        +"geometrie zone spherique "
                        +"geometrija spherical "
                        +"geometria gömbszelet "
                        +"幾何学 球状\u200b\u200bセグメント "
                        +"геометрия шаровой сегмент küresel kesit"));
        return list;
    }
    private List<ItemFormulas> getListspherical_cap(){
        List<ItemFormulas> list = new ArrayList<>();
        // The cap gives V and A each twice: once with the sphere radius R and once with the base
        // radius r. A user who knows only one of the radii still gets a result.
        list.add(new ItemFormulas("", "1Slide11_1full.png", "π×h\u2ab52\u2ab6×(R-<h\u2a533>)_V_h_R|<1\u2a536>×π×h×(h\u2ab52\u2ab6+3r\u2ab52\u2ab6)_V_h_r|2×π×R×h_A_R_h|π×(r\u2ab52\u2ab6+h\u2ab52\u2ab6)_A_r_h",
                "  hinh hoc chom cau "
        +"geometry spherical cap "
        +"geometrie kugelkalotte "
        +"geometria casquete esferico "
        +"geometrie calotte spherique "
        +"geometrija geometria gömbsüveg "
        +"幾何学 球状キャップ "
        +"calota esferica "
        +"геометрия полусфера küresel kubbe"));
        return list;
    }
    private List<ItemFormulas> getListsphere(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("v_volume_a_surface_srea","V: Volume, A: Surface Area"), "1Slide11.png", "<4π×r\u2ab53\u2ab6\u2a533>_V_r|4π×r\u2ab52\u2ab6_A_r",
                "  hinh hoc hinh cau v: the tich a: dien mat "
                        +"geometry sphere volume surface area "
                        +"geometrie kugel volumen oberfläche "
                        +"geometria esfera superficie "
                        +"geometrie sphere volume aire d'une surface "
                        +"geometrija geometria gömb terfogat felszin "
                        +"幾何学 球 v：体積、a ：表面積 "
                        +"esfera area da superficie "
                        +"геометрия сфера объём а: площадь поверхности küre hacim yüzey alanı"));
        return list;
    }
    private List<ItemFormulas> getListhexagon(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "1Slide10.png", "<3×\u2ab13\u2ab2\u2a532>×a\u2ab52\u2ab6_A_a",
                "  hinh hoc hinh luc giac "
        +"geometry hexagon "
        +"geometrie sechseck "
        +"geometria hexagono "
        +"geometrie hexagone "
        +"geometrija geometria hatszög "
        +"幾何学 六角形 "
        +"hexagono "
        +"геометрия шестиугольник altıgen"));
        return list;
    }
    private List<ItemFormulas> getListregular_polygon_of_n_sides(){
        List<ItemFormulas> list = new ArrayList<>();
        // Each area form appears twice, once written with 180 or 360 and once with π or 2π, so
        // there is a form for an angle count in degrees and one in radians. N is the number of
        // sides in every entry, and R replaces the side a in the forms built on it.
        list.add(new ItemFormulas("", "1Slide09.png", "a×N_P_a_N|<a\u2ab52\u2ab6×N\u2a534×\u21e3<180\u2a53N>)>_A_a_N|<a\u2ab52\u2ab6×N\u2a534×\u21e3<π\u2a53N>)>_A_a_N|<R\u2ab52\u2ab6×N×\u21df<360\u2a53N>)\u2a532>_A_R_N|<R\u2ab52\u2ab6×N×\u21df<2π\u2a53N>)\u2a532>_A_R_N|<a\u2a532×\u21df<180\u2a53N>)>_R_a_N",
                "hinh hoc hinh da giac deu canh "
                        +"geometry regular polygon of sides "
                        +"geometrie regelmäßiges mehreck mit n seiten "
                        +"geometria poligono lados "
                        +"geometrie polygone regulier a cotes "
                        +"geometrija geometria szabalyos oldalu sokszög "
                        +"幾何学 n個の辺の正多角形 "
                        +"poligono "
                        +"геометрия правильный многоугольник с сторонами düzenli çokgen kenar"));
        return list;
    }
    private List<ItemFormulas> getListsector_of_circle(){
        List<ItemFormulas> list = new ArrayList<>();
        // The angle α is taken in degrees, as the 360 in the area and arc length entries shows.
        // The middle entry needs no angle at all, only the arc length b and r.
        list.add(new ItemFormulas(Utils.getText("arc_length","b: arc length"), "1Slide08.png", "πr\u2ab52\u2ab6×<α\u2a53360>_A_r_α|<b×r\u2a532>_A_b_r|2π×r×<α\u2a53360>_b_r_α",
                "  hinh hoc hinh quat tron b: chieu dai cung "
                        +"geometry sector of circle arc length "
                        +"geometrie kreisausschnitt kreisbogen länge "
                        +"geometria circular longitud del arco "
                        +"geometrie secteur circulaire longueur l'arc "
                        +"geometrija geometria körcikk ivhossz "
                        +"幾何学 扇形 b：アーク長 "
                        +"setor comprimento do "
                        +"геометрия сектор круга длина дуги daire dilimi yay uzunluğu"));
        return list;
    }
    private List<ItemFormulas> getListsegment_of_circle(){
        List<ItemFormulas> list = new ArrayList<>();
        // This uses the same degree convention as the sector. The πα over 180 term turns α from
        // degrees into radians before the rest of the expression uses it.
        list.add(new ItemFormulas("", "1Slide07_2.png", "<r\u2ab52\u2ab6\u2a532>×(<πα\u2a53180>-\u21dfα))_A_r_α",
                " hinh hoc hinh vien phan "
        +"geometry segment of circle "
        +"geometrie kreissegment "
        +"geometria segmento circular "
        +"geometrie segment de cercle "
        +"geometrija geometria körszelet "
        +"幾何学 円形のセグメント segmento "
        +"геометрия сегмент круга daire kesiti"));
        return list;
    }
    private List<ItemFormulas> getListcircle(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "1Slide07.png", "2π×r_P_r|π×d_P_d|π×r\u2ab52\u2ab6_A_r|π×<d\u2ab52\u2ab6\u2a534>_A_d",
                "  hinh hoc hinh tron "
        +"geometry circle "
        +"geometrie kreis "
        +"geometria circunferencia "
        +"geometrie cercle "
        +"geometrija geometria kör "
        +"幾何学 円形 "
        +"circulo "
        +"геометрия круг daire"));
        return list;
    }
    private List<ItemFormulas> getListconvex_quadrilateral(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "1Slide06_2.png", "<1\u2a532>×a×b×\u21dfα)_A_a_b",
                "hinh hoc hinh tu giac loi "+
        "geometry convex quadrilateral "+
        "geometrie convexes viereck "+
        "geometria cuadrilatero convexo "+
        "geometrie quadrilatere convexe "+
        "geometrija geometria konvex negyszög "+
        "幾何学 凸四辺形 "+
        "quadrilatero convexo "+
        "геометрия выпуклый четырёхугольник "+
        "dışbükey dörtgen"));
        return list;
    }
    private List<ItemFormulas> getListtrapezoid(){
        List<ItemFormulas> list = new ArrayList<>();
        // The first entry defines q, the midline, from a and b. The last entry then reads q as an
        // input, so the result letter of one entry can feed another entry. The two area entries
        // must keep agreeing through q.
        list.add(new ItemFormulas("", "1Slide06.png", "<a+b\u2a532>_q_a_b|h×<(a+b)\u2a532>_A_h_a_b|h×q_A_h_q",
                "  hinh hoc hinh thang geometry trapezoid "
                        +"geometrie trapez "
                        +"geometria "
                        +"trapecio "
                        +"geometrie trapeze geometrija geometria trapez 幾何学 "
                        +"台形 trapezio "
                        +"геометрия трапеция yamuk"));
        return list;
    }
    private List<ItemFormulas> getListlozenge(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "1Slide05.png", "a×4_P_a|<m×n\u2a532>_A_m_n|<m×n\u2a532×a>_h_m_n_a|a×\u21dfα)_h_a",
                " hinh hoc hinh thoi geometry lozenge "
        +"geometrie raute "
        +"geometria rombo "
        +"geometrie losange "
        +"geometrija geometria rombusz "
        +"幾何学 ひし形 "
        +"losango "
        +"геометрия ромб eşkenar dörtgen"));
        return list;
    }
    private List<ItemFormulas> getListparallelogram(){
        List<ItemFormulas> list = new ArrayList<>();
        // The height h is given both from α and from β. Each of the two angles at a side therefore
        // leads to the same result letter.
        list.add(new ItemFormulas("", "1Slide04.png", "(a+b)×2_P_a_b|b×h_A_b_h|a×\u21dfα)_h_a_α|a×\u21dfβ)_h_a_β|a×b×\u21dfα)_A_a_b_α",
                "hinh hoc hinh binh hanh geometry parallelogram "
                        +"geometrie parallelogramm geometria paralelogramo "
                        +"geometrie parallelogramme geometrija geometria paralelogramma 幾何学 "
                        +"平行四辺形 paralelograma "
                        +"геометрия параллелограмм paralelkenar"));
        return list;
    }
    private List<ItemFormulas> getListRectangle(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "1Slide03.png", "(a+b)×2_P_a_b|a×b_A_a_b|\u2ab1a\u2ab52\u2ab6+b\u2ab52\u2ab6\u2ab2_d_a_b",
                "  hinh hoc hinh chu nhat geometry rectangle "
                        +"geometrie rechteck "
                        +"geometria rectangulo "
                        +"geometrie geometrija geometria teglalap 幾何学 "
                        +"長方形 retangulo "
                        +"геометрия прямоугольник dikdörtgen"));
        return list;
    }
}
