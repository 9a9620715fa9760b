package com.calnera.caculator30x.fragments;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.model.ItemFormulas;
import com.calnera.caculator30x.model.ItemSonFormulas;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that builds the formula sheet for sets, counting, probability and statistics. Each
 * topic is a titled group of one or more slide images, and each image carries a caption and a
 * string of terms in several languages.
 */
public class FragFormulas extends AdsBaseFragment {

    /**
     * Builds the topics in display order. The add order follows the slide image numbers, from
     * 11Slide03 up to 11Slide25, so a new topic should go where its slide number places it. A
     * fresh mutable list is returned on every call.
     */
    private List<ItemSonFormulas> getListXacSuat(){
        List<ItemSonFormulas> list = new ArrayList<>();
        // Each title passes a lookup key and an English string. Keep the key and the English text
        // in step when renaming a topic.
        list.add(new ItemSonFormulas(Utils.getText("set", "Set"), set()));
        list.add(new ItemSonFormulas(Utils.getText("subset", "Subset"), subset()));
        list.add(new ItemSonFormulas(Utils.getText("intersection", "Intersection"), this.intersection()));
        list.add(new ItemSonFormulas(Utils.getText("union", "Union"), this.union()));
        list.add(new ItemSonFormulas(Utils.getText("relative_complement_of_a_in_b", "Relative complement of a in b"), this.relative_complement_of_a_in_b()));
        list.add(new ItemSonFormulas(Utils.getText("absolute_complement", "Absolute complement"), this.absolute_complement()));
        list.add(new ItemSonFormulas(Utils.getText("symmetric_difference", "Symmetric difference"), this.symmetric_difference()));
        // Some entries pass an extra int after the item list and others use the two-argument form.
        // The values 1 and 2 are kept as they stand, so change them only together with
        // ItemSonFormulas.
        list.add(new ItemSonFormulas(Utils.getText("operations_on_sets", "Operations on sets"), this.operations_on_sets(), 2));
        list.add(new ItemSonFormulas(Utils.getText("combinations", "Combinations"), this.combinations()));
        list.add(new ItemSonFormulas(Utils.getText("permutations", "Permutations"), this.permutations(), 1));

        list.add(new ItemSonFormulas(Utils.getText("probability", "Probability"), this.probability(), 1));
        list.add(new ItemSonFormulas(Utils.getText("mean", "Mean"), this.mean()));
        list.add(new ItemSonFormulas(Utils.getText("median", "Median"), this.median()));
        list.add(new ItemSonFormulas(Utils.getText("mode", "Mode"), this.mode()));

        // This topic is a worked example slide placed among the statistics topics. Its position
        // after mode matches slide 15 coming after slide 14.
        list.add(new ItemSonFormulas(Utils.getText("example", "Example"), this.example(), 1));
        list.add(new ItemSonFormulas(Utils.getText("geometric_mean", "Geometric mean"), this.geometric_mean()));
        list.add(new ItemSonFormulas(Utils.getText("harmonic_mean", "Harmonic mean"), this.harmonic_mean()));
        list.add(new ItemSonFormulas(Utils.getText("variance", "Variance"), this.variance()));

        list.add(new ItemSonFormulas(Utils.getText("standard_deviation", "Standard deviation"), this.standard_deviation()));
        list.add(new ItemSonFormulas(Utils.getText("root_mean_square", "Root mean square"), this.root_mean_square()));
        // Normal distribution is the only topic here with an empty term string. It does carry a
        // translated caption.
        list.add(new ItemSonFormulas(Utils.getText("normal_distribution", "Normal distribution"), this.normal_distribution()));

        list.add(new ItemSonFormulas(Utils.getText("exponential_distribution", "Exponential distribution"), this.exponential_distribution(), 1));
        list.add(new ItemSonFormulas(Utils.getText("poisson_distribution", "Poisson distribution"), this.poisson_distribution(), 1));
        list.add(new ItemSonFormulas(Utils.getText("uniform_distribution", "Uniform distribution"), this.uniform_distribution(), 2));
        return list;
    }

    /**
     * Each topic helper returns a new list holding one ItemFormulas. A topic could hold more
     * slides by adding further items in the order they should appear.
     */
    private List<ItemFormulas> uniform_distribution(){
        List<ItemFormulas> list = new ArrayList<>();
        // The caption is empty, so this slide shows no text label. The term string ends without a
        // newline, while some others end with one or start with spaces. Anything that matches on
        // it should not depend on the surrounding whitespace.
        list.add(new ItemFormulas("", "11Slide25.png",
                "statistics uniform distribution statistiken die gleichm\u00e4\u00dfige verteilung estadisticas distribucion uniforme statistiques distribution statistika statisztika egyenletes eloszlas \u7d71\u8a08 \u4e00\u69d8\u5206\u5e03 estatisticas distribui\u00e7ao \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0440\u0430\u0432\u043d\u043e\u043c\u0435\u0440\u043d\u043e\u0435 \u0440\u0430\u0441\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435 istatistik tek bi\u00e7imli da\u011f\u0131l\u0131m xac suat phan phoi deu"));
        return list;
    }

    private List<ItemFormulas> poisson_distribution(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide24.png",
                "statistics poisson distribution statistiken poisson-verteilung estadisticas distribucion de statistiques distribution statistika statisztika eloszlas \u7d71\u8a08 \u30dd\u30a2\u30bd\u30f3\u5206\u5e03 estatisticas distribui\u00e7ao \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0440\u0430\u0441\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435 \u043f\u0443\u0430\u0441\u0441\u043e\u043d\u0430 istatistik poizon da\u011f\u0131l\u0131m\u0131 xac suat phan phoi poisson\n"));
        return list;
    }

    private List<ItemFormulas> exponential_distribution(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide23.png",
                "statistics exponential distribution statistiken exponential-verteilung estadisticas distribucion exponencial statistiques distribution exponentielle statistika statisztika exponencialis eloszlas \u7d71\u8a08 \u6307\u6570\u5206\u5e03 estatisticas distribui\u00e7ao \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u044d\u043a\u0441\u043f\u043e\u043d\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0435 \u0440\u0430\u0441\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435 istatistik \u00fcstel da\u011f\u0131l\u0131m xac suat phan phoi mu\n"));
        return list;
    }

    /**
     * The caption key lists the symbols shown on the slide. The English fallback must stay in step
     * with the key, including the μ character.
     */
    private List<ItemFormulas> normal_distribution(){
        List<ItemFormulas> list = new ArrayList<>();
        // The last argument is an empty string rather than the multilingual terms the other topics
        // pass.
        list.add(new ItemFormulas(Utils.getText("f_density_function_f_distribution_function_mean", "f: density function, f: distribution function, \u03bc: mean"), "11Slide22.png", ""));
        return list;
    }

    private List<ItemFormulas> root_mean_square(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide21.png",
                " statistics root mean square statistiken quadratisches mittel (qmv, rms) estadisticas media cuadratica statistiques moyenne quadratique statistika statisztika negyzetes atlag \u7d71\u8a08 \u4e8c\u4e57\u5e73\u5747\u5e73\u65b9\u6839 estatisticas valor eficaz \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0441\u0440\u0435\u0434\u043d\u0435\u0435 \u043a\u0432\u0430\u0434\u0440\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0435 istatistik karek\u00f6k ortalama xac suat gia tri hieu dung"));
        return list;
    }

    private List<ItemFormulas> standard_deviation(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide19.png",
                "statistics standard deviation statistiken standardabweichung estadisticas desviacion tipica statistiques ecart-type statistika statisztika szoras \u7d71\u8a08 \u6a19\u6e96\u504f\u5dee estatisticas desvio padrao \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0441\u0440\u0435\u0434\u043d\u0435\u043a\u0432\u0430\u0434\u0440\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u0438\u0435 istatistik standart sapma xac suat do lech chuan\n"));
        return list;
    }

    private List<ItemFormulas> variance(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide18.png",
                "statistics variance statistiken varianz estadisticas varianza statistiques statistika statisztika variancia \u7d71\u8a08 \u5206\u6563 estatisticas \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0434\u0438\u0441\u043f\u0435\u0440\u0441\u0438\u044f \u0441\u043b\u0443\u0447\u0430\u0439\u043d\u043e\u0439 \u0432\u0435\u043b\u0438\u0447\u0438\u043d\u044b istatistik varyans xac suat phuong sai\n"));
        return list;
    }

    private List<ItemFormulas> harmonic_mean(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide17.png",
                " statistics harmonic mean statistiken harmonisches mittel estadisticas media armonica statistiques moyenne harmonique statistika statisztika harmonikus k\u00f6zep \u7d71\u8a08 \u8abf\u548c\u5e73\u5747 estatisticas harmonica \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0441\u0440\u0435\u0434\u043d\u0435\u0435 \u0433\u0430\u0440\u043c\u043e\u043d\u0438\u0447\u0435\u0441\u043a\u043e\u0435 istatistik ortalama xac suat trung binh dieu hoa\n"));
        return list;
    }

    private List<ItemFormulas> geometric_mean(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide16.png",
                " statistics geometric mean statistiken geometrisches mittel estadisticas media geometrica statistiques moyenne geometrique statistika statisztika mertani k\u00f6zep \u7d71\u8a08 \u5e7e\u4f55\u5e73\u5747 estatisticas \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0441\u0440\u0435\u0434\u043d\u0435\u0435 \u0433\u0435\u043e\u043c\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u043e\u0435 istatistik geometrik ortalama xac suat trung binh nhan"));
        return list;
    }

    private List<ItemFormulas> example(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide15.png",
                " statistics example statistiken beispiel estadisticas ejemplo statistiques exemple statistika statisztika pelda \u7d71\u8a08 \u4f8b estatisticas exemplo \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u043f\u0440\u0438\u043c\u0435\u0440 istatistik \u00f6rnek xac suat vi du\n"));
        return list;
    }

    private List<ItemFormulas> mode(){
        List<ItemFormulas> list = new ArrayList<>();
        // The caption is translated through its key. Its English wording is also repeated at the
        // start of the term string, so a change to one should be made to the other.
        list.add(new ItemFormulas(Utils.getText("numerical_value_that_occurs_the_most_number_times", "Numerical value that occurs the most number of times"), "11Slide14.png",
                "statistics mode numerical value that occurs the most number of times statistiken modus h\u00e4ufigste wert estadisticas moda la moda el valor con una mayor frecuencia distribucion datos statistiques valeur numerique qui se produit plus frequemment (valeur iterative) statistika statisztika modusz leggyakrabban el\u0151fordulo szamertek \u7d71\u8a08 \u6700\u983b\u5024 \u5024\u304c\u6700\u3082\u983b\u7e41\u306b\u767a\u751f\u3057\u307e\u3059 estatisticas o ocorre com maior frequencia conjunto dados, isto e, mais comum \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u043c\u043e\u0434\u0430 \u0447\u0438\u0441\u043b\u043e\u0432\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435, \u043a\u043e\u0442\u043e\u0440\u043e\u0435 \u0432\u0441\u0442\u0440\u0435\u0447\u0430\u0435\u0442\u0441\u044f \u043d\u0430\u0438\u0431\u043e\u043b\u0435\u0435 \u0447\u0430\u0441\u0442\u043e istatistik en \u00e7ok tekrar eden numerik de\u011fer xac suat mode so xuat hien nhieu lan nhat"));
        return list;
    }

    private List<ItemFormulas> median(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide13.png",
                " statistics median statistiken estadisticas mediana statistiques mediane statistika statisztika \u7d71\u8a08 \u4e2d\u7dda estatisticas \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u043c\u0435\u0434\u0438\u0430\u043d\u0430 istatistik kenarortay xac suat so trung vi"));
        return list;
    }

    private List<ItemFormulas> mean(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide12.png",
                "statistics mean statistiken mittelwert estadisticas media statistiques moyenne statistika statisztika atlag \u7d71\u8a08 \u5e73\u5747 estatisticas \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0441\u0440\u0435\u0434\u043d\u0435\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 istatistik ortalama xac suat trung binh\n"));
        return list;
    }


    private List<ItemFormulas> probability(){
        List<ItemFormulas> list = new ArrayList<>();
        // The caption numbers the two cases, (1) mutually exclusive and (2) independent. These
        // numbers are assumed to match the labels drawn on slide 11. The same numbering appears in
        // the term string.
        list.add(new ItemFormulas(Utils.getText("if_a_and_b_are_mutually_exclusive_if_a_and_b_are_independent", "(1) if a and b are mutually exclusive, (2) if a and b are independent"), "11Slide11.png",
                "statistics probability (1) if and are mutually exclusive, (2) independent statistiken wahrscheinlichkeit wenn a und b gegenseitig aus, sind unabh\u00e4ngig estadisticas probabilidad si son mutuamente excluyentes, independientes statistiques probabilite et sont mutuellement exclusives, independants statistika statisztika valoszin\u0171seg ha egymast k\u00f6lcs\u00f6n\u00f6sen kizaro esemenyek, f\u00fcggetlen \u7d71\u8a08 \u78ba\u7387 \uff081\uff09a\u53ca\u3073b\u304c\u4e92\u3044\u306b\u6392\u4ed6\u7684\u3067\u3042\u308b\u5834\u5408\u3001\uff082\uff09a\u53ca\u3073b\u306f\u72ec\u7acb\u3057\u3066\u3044\u308b\u5834\u5408 estatisticas probabilidade se sao exclusivos, independentes \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0432\u0435\u0440\u043e\u044f\u0442\u043d\u043e\u0441\u0442\u044c \u0435\u0441\u043b\u0438 \u0430 \u044f\u0432\u043b\u044f\u044e\u0442\u0441\u044f \u0432\u0437\u0430\u0438\u043c\u043e\u0438\u0441\u043a\u043b\u044e\u0447\u0430\u044e\u0449\u0438\u043c\u0438, \u043d\u0435\u0437\u0430\u0432\u0438\u0441\u0438\u043c\u044b istatistik olas\u0131l\u0131k kar\u015f\u0131l\u0131kl\u0131 birbirini d\u0131\u015fta tutan olaylar ise, ba\u011f\u0131ms\u0131z xac suat neu va loai tru lan nhau; doc lap"));
        return list;
    }

    /**
     * Permutations and combinations are the only topics that pass a formula string next to the
     * image, using the four-argument constructor.
     */
    private List<ItemFormulas> permutations(){
        List<ItemFormulas> list = new ArrayList<>();
        // The formula reads n! over (n-m)! in this markup, with P, n and m as the trailing symbol
        // parts. For n = 5 and m = 2 it gives 120 / 6 = 20 ordered picks. Keep the markup
        // characters exactly as written, because they are not plain text.
        list.add(new ItemFormulas("", "11Slide10.png", "<n!\u2a53(n-m)!>_P_n_m",
                "  xac suat hoan vi statistics permutations statistiken permutationen estadisticas permutacion statistiques permutations statistika statisztika permutaciok \u7d71\u8a08 \u7f6e\u63db estatisticas permuta\u00e7oes \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u043f\u0435\u0440\u0435\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430 istatistik perm\u00fctasyon"));
        return list;
    }

    /**
     * Combinations follow the same four-argument form as permutations. The only difference in the
     * formula is the extra m! in the divisor.
     */
    private List<ItemFormulas> combinations(){
        List<ItemFormulas> list = new ArrayList<>();
        // The formula reads n! over m! × (n-m)!. For n = 5 and m = 2 it gives 120 / (2 × 6) = 10
        // unordered picks, which is the permutation count divided by m!. The × sign is part of the
        // markup and must stay as written.
        list.add(new ItemFormulas("", "11Slide09.png", "<n!\u2a53m!\u00d7(n-m)!>_C_n_m",
                " statistics combinations statistiken kombinationen estadisticas combinatoria statistiques combinaisons statistika statisztika kombinaciok \u7d71\u8a08 \u7d44\u5408\u305b estatisticas combina\u00e7oes \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0441\u043e\u0447\u0435\u0442\u0430\u043d\u0438\u0435 istatistik kombinasyon xac suat to hop"));
        return list;
    }

    /**
     * This slide summarizes the set operations covered by the preceding topics. It is slide 08,
     * after the individual operations on slides 03 to 07.
     */
    private List<ItemFormulas> operations_on_sets(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide08.png",
                " statistics operations sets statistiken operationen menge estadisticas propiedades conjuntos statistiques sur les ensembles statistika statisztika halmazm\u0171veletek \u7d71\u8a08 \u96c6\u5408\u306e\u6f14\u7b97 estatisticas opera\u00e7oes conjuntos \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438 \u043d\u0430\u0434 \u043c\u043d\u043e\u0436\u0435\u0441\u0442\u0432\u0430\u043c\u0438 istatistik k\u00fcmeler \u00fczerinde i\u0307\u015flemler xac suat cac phep toan tren tap hop\n"));
        return list;
    }

    private List<ItemFormulas> symmetric_difference(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide07.png",
                "statistics symmetric difference statistiken symetrische differenz estadisticas diferencia simetrica statistiques difference symetrique statistika statisztika szimmetrikus k\u00fcl\u00f6nbseg \u7d71\u8a08 \u5bfe\u79f0\u5dee estatisticas diferen\u00e7a \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0441\u0438\u043c\u043c\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0440\u0430\u0437\u043d\u043e\u0441\u0442\u044c istatistik simetrik fark\u0131 xac suat phep hieu doi xung"));
        return list;
    }

    private List<ItemFormulas> absolute_complement(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide06.png",
                "  statistics absolute complement statistiken komplement estadisticas complemento absoluto statistiques absolu statistika statisztika abszolut komplementer \u7d71\u8a08 \u7d76\u5bfe\u7684\u88dc\u6570 estatisticas evento contrario \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0430\u0431\u0441\u043e\u043b\u044e\u0442\u043d\u043e\u0435 \u0434\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435 istatistik t\u00fcmleyeni xac suat phep bu tuyet doi"));
        return list;
    }

    /**
     * The method name keeps the "a in b" order of the title key. The translated terms name both
     * the difference and the relative complement, so a search for either wording can reach this
     * slide.
     */
    private List<ItemFormulas> relative_complement_of_a_in_b(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide05.png",
                " statistics relative complement of in b statistiken differenz (relative komplement von a b) estadisticas complemento relativo de statistiques (relatif) dans statistika statisztika komplementere b-ben \u7d71\u8a08 \u5dee\u96c6\u5408 estatisticas diferen\u00e7a (interse\u00e7ao do contrario \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u043e\u0442\u043d\u043e\u0441\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0435 \u0434\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435 \u0430 \u0443 \u0432 istatistik fark\u0131 / a'n\u0131n b'de g\u00f6receli t\u00fcmleyeni xac suat phep hieu"));
        return list;
    }

    private List<ItemFormulas> union(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide04.png",
                " statistics union statistiken vereinigungsmenge estadisticas statistiques statistika statisztika \u7d71\u8a08 \u548c\u96c6\u5408 estatisticas uniao \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u043e\u0431\u044a\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 istatistik birle\u015fim xac suat phep hop"));
        return list;
    }

    private List<ItemFormulas> intersection(){
        List<ItemFormulas> list = new ArrayList<>();
        list.add(new ItemFormulas("", "11Slide03.png",
                "statistics intersection statistiken schnittmenge estadisticas interseccion statistiques statistika statisztika metszet \u7d71\u8a08 \u4ea4\u5dee estatisticas interse\u00e7ao \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u043f\u0435\u0440\u0435\u0441\u0435\u0447\u0435\u043d\u0438\u0435 istatistik kesi\u015fim xac suat phep giao"));
        return list;
    }
}
