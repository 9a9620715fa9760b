package com.calnera.caculator30x.dattinh;

/**
 * Keeps no fields; the method below depends only on its arguments.
 */
public class PhepChia {

    /**
     * Builds the message shown when every digit has been used up, choosing the text by a numeric
     * language code and filling in the quotient and remainder.
     */
    private String weve_used_all_digits_so_were_done_the(int ngonNgu, String... ms) {
        // Both parts default to blank so that every template below can be filled without extra
        // checks. The first argument is the quotient and the second is the remainder.
        String kq = "";
        String nho = "";
        // Arguments are used only when exactly two are given. None, one or three arguments leave
        // both parts blank. Passing an explicit null array throws NullPointerException here, while
        // a null element is printed as "null".
        if (ms.length == 2) {
            kq = ms[0];
            nho = ms[1];
        }
        // Codes are tested in order and the first match returns, so each code must appear only
        // once. A repeated code would make its later line unreachable.
        if (ngonNgu == 242) return "Ta đã dùng hết các chữ số , vậy là xong !".concat("Kết quả của phép chia là " + kq).concat(" và số dư là " + nho); // Tiếng Việt
        if (ngonNgu == 191) return "Usámos todos os dígitos , terminámos ! 0 resultado é " + kq + " com um resto de " + nho; // Português
        if (ngonNgu == 62) return "Hemos usado todos los dígitos , así que ¡ hemos terminado ! El resultado es " + kq + " con resto " + nho; // Español
        if (ngonNgu == 163) return "Wir haben alle Ziffern verwendet , also sind wir fertig ! Das Ergebnis ist " + kq + " mit einem Rest von " + nho; // Deutsche
        if (ngonNgu == 72) return "On a utilisé tous les chiffres , donc on a terminé ! Le résultat est " + kq + " avec un reste de " + nho; // Francais
        if (ngonNgu == 98) return "Kita telah menggunakan semua digit , jadi kita telah selesai ! Hasilnya adalah " + kq + " dengan sisa " + nho; // Indonesia
        if (ngonNgu == 107) return "Abbiamo usato tutte le cifre , quindi abbiamo finito ! Il risultato è " + kq + " con un resto di " + nho; // Italia
        if (ngonNgu == 198) return "Мы использовали все цифры , готово ! Ответ : " + kq + " с остатком " + nho; // Nga
        if (ngonNgu == 154) return "Kita sudah menggunakan semua digit , sudah siap ! Jawapannya adalah " + kq + " dengan baki " + nho; // Malaysia
        if (ngonNgu == 108) return "すべて の 数 を 使っ た の で 、 これ で 終わり ! 答え は " + kq + " あまり " + nho; // Nhật
        // The wording around the quotient and remainder is set separately for each language.
        // Korean, Hindi and Urdu add words after the remainder, so the two values must stay
        // separate insertions.
        if (ngonNgu == 114) return "모든 숫자를 사용했으므로, 우리는 완료되었습니다! 결과는 " + kq + "이고, 나머지는 " + nho + "입니다."; // Hàn
        if (ngonNgu == 100) return "हमने सभी अंकों का उपयोग कर लिया है, इसलिए हम पूरा कर चुके हैं! परिणाम " + kq + " है और शेष " + nho + " है"; // Hindi
        if (ngonNgu == 1) return "لقد استخدمنا جميع الأرقام، لذا انتهينا! النتيجة هي " + kq + " مع باقي " + nho; // Arabic
        if (ngonNgu == 22) return "Мы выкарысталі ўсе лічбы, таму скончылі! Вынік " + kq + " з астаткам " + nho; // Belarus
        if (ngonNgu == 6) return "Hem utilitzat tots els dígits, així que hem acabat! El resultat és " + kq + " amb un residu de " + nho; // Catala
        if (ngonNgu == 58) return "Použili jsme všechny číslice, takže jsme hotovi! Výsledek je " + kq + " se zbytkem " + nho; // Séc
        if (ngonNgu == 59) return "Vi har brugt alle cifrene, så vi er færdige! Resultatet er " + kq + " med en rest på " + nho; // Đan Mạch
        if (ngonNgu == 206) return "Vi har använt alla siffror, så vi är klara! Resultatet är " + kq + " med en rest på " + nho; // Thụy Điển
        if (ngonNgu == 73) return "Olemme käyttäneet kaikki numerot, joten olemme valmiit! Tulos on " + kq + " ja jakojäännös on " + nho; // Phần Lan
        if (ngonNgu == 61) return "Vi har brukt alle sifrene, så vi er ferdige! Resultatet er " + kq + " med en rest på " + nho; // nauy
        if (ngonNgu == 99) return "Við höfum notað allar tölurnar, svo við erum búin! Útkoman er " + kq + " með afganginn " + nho; // Iceland
        if (ngonNgu == 118) return "Mēs esam izmantojuši visus ciparus, tāpēc mēs esam pabeiguši! Rezultāts ir " + kq + " ar atlikumu " + nho; // Latvia
        if (ngonNgu == 68) return "Oleme kasutanud kõiki numbreid, seega oleme valmis! Tulemus on " + kq + " jäägiga " + nho; // Estonia
        if (ngonNgu == 194) return "Použili sme všetky číslice, takže sme hotoví! Výsledok je " + kq + " so zvyškom " + nho; // Slovakia
        if (ngonNgu == 224) return "Ми використали всі цифри, отже, ми закінчили! Результат - " + kq + " із залишком " + nho; // Ukraine
        if (ngonNgu == 84) return "Έχουμε χρησιμοποιήσει όλα τα ψηφία, οπότε τελειώσαμε! Το αποτέλεσμα είναι " + kq + " με υπόλοιπο " + nho; // Hy Lạp
        if (ngonNgu == 3) return "I kemi përdorur të gjitha shifrat, kështu që përfunduam! Rezultati është " + kq + " me një mbetje prej " + nho; // Albanian
        if (ngonNgu == 127) return "Ги искористивме сите цифри, па завршивме! Резултатот е " + kq + " со остаток " + nho; // Macedonian
        if (ngonNgu == 195) return "Uporabili smo vse števke, tako da smo končali! Rezultat je " + kq + " s preostankom " + nho; // Slovenia
        if (ngonNgu == 133) return "Użajna l-figuri kollha, allura spiċċajna! Ir-riżultat huwa " + kq + " bi fdal ta' " + nho; // Malta
        if (ngonNgu == 212) return "เราได้ใช้ตัวเลขทั้งหมดแล้ว ดังนั้นเราจบแล้ว! ผลลัพธ์คือ " + kq + " โดยมีเศษเหลือ " + nho; // Thai Lan
        if (ngonNgu == 45) return "我们用完了所有的位数，所以我们完成了！结果是 " + kq + " 余数为 " + nho; // Chinese
        if (ngonNgu == 101) return "আমরা সব অঙ্ক ব্যবহার করেছি, তাই আমরা শেষ করেছি! ফলাফল হল " + kq + " এবং অবশিষ্টাংশ " + nho; // Bangla
        if (ngonNgu == 92) return "Mun yi amfani da duk lambobin, don haka mun gama! Sakamakon shine " + kq + " tare da saura na " + nho; // Hausa
        if (ngonNgu == 102) return "आपण सर्व अंकांचा वापर केला आहे, म्हणून आपण पूर्ण केले आहे! परिणाम आहे " + kq + " आणि उर्वरित " + nho; // Marathi
        if (ngonNgu == 171) return "ਅਸੀਂ ਸਾਰੇ ਅੰਕਾਂ ਦੀ ਵਰਤੋਂ ਕਰ ਚੁੱਕੇ ਹਾਂ, ਇਸ ਲਈ ਅਸੀਂ ਮੁਕੰਮਲ ਕਰ ਲਿਆ ਹੈ! ਨਤੀਜਾ ਹੈ " + kq + " ਨਾਲ ਇੱਕ ਬਾਕੀ ਹੈ " + nho; // Punjabi
        if (ngonNgu == 172) return "Użyliśmy wszystkich cyfr, więc skończyliśmy! Wynik to " + kq + " z resztą " + nho; // Poland
        if (ngonNgu == 105) return "Tumetumia tarakimu zote, kwa hivyo tumemaliza! Matokeo ni " + kq + " na baki ya " + nho; // Swahili
        if (ngonNgu == 103) return "మేము అన్ని అంకెలను ఉపయోగించాము, కాబట్టి మనం చేసాము! ఫలితం " + kq + " మరియు మిగిలిన " + nho; // Telugu
        if (ngonNgu == 104) return "நாம் அனைத்து இலக்கங்களையும் பயன்படுத்தி முடித்தோம், ஆகையால் நாம் முடித்தோம்! முடிவு " + kq + " மற்றும் மீதம் " + nho; // Tamil
        if (ngonNgu == 219) return "Tüm rakamları kullandık, bu yüzden bitirdik! Sonuç " + kq + " ve kalan " + nho; // Tho nhi ki
        if (ngonNgu == 137) return "ہم نے تمام ہندسوں کا استعمال کیا ہے، لہذا ہم نے کیا! نتیجہ " + kq + " ہے جس میں باقی " + nho; // Urdu
        if (ngonNgu == 190) return "Iskoristili smo sve cifre, tako da smo završili! Rezultat je " + kq + " sa ostatkom od " + nho; // Croatian


        // Any code not listed above falls back to English, including zero and negative values.
        return "We've used all digits , so we're done ! The result is " + kq + " with a remainder of " + nho; // english
    }

}
