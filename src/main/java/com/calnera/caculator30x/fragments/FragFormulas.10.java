package com.calnera.caculator30x.fragments;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ItemFormulas;

import java.util.ArrayList;
import java.util.List;

/**
 * Formula entries for the mechanics topics. Each private builder returns a new single-entry list
 * of ItemFormulas, so a caller can change its list without affecting the result of another call.
 */
public class FragFormulas extends AdsBaseFragment {

    /**
     * Buoyant force, given in two equivalent forms.
     */
    private List<ItemFormulas> archimedes_principle(){
        List<ItemFormulas> list = new ArrayList<>();

        // The key "archimedes_principle_1" selects the translated legend, and the second argument
        // carries the English wording. Each builder pairs its own key with its own English text.
        String str1 = Utils.getText("archimedes_principle_1",
                "d: specific gravity of liquid (N/m³), V: volume of object, F_b: buoyant force");
        // Picture name for this entry. Every builder in this class uses a different one.
        String calc1 = "1Co65.png";
        // Entries are separated by '|'. Within an entry, '_' separates the expression, then the
        // symbol it yields, then the symbols it uses, in that order. Both entries here yield the
        // buoyant-force symbol: one from d and V, the other from ρ, g and V. With ρ = 1000, g =
        // 9.8 and V = 0.002, ρ×g×V is 19.6.
        String exec1 = "d\u00d7V_F\u2272b\u2273_d_V|\u03c1\u00d7g\u00d7V_F\u2272b\u2273_\u03c1_g_V";
        // Search text: the topic and its legend in several languages, in lower case and mostly
        // without accents. It is a separate literal from str1, so editing the legend or its
        // translations leaves it unchanged.
        String str_search1 = "  mechanics archimedes\u2019 principle d: specific gravity of liquid (n/m\u00b3) v: volume object f_b: buoyant force mechanik archimedes-prinzip dichte der fl\u00fcssigkeit volumen objekts auftriebskraft mecanica principio arquimedes peso especifico del liquido volumen objeto fuerza flotacion mecanique principe d'archimede gravite specifique d'un liquide v\u00a0: objet f_b\u00a0: flottabilite mecanica principio arquimedes densidade relativa for\u00e7a impulsao \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u0440\u0438\u043d\u0446\u0438\u043f \u0430\u0440\u0445\u0438\u043c\u0435\u0434\u0430 \u0443\u0434\u0435\u043b\u044c\u043d\u044b\u0439 \u0432\u0435\u0441 \u0436\u0438\u0434\u043a\u043e\u0441\u0442\u0438 (h/\u043c\u00b3) \u043e\u0431\u044a\u0435\u043c \u0442\u0435\u043b\u0430 \u0432\u044b\u0442\u0430\u043b\u043a\u0438\u0432\u0430\u044e\u0449\u0430\u044f \u0441\u0438\u043b\u0430 mekanik ar\u015fimed prensibi s\u0131v\u0131n\u0131n \u00f6zg\u00fcl a\u011f\u0131rl\u0131\u011f\u0131 nesnenin hacmi kald\u0131rma kuvveti batmazl\u0131k boyans\u0131 co hoc luc day ac-si-met trong luong rieng cua chat long the tich phan bi chim trong";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> application(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = Utils.getText("application_1",
                "A₁, A₂: area of small and large cylinders; F₁, F₂: applied and upward forces");
        String calc1 = "1Co64.png";
        // Two entries that both yield p, the first from F₁ and F₂ and the second from A₁ and A₂.
        // The symbols after p list what each expression uses.
        String exec1 = "<F\u2081\u2a53F\u2082>_p_F\u2081_F\u2082|<A\u2081\u2a53A\u2082>_p_A\u2081_A\u2082";
        String str_search1 = "  mechanics application a\u2081 a\u2082: area of small and large cylinders; f\u2081 f\u2082: applied upward forces mechanik anwendung bereich kleinen und gro\u00dfen zylinder; aufgetragen nach oben gerichteten kr\u00e4fte mecanica aplicacion area cilindros peque\u00f1os grandes; fuerzas aplicadas alza mecanique application a\u2081a\u2082\u00a0: zone petits grands cylindres\u00a0; f\u2082\u00a0: appliquees remontantes mecanica aplica\u00e7ao dos pequeno grande; for\u00e7as com dire\u00e7ao para cima \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043f\u043b\u043e\u0449\u0430\u0434\u044c \u043c\u0430\u043b\u043e\u0433\u043e \u0431\u043e\u043b\u044c\u0448\u043e\u0433\u043e \u0446\u0438\u043b\u0438\u043d\u0434\u0440\u043e\u0432; \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u043d\u044b\u0435 \u0441\u0438\u043b\u044b mekanik uygulama k\u00fc\u00e7\u00fck ve b\u00fcy\u00fck silindir alan\u0131; uygulanan yukar\u0131 do\u011fru kuvvetler co hoc ap dung dien tich cua cot chat long; luc tuong ung";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> pascal_principle(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = Utils.getText("pascal_principle_1",
                "ps: pressure on the surface");
        String calc1 = "1Co63.png";
        // A single entry: the surface pressure plus ρ×g×h. With ρ = 1000, g = 9.8 and h = 2, the
        // added term is 19600, on top of the surface value.
        String exec1 = "p\u2272s\u2273+\u03c1\u00d7g\u00d7h_p\u2272a\u2273_p\u2272s\u2273_\u03c1_g_h";
        String str_search1 = "co hoc nguyen li pascal p_s: ap suat ngoai mechanics pascal\u2019s principle pressure on the surface mechanik pascal-prinzip druck auf die oberfl\u00e4che mecanica principio de presion sobre la superficie mecanique principe p_s\u00a0: pression pressao \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u0440\u0438\u043d\u0446\u0438\u043f \u043f\u0430\u0441\u043a\u0430\u043b\u044f \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043d\u0430 \u043f\u043e\u0432\u0435\u0440\u0445\u043d\u043e\u0441\u0442\u044c mekanik prensibi y\u00fczeydeki bask\u0131";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> pressure_of_liquids(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = Utils.getText("pressure_of_liquids_1",
                "d: specific gravity (N/m³), p0: air pressure at the free surface (N/m²), p: pressure created by the weight of liquid above, pB: total pressure at the depth h");
        String calc1 = "1Co62.png";
        // Only p is computed here, in two forms: d×h and ρ×g×h. The legend's p0 and pB are
        // described but have no entry. For d = 9800 and h = 3, d×h gives 29400, the same as ρ×g×h
        // with ρ = 1000 and g = 9.8.
        String exec1 = "d\u00d7h_p_d_h|\u03c1\u00d7g\u00d7h_p_\u03c1_g_h";
        String str_search1 = "  mechanics pressure of liquids d: specific gravity (n/m\u00b3) p_o: air at the free surface (n/m\u00b2) p: created by weight above p_b: total depth mechanik druck von fl\u00fcssigkeiten spezifisches gewicht luftdruck der freien oberfl\u00e4che durch das oben fl\u00fcssigkeit gesamtdruck in tiefe mecanica presion liquidos gravedad especifica presion aire sobre superficie libre creada por el peso del encima la profundidad mecanique pression des liquides gravite specifique p_o\u00a0: pression d'air dans une p\u00a0: creee par le poid d'un liquide p_b\u00a0: totale profondeur mecanica pressao liquidos densidade relativa pressao na superficie livre criada pelo acima a profundidade \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0436\u0438\u0434\u043a\u043e\u0441\u0442\u0435\u0439 \u0443\u0434\u0435\u043b\u044c\u043d\u044b\u0439 \u0432\u0435\u0441 (\u043d/\u043c\u00b3) \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0432\u043e\u0437\u0434\u0443\u0445\u0430 \u043d\u0430 \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0439 \u043f\u043e\u0432\u0435\u0440\u0445\u043d\u043e\u0441\u0442\u0438 (\u043d/\u043c\u00b2) \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0441\u043e\u0437\u0434\u0430\u0432\u0430\u0435\u043c\u043e\u0435 \u0432\u0435\u0441\u043e\u043c \u0436\u0438\u0434\u043a\u043e\u0441\u0442\u0438 \u0441\u0432\u0435\u0440\u0445\u0443 \u043e\u0431\u0449\u0435\u0435 \u0433\u043b\u0443\u0431\u0438\u043d\u0435 mekanik ak\u0131\u015fkanlar\u0131n bas\u0131nc\u0131 \u00f6zg\u00fcl a\u011f\u0131rl\u0131k serbest y\u00fczeyde hava bas\u0131nc\u0131 \u00fczerindeki s\u0131v\u0131n\u0131n yaratt\u0131\u011f\u0131 bas\u0131n\u00e7 derinlik noktas\u0131ndaki toplam co hoc ap suat chat long trong luong rieng cua ap khi quyen tai mat thoang cot co do cao h tinh o sau";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> pressure_f(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = Utils.getText("pressure_1",
                "F: force applied on area of A");
        String calc1 = "1Co61.png";
        String exec1 = "<F\u2a53A>_p_F_A";
        String str_search1 = "  mechanics pressure f: force applied on area of a mechanik druck kraft auf einer fl\u00e4che von angewendet mecanica presion fuerza aplicada al area mecanique pression appliquee a une zone mecanica pressao for\u00e7a numa \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0441\u0438\u043b\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u043d\u0430\u044f \u043f\u043b\u043e\u0449\u0430\u0434\u0438 \u0430 mekanik bas\u0131n\u00e7 kuvvet alan\u0131 \u00fczerine uygulanan g\u00fc\u00e7 co hoc ap suat luc tac dong tren dien tich";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> density(){
        List<ItemFormulas> list = new ArrayList<>();

        // This legend is short enough to fit on the same line as its key.
        String str1 = Utils.getText("density_1", "m: mass of a volume V");
        String calc1 = "1Co60.png";
        String exec1 = "<m\u2a53V>_\u03c1_m_V";
        String str_search1 = "  mechanics density m: mass of volume v mechanik dichte masse eines volumens mecanica densidad masa un volumen mecanique densite masse d'un mecanica densidade massa \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u043b\u043e\u0442\u043d\u043e\u0441\u0442\u044c \u043c\u0430\u0441\u0441\u0430 \u043e\u0431\u044a\u0435\u043c\u0430 mekanik yo\u011funluk bir hacmnini k\u00fctlesi co hoc khoi luong rieng khoi cua mot the tich";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> conservation_of_energy(){
        List<ItemFormulas> list = new ArrayList<>();

        // This entry has no legend, so an empty string is passed in place of a translated text.
        String str1 = "";
        String calc1 = "1Co50.png";
        String str_search1 = "co hoc dinh luat bao toan nang luong mechanics conservation of energy mechanik erhaltung der energie mecanica conservacion la energia mecanique conservation l'energie conserva\u00e7ao \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435 \u044d\u043d\u0435\u0440\u0433\u0438\u0438 mekanik enerjinin korunumu";

        // Three-argument form: this entry carries only the picture and the search text, with no
        // expression to evaluate.
        list.add(new ItemFormulas(str1, calc1, str_search1));

        return list;
    }

    private List<ItemFormulas> conservation_of_mechanical_energy(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = "";
        String calc1 = "1Co49.png";
        String str_search1 = "co hoc dinh luat bao toan co nang mechanics conservation of mechanical energy mechanik erhaltung der mechanischen energie mecanica conservacion la energia mecanica mecanique mecanique conserva\u00e7ao da energia \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435 \u043c\u0435\u0445\u0430\u043d\u0438\u0447\u0435\u0441\u043a\u043e\u0439 \u044d\u043d\u0435\u0440\u0433\u0438\u0438 mekanik mekanik enerjinin korunumu\n";

        // Built like conservation_of_energy, without an expression.
        list.add(new ItemFormulas(str1, calc1, str_search1));

        return list;
    }

    private List<ItemFormulas> potential_energy(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = Utils.getText("potential_energy_1",
                "Ep: gravitational potential energy (J), m: mass of object (kg)");
        String calc1 = "1Co48.png";
        // A single product. For m = 2, g = 9.8 and h = 10, Ep comes to 196.
        String exec1 = "m\u00d7g\u00d7h_Ep_m_g_h";
        String str_search1 = "  mechanics potential energy e_p: gravitational (j) m: mass of object (kg) mechanik potenzielle energie potentielle masse des objekts mecanica energia potencial energia gravitatoria masa objeto mecanique e_p\u00a0: energie m\u00a0: masse l'objet mecanica energia potencial energia gravitica massa objecto \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u043e\u0442\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u0430\u044f \u044d\u043d\u0435\u0440\u0433\u0438\u044f \u0433\u0440\u0430\u0432\u0438\u0442\u0430\u0446\u0438\u043e\u043d\u043d\u0430\u044f \u043f\u043e\u0442\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u0430\u044f (\u0434\u0436) \u043c\u0430\u0441\u0441\u0430 \u0442\u0435\u043b\u0430 (\u043a\u0433) mekanik potansiyel enerji yer\u00e7ekimsel potansiyel enerji cismin k\u00fctlesi co hoc the nang the hap dan khoi luong cua vat";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> work_energy_principle(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = Utils.getText("work_energy_principle_1",
                "v₁, v₂: speeds of object before and after the change");
        String calc1 = "1Co47.png";
        // A single entry yielding W from m, v₂ and v₁, listed with the final speed before the
        // initial one. It is the kinetic-energy difference: with m = 2, v₁ = 1 and v₂ = 3, W = 9 −
        // 1 = 8.
        String exec1 = "<1\u2a532>\u00d7m\u00d7v\u2082\u2ab52\u2ab6-<1\u2a532>\u00d7m\u00d7v\u2081\u2ab52\u2ab6_W_m_v\u2082_v\u2081";
        String str_search1 = "  mechanics work-energy principle v\u2081 v\u2082: speeds of object before and after the change mechanik work-energieprinzip geschwindigkeit des gegenstandes vor und nach der \u00e4nderung mecanica principio del trabajo-energia velocidades objeto antes despues cambio mecanique principe travail-energie v\u2082\u00a0: vitesses objets avant apres changement mecanica principio do trabalho-energia um depois mudan\u00e7a \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u0440\u0438\u043d\u0446\u0438\u043f \u0440\u0430\u0431\u043e\u0442\u044b-\u044d\u043d\u0435\u0440\u0433\u0438\u0438 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 \u043e\u0431\u044a\u0435\u043a\u0442\u0430 \u0434\u043e \u043f\u043e\u0441\u043b\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f mekanik i\u0307\u015f-enerji prensibi de\u011fi\u015fiklikten \u00f6nce sonra nesnenin h\u0131zlar\u0131 co hoc dinh ly dong nang va van toc cua vat truoc sau thay doi";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> kinetic_energy_of_a_massive_rotating_body(){
        List<ItemFormulas> list = new ArrayList<>();

        // The legend is empty but, unlike the conservation entries, an expression is still
        // supplied. That is why the four-argument constructor is used below.
        String str1 = "";
        String calc1 = "1Co46.png";
        // For I = 4 and ω = 3, the energy is one half of 4 × 9, which is 18.
        String exec1 = "<1\u2a532>\u00d7I\u00d7\u03c9\u2ab52\u2ab6_E\u2272k\u2273_I_\u03c9";
        String str_search1 = "  mechanics kinetic energy of massive rotating body mechanik kinetische energie eines massiven drehk\u00f6rper mecanica energia cinetica de un cuerpo rotacion masiva mecanique cinetique d'un corps massif rotation mecanica energia um corpo maci\u00e7o em rota\u00e7ao \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043a\u0438\u043d\u0435\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u044d\u043d\u0435\u0440\u0433\u0438\u044f \u043c\u0430\u0441\u0441\u0438\u0432\u043d\u043e\u0433\u043e \u0432\u0440\u0430\u0449\u0430\u044e\u0449\u0435\u0433\u043e\u0441\u044f \u0442\u0435\u043b\u0430 mekanik bir b\u00fcy\u00fck d\u00f6ner cismin kinetik enerjisi co hoc dong nang cua vat ran quay quanh 1 truc co dinh";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> kinetic_energy(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = "";
        String calc1 = "1Co45.png";
        // For m = 2 and v = 3, the energy is one half of 2 × 9, which is 9.
        String exec1 = "<1\u2a532>\u00d7m\u00d7v\u2ab52\u2ab6_E\u2272k\u2273_m_v";
        String str_search1 = "  mechanics kinetic energy mechanik kinetische energie mecanica la energia cinetica mecanique cinetique mecanica energia \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043a\u0438\u043d\u0435\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u044d\u043d\u0435\u0440\u0433\u0438\u044f mekanik kinetik enerji co hoc dong nang";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> power_f(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = Utils.getText("power_1",
                "P: power (watt, W), t: time of conducting the work W (s)");
        String calc1 = "1Co44.png";
        // A single entry yielding P from W and t.
        String exec1 = "<W\u2a53t>_P_W_t";
        String str_search1 = "  mechanics power p: (watt w) t: time of conducting the work (s) mechanik macht leistung zeitpunkt der durchf\u00fchrung arbeit mecanica potencia (vatio tiempo conduccion los trabajos mecanique energie puissance t\u00a0: temps conduite d'un travail mecanica potencia tempo realiza\u00e7ao do trabalho \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043c\u043e\u0449\u043d\u043e\u0441\u0442\u044c \u043c\u043e\u0449\u043d\u043e\u0441\u0442\u044c (\u0432\u0430\u0442\u0442 \u0432\u0442) \u0432\u0440\u0435\u043c\u044f \u0441\u043e\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u044f \u0440\u0430\u0431\u043e\u0442\u044b (\u0441) mekanik g\u00fc\u00e7 g\u00fc\u00e7 i\u015fi i\u00e7in gereken zaman co hoc cong suat thoi gian thuc hien cong";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

    private List<ItemFormulas> example_vl(){
        List<ItemFormulas> list = new ArrayList<>();

        String str1 = Utils.getText("examples_1",
                "W_p: work by gravity, h: the change in height; W_ms: work of friction\u21afs force; W: work by a spring");
        String calc1 = "1Co43.png";
        // Three entries, matched in order to W_p, W_ms and W in the legend above. The friction
        // term is negated, so F_ms = 5 and S = 4 give −20. The spring term takes x₁ before x₂: k =
        // 100, x₁ = 0.2 and x₂ = 0.1 give one half of 100 × (0.04 − 0.01), which is 1.5.
        String exec1 = "m\u00d7g\u00d7h_W\u2272p\u2273_m_g_h|-F\u2272ms\u2273\u00d7S_W\u2272ms\u2273_F\u2272ms\u2273_S|<1\u2a532>\u00d7k\u00d7(x\u2081\u2ab52\u2ab6-x\u2082\u2ab52\u2ab6)_W_k_x\u2081_x\u2082";
        String str_search1 = "  mechanics example w_p: work by gravity h: the change in height; w_ms: of friction's force; w: spring mechanik beispiel arbeit durch die schwerkraft \u00e4nderung h\u00f6he; reibungskraft ist; eine feder mecanica ejemplo trabajo por gravedad cambio altura; la fuerza friccion; resorte mecanique exemple w_p\u00a0: travail par gravite h\u00a0: changement hauteur\u00a0; w_ms\u00a0: d'une friction\u00a0; w\u00a0: ressort pelda \u4f8b mecanica exemplo trabalho gravidade mudan\u00e7a for\u00e7a atrito; uma mola \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u0440\u0438\u043c\u0435\u0440 \u0440\u0430\u0431\u043e\u0442\u0430 \u043f\u043e\u0434 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435\u043c \u0441\u0438\u043b\u044b \u0442\u044f\u0436\u0435\u0441\u0442\u0438 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0432\u044b\u0441\u043e\u0442\u044b; \u0442\u0440\u0435\u043d\u0438\u044f \u0432; \u043f\u0440\u0443\u0436\u0438\u043d\u044b mekanik \u00f6rnek yer\u00e7ekiminin hareketi y\u00fckseklik de\u011fi\u015fimi; s\u00fcrt\u00fcnme kuvvetinin hareketi; bir yay\u0131n co hoc vi du cong cua trong luc hieu do cao giua diem dau va cuoi; cong sat; dan hoi.";

        list.add(new ItemFormulas(str1, calc1, exec1, str_search1));

        return list;
    }

}
