package com.calnera.caculator30x.dattinh;

/**
 * This class holds only the intro text for the addition walkthrough and has no fields. The text
 * therefore depends only on the arguments of each call, and a new String is built every time.
 */
public class PhepCong {
// Intro text for the addition walkthrough; i selects the language, unknown values fall back to English.
private String xinchao(int i, int a, int b, String name){
        // Every branch returns, so the chain works like a switch: at most one branch runs and
        // their order never changes the result. A code repeated further down would never be
        // reached, because the first match returns. Each text uses a once, in the placement
        // sentence, and b twice, once there and once in the line-drawing sentence. Keep all three
        // placeholders when editing a translation, or the shown instructions lose a number.
        if(i == 242){
// Java turns the ints a and b into text with Integer.toString. The digits are therefore always
// ASCII, with a leading minus for negatives and no grouping separators. For example, a=1234 and
// b=-5 come out as "1234" and "-5" in every language. A null name is concatenated as the four
// letters "null" and does not throw.
return "Chào bạn nhỏ! Chúng ta có 1 thử thách ở đây. " + name
                    + "\n Một phép tính rất thú vị để giải quyết. Hãy sẵn sàng nào!"
                    + "\nĐầu tiên chúng ta hãy viết số " +a+ " ở trên và số " + b +" ở dưới. Quan trọng hãy sắp xếp sao cho các con số ở cùng một cột thẳng hàng."
                    + "\nĐừng quên thêm 1 gạch ngang dứoi số "+b +" nhé, như một cây cầu để các con số đi qua đúng không nào!";
        }
        if(i == 191){
return "Olá, pequeno amigo! Temos um desafio aqui. "+name
                    + "\n Um cálculo muito interessante para resolver. Prepare-se!"
                    + "\nPrimeiro, escrevemos o número " + a
                    + " em cima e o número " + b
                    + " em baixo. É importante que os números estejam alinhados na mesma coluna."
                    + "\nNão se esqueça de adicionar uma linha horizontal abaixo do número " + b
                    + ", como uma ponte para que os números possam passar, certo?";
        }
        if(i == 62){
return "¡Hola, pequeño amigo! Tenemos un desafío aquí. "+name
                    + "\n Un cálculo muy interesante para resolver. ¡Prepárate!"
                    + "\nPrimero escribimos el número " + a + " arriba y el número " + b
                    + " abajo. Es importante que los números estén alineados en la misma columna."
                    + "\nNo olvides agregar una línea horizontal debajo del número " + b
                    + ", como un puente para que los números puedan pasar, ¿verdad?";
        }
        if(i == 163){
            return "Hallo kleiner! Wir haben hier eine Herausforderung. "+name
                    + "\n Eine sehr interessante Berechnung zu lösen. Sei bereit!"
                    + "\nZuerst schreiben wir die Zahl " + a + " oben und die Zahl " + b
                    + " unten. Es ist wichtig, sie so auszurichten, dass die Zahlen in derselben Spalte stehen."
                    + "\nVergiss nicht, unter der Zahl " + b
                    + " eine Linie hinzuzufügen, wie eine Brücke, über die die Zahlen gehen können!";
        }
        if(i == 72){
            return "Bonjour, petit ami ! Nous avons un défi ici. "+name
                    + "\n Un calcul très intéressant à résoudre. Prépare-toi !"
                    + "\nTout d'abord, écrivons le nombre " + a + " en haut et le nombre " + b
                    + " en bas. Il est important que les chiffres soient alignés dans la même colonne."
                    + "\nN'oublie pas d'ajouter une ligne horizontale sous le nombre " + b
                    + ", comme un pont pour que les chiffres puissent passer, n'est-ce pas ?";
        }
        if(i == 98){
            return "Halo adik kecil! Kita punya tantangan di sini. "+name
                    + "\n Sebuah perhitungan yang sangat menarik untuk dipecahkan. Siap-siap ya!"
                    + "\nPertama, kita tulis angka " + a + " di atas dan angka " + b
                    + " di bawah. Penting untuk menyusun angka-angka ini agar sejajar dalam kolom yang sama."
                    + "\nJangan lupa menambahkan satu garis di bawah angka " + b
                    + ", seperti jembatan agar angka-angka bisa melewati, benar kan!";
        }
        if(i == 107){
            return "Ciao piccolo amico! Abbiamo una sfida qui. "+name
                    + "\n Un calcolo molto interessante da risolvere. Preparati!"
                    + "\nIniziamo scrivendo il numero " + a + " in alto e il numero " + b
                    + " in basso. È importante che i numeri siano allineati nella stessa colonna."
                    + "\nNon dimenticare di aggiungere una linea orizzontale sotto il numero " + b
                    + ", come un ponte per far passare i numeri, giusto!";
        }
        if(i == 198){
            return "Привет, маленький друг! У нас здесь есть задача. "+name
                    + "\n Очень интересный расчет для решения. Приготовься!"
                    + "\nСначала пишем число " + a + " наверху и число " + b
                    + " внизу. Важно, чтобы числа были выровнены в одном столбце."
                    + "\nНе забудь добавить одну горизонтальную линию под числом " + b
                    + ", как мостик, чтобы числа могли перейти, верно!";
        }
        // Word order differs between languages, so a and b sit at different points in each
        // literal. Here each number comes after its noun and before the particle. In the Turkish
        // and Urdu texts the number comes before the noun. Splitting or merging the surrounding
        // literals must keep each placeholder next to the words that govern it.
        if(i == 114){
            return "안녕, 작은 친구! 여기 도전 과제가 있어. "+name
                    + "\n 해결해야 할 매우 흥미로운 계산이야. 준비됐니?"
                    + "\n먼저 숫자 " + a + " 를 위에 쓰고 숫자 " + b
                    + " 를 아래에 쓴다. 숫자가 같은 열에 정렬되어 있는 것이 중요해."
                    + "\n숫자 " + b
                    + " 아래에 가로선을 추가하는 것을 잊지 말아줘, 마치 숫자가 건너갈 수 있는 다리처럼, 그렇지?";
        }
        if(i == 108){
            return "こんにちは、小さな友達！ここにチャレンジがあります。 " + name
                    + "\n 解決するための非常に興味深い計算です。準備はいいですか？"
                    + "\nまず、数字 " + a + " を上に、数字 " + b
                    + " を下に書きます。数字が同じ列に揃っていることが重要です。"
                    + "\n数字 " + b
                    + " の下に横線を追加するのを忘れないでください。それは数字が渡る橋のようなものです、そうですよね！";
        }
        if(i == 45){
            return "你好，小朋友！我们这里有一个挑战。 " + name
                    + "\n 一个非常有趣的计算要解决。准备好了吗！"
                    + "\n首先，我们写下数字 " + a + " 在上面，数字 " + b
                    + " 在下面。重要的是要把数字对齐在同一列。"
                    + "\n别忘了在数字 " + b
                    + " 下方加一条横线，就像一座桥，让数字能够通过，对吗！";
        }
        if(i == 212){
            return "สวัสดี, เพื่อนตัวน้อย! เรามีความท้าทายที่นี่ "+name
                    + "\n การคำนวณที่น่าสนใจมากที่จะแก้ไข. เตรียมตัวให้พร้อม!"
                    + "\nก่อนอื่นเราจะเขียนเลข " + a
                    + " ข้างบนและเลข " + b
                    + " ข้างล่าง. สำคัญคือให้เรียงตัวเลขในคอลัมน์เดียวกัน."
                    + "\nอย่าลืมเพิ่มเส้นแนวนอนใต้เลข " + b
                    + " เหมือนสะพานเพื่อให้ตัวเลขข้ามไป, ใช่ไหม!";
        }
        if(i == 206){
            return "Hej, lilla vän! Vi har en utmaning här. "+name
                    + "\n En mycket intressant beräkning att lösa. Gör dig redo!"
                    + "\nVi börjar med att skriva siffran " + a + " överst och siffran " + b
                    + " nederst. Det är viktigt att siffrorna är justerade i samma kolumn."
                    + "\nGlöm inte att lägga till en horisontell linje under siffran " + b
                    + ", som en bro för att siffrorna ska kunna gå över, eller hur!";
        }
        if(i == 59){
            return "Hej lille! Vi har en udfordring her. "+name
                    + "\n En meget interessant beregning at løse. Vær klar!"
                    + "\nFørst skriver vi tallet " + a + " øverst og tallet " + b
                    + " nederst. Det er vigtigt at justere dem, så tallene er i samme kolonne."
                    + "\nGlem ikke at tilføje en streg under tallet " + b
                    + ", som en bro, hvor tallene kan passere!";
        }
        if(i == 73){
            return "Hei pieni ystävä! Meillä on täällä haaste. "+name
                    + "\n Todella mielenkiintoinen lasku ratkaistavaksi. Ole valmis!"
                    + "\nAloitetaan kirjoittamalla numero " + a + " ylös ja numero " + b
                    + " alas. On tärkeää, että numerot ovat samassa sarakkeessa."
                    + "\nÄlä unohda lisätä yhtä vaakaviivaa numeron " + b
                    + " alle, kuten silta, jotta numerot voivat mennä yli, eikö niin!";
        }
        if(i == 61){
            return "Hei, lille venn! Vi har en utfordring her. "+name
                    + "\n En veldig interessant beregning å løse. Gjør deg klar!"
                    + "\nFørst skriver vi tallet " + a + " øverst og tallet " + b
                    + " nederst. Det er viktig at tallene er justert i samme kolonne."
                    + "\nIkke glem å legge til en horisontal linje under tallet " + b
                    + ", som en bro for at tallene skal kunne gå over, ikke sant!";
        }
        if(i == 127){
            return "Здраво, малечок! Имаме предизвик тука. "+name
                    + "\n Многу интересна пресметка за решавање. Подготви се!"
                    + "\nДа започнеме со пишување на бројот " + a + " горе и бројот " + b
                    + " долу. Важно е бројевите да се во иста колона."
                    + "\nНе заборавај да додадеш една хоризонтална линија под бројот " + b
                    + ", како мост за да можат бројевите да преминат, нели!";
        }
        if(i == 118){
            return "Sveiks, mazais draugs! Mums ir izaicinājums šeit. "+name
                    + "\n Ļoti interesants aprēķins, ko atrisināt. Esi gatavs!"
                    + "\nSāksim ar to, ka uzrakstīsim skaitli " + a + " augšā un skaitli " + b
                    + " apakšā. Ir svarīgi, lai skaitļi būtu vienā kolonnā."
                    + "\nNeaizmirsti pievienot vienu horizontālu līniju zem skaitļa " + b
                    + ", kā tiltu, lai skaitļi varētu pārkāpt, vai ne!";
        }
        if(i == 68){
            return "Tere, väike sõber! Meil on siin üks väljakutse. "+name
                    + "\n Väga põnev ülesanne lahendamiseks. Ole valmis!"
                    + "\nAlustame sellest, et kirjutame numbri " + a + " üles ja numbri " + b
                    + " alla. Oluline on, et numbrid oleksid samas veerus joondatud."
                    + "\nÄra unusta lisada ühte horisontaalset joont numbri " + b
                    + " alla, nagu sild, et numbrid saaksid üle minna, eks ole!";
        }
        if(i == 194){
            return "Ahoj, malý priateľ! Máme tu výzvu. "+name
                    + "\n Veľmi zaujímavý výpočet na vyriešenie. Buď pripravený!"
                    + "\nZačneme tým, že napíšeme číslo " + a + " hore a číslo " + b
                    + " dole. Je dôležité, aby boli čísla zarovnané v rovnakom stĺpci."
                    + "\nNezabudni pridať jednu vodorovnú čiaru pod číslo " + b
                    + ", ako most, aby čísla mohli prejsť, že áno!";
        }
        if(i == 224){
            return "Привіт, маленький друже! У нас тут завдання. "+name
                    + "\n Дуже цікава обчислення для вирішення. Приготуйся!"
                    + "\nСпочатку пишемо число " + a + " зверху і число " + b
                    + " знизу. Важливо, щоб числа були вирівняні в одному стовпці."
                    + "\nНе забудь додати одну горизонтальну лінію під числом " + b
                    + ", як міст, щоб числа могли перейти, так?";
        }
        if(i == 58){
            return "Ahoj malý! Máme tu výzvu. "+name
                    + "\n Velmi zajímavý výpočet k řešení. Buď připraven!"
                    + "\nNejprve napíšeme číslo " + a + " nahoře a číslo " + b
                    + " dole. Je důležité zarovnat je tak, aby čísla byla ve stejném sloupci."
                    + "\nNezapomeň přidat čáru pod číslem " + b
                    + ", jako most, aby čísla mohla projít!";
        }
        if(i == 22){
            return "Прывітанне маленькі! У нас тут ёсць адзін выклік. "+name
                    + "\n Вельмі цікавая задача для вырашэння. Будзь гатовы!"
                    + "\nПа-першае, мы пішам нумар " + a + " уверсе і нумар " + b
                    + " унізе. Важна выраўнаваць так, каб усе лічбы былі ў адным слупку."
                    + "\nНе забудзьцеся дадаць адну лінію пад нумарам " + b
                    + ", як масток, па якім праходзяць лічбы!";
        }
        if(i == 84){
            return "Γεια σου μικρέ! Έχουμε μια πρόκληση εδώ. "+name
                    + "\n Ένας πολύ ενδιαφέρων υπολογισμός για να λυθεί. Να είσαι έτοιμος!"
                    + "\nΠρώτα γράφουμε τον αριθμό " + a + " πάνω και τον αριθμό " + b
                    + " κάτω. Είναι σημαντικό να τους ευθυγραμμίσεις έτσι ώστε οι αριθμοί να είναι στην ίδια στήλη."
                    + "\nΜην ξεχάσεις να προσθέσεις μια γραμμή κάτω από τον αριθμό " + b
                    + ", σαν γέφυρα για να περάσουν οι αριθμοί!";
        }
        if(i == 190){
            return "Zdravo, mali prijatelju! Imamo izazov ovde. "+name
                    + "\n Veoma zanimljiv zadatak za rešavanje. Budi spreman!"
                    + "\nPočinjemo pisanjem broja " + a + " gore i broja " + b
                    + " dole. Važno je da brojevi budu poravnati u istoj koloni."
                    + "\nNe zaboravi dodati jednu horizontalnu liniju ispod broja " + b
                    + ", kao most da brojevi mogu preći, zar ne!";
        }
        if(i == 3){
            return "Pershendetje, mik i vogël! Kemi një sfidë këtu. "+name
                    + "\n Një llogaritje shumë interesante për të zgjidhur. Bëhu gati!"
                    + "\nFillojmë duke shkruar numrin " + a + " lart dhe numrin " + b
                    + " poshtë. Është e rëndësishme që numrat të jenë të rreshtuar në të njëjtën kolonë."
                    + "\nMos harro të shtosh një vijë horizontale nën numrin " + b
                    + ", si një urë për t'i kaluar numrat, apo jo!";
        }
        if(i == 99){
            return "Sæl, litli vinur! Við höfum áskorun hér. "+name
                    + "\n Mjög áhugaverður útreikningur til að leysa. Vertu tilbúinn!"
                    + "\nByrjum á því að skrifa tölu " + a + " uppi og tölu " + b
                    + " niðri. Það er mikilvægt að hafa tölurnar í sama dálki."
                    + "\nEkki gleyma að bæta við einni lárréttri línu undir tölu " + b
                    + ", eins og brú til að tölurnar komist yfir, ekki satt!";
        }
        if(i == 195){
            return "Živjo, mali prijatelj! Imamo izziv tukaj. "+name
                    + "\n Zelo zanimiv izračun za rešitev. Bodi pripravljen!"
                    + "\nZačnimo s pisanjem številke " + a + " zgoraj in številke " + b
                    + " spodaj. Pomembno je, da so številke poravnane v istem stolpcu."
                    + "\nNe pozabi dodati ene vodoravne črte pod številko " + b
                    + ", kot most, da bodo številke lahko prešle, kajne!";
        }
        if(i == 133){
            return "Ħej żgħir! Għandna sfida hawn. "+name
                    + "\n Kalkolu interessanti ħafna biex tissolva. Kun lest!"
                    + "\nNibdew billi niktbu n-numru " + a + " 'il fuq u n-numru " + b
                    + " 'il isfel. Huwa importanti li n-numri jkunu allinjati fl-istess kolonna."
                    + "\nTinsiex iżżid linja orizzontali taħt in-numru " + b
                    + ", bħal pont biex in-numri jgħaddu, hux hekk!";
        }
        if(i == 6){
            return "Hola petit! Tenim un desafiament aquí. "+name
                    + "\n Un càlcul molt interessant per resoldre. Estigues preparat!"
                    + "\nPrimer escrivim el número " + a + " a dalt i el número " + b
                    + " a baix. És important alinear-los de manera que els números estiguin en la mateixa columna."
                    + "\nNo oblidis afegir una línia sota el número " + b
                    + ", com un pont perquè els números puguin passar, veritat!";
        }
        if(i == 100){
            return "नमस्ते, छोटे दोस्त! हमारे पास यहाँ एक चुनौती है। "+name
                    + "\n एक बहुत ही रोचक गणना को हल करना है। तैयार हो जाओ!"
                    + "\nपहले हम नंबर " + a + " को ऊपर और नंबर " + b
                    + " को नीचे लिखते हैं। यह महत्वपूर्ण है कि संख्या एक ही स्तंभ में संरेखित हों।"
                    + "\nयह न भूलें कि संख्या " + b
                    + " के नीचे एक क्षैतिज रेखा जोड़ें, जैसे कि पुल ताकि संख्याएं पार कर सकें, सही है";
        }
        // This branch returns exactly the same text as the fallback below, so code 60 produces the
        // same output as any unknown code. If the English wording changes, change both places or
        // the two will drift apart.
        if(i == 60){
            return "Hello, little friend! We have a challenge here. "+name
                    + "\n A very interesting calculation to solve. Get ready!"
                    + "\nFirst, let's write the number " + a + " on top and the number " + b
                    + " below. It is important to align the numbers in the same column."
                    + "\nDon't forget to add a horizontal line below the number " + b
                    + ", like a bridge for the numbers to cross, right?";
        }
        if(i == 101){
            return "হ্যালো ছোট্ট বন্ধু! এখানে আমাদের জন্য একটি চ্যালেঞ্জ আছে। "+name
                    + "\n একটি খুব আকর্ষণীয় গণনা সমাধান করতে হবে। প্রস্তুত হও!"
                    + "\nপ্রথমে আমরা সংখ্যা " + a + " উপরে এবং সংখ্যা " + b
                    + " নিচে লিখব। গুরুত্বপূর্ণ হল সব সংখ্যা একই সারিতে সোজা রাখুন।"
                    + "\nসংখ্যা " + b
                    + " এর নিচে একটি সরল রেখা আঁকতে ভুলবেন না, যেন সংখ্যাগুলি একটি সেতুর উপর দিয়ে যায়, ঠিক না!";
        }
        if(i == 92){
            return "Sannu ƙanana! Muna da ƙalubale a nan. "+name
                    + "\n Lissafi mai ban sha'awa don warwarewa. Shirya!"
                    + "\nDa farko, bari mu rubuta lamba " + a + " a saman kuma lamba " + b
                    + " a ƙasa. Muhimmanci, duka lambobi su kasance a layi daya."
                    + "\nKada ka manta da sanya layi a ƙasa da lamba " + b
                    + ", kamar gada da lambobi za su iya bi ta.";
        }
        if(i == 102){
            return "नमस्कार लहान मित्रा! आपल्याकडे येथे एक आव्हान आहे. "+name
                    + "\n एक अतिशय मनोरंजक गणना सोडवायची आहे. तयार व्हा!"
                    + "\nप्रथम आपण संख्या " + a + " वर आणि संख्या " + b
                    + " खाली लिहूया. महत्वाचे म्हणजे सर्व संख्यांना एका स्तंभात एकाच ओळीत ठेवा."
                    + "\nसंख्या " + b
                    + " खाली एक ओळ काढायला विसरू नका, जणू संख्या एका पुलावरून जात आहेत!";
        }
        if(i == 154){
            return "Hai anak kecil! Kami ada cabaran di sini. "+name
                    + "\n Satu pengiraan yang sangat menarik untuk diselesaikan. Bersiap sedia!"
                    + "\nPertama, mari kita tulis nombor " + a + " di atas dan nombor " + b
                    + " di bawah. Penting untuk menyusun nombor-nombor ini dalam lajur yang sama."
                    + "\nJangan lupa untuk menambah garis di bawah nombor " + b
                    + ", seperti jambatan untuk nombor-nombor untuk melaluinya, betul tak!";
        }
        if(i == 171){
            return "ਹੈਲੋ ਛੋਟੇ ਦੋਸਤ! ਸਾਡੇ ਕੋਲ ਇੱਥੇ ਇੱਕ ਚੁਣੌਤੀ ਹੈ। "+name
                    + "\n ਇੱਕ ਬਹੁਤ ਹੀ ਦਿਲਚਸਪ ਗਣਨਾ ਹੱਲ ਕਰਨ ਲਈ ਹੈ। ਤਿਆਰ ਹੋ ਜਾਓ!"
                    + "\nਸਭ ਤੋਂ ਪਹਿਲਾਂ ਅਸੀਂ ਅੰਕ " + a + " ਨੂੰ ਉੱਪਰ ਤੇ ਅੰਕ " + b
                    + " ਨੂੰ ਹੇਠਾਂ ਲਿਖਾਂਗੇ। ਮਹੱਤਵਪੂਰਨ ਹੈ ਕਿ ਸਾਰੇ ਅੰਕ ਇੱਕੋ ਕਤਾਰ ਵਿੱਚ ਸਿੱਧੇ ਰਹਿਣ।"
                    + "\nਅੰਕ " + b
                    + " ਦੇ ਹੇਠਾਂ ਇੱਕ ਲਕੀਰ ਖਿੱਚਣਾ ਨਾ ਭੁੱਲੋ, ਜਿਵੇਂ ਕਿ ਅੰਕ ਇੱਕ ਪੁਲ ਦੇ ਉੱਤੇ ਜਾ ਰਹੇ ਹਨ!";
        }
        if(i == 172){
            return "Cześć mały przyjacielu! Mamy tutaj wyzwanie. "+name
                    + "\n Bardzo interesujące obliczenie do rozwiązania. Przygotuj się!"
                    + "\nNajpierw napiszemy liczbę " + a + " na górze, a liczbę " + b
                    + " na dole. Ważne jest, aby wszystkie liczby były ustawione w jednej kolumnie."
                    + "\nNie zapomnij narysować linii pod liczbą " + b
                    + ", jak most, po którym przechodzą liczby!";
        }
        if(i == 105){
            return "Hujambo mtoto mdogo! Tuna changamoto hapa. "+name
                    + "\n Hesabu ya kuvutia sana kutatua. Jiandae!"
                    + "\nKwanza, tuandike namba " + a + " juu na namba " + b
                    + " chini. Muhimu kupanga nambari hizi katika safu moja."
                    + "\nUsisahau kuongeza mstari chini ya namba " + b
                    + ", kama daraja ambalo nambari zinapita juu yake, sivyo!";
        }
        if(i == 103){
            return "హలో చిన్న మిత్రమా! ఇక్కడ మాకు ఒక సవాలు ఉంది. "+name
                    + "\n ఇది పరిష్కరించడానికి చాలా ఆసక్తికరమైన లెక్కలు. సిద్ధంగా ఉండు!"
                    + "\nముందుగా, మనం సంఖ్య " + a
                    + " ని పైకి మరియు సంఖ్య " + b
                    + " ని కిందకు రాస్తాము. అన్ని సంఖ్యలను ఒకే స్తంభంలో సరసంగా ఉండేలా సవరించండి."
                    + "\nసంఖ్య " + b
                    + " క్రింద ఒక గీతను గీయడం మర్చిపోవద్దు, సంఖ్యలు దాటే ఒక వంతెనలా, కాదా!";
        }
        if(i == 104){
            // In this text the newline is inside the literal, just before the second b, rather
            // than at the start of the next concatenated piece. The result still has the same
            // three-part layout.
            return "வணக்கம் சிறு நண்பரே! இங்கு நமக்கு ஒரு சவால் உள்ளது. "+name
                    + "\n இது ஒரு மிகவும் சுவாரஸ்யமான கணக்கீடு. தயாராகுங்கள்!"
                    + "\nமுதலில், நாங்கள் எண் " + a
                    + " ஐ மேலே எழுதுவோம் மற்றும் எண் " + b
                    + " ஐ கீழே எழுதுவோம். அனைத்து எண்களும் ஒரே நெடுக்கில் இருக்கும்படி சரிசெய்ய வேண்டும்.\nஎண் "+b
                    + " இன் கீழே ஒரு கோடு இழுப்பதை மறக்காதீர்கள், எண்கள் கடக்க ஒரு பாலம் போல், இல்லை என்ன!";
        }
        if(i == 219){
            return "Merhaba küçük dostum! Burada bir meydan okumamız var. "+name
                    + "\n Çözülmesi gereken çok ilginç bir problem. Hazır mısın?"
                    + "\nÖncelikle "+a+" sayısını üste ve "+b
                    + " sayısını alta yazalım. Önemli olan, sayıların aynı sütunda hizalanmış olmasıdır."
                    + "\nAltındaki "+b+" sayısının altına bir çizgi çekmeyi unutma, bu sayılar geçebileceğimiz bir köprü gibidir, değil mi? ";
        }
        // Unlike most branches, this text is a single literal line. The second b comes right after
        // a newline and a space, so layout changes made to the other texts have to be repeated
        // here by hand.
        if(i == 137){
            return "ہیلو چھوٹے دوست! ہمارے پاس یہاں ایک چیلنج ہے۔ "+name
                    + "\n ایک بہت دلچسپ مسئلہ حل کرنے کے لئے۔ تیار ہو جاؤ!"
                    + "\nسب سے پہلے ہم "+a+" نمبر کو اوپر اور "+b+" نمبر کو نیچے لکھتے ہیں۔ اہم بات یہ ہے کہ نمبر ایک ہی کالم میں سیدھے رہیں۔\n "+b+" نمبر کے نیچے ایک لکیر کھینچنا مت بھولنا، جیسے کہ ایک پل ہو جس پر سے نمبر گزرتے ہیں، ہے نا؟";
        }
        // The ASCII digits from a and b sit inside right-to-left text here. Their visual placement
        // is left to whatever renders the returned string, since nothing in this method adds
        // direction marks.
        if(i == 1){
            return "مرحبًا أيها الصغير! لدينا تحد هنا. "+name
                    + "\n معادلة ممتعة جدًا لحلها. استعد!"
                    + "\nأولاً، دعنا نكتب الرقم " + a + " في الأعلى والرقم " + b
                    + " في الأسفل. من المهم ترتيب الأرقام بحيث تكون في نفس العمود."
                    + "\nلا تنسَ إضافة خط أفقي تحت الرقم " + b
                    + " ، مثل جسر تمر من خلاله الأرقام، أليس كذلك!";
        }
        // Every code not matched above ends here, including 0 and negative values, after all 44
        // comparisons have failed. It has to stay the last statement, because anything placed
        // after an unconditional return would be unreachable and would not compile.
        return "Hello, little friend! We have a challenge here. "+name
                    + "\n A very interesting calculation to solve. Get ready!"
                    + "\nFirst, let's write the number " + a + " on top and the number " + b
                    + " below. It is important to align the numbers in the same column."
                    + "\nDon't forget to add a horizontal line below the number " + b
                    + ", like a bridge for the numbers to cross, right?";
    }
}
