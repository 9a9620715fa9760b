package com.calnera.caculator30x.dattinh;

/**
 * Has no fields, so instances hold no state. The only member shown is this private hint builder.
 */
public class PhepCong {

    /**
     * Returns a hint, in the language with the given code, reminding the user of the
     * digit carried over from the previous step of an addition.
     */
    private String lets_add_the_digits_in_this_column(int language, int carried) {
        // Every branch returns a freshly built string, so the method never returns null. The only
        // per-language differences are the wording and the closing mark, which each case sets on
        // its own. A change to the shared equation has to be repeated in every case.
        switch (language) {
            case 242:
                // The parentheses around carried + 1 are required: without them Java would append
                // both operands as text after the string, so carried 7 would print "7 + 1 = 71"
                // instead of "7 + 1 = 8".
                return "Đừng quên bạn còn số 1 bạn mang theo ở bước trước. Hãy sử dụng nó "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 224:
                return "Не забувай, що у тебе ще є одне число, яке ти взяв з попереднього кроку. Використовуємо його "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 72:
                return "N'oubliez pas que vous avez encore le chiffre 1 que vous avez emporté à l'étape précédente. Utilisez-le "
                + carried + " + 1 = " + (carried + 1) + ".";
            case 98:
                return "Jangan lupa bahwa kamu masih memiliki satu angka yang kamu bawa dari langkah sebelumnya. Mari kita gunakan itu "
                + carried + " + 1 = " + (carried + 1) + ".";
            case 105:
                // The trailing punctuation is chosen per case rather than shared. Editing one
                // message's ending changes only that language.
                return "Usisahau nambari 1 kutoka hatua ya awali. Tumia hii: " + carried + " + 1 = " + (carried + 1) + "。";
            case 198:
                return "Не забудь, что у тебя все еще есть одна цифра, которую ты взял из предыдущего шага. Используем ее "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 1:
                return "لا تنسى أنك لا تزال تحمل رقمًا واحدًا من الخطوة السابقة. دعونا نستخدم ذلك "
                +  carried + " + 1 = " + (carried + 1) + ".";
            case 114:
                return "이전 단계에서 가져온 숫자가 아직 있다는 것을 잊지 마. 그것을 사용해 "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 108:
                return "前のステップから取った数字がまだあることを忘れないでください。それを使います "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 45:
                return "别忘了你还有一个数字是从上一步拿来的。让我们用它 "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 212:
                return "อย่าลืมว่าคุณยังมีอีกหนึ่งตัวเลขที่คุณนำมาจากขั้นตอนก่อนหน้านี้. เราใช้มัน "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 206:
                return "Glöm inte att du fortfarande har en siffra som du tog från föregående steg. Låt oss använda det "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 59:
                return "Glem ikke, at vi har et tal, som vi tog fra det foregående trin. Brug det: " + carried + " + 1 = " + (carried + 1) + ".";
            case 73:
                return "Älä unohda, että sinulla on vielä yksi numero, jonka otit mukaan edellisestä vaiheesta. Käytetään sitä " 
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 61:
                return "Ikke glem at du fortsatt har et tall som du tok fra forrige trinn. La oss bruke det "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 127:
                return "Не заборавај дека имаш уште еден број што го зеде од претходниот чекор. Да го користиме тоа "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 118:
                return "Neaizmirsti, ka tev vēl ir viens skaitlis, ko tu paņēmi no iepriekšējā soļa. Izmantosim to "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 68:
                return "Ära unusta, et sul on veel üks number, mille sa võtsid eelmisest sammust kaasa. Kasutame seda "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 194:
                return "Nezabudni, že máš ešte jedno číslo, ktoré si vzal z predchádzajúceho kroku. Použime to "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 58:
                return "Nezapomeň, že máme číslo, které jsme vzali v předchozím kroku. Použij ho: "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 22:
                return "Не забудзьцеся пра адзінку, якую вы ўзялі на папярэднім кроку. Дадайце яе "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 84:
                return "Μην ξεχνάς ότι έχουμε ένα αριθμό από το προηγούμενο βήμα. Χρησιμοποίησέ το: "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 190:
                return "Ne zaboravi da još uvek imaš jedan broj koji si uzeo iz prethodnog koraka. Koristimo ga "
                    + carried + " + 1 = " + (carried + 1) + ".";
            case 3:
                return "Mos harro se ende ke një numër që ke marrë nga hapi i mëparshëm. Le ta përdorim atë "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 99:
                return "Ekki gleyma að þú átt enn eina tölu sem þú tókst úr fyrra skrefi. Notum það "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 195:
                return "Ne pozabi, da imaš še eno številko, ki si jo vzel iz prejšnjega koraka. Uporabimo to "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 133:
                return "Tinsiex li għandek numru ieħor li ħadt mill-pass preċedenti. Użawh "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 6:
                return "No oblidis que tenim un dígit que portem des del pas anterior. Utilitza'l: " + carried + " + 1 = " + (carried + 1) + ".";
            case 100:
                return  "यह न भूलें कि आपके पास अभी भी एक संख्या है जो आपने पिछले चरण से ली है। इसका उपयोग करें "
                    + carried + " + 1 = " + (carried + 1) + ".";
            case 101:
                return "পূর্ববর্তী ধাপ থেকে তোমার কাছে থাকা সংখ্যা 1 ভুলে যেও না। এটি ব্যবহার করো "
                        + carried + " + 1 = " + (carried + 1) + "।";
            case 92:
                return "Kada ka manta da lamba 1 daga mataki na baya. Amfani da shi: " + carried + " + 1 = " + (carried + 1) + ".";
            case 102:
                return "मागील टप्प्यातील संख्या 1 विसरू नका. त्याचा वापर करा: " + carried + " + 1 = " + (carried + 1) + "\u0964";
            case 154:
                return "Jangan lupa nombor 1 yang anda bawa dari langkah sebelumnya. Gunakan ia " + carried + " + 1 = " + (carried + 1) + ".";
            case 171:
                return "\u0a2a\u0a3f\u0a1b\u0a32\u0a47 \u0a2a\u0a5c\u0a3e\u0a05 \u0a24\u0a4b\u0a02 \u0a05\u0a70\u0a15 1 \u0a28\u0a42\u0a70 \u0a28\u0a3e \u0a2d\u0a41\u0a71\u0a32\u0a4b\u0964 \u0a07\u0a38\u0a28\u0a42\u0a70 \u0a35\u0a30\u0a24\u0a4b " + carried + " + 1 = " + (carried + 1) + "\u0964";
            case 172:
                return "Nie zapomnij o liczbie 1 z poprzedniego kroku. Użyj jej: " + carried + " + 1 = " + (carried + 1) + "。";
            case 104:
                return "முந்தைய படியில் நீங்கள் எடுத்த 1 எண்களை மறக்காதீர்கள். அதை பயன்படுத்துங்கள்: "
                    + carried + " + 1 = " + (carried + 1) + ".";
            case 103:
                return "మునుపటి దశలో మీరు తీసుకున్న సంఖ్య 1 ను మరచిపోవద్దు. దీన్ని ఉపయోగించండి: "
                 + carried + " + 1 = " + (carried + 1) + ".";
            case 219:
                return "Bir önceki adımda yanımıza aldığımız 1 sayısını unutma. Onu kullan: " 
                + carried + " + 1 = " + (carried + 1) + ".";
            case 137:
                return "\u067e\u0686\u06be\u0644\u06d2 \u0642\u062f\u0645 \u0645\u06cc\u06ba \u0627\u067e\u0646\u06d2 \u067e\u0627\u0633 \u0631\u06a9\u06be\u06d2 \u06c1\u0648\u0626\u06d2 1 \u06a9\u0648 \u0645\u062a \u0628\u06be\u0648\u0644\u06cc\u06ba\u06d4 \u0627\u0633\u06d2 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba: "
                        + carried + " + 1 = " + (carried + 1) + ".";
            case 62:
                return "No olvides que aún tienes un número que tomaste del paso anterior. Usemos eso " + carried + " + 1 = " + (carried + 1) + ".";

            // Case 60 and every code not listed here share the English text. Codes with no case of
            // their own never get an exception or a null; they fall back to English.
            case 60:
            default:
                return "Don't forget you still have one digit you carried from the previous step. Let's use that " + carried + " + 1 = " + (carried + 1) + ".";
            // Cases placed after default are still matched by value, because a switch picks its
            // label regardless of order. Since default returns, nothing falls through into 163.
            case 163:
                return "Vergiss nicht, dass wir eine Zahl aus dem vorherigen Schritt haben. Verwende sie: " + carried + " + 1 = " + (carried + 1) + ".";
            case 191:
                return "Não se esqueça de que você ainda tem um número que pegou do passo anterior. Vamos usar isso " + carried + " + 1 = " + (carried + 1) + ".";
            case 107:
                return "Non dimenticare che hai ancora un numero che hai preso dal passaggio precedente. Usiamolo " + carried + " + 1 = " + (carried + 1) + ".";
        }
    }
}
