package com.calnera.caculator30x.dattinh;

/**
 * Builds the localized hint text that tells the learner to place a digit
 * in the thousands position of the result.
 */
public class PhepCong {
    /**
     * Picks the hint sentence by exact match on language_idx and inserts chu unchanged in the
     * middle of it. Any index not tested below, negative ones included, gets the English sentence
     * from the final else. Java string concatenation turns a null chu into the text "null". An
     * empty chu leaves two spaces side by side in most sentences, because every template already
     * has a space on both sides of the value.
     */
    private String ketquahangNghin(int language_idx, String chu) {
        if (language_idx == 242) {
            // The indices tested here are all different, so the order of the checks never changes
            // the result. To add a language, add one more equality test anywhere before the final
            // else.
            return "Rất tốt, Giờ đặt viết " + chu + " vào hàng nghìn của kết quả nhé";
        } else if (language_idx == 191) {
            return "Muito bem, agora coloque " + chu + " na posição dos milhares do resultado";
        } else if (language_idx == 62) {
            return "Muy bien, ahora pon " + chu + " en la posición de los miles del resultado";
        } else if (language_idx == 163) {
            return "Sehr gut, jetzt setzen Sie " + chu + " in die Tausenderstelle des Ergebnisses";
        } else if (language_idx == 72) {
            return "Très bien, maintenant mets " + chu + " dans la position des milliers du résultat";
        } else if (language_idx == 98) {
            return "Sangat baik, sekarang letakkan " + chu + " di tempat ribuan dalam hasil";
        } else if (language_idx == 107) {
            return "Molto bene, ora metti " + chu + " nella posizione delle migliaia del risultato";
        } else if (language_idx == 114) {
            // In this template and the next few, chu is followed by a space and then the particle.
            // This keeps the inserted value apart from the word that follows it.
            return "매우 좋습니다, 이제 " + chu + " 를 결과의 천의 자리로 옮기세요";
        } else if (language_idx == 108) {
            return "とても良いですね、今 " + chu + " を結果の千の位に置きましょう";
        } else if (language_idx == 45) {
            return "很好，现在把 " + chu + " 放在结果的千位";
        } else if (language_idx == 212) {
            return "ดีมาก, ตอนนี้วาง " + chu + " ในตำแหน่งหลักพันของผลลัพธ์";
        } else if (language_idx == 206) {
            return "Mycket bra, nu sätter vi " + chu + " i tusentalets position i resultatet";
        } else if (language_idx == 59) {
            return "Meget godt, nu sæt " + chu + " i tusindkolonnen i resultatet";
        } else if (language_idx == 73) {
            return "Erittäin hyvä, nyt laita " + chu + " tuhansien paikkaan tuloksessa";
        } else if (language_idx == 61) {
            return "Veldig bra, nå setter vi " + chu + " i tusenplassen i resultatet";
        } else if (language_idx == 127) {
            return "Многу добро, сега поставете " + chu + " во илјадници во резултатот";
        } else if (language_idx == 118) {
            return "Ļoti labi, tagad ievietojiet " + chu + " tūkstošu vietā rezultātā";
        } else if (language_idx == 68) {
            return "Väga hästi, nüüd pane " + chu + " tulemusel tuhande kohale";
        } else if (language_idx == 194) {
            return "Veľmi dobre, teraz napíšte " + chu + " do tisícovej pozície vo výsledku";
        } else if (language_idx == 224) {
            return "Дуже добре, тепер поставте " + chu + " у позицію тисяч у результаті";
        } else if (language_idx == 58) {
            return "Velmi dobře, nyní napište " + chu + " do tisícovek výsledku";
        } else if (language_idx == 22) {
            return "Вельмі добра, зараз пастаўце " + chu + " у разрад тысяч у выніку";
        } else if (language_idx == 84) {
            return "Πολύ καλά, τώρα βάλε " + chu + " στη θέση των χιλιάδων του αποτελέσματος";
        } else if (language_idx == 3) {
            return "Shumë mirë, tani vendos " + chu + " në pozicionin e mijëve në rezultat";
        } else if (language_idx == 99) {
            return "Mjög gott, nú setjum við " + chu + " í þúsundastafinn í niðurstöðunni";
        } else if (language_idx == 195) {
            return "Zelo dobro, zdaj postavite " + chu + " v tisočico v rezultatu";
        } else if (language_idx == 133) {
            return "Tajjeb ħafna, issa poġġi " + chu + " fil-pożizzjoni tat-t'elf fir-riżultat";
        } else if (language_idx == 6) {
            return "Molt bé, ara col·loca " + chu + " a la fila de milers del resultat";
        } else if (language_idx == 100) {
            return "बहुत अच्छा, अब " + chu + " को परिणाम के हजारों के स्थान पर रखें";
        } else if (language_idx == 1) {
            return "أحسنت، الآن ضع " + chu + " في خانة الآلاف في النتيجة";
        } else if (language_idx == 101) {
            return "খুব ভালো, এখন " + chu + " কে ফলাফলের হাজারের স্থানে রাখুন";
        } else if (language_idx == 92) {
            return "Kwarai dai, yanzu ka sanya " + chu + " a cikin dubunnan sakamako";
        } else if (language_idx == 102) {
            return "खूप चांगले, आता " + chu + " ला परिणामाच्या हजारांच्या ठिकाणी ठेवा";
        } else if (language_idx == 154) {
            return "Sangat bagus, sekarang letakkan " + chu + " di tempat ribuan hasil";
        } else if (language_idx == 171) {
            return "ਬਹੁਤ ਵਧੀਆ, ਹੁਣ " + chu + " ਨੂੰ ਨਤੀਜੇ ਦੇ ਹਜ਼ਾਰਾਂ ਦੇ ਥਾਂ 'ਤੇ ਰੱਖੋ";
        } else if (language_idx == 172) {
            return "Bardzo dobrze, teraz umieść " + chu + " w miejscu tysięcy wyniku";
        } else if (language_idx == 105) {
            return "Vizuri sana, sasa weka " + chu + " katika nafasi ya maelfu ya matokeo";
        } else if (language_idx == 103) {
            return "చాలా బాగా, ఇప్పుడు " + chu + " ను ఫలితంలోని వేల స్థానంలో ఉంచండి";
        } else if (language_idx == 104) {
            return "மிகவும் நல்லது, இப்போது " + chu + " ஐ முடிவின் ஆயிரம் இடத்தில் வையுங்கள்";
        } else if (language_idx == 219) {
            return "Çok iyi, şimdi " + chu + " sonucunun binler basamağına koyun";
        } else if (language_idx == 137) {
            return "بہت اچھا، اب " + chu + " کو نتیجے کے ہزاروں کے مقام پر رکھیں";
        } else if (language_idx == 198) {
            return "Очень хорошо, теперь поместите " + chu + " в разряд тысяч в результате";
        } else if (language_idx == 190) {
            return "Veoma dobro, sada stavite " + chu + " na mesto hiljada u rezultatu";
        } else {
            return "Very good, now place " + chu + " in the thousands place of the result";
        }
    }

}
