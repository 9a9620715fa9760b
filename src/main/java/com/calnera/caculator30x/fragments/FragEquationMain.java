/*
 * Shows a menu list of eight entries whose titles come from string resources, and tapping one
 * passes its ItemMenuSub to MainActivity.clickItemEquation. AdsBaseFragment drives creation:
 * getRootView supplies the layout and processCreateView wires the list. onResume registers this
 * fragment with MainActivity through setmFragBase.
 */
package com.calnera.caculator30x.fragments;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.dapter.AdapterMenuSub;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.model.ItemMenuSub;
import com.calnera.caculator30x.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class FragEquationMain extends AdsBaseFragment {
    public static FragEquationMain newIntansce() {
        // Stores the EQUATIONS id under key_type in the arguments; this class itself never reads
        // it back.
        FragEquationMain fragment = new FragEquationMain();
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", TYPE_PHUONG_TRINH.EQUATIONS.get_id());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void processCreateView(View view) {
        init(view);
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        // Reuses the convert_main layout, which provides the list_convert_main ListView.
        return inflater.inflate(R.layout.convert_main,
                container, false);
    }

    private void init(View view) {
        FragmentActivity activity = getActivity();
        if(activity == null) {
            return;
        }
        ListView listView = (ListView) view.findViewById(R.id.list_convert_main);
        // A transparent divider works as plain spacing between rows.
        listView.setDivider(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        // Converts 8 density units to pixels, with a minimum of 1. Example: density 0.75 gives 6,
        // and density 0.1 would give 0, which is raised to 1.
        int height = (int) (8 * Utils4.getDensity());
        height = height < 1 ? 1 : height;
        listView.setDividerHeight(height);
        listView.setAdapter(new AdapterMenuSub(activity, getListTitle()));
        listView.setOnItemClickListener((adapterView, view1, i, l)
                -> clickItem((ItemMenuSub) view1.getTag(R.id.id_send_object)));
    }

    @Override
    public void reDrawMath() {

    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if(activity != null) {
            ((MainActivity) activity).setmFragBase(this);
        }
    }

    private void clickItem(ItemMenuSub itemMenuSub) {
        FragmentActivity activity = getActivity();
        if(activity == null) {
            return;
        }

        ((MainActivity) activity).clickItemEquation(itemMenuSub);
    }

    private List<ItemMenuSub> getListTitle() {
        List<ItemMenuSub> list = new ArrayList<>();

        // The first argument numbers the entries 1 to 8 in display order, and the second is 0 for
        // every entry.
        list.add(new ItemMenuSub(1, 0, getString(R.string.ptbac2)));
        list.add(new ItemMenuSub(2, 0, getString(R.string.ptbac3)));
        list.add(new ItemMenuSub(3, 0, getString(R.string.he2an)));
        list.add(new ItemMenuSub(4, 0, getString(R.string.he3an)));
        list.add(new ItemMenuSub(5, 0, getString(R.string.batpt1)));
        list.add(new ItemMenuSub(6, 0, getString(R.string.batpt2)));
        list.add(new ItemMenuSub(7, 0, getString(R.string.batpt3)));
        list.add(new ItemMenuSub(8, 0, getString(R.string.batpt4)));

        return list;
    }
}
