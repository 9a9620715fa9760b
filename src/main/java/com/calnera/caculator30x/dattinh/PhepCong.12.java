package com.calnera.caculator30x.dattinh;

/**
 * Builds the localized prompt strings shown while a column addition is worked through step by
 * step.
 */
public class PhepCong {

    // Localized prompt; localeNumber selects the language, English is the fallback.
    private String ketquahangTramNghin(int localeNumber, String hung) {
        // Each branch compares against one exact code, and no code appears twice, so branch order
        // never changes the result. A language added here also needs its own line in the column
        // prompt method below; otherwise it quietly receives English text there.
        if (localeNumber == 242) {
            // The value is inserted exactly as given, with no formatting. Java string
            // concatenation turns a null argument into the literal text "null" rather than
            // throwing.
            return "Tiếp tục viết " + hung + " vào hàng trăm nghìn của kết quả nhé";
        } else if (localeNumber == 191) {
            return "Continue escrevendo " + hung + " na posição de centenas de milhares do resultado";
        } else if (localeNumber == 62) {
            return "Continúa escribiendo " + hung + " en la posición de cientos de miles del resultado";
        } else if (localeNumber == 163) {
            return "Schreibe weiter " + hung + " in die Hunderttausenderstelle des Ergebnisses";
        } else if (localeNumber == 72) {
            return "Continue à écrire " + hung + " dans la position des centaines de milliers du résultat";
        } else if (localeNumber == 98) {
            return "Lanjutkan menulis " + hung + " di posisi ratusan ribu dalam hasil";
        } else if (localeNumber == 107) {
            return "Continua a scrivere " + hung + " nella posizione delle centinaia di migliaia del risultato";
        } else if (localeNumber == 114) {
            return "계속해서 " + hung + " 를 결과의 십만 자리로 쓰세요";
        } else if (localeNumber == 108) {
            return "続けて " + hung + " を結果の十万の位に書いてください";
        } else if (localeNumber == 45) {
            return "继续将 " + hung + " 写在结果的百万位";
        } else if (localeNumber == 212) {
            return "เขียนต่อไป " + hung + " ในตำแหน่งหลักแสนของผลลัพธ์";
        } else if (localeNumber == 206) {
            return "Fortsätt att skriva " + hung + " i hundratusentalets position i resultatet";
        } else if (localeNumber == 59) {
            return "Fortsæt med at skrive " + hung + " i hundredtusindernes position i resultatet";
        } else if (localeNumber == 73) {
            return "Jatka kirjoittamista " + hung + " tuloksen satatuhannen paikkaan";
        } else if (localeNumber == 61) {
            return "Fortsett å skrive " + hung + " i hundretusenerplassen i resultatet";
        } else if (localeNumber == 127) {
            return "Продолжете да пишувате " + hung + " во позицијата на стотици илјади во резултатот";
        } else if (localeNumber == 118) {
            return "Turpiniet rakstīt " + hung + " simtiem tūkstošu pozīcijā rezultātā";
        } else if (localeNumber == 68) {
            return "Jätkake kirjutamist " + hung + " tulemuse sajatuhandesse kohta";
        } else if (localeNumber == 194) {
            return "Pokračujte v písaní " + hung + " do stoviek tisíc vo výsledku";
        } else if (localeNumber == 58) {
            return "Pokračujte v psaní " + hung + " do stovek tisíc ve výsledku";
        } else if (localeNumber == 224) {
            return "Продовжуйте писати " + hung + " у позицію сотень тисяч у результаті";
        } else if (localeNumber == 22) {
            return "Працягвайце пісаць " + hung + " у разрад сотняў тысяч у выніку";
        } else if (localeNumber == 84) {
            return "Συνεχίστε να γράφετε " + hung + " στη θέση των εκατοντάδων χιλιάδων του αποτελέσματος";
        } else if (localeNumber == 3) {
            return "Vazhdo të shkruash " + hung + " në pozicionin e qindra mijëra të rezultatit";
        } else if (localeNumber == 99) {
            return "Haltu áfram að skrifa " + hung + " í hundraðþúsundasta stað niðurstöðunnar";
        } else if (localeNumber == 195) {
            return "Nadaljujte z zapisovanjem " + hung + " v stotisočico v rezultatu";
        } else if (localeNumber == 133) {
            return "Kompli ikteb " + hung + " fil-pożizzjoni tal-mijiet ta' eluf fir-riżultat";
        } else if (localeNumber == 6) {
            return "Continua escrivint " + hung + " a la posició de les centenars de milers del resultat";
        } else if (localeNumber == 100) {
            return "जारी रखें, " + hung + " को परिणाम के लाखों में लिखें";
        } else if (localeNumber == 1) {
            return "استمر في كتابة " + hung + " في خانة مئات الآلاف في النتيجة";
        } else if (localeNumber == 101) {
            return "ফলাফলের লক্ষ স্থানে " + hung + " লেখা চালিয\u09bcে যান";
        } else if (localeNumber == 92) {
            return "Ci gaba da rubuta " + hung + " a cikin ɗari na dubu na sakamako";
        } else if (localeNumber == 102) {
            return "परिणामाच्या लाखांच्या ठिकाणी " + hung + " लिहित राहा";
        } else if (localeNumber == 154) {
            return "Teruskan menulis " + hung + " di tempat ratus ribu hasil";
        } else if (localeNumber == 171) {
            return "ਨਤੀਜੇ ਦੇ ਲੱਖਾਂ ਦੇ ਥਾਂ 'ਤੇ " + hung + " ਲਿਖਣਾ ਜਾਰੀ ਰੱਖੋ";
        } else if (localeNumber == 172) {
            return "Kontynuuj pisanie " + hung + " w miejscu stu tysięcy wyniku";
        } else if (localeNumber == 105) {
            return "Endelea kuandika " + hung + " katika nafasi ya mamia ya maelfu ya matokeo";
        } else if (localeNumber == 103) {
            return "ఫలితంలోని లక్ష స్థానంలో " + hung + " ను వ్రాయడం కొనసాగించండి";
        } else if (localeNumber == 104) {
            return "முடிவின் இலட்ச இடத்தில் " + hung + " எழுதுவதை தொடருங்கள்";
        } else if (localeNumber == 219) {
            // Here the inserted value comes first, as this language's word order requires. Each
            // branch places the value itself, so a single shared template with one fixed insertion
            // point would not fit every language.
            return hung + " sonucunun yüz binler basamağına yazmaya devam edin";
        } else if (localeNumber == 137) {
            return "نتیجے کے لاکھوں کے مقام پر " + hung + " کو لکھنا جاری رکھیں";
		} else if (localeNumber == 198) {
            return "Продолжайте писать " + hung + " в разряд сотен тысяч в результате";
		} else if (localeNumber == 190) {
            return "Nastavite pisati " + hung + " na mesto stotina hiljada u rezultatu";
        }
        
        // This is reached for every code not matched above, including zero, negative and unknown
        // values. The prompt is therefore never null or empty for a non-null argument.
        return "Continue writing " + hung + " in the hundred thousands place of the result";
    }
    
    /**
     * Uses the same set of language codes as the prompt above, but takes no value to insert. Every
     * check returns immediately, and the codes are distinct, so the position of a line (198 sits
     * earlier here than above) has no effect.
     */
    private String add_the_digits_in_the_second_column(int localeNumber) {
        if (localeNumber == 242) {return "Cộng các chữ số trên cột thứ hai lại với nhau";}
        if (localeNumber == 191) {return "Some os dígitos na segunda coluna";}
        if (localeNumber == 62) {return "Sume los dígitos en la segunda columna";}
        if (localeNumber == 163) {return "Addiere die Ziffern in der zweiten Spalte";}
        if (localeNumber == 72) {return "Faites la somme des chiffres dans la seconde colonne";}
        if (localeNumber == 98) {return "Tambahkan digit tersebut pada kolom kedua";}
        if (localeNumber == 107) {return "Somma le cifre nella seconda colonna";}
        if (localeNumber == 198) {return "Сложите цифры во втором столбике";} 
        if (localeNumber == 114) {return "두 번째 열의 숫자를 더합니다";}        
        if (localeNumber == 108) {return "2 列 目 の 数字 を 足し ます";}
        if (localeNumber == 45) {return "将数字添加到第二列";}
        if (localeNumber == 212) {return "เพิ่มตัวเลขในคอลัมน์ที่สอง";}
        if (localeNumber == 206) {return "Lägg till siffrorna i den andra kolumnen";}
        if (localeNumber == 59) {return "Tilføj cifrene i den anden kolonne";}
        if (localeNumber == 73) {return "Lisää numerot toiseen sarakkeeseen";}
        if (localeNumber == 61) {return "Legg til sifrene i den andre kolonnen";}
        if (localeNumber == 127) {return "Додајте ги цифрите во втората колона";}
        if (localeNumber == 118) {return "Pievienojiet ciparus otrajā kolonnā";}
        if (localeNumber == 68) {return "Lisa numbrid teise veergu";}
        if (localeNumber == 194) {return "Pridajte číslice v druhom stĺpci";}
        if (localeNumber == 58) {return "Přidejte číslice ve druhém sloupci";}
        if (localeNumber == 224) {return "Додайте цифри у другій колонці";}
        if (localeNumber == 22) {return "Дадайце лічбы ў другім слупку";}
        if (localeNumber == 84) {return "Προσθέστε τα ψηφία στη δεύτερη στήλη";}
        if (localeNumber == 3) {return "Shtoni shifrat në kolonën e dytë";}
        if (localeNumber == 99) {return "Bættu tölustöfunum í annarri dálki";}
        if (localeNumber == 195) {return "Dodajte številke v drugi stolpec";}
        if (localeNumber == 133) {return "Żid iċ-ċifri fit-tieni kolonna";}
        if (localeNumber == 6) {return "Afegiu les xifres a la segona columna";}
        if (localeNumber == 100) {return "दूसरे स्तंभ में अंक जोड\u093cें";}
        if (localeNumber == 1) {return "أضف الأرقام في العمود الثاني";}
        if (localeNumber == 101) {return "দ্বিতীয\u09bc কলামের সংখ্যা যোগ করুন";}
        if (localeNumber == 92) {return "Ƙara lambobin a cikin shafi na biyu";}
        if (localeNumber == 102) {return "दुस\u0931्या स्तंभातील अंकांची बेरीज करा";}
        if (localeNumber == 154) {return "Tambahkan digit dalam lajur kedua";}
        if (localeNumber == 171) {return "ਦੂਜੇ ਕਾਲਮ ਵਿੱਚ ਅੰਕਾਂ ਨੂੰ ਜੋ\u0a5cੋ";}
        if (localeNumber == 172) {return "Dodaj cyfry w drugiej kolumnie";}
        if (localeNumber == 105) {return "Ongeza tarakimu kwenye safu ya pili";}
        if (localeNumber == 103) {return "రెండవ కాలమ్\u200cలో అంకెలను కలపండి";}
        if (localeNumber == 104) {return "இரண்டாவது நெடுவரிசையில் இலக்கங்களைச் சேர்க்கவும்";}
        if (localeNumber == 219) {return "İkinci sütundaki rakamları toplayın";}
        if (localeNumber == 137) {return "دوسرے کالم میں اعداد کو جمع کریں";}
        if (localeNumber == 190) {return "Saberi cifre u drugoj koloni";}
        // English fallback for any unmatched code. It must stay after all the checks so that it
        // applies only when none of them returned.
        return "Add the digits in the second column";
    }
}
