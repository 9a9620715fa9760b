package com.calnera.caculator30x.fragments;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ItemFormulas;
import com.calnera.caculator30x.model.ItemSonFormulas;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the formula entries for the atomic physics topic. Each builder returns a new list on
 * every call, so callers can change the result without touching later calls.
 */
public class FragFormulas extends AdsBaseFragment {

    private List<ItemFormulas> alpha_particle_mass(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "Contans01.png",

                "hang so khoi luong hat alpha constants particle mass konstanten alpha-partikeln masse constantes masa de particulas alfa particules massa константы масса альфа частицы sabitler alfa parçacığının kütlesi"

        ));
        return list;
    }

    /**
     * One entry per sub-topic, added in the order listed here. Each title comes from Utils.getText
     * with an English fallback, paired with the entries its builder returns. Adding a sub-topic
     * takes both a builder method and a line here.
     */
    private List<ItemSonFormulas> getListAtomic_physics(){
        List<ItemSonFormulas> list = new ArrayList<>();
        list.add(new ItemSonFormulas(Utils.getText("mass_energy_equivalence","mass–energy equivalence") , mass_energy_equivalence()));
        list.add(new ItemSonFormulas(Utils.getText("lengt_contraction","length contraction") , lengt_contraction()));
        list.add(new ItemSonFormulas(Utils.getText("relativistic_mass","relativistic mass") , relativistic_mass()));
        list.add(new ItemSonFormulas(Utils.getText("time_dilation","time dilation") , time_dilation()));
        list.add(new ItemSonFormulas(Utils.getText("nuclear_makeup","nuclear makeup") , nuclear_makeup()));
        list.add(new ItemSonFormulas(Utils.getText("nuclear_reaction","nuclear reaction") , nuclear_reaction()));


        list.add(new ItemSonFormulas(Utils.getText("radioactive_decay","radioactive decay") , radioactive_decay()));
        list.add(new ItemSonFormulas(Utils.getText("amount_of_radioactivity","amount of radioactivity") , amount_of_radioactivity()));


        return list;
    }

    /**
     * This topic has a single entry, and all four formulas are kept in the one formula string.
     */
    private List<ItemFormulas> amount_of_radioactivity(){
        List<ItemFormulas> list = new ArrayList<>();
        // The formula string holds several formulas separated by "|". Each formula is an
        // expression followed by "_"-separated names. The first name is the one the expression
        // yields, and the remaining names are the ones it uses. That is why names inside it are
        // written H0 or N0, never H_o: an underscore there would split the name in two. The first
        // formula gives H0 as λ times N0, for example λ = 0.01 and N0 = 1000 give H0 = 10.
        list.add(new ItemFormulas(Utils.getText("amount_of_radioactivity_1","H_o: initial amount of radioactivity, H: amount of radioactivity at time t"), "6Hatnhan12.png",
                "\u03bb\u00d7N0_H0_\u03bb_N0|" +
                        "<H0\u2a532\u2ab5<t\u2a53T>\u2ab6>_H_H0_t_T|" +
                        "<\u21e62)\u2a53T>\u00d7<m\u2a53A>\u00d76.022\u00d710\u2ab523\u2ab6_H0_T_m_A|" +
                        "H0\u00d7\u25aa\u2ab5-\u03bb\u00d7t\u2ab6_H_H0_\u03bb_t",
                " atomic physics amount of radioactivity h_o: initial radioactivity h: at time atomphysik menge der radioaktivit\u00e4t anfangs radioaktivit\u00e4t zum zeitpunkt fisica atomica cantidad radiactividad cantidad inicial radiactividad el tiempo physique atomique quantite radioactivite h_o\u00a0: quantite initiale radioactivite h\u00a0: a temps atomica quantidade radioactividade quantidade radioatividade no tempo \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0440\u0430\u0434\u0438\u043e\u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u0438 \u043d\u0430\u0447\u0430\u043b\u044c\u043d\u043e\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0440\u0430\u0434\u0438\u043e\u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u0438 \u043c\u043e\u043c\u0435\u043d\u0442 \u0432\u0440\u0435\u043c\u0435\u043d\u0438 atomik fizik radyoaktivite miktar\u0131 ba\u015flang\u0131\u00e7 radyoaktivite \u200b\u200bmiktar\u0131 an\u0131ndaki vat ly nguyen tu do phong xa ban dau tai thoi diem"));
        return list;
    }


    /**
     * Decay formulas come in pairs that give the same quantity. One form takes the decay constant
     * λ and the other takes the half-life T, so either input is enough.
     */
    private List<ItemFormulas> radioactive_decay(){
        List<ItemFormulas> list = new ArrayList<>();
        // 0.693 is ln 2 to three places, and it links λ and T. A half-life of T = 10 s gives λ ≈
        // 0.0693 per second. 6.022 with exponent 23 is the Avogadro constant, so m0 over A times
        // it counts atoms. For example, m0 = 12 and A = 12 give N0 = 6.022×10^23. The four ΔN
        // forms are N0 minus the remaining N. With N0 = 1000 and t = T, N is 500 and ΔN is 500.
        list.add(new ItemFormulas(Utils.getText("radioactive_decay_1","N_o: initial amount of active substance, N: quantity that still remains and has not yet decayed after a time t, ∆N: amount of decayed substance, m_o: initial mass, m: mass of remaining, λ: decay constant, t: time, T: half-life"), "6Hatnhan08.png",
                        "<0.693\u2a53T>_\u03bb_T|" +
                        "N0\u00d7\u25aa\u2ab5-\u03bb\u00d7t\u2ab6_N_N0_\u03bb_t|" +
                        "<N0\u2a532\u2ab5<t\u2a53T>\u2ab6>_N_N0_t_T|" +
                        "m0\u00d7\u25aa\u2ab5-\u03bb\u00d7t\u2ab6_m_m0_\u03bb_t|" +
                        "<m0\u2a532\u2ab5<t\u2a53T>\u2ab6>_m_m0_t_T|" +
                        "<m0\u2a53A>\u00d76.022\u00d710\u2ab523\u2ab6_N0_m0_A|" +
                        "N0\u00d7(1-<1\u2a532\u2ab5<t\u2a53T>\u2ab6>)_\u0394N_N0_t_T|" +
                        "N0\u00d7(1-\u25aa\u2ab5-\u03bb\u00d7t\u2ab6)_\u0394N_N0_\u03bb_t|" +
                        "<m0\u2a53A>\u00d76.022\u00d710\u2ab523\u2ab6\u00d7(1-2\u2ab5<-t\u2a53T>\u2ab6)_\u0394N_m0_A_t_T|" +
                        "N0\u00d7(1-2\u2ab5<-t\u2a53T>\u2ab6)_\u0394N_N0_t_T",

                "  atomic physics radioactive decay n_o: initial amount of substance n: quantity that still remains and has not yet decayed after time t \u2206n: m_o: mass m: remaining \u03bb: constant t: time t: half-life atomphysik radioaktiver zerfall anfangsmenge wirkstoff menge die immer noch und ist nicht nach einer zeit verfallen anzahl der verfallenen substanz anfangsmasse masse \u00fcbrigen zerfallskonstante zeit halbwertszeit fisica atomica desintegracion radiactiva cantidad inicial sustancia activa que aun mantiene decaido despues tiempo descomposicion masa inicial permanece constante desintegracion tiempo periodo semidesintegracion physique atomique desintegration n_o\u00a0: quantite initiale active n\u00a0: restante n'ayant pas ete desintegree apres temps \u03b4n\u00a0: desintegree m_o\u00a0: initiale m\u00a0: restante \u03bb\u00a0: desintegration t\u00a0: temps demi-vie atomica decaimento radioativo quantidade substancia ainda nao decaiu passado um tempo \u03b4n: decaida massa decaimento tempo meia-vida \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0440\u0430\u0434\u0438\u043e\u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0439 \u0440\u0430\u0441\u043f\u0430\u0434 \u043d\u0430\u0447\u0430\u043b\u044c\u043d\u043e\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0433\u043e \u0432\u0435\u0449\u0435\u0441\u0442\u0432\u0430 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0447\u0442\u043e \u0434\u043e \u0441\u0438\u0445 \u043f\u043e\u0440 \u043e\u0441\u0442\u0430\u0435\u0442\u0441\u044f \u043d\u0435 \u0440\u0430\u0441\u043f\u0430\u043b\u0441\u044f \u0437\u0430 \u0432\u0440\u0435\u043c\u0435\u043d\u044f \u0440\u0430\u0441\u043f\u0430\u0432\u0448\u0435\u0433\u043e\u0441\u044f \u043d\u0430\u0447\u0430\u043b\u044c\u043d\u0430\u044f \u043c\u0430\u0441\u0441\u0430 \u043e\u0441\u0442\u0430\u0432\u0448\u0430\u044f\u0441\u044f \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u0440\u0430\u0441\u043f\u0430\u0434\u0430 \u0432\u0440\u0435\u043c\u044f \u0442: \u043f\u0435\u0440\u0438\u043e\u0434 \u043f\u043e\u043b\u0443\u0440\u0430\u0441\u043f\u0430\u0434\u0430 atomik fizik radyoaktif bozunma ba\u015flang\u0131\u00e7aktif madde \u200b\u200bmiktar\u0131 s\u00fcresi sonunda bozunmam\u0131\u015f kalan miktar bozunan k\u00fctlesi k\u00fctle sabiti t:zaman t:yar\u0131 \u00f6mr\u00fc vat ly nguyen tu dinh luat phong xa so hat ban dau con lai phan ra khoi luong chat hang (phan ra) thoi gian xa chu ki ban")
        );


        // This uses the three-argument form, with no formula string: only the image and the word
        // list are given. The description text is the table title.
        list.add(new ItemFormulas(Utils.getText("radioactive_decay_2","Half life of some elements"), "6Hatnhan09en.png",
                        " vat ly nguyen tu dinh luat phong xa chu kỳ ban ra cua mot so chat atomic physics radioactive decay half life of some elements atomphysik radioaktiver zerfall halbwertszeit von einigen elementen fisica atomica desintegracion radiactiva periodos semidesintegracion algunos radionucleidos physique atomique desintegration demi-vie decaimento radioativo meia-vida alguns elementos атомная физика радиоактивный распад период полураспада некоторых элементов atomik fizik radyoaktif bozunma bazı elementlerin yarı ömrü"
        ));



        return list;
    }

    /**
     * The first entry has an empty description and no formulas. The image alone carries the
     * content, and the next two entries give the energy cases.
     */
    private List<ItemFormulas> nuclear_reaction(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "6Hatnhan05.png",
                        "vat ly nguyen tu phan ung hat nhan atomic physics nuclear reaction atomphysik kernreaktion fisica atomica reaccion nuclear physique atomique reaction nucleaire rea\u00e7ao \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u044f\u0434\u0435\u0440\u043d\u0430\u044f \u0440\u0435\u0430\u043a\u0446\u0438\u044f atomik fizik n\u00fckleer reaksiyon"
        ));
        // The English fallback writes < and > as the entities &lt; and &gt;, while the word list
        // keeps the raw characters. Keep each text in its own form when editing.
        list.add(new ItemFormulas(Utils.getText("nuclear_reaction_2","- m&lt;m_o: nuclear reaction releases energy"), "6Hatnhan06.png",
                        " vat ly nguyen tu phan ung hat nhan - m<m_o: phan toa nang luong atomic physics nuclear reaction releases energy atomphysik kernreaktion wird energie frei fisica atomica reaccion nuclear reaccion libera energia physique atomique reaction nucleaire -m<m_o: energie liberee dans la rea\u00e7ao m< m_o: rea\u00e7ao \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u044f\u0434\u0435\u0440\u043d\u0430\u044f \u0440\u0435\u0430\u043a\u0446\u0438\u044f \u044f\u0434\u0435\u0440\u043d\u0430\u044f \u0432\u044b\u0441\u0432\u043e\u0431\u043e\u0436\u0434\u0430\u0435\u0442 \u044d\u043d\u0435\u0440\u0433\u0438\u044e atomik fizik n\u00fckleer reaksiyon enerji verir"
        ));
        list.add(new ItemFormulas(Utils.getText("nuclear_reaction_3","- m&gt;m_o: nuclear reaction absorbs energy"), "6Hatnhan07.png",
                        "vat ly nguyen tu phan ung hat nhan - m>m_o: phan thu nang luong. e_s: can cung cap atomic physics nuclear reaction absorbs energy atomphysik kernreaktion absorbiert energie fisica atomica reaccion nuclear reaccion absorbe la energia physique atomique reaction nucleaire -m>m_o: absorbant l'energie rea\u00e7ao reac\u00e7ao absorve \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u044f\u0434\u0435\u0440\u043d\u0430\u044f \u0440\u0435\u0430\u043a\u0446\u0438\u044f \u044f\u0434\u0435\u0440\u043d\u0430\u044f \u043f\u043e\u0433\u043b\u043e\u0449\u0430\u0435\u0442 \u044d\u043d\u0435\u0440\u0433\u0438\u044e atomik fizik n\u00fckleer reaksiyon enerji emer"
        ));
        return list;
    }

    /**
     * A single formula whose inputs are N and Z and whose result is A. For example, 6 protons and
     * 6 neutrons give a mass number of 12.
     */
    private List<ItemFormulas> nuclear_makeup(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("nuclear_makeup_1","Z: number of protons, N: number of neutrons, A: mass number"), "6Hatnhan04.png",
                "N+Z_A_N_Z",
                "  atomic physics nuclear makeup z: number of protons n: neutrons a: mass atomphysik kern make-up anzahl der protonen neutronen massenzahl fisica atomica composicion nuclear numero protones neutrones masa physique atomique maquillage nucleaire nombre n\u00a0: a\u00a0: numero masse atomica constitui\u00e7ao numero protoes neutroes massa \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0441\u043e\u0441\u0442\u0430\u0432 \u044f\u0434\u0440\u0430 \u0447\u0438\u0441\u043b\u043e \u043f\u0440\u043e\u0442\u043e\u043d\u043e\u0432 \u043d\u0435\u0439\u0442\u0440\u043e\u043d\u043e\u0432 \u0430: \u043c\u0430\u0441\u0441\u043e\u0432\u043e\u0435 atomik fizik n\u00fckleer yap\u0131 say\u0131s\u0131 n\u00f6tron k\u00fctle numaras\u0131 vat ly nguyen tu cau tao hat nhan so (so trong nhan) notron nhan khoi"
        ));
        return list;
    }

    /**
     * The description is empty, so this entry is shown through its image and formula only. Δ0 is
     * both used in the expression and listed as an input name.
     */
    private List<ItemFormulas> time_dilation(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "6Hatnhan03.png",

                "<\u03940\u2a53\u2ab11-<v\u2ab52\u2ab6\u2a53c\u2ab52\u2ab6>\u2ab2>_\u0394t_\u03940_v_c"
                ,
                "  atomic physics time dilation atomphysik zeitdilatation fisica atomica la dilatacion del tiempo physique atomique dilatation du temps atomica dilataçao do tempo атомная физика замедление времени atomik fizik zaman genişlemesi vat ly nguyen tu su cham lai cua dong ho" ));
        return list;
    }

    /**
     * v and c are both listed as input names, so c is given as a value here and is not fixed
     * inside the expression.
     */
    private List<ItemFormulas> relativistic_mass(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("relativistic_mass_1","m_o: rest mass, m: relativistic mass of object when moving with speed v"), "6Hatnhan02.png",
                "<m0\u2a53\u2ab11-<v\u2ab52\u2ab6\u2a53c\u2ab52\u2ab6>\u2ab2>_m_m0_v_c",
                "  atomic physics relativistic mass m_o: rest mass m: of object when moving with speed atomphysik relativistische masse ruhemasse des objekts bei der bewegung mit geschwindigkeit fisica atomica masa relativista masa reposo del objeto cuando mueve con velocidad physique atomique relative m_o\u00a0: au repos m\u00a0: d'un mouvement avec une vitesse atomica massa relativistica massa repouso um move com velocidade \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0440\u0435\u043b\u044f\u0442\u0438\u0432\u0438\u0441\u0442\u0441\u043a\u0430\u044f \u043c\u0430\u0441\u0441\u0430 \u043f\u043e\u043a\u043e\u044f \u0440\u0435\u043b\u044f\u0442\u0438\u0432\u0438\u0441\u0442\u0441\u043a\u0430\u044f \u0442\u0435\u043b\u0430 \u043a\u043e\u0433\u0434\u0430 \u043e\u043d\u043e \u0441\u043c\u0435\u0449\u0430\u0435\u0442\u0441\u044f \u0441\u043e \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c\u044e atomik fizik i\u0307zafi k\u00fctle duruk k\u00fctle cismin h\u0131z\u0131 ile hareket ederkenki izafi k\u00fctlesi vat ly nguyen tu khoi luong tuong doi khoi thuc cua vat khi co van toc"
        ));
        return list;
    }

    /**
     * Same input names as relativistic_mass: l0, v and c give l. The word list uses l_o, while the
     * formula uses l0, as the formula string requires.
     */
    private List<ItemFormulas> lengt_contraction(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("lengt_contraction_1","l0: real length of object, l: length observed by an observer moving with speed v"), "6Hatnhan01.png",
                "l0\u00d7\u2ab11-<v\u2ab52\u2ab6\u2a53c\u2ab52\u2ab6>\u2ab2_l_l0_v_c",
                "  atomic physics length contraction l_o: real of object l: observed by an observer moving with speed atomphysik l\u00e4ngenkontraktion nat\u00fcrliche des objekts von einem beobachter beobachtet bewegt sich mit der geschwindigkeit fisica atomica longitud contraccion del objeto longitud observada por un observador que mueve una velocidad physique atomique contraction la longueur l_o\u00a0: reelle l'objet l\u00a0: observee par observateur mouvement avec une vitesse v. atomica contra\u00e7ao comprimento um movendo-se velocidade \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0441\u043e\u043a\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u0434\u043b\u0438\u043d\u044b \u0440\u0435\u0430\u043b\u044c\u043d\u0430\u044f \u0434\u043b\u0438\u043d\u0430 \u043e\u0431\u044a\u0435\u043a\u0442\u0430 \u043d\u0430\u0431\u043b\u044e\u0434\u0430\u0435\u043c\u0430\u044f \u043d\u0430\u0431\u043b\u044e\u0434\u0430\u0442\u0435\u043b\u0435\u043c \u0434\u0432\u0438\u0436\u0443\u0449\u0438\u043c\u0441\u044f \u0441\u043e \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c\u044e v atomik fizik uzunluk daralmas\u0131 nesnenin ger\u00e7ek uzunlu\u011fu bir g\u00f6zlemci taraf\u0131ndan g\u00f6zlemlenen h\u0131z\u0131ndaki uzunluk vat ly nguyen tu su do dai chieu thuc cua vat duoc quan sat khi co van toc"
        ));
        return list;
    }

    /**
     * The speed of light is written into the expression as a fixed number, so m is the only input
     * name and E the only result. The "c" in the description text refers to that fixed value and
     * not to an input.
     */
    private List<ItemFormulas> mass_energy_equivalence(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas(Utils.getText("mass_energy_equivalence_1","m: mass (kg), E: energy of object (J), c: speed of light (m/s)"), "6Hatnhan00.png",
                "m\u00d7(3\u00d710\u2ab58\u2ab6)\u2ab52\u2ab6_E_m",
                "  atomic physics mass\u2013energy equivalence m: (kg) e: of object (j) c: speed light (m/s) atomphysik masse-energie-equivalenz des objekts lichtgeschwindigkeit fisica atomica equivalencia masa-energia del objeto velocidad la luz physique atomique equivalence masse-energie e\u00a0: l'objet c\u00a0: vitesse lumiere atomica equivalencia massa-energia velocidade \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u044d\u043a\u0432\u0438\u0432\u0430\u043b\u0435\u043d\u0442\u043d\u043e\u0441\u0442\u0438 \u043c\u0430\u0441\u0441\u044b \u044d\u043d\u0435\u0440\u0433\u0438\u0438 \u043c\u0430\u0441\u0441\u0430 (\u043a\u0433) \u044d\u043d\u0435\u0440\u0433\u0438\u044f \u0442\u0435\u043b\u0430 (\u0434\u0436) \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0441\u0432\u0435\u0442\u0430 (\u043c/\u0441) atomik fizik k\u00fctle-enerji denkli\u011fi k\u00fctle nesnenin enerjisi \u0131\u015f\u0131k h\u0131z\u0131 vat ly nguyen tu he thuc anh-stanh khoi luong cua vat nang van toc anh sang"));
        return list;
    }

}
