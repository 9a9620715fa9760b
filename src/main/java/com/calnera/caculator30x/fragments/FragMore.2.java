package com.calnera.caculator30x.fragments;

/**
 * Builds promo entries as one "⋽"-joined string per call. The return value carries no fields or
 * state between calls.
 */
public class FragMore extends AdsBaseFragment {



    // Returns the "⋽"-separated promo entry for the kids math app: package, image, icon,
    // short description, long description, title and subtitle, localized by language code.
    private String getAppKidMath(int languageCode) {
        // The image and icon links are shared by every language, so changing one here changes
        // every case.
        String main = "https://images.example/image/more_info/app_kid_math.png";
        String icon = "https://images.example/image/more_info/launch_kid_math.png";
        // Every case must keep the seven fields in the same order as the fallback, and no text may
        // contain "⋽". Either change shifts every later field for whoever splits the entry.
        switch (languageCode){
            case 242:
                return "com.calnera.mathkids"+
                        "⋽"+ main +
                        "⋽"+ icon +
                        "⋽ứng dụng giáo dục đột phá dành riêng cho trẻ em và học sinh tiểu học"+
                        "⋽Nhiệm vụ của chúng tôi là tạo ra một môi trường học tập thú vị và đầy năng lượng, giúp trẻ em khám phá, rèn luyện và nâng cao kỹ năng toán học, đồng thời khơi dậy tình yêu cho việc học"+
                        "⋽CalneRa - Học toán cùng con"+
                        "⋽Ứng dụng giáo dục vui nhộn dành cho trẻ em";
            // As in the other cases, the joined pieces without "⋽" form one long description, not
            // extra fields.
            case 62:
                return "com.calnera.mathkids"+
                        "⋽"+ main +
                        "⋽"+ icon +
                        "⋽una innovadora aplicación educativa diseñada especialmente para niños y estudiantes de primaria"+
                        "⋽Nuestra misión es crear un entorno de aprendizaje interactivo y estimulante"+
                        " que permita a los niños explorar, practicar y mejorar sus habilidades matemáticas, al mismo tiempo que fomenta el amor por el aprendizaje 🎓"+
                        "⋽CalneRa Matemáticas Niños"+
                        "⋽Nuestra misión es crear un entorno de aprendizaje interactivo";
            // The description pieces are joined here without "⋽", so the long description stays
            // one field. A separator between them would make eight fields.
            case 72:
                return "com.calnera.mathkids"+
                        "⋽"+ main +
                        "⋽"+ icon +
                        "⋽une application éducative innovante dédiée aux enfants"+
                        "⋽Notre mission est de créer un environnement d'apprentissage amusant et énergique"+
                        ", aidant les enfants à explorer, à renforcer et à améliorer leurs compétences en mathématiques"+
                        ", tout en éveillant leur amour pour l'apprentissage 🎓"+
                        "⋽CalneRa - Mathématiques ludiques"+
                        "⋽Notre mission est de créer un environnement d'apprentissage amusant et énergique";
            case 100:
                return "com.calnera.mathkids"+
                        "⋽"+ main +
                        "⋽"+ icon +
                        "⋽बच्चों के साथ गणित सीखें"+
                        "⋽हमारा गणित एप्लिकेशन सिर्फ एक शिक्षा एप्लिकेशन से कहीं आगे है। हम बच्चों को खेलते समय बिल्कुल भी बोर नहीं होने देते हैं। विस्तृत ट्यूटोरियल, आकर्षक ग्राफिक्स और संरचनात्मक नेविगेशन के साथ, हम बच्चों को गणित के माध्यम से सीखने का एक अद्भुत अनुभव प्रदान करते हैं।"+
                        "⋽CalneRa-बच्चों के साथ गणित सीखें"+
                        "⋽एक शिक्षा प्रोग्राम है जो प्राथमिक विद्यालय के के बच्चों के लिए खास रूप से तैयार किया गया है";
            case 108:
                return "com.calnera.mathkids"+
                        "⋽"+ main +
                        "⋽"+ icon +
                        "⋽このアプリは小学1年生から5年生までの児童にぴったりな数学の学習コンパニオンです"+
                        "⋽加算、減算、乗算、除算、幾何学、単位の変換、時間の計測などの基本的な数学演習から、日常生活の問題までを楽しさと学びを組み合わせてお子様たちに提供します。"+
                        "⋽CalneRa - 子供と一緒に数学を学ぶ"+
                        "⋽楽しさと学びを融合した数学アプリ";
            case 114:
                return "com.calnera.mathkids"+
                        "⋽"+ main +
                        "⋽"+ icon +
                        "⋽은 아이들의 수학 능력을 향상시키고 논리적 사고력을 기르는 데 도움이 됩니다"+
                        "⋽이 앱은 덧셈, 뺄셈, 곱셈, 나눗셈, 기하학 및 일상 생활의 다양한 문제들을 풀며, 단위 변환과 시간 측정과 같은 기본적인 수학 연습을 즐겁고 효과적으로 배울 수 있도록 합니다."+
                        "⋽CalneRa - 즐거운 수학 학습 앱"+
                        "⋽은 초등학교 1학년부터 5학년까지의 아이들을 위한 최고의 수학 학습 도우미입니다";
            case 191:
                return "com.calnera.mathkids"+
                        "⋽"+ main +
                        "⋽"+ icon +
                        "⋽o aplicativo de matemática que vai despertar o amor pela matemática nas mentes jovens"+
                        "⋽Acreditamos que aprender deve ser uma aventura emocionante, e é exatamente isso que o MathKids oferece! Vamos embarcar em uma jornada de aprendizado e diversão, onde as crianças descobrirão a mágica da matemática."+
                        "⋽MathKids para Crianças"+
                        "⋽Descubra a Magia da Matemática - Apresentamos o MathKids!";
            case 1:
                return "com.calnera.mathkids"+
                        "⋽"+ main +
                        "⋽"+ icon +
                        "⋽تعلّم الرياضيات مع الأطفال"+
                        "⋽هذا التطبيق هو تطبيق رياضيات فريد من نوعه مصمم خصيصًا للأطفال وطلاب المرحلة الابتدائية. نقدم تجربة تعليمية ممتعة ومشوقة للأطفال أثناء اللعب"+
                        "⋽CalneRa - تعلّم الرياضيات مع الأطفال"+
                        "⋽تطبيق CalneRa - تعلّم الرياضيات بطريقة ممتعة وتفاعلية!";


        }
        // Any language code without a case, including 0 or a negative value, falls through to this
        // entry, so it must stay a complete seven-field entry.
        return "com.calnera.mathkids"+
                "⋽"+ main +
                "⋽"+ icon +
                "⋽the ultimate math app designed to ignite the love for math in young minds"+
                "⋽We believe that learning should be a thrilling adventure, and that's precisely what CalneRa - Math Fun with Kids offers! "+
                "Let's embark on a journey of learning and fun, where children discover the magic of math"+
                "⋽CalneRa - Math Fun with Kids"+
                "⋽Explore the Magic of Math - Introducing CalneRa - Math Fun with Kids!";

    }
}
