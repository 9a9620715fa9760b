package com.calnera.caculator30x.dattinh;

/**
 * Holds the localized step text used when explaining a column subtraction.
 */
public class PhepTru {

    /**
     * Returns the sentence for a column whose top digit is smaller than the digit below it. For
     * example, in 52 - 17 the ones column has 2 under 7, so one ten is borrowed from the 5. The 5
     * becomes 4 and the 2 becomes 12, giving 12 - 7 = 5 and then 4 - 1 = 3, so the answer is 35.
     * The method always returns a non-null string and never throws.
     */
    private String to_subtract_the_bigger_number_from_the_smaller_2(int langId) {
        // Matching is an exact int comparison, and the first equal id wins. The ids listed are all
        // distinct, so the order of the branches does not change the result. If an id were
        // repeated, the later branch could never be reached. A new language needs its own branch
        // before the final return, or it gets the English text.
        if (langId == 242) {
            return "Để lấy số nhỏ trừ số lớn , ta mượn một từ chữ số liền trái của nó";
        } else if (langId == 191) {
            return "Para subtrair o maior número do menor , emprestaremos um ao próximo dígito da esquerda";
        } else if (langId == 62) {
            return "Para restar el número más grande del más pequeño , tomaremos prestado uno del siguiente dígito a la izquierda";
        } else if (langId == 163) {
            return "Um die größere Zahl von der kleineren zu subtrahieren , leihen wir uns eine Zahl von der nächsten Stelle links";
        } else if (langId == 72) {
            return "Pour soustraire le plus grand nombre du plus petit , empruntons un au chiffre suivant à gauche";
        } else if (langId == 98) {
            return "Untuk mengurangi angka yang lebih besar dari yang lebih kecil , mari kita pinjam satu dari angka berikutnya";
        } else if (langId == 107) {
            return "Per sottrarre il numero più grande dal più piccolo , prendiamo in prestito una cifra da quella successiva a sinistra";
        } else if (langId == 198) {
            return "Чтобы вычесть большее число из меньшего , займем единицу из следующей цифры слева";
        } else if (langId == 154) {
            return "Untuk menolak nombor yang lebih besar dari nombor yang lebih kecil , kita akan pinjam satu dari nombor di sebelah kiri";
        } else if (langId == 108) {
            return "小さい 数 から 大きい 数 を 引く とき 、 隣 の 位 から 1 を 借り ます";
        } else if (langId == 45) {
            return "为了从小数减去大数，我们将从左边的下一位数字借一个";
        } else if (langId == 212) {
            return "ในการลบตัวเลขที่ใหญ่กว่าจากตัวเลขที่เล็กกว่า เราจะยืมหนึ่งจากตัวเลขถัดไปทางซ้าย";
        } else if (langId == 206) {
            return "För att subtrahera det större talet från det mindre, kommer vi att låna en från nästa siffra till vänster";
        } else if (langId == 59) {
            return "For at trække det større tal fra det mindre, vil vi låne en fra næste ciffer til venstre";
        } else if (langId == 73) {
            return "Suuremman numeron vähentämiseksi pienemmästä lainaamme yhden seuraavasta numerosta vasemmalta";
        } else if (langId == 61) {
            return "For å trekke det større tallet fra det mindre, vil vi låne en fra neste siffer til venstre";
        } else if (langId == 99) {
            return "Til að draga stærri töluna frá minni tölunni munum við lána einn frá næsta tölustaf til vinstri";
        } else if (langId == 118) {
            return "Lai atņemtu lielāko skaitli no mazākā, mēs aizņemsimies vienu no nākamā cipara pa kreisi";
        } else if (langId == 68) {
            return "Suurema numbri väiksemast lahutamiseks laename ühe järgmisest numbrist vasakult";
        } else if (langId == 194) {
            return "Na odčítanie väčšieho čísla od menšieho si požičáme jednu z ďalšej číslice vľavo";
        } else if (langId == 224) {
            return "Щоб відняти більше число від меншого, ми позичимо одиницю з наступної цифри зліва";
        } else if (langId == 58) {
            return "Chcete-li odečíst větší číslo od menšího, půjčíme si jednu z další číslice vlevo";
        } else if (langId == 22) {
            return "Каб адняць большае лік ад меншай, мы запазычым адну з наступнай лічбы злева";
        } else if (langId == 84) {
            return "Για να αφαιρέσουμε τον μεγαλύτερο αριθμό από τον μικρότερο, θα δανειστούμε ένα από το επόμενο ψηφίο στα αριστερά";
        } else if (langId == 190) {
            return "Da bismo oduzeli veći broj od manjeg, pozajmićemo jedan od sledeće cifre s leve strane";
        } else if (langId == 3) {
            return "Për të zbritur numrin më të madh nga më i vogli, ne do të marrim hua një nga shifra tjetër në të majtë";
        } else if (langId == 127) {
            return "За да го одземеме поголемиот број од помалиот, ќе позајмиме еден од следната цифра лево";
        } else if (langId == 195) {
            return "Za odštevanje večje številke od manjše bomo iz naslednje številke levo izposodili eno";
        } else if (langId == 133) {
            return "Biex tnaqqas in-numru akbar miż-żgħir, se nisselfu wieħed miċ-ċifra li jmiss lejn ix-xellug";
        } else if (langId == 6) {
            return "Per restar el nombre més gran del més petit, prendrem un préstec de la següent xifra a l'esquerra";
        } else if (langId == 101) {
            return "ছোট সংখ্যা বড় সংখ্যা থেকে বিয়োগ করতে, আমরা এর বাম পাশের সংখ্যাটি থেকে একটি ধার করি";
        } else if (langId == 92) {
            return "Don cire karamin lamba daga babban lamba, muna aro ɗaya daga lambar dake hagu dashi";
        } else if (langId == 100) {
            return "छोटे अंक को बड़े अंक से घटाने के लिए, हम इसके बाएं के अंक से एक उधार लेते हैं";
        } else if (langId == 102) {
            return "लहान अंक मोठ्या अंकातून वजा करण्यासाठी, आपण त्याच्या डाव्या बाजूच्या अंकाकडून एक उधार घेतो";
        } else if (langId == 171) {
            return "ਛੋਟਾ ਅੰਕ ਵੱਡੇ ਅੰਕ ਤੋਂ ਘਟਾਉਣ ਲਈ, ਅਸੀਂ ਇਸਦੇ ਖੱਬੇ ਪਾਸੇ ਦੇ ਅੰਕ ਤੋਂ ਇੱਕ ਉਧਾਰ ਲੈਂਦੇ ਹਾਂ";
        } else if (langId == 172) {
            return "Aby odjąć mniejszą liczbę od większej, pożyczamy jedną z lewej strony";
        } else if (langId == 105) {
            return "Ili kutoa namba ndogo kutoka kwa namba kubwa, tunakopa moja kutoka kwa tarakimu ya kushoto";
        } else if (langId == 103) {
            return "చిన్న సంఖ్యను పెద్ద సంఖ్య నుండి తీసివేయడానికి, దాని ఎడమ వైపు ఉన్న సంఖ్య నుండి ఒకదాన్ని తక్కువగా తీసుకుంటాము";
        } else if (langId == 104) {
            return "சிறிய எண்ணை பெரிய எண்ணிலிருந்து கழிக்க, நாம் இதன் இடது பக்க இலக்கத்திலிருந்து ஒன்றை கடன் எடுப்போம்";
        } else if (langId == 219) {
            return "Küçük sayıyı büyük sayıdan çıkarmak için, onun sol tarafındaki rakamdan bir ödünç alırız";
        } else if (langId == 137) {
            return "چھوٹے عدد کو بڑے عدد سے نکالنے کے لئے، ہم اس کے بائیں جانب کے عدد سے ایک قرض لیتے ہیں";
        } else if (langId == 1) {
            return "لطرح الرقم الأكبر من الرقم الأصغر، سنقترض واحدًا من الرقم التالي إلى اليسار";
        } else if (langId == 114) {
            return "더 큰 숫자를 작은 숫자에서 빼기 위해서, 왼쪽의 다음 자리에서 1을 빌려오겠습니다";
        }
        // This is the English text, and it also serves as the fallback for every id not listed
        // above, including 0, negative values and any id added elsewhere without a branch here.
        return "To subtract the bigger number from the smaller , we'll borrow one from the next digit to the left";
    }

}
