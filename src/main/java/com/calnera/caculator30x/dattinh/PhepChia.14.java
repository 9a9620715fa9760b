package com.calnera.caculator30x.dattinh;

/**
 * Holds the spoken lines for the steps of a long-division walkthrough. Each method maps an integer
 * language code to a fixed sentence. Both methods handle the same 43 codes, so adding a language
 * means adding a branch to each method. Otherwise that language would get its own text for one
 * line and English for the other.
 */
public class PhepChia {
    /**
     * Returns the prompt that asks the learner to recall the next step, which is writing the
     * quotient on the answer line. The argument is a primitive int, so it can never be null. Any
     * code without a branch, including zero and negative values, falls through to the English
     * sentence at the end. The method therefore never returns null or an empty string.
     */
    private String remember_what_comes_next_we_write_the_quotient(int new_lang){
        // Each branch is an exact int comparison, and no code appears twice, so the order of the
        // branches has no effect on the result. Some sentences keep a space before punctuation, as
        // in "noch , was". The text is returned exactly as written, so any spacing change shows up
        // directly in the output.
        if(new_lang == 163) return "Wissen Sie noch , was jetzt kommt ? Wir schreiben den Quotienten in die Antwortzeile";
        else if(new_lang == 62) return "¿ Recuerdas qué sigue ? Escribimos el cociente en la línea de respuesta";
        else if(new_lang == 107) return "Ricordi cosa succede dopo ? Scriviamo il quoziente sulla linea di risposta";
        else if(new_lang == 72) return "Qu\'est - ce qui vient ensuite ? Ecrivons le quotient sur la ligne de résultat";
        else if(new_lang == 59) return "Kan du huske, hvad der kommer nu? Vi skriver kvotienten på svarlinjen";
        else if(new_lang == 194) return "Pamätáte si, čo bude ďalej? Napíšme podiel na odpovedný riadok";
        else if(new_lang == 58) return "Pamatujete, co přijde dál? Napíšeme podíl na odpovědní řádek";
        else if(new_lang == 127) return "Се сеќаваш што следува? Го пишуваме количникот на линијата за одговори";
        else if(new_lang == 68) return "Kas mäletate, mis järgmiseks tuleb? Kirjutame jagatise vastusreale";
        else if(new_lang == 6) return "Recordes què ve després? Escrivim el quocient a la línia de resposta";
        else if(new_lang == 73) return "Muistatko, mitä tulee seuraavaksi? Kirjoitamme osamäärän vastauslinjalle";
        else if(new_lang == 206) return "Kommer du ihåg vad som kommer härnäst? Vi skriver kvoten på svarslinjen";
        else if(new_lang == 195) return "Se spomnite, kaj sledi? Zapišimo količnik na odgovor linijo";
        else if(new_lang == 118) return "Atceries, kas nāk tālāk? Mēs rakstīsim dalījumu atbildes rindā";
        else if(new_lang == 99) return "Manstu hvað kemur næst? Við skrifum kvótann á svarlínuna";
        else if(new_lang == 190) return "Sećaš se šta sledi? Pišemo količnik na liniji za odgovor";
        else if(new_lang == 3) return "E mbani mend se çfarë vjen më pas? Ne e shkruajmë pjesëtimin në vijën e përgjigjeve";
        else if(new_lang == 212) return "จำได้ไหมว่าต่อไปคืออะไร? เราเขียนผลลัพธ์ในบรรทัดคำตอบ";
        else if(new_lang == 219) return "Sırada ne var hatırlıyor musun? Bölümü cevap satırına yazıyoruz";
        else if(new_lang == 224) return "Пам'ятаєте, що далі? Ми пишемо частку на рядку відповіді";
        else if(new_lang == 1) return "تذكر ما يأتي بعد ذلك؟ نكتب الخارج على خط الإجابة";
        else if(new_lang == 108) return "次 は 何 する か 覚え て い ます か ? 商 を 答え の 線 に 書き ます";
        else if(new_lang == 92) return "Ka tuna abin da ke zuwa? Muna rubuta sakamakon akan layin amsa";
        else if(new_lang == 84) return "Θυμάστε τι ακολουθεί; Γράφουμε το πηλίκο στη γραμμή απάντησης";
        else if(new_lang == 22) return "Памятаеш, што далей? Мы запісваем частка ў радок адказу";
        else if(new_lang == 137) return "یاد رکھیں آگے کیا آتا ہے؟ ہم جواب کی لائن پر حصہ لکھتے ہیں";
        else if(new_lang == 45) return "记得接下来是什么吗？我们把商写在答案行上";
        else if(new_lang == 105) return "Kumbuka kinachofuata? Tunaandika sehemu kwenye mstari wa majibu";
        else if(new_lang == 154) return "Ingat apa langkah selepas ini ? Kita tulis hasil bahaginya pada garisan jawapan";
        else if(new_lang == 104) return "அடுத்து என்ன வருகிறது என்று நினைவிருக்கிறதா? விடை வரிசையில் பகுத்தெடுப்பை எழுதுவோம்";
        else if(new_lang == 98) return "Ingat apa yang terjadi selanjutnya ? Kami menulis hasil bagi di baris jawaban";
        else if(new_lang == 172) return "Pamiętasz, co jest następne? Piszemy iloraz na linii odpowiedzi";
        else if(new_lang == 198) return "Помните , что дальше ? Мы записываем частное в строке ответа";
        else if(new_lang==191) return "Lembra - se do que vem a seguir ? Escrevemos o quociente na linha de resposta";
        else if(new_lang == 101) return "পরের ধাপে কী আছে মনে আছে? আমরা ভাগফল উত্তর লাইনে লিখব";
        else if(new_lang == 242) return "Bạn nhớ bước tiếp theo là làm gì không ? Ta viết kết quả tìm được vào ô trả lời";
        else if(new_lang == 114) return "다음에 무엇이 오는지 기억하나요? 정답 줄에 몫을 써봅시다.";
        else if(new_lang == 100) return "आपको अगला क्या याद है? हम उत्तर पंक्ति पर भागफल लिखते हैं";
        else if(new_lang == 61) return "Husker du hva som kommer neste? Vi skriver kvotienten på svarlinjen";
        else if(new_lang == 133) return "Tiftakar x'jiġi wara? Aħna niktbu l-kwotient fuq il-linja tat-tweġiba";
        else if(new_lang == 102) return "आठवते का पुढे काय येते? आपण उत्तर ओळीवर भागाकार लिहू";
        else if(new_lang == 171) return "ਯਾਦ ਹੈ ਅਗਲਾ ਕੀ ਆਉਂਦਾ ਹੈ? ਅਸੀਂ ਜਵਾਬ ਦੀ ਲਾਈਨ ਤੇ ਭਾਗਫਲ ਲਿਖਦੇ ਹਾਂ";
        else if(new_lang == 103) return "తర్వాత ఏమి వస్తుందో గుర్తుంచుకోండి? మనం సమాధాన శ్రేణిలో భాగఫలాన్ని వ్రాస్తాము";
        else return "Remember what comes next ? We write the quotient on the answer line";
    }
    
    /**
     * Returns the closing line shown once the division is finished. It uses the same
     * code-to-sentence scheme and the same English fallback as the quotient prompt. The result is
     * therefore never null, even for a code that neither method knows.
     */
    private String sayBye(int new_lang){
        // The branches are listed in a different order from the quotient prompt but cover the same
        // codes. Because each comparison is exact and unique, reordering them changes nothing.
        if(new_lang == 195) return "Odlično delo, končali smo";
        else if(new_lang == 1) return "عمل رائع، لقد انتهينا";
        else if(new_lang == 194) return "Skvelá práca, sme hotoví";
        else if(new_lang == 3) return "Punë e shkëlqyer, përfunduam";
        else if(new_lang == 101) return "দারুণ কাজ, আমরা শেষ করেছি";
        else if(new_lang == 107) return "Grande, noi l’abbiamo finito";
        else if(new_lang == 127) return "Одлична работа, завршивме";
        else if(new_lang == 198) return "Отлично, мы закончили";
        else if(new_lang == 212) return "ทำได้ดีมาก เราทำเสร็จแล้ว";
        else if(new_lang == 206) return "Bra jobbat, vi är klara";
        else if(new_lang == 219) return "Harika iş, bitirdik";
        else if(new_lang == 154) return "Kerja yang hebat, kita sudah selesai";
        else if(new_lang == 224) return "Відмінна робота, ми закінчили";
        else if(new_lang == 118) return "Lielisks darbs, mēs esam pabeiguši";
        else if(new_lang == 59) return "Flot arbejde, vi er færdige";
        else if(new_lang == 61) return "Flott jobb, vi er ferdige";
        else if(new_lang == 99) return "Frábært starf, við erum búin";
        else if(new_lang == 73) return "Hienoa työtä, olemme valmiit";
        else if(new_lang == 163) return "Das ist großartig, wir sind fertig";
        else if(new_lang == 190) return "Odlično, završili smo";
        else if(new_lang == 6) return "Bona feina, hem acabat";
        else if(new_lang == 172) return "Świetna robota, skończyliśmy";
        else if(new_lang == 100) return "बहुत अच्छा काम किया, हम कर चुके हैं";
        else if(new_lang == 108) return "お疲れ様でした、これで終わりです";
        else if(new_lang == 103) return "అద్భుతమైన పని, మేము ముగించాము";
        else if(new_lang == 104) return "நாங்கள் செய்து முடித்தோம்";
        else if(new_lang == 171) return "ਵਧੀਆ ਕੰਮ, ਅਸੀਂ ਮੁਕੰਮਲ ਕਰ ਲਿਆ ਹੈ";
        else if(new_lang == 92) return "Aikin mai girma, mun gama";
        else if(new_lang == 114) return "잘했어, 우리는 끝났어";
        else if(new_lang == 133) return "Xogħol tajjeb, spiċċajna";
        else if(new_lang == 62) return "Excelente, hemos terminado";
        else if(new_lang == 58) return "Skvělá práce, jsme hotovi";
        else if(new_lang == 72) return "Génial, nous avons terminé";
        else if(new_lang == 68) return "Suurepärane töö, oleme valmis";
        else if(new_lang == 45) return "干得好，我们完成了";
        else if(new_lang == 105) return "Kazi nzuri, tumemaliza";
        else if(new_lang == 191) return "Excelente, já terminamos.";
        else if(new_lang == 98) return "Pekerjaan yang bagus, kita sudah selesai";
        else if(new_lang == 242) return "Tuyệt vời quá, chúng ta đã làm xong rồi nè";
        else if(new_lang == 22) return "Выдатная праца, мы скончылі";
        else if(new_lang == 84) return "Καλή δουλειά, τελειώσαμε";
        else if(new_lang == 102) return "उत्तम काम, आपण पूर्ण केले आहे";
        else if(new_lang == 137) return "زبردست کام، ہم نے کر لیا";
        else return "Great job, we're done";
    }
}
