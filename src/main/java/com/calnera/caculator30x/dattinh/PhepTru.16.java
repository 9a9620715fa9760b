package com.calnera.caculator30x.dattinh;

/**
 * Holds the localized prompt texts for this subtraction step; the class keeps no state, so each
 * lookup depends only on its key.
 */
public class PhepTru {

    /**
     * Returns the localized prompt about what to do with the result of a subtraction,
     * chosen by a numeric language key; unknown keys fall back to English.
     */
    private String what_will_we_do_with_the_result_of_subtraction(int key){
        // Keys are matched exactly and each case returns a fixed literal, so the result is never
        // null. Any int not listed, including 0 and negatives, falls through to the English
        // default. Java rejects duplicate case labels at compile time, so a new key that is
        // already present will not build. The cases are not in numeric order and need not be,
        // because their order does not affect which one matches.
        switch (key){
            case 242: return "Ta s\u1ebd l\u00e0m g\u00ec v\u1edbi k\u1ebft qu\u1ea3 c\u1ee7a ph\u00e9p tr\u1eeb n\u00e0y ? \u0110\u00fang r\u1ed3i , ta s\u1ebd vi\u1ebft n\u00f3 d\u01b0\u1edbi c\u1ed9t n\u00e0y";
            case 191: return "O que faremos com o resultado da subtra\u00e7\u00e3o ? Certo , escreva - o debaixo da coluna";
            case 62: return "\u00bf Qu\u00e9 haremos con el resultado de la resta ? Correcto , escribelo debajo de la columna";
            case 163: return "Was machen wir mit dem Ergebnis der Subtraktion ? Richtig , wir schreiben es unter die Spalte";
            case 72: return "Que faire avec le r\u00e9sultat de la soustraction ? \u00c9crivons le \u00e0 droite sous la colonne";
            case 98: return "Apa yang akan kita lakukan dengan hasil pengurangan ? Benar , tuliskan di bawah kolom";
            case 107: return "Cosa faremo con il risultato della sottrazione ? Bene , lo scriviamo sotto la colonna";
            case 198: return "\u0427\u0442\u043e \u043d\u0430\u043c \u0434\u0435\u043b\u0430\u0442\u044c \u0441 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u043e\u043c \u0432\u044b\u0447\u0438\u0442\u0430\u043d\u0438\u044f ? \u041f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e , \u0437\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0435\u0433\u043e \u043f\u043e\u0434 \u0441\u0442\u043e\u043b\u0431\u0438\u043a\u043e\u043c";
            case 108: return "\u5f15\u304d\u7b97 \u306e \u7d50\u679c \u306f \u3069\u3046 \u3059\u308b \u306e \u304b \u306a ? \u305d\u3046 \u3088 \u306d \u3001 \u5217 \u306e \u4e0b \u306b \u66f8\u304d \u307e\u3059";
            case 114: return "\ube84\uc148\uc758 \uacb0\uacfc\ub97c \uc5b4\ub5bb\uac8c \ud560\uae4c\uc694? \ub9de\uc2b5\ub2c8\ub2e4, \uc5f4 \uc544\ub798\uc5d0 \uc501\ub2c8\ub2e4.";
            case 100: return "\u0918\u091f\u093e\u0928\u0947 \u0915\u0947 \u092a\u0930\u093f\u0923\u093e\u092e \u0915\u0947 \u0938\u093e\u0925 \u0939\u092e \u0915\u094d\u092f\u093e \u0915\u0930\u0947\u0902\u0917\u0947? \u0938\u0939\u0940, \u0907\u0938\u0947 \u0938\u094d\u0924\u0902\u092d \u0915\u0947 \u0928\u0940\u091a\u0947 \u0932\u093f\u0916\u0947\u0902";
            // The characters in this literal are stored in reading order. Showing them right to
            // left is left to the text renderer, not to this method.
            case 1: return "\u0645\u0627\u0630\u0627 \u0633\u0646\u0641\u0639\u0644 \u0628\u0646\u062a\u064a\u062c\u0629 \u0627\u0644\u0637\u0631\u062d\u061f \u0635\u062d\u064a\u062d\u060c \u0627\u0643\u062a\u0628\u0647\u0627 \u062a\u062d\u062a \u0627\u0644\u0639\u0645\u0648\u062f";
            case 45: return "\u6211\u4eec\u5c06\u5982\u4f55\u5904\u7406\u51cf\u6cd5\u7684\u7ed3\u679c\uff1f\u5bf9\u4e86\uff0c\u5199\u5728\u5217\u4e0b";
            case 212: return "\u0e40\u0e23\u0e32\u0e08\u0e30\u0e17\u0e33\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e44\u0e23\u0e01\u0e31\u0e1a\u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c\u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e25\u0e1a? \u0e43\u0e0a\u0e48\u0e41\u0e25\u0e49\u0e27 \u0e40\u0e02\u0e35\u0e22\u0e19\u0e44\u0e27\u0e49\u0e43\u0e15\u0e49\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c";
            case 206: return "Vad ska vi g\u00f6ra med resultatet av subtraktionen? R\u00e4tt, skriv det under kolumnen";
            case 59: return "Hvad vil vi g\u00f8re med resultatet af subtraktionen? Rigtigt, skriv det under kolonnen";
            case 73: return "Mit\u00e4 teemme v\u00e4hennyksen tulokselle? Oikein, kirjoita se sarakkeen alle";
            case 61: return "Hva skal vi gj\u00f8re med resultatet av subtraksjonen? Riktig, skriv det under kolonnen";
            case 127: return "\u0428\u0442\u043e \u045c\u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u0438\u043c\u0435 \u0441\u043e \u0440\u0435\u0437\u0443\u043b\u0442\u0430\u0442\u043e\u0442 \u043e\u0434 \u043e\u0434\u0437\u0435\u043c\u0430\u045a\u0435\u0442\u043e? \u0422\u043e\u0447\u043d\u043e, \u0437\u0430\u043f\u0438\u0448\u0435\u0442\u0435 \u0433\u043e \u043f\u043e\u0434 \u043a\u043e\u043b\u043e\u043d\u0430\u0442\u0430";
            case 118: return "Ko m\u0113s dar\u012bsim ar at\u0146em\u0161anas rezult\u0101tu? Pareizi, ierakstiet to zem kolonnas";
            case 68: return "Mida me lahutamise tulemusega teeme? \u00d5ige, kirjutage see veeru alla";
            case 194: return "\u010co urob\u00edme s v\u00fdsledkom od\u010d\u00edtania? Spr\u00e1vne, nap\u00ed\u0161te ho pod st\u013apec";
            case 224: return "\u0429\u043e \u043c\u0438 \u0431\u0443\u0434\u0435\u043c\u043e \u0440\u043e\u0431\u0438\u0442\u0438 \u0437 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u043e\u043c \u0432\u0456\u0434\u043d\u0456\u043c\u0430\u043d\u043d\u044f? \u041f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e, \u043d\u0430\u043f\u0438\u0448\u0456\u0442\u044c \u0439\u043e\u0433\u043e \u043f\u0456\u0434 \u0441\u0442\u043e\u0432\u043f\u0447\u0438\u043a\u043e\u043c";
            case 58: return "Co ud\u011bl\u00e1me s v\u00fdsledkem od\u010d\u00edt\u00e1n\u00ed? Spr\u00e1vn\u011b, napi\u0161te ho pod sloupec";
            case 22: return "\u0428\u0442\u043e \u043c\u044b \u0431\u0443\u0434\u0437\u0435\u043c \u0440\u0430\u0431\u0456\u0446\u044c \u0437 \u0432\u044b\u043d\u0456\u043a\u0430\u043c \u0430\u0434\u043d\u0456\u043c\u0430\u043d\u043d\u044f? \u041f\u0440\u0430\u045e\u0434\u0430, \u0437\u0430\u043f\u0456\u0448\u044b\u0446\u0435 \u044f\u0433\u043e \u043f\u0430\u0434 \u0441\u043b\u0443\u043f\u043a\u043e\u043c";
            case 84: return "\u03a4\u03b9 \u03b8\u03b1 \u03ba\u03ac\u03bd\u03bf\u03c5\u03bc\u03b5 \u03bc\u03b5 \u03c4\u03bf \u03b1\u03c0\u03bf\u03c4\u03ad\u03bb\u03b5\u03c3\u03bc\u03b1 \u03c4\u03b7\u03c2 \u03b1\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7\u03c2; \u03a3\u03c9\u03c3\u03c4\u03ac, \u03b3\u03c1\u03ac\u03c8\u03c4\u03b5 \u03c4\u03bf \u03ba\u03ac\u03c4\u03c9 \u03b1\u03c0\u03cc \u03c4\u03b7 \u03c3\u03c4\u03ae\u03bb\u03b7";
            case 3: return "\u00c7far\u00eb do t\u00eb b\u00ebjm\u00eb me rezultatin e zbritjes? E sakt\u00eb, shkruajeni n\u00ebn kolon\u00ebn";
            case 99: return "Hva\u00f0 \u00e6tlum vi\u00f0 a\u00f0 gera vi\u00f0 ni\u00f0urst\u00f6\u00f0u fr\u00e1dr\u00e1ttarins? R\u00e9tt, skrifa\u00f0u hana undir d\u00e1lkinn";
            case 195: return "Kaj bomo storili z rezultatom od\u0161tevanja? Prav, napi\u0161ite ga pod stolpec";
            case 133: return "X'nag\u0127mlu bir-ri\u017cultat tat-tnaqqis? Tajjeb, ikteb ta\u0127t il-kolonna";
            case 6: return "Qu\u00e8 farem amb el resultat de la resta? Correcte, escriviu-lo sota la columna";
            case 101: return "\u09ac\u09bf\u09af\u09bc\u09cb\u0997\u09c7\u09b0 \u09ab\u09b2\u09be\u09ab\u09b2 \u09a8\u09bf\u09af\u09bc\u09c7 \u0986\u09ae\u09b0\u09be \u0995\u09bf \u0995\u09b0\u09ac? \u09a0\u09bf\u0995, \u098f\u099f\u09bf \u0995\u09b2\u09be\u09ae\u09c7\u09b0 \u09a8\u09c0\u099a\u09c7 \u09b2\u09bf\u0996\u09c1\u09a8";
            case 92: return "Me za mu yi da sakamakon cirewa? Daidai, rubuta shi a \u0199ar\u0199ashin ginshi\u0199i";
            case 102: return "\u0935\u091c\u093e\u092c\u093e\u0915\u0940\u091a\u094d\u092f\u093e \u0928\u093f\u0915\u093e\u0932\u093e\u091a\u0947 \u0915\u093e\u092f \u0915\u0930\u093e\u0935\u0947? \u092c\u0930\u094b\u092c\u0930, \u0924\u0947 \u0938\u094d\u0924\u0902\u092d\u093e\u091a\u094d\u092f\u093e \u0916\u093e\u0932\u0940 \u0932\u093f\u0939\u093e";
            case 154: return "Apa yang akan kita lakukan dengan hasil tolak? Betul, tuliskannya di bawah lajur";
            case 171: return "\u0a18\u0a1f\u0a3e\u0a0a \u0a2a\u0a26\u0a3e\u0a30\u0a25 \u0a26\u0a47 \u0a28\u0a24\u0a40\u0a1c\u0a47 \u0a28\u0a3e\u0a32 \u0a15\u0a40 \u0a15\u0a30\u0a3e\u0a02\u0a17\u0a47? \u0a38\u0a39\u0a40 \u0a39\u0a48, \u0a07\u0a38\u0a28\u0a42\u0a70 \u0a15\u0a3e\u0a32\u0a2e \u0a39\u0a47\u0a20 \u0a32\u0a3f\u0a16\u0a4b";
            case 172: return "Co zrobimy z wynikiem odejmowania? Zgadza si\u0119, zapisz go pod kolumn\u0105";
            case 105: return "Tutafanyaje na matokeo ya upunguzaji? Sahihi, andika chini ya safu";
            case 103: return "\u0c24\u0c40\u0c38\u0c3f\u0c35\u0c47\u0c24 \u0c2b\u0c32\u0c3f\u0c24\u0c3e\u0c28\u0c4d\u0c28\u0c3f \u0c2e\u0c47\u0c2e\u0c41 \u0c0f\u0c2e\u0c3f \u0c1a\u0c47\u0c38\u0c4d\u0c24\u0c3e\u0c2e\u0c41? \u0c15\u0c30\u0c46\u0c15\u0c4d\u0c1f\u0c4d, \u0c26\u0c3e\u0c28\u0c3f\u0c28\u0c3f \u0c15\u0c3e\u0c32\u0c2e\u0c4d \u0c15\u0c3f\u0c02\u0c26 \u0c30\u0c3e\u0c2f\u0c02\u0c21\u0c3f";
            case 104: return "\u0b95\u0bb4\u0bbf\u0baa\u0bcd\u0baa\u0bc1 \u0bae\u0bc1\u0b9f\u0bbf\u0bb5\u0bc8 \u0b8e\u0ba9\u0bcd\u0ba9 \u0b9a\u0bc6\u0baf\u0bcd\u0bb5\u0bcb\u0bae\u0bcd? \u0b9a\u0bb0\u0bbf, \u0b85\u0ba4\u0bc8 \u0ba8\u0bc6\u0b9f\u0bc1\u0bb5\u0bb0\u0bbf\u0b9a\u0bc8\u0baf\u0bbf\u0ba9\u0bcd \u0b95\u0bc0\u0bb4\u0bc7 \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd";
            case 219: return "\u00c7\u0131karma i\u015fleminin sonucunu ne yapaca\u011f\u0131z? Do\u011fru, s\u00fctunun alt\u0131na yaz\u0131n";
            case 137: return "\u0645\u0646\u06c1\u0627 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0646\u062a\u06cc\u062c\u06c1 \u06a9\u06d2 \u0633\u0627\u062a\u06be \u06c1\u0645 \u06a9\u06cc\u0627 \u06a9\u0631\u06cc\u06ba \u06af\u06d2\u061f \u0635\u062d\u06cc\u062d \u06c1\u06d2\u060c \u0627\u0633\u06d2 \u06a9\u0627\u0644\u0645 \u06a9\u06d2 \u0646\u06cc\u0686\u06d2 \u0644\u06a9\u06be\u06cc\u06ba";
            case 190: return "\u0160ta \u0107emo uraditi sa rezultatom oduzimanja? Ta\u010dno, napi\u0161i ga ispod kolone";
            // Also serves every key that has no translation yet. A new language therefore shows
            // English until a case is added for its key.
            default: return "What will we do with the result of subtraction ? Right , write it under the column";
        }
    }
}
