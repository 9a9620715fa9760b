/*
 * An onboarding page demonstrating the equation solver, built on the frag_start2 layout. A fixed
 * equation in the app's math markup is drawn in one view and its answer in another. PaserEquation2
 * then parses the same equation for step-by-step detail, which getTest heads with the equation and
 * getView renders into viewChitietgiai. The three panels are hidden on create and on pause, then
 * faded and scaled in one after another on every resume, so the animation replays whenever
 * FragStart brings this page back.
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
import com.calnera.caculator30x.equation.PaserEquation2;
import com.calnera.caculator30x.grapfic.DrawAll;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMathAll;
import com.calnera.caculator30x.grapfic.MyMathWrap;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.string.ControlLanguage;

public class FragStart3 extends Fragment {
    private RelativeLayout viewChitietgiai;
    private TextView desUpgrade;
    private RelativeLayout layoutItemDetail;

    public FragStart3() {
    }

    private final int colorTextDetail = Color.parseColor("#5e503f");
    private final int colorCalculation = Color.parseColor("#5e503f");
    /**
     * Replaced in onCreateView by the integer in R.string.lang before getView reads it; getView
     * only checks whether it equals 1.
     */
    private int lang = 0x3C;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_start2, container, false);
        // Integer.parseInt throws if the resource is not a plain integer, and that would abort
        // view creation.
        lang = Integer.parseInt(view.getContext().getString(R.string.lang));
        viewChitietgiai = view.findViewById(R.id.view_chitietgiai);
        layoutItemDetail = view.findViewById(R.id.layout_item_detail);
        init1(view);

        String var = "X";
        // The same literal is drawn by init1, so the diagram and the worked solution show one
        // equation.
        String input = "\u225a14_3X-12\u225c-\u225a2+X_X-4\u225c=\u225a3_8-2X\u225c-5";
        String output = "";
        // If the parser or getTest throws, output stays empty, getTest is skipped, and getView
        // still renders an empty detail panel.
        try {
            PaserEquation2 paserEquation = new PaserEquation2(ControlLanguage
                    .getBaseLanguage(Integer.parseInt(getString(R.string.lang))));
            output = paserEquation.parser(input, var).getDetail();
            output = getTest(input, output);
        } catch (Exception e) {
        }
        // Added once for each view creation, since onCreateView runs again only when the view is
        // rebuilt.
        viewChitietgiai.addView(getView(output, viewChitietgiai));
        desUpgrade = view.findViewById(R.id.des_upgrade);
        desUpgrade.setBackgroundResource(R.drawable.bg_start_des2);
        desUpgrade.setText(Utils.getText("des_start3", "Solve equations with detailed, easy-to-understand explanations."));

        // Hidden so nothing flashes before onResume starts the entry animation.
        viewChitietgiai.setVisibility(View.GONE);
        layoutItemDetail.setVisibility(View.GONE);
        desUpgrade.setVisibility(View.GONE);
        return view;
    }

    /**
     * Concatenates the title-wrapped equation followed by the text-wrapped solution, in that
     * order.
     */
    private String getTest(String input, String output) {
        String s = "";
        s += Utils.title(Utils.math(input));
        s += Utils.text("" + output);

        return s;
    }

    /**
     * Wires two MyMathWrap views, each with a Perspective2 over its surface holder and its own
     * renderer. The answer view is left-aligned, at dimen_16, without zoom. The equation view uses
     * DrawCommon at dimen_18. requestLayout after each content change makes the views measure
     * again for the new content.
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

        drawMathSolve.setText("X=\u225a95_24\u225c");
        drawSolve.requestLayout();
        drawMathDetail.setValues("\u225a14_3X-12\u225c-\u225a2+X_X-4\u225c=\u225a3_8-2X\u225c-5");
        drawDetail.requestLayout();
    }

    /**
     * Inflates sigle_solutions without attaching it; the caller adds the result to the group. The
     * ViewHolder only groups locals here and is not stored on the view.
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
        // The text is passed through UtilsDifferent.reapleaseVietTat2 before drawing. The flag is
        // true only when lang is 1.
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
     * Hiding again here means the next resume starts from invisible and plays the animation from
     * the beginning.
     */
    @Override
    public void onPause() {
        super.onPause();
        viewChitietgiai.setVisibility(View.GONE);
        layoutItemDetail.setVisibility(View.GONE);
        desUpgrade.setVisibility(View.GONE);
    }

    /**
     * Every panel starts at alpha 0 and scale 0.4. Played in sequence, the first set runs 500 ms,
     * and each later set waits 300 ms after the previous one ends, then runs 500 ms: 2100 ms in
     * total. The first two panels finish at scale 0.8 and desUpgrade finishes at 1.0. Until its
     * set starts, each later panel stays invisible at 0.4.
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
