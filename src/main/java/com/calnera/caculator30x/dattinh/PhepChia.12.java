package com.calnera.caculator30x.dattinh;

/**
 * Long division steps. The helpers below return a localized sentence for a numeric
 * language key, falling back to English.
 */
public class PhepChia {

    /**
     * Maps a numeric language key to the sentence announcing the subtraction step of a long
     * division. Any key not listed, including negative or unexpected values, falls through to the
     * English text at the end, so this never returns null.
     */
    private String and_now_we_subtract_the_numbers_ (int lang) {
        // Keys are tested one by one and the first match returns. Each key appears once, so the
        // order of the checks does not change the result. A duplicate key added further down would
        // never be reached.
        int request = lang;
        if (request == 242) {
            return "Và bây giờ thì trừ các số này cho nhau";
        }
        if (request == 191) {
            return "E agora subtraímos os números";
        }
        if (request == 62) {
            return "Y ahora restamos los números";
        }
        if (request == 163) {
            return "Und nun subtrahieren wir die Zahlen";
        }
        if (request == 72) {
            return "Et maintenant soustrayons les nombres";
        }
        if (request == 98) {
            return "Dan sekarang mari kita kurangkan angka - angka tersebut";
        }
        if (request == 107) {
            return "Adesso sottraiamo i numeri";
        }
        if (request == 198) {
            return "А теперь мы вычитаем эти числа";
        }
        if (request == 154) {
            return "Dan sekarang kita tolakkan nombor - nombor ini";
        }
        if (request == 108) {
            return "そして 、 数 を 引き ます";
        }
        if (request == 114) {
            return "그리고 이제 우리는 숫자들을 빼겠습니다";
        }
        if (request == 100) {
            return "और अब हम संख्याओं को घटाएंगे।";
        }
        if (request == 1) {
            return "والآن نقوم بطرح الأرقام";
        }
        if (request == 22) {
            return "І зараз мы адымем гэтыя лікі";
        }
        if (request == 6) {
            return "I ara restem els nombres";
        }
        if (request == 58) {
            return "A nyní odečítáme čísla";
        }
        if (request == 59) {
            return "Og nu trækker vi tallene fra";
        }
        if (request == 206) {
            return "Och nu subtraherar vi talen";
        }
        if (request == 73) {
            return "Ja nyt vähennämme numerot";
        }
        if (request == 61) {
            return "Og nå trekker vi fra tallene";
        }
        if (request == 99) {
            return "Og nú drögum við tölurnar frá";
        }
        if (request == 118) {
            return "Un tagad mēs atņemam skaitļus";
        }
        if (request == 68) {
            return "Ja nüüd lahutame numbrid";
        }
        if (request == 194) {
            return "A teraz odpočítame čísla";
        }
        if (request == 224) {
            return "А тепер віднімаємо числа";
        }
        if (request == 84) {
            return "Και τώρα αφαιρούμε τους αριθμούς";
        }
        if (request == 3) {
            return "Dhe tani zbritim numrat";
        }
        if (request == 127) {
            return "И сега ќе ги одземеме броевите";
        }
        if (request == 195) {
            return "In zdaj odštejemo številke";
        }
        if (request == 133) {
            return "U issa nissottajnu n-numri";
        }
        if (request == 212) {
            return "และตอนนี้เราลบตัวเลขออก";
        }
        if (request == 45) {
            return "现在我们来减这些数字";
        }
        if (request == 101) {
            // Written as Unicode escapes. Java turns these into the same characters at compile
            // time, so this behaves like the literal strings around it. Edit it as escapes, or
            // replace it with the literal text, but not a mix within one sequence.
            return "\u098f\u0996\u09a8 \u0986\u09ae\u09b0\u09be \u09b8\u0982\u0996\u09cd\u09af\u09be \u09ac\u09bf\u09df\u09cb\u0997 \u0995\u09b0\u09ac";
        }
        if (request == 92) {
            return "Yanzu za mu cire lambobin";
        }
        if (request == 102) {
            return "आणि आता आम्ही संख्या वजा करू";
        }
        if (request == 171) {
            return "\u0a05\u0a24\u0a47 \u0a39\u0a41\u0a23 \u0a05\u0a38\u0a40\u0a02 \u0a38\u0a70\u0a16\u0a3f\u0a06\u0a35\u0a3e\u0a02 \u0a28\u0a42\u0a70 \u0a18\u0a1f\u0a3e\u0a02\u0a17\u0a47";
        }
        if (request == 172) {
            return "A teraz odejmujemy liczby";
        }
        if (request == 105) {
            return "Na sasa tunapunguza nambari";
        }
        if (request == 103) {
            return "మరియు ఇప్పుడు సంఖ్యలను తీసివేయండి";
        }
        if (request == 104) {
            return "\u0b87\u0baa\u0bcd\u0baa\u0bcb\u0ba4\u0bc1 \u0ba8\u0bbe\u0bae\u0bcd \u0b8e\u0ba3\u0bcd\u0b95\u0bb3\u0bc8 \u0b95\u0bb4\u0bbf\u0b95\u0bcd\u0b95 \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd";
        }
        if (request == 219) {
            return "Ve şimdi sayıları çıkarıyoruz";
        }
        if (request == 137) {
            return "اور اب ہم نمبر کم کر رہے ہیں";
        }
        if (request == 190) {
            return "A sada oduzimamo brojeve";
        }
        // English fallback for every key not matched above. The trailing space is part of the
        // returned text, so callers that compare or join this string receive it as written.
        return "And now we subtract the numbers ";
    }

    /**
     * Maps a numeric language key to the sentence telling the reader to bring down the next digit.
     * It checks the same set of keys as the subtraction sentence above. A key added to only one of
     * the two methods makes that one step fall back to English while the other is localized.
     * Unlisted keys return the English text, never null.
     */
    private String continue_by_bringing_the_next_digit_down (int lang) {
        int request = lang;
        if (request == 242) {
            return "Ta tiếp tục hạ chữ số tiếp theo xuống";
        }
        if (request == 191) {
            return "Continue descendo o próximo dígito";
        }
        if (request == 62) {
            return "Continúe bajando el siguiente digito";
        }
        if (request == 163) {
            return "Fahre fort , indem die nächste Ziffer nach unten gebracht wird";
        }
        if (request == 72) {
            return "Continuez en amenant le chiffre suivant vers le bas";
        }
        if (request == 98) {
            return "Lanjutkan dengan menurunkan digit berikutnya";
        }
        if (request == 107) {
            return "Continua abbassando la cifra successiva";
        }
        if (request == 198) {
            return "Продолжаем , сносим следующую цифру";
        }
        if (request == 154) {
            return "Teruskan dengan bawa turun digit seterusnya";
        }
        if (request == 108) {
            return "続け て 次 の 数 を 下ろす";
        }
        if (request == 114) {
            return "다음 숫자를 내리며 계속하십시오.";
        }
        if (request == 100) {
            return "अगले अंक को नीचे लाकर जारीरखें";
        }
        if (request == 1) {
            return "استمر بإنزال الرقم التالي";
        }
        if (request == 22) {
            return "Працягвайце, спускаючы наступную лічбу ўніз";
        }
        if (request == 6) {
            return "Continuem baixant el següent dígit";
        }
        if (request == 58) {
            return "Pokračujte snížením další číslice";
        }
        if (request == 59) {
            return "Fortsæt med at trække næste ciffer ned";
        }
        if (request == 206) {
            return "Fortsätt genom att ta ner nästa siffra";
        }
        if (request == 73) {
            return "Jatka tuomalla seuraava numero alas";
        }
        if (request == 61) {
            return "Fortsett med å ta ned neste siffer";
        }
        if (request == 99) {
            return "Haldið áfram með því að færa næstu tölu niður";
        }
        if (request == 118) {
            return "Turpiniet, nolaidot nākamo ciparu";
        }
        if (request == 68) {
            return "Jätkake järgmise numbri allatoomisega";
        }
        if (request == 194) {
            return "Pokračujte znížením ďalšej číslice";
        }
        if (request == 224) {
            return "Продовжуйте знижувати наступну цифру";
        }
        if (request == 84) {
            return "Συνεχίστε κατεβάζοντας το επόμενο ψηφίο";
        }
        if (request == 3) {
            return "Vazhdo duke zbritur shifrën tjetër";
        }
        if (request == 127) {
            return "Продолжи со спуштање на следната цифра";
        }
        if (request == 195) {
            return "Nadaljujte s spuščanjem naslednje števke";
        }
        if (request == 133) {
            return "Kompli billi nieżżel iċ-ċifra li jmiss";
        }
        if (request == 212) {
            return "ดำเนินการต่อโดยนำตัวเลขถัดไปลงมา";
        }
        if (request == 45) {
            return "继续将下一位数字拿下来";
        }
        if (request == 101) {
            // Unicode escapes like these are resolved at compile time, so the result is the same
            // as writing the characters directly.
            return "\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u0985\u0999\u09cd\u0995 \u09a8\u09bf\u099a\u09c7 \u09a8\u09be\u09ae\u09be\u09a4\u09c7 \u09a5\u09be\u0995\u09c1\u09a8";
        }
        if (request == 92) {
            return "Ci gaba da saukar da lambobin na gaba";
        }
        if (request == 102) {
            return "पुढील अंक खाली आणत रहा";
        }
        if (request == 171) {
            return "\u0a05\u0a17\u0a32\u0a47 \u0a05\u0a70\u0a15 \u0a28\u0a42\u0a70 \u0a39\u0a47\u0a20\u0a3e\u0a02 \u0a32\u0a48 \u0a06\u0a09\u0a23\u0a3e \u0a1c\u0a3e\u0a30\u0a40 \u0a30\u0a71\u0a16\u0a4b";
        }
        if (request == 172) {
            return "Kontynuuj, sprowadzając następną cyfrę w dół";
        }
        if (request == 105) {
            return "Endelea kwa kushusha tarakimu inayofuata";
        }
        if (request == 103) {
            return "\u0c24\u0c26\u0c41\u0c2a\u0c30\u0c3f \u0c05\u0c02\u0c15\u0c46\u0c28\u0c41 \u0c15\u0c4d\u0c30\u0c3f\u0c02\u0c26\u0c15\u0c41 \u0c24\u0c40\u0c38\u0c41\u0c15\u0c41\u0c30\u0c3e\u0c35\u0c21\u0c02 \u0c15\u0c4a\u0c28\u0c38\u0c3e\u0c17\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f";
        }
        if (request == 104) {
            return "\u0b85\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4 \u0b87\u0bb2\u0b95\u0bcd\u0b95\u0ba4\u0bcd\u0ba4\u0bc8 \u0b95\u0bc0\u0bb4\u0bc7 \u0b95\u0bca\u0ba3\u0bcd\u0b9f\u0bc1 \u0bb5\u0bb0\u0ba4\u0bcd \u0ba4\u0bca\u0b9f\u0bb0\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd";
        }
        if (request == 219) {
            return "Devam ederek bir sonraki rakamı aşağı indirin";
        }
        if (request == 137) {
            return "اگلے ہندسے کو نیچے لا کر جاری رکھیں";
        }
        if (request == 190) {
            return "Nastavite spuštanjem sledeće cifre";
        }
        // Default for any key not handled above. Unlike the subtraction sentence, it has no
        // trailing space.
        return "Continue by bringing the next digit down";
    }
}
