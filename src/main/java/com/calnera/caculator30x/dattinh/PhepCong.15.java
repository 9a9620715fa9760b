package com.calnera.caculator30x.dattinh;

/**
 * Holds only the column-addition hint text and has no fields, so one instance serves any number of
 * lookups.
 */
public class PhepCong {

    /**
     * Maps a numeric language code to a localized hint telling the user to add the digits
     * in a column; unknown codes get the English text.
     */
    private String you_already_know_what_to_do_add_the_digits(int i) {
        // English is set first, so any code not listed below, including zero and negatives, falls
        // through to it and the method never returns null.
        String s = "You already know what to do : add the digits in this column";
        // The codes are sparse and unordered, and the else-if chain stops at the first match, so
        // adding a code that is already listed would never be reached.
        if(i == 72){
            s = "Additionnez les chiffres de cette colonne";
        }else
        if(i == 62){
            s = "Ya sabes qué hacer : suma los dígitos en esta columna";
        }else
        if(i == 191){
            s = "Já sabe o que tem de fazer : some os dígitos a esta coluna";
        }else
        if(i == 107){
            s = "Sai già cosa fare : somma le cifre in questa colonna";
        }else
        if(i == 163){
            s = "Du weißt bereits , was zu tun ist : Addiere die Ziffern in dieser Spalte";
        }else
        if(i == 198){
            s = "Вы уже знаете , что делать : сложите цифры в этом столбике";
        }else
        if(i == 45){
            s = "你已经知道该怎么做了：将这一列中的数字相加";
        }else
        if(i == 108){
            s = "何 を すれ ば よい か ､ わかる よ ね ? この 列 の 数 を 足す";
        }else
        if(i == 1){
            s = "أنت تعلم بالفعل ما يجب فعله: أضف الأرقام في هذا العمود";
        }else
        if(i == 114){
            s = "이제 무엇을 해야 할지 알고 있습니다: 이 열에서 숫자를 더합니다";
        }else
        if(i == 242){
            s = "Bạn đã biết làm gì rồi đó : ta sẽ cộng các chữ số trên cột này với nhau";
        }else
        if(i == 98){
            s = "Anda sudah tau apa yang harus dilakukan : tambahkan digit - digit pada kolom ini";
        }else
        if(i == 154){
            s = "Anda sudah tahu apa yang perlu dilakukan: tambahkan digit dalam lajur ini";
        }else
        if(i == 100){
            // Unicode escapes become the same characters as literal text, so either form can be
            // edited, provided the source encoding keeps the literal texts intact.
            s = "\u0906\u092a \u092a\u0939\u0932\u0947 \u0938\u0947 \u0939\u0940 \u091c\u093e\u0928\u0924\u0947 \u0939\u0948\u0902 \u0915\u094d\u092f\u093e \u0915\u0930\u0928\u093e \u0939\u0948: \u0907\u0938 \u0938\u094d\u0924\u0902\u092d \u092e\u0947\u0902 \u0905\u0902\u0915 \u091c\u094b\u0921\u093c\u0947\u0902";
        }else
        if(i == 101){
            s = "আপনি ইতিমধ্যে জানেন কি করতে হবে : এই কলামে সংখ্যা যোগ করুন";
        }else
        if(i == 92){
            s = "Ka riga ka san abin da za ka yi: za mu haɗa lambobin a wannan shafi";
        }else
        if(i == 102){
            s = "\u0924\u0941\u092e\u094d\u0939\u093e\u0932\u093e \u0915\u093e\u092f \u0915\u0930\u093e\u092f\u091a\u0902 \u0906\u0939\u0947 \u0924\u0947 \u092e\u093e\u0939\u0940\u0924 \u0906\u0939\u0947 : \u0906\u092a\u0923 \u092f\u093e \u0938\u094d\u0924\u0902\u092d\u093e\u0924\u0940\u0932 \u0938\u0902\u0916\u094d\u092f\u093e \u090f\u0915\u0924\u094d\u0930 \u0915\u0930\u0942";
        }else
        if(i == 171){
            s = "\u0a24\u0a41\u0a39\u0a3e\u0a28\u0a42\u0a70 \u0a2a\u0a39\u0a3f\u0a32\u0a3e\u0a02 \u0a39\u0a40 \u0a2a\u0a24\u0a3e \u0a39\u0a48 \u0a15\u0a3f \u0a15\u0a40 \u0a15\u0a30\u0a28\u0a3e \u0a39\u0a48: \u0a07\u0a38 \u0a15\u0a3e\u0a32\u0a2e \u0a35\u0a3f\u0a71\u0a1a \u0a05\u0a70\u0a15\u0a3e\u0a02 \u0a28\u0a42\u0a70 \u0a1c\u0a4b\u0a5c\u0a4b";
        }else
        if(i == 104){
            s = "நீங்கள் ஏற்கனவே என்ன செய்ய வேண்டும் என்பதை அறிவீர்கள்: இந்த நெடுவரிசையில் இலக்கங்களைச் சேர்க்கவும்";
        }else
        if(i == 103){
            // The escape inside this text is part of the wording and must be kept when the text is
            // changed.
            s = "మీరు ఇప్పటికే ఏమి చేయాలో మీకు తెలుసు: ఈ కాలమ్\u200cలో అంకెలను కలపండి";
        }else
        if(i == 137){
            s = "آپ کو پہلے ہی معلوم ہے کہ کیا کرنا ہے: اس کالم میں اعداد کو جمع کریں";
        }else
        if(i == 105){
            s = "Unajua tayari unachotakiwa kufanya: ongeza tarakimu kwenye safu hii";
        }else
        if(i == 172){
            s = "Wiesz już, co robić: dodaj cyfry w tej kolumnie";
        }else
        if(i == 194){
            s = "Už viete, čo robiť: pripočítajte číslice v tomto stĺpci";
        }else
        if(i == 58){
            s = "Už víte, co dělat: přidejte číslice v tomto sloupci";
        }else
        if(i == 59){
            s = "Du ved allerede, hvad du skal gøre: læg tallene i denne kolonne sammen";
        }else
        if(i == 61){
            s = "Du vet allerede hva du skal gjøre: legg til sifrene i denne kolonnen";
        }else
        if(i == 206){
            s = "Du vet redan vad du ska göra: lägg till siffrorna i den här kolumnen";
        }else
        if(i == 73){
            s = "Tiedät jo mitä tehdä: lisää tämän sarakkeen numerot";
        }else
        if(i == 68){
            s = "Sa juba tead, mida teha: liida selle veeru numbrid";
        }else
        if(i == 118){
            s = "Jūs jau zināt, ko darīt: pievienojiet ciparus šajā kolonnā";
        }else
        if(i == 127){
            s = "Веќе знаете што да направите: додадете ги цифрите во оваа колона";
        }else
        if(i == 224){
            s = "Ви вже знаєте, що робити: додайте цифри в цій колонці";
        }else
        if(i == 84){
            s = "Ήδη ξέρετε τι να κάνετε: προσθέστε τα ψηφία σε αυτήν τη στήλη";
        }else
        if(i == 3){
            s = "Ti tashmë e di çfarë të bësh: shto shifrat në këtë kolonë";
        }else
        if(i == 99){
            s = "Þú veist nú þegar hvað á að gera: bættu tölustöfunum í þessum dálki";
        }else
        if(i == 133){
            s = "Diġà taf x'għandek tagħmel: żid iċ-ċifri f'din il-kolonna";
        }else
        if(i == 6){
            s = "Ja saps què has de fer: suma les xifres en aquesta columna";
        }else
        if(i == 190){
            s = "Već znaš šta da radiš: dodaj cifre u ovoj koloni";
        }else
        if( i == 22){
            s = "Вы ўжо ведаеце, што рабіць: дадайце лічбы ў гэтым слупку";
        }
        // The text is returned as written, with no trimming or formatting, so spacing around
        // colons differs from one language to another.
        return s;
    }
}
