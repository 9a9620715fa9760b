/*
 * An onboarding page for fill-in-the-blank problems, built on the frag_start2 layout. A fixed
 * problem with a "?" placeholder is drawn in one view and the answer "? = >" in another. A worked
 * solution written as fixed text, not computed at runtime, is headed with the problem by getTest
 * and rendered into viewChitietgiai by getView. As in FragStart3, the three panels are hidden on
 * create and on pause and animated in on each resume.
 */
package com.calnera.caculator30x.start;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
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
import com.calnera.caculator30x.grapfic.DrawAll;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMathAll;
import com.calnera.caculator30x.grapfic.MyMathWrap;
import com.calnera.caculator30x.grapfic.Perspective2;

public class FragStart4 extends Fragment {
    private RelativeLayout viewChitietgiai;
    private TextView desUpgrade;
    private RelativeLayout layoutItemDetail;

    public FragStart4() {
    }

    private final int colorTextDetail = Color.parseColor("#5e503f");
    private final int colorCalculation = Color.parseColor("#5e503f");
    /**
     * Overwritten from R.string.lang in onCreateView; getView only checks whether it equals 1.
     */
    private int lang = 60;
    /**
     * Problem text in the app's math markup, shared by init1 (drawn in the equation view) and
     * getTest (used as the title), so both always show the same problem.
     */
    String input = "\u225a-8_11\u225c ? \u225a-13_22\u225c+\u225a-5_22\u225c";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_start2, container, false);
        // Throws if R.string.lang is not a plain integer.
        lang = Integer.parseInt(view.getContext().getString(R.string.lang));
        viewChitietgiai = view.findViewById(R.id.view_chitietgiai);
        layoutItemDetail = view.findViewById(R.id.layout_item_detail);
        init1(view);

        // The steps and decimal values are fixed text, so editing input does not update them; both
        // must be changed together.
        String output  = "\u2a5a\u25c6 \u22a70\u2a59\u225a-8_11\u225c\u22aa = -0,727272727\u2a5a\u2a5a\u25c6 \u22a70\u2a59\u225a-13_22\u225c+\u225a-5_22\u225c\u22aa = -0,818181818\u2a5a\u2a5a-0,727272727 > -0,818181818\u2a5a=> \u22a70\u2a59\u225a-8_11\u225c\u22aa > \u22a70\u2a59\u225a-13_22\u225c+\u225a-5_22\u225c\u22aa";
        output = getTest(input, output);
        // Attached to viewChitietgiai once for each view creation.
        viewChitietgiai.addView(getView(output, viewChitietgiai));
        desUpgrade = view.findViewById(R.id.des_upgrade);
        desUpgrade.setBackgroundResource(R.drawable.bg_start_des3);
        desUpgrade.setText(Utils.getText("des_start4", "Find solutions for fill-in-the-blank problems."));

        // Kept hidden until onResume runs the entry animation.
        viewChitietgiai.setVisibility(View.GONE);
        layoutItemDetail.setVisibility(View.GONE);
        desUpgrade.setVisibility(View.GONE);
        return view;
    }

    /**
     * Sets up the answer view (DrawMath, left-aligned, no zoom, dimen_16) and the problem view
     * (DrawCommon, dimen_18), each drawing through a Perspective2 on its own holder. Each
     * requestLayout follows the content change it reflects.
     */
    private void init1(View view) {
        MyMathWrap drawSolve = view.findViewById(R.id.math_detail_values);
        Perspective2 perspectiveSolve = new Perspective2(drawSolve.getHolder());
        DrawMath drawMathSolve = new DrawMath();
        drawMathSolve.setPerspective(perspectiveSolve);
        drawMathSolve.setColorOfText(colorCalculation);
        drawMathSolve.setAllowsZoom(false);
        int textSize = view.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_16);
        drawMathSolve.setTextSize(textSize);
        drawMathSolve.setAlignLeft(true);
        drawSolve.setDrawMath(drawMathSolve);

        MyMathWrap drawDetail = view.findViewById(R.id.math_detail);
        Perspective2 perspectiveDetail = new Perspective2(drawDetail.getHolder());
        DrawCommon drawMathDetail = new DrawCommon();
        drawMathDetail.setPerspective(perspectiveDetail);
        drawMathDetail.setColorOfText(colorTextDetail);
        int textSizeDetail = view.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_18);
        drawMathDetail.setTextSize(textSizeDetail);
        drawDetail.setDrawMath(drawMathDetail);

        drawMathSolve.setText("? = >");
        drawSolve.requestLayout();
        drawMathDetail.setValues(input);
        drawDetail.requestLayout();
    }

    /**
     * Returns the title-wrapped problem followed by the text-wrapped solution.
     */
    private String getTest(String input, String output) {
        String s = "";
        s += Utils.title(Utils.math(input));
        s += Utils.text("" + output);

        return s;
    }

    /**
     * The inflated row is not attached here; onCreateView adds it. The text passes through
     * UtilsDifferent.reapleaseVietTat2, with the flag true only when lang equals 1.
     */
    private View getView(String input, ViewGroup group) {
        View convertView = LayoutInflater.from(group.getContext()).inflate(R.layout.sigle_solutions, group, false);
        // lookup view for data population
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.mTvMathAll = convertView.findViewById(R.id.solutions_detail);
        viewHolder.perspectiveDetail = new Perspective2(viewHolder.mTvMathAll.getHolder());
        viewHolder.drawMathDetail = new DrawAll(viewHolder.mTvMathAll.getPaint());
        viewHolder.drawMathDetail.setPerspective(viewHolder.perspectiveDetail);
        viewHolder.drawMathDetail.setTextSize(getResources().getDimensionPixelSize(R.dimen.dimen_14));
        viewHolder.mTvMathAll.setDrawMath(viewHolder.drawMathDetail);
        viewHolder.drawMathDetail.setValues(UtilsDifferent.
                        reapleaseVietTat2(input),
                lang == 1);
        viewHolder.mTvMathAll.requestLayout();
        return convertView;
    }

    private static class ViewHolder {
        private DrawAll drawMathDetail;
        private Perspective2 perspectiveDetail;
        private MyMathAll mTvMathAll;
    }

    @Override
    public void onResume() {
        super.onResume();
        animateViews();
    }

    /**
     * Resets the panels to hidden so the animation replays in full when FragStart shows this page
     * again.
     */
    @Override
    public void onPause() {
        super.onPause();
        viewChitietgiai.setVisibility(View.GONE);
        layoutItemDetail.setVisibility(View.GONE);
        desUpgrade.setVisibility(View.GONE);
    }

    /**
     * Starts every panel at alpha 0 and scale 0.4, then plays the three sets in sequence: 500 ms,
     * then 300 ms delay plus 500 ms, then another 300 plus 500, 2100 ms overall. layoutItemDetail
     * and viewChitietgiai end at scale 0.8, and desUpgrade ends at full size.
     */
    private void animateViews() {
        if (viewChitietgiai != null && desUpgrade != null) {
            viewChitietgiai.setVisibility(View.VISIBLE);
            layoutItemDetail.setVisibility(View.VISIBLE);
            desUpgrade.setVisibility(View.VISIBLE);
            viewChitietgiai.setAlpha(0f);
            viewChitietgiai.setScaleX(0.4f);
            viewChitietgiai.setScaleY(0.4f);
            layoutItemDetail.setAlpha(0f);
            layoutItemDetail.setScaleX(0.4f);
            layoutItemDetail.setScaleY(0.4f);
            desUpgrade.setAlpha(0f);
            desUpgrade.setScaleX(0.4f);
            desUpgrade.setScaleY(0.4f);

            AnimatorSet layoutItemDetailAnimatorSet = new AnimatorSet();
            layoutItemDetailAnimatorSet.playTogether(
                    ObjectAnimator.ofFloat(layoutItemDetail, "alpha", 0f, 1f),
                    ObjectAnimator.ofFloat(layoutItemDetail, "scaleX", 0.2f, 0.8f),
                    ObjectAnimator.ofFloat(layoutItemDetail, "scaleY", 0.2f, 0.8f)
            );
            layoutItemDetailAnimatorSet.setDuration(500);

            AnimatorSet viewChitietgiaiAnimatorSet = new AnimatorSet();
            viewChitietgiaiAnimatorSet.playTogether(
                    ObjectAnimator.ofFloat(viewChitietgiai, "alpha", 0f, 1f),
                    ObjectAnimator.ofFloat(viewChitietgiai, "scaleX", 0.2f, 0.8f),
                    ObjectAnimator.ofFloat(viewChitietgiai, "scaleY", 0.2f, 0.8f)
            );
            viewChitietgiaiAnimatorSet.setStartDelay(300);
            viewChitietgiaiAnimatorSet.setDuration(500);

            AnimatorSet desUpgradeAnimatorSet = new AnimatorSet();
            desUpgradeAnimatorSet.playTogether(
                    ObjectAnimator.ofFloat(desUpgrade, "alpha", 0f, 1f),
                    ObjectAnimator.ofFloat(desUpgrade, "scaleX", 0.4f, 1f),
                    ObjectAnimator.ofFloat(desUpgrade, "scaleY", 0.4f, 1f)
            );
            desUpgradeAnimatorSet.setStartDelay(300);
            desUpgradeAnimatorSet.setDuration(500);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playSequentially(layoutItemDetailAnimatorSet, viewChitietgiaiAnimatorSet, desUpgradeAnimatorSet);
            animatorSet.start();
        }
    }
}
