package com.calnera.caculator30x.dattinh;

/*
 * Localized sentences for the long-division explanation, chosen by a numeric
 * language key; unknown keys fall back to English.
 */
public class PhepChia {
    /**
     * Returns the opening sentence of the explanation. Keys are tested top to bottom and the first
     * equal one wins, so a repeated key would leave its later line unreachable. All keys here are
     * distinct, so their order has no effect on the result.
     */
    private String start_off_by_writing_the_problem_like_this(int i){
        if (i==108) return "このように問題を書き始めます";//Japanese
        if (i==62) return "Primero ubica los números";//Spanish
        if (i==206) return "Låt oss börja med att skriva problemet så här";//Swedish
        if (i==198) return "Начните с того, что напишите задачу так";//Russian
        if (i==102) return "समस्या या प्रकारे लिहून सुरू करा:";//Marathi
        if (i==103) return "సమస్యను ఈ విధంగా వ్రాయడం ప్రారంభించండి:";//Telugu
        if (i==212) return "มาเริ่มกันด้วยการเขียนปัญหาแบบนี้";//Thailand
        if (i==114) return "문제를 이렇게 쓰기 시작하세요";//Korea
        if (i==45) return "首先这样写问题";//China
        if (i==219) return "Sorunu şöyle yazarak başlayın:";//Turkish
        if (i==1) return "ابدأ بكتابة المشكلة بهذه الطريقة";//ar
        if (i==101) return "শুরুতে সমস্যাটি এইভাবে লিখুন:";//bn
        if (i==163) return "Wie löst man so etwas nun? Erst einmal schreiben wir die Aufgabe ohne Begriffe hin:";//Germanry
        if (i==104) return "சமஸ்யையை இப்படிப் பதிவதால் தொடங்குங்கள்:";//tamil
        if (i==105) return "Anza kwa kuandika tatizo kama hili:";//swahili
        if (i==171) return "ਇਸ ਤਰ੍ਹਾਂ ਸਮੱਸਿਆ ਨੂੰ ਲਿਖ ਕੇ ਸ਼ੁਰੂ ਕਰੋ:";//punjabi
        if (i==154) return "Mulakan dengan menulis masalah seperti ini:";//malay
        if (i==100) return "समस्या को इस तरह लिखना शुरू करें";//hindi
        if (i==92) return "Fara da rubuta matsalar kamar haka:";//hausa
        if (i==98) return "Mulailah dengan menulis masalah seperti ini";//indonesia
        if (i==133) return "Nibdew billi niktbu l-problema b'dan il-mod";//maltese
        // Sentences are returned exactly as written, some ending in a colon or a trailing space,
        // so text placed after them cannot rely on a fixed ending.
        if (i==242) return "Bắt đầu bằng cách viết bài toán như thế này ";
        if (i==127) return "Да започнеме со пишување на проблемот вака";
        if (i==191) return "Primeiramente, Montar a conta";
        if (i==107) return "Fare questa divisione in colonna";
        if (i==72) return "La division des grands nombres peut être compliquée à faire de tête, on peut alors la poser, comme on pose l’addition, la soustraction ou la multiplication.";
        if (i==61) return "La oss starte med å skrive problemet slik";
        if (i==99) return "Byrjum á að skrifa vandamálið svona";
        if (i==6) return "Comencem escrivint el problema així";
        if (i==58) return "Začněme napsáním problému takto";
        if (i==59) return "Lad os starte med at skrive problemet sådan her";
        if (i==73) return "Aloitetaan kirjoittamalla ongelma näin";
        if (i==118) return "Sāksim ar problēmas rakstīšanu šādi";
        if (i==68) return "Alustame probleemi kirjutamisest niimoodi";
        if (i==194) return "Začnime tým, že napíšeme problém takto";
        if (i==224) return "Почнемо з того, що напишемо задачу так";
        if (i==195) return "Začnimo tako, da napišemo problem na ta način";
        if (i==172) return "Zacznij od napisania problemu w ten sposób:";
        if (i==84) return "Ξεκινάμε γράφοντας το πρόβλημα έτσι";
        if (i==3) return "Le të fillojmë duke shkruar problemin kështu";
        if (i==137) return "مسئلہ کو اس طرح لکھ کر شروع کریں:";
        if (i==22) return "Пачнем з напісання задачы так";
        if (i==190) return "Počnimo tako što ćemo napisati problem ovako";

        // Reached for any key not listed above, including zero and negative keys, so this method
        // never returns null.
        return "Start off by writing the problem like this";
    }
    /**
     * Returns the sentence that places the quotient. It checks exactly the same key set as
     * start_off_by_writing_the_problem_like_this. A key added to only one of the two methods gets
     * a localized sentence for one step and the English fallback for the other, which mixes two
     * languages in one explanation.
     */
    private String then_well_write_the_quotient_on_the_answer(int i){
        if (i==108) return "それ から 、 商 を 答え の 線 に 書き ます";//japanese
        if (i==62) return "Ahora escribiremos el cociente en la línea de respuesta";//Spanish
        if (i==206) return "Sedan skriver vi kvoten på svarslinjen";//swedish
        if (i==198) return "Затем мы запишем частное в строке ответа";//Russian
        if (i==103) return "తదుపరి మనం సమాధాన శ్రేణిలో భాగఫలాన్ని వ్రాయాలి";//Telugu
        if (i==212) return "จากนั้นเราจะเขียนผลลัพธ์ในบรรทัดคำตอบ";//Thailand
        if (i==114) return "그런 다음 정답 줄에 몫을 씁니다.";//Korea
        if (i==45) return "然后我们将在答案行上写出商";//China
        if (i==104) return "பிறகு நாம் விடை வரிசையில் பகுத்தெடுப்பை எழுதுவோம்";//tamil
        if (i==219) return "Sonra bölümü cevap satırına yazacağız";//Turkish
        if (i==1) return "ثم سنكتب الخارج على خط الإجابة";//ar
        if (i==101) return "তারপর আমরা উত্তর লাইনে ভাগফল লিখব";//bn
        if (i==163) return "Dann schreiben wir den Quotienten in die Antwortzeile";//Germanry
        if (i==105) return "Kisha tutaandika sehemu kwenye mstari wa majibu";//swahili
        if (i==171) return "ਫਿਰ ਅਸੀਂ ਜਵਾਬ ਦੀ ਲਾਈਨ ਤੇ ਭਾਗਫਲ ਲਿਖਾਂਗੇ";//punjabi
        if (i==102) return "नंतर आपण उत्तर ओळीवर भागाकार लिहू";//marathi
        if (i==100) return "फिर हम उत्तर पंक्ति पर भागफल लिखेंगे";//hindi
        if (i==154) return "Kemudian kita tuliskan hasil bahagi pada garisan jawapan";//malay
        if (i==92) return "Sa'an nan za mu rubuta sakamakon akan layin amsa";//hausa
        if (i==98) return "Kemudian kita akan menulis hasil bagi di baris jawaban";//indonesia
        if (i==133) return "Imbagħad niktbu l-kwotient fuq il-linja tat-tweġiba";//maltese
        if (i==242) return "Sau đó ta viết thương vào ô trả lời";
        if (i==127) return "Потоа ќе го напишеме количникот на линијата за одговори";
        if (i==191) return "Depois vamos escrever o quociente na linha de resposta";
        if (i==107) return "Poi scriveremo il quoziente sulla riga della risposta";
        if (i==72) return "Puis on écriras le quotient sur la ligne de résultat";
        if (i==61) return "Så skriver vi kvotienten på svarlinjen";
        if (i==99) return "Þá skrifum við kvótann á svarlínuna";
        if (i==6) return "Llavors escriurem el quocient a la línia de resposta";
        if (i==58) return "Poté napíšeme podíl na odpovědní řádek";
        if (i==59) return "Så skriver vi kvotienten på svarlinjen";
        if (i==73) return "Sitten kirjoitamme osamäärän vastauslinjalle";
        if (i==118) return "Pēc tam mēs rakstīsim dalījumu atbildes rindā";
        if (i==68) return "Seejärel kirjutame vastusreale jagatise";
        if (i==194) return "Potom napíšeme podiel na odpovedný riadok";
        if (i==224) return "Потім напишемо частку на рядку відповіді";
        if (i==195) return "Nato zapišimo količnik na odgovor linijo";
        if (i==172) return "Następnie napiszemy iloraz na linii odpowiedzi";
        if (i==84) return "Στη συνέχεια, θα γράψουμε το πηλίκο στη γραμμή απάντησης";
        if (i==3) return "Pastaj ne do të shkruajmë pjesëtimin në vijën e përgjigjeve";
        if (i==137) return "پھر ہم جواب کی لائن پر حصہ لکھیں گے";
        if (i==22) return "Потым мы запісваем частка ў радок адказу";
        if (i==190) return "Zatim ćemo napisati količnik na liniji za odgovor";

        // Follows the same fallback rule as the opening sentence: any unlisted key yields this
        // English text, never null.
        return "Then we'll write the quotient on the answer line";
    }
}
