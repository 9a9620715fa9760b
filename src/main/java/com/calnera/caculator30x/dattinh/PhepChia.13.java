package com.calnera.caculator30x.dattinh;

/**
 * Has no fields and keeps no state between calls. The prompt depends only on the language code
 * passed in.
 */
public class PhepChia {

    /**
     * Maps a language code to a localized prompt asking the user to write the
     * quotient on the answer line, falling back to English when the code is unknown.
     */
    private String lets_write_the_quotient_on_the_answer_line(int language) {
        // Codes are sparse and tested in ascending order, and the first match returns. A code
        // repeated further down would never be reached, so a new language needs a code not already
        // in the chain.
        if(language == 1){ //Arabic
            return "دعونا نكتب الخارج على خط الإجابة";
        }else if(language == 3){ //Albanian
            return "Le të shkruajmë pjesëtimin në vijën e përgjigjeve";
        }else if(language == 6) { //Catalan
            return "Escrivim el quocient a la línia de resposta";
        }else if(language == 22){ //Belarusian
            return "Давайце напішам частка ў радку адказу";
        }else if(language == 45){ //Chinese (Simplified)
            return "让我们把商写在答案行上";
        }else if(language == 58){ //Czech
            return "Napíšeme podíl na odpovědní řádek";
        }else if(language == 59){ //Danish
            // Danish and Norwegian (61) have separate codes and separate strings. Merging the
            // branches would change the wording for one of them.
            return "Lad os skrive kvotienten på svarlinjen";
        }else if(language == 61){ //Norwegian
            return "La oss skrive kvotienten på svarlinjen";
        }else if(language == 62){ //Spanish
            return "Escribamos el cociente en la línea de respuesta";
        }else if(language == 68){ //Estonian
            return "Kirjutame vastusreale jagatise";
        }else if(language == 72){ //French
            return "Écrivons le quotient sur la ligne de résultat";
        }else if(language == 73){ //Finnish
            return "Kirjoitetaan osamäärä vastauslinjalle";
        }else if(language == 92){ //Hausa
            return "Bari mu rubuta sakamakon akan layin amsa";
        }else if(language == 98){ //Indonesian
            return "Mari kita tulis hasil bagi di baris jawaban";
        }else if(language == 99){ //Icelandic
            return "Skrifum kvótann á svarlínuna";
        }else if(language == 100){ //Hindi
            return "आइए उत्तर पंक्ति पर भागफल लिखें";
        }else if(language == 101){ //Bangla
            return "আসুন উত্তর লাইনে ভাগফল লিখি";
        }else if(language == 102){ //Marathi
            return "उत्तर ओळीवर भागाकार लिहूया";
        }else if(language == 103){ //Telugu
            return "సమాధాన శ్రేణిలో భాగఫలాన్ని వ్రుద్ధిచేద్దాం";
        }else if(language == 104){ //Tamil
            return "விடை வரிசையில் பகுத்தெடுப்பை எழுதுவோம்";
        }else if(language == 105){ //Swahili
            return "Tuandike sehemu kwenye mstari wa majibu";
        }else if(language == 107){ //Italian
            return "Scriviamo il quoziente sulla linea della risposta";
        }else if(language == 108){ //Japanese
            // The spaces between the Japanese words are part of the returned text. Removing them
            // changes the exact string callers receive.
            return "商 を 答え の 線 に 書き ます";
        }else if(language == 114){ //Korean
            return "정답 줄에 몫을 써봅시다.";
        }else if(language == 118){ //Latvian
            return "Rakstīsim dalījumu atbildes rindā";
        }else if(language == 127){ //Macedonian
            return "Да го напишеме количникот на линијата за одговори";
        }else if(language == 133){ //Maltese
            return "Ejja niktbu l-kwotient fuq il-linja tat-tweġiba";
        }else if(language == 137){ //Urdu
            return "آئیے جواب کی لائن پر حصہ لکھتے ہیں";
        }else if(language == 154){ //Malay
            return "Jom tulis hasil bahagi pada garisan jawapan";
        }else if(language == 163){ //German
            return "Lass uns schreiben den Quotienten auf die Antwortlinie";
        }else if(language == 171){ //Punjabi
            return "ਆਓ ਜਵਾਬ ਦੀ ਲਾਈਨ ਤੇ ਭਾਗਫਲ ਲਿਖੀਏ";
        }else if(language == 172){ //Polish
            return "Napiszmy iloraz na linii odpowiedzi";
        }else if(language == 190){ //Croatian
            return "Napišimo količnik na liniji za odgovor";
        }else if(language == 191){ //Portuguese
            return "Vamos escrever o quociente na linha de resposta";
        }else if(language == 194){ //Slovak
            return "Napíšme podiel na odpovedný riadok";
        }else if(language == 195){ //Slovenian
            return "Zapišimo količnik na odgovor linijo";
        }else if(language == 198){ //Russian
            return "Запишем частное в строке ответа";
        }else if(language == 206){ //Swedish
            return "Låt oss skriva kvoten på svarslinjen";
        }else if(language == 212){ //Thai
            return "มาเขียนผลลัพธ์ในบรรทัดคำตอบกัน";
        }else if(language == 219){ //Turkish
            return "Cevap satırına bölümü yazalım";
        }else if(language == 224){ //Ukrainian
            return "Давайте напишемо частку на рядку відповіді";
        }else if(language == 242){ //Vietnamese
            return "Chúng ta ghi thương tìm được vào ô trả lời";
        }else{ //English
            return "Let's write the quotient on the answer line";
        }
    }
}
