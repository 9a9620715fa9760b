package com.calnera.caculator30x.dattinh;

/**
 * Holds the localized sentences for explaining written addition. The shown member builds only the
 * opening step, which works on the unit column.
 */
public class PhepCong {

/**
 * Builds the localized sentence that starts an addition at the unit digits, showing both
 * digits and their sum. The text is chosen by language code; unknown codes get English.
 */
private String chungtabatdauvoihangdonvi(int ngon, int b, int a) {
    // Every case returns a complete sentence. Adding a language means adding a case here. Any code
    // that is not listed falls through to the English default, so this method never returns null.
    switch (ngon) {
        case 60:
            // The parentheses around b + a force integer addition before the string concatenation.
            // Without them, b = 7 and a = 5 would print "7 + 5 = 75" instead of "7 + 5 = 12". The
            // sum is printed whole, so a two-digit result such as 12 appears as is. No carry is
            // split off here. The digit b is printed first, so argument order decides the order on
            // screen. No range is checked, so values outside 0..9 are printed unchanged.
            return "We start with the unit digits (the last digits): Let's add them: " + b + " + " + a + " = " + (b + a) + ".";
        case 242:
            return "Chúng ta bắt đầu từ các số hàng đơn vị (Các số cuối cùng nhé) :  Cùng cộng chúng lại nào: " + b + " + " + a + " = " + (b + a) + ".";
        case 191:
            return "Começamos com os números das unidades (últimos números): Vamos somá-los: " + b + " + " + a + " = " + (b + a) + ".";
        case 62:
            return "Comenzamos con los números de las unidades (últimos números): Sumemos: " + b + " + " + a + " = " + (b + a) + ".";
        case 163:
            return "Lass uns mit den Einerstellen beginnen (die letzten Ziffern): Addiere sie zusammen: " + b + " + " + a + " = " + (b + a) + ".";
        case 72:
            return "Nous commençons par les chiffres des unités (les derniers chiffres): Additionnons-les: " + b + " + " + a + " = " + (b + a) + ".";
        case 98:
            return "Kita mulai dari angka satuan (angka terakhir): Mari kita jumlahkan: " + b + " + " + a + " = " + (b + a) + ".";
        case 107:
            return "Iniziamo dai numeri delle unità (ultimi numeri): Sommiamoli: " + b + " + " + a + " = " + (b + a) + ".";
        case 198:
            return "Начинаем с чисел единиц (последние числа): Складываем их: " + b + " + " + a + " = " + (b + a) + ".";
        case 114:
            return "단위 숫자부터 시작해 (마지막 숫자): 그것들을 더하자: " + b + " + " + a + " = " + (b + a) + ".";
        case 108:
            return "単位の数字から始めます（最後の数字）：それらを追加します： " + b + " + " + a + " = " + (b + a) + ".";
        case 45:
            return "我们从个位数开始（最后的数字）：把它们相加： " + b + " + " + a + " = " + (b + a) + ".";
        case 212:
            return "เราเริ่มจากตัวเลขหน่วย (ตัวเลขสุดท้าย): มารวมพวกมันเข้าด้วยกัน: " + b + " + " + a + " = " + (b + a) + ".";
        case 206:
            return "Vi börjar med enhetssiffrorna (sista siffrorna): Lägg dem ihop: " + b + " + " + a + " = " + (b + a) + ".";
        case 59:
            return "Lad os starte med enhedscifrene (de sidste cifre): Læg dem sammen: " + b + " + " + a + " = " + (b + a) + ".";
        case 73:
            return "Aloitetaan yksikön numeroista (viimeiset numerot): Lisätään nämä yhteen: " + b + " + " + a + " = " + (b + a) + ".";
        case 61:
            return "Vi begynner med enhetstallene (siste tall): Legg dem sammen: " + b + " + " + a + " = " + (b + a) + ".";
        case 127:
            return "Да почнеме со бројките на единиците (последни бројки): Да ги додадеме: " + b + " + " + a + " = " + (b + a) + ".";
        case 118:
            return "Sāksim ar vienību skaitļiem (pēdējie skaitļi): Pieskaitīsim tos: " + b + " + " + a + " = " + (b + a) + ".";
        case 68:
            return "Alustame üksuse numbritest (viimased numbrid): Lähme need kokku: " + b + " + " + a + " = " + (b + a) + ".";
        case 194:
            return "Začneme s jednotkovými číslami (posledné čísla): Sčítajme ich: " + b + " + " + a + " = " + (b + a) + ".";
        case 224:
            return "Починаємо з одиничних чисел (останні числа): Додаємо їх разом: " + b + " + " + a + " = " + (b + a) + ".";
        case 58:
            return "Začněme s čísly jednotek (poslední číslice): Sečtěte je dohromady: " + b + " + " + a + " = " + (b + a) + ".";
        case 22:
            return "Пачнем з адзінкавых лічбаў (апошнія лічбы): Дадайце іх разам: " + b + " + " + a + " = " + (b + a) + ".";
        case 190:
            return "Počinjemo sa jedinicama (poslednji brojevi): Dodajmo ih: " + b + " + " + a + " = " + (b + a) + ".";
        case 84:
            return "Ας ξεκινήσουμε με τα ψηφία μονάδων (οι τελευταίοι αριθμοί): Προσθέστε τα μαζί: " + b + " + " + a + " = " + (b + a) + ".";
        case 3:
            return "Fillojmë me numrat e njësive (numrat e fundit): Le t'i shtojmë ato: " + b + " + " + a + " = " + (b + a) + ".";
        case 99:
            return "Byrjum á einingartölunum (síðustu tölur): Leggjum þetta saman: " + b + " + " + a + " = " + (b + a) + ".";
        case 195:
            return "Začnemo z enotnimi številkami (zadnje številke): Seštejmo jih: " + b + " + " + a + " = " + (b + a) + ".";
        case 133:
            return "Nibdew bin-numri tal-unità (l-aħħar numri): Żiduhom: " + b + " + " + a + " = " + (b + a) + ".";
        case 6:
            return "Comencem amb les unitats (els últims dígits): Sumem-los junts: " + b + " + " + a + " = " + (b + a) + ".";
        case 100:
            return "हम इकाई संख्याओं से शुरू करते हैं (अंतिम संख्याएं): उन्हें जोड़ें: " + b + " + " + a + " = " + (b + a) + ".";
        case 101:
            // Some languages end the sentence with their own mark instead of ".". Each case's
            // closing punctuation is part of its text, so keep it when editing the wording.
            return "আমরা একক সংখ্যা থেকে শুরু করি (শেষ সংখ্যাগুলি): সবগুলো যোগ করো: " + b + " + " + a + " = " + (b + a) + "।";
        case 92:
            return "Muna farawa daga lambobin na raka'a (lambobin ƙarshe): Bari mu haɗa su duka: " + b + " + " + a + " = " + (b + a) + ".";
        case 102:
            return "आम्ही एकक संख्यांपासून सुरुवात करतो (अंतिम संख्यांपासून): सर्वांना जोडा: " + b + " + " + a + " = " + (b + a) + "।";
        case 154:
            return "Kita mulakan dari angka satuan (angka terakhir): Tambahkan semuanya: " + b + " + " + a + " = " + (b + a) + ".";
        case 171:
            return "ਅਸੀਂ ਇਕਾਈ ਅੰਕਾਂ ਤੋਂ ਸ਼ੁਰੂ ਕਰਦੇ ਹਾਂ (ਅੰਤਮ ਅੰਕਾਂ): ਸਾਰੇ ਜੋੜੋ: " + b + " + " + a + " = " + (b + a) + "।";
        case 172:
            return "Zaczynamy od cyfr jednostek (ostatnich cyfr): Dodajmy wszystkie: " + b + " + " + a + " = " + (b + a) + "。";
        case 105:
            return "Tunaanza na nambari za mwisho (nambari za mwisho): Tuwaongeze wote: " + b + " + " + a + " = " + (b + a) + "。";
        case 103:
            return "మనం ఏకక సంఖ్యల నుండి మొదలుపెట్టాము (చివరి సంఖ్యలు): అన్ని సంఖ్యలను కలపండి: " + b + " + " + a + " = " + (b + a) + ".";
        case 104:
            return "நாம் அலகு எண்கள் (கடைசி எண்கள்) இருந்து தொடங்குகிறோம்: அனைத்து எண்களையும் சேர்த்துக்கொள்: " + b + " + " + a + " = " + (b + a) + ".";
        case 219:
            return "Birler basamağındaki sayılardan başlayalım (sondaki sayılar): Onları birlikte toplayalım: " + b + " + " + a + " = " + (b + a) + ".";
        case 137:
            return "آئیے یونٹ کے نمبروں سے شروع کریں (آخری نمبر): انہیں ساتھ ملا لیں: " + b + " + " + a + " = " + (b + a);
        case 1:
            return "نبدأ بأرقام الآحاد (الأرقام الأخيرة): دعونا نجمعها: " + b + " + " + a + " = " + (b + a) + ".";
        default:
            // The default repeats the case 60 sentence word for word. If the English wording
            // changes, change both places so the two stay identical.
            return "We start with the unit digits (the last digits): Let's add them: " + b + " + " + a + " = " + (b + a) + ".";
    }
}

}
