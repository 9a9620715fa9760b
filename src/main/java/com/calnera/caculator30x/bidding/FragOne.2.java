package com.calnera.caculator30x.bidding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.calnera.caculator30x.grapfic.DrawAll;
import com.calnera.caculator30x.grapfic.MyMathAll;
import com.calnera.caculator30x.grapfic.Perspective2;

public class FragOne extends Fragment {
    private RelativeLayout layoutItemDetail, viewChitietgiai;
    private TextView desUpgrade;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning here replays the animation.
        animateViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hiding on pause makes the next resume replay the entrance from an empty screen.
        viewChitietgiai.setVisibility(View.GONE);
        layoutItemDetail.setVisibility(View.GONE);
        desUpgrade.setVisibility(View.GONE);
    }

    /**
     * Shows the detail views and plays their entrance animations one after another.
     */
    private void animateViews() {
        if (viewChitietgiai != null && desUpgrade != null){
            viewChitietgiai.setVisibility(View.VISIBLE);
            layoutItemDetail.setVisibility(View.VISIBLE);
            desUpgrade.setVisibility(View.VISIBLE);
            // Alpha is zeroed up front so each view stays invisible while it waits for its turn in
            // the sequence.
            viewChitietgiai.setAlpha(0.f);
            viewChitietgiai.setScaleX(0.4f);
            viewChitietgiai.setScaleY(0.4f);

            layoutItemDetail.setAlpha(0f);
            layoutItemDetail.setScaleX(0.4f);
            layoutItemDetail.setScaleY(0.4f);

            desUpgrade.setAlpha(0);
            desUpgrade.setScaleX(0.4f);
            desUpgrade.setScaleY(0.4f);
            AnimatorSet animLayoutDetail = new AnimatorSet();
            // The first two views finish at 0.8 scale. Only the upgrade text reaches full size.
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


            AnimatorSet animatorSet = new AnimatorSet();
            // Each set starts only after the previous one ends, with its own start delay added on
            // top: the layout runs 0-500 ms, the detail view 800-1300 ms, and the upgrade text
            // 1900-2400 ms.
            animatorSet.playSequentially(animLayoutDetail, animItemDetail, animDesUg);
            animatorSet.start();
        }

    }

    private static class ViewHolder{
        private MyMathAll mTvMathAll;

        private DrawAll drawMathDetail;

        private Perspective2 perspectiveDetail;
    }
}
