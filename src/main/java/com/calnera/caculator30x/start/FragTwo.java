/*
 * Shows an onboarding page that demonstrates search: a localized sample query, a result for the
 * area of a triangle with its rendered formula, and an upgrade description. onCreateView reads a
 * numeric language code from resources, uses it to build the sample SearchItem and pick the query
 * text, and configures a DrawMath renderer with the formula produced by handling. The three main
 * views start hidden. onResume runs animateViews, which fades and grows them in sequence, and
 * onPause hides them again so the animation replays on each return.
 */
package com.calnera.caculator30x.start;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMathWrap;
import com.calnera.caculator30x.search.SearchItem;
import com.calnera.caculator30x.search.language.BaseName;
import com.calnera.caculator30x.search.language.ControlName;

import java.util.List;

public class FragTwo extends Fragment {

    private TextView inputSearch, desSearch1, desUpgrade;
    /**
     * Numeric language code read from R.string.lang, used both for ControlName and for choosing
     * the sample query in textSearch.
     */
    private int lang;
    private LinearLayout layoutResultSearch;
    private ImageView imgSearch;
    private SearchItem searchItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_two, container, false);
        Context context = view.getContext();
        String checkLang = context.getString(R.string.lang);
        // parseInt throws NumberFormatException if the resource text is not an integer.
        lang = Integer.parseInt(checkLang);
        ControlName controlName = ControlName.getInstance(lang);
        BaseName baseName = controlName.getBaseName();
        // Fixed sample with key "tamgiac", the localized triangle-area name, the formula b×h over
        // 2, a template with two boxes over 2, and an empty last argument.
        searchItem = new SearchItem("tamgiac", baseName.dt_tamgiac(), Utils.frac("b×h", "2"),
                Utils.frac("□×□", "2"), "");
        
        desUpgrade = view.findViewById(R.id.des_upgrade);
        desUpgrade.setText(Utils.getText("access_premium_features_des_5", "Access unlimited knowledge content. You can easily refer to all knowledge and formulas from the three science subjects: mathematics, physics, and chemistry."));

        layoutResultSearch = view.findViewById(R.id.layout_resutl_search);
        inputSearch = view.findViewById(R.id.des_search1);
        // The query shown comes from the language code, not from any user input.
        inputSearch.setText(textSearch());

        desSearch1 = view.findViewById(R.id.des_search2);
        desSearch1.setText(searchItem.getContentResult());
        imgSearch = view.findViewById(R.id.img_search);

        // The text colour is resolved through the context held by MainApplication rather than the
        // inflated view's context.
        Context context1 = MainApplication.getInstance().getContext();
        MyMathWrap drawResult = view.findViewById(R.id.my_math_formulas);
        DrawMath drawMath = new DrawMath();
        drawMath.setAllowsZoom(false);
        // Size is the main text size multiplied by Utils4.getDoGiam(), so the sample formula
        // follows the same scaling factor.
        drawMath.setTextSize(Utils4.getTextSizeMain()*Utils4.getDoGiam());
        drawMath.setColorOfText(ContextCompat.getColor(context1, R.color.text_color));
        drawResult.setDrawMath(drawMath);
        // The stored formula string is rewritten into display form before DrawMath receives it.
        String handling = handling(searchItem.getCongthuc());
        drawMath.setText(handling);
        // Asks the wrapper to measure and lay out again now that its DrawMath holds text.
        drawResult.requestLayout();
        // All three animated views stay hidden until onResume calls animateViews.
        inputSearch.setVisibility(View.GONE);
        layoutResultSearch.setVisibility(View.GONE);
        desUpgrade.setVisibility(View.GONE);

        return view;
    }

    // Sample search query ("triangle area") in the current language
    private String textSearch() {
        // The first matching code wins. Some codes share a string (98 and 154, 110 and 151, 59 and
        // 61), and any unlisted code falls back to the English "area triangle".
        String s;
        if (lang == 242) s = "dien tich tam giac";
        else if (lang == 60) s = "area triangle";
        else if (lang == 191) s = "área triângulo ";
        else if (lang == 62) s = "área triángulo";
        else if (lang == 72) s = "aire triangle";
        else if (lang == 163) s = "Fläche Dreieck";
        else if (lang == 107) s = "area triangolo";
        else if (lang == 198) s = "площадь треугольник";
        else if (lang == 98) s = "luas segitiga";
        else if (lang == 154) s = "luas segitiga";
        else if (lang == 110) s = "oppervlakte driehoek";
        else if (lang == 112) s = "sahə üçbucaq";
        else if (lang == 22) s = "плошча трохкутнік";
        else if (lang == 115) s = "площ триъгълник";
        else if (lang == 6) s = "àrea triangle";
        else if (lang == 58) s = "plocha trojúhelník";
        else if (lang == 59) s = "areal trekant";
        else if (lang == 84) s = "εμβαδόν τρίγωνο";
        else if (lang == 68) s = "kpindala kolmnurk";
        else if (lang == 139) s = "azalera hiruki";
        else if (lang == 113) s = "مساحت مثلث";
        else if (lang == 73) s = "kolmion ala";
        else if (lang == 132) s = "lawak ng tatsulok";
        else if (lang == 117) s = "área tríangulo";
        else if (lang == 120) s = "ત્રિકોણનું વિસ્તાર";
        else if (lang == 111) s = "եռանկյունու մակերես";
        else if (lang == 99) s = "flatarmál úríhyrnings";
        else if (lang == 116) s = "שטח משולש";
        else if (lang == 119) s = "სამკუთხედის ფართობი";
        else if (lang == 122) s = "үшбұрыш ауданы";
        else if (lang == 121) s = "ವಿಸ್ತೀರ್ಣ ತ್ರಿಕೋನ";
        else if (lang == 124) s = "аянты үч бурчтук";
        else if (lang == 125) s = "plotas trikampis";
        else if (lang == 118) s = "laukums trīsstūris";
        else if (lang == 127) s = "површина триаголник";
        else if (lang == 128) s = "വിസ്തീർണം ത്രികോണം";
        else if (lang == 130) s = "талбай гурвалжин";
        else if (lang == 133) s = "żona trijanglu";
        else if (lang == 131) s = "क्षेत्रफल त्रिकोण";
        else if (lang == 151) s = "oppervlakte driehoek";
        else if (lang == 61) s = "areal trekant";
        else if (lang == 134) s = "suprafață triunghi";
        else if (lang == 194) s = "plocha trojuholník";
        else if (lang == 195) s = "površina trikotnik";
        else if (lang == 3) s = "sipërfaqe trekëndësh";
        else if (lang == 190) s = "povšina trokut";
        else if (lang == 224) s = "площа трикутник";
        else if (lang == 138) s = "indawo unxantathu";
        else if (lang == 137) s = "رقبہ مثلث";
        else if (lang == 1) s = "مساحة المثلث";
        else if (lang == 45) s = "三角形面积";
        else if (lang == 219) s = "üçgenin alanı";
        else if (lang == 212) s = "พื้นที่สามเหลี่ยม";
        else if (lang == 206) s = "triangelns area";
        else if (lang == 172) s = "pole trójkąta";
        else if (lang == 114) s = "삼각형의 면적";
        else if (lang == 108) s = "三角形の面積";
        else if (lang == 97) s = "háromszög területe";
        else if (lang == 55) s = "površina trokuta";
        else if (lang == 100) s = "त्रिभुज क्षेत्रफल";
        else s = "area triangle";
        return s;
    }

    /**
     * Splits on '_' and puts the second piece on the left. For example, "X_Y" becomes "Y = X", a
     * single piece "X" becomes " = X", and an empty split gives "". Pieces after the second are
     * dropped.
     */
    private String handling(String original) {
        List<String> vl2 = Utils4.splitValue2(original, '_');
        String s;
        if (vl2.size() == 1) {
            s = " = " + vl2.get(0);
        } else if (vl2.size() > 1) {
            s = vl2.get(1) + " = " + vl2.get(0);
        } else s = "";
        // replaceAll takes a regex, but these symbols are not regex metacharacters, so each one is
        // replaced literally by the word Ans or PreAns.
        if (s.contains("⇞")) s = s.replaceAll("⇞","Ans");
        if (s.contains("⊕")) s = s.replaceAll("⊕","PreAns");
        // Runs after the Ans and PreAns substitutions, so it sees those words rather than the raw
        // symbols.
        s = UtilsDifferent.reapleaseVietTat2(s);
        return s;
    }

    @Override
    public void onResume() {
        super.onResume();
        animateViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hiding here makes the next onResume replay the entrance from an invisible state.
        inputSearch.setVisibility(View.GONE);
        layoutResultSearch.setVisibility(View.GONE);
        desUpgrade.setVisibility(View.GONE);
    }

    private void animateViews() {
        // Only these two references are checked; layoutResultSearch is assumed set whenever
        // inputSearch is.
        if (inputSearch == null || desUpgrade == null) return;

        // The views are made visible but start at alpha 0 and 0.4 scale, so they appear only as
        // their animators run.
        inputSearch.setVisibility(View.VISIBLE);
        layoutResultSearch.setVisibility(View.VISIBLE);
        desUpgrade.setVisibility(View.VISIBLE);
        inputSearch.setAlpha(0f);
        inputSearch.setScaleX(0.4f);
        inputSearch.setScaleY(0.4f);

        layoutResultSearch.setAlpha(0f);
        layoutResultSearch.setScaleX(0.4f);
        layoutResultSearch.setScaleY(0.4f);

        desUpgrade.setAlpha(0f);
        desUpgrade.setScaleX(0.4f);
        desUpgrade.setScaleY(0.4f);

        AnimatorSet animatorInputSearch = new AnimatorSet();
        animatorInputSearch.playTogether(
                ObjectAnimator.ofFloat(inputSearch, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(inputSearch, "scaleX", 0.4f, 1f),
                ObjectAnimator.ofFloat(inputSearch, "scaleY", 0.4f, 1f)
        );
        // The query has no start delay and animates from 0 to 500 ms.
        animatorInputSearch.setDuration(500);

        AnimatorSet animatorResultSearch = new AnimatorSet();
        animatorResultSearch.playTogether(
                ObjectAnimator.ofFloat(layoutResultSearch, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(layoutResultSearch, "scaleX", 0.4f, 1f),
                ObjectAnimator.ofFloat(layoutResultSearch, "scaleY", 0.4f, 1f)
        );
        // Within the sequential chain the result starts 300 ms after the query ends and runs from
        // 800 ms to 1300 ms.
        animatorResultSearch.setStartDelay(300);
        animatorResultSearch.setDuration(500);

        AnimatorSet animatorDesUpgrade = new AnimatorSet();
        animatorDesUpgrade.playTogether(
                ObjectAnimator.ofFloat(desUpgrade, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(desUpgrade, "scaleX", 0.4f, 1f),
                ObjectAnimator.ofFloat(desUpgrade, "scaleY", 0.4f, 1f)
        );
        // The description waits 600 ms after the result and runs from 1900 ms to 2400 ms.
        animatorDesUpgrade.setStartDelay(600);
        animatorDesUpgrade.setDuration(500);


        AnimatorSet animatorSet = new AnimatorSet();
        // Each set begins only after the previous one finishes, so the start delays add to the
        // total rather than overlapping.
        animatorSet.playSequentially(animatorInputSearch, animatorResultSearch, animatorDesUpgrade);
        animatorSet.start();

    }
}
