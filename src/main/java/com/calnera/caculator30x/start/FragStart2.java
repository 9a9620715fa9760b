/*
 * Builds a static demo screen of a worked calculation. onCreateView inflates the layout, starts a
 * background text download when needed, sets up two MyMathWrap views with fixed sample
 * expressions, and adds an inflated sample solution into viewChitietgiai. The three demo views
 * start hidden. onResume makes them visible and plays a staged fade-and-grow animation, and
 * onPause hides them again so the animation replays on every return to the fragment.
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
import com.calnera.caculator30x.bidding.FragOne;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.csdl.StandHistoryDB;
import com.calnera.caculator30x.detail.DrawCommon;
import com.calnera.caculator30x.grapfic.DrawAll;
import com.calnera.caculator30x.grapfic.DrawMath;
import com.calnera.caculator30x.grapfic.MyMathAll;
import com.calnera.caculator30x.grapfic.MyMathWrap;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.task.MainExecutor;
import com.calnera.caculator30x.task.TaskLoadText;

public class FragStart2 extends Fragment {

    /**
     * Both colours parse the same hex value; colorTextDetail goes to the DrawCommon line and
     * colorCalculation to the DrawMath line in init1.
     */
    private final int colorTextDetail = Color.parseColor("#5e503f");
    private final int colorCalculation = Color.parseColor("#5e503f");

    /**
     * Holds 60 until onCreateView replaces it with the integer from R.string.lang; getData passes
     * it on and getView turns it into the lang == 1 flag.
     */
    private int lang = 60;

    private RelativeLayout viewChitietgiai, layoutItemDetail;

    private TextView desUpgrade;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        View view = inflater.inflate(R.layout.frag_start2, container, false);
        // Integer.parseInt throws NumberFormatException if the resource string is not a plain
        // integer, so that resource must hold digits only.
        lang = Integer.parseInt(view.getContext().getString(R.string.lang));
        viewChitietgiai = view.findViewById(R.id.view_chitietgiai);
        layoutItemDetail = view.findViewById(R.id.layout_item_detail);
        loadText();
        init1(view);
        // getView inflates the sample solution with attachToRoot false, so it is attached here,
        // once per created view hierarchy.
        viewChitietgiai.addView(getView(getData(), viewChitietgiai));
        desUpgrade = view.findViewById(R.id.des_upgrade);
        desUpgrade.setText(Utils.getText("des_start2", "Perform calculations and provide detailed solutions."));

        // The views are hidden right after setup; only animateViews in onResume makes them
        // visible.
        viewChitietgiai.setVisibility(View.GONE);
        layoutItemDetail.setVisibility(View.GONE);
        desUpgrade.setVisibility(View.GONE);
        return view;
    }

    // Loads the texts of the current language in the background when they are not stored yet
    private void loadText() {
        // The stored text for key area serves as the probe. TaskLoadText runs on MainExecutor only
        // if that text is missing for Utils.codeLang, the code is not 60, and the device is
        // online.
        if (StandHistoryDB.getInstances(getContext()).getText("area", Utils.codeLang) == null && Utils.codeLang != 60
                && Utils.isNetworkConnected()) {
            MainExecutor.getInstance().execute(new TaskLoadText(getContext(), Utils.codeLang));
        }
    }

    /**
     * Wires two math views: each MyMathWrap gets its own Perspective2 built from its holder and
     * its own drawer, which is fully configured before setDrawMath attaches it.
     */
    private void init1(View v) {
        MyMathWrap mTvDetailValues = (MyMathWrap) v.findViewById(R.id.math_detail_values);
        Perspective2 perspective = new Perspective2(mTvDetailValues.getHolder());
        DrawMath drawMath = new DrawMath();
        drawMath.setPerspective(perspective);
        drawMath.setColorOfText(colorCalculation);
        drawMath.setAllowsZoom(false);
        drawMath.setTextSize(v.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_16));
        drawMath.setAlignLeft(true);
        mTvDetailValues.setDrawMath(drawMath);


        MyMathWrap mTvDetail = (MyMathWrap) v.findViewById(R.id.math_detail);
        Perspective2 perspective2 = new Perspective2(mTvDetail.getHolder());
        DrawCommon drawCommon = new DrawCommon();
        drawCommon.setPerspective(perspective2);
        drawCommon.setColorOfText(colorTextDetail);
        drawCommon.setTextSize(v.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_18));
        mTvDetail.setDrawMath(drawCommon);


        // Content is set only after the drawer is attached; requestLayout then makes the view
        // measure again for the new text.
        drawMath.setText("=" + "≚55_21≜");
        mTvDetailValues.requestLayout();

        drawCommon.setValues("≚85_35≜" + " + " + "≚4_21≜");
        mTvDetail.requestLayout();
    }



    // The same sample solution as the upgrade page shows
    private String getData() {
        return FragOne.getData(lang);
    }

    /**
     * This method takes parameters, so it overloads rather than overrides Fragment.getView(). It
     * builds a DrawAll from the MyMathAll view's paint, sizes the text with dimen_14, and passes
     * des through UtilsDifferent.reapleaseVietTat2 before setValues. It returns the inflated
     * layout unattached for the caller to add.
     */
    private View getView(String des, ViewGroup root) {
        View layout = LayoutInflater.from(root.getContext()).inflate(R.layout.sigle_solutions, root, false);
        final ViewHolder item = new ViewHolder();
        item.mTvMathAll = (MyMathAll) layout.findViewById(R.id.solutions_detail);
        item.perspectiveDetail = new Perspective2(item.mTvMathAll.getHolder());
        item.drawMathDetail = new DrawAll(item.mTvMathAll.getPaint());
        item.drawMathDetail.setPerspective(item.perspectiveDetail);
        item.drawMathDetail.setTextSize(getResources().getDimensionPixelSize(R.dimen.dimen_14));
        item.mTvMathAll.setDrawMath(item.drawMathDetail);
        item.drawMathDetail.setValues(UtilsDifferent.reapleaseVietTat2(des), lang == 1);
        item.mTvMathAll.requestLayout();
        return layout;
    }

    /**
     * Groups the view, drawer and perspective that getView builds for one solution layout.
     */
    private static class ViewHolder {
        private DrawAll drawMathDetail;
        private MyMathAll mTvMathAll;
        private Perspective2 perspectiveDetail;
    }

    @Override
    public void onResume() {
        super.onResume();
        animateViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hiding the views here lets the next onResume start again from the hidden state.
        viewChitietgiai.setVisibility(View.GONE);
        layoutItemDetail.setVisibility(View.GONE);
        desUpgrade.setVisibility(View.GONE);
    }

    /**
     * Plays three AnimatorSets one after another, each lasting 500 ms. layoutItemDetail runs from
     * 0 to 500 ms. viewChitietgiai waits its 300 ms delay, so it runs from 800 to 1300 ms.
     * desUpgrade waits another 300 ms and runs from 1600 to 2100 ms.
     */
    private void animateViews() {
        if (viewChitietgiai == null || desUpgrade == null) {
            return;
        }

        // Hiển thị các view
        viewChitietgiai.setVisibility(View.VISIBLE);
        layoutItemDetail.setVisibility(View.VISIBLE);
        desUpgrade.setVisibility(View.VISIBLE);

        // The preset alpha and scale give each view its starting look. layoutItemDetail and
        // viewChitietgiai then animate their scale from 0.2 to 0.8, while desUpgrade grows from
        // this factor to full size 1.
        float startScaleFactor = 0.4f;

        // Đặt alpha ban đầu và thu nhỏ scaleX/scaleY cho từng view
        viewChitietgiai.setAlpha(0f);
        viewChitietgiai.setScaleX(startScaleFactor);
        viewChitietgiai.setScaleY(startScaleFactor);

        layoutItemDetail.setAlpha(0f);
        layoutItemDetail.setScaleX(startScaleFactor);
        layoutItemDetail.setScaleY(startScaleFactor);
        desUpgrade.setAlpha(0f);
        desUpgrade.setScaleX(startScaleFactor);
        desUpgrade.setScaleY(startScaleFactor);

        AnimatorSet animatorSetResult = new AnimatorSet();
        animatorSetResult.playTogether(
                ObjectAnimator.ofFloat(layoutItemDetail, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(layoutItemDetail, "scaleX", 0.2f, 0.8f),
                ObjectAnimator.ofFloat(layoutItemDetail, "scaleY", 0.2f, 0.8f)
        );
        animatorSetResult.setDuration(500);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(viewChitietgiai, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(viewChitietgiai, "scaleX", 0.2f, 0.8f),
                ObjectAnimator.ofFloat(viewChitietgiai, "scaleY", 0.2f, 0.8f)
        );
        animatorSet.setStartDelay(300);
        animatorSet.setDuration(500);

        AnimatorSet animatorSet4 = new AnimatorSet();
        animatorSet4.playTogether(
                ObjectAnimator.ofFloat(desUpgrade, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(desUpgrade, "scaleX", startScaleFactor, 1f),
                ObjectAnimator.ofFloat(desUpgrade, "scaleY", startScaleFactor, 1f)
        );
        animatorSet4.setStartDelay(300);
        animatorSet4.setDuration(500);

        // Khởi chạy các AnimatorSet
        AnimatorSet mainAnimatorSet = new AnimatorSet();
        mainAnimatorSet.playSequentially(animatorSetResult, animatorSet, animatorSet4);
        mainAnimatorSet.start();
    }
}
