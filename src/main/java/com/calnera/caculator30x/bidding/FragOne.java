/*
 * Shows a preview of a worked fraction sum, 85/35 + 4/21. onCreateView sets up two fixed math
 * views in init1, builds a step-by-step solution string with getData(lang), inflates it into one
 * row and adds it to the detail container. It then hides the detail views and the upgrade text.
 * onResume shows them again through animateViews, and onPause hides them, so the entrance
 * animation replays each time the fragment returns to the foreground. getData is static, so it can
 * build the same text without a fragment instance.
 */
package com.calnera.caculator30x.bidding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.detail.DrawCommon;
import com.calnera.caculator30x.detail.MyMathDetails;
import com.calnera.caculator30x.grapfic.DrawAll;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMathAll;
import com.calnera.caculator30x.grapfic.MyMathWrap;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.solution.QuyDong2;
import com.calnera.caculator30x.solution.ReduceFrac;
import com.calnera.caculator30x.solution.UtilsSolution;
import com.calnera.caculator30x.solution.solution10.AddFraction;
import com.calnera.caculator30x.theme.GetColor;

import java.math.BigDecimal;

public class FragOne extends Fragment {
    private TextView desUpgrade;


    private RelativeLayout viewChitietgiai;
    private RelativeLayout layoutItemDetail;
    /**
     * These theme colours are read once, when the fragment object is created; the fields are
     * final, so they are not refreshed later.
     */
    private final int colorTextDetail = GetColor.tvNoteInHis();
    private final int colorCalculation = GetColor.ofCalculationInHis();
    private final int bgNoteInHis = GetColor.bgNoteInHis();
    /**
     * 60 is only a placeholder until onCreateView parses R.string.lang. The value is passed to
     * UtilsSolution.step and AddFraction, and getView renders differently when it equals 1.
     */
    private int lang = 60;
    /**
     * Holds the renderer objects for the single row that getView builds; nothing keeps a reference
     * to it after getView returns.
     */
    private static class ViewHolder {
        private MyMathAll    mTvMathAll;
        private DrawAll      drawMathDetail;
        private Perspective2 perspectiveDetail;

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_one, container, false);

        // The string resource must hold an integer, because getData and getView read lang right
        // after this line.
        lang = Integer.parseInt(view.getContext().getString(R.string.lang));

        viewChitietgiai = view.findViewById(R.id.view_chitietgiai);
        layoutItemDetail = view.findViewById(R.id.layout_item_detail);

        // init1 must run before the row is built. getView calls getResources, which works here
        // because onCreateView runs while the fragment is attached.
        init1(view);
        viewChitietgiai.addView(getView(getData(), viewChitietgiai));


        desUpgrade = view.findViewById(R.id.des_upgrade);
        desUpgrade.setText(Utils.getText("access_premium_features_des_1", "🌟 Unlock \\'STEP-BY-STEP EXPLANATION\\' for a deep understanding of mathematical concepts."));



        // Everything starts hidden so nothing appears at full size before onResume runs the
        // entrance animation.
        viewChitietgiai.setVisibility(View.GONE);
        layoutItemDetail.setVisibility(View.GONE);
        desUpgrade.setVisibility(View.GONE);

        return view;
    }

    /**
     * Configures the two fixed views: a left-aligned title renderer with zoom turned off, and a
     * detail renderer drawn over the note background. Each renderer gets a Perspective2 built on
     * its own view's holder.
     */
    private void init1(View view) {
        MyMathWrap mtvTitleSilgedetail = view.findViewById(R.id.math_detail_values);
        Perspective2 perspective2 = new Perspective2(mtvTitleSilgedetail.getHolder());
        DrawMath drawMathDetail = new DrawMath();
        drawMathDetail.setPerspective(perspective2);
        drawMathDetail.setColorOfText(colorCalculation);
        drawMathDetail.setAllowsZoom(false);
        drawMathDetail.setTextSize(view.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_16));
        drawMathDetail.setAlignLeft(true);
        mtvTitleSilgedetail.setDrawMath(drawMathDetail);

        MyMathDetails textViewDetail = view.findViewById(R.id.math_detail);
        textViewDetail.setBackgroundResource(bgNoteInHis);
        Perspective2 perspective = new Perspective2(textViewDetail.getHolder());
        DrawCommon drawMathHisTory = new DrawCommon();
        drawMathHisTory.setPerspective(perspective);
        drawMathHisTory.setColorOfText(colorTextDetail);
        drawMathHisTory.setTextSize(view.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_14));
        textViewDetail.setDrawMath(drawMathHisTory);


        // Both strings are fixed markup; they are not computed from getData. requestLayout makes
        // each view measure again after its content changes.
        drawMathDetail.setText("≚55_21≜");
        mtvTitleSilgedetail.requestLayout();

        String detail = "≚85_35≜ + ≚4_21≜  = ≚55_21≜";

        drawMathHisTory.setValues(detail);
        textViewDetail.requestLayout();
    }


    private String getData() {
        return getData(lang);
    }

    /**
     * Step-by-step solution of the sample sum 85/35 + 4/21 shown in the row, built as Solution1033
     * builds it: common denominator, sum of the numerators, then the reduction.
     */
    public static String getData(int lang) {
        // Any exception while building the steps returns an empty string, so the row renders blank
        // instead of failing view creation.
        try {
            BigDecimal num1 = BigNumber.getBigDec(85), num2 = BigNumber.getBigDec(4);
            long den1 = 35, den2 = 21;
            String con = UtilsSolution.step(lang, 1) + QuyDong2.quyDong2(num1, den1, num2, den2,
                    Utils.getText("quyDong2", "Bring both fractions to the same denominator"));
            // quyDong1 rewrites both fractions over a shared denominator. getA is each numerator
            // and getB the denominator, so AddFraction receives both numerators and same[0]'s
            // denominator as the common one.
            ModelTypeNum[] same = UtilsSolution.quyDong1(num1, den1, num2, den2, false);
            con += "\u2a5a" + UtilsSolution.step(lang, 2) + new AddFraction().addFraction(lang, same[0].getA(),
                    same[1].getA(), same[0].getB(), Utils.getText("addFraction", "Add the numerators and keep the common denominator"));
            String output = UtilsSolution.title2(UtilsSolution.math(UtilsSolution.frac(85, den1)
                    + " + " + UtilsSolution.frac(4, den2))) + UtilsSolution.text(con);
            // Template of the one-step reduction: ⨳1/⨳2 divided by ⨳3 gives ⨳4/⨳5
            String reduce2 = UtilsSolution.title2(UtilsSolution.math(UtilsSolution.frac("⨳1", "⨳2")))
                    + UtilsSolution.text(Utils.getText("reduceFrac2", "Divide the numerator and denominator\u2a5aby their greatest common divisor ⨳3")
                    + "\u2a5a\u2a5a" + UtilsSolution.math2(UtilsSolution.frac("⨳1", "⨳2")) + " = "
                    + UtilsSolution.math2(UtilsSolution.frac("⨳1 ÷ ⨳3", "⨳2 ÷ ⨳3")) + " = "
                    + UtilsSolution.math2(UtilsSolution.frac("⨳4", "⨳5")));
            // The sum of the rewritten numerators goes to ReduceFrac over the common denominator.
            // For example, over 105 the two fractions become 255/105 and 20/105, so ReduceFrac
            // receives 275 and 105.
            String reduce = new ReduceFrac().reduceFrac(BigNumber.add(same[0].getA(), same[1].getA()),
                    BigNumber.getBigDec(same[0].getB()),
                    Utils.getText("reduceFrac1", "Reduce ⧫1/⧫2 by dividing by the common factors"), reduce2);
            // The separator is added only when ReduceFrac produced a reduction step; otherwise the
            // addition steps are returned alone.
            return reduce.isEmpty() ? output : output + "\u22bc" + reduce;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Inflates one solution row and wires a DrawAll renderer, created from the row view's own
     * paint, to it. The note passes through UtilsDifferent.reapleaseVietTat2 before setValues, and
     * lang == 1 is passed as its second argument.
     */
    private View getView(String note, ViewGroup root) {

        View rowView = LayoutInflater.from(root.getContext()).inflate(R.layout.sigle_solutions, root, false);

        ViewHolder holder = new ViewHolder();
        holder.mTvMathAll          = rowView.findViewById(R.id.solutions_detail);
        holder.perspectiveDetail = new Perspective2(holder.mTvMathAll.getHolder());
        holder.drawMathDetail    = new DrawAll(holder.mTvMathAll.getPaint());
        holder.drawMathDetail.setPerspective(holder.perspectiveDetail);
        holder.drawMathDetail.setTextSize(getResources().getDimensionPixelSize(R.dimen.dimen_14));
        holder.mTvMathAll.setDrawMath(holder.drawMathDetail);

        holder.drawMathDetail.setValues(UtilsDifferent.reapleaseVietTat2(note), lang == 1);
        holder.mTvMathAll.requestLayout();
        return rowView;
    }

    @Override
    public void onResume() {
        super.onResume();
        animateViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hiding the views here pairs with onResume, which sets them visible again and resets
        // their alpha and scale before animating.
        viewChitietgiai.setVisibility(View.GONE);
        layoutItemDetail.setVisibility(View.GONE);
        desUpgrade.setVisibility(View.GONE);
    }

    /**
     * Shows the detail views and plays their entrance animations one after another.
     */
    private void animateViews() {
        // The views are null before onCreateView has run. layoutItemDetail is assigned in the same
        // place as viewChitietgiai, so it is not checked separately.
        if (viewChitietgiai != null && desUpgrade != null){
            viewChitietgiai.setVisibility(View.VISIBLE);
            layoutItemDetail.setVisibility(View.VISIBLE);
            desUpgrade.setVisibility(View.VISIBLE);
            viewChitietgiai.setAlpha(0.f);
            viewChitietgiai.setScaleX(0.4f);
            viewChitietgiai.setScaleY(0.4f);

            layoutItemDetail.setAlpha(0f);
            layoutItemDetail.setScaleX(0.4f);
            layoutItemDetail.setScaleY(0.4f);

            desUpgrade.setAlpha(0);
            desUpgrade.setScaleX(0.4f);
            desUpgrade.setScaleY(0.4f);
            // The two detail views grow from 0.2 to 0.8 of their size. Only the upgrade text grows
            // from 0.4 to full size.
            AnimatorSet animLayoutDetail = new AnimatorSet();
            animLayoutDetail.playTogether(ObjectAnimator.ofFloat(layoutItemDetail, "alpha", 0f, 1f),
                            ObjectAnimator.ofFloat(layoutItemDetail, "scaleX", 0.2f, 0.8f),
                            ObjectAnimator.ofFloat(layoutItemDetail, "scaleY", 0.2f, 0.8f));
            animLayoutDetail.setDuration(500);

            AnimatorSet animItemDetail = new AnimatorSet();
            animItemDetail.playTogether(ObjectAnimator.ofFloat(viewChitietgiai, "alpha", 0f, 1f),
                    ObjectAnimator.ofFloat(viewChitietgiai, "scaleX", 0.2f, 0.8f),
                    ObjectAnimator.ofFloat(viewChitietgiai, "scaleY", 0.2f, 0.8f));
            animItemDetail.setStartDelay(300);
            animItemDetail.setDuration(500);

            AnimatorSet animDesUg = new AnimatorSet();
            animDesUg.playTogether(ObjectAnimator.ofFloat(desUpgrade, "alpha", 0f, 1f),
                    ObjectAnimator.ofFloat(desUpgrade, "scaleX", 0.4f, 1f),
                    ObjectAnimator.ofFloat(desUpgrade, "scaleY", 0.4f, 1f));
            animDesUg.setStartDelay(600);
            animDesUg.setDuration(500);


            // In a sequential set each child's start delay counts from the end of the one before
            // it. The timeline is therefore 0–500 ms for layoutItemDetail, 800–1300 ms for
            // viewChitietgiai and 1900–2400 ms for desUpgrade.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playSequentially(animLayoutDetail, animItemDetail, animDesUg);
            animatorSet.start();
        }

    }
}
