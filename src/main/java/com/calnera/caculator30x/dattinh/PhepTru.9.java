package com.calnera.caculator30x.dattinh;

/**
 * Holds per-language hint text for column subtraction, selected by an integer language code.
 */
public class PhepTru {

    // Hint for a column whose second digit is greater than the first, chosen by
    // the given language code; English is the fallback.
    private String take_a_look_at_the_numbers_in_the_column(int language)
    {
        // Each branch compares the code with == and returns at once, so the first match wins. All
        // codes below are distinct, so the order of the branches doesn't change the result. A new
        // language needs its own branch above the final return, with a code not already used here;
        // repeating an existing code would leave the later branch unreachable. Lookup is a linear
        // scan of about forty comparisons per call.
        if (language == 242)
        {
            return "Hãy xem qua các chữ số trên phép tính này. Ta thấy chữ số thứ hai lớn hơn chữ số thứ nhất. Có vẻ như ta sẽ cần phải làm gì đó để trừ các chữ số này cho nhau !";
        }
        if (language == 191)
        {
            return "Repare nos números das colunas . Repare que o segundo dígito é superior ao primeiro . Parece que teremos de fazer algo mais para podermos subtraí - los !";
        }
        if (language == 62)
        {
            return "Echa un vistazo a los números de la columna . Observa que el segundo digito es mayor que el primero . ¡ Parece que tendremos que hacer algo más para restarlos !";
        }
        if (language == 163)
        {
            return "Betrachte die Zahlen in der Spalte . Die zweite Ziffer ist größer als die erste . Sieht so aus , als müssten wir etwas anderes tun , um sie zu subtrahieren !";
        }
        if (language == 72)
        {
            return "Jetez un œil aux nombres dans la colonne . Notez que le deuxième chiffre est supérieur au premier . On dirait qu'on doit faire autre chose pour les soustraire !";
        }
        if (language == 98)
        {
            return "Perhatikan angka di kolom . Perhatikan bahwa digit kedua lebih besar dari yang pertama . Sepertinya kita perlu melakukan sesuatu yang lain untuk menguranginya !";
        }
        if (language == 107)
        {
            return "Dai un'occhiata ai numeri nella colonna . Nota che la seconda cifra è maggiore della prima . Sembra che dovremo ricorrere a qualcos'altro per sottrarli !";
        }
        if (language == 198)
        {
            return "Посмотрите на числа в столбике . Обратите внимание , что вторая цифра больше первой . Похоже , нам нужно сделать что - то еще , чтобы их вычесть !";
        }
        if (language == 108)
        {
            // Each word in this entry is separated by a space, and the spaces are part of the
            // returned text. Strings are returned exactly as written here, including differences
            // in spacing around punctuation between entries.
            return "列 の 数 を 見 て み ます 。 二 番目 の 数 の 方 が 一 番目 より 大きい こと に 注目 。 だから いつも と 違う 方法 で 引き 算 を し なけれ ば いけ ませ ん";
        }
        if (language == 114)
        {
            return "열에 있는 숫자들을 봅시다. 두 번째 숫자가 첫 번째 숫자보다 크다는 것을 알 수 있습니다. 빼기 위해 다른 작업을 해야 할 것 같습니다!";
        }
        if (language == 100)
        {
            return "स्तंभ में संख्याओं को देखें। नोटिस करें कि दूसरा अंक पहले से बड़ा है। लगता है हमें उन्हें घटाने के लिए कुछ और करने की आवश्यकता है!";
        }
        if (language == 1)
        {
            return "انظر إلى الأرقام في العمود. لاحظ أن الرقم الثاني أكبر من الأول. يبدو أننا سنحتاج إلى القيام بشيء آخر لطرحهما!";
        }
        if (language == 45)
        {
            return "看看列中的数字。注意第二个数字大于第一个。看起来我们需要做些别的事情来减掉它们！";
        }
        if (language == 212)
        {
            return "ดูตัวเลขในคอลัมน์ สังเกตว่าหลักที่สองมากกว่าหลักแรก ดูเหมือนว่าเราจะต้องทำอะไรบางอย่างเพื่อที่จะลบมันออก!";
        }
        if (language == 206)
        {
            return "Titta på siffrorna i kolumnen. Märk att den andra siffran är större än den första. Det verkar som att vi måste göra något annat för att subtrahera dem!";
        }
        if (language == 59)
        {
            return "Kig på tallene i kolonnen. Bemærk, at det andet ciffer er større end det første. Det ser ud til, at vi bliver nødt til at gøre noget andet for at trække dem fra!";
        }
        if (language == 73)
        {
            return "Katso sarakkeen numeroita. Huomaa, että toinen numero on suurempi kuin ensimmäinen. Näyttää siltä, että meidän on tehtävä jotain muuta, jotta voimme vähentää ne!";
        }
        if (language == 61)
        {
            return "Se på tallene i kolonnen. Legg merke til at det andre sifferet er større enn det første. Det ser ut som om vi må gjøre noe annet for å trekke dem fra!";
        }
        if (language == 127)
        {
            return "Погледнете ги бројките во колоната. Забележете дека втората цифра е поголема од првата. Изгледа дека ќе треба да направиме нешто друго за да ги одземеме!";
        }
        if (language == 118)
        {
            return "Apskatiet skaitļus kolonnā. Pamaniet, ka otrais cipars ir lielāks par pirmo. Izskatās, ka mums būs jāizdara kaut kas cits, lai tos atņemtu!";
        }
        if (language == 68)
        {
            return "Vaadake veerus olevaid numbreid. Pange tähele, et teine \u200b\u200bnumber on suurem kui esimene. Tundub, et me peame nende lahutamiseks midagi muud tegema!";
        }
        if (language == 194)
        {
            return "Pozrite sa na čísla v stĺpci. Všimnite si, že druhá číslica je väčšia ako prvá. Vyzerá to, že budeme musieť urobiť niečo iné, aby sme ich odčítali!";
        }
        if (language == 224)
        {
            return "Подивіться на числа в стовпчику. Зверніть увагу, що друга цифра більша за першу. Схоже, нам доведеться зробити щось інше, щоб відняти їх!";
        }
        if (language == 58)
        {
            return "Podívejte se na čísla ve sloupci. Všimněte si, že druhá číslice je větší než první. Vypadá to, že budeme muset udělat něco jiného, abychom je odečetli!";
        }
        if (language == 22)
        {
            return "Паглядзіце на лічбы ў слупку. Звярніце ўвагу, што другая лічба большая за першую. Відаць, нам трэба будзе зрабіць нешта іншае, каб адняць іх!";
        }
        if (language == 84)
        {
            return "Κοιτάξτε τους αριθμούς στη στήλη. Παρατηρήστε ότι το δεύτερο ψηφίο είναι μεγαλύτερο από το πρώτο. Φαίνεται ότι θα χρειαστεί να κάνουμε κάτι άλλο για να τα αφαιρέσουμε!";
        }
        if (language == 3)
        {
            return "Shikoni numrat në kolonë. Vini re se shifra e dytë është më e madhe se e para. Duket se do të duhet të bëjmë diçka tjetër për t'i zbritur!";
        }
        if (language == 99)
        {
            return "Lítum á tölurnar í dálknum. Taktu eftir að annar tölustafurinn er stærri en sá fyrsti. Það lítur út fyrir að við þurfum að gera eitthvað annað til að draga þá frá!";
        }
        if (language == 195)
        {
            return "Poglejte številke v stolpcu. Upoštevajte, da je druga številka večja od prve. Zdi se, da bomo morali storiti nekaj drugega, da jih odštejemo!";
        }
        if (language == 133)
        {
            return "Ħares lejn in-numri fil-kolonna. Innota li t-tieni ċifra hija akbar mill-ewwel waħda. Jidher li rridu nagħmlu xi ħaġa oħra biex innaqqsuha!";
        }
        if (language == 6)
        {
            return "Mireu els números de la columna. Fixeu-vos que el segon dígit és més gran que el primer. Sembla que haurem de fer alguna cosa més per restar-los!";
        }
        if (language == 101)
        {
            return "কলামের সংখ্যাগুলি দেখুন। লক্ষ্য করুন যে দ্বিতীয় অঙ্কটি প্রথম অঙ্কের চেয়ে বড়। মনে হচ্ছে আমরা তাদের বিয়োগ করতে অন্য কিছু করতে হবে!";
        }
        if (language == 92)
        {
            return "Duban lambobin a cikin ginshiƙi. Lura cewa lambobi na biyu sun fi na farko girma. Da alama muna buƙatar yin wani abu daban don cire su!";
        }
        if (language == 102)
        {
            return "स्तंभातील संख्यांकडे पहा. दुसरा अंक पहिल्या अंकापेक्षा मोठा आहे हे लक्षात घ्या. असे दिसते की आम्हाला त्यांना वजा करण्यासाठी काहीतरी वेगळे करावे लागेल!";
        }
        if (language == 154)
        {
            return "Lihat nombor-nombor dalam lajur. Perhatikan bahawa digit kedua lebih besar daripada digit pertama. Nampaknya kita perlu melakukan sesuatu yang lain untuk menolaknya!";
        }
        if (language == 171)
        {
            return "ਕਾਲਮ ਵਿੱਚ ਨੰਬਰਾਂ ਨੂੰ ਵੇਖੋ . ਧਿਆਨ ਦਿਓ ਕਿ ਦੂਜਾ ਅੰਕ ਪਹਿਲੇ ਤੋਂ ਵੱਡਾ ਹੈ . ਲੱਗਦਾ ਹੈ ਕਿ ਸਾਨੂੰ ਉਹਨਾਂ ਨੂੰ ਘਟਾਉਣ ਲਈ ਕੁਝ ਹੋਰ ਕਰਨਾ ਪਵੇਗਾ!";
        }
        if (language == 172)
        {
            return "Spójrz na liczby w kolumnie. Zauważ, że druga cyfra jest większa od pierwszej. Wygląda na to, że będziemy musieli zrobić coś innego, aby je odjąć!";
        }
        if (language == 105)
        {
            return "Tazama nambari katika safu. Kumbuka kwamba tarakimu ya pili ni kubwa kuliko ya kwanza. Inaonekana tutahitaji kufanya kitu kingine ili kuzipunguza!";
        }
        if (language == 103)
        {
            return "కాలమ్\u200cలో ఉన్న సంఖ్యలను చూడండి. రెండవ అంకె మొదటిదానికంటే పెద్దది అని గమనించండి. వాటిని తీసివేయడానికి మేము ఇంకేదైనా చేయాల్సి వస్తుంది!";
        }
        if (language == 104)
        {
            return "நெடுவரிசையில் எண்களைப் பார்க்கவும். இரண்டாவது இலக்கம் முதலாவதைக் காட்டிலும் பெரியது என்பதை கவனிக்கவும். அவற்றைக் கழிக்க நாம் வேறொரு செயல்பாடுகளை செய்ய வேண்டும் போலிருக்கிறது!";
        }
        if (language == 219)
        {
            return "Sütundaki sayılara bakın. İkinci rakamın birinciden büyük olduğunu fark edin. Onları çıkarmak için başka bir şey yapmamız gerekecek gibi görünüyor!";
        }
        if (language == 137)
        {
            return "کالم میں نمبروں کو دیکھیں۔ نوٹ کریں کہ دوسرا ہندسہ پہلے سے بڑا ہے۔ ایسا لگتا ہے کہ ہمیں انہیں منہا کرنے کے لیے کچھ اور کرنا ہوگا!";
        }
        if (language == 190)
        {
            return "Pogledaj brojeve u koloni. Primeti da je drugi broj veći od prvog. Izgleda da ćemo morati nešto drugo da uradimo kako bismo ih oduzeli!";
        }
        // Fallback for every code not matched above, including zero, negative and any new code.
        // Because of it the method never returns null, and callers always get a hint in some
        // language.
        return "Take a look at the numbers in the column . Notice that the second digit is greater than the first . Looks like we'll need to do something else in order to subtract them!";
    }

}
