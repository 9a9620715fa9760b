package com.calnera.caculator30x.dattinh;

/**
 * Supplies the localized wording for one step of the written long-division walkthrough. The one
 * method shown is private and returns text only, and it performs no arithmetic.
 */
public class PhepChia {

    // Explains why a 0 is written in the quotient; lang is the app's numeric language code
    private String vi_khong_chia_het_nen1(int lang, String s1, String s2) {
        // Every branch returns a string, so the result is never null. Any lang code without a
        // case, including zero or a negative value, gets the English text under default. Adding a
        // language means adding a case that puts s1 and s2 into the same sentence. Neither
        // argument is checked: a null s1 or s2 is concatenated as the text "null" and does not
        // throw.
        switch (lang){
            case 242:
                // The sentence says s1 is not divisible by s2, so s1 must be the current partial
                // dividend and s2 the divisor. For example, with s1 = "2" and s2 = "5" the default
                // branch yields "Because 2 is not divisible by 5, we write 0 in the result and
                // continue to drop one more digit on the right". Swapping the arguments would
                // reverse the meaning in every language.
                return "Vì "+ s1 +" không chia hết cho " + s2 +
                        " nên ta viết 0 vào kết quả và tiếp tục hạ thêm 1 chữ số ở bên phải";
            case 191:
                return "Porque "+ s1 +" não é divisível por " + s2 +
                        ", escrevemos 0 no resultado e continuamos a baixar mais um dígito à direita";
            case 62:
                return "Porque "+ s1 +" no es divisible por " + s2 +
                        ", escribimos 0 en el resultado y continuamos bajando un dígito más a la derecha";
            case 163:
                return "Wie löst man so etwas nun? Erst einmal schreiben wir die Aufgabe ohne Begriffe hin:";
            case 72:
                return "Parce que "+ s1 +" n'est pas divisible par " + s2 +
                        ", nous écrivons 0 dans le résultat et continuons à abaisser un chiffre de plus à droite";
            case 107:
                return "Poiché "+ s1 +" non è divisibile per " + s2 +
                        ", scriviamo 0 nel risultato e continuiamo a far scendere un'altra cifra a destra";
            case 198:
                return "Поскольку "+ s1 +" не делится на " + s2 +
                        ", мы пишем 0 в результат и продолжаем опускать еще одну цифру справа";
            case 108:
                return "なぜなら、"+ s1 +" は " + s2 +
                        " で割り切れないので、結果に 0 を書き込み、右側にもう一桁を続けます";
            case 114:
                return "왜냐하면 "+ s1 +" 는 " + s2 +
                        " 로 나눌 수 없기 때문에 결과에 0을 쓰고 오른쪽에 한 자리 더 낮추기 계속합니다";
            case 100:
                return "\u0915\u094d\u092f\u094b\u0902\u0915\u093f "+ s1 +" " + s2 +
                        " \u0938\u0947 \u0935\u093f\u092d\u093e\u091c\u094d\u092f \u0928\u0939\u0940\u0902 \u0939\u0948, \u0939\u092e \u092a\u0930\u093f\u0923\u093e\u092e \u092e\u0947\u0902 0 \u0932\u093f\u0916\u0924\u0947 \u0939\u0948\u0902 \u0914\u0930 \u0926\u093e\u0908\u0902 \u0913\u0930 \u090f\u0915 \u0914\u0930 \u0905\u0902\u0915 \u0915\u092e \u0915\u0930\u0928\u093e \u091c\u093e\u0930\u0940 \u0930\u0916\u0924\u0947 \u0939\u0948\u0902";
            case 1:
                return "لأن "+ s1 +" غير قابل للقسمة على " + s2 +
                        "، نكتب 0 في النتيجة ونواصل إسقاط رقم آخر على اليمين";
            case 22:
                return "Бо "+ s1 +" не дзеліцца на " + s2+
                        ", мы пішам 0 у вынік і працягваем зніжаць яшчэ адну лічбу справа";
            case 6:
                return "Perquè "+ s1 +" no és divisible per " + s2 +
                        ", escrivim 0 en el resultat i continuem deixant caure un dígit més a la dreta";
            case 58:
                return "Protože "+ s1 +" není dělitelné " + s2 +
                        ", píšeme 0 do výsledku a pokračujeme snížením další číslice vpravo";
            case 59:
                return "Fordi "+ s1 +" ikke er delelig med " + s2 +
                        ", skriver vi 0 i resultatet og fortsætter med at sænke et tal mere til højre";
            case 206:
                return "Eftersom "+ s1 +" inte är delbart med " + s2 +
                        ", skriver vi 0 i resultatet och fortsätter att lägga till en siffra till höger.";
            case 73:
                return "Koska "+ s1 +" ei ole jaollinen luvulla " + s2 +
                        ", kirjoitamme tulokseen 0 ja jatkamme yhden numeron pudottamista oikealle";
            case 61:
                return "Fordi "+ s1 +" ikke er delelig med " + s2 +
                        ", skriver vi 0 i resultatet og fortsetter å senke et annet siffer til høyre";
            case 99:
                return "Þar sem "+ s1 +" er ekki deilanlegt með " + s2 +
                        ", skrifum við 0 í niðurstöðuna og höldum áfram að lækka eina tölustaf til hægri";
            case 118:
                return "Tā kā "+ s1 +" nav dalāms ar " + s2 +
                        ", mēs rakstām rezultātā 0 un turpinām pazemināt vēl vienu ciparu pa labi";
            case 68:
                return "Kuna "+ s1 +" ei jagu " + s2 +
                        " võrra, kirjutame tulemusse 0 ja jätkame paremale veel ühe numbri langetamist";
            case 194:
                    return "Pretože "+ s1 +" nie je deliteľné " + s2 +
                            ", napíšeme do výsledku 0 a pokračujeme v znižovaní ďalšej číslice napravo";
            case 224:
                    return "Оскільки "+ s1 +" не ділиться на " + s2 +
                            ", ми записуємо 0 в результат і продовжуємо знижувати ще одну цифру праворуч";
            case 84:
                    return "Επειδή το "+ s1 +" δεν διαιρείται με το " + s2 +
                            ", γράφουμε 0 στο αποτέλεσμα και συνεχίζουμε να κατεβάζουμε ένα ακόμη ψηφίο στα δεξιά";
            case 3:
                    return "Sepse "+ s1 +" nuk është i pjestueshëm me " + s2 +
                            ", ne shkruajmë 0 në rezultat dhe vazhdojmë të ulim një shifër tjetër në të djathtë";
            case 127:
                    return "Бидејќи "+ s1 +" не е делив со " + s2 +
                            ", пишуваме 0 во резултатот и продолжуваме да спуштаме уште една цифра на десната страна";
            case 195:
                return "Ker "+ s1 +" ni deljiv z " + s2 +
                        ", zapišemo 0 v rezultat in nadaljujemo spuščanje še ene številke na desni";
            case 133:
                    return "Għax "+ s1 +" mhix divisibbli b' " + s2 +
                            ", aħna nikteb 0 fir-riżultat u nkomplu nniżżlu numru ieħor fuq il-lemin";
            case 212:
                    // In this branch the numbers are inserted with their own surrounding spaces,
                    // so the text next to them does not join onto the digits.
                    return "\u0e40\u0e1e\u0e23\u0e32\u0e30 " + s1 +" \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2b\u0e32\u0e23\u0e14\u0e49\u0e27\u0e22 "+ s2+" \u0e44\u0e14\u0e49 \u0e40\u0e23\u0e32\u0e08\u0e36\u0e07\u0e40\u0e02\u0e35\u0e22\u0e19 0 \u0e43\u0e19\u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c\u0e41\u0e25\u0e30\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e25\u0e14\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02\u0e2d\u0e35\u0e01\u0e15\u0e31\u0e27\u0e17\u0e32\u0e07\u0e02\u0e27\u0e32\u0e15\u0e48\u0e2d\u0e44\u0e1b";
            case 45:
                return "因为 "+ s1 +" 不能被 " + s2 +
                        " 整除，所以我们在结果中写 0 并继续在右侧减少一个数字";
            case 98:
                return "Karena "+ s1 +" tidak dapat dibagi dengan " + s2 +
                        ", kami menulis 0 dalam hasil dan melanjutkan untuk menurunkan satu digit lagi di sebelah kanan";
            case 101:
                    return "\u0915\u094d\u092f\u094b\u0902\u0915\u093f "+ s1 +" "+ s2+" \u0938\u0947 \u0935\u093f\u092d\u093e\u091c\u093f\u0924 \u0928\u0939\u0940\u0902 \u0939\u0948, \u0939\u092e \u092a\u0930\u093f\u0923\u093e\u092e \u092e\u0947\u0902 0 \u0932\u093f\u0916\u0924\u0947 \u0939\u0948\u0902 \u0914\u0930 \u0926\u093e\u0908\u0902 \u0913\u0930 \u090f\u0915 \u0914\u0930 \u0905\u0902\u0915 \u091b\u094b\u0921\u093c\u0924\u0947 \u0939\u0948\u0902\u0964";
            case 92:
                return "Saboda " + s1 +" ba zai iya raba "+ s2+" ba, muna rubuta 0 a sakamakon kuma mu ci gaba da saukar da lamba daya zuwa dama";
            case 102:
                // Here s1 and s2 are separated only by a single space, with the connecting words
                // after s2. Because nothing but their order tells the reader which number is the
                // divisor, s1 must stay first.
                return "\u0915\u093e\u0930\u0923 " + s1 +" "+ s2+" \u0928\u0947 \u0935\u093f\u092d\u093e\u091c\u094d\u092f \u0928\u093e\u0939\u0940, \u0906\u092e\u094d\u0939\u0940 \u0928\u093f\u0915\u093e\u0932\u093e\u092e\u0927\u094d\u092f\u0947 0 \u0932\u093f\u0939\u093f\u0924\u094b \u0906\u0923\u093f \u0909\u091c\u0935\u0940\u0915\u0921\u0947 \u0906\u0923\u0916\u0940 \u090f\u0915 \u0905\u0902\u0915 \u0915\u092e\u0940 \u0915\u0930\u0924\u094b";
            case 154:
                    return "Oleh kerana " + s1 +" tidak boleh dibahagikan dengan "+ s2+", kami menulis 0 dalam keputusan dan terus menurunkan satu digit lagi di sebelah kanan";
            case 171:
                return "\u0a15\u0a3f\u0a09\u0a02\u0a15\u0a3f " + s1 +" "+ s2+" \u0a28\u0a3e\u0a32 \u0a2d\u0a3e\u0a17 \u0a28\u0a39\u0a40\u0a02 \u0a39\u0a4b \u0a38\u0a15\u0a26\u0a3e, \u0a05\u0a38\u0a40\u0a02 \u0a28\u0a24\u0a40\u0a1c\u0a47 \u0a35\u0a3f\u0a71\u0a1a 0 \u0a32\u0a3f\u0a16\u0a26\u0a47 \u0a39\u0a3e\u0a02 \u0a05\u0a24\u0a47 \u0a38\u0a71\u0a1c\u0a47 \u0a2a\u0a3e\u0a38\u0a47 \u0a07\u0a71\u0a15 \u0a39\u0a4b\u0a30 \u0a05\u0a70\u0a15 \u0a18\u0a1f\u0a3e\u0a09\u0a02\u0a26\u0a47 \u0a39\u0a3e\u0a02";
            case 172:
                return "Ponieważ "+ s1 +" nie jest podzielne przez " + s2 +
                        ", zapisujemy 0 w wyniku i kontynuujemy opuszczanie jeszcze jednej cyfry z prawej strony";
            case 105:
                return "Kwa sababu " + s1 +" haiwezi kugawanyika kwa "+ s2+", tunaandika 0 kwenye matokeo na kuendelea kushusha tarakimu moja zaidi kulia";
            case 103:
                return "\u0c0e\u0c02\u0c26\u0c41\u0c15\u0c02\u0c1f\u0c47 " + s1 +" "+ s2+" \u0c24\u0c4b \u0c2d\u0c3e\u0c17\u0c3f\u0c02\u0c1a\u0c2c\u0c21\u0c26\u0c41, \u0c2e\u0c47\u0c2e\u0c41 \u0c2b\u0c32\u0c3f\u0c24\u0c02\u0c32\u0c4b 0 \u0c30\u0c3e\u0c38\u0c4d\u0c24\u0c3e\u0c2e\u0c41 \u0c2e\u0c30\u0c3f\u0c2f\u0c41 \u0c15\u0c41\u0c21\u0c3f \u0c35\u0c48\u0c2a\u0c41\u0c28 \u0c2e\u0c30\u0c4b \u0c05\u0c02\u0c15\u0c46\u0c28\u0c41 \u0c24\u0c17\u0c4d\u0c17\u0c3f\u0c02\u0c1a\u0c21\u0c02 \u0c15\u0c4a\u0c28\u0c38\u0c3e\u0c17\u0c3f\u0c38\u0c4d\u0c24\u0c3e\u0c2e\u0c41";
            case 104:
                return "\u0b8f\u0ba9\u0bc6\u0ba9\u0bbf\u0bb2\u0bcd " + s1 +" "+ s2+" \u0bae\u0bc2\u0bb2\u0bae\u0bcd \u0baa\u0b95\u0bc1\u0b95\u0bcd\u0b95 \u0bae\u0bc1\u0b9f\u0bbf\u0baf\u0bbe\u0ba4\u0bc1, \u0ba8\u0bbe\u0bae\u0bcd \u0bb5\u0bbf\u0bb3\u0bc8\u0bb5\u0bbf\u0bb2\u0bcd 0 \u0b90 \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0b95\u0bbf\u0bb1\u0bcb\u0bae\u0bcd \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0bb5\u0bb2\u0ba4\u0bc1\u0baa\u0bc1\u0bb1\u0bae\u0bcd \u0b87\u0ba9\u0bcd\u0ba9\u0bca\u0bb0\u0bc1 \u0b87\u0bb2\u0b95\u0bcd\u0b95\u0ba4\u0bcd\u0ba4\u0bc8 \u0b95\u0bc1\u0bb1\u0bc8\u0b95\u0bcd\u0b95 \u0ba4\u0bca\u0b9f\u0bb0\u0bcd\u0b95\u0bbf\u0bb1\u0bcb\u0bae\u0bcd";
            // The two numbers appear side by side, and the relation is expressed only after s2.
            // The call must therefore keep passing the partial dividend first and the divisor
            // second.
            case 219:
                return "Çünkü " + s1 +" "+ s2+" ile bölünemez, sonuca 0 yazarız ve sağa bir basamak daha indirmeye devam ederiz";
            case 137:
                return "\u06a9\u06cc\u0648\u0646\u06a9\u06c1 " + s1 +" "+ s2+" \u0633\u06d2 \u062a\u0642\u0633\u06cc\u0645 \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u062a\u0627\u060c \u06c1\u0645 \u0646\u062a\u06cc\u062c\u06d2 \u0645\u06cc\u06ba 0 \u0644\u06a9\u06be\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u062f\u0627\u0626\u06cc\u06ba \u0637\u0631\u0641 \u0627\u06cc\u06a9 \u0627\u0648\u0631 \u0639\u062f\u062f \u06a9\u0645 \u06a9\u0631\u062a\u06d2 \u0631\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba";
            case 190:
                return "Pošto "+ s1 +" nije deljiv sa " + s2 +
                        ", pišemo 0 u rezultat i nastavljamo sa spuštanjem još jedne cifre na desnoj strani";
            // This is the fallback for any code not matched above. Because it fills in both
            // numbers, an unlisted language still gets a complete explanation rather than an empty
            // string.
            default:
                return "Because "+ s1 +" is not divisible by " + s2 +
                        ", we write 0 in the result and continue to drop one more digit on the right";

        }
    }
}
