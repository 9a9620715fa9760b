package com.calnera.caculator30x.fragments;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ItemFormulas;

import java.util.ArrayList;
import java.util.List;

/**
 * Each private method here builds the entry for one physical constant and returns a new list
 * holding exactly that one ItemFormulas. Callers therefore get an independent list on every call.
 * Methods are laid out by image number, highest first. Each image name is written out by hand
 * rather than computed from position, so moving or copying a method needs its image name checked
 * by hand.
 */
public class FragFormulas extends AdsBaseFragment {

    /**
     * This is the only builder whose data text is not empty. It supplies the header for a
     * four-column table: Greek letter, name, equivalent and spoken sound.
     */
    private List<ItemFormulas> greek_alphabet(){
        List<ItemFormulas> list = new ArrayList<>();
        
        // The key and the English header text are passed together to Utils.getText. If the column
        // set changes, both arguments need to change in step. The C1 to C4 labels in the keyword
        // string below need to change as well.
        String data = Utils.getText("greek_alphabet_1", "C1: Greek letter, C2: Name, C3: Equivalent, C4: Sound when spoken");
        
        // The third argument is one lowercase keyword string mixing Vietnamese without diacritics,
        // English, German, Spanish, French, Portuguese, Russian and Turkish. Words that already
        // appear earlier in a string are generally not repeated. That is why some translations
        // look cut short: "constantes de constante" lacks the name it shares with the English
        // part.
        list.add(new ItemFormulas(data, "Contans34.png",
                "hang so cac ky tu hy lap c1: lap, c2: ten, c3: tuong duong, c4: cach doc constants greek alphabet greek letter, name, equivalent, sound when spoken konstanten griechische alphabet buchstabe, entspricht, sound, wenn gesprochen constantes alfabeto griego letra griega, nombre, equivalente, sonido cuando se pronuncia grec 1\u00a0: lettre grecque, c2\u00a0: nom, c3\u00a0: equivalent, c4\u00a0: son lorsque parle grego grega, nome, o som quando fala \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0433\u0440\u0435\u0447\u0435\u0441\u043a\u0438\u0439 \u0430\u043b\u0444\u0430\u0432\u0438\u0442 \u0433\u0440\u0435\u0447\u0435\u0441\u043a\u0430\u044f \u0431\u0443\u043a\u0432\u0430, \u043d\u0430\u0437\u0432\u0430\u0430\u043d\u0438\u0435, \u044d\u043a\u0432\u0438\u0432\u0430\u043b\u0435\u043d\u0442, \u0437\u0432\u0443\u043a \u043f\u0440\u0438 \u043f\u0440\u043e\u0438\u0437\u043d\u043e\u0448\u0435\u043d\u0438\u0438 sabitler yunan alfabesi harfi, ad\u0131, e\u015fde\u011fer, konu\u015funca \u00e7\u0131kan ses"));
        
        return list;
    }

    private List<ItemFormulas> stefan_boltzmann_constant(){
        List<ItemFormulas> list = new ArrayList<>();
        
        // Every builder except greek_alphabet passes an empty data string. Each of these entries
        // differs from the others only by its image name and keyword string.
        String data = "";
        
        // Keyword strings are not uniform at their edges. Some start with one space, one starts
        // with two, and some end with "\n". Whatever reads or compares these strings sees those
        // characters unless ItemFormulas or its users strip them.
        list.add(new ItemFormulas(data, "Contans33.png",
                " hang so stefan-boltzmann constants stefan-boltzmann constant konstanten stefan-boltzmann-konstante constantes de constante \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u0441\u0442\u0435\u0444\u0430\u043d\u0430-\u0431\u043e\u043b\u044c\u0446\u043c\u0430\u043d\u0430 sabitler sabiti"));
        
        return list;
    }

    private List<ItemFormulas> standard_reference_sound_intensity(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans32.png",
                "hang so muc cuong do am chuan constants standard reference sound intensity konstanten standard-referenzschallintensit\u00e4t constantes referencia estandar de intensidad sonido intensite sonore padrao intensidade som \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0441\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u043d\u044b\u0435 \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u0438\u044f \u0438\u043d\u0442\u0435\u043d\u0441\u0438\u0432\u043d\u043e\u0441\u0442\u0438 \u0437\u0432\u0443\u043a\u0430 sabitler standart referans ses \u015fiddeti"));
        
        return list;
    }

    private List<ItemFormulas> standard_atmosphere(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans31.png",
                " hang so ap suat khi quyen constants standard atmosphere konstanten standardatmosph\u00e4re constantes atmosfera estandar atmosphere atmosfera padrao \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043d\u043e\u0440\u043c\u0430\u043b\u044c\u043d\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 \u0430\u0442\u043c\u043e\u0441\u0444\u0435\u0440\u043d\u043e\u0433\u043e \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u044f sabitler standart"));
        
        return list;
    }

    private List<ItemFormulas> standard_acceleration_of_gravity(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans30.png",
                "hang so gia toc trong truong constants standard acceleration of gravity konstanten erdbeschleunigung constantes aceleracion normal de la gravedad acceleration gravite acelera\u00e7ao gravidade \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0441\u0442\u0430\u043d\u0434\u0430\u0440\u0442 \u0443\u0441\u043a\u043e\u0440\u0435\u043d\u0438\u044f \u0441\u0438\u043b\u044b \u0442\u044f\u0436\u0435\u0441\u0442\u0438 sabitler standart yer\u00e7ekimi ivmesi"));
        
        return list;
    }

    private List<ItemFormulas> speed_of_light_in_vacuum(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans29.png",
                " hang so toc do anh sang trong chan khong constants speed of light in vacuum konstanten lichtgeschwindigkeit im vakuum constantes velocidad de la luz vacio vitesse lumiere dans le vide velocidade no vacuo \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0441\u0432\u0435\u0442\u0430 \u0432\u0430\u043a\u0443\u0443\u043c\u0435 sabitler vakumda \u0131\u015f\u0131k h\u0131z\u0131"));
        
        return list;
    }

    private List<ItemFormulas> proton_electron_mass_ratio(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans28.png",
                "hang so ti khoi luong proton-dien tu constants proton-electron mass ratio konstanten proton-elektron-massenverh\u00e4ltnis constantes relacion de masa ratio masse rela\u00e7ao massa protao-eletrao \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043e\u0442\u043d\u043e\u0448\u0435\u043d\u0438\u0435 \u043c\u0430\u0441\u0441 \u043f\u0440\u043e\u0442\u043e\u043d-\u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d sabitler proton-elektron k\u00fctle oran\u0131"));
        
        return list;
    }

    private List<ItemFormulas> proton_mass(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans27.png",
                "hang so khoi luong proton constants mass konstanten protonenmasse constantes masa del masse massa do protao \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043c\u0430\u0441\u0441\u0430 \u043f\u0440\u043e\u0442\u043e\u043d\u0430 sabitler k\u00fctlesi"));
        
        return list;
    }

    private List<ItemFormulas> planck_mass(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans26.png",
                "hang so khoi luong planck constants planck mass konstanten planck-masse constantes masa de planch massa \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043c\u0430\u0441\u0441\u0430 \u043f\u043b\u0430\u043d\u043a\u0430 sabitler k\u00fctlesi"));
        
        return list;
    }

    private List<ItemFormulas> planck_constant(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        // The apostrophe in "planck’s" is U+2019, not the ASCII apostrophe used in "avogadro's"
        // further down. Text typed with a plain ' will not equal it character for character.
        list.add(new ItemFormulas(data, "Contans25.png",
                " hang so planck constants planck\u2019s constant konstanten planck-konstante constantes de constante \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u043f\u043b\u0430\u043d\u043a\u0430 sabitler sabiti"));
        
        return list;
    }

    private List<ItemFormulas> newtonian_constant_of_gravitation(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans23.png",
                " hang so hap dan new ton constants newtonian constant of gravitation konstanten newton gravitationskonstante constantes de gravitacion constante gravitacional \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0433\u0440\u0430\u0432\u0438\u0442\u0430\u0446\u0438\u043e\u043d\u043d\u0430\u044f \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u0430 sabitler k\u00fctle\u00e7ekim sabiti"));
        
        return list;
    }

    private List<ItemFormulas> neutron_mass(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans22.png",
                "hang so khoi luong hat no tron constants neutron mass konstanten neutronenmasse constantes masa del masse neutronique massa do neutrao \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043c\u0430\u0441\u0441\u0430 \u043d\u0435\u0439\u0442\u0440\u043e\u043d\u0430 sabitler n\u00f6tron k\u00fctlesi"));
        
        return list;
    }

    private List<ItemFormulas> molar_volume_of_ideal_gas(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans21.png",
                "hang so the tich mol cua khi ly tuong constants molar volume of ideal gas konstanten molvolumen des idealen gas constantes volumen del molaire gaz do \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043c\u043e\u043b\u044f\u0440\u043d\u044b\u0439 \u043e\u0431\u044a\u0435\u043c \u0438\u0434\u0435\u0430\u043b\u044c\u043d\u043e\u0433\u043e \u0433\u0430\u0437\u0430 sabitler i\u0307deal gaz\u0131n hacmi"));
        
        return list;
    }

    private List<ItemFormulas> molar_mass_constant(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        // This keyword string ends with a newline, like those of earth_equatorial_radius,
        // bohr_radius, atomic_unit_of_mass and atomic_unit_of_energy. Rewriting it without the
        // newline changes its exact content.
        list.add(new ItemFormulas(data, "Contans20.png",
                " hang so phan tu gam constants molar mass constant konstanten molmasse konstant constantes de masa molaire massa constante \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u043c\u043e\u043b\u0435\u043a\u0443\u043b\u044f\u0440\u043d\u043e\u0439 \u043c\u0430\u0441\u0441\u044b sabitler k\u00fctle sabiti\n"));
        
        return list;
    }
    
    private List<ItemFormulas> gas_constant(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans17.png",
                " hang so khi constants gas constant konstanten gaskonstante constantes de los gases gaz constante do \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0433\u0430\u0437\u043e\u0432\u0430\u044f \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f sabitler sabiti"));
        
        return list;
    }

    private List<ItemFormulas> faraday_constant(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        // The apostrophe in "faraday’s" is U+2019, the same mark as in "planck’s" above, not the
        // ASCII apostrophe.
        list.add(new ItemFormulas(data, "Contans16.png",
                "hang so faraday constants faraday\u2019s constant konstanten faraday-konstante constantes de constante \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u0444\u0430\u0440\u0430\u0434\u0435\u044f sabitler sabiti"));
        
        return list;
    }

    private List<ItemFormulas> earth_rotational_angular_velocity(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans15.png",
                " hang so van toc goc quay cua trai dat constants earth rotational angular velocity konstanten erde drehwinkelgeschwindigkeit constantes velocidad rotacion tierra vitesse angulaire rotationnelle terre velocidade rota\u00e7ao terra \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0443\u0433\u043b\u043e\u0432\u0430\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0432\u0440\u0430\u0449\u0435\u043d\u0438\u044f \u0437\u0435\u043c\u043b\u0438 sabitler d\u00fcnyan\u0131n d\u00f6nme a\u00e7\u0131sal h\u0131z\u0131"));
        
        return list;
    }

    private List<ItemFormulas> earth_mean_orbital_velocity(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans14.png",
                "hang so van toc qu\u1ef9 dao trung binh cua trai dat constants earth mean orbital velocity konstanten erde bedeuten umlaufgeschwindigkeit constantes velocidad media tierra vitesse orbitale principale terre velocidade terra \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 \u043e\u0440\u0431\u0438\u0442\u0430\u043b\u044c\u043d\u043e\u0439 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 \u0437\u0435\u043c\u043b\u0438 sabitler d\u00fcnyan\u0131n ortalam y\u00f6r\u00fcnge h\u0131z\u0131"));
        
        return list;
    }

    private List<ItemFormulas> earth_equatorial_radius(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans13.png",
                "hang so ban kinh trai dat constants earth equatorial radius konstanten erde \u00e4quatorradius constantes radio ecuatorial la tierra rayons terre raio terra \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u044d\u043a\u0432\u0430\u0442\u043e\u0440\u0438\u0430\u043b\u044c\u043d\u044b\u0439 \u0440\u0430\u0434\u0438\u0443\u0441 \u0437\u0435\u043c\u043b\u0438 sabitler d\u00fcnya ekvatorel yar\u0131\u00e7ap\u0131\n"));
        
        return list;
    }

    private List<ItemFormulas> earth_mass(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans12.png",
                "hang so khoi luong trai dat constants earth mass konstanten erdmasse constantes masa de la tierra masse terre massa terra \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043c\u0430\u0441\u0441\u0430 \u0437\u0435\u043c\u043b\u0438 sabitler d\u00fcnya k\u00fctlesi"));
        
        return list;
    }

    private List<ItemFormulas> elementary_charge(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans11.png",
                " hang so dien tich nguyen to constants elementary charge konstanten elementarladung constantes carga elemental charge elementaire carga \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430\u0440\u043d\u044b\u0439 \u0437\u0430\u0440\u044f\u0434 sabitler elemanter y\u00fck"));
        
        return list;
    }

    private List<ItemFormulas> classical_electron_radius(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans10.png",
                " hang so ban kinh dien tu constants classical electron radius konstanten klassische elektronenradius constantes radio clasico del rayon classique d'electron raio classico do eletrao \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043a\u043b\u0430\u0441\u0441\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0440\u0430\u0434\u0438\u0443\u0441 \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u0430 sabitler klasik elektron yar\u0131\u00e7ap\u0131"));
        
        return list;
    }

    private List<ItemFormulas> boltzmann_constant(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans09.png",
                " hang so boltzmann constants boltzmann constant konstanten boltzmann-konstante constantes de constante \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u0431\u043e\u043b\u044c\u0446\u043c\u0430\u043d\u0430 sabitler sabiti"));
        
        return list;
    }

    private List<ItemFormulas> bohr_radius(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans08.png",
                " hang so ban kinh bohr constants bohr radius konstanten bohr-radius constantes radio de rayon raio \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0431\u043e\u0440\u043e\u0432\u0441\u043a\u0438\u0439 \u0440\u0430\u0434\u0438\u0443\u0441 sabitler yar\u0131\u00e7ap\u0131\n"));
        
        return list;
    }

    private List<ItemFormulas> avogadro_constant(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        // This string uses the ASCII apostrophe in "avogadro's" and "d'avogadro", unlike
        // "planck’s" and "faraday’s". Entries therefore do not agree on which apostrophe character
        // they contain.
        list.add(new ItemFormulas(data, "Contans07.png",
                "hang so avogadro constants avogadro's constant konstanten avogadro-konstante constantes de d'avogadro constante \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u0430\u0432\u043e\u0433\u0430\u0434\u0440\u043e sabitler sabiti"));
        
        return list;
    }

    private List<ItemFormulas> atomic_unit_of_mass(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans06.png",
                " hang so don vi nguyen tu cua khoi luong constants atomic unit of mass konstanten atommasseneinheit constantes unidad atomica de masa unite atomique unidade massa \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0435\u0434\u0438\u043d\u0438\u0446\u0430 \u043c\u0430\u0441\u0441\u044b sabitler atomik k\u00fctle birimi\n"));
        
        return list;
    }

    private List<ItemFormulas> atomic_unit_of_length(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        // The two leading spaces are part of the literal. They are the widest leading run among
        // these keyword strings.
        list.add(new ItemFormulas(data, "Contans05.png",
                "  hang so don vi nguyen tu cua chieu dai constants atomic unit of length konstanten atoml\u00e4ngeneinheit constantes unidad atomica de longitud unite longueur atomique unidade comprimento \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0435\u0434\u0438\u043d\u0438\u0446\u0430 \u0434\u043b\u0438\u043d\u044b sabitler atomik uzunluk birimi"));
        
        return list;
    }

    private List<ItemFormulas> atomic_unit_of_force(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans04.png",
                " hang so don vi nguyen tu cua luc constants atomic unit of force konstanten atomkrafteinheit constantes unidad atomica de la fuerza unite atomique unidade for\u00e7a \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0435\u0434\u0438\u043d\u0438\u0446\u0430 \u0441\u0438\u043b\u044b sabitler kuvvet birimi"));
        
        return list;
    }

    private List<ItemFormulas> atomic_unit_of_energy(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans03.png",
                " hang so don vi nguyen tu cua nang luong constants atomic unit of energy konstanten atomenergieeinheit constantes unidad atomica de energia unite d'energie atomique unidade \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u0430\u0442\u043e\u043c\u043d\u0430\u044f \u0435\u0434\u0438\u043d\u0438\u0446\u0430 \u044d\u043d\u0435\u0440\u0433\u0438\u0438 sabitler atomik enerji birimi\n"));
        
        return list;
    }
    
    private List<ItemFormulas> atomic_mass_constant(){
        List<ItemFormulas> list = new ArrayList<>();
        
        String data = "";
        
        list.add(new ItemFormulas(data, "Contans02.png",
                "hang so khoi luong nguyen tu constants atomic mass constant konstanten atommasse konstant constantes constante de masa atomica atomique massa \u043a\u043e\u043d\u0441\u0442\u0430\u043d\u0442\u044b \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u0430\u0442\u043e\u043c\u043d\u043e\u0439 \u043c\u0430\u0441\u0441\u044b sabitler atomik k\u00fctle sabiti"));
        
        return list;
    }
    
}
