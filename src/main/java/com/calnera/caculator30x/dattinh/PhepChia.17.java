package com.calnera.caculator30x.dattinh;

/**
 * The hint lookup reads no instance fields, so every instance returns the same text for the same
 * language code.
 */
public class PhepChia {

    /**
     * Picks the localized subtraction hint message for the given language code.
     */
    private String what_will_we_do_with_these_numbers_you(int idlang) {
        // Each branch returns at once and every code appears only once, so the order of the checks
        // does not change the result. If a code is added twice, only the first matching branch
        // ever runs and the later text is never returned.
        if (idlang == 242) {
            // Strings are returned exactly as written, including any spaces before punctuation, so
            // editing one changes only that language's displayed text.
            return "Chúng ta làm gì với các số này đây ? Bạn biết rồi đó - ta sẽ phải trừ chúng cho nhau";
        }
        else if (idlang == 191) {
            return "O que faremos com estes números ? Já sabe temos de os subtrair !";
        }
        else if (idlang == 62) {
            return "¿ Qué haremos con estos números ? Ya lo sabes ¡ tenemos que restarlos !";
        }
        else if (idlang == 163) {
            return "Was werden wir mit diesen Zahlen machen ? Du hast es erfasst - wir müssen sie subtrahieren !";
        }
        else if (idlang == 72) {
            return "Que faire de ces chiffres ? Trouvé - soustrayons les !";
        }
        else if (idlang == 98) {
            return "Apa yang akan kita lakukan dengan digit - digit ini ? Anda mengerti - kita harus menguranginya !";
        }
        else if (idlang == 107) {
            return "Cosa facciamo con questi numeri ? Ci sei : dobbiamo sottrarli !";
        }
        else if (idlang == 198) {
            return "Что мы будем делать с этими числами ? Понятно , нам надо их вычесть !";
        }
        else if (idlang == 154) {
            return "Apa yang akan kita buat dengan nombor - nombor ini ? Anda dah pun tahu - kita mesti tolakkannya !";
        }
        else if (idlang == 108) {
            // This text has spaces between its word pieces. Like every other string here, it is
            // shown exactly as written.
            return "これら の 数 を どう すれ ば よい でしょ う か ? その 通 り 。 引き算 を し ましょ う !";
        }
        else if (idlang == 114) {
            return "이 숫자들로 무엇을 할까요? 맞아요 - 우리는 그것들을 빼야 합니다!";
        }
        else if (idlang == 100) {
            return "हम इन संख्याओं के साथ क्या करेंगे? आपने इसे पकड़ लिया - हमें उन्हें घटाना होगा!";
        }
        else if (idlang == 1) {
            return "ماذا سنفعل بهذه الأرقام؟ لقد حصلت عليه - علينا أن نطرحها!";
        }
        else if (idlang == 22) {
            return "Што мы зробім з гэтымі лічбамі? Правільна - мы павінны іх адымаць!";
        }
        else if (idlang == 6) {
            return "Què farem amb aquests nombres? Ho has encertat: els hem de restar!";
        }
        else if (idlang == 58) {
            return "Co s těmito čísly uděláme? Máte pravdu - musíme je odečíst!";
        }
        else if (idlang == 59) {
            return "Hvad gør vi med disse tal? Du har ret - vi skal trække dem fra!";
        }
        else if (idlang == 206) {
            return "Vad ska vi göra med dessa tal? Du har rätt - vi måste subtrahera dem!";
        }
        else if (idlang == 73) {
            return "Mitä teemme näillä numeroilla? Aivan oikein - meidän täytyy vähentää ne!";
        }
        else if (idlang == 61) {
            return "Hva gjør vi med disse tallene? Du har rett - vi må trekke dem fra!";
        }
        else if (idlang == 99) {
            return "Hvað gerum við við þessar tölur? Rétt - við verðum að draga þær frá!";
        }
        else if (idlang == 118) {
            return "Ko mēs darīsim ar šiem skaitļiem? Pareizi - mums tie ir jāatņem!";
        }
        else if (idlang == 68) {
            return "Mida me nende numbritega teeme? Just nii - peame need lahutama!";
        }
        else if (idlang == 194) {
            return "Čo urobíme s týmito číslami? Správne - musíme ich odpočítať!";
        }
        else if (idlang == 224) {
            return "Що ми робимо з цими числами? Правильно - ми повинні їх відняти!";
        }
        else if (idlang == 84) {
            return "Τι θα κάνουμε με αυτούς τους αριθμούς; Το κατάλαβες - πρέπει να τους αφαιρέσουμε!";
        }
        else if (idlang == 3) {
            return "Çfarë do të bëjmë me këto numra? E kuptuat - duhet t'i zbritim ato!";
        }
        else if (idlang == 127) {
            return "Што ќе правиме со овие броеви? Точно - треба да ги одземеме!";
        }
        else if (idlang == 195) {
            return "Kaj bomo naredili s temi številkami? Prav imate - moramo jih odšteti!";
        }
        else if (idlang == 133) {
            return "X'se nagħmlu b'dawn in-numri? Int għidtha - irridu nissottarhom!";
        }
        else if (idlang == 212) {
            return "เราจะทำอย่างไรกับตัวเลขเหล่านี้? คุณเข้าใจถูกต้อง - เราต้องลบพวกมันออก!";
        }
        else if (idlang == 45) {
            return "我们会怎么处理这些数字？你猜对了——我们必须把它们减掉！";
        }
        else if (idlang == 101) {
            return "আমরা এই সংখ্যাগুলির সাথে কী করব? আপনি ঠিক বলেছেন - আমাদের এগুলি বিয়োগ করতে হবে!";
        }
        else if (idlang == 92) {
            return "Me za mu yi da waɗannan lambobin? Ka gane shi - dole ne mu cire su!";
        }
        else if (idlang == 102) {
            return "या संख्यांचे आपण काय करणार? बरोबर - आपल्याला त्यांना वजा करणे आवश्यक आहे!";
        }
        else if (idlang == 171) {
            return "ਅਸੀਂ ਇਹਨਾਂ ਸੰਖਿਆਵਾਂ ਨਾਲ ਕੀ ਕਰਾਂਗੇ? ਤੁਹਾਡਾ ਸਹੀ ਹੈ - ਸਾਨੂੰ ਇਹਨਾਂ ਨੂੰ ਘਟਾਉਣਾ ਹੈ!";
        }
        else if (idlang == 172) {
            return "Co zrobimy z tymi liczbami? Zgadza się - musimy je odjąć!";
        }
        else if (idlang == 105) {
            return "Tutafanyaje na nambari hizi? Umeipata - tunapaswa kuziondoa!";
        }
        else if (idlang == 103) {
            return "ఈ సంఖ్యలను ఏమి చేద్దాం? మీరు దాన్ని పొందారు - మనం వాటిని తీసివేయాలి!";
        }
        else if (idlang == 104) {
            return "இந்த எண்களுடன் நாம் என்ன செய்வோம்? நீங்கள் அதை பெற்றீர்கள் - நாம் அதை கழிக்க வேண்டும்!";
        }
        else if (idlang == 219) {
            return "Bu sayılarla ne yapacağız? Doğru - onları çıkarmamız gerekiyor!";
        }
        else if (idlang == 137) {
            return "ہم ان نمبروں کے ساتھ کیا کریں گے؟ آپ نے صحیح کہا - ہمیں انہیں کم کرنا ہے!";
        }
        else if (idlang == 190) {
            return "Šta ćemo uraditi sa ovim brojevima? Tačno - moramo ih oduzeti!";
        }

        // Any code that matches no branch gets this English text, including negative or unknown
        // codes, so the method never returns null. English has no code of its own and is reached
        // only through this fallback. A new language needs its own branch above this line, or its
        // users keep seeing English.
        return "What will we do with these numbers ? You got it - we have to subtract them !";

    }
}
