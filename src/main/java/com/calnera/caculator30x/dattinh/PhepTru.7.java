package com.calnera.caculator30x.dattinh;

/**
 * Holds the per-language instruction texts for the steps of a written subtraction. Each method
 * maps a language id to one sentence, with English as the fallback.
 */
public class PhepTru {

    /**
     * Returns the prompt for copying the remaining digits down, in the language given by
     * languageId. Any id without a case here, including negative or unknown ids, gets the English
     * text from default. The set of ids handled here matches the set in
     * now_write_the_result_of_subtraction_under, so a new language needs a case in both methods,
     * or one of the two steps will show English.
     */
    private String now_copy_the_remaining_digit(int languageId) {
        // Left unassigned here on purpose. Every case and the default assign it before the switch
        // ends, so the compiler accepts the return below. Removing default would make this fail to
        // compile.
        String rs ;
        // Ids are not contiguous and case order has no effect. A repeated id is a compile error,
        // so each language can have only one entry. Every case must end with break: without the
        // break after 242, id 242 would fall into 191, overwrite rs, and return the Portuguese
        // text.
        switch (languageId){
            case 242: //vietnam
                rs = "Bây giờ, ta hạ lần lượt các số còn lại xuống";
                break;
            case 191: //portugal
                rs = "Agora , copie o digito remanescente";
                break;
            case 62: //spain
                rs = "Ahora , copie el dígito restante";
                break;
            case 163: //german
                rs = "Kopiere nun die verbleibende Ziffer";
                break;
            case 72: //france
                rs = "Maintenant , copiez le chiffre restant";
                break;
            case 98: //indonesia
                rs = "Sekarang , salinlah digit yang tersisa";
                break;
            case 107: //italia
                rs = "Ora , copia la cifra rimanente";
                break;
            case 198: //russia
                rs = "Теперь снесите цифру , которая осталась";
                break;
            case 108: //japan
                rs = "では 、 残り の 数 を 写し ます";
                break;
            case 114: //korea
                rs = "이제, 남은 숫자를 복사하세요.";
                break;
            case 100: //india
                rs = "अब, शेष अंक को कॉपी करें";
                break;
            case 1: //arab
                rs = "الآن، انسخ الرقم المتبقي";
                break;
            case 45: //china
                rs = "现在，复制剩下的数字";
                break;
            case 212: //thailand
                rs = "ตอนนี้ คัดลอกตัวเลขที่เหลือ";
                break;
            case 206: //sweden
                rs = "Kopiera nu den återstående siffran";
                break;
            case 59: //denmark
                rs = "Nu, kopier den resterende cifre";
                break;
            case 73: //finland
                rs = "Kopioi nyt jäljellä oleva numero";
                break;
            case 61: //norway
                rs = "Nå, kopier det gjenværende sifferet";
                break;
            case 127: //macedonia
                rs = "Сега, копирајте ја преостанатата цифра";
                break;
            case 118: //latvia
                rs = "Tagad nokopējiet atlikušo ciparu";
                break;
            case 68: //estonia
                rs = "Nüüd kopeerige järelejäänud number";
                break;
            case 194: //slovakia
                rs = "Teraz skopírujte zostávajúcu číslicu";
                break;
            case 224: //ukraina
                rs = "Тепер скопіюйте залишкову цифру";
                break;
            case 58: //česko
                rs = "Nyní, zkopírujte zbývající číslici";
                break;
            case 22: //belarus
                rs = "Цяпер, скапіруйце астатнія лічбы";
                break;
            case 84: //greece
                rs = "Τώρα, αντιγράψτε το υπόλοιπο ψηφίο";
                break;
            case 3: //albania
                rs = "Tani kopjoni shifrën e mbetur";
                break;
            case 99: //island
                rs = "Afritaðu nú eftirfarandi tölustaf";
                break;
            case 195: //Slovenija
                rs = "Zdaj kopirajte preostalo številko";
                break;
            case 133: //malta
                rs = "Issa, ikkopja ċ-ċifra li fadal";
                break;
            case 6: //catalunya
                rs = "Ara, copieu la xifra restant";
                break;
            case 101: //bengali
                rs = "এখন, আমরা পর্যায়ক্রমে বাকি সংখ্যাগুলি নিচে নামাবো";
                break;
            case 92: //nigeria
                rs = "Yanzu, kwafi sauran lambobin";
                break;
            case 102: //marathi
                rs = "आता, उरलेली संख्या कॉपी करा";
                break;
            case 154: //malaysia
                rs = "Sekarang, salin digit yang tinggal";
                break;
            case 171: //punjabi
                rs = "ਹੁਣ, ਬਾਕੀ ਰਹਿ ਗਏ ਅੰਕਾਂ ਨੂੰ ਕਾਪੀ ਕਰੋ";
                break;
            case 172: //poland
                rs = "Teraz skopiuj pozostałą cyfrę";
                break;
            case 105: //kenya
                rs = "Sasa, nakili tarakimu iliyobaki";
                break;
            case 103: //telugu
                rs = "ఇప్పుడు, మిగిలిన అంకెలను కాపీ చేయండి";
                break;
            case 104: //tamil
                rs = "இப்போது, மீதமுள்ள இலக்கத்தை நகலெடுக்கவும்";
                break;
            case 219: //turkish
                rs = "Şimdi, kalan rakamı kopyalayın";
                break;
            case 137: //urdu
                rs = "اب، باقی اعداد کو نقل کریں";
                break;
            case 190: //serbian
                rs = "Sada, kopiraj preostali broj";
                break;
            // Fallback for every id not listed above. It also guarantees rs is assigned on all
            // paths.
            default:
                rs = "Now, copy the remaining digit";
        }
        return rs;
    }
    /**
     * Returns the prompt for writing the subtraction result under the column, chosen by
     * languageId. It handles the same 43 ids as now_copy_the_remaining_digit, listed in a
     * different order. Unknown ids get the English default.
     */
    private String now_write_the_result_of_subtraction_under(int languageId) {
        String rs ;
        // Same rules as the switch in now_copy_the_remaining_digit: unique ids, a break after each
        // assignment, and order does not matter. Missing the break at 154 would return the
        // Japanese text for id 154, because execution would fall into case 108.
        switch (languageId){
            case 242: //vietnam
                rs = "Giờ thì viết kết quả phép trừ dưới dấu gạch ngang sao cho thẳng hàng với phép tính thực hiện ";
                break;
            case 191: //portugal
                rs = "Agora , escreva o resultado da subtração por baixo da coluna";
                break;
            case 62: //spain
                rs = "Ahora , escribe el resultado de la resta debajo de la columna .";
                break;
            case 163: //german
                rs = "Schreibe nun das Ergebnis der Subtraktion unter die Spalte";
                break;
            case 72: //france
                rs = "Maintenant , écrivez le résultat de la soustraction sous la colonne";
                break;
            case 98: //indonesia
                rs = "Sekarang , tulis hasil pengurangannya di bawah kolom";
                break;
            case 107: //italia
                rs = "Ora , scrivi il risultato della sottrazione sotto la colonna";
                break;
            case 198: //russia
                rs = "Теперь запишите результат вычитания под столбиком";
                break;
            case 154: //malaysia
                rs = "Sekarang , tulis hasil tolak di bawah lajur";
                break;
            case 108: //japan
                rs = "では 、 列 の 下 に 引き算 の 結果 を 書き ます";
                break;
            case 45: //china
                rs = "现在，在列下方写出减法结果";
                break;
            case 212: //thailand
                rs = "ตอนนี้เขียนผลลัพธ์ของการลบใต้คอลัมน์";
                break;
            case 206: //sweden
                rs = "Nu, skriv resultatet av subtraktionen under kolumnen";
                break;
            case 59: //denmark
                rs = "Nu, skriv resultatet af subtraktionen under kolonnen";
                break;
            case 73: //finland
                rs = "Nyt kirjoita vähennyksen tulos sarakkeen alle";
                break;
            case 61: //norway
                rs = "Nå, skriv resultatet av subtraksjonen under kolonnen";
                break;
            case 99: //island
                rs = "Nú skaltu skrifa niðurstöðuna af frádrættinum undir dálkinn";
                break;
            case 118: //latvia
                rs = "Tagad uzrakstiet atņemšanas rezultātu zem kolonnas";
                break;
            case 68: //estonia
                rs = "Nüüd kirjutage lahutamise tulemus veeru alla";
                break;
            case 194: //slovakia
                rs = "Teraz napíšte výsledok odčítania pod stĺpec";
                break;
            case 224: //ukraina
                rs = "Тепер напишіть результат віднімання під стовпцем";
                break;
            case 58: //česko
                rs = "Nyní napište výsledek odečítání pod sloupec";
                break;
            case 22: //belarus
                rs = "Цяпер напішыце вынік адыму пад слупком";
                break;
            case 84: //greece
                rs = "Τώρα, γράψτε το αποτέλεσμα της αφαίρεσης κάτω από τη στήλη";
                break;
            case 190: //serbian
                rs = "Sada napišite rezultat oduzimanja ispod kolone";
                break;
            case 3: //albania
                rs = "Tani shkruani rezultatin e zbritjes nën kolonën";
                break;
            case 127: //macedonia
                rs = "Сега, напишете го резултатот од одземањето под колоната";
                break;
            case 195: //Slovenija
                rs = "Zdaj napišite rezultat odštevanja pod stolpec";
                break;
            case 133: //malta
                rs = "Issa, ikteb ir-riżultat tas-sottrazzjoni taħt il-kolonna";
                break;
            case 6: //catalunya
                rs = "Ara, escriviu el resultat de la resta sota la columna";
                break;
            case 101: //bengali
                rs = "এখন বিয়োগের ফলাফলটি গাণিতিক চিহ্নের নিচে লিখুন যাতে এটি সঠিকভাবে সারিবদ্ধ হয়";
                break;
            case 92: //nigeria
                rs = "Yanzu rubuta sakamakon cirewa a ƙarƙashin layin da aka yiwa zane daidai da yadda aka aiwatar";
                break;
            case 100: //india
                rs = "अब घटाने का परिणाम रेखा के नीचे लिखें ताकि यह ठीक से संरेखित हो";
                break;
            case 102: //marathi
                rs = "आता वजाबाकीचे परिणाम रेषेखाली लिहा जेणेकरून ते नीटपणे संरेखित होईल";
                break;
            case 171: //punjabi
                rs = "ਹੁਣ ਘਟਾਓ ਦਾ ਨਤੀਜਾ ਰੇਖਾ ਦੇ ਹੇਠਾਂ ਲਿਖੋ ਤਾਂ ਜੋ ਇਹ ਠੀਕ ਢੰਗ ਨਾਲ ਅਨੁਕੂਲ ਹੋਵੇ";
                break;
            case 172: //poland
                rs = "Teraz napisz wynik odejmowania pod linią, tak aby był wyrównany z wykonywanym obliczeniem";
                break;
            case 105: //kenya
                rs = "Sasa andika matokeo ya kutoa chini ya mstari ili yawe sawa na hesabu iliyofanywa";
                break;
            case 103: //telugu
                rs = "ఇప్పుడు తీసివేత ఫలితాన్ని గీత క్రింద వ్రాయండి ताकि అది సరిగ్గా సరిపోతుంది";
                break;
            case 104: //tamil
                rs = "இப்போது கழிக்கும் முடிவை கோடிற்கு கீழே எழுதுங்கள் ताकि அது சரியாக வரிசையாக அமையும்";
                break;
            case 219: //turkish
                rs = "Şimdi çıkarmanın sonucunu çizginin altına yazın, böylece hizalı olur";
                break;
            case 137: //urdu
                rs = "اب نکالنے کے نتیجہ کو لکیر کے نیچے لکھیں تاکہ یہ صحیح طور پر ترتیب میں ہو";
                break;
            case 1: //arab
                rs = "الآن، اكتب نتيجة الطرح تحت العمود";
                break;
            case 114: //korea
                rs = "이제, 뺄셈 결과를 열 아래에 쓰세요";
                break;
            // Keeps rs assigned on every path and gives English for any id not listed.
            default:
                rs = "Now , write the result of subtraction under the column";
        }
        return rs;
    }
}
