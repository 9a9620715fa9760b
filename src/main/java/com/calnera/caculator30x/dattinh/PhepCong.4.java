package com.calnera.caculator30x.dattinh;

public class PhepCong {

    /**
     * Builds the sentence for one column step of written addition, in the language chosen by
     * langMode. The sum is the plain int a + b with no carry split, so 7 and 5 show as "7 + 5 =
     * 12". For single digits it is at most 18. Only very large inputs would overflow int and wrap.
     */
    private String add_the_digits_4_and_1_in_the_column(int langMode, int a, int b) {
        String res;
        // Codes are matched by exact equality and each code appears only once, so the branch order
        // does not change the result. Any code not listed, including zero or a negative value,
        // falls through to the English sentence at the end.
        if (langMode == 242) {
            // The parentheses make a + b an integer sum. Without them, string concatenation would
            // append the two numbers, so 4 and 1 would print "41" instead of "5". Every branch
            // depends on this.
            res = "Giờ chúng ta chuyển qua hàng tiếp theo nhé: Cùng cộng chúng lại nào: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 191) {
            res = "Agora passamos para a próxima coluna: Vamos somá-los: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 62) {
            res = "Ahora pasamos a la siguiente columna: Sumemos: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 163) {
            res = "Jetzt gehen wir zur nächsten Spalte: Addiere sie zusammen: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 72) {
            res = "Nous commençons par les chiffres des unités (les derniers chiffres): Additionnons-les: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 98) {
            res = "Sekarang kita pindah ke kolom berikutnya: Mari kita jumlahkan: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 107) {
            res = "Ora passiamo alla colonna successiva: Sommiamoli: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 198) {
            res = "Теперь переходим к следующему столбцу: Складываем их: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 114) {
            res = "이제 다음 열로 이동하자: 그것들을 더하자: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 108) {
            res = "次の列に進みましょう：それらを追加します： " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 45) {
            res = "现在我们转到下一列：把它们相加： " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 212) {
            res = "ตอนนี้เราย้ายไปยังคอลัมน์ถัดไป: มารวมพวกมันเข้าด้วยกัน: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 206) {
            res = "Nu går vi vidare till nästa kolumn: Lägg dem ihop: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 59) {
            res = "Nu går vi videre til den næste kolonne: Læg dem sammen: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 73) {
            res = "Nyt siirrymme seuraavaan sarakkeeseen: Lisätään nämä yhteen: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 61) {
            res = "Nå går vi videre til neste kolonne: Legg dem sammen: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 127) {
            res = "Сега се префрламе на следната колона: Да ги додадеме: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 118) {
            res = "Tagad pārejam uz nākamo kolonnu: Pieskaitīsim tos: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 68) {
            res = "Nüüd liigume järgmise veeru juurde: Lähme need kokku: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 194) {
            res = "Teraz prejdeme na ďalší stĺpec: Sčítajme ich: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 224) {
            res = "Тепер переходимо до наступного стовпця: Додаємо їх разом: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 58) {
            res = "Teď přejdeme k dalšímu sloupci: Sečtěte je dohromady: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 22) {
            res = "Цяпер пераходзім да наступнага слупка: Дадайце іх разам: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 84) {
            res = "Τώρα προχωράμε στην επόμενη στήλη: Προσθέστε τα μαζί: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 190) {
            res = "Sada prelazimo na sledeću kolonu: Dodajmo ih: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 3) {
            res = "Tani kalojmë në kolonën tjetër: Le t'i shtojmë ato: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 99) {
            res = "Nú förum við í næsta dálk: Leggjum þetta saman: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 195) {
            res = "Zdaj preidemo na naslednji stolpec: Seštejmo jih: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 133) {
            res = "Issa nimxu għall-kolonna li jmiss: Żidihom: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 6) {
            res = "Ara passem a la següent columna: Sumem-los junts: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 100) {
            res = "अब हम अगले स्तंभ पर जाते हैं: उन्हें \u091c\u094b\u0921\u093c\u0947\u0902: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 101) {
            // This sentence ends with "।" rather than a period, as a few other branches do. Code
            // that looks for a trailing "." cannot rely on it for every language.
            res = "এখন আমরা পরবর্তী সারিতে যাব: সবগুলো যোগ করো: " + a + " + " + b + " = " + (a + b) + "।";
        } else if (langMode == 92) {
            res = "Yanzu za mu tafi zuwa jerin na gaba: Bari mu ha\u0257a su duka: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 102) {
            res = "आता आपण पुढील पंक्तीवर जाऊया: सर्वांना जोडा: " + a + " + " + b + " = " + (a + b) + "।";
        } else if (langMode == 154) {
            res = "Sekarang kita beralih ke barisan seterusnya: Tambahkan semuanya: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 171) {
            res = "ਹੁਣ ਅਸੀਂ ਅਗਲੀ ਕਤਾਰ ਤੇ ਜਾਵਾਂਗੇ: ਸਾਰੇ ਜੋ\u0a5cੋ: " + a + " + " + b + " = " + (a + b) + "।";
        } else if (langMode == 172) {
            res = "Teraz przechodzimy do następnego wiersza: Dodajmy wszystkie: " + a + " + " + b + " = " + (a + b) + "。";
        } else if (langMode == 105) {
            res = "Sasa twende kwenye safu inayofuata: Tuwaongeze wote: " + a + " + " + b + " = " + (a + b) + "。";
        } else if (langMode == 103) {
            res = "ఇప్పుడు మనం తదుపరి వరుసకి వెళ్ళాము: అన్ని సంఖ్యలను కలపండి: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 104) {
            res = "இப்போது அடுத்த வரிசைக்கு செல்வோம்: அனைத்து எண்களையும் சேர்த்துக்கொள்: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 219) {
            res = "Şimdi bir sonraki satıra geçelim: Onları birlikte toplayalım: " + a + " + " + b + " = " + (a + b) + ".";
        } else if (langMode == 137) {
            res = "اب ہم اگلے قدم میں جائیں: انہیں ساتھ ملا لیں: " + a + " + " + b + " = " + (a + b) + ". ";
        } else if (langMode == 1) {
            res = " الآن دعنا ننتقل إلى العمود التالي: دعونا نجمعها: " + a + " + " + b + " = " + (a + b) + ".";
        } else {
            res = "Now let's move to the next column: Let's add them: " + a + " + " + b + " = " + (a + b) + ".";
        }
        // Never null, because every branch assigns res.
        return res;
    }

}
