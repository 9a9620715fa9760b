/*
 * Shows an onboarding page whose six feature images and one description line pop in one after
 * another each time the page resumes. onCreateView inflates the layout, keeps references to the
 * views and hides them. onResume calls animateViews, which makes the views visible and chains a
 * fade-and-grow animation for each image, then one for the text. onPause hides the images again,
 * so the sequence replays on every return to the page.
 */
package com.calnera.caculator30x.start;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;

public class FragStart5 extends Fragment {

    /**
     * Held between onCreateView and the lifecycle callbacks, and animated in this order, image1
     * first.
     */
    private ImageView image1, image2, image3, image4, image5, image6;
    private TextView desUpgrade;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_start5, container, false);
        image1 = view.findViewById(R.id.start_convert);
        image2 = view.findViewById(R.id.start_vector);
        image3 = view.findViewById(R.id.start_matrix);
        image4 = view.findViewById(R.id.start_math);
        image5 = view.findViewById(R.id.start_physical);
        image6 = view.findViewById(R.id.start_hoahoc);

        // Hidden from the start so nothing shows before animateViews runs its entrance sequence.
        image1.setVisibility(View.GONE);
        image2.setVisibility(View.GONE);
        image3.setVisibility(View.GONE);
        image4.setVisibility(View.GONE);
        image5.setVisibility(View.GONE);
        image6.setVisibility(View.GONE);

        desUpgrade = view.findViewById(R.id.des_upgrade);
        desUpgrade.setText(Utils.getText("des_start5", "And many more advanced features are waiting for you to discover."));
        desUpgrade.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        animateViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resetting to GONE here means the next onResume starts the images from hidden; desUpgrade
        // is not hidden here but is reset to alpha 0 inside animateViews.
        image1.setVisibility(View.GONE);
        image2.setVisibility(View.GONE);
        image3.setVisibility(View.GONE);
        image4.setVisibility(View.GONE);
        image5.setVisibility(View.GONE);
        image6.setVisibility(View.GONE);
    }

    private void animateViews() {
        // Returns without animating if any image reference is missing, rather than failing partway
        // through the chain.
        if (image1 == null || image2 == null || image3 == null || image4 == null || image5 == null || image6 == null)  return;
        ImageView[] list = new ImageView[] {image1, image2, image3, image4, image5, image6};
        // One animator per image plus one for the description text
        Animator[] animators = new Animator[7];
        int i = 0;
        for (ImageView imageView : list) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setAlpha(0f);
            imageView.setScaleX(0.4f);
            imageView.setScaleY(0.4f);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(imageView, "alpha", 0f, 1f),
                    ObjectAnimator.ofFloat(imageView, "scaleX", 0.2f, 1f),
                    ObjectAnimator.ofFloat(imageView, "scaleY", 0.2f, 1f)
            );
            // Within the sequential chain each image waits 300 ms and then animates for 200 ms, so
            // six images take about 6 × 500 = 3000 ms before the text starts.
            animatorSet.setStartDelay(300);
            animatorSet.setDuration(200);
            animators[i++] = animatorSet;
        }

        desUpgrade.setVisibility(View.VISIBLE);
        desUpgrade.setAlpha(0f);
        desUpgrade.setScaleX(0.4f);
        desUpgrade.setScaleY(0.4f);

        AnimatorSet textUpgrade = new AnimatorSet();
        textUpgrade.playTogether(
                ObjectAnimator.ofFloat(desUpgrade, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(desUpgrade, "scaleX", 0.4f, 1f),
                ObjectAnimator.ofFloat(desUpgrade, "scaleY", 0.4f, 1f)
        );
        textUpgrade.setStartDelay(300);
        textUpgrade.setDuration(500);

        // After the loop i is 6, so the text animation fills the last slot and plays after all six
        // images.
        animators[i] = textUpgrade;

        AnimatorSet mainAnimatorSet = new AnimatorSet();
        // Sequential play starts each set only when the previous one ends; the text runs from
        // about 3300 ms to 3800 ms.
        mainAnimatorSet.playSequentially(animators);
        mainAnimatorSet.start();

    }
}
