package com.calnera.caculator30x.dattinh;

public class PhepChia {

    /**
     * Builds the localized instruction for the multiplication step of a long division.
     * {@code lang} selects the language; {@code strings} holds the two factors, both left
     * empty unless exactly two are given. Unknown languages get the English sentence.
     */
    private String now_multiply_7_by_152_and_write_the_product(int lang, String... strings) {
        // Both factors start empty so every branch below can concatenate them without a null
        // check.
        String s1 = "", s2 = "";
        // Only a call with exactly two factors fills them in. One or three arguments leave both
        // empty rather than filling one, so the sentence reads "Now multiply  by  , ..." without
        // failing.
        if (strings.length == 2) {
            s1 = strings[0];
            s2 = strings[1];
        }
        // The English sentence is assigned first as the fallback. Any code not matched below
        // returns it unchanged. For ("7", "152") it yields "Now multiply 7 by 152 , and write the
        // product under the number we previously divided " with the space before the comma and the
        // trailing space kept. The first argument is always inserted first and the second always
        // second in every branch, so callers pass the factors in reading order.
        String result = "Now multiply " + s1 + " by " + s2 + " , and write the product under the number we previously divided ";

        // Each branch compares for exact equality and the first match wins. A repeated code in a
        // later branch would never be reached, so a new language needs a code not already listed
        // here.
        if (lang == 242) {
            result = "Bây giờ ta nhân " + s1 + " với " + s2 + " , rồi viết kết quả dưới số mà ta chia trước đó";
        } else if (lang == 191) {
            result = "Agora multiplique " + s1 + " por " + s2 + " , e escreva o produto por baixo do número que dividimos previamente";
        } else if (lang == 62) {
            result = "Ahora multiplique " + s1 + " por " + s2 + " y escriba el producto debajo del número que dividimos anteriormente";
        } else if (lang == 163) {
            result = "Multipliziere nun " + s1 + " mit " + s2 + " , und schreibe das Produkt unter die Zahl , die wir zuvor geteilt haben";
        } else if (lang == 72) {
            result = "Maintenant multipliez " + s1 + " par " + s2 + " , et écrivez le produit sous le nombre précédemment divisé";
        } else if (lang == 98) {
            result = "Sekarang kalikan " + s1 + " dengan " + s2 + " , dan tulis hasil kali di bawah angka yang sebelumnya kita bagi";
        } else if (lang == 107) {
            result = "Ora moltiplica " + s1 + " per " + s2 + " e scrivi il risultato sotto il numero che abbiamo diviso in precedenza";
        } else if (lang == 198) {
            result = "Теперь умножьте " + s1 + " на " + s2 + " и запишите произведение под числом , которое мы делили";
        } else if (lang == 154) {
            result = "Sekarang darabkan " + s1 + " dengan " + s2 + " , dan tuliskan hasil darabnya di bawah nombor yang kita bahagikan sebelum ini";
        } else if (lang == 108) {
            // Unlike the other languages, this sentence separates every word and particle with a
            // single space. That spacing is part of the returned text.
            result = "次に " + s1 + " を " + s2 + " で 掛け て 、 その 積 を 先ほど 割っ た 数 の 下 に 書く";
        } else if (lang == 114) {
            result = "이제 " + s1 + "과 " + s2 + "를 곱하고, 이전에 나눈 숫자 아래에 곱셈 결과를 씁니다.";
        } else if (lang == 100) {
            result = "अब " + s1 + " को " + s2 + " से गुणा करें, और पहले विभाजित की गई संख्या के नीचे उत्पाद लिखें";
        } else if (lang == 1) {
            result = "الآن نضرب " + s1 + " في " + s2 + "، ونكتب الناتج تحت الرقم الذي قسمناه سابقًا";
        } else if (lang == 22) {
            result = "Цяпер памножце " + s1 + " на " + s2 + " і запішыце вынік пад лікам, які мы падзялілі";
        } else if (lang == 6) {
            result = "Ara multipliquem " + s1 + " per " + s2 + " i escrivim el producte sota el nombre que hem dividit abans";
        } else if (lang == 58) {
            result = "Nyní vynásobte " + s1 + " " + s2 + " a napište výsledek pod číslo, které jsme dříve dělili";
        } else if (lang == 59) {
            result = "Nu multiplicerer vi " + s1 + " med " + s2 + " og skriver produktet under det tal, vi tidligere dividerede";
        } else if (lang == 206) {
            result = "Nu multiplicerar vi " + s1 + " med " + s2 + " och skriver produkten under det tal vi tidigare delade";
        } else if (lang == 73) {
            result = "Nyt kerro " + s1 + " " + s2 + " ja kirjoita tulo aiemmin jaetun numeron alle";
        } else if (lang == 61) {
            result = "Nå multipliserer vi " + s1 + " med " + s2 + " og skriver produktet under tallet vi delte tidligere";
        } else if (lang == 99) {
            result = "Nú margföldum við " + s1 + " með " + s2 + " og skrifum vöruna undir tölunni sem við deildum áður";
        } else if (lang == 118) {
            result = "Tagad reiziniet " + s1 + " ar " + s2 + " un rakstiet rezultātu zem iepriekš dalītā skaitļa";
        } else if (lang == 68) {
            result = "Nüüd korrutage " + s1 + " " + s2 + " ja kirjutage korrutis varem jagatud arvu alla";
        } else if (lang == 194) {
            result = "Teraz vynásobíme " + s1 + " " + s2 + " a výsledok napíšeme pod číslo, ktoré sme predtým delili";
        } else if (lang == 224) {
            result = "Тепер множимо " + s1 + " на " + s2 + " і записуємо результат під числом, яке ми поділили раніше";
        } else if (lang == 84) {
            result = "Τώρα πολλαπλασιάζουμε το " + s1 + " με το " + s2 + " και γράφουμε το γινόμενο κάτω από τον αριθμό που διαιρέσαμε προηγουμένως";
        } else if (lang == 3) {
            result = "Tani shumëzojmë " + s1 + " me " + s2 + " dhe shkruajmë produktin poshtë numrit që ndamë më parë";
        } else if (lang == 127) {
            result = "Сега помножуваме " + s1 + " со " + s2 + " и го пишуваме производот под бројот што го поделивме претходно";
        } else if (lang == 195) {
            result = "Zdaj pomnožimo " + s1 + " z " + s2 + " in zapišimo produkt pod številko, ki smo jo prej delili";
        } else if (lang == 133) {
            result = "Issa immultiplikaw " + s1 + " ma' " + s2 + " , u niktbu l-prodott taħt in-numru li qsamna qabel";
        } else if (lang == 212) {
            result = "ตอนนี้คูณ " + s1 + " ด้วย " + s2 + " และเขียนผลคูณไว้ใต้ตัวเลขที่เราหารก่อนหน้านี้";
        } else if (lang == 45) {
            result = "现在将 " + s1 + " 乘以 " + s2 + " ，并将乘积写在之前除的数字下方";
        } else if (lang == 101) {
            result = "এখন " + s1 + " দ্বারা " + s2 + " গুণ করো, এবং আমরা পূর্বে ভাগ করা সংখ্যার নিচে গুণফল লিখব";
        } else if (lang == 92) {
            result = "Yanzu ninka " + s1 + " da " + s2 + " kuma rubuta samfurin a ƙarƙashin lambar da muka riga muka raba";
        } else if (lang == 102) {
            result = "आता " + s1 + " ला " + s2 + " ने गुणा करा, आणि पूर्वी भाग केलेल्या संख्येच्या खाली गुणनफल लिहा";
        } else if (lang == 171) {
            result = "ਹੁਣ " + s1 + " ਨੂੰ " + s2 + " ਨਾਲ ਗੁਣਾ ਕਰੋ, ਅਤੇ ਪਹਿਲਾਂ ਵੰਡੇ ਗਏ ਸੰਖਿਆ ਦੇ ਹੇਠਾਂ ਗੁਣਾਂਕ ਲਿਖੋ";
        } else if (lang == 172) {
            result = "Teraz pomnóż " + s1 + " przez " + s2 + " i napisz iloczyn pod liczbą, którą wcześniej podzieliliśmy";
        } else if (lang == 105) {
            result = "Sasa zidisha " + s1 + " kwa " + s2 + " , na kuandika bidhaa chini ya nambari tuliyogawanya awali";
        } else if (lang == 103) {
            result = "ఇప్పుడు " + s1 + " ను " + s2 + " తో గుణించండి మరియు క్రిందగా భాగించిన సంఖ్య క్రింద ఉత్పత్తిని వ్రాయండి";
        } else if (lang == 104) {
            result = "இப்போது " + s1 + " ஐ " + s2 + " கொண்டு பெருக்கி, நாம் முன்னதாகப் பிரித்த எண்ணின் கீழ் பெருக்கலை எழுதுங்கள்";
        } else if (lang == 219) {
            result = "Şimdi " + s1 + " i " + s2 + " ile çarp ve daha önce böldüğümüz sayının altına çarpımı yaz";
        } else if (lang == 137) {
            result = "اب " + s1 + " کو " + s2 + " سے ضرب دیں، اور پہلے تقسیم کیے گئے نمبر کے نیچے مصنوع لکھیں";
        } else if (lang == 190) {
            result = "Sada množimo " + s1 + " sa " + s2 + " i pišemo proizvod ispod broja koji smo prethodno podelili";
        }
        // The result is never null. It is either a matched translation or the English fallback.
        return result;
    }

}
