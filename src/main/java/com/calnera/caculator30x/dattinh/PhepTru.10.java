package com.calnera.caculator30x.dattinh;

/**
 * Holds step-by-step explanation text for subtraction. The only member shown is private, so this
 * text is reachable only from inside the class.
 */
public class PhepTru {

    /**
     * Returns the localized explanation of borrowing from the next digit when
     * subtracting a larger number from a smaller one. The argument is the
     * numeric language id; unknown ids fall back to English.
     */
    private String to_subtract_the_bigger_number_from_the_smaller_1(int typeLanguege) {
        // Every path through the chain below assigns b1, because the final else catches any id not
        // matched. The method therefore never returns null.
        String b1;
        // Ids are compared by exact int equality and each id appears once, so branch order does
        // not change the result. If an id were ever repeated, only its first branch would be
        // reached. To add a language, insert a new branch before the final else.
        if (typeLanguege == 242) {
            // Each literal is returned verbatim. Nothing trims or re-spaces the text, so spacing
            // such as a blank before a comma reaches the caller unchanged.
            b1 = "Để lấy số nhỏ trừ số lớn , ta sẽ mượn một từ số liền kề nó";
        } else if (typeLanguege == 114) {
            b1 = "더 큰 숫자에서 더 작은 숫자를 빼기 위해, 다음 숫자에서 1을 빌립시다.";
        } else if (typeLanguege == 172) {
            b1 = "Aby odjąć mniejszą liczbę od większej, pożyczamy jedną z lewej strony";
        } else if (typeLanguege == 1) {
            b1 = "لطرح الرقم الأكبر من الأصغر، دعونا نستعير واحد من الرقم التاليخذ الواحد المستعار واكتبه أمام ";
        } else if (typeLanguege == 45) {
            b1 = "要从小的数字中减去大的数字，让我们从下一个数字借一个";
        } else if (typeLanguege == 108) {
            b1 = "小さい 数 から 大きい 数 を 引く とき 、 隣 の 位 から 1 を 借り ます";
        } else if (typeLanguege == 98) {
            b1 = "Untuk mengurangi angka yang lebih besar dari yang lebih kecil , mari kita pinjam satu dari angka berikutnya";
        } else if (typeLanguege == 62) {
            b1 = "Para restar el número más grande del más pequeño , tomaremos prestado uno del siguiente número";
        } else if (typeLanguege == 191) {
            b1 = "Para subtrair o maior número do menor , vamos emprestar um do próximo número";
        } else if (typeLanguege == 72) {
            b1 = "Pour soustraire le plus grand nombre du plus petit , empruntons un au nombre suivant";
        } else if (typeLanguege == 198) {
            b1 = "Чтобы вычесть большее число из меньшего займем единицу из следующего числа";
        } else if (typeLanguege == 154) {
            b1 = "Untuk menolak nombor yang lebih besar dari nombor yang lebih kecil , jom pinjam satu dari nombor di sebelah";
        } else if (typeLanguege == 212) {
            b1 = "ในการลบตัวเลขที่ใหญ่กว่าจากตัวเลขที่เล็กกว่า ให้เรายืมหนึ่งจากตัวเลขถัดไป";
        } else if (typeLanguege == 219) {
            b1 = "Küçük sayıyı büyük sayıdan çıkarmak için, onun sol tarafındaki rakamdan bir ödünç alırız";
        } else if (typeLanguege == 163) {
            b1 = "Um die größere Zahl von der kleineren zu subtrahieren , leihen wir uns eine von der nächsten Zahl";
        } else if (typeLanguege == 107) {
            b1 = "Per sottrarre il numero più grande dal più piccolo , prendiamo in prestito uno dal numero successivo";
        } else if (typeLanguege == 58) {
            b1 = "Abychom odečetli větší číslo od menšího, půjčme si jedno z dalšího čísla";
        } else if (typeLanguege == 194) {
            b1 = "Aby sme odčítali väčšie číslo od menšieho, poďme si požičať jedno z ďalšieho čísla";
        } else if (typeLanguege == 6) {
            b1 = "Per restar el número més gran del més petit, demanem prestat un del número següent";
        } else if (typeLanguege == 206) {
            b1 = "För att subtrahera det större talet från det mindre, låt oss låna en från nästa tal";
        } else if (typeLanguege == 59) {
            b1 = "For at trække det større tal fra det mindre, lad os låne en fra det næste tal";
        } else if (typeLanguege == 101) {
            b1 = "ছোট সংখ্যা বড় সংখ্যা থেকে বিয়োগ করতে, আমরা এর বাম পাশের সংখ্যাটি থেকে একটি ধার করি";
        } else if (typeLanguege == 92) {
            b1 = "Don cire karamin lamba daga babban lamba, muna aro ɗaya daga lambar dake hagu dashi";
        } else if (typeLanguege == 102) {
            b1 = "लहान अंक मोठ्या अंकातून वजा करण्यासाठी, आपण त्याच्या डाव्या बाजूच्या अंकाकडून एक उधार घेतो";
        } else if (typeLanguege == 100) {
            b1 = "बड़ी संख्या को छोटे से घटाने के लिए, चलिए अगली संख्या से एक उधार लेते हैं";
        } else if (typeLanguege == 61) {
            b1 = "For å trekke det større tallet fra det mindre, la oss låne ett fra det neste tallet";
        } else if (typeLanguege == 171) {
            b1 = "ਛੋਟਾ ਅੰਕ ਵੱਡੇ ਅੰਕ ਤੋਂ ਘਟਾਉਣ ਲਈ, ਅਸੀਂ ਇਸਦੇ ਖੱਬੇ ਪਾਸੇ ਦੇ ਅੰਕ ਤੋਂ ਇੱਕ ਉਧਾਰ ਲੈਂਦੇ ਹਾਂ";
        } else if (typeLanguege == 103) {
            b1 = "చిన్న సంఖ్యను పెద్ద సంఖ్య నుండి తీసివేయడానికి, దాని ఎడమ వైపు ఉన్న సంఖ్య నుండి ఒకదాన్ని తక్కువగా తీసుకుంటాము";
        } else if (typeLanguege == 104) {
            b1 = "சிறிய எண்ணை பெரிய எண்ணிலிருந்து கழிக்க, நாம் இதன் இடது பக்க இலக்கத்திலிருந்து ஒன்றை கடன் எடுப்போம்";
        } else if (typeLanguege == 68) {
            b1 = "Suurema arvu väiksemast lahutamiseks laename ühe järgmise numbri juurest";
        } else if (typeLanguege == 73) {
            b1 = "Suuremman luvun vähentämiseksi pienemmästä, lainataan yksi seuraavasta luvusta";
        } else if (typeLanguege == 118) {
            b1 = "Lai atņemtu lielāko skaitli no mazākā, aizņemsimies vienu no nākamā skaitļa";
        } else if (typeLanguege == 133) {
            b1 = "Biex tnaqqas in-numru akbar mill-iżgħar, ejja nissellfu wieħed mill-numru li jmiss";
        } else if (typeLanguege == 3) {
            b1 = "Për të zbritur numrin më të madh nga më i vogli, le të marrim një nga numri tjetër";
        } else if (typeLanguege == 99) {
            b1 = "Til að draga stærri töluna frá þeirri minni, skulum við lána einn frá næstu tölu";
        } else if (typeLanguege == 190) {
            b1 = "Da bismo oduzeli veći broj od manjeg, pozajmićemo jedan od sledećeg broja";
        } else if (typeLanguege == 195) {
            b1 = "Za odštevanje večje številke od manjše, si sposodimo eno od naslednje številke";
        } else if (typeLanguege == 105) {
            b1 = "Ili kutoa namba ndogo kutoka kwa namba kubwa, tunakopa moja kutoka kwa tarakimu ya kushoto";
        } else if (typeLanguege == 127) {
            b1 = "За да го одземеме поголемиот број од помалиот, да позајмиме еден од следниот број";
        } else if (typeLanguege == 84) {
            b1 = "Για να αφαιρέσουμε τον μεγαλύτερο αριθμό από τον μικρότερο, ας δανειστούμε έναν από τον επόμενο αριθμό";
        } else if (typeLanguege == 137) {
            b1 = "چھوٹے عدد کو بڑے عدد سے نکالنے کے لئے، ہم اس کے بائیں جانب کے عدد سے ایک قرض لیتے ہیں";
        } else if (typeLanguege == 22) {
            b1 = "Каб адняць большае ліка ад меншай, давайце пазычым ад наступнага ліка";
        } else if (typeLanguege == 224) {
            b1 = "Щоб відняти більше число від меншого, давайте позичимо одну з наступного числа";
        } else {
            b1 = "To subtract the bigger number from the smaller , let's borrow one from the next number";
        }
        // Yields one whole sentence for any int input; no placeholders are filled in, so callers
        // add any digits themselves.
        return b1;
    }
}
