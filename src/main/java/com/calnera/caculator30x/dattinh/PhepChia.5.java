package com.calnera.caculator30x.dattinh;

/**
 * Holds the localized wording for one step of the long-division explanation.
 */
public class PhepChia {
    // Builds a localized sentence describing the digit-by-digit step of a division, selected by a language code.
    private String ta_lay_lan_luot_tu_trai_qua_phai_cac_chu(int maNgonNgu, String... thamSo) {
        // Both operands are read only when exactly two arguments are passed. With one, three or
        // none, both become empty strings and the sentence is still built with blank slots rather
        // than failing. Passing an explicit null array throws a NullPointerException at the length
        // check.
        String tuSo = thamSo.length == 2? thamSo[0] : "";
        String mauSo = thamSo.length == 2? thamSo[1] : "";
        // Codes are compared by exact int value and the first match returns, so each code must
        // appear once. Reordering the branches changes nothing unless a code is duplicated.
        if (maNgonNgu == 242) return"Ta lấy lần lượt từ trái qua phải các chữ số của "+tuSo+" chia cho "+mauSo+" .";
        if (maNgonNgu == 191) return "Tomamos cada um de esquerda a direita os dígitos de "+tuSo+" , dividimos por "+mauSo+" .";
        if (maNgonNgu == 62) return "Tomamos de izquierda a derecha las cifras para dividir "+tuSo+" por "+mauSo+" .";
        if (maNgonNgu == 163) return "Wir nehmen der Reihe nach von links nach rechts die Ziffern von "+tuSo+" dividiert durch "+mauSo+" .";
        if (maNgonNgu == 72) return "Nous prennons tour à tour de gauche à droite les chiffres de "+tuSo+" divisés par "+mauSo+" .";
        if (maNgonNgu == 107) return "Prendiamo a turno dal sinistro al destro i numeri del "+tuSo+" divide per "+mauSo+" .";
        // This variant words the step as starting from the highest place instead of "left to
        // right". The two operands are still inserted in dividend-then-divisor order.
        if (maNgonNgu == 198) return "Делим цифры "+tuSo+" на "+mauSo+" , начнем с верхнего разряда";
        // Some languages put the dividend first and append particles directly, for example
        // "48の各桁…". For these, tuSo and mauSo must keep their positions in the string rather than
        // follow the English order.
        if (maNgonNgu == 108) return tuSo+"の各桁を左から右に取り、"+mauSo+"で割ります";
        if (maNgonNgu == 114) return tuSo+"의 각 자릿수를 왼쪽에서 오른쪽으로 가져와 "+mauSo+"로 나눕니다";
        if (maNgonNgu == 100) return tuSo+" के प्रत्येक अंको को बाएँ से दाएँ ले जाकर "+mauSo+" से विभाजित करेंगे";
        if (maNgonNgu == 1) return "نأخذ كل رقم من أرقام "+tuSo+" من اليسار إلى اليمين ونقسمها على "+mauSo;
        if (maNgonNgu == 22) return "Мы бярэм кожную лічбу "+tuSo+" злева направа і дзелім на "+mauSo;
        if (maNgonNgu == 6) return "Prenem cada dígit de "+tuSo+" d'esquerra a dreta i el dividim per "+mauSo;
        if (maNgonNgu == 58) return "Bereme každou číslici " +tuSo+" zleva doprava a dělíme ji "+mauSo;
        if (maNgonNgu == 59) return "Vi tager hver cifre i "+tuSo+" fra venstre til højre og dividerer med "+mauSo;
        if (maNgonNgu == 206) return "Vi tar varje siffra av "+tuSo+" från vänster till höger och delar med "+mauSo;
        if (maNgonNgu == 73) return "Otamme jokaisen "+tuSo+" numeron vasemmalta oikealle ja jaamme "+mauSo;
        if (maNgonNgu == 61) return "Vi tar hver siffer av "+tuSo+" fra venstre til høyre og deler med "+mauSo;
        if (maNgonNgu == 99) return "Við tökum hverja tölu "+tuSo+" frá vinstri til hægri og deilum með "+mauSo;
        if (maNgonNgu == 118) return "Mēs ņemam katru "+tuSo+" ciparu no kreisās uz labo un dalām ar "+mauSo;
        if (maNgonNgu == 68) return "Võtame iga "+tuSo+" numbri vasakult paremale ja jagame "+mauSo;
        if (maNgonNgu == 194) return "Berieme každú číslicu z "+tuSo+" zľava doprava a delíme ju "+mauSo;
        if (maNgonNgu == 224) return "Ми беремо кожну цифру "+tuSo+" зліва направо і ділимо на "+mauSo;
        if (maNgonNgu == 84) return "Παίρνουμε κάθε ψηφίο του "+tuSo+" από αριστερά προς τα δεξιά και διαιρούμε με "+mauSo;
        if (maNgonNgu == 3) return "Marrim çdo shifër të "+tuSo+" nga e majta në të djathtë dhe e ndajmë me "+mauSo;
        if (maNgonNgu == 127) return "Го земаме секој број од "+tuSo+" од лево кон десно и делиме со "+mauSo;
        if (maNgonNgu == 195) return "Vzamemo vsako števko "+tuSo+" od leve proti desni in delimo z "+mauSo;
        if (maNgonNgu == 133) return "Aħna nieħdu kull ċifra ta' "+tuSo+" minn xellug għal lemin u naqsmu ma' "+mauSo;
        if (maNgonNgu == 212) return "เรานำแต่ละตัวเลขของ "+tuSo+" จากซ้ายไปขวาและหารด้วย "+mauSo;
        if (maNgonNgu == 45) return "我们从左到右取 "+tuSo+" 的每一位数字，并用 "+mauSo+" 除";
        if (maNgonNgu == 98) return "Kami mengambil setiap digit dari "+tuSo+" dari kiri ke kanan dan membagi dengan "+mauSo;
        if (maNgonNgu == 101) return "আমরা "+tuSo+" এর প্রতিটি সংখ্যা বাম থেকে ডানে নিয়ে "+mauSo+" দ্বারা ভাগ করি";
        if (maNgonNgu == 92) return "Muna daukar kowace lamba ta "+tuSo+" daga hagu zuwa dama kuma mu raba da "+mauSo;
        if (maNgonNgu == 102) return "आम्ही "+tuSo+" च्या प्रत्येक अंकाला डावीकडून उजवीकडे घेतो आणि "+mauSo+" ने भाग करतो";
        if (maNgonNgu == 154) return "Kami mengambil setiap digit dari "+tuSo+" dari kiri ke kanan dan membahagikan dengan "+mauSo;
        if (maNgonNgu == 171) return "ਅਸੀਂ "+tuSo+" ਦੇ ਹਰ ਅੰਕ ਨੂੰ ਖੱਬੇ ਤੋਂ ਸੱਜੇ ਵੱਲ ਲੈਂਦੇ ਹਾਂ ਅਤੇ "+mauSo+" ਨਾਲ ਵੰਡਦੇ ਹਾਂ";
        if (maNgonNgu == 172) return "Bierzemy każdą cyfrę z "+tuSo+" od lewej do prawej i dzielimy przez "+mauSo;
        if (maNgonNgu == 105) return "Tunachukua kila tarakimu ya "+tuSo+" kutoka kushoto kwenda kulia na kugawanya kwa "+mauSo;
        if (maNgonNgu == 103) return "మనం "+tuSo+" యొక్క ప్రతి అంకెను ఎడమ నుండి కుడి వైపు తీసుకొని "+mauSo+" తో భాగిస్తాము";
        if (maNgonNgu == 104) return "நாம் "+tuSo+" இன் ஒவ்வொரு இலக்கத்தையும் இடமிருந்து வலமாக எடுத்துக்கொண்டு "+mauSo+" ஆக பிரிக்கிறோம்";
        if (maNgonNgu == 219) return tuSo+" nın her rakamını soldan sağa alır ve "+mauSo+" ye böleriz";
        if (maNgonNgu == 137) return "ہم "+tuSo+" کے ہر ہندسے کو بائیں سے دائیں لیتے ہیں اور "+mauSo+" سے تقسیم کرتے ہیں";
        if (maNgonNgu == 190) return "Uzimamo svaku cifru od "+tuSo+" s leva na desno i delimo sa "+mauSo;
        // Any unmatched code, including zero or negative values, falls back to English.
        return "We take each digit of "+tuSo+" from left to right and divide by "+mauSo;
    }
}
