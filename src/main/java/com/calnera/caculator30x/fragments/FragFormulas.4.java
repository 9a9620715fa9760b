package com.calnera.caculator30x.fragments;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ItemFormulas;
import com.calnera.caculator30x.model.ItemSonFormulas;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the optics section of the formula list. Each topic is an ItemSonFormulas that holds a
 * localized title and the entries built by the private method named after that topic.
 */
public class FragFormulas extends AdsBaseFragment {

    /**
     * Topics are added in a fixed order, and the returned list keeps that order. Each title pairs
     * a text key with the English text for it, and the key matches the name of the method that
     * builds the topic's entries.
     */
    private List<ItemSonFormulas> getListOptics(){
        List<ItemSonFormulas> list = new ArrayList<>();
        ItemSonFormulas itemSonFormulas = new ItemSonFormulas(
                Utils.getText("laws_of_reflection","laws of reflection"),
                laws_of_reflection()
        );

        list.add(itemSonFormulas);

        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("refractive_index","refractive index"),
                refractive_index()
        );

        list.add(itemSonFormulas);

        // This topic and prism are the only ones built with the extra argument 2. The other topics
        // use the two-argument constructor, so take care when adding this argument to another
        // topic.
        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("law_of_refraction", "law of refraction"),
                law_of_refraction()
                ,2
        );

        list.add(itemSonFormulas);

        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("total_reflection_phenomenon","total reflection phenomenon"),
                total_reflection_phenomenon()
        );

        list.add(itemSonFormulas);

        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("prism", "prism"),
                prism()
                ,2
        );
        list.add(itemSonFormulas);

        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("thin_lens", "thin lens"),
                thin_lens()
        );

        list.add(itemSonFormulas);

        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("magnification_factor", "magnification factor"),
                magnification_factor()
        );

        list.add(itemSonFormulas);
        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("power_of_the_lens","power of the lens"),
                power_of_the_lens()
        );

        list.add(itemSonFormulas);

        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("photon_energy","photon energy"),
                photon_energy()
        );

        list.add(itemSonFormulas);

        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("condition_to_have_photoelectric_effect","condition to have photoelectric effect"),
                condition_to_have_photoelectric_effect()
        );
        list.add(itemSonFormulas);

        itemSonFormulas = new ItemSonFormulas(
                Utils.getText("einstein_equation_about_photoelectric_effect","einstein\u21afs equation about photoelectric effect"),
                einstein_equation_about_photoelectric_effect()
        );
        list.add(itemSonFormulas);

        return list;
    }

    /**
     * Three entries share one topic. Only the first and the third carry a formula string. The
     * middle one uses the three-argument constructor and has only a title, an image and keywords.
     */
    private List<ItemFormulas> prism(){
        List<ItemFormulas> list = new ArrayList<>();

        String pathimage = "5Quang06.png";
        // Formula strings follow one pattern throughout this class. Entries are separated by '|'.
        // Each entry is an expression, then a single name, then the names used in the expression,
        // all joined by '_'. For example, "r1+r2_A_r1_r2" lists A, then r1 and r2, which are the
        // two names in "r1+r2". A new entry should list every name that appears in its expression.
        ItemFormulas itemFormulas = new ItemFormulas(
                Utils.getText("prism_1", "A: apex angle, D: deviation angle, i\u2081: angle of incidence, i\u2082: angle of emergent ray"),
                pathimage,
                "r1+r2_A_r1_r2|i1+i2-A_D_i1_i2_A",
                "optics prism a: apex angle d: deviation i\u2081: of incidence i\u2082: emergent ray optik prisma scheitelwinkel abweichungswinkel einfallswinkel winkel optica angulo vertice desviacion incidencia del rayo emergente direccion desviada optique prisme au sommet deviation i\u2081\u00a0: d'incident i\u2082\u00a0: rayon emergeant angulo apice desvio incidencia do raio \u043e\u043f\u0442\u0438\u043a\u0430 \u043f\u0440\u0438\u0437\u043c\u0430 \u0443\u0433\u043e\u043b \u043f\u0440\u0438 \u0432\u0435\u0440\u0448\u0438\u043d\u0435 \u0443\u0433\u043e\u043b \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u0438\u044f \u043f\u0430\u0434\u0435\u043d\u0438\u044f \u0432\u044b\u0445\u043e\u0434\u044f\u0449\u0435\u0433\u043e \u043b\u0443\u0447\u0430 prizma tepe a\u00e7\u0131s\u0131 sapma geli\u015f \u00e7\u0131kan \u0131\u015f\u0131n quang hoc lang kinh goc chiet quang lech cua tia sang va lo khoi lang kinh toi"
        );

        list.add(itemFormulas);

        itemFormulas = new ItemFormulas(
                Utils.getText("prism_2", "- Condition to have refractive ray"),
                "5Quang07.png",
                "quang hoc lang kinh dieu kien de co tia khuc xa optics prism - condition to have refractive ray optik prisma kondition, um brechungsstrahl zu haben optica condicion para tener rayos refraccion optique prisme pour avoir rayon refracte condi\u00e7oes haja raios refrac\u00e7ao \u043e\u043f\u0442\u0438\u043a\u0430 \u043f\u0440\u0438\u0437\u043c\u0430 \u0443\u0441\u043b\u043e\u0432\u0438\u0435 \u043d\u0430\u043b\u0438\u0447\u0438\u044f \u043f\u0440\u0435\u043b\u043e\u043c\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u043b\u0443\u0447\u0430 prizma refraktif \u0131\u015f\u0131n olmas\u0131 durumu"
        );

        list.add(itemFormulas);

        // The expression uses "×" for multiplication, not '*'. The trailing names "i" and "A" are
        // the two names that appear in "2×i-A".
        itemFormulas = new ItemFormulas(
                Utils.getText("prism_3", "- When angle of incidence is minimum"),
                "5Quang08.png",
                "2\u00d7i-A_D_i_A",
                "optics prism - when angle of incidence minimum optik prisma wenn der einfallswinkel minimal ist optica cuando angulo incidencia es minimo optique prisme lorsque l'angle d'incidence est au quando angulo incidencia e \u043e\u043f\u0442\u0438\u043a\u0430 \u043f\u0440\u0438\u0437\u043c\u0430 \u043a\u043e\u0433\u0434\u0430 \u0443\u0433\u043e\u043b \u043f\u0430\u0434\u0435\u043d\u0438\u044f \u043c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u044b\u0439 prizma geli\u015f a\u00e7\u0131s\u0131 az ise quang hoc lang kinh khi tia sang co goc lech nho nhat"
        );

        list.add(itemFormulas);
        return list;
    }

    /**
     * Both entries list ε as their second name, each with its own inputs. A topic can therefore
     * offer the same quantity from different sets of values. The "<...⩓...>" form here also
     * appears in the lens and photoelectric entries.
     */
    private List<ItemFormulas> einstein_equation_about_photoelectric_effect(){
        List<ItemFormulas> list = new ArrayList<>();

        String pathimage = "5Quang22.png";
        ItemFormulas itemFormulas = new ItemFormulas(
                Utils.getText("einstein_equation_about_photoelectric_effect_1", "m: mass of photoelectron (kg), v0: maximum velocity of photoelectron (m/s)"),
                pathimage,
                "h\u00d7f_\u03b5_h_f|W+<1\u2a532>\u00d7m\u00d7(v0)\u2ab52\u2ab6_\u03b5_W_m_v0",
                "  optics einstein's equation about photoelectric effect m: mass of photoelectron (kg) v_o: maximum velocity (m/s) optik einstein-gleichung \u00fcber photoelektrischen effekt masse der photoelektronen maximale geschwindigkeit optica ecuacion sobre efecto fotoelectrico masa fotoelectrones velocidad maxima optique equation d'einstein a propos l'effet photoelectrique masse d'un photon v_o\u00a0: vitesse a equa\u00e7ao efeito fotoeletrico massa fotoeletroes velocidade \u043e\u043f\u0442\u0438\u043a\u0430 \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u044d\u0439\u043d\u0448\u0442\u0435\u0439\u043d\u0430 \u043e \u0444\u043e\u0442\u043e\u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u043e\u043c \u044d\u0444\u0444\u0435\u043a\u0442\u0435 \u043c\u0430\u0441\u0441\u0430 \u0444\u043e\u0442\u043e\u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u0430 (\u043a\u0433) \u043c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c (\u043c/\u0441) einstein'\u0131n fotoelektrik etkisi denklemi fotoelektron k\u00fctlesi fotoelektronun maksimum h\u0131z\u0131 quang hoc phuong trinh anh-stanh ve hien tuong quang dien khoi luong cua van toc ban dau cuc dai"
        );

        list.add(itemFormulas);
        return list;
    }

    private List<ItemFormulas> condition_to_have_photoelectric_effect(){
        List<ItemFormulas> list = new ArrayList<>();

        String pathimage = "5Quang21.png";
        // The text key here is "condition_11", not a name built from the topic's method name like
        // the other keys in this class. Changing it means changing the matching text entry for
        // that key.
        ItemFormulas itemFormulas = new ItemFormulas(
                Utils.getText("condition_11", "\u03bb: wavelength of the shinning light , \u03bb_o: photoelectric limit, W: emitted work (J)"),
                pathimage,
                "<h\u00d7c\u2a53W>_\u03bb0_h_c_W",
                "  optics condition to have photoelectric effect \u03bb: wavelength of the shinning light  \u03bb_o: limit w: emitted work (j) optik zustand des photoelektrischen effekts haben wellenl\u00e4nge blitzendes licht grenze gestrahlt arbeit optica condicion para efecto fotoelectrico longitud onda la luz resplandeciente limite fotoelectrico trabajo generado optique condition pour avoir un effet photoelectrique longueur d'onde lumiere scintillante \u03bb_o\u00a0: limite photoelectrique w\u00a0: travail emis condi\u00e7oes haja efeito fotoeletrico comprimento incidente fotoeletrico trabalho emitido \u043e\u043f\u0442\u0438\u043a\u0430 \u0443\u0441\u043b\u043e\u0432\u0438\u0435 \u043d\u0430\u043b\u0438\u0447\u0438\u044f \u0444\u043e\u0442\u043e\u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u044d\u0444\u0444\u0435\u043a\u0442 \u0434\u043b\u0438\u043d\u0430 \u0432\u043e\u043b\u043d\u044b \u0438\u0437\u043b\u0443\u0447\u0430\u0435\u043c\u043e\u0433\u043e \u0441\u0432\u0435\u0442\u0430 \u043f\u0440\u0435\u0434\u0435\u043b (\u043a\u0440\u0430\u0441\u043d\u0430\u044f \u0433\u0440\u0430\u043d\u0438\u0446\u0430 \u0444\u043e\u0442\u043e\u044d\u0444\u0444\u0435\u043a\u0442\u0430) \u0438\u0437\u043b\u0443\u0447\u0430\u0435\u043c\u0430\u044f \u0440\u0430\u0431\u043e\u0442\u0430 fotoelektrik bir etkiye sahip olma durumu yay\u0131lan \u0131\u015f\u0131\u011f\u0131n dalga boyu fotoelektrik limiti emilen i\u015f quang hoc dieu kien de co hien tuong quang dien buoc song cua anh sang chieu vao \u03bb_oo: gioi han dien cong thoat"
        );

        list.add(itemFormulas);
        return list;
    }

    private List<ItemFormulas> photon_energy(){
        List<ItemFormulas> list = new ArrayList<>();

        String pathimage = "5Quang20.png";
        // Photon energy passes no formula string, so this entry has no expression and no listed
        // names.
        ItemFormulas itemFormulas = new ItemFormulas(
                Utils.getText("photon_energy_1", "h: Planck\u21afs constant, f: frequency (Hz), \u03bb: wavelength (m), c: speed of light"),
                pathimage,
                "quang hoc nang luong photon h: hang so planck, f: tan cua anh sang chieu vao (hz), \u03bb: buoc song (m), c: van toc optics energy planck's constant, frequency wavelength speed of light optik photonenergie planck-konstante, frequenz wellenl\u00e4nge lichtgeschwindigkeit optica energia fotonica constante de frecuencia longitud onda velocidad luz optique d'energie f\u00a0: frequence \u03bb\u00a0: longueur d'onde c\u00a0: vitesse lumiere do fotao constante frequencia comprimento velocidade \u043e\u043f\u0442\u0438\u043a\u0430 \u044d\u043d\u0435\u0440\u0433\u0438\u044f \u0444\u043e\u0442\u043e\u043d\u043e\u0432 \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u043f\u043b\u0430\u043d\u043a\u0430, \u0447\u0430\u0441\u0442\u043e\u0442\u0430 (\u0433\u0446), \u0434\u043b\u0438\u043d\u0430 \u0432\u043e\u043b\u043d\u044b (\u043c), \u0441: \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0441\u0432\u0435\u0442\u0430 foton enerjisi sabiti, frekans dalga boyu \u0131\u015f\u0131k h\u0131z\u0131"
        );

        list.add(itemFormulas);
       return list;
    }

    private List<ItemFormulas> power_of_the_lens(){
        List<ItemFormulas> list = new ArrayList<>();

        String pathimage = "5Quang12.png";
        // Both entries list D as their second name. The first relates D to f alone. The second
        // relates D to n, R₁ and R₂. The subscript digits are part of the names, so an input must
        // use "R₁", not "R1", to match.
        ItemFormulas itemFormulas = new ItemFormulas(
                Utils.getText("power_of_the_lens_1", "n: refractive index of the lens material, R\u2081: radius of curvature of the lens surface closest to the light source, R\u2082: radius of curvature of the lens surface farthest from the light source"),
                pathimage,
                "<1\u2a53f>_D_f|(n-1)\u00d7(<1\u2a53R\u2081>+<1\u2a53R\u2082>)_D_n_R\u2081_R\u2082",
                "  optics power of the lens n: refractive index material r\u2081: radius curvature surface closest to light source r\u2082: farthest from optik kraft der linse brechungsindex des linsenmaterials radius kr\u00fcmmung oberfl\u00e4che am n\u00e4chsten an lichtquelle weitesten von optica potencia la lente indice refraccion del lente radio curvatura superficie mas cercano fuente luz alejada optique puissance lentilles indice refraction lentilles r\u2081\u00a0: rayon courbature plus proche a lumiere r\u2082\u00a0: eloignee potencia refrac\u00e7ao do raio superficie mais proxima fonte distante partir \u043e\u043f\u0442\u0438\u043a\u0430 \u0441\u0438\u043b\u0430 \u043b\u0438\u043d\u0437 \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u0435\u043b\u044c \u043f\u0440\u0435\u043b\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u0430 \u043b\u0438\u043d\u0437 \u0440\u0430\u0434\u0438\u0443\u0441 \u043a\u0440\u0438\u0432\u0438\u0437\u043d\u044b \u043f\u043e\u0432\u0435\u0440\u0445\u043d\u043e\u0441\u0442\u0438 \u043b\u0438\u043d\u0437\u044b \u0431\u043b\u0438\u0436\u0430\u0439\u0448\u0435\u0439 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0443 \u0441\u0432\u0435\u0442\u0430 \u0434\u0430\u043b\u044c\u043d\u0435\u0439 \u043e\u0442 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0430 lensin g\u00fcc\u00fc materyalinin refraktif indeksi \u0131\u015f\u0131k kayna\u011f\u0131na yak\u0131n olan y\u00fczeyinin e\u011frilik yar\u0131\u00e7ap\u0131 kayna\u011f\u0131ndan uzak quang hoc do tu chiet suat ti doi cua vat lieu lam thau kinh voi moi truong xung quanh r\u2081 ban cong cac mat"
        );

        list.add(itemFormulas);
        return list;
    }

    private List<ItemFormulas> magnification_factor(){
        List<ItemFormulas> list = new ArrayList<>();

        String pathimage = "5Quang11.png";
        // Three entries all list k, each from a different pair of values. The name d' includes the
        // apostrophe, so it is part of the name and never a separator. The third expression is
        // "<f⩓f-d>", with "f-d" written inside the brackets.
        ItemFormulas itemFormulas = new ItemFormulas(
                Utils.getText("magnification_factor_1", "h_I: image height, h_O: object height"),
                pathimage,
                "<hi\u2a53ho>_k_hi_ho|-<d'\u2a53d>_k_d'_d|<f\u2a53f-d>_k_f_d",
                "  optics magnification factor h_i: image height h_o: object optik vergr\u00f6\u00dferungsfaktor bildh\u00f6he objekth\u00f6he optica factor de magnificacion altura la imagen del objeto optique facteur dagrandissement h_i\u00a0: hauteur d'image h_o\u00a0: d'objet fator amplia\u00e7ao imagem do \u043e\u043f\u0442\u0438\u043a\u0430 \u043a\u043e\u044d\u0444\u0444\u0438\u0446\u0438\u0435\u043d\u0442 \u0443\u0432\u0435\u043b\u0438\u0447\u0435\u043d\u0438\u044f \u0432\u044b\u0441\u043e\u0442\u0430 \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f \u043e\u0431\u044a\u0435\u043a\u0442\u0430 b\u00fcy\u00fctme fakt\u00f6r\u00fc g\u00f6r\u00fcnt\u00fc y\u00fcksekli\u011fi nesne quang hoc do phong dai do cao cua anh vat"
        );
        list.add(itemFormulas);
        return list;
    }

    private List<ItemFormulas> thin_lens(){
        List<ItemFormulas> list = new ArrayList<>();

        String pathimage = "5Quang10.png";
        // The title writes ">" and "<" as "&gt;" and "&lt;". The keyword string keeps them as
        // plain characters, so keep each form when editing either text. The two entries use the
        // same relation: the first lists f, and the second lists d with d' and f as inputs.
        ItemFormulas itemFormulas = new ItemFormulas(
                Utils.getText("thin_lens_1", "f: focal length (converging lens f&gt;0; diverging lens f&lt;0), d: object distance from lens center, d\u2032: image distance from lens center"),
                pathimage,
                "<d'\u00d7d\u2a53d'+d>_f_d'_d|<d'\u00d7f\u2a53d'-f>_d_d'_f",
                "  optics thin lens f: focal length (converging f>0; diverging f<0) d: object distance from center d\u2032: image optik d\u00fcnne linsen f: brennweite (konvergierenden len f>0; divergier objektabstand von der objektivmitte d': bildabstand optica lente delgado distancia (convergiendo lente divergentes del objeto desde centro objetivo la imagen optique lentilles fines longueur focale (lentille convergeante f>0\u00a0; divergeante d\u00a0: l'objet du centre lentilles d'\u00a0: l'image fina distancia (convergentes lente imagem ao \u043e\u043f\u0442\u0438\u043a\u0430 \u0442\u043e\u043d\u043a\u0438\u0435 \u043b\u0438\u043d\u0437\u044b \u0444\u043e\u043a\u0443\u0441\u043d\u043e\u0435 \u0440\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0435 (\u0441\u043e\u0431\u0438\u0440\u0430\u044e\u0449\u0438\u0435 \u0440\u0430\u0441\u0441\u0435\u0438\u0432\u0430\u044e\u0449\u0438\u0435 \u0434\u043e \u043e\u0431\u044a\u0435\u043a\u0442\u0430 \u043e\u0442 \u0446\u0435\u043d\u0442\u0440\u0430 \u043b\u0438\u043d\u0437\u044b \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f i\u0307nce lens odak uzakl\u0131\u011f\u0131 (yak\u0131nsak uzaksak merkezine nesne mesafesi merkezinden g\u00f6r\u00fcnt\u00fc quang hoc thau kinh mong tieu cu cua thau kinh (tk hoi tu phan ki f< 0) khoang cach tu vat den anh"
        );

        list.add(itemFormulas);
        return list;
    }

    private List<ItemFormulas> law_of_refraction(){
        List<ItemFormulas> list = new ArrayList<>();

        String pathimage = "5Quang03.png";
        // The title is joined from three literals. The commas between parts have no following
        // space, so the joined text reads "medium 1,n₂". Any spacing change must be made inside
        // the literals.
        ItemFormulas itemFormulas = new ItemFormulas(
                Utils.getText("law_of_refraction_1", "n\u2081: refractive index of the medium 1," +
                        "n\u2082: refractive index of the medium 2, i:  angle of incidence, r: angle of refraction," +
                        "n\u2082\u2081: absolute index of refraction"),
                pathimage,
                "quang hoc dinh luat khuc xa anh sang n\u2081: chiet suat cua moi truong toi,n\u2082: xa, i: goc r: xa,n\u2082\u2081: tuyet doi optics law of refraction refractive index the medium 1,n\u2082: 2, angle incidence, refraction,n\u2082\u2081: absolute optik brechungsgesetz brechungsindex des mediums einfallswinkel, brechungswinkel, optica ley refraccion indice refraccion del medio angulo incidencia, refraccion, absoluto optique loi n\u2081\u00a0: indice du milieu n\u2082\u00a0: i\u00a0: d'incidence, r\u00a0: n\u2082\u2081\u00a0: lei da refra\u00e7ao refra\u00e7ao meio angulo refra\u00e7ao, \u043e\u043f\u0442\u0438\u043a\u0430 \u0437\u0430\u043a\u043e\u043d \u043f\u0440\u0435\u043b\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u0435\u043b\u044c \u0441\u0440\u0435\u0434\u044b \u0443\u0433\u043e\u043b \u043f\u0430\u0434\u0435\u043d\u0438\u044f, \u043f\u0440\u0435\u043b\u043e\u043c\u043b\u0435\u043d\u0438\u044f, \u0430\u0431\u0441\u043e\u043b\u044e\u0442\u043d\u044b\u0439 k\u0131r\u0131lma kanunu ortam 1'in k\u0131r\u0131lma indeksi, 2'nin \u00e7arpma a\u00e7\u0131s\u0131, mutlak endeksi"
        );

        list.add(itemFormulas);
        // This entry has an image but no formula string. Only the first entry of this topic
        // carries the symbol legend in its title.
        itemFormulas = new ItemFormulas(
                Utils.getText("law_of_refraction_2", "If medium 1 is vacuum"),
                "5Quang04.png",
                " quang hoc dinh luat khuc xa anh sang neu moi truong 1 la chan khong optics law of refraction if medium is vacuum optik brechungsgesetz wenn medium ist vakuum optica ley de refraccion si el medio vacio optique loi le milieu est vide lei da refra\u00e7ao se meio vacuo \u043e\u043f\u0442\u0438\u043a\u0430 \u0437\u0430\u043a\u043e\u043d \u043f\u0440\u0435\u043b\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0435\u0441\u043b\u0438 \u0441\u0440\u0435\u0434\u0430 - \u0432\u0430\u043a\u0443\u0443\u043c k\u0131r\u0131lma kanunu ortam \u200b\u200bvakum ise"
        );

        list.add(itemFormulas);

        return list;
    }

    private List<ItemFormulas> total_reflection_phenomenon(){
        List<ItemFormulas> list = new ArrayList<>();

        String pathimage = "5Quang05.png";
        // Like photon energy, this entry passes no formula string. Its keyword string, like the
        // others here, is lower case and mixes several languages. The Vietnamese words are written
        // without diacritics, so new keywords should follow the same form.
        ItemFormulas itemFormulas = new ItemFormulas(
                Utils.getText("total_reflection_phenomenon_1", "There is no refracted ray if"),
                pathimage,
                "quang hoc hien tuong phan xa toan khong co tia khuc neu optics total reflection phenomenon there is refracted ray if optik totalreflexion ph\u00e4nomen es gibt keine gebrochene strahl, wenn optica fenomeno de no hay rayo refractado si optique phenomene relexion il n'y pas rayon reflexao nao raio refratado se \u043e\u043f\u0442\u0438\u043a\u0430 \u044f\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u043b\u043d\u043e\u0433\u043e \u043e\u0442\u0440\u0430\u0436\u0435\u043d\u0438\u044f \u043d\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442 \u043f\u0440\u0435\u043b\u043e\u043c\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u043b\u0443\u0447\u0430, \u0435\u0441\u043b\u0438 toplam yans\u0131ma fenomeni hi\u00e7bir k\u0131r\u0131lan \u0131\u015f\u0131n yoktur e\u011fer"
        );
        list.add(itemFormulas);
        return list;
    }
}
