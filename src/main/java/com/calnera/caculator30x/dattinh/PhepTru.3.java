package com.calnera.caculator30x.dattinh;

/**
 * Holds per-language step sentences for column subtraction. Both methods recognise the same set of
 * language ids, so a step sequence built from them stays in one language; a newly added id belongs
 * in both chains.
 */
public class PhepTru {
    // Builds the localized step text for the given numeric language id; unknown ids fall back to English.
    private String take_the_result_5_and_write_it_under(int ln, String... vs) {
        String s;
        // Only a call with exactly one extra argument supplies the value. With none or with
        // several, s is empty and the commas around it remain, e.g. "Take the result ,  , and
        // write it under the column ". A null array passed explicitly throws on vs.length.
        if (vs.length == 1) {
            s = vs[0];
        } else {
            s = "";
        }
        // Nếu ngôn ngữ là Việt
        if (ln == 242) {
            return "Ta tính kết quả, " + s + " , rồi viết nó dưới cột này";
        } else if (ln == 191) {
            return ("Use o resultado , " + s + " , e escreva - o por baixo da coluna");
        } else if (ln == 62) {
            return ("Tome el resultado , " + s + " , y escribalo debajo de la columna");
        } else if (ln == 163) {
            return ("Nehmen Sie das Ergebnis , " + s + " , und schreiben es unter die Spalte");
        } else if (ln == 72) {
            return ("Ecrivez le résultat , " + s + " , sous la colonne");
        } else if (ln == 98) {
            return ("Ambil hasilnya , " + s + " , dan tuliskan di bawah kolom");
        } else if (ln == 107) {
            return ("Prendi il risultato , " + s + " , e scrivilo sotto la colonna");
        } else if (ln == 198) {
            return ("Возьмите результат , " + s + " , и запишите его под столбиком");
        } else if (ln == 108) {
            // Where s sits follows each language's word order. It is not always after the first
            // comma, so a new translation has to place s itself.
            return ("結果 " + s + " を 列 の 下 に 書く");
        } else if (ln == 114) {
            return ("결과, " + s + "을 받아 열 아래에 씁니다.");
        } else if (ln == 100) {
            return ("परिणाम " + s + " लें और इसे स्तंभ के नीचे लिखें");
        } else if (ln == 1) {
            return ("خذ النتيجة، " + s + "، واكتبها تحت العمود");
        } else if (ln == 45) {
            return ("拿着结果，" + s + "，并写在列下");
        } else if (ln == 212) {
            return ("นำผลลัพธ์ " + s + " ไปเขียนไว้ใต้คอลัมน์");
        } else if (ln == 206) {
            return ("Ta resultatet, " + s + ", och skriv det under kolumnen");
        } else if (ln == 59) {
            return ("Tag resultatet, " + s + ", og skriv det under kolonnen");
        } else if (ln == 73) {
            return ("Ota tulos, " + s + ", ja kirjoita se sarakkeen alle");
        } else if (ln == 61) {
            return ("Ta resultatet, " + s + ", og skriv det under kolonnen");
        } else if (ln == 127) {
            return ("Земете го резултатот, " + s + ", и запишете го под колоната");
        } else if (ln == 118) {
            return ("Ņemiet rezultātu, " + s + ", un ierakstiet to zem kolonnas");
        } else if (ln == 68) {
            return ("Võtke tulemus, " + s + ", ja kirjutage see veeru alla");
        } else if (ln == 194) {
            return ("Vezmite výsledok, " + s + ", a napíšte ho pod stĺpec");
        } else if (ln == 224) {
            return ("Візьміть результат, " + s + ", і напишіть його під стовпчиком");
        } else if (ln == 58) {
            return ("Vezměte výsledek, " + s + ", a napište ho pod sloupec");
        } else if (ln == 22) {
            return ("Вазьміце вынік, " + s + ", і запішыце яго пад слупком");
        } else if (ln == 84) {
            return ("Πάρτε το αποτέλεσμα, " + s + ", και γράψτε το κάτω από τη στήλη");
        } else if (ln == 3) {
            return ("Merrni rezultatin, " + s + ", dhe shkruajeni nën kolonën");
        } else if (ln == 99) {
            return ("Taktu niðurstöðuna, " + s + ", og skrifaðu hana undir dálkinn");
        } else if (ln == 195) {
            return ("Vzemite rezultat, " + s + ", in ga napišite pod stolpec");
        } else if (ln == 133) {
            return ("Ħu r-riżultat, " + s + ", u ikteb taħt il-kolonna");
        } else if (ln == 6) {
            return ("Agafeu el resultat, " + s + ", i escriviu-lo sota la columna");
        } else if (ln == 101) {
            return ("ফলাফল নিন, " + s + " , এবং এটি কলামের নীচে লিখুন");
        } else if (ln == 92) {
            return ("Ɗauki sakamakon, " + s + " , ka rubuta shi a ƙarƙashin ginshiƙi");
        } else if (ln == 102) {
            return ("निकाल घ्या, " + s + " , आणि स्तंभाच्या खाली लिहा");
        } else if (ln == 154) {
            return ("Ambil hasilnya, " + s + " , dan tuliskannya di bawah lajur");
        } else if (ln == 171) {
            return ("ਨਤੀਜਾ ਲਓ, " + s + " , ਅਤੇ ਇਸਨੂੰ ਕਾਲਮ ਹੇਠ ਲਿਖੋ");
        } else if (ln == 172) {
            return ("Weź wynik, " + s + " , i zapisz go pod kolumną");
        } else if (ln == 105) {
            return ("Chukua matokeo, " + s + " , na uandike chini ya safu");
        } else if (ln == 103) {
            return ("ఫలితాన్ని తీసుకోండి, " + s + " , మరియు దానిని కాలమ్ కింద రాయండి");
        } else if (ln == 104) {
            return ("முடிவை எடுத்து, " + s + " , அதை நெடுவரிசையின் கீழே எழுதுங்கள்");
        } else if (ln == 219) {
            return ("Sonucu alın, " + s + " , ve sütunun altına yazın");
        } else if (ln == 137) {
            return (" نتیجہ لیں، " + s + " ، اور اسے کالم کے نیچے لکھیں");
        } else if (ln == 190) {
            return ("Uzmi rezultat, " + s + ", i napiši ga ispod kolone");
        } else {
            // With vs = {"7"} this gives "Take the result , 7 , and write it under the column "
            // with a trailing space. Callers that join steps get that space as well.
            return ("Take the result , " + s + " , and write it under the column ");
        }
    }
    /**
     * Builds the sentence that puts the borrowed 1 in front of s for the given language id;
     * unknown ids fall back to English. Java concatenation turns a null s into the text "null"
     * rather than throwing.
     */
    private String take_the_borrowed_1_and_write_it_in_front(int ln, String s) {
        // Nếu ngôn ngữ là Việt
        if (ln == 242) {
            return "Lấy số nhớ 1 viết vào phía trước " + s;
        } else if (ln == 191) {
            return ("Leve o 1 emprestado e escreva - o em frente a " + s);
        } else if (ln == 62) {
            return ("Tome el 1 prestado y escribalo delante del " + s);
        } else if (ln == 163) {
            return ("Nehme die geliehene 1 und schreibe es vor " + s);
        } else if (ln == 72) {
            return ("Prenez le 1 emprunté et écrivez - le devant " + s);
        } else if (ln == 98) {
            return ("Ambil 1 yang dipinjam dan tulislah di depan " + s);
        } else if (ln == 107) {
            return ("Prendi 1 in prestito e scrivilo davanti a " + s);
        } else if (ln == 198) {
            return ("Возьмите 1 , которую мы заняли , и запишите её перед " + s);
        } else if (ln == 154) {
            return ("Ambil 1 yang dipinjam dan tuliskannya di depan " + s);
        } else if (ln == 108) {
            return ("借り て き た 1 を " + s + " の 前 に 書き ま す");
        } else if (ln == 45) {
            return ("拿走借来的1，把它写在 " + s + " 前面");
        } else if (ln == 212) {
            return ("นำตัวเลขที่ยืมมา 1 และเขียนไว้ข้างหน้า " + s);
        } else if (ln == 206) {
            return ("Ta den lånade 1 och skriv den framför " + s);
        } else if (ln == 59) {
            return ("Tag den lånte 1 og skriv den foran " + s);
        } else if (ln == 73) {
            // As in several branches below, s comes before the closing words rather than at the
            // end, to follow that language's word order.
            return ("Ota lainattu 1 ja kirjoita se " + s + " eteen");
        } else if (ln == 61) {
            return ("Ta den lånte 1 og skriv den foran " + s);
        } else if (ln == 99) {
            return ("Taktu lánaðan 1 og skrifaðu hann fyrir framan " + s);
        } else if (ln == 127) {
            return ("Земете го позајмениот 1 и напишете го пред " + s);
        } else if (ln == 118) {
            return ("Paņemiet aizņemto 1 un uzrakstiet to priekšā " + s);
        } else if (ln == 68) {
            return ("Võtke laenatud 1 ja kirjutage see ette " + s);
        } else if (ln == 194) {
            return ("Vezmite si požičanú 1 a napíšte ju pred " + s);
        } else if (ln == 224) {
            return ("Візьміть позичену 1 і напишіть її перед " + s);
        } else if (ln == 58) {
            return ("Vezměte si půjčenou 1 a napište ji před " + s);
        } else if (ln == 22) {
            return ("Вазьміце пазычаную 1 і напішыце яе перад " + s);
        } else if (ln == 84) {
            return ("Πάρτε το δανεισμένο 1 και γράψτε το μπροστά από το " + s);
        } else if (ln == 190) {
            return ("Uzmite pozajmljenu 1 i napišite je ispred " + s);
        } else if (ln == 3) {
            return ("Merrni 1 e huazuar dhe shkruajeni përpara " + s);
        } else if (ln == 195) {
            return ("Vzemite izposojeno 1 in jo napišite pred " + s);
        } else if (ln == 133) {
            return ("Ħu l-1 misluf u ikteb quddiem " + s);
        } else if (ln == 6) {
            return ("Agafeu l'1 prestat i escriviu-lo davant de " + s);
        } else if (ln == 101) {
            return ("ধার নেওয়া 1 সংখ্যাটি " + s + " এর সামনে লিখুন");
        } else if (ln == 92) {
            return ("Rubuta aro ɗaya kafin " + s);
        } else if (ln == 100) {
            return ("उधार लिया हुआ 1 " + s + " के सामने लिखें");
        } else if (ln == 102) {
            return ("उधार घेतलेले 1 " + s + " च्या समोर लिहा");
        } else if (ln == 171) {
            return ("ਉਧਾਰ ਲਿਆ ਇੱਕ " + s + " ਦੇ ਸਾਹਮਣੇ ਲਿਖੋ");
        } else if (ln == 172) {
            return ("Pożyczona jedynka jest zapisywana przed " + s);
        } else if (ln == 105) {
            return ("Andika mkopo wa 1 mbele ya " + s);
        } else if (ln == 103) {
            return ("తక్కువ తీసుకున్న 1 ను " + s + " ముందు వ్రాయండి");
        } else if (ln == 104) {
            return ("கடன் எடுத்த 1 ஐ " + s + " முன் எழுதுங்கள்");
        } else if (ln == 219) {
            return ("Ödünç alınan 1'i " + s + " önüne yazın");
        } else if (ln == 137) {
            return ("قرض لیا ہوا 1 " + s + " کے سامنے لکھیں");
        } else if (ln == 1) {
            return ("خذ الرقم 1 المستعار واكتبه أمام " + s);
        } else if (ln == 114) {
            return ("빌린 1을 " + s + " 앞에 써주세요");
        } else {
            // The English fallback starts with a space, so s = "5" gives " Take the borrowed 1 and
            // write it in front of 5".
            return (" Take the borrowed 1 and write it in front of " + s);
        }
    }
}
