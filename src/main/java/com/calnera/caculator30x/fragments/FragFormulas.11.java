package com.calnera.caculator30x.fragments;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ItemFormulas;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one private builder per mechanics topic. Each call returns a new, mutable ArrayList of
 * ItemFormulas entries in the order they are added, so every caller gets its own list.
 */
public class FragFormulas extends AdsBaseFragment {

    /**
     * In the four-argument entries the third argument packs a formula into underscore-separated
     * fields: the expression, then the result symbol, then the symbols it uses. For example,
     * "m×v_p_m_v" yields p from m and v. A '|' joins several formulas in one entry.
     */
    private List<ItemFormulas> work(){
        List<ItemFormulas> lsfmls = new ArrayList<>();
        // Text keys follow "<method name>_<index>", with the English text passed as the second
        // argument to Utils.getText. Each entry also names its own "1CoNN.png" image. The last
        // argument is one long run of keywords in several languages. The '+' pieces are joined
        // with no separator added, so each piece needs its own leading or trailing space or two
        // words fuse.
        lsfmls.add(new ItemFormulas(Utils.getText("work_1", "W: work done by a force (J), F: force move a object for a distance s, α: angle between F and movement direction"),"1Co42.png",
                "" + "F×s×\u21e1\u03b1)_W_F_s_\u03b1","mechanics work w: done by force (j) f: move object distance s \u03b1: angle between and movement direction "+"mechanik arbeit durch eine kraft getan zu bewegen objekt f\u00fcr strecke winkel zwischen und bewegungsrichtung "+"mecanica trabajo trabajo realizado por una fuerza mover objeto de distancia angulo entre la direccion del movimiento "+"mecanique travail w:travail effectue par une f\u00a0: mouvement d'un pour \u03b1\u00a0: directionnel "+"mecanica trabalho trabalho uma for\u00e7a for\u00e7a atua sobre ao longo distancia angulo dire\u00e7ao movimento "+"\u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0440\u0430\u0431\u043e\u0442\u0430 \u0440\u0430\u0431\u043e\u0442\u0430 \u0441\u043e\u0432\u0435\u0440\u0448\u0435\u043d\u043d\u0430\u044f \u0441\u0438\u043b\u043e\u0439 \u0441\u0438\u043b\u0430 \u0441\u043c\u0435\u0449\u0430\u044e\u0449\u0430\u044f \u043e\u0431\u044a\u0435\u043a\u0442 \u0440\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u0443\u0433\u043e\u043b \u043c\u0435\u0436\u0434\u0443 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u044f "+"mekanik i\u0307\u015f bir kuvvet taraf\u0131ndan yap\u0131lan i\u015f bir mesafe i\u00e7in nesneyi hareket ettiren kuvvet y\u00f6n\u00fc aras\u0131ndaki a\u00e7\u0131 "+"co hoc cong sinh luc day quang duong goc hop boi huong cua va chuyen dong "));

        return lsfmls;
    }

    private List<ItemFormulas> one_dimensional_elastic_collision(){
        List<ItemFormulas> lsfmls = new ArrayList<>();
        // Two formulas joined by '|', one per body. The second is the first with indices 1 and 2
        // swapped, so any edit to one needs the mirrored edit in the other.
        lsfmls.add(new ItemFormulas(Utils.getText("one_dimensional_elastic_collision_1", "v₁’, v₂’: velocities of m₁ and m₂ after impact")
                ,"1Co39.png","<(m\u2081-m\u2082)\u00d7v\u2081+2\u00d7m\u2082\u00d7v\u2082\u2a53m\u2081+m\u2082>_v\u2081'_m\u2081_m\u2082_v\u2081_v\u2082|<(m\u2082-m\u2081)\u00d7v\u2082+2\u00d7m\u2081\u00d7v\u2081\u2a53m\u2081+m\u2082>_v\u2082'_m\u2082_m\u2081_v\u2082_v\u2081",
                "  mechanics one-dimensional elastic collision "+"v₁’ v₂’: velocities of "+"m₁ and m₂ after impact mechanik eindimensionalen elastischen sto\u00df v₁' v₂': geschwindigkeiten von und nach dem aufprall"+" mecanica colision elastica unidimensional velocidades y despues del impacto mecanique collision elastique uni-dimensionnelle vitesses et apres mecanica colisao apos \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043e\u0434\u043d\u043e\u043c\u0435\u0440\u043d\u043e\u0435 \u0443\u043f\u0440\u0443\u0433\u043e\u0435 \u0441\u0442\u043e\u043b\u043a\u043d\u043e\u0432\u0435\u043d\u0438\u0435 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 \u043f\u043e\u0441\u043b\u0435 \u0443\u0434\u0430\u0440\u0430 mekanik tek boyutlu elastik \u00e7arp\u0131\u015fma darbe sonras\u0131 h\u0131zlar\u0131"+" co hoc va cham dan hoi truc dien va van toc cua sau va"));


        return lsfmls;
    }

    private List<ItemFormulas> plastic_collision(){
        List<ItemFormulas> lsfmls = new ArrayList<>();

        // The subscripts in this formula string use their own bracket marks rather than the ₁ and
        // ₂ characters used elsewhere. The symbol list after the result must use the same spelling
        // as the expression.
        lsfmls.add(new ItemFormulas(Utils.getText("plastic_collision_1", "v↯: velocity of the two body system (m₁+m₂) after impact")
                ,"1Co38.png","<m\u22721\u2273\u00d7v\u22721\u2273+m\u22722\u2273\u00d7v\u22722\u2273\u2a53m\u22721\u2273+m\u22722\u2273>_v_m\u22721\u2273_v\u22721\u2273_m\u22722\u2273_v\u22722\u2273",
                "co hoc va cham mem v’: van toc cua he (m₁ + m₂) sau va mechanics plastic collision v': velocity of the two body system (m₁+m₂) after impact mechanik kunststoff-kollision geschwindigkeit der beiden k\u00f6rpersystem nach dem"+" aufprall mecanica colision plastica velocidad del sistema dos cuerpos despues impacto mecanique collision plastique v'\u00a0: vitesse deux systeme corps apres colisao inelastica velocidade composto por dois corpos apos \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043d\u0435\u0443\u043f\u0440\u0443\u0433\u0438\u0435 \u0441\u0442\u043e\u043b\u043a\u043d\u043e\u0432\u0435\u043d\u0438\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0441\u0438\u0441\u0442\u0435\u043c\u044b \u0434\u0432\u0443\u0445 \u0442\u0435\u043b \u043f\u043e\u0441\u043b\u0435 \u0443\u0434\u0430\u0440\u0430 mekanik i\u0307nelastik \u00e7arp\u0131\u015fma darbeden sonra iki g\u00f6vde sistemi h\u0131z\u0131"));
        return lsfmls;
    }

    private List<ItemFormulas> law_of_conservation_of_momentum(){
        List<ItemFormulas> lsfmls = new ArrayList<>();

        // Three-argument constructor: there is no formula string, so this entry carries only text,
        // image and keywords. Here "anfangs"+"geschwindigkeiten" deliberately joins into one word
        // because the first piece has no trailing space.
        lsfmls.add(new ItemFormulas(Utils.getText("law_of_conservation_of_momentum_1", "v₁, v₂: initial velocities of objects 1 and 2; v₁↯, v₂↯: final velocities of object 1 and 2")
                ,"1Co37.png"," co hoc dinh luat bao toan dong luong v₁, v₂: van toc ban dau cua vat 1 2; v₁', v₂': sau cham mechanics "+
                "law of conservation momentum initial velocities objects and final mechanik gesetz der impulserhaltung anfangs"+
                "geschwindigkeiten von objekten und endgeschwindigkeiten mecanica ley conservacion del momento velocidades iniciales los objetos finales mecanique loi du v₂\u00a0: vitesse initiale "+
                "objets 2\u00a0; v₂'\u00a0: vitesses lei conserva\u00e7ao iniciais dos finais "+
                "\u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0437\u0430\u043a\u043e\u043d \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f \u0438\u043c\u043f\u0443\u043b\u044c\u0441\u0430 \u043d\u0430\u0447\u0430\u043b\u044c\u043d\u044b\u0435 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 \u0442\u0435\u043b \u043a\u043e\u043d\u0435\u0447\u043d\u044b\u0435 "+
                "mekanik momentumun korunumu nesne 2'nin ba\u015flang\u0131\u00e7 \u200b\u200bh\u0131zlar\u0131; son"));

        return lsfmls;
    }

    private List<ItemFormulas> momentum_of_force(){
        List<ItemFormulas> lsfmls = new ArrayList<>();
        // The first argument is passed directly instead of through Utils.getText, so this entry
        // has no text key. Worked example: m = 2, v = 3 gives p = 6.
        lsfmls.add(new ItemFormulas("","1Co36.png","m×v_p_m_v", "  mechanics momentum of force mechanik dynamik der gewalt mecanica momentum la fuerza mecanique mecanica momento da for\u00e7a \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0438\u043c\u043f\u0443\u043b\u044c\u0441 \u0441\u0438\u043b\u044b mekanik kuvvet momenti "+"co hoc dong luong"));

        return lsfmls;
    }

    private List<ItemFormulas> angular_momentum(){
        List<ItemFormulas> lsfmls = new ArrayList<>();
        // Worked example: I = 2, ω = 5 gives L = 10. The symbols after L must match the ones in
        // the expression, or the entry lists an input it never uses.
        lsfmls.add(new ItemFormulas(Utils.getText("angular_momentum_1", "I: moment of inertia, ω: angular velocity"),"1Co34.png",
                "I×ω_L_I_ω","  mechanics angular momentum i: of inertia ω: velocity mechanik drehimpuls tr\u00e4gheitsmoment winkelgeschwindigkeit mecanica momento angular momento de inercia velocidad mecanique angulaire d'inertie ω\u00a0: vitesse "+"mecanica inercia velocidade \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0443\u0433\u043b\u043e\u0432\u043e\u0439 \u043c\u043e\u043c\u0435\u043d\u0442 \u0438\u043d\u0435\u0440\u0446\u0438\u0438 \u0443\u0433\u043b\u043e\u0432\u0430\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c "+
                "mekanik a\u00e7\u0131sal momentum atalet momenti a\u00e7\u0131sal h\u0131z "+
                "co hoc dong luong quan tinh toc goc"));

        return lsfmls;
    }

    private List<ItemFormulas> moment_of_inertia(){
        List<ItemFormulas> lsfmls = new ArrayList<>();
        // Four entries share result symbol I, but the inputs differ: the rod uses m and l, the
        // others m and R. Keys run _1 to _4 and images 1Co30 to 1Co33 in the same order, so
        // inserting an entry means renumbering both.
        lsfmls.add(new ItemFormulas(Utils.getText("moment_of_inertia_1", "Rod of length l"),"1Co30.png",
                "<1\u2a5312>\u00d7m\u00d7l\u2ab52\u2ab6_I_m_l","  mechanics moment of inertia rod length mechanik tr\u00e4gheitsmoment stab der l\u00e4nge mecanica momento inercia varilla longitud mecanique d'inertie tige longueur i mecanica inercia vara comprimento \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043c\u043e\u043c\u0435\u043d\u0442 \u0438\u043d\u0435\u0440\u0446\u0438\u0438 \u0448\u0442\u0430\u043d\u0433\u0430 \u0434\u043b\u0438\u043d\u044b mekanik atalet momenti uzunlu\u011funda \u00e7ubuk "+"co hoc quan tinh cua vat ran dong chat thanh manh chieu dai"));
        lsfmls.add(new ItemFormulas(Utils.getText("moment_of_inertia_2", "Thin circular hoop/ Thin cylindrical shell"),"1Co31.png",
                "m\u00d7R\u2ab52\u2ab6_I_m_R","  mechanics moment of inertia thin circular hoop/ cylindrical shell mechanik tr\u00e4gheitsmoment d\u00fcnne kreisf\u00f6rmige reifen/thin zylinderschale mecanica momento inercia aro delgado circular/ cubierta cilindrica mecanique d'inertie cercle circulaire fin/coquille fine cylindrique mecanica inercia fino/casca fina \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043c\u043e\u043c\u0435\u043d\u0442 \u0438\u043d\u0435\u0440\u0446\u0438\u0438 "+"\u0442\u043e\u043d\u043a\u0438\u0439 \u043a\u0440\u0443\u0433\u043e\u0432\u043e\u0439 \u043e\u0431\u0440\u0443\u0447/\u0442\u043e\u043d\u043a\u043e\u0439 \u0446\u0438\u043b\u0438\u043d\u0434\u0440\u0438\u0447\u0435\u0441\u043a\u043e\u0439 \u043e\u0431\u043e\u043b\u043e\u0447\u043a\u0438 mekanik atalet momenti i\u0307nce dairesel \u00e7ember/i\u0307nce silindirik kabuk"+
                " co hoc quan tinh cua vat ran dong chat vanh tron/hinh tru rong"));
        lsfmls.add(new ItemFormulas(Utils.getText("moment_of_inertia_3", "Solid disk/ Solid cylinder"),"1Co32.png", "<1\u2a532>\u00d7m\u00d7R\u2ab52\u2ab6_I_m_R","  mechanics moment of inertia solid disk/ cylinder mechanik tr\u00e4gheitsmoment festplatte/vollzylinder mecanica momento inercia disco solido/ cilindro mecanique d'inertie disque solide/cylindre mecanica inercia solido/cilindro \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043c\u043e\u043c\u0435\u043d\u0442 \u0438\u043d\u0435\u0440\u0446\u0438\u0438 \u0441\u043f\u043b\u043e\u0448\u043d\u043e\u0439 \u0434\u0438\u0441\u043a/\u0441\u043f\u043b\u043e\u0448\u043d\u043e\u0439 \u0446\u0438\u043b\u0438\u043d\u0434\u0440 mekanik atalet momenti kat\u0131 disk/kat\u0131 silindir "+
                "co hoc quan tinh cua vat ran dong chat dia tron/hinh tru dac"));

        lsfmls.add(new ItemFormulas(Utils.getText("moment_of_inertia_4", "Hollow sphere"),"1Co33.png", "<2\u2a533>\u00d7m\u00d7R\u2ab52\u2ab6_I_m_R","  mechanics moment of inertia hollow sphere mechanik tr\u00e4gheitsmoment hohlkugel mecanica momento de inercia esfera hueca mecanique d'inertie sphere creuse mecanica inercia oca \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043c\u043e\u043c\u0435\u043d\u0442 \u0438\u043d\u0435\u0440\u0446\u0438\u0438 \u043f\u043e\u043b\u0430\u044f \u0441\u0444\u0435\u0440\u0430 mekanik atalet momenti i\u0307\u00e7i bo\u015f k\u00fcre "+
                "co hoc quan tinh cua vat ran dong chat qua cau rong"));

        return lsfmls;
    }

    private List<ItemFormulas> moment_application(){
        List<ItemFormulas> lsfmls = new ArrayList<>();
        // Three arguments with no text lookup: only an image and keywords, and no formula string.
        lsfmls.add(new ItemFormulas("","1Co29.png","  co hoc quy tac momen luc mechanics moment application mechanik moment anwendung mecanica aplicacion del momento "+
                    "mecanique d'application momento aplica\u00e7ao \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043c\u043e\u043c\u0435\u043d\u0442\u0430 mekanik uygulamasi"));

        return lsfmls;
    }

    private List<ItemFormulas> moment_of_a_force(){
        List<ItemFormulas> lsfmls = new ArrayList<>();
        // Worked example: F = 10, d = 0.5 gives M = 5.
        lsfmls.add(new ItemFormulas(Utils.getText("moment_of_a_force_1", "F: the force applied (N), d: moment arm (the perpendicular distance from the axis to the line of action of the force)")
                ,"1Co28.png","F×d_M_F_d","  mechanics moment of "+"force f: the applied (n) d: arm (the perpendicular distance from axis to line action force) mechanik moment einer kraft die "+
                    "angewandte hebelarm (der senkrechte abstand von achse zu wirkungslinie kraft) mecanica momento una fuerza aplicada "+
                    "brazo momento (la distancia desde eje linea accion fuerza) mecanique appliquee d\u00a0: bras levier perpendiculaire "+
                    "l'axe a ligne d'action mecanica uma for\u00e7a bra\u00e7o (a distancia do eixo linha a\u00e7ao for\u00e7a) "+
                    "\u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043c\u043e\u043c\u0435\u043d\u0442 \u0441\u0438\u043b\u044b \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u043d\u0430\u044f \u0441\u0438\u043b\u0430 (h) \u043f\u043b\u0435\u0447\u043e (\u043f\u0435\u0440\u043f\u0435\u043d\u0434\u0438\u043a\u0443\u043b\u044f\u0440\u043d\u043e\u0435 \u0440\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u043e\u0442 \u043e\u0441\u0438 "+
                    "\u0434\u043e \u043b\u0438\u043d\u0438\u0438 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u0441\u0438\u043b\u044b) mekanik bir kuvvetin momenti uygulanan d: kolu (kuvvetin uygulama hatt\u0131na ekseninden "+
                    "dik mesafe) co hoc luc tac dung vao vat canh tay don cua (m)"));

        return lsfmls;
    }

    private List<ItemFormulas> force_of_friction(){
        List<ItemFormulas> lsfmls = new ArrayList<>();
        // Three friction formulas joined by '|', all yielding the same result symbol. The inputs
        // are μ and N, then μ, P and α, then μ, m, g and α. Their order here is the order the
        // variants appear in.
        lsfmls.add(new ItemFormulas(Utils.getText("force_of_friction_1", "μ: coefficient of friction, N: normal force"),"1Co26.png",
                    "\u03bc\u00d7N_F\u2272ms\u2273_\u03bc_N|\u03bc\u00d7P\u00d7\u21e1\u03b1)_F\u2272ms\u2273_\u03bc_P_\u03b1|\u03bc\u00d7m\u00d7g\u00d7\u21e1\u03b1)_F\u2272ms\u2273_\u03bc_m_g_\u03b1",
                    "  Mechanics force of friction μ: coefficient friction N: normal Mechanik Kraft der Reibung "+
                            "Reibungskoeffizient Normalkraft Mec\u00e1nica Fuerza fricci\u00f3n coeficiente fricci\u00f3n fuerza M\u00e9canique Force "+
                            "μ:coefficient N\u00a0: normale Mec\u00e2nica For\u00e7a atrito atrito for\u00e7a \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u0421\u0438\u043b\u0430 \u0442\u0440\u0435\u043d\u0438\u044f \u043a\u043e\u044d\u0444\u0444\u0438\u0446\u0438\u0435\u043d\u0442 "+
                            "\u0442\u0440\u0435\u043d\u0438\u044f \u043d\u043e\u0440\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u0438\u043b\u0430 (\u0441\u0438\u043b\u0430 \u0440\u0435\u0430\u043a\u0446\u0438\u0438 \u043e\u043f\u043e\u0440\u044b) mekanik S\u00fcrt\u00fcnme kuvveti s\u00fcrt\u00fcnme katsay\u0131s\u0131 "+
                            "co hoc luc ma sat he so ma sat ap luc"));

        return lsfmls;
    }

    private List<ItemFormulas> linear_elasticity_hooke_law(){
        List<ItemFormulas> lsfmls = new ArrayList<>();
        // The leading minus is part of the expression: with k = 100 and x = 0.02 it gives F = -2,
        // opposite in sign to x. Dropping it flips the sign of every result.
        lsfmls.add(new ItemFormulas(Utils.getText("linear_elasticity_hooke_law_1", "k: spring constant (N/m), x: displacement (m)"),"1Co24.png",
                        "-k×x_F_k_x","  mechanics linear elasticity - hooke's law k: spring constant (n/m) x: displacement (m)"+" mechanik lineare elastizit\u00e4t hooke-gesetz federkonstante verschiebung mecanica elasticidad lineal ley hooke: restauracion una fuerza reaccion "+
                        "constante del resorte desplazamiento mecanique elasticite lineaire \u2013 loi ressort x\u00a0: deplacement mecanica elasticidade a lei elasticidade "+"mola deslocamento \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043b\u0438\u043d\u0435\u0439\u043d\u0430\u044f \u0443\u043f\u0440\u0443\u0433\u043e\u0441\u0442\u044c \u0437\u0430\u043a\u043e\u043d \u0433\u0443\u043a\u0430 "+
                        "\u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u0430\u044f \u043f\u0440\u0443\u0436\u0438\u043d\u044b (\u043d/\u043c) \u0445: \u0441\u043c\u0435\u0449\u0435\u043d\u0438\u0435 (\u043c) "+"mekanik lineer elastisite kanunu yay "+
                        "sabiti yerde\u011fi\u015ftirme co hoc luc dan hoi cua lo xo dinh luat huc do cung dan"));
        // Same topic as the entry above, but this one yields k from m, g and x. It therefore has
        // its own key, _2, and its own image.
        lsfmls.add(new ItemFormulas(Utils.getText("linear_elasticity_hooke_law_2", "A mass suspended by a spring"),"1Co25.png",
                "<m\u00d7g\u2a53x>_k_m_g_x","co hoc luc dan hoi cua lo xo - dinh luat huc neu luc do trong mechanics linear elasticity "+
                        "hooke's law a mass suspended by spring mechanik lineare elastizit\u00e4t hooke-gesetz eine masse von einer feder "+
                        "aufgeh\u00e4ngt mecanica elasticidad lineal ley hooke: restauracion una fuerza reaccion una masa suspendida por resorte "+
                        "mecanique elasticite lineaire \u2013 loi une masse suspendue par ressort elasticidade lei massa suspensa "+
                        "uma mola \u043c\u0435\u0445\u0430\u043d\u0438\u043a\u0430 \u043b\u0438\u043d\u0435\u0439\u043d\u0430\u044f \u0443\u043f\u0440\u0443\u0433\u043e\u0441\u0442\u044c \u0437\u0430\u043a\u043e\u043d \u0433\u0443\u043a\u0430 "+
                        "\u043c\u0430\u0441\u0441\u0430 \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u0430\u044f \u043f\u0440\u0443\u0436\u0438\u043d\u043e\u0439 "+"mekanik lineer elastisite kanunu bir yaya as\u0131lm\u0131\u015f bir kitle"));

        return lsfmls;
    }

}
