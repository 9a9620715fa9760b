package com.calnera.caculator30x.dattinh;

/**
 * Holds the fixed text for the steps of a worked addition. Each text is picked by an int language
 * code, and unknown codes fall back to English.
 */
public class PhepCong {
    
    /**
     * Returns the step text shown when the leftover digits are brought down. Codes are compared
     * with ==, so each code matches at most one branch and branch order does not change the
     * result. A new code must also be added to sayBye with the same value; otherwise that language
     * gets its own text here and English there, or the other way round.
     */
    private String now_copy_the_remaining_digit(int lang){
        if(lang == 242){
            return  "Bây giờ, ta hạ lần lượt các số còn lại xuống";
        } else if(lang == 191){
            return  "Agora , copie o digito remanescente";
        } else if(lang == 62){
            return  "Ahora , copie el dígito restante";
        } else if(lang == 163){
            return "Kopiere nun die verbleibende Ziffer";
        } else if(lang == 72){
            return "Maintenant , copiez le chiffre restant";
        } else if(lang == 98){
            return "Sekarang , salinlah digit yang tersisa";
        } else if(lang == 107){
            return "Ora , copia la cifra rimanente";
        } else if(lang == 198){
            return "Теперь снесите цифру , которая осталась";
        } else if(lang == 108){
            return "では 、 残り の 数 を 写し ます";
        } else if(lang == 114){
            return "이제, 남은 숫자를 복사하세요.";
        } else if(lang == 100){
            return "अब, शेष अंक को कॉपी करें";
        } else if(lang == 1){
            return "الآن، انسخ الرقم المتبقي";
        } else if(lang == 45){
            return "现在，复制剩下的数字";
        } else if(lang == 212){
            return "ตอนนี้ คัดลอกตัวเลขที่เหลือ";
        } else if(lang == 206){
            return "Kopiera nu den återstående siffran";
        } else if(lang == 59){
            return "Nu, kopier den resterende cifre";
        } else if(lang == 73){
            return "Kopioi nyt jäljellä oleva numero";
        } else if(lang == 61){
            return "Nå, kopier det gjenværende sifferet";
        } else if (lang == 127){
            return "Сега, копирајте ја преостанатата цифра";
        } else if(lang == 118){
            return "Tagad nokopējiet atlikušo ciparu";
        } else if(lang == 68){
            return "Nüüd kopeerige järelejäänud number";
        } else if(lang == 194){
            return "Teraz skopírujte zostávajúcu číslicu";
        } else if(lang == 224){
            return "Тепер скопіюйте залишкову цифру";
        } else if(lang == 58){
            return "Nyní, zkopírujte zbývající číslici";
        } else if(lang == 22){
            return "Цяпер, скапіруйце астатнія лічбы";
        } else if(lang == 84){
            return "Τώρα, αντιγράψτε το υπόλοιπο ψηφίο";
        } else if(lang == 3){
            return "Tani kopjoni shifrën e mbetur";
        } else if(lang == 99){
            return "Afritaðu nú eftirfarandi tölustaf";
        } else if(lang == 195){
            return "Zdaj kopirajte preostalo številko";
        } else if(lang == 133){
            return "Issa, ikkopja ċ-ċifra li fadal";
        } else if(lang == 6){
            return "Ara, copieu la xifra restant";
        } else if(lang == 101){
            return "\u098f\u0996\u09a8, \u0986\u09ae\u09b0\u09be \u09aa\u09b0\u09cd\u09af\u09be\u09af\u09bc\u0995\u09cd\u09b0\u09ae\u09c7 \u09ac\u09be\u0995\u09bf \u09b8\u0982\u0996\u09cd\u09af\u09be\u0997\u09c1\u09b2\u09bf \u09a8\u09bf\u099a\u09c7 \u09a8\u09be\u09ae\u09be\u09ac\u09cb";
        } else if(lang == 92){
            return "Yanzu, kwafi sauran lambobin";
        } else if(lang == 102){
            return "आता, उरलेली संख्या कॉपी करा";
        } else if(lang == 154){
            return "Sekarang, salin digit yang tinggal";
        } else if(lang == 171){
            return "\u0a39\u0a41\u0a23, \u0a2c\u0a3e\u0a15\u0a40 \u0a30\u0a39\u0a3f \u0a17\u0a0f \u0a05\u0a70\u0a15\u0a3e\u0a02 \u0a28\u0a42\u0a70 \u0a15\u0a3e\u0a2a\u0a40 \u0a15\u0a30\u0a4b";  
        } else if(lang == 172){
            return "Teraz skopiuj pozostałą cyfrę";  
        } else if(lang == 105){
            return "Sasa, nakili tarakimu iliyobaki";  
        } else if(lang == 103){
            return "ఇప్పుడు, మిగిలిన అంకెలను కాపీ చేయండి";  
        } else if(lang == 104){
            return "இப்போது, மீதமுள்ள இலக்கத்தை நகலெடுக்கவும்";  
        } else if(lang == 219){
            return "Şimdi, kalan rakamı kopyalayın";  
        } else if(lang == 137){
            return "\u0627\u0628\u060c \u0628\u0627\u0642\u06cc \u0627\u0639\u062f\u0627\u062f \u06a9\u0648 \u0646\u0642\u0644 \u06a9\u0631\u06cc\u06ba";  
        } else if(lang == 190){
            return "Sada, kopiraj preostali broj";  
        }
        // Reached for any code not listed, including 0 and negative values, so the method never
        // returns null.
        return "Now, copy the remaining digit";
    }

    /**
     * Returns the closing text shown after the last step. It uses the same code set as
     * now_copy_the_remaining_digit, so the two methods stay in the same language for a given code.
     */
    private String sayBye(int lang) {
        if(lang == 242){
            return  "Tuyệt vời quá, chúng ta đã làm xong rồi nè";
        } else if(lang == 191){
            return  "Excelente, já terminamos.";
        } else if(lang == 62){
            return  "Excelente, hemos terminado";
        } else if(lang == 163){
            return "Das ist großartig, wir sind fertig";
        } else if(lang == 72){
            return "Génial, nous avons terminé";
        } else if(lang == 107){
            return "Grande, noi l’abbiamo finito";
        } else if(lang == 198){
            return "Отлично, мы закончили";
        } else if(lang == 108){
            return "お疲れ様でした、これで終わりです";
        } else if(lang == 114){
            return "잘했어, 우리는 끝났어";
        } else if(lang == 100){
            return "बहुत अच्छा काम किया, हम कर चुके हैं";
        } else if(lang == 1){
            return "عمل رائع، لقد انتهينا";
        } else if(lang == 45){
            return "干得好，我们完成了";
        } else if(lang == 212){
            return "ทำได้ดีมาก เราเสร็จแล้ว";
        } else if(lang == 98){
            return "Pekerjaan yang bagus, kita sudah selesai";
        } else if(lang == 206){
            return "Bra jobbat, vi är klara";
        } else if(lang == 59){
            return "Godt arbejde, vi er færdige";
        } else if(lang == 73){
            return "Hyvää työtä, olemme valmiita";
        } else if(lang == 61){
            return "Flott jobb, vi er ferdige";
        } else if(lang == 127){
            return "Одлична работа, завршивме";
        } else if(lang == 118){
            return "Lielisks darbs, mēs esam pabeiguši";
        } else if(lang == 68){
            return "Suurepärane töö, oleme valmis";
        } else if(lang == 194){
            return "Skvelá práca, sme hotoví";
        } else if(lang == 224){
            return "Чудова робота, ми закінчили";
        } else if(lang == 58){
            return "Skvělá práce, jsme hotovi";
        } else if(lang == 22){
            return "Выдатная работа, мы скончылі";
        } else if(lang == 84){
            return "Μπράβο, τελειώσαμε";
        } else if(lang == 3){
            return "Punë e shkëlqyer, kemi përfunduar";
        } else if(lang == 99){
            return "Frábært starf, við erum búin";
        } else if(lang == 195){
            return "Odlično opravljeno, končali smo";
        } else if(lang == 133){
            return "Xogħol tajjeb, spiċċajna";
        } else if(lang == 6){
            return "Bona feina, hem acabat";
        } else if(lang == 101){
            return "দারুণ, আমরা এটি শেষ করেছি";
        } else if(lang == 92){
            return "Madalla, mun gama wannan";
        } else if(lang == 102){
            return "उत्कृष्ट, आपण हे पूर्ण केले आहे";
        } else if(lang == 154){
            return "Kerja yang bagus, kita sudah siap";
        } else if(lang == 171){
            return "\u0a38\u0a3c\u0a3e\u0a28\u0a26\u0a3e\u0a30 \u0a15\u0a70\u0a2e, \u0a05\u0a38\u0a40\u0a02 \u0a2e\u0a41\u0a15\u0a70\u0a2e\u0a32 \u0a15\u0a40\u0a24\u0a3e";
        } else if(lang == 172){
            return "Świetna robota, skończyliśmy";
        } else if(lang == 105){
            return "Kazi nzuri, tumemaliza";
        } else if(lang == 103){
            return "గొప్ప పని, మనం పూర్తిచేశాం";
        } else if(lang == 104){
            return "அருமையான வேலை, நாம் முடித்துவிட்டோம்";
        } else if(lang == 219){
            return "Harika iş, bitirdik";
        } else if(lang == 137){
            return " \u0628\u06c1\u062a\u0631\u06cc\u0646 \u06a9\u0627\u0645\u060c \u06c1\u0645 \u0646\u06d2 \u06cc\u06c1 \u0645\u06a9\u0645\u0644 \u06a9\u0631 \u0644\u06cc\u0627 \u06c1\u06d2";
        } else if(lang == 190){
            return "Odlično, završili smo";
        }
        // English default for any unlisted code. It mirrors the fallback in
        // now_copy_the_remaining_digit, so an unknown code yields English for both texts instead
        // of a mix.
        return "Great job, we're done";
    }
    
}
