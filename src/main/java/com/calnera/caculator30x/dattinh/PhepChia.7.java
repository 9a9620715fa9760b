package com.calnera.caculator30x.dattinh;

/**
 * Holds the wording for the steps of a written long division, with one sentence per language
 * selected by an integer code.
 */
public class PhepChia {

    /**
     * Builds the step where n1 is multiplied by n2 and the product is written under n3, the number
     * divided just before. Example: with args ("4", "3", "13"), the default branch gives "Next ,
     * we'll multiply 4 by 3 , and write the product under the number we previously divided ( 13 )
     * ". The values are inserted as given, so the caller supplies the digits already formatted.
     */
    private String next_well_multiply_n1_by_n2_and_write(int c, String... args) {
        String n1, n2, n3;
        // Only exactly three arguments are used. Any other count, including none or four, blanks
        // all three values rather than using a partial list.
        if (args.length == 3) {
            n1 = args[0];
            n2 = args[1];
            n3 = args[2];
        } else {
            // Blank values still produce the full sentence with empty gaps, so a wrong argument
            // count never throws.
            n1 = n2 = n3 = "";
        }
        // Each branch is the same sentence in another language. Word order differs, so the
        // positions of n1, n2 and n3 vary from branch to branch. Spacing around the values and
        // around the brackets also varies, including a trailing space on some branches, so the
        // result is not uniform across codes.
        if (c == 242) {
            return "Sau đó , ta nhân " + n1 + " với " + n2 + " rồi viết kết quả đó dưới số mà ta chia trước đó ( " + n3 + " )";
        } else if (c == 191) {
            return "De seguida , multiplicaremos " + n1 + " por " + n2 + " , e escreva o produto por baixo do número que dividimos previamente ( " + n3 + " )";
        } else if (c == 62) {
            return "A continuación , multiplicaremos " + n1 + " por " + n2 + " y escribiremos el producto debajo del número que dividimos anteriormente ( " + n3 + " )";
        } else if (c == 163) {
            return "Als Nächstes multiplizieren wir " + n1 + " mit " + n2 + " und schreiben das Produkt unter die Zahl , die wir zuvor geteilt haben ( " + n3 + " )";
        } else if (c == 72) {
            return "Ensuite , nous allons multiplier " + n1 + " par " + n2 + " , et écrire le produit sous le nombre que nous avons précédemment divisé ( " + n3 + " )";
        } else if (c == 98) {
            return "Selanjutnya , kita akan mengalikan " + n1 + " dengan " + n2 + " , dan menulis hasil kali di bawah angka yang sebelumnya kita bagi ( " + n3 + " )";
        } else if (c == 107) {
            return "Successivamente , moltiplicheremo " + n1 + " per " + n2 + " e scriveremo il risultato sotto il numero che abbiamo precedentemente diviso ( " + n3 + " )";
        } else if (c == 198) {
            return "Затем , мы умножим " + n1 + " на " + n2 + " и запишем произведение под числом , которое мы делили ( " + n3 + " )";
        } else if (c == 154) {
            return "Seterusnya , kita darabkan " + n1 + " dengan " + n2 + " , dan tuliskan hasil darabnya di bawah nombor yang kita bahagikan sebelum ini ( " + n3 + " )";
        } else if (c == 108) {
            // Words here are separated by spaces, and that spacing is part of the returned text.
            return "次に " + n1 + " を " + n2 + " で 掛け て 、 積 を 先ほど 割っ た 数 の 下 に 書く ( " + n3 + " )";
        } else if (c == 114) {
            return "다음으로, 우리는 " + n1 + "과 " + n2 + "를 곱하고, 이전에 나눈 숫자(" + n3 + ") 아래에 곱셈 결과를 쓸 것입니다.";
        } else if (c == 100) {
            return "अगला, हम " + n1 + " को " + n2 + " से गुणा करेंगे, और पहले विभाजित की गई संख्या (" + n3 + ") के नीचे उत्पाद लिखेंगे।";
        } else if (c == 1) {
            return "بعد ذلك، سنضرب " + n1 + " في " + n2 + "، ونكتب الناتج تحت الرقم الذي قسمناه سابقًا (" + n3 + ")";
        } else if (c == 22) {
            return "Далей мы памножым " + n1 + " на " + n2 + " і напішам вынік пад лікам, які мы падзялілі ( " + n3 + " )";
        } else if (c == 6) {
            return "A continuació, multiplicarem " + n1 + " per " + n2 + " i escriurem el producte sota el nombre que hem dividit abans ( " + n3 + " )";
        } else if (c == 58) {
            return "Dále vynásobíme " + n1 + " " + n2 + " a napíšeme výsledek pod číslo, které jsme dříve dělili ( " + n3 + " )";
        } else if (c == 59) {
            return "Næste, vi vil multiplicere " + n1 + " med " + n2 + " og skrive produktet under det tal, vi tidligere dividerede ( " + n3 + " )";
        } else if (c == 206) {
            return "Därefter multiplicerar vi " + n1 + " med " + n2 + " och skriver produkten under det tal vi tidigare delade ( " + n3 + " )";
        } else if (c == 73) {
            return "Seuraavaksi kerrotaan " + n1 + " " + n2 + " ja kirjoitetaan tulo aiemmin jaetun numeron alle ( " + n3 + " )";
        } else if (c == 61) {
            return "Deretter skal vi multiplisere " + n1 + " med " + n2 + " og skrive produktet under tallet vi delte tidligere ( " + n3 + " )";
        } else if (c == 99) {
            return "Næst, við margföldum " + n1 + " með " + n2 + " og skrifum vöruna undir tölunni sem við deildum áður ( " + n3 + " )";
        } else if (c == 118) {
            return "Tālāk mēs reizināsim " + n1 + " ar " + n2 + " un rakstīsim rezultātu zem skaitļa, kuru iepriekš sadalījām ( " + n3 + " )";
        } else if (c == 68) {
            return "Järgmiseks korrutame " + n1 + " " + n2 + " ja kirjutame korrutise jagatud arvu alla ( " + n3 + " )";
        } else if (c == 194) {
            return "Potom vynásobíme " + n1 + " " + n2 + " a výsledok napíšeme pod číslo, ktoré sme predtým delili ( " + n3 + " )";
        } else if (c == 224) {
            return "Далі ми множимо " + n1 + " на " + n2 + " і записуємо результат під числом, яке ми поділили раніше ( " + n3 + " )";
        } else if (c == 84) {
            return "Στη συνέχεια, θα πολλαπλασιάσουμε το " + n1 + " με " + n2 + " και θα γράψουμε το γινόμενο κάτω από τον αριθμό που διαιρέσαμε προηγουμένως ( " + n3 + " )";
        } else if (c == 3) {
            return "Më pas, shumëzojmë " + n1 + " me " + n2 + " dhe shkruajmë produktin poshtë numrit që ndamë më parë ( " + n3 + " )";
        } else if (c == 127) {
            return "Следно, ќе го помножиме " + n1 + " со " + n2 + " и ќе го напишеме производот под бројот што го поделивме претходно ( " + n3 + " )";
        } else if (c == 195) {
            return "Nato pomnožimo " + n1 + " z " + n2 + " in zapišimo produkt pod številko, ki smo jo prej delili ( " + n3 + " )";
        } else if (c == 133) {
            return "Sussegwentement, aħna ngħaddu " + n1 + " ma' " + n2 + " , u niktbu l-prodott taħt in-numru li qsamna qabel ( " + n3 + " )";
        } else if (c == 212) {
            return "จากนั้นเราจะคูณ " + n1 + " ด้วย " + n2 + " และเขียนผลคูณไว้ใต้ตัวเลขที่เราหารก่อนหน้านี้ ( " + n3 + " )";
        } else if (c == 45) {
            // Full-width brackets and a full-width comma are used here instead of the ASCII ones.
            return "接下来，我们将 " + n1 + " 乘以 " + n2 + " ，并将乘积写在之前除的数字下方（ " + n3 + " ）";
        } else if (c == 101) {
            return "এরপর, আমরা " + n1 + " দ্বারা " + n2 + " গুণ করব এবং আমরা পূর্বে ভাগ করা সংখ্যার নিচে গুণফল লিখব ( " + n3 + " ) ";
        } else if (c == 92) {
            return "Na gaba, za mu ninka " + n1 + " da " + n2 + " kuma mu rubuta samfurin a ƙarƙashin lambar da muka riga muka raba ( " + n3 + " ) ";
        } else if (c == 102) {
            return "आता, आम्ही " + n1 + " ला " + n2 + " ने गुणाकार करू आणि पूर्वी भाग केलेल्या संख्येच्या खाली गुणनफल लिहूया ( " + n3 + " ) ";
        } else if (c == 171) {
            return "ਅਗਲਾ, ਅਸੀਂ " + n1 + " ਨੂੰ " + n2 + " ਨਾਲ ਗੁਣਾ ਕਰਾਂਗੇ, ਅਤੇ ਪਹਿਲਾਂ ਵੰਡੇ ਗਏ ਸੰਖਿਆ ਦੇ ਹੇਠਾਂ ਗੁਣਾਂਕ ਲਿਖਾਂਗੇ ( " + n3 + " ) ";
        } else if (c == 172) {
            return "Następnie pomnożymy " + n1 + " przez " + n2 + " i napiszemy iloczyn pod liczbą, którą wcześniej podzieliliśmy ( " + n3 + " )";
        } else if (c == 105) {
            return "Ifuatayo, tutazidisha " + n1 + " kwa " + n2 + " , na kuandika bidhaa chini ya nambari tuliyogawanya awali ( " + n3 + " )";
        } else if (c == 103) {
            return "తరువాత, మేము " + n1 + " ను " + n2 + " తో గుణించాలి మరియు మేము క్రిందగా భాగించిన సంఖ్య ( " + n3 + " ) క్రింద ఉత్పత్తిని వ్రాయాలి";
        } else if (c == 104) {
            return "அடுத்தது, நாம் " + n1 + " ஐ " + n2 + " கொண்டு பெருக்கி, நாம் முன்னதாகப் பிரித்த எண்ணின் கீழ் பெருக்கலை எழுதுவோம் ( " + n3 + " )";
        } else if (c == 219) {
            return "Sonra, " + n1 + " i " + n2 + " ile çarparız ve daha önce böldüğümüz sayının altına çarpımı yazarız ( " + n3 + " )";
        } else if (c == 137) {
            return "اگلا، ہم " + n1 + " کو " + n2 + " سے ضرب دیں گے، اور پہلے تقسیم کیے گئے نمبر کے نیچے مصنوع لکھیں گے ( " + n3 + " )";
        } else if (c == 190) {
            return "Zatim ćemo množiti " + n1 + " sa " + n2 + " i napisati proizvod ispod broja koji smo prethodno podelili (" + n3 + ")";
        } else {
            return "Next , we'll multiply " + n1 + " by " + n2 + " , and write the product under the number we previously divided ( " + n3 + " ) ";
        }
    }

}
