package com.calnera.caculator30x.dattinh;

public class PhepChia {
    /**
     * Builds the sentence that opens a division step in the language chosen by language_id.
     * Branches are checked in order and the first match returns, so a repeated id would make the
     * later branch unreachable.
     */
    private String lets_divide_n1_by_n2(int language_id, String... numbers) {
        // Exactly two values are expected. With any other count, including none, both operands
        // become empty and only the template's fixed words remain. A null array throws here.
        String dividend = (numbers.length == 2) ? numbers[0] : "";
        String divisor = (numbers.length == 2) ? numbers[1] : "";

        if (language_id == 242) {
            return "Ta hãy chia " + dividend + " cho " + divisor;
        }
        if (language_id == 191) {
            return "Vamos dividir " + dividend + " por " + divisor;
        }
        if (language_id == 62) {
            return "Dividamos " + dividend + " entre " + divisor;
        }
        if (language_id == 163) {
            return "Wir dividieren " + dividend + " durch " + divisor;
        }
        if (language_id == 72) {
            return "Divisons " + dividend + " par " + divisor;
        }
        if (language_id == 98) {
            return "Mari kita bagi " + dividend + " dengan " + divisor;
        }
        if (language_id == 107) {
            return "Dividiamo " + dividend + " per " + divisor;
        }
        if (language_id == 198) {
            return "Давайте разделим " + dividend + " на " + divisor;
        }
        if (language_id == 154) {
            return "Jom bahagikan " + dividend + " dengan " + divisor;
        }
        if (language_id == 108) {
            // This result starts with a space, unlike every other template.
            return " " + dividend + " を " + divisor + " で 割っ て みよ う";
        }
        if (language_id == 114) {
            return dividend + "을 " + divisor + "로 나눕시다.";
        }
        if (language_id == 100) {
            return "आइए " + dividend + " को " + divisor + " से विभाजित करें";
        }
        if (language_id == 1) {
            return "دعونا نقسم " + dividend + " على " + divisor;
        }
        if (language_id == 22) {
            return "Давайце падзелім " + dividend + " на " + divisor;
        }
        if (language_id == 6) {
            return "Dividim " + dividend + " per " + divisor;
        }
        if (language_id == 58) {
            // No word joins the two operands here, and the same holds for the templates for 73, 68
            // and 194.
            return "Dělíme " + dividend + " " + divisor;
        }
        if (language_id == 59) {
            return "Lad os dividere " + dividend + " med " + divisor;
        }
        if (language_id == 206) {
            return "Låt oss dela " + dividend + " med " + divisor;
        }
        if (language_id == 73) {
            return "Jaetaan " + dividend + " " + divisor;
        }
        if (language_id == 61) {
            return "La oss dele " + dividend + " med " + divisor;
        }
        if (language_id == 99) {
            return "Deilum " + dividend + " með " + divisor;
        }
        if (language_id == 118) {
            return "Dalīsim " + dividend + " ar " + divisor;
        }
        if (language_id == 68) {
            return "Jagame " + dividend + " " + divisor ;
        }
        if (language_id == 194) {
            return "Delíme " + dividend + " " + divisor ;
        }
        if (language_id == 224) {
            return "Ділимо " + dividend + " на " + divisor ;
        }
        if (language_id == 84) {
            return "Ας διαιρέσουμε το " + dividend + " με το " + divisor ;
        }
        if (language_id == 3) {
            return "Le të ndajmë " + dividend + " me " + divisor ;
        }
        if (language_id == 127) {
            return "Да го поделиме " + dividend + " со " + divisor ;
        }
        if (language_id == 195) {
            return "Delimo " + dividend + " z " + divisor ;
        }
        if (language_id == 133) {
            return "Ejja naqsmu " + dividend + " ma' " + divisor ;
        }
        if (language_id == 212) {
            return "มาแบ่ง " + dividend + " ด้วย " + divisor ;
        }
        if (language_id == 45) {
            // This template puts the divisor before the dividend, the reverse of every other
            // branch. Keep that order when editing it.
            return "让我们用 " + divisor + " 除 " + dividend;
        }
        if (language_id == 101) {
            return "চলুন " + dividend + " দ্বারা " + divisor + " ভাগ করি";
        }
        if (language_id == 92) {
            return "Bari mu raba " + dividend + " da " + divisor;
        }
        if (language_id == 102) {
            return "चला " + dividend + " ला " + divisor + " ने भाग करूया";
        }
        if (language_id == 171) {
            return "ਆਓ " + dividend + " ਨੂੰ " + divisor + " ਨਾਲ ਵੰਡੋ";
        }
        if (language_id == 172) {
            return "Podzielmy " + dividend + " przez " + divisor;
        }
        if (language_id == 105) {
            return "Tugawanye " + dividend + " kwa " + divisor;
        }
        if (language_id == 103) {
            return "మనం " + dividend + " ను " + divisor + " తో భాగిద్దాం";
        }
        if (language_id == 104) {
            return dividend + " ஐ " + divisor + " கொண்டு பிரிப்போம்";
        }
        if (language_id == 219) {
            return dividend + " i " + divisor + " ye bölelim";
        }
        if (language_id == 137) {
            return dividend + " کو " + divisor + " سے تقسیم کریں";
        }
        if (language_id == 190) {
            return "Podelimo " + dividend + " sa " + divisor;
        }
        // Any id without its own branch, including zero or a negative value, gets the English
        // sentence.
        return "Let's divide " + dividend + " by " + divisor;
    }
}
