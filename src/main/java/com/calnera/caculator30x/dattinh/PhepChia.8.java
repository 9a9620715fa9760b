package com.calnera.caculator30x.dattinh;

/**
 * Holds localized explanation text, with each sentence chosen by an integer language code supplied
 * by the caller. Adding a language means adding one more code check and sentence before the
 * English fallback at the end.
 */
public class PhepChia {

    // Localized sentence, selected by language code, explaining that the remaining digits of the
    // given number are brought down one by one while the previous steps are repeated.
    private String since_we_havent_used_all_digits_in(int languageCode, String ...args){
        // Only a call with exactly one argument puts a number into the sentence. With no arguments
        // or several, number stays empty, any extra arguments are ignored, and a sentence is still
        // returned. A single null argument is appended as the text "null", and passing a null
        // array throws at args.length.
        StringBuilder number = new StringBuilder();
        if (args.length == 1) {
            String arg = args[0];
            number.append(arg);
        }
        // The codes are compared one after another and the first match returns. Each value must
        // therefore be distinct and equal to the code the caller uses for that language; a
        // repeated value would leave the later branch unreachable.
        int vn = 242;
        if (languageCode == vn) {
            // The number is spliced in exactly as the caller passed it, with no formatting, so any
            // grouping or sign must already be in the argument. Most sentences keep a space on
            // both sides of it.
            return  "Vì chúng ta chưa dùng hết các chữ số trong " + number + " , nên chúng ta sẽ hạ từng chữ số xuống và lặp lại các bước trước đó . Ta cùng làm nào";
        }
        int pt_PT = 191;
        if (languageCode == pt_PT) {
            return  "Dado que não utilizámos todos os dígitos em " + number + " , desceremos cada um deles e repetiremos os passos anteriores . Aqui vamos nós !";
        }
        int es_ES = 62;
        if (languageCode == es_ES) {
            return  "Como no hemos usado todos los dígitos en " + number + " , bajamos cada uno y repetimos los pasos anteriores . ¡ Aquí vamos !";
        }
        int de_ch = 163;
        if (languageCode == de_ch) {
            return  "Da wir nicht alle Ziffern in " + number + " verwendet haben , bringen wir jede einzelne nach unten und wiederholen unsere vorherigen Schritte . Los geht's !";
        }
        int fr_FR = 72;
        if (languageCode == fr_FR) {
            return  "Puisque on n'a pas utilisé tous les chiffres du nombre " + number + " , ramènerons chacun d'eux vers le bas et répétons les étapes précédentes . C'est parti !";
        }
        int id = 98;
        if (languageCode == id) {
            return  "Karena kami belum menggunakan semua digit di " + number + " , kami akan menurunkan satu per satu dan mengulangi langkah kami sebelumnya . Ini dia !";
        }
        int it_IT = 107;
        if (languageCode == it_IT) {
            return  "Dal momento che non abbiamo usato tutte le cifre in " + number + " , le abbasseremo tutte e ripeteremo passi precedenti . Ecco fatto !";
        }
        int ru_RU = 198;
        if (languageCode == ru_RU) {
            return  "Так как мы не использовали все цифры в " + number + " , мы снесем каждую цифру и повторим наши предыдущие шаги . Поехали !";
        }
        int ms = 154;
        if (languageCode == ms) {
            return  "Disebabkan kita tidak menggunakan kesemua digit dalam " + number + " , kita bawa turun setiap satu dan ulangi langkah - langkah kita yang sebelum ini . Jom !";
        }
        int ja = 108;
        if (languageCode == ja) {
            // The number opens the sentence here, as it also does in the Korean and Turkish
            // branches. Keep it in front when editing, or the word order of the translation
            // breaks.
            return  number + " の すべて の 数 を まだ 使っ て い ない ので 、 順番 に おろし て 行っ て 、 先ほど の ステップ を 繰り返し ま す 。 さあ 、 はじめ ます よ !";
        }
        int ko = 114;
        if (languageCode == ko) {
            return  number + "의 모든 숫자를 사용하지 않았으므로, 각각을 내리고 이전 단계를 반복하겠습니다. 시작해봅시다!";
        }
        int hi = 100;
        if (languageCode == hi) {
            return  "चूंकि हमने " + number + " में सभी अंकों का उपयोग नहीं किया है, हम प्रत्येक को नीचे लाएंगे और अपने पिछले चरणों को दोहराएंगे। चलिए शुरू करते हैं!";
        }
        int ar = 1;
        if (languageCode == ar) {
            return  "بما أننا لم نستخدم جميع الأرقام في " + number + "، سنقوم بإنزال كل واحدة وتكرار خطواتنا السابقة. ها نحن ذا!";
        }
        int be_BY = 22;
        if (languageCode == be_BY) {
            return  "Паколькі мы яшчэ не выкарысталі ўсе лічбы ў " + number + " , мы будзем спускаць кожную лічбу ўніз і паўтараць нашы папярэднія крокі. Паехалі!";
        }
        int ca = 6;
        if (languageCode == ca) {
            return  "Com que no hem utilitzat tots els dígits de " + number + " , baixarem cadascun i repetirem els nostres passos anteriors. Anem-hi!";
        }
        int cs = 58;
        if (languageCode == cs) {
            return  "Protože jsme nepoužili všechny číslice v " + number + " , budeme každý snižovat a opakovat naše předchozí kroky. Pojďme!";
        }
        int da = 59;
        if (languageCode == da) {
            return  "Da vi ikke har brugt alle cifrene i " + number + " , vil vi trække dem ned én for én og gentage vores tidligere trin. Her går vi!";
        }
        int sv = 206;
        if (languageCode == sv) {
            return  "Eftersom vi inte har använt alla siffror i " + number + " , kommer vi att ta ner varje och upprepa våra tidigare steg. Här går vi!";
        }
        int fi = 73;
        if (languageCode == fi) {
            return  "Koska emme ole käyttäneet kaikkia " + number + " numeroita, tuomme jokaisen alas ja toistamme aiemmat vaiheet. Tässä mennään!";
        }
        int no_NO = 61;
        if (languageCode == no_NO) {
            return  "Siden vi ikke har brukt alle sifrene i " + number + " , vil vi ta hver enkelt ned og gjenta våre tidligere trinn. Her går vi!";
        }
        int is_IS = 99;
        if (languageCode == is_IS) {
            return  "Þar sem við höfum ekki notað allar tölurnar í " + number + " , munum við færa hverja niður og endurtaka fyrri skref okkar. Förum af stað!";
        }
        int lv = 118;
        if (languageCode == lv) {
            // The number sits in the middle, before the word for digits, as it also does in the
            // Finnish and Estonian branches.
            return  "Tā kā mēs neesam izmantojuši visus " + number + " ciparus, mēs nolaidīsim katru ciparu uz leju un atkārtosim iepriekšējos soļus. Aiziet!";
        }
        int et_EE = 68;
        if (languageCode == et_EE) {
            return  "Kuna me pole veel kõiki " + number + " numbreid kasutanud, toome igaühe alla ja kordame oma eelnevaid samme. Siit me läheme!";
        }
        int sk = 194;
        if (languageCode == sk) {
            return  "Keďže sme nepoužili všetky číslice v " + number + " , budeme každú znižovať a opakovať predchádzajúce kroky. Poďme na to!";
        }
        int uk = 224;
        if (languageCode == uk) {
            return  "Оскільки ми не використали всі цифри у " + number + " , ми будемо знижувати кожну і повторювати наші попередні кроки. Поїхали!";
        }
        int el_GR = 84;
        if (languageCode == el_GR) {
            return  "Δεδομένου ότι δεν έχουμε χρησιμοποιήσει όλα τα ψηφία στο " + number + " , θα κατεβάσουμε καθένα και θα επαναλάβουμε τα προηγούμενα βήματά μας. Πάμε!";
        }
        int sq = 3;
        if (languageCode == sq) {
            return  "Meqenëse nuk i kemi përdorur të gjitha shifrat në " + number + " , do të zbresim secilën dhe do të përsërisim hapat e mëparshëm. Ja ku po shkojmë!";
        }
        int mk = 127;
        if (languageCode == mk) {
            return  "Бидејќи не ги искористивме сите цифри во " + number + " , ќе ги спуштиме секоја поединечно и ќе ги повториме претходните чекори. Ајде да одиме!";
        }
        int sl = 195;
        if (languageCode == sl) {
            return  "Ker nismo uporabili vseh števk v " + number + " , bomo vsako spustili in ponovili prejšnje korake. Gremo!";
        }
        int mt = 133;
        if (languageCode == mt) {
            return  "Peress li għadna ma użajniex il-figuri kollha fi " + number + " , se nieżżlu kull waħda u nirripetu l-passi preċedenti tagħna. Ejja mmorru!";
        }
        int th = 212;
        if (languageCode == th) {
            return  "เนื่องจากเรายังไม่ได้ใช้ตัวเลขทั้งหมดใน " + number + " เราจะนำแต่ละตัวเลขลงมาและทำซ้ำขั้นตอนก่อนหน้านี้ นี่เราไปกัน!";
        }
        int zh_CN = 45;
        if (languageCode == zh_CN) {
            return  "由于我们还没有用完 " + number + " 的所有位数，我们将每一位数字依次拿下来并重复之前的步骤。开始吧！";
        }
        int bn = 101;
        if (languageCode == bn) {
            return  "যেহেতু আমরা " + number + " এর সব অঙ্ক ব্যবহার করিনি, আমরা প্রতিটি অঙ্ক নিচে নামাব এবং আমাদের পূর্ববর্তী ধাপগুলি পুনরাবৃত্তি করব। চলুন শুরু করি!";
        }
        int ha_HA = 92;
        if (languageCode == ha_HA) {
            return  "Tun da ba mu yi amfani da duk lambobin cikin " + number + " ba, za mu saukar da kowane ɗaya kuma mu maimaita matakanmu na baya. Mun tafi!";
        }
        int mr_IN = 102;
        if (languageCode == mr_IN) {
            return  "आम्ही " + number + " मधील सर्व अंकांचा वापर केला नाही, म्हणून आम्ही प्रत्येक एक खाली आणू आणि आमच्या मागील चरणांची पुनरावृत्ती करू. चला सुरूवात करूया!";
        }
        int pa_IN = 171;
        if (languageCode == pa_IN) {
            return  "ਕਿਉਂਕਿ ਅਸੀਂ " + number + " ਦੇ ਸਾਰੇ ਅੰਕਾਂ ਦੀ ਵਰਤੋਂ ਨਹੀਂ ਕੀਤੀ ਹੈ, ਅਸੀਂ ਹਰ ਇੱਕ ਨੂੰ ਹੇਠਾਂ ਲੈ ਆਵਾਂਗੇ ਅਤੇ ਆਪਣੇ ਪਹਿਲਾਂ ਦੇ ਕਦਮਾਂ ਨੂੰ ਦੁਹਰਾਵਾਂਗੇ। ਚਲੋ \u0a38\u0a3c\u0a41ਰੂ ਕਰੀਏ!";
        }
        int pl = 172;
        if (languageCode == pl) {
            return  "Ponieważ nie użyliśmy wszystkich cyfr z " + number + " , z każdą z nich postępujemy w dół i powtarzamy nasze poprzednie kroki. Zaczynajmy!";
        }
        int sw = 105;
        if (languageCode == sw) {
            return  "Kwa kuwa hatujatumia tarakimu zote katika " + number + " , tutashusha kila moja na kurudia hatua zetu za awali. Twende!";
        }
        int te = 103;
        if (languageCode == te) {
            return  "మేము " + number + " లోని అన్ని అంకెలను ఉపయోగించలేదు, కాబట్టి మేము ఒక్కొక్కటిగా తీసుకువచ్చి మునుపటి దశలను పునరావృతం చేద్దాం. ఇక్కడ ప్రారంభించండి!";
        }
        int ta = 104;
        if (languageCode == ta) {
            return  "நாம் " + number + " இல் உள்ள அனைத்து இலக்கங்களையும் பயன்படுத்தவில்லையென்றால், நாம் ஒவ்வொன்றையும் கீழே கொண்டு வந்து முந்தைய படிகளை மீண்டும் செய்வோம். இதோ!";
        }
        int tr = 219;
        if (languageCode == tr) {
            return  number + " in tüm rakamlarını kullanmadığımız için, her birini aşağı indireceğiz ve önceki adımlarımızı tekrarlayacağız. İşte başlıyoruz!";
        }
        int ur = 137;
        if (languageCode == ur) {
            return  "چونکہ ہم نے " + number + " کے تمام ہندسوں کا استعمال نہیں کیا، ہم ہر ایک کو نیچے لائیں گے اور اپنے پچھلے مراحل کو دہراتے ہیں۔ یہاں ہم جائیں!";
        }
        int hr = 190;
        if (languageCode == hr) {
            return  "Pošto nismo iskoristili sve cifre u " + number + ", spuštaćemo svaku cifru i ponavljati prethodne korake. Idemo!";
        }
        // Any code not listed above, including zero and negative values, falls through to English.
        // This is the only returned text that ends with a trailing space, so code that joins
        // sentences gets a separator after it only in this branch.
        return  "Since we haven't used all digits in " + number + " , we'll bring each one down and repeat our previous steps . Here we go ! ";
    }
}
