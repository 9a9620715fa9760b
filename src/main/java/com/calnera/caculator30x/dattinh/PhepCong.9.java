package com.calnera.caculator30x.dattinh;

/**
 * Holds no fields and the method reads only its arguments, so one instance can be shared between
 * callers.
 */
public class PhepCong {
    /**
     * Builds the localized message telling the user to place the given value in
     * the hundreds column; returns an empty string for an unknown language code.
     */
    private String ketquahangTram(int manghanhdong, String so) {
        // Starts empty so that a code matching no branch returns "" rather than null, and callers
        // can show or test the result without a null check.
        String hd = "";
        // Codes are matched by exact int equality and each value appears only once, so the order
        // of the branches does not change the result. Adding a language needs a new distinct code
        // and its own branch.
        if (manghanhdong == 242) {
            // The value is spliced into the middle of the sentence, and its position differs
            // between languages, so it should be passed as bare digit text. A null value would
            // appear as the word "null" through string concatenation.
            hd = "Rất tốt, Giờ đặt " + so + " xuống hàng trăm thôi";
        } else if (manghanhdong == 191) {
            hd = "Muito bem, agora colocamos " + so + " na coluna das centenas.";
        } else if (manghanhdong == 62) {
            hd = "Muy bien, ahora colocamos " + so + " en la columna de las centenas.";
        } else if (manghanhdong == 163) {
            hd = "Ausgezeichnet, jetzt setzen wir " + so + " in die Hunderterspalte.";
        } else if (manghanhdong == 72) {
            hd = "Très bien, maintenant placez " + so + " dans la colonne des centaines.";
        } else if (manghanhdong == 98) {
            hd = "Sangat baik, sekarang letakkan " + so + " pada kolom ratusan.";
        } else if (manghanhdong == 107) {
            hd = "Molto bene, ora mettiamo " + so + " nella colonna delle centinaia.";
        } else if (manghanhdong == 198) {
            hd = "Очень хорошо, теперь кладем " + so + " в столбец сотен.";
        } else if (manghanhdong == 114) {
            hd = "아주 좋아, 이제 " + so + " 를 백의 열에 넣어.";
        } else if (manghanhdong == 108) {
            hd = "とても良いです、今 " + so + " を百の列に置きます。";
        } else if (manghanhdong == 45) {
            hd = "很好，现在把 " + so + " 放在百位列。";
        } else if (manghanhdong == 212) {
            hd = "ดีมาก, ตอนนี้วาง " + so + " ในคอลัมน์ร้อย.";
        } else if (manghanhdong == 206) {
            hd = "Mycket bra, nu lägger vi " + so + " i hundrakolumnen.";
        } else if (manghanhdong == 59) {
            hd = "Fremragende, nu placerer vi " + so + " i hundrede kolonnen.";
        } else if (manghanhdong == 73) {
            hd = "Erittäin hyvä, nyt laita " + so + " satojen sarakkeeseen.";
        } else if (manghanhdong == 61) {
            hd = "Veldig bra, nå legger vi " + so + " i hundre-kolonnen.";
        } else if (manghanhdong == 127) {
            hd = "Многу добро, сега го ставаме " + so + " во колоната за стотици.";
        } else if (manghanhdong == 118) {
            hd = "Ļoti labi, tagad ieliekam " + so + " simtu kolonnā.";
        } else if (manghanhdong == 68) {
            hd = "Väga hea, nüüd asetage " + so + " saja veeru juurde.";
        } else if (manghanhdong == 194) {
            hd = "Veľmi dobre, teraz umiestnime " + so + " do stĺpca stoviek.";
        } else if (manghanhdong == 224) {
            hd = "Дуже добре, тепер кладемо " + so + " у стовпець сотень.";
        } else if (manghanhdong == 58) {
            hd = "Skvěle, teď umístíme " + so + " do sloupce stovek.";
        } else if (manghanhdong == 22) {
            hd = "Цудоўна, зараз пастаўце " + so + " у слупок сотні.";
        } else if (manghanhdong == 84) {
            hd = "Εξαιρετικά, τώρα τοποθετούμε το " + so + " στη στήλη εκατοντάδων.";
        } else if (manghanhdong == 190) {
            hd = "Vrlo dobro, sada stavljamo " + so + " u kolonu stotina.";
        } else if (manghanhdong == 3) {
            hd = "Shumë mirë, tani vendosim " + so + " në kolonën e qindrave.";
        } else if (manghanhdong == 99) {
            hd = "Mjög gott, nú setjum við " + so + " í hundraðadálkinn.";
        } else if (manghanhdong == 195) {
            hd = "Zelo dobro, zdaj postavimo " + so + " v stolpec stotine.";
        } else if (manghanhdong == 133) {
            hd = "Tajjeb ħafna, issa poġġi " + so + " fil-kolonna tal-mijiet.";
        } else if (manghanhdong == 6) {
            hd = "Molt bé, ara posem " + so + " a la columna de les centenes.";
        } else if (manghanhdong == 100) {
            hd = "बहुत अच्छा, अब हम " + so + " को सौ के स्तंभ में रखते हैं।";
        } else if (manghanhdong == 60) {
            hd = "Very good, now place " + so + " in the hundreds column.";
        } else if (manghanhdong == 101) {
            hd = "খুব ভালো, এখন " + so + " শতক স্থানে রাখো";
        } else if (manghanhdong == 92) {
            hd = "Kwarai da gaske, yanzu sanya " + so + " a cikin wuri na ɗari";
        } else if (manghanhdong == 102) {
            hd = "अतिशय छान, आता " + so + " शंभराच्या स्थानावर ठेवा";
        } else if (manghanhdong == 154) {
            hd = "Bagus, sekarang letakkan " + so + " dalam lajur ratus";
        } else if (manghanhdong == 171) {
            hd = "ਬਹੁਤ ਵਧੀਆ, ਹੁਣ " + so + " ਨੂੰ ਸੈਂਕੜਾ ਸਥਾਨ ਵਿੱਚ ਰੱਖੋ";
        } else if (manghanhdong == 172) {
            hd = "Świetnie, teraz umieść " + so + " w kolumnie setek";
        } else if (manghanhdong == 105) {
            hd = "Vizuri sana, sasa weka " + so + " katika safu ya mia";
        } else if (manghanhdong == 103) {
            hd = "చాలా బాగుంది, ఇప్పుడు " + so + " ను శతక స్థలంలో ఉంచండి";
        } else if (manghanhdong == 104) {
            hd = "மிகவும் சிறப்பாக, இப்போது " + so + " ஐ நூறு இடத்தில் வைக்கவும்";
        } else if (manghanhdong == 219) {
            hd = "Çok iyi, şimdi " + so + " sayısını yüzler basamağına yazalım";
        } else if (manghanhdong == 137) {
            hd = "بہت اچھا، اب " + so + " کو سینکڑوں میں رکھیں ";
        } else if (manghanhdong == 1) {
            hd = "جيد جدًا، الآن ضع " + so + " في عمود المئات.";
        }
        return hd;
    }
}
