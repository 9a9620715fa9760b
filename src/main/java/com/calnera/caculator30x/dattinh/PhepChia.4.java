package com.calnera.caculator30x.dattinh;

/**
 * Holds the explanation sentence shown when a long-division step cannot divide, so the step writes
 * 0 in the result.
 */
public class PhepChia {

    /**
     * Returns, in the language given by the numeric language code, the sentence
     * explaining that the dividend is not divisible by the divisor, so 0 is written
     * in the result. Falls back to English for unknown codes.
     */
    private String vi_khong_chia_het_nen2(int ngon_ngu, String soBiChia, String soChia) {
        // soBiChia không chia hết cho soChia

        if (ngon_ngu == 242) {
            // The operands are inserted as given, so the caller decides their formatting. Java
            // string concatenation turns a null operand into the text "null" rather than throwing.
            return "Vì " + soBiChia + " không chia hết cho " + soChia +
                    " nên ta viết 0 vào kết quả";
        }

        // Each code is checked in its own if that returns at once, so the first matching branch
        // wins. The codes are all different, so the order does not matter, but a second branch for
        // an existing code would never be reached.
        if (ngon_ngu == 191) {
            return "Porque " + soBiChia + " não é divisível por " + soChia +
                    ", escrevemos 0 no resultado";
        }

        if (ngon_ngu == 62) {
            return "Porque " + soBiChia + " no es divisible por " + soChia +
                    ", escribimos 0 en el resultado";
        }

        if (ngon_ngu == 163) {
            return "Wie löst man so etwas nun? Erst einmal " +
                    "schreiben wir die Aufgabe ohne Begriffe hin:";
        }

        if (ngon_ngu == 72) {
            return "Parce que " + soBiChia + " n'est pas divisible par " + soChia +
                    ", nous écrivons 0 dans le résultat";
        }


        if (ngon_ngu == 107) {
            return  "Poiché " + soBiChia + " non è divisibile per " + soChia +
                    ", scriviamo 0 nel risultato";
        }

        if (ngon_ngu == 198) {
            return "Поскольку " + soBiChia + " не делится на " + soChia +
                    ", мы пишем 0 в результат";
        }


        if (ngon_ngu == 108) {
            // Word order differs per language, so each branch places soBiChia and soChia itself. A
            // single template with fixed positions would put the operands in the wrong place for
            // some of the languages.
            return "なぜなら、"  +soBiChia+ " は "+soChia+ " で割り切れないので、"+
                    "結果に 0 を書き込みます";
        }

        if (ngon_ngu == 114) {
            return "왜냐하면 " + soBiChia + " 는 " + soChia + " 로 나눌 수 없기 때문에"
                    +" 결과에 0을 씁니다";
        }

        if (ngon_ngu == 100) {
            return "क्योंकि " +soBiChia+ " " +soChia+ " से विभाज्य नहीं है, हम परिणाम"
                    +" में 0 लिखते हैं";
        }

        if (ngon_ngu == 1) {
            return "لأن " +soBiChia+ " غير قابل للقسمة على " +soChia+ "، "+
                    "نكتب 0 في النتيجة";
        }

        if (ngon_ngu == 22) {
            return "Бо " +soBiChia+ " не дзеліцца на " +soChia+ ", "+
                    "мы пішам 0 у вынік";
        }

        if (ngon_ngu == 6) {
            return "Perquè " +soBiChia+ " no és divisible per " +soChia+ ", escrivim 0 en el resultat";
        }


        if (ngon_ngu == 58) {
            return "Protože " +soBiChia+ " není dělitelné " +soChia+ ", píšeme 0 do výsledku";
        }

        if (ngon_ngu == 59) {
            return "Fordi " +soBiChia+ " ikke er delelig med " +soChia+ ", skriver vi 0 i resultatet";
        }

        if (ngon_ngu == 206) {
            return "Eftersom "
                    +soBiChia+
                    " inte är delbart med "
                    +soChia+
                    ", skriver vi 0 i resultatet.";
        }

        if (ngon_ngu == 73) {
            return "Koska " +soBiChia+ " ei ole jaollinen luvulla " +soChia+ ", kirjoitamme tulokseen 0";
        }

        // Returns exactly the same sentence as code 59, so a wording change made to one should be
        // made to the other as well.
        if (ngon_ngu == 61) {
            return "Fordi " +soBiChia+ " ikke er delelig med " +soChia+ ", skriver vi 0 i resultatet";
        }

        if (ngon_ngu == 99) {
            return "Þar sem " +soBiChia+ " er ekki deilanlegt með " +soChia+ ", skrifum við 0 í niðurstöðuna";
        }

        if (ngon_ngu == 118) {
            return "Tā kā " +soBiChia+ " nav dalāms ar " +soChia+ ", mēs rakstām rezultātā 0";
        }

        if (ngon_ngu == 68) {
            return "Kuna " +soBiChia+ " ei jagu " +soChia+ " võrra, kirjutame tulemusse 0";
        }

        if (ngon_ngu == 194) {
            return "Pretože " +soBiChia+ " nie je deliteľné " +soChia+ ", napíšeme do výsledku 0";
        }

        if (ngon_ngu == 224) {
            return "Оскільки " +soBiChia+ " не ділиться на " +soChia+ ", ми записуємо 0 в результат";
        }

        if (ngon_ngu == 84) {
            return "Επειδή το "
                    +soBiChia+
                    " δεν διαιρείται με το "
                    +soChia+
                    ", γράφουμε 0 στο αποτέλεσμα";
        }

        if (ngon_ngu == 3) {
            return "Sepse " +soBiChia+ " nuk është i pjestueshëm me " +soChia+ ", ne shkruajmë 0 në rezultat";
        }

        if (ngon_ngu == 127) {
            return "Бидејќи " +soBiChia+ " не е делив со " +soChia+ ", пишуваме 0 во резултатот";
        }

        if (ngon_ngu == 195) {
            return "Ker " +soBiChia+ " ni deljiv z " +soChia+ ", zapišemo 0 v rezultat";
        }

        if (ngon_ngu == 133) {
            return "Għax " +soBiChia+ " mhix divisibbli b' " +soChia+ ", aħna nikteb 0 fir-riżultat";
        }

        if (ngon_ngu == 212) {
            return "เพราะ " +soBiChia+ " ไม่สามารถหารด้วย " +soChia+ " ได้ เราจึงเขียน 0 ในผลลัพธ์";
        }

        if (ngon_ngu == 45) {
            return "因为 " +soBiChia+ " 不能被 " +soChia+ " 整除，所以我们在结果中写 0";
        }

        if (ngon_ngu == 98) {
            return "Karena " +soBiChia+ " tidak dapat dibagi dengan " +soChia+ ", kami menulis 0 dalam hasil";
        }

        if (ngon_ngu == 101) {
            return "क्योंकि " +soBiChia+ " " +soChia+ " से विभाजित नहीं है, हम परिणाम में 0 लिखते हैं।";
        }

        if (ngon_ngu == 92) {
            return "Saboda " +soBiChia+ " ba zai iya raba " +soChia+ " ba, muna rubuta 0 a sakamakon";
        }

        if (ngon_ngu == 102) {
            return "कारण " +soBiChia+ " " +soChia+ " ने विभाज्य नाही, आम्ही निकालामध्ये 0 लिहितो";
        }

        if (ngon_ngu == 154) {
            return "Oleh kerana " +soBiChia+ " tidak boleh dibahagikan dengan "
                    +soChia+ ", kami menulis 0 dalam keputusan";
        }

        if (ngon_ngu == 171) {
            return "ਕਿਉਂਕਿ " +soBiChia+ " " +soChia+ " ਨਾਲ ਭਾਗ ਨਹੀਂ ਹੋ ਸਕਦਾ, ਅਸੀਂ ਨਤੀਜੇ ਵਿੱਚ 0 ਲਿਖਦੇ ਹਾਂ";
        }

        if (ngon_ngu == 172) {
            return "Ponieważ " +soBiChia+ " nie jest podzielne przez " +soChia+ ", zapisujemy 0 w wyniku";
        }

        if (ngon_ngu == 105) {
            return "Kwa sababu " +soBiChia+ " haiwezi kugawanyika kwa " +soChia+ ", tunaandika 0 kwenye matokeo";
        }

        if (ngon_ngu == 103) {
            return "ఎందుకంటే " +soBiChia+ " " +soChia+ " తో భాగించబడదు, మేము ఫలితంలో 0 రాస్తాము";
        }


        if (ngon_ngu == 104) {
            return "ஏனெனில் "+soBiChia+ " " +soChia+ " மூலம் பகுக்க முடியாது, நாம் விளைவில் 0 ஐ எழுதுகிறோம்";
        }

        if (ngon_ngu == 219) {
            return "Çünkü " +soBiChia+ " " +soChia+ " ile bölünemez, sonuca 0 yazarız";
        }

        if (ngon_ngu == 137) {
            return "کیونکہ " +soBiChia+ " " +soChia+ " سے تقسیم نہیں ہوتا، ہم نتیجے میں 0 لکھتے ہیں";
        }

        // This is the last code checked. Any other value, including 0 or a negative number, falls
        // through to the English sentence. For operands "3" and "7" that gives "Because 3 is not
        // divisible by 7, we write 0 in the result".
        if (ngon_ngu == 190) {
            return "Pošto " +soBiChia+ " nije deljiv sa " +soChia+ ", pišemo 0 u rezultat";
        }


        //Mặc định lấy tiếng anh
        return "Because " +soBiChia+ " is not divisible by " +soChia+ ", we write 0 in the result";
    }
}
