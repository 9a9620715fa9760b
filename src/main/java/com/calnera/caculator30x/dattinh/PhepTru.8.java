package com.calnera.caculator30x.dattinh;

/**
 * Holds the message text for this walkthrough in many languages. Each method takes the same
 * integer language code and always returns a non-null fixed string, with no lookup table or
 * resource file involved.
 */
public class PhepTru {

    // value is the language code; unknown codes fall back to English
    private String ok_its_time_to_write_the_result_under(int value){
        // The codes are checked in a plain if-else chain, so each code must appear only once. A
        // repeated code would make its later branch unreachable without any warning. While the
        // codes stay distinct, the order of the branches does not change any result.
        if (value == 242){
            return "OK , đến lúc ta viết kết quả ra và để dưới cột này";
        } else if (value == 191){
            return "OK , é tempo para escrever o resultado por baixo da coluna";
        } else if (value == 62){
            return "Bien , es hora de escribir el resultado debajo de la columna";
        } else if (value == 163){
            return "OK , es ist an der Zeit , das Ergebnis in die Spalte zu schreiben";
        } else if (value == 72){
            return "Ok , il est temps d'écrire le résultat sous la colonne";
        } else if (value == 98){
            return "Oke , saatnya menulis hasilnya di bawah kolom";
        } else if (value == 107){
            return "OK , è il momento di scrivere il risultato sotto la colonna";
        } else if (value == 198){
            return "Хорошо , настало время записать результат под столбиком";
        } else if (value == 108){
            return "では 、 列 の 下 に 結果 を 書こ う";
        } else if (value == 114){
            return "좋아요, 이제 열 아래에 결과를 쓸 시간입니다.";
        } else if (value == 100){
            return "ठीक है, अब स्तंभ के नीचे परिणाम लिखने का समय है";
        } else if (value == 1){
            return "حسنًا، حان وقت كتابة النتيجة تحت العمود";
        } else if (value == 45){
            return "好的，是时候把结果写在列下了";
        } else if (value == 212){
            return "โอเค ได้เวลาที่จะเขียนผลลัพธ์ใต้คอลัมน์แล้ว";
        } else if (value == 206){
            return "OK, det är dags att skriva resultatet under kolumnen";
        } else if (value == 59){
            return "OK, det er tid til at skrive resultatet under kolonnen";
        } else if (value == 73){
            return "Okei, nyt on aika kirjoittaa tulos sarakkeen alle";
        } else if (value == 61){
            return "OK, det er på tide å skrive resultatet under kolonnen";
        } else if (value == 127){
            return "Во ред, време е да го запишеме резултатот под колоната";
        } else if (value == 118){
            return "Labi, ir laiks ierakstīt rezultātu zem kolonnas";
        } else if (value == 68){
            return "Olgu, nüüd on aeg kirjutada tulemus veeru alla";
        } else if (value == 194){
            return "Dobre, teraz je čas napísať výsledok pod stĺpec";
        } else if (value == 224){
            return "Гаразд, настав час записати результат під стовпчиком";
        } else if (value == 58){
            return "Dobře, je čas napsat výsledek pod sloupec";
        } else if (value == 22){
            return "Добра, час запісаць вынік пад слупком";
        } else if (value == 84){
            return "Εντάξει, είναι ώρα να γράψουμε το αποτέλεσμα κάτω από τη στήλη";
        } else if (value == 3){
            return "Në rregull, është koha të shkruajmë rezultatin nën kolonën";
        } else if (value == 99){
            return "Allt í lagi, nú er kominn tími til að skrifa niðurstöðuna undir dálkinn";
        } else if (value == 195){
            return "V redu, čas je, da rezultat napišete pod stolpec";
        } else if (value == 133){
            return "OK, wasal iż-żmien li niktbu r-riżultat taħt il-kolonna";
        } else if (value == 6){
            return "D'acord, és hora d'escriure el resultat sota la columna";
        } else if (value == 101){
            return "\u09a0\u09bf\u0995 \u0986\u099b\u09c7, \u09ab\u09b2\u09be\u09ab\u09b2\u099f\u09bf \u0995\u09b2\u09be\u09ae\u09c7\u09b0 \u09a8\u09c0\u099a\u09c7 \u09b2\u09bf\u0996\u09a4\u09c7 \u09b8\u09ae\u09af\u09bc \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
        } else if (value == 92){
            return "To, lokaci ya yi don rubuta sakamakon a ƙarƙashin ginshiƙi";
        } else if (value == 102){
            return "ठीक आहे, निकाल स्तंभाच्या खाली लिहिण्याची वेळ आली आहे";
        } else if (value == 154){
            return "OK, tiba masanya untuk menulis hasilnya di bawah lajur";
        } else if (value == 171){
            return "ਠੀਕ ਹੈ, ਕਾਲਮ ਹੇਠ ਨਤੀਜਾ ਲਿਖਣ ਦਾ ਸਮਾਂ ਹੈ";
        } else if (value == 172){
            return "OK, czas zapisać wynik pod kolumną";
        } else if (value == 105){
            return "Sawa, ni wakati wa kuandika matokeo chini ya safu";
        } else if (value == 103){
            return "సరే, కాలమ్ కింద ఫలితాన్ని రాయడానికి సమయం వచ్చింది";
        } else if (value == 104){
            return "சரி, நெடுவரிசையின் கீழே முடிவை எழுத நேரம் வந்தது";
        } else if (value == 219){
            return "Tamam, sonucu sütunun altına yazma zamanı geldi";
        } else if (value == 137){
            return "ٹھیک ہے، کالم کے نیچے نتیجہ لکھنے کا وقت ہے";
        } else if (value == 190){
            return "U redu, vreme je da napišemo rezultat ispod kolone";
        } else {
            // Any code not listed above reaches this branch, including zero and negative values,
            // so callers never need a null check or a separate default.
            return "OK , it's time to write the result under the column";
        }
    }

    /**
     * Returns the closing message shown once the steps are finished. It lists exactly the same
     * codes, in the same order, as ok_its_time_to_write_the_result_under. A language added to only
     * one of the two methods would show one message in that language and the other in English.
     */
    private String sayBye(int value){
        // Keep this chain's codes in step with the chain in the method above, with one branch per
        // code and no duplicates.
        if (value == 242){
            return "Tuyệt vời quá, chúng ta đã làm xong rồi nè";
        } else if (value == 191){
            return "Excelente, já terminamos.";
        } else if (value == 62){
            return "Excelente, hemos terminado";
        } else if (value == 163){
            return "Das ist großartig, wir sind fertig";
        } else if (value == 72){
            return "Génial, nous avons terminé";
        } else if (value == 98){
            return "Pekerjaan yang bagus, kita sudah selesai";
        } else if (value == 107){
            return "Grande, noi l’abbiamo finito";
        } else if (value == 198){
            return "Отлично, мы закончили";
        } else if (value == 108){
            return "お疲れ様でした、これで終わりです";
        } else if (value == 114){
            return "잘했어, 우리는 끝났어";
        } else if (value == 100){
            return "बहुत अच्छा काम किया, हम कर चुके हैं";
        } else if (value == 1){
            return "عمل رائع، لقد انتهينا";
        } else if (value == 45){
            return "干得好，我们完成了";
        } else if (value == 212){
            return "ทำได้ดีมาก เราเสร็จแล้ว";
        } else if (value == 206){
            return "Bra jobbat, vi är klara";
        } else if (value == 59){
            return "Godt arbejde, vi er færdige";
        } else if (value == 73){
            return "Hyvää työtä, olemme valmiita";
        } else if (value == 61){
            return "Flott jobb, vi er ferdige";
        } else if (value == 127){
            return "Одлична работа, завршивме";
        } else if (value == 118){
            return "Lielisks darbs, mēs esam pabeiguši";
        } else if (value == 68){
            return "Suurepärane töö, oleme valmis";
        } else if (value == 194){
            return "Skvelá práca, sme hotoví";
        } else if (value == 224){
            return "Чудова робота, ми закінчили";
        } else if (value == 58){
            return "Skvělá práce, jsme hotovi";
        } else if (value == 22){
            return "Выдатная работа, мы скончылі";
        } else if (value == 84){
            return "Μπράβο, τελειώσαμε";
        } else if (value == 3){
            return "Punë e shkëlqyer, kemi përfunduar";
        } else if (value == 99){
            return "Frábært starf, við erum búin";
        } else if (value == 195){
            return "Odlično opravljeno, končali smo";
        } else if (value == 133){
            return "Xogħol tajjeb, spiċċajna";
        } else if (value == 6){
            return "Bona feina, hem acabat";
        } else if (value == 101){
            return "দারুণ, আমরা এটি শেষ করেছি";
        } else if (value == 92){
            return "Madalla, mun gama wannan";
        } else if (value == 102){
            return "उत्कृष्ट, आपण हे पूर्ण केले आहे";
        } else if (value == 154){
            return "Kerja yang bagus, kita sudah siap";
        } else if (value == 171){
            return "\u0a38\u0a3c\u0a3e\u0a28\u0a26\u0a3e\u0a30 \u0a15\u0a70\u0a2e, \u0a05\u0a38\u0a40\u0a02 \u0a2e\u0a41\u0a15\u0a70\u0a2e\u0a32 \u0a15\u0a40\u0a24\u0a3e";
        } else if (value == 172){
            return "Świetna robota, skończyliśmy";
        } else if (value == 105){
            return "Kazi nzuri, tumemaliza";
        } else if (value == 103){
            return "గొప్ప పని, మనం పూర్తిచేశాం";
        } else if (value == 104){
            return "அருமையான வேலை, நாம் முடித்துவிட்டோம்";
        } else if (value == 219){
            return "Harika iş, bitirdik";
        } else if (value == 137){
            return " بہترین کام، ہم نے یہ مکمل کر لیا ہے";
        } else if (value == 190){
            return "Odlično, završili smo";
        } else {
            // This is the English fallback for every unlisted code, matching the fallback of the
            // other method. An unsupported language therefore sees both messages in English rather
            // than a mix.
            return "Great job, we're done";
        }
    }

}
