/*
 * Shows a fixed sample search for a triangle-area formula and animates it into view. onCreateView
 * inflates the layout and reads a numeric language code from a string resource. It builds a
 * SearchItem, fills two text views from it, and draws its formula through a DrawMath placed in a
 * MyMathWrap after handling puts the parts around an equals sign. The three search views are
 * hidden on creation and on every pause, and onResume reveals them in sequence, so each return to
 * the fragment replays the reveal.
 */
package com.calnera.caculator30x.bidding;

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

    /**
     * All five view fields are set only in onCreateView, so onPause and onResume rely on the view
     * having been created. inputSearch is bound to des_search1 and desSearch1 to des_search2.
     */
    private TextView inputSearch, desSearch1, desUpgrade;
    private SearchItem searchItem;
    private LinearLayout layoutResultSearch;
    private ImageView imgSearch;
    /**
     * Numeric language code that picks both the ControlName instance and the keyword in
     * textSearch.
     */
    private int lang;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {


        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.frag_two, container, false);


        // Integer.parseInt throws NumberFormatException if the resource is not a plain integer.
        // The field must be set here, before textSearch runs below.
        lang = Integer.parseInt(view.getContext().getString(R.string.lang));

        ControlName controlName = ControlName.getInstance(lang);
        // BaseName supplies the localized title passed into the SearchItem.
        BaseName baseName = controlName.getBaseName();

        String name = baseName.dt_tamgiac();
        String congthuc = Utils.frac("b×h", "2");
        String contentResult = Utils.frac("□×□", "2");
        String keySearch = "";


        // The empty key string is stored as is. The item's congthuc is later passed to handling,
        // and its contentResult fills the second text view.
        searchItem = new SearchItem("tamgiac", name, congthuc, contentResult, keySearch);

        desUpgrade = view.findViewById(R.id.des_upgrade);
        layoutResultSearch = view.findViewById(R.id.layout_resutl_search);
        inputSearch = view.findViewById(R.id.des_search1);
        // textSearch reads the lang field, so this call must stay after the parse above.
        inputSearch.setText(textSearch());
        desSearch1 = view.findViewById(R.id.des_search2);
        desSearch1.setText(searchItem.getContentResult());
        imgSearch = view.findViewById(R.id.img_search);


        // The text color is resolved from the application-wide context returned by
        // MainApplication, not from the inflated view's context.
        Context context = MainApplication.getInstance().getContext();

        MyMathWrap myMathWrap = view.findViewById(R.id.my_math_formulas);
        DrawMath drawMath = new DrawMath();
        drawMath.setAllowsZoom(false);
        // Font size is the product of two Utils4 values, so a change to either scales the drawn
        // formula.
        float textSize = Utils4.getTextSizeMain() * Utils4.getDoGiam();
        drawMath.setTextSize(textSize);
        drawMath.setColorOfText(ContextCompat.getColor(context, R.color.text_color));
        myMathWrap.setDrawMath(drawMath);

        String congthuct = handling(searchItem.getCongthuc());
        // The text is set after the DrawMath is attached to the wrapper. requestLayout then makes
        // the wrapper measure itself again for the new content.
        drawMath.setText(congthuct);

        myMathWrap.requestLayout();

        // Starting hidden keeps the views from showing at full size before onResume runs the
        // fade-in.
        inputSearch.setVisibility(View.GONE);
        layoutResultSearch.setVisibility(View.GONE);
        desUpgrade.setVisibility(View.GONE);

        return view;
    }

    /**
     * Returns a fixed keyword string for each listed lang code, checked in order. Several codes
     * share a string, for example 98 and 154, 110 and 151, and 59 and 61. Any code not listed
     * falls to the final else.
     */
    private String textSearch(){
        String keyWord;
        if(lang == 242){ keyWord = "dien tich tam giac"; }
        else

        if(lang == 60){ keyWord = "area triangle"; }
        else

        if(lang == 191){ keyWord = "área triângulo "; }
        else

        if(lang == 62){ keyWord = "área triángulo"; }
        else

        if(lang == 72){ keyWord = "aire triangle"; }
        else

        if(lang == 163){ keyWord = "Fläche Dreieck"; }
        else

        if(lang == 107){ keyWord = "area triangolo"; }
        else

        if(lang == 198){ keyWord = "площадь треугольник"; }
        else

        if(lang == 98){ keyWord = "luas segitiga"; }
        else

        if(lang == 154){ keyWord = "luas segitiga"; }
        else

        if(lang == 110){ keyWord = "oppervlakte driehoek"; }
        else

        if(lang == 112){ keyWord = "sahə üçbucaq"; }
        else

        if(lang == 22){ keyWord = "плошча трохкутнік"; }
        else

        if(lang == 115){ keyWord = "площ триъгълник"; }
        else

        if(lang == 6){ keyWord = "àrea triangle"; }
        else

        if(lang == 58){ keyWord = "plocha trojúhelník"; }
        else

        if(lang == 59){ keyWord = "areal trekant"; }
        else

        if(lang == 84){ keyWord = "εμβαδόν τρίγωνο"; }
        else

        if(lang == 68){ keyWord = "kpindala kolmnurk"; }
        else

        if(lang == 139){ keyWord = "azalera hiruki"; }
        else

        if(lang == 113){ keyWord = "مساحت مثلث"; }
        else

        if(lang == 73){ keyWord = "kolmion ala"; }
        else

        if(lang == 132){ keyWord = "lawak ng tatsulok"; }
        else

        if(lang == 117){ keyWord = "área tríangulo"; }
        else

        if(lang == 120){ keyWord = "ત્રિકોણનું વિસ્તાર"; }
        else

        if(lang == 111){ keyWord = "եռանկյունու մակերես"; }
        else

        if(lang == 99){ keyWord = "flatarmál þríhyrnings"; }
        else

        if(lang == 116){ keyWord = "שטח משולש"; }
        else

        if(lang == 119){ keyWord = "სამკუთხედის ფართობი"; }
        else

        if(lang == 122){ keyWord = "үшбұрыш ауданы"; }
        else

        if(lang == 121){ keyWord = "\u0cb5\u0cbf\u0cb8\u0ccd\u0ca4\u0cc0\u0cb0\u0ccd\u0ca3 \u0ca4\u0ccd\u0cb0\u0cbf\u0c95\u0ccb\u0ca8"; }
        else

        if(lang == 124){ keyWord = "аянты үч бурчтук"; }
        else

        if(lang == 125){ keyWord = "plotas trikampis"; }
        else

        if(lang == 118){ keyWord = "laukums trīsstūris"; }
        else

        if(lang == 127){ keyWord = "површина триаголник"; }
        else

        if(lang == 128){ keyWord = "\u0d35\u0d3f\u0d38\u0d4d\u0d24\u0d40\u0d7c\u0d23\u0d02 \u0d24\u0d4d\u0d30\u0d3f\u0d15\u0d4b\u0d23\u0d02"; }
        else

        if(lang == 130){ keyWord = "талбай гурвалжин"; }
        else

        if(lang == 133){ keyWord = "żona trijanglu"; }
        else

        if(lang == 131){ keyWord = "क्षेत्रफल त्रिकोण"; }
        else

        if(lang == 151){ keyWord = "oppervlakte driehoek"; }
        else

        if(lang == 61){ keyWord = "areal trekant"; }
        else

        if(lang == 134){ keyWord = "suprafață triunghi"; }
        else

        if(lang == 194){ keyWord = "plocha trojuholník"; }
        else

        if(lang == 195){ keyWord = "površina trikotnik"; }
        else

        if(lang == 3){ keyWord = "sipërfaqe trekëndësh"; }
        else

        if(lang == 190){ keyWord = "povšina trokut"; }
        else

        if(lang == 224){ keyWord = "площа трикутник"; }
        else

        if(lang == 138){ keyWord = "indawo unxantathu"; }
        else

        if(lang == 137){ keyWord = "رقبہ مثلث"; }
        else

        if(lang == 1){ keyWord = "مساحة المثلث"; }
        else

        if(lang == 45){ keyWord = "三角形面积"; }
        else

        if(lang == 219){ keyWord = "üçgenin alanı"; }
        else

        if(lang == 212){ keyWord = "พื้นที่สามเหลี่ยม"; }
        else

        if(lang == 206){ keyWord = "triangelns area"; }
        else

        if(lang == 172){ keyWord = "pole trójkąta"; }
        else

        if(lang == 114){ keyWord = "삼각형의 면적"; }
        else

        if(lang == 108){ keyWord = "三角形の面積"; }
        else

        if(lang == 97){ keyWord = "háromszög területe"; }
        else

        if(lang == 55){ keyWord = "površina trokuta"; }
        else

        if(lang == 100){ keyWord = "त्रिभुज क्षेत्रफल"; }

        else {
            // Fallback is the same text that code 60 returns.
            keyWord = "area triangle";
        }

        return keyWord;
    }

    /**
     * Splits the formula on '_' with Utils4.splitValue2. A single part becomes " = part", and two
     * or more parts become "second = first", so a split of ["x", "y"] yields "y = x". Any parts
     * after the second are dropped, and an empty split leaves an empty string.
     */
    private String handling(String result){
        List<String> ss = Utils4.splitValue2(result, '_');
        String string = "";
        if(ss.size() == 1){
            string += " = " + ss.get(0);
        } else  {
            if(ss.size() > 1){
                string += ss.get(1) + " = " + ss.get(0);
            }
        }


        // replaceAll takes a regex, but these symbols are not regex metacharacters, so they are
        // replaced literally. The contains checks only skip work when the symbol is absent.
        if(string.contains("⇞")){
            string = string.replaceAll("⇞", "Ans");
        }

        if(string.contains("⊕")){
            string = string.replaceAll("⊕", "PreAns");
        }
        // The assembled string goes through UtilsDifferent.reapleaseVietTat2 before it is returned
        // for drawing.
        return UtilsDifferent.reapleaseVietTat2(string);

    }


    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not just the first, so the reveal repeats after each pause.
        animateViews();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Hiding the views here means the next onResume starts them from hidden, matching the
        // state onCreateView leaves them in.
        inputSearch.setVisibility(View.GONE);
        layoutResultSearch.setVisibility(View.GONE);
        desUpgrade.setVisibility(View.GONE);

    }

    /**
     * Shows each view, then fades it from alpha 0 and scales it from 0.4 to full size, one view
     * after another.
     */
    private void animateViews() {
        // Only two of the three views are null-checked. All three are assigned together in
        // onCreateView.
        if (inputSearch != null && desUpgrade != null) {
            inputSearch.setVisibility(View.VISIBLE);
            layoutResultSearch.setVisibility(View.VISIBLE);
            desUpgrade.setVisibility(View.VISIBLE);
            // Thiết lập giá trị ban đầu cho độ mờ và tỷ lệ
            inputSearch.setAlpha(0f); // Bắt đầu từ mờ dần
            // The initial alpha and scale match each animator's start values, so nothing jumps to
            // full size before its animation begins.
            inputSearch.setScaleX(0.4f);
            inputSearch.setScaleY(0.4f);

            layoutResultSearch.setAlpha(0f); // Bắt đầu từ mờ dần
            layoutResultSearch.setScaleX(0.4f);
            layoutResultSearch.setScaleY(0.4f);

            desUpgrade.setAlpha(0f); // Bắt đầu từ mờ dần
            desUpgrade.setScaleX(0.4f);
            desUpgrade.setScaleY(0.4f);
            // Tạo animator cho TextView đầu tiên
            AnimatorSet animatorSet1 = new AnimatorSet();
            animatorSet1.playTogether(
                    ObjectAnimator.ofFloat(inputSearch, "alpha", 0, 1),
                    ObjectAnimator.ofFloat(inputSearch, "scaleX", 0.4f, 1f),
                    ObjectAnimator.ofFloat(inputSearch, "scaleY", 0.4f, 1f)
            );
            animatorSet1.setDuration(500); // Thời gian animation là 500 ms

            // Tạo animator cho view thứ hai với một khoảng dừng trước khi bắt đầu
            AnimatorSet animatorSet2 = new AnimatorSet();
            animatorSet2.playTogether(
                    ObjectAnimator.ofFloat(layoutResultSearch, "alpha", 0, 1),
                    ObjectAnimator.ofFloat(layoutResultSearch, "scaleX", 0.4f, 1f),
                    ObjectAnimator.ofFloat(layoutResultSearch, "scaleY", 0.4f, 1f)
            );
            // Within the sequence this delay counts from the end of the first set, so the second
            // view starts at 800 ms.
            animatorSet2.setStartDelay(300); // Dừng trước khi bắt đầu animation
            animatorSet2.setDuration(500); // Thời gian animation là 500 ms

            // Tạo animator cho TextView thứ ba
            AnimatorSet animatorSet3 = new AnimatorSet();
            animatorSet3.playTogether(
                    ObjectAnimator.ofFloat(desUpgrade, "alpha", 0, 1),
                    ObjectAnimator.ofFloat(desUpgrade, "scaleX", 0.4f, 1f),
                    ObjectAnimator.ofFloat(desUpgrade, "scaleY", 0.4f, 1f)
            );
            animatorSet3.setStartDelay(600); // Dừng trước khi bắt đầu animation
            animatorSet3.setDuration(500); // Thời gian animation là 500 ms

            // Kết hợp tất cả các animator set lại với nhau
            AnimatorSet finalAnimatorSet = new AnimatorSet();
            // Sequential play plus the start delays gives this timing: view one runs 0–500 ms,
            // view two 800–1300 ms, and view three 1900–2400 ms.
            finalAnimatorSet.playSequentially(animatorSet1, animatorSet2, animatorSet3);

            // Bắt đầu chạy animation
            finalAnimatorSet.start();
        }
    }

}
