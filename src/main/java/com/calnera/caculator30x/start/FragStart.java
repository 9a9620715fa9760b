/*
 * An onboarding pager that shows six child pages one at a time in fragment_container, in the fixed
 * order built by the constructor. Each step also gets a row of dots marking the current page and
 * its own background color. The next and previous buttons move currentFeatureIndex, which is the
 * state that showFeature, updateProgress and getColorBg all read. Pressing next on the last page
 * hands control to MainActivity to open the calculator. rootView must be inflated before init
 * runs, because showFeature recolors it.
 */
package com.calnera.caculator30x.start;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.fragments.AdsBaseFragment;
import com.calnera.caculator30x.task.MainExecutor;
import com.calnera.caculator30x.task.TaskGetImageTheme;
import com.calnera.caculator30x.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class FragStart extends AdsBaseFragment implements View.OnClickListener {

    /**
     * Index of the page on screen, kept within 0..listFragFeatures.size()-1 by clickNext and
     * clickPrevious.
     */
    private int currentFeatureIndex = 0;
    private ImageView btnNext;
    private ImageView btnPrevious;
    /**
     * The same page instances are reused on every replace. The list's order is the step order, and
     * its size sets both the dot count and which step counts as last.
     */
    private final List<Fragment> listFragFeatures = new ArrayList<>();

    /**
     * One dot per page, index-aligned with listFragFeatures.
     */
    private final List<View> viewProgress = new ArrayList<>();

    public FragStart() {
        listFragFeatures.add(new FragStart1());
        listFragFeatures.add(new FragStart2());
        listFragFeatures.add(new FragStart3());
        listFragFeatures.add(new FragStart4());
        listFragFeatures.add(new FragTwo());
        listFragFeatures.add(new FragStart5());
    }

    /**
     * 6 dp converted to pixels; for example, a density of 2.0 gives 12 px.
     */
    final int dotSize = (int) (6 * Utils4.getDensity());
    /**
     * A single LayoutParams instance is shared by every dot, so the margins set in init apply to
     * all of them.
     */
    final LinearLayout.LayoutParams dotLayoutParams
            = new LinearLayout.LayoutParams(dotSize, dotSize);

    public static FragStart newIntansce() {
        return new FragStart();
    }

    View rootView;

    @Override
    protected void processCreateView(View view) {
        view.setBackgroundColor(Color.parseColor("#F7F5EE"));
        init(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        MainExecutor.getInstance().execute(new TaskGetImageTheme());
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.frag_start, container, false);
        return rootView;
    }

    private void init(View view) {
        btnNext = view.findViewById(R.id.btn_start_next);
        btnNext.setOnClickListener(this);
        btnPrevious = view.findViewById(R.id.btn_start_previous);
        btnPrevious.setOnClickListener(this);
        LinearLayout layoutProgress = view.findViewById(R.id.layout_dot);

        // A 6 dp margin on every side, so two neighboring dots sit 12 dp apart.
        int padding = (int) (6 * Utils4.getDensity());
        dotLayoutParams.setMargins(padding, padding, padding, padding);

        // Both branches use the same size; only the drawable marks the current step.
        for (int i = 0, n = listFragFeatures.size(); i < n; i++) {
            View dot = new View(view.getContext());
            if (i == currentFeatureIndex) {
                dot.setLayoutParams(dotLayoutParams);
                dot.setBackgroundResource(R.drawable.bg_step_current_start);
            } else {
                dot.setLayoutParams(dotLayoutParams);
                dot.setBackgroundResource(R.drawable.bg_step);
            }
            viewProgress.add(dot);
            layoutProgress.addView(dot);
        }

        showFeature(currentFeatureIndex);
    }

    /**
     * Restyles every dot, so exactly one (the one at currentFeatureIndex) shows the current-step
     * drawable.
     */
    private void updateProgress() {
        for (int i = 0, n = viewProgress.size(); i < n; i++) {
            View dot = viewProgress.get(i);
            if (i == currentFeatureIndex) {
                dot.setLayoutParams(dotLayoutParams);
                dot.setBackgroundResource(R.drawable.bg_step_current_start);
            } else {
                dot.setLayoutParams(dotLayoutParams);
                dot.setBackgroundResource(R.drawable.bg_step);
            }
        }
    }

    /**
     * The page is chosen by pos, but the previous-button visibility reads currentFeatureIndex, so
     * callers must update the index first and pass that same value.
     */
    private void showFeature(int pos) {
        if(currentFeatureIndex == 0) {
            btnPrevious.setVisibility(View.GONE);
        } else {
            btnPrevious.setVisibility(View.VISIBLE);
        }

        FragmentTransaction t = getChildFragmentManager().beginTransaction();
        // Because the page instances are reused, a page shown again goes through its lifecycle
        // again, which replays the animations in FragStart3 and FragStart4.
        t.replace(R.id.fragment_container, listFragFeatures.get(pos));
        t.commit();
        updateLayout();
    }

    private void updateLayout() {
        rootView.setBackgroundColor(getColorBg(currentFeatureIndex));
        updateProgress();
    }

    /**
     * Maps each step index to a color. Index 0 and any index outside 1..5 fall to the default,
     * which matches the color for step 4.
     */
    private int getColorBg(int currentFeature) {
        switch (currentFeature) {
            case 1: return Color.parseColor("#FFEDDD");
            case 2: return Color.parseColor("#CEF3E9");
            case 3: return Color.parseColor("#FFDFDF");
            case 4: return Color.parseColor("#F7F5EE");
            case 5: return Color.parseColor("#F6E9E7");
            default:
                return Color.parseColor("#F7F5EE");
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.btn_start_previous) {
            clickPrevious();
        } else if(id == R.id.btn_start_next) {
            clickNext();
        }
    }

    /**
     * With six pages, indexes 0..4 advance, using pre-increment so the index is updated before
     * showFeature reads it. At index 5, clickSart runs instead.
     */
    private void clickNext() {
        if (currentFeatureIndex < listFragFeatures.size() - 1) {
            showFeature(++currentFeatureIndex);
        } else {
            clickSart();
        }
    }

    /**
     * Does nothing on the first page, where the button is also hidden.
     */
    private void clickPrevious() {
        if (currentFeatureIndex > 0) {
            --currentFeatureIndex;
            showFeature(currentFeatureIndex);
        }
    }

    /**
     * Does nothing while detached, when getActivity is null. The host must be MainActivity, or the
     * cast throws.
     */
    private void clickSart() {
        FragmentActivity context = getActivity();
        if (context != null) {
            ((MainActivity)context).openCalculatorAfterStart(TYPE_PHUONG_TRINH.NORMAL);
        }
    }

    @Override
    public void reDrawMath() {

    }
}
