package com.calnera.caculator30x.dattinh;

public class PhepCong {

    /*
     * Returns a localized hint sentence for placing a digit in the ten thousands
     * place of the result, chosen by a numeric language code. Unknown codes fall
     * back to English.
     */
    private String ketquahangChucNghin(int code, String kq) {
        // Case labels are not in numeric order, and they need not be, because dispatch does not
        // depend on label order. A new code can go anywhere, but a duplicate label will not
        // compile. Every case returns, so there is no fall-through. A case added without a return
        // would run on into the next language's text.
        switch (code){
            // Each language puts kq where its own grammar needs it. It sits mid-sentence in
            // Japanese, Korean, Telugu and Turkish, so callers must not expect it at a fixed
            // offset. kq is joined by plain concatenation, so a null kq shows up as the text
            // "null".
            case 45: return "我们到哪里了？对了，把 " + kq + " 放在结果的万位"; // Chinese (Mandarin)
            case 62: return "¿Dónde estamos? Correcto, coloca " + kq + " en la posición de las decenas de miles del resultado"; // Spanish
            case 72: return "Où en sommes-nous? Correct, mets " + kq + " dans la position des dizaines de milliers du résultat"; // French
            case 84: return "Πού ήμασταν; Σωστά, βάλε " + kq + " στη θέση των δεκάδων χιλιάδων του αποτελέσματος"; // Greek
            case 92: return "Muna ina? Daidai, sanya " + kq + " a cikin dubban goma na sakamako"; // Hausa
            case 98: return "Kita sampai di mana? Benar, letakkan " + kq + " di posisi puluhan ribu dalam hasil"; // Indonesian
            case 99: return "Hvar vorum við? Rétt, settu " + kq + " í tugþúsunda stað niðurstöðunnar"; // Icelandic
            case 100: return "हम कहाँ थे? सही, " + kq + " को परिणाम के दस हजार के स्थान पर रखें"; // Hindi
            case 101: return "আমরা কোথায় পৌঁছেছি? ঠিক আছে, " + kq + " কে ফলাফলের দশ হাজারের স্থানে রাখুন"; // Bengali
            case 102: return "आपण कुठे होतो? बरोबर, " + kq + " ला परिणामाच्या दहा हजारांच्या ठिकाणी ठेवा"; // Marathi
            case 103: return "మనం ఎక్కడ ఉన్నాము? సరే, ఫలితంలోని పదివేల స్థానంలో " + kq + " ను ఉంచండి"; // Telugu
            case 104: return "நாம் எங்கு இருந்தோம்? சரி, " + kq + " ஐ முடிவின் பத்து ஆயிரம் இடத்தில் வையுங்கள்"; // Tamil
            case 105: return "Tulikuwa wapi? Sahihi, weka " + kq + " katika nafasi ya makumi ya maelfu ya matokeo"; // Swahili
            case 107: return "Dove eravamo? Giusto, metti " + kq + " nella posizione delle decine di migliaia del risultato"; // Italian
            case 108: return "どこまで来ましたか？そうです、" + kq + " を結果の一万の位に置いてください"; // Japanese
            case 114: return "우리가 어디까지 했죠? 맞아요, 이제 " + kq + " 를 결과의 만 자리로 옮기세요"; // Korean
            case 118: return "Kur mēs bijām? Pareizi, ievietojiet " + kq + " desmit tūkstošu vietā rezultātā"; // Latvian
            case 127: return "Каде бевме? Точно, поставете " + kq + " во десет илјадници во резултатот"; // Macedonian
            case 133: return "Fejn konna? Tajjeb, poġġi " + kq + " fil-pożizzjoni ta' għaxriet ta' eluf fir-riżultat"; // Maltese
            case 137: return "ہم کہاں تھے؟ صحیح، " + kq + " کو نتیجے کے دس ہزار کے مقام پر رکھیں"; // Urdu
            case 154: return "Di mana kita tadi? Betul, letakkan " + kq + " di tempat puluhan ribu hasil"; // Malay
            case 163: return "Wo waren wir? Richtig, setzen Sie " + kq + " in die Zehntausenderstelle des Ergebnisses"; // German
            case 171: return "ਅਸੀਂ ਕਿੱਥੇ ਸੀ? ਸਹੀ, " + kq + " ਨੂੰ ਨਤੀਜੇ ਦੇ ਦਸ ਹਜ਼ਾਰਾਂ ਦੇ ਥਾਂ 'ਤੇ ਰੱਖੋ"; // Punjabi
            case 172: return "Gdzie byliśmy? Właśnie, umieść " + kq + " w miejscu dziesięciu tysięcy wyniku"; // Polish
            case 190: return "Gde smo stali? Tačno, stavite " + kq + " na mesto desetina hiljada u rezultatu"; // Serbian
            case 191: return "Onde estávamos? Correto, coloque " + kq + " na posição das dezenas de milhar do resultado"; // Portuguese
            case 194: return "Kde sme boli? Správne, umiestnite " + kq + " do desiatok tisíc vo výsledku"; // Slovak
            case 195: return "Kje smo bili? Pravilno, postavite " + kq + " v desettisočico v rezultatu"; // Slovenian
            case 198: return "Где мы остановились? Правильно, поместите " + kq + " в разряд десятков тысяч в результате"; // Russian
            case 206: return "Var var vi? Rätt, sätt " + kq + " i tiotusentalets position i resultatet"; // Swedish
            case 212: return "เรามาถึงไหนแล้วนะ? ถูกต้อง, วาง " + kq + " ในตำแหน่งหลักหมื่นของผลลัพธ์"; // Thai
            case 219: return "Neredeydik? Evet, " + kq + " sonucunun on binler basamağına koyun"; // Turkish
            case 224: return "Де ми були? Правильно, поставте " + kq + " у позицію десятків тисяч у результаті"; // Ukrainian
            case 242: return " Chúng ta tới đâu rồi nhỉ? Đúng rồi, hãy đặt " + kq + " vào hàng chục nghìn của kết quả nhé"; // Vietnamese
            case 1: return "أين كنا؟ صحيح، ضع " + kq + " في خانة عشرات الآلاف في النتيجة"; // Arabic
            case 3: return "Ku ishim? Saktë, vendos " + kq + " në pozicionin e dhjetë mijë të rezultatit"; // Albanian
            case 6: return "On érem? Correcte, posa " + kq + " a la posició de les desenes de milers del resultat"; // Catalan
            case 22: return "Дзе мы былі? Правільна, пастаўце " + kq + " у разрад дзясяткаў тысяч у выніку"; // Belarusian
            case 58: return "Kde jsme byli? Správně, napište " + kq + " do desítek tisíc ve výsledku"; // Czech
            case 59: return "Hvor var vi? Korrekt, sæt " + kq + " i titusindernes position i resultatet"; // Danish
            case 61: return "Hvor var vi? Riktig, sett " + kq + " i titusener-plassen i resultatet"; // Norwegian
            case 68: return "Kus me olime? Õige, pane " + kq + " tulemuse kümnetuhande kohale"; // Estonian
            case 73: return "Missä olimme? Oikein, laita " + kq + " tuloksen kymmenien tuhansien paikkaan"; // Finnish
        }
        // Any code without its own case lands here, including zero and negative codes. For
        // example, code 163 returns German, while 164 falls through to this English text.
        return "Where were we? Right, place " + kq + " in the ten thousands place of the result"; // English
    }

}
