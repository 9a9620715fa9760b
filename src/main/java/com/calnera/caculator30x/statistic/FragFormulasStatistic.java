/*
 * Shows a scrollable list of statistics formulas inside MainActivity. Arguments from newInstance
 * carry the title resource, which is read when the view is built and reapplied as the title on
 * every resume. Resume also registers the fragment with MainActivity and turns on its back
 * handling, and pause turns that off again. The back button in the layout hands off to
 * MainActivity's back press.
 */
package com.calnera.caculator30x.statistic;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.fragments.AdsBaseFragmentAds;
import com.calnera.caculator30x.statistic.adapter.AdapterFormulasStatistic;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.ui.MainActivity;

public class FragFormulasStatistic extends AdsBaseFragmentAds {
    private static final String KEY_TITLE = "title";

    private int title;

    public static FragFormulasStatistic newInstance(int title) {
        FragFormulasStatistic fragment = new FragFormulasStatistic();
        Bundle bundle = new Bundle();
        // Alongside the title, stores a key_type argument set to the keyboard type id.
        bundle.putInt(KEY_TITLE, title);
        bundle.putInt("key_type", TYPE_PHUONG_TRINH.KEYBOARD.get_id());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // The host must be MainActivity; any other activity fails this cast.
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.setmFragBase(this);
            // Back handling stays on only while this screen is resumed; onPause turns it off
            // before the superclass pauses.
            mainActivity.setBackPree(true);
            setColorTitle(activity.getResources().getColor(R.color.white));
        }
        setTitle(title);
    }

    @Override
    public void onPause() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ((MainActivity) activity).setBackPree(false);
        }

        super.onPause();
    }

    @Override
    protected void processCreateView(View view) {
        Context context = view.getContext();
        view.setBackgroundColor(context.getResources().getColor(R.color.white));
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Falls back to the empty string resource when no title was passed.
            title = bundle.getInt(KEY_TITLE, R.string.empty);
        }
        init(view);
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.frag_formulas_statistic, container, false);
    }

    private void init(View view) {
        ImageView ac_back = view.findViewById(R.id.ac_back);
        // The back icon and its selection background come from the theme helpers.
        ac_back.setImageResource(GetNut.backHis());
        ac_back.setBackgroundResource(GetColor.bgSelected());
        ac_back.setOnClickListener(view1 -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ((MainActivity) activity).onBackPress();
            }
        });
        ListView lv = view.findViewById(R.id.lv_formulas_statistic);
        // Rows come from AdapterFormulasStatistic, built with this view's context.
        lv.setAdapter(new AdapterFormulasStatistic(view.getContext()));
    }

    @Override
    public void reDrawMath() {

    }
}
