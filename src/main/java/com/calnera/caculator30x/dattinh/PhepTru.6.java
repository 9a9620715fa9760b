package com.calnera.caculator30x.dattinh;

/**
 * Holds text for one step of column subtraction: the hint shown when a column's digits can be
 * subtracted directly.
 */
public class PhepTru {

    // Localized hint for a column whose digits can be subtracted directly; falls back to English.
    private String look_at_the_numbers_in_the_column_we_can(int i){
        // Each case returns a fixed string and never falls through, so the order of the cases does
        // not matter. Java rejects two cases with the same value at compile time, so every code
        // maps to exactly one text. Any value not listed here, including zero and negatives, skips
        // the switch and gets the English text at the end. Adding a language means adding one case
        // with a new code.
        switch(i)
        {
            // Unlike the other texts, this one gives the reason for subtracting directly: the
            // digit in the first row is larger than the digit in the second.
            case 242:
                return "Hãy nhìn vào các số trên cột này. Ta thấy chữ số hàng thứ nhất lớn hơn chữ số hàng thứ hai nên ta chỉ cần trừ chúng cho nhau";
            case 62:
                return "Mira los números en la columna . Podemos restarlos fácilmente , así que simplemente restaremos";
            case 163:
                return "Prüfe die Zahlen in der Spalte . Wir können sie leicht subtrahieren , also subtrahieren wir sie einfach";
            case 72:
                return "Regardez les nombres dans la colonne . On peut les soustraire facilement , soustrayons les donc";
            case 98:
                return "Perhatikan angka pada kolom berikut . Kita dapat menguranginya dengan mudah , jadi kita cukup menguranginya";
            case 107:
                return "Guarda i numeri nella colonna . Possiamo sottrarli tranquillamente , quindi eseguiamo la sottrazione";
            case 198:
                return "Посмотрите на числа в столбике . Мы легко можем их вычесть , поэтому просто вычтем";
            case 108:
                return "列 の 数 を 見 ます 。 簡単 に 引き算 を できる ので 、 単純 に 引き算 を し ます";
            case 114:
                return "열에 있는 숫자들을 보세요. 우리는 쉽게 뺄 수 있으니, 그냥 뺄셈을 합니다.";
            case 100:
                return "स्तंभ में संख्याओं को देखें। हम उन्हें आसानी से घटा सकते हैं, इसलिए हम सीधे घटाएंगे";
            case 1:
                return "\u0627\u0646\u0638\u0631 \u0625\u0644\u0649 \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0641\u064a \u0627\u0644\u0639\u0645\u0648\u062f. \u064a\u0645\u0643\u0646\u0646\u0627 \u0637\u0631\u062d\u0647\u0627 \u0628\u0633\u0647\u0648\u0644\u0629\u060c \u0644\u0630\u0627 \u0633\u0646\u0642\u0648\u0645 \u0628\u0628\u0633\u0627\u0637\u0629 \u0628\u0627\u0644\u0637\u0631\u062d";
            case 45:
                return "看看列中的数字。我们可以很容易地减去它们，所以我们将简单地减去";
            case 212:
                return "ดูตัวเลขในคอลัมน์ เราสามารถลบมันได้ง่าย ๆ ดังนั้นเราจะลบมันออกไป";
            case 206:
                return "Titta på siffrorna i kolumnen. Vi kan enkelt subtrahera dem, så vi kommer helt enkelt att subtrahera dem";
            case 59:
                return "Kig på tallene i kolonnen. Vi kan nemt trække dem fra, så vi trækker dem simpelthen fra";
            case 73:
                return "Katso sarakkeen numeroita. Voimme vähentää ne helposti, joten vähennämme ne yksinkertaisesti";
            case 61:
                return "Se på tallene i kolonnen. Vi kan lett trekke dem fra, så vi trekker dem bare fra";
            case 191:
                return "Olhe para os números na coluna . Podemos subtraí - los facilmente , então iremos fazê - lo simplesmente";
            case 127:
                return "Погледнете ги бројките во колоната. Можеме лесно да ги одземеме, па едноставно ќе ги одземеме";
            case 118:
                return "Apskatiet skaitļus kolonnā. Mēs varam tos viegli atņemt, tāpēc mēs tos vienkārši atņemsim";
            case 68:
                return "Vaadake veerus olevaid numbreid. Me saame neid kergesti lahutada, nii et lahutame lihtsalt";
            case 194:
                return "Pozrite sa na čísla v stĺpci. Môžeme ich ľahko odčítať, takže ich jednoducho odčítame";
            case 224:
                return "Подивіться на числа в стовпчику. Ми можемо легко їх відняти, тому ми просто віднімемо їх";
            case 58:
                return "Podívejte se na čísla ve sloupci. Můžeme je snadno odečíst, takže je jednoduše odečteme";
            case 22:
                return "\u041f\u0430\u0433\u043b\u044f\u0434\u0437\u0456\u0446\u0435 \u043d\u0430 \u043b\u0456\u0447\u0431\u044b \u045e \u0441\u043b\u0443\u043f\u043a\u0443. \u041c\u044b \u043c\u043e\u0436\u0430\u043c \u043b\u0451\u0433\u043a\u0430 \u0430\u0434\u043d\u044f\u0446\u044c \u0456\u0445, \u0442\u0430\u043c\u0443 \u043c\u044b \u043f\u0440\u043e\u0441\u0442\u0430 \u0430\u0434\u043d\u0456\u043c\u0435\u043c";
            case 84:
                return "Κοιτάξτε τους αριθμούς στη στήλη. Μπορούμε να τους αφαιρέσουμε εύκολα, οπότε θα τους αφαιρέσουμε απλά";
            // In some texts the spaces before punctuation are part of the returned string. Callers
            // get each text exactly as written, so changing the spacing changes what is shown.
            case 3:
                // Inside a double-quoted literal, \' is just an apostrophe, so this text contains
                // plain ' characters.
                return "Shikoni numrat në kolonë. Mund t\'i zbritim lehtësisht, kështu që do t\'i zbritim thjesht";
            case 99:
                return "Lítum á tölurnar í dálknum. Við getum auðveldlega dregið þær frá, svo við drögum einfaldlega frá";
            case 195:
                return "Poglejte številke v stolpcu. Zlahka jih lahko odštejemo, zato jih bomo preprosto odšteli";
            case 133:
                return "Ħares lejn in-numri fil-kolonna. Nistgħu nnaqqsu faċilment, allura sempliċiment innaqqsu";
            case 6:
                return "Mireu els números de la columna. Podem restar-los fàcilment, així que simplement restarem";
            case 101:
                return "\u0995\u09b2\u09be\u09ae\u09c7\u09b0 \u09b8\u0982\u0996\u09cd\u09af\u09be\u0997\u09c1\u09b2\u09bf \u09a6\u09c7\u0996\u09c1\u09a8\u0964 \u0986\u09ae\u09b0\u09be \u09b8\u09b9\u099c\u09c7\u0987 \u09a4\u09be\u09a6\u09c7\u09b0 \u09ac\u09bf\u09af\u09bc\u09cb\u0997 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf, \u09a4\u09be\u0987 \u0986\u09ae\u09b0\u09be \u09b8\u09b9\u099c\u09c7\u0987 \u09ac\u09bf\u09af\u09bc\u09cb\u0997 \u0995\u09b0\u09ac";
            case 92:
                return "Duban lambobin a cikin ginshiƙi. Za mu iya cire su cikin sauƙi, don haka za mu cire su kawai";
            case 102:
                return "\u0938\u094d\u0924\u0902\u092d\u093e\u0924\u0940\u0932 \u0938\u0902\u0916\u094d\u092f\u093e\u0902\u0915\u0921\u0947 \u092a\u0939\u093e. \u0906\u092e\u094d\u0939\u0940 \u0924\u094d\u092f\u093e\u0902\u0928\u093e \u0938\u0939\u091c \u0935\u091c\u093e \u0915\u0930\u0942 \u0936\u0915\u0924\u094b, \u092e\u094d\u0939\u0923\u0942\u0928 \u0906\u092e\u094d\u0939\u0940 \u0924\u094d\u092f\u093e\u0902\u0928\u093e \u0935\u091c\u093e \u0915\u0930\u0942";
            case 154:
                return "Lihat nombor-nombor dalam lajur. Kita boleh menolaknya dengan mudah, jadi kita akan hanya menolak";
            case 171:
                return "\u0a15\u0a3e\u0a32\u0a2e \u0a35\u0a3f\u0a71\u0a1a \u0a28\u0a70\u0a2c\u0a30\u0a3e\u0a02 \u0a28\u0a42\u0a70 \u0a35\u0a47\u0a16\u0a4b . \u0a05\u0a38\u0a40\u0a02 \u0a06\u0a38\u0a3e\u0a28\u0a40 \u0a28\u0a3e\u0a32 \u0a18\u0a1f\u0a3e \u0a38\u0a15\u0a26\u0a47 \u0a39\u0a3e\u0a02, \u0a07\u0a38 \u0a32\u0a08 \u0a05\u0a38\u0a40\u0a02 \u0a38\u0a3f\u0a30\u0a2b \u0a18\u0a1f\u0a3e \u0a26\u0a47\u0a35\u0a3e\u0a02\u0a17\u0a47";
            case 172:
                return "Spójrz na liczby w kolumnie. Możemy je łatwo odjąć, więc po prostu je odejmiemy";
            case 105:
                return "Angalia nambari katika safu. Tunaweza kuzipunguza kwa urahisi, kwa hivyo tutajipunguza tu";
            case 103:
                return "\u0c15\u0c3e\u0c32\u0c2e\u0c4d\u200c\u0c32\u0c4b \u0c09\u0c28\u0c4d\u0c28 \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c32\u0c28\u0c41 \u0c1a\u0c42\u0c21\u0c02\u0c21\u0c3f. \u0c2e\u0c47\u0c2e\u0c41 \u0c35\u0c3e\u0c1f\u0c3f\u0c28\u0c3f \u0c38\u0c41\u0c32\u0c2d\u0c02\u0c17\u0c3e \u0c24\u0c40\u0c38\u0c3f\u0c35\u0c47\u0c2f\u0c17\u0c32\u0c2e\u0c41, \u0c15\u0c3e\u0c2c\u0c1f\u0c4d\u0c1f\u0c3f \u0c2e\u0c47\u0c2e\u0c41 \u0c35\u0c3e\u0c1f\u0c3f\u0c28\u0c3f \u0c24\u0c40\u0c38\u0c3f\u0c35\u0c47\u0c2f\u0c21\u0c2e\u0c47";
            case 104:
                return "\u0ba8\u0bc6\u0b9f\u0bc1\u0bb5\u0bb0\u0bbf\u0b9a\u0bc8\u0baf\u0bbf\u0bb2\u0bcd \u0b8e\u0ba3\u0bcd\u0b95\u0bb3\u0bc8\u0baa\u0bcd \u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd. \u0ba8\u0bbe\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b85\u0bb5\u0bb1\u0bcd\u0bb1\u0bc8\u0b95\u0bcd \u0b8e\u0bb3\u0bbf\u0ba4\u0bbe\u0b95\u0b95\u0bcd \u0b95\u0bb4\u0bbf\u0b95\u0bcd\u0b95 \u0bae\u0bc1\u0b9f\u0bbf\u0baf\u0bc1\u0bae\u0bcd, \u0b85\u0ba4\u0ba9\u0bbe\u0bb2\u0bcd \u0ba8\u0bbe\u0bae\u0bcd \u0b85\u0bb5\u0bb1\u0bcd\u0bb1\u0bc8\u0b95\u0bcd \u0b95\u0bb4\u0bbf\u0ba4\u0bcd\u0ba4\u0bc1\u0bb5\u0bbf\u0b9f\u0bc1\u0bb5\u0bcb\u0bae\u0bcd";
            case 219:
                return "Sütundaki sayılara bakın. Onları kolayca çıkarabiliriz, bu yüzden sadece çıkaracağız";
            case 137:
                return "\u06a9\u0627\u0644\u0645 \u0645\u06cc\u06ba \u0646\u0645\u0628\u0631\u0648\u06ba \u06a9\u0648 \u062f\u06cc\u06a9\u06be\u06cc\u06ba\u06d4 \u06c1\u0645 \u0627\u0646\u06c1\u06cc\u06ba \u0622\u0633\u0627\u0646\u06cc \u0633\u06d2 \u0645\u0646\u06c1\u0627 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u0627\u0633 \u0644\u06cc\u06d2 \u06c1\u0645 \u0628\u0633 \u0645\u0646\u06c1\u0627 \u06a9\u0631\u06cc\u06ba \u06af\u06d2";
            case 190:
                return "Pogledajte brojeve u koloni. Možemo ih lako oduzeti, pa ćemo ih jednostavno oduzeti.";
        }
        // This is the fallback for every code that has no case above. It is also what callers get
        // when a language has no translation.
        return "Look at the numbers in the column . We can subtract them easily , so we'll simply subtract";
    }
}
