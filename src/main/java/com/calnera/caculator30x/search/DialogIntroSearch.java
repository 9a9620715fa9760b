/*
 * Builds a promotional dialog that previews a formula search. onCreateDialog inflates the layout
 * and fills in a sample query, a sample SearchItem result and its rendered formula, then hides the
 * preview views. Each onResume sizes the root view and shows how many of ten free tries remain,
 * using a persisted counter. It then plays a staggered fade-and-grow animation of three preview
 * views, and onPause hides them again. Button taps go through onClick, which may bump the try
 * counter, notifies the NoticeIntroSearchListener and cancels the dialog.
 */
package com.calnera.caculator30x.search;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMathWrap;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.search.language.BaseName;
import com.calnera.caculator30x.search.language.ControlName;

import java.util.List;

public class DialogIntroSearch extends DialogFragment implements View.OnClickListener{

    private View rootview;
    private  TextView btnTry;
    /**
     * Preference key for the number of tries used so far. It is stored through PreferenceApp, so
     * the count builds up across every showing of the dialog.
     */
    private final String keyTry ="keytry_search";
    /**
     * Receives the try and view-detail taps. While it is null, those two buttons do nothing, not
     * even close the dialog.
     */
    private NoticeIntroSearchListener noticeIntroSearchListener;
    /**
     * inputSearch is bound to des_search1 and shows the sample query; desSearch1 is bound to
     * des_search2 and shows the sample result text.
     */
    private TextView inputSearch, desSearch1, desUpgrade;
    private LinearLayout layoutResultSearch;
    private ImageView imgSearch;
    private SearchItem searchItem;
    /**
     * Numeric code parsed from the R.string.lang resource. textSearch picks its sample query by
     * this value, and ControlName uses it to supply the BaseName.
     */
    private int lang;

    /**
     * Must be set before a button is tapped to have any effect. It is a plain field, so a fragment
     * recreated by the system starts with no listener.
     */
    public void setNoticeIntroSearchListener(NoticeIntroSearchListener noticeIntroSearchListener) {
        this.noticeIntroSearchListener = noticeIntroSearchListener;
    }

    /**
     * A public no-argument constructor is required so the system can recreate the fragment.
     */
    public DialogIntroSearch() {

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Activity activity= getActivity();
        AlertDialog.Builder builder= new AlertDialog.Builder(activity, R.style.DialogSearch);
        // View setup runs only when an activity is attached; the builder is created and returned
        // either way.
        if(activity!=null){
            // Inflated with a null parent because the AlertDialog hosts the view through setView,
            // not a container.
            rootview= activity.getLayoutInflater().inflate(R.layout.dialog_intro_search, null);
            rootview.findViewById(R.id.btn_close).setOnClickListener(this);
            rootview.findViewById(R.id.btn_view_detail).setOnClickListener(this);
            btnTry= rootview.findViewById(R.id.btn_try);
            btnTry.setOnClickListener(this);
            ((TextView)rootview.findViewById(R.id.tv_upgrade_to_use)).setText(Utils.getText("upgrade_to_user",
                    "Upgrade now to unlock this feature and all other premium features. Unlimited and optimized experience awaits you!"));
            // The lang resource must hold an integer string, or parseInt throws
            // NumberFormatException and dialog creation fails.
            lang= Integer.parseInt(rootview.getContext().getString(R.string.lang));
            BaseName baseName= ControlName.getInstance(lang).getBaseName();
            // Sample result item: name "tamgiac", content text from the language's BaseName, a
            // formula built by Utils.frac from "b×h" and "2", a template with two □ placeholders
            // over "2", and an empty keyword.
            searchItem= new SearchItem(
                    "tamgiac",
                    baseName.dt_tamgiac(),
                    Utils.frac("b\u00d7h", "2"),
                    Utils.frac("\u25a1\u00d7\u25a1", "2"),
                    "");
            desUpgrade = rootview.findViewById(R.id.des_upgrade);
            desUpgrade.setText(Utils.getText("access_premium_features_des_5",
                    "Access unlimited knowledge content. You can easily refer to all knowledge and formulas from the three science subjects: mathematics, physics, and chemistry."));
            layoutResultSearch = rootview.findViewById(R.id.layout_resutl_search);
            inputSearch= rootview.findViewById(R.id.des_search1);
            inputSearch.setText(textSearch());
            desSearch1= rootview.findViewById(R.id.des_search2);
            desSearch1.setText(searchItem.getContentResult());
            imgSearch = rootview.findViewById(R.id.img_search);

            MyMathWrap myMathWrap= rootview.findViewById(R.id.my_math_formulas);
            DrawMath drawMath= new DrawMath();
            drawMath.setAllowsZoom(false);
            // Text size is the main size multiplied by Utils4.getDoGiam(). Zoom is turned off so
            // the preview stays fixed.
            drawMath.setTextSize(Utils4.getTextSizeMain()*Utils4.getDoGiam());
            drawMath.setColorOfText(ContextCompat.getColor(activity, R.color.text_color));
            myMathWrap.setDrawMath(drawMath);
            // handling turns the item's congthuc into the displayed equation. requestLayout
            // afterwards lets the wrapper remeasure for the new content.
            drawMath.setText(handling(searchItem.getCongthuc()));
            myMathWrap.requestLayout();

            // These start hidden, and animateViews makes them visible when the dialog resumes.
            inputSearch.setVisibility(View.GONE);
            layoutResultSearch.setVisibility(View.GONE);
            desUpgrade.setVisibility(View.GONE);
            builder.setView(rootview);
        }

        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Height is 70% of Utils.height(), truncated to int. For example, 2000 gives 1400. It is
        // reapplied on every resume, before the views animate.
        rootview.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                (int)(0.7* Utils.height())
        ));
        // Ten tries in total. From 10 used onward the button is hidden; otherwise it shows the
        // remaining count through the try_search format, so 3 used shows 7.
        int countTry= PreferenceApp.getInstance().getInteger(keyTry, 0);
        if(countTry>9){
            btnTry.setVisibility(View.GONE);
        }else{
            String des= String.format(getString(R.string.try_search), (10-countTry)+"");
            btnTry.setText(des);
        }

        animateViews();
    }

    @Override
    public void onClick(View v) {
        // Dispatch by view id. Only the three buttons registered in onCreateDialog send clicks
        // here.
        int id= v.getId();
        if(id==R.id.btn_close){
            cancelDialog();
        }else if(id==R.id.btn_try){
            if(noticeIntroSearchListener!=null){
                // The counter is read and incremented before the listener runs, so the next resume
                // shows one fewer try.
                int countTry= PreferenceApp.getInstance().getInteger(keyTry, 0);
                PreferenceApp.getInstance().putValue(keyTry, countTry+1);
                noticeIntroSearchListener.clickTry();
                cancelDialog();
            }
        }else if(id==R.id.btn_view_detail){
            if(noticeIntroSearchListener!=null){
                noticeIntroSearchListener.clickViewDetail();
                cancelDialog();
            }
        }
    }

    private void cancelDialog() {
        // getDialog() returns null when no dialog exists. cancel() also fires the dialog's cancel
        // callbacks, which dismiss() would not.
        Dialog dialog= getDialog();
        if(dialog!=null) dialog.cancel();
    }

    /**
     * Callbacks for the two action buttons. The dialog cancels itself right after calling either
     * one.
     */
    public interface NoticeIntroSearchListener{
        void clickTry();
        void clickViewDetail();
    }

    /**
     * Maps each lang code to a fixed sample query, and several codes share the same phrase. Any
     * code not listed falls back to "area triangle".
     */
    private String textSearch(){
        if(lang ==242) return "dien tich tam giac";
        if(lang ==60) return "area triangle";
        if(lang ==191) return "área triângulo ";
        if(lang ==62) return "área triángulo";
        if(lang ==72) return "aire triangle";
        if(lang ==163) return "Fläche Dreieck";
        if(lang ==107) return "area triangolo";
        if(lang ==198) return "площадь треугольник";
        if(lang ==98) return "luas segitiga";
        if(lang ==154) return "luas segitiga";
        if(lang ==110) return "oppervlakte driehoek";
        if(lang ==112) return "sahə üçbucaq";
        if(lang ==22) return "плошча трохкутнік";
        if(lang ==115) return "площ триъгълник";
        if(lang ==6) return "àrea triangle";
        if(lang ==58) return "plocha trojúhelník";
        if(lang ==59) return "areal trekant";
        if(lang ==84) return "εμβαδόν τρίγωνο";
        if(lang ==68) return "kpindala kolmnurk";
        if(lang ==139) return "azalera hiruki";
        if(lang ==113) return "مساحت مثلث";
        if(lang ==73) return "kolmion ala";
        if(lang ==132) return "lawak ng tatsulok";
        if(lang ==117) return "área tríangulo";
        if(lang ==120) return "ત્રિકોણનું વિસ્તાર";
        if(lang ==111) return "եռանկյունու մակերես";
        if(lang ==99) return "flatarmál þríhyrnings";
        if(lang ==116) return "שטח משולש";
        if(lang ==119) return "სამკუთხედის ფართობი";
        if(lang ==122) return "үшбұрыш ауданы";
        if(lang ==121) return "ವಿಸ್ತೀರ್ಣ ತ್ರಿಕೋನ";
        if(lang ==124) return "аянты үч бурчтук";
        if(lang ==125) return "plotas trikampis";
        if(lang ==118) return "laukums trīsstūris";
        if(lang ==127) return "површина триаголник";
        if(lang ==128) return "വിസ്തീർണം ത്രികോണം";
        if(lang ==130) return "талбай гурвалжин";
        if(lang ==133) return "żona trijanglu";
        if(lang ==131) return "क्षेत्रफल त्रिकोण";
        if(lang ==151) return "oppervlakte driehoek";
        if(lang ==61) return "areal trekant";
        if(lang ==134) return "suprafață triunghi";
        if(lang ==194) return "plocha trojuholník";
        if(lang ==195) return "površina trikotnik";
        if(lang ==3) return "sipërfaqe trekëndësh";
        if(lang ==190) return "povšina trokut";
        if(lang ==224) return "площа трикутник";
        if(lang ==138) return "indawo unxantathu";
        if(lang ==137) return "رقبہ مثلث";
        if(lang ==1) return "مساحة المثلث";
        if(lang ==45) return "三角形面积";
        if(lang ==219) return "üçgenin alanı";
        if(lang ==212) return "พื้นที่สามเหลี่ยม";
        if(lang ==206) return "triangelns area";
        if(lang ==172) return "pole trójkąta";
        if(lang ==114) return "삼각형의 면적";
        if(lang ==108) return "三角形の面積";
        if(lang ==97) return "háromszög területe";
        if(lang ==55) return "povr\u0161ina trokuta";
        if(lang ==100) return "त्रिभुज क्षेत्रफल";


        return "area triangle";
    }

    /**
     * Splits the formula on '_' with Utils4.splitValue2 and writes it as an equation. One part p
     * gives " = p", and parts a and b give "b = a", ignoring any parts after the second. An empty
     * list gives an empty string.
     */
    private String handling(String congthuc){
        List<String>strings=Utils4.splitValue2(congthuc, '_');
        String res="";
        if(strings.size()==1){
            res=" = "+strings.get(0);
        }else if(strings.size()>1){
            res=strings.get(1)+" = "+strings.get(0);
        }
        // The symbols U+21DE and U+2295 are spelled out as Ans and PreAns. Neither is a regex
        // metacharacter, so replaceAll matches them literally.
        if(res.contains("\u21de")) res=res.replaceAll("\u21de", "Ans");
        if(res.contains("\u2295"))
            res=res.replaceAll("\u2295", "PreAns");
        // The text passes through UtilsDifferent.reapleaseVietTat2 only after the symbol
        // replacements.
        res= UtilsDifferent.reapleaseVietTat2(res);

        return res;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the three views again so they stay out of sight until animateViews reveals them on
        // the next resume.
        inputSearch.setVisibility(View.GONE);
        layoutResultSearch.setVisibility(View.GONE);
        desUpgrade.setVisibility(View.GONE);
    }

    private void animateViews() {
        // These are null only if onCreateDialog ran without an activity. layoutResultSearch is
        // assigned in the same block and is not checked separately.
        if(inputSearch==null||desUpgrade==null) return;
        // Visibility is restored first, but the alpha of 0 and scale of 0.4 set next keep each
        // view invisible until its own animation starts.
        inputSearch.setVisibility(View.VISIBLE);
        layoutResultSearch.setVisibility(View.VISIBLE);
        desUpgrade.setVisibility(View.VISIBLE);
        // Thiết lập trạng thái ban đầu
        inputSearch.setAlpha(0f);
        inputSearch.setScaleX(0.4f);
        inputSearch.setScaleY(0.4f);

        layoutResultSearch.setAlpha(0f);
        layoutResultSearch.setScaleX(0.4f);
        layoutResultSearch.setScaleY(0.4f);

        desUpgrade.setAlpha(0f);
        desUpgrade.setScaleX(0.4f);
        desUpgrade.setScaleY(0.4f);

        // Animation cho inputSearch
        AnimatorSet inputAnimatorSet = new AnimatorSet();
        // Each set fades a view from 0 to 1 while scaling both axes from 0.4 to 1 over 500 ms.
        inputAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(inputSearch, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(inputSearch, "scaleX", 0.4f, 1f),
                ObjectAnimator.ofFloat(inputSearch, "scaleY", 0.4f, 1f)
        );
        inputAnimatorSet.setDuration(500);

        // Animation cho layoutResultSearch
        AnimatorSet resultAnimatorSet = new AnimatorSet();
        resultAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(layoutResultSearch, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(layoutResultSearch, "scaleX", 0.4f, 1f),
                ObjectAnimator.ofFloat(layoutResultSearch, "scaleY", 0.4f, 1f)
        );
        resultAnimatorSet.setStartDelay(300); // Delay để bắt đầu sau inputSearch
        resultAnimatorSet.setDuration(500);

        // Animation cho desUpgrade
        AnimatorSet upgradeAnimatorSet = new AnimatorSet();
        upgradeAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(desUpgrade, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(desUpgrade, "scaleX", 0.4f, 1f),
                ObjectAnimator.ofFloat(desUpgrade, "scaleY", 0.4f, 1f)
        );
        upgradeAnimatorSet.setStartDelay(600); // Delay để bắt đầu sau layoutResultSearch
        upgradeAnimatorSet.setDuration(500);

        // Kết hợp các animation
        AnimatorSet finalAnimatorSet = new AnimatorSet();
        // playSequentially starts each set after the previous one ends, and the start delays add
        // to that. The input runs 0–500 ms, the result 800–1300 ms and the upgrade text 1900–2400
        // ms.
        finalAnimatorSet.playSequentially(inputAnimatorSet, resultAnimatorSet, upgradeAnimatorSet);
        finalAnimatorSet.start();
    }

}
