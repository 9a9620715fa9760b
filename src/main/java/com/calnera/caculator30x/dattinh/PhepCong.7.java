package com.calnera.caculator30x.dattinh;

/**
 * Holds hint text for written addition. The only member here is a private lookup from a numeric
 * key to one localized sentence.
 */
public class PhepCong {

    /**
     * Returns the localized hint telling where to write the units result under the line,
     * or an empty string for an unsupported language code.
     */
    private String ketquahangdonvi(int keys, String donvi) {
        // Each key is tested once in a flat if/else chain, so the order of branches carries no
        // meaning. A new language needs a key not used above it, because a repeated key would make
        // its later branch unreachable.
        if (keys == 242) {
            // donvi is joined by plain string concatenation, so a null argument appears as the
            // text "null" instead of throwing. Whatever the caller passes is shown verbatim inside
            // the sentence.
            return "Bạn nhỏ nhìn thấy dấu gạch ngang kia không? Chúng ta sẽ đặt kết quả xuống dưới dấu gạch ngang và đặt " + donvi + " thẳng hàng đơn vị nhé!";
        } else if (keys == 191) {
            return "Você vê a linha horizontal ali embaixo? Colocamos o resultado abaixo dela e escrevemos " + donvi + " na coluna correta!";
        } else if (keys == 62) {
            return "¿Ves la línea horizontal ahí abajo? Ponemos el resultado debajo de ella y escribimos " + donvi + " en la columna correcta!";
        } else if (keys == 163) {
            return "Siehst du die Linie unten? Lass uns das Ergebnis darunter legen und " + donvi + " in die Einerstelle setzen!";
        } else if (keys == 72) {
            return "Tu vois la ligne horizontale là-bas en bas ? Nous mettons le résultat en dessous et écrivons " + donvi + " dans la colonne correcte !";
        } else if (keys == 98) {
            return "Apakah kamu melihat garis di bawah itu? Kita akan meletakkan hasil di bawah garis tersebut dan tulis " + donvi + " sejajar dengan kolom satuan!";
        } else if (keys == 107) {
            return "Vedi la linea orizzontale lì sotto? Mettiamo il risultato sotto di essa e scriviamo " + donvi + " nella colonna corretta!";
        } else if (keys == 198) {
            return "Видишь горизонтальную линию внизу? Мы помещаем результат под нее и пишем " + donvi + " в правильный столбец!";
        } else if (keys == 114) {
            // Word order differs between languages, so donvi falls mid-sentence in some strings
            // and just before a particle in others. For this reason each language is a whole
            // literal rather than one shared template with a fixed slot.
            return "저기 아래에 있는 가로선을 보이니? 결과를 그 아래에 놓고 " + donvi + " 를 올바른 열에 써!";
        } else if (keys == 108) {
            return "そこにある横線が見えますか？結果をその下に置き、 " + donvi + " を正しい列に書きます！";
        } else if (keys == 45) {
            return "你看到下面的横线了吗？我们把结果放在它下面，并把 " + donvi + " 写在正确的列里！";
        } else if (keys == 212) {
            return "คุณเห็นเส้นแนวนอนนั้นไหมที่อยู่ข้างล่าง? เราวางผลลัพธ์ไว้ใต้เส้นนั้นและเขียน " + donvi + " ในคอลัมน์ที่ถูกต้อง!";
        } else if (keys == 206) {
            return "Ser du den horisontella linjen där nere? Vi placerar resultatet under den och skriver " + donvi + " i rätt kolumn!";
        } else if (keys == 59) {
            return "Ser du linjen nedenunder? Lad os placere resultatet under den og placere " + donvi + " i enhedssøjlen!";
        } else if (keys == 73) {
            return "Huomaatko alla olevan vaakaviivan? Laitamme tuloksen sen alle ja kirjoitamme " + donvi + " oikeaan sarakkeeseen!";
        } else if (keys == 61) {
            return "Ser du den horisontale linjen der nede? Vi legger resultatet under den og skriver " + donvi + " i riktig kolonne!";
        } else if (keys == 127) {
            return "Го гледаш хоризонталната линија долу? Го ставаме резултатот под неа и пишуваме " + donvi + " во точната колона!";
        } else if (keys == 118) {
            return "Vai redzi horizontālo līniju tur apakšā? Mēs novietojam rezultātu zem tās un rakstām " + donvi + " pareizajā kolonnā!";
        } else if (keys == 68) {
            return "Kas näed allolevat horisontaalset joont? Paneme tulemuse selle alla ja kirjutame " + donvi + " õigesse veergu!";
        } else if (keys == 194) {
            return "Vidíš tú vodorovnú čiaru tam dole? Položíme výsledok pod ňu a napíšeme " + donvi + " do správneho stĺpca!";
        } else if (keys == 224) {
            return "Ти бачиш горизонтальну лінію там унизу? Ми поміщаємо результат під неї і пишемо " + donvi + " у правильний стовпець!";
        } else if (keys == 58) {
            return "Vidíš tu čáru dole? Položme výsledek pod ni a umístíme " + donvi + " do sloupce jednotek!";
        } else if (keys == 22) {
            return "Бачыце лінію ўнізе? Мы пакладзем вынік пад яе і пакладзем " + donvi + " у слупок адзінкі!";
        } else if (keys == 84) {
            return "Βλέπεις τη γραμμή κάτω; Ας βάλουμε το αποτέλεσμα κάτω από αυτήν και να τοποθετήσουμε το " + donvi + " στη στήλη μονάδων!";
        } else if (keys == 190) {
            return "Vidiš li tu horizontalnu liniju dole? Stavljamo rezultat ispod nje i pišemo " + donvi + " u ispravnu kolonu!";
        } else if (keys == 3) {
            return "A e sheh vijën horizontale atje poshtë? Ne vendosim rezultatin nën të dhe shkruajmë " + donvi + " në kolonën e duhur!";
        } else if (keys == 99) {
            return "Serðu lárétt línu þar niðri? Við setjum niðurstöðuna undir hana og skrifum " + donvi + " í réttan dálk!";
        } else if (keys == 195) {
            return "Vidiš vodoravno črto tam spodaj? Postavimo rezultat pod njo in napišemo " + donvi + " v pravilen stolpec!";
        } else if (keys == 133) {
            return "Tara l-linja orizzontali hemm taħt? Aħna nqiegħdu r-riżultat taħtha u niktbu " + donvi + " fil-kolonna korretta!";
        } else if (keys == 6) {
            return "Veus la línia sota? Posem el resultat sota la línia i col·loquem " + donvi + " a la columna de les unitats!";
        } else if (keys == 100) {
            return "क्या आप नीचे की क्षैतिज रेखा को देखते हैं? हम परिणाम को इसके नीचे रखते हैं और " + donvi + " को सही स्तंभ में लिखते हैं!";
        } else if (keys == 60) {
            return "Do you see the horizontal line down there? We place the result under it and write " + donvi + " in the correct column!";
        } else if (keys == 101) {
            return "তুমি সেই সরল রেখাটি দেখেছ? আমরা ফলাফলটি সরল রেখার নিচে রাখব এবং " + donvi + " একক স্থানে সোজা রাখব!";
        } else if (keys == 92) {
            return "Kuna ganin wannan layin? Za mu sanya sakamakon a ƙasa da layin kuma mu sanya " + donvi + " a layin nan na raka'a!";
        } else if (keys == 102) {
            return "तुम्ही ती ओळ पाहिली का? आपण परिणाम ओळीच्या खाली ठेवूया आणि " + donvi + " एकक स्थानावर सरळ ठेवा!";
        } else if (keys == 154) {
            return "Adakah anda melihat garis di sana? Kita akan letakkan hasil di bawah garis dan letakkan " + donvi + " sejajar dengan angka satuan!";
        } else if (keys == 171) {
            return "ਕੀ ਤੁਸੀਂ ਉਸ ਲਕੀਰ ਨੂੰ ਦੇਖਿਆ ਹੈ? ਅਸੀਂ ਨਤੀਜੇ ਨੂੰ ਲਕੀਰ ਦੇ ਹੇਠਾਂ ਰੱਖਾਂਗੇ ਅਤੇ " + donvi + " ਨੂੰ ਇਕਾਈ ਸਥਾਨ ਦੇ ਨਾਲ ਰੱਖਾਂਗੇ!";
        } else if (keys == 172) {
            return "Czy widzisz tę linię? Umieścimy wynik pod linią i ustawimy " + donvi + " w kolumnie jednostek!";
        } else if (keys == 105) {
            return "Unaona mstari ule? Tutaweka matokeo chini ya mstari na kuweka " + donvi + " sambamba na nambari ya mwisho!";
        } else if (keys == 103) {
            return "ఆ గీతను చూశారా? మనం ఫలితాన్ని గీత క్రింద ఉంచి " + donvi + " ను ఏకక స్థలంలో సరంగా ఉంచుతాము!";
        } else if (keys == 104) {
            return "அந்த கோடைக் காண்கிறீர்களா? நாம் முடிவை கோடின் கீழே வைத்து " + donvi + " ஐ அலகு இடத்தில் நேராக வைத்துவோம்!";
        } else if (keys == 219) {
            return "Çizgiyi gördün mü? Sonucu çizginin altına yazalım ve " + donvi + " sayısını birler basamağına hizalayalım!";
        } else if (keys == 137) {
            return "کیا آپ نے وہ لکیر دیکھی؟ ہم نتیجہ کو لکیر کے نیچے رکھیں گے اور " + donvi + " نمبر کو یونٹ کے ساتھ سیدھا رکھیں گے";
        } else if (keys == 1) {
            return " هل ترى الخط الأفقي هناك؟ نضع النتيجة تحته ونكتب " + donvi + " في العمود الصحيح!";
        } else {
            // The empty string is the only sign that no key matched, since there is no fallback to
            // any other language. A caller that displays the result without checking shows a blank
            // hint.
            return "";
        }
    }
}
