package com.calnera.caculator30x.fragments;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ItemFormulas;
import com.calnera.caculator30x.model.ItemSonFormulas;

import java.util.ArrayList;
import java.util.List;

/**
 * Formula catalogue. Each private method returns the entries for one topic. Every ItemFormulas
 * gets a description looked up through Utils.getText by a key of the form topic_N, an image asset
 * name, an optional expression string, and a lowercase keyword string. The keyword string repeats
 * the topic and its symbols in several languages, with most accents dropped.
 */
public class FragFormulas extends AdsBaseFragment {
    /**
     * One entry: the description, image and keyword string, with no expression string.
     */
    private List<ItemFormulas> laws_of_reflection(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("laws_of_reflection_1", "SI: incident ray, IR: reflected ray, i: angle of incidence, i\u21af: angle of reflection"), "5Quang01.png",
                " quang hoc dinh luat phan xa anh sang si: tia toi, ir: xa, i: goc i': optics laws of reflection incident ray, reflected angle incidence, optik gesetze der reflexion einfallenden strahl, reflektierten einfallswinkel, reflexionswinkel optica leyes reflexion rayo incidente, reflejado, angulo incidencia, optique lois si\u00a0: rayon incident, ir\u00a0: reflechit, i\u00a0: d'incidence, i'\u00a0: leis da reflexao raio refletido, \u043e\u043f\u0442\u0438\u043a\u0430 \u0437\u0430\u043a\u043e\u043d\u044b \u043e\u0442\u0440\u0430\u0436\u0435\u043d\u0438\u044f \u043f\u0430\u0434\u0430\u044e\u0449\u0438\u0439 \u043b\u0443\u0447, \u043e\u0442\u0440\u0430\u0436\u0435\u043d\u043d\u044b\u0439 \u0443\u0433\u043e\u043b \u043f\u0430\u0434\u0435\u043d\u0438\u044f, yans\u0131ma kanunlar\u0131 gelen \u0131\u015f\u0131n, yans\u0131yan geli\u015f a\u00e7\u0131s\u0131, yans\u0131ma"));
        return list;
    }
    private List<ItemFormulas> refractive_index(){
        List<ItemFormulas> list = new ArrayList<>();
        // The expression string has the same shape in every entry. An expression comes first, then
        // underscore-joined names. The first name is the symbol the formula gives (n here), and
        // the rest are the symbols used inside the expression (v here).
        list.add(new ItemFormulas(Utils.getText("refractive_index_1", "n: refractive index of the a medium, v: speed of light in a medium, c: speed of light in vacuum (m/s)"), "5Quang02.png",
                "<3\u29c28\u2a53v>_n_v",
                "  optics refractive index n: of the medium v: speed light c: vacuum (m/s) optik brechungsindex des mediums ein geschwindigkeit lichts einem medium lichtgeschwindigkeit im vakuum optica indice refraccion del medio velocidad la luz en vacio optique indice refraction indice dans le milieu v\u00a0: vitesse lumiere c\u00a0: vide indice refra\u00e7ao do meio velocidade num no vacuo \u043e\u043f\u0442\u0438\u043a\u0430 \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u0435\u043b\u044c \u043f\u0440\u0435\u043b\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u0435\u043b\u044c \u0441\u0440\u0435\u0434\u044b \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0441\u0432\u0435\u0442\u0430 \u0441\u0440\u0435\u0434\u0435 \u0432\u0430\u043a\u0443\u0443\u043c\u0435 (\u043c/\u0441) k\u0131r\u0131lma indeksi ortam\u0131n\u0131n k\u0131r\u0131lma indeksi ortam\u0131nda \u0131\u015f\u0131k h\u0131z\u0131 vakumda quang hoc chiet suat chiet cua moi truong van toc anh sang trong do chan khong"));
        return list;
    }
    /**
     * Builds the periodic-motion sections. Each ItemSonFormulas pairs a title looked up by key
     * with the list returned by the topic method. Sections are added in a fixed order: springs,
     * pendulum, waves, then sound.
     */
    private List<ItemSonFormulas> getListPeriodic_motion(){
        List<ItemSonFormulas> list = new ArrayList<>();

        list.add(new ItemSonFormulas(Utils.getText("spring", "spring"), spring()));
        list.add(new ItemSonFormulas(Utils.getText("springs_in_series", "springs in series"), springs_in_series()));
        list.add(new ItemSonFormulas(Utils.getText("springs_in_parallel", "springs in parallel"), springs_in_parallel()));

        list.add(new ItemSonFormulas(Utils.getText("simple_pendulum", "simple pendulum"), simple_pendulum()));
        list.add(new ItemSonFormulas(Utils.getText("motion_equations", "motion equations"), motion_equations()));
        // The title key here is "energy_f" rather than the method name, unlike every other section
        // in this list.
        list.add(new ItemSonFormulas(Utils.getText("energy_f", "energy"), energy()));
        list.add(new ItemSonFormulas(Utils.getText("change_period_following_change_temperature", "change of period following the change of the temperature"), change_period_following_change_temperature()));
        list.add(new ItemSonFormulas(Utils.getText("change_period_following_change_height", "change of period following the change of the height"), change_period_following_change_height()));
        list.add(new ItemSonFormulas(Utils.getText("pendulum", "pendulum"), pendulum()));

        list.add(new ItemSonFormulas(Utils.getText("wavelength", "wavelength"), wavelength()));
        list.add(new ItemSonFormulas(Utils.getText("function_of_wave_some_points", "function of wave at some points"), function_of_wave_some_points()));
        // This is the only section built with the extra int argument, so the 2 applies to
        // wave_interference alone.
        list.add(new ItemSonFormulas(Utils.getText("wave_interference", "wave interference"), wave_interference(), 2));

        list.add(new ItemSonFormulas(Utils.getText("sound_speed", "sound speed"), sound_speed()));
        list.add(new ItemSonFormulas(Utils.getText("sound_intensity", "sound intensity"), sound_intensity()));
        list.add(new ItemSonFormulas(Utils.getText("sound_intensity_level", "sound intensity level"), sound_intensity_level()));

        list.add(new ItemSonFormulas(Utils.getText("the_doppler_effect", "the doppler effect"), the_doppler_effect()));
        list.add(new ItemSonFormulas(Utils.getText("sound_speed_in_gases", "sound speed in gases"), sound_speed_in_gases()));
        return list;
    }
    /**
     * One entry, no expression string. Its description defines h and R for the image
     * 4Daodong08.png.
     */
    private List<ItemFormulas> change_period_following_change_height(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("change_period_following_change_height_1", "h: height of pendulum, R: Earth\u21afs radius"), "4Daodong08.png",
                "dao dong su bien thien chu ki cua con lac theo cao h: so voi mat dat, r: ban kinh trai dat periodic motion change of period following height pendulum, earth's radius periodische bewegung wechsel der zeit nach \u00e4nderung h\u00f6he des pendels, radius erde movimiento periodico cambio periodo que siguio al cambio altura pendulo, radio tierra mouvement periodique changement periode suivant changement hauteur pendule, r\u00a0: rayon terre movimento mudan\u00e7a apos mudan\u00e7a raio terra \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043f\u0435\u0440\u0438\u043e\u0434\u0430, \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e \u0437\u0430 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435\u043c \u0432\u044b\u0441\u043e\u0442\u044b \u0432\u044b\u0441\u043e\u0442\u0430 \u043c\u0430\u044f\u0442\u043d\u0438\u043a\u0430, \u0440\u0430\u0434\u0438\u0443\u0441 \u0437\u0435\u043c\u043b\u0438 periyodik hareket y\u00fcksekli\u011fi de\u011fi\u015fikli\u011finin ard\u0131ndan periyod sarkac\u0131n y\u00fcksekli\u011fi, d\u00fcnya'n\u0131n yar\u0131\u00e7ap\u0131"));
        return list;
    }
    private List<ItemFormulas> sound_speed_in_gases(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("sound_speed_in_gases_1", "v: speed of sound (m/s), R: universal gas constant, T: absolute temperature (K), M: molecular mass of gas (kg/mol), \u03b3: adiabatic constant"), "4Daodong17.png",
                "\u2ab1<\u03b3\u00d7R\u00d7T\u2a53M>\u2ab2_v_\u03b3_R_T_M",
                "  periodic motion sound speed in gases v: of (m/s) r: universal constant t: absolute temperature (k) m: molecular mass (kg/mol) \u03b3: adiabatic periodische bewegung schallgeschwindigkeit gasen allgemeine gaskonstante temperatur molekularmasse von adiabatische konstante movimiento periodico velocidad del sonido velocidad constante los gases temperatura absoluta masa adiabatica mouvement periodique vitesse du dans les gaz vitesse r\u00a0: universelle gaz temperature suivant l'echelle kelvin m\u00a0: moleculaire (kg/mole) \u03b3\u00a0: adiabatique movimento velocidade som velocidade dos massa gas \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0437\u0432\u0443\u043a\u0430 \u0433\u0430\u0437\u0430\u0445 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c (\u043c/\u0441) \u0443\u043d\u0438\u0432\u0435\u0440\u0441\u0430\u043b\u044c\u043d\u0430\u044f \u0433\u0430\u0437\u043e\u0432\u0430\u044f \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u0430\u0431\u0441\u043e\u043b\u044e\u0442\u043d\u0430\u044f \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430 (\u043a) \u043c: \u043c\u043e\u043b\u0435\u043a\u0443\u043b\u044f\u0440\u043d\u0430\u044f \u043c\u0430\u0441\u0441\u0430 (\u043a\u0433/\u043c\u043e\u043b\u044c) \u0430\u0434\u0438\u0430\u0431\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u0430 periyodik hareket gazlarda ses h\u0131z\u0131 h\u0131z\u0131 evrensel sabiti mutlak s\u0131cakl\u0131k molek\u00fcler k\u00fctlesi adyabatik dao dong toc am trong chat khi van toc hang so khi nhiet tuyet doi trong luong hat"));
        // The second entry has no expression string, only the example image. Its key ends in _2 to
        // follow sound_speed_in_gases_1.
        list.add(new ItemFormulas(Utils.getText("sound_speed_in_gases_2", "Example in air"), "4Daodong18.png",
                " dao dong toc am trong chat khi vi du khong periodic motion sound speed in gases example air periodische bewegung schallgeschwindigkeit gasen beispiel der luft movimiento periodico velocidad del sonido ejemplo aire mouvement periodique vitesse dans les gaz exemple l'air movimento velocidade som exemplo ar \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0437\u0432\u0443\u043a\u0430 \u0433\u0430\u0437\u0430\u0445 \u043f\u0440\u0438\u043c\u0435\u0440 \u0432\u043e\u0437\u0434\u0443\u0445\u0435 periyodik hareket gazlarda ses h\u0131z\u0131 hava \u00f6rne\u011fi"));
        return list;
    }
    /**
     * One entry, no expression string. The description names v_O, v_S, v, f_S and f_O, but no
     * calculator string lists them.
     */
    private List<ItemFormulas> the_doppler_effect(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("the_doppler_effect_1", "v_O: the relative speed of the observer; v_S: the relative speed of the source; v: the sound speed in this medium; f_S, f_O: sound frequency of the source and observer"), "4Daodong16.png",
                " dao dong hieu ung dop-le v_o: toc may thu; v_s: nguon phat; v: truyen am trong moi truong; f_s, f_o: tan so va duoc periodic motion the doppler effect relative speed of observer; source; sound in this medium; frequency and periodische bewegung der dopplereffekt die relativgeschwindigkeit des beobachters; der quelle; schallgeschwindigkeit diesem medium; schallfrequenz movimiento periodico el efecto velocidad relativa del observador; fuente; sonido este medio; frecuencia mouvement periodique l'effet v_o\u00a0: vitesse l'observateur, v_s\u00a0: source\u00a0; v\u00a0: dans moyen\u00a0; f_o\u00a0: frequence movimento efeito velocidade fonte; som neste meio; frequencia \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u044d\u0444\u0444\u0435\u043a\u0442 \u0434\u043e\u043f\u043b\u0435\u0440\u0430 \u043e\u0442\u043d\u043e\u0441\u0438\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u043d\u0430\u0431\u043b\u044e\u0434\u0430\u0442\u0435\u043b\u044f; \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0430; \u0437\u0432\u0443\u043a\u0430 \u044d\u0442\u043e\u0439 \u0441\u0440\u0435\u0434\u0435; \u0447\u0430\u0441\u0442\u043e\u0442\u0430 periyodik hareket etkisi g\u00f6zlemcinin relatif h\u0131z\u0131; kayna\u011f\u0131n bu ortamda ses kaynak frekans\u0131"));
        return list;
    }
    private List<ItemFormulas> sound_intensity_level(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("sound_intensity_level_1", "I_o: the standard reference sound intensity"), "4Daodong15.png",
                "\u21e5<I\u2a53Io>)_L_I_Io|\u21e5<I\u2a531\u29c2-12>)_L_I",
                " dao dong muc cuong am i_o: muc chuan periodic motion sound intensity level the standard reference periodische bewegung schalldruckpegel der standard-referenz-schallintensit\u00e4t movimiento periodico nivel intensidad sonido intensidad estandar referencia mouvement periodique niveau d'intensite sonore i_o\u00a0: l'intensite du movimento intensidade sonora som padrao \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0438\u043d\u0442\u0435\u043d\u0441\u0438\u0432\u043d\u043e\u0441\u0442\u0438 \u0437\u0432\u0443\u043a\u0430 \u0441\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u043d\u044b\u0439 \u044d\u0442\u0430\u043b\u043e\u043d periyodik hareket ses \u015fiddeti d\u00fczeyi standart referans ses yo\u011funlu\u011fu"));
        return list;
    }
    private List<ItemFormulas> sound_intensity(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("sound_intensity_1", "E: sound energy (J), P: sound power (W), A: the surface area of a sphere (m\u00b2), t: time (s)"), "4Daodong14.png",
                "<E\u2a53t\u00d7A>_I_E_t_A|<P\u2a53A>_I_P_A|4\u03c0\u00d7R\u2ab52\u2ab6_A_R",
                "  periodic motion sound intensity e: energy (j) p: power (w) a: the surface area of sphere (m\u00b2) t: time (s) periodische bewegung schallintensit\u00e4t schallenergie schallleistung die oberfl\u00e4che einer kugel zeit movimiento periodico intensidad del sonido energia sonora potencia area la superficie una esfera tiempo mouvement periodique intensite sonore energie p\u00a0: puissance du a\u00a0: zone sphere t\u00a0: temps movimento intensidade energia potencia superficie uma tempo \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0438\u043d\u0442\u0435\u043d\u0441\u0438\u0432\u043d\u043e\u0441\u0442\u044c \u0437\u0432\u0443\u043a\u0430 \u0437\u0432\u0443\u043a\u043e\u0432\u0430\u044f \u044d\u043d\u0435\u0440\u0433\u0438\u044f (\u0434\u0436) \u043c\u043e\u0449\u043d\u043e\u0441\u0442\u044c (\u0432\u0442) \u043f\u043b\u043e\u0449\u0430\u0434\u044c \u043f\u043e\u0432\u0435\u0440\u0445\u043d\u043e\u0441\u0442\u0438 \u0441\u0444\u0435\u0440\u044b (\u043c\u00b2) \u0432\u0440\u0435\u043c\u044f (c) periyodik hareket ses \u015fiddeti enerjisi ses g\u00fcc\u00fc bir k\u00fcrenin y\u00fczey alan\u0131 zaman dao dong cuong am nang luong phat cong suat dien tich mat cau thoi gian song truyen"));
        return list;
    }
    private List<ItemFormulas> sound_speed(){
        List<ItemFormulas> list = new ArrayList<>();
        // Worked number: at t = 20 the expression gives 331.4 + 0.61 × 20 = 343.6 m/s. The
        // description states t in Celsius, so a kelvin value would come out about 167 m/s too high
        // (0.61 × 273).
        list.add(new ItemFormulas(Utils.getText("sound_speed_1", "v (m/s): sound speed in environment with temperature t (Celsius)"), "4Daodong13.png",
                "331.4+0.61\u00d7t_v_t",
                "dao dong van toc am thanh v (m/s): van moi truong co nhiet (celsius) periodic motion sound speed in environment with temperature periodische bewegung schallgeschwindigkeit umgebung mit temperatur movimiento periodico velocidad del sonido velocidad medio ambiente con temperatura mouvement periodique vitesse du (m/s)\u00a0: vitesse dans environnement une movimento velocidade som velocidade com \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0437\u0432\u0443\u043a\u0430 (\u043c/\u0441): \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0441\u0440\u0435\u0434\u0435 \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u043e\u0439 \u0442 (\u043f\u043e \u0446\u0435\u043b\u044c\u0441\u0438\u044e) periyodik hareket ses h\u0131z\u0131 s\u0131cakl\u0131k (santigrad) ortam\u0131nda ses"));
        return list;
    }
    /**
     * One entry. The description names S₁, S₂ and M from the image, while the expression uses λ,
     * d1 and d2.
     */
    private List<ItemFormulas> wave_interference(){
        List<ItemFormulas> list = new ArrayList<>();
        // This is the only image name here with an "en" suffix. The other images in this group are
        // numbered 4Daodong08 and 4Daodong11 to 4Daodong18.
        list.add(new ItemFormulas(Utils.getText("wave_interference_1", "S\u2081, S\u2082: 2 sources of wave having same phase; M: a random point"), "4Daodong12en.png",
                "<2\u03c0\u2a53\u03bb>\u00d7(d1-d2)_\u0394\u03c6_\u03bb_d1_d2",
                "  periodic motion wave interference s\u2081 s\u2082: 2 sources of having same phase; m: random point periodische bewegung interferenz quellen der welle mit derselben phase; ein zuf\u00e4lliger punkt movimiento periodico interferencia onda fuentes que tienen la misma fase; punto al azar mouvement periodique interference ondulaire s\u2082\u00a0: d'onde ayant meme phase m\u00a0: quelconque movimento interferencia ondas fontes com mesma um ponto aleatorio \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0432\u043e\u043b\u043d\u043e\u0432\u0430\u044f \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0440\u0435\u043d\u0446\u0438\u044f \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0438 \u0432\u043e\u043b\u043d \u0438\u043c\u0435\u044e\u0449\u0438\u0435 \u043e\u0434\u0438\u043d\u0430\u043a\u043e\u0432\u0443\u044e \u0444\u0430\u0437\u0443; \u043c: \u0441\u043b\u0443\u0447\u0430\u0439\u043d\u0430\u044f \u0442\u043e\u0447\u043a\u0430 periyodik hareket dalga enterferensi dalga kayna\u011f\u0131n\u0131n ayn\u0131 faza sahip olmas\u0131; rastgele bir nokta dao dong giao thoa song nguon ket hop cung pha; 1 diem bat ki"));
        return list;
    }
    private List<ItemFormulas> function_of_wave_some_points(){
        List<ItemFormulas> list = new ArrayList<>();
        // This is the only entry here whose description is not fetched through Utils.getText. It
        // carries just the image and the keyword string.
        list.add(new ItemFormulas("", "4Daodong11.png",
                " dao dong phuong trinh song tai diem periodic motion function of wave at some points periodische bewegung funktion der welle an einigen punkten movimiento periodico funcion onda algunos puntos mouvement periodique fonction d'onde movimento fun\u00e7ao alguns pontos \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0444\u0443\u043d\u043a\u0446\u0438\u044f \u0432\u043e\u043b\u043d\u044b \u043d\u0435\u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u0442\u043e\u0447\u043a\u0430\u0445 periyodik hareket baz\u0131 noktalarda dalga fonksiyonu"));
        return list;
    }

}
