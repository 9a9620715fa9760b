package com.calnera.caculator30x.dattinh;

/**
 * Holds text used when showing a subtraction worked column by column. Only the message for a
 * column that needs special handling is defined here.
 */
public class PhepTru {

    /**
     * Returns the message shown when a column cannot be subtracted in the usual
     * way, in the language identified by the given code.
     */
    private String in_this_column_we_cant_subtract_normally(int language) {
        // Each code is tested with plain int equality, in a fixed chain, and the first match wins.
        // Every code appears only once, so the order of the branches affects only how many
        // comparisons run, not which message is returned. If a code were ever repeated, the later
        // branch could never be reached.
        if (language == 242) {
            return "Trong c\u1ed9t n\u00e0y , ta kh\u00f4ng th\u1ec3 th\u1ec3 tr\u1eeb theo c\u00e1ch th\u00f4ng th\u01b0\u1eddng v\u00ec ch\u1eef s\u1ed1 th\u1ee9 hai l\u1edbn h\u01a1n ch\u1eef s\u1ed1 th\u1ee9 nh\u1ea5t";
        } else if (language == 191) {
            return "Nesta coluna , não podemos subtrair normalmente porque o segundo dígito é maior do que o primeiro";
        } else if (language == 62) {
            return "En esta columna , no podemos restar normalmente porque el segundo dígito es mayor que el primero";
        } else if (language == 163) {
            return "In dieser Spalte können wir nicht normal subtrahieren , weil die zweite Ziffer größer ist als die erste";
        } else if (language == 72) {
            return "Dans cette colonne , on ne peut pas soustraire normalement car le deuxième chiffre est supérieur au premier";
        } else if (language == 98) {
            return "Di kolom ini , kita tidak bisa mengurangi secara normal karena angka kedua lebih besar dari angka pertama";
        } else if (language == 107) {
            return "In questa colonna , non possiamo sottrarre in modo normale perché la seconda cifra è maggiore della prima";
        } else if (language == 198) {
            return "\u0412 \u044d\u0442\u043e\u043c \u0441\u0442\u043e\u043b\u0431\u0438\u043a\u0435 \u043c\u044b \u043d\u0435 \u043c\u043e\u0436\u0435\u043c \u0432\u044b\u0447\u0435\u0441\u0442\u044c \u043a\u0430\u043a \u043e\u0431\u044b\u0447\u043d\u043e , \u043f\u043e\u0442\u043e\u043c\u0443 \u0447\u0442\u043e \u0432\u0442\u043e\u0440\u0430\u044f \u0446\u0438\u0444\u0440\u0430 \u0431\u043e\u043b\u044c\u0448\u0435 \u043f\u0435\u0440\u0432\u043e\u0439";
        } else if (language == 154) {
            return "Dalam lajur ini , kita tidak boleh tolak secara normal kerana digit kedua lebih besar dari yang pertama";
        } else if (language == 108) {
            return "\u3053\u306e \u5217 \u3067 \u306f \u4e8c\u3064 \u76ee \u306e \u6570\u5b57 \u306e \u65b9 \u304c \u4e00\u3064 \u76ee \u3088\u308a \u5927\u304d \u3044 \u305f \u3081 \u3001 \u666e\u901a \u306b \u306f \u5f15\u304d\u7b97 \u304c \u3067\u304d \u306a\u3044";
        } else if (language == 45) {
            return "\u5728\u8fd9\u4e00\u5217\u4e2d\uff0c\u6211\u4eec\u65e0\u6cd5\u6b63\u5e38\u51cf\u6cd5\uff0c\u56e0\u4e3a\u7b2c\u4e8c\u4e2a\u6570\u5b57\u5927\u4e8e\u7b2c\u4e00\u4e2a";
        } else if (language == 212) {
            return "\u0e43\u0e19\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e19\u0e35\u0e49 \u0e40\u0e23\u0e32\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e25\u0e1a\u0e15\u0e32\u0e21\u0e1b\u0e01\u0e15\u0e34\u0e44\u0e14\u0e49\u0e40\u0e1e\u0e23\u0e32\u0e30\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02\u0e17\u0e35\u0e48\u0e2a\u0e2d\u0e07\u0e43\u0e2b\u0e0d\u0e48\u0e01\u0e27\u0e48\u0e32\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02\u0e41\u0e23\u0e01";
        } else if (language == 206) {
            return "I denna kolumn kan vi inte subtrahera normalt eftersom den andra siffran är större än den första";
        } else if (language == 59) {
            return "I denne kolonne kan vi ikke trække normalt fra, fordi det andet ciffer er større end det første";
        } else if (language == 73) {
            return "Tässä sarakkeessa emme voi vähentää normaalisti, koska toinen numero on suurempi kuin ensimmäinen";
        } else if (language == 61) {
            return "I denne kolonnen kan vi ikke trekke fra normalt fordi det andre sifferet er større enn det første";
        } else if (language == 99) {
            return "Í þessum dálki getum við ekki dregið frá venjulega vegna þess að seinni tölustafurinn er stærri en sá fyrri";
        } else if (language == 118) {
            return "Šajā kolonnā mēs nevaram atņemt parasti, jo otrais cipars ir lielāks par pirmo";
        } else if (language == 68) {
            return "Selles veerus ei saa me lahutada tavaliselt, sest teine number on suurem kui esimene";
        } else if (language == 194) {
            return "V tomto stĺpci nemôžeme odčítavať normálne, pretože druhá číslica je väčšia ako prvá";
        } else if (language == 224) {
            return "\u0423 \u0446\u044c\u043e\u043c\u0443 \u0441\u0442\u043e\u0432\u043f\u0446\u0456 \u043c\u0438 \u043d\u0435 \u043c\u043e\u0436\u0435\u043c\u043e \u0432\u0456\u0434\u043d\u0456\u043c\u0430\u0442\u0438 \u043d\u043e\u0440\u043c\u0430\u043b\u044c\u043d\u043e, \u0442\u043e\u043c\u0443 \u0449\u043e \u0434\u0440\u0443\u0433\u0430 \u0446\u0438\u0444\u0440\u0430 \u0431\u0456\u043b\u044c\u0448\u0430 \u0437\u0430 \u043f\u0435\u0440\u0448\u0443";
        } else if (language == 58) {
            return "V tomto sloupci nemůžeme odečítat normálně, protože druhá číslice je větší než první";
        } else if (language == 22) {
            return "\u0423 \u0433\u044d\u0442\u044b\u043c \u0441\u043b\u0443\u043f\u043a\u0443 \u043c\u044b \u043d\u0435 \u043c\u043e\u0436\u0430\u043c \u0430\u0434\u043d\u0456\u043c\u0430\u0446\u044c \u0437\u0432\u044b\u0447\u0430\u0439\u043d\u044b\u043c \u0441\u043f\u043e\u0441\u0430\u0431\u0430\u043c, \u0442\u0430\u043c\u0443 \u0448\u0442\u043e \u0434\u0440\u0443\u0433\u0430\u044f \u043b\u0456\u0447\u0431\u0430 \u0431\u043e\u043b\u044c\u0448\u0430\u044f \u0437\u0430 \u043f\u0435\u0440\u0448\u0443\u044e";
        } else if (language == 84) {
            return "\u03a3\u03b5 \u03b1\u03c5\u03c4\u03ae\u03bd \u03c4\u03b7 \u03c3\u03c4\u03ae\u03bb\u03b7, \u03b4\u03b5\u03bd \u03bc\u03c0\u03bf\u03c1\u03bf\u03cd\u03bc\u03b5 \u03bd\u03b1 \u03b1\u03c6\u03b1\u03b9\u03c1\u03ad\u03c3\u03bf\u03c5\u03bc\u03b5 \u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03ac \u03b3\u03b9\u03b1\u03c4\u03af \u03bf \u03b4\u03b5\u03cd\u03c4\u03b5\u03c1\u03bf\u03c2 \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 \u03bc\u03b5\u03b3\u03b1\u03bb\u03cd\u03c4\u03b5\u03c1\u03bf\u03c2 \u03b1\u03c0\u03cc \u03c4\u03bf\u03bd \u03c0\u03c1\u03ce\u03c4\u03bf";
        } else if (language == 190) {
            return "U ovoj koloni ne možemo oduzimati normalno jer je druga cifra veća od prve";
        } else if (language == 3) {
            return "Në këtë kolonë, ne nuk mund të zbresim normalisht sepse shifra e dytë është më e madhe se e para";
        } else if (language == 127) {
            return "\u0412\u043e \u043e\u0432\u0430\u0430 \u043a\u043e\u043b\u043e\u043d\u0430 \u043d\u0435 \u043c\u043e\u0436\u0435\u043c\u0435 \u0434\u0430 \u043e\u0434\u0437\u0435\u043c\u0430\u043c\u0435 \u043d\u043e\u0440\u043c\u0430\u043b\u043d\u043e \u0437\u0430\u0442\u043e\u0430 \u0448\u0442\u043e \u0432\u0442\u043e\u0440\u0430\u0442\u0430 \u0446\u0438\u0444\u0440\u0430 \u0435 \u043f\u043e\u0433\u043e\u043b\u0435\u043c\u0430 \u043e\u0434 \u043f\u0440\u0432\u0430\u0442\u0430";
        } else if (language == 195) {
            return "V tem stolpcu ne moremo odštevati normalno, ker je druga številka večja od prve";
        } else if (language == 133) {
            return "F'din il-kolonna, ma nistgħux inneħħu b'mod normali għax it-tieni ċifra hija akbar mill-ewwel";
        } else if (language == 6) {
            return "En aquesta columna, no podem restar normalment perquè la segona xifra és més gran que la primera";
        } else if (language == 101) {
            return "\u098f\u0987 \u0995\u09b2\u09be\u09ae\u099f\u09bf\u09a4\u09c7, \u0986\u09ae\u09b0\u09be \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09ad\u09be\u09ac\u09c7 \u09ac\u09bf\u09af\u09bc\u09cb\u0997 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf \u09a8\u09be \u0995\u09be\u09b0\u09a3 \u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc \u09b8\u0982\u0996\u09cd\u09af\u09be\u099f\u09bf \u09aa\u09cd\u09b0\u09a5\u09ae \u09b8\u0982\u0996\u09cd\u09af\u09be\u099f\u09bf\u09b0 \u099a\u09c7\u09af\u09bc\u09c7 \u09ac\u09a1\u09bc";
        } else if (language == 92) {
            return "A wannan shafi, ba za mu iya cirewa ta hanyar al'ada ba saboda lamban na biyu ya fi lamban na farko girma";
        } else if (language == 100) {
            return "\u0907\u0938 \u0915\u0949\u0932\u092e \u092e\u0947\u0902, \u0939\u092e \u0938\u093e\u092e\u093e\u0928\u094d\u092f \u0924\u0930\u0940\u0915\u0947 \u0938\u0947 \u0918\u091f\u093e \u0928\u0939\u0940\u0902 \u0938\u0915\u0924\u0947 \u0915\u094d\u092f\u094b\u0902\u0915\u093f \u0926\u0942\u0938\u0930\u093e \u0905\u0902\u0915 \u092a\u0939\u0932\u0947 \u0905\u0902\u0915 \u0938\u0947 \u092c\u0921\u093c\u093e \u0939\u0948";
        } else if (language == 102) {
            return "\u092f\u093e \u0938\u094d\u0924\u0902\u092d\u093e\u0924, \u0906\u092a\u0923 \u0938\u093e\u092e\u093e\u0928\u094d\u092f \u092a\u0926\u094d\u0927\u0924\u0940\u0928\u0947 \u0935\u091c\u093e \u0915\u0930\u0942 \u0936\u0915\u0924 \u0928\u093e\u0939\u0940 \u0915\u093e\u0930\u0923 \u0926\u0941\u0938\u0930\u093e \u0905\u0902\u0915 \u092a\u0939\u093f\u0932\u094d\u092f\u093e \u0905\u0902\u0915\u093e\u092a\u0947\u0915\u094d\u0937\u093e \u092e\u094b\u0920\u093e \u0906\u0939\u0947";
        } else if (language == 171) {
            return "\u0a07\u0a38 \u0a15\u0a3e\u0a32\u0a2e \u0a35\u0a3f\u0a71\u0a1a, \u0a05\u0a38\u0a40\u0a02 \u0a38\u0a27\u0a3e\u0a30\u0a28 \u0a24\u0a30\u0a40\u0a15\u0a47 \u0a28\u0a3e\u0a32 \u0a18\u0a1f\u0a3e \u0a28\u0a39\u0a40\u0a02 \u0a38\u0a15\u0a26\u0a47 \u0a15\u0a3f\u0a09\u0a02\u0a15\u0a3f \u0a26\u0a42\u0a1c\u0a3e \u0a05\u0a70\u0a15 \u0a2a\u0a39\u0a3f\u0a32\u0a47 \u0a05\u0a70\u0a15 \u0a24\u0a4b\u0a02 \u0a35\u0a71\u0a21\u0a3e \u0a39\u0a48";
        } else if (language == 172) {
            return "W tej kolumnie nie możemy odejmować w zwykły sposób, ponieważ druga cyfra jest większa od pierwszej";
        } else if (language == 105) {
            return "Katika safu hii, hatuwezi kutoa kwa njia ya kawaida kwa sababu tarakimu ya pili ni kubwa kuliko ya kwanza";
        } else if (language == 103) {
            return "\u0c08 \u0c15\u0c3e\u0c32\u0c2e\u0c4d\u200c\u0c32\u0c4b, \u0c2e\u0c47\u0c2e\u0c41 \u0c38\u0c3e\u0c27\u0c3e\u0c30\u0c23\u0c02\u0c17\u0c3e \u0c24\u0c40\u0c38\u0c3f\u0c35\u0c47\u0c2f\u0c32\u0c47\u0c2e\u0c41 \u0c0e\u0c02\u0c26\u0c41\u0c15\u0c02\u0c1f\u0c47 \u0c30\u0c46\u0c02\u0c21\u0c35 \u0c38\u0c02\u0c16\u0c4d\u0c2f \u0c2e\u0c4a\u0c26\u0c1f\u0c3f \u0c38\u0c02\u0c16\u0c4d\u0c2f \u0c15\u0c02\u0c1f\u0c47 \u0c2a\u0c46\u0c26\u0c4d\u0c26\u0c26\u0c3f";
        } else if (language == 104) {
            return "\u0b87\u0ba8\u0bcd\u0ba4 \u0ba8\u0bc6\u0b9f\u0bc1\u0bb5\u0bb0\u0bbf\u0b9a\u0bc8\u0baf\u0bbf\u0bb2\u0bcd, \u0ba8\u0bbe\u0bae\u0bb2\u0bcd \u0bb5\u0bb4\u0b95\u0bcd\u0b95\u0bae\u0bbe\u0b95 \u0b95\u0bb4\u0bbf\u0b95\u0bcd\u0b95 \u0bae\u0bc1\u0b9f\u0bbf\u0baf\u0bbe\u0ba4\u0bc1 \u0b8f\u0ba9\u0bc6\u0ba9\u0bbf\u0bb2\u0bcd \u0b87\u0bb0\u0ba3\u0bcd\u0b9f\u0bbe\u0bb5\u0ba4\u0bc1 \u0b87\u0bb2\u0b95\u0bcd\u0b95\u0bae\u0bcd \u0bae\u0bc1\u0ba4\u0bb2\u0bcd \u0b87\u0bb2\u0b95\u0bcd\u0b95\u0ba4\u0bcd\u0ba4\u0bc8 \u0bb5\u0bbf\u0b9f \u0baa\u0bc6\u0bb0\u0bbf\u0baf\u0ba4\u0bc1";
        } else if (language == 219) {
            return "Bu sütunda, ikinci rakam birinciden büyük olduğu için normal şekilde çıkarma yapamayız";
        } else if (language == 137) {
            return "\u0627\u0633 \u06a9\u0627\u0644\u0645 \u0645\u06cc\u06ba\u060c \u06c1\u0645 \u0639\u0627\u0645 \u0637\u0631\u06cc\u0642\u06d2 \u0633\u06d2 \u0646\u06c1\u06cc\u06ba \u0646\u06a9\u0627\u0644 \u0633\u06a9\u062a\u06d2 \u06a9\u06cc\u0648\u0646\u06a9\u06c1 \u062f\u0648\u0633\u0631\u0627 \u0639\u062f\u062f \u067e\u06c1\u0644\u06d2 \u0639\u062f\u062f \u0633\u06d2 \u0628\u0691\u0627 \u06c1\u06d2";
        } else if (language == 1) {
            return " \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0639\u0645\u0648\u062f\u060c \u0644\u0627 \u064a\u0645\u0643\u0646\u0646\u0627 \u0627\u0644\u0637\u0631\u062d \u0628\u0634\u0643\u0644 \u0637\u0628\u064a\u0639\u064a \u0644\u0623\u0646 \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u062b\u0627\u0646\u064a \u0623\u0643\u0628\u0631 \u0645\u0646 \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0623\u0648\u0644";
        } else if (language == 114) {
            return "\uc774 \uc5f4\uc5d0\uc11c\ub294 \uccab \ubc88\uc9f8 \uc22b\uc790\ubcf4\ub2e4 \ub450 \ubc88\uc9f8 \uc22b\uc790\uac00 \ub354 \ud06c\uae30 \ub54c\ubb38\uc5d0 \uc815\uc0c1\uc801\uc73c\ub85c \ube84 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4";
        } else {
            return "In this column , we can't subtract normally because the second digit is greater than the first";
        }
    }
}
