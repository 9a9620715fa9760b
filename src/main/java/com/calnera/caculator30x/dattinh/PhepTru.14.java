package com.calnera.caculator30x.dattinh;

/**
 * Only the one lookup below is shown. It turns an int into a fixed sentence about subtracting the
 * next column.
 */
public class PhepTru {

    // Maps a language code to the localized sentence about moving to the next column; English otherwise.
    private String well_move_to_the_next_column_and_once(int part) {
        // English is the default. Any part with no matching case, including zero or negative
        // values, returns this sentence as is, so the result is never null.
        String re = "We'll move to the next column and , once again , simply subtract the numbers";
        // Each case replaces re and then breaks. If a break were missing, control would fall
        // through and the later case's sentence would be returned instead. Case order does not
        // matter, since Java rejects duplicate labels at compile time.
        switch (part) {
            case 242:
                // Sentences are returned exactly as written, including the spaces before commas in
                // some entries. Changing that spacing changes the text callers display.
                re = "Ta chuyển sang cột kế tiếp , một lần nữa , ta đơn giản chỉ việc trừ các số này cho nhau";
                break;
            case 62:
                re = "Pasaremos a la siguiente columna y , una vez más , simplemente restaremos los números";
                break;
            case 101:
                re = "আমরা পরবর্তী কলামে যাব এবং, আবার, সহজেই সংখ্যাগুলি বিয়োগ করব";
                break;
            case 99:
                re = "Við færumst yfir í næsta dálk og drögum aftur einfaldlega tölurnar frá";
                break;
            case 163:
                re = "Wir gehen zur nächsten Spalte über und subtrahieren wieder einfach die Zahlen";
                break;
            case 114:
                re = "다음 열로 이동하여, 다시 한 번, 숫자들을 단순히 뺍니다.";
                break;
            case 171:
                re = "ਅਸੀਂ ਅਗਲੇ ਕਾਲਮ 'ਤੇ ਚੱਲਾਂਗੇ ਅਤੇ ਫਿਰ ਤੋਂ ਸਿਰਫ ਨੰਬਰਾਂ ਨੂੰ ਘਟਾਉਣਗੇ";
                break;
            case 100:
                re = "हम अगले स्तंभ पर जाएंगे और, एक बार फिर, सीधे संख्याओं को घटाएंगे";
                break;
            case 133:
                re = "Se nimxu lejn il-kolonna li jmiss u, għal darb'oħra, sempliċement innaqqsu n-numri";
                break;
            case 84:
                re = "Θα μετακινηθούμε στην επόμενη στήλη και, πάλι, θα αφαιρέσουμε απλά τους αριθμούς";
                break;
            case 72:
                re = "Passons à la colonne suivante et , encore une fois , soustrayons simplement les nombres";
                break;
            case 104:
                re = "அடுத்த நெடுவரிசைக்கு நம்மால் சென்று, மீண்டும் எண்களை எளிதாகக் கழிக்கலாம்";
                break;
            case 59:
                re = "Vi går videre til den næste kolonne og trækker igen simpelthen tallene fra";
                break;
            case 108:
                // The spaces between tokens in this sentence are part of the literal and are
                // returned unchanged.
                re = "次 の 列 に 移っ て 、 また 引き算 を し ます";
                break;
            case 107:
                re = "Passiamo alla colonna successiva e , ancora una volta , sottraiamo direttamente i numeri";
                break;
            case 198:
                re = "Мы перейдем к следующему столбику и еще раз просто вычтем числа";
                break;
            case 206:
                re = "Vi går vidare till nästa kolumn och, återigen, subtraherar vi helt enkelt siffrorna";
                break;
            case 98:
                re = "Kita akan pindah ke kolom berikutnya dan , sekali lagi , cukup kurangi angkanya";
                break;
            case 195:
                re = "Premaknili se bomo v naslednji stolpec in spet preprosto odšteli številke";
                break;
            case 224:
                re = "Ми перейдемо до наступного стовпчика і знову просто віднімемо числа";
                break;
            case 191:
                re = "Moveremos para a próxima coluna e , novamente , simplesmente subtrairemos os números";
                break;
            case 212:
                re = "เราจะย้ายไปยังคอลัมน์ถัดไป และอีกครั้ง เพียงแค่ลบตัวเลข";
                break;
            case 45:
                re = "我们将移到下一列，再次简单地减去数字";
                break;
            case 127:
                re = "Ќе се преместиме на следната колона и повторно едноставно ќе ги одземеме бројките";
                break;
            case 105:
                re = "Tutahamia kwenye safu inayofuata na, tena, tutapunguza nambari";
                break;
            case 58:
                re = "Přesuneme se do dalšího sloupce a znovu jednoduše odečteme čísla";
                break;
            case 1:
                re = "سننتقل إلى العمود التالي و، مرة أخرى، نطرح الأرقام ببساطة";
                break;
            case 22:
                re = "Мы пераходзім да наступнага слупка і, зноў жа, проста аднімаем лічбы";
                break;
            case 190:
                re = "Preći ćemo na sledeću kolonu i, još jednom, jednostavno oduzeti brojeve";
                break;
            case 61:
                re = "Vi går videre til neste kolonne og, igjen, trekker vi ganske enkelt tallene fra";
                break;
            case 73:
                re = "Siirrymme seuraavaan sarakkeeseen ja vähennämme taas yksinkertaisesti numerot";
                break;
            case 219:
                re = "Bir sonraki sütuna geçeceğiz ve yine sadece sayıları çıkaracağız";
                break;
            case 103:
                re = "మేము తదుపరి కాలమ్\u200cకి వెళ్లి, మళ్లీ, సంఖ్యలను సులభంగా తీసివేయగలము";
                break;
            case 172:
                re = "Przejdziemy do następnej kolumny i znowu po prostu odejmiemy liczby";
                break;
            case 92:
                re = "Za mu matsa zuwa ginshiƙi na gaba kuma, kuma, sauƙi cire lambobin";
                break;
            case 154:
                re = "Kita akan berpindah ke lajur seterusnya dan, sekali lagi, hanya tolak nombor-nombor";
                break;
            case 3:
                re = "Do të kalojmë në kolonën tjetër dhe, përsëri, thjesht do të zbritim numrat";
                break;
            case 68:
                re = "Liigume järgmise veeru juurde ja lahutame jälle lihtsalt numbrid";
                break;
            case 118:
                re = "Mēs pārvietosimies uz nākamo kolonnu un vēlreiz vienkārši atņemsim skaitļus";
                break;
            case 194:
                re = "Presunieme sa do ďalšieho stĺpca a opäť jednoducho odčítame čísla";
                break;
            case 6:
                re = "Passarem a la següent columna i, una vegada més, simplement restarem els números";
                break;
            case 102:
                re = "आम्ही पुढील स्तंभावर जाऊ आणि, पुन्हा, फक्त अंक वजा करू";
                break;
            case 137:
                re = "ہم اگلے کالم پر جائیں گے اور ایک بار پھر، صرف نمبروں کو منہا کریں گے";
                break;
        }
        // Every result is a string literal, so repeated calls with the same part return the same
        // shared String instance.
        return re;
    }
}
