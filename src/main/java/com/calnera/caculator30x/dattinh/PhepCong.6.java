package com.calnera.caculator30x.dattinh;

/**
 * Builds the explanation text shown for column addition. Only the carry step is here: it computes
 * nothing and returns a fixed sentence per language code, with the caller's unit digit inserted.
 */
public class PhepCong{

    // Explains the carry step: the unit digit is written in the result and 1 goes into the
    // backpack. The text is chosen by the language code; English is the fallback.
    private String vietconho(int langId, int n, String donvi){
        // Each branch compares langId with a different constant and returns at once, so the order
        // of the checks does not change the result. A new language needs its own if before the
        // final return. Reusing a constant already listed would leave the later branch
        // unreachable. Any id not listed, including 0 or a negative number, falls through to the
        // English text at the end.
        if (langId == 242) {
            // donvi is inserted exactly as given, with no formatting or checks, so the caller must
            // pass the unit digit already as text. For 7 + 8 = 15 the caller passes "5", and the
            // sentence says to write 5 and put 1 in the backpack. A null donvi would appear as the
            // word "null", because Java string concatenation prints null that way.
            return "Chúng ta làm gì với kết quả này nào, hãy nhớ rằng "
                    + "1 cột chỉ chứa 1 số, và chúng ta sẽ sử dụng sô đơn vị và mang theo số hàng chục.\n"
                    + "Đúng rồi chúng ta sẽ viết " + donvi + " xuống kết quả và bỏ 1 vào ba lô.";
        }
        // The carried amount is a literal 1 in the text and is not taken from the sum. That
        // matches a column of two digits plus an earlier carry, whose sum is at most 9 + 9 + 1 =
        // 19. A column sum of 20 or more would make the sentence state the wrong carry.
        if (langId == 191) {
            return "O que faremos com este resultado, lembre-se que cada coluna só pode conter 1 número, " +
                    "e usamos a unidade e carregamos as dezenas.\nCerto, escrevemos " +
                    donvi + " no resultado e colocamos 1 na mochila.";
        }
        // Every text keeps one "\n" between the question and the answer, so the result always
        // spans two lines when displayed. Translations added later should keep that split.
        if (langId == 62) {
            return "¿Qué hacemos con este resultado? Recuerda que cada columna solo puede contener 1 número, " +
                    "y utilizamos la unidad y llevamos las decenas.\nCorrecto, escribimos " +
                    donvi + " en el resultado y ponemos 1 en la mochila.";
        }
        // This text, and the ones for 59, 58 and 6, says the tens digit goes into the backpack
        // instead of naming 1. For column sums from 10 to 19 the two wordings mean the same thing.
        if (langId == 163) {
            return "Was machen wir mit diesem Ergebnis? Denke daran, dass jede Spalte nur 1 Ziffer enthalten kann, " +
                    "also verwenden wir die Einerstelle und tragen die Zehnerstelle.\nGenau, wir schreiben " +
                    donvi + " ins Ergebnis und legen die Zehnerstelle in den Rucksack.";
        }
        if (langId == 72) {
            return "Que faisons-nous avec ce résultat, souviens-toi que chaque colonne ne peut contenir qu'un seul chiffre, " +
                    "et nous utilisons l'unité et portons les dizaines.\nCorrect, nous écrivons " +
                    donvi + " dans le résultat et mettons 1 dans le sac à dos.";
        }
        if (langId == 98) {
            return "Apa yang kita lakukan dengan hasil ini, ingat bahwa setiap kolom hanya berisi 1 angka, " +
                    "dan kita menggunakan satuan dan membawa puluhan.\nBetul, kita tulis " +
                    donvi + " pada hasil dan masukkan 1 ke dalam tas punggung.";
        }
        if (langId == 107) {
            return "Cosa facciamo con questo risultato, ricorda che ogni colonna contiene solo 1 numero, " +
                    "e usiamo l'unità e trasportiamo le decine.\nGiusto, scriviamo " +
                    donvi + " nel risultato e mettiamo 1 nello zaino.";
        }
        if (langId == 198) {
            return "\u0427\u0442\u043e \u0436\u0435 \u043d\u0430\u043c \u0434\u0435\u043b\u0430\u0442\u044c \u0441 \u044d\u0442\u0438\u043c \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u043e\u043c, \u043f\u043e\u043c\u043d\u0438, \u0447\u0442\u043e \u043a\u0430\u0436\u0434\u044b\u0439 \u0441\u0442\u043e\u043b\u0431\u0435\u0446 \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u0442 \u0442\u043e\u043b\u044c\u043a\u043e 1 \u0447\u0438\u0441\u043b\u043e, \u0438 \u043c\u044b \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u043c \u0435\u0434\u0438\u043d\u0438\u0446\u0443 \u0438 \u043f\u0435\u0440\u0435\u043d\u043e\u0441\u0438\u043c \u0434\u0435\u0441\u044f\u0442\u043e\u043a.\n\u041f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e, \u043c\u044b \u043f\u0438\u0448\u0435\u043c "
                    + donvi
                    + " \u0432 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u0438 \u043a\u043b\u0430\u0434\u0435\u043c 1 \u0432 \u0440\u044e\u043a\u0437\u0430\u043a.";
        }
        if (langId == 114) {
            return "\uc774 \uacb0\uacfc\ub97c \uc5b4\ub5bb\uac8c \ud560\uae4c, \uac01 \uc5f4\uc5d0\ub294 1\uac1c\uc758 \uc22b\uc790\ub9cc \ud3ec\ud568\ub420 \uc218 \uc788\ub2e4\ub294 \uac83\uc744 \uae30\uc5b5\ud574, \uadf8\ub9ac\uace0 \uc6b0\ub9ac\ub294 \ub2e8\uc704\ub97c \uc0ac\uc6a9\ud558\uace0 \uc2ed\uc744 \uc6b4\ubc18\ud574.\n\ub9de\uc544, \uc6b0\ub9ac\ub294 "
                    + donvi + " \ub97c \uacb0\uacfc\uc5d0 \uc4f0\uace0 1\uc744 \uac00\ubc29\uc5d0 \ub123\uc5b4.";
        }
        if (langId == 108) {
            return "\u3053\u306e\u7d50\u679c\u3092\u3069\u3046\u3059\u308b\u304b\u3001\u5404\u5217\u306b\u306f1\u3064\u306e\u6570\u5b57\u3057\u304b\u542b\u307e\u308c\u306a\u3044\u3053\u3068\u3092\u899a\u3048\u3066\u304a\u3044\u3066\u304f\u3060\u3055\u3044\u3002\u305d\u3057\u3066\u3001\u79c1\u305f\u3061\u306f\u5358\u4f4d\u3092\u4f7f\u7528\u3057\u3001\u5341\u3092\u6301\u3061\u904b\u3073\u307e\u3059\u3002\n\u6b63\u3057\u3044\u3001\u79c1\u305f\u3061\u306f "
                    + donvi
                    + " \u3092\u7d50\u679c\u306b\u66f8\u304d\u30011\u3092\u30d0\u30c3\u30b0\u306b\u5165\u308c\u307e\u3059\u3002";
        }
        if (langId == 45) {
            return "\u6211\u4eec\u5982\u4f55\u5904\u7406\u8fd9\u4e2a\u7ed3\u679c\uff0c\u8bb0\u4f4f\u6bcf\u5217\u53ea\u80fd\u5305\u542b 1 \u4e2a\u6570\u5b57\uff0c\u6211\u4eec\u4f7f\u7528\u4e2a\u4f4d\u6570\u5e76\u5e26\u4e0a\u5341\u4f4d\u6570\u3002\n\u5bf9\u4e86\uff0c\u6211\u4eec\u628a "
                    + donvi
                    + " \u5199\u5728\u7ed3\u679c\u4e2d\uff0c\u5e76\u628a\u6570\u5b57 1 \u653e\u8fdb\u80cc\u5305\u3002";
        }
        if (langId == 212) {
            return "\u0e40\u0e23\u0e32\u0e08\u0e30\u0e17\u0e33\u0e2d\u0e30\u0e44\u0e23\u0e01\u0e31\u0e1a\u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c\u0e19\u0e35\u0e49, \u0e08\u0e33\u0e44\u0e27\u0e49\u0e27\u0e48\u0e32\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e41\u0e15\u0e48\u0e25\u0e30\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e21\u0e35\u0e44\u0e14\u0e49\u0e40\u0e1e\u0e35\u0e22\u0e07 1 \u0e15\u0e31\u0e27\u0e40\u0e25\u0e02, \u0e41\u0e25\u0e30\u0e40\u0e23\u0e32\u0e43\u0e0a\u0e49\u0e2b\u0e19\u0e48\u0e27\u0e22\u0e41\u0e25\u0e30\u0e1e\u0e01\u0e1e\u0e32\u0e2a\u0e34\u0e1a.\n\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07, \u0e40\u0e23\u0e32\u0e40\u0e02\u0e35\u0e22\u0e19 "
                    + donvi
                    + " \u0e43\u0e19\u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c\u0e41\u0e25\u0e30\u0e43\u0e2a\u0e48\u0e40\u0e25\u0e02 1 \u0e25\u0e07\u0e43\u0e19\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32.";
        }
        if (langId == 206) {
            return "Vad ska vi göra med detta resultat, kom ihåg att varje kolumn bara innehåller 1 siffra, och vi använder enheten och bär tiotalet.\nRätt, vi skriver " +donvi+ " i resultatet och lägger 1 i ryggsäcken.";
        }
        if (langId == 59) {
            return "Hvad gør vi med dette resultat? Husk, at hver kolonne kun kan indeholde 1 ciffer, så vi bruger enheden og bærer ti-tallet.\nPræcis, vi skriver "+donvi+" i resultatet og lægger ti-tallet i rygsækken.";
        }
        if (langId == 73) {
            return "Mitä teemme tällä tuloksella, muista, että jokainen sarake sisältää vain 1 numeron, ja käytämme yksikköä ja kannamme kymmentä.\nJuuri niin, kirjoitamme "+donvi+" tulokseen ja laitamme 1 reppuun.";
        }
        if (langId == 61) {
            return "Hva gjør vi med dette resultatet, husk at hver kolonne bare inneholder 1 tall, og vi bruker enheten og bærer ti-tallet.\nRiktig, vi skriver "+donvi+" i resultatene og legger 1 i ryggsekken.";
        }
        if (langId == 127) {
            return "\u0428\u0442\u043e \u045c\u0435 \u043f\u0440\u0430\u0432\u0438\u043c\u0435 \u0441\u043e \u043e\u0432\u043e\u0458 \u0440\u0435\u0437\u0443\u043b\u0442\u0430\u0442, \u0437\u0430\u043f\u043e\u043c\u043d\u0438 \u0434\u0435\u043a\u0430 \u0441\u0435\u043a\u043e\u0458\u0430 \u043a\u043e\u043b\u043e\u043d\u0430 \u0441\u043e\u0434\u0440\u0436\u0438 \u0441\u0430\u043c\u043e 1 \u0431\u0440\u043e\u0458, \u0438 \u043d\u0438\u0435 \u043a\u043e\u0440\u0438\u0441\u0442\u0438\u043c\u0435 \u0435\u0434\u0438\u043d\u0438\u0446\u0430 \u0438 \u043f\u0440\u0435\u043d\u0435\u0441\u0443\u0432\u0430\u043c\u0435 \u0434\u0435\u0441\u0435\u0442\u0438\u043d\u0430.\n\u0422\u043e\u0447\u043d\u043e, \u043f\u0438\u0448\u0443\u0432\u0430\u043c\u0435 "
                    + donvi
                    + " \u0432\u043e \u0440\u0435\u0437\u0443\u043b\u0442\u0430\u0442\u0438\u0442\u0435 \u0438 \u0441\u0442\u0430\u0432\u0430\u043c\u0435 1 \u0432\u043e \u0440\u0430\u043d\u0435\u0446\u043e\u0442.";
        }
        if (langId == 118) {
            return "Ko mēs darīsim ar šo rezultātu, atceries, ka katra kolonna satur tikai 1 skaitli, un mēs izmantojam vienību un pārnesam desmitnieku.\nPareizi, mēs rakstām "+donvi+" rezultātos un liekam 1 mugursomā.";
        }
        if (langId == 68) {
            return "Mida me selle tulemusega teeme, mäleta, et iga veerg sisaldab ainult 1 numbrit, ja me kasutame ühikut ja kanname kümnendi.\nÕige, kirjutame "+donvi+" tulemusse ja paneme 1 seljakotti.";
        }
        if (langId == 194) {
            return "Čo urobíme s týmto výsledkom, pamätaj, že každý stĺpec obsahuje iba 1 číslo, a použijeme jednotku a prenesieme desiatku.\nSprávne, napíšeme "+donvi+" do výsledkov a vložíme 1 do batohu.";
        }
        if (langId == 224) {
            return "\u0429\u043e \u0440\u043e\u0431\u0438\u0442\u0438 \u0437 \u0446\u0438\u043c \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u043e\u043c, \u043f\u0430\u043c'\u044f\u0442\u0430\u0439, \u0449\u043e \u043a\u043e\u0436\u0435\u043d \u0441\u0442\u043e\u0432\u043f\u0435\u0446\u044c \u043c\u0456\u0441\u0442\u0438\u0442\u044c \u043b\u0438\u0448\u0435 1 \u0447\u0438\u0441\u043b\u043e, \u0456 \u043c\u0438 \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u043e\u0432\u0443\u0454\u043c\u043e \u043e\u0434\u0438\u043d\u0438\u0446\u044e \u0456 \u043f\u0435\u0440\u0435\u043d\u043e\u0441\u0438\u043c\u043e \u0434\u0435\u0441\u044f\u0442\u043e\u043a.\n\u041f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e, \u043c\u0438 \u043f\u0438\u0448\u0435\u043c\u043e "
                    + donvi
                    + " \u0443 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0438 \u0456 \u043a\u043b\u0430\u0434\u0435\u043c\u043e 1 \u0443 \u0440\u044e\u043a\u0437\u0430\u043a.";
        }
        if (langId == 58) {
            return "Co uděláme s tímto výsledkem? Pamatuj si, že každý sloupec může obsahovat pouze 1 číslici, takže použijeme jednotku a neseme desítku.\nPřesně tak, napíšeme "+donvi+" do výsledku a desítku dáme do batohu.";
        }
        if (langId == 22) {
            return "\u0428\u0442\u043e \u043d\u0430\u043c \u0440\u0430\u0431\u0456\u0446\u044c \u0437 \u0433\u044d\u0442\u044b\u043c \u0432\u044b\u043d\u0456\u043a\u0430\u043c, \u043f\u0430\u043c\u044f\u0442\u0430\u0439\u0446\u0435, \u0448\u0442\u043e \u043a\u043e\u0436\u043d\u0430\u044f \u043a\u0430\u043b\u043e\u043d\u0430 \u043c\u043e\u0436\u0430 \u0437\u043c\u044f\u0448\u0447\u0430\u0446\u044c \u0442\u043e\u043b\u044c\u043a\u0456 1 \u043b\u0456\u0447\u0431\u0443, \u0456 \u043c\u044b \u0432\u044b\u043a\u0430\u0440\u044b\u0441\u0442\u0430\u0435\u043c \u0430\u0434\u0437\u0456\u043d\u043a\u0443 \u0456 \u043f\u0430\u043a\u0456\u043d\u0435\u043c \u0434\u0437\u044f\u0441\u044f\u0442\u043a\u0443.\n\u0422\u0430\u043a, \u043c\u044b \u043d\u0430\u043f\u0456\u0448\u0430\u043c "
                    + donvi
                    + " \u0443 \u0432\u044b\u043d\u0456\u043a\u0443 \u0456 \u043f\u0430\u043a\u043b\u0430\u0434\u0437\u0435\u043c \u0430\u0434\u0437\u0456\u043d\u043a\u0443 \u045e \u0437\u0430\u043f\u043b\u0435\u0447\u043d\u0456\u043a.";
        }
        if (langId == 84) {
            return "\u03a4\u03b9 \u03b8\u03b1 \u03ba\u03ac\u03bd\u03bf\u03c5\u03bc\u03b5 \u03bc\u03b5 \u03b1\u03c5\u03c4\u03cc \u03c4\u03bf \u03b1\u03c0\u03bf\u03c4\u03ad\u03bb\u03b5\u03c3\u03bc\u03b1; \u0398\u03c5\u03bc\u03ae\u03c3\u03bf\u03c5 \u03cc\u03c4\u03b9 \u03ba\u03ac\u03b8\u03b5 \u03c3\u03c4\u03ae\u03bb\u03b7 \u03bc\u03c0\u03bf\u03c1\u03b5\u03af \u03bd\u03b1 \u03c0\u03b5\u03c1\u03b9\u03ad\u03c7\u03b5\u03b9 \u03bc\u03cc\u03bd\u03bf 1 \u03c8\u03b7\u03c6\u03af\u03bf, \u03ad\u03c4\u03c3\u03b9 \u03b8\u03b1 \u03c7\u03c1\u03b7\u03c3\u03b9\u03bc\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03bf\u03c5\u03bc\u03b5 \u03c4\u03bf \u03bc\u03bf\u03bd\u03ac\u03b4\u03b1 \u03ba\u03b1\u03b9 \u03b8\u03b1 \u03bc\u03b5\u03c4\u03b1\u03c6\u03ad\u03c1\u03bf\u03c5\u03bc\u03b5 \u03c4\u03bf \u03b4\u03b5\u03ba\u03ac\u03b4\u03b1.\n\u0391\u03ba\u03c1\u03b9\u03b2\u03ce\u03c2, \u03b8\u03b1 \u03b3\u03c1\u03ac\u03c8\u03bf\u03c5\u03bc\u03b5 "
                    + donvi
                    + " \u03c3\u03c4\u03bf \u03b1\u03c0\u03bf\u03c4\u03ad\u03bb\u03b5\u03c3\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03b8\u03b1 \u03b2\u03ac\u03bb\u03bf\u03c5\u03bc\u03b5 \u03c4\u03bf \u03b4\u03b5\u03ba\u03ac\u03b4\u03b1 \u03c3\u03c4\u03bf \u03c3\u03b1\u03ba\u03af\u03b4\u03b9\u03bf.";
        }
        if (langId == 190) {
            return "Šta ćemo sa ovim rezultatom, zapamti da svaka kolona sadrži samo 1 broj, i koristimo jedinicu i nosimo desetice.\nTačno, pišemo "+donvi+" u rezultate i stavljamo 1 u ranac.";
        }
        if (langId == 3) {
            return "Çfarë do të bëjmë me këtë rezultat, kujto se çdo kolonë përmban vetëm 1 numër, dhe ne përdorim njësinë dhe mbajmë dhjetëshen.\nSaktë, shkruajmë "+donvi+" në rezultatet dhe vendosim 1 në çantë.";
        }
        if (langId == 99) {
            return "Hvað eigum við að gera við þessa niðurstöðu, mundu að hver dálkur inniheldur aðeins 1 tölu, og við notum einingu og flytjum tuginn.\nRétt, við skrifum "+donvi+" í niðurstöðurnar og setjum 1 í bakpokann.";
        }
        if (langId == 195) {
            return "Kaj bomo storili s tem rezultatom, spomni se, da lahko vsak stolpec vsebuje samo 1 številko, in uporabimo enoto in prenesemo desetico.\nPravilno, napišemo "+donvi+" v rezultate in položimo 1 v nahrbtnik.";
        }
        if (langId == 133) {
            return "Xi trid nagħmlu b'dan ir-riżultat, ftakar li kull kolonna fiha biss 1 numru, u nużaw l-unità u nkunu qed inġorru t-tens.\nTajjeb, niktbu "+donvi+" fir-riżultat u poġġu 1 fil-basket.";
        }
        if (langId == 6) {
            return "Què farem amb aquest resultat? Recorda que cada columna només pot contenir 1 dígit, així que utilitzarem el dígit de les unitats i portarem el dígit de les desenes.\nExacte, escrivim "+donvi+" en el resultat i posem el dígit de les desenes a la motxilla.";
        }
        if (langId == 100) {
            return "\u0939\u092e \u0907\u0938 \u092a\u0930\u093f\u0923\u093e\u092e \u0915\u0947 \u0938\u093e\u0925 \u0915\u094d\u092f\u093e \u0915\u0930\u0947\u0902, \u092f\u093e\u0926 \u0930\u0916\u0947\u0902 \u0915\u093f \u092a\u094d\u0930\u0924\u094d\u092f\u0947\u0915 \u0938\u094d\u0924\u0902\u092d \u092e\u0947\u0902 \u0915\u0947\u0935\u0932 1 \u0938\u0902\u0916\u094d\u092f\u093e \u0939\u094b \u0938\u0915\u0924\u0940 \u0939\u0948, \u0914\u0930 \u0939\u092e \u0907\u0915\u093e\u0908 \u0915\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0930\u0924\u0947 \u0939\u0948\u0902 \u0914\u0930 \u0926\u0938 \u0915\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0930\u0924\u0947 \u0939\u0948\u0902\u0964\n\u0938\u0939\u0940 \u0939\u0948, \u0939\u092e "
                    + donvi
                    + " \u0915\u094b \u092a\u0930\u093f\u0923\u093e\u092e \u092e\u0947\u0902 \u0932\u093f\u0916\u0924\u0947 \u0939\u0948\u0902 \u0914\u0930 1 \u0915\u094b \u092c\u0948\u0917 \u092e\u0947\u0902 \u0921\u093e\u0932\u0924\u0947 \u0939\u0948\u0902\u0964";
        }
        // Returns the same text as the fallback at the end, only split over several literals. When
        // the wording changes, edit both, or id 60 will read differently from unlisted ids.
        if (langId == 60) {
            return "What do we do with this result, remember that each column can " +
                    "only contain 1 digit, and we use the unit digit and carry the tens digit." +
                    "\nRight, we write "+ donvi +" in the result and put 1 in the backpack.";
        }
        if (langId == 101) {
            return "\u098f\u0987 \u09ab\u09b2\u09be\u09ab\u09b2 \u09a6\u09bf\u09af\u09bc\u09c7 \u0986\u09ae\u09b0\u09be \u0995\u09bf \u0995\u09b0\u09ac, \u09ae\u09a8\u09c7 \u09b0\u09be\u0996\u09c1\u09a8 \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09bf \u09b8\u09be\u09b0\u09bf \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u098f\u0995\u099f\u09bf \u09b8\u0982\u0996\u09cd\u09af\u09be \u09b0\u09be\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7, \u098f\u09ac\u0982 \u0986\u09ae\u09b0\u09be \u098f\u0995\u0995 \u09b8\u0982\u0996\u09cd\u09af\u09be \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09ac \u098f\u09ac\u0982 \u09a6\u09b6\u0995 \u09b8\u0982\u0996\u09cd\u09af\u09be \u09b0\u09be\u0996\u09ac\u0964\n\u09a0\u09bf\u0995 \u0986\u099b\u09c7, \u0986\u09ae\u09b0\u09be "
                    + donvi
                    + " \u09a8\u09bf\u099a\u09c7 \u09b2\u09bf\u0996\u09ac \u098f\u09ac\u0982 1 \u09ac\u09cd\u09af\u09be\u0997\u09c7 \u09b0\u09be\u0996\u09ac\u0964";
        }
        if (langId == 92) {
            return "Me za mu yi da wannan sakamakon, ka tuna cewa kowane shafi yana iya ɗaukar lamba ɗaya kawai, kuma za mu yi amfani da lambar ƙarshe kuma mu ɗauki lambar goma.\nDaidai, za mu rubuta "+donvi+" a ƙasa da sakamako kuma mu sanya 1 a cikin jakar.";
        }
        if (langId == 102) {
            return "\u0906\u092a\u0923 \u092f\u093e \u092a\u0930\u093f\u0923\u093e\u092e\u093e\u091a\u093e \u0915\u093e\u092f \u0915\u0930\u0942, \u0932\u0915\u094d\u0937\u093e\u0924 \u0920\u0947\u0935\u093e \u092a\u094d\u0930\u0924\u094d\u092f\u0947\u0915 \u0938\u094d\u0924\u0902\u092d\u093e\u0924 \u092b\u0915\u094d\u0924 \u090f\u0915 \u0938\u0902\u0916\u094d\u092f\u093e \u0920\u0947\u0935\u0942 \u0936\u0915\u0924\u0947, \u0906\u0923\u093f \u0906\u092a\u0923 \u090f\u0915\u0915 \u0938\u0902\u0916\u094d\u092f\u093e \u0935\u093e\u092a\u0930\u0942 \u0906\u0923\u093f \u0926\u0936\u092e\u0932\u0935 \u0938\u0902\u0916\u094d\u092f\u093e \u0918\u0947\u090a\u0928 \u091c\u093e\u090a.\n\u092f\u094b\u0917\u094d\u092f, \u0906\u092a\u0923 "
                    + donvi
                    + " \u0916\u093e\u0932\u0940 \u0932\u093f\u0939\u0942\u092f\u093e \u0906\u0923\u093f 1 \u092c\u0945\u0917\u092e\u0927\u094d\u092f\u0947 \u0920\u0947\u0935\u093e.";
        }
        if (langId == 154) {
            return "Apa yang kita lakukan dengan hasil ini, ingat bahawa setiap lajur hanya boleh memuat satu angka, dan kita akan menggunakan angka satuan dan membawa angka puluhan.\nBetul, kita akan tuliskan "+donvi+" di bawah hasil dan masukkan nombor 1 ke dalam beg.";
        }
        if (langId == 171) {
            return "\u0a05\u0a38\u0a40\u0a02 \u0a07\u0a38 \u0a28\u0a24\u0a40\u0a1c\u0a47 \u0a26\u0a3e \u0a15\u0a40 \u0a15\u0a30\u0a3e\u0a02\u0a17\u0a47, \u0a2f\u0a3e\u0a26 \u0a30\u0a71\u0a16\u0a4b \u0a39\u0a30 \u0a15\u0a24\u0a3e\u0a30 \u0a38\u0a3f\u0a30\u0a2b\u0a3c \u0a07\u0a71\u0a15 \u0a05\u0a70\u0a15 \u0a30\u0a71\u0a16 \u0a38\u0a15\u0a26\u0a40 \u0a39\u0a48, \u0a05\u0a24\u0a47 \u0a05\u0a38\u0a40\u0a02 \u0a07\u0a15\u0a3e\u0a08 \u0a05\u0a70\u0a15 \u0a28\u0a42\u0a70 \u0a35\u0a30\u0a24\u0a3e\u0a02\u0a17\u0a47 \u0a05\u0a24\u0a47 \u0a26\u0a39\u0a3e\u0a08 \u0a05\u0a70\u0a15 \u0a28\u0a42\u0a70 \u0a28\u0a3e\u0a32 \u0a32\u0a48 \u0a1c\u0a3e\u0a35\u0a3e\u0a02\u0a17\u0a47\u0964\n\u0a38\u0a39\u0a40 \u0a39\u0a48, \u0a05\u0a38\u0a40\u0a02 "
                    + donvi
                    + " \u0a28\u0a42\u0a70 \u0a39\u0a47\u0a20\u0a3e\u0a02 \u0a32\u0a3f\u0a16\u0a3e\u0a02\u0a17\u0a47 \u0a05\u0a24\u0a47 \u0a05\u0a70\u0a15 1 \u0a28\u0a42\u0a70 \u0a2c\u0a48\u0a17 \u0a35\u0a3f\u0a71\u0a1a \u0a2a\u0a3e \u0a32\u0a13\u0964";
        }
        if (langId == 172) {
            return "Co zrobimy z tym wynikiem, pamiętaj, że każda kolumna może zawierać tylko jedną cyfrę, a my użyjemy jednostkowej cyfry i przeniesiemy cyfrę dziesiątek.\nZgadza się, zapiszemy "+donvi+" pod wynikiem i umieścimy 1 w plecaku.";
        }
        if (langId == 105) {
            return "Tutafanya nini na matokeo haya, kumbuka kwamba kila safu inaweza kushika nambari moja tu, na tutatumia nambari ya mwisho na kubeba nambari ya kumi.\nSawa, tutaandika "+donvi+" chini ya matokeo na kuweka nambari 1 kwenye mfuko.";
        }
        if (langId == 103) {
            return "\u0c08 \u0c2b\u0c32\u0c3f\u0c24\u0c02\u0c24\u0c4b \u0c0f\u0c2e\u0c3f \u0c1a\u0c47\u0c2f\u0c3e\u0c32\u0c4b, \u0c2a\u0c4d\u0c30\u0c24\u0c3f \u0c38\u0c4d\u0c24\u0c02\u0c2d\u0c02 \u0c15\u0c47\u0c35\u0c32\u0c02 \u0c12\u0c15 \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c2e\u0c3e\u0c24\u0c4d\u0c30\u0c2e\u0c47 \u0c09\u0c02\u0c1a\u0c17\u0c32\u0c26\u0c41 \u0c05\u0c28\u0c3f \u0c17\u0c41\u0c30\u0c4d\u0c24\u0c41 \u0c2a\u0c46\u0c1f\u0c4d\u0c1f\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f, \u0c2e\u0c30\u0c3f\u0c2f\u0c41 \u0c2e\u0c28\u0c02 \u0c0f\u0c15\u0c15 \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c09\u0c2a\u0c2f\u0c4b\u0c17\u0c3f\u0c02\u0c1a\u0c3f, \u0c26\u0c36\u0c3e\u0c02\u0c36 \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c24\u0c40\u0c38\u0c41\u0c15\u0c46\u0c33\u0c4d\u0c24\u0c3e\u0c2e\u0c41.\n\u0c38\u0c30\u0c47, \u0c2e\u0c28\u0c02 "
                    + donvi
                    + " \u0c28\u0c41 \u0c2b\u0c32\u0c3f\u0c24\u0c3e\u0c32 \u0c15\u0c3f\u0c02\u0c26 \u0c30\u0c3e\u0c38\u0c4d\u0c24\u0c3e\u0c2e\u0c41 \u0c2e\u0c30\u0c3f\u0c2f\u0c41 \u0c38\u0c02\u0c16\u0c4d\u0c2f 1 \u0c28\u0c41 \u0c2c\u0c4d\u0c2f\u0c3e\u0c17\u0c4d\u200c\u0c32\u0c4b \u0c2a\u0c46\u0c21\u0c24\u0c3e\u0c2e\u0c41.";
        }
        if (langId == 104) {
            return "\u0ba8\u0bbe\u0bae\u0bcd \u0b87\u0ba8\u0bcd\u0ba4 \u0bae\u0bc1\u0b9f\u0bbf\u0bb5\u0bc1\u0b9f\u0ba9\u0bcd \u0b8e\u0ba9\u0bcd\u0ba9 \u0b9a\u0bc6\u0baf\u0bcd\u0bb5\u0ba4\u0bc1, \u0b92\u0bb5\u0bcd\u0bb5\u0bca\u0bb0\u0bc1 \u0ba8\u0bc6\u0b9f\u0bc1\u0b95\u0bbf\u0bb2\u0bc1\u0bae\u0bcd \u0b92\u0bb0\u0bc7 \u0b92\u0bb0\u0bc1 \u0b8e\u0ba3\u0bcd \u0bae\u0b9f\u0bcd\u0b9f\u0bc1\u0bae\u0bc7 \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95 \u0bae\u0bc1\u0b9f\u0bbf\u0baf\u0bc1\u0bae\u0bcd \u0b8e\u0ba9\u0bcd\u0baa\u0ba4\u0bc8 \u0ba8\u0bbf\u0ba9\u0bc8\u0bb5\u0bbf\u0bb2\u0bcd \u0b95\u0bca\u0bb3\u0bcd\u0b95. \u0ba8\u0bbe\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b85\u0bb2\u0b95\u0bc1 \u0b8e\u0ba3\u0bcd\u0ba3\u0bc8\u0baa\u0bcd \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf, \u0baa\u0ba4\u0bcd\u0ba4\u0ba9\u0bcd \u0b8e\u0ba3\u0bcd\u0b95\u0bb3\u0bc8 \u0b8e\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b9a\u0bcd \u0b9a\u0bc6\u0bb2\u0bcd\u0bb5\u0bcb\u0bae\u0bcd.\n\u0b9a\u0bb0\u0bbf, \u0ba8\u0bbe\u0bae\u0bcd "
                    + donvi
                    + " \u0bae\u0bc1\u0b9f\u0bbf\u0bb5\u0bbf\u0ba9\u0bcd \u0b95\u0bc0\u0bb4\u0bc7 \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0bb5\u0bcb\u0bae\u0bcd \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0b8e\u0ba3\u0bcd 1 \u0b90 \u0baa\u0bc8\u0baf\u0bbf\u0bb2\u0bcd \u0bb5\u0bc8\u0baa\u0bcd\u0baa\u0bcb\u0bae\u0bcd.";
        }
        if (langId == 219) {
            return "Bu sonuçla ne yapacağız, unutma ki her sütun sadece bir sayı içerir ve biz birler basamağını kullanarak ondalık basamağını yanımıza alırız.\nDoğru, "+donvi+" sayısını sonuç olarak yazacağız ve 1'i yanımıza alacağız.";
        }
        // This string ends with a space after its last character, and that space is part of the
        // returned text.
        if (langId == 137) {
            return "\u0645 \u0627\u0633 \u0646\u062a\u06cc\u062c\u06c1 \u06a9\u06d2 \u0633\u0627\u062a\u06be \u06a9\u06cc\u0627 \u06a9\u0631\u06cc\u06ba \u06af\u06d2\u060c \u06cc\u0627\u062f \u0631\u06a9\u06be\u06cc\u06ba \u06a9\u06c1 \u06c1\u0631 \u06a9\u0627\u0644\u0645 \u0645\u06cc\u06ba \u0635\u0631\u0641 \u0627\u06cc\u06a9 \u0646\u0645\u0628\u0631 \u06c1\u0648 \u0633\u06a9\u062a\u0627 \u06c1\u06d2 \u0627\u0648\u0631 \u06c1\u0645 \u06cc\u0648\u0646\u0679 \u0646\u0645\u0628\u0631 \u06a9\u0648 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba \u06af\u06d2 \u0627\u0648\u0631 \u062f\u06c1\u0627\u0626\u06cc \u0646\u0645\u0628\u0631 \u06a9\u0648 \u0627\u067e\u0646\u06d2 \u0633\u0627\u062a\u06be \u0631\u06a9\u06be\u06cc\u06ba \u06af\u06d2\u06d4\n\u0628\u0627\u0644\u06a9\u0644 \u0635\u062d\u06cc\u062d\u060c \u06c1\u0645 "
                    + donvi
                    + " \u0646\u0645\u0628\u0631 \u06a9\u0648 \u0646\u062a\u06cc\u062c\u06c1 \u0645\u06cc\u06ba \u0644\u06a9\u06be\u06cc\u06ba \u06af\u06d2 \u0627\u0648\u0631 1 \u06a9\u0648 \u0627\u067e\u0646\u06d2 \u067e\u0627\u0633 \u0631\u06a9\u06be\u06cc\u06ba \u06af\u06d2\u06d4 ";
        }
        // This string begins with a space and also has a space before the "\n". Both are part of
        // the returned text.
        if (langId == 1) {
            return " \u0645\u0627\u0630\u0627 \u0646\u0641\u0639\u0644 \u0628\u0647\u0630\u0647 \u0627\u0644\u0646\u062a\u064a\u062c\u0629\u060c \u062a\u0630\u0643\u0631 \u0623\u0646 \u0643\u0644 \u0639\u0645\u0648\u062f \u064a\u0645\u0643\u0646 \u0623\u0646 \u064a\u062d\u062a\u0648\u064a \u0639\u0644\u0649 \u0631\u0642\u0645 \u0648\u0627\u062d\u062f \u0641\u0642\u0637\u060c \u0648\u0646\u062d\u0646 \u0646\u0633\u062a\u062e\u062f\u0645 \u0631\u0642\u0645 \u0627\u0644\u0622\u062d\u0627\u062f \u0648\u0646\u062d\u0645\u0644 \u0631\u0642\u0645 \u0627\u0644\u0639\u0634\u0631\u0627\u062a. \n\u0635\u062d\u064a\u062d\u060c \u0646\u0643\u062a\u0628 "
                    + donvi
                    + " \u0641\u064a \u0627\u0644\u0646\u062a\u064a\u062c\u0629 \u0648\u0646\u0636\u0639 1 \u0641\u064a \u0627\u0644\u062d\u0642\u064a\u0628\u0629.";
        }
        // Fallback for every id not matched above, so an unknown or new id still gets a full
        // English sentence rather than an empty result.
        return "What do we do with this result, remember that each column can only contain 1 digit, and we use the unit digit and carry the tens digit.\nRight, we write "+donvi+" in the result and put 1 in the backpack.";
    }

}
