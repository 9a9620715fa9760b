package com.calnera.caculator30x.dattinh;

/**
 * The shown method is private, so its hint text is reachable only from inside this class.
 */
public class PhepTru {

    /**
     * Returns the hint for the column subtraction step. Every branch, including the default,
     * returns a string literal, so the result is never null and callers need no check. The text is
     * picked only by an exact match on the integer code.
     */
    private String again_look_at_the_numbers_in_the_column(int codeByLanguage) {
        // codeByLanguage selects the language of the hint; unknown codes fall back to English
        switch (codeByLanguage) 
        {
            // Each code may appear only once, because Java rejects a switch with two equal case
            // labels at compile time. A repeated code therefore cannot quietly override an earlier
            // entry.
            case 242: return "Một lần nữa , hãy nhìn vào các số trên cột này. Bạn thấy trừ các số này có dễ dàng không ? Bạn đúng rồi đó , nó rất dễ ! Ta cùng làm nào";
            case 191: return "Novamente , olhe para os números na coluna . Fácil subtraí - los ? Está certo , é ! Vamos fazê - lo";
            case 62: return "Nuevamente , mira los números en la columna . ¿ Es fácil restarlos ? ¡ Tienes razón , lo es ! Vamos a hacerlo";
            case 163: return "Schauen Sie sich noch einmal die Zahlen in der Spalte an . Ist es einfach , sie zu subtrahieren ? Du hast Recht , das ist es ! Wir machen es so";
            case 72: return "Encore une fois , regardez les nombres dans la colonne . Est - il facile de les soustraire ? Oui c'est possible ! Faisons le";
            case 98: return "Sekali lagi , lihat angka - angka di kolom . Apakah mudah untuk menguranginya ? Anda benar ! Ayo lakukan";
            case 107: return "Anche in questo caso , guarda i numeri nella colonna . È facile sottrarli ? Hai ragione , lo è ! Eseguiamo la sottrazione";
            case 198: return "Снова посмотрите на числа в столбике . Их легко вычесть ? Правильно , это так ! Давай сделаем это";
            case 108: return "もう一度 、 列 の 数字 を 見 て ください 。 単純 に 引き算 でき ます か ? そうね 、 できる から 引き算 を しよ う !";
            case 114: return "다시, 열에 있는 숫자들을 봅시다. 빼기 쉽나요? 맞아요, 그렇습니다! 해봅시다.";
            case 100: return "फिर से, स्तंभ में संख्याओं को देखें। क्या उन्हें घटाना आसान है? आप सही हैं, है! चलिए ये करते हैं";
            case 1: return "مرة أخرى، انظر إلى الأرقام في العمود. هل من السهل طرحها؟ أنت على حق، هو كذلك! لنقم بذلك";
            case 45: return "再看看列中的数字。减它们容易吗？你说得对，确实容易！让我们来做吧";
            case 212: return "อีกครั้ง, ดูตัวเลขในคอลัมน์ มันง่ายที่จะลบออกหรือไม่? คุณพูดถูก, มันง่าย! ไปทำกันเลย";
            case 206: return "Igen, titta på siffrorna i kolumnen. Är det lätt att subtrahera dem? Du har rätt, det är det! Låt oss göra det";
            case 59: return "Igen, se på tallene i kolonnen. Er det nemt at trække dem fra? Du har ret, det er det! Lad os gøre det";
            case 73: return "Taas kerran, katso numeroita sarakkeessa. Onko niiden vähentäminen helppoa? Olet oikeassa, on! Tehdään se";
            case 61: return "Igjen, se på tallene i kolonnen. Er det lett å trekke dem fra? Du har rett, det er det! La oss gjøre det";
            case 127: return "Повторно, погледнете ги бројките во колоната. Лесно ли е да ги одземете? Во право сте, лесно е! Ајде да го направиме тоа";
            case 118: return "Vēlreiz aplūkojiet skaitļus kolonnā. Vai tos ir viegli atņemt? Jums ir taisnība, tā ir! Darīsim to";
            case 68: return "Jälle, vaadake veerus olevaid numbreid. Kas neid on lihtne lahutada? Teil on õigus, ongi! Teeme seda";
            case 194: return "Znovu sa pozrite na čísla v stĺpci. Je ľahké ich odčítať? Máte pravdu, je! Poďme na to";
            case 224: return "Знову подивіться на числа в стовпчику. Їх легко відняти? Ви праві, це так! Давайте зробимо це";
            case 58: return "Znovu se podívejte na čísla ve sloupci. Je snadné je odečíst? Máte pravdu, je! Pojďme to udělat";
            case 22: return "Зноў паглядзіце на лічбы ў слупку. Лёгка іх адняць? Вы маеце рацыю, так! Давайце зробім гэта";
            case 84: return "Ξανά, κοιτάξτε τους αριθμούς στη στήλη. Είναι εύκολο να τους αφαιρέσετε; Έχεις δίκιο, είναι! Ας το κάνουμε";
            case 3: return "Përsëri, shikoni numrat në kolonë. A është e lehtë t'i zbritni ato? Ke të drejtë, është! Le ta bëjmë";
            case 99: return "Enn og aftur, skoðaðu tölurnar í dálknum. Er auðvelt að draga þær frá? Þú hefur rétt fyrir þér, það er það! Gerum það";
            case 195: return "Še enkrat poglejte številke v stolpcu. Je enostavno jih odšteti? Imate prav, je! Naredimo to";
            case 133: return "Għal darb'oħra, ħares lejn in-numri fil-kolonna. Huwa faċli li tnaqqas? Għandek raġun, huwa! Ejja nagħmluha";
            case 6: return "De nou, mireu els números a la columna. És fàcil restar-los? Tens raó, ho és! Fem-ho";
            case 172: return "Ponownie, spójrz na liczby w kolumnie. Czy łatwo jest je odjąć? Masz rację, jest! Zróbmy to";
            case 219: return "Yine, sütundaki sayılara bakın. Onları çıkarmak kolay mı? Evet, kolay! Hadi yapalım";
            case 190: return "Ponovo, pogledaj brojeve u koloni. Da li ih je lako oduzeti? U pravu si, jeste! Hajde da to uradimo";
            case 101: return "আবার, কলামের সংখ্যাগুলি দেখুন। তাদের বিয়োগ করা কি সহজ? আপনি সঠিক, এটি সহজ! চলুন এটি করি";
            case 92: return "Kuma, duba lambobin a cikin ginshiƙi. Shin yana da sauƙi cire su? Ka yi daidai, yana da sauƙi! Bari mu yi shi";
            case 102: return "पुन्हा, स्तंभातील संख्यांकडे पहा. त्यांना वजा करणे सोपे आहे का? आपण बरोबर आहात, हे सोपे आहे! चला करूया";
            case 105: return "Tena, angalia nambari katika safu. Je, ni rahisi kuzipunguza? Uko sahihi, ni rahisi! Twende tukafanye";
            case 154: return "Sekali lagi, lihat nombor-nombor dalam lajur. Adakah mudah untuk menolaknya? Anda betul, ia mudah! Mari kita lakukannya";
            case 137: return "دوبارہ، کالم میں نمبروں کو دیکھیں۔ کیا انہیں منہا کرنا آسان ہے؟ آپ ٹھیک ہیں، یہ ہے! آئیے کریں";
            case 104: return "மீண்டும், நெடுவரிசையில் எண்களைப் பார்க்கவும். அவற்றைக் கழிக்க எளிதா? சரி, அது எளிது! அதை செய்யலாம்";
            case 103: return "మరల, కాలమ్\u200cలో ఉన్న సంఖ్యలను చూడండి. వాటిని తీసివేయడం సులభమా? మీరు కరెక్ట్, ఇది సులభం! ఇది చేద్దాం";
            case 171: return "ਫਿਰ, ਕਾਲਮ ਵਿੱਚ ਨੰਬਰਾਂ ਨੂੰ ਵੇਖੋ . ਕੀ ਇਹਨਾਂ ਨੂੰ ਘਟਾਉਣਾ ਆਸਾਨ ਹੈ? ਤੁਹਾਡਾ ਸਹੀ ਹੈ, ਇਹ ਹੈ! ਆਓ ਇਹ ਕਰੀਏ";
            // No case names English directly, so any code missing from the list above, such as 0,
            // -1 or 243, ends up here. A language added without its own case shows this text.
            default: return "Again , look at the numbers in the column . Is it easy to subtract them ? You're right , it is ! Let's do it";
        }
    }
}
