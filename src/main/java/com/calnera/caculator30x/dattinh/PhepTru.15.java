package com.calnera.caculator30x.dattinh;

/**
 * Holds text for subtraction steps. The private method shown reads no fields, so its result
 * depends only on the int passed in.
 */
public class PhepTru {

    // Localized hint shown before one more easy subtraction; English is the fallback
    private String weve_got_one_more_easy_subtraction_on_our(int langKey)
    {
        // Every branch, including the final else, assigns this variable. That lets the compiler's
        // definite-assignment check pass and means the method never returns null.
        String hintMsg;

        // Keys are matched by exact int equality, and each key appears once. Because the first
        // match wins, the order of the tests does not change any result, but a new branch reusing
        // an existing key would never be reached. Any key not listed, including zero or a negative
        // value, falls through all 43 tests to the English text at the end. Every missed key pays
        // for that full linear chain of comparisons.
        if (langKey == 242)
            hintMsg = "Ta c\u00f3 th\u00eam m\u1ed9t ph\u00e9p tr\u1eeb \u0111\u01a1n gi\u1ea3n n\u1eefa, c\u00f9ng t\u00ednh th\u00f4i";
        else if (langKey == 191)
            hintMsg = "Temos mais uma subtra\u00e7\u00e3o f\u00e1cil no nosso caminho , ent\u00e3o vamos l\u00e1 !";
        else if (langKey == 62)
            hintMsg = "Hemos obtenido otra resta f\u00e1cil en nuestro camino , jas\u00ed que hag\u00e1mosla !";
        else if (langKey == 163)
            hintMsg = "Wir haben noch eine einfache Subtraktion vor uns , also los geht's !";
        else if (langKey == 72)
            hintMsg = "On a encore une soustraction facile sur notre chemin , alors allons - y !";
        else if (langKey == 98)
            hintMsg = "Kami memiliki satu pengurangan lagi yang mudah , jadi mari kita lakukan !";
        else if (langKey == 107)
            hintMsg = "Abbiamo un'altra facile sottrazione in arrivo , quindi eseguiamola !";
        else if (langKey == 198)
            hintMsg = "\u041d\u0430 \u043d\u0430\u0448\u0435\u043c \u043f\u0443\u0442\u0438 \u0435\u0449\u0435 \u043e\u0434\u043d\u043e \u043f\u0440\u043e\u0441\u0442\u043e\u0435 \u0432\u044b\u0447\u0438\u0442\u0430\u043d\u0438\u0435 , \u0441\u0434\u0435\u043b\u0430\u0435\u043c \u044d\u0442\u043e !";
        else if (langKey == 154)
            hintMsg = "Kita dapat satu lagi penolakan mudah , jadi jom kita lakukannya !";
        else if (langKey == 108)
            hintMsg = "\u7c21\u5358 \u306a \u5f15\u304d\u7b97 \u304c \u3082\u3046 \u4e00 \u3064 \u3084\u3063\u3066\u6765 \u305f \u3001 \u3084\u3063 \u3066 \u307f \u3088 \u3046 !";
        else if (langKey == 114)
            hintMsg = "\uc6b0\ub9ac \uc55e\uc5d0 \ub354 \uc26c\uc6b4 \ube84\uc148\uc774 \ud558\ub098 \ub354 \uc788\uc73c\ub2c8, \ud574\ubd05\uc2dc\ub2e4!";
        else if (langKey == 100)
            hintMsg = "\u0939\u092e\u093e\u0930\u0947 \u092a\u093e\u0938 \u090f\u0915 \u0914\u0930 \u0906\u0938\u093e\u0928 \u0918\u091f\u093e\u0928\u093e \u0939\u0948, \u0924\u094b \u091a\u0932\u093f\u090f \u092f\u0947 \u0915\u0930\u0924\u0947 \u0939\u0948\u0902!";
        else if (langKey == 1)
            hintMsg = "\u0644\u062f\u064a\u0646\u0627 \u0637\u0631\u062d \u0633\u0647\u0644 \u0622\u062e\u0631 \u0641\u064a \u0637\u0631\u064a\u0642\u0646\u0627\u060c \u0641\u0644\u0646\u0642\u0645 \u0628\u0647!";
        else if (langKey == 45)
            hintMsg = "\u6211\u4eec\u8fd8\u6709\u4e00\u4e2a\u7b80\u5355\u7684\u51cf\u6cd5\u8981\u505a\uff0c\u6240\u4ee5\u8ba9\u6211\u4eec\u505a\u5427\uff01";
        else if (langKey == 212)
            hintMsg = "\u0e40\u0e23\u0e32\u0e22\u0e31\u0e07\u0e21\u0e35\u0e01\u0e32\u0e23\u0e25\u0e1a\u0e17\u0e35\u0e48\u0e07\u0e48\u0e32\u0e22\u0e2d\u0e35\u0e01\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e2b\u0e19\u0e36\u0e48\u0e07 \u0e14\u0e31\u0e07\u0e19\u0e31\u0e49\u0e19\u0e44\u0e1b\u0e17\u0e33\u0e01\u0e31\u0e19\u0e40\u0e25\u0e22!";
        else if (langKey == 206)
            hintMsg = "Vi har en enkel subtraktion till p\u00e5 v\u00e5r v\u00e4g, s\u00e5 l\u00e5t oss g\u00f6ra det!";
        else if (langKey == 59)
            hintMsg = "Vi har en mere let subtraktion p\u00e5 vores vej, s\u00e5 lad os g\u00f8re det!";
        else if (langKey == 73)
            hintMsg = "Meill\u00e4 on viel\u00e4 yksi helppo v\u00e4hennys matkallamme, joten tehd\u00e4\u00e4n se!";
        else if (langKey == 61)
            hintMsg = "Vi har en enkel subtraksjon til p\u00e5 veien, s\u00e5 la oss gj\u00f8re det!";
        else if (langKey == 127)
            hintMsg = "\u0418\u043c\u0430\u043c\u0435 \u0443\u0448\u0442\u0435 \u0435\u0434\u043d\u043e \u043b\u0435\u0441\u043d\u043e \u043e\u0434\u0437\u0435\u043c\u0430\u045a\u0435 \u043d\u0430 \u043d\u0430\u0448\u0438\u043e\u0442 \u043f\u0430\u0442, \u043f\u0430 \u0430\u0458\u0434\u0435 \u0434\u0430 \u0433\u043e \u043d\u0430\u043f\u0440\u0430\u0432\u0438\u043c\u0435 \u0442\u043e\u0430!";
        else if (langKey == 118)
            hintMsg = "Mums priek\u0161\u0101 ir v\u0113l viena viegla at\u0146em\u0161ana, t\u0101p\u0113c dar\u012bsim to!";
        else if (langKey == 68)
            hintMsg = "Meil on ees veel \u00fcks lihtne lahutamine, nii et teeme seda!";
        else if (langKey == 194)
            hintMsg = "M\u00e1me pred sebou e\u0161te jedno \u013eahk\u00e9 od\u010d\u00edtanie, tak po\u010fme na to!";
        else if (langKey == 224)
            hintMsg = "\u0423 \u043d\u0430\u0441 \u0454 \u0449\u0435 \u043e\u0434\u043d\u0435 \u043b\u0435\u0433\u043a\u0435 \u0432\u0456\u0434\u043d\u0456\u043c\u0430\u043d\u043d\u044f \u043d\u0430 \u043d\u0430\u0448\u043e\u043c\u0443 \u0448\u043b\u044f\u0445\u0443, \u0442\u043e\u0436 \u0434\u0430\u0432\u0430\u0439\u0442\u0435 \u0437\u0440\u043e\u0431\u0438\u043c\u043e \u0446\u0435!";
        else if (langKey == 58)
            hintMsg = "M\u00e1me p\u0159ed sebou je\u0161t\u011b jedno snadn\u00e9 od\u010d\u00edt\u00e1n\u00ed, tak to ud\u011blejme!";
        else if (langKey == 22)
            hintMsg = "\u0423 \u043d\u0430\u0441 \u0451\u0441\u0446\u044c \u044f\u0448\u0447\u044d \u0430\u0434\u043d\u043e \u043f\u0440\u043e\u0441\u0442\u0430\u0435 \u0430\u0434\u043d\u0456\u043c\u0430\u043d\u043d\u0435 \u043d\u0430 \u043d\u0430\u0448\u044b\u043c \u0448\u043b\u044f\u0445\u0443, \u0442\u0430\u043c\u0443 \u0434\u0430\u0432\u0430\u0439\u0446\u0435 \u0437\u0440\u043e\u0431\u0456\u043c \u0433\u044d\u0442\u0430!";
        else if (langKey == 84)
            hintMsg = "\u0388\u03c7\u03bf\u03c5\u03bc\u03b5 \u03ac\u03bb\u03bb\u03b7 \u03bc\u03af\u03b1 \u03b5\u03cd\u03ba\u03bf\u03bb\u03b7 \u03b1\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03c3\u03c4\u03bf\u03bd \u03b4\u03c1\u03cc\u03bc\u03bf \u03bc\u03b1\u03c2, \u03bf\u03c0\u03cc\u03c4\u03b5 \u03b1\u03c2 \u03c4\u03bf \u03ba\u03ac\u03bd\u03bf\u03c5\u03bc\u03b5!";
        else if (langKey == 3)
            hintMsg = "Kemi edhe nj\u00eb zbritje t\u00eb leht\u00eb p\u00ebrpara nesh, k\u00ebshtu q\u00eb le ta b\u00ebjm\u00eb at\u00eb!";
        else if (langKey == 99)
            hintMsg = "Vi\u00f0 eigum eina au\u00f0velda fr\u00e1dr\u00e1tt \u00ed vi\u00f0b\u00f3t, svo gerum \u00fea\u00f0!";
        else if (langKey == 195)
            hintMsg = "Pred nami je \u0161e eno enostavno od\u0161tevanje, zato to storimo!";
        else if (langKey == 133)
            hintMsg = "G\u0127andna tnaqqis fa\u010bli ie\u0127or fit-triq tag\u0127na, allura ejja nag\u0127mluh!";
        else if (langKey == 6)
            hintMsg = "Tenim una altra resta f\u00e0cil en el nostre cam\u00ed, aix\u00ed que fem-ho!";
        else if (langKey == 101)
            hintMsg = "\u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0986\u09b0\u09c7\u0995\u099f\u09bf \u09b8\u09b9\u099c \u09ac\u09bf\u09af\u09bc\u09cb\u0997 \u0986\u099b\u09c7, \u099a\u09b2\u09c1\u09a8 \u0997\u09a8\u09a8\u09be \u0995\u09b0\u09bf";
        else if (langKey == 92)
            hintMsg = "Muna da wata cirewa mai sau\u0199i, bari mu lissafa";
        else if (langKey == 102)
            hintMsg = "\u0906\u092e\u091a\u094d\u092f\u093e\u0915\u0921\u0947 \u0906\u0923\u0916\u0940 \u090f\u0915 \u0938\u093e\u0927\u0940 \u0935\u091c\u093e\u092c\u093e\u0915\u0940 \u0906\u0939\u0947, \u091a\u0932\u093e \u0917\u0923\u0928\u093e \u0915\u0930\u0942\u092f\u093e";
        else if (langKey == 171)
            hintMsg = "\u0a38\u0a3e\u0a21\u0a47 \u0a15\u0a4b\u0a32 \u0a07\u0a15 \u0a39\u0a4b\u0a30 \u0a38\u0a27\u0a3e\u0a30\u0a23 \u0a18\u0a1f\u0a3e\u0a13 \u0a39\u0a48, \u0a06\u0a13 \u0a17\u0a3f\u0a23\u0a24\u0a40 \u0a15\u0a30\u0a40\u0a0f";
        else if (langKey == 172)
            hintMsg = "Mamy jeszcze jedno proste odejmowanie, zr\u00f3bmy to razem";
        else if (langKey == 105)
            hintMsg = "Tuna kutoa nyingine rahisi, tuhesabu pamoja";
        else if (langKey == 103)
            hintMsg = "\u0c2e\u0c3e\u0c15\u0c41 \u0c07\u0c02\u0c15\u0c4a\u0c15 \u0c38\u0c41\u0c32\u0c2d\u0c2e\u0c48\u0c28 \u0c24\u0c40\u0c38\u0c3f\u0c35\u0c47\u0c24 \u0c09\u0c02\u0c26\u0c3f, \u0c32\u0c46\u0c15\u0c4d\u0c15\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f";
        else if (langKey == 104)
            hintMsg = "\u0ba8\u0bae\u0b95\u0bcd\u0b95\u0bc1 \u0bae\u0bc7\u0bb2\u0bc1\u0bae\u0bcd \u0b92\u0bb0\u0bc1 \u0b8e\u0bb3\u0bbf\u0baf \u0b95\u0bb4\u0bbf\u0baa\u0bcd\u0baa\u0bc1\u0b95\u0bcd\u0b95\u0bc1, \u0b95\u0bc2\u0b9f\u0bc1\u0ba4\u0bb2\u0bcd \u0b95\u0ba3\u0b95\u0bcd\u0b95\u0bc1\u0b95\u0bb3\u0bcd";
        else if (langKey == 219)
            hintMsg = "Bir basit \u00e7\u0131karma daha var, hadi hesaplayal\u0131m";
        else if (langKey == 137)
            hintMsg = "\u06c1\u0645\u0627\u0631\u06d2 \u067e\u0627\u0633 \u0627\u06cc\u06a9 \u0627\u0648\u0631 \u0633\u0627\u062f\u06c1 \u0646\u06a9\u0627\u0644\u0646\u06d2 \u06c1\u06d2\u060c \u0622\u0626\u06cc\u06d2 \u062d\u0633\u0627\u0628 \u06a9\u0631\u06cc\u06ba";
        else if (langKey == 190)
            hintMsg = "Imamo jo\u0161 jedno lako oduzimanje, pa hajde da ga uradimo!";
        else
            hintMsg = "We've got one more easy subtraction on our way , so let's do it !";

        // Only string literals reach this point. Java interns literals, so each call with the same
        // key returns the same String instance, and callers must not rely on getting a distinct
        // object.
        return hintMsg;
    }
}
