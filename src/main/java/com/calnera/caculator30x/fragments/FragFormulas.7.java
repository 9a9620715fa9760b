package com.calnera.caculator30x.fragments;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ItemFormulas;

import java.util.ArrayList;
import java.util.List;

/**
 * Private builders that each return a list of formula items for a thermal physics topic,
 * such as vaporization, fusion, heat, gas laws and the Kelvin temperature scale.
 */
public class FragFormulas extends AdsBaseFragment{

    /**
     * Two items for vaporization: the Q = L×m formula, then a table of values for some materials.
     */
    private List<ItemFormulas> vaporization(){//hoc hoa, ngung tu
        // Each call builds a fresh list, so a caller that changes it leaves later calls untouched.
        // Items appear in the order they are added here.
        List<ItemFormulas> list = new ArrayList<>();
        // The formula string L×m_Q_L_m puts the expression first, then the result Q, then each
        // input that appears in the expression. Every four-argument item in this file keeps that
        // order.
        list.add(new ItemFormulas(
                Utils.getText("vaporization_1", "L: heat of vaporization"),
                "3Nhiet14.png",
                "L×m_Q_L_m",
                " nhiet hoc hoa hoi l: nhiet hoa (ngung tu) cua chat (j/kg) thermal physics vaporization heat of thermische physik verdampfung verdampfungsw\u00e4rme fisica termica la vaporizacion calor de physique thermique vaporisation chaleur vaporisation vaporiza\u00e7ao entalpia vaporiza\u00e7ao \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0438\u0441\u043f\u0430\u0440\u0435\u043d\u0438\u0435 \u0442\u0435\u043f\u043b\u043e\u0442\u0430 \u043f\u0430\u0440\u043e\u043e\u0431\u0440\u0430\u0437\u043e\u0432\u0430\u043d\u0438\u044f termal fizik buharla\u015fma buharla\u015fma \u0131s\u0131s\u0131"
        ));

        // Material tables use the three-argument form with no formula string. Their images carry
        // an en suffix, unlike the formula images.
        list.add(new ItemFormulas(
                Utils.getText("vaporization_2","Heat of vaporization of some materials"),
                "3Nhiet15en.png",
                " nhiet hoc hoa hoi hoa (ngung tu) cua mot so chat thermal physics vaporization heat of some materials thermische physik verdampfung verdampfungsw\u00e4rme von einigen materialien fisica termica la vaporizacion calor de algunos materiales physique thermique vaporisation chaleur vaporisation certain materiaux vaporiza\u00e7ao a entalpia vaporiza\u00e7ao alguns materiais \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0438\u0441\u043f\u0430\u0440\u0435\u043d\u0438\u0435 \u0442\u0435\u043f\u043b\u043e\u0442\u0430\u043f\u0430\u0440\u043e\u043e\u0431\u0440\u0430\u0437\u043e\u0432\u0430\u043d\u0438\u044f \u043d\u0435\u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u043e\u0432 termal fizik buharla\u015fma baz\u0131 malzemelerin buharla\u015fma \u0131s\u0131s\u0131"
        ));

        // The last argument of every item is lowercase keyword text. It mixes Vietnamese without
        // diacritics with English, German, Spanish, French, Portuguese, Russian and Turkish terms.
        return list;
    }

    /**
     * Two items for fusion and solidification: the Q = λ×m formula, then a table for some
     * materials.
     */
    private List<ItemFormulas> fusion_freezing_or_solidification() {// nong chay, dong dac
        List<ItemFormulas> list = new ArrayList<>();

        // The formula string is laid out as expression λ×m, result Q, then inputs λ and m. For m =
        // 2 kg and λ = 3.4×10^5 J/kg it gives Q = 6.8×10^5 J.
        list.add(new ItemFormulas(Utils.getText("fusion_freezing_or_solidification_1", "Q: quantity of heat (J), \u03bb: heat of fusion (J/kg), m: mass (kg)"),
                "3Nhiet12.png",
                "\u03bb\u00d7m_Q_\u03bb_m",
                "nhiet hoc nong chay/dong dac q: nhiet can cung cap (j), \u03bb: (dong dac) cua chat (j/kg), m: khoi luong (kg) thermal physics fusion (freezing or solidification) quantity of heat mass thermische physik fusion (einfrieren oder verfestigung) w\u00e4rmemenge schmelzw\u00e4rme masse fisica termica (congelacion solidificacion) cantidad calor masa physique thermique (congelation ou quantite chaleur \u03bb\u00a0: m\u00a0: masse fusao (congelamento solidifica\u00e7ao) quantidade fusao massa \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0441\u043f\u043b\u0430\u0432\u043b\u0435\u043d\u0438\u0435 (\u0437\u0430\u043c\u043e\u0440\u0430\u0436\u0438\u0432\u0430\u043d\u0438\u0435 \u0438\u043b\u0438 \u0437\u0430\u0442\u0432\u0435\u0440\u0434\u0435\u0432\u0430\u043d\u0438\u0435) \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0442\u0435\u043f\u043b\u0430 (\u0434\u0436), \u0442\u0435\u043f\u043b\u043e\u0442\u0430 \u043f\u043b\u0430\u0432\u043b\u0435\u043d\u0438\u044f (\u0434\u0436/\u043a\u0433), \u043c\u0430\u0441\u0441\u0430 (\u043a\u0433) termal fizik f\u00fczyon (donma veya kat\u0131la\u015fma) \u0131s\u0131 miktar\u0131 f\u00fczyon \u0131s\u0131s\u0131 k\u00fctle"
        ));
        // This table mirrors the vaporization one, with no formula string and an en image.
        list.add(new ItemFormulas(
                Utils.getText("fusion_freezing_or_solidification_2","Heat of fusion of some materials"),
                "3Nhiet13en.png",
                "nhiet hoc nong chay/dong dac (dong dac) cua mot so chat thermal physics fusion (freezing or solidification) heat of some materials thermische physik fusion (einfrieren oder verfestigung) schmelzw\u00e4rme von einigen materialien fisica termica (congelacion solidificacion) calor algunos materiales physique thermique (congelation ou chaleur certains materiaux fusao (congelamento solidifica\u00e7ao) a entalpia fusao alguns materiais \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0441\u043f\u043b\u0430\u0432\u043b\u0435\u043d\u0438\u0435 (\u0437\u0430\u043c\u043e\u0440\u0430\u0436\u0438\u0432\u0430\u043d\u0438\u0435 \u0438\u043b\u0438 \u0437\u0430\u0442\u0432\u0435\u0440\u0434\u0435\u0432\u0430\u043d\u0438\u0435) \u0442\u0435\u043f\u043b\u043e\u0442\u0430 \u043f\u043b\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u043d\u0435\u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u043e\u0432 termal fizik f\u00fczyon (donma veya kat\u0131la\u015fma) baz\u0131 malzemelerin f\u00fczyon \u0131s\u0131lar\u0131"
        ));

        return list;
    }

    /**
     * Two items for heat: the m×c×Δt formula, then a table of specific heats.
     */
    private List<ItemFormulas> heat(){
        List<ItemFormulas> list = new ArrayList<>();
        // The result is named Q, not Qe or Qr, so one formula covers both the heat emitted and the
        // heat received from the label. For m = 2 kg, c = 4200 J/kg.K and Δt = 10 K it gives Q = 2
        // × 4200 × 10 = 84000 J.
        list.add(new ItemFormulas(
                Utils.getText("heat_1", "Qe: Heat emitted, Qr: heat received, m: object\u21afs total mass (kg), c: specific heat(J/kg.K), \u2206t: change in temperature (K)"),
                "3Nhiet10.png",
                "m\u00d7c\u00d7\u0394t_Q_m_c_\u0394t",
                "  thermal physics heat q_e: heat emitted q_r: received m: object's total mass (kg) c: specific heat(j/kg.k) \u2206t: change in temperature (k) thermische physik w\u00e4rme gesendet empfangen objekt gesamtmasse spezifische \u00b7 \u00e4nderung temperatur fisica termica calor emitido recibido masa del objeto especifico cambio la temperatura physique thermique chaleur q_e\u00a0: emise q_r\u00a0: chaleur re\u00e7ue m\u00a0: totale d'un c\u00a0: specifique \u03b4t\u00a0: changement dans temperature capacidade termica massica calor recebido massa capacidade massica mudan\u00e7a \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0438\u0441\u043f\u0443\u0441\u043a\u0430\u0435\u043c\u043e\u0435 \u0442\u0435\u043f\u043b\u043e \u043f\u043e\u0433\u043b\u043e\u0449\u0430\u0435\u043c\u043e\u0435 \u043e\u0431\u0449\u0430\u044f \u043c\u0430\u0441\u0441\u0430 \u043e\u0431\u044a\u0435\u043a\u0442\u0430 (\u043a\u0433) \u0441: \u0442\u0435\u043f\u043b\u043e\u0435\u043c\u043a\u043e\u0441\u0442\u044c (\u0434\u0436/\u043a\u0433.\u043a) \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u044b termal fizik is\u0131 yay\u0131lan \u0131s\u0131 al\u0131nan nesnenin toplam k\u00fctlesi \u00f6zg\u00fcl s\u0131cakl\u0131k de\u011fi\u015fimi nhiet hoc phuong trinh can bang nhiet toa thu khoi luong cua chat dung rieng do bien thien"
        ));

        // This table of specific heats has no formula string, like the other material tables.
        list.add(new ItemFormulas(
                Utils.getText("heat_2","The specific heats of some materials"),
                "3Nhiet11en.png",
                " nhiet hoc phuong trinh can bang nhiet dung rieng cua mot so chat thermal physics heat specific heats of some materials thermische physik w\u00e4rme die spezifischen w\u00e4rmen einiger materialien fisica termica calor calores especificos de algunos materiales physique thermique chaleur les chaleurs specifiques certains materiaux capacidade termica massica as capacidades termicas especificas alguns materiais \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0442\u0435\u043f\u043b\u043e\u0435\u043c\u043a\u043e\u0441\u0442\u0438 \u043d\u0435\u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u043e\u0432 termal fizik is\u0131 baz\u0131 malzemelerin \u00f6zg\u00fcl \u0131s\u0131lar\u0131"
        ));
        return list;
    }

    /**
     * One item for Charles's law.
     */
    private List<ItemFormulas> charles_law_of_volumes() {
        List<ItemFormulas> list = new ArrayList<>();
        // Charles's law is shown only as an image, so this item has no formula string.
        list.add(new ItemFormulas(Utils.getText("charles_law_of_volumes_1","If the pressure on a gas is constant"),
                "3Nhiet08.png",
                " nhiet hoc dinh luat gay luy-xac (dang ap) neu suat khong doi thermal physics charles's law of volumes if the pressure gas is constant thermische physik charles gesetz von volumes wenn der druck auf die gaskonstante ist fisica termica la ley volumenes physique thermique loi si pression un gaz est constante lei se pressao no \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0437\u0430\u043a\u043e\u043d \u0447\u0430\u0440\u043b\u044c\u0437\u0430 \u0434\u043b\u044f \u043e\u0431\u044a\u0435\u043c\u043e\u0432 \u0435\u0441\u043b\u0438 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043d\u0430 \u0433\u0430\u0437 \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u043e\u0435 termal fizik hacimlerin yasas\u0131 bir bas\u0131nc\u0131 sabit ise"
        ));
        return list;
    }

    /**
     * Three items for Gay-Lussac's law. It is the only builder here that returns more than two.
     */
    private List<ItemFormulas> gay_lussac_law_of_pressure_temperature(){
        List<ItemFormulas> list = new ArrayList<>();
        // The items go in this order: the constant-volume statement, the p0 formula, then an
        // example image.
        list.add(new ItemFormulas(Utils.getText("gay_lussac_law_of_pressure_temperature_1","If the volume on a gas is constant"),
                "3Nhiet05.png",
                "nhiet hoc dinh luat sac-lo (dang tich) neu the tich khong doi thermal physics gay-lussac's law of pressure-temperature if volume gas is constant thermische physik gay-lussac gesetz von druck-temperatur- wenn die lautst\u00e4rke auf einem gas konstant ist fisica termica ley de presion-temperatura si el volumen un constante physique thermique loi pression-temperature du gaz est lei pressao temperatura se \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0437\u0430\u043a\u043e\u043d \u0433\u0435\u0439-\u043b\u044e\u0441\u0441\u0430\u043a\u0430 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435-\u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0440\u0430 \u0435\u0441\u043b\u0438 \u043e\u0431\u044a\u0435\u043c \u0433\u0430\u0437\u0430 \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u044b\u0439 termal fizik bas\u0131n\u00e7-s\u0131cakl\u0131k yasas\u0131 bir gaz\u0131n hacmi sabit ise"
        ));
        // The third argument splits on underscores into the expression, the result p and the
        // inputs p0 and t. Any new symbol in the expression goes on the tail in the same way. t is
        // in degrees Celsius, as the label says, so at t = 0 the result equals p0.
        list.add(new ItemFormulas(
                Utils.getText("gay_lussac_law_of_pressure_temperature_2", "p: pressure of gas at temperature t, p0: pressure at 0 Celsius, \u03b3: factor when volume is constant"),
                "3Nhiet06.png",
                "p0\u00d7(1+<1\u2a53273>\u00d7t)_p_p0_t",
                "  thermal physics gay-lussac's law of pressure-temperature p: gas t p_o: 0 celsius \u03b3: factor when volume is constant thermische physik gay-lussac gesetz von druck-temperatur- des gases bei der grad faktor wenn volumen konstant ist fisica termica la ley presion-temperatura presion temperatura grados factor cuando volumen constante physique thermique loi pression-temperature du gaz a p_o\u00a0: \u03b3\u00a0: facteur lorsque est lei pressao gas fator quando \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0437\u0430\u043a\u043e\u043d \u0433\u0435\u0439-\u043b\u044e\u0441\u0441\u0430\u043a\u0430 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435-\u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0440\u0430 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0433\u0430\u0437\u0430 \u043f\u0440\u0438 \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0435 \u043f\u043e \u0446\u0435\u043b\u044c\u0441\u0438\u044e \u043a\u043e\u044d\u0444\u0444\u0438\u0446\u0438\u0435\u043d\u0442 \u043a\u043e\u0433\u0434\u0430 \u043e\u0431\u044a\u0435\u043c \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u043e\u0439 (\u0442\u0435\u0440\u043c\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u044f) termal fizik bas\u0131n\u00e7-s\u0131cakl\u0131k yasas\u0131 gaz\u0131n \u0131s\u0131s\u0131ndaki bas\u0131nc\u0131 santigrat derecedeki bas\u0131n\u00e7 hacim sabit oldu\u011fundaki fakt\u00f6r nhiet hoc dinh luat sac-lo (dang tich) ap suat chat khi o nhiet do he so tang dang tich (deu co chung mot gia tri doi voi moi va khoang do)"
        ));
        // The example item passes no formula string, so only its image carries the worked case.
        list.add(new ItemFormulas(
                Utils.getText("gay_lussac_law_of_pressure_temperature_3", "Example when t=0 Kelvin"),
                "3Nhiet07.png",""
        ));
        return list;
    }

    /**
     * One item for Boyle's law.
     */
    private List<ItemFormulas> boyle_law_for_pressure(){
        List<ItemFormulas> list = new ArrayList<>();
        // Boyle's law is image-only, with a single constant-temperature statement.
        list.add(new ItemFormulas(Utils.getText("boyle_law_for_pressure_1","If the temperature of the gas is constant"),
                "3Nhiet04.png",
                "nhiet hoc dinh luat boi-lo \u2013 ma-ri-ot (dang nhiet) neu do khong doi thermal physics boyle\u2019s law for pressure if the temperature of gas is constant thermische physik boyle gesetz f\u00fcr druck wenn die temperatur des gases konstant ist fisica termica ley para presion si temperatura del constante physique thermique loi pression du gaz est lei pressao se \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0437\u0430\u043a\u043e\u043d \u0431\u043e\u0439\u043b\u044f \u0434\u043b\u044f \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u0435\u0441\u043b\u0438 \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430 \u0433\u0430\u0437\u0430 \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430 termal fizik bas\u0131n\u00e7 kanunu gaz\u0131n s\u0131cakl\u0131\u011f\u0131 sabit ise\n"
        ));
        return list;
    }

    /**
     * One image-only item for the ideal gas law.
     */
    private List<ItemFormulas> ideal_gas_law(){
        List<ItemFormulas> list = new ArrayList<>();
        // This item's label is an empty literal. It is the only item here not looked up through
        // Utils.getText.
        list.add(new ItemFormulas("","3Nhiet03.png",
                " nhiet hoc phuong trinh trang thai khi li tuong thermal physics ideal gas law thermische physik idealen gasgesetz fisica termica ley los gases ideales physique thermique loi du gaz lei dos ideais \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0438\u0434\u0435\u0430\u043b\u044c\u043d \u0433\u0430\u0437\u043e\u0432\u044b\u0439 \u0437\u0430\u043a\u043e\u043d termal fizik i\u0307deal kanunu"
        ));
        return list;
    }
    /**
     * One item for the equation of state.
     */
    private List<ItemFormulas> equation_of_state(){
        // Label keys are the builder's name plus a running index. They are plain string literals,
        // so renaming the method leaves the keys unchanged.
        List<ItemFormulas> list = new ArrayList<>();
        // The label names p, V, n, R, T, k and N, but no formula string is passed. The relation
        // exists only in the image.
        list.add(new ItemFormulas(Utils.getText("equation_of_state_1","p: pressure (P, Pascal), V: volume (m\u00b3), n: number of moles of the gas(mol), R: universal gas constant, T: Kelvin temperature of the gas (K), k: Boltzmann\u2019s constant, N: number of molecules in the gas"),
                "3Nhiet02.png",
                "  nhiet hoc phuong trinh cla-pe-ron \u2013 men-de-le-ep p: ap suat (p, pascal), v: the tich (m\u00b3), n: so cac hat trong khoi khi (mol), r: hang khi, t: nhiet do (k), k: hang bon-zo-man thermal physics equation of state pressure volume number moles gas(mol), universal constant, kelvin temperature boltzmann\u2019s n: molecules thermische physik zustandsgleichung druck volumen anzahl der mole des gases gaskonstante, temperatur boltzmann-konstante, molek\u00fcle fisica termica ecuacion estado presion volumen numero del constante gas, temperatura boltzmann, moleculas physique thermique equation d'etat pression v\u00a0: n\u00a0: nombre dans gaz (mole), r\u00a0: universelle du suivant l'echelle k\u00a0: n\u00a0: equa\u00e7ao pressao \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0443\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u044f \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 (\u043f, \u043f\u0430\u0441\u043a\u0430\u043b\u044c), \u043e\u0431\u044a\u0435\u043c (\u043c\u00b3), \u0447\u0438\u0441\u043b\u043e \u043c\u043e\u043b\u0435\u0439 \u0433\u0430\u0437\u0430 (\u043c\u043e\u043b\u044c), \u0443\u043d\u0438\u0432\u0435\u0440\u0441\u0430\u043b\u044c\u043d\u0430\u044f \u0433\u0430\u0437\u043e\u0432\u0430\u044f \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f, \u0442: \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430 \u0448\u043a\u0430\u043b\u0435 \u043a\u0435\u043b\u044c\u0432\u0438\u043d\u0430 \u0431\u043e\u043b\u044c\u0446\u043c\u0430\u043d\u0430, \u043c\u043e\u043b\u0435\u043a\u0443\u043b \u0433\u0430\u0437\u0435 termal fizik hal denklemi bas\u0131n\u00e7 hacim mollerinin say\u0131s\u0131 evrensel sabiti, gaz\u0131n s\u0131cakl\u0131\u011f\u0131, gaz\u0131n molek\u00fcl"
        ));
        return list;
    }


    /**
     * One item for the Kelvin scale. Its image is the lowest number in the set, 3Nhiet01, and the
     * numbers rise through the file back toward vaporization.
     */
    private List<ItemFormulas> kelvin_temperature(){
        List<ItemFormulas> list = new ArrayList<>();
        // The Kelvin relation is given by image only. Lower-case t is the Celsius value here, as
        // in the p0 formula.
        list.add(new ItemFormulas(Utils.getText("kelvin_temperature_1","T: temperature in Kelvin scale, t: temperature in Celsius scale"),
                "3Nhiet01.png",
                " nhiet hoc do tuyet doi t: nhiet trong giai kenvin, t: celsius thermal physics kelvin temperature kelvin scale, thermische physik temperatur kelvin-skala, celsius-skala fisica termica temperatura temperatura escala kelvin, physique thermique temperateur suivant l'echelle de kelvin; na \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0444\u0438\u0437\u0438\u043a\u0430 \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430 \u043a\u0435\u043b\u044c\u0432\u0438\u043d\u0430 \u0442: \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430 \u043f\u043e \u0448\u043a\u0430\u043b\u0435 \u043a\u0435\u043b\u044c\u0432\u0438\u043d\u0430, \u0446\u0435\u043b\u044c\u0441\u0438\u044f termal fizik s\u0131cakl\u0131\u011f\u0131 \u00f6l\u00e7e\u011finde s\u0131cakl\u0131k, santigrat \u00f6l\u00e7ekli"
        ));
        return list;
    }


}
