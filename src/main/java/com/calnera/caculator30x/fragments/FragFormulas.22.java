package com.calnera.caculator30x.fragments;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ItemFormulas;
import com.calnera.caculator30x.model.ItemSonFormulas;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment holding the formula catalogue. Each private topic method builds a new ArrayList of
 * ItemFormulas on every call, so a caller can change the returned list without affecting later
 * calls. getListDaiSo and getListHinhHoc group these topic lists into ItemSonFormulas entries.
 */
public class FragFormulas extends AdsBaseFragment{
    /**
     * One image-only entry whose first argument is empty. The three-argument ItemFormulas form
     * takes a first string, an image file name and a space-separated run of topic words in several
     * languages.
     */
    private List<ItemFormulas> co_ratios(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","3Slide03.png",
                " trigonometry co-ratios trigonometrie co-verh\u00e4ltnisse trigonometria co trigonometrija sz\u00f6gf\u00fcggvenyek kiterjesztese \u4e09\u89d2\u6cd5 \u5171\u540c\u6bd4 correla\u00e7oes \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0441\u043e\u043e\u0442\u043d\u043e\u0448\u0435\u043d\u0438\u044f \u0443\u0433\u043b\u043e\u0432 co-oranlar\u0131 luong giac cong thuc doi goc"));
        return listL;
    }
    private List<ItemFormulas> trigonometric_table(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","3Slide02.png",
                "trigonometry trigonometric table trigonometrie trigonometrische tabelle trigonometria tabla trigonometrica tables trigonometriques trigonometrija trigonometrikus tablazat \u4e09\u89d2\u6cd5 \u4e09\u89d2\u95a2\u6570\u30c6\u30fc\u30d6\u30eb tabela \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u0442\u0430\u0431\u043b\u0438\u0446\u044b tablosu luong giac bang luong\n"));
        return listL;
    }
    private List<ItemFormulas> trigonometric_functions_for_a_right_triangle(){
        List<ItemFormulas> listL = new ArrayList<>();
        // A topic can hold several images. Only the first item here carries the topic words; the
        // follow-up image passes an empty string for them.
        listL.add(new ItemFormulas("","3Slide01en.png",
                "trigonometry trigonometric functions for a right triangle trigonometrie trigonometrische funktionen eines rechtwinkligen dreiecks trigonometria funciones trigonometricas de triangulo equilatero fonctions trigonometriques dans rectangle trigonometrija dereksz\u00f6g\u0171 haromsz\u00f6g trigonometrikus f\u00fcggvenyei \u4e09\u89d2\u6cd5 \u76f4\u89d2\u4e09\u89d2\u5f62\u306e\u305f\u3081\u306e\u4e09\u89d2\u95a2\u6570 fun\u00e7oes um triangulo retangulo \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0442\u0440\u0438\u0433\u043e\u043d\u043e\u043c\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u0444\u0443\u043d\u043a\u0446\u0438\u0438 \u0434\u043b\u044f \u043f\u0440\u044f\u043c\u043e\u0443\u0433\u043e\u043b\u044c\u043d\u043e\u0433\u043e \u0442\u0440\u0435\u0443\u0433\u043e\u043b\u044c\u043d\u0438\u043a\u0430 dik \u00fc\u00e7gen i\u0307\u00e7in trigonometrik fonksiyonlar luong giac ham luong trong tam vuong"));
        listL.add(new ItemFormulas("","3Slide01_2.png",""));
        return listL;
    }
    /**
     * The order of the add calls is the order of the returned list. Moving a line moves that group
     * in the list.
     */
    private List<ItemSonFormulas> getListDaiSo(){
        List<ItemSonFormulas> listS = new ArrayList<>();

        // Each Utils.getText call takes a key and an English phrase for the same heading. Some
        // groups pass a third int argument (1 or 2) and others use the two-argument constructor,
        // so keep whichever form a line already has when editing it.
        listS.add(new ItemSonFormulas(Utils.getText("polynomial","Polynomial"), polynomial()));
        listS.add(new ItemSonFormulas(Utils.getText("fractions", "Fractions"), fractions(), 1));
        listS.add(new ItemSonFormulas(Utils.getText("identity", "Identity"), identity(), 2));
        listS.add(new ItemSonFormulas(Utils.getText("exponentiation", "Exponentiation"), exponentiation()));
        listS.add(new ItemSonFormulas(Utils.getText("roots", "Roots"), roots(), 1));
        listS.add(new ItemSonFormulas(Utils.getText("rate_formulas", "Rate formulas"), rate_formulas(), 1));
        listS.add(new ItemSonFormulas(Utils.getText("inequalities", "Inequalities"), inequalities(), 2));
        listS.add(new ItemSonFormulas(Utils.getText("arithmetic_progression", "Arithmetic progression"), arithmetic_progression()));
        listS.add(new ItemSonFormulas(Utils.getText("geometric_progression", "Geometric progression"), geometric_progression()));
        listS.add(new ItemSonFormulas(Utils.getText("summations", "summations"), summations(), 1));
        listS.add(new ItemSonFormulas(Utils.getText("logarithm", "logarithm"), logarithm()));
        listS.add(new ItemSonFormulas(Utils.getText("decimal_logarithm", "decimal logarithm"), decimal_logarithm()));
        listS.add(new ItemSonFormulas(Utils.getText("natural_logarithm", "natural logarithm"), natural_logarithm()));

        // The complex-number groups come after the three logarithm groups, matching the add order
        // above.
        listS.add(new ItemSonFormulas(Utils.getText("complex_numbers", "Complex numbers"), complex_numbers(), 1));
        listS.add(new ItemSonFormulas(Utils.getText("complex_plane", "Complex plane"), complex_plane(), 2));
        listS.add(new ItemSonFormulas(Utils.getText("euler_formula", "Euler\u21afs formula"), euler_formula(), 2));
        return listS;

    }
    private List<ItemFormulas> euler_formula(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide15.png",
                " transforms translation (time shifting) verwandelt sich verschiebung originalbereich transforma traslacion (desplazamiento temporal) se transforme decalage temporel (translation) transformacije atalakitasok transzlacio (id\u0151 eltolas) \u5909\u63db \u30bf\u30a4\u30e0\u00b7\u30c9\u30e1\u30a4\u30f3\u5909\u63db transla\u00e7ao (mudan\u00e7a tempo) \u0442\u0440\u0430\u043d\u0441\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u0438 \u0442\u0440\u0430\u043d\u0441\u043b\u044f\u0446\u0438\u044f (\u0441\u0434\u0432\u0438\u0433 \u0432\u043e \u0432\u0440\u0435\u043c\u0435\u043d\u0438) d\u00f6n\u00fc\u015f\u00fcmler zaman \u00f6teleme bien doi ham trong thoi gian"));
        return listL;

    }
    private List<ItemFormulas> complex_plane(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide08en.png",
                " algebra complex plane komplexe zahlenebene plano complejo algebre plan complexe szamsik \u4ee3\u6570 \u8907\u7d20\u5e73\u9762 plano complexo \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u043a\u043e\u043c\u043f\u043b\u0435\u043a\u0441\u043d\u0430\u044f \u043f\u043b\u043e\u0441\u043a\u043e\u0441\u0442\u044c cebir karma\u015f\u0131k d\u00fczlemler dai so bieu dien hinh hoc phuc"));
        return listL;

    }
    private List<ItemFormulas> complex_numbers(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide07.png",
                " algebra complex numbers komplexe zahlen numero complejo algebre nombres complexes szamok \u4ee3\u6570 \u8907\u7d20\u6570 numero complexo \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u043a\u043e\u043c\u043f\u043b\u0435\u043a\u0441\u043d\u044b\u0435 \u0447\u0438\u0441\u043b\u0430 cebir karma\u015f\u0131k say\u0131lar dai so phuc\n"));
        return listL;
    }
    private List<ItemFormulas> natural_logarithm(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide14.png",
                " algebra natural logarithm nat\u00fcrlicher logarithmus logaritmo algebre logarithme naturel termeszetes logaritmus \u4ee3\u6570 \u81ea\u7136\u5bfe\u6570 logaritmo \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u043d\u0430\u0442\u0443\u0440\u0430\u043b\u044c\u043d\u044b\u0439 \u043b\u043e\u0433\u0430\u0440\u0438\u0444\u043c (ln) cebir do\u011fal logaritma dai so nhien"));
        return listL;
    }
    private List<ItemFormulas> decimal_logarithm(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide13.png",
                "algebra decimal logarithm dekadischer logarithmus logaritmo algebre logarithme tizes alapu logaritmus \u4ee3\u6570 \u5e38\u7528\u5bfe\u6570 logaritmo \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u0434\u0435\u0441\u044f\u0442\u0438\u0447\u043d\u044b\u0439 \u043b\u043e\u0433\u0430\u0440\u0438\u0444\u043c cebir baya\u011f\u0131 logaritma dai so thap phan"));
        return listL;
    }

    private List<ItemFormulas> logarithm(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide12.png",
                " algebra logarithm logarithmus logaritmo algebre logarithme logaritmus \u4ee3\u6570 \u5bfe\u6570 logaritmo \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u043b\u043e\u0433\u0430\u0440\u0438\u0444\u043c cebir logaritma dai so\n"));

        return listL;
    }
    private List<ItemFormulas> summations(){
        List<ItemFormulas> listL = new ArrayList<>();
        // The four-argument form puts a formula string between the image name and the topic words.
        // Entries are separated by "|", and within an entry fields are separated by "_": an
        // expression, then a name, then the names used in the expression. This string holds nine
        // entries labelled A to I. B lists q and p, and every other entry lists only n.
        listL.add(new ItemFormulas("","2Slide11.png",
                "<n\u00d7(n+1)\u2a532>_A_n|<(q+p)\u00d7(q-p+1)\u2a532>_B_q_p|n\u2ab52\u2ab6_C_n|n\u00d7(n+1)_D_n|<n\u00d7(n+1)\u00d7(2n+1)\u2a536>_E_n|<n\u2ab52\u2ab6\u00d7(n+1)\u2ab52\u2ab6\u2a534>_F_n|<n\u00d7(4n\u2ab52\u2ab6-1)\u2a533>_G_n|n\u2ab52\u2ab6\u00d7(2n\u2ab52\u2ab6-1)_H_n|<n\u00d7(n+1)\u00d7(2n+1)\u00d7(3n\u2ab52\u2ab6+3n-1)\u2a5330>_I_n",
                "  dai so tong huu han algebra summations summen algebra las sumatorias algebre sommations \u00f6sszegzesek \u4ee3\u6570 \u7dcf\u548c somatorios \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u0441\u0443\u043c\u043c\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 cebir toplamalar"));
        return listL;
    }
    private List<ItemFormulas> geometric_progression(){
        List<ItemFormulas> listL = new ArrayList<>();
        // The caption comes from Utils.getText and explains the symbol q that both formula entries
        // list. It is the only place in this topic where q is spelled out in words.
        listL.add(new ItemFormulas(Utils.getText("q_common_ratio","q: Common ratio"),
                "2Slide10.png",
                "a\u22721\u2273\u00d7q\u2ab5n-1\u2ab6_a\u22722\u2273_a\u22721\u2273_q_n|a\u22721\u2273\u00d7<q\u2ab5n\u2ab6-1\u2a53q-1>_S\u2272n\u2273_a\u22721\u2273_q_n",
                "  dai so cap nhan q: cong boi algebra geometric progression common ratio geometrische reihe quotient algebra progresion geometrica razon comun algebre suite geometrique raison mertani sorozat hanyados \u4ee3\u6570 \u7b49\u6bd4\u6570\u5217 \uff1a\u516c\u6bd4 progressao razao \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u043f\u0440\u043e\u0433\u0440\u0435\u0441\u0441\u0438\u044f \u043e\u0431\u0449\u0438\u0439 \u043a\u043e\u044d\u0444\u0444\u0438\u0446\u0438\u0435\u043d\u0442 cebir geometrik dizi ortak oran"));
        return listL;
    }
    private List<ItemFormulas> arithmetic_progression(){
        List<ItemFormulas> listL = new ArrayList<>();
        // Two formula entries end in the same indexed S name. The first lists a first term, a last
        // term and n. The second lists the first term, n and d, so the same name can be reached
        // from either set of inputs. The caption explains d.
        listL.add(new ItemFormulas(Utils.getText("d_common_difference","d: Common difference"),
                "2Slide09.png",
                "<(a\u22721\u2273+a\u2272n\u2273)\u00d7n\u2a532>_S\u2272n\u2273_a\u22721\u2273_a\u2272n\u2273_n|<[2a\u22721\u2273 +(n-1)\u00d7d]\u00d7n\u2a532>_S\u2272n\u2273_a\u22721\u2273_n_d",
                "  dai so cap cong d: cong sai algebra arithmetic progression common difference arithmetische reihe differenz algebra progresion aritmetica diferencia comun algebre suite arithmetique raison szamtani sorozat k\u00fcl\u00f6nbseg \u4ee3\u6570 \u7b49\u5dee\u6570\u5217 d\uff1a\u516c\u5dee progressao razao (diferen\u00e7a comum) \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u0430\u0440\u0438\u0444\u043c\u0435\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u043f\u0440\u043e\u0433\u0440\u0435\u0441\u0441\u0438\u044f \u043e\u0431\u0449\u0430\u044f \u0440\u0430\u0437\u043d\u0438\u0446\u0430 cebir aritmetik dizi ortak fark"));
        return listL;
    }
    private List<ItemFormulas> inequalities(){
        List<ItemFormulas> listL = new ArrayList<>();
        // Both inequality items are image-only and both have an empty keyword string, so this
        // topic contributes no words of its own.
        listL.add(new ItemFormulas("","2Slide06_1.png",""));
        listL.add(new ItemFormulas("","2Slide06_2.png",""));
        return listL;
    }
    private List<ItemFormulas> rate_formulas(){
        List<ItemFormulas> listL = new ArrayList<>();
        // A worked split of one entry: "<b×c⩓d>_a_b_c_d" gives the expression "<b×c⩓d>", then the
        // name a, which does not appear in it, then b, c and d, which do. The second entry follows
        // the same layout with b as its name.
        listL.add(new ItemFormulas("","2Slide06.png","<b\u00d7c\u2a53d>_a_b_c_d|<a\u00d7d\u2a53c>_b_a_d_c",
                "  dai so ty le thuc algebra rate formulas bewerten formeln algebra 2. formulas tarifarias algebre formules pourcentage aranyossagi kepletek \u4ee3\u6570 \u901f\u5ea6\u516c\u5f0f formulas de taxas \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u0444\u043e\u0440\u043c\u0443\u043b\u044b \u043e\u0442\u043d\u043e\u0448\u0435\u043d\u0438\u044f cebir oran form\u00fclleri"));
        return listL;
    }
    private List<ItemFormulas> roots(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide05.png",
                "algebra roots wurzel radicacion algebre racines gy\u00f6kvonas \u4ee3\u6570 \u51aa\u6839 radicia\u00e7ao \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u043a\u043e\u0440\u0435\u043d\u044c cebir k\u00f6kler dai so can"));
        return listL;
    }
    private List<ItemFormulas> exponentiation(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide04.png",
                "algebra exponentiation potenzen potenciacion algebre hatvanyozas \u4ee3\u6570 \u51aa\u4e57 exponencia\u00e7ao \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u0432\u043e\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u0435 \u0441\u0442\u0435\u043f\u0435\u043d\u044c cebir \u00fcsler dai so luy thua"));
        return listL;
    }
    private List<ItemFormulas> identity(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide03.png",
                "algebra identity identit\u00e4t identidad algebre identite azonossagok \u4ee3\u6570 \u6052\u7b49\u5f0f identidade \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u0442\u043e\u0436\u0434\u0435\u0441\u0442\u0432\u043e cebir \u00f6zde\u015flik dai so dong nhat thuc"));
        // The second identity image has an empty keyword string; the topic words sit only on the
        // first item.
        listL.add(new ItemFormulas("","2Slide03_full.png",""));
        return listL;
    }
    private List<ItemFormulas> fractions(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide02.png",
                " algebra fractions bruchrechnung fraccion algebre t\u00f6rtek \u4ee3\u6570 \u5206\u6570 fra\u00e7ao \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u0434\u0440\u043e\u0431\u0438 cebir kesirler dai so phan thuc\n"));
        return listL;
    }
    private List<ItemFormulas> polynomial(){
        List<ItemFormulas> listL = new ArrayList<>();
        listL.add(new ItemFormulas("","2Slide01.png",
                "  algebra polynomial polynome polinominales algebre polynomes polinomok \u4ee3\u6570 \u591a\u9805\u5f0f polinomial \u0430\u043b\u0433\u0435\u0431\u0440\u0430 \u043c\u043d\u043e\u0433\u043e\u0447\u043b\u0435\u043d cebir dai so da thuc"));
        return listL;
    }
    /**
     * Same build pattern as getListDaiSo: one group per shape, in add order. Only the triangle and
     * regular-polygon groups pass a third int argument.
     */
    private List<ItemSonFormulas> getListHinhHoc(){
        List<ItemSonFormulas> listS = new ArrayList<>();
        listS.add(new ItemSonFormulas(Utils.getText("triangle", "Triangle"), getListTriangle(), 2));
        listS.add(new ItemSonFormulas(Utils.getText("right_triangle", "Right triangle"), getListRightTriangle()));
        listS.add(new ItemSonFormulas(Utils.getText("square", "Square"), getListSquare()));
        listS.add(new ItemSonFormulas(Utils.getText("rectangle", "Rectangle"), getListRectangle()));
        listS.add(new ItemSonFormulas(Utils.getText("parallelogram", "parallelogram"), getListparallelogram()));
        listS.add(new ItemSonFormulas(Utils.getText("lozenge", "lozenge"), getListlozenge()));
        listS.add(new ItemSonFormulas(Utils.getText("trapezoid", "trapezoid"), getListtrapezoid()));
        listS.add(new ItemSonFormulas(Utils.getText("convex_quadrilateral", "convex quadrilateral"), getListconvex_quadrilateral()));
        listS.add(new ItemSonFormulas(Utils.getText("circle", "circle"), getListcircle()));
        listS.add(new ItemSonFormulas(Utils.getText("segment_of_circle", "segment of circle"), getListsegment_of_circle()));
        listS.add(new ItemSonFormulas(Utils.getText("sector_of_circle", "sector of circle"), getListsector_of_circle()));
        listS.add(new ItemSonFormulas(Utils.getText("regular_polygon_of_n_sides", "regular polygon of n sides"), getListregular_polygon_of_n_sides(), 1));
        listS.add(new ItemSonFormulas(Utils.getText("hexagon", "hexagon"), getListhexagon()));
        listS.add(new ItemSonFormulas(Utils.getText("sphere", "Sphere"), getListsphere()));
        listS.add(new ItemSonFormulas(Utils.getText("spherical_cap", "Spherical cap"), getListspherical_cap()));
        listS.add(new ItemSonFormulas(Utils.getText("spherical_segment", "spherical segment"), getListspherical_segment()));
        listS.add(new ItemSonFormulas(Utils.getText("spherical_sector", "spherical sector"), getListspherical_sector()));
        listS.add(new ItemSonFormulas(Utils.getText("torus", "torus"), getListtorus()));
        listS.add(new ItemSonFormulas(Utils.getText("cylinder", "Cylinder"), getListcylinder()));
        listS.add(new ItemSonFormulas(Utils.getText("cone", "Cone"), getListcone()));
        listS.add(new ItemSonFormulas(Utils.getText("frustum_of_right_circular_cone", "Frustum of right circular cone"), getListfrustum_of_right_circular_cone()));
        listS.add(new ItemSonFormulas(Utils.getText("pyramid", "Pyramid"), getListpyramid()));
        listS.add(new ItemSonFormulas(Utils.getText("cuboid", "Cuboid"), getListcuboid()));
        listS.add(new ItemSonFormulas(Utils.getText("triangular_prism", "Triangular prism"), getListtriangular_prism()));
        return listS;
    }
    private List<ItemFormulas> getListtriangular_prism(){
        List<ItemFormulas> listL = new ArrayList<>();
        // "D×h_V_D_h" splits into the expression D×h, the name V, and the names D and h that it
        // uses. For example, D = 6 and h = 5 make the expression 30.
        listL.add(new ItemFormulas("","1Slide16.png","D\u00d7h_V_D_h",
                "  hinh hoc hinh lang tru tam giac geometry triangular prism geometrie dreiecksprisma geometria triangular geometrie prisme triangulaire geometrija geometria haromsz\u00f6g alapu hasab (prizma) \u5e7e\u4f55\u5b66 \u4e09\u89d2\u67f1 prisma \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u044f \u0442\u0440\u0435\u0443\u0433\u043e\u043b\u044c\u043d\u0430\u044f \u043f\u0440\u0438\u0437\u043c\u0430 \u00fc\u00e7gen prizma"));
        return listL;
    }
}
