package com.calnera.caculator30x.dattinh;

/**
 * Subtraction step texts.
 */
public class PhepTru {
    // Message, in the language given by the code, for a column whose second digit is larger than the first.
    private String we_cant_subtract_normally_because_the_second(int langId) {
                // The id must match a case label exactly, and Java rejects duplicate labels at
                // compile time, so every language id appears at most once. Any id not listed falls
                // through to the default. Every branch returns, so no case runs into the next one
                // and the method never returns null.
                switch (langId) {
                    // The cases are in no particular order. Their order has no effect on the
                    // result, so a new language can be added anywhere as its own case, with its
                    // own id.
                    case 242: return "Ta kh\u00f4ng th\u1ec3 tr\u1eeb theo c\u00e1ch th\u00f4ng th\u01b0\u1eddng v\u00ec ch\u1eef s\u1ed1 hai l\u1edbn h\u01a1n ch\u0169 s\u1ed1 th\u1ee9 nh\u1ea5t . V\u1eady s\u1ebd l\u00e0m th\u1ebf n\u00e0o \u0111\u00e2y";
                    case 212: return "\u0e40\u0e23\u0e32\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e25\u0e1a\u0e15\u0e32\u0e21\u0e1b\u0e01\u0e15\u0e34\u0e44\u0e14\u0e49\u0e40\u0e1e\u0e23\u0e32\u0e30\u0e2b\u0e25\u0e31\u0e01\u0e17\u0e35\u0e48\u0e2a\u0e2d\u0e07\u0e21\u0e32\u0e01\u0e01\u0e27\u0e48\u0e32\u0e2b\u0e25\u0e31\u0e01\u0e41\u0e23\u0e01 \u0e14\u0e31\u0e07\u0e19\u0e31\u0e49\u0e19\u0e40\u0e23\u0e32\u0e08\u0e30\u0e17\u0e33\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e44\u0e23?";
                    case 127: return "\u041d\u0435 \u043c\u043e\u0436\u0435\u043c\u0435 \u043d\u043e\u0440\u043c\u0430\u043b\u043d\u043e \u0434\u0430 \u043e\u0434\u0437\u0435\u043c\u0430\u043c\u0435 \u0437\u0430\u0442\u043e\u0430 \u0448\u0442\u043e \u0432\u0442\u043e\u0440\u0430\u0442\u0430 \u0446\u0438\u0444\u0440\u0430 \u0435 \u043f\u043e\u0433\u043e\u043b\u0435\u043c\u0430 \u043e\u0434 \u043f\u0440\u0432\u0430\u0442\u0430. \u0417\u043d\u0430\u0447\u0438, \u0448\u0442\u043e \u045c\u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u0438\u043c\u0435?";
                    case 206: return "Vi kan inte subtrahera normalt eftersom den andra siffran är större än den första. Så, vad ska vi göra?";
                    case 58: return "Nemůžeme normálně odečítat, protože druhá číslice je větší než první. Tak co uděláme?";
                    case 163: return "Wir können nicht normal subtrahieren , weil die zweite Ziffer größer ist als die erste . Was sollen wir also tun ?";
                    case 59: return "Vi kan ikke trække normalt, fordi det andet ciffer er større end det første. Så hvad vil vi gøre?";
                    case 194: return "Nemôžeme odčítať normálne, pretože druhá číslica je väčšia ako prvá. Takže, čo urobíme?";
                    case 62: return "No podemos restar de manera habitual porque el segundo dígito es mayor que el primero . ¿ Entonces que haremos ?";
                    case 72: return "On ne peut pas soustraire normalement car le deuxième chiffre est supérieur au premier . Alors , que faire ?";
                    case 107: return "In questa colonna , non possiamo sottrarre in modo normale perché la seconda cifra è maggiore della prima";
                    // The spaces between words here are part of the literal and are shown to the
                    // user as written. Removing them changes the displayed text.
                    case 108: return "\u4e8c\u3064 \u76ee \u306e \u6570\u5b57 \u306e \u65b9 \u304c \u4e00\u3064 \u76ee \u3088\u308a \u5927\u304d\u3044 \u305f\u3081 \u3001 \u666e\u901a \u306b \u306f \u5f15\u304d\u7b97 \u304c \u3067\u304d \u306a\u3044 \u304b\u3089 \u3001 \u3069\u3046 \u3059\u308b ?";
                    case 114: return "\ub450 \ubc88\uc9f8 \uc22b\uc790\uac00 \uccab \ubc88\uc9f8 \uc22b\uc790\ubcf4\ub2e4 \ud06c\uae30 \ub54c\ubb38\uc5d0, \uc815\uc0c1\uc801\uc73c\ub85c \ube84 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uadf8\ub7fc, \uc6b0\ub9ac\ub294 \ubb34\uc5c7\uc744 \ud560\uae4c\uc694?";
                    case 198: return "\u041c\u044b \u043d\u0435 \u043c\u043e\u0436\u0435\u043c \u043f\u0440\u043e\u0441\u0442\u043e \u0432\u044b\u0447\u0435\u0441\u0442\u044c , \u0442\u0430\u043a \u043a\u0430\u043a \u0432\u0442\u043e\u0440\u0430\u044f \u0446\u0438\u0444\u0440\u0430 \u0431\u043e\u043b\u044c\u0448\u0435 \u043f\u0435\u0440\u0432\u043e\u0439 . \u0418\u0442\u0430\u043a , \u0447\u0442\u043e \u043c\u044b \u0431\u0443\u0434\u0435\u043c \u0434\u0435\u043b\u0430\u0442\u044c ?";
                    case 100: return "\u0939\u092e \u0938\u093e\u092e\u093e\u0928\u094d\u092f \u0930\u0942\u092a \u0938\u0947 \u0928\u0939\u0940\u0902 \u0918\u091f\u093e \u0938\u0915\u0924\u0947 \u0915\u094d\u092f\u094b\u0902\u0915\u093f \u0926\u0942\u0938\u0930\u093e \u0905\u0902\u0915 \u092a\u0939\u0932\u0947 \u0938\u0947 \u092c\u0921\u093c\u093e \u0939\u0948\u0964 \u0924\u094b, \u0939\u092e \u0915\u094d\u092f\u093e \u0915\u0930\u0947\u0902\u0917\u0947?";
                    case 98: return "Kita tidak dapat mengurangi secara normal karena digit kedua lebih besar dari digit pertama . Jadi , apa yang akan kita lakukan ?";
                    case 105: return "Hatuwezi kupunguza kawaida kwa sababu tarakimu ya pili ni kubwa kuliko ya kwanza. Kwa hivyo, tutafanya nini?";
                    case 219: return "İkinci rakam birinciden büyük olduğu için normal olarak çıkaramayız. O halde, ne yapacağız?";
                    case 118: return "Mēs nevaram atņemt parasti, jo otrais cipars ir lielāks par pirmo. Tātad, ko mēs darīsim?";
                    case 154: return "Kita tidak boleh menolak secara normal kerana digit kedua lebih besar daripada digit pertama. Jadi, apa yang akan kita lakukan?";
                    case 99: return "Við getum ekki dregið venjulega frá því að annar tölustafurinn er stærri en sá fyrsti. Svo hvað ætlum við að gera?";
                    case 195: return "Ne moremo normalno odšteti, ker je druga številka večja od prve. Torej, kaj bomo storili?";
                    case 133: return "Ma nistgħux innaqqsu b'mod normali għax it-tieni ċifra hija akbar mill-ewwel. Allura, x'nagħmlu?";
                    case 68: return "Me ei saa tavaliselt lahutada, sest teine \u200b\u200bnumber on suurem kui esimene. Mida me siis teeme?";
                    case 73: return "Emme voi vähentää normaalisti, koska toinen numero on suurempi kuin ensimmäinen. Mitä teemme sitten?";
                    case 104: return "\u0b87\u0bb0\u0ba3\u0bcd\u0b9f\u0bbe\u0bb5\u0ba4\u0bc1 \u0b87\u0bb2\u0b95\u0bcd\u0b95\u0bae\u0bcd \u0bae\u0bc1\u0ba4\u0bb2\u0bbe\u0bb5\u0ba4\u0bc8\u0b95\u0bcd \u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf\u0bb2\u0bc1\u0bae\u0bcd \u0baa\u0bc6\u0bb0\u0bbf\u0baf\u0ba4\u0bc1, \u0b8e\u0ba9\u0bb5\u0bc7 \u0bb5\u0bb4\u0b95\u0bcd\u0b95\u0bae\u0bbe\u0b95\u0b95\u0bcd \u0b95\u0bb4\u0bbf\u0b95\u0bcd\u0b95 \u0bae\u0bc1\u0b9f\u0bbf\u0baf\u0bbe\u0ba4\u0bc1. \u0ba8\u0bbe\u0bae\u0bcd \u0b8e\u0ba9\u0bcd\u0ba9 \u0b9a\u0bc6\u0baf\u0bcd\u0bb5\u0bcb\u0bae\u0bcd?";
                    case 3: return "Nuk mund të zbritim normalisht sepse shifra e dytë është më e madhe se e para. Pra, çfarë do të bëjmë?";
                    case 101: return "\u0986\u09ae\u09b0\u09be \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4 \u09ac\u09bf\u09af\u09bc\u09cb\u0997 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf \u09a8\u09be \u0995\u09be\u09b0\u09a3 \u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc \u0985\u0999\u09cd\u0995\u099f\u09bf \u09aa\u09cd\u09b0\u09a5\u09ae \u0985\u0999\u09cd\u0995\u09c7\u09b0 \u099a\u09c7\u09af\u09bc\u09c7 \u09ac\u09a1\u09bc\u0964 \u09a4\u09be\u09b9\u09b2\u09c7 \u0986\u09ae\u09b0\u09be \u0995\u09bf \u0995\u09b0\u09ac?";
                    case 22: return "\u041c\u044b \u043d\u0435 \u043c\u043e\u0436\u0430\u043c \u0430\u0434\u043d\u044f\u0446\u044c \u043d\u0430\u0440\u043c\u0430\u043b\u044c\u043d\u0430, \u0431\u043e \u0434\u0440\u0443\u0433\u0430\u044f \u043b\u0456\u0447\u0431\u0430 \u0431\u043e\u043b\u044c\u0448\u0430\u044f \u0437\u0430 \u043f\u0435\u0440\u0448\u0443\u044e. \u0422\u0430\u043a \u0448\u0442\u043e, \u0448\u0442\u043e \u043c\u044b \u0431\u0443\u0434\u0437\u0435\u043c \u0440\u0430\u0431\u0456\u0446\u044c?";
                    case 172: return "Nie możemy normalnie odejmować, ponieważ druga cyfra jest większa od pierwszej. Więc co zrobimy?";
                    case 103: return "\u0c2e\u0c3e\u0c2e\u0c42\u0c32\u0c41\u0c17\u0c3e \u0c24\u0c40\u0c38\u0c3f\u0c35\u0c47\u0c2f\u0c32\u0c47\u0c2e\u0c41 \u0c0e\u0c02\u0c26\u0c41\u0c15\u0c02\u0c1f\u0c47 \u0c30\u0c46\u0c02\u0c21\u0c35 \u0c05\u0c02\u0c15\u0c46 \u0c2e\u0c4a\u0c26\u0c1f\u0c3f\u0c26\u0c3e\u0c28\u0c3f\u0c15\u0c02\u0c1f\u0c47 \u0c2a\u0c46\u0c26\u0c4d\u0c26\u0c26\u0c3f. \u0c15\u0c3e\u0c2c\u0c1f\u0c4d\u0c1f\u0c3f, \u0c2e\u0c47\u0c2e\u0c41 \u0c0f\u0c2e\u0c3f \u0c1a\u0c47\u0c38\u0c4d\u0c24\u0c3e\u0c2e\u0c41?";
                    case 102: return "\u0906\u092a\u0923 \u0938\u093e\u092e\u093e\u0928\u094d\u092f\u0924\u0903 \u0935\u091c\u093e \u0915\u0930\u0942 \u0936\u0915\u0924 \u0928\u093e\u0939\u0940 \u0915\u093e\u0930\u0923 \u0926\u0941\u0938\u0930\u093e \u0905\u0902\u0915 \u092a\u0939\u093f\u0932\u094d\u092f\u093e \u0905\u0902\u0915\u093e\u092a\u0947\u0915\u094d\u0937\u093e \u092e\u094b\u0920\u093e \u0906\u0939\u0947. \u092e\u0917, \u0906\u092a\u0923 \u0915\u093e\u092f \u0915\u0930\u0923\u093e\u0930?";
                    case 92: return "Ba za mu iya cirewa daidai ba saboda lambobi na biyu sun fi na farko girma. Don haka, me za mu yi?";
                    case 224: return "\u041c\u0438 \u043d\u0435 \u043c\u043e\u0436\u0435\u043c\u043e \u0432\u0456\u0434\u043d\u0456\u043c\u0430\u0442\u0438 \u043d\u043e\u0440\u043c\u0430\u043b\u044c\u043d\u043e, \u0442\u043e\u043c\u0443 \u0449\u043e \u0434\u0440\u0443\u0433\u0430 \u0446\u0438\u0444\u0440\u0430 \u0431\u0456\u043b\u044c\u0448\u0430 \u0437\u0430 \u043f\u0435\u0440\u0448\u0443. \u0422\u043e\u0436, \u0449\u043e \u043c\u0438 \u0431\u0443\u0434\u0435\u043c\u043e \u0440\u043e\u0431\u0438\u0442\u0438?";
                    case 190: return "Ne možemo normalno oduzeti jer je drugi broj veći od prvog. Dakle, šta ćemo uraditi?";
                    case 6: return "No podem restar normalment perquè el segon dígit és més gran que el primer. Així que, què farem?";
                    case 84: return "\u0394\u03b5\u03bd \u03bc\u03c0\u03bf\u03c1\u03bf\u03cd\u03bc\u03b5 \u03bd\u03b1 \u03b1\u03c6\u03b1\u03b9\u03c1\u03ad\u03c3\u03bf\u03c5\u03bc\u03b5 \u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03ac \u03b3\u03b9\u03b1\u03c4\u03af \u03c4\u03bf \u03b4\u03b5\u03cd\u03c4\u03b5\u03c1\u03bf \u03c8\u03b7\u03c6\u03af\u03bf \u03b5\u03af\u03bd\u03b1\u03b9 \u03bc\u03b5\u03b3\u03b1\u03bb\u03cd\u03c4\u03b5\u03c1\u03bf \u03b1\u03c0\u03cc \u03c4\u03bf \u03c0\u03c1\u03ce\u03c4\u03bf. \u039b\u03bf\u03b9\u03c0\u03cc\u03bd, \u03c4\u03b9 \u03b8\u03b1 \u03ba\u03ac\u03bd\u03bf\u03c5\u03bc\u03b5?";
                    case 191: return "Não conseguimos subtrair normalmente porque o segundo dígito é maior do que o primeiro . Então , o que faremos ?";
                    case 137: return "\u06c1\u0645 \u0639\u0627\u0645 \u0637\u0648\u0631 \u067e\u0631 \u0645\u0646\u06c1\u0627 \u0646\u06c1\u06cc\u06ba \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06a9\u06cc\u0648\u0646\u06a9\u06c1 \u062f\u0648\u0633\u0631\u0627 \u06c1\u0646\u062f\u0633\u06c1 \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0628\u0691\u0627 \u06c1\u06d2\u06d4 \u062a\u0648\u060c \u06c1\u0645 \u06a9\u06cc\u0627 \u06a9\u0631\u06cc\u06ba \u06af\u06d2\u061f";
                    case 171: return "\u0a05\u0a38\u0a40\u0a02 \u0a06\u0a2e \u0a24\u0a4c\u0a30 '\u0a24\u0a47 \u0a18\u0a1f\u0a3e \u0a28\u0a39\u0a40\u0a02 \u0a38\u0a15\u0a26\u0a47 \u0a15\u0a3f\u0a09\u0a02\u0a15\u0a3f \u0a26\u0a42\u0a1c\u0a3e \u0a05\u0a70\u0a15 \u0a2a\u0a39\u0a3f\u0a32\u0a47 \u0a24\u0a4b\u0a02 \u0a35\u0a71\u0a21\u0a3e \u0a39\u0a48 . \u0a24\u0a3e\u0a02, \u0a05\u0a38\u0a40\u0a02 \u0a15\u0a40 \u0a15\u0a30\u0a3e\u0a02\u0a17\u0a47?";
                    case 1: return "\u0644\u0627 \u064a\u0645\u0643\u0646\u0646\u0627 \u0627\u0644\u0637\u0631\u062d \u0628\u0634\u0643\u0644 \u0637\u0628\u064a\u0639\u064a \u0644\u0623\u0646 \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u062b\u0627\u0646\u064a \u0623\u0643\u0628\u0631 \u0645\u0646 \u0627\u0644\u0623\u0648\u0644. \u0625\u0630\u064b\u0627\u060c \u0645\u0627\u0630\u0627 \u0633\u0646\u0641\u0639\u0644\u061f";
                    case 61: return "Vi kan ikke trekke fra normalt fordi det andre sifferet er større enn det første. Så, hva skal vi gjøre?";
                    case 45: return "\u6211\u4eec\u4e0d\u80fd\u6b63\u5e38\u51cf\u53bb\uff0c\u56e0\u4e3a\u7b2c\u4e8c\u4e2a\u6570\u5b57\u5927\u4e8e\u7b2c\u4e00\u4e2a\u3002\u90a3\u4e48\uff0c\u6211\u4eec\u8be5\u600e\u4e48\u529e\uff1f";
                    // This is the fallback for every id not listed above, including 0 and negative
                    // values. A caller with an unknown or unset language still gets this message
                    // rather than an error.
                    default: return "We can't subtract normally because the second digit is greater than the first . So , what will we do ?";
                }
    }
}
