package com.calnera.caculator30x.fragments;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ItemFormulas;
import com.calnera.caculator30x.model.ItemSonFormulas;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that assembles the electricity section of the formula list. Each section is a titled
 * group (ItemSonFormulas) that holds ItemFormulas entries, and each entry is built by the private
 * method named after its title key.
 */
public class FragFormulas extends AdsBaseFragment {

    /**
     * Builds the electricity groups in the order they are added here; the list is new on each call
     * and the order of the add calls is the order of the returned list. Every title pairs a lookup
     * key with a literal English string, and the key matches the name of the method that supplies
     * that group's entries. A new group therefore needs a key, an English string and a builder
     * method that follow the same naming.
     */
    private List<ItemSonFormulas> getListElectricity() {
        List<ItemSonFormulas> list = new ArrayList<>();
        list.add(new ItemSonFormulas(Utils.getText("coulomb_law", "coulomb\u2019s law"), coulomb_law()));
        list.add(new ItemSonFormulas(Utils.getText("electric_fields", "electric fields"), electric_fields()));
        list.add(new ItemSonFormulas(Utils.getText("the_principle_of_superposition_for_electric_fields",
                "the principle of superposition for electric fields"),
                the_principle_of_superposition_for_electric_fields()));
        list.add(new ItemSonFormulas(Utils.getText("work_of_electric_force", "work of electric force"),
                work_of_electric_force()));
        list.add(new ItemSonFormulas(Utils.getText("electric_potential_difference", "electric potential difference"),
                electric_potential_difference()));
        list.add(new ItemSonFormulas(Utils.getText("relation_between_e_and_u", "relation between e and u"),
                relation_between_e_and_u()));
        list.add(new ItemSonFormulas(Utils.getText("capacitance", "capacitance"), capacitance()));
        list.add(new ItemSonFormulas(Utils.getText("capacitor", "capacitor"), capacitor()));
        list.add(new ItemSonFormulas(Utils.getText("capacitances_in_series", "capacitances in series"),
                capacitances_in_series()));
        list.add(new ItemSonFormulas(Utils.getText("capacitances_in_parallel", "capacitances in parallel"),
                capacitances_in_parallel()));
        list.add(new ItemSonFormulas(Utils.getText("electric_field_energy", "electric field energy"),
                electric_field_energy()));
        list.add(new ItemSonFormulas(Utils.getText("energy_of_capacitor", "energy of capacitor"), energy_of_capacitor()));
        list.add(new ItemSonFormulas(Utils.getText("electric_current", "electric current"), electric_current()));
        list.add(new ItemSonFormulas(Utils.getText("ohm_law", "ohm\u2019s law"), ohm_law()));
        list.add(new ItemSonFormulas(Utils.getText("work_created_by_current_joule_law",
                "work created by a current (joule\u2019s law)"), work_created_by_current_joule_law()));
        list.add(new ItemSonFormulas(Utils.getText("electrical_power", "electrical power"), electrical_power()));
        list.add(new ItemSonFormulas(Utils.getText("resistance", "resistance"), resistance()));
        list.add(new ItemSonFormulas(Utils.getText("series_circuits", "series circuits"), series_circuits()));
        list.add(new ItemSonFormulas(Utils.getText("parallel_circuits", "parallel circuits"), parallel_circuits()));
        list.add(new ItemSonFormulas(Utils.getText("work_or_heat_energy_produced_by_resistor",
                "work or heat energy produced by a resistor"), work_or_heat_energy_produced_by_resistor()));
        list.add(new ItemSonFormulas(Utils.getText("power_consumption_of_resistor", "power consumption of a resistor"),
                power_consumption_of_resistor()));
        list.add(new ItemSonFormulas(Utils.getText("electromotive_force_of_electrical_generator",
                "electromotive force of an electrical generator"), electromotive_force_of_electrical_generator()));
        list.add(new ItemSonFormulas(Utils.getText("generators_in_series", "generators in series"),
                generators_in_series()));
        list.add(new ItemSonFormulas(Utils.getText("generators_in_parallel", "generators in parallel"),
                generators_in_parallel()));
        list.add(new ItemSonFormulas(Utils.getText("generators_in_series_parallel", "generators in series-parallel"),
                generators_in_series_parallel()));
        list.add(new ItemSonFormulas(Utils.getText("work_and_power_of_generator", "work and power of generator"),
                work_and_power_of_generator()));
        list.add(new ItemSonFormulas(Utils.getText("magnetic_flux_through_the_open_surface_s",
                "magnetic flux through the open surface s"), magnetic_flux_through_the_open_surface_s()));
        list.add(new ItemSonFormulas(Utils.getText("magnetic_forces_on_moving_charges",
                "magnetic forces on moving charges"), magnetic_forces_on_moving_charges()));
        list.add(new ItemSonFormulas(Utils.getText("force_on_current_carrying_wire", "force on a current-carrying wire"),
                force_on_current_carrying_wire()));
        list.add(new ItemSonFormulas(Utils.getText("force_between_2_parallel_current_carrying_wires",
                "force between 2 parallel current-carrying wires"), force_between_2_parallel_current_carrying_wires()));
        list.add(new ItemSonFormulas(Utils.getText("magnetic_field_of_long_current_charge_wire",
                "magnetic field of a long current-charge wire"), magnetic_field_of_long_current_charge_wire()));
        list.add(new ItemSonFormulas(Utils.getText("magnetic_field_of_loop", "magnetic field of a loop"),
                magnetic_field_of_loop()));
        list.add(new ItemSonFormulas(Utils.getText("induced_electromotive_force_faraday_law",
                "induced electromotive force - faraday\u2019s law"), induced_electromotive_force_faraday_law()));
        list.add(new ItemSonFormulas(Utils.getText("inductance", "inductance"), inductance()));
        list.add(new ItemSonFormulas(Utils.getText("electric_energy", "electric energy"), electric_energy()));
        list.add(new ItemSonFormulas(Utils.getText("magnetic_energy", "magnetic energy"), magnetic_energy()));
        list.add(new ItemSonFormulas(Utils.getText("electric_magnetic_energy", "electric-magnetic energy"),
                electric_magnetic_energy()));
        list.add(new ItemSonFormulas(Utils.getText("basic_parameters", "basic parameters"), basic_parameters()));
        list.add(new ItemSonFormulas(Utils.getText("effective_current_and_voltage", "effective current and voltage"),
                effective_current_and_voltage()));
        list.add(new ItemSonFormulas(Utils.getText("ohm_law_of_ac_current_containing_only_resistance_r",
                "ohm\u2019s law of ac current containing only resistance r"),
                ohm_law_of_ac_current_containing_only_resistance_r()));
        list.add(new ItemSonFormulas(Utils.getText("containing_only_inductor_l", "containing only inductor l"),
                containing_only_inductor_l()));
        list.add(new ItemSonFormulas(Utils.getText("containing_only_capacitor_c", "containing only capacitor c"),
                containing_only_capacitor_c()));
        list.add(new ItemSonFormulas(Utils.getText("containing_rl_and_c_in_a_series",
                "containing r, l and c in a series"), containing_rl_and_c_in_a_series()));
        list.add(new ItemSonFormulas(Utils.getText("phase_angle", "phase angle"), phase_angle()));
        list.add(new ItemSonFormulas(Utils.getText("power_factor", "power factor"), power_factor()));
        list.add(new ItemSonFormulas(Utils.getText("real_power", "real power"), real_power()));
        // This is the only group built with the three-argument ItemSonFormulas constructor; the
        // extra 2 is passed for electrical resonance alone, and every other group uses the
        // two-argument form.
        list.add(new ItemSonFormulas(Utils.getText("electrical_resonance", "electrical resonance"),
                electrical_resonance(), 2));
        // Last group in the list. Its entry uses image 2Elec70.png, the highest image number among
        // the builders in this class.
        list.add(new ItemSonFormulas(Utils.getText("changing_voltage_with_transformers",
                "changing voltage with transformers"), changing_voltage_with_transformers()));
        return list;
    }

    /**
     * Returns a new one-element list on each call. This is the only entry built without a formula
     * string: it passes a legend, an image and a word list, using the three-argument ItemFormulas
     * constructor.
     */
    private List<ItemFormulas> changing_voltage_with_transformers() {
        List<ItemFormulas> list = new ArrayList<>();
        // The English legend puts "; \n" after the first two definitions, so it is shown on three
        // lines with the last line left unterminated. Any translation stored under the same key
        // has to keep its own line breaks.
        list.add(new ItemFormulas(
                Utils.getText("changing_voltage_with_transformers_1",
                        "N\u2081, N\u2082: number of turns in the primary coil and secondary coil; \n" +
                                "U\u2081, U\u2082: primary and secondary voltage; \n" +
                                "I\u2081, I\u2082: primary and secondary currents"),
                "2Elec70.png",
                " dien hoc may bien ap n\u2081, n\u2082: so vong day cua cuon cap, thu cap; u\u2081, u\u2082: hieu dien the i\u2081, i\u2082: dong electricity changing voltage with transformers number of turns primary coil and secondary coil; voltage; currents elektrizit\u00e4t \u00e4ndern spannung mit transformers anzahl windungen prim\u00e4rspule und sekund\u00e4rspule; prim\u00e4re sekund\u00e4re spannung; str\u00f6me electricidad cambio tension transformadores numero vueltas la bobina primaria secundaria; voltaje primario secundario; corrientes primarias secundarias electricite voltage changeant avec transformateurs n\u2082\u00a0: nombre tours dans bobine primaire et secondaire\u00a0; u\u2082\u00a0: i\u2082\u00a0: courants eletricidade mudando tensao com voltas tensoes correntes \u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043d\u0430\u043f\u0440\u044f\u0436\u0435\u043d\u0438\u044f \u0442\u0440\u0430\u043d\u0441\u0444\u043e\u0440\u043c\u0430\u0442\u043e\u0440\u0430\u0445 \u0447\u0438\u0441\u043b\u043e \u0432\u0438\u0442\u043a\u043e\u0432 \u043f\u0435\u0440\u0432\u0438\u0447\u043d\u043e\u0439 \u043e\u0431\u043c\u043e\u0442\u043a\u0435 \u0432\u0442\u043e\u0440\u0438\u0447\u043d\u043e\u0439 \u043e\u0431\u043c\u043e\u0442\u043a\u0435; \u043f\u0435\u0440\u0432\u0438\u0447\u043d\u043e\u0435 \u0432\u0442\u043e\u0440\u0438\u0447\u043d\u043e\u0435 \u043d\u0430\u043f\u0440\u044f\u0436\u0435\u043d\u0438\u044f; \u043f\u0435\u0440\u0432\u0438\u0447\u043d\u044b\u0435 \u0432\u0442\u043e\u0440\u0438\u0447\u043d\u044b\u0435 \u0442\u043e\u043a\u0438 elektrik transformat\u00f6r ile voltaj de\u011fi\u015ftirme birincil ikincil sar\u0131m say\u0131s\u0131; primer sekonder gerilim; ak\u0131mlar"));
        return list;
    }

    /**
     * Returns a new one-element list. The first argument is an empty string because this entry has
     * no legend, unlike the builders that look up a "_1" key.
     */
    private List<ItemFormulas> electrical_resonance() {
        List<ItemFormulas> list = new ArrayList<>();
        // The formula string holds two groups joined by a single '|'. The last argument repeats
        // the title in several languages, including unaccented Vietnamese, as one space-separated
        // run of words.
        list.add(new ItemFormulas("", "2Elec69.png",
                "<1\u2a53\u2ab1L\u00d7C\u2ab2>_\u03c9_L_C|<U\u2a53R>_Imax_U_R",
                "  electricity electrical resonance elektrizit\u00e4t elektrische resonanz electricidad resonancia electrica electricite resonance electrique eletricidade ressonancia eletrica \u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0440\u0435\u0437\u043e\u043d\u0430\u043d\u0441 elektrik rezonans dien hoc hien tuong cong huong va cung pha"));
        return list;
    }

    /**
     * One entry with image 2Elec68.png, no legend text and two formula groups.
     */
    private List<ItemFormulas> real_power() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "2Elec68.png",
                "U\u00d7I\u00d7\u21e1\u03c6)_P_U_I_\u03c6|R\u00d7I\u2ab52\u2ab6_P_R_I",
                "  Electricity real power Elektrizit\u00e4t Wirkleistung Electricidad poder \u00c9lectricit\u00e9 Puissance r\u00e9elle Eletricidade O \u042d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0420\u0435\u0430\u043b\u044c\u043d\u0430\u044f \u043c\u043e\u0449\u043d\u043e\u0441\u0442\u044c Elektrik Ger\u00e7ek g\u00fc\u00e7 dien hoc cong suat mach dien"));
        return list;
    }

    /**
     * One entry with image 2Elec67.png, no legend text and two formula groups separated by '|'.
     */
    private List<ItemFormulas> power_factor() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "2Elec67.png",
                "<U\u2272r\u2273\u2a53U>_cos(\u03c6)_U\u2272r\u2273_U|<R\u2a53Z>_cos(\u03c6)_R_Z",
                "  Electricity power factor Elektrizit\u00e4t Leistungsfaktor Electricidad Factor de potencia \u00c9lectricit\u00e9 Facteur puissance Eletricidade Fator pot\u00eancia \u042d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u041a\u043e\u044d\u0444\u0444\u0438\u0446\u0438\u0435\u043d\u0442 \u043c\u043e\u0449\u043d\u043e\u0441\u0442\u0438 Elektrik G\u00fc\u00e7 fakt\u00f6r\u00fc dien hoc he so cong suat"));
        return list;
    }

    /**
     * One entry with image 2Elec66.png and no legend text. Its two formula groups have the same
     * shape: the first is written in voltages and the second in impedances.
     */
    private List<ItemFormulas> phase_angle() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "2Elec66.png",
                "<U\u2272l\u2273-U\u2272c\u2273\u2a53U\u2272r\u2273>_tan(p)_U\u2272l\u2273_U\u2272c\u2273_U\u2272r\u2273|<Z\u2272l\u2273-Z\u2272c\u2273\u2a53R>_tan(p)_Z\u2272l\u2273_Z\u2272c\u2273_R",
                "  Electricity phase angle Elektrizit\u00e4t Phasenwinkel Electricidad \u00e1ngulo de fase \u00c9lectricit\u00e9 angulaire Eletricidade \u00c2ngulo \u042d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0424\u0430\u0437\u043e\u0432\u044b\u0439 \u0443\u0433\u043e\u043b Elektrik Gaz a\u00e7\u0131s\u0131 dien hoc do lech giua va"));
        return list;
    }

    /**
     * Returns a new one-element list whose legend is looked up under
     * "containing_rl_and_c_in_a_series_1", with the English text "Z: impedance".
     */
    private List<ItemFormulas> containing_rl_and_c_in_a_series() {
        List<ItemFormulas> list = new ArrayList<>();
        // The formula argument is four literals joined with '+'. Each literal except the last ends
        // with '|', which is the only thing separating one group from the next. If the string is
        // re-split across lines, each join must keep exactly one '|'.
        list.add(new ItemFormulas(
                Utils.getText("containing_rl_and_c_in_a_series_1",
                        "Z: impedance"),
                "2Elec65.png",
                "I\u22720\u2273\u00d7Z\u00d7\u21e1\u03c9\u00d7t+\u03c6)_u_I\u22720\u2273_Z_\u03c9_t_\u03c6|I\u00d7Z_U_I_Z|" +
                        "\u2ab1R\u2ab52\u2ab6+(Z\u2272l\u2273-Z\u2272c\u2273)\u2ab52\u2ab6\u2ab2_Z_R_Z\u2272l\u2273_Z\u2272c\u2273|" +
                        "\u2ab1U\u2272R\u2273\u2ab52\u2ab6+(U\u2272l\u2273-U\u2272c\u2273)\u2ab52\u2ab6\u2ab2_U_U\u2272R\u2273_U\u2272l\u2273_U\u2272c\u2273",
                "  Electricity containing r and series Z: impedance Elektrizit\u00e4t Die R L und C einer Reihe Impedanz Electricidad Que contiene una impedancia \u00c9lectricit\u00e9 Contenance et s\u00e9rie imp\u00e9dance Eletricidade Contendo em imped\u00e2ncia \u042d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u041f\u043e\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u0446\u0435\u043f\u044c \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0449\u0430\u044f \u0438\u043c\u043f\u0435\u0434\u0430\u043d\u0441 Elektrik Seri halinde ve i\u00e7eren empedans dien hoc doan mach gom l mac noi tiep tong tro"));
        return list;
    }

    /**
     * Returns a new one-element list with the legend "Zc: capacitive reactance" and image
     * 2Elec64.png.
     */
    private List<ItemFormulas> containing_only_capacitor_c() {
        List<ItemFormulas> list = new ArrayList<>();
        // The second literal begins with '|' rather than the first ending with one. When the two
        // are joined there is still exactly one separator between the second and third groups, so
        // it must not be added on both sides of a line break.
        list.add(new ItemFormulas(
                Utils.getText("containing_only_capacitor_c_1",
                        "Zc: capacitive reactance"),
                "2Elec64.png",
                "I\u22720\u2273\u00d7Z\u2272c\u2273\u00d7\u21e1\u03c9\u00d7t-<\u03c0\u2a532>)_u_I\u22720\u2273_Z\u2272c\u2273_\u03c9_t|<1\u2a53\u03c9\u00d7C>_Z\u2272c\u2273_\u03c9_C" +
                        "|I\u00d7Z\u2272c\u2273_U\u2272c\u2273_I_Z\u2272c\u2273",
                "  Electricity containing only capacitor Z_C: capacitive reactance Elektrizit\u00e4t Die nur der Kondensator kapazitive Reaktanz Electricidad Conteniendo solo el condensador reactancia capacitiva \u00c9lectricit\u00e9 Capaciteur contenant seulement Z_C\u00a0: r\u00e9activit\u00e9 capacitaire Eletricidade Contendo apenas reat\u00e2ncia \u042d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e C\u043e\u0434\u0435\u0440\u0436\u0430\u0449\u0435\u0439 \u0442\u043e\u043b\u044c\u043a\u043e \u0435\u043c\u043a\u043e\u0441\u0442\u044c \u0435\u043c\u043a\u043e\u0441\u0442\u043d\u043e\u0435 \u0441\u043e\u043f\u0440\u043e\u0442\u0438\u0432\u043b\u0435\u043d\u0438\u0435 Elektrik Sadece kondansat\u00f6r i\u00e7eren kapasitif reaktans dien hoc doan mach chia chua dung khang"));
        return list;
    }

    /**
     * Returns a new one-element list with the legend "ZL: inductive reactance" and image
     * 2Elec63.png. It follows the same layout as the capacitor builder: three groups, the last one
     * starting its own literal with '|'.
     */
    private List<ItemFormulas> containing_only_inductor_l() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(
                Utils.getText("containing_only_inductor_l_1",
                        "ZL: inductive reactance"),
                "2Elec63.png",
                "I\u22720\u2273\u00d7Z\u2272l\u2273\u00d7\u21e1\u03c9\u00d7t+<\u03c0\u2a532>)_u_I\u22720\u2273_Z\u2272l\u2273_\u03c9_t|L\u00d7\u03c9_Z\u2272l\u2273_L_\u03c9" +
                        "|I\u00d7Z_U\u2272l\u2273_I_Z",
                "  Electricity containing only inductor Z_L: inductive reactance Elektrizit\u00e4t Die nur Induktivit\u00e4t induktive Reaktanz Electricidad Conteniendo s\u00f3lo reactancia inductiva \u00c9lectricit\u00e9 Inducteur contenant seulement Z_L\u00a0: r\u00e9activit\u00e9 induite Eletricidade Contendo apenas indutor reat\u00e2ncia indutiva \u042d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e C\u043e\u0434\u0435\u0440\u0436\u0430\u0449\u0435\u0439 \u0442\u043e\u043b\u044c\u043a\u043e \u0438\u043d\u0434\u0443\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u044c \u0438\u043d\u0434\u0443\u043a\u0442\u0438\u0432\u043d\u043e\u0435 \u0441\u043e\u043f\u0440\u043e\u0442\u0438\u0432\u043b\u0435\u043d\u0438\u0435 Elektrik Sadece ind\u00fckt\u00f6r i\u00e7eren ind\u00fcktif reaktans dien hoc doan mach chi chua cam khang"));
        return list;
    }

    /**
     * One entry with image 2Elec62.png, no legend text and two formula groups. Unlike most
     * entries, its word list begins directly with text, with no leading spaces, and ends with a
     * trailing space.
     */
    private List<ItemFormulas> ohm_law_of_ac_current_containing_only_resistance_r() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "2Elec62.png",
                "I\u22720\u2273\u00d7R\u00d7\u21e1\u03c9t)_u_I\u22720\u2273_R_\u03c9_t|I\u00d7R_U_I_R",
                "electricity ohm\u2019s law of ac current containing only resistance elektrizit\u00e4t ohm gesetz der wechselstromwiderstand die nur r electricidad ley corriente ca que contiene solo resistencia electricite loi d'ohm du courant ac contenant uniquement une resistance eletricidade lei corrente contendo apenas resistencia \u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0437\u0430\u043a\u043e\u043d \u043e\u043c\u0430 \u0434\u043b\u044f \u043f\u0435\u0440\u0435\u043c\u0435\u043d\u043d\u043e\u0433\u043e \u0442\u043e\u043a\u0430 \u0446\u0435\u043f\u0438 \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0449\u0435\u0439 \u0442\u043e\u043b\u044c\u043a\u043e \u0441\u043e\u043f\u0440\u043e\u0442\u0438\u0432\u043b\u0435\u043d\u0438\u0435 elektrik sadece diren\u00e7 i\u0307\u00e7eren alternatif ak\u0131m yasas\u0131 dien hoc dinh luat om voi doan mach chi chua "));
        return list;
    }

    /**
     * One entry with image 2Elec61.png, the lowest image number in this class. It has no legend
     * text and two formula groups, one written for current and one for voltage.
     */
    private List<ItemFormulas> effective_current_and_voltage() {
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "2Elec61.png",
                "<I\u22720\u2273\u2a53\u2ab12\u2ab2>_I_I\u22720\u2273|<U\u22720\u2273\u2a53\u2ab12\u2ab2>_U_U\u22720\u2273",
                "  electricity effective current and voltage elektrizit\u00e4t effektiven strom und spannung electricidad corriente efectiva voltaje electricite courant effectif et eletricidade corrente eficaz tensao \u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u044d\u0444\u0444\u0435\u043a\u0442\u0438\u0432\u043d\u044b\u0439 \u0442\u043e\u043a \u043d\u0430\u043f\u0440\u044f\u0436\u0435\u043d\u0438\u0435 elektrik efektif ak\u0131m gerilim dien hoc cac gia tri hieu dung"));
        return list;
    }

}
