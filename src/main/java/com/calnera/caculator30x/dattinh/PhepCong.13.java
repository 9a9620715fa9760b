package com.calnera.caculator30x.dattinh;

/**
 * Holds the introductory text for the long-addition walkthrough, with one translation per numeric
 * language code.
 */
public class PhepCong {

    // Introductory sentence on how long addition is laid out, chosen by language code; English otherwise.
    private String heres_how_we_do_long_addition_line_up(int ngon_ngu) {
        // The codes are compared top to bottom and each appears once, so the order of branches
        // does not matter today. A new language needs a code not already listed, or the earlier
        // branch with that code will always win.
        if (ngon_ngu == 242) {
            // The two literals are joined into one constant string. The trailing space before the
            // closing quote is what keeps the last two words apart, so keep it when rewrapping.
            return "Đây là cách chúng ta thực hiện phép cộng nhiều chữ số: xếp các số theo cột từ phải sang trái rồi thực hiện phép "
                    + "cộng trên từng cột";
        } else if (ngon_ngu == 191) {
            return "Eis como fazemos a soma : alinhe os números à direita e comece a trabalhar nas colunas";
        } else if (ngon_ngu == 62) {
            return "Así es como hacemos la suma larga : alinee los números del lado derecho y prepárese para trabajar en las columnas";
        } else if (ngon_ngu == 163) {
            return "So machen wir die lange Addition : Stelle die Zahlen auf der rechten Seite auf und gehe die Spalten durch";
        } else if (ngon_ngu == 72) {
            return "Voici comment faire une longue addition : alignez les nombres sur le côté droit et préparez - vous à passer d'une colonne à l'autre";
        } else if (ngon_ngu == 98) {
            return "Inilah cara yang kami melakukan untuk penambahan panjang : jajarkan angka ke sisi kanan dan bersiaplah untuk mengerjakannya dengan cara kami melalui kolom";
        } else if (ngon_ngu == 107) {
            return "Ecco come facciamo l'addizione in colonna : metti in fila i numeri a destra e preparati a proseguire con le colonne";
        } else if (ngon_ngu == 198) {
            return "Вот как мы выполняем сложение в столбик : выстраиваем числа справа и готовимся работать с каждым столбиком";
        } else if (ngon_ngu == 108) {
            // This text is returned exactly as written, including the spaces between tokens, so
            // any respacing changes what the caller receives.
            return "桁 の 多い 足し算 は 、 右側 に 数字 を そろえ 、 列 を 順に 足し て いき ます";
        } else if (ngon_ngu == 114) {
            return "긴 덧셈을 하는 방법은 다음과 같습니다: 숫자를 오른쪽에 맞추고 열을 따라 작업할 준비를 합니다";
        } else if (ngon_ngu == 100) {
            return "लंबी जोड़ कैसे करें: संख्याओं को दाईं ओर संरेखित करें और स्तंभों के माध्यम से काम करने के लिए तैयार हो जाएं";
        } else if (ngon_ngu == 1) {
            return "هكذا نقوم بالجمع الطويل: نصطف الأرقام إلى الجانب الأيمن ونستعد للعمل عبر الأعمدة";
        } else if (ngon_ngu == 45) {
            return "这是我们进行长加法的方法：将数字对齐到右侧，并准备通过列进行操作";
        } else if (ngon_ngu == 212) {
            return "นี่คือวิธีที่เราบวกเลขยาว: จัดตัวเลขให้ตรงทางด้านขวาและเตรียมพร้อมทำงานผ่านคอลัมน์";
        } else if (ngon_ngu == 206) {
            return "Så här gör vi lång addition: ställ upp siffrorna till höger och förbered dig för att arbeta igenom kolumnerna";
        } else if (ngon_ngu == 59) {
            return "Sådan gør vi lang addition: stil tallene op til højre og gør dig klar til at arbejde dig gennem kolonnerne";
        } else if (ngon_ngu == 73) {
            return "Näin teemme pitkän yhteenlaskun: aseta numerot oikealle ja valmistaudu työskentelemään sarakkeiden läpi";
        } else if (ngon_ngu == 61) {
            return "Slik gjør vi lang addisjon: still opp tallene til høyre og gjør deg klar til å jobbe deg gjennom kolonnene";
        } else if (ngon_ngu == 127) {
            return "Еве како правиме долго собирање: порамнете ги броевите на десната страна и подгответе се да работите низ колоните";
        } else if (ngon_ngu == 118) {
            return "Lūk, kā mēs veicam garo saskaitīšanu: izlīdziniet skaitļus labajā pusē un sagatavojieties darbam caur kolonnām";
        } else if (ngon_ngu == 68) {
            return "Siin on, kuidas me teeme pika liitmise: joondage numbrid paremale ja valmistuge veergude kaudu töötamiseks";
        } else if (ngon_ngu == 194) {
            return "Tu je postup pri dlhom sčítaní: zarovnajte čísla napravo a pripravte sa na prácu cez stĺpce";
        } else if (ngon_ngu == 224) {
            return "Ось як ми робимо довге додавання: вирівняйте числа з правого боку і готуйтеся працювати через стовпці";
        } else if (ngon_ngu == 58) {
            return "Takto děláme dlouhé sčítání: zarovnejte čísla na pravou stranu a připravte se na práci ve sloupcích";
        } else if (ngon_ngu == 22) {
            return "Вось як мы робім доўгі дадатак: выраўнайце лічбы справа і рыхтуйцеся прайсці па слупках";
        } else if (ngon_ngu == 84) {
            return "Έτσι κάνουμε την πρόσθεση: ευθυγραμμίστε τους αριθμούς στη δεξιά πλευρά και ετοιμαστείτε να δουλέψετε μέσα από τις στήλες";
        } else if (ngon_ngu == 3) {
            return "Ja si bëjmë mbledhjen e gjatë: rreshtoni numrat në anën e djathtë dhe bëhuni gati të punoni përmes kolonave";
        } else if (ngon_ngu == 99) {
            return "Svona gerum við langa samlagningu: raðaðu tölunum til hægri og vertu tilbúinn að vinna í gegnum dálkana";
        } else if (ngon_ngu == 195) {
            return "Tukaj je, kako naredimo dolgo seštevanje: poravnajte številke na desni strani in se pripravite na delo po stolpcih";
        } else if (ngon_ngu == 133) {
            return "Hawnhekk kif nagħmlu l-addizzjoni twila: allinja n-numri fuq in-naħa tal-lemin u lesti biex taħdem mill-kolonni";
        } else if (ngon_ngu == 6) {
            return "Així és com fem la suma llarga: alineeu els números al costat dret i prepareu-vos per treballar a través de les columnes";
        } else if (ngon_ngu == 101) {
            return "এটি অনেক সংখ্যার যোগফল করার উপায়: ডান থেকে বাম পর্যন্ত কলামে সংখ্যা সাজান এবং প্রতিটি কলামে যোগফল করুন";
        } else if (ngon_ngu == 92) {
            return "Ga yadda muke yin dogon taro: jera lambobin a gefen dama kuma shirya fara aiki ta cikin shafuka";
        } else if (ngon_ngu == 102) {
            return "ही पद्धत आहे ज्या प्रकारे आपण मोठ्या संख्यांची बेरीज करतो: अंकांना उजवीकडे संरेखित करा आणि स्तंभांमधून आपला मार्ग सुरू करा";
        } else if (ngon_ngu == 154) {
            return "Beginilah cara kita melakukan penambahan panjang: susun nombor ke sebelah kanan dan bersiap sedia untuk bekerja melalui lajur";
        } else if (ngon_ngu == 171) {
            return "ਇਹ ਹੈ ਕਿ ਅਸੀਂ ਲੰਮੀ ਜੋੜ ਕਿਵੇਂ ਕਰਦੇ ਹਾਂ: ਅੰਕਾਂ ਨੂੰ ਸੱਜੇ ਪਾਸੇ ਕਤਾਰਬੱਧ ਕਰੋ ਅਤੇ ਕਾਲਮਾਂ ਵਿੱਚ ਕੰਮ ਕਰਨ ਲਈ ਤਿਆਰ ਹੋ ਜਾਓ";
        } else if (ngon_ngu == 172) {
            return "Oto jak wykonujemy długie dodawanie: ustaw liczby po prawej stronie i przygotuj się do pracy przez kolumny";
        } else if (ngon_ngu == 105) {
            return "Hivi ndivyo tunavyofanya kujumlisha ndefu: panga nambari upande wa kulia na jiandae kufanya kazi kupitia safu";
        } else if (ngon_ngu == 103) {
            return "ఇదే దీర్ఘ జమ చేయడం ఎలా: అంకెలను కుడి వైపున వరుసగా పెట్టండి మరియు కాలమ్\u200cల ద్వారా పని చేయడానికి సిద్ధంగా ఉండండి";
        } else if (ngon_ngu == 104) {
            return "நீண்ட கூட்டுதல் எப்படி செய்வது: எண்களை வலப்பக்கத்தில் வரிசைப்படுத்தி, நெடுவரிசைகளின் வழியாக வேலை செய்யத் தயாராகுங்கள்";
        } else if (ngon_ngu == 219) {
            return "İşte uzun toplama nasıl yapılır: sayıları sağ tarafa hizalayın ve sütunlar boyunca çalışmaya hazır olun";
        } else if (ngon_ngu == 137) {
            return "یہ ہے کہ ہم طویل جمع کیسے کرتے ہیں: اعداد کو دائیں طرف سیدھ کریں اور کالموں کے ذریعے کام کرنے کے لئے تیار ہوجائیں";
        } else if (ngon_ngu == 190) {
            return "Evo kako radimo dugog sabiranja: poravnajte brojeve na desnoj strani i spremite se da radimo kroz kolone";
        } else {
            // Any code not listed above falls through to English, including zero and negative
            // values. As a result, the method never returns null and always returns non-empty
            // text.
            return "Here's how we do long addition : line up the numbers to the right side and get ready to work our way through the columns";
        }
    }
}
