package com.calnera.caculator30x.dattinh;

/**
 * Holds no state, so its only method gives the same text for the same code on any instance.
 */
public class PhepTru {

    // Localized message about borrowing one from the digit on the left during subtraction,
    // chosen by language code; English is the fallback.
    private String we_need_to_borrow_1_from_the_digit_on_the(int code) {
        // Each code appears in exactly one branch, so the order of the checks does not change the
        // result. Codes 98 and 154 return the same text as separate literals, so editing one
        // leaves the other as it was. To add a language, add another branch above the final
        // return.
        if(code == 242)
            return "Ta cần mượn 1 từ chữ số liền trái";
        else if(code == 191)
            return "Temos de emprestar 1 do dígito à esquerda";
        else if(code == 62)
            return "Necesitamos tomar prestado 1 del digito de la izquierda";
        else if(code == 163)
            return "Wir müssen uns 1 von der linken Ziffer ausleihen";
        else if(code == 72)
            return "Empruntons 1 au chiffre de gauche";
        else if(code == 98)
            return "Kita perlu meminjam 1 dari digit di sebelah kiri";
        else if(code == 107)
            return "Dobbiamo prendere in prestito 1 dalla cifra a sinistra";
        else if(code == 198)
            return "Нам нужно занять 1 от цифры слева";
        else if(code == 108)
            return "左 の 位 から 1 を 借り な い と いけ な い です";
        else if(code == 114)
            return "왼쪽에 있는 숫자에서 1을 빌려야 합니다.";
        else if(code == 100)
            return "हमें बाईं ओर के अंक से 1 उधार लेने की आवश्यकता है";
        else if(code == 1)
            return "نحتاج إلى استعارة واحد من الرقم على اليسار";
        else if(code == 45)
            return "我们需要从左边的数字借1";
        else if(code == 212)
            return "เราจำเป็นต้องยืม 1 จากตัวเลขทางซ้าย";
        else if(code == 206)
            return "Vi behöver låna 1 från siffran till vänster";
        else if(code == 59)
            return "Vi skal låne 1 fra cifret til venstre";
        else if(code == 73)
            return "Meidän täytyy lainata 1 vasemmalla olevasta numerosta";
        else if(code == 61)
            return "Vi må låne 1 fra sifferet til venstre";
        else if(code == 127)
            return "Треба да позајмимо 1 од цифрата лево";
        else if(code == 118)
            return "Mums jāaizņemas 1 no cipara pa kreisi";
        else if(code == 68)
            return "Me peame laenama 1 vasakpoolsest numbrist";
        else if(code == 194)
            return "Musíme si požičať 1 z číslice vľavo";
        else if(code == 224)
            return "Нам потрібно позичити 1 з цифри зліва";
        else if(code == 58)
            return "Musíme si půjčit 1 z číslice vlevo";
        else if(code == 22)
            return "Нам трэба пазычыць 1 з лічбы злева";
        else if(code == 84)
            return "Πρέπει να δανειστούμε 1 από το ψηφίο στα αριστερά";
        else if(code == 3)
            return "Duhet të marrim një nga shifra në të majtë";
        else if(code == 99)
            return "Við þurfum að lána 1 frá tölustafnum vinstra megin";
        else if(code == 195)
            return "Moramo si sposoditi 1 od številke na levi";
        else if(code == 133)
            return "Irridu nissellfu 1 miċ-ċifra fuq ix-xellug";
        else if(code == 6)
            return "Hem de demanar prestat 1 del dígit de l'esquerra";
        else if(code == 101)
            return "আমাদের বামে থাকা সংখ্যাটি থেকে 1 ধার করতে হবে";
        else if(code == 92)
            return "Dole ne mu aro 1 daga lambobi na hagu";
        else if(code == 102)
            return "आम्हाला डाव्या बाजूच्या अंकावरून 1 उधार घ्यावे लागेल";
        else if(code == 154)
            return "Kita perlu meminjam 1 dari digit di sebelah kiri";
        else if(code == 171)
            return "ਸਾਨੂੰ ਖੱਬੇ ਪਾਸੇ ਦੇ ਅੰਕ ਤੋਂ 1 ਨੂੰ ਉਧਾਰ ਲੈਣਾ ਪਵੇਗਾ";
        else if(code == 172)
            return "Musimy pożyczyć 1 od cyfry z lewej strony";
        else if(code == 105)
            return "Tunapaswa kukopa 1 kutoka kwa tarakimu ya kushoto";
        else if(code == 103)
            return "మేము ఎడమ వైపు ఉన్న అంకె నుండి 1ను అప్పు తీసుకోవాలి";
        else if(code == 104)
            return "இடதுபுறம் உள்ள இலக்கத்திலிருந்து 1ஐ கடன் வாங்க வேண்டும்";
        else if(code == 219)
            return "Soldaki rakamdan 1 ödünç almamız gerekiyor";
        else if(code == 137)
            return "ہمیں بائیں طرف والے ہندسے سے 1 ادھار لینا ہوگا";
        else if(code == 190)
            return "Moramo pozajmiti 1 od cifre sa leve strane";

        // Any code with no branch above ends up here, including negative and unknown values, so
        // this method never returns null. This English text ends with a trailing space and the
        // localized strings do not; keep that in mind when text is joined after the result.
        return "We need to borrow 1 from the digit on the left ";
    }
}
