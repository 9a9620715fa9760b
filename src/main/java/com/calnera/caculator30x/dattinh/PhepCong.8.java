package com.calnera.caculator30x.dattinh;

/**
 * Holds the localized hint text for the column-addition walkthrough. The method shown builds one
 * message for each numeric language code.
 */
public class PhepCong {

    /**
     * Returns the hint about writing the result in the tens column for the
     * given language code, or an empty string when the code is not recognised.
     */
    private String ketquahangChuc(int code, String item) {
        // Each branch returns at once and every code appears only once, so the checks can be
        // reordered freely. A second branch for a code that is already listed would never be
        // reached. Each template is a text block whose closing quotes sit on its last text line.
        // So the result has no trailing newline, and the indentation shared by the text lines is
        // stripped.
        if (code == 242) {
            // The %s is filled through String.formatted, so a '%' inside item is printed as is. A
            // literal percent sign in a template itself would have to be written as %%, or
            // formatting would fail. A null item prints as "null".
            return """
                Hmmm Bạn biết phải làm gì với %s này không nhỉ?
                Đúng rồi, chúng ta cần viết kết quả này xuống hàng chục, hãy viết nó thẳng hàng với các số hàng chục nhé"""
                    .formatted(item);
        }

        if (code == 191) {
            return """
                Hmmm Você sabe o que fazer com este %s?
                Certo, precisamos escrever isso na coluna das dezenas, escreva no lugar correto na coluna das dezenas."""
                    .formatted(item);
        }

        if (code == 62) {
            return """
                Hmmm ¿Sabes qué hacer con este %s?
                Correcto, debemos escribir esto en la columna de las decenas, escríbelo en el lugar correcto en la columna de las decenas."""
                    .formatted(item);
        }

        if (code == 163) {
            return """
                Hmmmm, weißt du, was du mit %s machen sollst?
                Genau, wir schreiben dieses Ergebnis in die Zehnerspalte."""
                    .formatted(item);
        }

        // This template has two %s placeholders, so formatted receives item twice. The arguments
        // must cover every placeholder. Passing item only once would throw
        // MissingFormatArgumentException whenever this code is requested.
        if (code == 72) {
            return """
                Hmmm Sais-tu quoi faire avec ce %s ?
                Très bien, maintenant nous mettons %s dans la colonne des centaines."""
                    .formatted(item, item);
        }

        if (code == 98) {
            return """
                Hmmm Tahukah kamu apa yang harus dilakukan dengan %s ini?
                Betul, kita perlu menulis ini pada kolom puluhan, tuliskan pada kolom puluhan yang sesuai."""
                    .formatted(item);
        }

        if (code == 107) {
            return """
                Hmmm Sai cosa fare con questo %s?
                Giusto, dobbiamo scriverlo nella colonna delle decine, scrivilo nel posto giusto nella colonna delle decine."""
                    .formatted(item);
        }

        if (code == 198) {
            return """
                Hmmm Знаешь, что делать с этим %s?
                Правильно, мы должны написать это в колонку десятков, напиши это в правильное место в колонке десятков."""
                    .formatted(item);
        }

        if (code == 114) {
            return """
                Hmmm 이 %s 을 어떻게 할지 알아?
                맞아, 우리는 이것을 십의 열에 써야 해, 십의 열의 올바른 위치에 써."""
                    .formatted(item);
        }

        if (code == 108) {
            return """
                Hmmm この %s をどうするか知っていますか？
                正しい、これを十の列に書かなければなりません、十の列の正しい場所に書いてください。"""
                    .formatted(item);
        }

        if (code == 45) {
            return """
                Hmmm 你知道该怎么处理这个 %s 吗？
                对了，我们需要把它写在十位列，写在十位列的正确位置。"""
                    .formatted(item);
        }

        if (code == 212) {
            return """
                Hmmm คุณรู้ไหมว่าต้องทำอะไรกับ %s นี้?
                ถูกต้อง, เราต้องเขียนมันในคอลัมน์สิบ, เขียนมันในตำแหน่งที่ถูกต้องในคอลัมน์สิบ."""
                    .formatted(item);
        }

        if (code == 206) {
            return """
                Hmmm Vet du vad du ska göra med denna %s?
                Rätt, vi måste skriva detta i tiokolumnen, skriv det på rätt plats i tiokolumnen."""
                    .formatted(item);
        }

        if (code == 59) {
            return """
                Hmmmm, ved du, hvad du skal gøre med %s?
                Præcis, vi skriver dette resultat i ti-kolonnen."""
                    .formatted(item);
        }

        if (code == 73) {
            return """
                Hmmm Tiedätkö, mitä tehdä tämän %s kanssa?
                Juuri niin, meidän on kirjoitettava tämä kymmenien sarakkeeseen, kirjoita se kymmenien sarakkeeseen oikeaan kohtaan."""
                    .formatted(item);
        }

        if (code == 61) {
            return """
                Hmmm Vet du hva du skal gjøre med dette %s?
                Riktig, vi må skrive dette i ti-kolonnen, skriv det på riktig sted i ti-kolonnen."""
                    .formatted(item);
        }

        if (code == 127) {
            return """
                Hmmm Знаеш ли што да правиш со ова %s?
                Точно, треба да го напишеме ова во колона за десетици, напиши го на точната позиција во колона за десетици."""
                    .formatted(item);
        }

        if (code == 118) {
            return """
                Hmmm Vai zini, ko darīt ar šo %s?
                Pareizi, mums ir jāuzraksta tas desmitu kolonnā, uzraksti to pareizajā vietā desmitu kolonnā."""
                    .formatted(item);
        }

        if (code == 68) {
            return """
                Hmmm Kas tead, mida selle %s teha?
                Õige, peame kirjutama selle kümnendi veergu, kirjutage see kümnendi veeru õigesse kohta."""
                    .formatted(item);
        }

        if (code == 194) {
            return """
                Hmmm Vieš, čo robiť s týmto %s?
                Správne, musíme to napísať do stĺpca desiatok, napíš to na správne miesto v stĺpci desiatok."""
                    .formatted(item);
        }

        if (code == 224) {
            return """
                Hmmm Ти знаєш, що робити з цим %s?
                Правильно, ми повинні написати це у стовпці десятків, напиши це на правильне місце у стовпці десятків."""
                    .formatted(item);
        }

        if (code == 58) {
            return """
                Hmmmm, víš, co dělat s %s?
                Přesně tak, napíšeme tento výsledek do sloupce desítek."""
                    .formatted(item);
        }

        if (code == 22) {
            return """
                Хмммм, вы ведаеце, што рабіць з %s?
                Так, мы напішам гэты вынік у слупок дзясяткаў."""
                    .formatted(item);
        }

        if (code == 84) {
            return """
                Χμμμμ, ξέρεις τι να κάνεις με το %s?
                Ακριβώς, θα γράψουμε αυτό το αποτέλεσμα στη στήλη δεκάδων."""
                    .formatted(item);
        }

        if (code == 190) {
            return """
                Hmmm Znaš li šta da radiš sa ovim %s?
                Tačno, moramo to napisati u kolonu desetica, napiši to na ispravno mesto u koloni desetica."""
                    .formatted(item);
        }

        if (code == 3) {
            return """
                Hmmm A e di çfarë të bësh me këtë %s?
                Saktë, duhet ta shkruajmë këtë në kolonën e dhjetësheve, shkruaje atë në vendin e duhur në kolonën e dhjetësheve."""
                    .formatted(item);
        }

        if (code == 99) {
            return """
                Hmmm Veistu hvað á að gera við %s?
                Rétt, við þurfum að skrifa þetta í tugadálkinn, skrifaðu það í réttan stað í tugadálknum."""
                    .formatted(item);
        }

        if (code == 195) {
            return """
                Hmmm Veš, kaj storiti s tem %s?
                Pravilno, moramo to napisati v stolpec desetice, napiši to na pravo mesto v stolpcu desetice."""
                    .formatted(item);
        }

        if (code == 133) {
            return """
                Hmmm Taf x'għandek tagħmel b'dan %s?
                Tajjeb, irridu niktbu dan fil-kolonna tat-tens, iktebha fil-post korrett fil-kolonna tat-tens."""
                    .formatted(item);
        }

        if (code == 6) {
            return """
                Hmmmm, saps què fer amb %s?
                Exacte, escrivim aquest resultat a la columna de les desenes."""
                    .formatted(item);
        }

        if (code == 100) {
            return """
                Hmmm क्या आप जानते हैं कि %s के साथ क्या करना है?
                सही है, हमें इसे दस के स्तंभ में लिखना है, इसे दस के स्तंभ में सही स्थान पर लिखें।"""
                    .formatted(item);
        }

        if (code == 60) {
            return """
                Hmmm Do you know what to do with this %s?
                Right, we need to write this in the tens column, write it in the correct place in the tens column."""
                    .formatted(item);
        }

        if (code == 101) {
            return """
                হমম... তুমি কি জানো %s এর সাথে কি করতে হবে?
                ঠিক, আমরা এটি দশক স্থানে লিখব, দশক সংখ্যার সাথে সোজা রেখে।"""
                    .formatted(item);
        }

        if (code == 92) {
            return """
                Hmmm... Ka san me za ka yi da %s wannan?
                Daidai, dole ne mu rubuta wannan sakamakon a cikin wuri na goma, ka tabbatar da cewa yana cikin layi daya da sauran lambobin goma."""
                    .formatted(item);
        }

        if (code == 102) {
            return """
                ह्म्म्म... तुम्हाला माहित आहे का %s सोबत काय करायचे?
                योग्य, आम्ही या परिणामाचे दशमलव स्थानावर लिहूया, ते इतर दशमलव संख्यांसोबत सरळ ठेवा."""
                    .formatted(item);
        }

        if (code == 154) {
            return """
                Hmmm... Adakah anda tahu apa yang perlu dilakukan dengan %s ini?
                Betul, kita perlu tuliskan hasil ini dalam lajur puluhan, pastikan ia sejajar dengan angka-angka puluhan yang lain."""
                    .formatted(item);
        }

        if (code == 172) {
            return """
                Hmmm... Wiesz, co zrobić z tą %s?
                Zgadza się, musimy zapisać ten wynik w kolumnie dziesiątek, ustawiając go w jednej linii z innymi cyframi dziesiątek."""
                    .formatted(item);
        }

        if (code == 103) {
            return """
                Hmmm... %s తో ఏమి చేయాలో మీకు తెలుసా?
                సరే, ఈ ఫలితాన్ని దశాంశ స్థలంలో రాయాలి, దీన్ని ఇతర దశాంశ సంఖ్యలతో సరంగా ఉంచండి."""
                    .formatted(item);
        }

        if (code == 104) {
            return """
                Hmmm... %s உடன் என்ன செய்ய வேண்டும் என்பதைக் கூறுவீர்களா?
                சரி, நாம் இந்த முடிவை பத்தன் இடத்தில் எழுத வேண்டும், அதை மற்ற பத்தன் எண்களுடன் நேராக வைத்துக்கொள்ளுங்கள்."""
                    .formatted(item);
        }

        if (code == 105) {
            return """
                Hmmm... Unajua nini cha kufanya na %s hii?
                Sawa, tunahitaji kuandika matokeo haya katika safu ya kumi, kuhakikisha kuwa inalingana na nambari zingine za kumi."""
                    .formatted(item);
        }

        if (code == 171) {
            return """
                ਹੰਮਮਮ... ਕੀ ਤੁਸੀਂ ਜਾਣਦੇ ਹੋ ਕਿ %s ਨਾਲ ਕੀ ਕਰਨਾ ਹੈ?
                ਸਹੀ ਹੈ, ਸਾਨੂੰ ਇਸ ਨਤੀਜੇ ਨੂੰ ਦਹਾਈ ਸਥਾਨ ਵਿੱਚ ਲਿਖਣਾ ਹੈ, ਇਸਨੂੰ ਹੋਰ ਦਹਾਈ ਅੰਕਾਂ ਦੇ ਨਾਲ ਰੱਖੋ।"""
                    .formatted(item);
        }

        if (code == 137) {
            return """
                ہممم، %s کے ساتھ کیا کرنا ہے آپ جانتے ہیں؟
                بالکل صحیح، ہمیں اس نتیجہ کو دہائی میں لکھنے کی ضرورت ہے، اسے دیگر دہائی نمبروں کے ساتھ سیدھا رکھیں"""
                    .formatted(item);
        }

        if (code == 219) {
            return """
                Hmm, %s sayısıyla ne yapacağını biliyor musun?
                Doğru, bu sonucu onlar basamağına yazmamız gerekiyor, onu diğer onlar basamağına hizalayalım"""
                    .formatted(item);
        }

        // The \s escape keeps the space at the end of the first line. Without it, the text block
        // would strip that trailing whitespace before the newline.
        if (code == 1) {
            return """
                هممم هل تعرف ماذا تفعل بهذا %s؟\s
                صحيح، نحتاج إلى كتابته في عمود العشرات، اكتبها في المكان الصحيح في عمود العشرات."""
                    .formatted(item);
        }

        // Any code not matched above, including zero and negative values, yields an empty string
        // rather than null. Callers can test isEmpty() and never need a null check.
        return "";
    }
}
