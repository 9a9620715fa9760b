/*
 * Builds an about screen: translatable about-us texts go into fixed TextViews, then one promo card
 * per related app is added to a LinearLayout, and each card's install button opens that app's
 * store listing. Each promo entry starts as one string whose seven parts are joined by '⊽' or '⋽'.
 * dataMoreApp collects four such strings for the language number read from R.string.lang, getMore
 * splits each into a MoreApp, and getViewApp inflates and fills a card from it. An entry that does
 * not split into exactly seven parts is dropped without error. The host activity must be
 * MainActivity, because onResume casts to it to register the fragment.
 */
package com.calnera.caculator30x.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for the about/more page. getRootView and processCreateView are the view hooks it fills
 * in for AdsBaseFragment, and processCreateView hands the view to init, which does all of the
 * filling. The class declares no fields of its own. Each call to init rebuilds every card from
 * literal strings, and a card's MoreApp travels with its views as a tag instead of being held in a
 * list.
 */
public class FragMore extends AdsBaseFragment {
    /**
     * Field order matches the "⊽"-separated entry format. The id is also used as the store package
     * id.
     *
     * One app entry. The fields appear in the same order as the '⊽'-joined string from
     * getAppLearnEnglish. Index 0 maps to id, 1 to linkBia, 2 to linkAvatar, 3 to title1, 4 to
     * description, 5 to nameApp and 6 to subTitle.
     */
    private static class MoreApp {
        /**
         * Package id of the promoted app. viewStore appends it unencoded after "details?id=" in
         * both store URLs, and it is the only field the install button uses.
         */
        private final String id;
        /**
         * Cover image URL, passed to Utils.loadImageToView for the img_bia view.
         */
        private final String linkBia;
        /**
         * Icon URL, passed to Utils.loadImageToView for the img_avatar view.
         */
        private final String linkAvatar;
        /**
         * Tagline text shown in the card's title view.
         */
        private final String title1;
        /**
         * Long text shown in the card's description view.
         */
        private final String description;
        /**
         * App name shown in the name_app view. Only the text view uses it; the store link is built
         * from id instead.
         */
        private final String nameApp;
        /**
         * Text shown in the card's sub_title view.
         */
        private final String subTitle;

        /**
         * Stores the seven parts as given, with no checks. An empty middle part, as in "a⊽⊽b",
         * becomes an empty text or URL rather than a rejected entry.
         */
        public MoreApp(String appId, String linkBia, String linkAvatar, String title1, String description, String nameApp, String subTitle) {
            this.id = appId;
            this.linkBia = linkBia;
            this.linkAvatar = linkAvatar;
            this.title1 = title1;
            this.description = description;
            this.nameApp = nameApp;
            this.subTitle = subTitle;
        }

    }


    /**
     * Factory to use instead of the bare constructor. It puts the id of TYPE_PHUONG_TRINH.MORE
     * into the arguments under "key_type", so any code that reads that key sees this page's type.
     * Arguments set through setArguments are restored when the system recreates the fragment,
     * unlike constructor parameters.
     */
    public static FragMore newInstance(){
        FragMore fragMore = new FragMore();
        Bundle args = new Bundle();
        args.putInt("key_type", TYPE_PHUONG_TRINH.MORE.get_id());
        fragMore.setArguments(args);
        return fragMore;
    }

    /**
     * Hook that receives the created view. All filling happens in init, so v must contain every
     * view id that init looks up; a missing id gives null from findViewById and then a
     * NullPointerException on setText.
     */
    @Override
    protected void processCreateView(View v) {
        init(v);
    }

    /**
     * Inflates frag_more with attachToRoot false. parentView only supplies layout parameters, and
     * attaching the returned view is left to the caller.
     */
    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup parentView) {
        return inflater.inflate(R.layout.frag_more, parentView,
                false);
    }

    /**
     * On every resume, not only the first, the fragment passes itself to
     * MainActivity.setmFragBase. The null check skips this while the fragment has no activity. Any
     * host that is not a MainActivity makes the cast throw ClassCastException.
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity fragmentActivity = getActivity();
        if(fragmentActivity != null){
            ((MainActivity)fragmentActivity).setmFragBase(this);
        }
    }



    /**
     * Fills the about texts, then builds one card per entry from getMores and appends the cards to
     * layout_more_app in list order. It only adds children and never removes existing ones, so it
     * expects a freshly inflated layout.
     */
    private void init(View v) {
        // Card width is 80% of Utils.width(), truncated to an int. For example, 1080 gives 864.
        int recW = (int)(Utils.width() * 0.8);
        // Eight scaled by the factor from Utils4.getDensity(), then truncated. A factor of 2.75
        // gives 22 pixels, and 1.5 gives 12.
        int margin8Pixel = (int)(8f * Utils4.getDensity());
        TextView tv_ab1 = v.findViewById(R.id.tv_ab1);
        TextView tv_ab2 = v.findViewById(R.id.tv_ab2);
        TextView tv_ab3 = v.findViewById(R.id.tv_ab3);
        TextView tv_ab4 = v.findViewById(R.id.tv_ab4);
        TextView tv_ab4_1 = v.findViewById(R.id.tv_ab4_1);
        TextView tv_ab5 = v.findViewById(R.id.tv_ab5);
        TextView tv_ab6 = v.findViewById(R.id.tv_ab6);
        TextView tv_ab7 = v.findViewById(R.id.tv_ab7);


        // Each about text is passed to Utils.getText as a key plus an English default string, and
        // the TextView shows whatever that call returns. The same key-and-default pattern repeats
        // for about_us2 through about_us7.
        tv_ab1.setText(Utils.getText("about_us1",
                "Welcome to MathNest - a hub of creativity and passion for education. We are a team from Vietnam, a beautiful country known for its friendly and dynamic people. With our love and commitment to education, we aim to develop leading mathematical and educational applications, offering users a unique and international learning experience."));
        tv_ab2.setText(Utils.getText("about_us2",
                "Our Goal"));
        tv_ab3.setText(Utils.getText("about_us3",
                "Our current mission is to help everyone understand mathematics step by step, and we believe that everyone can excel in math! \\n\n" +
                        "The long-term objective of MathNest is to provide high-quality, on-demand math support services to all students. MathNest represents a long-term, ambitious creative endeavor to offer increasingly advanced features and functionalities in the coming years."));
        tv_ab4.setText(Utils.getText("about_us4",
                "In addition to MathNest Scientific Calculator, MathNest is also proud to introduce several other applications:"));
        tv_ab4_1.setText(Utils.getText("about_us4_1",
                "Each product is designed with dedication and care to assist users on their educational journey and in developing their skills. Together with MathNest, let\\'s join hands in building a smart and creative future!"));

        tv_ab5.setText(Utils.getText("about_us5",
                "App Downloads"));
        tv_ab6.setText(Utils.getText("about_us6",
                "Countries available"));
        tv_ab7.setText(Utils.getText("about_us7",
                "Languages available"));


        // One LayoutParams instance is shared by every card. It has width recW, height
        // wrap_content, and margins of 0 on the left, one margin8Pixel on top and bottom, and
        // three on the right. With margin8Pixel at 22 the margins are 0, 22, 66 and 22 pixels.
        // Because the object is shared, changing it later would change all the cards at once.
        LinearLayout.LayoutParams lParam8_0 = getLayoutParam(recW, LinearLayout.LayoutParams.WRAP_CONTENT, 0, margin8Pixel, margin8Pixel * 3, margin8Pixel);

        LinearLayout layoutApp = v.findViewById(R.id.layout_more_app);
        // The list is empty when the fragment has no activity, and then no cards are added.
        List<MoreApp> mores = getMores();
        // Cards keep the order of dataMoreApp (formulas, kids math, learn English, then 580),
        // minus any entry that getMore rejected.
        for(int i = 0; i < mores.size(); i++){
            View view = getViewApp(mores.get(i), lParam8_0);
            layoutApp.addView(view);
        }
    }

    /**
     * Parses each raw entry and keeps only those getMore accepts, preserving their order. The
     * result can be shorter than the input, or empty.
     */
    private List<MoreApp> getMores() {
        List<MoreApp> moreApps = new ArrayList<>();
        // Raw '⊽' or '⋽' joined strings, one per promoted app.
        List<String> list = dataMoreApp();
        for(String des : list){
            MoreApp newMore = getMore(des);
            // A null from getMore means the entry had the wrong number of parts, so it is skipped
            // instead of failing the whole list.
            if(newMore != null) moreApps.add(newMore);
        }
        return moreApps;
    }

    // Entry format: id⊽cover⊽avatar⊽title⊽description⊽package⊽subtitle
    private MoreApp getMore(String des) {
        // The character class splits on either delimiter, so the '⋽' kids-math entry and the '⊽'
        // entries share one parser. String.split removes trailing empty parts, so an entry that
        // ends with a delimiter yields fewer parts than it appears to have.
        String[] arr = des.split("[⊽⋽]");
        // Exactly seven parts are required. A stray delimiter inside any text adds a part, and an
        // empty last field removes one; either way the entry is rejected. For example, the default
        // learn-English string has three prefix parts and four more inside value, which gives
        // seven.
        if(arr.length == 7){
            return new MoreApp(arr[0], arr[1], arr[2], arr[3], arr[4], arr[5], arr[6]);
        }
        // Null marks an invalid entry, and getMores drops it.
        return null;
    }

    /**
     * Inflates one layout_more_app card, loads both images by URL, sets the four texts and wires
     * the install button to open the store page for moreApp.id. The returned view is not attached
     * yet; init adds it to the layout.
     */
    private View getViewApp(MoreApp moreApp, LinearLayout.LayoutParams lParam) {

        // Here getActivity() is not null in practice: dataMoreApp only produces entries when an
        // activity exists, so with no activity this method is never reached from init.
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // parentView comes from the base class and, with attachToRoot false, only shapes the
        // inflated layout parameters. The next line replaces those parameters with the shared
        // lParam anyway.
        View view = inflater.inflate(R.layout.layout_more_app, parentView, false);
        view.setLayoutParams(lParam);


        ImageView imageBia = view.findViewById(R.id.img_bia);
        // Image loading for the cover and the icon is delegated to Utils.loadImageToView with the
        // URLs from the entry.
        Utils.loadImageToView(imageBia, moreApp.linkBia);
        ImageView imageAvatar = view.findViewById(R.id.img_avatar);
        Utils.loadImageToView(imageAvatar, moreApp.linkAvatar);

        TextView title = view.findViewById(R.id.title);
        TextView description = view.findViewById(R.id.description);
        TextView nameApp = view.findViewById(R.id.name_app);
        TextView subTitle = view.findViewById(R.id.sub_title);
        TextView btInstall = view.findViewById(R.id.btn_install);
        title.setText(moreApp.title1);
        description.setText(moreApp.description);
        nameApp.setText(moreApp.nameApp);
        subTitle.setText(moreApp.subTitle);
        // The listener reads the MoreApp from the button's tag at click time instead of capturing
        // it, so it opens whichever entry is tagged on the button then. If there is no tag, the
        // click does nothing.
        btInstall.setOnClickListener(view1 -> {
            Object object = view1.getTag(R.id.id_send_object);
            if(object != null){
                // The cast holds because the only value ever stored under id_send_object in this
                // class is a MoreApp.
                MoreApp moreApp1 = (MoreApp) object;
                viewStore(moreApp1.id);
            }
        });
        // Setting the tag after the listener is fine, because the tag is read only when a click
        // happens.
        btInstall.setTag(R.id.id_send_object, moreApp);
        // The card root carries the same MoreApp under the same key, so code holding the card view
        // can recover its entry.
        view.setTag(R.id.id_send_object, moreApp);

        return view;

    }

    /**
     * Builds LinearLayout params of the given size. The margins go in setMargins order, which is
     * left, top, right and bottom, and all values are in pixels.
     */
    private LinearLayout.LayoutParams getLayoutParam(int width,
                                                     int height,
                                                     int toLeft,
                                                     int top,
                                                     int toRight,
                                                     int bottom){
        LinearLayout.LayoutParams lParam = new LinearLayout.LayoutParams(width, height);
        lParam.setMargins(toLeft, top, toRight, bottom);
        return lParam;
    }

    // Opens the store app, falling back to the web store page
    private void viewStore(String id){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + id)));
        }
        catch (ActivityNotFoundException anfe) {
            // The fallback runs only after the market intent failed. It uses the same id, so both
            // links point at the same listing.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }



    /**
     * Returns the four raw entries, each built for the language number in R.string.lang. That
     * string must parse as an int, or Integer.parseInt throws NumberFormatException. With no
     * activity the list stays empty, so no cards appear.
     */
    private List<String> dataMoreApp(){
        List<String> list = new ArrayList<>();
        FragmentActivity activity = getActivity();
        if(activity != null) {
            int lang = Integer.parseInt(activity.getString(R.string.lang));
            // The order of these calls sets the order of the cards on screen.
            list.add(getAppFormuls(lang));
            list.add(getAppKidMath(lang));
            list.add(getAppLearnEnglish(lang));
            list.add(getApp580(lang));
        }
        return list;
    }
    // Promo entry of the formulas app: package, cover, icon, title, description, app name and
    // subtitle joined by "⊽". The English text serves every language code.
    private String getAppFormuls(int languageCode) {
        // The cover and icon URLs become parts two and three of the entry, between the package and
        // the texts.
        String main = "https://images.example/image/more_info/app_formulas.png";
        String icon = "https://images.example/image/more_info/launch_formulas.png";
        // None of the texts contains '⊽' or '⋽', so getMore gets exactly seven parts. Adding
        // either character to a text would make getMore reject the entry and drop this card.
        return "com.calnera.formulas" +
                "⊽" + main +
                "⊽" + icon +
                "⊽all the formulas of maths, physics and chemistry in your pocket" +
                "⊽Look up formulas by topic, read what each symbol means and calculate with them right away." +
                "⊽CalneRa - Formulas" +
                "⊽Maths, physics and chemistry formulas";
    }

    // Promo entry of the 580 calculator app, laid out like getAppFormuls.
    private String getApp580(int languageCode) {
        String urlBia = "https://media.example/image/more_info/app_580.png";
        String urlAvt = "https://media.example/image/more_info/launcher_580.png";
        // languageCode is not read, so every language gets this same English entry. None of the
        // texts contains a delimiter, so the entry keeps its seven parts.
        return "com.calnera.calculator580" +
                "⊽" + urlBia +
                "⊽" + urlAvt +
                "⊽a scientific calculator with more than 580 functions" +
                "⊽Fractions, equations, matrices, vectors, statistics and unit conversion, with step-by-step solutions." +
                "⊽CalneRa - Calculator 580" +
                "⊽Scientific calculator 580";
    }





    // Returns the "⋽"-separated promo entry for the kids math app: package, image, icon,
    // short description, long description, title and subtitle, localized by language code.
    private String getAppKidMath(int languageCode) {
        // Every language branch shares both URLs; only the four text parts change.
        String main = "https://images.example/image/more_info/app_kid_math.png";
        String icon = "https://images.example/image/more_info/launch_kid_math.png";
        // Each listed code returns its own entry straight away, so no case falls through. A code
        // with no case leaves the switch and reaches the English entry below.
        switch (languageCode){
            case 242:
                return "com.calnera.mathkids"+
                        "⋽"+ main +
                        "⋽"+ icon +
                        "⋽ứng dụng giáo dục đột phá dành riêng cho trẻ em và học sinh tiểu học"+
                        "⋽Nhiệm vụ của chúng tôi là tạo ra một môi trường học tập thú vị và đầy năng lượng, giúp trẻ em khám phá, rèn luyện và nâng cao kỹ năng toán học, đồng thời khơi dậy tình yêu cho việc học"+
                        "⋽CalneRa - Học toán cùng con"+
                        "⋽Ứng dụng giáo dục vui nhộn dành cho trẻ em";
            // The long description is two literals joined without a delimiter, so it stays a
            // single part and the count remains seven.
            case 62:
                return "com.calnera.mathkids"+
                        "⋽"+ main +
                        "⋽"+ icon +
                        "⋽una innovadora aplicación educativa diseñada especialmente para niños y estudiantes de primaria"+
                        "⋽Nuestra misión es crear un entorno de aprendizaje interactivo y estimulante"+
                        " que permita a los niños explorar, practicar y mejorar sus habilidades matemáticas, al mismo tiempo que fomenta el amor por el aprendizaje 🎓"+
                        "⋽CalneRa Matemáticas Niños"+
                        "⋽Nuestra misión es crear un entorno de aprendizaje interactivo";
            // The description is three literals with no delimiter between them, so it still counts
            // as one part.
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
        // Fallback for any code without a case above. That includes codes that getAppLearnEnglish
        // translates but this method does not, so the kids-math card can be English while the
        // learn-English card is localized.
        return "com.calnera.mathkids"+
                "⋽"+ main +
                "⋽"+ icon +
                "⋽the ultimate math app designed to ignite the love for math in young minds"+
                "⋽We believe that learning should be a thrilling adventure, and that's precisely what CalneRa - Math Fun with Kids offers! "+
                "Let's embark on a journey of learning and fun, where children discover the magic of math"+
                "⋽CalneRa - Math Fun with Kids"+
                "⋽Explore the Magic of Math - Introducing CalneRa - Math Fun with Kids!";

    }


    /**
     * Returns the entry of the learn-English app for the given language index, as
     * package, cover image, launcher image, title, description, app name and subtitle
     * joined by '⊽'.
     */
    private String getAppLearnEnglish(int index) {
        // Shared by all branches. The package and both URLs form the first three parts, and value
        // supplies the last four.
        String urlBia = "https://media.example/image/more_info/app_learn_english.png";
        String urlAvt = "https://media.example/image/more_info/launcher_learn_english.png";
        String packageName = "com.calnera.learnenglish";
        // Every case assigns value before its own return, so value is never read unassigned.
        String value;
        // Each case returns, so no case falls through, and any code that is not listed takes the
        // English default. This switch has more cases than getAppKidMath, so the two cards can end
        // up in different languages for the same code.
        switch (index) {
            case 1:
                value = "أداتك للتحدث بالإنجليزية بثقة وطلاقة" +
                        "⊽يحتوي التطبيق على 2000 جملة إنجليزية شائعة الاستخدام في المحادثات اليومية، مثالية للطلاب والمهنيين في العالم العربي. " +
                        "الجمل مرتبة حسب الموضوعات، مما يسهل التعلم والحفظ. " +
                        "نوفر لك النطق الصحيح لكل جملة، مع التكرار لتعزيز الفهم" +
                        "⊽أنماط الجمل الإنجليزية 2000" +
                        "⊽أنماط الجمل الإنجليزية 2000 - إتقان الحوار باللغة الإنجليزية!";
                // Prefix plus value: the three '⊽' inside value give four parts, which makes the
                // seven that getMore requires. Sentences joined with plain + and no delimiter stay
                // inside the description part.
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 22:
            value ="ваш ідэальны інструмент для упэўненага і плыннага размаўлення па-англійску" +
                    "⊽Адкрыйце для сябе рэвалюцыйны спосаб вывучэння англійскай мовы з дадаткам '2000 Англійскіх Выразаў'! Гэты дадатак утрымлівае 2000 шырока выкарыстоўваюцца англійскіх выразаў, ідэальна падыходзіць для студэнтаў і працаўнікоў у Беларусі." +
                    "⊽2000 Англійскіх Выразаў" +
                    "⊽2000 Англійскіх Выразаў - Асвойце паўсядзённую англійскую";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 45:
            value ="是您自信和流畅地说英语的理想工具。" +
                    "⊽该应用包含2000个日常英语会话中常用的句型，非常适合中国的学生和工作人员。" +
                    "句子按主题分类，便于学习和记忆。我们为每个句型提供准确的发音，通过多次听力练习来加深理解。" +
                    "⊽2000英语句型" +
                    "⊽2000英语句型 - 掌握日常英语对话!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 58:
            value ="váš ideální nástroj pro sebevědomé a plynulé mluvení anglicky" +
                    "⊽Tato aplikace obsahuje 2000 běžně používaných anglických vět, které jsou ideální pro studenty a zaměstnance v České republice." +
                    "Věty jsou seskupeny do témat, což usnadňuje učení a zapamatování. Poskytujeme jasnou výslovnost pro každou větu, s opakováním pro lepší porozumění." +
                    "⊽2000 Anglických Vzorů Vět" +
                    "⊽2000 Anglických Vzorů Vět - Ovládněte každodenní angličtinu!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 59:
            value ="dit ideelle værktøj til at tale engelsk med selvtillid og flydende" +
                    "⊽Denne app indeholder 2000 almindelige sætninger brugt i daglig engelsk tale, perfekt for studerende og professionelle i Danmark." +
                    "Sætningerne er grupperet efter emner, hvilket gør læring og memorering nemmere. Vi tilbyder klare udtaler for hver sætning, med gentagelser for at forbedre forståelsen." +
                    "⊽2000 Engelske Sætningsmønstre" +
                    "⊽2000 Engelske Sætningsmønstre - Mestr daglig engelsk tale!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 61:
            value ="ditt ideelle verktøy for å snakke engelsk med selvtillit og flyt" +
                    "⊽Denne appen inneholder 2000 vanlige setninger brukt i daglig engelsk tale, perfekt for studenter og yrkesaktive i Norge." +
                    "Setningene er gruppert etter emner, noe som gjør læring og memorering enklere. Vi tilbyr tydelig uttale for hver setning, med gjentakelser for å forbedre forståelsen." +
                    "⊽2000 Engelske Setningsmønstre" +
                    "⊽2000 Engelske Setningsmønstre - Mestre daglig engelsk!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 62:
            value ="tu herramienta para hablar inglés con confianza y fluidez" +
                    "⊽Nuestra aplicación contiene 2000 patrones de frases esenciales para conversaciones diarias en inglés, ideal para estudiantes y profesionales en España. Las frases están organizadas por temas, lo que facilita su aprendizaje y memorización. Proporcionamos pronunciaciones claras para cada frase, con repeticiones para reforzar el aprendizaje." +
                    "⊽Patrones de Inglés 2000" +
                    "⊽Patrones de Inglés 2000 - ¡Domina el Inglés Conversacional!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 68:
            value ="teie ideaalne vahend inglise keeles enesekindlalt ja sujuvalt rääkimiseks" +
                    "⊽See rakendus sisaldab 2000 igapäevaselt kasutatavat ingliskeelset lauset, mis on ideaalsed Eesti õpilastele ja töötajatele." +
                    "Laused on grupeeritud teemade kaupa, mis hõlbustab õppimist ja meeldejätmist. Pakume iga lause jaoks selget hääldust, korduste abil, et parandada mõistmist." +
                    "⊽2000 Ingliskeelset Lauset" +
                    "⊽2000 Ingliskeelset Lauset - Valda igapäevast inglise keelt!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 72:
            value ="votre outil pour parler anglais avec confiance et aisance" +
                    "⊽Cette application contient 2000 phrases couramment utilisées en anglais quotidien, parfaites pour les étudiants et les professionnels en France. Les phrases sont organisées par thèmes, facilitant l'apprentissage et la mémorisation. Nous offrons une prononciation claire pour chaque phrase, avec des répétitions pour renforcer la compréhension." +
                    "⊽Modèles de Phrases Anglaises 2000" +
                    "⊽Modèles de Phrases Anglaises 2000 - Maîtrisez la conversation en anglais!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 73:
            value ="ihanteellinen työkalusi itsevarmaan ja sujuvaan englannin puhumiseen" +
                    "⊽Tämä sovellus sisältää 2000 yleisesti käytettyä englanninkielistä lausetta, jotka ovat täydellisiä Suomessa opiskeleville ja työskenteleville." +
                    "Lauseet on ryhmitelty aiheittain, mikä helpottaa oppimista ja muistamista. Tarjoamme selkeän ääntämisen jokaiselle lauseelle, toistojen avulla parantaaksemme ymmärrystä." +
                    "⊽2000 Englannin Lausetta" +
                    "⊽2000 Englannin Lausetta - Hallitse päivittäistä englantia!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 97:
            value ="ideális eszköz a magabiztos és folyékony angol beszédhez" +
                    "⊽Ez az alkalmazás 2000 gyakran használt mindennapi angol mondatot tartalmaz, amelyek tökéletesek Magyarországon élő diákok és szakemberek számára." +
                    "A mondatok témakörök szerint vannak csoportosítva, így könnyebb a tanulás és a memorizálás. Minden mondatot tisztán kiejtünk, ismétlésekkel, hogy javítsuk a megértést." +
                    "⊽2000 Angol Mondatminták" +
                    "⊽2000 Angol Mondatminták - Szerezd meg a mindennapi angol beszéd készséget!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 98:
            value ="kunci Anda untuk berbicara bahasa Inggris dengan percaya diri dan fasih" +
                    "⊽Aplikasi ini berisi 2000 kalimat bahasa Inggris yang sering digunakan dalam percakapan sehari-hari, sempurna untuk pelajar dan profesional di Indonesia." +
                    "Kalimat-kalimat ini dikelompokkan berdasarkan tema, memudahkan pembelajaran dan penghafalan. Kami menyediakan cara pengucapan yang jelas untuk setiap kalimat, dengan pengulangan untuk memperkuat pemahaman." +
                    "⊽Pola Kalimat Inggris 2000" +
                    "⊽Pola Kalimat Inggris 2000 - Kuasai Percakapan Bahasa Inggris!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 99:
            value ="hið fullkomna tól til að tala ensku með sjálfstrausti og fimi" +
                    "⊽Þetta forrit inniheldur 2000 algengar setningar notaðar í daglegu ensku tali, fullkomnar fyrir nemendur og fagmenn á Íslandi." +
                    "Setningarnar eru flokkaðar eftir efnum, sem auðveldar nám og minni. Við bjóðum upp á skýra framburð fyrir hverja setningu, með endurtekningum til að bæta skilning." +
                    "⊽2000 Enska Setningamynstur" +
                    "⊽2000 Enska Setningamynstur - Taktu tök á daglegu ensku!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 100:
            value ="साथ आत्मविश्वास के साथ अंग्रेजी बोलें" +
                    "⊽motयह ऐप रोजमर्रा की बातचीत में उपयोग होने वाले 2000 अंग्रेजी वाक्यों को समेटे हुए है, जो भारत के छात्रों और पेशेवरों के लिए आदर्श है। प्रत्येक वाक्य विषयों के अनुसार वर्गीकृत है, जिससे सीखना और याद रखना आसान हो जाता है। हम प्रत्येक वाक्य का सही उच्चारण प्रदान करते हैं, जिससे समझ और बेहतर होती है।a1" +
                    "⊽अंग्रेजी वाक्य पैटर्न्स 2000" +
                    "⊽अंग्रेजी वाक्य पैटर्न्स 2000 - दैनिक अंग्रेजी वार्तालाप में महारत हासिल करें!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 101:
            value = "আপনার ইংরেজি ভাষা দক্ষতার সহজ সমাধান।" +
                    "⊽এই অ্যাপটিতে প্রতিদিনের ব্যবহৃত 2000 ইংরেজি বাক্য রয়েছে, যা বাংলা ভাষাভাষী ছাত্র এবং পেশাজীবীদের জন্য আদর্শ। প্রতিটি বাক্য বিষয়ভিত্তিকভাবে বিন্যাসিত, যা শেখা এবং মনে রাখা সহজ করে তোলে। প্রতিটি বাক্যের স্পষ্ট উচ্চারণ প্রদান করা হয়, যা বোঝার জন্য বারবার শোনার সুযোগ দেয়।" +
                    "⊽ইংরেজি বাক্য প্যাটার্ন 2000" +
                    "⊽ইংরেজি বাক্য প্যাটার্ন 2000 - প্রতিদিনের ইংরেজি বলা শিখুন!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 107:
            value = "il tuo strumento ideale per parlare inglese con fiducia e fluidità" +
                    "⊽Questa applicazione contiene 2000 frasi inglesi essenziali utilizzate quotidianamente, ideali per studenti e professionisti in Italia. Le frasi sono organizzate per temi, facilitando l'apprendimento e la memorizzazione. Offriamo una pronuncia chiara per ogni frase, con ripetizioni per migliorare la comprensione." +
                    "⊽Modelli di Inglese 2000" +
                    "⊽Modelli di Inglese 2000 - Conquista la Conversazione in Inglese!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 108:
            value = "で自信を持って英語を話しましょう" +
                    "⊽このアプリは、日常会話でよく使われる2000の英語フレーズを含んでおり、日本の学生やビジネスマンに最適です。 " +
                    "各フレーズはテーマ別に分類されており、学習と記憶を容易にします。各フレーズの正しい発音を提供し、繰り返し聞くことで理解を深めます。" +
                    "⊽毎日の英語パターン2000" +
                    "⊽毎日の英語パターン2000 - 日常英会話をマスターしよう！";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 114:
            value ="'영어 문장 패턴 2000'으로 자신감 있게 영어를 구사하세요" +
                    "⊽이 애플리케이션은 일상 대화에 사용되는 2000개의 영어 문장 패턴을 포함하고 있어, 한국의 학생들과 직장인들에게 이상적입니다. 각 문장은 주제별로 분류되어 있어 학습 및 암기가 용이합니다. 각 문장의 정확한 발음을 제공하며, 반복 학습을 통해 더 나은 이해를 도와줍니다." +
                    "⊽영어 문장 패턴 2000" +
                    "⊽영어 문장 패턴 2000 - 일상 영어 대화 마스터하기!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 154:
            value ="alat anda untuk berbicara bahasa Inggeris dengan yakin dan fasih" +
                    "⊽Aplikasi ini mengandungi 2000 ayat bahasa Inggeris yang sering digunakan dalam percakapan sehari-hari, sangat sesuai untuk pelajar dan profesional di Malaysia." +
                    "Ayat-ayat ini dikelompokkan mengikut tema, memudahkan pembelajaran dan penghafalan. Kami menyediakan sebutan yang jelas untuk setiap ayat, dengan pengulangan untuk meningkatkan pemahaman." +
                    "⊽Pola Ayat Inggeris 2000" +
                    "⊽Pola Ayat Inggeris 2000 - Kuasai Percakapan Bahasa Inggeris!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 163:
            value ="Ihr Werkzeug, um Englisch mit Vertrauen und Flüssigkeit zu sprechen" +
                    "⊽Diese App enthält 2000 alltägliche englische Sätze, ideal für Studenten und Berufstätige in Deutschland." +
                    "Die Sätze sind nach Themen gruppiert, was das Lernen und Merken erleichtert. Wir bieten klare Aussprache für jeden Satz, mit Wiederholungen, um das Verständnis zu verbessern." +
                    "⊽2000 Englische Satzmuster" +
                    "⊽2000 Englische Satzmuster - Beherrschen Sie tägliches Englisch!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 172:
                value ="Twój narzędzie do pewnej i płynnej komunikacji w języku angielskim" +
                        "⊽Aplikacja zawiera 2000 powszechnie używanych angielskich zdań, idealnych dla studentów i profesjonalistów w Polsce." +
                        "Zdania są uporządkowane według tematów, co ułatwia naukę i zapamiętywanie. Oferujemy jasną wymowę każdego zdania, z powtórzeniami, aby poprawić zrozumienie." +
                        "⊽2000 Wzorców Zdań Angielskich" +
                        "⊽2000 Wzorców Zdań Angielskich - Opanuj codzienny angielski!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 191:
                value ="a sua porta de entrada para falar inglês com confiança!" +
                        "⊽Nosso aplicativo oferece 2000 padrões de frases em inglês essenciais para conversação diária. Perfeito para estudantes e profissionais, nosso método agrupa frases por temas, facilitando o aprendizado e a memorização." +
                        "⊽Inglês Diário 2000" +
                        "⊽Inglês Diário 2000 - Domine Frases Comuns e Melhore Sua Pronúncia!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 195:
                value ="váš ideálny nástroj na hovorenie po anglicky s istotou a plynulosťou" +
                        "⊽Táto aplikácia obsahuje 2000 bežne používaných viet v angličtine, ideálne pre študentov a pracujúcich na Slovensku." +
                        "Vety sú zoskupené do tém, čo uľahčuje učenie a zapamätanie. Poskytujeme jasnú výslovnosť pre každú vetu, s opakovaniami na zlepšenie porozumenia." +
                        "⊽2000 Anglických Vzorov Viet" +
                        "⊽2000 Anglických Vzorov Viet - Ovládnite každodennú angličtinu!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 198:
                value ="ваш инструмент для уверенного и свободного владения английским языком" +
                        "⊽Это приложение содержит 2000 часто используемых английских фраз для повседневного общения, идеально подходящих для студентов и профессионалов в России. Фразы организованы по темам, что облегчает изучение и запоминание. Мы предоставляем точное произношение каждой фразы, с повторениями для улучшения понимания." +
                        "⊽2000 Английских Предложений" +
                        "⊽2000 Английских Предложений - Овладейте английской разговорной речью!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 206:
                value ="ditt ideala verktyg för att tala engelska med självförtroende och flyt" +
                        "⊽Denna app innehåller 2000 vanliga meningar som används i dagligt engelskt tal, perfekt för studenter och yrkesverksamma i Sverige." +
                        "Meningarna är grupperade efter ämnen, vilket underlättar lärande och minnesförmåga. Vi erbjuder tydligt uttal för varje mening, med repetitioner för att förbättra förståelsen." +
                        "⊽2000 Engelska Meningar" +
                        "⊽2000 Engelska Meningar - Bemästra dagligt engelskt tal!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 219:
                value ="güvenle ve akıcı bir şekilde İngilizce konuşmanız için ideal aracınızdır" +
                        "⊽Bu uygulama, Türkiye'deki öğrenciler ve profesyoneller için ideal olan günlük hayatta sık kullanılan 2000 İngilizce cümleyi içermektedir." +
                        "Cümleler, öğrenmeyi ve hatırlamayı kolaylaştırmak için konulara göre gruplandırılmıştır. Her cümle için net telaffuz sunuyoruz, anlayışı artırmak için tekrarlar ile." +
                        "⊽2000 İngilizce Cümle Kalıpları" +
                        "⊽2000 İngilizce Cümle Kalıpları - Günlük İngilizce konuşmayı hâkim ol!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 224:
                value ="ідеальний інструмент для впевненого та плинного розмовлення англійською" +
                        "⊽Цей додаток містить 2000 звичайних речень, які використовуються в повсякденному англійському мовленні, ідеально підходить для студентів та працівників в Україні." +
                        "Речення згруповані за темами, що спрощує навчання та запам'ятовування. Ми надаємо чітке вимову для кожного речення, з повтореннями для поліпшення розуміння." +
                        "⊽2000 Англійських Реченців" +
                        "⊽2000 Англійських Реченців - Оволодійте повсякденною англійською!";
                return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        case 242:
            value ="công cụ lý tưởng để bạn nói tiếng Anh một cách tự tin và trôi chảy" +
                    "⊽Ứng dụng này bao gồm 2000 mẫu câu thường dùng trong tiếng Anh đàm thoại hàng ngày, hoàn hảo cho sinh viên và người đi làm tại Việt Nam." +
                    "Các câu được nhóm theo chủ đề, giúp việc học và ghi nhớ trở nên dễ dàng hơn. Chúng tôi cung cấp cách phát âm chuẩn xác cho mỗi mẫu câu, với việc lặp lại nhiều lần để tăng cường hiểu biết." +
                    "⊽2000 Mẫu Câu Tiếng Anh" +
                    "⊽2000 Mẫu Câu Tiếng Anh - Thành thạo giao tiếp hàng ngày!";
            return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        // Reached by every code that is not listed, including any number R.string.lang holds that
        // has no case here.
        default:
            // The final literal holds two delimiters, so the title, description, app name and
            // subtitle still make exactly four parts.
            value = "Discover the gateway to fluency with Master Everyday English: 2000 Sentence Patterns" +
                    "⊽This innovative app is your companion in mastering daily English conversation. With a collection of 2000 commonly used English phrases, learning becomes not just effective but enjoyable." +
                    "⊽Master Everyday English: 2000 Sentence Patterns⊽Elevate Your English Speaking Skills";
            return packageName + "⊽" + urlBia + "⊽" + urlAvt + "⊽" + value;
        }
    }

    /**
     * Empty: a swipe callback has no effect on this page.
     */
    @Override
    public void swipeOnScreen(int position, float positionOffset) {

    }

    /**
     * Empty: a redraw request has no effect on this page.
     */
    @Override
    public void reDrawMath() {
    }
}
