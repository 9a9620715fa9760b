package com.calnera.caculator30x.start;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.calnera.caculator30x.grapfic.DrawAll;
import com.calnera.caculator30x.grapfic.MyMathAll;
import com.calnera.caculator30x.grapfic.Perspective2;

public class FragStart2 extends Fragment {

    private static class ViewHolder {
        private DrawAll drawMathDetail;
        private MyMathAll mTvMathAll;
        private Perspective2 perspectiveDetail;
    }

    private RelativeLayout viewChitietgiai, layoutItemDetail;
    private TextView desUpgrade;

    @Override
    public void onResume() {
        super.onResume();
        // Replays the entrance animation every time the fragment returns to the foreground.
        animateViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hidden on pause so the next onResume starts the views from hidden instead of their final
        // state.
        viewChitietgiai.setVisibility(View.GONE);
        layoutItemDetail.setVisibility(View.GONE);
        desUpgrade.setVisibility(View.GONE);
    }

    /**
     * Fades in and grows three views one after another: layoutItemDetail at 0–500 ms,
     * viewChitietgiai at 800–1300 ms, desUpgrade at 1600–2100 ms.
     */
    private void animateViews() {
        // Returns without animating if the views are not yet assigned.
        if (viewChitietgiai == null || desUpgrade == null) {
            return;
        }

        // Hiển thị các view
        viewChitietgiai.setVisibility(View.VISIBLE);
        layoutItemDetail.setVisibility(View.VISIBLE);
        desUpgrade.setVisibility(View.VISIBLE);

        // Alpha 0 keeps each view invisible while it waits for its turn in the sequence.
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
        // This set and the next scale from 0.2 to 0.8, so these views end at 80% size.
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
        // Only desUpgrade grows from startScaleFactor to full size.
        animatorSet4.playTogether(
                ObjectAnimator.ofFloat(desUpgrade, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(desUpgrade, "scaleX", startScaleFactor, 1f),
                ObjectAnimator.ofFloat(desUpgrade, "scaleY", startScaleFactor, 1f)
        );
        animatorSet4.setStartDelay(300);
        animatorSet4.setDuration(500);

        // Khởi chạy các AnimatorSet
        AnimatorSet mainAnimatorSet = new AnimatorSet();
        // Each child's start delay still applies in sequence, adding a 300 ms gap before the
        // second and third sets.
        mainAnimatorSet.playSequentially(animatorSetResult, animatorSet, animatorSet4);
        mainAnimatorSet.start();
    }

}
