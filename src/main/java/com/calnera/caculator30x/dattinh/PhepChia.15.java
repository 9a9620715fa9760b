package com.calnera.caculator30x.dattinh;

/**
 * Holds the parrot greeting text, chosen by an int language number rather than a language tag
 * string.
 */
public class PhepChia {

    // Greeting of the CalneRa parrot for the given language code; English when the code has no match.
    private String sayHello(int number){
        // The English text is assigned first and only replaced by a matching branch. Any number
        // not listed, including zero and negatives, therefore yields English, and the result is
        // never null.
        String saying = "Hi! "
                + "\nI'm a CalneRa parrot, I'll do this math with you."
                + "\nLet's get started";
        // Branches test the number for equality and the first match wins. A number listed twice
        // would leave the later branch unreachable, so a new language needs a number not already
        // used. The numbers are not contiguous: 105 and 107 are listed, but 106 falls back to
        // English.
        if(number == 1){ //ar Arabic
            saying ="مرحبا! "
                    + "أنا ببغاء CalneRa، سأقوم بحل هذه المسألة الرياضية معك. "
                    + "لنبدأ";
        } else if(number == 3){ //sq Albanian
            saying = "Përshëndetje! "
                    + "Jam një papagall CalneRa, do ta bëj këtë matematikë me ty. "
                    + "Le të fillojmë";
        } else if(number == 6){ //ca Catalan
            saying = "Hola! "
                    + "Sóc un lloro CalneRa, faré aquesta matemàtica amb tu. "
                    + "Comencem";
        } else if(number == 22){ //be Belarusian
            saying = "Прывітанне! "
                    + "Я папугай CalneRa, я зраблю з табой гэтую матэматыку. "
                    + "Пачнем";
        }  else if(number == 45){ //zh Chinese
            // The Chinese parts are joined with no spaces; their full-width punctuation is the
            // only separator between sentences. The Japanese branch follows the same pattern.
            saying = "你好！"
                    + "我是 CalneRa 鹦鹉，我会和你一起做这道数学题。"
                    + "让我们开始吧";
        } else if(number == 58){ //cs Czech
            // This greeting, like most of the European ones, joins its three sentences with spaces
            // into one line. The English default and others such as Spanish and French use \n
            // instead. Code that lays out the text gets one line or three depending on the
            // language.
            saying = "Ahoj! "
                    + "Jsem papoušek CalneRa, udělám s tebou tuto matematiku. "
                    + "Začněme";
        } else if(number == 59){ //da Danish
            saying = "Hej! "
                    + "Jeg er en CalneRa-papegøje, jeg vil lave denne matematik med dig. "
                    + "Lad os komme i gang";
        } else if(number == 61){ //no Norwegian
            saying = "Hei! "
                    + "Jeg er en CalneRa-papegøye, jeg vil gjøre denne matematikken med deg. "
                    + "La oss starte";
        } else if(number == 62){ //es Spanish
            saying = "Hola! "
                    + "\nYo soy cotorra CalneRa, voy a hacer este cálculo contigo."
                    + "\nEmpecemos";
        } else if(number == 68){ //et Estonian
            saying = "Tere! "
                    + "Ma olen CalneRa papagoi, teen sinuga selle matemaatika ära. "
                    + "Alustame";
        } else if(number == 72){ //fr French
            saying = "Salut! "
                    + "\nJe suis perroquet CalneRa, je vais faire ce calcul avec vous."
                    + "\nAllez, nous allons commencer";
        } else if(number == 73){ //fi Finnish
            saying = "Hei! "
                    + "Olen CalneRa-papukaija, teen tämän matematiikan kanssasi. "
                    + "Aloitetaan";
        } else if(number == 84){ //el Greek
            saying = "Γεια! "
                    + "Είμαι ένας παπαγάλος CalneRa, θα κάνω αυτό το μαθηματικό μαζί σου. "
                    + "Ας ξεκινήσουμε";
        } else if(number == 92){ //ha Hausa
            saying = "Sannu! "
                    + "\nNi ne CalneRa parrot, zan yi wannan lissafin tare da kai."
                    + "\nBari mu fara";
        } else if(number == 98){ //id Indonesian
            saying = "Hai! "
                    + "\nSaya adalah burung beo CalneRa, saya akan mengerjakan matematika ini bersama Anda."
                    + "\nAyo kita mulai";
        } else if(number == 99){ //is Icelandic
            saying = "Hæ! "
                    + "Ég er CalneRa páfagaukur, ég mun gera þessa stærðfræði með þér. "
                    + "Byrjum";
        } else if(number == 100){ //hi Hindi
            saying = "हाय! "
                    + "मैं एक CalneRa तोता हूँ, मैं आपके साथ यह गणित करूंगा। "
                    + "आइए शुरू करें";
        } else if(number == 101){ //bn Bengali
            saying = "হ্যালো! "
                    + "\nআমি CalneRa তোতাপাখি, আমি আপনার সাথে এই গণিত করব।"
                    + "\nচলুন শুরু করি";
        } else if(number == 102){ //mr Marathi
            saying = "नमस्कार! "
                    + "\nमी CalneRa पोपट आहे, मी तुमच्यासोबत हा गणित करणार आहे."
                    + "\nचला सुरुवात करूया";
        } else if(number == 103){ //te Telugu
            saying = "హాయ్! "
                    + "\nనేను CalneRa ప్యారట్, నేను మీతో ఈ గణితాన్ని చేస్తాను."
                    + "\nప్రారంభిద్దాం";
        } else if(number == 104){ //ta Tamil
            saying = "வணக்கம்! "
                    + "\nநான் CalneRa காகாத், நான் உங்களுடன் இந்த கணிதத்தைச் செய்வேன்."
                    + "\nவாழ்த்துகள்";
        } else if(number == 105){//sw Swahili
            saying = "Habari! "
                    + "\nMimi ni kasuku wa CalneRa, nitafanya hesabu hii pamoja na wewe."
                    + "\nTuanzishe";
        } else if(number == 107){ //it Italian
            // Unlike most branches, the opening part has no trailing space. The \n that starts the
            // next part still separates the sentences.
            saying = "Salve!"
                    + "\nSono il pappagallo CalneRa, io faccio con te questo calcolo."
                    + "\nCominciamo";
        } else if(number == 108){ //ja Japanese
            saying = "こんにちは！"
                    + "私はHiEduのオウムです。一緒にこの数学をやりましょう。"
                    + "始めましょう";
        } else if(number == 114){ //ko Korean
            saying = "안녕! "
                    + "나는 CalneRa 앵무새야, 너와 함께 이 수학을 할 거야. "
                    + "시작해보자";
        } else if(number == 118){ //lv Latvian
            saying = "Sveiki! "
                    + "Es esmu CalneRa papagailis, es veidošu šo matemātiku ar tevi. "
                    + "Sāksim";
        } else if(number == 127){ //mk Macedonian
            saying = "Здраво! "
                    + "Јас сум папагал CalneRa, ќе ја решавам оваа математика со тебе. "
                    + "Ајде да започнеме";
        } else if(number == 133){ //mt Maltese
            saying = "Hello! "
                    + "Jien pappagall CalneRa, se nagħmel din il-matematika miegħek. "
                    + "Ejja nibdew";
        } else if(number == 137){ //ur Urdu
            saying = "ہیلو! "
                    + "\nمیں CalneRa طوطا ہوں، میں آپ کے ساتھ یہ ریاضی کروں گا۔"
                    + "\nآئیے شروع کرتے ہیں";
        } else if(number == 154){ //ms Malay
            saying = "Hai! "
                    + "\nSaya CalneRa burung kakak tua, saya akan melakukan matematik ini dengan anda."
                    + "\nMari kita mulakan";
        } else if(number == 163){ //de German
            saying = "Hallo! "
                    + "\nIch bin ein CalneRa-Papagei, ich mache diese Berechnung mit dir."
                    + "\nFangen wir an";
        } else if(number == 171){ //pa Punjabi
            saying = "ਹੈਲੋ! "
                    + "\nਮੈਂ CalneRa ਤੋਤਾ ਹਾਂ, ਮੈਂ ਤੁਹਾਡੇ ਨਾਲ ਇਹ ਗਣਿਤ ਕਰਾਂਗਾ।"
                    + "\nਚਲੋ ਸ਼ੁਰੂ ਕਰੀਏ";
        } else if(number == 172){ //pl Polish
            saying = "Cześć! "
                    + "\nJestem papugą CalneRa, zrobię te matematykę razem z tobą."
                    + "\nZaczynajmy";
        } else if(number == 190){ //sr Serbian
            saying = "Zdravo! "
                    + "\nJa sam CalneRa papagaj, uradiću ovaj matematički zadatak sa tobom."
                    + "\nHajde da počnemo";
        } else if(number == 191){ //pt Portuguese
            saying = "Olá! "
                    + "\nMEu sou papagaio CalneRa, eu vou fazer esta operação com você."
                    + "\nVamos começar";
        } else if(number == 194){ //sk Slovak
            saying = "Ahoj! "
                    + "Som papagáj CalneRa, urobím s tebou túto matematiku. "
                    + "Začnime";
        } else if(number == 195){ //sl Slovenian
            saying = "Živjo! "
                    + "Sem CalneRa papiga, naredil bom to matematiko s teboj. "
                    + "Začnimo";
        } else if(number == 198){ //ru Russian
            saying = "Привет! "
                    + "\nЯ попугай CalneRa, мы с вами будем выполнять это математическое действие."
                    + "\nДавайте начнем";
        } else if(number == 206){ //sv Swedish
            saying = "Hej! "
                    + "Jag är en CalneRa-papegoja, jag kommer att göra den här matematiken med dig. "
                    + "Låt oss börja";
        } else if(number == 212){ //th Thai
            saying = "สวัสดี! "
                    + "ฉันคือนกแก้ว CalneRa ฉันจะทำคณิตศาสตร์นี้กับคุณ "
                    + "มาเริ่มกันเลย";
        }  else if(number == 219){ //tr Turkish
            saying = "Merhaba! "
                    + "\nBen bir CalneRa papağanıyım, bu matematiği seninle yapacağım."
                    + "\nHadi başlayalım";
        }  else if(number == 224){ //uk Ukrainian
            saying = "Привіт! "
                    + "Я папуга CalneRa, я зроблю цю математику з тобою. "
                    + "Почнемо";
        }   else if(number == 242){ //vi Vietnamese
            saying = "Xin chào! "
                    + "\nMình là vẹt CalneRa, mình sẽ cùng bạn làm phép tính này nhé."
                    + "\nMình cùng bắt đầu nào";
        }
        // Every part of each greeting is a string literal, so each result is a compile-time
        // constant. The same number always returns the same text.
        return saying;
    }
}
