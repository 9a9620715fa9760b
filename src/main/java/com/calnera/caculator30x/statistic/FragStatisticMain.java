/*
 * Builds the statistics menu screen as a list of four entries, each pairing an id with a title and
 * a subtitle string resource, and shows them through AdapterStatisticMain. Tapping a row reads the
 * StaticModel stored in that row view's tag and forwards its id and equation to the host activity.
 * The host is cast to MainActivity in onResume and on every click, and onResume registers this
 * fragment with that activity as its current fragment.
 */
package com.calnera.caculator30x.statistic;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.fragments.AdsBaseFragment;
import com.calnera.caculator30x.statistic.adapter.AdapterStatisticMain;
import com.calnera.caculator30x.statistic.model.StaticModel;
import com.calnera.caculator30x.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class FragStatisticMain extends AdsBaseFragment {

    /**
     * Puts the STATISTIC type id into the fragment arguments under "key_type", so this factory
     * should be used instead of the bare constructor.
     */
    public static FragStatisticMain newIntansce() {
        FragStatisticMain frag = new FragStatisticMain();
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", TYPE_PHUONG_TRINH.STATISTIC.get_id());
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void processCreateView(View view) {
        init(view);
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.frag_statistic_main, container, false);
    }

    private void init(View view) {
        Activity activity = getActivity();

        // A detached fragment skips all setup, so the list stays without adapter or click
        // listener.
        if (activity != null) {
            ListView lvMain = view.findViewById(R.id.lv_statistics_main);
            lvMain.setDivider(new ColorDrawable(activity.getResources().getColor(
                    android.R.color.transparent)));

            // Divider gap of 8 density units, clamped to at least 1 pixel; at density 2 it is 16
            // px, and only a product below 1 falls back to 1.
            int dividerHeight = (int) (Utils4.getDensity() * 8);
            lvMain.setDividerHeight(dividerHeight < 1 ? 1 : dividerHeight);

            AdapterStatisticMain adapter = new AdapterStatisticMain(activity, getListTitle());
            lvMain.setAdapter(adapter);

            lvMain.setOnItemClickListener((parent, view1, position, id) -> {
                // The clicked model comes from the row view's tag, not from the adapter position,
                // so every row the adapter builds must carry a StaticModel under id_send_object.
                StaticModel model = (StaticModel) view1.getTag(R.id.id_send_object);
                clickItem(model);
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        FragmentActivity activity = getActivity();

        if (activity != null) {
            // The cast throws ClassCastException if the host activity is not MainActivity.
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.setmFragBase(this);
        }
    }

    private void clickItem(StaticModel model) {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            MainActivity mainActivity = (MainActivity) activity;

            mainActivity.clickStatisticItem(model.getId(), model.getEquation());
        }
    }

    private List<StaticModel> getListTitle() {
        List<StaticModel> list = new ArrayList<>();

        // Insertion order is the order handed to the adapter, and the first number (1000 to 4000)
        // is what clickStatisticItem later receives as the model id.
        list.add(new StaticModel(1000, R.string.statistic_1_var, R.string.statistic_a_variable));
        list.add(new StaticModel(2000, R.string.statistic_2_var, R.string.statistic_2_variables));
        list.add(new StaticModel(3000, R.string.statistic_kc, R.string.statistic_co_kc));
        list.add(new StaticModel(4000, R.string.statistic_formulas_icon, R.string.statistic_formulas));

        return list;
    }

    @Override
    public void reDrawMath() {

    }
}
