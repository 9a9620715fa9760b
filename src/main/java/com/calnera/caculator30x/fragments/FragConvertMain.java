/*
 * Shows the list of unit-conversion categories and hands a tapped category to the host activity.
 * The items come from getListTitle, whose list order is the display order. A tap reads the
 * ItemMenuSub from the row's tag and passes it to clickConvertItem, and onResume registers the
 * fragment through setmFragBase. Both paths cast the host to MainActivity, so it must be one.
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
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.dapter.AdapterMenuSub;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.model.ItemMenuSub;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.ui.BaseActivity;
import com.calnera.caculator30x.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class FragConvertMain extends AdsBaseFragment {

    /**
     * The argument "key_type" carries the CONVERT id of TYPE_PHUONG_TRINH; no other data is
     * passed.
     */
    public static FragConvertMain newIntansce() {
        FragConvertMain fragConvertMain = new FragConvertMain();
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", TYPE_PHUONG_TRINH.CONVERT.get_id());
        fragConvertMain.setArguments(bundle);
        return fragConvertMain;
    }

    @Override
    protected void processCreateView(View rootView) {
        init(rootView);
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.convert_main, container, false);
    }

    @Override
    public void reDrawMath() {

    }

    private void init(View rootView) {
        FragmentActivity activity = getActivity();
        // Without an activity this step is skipped, and the list gets no adapter.
        if (activity != null) {
            ListView listView = rootView.findViewById(R.id.list_convert_main);
            listView.setDivider(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
            // Divider height is 8 times the density, truncated, with a floor of 1. A density of
            // 2.75 gives 22, and 0.1 would give 0, which is raised to 1.
            int dpValue = (int) (Utils4.getDensity() * 8f);
            listView.setDividerHeight(dpValue <1 ? 1: dpValue);

            listView.setAdapter(new AdapterMenuSub(activity, getListTitle()));

            listView.setOnItemClickListener((adapterView, view, i, l) -> {
                // The item comes from the row view's tag under id_send_object, not from the
                // position. A row without that tag ignores taps.
                ItemMenuSub itemMenuSub = (ItemMenuSub) view.getTag(R.id.id_send_object);
                if (itemMenuSub != null) {
                    clickItem(itemMenuSub);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null)
            ((MainActivity) activity).setmFragBase(this);
    }

    private void clickItem(ItemMenuSub itemMenuSub) {
        BaseActivity activity = getBaseActivity();
        if (activity != null)
            ((MainActivity) activity).clickConvertItem(itemMenuSub);
    }

    /**
     * Ids step by 1000 and are not sorted: Currency (15000) is first and Temperature (11000) last,
     * so the list order, not the id, sets each position on screen. Each title comes from
     * Utils.getText, which is given a key and an English default.
     */
    private List<ItemMenuSub> getListTitle() {
        List<ItemMenuSub> list = new ArrayList<>();
        list.add(new ItemMenuSub(15000, GetNut.currency(), Utils.getText("currency", "Currency")));
        list.add(new ItemMenuSub(1000,  GetNut.area(), Utils.getText("area", "Area")));
        list.add(new ItemMenuSub(2000,  GetNut.cooking(), Utils.getText("cooking", "Cooking")));
        list.add(new ItemMenuSub(3000,  GetNut.storage(), Utils.getText("storage", "Digital Storage")));
        list.add(new ItemMenuSub(4000,  GetNut.energy(), Utils.getText("energy", "Energy")));
        list.add(new ItemMenuSub(5000,  GetNut.fuel(), Utils.getText("fuel_consumption", "Fuel Consumption")));
        list.add(new ItemMenuSub(6000,  GetNut.length(), Utils.getText("length", "Length / Distance")));
        list.add(new ItemMenuSub(7000,  GetNut.weight(), Utils.getText("mass", "Mass / Weight")));
        list.add(new ItemMenuSub(8000,  GetNut.power(), Utils.getText("power", "Power")));
        list.add(new ItemMenuSub(9000,  GetNut.pressure(), Utils.getText("pressure", "Pressure")));
        list.add(new ItemMenuSub(10000, GetNut.speed(), Utils.getText("speed", "Speed")));
        list.add(new ItemMenuSub(12000, GetNut.time(), Utils.getText("time", "Time")));
        list.add(new ItemMenuSub(14000, GetNut.volume(), Utils.getText("volume", "Volume")));
        list.add(new ItemMenuSub(11000, GetNut.temperature(), Utils.getText("temperature", "Temperature")));
        return list;
    }
}
