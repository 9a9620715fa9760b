/*
 * A fragment that hides its two views when created and when paused. On each resume it animates
 * them in one after the other: the block grows and fades in first, then the description. Because
 * the views are hidden on pause, every resume replays the animation from the start.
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

public class FragFor extends Fragment {
    private RelativeLayout layoutBlock;
    private TextView desUpgrade;

    /**
     * Empty public constructor that the fragment framework uses to re-create the fragment.
     */
    public FragFor() {

    }

    @Override
    public View onCreateView(LayoutInflater inf, ViewGroup parent, Bundle state) {
        View view = inf.inflate(R.layout.frag_fore, parent, false);
        layoutBlock = view.findViewById(R.id.content_block_ads);
        desUpgrade = view.findViewById(R.id.des_upgrade);
        // Hidden so that they do not appear at full opacity before onResume starts the animation.
        layoutBlock.setVisibility(View.GONE);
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
        // Resets the views so that the next resume starts the animation from a hidden state.
        layoutBlock.setVisibility(View.GONE);
        desUpgrade.setVisibility(View.GONE);
    }

    private void animateViews() {
        // The views are null until onCreateView has run.
        if (layoutBlock != null && desUpgrade != null) {

            layoutBlock.setVisibility(View.VISIBLE);
            desUpgrade.setVisibility(View.VISIBLE);

            // Starts at alpha 0 and 0.4 scale, which match the animators' start values, so nothing
            // jumps when the animation begins.
            layoutBlock.setAlpha(0.0f);
            layoutBlock.setScaleX(0.4f);
            layoutBlock.setScaleY(0.4f);

            desUpgrade.setAlpha(0.0f);
            desUpgrade.setScaleX(0.4f);
            desUpgrade.setScaleY(0.4f);

            AnimatorSet animatorSetLayoutBlock = new AnimatorSet();
            animatorSetLayoutBlock.playTogether(
                    ObjectAnimator.ofFloat(layoutBlock, "alpha", 0.0f, 1.0f),
                    ObjectAnimator.ofFloat(layoutBlock, "scaleX", 0.4f, 1f),
                    ObjectAnimator.ofFloat(layoutBlock, "scaleY", 0.4f, 1f)
            );
            animatorSetLayoutBlock.setDuration(500);

            AnimatorSet animatorSetDesUpgrade = new AnimatorSet();
            animatorSetDesUpgrade.playTogether(
                    ObjectAnimator.ofFloat(desUpgrade, "alpha", 0.0f, 1.0f),
                    ObjectAnimator.ofFloat(desUpgrade, "scaleX", 0.4f, 1f),
                    ObjectAnimator.ofFloat(desUpgrade, "scaleY", 0.4f, 1f)
            );
            animatorSetDesUpgrade.setStartDelay(500);
            animatorSetDesUpgrade.setDuration(500);

            AnimatorSet animatorSet = new AnimatorSet();
            // The second set starts after the first ends at 500 ms. Its own 500 ms start delay
            // means the description appears at 1000 ms and finishes at 1500 ms.
            animatorSet.playSequentially(animatorSetLayoutBlock, animatorSetDesUpgrade);

            animatorSet.start();

        }
    }

}
