package com.calnera.caculator30x.fragments;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ItemFormulas;
import com.calnera.caculator30x.model.ItemSonFormulas;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the formula items shown by this fragment. Every builder here returns a new list. Each
 * image name such as "4Daodong04.png" is used by only one builder in this file.
 */
public class FragFormulas extends AdsBaseFragment {

    /**
     * Builds the thermal-physics group. Each entry pairs a text key and its English wording with
     * the sub-list built by the method of the same name. The list keeps the order of these add
     * calls.
     */
    private List<ItemSonFormulas>  getListThermalPhysics(){
        List<ItemSonFormulas> list = new ArrayList<>();
        list.add(new ItemSonFormulas(Utils.getText("kelvin_temperature",
                "kelvin temperature"), kelvin_temperature()));
        list.add(new ItemSonFormulas(Utils.getText("equation_of_state",
                "equation of state"), equation_of_state()));
        list.add(new ItemSonFormulas(Utils.getText("ideal_gas_law",
                "ideal gas law"), ideal_gas_law()));
        list.add(new ItemSonFormulas(Utils.getText("boyle_law_for_pressure",
                "boyle\u2019s law for pressure"), boyle_law_for_pressure()));
        // Five entries in this list pass a trailing 2: this one, heat, fusion, the first-law
        // application and the second law. The others use the two-argument constructor, so add or
        // drop the 2 deliberately when reordering or adding entries.
        list.add(new ItemSonFormulas(Utils.getText("gay_lussac_law_of_pressure_temperature",
                "gay-lussac\u21afs law of pressure-temperature"), gay_lussac_law_of_pressure_temperature(), 2));
        list.add(new ItemSonFormulas(Utils.getText("charles_law_of_volumes",
                "charles\u21afs law of volumes"), charles_law_of_volumes()));
        list.add(new ItemSonFormulas(Utils.getText("heat",
                "heat"), heat(), 2));
        list.add(new ItemSonFormulas(Utils.getText("fusion_freezing_or_solidification",
                "fusion (freezing or solidification)"), fusion_freezing_or_solidification(), 2));
        list.add(new ItemSonFormulas(Utils.getText("vaporization",
                "vaporization"), vaporization()));
        list.add(new ItemSonFormulas(Utils.getText("linear_expansion",
                "linear expansion"), linear_expansion()));
        list.add(new ItemSonFormulas(Utils.getText("volume_expansion",
                "volume expansion"), volume_expansion()));
        list.add(new ItemSonFormulas(Utils.getText("area_expansion",
                "area expansion"), area_expansion()));
        list.add(new ItemSonFormulas(Utils.getText("change_of_density",
                "change of density (volumetric mass density)"), change_of_density()));
        list.add(new ItemSonFormulas(Utils.getText("change_of_diameter_of_the_cross_section_of_a_solid",
                "change of diameter of the cross section of a solid"), change_of_diameter_of_the_cross_section_of_a_solid()));
        list.add(new ItemSonFormulas(Utils.getText("the_first_law_of_thermodynamics",
                "the first law of thermodynamics"), the_first_law_of_thermodynamics()));
        list.add(new ItemSonFormulas(Utils.getText("application_of_first_law_to_ideal_gas_laws",
                "application of first law to ideal gas laws"), application_of_first_law_to_ideal_gas_laws(), 2));
        list.add(new ItemSonFormulas(Utils.getText("the_second_law_of_thermodynamics",
                "the second law of thermodynamics"), the_second_law_of_thermodynamics(), 2));
        return list;
    }

    /**
     * Single-item list for wavelength. Each of these builders returns a new list, so callers
     * cannot share or alter another call's items.
     */
    private List<ItemFormulas> wavelength(){
        List<ItemFormulas> list = new ArrayList<>();
        // This string holds several formulas separated by '|'. Within each one, '_' separates the
        // expression, the symbol it yields, and then the symbols it reads. Here the first piece
        // yields λ from v and f, and the second yields λ from v and T.
        list.add(new ItemFormulas("", "4Daodong10.png", "<v\u2a53f>_\u03bb_v_f|v\u00d7T_\u03bb_v_T",
                "  periodic motion wavelength periodische bewegung wellenl\u00e4nge movimiento periodico longitud de onda mouvement periodique longueur d'onde movimento comprimento onda \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0434\u043b\u0438\u043d\u0430 \u0432\u043e\u043b\u043d\u044b periyodik hareket dalgaboyu dao dong buoc song"));
        return list;
    }

    /**
     * Single-item list for the physical pendulum, whose description names I, ω, m, d and T.
     */
    private List<ItemFormulas> pendulum(){
        List<ItemFormulas> list = new ArrayList<>();
        // Two formulas over the same four inputs, ω and then T. The symbols after each result are
        // listed in a different order in the two pieces.
        list.add(new ItemFormulas(Utils.getText("pendulum_1",
                "I: moment of inertia, \u03c9: angular velocity, m: mass of bob, d: OG, T: period"), "4Daodong09.png",
                "\u2ab1<m\u00d7g\u00d7d\u2a53I>\u2ab2_\u03c9_m_g_d_I|2\u03c0\u00d7\u2ab1<I\u2a53m\u00d7g\u00d7d>\u2ab2_T_I_m_g_d",
                "  periodic motion pendulum i: moment of inertia \u03c9: angular velocity m: mass bob d: og t: period periodische bewegung pendel tr\u00e4gheitsmoment winkelgeschwindigkeit masse von zeit movimiento periodico pendulo momento inercia velocidad angular masa sacudida periodo mouvement periodique pendule d'inertie \u03c9\u00a0: vitesse angulaire masse d'un d\u00a0: t\u00a0: periode movimento pendulo inercia velocidade massa colocada no pendulo \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0444\u0438\u0437\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043c\u0430\u044f\u0442\u043d\u0438\u043a \u043c\u043e\u043c\u0435\u043d\u0442 \u0438\u043d\u0435\u0440\u0446\u0438\u0438 \u0443\u0433\u043b\u043e\u0432\u0430\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u043c\u0430\u0441\u0441\u0430 \u0431\u043e\u0431\u0430 \u043f\u0435\u0440\u0438\u043e\u0434 periyodik hareket sarka\u00e7 atalet momenti a\u00e7\u0131sal h\u0131z k\u00fctlesi d:og periyod dao dong con lac vat ly toc goc quan tinh khoi luong con lac khoang cach tu trong tam den truc quay (og) chu k\u1ef3"));
        return list;
    }

    /**
     * Single-item list for the change of period with temperature, carrying only the α legend.
     */
    private List<ItemFormulas> change_period_following_change_temperature(){
        List<ItemFormulas> list = new ArrayList<>();
        // Uses the three-argument form: text, image and multilingual words, with no formula
        // string. No formula is supplied for this item.
        list.add(new ItemFormulas(Utils.getText("change_period_following_change_temperature_1",
                "\u03b1: coefficient of linear expansion of the rod"), "4Daodong07.png",
                " dao dong su bien thien chu ki cua con lac theo nhiet \u03b1: so no dai day treo periodic motion change of period following temperature coefficient linear expansion rod periodische bewegung wechsel der zeit nach \u00e4nderung temperatur lineare ausdehnungskoeffizient des stab movimiento periodico cambio del periodo que siguio al cambio temperatura coeficiente lineal varilla mouvement periodique changement periode suivant le changement d'expansion lineaire tige movimento mudan\u00e7a posterior mudan\u00e7a expansao haste \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043f\u0435\u0440\u0438\u043e\u0434\u0430, \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e \u0437\u0430 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435\u043c \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u044b \u043a\u043e\u044d\u0444\u0444\u0438\u0446\u0438\u0435\u043d\u0442 \u043b\u0438\u043d\u0435\u0439\u043d\u043e\u0433\u043e \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043d\u0438\u044f \u0441\u0442\u0435\u0440\u0436\u043d\u044f periyodik hareket s\u0131cakl\u0131k de\u011fi\u015fikli\u011finin ard\u0131ndan periyod \u00e7ubu\u011fun do\u011frusal genle\u015fme katsay\u0131s\u0131"));
        return list;
    }

    /**
     * Single-item list for the pendulum's potential, kinetic and mechanical energy.
     */
    private List<ItemFormulas> energy(){
        List<ItemFormulas> list = new ArrayList<>();
        // Three formulas yielding E with subscript p, E with subscript k, and E. The subscripts
        // are spelled with the same escapes in the result symbols as in the expressions.
        list.add(new ItemFormulas(Utils.getText("energy_1",
                "Ep: potential energy, Ek: kinetic energy, E: mechanic energy"), "4Daodong06.png",
                "m\u00d7g\u00d7l\u00d7(1-\u21e1\u03b1))_E\u2272p\u2273_m_g_l_\u03b1|<1\u2a532>\u00d7m\u00d7v\u2ab52\u2ab6_E\u2272k\u2273_m_v|<1\u2a532>\u00d7m\u00d7g\u00d7l\u00d7(\u03b1\u22720\u2273)\u2ab52\u2ab6_E_m_g_l_\u03b1\u22720\u2273",
                "periodic motion energy e_p: potential energy e_k: kinetic e: mechanic periodische bewegung energie potentielle energie kinetische mechanische movimiento periodico energia energia potencial cinetica mecanica mouvement periodique e_p\u00a0: energie potentielle e_k\u00a0: cinetique e\u00a0: mecanique movimento energia energia mecanica \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u044d\u043d\u0435\u0440\u0433\u0438\u044f \u043f\u043e\u0442\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u0430\u044f \u044d\u043d\u0435\u0440\u0433\u0438\u044f \u043a\u0438\u043d\u0435\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u043c\u0435\u0445\u0430\u043d\u0438\u0447\u0435\u0441\u043a\u0430\u044f periyodik hareket enerji potansiyel enerji kinetik mekanik dao dong nang luong the nang co"));
        return list;
    }

    /**
     * Single-item list for the pendulum's motion equations, velocity and rod strength.
     */
    private List<ItemFormulas> motion_equations(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("motion_equations_1",
                "s: displacement, \u03b1: angle, v: velocity, T: strength on the rod"), "4Daodong05.png",
                "\u2ab12\u00d7g\u00d7l\u00d7(\u21e1\u03b1)-\u21e1\u03b1\u22720\u2273))\u2ab2_v_g_l_\u03b1\u22720\u2273_\u03b1|m\u00d7g\u00d7(3\u00d7\u21e1\u03b1)-2\u00d7\u21e1\u03b1\u22720\u2273))_T_m_g_\u03b1\u22720\u2273_\u03b1",
                "periodic motion equations s: displacement \u03b1: angle v: velocity t: strength the rod periodische bewegung bewegungsgleichungen verschiebung winkel geschwindigkeit st\u00e4rke auf der stange movimiento periodico ecuaciones movimiento desplazamiento angulo velocidad fuerza sobre varilla mouvement periodique equations mouvement deplacement \u03b1\u00a0: v\u00a0: vitesse t\u00a0: force sur tige movimento equa\u00e7oes movimento deslocamento angulo velocidade for\u00e7a na haste \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u044f \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u044f \u0441\u043c\u0435\u0449\u0435\u043d\u0438\u0435 \u0443\u0433\u043e\u043b \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0441\u0438\u043b\u0430 \u043d\u0430\u0442\u044f\u0436\u0435\u043d\u0438\u044f \u0441\u0442\u0435\u0440\u0436\u043d\u044f periyodik hareket hareket denklemleri yer de\u011fi\u015ftirme a\u00e7\u0131 h\u0131z \u00e7ubuk \u00fczerindeki g\u00fc\u00e7 dao dong phuong trinh chuyen li cong goc toc do luc cang day"));
        return list;
    }

    private List<ItemFormulas> simple_pendulum(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("simple_pendulum_1",
                "\u03c9: angular velocity (rad/s), T: period, \u03b10: angle at amplitude, A: amplitude, l: length of pendulum"), "4Daodong04.png",
                "\u2ab1<g\u2a53l>\u2ab2_\u03c9_g_l|2\u03c0\u00d7\u2ab1<l\u2a53g>\u2ab2_T_l_g|<A\u2a53l>_\u03b1\u22720\u2273_A_l",
                "  periodic motion simple pendulum \u03c9: angular velocity (rad/s) t: period \u03b1_o: angle at amplitude a: l: length of periodische bewegung einfaches pendel winkelgeschwindigkeit zeit winkel amplitude l\u00e4nge des pendels movimiento periodico pendulo velocidad periodo angulo amplitud longitud pendulo mouvement periodique pendule vitesse angulaire t\u00a0: periode \u03b1_o\u00a0: d'amplitude a\u00a0: l\u00a0: longueur pendule movimento pendulo simples velocidade periodo angulo comprimento pendulo \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u043c\u0430\u0442\u0435\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043c\u0430\u044f\u0442\u043d\u0438\u043a \u0443\u0433\u043b\u043e\u0432\u0430\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c (\u0440\u0430\u0434/\u0441) \u0442: \u043f\u0435\u0440\u0438\u043e\u0434 (c) \u0443\u0433\u043e\u043b \u0430\u043c\u043f\u043b\u0438\u0442\u0443\u0434\u0435 (\u0440\u0430\u0434) \u0430: \u0430\u043c\u043f\u043b\u0438\u0442\u0443\u0434\u0430 (\u043c) \u0434\u043b\u0438\u043d\u0430 \u043c\u0430\u044f\u0442\u043d\u0438\u043a\u0430 periyodik hareket basit sarka\u00e7 a\u00e7\u0131sal h\u0131z periyod genlik a\u00e7\u0131s\u0131 genlik sarkac\u0131n uzunlu\u011fu dao dong con lac don toc goc chu k\u1ef3 bien do chieu dai con"));
        return list;
    }
    /**
     * Single-item list for springs in parallel.
     */
    private List<ItemFormulas> springs_in_parallel(){
        List<ItemFormulas> list = new ArrayList<>();
        // Three-argument form with an empty description and no formula string. Only the image name
        // and the multilingual words are given.
        list.add(new ItemFormulas("","4Daodong03.png",
                " dao dong ghep lo xo song periodic motion springs parallel periodische bewegung federn movimiento periodico resortes paralelo mouvement periodique ressorts parallele movimento molas \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u043f\u0440\u0443\u0436\u0438\u043d\u044b (\u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u043d\u044b\u0435) \u043f\u0430\u0440\u0430\u043b\u043b\u0435\u043b\u044c\u043d\u043e periyodik hareket paralel yaylar\n"));
        return list;
    }
    /**
     * Single-item list for springs in series.
     */
    private List<ItemFormulas> springs_in_series(){
        List<ItemFormulas> list = new ArrayList<>();
        // Three-argument form with no formula string, like the parallel-springs item. The
        // description text carries the symbol legend.
        list.add(new ItemFormulas(Utils.getText("springs_in_series_1",
                "k: spring constant of the system, T: period of the system"), "4Daodong02.png",
                " dao dong ghep lo xo noi tiep k: cung cua ghep, t: chu k\u1ef3 periodic motion springs series constant of the system, period periodische bewegung federn serie federkonstante des systems, zeit movimiento periodico resortes constante resorte del sistema, periodo mouvement periodique ressorts elasticite du systeme, t\u00a0: periode movimento molas da mola \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u043f\u0440\u0443\u0436\u0438\u043d\u044b \u0446\u0435\u043f\u043e\u0447\u043a\u0435 \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u0436\u0435\u0441\u0442\u043a\u043e\u0441\u0442\u0438 \u0441\u0438\u0441\u0442\u0435\u043c\u044b, \u043f\u0435\u0440\u0438\u043e\u0434 periyodik hareket yaylar sistemin sabiti, sistemin periyodu"));
        return list;
    }
    /**
     * Single-item list for a spring with a mass, with the formulas for ω and T.
     */
    private List<ItemFormulas> spring(){
        List<ItemFormulas> list = new ArrayList<>();
        // Four formulas in the '|' layout: ω from k and m, then T three ways (from f, from ω, and
        // from m and k). The same target symbol may appear in more than one piece.
        list.add(new ItemFormulas(Utils.getText("spring_1",
                "k: spring constant (N/m), s: displacement (m), \u03c9: angular velocity (rad/s), T: period, m: mass of the object, A: amplitude"), "4Daodong01.png",
                "\u2ab1<k\u2a53m>\u2ab2_\u03c9_k_m|<1\u2a53f>_T_f|<2\u03c0\u2a53\u03c9>_T_\u03c9|2\u03c0\u00d7\u2ab1<m\u2a53k>\u2ab2_T_m_k",
                "  periodic motion spring k: constant (n/m) s: displacement (m) \u03c9: angular velocity (rad/s) t: period m: mass of the object a: amplitude periodische bewegung fr\u00fchling federkonstante verschiebung winkelgeschwindigkeit zeit masse des objekts amplitude movimiento periodico resorte constante del resorte desplazamiento velocidad periodo masa objeto mouvement periodique ressort elasticite s\u00a0: deplacement \u03c9\u00a0: vitesse angulaire t\u00a0: periode m\u00a0: masse l'objet a\u00a0: movimento mola mola deslocamento velocidade periodo massa \u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u043f\u0440\u0443\u0436\u0438\u043d\u0430 \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u0436\u0435\u0441\u0442\u043a\u043e\u0441\u0442\u0438 (\u043d/\u043c) \u0441\u043c\u0435\u0449\u0435\u043d\u0438\u0435 (\u043c) \u0443\u0433\u043b\u043e\u0432\u0430\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c (\u0440\u0430\u0434/\u0441) \u043f\u0435\u0440\u0438\u043e\u0434 (c) \u043c\u0430\u0441\u0441\u0430 \u0442\u0435\u043b\u0430 \u0430: \u0430\u043c\u043f\u043b\u0438\u0442\u0443\u0434\u0430 periyodik hareket yay sabiti yer de\u011fi\u015ftirme a\u00e7\u0131sal h\u0131z d\u00f6nemi cismin k\u00fctlesi genlik dao dong con lac lo xo cung cua phuong trinh dao toc goc chu k\u1ef3 khoi luong vat bien"));
        return list;
    }

}
